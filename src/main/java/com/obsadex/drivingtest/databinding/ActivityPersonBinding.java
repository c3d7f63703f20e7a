/*
 * Holds final references to an avatar ImageView, three RelativeLayout rows, three TextViews and
 * the included title bar binding. A concrete subclass finds these views and hands each one once to
 * the protected constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final RelativeLayout rlMobile;

    @NonNull
    public final RelativeLayout rlNickname;

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvNickname;

    protected ActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, RelativeLayout rlHead, RelativeLayout rlMobile, RelativeLayout rlNickname, IncludeTitleBarBinding toolbar, TextView tvLogout, TextView tvMobile, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.rlHead = rlHead;
        this.rlMobile = rlMobile;
        this.rlNickname = rlNickname;
        this.toolbar = toolbar;
        this.tvLogout = tvLogout;
        this.tvMobile = tvMobile;
        this.tvNickname = tvNickname;
        // Runs after toolbar is assigned because it reads that field; it registers the title bar
        // as a contained binding, so the title bar's rebind requests go through this binding.
        setContainedBinding(this.toolbar);
    }
}
