/*
 * Declares the view holder for the score-sharing dialog. It keeps final references to the dialog's
 * buttons, texts, close icon and share container, set once by the constructor. An inflate factory
 * builds the concrete binding for the layout through the default component.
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

public abstract class DialogShareScoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnShareNoWatermark;

    @NonNull
    public final TextView btnShareWatermark;

    @NonNull
    public final LinearLayout flShareView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvGodTitle;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTime;

    /**
     * Five of the view parameters are TextView, so their order alone routes each view to the right
     * field; the concrete subclass passes them out of id order to match it.
     */
    protected DialogShareScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnShareNoWatermark, TextView btnShareWatermark, LinearLayout flShareView, ImageView ivClose, TextView tvGodTitle, TextView tvScore, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShareNoWatermark = btnShareNoWatermark;
        this.btnShareWatermark = btnShareWatermark;
        this.flShareView = flShareView;
        this.ivClose = ivClose;
        this.tvGodTitle = tvGodTitle;
        this.tvScore = tvScore;
        this.tvTime = tvTime;
    }

    @NonNull
    public static DialogShareScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent.
        return ViewDataBinding.<DialogShareScoreBinding>inflateInternal(inflater, R.layout.dialog_share_score, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
