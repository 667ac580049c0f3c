/*
 * Declares integer identifiers for message-pump events and for each kind of message the pump can
 * send or receive, all in the 3000s range. The class holds only static int constants, so callers
 * can compare or switch on these values without creating an instance.
 */
package com.dalnelin.appia.protocols;

public class MessagePumpId
{

   /**
    * Base of the first block: the five constants after it are offsets from it (3002 to 3006), so
    * changing ON moves them but not the literal values below.
    */
   public static final int ON = 3001;
   public static final int BOOM = ON + 1;
   public static final int END = ON + 2;
   public static final int IN_MESSAGE = ON + 3;
   public static final int COMM_CONNECTED = ON + 4;
   public static final int COMM_DISCONNECTED = ON + 5;

   /**
    * Literal values resume at 3007, just after COMM_DISCONNECTED (ON + 5 = 3006), so the two
    * groups stay disjoint only while ON is 3001.
    */
   public static final int SEND_ORDER = 3007;
   public static final int RECEIVE_ORDER = 3008;
   public static final int SEND_EXECUTION = 3009;
   public static final int RECEIVE_EXECUTION = 3010;
   public static final int SEND_IOI = 3011;
   public static final int RECEIVE_IOI = 3012;
   public static final int SEND_CANCEL = 3013;
   public static final int RECEIVE_CANCEL = 3014;
   public static final int SEND_LOGON = 3015;

   public static final int SEND_RECEIVE = 3016;

   public static final int SEND_EXEC_ACK = 3017;
   public static final int SEND_EXEC_FILL = 3018;
   public static final int SEND_EXEC_DONE = 3019;
   public static final int SEND_EXEC_STOPPED = 3020;
   public static final int SEND_EXEC_REJECT = 3021;
   /**
    * These two use 3122 and 3123 rather than continuing the 3017 to 3021 run above.
    */
   public static final int SEND_EXEC_REPLACED = 3122;
   public static final int SEND_EXEC_CANCELED = 3123;
   /**
    * Numbering picks up at 3022, after SEND_EXEC_REJECT's 3021.
    */
   public static final int SEND_CANCEL_IOI = 3022;
   public static final int SEND_REJECT = 3023;
   public static final int SEND_EXEC_CANCEL = 3024;
   public static final int SEND_ORDERCANCELREJECT = 3025;
   public static final int SEND_ORDERCANCELREPLACE = 3026;



	    public static final int SEND_CANCEL_REQUEST = 3027;
    public static final int SEND_ORDERSTATUSREQUEST = 3028;
    public static final int SEND_SEQUENCERESET = 3029;

    public static final int SEND_QUOTEREQUEST = 3030;
    public static final int SEND_ALLOCATION = 3031;
    public static final int SEND_ALLOCACK = 3032;
    public static final int SEND_QUOTE = 3033;
    public static final int SEND_EMAIL = 3034;
    public static final int SEND_NEWS = 3035;
    public static final int SEND_ADVERTISEMENT = 3036;
    public static final int SEND_DKTRADE = 3037;
    public static final int SEND_LOGOUT = 3038;
    public static final int SEND_COUNTEREDORDERACK = 3039;
    public static final int SEND_RAWDATA = 3040;
    public static final int SEND_SETTLEMENTINSTRUCTIONS = 3041;
    public static final int SEND_PURGE = 3042;
    public static final int SEND_PURGEREQUEST = 3043;
    public static final int SEND_SECURITYINFO = 3044;
    public static final int SEND_TRADERINFO = 3045;
    public static final int SEND_HISTORYREQUEST = 3046;
    public static final int SEND_FIBADVERTISEMENT = 3047;
    public static final int SEND_FIBQUOTE = 3048;
    public static final int SEND_FIBINDICATIVETERMS = 3049;
    /**
     * Follows 3049 with 3050 to 3053 left unassigned in this class.
     */
    public static final int SEND_TESTREQUEST = 3054;
}
