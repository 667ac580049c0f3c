package com.dalnelin.appia.middleware;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;

public class SessionInfoTest
{
    @Test
    public void nestedPropertiesSurviveEncodeAndDecode()
    {
        UserDefinedSessionInfo si = new UserDefinedSessionInfo();
        si.getProperties().put(SessionInfo.PROTOCOL, "UserDefined");
        HashMap nested = new HashMap();
        nested.put("Host", "alpha");
        si.getProperties().put("Backup", nested);

        UserDefinedSessionInfo copy = new UserDefinedSessionInfo();
        copy.decodeFromString(si.toEncodedString());

        assertEquals(nested, copy.getProperties().get("Backup"));
    }
}
