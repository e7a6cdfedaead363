/*
 * Binds the apply-transfer layout to typed fields: six background views, text views for the card
 * id, both unions, the union name, opinion, reason and two tips, a RippleView submit control and
 * the included title bar. Both inflate overloads end in bind, which looks up every child in a
 * fixed order and either returns a binding with all fields non-null or throws. The fields are
 * final and set once in the private constructor, so each binding stays tied to the single view
 * tree it was built from.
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

public final class ActivityApplyTransferVoucherentityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six background fields are typed as plain View, so only View methods can be called on them
   * without a cast.
   */
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final View bg4;

  @NonNull
  public final View bg5;

  @NonNull
  public final View bg6;

  @NonNull
  public final AppCompatTextView cardId;

  @NonNull
  public final AppCompatTextView fromUnion;

  @NonNull
  public final AppCompatTextView opinion;

  @NonNull
  public final AppCompatTextView reason;

  @NonNull
  public final RippleView submit;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final AppCompatTextView tip6;

  /**
   * Holds the binding of the included title layout rather than its raw view, so the title's own
   * children are reached through this object.
   */
  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final AppCompatTextView toUnion;

  @NonNull
  public final AppCompatTextView unionName;

  private ActivityApplyTransferVoucherentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bg1, @NonNull View bg2, @NonNull View bg3, @NonNull View bg4, @NonNull View bg5,
      @NonNull View bg6, @NonNull AppCompatTextView cardId, @NonNull AppCompatTextView fromUnion,
      @NonNull AppCompatTextView opinion, @NonNull AppCompatTextView reason,
      @NonNull RippleView submit, @NonNull AppCompatTextView tip, @NonNull AppCompatTextView tip6,
      @NonNull CommonTitleBinding title, @NonNull AppCompatTextView toUnion,
      @NonNull AppCompatTextView unionName) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.bg5 = bg5;
    this.bg6 = bg6;
    this.cardId = cardId;
    this.fromUnion = fromUnion;
    this.opinion = opinion;
    this.reason = reason;
    this.submit = submit;
    this.tip = tip;
    this.tip6 = tip6;
    this.title = title;
    this.toUnion = toUnion;
    this.unionName = unionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyTransferVoucherentityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyTransferVoucherentityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens by hand just below, so when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_transfer_voucherentity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyTransferVoucherentityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so a break leaves id on the first missing view; for
    // example, if bg1 and bg2 resolve but bg3 does not, the exception names bg3 and no later
    // lookup runs.
    missingId: {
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

      id = R.id.bg4;
      View bg4 = ViewBindings.findChildViewById(rootView, id);
      if (bg4 == null) {
        break missingId;
      }

      id = R.id.bg5;
      View bg5 = ViewBindings.findChildViewById(rootView, id);
      if (bg5 == null) {
        break missingId;
      }

      id = R.id.bg6;
      View bg6 = ViewBindings.findChildViewById(rootView, id);
      if (bg6 == null) {
        break missingId;
      }

      id = R.id.card_id;
      AppCompatTextView cardId = ViewBindings.findChildViewById(rootView, id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.from_union;
      AppCompatTextView fromUnion = ViewBindings.findChildViewById(rootView, id);
      if (fromUnion == null) {
        break missingId;
      }

      id = R.id.opinion;
      AppCompatTextView opinion = ViewBindings.findChildViewById(rootView, id);
      if (opinion == null) {
        break missingId;
      }

      id = R.id.reason;
      AppCompatTextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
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

      id = R.id.tip6;
      AppCompatTextView tip6 = ViewBindings.findChildViewById(rootView, id);
      if (tip6 == null) {
        break missingId;
      }

      id = R.id.title;
      // The title is found as a plain View and then wrapped by CommonTitleBinding.bind; the found
      // view is passed to it, not the id.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      id = R.id.to_union;
      AppCompatTextView toUnion = ViewBindings.findChildViewById(rootView, id);
      if (toUnion == null) {
        break missingId;
      }

      id = R.id.union_name;
      AppCompatTextView unionName = ViewBindings.findChildViewById(rootView, id);
      if (unionName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and the arguments must stay in
      // constructor order, because many share the AppCompatTextView type, so a swap would still
      // compile but bind the wrong views.
      return new ActivityApplyTransferVoucherentityBinding((ConstraintLayout) rootView, bg1, bg2,
          bg3, bg4, bg5, bg6, cardId, fromUnion, opinion, reason, submit, tip, tip6, binding_title,
          toUnion, unionName);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
