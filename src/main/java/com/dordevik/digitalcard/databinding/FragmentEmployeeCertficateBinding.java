/*
 * Binds one inflated fragment_employee_certficate tree to six of its descendants: a LinearLayout,
 * two AppCompatButtons, an image view and two text views. inflate always delegates to bind, which
 * resolves the ids in a fixed order and either builds the object with every view present or throws
 * naming the first absent id.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.digitalcard.R;

public final class FragmentEmployeeCertficateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout certficate;

  /**
   * R.id.next must mark an AppCompatButton in this layout. The same R.id.next constant marks a
   * RippleView in fragment_create_card_password, and each bind checks it only against its own
   * expected type, through the cast on assignment.
   */
  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final AppCompatButton skip;

  @NonNull
  public final AppCompatImageView unionImg;

  @NonNull
  public final AppCompatTextView unionName;

  @NonNull
  public final AppCompatTextView unionTip;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check.
   */
  private FragmentEmployeeCertficateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout certficate, @NonNull AppCompatButton next,
      @NonNull AppCompatButton skip, @NonNull AppCompatImageView unionImg,
      @NonNull AppCompatTextView unionName, @NonNull AppCompatTextView unionTip) {
    this.rootView = rootView;
    this.certficate = certficate;
    this.next = next;
    this.skip = skip;
    this.unionImg = unionImg;
    this.unionName = unionName;
    this.unionTip = unionTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are dropped and the caller must attach the
   * root.
   */
  @NonNull
  public static FragmentEmployeeCertficateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then adds the root by hand if requested;
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentEmployeeCertficateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_employee_certficate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeCertficateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // Lookups run in field order and each sets id first. For example, if certficate, next and skip
    // resolve but union_img does not, the block is left with id equal to R.id.union_img, and
    // union_name and union_tip are never looked up.
    missingId: {
      id = R.id.certficate;
      LinearLayout certficate = ViewBindings.findChildViewById(rootView, id);
      if (certficate == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.skip;
      AppCompatButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.union_img;
      AppCompatImageView unionImg = ViewBindings.findChildViewById(rootView, id);
      if (unionImg == null) {
        break missingId;
      }

      id = R.id.union_name;
      AppCompatTextView unionName = ViewBindings.findChildViewById(rootView, id);
      if (unionName == null) {
        break missingId;
      }

      id = R.id.union_tip;
      AppCompatTextView unionTip = ViewBindings.findChildViewById(rootView, id);
      if (unionTip == null) {
        break missingId;
      }

      // Reached only with all six views found; the root must also be a ConstraintLayout for the
      // cast to succeed.
      return new FragmentEmployeeCertficateBinding((ConstraintLayout) rootView, certficate, next,
          skip, unionImg, unionName, unionTip);
    }
    // Reached only through a break, so id is the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
