/*
 * Binds one inflated fragment_employee_rights_and_obligations tree to two AppCompatButtons and an
 * AppCompatTextView found beneath its ConstraintLayout root. inflate always hands off to bind,
 * which checks the ids in order and throws naming the first absent one, so any returned object has
 * all three views.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.digitalcard.R;

public final class FragmentEmployeeRightsAndObligationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final AppCompatButton skip;

  @NonNull
  public final AppCompatTextView text;

  private FragmentEmployeeRightsAndObligationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton next, @NonNull AppCompatButton skip,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.next = next;
    this.skip = skip;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes are dropped; the caller attaches the root
   * itself.
   */
  @NonNull
  public static FragmentEmployeeRightsAndObligationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes LayoutParams during inflation; attachToParent true needs a non-null
   * parent for the manual addView.
   */
  @NonNull
  public static FragmentEmployeeRightsAndObligationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_employee_rights_and_obligations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeRightsAndObligationsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // id is set before each lookup, so a break keeps the first missing id. If next and skip
    // resolve but text does not, the message names R.id.text.
    missingId: {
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

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only with all three views found; the root cast to ConstraintLayout is the last
      // check.
      return new FragmentEmployeeRightsAndObligationsBinding((ConstraintLayout) rootView, next,
          skip, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
