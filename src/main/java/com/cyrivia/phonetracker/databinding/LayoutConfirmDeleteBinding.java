/*
 * Binds the layout_confirm_delete layout, whose root must be a LinearLayout, to three TextViews: a
 * title and two buttons named for cancelling and unfriending. Unlike the template bindings,
 * inflate builds a standalone view tree and attaches it to a parent only on request. bind checks
 * the three ids in order and throws, naming the first missing one.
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

import com.cyrivia.phonetracker.R;

public final class LayoutConfirmDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCfCancel;

  @NonNull
  public final TextView btnCfUnfriend;

  @NonNull
  public final TextView cfTitle;

  private LayoutConfirmDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCfCancel,
      @NonNull TextView btnCfUnfriend, @NonNull TextView cfTitle) {
    this.rootView = rootView;
    this.btnCfCancel = btnCfCancel;
    this.btnCfUnfriend = btnCfUnfriend;
    this.cfTitle = cfTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching, leaving the add to the
    // next step. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_confirm_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmDeleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnCfCancel;
      TextView btnCfCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCfCancel == null) {
        break missingId;
      }

      id = R.id.btnCfUnfriend;
      TextView btnCfUnfriend = ViewBindings.findChildViewById(rootView, id);
      if (btnCfUnfriend == null) {
        break missingId;
      }

      // The id is cf_title while the field is cfTitle.
      id = R.id.cf_title;
      TextView cfTitle = ViewBindings.findChildViewById(rootView, id);
      if (cfTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, so bind only works
      // for a root of that type.
      return new LayoutConfirmDeleteBinding((LinearLayout) rootView, btnCfCancel, btnCfUnfriend,
          cfTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
