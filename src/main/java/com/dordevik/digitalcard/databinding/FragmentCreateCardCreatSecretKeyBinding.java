/*
 * Binds the layout fragment_create_card_creat_secret_key to typed references, so callers reach its
 * views through final fields instead of repeated id lookups. Callers start with one of the inflate
 * methods, which inflate the layout and pass the root to bind, or they call bind directly on a
 * root they already hold. bind looks up each required child by id in a fixed order. It then either
 * builds an instance through the private constructor or throws, naming the first id it could not
 * find. A built instance holds only view references and keeps no other state.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.view.CircleProgressView;

/**
 * Instances come only from bind, so every field is non-null once a caller holds one. The views
 * themselves stay in the view hierarchy under rootView; this object only points at them.
 */
public final class FragmentCreateCardCreatSecretKeyBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which meets the ViewBinding contract by returning
     * the layout's top-level ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView algorithmDescription;

    @NonNull
    public final View bg1;

    @NonNull
    public final LinearLayoutCompat bg2;

    @NonNull
    public final AppCompatTextView creatErrorTip;

    @NonNull
    public final LinearLayoutCompat creatKey;

    @NonNull
    public final LinearLayoutCompat creatKeyError;

    @NonNull
    public final LinearLayoutCompat creatKeySuccess;

    @NonNull
    public final ConstraintLayout creatingKey;

    @NonNull
    public final RippleView next;

    @NonNull
    public final AppCompatButton nextButton;

    @NonNull
    public final AppCompatTextView pNum;

    /**
     * Typed as the app's own CircleProgressView. If the layout declares a different class under
     * R.id.progress, bind fails with a ClassCastException instead of returning.
     */
    @NonNull
    public final CircleProgressView progress;

    @NonNull
    public final View progressBg;

    @NonNull
    public final LinearLayoutCompat recreate;

    @NonNull
    public final AppCompatImageView tipImg1;

    @NonNull
    public final AppCompatImageView tipImg2;

    @NonNull
    public final AppCompatImageView tipImg3;

    @NonNull
    public final AppCompatImageView tipImg4;

    @NonNull
    public final AppCompatTextView tipText1;

    @NonNull
    public final AppCompatTextView tipText2;

    @NonNull
    public final AppCompatTextView tipText3;

    @NonNull
    public final AppCompatTextView tipText4;

    /**
     * Private, so bind is the only way in. bind has already checked each argument against null,
     * and this constructor just stores the references.
     */
    private FragmentCreateCardCreatSecretKeyBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView algorithmDescription, @NonNull View bg1,
            @NonNull LinearLayoutCompat bg2, @NonNull AppCompatTextView creatErrorTip,
            @NonNull LinearLayoutCompat creatKey, @NonNull LinearLayoutCompat creatKeyError,
            @NonNull LinearLayoutCompat creatKeySuccess, @NonNull ConstraintLayout creatingKey,
            @NonNull RippleView next, @NonNull AppCompatButton nextButton,
            @NonNull AppCompatTextView pNum, @NonNull CircleProgressView progress,
            @NonNull View progressBg, @NonNull LinearLayoutCompat recreate,
            @NonNull AppCompatImageView tipImg1, @NonNull AppCompatImageView tipImg2,
            @NonNull AppCompatImageView tipImg3, @NonNull AppCompatImageView tipImg4,
            @NonNull AppCompatTextView tipText1, @NonNull AppCompatTextView tipText2,
            @NonNull AppCompatTextView tipText3, @NonNull AppCompatTextView tipText4) {
        this.rootView = rootView;
        this.algorithmDescription = algorithmDescription;
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.creatErrorTip = creatErrorTip;
        this.creatKey = creatKey;
        this.creatKeyError = creatKeyError;
        this.creatKeySuccess = creatKeySuccess;
        this.creatingKey = creatingKey;
        this.next = next;
        this.nextButton = nextButton;
        this.pNum = pNum;
        this.progress = progress;
        this.progressBg = progressBg;
        this.recreate = recreate;
        this.tipImg1 = tipImg1;
        this.tipImg2 = tipImg2;
        this.tipImg3 = tipImg3;
        this.tipImg4 = tipImg4;
        this.tipText1 = tipText1;
        this.tipText2 = tipText2;
        this.tipText3 = tipText3;
        this.tipText4 = tipText4;
    }

    /**
     * Returns the same root view that bind received, already cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes are not
     * turned into LayoutParams here. Use the three-argument form with a container to get them.
     */
    @NonNull
    public static FragmentCreateCardCreatSecretKeyBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateCardCreatSecretKeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false, so attaching happens below through addView, after
        // inflation. When a parent is given, it still supplies LayoutParams for the root.
        View root = inflater.inflate(R.layout.fragment_create_card_creat_secret_key, parent, false);
        // Passing attachToParent as true with a null parent throws NullPointerException at
        // addView, because parent is dereferenced without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root already inflated from this layout. A missing id ends in a
     * NullPointerException, and a child of the wrong class ends in a ClassCastException at its
     * assignment. A root that is not a ConstraintLayout fails at the cast before the constructor
     * runs.
     */
    @NonNull
    public static FragmentCreateCardCreatSecretKeyBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The labelled block is a jump target: each break skips the return and lands on the error
        // code below, with id still holding the lookup that failed. Because lookups run in this
        // order, only the first missing view is reported; if both bg1 and tip_text4 are absent,
        // the message names bg1.
        missingId: {
            id = R.id.algorithm_description;
            // ViewBindings.findChildViewById searches the children of rootView rather than
            // rootView itself, and returns null when nothing under it carries the id.
            TextView algorithmDescription = ViewBindings.findChildViewById(rootView, id);
            if (algorithmDescription == null) {
                break missingId;
            }

            id = R.id.bg1;
            View bg1 = ViewBindings.findChildViewById(rootView, id);
            if (bg1 == null) {
                break missingId;
            }

            id = R.id.bg2;
            LinearLayoutCompat bg2 = ViewBindings.findChildViewById(rootView, id);
            if (bg2 == null) {
                break missingId;
            }

            id = R.id.creat_error_tip;
            AppCompatTextView creatErrorTip = ViewBindings.findChildViewById(rootView, id);
            if (creatErrorTip == null) {
                break missingId;
            }

            id = R.id.creat_key;
            LinearLayoutCompat creatKey = ViewBindings.findChildViewById(rootView, id);
            if (creatKey == null) {
                break missingId;
            }

            id = R.id.creat_key_error;
            LinearLayoutCompat creatKeyError = ViewBindings.findChildViewById(rootView, id);
            if (creatKeyError == null) {
                break missingId;
            }

            id = R.id.creat_key_success;
            LinearLayoutCompat creatKeySuccess = ViewBindings.findChildViewById(rootView, id);
            if (creatKeySuccess == null) {
                break missingId;
            }

            id = R.id.creating_key;
            ConstraintLayout creatingKey = ViewBindings.findChildViewById(rootView, id);
            if (creatingKey == null) {
                break missingId;
            }

            id = R.id.next;
            RippleView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.next_button;
            AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.p_num;
            AppCompatTextView pNum = ViewBindings.findChildViewById(rootView, id);
            if (pNum == null) {
                break missingId;
            }

            id = R.id.progress;
            CircleProgressView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progress_bg;
            View progressBg = ViewBindings.findChildViewById(rootView, id);
            if (progressBg == null) {
                break missingId;
            }

            id = R.id.recreate;
            LinearLayoutCompat recreate = ViewBindings.findChildViewById(rootView, id);
            if (recreate == null) {
                break missingId;
            }

            id = R.id.tip_img1;
            AppCompatImageView tipImg1 = ViewBindings.findChildViewById(rootView, id);
            if (tipImg1 == null) {
                break missingId;
            }

            id = R.id.tip_img2;
            AppCompatImageView tipImg2 = ViewBindings.findChildViewById(rootView, id);
            if (tipImg2 == null) {
                break missingId;
            }

            id = R.id.tip_img3;
            AppCompatImageView tipImg3 = ViewBindings.findChildViewById(rootView, id);
            if (tipImg3 == null) {
                break missingId;
            }

            id = R.id.tip_img4;
            AppCompatImageView tipImg4 = ViewBindings.findChildViewById(rootView, id);
            if (tipImg4 == null) {
                break missingId;
            }

            id = R.id.tip_text1;
            AppCompatTextView tipText1 = ViewBindings.findChildViewById(rootView, id);
            if (tipText1 == null) {
                break missingId;
            }

            id = R.id.tip_text2;
            AppCompatTextView tipText2 = ViewBindings.findChildViewById(rootView, id);
            if (tipText2 == null) {
                break missingId;
            }

            id = R.id.tip_text3;
            AppCompatTextView tipText3 = ViewBindings.findChildViewById(rootView, id);
            if (tipText3 == null) {
                break missingId;
            }

            id = R.id.tip_text4;
            AppCompatTextView tipText4 = ViewBindings.findChildViewById(rootView, id);
            if (tipText4 == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. The cast assumes the
            // layout's top-level element is a ConstraintLayout.
            return new FragmentCreateCardCreatSecretKeyBinding((ConstraintLayout) rootView,
                    algorithmDescription, bg1, bg2, creatErrorTip, creatKey, creatKeyError,
                    creatKeySuccess, creatingKey, next, nextButton, pNum, progress, progressBg,
                    recreate, tipImg1, tipImg2, tipImg3, tipImg4, tipText1, tipText2, tipText3,
                    tipText4);
        }
        // getResourceName turns the stored int back into a readable name. For a missing creat_key,
        // the message ends in id/creat_key after the resource package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers of bind and inflate never receive a partly
        // built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
