/*
 * Binds the views of the gnt_medium_template_view_new_format_language_2 layout to typed final
 * fields. inflate attaches the layout's views directly to the caller's parent and then binds from
 * that parent, so the parent serves as the root. bind requires ten child ids, checked one after
 * another. It throws on the first one that is absent, and returns a fully populated binding only
 * if none are absent. There is no other state, and nothing here changes the views.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyrivia.phonetracker.R;

public final class GntMediumTemplateViewNewFormatLanguage2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LoaderTextView cta;

  @NonNull
  public final LoaderImageView loaderMediaView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final LoaderTextView primary;

  @NonNull
  public final LoaderTextView secondary;

  @NonNull
  public final TextView txtAds;

  private GntMediumTemplateViewNewFormatLanguage2Binding(@NonNull View rootView,
      @NonNull ConstraintLayout background, @NonNull ConstraintLayout content,
      @NonNull LoaderTextView cta, @NonNull LoaderImageView loaderMediaView,
      @NonNull MediaView mediaView, @NonNull ConstraintLayout middle,
      @NonNull NativeAdView nativeAdView, @NonNull LoaderTextView primary,
      @NonNull LoaderTextView secondary, @NonNull TextView txtAds) {
    this.rootView = rootView;
    this.background = background;
    this.content = content;
    this.cta = cta;
    this.loaderMediaView = loaderMediaView;
    this.mediaView = mediaView;
    this.middle = middle;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.secondary = secondary;
    this.txtAds = txtAds;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Gives back the exact root that was bound, so callers attach or inspect the caller-supplied
    // parent.
    return rootView;
  }

  @NonNull
  public static GntMediumTemplateViewNewFormatLanguage2Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Annotations do not block a null at run time, so this check reports the bad argument by name
    // before any inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Using the two-argument inflate with a non-null parent attaches the views to parent right
    // away, which is why the returned view is not kept.
    inflater.inflate(R.layout.gnt_medium_template_view_new_format_language_2, parent);
    // The lookups start from parent because the layout's views now live under it.
    return bind(parent);
  }

  @NonNull
  public static GntMediumTemplateViewNewFormatLanguage2Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps to the end of this labeled block with id set to the failing id.
    // Because the checks are sequential, only the earliest missing id in this order is reported.
    missingId: {
      id = R.id.background;
      // The search covers rootView's descendants only; rootView itself is not matched.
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

      id = R.id.loaderMediaView;
      LoaderImageView loaderMediaView = ViewBindings.findChildViewById(rootView, id);
      if (loaderMediaView == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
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

      // Only reachable after all ten views were found, so no field can end up null.
      return new GntMediumTemplateViewNewFormatLanguage2Binding(rootView, background, content, cta,
          loaderMediaView, mediaView, middle, nativeAdView, primary, secondary, txtAds);
    }
    // Converts the numeric id to its resource name so the error identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfacing the problem as an exception during binding means a layout missing any of these ten
    // ids cannot produce a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
