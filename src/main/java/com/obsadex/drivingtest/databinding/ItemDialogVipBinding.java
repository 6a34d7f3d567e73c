/*
 * Abstract binding that exposes a title TextView, an outer ShapeLinearLayout and an ImageView.
 * Each is set once by a subclass constructor and is final after that.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class ItemDialogVipBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ShapeLinearLayout itemLayout;
    public final ImageView checkIcon;

    /**
     * In ItemDialogVipBindingImpl, itemLayout is the root view itself.
     */
    protected ItemDialogVipBinding(Object component, View root, int localFieldCount, TextView titleText,
            ShapeLinearLayout itemLayout, ImageView checkIcon) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.itemLayout = itemLayout;
        this.checkIcon = checkIcon;
    }
}
