/*
 * Holds typed references to the views of one layout: twenty-seven public final fields, one of
 * which is the binding of an included title bar rather than a View. The class is abstract with a
 * protected constructor, so a subclass such as ActivitySequentialExerciseBindingImpl pulls each
 * view out of the slot array built by mapBindings and passes it in here. This class only stores
 * the references and registers the title bar as a contained binding; it runs no binding logic
 * itself.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivitySequentialExerciseBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout clAnswerInfo;

    @NonNull
    public final ShapeConstraintLayout clAnswerPractice;

    /**
     * Declared between the other fields in name order, but the constructor takes it first;
     * ActivitySequentialExerciseBindingImpl fills it from the slot of the view whose id is cl, so
     * its field name and layout id differ.
     */
    @NonNull
    public final ShapeConstraintLayout clMain;

    @NonNull
    public final FrameLayout flAd;

    /**
     * Assigned from the constructor parameter iv11, so a search for either name alone misses the
     * other end of this view's path.
     */
    @NonNull
    public final ImageView ivEleven;

    @NonNull
    public final ImageFilterView ivHead;

    @NonNull
    public final LinearLayout llErrorCount;

    @NonNull
    public final LinearLayout llFavoriteCount;

    @NonNull
    public final ShapeConstraintLayout llPractice;

    @NonNull
    public final ShapeLinearLayout llSelectedPractice;

    @NonNull
    public final ShapeLinearLayout llStartPractice;

    @NonNull
    public final LinearLayout llUnansweredCount;

    /**
     * A nested binding, not a View; the subclass forwards the lifecycle owner, invalidation and
     * pending-binding checks to it.
     */
    @NonNull
    public final IncludeTitleBarBinding titleBar;

    @NonNull
    public final TextView tvCarType;

    @NonNull
    public final ShapeTextView tvChoiceQuestion;

    @NonNull
    public final ShapeTextView tvDetermineQuestion;

    @NonNull
    public final TextView tvErrorCount;

    @NonNull
    public final TextView tvFavoriteCount;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final ShapeTextView tvLogin;

    @NonNull
    public final ShapeTextView tvMyErrorSbj;

    @NonNull
    public final ShapeTextView tvMyFavoriteSbj;

    @NonNull
    public final TextView tvPassRate;

    @NonNull
    public final ShapeTextView tvPractice;

    @NonNull
    public final ShapeTextView tvRandom;

    @NonNull
    public final TextView tvSpecial;

    @NonNull
    public final TextView tvUnansweredCount;

    /**
     * All arguments are positional, and seven are ShapeTextView and seven TextView, so swapping
     * two parameters of the same type still compiles but binds the wrong views; callers must keep
     * this exact order.
     */
    protected ActivitySequentialExerciseBinding(Object obj, View view, int localFieldCount, ShapeConstraintLayout clMain, ShapeConstraintLayout clAnswerInfo, ShapeConstraintLayout clAnswerPractice, FrameLayout flAd, ImageView iv11, ImageFilterView ivHead, LinearLayout llErrorCount, LinearLayout llFavoriteCount, ShapeConstraintLayout llPractice, ShapeLinearLayout llSelectedPractice, ShapeLinearLayout llStartPractice, LinearLayout llUnansweredCount, IncludeTitleBarBinding titleBar, TextView tvCarType, ShapeTextView tvChoiceQuestion, ShapeTextView tvDetermineQuestion, TextView tvErrorCount, TextView tvFavoriteCount, TextView tvLocation, ShapeTextView tvLogin, ShapeTextView tvMyErrorSbj, ShapeTextView tvMyFavoriteSbj, TextView tvPassRate, ShapeTextView tvPractice, ShapeTextView tvRandom, TextView tvSpecial, TextView tvUnansweredCount) {
        super(obj, view, localFieldCount);
        this.clMain = clMain;
        this.clAnswerInfo = clAnswerInfo;
        this.clAnswerPractice = clAnswerPractice;
        this.flAd = flAd;
        this.ivEleven = iv11;
        this.ivHead = ivHead;
        this.llErrorCount = llErrorCount;
        this.llFavoriteCount = llFavoriteCount;
        this.llPractice = llPractice;
        this.llSelectedPractice = llSelectedPractice;
        this.llStartPractice = llStartPractice;
        this.llUnansweredCount = llUnansweredCount;
        this.titleBar = titleBar;
        // Makes this binding the container of titleBar, so rebind requests from the title bar are
        // passed up through this binding.
        setContainedBinding(titleBar);
        this.tvCarType = tvCarType;
        this.tvChoiceQuestion = tvChoiceQuestion;
        this.tvDetermineQuestion = tvDetermineQuestion;
        this.tvErrorCount = tvErrorCount;
        this.tvFavoriteCount = tvFavoriteCount;
        this.tvLocation = tvLocation;
        this.tvLogin = tvLogin;
        this.tvMyErrorSbj = tvMyErrorSbj;
        this.tvMyFavoriteSbj = tvMyFavoriteSbj;
        this.tvPassRate = tvPassRate;
        this.tvPractice = tvPractice;
        this.tvRandom = tvRandom;
        this.tvSpecial = tvSpecial;
        this.tvUnansweredCount = tvUnansweredCount;
    }
}
