/*
 * Small UI helpers. getString reads resources through MotoApplication.appContext, which must be
 * set before it is called. The other methods wire password listeners onto EditText fields.
 */
package com.meldelin.moto.util;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.EditText;

import com.meldelin.moto.MotoApplication;

public class ResourceUtils {
	  public static String getString(int resId)
	  {
	    return getAppContext().getResources().getString(resId);
	  }
	  
	  public static String getText(EditText editText)
	  {
	    return editText.getText().toString();
	  }	
	  
    public static void bindPasswordToggle(CheckBox checkBox, EditText passwordEdit) {
        // Replaces any earlier checked-change listener on the box.
        checkBox.setOnCheckedChangeListener(new PasswordToggleListener(passwordEdit));
    }
    
    public static void attachPasswordWatcher(EditText passwordEdit, CheckBox checkBox) {
        // Each call adds another CheckBoxSyncWatcher, so attaching twice leaves two watchers on
        // the field.
        passwordEdit.addTextChangedListener(new CheckBoxSyncWatcher(checkBox, passwordEdit));
    }

    public static void moveCursorToEnd(EditText editText) {
    	// Places the cursor after the last character.
    	editText.setSelection(editText.getText().length());
    }
    private static Context getAppContext() {
        return MotoApplication.appContext;
    }
}
