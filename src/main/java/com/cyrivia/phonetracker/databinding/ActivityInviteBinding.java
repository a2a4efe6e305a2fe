/*
 * Gives typed access to the views of the activity_invite layout, including a nested binding for an
 * included toolbar layout. The inflate overloads inflate the layout and pass its root to bind.
 * bind resolves each child by id in a fixed order, wraps the toolbarOld view in a ToolbarBinding,
 * and passes everything to the private constructor. The first id not found stops binding with a
 * NullPointerException naming it. Since all lookups are required, toolbarNew and toolbarOld, and
 * layoutInviteNew and layoutInviteOld, must all exist in the layout together; nothing here decides
 * which one is shown.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.phonetracker.R;
import com.cyrivia.phonetracker.ads.TemplateView;

public final class ActivityInviteBinding implements ViewBinding {
  /**
   * Layout root handed out by getRoot; main holds the same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnInviteFriendNew;

  @NonNull
  public final ImageView btnSendDiscord;

  @NonNull
  public final ImageView btnSendMessenger;

  @NonNull
  public final TextView btnSendOther;

  @NonNull
  public final ImageView btnSendWhatsapp;

  @NonNull
  public final TextView ctInvite;

  @NonNull
  public final LinearLayout layoutInviteNew;

  @NonNull
  public final LinearLayout layoutInviteOld;

  @NonNull
  public final ImageView logoInvite;

  /**
   * Same object as rootView, because bind casts the root into it instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final RelativeLayout toolbarNew;

  /**
   * Holds a binding object built from the included view, not the raw View found under the
   * toolbarOld id.
   */
  @NonNull
  public final ToolbarBinding toolbarOld;

  /**
   * Reached only through bind, after every argument has been found and the nested toolbar binding
   * has been built.
   */
  private ActivityInviteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnInviteFriendNew, @NonNull ImageView btnSendDiscord,
      @NonNull ImageView btnSendMessenger, @NonNull TextView btnSendOther,
      @NonNull ImageView btnSendWhatsapp, @NonNull TextView ctInvite,
      @NonNull LinearLayout layoutInviteNew, @NonNull LinearLayout layoutInviteOld,
      @NonNull ImageView logoInvite, @NonNull ConstraintLayout main,
      @NonNull TemplateView myTemplate, @NonNull LinearLayout title, @NonNull FrameLayout toolbar,
      @NonNull RelativeLayout toolbarNew, @NonNull ToolbarBinding toolbarOld) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInviteFriendNew = btnInviteFriendNew;
    this.btnSendDiscord = btnSendDiscord;
    this.btnSendMessenger = btnSendMessenger;
    this.btnSendOther = btnSendOther;
    this.btnSendWhatsapp = btnSendWhatsapp;
    this.ctInvite = ctInvite;
    this.layoutInviteNew = layoutInviteNew;
    this.layoutInviteOld = layoutInviteOld;
    this.logoInvite = logoInvite;
    this.main = main;
    this.myTemplate = myTemplate;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarNew = toolbarNew;
    this.toolbarOld = toolbarOld;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the inflater returns the layout root
    // instead of the parent, which is what bind needs. The parent, if given, still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so a break out of this labeled block leaves id naming
    // the first missing view. The order of the checks below decides which id is reported when
    // several are absent.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnInviteFriendNew;
      LinearLayout btnInviteFriendNew = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriendNew == null) {
        break missingId;
      }

      id = R.id.btnSendDiscord;
      ImageView btnSendDiscord = ViewBindings.findChildViewById(rootView, id);
      if (btnSendDiscord == null) {
        break missingId;
      }

      id = R.id.btnSendMessenger;
      ImageView btnSendMessenger = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessenger == null) {
        break missingId;
      }

      id = R.id.btnSendOther;
      TextView btnSendOther = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOther == null) {
        break missingId;
      }

      id = R.id.btnSendWhatsapp;
      ImageView btnSendWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendWhatsapp == null) {
        break missingId;
      }

      id = R.id.ctInvite;
      TextView ctInvite = ViewBindings.findChildViewById(rootView, id);
      if (ctInvite == null) {
        break missingId;
      }

      id = R.id.layoutInviteNew;
      LinearLayout layoutInviteNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutInviteNew == null) {
        break missingId;
      }

      id = R.id.layoutInviteOld;
      LinearLayout layoutInviteOld = ViewBindings.findChildViewById(rootView, id);
      if (layoutInviteOld == null) {
        break missingId;
      }

      id = R.id.logoInvite;
      ImageView logoInvite = ViewBindings.findChildViewById(rootView, id);
      if (logoInvite == null) {
        break missingId;
      }

      // The root is cast instead of searched for, since findChildViewById only examines
      // descendants. A root that is not a ConstraintLayout throws a ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarNew;
      RelativeLayout toolbarNew = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNew == null) {
        break missingId;
      }

      // The included layout is found as a plain View and passed to ToolbarBinding.bind only after
      // its null check, so that call never receives null.
      id = R.id.toolbarOld;
      View toolbarOld = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOld == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarOld = ToolbarBinding.bind(toolbarOld);

      // The nested binding, not the raw view, is passed as the toolbarOld argument.
      return new ActivityInviteBinding((ConstraintLayout) rootView, btnBack, btnInviteFriendNew,
          btnSendDiscord, btnSendMessenger, btnSendOther, btnSendWhatsapp, ctInvite, layoutInviteNew,
          layoutInviteOld, logoInvite, main, myTemplate, title, toolbar, toolbarNew,
          binding_toolbarOld);
    }
    // Reached only by a break. getResourceName gives the failing id as package:id/name; for
    // example, a missing toolbarOld is reported with a name ending in id/toolbarOld.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
