/*
 * Builds the bottom binding from a view tree that is already inflated. The public constructor asks
 * mapBindings to walk the tree into an eight-slot array. The private constructor casts slots 1 to
 * 7 into the typed fields, clears the root's tag and registers this binding on the root. The
 * layout has no variables or observed fields, so every rebind hook does nothing.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.csdrivingts.tutor.R;

public class ItemSubjectOneBottomBindingImpl extends ItemSubjectOneBottomBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1,
     * and the size 8 passed to mapBindings is the highest slot, 7, plus one.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_city_one, 1);
        sViewsWithIds.put(R.id.tv_price_one, 2);
        sViewsWithIds.put(R.id.tv_city_two, 3);
        sViewsWithIds.put(R.id.tv_price_two, 4);
        sViewsWithIds.put(R.id.tv_oil, 5);
        sViewsWithIds.put(R.id.vehicle_maintenance, 6);
        sViewsWithIds.put(R.id.traffic_restriction, 7);
    }

    public ItemSubjectOneBottomBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private ItemSubjectOneBottomBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Runs after the tag is cleared, so the root's tag now points at this binding and the
        // library can find it again from the view.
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
