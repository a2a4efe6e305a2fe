/*
 * Binds the GPS-location layout to typed fields: a back ImageView, a TextView labelled
 * btnShowLocationMap, a RelativeLayout named top, an ad TemplateView, and TextViews for address,
 * city, state, country, postal code, latitude and longitude. Both inflate methods inflate the
 * layout and pass the root to bind. bind fetches twelve views by id in a fixed order and casts the
 * root to ConstraintLayout for main. The first view it cannot find stops the method with a
 * NullPointerException naming that view's id. Fields are final and set once, so a binding obtained
 * from bind always has every view in place.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.phonetracker.R;
import com.cyrivia.phonetracker.ads.TemplateView;

/**
 * Instances exist only after bind succeeds, since the constructor is private.
 */
public final class ActivityGpsLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Unlike the find-friend screen, this field has the type TextView. bind casts the looked-up view
   * to that type.
   */
  @NonNull
  public final TextView btnShowLocationMap;

  /**
   * The same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvGpsCurrentCity;

  @NonNull
  public final TextView tvGpsCurrentCountry;

  @NonNull
  public final TextView tvGpsCurrentState;

  @NonNull
  public final TextView tvGpsLatitude;

  @NonNull
  public final TextView tvGpsLongitude;

  @NonNull
  public final TextView tvGpsPostalCode;

  /**
   * Stores the fourteen references as passed, with no checks of its own: bind has already ensured
   * that none is null.
   */
  private ActivityGpsLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnShowLocationMap,
      @NonNull ConstraintLayout main, @NonNull TemplateView myTemplate, @NonNull RelativeLayout top,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressDetails,
      @NonNull TextView tvGpsCurrentCity, @NonNull TextView tvGpsCurrentCountry,
      @NonNull TextView tvGpsCurrentState, @NonNull TextView tvGpsLatitude,
      @NonNull TextView tvGpsLongitude, @NonNull TextView tvGpsPostalCode) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShowLocationMap = btnShowLocationMap;
    this.main = main;
    this.myTemplate = myTemplate;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvAddressDetails = tvAddressDetails;
    this.tvGpsCurrentCity = tvGpsCurrentCity;
    this.tvGpsCurrentCountry = tvGpsCurrentCountry;
    this.tvGpsCurrentState = tvGpsCurrentState;
    this.tvGpsLatitude = tvGpsLatitude;
    this.tvGpsLongitude = tvGpsLongitude;
    this.tvGpsPostalCode = tvGpsPostalCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own top view. The parent, when given, only
    // supplies LayoutParams until the optional addView below.
    View root = inflater.inflate(R.layout.activity_gps_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpsLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block turns any failed lookup into a jump straight to the error path, with id
    // left at the failing view's id.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnShowLocationMap;
      TextView btnShowLocationMap = ViewBindings.findChildViewById(rootView, id);
      if (btnShowLocationMap == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout's top view is not a
      // ConstraintLayout. This comes before the ten lookups that follow.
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

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressDetails;
      TextView tvAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetails == null) {
        break missingId;
      }

      id = R.id.tvGpsCurrentCity;
      TextView tvGpsCurrentCity = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsCurrentCity == null) {
        break missingId;
      }

      id = R.id.tvGpsCurrentCountry;
      TextView tvGpsCurrentCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsCurrentCountry == null) {
        break missingId;
      }

      id = R.id.tvGpsCurrentState;
      TextView tvGpsCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsCurrentState == null) {
        break missingId;
      }

      id = R.id.tvGpsLatitude;
      TextView tvGpsLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsLatitude == null) {
        break missingId;
      }

      id = R.id.tvGpsLongitude;
      TextView tvGpsLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsLongitude == null) {
        break missingId;
      }

      // The last lookup. If it succeeds, all twelve views exist and the constructor call below
      // runs.
      id = R.id.tvGpsPostalCode;
      TextView tvGpsPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsPostalCode == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters, because eight neighbouring
      // TextView parameters would accept each other's values without a type error.
      return new ActivityGpsLocationBinding((ConstraintLayout) rootView, btnBack, btnShowLocationMap,
          main, myTemplate, top, tvAddress, tvAddressDetails, tvGpsCurrentCity,
          tvGpsCurrentCountry, tvGpsCurrentState, tvGpsLatitude, tvGpsLongitude, tvGpsPostalCode);
    }
    // For example, if tvGpsLatitude is the first missing view, the nine lookups before it succeed,
    // id equals R.id.tvGpsLatitude, and its full resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
