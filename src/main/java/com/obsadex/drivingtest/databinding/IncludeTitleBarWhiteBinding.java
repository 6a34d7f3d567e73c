/*
 * Abstract holder for a title bar with a back image, a right-hand image, a title text and a
 * status-bar view, each assigned once from the subclass's arguments.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitleBarWhiteBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivRight;
    public final TextView tvTitle;
    public final View vStatusBar;

    /**
     * The two ImageViews are adjacent, so swapped arguments compile and exchange ivBack with
     * ivRight.
     */
    protected IncludeTitleBarWhiteBinding(Object component, View root, int localFieldCount, ImageView ivBack, ImageView ivRight,
            TextView tvTitle, View vStatusBar) {
        super(component, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.tvTitle = tvTitle;
        this.vStatusBar = vStatusBar;
    }
}
