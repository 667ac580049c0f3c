/*
 * Maps numeric license feature codes to display names and to a small numeric type, and maps
 * connection type strings to a feature code or a protocol family. The constants below are the only
 * inputs the two switch methods accept; any other value raises IllegalArgumentException, so a new
 * feature needs a constant and a case in both switches. Several recognised codes have a null name.
 * The string helpers work only on the prefix or the first underscore of a connection type and do
 * no validation, so a null argument throws NullPointerException.
 */
package com.dalnelin.appia.license;

/**
 * Code to get a feature name based upon a symbolic constant
 */
public class AppiaFeature
{
    public static final int PRODUCTION_LICENSE              = 1;
	public static final int MAX_TPS                         = 2;
	public static final int FIX_CONNECTIONS                 = 103;
    public static final int NWII_CONNECTIONS                = 105;
	public static final int EMX_CONNECTIONS                 = 106;
	public static final int HIGH_AVAILABILITY               = 150;
	public static final int PGP_ENCRYPTION                  = 151;
	public static final int SSL_ENCRYPTION                  = 152;
	public static final int LB_CLUSTER                      = 153;
	public static final int INTERFACE_CONNECTIONS           = 200;
	public static final int SOCKET_INTERFACE                = 201;
	public static final int RMI_INTERFACE                   = 202;
	public static final int INPROC_INTERFACE                = 203;
	public static final int CORBA_INTERFACE                 = 204;
	public static final int JMS_INTERFACE                   = 205;
	public static final int TIBRV_INTERFACE                 = 207;
	public static final int TALARIAN_INTERFACE              = 208;
	public static final int MQSERIES_INTERFACE              = 209;
	public static final int JDBC_CONNECTIONS                = 301;
	public static final int OBJECT_STORE                    = 302;
	public static final int PSE_PRO                         = 303;
	public static final int ALTERNATE_MULTICAST_ADDRESS     = 304;
	public static final int DATABASE_SDK                    = 305;
	public static final int CONFIGURATION_SDK               = 306;
	public static final int HFT_MODE                        = 307;

	/**
	 * Returns the display name for a feature code; a recognised code may still yield null, so
	 * callers that print or compare the result must allow for it, whereas an unrecognised code
	 * throws rather than returning null.
	 */
	public static String getFeatureName(int code)
	{
		switch (code) {
			case PRODUCTION_LICENSE:
                return "Production License";
	        case MAX_TPS:
	            return "Maximum TPS";
			case FIX_CONNECTIONS:
	            return "FIX Connections";
            // The NWII, EMX, CORBA, object store and PSE Pro codes all return null here instead of
            // a name.
            case NWII_CONNECTIONS:
                return null;
            case EMX_CONNECTIONS:
                return null;
			case HIGH_AVAILABILITY:
	            return "High Availability";
			case PGP_ENCRYPTION:
	            return "PGP Encryption";
			case SSL_ENCRYPTION:
	            return "SSL Encryption";
			case LB_CLUSTER:
	            return "LB Cluster";
			case INTERFACE_CONNECTIONS:
	            return "Interface Connection Limit";
			case SOCKET_INTERFACE:
	            return "Appia TCP/IP Socket Middleware";
			case RMI_INTERFACE:
	            return "Java RMI Middleware";
			case INPROC_INTERFACE:
	            return "Java In-Process Middleware";
			case CORBA_INTERFACE:
	            return null;
			case JMS_INTERFACE:
	            return "JMS Middleware";
			case TIBRV_INTERFACE:
	            return "TIB/Rendezvous Middleware";
			case TALARIAN_INTERFACE:
	            return "Talarian SmartSockets Middleware";
			case MQSERIES_INTERFACE:
	            return "MQSeries Middleware";
			case JDBC_CONNECTIONS:
	            return "JDBC Connection Limit";
			case OBJECT_STORE:
	            return null;
			case PSE_PRO:
	            return null;
			case ALTERNATE_MULTICAST_ADDRESS:
	            return "License Multicast Address";
			case DATABASE_SDK:
	            return "Database SDK";
			case CONFIGURATION_SDK:
	            return "Configuration SDK";
			case HFT_MODE:
	            return "HFT Mode";
			default:
				throw new IllegalArgumentException("unknown feature "+code);
		}
	}

	/**
	 * Sorts feature codes into type 0, 1 or 2: 0 for MAX_TPS and the FIX, NWII, interface and JDBC
	 * connection codes, 2 for ALTERNATE_MULTICAST_ADDRESS only, and 1 for every other code that
	 * has a case.
	 */
	public static int getFeatureType(int code)
	{
		// The -1 start value is never returned, because each case assigns a type and the default
		// throws.
		int type = -1;
		switch (code) {
			case PRODUCTION_LICENSE:
	            type = 1;
				break;
	        case MAX_TPS:
	            type = 0;
				break;
			case FIX_CONNECTIONS:
	            type = 0;
				break;
            case NWII_CONNECTIONS:
                type = 0;
            	break;
			case HIGH_AVAILABILITY:
	            type = 1;
				break;
			case PGP_ENCRYPTION:
	            type = 1;
				break;
			case SSL_ENCRYPTION:
	            type = 1;
				break;
			case LB_CLUSTER:
	            type = 1;
				break;
			case INTERFACE_CONNECTIONS:
	            type = 0;
	            break;
			case SOCKET_INTERFACE:
	            type = 1;
				break;
			case RMI_INTERFACE:
	            type = 1;
				break;
			case INPROC_INTERFACE:
	            type = 1;
				break;
			case CORBA_INTERFACE:
	            type = 1;
				break;
			case JMS_INTERFACE:
	            type = 1;
				break;
			case TIBRV_INTERFACE:
	            type = 1;
				break;
			case TALARIAN_INTERFACE:
	            type = 1;
				break;
			case MQSERIES_INTERFACE:
	            type = 1;
				break;
			case JDBC_CONNECTIONS:
	            type = 0;
				break;
			case OBJECT_STORE:
	            type = 1;
				break;
			case PSE_PRO:
	            type = 1;
				break;
			case ALTERNATE_MULTICAST_ADDRESS:
	            type = 2;
				break;
			case DATABASE_SDK:
				type = 1;
				break;
			case CONFIGURATION_SDK:
				type = 1;
				break;
			case HFT_MODE:
				type = 1;
				break;
			// Any code without a case above lands here, so a code must be listed in this switch as
			// well as in getFeatureName to be usable with both methods.
			default:
				throw new IllegalArgumentException("unknown feature "+code);
		}
		return type;
	}
    
    /**
     * Return the license feature necessity for a connection type
     * @param cType the connection type
     * @return the needed feature
     */
    public static int getProtocolConnectionFeature(String cType) {
        int out;
        // Only a case-sensitive "NWII" prefix selects NWII_CONNECTIONS, so "NWII_X" gives 105;
        // every other type falls back to FIX_CONNECTIONS, so "FIX_X" gives 103.
        if (cType.startsWith("NWII")) {
            out = AppiaFeature.NWII_CONNECTIONS;
        }
        else {
            out = AppiaFeature.FIX_CONNECTIONS;
        }
        return out;
    }
    
    /**
     * transforms a string into its protocol family
     * @param cType the connection type
     * @return a string for the protocol family 
     */
    public static String toProtocolFamily(String cType) {
        String out;
        // The family is the text before the first underscore, so "FIX_42" gives "FIX"; an index of
        // 0 (a leading underscore) or -1 (no underscore) returns the whole string unchanged, so
        // "_A" stays "_A".
        int index = cType.indexOf('_');
        if (0 < index) {
			out = cType.substring(0, index);			
        }
        else {
            out = cType;
        }
        return out;
    }
}
