/*
 * Abstract holder for a list item's title text, question-count text and image. Each field is
 * public final and set once from the subclass's arguments.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCalssifyItemBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvQuestionNum;
    public final ImageView ivItemClassifyItem;

    /**
     * The two TextViews are adjacent, so a subclass passing them in the wrong order compiles and
     * swaps tvTitle with tvQuestionNum.
     */
    protected ItemCalssifyItemBinding(Object component, View root, int localFieldCount, TextView tvTitle,
            TextView tvQuestionNum, ImageView ivItemClassifyItem) {
        super(component, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvQuestionNum = tvQuestionNum;
        this.ivItemClassifyItem = ivItemClassifyItem;
    }
}
