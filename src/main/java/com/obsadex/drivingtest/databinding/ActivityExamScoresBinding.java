/*
 * Abstract holder for an exam result screen. It has texts for time, unanswered count, error count,
 * score, total and result, a result background view and icon, the included title bar binding, and
 * finish and retry texts. The fields are final and are set once, in parameter order, by the
 * subclass.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExamScoresBinding extends ViewDataBinding {
    public final TextView tvTime;
    public final TextView tvUnansweredCount;
    public final TextView tvErrorCount;
    public final TextView tvScore;
    public final TextView tvTotal;
    public final TextView tvResult;
    /**
     * A plain View, so only generic View methods apply.
     */
    public final View vResultBg;
    public final ImageView ivResult;
    /**
     * An included binding placed among the views, ninth in parameter order.
     */
    public final IncludeTitleBarBinding toolbar;
    public final TextView tvFinish;
    public final TextView tvRetry;

    protected ActivityExamScoresBinding(Object component, View root, int localFieldCount, TextView tvTime,
            TextView tvUnansweredCount, TextView tvErrorCount, TextView tvScore, TextView tvTotal, TextView tvResult,
            View vResultBg, ImageView ivResult, IncludeTitleBarBinding toolbar, TextView tvFinish, TextView tvRetry) {
        super(component, root, localFieldCount);
        this.tvTime = tvTime;
        this.tvUnansweredCount = tvUnansweredCount;
        this.tvErrorCount = tvErrorCount;
        this.tvScore = tvScore;
        this.tvTotal = tvTotal;
        this.tvResult = tvResult;
        this.vResultBg = vResultBg;
        this.ivResult = ivResult;
        this.toolbar = toolbar;
        this.tvFinish = tvFinish;
        this.tvRetry = tvRetry;
    }
}
