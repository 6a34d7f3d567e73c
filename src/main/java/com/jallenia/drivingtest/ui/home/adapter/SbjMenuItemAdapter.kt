/*
 * Draws the question-number grid. Each cell's colours come from the item's status, and an outline
 * marks the one cell at selectedPosition. setSelectedPosition stores the index and redraws every
 * cell, so the outline moves in a single call. A cell shows the new-rule tag only when its flag is
 * 1.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.view.View
import com.obsadex.drivingtest.databinding.ItemSbjMenuBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.SbjMenuBean
import unnamed.hide
import unnamed.toColor
import unnamed.show

class SbjMenuItemAdapter :
    BaseQuickAdapter<SbjMenuBean, BaseDataBindingHolder<ItemSbjMenuBinding>>(R.layout.item_sbj_menu) {

    /**
     * Starts on the first cell, so the first question is outlined before any selection is made.
     */
    private var selectedPosition = 0
    override fun convert(holder: BaseDataBindingHolder<ItemSbjMenuBinding>, item: SbjMenuBean) {
        holder.dataBinding?.run {
            //题号
            tvNumber.text = "${item.number}"
            //题目状态
            when (item.status) {
                1 -> {//正确
                    // shapeBuilder may be null, in which case the background colour is skipped but
                    // the text colour below still applies.
                    tvNumber.shapeBuilder?.setSolidColor("#E1FFEA".toColor())?.into(tvNumber)
                    tvNumber.setTextColor("#30B959".toColor())
                }

                2 -> {//错误
                    tvNumber.shapeBuilder?.setSolidColor("#FFE7E4".toColor())?.into(tvNumber)
                    tvNumber.setTextColor("#D54941".toColor())
                }

                else -> {//未做
                    tvNumber.shapeBuilder?.setSolidColor("#F1F1F1".toColor())?.into(tvNumber)
                    tvNumber.setTextColor("#9E9E9E".toColor())
                }

            }

            // indexOf scans the list and returns the first equal item, so if two equal items exist
            // only the first can carry the outline.
            if (selectedPosition == data.indexOf(item)) {//题目被选择的状态
                viewOutline.visibility = View.VISIBLE
                when (item.status) {
                    1 -> {//正确
                        viewOutline.shapeBuilder?.setSolidColor("#1FB272".toColor())?.into(viewOutline)
                    }

                    2 -> {//错误
                        viewOutline.shapeBuilder?.setSolidColor("#FF2100".toColor())?.into(viewOutline)
                    }

                    else -> {//未做
                        viewOutline.shapeBuilder?.setSolidColor("#F0F0F0".toColor())?.into(viewOutline)
                    }

                }
            } else {
                // INVISIBLE keeps the outline's space, so cells keep their size whether or not
                // they are selected.
                viewOutline.visibility = View.INVISIBLE
            }

            // Only the value 1 shows the tag; every other value hides it with hide, which removes
            // its space.
            if (item.isXinGui == 1) {
                tvXingui.show()
            } else {
                tvXingui.hide()
            }

        }
    }

    /**
     * Redraws the whole list, because both the old and the new selected cells need to change.
     */
    public fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        this.notifyDataSetChanged()
    }
}
