/*
 * Binds the toolbar_2 layout, exposing a RelativeLayout root, a back ImageView and a title
 * TextView as final fields. inflate builds the view tree and passes it to bind. bind checks that
 * both children exist before constructing the binding.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.phonetracker.R;

public final class Toolbar2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack2;

    @NonNull
    public final TextView tvTitle2;

    private Toolbar2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack2,
            @NonNull TextView tvTitle2) {
        this.rootView = rootView;
        this.ivBack2 = ivBack2;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes parent's LayoutParams without being attached yet. When attachToParent is
        // true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.toolbar_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Toolbar2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // If ivBack2 is missing, id stays R.id.ivBack2 at the break, and tvTitle2 is not looked
        // up.
        missingId: {
            id = R.id.ivBack2;
            ImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
            if (ivBack2 == null) {
                break missingId;
            }

            id = R.id.tvTitle2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // Reached only when both children were found. The cast fails if the root is not a
            // RelativeLayout.
            return new Toolbar2Binding((RelativeLayout) rootView, ivBack2, tvTitle2);
        }
        // The name comes from the id last assigned, which is the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
