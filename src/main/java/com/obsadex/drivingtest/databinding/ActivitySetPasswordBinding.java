/*
 * Holds final references to two ImageViews, two EditTexts, a title-bar include binding and a
 * TextView, assigned once by the constructor from views a subclass finds by id.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
    public final ImageView ivPasswordVisible1;
    public final ImageView ivPasswordVisible2;
    public final EditText etPassword1;
    public final EditText etPassword2;
    public final IncludeTitleBarBinding toolbar;
    public final TextView tvConfirm;

    /**
     * The parameter order follows the subclass's bindings slots 1 to 6, so the toolbar arrives
     * fifth, between the EditTexts and the TextView, not first as in similar bindings; the values
     * are stored unchecked.
     */
    protected ActivitySetPasswordBinding(Object component, View root, int localFieldCount, ImageView ivPasswordVisible1,
            ImageView ivPasswordVisible2, EditText etPassword1, EditText etPassword2, IncludeTitleBarBinding toolbar,
            TextView tvConfirm) {
        super(component, root, localFieldCount);
        this.ivPasswordVisible1 = ivPasswordVisible1;
        this.ivPasswordVisible2 = ivPasswordVisible2;
        this.etPassword1 = etPassword1;
        this.etPassword2 = etPassword2;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
    }
}
