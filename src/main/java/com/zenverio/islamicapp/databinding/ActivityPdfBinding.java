/*
 * Binds the activity_pdf layout, whose root is a LinearLayout, to typed fields. These include a
 * PDFView from the barteksc pdfviewer library and a Switch. The inflate overloads inflate the
 * layout detached and then call bind. bind resolves each child id in declaration order and throws
 * on the first one it cannot find. One field, linearid, is the root view itself rather than the
 * result of a child lookup.
 */
package com.zenverio.islamicapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;
import com.zenverio.islamicapp.R;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bannerWeb;

  @NonNull
  public final LinearLayout bannerWeb1;

  @NonNull
  public final ImageView imageView2;

  /**
   * Refers to the same object as rootView, because bind assigns both from the one root argument.
   */
  @NonNull
  public final LinearLayout linearid;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Switch suich;

  @NonNull
  public final LinearLayout webViewContainer;

  private ActivityPdfBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout bannerWeb, @NonNull LinearLayout bannerWeb1,
      @NonNull ImageView imageView2, @NonNull LinearLayout linearid, @NonNull PDFView pdfView,
      @NonNull Switch suich, @NonNull LinearLayout webViewContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerWeb = bannerWeb;
    this.bannerWeb1 = bannerWeb1;
    this.imageView2 = imageView2;
    this.linearid = linearid;
    this.pdfView = pdfView;
    this.suich = suich;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root even when a
    // parent is given; the parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still set to the resource id that failed.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner_web;
      LinearLayout bannerWeb = ViewBindings.findChildViewById(rootView, id);
      if (bannerWeb == null) {
        break missingId;
      }

      id = R.id.banner_web1;
      LinearLayout bannerWeb1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerWeb1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // There is no lookup here: the root is used directly and id is not updated. If the root is
      // not a LinearLayout, a ClassCastException is thrown here instead of the missing-view
      // message, before pdfView is ever searched.
      LinearLayout linearid = (LinearLayout) rootView;

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.suich;
      Switch suich = ViewBindings.findChildViewById(rootView, id);
      if (suich == null) {
        break missingId;
      }

      id = R.id.webView_container;
      LinearLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // rootView is cast a second time; both casts succeed or fail together.
      return new ActivityPdfBinding((LinearLayout) rootView, appBarLayout, bannerWeb, bannerWeb1,
          imageView2, linearid, pdfView, suich, webViewContainer);
    }
    // Reports only the first missing id. Later views in the list are never checked once one lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
