/*
 * Wraps the image-source bottom sheet, whose root is a FrameLayout holding a camera choice and a
 * gallery choice, each with an icon, and keeps typed references to those views so callers skip
 * repeated lookups. Both inflate overloads create the view hierarchy and pass it to bind; a caller
 * that already has the inflated root can call bind directly. bind resolves the four child views in
 * a fixed order and builds the instance only when all are found, otherwise it throws naming the
 * first absent id.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.phonetracker.R;

public final class LayoutBottomSheetPickImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout btnPickCamera;

    @NonNull
    public final RelativeLayout btnPickGallery;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivGallery;

    @NonNull
    public final FrameLayout layoutPickImage;

    private LayoutBottomSheetPickImageBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout btnPickCamera, @NonNull RelativeLayout btnPickGallery,
            @NonNull ImageView ivCamera, @NonNull ImageView ivGallery,
            @NonNull FrameLayout layoutPickImage) {
        this.rootView = rootView;
        this.btnPickCamera = btnPickCamera;
        this.btnPickGallery = btnPickGallery;
        this.ivCamera = ivCamera;
        this.ivGallery = ivGallery;
        this.layoutPickImage = layoutPickImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomSheetPickImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout attributes are not converted into layout
        // parameters and the returned root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomSheetPickImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; a non-null parent only supplies matching layout
        // parameters, and attaching is done separately with addView. When attachToParent is true,
        // parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_bottom_sheet_pick_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomSheetPickImageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block is the single failure exit: each null lookup breaks out to the throw
        // below while id still holds the id that failed. For example, a layout missing both icons
        // leaves id at R.id.ivCamera, because that lookup runs first and ends the block.
        missingId: {
            id = R.id.btnPickCamera;
            RelativeLayout btnPickCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnPickCamera == null) {
                break missingId;
            }

            id = R.id.btnPickGallery;
            RelativeLayout btnPickGallery = ViewBindings.findChildViewById(rootView, id);
            if (btnPickGallery == null) {
                break missingId;
            }

            id = R.id.ivCamera;
            ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.ivGallery;
            ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
            if (ivGallery == null) {
                break missingId;
            }

            // layoutPickImage is the root view itself, not a child found by id, so it and rootView
            // are the same object; the cast throws ClassCastException if the root is not a
            // FrameLayout.
            FrameLayout layoutPickImage = (FrameLayout) rootView;

            return new LayoutBottomSheetPickImageBinding((FrameLayout) rootView, btnPickCamera,
                    btnPickGallery, ivCamera, ivGallery, layoutPickImage);
        }
        // Reached only through a break, so id is always assigned; getResourceName gives a
        // package:type/entry string such as com.cyrivia.phonetracker:id/ivGallery, which makes the
        // message name the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
