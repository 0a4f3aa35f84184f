/*
 * Binds the activity_sura layout, which has a LinearLayout root, two banner containers, the
 * ListView suralist and webView_container. The inflate overloads inflate detached, optionally add
 * the root to a parent, and then call bind. bind can also be used on a root inflated elsewhere. It
 * resolves the four ids in order and builds the instance only when all of them exist.
 */
package com.zenverio.islamicapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenverio.islamicapp.R;

public final class ActivitySuraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerWeb;

  @NonNull
  public final LinearLayout bannerWeb1;

  @NonNull
  public final ListView suralist;

  @NonNull
  public final LinearLayout webViewContainer;

  private ActivitySuraBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bannerWeb,
      @NonNull LinearLayout bannerWeb1, @NonNull ListView suralist,
      @NonNull LinearLayout webViewContainer) {
    this.rootView = rootView;
    this.bannerWeb = bannerWeb;
    this.bannerWeb1 = bannerWeb1;
    this.suralist = suralist;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuraBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the returned root carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below means bind always receives the activity_sura root,
    // whichever overload was used.
    View root = inflater.inflate(R.layout.activity_sura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuraBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so the error path below can report whichever lookup
    // returned null.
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

      id = R.id.suralist;
      ListView suralist = ViewBindings.findChildViewById(rootView, id);
      if (suralist == null) {
        break missingId;
      }

      id = R.id.webView_container;
      LinearLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ActivitySuraBinding((LinearLayout) rootView, bannerWeb, bannerWeb1, suralist,
          webViewContainer);
    }
    // The message carries the full resource name, for example the webView_container entry, rather
    // than the bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
