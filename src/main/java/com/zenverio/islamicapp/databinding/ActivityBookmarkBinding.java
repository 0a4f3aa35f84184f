/*
 * Wraps the inflated activity_bookmark layout and keeps direct references to its banner container,
 * RecyclerView and Toolbar. Both inflate overloads pass the new root to bind. bind looks up each
 * required child by id and throws if any is absent; otherwise it returns an instance whose final
 * fields never change.
 */
package com.zenverio.islamicapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenverio.islamicapp.R;

public final class ActivityBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerWeb;

  @NonNull
  public final RecyclerView bookmarkRecycler;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerWeb, @NonNull RecyclerView bookmarkRecycler,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bannerWeb = bannerWeb;
    this.bookmarkRecycler = bookmarkRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the layout's own root. Attaching happens just below. A true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block leaves the first missing
    // view's id for the exception message. The lookup order is banner_web, bookmarkRecycler,
    // toolbar.
    missingId: {
      id = R.id.banner_web;
      LinearLayout bannerWeb = ViewBindings.findChildViewById(rootView, id);
      if (bannerWeb == null) {
        break missingId;
      }

      id = R.id.bookmarkRecycler;
      RecyclerView bookmarkRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root of activity_bookmark must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityBookmarkBinding((ConstraintLayout) rootView, bannerWeb, bookmarkRecycler,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
