/*
 * Shows an error on registered EditTexts whenever their text becomes empty or whitespace. Messages
 * live in a shared map keyed by EditText: setErrorMessage fills it, and the text watchers added by
 * register read it on every change.
 */
package app.modules.base.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.HashMap;

/**
 * 输入框检查：登记的输入框被清空时显示为它设置的提示
 */
public class InputChecker {
    /**
     * Entries are removed when their view detaches and restored when it reattaches.
     */
    public final HashMap<EditText, String> messages = new HashMap<>();

    public static class Holder {
        public static final InputChecker instance = new InputChecker();
        public static final InputChecker INSTANCE = instance;
    }

    public void register(EditText[] editTexts) {
        // Watchers get no message, so a field shows errors only after setErrorMessage is called
        // for it; the two calls may come in either order.
        for (EditText editText : editTexts) editText.addTextChangedListener(new InputWatcher(this, editText, null));
    }

    public void bind(EditText... editTexts) {
        register(editTexts);
    }

    public void setErrorMessage(final EditText editText, final String message) {
        messages.put(editText, message);
        // Each call adds another attach listener to the same EditText.
        editText.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                messages.put(editText, message);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Dropping the entry on detach releases the map's hold on the view.
                messages.remove(editText);
            }
        });
    }

    public static class InputWatcher implements TextWatcher {
        public final InputChecker checker;
        public final EditText editText;

        public InputWatcher(InputChecker checker, EditText editText, String message) {
            this.checker = checker;
            this.editText = editText;
            // A non-null message is stored through setErrorMessage exactly as if the caller had
            // set it.
            if (message != null) checker.setErrorMessage(editText, message);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String message = checker.messages.get(editText);
            // Trimming makes whitespace-only text count as empty. Non-empty text does not clear an
            // error that is already shown.
            if (message != null && TextUtils.isEmpty(s.toString().trim())) editText.setError(message);
        }
    }
}
