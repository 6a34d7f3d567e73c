/*
 * Maps the answer layout's views into ActivityAnswerBinding. Static tables give each id'd view and
 * the included title bar a slot in a 14-entry array. mapBindings fills that array from the
 * inflated root, and the private constructor casts it slot by slot into the base fields. The title
 * bar is a nested binding, so execution, pending checks and invalidation are passed on to it.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.csdrivingts.tutor.R;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding {
    /**
     * Slot 0 is the root, slot 1 the included title bar, and slots 2 to 13 the id'd views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1},
                new int[] {R.layout.include_title_bar});
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
        sViewsWithIds.put(R.id.tv_question, 5);
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.rv_answer, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
        sViewsWithIds.put(R.id.ll_explain, 9);
        sViewsWithIds.put(R.id.tv_right_answer, 10);
        sViewsWithIds.put(R.id.rv_difficulty, 11);
        sViewsWithIds.put(R.id.tv_explain, 12);
        sViewsWithIds.put(R.id.fl_menu, 13);
    }

    public ActivityAnswerBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityAnswerBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each index here must equal the one put in sViewsWithIds, or a view is cast to the wrong
        // type.
        super(component, root, 0, (IncludeTitleBarBinding) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[10], (RecyclerView) bindings[11], (TextView) bindings[12], (FrameLayout) bindings[13]);
        // Registers the title bar as a child binding of this one.
        setContainedBinding(toolbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
        // The layout has no variables of its own, so running the bindings only runs the title
        // bar's.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending only when the title bar's are.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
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
