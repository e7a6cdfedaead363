/*
 * Binds a screen made of a TabLayout, a ViewPager2 and the shared title section, giving callers a
 * direct field for each. inflate builds R.layout.activity_union_member and delegates to bind. bind
 * requires all three ids and throws with the name of the first one missing.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dordevik.digitalcard.R;

public final class ActivityUnionMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityUnionMemberBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tab,
      @NonNull CommonTitleBinding title, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tab = tab;
    this.title = title;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnionMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach even when attaching is requested, so bind gets the layout root;
    // addView attaches it afterwards.
    View root = inflater.inflate(R.layout.activity_union_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnionMemberBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so the failure message can report it.
    int id;
    missingId: {
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is built as soon as title is found, before viewpager is looked up.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityUnionMemberBinding((ConstraintLayout) rootView, tab, binding_title,
          viewpager);
    }
    // Example: if tab is present but title is absent, id stays at R.id.title, and getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
