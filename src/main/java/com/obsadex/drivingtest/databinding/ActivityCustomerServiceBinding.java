/*
 * Abstract holder for a customer service screen: an included title bar binding named toolbar and
 * two TextViews, tvEmail and tvSend, all set once by the subclass.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
    /**
     * A nested binding, not a View.
     */
    public final IncludeTitleBarBinding toolbar;
    public final TextView tvEmail;
    public final TextView tvSend;

    protected ActivityCustomerServiceBinding(Object component, View root, int localFieldCount,
            IncludeTitleBarBinding toolbar, TextView tvEmail, TextView tvSend) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.tvEmail = tvEmail;
        this.tvSend = tvSend;
    }
}
