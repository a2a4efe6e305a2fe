/*
 * Binds the profile-prompt dialog, a LinearLayout root holding a button to create a profile, a
 * button to postpone and an info icon. The inflate overloads create the hierarchy and delegate to
 * bind, which resolves btnCreateProfile, btnRemindLater and ivInfo in that order. All three must
 * exist; otherwise bind throws a NullPointerException with the resource name of the first one
 * missing. Callers get the root through getRoot and the children through the public final fields.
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

public final class LayoutDialogGoToProfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCreateProfile;

    @NonNull
    public final TextView btnRemindLater;

    @NonNull
    public final ImageView ivInfo;

    private LayoutDialogGoToProfileBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnCreateProfile, @NonNull TextView btnRemindLater,
            @NonNull ImageView ivInfo) {
        this.rootView = rootView;
        this.btnCreateProfile = btnCreateProfile;
        this.btnRemindLater = btnRemindLater;
        this.ivInfo = ivInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogGoToProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is detached and its XML layout attributes are not turned
        // into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogGoToProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The addView below does the attaching, so both paths hand bind the same root; a null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.layout_dialog_go_to_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogGoToProfileBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // On any null lookup, control leaves this block through break and reaches the throw with
        // id naming the view that was not found.
        missingId: {
            id = R.id.btnCreateProfile;
            TextView btnCreateProfile = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateProfile == null) {
                break missingId;
            }

            id = R.id.btnRemindLater;
            TextView btnRemindLater = ViewBindings.findChildViewById(rootView, id);
            if (btnRemindLater == null) {
                break missingId;
            }

            // ivInfo is checked last, so it is reported only when both buttons were found.
            id = R.id.ivInfo;
            ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            // The cast is the only check on the root's type and throws ClassCastException if the
            // root is not a LinearLayout.
            return new LayoutDialogGoToProfileBinding((LinearLayout) rootView, btnCreateProfile,
                    btnRemindLater, ivInfo);
        }
        // For example, a layout missing btnRemindLater produces a message ending in
        // com.cyrivia.phonetracker:id/btnRemindLater.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
