package com.dalnelin.appia.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

import org.junit.Test;

/**
 * CheckConfig checks a configuration against the engine's rules (AppiaConfigurationData).
 */
public class CheckConfigTest
{
    /** Gives the test the check's error flag. */
    static class Checked extends CheckConfig
    {
        Checked(String configFile) throws Exception
        {
            super(configFile);
        }

        boolean hasErrors()
        {
            checkConfig();
            return m_hasCheckRuleErrors;
        }
    }

    /** CheckConfig makes itself the default configuration, which may be done once a process. */
    @Test
    public void sampleConfigPassesAndAMissingRequiredAttributeIsAnError() throws Exception
    {
        Checked check = new Checked("samples/appia.cfg");
        assertFalse(check.hasErrors());
        assertEquals("on", check.zget("ACCEPTOR", "tcp_no_delay"));
        assertEquals("1", check.zget("ACCEPTOR", "connection_load_factor"));

        File bad = File.createTempFile("appia", ".cfg");
        bad.deleteOnExit();
        try (Writer w = new FileWriter(bad))
        {
            w.write("[connection=BAD]\nconnection_type = FIX_44\nlocal_firm_id = A\nlistener_port = 9880\n");
        }
        check.loadConfig(bad);
        assertTrue(check.hasErrors());
    }
}
