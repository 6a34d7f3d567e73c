/*
 * Finds the bottom sheet's views inside an inflated layout and passes them to
 * BottomSheetSbjMenuBinding. mapBindings walks the root once and uses sViewsWithIds to put each
 * view with a listed id into a numbered slot of a 13-element array. The private constructor casts
 * every slot to its declared type, keeps slot 0 as the root ConstraintLayout and starts the first
 * rebind. No variables are bound, so rebinding only toggles mDirtyFlags.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.csdrivingts.tutor.R;

public class BottomSheetSbjMenuBindingImpl extends BottomSheetSbjMenuBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes 1 to 12; mapBindings uses it to decide where
     * each found view goes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.cl_bottom, 1);
        sViewsWithIds.put(R.id.tv_correct_count, 2);
        sViewsWithIds.put(R.id.tv_error_count, 3);
        sViewsWithIds.put(R.id.tv_menu, 4);
        // tv_right comes from the com.jallenia.ad resource class, not the app's.
        sViewsWithIds.put(com.jallenia.ad.R.id.tv_right, 5);
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.tv_error, 7);
        sViewsWithIds.put(R.id.iv2, 8);
        sViewsWithIds.put(R.id.iv_favorite, 9);
        sViewsWithIds.put(R.id.tv_next, 10);
        sViewsWithIds.put(R.id.tv_pre, 11);
        sViewsWithIds.put(R.id.recycle_view, 12);
    }

    public BottomSheetSbjMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root and 1 to 12 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing anything.
        return true;
    }

    private BottomSheetSbjMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By position: slot 1, cl_bottom, becomes bottomLayout, slot 7, tv_error, becomes
        // errorText, slot 11, tv_pre, becomes prevText, and slot 5 becomes rightText, matching the
        // parent's parameter order.
        super(bindingComponent, root, 0, (ShapeConstraintLayout) bindings[1], (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[9], (RecyclerView) bindings[12], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[3], (ShapeTextView) bindings[4], (ShapeTextView) bindings[10], (ShapeTextView) bindings[11], (TextView) bindings[5]);
        // All bits are dirty before the first bind.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so it can
        // be fetched back from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first bind, which only clears it again.
        invalidateAll();
    }
}
