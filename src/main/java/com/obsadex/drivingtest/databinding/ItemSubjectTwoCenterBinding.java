/*
 * Abstract binding for the item_subject_two_center layout that exposes two ShapeTextView tabs and
 * a RecyclerView as final fields, filled once by the subclass constructor; inflate creates the
 * concrete binding through the default component.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeTextView;
import com.csdrivingts.tutor.R;

public abstract class ItemSubjectTwoCenterBinding extends ViewDataBinding {
    public final ShapeTextView tvTab1;
    public final ShapeTextView tvTab2;
    public final RecyclerView recyclerView;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its array of field observers
     * with it; the subclass passes 0.
     */
    protected ItemSubjectTwoCenterBinding(Object component, View root, int localFieldCount, ShapeTextView tvTab1,
            ShapeTextView tvTab2, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.recyclerView = recyclerView;
    }

    public static ItemSubjectTwoCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_two_center, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
