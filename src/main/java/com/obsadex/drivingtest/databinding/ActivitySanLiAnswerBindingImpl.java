/*
 * Collects eight slots in one mapBindings pass over the root (the root, an included title bar,
 * five TextViews and a RecyclerView) and casts them into the parent's fields; since this layout
 * has no variables or observed fields, rebinding, pending checks and invalidation all go to the
 * title bar.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.csdrivingts.tutor.R;

public class ActivitySanLiAnswerBindingImpl extends ActivitySanLiAnswerBinding {
    /**
     * The size 8 must stay equal to the slot count in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include_title_bar include under root slot 0 puts its binding in slot 1.
        sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1},
                new int[] {R.layout.include_title_bar});
        // Id-mapped views take slots 2 to 7 in this order, so bindings[4] is rv_answer and
        // bindings[7] is tv_submit; the casts in the private constructor use exactly these
        // indexes.
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.tv_question, 3);
        sViewsWithIds.put(R.id.rv_answer, 4);
        sViewsWithIds.put(R.id.tv_pre, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }

    public ActivitySanLiAnswerBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySanLiAnswerBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (IncludeTitleBarBinding) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        // Registers this binding as the container of the toolbar binding.
        setContainedBinding(toolbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending state can come only from the toolbar, because this binding keeps no dirty flags.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // The toolbar is invalidated first so the next executeBindingsOn has work for it.
        toolbar.invalidateAll();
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
