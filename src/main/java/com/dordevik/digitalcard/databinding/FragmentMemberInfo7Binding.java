/*
 * Wraps the root of the fragment_member_info7 layout, exposing nothing else because bind looks up
 * no children.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.digitalcard.R;

/**
 * A view binding class for the layout {@code fragment_member_info7.xml}, which has no views with ids.
 */
public final class FragmentMemberInfo7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentMemberInfo7Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberInfo7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberInfo7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; when attaching, the view is added
    // after inflation.
    View root = inflater.inflate(R.layout.fragment_member_info7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberInfo7Binding bind(@NonNull View rootView) {
    // Skips any child lookup and just casts, so it cannot throw the missing-view exception the
    // other bindings use; a root that is not a ConstraintLayout throws ClassCastException.
    return new FragmentMemberInfo7Binding((ConstraintLayout) rootView);
  }
}
