/*
 * Binds the traffic-map fragment layout to a binding whose only reference is its FrameLayout root;
 * no child lookups are made.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrivia.phonetracker.R;

public final class FragmentTrafficsMapBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentTrafficsMapBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTrafficsMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrafficsMapBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, which bind casts; parent must
        // be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_traffics_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTrafficsMapBinding bind(@NonNull View rootView) {
        // The explicit check raises a NullPointerException labelled rootView, since casting null
        // would otherwise succeed and build a binding with a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any class other than FrameLayout raises ClassCastException here.
        return new FragmentTrafficsMapBinding((FrameLayout) rootView);
    }
}
