/*
 * Binds each MineToolBean to an item_mine_tools cell, showing its icon and title. Nothing is bound
 * when the holder has no binding.
 */
package com.jallenia.drivingtest.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.MineToolBean
import com.obsadex.drivingtest.databinding.ItemMineToolsBinding

class MineToolsAdapter :
    BaseQuickAdapter<MineToolBean, BaseDataBindingHolder<ItemMineToolsBinding>>(R.layout.item_mine_tools) {

    override fun convert(holder: BaseDataBindingHolder<ItemMineToolsBinding>, item: MineToolBean) {
        holder.dataBinding?.apply {
            // icon holds a drawable resource id and is set directly.
            ivIcon.setImageResource(item.icon)
            tvTitle.text = item.title
        }
    }
}
