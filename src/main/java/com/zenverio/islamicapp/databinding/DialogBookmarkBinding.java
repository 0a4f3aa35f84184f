/*
 * Gives typed access to the dialog_bookmark layout: a TextView, an EditText named
 * dialog_bookmartitle and the button dialog_btn, all under a LinearLayout root. The no-parent
 * inflate overload yields a detached root that can be handed elsewhere as content. The
 * three-argument overload can also add it to a parent. bind checks the three ids in order and
 * throws on the first missing one.
 */
package com.zenverio.islamicapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenverio.islamicapp.R;

public final class DialogBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogBookmarkText;

  /**
   * The EditText is exposed as is; this binding neither reads nor sets its text.
   */
  @NonNull
  public final EditText dialogBookmartitle;

  @NonNull
  public final Button dialogBtn;

  private DialogBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogBookmarkText, @NonNull EditText dialogBookmartitle,
      @NonNull Button dialogBtn) {
    this.rootView = rootView;
    this.dialogBookmarkText = dialogBookmarkText;
    this.dialogBookmartitle = dialogBookmartitle;
    this.dialogBtn = dialogBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. With attachToRoot false, the result is the dialog
    // root itself, which bind requires.
    View root = inflater.inflate(R.layout.dialog_bookmark, parent, false);
    // Requires parent to be non-null when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookmarkBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.dialog_bookmark_text;
      TextView dialogBookmarkText = ViewBindings.findChildViewById(rootView, id);
      if (dialogBookmarkText == null) {
        break missingId;
      }

      id = R.id.dialog_bookmartitle;
      EditText dialogBookmartitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBookmartitle == null) {
        break missingId;
      }

      id = R.id.dialog_btn;
      Button dialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three views are found.
      return new DialogBookmarkBinding((LinearLayout) rootView, dialogBookmarkText,
          dialogBookmartitle, dialogBtn);
    }
    // For example, if the EditText is missing but the TextView is present, the message names
    // dialog_bookmartitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
