/*
 * Gives typed access to the three text views of the dialog_yinsi_confirm layout. The static
 * inflate asks the data binding runtime for a concrete subclass, and that subclass passes the
 * views into the protected constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tsdrivingtest.cloud.R;

public abstract class DialogYinsiConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView allowText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView disagreeText;

    protected DialogYinsiConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allowText, TextView contentText, TextView disagreeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowText = allowText;
        this.contentText = contentText;
        this.disagreeText = disagreeText;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself, for example as a dialog's content.
     */
    @NonNull
    public static DialogYinsiConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogYinsiConfirmBinding>inflateInternal(inflater, R.layout.dialog_yinsi_confirm, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
