/*
 * Binds the contact-connection layout, a ConstraintLayout root with one TextView used as a
 * permission button. Either inflate overload produces the root and delegates to bind, which checks
 * that btnAcceptPermission exists before creating the binding. The root is stored both privately
 * for getRoot and publicly as layoutConnectContact, so both references point to one view.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.phonetracker.R;

public final class LayoutConnectContactBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnAcceptPermission;

    @NonNull
    public final ConstraintLayout layoutConnectContact;

    private LayoutConnectContactBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnAcceptPermission,
            @NonNull ConstraintLayout layoutConnectContact) {
        this.rootView = rootView;
        this.btnAcceptPermission = btnAcceptPermission;
        this.layoutConnectContact = layoutConnectContact;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutConnectContactBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout parameters are generated for the root, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutConnectContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred to addView so that the same bind path is used in both cases;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_connect_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutConnectContactBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A missing btnAcceptPermission breaks out of this block, leaving id set so the exception
        // below can report it.
        missingId: {
            id = R.id.btnAcceptPermission;
            TextView btnAcceptPermission = ViewBindings.findChildViewById(rootView, id);
            if (btnAcceptPermission == null) {
                break missingId;
            }

            // No lookup is needed for layoutConnectContact because it is the root; the cast
            // requires the root to be a ConstraintLayout.
            ConstraintLayout layoutConnectContact = (ConstraintLayout) rootView;

            return new LayoutConnectContactBinding((ConstraintLayout) rootView,
                    btnAcceptPermission, layoutConnectContact);
        }
        // Only a missing child view reaches this point; a wrong root type fails earlier at the
        // cast instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
