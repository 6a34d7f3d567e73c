/*
 * Concrete binding for the transcript row: a static table puts tv_subject, tv_time and tv_score in
 * slots 1 to 3, the public constructor maps four slots in one tree walk, and the private
 * constructor casts those slots into the base fields.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.csdrivingts.tutor.R;

public class ItemTranscriptsBindingImpl extends ItemTranscriptsBinding {
    /**
     * Filled once per process in the static block and read by mapBindings on every construction;
     * slot 0 is left free for the root, so the count passed to mapBindings is 4, not 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_subject, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_score, 3);
    }

    public ItemTranscriptsBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ItemTranscriptsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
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
