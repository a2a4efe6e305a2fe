/*
 * Binds the views of the activity_intro layout into typed final fields. Both inflate overloads
 * inflate the layout and delegate to bind. bind resolves each child by id, casts the root itself
 * into main, and throws a NullPointerException naming the first id it cannot find. The root must
 * be a ConstraintLayout. The pager and its dots indicator are exposed as separate fields, and
 * nothing here links them.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivia.phonetracker.R;
import com.cyrivia.phonetracker.ads.TemplateView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Inflated layout root, returned by getRoot; main holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutIndicator;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TemplateView myTemplateFull;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final ViewPager2 vpImageIntro;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull DotsIndicator dotsIndicator, @NonNull FrameLayout layoutAds,
      @NonNull ConstraintLayout layoutIndicator, @NonNull ConstraintLayout main,
      @NonNull TemplateView myTemplate, @NonNull TemplateView myTemplateFull,
      @NonNull RelativeLayout rlIndicator, @NonNull ViewPager2 vpImageIntro) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.dotsIndicator = dotsIndicator;
    this.layoutAds = layoutAds;
    this.layoutIndicator = layoutIndicator;
    this.main = main;
    this.myTemplate = myTemplate;
    this.myTemplateFull = myTemplateFull;
    this.rlIndicator = rlIndicator;
    this.vpImageIntro = vpImageIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so this call returns the layout root itself. If
    // attachment is requested, it follows through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    // Lookups run in the order below; for example, if dots_indicator is absent, btnNext was
    // already found and the message names dots_indicator.
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The resource id dots_indicator differs from the field name dotsIndicator, and likewise
      // layout_indicator differs from layoutIndicator below. The constant used here must match the
      // id written in the layout.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_indicator;
      ConstraintLayout layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for, since findChildViewById only
      // examines descendants. A root that is not a ConstraintLayout throws a ClassCastException
      // here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.myTemplateFull;
      TemplateView myTemplateFull = ViewBindings.findChildViewById(rootView, id);
      if (myTemplateFull == null) {
        break missingId;
      }

      id = R.id.rlIndicator;
      RelativeLayout rlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rlIndicator == null) {
        break missingId;
      }

      id = R.id.vpImageIntro;
      ViewPager2 vpImageIntro = ViewBindings.findChildViewById(rootView, id);
      if (vpImageIntro == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is cast once more to fill the private
      // rootView field.
      return new ActivityIntroBinding((ConstraintLayout) rootView, btnNext, dotsIndicator, layoutAds,
          layoutIndicator, main, myTemplate, myTemplateFull, rlIndicator, vpImageIntro);
    }
    // Reached only by a break. It converts the failing id to its package:id/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
