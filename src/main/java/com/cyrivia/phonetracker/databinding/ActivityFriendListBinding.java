/*
 * Binds the friend-list layout to typed fields: two LinearLayouts used as add-friend controls, an
 * empty-list panel, an ad container and TemplateView, a RecyclerView, and the toolbar as a nested
 * ToolbarBinding. The inflate methods inflate the layout and pass its root to bind. bind looks up
 * seven views by id in order and throws on the first one missing. It treats the root itself as
 * main.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.phonetracker.R;
import com.cyrivia.phonetracker.ads.TemplateView;

/**
 * Holds final references only, each assigned in the private constructor from bind.
 */
public final class ActivityFriendListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAddFriend;

  @NonNull
  public final LinearLayout btnAddFriend2;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout layoutFriendListEmpty;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView rvFriendList;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Reached only from bind, once all seven lookups and the root cast have succeeded.
   */
  private ActivityFriendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAddFriend, @NonNull LinearLayout btnAddFriend2,
      @NonNull FrameLayout layoutAds, @NonNull LinearLayout layoutFriendListEmpty,
      @NonNull ConstraintLayout main, @NonNull TemplateView myTemplate,
      @NonNull RecyclerView rvFriendList, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.btnAddFriend2 = btnAddFriend2;
    this.layoutAds = layoutAds;
    this.layoutFriendListEmpty = layoutFriendListEmpty;
    this.main = main;
    this.myTemplate = myTemplate;
    this.rvFriendList = rvFriendList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here. The addView below does the attaching and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // On a missing view, id names it when control leaves this block. If btnAddFriend2 were the
    // first absent view, id would be R.id.btnAddFriend2 and the error message would name it.
    missingId: {
      id = R.id.btnAddFriend;
      LinearLayout btnAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.btnAddFriend2;
      LinearLayout btnAddFriend2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFriend2 == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layoutFriendListEmpty;
      LinearLayout layoutFriendListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutFriendListEmpty == null) {
        break missingId;
      }

      // The root doubles as main. A root that is not a ConstraintLayout throws ClassCastException
      // here, after four lookups and before the other three.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.rvFriendList;
      RecyclerView rvFriendList = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar field holds this nested binding rather than the raw view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityFriendListBinding((ConstraintLayout) rootView, btnAddFriend, btnAddFriend2,
          layoutAds, layoutFriendListEmpty, main, myTemplate, rvFriendList, binding_toolbar);
    }
    // Resolves the numeric id to its resource name so that the NullPointerException message reads
    // as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
