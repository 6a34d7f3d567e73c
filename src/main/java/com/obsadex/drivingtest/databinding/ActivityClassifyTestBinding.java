/*
 * Abstract holder for a classify test screen: the RecyclerView rvClassify and the included white
 * title bar binding, both set once by the subclass constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityClassifyTestBinding extends ViewDataBinding {
    public final RecyclerView rvClassify;
    /**
     * A nested binding for the include rather than a View.
     */
    public final IncludeTitleBarWhiteBinding titleBar;

    protected ActivityClassifyTestBinding(Object component, View root, int localFieldCount, RecyclerView rvClassify,
            IncludeTitleBarWhiteBinding titleBar) {
        super(component, root, localFieldCount);
        this.rvClassify = rvClassify;
        this.titleBar = titleBar;
    }
}
