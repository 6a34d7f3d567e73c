/*
 * Holds the handles of a layout made of a ShapeLinearLayout and a TextView. The subclass sets both
 * once, and they stay final.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class CommonFootViewBinding extends ViewDataBinding {
    public final ShapeLinearLayout rootLayout;
    public final TextView footText;

    protected CommonFootViewBinding(Object component, View root, int localFieldCount, ShapeLinearLayout rootLayout,
            TextView footText) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.footText = footText;
    }
}
