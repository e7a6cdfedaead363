/*
 * Binds the activity_member_card layout and exposes its background image, two RippleView controls,
 * a button, a number label, a FrameLayout, a ViewPager, a second image and the nested title
 * binding. inflate turns the layout into views and passes the root to bind. bind checks nine ids
 * in order and returns the binding only if all are found; otherwise it throws and names the first
 * absent id.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dordevik.common.ui.RippleView;
import com.dordevik.digitalcard.R;

public final class ActivityMemberCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, and the only field that is not public; it is read through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final RippleView next;

  @NonNull
  public final AppCompatButton nextB;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final FrameLayout tipLl;

  /**
   * Nested binding for the included title, built in bind from the view found under R.id.title.
   */
  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final RippleView up;

  @NonNull
  public final ImageView viewBg;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMemberCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bg, @NonNull RippleView next, @NonNull AppCompatButton nextB,
      @NonNull AppCompatTextView num, @NonNull FrameLayout tipLl, @NonNull CommonTitleBinding title,
      @NonNull RippleView up, @NonNull ImageView viewBg, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bg = bg;
    this.next = next;
    this.nextB = nextB;
    this.num = num;
    this.tipLl = tipLl;
    this.title = title;
    this.up = up;
    this.viewBg = viewBg;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false even when the caller asks to attach, then adds the root
   * itself; a true flag with a null parent fails at parent.addView.
   */
  @NonNull
  public static ActivityMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCardBinding bind(@NonNull View rootView) {
    // Updated before every lookup; its value when a break leaves the block is the id that was
    // missing.
    int id;
    // Labeled block, so one shared throw handles every missing view instead of one throw per
    // check.
    missingId: {
      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.next;
      RippleView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_b;
      // Each lookup assigns straight to the declared widget type, so a view of a different class
      // under next_b would throw ClassCastException on this line.
      AppCompatButton nextB = ViewBindings.findChildViewById(rootView, id);
      if (nextB == null) {
        break missingId;
      }

      id = R.id.num;
      AppCompatTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tip_ll;
      FrameLayout tipLl = ViewBindings.findChildViewById(rootView, id);
      if (tipLl == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title is wrapped as soon as it is found, before up, view_bg and viewpager are
      // searched.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      id = R.id.up;
      RippleView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      id = R.id.view_bg;
      ImageView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot's declared type; a layout with
      // another root type throws here.
      return new ActivityMemberCardBinding((ConstraintLayout) rootView, bg, next, nextB, num, tipLl,
          binding_title, up, viewBg, viewpager);
    }
    // For example, if viewpager is missing, the earlier eight lookups succeed, id ends as
    // R.id.viewpager, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
