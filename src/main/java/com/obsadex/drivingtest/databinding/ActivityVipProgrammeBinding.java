/*
 * Holds typed references to the VIP programme screen's views: an avatar, nickname and open-VIP
 * button, a tab row with two subject labels and their underline views, and a ViewPager2. It also
 * holds the included title bar's binding. A subclass locates the views and passes them in; the
 * fields are final, so they are set once, at construction.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityVipProgrammeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ShapeLinearLayout llTab;

  @NonNull
  public final RelativeLayout llVip;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final ShapeTextView tvOpenVip;

  @NonNull
  public final TextView tvSbj1;

  @NonNull
  public final ShapeTextView tvSbj1Line;

  @NonNull
  public final TextView tvSbj4;

  @NonNull
  public final ShapeTextView tvSbj4Line;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Parameter order must match the order of the subclass's casts; _localFieldCount goes straight
   * to the superclass.
   */
  protected ActivityVipProgrammeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ShapeLinearLayout llTab, RelativeLayout llVip,
      IncludeTitleBarBinding includeTitleBar, AppCompatTextView tvNickName,
      ShapeTextView tvOpenVip, TextView tvSbj1, ShapeTextView tvSbj1Line, TextView tvSbj4,
      ShapeTextView tvSbj4Line, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llTab = llTab;
    this.llVip = llVip;
    this.includeTitleBar = includeTitleBar;
    // Registered as contained only after the field is assigned, so the title bar binding is linked
    // to this one.
    setContainedBinding(this.includeTitleBar);
    this.tvNickName = tvNickName;
    this.tvOpenVip = tvOpenVip;
    this.tvSbj1 = tvSbj1;
    this.tvSbj1Line = tvSbj1Line;
    this.tvSbj4 = tvSbj4;
    this.tvSbj4Line = tvSbj4Line;
    this.viewPager2 = viewPager2;
  }
}
