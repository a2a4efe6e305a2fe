/*
 * Binds a small clickable layout whose RelativeLayout root holds a single ImageView. The inflate
 * overloads create the view and hand it to bind, which requires ivClick to be among the root's
 * descendants and exposes the root a second time as layoutClickButton.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.phonetracker.R;

public final class LayoutClickBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClick;

    @NonNull
    public final RelativeLayout layoutClickButton;

    private LayoutClickBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClick,
            @NonNull RelativeLayout layoutClickButton) {
        this.rootView = rootView;
        this.ivClick = ivClick;
        this.layoutClickButton = layoutClickButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutClickBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no container, so the root keeps no layout parameters derived from its XML and the
        // caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutClickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout parameters here; attaching happens through addView, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_click, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutClickBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // If ivClick is absent, the break skips the constructor and falls through to the exception
        // with id equal to R.id.ivClick.
        missingId: {
            id = R.id.ivClick;
            ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
            if (ivClick == null) {
                break missingId;
            }

            // The root itself doubles as layoutClickButton, so a root that is not a RelativeLayout
            // fails here with a ClassCastException.
            RelativeLayout layoutClickButton = (RelativeLayout) rootView;

            return new LayoutClickBinding((RelativeLayout) rootView, ivClick, layoutClickButton);
        }
        // The resource name, for example com.cyrivia.phonetracker:id/ivClick, is appended so the
        // message identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
