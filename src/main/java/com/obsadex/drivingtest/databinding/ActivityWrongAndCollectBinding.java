/*
 * Holds typed references to a layout with a back image, a toolbar carrying two tab labels and a
 * right-hand label, a background layout and a ViewPager2 for the pages.
 * ActivityWrongAndCollectBindingImpl supplies the views through the constructor, which sets each
 * final field once.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityWrongAndCollectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout backgroundLayout;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final ShapeTextView rightText;
    @NonNull
    public final ShapeTextView tab1Text;
    @NonNull
    public final ShapeTextView tab2Text;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final View toolbarView;

    /**
     * Arguments arrive in the order the subclass casts its slots: slot 3 as backImage, 7 as
     * backgroundLayout, 2 as toolbarLayout, 1 as toolbarView, 6 as rightText, then 4, 5 and 8;
     * this differs from the field order above.
     */
    protected ActivityWrongAndCollectBinding(Object bindingComponent, View root, int localFieldCount,
                                          ImageView backImage,
                                          LinearLayout backgroundLayout,
                                          LinearLayout toolbarLayout,
                                          View toolbarView,
                                          ShapeTextView rightText,
                                          ShapeTextView tab1Text,
                                          ShapeTextView tab2Text,
                                          ViewPager2 pager) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.backgroundLayout = backgroundLayout;
        this.toolbarLayout = toolbarLayout;
        this.toolbarView = toolbarView;
        this.rightText = rightText;
        this.tab1Text = tab1Text;
        this.tab2Text = tab2Text;
        this.pager = pager;
    }
}
