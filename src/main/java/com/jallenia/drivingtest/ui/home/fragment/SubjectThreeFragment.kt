/*
 * Shows subject three's exam tips page, where one SubjectTwoTopProvider on STAGE3 draws the rows
 * that the view model's date data emits. lazyLoadData asks for that data, and every emission
 * replaces the list. The fragment is the provider's SelectDateListener.
 */
package com.jallenia.drivingtest.ui.home.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoTopProvider
import com.jallenia.drivingtest.ui.home.viewmodel.SubjectThreeFragmentViewModel
import com.obsadex.drivingtest.databinding.FragmentSubjectBinding

// 科三 Fragment: the exam tips header
class SubjectThreeFragment : BaseLazyFragment<SubjectThreeFragmentViewModel, FragmentSubjectBinding>(),
    SubjectTwoTopProvider.SelectDateListener {

    companion object {
        fun create() = SubjectThreeFragment()
    }

    private val adapter = object : BaseProviderMultiAdapter<HomeSubjectAdapterTypeModel>() {
        // Each row's own type picks which registered provider draws it.
        override fun getItemType(data: List<HomeSubjectAdapterTypeModel>, position: Int): Int = data[position].type
    }

    override fun getLayoutId(): Int = R.layout.fragment_subject

    override fun initView() {
        // The provider is registered in initView, before the adapter is attached and before any
        // data can arrive.
        adapter.addItemProvider(SubjectTwoTopProvider(StageEnum.STAGE3, this, this))
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = adapter
    }

    override fun lazyLoadData() {
        mViewModel.loadDate()
    }

    override fun initDataObserver() {
        mViewModel.getDateLiveData().observe(this) { adapter.setList(it) }
    }
}
