/*
 * Gives typed, non-null access to six views of the dialog_explain layout: a close image, a second
 * image, a free-count text, a counter container, a next text and a relisten text. The subclass
 * constructor sets each field once, in field-name order. Instances come from inflate, detached
 * from any parent.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tsdrivingtest.cloud.R;

public abstract class DialogExplainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView explainGif;

    @NonNull
    public final TextView freeNumText;

    /**
     * llCount is a LinearLayout, not a TextView. The subclass casts slot 3 to that type.
     */
    @NonNull
    public final LinearLayout llCount;

    @NonNull
    public final TextView nextText;

    @NonNull
    public final TextView relistenLayout;

    protected DialogExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, ImageView explainGif, TextView freeNumText, LinearLayout llCount, TextView nextText, TextView relistenLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.explainGif = explainGif;
        this.freeNumText = freeNumText;
        this.llCount = llCount;
        this.nextText = nextText;
        this.relistenLayout = relistenLayout;
    }

    @NonNull
    public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and attaches to no parent.
        return ViewDataBinding.<DialogExplainBinding>inflateInternal(inflater, R.layout.dialog_explain, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
