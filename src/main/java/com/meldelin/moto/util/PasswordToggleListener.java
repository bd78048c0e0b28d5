/*
 * Checkbox listener that switches the bound EditText between visible and masked password input
 * whenever the checked state changes. Afterwards it puts the cursor back at the end of the text.
 */
package com.meldelin.moto.util;

import android.text.InputType;
import android.widget.CompoundButton;
import android.widget.EditText;

final class PasswordToggleListener implements CompoundButton.OnCheckedChangeListener {
    final EditText editText;

    PasswordToggleListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Checked shows the characters; unchecked masks them.
        if (checked) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        ResourceUtils.moveCursorToEnd(editText);
    }
}
