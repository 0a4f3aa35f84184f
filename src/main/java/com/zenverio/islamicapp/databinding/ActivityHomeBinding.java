/*
 * Binds the activity_home layout to two LinearLayout banner containers and thirty ImageButton
 * fields named para1 to para30. inflate produces the root and hands it to bind. bind resolves each
 * id inside that root and builds the instance only when all thirty-two views exist; otherwise it
 * throws NullPointerException carrying the resource name of the first id it could not find. Every
 * field is final, so an instance keeps the same view references for its whole life.
 */
package com.zenverio.islamicapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenverio.islamicapp.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only accessor and returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both banner fields are LinearLayout, the same type Admob.setBanner accepts as its container
   * parameter.
   */
  @NonNull
  public final LinearLayout bannerWeb;

  @NonNull
  public final LinearLayout bannerWeb1;

  /**
   * The paraN fields are declared in string order of their names (para1, para10 to para19, para2,
   * para20 to para29, para3, para30, para4 to para9), not numeric order. The constructor and bind
   * use that same sequence.
   */
  @NonNull
  public final ImageButton para1;

  @NonNull
  public final ImageButton para10;

  @NonNull
  public final ImageButton para11;

  @NonNull
  public final ImageButton para12;

  @NonNull
  public final ImageButton para13;

  @NonNull
  public final ImageButton para14;

  @NonNull
  public final ImageButton para15;

  @NonNull
  public final ImageButton para16;

  @NonNull
  public final ImageButton para17;

  @NonNull
  public final ImageButton para18;

  @NonNull
  public final ImageButton para19;

  @NonNull
  public final ImageButton para2;

  @NonNull
  public final ImageButton para20;

  @NonNull
  public final ImageButton para21;

  @NonNull
  public final ImageButton para22;

  @NonNull
  public final ImageButton para23;

  @NonNull
  public final ImageButton para24;

  @NonNull
  public final ImageButton para25;

  @NonNull
  public final ImageButton para26;

  @NonNull
  public final ImageButton para27;

  @NonNull
  public final ImageButton para28;

  @NonNull
  public final ImageButton para29;

  @NonNull
  public final ImageButton para3;

  @NonNull
  public final ImageButton para30;

  @NonNull
  public final ImageButton para4;

  @NonNull
  public final ImageButton para5;

  @NonNull
  public final ImageButton para6;

  @NonNull
  public final ImageButton para7;

  @NonNull
  public final ImageButton para8;

  @NonNull
  public final ImageButton para9;

  /**
   * Parameters follow the same string order as the fields. The call in bind must list the
   * thirty-two views in exactly this sequence. All thirty ImageButton parameters share one type,
   * so a swapped pair would still compile but leave, say, para12 pointing at the para21 button.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bannerWeb,
      @NonNull LinearLayout bannerWeb1, @NonNull ImageButton para1, @NonNull ImageButton para10,
      @NonNull ImageButton para11, @NonNull ImageButton para12, @NonNull ImageButton para13,
      @NonNull ImageButton para14, @NonNull ImageButton para15, @NonNull ImageButton para16,
      @NonNull ImageButton para17, @NonNull ImageButton para18, @NonNull ImageButton para19,
      @NonNull ImageButton para2, @NonNull ImageButton para20, @NonNull ImageButton para21,
      @NonNull ImageButton para22, @NonNull ImageButton para23, @NonNull ImageButton para24,
      @NonNull ImageButton para25, @NonNull ImageButton para26, @NonNull ImageButton para27,
      @NonNull ImageButton para28, @NonNull ImageButton para29, @NonNull ImageButton para3,
      @NonNull ImageButton para30, @NonNull ImageButton para4, @NonNull ImageButton para5,
      @NonNull ImageButton para6, @NonNull ImageButton para7, @NonNull ImageButton para8,
      @NonNull ImageButton para9) {
    this.rootView = rootView;
    this.bannerWeb = bannerWeb;
    this.bannerWeb1 = bannerWeb1;
    this.para1 = para1;
    this.para10 = para10;
    this.para11 = para11;
    this.para12 = para12;
    this.para13 = para13;
    this.para14 = para14;
    this.para15 = para15;
    this.para16 = para16;
    this.para17 = para17;
    this.para18 = para18;
    this.para19 = para19;
    this.para2 = para2;
    this.para20 = para20;
    this.para21 = para21;
    this.para22 = para22;
    this.para23 = para23;
    this.para24 = para24;
    this.para25 = para25;
    this.para26 = para26;
    this.para27 = para27;
    this.para28 = para28;
    this.para29 = para29;
    this.para3 = para3;
    this.para30 = para30;
    this.para4 = para4;
    this.para5 = para5;
    this.para6 = para6;
    this.para7 = para7;
    this.para8 = para8;
    this.para9 = para9;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type, so callers can use the root
   * as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching. With no parent to build layout params
   * from, the root's layout_ attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // parent. When a parent is given, it still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so it always names the view being searched for. A break
    // therefore leaves exactly the id that came back null.
    int id;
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

      // Lookups run in the same string order as the fields. If para2 and para15 are both missing,
      // the exception names para15, which is checked earlier, and para2 is never reached.
      id = R.id.para1;
      ImageButton para1 = ViewBindings.findChildViewById(rootView, id);
      if (para1 == null) {
        break missingId;
      }

      id = R.id.para10;
      ImageButton para10 = ViewBindings.findChildViewById(rootView, id);
      if (para10 == null) {
        break missingId;
      }

      id = R.id.para11;
      ImageButton para11 = ViewBindings.findChildViewById(rootView, id);
      if (para11 == null) {
        break missingId;
      }

      id = R.id.para12;
      ImageButton para12 = ViewBindings.findChildViewById(rootView, id);
      if (para12 == null) {
        break missingId;
      }

      id = R.id.para13;
      ImageButton para13 = ViewBindings.findChildViewById(rootView, id);
      if (para13 == null) {
        break missingId;
      }

      id = R.id.para14;
      ImageButton para14 = ViewBindings.findChildViewById(rootView, id);
      if (para14 == null) {
        break missingId;
      }

      id = R.id.para15;
      ImageButton para15 = ViewBindings.findChildViewById(rootView, id);
      if (para15 == null) {
        break missingId;
      }

      id = R.id.para16;
      ImageButton para16 = ViewBindings.findChildViewById(rootView, id);
      if (para16 == null) {
        break missingId;
      }

      id = R.id.para17;
      ImageButton para17 = ViewBindings.findChildViewById(rootView, id);
      if (para17 == null) {
        break missingId;
      }

      id = R.id.para18;
      ImageButton para18 = ViewBindings.findChildViewById(rootView, id);
      if (para18 == null) {
        break missingId;
      }

      id = R.id.para19;
      ImageButton para19 = ViewBindings.findChildViewById(rootView, id);
      if (para19 == null) {
        break missingId;
      }

      id = R.id.para2;
      ImageButton para2 = ViewBindings.findChildViewById(rootView, id);
      if (para2 == null) {
        break missingId;
      }

      id = R.id.para20;
      ImageButton para20 = ViewBindings.findChildViewById(rootView, id);
      if (para20 == null) {
        break missingId;
      }

      id = R.id.para21;
      ImageButton para21 = ViewBindings.findChildViewById(rootView, id);
      if (para21 == null) {
        break missingId;
      }

      id = R.id.para22;
      ImageButton para22 = ViewBindings.findChildViewById(rootView, id);
      if (para22 == null) {
        break missingId;
      }

      id = R.id.para23;
      ImageButton para23 = ViewBindings.findChildViewById(rootView, id);
      if (para23 == null) {
        break missingId;
      }

      id = R.id.para24;
      ImageButton para24 = ViewBindings.findChildViewById(rootView, id);
      if (para24 == null) {
        break missingId;
      }

      id = R.id.para25;
      ImageButton para25 = ViewBindings.findChildViewById(rootView, id);
      if (para25 == null) {
        break missingId;
      }

      id = R.id.para26;
      ImageButton para26 = ViewBindings.findChildViewById(rootView, id);
      if (para26 == null) {
        break missingId;
      }

      id = R.id.para27;
      ImageButton para27 = ViewBindings.findChildViewById(rootView, id);
      if (para27 == null) {
        break missingId;
      }

      id = R.id.para28;
      ImageButton para28 = ViewBindings.findChildViewById(rootView, id);
      if (para28 == null) {
        break missingId;
      }

      id = R.id.para29;
      ImageButton para29 = ViewBindings.findChildViewById(rootView, id);
      if (para29 == null) {
        break missingId;
      }

      id = R.id.para3;
      ImageButton para3 = ViewBindings.findChildViewById(rootView, id);
      if (para3 == null) {
        break missingId;
      }

      // para30 is checked right after para3 and before para4, following the name order rather than
      // the number.
      id = R.id.para30;
      ImageButton para30 = ViewBindings.findChildViewById(rootView, id);
      if (para30 == null) {
        break missingId;
      }

      id = R.id.para4;
      ImageButton para4 = ViewBindings.findChildViewById(rootView, id);
      if (para4 == null) {
        break missingId;
      }

      id = R.id.para5;
      ImageButton para5 = ViewBindings.findChildViewById(rootView, id);
      if (para5 == null) {
        break missingId;
      }

      id = R.id.para6;
      ImageButton para6 = ViewBindings.findChildViewById(rootView, id);
      if (para6 == null) {
        break missingId;
      }

      id = R.id.para7;
      ImageButton para7 = ViewBindings.findChildViewById(rootView, id);
      if (para7 == null) {
        break missingId;
      }

      id = R.id.para8;
      ImageButton para8 = ViewBindings.findChildViewById(rootView, id);
      if (para8 == null) {
        break missingId;
      }

      id = R.id.para9;
      ImageButton para9 = ViewBindings.findChildViewById(rootView, id);
      if (para9 == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded. The root must be a LinearLayout or
      // this cast throws ClassCastException.
      return new ActivityHomeBinding((LinearLayout) rootView, bannerWeb, bannerWeb1, para1, para10,
          para11, para12, para13, para14, para15, para16, para17, para18, para19, para2, para20,
          para21, para22, para23, para24, para25, para26, para27, para28, para29, para3, para30,
          para4, para5, para6, para7, para8, para9);
    }
    // getResourceName returns the full package:id/name form, so a missing para15 produces a
    // message ending in id/para15.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
