/*
 * Hosts the four top-level pages in a ViewPager2 that only the bottom tabs drive. Each page is
 * built from its factory lambda when the FragmentStateAdapter asks for it. The tabs take their
 * titles from the same list, so that one list fixes both the order and the labels.
 */
package com.jallenia.drivingtest.ui.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.csdrivingts.tutor.R
import com.google.android.material.tabs.TabLayoutMediator
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.ui.home.fragment.CarLogoFragment
import com.jallenia.drivingtest.ui.home.fragment.HomeFragment
import com.jallenia.drivingtest.ui.home.fragment.MainFragment
import com.jallenia.drivingtest.ui.mine.fragment.MineFragment
import com.obsadex.drivingtest.databinding.ActivityMainBinding

/** The launcher: the top-level pages under a bottom tab bar. The pages share MainViewModel. */
class MainActivity : AdBaseActivity<BaseViewModel<*>, ActivityMainBinding>() {

    /** Tab title and page, in tab order. */
    private val pages = listOf<Pair<String, () -> Fragment>>(
        "首页" to { MainFragment.create() },
        "技巧" to { HomeFragment.newInstance() },
        "车型" to { CarLogoFragment() },
        "我的" to { MineFragment() },
    )

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        // Swiping is off, so only tab taps change the page.
        mDataBinding.viewPager.isUserInputEnabled = false
        // A limit of pages.size keeps every page alive once it has been created.
        mDataBinding.viewPager.offscreenPageLimit = pages.size
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size
            override fun createFragment(position: Int): Fragment = pages[position].second()
        }
        // The two false flags turn off refreshing the tabs when the adapter changes and smooth
        // scrolling on tab taps.
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, false, false) { tab, position ->
            tab.text = pages[position].first
        }.attach()
    }

    override fun initDataObserver() {
    }
}
