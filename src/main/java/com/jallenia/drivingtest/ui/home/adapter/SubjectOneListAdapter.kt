/*
 * Binds the title and cover image of each skill video in a grid cell.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.SkillVideoBean
import com.jallenia.drivingtest.repository.bean.StageEnum

/** The skill videos of a subject page's video grid. */
class SubjectOneListAdapter(val stage: StageEnum) :
    BaseQuickAdapter<SkillVideoBean, BaseViewHolder>(R.layout.item_item_subject_one_list) {
    override fun convert(holder: BaseViewHolder, item: SkillVideoBean) {
        holder.setText(R.id.tv_title, item.title)
        // Glide is scoped to the item view, so the load follows that view.
        Glide.with(holder.itemView).load(item.cover).into(holder.getView<ImageView>(R.id.iv_cover))
    }
}
