/*
 * Holds the handles of a layout with an included title bar binding, a StandardGSYVideoPlayer and a
 * RecyclerView. The subclass passes them in once, and the fields stay fixed.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
    public final IncludeTitleBarBinding toolbar;
    /**
     * The player is held as its concrete type, so callers can use its player methods without a
     * cast.
     */
    public final StandardGSYVideoPlayer videoPlayer;
    public final RecyclerView rvVideo;

    protected ActivityVideoListBinding(Object component, View root, int localFieldCount, IncludeTitleBarBinding toolbar,
            StandardGSYVideoPlayer videoPlayer, RecyclerView rvVideo) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.videoPlayer = videoPlayer;
        this.rvVideo = rvVideo;
    }
}
