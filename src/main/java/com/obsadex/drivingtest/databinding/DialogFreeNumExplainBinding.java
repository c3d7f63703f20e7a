/*
 * Holds typed, non-null references to five views of the dialog_free_num_explain layout: a close
 * image, a content text, an ad-video image, a container layout and an open-VIP text. The subclass
 * constructor sets them once, in field-name order. inflate returns a detached instance created by
 * the data-binding runtime.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tsdrivingtest.cloud.R;

public abstract class DialogFreeNumExplainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView ivAdVideo;

    /**
     * A LinearLayout container. The subclass fills it from slot 3.
     */
    @NonNull
    public final LinearLayout lookExplainLayout;

    @NonNull
    public final TextView openVipText;

    protected DialogFreeNumExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, TextView contentText, ImageView ivAdVideo, LinearLayout lookExplainLayout, TextView openVipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.contentText = contentText;
        this.ivAdVideo = ivAdVideo;
        this.lookExplainLayout = lookExplainLayout;
        this.openVipText = openVipText;
    }

    @NonNull
    public static DialogFreeNumExplainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the root to its dialog.
        return ViewDataBinding.<DialogFreeNumExplainBinding>inflateInternal(inflater, R.layout.dialog_free_num_explain, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
