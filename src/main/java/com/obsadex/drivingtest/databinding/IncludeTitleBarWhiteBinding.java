package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitleBarWhiteBinding extends ViewDataBinding {
    public final ImageView b;
    public final ImageView c;
    public final TextView g;
    public final View h;

    protected IncludeTitleBarWhiteBinding(Object component, View root, int localFieldCount, ImageView b, ImageView c,
            TextView g, View h) {
        super(component, root, localFieldCount);
        this.b = b;
        this.c = c;
        this.g = g;
        this.h = h;
    }
}
