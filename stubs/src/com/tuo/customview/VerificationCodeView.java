// Stand-in for VerificationCodeView (com.tuo.customview, not served here): an input of up to four
// digits and the code typed so far.
package com.tuo.customview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class VerificationCodeView extends AppCompatEditText {

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Four is fixed here, while the library takes the box count from layout attributes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
    }

    public String getInputContent() {
        return getText() == null ? "" : getText().toString();
    }
}
