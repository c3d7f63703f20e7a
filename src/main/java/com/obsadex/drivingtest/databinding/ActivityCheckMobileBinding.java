/*
 * Holds a form layout's views: etPhone and etCode as AppCompatEditText, tvSendCode as
 * AppCompatTextView, btCommit as a ShapeButton, and an included title bar binding. The protected
 * constructor sets each of them once.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class ActivityCheckMobileBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btCommit;

    @NonNull
    public final AppCompatEditText etCode;

    @NonNull
    public final AppCompatEditText etPhone;

    @NonNull
    public final IncludeTitleBarBinding includeTitleBar;

    @NonNull
    public final AppCompatTextView tvSendCode;

    /**
     * The two edit texts have the same type, so their argument order is not checked by the
     * compiler; a swap would silently exchange the phone and code inputs.
     */
    protected ActivityCheckMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton btCommit, AppCompatEditText etCode, AppCompatEditText etPhone, IncludeTitleBarBinding includeTitleBar, AppCompatTextView tvSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCommit = btCommit;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.includeTitleBar = includeTitleBar;
        this.tvSendCode = tvSendCode;
        // Links includeTitleBar as a child binding, after its assignment because the call reads
        // the field.
        setContainedBinding(this.includeTitleBar);
    }
}
