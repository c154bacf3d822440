package io.github.alvomex.s3lite.util;

public final class StringUtils {

  private StringUtils() {
    throw new AssertionError();
  }

  private static final java.util.regex.Pattern SPACES = java.util.regex.Pattern.compile(" +");

  /**
   * Removes leading and trailing whitespace;
   * also replaces all embedded sequences of one or more spaces with single spaces.
   */
  public static String trimAll(String str) {
    // Only runs of the space character collapse; embedded tabs and newlines are kept.
    return SPACES.matcher(str.trim()).replaceAll(" ");
  }

}
