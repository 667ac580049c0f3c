package com.dalnelin.appia.sdk.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Parsing of shortened filter strings.
 */
public class FilterTest
{
    @Test
    public void clusterAndEngineWithoutTypeDefaultToMain() throws Exception
    {
        final Filter filter = new Filter("config:MSProd:Appia1");
        assertEquals("MSProd", filter.getClusterName());
        assertEquals("Appia1", filter.getEngineName());
        assertEquals("main", filter.getBlockType());
    }
}
