/*
 * Abstract holder whose single public field is the RecyclerView passed in by a subclass; the field
 * is set once and never reassigned.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSubjectBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected FragmentSubjectBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
