/*
 * Holds final references to six views of an inflated layout: a plain view, two text views, a
 * LinearLayout, a ViewPager2 and a TabLayout. They are set once by a subclass that finds them.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMainBinding extends ViewDataBinding {
    public final View statusBar;
    public final TextView carTypeText;
    public final TextView locationText;
    public final LinearLayout cardTypeLayout;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;

    /**
     * Arguments arrive in field order; the two TextView parameters can be swapped without any
     * compile error.
     */
    protected FragmentMainBinding(Object component, View root, int localFieldCount, View statusBar,
            TextView carTypeText, TextView locationText, LinearLayout cardTypeLayout, ViewPager2 viewPager,
            TabLayout tabLayout) {
        super(component, root, localFieldCount);
        this.statusBar = statusBar;
        this.carTypeText = carTypeText;
        this.locationText = locationText;
        this.cardTypeLayout = cardTypeLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
