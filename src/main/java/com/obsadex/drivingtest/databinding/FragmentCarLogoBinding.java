/*
 * Holds final references to eight views of an inflated layout, among them an IndexBar, five text
 * views and a RecyclerView. A subclass finds them and supplies them once through the constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jallenia.drivingtest.view.IndexBar;

public abstract class FragmentCarLogoBinding extends ViewDataBinding {
    public final View titleBar;
    public final IndexBar indexBar;
    public final TextView indexHint;
    public final TextView searchBar;
    public final TextView clXd;
    public final TextView clBc;
    public final TextView clBm;
    public final RecyclerView recyclerView;

    /**
     * Arguments follow field order; swapping two TextView arguments would still compile but would
     * wire the wrong views.
     */
    protected FragmentCarLogoBinding(Object component, View root, int localFieldCount, View titleBar, IndexBar indexBar,
            TextView indexHint, TextView searchBar, TextView clXd, TextView clBc, TextView clBm,
            RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.titleBar = titleBar;
        this.indexBar = indexBar;
        this.indexHint = indexHint;
        this.searchBar = searchBar;
        this.clXd = clXd;
        this.clBc = clBc;
        this.clBm = clBm;
        this.recyclerView = recyclerView;
    }
}
