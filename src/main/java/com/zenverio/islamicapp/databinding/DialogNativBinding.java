/*
 * Binds the dialog_nativ layout, whose root is a CardView, to three TextViews and a TemplateView
 * from the Google Mobile Ads native templates library. inflate delegates to bind after inflating
 * detached. bind checks dialog_cancel, dialog_exit, dialog_rating and my_nativ in that order. It
 * throws a NullPointerException naming the first id not found.
 */
package com.zenverio.islamicapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.zenverio.islamicapp.R;

public final class DialogNativBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogExit;

  @NonNull
  public final TextView dialogRating;

  /**
   * TemplateView is found by id like any other view; this binding loads nothing into it.
   */
  @NonNull
  public final TemplateView myNativ;

  private DialogNativBinding(@NonNull CardView rootView, @NonNull TextView dialogCancel,
      @NonNull TextView dialogExit, @NonNull TextView dialogRating, @NonNull TemplateView myNativ) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogExit = dialogExit;
    this.dialogRating = dialogRating;
    this.myNativ = myNativ;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNativBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the CardView root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNativBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_nativ, parent, false);
    if (attachToParent) {
      // The flag is honoured only with a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNativBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_exit;
      TextView dialogExit = ViewBindings.findChildViewById(rootView, id);
      if (dialogExit == null) {
        break missingId;
      }

      id = R.id.dialog_rating;
      TextView dialogRating = ViewBindings.findChildViewById(rootView, id);
      if (dialogRating == null) {
        break missingId;
      }

      // my_nativ is looked up last. A layout missing both it and one of the TextViews reports the
      // TextView id.
      id = R.id.my_nativ;
      TemplateView myNativ = ViewBindings.findChildViewById(rootView, id);
      if (myNativ == null) {
        break missingId;
      }

      // Casting to CardView throws a ClassCastException if the layout's top view is another type.
      return new DialogNativBinding((CardView) rootView, dialogCancel, dialogExit, dialogRating,
          myNativ);
    }
    // getResourceName gives the full name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
