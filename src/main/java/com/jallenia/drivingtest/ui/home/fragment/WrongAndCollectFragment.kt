/*
 * Shows how many wrong or collected questions exist for one driving-test stage, with counts for
 * today and for all, and lets the user practise them or clear them. The isWrong and stage values
 * come from the create() factory via arguments and are read back in onCreate. Loads start in
 * onResume or after a clear. LiveData observers then cache the returned QidsBean objects and write
 * the counts. updateTabs restyles the labels, colours and cards for the current mode. The card
 * clicks and showClearDialog read that same cached state and mode.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View

import com.obsadex.drivingtest.databinding.FragmentWrongAndCollectBinding
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.QidsBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.viewmodel.WrongAndCollectViewModel
import com.jallenia.drivingtest.util.DialogHelper

import unnamed.hide
import unnamed.toColor

class WrongAndCollectFragment : BaseLazyFragment<WrongAndCollectViewModel, FragmentWrongAndCollectBinding>() {

    /**
     * Chooses wrong-question or collection mode for labels, colours, loads, clearing and the
     * practice params; onCreate overwrites it from arguments.
     */
    private var isWrong = true
    private var stage = StageEnum.STAGE1
    /**
     * Latest beans from the observers; both are null until the first emission, and every reader
     * then treats the count as 0.
     */
    private var todayBean: QidsBean ?= null
    private var allBean: QidsBean ?= null

    override fun getLayoutId(): Int {
        return R.layout.fragment_wrong_and_collect
    }

    override fun initDataObserver() {
        mViewModel.getToday().observe(this) {
            todayBean = it
            mDataBinding.tvTodayCount.text = (it.qids?.size ?: 0).toString()

        }

        mViewModel.getAll().observe(this) {
            allBean = it
            mDataBinding.tvAllCount.text = (it.qids?.size ?: 0).toString()
            // Only one empty view is touched per mode, tvEmpty for wrong and llEmpty for collect;
            // a null qids gives null == 0, which is false, so the view is hidden.
            if (isWrong){
                if (it.qids?.size == 0) {
                    mDataBinding.tvEmpty.visibility = View.VISIBLE
                } else {
                    mDataBinding.tvEmpty.visibility = View.GONE
                }
            }else{
                if (it.qids?.size == 0) {
                    mDataBinding.llEmpty.visibility = View.VISIBLE
                } else {
                    mDataBinding.llEmpty.visibility = View.GONE
                }
            }
        }

        // A true value after a clear reloads both the 1 and 0 variants of the current mode so the
        // counts refresh; false is ignored.
        mViewModel.getCleared().observe(this) {
            if (it) {
                if (isWrong) {
                    mViewModel.loadWrong(stage.subject, 1)
                    mViewModel.loadWrong(stage.subject, 0)
                } else {
                    //获取收藏
                    mViewModel.loadCollect(stage.subject, 1)
                    mViewModel.loadCollect(stage.subject, 0)
                }
            }
        }
    }

    companion object {


        /**
         * The keys must match the ones read in onCreate; a null stage is stored as is and becomes
         * STAGE1 there.
         */
        fun create(isWrong: Boolean, stage: StageEnum?): WrongAndCollectFragment {
            val fragment = WrongAndCollectFragment()
            val args = Bundle()
            args.putBoolean("IS_WRONG",isWrong)
            args.putSerializable("STAGE_ENUM",stage)
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Also writes the isWrong field. Counts are redrawn from the cached beans, so they show 0
     * until data has arrived.
     */
    private fun updateTabs(isWrong: Boolean) {
        this.isWrong = isWrong
        if (isWrong){
            mDataBinding.tvKind.text = "错题"
            mDataBinding.tvKind.setTextColor("#D54941".toColor())
            mDataBinding.tvTip.setTextColor("#D54941".toColor())
            mDataBinding.tvTodayLabel.text = "今日错题"
            mDataBinding.tvAllLabel.text = "全部错题"
            mDataBinding.tvTodayCount.text = (todayBean?.qids?.size ?: 0).toString()
            mDataBinding.ivFlag.rotationY = 180f
            if (allBean?.qids?.isEmpty() == true){
            }
            mDataBinding.tvAllCount.setTextColor("#D54941".toColor())
            mDataBinding.tvAllCount.text = (allBean?.qids?.size ?: 0).toString()
            mDataBinding.llToday.shapeBuilder?.setSolidColor("#D54941".toColor())?.into(mDataBinding.llToday)
            mDataBinding.llAll.shapeBuilder?.setStrokenColor("#D54941".toColor())?.setSolidColor("#ffffffff".toColor())?.into(mDataBinding.llAll)

            mDataBinding.tvTodayLabel.setTextColor("#D54941".toColor())
            mDataBinding.tvTodayCount.setTextColor("#D54941".toColor())
            mDataBinding.tvAllLabel.setTextColor("#ffffff".toColor())

        }else{
            mDataBinding.tvKind.text = "累计收藏"
            mDataBinding.tvTip.hide()
            mDataBinding.tvTodayLabel.text = "今日收藏"
            mDataBinding.tvAllLabel.text = "全部收藏"
            mDataBinding.tvTodayCount.text = (todayBean?.qids?.size ?: 0).toString()
            mDataBinding.tvAllCount.text = (allBean?.qids?.size ?: 0).toString()
            // llEmpty is shown only when the cached list is known to be empty; a null bean or list
            // leaves its visibility unchanged.
            if (allBean?.qids?.isEmpty() == true){
                mDataBinding.llEmpty.visibility = View.VISIBLE
            }
            mDataBinding.tvKind.setTextColor("#999999".toColor())
            mDataBinding.tvTip.setTextColor("#999999".toColor())
            mDataBinding.tvAllCount.setTextColor("#4C4C4C".toColor())
            mDataBinding.llToday.shapeBuilder?.setSolidColor("#3B85FF".toColor())?.into(mDataBinding.llToday)
            mDataBinding.llAll.shapeBuilder?.setStrokenColor("#3B85FF".toColor())?.setSolidColor("#ffffffff".toColor())?.into(mDataBinding.llAll)
            mDataBinding.tvTodayLabel.setTextColor("#3B85FF".toColor())
            mDataBinding.tvTodayCount.setTextColor("#3B85FF".toColor())
            mDataBinding.tvAllLabel.setTextColor("#ffffff".toColor())

        }
    }


    private var dialog: Dialog?=null

/**
 * Returns silently when the fragment is not attached, because requireActivity would throw. isWrong
 * is read again inside the confirm lambda, so the mode at confirmation decides what is cleared.
 * The cleared LiveData then triggers the reload above.
 */
fun showClearDialog() {
    // 确保Fragment已添加时才显示对话框
    if (!isAdded) {
        return
    }

    val message = if (isWrong) "确认清空所有错题吗？" else "确定清空所有收藏题吗？"

    dialog = DialogHelper.showConfirm(
        requireActivity(),
        message = message
    ) {
        if (isWrong) {
            mViewModel.clearWrong(stage.subject)
        } else {
            mViewModel.clearCollect(stage.subject)
        }
    }


}


    override fun initView() {
        mDataBinding.llEmpty.findViewById<View>(R.id.iv_to)!!.setOnClickListener {
        }
        mDataBinding.llToday.setOnClickListener {
            // 进入列表练习
            if (todayBean?.qids?.isNotEmpty() == true) {
                // The !! operators cannot fail here because the check above proved the bean and
                // list non-null. A fresh ArrayList copy of the ids is passed on.
                AnswerActivity.startActivity(
                    context = requireContext(), examTypeEnum = ExamTypeEnum.LIAN_XI,
                    params = if (isWrong) "7_7_7_7_7" else "6_6_6_6_6",
                    questions = ArrayList(todayBean!!.qids!!),
                    stage = stage
                )
            } else {
                ToastUtil.showShort(if (isWrong) "暂无错题" else "暂无收藏")
            }
        }

        mDataBinding.llAll.setOnClickListener {
            // 进入列表练习
            if (allBean?.qids?.isNotEmpty() == true) {
                AnswerActivity.startActivity(
                    context = requireContext(), examTypeEnum = ExamTypeEnum.LIAN_XI,
                    params = if (isWrong) "7_7_7_7_7" else "6_6_6_6_6",
                    questions = ArrayList(allBean!!.qids!!),
                    stage = stage
                )
            } else {
                ToastUtil.showShort(if (isWrong) "暂无错题" else "暂无收藏")
            }
        }
        // Runs after the listeners are set, so the first styling uses the isWrong value read from
        // arguments.
        updateTabs(isWrong)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
             // When arguments exist but lack IS_WRONG, getBoolean returns false and the fragment
             // switches to collection mode.
             isWrong = it.getBoolean("IS_WRONG")
             stage = it.getSerializable("STAGE_ENUM") as? StageEnum
                ?: StageEnum.STAGE1 // 提供一个安全的后备值
        }

    }

    override fun lazyLoadData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        if (dialog != null) {
            dialog = null
        }
    }

    /**
     * Reloads on every resume, including on return from AnswerActivity, so the counts follow
     * answers made there.
     */
    override fun onResume() {
        super.onResume()
        isWrong.let { 
            if (isWrong) {
                mViewModel.loadWrong(stage.subject, 1)
                mViewModel.loadWrong(stage.subject, 0)
            } else {
                mViewModel.loadCollect(stage.subject, 1)
                mViewModel.loadCollect(stage.subject, 0)
            }
        }
    }

}
