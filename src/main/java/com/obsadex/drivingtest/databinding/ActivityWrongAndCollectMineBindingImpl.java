/*
 * Finds the views of ActivityWrongAndCollectMineBinding in an inflated layout, using the same
 * id-to-slot table as ActivityWrongAndCollectBindingImpl. mapBindings fills a 9-slot array, and
 * the private constructor casts the slots and passes them up, keeps slot 0 as the root
 * LinearLayoutCompat and starts a rebind. Because the layout has no variables, that rebind only
 * clears the dirty flag.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;
import com.csdrivingts.tutor.R;

public class ActivityWrongAndCollectMineBindingImpl extends ActivityWrongAndCollectMineBinding {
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

    public ActivityWrongAndCollectMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 9: the root plus slots 1 to 8 from sViewsWithIds; adding an id means adding a
        // slot and raising this number.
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
        // Any variable id is reported as handled and nothing is stored.
        return true;
    }

    private ActivityWrongAndCollectMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6, tvRight, is cast to TextView here, so any TextView subclass in the layout fits.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[7], (LinearLayout) bindings[2], (View) bindings[1], (TextView) bindings[6], (ShapeTextView) bindings[4], (ShapeTextView) bindings[5], (ViewPager2) bindings[8]);
        this.mDirtyFlags = -1L;
        // The root is held privately; callers reach it through the base class's getRoot.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind; until executeBindings runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }
}
