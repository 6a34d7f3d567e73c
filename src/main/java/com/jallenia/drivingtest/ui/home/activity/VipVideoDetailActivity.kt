package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VideoBean

class VipVideoDetailActivity : AppCompatActivity() {

    companion object navigator {
        fun startActivity(context: Context, videoList: List<VideoBean>, position: Int, stage: StageEnum) {
            context.startActivity(
                Intent(context, VipVideoDetailActivity::class.java)
                    .putExtra("VIDEO_LIST", ArrayList(videoList))
                    .putExtra("POSITION", position)
                    .putExtra("STAGE_ENUM", stage)
            )
        }
    }
}
