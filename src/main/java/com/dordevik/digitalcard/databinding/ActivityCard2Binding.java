/*
 * Binds a layout rooted in a NestedScrollView whose children are EditText inputs for card, seed,
 * word, main key, son key and its path, sign and its content, check sign, encryp with its info,
 * and decryp, along with TextView controls mostly named with a Btn suffix and a cardInfo text
 * view. Both inflate overloads end in bind, which resolves all 22 children in the same order as
 * the fields and throws on the first one absent. A returned binding therefore has every field
 * non-null, and the private constructor only copies the already checked views into final fields.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.digitalcard.R;

public final class ActivityCard2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Inputs are typed as EditText so callers can read and set their text directly; the binding sets
   * no listeners, so any click handling on the Btn views must be attached by the caller.
   */
  @NonNull
  public final EditText card;

  @NonNull
  public final TextView cardBtn;

  @NonNull
  public final TextView cardInfo;

  @NonNull
  public final EditText checkSign;

  @NonNull
  public final TextView checkSignBtn;

  @NonNull
  public final EditText decryp;

  @NonNull
  public final TextView decrypBtn;

  @NonNull
  public final EditText encryp;

  @NonNull
  public final TextView encrypBtn;

  @NonNull
  public final EditText encrypInfo;

  @NonNull
  public final EditText mainKey;

  @NonNull
  public final TextView mainKeyBtn;

  @NonNull
  public final EditText seed;

  @NonNull
  public final TextView seedBtn;

  @NonNull
  public final EditText sign;

  @NonNull
  public final TextView signBtn;

  @NonNull
  public final EditText signContent;

  @NonNull
  public final EditText sonKey;

  @NonNull
  public final TextView sonKeyBtn;

  @NonNull
  public final EditText sonKeyPath;

  @NonNull
  public final EditText word;

  @NonNull
  public final TextView wordBtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before calling this.
   */
  private ActivityCard2Binding(@NonNull NestedScrollView rootView, @NonNull EditText card,
      @NonNull TextView cardBtn, @NonNull TextView cardInfo, @NonNull EditText checkSign,
      @NonNull TextView checkSignBtn, @NonNull EditText decryp, @NonNull TextView decrypBtn,
      @NonNull EditText encryp, @NonNull TextView encrypBtn, @NonNull EditText encrypInfo,
      @NonNull EditText mainKey, @NonNull TextView mainKeyBtn, @NonNull EditText seed,
      @NonNull TextView seedBtn, @NonNull EditText sign, @NonNull TextView signBtn,
      @NonNull EditText signContent, @NonNull EditText sonKey, @NonNull TextView sonKeyBtn,
      @NonNull EditText sonKeyPath, @NonNull EditText word, @NonNull TextView wordBtn) {
    this.rootView = rootView;
    this.card = card;
    this.cardBtn = cardBtn;
    this.cardInfo = cardInfo;
    this.checkSign = checkSign;
    this.checkSignBtn = checkSignBtn;
    this.decryp = decryp;
    this.decrypBtn = decrypBtn;
    this.encryp = encryp;
    this.encrypBtn = encrypBtn;
    this.encrypInfo = encrypInfo;
    this.mainKey = mainKey;
    this.mainKeyBtn = mainKeyBtn;
    this.seed = seed;
    this.seedBtn = seedBtn;
    this.sign = sign;
    this.signBtn = signBtn;
    this.signContent = signContent;
    this.sonKey = sonKey;
    this.sonKeyBtn = sonKeyBtn;
    this.sonKeyPath = sonKeyPath;
    this.word = word;
    this.wordBtn = wordBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the manual addView below does that instead, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCard2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup and only read after a break, so it names the first missing
    // view; for example, if card through seed_btn all resolve but sign does not, id still holds
    // R.id.sign and the exception names sign.
    missingId: {
      id = R.id.card;
      EditText card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_btn;
      TextView cardBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardBtn == null) {
        break missingId;
      }

      id = R.id.card_info;
      TextView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.check_sign;
      EditText checkSign = ViewBindings.findChildViewById(rootView, id);
      if (checkSign == null) {
        break missingId;
      }

      id = R.id.check_sign_btn;
      TextView checkSignBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkSignBtn == null) {
        break missingId;
      }

      id = R.id.decryp;
      EditText decryp = ViewBindings.findChildViewById(rootView, id);
      if (decryp == null) {
        break missingId;
      }

      id = R.id.decryp_btn;
      TextView decrypBtn = ViewBindings.findChildViewById(rootView, id);
      if (decrypBtn == null) {
        break missingId;
      }

      id = R.id.encryp;
      EditText encryp = ViewBindings.findChildViewById(rootView, id);
      if (encryp == null) {
        break missingId;
      }

      id = R.id.encryp_btn;
      TextView encrypBtn = ViewBindings.findChildViewById(rootView, id);
      if (encrypBtn == null) {
        break missingId;
      }

      id = R.id.encryp_info;
      EditText encrypInfo = ViewBindings.findChildViewById(rootView, id);
      if (encrypInfo == null) {
        break missingId;
      }

      id = R.id.main_key;
      EditText mainKey = ViewBindings.findChildViewById(rootView, id);
      if (mainKey == null) {
        break missingId;
      }

      id = R.id.main_key_btn;
      TextView mainKeyBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainKeyBtn == null) {
        break missingId;
      }

      id = R.id.seed;
      EditText seed = ViewBindings.findChildViewById(rootView, id);
      if (seed == null) {
        break missingId;
      }

      id = R.id.seed_btn;
      TextView seedBtn = ViewBindings.findChildViewById(rootView, id);
      if (seedBtn == null) {
        break missingId;
      }

      id = R.id.sign;
      EditText sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.sign_btn;
      TextView signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      id = R.id.sign_content;
      EditText signContent = ViewBindings.findChildViewById(rootView, id);
      if (signContent == null) {
        break missingId;
      }

      id = R.id.son_key;
      EditText sonKey = ViewBindings.findChildViewById(rootView, id);
      if (sonKey == null) {
        break missingId;
      }

      id = R.id.son_key_btn;
      TextView sonKeyBtn = ViewBindings.findChildViewById(rootView, id);
      if (sonKeyBtn == null) {
        break missingId;
      }

      id = R.id.son_key_path;
      EditText sonKeyPath = ViewBindings.findChildViewById(rootView, id);
      if (sonKeyPath == null) {
        break missingId;
      }

      id = R.id.word;
      EditText word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // word_btn is the last check, so getting past it means all 22 lookups succeeded.
      id = R.id.word_btn;
      TextView wordBtn = ViewBindings.findChildViewById(rootView, id);
      if (wordBtn == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView, and since most parameters share the
      // EditText or TextView type, the argument order must match the constructor exactly or fields
      // would silently point at the wrong views.
      return new ActivityCard2Binding((NestedScrollView) rootView, card, cardBtn, cardInfo,
          checkSign, checkSignBtn, decryp, decrypBtn, encryp, encrypBtn, encrypInfo, mainKey,
          mainKeyBtn, seed, seedBtn, sign, signBtn, signContent, sonKey, sonKeyBtn, sonKeyPath,
          word, wordBtn);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
