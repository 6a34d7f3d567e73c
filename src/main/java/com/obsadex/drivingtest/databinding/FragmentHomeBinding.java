/*
 * Holds final references to a plain view, a Spinner and a ViewPager2 of an inflated layout,
 * supplied once by a subclass that finds them.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.Spinner;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final View topView;
    public final Spinner subjectSpinner;
    public final ViewPager2 viewPager;

    /**
     * FragmentHomeBindingImpl passes 0 for localFieldCount.
     */
    protected FragmentHomeBinding(Object component, View root, int localFieldCount, View topView,
            Spinner subjectSpinner, ViewPager2 viewPager) {
        super(component, root, localFieldCount);
        this.topView = topView;
        this.subjectSpinner = subjectSpinner;
        this.viewPager = viewPager;
    }
}
