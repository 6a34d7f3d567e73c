package com.jallenia.drivingtest.ui.callvideo

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.drivingtest.repository.bean.VideoBean

class VideoListActivity : AppCompatActivity() {

    companion object Launcher {
        fun startActivity(context: Context, videoList: List<VideoBean>, startPosition: Int) {
            context.startActivity(
                Intent(context, VideoListActivity::class.java)
                    .putExtra("VIDEO_LIST", ArrayList(videoList))
                    .putExtra("START_POSITION", startPosition)
            )
        }
    }
}
