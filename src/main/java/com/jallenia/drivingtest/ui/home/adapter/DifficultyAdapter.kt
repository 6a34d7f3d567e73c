/*
 * Draws a row of stars for a rating. The list's strings are never read, so the number of items
 * sets how many stars appear, and each star's position decides its color.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemDifficultyBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.csdrivingts.tutor.R

class DifficultyAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemDifficultyBinding>>(R.layout.item_difficulty) {

    /**
     * Set through setStarCount and compared with each 1-based position.
     */
    private var starCount: Int = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemDifficultyBinding>,
        item: String
    ) {
        holder.dataBinding?.apply {
            // With starCount 3, positions 0 to 2 are yellow and 3 onward are grey. A count of 0
            // makes every star grey.
            if (holder.layoutPosition + 1 <= starCount) {
                starImage.setImageResource(R.drawable.icon_yellow_star)
            } else {
                starImage.setImageResource(R.drawable.icon_grey_star)
            }
        }
    }

    /**
     * Redraws the whole list so every star picks up the new count.
     */
    fun setStarCount(count: Int) {
        starCount = count
        notifyDataSetChanged()
    }
}
