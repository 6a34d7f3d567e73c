/*
 * Shows a car brand list indexed by letter, and opens a brand's detail screen when one is tapped.
 * initDataObserver asks the view model to fetch the brands, and lazyLoadData observes the result.
 * Each emission builds the RecyclerView from the list sorted by first letter, and reveals the
 * fixed shortcut views whose brand name matches an item. The side index bar scrolls the list
 * through the adapter field, which stays null until the first data arrives, so touches before that
 * do nothing. The search bar opens a separate search screen.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.drivingtest.databinding.FragmentCarLogoBinding
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.ItemCarLogoBean
import com.jallenia.drivingtest.ui.home.activity.CarInfoActivity
import com.jallenia.drivingtest.ui.home.activity.CarSearchActivity
import com.jallenia.drivingtest.ui.home.adapter.CarListAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.CarLogoViewModel
import com.jallenia.drivingtest.util.ScreenUtil
import com.jallenia.drivingtest.view.decoration.DividerItemDecoration
import com.jallenia.drivingtest.view.decoration.SectionCarItemDecoration
import com.gyf.immersionbar.ImmersionBar
import unnamed.show

class CarLogoFragment : BaseLazyFragment<CarLogoViewModel, FragmentCarLogoBinding>() {
    
    private var adapter: CarListAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_car_logo

    override fun initDataObserver() {
        mViewModel.getCarLogo()
    }

    override fun initView() {
        // 设置状态栏
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .statusBarView(mDataBinding.titleBar)
            .init()
        mDataBinding.indexBar.setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(requireContext()))
        // 字母索引条
        mDataBinding.indexBar
            .setIndicator(mDataBinding.indexHint)
            .setOnIndexChangedListener { letter, position ->
                adapter?.scrollToLetter(letter)
            }
        
        // 搜索点击事件
        mDataBinding.searchBar.setOnClickListener {
            startActivity(Intent(requireContext(), CarSearchActivity::class.java))
        }
    }
    
    override fun lazyLoadData() {
        mViewModel.carLogoLiveData.observe(this) { carLogoBean ->
            setupRecyclerView(carLogoBean.data.sortedWith { o1, o2 -> compareValues(o1.first_letter, o2.first_letter) })
            for (item in carLogoBean.data) {
                // Matching is by exact brand-name string. If a name occurs twice, the later
                // setOnClickListener replaces the earlier one, so the last matching item is the
                // one that opens. show() is only called on a match, and nothing here hides a view.
                if (item.brand_name == "现代") {
                    mDataBinding.clXd.show()
                    mDataBinding.clXd.setOnClickListener {
                        CarInfoActivity.Companion.start(requireContext(), item)
                    }
                }
                if (item.brand_name == "奔驰") {
                    mDataBinding.clBc.show()
                    mDataBinding.clBc.setOnClickListener {
                        CarInfoActivity.Companion.start(requireContext(), item)
                    }

                }
                if (item.brand_name == "宝马") {
                    mDataBinding.clBm.show()
                    mDataBinding.clBm.setOnClickListener {
                        CarInfoActivity.Companion.start(requireContext(), item)
                    }
                }

            }
            
        }
    }
    
    private fun setupRecyclerView(brandList: List<ItemCarLogoBean>) {
        val layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.layoutManager = layoutManager
        mDataBinding.recyclerView.setHasFixedSize(true)

        //列表装饰器（数据分组）
        mDataBinding.recyclerView.addItemDecoration(SectionCarItemDecoration(requireContext(),brandList), 0)
        //列表分割线
        mDataBinding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext()), 1)
        
        // 设置适配器
        adapter = CarListAdapter(requireContext(), brandList).apply {
            setOnItemClickListener { position, carItem ->
                CarInfoActivity.Companion.start(requireContext(), carItem)
            }
        }.also { adapter ->
            adapter.bindLayoutManager(layoutManager)
        }

        mDataBinding.recyclerView.adapter = adapter
    }
    
}
