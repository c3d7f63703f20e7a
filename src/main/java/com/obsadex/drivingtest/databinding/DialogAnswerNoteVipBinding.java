/*
 * Holds typed, non-null references to the close image and the two text views of the
 * dialog_answer_note_vip layout. The subclass constructor sets all three once. Callers obtain an
 * instance through inflate, which lets the data-binding runtime build the concrete subclass.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tsdrivingtest.cloud.R;

public abstract class DialogAnswerNoteVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvNoteText;

    @NonNull
    public final TextView tvOpenVip;

    protected DialogAnswerNoteVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvNoteText, TextView tvOpenVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvNoteText = tvNoteText;
        this.tvOpenVip = tvOpenVip;
    }

    @NonNull
    public static DialogAnswerNoteVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root in a
        // dialog or window itself. The default DataBindingComponent is used.
        return ViewDataBinding.<DialogAnswerNoteVipBinding>inflateInternal(inflater, R.layout.dialog_answer_note_vip, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
