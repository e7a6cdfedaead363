/*
 * Collects the views of the finish step layout: a background view, a RippleView and an
 * AppCompatButton inside a ConstraintLayout. inflate creates the tree, optionally attaches it and
 * then defers to bind. bind can also be called directly on an already inflated view whose root is
 * a ConstraintLayout.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.digitalcard.R;

public final class FragmentAuthorizationFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final RippleView next;

  @NonNull
  public final AppCompatButton nextButton;

  private FragmentAuthorizationFinishBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull RippleView next, @NonNull AppCompatButton nextButton) {
    this.rootView = rootView;
    this.bg = bg;
    this.next = next;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, so showing getRoot() shows exactly the views
    // the fields point at.
    return rootView;
  }

  @NonNull
  public static FragmentAuthorizationFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorizationFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_authorization_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorizationFinishBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.bg;
      // The search covers the views under rootView, so an id that exists only in some other layout
      // is not found here and ends the lookup.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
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

      // Reaching this return means none of the three lookups broke out, so the throw below runs
      // only for a missing child.
      return new FragmentAuthorizationFinishBinding((ConstraintLayout) rootView, bg, next,
          nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
