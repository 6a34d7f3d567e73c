/*
 * Collects seven slots in one mapBindings pass over the root (two ImageViews, two EditTexts, an
 * included title bar and a TextView) and casts them into the parent's fields; with no variables or
 * observed fields, all rebinding goes to the title bar.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.csdrivingts.tutor.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {
    /**
     * The size 7 must match the slot count in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Unlike the other title-bar layouts, the include_title_bar include is bound into slot 5,
        // not slot 1, so the id-mapped views before and after it occupy slots 1 to 4 and 6.
        sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {5},
                new int[] {R.layout.include_title_bar});
        // Gives bindings = [root, iv_password_visible1, iv_password_visible2, et_password1,
        // et_password2, toolbar, tv_confirm]; changing a slot here means changing the matching
        // cast below.
        sViewsWithIds.put(R.id.iv_password_visible1, 1);
        sViewsWithIds.put(R.id.iv_password_visible2, 2);
        sViewsWithIds.put(R.id.et_password1, 3);
        sViewsWithIds.put(R.id.et_password2, 4);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }

    public ActivitySetPasswordBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySetPasswordBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The casts take bindings[1] to bindings[6] in order, so bindings[5] becomes the
        // IncludeTitleBarBinding handed over as the fifth view argument.
        super(component, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (EditText) bindings[3],
                (EditText) bindings[4], (IncludeTitleBarBinding) bindings[5], (TextView) bindings[6]);
        // Marks this binding as the toolbar binding's container.
        setContainedBinding(toolbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no dirty flags, so the toolbar alone decides whether work is pending.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Invalidates the toolbar too, so executeBindingsOn has work on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int id, Object variable) {
        return true;
    }
}
