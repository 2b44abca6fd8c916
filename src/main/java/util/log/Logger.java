/*
 * Thin wrappers over android.util.Log that build a tag with createTag, check Log.isLoggable for
 * that tag and level, and only then format and write. info always uses the CctTransportBackend tag
 * and treats its message as the format pattern, while debug, debugWithArgs and error take the tag
 * text as their first argument.
 */
package util.log;

import android.os.Build;
import android.util.Log;

import com.applovin.impl.adview.a0_2;

public final class Logger {
  public static void info(String message, Object arg) {
    String tag = createTag("CctTransportBackend");
    // Formatting runs only when the tag is loggable, so disabled logging costs no string building.
    if (Log.isLoggable(tag, Log.INFO)) {
      // String.format throws IllegalFormatException when the pattern does not match the argument.
      Log.i(tag, String.format(message, arg));
    }
  }

  public static void debug(String message, String pattern, Object arg) {
    String tag = createTag(message);
    if (Log.isLoggable(tag, Log.DEBUG)) {
      String formatted = String.format(pattern, arg);
      Log.d(tag, formatted);
    }
  }

  public static void debugWithArgs(String tag, String pattern, Object... args) {
    String fullTag = createTag(tag);
    if (android.util.Log.isLoggable(fullTag, Log.DEBUG)) {
      String formatted = String.format(pattern, args);
      android.util.Log.d(fullTag, formatted);
    }
  }

  public static void error(String message, String formatPattern, Throwable throwable) {
    String tag = createTag(message);
    if (Log.isLoggable(tag, Log.ERROR)) {
      // formatPattern is logged as given, never run through String.format, together with the
      // throwable's stack trace.
      Log.e(tag, formatPattern, throwable);
    }
  }

  public static String createTag(String message) {
    // Before API 26, log tags are limited to 23 characters.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      String prefixed = a0_2.a("TRuntime.", message);
      // A 30-character result keeps its first 23 characters; one of exactly 23 is returned
      // unchanged.
      if (prefixed.length() > 23) {
        return prefixed.substring(0, 23);
      }
      return prefixed;
    }
    // From API 26 the result of a0_2.a is returned without truncation.
    return a0_2.a("TRuntime.", message);
  }
}
