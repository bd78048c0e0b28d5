/*
 * Text watcher for the speed field that trims decimal input after each edit; only afterTextChanged
 * does any work.
 */
package com.meldelin.moto.activity;

import android.text.Editable;
import android.text.TextWatcher;

class ModifySpeedTextWatcher implements TextWatcher {
    final ModifySpeedActivity activity;

    ModifySpeedTextWatcher(ModifySpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String editContent = s.toString();
        int index = editContent.indexOf(".");
        // keep at most two digits after the decimal point
        if (index > 0 && (editContent.length() - index) - 1 > 2) {
            // Removes one character, at index + 3. For "12.345" the dot is at 2 and 6 - 2 - 1 = 3,
            // so index 5 goes, giving "12.34". A longer paste such as "1.2345" loses one digit per
            // pass, because the edit fires this watcher again.
            s.delete(index + 3, index + 4);
        }
    }
}
