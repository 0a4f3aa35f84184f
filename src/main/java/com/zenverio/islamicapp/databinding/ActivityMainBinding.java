/*
 * Holds typed references to the views of the activity_main layout, so callers do not need repeated
 * findViewById calls. Callers get an instance in one of two ways: an inflate overload, which then
 * delegates to bind, or a direct call to bind with a root that is already inflated. bind looks up
 * each required child by resource id in a fixed order. It builds the instance only when every
 * child is found; otherwise it throws, naming the first id that was absent. Each field is final
 * and is set once, in the private constructor.
 */
package com.zenverio.islamicapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zenverio.islamicapp.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed root to ConstraintLayout, so a
   * layout whose top view is another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bannerWeb;

  /**
   * Public final view fields like this one are read directly by callers. They are never null once
   * bind returns, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageButton bookmarkid;

  @NonNull
  public final ImageButton islamicbook;

  @NonNull
  public final ImageButton paraquran;

  @NonNull
  public final ImageButton searchid;

  @NonNull
  public final ImageButton suraquran;

  @NonNull
  public final ImageButton tasbihid;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout bannerWeb, @NonNull ImageButton bookmarkid,
      @NonNull ImageButton islamicbook, @NonNull ImageButton paraquran,
      @NonNull ImageButton searchid, @NonNull ImageButton suraquran,
      @NonNull ImageButton tasbihid, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerWeb = bannerWeb;
    this.bookmarkid = bookmarkid;
    this.islamicbook = islamicbook;
    this.paraquran = paraquran;
    this.searchid = searchid;
    this.suraquran = suraquran;
    this.tasbihid = tasbihid;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. That way bind
    // receives the layout root; LayoutInflater returns the parent instead when it attaches the
    // view itself.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in the outer variable before searching, so a break out of this
    // block leaves id holding the view that was not found. For example, if only toolbar is absent,
    // all eight earlier lookups succeed and the message names the toolbar id.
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

      id = R.id.bookmarkid;
      ImageButton bookmarkid = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkid == null) {
        break missingId;
      }

      id = R.id.islamicbook;
      ImageButton islamicbook = ViewBindings.findChildViewById(rootView, id);
      if (islamicbook == null) {
        break missingId;
      }

      id = R.id.paraquran;
      ImageButton paraquran = ViewBindings.findChildViewById(rootView, id);
      if (paraquran == null) {
        break missingId;
      }

      id = R.id.searchid;
      ImageButton searchid = ViewBindings.findChildViewById(rootView, id);
      if (searchid == null) {
        break missingId;
      }

      id = R.id.suraquran;
      ImageButton suraquran = ViewBindings.findChildViewById(rootView, id);
      if (suraquran == null) {
        break missingId;
      }

      id = R.id.tasbihid;
      ImageButton tasbihid = ViewBindings.findChildViewById(rootView, id);
      if (tasbihid == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, appBarLayout, bannerWeb,
          bookmarkid, islamicbook, paraquran, searchid, suraquran, tasbihid, toolbar);
    }
    // getResourceName turns the int id into its full resource name for the message. The thrown
    // type is NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
