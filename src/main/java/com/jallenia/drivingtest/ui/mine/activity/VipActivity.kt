package com.jallenia.drivingtest.ui.mine.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.drivingtest.repository.bean.StageEnum

class VipActivity : AppCompatActivity() {

    companion object navigator {
        fun startActivity(context: Context, stage: StageEnum) {
            context.startActivity(Intent(context, VipActivity::class.java).putExtra("STAGE_ENUM", stage))
        }
    }
}
