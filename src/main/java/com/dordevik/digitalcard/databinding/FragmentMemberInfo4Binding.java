/*
 * Binds the ten required children of the ConstraintLayout-rooted fragment_member_info4 layout to
 * final fields. These are a cover image, two plain View children line1 and line2, and seven text
 * views, of which name, state and time each have a second counterpart ending in 2. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks the children up in a fixed
 * order and either returns a complete binding or throws a NullPointerException naming the first
 * missing id.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.digitalcard.R;

/**
 * A view binding class for the layout {@code fragment_member_info4.xml}.
 */
public final class FragmentMemberInfo4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView name2;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatTextView state2;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView time2;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameter order must match the call at the end of bind. name, name2, state, state2, time,
   * time2 and title share one type, so a swap would compile and bind the wrong text view.
   */
  private FragmentMemberInfo4Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cover, @NonNull View line1, @NonNull View line2,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView name2,
      @NonNull AppCompatTextView state, @NonNull AppCompatTextView state2,
      @NonNull AppCompatTextView time, @NonNull AppCompatTextView time2,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.line1 = line1;
    this.line2 = line2;
    this.name = name;
    this.name2 = name2;
    this.state = state;
    this.state2 = state2;
    this.time = time;
    this.time2 = time2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberInfo4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberInfo4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it shape the layout params while the
    // returned view stays the layout root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_member_info4, parent, false);
    // When this is true the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberInfo4Binding bind(@NonNull View rootView) {
    // Each step stores id before its lookup, so a null result followed by break leaves id pointing
    // at the missing view. For example, a missing state2 leaves id at R.id.state2 even though
    // cover through state were found.
    int id;
    missingId: {
      // The order here sets which id is reported when several are absent: only the earliest in
      // this sequence appears in the message.
      id = R.id.cover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      AppCompatTextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state2;
      AppCompatTextView state2 = ViewBindings.findChildViewById(rootView, id);
      if (state2 == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time2;
      AppCompatTextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentMemberInfo4Binding((ConstraintLayout) rootView, cover, line1, line2, name,
          name2, state, state2, time, time2, title);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
