/*
 * Declares the view holder for the logout confirmation dialog. Its cancel and confirm text views
 * are final references set once by the constructor. An inflate factory builds the concrete binding
 * for that layout through the default binding component.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tsdrivingtest.cloud.R;

public abstract class DialogUserLogoutConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    protected DialogUserLogoutConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelText, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @NonNull
    public static DialogUserLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves attaching the root to the caller.
        return ViewDataBinding.<DialogUserLogoutConfirmBinding>inflateInternal(inflater, R.layout.dialog_user_logout_confirm, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
