/*
 * Gives typed access to the go-to-profile dialog layout: an ImageView and two TextViews under a
 * LinearLayout root. Both inflate overloads end in bind, which finds each child by id and builds
 * the binding. If any child is absent, bind throws, naming the first one not found.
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

public final class LayoutDilogGoToProfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final TextView tvCreateProfile;

    @NonNull
    public final TextView tvRemindLater;

    /**
     * Private, so only bind creates instances, after every child has been found.
     */
    private LayoutDilogGoToProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInfo,
            @NonNull TextView tvCreateProfile, @NonNull TextView tvRemindLater) {
        this.rootView = rootView;
        this.ivInfo = ivInfo;
        this.tvCreateProfile = tvCreateProfile;
        this.tvRemindLater = tvRemindLater;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDilogGoToProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDilogGoToProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root the parent's LayoutParams but
        // still returns the root itself. When attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.layout_dilog_go_to_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDilogGoToProfileBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // The lookup order decides which view is reported. If both TextViews were absent, id would
        // be R.id.tvCreateProfile at the break, and tvRemindLater would never be looked up.
        missingId: {
            id = R.id.ivInfo;
            ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.tvCreateProfile;
            TextView tvCreateProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateProfile == null) {
                break missingId;
            }

            id = R.id.tvRemindLater;
            TextView tvRemindLater = ViewBindings.findChildViewById(rootView, id);
            if (tvRemindLater == null) {
                break missingId;
            }

            // Runs only after all three lookups succeed. The cast fails if the root is not a
            // LinearLayout.
            return new LayoutDilogGoToProfileBinding((LinearLayout) rootView, ivInfo,
                    tvCreateProfile, tvRemindLater);
        }
        // Resolves the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
