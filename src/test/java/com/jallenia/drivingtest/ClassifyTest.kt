/*
 * Checks that the category practice screen, opened from the home page, starts the answering screen
 * with exactly the right question ids. The expected ids are computed separately from the bundled
 * question_bank.json asset by bank(), which filters the national subject-one car questions.
 * startedIds() captures the next started activity and pulls out its id list. The test compares the
 * two for a knowledge-point row and for the new-questions header button.
 */
package com.jallenia.drivingtest

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.StandIn.await
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.ClassifyTestActivity
import com.jallenia.drivingtest.ui.home.adapter.ClassifyAdapter
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClassifyTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = StandIn.use()

    /** National subject-one car questions of the bank that pass [test]. */
    private fun bank(test: (JSONObject) -> Boolean): List<Int> {
        val qs = JSONObject(app.assets.open("question_bank.json").reader().readText()).getJSONArray("questions")
        return (0 until qs.length()).map { qs.getJSONObject(it) }.filter {
            // optInt treats a missing city as 0, so questions without a city field count as
            // national; the category check tests the JSON text of the cats array for the character
            // 1.
            it.getInt("subject") == 1 && it.optInt("city") == 0 && it.getJSONArray("cats").toString().contains("1") && test(it)
        }.map { it.getInt("qid") }
    }

    /** The question ids handed to the answering screen started next. */
    private fun startedIds(from: Activity): List<*> {
        var intent: Intent? = null
        // Waits until an activity has been started, keeping the intent it received, since the
        // click may start it asynchronously.
        await { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        assertEquals(AnswerActivity::class.java.name, intent!!.component!!.className)
        val extras = intent!!.extras!!
        // Takes the one ArrayList extra whatever its key, so the test does not depend on the
        // extra's name; single() fails if there are none or several.
        return extras.keySet().map { extras.get(it) }.filterIsInstance<ArrayList<*>>().single()
    }

    @Test
    fun aKnowledgeRowAndAHeaderFromHomeOpenOnlyTheirCategorysQuestions() {
        val home = home()
        home.subject("科一").row(0).click(R.id.divider_view)
        val activity = home.follow<ClassifyTestActivity>()
        val rv = activity.findViewById<RecyclerView>(R.id.rv_classify)!!
        // Row 0 is the header and row 1 is the first knowledge point, so the wait needs at least
        // three rows and a bound holder at position 1.
        await { (rv.adapter as ClassifyAdapter).data.size > 2 && rv.findViewHolderForAdapterPosition(1) != null }

        assertEquals(null, rv.findViewHolderForAdapterPosition(0)!!.itemView.withText("多选题"))
        val point = (rv.adapter as ClassifyAdapter).data[1].bean.title
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val ids = startedIds(activity)
        // The started ids must equal, in the bank file's order, every question whose pt field
        // equals the row's title.
        assertEquals(bank { it.getString("pt") == point }, ids)
        // Fewer ids than the whole filtered bank proves the row narrows the set rather than
        // passing every question.
        assertTrue(ids.size < bank { true }.size)

        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_new_classify)!!.performClick()
        // The header's new-question button starts exactly the questions flagged new == 1.
        assertEquals(bank { it.getInt("new") == 1 }, startedIds(activity))
    }
}
