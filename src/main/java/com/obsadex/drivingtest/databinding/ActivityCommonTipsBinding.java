/*
 * Abstract holder for a tips screen: a content LinearLayout, a title, a background view, a back
 * ImageView and a status bar view, all set once by the subclass.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommonTipsBinding extends ViewDataBinding {
    public final LinearLayout llContent;
    public final TextView tvTitle;
    public final View vBackground;
    /**
     * Typed as ImageView despite the v prefix, while vBackground and vStatusBar are plain Views.
     */
    public final ImageView vBack;
    public final View vStatusBar;

    /**
     * This layout has no included bindings, only plain views.
     */
    protected ActivityCommonTipsBinding(Object component, View root, int localFieldCount, LinearLayout llContent,
            TextView tvTitle, View vBackground, ImageView vBack, View vStatusBar) {
        super(component, root, localFieldCount);
        this.llContent = llContent;
        this.tvTitle = tvTitle;
        this.vBackground = vBackground;
        this.vBack = vBack;
        this.vStatusBar = vStatusBar;
    }
}
