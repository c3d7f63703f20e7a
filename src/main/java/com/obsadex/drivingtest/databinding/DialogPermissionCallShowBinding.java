/*
 * Holds typed references to four views of the dialog_permission_call_show layout and inflates that
 * layout. The protected constructor stores the views that a subclass passes in. inflate forwards
 * the default component to inflateWithComponent, which asks the base class to inflate the layout
 * without a parent.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.tsdrivingtest.cloud.R;

public abstract class DialogPermissionCallShowBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final LinearLayout phonePermissionLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * contentText comes before titleText here, and both are AppCompatTextView, so swapping them
   * would compile and run silently.
   */
  protected DialogPermissionCallShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout contentLayout, LinearLayout phonePermissionLayout,
      AppCompatTextView contentText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.phonePermissionLayout = phonePermissionLayout;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogPermissionCallShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionCallShowBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned unattached because the parent is null and attachToParent is false.
    return ViewDataBinding.<DialogPermissionCallShowBinding>inflateInternal(inflater, R.layout.dialog_permission_call_show, null, false, component);
  }
}
