/*
 * Wraps the find-a-friend screen's layout in one object whose fields point straight at its views,
 * so no view has to be looked up by id later. Either inflate method builds the layout and hands
 * the root to bind, or a caller passes bind a root it already has. bind looks up twenty required
 * views in a fixed order, stops at the first one that is absent and throws an exception naming its
 * id. It wraps the toolbar view in its own nested binding. Every field is final and set once in
 * the private constructor, so a returned binding never has a null field.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.cyrivia.phonetracker.R;
import com.cyrivia.phonetracker.ads.TemplateView;

import de.hdodenhof.circleimageview.CircleImageView;

import ga.progress_button_card.Default;

/**
 * The only way to get an instance is through bind, which fails rather than return a binding with a
 * missing view.
 */
public final class ActivityFindYourFriendBinding implements ViewBinding {
  /**
   * The view passed to bind. It is the same object that main holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Default btnAddFriend;

  @NonNull
  public final Default btnInviteFriend;

  @NonNull
  public final ImageView btnSearchNumber;

  @NonNull
  public final Default btnShowLocationMap;

  @NonNull
  public final EditText edSearchNumber;

  @NonNull
  public final FrameLayout fr;

  @NonNull
  public final CircleImageView ivResultAvatar;

  @NonNull
  public final FrameLayout layoutAdsBottom;

  @NonNull
  public final TemplateView layoutAdsCollapsedNative;

  @NonNull
  public final FrameLayout layoutBannerAds;

  @NonNull
  public final FrameLayout layoutMap;

  @NonNull
  public final RelativeLayout layoutSearchNotFound;

  @NonNull
  public final RelativeLayout layoutSearchNumber;

  @NonNull
  public final RelativeLayout layoutSearchResult;

  @NonNull
  public final TemplateView layoutSmallAdsCollapsedNative;

  /**
   * Not looked up by id: bind casts the root view itself to ConstraintLayout, so this and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CountryCodePicker numberCodePick;

  /**
   * A nested binding built by ToolbarBinding.bind from the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvResultName;

  @NonNull
  public final TextView tvResultPhone;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private ActivityFindYourFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull Default btnAddFriend, @NonNull Default btnInviteFriend,
      @NonNull ImageView btnSearchNumber, @NonNull Default btnShowLocationMap,
      @NonNull EditText edSearchNumber, @NonNull FrameLayout fr,
      @NonNull CircleImageView ivResultAvatar, @NonNull FrameLayout layoutAdsBottom,
      @NonNull TemplateView layoutAdsCollapsedNative, @NonNull FrameLayout layoutBannerAds,
      @NonNull FrameLayout layoutMap, @NonNull RelativeLayout layoutSearchNotFound,
      @NonNull RelativeLayout layoutSearchNumber, @NonNull RelativeLayout layoutSearchResult,
      @NonNull TemplateView layoutSmallAdsCollapsedNative, @NonNull ConstraintLayout main,
      @NonNull CountryCodePicker numberCodePick, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvResultName, @NonNull TextView tvResultPhone, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.btnInviteFriend = btnInviteFriend;
    this.btnSearchNumber = btnSearchNumber;
    this.btnShowLocationMap = btnShowLocationMap;
    this.edSearchNumber = edSearchNumber;
    this.fr = fr;
    this.ivResultAvatar = ivResultAvatar;
    this.layoutAdsBottom = layoutAdsBottom;
    this.layoutAdsCollapsedNative = layoutAdsCollapsedNative;
    this.layoutBannerAds = layoutBannerAds;
    this.layoutMap = layoutMap;
    this.layoutSearchNotFound = layoutSearchNotFound;
    this.layoutSearchNumber = layoutSearchNumber;
    this.layoutSearchResult = layoutSearchResult;
    this.layoutSmallAdsCollapsedNative = layoutSmallAdsCollapsedNative;
    this.main = main;
    this.numberCodePick = numberCodePick;
    this.toolbar = toolbar;
    this.tvResultName = tvResultName;
    this.tvResultPhone = tvResultPhone;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build LayoutParams from the root's layout_ attributes,
   * so the root starts without parent-specific params.
   */
  @NonNull
  public static ActivityFindYourFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindYourFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies LayoutParams. Attaching, if
    // asked for, happens on the next lines so that root is the inflated view itself, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_find_your_friend, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws if any required id is absent below rootView. Each lookup's result is cast to its
   * field's type, so a view of the wrong class under a matching id throws ClassCastException at
   * that assignment.
   */
  @NonNull
  public static ActivityFindYourFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id always holds the id of the last lookup tried, so a break leaves it naming the first
    // missing view. If several views are absent, only the earliest one in this order is reported.
    missingId: {
      id = R.id.btnAddFriend;
      Default btnAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.btnInviteFriend;
      Default btnInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriend == null) {
        break missingId;
      }

      id = R.id.btnSearchNumber;
      ImageView btnSearchNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchNumber == null) {
        break missingId;
      }

      id = R.id.btnShowLocationMap;
      Default btnShowLocationMap = ViewBindings.findChildViewById(rootView, id);
      if (btnShowLocationMap == null) {
        break missingId;
      }

      id = R.id.edSearchNumber;
      EditText edSearchNumber = ViewBindings.findChildViewById(rootView, id);
      if (edSearchNumber == null) {
        break missingId;
      }

      id = R.id.fr;
      FrameLayout fr = ViewBindings.findChildViewById(rootView, id);
      if (fr == null) {
        break missingId;
      }

      id = R.id.ivResultAvatar;
      CircleImageView ivResultAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivResultAvatar == null) {
        break missingId;
      }

      id = R.id.layoutAdsBottom;
      FrameLayout layoutAdsBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsBottom == null) {
        break missingId;
      }

      id = R.id.layoutAdsCollapsedNative;
      TemplateView layoutAdsCollapsedNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsCollapsedNative == null) {
        break missingId;
      }

      id = R.id.layoutBannerAds;
      FrameLayout layoutBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerAds == null) {
        break missingId;
      }

      id = R.id.layoutMap;
      FrameLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.layoutSearchNotFound;
      RelativeLayout layoutSearchNotFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchNotFound == null) {
        break missingId;
      }

      id = R.id.layoutSearchNumber;
      RelativeLayout layoutSearchNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchNumber == null) {
        break missingId;
      }

      id = R.id.layoutSearchResult;
      RelativeLayout layoutSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchResult == null) {
        break missingId;
      }

      id = R.id.layoutSmallAdsCollapsedNative;
      TemplateView layoutSmallAdsCollapsedNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmallAdsCollapsedNative == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this throws ClassCastException. That happens after
      // the fifteen lookups above and before the five below, so a missing view further down is
      // never reported in that case.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.numberCodePick;
      CountryCodePicker numberCodePick = ViewBindings.findChildViewById(rootView, id);
      if (numberCodePick == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only the ToolbarBinding on the next lines uses it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvResultName;
      TextView tvResultName = ViewBindings.findChildViewById(rootView, id);
      if (tvResultName == null) {
        break missingId;
      }

      id = R.id.tvResultPhone;
      TextView tvResultPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvResultPhone == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView and main are passed as the same object. The argument order must match the
      // constructor's parameter list exactly, since several neighbouring parameters share a type.
      return new ActivityFindYourFriendBinding((ConstraintLayout) rootView, btnAddFriend,
          btnInviteFriend, btnSearchNumber, btnShowLocationMap, edSearchNumber, fr, ivResultAvatar,
          layoutAdsBottom, layoutAdsCollapsedNative, layoutBannerAds, layoutMap,
          layoutSearchNotFound, layoutSearchNumber, layoutSearchResult,
          layoutSmallAdsCollapsedNative, main, numberCodePick, binding_toolbar, tvResultName,
          tvResultPhone, tvStatus);
    }
    // getResourceName gives the full "package:type/entry" form. For example, if btnAddFriend is
    // found but btnInviteFriend is not, id is R.id.btnInviteFriend here and the message ends in
    // ":id/btnInviteFriend".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
