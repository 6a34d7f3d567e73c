/*
 * Binds driving licence topics to rows, each showing the topic title and an icon. The icon is
 * chosen by matching the exact title text.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemDrivingLicenseBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.DrivingLicenseBean

class DrivingLicenseAdapter :
    BaseQuickAdapter<DrivingLicenseBean, BaseDataBindingHolder<ItemDrivingLicenseBinding>>(R.layout.item_driving_license) {

    /**
     * Any unmatched or null title falls back to the first licence icon, so every row shows some
     * image.
     */
    private fun getLicenseIcon(title: String?) = when (title) {
        "哪里领" -> R.drawable.ic_driving_license1
        "上路事项" -> R.drawable.ic_driving_license4
        "交通法规" -> R.drawable.ic_driving_license7
        "驾驶事项" -> R.drawable.ic_driving_license5
        "驾驶技巧" -> R.drawable.ic_driving_license6
        "遗失挂失" -> R.drawable.ic_driving_license2
        "驾照换证" -> R.drawable.ic_driving_license3
        else -> R.drawable.ic_driving_license1
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemDrivingLicenseBinding>,
        item: DrivingLicenseBean
    ) {
        holder.dataBinding?.apply {
            // 设置图标
            iconImage.setImageResource(getLicenseIcon(item.title))
            // 设置标题
            titleText.text = item.title
        }
    }
}
