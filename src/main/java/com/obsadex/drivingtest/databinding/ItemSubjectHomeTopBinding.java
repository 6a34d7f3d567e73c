/*
 * Abstract binding for item_subject_home_top that exposes two TextViews, set once by a subclass.
 * Its static inflate creates the layout and returns the matching binding.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.csdrivingts.tutor.R;

public abstract class ItemSubjectHomeTopBinding extends ViewDataBinding {
    public final TextView tvSkill;
    public final TextView tvAttention;

    /**
     * ItemSubjectHomeTopBindingImpl supplies tvSkill from slot 1 and tvAttention from slot 2.
     */
    protected ItemSubjectHomeTopBinding(Object component, View root, int localFieldCount, TextView tvSkill,
            TextView tvAttention) {
        super(component, root, localFieldCount);
        this.tvSkill = tvSkill;
        this.tvAttention = tvAttention;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    public static ItemSubjectHomeTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_home_top, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
