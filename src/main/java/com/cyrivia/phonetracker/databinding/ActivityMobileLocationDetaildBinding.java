/*
 * Binds the number-detail screen layout, rooted at a ConstraintLayout, to eight typed child
 * references, including a nested ToolbarBinding and a TemplateView. inflate loads the layout and
 * hands its root to bind, which looks up each child by ID in a fixed order and builds the object
 * only when all are found; otherwise it throws a NullPointerException naming the first absent ID.
 * The fields are final and public, so callers read the views directly once binding succeeds.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.phonetracker.R;
import com.cyrivia.phonetracker.ads.TemplateView;

public final class ActivityMobileLocationDetaildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnRegisterMap;

    @NonNull
    public final LinearLayout layoutNumberDetaild;

    @NonNull
    public final TemplateView myTemplate;

    @NonNull
    public final TextView titleOp;

    /**
     * Not a View: this wraps the included toolbar layout's own binding, so its views are reached
     * through this object.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView tvCountryDetails;

    @NonNull
    public final TextView tvNetworkDetails;

    @NonNull
    public final TextView tvNumberDetails;

    private ActivityMobileLocationDetaildBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull TextView btnRegisterMap,
                                                 @NonNull LinearLayout layoutNumberDetaild, @NonNull TemplateView myTemplate,
                                                 @NonNull TextView titleOp, @NonNull ToolbarBinding toolbar,
                                                 @NonNull TextView tvCountryDetails, @NonNull TextView tvNetworkDetails,
                                                 @NonNull TextView tvNumberDetails) {
        this.rootView = rootView;
        this.btnRegisterMap = btnRegisterMap;
        this.layoutNumberDetaild = layoutNumberDetaild;
        this.myTemplate = myTemplate;
        this.titleOp = titleOp;
        this.toolbar = toolbar;
        this.tvCountryDetails = tvCountryDetails;
        this.tvNetworkDetails = tvNetworkDetails;
        this.tvNumberDetails = tvNumberDetails;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMobileLocationDetaildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned hierarchy is detached and gets no parent layout
        // params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMobileLocationDetaildBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false keeps the returned view as the layout root rather than
        // parent; attaching happens afterwards and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_mobile_location_detaild, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMobileLocationDetaildBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById is generic, so the variable's declared type acts as the cast; a
            // view with this ID but of another class fails with ClassCastException here rather
            // than being reported as missing.
            TextView btnRegisterMap = ViewBindings.findChildViewById(rootView, R.id.btnRegisterMap);
            if (btnRegisterMap == null) {
                id = R.id.btnRegisterMap;
                break missingId;
            }
            LinearLayout layoutNumberDetaild = ViewBindings.findChildViewById(rootView, R.id.layoutNumberDetaild);
            if (layoutNumberDetaild == null) {
                id = R.id.layoutNumberDetaild;
                break missingId;
            }
            TemplateView myTemplate = ViewBindings.findChildViewById(rootView, R.id.my_template);
            if (myTemplate == null) {
                id = R.id.my_template;
                break missingId;
            }
            TextView titleOp = ViewBindings.findChildViewById(rootView, R.id.title_op);
            if (titleOp == null) {
                id = R.id.title_op;
                break missingId;
            }
            View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                id = R.id.toolbar;
                break missingId;
            }
            // The toolbar's binding is built as soon as its view is found, before the three
            // remaining checks, so any failure inside ToolbarBinding.bind surfaces ahead of a
            // missing tvCountryDetails or later view.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
            TextView tvCountryDetails = ViewBindings.findChildViewById(rootView, R.id.tvCountryDetails);
            if (tvCountryDetails == null) {
                id = R.id.tvCountryDetails;
                break missingId;
            }
            TextView tvNetworkDetails = ViewBindings.findChildViewById(rootView, R.id.tvNetworkDetails);
            if (tvNetworkDetails == null) {
                id = R.id.tvNetworkDetails;
                break missingId;
            }
            TextView tvNumberDetails = ViewBindings.findChildViewById(rootView, R.id.tvNumberDetails);
            if (tvNumberDetails == null) {
                id = R.id.tvNumberDetails;
                break missingId;
            }
            // The root is cast to ConstraintLayout only after every lookup succeeds; a root of
            // another type raises ClassCastException at this point.
            return new ActivityMobileLocationDetaildBinding((ConstraintLayout) rootView,
                    btnRegisterMap, layoutNumberDetaild, myTemplate, titleOp, toolbarBinding,
                    tvCountryDetails, tvNetworkDetails, tvNumberDetails);
        }
        // Reached only through a break, with id holding the first missing view's ID; if title_op
        // and tvNumberDetails are both absent, the message names title_op.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
