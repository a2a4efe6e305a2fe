/*
 * Holds typed references to the views of the activity_language layout, including a nested binding
 * for an included loading layout. Both inflate overloads inflate the layout and delegate to bind.
 * bind looks up each child by id, wraps the layoutLoadingLanguage view in a
 * LayoutLoadingLanguageBinding, and builds the instance, or throws a NullPointerException naming
 * the first missing id. Here main is a descendant found by its id, so main and the root returned
 * by getRoot are different views.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.phonetracker.R;
import com.cyrivia.phonetracker.ads.TemplateView;

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Root view, cast to ConstraintLayout in bind and returned by getRoot; it is a different view
   * from main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnTickLanguage;

  @NonNull
  public final FrameLayout layoutAds;

  /**
   * Binding object wrapping the included loading layout, not the plain view found under its id.
   */
  @NonNull
  public final LayoutLoadingLanguageBinding layoutLoadingLanguage;

  @NonNull
  public final FrameLayout loadingLanguageContainer;

  /**
   * A descendant of the root found under the main id, not the root itself.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TemplateView myTemplate1;

  @NonNull
  public final RelativeLayout relativeLayout9;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reached only through bind, after every lookup succeeded and the nested loading binding was
   * built.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnTickLanguage, @NonNull FrameLayout layoutAds,
      @NonNull LayoutLoadingLanguageBinding layoutLoadingLanguage,
      @NonNull FrameLayout loadingLanguageContainer, @NonNull ConstraintLayout main,
      @NonNull TemplateView myTemplate1, @NonNull RelativeLayout relativeLayout9,
      @NonNull RecyclerView rvLanguage, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnTickLanguage = btnTickLanguage;
    this.layoutAds = layoutAds;
    this.layoutLoadingLanguage = layoutLoadingLanguage;
    this.loadingLanguageContainer = loadingLanguageContainer;
    this.main = main;
    this.myTemplate1 = myTemplate1;
    this.relativeLayout9 = relativeLayout9;
    this.rvLanguage = rvLanguage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the call returns the layout root, which bind needs.
    // When attachToParent is true, the root is added by hand afterwards, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the view that failed. For example,
    // if rvLanguage is absent, every earlier lookup has succeeded and id equals R.id.rvLanguage
    // when the break lands.
    missingId: {
      id = R.id.btnTickLanguage;
      ImageView btnTickLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnTickLanguage == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layoutLoadingLanguage;
      // The included layout is found as a plain View and bound only after its null check, so
      // LayoutLoadingLanguageBinding.bind never receives null.
      View layoutLoadingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingLanguage == null) {
        break missingId;
      }
      LayoutLoadingLanguageBinding binding_layoutLoadingLanguage = LayoutLoadingLanguageBinding.bind(layoutLoadingLanguage);

      id = R.id.loadingLanguageContainer;
      FrameLayout loadingLanguageContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingLanguageContainer == null) {
        break missingId;
      }

      // Looked up among descendants like every other field, and the root itself is not considered.
      // A layout whose only view with the main id is its root therefore fails here.
      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.myTemplate1;
      TemplateView myTemplate1 = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout9;
      RelativeLayout relativeLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout9 == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout root is not a ConstraintLayout;
      // this happens only after all lookups have passed.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, btnTickLanguage, layoutAds,
          binding_layoutLoadingLanguage, loadingLanguageContainer, main, myTemplate1,
          relativeLayout9, rvLanguage, txtTitle);
    }
    // Reached only by a break. It converts the failing id into its package:id/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
