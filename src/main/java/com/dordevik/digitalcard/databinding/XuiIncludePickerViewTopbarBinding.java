/*
 * Gives typed access to the views of the xui_include_picker_view_topbar layout: cancel and submit
 * buttons and a title text view under a RelativeLayout root. Either inflate method builds the
 * layout and passes it to bind. bind finds the three views by id in order and throws naming the
 * first missing one. It uses the same btnCancel and btnSubmit ids as the bottom picker binding.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.digitalcard.R;

public final class XuiIncludePickerViewTopbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all three views are found.
   */
  private XuiIncludePickerViewTopbarBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XuiIncludePickerViewTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuiIncludePickerViewTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to it, but attaching depends on
    // attachToParent, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.xui_include_picker_view_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuiIncludePickerViewTopbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the latest id searched, so if both buttons exist but tvTitle does not, the
    // exception names tvTitle.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only now, so a root of another type throws
      // ClassCastException after all the lookups succeed.
      return new XuiIncludePickerViewTopbarBinding((RelativeLayout) rootView, btnCancel, btnSubmit,
          tvTitle);
    }
    // Converts the missing id into its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
