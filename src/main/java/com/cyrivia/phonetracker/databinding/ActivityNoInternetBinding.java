/*
 * Binds the activity_no_internet layout, whose root is a LinearLayout, to the btnRetry TextView
 * and the spinKitLoading SpinKitView. bind finds both by id and reuses the root as main. It either
 * returns a binding with every field non-null or throws a NullPointerException naming the first
 * missing id.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cyrivia.phonetracker.R;

public final class ActivityNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SpinKitView spinKitLoading;

  private ActivityNoInternetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRetry,
      @NonNull LinearLayout main, @NonNull SpinKitView spinKitLoading) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.main = main;
    this.spinKitLoading = spinKitLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a caller asking to attach
    // must also pass a parent.
    View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoInternetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnRetry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // No lookup is made here: main is the root, and the cast requires the root to be a
      // LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.spinKitLoading;
      SpinKitView spinKitLoading = ViewBindings.findChildViewById(rootView, id);
      if (spinKitLoading == null) {
        break missingId;
      }

      return new ActivityNoInternetBinding((LinearLayout) rootView, btnRetry, main, spinKitLoading);
    }
    // Example: with btnRetry present but spinKitLoading absent, id is R.id.spinKitLoading at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
