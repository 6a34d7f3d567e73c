/*
 * Binds skill videos for the home grid, accepting both bare SkillVideoBean items and
 * SubjectVideoItem wrappers in one list.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.SkillVideoBean

/** Skill videos of the home sections, given as SkillVideoBean or as SubjectVideoItem. */
class SubjectOneHomeListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_item_subject_home_one_list) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // An item that is not a SubjectVideoItem must be a SkillVideoBean, or the cast throws.
        val video = if (item is SubjectVideoItem) item.video else item as SkillVideoBean
        // A type-0 filler is INVISIBLE, so it keeps its grid cell, and its video is still bound.
        holder.itemView.visibility = if (item is SubjectVideoItem && item.type == 0) View.INVISIBLE else View.VISIBLE
        holder.setText(R.id.tv_title, video.title)
        Glide.with(holder.itemView).load(video.cover).into(holder.getView<ImageView>(R.id.iv_cover))
    }
}
