/*
 * Abstract binding that gives final references to an ImageView and a TextView, supplied once by a
 * subclass constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMineToolsBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvTitle;

    /**
     * ItemMineToolsBindingImpl fills ivIcon from slot 1 and tvTitle from slot 2 of its bindings
     * array.
     */
    protected ItemMineToolsBinding(Object component, View root, int localFieldCount, ImageView ivIcon,
            TextView tvTitle) {
        super(component, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }
}
