/*
 * Holds view references for the about layout: three text views and the binding of an included
 * title bar. Each is fixed once by the protected constructor, which a concrete subclass calls with
 * views it has already found.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBarBinding includeTitleBar;

    @NonNull
    public final TextView tvAppVersion;

    @NonNull
    public final TextView tvFillingNumber;

    @NonNull
    public final TextView tvName;

    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding includeTitleBar, TextView tvAppVersion, TextView tvFillingNumber, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.tvAppVersion = tvAppVersion;
        this.tvFillingNumber = tvFillingNumber;
        this.tvName = tvName;
        // Registers the included title bar's binding as a child of this one. The call reads the
        // field, so it has to follow the assignment above.
        setContainedBinding(this.includeTitleBar);
    }
}
