/*
 * Binds SubjectVipVideoItem wrappers to item_vip_video_list rows. Each row shows the wrapped
 * VipBean's title, its info and its cover image.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R

/** The VIP videos of a home page. */
class SubjectVipVideoListAdapter :
    BaseQuickAdapter<SubjectVipVideoItem, BaseViewHolder>(R.layout.item_vip_video_list) {
    override fun convert(holder: BaseViewHolder, item: SubjectVipVideoItem) {
        holder.setText(R.id.tv_title, item.item.title)
        holder.setText(R.id.tv_info, item.item.info)
        // Glide.with(itemView) ties the cover load to the lifecycle of whatever hosts the row.
        Glide.with(holder.itemView).load(item.item.cover).into(holder.getView<ImageView>(R.id.iv_cover))
    }
}
