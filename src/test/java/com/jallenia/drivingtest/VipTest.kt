package com.jallenia.drivingtest

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.StandIn.await
import com.jallenia.drivingtest.StandIn.call
import com.jallenia.drivingtest.ui.home.activity.VipProgrammeActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.NetRepository

@RunWith(RobolectricTestRunner::class)
class VipTest {
    private val repo = NetRepository()

    @Before
    fun setUp() = StandIn.use()

    private fun FragmentActivity.page(position: Int, id: Int) =
        supportFragmentManager.findFragmentByTag("f$position")?.view?.findViewById<TextView>(id)?.text?.toString().orEmpty()

    /** The stand-in's plan: 3 passed exams to reach, 12 (subject one) or 10 (subject four) chosen questions. */
    @Test
    fun vipProgrammeShowsTheStudyPlanOfSubjectOneAndFour() {
        call { repo.submitExamResult(1, 1, 600, 96, 1) }
        repeat(2) { call { repo.submitExamResult(1, 4, 600, 48, 1) } }
        val one = Robolectric.buildActivity(VipProgrammeActivity::class.java).setup().get()
        await { one.page(0, R.id.mock_exam_percent).isNotEmpty() }
        assertEquals("33.3%", one.page(0, R.id.mock_exam_percent))
        assertEquals("95分3次以上即达标", one.page(0, R.id.mock_exam_standard))
        assertEquals("12题全部作对即达标", one.page(0, R.id.practice_standard))
        assertEquals("0.0%", one.page(0, R.id.practice_percent))

        val intent = Intent(one, VipProgrammeActivity::class.java).putExtra("IS_SBJ_ONE", false)
        val four = Robolectric.buildActivity(VipProgrammeActivity::class.java, intent).setup().get()
        await { four.page(1, R.id.mock_exam_percent).isNotEmpty() }
        assertEquals("66.7%", four.page(1, R.id.mock_exam_percent))
        assertEquals("10题全部作对即达标", four.page(1, R.id.practice_standard))
    }
}
