/*
 * Binds practice categories to rows with a title, a question count and an optional icon. The icon
 * is chosen by matching the title text exactly in getIconRes. A title with no match hides the icon
 * view rather than leaving an old image from a recycled row.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemCalssifyItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeItemBean
import unnamed.hide
import unnamed.show

class ClassifyItemAdapter :
    BaseQuickAdapter<ClassifyPracticeItemBean, BaseDataBindingHolder<ItemCalssifyItemBinding>>(R.layout.item_calssify_item) {

    /**
     * Returns 0 for any title not listed. Resource ids are never 0, so convert uses 0 to mean no
     * icon.
     */
    private fun getIconRes(title: String): Int {
        return when (title) {
            "单选题" -> R.drawable.ic_classify_single
            "多选题" -> R.drawable.ic_classify_more
            "判断题" -> R.drawable.ic_classify_yes_or_no
            "文字题" -> R.drawable.ic_classify_text
            "图片题" -> R.drawable.ic_classify_img
            "正确题" -> R.drawable.ic_classify_yes
            "错误题" -> R.drawable.ic_classify_no
            "难题攻克" -> R.drawable.ic_classify_puzzle
            "新增题" -> R.drawable.ic_classify_new
            else -> 0
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemCalssifyItemBinding>,
        item: ClassifyPracticeItemBean
    ) {
        holder.dataBinding?.apply {
            tvTitle.text = item.title
            // Appends 题 to the count, so 12 becomes "12题".
            tvQuestionNum.text = "${item.question_num}题"
            // A null title becomes the string "null", which matches no case, so the icon is
            // hidden.
            if (getIconRes(item.title.toString()) != 0) {
                ivItemClassifyItem.show()
                ivItemClassifyItem.setImageResource(getIconRes(item.title.toString()))
            } else {
                ivItemClassifyItem.hide()
            }
        }
    }
}
