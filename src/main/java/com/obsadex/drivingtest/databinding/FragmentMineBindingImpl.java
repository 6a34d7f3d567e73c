/*
 * Builds a FragmentMineBinding from an inflated view tree. The static table links twelve view ids
 * to slots 1–12. The public constructor passes this table to mapBindings with a size of 13, so
 * slot 0 can hold the root. The private constructor then casts each slot to the type its field
 * expects. No expressions are bound, so the callbacks below do nothing or return fixed values.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.csdrivingts.tutor.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {
    /**
     * Shared by every instance and filled once when the class loads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_nick_name, 2);
        sViewsWithIds.put(R.id.tv_set_password, 3);
        sViewsWithIds.put(R.id.ll_login, 4);
        sViewsWithIds.put(R.id.tv_wechat_login, 5);
        sViewsWithIds.put(R.id.tv_one_click_login, 6);
        sViewsWithIds.put(R.id.tv_collect_count, 7);
        sViewsWithIds.put(R.id.tv_best_score, 8);
        sViewsWithIds.put(R.id.tv_answer_num, 9);
        sViewsWithIds.put(R.id.tv_pass_rate, 10);
        sViewsWithIds.put(R.id.fl_wrong_and_collect, 11);
        sViewsWithIds.put(R.id.rv_tools, 12);
    }

    public FragmentMineBindingImpl(DataBindingComponent component, View root) {
        // 13 is twelve id slots plus the root at slot 0; a smaller size leaves no room for slot
        // 12.
        this(component, root, mapBindings(component, root, 13, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 7 through 10 are all TextViews, so a mismatch between the table and this argument
        // order goes unnoticed. The wrong view would land in tvCollectCount, tvBestScore,
        // tvAnswerNum or tvPassRate.
        super(component, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (FrameLayout) bindings[11],
                (RecyclerView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view so the library can find it from that view.
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object object, int fieldId) {
        // The count passed up is 0, so no observable fields are registered and no change is ever
        // reported.
        return false;
    }

    @Override
    public boolean setVariable(int id, Object variable) {
        return true;
    }
}
