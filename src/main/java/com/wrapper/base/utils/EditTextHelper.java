package com.wrapper.base.utils;

import android.annotation.SuppressLint;
import android.widget.EditText;

/**
 * 输入框工具：提示文字与焦点控制
 */
public class EditTextHelper {

    public static class Holder {
        public static final EditTextHelper INSTANCE = new EditTextHelper();
    }

    public void setHint(EditText editText, String hint) {
        editText.setHint(hint);
    }

    /**
     * A field made unfocusable when the keyboard opened takes focus again when touched.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void bindFocusControl(EditText[] editTexts) {
        for (EditText editText : editTexts) {
            editText.setOnTouchListener((v, event) -> {
                v.setFocusable(true);
                v.setFocusableInTouchMode(true);
                v.requestFocus();
                return false;
            });
        }
    }
}
