/*
 * Binds the GPS-locator screen layout to typed view references: inflate loads the layout, bind
 * checks each required child in a fixed order, and the constructor stores the results in final
 * fields. Any missing child stops binding with a NullPointerException naming the first absent ID,
 * so a binding object only exists when every field is filled.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.phonetracker.R;

public final class ActivityGpsNumberLocatorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both arguments.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout maps;

    @NonNull
    public final ToolbarBinding toolbar;

    private ActivityGpsNumberLocatorBinding(@NonNull FrameLayout rootView,
                                            @NonNull FrameLayout container, @NonNull FrameLayout maps,
                                            @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.maps = maps;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGpsNumberLocatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGpsNumberLocatorBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // parent, which bind needs; attaching is then done by hand, and parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_gps_number_locator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGpsNumberLocatorBinding bind(@NonNull View rootView) {
        FrameLayout frameLayout = (FrameLayout) rootView;

        int id;
        // Each failed lookup records its ID and breaks out of this block, so only the first
        // missing view in check order is reported; with both maps and toolbar absent, the message
        // names maps.
        missingId: {
            FrameLayout maps = ViewBindings.findChildViewById(rootView, R.id.maps);
            if (maps == null) {
                id = R.id.maps;
                break missingId;
            }

            View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                id = R.id.toolbar;
                break missingId;
            }
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

            return new ActivityGpsNumberLocatorBinding((FrameLayout) rootView, frameLayout, maps,
                    toolbarBinding);
        }
        // getResourceName gives the full package:type/entry form, such as one ending in id/maps.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
