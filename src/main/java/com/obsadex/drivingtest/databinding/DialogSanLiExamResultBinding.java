/*
 * Holds typed references to eleven views of the dialog_san_li_exam_result layout and inflates that
 * layout. A subclass passes the views, already extracted from the inflated tree, to the protected
 * constructor, which stores each in a final field. inflate supplies the default binding component
 * to inflateWithComponent, which asks the base class for an unattached instance of the layout.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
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

public abstract class DialogSanLiExamResultBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton sureButton;

  @NonNull
  public final ImageView iconImage;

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
  public final ShapeTextView timeText;

  @NonNull
  public final AppCompatTextView tipsText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * There are three LinearLayout parameters, three TextView parameters and two AppCompatTextView
   * parameters in a row. A subclass must keep this order, because swapped views of the same type
   * would compile and cast without error.
   */
  protected DialogSanLiExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton sureButton, ImageView iconImage, LinearLayout layoutFirst,
      LinearLayout layoutSecond, LinearLayout layoutThird, TextView textFirst, TextView textSecond,
      TextView textThird, ShapeTextView timeText, AppCompatTextView tipsText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sureButton = sureButton;
    this.iconImage = iconImage;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.timeText = timeText;
    this.tipsText = tipsText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogSanLiExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the current default component from DataBindingUtil.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSanLiExamResultBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller must place the returned root itself.
    return ViewDataBinding.<DialogSanLiExamResultBinding>inflateInternal(inflater, R.layout.dialog_san_li_exam_result, null, false, component);
  }
}
