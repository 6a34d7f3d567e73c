/*
 * Finds the views of a four-slot layout: the root at 0, the title bar include at 1, tvEmpty at 2
 * and the RecyclerView at 3. It casts them into the parent's fields. Binding, pending checks and
 * invalidation all go to the title bar, because this layout binds nothing itself.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.csdrivingts.tutor.R;

public class ActivityTranscriptsBindingImpl extends ActivityTranscriptsBinding {
    /**
     * Four slots in total, matching the 4 passed to mapBindings and the highest index 3 used
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1},
                new int[] {R.layout.include_title_bar});
        sViewsWithIds.put(R.id.tv_empty, 2);
        // These ids are looked up anywhere under the root; their slots 2 and 3 decide which cast
        // in the private constructor they reach.
        sViewsWithIds.put(R.id.rv_transcripts, 3);
    }

    public ActivityTranscriptsBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityTranscriptsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (IncludeTitleBarBinding) bindings[1], (TextView) bindings[2],
                (RecyclerView) bindings[3]);
        // Registers this as the title bar's parent, so its rebinds are run through this binding.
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
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        toolbar.invalidateAll();
        // Invalidating the child alone would not queue this binding's pass; requestRebind queues
        // it.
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
