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
 * Binding for the dialog form of the time picker: the six wheels, the inner time_picker layout and
 * a title TextView, all required.
 */
public final class XuiLayoutPickerViewTimeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  /**
   * Holds the root view rather than a child found by id, so it and getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timePicker;

  /**
   * A required view; a layout without an id of tvTitle makes bind fail instead of leaving this
   * null.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  private XuiLayoutPickerViewTimeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull LinearLayout llContent,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull LinearLayout timePicker, @NonNull TextView tvTitle, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.llContent = llContent;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timePicker = timePicker;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XuiLayoutPickerViewTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller must add getRoot() somewhere
    // before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuiLayoutPickerViewTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching; the root is added afterwards only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.xui_layout_picker_view_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuiLayoutPickerViewTimeDialogBinding bind(@NonNull View rootView) {
    // Records which lookup is running, so that after a break the thrown message can name that
    // view.
    int id;
    missingId: {
      // Lookups run day, hour, min, month, second, time_picker, tvTitle, year, and the first
      // missing view ends them; for example, with tvTitle and year both absent, only tvTitle is
      // reported.
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      // Because this cast comes after the day and hour lookups, a missing day or hour is reported
      // even when the root is not a LinearLayout; otherwise such a root throws ClassCastException
      // here.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.time_picker;
      LinearLayout timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new XuiLayoutPickerViewTimeDialogBinding((LinearLayout) rootView, day, hour, llContent,
          min, month, second, timePicker, tvTitle, year);
    }
    // Runs only after a break; the id left from the failed lookup becomes a full resource name in
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
