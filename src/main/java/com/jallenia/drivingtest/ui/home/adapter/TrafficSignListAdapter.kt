/*
 * Shows TrafficSignResult entries in item_traffic_sign_list rows, each as its title and its image
 * loaded by Glide.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.TrafficSignResult

class TrafficSignListAdapter : BaseQuickAdapter<TrafficSignResult, BaseViewHolder>(R.layout.item_traffic_sign_list) {
    override fun convert(holder: BaseViewHolder, item: TrafficSignResult) {
        holder.setText(R.id.tv_title, item.title)
        // The image loads through the adapter's context, and Glide cancels any earlier request on
        // a recycled ImageView.
        Glide.with(context).load(item.image).into(holder.getView<ImageView>(R.id.iv_image))
    }
}
