/*
 * Gives typed access to seven views of the dialog_yinsi_new layout, among them a TickCheckBox and
 * the adContent FrameLayout. The static inflate asks the data binding runtime for a subclass, and
 * that subclass fills these final fields through the protected constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallenia.drivingtest.view.TickCheckBox;
import com.tsdrivingtest.cloud.R;

public abstract class DialogYinsiNewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContent;

    /**
     * TickCheckBox is a type from another package, so the layout must declare this exact class or
     * the subclass's cast of slot 4 fails at runtime.
     */
    @NonNull
    public final TickCheckBox checkBox;

    @NonNull
    public final LinearLayout llAllow;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvDear;

    @NonNull
    public final TextView tvDesc2;

    @NonNull
    public final TextView tvNotAllow;

    protected DialogYinsiNewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContent, TickCheckBox checkBox, LinearLayout llAllow, TextView tvAgreement, TextView tvDear, TextView tvDesc2, TextView tvNotAllow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContent = adContent;
        this.checkBox = checkBox;
        this.llAllow = llAllow;
        this.tvAgreement = tvAgreement;
        this.tvDear = tvDear;
        this.tvDesc2 = tvDesc2;
        this.tvNotAllow = tvNotAllow;
    }

    /**
     * The root is inflated without a parent and left unattached, so callers must add it to a
     * window or container themselves.
     */
    @NonNull
    public static DialogYinsiNewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogYinsiNewBinding>inflateInternal(inflater, R.layout.dialog_yinsi_new, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
