/*
 * Looks up five views by id into a six-slot array, with slot 0 as the root, and passes them to the
 * abstract binding in slot order. There are no includes or variables, so the bind, pending and
 * variable methods do no work.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.csdrivingts.tutor.R;

public class ActivityCommonTipsBindingImpl extends ActivityCommonTipsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.v_background, 3);
        sViewsWithIds.put(R.id.v_back, 4);
        // This resource id is written vStatusBar rather than in snake case like the others, and it
        // maps to slot 5.
        sViewsWithIds.put(R.id.vStatusBar, 5);
    }

    public ActivityCommonTipsBindingImpl(DataBindingComponent component, View root) {
        // Six slots: the root and the five ids above.
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private ActivityCommonTipsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 4 is cast to ImageView, while slots 3 and 5 stay plain Views.
        super(component, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (View) bindings[3],
                (ImageView) bindings[4], (View) bindings[5]);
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
