/*
 * Declares the view holder for the wrong-and-collect dialog layout. It has three final text view
 * references set once by the constructor, and an inflate factory that builds the concrete binding
 * with no parent.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tsdrivingtest.cloud.R;

public abstract class DialogWrongAndCollectBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView contentText;

    /**
     * All three parameters are TextView, so only position decides which view becomes cancelText,
     * confirmText or contentText.
     */
    protected DialogWrongAndCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelText, TextView confirmText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.contentText = contentText;
    }

    @NonNull
    public static DialogWrongAndCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogWrongAndCollectBinding>inflateInternal(inflater, R.layout.dialog_wrong_and_collect, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
