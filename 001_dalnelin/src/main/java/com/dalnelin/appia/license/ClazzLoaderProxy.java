package com.dalnelin.appia.license;

import com.dalnelin.util.JavelinBetterThread;

/**
 * Hands out the class loader that the engine is loaded through: JavelinBetterThread, which leaves
 * the classes named in the com.dalnelin.systemClassPrefixes system property to the system loader,
 * so they are shared with the code that started the engine.
 */
public class ClazzLoaderProxy
{
    public static ClassLoader getClazzLoader(Class owner)
    {
        return new JavelinBetterThread();
    }
}
