package com.dalnelin.config;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.nio.file.Files;

import org.junit.Test;

public class SystemConfigurationTest
{
    @Test
    public void includeIsFoundBesideTheConfigurationFile() throws Exception
    {
        File dir = Files.createTempDirectory("config").toFile();
        File main = new File(dir, "main.cfg");
        File part = new File(dir, "part.cfg");
        main.deleteOnExit();
        part.deleteOnExit();
        dir.deleteOnExit();
        try (Writer w = new FileWriter(main))
        {
            w.write("!include part.cfg\n");
        }
        try (Writer w = new FileWriter(part))
        {
            w.write("port = 9880\n");
        }
        SystemConfiguration config = new SystemConfiguration();
        config.loadConfig(main);
        assertEquals("9880", config.zget("port"));
    }
}
