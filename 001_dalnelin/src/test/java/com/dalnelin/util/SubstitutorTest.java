/*
 * Table-driven JUnit 3 test of Substitutor.substitute: each TestPair gives an input and its
 * expected output, and every input runs with a handler that resolves nothing, so all expansions
 * come from the shared DEFAULTS map. The cases cover repeated tokens, an unterminated ${ left as
 * is, a name absent from DEFAULTS kept as ${bla}, a $ or { not forming ${ copied literally, and a
 * string with no ${ returned unchanged.
 */
package com.dalnelin.util;

import com.google.common.collect.Maps;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import junit.framework.TestCase;

public class SubstitutorTest extends TestCase {

    private static class TestPair {
        private final String input;
        private final String output;

        public String getInput() {
            return this.input;
        }

        public String getOutput() {
            return this.output;
        }

        private TestPair(String input, String output) {
            this.input = input;
            this.output = output;
        }
    }

    private static final List<TestPair> TEST_PAIRS = new LinkedList<TestPair>() {{
        add(new TestPair("My sister said: ${blah}, ${blah}, ${blah}...",
                         "My sister said: yada, yada, yada..."));
        add(new TestPair("${blah} {blah} ${blah} ${blah...",
                         "yada {blah} yada ${blah..."));
        add(new TestPair("${bla} $blah} {blah} ${blah...",
                         "${bla} $blah} {blah} ${blah..."));
        add(new TestPair("no substitution required",
                         "no substitution required"));
    }};


    /**
     * Static and shared, so the test clears it before filling it.
     */
    static final Map<String, String> DEFAULTS = Maps.newHashMap();

    public void testThatItWorks() {

        DEFAULTS.clear();

        DEFAULTS.put("blah", "yada");

        for (TestPair pair : TEST_PAIRS) {
            assertEquals(pair.getOutput(), Substitutor.substitute(pair.getInput(),
                                                                  new SubstituteHandler() {
                                                                      // Returning null makes Substitutor fall back to
                                                                      // DEFAULTS.
                                                                      public String substitute(String s) {
                                                                          return null;
                                                                      }
                                                                  }, DEFAULTS));
        }
    }
}
