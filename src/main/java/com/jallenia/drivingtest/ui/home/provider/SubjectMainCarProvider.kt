/*
 * Shows the traffic restriction card from a TrafficRestrictionResult. The title and location line
 * depend on whether city is empty. With at least two limits entries, the first two are shown as
 * month-day dates with plate badges in two FlexboxLayouts. Otherwise the detail block is hidden
 * and the add-city entry is shown. The add-city entry and the plate entry both call
 * topListener.onExtraClick(), and nothing happens when no listener was given. A row whose data is
 * not a TrafficRestrictionResult is not bound.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.obsadex.drivingtest.databinding.ItemCarNoBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.base.extension.toDate
import com.jallenia.base.extension.toFormatStringMonthDay
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.TrafficRestrictionResult
import com.google.android.flexbox.FlexboxLayout
import unnamed.dp2px
import unnamed.hide
import unnamed.show

class SubjectMainCarProvider(
    private var topListener: SubjectOneTopProvider.SubjectOneTopListener? = null
) : BaseItemProvider<HomeSubjectAdapterTypeModel>() {

    override val itemViewType: Int
        get() = HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_CAR

    override val layoutId: Int
        get() = R.layout.item_car_no

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            ItemCarNoBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    /**
     * Needed because the titles are set as string literals rather than resources.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        val viewHolder = helper as? ViewHolder
        viewHolder?.viewDataBinding?.apply {
            (item.data as? TrafficRestrictionResult)?.let { res ->
                if (res.city.isNotEmpty()) {
                    //有车一族
                    titleTip.text = "车辆限行"
                    // The location line shows only when a city is set; an empty city hides it and
                    // uses the general prompt title.
                    locationView.isVisible = (true)
                    locationTv.text = res.city
                } else {
                    locationView.isVisible = (false)
                    titleTip.text = "有车一族请关注限行"
                }
                // Only limits[0] and limits[1] are shown and any further entries are ignored; the
                // size check also keeps the two index reads in range.
                if (res.limits.size >= 2) {
                    clTrafficDetail.show()
                    clAddCity.hide()
                    val t1 = res.limits[0]
                    val t2 = res.limits[1]
                    // Each entry's date text is converted with toDate and then
                    // toFormatStringMonthDay before display.
                    tvLimitRule.text = t1.date.toDate().toFormatStringMonthDay()
                    tvLimitRule2.text = t2.date.toDate().toFormatStringMonthDay()
                    //填充下边的车牌
                    flexboxLayout.removeAllViews()
                    flexboxLayout2.removeAllViews()
                    // Makes a fixed 32dp square badge with the ic_limit_bg background and 5dp side
                    // margins, used for plates made only of digits.
                    val digitPlateViewFactory = { text: String ->
                        TextView(context).apply {
                            layoutParams = FlexboxLayout.LayoutParams(32.dp2px(), 32.dp2px())
                                .apply {
                                    marginStart = 5.dp2px()
                                    marginEnd = 5.dp2px()
                                }
                            gravity = Gravity.CENTER
                            setTextColor(Color.WHITE)
                            // 设置是否需要加粗
                            textSize = 17f
                            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                            setBackgroundResource(R.drawable.ic_limit_bg)
                            this.text = text
                        }
                    }
                    // Makes a wrap-content text badge with no background, used for entries that
                    // are not all digits and for the empty-list placeholder.
                    val plainPlateViewFactory = { text: String ->
                        TextView(context).apply {
                            layoutParams = FlexboxLayout.LayoutParams(
                                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                                FlexboxLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                marginStart = 5.dp2px()
                                marginEnd = 5.dp2px()
                            }
                            gravity = Gravity.CENTER
                            setTextColor(Color.WHITE)
                            // 设置是否需要加粗
                            textSize = 17f
                            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                            this.text = text
                        }
                    }

                    // Adds badges to the given container: an empty list adds a single "不限行" text
                    // badge. matches needs the whole string to be digits, so "1" or "16" gets a
                    // square badge, while an entry containing any non-digit character gets plain
                    // text.
                    fun FlexboxLayout.addViewsFromPlates(
                        plates: List<String>
                    ) {
                        if (plates.isEmpty()) {
                            addView(plainPlateViewFactory("不限行"))
                        } else {
                            plates.forEach { plate ->
                                if (plate.matches("\\d+".toRegex())) {
                                    addView(digitPlateViewFactory(plate))
                                } else {
                                    addView(plainPlateViewFactory(plate))
                                }
                            }
                        }
                    }

                    flexboxLayout.addViewsFromPlates(t1.plates)
                    flexboxLayout2.addViewsFromPlates(t2.plates)

                } else {
                    // With fewer than two entries the detail block is hidden and the add-city entry
                    // shown. The title also uses the longer prompt text.
                    clTrafficDetail.hide()
                    clAddCity.show()
                    // Checks the city again so that, with no city, the shorter prompt set above is
                    // replaced by this longer one; with a city the title is unchanged.
                    if (res.city.isNotEmpty()) {
                        //有车一族
                        titleTip.text = "车辆限行"
                    } else {
                        titleTip.text = "有车一族请关注限行信息"
                    }
                }
                // Both listeners are set on every bind in both branches, even though clAddCity is
                // hidden when details are shown.
                clAddCity.setOnClickListener {
                    onAddCityClick(it)
                }
                launchPlate.setOnClickListener {
                    onPlateClick(it)
                }
            }
        }

    }

    //添加城市
    private fun onAddCityClick(view: View) {
        // topListener defaults to null, so clicks do nothing when the provider is built without a
        // listener.
        this.topListener?.onExtraClick()
    }

    //车牌点击
    private fun onPlateClick(view: View) {
        this.topListener?.onExtraClick()
    }


    inner class ViewHolder(val viewDataBinding: ItemCarNoBinding) :
        BaseViewHolder(viewDataBinding.root)

}
