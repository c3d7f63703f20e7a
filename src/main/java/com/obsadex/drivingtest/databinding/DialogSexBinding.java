/*
 * Base binding type for the sex-selection dialog layout; it declares no view fields and only
 * passes construction to the library base.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSexBinding extends ViewDataBinding {
    protected DialogSexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
