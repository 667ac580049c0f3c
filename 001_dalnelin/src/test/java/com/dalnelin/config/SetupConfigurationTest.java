package com.dalnelin.config;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

public class SetupConfigurationTest
{
    @Test
    public void exportHeaderNamesEveryColumnOfARow() throws Exception
    {
        File rules = File.createTempFile("rules", ".cfg");
        File out = File.createTempFile("rules", ".csv");
        rules.deleteOnExit();
        out.deleteOnExit();
        try (Writer w = new FileWriter(rules))
        {
            w.write("[rule=PORT]\nname = port\ntype = int\nmin = 1\nmax = 10\ndependency = [MAIN]\n"
                    + "dependency_attribute = host\ndescription = A port\n");
        }
        new SetupConfiguration(new String[] {"export", out.getPath(), rules.getPath()}).parseCommands();

        List<String> lines = Files.readAllLines(out.toPath());
        String[] header = lines.get(0).split(";");
        String[] row = lines.get(1).split(";");
        assertEquals(header.length, row.length);
        assertEquals("DESCRIPTION", header[header.length - 1]);
        assertEquals("A port", row[row.length - 1]);
    }
}
