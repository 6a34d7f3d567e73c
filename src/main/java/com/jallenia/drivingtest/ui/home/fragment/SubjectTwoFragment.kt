/*
 * Shows subject two's page from SubjectTwoFragmentViewModel: the header, the item videos and the
 * item list. The fragment is the adapter's date listener and its tab listener. Each tab tap
 * reloads the whole list for gear type 1 or 2, and every emission replaces the list.
 */
package com.jallenia.drivingtest.ui.home.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.ui.home.adapter.SubjectTwoAdapter
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoCenterProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoTopProvider
import com.jallenia.drivingtest.ui.home.viewmodel.SubjectTwoFragmentViewModel
import com.obsadex.drivingtest.databinding.FragmentSubjectBinding

// 科二 Fragment: exam tips and the exam items' videos, manual (tab 1) or automatic (tab 2)
class SubjectTwoFragment : BaseLazyFragment<SubjectTwoFragmentViewModel, FragmentSubjectBinding>(),
    SubjectTwoTopProvider.SelectDateListener, SubjectTwoCenterProvider.TabClickListener {

    companion object {
        fun create() = SubjectTwoFragment()
    }

    private val adapter by lazy { SubjectTwoAdapter(this, this, this) }

    override fun getLayoutId(): Int = R.layout.fragment_subject

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = adapter
    }

    override fun lazyLoadData() {
        // The first load uses gear type 1, the same as the first tab, so the page opens on that
        // tab's content.
        mViewModel.loadList(1)
    }

    override fun initDataObserver() {
        mViewModel.listLiveData.observe(this) { adapter.setList(it) }
    }

    override fun onFirstTabClick() {
        mViewModel.loadList(1)
    }

    override fun onSecondTabClick() {
        mViewModel.loadList(2)
    }
}
