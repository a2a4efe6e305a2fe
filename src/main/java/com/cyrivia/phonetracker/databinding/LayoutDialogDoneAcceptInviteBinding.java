/*
 * Binds the invitation-accepted dialog, a LinearLayout root holding two TextViews. The inflate
 * overloads create the view and pass it to bind, which looks up invite_done and then
 * titleDoneInvite. The binding is built only if both exist; otherwise bind throws naming the first
 * missing one.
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

public final class LayoutDialogDoneAcceptInviteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView inviteDone;

    @NonNull
    public final TextView titleDoneInvite;

    private LayoutDialogDoneAcceptInviteBinding(@NonNull LinearLayout rootView,
            @NonNull TextView inviteDone, @NonNull TextView titleDoneInvite) {
        this.rootView = rootView;
        this.inviteDone = inviteDone;
        this.titleDoneInvite = titleDoneInvite;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogDoneAcceptInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent means no layout parameters for the root and nothing is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogDoneAcceptInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when supplied, only shapes layout parameters; adding the root happens through
        // addView, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_dialog_done_accept_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogDoneAcceptInviteBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The layout id uses an underscore while the field is inviteDone; error messages use
            // the id's spelling.
            id = R.id.invite_done;
            TextView inviteDone = ViewBindings.findChildViewById(rootView, id);
            if (inviteDone == null) {
                break missingId;
            }

            // This lookup runs only after invite_done was found, so when both are missing only
            // invite_done is reported.
            id = R.id.titleDoneInvite;
            TextView titleDoneInvite = ViewBindings.findChildViewById(rootView, id);
            if (titleDoneInvite == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails at this cast with ClassCastException rather
            // than with the missing-view exception.
            return new LayoutDialogDoneAcceptInviteBinding((LinearLayout) rootView, inviteDone,
                    titleDoneInvite);
        }
        // The resource name gives the exception a readable id instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
