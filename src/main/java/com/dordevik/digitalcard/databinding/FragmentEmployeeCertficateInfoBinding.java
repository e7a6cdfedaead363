/*
 * Binds one inflated fragment_employee_certficate_info tree to eleven descendants: nine
 * AppCompatTextViews and two AppCompatButtons, next and skip. The inflate overloads always end in
 * bind, which looks each id up beneath the ConstraintLayout root in a fixed order. bind throws
 * with the first missing id's resource name, so the private constructor only ever receives
 * non-null views. Apart from the views, the object keeps no state.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.digitalcard.R;

public final class FragmentEmployeeCertficateInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addTime;

  @NonNull
  public final AppCompatTextView dateOfBirth;

  @NonNull
  public final AppCompatTextView idCard;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nation;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final AppCompatTextView politicalOutlook;

  @NonNull
  public final AppCompatTextView registrationArea;

  @NonNull
  public final AppCompatTextView sex;

  @NonNull
  public final AppCompatButton skip;

  @NonNull
  public final AppCompatTextView tradeUnion;

  /**
   * The parameters follow the same order as the lookups in bind. Nine share the AppCompatTextView
   * type, so two swapped arguments would still compile and silently bind the wrong views to those
   * fields.
   */
  private FragmentEmployeeCertficateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addTime, @NonNull AppCompatTextView dateOfBirth,
      @NonNull AppCompatTextView idCard, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView nation, @NonNull AppCompatButton next,
      @NonNull AppCompatTextView politicalOutlook, @NonNull AppCompatTextView registrationArea,
      @NonNull AppCompatTextView sex, @NonNull AppCompatButton skip,
      @NonNull AppCompatTextView tradeUnion) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.dateOfBirth = dateOfBirth;
    this.idCard = idCard;
    this.name = name;
    this.nation = nation;
    this.next = next;
    this.politicalOutlook = politicalOutlook;
    this.registrationArea = registrationArea;
    this.sex = sex;
    this.skip = skip;
    this.tradeUnion = tradeUnion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from its layout_ attributes; the caller must
   * attach it.
   */
  @NonNull
  public static FragmentEmployeeCertficateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for LayoutParams during inflation. The root is added afterwards when
   * attachToParent is true, which needs a non-null parent, and it is added before bind can throw.
   */
  @NonNull
  public static FragmentEmployeeCertficateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_employee_certficate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeCertficateInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // Each step records its id before looking it up, so a break leaves the first missing id in
    // this order. With add_time through nation present but next absent, id ends as R.id.next, and
    // political_outlook through trade_union are never checked.
    missingId: {
      id = R.id.add_time;
      AppCompatTextView addTime = ViewBindings.findChildViewById(rootView, id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.date_of_birth;
      AppCompatTextView dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.id_card;
      AppCompatTextView idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nation;
      AppCompatTextView nation = ViewBindings.findChildViewById(rootView, id);
      if (nation == null) {
        break missingId;
      }

      // The view with R.id.next here must be an AppCompatButton, or the assignment throws
      // ClassCastException instead of taking the missing-view path.
      id = R.id.next;
      AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.political_outlook;
      AppCompatTextView politicalOutlook = ViewBindings.findChildViewById(rootView, id);
      if (politicalOutlook == null) {
        break missingId;
      }

      id = R.id.registration_area;
      AppCompatTextView registrationArea = ViewBindings.findChildViewById(rootView, id);
      if (registrationArea == null) {
        break missingId;
      }

      id = R.id.sex;
      AppCompatTextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.skip;
      AppCompatButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.trade_union;
      AppCompatTextView tradeUnion = ViewBindings.findChildViewById(rootView, id);
      if (tradeUnion == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded; the root must also be a ConstraintLayout for
      // the cast to pass.
      return new FragmentEmployeeCertficateInfoBinding((ConstraintLayout) rootView, addTime,
          dateOfBirth, idCard, name, nation, next, politicalOutlook, registrationArea, sex, skip,
          tradeUnion);
    }
    // Reached only through a break, so id holds the failing lookup's id, rendered by
    // getResourceName as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
