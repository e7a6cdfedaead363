/*
 * Binds the views of the activity_card_main layout to typed final fields so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which hand the new root to bind, or calls bind on a root it already has. bind resolves
 * every required child by ID and either returns a fully populated instance or throws, so a
 * constructed object never holds a null view.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dordevik.digitalcard.R;

public final class ActivityCardMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as the public coordinator
   * field, because bind casts the root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout accountsList;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView did;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatTextView tCenterTitle;

  @NonNull
  public final Toolbar tToolbar;

  @NonNull
  public final View tView;

  @NonNull
  public final TabLayout tab;

  /**
   * Not a plain view but a nested binding wrapped around the included title view, so the title's
   * children are reached as title's own fields.
   */
  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private so that instances come only from bind, after each view has been found non-null.
   */
  private ActivityCardMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout accountsList, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView did, @NonNull ImageView headImg,
      @NonNull TextView name, @NonNull AppCompatTextView tCenterTitle, @NonNull Toolbar tToolbar,
      @NonNull View tView, @NonNull TabLayout tab, @NonNull CommonTitleBinding title,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.accountsList = accountsList;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.did = did;
    this.headImg = headImg;
    this.name = name;
    this.tCenterTitle = tCenterTitle;
    this.tToolbar = tToolbar;
    this.tView = tView;
    this.tab = tab;
    this.title = title;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so the inflater can still build the root's layout params
    // from parent while this method decides attachment itself; with attachToParent true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_card_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardMainBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, when a lookup returns null and control breaks
    // out of the labeled block, it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.accountsList;
      LinearLayout accountsList = ViewBindings.findChildViewById(rootView, id);
      if (accountsList == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The root itself fills this field, so it needs no lookup; the cast throws
      // ClassCastException if the root view is not a CoordinatorLayout.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.did;
      TextView did = ViewBindings.findChildViewById(rootView, id);
      if (did == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.t_center_title;
      AppCompatTextView tCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tCenterTitle == null) {
        break missingId;
      }

      id = R.id.t_toolbar;
      Toolbar tToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tToolbar == null) {
        break missingId;
      }

      id = R.id.t_view;
      View tView = ViewBindings.findChildViewById(rootView, id);
      if (tView == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title view is found as a plain View and then wrapped in its own binding, which happens
      // only after the outer lookup succeeded.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityCardMainBinding((CoordinatorLayout) rootView, accountsList, appbar,
          coordinator, did, headImg, name, tCenterTitle, tToolbar, tView, tab, binding_title,
          viewpager);
    }
    // Reached only through a break. Example: if head_img is absent, the lookups for accountsList,
    // appbar and did succeed, id is left at R.id.head_img, and the message ends with that ID's
    // full resource name in package:type/entry form; views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
