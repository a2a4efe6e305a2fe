/*
 * Gives typed, non-null access to the twelve required views of the
 * gnt_small_top_button_template_view layout: a NativeAdView, containers, an icon, TextViews and
 * LoaderTextViews. inflate places the layout's views in the caller's parent and binds that parent,
 * so the parent serves as the root. bind walks the ids in declaration order and returns a filled
 * binding, or throws a NullPointerException naming the first id with no matching view.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyrivia.phonetracker.R;

/**
 * Construction is only possible through bind since the constructor is private. All twelve view
 * fields and the root are final and never null once built.
 */
public final class GntSmallTopButtonTemplateViewBinding implements ViewBinding {
  /**
   * Comes from the parent argument when the binding was made by inflate, not from a view the
   * layout declares.
   */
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
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout middle;

  /**
   * Taken from the id native_ad_view.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView secondary;

  @NonNull
  public final LoaderTextView txtAds;

  @NonNull
  public final LoaderTextView txtFull;

  private GntSmallTopButtonTemplateViewBinding(@NonNull View rootView,
      @NonNull LinearLayoutCompat background, @NonNull TextView body,
      @NonNull ConstraintLayout content, @NonNull LoaderTextView cta,
      @NonNull LinearLayout headline, @NonNull ImageView icon, @NonNull ConstraintLayout middle,
      @NonNull NativeAdView nativeAdView, @NonNull TextView primary, @NonNull TextView secondary,
      @NonNull LoaderTextView txtAds, @NonNull LoaderTextView txtFull) {
    this.rootView = rootView;
    this.background = background;
    this.body = body;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.middle = middle;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.secondary = secondary;
    this.txtAds = txtAds;
    this.txtFull = txtFull;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Because LayoutInflater.inflate with a root attaches by default, the views always land in
   * parent, so no attach option exists and a parent is required.
   */
  @NonNull
  public static GntSmallTopButtonTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent stops here with a NullPointerException whose message is parent, before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.gnt_small_top_button_template_view, parent);
    // bind searches under parent, so it sees every descendant of parent, not only the views this
    // call added.
    return bind(parent);
  }

  @NonNull
  public static GntSmallTopButtonTemplateViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding its value, so the
    // error path can name exactly which view was absent.
    missingId: {
      id = R.id.background;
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
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Example of the order: if middle and txtAds are both missing, the six lookups before middle
      // succeed, middle fails, and txtAds is never looked up.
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
      TextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.txtAds;
      LoaderTextView txtAds = ViewBindings.findChildViewById(rootView, id);
      if (txtAds == null) {
        break missingId;
      }

      id = R.id.txtFull;
      LoaderTextView txtFull = ViewBindings.findChildViewById(rootView, id);
      if (txtFull == null) {
        break missingId;
      }

      // Runs only once all twelve lookups found their view.
      return new GntSmallTopButtonTemplateViewBinding(rootView, background, body, content, cta,
          headline, icon, middle, nativeAdView, primary, secondary, txtAds, txtFull);
    }
    // The name returned has the form package:type/entry, for instance ending in id/headline when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
