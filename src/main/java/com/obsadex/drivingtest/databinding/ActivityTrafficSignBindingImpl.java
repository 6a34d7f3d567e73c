/*
 * Finds the views of a three-slot layout: the root at 0, an included title bar at 1 and a
 * RecyclerView at 2. It passes the title bar and the RecyclerView to the parent. Binding work,
 * pending checks and invalidation all go to the title bar, because nothing else here is bound.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.csdrivingts.tutor.R;

public class ActivityTrafficSignBindingImpl extends ActivityTrafficSignBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1},
                new int[] {R.layout.include_title_bar});
        // Slot 2 must agree with the RecyclerView cast in the private constructor and with the
        // slot count of 3.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public ActivityTrafficSignBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityTrafficSignBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (IncludeTitleBarBinding) bindings[1], (RecyclerView) bindings[2]);
        // Links the title bar to this binding, so a rebind it asks for is run as part of this
        // binding's pass.
        setContainedBinding(toolbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        toolbar.invalidateAll();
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
