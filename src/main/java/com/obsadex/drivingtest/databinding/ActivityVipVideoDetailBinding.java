/*
 * Holds typed references to the views of a layout with a video player, a video RecyclerView, VIP
 * purchase and try-it buttons, a price label and an agreement label, so callers reach each view
 * through a public final field. ActivityVipVideoDetailBindingImpl finds the views and passes them
 * all into the single constructor, which stores each one once. Every field is marked @NonNull, so
 * code reading the fields does no null check.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityVipVideoDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ShapeLinearLayout bottomVipLayout;
    @NonNull
    public final ShapeLinearLayout contentDetailLayout;
    @NonNull
    public final ImageView contentImage;
    @NonNull
    public final ShapeLinearLayout openedLayout;
    @NonNull
    public final ShapeTextView openVip1Button;
    @NonNull
    public final AppCompatTextView agreementText;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final LinearLayoutCompat tryItLayout;
    @NonNull
    public final ShapeTextView tryItButton;
    @NonNull
    public final ImageView vipImage;
    @NonNull
    public final TextView vipPriceText;
    @NonNull
    public final RecyclerView videoRecyclerView;
    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    /**
     * Parameter order differs from the field order above, and the subclass depends on it: it
     * passes the found views by position, for example its slot 4 as backImage and slot 2 as
     * videoPlayer. Reordering these parameters without changing that call would hand views to the
     * wrong fields.
     */
    protected ActivityVipVideoDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                         ImageView backImage, ImageView contentImage,
                                         ShapeLinearLayout bottomVipLayout,
                                         ShapeLinearLayout contentDetailLayout,
                                         ShapeLinearLayout openedLayout,
                                         LinearLayoutCompat tryItLayout,
                                         RecyclerView videoRecyclerView,
                                         AppCompatTextView agreementText,
                                         ShapeTextView openVip1Button,
                                         ShapeTextView tryItButton,
                                         TextView vipPriceText,
                                         View statusBarView,
                                         ImageView vipImage,
                                         StandardGSYVideoPlayer videoPlayer) {
        // The base class gets the root and localFieldCount, the number of observable fields it
        // watches; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.contentImage = contentImage;
        this.bottomVipLayout = bottomVipLayout;
        this.contentDetailLayout = contentDetailLayout;
        this.openedLayout = openedLayout;
        this.tryItLayout = tryItLayout;
        this.videoRecyclerView = videoRecyclerView;
        this.agreementText = agreementText;
        this.openVip1Button = openVip1Button;
        this.tryItButton = tryItButton;
        this.vipPriceText = vipPriceText;
        this.statusBarView = statusBarView;
        this.vipImage = vipImage;
        this.videoPlayer = videoPlayer;
    }
}
