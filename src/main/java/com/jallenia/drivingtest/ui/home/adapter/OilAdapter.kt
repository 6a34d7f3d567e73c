/*
 * Fills one row of layout_oil_item per DailyOilPriceBean. Each row gets the city and the o92h,
 * o95h and o98h values in their four text views.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.DailyOilPriceBean

class OilAdapter : BaseQuickAdapter<DailyOilPriceBean, BaseViewHolder>(R.layout.layout_oil_item) {

    override fun convert(holder: BaseViewHolder, item: DailyOilPriceBean) {
        // Every row sets all four views, so a recycled row never keeps old text.
        holder.setText(R.id.tv_province,item.city)
        holder.setText(R.id.tv_price_92,item.o92h)
        holder.setText(R.id.tv_price_95,item.o95h)
        holder.setText(R.id.tv_price_98,item.o98h)
    }
}
