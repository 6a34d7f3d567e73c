/*
 * Abstract holder for twelve views of one screen, each set once in the constructor and never
 * reassigned. A subclass locates the views in the inflated tree and passes them in one fixed
 * order. The fields are public final, so callers read them directly instead of searching the tree
 * again. Eight of the twelve are TextViews, so correct wiring depends on argument order rather
 * than on type.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMineBinding extends ViewDataBinding {
    public final ImageView ivAvatar;
    public final TextView tvNickName;
    public final TextView tvSetPassword;
    public final LinearLayout llLogin;
    public final TextView tvWechatLogin;
    public final TextView tvOneClickLogin;
    public final TextView tvCollectCount;
    public final TextView tvBestScore;
    public final TextView tvAnswerNum;
    public final TextView tvPassRate;
    public final FrameLayout flWrongAndCollect;
    public final RecyclerView rvTools;

    /**
     * The parameter order must match the subclass's arguments exactly. Runs of neighbouring
     * TextViews mean a swap still compiles and runs, but puts the wrong view in a field.
     */
    protected FragmentMineBinding(Object component, View root, int localFieldCount, ImageView ivAvatar,
            TextView tvNickName, TextView tvSetPassword, LinearLayout llLogin, TextView tvWechatLogin,
            TextView tvOneClickLogin, TextView tvCollectCount, TextView tvBestScore, TextView tvAnswerNum,
            TextView tvPassRate, FrameLayout flWrongAndCollect, RecyclerView rvTools) {
        // localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(component, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvNickName = tvNickName;
        this.tvSetPassword = tvSetPassword;
        this.llLogin = llLogin;
        this.tvWechatLogin = tvWechatLogin;
        this.tvOneClickLogin = tvOneClickLogin;
        this.tvCollectCount = tvCollectCount;
        this.tvBestScore = tvBestScore;
        this.tvAnswerNum = tvAnswerNum;
        this.tvPassRate = tvPassRate;
        this.flWrongAndCollect = flWrongAndCollect;
        this.rvTools = rvTools;
    }
}
