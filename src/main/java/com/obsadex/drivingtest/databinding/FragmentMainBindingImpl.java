/*
 * Wraps an inflated main-screen layout and exposes six of its views as typed fields, with no data
 * expressions to evaluate. The static table links each view id to an array slot. The public
 * constructor has the library walk the view tree to fill a seven-slot array, and the private
 * constructor casts each slot into the base class's fields. Every binding callback either does
 * nothing or returns a fixed answer.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.csdrivingts.tutor.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentMainBindingImpl extends FragmentMainBinding {
    /**
     * Maps a resource id to an array slot. Slot 0 holds the root, so ids start at 1 and the array
     * size passed to mapBindings is one more than the largest slot (6 + 1 = 7).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.car_type_text, 2);
        sViewsWithIds.put(R.id.location_text, 3);
        sViewsWithIds.put(R.id.card_type_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
    }

    public FragmentMainBindingImpl(DataBindingComponent component, View root) {
        // The array is built before the private constructor runs, because the super call needs the
        // views as its arguments.
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private FragmentMainBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast depends on the slot order in the static table; slot 5, for example, must hold
        // a ViewPager2. Reordering either side breaks a cast or swaps the two TextViews silently.
        // The root's layout tag is cleared once mapBindings has used it.
        super(component, root, 0, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (LinearLayout) bindings[4], (ViewPager2) bindings[5], (TabLayout) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding in the root's tag so it can be looked up from the view later.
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
        // No expressions exist, so a rebind request only schedules an empty executeBindings pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int id, Object variable) {
        // No variable is kept; the call returns true whatever id or value it receives.
        return true;
    }
}
