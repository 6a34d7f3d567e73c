/*
 * Builds the exam scores binding from a twelve-slot array: slot 0 is the root, slot 9 the included
 * title bar's binding, and the other slots hold views looked up by id. Views reach the abstract
 * constructor by slot number. This layout defines no variables, so all binding work is relayed to
 * the toolbar binding.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.csdrivingts.tutor.R;

public class ActivityExamScoresBindingImpl extends ActivityExamScoresBinding {
    /**
     * Twelve slots: the root, ten ids and one include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 9 belongs to the include, so the id map jumps from 8 to 10.
        sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {9},
                new int[] {R.layout.include_title_bar});
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_unanswered_count, 2);
        sViewsWithIds.put(R.id.tv_error_count, 3);
        sViewsWithIds.put(R.id.tv_score, 4);
        sViewsWithIds.put(R.id.tv_total, 5);
        sViewsWithIds.put(R.id.tv_result, 6);
        sViewsWithIds.put(R.id.v_result_bg, 7);
        sViewsWithIds.put(R.id.iv_result, 8);
        sViewsWithIds.put(R.id.tv_finish, 10);
        sViewsWithIds.put(R.id.tv_retry, 11);
    }

    public ActivityExamScoresBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityExamScoresBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The casts follow the slot numbers: slot 7 stays a plain View and slot 8 is an ImageView.
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (View) bindings[7],
                (ImageView) bindings[8], (IncludeTitleBarBinding) bindings[9], (TextView) bindings[10],
                (TextView) bindings[11]);
        // Links the toolbar, so its pending changes schedule a rebind here.
        setContainedBinding(toolbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
        // Lets the toolbar apply its own pending values in this pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        toolbar.invalidateAll();
        // Runs after the toolbar is invalidated, so one rebind covers both.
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
