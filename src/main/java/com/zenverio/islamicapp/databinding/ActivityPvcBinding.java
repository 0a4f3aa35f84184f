/*
 * Gives typed access to the two required children of the activity_pvc layout: a banner
 * LinearLayout and the TextView txtid. An instance is created through inflate, which delegates to
 * bind, or through bind on an existing root. bind fails with a NullPointerException naming the
 * first missing id.
 */
package com.zenverio.islamicapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenverio.islamicapp.R;

public final class ActivityPvcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerWeb;

  @NonNull
  public final TextView txtid;

  private ActivityPvcBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bannerWeb,
      @NonNull TextView txtid) {
    this.rootView = rootView;
    this.bannerWeb = bannerWeb;
    this.txtid = txtid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPvcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand only when attachToParent is set, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pvc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPvcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // banner_web is checked first, so if both ids are missing, only banner_web appears in the
      // message.
      id = R.id.banner_web;
      LinearLayout bannerWeb = ViewBindings.findChildViewById(rootView, id);
      if (bannerWeb == null) {
        break missingId;
      }

      id = R.id.txtid;
      TextView txtid = ViewBindings.findChildViewById(rootView, id);
      if (txtid == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException if the layout's top view is
      // another type.
      return new ActivityPvcBinding((LinearLayout) rootView, bannerWeb, txtid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
