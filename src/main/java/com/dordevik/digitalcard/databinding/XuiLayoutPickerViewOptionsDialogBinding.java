package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.picker.wheelview.WheelView;
import com.dordevik.digitalcard.R;

/**
 * Binding for the dialog form of the options picker: the same three wheels and inner layout as the
 * plain options layout, plus a title TextView.
 */
public final class XuiLayoutPickerViewOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned the root view in bind, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionsPicker;

  /**
   * Required like every other field: a layout without a view with id tvTitle makes bind throw
   * instead of leaving this null.
   */
  @NonNull
  public final TextView tvTitle;

  private XuiLayoutPickerViewOptionsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionsPicker, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionsPicker = optionsPicker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XuiLayoutPickerViewOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view unattached; the caller adds getRoot() to a window or parent when it
    // is ready.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuiLayoutPickerViewOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters, then
    // attaches manually if asked; a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.xui_layout_picker_view_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuiLayoutPickerViewOptionsDialogBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a LinearLayout throws ClassCastException before any
    // id lookup.
    LinearLayout llContent = (LinearLayout) rootView;

    int id;
    // The five lookups run in a fixed order, and the first null one breaks out with id still
    // holding its resource id; for example, with every view present except tvTitle, the exception
    // names tvTitle.
    missingId: {
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.options_picker;
      LinearLayout optionsPicker = ViewBindings.findChildViewById(rootView, id);
      if (optionsPicker == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new XuiLayoutPickerViewOptionsDialogBinding((LinearLayout) rootView, llContent,
          options1, options2, options3, optionsPicker, tvTitle);
    }
    // Only runs after a break; the id left from the failed lookup becomes a readable resource name
    // in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
