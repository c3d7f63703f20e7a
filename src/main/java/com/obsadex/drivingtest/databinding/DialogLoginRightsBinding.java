/*
 * Holds typed references to the two text views of the login-rights dialog layout and inflates that
 * layout into a concrete binding. The fields are final and are set once by the constructor, which
 * a subclass calls with views found in the inflated tree.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tsdrivingtest.cloud.R;

public abstract class DialogLoginRightsBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeText;

    @NonNull
    public final TextView confirmText;

    protected DialogLoginRightsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeText, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeText = closeText;
        this.confirmText = confirmText;
    }

    @NonNull
    public static DialogLoginRightsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // dialog or container itself.
        return ViewDataBinding.<DialogLoginRightsBinding>inflateInternal(inflater, R.layout.dialog_login_rights, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
