/*
 * Holds typed references to twelve views of the dialog_san_li_exam_submit layout and inflates that
 * layout. The protected constructor stores the views that a subclass pulls from the inflated tree,
 * each in a final field. inflate forwards the default binding component to inflateWithComponent,
 * which has the base class inflate the layout with no parent and return the matching binding.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeTextView;
import com.tsdrivingtest.cloud.R;

public abstract class DialogSanLiExamSubmitBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton firstButton;

  @NonNull
  public final ShapeButton btCommit;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final ShapeTextView shapeText;

  @NonNull
  public final AppCompatTextView appCompatText;

  /**
   * The secondButton parameter is stored in btCommit. Two ShapeButton parameters come first, and
   * three LinearLayout parameters are followed by three TextView parameters, so a subclass must
   * keep this order exactly, because a swap between same-typed views would not be caught.
   */
  protected DialogSanLiExamSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton firstButton, ShapeButton secondButton, FrameLayout frameLayout,
      ImageView imageView, LinearLayout layoutFirst, LinearLayout layoutSecond,
      LinearLayout layoutThird, TextView textFirst, TextView textSecond, TextView textThird,
      ShapeTextView shapeText, AppCompatTextView appCompatText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.btCommit = secondButton;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.shapeText = shapeText;
    this.appCompatText = appCompatText;
  }

  @NonNull
  public static DialogSanLiExamSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component that DataBindingUtil currently holds.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSanLiExamSubmitBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back unattached because the parent is null and attachToParent is false.
    return ViewDataBinding.<DialogSanLiExamSubmitBinding>inflateInternal(inflater, R.layout.dialog_san_li_exam_submit, null, false, component);
  }
}
