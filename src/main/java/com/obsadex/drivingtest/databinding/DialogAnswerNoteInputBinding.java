/*
 * Holds the answer note input dialog's action TextView and EditText, plus a static inflate that
 * builds the layout with no parent.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tsdrivingtest.cloud.R;

public abstract class DialogAnswerNoteInputBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionButton;

    @NonNull
    public final EditText inputContent;

    protected DialogAnswerNoteInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionButton, EditText inputContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.inputContent = inputContent;
    }

    /**
     * The root comes back unattached, so the caller must add it where it is needed; the default
     * binding component is used.
     */
    @NonNull
    public static DialogAnswerNoteInputBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogAnswerNoteInputBinding>inflateInternal(inflater, R.layout.dialog_answer_note_input, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
