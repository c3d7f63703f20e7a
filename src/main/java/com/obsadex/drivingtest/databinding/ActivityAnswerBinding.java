/*
 * Holds nineteen final view references for the answer layout, which a concrete subclass supplies
 * through the protected constructor; nothing here reads or changes the views. Several are
 * shape-library widgets (ShapeConstraintLayout, ShapeLinearLayout, ShapeTextView) rather than
 * plain Android views, so code using them gets that library's extra methods. There is no included
 * layout, so unlike the bindings that have a title bar, no contained binding is registered.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout clBottom;

    @NonNull
    public final FrameLayout flAdContent;

    @NonNull
    public final FrameLayout flAdContent2;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFavorite;

    @NonNull
    public final ShapeLinearLayout ll1;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final RelativeLayout rlView;

    @NonNull
    public final TextView tvCorrectCount;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvErrorCount;

    @NonNull
    public final TextView tvMenu;

    @NonNull
    public final ShapeTextView tvNext;

    @NonNull
    public final TextView tvPre;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final ShapeTextView tvSubmit;

    @NonNull
    public final ShapeTextView tvTab1;

    @NonNull
    public final ShapeTextView tvTab2;

    /**
     * Plain androidx ViewPager2; its pages come from whatever adapter callers attach, and none is
     * set here.
     */
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Parameters are assigned strictly by position. tvCorrectCount, tvCountdown, tvErrorCount,
     * tvMenu, tvPre and tvRight all have type TextView, so a subclass that passes two of them in
     * swapped order still compiles but wires each field to the wrong view. Keep the argument order
     * in step with the field list when adding or removing a view.
     */
    protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeConstraintLayout clBottom, FrameLayout flAdContent, FrameLayout flAdContent2, ImageView ivBack, ImageView ivFavorite, ShapeLinearLayout ll1, RelativeLayout rlToolbar, RelativeLayout rlView, TextView tvCorrectCount, TextView tvCountdown, TextView tvErrorCount, TextView tvMenu, ShapeTextView tvNext, TextView tvPre, TextView tvRight, ShapeTextView tvSubmit, ShapeTextView tvTab1, ShapeTextView tvTab2, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.flAdContent = flAdContent;
        this.flAdContent2 = flAdContent2;
        this.ivBack = ivBack;
        this.ivFavorite = ivFavorite;
        this.ll1 = ll1;
        this.rlToolbar = rlToolbar;
        this.rlView = rlView;
        this.tvCorrectCount = tvCorrectCount;
        this.tvCountdown = tvCountdown;
        this.tvErrorCount = tvErrorCount;
        this.tvMenu = tvMenu;
        this.tvNext = tvNext;
        this.tvPre = tvPre;
        this.tvRight = tvRight;
        this.tvSubmit = tvSubmit;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.viewPager2 = viewPager2;
    }
}
