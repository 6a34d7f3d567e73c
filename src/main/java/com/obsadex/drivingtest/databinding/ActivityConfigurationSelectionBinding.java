package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityConfigurationSelectionBinding extends ViewDataBinding {
    public final ShapeLinearLayout a;
    public final ShapeLinearLayout b;
    public final ShapeLinearLayout c;
    public final ShapeLinearLayout d;
    public final ImageView g;
    public final ImageView h;
    public final ImageView i;
    public final ImageView k;
    public final TextView o;
    public final TextView v;
    public final TextView p;
    public final TextView w;
    public final TextView r;
    public final TextView x;
    public final TextView t;
    public final TextView y;
    public final TextView s;
    public final RecyclerView l;
    public final IncludeTitleBarWhiteBinding n;
    public final TextView u;
    public final TextView j;
    public final TextView A;
    public final TextView C;
    public final LinearLayout D;
    public final TextView E;
    public final TextView F;

    protected ActivityConfigurationSelectionBinding(Object component, View root, int localFieldCount,
            ShapeLinearLayout a, ShapeLinearLayout b, ShapeLinearLayout c, ShapeLinearLayout d, ImageView g,
            ImageView h, ImageView i, ImageView k, TextView o, TextView v, TextView p, TextView w, TextView r,
            TextView x, TextView t, TextView y, TextView s, RecyclerView l, IncludeTitleBarWhiteBinding n, TextView u,
            TextView j, TextView A, TextView C, LinearLayout D, TextView E, TextView F) {
        super(component, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.g = g;
        this.h = h;
        this.i = i;
        this.k = k;
        this.o = o;
        this.v = v;
        this.p = p;
        this.w = w;
        this.r = r;
        this.x = x;
        this.t = t;
        this.y = y;
        this.s = s;
        this.l = l;
        this.n = n;
        this.u = u;
        this.j = j;
        this.A = A;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
    }
}
