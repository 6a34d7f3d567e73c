/*
 * Finds three views of an inflated layout by resource id and passes them to FragmentHomeBinding.
 * The public constructor maps the tree into a four-slot array, and the private one casts the slots
 * and tags the root with this binding.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.csdrivingts.tutor.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * Slot 0 is the root, so the three ids take 1 to 3 and mapBindings is asked for 4 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.subject_spinner, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public FragmentHomeBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Absent ids give null fields.
        super(component, root, 0, (View) bindings[1], (Spinner) bindings[2], (ViewPager2) bindings[3]);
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
