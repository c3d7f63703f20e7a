/*
 * Abstract binding for a subject list row: a cover image plus count, intro and subject texts, all
 * final once the subclass constructor passes them.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemItemSubjectOneListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvSubject;

    /**
     * Text views are taken as count, intro, subject, an alphabetical order that the subclass must
     * meet by index.
     */
    protected ItemItemSubjectOneListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvCount, TextView tvIntro, TextView tvSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvCount = tvCount;
        this.tvIntro = tvIntro;
        this.tvSubject = tvSubject;
    }
}
