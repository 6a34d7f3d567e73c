/*
 * Lists the cities read from the bundled cities.json with letter section headers drawn by a
 * decoration, and a tap on a row saves that city through DeviceIdentity and closes the screen. One
 * cities list feeds the adapter, the decoration and the click handler, so a row position is also
 * an index into that list.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.City
import com.jallenia.drivingtest.view.decoration.SectionItemDecoration
import com.obsadex.drivingtest.databinding.ActivityChooseCityBinding
import unnamed.DeviceIdentity

/** The cities of assets/cities.json under their letters; a tap stores the city and closes the screen. */
class ChooseCityActivity : BaseActivity<BaseViewModel<*>, ActivityChooseCityBinding>() {

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "选择城市"
        mDataBinding.toolbar.ivBack.setOnClickListener { finish() }
        // The file is read and parsed on the main thread while the view is set up, and use closes
        // the reader even if Gson throws. Rows appear in file order because nothing here sorts the
        // list.
        val cities: MutableList<City> = assets.open("cities.json").reader().use {
            Gson().fromJson(it, object : TypeToken<MutableList<City>>() {}.type)
        }
        val adapter = object : BaseQuickAdapter<City, BaseViewHolder>(android.R.layout.simple_list_item_1, cities) {
            override fun convert(holder: BaseViewHolder, item: City) {
                holder.setText(android.R.id.text1, item.name)
            }
        }
        // The position indexes the same list the adapter was built from. Nothing changes the
        // adapter data afterwards, so cities[position] is always the tapped row.
        adapter.setOnItemClickListener { _, _, position ->
            DeviceIdentity.setCity(cities[position])
            finish()
        }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The decoration gets the same list instance as the adapter, so its headers line up with
        // the adapter rows.
        mDataBinding.recyclerView.addItemDecoration(SectionItemDecoration(this, cities))
        mDataBinding.recyclerView.adapter = adapter
    }

    override fun initDataObserver() {
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun getLayoutId(): Int = R.layout.activity_choose_city
}
