/*
 * Holds the int ids of the message formatters as public constants, grouped as fixed message parts,
 * user messages, session messages and third-party messages. One predicate picks out the
 * session-level ids. The ids are plain values with no enum behind them, so callers compare them by
 * exact value, as isSessionLevelMsg does against ten of the constants.
 */
package com.dalnelin.appia.protocols;

/**
 * The MessageFormatterId class defines the symbolic ids of the message formatters
 * available to Appia
 */

public class MessageFormatterId
{
    // Fixed part of a message
    public static final int ON                              = 6001 ;
    /**
     * The fixed-part ids ON, BOOM and END take 6001 to 6003, below every message id.
     */
    public static final int BOOM                            = 6002 ;
    public static final int END                             = 6003 ;

    // User message
    public static final int SEND_ORDER                      = 6004 ;
    /**
     * Like SEND_ORDER, the user message ids 6005 to 6007 are absent from isSessionLevelMsg's list,
     * so it returns false for them.
     */
    public static final int SEND_EXECUTION                  = 6005 ;
    public static final int SEND_IOI                        = 6006 ;
    public static final int SEND_CANCEL                     = 6007 ;

    // Session messages
    public static final int SEND_HEARTBEAT                  = 6008 ;
    public static final int SEND_LOGON                      = 6009 ;
    /**
     * SEND_LOGOUT takes 6109, outside the run from 6001 to 6084 used by every other constant here;
     * isSessionLevelMsg still counts it because it tests exact values.
     */
    public static final int SEND_LOGOUT                     = 6109 ;
    /**
     * Although placed in the session group, SEND_EXECUTION_REPORT and the ids after it up to
     * SEND_DKTRADE are not session-level for isSessionLevelMsg. From this group only heartbeat,
     * logon, logout, reject, test request, resend request and sequence reset are.
     */
    public static final int SEND_EXECUTION_REPORT           = 6010 ;
    public static final int SEND_CANCEL_IOI                 = 6011 ;
    public static final int SEND_REJECT                     = 6012 ;
    public static final int SEND_TESTREQUEST                = 6013 ;
    public static final int SEND_RESENDREQUEST              = 6014 ;
    public static final int SEND_SEQUENCERESET              = 6015 ;
    public static final int SEND_ORDERCANCELREJECT          = 6016 ;
    public static final int SEND_ORDERCANCELREPLACE         = 6017 ;
    public static final int SEND_ORDERSTATUSREQUEST         = 6018 ;
    public static final int SEND_QUOTEREQUEST               = 6019 ;
    public static final int SEND_ALLOCATION                 = 6020 ;
    public static final int SEND_ALLOCACK                   = 6021 ;
    public static final int SEND_QUOTE                      = 6022 ;
    public static final int SEND_EMAIL                      = 6023 ;
    public static final int SEND_NEWS                       = 6024 ;
    public static final int SEND_ADVERTISEMENT              = 6025 ;
    public static final int SEND_DKTRADE                    = 6026 ;

    public static final int SEND_RAWDATA                    = 6027 ;
    /**
     * SEQUENCERESET_RESEND has an id of its own, separate from SEND_SEQUENCERESET, and
     * isSessionLevelMsg counts both as session-level.
     */
    public static final int SEND_SEQUENCERESET_RESEND       = 6028 ;
    public static final int SEND_COUNTEREDORDERACK          = 6029 ;

    public static final int SEND_SETTLEMENTINSTRUCTIONS   = 6030 ;
    public static final int SEND_PURGE                    = 6031 ;
    public static final int SEND_PURGEREQUEST             = 6032 ;
    public static final int SEND_SECURITYINFO             = 6033 ;
    public static final int SEND_TRADERINFO               = 6034 ;

//  3rd Party Messages
    public static final int SEND_LOGON_RES                 = 6035;
    public static final int SEND_MENU_REQ                  = 6036;
    public static final int SEND_MENU_RES                  = 6037;
    /**
     * Like SEND_LOGON_RES at 6035, LOGOUT_RES is a third-party id that isSessionLevelMsg treats as
     * session-level; the other ids of this group give false.
     */
    public static final int SEND_LOGOUT_RES                = 6038;
    public static final int SEND_SIGN_IN_RES               = 6039;
    public static final int SEND_TS_REG_REQ                = 6040;
    public static final int SEND_TS_REG_RES                = 6041;
    public static final int SEND_SIGN_OUT_REQ              = 6042;
    public static final int SEND_SIGN_OUT_RES              = 6043;
    public static final int SEND_TS_DEREG_RES              = 6044;
    public static final int SEND_ACT_TRADE_ENTRY_REQ       = 6045;
    public static final int SEND_ACT_TRADE_ENTRY_RES       = 6046;
    public static final int SEND_ACT_TRADE_SCAN_REQ        = 6047;
    public static final int SEND_ACT_TRADE_SCAN_RES        = 6048;
    public static final int SEND_ACT_TRADE_ACCEPT_REQ      = 6049;
    public static final int SEND_ACT_TRADE_ACCEPT_RES      = 6050;

    public static final int SEND_MD_REG_REQ                = 6051;
    public static final int SEND_MD_DEREG_REQ              = 6052;

    public static final int SEND_HISTORYREQUEST            = 6053;

    public static final int SEND_FIBADVERTISEMENT          = 6054;
    public static final int SEND_FIBQUOTE                  = 6055;
    public static final int SEND_FIBINDICATIVETERMS        = 6056;

    /**
     * Ids 6057 to 6060 are unassigned, and numbering resumes here at 6061.
     */
    public static final int SEND_MARKETDATAREQUEST         = 6061;
    public static final int SEND_MARKETDATAFULL            = 6062;
    public static final int SEND_MARKETDATAINC             = 6063;
    public static final int SEND_MARKETDATAREQUESTREJECT   = 6064;
    public static final int SEND_ORDERLIST                 = 6065;
    public static final int SEND_LISTCANCELREQUEST         = 6066;
    public static final int SEND_LISTEXECUTE               = 6067;
    public static final int SEND_LISTSTATUS                = 6068;
    public static final int SEND_LISTSTATUSREQUEST         = 6069;
    public static final int SEND_QUOTECANCEL               = 6070;
    public static final int SEND_QUOTESTATUSREQUEST        = 6071;
    public static final int SEND_QUOTEACKNOWLEDGEMENT      = 6072;
    public static final int SEND_SECURITYDEFREQ            = 6073;
    public static final int SEND_SECURITYDEF               = 6074;
    public static final int SEND_SECURITYSTATUSREQ         = 6075;
    public static final int SEND_SECURITYSTATUS            = 6076;
    public static final int SEND_TRADINGSTATUSREQ          = 6077;
    public static final int SEND_TRADINGSTATUS             = 6078;
    public static final int SEND_MASSQUOTE                 = 6079;
    public static final int SEND_BUSINESSREJECT            = 6080;
    public static final int SEND_BIDREQUEST                = 6081;
    public static final int SEND_BIDRESPONSE               = 6082;
    public static final int SEND_LISTSTRIKE                = 6083;
    /**
     * 6084 closes the consecutive run; only SEND_LOGOUT lies above it.
     */
    public static final int SEND_USER_DEFINED              = 6084;



    /**
     * Returns true for exactly ten ids, checked by a chain of equality tests. For example, 6008
     * (heartbeat) and 6109 (logout) give true, while 6004 (order) and 6084 (user defined) give
     * false. Any other int, negative values included, also gives false.
     */
    public static final boolean isSessionLevelMsg( int msgID ) {
        return (msgID == SEND_HEARTBEAT ||
                msgID == SEND_LOGON     ||
                msgID == SEND_LOGON_RES ||
                msgID == SEND_LOGOUT    ||
                msgID == SEND_LOGOUT_RES ||
                msgID == SEND_REJECT    ||
                msgID == SEND_RESENDREQUEST ||
                msgID == SEND_SEQUENCERESET ||
                msgID == SEND_SEQUENCERESET_RESEND ||
                msgID == SEND_TESTREQUEST) ;
    }

}
