/*
 * Abstract holder for eleven views of a list-summary screen with "today" and "all" blocks, an
 * empty-state area and flag, kind and tip views. Each field is public final and set once from the
 * subclass's arguments. Two containers use ShapeLinearLayout while the empty-state container is a
 * plain LinearLayout.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentWrongAndCollectBinding extends ViewDataBinding {
    public final ImageView ivFlag;
    /**
     * llAll and llToday are ShapeLinearLayout instances; llEmpty below is an ordinary
     * LinearLayout.
     */
    public final ShapeLinearLayout llAll;
    public final TextView tvEmpty;
    public final LinearLayout llEmpty;
    public final ShapeLinearLayout llToday;
    public final TextView tvAllCount;
    public final TextView tvAllLabel;
    public final TextView tvTodayCount;
    public final TextView tvTodayLabel;
    public final TextView tvKind;
    public final TextView tvTip;

    /**
     * The argument order interleaves types (image, shape layout, text, linear layout, shape
     * layout, then six TextViews), and the subclass must pass slots in exactly this order.
     */
    protected FragmentWrongAndCollectBinding(Object component, View root, int localFieldCount, ImageView ivFlag,
            ShapeLinearLayout llAll, TextView tvEmpty, LinearLayout llEmpty, ShapeLinearLayout llToday, TextView tvAllCount, TextView tvAllLabel, TextView tvTodayCount,
            TextView tvTodayLabel, TextView tvKind, TextView tvTip) {
        super(component, root, localFieldCount);
        this.ivFlag = ivFlag;
        this.llAll = llAll;
        this.tvEmpty = tvEmpty;
        this.llEmpty = llEmpty;
        this.llToday = llToday;
        this.tvAllCount = tvAllCount;
        this.tvAllLabel = tvAllLabel;
        this.tvTodayCount = tvTodayCount;
        this.tvTodayLabel = tvTodayLabel;
        this.tvKind = tvKind;
        this.tvTip = tvTip;
    }
}
