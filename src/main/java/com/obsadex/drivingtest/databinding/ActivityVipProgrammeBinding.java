/*
 * Holds the handles of a layout with an included title bar binding, a ViewPager2, two
 * ShapeTextViews, an ImageView and two TextViews. The subclass passes them in once through the
 * constructor. Since the fields are final, replacing a view means building a new binding.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityVipProgrammeBinding extends ViewDataBinding {
    public final IncludeTitleBarBinding toolbar;
    public final ViewPager2 viewPager;
    /**
     * These two are held as ShapeTextView rather than TextView, so callers can use that type's own
     * methods without a cast.
     */
    public final ShapeTextView tvSbj1;
    public final ShapeTextView tvSbj4;
    public final TextView tvOpenVip;
    public final ImageView ivAvatar;
    public final TextView tvNickName;

    protected ActivityVipProgrammeBinding(Object component, View root, int localFieldCount,
            IncludeTitleBarBinding toolbar, ViewPager2 viewPager, ShapeTextView tvSbj1, ShapeTextView tvSbj4,
            TextView tvOpenVip, ImageView ivAvatar, TextView tvNickName) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.tvSbj1 = tvSbj1;
        this.tvSbj4 = tvSbj4;
        this.tvOpenVip = tvOpenVip;
        this.ivAvatar = ivAvatar;
        this.tvNickName = tvNickName;
    }
}
