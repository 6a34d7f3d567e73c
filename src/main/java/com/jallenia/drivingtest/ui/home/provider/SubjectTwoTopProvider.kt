/*
 * Binds the top row of the stage home page: an ad slot for non-VIP users, a VIP entry tab and six
 * links that each open CommonTipsActivity with a page key. Whether the user is VIP is checked
 * again on every bind, so the ad slot is hidden or shown each time. The adRequested flag on the
 * provider limits the feed-ad request to one per provider instance. convert casts the host context
 * to AdBaseActivity to load that ad, so the provider must be used inside such an activity.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.obsadex.drivingtest.databinding.ItemSubjectTwoTopBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.CommonTipsActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.startover_lib.StartOverConfig
import unnamed.DeviceIdentity
import unnamed.hide
import unnamed.show

class SubjectTwoTopProvider(
    private val stageEnum: StageEnum,
    private val fragment: BaseLazyFragment<*, *>,
    private val clickSelectDateListener: SelectDateListener
):BaseItemProvider<HomeSubjectAdapterTypeModel>() {
    /**
     * This flag is shared by every row this provider binds. Nothing here sets it back to false, so
     * after the first request no later bind asks for another ad, even if the container is empty.
     */
    private var adRequested = false

    override val itemViewType: Int
        get() = HomeSubjectAdapterTypeModel.TEMPLATE_SBJ2_TOP

    override val layoutId: Int
        get() = R.layout.item_subject_two_top

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val viewDataBinding = ItemSubjectTwoTopBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(viewDataBinding)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        helper: BaseViewHolder,
        item: HomeSubjectAdapterTypeModel
    ) {
        val holder = helper as? ViewHolder ?: return
        val binding = holder.binding
        if (DeviceIdentity.isVip()) {
            binding.flAd.hide()
        } else {
            binding.flAd.show()
            // An ad is requested only when the container has no child, no request has been made
            // yet and the host fragment is visible. The cast on the next line throws if the
            // context is not an AdBaseActivity.
            if (binding.flAd.childCount == 0 && !adRequested && fragment.isFragmentVisible()) {
                // The flag is set before the request starts, so a bind that happens while the ad
                // is loading does not send a second request.
                adRequested = true
                (context as AdBaseActivity<*, *>).adStartFeed(binding.flAd)
            }
        }
        // This branch only hides the tab; nothing in convert shows it again, so a recycled view
        // stays hidden.
        if (!StartOverConfig.isVipEntryEnabled()) {
            binding.llTab1.hide()
        }
        // A VIP user gets a short toast, but only when the VIP entry is enabled. A non-VIP user is
        // sent to VipActivity with STAGE2, whatever stageEnum this provider was given.
        binding.llTab1.setOnClickListener {
            if (DeviceIdentity.isVip()) {
                if (StartOverConfig.isVipEntryEnabled()) {
                    ToastUtil.showShort("您已经是永久会员")
                }
            } else {
                VipActivity.navigator.startActivity(
                    context,
                    StageEnum.STAGE2
                )
            }
        }
        val subject = if (stageEnum == StageEnum.STAGE2) 1 else 2
        val storageKey = if (subject == 1) "subject_2" else "subject_3"
        val todayMonth = (MMKVUtil.get(storageKey, 0L) as Number).toLong()

        binding.apply {
            // Each of the six links starts CommonTipsActivity with its own page-key string. The
            // keys are fixed literals, so they must match whatever keys that activity handles.
            tvExamRule.setOnClickListener {
                CommonTipsActivity.start(
                  context,
                  "PAGE_EXAM_RULE"
                )
            }

            tvExamStandards.setOnClickListener {
                CommonTipsActivity.start(
                 context,
                "PAGE_EXAM_STANDARDS"
                )
            }

            tvExamProcess.setOnClickListener {
                CommonTipsActivity.start(
                   context,
                  "PAGE_EXAM_PROCESS"
                )
            }

            tvGearDifference.setOnClickListener {
                CommonTipsActivity.start(
                   context,
                 "PAGE_GEAR_DIFFERENCE"
                )
            }

            tvNoviceOnTheRoad.setOnClickListener {
                CommonTipsActivity.start(
                  context,
                "PAGE_NOVICE_ON_THE_ROAD"
                )
            }

            tvNoviceGuide.setOnClickListener {
                CommonTipsActivity.start(
                   context,
                 "PAGE_NOVICE_GUIDE"
                )
            }



        }
    }

    /**
     * Keeps the generated binding so convert can reach the ad container, the tab and the links.
     */
    inner class ViewHolder(viewDataBinding: ItemSubjectTwoTopBinding): BaseViewHolder(
        viewDataBinding.root
    ) {
        val binding: ItemSubjectTwoTopBinding = viewDataBinding
    }

    interface SelectDateListener {

    }
}
