/*
 * Binds the activity_employee_certificate layout's ViewPager2 and included title to typed fields.
 * Callers inflate through inflate or pass an existing root to bind, which resolves both views by
 * ID and throws on the first one that is absent.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dordevik.digitalcard.R;

public final class ActivityEmployeeCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ViewPager2 found under R.id.fragment.
   */
  @NonNull
  public final ViewPager2 fragment;

  @NonNull
  public final CommonTitleBinding title;

  private ActivityEmployeeCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 fragment, @NonNull CommonTitleBinding title) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attaching happens by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_employee_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeCertificateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The pager is checked first; if it is absent, id keeps R.id.fragment and the title is never
      // looked up.
      id = R.id.fragment;
      ViewPager2 fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityEmployeeCertificateBinding((ConstraintLayout) rootView, fragment,
          binding_title);
    }
    // Reached only by a break; id holds the ID of the failed lookup, whose full resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
