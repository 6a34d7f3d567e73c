/*
 * Draws the answer options of a question as rows, switching between two modes with the showResult
 * flag. In result mode an option's correct value picks a per-letter background drawable, an icon
 * and a text colour. In pick mode an unanswered option shows only its selection check. The letter
 * backgrounds come from the row's layout position, so row 0 is A and row 3 is D. The flag setters
 * do not redraw, so callers must refresh the adapter after changing them.
 */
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

class SanLiKaoShiSubjectItemAdapter :
    BaseQuickAdapter<AnswerBean, BaseDataBindingHolder<ItemSubjectItemBinding>>(R.layout.item_subject_item) {

    /**
     * Starts in result mode; setShowResult only changes the value, and rows redraw on the next
     * notify.
     */
    private var showResult = true
    private var selectedIndex: Int = 0
    public fun getShowResult(): Boolean {
        return showResult
    }

    public fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
    }

    public fun setShowResult(showResult: Boolean) {
        this.showResult = showResult
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSubjectItemBinding>,
        item: AnswerBean
    ) {

        // The dataBinding is nullable, and a holder without a binding is left untouched.
        holder.dataBinding?.run {
            //显示答案
            if (showResult) {
                // A null verdict means this option is neither right nor wrong, so it gets its
                // letter's plain background, no icon and the plain text colour.
                if (item.correct == null) {
                    applyDefaultBackground(holder)
                    ivAnswer.invisible()
                    tvAnswer.setTextColor(ContextCompat.getColor(context, R.color.text_main))
                } else {
                    // Shared by both verdicts; only the drawable and colour chosen below differ.
                    ivAnswer.show()
                    if (item.correct!!) {//选项对了
                        layoutRoot.setBackgroundResource(getBackgroundResource(true,holder.layoutPosition))
                        ivAnswer.setImageResource(R.drawable.icon_answer_correct2)
                        tvAnswer.setTextColor("#729B62".toColor())
                    } else {
                        layoutRoot.setBackgroundResource(getBackgroundResource(false,holder.layoutPosition))
                        ivAnswer.setImageResource(R.drawable.icon_answer_error2)
                        tvAnswer.setTextColor("#D54550".toColor())
                    }
                }
            } else {//点击选项
                // In pick mode the option has no verdict yet, so only the selection state decides
                // the icon.
                if (item.correct == null) {//没选择答案
                    //选中
                    if (item.selected) {
                        ivAnswer.show()
                        ivAnswer.setImageResource(R.drawable.ic_check_white)
                    } else {
                        ivAnswer.invisible()
                        applyDefaultBackground(holder)
                    }
                } else {
                    // A verdict already exists, so the icon and colour follow it as in result
                    // mode, with no yes or no letter background.
                    if (item.correct!!) {//选项对了
                        ivAnswer.show()
                        ivAnswer.setImageResource(R.drawable.icon_answer_correct2)
                        tvAnswer.setTextColor("#729B62".toColor())
                    } else {
                        ivAnswer.show()
                        ivAnswer.setImageResource(R.drawable.icon_answer_error2)
                        tvAnswer.setTextColor("#D54550".toColor())
                        // A wrong option in pick mode falls back to its plain letter background.
                        applyDefaultBackground(holder)
                    }
                }
            }
            // Runs in every branch, so the text is always refreshed even when the styling is not.
            tvAnswer.setText(item.answer)
        }
    }

    /**
     * Only layout positions 0 to 3 get a letter background; any other position leaves the
     * background as it is.
     */
    private fun applyDefaultBackground(holder: BaseDataBindingHolder<ItemSubjectItemBinding>) {
        holder.dataBinding?.run {
            when (holder.layoutPosition) {
                0 -> layoutRoot.setBackgroundResource(R.drawable.a_normal)
                1 -> layoutRoot.setBackgroundResource(R.drawable.b_normal)
                2 -> layoutRoot.setBackgroundResource(R.drawable.c_normal)
                3 -> layoutRoot.setBackgroundResource(R.drawable.d_normal)
                else -> {
                }
            }
        }
    }

    /**
     * Positions 0, 1 and 2 map to the a, b and c drawables, and every other value maps to d. For
     * example, position 1 and correct false give b_no, and position 5 with true gives d_yes.
     */
    fun getBackgroundResource(correct: Boolean, layoutPosition:Int): Int {

        return when (layoutPosition) {
            0 ->  if (correct)R.drawable.a_yes else R.drawable.a_no
            1 ->  if (correct)R.drawable.b_yes else R.drawable.b_no
            2 ->  if (correct)R.drawable.c_yes else R.drawable.c_no
            else ->  if (correct)R.drawable.d_yes else R.drawable.d_no
        }
    }
}
