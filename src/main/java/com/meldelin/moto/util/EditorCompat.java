/*
 * Saves SharedPreferences edits through apply(), looked up once by reflection when the class
 * loads. It uses commit() when that lookup failed or when the reflective call throws.
 */
package com.meldelin.moto.util;

import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls {@link SharedPreferences.Editor#apply()} through reflection when it is
 * available and falls back to {@link SharedPreferences.Editor#commit()}
 * otherwise.
 */
class EditorCompat {
  /**
   * Resolved once when the class initializes; null makes every call go straight to commit().
   */
  private static final Method applyMethod = findApplyMethod();

  private static Method findApplyMethod() {
    try {
      return SharedPreferences.Editor.class.getMethod("apply");
    } catch (final NoSuchMethodException unused) {
      // apply() is unavailable
    }
    return null;
  }

  /**
   * Applies changes in the given <code>editor</code>, in the same manner as
   * <code>editor.apply()</code>.
   */
  public static void applyOrCommit(final SharedPreferences.Editor editor) {
    // Use apply() if it's available, commit() if not
    try {
      if (applyMethod != null) {
        applyMethod.invoke(editor);
        // A successful invoke returns here, so commit() runs only when apply() is missing or its
        // invocation threw, and an edit is never written twice.
        return;
      }
    } catch (final IllegalArgumentException e) {
      // fall through to commit() below
    } catch (final IllegalAccessException e) {
      // fall through to commit() below
    } catch (final InvocationTargetException e) {
      // fall through to commit() below
    }
    editor.commit();
  }
}
