/*
 * Abstract binding that holds three final TextView references for subject, time and score, which
 * the subclass fills once from its mapped view slots, while ViewDataBinding keeps the root and
 * observer state.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTranscriptsBinding extends ViewDataBinding {
    public final TextView tvSubject;
    public final TextView tvTime;
    public final TextView tvScore;

    protected ItemTranscriptsBinding(Object component, View root, int localFieldCount, TextView tvSubject,
            TextView tvTime, TextView tvScore) {
        super(component, root, localFieldCount);
        this.tvSubject = tvSubject;
        this.tvTime = tvTime;
        this.tvScore = tvScore;
    }
}
