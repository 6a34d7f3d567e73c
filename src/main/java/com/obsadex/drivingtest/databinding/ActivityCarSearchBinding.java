/*
 * Abstract holder for the ten views of a car search screen: a search field, a history flexbox, a
 * back icon, clear and empty texts, a home row, a result list, a search text and a status bar
 * view. The fields are final, set once by the subclass constructor and typed, so callers use them
 * without casts.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityCarSearchBinding extends ViewDataBinding {
    public final EditText etSearch;
    public final FlexboxLayout flexHistory;
    public final ImageView ivBack;
    public final TextView tvClear;
    public final TextView tvClearHistory;
    public final TextView tvEmpty;
    public final LinearLayout llHome;
    public final RecyclerView rvResult;
    public final TextView tvSearch;
    /**
     * A plain View, so only generic View methods apply to it without a cast.
     */
    public final View vStatusBar;

    /**
     * localFieldCount is the number of observed fields and is passed straight to ViewDataBinding.
     */
    protected ActivityCarSearchBinding(Object component, View root, int localFieldCount, EditText etSearch, FlexboxLayout flexHistory,
            ImageView ivBack, TextView tvClear, TextView tvClearHistory, TextView tvEmpty, LinearLayout llHome, RecyclerView rvResult, TextView tvSearch, View vStatusBar) {
        super(component, root, localFieldCount);
        this.etSearch = etSearch;
        this.flexHistory = flexHistory;
        this.ivBack = ivBack;
        this.tvClear = tvClear;
        this.tvClearHistory = tvClearHistory;
        this.tvEmpty = tvEmpty;
        this.llHome = llHome;
        this.rvResult = rvResult;
        this.tvSearch = tvSearch;
        this.vStatusBar = vStatusBar;
    }
}
