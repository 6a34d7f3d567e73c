/*
 * Shows today and all counts of wrong or collected questions for one stage and opens practice on
 * them. It uses the same view-model loads, observers and card clicks as the larger sibling
 * fragment, but only labels and counts are drawn here. There is no factory, so a caller must put
 * IS_WRONG and STAGE_ENUM into the arguments to pick a mode or stage; otherwise wrong mode and
 * STAGE1 apply.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.app.Dialog
import android.os.Bundle

import com.obsadex.drivingtest.databinding.FragmentWrongAndCollectMineBinding
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.QidsBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.viewmodel.WrongAndCollectViewModel

class WrongAndCollectMineFragment : BaseLazyFragment<WrongAndCollectViewModel, FragmentWrongAndCollectMineBinding>() {

    private var isWrong = true
    private var stage = StageEnum.STAGE1
    /**
     * Cached by the observers and read by the click handlers; null counts as 0.
     */
    private var todayBean: QidsBean ?= null
    private var allBean: QidsBean ?= null

    override fun getLayoutId(): Int {
        return R.layout.fragment_wrong_and_collect_mine
    }

    override fun initDataObserver() {
        mViewModel.getToday().observe(this) {
            todayBean = it
            mDataBinding.tvTodayCount.text = (it.qids?.size ?: 0).toString()
        }

        // Unlike the sibling fragment, no empty-state view is updated here; only the number
        // changes.
        mViewModel.getAll().observe(this) {
            allBean = it
            mDataBinding.tvAllCount.text = (it.qids?.size ?: 0).toString()

        }

        // On a true cleared signal, reloads both the 1 and 0 variants of the current mode.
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

    companion object

    /**
     * Sets the mode field and rewrites only labels and counts from the cached beans, with no
     * colour or shape changes.
     */
    private fun updateTabs(isWrong: Boolean) {
        this.isWrong = isWrong
        if (isWrong){
            mDataBinding.tvTodayLabel.text = "今日错题"
            mDataBinding.tvAllLabel.text = "全部错题"
            mDataBinding.tvTodayCount.text = (todayBean?.qids?.size ?: 0).toString()
            mDataBinding.tvAllCount.text = (allBean?.qids?.size ?: 0).toString()
        }else{
            mDataBinding.tvTodayLabel.text = "今日收藏"
            mDataBinding.tvAllLabel.text = "全部收藏"
            mDataBinding.tvTodayCount.text = (todayBean?.qids?.size ?: 0).toString()
            mDataBinding.tvAllCount.text = (allBean?.qids?.size ?: 0).toString()
        }
    }


    private var dialog: Dialog?=null

    override fun initView() {

        mDataBinding.llToday.setOnClickListener {
            // 进入列表练习
            if (todayBean?.qids?.isNotEmpty() == true) {
                // The !! operators are covered by the non-empty check above. The params string
                // differs only by mode, and the question list is a copy.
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
        // Applied after the listeners, once onCreate has set isWrong.
        updateTabs(isWrong)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
             // If arguments exist without IS_WRONG, the result is false, which means collection
             // mode.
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
     * Refreshes both counts each time the fragment resumes, such as after practice in
     * AnswerActivity.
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
