/*
 * Wraps the card-choosing authorization layout, exposing a background view, a RecyclerView, a
 * RippleView, an AppCompatButton and a TextView beside its ConstraintLayout root. Inflation and
 * binding are split: inflate only creates the views and optionally attaches them, while bind
 * checks for and collects the five children. The fields are final and public, so once bind returns
 * they can be read directly without further lookups or null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.digitalcard.R;

public final class FragmentAuthorizationChoosecardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  /**
   * No adapter or layout manager is set on this RecyclerView here, so the caller has to attach
   * them before any items can appear.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RippleView next;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView tip1;

  private FragmentAuthorizationChoosecardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bg, @NonNull RecyclerView list, @NonNull RippleView next,
      @NonNull AppCompatButton nextButton, @NonNull TextView tip1) {
    this.rootView = rootView;
    this.bg = bg;
    this.list = list;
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
  public static FragmentAuthorizationChoosecardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no LayoutParams from the root's layout_ attributes;
    // the container it is later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorizationChoosecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_authorization_choosecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorizationChoosecardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in field order, so if both list and tip1 are missing, the message names list.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      // The cast requires the layout root to be a ConstraintLayout, the type getRoot returns; any
      // other root type throws ClassCastException here.
      return new FragmentAuthorizationChoosecardBinding((ConstraintLayout) rootView, bg, list, next,
          nextButton, tip1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
