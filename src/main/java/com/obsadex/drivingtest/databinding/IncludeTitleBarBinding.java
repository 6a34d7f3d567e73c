/*
 * Abstract holder for a title bar's back image, title text and status-bar view, each set once from
 * the subclass's arguments.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitleBarBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvTitle;
    /**
     * Typed as plain View, so any view class placed in that slot passes the subclass's cast.
     */
    public final View vStatusBar;

    protected IncludeTitleBarBinding(Object component, View root, int localFieldCount, ImageView ivBack,
            TextView tvTitle, View vStatusBar) {
        super(component, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.vStatusBar = vStatusBar;
    }
}
