/*
 * Binds the top section of the home list: practice progress, pass rate, a grid of entries, two
 * tips shortcuts and a feed ad slot. convert fills the texts from a TopProviderBean and then sets
 * the click listeners. Most handlers only forward to the nullable SubjectOneTopListener supplied
 * by the host, while the two tips entries open CommonTipsActivity themselves. The private
 * adRequested flag is shared by every bind of this provider. Together with the container's child
 * count and the fragment's visibility, it limits the feed ad to one request, and VIP devices get
 * the slot hidden instead.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obsadex.drivingtest.databinding.ItemSubjectOneTopBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.TopProviderBean
import com.jallenia.drivingtest.ui.home.activity.CommonTipsActivity
import com.jallenia.startover_lib.CsAdConfig
import com.chad.library.adapter.base.provider.BaseItemProvider
import unnamed.DeviceIdentity
import unnamed.hide
import unnamed.show

/**
 * 科目一页面 - 顶部区域Provider（对应 item_subject_one_top.xml）
 */
class SubjectOneTopProvider(
    private val fragment: BaseLazyFragment<*, *>,
    private val stageEnum: StageEnum,
    private val listener: SubjectOneTopListener?
) : BaseItemProvider<HomeSubjectAdapterTypeModel>() {

    inner class ViewHolder(
        val binding: ItemSubjectOneTopBinding
    ) : BaseViewHolder(binding.root)

    // 广告请求状态标记
    private var adRequested = false

    /**
     * 加载进度和统计数据
     */
    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        if (helper is ViewHolder) {
            val binding = helper.binding
            // Data that is not a TopProviderBean leaves the whole section unbound, including its
            // click listeners.
            val tpb = item.data as? TopProviderBean
            if (tpb != null) {
                // 设置进度
                binding.doneText.text =
                    if (tpb.total != 0) "${tpb.progress}/${tpb.total}" else "0/0"
                // The rate is concatenated as it is, so 85 gives "及格 85%".
                binding.progressText.text = "及格 " + tpb.examPassRate + "%"


                // 刷题点击
                binding.testLayout.setOnClickListener {
                    onPracticeClick(it)
                }
                // 模拟考试点击
                binding.examLayout.setOnClickListener {
                    onMockExamClick(it)
                }

                // 学习点击
                binding.dividerView.setOnClickListener {
                    onStudyClick(it)
                }

                // 收藏
                binding.clFavorite.setOnClickListener {
                    onFavoriteClick(it)
                }

                // 错题
                binding.clFour.setOnClickListener {
                    onWrongQuestionClick(it)
                }

                // 排行榜
                binding.clTen.setOnClickListener {
                    onRankClick(it)
                }

                // 会员
                binding.clFive.setOnClickListener {
                    onVipClick(it)
                }

                // 反馈
                binding.clThree.setOnClickListener {
                    onFeedbackClick(it)
                }

                // 设置
                binding.clEight.setOnClickListener {
                    onSettingsClick(it)
                }

                // 碰撞前小贴士
                binding.knowledgeContainerOne.setOnClickListener {
                    onCollisionTipsClick(it)
                }

                binding.knowledgeContainerTwo.setOnClickListener {
                    onMaintenanceTipsClick(it)
                }

                // A VIP device hides the slot on every bind. Any other device shows the slot and
                // may request an ad.
                if (DeviceIdentity.isVip()) {
                    binding.flAd.hide()
                } else {
                    binding.flAd.show()
                    // 防止重复请求广告：只在容器为空且未请求过时才请求
                    if (binding.flAd.childCount == 0 && !adRequested && fragment.isFragmentVisible) {
                        // The flag is set before adStartFeed runs and nothing in this class clears
                        // it, so one provider instance asks for at most one feed ad. A request
                        // needs an empty container and a visible fragment. If the fragment is
                        // hidden at bind time, nothing is requested and a later bind can still
                        // try. The host must be an AdBaseActivity, or the cast throws.
                        adRequested = true
                        (context as AdBaseActivity<*, *>).adStartFeed(binding.flAd)
                    }
                }
                // Icons are only hidden here. When icons are enabled, this method leaves iv1 and
                // iv2 as they are.
                if(!CsAdConfig.shouldShowIcons()) {
                    binding.iv1.hide()
                    binding.iv2.hide()
                }
            }
        }
    }
    
    /**
     * 收藏点击处理
     */
    private fun onFavoriteClick(view: View) {
        // With a null listener, this handler and the other forwarding handlers do nothing on a
        // tap.
        listener?.onFavoriteClick()
    }
    
    /**
     * 错题点击处理
     */
    private fun onWrongQuestionClick(view: View) {
        listener?.onWrongQuestionClick()
    }
    
    /**
     * 排行榜点击处理
     */
    private fun onRankClick(view: View) {
        listener?.onRankClick()
    }
    
    /**
     * 会员点击处理
     */
    private fun onVipClick(view: View) {
        listener?.onVipClick()
    }
    
    /**
     * 反馈点击处理
     */
    private fun onFeedbackClick(view: View) {
        listener?.onFeedbackClick()
    }
    
    /**
     * 设置点击处理
     */
    private fun onSettingsClick(view: View) {
        listener?.onSettingsClick()
    }

    /**
     *碰撞前提示按钮
     */
    private fun onCollisionTipsClick(view: View?) {
        // Handled here directly, not through the listener. The page key goes to
        // CommonTipsActivity's launcher, as with the maintenance tips entry.
        CommonTipsActivity.Launcher.start(context, "PAGE_COLLISION")

    }

    /**
     * 刷题
     */
    private fun onPracticeClick(view: View) {
        listener?.onPracticeClick()
    }

    /**
     * 模拟考试
     */
    private fun onMockExamClick(view: View) {
        listener?.onMockExamClick()
    }

    /**
     *爱车保养按钮
     */
    private fun onMaintenanceTipsClick(view: View?) {
        CommonTipsActivity.Launcher.start(context, "PAGE_MAINTENANCE_TIPS")
    }

    /**
     * 学习
     */
    private fun onStudyClick(view: View) {
        listener?.onStudyClick()
    }

    override val itemViewType: Int
        get() = HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_TOP

    override val layoutId: Int
        get() = R.layout.item_subject_one_top

    /**
     * The binding is inflated without attaching, and the ViewHolder wrapper is what convert checks
     * for.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemSubjectOneTopBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * 监听器接口
     */
    interface SubjectOneTopListener {
        /**
         * Implemented by the host screen. Each forwarding handler in this provider calls one of
         * these methods from inside a view's click listener.
         */
        fun onPracticeClick()
        fun onMockExamClick()
        fun onStudyClick()
        fun onFeedbackClick()
        fun onExtraClick()
        fun onVipClick()
        fun onWrongQuestionClick()
        fun onFavoriteClick()
        fun onRankClick()
        fun onSettingsClick()
    }
}
