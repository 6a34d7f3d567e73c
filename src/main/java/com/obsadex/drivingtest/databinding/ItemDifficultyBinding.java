/*
 * Abstract binding whose one field, starImage, holds an ImageView set by a subclass constructor.
 * In ItemDifficultyBindingImpl that view is the layout's root.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDifficultyBinding extends ViewDataBinding {
    public final ImageView starImage;

    protected ItemDifficultyBinding(Object component, View root, int localFieldCount, ImageView starImage) {
        super(component, root, localFieldCount);
        this.starImage = starImage;
    }
}
