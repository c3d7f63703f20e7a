/*
 * Exposes five typed, non-null views of the dialog_home_location_hint layout: an ad container,
 * cancel and confirm texts, a content text and a title text. The subclass constructor assigns each
 * field once, in field-name order. The static inflate creates an unattached instance through the
 * data-binding runtime.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tsdrivingtest.cloud.R;

public abstract class DialogHomeLocationHintBinding extends ViewDataBinding {
    /**
     * A FrameLayout that the subclass fills from slot 5.
     */
    @NonNull
    public final FrameLayout adContent;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView titleText;

    protected DialogHomeLocationHintBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContent, TextView cancelText, TextView confirmText, TextView contentText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContent = adContent;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogHomeLocationHintBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and leaves the root unattached, so the caller adds it to a
        // window or dialog.
        return ViewDataBinding.<DialogHomeLocationHintBinding>inflateInternal(inflater, R.layout.dialog_home_location_hint, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
