/*
 * Gives typed access to the views of the item_member_preferential_benefits layout: two plain views
 * named bg and line, an image view named state, and six text views including num, titile, zhe and
 * stateText. The inflate overloads create the layout and hand its root to bind. bind looks up all
 * nine children by id in a fixed order and throws on the first one it cannot find, so a returned
 * instance has no null fields. The ConstraintLayout root is reachable both through getRoot and
 * through the root field.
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

public final class ItemMemberPreferentialBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatTextView data;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Here state is an image view, and the text that goes with it lives in stateText; the item
   * transfer and digital license bindings use a text view named state instead.
   */
  @NonNull
  public final AppCompatImageView state;

  @NonNull
  public final AppCompatTextView stateText;

  @NonNull
  public final AppCompatTextView titile;

  @NonNull
  public final AppCompatTextView union;

  @NonNull
  public final AppCompatTextView zhe;

  /**
   * Private, so only bind, after every lookup has succeeded, can fill these final fields.
   */
  private ItemMemberPreferentialBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bg, @NonNull AppCompatTextView data, @NonNull View line,
      @NonNull AppCompatTextView num, @NonNull ConstraintLayout root,
      @NonNull AppCompatImageView state, @NonNull AppCompatTextView stateText,
      @NonNull AppCompatTextView titile, @NonNull AppCompatTextView union,
      @NonNull AppCompatTextView zhe) {
    this.rootView = rootView;
    this.bg = bg;
    this.data = data;
    this.line = line;
    this.num = num;
    this.root = root;
    this.state = state;
    this.stateText = stateText;
    this.titile = titile;
    this.union = union;
    this.zhe = zhe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberPreferentialBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent-specific layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberPreferentialBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false makes the inflater produce layout params for that parent
    // without attaching; the flag below then decides on attaching, and a true flag with a null
    // parent would fail on addView.
    View root = inflater.inflate(R.layout.item_member_preferential_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberPreferentialBenefitsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, carrying
    // the id of the failed lookup. The order below is bg, data, line, num, state, state_text,
    // titile, union, zhe. For example, if only titile is missing, the first six lookups succeed
    // and the error names titile.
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.num;
      AppCompatTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it is never reported as a missing id; a root of
      // another type throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.state;
      AppCompatImageView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_text;
      AppCompatTextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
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

      id = R.id.zhe;
      AppCompatTextView zhe = ViewBindings.findChildViewById(rootView, id);
      if (zhe == null) {
        break missingId;
      }

      return new ItemMemberPreferentialBenefitsBinding((ConstraintLayout) rootView, bg, data, line,
          num, root, state, stateText, titile, union, zhe);
    }
    // Converts the id that caused the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
