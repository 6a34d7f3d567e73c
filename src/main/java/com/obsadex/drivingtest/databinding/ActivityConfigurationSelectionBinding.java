/*
 * Abstract holder for a configuration screen with four vehicle options: truck, moto, bus and car.
 * Each option is a ShapeLinearLayout row with a check ImageView and a title and subtitle TextView.
 * The screen also has a stage list, the included white title bar, city row texts and a few action
 * texts. All 26 fields are final and are set once by the subclass constructor, in the same order
 * as the parameter list.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityConfigurationSelectionBinding extends ViewDataBinding {
    /**
     * The rows and check icons run truck, moto, bus, car, while the text views run car, moto,
     * truck, bus, so match them by name, not by position.
     */
    public final ShapeLinearLayout llTruck;
    public final ShapeLinearLayout llMoto;
    public final ShapeLinearLayout llBus;
    public final ShapeLinearLayout llCar;
    public final ImageView ivTruckCheck;
    public final ImageView ivMotoCheck;
    public final ImageView ivBusCheck;
    public final ImageView ivCarCheck;
    public final TextView tvCar;
    public final TextView tvCarSub;
    public final TextView tvMoto;
    public final TextView tvMotoSub;
    public final TextView tvTruck;
    public final TextView tvTruckSub;
    public final TextView tvBus;
    public final TextView tvBusSub;
    public final TextView tvStageTitle;
    public final RecyclerView rvStage;
    /**
     * Nested binding of the include, placed between rvStage and tvCity in both field and parameter
     * order.
     */
    public final IncludeTitleBarWhiteBinding titleBar;
    public final TextView tvCity;
    public final TextView tvSwitchCity;
    public final TextView tvUpdate;
    public final TextView tvStudy;
    public final LinearLayout llCity;
    public final TextView tvBankInfo;
    public final TextView tvMore;

    /**
     * Parameters must arrive in exactly this order. There are long runs of TextView parameters, so
     * a swap still compiles and binds the wrong view.
     */
    protected ActivityConfigurationSelectionBinding(Object component, View root, int localFieldCount,
            ShapeLinearLayout llTruck, ShapeLinearLayout llMoto, ShapeLinearLayout llBus, ShapeLinearLayout llCar, ImageView ivTruckCheck,
            ImageView ivMotoCheck, ImageView ivBusCheck, ImageView ivCarCheck, TextView tvCar, TextView tvCarSub, TextView tvMoto, TextView tvMotoSub, TextView tvTruck,
            TextView tvTruckSub, TextView tvBus, TextView tvBusSub, TextView tvStageTitle, RecyclerView rvStage, IncludeTitleBarWhiteBinding titleBar, TextView tvCity,
            TextView tvSwitchCity, TextView tvUpdate, TextView tvStudy, LinearLayout llCity, TextView tvBankInfo, TextView tvMore) {
        super(component, root, localFieldCount);
        this.llTruck = llTruck;
        this.llMoto = llMoto;
        this.llBus = llBus;
        this.llCar = llCar;
        this.ivTruckCheck = ivTruckCheck;
        this.ivMotoCheck = ivMotoCheck;
        this.ivBusCheck = ivBusCheck;
        this.ivCarCheck = ivCarCheck;
        this.tvCar = tvCar;
        this.tvCarSub = tvCarSub;
        this.tvMoto = tvMoto;
        this.tvMotoSub = tvMotoSub;
        this.tvTruck = tvTruck;
        this.tvTruckSub = tvTruckSub;
        this.tvBus = tvBus;
        this.tvBusSub = tvBusSub;
        this.tvStageTitle = tvStageTitle;
        this.rvStage = rvStage;
        this.titleBar = titleBar;
        this.tvCity = tvCity;
        this.tvSwitchCity = tvSwitchCity;
        this.tvUpdate = tvUpdate;
        this.tvStudy = tvStudy;
        this.llCity = llCity;
        this.tvBankInfo = tvBankInfo;
        this.tvMore = tvMore;
    }
}
