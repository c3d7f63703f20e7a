/*
 * Exposes the single button text view of the memory dialog layout as a final field. It also
 * provides an inflate factory that resolves the concrete class through the default binding
 * component.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tsdrivingtest.cloud.R;

public abstract class DialogMemorySbjBinding extends ViewDataBinding {
    @NonNull
    public final TextView button;

    protected DialogMemorySbjBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    @NonNull
    public static DialogMemorySbjBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so layout params from a container are not applied at inflation.
        return ViewDataBinding.<DialogMemorySbjBinding>inflateInternal(inflater, R.layout.dialog_memory_sbj, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
