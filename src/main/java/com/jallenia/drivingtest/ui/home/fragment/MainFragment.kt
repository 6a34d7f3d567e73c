/*
 * Home screen that pairs a TabLayout with a ViewPager2 of subject pages: four pages when the
 * stored car type's category matches TROLLEY, two pages otherwise. initView styles the status bar,
 * builds the pages through refresh, wires clicks that open the configuration and city screens, and
 * passes the current car type to the fragment's own view model. onResume re-reads car type and
 * city from DeviceIdentity, rebuilding pages only when the category changed. Main-thread event
 * handlers switch pages for a study stage and show a one-time dialog, while tab selection reports
 * a stage to the activity-scoped MainViewModel.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.allen.library.shape.ShapeTextView
import com.obsadex.drivingtest.databinding.FragmentMainBinding
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.event.CarTypeEvent
import com.jallenia.drivingtest.event.StudyStageEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.ChooseCityActivity
import com.jallenia.drivingtest.ui.home.activity.ConfigurationSelectionActivity
import com.jallenia.drivingtest.ui.home.viewmodel.HomeFragmentViewModel
import com.jallenia.drivingtest.ui.main.MainViewModel
import com.jallenia.drivingtest.util.DialogHelper
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DeviceIdentity

class MainFragment : BaseLazyFragment<HomeFragmentViewModel, FragmentMainBinding>() {

    /**
     * Resolved lazily against the hosting activity, so every caller in that activity gets the same
     * MainViewModel; the first access must happen while attached, because requireActivity throws
     * otherwise.
     */
    private val viewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    companion object {
        fun create(): MainFragment = MainFragment()
    }

    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).statusBarView(mDataBinding.statusBar).init()
        // refresh reads the carType field, which was already set by its initializer when the
        // fragment was constructed.
        refresh()
        bindClickListeners()
        mViewModel.updateCarType(DeviceIdentity.getCarType())
    }

    override fun lazyLoadData() {
        mViewModel.loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationEvent(locationEvent: CarTypeEvent) {
        // The event's content is ignored; the dialog appears only while the persisted flag is
        // false, and saving true right after makes later events skip it.
        if (!MMKVUtil.get<Boolean>("is_show_login_rights", false)) {
            DialogHelper.showDialog(requireActivity(),
                {},
            )
            MMKVUtil.save("is_show_login_rights",true)
        }
    }

    override fun initDataObserver() {

    }

    /**
     * Car type the current pages were built for; onResume compares its categoryId with the stored
     * value to decide whether refresh is needed.
     */
    private var carType = DeviceIdentity.getCarType()

    override fun onResume() {
        super.onResume()
        val currentCarType = DeviceIdentity.getCarType()

        // 只有在车型发生变化时才更新界面
        if (currentCarType.categoryId != carType.categoryId) {
            carType = currentCarType
            refresh()
        }

        // This local shadows the field and is read again, so the label is updated on every resume,
        // even when only the title changed and the categoryId did not.
        val carType = DeviceIdentity.getCarType()
        mDataBinding.carTypeText.text = carType.title.toString()

        // 获取当前城市
        val city = DeviceIdentity.getCity()
        if (city.id != 0) {  // 只有在城市信息有效时才更新
            mViewModel.updateCity(city, requireContext())
        }
        // The name is shown even when the id is 0 and the view model update was skipped.
        mDataBinding.locationText.text = city.name
    }

    override fun getLayoutId() = R.layout.fragment_main

    private fun bindClickListeners() {
        mDataBinding.cardTypeLayout.setOnClickListener {
            startActivity(Intent(requireContext(), ConfigurationSelectionActivity::class.java))
        }

        mDataBinding.locationText.setOnClickListener {
            openChooseCity()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedStudyCarStageEnumEvent(stageEvent: StudyStageEvent) {
        // The page switch runs 500 ms later on the pager's queue and re-reads the car type at that
        // moment, not at event time.
        mDataBinding.viewPager.postDelayed({
            val carType = DeviceIdentity.getCarType()
            // Four-page layout: STAGE0 and STAGE1 go to page 0 and STAGE2..STAGE4 to pages 1..3;
            // other stages leave the page unchanged.
            if (carType == CarTypeEnum.TROLLEY) {
                when (stageEvent.studyCarStageEnum) {
                    StageEnum.STAGE1, StageEnum.STAGE0 -> {
                        mDataBinding.viewPager.currentItem = 0
                    }

                    StageEnum.STAGE2 -> {
                        mDataBinding.viewPager.currentItem = 1
                    }

                    StageEnum.STAGE3 -> {
                        mDataBinding.viewPager.currentItem = 2
                    }

                    StageEnum.STAGE4 -> {
                        mDataBinding.viewPager.currentItem = 3
                    }

                    else -> {}
                }
            } else {
                // Two-page layout: STAGE4 goes to page 1 and every other stage to page 0.
                when (stageEvent.studyCarStageEnum) {
                    StageEnum.STAGE4 -> {
                        mDataBinding.viewPager.currentItem = 1
                    }

                    else -> {
                        mDataBinding.viewPager.currentItem = 0
                    }
                }
            }
        }, 500)
    }

    override fun regEvent() = true

    private fun refresh() {
        val tabList =
            if (carType.categoryId == CarTypeEnum.TROLLEY.categoryId) {
                arrayListOf("科一", "科二", "科三", "科四")
            } else {
                arrayListOf("科一", "科四")
            }

        // 如果tab数量没变，不需要重新设置
        if (mDataBinding.tabLayout.tabCount == tabList.size) {
            return
        }

        val frags =
            if (carType.categoryId == CarTypeEnum.TROLLEY.categoryId) {
                listOf(
                    SubjectOneFragment.create(),
                    SubjectTwoFragment.create(),
                    SubjectThreeFragment.create(),
                    SubjectFourFragment.create()
                )
            } else {
                listOf(
                    SubjectOneFragment.create(),
                    SubjectFourFragment.create()
                )
            }
        // The limit equals the page count, so all subject pages stay created once they are loaded
        // instead of being rebuilt when the user swipes.
        mDataBinding.viewPager.offscreenPageLimit = frags.size
        mDataBinding.viewPager.adapter =
            object : androidx.viewpager2.adapter.FragmentStateAdapter(
                childFragmentManager,
                lifecycle
            ) {
                override fun getItemCount(): Int = tabList.size
                // Returns the instances built above by position rather than new ones, so frags and
                // tabList must have the same length.
                override fun createFragment(position: Int): Fragment = frags[position]
            }

        // 连接TabLayout和ViewPager2
        com.google.android.material.tabs.TabLayoutMediator(
            mDataBinding.tabLayout,
            mDataBinding.viewPager
        ) { tab, position ->
            val customView = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_home_tab, mDataBinding.tabLayout, false) as ViewGroup
            tab.customView = customView

            val tabTitleTv =
                customView.findViewById<ShapeTextView>(com.jallenia.ad.R.id.tv_tab)!!
            tabTitleTv.text = tabList[position]

            // Position 0 starts highlighted because a newly set adapter shows item 0; the other
            // tabs start black on a transparent background.
            if (position == 0) {
                tabTitleTv.setTextColor(Color.WHITE)
                tabTitleTv.shapeBuilder?.setSolidColor(Color.parseColor("#FF1665E8"))
                    ?.into(tabTitleTv)
            } else {
                tabTitleTv.setTextColor(Color.BLACK)
                tabTitleTv.shapeBuilder?.setSolidColor(Color.TRANSPARENT)
                    ?.into(tabTitleTv)
            }
        }.attach()

        mDataBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val customView = it.customView as ViewGroup
                    val tabTitleTv =
                        customView.findViewById<ShapeTextView>(com.jallenia.ad.R.id.tv_tab)!!
                    tabTitleTv.shapeBuilder?.setSolidColor(Color.parseColor("#FF1665E8"))
                        ?.into(tabTitleTv)
                    tabTitleTv.setTextColor(Color.WHITE)

                    // The first tab (科一) and the last (科四) report a stage to the activity-scoped
                    // MainViewModel. Other positions leave the stage unchanged.
                    if (it.position == 0) {
                        viewModel.selectStage(StageEnum.STAGE1)
                    } else if (it.position == mDataBinding.tabLayout.tabCount - 1) {
                        viewModel.selectStage(StageEnum.STAGE4)
                    }

                }
            }

            // Restores the unselected look so that only one tab shows the filled highlight at a
            // time.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val customView = it.customView as ViewGroup
                    val tabTitleTv =
                        customView.findViewById<ShapeTextView>(com.jallenia.ad.R.id.tv_tab)!!
                    tabTitleTv.setTextColor(Color.BLACK)
                    tabTitleTv.shapeBuilder?.setSolidColor(Color.TRANSPARENT)
                        ?.into(tabTitleTv)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * The chosen city is not returned here; onResume reads it back from DeviceIdentity when this
     * fragment becomes visible again.
     */
    private fun openChooseCity() {
        val intent = Intent(requireContext(), ChooseCityActivity::class.java)
        startActivity(intent)
    }

}
