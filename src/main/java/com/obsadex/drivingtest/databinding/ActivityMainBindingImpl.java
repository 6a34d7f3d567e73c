/*
 * Finds a ViewPager2 and a TabLayout by id in one mapBindings pass and hands them to the parent;
 * with no includes, variables or observed fields, every rebind does nothing.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.csdrivingts.tutor.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Maps each view id to its slot in the bindings array, giving [root, view_pager, tab_layout]
     * for the three slots requested below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
    }

    public ActivityMainBindingImpl(DataBindingComponent component, View root) {
        // Passing null includes means no nested bindings exist, which is why hasPendingBindings
        // can simply return false.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ViewPager2) bindings[1], (TabLayout) bindings[2]);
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
