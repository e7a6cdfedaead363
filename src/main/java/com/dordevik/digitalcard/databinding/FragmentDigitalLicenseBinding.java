/*
 * Binds one inflated fragment_digital_license tree to a MainHeaderView, a RecyclerView and a
 * SmartRefreshLayout found beneath its ConstraintLayout root. Inflation always ends in bind, which
 * checks the three ids in order and throws naming the first missing one, so any returned object
 * has all three views.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.view.MainHeaderView;

public final class FragmentDigitalLicenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainHeaderView headerView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentDigitalLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainHeaderView headerView, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams;
    // attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens on the next lines and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_digital_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalLicenseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // id is written before each lookup, so a break leaves the failing id in it. With headerView
    // and list found but refreshLayout absent, the exception names R.id.refreshLayout.
    missingId: {
      id = R.id.headerView;
      MainHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; this is
      // checked only after all three views are found.
      return new FragmentDigitalLicenseBinding((ConstraintLayout) rootView, headerView, list,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
