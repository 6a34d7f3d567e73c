/*
 * Abstract binding for the item_subject_two_top layout that exposes a FrameLayout, a LinearLayout
 * and six TextViews as final fields, which the subclass constructor fills once from the mapped
 * view slots. inflate resolves the concrete class for this layout through the default
 * DataBindingComponent, so callers get typed views without looking them up by id.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.csdrivingts.tutor.R;

public abstract class ItemSubjectTwoTopBinding extends ViewDataBinding {
    public final FrameLayout flAd;
    public final LinearLayout llTab1;
    public final TextView tvExamRule;
    public final TextView tvExamStandards;
    public final TextView tvExamProcess;
    public final TextView tvGearDifference;
    public final TextView tvNoviceOnTheRoad;
    public final TextView tvNoviceGuide;

    /**
     * Argument order must match the subclass's casts of bindings[1] to bindings[8]; swapping two
     * TextView arguments still compiles but points each field at the wrong view.
     */
    protected ItemSubjectTwoTopBinding(Object component, View root, int localFieldCount, FrameLayout flAd,
            LinearLayout llTab1, TextView tvExamRule, TextView tvExamStandards, TextView tvExamProcess,
            TextView tvGearDifference, TextView tvNoviceOnTheRoad, TextView tvNoviceGuide) {
        super(component, root, localFieldCount);
        this.flAd = flAd;
        this.llTab1 = llTab1;
        this.tvExamRule = tvExamRule;
        this.tvExamStandards = tvExamStandards;
        this.tvExamProcess = tvExamProcess;
        this.tvGearDifference = tvGearDifference;
        this.tvNoviceOnTheRoad = tvNoviceOnTheRoad;
        this.tvNoviceGuide = tvNoviceGuide;
    }

    public static ItemSubjectTwoTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_two_top, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
