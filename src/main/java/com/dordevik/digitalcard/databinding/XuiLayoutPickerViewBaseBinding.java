/*
 * Gives typed access to the two FrameLayouts of the xui_layout_picker_view_base layout: the root,
 * which is also the outmostContainer field, and a content_container child. The inflate methods
 * build the layout and hand its root to bind, which looks up the child and throws if it is
 * missing. getRoot and outmostContainer return the same view.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.digitalcard.R;

public final class XuiLayoutPickerViewBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout outmostContainer;

  /**
   * Private, so only bind creates instances, once content_container has been found.
   */
  private XuiLayoutPickerViewBaseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout outmostContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.outmostContainer = outmostContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XuiLayoutPickerViewBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuiLayoutPickerViewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params at inflation; attaching is left to the flag below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.xui_layout_picker_view_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuiLayoutPickerViewBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // content_container is the only view looked up, so it is the only id the error can name.
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // outmostContainer is the root cast to FrameLayout rather than a looked-up child, so a root
      // of another type throws ClassCastException here.
      FrameLayout outmostContainer = (FrameLayout) rootView;

      return new XuiLayoutPickerViewBaseBinding((FrameLayout) rootView, contentContainer,
          outmostContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
