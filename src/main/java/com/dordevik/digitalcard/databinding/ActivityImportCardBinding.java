/*
 * Binds the activity_import_card layout: inflate builds the view tree and hands it to bind, which
 * finds bg, submit, tip, title and word by id and stores them in final public fields. The title is
 * wrapped in a CommonTitleBinding, and a missing view stops binding with a NullPointerException
 * that names it.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.digitalcard.R;

public final class ActivityImportCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final RippleView submit;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final RecyclerView word;

  private ActivityImportCardBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull RippleView submit, @NonNull AppCompatTextView tip, @NonNull CommonTitleBinding title,
      @NonNull RecyclerView word) {
    this.rootView = rootView;
    this.bg = bg;
    this.submit = submit;
    this.tip = tip;
    this.title = title;
    this.word = word;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that this method controls the attaching; passing attachToParent
   * true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityImportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_import_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportCardBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw at the end can name whichever view was missing.
    int id;
    // Each check breaks out of this block on a null result, so views later in the order are never
    // searched once one is missing.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.submit;
      RippleView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tip;
      AppCompatTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The field exposes this nested binding, so the title's own child views are reached through
      // it rather than through a plain View.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      id = R.id.word;
      RecyclerView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // Casting assumes the root of the layout is a ConstraintLayout, as getRoot's return type
      // requires.
      return new ActivityImportCardBinding((ConstraintLayout) rootView, bg, submit, tip,
          binding_title, word);
    }
    // For example, a layout lacking word leaves id equal to R.id.word, and the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
