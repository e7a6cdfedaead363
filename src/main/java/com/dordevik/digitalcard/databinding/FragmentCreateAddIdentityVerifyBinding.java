/*
 * Holds typed references to the twenty-four child views of the identity verification layout,
 * rooted at a NestedScrollView, so callers avoid repeated ID lookups. A caller gets an instance
 * from one of the two inflate methods, which inflate the layout resource and pass its root to
 * bind, or calls bind directly on a view tree inflated elsewhere. bind checks the children one at
 * a time in a fixed order and throws on the first one that is absent, so an instance exists only
 * when every field is non-null. All fields are final and set once in the private constructor, and
 * the object keeps no other state.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.digitalcard.R;

/**
 * The constructor is private, so bind is the only way to get an instance; cardId, data and name
 * are the three editable text fields, and the rest are image, text, plain View and RippleView
 * children.
 */
public final class FragmentCreateAddIdentityVerifyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is NestedScrollView because bind casts
   * the given root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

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
  public final AppCompatImageView card1;

  @NonNull
  public final AppCompatImageView card2;

  @NonNull
  public final AppCompatImageView card3;

  @NonNull
  public final AppCompatImageView card4;

  @NonNull
  public final View cardBackBg;

  @NonNull
  public final View cardBackBottomBg;

  @NonNull
  public final View cardFrountBg;

  @NonNull
  public final View cardFrountBottomBg;

  @NonNull
  public final AppCompatEditText cardId;

  @NonNull
  public final AppCompatEditText data;

  @NonNull
  public final AppCompatImageView idCardImgBack;

  @NonNull
  public final AppCompatImageView idCardImgFrount;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final RippleView next;

  @NonNull
  public final AppCompatTextView tipCard;

  @NonNull
  public final AppCompatTextView tipCardTitle;

  @NonNull
  public final AppCompatTextView tipData;

  @NonNull
  public final AppCompatTextView tipIdCard;

  @NonNull
  public final AppCompatTextView tipName;

  /**
   * Stores each argument with no checks of its own, relying on bind having rejected any null
   * lookup before this runs.
   */
  private FragmentCreateAddIdentityVerifyBinding(@NonNull NestedScrollView rootView, @NonNull View bg2,
      @NonNull View bg3, @NonNull View bg4, @NonNull View bg5, @NonNull View bg6,
      @NonNull AppCompatImageView card1, @NonNull AppCompatImageView card2,
      @NonNull AppCompatImageView card3, @NonNull AppCompatImageView card4,
      @NonNull View cardBackBg, @NonNull View cardBackBottomBg, @NonNull View cardFrountBg,
      @NonNull View cardFrountBottomBg, @NonNull AppCompatEditText cardId,
      @NonNull AppCompatEditText data, @NonNull AppCompatImageView idCardImgBack,
      @NonNull AppCompatImageView idCardImgFrount, @NonNull AppCompatEditText name,
      @NonNull RippleView next, @NonNull AppCompatTextView tipCard,
      @NonNull AppCompatTextView tipCardTitle, @NonNull AppCompatTextView tipData,
      @NonNull AppCompatTextView tipIdCard, @NonNull AppCompatTextView tipName) {
    this.rootView = rootView;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.bg5 = bg5;
    this.bg6 = bg6;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.cardBackBg = cardBackBg;
    this.cardBackBottomBg = cardBackBottomBg;
    this.cardFrountBg = cardFrountBg;
    this.cardFrountBottomBg = cardFrountBottomBg;
    this.cardId = cardId;
    this.data = data;
    this.idCardImgBack = idCardImgBack;
    this.idCardImgFrount = idCardImgFrount;
    this.name = name;
    this.next = next;
    this.tipCard = tipCard;
    this.tipCardTitle = tipCardTitle;
    this.tipData = tipData;
    this.tipIdCard = tipIdCard;
    this.tipName = tipName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the scroll view that bind received, which is the view to add to a hierarchy or show
    // as the screen's content.
    return rootView;
  }

  @NonNull
  public static FragmentCreateAddIdentityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater builds no layout params from a parent for the root
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAddIdentityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asked to attach, because with true
    // LayoutInflater returns the parent instead of the layout root; attaching is done separately
    // just below.
    View root = inflater.inflate(R.layout.fragment_create_add_identity_verify, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAddIdentityVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the missing
    // view; for example, if bg2 through card_4 are found but card_back_bg is not, id holds
    // R.id.card_back_bg when control reaches the throw.
    missingId: {
      id = R.id.bg2;
      // findChildViewById returns null when no view with this ID is found under rootView, which
      // sends control to the error path.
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

      id = R.id.card_1;
      // The lookup is generic, so the result is cast to the declared type on assignment; a view
      // with this ID but of another class fails with ClassCastException here rather than at the
      // null check.
      AppCompatImageView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card_2;
      AppCompatImageView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card_3;
      AppCompatImageView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card_4;
      AppCompatImageView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card_back_bg;
      View cardBackBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBackBg == null) {
        break missingId;
      }

      id = R.id.card_back_bottom_bg;
      View cardBackBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBackBottomBg == null) {
        break missingId;
      }

      id = R.id.card_frount_bg;
      View cardFrountBg = ViewBindings.findChildViewById(rootView, id);
      if (cardFrountBg == null) {
        break missingId;
      }

      id = R.id.card_frount_bottom_bg;
      View cardFrountBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (cardFrountBottomBg == null) {
        break missingId;
      }

      id = R.id.card_id;
      AppCompatEditText cardId = ViewBindings.findChildViewById(rootView, id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.data;
      AppCompatEditText data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.id_card_img_back;
      AppCompatImageView idCardImgBack = ViewBindings.findChildViewById(rootView, id);
      if (idCardImgBack == null) {
        break missingId;
      }

      id = R.id.id_card_img_frount;
      AppCompatImageView idCardImgFrount = ViewBindings.findChildViewById(rootView, id);
      if (idCardImgFrount == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      RippleView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tip_card;
      AppCompatTextView tipCard = ViewBindings.findChildViewById(rootView, id);
      if (tipCard == null) {
        break missingId;
      }

      id = R.id.tip_card_title;
      AppCompatTextView tipCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipCardTitle == null) {
        break missingId;
      }

      id = R.id.tip_data;
      AppCompatTextView tipData = ViewBindings.findChildViewById(rootView, id);
      if (tipData == null) {
        break missingId;
      }

      id = R.id.tip_id_card;
      AppCompatTextView tipIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tipIdCard == null) {
        break missingId;
      }

      id = R.id.tip_name;
      AppCompatTextView tipName = ViewBindings.findChildViewById(rootView, id);
      if (tipName == null) {
        break missingId;
      }

      // Only reached after all twenty-four lookups succeed; the cast requires the given root to be
      // a NestedScrollView and throws ClassCastException otherwise.
      return new FragmentCreateAddIdentityVerifyBinding((NestedScrollView) rootView, bg2, bg3, bg4,
          bg5, bg6, card1, card2, card3, card4, cardBackBg, cardBackBottomBg, cardFrountBg,
          cardFrountBottomBg, cardId, data, idCardImgBack, idCardImgFrount, name, next, tipCard,
          tipCardTitle, tipData, tipIdCard, tipName);
    }
    // Turns the numeric ID into its full resource name so the message says which view is absent;
    // getResourceName throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
