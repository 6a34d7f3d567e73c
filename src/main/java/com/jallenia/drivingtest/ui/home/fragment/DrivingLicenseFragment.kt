/*
 * Shows the 驾照 topics from DrivingLicenseViewModel in a four-column grid and opens a tapped topic
 * in WebViewActivity. The list is asked for only in lazyLoadData, and every emission of licenses
 * replaces the grid's content.
 */
package com.jallenia.drivingtest.ui.home.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.ui.home.activity.WebViewActivity
import com.jallenia.drivingtest.ui.home.adapter.DrivingLicenseAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.DrivingLicenseViewModel
import com.obsadex.drivingtest.databinding.FragmentDrivingLicenseBinding

/** 驾照 topics; a tap opens the topic's page. */
class DrivingLicenseFragment : BaseLazyFragment<DrivingLicenseViewModel, FragmentDrivingLicenseBinding>() {

    private val adapter = DrivingLicenseAdapter()

    override fun getLayoutId() = R.layout.fragment_driving_license

    override fun initView() {
        mDataBinding.toolbar.tvTitle.setText(R.string.driving_license)
        // The toolbar's back arrow closes the whole hosting activity, not just this fragment.
        mDataBinding.toolbar.ivBack.setOnClickListener { requireActivity().finish() }
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        mDataBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            WebViewActivity.startActivity(requireContext(), item.title.orEmpty(), item.url.orEmpty())
        }
    }

    override fun initDataObserver() {
        mViewModel.licenses.observe(viewLifecycleOwner) { adapter.setList(it) }
    }

    override fun lazyLoadData() = mViewModel.loadDrivingLicense()
}
