/*
 * Builds a category screen from two row kinds. Type 0 is a header of image buttons and type 1 is a
 * titled category row. Every click is passed to the ClassifyAdapterListener given at construction,
 * and the adapter itself keeps no selection state. The adapter starts with no data.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import unnamed.hide
import unnamed.show

class ClassifyAdapter(
    private val isMultiChoice: Boolean,
    private val onItemClickListener: ClassifyAdapterListener
) :
    BaseMultiItemQuickAdapter<ClassifyListItem, BaseViewHolder>(null) {

    /**
     * Maps each itemType to its layout, and convert branches on the same two values.
     */
    init {
        addItemType(0, R.layout.layout_item_classify_top)
        addItemType(1, R.layout.layout_item_classify)
    }

    override fun convert(holder: BaseViewHolder, item: ClassifyListItem) {
        if (item.itemType == 0) {
            val checkBox = holder.getView<ImageView>(R.id.iv_multi_choice_classify)
            // Fixed at construction, so every header bound by this adapter shows or hides the
            // multi-choice button the same way.
            if (isMultiChoice) {
                checkBox.show()
            } else {
                checkBox.hide()
            }
            // The multi-choice card goes with its button.
            (checkBox.parent as View).visibility = checkBox.visibility
            // Listeners are set on every bind, replacing any from an earlier item in a recycled
            // holder.
            holder.getView<ImageView>(R.id.iv_new_classify).setOnClickListener {
                onItemClickListener.onNewRuleClick()
            }
            holder.getView<ImageView>(R.id.iv_picture_classify).setOnClickListener {
                onItemClickListener.onPictureClick()
            }
            holder.getView<ImageView>(R.id.iv_test_classify).setOnClickListener {
                onItemClickListener.onChapterClick()
            }
            holder.getView<ImageView>(R.id.iv_new_add_classify).setOnClickListener {
                onItemClickListener.onNewQuestionClick()
            }
            holder.getView<ImageView>(R.id.iv_single_choice_classify).setOnClickListener {
                onItemClickListener.onSingleChoiceClick()
            }
            checkBox.setOnClickListener {
                onItemClickListener.onMultiChoiceClick()
            }
            holder.getView<ImageView>(R.id.iv_judge_classify).setOnClickListener {
                onItemClickListener.onJudgeClick()
            }
        } else if (item.itemType == 1) {
            // The tv_title id comes from the com.jallenia.ad R class. The click hands the row's
            // bean to onItemClick.
            val classify: TextView = holder.getView(com.jallenia.ad.R.id.tv_title)
            classify.text = item.bean.title
            classify.setOnClickListener {
                onItemClickListener.onItemClick(item.bean)
            }
        }
    }
}
