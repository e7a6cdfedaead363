/*
 * Wraps one inflated fragment_create_card_password view tree and exposes nineteen of its
 * descendants as typed final fields, each looked up once by id so callers need no further
 * findViewById calls. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves each id in a fixed order and stops at the first one that is absent, throwing with that
 * id's resource name. Only when every view is present does it call the private constructor. The
 * object holds no other state and never re-queries the tree, so it stays tied to the views of that
 * single inflation.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.digitalcard.R;

public final class FragmentCreateCardPasswordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root view to ConstraintLayout, so a layout whose
   * top view has another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final AppCompatEditText confirmPass;

  /**
   * Typed as RippleView, so whatever view carries R.id.next in this layout must be a RippleView.
   * Otherwise the assignment in bind throws ClassCastException instead of taking the missing-view
   * path.
   */
  @NonNull
  public final RippleView next;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatEditText pass;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final AppCompatTextView tipConfirmNewPassw;

  @NonNull
  public final AppCompatImageView tipImg1;

  @NonNull
  public final AppCompatImageView tipImg2;

  @NonNull
  public final AppCompatImageView tipImg3;

  @NonNull
  public final AppCompatImageView tipImg4;

  @NonNull
  public final AppCompatTextView tipNewPassw;

  @NonNull
  public final AppCompatTextView tipText1;

  @NonNull
  public final AppCompatTextView tipText2;

  @NonNull
  public final AppCompatTextView tipText3;

  @NonNull
  public final AppCompatTextView tipText4;

  private FragmentCreateCardPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull View bg1,
      @NonNull View bg2, @NonNull View bg3, @NonNull CheckBox check,
      @NonNull AppCompatEditText confirmPass, @NonNull RippleView next,
      @NonNull AppCompatButton nextButton, @NonNull AppCompatEditText pass,
      @NonNull AppCompatTextView tip, @NonNull AppCompatTextView tipConfirmNewPassw,
      @NonNull AppCompatImageView tipImg1, @NonNull AppCompatImageView tipImg2,
      @NonNull AppCompatImageView tipImg3, @NonNull AppCompatImageView tipImg4,
      @NonNull AppCompatTextView tipNewPassw, @NonNull AppCompatTextView tipText1,
      @NonNull AppCompatTextView tipText2, @NonNull AppCompatTextView tipText3,
      @NonNull AppCompatTextView tipText4) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.check = check;
    this.confirmPass = confirmPass;
    this.next = next;
    this.nextButton = nextButton;
    this.pass = pass;
    this.tip = tip;
    this.tipConfirmNewPassw = tipConfirmNewPassw;
    this.tipImg1 = tipImg1;
    this.tipImg2 = tipImg2;
    this.tipImg3 = tipImg3;
    this.tipImg4 = tipImg4;
    this.tipNewPassw = tipNewPassw;
    this.tipText1 = tipText1;
    this.tipText2 = tipText2;
    this.tipText3 = tipText3;
    this.tipText4 = tipText4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no parent to build LayoutParams from
   * and are dropped; the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentCreateCardPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attach set to false, so it only shapes the root's
   * LayoutParams. The root is then added by hand when attachToParent is true, which needs a
   * non-null parent because addView is called on it directly. The add happens before bind, so a
   * missing view throws after the root is already inside parent.
   */
  @NonNull
  public static FragmentCreateCardPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_card_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in the shared local id before looking it up and breaks out of the
   * labeled block on null, so afterwards id names the first missing view in this order. For
   * example, with bg1 found but bg2 absent, the break leaves id equal to R.id.bg2 and later ids
   * are never tried.
   */
  @NonNull
  public static FragmentCreateCardPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      View bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg3;
      View bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.confirm_pass;
      AppCompatEditText confirmPass = ViewBindings.findChildViewById(rootView, id);
      if (confirmPass == null) {
        break missingId;
      }

      id = R.id.next;
      RippleView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pass;
      AppCompatEditText pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.tip;
      AppCompatTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tip_confirm_new_passw;
      AppCompatTextView tipConfirmNewPassw = ViewBindings.findChildViewById(rootView, id);
      if (tipConfirmNewPassw == null) {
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

      id = R.id.tip_new_passw;
      AppCompatTextView tipNewPassw = ViewBindings.findChildViewById(rootView, id);
      if (tipNewPassw == null) {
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

      // Reached only when all nineteen lookups returned non-null; the ConstraintLayout cast is the
      // last check made.
      return new FragmentCreateCardPasswordBinding((ConstraintLayout) rootView, bg1, bg2, bg3, check,
          confirmPass, next, nextButton, pass, tip, tipConfirmNewPassw, tipImg1, tipImg2, tipImg3,
          tipImg4, tipNewPassw, tipText1, tipText2, tipText3, tipText4);
    }
    // Runs only after a break, so id holds the failed lookup's id; getResourceName renders it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
