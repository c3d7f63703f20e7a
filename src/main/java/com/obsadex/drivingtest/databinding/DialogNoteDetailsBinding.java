/*
 * Declares the view holder for the note-details dialog. Its images, container, list and title
 * views are final fields set once by the constructor. The layout is inflated into the concrete
 * binding class through the library's default component.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.tsdrivingtest.cloud.R;
import com.view.text.view.TagTextView;

public abstract class DialogNoteDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leadingImage;

    @NonNull
    public final ImageView trailingImage;

    @NonNull
    public final ShapeLinearLayout llSkills;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TagTextView tvTitle;

    /**
     * Subclasses must pass views in this parameter order; the two ImageView parameters share a
     * type, so swapping them compiles but exchanges leadingImage and trailingImage.
     */
    protected DialogNoteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leadingImage, ImageView trailingImage, ShapeLinearLayout llSkills, RecyclerView recyclerView, TextView tv1, TagTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadingImage = leadingImage;
        this.trailingImage = trailingImage;
        this.llSkills = llSkills;
        this.recyclerView = recyclerView;
        this.tv1 = tv1;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogNoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller attaches the root.
        return ViewDataBinding.<DialogNoteDetailsBinding>inflateInternal(inflater, R.layout.dialog_note_details, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
