/*
 * Holds final references to a title-bar include binding and two TextViews, filled once by the
 * constructor from views a subclass has found.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMustDoBinding extends ViewDataBinding {
    public final IncludeTitleBarBinding toolbar;
    public final TextView tvRule;
    public final TextView tvStart;

    /**
     * The references are stored as passed, with no null checks.
     */
    protected ActivityMustDoBinding(Object component, View root, int localFieldCount, IncludeTitleBarBinding toolbar, TextView tvRule, TextView tvStart) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.tvRule = tvRule;
        this.tvStart = tvStart;
    }
}
