/*
 * Holds typed references to the nineteen child views of the add-word layout, rooted at a
 * ConstraintLayout. inflate builds the layout and hands its root to bind, which finds each child
 * in a fixed order and throws on the first one missing. The private constructor then stores every
 * reference once in final fields. The word and upsetWord RecyclerViews are only referenced here;
 * this class sets no adapter or layout manager on them.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.digitalcard.R;

/**
 * Obtainable only through bind, because the constructor is private.
 */
public final class FragmentCreateCardAddWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg1;

  /**
   * Unlike bg1, which is a plain View, bg2 is a LinearLayoutCompat, so the lookup for it must find
   * a view of that class.
   */
  @NonNull
  public final LinearLayoutCompat bg2;

  @NonNull
  public final RippleView finish;

  @NonNull
  public final AppCompatButton finishButton;

  @NonNull
  public final RippleView next;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final FrameLayout tip1Ll;

  @NonNull
  public final AppCompatImageView tipImg1;

  @NonNull
  public final AppCompatImageView tipImg2;

  @NonNull
  public final AppCompatImageView tipImg3;

  @NonNull
  public final AppCompatImageView tipImg4;

  @NonNull
  public final AppCompatTextView tipText1;

  @NonNull
  public final AppCompatTextView tipText2;

  @NonNull
  public final AppCompatTextView tipText3;

  @NonNull
  public final AppCompatTextView tipText4;

  @NonNull
  public final AppCompatTextView topTip;

  @NonNull
  public final RippleView up;

  @NonNull
  public final RecyclerView upsetWord;

  @NonNull
  public final RecyclerView word;

  /**
   * Assigns each argument unchecked; bind has already confirmed that every one is non-null.
   */
  private FragmentCreateCardAddWordBinding(@NonNull ConstraintLayout rootView, @NonNull View bg1,
      @NonNull LinearLayoutCompat bg2, @NonNull RippleView finish,
      @NonNull AppCompatButton finishButton, @NonNull RippleView next, @NonNull AppCompatTextView tip,
      @NonNull FrameLayout tip1Ll, @NonNull AppCompatImageView tipImg1,
      @NonNull AppCompatImageView tipImg2, @NonNull AppCompatImageView tipImg3,
      @NonNull AppCompatImageView tipImg4, @NonNull AppCompatTextView tipText1,
      @NonNull AppCompatTextView tipText2, @NonNull AppCompatTextView tipText3,
      @NonNull AppCompatTextView tipText4, @NonNull AppCompatTextView topTip, @NonNull RippleView up,
      @NonNull RecyclerView upsetWord, @NonNull RecyclerView word) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.finish = finish;
    this.finishButton = finishButton;
    this.next = next;
    this.tip = tip;
    this.tip1Ll = tip1Ll;
    this.tipImg1 = tipImg1;
    this.tipImg2 = tipImg2;
    this.tipImg3 = tipImg3;
    this.tipImg4 = tipImg4;
    this.tipText1 = tipText1;
    this.tipText2 = tipText2;
    this.tipText3 = tipText3;
    this.tipText4 = tipText4;
    this.topTip = topTip;
    this.up = up;
    this.upsetWord = upsetWord;
    this.word = word;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was given, which is the top of the bound hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentCreateCardAddWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCardAddWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout root that
    // bind needs, not the parent.
    View root = inflater.inflate(R.layout.fragment_create_card_add_word, parent, false);
    // If attachToParent is true, the caller must pass a non-null parent, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCardAddWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block with id still holding the ID just searched; for
    // example, if only tip1_ll is absent, the error names that ID and no later lookup runs.
    missingId: {
      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      LinearLayoutCompat bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.finish;
      RippleView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.finish_button;
      AppCompatButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.next;
      RippleView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tip;
      AppCompatTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tip1_ll;
      // Unlike the other named children here, tip1Ll is a FrameLayout, so the view with this ID
      // must be of that class or the assignment throws ClassCastException.
      FrameLayout tip1Ll = ViewBindings.findChildViewById(rootView, id);
      if (tip1Ll == null) {
        break missingId;
      }

      id = R.id.tip_img1;
      AppCompatImageView tipImg1 = ViewBindings.findChildViewById(rootView, id);
      if (tipImg1 == null) {
        break missingId;
      }

      id = R.id.tip_img2;
      AppCompatImageView tipImg2 = ViewBindings.findChildViewById(rootView, id);
      if (tipImg2 == null) {
        break missingId;
      }

      id = R.id.tip_img3;
      AppCompatImageView tipImg3 = ViewBindings.findChildViewById(rootView, id);
      if (tipImg3 == null) {
        break missingId;
      }

      id = R.id.tip_img4;
      AppCompatImageView tipImg4 = ViewBindings.findChildViewById(rootView, id);
      if (tipImg4 == null) {
        break missingId;
      }

      id = R.id.tip_text1;
      AppCompatTextView tipText1 = ViewBindings.findChildViewById(rootView, id);
      if (tipText1 == null) {
        break missingId;
      }

      id = R.id.tip_text2;
      AppCompatTextView tipText2 = ViewBindings.findChildViewById(rootView, id);
      if (tipText2 == null) {
        break missingId;
      }

      id = R.id.tip_text3;
      AppCompatTextView tipText3 = ViewBindings.findChildViewById(rootView, id);
      if (tipText3 == null) {
        break missingId;
      }

      id = R.id.tip_text4;
      AppCompatTextView tipText4 = ViewBindings.findChildViewById(rootView, id);
      if (tipText4 == null) {
        break missingId;
      }

      id = R.id.top_tip;
      AppCompatTextView topTip = ViewBindings.findChildViewById(rootView, id);
      if (topTip == null) {
        break missingId;
      }

      id = R.id.up;
      RippleView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      // This ID keeps its camelCase form in the resources, so a missing-view message would show
      // upsetWord as written.
      id = R.id.upsetWord;
      RecyclerView upsetWord = ViewBindings.findChildViewById(rootView, id);
      if (upsetWord == null) {
        break missingId;
      }

      id = R.id.word;
      RecyclerView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups return views; the cast fails with
      // ClassCastException unless the root is a ConstraintLayout.
      return new FragmentCreateCardAddWordBinding((ConstraintLayout) rootView, bg1, bg2, finish,
          finishButton, next, tip, tip1Ll, tipImg1, tipImg2, tipImg3, tipImg4, tipText1, tipText2,
          tipText3, tipText4, topTip, up, upsetWord, word);
    }
    // Looks up the name of the first missing ID so the thrown NullPointerException says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
