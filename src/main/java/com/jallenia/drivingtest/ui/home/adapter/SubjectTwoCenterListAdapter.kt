/*
 * Binds the name and thumbnail of each VideoBean in a grid cell of a subject page.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VideoBean

/** The VIP videos of a subject page's exam items. */
class SubjectTwoCenterListAdapter(val stage: StageEnum) :
    BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_item_subject_two_center_list) {
    override fun convert(holder: BaseViewHolder, item: VideoBean) {
        holder.setText(R.id.tv_title, item.name)
        // Glide is scoped to the item view, so the load follows that view.
        Glide.with(holder.itemView).load(item.thumbnailUrl).into(holder.getView<ImageView>(R.id.iv_cover))
    }
}
