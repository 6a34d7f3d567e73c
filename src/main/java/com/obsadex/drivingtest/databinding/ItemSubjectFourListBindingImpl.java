/*
 * Builds the binding for item_subject_four_list, whose root is the RecyclerView itself. The root
 * is cast and stored as rv, and the empty rebind hooks mean nothing is bound by expression.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ItemSubjectFourListBindingImpl extends ItemSubjectFourListBinding {
    public ItemSubjectFourListBindingImpl(DataBindingComponent component, View root) {
        // No id table is passed, so one slot holds the root.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemSubjectFourListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // This cast throws if the layout root is not a RecyclerView.
        super(component, root, 0, (RecyclerView) bindings[0]);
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
