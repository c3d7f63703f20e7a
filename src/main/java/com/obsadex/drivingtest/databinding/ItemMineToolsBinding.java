/*
 * Abstract binding for a tools item that exposes one title text, assigned by the subclass
 * constructor and never changed.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMineToolsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    protected ItemMineToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
}
