/*
 * Binds each CarDetail to a car detail row. The logo URL given at construction is loaded into
 * every row with Glide, showing the app icon until it arrives. The row's text fields are copied
 * from the item.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.CarDetail

/**
 * One logo URL is shared by all rows, so the adapter suits a list of details for a single brand.
 */
class CarInfoAdapter(private val logo :String) :
    BaseQuickAdapter<CarDetail, BaseViewHolder>(R.layout.layout_car_detail_item) {
    override fun convert(holder: BaseViewHolder, item: CarDetail) {
        // Glide is tied to the adapter's context.
        Glide.with(context).load(logo).placeholder(R.drawable.icon_app_logo).into(holder.getView<ImageView>(R.id.iv_logo))
        // tv_name and tv_series_name both show series_name. The tv_name id comes from the
        // com.jallenia.ad R class.
        holder.setText(com.jallenia.ad.R.id.tv_name,item.series_name)
        holder.setText(R.id.tv_series_name,item.series_name)
        holder.setText(R.id.tv_brand,item.sname)
        holder.setText(R.id.tv_models_name,item.models_name)
        holder.setText(R.id.tv_year,item.year)
        holder.setText(R.id.tv_level_name,item.level_name)
        holder.setText(R.id.tv_peizhi,item.peizhi)
    }

}
