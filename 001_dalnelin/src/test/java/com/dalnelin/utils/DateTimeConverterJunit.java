/*
 * JUnit 3 checks of DateTimeConverter.getTime: one instant must format to 17:22:31, and another
 * must not.
 */
package com.dalnelin.utils;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class DateTimeConverterJunit extends TestCase
{
    public DateTimeConverterJunit(String name) {
      super(name);
   }

    public void testEqual() {
        // getTime uses the default time zone, so this expectation holds only where this instant's
        // local time reads 17:22:31.
        long millis = 1014157351668L;
        String expected = "17:22:31";

        assertEquals( expected, DateTimeConverter.getTime(millis)  );
    }

    public void testNotEqual() {
        long millis =10141573516L;
        String expected="17:22:31";
        String res=DateTimeConverter.getTime(millis);
        assertTrue(  !res.equals(expected)  );
    }

    public static Test suite() {
        return new TestSuite(DateTimeConverterJunit.class);
    }
}
