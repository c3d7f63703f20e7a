/*
 * Holds seven references: four text views, two edit texts and an included title-bar binding. The
 * generated Impl passes them in and decides which mapped view fills each parameter.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView btLogin;

    @NonNull
    public final TextView btWxLogin;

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

    /**
     * Parameters follow field-name order, not slot order, so the Impl reorders its mapped array to
     * fit them.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btLogin, TextView btWxLogin, EditText etCode, EditText etPhone, IncludeTitleBarBinding toolbar, TextView tvAgreement, TextView tvSendSms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.btWxLogin = btWxLogin;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.toolbar = toolbar;
        this.tvAgreement = tvAgreement;
        this.tvSendSms = tvSendSms;
        // Records this binding as the toolbar binding's container.
        setContainedBinding(this.toolbar);
    }
}
