/*
 * Lists the user's exam grades. initView attaches the adapter and asks the view model to load, and
 * the grades observer fills the list and toggles the empty label.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.drivingtest.ui.mine.adapter.TranscriptsAdapter
import com.jallenia.drivingtest.ui.mine.viewmodel.TranscriptsViewModel
import com.obsadex.drivingtest.databinding.ActivityTranscriptsBinding
import unnamed.hide
import unnamed.show

/** 成绩单 */
class TranscriptsActivity : BaseActivity<TranscriptsViewModel, ActivityTranscriptsBinding>() {

    private val adapter = TranscriptsAdapter()

    override fun getLayoutId() = R.layout.activity_transcripts

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "成绩单"
        mDataBinding.toolbar.ivBack.setOnClickListener { finish() }
        mDataBinding.rvTranscripts.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvTranscripts.adapter = adapter
        // Loading starts once per creation of the screen; the result arrives through grades.
        mViewModel.loadGrades()
    }

    override fun initDataObserver() {
        mViewModel.grades.observe(this) {
            adapter.setList(it)
            // The empty label shows only when no grades arrived, which includes the case where
            // both subject requests failed and nothing was added.
            if (it.isEmpty()) mDataBinding.tvEmpty.show() else mDataBinding.tvEmpty.hide()
        }
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
}
