/*
 * Drives the answering screens through their views under Robolectric: practice, the wrong and
 * collected lists, pictures, the mock exam and the 三力 test. Results are checked both on screen and
 * through QuestionCountRepository, QuestionBankDao and AchievementDao. Each test begins with
 * StandIn.use(). From the home page, subjectOne waits for practice ids, practice opens 顺序练习 on its
 * first question, and listed returns the ids a list hands to AnswerActivity.
 */
package com.jallenia.drivingtest

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.csdrivingts.tutor.R
import com.jallenia.base.net.Result
import com.jallenia.drivingtest.StandIn.await
import com.jallenia.drivingtest.StandIn.call
import com.jallenia.drivingtest.db.table.AchievementEntity
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.ClassifyTestActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.SanLiKaoShiAnswerActivity
import com.jallenia.drivingtest.ui.home.adapter.SubjectItemAdapter
import com.jallenia.drivingtest.ui.home.activity.WrongAndCollectMineActivity
import com.jallenia.drivingtest.ui.mine.activity.ThreeExamScoresActivity
import com.jallenia.drivingtest.ui.mine.activity.TranscriptsActivity
import com.jallenia.drivingtest.ui.mine.adapter.TranscriptsAdapter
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
    /**
     * The key is "1_0_1_1", under which answered subject-one practice questions are counted as
     * done.
     */
    private val key = IdKeys.build(1, 0, 1, 1)
    private val app by lazy { home() }

    @Before
    fun setUp() = StandIn.use()

    private fun <T> Result<T>.data() = (this as Result.Success).data

    /**
     * Presses the latest dialog's positive button, then idles the main looper so the work it posts
     * runs before the next check.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * setup() takes the activity through create, start and resume before it is returned.
     */
    private inline fun <reified A : Activity> open(intent: Intent) =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** The home page's subject one, once its practice ids are there. */
    private fun subjectOne(): Fragment {
        val page = app.subject("科一")
        // The text must read done/total with a total starting 1–9, so "0/12" passes while "0/0" or
        // empty text keeps waiting.
        await { page.row(0).findViewById<TextView>(R.id.done_text)!!.text.matches(Regex("\\d+/[1-9]\\d*")) }
        return page
    }

    /** 顺序练习 from the home page. */
    private fun practice(): AnswerActivity {
        subjectOne().row(0).click(R.id.test_layout)
        return app.follow<AnswerActivity>().also { a -> await { a.mDataBinding.tvQuestion.text.isNotEmpty() } }
    }

    /** The questions the home page's wrong (错题) or collected (收藏) list practises, once it counts [count]. */
    private fun listed(entry: Int, count: String): List<Int> {
        backHome()
        subjectOne().row(0).click(entry)
        val list = app.follow<WrongAndCollectMineActivity>()
        // The wrong list is the fragment tagged "f0" and the collected list "f1". The lookup runs
        // again on every poll, since the fragment may not exist yet.
        val page = { list.supportFragmentManager.findFragmentByTag(if (entry == R.id.cl_four) "f0" else "f1")?.view }
        await { page()?.findViewById<TextView>(R.id.tv_all_count)?.text == count }
        page()!!.click(R.id.ll_all)
        return list.follow<AnswerActivity>().intent.getIntegerArrayListExtra("QUESTIONS")!!
    }

    @Test
    fun aRightPickCountsAndAWrongOneShowsTheAnswerAndGoesToTheWrongList() {
        val a = practice()
        assertEquals("驾驶机动车在道路上违反道路交通安全法的行为，属于什么行为？", a.mDataBinding.tvQuestion.text)
        assertEquals(View.GONE, a.mDataBinding.ivImage.visibility)
        // The first question is 1001 and option 0 is its right answer.
        a.mDataBinding.rvAnswer.row(0).performClick()
        // A right pick marks the question done under key, so the count becomes 1.
        await { call { QuestionCountRepository.countQuestions(key) } == 1 }
        assertEquals("1", (a.findViewById<TextView>(R.id.tv_correct_count))!!.text)

        a.findViewById<View>(R.id.tv_next)!!.performClick()
        a.mDataBinding.rvAnswer.row(0).performClick()
        val options = a.mDataBinding.rvAnswer.adapter as SubjectItemAdapter
        // After a wrong pick of option 0, the picked row is marked false and the right option B
        // true. The two untouched options stay null.
        assertEquals(listOf(false, true, null, null), options.data.map { it.correct })
        assertEquals(View.VISIBLE, a.mDataBinding.rvAnswer.row(0).findViewById<View>(R.id.iv_answer)!!.visibility)
        assertEquals(View.VISIBLE, a.mDataBinding.llExplain.visibility)
        // The wrong pick on question 1002 is what fills the wrong list.
        assertEquals(listOf(1002), listed(R.id.cl_four, "1"))
    }

    @Test
    fun aPictureQuestionOfSubjectFourShowsItsPicture() {
        app.subject("科四").row(0).click(R.id.divider_view)
        val classify = app.follow<ClassifyTestActivity>()
        val header = { classify.findViewById<RecyclerView>(R.id.rv_classify)!!.findViewHolderForAdapterPosition(0)?.itemView }
        await { header() != null }
        // The first classify row must offer 多选题, and its picture entry opens the picture
        // questions.
        assertTrue(header()!!.withText("多选题") != null)
        header()!!.click(R.id.iv_picture_classify)
        await { shadowOf(classify).peekNextStartedActivity() != null }
        val a = classify.follow<AnswerActivity>()
        await { a.mDataBinding.ivImage.drawable != null }
        assertTrue(a.mDataBinding.tvQuestion.text.startsWith("图中蓝底"))
        assertEquals(View.VISIBLE, a.mDataBinding.ivImage.visibility)
    }

    @Test
    fun collectingPutsTheQuestionInTheCollectedList() {
        val a = practice()
        a.findViewById<View>(R.id.iv_favorite)!!.performClick()
        await { a.findViewById<TextView>(com.jallenia.ad.R.id.tv_right)!!.text == "已收藏" }
        // Collecting question 1001 from practice makes it the only collected question.
        assertEquals(listOf(1001), listed(R.id.cl_favorite, "1"))
    }

    @Test
    fun theMockExamHidesAnswersUntilHandedInThenScoresItIntoTheGradeList() {
        subjectOne().row(0).click(R.id.exam_layout)
        val start = app.follow<MockExamActivity>()
        await { start.mDataBinding.tvRule.text.isNotEmpty() }
        start.mDataBinding.tvStart.performClick()
        val intent = shadowOf(start).nextStartedActivity
        val paper = intent.getIntegerArrayListExtra("QUESTIONS")!!
        // The paper holds the same ids the server lists for (1, 0, 1, 1). Both sides are sorted,
        // so order isn't compared.
        assertEquals(call { repo.getQuestionIds(1, 0, 1, 1) }.data().list.map { it.qid }.sorted(), paper.sorted())

        val a = open<AnswerActivity>(intent)
        await { a.mDataBinding.tvQuestion.text.isNotEmpty() }
        val first = call { QuestionBankDao.questions(paper.take(1)) }.single()
        // Answer letters map to rows by their offset from 'A', so "AC" taps rows 0 and 2. A type 3
        // question is also confirmed with tvConfirm.
        first.answer.forEach { a.mDataBinding.rvAnswer.row(it - 'A').performClick() }
        if (first.type == 3) a.mDataBinding.tvConfirm.performClick()
        assertEquals(View.GONE, a.mDataBinding.llExplain.visibility)
        // Before handing in, no option is marked and the explanation stays hidden.
        assertTrue((a.mDataBinding.rvAnswer.adapter as SubjectItemAdapter).data.all { it.correct == null })

        a.mDataBinding.tvSubmit.performClick()
        confirm()
        // Only the first question was answered, and the score reads "1分". The grade list then
        // shows score 1 with is_pass 0.
        assertEquals("1分", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_score)!!.text)
        assertEquals(View.VISIBLE, a.mDataBinding.llExplain.visibility)
        backHome()
        app.tab("我的").requireView().clickText("成绩单")
        val grades = app.follow<TranscriptsActivity>().mDataBinding.rvTranscripts.adapter as TranscriptsAdapter
        await { grades.data.map { it.score to it.is_pass } == listOf(1 to 0) }
    }

    @Test
    fun theSanLiResultShowsOnTheScoresScreenAsPassedAtNinety() {
        subjectOne().row(0).click(R.id.cl_ten)
        val scores = app.follow<ThreeExamScoresActivity>()
        // The retry is pressed only once the view model has its question list.
        await { scores.mViewModel.questionList != null }
        scores.mDataBinding.tvRetry.performClick()
        val test = open<SanLiKaoShiAnswerActivity>(shadowOf(scores).nextStartedActivity)
        await { test.mDataBinding.tvQuestion.text.isNotEmpty() }
        val questions = call { QuestionBankDao.questions(test.intent.getIntegerArrayListExtra("QUESTIONS")!!) }
        assertEquals(20, questions.size)
        questions.forEachIndexed { i, q ->
            val right = q.answer[0] - 'A'
            // The first 18 get their right option and the last two the next option round. For
            // example, a right 'D' of four options gives (3 + 1) % 4 = 0, so row 0 is tapped. 18
            // of 20 right must show 90 and pass.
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
        // Values are given in insert's order: time 75, total 20, correct 17, error 1. The screen
        // must show 85, which fails, with 20 − 17 − 1 = 2 unanswered and 75 seconds as 1分15秒.
        call { AchievementDao.insert(AchievementEntity(75, 20, 17, 1)) }
        val scores = open<ThreeExamScoresActivity>(Intent(RuntimeEnvironment.getApplication(), ThreeExamScoresActivity::class.java))
        await { scores.mDataBinding.tvScore.text == "85" }
        assertEquals("很遗憾   不合格", scores.mDataBinding.tvResult.text.toString())
        assertEquals("2", scores.mDataBinding.tvUnansweredCount.text)
        assertEquals("用时：1分15秒", scores.mDataBinding.tvTime.text)
    }
}
