/*
 * Holds final references to a title-bar include binding and a RecyclerView, assigned once by the
 * constructor for a subclass that locates the views.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityOilBinding extends ViewDataBinding {
    public final IncludeTitleBarBinding toolbar;
    public final RecyclerView recyclerView;

    protected ActivityOilBinding(Object component, View root, int localFieldCount,
            IncludeTitleBarBinding toolbar, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
}
