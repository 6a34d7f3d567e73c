/*
 * Lets the user pick a vehicle category and a study stage, then saves the choice. initView builds
 * the three-column stage grid and calls initListener, which wires every click handler. It then
 * replays a click on the tile for the stored car type, so the view model, the highlight and the
 * stage list all come from one path. onResume refreshes the city and update labels and asks the
 * view model for bank info, which the observer displays. A save emits through getDone, and the
 * observer then posts a StudyStageEvent with the chosen stage and closes the screen.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.allen.library.shape.ShapeLinearLayout
import com.obsadex.drivingtest.databinding.ActivityConfigurationSelectionBinding
import com.csdrivingts.tutor.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.extension.toDate
import com.jallenia.base.extension.toFormatStringMonthDay
import com.jallenia.drivingtest.event.StudyStageEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.StudyCarStageAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.ConfigurationSelectionActivityViewModel
import com.jallenia.drivingtest.view.decoration.GridDividerItemDecoration
import org.greenrobot.eventbus.EventBus
import unnamed.CommonParamSPUtil
import unnamed.dp2px
import unnamed.hide
import unnamed.show
import unnamed.toColor

/**
 * @ClassName ConfigurationSelectionActivity
 */
@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class ConfigurationSelectionActivity : AdBaseActivity<ConfigurationSelectionActivityViewModel,ActivityConfigurationSelectionBinding>(){
    companion object {


    }




    /**
     * Created in initView before initListener runs, because initListener registers the item click
     * listener on it through a safe call.
     */
    private var studyStageAdapter : StudyCarStageAdapter? = null

    /**
     * Text colour for the selected tile; resetCarTypeSelection restores every tile to grey.
     */
    private val primaryColor = "#FF007AFF".toColor()

    /**
     * Returns all four tiles to the unselected look: grey fill, grey text and hidden check mark.
     * Each click handler calls this before selectCarType, so only one tile looks selected at a
     * time.
     */
    private fun resetCarTypeSelection()
    {
        val carTypeLayoutList = listOf(mDataBinding.llCar,mDataBinding.llMoto,mDataBinding.llTruck,mDataBinding.llBus)

        // If a tile has no shapeBuilder, the safe calls skip it and it keeps its current fill.
        carTypeLayoutList.forEach { view ->
            view.shapeBuilder?.setSolidColor("#FFF7F7F7".toColor()) // 取消选中状态
                ?.into(view)
        }

        //取消字体颜色
        mDataBinding.apply {
            mDataBinding.tvCar.setTextColor("#FF7B7B7B".toColor())
            mDataBinding.tvCarSub.setTextColor("#FF7B7B7B".toColor())

            mDataBinding.tvMoto.setTextColor("#FF7B7B7B".toColor())
            mDataBinding.tvMotoSub.setTextColor("#FF7B7B7B".toColor())

            mDataBinding.tvTruck.setTextColor("#FF7B7B7B".toColor())
            mDataBinding.tvTruckSub.setTextColor("#FF7B7B7B".toColor())

            mDataBinding.tvBus.setTextColor("#FF7B7B7B".toColor())
            mDataBinding.tvBusSub.setTextColor("#FF7B7B7B".toColor())

        }
        //取消对勾图片显示
        mDataBinding.ivCarCheck.hide()
        mDataBinding.ivMotoCheck.hide()
        mDataBinding.ivTruckCheck.hide()
        mDataBinding.ivBusCheck.hide()
    }


    /**
     * Sets only the fill and shows the check mark; each caller sets the selected text colour
     * itself.
     */
    private fun selectCarType(layout: ShapeLinearLayout,imageView: ImageView){

        layout.shapeBuilder?.setSolidColor("#FFECF1FE".toColor()) // 选中状态
            ?.into(layout)

        imageView.show()
    }

    override fun initDataObserver()
    {
        // Posts the stage currently held by the view model, so the event carries the last item
        // tapped in the grid.
        mViewModel.getDone().observe(this){
            EventBus.getDefault().post(StudyStageEvent(mViewModel.getStage()))
            finish()
        }

        mViewModel.getBankInfo().observe(this){
            mDataBinding.tvBankInfo.text = it
        }
    }

    override fun initView() {
        // With FROM_SELECT set, the stage title and grid are hidden, but the car type handlers
        // still load stage lists into the adapter.
        if(intent.getBooleanExtra("FROM_SELECT", false))
        {
            mDataBinding.tvStageTitle.hide()
            mDataBinding.rvStage.hide()
        }

        mDataBinding.titleBar.tvTitle.text="您的选择"
        mDataBinding.titleBar.ivBack.setOnClickListener { onBackPressed() }

        val recycleView = mDataBinding.rvStage
        recycleView.setLayoutManager(GridLayoutManager(requireContext(),3))
        // The decoration gets the same span count of 3 as the layout manager, plus the spacings
        // converted from dp.
        recycleView.addItemDecoration(GridDividerItemDecoration(3,9.dp2px(),10.dp2px()))
        studyStageAdapter = StudyCarStageAdapter()
        recycleView.adapter = studyStageAdapter

        // Must follow the adapter assignment, or the stage item listener would be skipped
        // silently.
        initListener()

        // performClick runs the same handler as a real tap. If the stored id matches none of the
        // four types, no handler runs, and the view model car type and stage list are left
        // untouched.
        val carTypeId = CommonParamSPUtil.getCarType().categoryId

        if(carTypeId == CarTypeEnum.TROLLEY.categoryId)
        {
            mDataBinding.llCar.performClick()
        }else if(carTypeId == CarTypeEnum.MOTORCYCLE.categoryId)
        {
            mDataBinding.llMoto.performClick()
        }else if(carTypeId == CarTypeEnum.GOODS_TRAIN.categoryId)
        {
            mDataBinding.llTruck.performClick()
        }else if(carTypeId == CarTypeEnum.OPPONENT_FIELD.categoryId)
        {
            mDataBinding.llBus.performClick()
        }
    }

    private fun initListener() {
        // 重置所有车型选中状态
        resetCarTypeSelection()
        // 设置初始选中车型
        selectCarType(mDataBinding.llCar, mDataBinding.ivCarCheck)
            //小车
        mDataBinding.llCar.setOnClickListener {
            mViewModel.setCarType(CarTypeEnum.TROLLEY)
            // 重置所有车型选中状态
            resetCarTypeSelection()
            selectCarType(mDataBinding.llCar, mDataBinding.ivCarCheck)

            //更换字体颜色
            mDataBinding.apply {
                mDataBinding.tvCar.setTextColor(primaryColor)
                mDataBinding.tvCarSub.setTextColor(primaryColor)
            }

            // The car type lists five stages, while the other three types list only STAGE0, STAGE1
            // and STAGE4.
            studyStageAdapter?.setList(ArrayList(listOf(StageEnum.STAGE0,StageEnum.STAGE1,StageEnum.STAGE2,StageEnum.STAGE3,StageEnum.STAGE4)))
        }
            //摩托车
        mDataBinding.llMoto.setOnClickListener {
            mViewModel.setCarType(CarTypeEnum.MOTORCYCLE)
            //重置所有车型选中状态
            resetCarTypeSelection()
            selectCarType(mDataBinding.llMoto, mDataBinding.ivMotoCheck)

            //更换字体颜色
            mDataBinding.apply {
                mDataBinding.tvMoto.setTextColor(primaryColor)
                mDataBinding.tvMotoSub.setTextColor(primaryColor)
            }

            studyStageAdapter?.setList(ArrayList(listOf(StageEnum.STAGE0,StageEnum.STAGE1,StageEnum.STAGE4)))
        }

            //货车
        mDataBinding.llTruck.setOnClickListener {
            mViewModel.setCarType(CarTypeEnum.GOODS_TRAIN)

            //重置所有车型选中状态
            resetCarTypeSelection()
            selectCarType(mDataBinding.llTruck, mDataBinding.ivTruckCheck)

            //更换字体颜色
            mDataBinding.apply {
                mDataBinding.tvTruck.setTextColor(primaryColor)
                mDataBinding.tvTruckSub.setTextColor(primaryColor)
            }

            studyStageAdapter?.setList(ArrayList(listOf(StageEnum.STAGE0,StageEnum.STAGE1,StageEnum.STAGE4)))
        }

            //OPPONENT_FIELD 车型
        mDataBinding.llBus.setOnClickListener {
            mViewModel.setCarType(CarTypeEnum.OPPONENT_FIELD)
            //重置所有车型选中状态
            resetCarTypeSelection()
            selectCarType(mDataBinding.llBus,mDataBinding.ivBusCheck)

            //更换字体颜色
            mDataBinding.apply {
                mDataBinding.tvBus.setTextColor(primaryColor)
                mDataBinding.tvBusSub.setTextColor(primaryColor)
            }

            studyStageAdapter?.setList(ArrayList(listOf(StageEnum.STAGE0,StageEnum.STAGE1,StageEnum.STAGE4)))
        }



        //点击立即学习
        mDataBinding.tvStudy.setOnClickListener {
            // Both buttons save in the same way; the result arrives through the getDone observer.
            mViewModel.save(this)
        }
        //点击查看更多
        mDataBinding.tvMore.setOnClickListener {
            mViewModel.save(this)
        }
        //点击切换城市
        mDataBinding.llCity.setOnClickListener {
            startActivity(Intent(requireContext(),ChooseCityActivity::class.java))
        }
        //点击切换城市
        mDataBinding.tvCity.setOnClickListener {
            // The city text and the switch button forward to llCity, so one handler opens the city
            // chooser.
            mDataBinding.llCity.performClick()
        }
        //点击切换城市
        mDataBinding.tvSwitchCity.setOnClickListener {
            mDataBinding.llCity.performClick()
        }

        //选择学习阶段
        studyStageAdapter?.setOnItemClickListener { adapter, _, i ->
            studyStageAdapter?.setSelectedPosition(i)
            // The cast holds because every setList call in this class passes only StageEnum
            // values.
            val data = adapter.data[i] as StageEnum

            mViewModel.setStage(data)
        }

    }


    override fun onResume()
    {
        // Runs again after returning from ChooseCityActivity, so the city label picks up whatever
        // was stored there.
        super.onResume()
        //设置选中的城市
        val city = CommonParamSPUtil.getCity()
        mDataBinding.tvCity.text = city.name
        // A city with id 0 still has its name shown but is not passed to the view model.
        if(city.id != 0){
            mViewModel.setCity(city)
        }


        //更新时间
        val updateTime = CommonParamSPUtil.getUpdateTime()
        val carType = CommonParamSPUtil.getCarType()

        // Uses the stored car type, not a tile tapped but not yet saved, so the bank info can lag
        // behind the on-screen selection.
        mViewModel.loadBankInfo(carType.categoryId)

        // If the update time is empty, tvUpdate keeps its previous text.
        if(updateTime.isNotEmpty())
        {
            mDataBinding.tvUpdate.text = "已更新至${updateTime.toDate().toFormatStringMonthDay()}${carType.title}题库"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_configuration_selection
    }

    override fun statusBarView(): View {
        // Hands the title bar's status bar view to the base activity.
        return mDataBinding.titleBar.vStatusBar
    }
}
