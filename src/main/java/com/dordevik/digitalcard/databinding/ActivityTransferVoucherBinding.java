/*
 * Binds the transfer voucher screen, whose layout carries fourteen required views besides the
 * root. These are five plain Views, seven AppCompatTextViews, a RippleView named delete and the
 * shared title section. bind looks them up one by one, in the same order as the constructor
 * parameters, and stops at the first absent id, throwing with its resource name. inflate only
 * creates the tree from R.layout.activity_transfer_voucher and calls bind.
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

import com.dordevik.common.ui.RippleView;
import com.dordevik.digitalcard.R;

public final class ActivityTransferVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific API on bg through bg3 and line1 without
   * casting.
   */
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
  public final View line1;

  @NonNull
  public final AppCompatTextView state;

  /**
   * titile and title are distinct ids: titile is a text view, while title is the nested
   * CommonTitleBinding below. Renaming either must keep the layout ids in step with the R.id
   * lookups in bind.
   */
  @NonNull
  public final AppCompatTextView titile;

  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final AppCompatTextView union;

  @NonNull
  public final AppCompatTextView unionName;

  /**
   * Private, and bind is its only caller, so a holder always has every field resolved from one
   * tree.
   */
  private ActivityTransferVoucherBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull View bg1, @NonNull View bg2, @NonNull View bg3,
      @NonNull AppCompatTextView createData, @NonNull AppCompatTextView data,
      @NonNull RippleView delete, @NonNull AppCompatTextView endData, @NonNull View line1,
      @NonNull AppCompatTextView state, @NonNull AppCompatTextView titile,
      @NonNull CommonTitleBinding title, @NonNull AppCompatTextView union,
      @NonNull AppCompatTextView unionName) {
    this.rootView = rootView;
    this.bg = bg;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.createData = createData;
    this.data = data;
    this.delete = delete;
    this.endData = endData;
    this.line1 = line1;
    this.state = state;
    this.titile = titile;
    this.title = title;
    this.union = union;
    this.unionName = unionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the root then lacks parent-derived layout params until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the manual addView keeps the value returned by inflate as this
    // layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_transfer_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferVoucherBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still names the view whose lookup failed.
    int id;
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

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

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

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title binding is created before union and union_name are checked, so a missing union
      // still throws after this nested bind.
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

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityTransferVoucherBinding((ConstraintLayout) rootView, bg, bg1, bg2, bg3,
          createData, data, delete, endData, line1, state, titile, binding_title, union,
          unionName);
    }
    // Example: if every view up to delete is found but end_data is absent, id stays at
    // R.id.end_data, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
