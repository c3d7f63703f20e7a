/*
 * Declares a binding with no view fields; the constructor only hands component, root and local
 * field count to ViewDataBinding.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySanLiAnswerBinding extends ViewDataBinding {
    protected ActivitySanLiAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
