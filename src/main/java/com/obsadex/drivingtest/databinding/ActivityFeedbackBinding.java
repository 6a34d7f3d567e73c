/*
 * Holds final references to a title-bar include binding, an EditText and a TextView, set once by
 * the constructor; a subclass finds the views and passes them in.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    public final IncludeTitleBarBinding toolbar;
    public final EditText etContent;
    public final TextView tvSubmit;

    /**
     * Arguments are stored as given, and nothing here checks them for null.
     */
    protected ActivityFeedbackBinding(Object component, View root, int localFieldCount,
            IncludeTitleBarBinding toolbar, EditText etContent, TextView tvSubmit) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.etContent = etContent;
        this.tvSubmit = tvSubmit;
    }
}
