/*
 * Binds the activity_tasbih layout, rooted in a ConstraintLayout, to ten typed child views. These
 * are two banner containers, four CheckBoxes, the buttons minusbtn and resetbtn, and two
 * TextViews. inflate always inflates detached and then calls bind; bind can also wrap a root
 * inflated elsewhere. bind looks up the ten ids one after another and stops at the first one that
 * is absent, throwing with its resource name. So either every field is set or no instance exists.
 */
package com.zenverio.islamicapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenverio.islamicapp.R;

public final class ActivityTasbihBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerWeb;

  @NonNull
  public final LinearLayout bannerWeb1;

  /**
   * The four CheckBox fields come from separate lookups with separate ids. bind checks them in
   * suffix order, starting with checkBox.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  /**
   * minusbtn and resetbtn are resolved after the check boxes. A missing minusbtn is reported even
   * if resetbtn is also missing.
   */
  @NonNull
  public final Button minusbtn;

  @NonNull
  public final Button resetbtn;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final TextView txtDisplay;

  private ActivityTasbihBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerWeb, @NonNull LinearLayout bannerWeb1,
      @NonNull CheckBox checkBox, @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3,
      @NonNull CheckBox checkBox4, @NonNull Button minusbtn, @NonNull Button resetbtn,
      @NonNull TextView tvTxt, @NonNull TextView txtDisplay) {
    this.rootView = rootView;
    this.bannerWeb = bannerWeb;
    this.bannerWeb1 = bannerWeb1;
    this.checkBox = checkBox;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.minusbtn = minusbtn;
    this.resetbtn = resetbtn;
    this.tvTxt = tvTxt;
    this.txtDisplay = txtDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasbihBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasbihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tasbih, parent, false);
    // Manual attachment needs a non-null parent; with a null parent this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTasbihBinding bind(@NonNull View rootView) {
    int id;
    // On a break out of this block, id holds whichever of the ten ids was last assigned, which is
    // the one whose lookup returned null.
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

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.checkBox4;
      CheckBox checkBox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = R.id.minusbtn;
      Button minusbtn = ViewBindings.findChildViewById(rootView, id);
      if (minusbtn == null) {
        break missingId;
      }

      id = R.id.resetbtn;
      Button resetbtn = ViewBindings.findChildViewById(rootView, id);
      if (resetbtn == null) {
        break missingId;
      }

      // Field names follow the ids with underscores dropped: tv_txt becomes tvTxt, and txt_display
      // becomes txtDisplay.
      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.txt_display;
      TextView txtDisplay = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplay == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all ten lookups succeed.
      return new ActivityTasbihBinding((ConstraintLayout) rootView, bannerWeb, bannerWeb1, checkBox,
          checkBox2, checkBox3, checkBox4, minusbtn, resetbtn, tvTxt, txtDisplay);
    }
    // A layout missing several of these views yields only the earliest one in this order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
