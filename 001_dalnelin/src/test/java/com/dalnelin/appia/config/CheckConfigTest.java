package com.dalnelin.appia.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.util.Arrays;

import org.junit.Test;

/**
 * CheckConfig checks a configuration against the engine's rules (AppiaConfigurationData).
 */
public class CheckConfigTest
{
    /** Gives the test the check's error flag and messages. */
    static class Checked extends CheckConfig
    {
        final StringBuilder messages = new StringBuilder();

        Checked(String configFile) throws Exception
        {
            super(configFile);
        }

        protected void configError(String message)
        {
            messages.append(message).append('\n');
        }

        /** Loads a configuration as the constructor does. */
        void load(File configFile) throws Exception
        {
            loadConfig(configFile);
            init();
        }

        /** A MAIN attribute read by its position in the rules' name table, as ef/SysConfig reads it. */
        String column(String attribute)
        {
            int position = Arrays.asList(((AppiaConfigurationData) rules).name).indexOf(attribute);
            return position < 0 ? null : get(mapBlockToPos("MAIN"), position);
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

        // The plug-in framework's settings in MAIN.
        File plugins = File.createTempFile("appia", ".cfg");
        plugins.deleteOnExit();
        try (Writer w = new FileWriter(plugins))
        {
            w.write("print_stack_trace = on\nef_config_file = ef.xml\ncluster_name = C1\n");
        }
        check.load(plugins);
        check.messages.setLength(0);
        assertFalse(check.hasErrors());
        assertFalse(check.messages.toString(), check.messages.toString().contains("unknown attribute"));
        assertEquals("on", check.column("print_stack_trace"));
        assertEquals("ef.xml", check.column("ef_config_file"));
        assertEquals("C1", check.column("cluster_name"));
        check.load(new File("samples/appia.cfg"));
        assertEquals("", check.column("ef_config_file"));
    }
}
