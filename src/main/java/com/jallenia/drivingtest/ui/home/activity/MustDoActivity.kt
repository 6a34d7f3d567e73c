/*
 * Shows the 考前必做 rules for a stage and starts a practice run over all of its kind-6 question ids.
 * initView reads the stage and asks AnswerViewModel for the ids. The observer fills the rule text
 * and binds the start button, which opens AnswerActivity in LIAN_XI mode.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.viewmodel.AnswerViewModel
import com.obsadex.drivingtest.databinding.ActivityMustDoBinding
import unnamed.DeviceIdentity
import unnamed.IdKeys

/**
 * 考前必做：练习本阶段的考前秘卷题（题型 6）。
 */
class MustDoActivity : BusinessBaseActivity<AnswerViewModel, ActivityMustDoBinding>() {

    companion object navigator {
        fun startActivity(context: Context, stage: StageEnum) {
            context.startActivity(Intent(context, MustDoActivity::class.java).putExtra("STAGE_ENUM", stage))
        }
    }

    private lateinit var stage: StageEnum

    override fun getLayoutId() = R.layout.activity_must_do

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        stage = intent.getSerializableExtra("STAGE_ENUM") as StageEnum
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.toolbar.tvTitle.text = "${stage.title}考前必做"
        mViewModel.loadIds(6, stage)
    }

    override fun initDataObserver() {
        mViewModel.ids.observe(this) { ids ->
            mDataBinding.tvRule.text = "考前必做题：${ids.size}题\n考前高频难题，逐题练习，答错自动加入错题本"
            mDataBinding.tvStart.setOnClickListener {
                val key = IdKeys.build(6, 0, stage.subject, DeviceIdentity.getCarType().categoryId)
                // Unlike the mock exam, every id is passed, in the order it was loaded. The key
                // uses the same kind 6 that was given to loadIds.
                AnswerActivity.navigator.startActivity(this, ExamTypeEnum.LIAN_XI, key, ArrayList(ids), stage)
            }
        }
    }
}
