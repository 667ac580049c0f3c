package com.dalnelin.appia.protocols.fix.fix50sp1;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The trace of a FIX 5.0 SP1 user request, as logs and print() write it. */
public class UserRequestTest
{
    @Test
    public void traceHidesPasswords()
    {
        UserRequest request = new UserRequest();
        request.Username = "trader1";
        request.Password = "secret1";
        request.NewPassword = "secret2";
        String trace = request.toString();
        assertTrue(trace.contains("Username = trader1"));
        assertFalse(trace.contains("secret1"));
        assertFalse(trace.contains("secret2"));
    }
}
