/*
 * Holds the RecyclerView that forms the item_subject_three_center_6_last layout. The static
 * inflate method creates that layout through the data binding library and returns this binding
 * type.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.csdrivingts.tutor.R;

public abstract class ItemSubjectThreeCenter6LastBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected ItemSubjectThreeCenter6LastBinding(Object component, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the global default DataBindingComponent, which may be null when none has been set, and
     * honours attachToRoot as inflation does.
     */
    public static ItemSubjectThreeCenter6LastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_three_center_6_last, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
