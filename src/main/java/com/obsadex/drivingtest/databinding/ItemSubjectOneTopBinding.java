/*
 * Gives typed access to sixteen views of the item_subject_one_top layout: text views, linear
 * layouts, a frame layout and two image views. The constructor assigns each field once from
 * arguments that a subclass takes out of the inflated tree. Callers use inflate to create the
 * layout and get the concrete binding. After that, all work on these views goes through the public
 * final fields.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.csdrivingts.tutor.R;

public abstract class ItemSubjectOneTopBinding extends ViewDataBinding {
    public final TextView doneText;
    public final TextView progressText;
    /**
     * testLayout, examLayout and both knowledge containers are LinearLayout, not TextView, so only
     * ViewGroup or View operations apply to them.
     */
    public final LinearLayout testLayout;
    public final LinearLayout examLayout;
    public final TextView dividerView;
    public final TextView clFavorite;
    public final TextView clFour;
    public final TextView clTen;
    public final TextView clFive;
    public final TextView clThree;
    public final TextView clEight;
    public final LinearLayout knowledgeContainerOne;
    public final LinearLayout knowledgeContainerTwo;
    /**
     * flAd is a FrameLayout, so child views can be added to it at runtime.
     */
    public final FrameLayout flAd;
    public final ImageView iv1;
    public final ImageView iv2;

    /**
     * The order of the parameters must match the order of slots the subclass passes. Eleven of the
     * parameters are TextView, so swapping two of them compiles but binds the wrong view.
     */
    protected ItemSubjectOneTopBinding(Object component, View root, int localFieldCount, TextView doneText,
            TextView progressText, LinearLayout testLayout, LinearLayout examLayout, TextView dividerView,
            TextView clFavorite, TextView clFour, TextView clTen, TextView clFive, TextView clThree, TextView clEight,
            LinearLayout knowledgeContainerOne, LinearLayout knowledgeContainerTwo, FrameLayout flAd, ImageView iv1,
            ImageView iv2) {
        super(component, root, localFieldCount);
        this.doneText = doneText;
        this.progressText = progressText;
        this.testLayout = testLayout;
        this.examLayout = examLayout;
        this.dividerView = dividerView;
        this.clFavorite = clFavorite;
        this.clFour = clFour;
        this.clTen = clTen;
        this.clFive = clFive;
        this.clThree = clThree;
        this.clEight = clEight;
        this.knowledgeContainerOne = knowledgeContainerOne;
        this.knowledgeContainerTwo = knowledgeContainerTwo;
        this.flAd = flAd;
        this.iv1 = iv1;
        this.iv2 = iv2;
    }

    /**
     * Inflates item_subject_one_top with the global default component and returns the concrete
     * binding, typed as this abstract class.
     */
    public static ItemSubjectOneTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_one_top, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
