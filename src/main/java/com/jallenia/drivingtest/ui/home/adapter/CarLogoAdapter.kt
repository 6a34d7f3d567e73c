/*
 * Binds each ItemCarLogoBean to a logo cell, loading brand_logo with Glide and showing brand_name.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.ItemCarLogoBean

class CarLogoAdapter :
    BaseQuickAdapter<ItemCarLogoBean, BaseViewHolder>(R.layout.item_car_logo) {
    override fun convert(holder: BaseViewHolder, item: ItemCarLogoBean) {
        // Glide is scoped to the item view. No placeholder is set, and the `!!` throws if the
        // layout has no logo view.
        Glide.with(holder.itemView)
            .load(item.brand_logo)
            .into(holder.itemView.findViewById<ImageView>(R.id.logo)!!)
        // The name id comes from the com.jallenia.ad R class, not the app's own R.
        holder.setText(com.jallenia.ad.R.id.name,item.brand_name)
    }

}
