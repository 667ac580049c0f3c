package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.protocols.AppiaVersion;
import com.dalnelin.debug.ColumnFormat;

import java.util.HashMap;

/**
 * Fixed set of known session protocol versions, looked up by Appia version, base package or
 * ApplVerId; instances exist only through the static block.
 */
public final class SessionProtocolVersion {
    //************   FIX protocol versioning ************
    /**
     * FIX version representation of BeginString field value(tag 8). E.g. "FIX.4.4"
     */
    public final String fixBeginString;
    /**
     * FIX version representation of AppiaVersion String.
     */
    public final String appiaVersion;
    /**
     * FIX version representation of ApplVerID(tag 1128) field value.
     * Note, for FIXT.1.1 transport protocol it's an empty String
     */
    public final String fixApplVerId;

    /** EndSeqNo to use when resending the whole session (0 means infinity) */
    public final int resendInfinity;

    /**
     * Flag to indicate that this version belongs to FIXT.1.1 .
     */
    public final boolean isFIXTProtocol;
    /**
     * Reference to default FIXT version, from 'this' session version.
     * E.g. for FIX_50 it points to FIX_T11. For other versions it's null.
     */
    public final SessionProtocolVersion defaultTransportProtocol;


    //-------------------------------------------------------------------------------------------------------------
    private static final HashMap<String /* appiaVersion */, SessionProtocolVersion> enumByAppiaVersion;
    private static final HashMap<String /* fixApplVerId */, SessionProtocolVersion> enumByFixApplVerId = new HashMap<String, SessionProtocolVersion>();
    private static final HashMap<String /* baseAppiaPackage */, SessionProtocolVersion> enumByBaseAppiaPackage;  // for auto-defining versions


    //----------  static setup --------------------------------------------------------
    public static final SessionProtocolVersion FIX_T11;

    static {
        // The maps must exist before any constructor runs, because each constructor registers
        // itself in them; enumByFixApplVerId is initialised in its declaration, which runs before
        // this block.
        enumByBaseAppiaPackage = new HashMap<String, SessionProtocolVersion>();
        enumByAppiaVersion = new HashMap<String, SessionProtocolVersion>();
        // each constructed version registers itself in the lookup maps
        new SessionProtocolVersion("FIX_30", "FIX.3.0", "1", 999999, null);
        new SessionProtocolVersion("FIX_40", "FIX.4.0", "2", 999999, null);
        new SessionProtocolVersion("FIX_41", "FIX.4.1", "3", 999999, null);
        new SessionProtocolVersion("FIX_42", "FIX.4.2", "4", 0, null); // 0==infinity
        new SessionProtocolVersion("FIX_43", "FIX.4.3", "5", 0, null); // 0==infinity
        // For STEP versions the ApplVerId equals the Appia version string, so both lookups use the
        // same key.
        new SessionProtocolVersion("FIX_44_STEP100", "STEP.1.0.0", "FIX_44_STEP100", 0, null); // 0==infinity, for STEP Protocol ApplVerId == AppiaVersion
        new SessionProtocolVersion("FIX_44_STEP110", "STEP.1.1.0", "FIX_44_STEP110", 0, null); // 0==infinity, for STEP Protocol ApplVerId == AppiaVersion
        new SessionProtocolVersion("FIX_44", "FIX.4.4", "6", 0, null); // 0==infinity
        // An empty ApplVerId marks FIXT.1.1 as the transport protocol, and it is the only version
        // registered under that key.
        FIX_T11 = new SessionProtocolVersion("FIX_T11", "FIXT.1.1", ""/*empty ApplVerId for FIXT 1.1*/, 0, null); // default Transport version for the FIX 5.0 family, 0==infinity

        // FIX 5.0 versions carry an empty BeginString and point to FIXT.1.1 as their transport;
        // this line depends on FIX_T11 being assigned first.
        new SessionProtocolVersion("FIX_50", "", "7", 0, FIX_T11);   // 0==infinity
        new SessionProtocolVersion("FIX_50SP1", "", "8", 0, FIX_T11); // 0==infinity
        new SessionProtocolVersion("FIX_50SP2", "", "9", 0, FIX_T11); // 0==infinity
    }

    /**
     * Enum constructor.
     *
     * @param appiaVersion             Application Version in Appia representation. E.g. "FIX_44".
     *                                 See {@link com.dalnelin.appia.protocols.AppiaVersion}
     * @param fixBeginString           FIX BeginString(Tag 8). E.g. "FIX.4.4"
     * @param applVerId                ApplVerId(Tag 1128). E.g. "6"
     * @param resendInfinity           EndSeqNo to use when resending the whole session
     * @param defaultTransportProtocol default FIXT version. For FIX50, FIX50SP1 and FIX50SP2 transport is a FIXT.1.1
     */
    private SessionProtocolVersion(final String appiaVersion, final String fixBeginString, final String applVerId,
                                   final int resendInfinity,
                                   SessionProtocolVersion defaultTransportProtocol) {
        this.appiaVersion = appiaVersion;
        this.fixApplVerId = applVerId;
        this.resendInfinity = resendInfinity;
        this.fixBeginString = fixBeginString;
        this.defaultTransportProtocol = defaultTransportProtocol;
        // isFIXTProtocol is derived from the empty ApplVerId, so only FIX_T11 sets it.
        this.isFIXTProtocol = applVerId.equals("");

        // A later version with the same ApplVerId would replace an earlier one here.
        enumByFixApplVerId.put(applVerId, this); // add a session to applVersionId cache

        final String basePackageName = AppiaVersion.getBasePackageName(appiaVersion);
        // Registers by base package only when the version is the base name plus one character,
        // e.g. "FIX_44"; longer names like "FIX_49_H2_2008" are skipped.
        if (appiaVersion.length() == basePackageName.length() + 1) {
            // we are here when version is like "FIX_44", not like "FIX_49_H2_2008"
            enumByBaseAppiaPackage.put(basePackageName, this);
        }
        enumByAppiaVersion.put(appiaVersion, this);
    }

    //-------------------------------------------------------------------------------------------------------------

    public static SessionProtocolVersion getByAppiaVersion(String version) {
        SessionProtocolVersion res = enumByAppiaVersion.get(version);
        if (res == null) {
            res = enumByBaseAppiaPackage.get(AppiaVersion.getBasePackageName(version));
        }
        return res;
    }

    public static SessionProtocolVersion getByFixApplVerId(String appVersionId) {
        return enumByFixApplVerId.get(appVersionId);
    }

    /**
     * Converts a FIX ApplVerId into the internal Appia Version code.
     */
    public static String convertApplVerId2AppiaVersion(String applVerId) {
        final SessionProtocolVersion spv = getByFixApplVerId(applVerId);
        // An unknown ApplVerId is returned unchanged rather than as null.
        return spv == null ? applVerId : spv.appiaVersion;
    }

    /**
     * Converts an Appia version to a FIX ApplVerId. This is the inverse of convertApplVerId2AppiaVersion.
     */
    public static String convertAppiaVersion2ApplVerId(String appiaVersion) {
        SessionProtocolVersion spv = enumByAppiaVersion.get(appiaVersion);
        // An unknown Appia version is returned unchanged; FIX_T11 maps to an empty string.
        return spv == null ? appiaVersion : spv.fixApplVerId;
    }

    //-------------------------------------------------------------------------------------------------------------

    /**
     * Quite verbose String representation.
     *
     * @return String
     */
    public String toString() {
        final StringBuffer rval = new StringBuffer();
        rval.append("SessionProtocolVersion [");
        final ColumnFormat cf = new ColumnFormat();
        cf.append("fixBeginString", fixBeginString);
        cf.append("appiaVersion", appiaVersion);
        cf.append("fixApplVerId", fixApplVerId);
        cf.append("resendInfinity", resendInfinity);
        rval.append(cf.toString());
        rval.append(']');
        return rval.toString();
    }
}
