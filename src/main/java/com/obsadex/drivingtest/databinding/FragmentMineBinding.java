/*
 * Holds one public final reference to each of 21 views of a layout. The subclass constructor fills
 * them once, and they are never reassigned. Callers reach the views through these fields after the
 * binding is built. ViewDataBinding, given the root view and localFieldCount, handles the rest of
 * the binding lifecycle.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * The four knowledge containers share one type, so the compiler cannot catch a subclass
     * passing them in the wrong order. The views would simply land in the wrong fields.
     */
    @NonNull
    public final ConstraintLayout clKnowledge1;
    @NonNull
    public final ConstraintLayout clKnowledge2;
    @NonNull
    public final ConstraintLayout clKnowledge3;
    @NonNull
    public final ConstraintLayout clKnowledge4;
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final ImageView ivSet;
    @NonNull
    public final ShapeLinearLayout ll;
    @NonNull
    public final ConstraintLayout ll3;
    @NonNull
    public final LinearLayout llNickName;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView tvKnowledge;
    /**
     * tvLogin, tvOpenVip and tvSwitch are all ShapeTextView, and tvNickName and tvTips are both
     * AppCompatTextView, so their order in the constructor matters in the same way.
     */
    @NonNull
    public final ShapeTextView tvLogin;
    @NonNull
    public final TextView tvMemberTip;
    @NonNull
    public final AppCompatTextView tvNickName;
    @NonNull
    public final ShapeTextView tvOpenVip;
    @NonNull
    public final ShapeTextView tvSwitch;
    @NonNull
    public final AppCompatTextView tvTips;
    @NonNull
    public final TextView tvTool;
    @NonNull
    public final TextView tvVipDate;
    /**
     * vStatusBar is typed as a plain View, so the cast of whatever sits at its slot always
     * succeeds.
     */
    @NonNull
    public final View vStatusBar;

    /**
     * Parameters follow the field order, which is alphabetical by field name, and a subclass must
     * pass each view in exactly this order. localFieldCount goes to ViewDataBinding as the number
     * of local observable fields; FragmentMineBindingImpl passes 0.
     */
    protected FragmentMineBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clKnowledge1, ConstraintLayout clKnowledge2, ConstraintLayout clKnowledge3,
            ConstraintLayout clKnowledge4, FrameLayout flAd, CircleImageView ivAvatar, ImageView ivSet,
            ShapeLinearLayout ll, ConstraintLayout ll3, LinearLayout llNickName, RecyclerView recycleView,
            TextView tvKnowledge, ShapeTextView tvLogin, TextView tvMemberTip, AppCompatTextView tvNickName,
            ShapeTextView tvOpenVip, ShapeTextView tvSwitch, AppCompatTextView tvTips, TextView tvTool,
            TextView tvVipDate, View vStatusBar) {
        super(bindingComponent, root, localFieldCount);
        this.clKnowledge1 = clKnowledge1;
        this.clKnowledge2 = clKnowledge2;
        this.clKnowledge3 = clKnowledge3;
        this.clKnowledge4 = clKnowledge4;
        this.flAd = flAd;
        this.ivAvatar = ivAvatar;
        this.ivSet = ivSet;
        this.ll = ll;
        this.ll3 = ll3;
        this.llNickName = llNickName;
        this.recycleView = recycleView;
        this.tvKnowledge = tvKnowledge;
        this.tvLogin = tvLogin;
        this.tvMemberTip = tvMemberTip;
        this.tvNickName = tvNickName;
        this.tvOpenVip = tvOpenVip;
        this.tvSwitch = tvSwitch;
        this.tvTips = tvTips;
        this.tvTool = tvTool;
        this.tvVipDate = tvVipDate;
        this.vStatusBar = vStatusBar;
    }
}
