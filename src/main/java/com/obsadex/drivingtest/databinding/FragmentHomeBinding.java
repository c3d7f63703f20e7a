/*
 * Holds ten view references as public final fields, assigned once through the protected
 * constructor by a subclass that maps them from the layout. It has no inflate method and binds no
 * data.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ShapeLinearLayout llSubject;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * A Spinner, so callers work with it through an adapter and selection listener rather than
     * through text.
     */
    @NonNull
    public final Spinner citySpinner;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final ShapeTextView tvVipEquity;

    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments are stored in declaration order. Since several share the TextView type, passing
     * them in a different order would compile yet wire the wrong view to a field.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarView, ImageView imageView, ShapeLinearLayout llSubject, TextView titleText, TextView subtitleText, Spinner citySpinner, TextView infoText, ShapeTextView tvVipEquity, View divider, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.imageView = imageView;
        this.llSubject = llSubject;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.citySpinner = citySpinner;
        this.infoText = infoText;
        this.tvVipEquity = tvVipEquity;
        this.divider = divider;
        this.viewPager = viewPager;
    }
}
