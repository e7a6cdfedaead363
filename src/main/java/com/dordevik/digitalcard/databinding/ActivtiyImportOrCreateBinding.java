/*
 * Binds the import-or-create layout: two CardViews, creatCard and importCard, and the shared title
 * section. bind finds each by id in that order and either builds the holder or throws with the
 * name of the first id that is missing. inflate builds R.layout.activtiy_import_or_create and
 * passes its root to bind.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.digitalcard.R;

public final class ActivtiyImportOrCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Spelled creatCard to match the layout id creat_card that bind searches for.
   */
  @NonNull
  public final CardView creatCard;

  @NonNull
  public final CardView importCard;

  @NonNull
  public final CommonTitleBinding title;

  private ActivtiyImportOrCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView creatCard, @NonNull CardView importCard,
      @NonNull CommonTitleBinding title) {
    this.rootView = rootView;
    this.creatCard = creatCard;
    this.importCard = importCard;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtiyImportOrCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtiyImportOrCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is this layout; attaching, if asked for, is
    // done by addView below.
    View root = inflater.inflate(R.layout.activtiy_import_or_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtiyImportOrCreateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.creat_card;
      CardView creatCard = ViewBindings.findChildViewById(rootView, id);
      if (creatCard == null) {
        break missingId;
      }

      id = R.id.import_card;
      CardView importCard = ViewBindings.findChildViewById(rootView, id);
      if (importCard == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      // The cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ActivtiyImportOrCreateBinding((ConstraintLayout) rootView, creatCard, importCard,
          binding_title);
    }
    // Runs only after a break; id then holds whichever of creat_card, import_card or title was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
