/*
 * Gives the settings screen typed access to seven views: three LinearLayoutCompat rows
 * (clearCache, fixPassword, privacyManager), a size text, a RippleView submit control with its
 * separate submitTv label, and the title section. inflate creates the tree from
 * R.layout.activity_setting and passes the root to bind. bind resolves every required id in field
 * order. It builds the holder only when all seven are present and otherwise throws with the
 * missing resource name.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.digitalcard.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat clearCache;

  @NonNull
  public final LinearLayoutCompat fixPassword;

  @NonNull
  public final LinearLayoutCompat privacyManager;

  @NonNull
  public final AppCompatTextView size;

  /**
   * A RippleView from the shared common UI package, not a platform widget; its label submitTv is
   * found by its own id.
   */
  @NonNull
  public final RippleView submit;

  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final CommonTitleBinding title;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat clearCache, @NonNull LinearLayoutCompat fixPassword,
      @NonNull LinearLayoutCompat privacyManager, @NonNull AppCompatTextView size,
      @NonNull RippleView submit, @NonNull AppCompatTextView submitTv,
      @NonNull CommonTitleBinding title) {
    this.rootView = rootView;
    this.clearCache = clearCache;
    this.fixPassword = fixPassword;
    this.privacyManager = privacyManager;
    this.size = size;
    this.submit = submit;
    this.submitTv = submitTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, the same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches here; when attachToParent is true the root is added afterwards, so
    // bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.clear_cache;
      LinearLayoutCompat clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.fix_password;
      LinearLayoutCompat fixPassword = ViewBindings.findChildViewById(rootView, id);
      if (fixPassword == null) {
        break missingId;
      }

      id = R.id.privacy_manager;
      LinearLayoutCompat privacyManager = ViewBindings.findChildViewById(rootView, id);
      if (privacyManager == null) {
        break missingId;
      }

      id = R.id.size;
      AppCompatTextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.submit;
      RippleView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      AppCompatTextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Wraps the title view in its own binding; the outer holder stores this nested binding, not
      // the view.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      return new ActivitySettingBinding((ConstraintLayout) rootView, clearCache, fixPassword,
          privacyManager, size, submit, submitTv, binding_title);
    }
    // Example: if clear_cache and fix_password are found but privacy_manager is not, the break
    // leaves id at R.id.privacy_manager, and the thrown message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
