/*
 * Finds the views of ActivityVipVideoDetailBinding in an inflated layout and hands them up. The
 * public constructor runs mapBindings over the root, which uses sViewsWithIds to put each view
 * with a listed id into a numbered slot of a 15-element array, and the private constructor casts
 * each slot to its field's type. The layout binds no variables, so binding state is one dirty
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.csdrivingts.tutor.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ActivityVipVideoDetailBindingImpl extends ActivityVipVideoDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the layout root, so
     * the ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending; every read and write goes through a synchronized block on
     * this binding.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayoutCompat rootLayout;

    static {
        sViewsWithIds.put(R.id.vStatusBar, 1);
        sViewsWithIds.put(R.id.vp_video, 2);
        sViewsWithIds.put(R.id.ll_try_it, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_try_it, 5);
        sViewsWithIds.put(R.id.tv_open_vip1, 6);
        sViewsWithIds.put(R.id.vip1, 7);
        sViewsWithIds.put(R.id.rcv_video, 8);
        sViewsWithIds.put(R.id.iv_content, 9);
        sViewsWithIds.put(R.id.ll_content_detail, 10);
        sViewsWithIds.put(R.id.ll_bottom_vip, 11);
        sViewsWithIds.put(R.id.ll_opened, 12);
        sViewsWithIds.put(R.id.tv_vip_price, 13);
        sViewsWithIds.put(R.id.tv_agreement, 14);
    }

    public ActivityVipVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the highest slot in sViewsWithIds is 14, plus slot 0 for the root,
        // so a new id needs its own slot and this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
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

    /**
     * Accepts any variable id and stores nothing, because the layout declares no variables.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private ActivityVipVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view's type and passed by position; for example tv_open_vip1
        // sits in slot 6 and ends up in openVip1Button.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[9], (ShapeLinearLayout) bindings[11], (ShapeLinearLayout) bindings[10], (ShapeLinearLayout) bindings[12], (LinearLayoutCompat) bindings[3], (RecyclerView) bindings[8], (AppCompatTextView) bindings[14], (ShapeTextView) bindings[6], (ShapeTextView) bindings[5], (TextView) bindings[13], (View) bindings[1], (ImageView) bindings[7], (StandardGSYVideoPlayer) bindings[2]);
        // -1 marks every bit dirty before the first bind; invalidateAll below then sets the flag
        // to 1, which still reads as pending.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the tag the root carried in the inflated layout; setRootTag then stores this
        // binding on the root so it can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, which here only resets the dirty flag.
        invalidateAll();
    }
}
