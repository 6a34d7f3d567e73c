/*
 * Abstract holder for two count blocks, "today" and "all", each with a container, a count text and
 * a label text. The fields are public final and assigned once from the subclass's arguments, in
 * the order today-container, all-container, then the counts, then the labels.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWrongAndCollectMineBinding extends ViewDataBinding {
    public final LinearLayout llToday;
    public final LinearLayout llAll;
    public final TextView tvTodayCount;
    public final TextView tvAllCount;
    public final TextView tvTodayLabel;
    public final TextView tvAllLabel;

    /**
     * The two LinearLayouts come first and the four TextViews after them. A swap within the
     * TextView run still compiles, so the subclass's order must match this one exactly.
     */
    protected FragmentWrongAndCollectMineBinding(Object component, View root, int localFieldCount, LinearLayout llToday,
            LinearLayout llAll, TextView tvTodayCount, TextView tvAllCount, TextView tvTodayLabel, TextView tvAllLabel) {
        super(component, root, localFieldCount);
        this.llToday = llToday;
        this.llAll = llAll;
        this.tvTodayCount = tvTodayCount;
        this.tvAllCount = tvAllCount;
        this.tvTodayLabel = tvTodayLabel;
        this.tvAllLabel = tvAllLabel;
    }
}
