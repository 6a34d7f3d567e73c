/*
 * Finds the views of a four-slot layout (root, title bar include, video player, RecyclerView) and
 * hands the last three to the parent. All binding calls go down to the title bar, which is the
 * only part with bindings.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.csdrivingts.tutor.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1},
                new int[] {R.layout.include_title_bar});
        // Slot 2 is cast to StandardGSYVideoPlayer in the private constructor, so the view with
        // this id must be that type or construction throws.
        sViewsWithIds.put(R.id.video_player, 2);
        sViewsWithIds.put(R.id.rv_video, 3);
    }

    public ActivityVideoListBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityVideoListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (IncludeTitleBarBinding) bindings[1], (StandardGSYVideoPlayer) bindings[2],
                (RecyclerView) bindings[3]);
        // Makes this the title bar's containing binding, so the child's rebinds happen inside this
        // binding's pass.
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
        // Nothing else here is bound, so pending work exists only if the title bar has some.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        toolbar.invalidateAll();
        // The child is invalidated first, and then this binding's own pass is queued so that pass
        // reaches the child.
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
