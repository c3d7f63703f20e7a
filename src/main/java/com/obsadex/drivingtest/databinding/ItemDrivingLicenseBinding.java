/*
 * Abstract binding for a license row with an image and a title text, both handed in by the
 * subclass constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDrivingLicenseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLicense;

    @NonNull
    public final TextView tvLicenseTitle;

    /**
     * Parameter order is image then title, which here matches the order the subclass finds them.
     */
    protected ItemDrivingLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLicense, TextView tvLicenseTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLicense = ivLicense;
        this.tvLicenseTitle = tvLicenseTitle;
    }
}
