/*
 * Abstract binding for the item_car_no layout that gives public final references to ten of its
 * views, including two LinearLayouts, two FlexboxLayouts and several TextViews. A concrete
 * subclass finds the views and passes them in through the constructor. The static inflate builds
 * the layout and returns whichever binding the data binding library maps to it.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.csdrivingts.tutor.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemCarNoBinding extends ViewDataBinding {
    public final TextView titleTip;
    public final LinearLayout locationView;
    public final TextView locationTv;
    public final LinearLayout clTrafficDetail;
    public final TextView clAddCity;
    public final TextView tvLimitRule;
    public final TextView tvLimitRule2;
    public final FlexboxLayout flexboxLayout;
    public final FlexboxLayout flexboxLayout2;
    public final TextView launchPlate;

    /**
     * Stores each view exactly as given. The argument order must match the order of the casts in
     * ItemCarNoBindingImpl, or views land in the wrong fields.
     */
    protected ItemCarNoBinding(Object component, View root, int localFieldCount, TextView titleTip,
            LinearLayout locationView, TextView locationTv, LinearLayout clTrafficDetail, TextView clAddCity,
            TextView tvLimitRule, TextView tvLimitRule2, FlexboxLayout flexboxLayout, FlexboxLayout flexboxLayout2,
            TextView launchPlate) {
        super(component, root, localFieldCount);
        this.titleTip = titleTip;
        this.locationView = locationView;
        this.locationTv = locationTv;
        this.clTrafficDetail = clTrafficDetail;
        this.clAddCity = clAddCity;
        this.tvLimitRule = tvLimitRule;
        this.tvLimitRule2 = tvLimitRule2;
        this.flexboxLayout = flexboxLayout;
        this.flexboxLayout2 = flexboxLayout2;
        this.launchPlate = launchPlate;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    public static ItemCarNoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_car_no, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
