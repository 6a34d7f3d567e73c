/*
 * Binds the tools row of a home list section. It fills up to two city fuel-price rows from the
 * item's data, shows or clears an ad marker on the fuel entry, and wires three taps to other
 * screens. The adapter chooses this provider by itemViewType, builds the holder through
 * onCreateViewHolder and then calls convert on each bind. The fuel entry opens its screen only
 * after a rewarded video finishes on the host activity; the other two entries open their screens
 * at once.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obsadex.drivingtest.databinding.ItemSubjectOneBottomBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.startover_lib.CsAdConfig
import com.jallenia.drivingtest.repository.bean.DailyOilPriceBean
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.ui.home.activity.CommonTipsActivity
import com.jallenia.drivingtest.ui.home.activity.OilActivity
import com.jallenia.drivingtest.ui.mine.activity.TrafficRestrictionActivity
import com.chad.library.adapter.base.provider.BaseItemProvider
import unnamed.DeviceIdentity
import unnamed.clearIcon
import unnamed.showWithIcon

/**
 * 科目一页面 - 工具区域Provider（对应 item_subject_one_bottom.xml）
 */
class SubjectOneBottomProvider(
    private val topListener: SubjectOneTopProvider.SubjectOneTopListener?
) : BaseItemProvider<HomeSubjectAdapterTypeModel>() {

    inner class ViewHolder(
        val binding: ItemSubjectOneBottomBinding
    ) : BaseViewHolder(binding.root)
        /**
         * 加载油价和工具信息
         */
    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        /**
         * Only holders made by onCreateViewHolder carry the binding, so any other holder is left
         * untouched.
         */
        if (helper is ViewHolder) {
            val binding = helper.binding
            
            // 加载每日油价数据
            val oilPrices = item.data as? List<DailyOilPriceBean> ?: emptyList()

            // Each row is filled only when its entry exists. With one price, the first row gets
            // the city and "￥" plus o0h, and the second row's views are not touched.
            val cityOne = oilPrices.getOrNull(0)
            if (cityOne != null) {
                binding.tvCityOne.text = cityOne.city
                binding.tvPriceOne.text = "￥${cityOne.o0h}"
            }
            if (oilPrices.size > 1) {
                val cityTwo = oilPrices[1]
                binding.tvCityTwo.text = cityTwo.city
                binding.tvPriceTwo.text = "￥${cityTwo.o0h}"
            }

            // 配置广告角标
            if (CsAdConfig.shouldShowIcons() && !DeviceIdentity.isVip()) {
                binding.tvOil.showWithIcon(R.drawable.icon_ad_wihte)
            } else {
                binding.tvOil.clearIcon()
            }

            // 油价点击事件
            binding.tvOil.setOnClickListener {
                onOilPriceClick(it)
            }

            // 爱车养护点击事件
            binding.vehicleMaintenance.setOnClickListener {
                onVehicleMaintenanceClick(it)
            }

            // 交管点击事件
            binding.trafficRestriction.setOnClickListener {
                onTrafficRestrictionClick(it)
            }
        }
    }
        
        /**
         * 油价点击处理
         */
        private fun onOilPriceClick(view: View) {
        (context as AdBaseActivity<*, *>).startRewardVideoAD({
            // Runs as the callback given to the rewarded video call. The cast above throws if the
            // host is not an AdBaseActivity.
            context.startActivity(Intent(context, OilActivity::class.java))
        })
    }
        
        /**
         * 爱车养护点击处理
         */
        private fun onVehicleMaintenanceClick(view: View) {
        // Opens the tips screen with this page key. The top provider uses the same launcher with
        // other keys.
        CommonTipsActivity.Launcher.start(context, "PAGE_VEHICLE_MAINTENANCE")
    }
        
        /**
         * 交管点击处理
     */
    private fun onTrafficRestrictionClick(view: View) {
        context.startActivity(Intent(context, TrafficRestrictionActivity::class.java))
    }

    override val itemViewType: Int
        get() = HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_BOTTOM

    override val layoutId: Int
        get() = R.layout.item_subject_one_bottom

    /**
     * Inflates without attaching, because the RecyclerView adds the view itself. Wrapping it in
     * ViewHolder lets convert's type check pass.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemSubjectOneBottomBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return ViewHolder(binding)
    }

}
