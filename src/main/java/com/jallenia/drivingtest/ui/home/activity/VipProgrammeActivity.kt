/*
 * Shows an exclusive study plan as two pages in a ViewPager2, subject one and subject four, with
 * two tab labels that switch between them. startActivity picks the starting page through a boolean
 * extra. initView wires the pager, the tab clicks and a page callback that restyles both tabs
 * whenever the page changes. onResume re-reads the user's avatar, nickname and VIP state each time
 * the screen returns. onDestroy removes the page callback registered in initView.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obsadex.drivingtest.databinding.ActivityVipProgrammeBinding
import com.bumptech.glide.Glide
import com.jallenia.base.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.fragment.VipProgrammeSbjFourFragment
import com.jallenia.drivingtest.ui.home.fragment.VipProgrammeSbjOneFragment
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.startover_lib.StartOverConfig
import unnamed.toColor
import unnamed.DeviceIdentity
import unnamed.hide
import unnamed.show

class VipProgrammeActivity :
    AdBaseActivity<BaseViewModel<*>, ActivityVipProgrammeBinding>() {

    private val unselectedTextColor = Color.parseColor("#82838B")
    private val lightTextColor = Color.parseColor("#C1C4CE")
    private val selectedTextColor = Color.parseColor("#252531")

    override fun getLayoutId() = com.csdrivingts.tutor.R.layout.activity_vip_programme

    override fun initView() {
        // The title's VIP wording follows the same StartOverConfig switch that hides the open-VIP
        // button in onResume.
        mDataBinding.toolbar.tvTitle.text =
            if (StartOverConfig.isVipEntryEnabled()) "VIP专属方案" else "专属方案"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackClick(it) }
        mDataBinding.toolbar.ivBack.setImageResource(R.drawable.icon_back_white)
        mDataBinding.toolbar.tvTitle.setTextColor(Color.WHITE)

        // Page 0 is subject one and page 1 is subject four, and the tab clicks, the IS_SBJ_ONE
        // extra and onPageSelected all rely on this order.
        val fragments = listOf(VipProgrammeSbjOneFragment(), VipProgrammeSbjFourFragment())

        mDataBinding.viewPager.adapter = null
        // createFragment returns the instances built above instead of new ones, and getItemCount
        // gives 2.
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount() = fragments.size
        }
        // Removed again in onDestroy.
        mDataBinding.viewPager.registerOnPageChangeCallback(pageChangeListener)

        mDataBinding.tvSbj1.setOnClickListener {
            onSubjectOneClick(it)
        }
        mDataBinding.tvSbj4.setOnClickListener {
            onSubjectFourClick(it)
        }
        mDataBinding.tvOpenVip.setOnClickListener {
            onOpenVipClick(it)
        }

        // The extra defaults to true, so a missing extra leaves the pager on page 0; only an
        // explicit false moves it to subject four.
        if (!intent.getBooleanExtra("IS_SBJ_ONE", true)) {
            mDataBinding.viewPager.currentItem = 1
        }
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Any position other than 0 counts as the subject four tab. The selected tab gets the
            // #FFC55900 text colour on a white fill, and the other tab gets white text on a
            // transparent fill.
            if (position == 0) {
                mDataBinding.tvSbj1.setTextColor("#FFC55900".toColor())
                mDataBinding.tvSbj4.setTextColor(Color.WHITE)
                // The ?. chain skips the fill change when shapeBuilder is null, leaving the text
                // colour set above as the only change.
                mDataBinding.tvSbj1.shapeBuilder?.setSolidColor(Color.WHITE)
                    ?.into(mDataBinding.tvSbj1)
                mDataBinding.tvSbj4.shapeBuilder?.setSolidColor(Color.TRANSPARENT)
                    ?.into(mDataBinding.tvSbj4)
            } else {
                mDataBinding.tvSbj4.setTextColor("#FFC55900".toColor())
                mDataBinding.tvSbj1.setTextColor(Color.WHITE)
                mDataBinding.tvSbj4.shapeBuilder?.setSolidColor(Color.WHITE)
                    ?.into(mDataBinding.tvSbj4)
                mDataBinding.tvSbj1.shapeBuilder?.setSolidColor(Color.TRANSPARENT)
                    ?.into(mDataBinding.tvSbj1)
            }
        }
    }

    override fun initDataObserver() {
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    private fun onBackClick(view: View) {
        this.onBackPressed()
    }

    private fun onSubjectOneClick(view: View) {
        mDataBinding.viewPager.currentItem = 0
    }

    private fun onSubjectFourClick(view: View) {
        mDataBinding.viewPager.currentItem = 1
    }

    /**
     * Always opens the VIP screen with STAGE1, whichever subject page is showing.
     */
    private fun onOpenVipClick(view: View) {
        VipActivity.startActivity(requireContext(), StageEnum.STAGE1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so the callback, which reaches into this
        // activity's binding, is not left attached to the pager.
        mDataBinding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
    }

    override fun onResume() {
        // Runs each time the screen comes back to the foreground, so the avatar, nickname and VIP
        // state are read from DeviceIdentity again instead of being kept from the first visit.
        super.onResume()
        mDataBinding.apply {
            // The app logo is shown while the avatar loads and also when the avatar URL fails to
            // load.
            Glide.with(ivAvatar)
                .load(DeviceIdentity.getAvatarUrl())
                .centerCrop()
                .error(com.csdrivingts.tutor.R.drawable.icon_app_logo)
                .placeholder(com.csdrivingts.tutor.R.drawable.icon_app_logo)
                .into(ivAvatar)
            tvNickName.text = DeviceIdentity.getNickName()
            // The two checks combine, so the button shows only for a non-VIP user while the entry
            // switch is on; with the switch off it stays hidden for everyone.
            if (DeviceIdentity.isVip()) {
                tvOpenVip.hide()
            } else {
                tvOpenVip.show()
            }
            //开关关闭时隐藏vip入口
            if (!StartOverConfig.isVipEntryEnabled()) {
                tvOpenVip.hide()
            }
        }
    }
    companion object {
        /**
         * 跳转到 启动
         * @param isSbjOne 是否为科一
         */
        fun startActivity(context: Context, isSbjOne: Boolean) {
            val intent = Intent(context, VipProgrammeActivity::class.java)
            // Read in initView, where a missing value counts as true.
            intent.putExtra("IS_SBJ_ONE", isSbjOne)
            context.startActivity(intent)
        }
    }
}
