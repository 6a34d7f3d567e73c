/*
 * Holds the handles of a layout with an included title bar binding, a TextView named tvEmpty and a
 * RecyclerView. The subclass passes them in once, in that order.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTranscriptsBinding extends ViewDataBinding {
    public final IncludeTitleBarBinding toolbar;
    /**
     * The TextView and the list are separate views, and this class does not switch between them.
     */
    public final TextView tvEmpty;
    public final RecyclerView rvTranscripts;

    protected ActivityTranscriptsBinding(Object component, View root, int localFieldCount,
            IncludeTitleBarBinding toolbar, TextView tvEmpty, RecyclerView rvTranscripts) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
        this.rvTranscripts = rvTranscripts;
    }
}
