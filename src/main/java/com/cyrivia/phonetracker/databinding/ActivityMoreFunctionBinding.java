/*
 * Gives typed access to the views of the activity_more_function layout, including a nested toolbar
 * layout that is exposed as its own ToolbarBinding rather than as a raw view. inflate builds the
 * layout and calls bind. bind looks up twelve child views in a fixed order, takes main from the
 * root, binds the toolbar view, and only then constructs the object. Any missing id stops bind
 * with a NullPointerException naming that id, so callers either get a fully filled binding or none
 * at all.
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

public final class ActivityMoreFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Default cvNearByPlace;

  @NonNull
  public final Default cvSimCardInfo;

  @NonNull
  public final Default cvTrafficFinder;

  @NonNull
  public final ImageView ivNearByNext;

  @NonNull
  public final ImageView ivNearByPlace;

  @NonNull
  public final ImageView ivSCNext;

  @NonNull
  public final ImageView ivSimCardInfo;

  @NonNull
  public final ImageView ivTrafficFinder;

  @NonNull
  public final ImageView ivTrafficNext;

  @NonNull
  public final LinearLayout lnSimCardInfo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * Holds the nested binding that bind builds from the view whose id is toolbar, not that view
   * itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * has been checked for null before it arrives here.
   */
  private ActivityMoreFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Default cvNearByPlace, @NonNull Default cvSimCardInfo,
      @NonNull Default cvTrafficFinder, @NonNull ImageView ivNearByNext,
      @NonNull ImageView ivNearByPlace, @NonNull ImageView ivSCNext,
      @NonNull ImageView ivSimCardInfo, @NonNull ImageView ivTrafficFinder,
      @NonNull ImageView ivTrafficNext, @NonNull LinearLayout lnSimCardInfo,
      @NonNull ConstraintLayout main, @NonNull TemplateView myTemplate,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cvNearByPlace = cvNearByPlace;
    this.cvSimCardInfo = cvSimCardInfo;
    this.cvTrafficFinder = cvTrafficFinder;
    this.ivNearByNext = ivNearByNext;
    this.ivNearByPlace = ivNearByPlace;
    this.ivSCNext = ivSCNext;
    this.ivSimCardInfo = ivSimCardInfo;
    this.ivTrafficFinder = ivTrafficFinder;
    this.ivTrafficNext = ivTrafficNext;
    this.lnSimCardInfo = lnSimCardInfo;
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
  public static ActivityMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent is given and nothing is attached, so the caller adds getRoot()
    // to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching waits for the check below, so the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_more_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreFunctionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so when a search returns null and breaks out, the code
    // after the block can name the view that was missing.
    missingId: {
      id = R.id.cvNearByPlace;
      Default cvNearByPlace = ViewBindings.findChildViewById(rootView, id);
      if (cvNearByPlace == null) {
        break missingId;
      }

      id = R.id.cvSimCardInfo;
      Default cvSimCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvSimCardInfo == null) {
        break missingId;
      }

      id = R.id.cvTrafficFinder;
      Default cvTrafficFinder = ViewBindings.findChildViewById(rootView, id);
      if (cvTrafficFinder == null) {
        break missingId;
      }

      id = R.id.ivNearByNext;
      ImageView ivNearByNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNearByNext == null) {
        break missingId;
      }

      id = R.id.ivNearByPlace;
      ImageView ivNearByPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivNearByPlace == null) {
        break missingId;
      }

      id = R.id.ivSCNext;
      ImageView ivSCNext = ViewBindings.findChildViewById(rootView, id);
      if (ivSCNext == null) {
        break missingId;
      }

      id = R.id.ivSimCardInfo;
      ImageView ivSimCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivSimCardInfo == null) {
        break missingId;
      }

      id = R.id.ivTrafficFinder;
      ImageView ivTrafficFinder = ViewBindings.findChildViewById(rootView, id);
      if (ivTrafficFinder == null) {
        break missingId;
      }

      id = R.id.ivTrafficNext;
      ImageView ivTrafficNext = ViewBindings.findChildViewById(rootView, id);
      if (ivTrafficNext == null) {
        break missingId;
      }

      id = R.id.lnSimCardInfo;
      LinearLayout lnSimCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnSimCardInfo == null) {
        break missingId;
      }

      // main needs no search because it is the root view itself, and the cast expects the layout's
      // root to be a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      // The toolbar is found as a plain View because it is passed to ToolbarBinding.bind next
      // instead of being stored directly.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs only after the null check above, so ToolbarBinding.bind always receives a view
      // that was found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityMoreFunctionBinding((ConstraintLayout) rootView, cvNearByPlace, cvSimCardInfo,
          cvTrafficFinder, ivNearByNext, ivNearByPlace, ivSCNext, ivSimCardInfo, ivTrafficFinder,
          ivTrafficNext, lnSimCardInfo, main, myTemplate, binding_toolbar);
    }
    // Example: if only ivSCNext is absent, the first five lookups succeed and the sixth breaks
    // with id equal to R.id.ivSCNext, so the message reads "Missing required view with ID:"
    // followed by that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
