/*
 * Holds typed references to a bottom sheet with previous, next and menu buttons, correct and error
 * counts, three icons and a RecyclerView, and gives callers static methods to inflate it. inflate
 * takes the default binding component and delegates to inflateWithComponent, which inflates the
 * bottom_sheet_sbj_menu layout through ViewDataBinding.inflateInternal. The concrete binding
 * returned fills the fields through the constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.csdrivingts.tutor.R;

public abstract class BottomSheetSbjMenuBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout bottomLayout;
    @NonNull
    public final TextView correctCountText;
    @NonNull
    public final TextView errorCountText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ImageView favoriteIcon;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ShapeTextView menuText;
    @NonNull
    public final ShapeTextView nextText;
    @NonNull
    public final ShapeTextView prevText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final ImageView secondIcon;

    /**
     * Arguments follow the subclass's slot order, for example slot 1 bottomLayout, 6 firstIcon, 12
     * recyclerView and 5 rightText, not the field order above.
     */
    protected BottomSheetSbjMenuBinding(Object bindingComponent, View root, int localFieldCount, ShapeConstraintLayout bottomLayout, ImageView firstIcon, ImageView secondIcon, ImageView favoriteIcon, RecyclerView recyclerView, TextView correctCountText, TextView errorText, TextView errorCountText, ShapeTextView menuText, ShapeTextView nextText, ShapeTextView prevText, TextView rightText) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.favoriteIcon = favoriteIcon;
        this.recyclerView = recyclerView;
        this.correctCountText = correctCountText;
        this.errorText = errorText;
        this.errorCountText = errorCountText;
        this.menuText = menuText;
        this.nextText = nextText;
        this.prevText = prevText;
        this.rightText = rightText;
    }

    @NonNull
    public static BottomSheetSbjMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetSbjMenuBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the returned root to its
        // own container; the cast relies on the layout producing a binding of this type.
        return (BottomSheetSbjMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_sbj_menu, null, false, component);
    }
}
