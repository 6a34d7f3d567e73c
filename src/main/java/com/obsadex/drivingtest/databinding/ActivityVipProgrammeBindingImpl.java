/*
 * Finds the views of an eight-slot layout: the root at 0, the title bar include at 1, a ViewPager2
 * at 2 and five more views at 3 to 7. It casts each to the type the parent expects. The title bar
 * is the only bound part, so all update calls are passed to it, and the static tables are read
 * once in the public constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.allen.library.shape.ShapeTextView;
import com.csdrivingts.tutor.R;

public class ActivityVipProgrammeBindingImpl extends ActivityVipProgrammeBinding {
    /**
     * Eight slots, one for the root, one for the include and six for the ids below, matching the 8
     * in mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1},
                new int[] {R.layout.include_title_bar});
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.tv_sbj1, 3);
        // R.id.tv_sbj4 fills slot 4, which is cast to ShapeTextView and stored as tvSbj4; a view
        // of another type there would throw at construction.
        sViewsWithIds.put(R.id.tv_sbj4, 4);
        sViewsWithIds.put(R.id.tv_open_vip, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        // Slot 7 is the last index; adding a view means growing both the IncludedLayouts size and
        // the mapBindings count past 8.
        sViewsWithIds.put(R.id.tv_nick_name, 7);
    }

    public ActivityVipProgrammeBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityVipProgrammeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (IncludeTitleBarBinding) bindings[1], (ViewPager2) bindings[2],
                (ShapeTextView) bindings[3], (ShapeTextView) bindings[4], (TextView) bindings[5],
                (ImageView) bindings[6], (TextView) bindings[7]);
        // Makes this the title bar's containing binding, so the child's rebinds run within this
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
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        toolbar.invalidateAll();
        // The child is invalidated first, then this binding queues its own pass to carry out the
        // child's work.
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
