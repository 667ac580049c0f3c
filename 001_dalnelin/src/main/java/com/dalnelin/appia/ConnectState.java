/*
 * Holds one integer connection state and turns state codes into text in two forms: a
 * constant-style name and a shorter label for statistics output. Codes 0 to 5 describe the stages
 * of setting up a connection, 6 to 10 the stages of a logout exchange, and -1 is UNKNOWN. The
 * constructor is the only code shown that sets the stored state, and the two static methods work
 * on any int, not only on an instance.
 */
package com.dalnelin.appia;

import java.io.Serializable;

public class ConnectState implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after the class is recompiled;
     * changing it makes earlier serialized data fail to deserialize.
     */
    static final long serialVersionUID = -6348725531110204440L;

    /**
     * UNKNOWN is -1 and so lies outside the 0 to 10 range used by the other codes.
     */
    public static final int UNKNOWN                      = -1;
    public static final int DISCONNECTED                 = 0;
    public static final int SOCKET_CONNECTION            = 1;
    public static final int SENT_LOGON_CONNECTION        = 2;
    public static final int RECEIVED_LOGON_CONNECTION    = 3;
    public static final int APPLICATION_CONNECTION       = 4;
    public static final int DISABLED                     = 5;

    /**
     * Logout codes share one int space with the connection codes, so a single ConnectState holds
     * either a connection stage or a logout stage, never both.
     */
    public static final int NO_LOGOUTS_EXCHANGED         = 6;
    public static final int INITIATED_LOGOUT             = 7;
    public static final int RECEIVED_UNINITIATED_LOGOUT  = 8;
    public static final int RESPONDED_LOGOUT             = 9;
    public static final int RECEIVED_LOGOUT_RESPONSE     = 10;


    /**
     * The constructor always overwrites this default and does no range check, so any int can be
     * stored, including codes that no constant names.
     */
    private int state_  = DISCONNECTED;

    public ConnectState( int state ) {
        this.state_     = state;
    }

    public int getState() {
        return state_;
    }


    /**
     * Codes that no constant names map to a plain "UNDEFINED" without the number; for example, 42
     * gives "UNDEFINED".
     */
    public static String stateToString( int state ) {
        switch( state ) {
            case UNKNOWN:                       return "UNKNOWN";
            case DISCONNECTED:                  return "DISCONNECTED";
            case SOCKET_CONNECTION:             return "SOCKET_CONNECTION";
            case SENT_LOGON_CONNECTION:         return "SENT_LOGON_CONNECTION";
            case RECEIVED_LOGON_CONNECTION:     return "RECEIVED_LOGON_CONNECTION";
            case APPLICATION_CONNECTION:        return "APPLICATION_CONNECTION";
            case DISABLED:                      return "DISABLED";
            case NO_LOGOUTS_EXCHANGED:          return "NO_LOGOUTS_EXCHANGED";
            case INITIATED_LOGOUT:              return "INITIATED_LOGOUT";
            case RECEIVED_UNINITIATED_LOGOUT:   return "RECEIVED_UNINITIATED_LOGOUT";
            case RESPONDED_LOGOUT:              return "RESPONDED_LOGOUT";
            case RECEIVED_LOGOUT_RESPONSE:      return "RECEIVED_LOGOUT_RESPONSE";
                  
            default:
                return "UNDEFINED";
        }
    }

    /**
     * Labels for statistics: DISCONNECTED shows as "DOWN" and APPLICATION_CONNECTION as "UP".
     * Unlike stateToString, an unnamed code keeps its value, so 42 gives "UNDEFINED(42)".
     */
    public static String toStatsString( int state ) {
        switch( state ) {
            case UNKNOWN:			return "UNKNOWN";
            case DISCONNECTED:			return "DOWN";
            case SOCKET_CONNECTION:             return "SOCKET CONNECTED";
            case SENT_LOGON_CONNECTION:		return "SENT LOGON";
            case RECEIVED_LOGON_CONNECTION:	return "RECEIVED LOGON";
            case APPLICATION_CONNECTION:	return "UP";
            case DISABLED:                      return "DISABLED";
            case NO_LOGOUTS_EXCHANGED:          return "NO LOGOUTS EXCHANGED";
            case INITIATED_LOGOUT:              return "INITIATED LOGOUT";
            case RECEIVED_UNINITIATED_LOGOUT:   return "RECEIVED LOGOUT";
            case RESPONDED_LOGOUT:              return "RESPONDED TO LOGOUT";
            case RECEIVED_LOGOUT_RESPONSE:      return "RECEIVED LOGOUT RESPONSE";
            
            default:                            return "UNDEFINED(" + state + ')';
        }
    }
}
