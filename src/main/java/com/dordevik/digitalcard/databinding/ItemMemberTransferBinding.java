/*
 * Gives typed access to the views of the item_member_transfer layout: a plain background view,
 * four text views (data, state, titile and union) and the ConstraintLayout root. Callers get an
 * instance from inflate, which builds the layout and passes its root to bind, or from bind
 * directly on a view they already have. bind finds each child by id and throws if any is missing,
 * so the final fields are all set together. getRoot and the root field return the same view.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.digitalcard.R;

public final class ItemMemberTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatTextView data;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatTextView titile;

  @NonNull
  public final AppCompatTextView union;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ItemMemberTransferBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull AppCompatTextView data, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView state, @NonNull AppCompatTextView titile,
      @NonNull AppCompatTextView union) {
    this.rootView = rootView;
    this.bg = bg;
    this.data = data;
    this.root = root;
    this.state = state;
    this.titile = titile;
    this.union = union;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container-specific layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that, after a break, it holds the id that was not found.
    // Lookups run bg, data, state, titile, union, so if data is missing the error names data even
    // when later views are also missing.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.data;
      AppCompatTextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      // Taken by casting the root instead of by lookup, so a root of the wrong type throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.state;
      AppCompatTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.titile;
      AppCompatTextView titile = ViewBindings.findChildViewById(rootView, id);
      if (titile == null) {
        break missingId;
      }

      id = R.id.union;
      AppCompatTextView union = ViewBindings.findChildViewById(rootView, id);
      if (union == null) {
        break missingId;
      }

      return new ItemMemberTransferBinding((ConstraintLayout) rootView, bg, data, root, state,
          titile, union);
    }
    // Turns the failing id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
