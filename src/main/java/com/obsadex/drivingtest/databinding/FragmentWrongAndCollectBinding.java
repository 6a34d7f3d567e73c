package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentWrongAndCollectBinding extends ViewDataBinding {
    public final ImageView b;
    public final ShapeLinearLayout c;
    public final TextView d;
    public final LinearLayout e;
    public final ShapeLinearLayout f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;

    protected FragmentWrongAndCollectBinding(Object component, View root, int localFieldCount, ImageView b,
            ShapeLinearLayout c, TextView d, LinearLayout e, ShapeLinearLayout f, TextView g, TextView h, TextView i,
            TextView j, TextView k, TextView l) {
        super(component, root, localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
