/*
 * Binds the 21 required children of the ConstraintLayout-rooted fragment_member_info3 layout to
 * final fields. Fourteen are views the code types as text views or the cover image, and ten, line1
 * to line10, are typed only as View. Both inflate overloads end in bind, which looks the children
 * up one by one. bind builds the binding only if every lookup succeeds; the first failure stops
 * the search and throws a NullPointerException naming that id. getRoot returns the root those
 * lookups ran against.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.digitalcard.R;

/**
 * A view binding class for the layout {@code fragment_member_info3.xml}.
 */
public final class FragmentMemberInfo3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addTime;

  @NonNull
  public final AppCompatTextView birthDay;

  @NonNull
  public final AppCompatTextView company;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView idCard;

  /**
   * The line fields are typed as plain View, so callers get only the View API on them (visibility,
   * background and so on), not text or image methods.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  /**
   * Despite its id, this child is typed and looked up as an AppCompatTextView like the other text
   * fields.
   */
  @NonNull
  public final AppCompatTextView materialClockFace;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nation;

  @NonNull
  public final AppCompatTextView registrationArea;

  @NonNull
  public final AppCompatTextView sex;

  @NonNull
  public final AppCompatTextView union;

  /**
   * Arguments are positional and many share a type. Swapping two AppCompatTextView or View
   * arguments compiles without error but binds the wrong widget, so their order must match both
   * the field list and the call at the end of bind.
   */
  private FragmentMemberInfo3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addTime, @NonNull AppCompatTextView birthDay,
      @NonNull AppCompatTextView company, @NonNull AppCompatImageView cover,
      @NonNull AppCompatTextView idCard, @NonNull View line1, @NonNull View line10,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull View line7, @NonNull View line8, @NonNull View line9,
      @NonNull AppCompatTextView materialClockFace, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView nation, @NonNull AppCompatTextView registrationArea,
      @NonNull AppCompatTextView sex, @NonNull AppCompatTextView union) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.birthDay = birthDay;
    this.company = company;
    this.cover = cover;
    this.idCard = idCard;
    this.line1 = line1;
    this.line10 = line10;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.materialClockFace = materialClockFace;
    this.name = name;
    this.nation = nation;
    this.registrationArea = registrationArea;
    this.sex = sex;
    this.union = union;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberInfo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the view is added below when requested, so bind
    // sees the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_member_info3, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberInfo3Binding bind(@NonNull View rootView) {
    // Each step writes id before its lookup, so on a break id names exactly the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in the fixed order below, and the first absent view ends the search. A layout
      // missing both add_time and union therefore reports only add_time.
      id = R.id.add_time;
      AppCompatTextView addTime = ViewBindings.findChildViewById(rootView, id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.birth_day;
      AppCompatTextView birthDay = ViewBindings.findChildViewById(rootView, id);
      if (birthDay == null) {
        break missingId;
      }

      id = R.id.company;
      AppCompatTextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.cover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.id_card;
      AppCompatTextView idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // line10 is checked right after line1, matching its place among the fields and the
      // constructor arguments rather than numeric order.
      id = R.id.line10;
      View line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      View line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.material_clock_face;
      AppCompatTextView materialClockFace = ViewBindings.findChildViewById(rootView, id);
      if (materialClockFace == null) {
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

      id = R.id.union;
      AppCompatTextView union = ViewBindings.findChildViewById(rootView, id);
      if (union == null) {
        break missingId;
      }

      // This is the only way out of the labeled block besides a break, so a returned binding
      // always has all 21 fields set. The cast requires the root to be a ConstraintLayout, or it
      // throws ClassCastException.
      return new FragmentMemberInfo3Binding((ConstraintLayout) rootView, addTime, birthDay,
          company, cover, idCard, line1, line10, line2, line3, line4, line5, line6, line7, line8,
          line9, materialClockFace, name, nation, registrationArea, sex, union);
    }
    // getResourceName converts the numeric id into its package:type/entry form, so the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
