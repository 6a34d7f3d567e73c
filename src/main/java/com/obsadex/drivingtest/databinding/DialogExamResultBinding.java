/*
 * Holds final references to four text views of an inflated layout, supplied once by a subclass
 * that finds them.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExamResultBinding extends ViewDataBinding {
    public final TextView tvScore;
    public final TextView tvResult;
    public final TextView tvTime;
    public final TextView tvConfirm;

    /**
     * DialogExamResultBindingImpl passes 0 for localFieldCount, so no observable fields are
     * tracked.
     */
    protected DialogExamResultBinding(Object component, View root, int localFieldCount, TextView tvScore, TextView tvResult, TextView tvTime, TextView tvConfirm) {
        super(component, root, localFieldCount);
        this.tvScore = tvScore;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
        this.tvConfirm = tvConfirm;
    }
}
