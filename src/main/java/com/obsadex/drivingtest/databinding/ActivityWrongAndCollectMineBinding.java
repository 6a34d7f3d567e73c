/*
 * Holds typed references to a layout with the same view ids as ActivityWrongAndCollectBinding, but
 * with rightText as a plain TextView and the tab and toolbar fields named tvTab1, tvTab2 and
 * toobar. ActivityWrongAndCollectMineBindingImpl passes every view in through the constructor,
 * which stores each one once in a final field.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityWrongAndCollectMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout backgroundLayout;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final ShapeTextView tvTab1;
    @NonNull
    public final ShapeTextView tvTab2;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final View toobar;

    /**
     * Parameters are matched by position to the subclass call: slot 3 back image, 7 background, 2
     * toolbar layout, 1 toolbar view, 6 right text, 4 and 5 tabs, 8 pager.
     */
    protected ActivityWrongAndCollectMineBinding(Object bindingComponent, View root, int localFieldCount,
                                              ImageView backImage,
                                              LinearLayout backgroundLayout,
                                              LinearLayout toolbarLayout,
                                              View toolbarView,
                                              TextView rightText,
                                              ShapeTextView tab1Text,
                                              ShapeTextView tab2Text,
                                              ViewPager2 pager) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.backgroundLayout = backgroundLayout;
        this.toolbarLayout = toolbarLayout;
        // The toolbarView parameter is stored in the field toobar, so callers reach that view
        // under this field name.
        this.toobar = toolbarView;
        this.rightText = rightText;
        this.tvTab1 = tab1Text;
        this.tvTab2 = tab2Text;
        this.pager = pager;
    }
}
