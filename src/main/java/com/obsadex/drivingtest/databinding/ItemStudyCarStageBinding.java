/*
 * Abstract binding that holds a TextView, the root ShapeConstraintLayout and an ImageView. All
 * three are passed in once by a subclass and are final afterwards.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeConstraintLayout;

public abstract class ItemStudyCarStageBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final ShapeConstraintLayout clRoot;
    public final ImageView ivSelected;

    /**
     * In ItemStudyCarStageBindingImpl, clRoot receives the layout's root, not a child found by id.
     */
    protected ItemStudyCarStageBinding(Object component, View root, int localFieldCount, TextView tvTitle,
            ShapeConstraintLayout clRoot, ImageView ivSelected) {
        super(component, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.clRoot = clRoot;
        this.ivSelected = ivSelected;
    }
}
