/*
 * Fills a three-slot array from the root: slot 0 is the root itself, slot 1 the RecyclerView
 * looked up by id, and slot 2 the binding of the included white title bar. This layout has no
 * variables, so every binding call is relayed to the title bar binding.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.csdrivingts.tutor.R;

public class ActivityClassifyTestBindingImpl extends ActivityClassifyTestBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include is a child of slot 0 and receives slot 2.
        sIncludes.setIncludes(0, new String[] {"include_title_bar_white"}, new int[] {2},
                new int[] {R.layout.include_title_bar_white});
        sViewsWithIds.put(R.id.rv_classify, 1);
    }

    public ActivityClassifyTestBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityClassifyTestBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (RecyclerView) bindings[1], (IncludeTitleBarWhiteBinding) bindings[2]);
        // Without this link, changes in the title bar would not trigger a rebind of this outer
        // binding.
        setContainedBinding(titleBar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
        // Runs the title bar's pending bindings during this binding's pass.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        return titleBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        titleBar.invalidateAll();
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
