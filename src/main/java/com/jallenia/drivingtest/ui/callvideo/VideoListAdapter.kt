/*
 * Binds each VideoBean to an item_vip_video row, showing its name and a center-cropped cover that
 * Glide loads from thumbnailUrl. The list is copied into a mutable list for the adapter.
 */
package com.jallenia.drivingtest.ui.callvideo

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.VideoBean

/** The videos of a player screen: cover and name. */
class VideoListAdapter(videos: List<VideoBean>) :
    BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_vip_video, videos.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: VideoBean) {
        holder.setText(R.id.tv_name, item.name)
        Glide.with(holder.itemView).load(item.thumbnailUrl).centerCrop().into(holder.getView<ImageView>(R.id.iv_cover))
    }
}
