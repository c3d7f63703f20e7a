/*
 * Holds final references to a submit ShapeButton, two AppCompatEditText password fields each
 * paired with an AppCompatImageView, and the included title bar binding. A concrete subclass
 * passes each of these views once to the protected constructor, which stores them in final fields.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btnSubmit;

    @NonNull
    public final AppCompatEditText etPassword1;

    @NonNull
    public final AppCompatEditText etPassword2;

    @NonNull
    public final AppCompatImageView ivPassword1;

    @NonNull
    public final AppCompatImageView ivPassword2;

    @NonNull
    public final IncludeTitleBarBinding titleBar;

    protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton btnSubmit, AppCompatEditText etPassword1, AppCompatEditText etPassword2, AppCompatImageView ivPassword1, AppCompatImageView ivPassword2, IncludeTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etPassword1 = etPassword1;
        this.etPassword2 = etPassword2;
        this.ivPassword1 = ivPassword1;
        this.ivPassword2 = ivPassword2;
        this.titleBar = titleBar;
        // Has to run after titleBar is assigned, since it registers that field as a contained
        // binding whose rebind requests then go through this binding.
        setContainedBinding(this.titleBar);
    }
}
