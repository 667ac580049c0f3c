package com.dalnelin.appia.ef.impl;

import static org.junit.Assert.assertSame;

import java.io.File;

import org.junit.Test;

/**
 * Plugin classes are found along the ef-lib path even when an entry before them does not exist.
 */
public class PluginClassLoaderTest
{
    @Test
    public void classIsFoundAfterMissingEntry() throws Exception
    {
        String classes = new File(getClass().getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        PluginClassLoader loader = new PluginClassLoader(null, "no-such-dir" + File.pathSeparator + classes);

        assertSame(loader, loader.loadClass(getClass().getName()).getClassLoader());
    }
}
