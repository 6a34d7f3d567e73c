/*
 * Holds final references to a title-bar include binding, a RecyclerView and five TextViews,
 * assigned once by the constructor from views that a subclass has located by id.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySanLiAnswerBinding extends ViewDataBinding {
    public final IncludeTitleBarBinding toolbar;
    public final TextView tvNumber;
    public final TextView tvQuestion;
    public final RecyclerView rvAnswer;
    public final TextView tvPre;
    public final TextView tvNext;
    public final TextView tvSubmit;

    /**
     * The parameters follow the order of the subclass's bindings array slots 1 to 7, and each is
     * stored unchecked.
     */
    protected ActivitySanLiAnswerBinding(Object component, View root, int localFieldCount, IncludeTitleBarBinding toolbar, TextView tvNumber, TextView tvQuestion, RecyclerView rvAnswer, TextView tvPre, TextView tvNext, TextView tvSubmit) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.tvNumber = tvNumber;
        this.tvQuestion = tvQuestion;
        this.rvAnswer = rvAnswer;
        this.tvPre = tvPre;
        this.tvNext = tvNext;
        this.tvSubmit = tvSubmit;
    }
}
