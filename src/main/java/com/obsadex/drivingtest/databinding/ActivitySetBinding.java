/*
 * Holds typed references to the views of one layout: four ShapeRelativeLayouts, two ShapeTextViews
 * and the binding of an included title bar. A subclass fills them through the protected
 * constructor from the slots built by mapBindings.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivitySetBinding extends ViewDataBinding {

    @NonNull
    public final ShapeRelativeLayout rlAbout;

    @NonNull
    public final ShapeRelativeLayout rlAccount;

    @NonNull
    public final ShapeRelativeLayout rlPrivacy;

    @NonNull
    public final ShapeRelativeLayout rlUser;

    @NonNull
    public final IncludeTitleBarBinding titleBar;

    @NonNull
    public final ShapeTextView tvLogout;

    @NonNull
    public final ShapeTextView tvUnregister;

    /**
     * The four ShapeRelativeLayout parameters are positional and share a type, so a caller that
     * swaps two of them still compiles but binds the wrong views.
     */
    protected ActivitySetBinding(Object obj, View view, int localFieldCount, ShapeRelativeLayout rlAbout, ShapeRelativeLayout rlAccount, ShapeRelativeLayout rlPrivacy, ShapeRelativeLayout rlUser, IncludeTitleBarBinding titleBar, ShapeTextView tvLogout, ShapeTextView tvUnregister) {
        super(obj, view, localFieldCount);
        this.rlAbout = rlAbout;
        this.rlAccount = rlAccount;
        this.rlPrivacy = rlPrivacy;
        this.rlUser = rlUser;
        this.titleBar = titleBar;
        // Registers this binding as the container of the title bar binding, so the title bar's
        // rebind requests are passed up through it.
        setContainedBinding(titleBar);
        this.tvLogout = tvLogout;
        this.tvUnregister = tvUnregister;
    }
}
