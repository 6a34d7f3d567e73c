package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum

class AnswerActivity : AppCompatActivity() {

    companion object navigator {
        fun startActivity(context: Context, examTypeEnum: ExamTypeEnum, params: String, questions: ArrayList<Int>, stage: StageEnum) {
            context.startActivity(
                Intent(context, AnswerActivity::class.java)
                    .putExtra("EXAM_TYPE", examTypeEnum)
                    .putExtra("PARAMS", params)
                    .putExtra("QUESTIONS", questions)
                    .putExtra("STAGE_ENUM", stage)
            )
        }
    }
}
