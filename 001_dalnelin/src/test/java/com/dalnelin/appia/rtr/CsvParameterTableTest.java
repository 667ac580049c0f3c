/*
 * Tests CsvParameterTable on a four-row table read from a string. Null data must be rejected, and
 * getFirstRow must report the row count and the first row's values. Equality lookups must count
 * the matching rows and return the earliest one in file order.
 */
package com.dalnelin.appia.rtr;

import com.google.common.collect.Maps;
import com.dalnelin.util.CsvTool;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import junit.framework.TestCase;

public class CsvParameterTableTest extends TestCase {

    public void testInstantiationException() throws Exception {
        try {
            new CsvParameterTable(null);

            // ensure failure otherwise
            throw new Exception("IllegalArgumentException expected");
        } catch (IllegalArgumentException e) {
            // we're good
        }
    }

    public void testThatItWorks() throws IOException {
        CsvTool data = CsvTool.readFromString("A,B,C,D\n" +
                "1,2,3,5\n" +
                "2,4,6,10\n" +
                "3,6,9,15\n" +
                "2,16,20,22");
        CsvParameterTable table = new CsvParameterTable(data);

        Map<String, String> output = Maps.newHashMap();
        int rows = table.getFirstRow(output);
        // The header line is not counted, so there are four rows, and the first row's D is 5.
        assertEquals(rows, 4);
        assertEquals(output.get("D"), "5");

        // (A=4,B=4) -> 0
        rows = table.getUsingEqualsAnd(new HashMap<String, String>() {{
            put("A", "4");
            put("B", "4");
        }}, output);
        // No row has A=4, so whichever key is checked first, no row passes both criteria.
        assertEquals(rows, 0);

        // (A=2) -> 2, and the output holds the first of them in the file
        rows = table.getUsingEqualsAnd(new HashMap<String, String>() {{
            put("A", "2");
        }}, output);
        assertEquals(rows, 2);
        assertEquals("10", output.get("D"));
        
        // (A=2,B=4) -> 1, and the criteria stay whole for the next lookup
        Map<String, String> criteria = new HashMap<String, String>() {{
            put("A", "2");
            put("B", "4");
        }};
        rows = table.getUsingEqualsAnd(criteria, output);
        assertEquals(rows, 1);
        assertEquals(output.get("D"), "10");
        assertEquals(2, criteria.size());

        // (A=2,B=16) -> 1
        rows = table.getUsingEqualsAnd(new HashMap<String, String>() {{
            put("A", "2");
            put("B", "16");
        }}, output);
        // Only the last row pairs A=2 with B=16, so its D of 22 is returned.
        assertEquals(rows, 1);
        assertEquals(output.get("D"), "22");
    }

}
