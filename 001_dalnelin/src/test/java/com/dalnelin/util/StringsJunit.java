/*
 * JUnit 3 tests for Strings: they check that chooseDeterministicallyRandom picks the same value
 * whatever the argument order, which value it picks for fixed inputs, and that makeLength rejects
 * an empty seed by throwing.
 */
package com.dalnelin.util;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class StringsJunit extends TestCase {
  public StringsJunit(String s) { super(s); }

  public static Test suite() {
    return new TestSuite(StringsJunit.class);
  }

  /**
   * Unit test for {@link Strings#chooseDeterministicallyRandom}).
   */
  public void testChooseDeterministicallyRandom() {
    // Strings sorts its arguments before summing hash codes, so reversed argument order must yield
    // the same pick.
    assertEquals(Strings.chooseDeterministicallyRandom("ABC", "XYZ"),
            Strings.chooseDeterministicallyRandom("XYZ", "ABC"));
    assertEquals(Strings.chooseDeterministicallyRandom("ABC", "XYZ"), "XYZ");
    assertEquals(Strings.chooseDeterministicallyRandom("ABD", "XYZ"),
            Strings.chooseDeterministicallyRandom("XYZ", "ABD"));
    assertEquals(Strings.chooseDeterministicallyRandom("ABD", "XYZ"), "ABD");
    assertEquals(Strings.chooseDeterministicallyRandom("Kai", "Uma", "Rex", "Nat", "Lev"),
            Strings.chooseDeterministicallyRandom("Uma", "Nat", "Lev", "Rex", "Kai"));
    // Changing one argument's case changes its hash code and so the sum, and these two calls are
    // expected to pick different names even when case is ignored.
    assertTrue(!Strings.chooseDeterministicallyRandom("KAi", "Uma", "Rex", "Nat", "Lev").equalsIgnoreCase
               (Strings.chooseDeterministicallyRandom("Uma", "Nat", "Lev", "Rex", "Kai")));
    assertEquals(Strings.chooseDeterministicallyRandom("Kai", "Uma", "Rex", "Nat", "Lev"), "Nat");
    assertEquals(Strings.chooseDeterministicallyRandom("PRIMARY", "STANDBY"),
            Strings.chooseDeterministicallyRandom("PRIMARY", "STANDBY"));
  }

  /**
   * An empty string has nothing to repeat, so makeLength throws instead of looping forever.
   */
  public void testMakeLengthOfEmptyString() {
    try {
      // An empty builder never doubles, so substring(0, 3) throws.
      Strings.makeLength("", 3);
      fail("makeLength(\"\", 3) returned");
    } catch (StringIndexOutOfBoundsException expected) {
    }
  }
}
