/*
 * Binds the activity_islamicbook layout to five final fields: two banner LinearLayouts, a
 * SwipeRefreshLayout, a WebView and a LinearLayout container. inflate creates the root and passes
 * it to bind. bind resolves the five ids under that root, throwing NullPointerException with the
 * first missing name, or returning an instance that keeps these references.
 */
package com.zenverio.islamicapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenverio.islamicapp.R;

public final class ActivityIslamicbookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerWeb;

  @NonNull
  public final LinearLayout bannerWeb1;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * webView and webViewContainer are each found by their own id anywhere under the root. The
   * binding records no parent-child relationship between them or with swipeContainer.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout webViewContainer;

  private ActivityIslamicbookBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerWeb, @NonNull LinearLayout bannerWeb1,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull WebView webView,
      @NonNull LinearLayout webViewContainer) {
    this.rootView = rootView;
    this.bannerWeb = bannerWeb;
    this.bannerWeb1 = bannerWeb1;
    this.swipeContainer = swipeContainer;
    this.webView = webView;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIslamicbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIslamicbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is left to the explicit addView,
    // so the value passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.activity_islamicbook, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIslamicbookBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is banner_web, banner_web1, swipeContainer, webView, webView_container,
    // stopping at the first null. If both swipeContainer and webView are absent, only
    // swipeContainer appears in the message.
    missingId: {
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

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The field is spelled webViewContainer, but the lookup still uses the layout id
      // webView_container; renaming the id in the layout requires changing this line.
      id = R.id.webView_container;
      LinearLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityIslamicbookBinding((LinearLayout) rootView, bannerWeb, bannerWeb1,
          swipeContainer, webView, webViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
