/*
 * Finds a title bar, back and close images, a title text and a progress bar in an inflated layout
 * and hands them to ActivityWebviewBinding. mapBindings fills a 6-slot array from sViewsWithIds,
 * the private constructor casts each slot to its type, and a dirty flag set by invalidateAll and
 * cleared by executeBindings is the only binding state, since the layout has no variables.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csdrivingts.tutor.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        // Slots 2 to 5 use ids from the com.jallenia.base and com.jallenia.ad resource classes, not the
        // app's own, so the layout must use those modules' ids.
        sViewsWithIds.put(R.id.fl_title_bar, 1);
        sViewsWithIds.put(com.jallenia.base.R.id.iv_sgad_back, 2);
        sViewsWithIds.put(com.jallenia.base.R.id.iv_web_close, 3);
        sViewsWithIds.put(com.jallenia.base.R.id.tv_sgad_title, 4);
        sViewsWithIds.put(com.jallenia.ad.R.id.pb_sgad_progress, 5);
    }

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root in slot 0 plus the five mapped ids in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
        // Reports any variable as handled without storing it; the layout has none.
        return true;
    }

    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the parent as a LinearLayout, and slot 4, tv_sgad_title, is
        // passed as the TextView after the ProgressBar from slot 5; this order must stay in step
        // with the parent constructor's parameters.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[0], (ProgressBar) bindings[5], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        // rootLayout is not declared in this class, so this is the inherited field; its tag is
        // cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, whose executeBindings only clears the
        // flag.
        invalidateAll();
    }
}
