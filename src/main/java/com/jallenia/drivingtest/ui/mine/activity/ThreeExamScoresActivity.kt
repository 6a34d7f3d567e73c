/*
 * Shows the result of a finished exam: the time used, the unanswered and wrong counts, the score
 * and a pass or fail banner. initView wires the buttons and asks the view model to load both the
 * question list and the achievement record. The achievement arrives through the observer
 * registered in initDataObserver and is rendered by onAchievementChanged. The retry button starts
 * a new exam session built from the loaded question list and then closes this screen.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.view.View
import com.obsadex.drivingtest.databinding.ActivityExamScoresBinding
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.db.table.AchievementEntity
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.SanLiKaoShiAnswerActivity
import com.jallenia.drivingtest.ui.mine.viewmodel.ThreeExamScoresViewModel
import unnamed.ExamConfig
import unnamed.span
import unnamed.toColor

/**
 * 考试成绩
 */
class ThreeExamScoresActivity : BusinessBaseActivity<ThreeExamScoresViewModel, ActivityExamScoresBinding>() {

    private fun onAchievementChanged(achievement: AchievementEntity) {
        // 计算用时
        val secondsInHour = achievement.time % (60 * 60 * 24) % (60 * 60)
        val minute = secondsInHour / 60
        val seconds = secondsInHour % 60
        mDataBinding.tvTime.text = "用时：${minute}分${seconds}秒"

        // 计算未答题数
        val total = achievement.total
        val correctCount = achievement.correctCount
        val errorCount = achievement.errorCount
        // Questions counted as neither correct nor wrong are treated as unanswered; for example,
        // 100 total, 80 correct and 5 wrong leaves 15.
        val emptyCount = total - correctCount - errorCount
        mDataBinding.tvUnansweredCount.text = "$emptyCount"
        mDataBinding.tvErrorCount.text = "$errorCount"

        // 计算分数
        val score = correctCount * 5
        // An out-of-range score returns before the score, the result banner and the total are
        // updated, although the time and the counts above are already shown.
        if (score !in 0..100) return

        mDataBinding.tvScore.text = "$score"
        val isPass = score >= 90
        updateResultView(isPass)

        // 显示总题数
        if (ExamConfig.isShowTotal()) {
            mDataBinding.tvTotal.text = "$total"
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onFinishClick(view: View) {
        finish()
    }

    private fun onPracticeWrongClick(view: View) {
        val qids = arrayListOf<Int>()
        // Picks up to 20 questions in random order; a null list yields an empty id list, which is
        // still passed on.
        mViewModel.questionList?.shuffled()?.take(20)?.forEach { qids.add(it.qid) }
        SanLiKaoShiAnswerActivity.startActivity(
             this,
            ExamTypeEnum.SAN_LI_KAO_SHI,
            "9_9_9_9_1",
            qids,
            StageEnum.STAGE1
        )
        finish()
    }

    private fun updateResultView(isPass: Boolean) {
        if (isPass) {
            mDataBinding.tvResult.text = span {
                span("恭喜你   ")
                span("成绩合格！") {
                    foregroundColor("#00BA42".toColor())
                }
            }
            mDataBinding.vResultBg.setBackgroundColor("#06DF6C".toColor())
            mDataBinding.ivResult.setImageResource(R.drawable.ic_pass)
        } else {
            mDataBinding.vResultBg.setBackgroundColor("#FF7377".toColor())
            mDataBinding.ivResult.setImageResource(R.drawable.ic_no_pass)
            mDataBinding.tvResult.text = span {
                span("很遗憾   ")
                span("不合格") {
                    foregroundColor("#FF0000".toColor())
                }
            }
        }
    }

    override fun initDataObserver() {
        mViewModel.achievementData.observe(this) { achievement -> onAchievementChanged(achievement) }
    }

    override fun getLayoutId() = R.layout.activity_exam_scores

    override fun initView() {
        mDataBinding.toolbar.ivBack.setOnClickListener {view-> onBackClick(view)}
        mDataBinding.toolbar.tvTitle.text = "考试成绩"
        mDataBinding.tvFinish.setOnClickListener {view-> onFinishClick(view)}
        mDataBinding.tvRetry.setOnClickListener {view-> onPracticeWrongClick(view)}
        // 初始化数据
        mViewModel.loadQuestionList()
        mViewModel.loadAchievement()
    }

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar
}
