/*
 * Holds the handles of a layout made of an included title bar binding and a RecyclerView. Both are
 * set once by the subclass constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTrafficSignBinding extends ViewDataBinding {
    public final IncludeTitleBarBinding toolbar;
    public final RecyclerView recyclerView;

    protected ActivityTrafficSignBinding(Object component, View root, int localFieldCount,
            IncludeTitleBarBinding toolbar, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
}
