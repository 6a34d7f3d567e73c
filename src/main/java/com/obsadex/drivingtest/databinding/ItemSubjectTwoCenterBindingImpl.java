/*
 * Concrete binding for the two-tab layout: a static table gives each view id a slot, the public
 * constructor has mapBindings walk the tree once to fill four slots, and the private constructor
 * casts slots 1 to 3 into the base fields before clearing the root's tag and registering itself.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeTextView;
import com.csdrivingts.tutor.R;

public class ItemSubjectTwoCenterBindingImpl extends ItemSubjectTwoCenterBinding {
    /**
     * Maps view id to slot index and is shared by every instance; slot 0 is kept for the root, so
     * the view with id tv_tab1 lands in bindings[1] and recycler_view in bindings[3].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_tab1, 1);
        sViewsWithIds.put(R.id.tv_tab2, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public ItemSubjectTwoCenterBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ItemSubjectTwoCenterBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ShapeTextView) bindings[1], (ShapeTextView) bindings[2], (RecyclerView) bindings[3]);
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
