package com.dalnelin.appia.console;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

/**
 * Connection ID parsing for commands that fall back to a default ID.
 */
public class OperatorCommandParserTest
{
    private static final Set<String> IDS = new TreeSet<String>(Arrays.asList("S1", "S2"));

    private static final OperatorCommandParser.SessionIdLister LISTER = new OperatorCommandParser.SessionIdLister() {
        public boolean contains(String sessionId) { return IDS.contains(sessionId); }
        public Set<String> getIds() { return IDS; }
        public String errorNone() { return "none"; }
        public String errorOne() { return "one"; }
        public String errorMany() { return "many"; }
    };

    @Test
    public void knownDefaultIdIsUsedWhenNextArgumentIsNoId()
    {
        OperatorCommandParser ocp = OperatorCommandParser.get(null, new String[] {"cmd", "value"});
        assertEquals(Collections.singleton("S1"), ocp.parseOptionalConnectionIds("S1", LISTER));
        assertEquals("value", ocp.parseRequiredString("expected value"));
    }
}
