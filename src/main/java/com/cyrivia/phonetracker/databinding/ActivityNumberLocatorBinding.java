/*
 * Maps the activity_number_locator layout to typed fields: two Default views, four ImageViews, a
 * LinearLayout, a TemplateView, the root as main, and the toolbar as a nested ToolbarBinding. Both
 * inflate overloads end in bind, which resolves the views in field order and throws on the first
 * one missing. Only a complete set reaches the private constructor, so the final fields are never
 * null.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.phonetracker.R;
import com.cyrivia.phonetracker.ads.TemplateView;

import ga.progress_button_card.Default;

public final class ActivityNumberLocatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Default btnGpsLocation;

  @NonNull
  public final Default btnMbLocation;

  @NonNull
  public final ImageView ivGpsLocation;

  @NonNull
  public final ImageView ivGpsNext;

  @NonNull
  public final ImageView ivMbLocation;

  @NonNull
  public final ImageView ivMbNext;

  @NonNull
  public final LinearLayout lnMbLocation;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * Stores the nested binding, not the toolbar view; bind builds it from the view with id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityNumberLocatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Default btnGpsLocation, @NonNull Default btnMbLocation,
      @NonNull ImageView ivGpsLocation, @NonNull ImageView ivGpsNext,
      @NonNull ImageView ivMbLocation, @NonNull ImageView ivMbNext,
      @NonNull LinearLayout lnMbLocation, @NonNull ConstraintLayout main,
      @NonNull TemplateView myTemplate, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnGpsLocation = btnGpsLocation;
    this.btnMbLocation = btnMbLocation;
    this.ivGpsLocation = ivGpsLocation;
    this.ivGpsNext = ivGpsNext;
    this.ivMbLocation = ivMbLocation;
    this.ivMbNext = ivMbNext;
    this.lnMbLocation = lnMbLocation;
    this.main = main;
    this.myTemplate = myTemplate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumberLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false); the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply that container's layout params to the root, and
    // attaching is left to the check below so the inflater returns the root rather than parent.
    View root = inflater.inflate(R.layout.activity_number_locator, parent, false);
    // addView is called on parent, so attachToParent true is valid only with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberLocatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block used as an early exit: each null lookup breaks to the error path with id
    // still set to the view that failed, which skips every later lookup.
    missingId: {
      id = R.id.btnGpsLocation;
      Default btnGpsLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsLocation == null) {
        break missingId;
      }

      id = R.id.btnMbLocation;
      Default btnMbLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMbLocation == null) {
        break missingId;
      }

      id = R.id.ivGpsLocation;
      ImageView ivGpsLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivGpsLocation == null) {
        break missingId;
      }

      id = R.id.ivGpsNext;
      ImageView ivGpsNext = ViewBindings.findChildViewById(rootView, id);
      if (ivGpsNext == null) {
        break missingId;
      }

      id = R.id.ivMbLocation;
      ImageView ivMbLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMbLocation == null) {
        break missingId;
      }

      id = R.id.ivMbNext;
      ImageView ivMbNext = ViewBindings.findChildViewById(rootView, id);
      if (ivMbNext == null) {
        break missingId;
      }

      id = R.id.lnMbLocation;
      LinearLayout lnMbLocation = ViewBindings.findChildViewById(rootView, id);
      if (lnMbLocation == null) {
        break missingId;
      }

      // main is the root itself, and a root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is bound only after its null check, so a missing toolbar is reported by
      // the code below rather than inside ToolbarBinding.bind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityNumberLocatorBinding((ConstraintLayout) rootView, btnGpsLocation,
          btnMbLocation, ivGpsLocation, ivGpsNext, ivMbLocation, ivMbNext, lnMbLocation, main,
          myTemplate, binding_toolbar);
    }
    // Example: if btnGpsLocation is missing, the checks stop at the first step and the message
    // names btnGpsLocation, even if other ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
