/*
 * Exposes the RecyclerView that forms the item_subject_three_center_4 layout; inflate builds that
 * layout through the data binding library, and a subclass constructor sets the final field once.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.csdrivingts.tutor.R;

public abstract class ItemSubjectThreeCenter4Binding extends ViewDataBinding {
    public final RecyclerView recycleView;

    protected ItemSubjectThreeCenter4Binding(Object component, View root, int localFieldCount,
            RecyclerView recycleView) {
        super(component, root, localFieldCount);
        this.recycleView = recycleView;
    }

    /**
     * Returns the concrete binding cast to this type; unless attachToRoot is true, root only
     * supplies layout parameters.
     */
    public static ItemSubjectThreeCenter4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_three_center_4, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
