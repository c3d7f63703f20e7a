/*
 * Base binding for a list item layout with no id-mapped views, adding nothing to ViewDataBinding
 * beyond its constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubjectFourListBinding extends ViewDataBinding {
    protected ItemSubjectFourListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
