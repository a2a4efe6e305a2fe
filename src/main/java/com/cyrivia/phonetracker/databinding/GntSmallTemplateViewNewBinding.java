/*
 * Binds the views of the gnt_small_template_view_new layout, whose root must be a CardView, into
 * typed final fields. Unlike a binding that attaches to a caller's container, this one inflates
 * the layout as a separate root, optionally adds it to a parent, and then binds from that root.
 * bind resolves eleven child ids in a fixed order and throws, naming the first one absent. Only
 * after all are found does it cast the root to CardView and build the binding. getRoot returns
 * that typed CardView, so callers need no cast.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyrivia.phonetracker.R;

public final class GntSmallTemplateViewNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LoaderTextView cta;

  @NonNull
  public final LoaderImageView icon;

  @NonNull
  public final LinearLayout llHeadline;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final LoaderTextView primary;

  @NonNull
  public final LinearLayout rowTwo;

  private GntSmallTemplateViewNewBinding(@NonNull CardView rootView,
      @NonNull TextView adAdvertiser, @NonNull TextView adNotificationView,
      @NonNull RatingBar adStars, @NonNull ConstraintLayout background,
      @NonNull ConstraintLayout content, @NonNull LoaderTextView cta, @NonNull LoaderImageView icon,
      @NonNull LinearLayout llHeadline, @NonNull NativeAdView nativeAdView,
      @NonNull LoaderTextView primary, @NonNull LinearLayout rowTwo) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adNotificationView = adNotificationView;
    this.adStars = adStars;
    this.background = background;
    this.content = content;
    this.cta = cta;
    this.icon = icon;
    this.llHeadline = llHeadline;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.rowTwo = rowTwo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Narrows the ViewBinding return type to CardView, so callers can use card methods on the root
    // directly.
    return rootView;
  }

  @NonNull
  public static GntSmallTemplateViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is neither attached nor given layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GntSmallTemplateViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false for attaching lets the root pick up layout params suited
    // to that parent without being added yet.
    View root = inflater.inflate(R.layout.gnt_small_template_view_new, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Unlike the attaching pattern, bind receives the inflated layout root itself, not the parent.
    return bind(root);
  }

  @NonNull
  public static GntSmallTemplateViewNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the labeled block with id still set to the id that failed. The
    // checks are sequential, so only the earliest missing id is reported.
    missingId: {
      id = R.id.ad_advertiser;
      // The search covers rootView's descendants and never matches rootView itself.
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      LoaderTextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.icon;
      LoaderImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_headline;
      LinearLayout llHeadline = ViewBindings.findChildViewById(rootView, id);
      if (llHeadline == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.primary;
      LoaderTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.row_two;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      // The CardView cast happens only after all eleven lookups succeed, so a missing id is
      // reported before a wrong root type would be.
      return new GntSmallTemplateViewNewBinding((CardView) rootView, adAdvertiser,
          adNotificationView, adStars, background, content, cta, icon, llHeadline, nativeAdView,
          primary, rowTwo);
    }
    // Looks up the name of the failing id so the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view makes binding fail here, so no binding is returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
