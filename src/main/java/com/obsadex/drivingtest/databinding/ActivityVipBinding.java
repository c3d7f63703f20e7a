/*
 * Holds typed references to the VIP purchase screen's views: header, avatar and nickname, tips and
 * expiry text, the content card with its RecyclerView, WeChat and Alipay payment rows with their
 * select icons, agreement texts and pay buttons. It also holds the included title bar's binding. A
 * subclass locates the views and passes them in; the base only stores them and links the title bar
 * binding, so the fields are set once and never change.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;

/**
 * Extends ViewDataBinding, which supplies the rebind and lifecycle machinery that the subclass
 * overrides.
 */
public abstract class ActivityVipBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView btPay;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeConstraintLayout clPay;

  @NonNull
  public final AppCompatImageView ivAlipaySelect;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCommitment;

  @NonNull
  public final AppCompatImageView ivWechatSelect;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final ShapeLinearLayout llPayAlipay;

  @NonNull
  public final ShapeLinearLayout llPayWechat;

  @NonNull
  public final ShapeLinearLayout llTip;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ShapeRelativeLayout rlVipPlay;

  /**
   * A binding rather than a view: the title bar is an included layout with its own binding,
   * reached through this field.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final TextView tvAgreementBottom;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final ShapeTextView tvVipPay;

  @NonNull
  public final AppCompatTextView tvVipTips;

  /**
   * The parameter order is the contract with the subclass, which casts each slot into this order;
   * adding a view means updating both this list and the subclass call. _localFieldCount is passed
   * straight to the superclass, and the subclass supplies 1, for the title bar.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btPay, ConstraintLayout clHeader, ShapeConstraintLayout clContent,
      ShapeConstraintLayout clPay, AppCompatImageView ivAlipaySelect, CircleImageView ivAvatar,
      ImageView ivCommitment, AppCompatImageView ivWechatSelect, LinearLayout llNickName,
      LinearLayout llPay, ShapeLinearLayout llPayAlipay, ShapeLinearLayout llPayWechat,
      ShapeLinearLayout llTip, RecyclerView recycleView, ShapeRelativeLayout rlVipPlay,
      IncludeTitleBarBinding includeTitleBar, AppCompatTextView tvAgreement,
      TextView tvAgreementBottom, TextView tvExpireTime, AppCompatTextView tvNickName,
      AppCompatTextView tvTips, TextView tvVip, ShapeTextView tvVipPay,
      AppCompatTextView tvVipTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.clHeader = clHeader;
    this.clContent = clContent;
    this.clPay = clPay;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivAvatar = ivAvatar;
    this.ivCommitment = ivCommitment;
    this.ivWechatSelect = ivWechatSelect;
    this.llNickName = llNickName;
    this.llPay = llPay;
    this.llPayAlipay = llPayAlipay;
    this.llPayWechat = llPayWechat;
    this.llTip = llTip;
    this.recycleView = recycleView;
    this.rlVipPlay = rlVipPlay;
    this.includeTitleBar = includeTitleBar;
    // Registers the title bar binding as contained in this one, after its field is set, so the two
    // bindings are linked for rebinds.
    setContainedBinding(this.includeTitleBar);
    this.tvAgreement = tvAgreement;
    this.tvAgreementBottom = tvAgreementBottom;
    this.tvExpireTime = tvExpireTime;
    this.tvNickName = tvNickName;
    this.tvTips = tvTips;
    this.tvVip = tvVip;
    this.tvVipPay = tvVipPay;
    this.tvVipTips = tvVipTips;
  }
}
