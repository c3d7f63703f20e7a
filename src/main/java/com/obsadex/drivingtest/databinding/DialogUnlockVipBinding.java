/*
 * Declares the view holder for the VIP-unlock dialog. It holds final references to the dialog's
 * two images and unlock text view, set once by the constructor, and inflates the layout into the
 * concrete binding with no parent.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tsdrivingtest.cloud.R;

public abstract class DialogUnlockVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView ivAdVideo;

    @NonNull
    public final TextView unlockButton;

    /**
     * closeIcon and ivAdVideo share the ImageView type, so swapping those arguments compiles but
     * exchanges the fields.
     */
    protected DialogUnlockVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, ImageView ivAdVideo, TextView unlockButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.ivAdVideo = ivAdVideo;
        this.unlockButton = unlockButton;
    }

    @NonNull
    public static DialogUnlockVipBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogUnlockVipBinding>inflateInternal(inflater, R.layout.dialog_unlock_vip, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
