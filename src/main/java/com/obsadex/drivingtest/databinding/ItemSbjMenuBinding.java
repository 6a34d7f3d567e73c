/*
 * Abstract binding with final references to a ShapeTextView, a ShapeLinearLayout and a TextView
 * named tvXingui. Each is given once by a subclass constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ItemSbjMenuBinding extends ViewDataBinding {
    public final ShapeTextView tvNumber;
    public final ShapeLinearLayout viewOutline;
    public final TextView tvXingui;

    /**
     * Arguments arrive in the order tvNumber, viewOutline, tvXingui, matching slots 1 to 3 in
     * ItemSbjMenuBindingImpl.
     */
    protected ItemSbjMenuBinding(Object component, View root, int localFieldCount, ShapeTextView tvNumber,
            ShapeLinearLayout viewOutline, TextView tvXingui) {
        super(component, root, localFieldCount);
        this.tvNumber = tvNumber;
        this.viewOutline = viewOutline;
        this.tvXingui = tvXingui;
    }
}
