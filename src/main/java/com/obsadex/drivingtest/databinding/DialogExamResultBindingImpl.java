/*
 * Finds four text views of an inflated layout by resource id and hands them to
 * DialogExamResultBinding. The public constructor maps the tree into a five-slot array, and the
 * private one unpacks it and tags the root.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.csdrivingts.tutor.R;

public class DialogExamResultBindingImpl extends DialogExamResultBinding {
    /**
     * Maps each resource id to an array slot. Slot 0 is the root, so the four ids take slots 1 to
     * 4 and mapBindings is asked for 5 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_score, 1);
        sViewsWithIds.put(R.id.tv_result, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    public DialogExamResultBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private DialogExamResultBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A missing id leaves a null field, and a view of another type fails the cast.
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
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
