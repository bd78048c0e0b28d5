/*
 * Reacts only after each edit; the two earlier TextWatcher hooks do nothing.
 */
package com.meldelin.moto.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

/**
 * Shows the check box that belongs to a password field only while the field holds text.
 */
final class CheckBoxSyncWatcher implements TextWatcher {
    final CheckBox checkBox;
    final EditText editText;

    CheckBoxSyncWatcher(CheckBox checkBox, EditText editText) {
        this.checkBox = checkBox;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // INVISIBLE rather than GONE keeps the box's space in the layout, so hiding it does not
        // shift neighbouring views; for example, deleting the last character hides it and typing
        // one shows it again.
        checkBox.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
