/*
 * Holds typed, non-null references to the close image and the open-VIP text of the
 * dialog_answer_vip layout. The subclass constructor assigns both once. The static inflate creates
 * a detached instance through the data-binding runtime.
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

public abstract class DialogAnswerVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvOpenVip;

    protected DialogAnswerVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvOpenVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvOpenVip = tvOpenVip;
    }

    @NonNull
    public static DialogAnswerVipBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attachToParent is false, so the returned root is unattached until
        // the caller adds it somewhere.
        return ViewDataBinding.<DialogAnswerVipBinding>inflateInternal(inflater, R.layout.dialog_answer_vip, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
