/*
 * Holds typed references to the views of the activity_home layout, so callers reach them without
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind, and bind
 * is also the entry point for a root that is already inflated. bind looks up each required child
 * by id in a fixed order and hands the results to the private constructor. A lookup that finds
 * nothing stops binding with a NullPointerException naming that id, so a returned instance holds
 * non-null references in all its fields. The root must be a ConstraintLayout, and it also serves
 * as the main field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.phonetracker.R;
import com.cyrivia.phonetracker.ads.TemplateView;
import com.cyrivia.phonetracker.custom_view.ShadowLayout;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out by getRoot; main refers to the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ShadowLayout btnFriendList;

  @NonNull
  public final ImageView btnGoPremium;

  @NonNull
  public final ShadowLayout btnInviteFriend;

  @NonNull
  public final ShadowLayout btnMoreFunction;

  @NonNull
  public final FrameLayout btnNotification;

  @NonNull
  public final ShadowLayout btnNumberLocator;

  @NonNull
  public final ImageView btnProfile;

  @NonNull
  public final ShadowLayout btnRealtimeTracker;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivRealtimeTracker;

  @NonNull
  public final TemplateView layoutAdsCollapsedNative;

  @NonNull
  public final TemplateView layoutSmallAdsCollapsedNative;

  /**
   * Not looked up as a child: bind casts the root view itself into this field, so it is the same
   * reference that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvAmountRequest;

  /**
   * Reached only through bind, which has already confirmed that every argument was found in the
   * layout.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull ShadowLayout btnFriendList, @NonNull ImageView btnGoPremium,
      @NonNull ShadowLayout btnInviteFriend, @NonNull ShadowLayout btnMoreFunction,
      @NonNull FrameLayout btnNotification, @NonNull ShadowLayout btnNumberLocator,
      @NonNull ImageView btnProfile, @NonNull ShadowLayout btnRealtimeTracker,
      @NonNull ImageView btnSettings, @NonNull ImageView ivNotification,
      @NonNull ImageView ivRealtimeTracker, @NonNull TemplateView layoutAdsCollapsedNative,
      @NonNull TemplateView layoutSmallAdsCollapsedNative, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout top, @NonNull TextView tvAmountRequest) {
    this.rootView = rootView;
    this.appName = appName;
    this.btnFriendList = btnFriendList;
    this.btnGoPremium = btnGoPremium;
    this.btnInviteFriend = btnInviteFriend;
    this.btnMoreFunction = btnMoreFunction;
    this.btnNotification = btnNotification;
    this.btnNumberLocator = btnNumberLocator;
    this.btnProfile = btnProfile;
    this.btnRealtimeTracker = btnRealtimeTracker;
    this.btnSettings = btnSettings;
    this.ivNotification = ivNotification;
    this.ivRealtimeTracker = ivRealtimeTracker;
    this.layoutAdsCollapsedNative = layoutAdsCollapsedNative;
    this.layoutSmallAdsCollapsedNative = layoutSmallAdsCollapsedNative;
    this.main = main;
    this.top = top;
    this.tvAmountRequest = tvAmountRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, so whoever places the returned root must supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the inflater returns the layout's
    // own root instead of the parent, and that root is what bind needs. Passing the parent still
    // lets the root take its layout params from it.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id holding the first view that was not found. The checks run in the order below, and
    // that order decides which missing id gets reported.
    missingId: {
      id = R.id.appName;
      // findChildViewById returns null instead of throwing when nothing matches, and every check
      // in this block relies on that.
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.btnFriendList;
      ShadowLayout btnFriendList = ViewBindings.findChildViewById(rootView, id);
      if (btnFriendList == null) {
        break missingId;
      }

      id = R.id.btnGoPremium;
      ImageView btnGoPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPremium == null) {
        break missingId;
      }

      id = R.id.btnInviteFriend;
      ShadowLayout btnInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriend == null) {
        break missingId;
      }

      id = R.id.btnMoreFunction;
      ShadowLayout btnMoreFunction = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreFunction == null) {
        break missingId;
      }

      id = R.id.btnNotification;
      FrameLayout btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btnNumberLocator;
      ShadowLayout btnNumberLocator = ViewBindings.findChildViewById(rootView, id);
      if (btnNumberLocator == null) {
        break missingId;
      }

      id = R.id.btnProfile;
      ImageView btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btnRealtimeTracker;
      ShadowLayout btnRealtimeTracker = ViewBindings.findChildViewById(rootView, id);
      if (btnRealtimeTracker == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivRealtimeTracker;
      ImageView ivRealtimeTracker = ViewBindings.findChildViewById(rootView, id);
      if (ivRealtimeTracker == null) {
        break missingId;
      }

      id = R.id.layoutAdsCollapsedNative;
      TemplateView layoutAdsCollapsedNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsCollapsedNative == null) {
        break missingId;
      }

      id = R.id.layoutSmallAdsCollapsedNative;
      TemplateView layoutSmallAdsCollapsedNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmallAdsCollapsedNative == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById only looks among the
      // root's descendants. A root that is not a ConstraintLayout fails here with a
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvAmountRequest;
      TextView tvAmountRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRequest == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again to fill the private
      // rootView field.
      return new ActivityHomeBinding((ConstraintLayout) rootView, appName, btnFriendList,
          btnGoPremium, btnInviteFriend, btnMoreFunction, btnNotification, btnNumberLocator,
          btnProfile, btnRealtimeTracker, btnSettings, ivNotification, ivRealtimeTracker,
          layoutAdsCollapsedNative, layoutSmallAdsCollapsedNative, main, top, tvAmountRequest);
    }
    // Reached only by a break. getResourceName turns the int id into its full name, so a missing
    // btnFriendList gives a message ending in a name of the form package:id/btnFriendList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
