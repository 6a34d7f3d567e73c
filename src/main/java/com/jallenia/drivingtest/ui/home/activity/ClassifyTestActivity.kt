/*
 * Shows the classified-practice list for one driving-test stage and opens the answer screen for
 * whichever category the user taps. The stage arrives as a serializable intent extra set by
 * startActivity and is copied into the view model. It decides the title, the adapter's stage-four
 * flag and which loads run. The view model fills listLiveData, and the observer hands that list to
 * the adapter. A tap reads the view model's stored bean or the tapped item, fetches that
 * category's question IDs, then starts AnswerActivity in practice mode, using STAGE1 wherever
 * stage is null.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.drivingtest.databinding.ActivityClassifyTestBinding
import com.jallenia.base.R
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeBean
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeItemBean
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.ClassifyAdapter
import com.jallenia.drivingtest.ui.home.adapter.ClassifyAdapterListener
import com.jallenia.drivingtest.ui.home.viewmodel.ClassifyTestViewModel
import unnamed.DeviceIdentity
import unnamed.IdKeys

class ClassifyTestActivity : BusinessBaseActivity<ClassifyTestViewModel, ActivityClassifyTestBinding>() {
    
    /**
     * 阶段对象
     */
    var stage: StageEnum? = null
        /**
         * Only initView sets it. It stays null when the extra is missing or is not a StageEnum,
         * and the code below then falls back to STAGE1.
         */
        private set

    /**
     * Kept so the list observer can push data into it. It is null until initView builds the
     * RecyclerView, and a list arriving before then is dropped by the safe call.
     */
    private var adapter: ClassifyAdapter? = null
    
    companion object {
        /**
         * Stores the stage under "SUBJECTS_TYPE", the key initView reads back.
         */
        fun startActivity(context: Context, subjectsType: StageEnum) {
            val intent = Intent(context, ClassifyTestActivity::class.java).apply {
                putExtra("SUBJECTS_TYPE", subjectsType)
            }
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // 获取阶段参数
        stage = intent.getSerializableExtra("SUBJECTS_TYPE") as? StageEnum
        // The view model always gets a non-null stage, while the title and loading code below
        // still check the raw nullable value.
        mViewModel.stage = stage ?: StageEnum.STAGE1
        
        // 获取当前城市
        val localCity = DeviceIdentity.getCity()

        // 初始化标题
        mDataBinding.titleBar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.titleBar.ivBack.setImageResource(R.drawable.icon_back_white)
        mDataBinding.titleBar.tvTitle.setTextColor(Color.WHITE)

        when (stage) {
            StageEnum.STAGE1 -> {
                mDataBinding.titleBar.tvTitle.text = "分类练习(科一)"

                // Local subjects load only for stage one, and only when the city id is non-zero.
                if (localCity.id != 0) {
                    mViewModel.loadLocalSubjects()
                }
            }

            StageEnum.STAGE4 -> mDataBinding.titleBar.tvTitle.text = "分类练习(科四)"
            else -> mDataBinding.titleBar.tvTitle.text = "分类练习"
        }
        
        // 初始化RecyclerView
        mDataBinding.rvClassify.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // The boolean marks a stage-four list. Each specific callback reads an item held by
            // the view model and does nothing while that item is null.
            adapter = ClassifyAdapter(stage == StageEnum.STAGE4, object : ClassifyAdapterListener {
                override fun onNewRuleClick() {
                    // New-rule and chapter entries are ClassifyPracticeBean, so they go through
                    // loadQuestionIdsAndStartAnswer. The other callbacks pass a
                    // ClassifyPracticeItemBean to startAnswer.
                    mViewModel.newRuleBean?.let { newRuleBean ->
                        loadQuestionIdsAndStartAnswer(newRuleBean)
                    }
                }
                
                override fun onNewQuestionClick() {
                    mViewModel.newQuestionItem?.let { newQuestionItem ->
                        startAnswer(newQuestionItem)
                    }
                }
                
                override fun onChapterClick() {
                    mViewModel.chapterBean?.let { chapterBean ->
                        loadQuestionIdsAndStartAnswer(chapterBean)
                    }
                }
                
                override fun onSingleChoiceClick() {
                    mViewModel.singleChoiceItem?.let { singleChoiceItem ->
                        startAnswer(singleChoiceItem)
                    }
                }
                
                override fun onMultiChoiceClick() {
                    mViewModel.multiChoiceItem?.let { multiChoiceItem ->
                        startAnswer(multiChoiceItem)
                    }
                }
                
                override fun onJudgeClick() {
                    mViewModel.judgeItem?.let { judgeItem ->
                        startAnswer(judgeItem)
                    }
                }
                
                override fun onPictureClick() {
                    mViewModel.pictureItem?.let { pictureItem ->
                        startAnswer(pictureItem)
                    }
                }
                
                override fun onItemClick(item: ClassifyPracticeItemBean) {
                    startAnswer(item)
                }
            }).also { this@ClassifyTestActivity.adapter = it }
        }

        // 加载数据
        stage?.let { 
            // Runs only when a stage was passed. Without one the list is never requested and stays
            // empty.
            mViewModel.loadClassifyTest(it)
        }
    }

    /**
     * Both observers are bound to this activity's lifecycle. Question IDs reach the answer screen
     * through loadSubjectIds callbacks, not through the idsLiveData observer.
     */
    override fun initDataObserver() {
        // 观察列表数据
        mViewModel.listLiveData.observe(this) { list ->
            adapter?.setList(list)
        }
        
        // 仅订阅，不处理数据
        mViewModel.idsLiveData.observe(this) { answerList ->

        }
    }

    override fun getLayoutId(): Int = com.csdrivingts.tutor.R.layout.activity_classify_test
    
    override fun statusBarView(): View = mDataBinding.titleBar.vStatusBar
    
    /**
     * The ID list arrives through the callback, so AnswerActivity starts only once it is loaded,
     * and it receives a new ArrayList copy.
     */
    private fun loadQuestionIdsAndStartAnswer(classifyBean: ClassifyPracticeBean) {
        // 加载题目ID列表
        mViewModel.loadSubjectIds(classifyBean.id.toString()) { questionIds ->
            val mode = IdKeys.build(7, classifyBean.id ?: 0, (stage ?: StageEnum.STAGE1).subject, DeviceIdentity.getCarType().categoryId)
            AnswerActivity.startActivity(
                this,
                ExamTypeEnum.LIAN_XI,
                mode,
                ArrayList(questionIds),
                stage ?: StageEnum.STAGE1
            )
        }
    }
    
    /**
     * Follows the same flow as loadQuestionIdsAndStartAnswer, with the same key layout. So a
     * category and an item with equal ids produce the same mode.
     */
    private fun startAnswer(classifyItem: ClassifyPracticeItemBean) {
        // 加载题目ID列表
        mViewModel.loadSubjectIds(classifyItem.id.toString()) { questionIds ->
            val mode = IdKeys.build(7, classifyItem.id ?: 0, (stage ?: StageEnum.STAGE1).subject, DeviceIdentity.getCarType().categoryId)
            AnswerActivity.startActivity(
                this,
                ExamTypeEnum.LIAN_XI,
                mode,
                ArrayList(questionIds),
                stage ?: StageEnum.STAGE1
            )
        }
    }
}
