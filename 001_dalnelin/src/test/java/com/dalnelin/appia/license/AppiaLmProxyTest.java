package com.dalnelin.appia.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalnelin.config.DefaultSysConfig;
import com.dalnelin.config.SystemConfiguration;
import com.dalnelin.util.AppConfigurationData;

import java.io.InputStream;

import org.junit.Test;

/**
 * Without a licence key the licence manager refuses every check and says why.
 */
public class AppiaLmProxyTest
{
    /** An engine configuration with no licence key file. */
    public static class NoKeyConfig extends SystemConfiguration
    {
        public InputStream getInputStream(String name)
        {
            return null;
        }
    }

    @Test
    public void refusesWithoutALicence()
    {
        AppConfigurationData.setDefaultSystemConfiguration(null);
        DefaultSysConfig.setInstance(new NoKeyConfig());
        AppiaLmProxy lm = AppiaLmProxy.getInstance();
        try
        {
            lm.checkConfig();
            fail("started without a licence");
        }
        catch (InvalidFeatureException e)
        {
            assertEquals(AppiaFeature.PRODUCTION_LICENSE, e.getFeature());
            assertTrue(e.getMessage(), e.getMessage().contains("appia.key not found"));
        }
        try
        {
            lm.checkInterfaceEnabled("SOCKET");
            fail("interface enabled without a licence");
        }
        catch (InvalidFeatureException expected)
        {
        }
        assertEquals(0, lm.getFeatureInt(AppiaFeature.FIX_CONNECTIONS));
        assertFalse(AppiaLmProxy.isFeature307());
        assertTrue(lm.getLicenseInfo().contains("appia.key not found"));
    }
}
