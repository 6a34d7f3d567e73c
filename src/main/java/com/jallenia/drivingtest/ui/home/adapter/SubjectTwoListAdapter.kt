/*
 * Binds the title and the info text of each exam item.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.VipBean

/** The exam items of a subject page with what each one takes. */
class SubjectTwoListAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_item_subject_two_list) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        // The items are typed Any?, but every item must be a VipBean. A null or any other item
        // throws here.
        val bean = item as VipBean
        holder.setText(R.id.tv_title, bean.title)
        holder.setText(R.id.tv_info, bean.info)
    }
}
