package com.dalnelin.appia.license;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.config.DefaultSysConfig;
import com.dalnelin.license.framework.LicenseKeyEncryption;
import com.dalnelin.license.framework.LicenseString;
import com.dalnelin.license.security.ClassPublicKey;
import com.dalnelin.security.JavelinEncryptionKey;
import com.dalnelin.syslog.SysLog;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * The engine's licence manager. The licence key ("appia.key", or the file named by license_key) is
 * read through SysConfig and checked with the licence framework. Without a valid, unexpired licence
 * every check refuses with the reason, and every feature counts as not licensed.
 */
public class AppiaLmProxy
{
    private static final int NO_LICENSE = 4001;

    private static AppiaLmProxy s_instance;
    private static boolean s_feature307 = false;

    private final LicenseString m_license;
    private final String m_reason;

    public static synchronized AppiaLmProxy getInstance()
    {
        if (null == s_instance) {
            s_instance = new AppiaLmProxy();
        }
        return s_instance;
    }

    /** Whether the licence grants HFT mode; false until a valid licence is loaded. */
    public static boolean isFeature307()
    {
        return s_feature307;
    }

    private AppiaLmProxy()
    {
        LicenseString license = null;
        String reason = null;
        try {
            final InputStream in = new SysConfigProxy(DefaultSysConfig.instance()).getInputStream("appia.key");
            if (null == in) {
                reason = "licence key appia.key not found";
            } else {
                final BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                final String key = reader.readLine();
                reader.close();
                license = LicenseKeyEncryption.getLicenseString(null == key ? "" : key.trim(),
                        new JavelinEncryptionKey(ClassPublicKey.PUBLIC_KEY_EXPONENT, ClassPublicKey.PUBLIC_KEY_MODULUS));
                if (license.getExpiration() > 0 && license.getExpiration() < System.currentTimeMillis()) {
                    reason = "licence expired";
                    license = null;
                }
            }
        } catch (Exception e) {
            reason = "invalid licence key: " + e.getMessage();
            license = null;
        }
        m_license = license;
        m_reason = reason;
        s_feature307 = getFeatureInt(AppiaFeature.HFT_MODE) > 0;
        if (null == license) {
            SysLog.logMessageHighSystemAlarm("No valid licence, " + reason, "AppiaLmProxy");
        }
    }

    /** The licensed value of a feature; 0 when it is not licensed. */
    public int getFeatureInt(int feature)
    {
        if (null == m_license) {
            return 0;
        }
        final long value = m_license.getFeatureValue(feature);
        return value < 0 ? 0 : (int) Math.min(value, Integer.MAX_VALUE);
    }

    /** Refuses unless a valid licence is loaded. */
    public void checkConfig() throws InvalidFeatureException
    {
        if (null == m_license) {
            throw new InvalidFeatureException(AppiaFeature.PRODUCTION_LICENSE, NO_LICENSE, m_reason);
        }
    }

    /** Refuses the configuration (a session or MAIN block) unless a valid licence is loaded. */
    public void checkConfig(Configuration cfg) throws InvalidFeatureException
    {
        checkConfig();
    }

    /** Refuses a middleware type whose interface the licence does not enable. */
    public void checkInterfaceEnabled(String mtype) throws InvalidFeatureException
    {
        checkConfig();
        if (getFeatureInt(AppiaFeature.INTERFACE_CONNECTIONS) <= 0) {
            throw new InvalidFeatureException(AppiaFeature.INTERFACE_CONNECTIONS, NO_LICENSE, mtype + " interface not licensed");
        }
    }

    /** Peers share the licence's instance count; without a licence there is none to share. */
    public void findNetworkPeers()
    {
        if (null == m_license) {
            SysLog.logError("No valid licence, " + m_reason, "AppiaLmProxy");
        }
    }

    /** The licence id, sent in reject texts; empty without a licence. */
    public String getID()
    {
        return null == m_license ? "" : String.valueOf(m_license.getId());
    }

    public String getLicenseInfo()
    {
        if (null == m_license) {
            return "No valid licence: " + m_reason;
        }
        return "Licence " + m_license.getId() + " for " + m_license.getCustomerId() + ", product " + m_license.getProductId();
    }
}
