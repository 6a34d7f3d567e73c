/*
 * Shows the list of details for one car brand, which arrives as an ItemCarLogoBean extra packed by
 * start(). initView reads that extra back, sets up the title bar, whose right icon opens
 * CarSearchActivity, and prepares the RecyclerView. If the extra is present, it asks the view
 * model for details by the brand's id and builds the adapter with the brand logo. Each list that
 * carDetailLiveData emits is then handed to that adapter.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.drivingtest.databinding.ActivityCarInfoBinding
import com.csdrivingts.tutor.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.drivingtest.repository.bean.CarDetail
import com.jallenia.drivingtest.repository.bean.ItemCarLogoBean
import com.jallenia.drivingtest.ui.home.adapter.CarInfoAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.CarInfoViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.dp2px
import unnamed.show

class CarInfoActivity : AdBaseActivity<CarInfoViewModel, ActivityCarInfoBinding>() {
    /**
     * Stays null when the activity is launched without the "CAR_DATA" extra; in that case no list
     * is requested and no adapter is created.
     */
    private var carData: ItemCarLogoBean? = null

    private var adapter: CarInfoAdapter? = null

    companion object {
        fun start(context: Context, data: ItemCarLogoBean) {
            val intent = Intent(context, CarInfoActivity::class.java)
            // The "CAR_DATA" key must match the one read back in initView, or carData stays null.
            intent.putExtra("CAR_DATA", data)
            context.startActivity(intent)
        }
    }

    private fun updateList(list: List<CarDetail>?) {
        // Because of the safe call, any list emitted while adapter is still null is dropped rather
        // than shown.
        adapter?.setList(list)
    }

    private fun onBackClicked() {
        finish()
    }

    private fun openSearch() {
        startActivity(
            Intent(this, CarSearchActivity::class.java))
    }

    override fun initDataObserver() {
        mViewModel.carDetailLiveData
            .observe(this) {
                updateList(it)
            }
    }

    override fun initView() {
        carData = intent.getParcelableExtra("CAR_DATA")

        mDataBinding.run {
            titleBar.tvTitle.text = "车辆信息"
            titleBar.ivBack.setOnClickListener {
                onBackClicked()
            }
            titleBar.ivRight.show()
            // Puts 12dp of padding on the left and right of the search icon.
            titleBar.ivRight.setPadding(12.dp2px(), 0, 12.dp2px(), 0)
            titleBar.ivRight.setImageResource(R.drawable.ic_search_gray)
            titleBar.ivRight.setOnClickListener {
                openSearch()
            }
            rvCarDetail.run {
                layoutManager = LinearLayoutManager(this@CarInfoActivity)
                // Colour 0 is fully transparent, so the divider shows as a 14dp empty gap between
                // rows.
                addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(this@CarInfoActivity)
                        .color(0)
                        .size(14.dp2px())
                        .build()
                )
            }
        }

        // The detail request uses the brand's id, and the adapter is built with the same brand's
        // brand_logo.
        carData?.run {
            // 获取列表数据
            mViewModel.getCardDetailList(id)
            // init adapter
            adapter = CarInfoAdapter(brand_logo)
            mDataBinding.rvCarDetail.adapter = adapter
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_car_info
    }

    /**
     * Hands the title bar's status-bar view to the base class.
     */
    override fun statusBarView(): View? {
        return mDataBinding.titleBar.vStatusBar
    }
}
