/*
 * Finds the ten named views of the item_car_no layout by id in one walk of the view tree. It casts
 * them to their widget types and passes them to ItemCarNoBinding. No variables or observed fields
 * exist, so the rebind hooks are empty or return fixed values.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.csdrivingts.tutor.R;
import com.google.android.flexbox.FlexboxLayout;

public class ItemCarNoBindingImpl extends ItemCarNoBinding {
    /**
     * This id-to-slot table is shared by every instance. Slots run from 1 to 10, with 0 held for
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_tip, 1);
        sViewsWithIds.put(R.id.location_view, 2);
        sViewsWithIds.put(R.id.location_tv, 3);
        sViewsWithIds.put(R.id.cl_traffic_detail, 4);
        sViewsWithIds.put(R.id.cl_add_city, 5);
        sViewsWithIds.put(R.id.tv_limit_rule, 6);
        sViewsWithIds.put(R.id.tv_limit_rule2, 7);
        sViewsWithIds.put(R.id.flexbox_layout, 8);
        sViewsWithIds.put(R.id.flexbox_layout2, 9);
        sViewsWithIds.put(R.id.launch_plate, 10);
    }

    public ItemCarNoBindingImpl(DataBindingComponent component, View root) {
        // Eleven slots cover the root at 0 and the ids at 1 through 10.
        this(component, root, mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private ItemCarNoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException. For example, slot 8 must be a FlexboxLayout and slot 2 a
        // LinearLayout.
        super(component, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3],
                (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (FlexboxLayout) bindings[8], (FlexboxLayout) bindings[9], (TextView) bindings[10]);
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
