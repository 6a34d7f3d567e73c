package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.drivingtest.repository.bean.StageEnum

class MustDoActivity : AppCompatActivity() {

    companion object navigator {
        fun startActivity(context: Context, stage: StageEnum) {
            context.startActivity(Intent(context, MustDoActivity::class.java).putExtra("STAGE_ENUM", stage))
        }
    }
}
