/*
 * Holds final references to a login TextView, phone and code EditTexts, agreement and send texts,
 * and the included title bar binding. A subclass supplies each of them once through the protected
 * constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySmsLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvSendSms;

    protected ActivitySmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLogin, EditText etCode, EditText etPhone, IncludeTitleBarBinding toolbar, TextView tvAgreement, TextView tvSendSms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.toolbar = toolbar;
        this.tvAgreement = tvAgreement;
        this.tvSendSms = tvSendSms;
        // Reads toolbar, so it follows that assignment; the title bar's rebinds then run through
        // this binding.
        setContainedBinding(this.toolbar);
    }
}
