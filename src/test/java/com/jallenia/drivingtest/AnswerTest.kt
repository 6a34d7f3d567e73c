package com.jallenia.drivingtest

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.csdrivingts.tutor.R
import com.jallenia.base.net.Result
import com.jallenia.drivingtest.StandIn.await
import com.jallenia.drivingtest.StandIn.call
import com.jallenia.drivingtest.db.table.AchievementEntity
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.SanLiKaoShiAnswerActivity
import com.jallenia.drivingtest.ui.home.adapter.SubjectItemAdapter
import com.jallenia.drivingtest.ui.mine.activity.ThreeExamScoresActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AchievementDao
import unnamed.IdKeys
import unnamed.NetRepository
import unnamed.QuestionBankDao
import unnamed.QuestionCountRepository

@RunWith(RobolectricTestRunner::class)
class AnswerTest {
    private val repo = NetRepository()
    private val key = IdKeys.build(1, 0, 1, 1)

    @Before
    fun setUp() = StandIn.use()

    private fun <T> Result<T>.data() = (this as Result.Success).data

    private fun RecyclerView.row(i: Int): View {
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private inline fun <reified A : Activity> open(intent: Intent) =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    private fun practice(vararg ids: Int): AnswerActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AnswerActivity.startActivity(host, ExamTypeEnum.LIAN_XI, key, arrayListOf(*ids.toTypedArray()), StageEnum.STAGE1)
        return open<AnswerActivity>(shadowOf(host).nextStartedActivity).also { a -> await { a.mDataBinding.tvQuestion.text.isNotEmpty() } }
    }

    @Test
    fun aRightPickCountsAndAWrongOneShowsTheAnswerAndGoesToTheWrongList() {
        val a = practice(1001, 1002)
        assertEquals("驾驶机动车在道路上违反道路交通安全法的行为，属于什么行为？", a.mDataBinding.tvQuestion.text)
        a.mDataBinding.rvAnswer.row(0).performClick()
        await { call { QuestionCountRepository.countQuestions(key) } == 1 }
        assertEquals("1", (a.findViewById<TextView>(R.id.tv_correct_count))!!.text)

        a.findViewById<View>(R.id.tv_next)!!.performClick()
        a.mDataBinding.rvAnswer.row(0).performClick()
        val options = a.mDataBinding.rvAnswer.adapter as SubjectItemAdapter
        assertEquals(listOf(false, true, null, null), options.data.map { it.correct })
        assertEquals(View.VISIBLE, a.mDataBinding.rvAnswer.row(0).findViewById<View>(R.id.iv_answer)!!.visibility)
        assertEquals(View.VISIBLE, a.mDataBinding.llExplain.visibility)
        await { call { repo.getMyWrong(0, 1, 1) }.data().qids == listOf(1002) }
    }

    @Test
    fun collectingPutsTheQuestionInTheCollectedList() {
        val a = practice(1003)
        a.findViewById<View>(R.id.iv_favorite)!!.performClick()
        await { call { repo.getMyCollect(0, 1, 1) }.data().qids == listOf(1003) }
        await { a.findViewById<TextView>(com.jallenia.ad.R.id.tv_right)!!.text == "已收藏" }
    }

    @Test
    fun theMockExamHidesAnswersUntilHandedInThenScoresItIntoTheGradeList() {
        val start = open<MockExamActivity>(Intent(RuntimeEnvironment.getApplication(), MockExamActivity::class.java).putExtra("STAGE_ENUM", StageEnum.STAGE1))
        await { start.mDataBinding.tvRule.text.isNotEmpty() }
        start.mDataBinding.tvStart.performClick()
        val intent = shadowOf(start).nextStartedActivity
        val paper = intent.getIntegerArrayListExtra("QUESTIONS")!!
        assertEquals(call { repo.getQuestionIds(1, 0, 1, 1) }.data().list.map { it.qid }.sorted(), paper.sorted())

        val a = open<AnswerActivity>(intent)
        await { a.mDataBinding.tvQuestion.text.isNotEmpty() }
        val first = call { QuestionBankDao.questions(paper.take(1)) }.single()
        first.answer.forEach { a.mDataBinding.rvAnswer.row(it - 'A').performClick() }
        if (first.type == 3) a.mDataBinding.tvConfirm.performClick()
        assertEquals(View.GONE, a.mDataBinding.llExplain.visibility)
        assertTrue((a.mDataBinding.rvAnswer.adapter as SubjectItemAdapter).data.all { it.correct == null })

        a.mDataBinding.tvSubmit.performClick()
        confirm()
        assertEquals("1分", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_score)!!.text)
        assertEquals(View.VISIBLE, a.mDataBinding.llExplain.visibility)
        await { call { repo.getGradeList(1, 1) }.data().list.orEmpty().map { it.score to it.is_pass } == listOf(1 to 0) }
    }

    @Test
    fun theSanLiResultShowsOnTheScoresScreenAsPassedAtNinety() {
        val scores = open<ThreeExamScoresActivity>(Intent(RuntimeEnvironment.getApplication(), ThreeExamScoresActivity::class.java))
        await { scores.mViewModel.questionList != null }
        scores.mDataBinding.tvRetry.performClick()
        val test = open<SanLiKaoShiAnswerActivity>(shadowOf(scores).nextStartedActivity)
        await { test.mDataBinding.tvQuestion.text.isNotEmpty() }
        val questions = call { QuestionBankDao.questions(test.intent.getIntegerArrayListExtra("QUESTIONS")!!) }
        assertEquals(20, questions.size)
        questions.forEachIndexed { i, q ->
            val right = q.answer[0] - 'A'
            test.mDataBinding.rvAnswer.row(if (i < 18) right else (right + 1) % q.options.size).performClick()
            test.mDataBinding.tvNext.performClick()
        }
        test.mDataBinding.tvSubmit.performClick()
        confirm()
        await { shadowOf(test).peekNextStartedActivity() != null }

        val result = open<ThreeExamScoresActivity>(shadowOf(test).nextStartedActivity)
        await { result.mDataBinding.tvScore.text == "90" }
        assertEquals("恭喜你   成绩合格！", result.mDataBinding.tvResult.text.toString())
        assertEquals("2", result.mDataBinding.tvErrorCount.text)
        assertEquals("20", result.mDataBinding.tvTotal.text)
    }

    @Test
    fun aSanLiScoreBelowNinetyFails() {
        call { AchievementDao.insert(AchievementEntity(75, 20, 17, 1)) }
        val scores = open<ThreeExamScoresActivity>(Intent(RuntimeEnvironment.getApplication(), ThreeExamScoresActivity::class.java))
        await { scores.mDataBinding.tvScore.text == "85" }
        assertEquals("很遗憾   不合格", scores.mDataBinding.tvResult.text.toString())
        assertEquals("2", scores.mDataBinding.tvUnansweredCount.text)
        assertEquals("用时：1分15秒", scores.mDataBinding.tvTime.text)
    }
}
