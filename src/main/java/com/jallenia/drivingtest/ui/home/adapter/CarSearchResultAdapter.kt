/*
 * Binds brand search results to rows. Each row shows brand_name and loads brand_logo with Glide,
 * with the app icon as placeholder until the image arrives.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.ItemCarLogoBean

class CarSearchResultAdapter : BaseQuickAdapter<ItemCarLogoBean, BaseViewHolder>(R.layout.layout_car_search_item) {
    override fun convert(holder: BaseViewHolder, item: ItemCarLogoBean) {

        // The tv_name id comes from the com.jallenia.ad R class, not the app's own R.
        holder.setText(com.jallenia.ad.R.id.tv_name, item.brand_name)

        // 加载图标
        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        Glide.with(context).load(item.brand_logo).placeholder(R.drawable.icon_app_logo).into(ivLogo)
    }
}
