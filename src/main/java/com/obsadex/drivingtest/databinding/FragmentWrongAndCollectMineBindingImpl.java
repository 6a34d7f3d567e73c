/*
 * Builds a FragmentWrongAndCollectMineBinding from an inflated tree. Six ids map to slots 1–6,
 * mapBindings fills a seven-slot array with the root at slot 0, and the private constructor casts
 * the slots into the base fields. The callbacks do nothing or return constants.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.csdrivingts.tutor.R;

public class FragmentWrongAndCollectMineBindingImpl extends FragmentWrongAndCollectMineBinding {
    /**
     * Filled once when the class loads; every instance reads the same table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_today, 1);
        // This table follows this class's own field order (ll_today before ll_all), not the order
        // used by FragmentWrongAndCollectBindingImpl.
        sViewsWithIds.put(R.id.ll_all, 2);
        sViewsWithIds.put(R.id.tv_today_count, 3);
        sViewsWithIds.put(R.id.tv_all_count, 4);
        sViewsWithIds.put(R.id.tv_today_label, 5);
        sViewsWithIds.put(R.id.tv_all_label, 6);
    }

    public FragmentWrongAndCollectMineBindingImpl(DataBindingComponent component, View root) {
        // 7 is the six mapped ids plus the root slot.
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private FragmentWrongAndCollectMineBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1–2 must be LinearLayout. Slots 3–6 are all TextViews, so an order mismatch
        // silently swaps counts and labels.
        super(component, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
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
