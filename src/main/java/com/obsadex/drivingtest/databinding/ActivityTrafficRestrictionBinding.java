/*
 * Holds the handles of one layout's views: a city label, two linear layouts, two date labels, two
 * plates labels, two text views named as buttons and an included title bar binding. The subclass
 * sets every field once, in the order of the parameter list.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTrafficRestrictionBinding extends ViewDataBinding {
    public final TextView tvCity;
    public final LinearLayout llSelect;
    public final LinearLayout llCity;
    public final TextView tvDate1;
    public final TextView tvDate2;
    public final TextView tvPlates1;
    public final TextView tvPlates2;
    /**
     * This is a nested binding and not a view, so its own views are reached through its fields.
     */
    public final IncludeTitleBarBinding toolbar;
    public final TextView btnRefresh;
    public final TextView btnReload;

    protected ActivityTrafficRestrictionBinding(Object component, View root, int localFieldCount, TextView tvCity,
            LinearLayout llSelect, LinearLayout llCity, TextView tvDate1, TextView tvDate2, TextView tvPlates1,
            TextView tvPlates2, IncludeTitleBarBinding toolbar, TextView btnRefresh, TextView btnReload) {
        super(component, root, localFieldCount);
        this.tvCity = tvCity;
        this.llSelect = llSelect;
        this.llCity = llCity;
        this.tvDate1 = tvDate1;
        this.tvDate2 = tvDate2;
        this.tvPlates1 = tvPlates1;
        this.tvPlates2 = tvPlates2;
        this.toolbar = toolbar;
        this.btnRefresh = btnRefresh;
        this.btnReload = btnReload;
    }
}
