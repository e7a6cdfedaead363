/*
 * Binds the verification-code authorization layout: a background view, a VerificationCodeView from
 * a custom-view library, a RippleView, an AppCompatButton and a TextView under a ConstraintLayout
 * root. The two inflate overloads converge on the three-argument one, which creates the tree and
 * passes it to bind. bind checks all five children in a fixed order and only then builds the
 * instance. A failed lookup therefore surfaces as a NullPointerException carrying the resource
 * name, rather than as a null field later.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tuo.customview.VerificationCodeView;
import com.dordevik.common.ui.RippleView;
import com.dordevik.digitalcard.R;

public final class FragmentAuthorizationVerifycodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  /**
   * The view under R.id.code must be a VerificationCodeView; findChildViewById returns it through
   * a generic cast, so a view of another class makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final VerificationCodeView code;

  @NonNull
  public final RippleView next;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView tip1;

  private FragmentAuthorizationVerifycodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bg, @NonNull VerificationCodeView code, @NonNull RippleView next,
      @NonNull AppCompatButton nextButton, @NonNull TextView tip1) {
    this.rootView = rootView;
    this.bg = bg;
    this.code = code;
    this.next = next;
    this.nextButton = nextButton;
    this.tip1 = tip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorizationVerifycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorizationVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_authorization_verifycode, parent, false);
    // Adding the root here instead of letting the inflater attach it means bind receives the
    // layout's own root rather than the parent, which an attaching inflate would return.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorizationVerifycodeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.code;
      VerificationCodeView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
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

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      return new FragmentAuthorizationVerifycodeBinding((ConstraintLayout) rootView, bg, code, next,
          nextButton, tip1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so a missing code view produces a message
    // ending in id/code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
