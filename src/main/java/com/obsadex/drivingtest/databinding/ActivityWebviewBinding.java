/*
 * Holds the handles of a layout with a RelativeLayout, two ImageViews, a LinearLayout, a
 * ProgressBar and a TextView. It has no included binding, so all six are plain views. The subclass
 * sets them once, in the order of the parameter list.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    public final RelativeLayout titleBarLayout;
    public final ImageView backImage;
    public final ImageView closeImage;
    /**
     * The same name is also a field in CommonFootViewBinding, but the two are separate bindings
     * and the types differ.
     */
    public final LinearLayout rootLayout;
    public final ProgressBar progressBar;
    public final TextView titleText;

    protected ActivityWebviewBinding(Object component, View root, int localFieldCount, RelativeLayout titleBarLayout,
            ImageView backImage, ImageView closeImage, LinearLayout rootLayout, ProgressBar progressBar,
            TextView titleText) {
        super(component, root, localFieldCount);
        this.titleBarLayout = titleBarLayout;
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }
}
