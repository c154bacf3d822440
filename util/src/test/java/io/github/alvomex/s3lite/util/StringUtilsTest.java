/*
 * Checks that trimAll strips both ends and collapses runs of spaces while keeping tabs.
 */
package io.github.alvomex.s3lite.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilsTest {

  @Test
  public void trimAllTrimsEndsCollapsesSpacesAndKeepsTabs() {
    assertEquals("a b\t c", StringUtils.trimAll("  a   b\t  c \n"));
  }
}
