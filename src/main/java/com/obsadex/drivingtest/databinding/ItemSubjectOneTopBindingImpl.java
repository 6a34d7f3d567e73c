/*
 * Produces the top binding by mapping seventeen slots from an inflated tree. The static id table
 * tells mapBindings which slot each found view goes into. The private constructor casts slots 1 to
 * 16 in the order of the base constructor's parameters, and slot 0 is the root. Every rebind hook
 * is empty because nothing is bound.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.csdrivingts.tutor.R;

public class ItemSubjectOneTopBindingImpl extends ItemSubjectOneTopBinding {
    /**
     * Maps each view id to its slot. The slots run from 1 to 16 with no gaps. The count passed to
     * mapBindings, 17, must stay one above the largest slot, or the array is too small for the
     * last id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.done_text, 1);
        sViewsWithIds.put(R.id.progress_text, 2);
        sViewsWithIds.put(R.id.test_layout, 3);
        sViewsWithIds.put(R.id.exam_layout, 4);
        sViewsWithIds.put(R.id.divider_view, 5);
        sViewsWithIds.put(R.id.cl_favorite, 6);
        sViewsWithIds.put(R.id.cl_four, 7);
        sViewsWithIds.put(R.id.cl_ten, 8);
        sViewsWithIds.put(R.id.cl_five, 9);
        sViewsWithIds.put(R.id.cl_three, 10);
        sViewsWithIds.put(R.id.cl_eight, 11);
        sViewsWithIds.put(R.id.knowledge_container_one, 12);
        sViewsWithIds.put(R.id.knowledge_container_two, 13);
        sViewsWithIds.put(R.id.fl_ad, 14);
        sViewsWithIds.put(R.id.iv1, 15);
        sViewsWithIds.put(R.id.iv2, 16);
    }

    public ItemSubjectOneTopBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 17, null, sViewsWithIds));
    }

    private ItemSubjectOneTopBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout. For example, slot 3 is test_layout
        // and must be a LinearLayout, or construction throws ClassCastException.
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3],
                (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
                (LinearLayout) bindings[12], (LinearLayout) bindings[13], (FrameLayout) bindings[14],
                (ImageView) bindings[15], (ImageView) bindings[16]);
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
