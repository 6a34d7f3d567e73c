package com.jallenia.drivingtest.ui.home.adapter

import androidx.core.content.ContextCompat
import com.obsadex.drivingtest.databinding.ItemSubjectItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.AnswerBean
import unnamed.invisible
import unnamed.toColor
import unnamed.show

class SubjectItemAdapter :
    BaseQuickAdapter<AnswerBean, BaseDataBindingHolder<ItemSubjectItemBinding>>(R.layout.item_subject_item) {

    /**
     * Starts in result mode, and setShowResult does not redraw, so callers must notify afterwards.
     */
    private var showResult = true
    public fun getShowResult(): Boolean {
        return showResult
    }

    public fun setShowResult(showResult: Boolean) {
        this.showResult = showResult
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSubjectItemBinding>,
        item: AnswerBean
    ) {

        holder.dataBinding?.run {
            //显示答案
            if (showResult) {
                // With no verdict the row is reset to white with no icon, whatever its earlier
                // state was.
                if (item.correct == null) {
                    applyWhiteBackground(holder)
                } else {
                    ivAnswer.show()
                    if (item.correct!!) {//选项对了
                        layoutRoot.shapeBuilder?.setSolidColor("#3B94FDB4".toColor())?.into(layoutRoot)
                        ivAnswer.setImageResource(R.drawable.icon_answer_correct2)
                        tvAnswer.setTextColor("#30B959".toColor())
                    } else {
                        layoutRoot.shapeBuilder?.setSolidColor("#40FFB9B0".toColor())?.into(layoutRoot)
                        ivAnswer.setImageResource(R.drawable.icon_answer_error2)
                        tvAnswer.setTextColor("#D54941".toColor())
                    }
                }
            } else {//点击选项
                if (item.correct == null) {//没选择答案
                    //选中
                    if (item.selected) {
                        ivAnswer.show()
                        layoutRoot.shapeBuilder?.setSolidColor("#3B94FDB4".toColor())?.into(layoutRoot)
                        ivAnswer.setImageResource(R.drawable.icon_answer_correct2)
                        tvAnswer.setTextColor("#30B959".toColor())
                    } else {
                        ivAnswer.invisible()
                        applyWhiteBackground(holder)

                    }
                } else {
                    if (item.correct!!) {//选项对了
                        ivAnswer.show()
                        layoutRoot.shapeBuilder?.setSolidColor("#3B94FDB4".toColor())?.into(layoutRoot)
                        ivAnswer.setImageResource(R.drawable.icon_answer_correct2)
                        tvAnswer.setTextColor("#30B959".toColor())
                    } else {
                        ivAnswer.show()
                        layoutRoot.shapeBuilder?.setSolidColor("#40FFB9B0".toColor())?.into(layoutRoot)
                        ivAnswer.setImageResource(R.drawable.icon_answer_error2)
                        tvAnswer.setTextColor("#D54941".toColor())
                    }
                }
            }

            // Any answerNumber other than 1, 2 or 3, including 0, falls to D. For example, 2 gives
            // "B." and 7 gives "D.".
            val letterPrefix = when(item.answerNumber){
                1->"A."
                2->"B."
                3->"C."
                else->"D."
            }
            // The letter comes from answerNumber, not from the row position, so the letters stay
            // right however the rows are ordered.
            tvAnswer.setText("${letterPrefix}${item.answer}")
        }
    }

    /**
     * Resets a row with no verdict: white background, no icon and the plain text colour.
     */
    private fun applyWhiteBackground(holder: BaseDataBindingHolder<ItemSubjectItemBinding>) {
        holder.dataBinding?.run {
            layoutRoot.shapeBuilder?.setSolidColor("#ffffff".toColor())?.into(layoutRoot)
            ivAnswer.invisible()
            tvAnswer.setTextColor(ContextCompat.getColor(context, R.color.text_main))
        }
    }

}
