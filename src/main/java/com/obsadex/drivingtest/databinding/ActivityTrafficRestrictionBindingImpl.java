/*
 * Maps an eleven-slot layout onto the parent's fields. Slot 0 is the root, slots 1 to 7 and 9 to
 * 10 are views found by id, and slot 8 is the included title bar. Update calls only pass through
 * to that title bar, because this layout binds no variables of its own.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.csdrivingts.tutor.R;

public class ActivityTrafficRestrictionBindingImpl extends ActivityTrafficRestrictionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include is a direct child of the root (index 0) and fills slot 8, which is why
        // sViewsWithIds skips 8.
        sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {8},
                new int[] {R.layout.include_title_bar});
        sViewsWithIds.put(R.id.tv_city, 1);
        sViewsWithIds.put(R.id.ll_select, 2);
        sViewsWithIds.put(R.id.ll_city, 3);
        sViewsWithIds.put(R.id.tv_date1, 4);
        sViewsWithIds.put(R.id.tv_date2, 5);
        sViewsWithIds.put(R.id.tv_plates1, 6);
        sViewsWithIds.put(R.id.tv_plates2, 7);
        sViewsWithIds.put(R.id.btn_refresh, 9);
        // Each slot must match the cast in the private constructor. For example, R.id.btn_refresh
        // goes to 9, which becomes btnRefresh as a TextView; a mismatch fails with a
        // ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.btn_reload, 10);
    }

    public ActivityTrafficRestrictionBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityTrafficRestrictionBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (IncludeTitleBarBinding) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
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
        // The child is invalidated first, then this binding schedules its own rebind, which
        // executeBindings carries out on the child.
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
