/*
 * Binds the permission-explanation dialog, a LinearLayout root holding an icon, a title, content
 * text and a TextView used as the acknowledge action. The inflate overloads create the hierarchy
 * and delegate to bind, which first takes the root as dialogPermissions and then resolves the four
 * child views in order. A missing child makes bind throw NullPointerException with that child's
 * resource name; the root and dialogPermissions are the same view.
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

public final class LayoutDialogCheckPermissionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dialogPermissions;

    @NonNull
    public final ImageView ivPer;

    @NonNull
    public final TextView perContent;

    @NonNull
    public final TextView perTitle;

    @NonNull
    public final TextView tvGotIt;

    private LayoutDialogCheckPermissionBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dialogPermissions, @NonNull ImageView ivPer,
            @NonNull TextView perContent, @NonNull TextView perTitle,
            @NonNull TextView tvGotIt) {
        this.rootView = rootView;
        this.dialogPermissions = dialogPermissions;
        this.ivPer = ivPer;
        this.perContent = perContent;
        this.perTitle = perTitle;
        this.tvGotIt = tvGotIt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogCheckPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root; with no parent, the root's XML layout attributes do not become
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogCheckPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is handled by the addView call rather than by the inflater; parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_dialog_check_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogCheckPermissionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The block's only exits are the return at its end and the breaks, which jump to the throw
        // with id naming the failed lookup.
        missingId: {
            // The root is cast before any child lookup, so a root that is not a LinearLayout
            // throws ClassCastException even when the child views are present.
            LinearLayout dialogPermissions = (LinearLayout) rootView;

            id = R.id.ivPer;
            ImageView ivPer = ViewBindings.findChildViewById(rootView, id);
            if (ivPer == null) {
                break missingId;
            }

            // perContent is looked up before perTitle, so if both are missing the message reports
            // perContent.
            id = R.id.perContent;
            TextView perContent = ViewBindings.findChildViewById(rootView, id);
            if (perContent == null) {
                break missingId;
            }

            id = R.id.perTitle;
            TextView perTitle = ViewBindings.findChildViewById(rootView, id);
            if (perTitle == null) {
                break missingId;
            }

            id = R.id.tvGotIt;
            TextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
            if (tvGotIt == null) {
                break missingId;
            }

            // The root is passed twice, once as the private root and once as the public
            // dialogPermissions field.
            return new LayoutDialogCheckPermissionBinding((LinearLayout) rootView,
                    dialogPermissions, ivPer, perContent, perTitle, tvGotIt);
        }
        // Because each break follows an assignment to id, id always holds a valid id here, and
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
