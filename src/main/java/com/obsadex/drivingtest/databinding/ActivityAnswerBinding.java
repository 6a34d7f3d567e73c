/*
 * Abstract holder of the answer screen's views. It has one final field per view with an id, plus
 * the included title bar's own binding, and a subclass fills them all through the constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
    /**
     * This is the binding of the included title bar, not a View; its views are reached through it,
     * as in toolbar.tvTitle.
     */
    public final IncludeTitleBarBinding toolbar;
    public final TextView tvType;
    public final TextView tvTime;
    public final TextView tvSubmit;
    public final TextView tvQuestion;
    public final ImageView ivImage;
    public final RecyclerView rvAnswer;
    public final TextView tvConfirm;
    public final LinearLayout llExplain;
    public final TextView tvRightAnswer;
    public final RecyclerView rvDifficulty;
    public final TextView tvExplain;
    public final FrameLayout flMenu;

    /**
     * The parameter order must match the subclass call, which passes views by slot index; a
     * swapped pair would put a view in the wrong field or fail its cast.
     */
    protected ActivityAnswerBinding(Object component, View root, int localFieldCount, IncludeTitleBarBinding toolbar, TextView tvType, TextView tvTime, TextView tvSubmit, TextView tvQuestion, ImageView ivImage, RecyclerView rvAnswer, TextView tvConfirm, LinearLayout llExplain, TextView tvRightAnswer, RecyclerView rvDifficulty, TextView tvExplain, FrameLayout flMenu) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.tvType = tvType;
        this.tvTime = tvTime;
        this.tvSubmit = tvSubmit;
        this.tvQuestion = tvQuestion;
        this.ivImage = ivImage;
        this.rvAnswer = rvAnswer;
        this.tvConfirm = tvConfirm;
        this.llExplain = llExplain;
        this.tvRightAnswer = tvRightAnswer;
        this.rvDifficulty = rvDifficulty;
        this.tvExplain = tvExplain;
        this.flMenu = flMenu;
    }
}
