/*
 * Binds the activity_mobile_location_detail layout: inflate creates the view tree and hands its
 * root to bind, which resolves nine child views by id, adds the root itself, and passes them all
 * to the private constructor. A missing view ends bind with an exception, so a returned binding
 * never carries a null field. Its fields are final, so one binding always points at the views of a
 * single layout instance.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.phonetracker.R;
import com.cyrivia.phonetracker.ads.TemplateView;

public final class ActivityMobileLocationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnRegisterMap;

  @NonNull
  public final LinearLayout layoutNumberDetail;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView titleOp;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvCountryDetails;

  @NonNull
  public final TextView tvNetworkDetails;

  @NonNull
  public final TextView tvNumberDetails;

  private ActivityMobileLocationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnRegisterMap,
      @NonNull LinearLayout layoutNumberDetail, @NonNull ConstraintLayout main,
      @NonNull TemplateView myTemplate, @NonNull TextView titleOp, @NonNull RelativeLayout top,
      @NonNull TextView tvCountryDetails, @NonNull TextView tvNetworkDetails,
      @NonNull TextView tvNumberDetails) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRegisterMap = btnRegisterMap;
    this.layoutNumberDetail = layoutNumberDetail;
    this.main = main;
    this.myTemplate = myTemplate;
    this.titleOp = titleOp;
    this.top = top;
    this.tvCountryDetails = tvCountryDetails;
    this.tvNetworkDetails = tvNetworkDetails;
    this.tvNumberDetails = tvNumberDetails;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mobile_location_detail, parent, false);
    // The root is added here, after inflating with attachToRoot false, so the inflater returns the
    // layout's root instead of parent, and that root is what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileLocationDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first one to return null breaks out with id still set to
    // its resource id, so later lookups are skipped and only that one view is reported.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnRegisterMap;
      TextView btnRegisterMap = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterMap == null) {
        break missingId;
      }

      id = R.id.layoutNumberDetail;
      LinearLayout layoutNumberDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumberDetail == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so it never reaches the missing-id
      // path, but it does need the root to be a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.titleOp;
      TextView titleOp = ViewBindings.findChildViewById(rootView, id);
      if (titleOp == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvCountryDetails;
      TextView tvCountryDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryDetails == null) {
        break missingId;
      }

      id = R.id.tvNetworkDetails;
      TextView tvNetworkDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkDetails == null) {
        break missingId;
      }

      id = R.id.tvNumberDetails;
      TextView tvNumberDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberDetails == null) {
        break missingId;
      }

      // rootView and main receive the same object here.
      return new ActivityMobileLocationDetailBinding((ConstraintLayout) rootView, btnBack,
          btnRegisterMap, layoutNumberDetail, main, myTemplate, titleOp, top, tvCountryDetails,
          tvNetworkDetails, tvNumberDetails);
    }
    // Example: a layout without tvNumberDetails passes the first eight lookups and breaks with id
    // equal to R.id.tvNumberDetails, so the thrown message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
