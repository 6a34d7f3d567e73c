/*
 * Shows a user's wrong-answer questions and collected questions for one stage as two pages of a
 * ViewPager2. Both pages are WrongAndCollectFragment instances, built with true for the wrong page
 * and false for the collected page. selectTab keeps the `isWrong` flag, the pager page, the tab
 * styling and the clear button's label in step. Tab taps and page swipes both lead to selectTab.
 * The clear button uses `isWrong` to choose which of the two fragments opens its clear dialog.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obsadex.drivingtest.databinding.ActivityWrongAndCollectMineBinding
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.fragment.WrongAndCollectFragment
import unnamed.toColor
import unnamed.TabStyleHelper

class WrongAndCollectMineActivity :
    BusinessBaseActivity<BaseViewModel<*>, ActivityWrongAndCollectMineBinding>() {
    /**
     * True means the wrong-question page at position 0 and false means the collected page at
     * position 1. Only selectTab changes it after start-up, and the clear button reads it.
     */
    private var isWrong = true
    /**
     * Stays null when the intent carries no stage, and is passed as is to both fragments.
     */
    private var stage: StageEnum? = null

    companion object {
        /**
         * The extra keys must match the ones read in initView, or the screen falls back to the
         * wrong page with a null stage.
         */
        fun startActivity(context: Context, isWrong: Boolean, stage: StageEnum) {
            val intent = Intent(context, WrongAndCollectMineActivity::class.java)
            intent.putExtra("IS_WRONG", isWrong)
            intent.putExtra("STAGE_ENUM", stage)
            context.startActivity(intent)
        }
    }

    override fun initDataObserver() {

    }

    override fun initView() {
        // With no extra, the default true opens the wrong-question page.
        isWrong = intent.getBooleanExtra("IS_WRONG", true)
        stage = intent.getSerializableExtra("STAGE_ENUM") as StageEnum?
        mDataBinding.backImage.setOnClickListener {
            onBackPressed()
        }
        mDataBinding.tvTab1.setOnClickListener {
            selectTab(true)
        }
        mDataBinding.tvTab2.setOnClickListener {
            selectTab(false)
        }

        // After a recreation the pager keeps the pages it restored (tagged "f" + position), so
        // those are the ones used here.
        val fragmentList = listOf<Fragment>(
            supportFragmentManager.findFragmentByTag("f0") ?: WrongAndCollectFragment.create(true, stage),
            supportFragmentManager.findFragmentByTag("f1") ?: WrongAndCollectFragment.create(false, stage),
        )
        // Relies on `isWrong` matching the visible page, so every page change must go through
        // selectTab.
        mDataBinding.rightText.setOnClickListener {
            (fragmentList[if (isWrong) 0 else 1] as WrongAndCollectFragment).showClearDialog()
        }
        // Both fragments are built or restored once, and the adapter always returns those same
        // instances. This lets the clear button call them directly.
        mDataBinding.pager.adapter = object : FragmentStateAdapter(
            supportFragmentManager,
            lifecycle
        ) {
            override fun getItemCount(): Int = fragmentList.size
            override fun createFragment(position: Int) = fragmentList[position]
        }
        mDataBinding.pager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Fires for swipes as well as for currentItem changes made in selectTab. Position 0
            // maps to the wrong tab and any other position to the collected tab.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectTab(position == 0)
            }
        })

        // The pager starts on page 0, so for a collected request this call moves it to page 1.
        selectTab(isWrong)
    }

    override fun getLayoutId(): Int = R.layout.activity_wrong_and_collect_mine

    /**
     * Sets currentItem, which can re-enter through onPageSelected. The second call targets the
     * page already shown, which the pager does not report again, so the calls stop there.
     */
    private fun selectTab(isWrong:Boolean){
        this.isWrong = isWrong
        if (!this.isWrong) {
            mDataBinding.rightText.text = "清空收藏题"
            mDataBinding.pager.currentItem = 1
            mDataBinding.tvTab2.setTextColor("#1665E8".toColor())
            mDataBinding.tvTab2.shapeBuilder?.setSolidColor("#ffffff".toColor())?.into(mDataBinding.tvTab2)
            mDataBinding.tvTab1.shapeBuilder?.setSolidColor(0)?.into(mDataBinding.tvTab1)
            mDataBinding.tvTab1.setTextColor("#E6000000".toColor())
            TabStyleHelper.activate(mDataBinding.tvTab2)
            TabStyleHelper.deactivate(mDataBinding.tvTab1)
        } else {
            mDataBinding.rightText.text = "清空错题"
            mDataBinding.pager.currentItem = 0
            mDataBinding.tvTab1.setTextColor("#1665E8".toColor())
            mDataBinding.tvTab1.shapeBuilder?.setSolidColor("#ffffff".toColor())?.into(mDataBinding.tvTab1)
            mDataBinding.tvTab2.shapeBuilder?.setSolidColor(0)?.into(mDataBinding.tvTab2)
            mDataBinding.tvTab2.setTextColor("#E6000000".toColor())
            TabStyleHelper.activate(mDataBinding.tvTab1)
            TabStyleHelper.deactivate(mDataBinding.tvTab2)
        }
    }

    override fun statusBarView(): View? = mDataBinding.toobar

}
