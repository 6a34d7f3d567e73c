/*
 * Fills ActivityWrongAndCollectBinding from an inflated layout: mapBindings walks the root and,
 * guided by sViewsWithIds, puts each view with a listed id into a 9-slot array, after which the
 * private constructor casts the slots and passes them up. The root is kept separately as a
 * LinearLayoutCompat. With no variables, binding state is a single dirty flag set by invalidateAll
 * and cleared by executeBindings.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;
import com.csdrivingts.tutor.R;

public class ActivityWrongAndCollectBindingImpl extends ActivityWrongAndCollectBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final LinearLayoutCompat rootLayout;

    static {
        sViewsWithIds.put(R.id.toobar, 1);
        sViewsWithIds.put(R.id.rl_toolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tv_tab1, 4);
        sViewsWithIds.put(R.id.tv_tab2, 5);
        sViewsWithIds.put(R.id.tvRight, 6);
        sViewsWithIds.put(R.id.ll_bg, 7);
        sViewsWithIds.put(R.id.vp_wrong_and_collect, 8);
    }

    public ActivityWrongAndCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is slot 0 for the root plus the eight ids mapped to slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
        return true;
    }

    private ActivityWrongAndCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match each view's class in the layout, or a ClassCastException is thrown here
        // during construction; slot 6 is taken as a ShapeTextView for rightText.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[7], (LinearLayout) bindings[2], (View) bindings[1], (ShapeTextView) bindings[6], (ShapeTextView) bindings[4], (ShapeTextView) bindings[5], (ViewPager2) bindings[8]);
        // Every bit is dirty until the first bind.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first bind pass.
        invalidateAll();
    }
}
