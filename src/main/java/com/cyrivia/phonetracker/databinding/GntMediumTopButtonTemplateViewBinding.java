/*
 * Binds a native-ad template layout to thirteen typed child references, among them a NativeAdView,
 * a MediaView and three LoaderTextView fields. inflate adds the layout's views directly into a
 * required parent and then binds that parent, so the binding's root is the caller's ViewGroup and
 * every lookup searches beneath it. bind checks each child in a fixed order and constructs the
 * binding only when all thirteen are found; the first absent ID ends binding with a
 * NullPointerException naming it. There is no parent-less inflate overload.
 */
package com.cyrivia.phonetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyrivia.phonetracker.R;

public final class GntMediumTopButtonTemplateViewBinding implements ViewBinding {
    /**
     * Typed as plain View: when reached through inflate it is the parent passed in, not a view of
     * this layout's own.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayoutCompat background;

    @NonNull
    public final TextView body;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final LoaderTextView cta;

    @NonNull
    public final LinearLayout headline;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final ConstraintLayout middle;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final TextView primary;

    @NonNull
    public final TextView secondary;

    @NonNull
    public final LoaderTextView txtAds;

    @NonNull
    public final LoaderTextView txtFull;

    private GntMediumTopButtonTemplateViewBinding(@NonNull View rootView,
                                                  @NonNull LinearLayoutCompat background, @NonNull TextView body,
                                                  @NonNull ConstraintLayout content, @NonNull LoaderTextView cta,
                                                  @NonNull LinearLayout headline, @NonNull ImageView icon,
                                                  @NonNull MediaView mediaView, @NonNull ConstraintLayout middle,
                                                  @NonNull NativeAdView nativeAdView, @NonNull TextView primary,
                                                  @NonNull TextView secondary, @NonNull LoaderTextView txtAds,
                                                  @NonNull LoaderTextView txtFull) {
        this.rootView = rootView;
        this.background = background;
        this.body = body;
        this.content = content;
        this.cta = cta;
        this.headline = headline;
        this.icon = icon;
        this.mediaView = mediaView;
        this.middle = middle;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
        this.secondary = secondary;
        this.txtAds = txtAds;
        this.txtFull = txtFull;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GntMediumTopButtonTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                @NonNull ViewGroup parent) {
        // Checked at runtime as well as annotated: a null parent would leave nothing to attach
        // into and nothing to pass to bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent; passing parent, not the
        // inflate result, to bind means getRoot returns the caller's container, so inflating into
        // a FrameLayout yields a binding whose getRoot is that FrameLayout.
        inflater.inflate(R.layout.gnt_medium_top_button_template_view, parent);
        return bind(parent);
    }

    @NonNull
    public static GntMediumTopButtonTemplateViewBinding bind(@NonNull View rootView) {
        // Lookups run in field order from background to txtFull; each miss stores its ID and
        // breaks out of the block.
        int id;
        missingId: {
            LinearLayoutCompat background = ViewBindings.findChildViewById(rootView, R.id.background);
            if (background == null) {
                id = R.id.background;
                break missingId;
            }

            TextView body = ViewBindings.findChildViewById(rootView, R.id.body);
            if (body == null) {
                id = R.id.body;
                break missingId;
            }

            ConstraintLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
            if (content == null) {
                id = R.id.content;
                break missingId;
            }

            // cta, txtAds and txtFull are typed LoaderTextView; if the view with this ID is a
            // plain TextView, the generic result cast throws ClassCastException instead of
            // reporting a missing view.
            LoaderTextView cta = ViewBindings.findChildViewById(rootView, R.id.cta);
            if (cta == null) {
                id = R.id.cta;
                break missingId;
            }

            LinearLayout headline = ViewBindings.findChildViewById(rootView, R.id.headline);
            if (headline == null) {
                id = R.id.headline;
                break missingId;
            }

            ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon == null) {
                id = R.id.icon;
                break missingId;
            }

            MediaView mediaView = ViewBindings.findChildViewById(rootView, R.id.media_view);
            if (mediaView == null) {
                id = R.id.media_view;
                break missingId;
            }

            ConstraintLayout middle = ViewBindings.findChildViewById(rootView, R.id.middle);
            if (middle == null) {
                id = R.id.middle;
                break missingId;
            }

            // Only the existence and type of each view are checked; no relation among the found
            // views, such as which sits inside nativeAdView, is verified.
            NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, R.id.native_ad_view);
            if (nativeAdView == null) {
                id = R.id.native_ad_view;
                break missingId;
            }

            TextView primary = ViewBindings.findChildViewById(rootView, R.id.primary);
            if (primary == null) {
                id = R.id.primary;
                break missingId;
            }

            TextView secondary = ViewBindings.findChildViewById(rootView, R.id.secondary);
            if (secondary == null) {
                id = R.id.secondary;
                break missingId;
            }

            LoaderTextView txtAds = ViewBindings.findChildViewById(rootView, R.id.txtAds);
            if (txtAds == null) {
                id = R.id.txtAds;
                break missingId;
            }

            LoaderTextView txtFull = ViewBindings.findChildViewById(rootView, R.id.txtFull);
            if (txtFull == null) {
                id = R.id.txtFull;
                break missingId;
            }

            // rootView is stored as given with no cast, so bind accepts any View type as the root.
            return new GntMediumTopButtonTemplateViewBinding(rootView, background, body, content,
                    cta, headline, icon, mediaView, middle, nativeAdView, primary, secondary, txtAds,
                    txtFull);
        }
        // Reached only through a break; if media_view and txtFull are both absent, the exception
        // names media_view because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
