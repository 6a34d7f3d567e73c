/*
 * Shows a list of fuel prices. initView sets up the toolbar and the list and asks OilViewModel to
 * load, and each emission of oilPrices replaces the whole adapter list.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.drivingtest.ui.home.adapter.OilAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.OilViewModel
import com.obsadex.drivingtest.databinding.ActivityOilBinding

/** 今日油价: 92/95/98 prices of every region. */
class OilActivity : BaseActivity<OilViewModel, ActivityOilBinding>() {

    /**
     * Created together with the activity, so initView and the observer share one adapter.
     */
    private val adapter = OilAdapter()

    override fun getLayoutId() = R.layout.activity_oil

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.setText(R.string.oil_price)
        mDataBinding.toolbar.ivBack.setOnClickListener { finish() }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
        mViewModel.loadOilPrices()
    }

    override fun initDataObserver() {
        // setList swaps the full data set, so a later emission replaces the rows rather than
        // appending to them.
        mViewModel.oilPrices.observe(this) { adapter.setList(it) }
    }
}
