/*
 * Holds final, typed references to the views of the dialog_open_vip layout, plus static entry
 * points that inflate it. The protected constructor fills each field once from views that a
 * concrete subclass has already pulled out of the inflated tree. inflate passes the default
 * binding component to inflateWithComponent, which hands the layout id to the base class. The base
 * class inflates the layout without a parent and returns the matching binding.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.tsdrivingtest.cloud.R;

public abstract class DialogOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView alipaySelectIcon;

  @NonNull
  public final LinearLayout alipayLayout;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ShapeLinearLayout openedLayout;

  @NonNull
  public final RecyclerView rightsRecycler;

  @NonNull
  public final TextView vipPriceText;

  @NonNull
  public final AppCompatImageView wechatSelectIcon;

  @NonNull
  public final LinearLayout wechatLayout;

  /**
   * Parameter order differs from field order, and agreementText is stored in tvAgreement. Callers
   * must keep this exact order: the two AppCompatImageView and the two LinearLayout parameters
   * would accept swapped views without any cast failing.
   */
  protected DialogOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView alipaySelectIcon, ImageView closeIcon, AppCompatImageView wechatSelectIcon,
      ShapeLinearLayout openedLayout, LinearLayout alipayLayout, LinearLayout wechatLayout,
      RecyclerView rightsRecycler, AppCompatTextView agreementText, TextView vipPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipaySelectIcon = alipaySelectIcon;
    this.closeIcon = closeIcon;
    this.wechatSelectIcon = wechatSelectIcon;
    this.openedLayout = openedLayout;
    this.alipayLayout = alipayLayout;
    this.wechatLayout = wechatLayout;
    this.rightsRecycler = rightsRecycler;
    this.tvAgreement = agreementText;
    this.vipPriceText = vipPriceText;
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil currently holds as the default.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenVipBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is not attached anywhere; the
    // caller must add it, for example as a dialog's content view.
    return ViewDataBinding.<DialogOpenVipBinding>inflateInternal(inflater, R.layout.dialog_open_vip, null, false, component);
  }
}
