/*
 * Abstract binding whose only field, rv, is a RecyclerView. Its static inflate builds
 * item_subject_four_list and returns the binding the data binding library maps to that layout.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.csdrivingts.tutor.R;

public abstract class ItemSubjectFourListBinding extends ViewDataBinding {
    public final RecyclerView rv;

    protected ItemSubjectFourListBinding(Object component, View root, int localFieldCount, RecyclerView rv) {
        super(component, root, localFieldCount);
        this.rv = rv;
    }

    /**
     * Uses the default component from DataBindingUtil. attachToRoot decides whether the new view
     * is added to root.
     */
    public static ItemSubjectFourListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_four_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
