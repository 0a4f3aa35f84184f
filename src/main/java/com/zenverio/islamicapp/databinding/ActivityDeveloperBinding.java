/*
 * Binds the activity_developer layout, whose root is a LinearLayout, to five final TextView
 * fields. inflate creates the root without attaching it through the inflater, then hands it to
 * bind. bind resolves each id under that root and builds the instance only when all five views
 * exist; otherwise it throws NullPointerException naming the first absent id.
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

public final class ActivityDeveloperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fbPage;

  @NonNull
  public final TextView mail;

  @NonNull
  public final TextView messenger;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView web1;

  /**
   * Private, so an instance can only come from bind after every view has been found non-null.
   */
  private ActivityDeveloperBinding(@NonNull LinearLayout rootView, @NonNull TextView fbPage,
      @NonNull TextView mail, @NonNull TextView messenger, @NonNull TextView phone,
      @NonNull TextView web1) {
    this.rootView = rootView;
    this.fbPage = fbPage;
    this.mail = mail;
    this.messenger = messenger;
    this.phone = phone;
    this.web1 = web1;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the returned view as the layout root.
    // The manual addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_developer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeveloperBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order fbPage, mail, messenger, phone, web1, and the block exits at
    // the first null. For example, if mail and web1 are both missing, the message names mail, and
    // web1 is never looked up.
    missingId: {
      id = R.id.fbPage;
      TextView fbPage = ViewBindings.findChildViewById(rootView, id);
      if (fbPage == null) {
        break missingId;
      }

      id = R.id.mail;
      TextView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.messenger;
      TextView messenger = ViewBindings.findChildViewById(rootView, id);
      if (messenger == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.web1;
      TextView web1 = ViewBindings.findChildViewById(rootView, id);
      if (web1 == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type fails this cast.
      return new ActivityDeveloperBinding((LinearLayout) rootView, fbPage, mail, messenger, phone,
          web1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
