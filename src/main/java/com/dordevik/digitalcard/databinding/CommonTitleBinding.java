/*
 * Inflates or wraps the shared title bar layout and resolves three required children, the centred
 * title text, the toolbar and a plain view, in that order. ActivityAuthorizationBinding calls bind
 * on its included title root, so this class is used both on its own and nested.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.digitalcard.R;

/**
 * A view binding class for the layout {@code common_title.xml}: the status-bar view, the toolbar
 * and its centred title.
 */
public final class CommonTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView centerTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View view;

  private CommonTitleBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView centerTitle,
      @NonNull Toolbar toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout's own LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBinding bind(@NonNull View rootView) {
    int id;
    // If center_title, toolbar or view is absent, the break leaves that id in id and the code
    // below names it in the exception.
    missingId: {
      id = R.id.center_title;
      AppCompatTextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new CommonTitleBinding((LinearLayout) rootView, centerTitle, toolbar, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
