/*
 * Binds the views of the activity_choose_union layout to typed final fields. The inflate methods
 * create the layout and pass its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up each required child by ID in a fixed order and stops at the first
 * absent one with an exception, so any returned instance has all fields set.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dordevik.digitalcard.R;

public final class ActivityChooseUnionBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the cast in bind requires the inflated root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppCompatImageView search;

  @NonNull
  public final LinearLayoutCompat searchBg;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final TextView sheng;

  @NonNull
  public final TextView shi;

  @NonNull
  public final AppCompatTextView tip;

  /**
   * Wraps the included title view in its own binding rather than exposing the raw view.
   */
  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final TextView xian;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument for
   * null first.
   */
  private ActivityChooseUnionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView list, @NonNull LinearLayout llContainer,
      @NonNull AppCompatImageView search, @NonNull LinearLayoutCompat searchBg,
      @NonNull AppCompatEditText searchEdit, @NonNull TextView sheng, @NonNull TextView shi,
      @NonNull AppCompatTextView tip, @NonNull CommonTitleBinding title, @NonNull TextView xian) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.list = list;
    this.llContainer = llContainer;
    this.search = search;
    this.searchBg = searchBg;
    this.searchEdit = searchEdit;
    this.sheng = sheng;
    this.shi = shi;
    this.tip = tip;
    this.title = title;
    this.xian = xian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseUnionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither attaches the root nor gives it a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_union, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseUnionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_bg;
      LinearLayoutCompat searchBg = ViewBindings.findChildViewById(rootView, id);
      if (searchBg == null) {
        break missingId;
      }

      id = R.id.search_edit;
      AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.sheng;
      TextView sheng = ViewBindings.findChildViewById(rootView, id);
      if (sheng == null) {
        break missingId;
      }

      id = R.id.shi;
      TextView shi = ViewBindings.findChildViewById(rootView, id);
      if (shi == null) {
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
      // Runs only once the title view itself was found; the nested binding then resolves the
      // title's own children.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      id = R.id.xian;
      TextView xian = ViewBindings.findChildViewById(rootView, id);
      if (xian == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other kind of view, even when all
      // children were found.
      return new ActivityChooseUnionBinding((ConstraintLayout) rootView, appbar, list, llContainer,
          search, searchBg, searchEdit, sheng, shi, tip, binding_title, xian);
    }
    // Reached only by a break. Example: if sheng is missing, the first six lookups succeed, id
    // stays at R.id.sheng, and the message ends with its full resource name; shi, tip, title and
    // xian are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
