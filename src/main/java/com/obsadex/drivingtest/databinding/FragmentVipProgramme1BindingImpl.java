/*
 * Builds a FragmentVipProgramme1Binding from an inflated tree. Fifteen view ids are linked to
 * slots 1–15, mapBindings fills a sixteen-slot array with the root at slot 0, and the private
 * constructor casts each slot into the matching base-class parameter. No expressions or observable
 * fields exist, so the callbacks do nothing or return constants.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.csdrivingts.tutor.R;
import com.jallenia.drivingtest.view.RingProgressView;

public class FragmentVipProgramme1BindingImpl extends FragmentVipProgramme1Binding {
    /**
     * Filled once in the static block and shared read-only by all instances.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the base constructor's parameter order. For example,
        // practice_progress at 4 becomes the fourth view argument, practiceProgress.
        sViewsWithIds.put(R.id.practice_entry, 1);
        sViewsWithIds.put(R.id.mock_exam_entry, 2);
        sViewsWithIds.put(R.id.must_do_entry, 3);
        sViewsWithIds.put(R.id.practice_progress, 4);
        sViewsWithIds.put(R.id.mock_exam_progress, 5);
        sViewsWithIds.put(R.id.secret_paper_progress, 6);
        sViewsWithIds.put(R.id.practice_percent, 7);
        sViewsWithIds.put(R.id.mock_exam_percent, 8);
        sViewsWithIds.put(R.id.secret_paper_percent, 9);
        sViewsWithIds.put(R.id.iv_standards1, 10);
        sViewsWithIds.put(R.id.iv_standards2, 11);
        sViewsWithIds.put(R.id.iv_standards3, 12);
        sViewsWithIds.put(R.id.practice_standard, 13);
        sViewsWithIds.put(R.id.mock_exam_standard, 14);
        sViewsWithIds.put(R.id.secret_paper_standard, 15);
    }

    public FragmentVipProgramme1BindingImpl(DataBindingComponent component, View root) {
        // 16 is fifteen id slots plus the root slot; adding a view means adding a table entry,
        // raising this size and extending the cast list together.
        this(component, root, mapBindings(component, root, 16, null, sViewsWithIds));
    }

    private FragmentVipProgramme1BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 4–6 must be RingProgressView and slots 10–12 ImageView, or the cast throws. Within
        // each run of one type, an ordering mismatch goes unnoticed and swaps fields.
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (RingProgressView) bindings[4], (RingProgressView) bindings[5], (RingProgressView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (ImageView) bindings[10],
                (ImageView) bindings[11], (ImageView) bindings[12], (TextView) bindings[13], (TextView) bindings[14],
                (TextView) bindings[15]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view so the library can return it from that view.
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
        // Schedules a rebind, which here runs an empty executeBindings.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int id, Object variable) {
        // Nothing is stored; the call returns true for any id or value.
        return true;
    }
}
