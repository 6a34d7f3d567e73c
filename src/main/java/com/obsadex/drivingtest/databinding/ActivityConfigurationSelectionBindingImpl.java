/*
 * Builds the configuration screen binding from a 27-slot array. Slot 0 is the root, slots 1 to 18
 * and 20 to 26 are views found by id, and slot 19 is the binding of the included white title bar.
 * Views go to the abstract constructor by slot number. The layout has no variables, so every
 * binding call is forwarded to the title bar binding.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeLinearLayout;
import com.csdrivingts.tutor.R;

public class ActivityConfigurationSelectionBindingImpl extends ActivityConfigurationSelectionBinding {
    /**
     * 27 slots, the same count passed to mapBindings below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(27);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 19 is reserved for the include, which is why the id map skips from 18 to 20.
        sIncludes.setIncludes(0, new String[] {"include_title_bar_white"}, new int[] {19},
                new int[] {R.layout.include_title_bar_white});
        // Slots 1 to 4 are the option rows, 5 to 8 their check icons, and 9 to 16 the title and
        // subtitle pairs.
        sViewsWithIds.put(R.id.ll_truck, 1);
        sViewsWithIds.put(R.id.ll_moto, 2);
        sViewsWithIds.put(R.id.ll_bus, 3);
        sViewsWithIds.put(R.id.ll_car, 4);
        sViewsWithIds.put(R.id.iv_truck_check, 5);
        sViewsWithIds.put(R.id.iv_moto_check, 6);
        sViewsWithIds.put(R.id.iv_bus_check, 7);
        sViewsWithIds.put(R.id.iv_car_check, 8);
        sViewsWithIds.put(R.id.tv_car, 9);
        sViewsWithIds.put(R.id.tv_car_sub, 10);
        sViewsWithIds.put(R.id.tv_moto, 11);
        sViewsWithIds.put(R.id.tv_moto_sub, 12);
        sViewsWithIds.put(R.id.tv_truck, 13);
        sViewsWithIds.put(R.id.tv_truck_sub, 14);
        sViewsWithIds.put(R.id.tv_bus, 15);
        sViewsWithIds.put(R.id.tv_bus_sub, 16);
        sViewsWithIds.put(R.id.tv_stage_title, 17);
        sViewsWithIds.put(R.id.rv_stage, 18);
        sViewsWithIds.put(R.id.tv_city, 20);
        sViewsWithIds.put(R.id.tv_switch_city, 21);
        sViewsWithIds.put(R.id.tv_update, 22);
        sViewsWithIds.put(R.id.tv_study, 23);
        sViewsWithIds.put(R.id.ll_city, 24);
        sViewsWithIds.put(R.id.tv_bank_info, 25);
        // The highest slot, 26, must stay below the array size of 27.
        sViewsWithIds.put(R.id.tv_more, 26);
    }

    public ActivityConfigurationSelectionBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityConfigurationSelectionBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast matches the type recorded for its slot. Slot 24 is the only plain LinearLayout
        // and slot 19 the only binding.
        super(component, root, 0, (ShapeLinearLayout) bindings[1], (ShapeLinearLayout) bindings[2],
                (ShapeLinearLayout) bindings[3], (ShapeLinearLayout) bindings[4], (ImageView) bindings[5],
                (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13],
                (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17],
                (RecyclerView) bindings[18], (IncludeTitleBarWhiteBinding) bindings[19], (TextView) bindings[20],
                (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (LinearLayout) bindings[24],
                (TextView) bindings[25], (TextView) bindings[26]);
        // Ties the title bar binding to this one, so its changes schedule a rebind here.
        setContainedBinding(titleBar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        return titleBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        titleBar.invalidateAll();
        // The child is invalidated before this binding requests its own rebind.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int id, Object variable) {
        return true;
    }
}
