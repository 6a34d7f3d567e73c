package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityClassifyTestBinding extends ViewDataBinding {
    public final RecyclerView a;
    public final IncludeTitleBarWhiteBinding b;

    protected ActivityClassifyTestBinding(Object component, View root, int localFieldCount, RecyclerView a,
            IncludeTitleBarWhiteBinding b) {
        super(component, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
