/*
 * Binds the four required children of a ConstraintLayout-rooted layout to final fields: an
 * AppCompatImageView cover, an ImageView headImg and the TextViews num and tip. Both inflate
 * overloads inflate fragment_member_info2 and hand its root to bind. bind resolves the children in
 * that order and builds the binding only when all four exist; otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the same root the lookups ran
 * against.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.digitalcard.R;

/**
 * A view binding class for the layout {@code fragment_member_info2.xml}.
 */
public final class FragmentMemberInfo2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tip;

  private FragmentMemberInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cover, @NonNull ImageView headImg, @NonNull TextView num,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.cover = cover;
    this.headImg = headImg;
    this.num = num;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the explicit addView below so
    // that bind gets the inflated root.
    View root = inflater.inflate(R.layout.fragment_member_info2, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberInfo2Binding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that returned null. For
    // example, if cover and headImg are found but num is absent, id is R.id.num when the message
    // is built.
    int id;
    missingId: {
      id = R.id.cover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root fails
      // here with a ClassCastException even when all four children are found.
      return new FragmentMemberInfo2Binding((ConstraintLayout) rootView, cover, headImg, num, tip);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
