/*
 * Turns the subject-four page into subject one. It keeps the same view model and clicks but runs
 * on STAGE1, with SubjectOneAdapter and extra subject-one rows. Two sources feed one list, the
 * home rows and subjectOneRows, and an emission from either rebuilds it through show, so the list
 * is complete once both have arrived. A CarTypeEvent reloads the extra rows.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.content.Intent
import com.jallenia.drivingtest.event.CarTypeEvent
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.ChooseCityActivity
import com.jallenia.drivingtest.ui.home.adapter.SubjectOneAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 科一 Fragment: the subject-four page's entries for subject one, with its videos, tools and traffic restriction
class SubjectOneFragment : SubjectFourFragment() {

    companion object {
        fun create() = SubjectOneFragment()
    }

    override val stage = StageEnum.STAGE1

    override val adapter by lazy { SubjectOneAdapter(this, this) }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.loadSubjectOneRows()
    }

    override fun initDataObserver() {
        mViewModel.getHomeSubjects().observe(this) { show() }
        mViewModel.subjectOneRows.observe(this) { show() }
    }

    /** The top row, then the subject-one rows, then the rest. */
    private fun show() {
        val rows = mViewModel.getHomeSubjects().value.orEmpty()
        // With home rows [top, a, b] and extra rows [r1, r2], the list is [top, r1, r2, a, b].
        // Before the home rows arrive, it holds only the extra rows.
        adapter.setList(rows.take(1) + mViewModel.subjectOneRows.value.orEmpty() + rows.drop(1))
    }

    override fun regEvent(): Boolean = true

    /** A newly chosen city: the restriction card follows it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCityEvent(event: CarTypeEvent) {
        mViewModel.loadSubjectOneRows()
    }

    /** The restriction card's add-city and plate taps. */
    override fun onExtraClick() {
        startActivity(Intent(requireContext(), ChooseCityActivity::class.java))
    }
}
