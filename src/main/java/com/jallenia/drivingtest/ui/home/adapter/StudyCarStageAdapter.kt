/*
 * Draws the list of stages as tabs and highlights the one at selectedPosition with its own
 * background, text colour, tab style and check icon. Every other row gets the inactive look.
 * setSelectedPosition redraws the whole list. setList sends the highlight back to the first row,
 * so a new list never points at a stale index.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemStudyCarStageBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.StageEnum
import unnamed.TabStyleHelper
import unnamed.invisible
import unnamed.toColor
import unnamed.show

class StudyCarStageAdapter :
    BaseQuickAdapter<StageEnum, BaseDataBindingHolder<ItemStudyCarStageBinding>>(R.layout.item_study_car_stage) {

    /**
     * Defaults to 0, so the first stage is highlighted until a selection is made.
     */
    private var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemStudyCarStageBinding>, item: StageEnum) {
       holder.dataBinding?.run {
           tvTitle.text = item.title
           // Compares against the layout position, not the item, so equal stages at different rows
           // are told apart.
           if (holder.layoutPosition == selectedPosition) {
               clRoot.shapeBuilder?.setSolidColor("#FFECF1FE".toColor())?.into(clRoot)
               tvTitle.setTextColor("#FF007AFF".toColor())
               // Paired with deactivate in the else branch, so a recycled row never keeps the
               // active style.
               TabStyleHelper.activate(tvTitle)
               ivSelected.show()
           } else {
               clRoot.shapeBuilder?.setSolidColor("#FFF7F7F7".toColor())?.into(clRoot)
               ivSelected.invisible()
               tvTitle.setTextColor("#FF7B7B7B".toColor())
               TabStyleHelper.deactivate(tvTitle)
           }
       }
    }

    /**
     * Redraws every row, so the previous highlight is cleared along with the new one being drawn.
     */
    public fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        this.notifyDataSetChanged()
    }

    /** A new stage list starts on its first stage, as the view model does for a new car type. */
    override fun setList(list: Collection<StageEnum>?) {
        selectedPosition = 0
        super.setList(list)
    }
}
