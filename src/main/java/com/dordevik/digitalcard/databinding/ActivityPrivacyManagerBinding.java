/*
 * Holds typed references to the views of the privacy manager layout: two buttons, two tip rows
 * each with an image and a message, and a title section wrapped in its own CommonTitleBinding.
 * inflate builds the tree from R.layout.activity_privacy_manager and hands its root to bind. bind
 * looks up each required child by id and either constructs the holder or throws, naming the first
 * id it could not find. Callers use getRoot() as the content view and reach widgets through the
 * public final fields, which never change after construction.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.digitalcard.R;

public final class ActivityPrivacyManagerBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and exposed only through getRoot, so callers attach
   * the whole layout rather than single widgets.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton createOrShowPrivateKey;

  @NonNull
  public final AppCompatButton createOrShowWord;

  @NonNull
  public final AppCompatImageView tip2Img;

  @NonNull
  public final AppCompatTextView tip2Msg;

  @NonNull
  public final LinearLayoutCompat tipGroup1;

  @NonNull
  public final LinearLayoutCompat tipGroup2;

  @NonNull
  public final AppCompatImageView tipImg;

  @NonNull
  public final AppCompatTextView tipMsg;

  /**
   * Not a raw view: the title child is wrapped in its own binding, so its inner widgets are
   * reached through this field.
   */
  @NonNull
  public final CommonTitleBinding title;

  /**
   * Private, so instances come only from bind, which passes views all found in the same tree.
   */
  private ActivityPrivacyManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton createOrShowPrivateKey, @NonNull AppCompatButton createOrShowWord,
      @NonNull AppCompatImageView tip2Img, @NonNull AppCompatTextView tip2Msg,
      @NonNull LinearLayoutCompat tipGroup1, @NonNull LinearLayoutCompat tipGroup2,
      @NonNull AppCompatImageView tipImg, @NonNull AppCompatTextView tipMsg,
      @NonNull CommonTitleBinding title) {
    this.rootView = rootView;
    this.createOrShowPrivateKey = createOrShowPrivateKey;
    this.createOrShowWord = createOrShowWord;
    this.tip2Img = tip2Img;
    this.tip2Msg = tip2Msg;
    this.tipGroup1 = tipGroup1;
    this.tipGroup2 = tipGroup2;
    this.tipImg = tipImg;
    this.tipMsg = tipMsg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, the root gets no parent-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Attaching
    // afterwards with addView keeps the returned root as this layout rather than the parent, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_privacy_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyManagerBinding bind(@NonNull View rootView) {
    // Each step assigns this before searching, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.create_or_show_private_key;
      AppCompatButton createOrShowPrivateKey = ViewBindings.findChildViewById(rootView, id);
      if (createOrShowPrivateKey == null) {
        break missingId;
      }

      id = R.id.create_or_show_word;
      AppCompatButton createOrShowWord = ViewBindings.findChildViewById(rootView, id);
      if (createOrShowWord == null) {
        break missingId;
      }

      id = R.id.tip2_img;
      AppCompatImageView tip2Img = ViewBindings.findChildViewById(rootView, id);
      if (tip2Img == null) {
        break missingId;
      }

      id = R.id.tip2_msg;
      AppCompatTextView tip2Msg = ViewBindings.findChildViewById(rootView, id);
      if (tip2Msg == null) {
        break missingId;
      }

      id = R.id.tip_group1;
      LinearLayoutCompat tipGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (tipGroup1 == null) {
        break missingId;
      }

      id = R.id.tip_group2;
      LinearLayoutCompat tipGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (tipGroup2 == null) {
        break missingId;
      }

      id = R.id.tip_img;
      AppCompatImageView tipImg = ViewBindings.findChildViewById(rootView, id);
      if (tipImg == null) {
        break missingId;
      }

      id = R.id.tip_msg;
      AppCompatTextView tipMsg = ViewBindings.findChildViewById(rootView, id);
      if (tipMsg == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityPrivacyManagerBinding((ConstraintLayout) rootView,
          createOrShowPrivateKey, createOrShowWord, tip2Img, tip2Msg, tipGroup1, tipGroup2, tipImg,
          tipMsg, binding_title);
    }
    // Reached only by a break. For example, if both buttons are found but tip2_img is not, id is
    // R.id.tip2_img here, and the message carries that resource's full name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
