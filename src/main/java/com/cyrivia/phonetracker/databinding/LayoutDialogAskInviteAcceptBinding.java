/*
 * Binds the invitation dialog, a LinearLayout root holding five TextViews: accept and decline
 * buttons plus the inviter's name, phone and a title. The inflate overloads build the root and
 * pass it to bind, which resolves the five views in declaration order. Construction happens only
 * after every lookup succeeds; a missing view makes bind throw NullPointerException with that
 * view's resource name. Three of the ids use underscores in the layout, invite_name, invite_phone
 * and invite_title, while the fields use camel case.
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

public final class LayoutDialogAskInviteAcceptBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnAcceptRequest;

    @NonNull
    public final TextView btnDeclineRequest;

    @NonNull
    public final TextView inviteName;

    @NonNull
    public final TextView invitePhone;

    @NonNull
    public final TextView inviteTitle;

    private LayoutDialogAskInviteAcceptBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnAcceptRequest, @NonNull TextView btnDeclineRequest,
            @NonNull TextView inviteName, @NonNull TextView invitePhone,
            @NonNull TextView inviteTitle) {
        this.rootView = rootView;
        this.btnAcceptRequest = btnAcceptRequest;
        this.btnDeclineRequest = btnDeclineRequest;
        this.inviteName = inviteName;
        this.invitePhone = invitePhone;
        this.inviteTitle = inviteTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogAskInviteAcceptBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent-derived layout parameters, for callers that
        // attach it themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogAskInviteAcceptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only informs the root's layout parameters; the explicit addView
        // below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_dialog_ask_invite_accept, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogAskInviteAcceptBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in a fixed order and stop at the first null, so if both invite_phone and
        // invite_title are missing, only invite_phone is reported.
        missingId: {
            id = R.id.btnAcceptRequest;
            TextView btnAcceptRequest = ViewBindings.findChildViewById(rootView, id);
            if (btnAcceptRequest == null) {
                break missingId;
            }

            id = R.id.btnDeclineRequest;
            TextView btnDeclineRequest = ViewBindings.findChildViewById(rootView, id);
            if (btnDeclineRequest == null) {
                break missingId;
            }

            // The id is invite_name while the field is inviteName; a missing view is reported
            // under the id spelling.
            id = R.id.invite_name;
            TextView inviteName = ViewBindings.findChildViewById(rootView, id);
            if (inviteName == null) {
                break missingId;
            }

            id = R.id.invite_phone;
            TextView invitePhone = ViewBindings.findChildViewById(rootView, id);
            if (invitePhone == null) {
                break missingId;
            }

            id = R.id.invite_title;
            TextView inviteTitle = ViewBindings.findChildViewById(rootView, id);
            if (inviteTitle == null) {
                break missingId;
            }

            // Unlike the other lookups, the root is not resolved by id, so this cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new LayoutDialogAskInviteAcceptBinding((LinearLayout) rootView,
                    btnAcceptRequest, btnDeclineRequest, inviteName, invitePhone, inviteTitle);
        }
        // The id variable holds the last id assigned before the break, which is exactly the lookup
        // that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
