/*
 * Abstract holder for a car info screen: a RecyclerView and the binding of an included white title
 * bar. Both are final and set once by the subclass constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCarInfoBinding extends ViewDataBinding {
    public final RecyclerView rvCarDetail;
    /**
     * A nested binding object rather than a View.
     */
    public final IncludeTitleBarWhiteBinding titleBar;

    protected ActivityCarInfoBinding(Object component, View root, int localFieldCount, RecyclerView rvCarDetail,
            IncludeTitleBarWhiteBinding titleBar) {
        super(component, root, localFieldCount);
        this.rvCarDetail = rvCarDetail;
        this.titleBar = titleBar;
    }
}
