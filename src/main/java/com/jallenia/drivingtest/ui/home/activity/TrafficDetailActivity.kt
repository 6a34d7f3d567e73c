package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.drivingtest.repository.bean.TrafficSignResult

class TrafficDetailActivity : AppCompatActivity() {

    companion object {
        fun startActivity(context: Context, title: String, list: ArrayList<TrafficSignResult>?, position: Int) {
            context.startActivity(
                Intent(context, TrafficDetailActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("SIGN_LIST", list)
                    .putExtra("POSITION", position)
            )
        }
    }
}
