/*
 * Holds the handles of a layout whose parts are an included title bar binding and a ViewPager2.
 * The subclass finds both and passes them in once through the constructor, so neither field
 * changes afterwards.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityTrafficDetailBinding extends ViewDataBinding {
    public final IncludeTitleBarBinding toolbar;
    public final ViewPager2 viewPager;

    protected ActivityTrafficDetailBinding(Object component, View root, int localFieldCount,
            IncludeTitleBarBinding toolbar, ViewPager2 viewPager) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
