/*
 * Concrete binding for the top-section layout: a static id-to-slot table lists eight views, and
 * the public constructor has mapBindings walk the tree once into nine slots. The private
 * constructor casts slots 1 to 8 into the base fields, clears the root's tag and registers the
 * binding on the root.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.csdrivingts.tutor.R;

public class ItemSubjectTwoTopBindingImpl extends ItemSubjectTwoTopBinding {
    /**
     * Filled once in the static block and shared by all instances; slot 0 stays reserved for the
     * root, so the eight ids take slots 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_ad, 1);
        sViewsWithIds.put(R.id.ll_tab1, 2);
        sViewsWithIds.put(R.id.tv_exam_rule, 3);
        sViewsWithIds.put(R.id.tv_exam_standards, 4);
        sViewsWithIds.put(R.id.tv_exam_process, 5);
        sViewsWithIds.put(R.id.tv_gear_difference, 6);
        sViewsWithIds.put(R.id.tv_novice_on_the_road, 7);
        sViewsWithIds.put(R.id.tv_novice_guide, 8);
    }

    public ItemSubjectTwoTopBindingImpl(DataBindingComponent component, View root) {
        // 9 is the root plus the eight ids in the table; adding a view needs a new table entry, a
        // larger count and one more cast.
        this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private ItemSubjectTwoTopBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (FrameLayout) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8]);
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
