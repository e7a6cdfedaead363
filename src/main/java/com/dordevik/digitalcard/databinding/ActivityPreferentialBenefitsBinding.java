/*
 * Binds the activity_preferential_benefits layout, holding eighteen child views: four background
 * views, two line views, nine text labels, a RippleView, an image and the nested title binding.
 * inflate produces the view tree and passes its root to bind. bind searches each id in
 * alphabetical order of the id names and builds the binding only once all eighteen are found. Any
 * absent id stops the search and raises a NullPointerException naming that id; the fields are
 * final, so a binding always refers to the same views.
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

import com.dordevik.common.ui.RippleView;
import com.dordevik.digitalcard.R;

public final class ActivityPreferentialBenefitsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout so callers can use constraint-specific
   * API without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final AppCompatTextView createData;

  @NonNull
  public final AppCompatTextView data;

  @NonNull
  public final RippleView delete;

  @NonNull
  public final AppCompatTextView endData;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final AppCompatImageView state;

  @NonNull
  public final AppCompatTextView stateText;

  /**
   * titile and title are separate ids: titile is a text view, while title is the included layout
   * bound in bind.
   */
  @NonNull
  public final AppCompatTextView titile;

  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final AppCompatTextView union;

  @NonNull
  public final AppCompatTextView unionName;

  @NonNull
  public final AppCompatTextView zhe;

  private ActivityPreferentialBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bg, @NonNull View bg1, @NonNull View bg2, @NonNull View bg3,
      @NonNull AppCompatTextView createData, @NonNull AppCompatTextView data,
      @NonNull RippleView delete, @NonNull AppCompatTextView endData, @NonNull View line,
      @NonNull View line1, @NonNull AppCompatTextView num, @NonNull AppCompatImageView state,
      @NonNull AppCompatTextView stateText, @NonNull AppCompatTextView titile,
      @NonNull CommonTitleBinding title, @NonNull AppCompatTextView union,
      @NonNull AppCompatTextView unionName, @NonNull AppCompatTextView zhe) {
    this.rootView = rootView;
    this.bg = bg;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.createData = createData;
    this.data = data;
    this.delete = delete;
    this.endData = endData;
    this.line = line;
    this.line1 = line1;
    this.num = num;
    this.state = state;
    this.stateText = stateText;
    this.titile = titile;
    this.title = title;
    this.union = union;
    this.unionName = unionName;
    this.zhe = zhe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityPreferentialBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done here with addView rather than by the inflater, so the root is added only
   * when asked; a null parent with attachToParent true fails at that call.
   */
  @NonNull
  public static ActivityPreferentialBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preferential_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferentialBenefitsBinding bind(@NonNull View rootView) {
    // Not initialised here; Java's definite-assignment rules accept the read at the throw because
    // every path there assigns id first.
    int id;
    // Every one of the eighteen checks breaks out of this block on a null, so a single throw
    // handles all of them.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      View bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg3;
      View bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.create_data;
      // Lookups run in order of the id names, from bg through zhe; when several views are missing,
      // only the first in that order is reported.
      AppCompatTextView createData = ViewBindings.findChildViewById(rootView, id);
      if (createData == null) {
        break missingId;
      }

      id = R.id.data;
      AppCompatTextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.delete;
      RippleView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.end_data;
      AppCompatTextView endData = ViewBindings.findChildViewById(rootView, id);
      if (endData == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.num;
      AppCompatTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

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

      // The included title is found as a plain View and only then given its own binding.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested binding holds the title layout's inner views, so callers reach them through
      // this field's binding rather than through this class.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      id = R.id.union;
      AppCompatTextView union = ViewBindings.findChildViewById(rootView, id);
      if (union == null) {
        break missingId;
      }

      id = R.id.union_name;
      AppCompatTextView unionName = ViewBindings.findChildViewById(rootView, id);
      if (unionName == null) {
        break missingId;
      }

      id = R.id.zhe;
      AppCompatTextView zhe = ViewBindings.findChildViewById(rootView, id);
      if (zhe == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityPreferentialBenefitsBinding((ConstraintLayout) rootView, bg, bg1, bg2, bg3,
          createData, data, delete, endData, line, line1, num, state, stateText, titile, binding_title,
          union, unionName, zhe);
    }
    // Example: if end_data were absent, bg through delete would be found, id would be
    // R.id.end_data, and the message would read "Missing required view with ID: " followed by that
    // resource's name, such as package:id/end_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
