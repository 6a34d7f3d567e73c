/*
 * Runs a 三力 test over the question ids passed in the intent. The view model loads the questions,
 * each question is shown alone with its options as a single-choice list, and submitting grades the
 * answered questions and saves a result. The questions and options lists are index-aligned and are
 * replaced together when the questions arrive. position tracks the shown index for the previous
 * and next buttons. Grading reads only the selected flags stored in options, so a pick survives
 * paging away and back.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.recyclerview.widget.LinearLayoutManager
import com.csdrivingts.tutor.R
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.db.table.AchievementEntity
import com.jallenia.drivingtest.db.table.QuestionEntity
import com.jallenia.drivingtest.repository.bean.AnswerBean
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.SanLiKaoShiSubjectItemAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.AnswerViewModel
import com.jallenia.drivingtest.ui.mine.activity.ThreeExamScoresActivity
import com.jallenia.drivingtest.util.DialogHelper
import com.obsadex.drivingtest.databinding.ActivitySanLiAnswerBinding

/**
 * 三力测试：选完交卷，成绩存入本地并打开考试成绩页。
 */
class SanLiKaoShiAnswerActivity : BusinessBaseActivity<AnswerViewModel, ActivitySanLiAnswerBinding>() {

    companion object {
        fun startActivity(context: Context, examTypeEnum: ExamTypeEnum, params: String, questions: ArrayList<Int>, stage: StageEnum) {
            context.startActivity(
                Intent(context, SanLiKaoShiAnswerActivity::class.java)
                    .putExtra("EXAM_TYPE", examTypeEnum)
                    .putExtra("PARAMS", params)
                    .putExtra("QUESTIONS", questions)
                    .putExtra("STAGE_ENUM", stage)
            )
        }
    }

    /**
     * Taken when the activity object is constructed, so the elapsed time includes loading the
     * questions.
     */
    private val startTime = SystemClock.elapsedRealtime()
    private var questions = listOf<QuestionEntity>()
    /**
     * options[i] holds the choices of questions[i]. These AnswerBean objects are kept across pages
     * and carry the selection.
     */
    private var options = listOf<List<AnswerBean>>()
    /**
     * Index of the question on screen. The previous and next buttons keep it within 0 to
     * questions.size - 1.
     */
    private var position = 0

    override fun getLayoutId() = R.layout.activity_san_li_answer

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.toolbar.tvTitle.text = "三力测试"
        mDataBinding.rvAnswer.layoutManager = LinearLayoutManager(this)
        mDataBinding.tvPre.setOnClickListener { if (position > 0) show(position - 1) }
        mDataBinding.tvNext.setOnClickListener { if (position < questions.size - 1) show(position + 1) }
        mDataBinding.tvSubmit.setOnClickListener { DialogHelper.showConfirm(this, message = "确定交卷吗？") { handIn() } }
        // A missing QUESTIONS extra becomes an empty list, which the observer turns into a toast
        // and a finish.
        mViewModel.loadQuestions(intent.getIntegerArrayListExtra("QUESTIONS").orEmpty(), null)
    }

    override fun initDataObserver() {
        mViewModel.questions.observe(this) { list ->
            if (list.isEmpty()) {
                ToastUtil.showShort("暂无题目")
                finish()
                return@observe
            }
            questions = list
            // Options are numbered from 1, so the first option gets answerNumber 1, which handIn
            // maps back to 'A'.
            options = list.map { q -> q.options.mapIndexed { i, text -> AnswerBean(text, i + 1) } }
            show(0)
        }
    }

    /**
     * Builds a fresh adapter each time a question is shown, with results hidden, over the stored
     * AnswerBean list of that question.
     */
    private fun show(index: Int) {
        position = index
        mDataBinding.tvNumber.text = "${index + 1}/${questions.size}"
        mDataBinding.tvQuestion.text = questions[index].question
        mDataBinding.rvAnswer.adapter = SanLiKaoShiSubjectItemAdapter().apply {
            setShowResult(false)
            setList(options[index])
            // A tap clears the flag on every other option of this question and sets it on the
            // tapped one only. It then passes the index to the adapter and redraws.
            setOnItemClickListener { _, _, i ->
                options[index].forEachIndexed { j, bean -> bean.selected = j == i }
                setSelectedIndex(i)
                notifyDataSetChanged()
            }
        }
    }

    private fun handIn() {
        // mapNotNull drops unanswered questions. Each answered question becomes true when the
        // letter of its pick equals the stored answer. For example, answerNumber 3 gives 'A' + 2 =
        // 'C', which is correct when the answer is "C".
        val picks = questions.indices.mapNotNull { i ->
            options[i].firstOrNull { it.selected }?.let { "${'A' + it.answerNumber - 1}" == questions[i].answer }
        }
        // Whole seconds, because integer division truncates.
        val time = (SystemClock.elapsedRealtime() - startTime) / 1000
        // The record gets the question total, the correct count and the wrong count. Unanswered
        // questions count as neither, so correct plus wrong can be less than the total. The score
        // page opens only from the save callback.
        mViewModel.saveAchievement(AchievementEntity(time, questions.size, picks.count { it }, picks.count { !it })) {
            startActivity(Intent(this, ThreeExamScoresActivity::class.java))
            finish()
        }
    }
}
