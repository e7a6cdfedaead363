/*
 * Binds the views of the activity_create_account layout to typed final fields. inflate builds the
 * layout and hands its root to bind, which finds each required child by ID, wraps the included
 * title in its own binding, and throws on the first child that is absent, so a returned instance
 * never holds a null view.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.digitalcard.R;

public final class ActivityCreateAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bg3;

  @NonNull
  public final TextView did;

  @NonNull
  public final RippleView finish;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView imgTip;

  /**
   * Typed as an editable text field here, so callers read or set its text directly.
   */
  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final CommonTitleBinding title;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityCreateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bg3, @NonNull TextView did, @NonNull RippleView finish,
      @NonNull ImageView headImg, @NonNull TextView imgTip, @NonNull AppCompatEditText name,
      @NonNull CommonTitleBinding title) {
    this.rootView = rootView;
    this.bg3 = bg3;
    this.did = did;
    this.finish = finish;
    this.headImg = headImg;
    this.imgTip = imgTip;
    this.name = name;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true the root is added by
    // hand, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view whose lookup returned null.
    int id;
    missingId: {
      id = R.id.bg3;
      LinearLayoutCompat bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.did;
      TextView did = ViewBindings.findChildViewById(rootView, id);
      if (did == null) {
        break missingId;
      }

      id = R.id.finish;
      RippleView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.img_tip;
      TextView imgTip = ViewBindings.findChildViewById(rootView, id);
      if (imgTip == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Wraps the included title view only after it was found; the nested binding then resolves
      // the title's own children.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityCreateAccountBinding((ConstraintLayout) rootView, bg3, did, finish,
          headImg, imgTip, name, binding_title);
    }
    // Example: if img_tip is missing, bg3, did, finish and head_img were found, id still holds
    // R.id.img_tip, and the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
