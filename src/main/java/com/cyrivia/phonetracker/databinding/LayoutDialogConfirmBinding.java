/*
 * Binds a confirmation dialog, a LinearLayout root holding an action button, a cancel button, an
 * icon and a title. Both inflate overloads build the view and delegate to bind, which resolves the
 * four child views in a fixed order. The binding is created only after all four are found;
 * otherwise bind throws a NullPointerException naming the first view not found.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.phonetracker.R;

public final class LayoutDialogConfirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnAction;

    @NonNull
    public final TextView btnCfCancel;

    @NonNull
    public final ImageView ivAction;

    @NonNull
    public final TextView tvTitleAction;

    private LayoutDialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAction,
            @NonNull TextView btnCfCancel, @NonNull ImageView ivAction,
            @NonNull TextView tvTitleAction) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnCfCancel = btnCfCancel;
        this.ivAction = ivAction;
        this.tvTitleAction = tvTitleAction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a container; the root is returned detached and without
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so bind always receives this layout's own root; a
        // true attachToParent requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_dialog_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogConfirmBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks straight to the throw, so the views checked after it are never
        // looked up.
        missingId: {
            id = R.id.btnAction;
            TextView btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.btnCfCancel;
            TextView btnCfCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCfCancel == null) {
                break missingId;
            }

            // ivAction is typed as ImageView; a view with this id but another class throws
            // ClassCastException instead of being reported as missing.
            id = R.id.ivAction;
            ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
            if (ivAction == null) {
                break missingId;
            }

            id = R.id.tvTitleAction;
            TextView tvTitleAction = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleAction == null) {
                break missingId;
            }

            // The root must be a LinearLayout, because this cast is the only check on it.
            return new LayoutDialogConfirmBinding((LinearLayout) rootView, btnAction, btnCfCancel,
                    ivAction, tvTitleAction);
        }
        // For example, a layout without tvTitleAction passes the first three lookups, breaks with
        // id set to R.id.tvTitleAction, and the message ends with that id's package:type/entry
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
