/*
 * Abstract binding for the item_subject_two_bottom layout that holds its RecyclerView as a final
 * field, set once by the subclass constructor; the static inflate builds the concrete binding
 * through the default DataBindingComponent.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.csdrivingts.tutor.R;

public abstract class ItemSubjectTwoBottomBinding extends ViewDataBinding {
    public final RecyclerView rvVipVideoList;

    protected ItemSubjectTwoBottomBinding(Object component, View root, int localFieldCount,
            RecyclerView rvVipVideoList) {
        super(component, root, localFieldCount);
        this.rvVipVideoList = rvVipVideoList;
    }

    public static ItemSubjectTwoBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as default; with attachToRoot false the
        // caller still has to add the returned root view to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_two_bottom, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
