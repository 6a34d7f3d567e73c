/*
 * Locates eight views of an inflated layout by resource id and passes them to
 * FragmentCarLogoBinding, with no variables or observed fields. The public constructor maps the
 * view tree into a nine-slot array, and the private one casts each slot, clears the root's layout
 * tag and registers this binding on the root.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.csdrivingts.tutor.R;
import com.jallenia.drivingtest.view.IndexBar;

public class FragmentCarLogoBindingImpl extends FragmentCarLogoBinding {
    /**
     * Maps each resource id to a slot. Slot 0 is the root, so the ids use 1 to 8 and 9 slots are
     * requested. Adding a view needs a new index, a larger count and a new cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.index_bar, 2);
        sViewsWithIds.put(R.id.index_hint, 3);
        sViewsWithIds.put(R.id.search_bar, 4);
        sViewsWithIds.put(R.id.cl_xd, 5);
        sViewsWithIds.put(R.id.cl_bc, 6);
        sViewsWithIds.put(R.id.cl_bm, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    public FragmentCarLogoBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private FragmentCarLogoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Null slots, from ids absent in the layout, become null fields.
        super(component, root, 0, (View) bindings[1], (IndexBar) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (RecyclerView) bindings[8]);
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
