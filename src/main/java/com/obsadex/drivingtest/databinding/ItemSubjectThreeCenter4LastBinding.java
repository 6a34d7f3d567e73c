/*
 * Holds the RecyclerView that forms the item_subject_three_center_4_last layout and inflates that
 * layout with the default data binding component. The field is assigned once, in the constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.csdrivingts.tutor.R;

public abstract class ItemSubjectThreeCenter4LastBinding extends ViewDataBinding {
    public final RecyclerView recycleView;

    protected ItemSubjectThreeCenter4LastBinding(Object component, View root, int localFieldCount,
            RecyclerView recycleView) {
        super(component, root, localFieldCount);
        this.recycleView = recycleView;
    }

    /**
     * When attachToRoot is false, root shapes the layout parameters but does not get the new view
     * as a child.
     */
    public static ItemSubjectThreeCenter4LastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_three_center_4_last, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
