/*
 * Builds a FragmentWrongAndCollectBinding from an inflated tree. The static table links eleven ids
 * to slots 1–11, mapBindings fills a twelve-slot array with the root at slot 0, and the private
 * constructor casts each slot to the type its field expects. No expressions are bound, so the
 * callbacks return fixed results.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.allen.library.shape.ShapeLinearLayout;
import com.csdrivingts.tutor.R;

public class FragmentWrongAndCollectBindingImpl extends FragmentWrongAndCollectBinding {
    /**
     * Built once at class load and shared by every instance.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_flag, 1);
        sViewsWithIds.put(R.id.ll_all, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
        sViewsWithIds.put(R.id.ll_empty, 4);
        sViewsWithIds.put(R.id.ll_today, 5);
        sViewsWithIds.put(R.id.tv_all_count, 6);
        sViewsWithIds.put(R.id.tv_all_label, 7);
        sViewsWithIds.put(R.id.tv_today_count, 8);
        sViewsWithIds.put(R.id.tv_today_label, 9);
        sViewsWithIds.put(R.id.tv_kind, 10);
        sViewsWithIds.put(R.id.tv_tip, 11);
    }

    public FragmentWrongAndCollectBindingImpl(DataBindingComponent component, View root) {
        // 12 is eleven id slots plus the root slot; the size must grow with every id added to the
        // table.
        this(component, root, mapBindings(component, root, 12, null, sViewsWithIds));
    }

    private FragmentWrongAndCollectBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 2 and 5 must be ShapeLinearLayout and slot 4 a LinearLayout. Slots 6–11 are all
        // TextViews, so a table or order mismatch there goes unnoticed and mixes up counts,
        // labels, kind and tip.
        super(component, root, 0, (ImageView) bindings[1], (ShapeLinearLayout) bindings[2], (TextView) bindings[3],
                (LinearLayout) bindings[4], (ShapeLinearLayout) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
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
        // Requests a rebind, which only runs the empty executeBindings.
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
