/*
 * Displays driving restrictions by licence plate for one city over two days. initView sets the
 * title, the button listeners and a default city name, and observes trafficRestrictionData.
 * onRestrictionLoaded renders each value that arrives on trafficRestrictionData. initDataObserver
 * starts the first load with false as its second argument, while refresh and reload both call the
 * same load with true.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.view.View
import com.obsadex.drivingtest.databinding.ActivityTrafficRestrictionBinding
import com.csdrivingts.tutor.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.extension.toDate
import com.jallenia.base.extension.toFormatStringMonthDay
import com.jallenia.drivingtest.repository.bean.TrafficRestrictionResult
import com.jallenia.drivingtest.ui.home.viewmodel.TrafficViewModel
import unnamed.DeviceIdentity
import unnamed.hide
import unnamed.show

/**
 * 交通限行
 */
class TrafficRestrictionActivity : AdBaseActivity<TrafficViewModel, ActivityTrafficRestrictionBinding>() {

    private fun onRefreshClick(view: View) {
        mViewModel.loadTrafficRestriction(requireContext(), true)
    }

    // 重新加载
    private fun onReloadClick(view: View) {
        mViewModel.loadTrafficRestriction(requireContext(), true)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * A null result leaves the screen as it is.
     */
    private fun onRestrictionLoaded(bean: TrafficRestrictionResult?) {
            bean?.let {
                mDataBinding.tvCity.text = it.city
                mDataBinding.llSelect.show()
                mDataBinding.llCity.hide()
                // Only the first two entries are shown; with fewer than two, the city name updates
                // but the dates and plates keep their previous text.
                if (it.limits.size >= 2) {
                    val first = it.limits[0]
                    val second = it.limits[1]
                    mDataBinding.tvDate1.text = first.date.toDate().toFormatStringMonthDay()
                    mDataBinding.tvDate2.text = second.date.toDate().toFormatStringMonthDay()
                    // Removes every square bracket from the text form, so "[1, 6]" is shown as "1,
                    // 6".
                    mDataBinding.tvPlates1.text = first.plates.toString().replace("[", "").replace("]", "")
                    mDataBinding.tvPlates2.text = second.plates.toString().replace("[", "").replace("]", "")
                }
            }

    }

    override fun initDataObserver() {
        mViewModel.loadTrafficRestriction(requireContext(), false)
    }

    override fun getLayoutId() = R.layout.activity_traffic_restriction

    override fun initView() {
        // 设置标题
        mDataBinding.toolbar.tvTitle.text = "限行信息"
        mDataBinding.toolbar.ivBack.setOnClickListener { view -> onBackClick(view) }

        // 初始化点击监听
        initListener()

        // 设置限行城市
        mDataBinding.tvCity.text = DeviceIdentity.getCity().name.ifEmpty { "北京" }

        // 观察限行数据
        mViewModel.trafficRestrictionData.observe(this) { onRestrictionLoaded(it) }


    }

    // 点击监听
    private fun initListener() {

        // 刷新
        mDataBinding.btnRefresh.setOnClickListener { view -> onRefreshClick((view)) }

        // 重新加载
        mDataBinding.btnReload.setOnClickListener { view -> onReloadClick(view) }
    }

    override fun statusBarView(): View? {
        return mDataBinding.toolbar.vStatusBar
    }
}
