/*
 * Binds the maps fragment layout, whose FrameLayout root doubles as the map frame, and wraps an
 * included loading layout in its own LayoutMapLoadingBinding. bind needs only that one child; if
 * fr_loading is missing it throws a NullPointerException naming it.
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

public final class FragmentMapsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LayoutMapLoadingBinding frLoading;

    /**
     * Same object as rootView, since bind takes it from the root instead of from a lookup.
     */
    @NonNull
    public final FrameLayout frMap;

    private FragmentMapsBinding(@NonNull FrameLayout rootView,
                                @NonNull LayoutMapLoadingBinding frLoading, @NonNull FrameLayout frMap) {
        this.rootView = rootView;
        this.frLoading = frLoading;
        this.frMap = frMap;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root; parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_maps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMapsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            View frLoading = ViewBindings.findChildViewById(rootView, R.id.fr_loading);
            if (frLoading == null) {
                id = R.id.fr_loading;
                break missingId;
            }
            // The included loading layout is bound as its own object, so its children are reached
            // through frLoading.
            LayoutMapLoadingBinding binding_frLoading = LayoutMapLoadingBinding.bind(frLoading);

            // A root that is not a FrameLayout fails here with ClassCastException, after the
            // loading view has already been bound.
            FrameLayout frMap = (FrameLayout) rootView;

            return new FragmentMapsBinding((FrameLayout) rootView, binding_frLoading, frMap);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
