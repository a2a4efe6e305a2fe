/*
 * Binds the permission bottom-sheet layout, a LinearLayout root holding an app-defined
 * TemplateView and a SwitchCompat for location. The inflate overloads create the hierarchy and
 * call bind, which resolves myTemplate and then swLocation before building the instance. If either
 * is absent, bind throws a NullPointerException naming the first one not found.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.phonetracker.R;
import com.cyrivia.phonetracker.ads.TemplateView;

public final class LayoutDialogBottomRequirePermissionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TemplateView myTemplate;

    @NonNull
    public final SwitchCompat swLocation;

    private LayoutDialogBottomRequirePermissionBinding(@NonNull LinearLayout rootView,
            @NonNull TemplateView myTemplate, @NonNull SwitchCompat swLocation) {
        this.rootView = rootView;
        this.myTemplate = myTemplate;
        this.swLocation = swLocation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogBottomRequirePermissionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller receives a detached root
        // without parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogBottomRequirePermissionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so bind always sees the layout's own root; with
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_dialog_bottom_require_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogBottomRequirePermissionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The order matters for the error message: myTemplate is checked first, so a layout
        // lacking both views reports R.id.myTemplate.
        missingId: {
            id = R.id.myTemplate;
            // findChildViewById infers the TemplateView type from the assignment, so a view with
            // this id but a different class fails with ClassCastException rather than being
            // treated as missing.
            TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
            if (myTemplate == null) {
                break missingId;
            }

            id = R.id.swLocation;
            SwitchCompat swLocation = ViewBindings.findChildViewById(rootView, id);
            if (swLocation == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a non-LinearLayout root fails here with a
            // ClassCastException.
            return new LayoutDialogBottomRequirePermissionBinding((LinearLayout) rootView,
                    myTemplate, swLocation);
        }
        // The full resource name of the missing id is used so the exception message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
