/*
 * Abstract binding that holds an ImageView, the root ShapeLinearLayout and a TextView for one item
 * layout. Each is passed in once by a subclass and is final afterwards.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class ItemSubjectItemBinding extends ViewDataBinding {
    public final ImageView ivAnswer;
    public final ShapeLinearLayout layoutRoot;
    public final TextView tvAnswer;

    /**
     * In ItemSubjectItemBindingImpl, layoutRoot is the layout's root view.
     */
    protected ItemSubjectItemBinding(Object component, View root, int localFieldCount, ImageView ivAnswer,
            ShapeLinearLayout layoutRoot, TextView tvAnswer) {
        super(component, root, localFieldCount);
        this.ivAnswer = ivAnswer;
        this.layoutRoot = layoutRoot;
        this.tvAnswer = tvAnswer;
    }
}
