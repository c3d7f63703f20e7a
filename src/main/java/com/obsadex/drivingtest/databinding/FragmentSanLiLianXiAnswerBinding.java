/*
 * Exposes sixteen views as public final fields, set once through the protected constructor. The
 * fields are the same fifteen as FragmentSanLiKaoShiAnswerBinding plus a plain View named view.
 * The two classes only share ViewDataBinding as a parent, so code written for one cannot accept
 * the other.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.view.text.view.TagTextView;

public abstract class FragmentSanLiLianXiAnswerBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout clAnswerResult;

    @NonNull
    public final ShapeConstraintLayout clOther;

    @NonNull
    public final ImageFilterView iv;

    @NonNull
    public final ShapeLinearLayout llSkills;

    @NonNull
    public final LinearLayout llViewType;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvAnswerResult;

    @NonNull
    public final TextView tvCorrectAnswer;

    @NonNull
    public final ShapeTextView tvDx;

    @NonNull
    public final TextView tvSkills;

    /**
     * Typed as ShapeTextView like tvDx and tvXg, so it cannot be passed where the constructor
     * expects a TextView parameter of this class.
     */
    @NonNull
    public final ShapeTextView tvSure;

    @NonNull
    public final TagTextView tvTitle;

    @NonNull
    public final ShapeTextView tvXg;

    @NonNull
    public final TextView tvYouSelected;

    /**
     * Typed only as View, so reaching any widget method needs a cast.
     */
    @NonNull
    public final View view;

    /**
     * Parameters follow alphabetical field order, with view last. Five TextView parameters share a
     * type, so swapped arguments among them compile but misbind.
     */
    protected FragmentSanLiLianXiAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeConstraintLayout clAnswerResult, ShapeConstraintLayout clOther, ImageFilterView iv, ShapeLinearLayout llSkills, LinearLayout llViewType, RecyclerView recycleView, TextView tv1, TextView tvAnswerResult, TextView tvCorrectAnswer, ShapeTextView tvDx, TextView tvSkills, ShapeTextView tvSure, TagTextView tvTitle, ShapeTextView tvXg, TextView tvYouSelected, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAnswerResult = clAnswerResult;
        this.clOther = clOther;
        this.iv = iv;
        this.llSkills = llSkills;
        this.llViewType = llViewType;
        this.recycleView = recycleView;
        this.tv1 = tv1;
        this.tvAnswerResult = tvAnswerResult;
        this.tvCorrectAnswer = tvCorrectAnswer;
        this.tvDx = tvDx;
        this.tvSkills = tvSkills;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.tvXg = tvXg;
        this.tvYouSelected = tvYouSelected;
        this.view = view;
    }
}
