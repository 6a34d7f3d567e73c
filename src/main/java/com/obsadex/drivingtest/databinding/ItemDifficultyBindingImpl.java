/*
 * Builds the binding for a layout whose root is the only view it keeps. The root is passed in as
 * starImage, and the rebind methods have nothing to do.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;

public class ItemDifficultyBindingImpl extends ItemDifficultyBinding {
    public ItemDifficultyBindingImpl(DataBindingComponent component, View root) {
        // No id table is passed, so the single slot holds just the root.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemDifficultyBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The root must be an ImageView, or this cast throws when the item is created.
        super(component, root, 0, (ImageView) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int id, Object variable) {
        return true;
    }
}
