/*
 * Binds the views of the gnt_small_template_view layout into typed final fields, so callers can
 * fill in the ad content directly. inflate adds the layout's views to a parent the caller provides
 * and then binds from that parent, so the parent becomes the root. bind resolves ten ids in a
 * fixed order. It creates the binding only if all are found, and otherwise throws, naming the
 * first id that was missing.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyrivia.phonetracker.R;

public final class GntSmallTemplateViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat background;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LoaderTextView cta;

  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final LoaderImageView icon;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final LoaderTextView primary;

  @NonNull
  public final LoaderTextView secondary;

  @NonNull
  public final TextView txtAds;

  private GntSmallTemplateViewBinding(@NonNull View rootView,
      @NonNull LinearLayoutCompat background, @NonNull TextView body,
      @NonNull ConstraintLayout content, @NonNull LoaderTextView cta, @NonNull LinearLayout headline,
      @NonNull LoaderImageView icon, @NonNull NativeAdView nativeAdView,
      @NonNull LoaderTextView primary, @NonNull LoaderTextView secondary,
      @NonNull TextView txtAds) {
    this.rootView = rootView;
    this.background = background;
    this.body = body;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.secondary = secondary;
    this.txtAds = txtAds;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root that was bound. After inflate, that is the caller's own parent.
    return rootView;
  }

  @NonNull
  public static GntSmallTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Because @NonNull does not guard at run time, this rejects a null parent before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so the returned view is discarded.
    inflater.inflate(R.layout.gnt_small_template_view, parent);
    // The views were just added under parent, so lookups begin there.
    return bind(parent);
  }

  @NonNull
  public static GntSmallTemplateViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits this labeled block with id equal to the id that failed. Since the
    // checks are ordered, only the first missing one appears in the error.
    missingId: {
      id = R.id.background;
      // Only descendants of rootView are searched; rootView itself is never returned as a match.
      LinearLayoutCompat background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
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

      id = R.id.headline;
      LinearLayout headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.icon;
      LoaderImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      id = R.id.secondary;
      LoaderTextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.txtAds;
      TextView txtAds = ViewBindings.findChildViewById(rootView, id);
      if (txtAds == null) {
        break missingId;
      }

      // Executed only when all ten views were found, so every public field refers to an existing
      // view.
      return new GntSmallTemplateViewBinding(rootView, background, body, content, cta, headline,
          icon, nativeAdView, primary, secondary, txtAds);
    }
    // Turns the numeric id into its resource name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views cause an exception during binding, so no binding is ever returned with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
