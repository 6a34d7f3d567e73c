/*
 * Abstract binding that holds an ImageView and a TextView for one item layout. Both are passed in
 * by a subclass and stay fixed for the binding's life.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDrivingLicenseBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView titleText;

    protected ItemDrivingLicenseBinding(Object component, View root, int localFieldCount, ImageView iconImage,
            TextView titleText) {
        super(component, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
