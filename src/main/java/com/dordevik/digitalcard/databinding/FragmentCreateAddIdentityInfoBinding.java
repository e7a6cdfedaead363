/*
 * Binds the identity-information form: under a LinearLayoutCompat root it exposes ten
 * AppCompatTextViews, seven FrameLayouts, each named after one of those text views with an Fl
 * suffix, and a RippleView named submit. inflate builds the tree and hands it to bind, which
 * checks all eighteen children one by one and only then builds the instance through the private
 * constructor. Because nothing is created until every lookup succeeds, each public field is
 * non-null for the life of the binding. A layout missing any of them fails at bind time with that
 * child's resource name.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.digitalcard.R;

public final class FragmentCreateAddIdentityInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * addTime and addTimeFl are separate views found by separate ids, add_time and add_time_fl; the
   * same holds for every text view with an Fl counterpart, so removing either one from the layout
   * makes bind fail.
   */
  @NonNull
  public final AppCompatTextView addTime;

  @NonNull
  public final FrameLayout addTimeFl;

  @NonNull
  public final AppCompatTextView dateOfBirth;

  @NonNull
  public final FrameLayout dateOfBirthFl;

  /**
   * idCard and name have no FrameLayout counterpart in this binding.
   */
  @NonNull
  public final AppCompatTextView idCard;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nation;

  @NonNull
  public final FrameLayout nationFl;

  @NonNull
  public final AppCompatTextView politicalOutlook;

  @NonNull
  public final FrameLayout politicalOutlookFl;

  @NonNull
  public final AppCompatTextView registrationArea;

  @NonNull
  public final FrameLayout registrationAreaFl;

  @NonNull
  public final AppCompatTextView sex;

  @NonNull
  public final FrameLayout sexFl;

  @NonNull
  public final RippleView submit;

  /**
   * Backed by R.id.tip_1, not the R.id.tip1 that the authorization bindings look up, so these are
   * distinct resources even though the field names match.
   */
  @NonNull
  public final AppCompatTextView tip1;

  @NonNull
  public final AppCompatTextView tradeUnion;

  @NonNull
  public final FrameLayout tradeUnionFl;

  /**
   * Parameters follow the alphabetical order of the ids, the same order bind passes them in; since
   * long runs share a type, swapping two AppCompatTextView arguments would still compile and mix
   * up the fields.
   */
  private FragmentCreateAddIdentityInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView addTime, @NonNull FrameLayout addTimeFl,
      @NonNull AppCompatTextView dateOfBirth, @NonNull FrameLayout dateOfBirthFl,
      @NonNull AppCompatTextView idCard, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView nation, @NonNull FrameLayout nationFl,
      @NonNull AppCompatTextView politicalOutlook, @NonNull FrameLayout politicalOutlookFl,
      @NonNull AppCompatTextView registrationArea, @NonNull FrameLayout registrationAreaFl,
      @NonNull AppCompatTextView sex, @NonNull FrameLayout sexFl, @NonNull RippleView submit,
      @NonNull AppCompatTextView tip1, @NonNull AppCompatTextView tradeUnion,
      @NonNull FrameLayout tradeUnionFl) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.addTimeFl = addTimeFl;
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthFl = dateOfBirthFl;
    this.idCard = idCard;
    this.name = name;
    this.nation = nation;
    this.nationFl = nationFl;
    this.politicalOutlook = politicalOutlook;
    this.politicalOutlookFl = politicalOutlookFl;
    this.registrationArea = registrationArea;
    this.registrationAreaFl = registrationAreaFl;
    this.sex = sex;
    this.sexFl = sexFl;
    this.submit = submit;
    this.tip1 = tip1;
    this.tradeUnion = tradeUnion;
    this.tradeUnionFl = tradeUnionFl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // This root is a LinearLayoutCompat, unlike the ConstraintLayout roots of the other bindings,
    // so code handling these roots alike should use View or ViewGroup.
    return rootView;
  }

  @NonNull
  public static FragmentCreateAddIdentityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAddIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument overload arrives here with a null parent and false, so its root is
    // returned detached.
    View root = inflater.inflate(R.layout.fragment_create_add_identity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAddIdentityInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Eighteen lookups run in the constructor's parameter order; with both sex_fl and submit
    // absent, the message names sex_fl because that check comes first.
    missingId: {
      id = R.id.add_time;
      AppCompatTextView addTime = ViewBindings.findChildViewById(rootView, id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.add_time_fl;
      FrameLayout addTimeFl = ViewBindings.findChildViewById(rootView, id);
      if (addTimeFl == null) {
        break missingId;
      }

      id = R.id.date_of_birth;
      AppCompatTextView dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.date_of_birth_fl;
      FrameLayout dateOfBirthFl = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthFl == null) {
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

      id = R.id.nation_fl;
      FrameLayout nationFl = ViewBindings.findChildViewById(rootView, id);
      if (nationFl == null) {
        break missingId;
      }

      id = R.id.political_outlook;
      AppCompatTextView politicalOutlook = ViewBindings.findChildViewById(rootView, id);
      if (politicalOutlook == null) {
        break missingId;
      }

      id = R.id.political_outlook_fl;
      FrameLayout politicalOutlookFl = ViewBindings.findChildViewById(rootView, id);
      if (politicalOutlookFl == null) {
        break missingId;
      }

      id = R.id.registration_area;
      AppCompatTextView registrationArea = ViewBindings.findChildViewById(rootView, id);
      if (registrationArea == null) {
        break missingId;
      }

      id = R.id.registration_area_fl;
      FrameLayout registrationAreaFl = ViewBindings.findChildViewById(rootView, id);
      if (registrationAreaFl == null) {
        break missingId;
      }

      id = R.id.sex;
      AppCompatTextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sex_fl;
      FrameLayout sexFl = ViewBindings.findChildViewById(rootView, id);
      if (sexFl == null) {
        break missingId;
      }

      // R.id.submit is the same id the password dialog binding resolves, which works because each
      // lookup is limited to the views under the rootView it is given.
      id = R.id.submit;
      RippleView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tip_1;
      AppCompatTextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.trade_union;
      AppCompatTextView tradeUnion = ViewBindings.findChildViewById(rootView, id);
      if (tradeUnion == null) {
        break missingId;
      }

      id = R.id.trade_union_fl;
      FrameLayout tradeUnionFl = ViewBindings.findChildViewById(rootView, id);
      if (tradeUnionFl == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat; a layout with another root
      // type throws ClassCastException here even when all children are present.
      return new FragmentCreateAddIdentityInfoBinding((LinearLayoutCompat) rootView, addTime,
          addTimeFl, dateOfBirth, dateOfBirthFl, idCard, name, nation, nationFl, politicalOutlook,
          politicalOutlookFl, registrationArea, registrationAreaFl, sex, sexFl, submit, tip1,
          tradeUnion, tradeUnionFl);
    }
    // id is the last value assigned before the break, for instance R.id.trade_union_fl when only
    // that final check failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
