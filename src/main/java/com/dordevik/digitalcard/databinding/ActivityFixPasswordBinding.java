/*
 * Binds the views of the activity_fix_password layout, which holds three edit fields, a save view,
 * a tip and an included title, to typed final fields. inflate builds the layout and passes its
 * root to bind, or bind is called on a root the caller already has. bind finds each required child
 * by ID in a fixed order, wraps the title in its own binding, and throws on the first missing
 * child, so a returned instance never holds a null view.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.digitalcard.R;

public final class ActivityFixPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bg1, bg2 and bg3 are typed only as View, so callers get no widget-specific methods on them.
   */
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  /**
   * The three password fields are editable text views whose text callers read directly.
   */
  @NonNull
  public final AppCompatEditText confirmPass;

  @NonNull
  public final AppCompatEditText newPass;

  @NonNull
  public final AppCompatEditText oldPass;

  @NonNull
  public final RippleView save;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final CommonTitleBinding title;

  /**
   * Private; instances come only from bind, after every argument has been found non-null.
   */
  private ActivityFixPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull View bg1,
      @NonNull View bg2, @NonNull View bg3, @NonNull AppCompatEditText confirmPass,
      @NonNull AppCompatEditText newPass, @NonNull AppCompatEditText oldPass,
      @NonNull RippleView save, @NonNull AppCompatTextView tip, @NonNull CommonTitleBinding title) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.confirmPass = confirmPass;
    this.newPass = newPass;
    this.oldPass = oldPass;
    this.save = save;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFixPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFixPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment under this method's control while parent still supplies layout
    // params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_fix_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFixPasswordBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it names the view that was not found.
    int id;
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

      id = R.id.confirm_pass;
      AppCompatEditText confirmPass = ViewBindings.findChildViewById(rootView, id);
      if (confirmPass == null) {
        break missingId;
      }

      id = R.id.new_pass;
      AppCompatEditText newPass = ViewBindings.findChildViewById(rootView, id);
      if (newPass == null) {
        break missingId;
      }

      id = R.id.old_pass;
      AppCompatEditText oldPass = ViewBindings.findChildViewById(rootView, id);
      if (oldPass == null) {
        break missingId;
      }

      id = R.id.save;
      RippleView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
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
      // Runs only after the title view itself was found; the nested binding then resolves the
      // title's own children.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // children were found.
      return new ActivityFixPasswordBinding((ConstraintLayout) rootView, bg1, bg2, bg3, confirmPass,
          newPass, oldPass, save, tip, binding_title);
    }
    // Example: if new_pass is missing, bg1, bg2, bg3 and confirm_pass were found, id stays at
    // R.id.new_pass, and the message ends with its full resource name; old_pass, save, tip and
    // title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
