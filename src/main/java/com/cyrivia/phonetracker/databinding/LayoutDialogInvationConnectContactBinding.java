/*
 * Binds the contact-invitation dialog, a LinearLayout root holding two action TextViews and a
 * title TextView. The inflate overloads create the root and pass it to bind, which resolves
 * btnInviteNow, btnMaybeLater and connect_title in order. The binding is built only after all
 * three lookups succeed; otherwise bind throws a NullPointerException naming the first missing id.
 * The class and layout names keep the spelling Invation as it appears in the resources.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.phonetracker.R;

public final class LayoutDialogInvationConnectContactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnInviteNow;

    @NonNull
    public final TextView btnMaybeLater;

    @NonNull
    public final TextView connectTitle;

    private LayoutDialogInvationConnectContactBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnInviteNow, @NonNull TextView btnMaybeLater,
            @NonNull TextView connectTitle) {
        this.rootView = rootView;
        this.btnInviteNow = btnInviteNow;
        this.btnMaybeLater = btnMaybeLater;
        this.connectTitle = connectTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogInvationConnectContactBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No container is given, so the root is returned detached and without layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogInvationConnectContactBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true the root is added through addView,
        // which requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_dialog_invation_connect_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogInvationConnectContactBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The first null lookup breaks to the throw below with id naming it; later lookups are
        // skipped.
        missingId: {
            id = R.id.btnInviteNow;
            TextView btnInviteNow = ViewBindings.findChildViewById(rootView, id);
            if (btnInviteNow == null) {
                break missingId;
            }

            id = R.id.btnMaybeLater;
            TextView btnMaybeLater = ViewBindings.findChildViewById(rootView, id);
            if (btnMaybeLater == null) {
                break missingId;
            }

            // The id is connect_title while the field is connectTitle; a missing view is reported
            // under the id spelling.
            id = R.id.connect_title;
            TextView connectTitle = ViewBindings.findChildViewById(rootView, id);
            if (connectTitle == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a non-LinearLayout root throws
            // ClassCastException here.
            return new LayoutDialogInvationConnectContactBinding((LinearLayout) rootView,
                    btnInviteNow, btnMaybeLater, connectTitle);
        }
        // id is always assigned before any break, so the name lookup here describes the view that
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
