/*
 * Hosts the driving-test subject pages in a ViewPager2 that can't be swiped and is driven by a
 * spinner; car type decides which pages exist. refresh builds four pages for the TROLLEY category,
 * or two (stages 1 and 4) for any other. It wires the spinner to move the pager and record
 * currentStage, then preselects the stage held by the activity's MainViewModel. onResume reruns
 * refresh only when the stored car type's category differs from the one in use. Two EventBus
 * handlers run on the main thread: one shows a dialog the first time a CarTypeEvent arrives, and
 * the other jumps the pager to the page for a chosen study stage.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obsadex.drivingtest.databinding.FragmentHomeBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.event.CarTypeEvent
import com.jallenia.drivingtest.event.StudyStageEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.viewmodel.HomeFragmentViewModel
import com.jallenia.drivingtest.ui.main.MainViewModel
import com.jallenia.drivingtest.util.DialogHelper
import com.csdrivingts.tutor.R
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DeviceIdentity

/**
 * 首页/Home
 */
class HomeFragment :
    BaseLazyFragment<HomeFragmentViewModel, FragmentHomeBinding>() {

    companion object {
        fun newInstance() = HomeFragment()
    }

    /**
     * Scoped to the host activity, so it holds the stage state shared across that activity. It is
     * created on first use, which must come after the fragment is attached, since requireActivity
     * throws otherwise.
     */
    private val mainViewModelLazy: MainViewModel by lazy {
        ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }

    private var currentStage: StageEnum = StageEnum.STAGE1;
    /**
     * Read once at construction; onResume compares it with the currently stored type to decide
     * whether the pages must be rebuilt.
     */
    private var carType: CarTypeEnum = DeviceIdentity.getCarType()

    override fun getLayoutId(): Int = R.layout.fragment_home
    override fun initView() {
        // 设置状态栏
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .titleBar(mDataBinding.topView)
            .init()

        refresh()
        bindBinding()
        mViewModel.updateCarType(DeviceIdentity.getCarType())
    }
    override fun lazyLoadData() {
        mViewModel.loadData()

    }
    private fun bindBinding() {
        mDataBinding.apply {

        }
    }


    private fun refresh() {
        val tabTitles: List<String>
        val tabFragments: List<Fragment>

        // 根据车型来展示科目
        if (carType.categoryId == CarTypeEnum.TROLLEY.categoryId) {
            tabTitles = arrayListOf("科目一", "科目二", "科目三", "科目四")
            tabFragments = listOf(
                HomeSubjectOneFragment.newInstance(StageEnum.STAGE1),
                HomeSubjectFourFragment.newInstance(),
                HomeSubjectFourLastFragment.newInstance(),
                HomeSubjectOneFragment.newInstance(StageEnum.STAGE4)
            )
        } else {
            tabTitles = arrayListOf("科目一", "科目四")
            tabFragments = listOf(
                HomeSubjectOneFragment.newInstance(StageEnum.STAGE1),
                HomeSubjectOneFragment.newInstance(StageEnum.STAGE4)
            )
        }

        // ArrayAdapter for Spinner 数据适配器
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, tabTitles)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mDataBinding.subjectSpinner.setAdapter(adapter)

        // OnItemSelectedListener to synchronize Spinner and ViewPager2
        mDataBinding.subjectSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            // Positions map back to stages by the tab order built above. With the four TROLLEY
            // tabs, position 2 gives STAGE3; with two tabs, position 1 gives STAGE4; any other
            // position falls to STAGE0. The pager then shows the same position.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (carType.categoryId == CarTypeEnum.TROLLEY.categoryId) {
                    currentStage = when (position) {
                        0 -> StageEnum.STAGE1
                        1 -> StageEnum.STAGE2
                        2 -> StageEnum.STAGE3
                        3 -> StageEnum.STAGE4
                        else -> StageEnum.STAGE0
                    }
                } else {
                    currentStage = when (position) {
                        0 -> StageEnum.STAGE1
                        1 -> StageEnum.STAGE4
                        else -> StageEnum.STAGE0
                    }
                }
                mDataBinding.viewPager.setCurrentItem(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        // 设置ViewPager2适配器
        mDataBinding.viewPager.setUserInputEnabled(false)
        // A limit equal to the page count keeps every page created, so switching subjects doesn't
        // rebuild them.
        mDataBinding.viewPager.offscreenPageLimit = tabFragments.size
        mDataBinding.viewPager.adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int = tabTitles.size

                // Returns the instances built earlier in this call, indexed by the same position
                // as tabTitles.
                override fun createFragment(position: Int): Fragment = tabFragments[position]
            }
        // The new pages stand on the subject being studied.
        mDataBinding.subjectSpinner.setSelection(tabTitles.indexOf(mainViewModelLazy.stage.value?.title).coerceAtLeast(0))
    }


    override fun initDataObserver() {

    }


    override fun regEvent(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationEvent(event: CarTypeEvent) {
        // The flag defaults to false, so the first CarTypeEvent shows the dialog and saves true,
        // and later events skip it. The event's content is not read.
        if (!(MMKVUtil.get("is_show_login_rights", false))) {
            DialogHelper.showDialog(requireActivity()) {}
            MMKVUtil.save("is_show_login_rights", true)
        }
    }

    override fun onResume() {
        super.onResume()
        val newType = DeviceIdentity.getCarType()
        // Only a category change rebuilds the spinner and pager; the same category keeps the
        // current pages and selection.
        if (newType.categoryId != carType.categoryId) {
            carType = newType
            refresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedStudyCarStageEnumEvent(event: StudyStageEvent) {
        // The page change runs 500 ms after the event and sets the pager directly. For TROLLEY,
        // STAGE0 and STAGE1 go to page 0 and stages 2 to 4 go to pages 1 to 3. Other types go to
        // page 1 only for STAGE4, and to page 0 otherwise.
        mDataBinding.viewPager.postDelayed({
            // Unlike refresh, this checks enum equality against the type stored now, not against
            // carType.
            if (DeviceIdentity.getCarType() == CarTypeEnum.TROLLEY) {
                when (event.studyCarStageEnum) {
                    StageEnum.STAGE0 -> mDataBinding.viewPager.setCurrentItem(0)
                    StageEnum.STAGE1 -> mDataBinding.viewPager.setCurrentItem(0)
                    StageEnum.STAGE2 -> mDataBinding.viewPager.setCurrentItem(1)
                    StageEnum.STAGE3 -> mDataBinding.viewPager.setCurrentItem(2)
                    StageEnum.STAGE4 -> mDataBinding.viewPager.setCurrentItem(3)
                    else -> {}
                }

            } else {
                when (event.studyCarStageEnum) {
                    StageEnum.STAGE4 -> mDataBinding.viewPager.setCurrentItem(1)
                    else -> mDataBinding.viewPager.setCurrentItem(0)
                }
            }
        }, 500)

    }

}
