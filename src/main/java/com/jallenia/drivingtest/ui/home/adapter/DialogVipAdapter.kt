/*
 * Lists VIP combo options as rows with one highlighted choice. The highlighted row gets its own
 * gradient, a visible check icon and its own title color. Every other row gets the other gradient,
 * a hidden check icon and the other title color. The choice is an index held here, starting at the
 * first row.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemDialogVipBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.VipComboModel
import unnamed.toColor

class DialogVipAdapter :
    BaseQuickAdapter<VipComboModel, BaseDataBindingHolder<ItemDialogVipBinding>>(R.layout.item_dialog_vip) {

    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private var selectedPosition = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemDialogVipBinding>,
        item: VipComboModel
    ) {
        holder.dataBinding?.apply {
            // A null title shows as an empty string.
            titleText.text = item.title ?: ""
            // Compares against layoutPosition, so the index refers to a row's position in the
            // list, not to an item.
            if (selectedPosition == holder.layoutPosition) {
                itemLayout.shapeBuilder
                    ?.setGradientStartColor("#916BFD".toColor())
                    ?.setGradientEndColor("#8045F7".toColor())
                    ?.into(itemLayout)
                checkIcon.visibility = android.view.View.VISIBLE
                titleText.setTextColor("#FFFFFF".toColor())
            } else {
                itemLayout.shapeBuilder
                    ?.setGradientStartColor("#FFFFFF".toColor())
                    ?.setGradientEndColor("#ffffff".toColor())
                    ?.into(itemLayout)
                checkIcon.visibility = android.view.View.GONE
                titleText.setTextColor("#6D4B3A".toColor())
            }
        }
    }

    /**
     * Only stores the index. Rows show the new highlight once they are bound again, for example
     * after the caller notifies the adapter.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }
}
