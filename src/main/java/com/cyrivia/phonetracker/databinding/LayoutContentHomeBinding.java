/*
 * Binds the home content layout to typed fields: a LinearLayout root holding five Default cards,
 * five ImageViews and two TemplateViews. Callers either inflate the layout through an inflate
 * overload or pass an already inflated root to bind, and both paths end in bind. bind looks up
 * each child by id and only then builds the instance through the private constructor. The fields
 * are final, so one binding stays tied to one inflated view tree.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.phonetracker.R;
import com.cyrivia.phonetracker.ads.TemplateView;

import ga.progress_button_card.Default;

public final class LayoutContentHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Default cvFriendList;

    @NonNull
    public final Default cvGpsNumberLocator;

    @NonNull
    public final Default cvInvite;

    @NonNull
    public final Default cvMoreFunction;

    @NonNull
    public final Default cvNumberLocator;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final ImageView ivTraffic;

    @NonNull
    public final TemplateView myTemplateHome1;

    @NonNull
    public final TemplateView myTemplateHome4;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private LayoutContentHomeBinding(@NonNull LinearLayout rootView, @NonNull Default cvFriendList,
            @NonNull Default cvGpsNumberLocator, @NonNull Default cvInvite,
            @NonNull Default cvMoreFunction, @NonNull Default cvNumberLocator,
            @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
            @NonNull ImageView iv4, @NonNull ImageView ivTraffic, @NonNull TemplateView myTemplateHome1,
            @NonNull TemplateView myTemplateHome4) {
        this.rootView = rootView;
        this.cvFriendList = cvFriendList;
        this.cvGpsNumberLocator = cvGpsNumberLocator;
        this.cvInvite = cvInvite;
        this.cvMoreFunction = cvMoreFunction;
        this.cvNumberLocator = cvNumberLocator;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.ivTraffic = ivTraffic;
        this.myTemplateHome1 = myTemplateHome1;
        this.myTemplateHome4 = myTemplateHome4;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutContentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent supply LayoutParams for the root, while
        // inflate still returns the layout's own root rather than the parent, which is what bind
        // needs.
        View root = inflater.inflate(R.layout.layout_content_home, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutContentHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A null lookup breaks past the return with id still holding that view's id. For example,
        // if cvInvite is absent, cvFriendList and cvGpsNumberLocator are found, id is
        // R.id.cvInvite at the break, and the nine later lookups never run.
        missingId: {
            id = R.id.cvFriendList;
            Default cvFriendList = ViewBindings.findChildViewById(rootView, id);
            if (cvFriendList == null) {
                break missingId;
            }

            id = R.id.cvGpsNumberLocator;
            Default cvGpsNumberLocator = ViewBindings.findChildViewById(rootView, id);
            if (cvGpsNumberLocator == null) {
                break missingId;
            }

            id = R.id.cvInvite;
            Default cvInvite = ViewBindings.findChildViewById(rootView, id);
            if (cvInvite == null) {
                break missingId;
            }

            id = R.id.cvMoreFunction;
            Default cvMoreFunction = ViewBindings.findChildViewById(rootView, id);
            if (cvMoreFunction == null) {
                break missingId;
            }

            id = R.id.cvNumberLocator;
            Default cvNumberLocator = ViewBindings.findChildViewById(rootView, id);
            if (cvNumberLocator == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv3;
            ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv4;
            ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
            if (iv4 == null) {
                break missingId;
            }

            id = R.id.iv_traffic;
            ImageView ivTraffic = ViewBindings.findChildViewById(rootView, id);
            if (ivTraffic == null) {
                break missingId;
            }

            id = R.id.my_template_home1;
            TemplateView myTemplateHome1 = ViewBindings.findChildViewById(rootView, id);
            if (myTemplateHome1 == null) {
                break missingId;
            }

            id = R.id.my_template_home4;
            TemplateView myTemplateHome4 = ViewBindings.findChildViewById(rootView, id);
            if (myTemplateHome4 == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new LayoutContentHomeBinding((LinearLayout) rootView, cvFriendList,
                    cvGpsNumberLocator, cvInvite, cvMoreFunction, cvNumberLocator, iv1, iv2, iv3,
                    iv4, ivTraffic, myTemplateHome1, myTemplateHome4);
        }
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
