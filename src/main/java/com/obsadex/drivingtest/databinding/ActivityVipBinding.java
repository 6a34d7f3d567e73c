/*
 * Holds the handles of a layout with an included title bar binding, a RecyclerView and three
 * TextViews: a price label and two labels named for payment options. The subclass sets them once,
 * in the order of the parameter list.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVipBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view; its views are reached through its own fields.
     */
    public final IncludeTitleBarBinding toolbar;
    public final RecyclerView rvVip;
    public final TextView tvPrice;
    public final TextView tvAlipay;
    public final TextView tvWechat;

    protected ActivityVipBinding(Object component, View root, int localFieldCount, IncludeTitleBarBinding toolbar,
            RecyclerView rvVip, TextView tvPrice, TextView tvAlipay, TextView tvWechat) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.rvVip = rvVip;
        this.tvPrice = tvPrice;
        this.tvAlipay = tvAlipay;
        this.tvWechat = tvWechat;
    }
}
