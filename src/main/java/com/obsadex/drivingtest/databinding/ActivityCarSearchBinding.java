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
    public final EditText a;
    public final FlexboxLayout b;
    public final ImageView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final LinearLayout g;
    public final RecyclerView h;
    public final TextView i;
    public final View j;

    protected ActivityCarSearchBinding(Object component, View root, int localFieldCount, EditText a, FlexboxLayout b,
            ImageView c, TextView d, TextView e, TextView f, LinearLayout g, RecyclerView h, TextView i, View j) {
        super(component, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
