package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWrongAndCollectMineBinding extends ViewDataBinding {
    public final LinearLayout c;
    public final LinearLayout d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;

    protected FragmentWrongAndCollectMineBinding(Object component, View root, int localFieldCount, LinearLayout c,
            LinearLayout d, TextView e, TextView f, TextView g, TextView h) {
        super(component, root, localFieldCount);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
