/*
 * Binds the layout fragment_create_card_finish to typed references, giving callers final fields
 * for its required views. Either inflate produces the root and passes it to bind, or a caller
 * passes an existing root to bind directly. bind resolves each id in order, then builds an
 * instance through the private constructor. A lookup that finds nothing stops the process with an
 * exception naming that id, and a built instance holds only view references.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.digitalcard.R;

/**
 * Each public field is final and assigned once in the constructor. A held binding therefore keeps
 * pointing at the same views for its lifetime, even when their content changes.
 */
public final class FragmentCreateCardFinishBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bg1;

    @NonNull
    public final LinearLayoutCompat bg2;

    @NonNull
    public final LinearLayoutCompat bg3;

    @NonNull
    public final TextView did;

    @NonNull
    public final RippleView finish;

    @NonNull
    public final AppCompatButton finishButton;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final TextView imgTip;

    /**
     * Typed as an AppCompatEditText; any text entered stays in that view, and this binding keeps
     * no copy of it.
     */
    @NonNull
    public final AppCompatEditText name;

    @NonNull
    public final RippleView next;

    @NonNull
    public final LinearLayout successTip;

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
     * Private; bind is the only caller and passes views it has already null-checked, in the same
     * order as the fields.
     */
    private FragmentCreateCardFinishBinding(@NonNull ConstraintLayout rootView, @NonNull View bg1,
            @NonNull LinearLayoutCompat bg2, @NonNull LinearLayoutCompat bg3, @NonNull TextView did,
            @NonNull RippleView finish, @NonNull AppCompatButton finishButton,
            @NonNull ImageView headImg, @NonNull TextView imgTip, @NonNull AppCompatEditText name,
            @NonNull RippleView next, @NonNull LinearLayout successTip,
            @NonNull AppCompatImageView tipImg1, @NonNull AppCompatImageView tipImg2,
            @NonNull AppCompatImageView tipImg3, @NonNull AppCompatImageView tipImg4,
            @NonNull AppCompatTextView tipText1, @NonNull AppCompatTextView tipText2,
            @NonNull AppCompatTextView tipText3, @NonNull AppCompatTextView tipText4) {
        this.rootView = rootView;
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.bg3 = bg3;
        this.did = did;
        this.finish = finish;
        this.finishButton = finishButton;
        this.headImg = headImg;
        this.imgTip = imgTip;
        this.name = name;
        this.next = next;
        this.successTip = successTip;
        this.tipImg1 = tipImg1;
        this.tipImg2 = tipImg2;
        this.tipImg3 = tipImg3;
        this.tipImg4 = tipImg4;
        this.tipText1 = tipText1;
        this.tipText2 = tipText2;
        this.tipText3 = tipText3;
        this.tipText4 = tipText4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false). The root comes back detached, and because
     * there is no parent, its layout_ attributes produce no LayoutParams.
     */
    @NonNull
    public static FragmentCreateCardFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateCardFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below rather than to the inflater. A non-null parent still
        // supplies LayoutParams for the root.
        View root = inflater.inflate(R.layout.fragment_create_card_finish, parent, false);
        // Requires a non-null parent when true; otherwise parent.addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If a child is declared with a different class than its field, its assignment throws
     * ClassCastException. For example, head_img must be an ImageView and name an
     * AppCompatEditText.
     */
    @NonNull
    public static FragmentCreateCardFinishBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Each break jumps past the return to the error path, carrying the id of the lookup that
        // failed. The lookup order decides which missing view is named, so a layout lacking both
        // did and name reports did.
        missingId: {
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

            id = R.id.bg3;
            LinearLayoutCompat bg3 = ViewBindings.findChildViewById(rootView, id);
            if (bg3 == null) {
                break missingId;
            }

            id = R.id.did;
            TextView did = ViewBindings.findChildViewById(rootView, id);
            if (did == null) {
                break missingId;
            }

            id = R.id.finish;
            RippleView finish = ViewBindings.findChildViewById(rootView, id);
            if (finish == null) {
                break missingId;
            }

            id = R.id.finish_button;
            AppCompatButton finishButton = ViewBindings.findChildViewById(rootView, id);
            if (finishButton == null) {
                break missingId;
            }

            id = R.id.head_img;
            ImageView headImg = ViewBindings.findChildViewById(rootView, id);
            if (headImg == null) {
                break missingId;
            }

            id = R.id.img_tip;
            TextView imgTip = ViewBindings.findChildViewById(rootView, id);
            if (imgTip == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The id next is looked up independently of the secret key layout's view of the same
            // name, since each bind searches only its own rootView.
            id = R.id.next;
            RippleView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.success_tip;
            LinearLayout successTip = ViewBindings.findChildViewById(rootView, id);
            if (successTip == null) {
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

            // Only reached after every lookup succeeded. If the layout's root element is not a
            // ConstraintLayout, this cast throws.
            return new FragmentCreateCardFinishBinding((ConstraintLayout) rootView, bg1, bg2, bg3,
                    did, finish, finishButton, headImg, imgTip, name, next, successTip, tipImg1,
                    tipImg2, tipImg3, tipImg4, tipText1, tipText2, tipText3, tipText4);
        }
        // For a missing success_tip, id still equals R.id.success_tip here, and the message ends
        // with id/success_tip after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown so that a layout without a required view fails at bind time, instead of leaving
        // null fields to surface later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
