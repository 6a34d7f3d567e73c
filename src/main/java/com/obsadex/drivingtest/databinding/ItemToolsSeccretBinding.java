/*
 * Abstract binding for the item_tools_seccret layout that exposes two TextViews and a FrameLayout
 * as final fields; inflate builds the concrete subclass through the default DataBindingComponent.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.csdrivingts.tutor.R;

public abstract class ItemToolsSeccretBinding extends ViewDataBinding {
    public final TextView firstEntry;
    public final TextView secondEntry;
    public final FrameLayout toolLayout;

    /**
     * toolLayout receives the view with id fl_tool, so the field name and the layout id differ;
     * search for fl_tool when editing the layout.
     */
    protected ItemToolsSeccretBinding(Object component, View root, int localFieldCount, TextView firstEntry,
            TextView secondEntry, FrameLayout toolLayout) {
        super(component, root, localFieldCount);
        this.firstEntry = firstEntry;
        this.secondEntry = secondEntry;
        this.toolLayout = toolLayout;
    }

    public static ItemToolsSeccretBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tools_seccret, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
