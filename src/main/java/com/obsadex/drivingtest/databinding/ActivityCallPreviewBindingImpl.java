/*
 * Binds a layout that has no view ids, includes or variables. The mapped array has a single slot,
 * the root, and the binding methods hold no logic of their own.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCallPreviewBindingImpl extends ViewDataBinding {
    public ActivityCallPreviewBindingImpl(DataBindingComponent component, View root) {
        // The 0 is the count of observed fields, so onFieldChange has nothing to react to.
        super(component, root, 0);
        ((View) mapBindings(component, root, 1, null, null)[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending because nothing is bound.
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
