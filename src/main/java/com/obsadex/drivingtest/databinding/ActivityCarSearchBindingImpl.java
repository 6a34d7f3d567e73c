/*
 * Wires the car search layout by looking up ten views by resource id into an eleven-slot array,
 * then handing them to the abstract binding in slot order. The layout has no includes and no
 * variables, so the binding methods do no work beyond requesting a rebind.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.csdrivingts.tutor.R;
import com.google.android.flexbox.FlexboxLayout;

public class ActivityCarSearchBindingImpl extends ActivityCarSearchBinding {
    /**
     * Maps each view id to its slot in the array. Slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.flex_history, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_clear, 4);
        sViewsWithIds.put(R.id.tv_clear_history, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.ll_home, 7);
        sViewsWithIds.put(R.id.rv_result, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
        sViewsWithIds.put(R.id.v_status_bar, 10);
    }

    public ActivityCarSearchBindingImpl(DataBindingComponent component, View root) {
        // 11 is the root plus the ten ids above. Adding a view means raising this count and the
        // slot numbers together.
        this(component, root, mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private ActivityCarSearchBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The casts follow the slot numbers above. Reordering the map without this list gives the
        // wrong view or a ClassCastException.
        super(component, root, 0, (EditText) bindings[1], (FlexboxLayout) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7],
                (RecyclerView) bindings[8], (TextView) bindings[9], (View) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no variables or nested bindings, so nothing is ever pending.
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
