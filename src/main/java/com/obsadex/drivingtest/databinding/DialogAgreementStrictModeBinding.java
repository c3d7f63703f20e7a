/*
 * Holds the strict-mode agreement dialog's views, an adContent FrameLayout, a TickCheckBox and
 * five TextViews, and adds a static inflate that builds the layout without a parent. Fields are
 * set once in the constructor; the dialog's behaviour lives with the caller.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallenia.drivingtest.view.TickCheckBox;
import com.tsdrivingtest.cloud.R;

public abstract class DialogAgreementStrictModeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContent;

    @NonNull
    public final TickCheckBox checkBox;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvAllow;

    @NonNull
    public final TextView tvDear;

    @NonNull
    public final TextView tvDesc2;

    @NonNull
    public final TextView tvNotAllow;

    protected DialogAgreementStrictModeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContent, TickCheckBox checkBox, TextView tvAgreement, TextView tvAllow, TextView tvDear, TextView tvDesc2, TextView tvNotAllow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContent = adContent;
        this.checkBox = checkBox;
        this.tvAgreement = tvAgreement;
        this.tvAllow = tvAllow;
        this.tvDear = tvDear;
        this.tvDesc2 = tvDesc2;
        this.tvNotAllow = tvNotAllow;
    }

    /**
     * Passes a null parent and false for attach, so the root is returned unattached and layout
     * params from a parent are not applied; the default binding component is used.
     */
    @NonNull
    public static DialogAgreementStrictModeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogAgreementStrictModeBinding>inflateInternal(inflater, R.layout.dialog_agreement_strict_mode, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
