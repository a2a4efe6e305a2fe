/*
 * Binds the SIM-card-detail screen layout, rooted at a ConstraintLayout, to ten typed child
 * references: an ad container frame, an image, a nested ToolbarBinding and seven text views.
 * inflate loads the layout without attaching it first, then bind looks up each child by ID in a
 * fixed order and builds the object only when all ten are present; the first absent ID ends
 * binding with a NullPointerException that names it. Nothing is cached between instances, so each
 * bind call runs a fresh set of lookups.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.phonetracker.R;

public final class ActivitySimCardDetaildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frAdContainer;

    @NonNull
    public final ImageView ivSimDetails;

    /**
     * Holds the toolbar's own binding, built from the included view, not the view itself.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * tvPr1 through tvPr6 are looked up in numeric order, so a gap earlier in the series is
     * reported before any later one.
     */
    @NonNull
    public final TextView tvPr1;

    @NonNull
    public final TextView tvPr2;

    @NonNull
    public final TextView tvPr3;

    @NonNull
    public final TextView tvPr4;

    @NonNull
    public final TextView tvPr5;

    @NonNull
    public final TextView tvPr6;

    @NonNull
    public final TextView tvSimNameDetails;

    private ActivitySimCardDetaildBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull FrameLayout frAdContainer, @NonNull ImageView ivSimDetails,
                                          @NonNull ToolbarBinding toolbar, @NonNull TextView tvPr1,
                                          @NonNull TextView tvPr2, @NonNull TextView tvPr3, @NonNull TextView tvPr4,
                                          @NonNull TextView tvPr5, @NonNull TextView tvPr6,
                                          @NonNull TextView tvSimNameDetails) {
        this.rootView = rootView;
        this.frAdContainer = frAdContainer;
        this.ivSimDetails = ivSimDetails;
        this.toolbar = toolbar;
        this.tvPr1 = tvPr1;
        this.tvPr2 = tvPr2;
        this.tvPr3 = tvPr3;
        this.tvPr4 = tvPr4;
        this.tvPr5 = tvPr5;
        this.tvPr6 = tvPr6;
        this.tvSimNameDetails = tvSimNameDetails;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySimCardDetaildBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent and no attaching, returning a detached
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySimCardDetaildBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself, which bind must receive;
        // adding to parent follows only when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_sim_card_detaild, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySimCardDetaildBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each missing view sets id and breaks out, skipping the constructor and
        // falling through to the exception below.
        missingId: {
            FrameLayout frAdContainer = ViewBindings.findChildViewById(rootView, R.id.frAdContainer);
            if (frAdContainer == null) {
                id = R.id.frAdContainer;
                break missingId;
            }
            ImageView ivSimDetails = ViewBindings.findChildViewById(rootView, R.id.ivSimDetails);
            if (ivSimDetails == null) {
                id = R.id.ivSimDetails;
                break missingId;
            }
            View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                id = R.id.toolbar;
                break missingId;
            }
            // Runs before the tvPr lookups, so the toolbar's binding is created even when a later
            // required view turns out to be missing.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
            TextView tvPr1 = ViewBindings.findChildViewById(rootView, R.id.tvPr1);
            if (tvPr1 == null) {
                id = R.id.tvPr1;
                break missingId;
            }
            TextView tvPr2 = ViewBindings.findChildViewById(rootView, R.id.tvPr2);
            if (tvPr2 == null) {
                id = R.id.tvPr2;
                break missingId;
            }
            TextView tvPr3 = ViewBindings.findChildViewById(rootView, R.id.tvPr3);
            if (tvPr3 == null) {
                id = R.id.tvPr3;
                break missingId;
            }
            TextView tvPr4 = ViewBindings.findChildViewById(rootView, R.id.tvPr4);
            if (tvPr4 == null) {
                id = R.id.tvPr4;
                break missingId;
            }
            TextView tvPr5 = ViewBindings.findChildViewById(rootView, R.id.tvPr5);
            if (tvPr5 == null) {
                id = R.id.tvPr5;
                break missingId;
            }
            TextView tvPr6 = ViewBindings.findChildViewById(rootView, R.id.tvPr6);
            if (tvPr6 == null) {
                id = R.id.tvPr6;
                break missingId;
            }
            TextView tvSimNameDetails = ViewBindings.findChildViewById(rootView, R.id.tvSimNameDetails);
            if (tvSimNameDetails == null) {
                id = R.id.tvSimNameDetails;
                break missingId;
            }
            // The ConstraintLayout cast is done last; if the layout root is another type, this
            // line throws ClassCastException after all lookups have passed.
            return new ActivitySimCardDetaildBinding((ConstraintLayout) rootView, frAdContainer,
                    ivSimDetails, toolbarBinding, tvPr1, tvPr2, tvPr3, tvPr4, tvPr5, tvPr6,
                    tvSimNameDetails);
        }
        // The message carries the full resource name, such as one ending in id/tvPr4 when tvPr4
        // was the first lookup to fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
