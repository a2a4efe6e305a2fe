/*
 * Binds the activity_near_by_place layout, exposing a frame container, a RecyclerView, the root as
 * main, and the nested toolbar as a ToolbarBinding. inflate creates the tree and delegates to
 * bind. bind finds three views by id and throws for the first one that is missing; otherwise it
 * builds a binding whose fields cannot change.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.phonetracker.R;

public final class ActivityNearByPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAdContainer;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvPlace;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityNearByPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frAdContainer, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvPlace, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.frAdContainer = frAdContainer;
    this.main = main;
    this.rvPlace = rvPlace;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearByPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearByPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which bind needs;
    // attaching, when asked for, follows with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_near_by_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearByPlaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which id is reported when several are missing: frAdContainer first,
    // then rvPlace, then toolbar.
    missingId: {
      id = R.id.frAdContainer;
      FrameLayout frAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (frAdContainer == null) {
        break missingId;
      }

      // The root itself, cast without a search, so main and getRoot() are the same view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvPlace;
      RecyclerView rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its own binding, and that binding is what the toolbar
      // field stores.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityNearByPlaceBinding((ConstraintLayout) rootView, frAdContainer, main, rvPlace,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
