/*
 * Holds typed references to the views of the activity_mobile_location layout, so callers need no
 * lookups of their own. A caller either uses inflate, which builds the layout and passes its root
 * to bind, or calls bind on a root that is already inflated. bind looks up each required view by
 * id and calls the private constructor only after all of them are found, so every public field of
 * a returned binding is non-null.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.cyrivia.phonetracker.R;
import com.cyrivia.phonetracker.ads.TemplateView;

import ga.progress_button_card.Default;

public final class ActivityMobileLocationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnFindLocation;

    @NonNull
    public final Default btnGetCountryCode;

    @NonNull
    public final CountryCodePicker countryCodePicker;

    @NonNull
    public final EditText edMobileNumber;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TemplateView myTemplate;

    @NonNull
    public final RelativeLayout top;

    private ActivityMobileLocationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
            @NonNull TextView btnFindLocation, @NonNull Default btnGetCountryCode,
            @NonNull CountryCodePicker countryCodePicker, @NonNull EditText edMobileNumber,
            @NonNull ConstraintLayout main, @NonNull TemplateView myTemplate, @NonNull RelativeLayout top) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnFindLocation = btnFindLocation;
        this.btnGetCountryCode = btnGetCountryCode;
        this.countryCodePicker = countryCodePicker;
        this.edMobileNumber = edMobileNumber;
        this.main = main;
        this.myTemplate = myTemplate;
        this.top = top;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMobileLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, so the caller must put getRoot() on screen
        // itself, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMobileLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can build layout params for the root from it, while
        // attachToRoot stays false so the call returns the layout's own root and not parent.
        View root = inflater.inflate(R.layout.activity_mobile_location, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMobileLocationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id before it searches, and any null result breaks out of this block, so
        // after a break id holds the first required id that was not found; for example, if btnBack
        // is found but btnFindLocation is not, the message names btnFindLocation as a
        // package-qualified resource name.
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnFindLocation;
            TextView btnFindLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnFindLocation == null) {
                break missingId;
            }

            id = R.id.btnGetCountryCode;
            Default btnGetCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (btnGetCountryCode == null) {
                break missingId;
            }

            id = R.id.countryCodePicker;
            CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
            if (countryCodePicker == null) {
                break missingId;
            }

            id = R.id.edMobileNumber;
            EditText edMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (edMobileNumber == null) {
                break missingId;
            }

            // main is not searched for: it is the root itself cast to ConstraintLayout, so main
            // and getRoot() return the same view, and a root of another class makes this cast
            // throw ClassCastException.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.myTemplate;
            TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
            if (myTemplate == null) {
                break missingId;
            }

            id = R.id.top;
            RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            return new ActivityMobileLocationBinding((ConstraintLayout) rootView, btnBack, btnFindLocation,
                    btnGetCountryCode, countryCodePicker, edMobileNumber, main, myTemplate, top);
        }
        // Turns the numeric id into its resource name so the exception message can be read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
