/*
 * Builds the FIX 4.3 protocol processor, passing the superclass a protocol family, a version
 * label, fresh header and trailer processors, and two static tables. s_msgs maps each MsgType code
 * to a message name. OrderProcessor and OrderStatusRequestProcessor register under codes from this
 * table: "D" for Order and "H" for OrderStatusRequest.
 */
package com.dalnelin.appia.protocols.fix.fix43.processor;

import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixMessageInfo;
import com.dalnelin.utils.IntHashtable;

public class ProtocolProcessor extends FIXProtocolProcessor {

    public ProtocolProcessor() {
        // Each ProtocolProcessor instance gets its own HeaderBProcessor and TrailerBProcessor
        // objects. The message table and the user-defined-field table are static and shared by
        // every instance.
        super("FIX", "FIX_43", new HeaderBProcessor(), new TrailerBProcessor(), s_msgs, s_udfs);
    }

    /**
     * Keys are the MsgType strings exactly as FIX puts them on the wire, and they are
     * case-sensitive. For example, "A" is Logon while "a" is QuoteStatusRequest, and "AA" is a
     * separate message from "A".
     */
    final static FixMessageInfo.Map s_msgs = new FixMessageInfo.Map();
    /**
     * Nothing in this class adds entries to s_udfs; it is passed to the superclass as it stands.
     */
    final static IntHashtable s_udfs = new IntHashtable();
    static {
        // Fix 4.3
        s_msgs.add("0", "Heartbeat");
        // Session-level messages come first in the table, from Heartbeat through Logout, followed
        // by BusinessMessageReject and then the application messages.
        s_msgs.add("A", "Logon");
        s_msgs.add("1", "TestRequest");
        s_msgs.add("2", "ResendRequest");
        s_msgs.add("3", "Reject");
        s_msgs.add("4", "SequenceReset");
        s_msgs.add("5", "Logout");
        s_msgs.add("j", "BusinessMessageReject");
        s_msgs.add("7", "Advertisement");
        s_msgs.add("6", "IndicationOfInterest");
        s_msgs.add("B", "News");
        s_msgs.add("C", "Email");
        s_msgs.add("R", "QuoteRequest");
        s_msgs.add("AG", "QuoteRequestReject");
        s_msgs.add("AH", "RFQRequest");
        s_msgs.add("S", "Quote");
        s_msgs.add("Z", "QuoteCancel");
        s_msgs.add("a", "QuoteStatusRequest");
        s_msgs.add("AI", "QuoteStatusReport");
        s_msgs.add("i", "MassQuote");
        s_msgs.add("b", "MassQuoteAcknowledgement");
        s_msgs.add("V", "MarketDataRequest");
        s_msgs.add("W", "MarketDataFull");
        s_msgs.add("X", "MarketDataIncremental");
        s_msgs.add("Y", "MarketDataRequestReject");
        s_msgs.add("c", "SecurityDefinitionRequest");
        s_msgs.add("d", "SecurityDefinition");
        s_msgs.add("v", "SecurityTypeRequest");
        s_msgs.add("w", "SecurityTypes");
        s_msgs.add("x", "SecurityListRequest");
        s_msgs.add("y", "SecurityList");
        s_msgs.add("z", "DerivativeSecurityListRequest");
        s_msgs.add("AA", "DerivativeSecurityList");
        s_msgs.add("e", "SecurityStatusRequest");
        s_msgs.add("f", "SecurityStatus");
        s_msgs.add("g", "TradingSessionStatusRequest");
        s_msgs.add("h", "TradingSessionStatus");
        s_msgs.add("D", "Order");
        s_msgs.add("8", "ExecutionReport");
        s_msgs.add("Q", "DKTrade");
        s_msgs.add("G", "OrderCancelReplace");
        s_msgs.add("F", "OrderCancelRequest");
        s_msgs.add("9", "OrderCancelReject");
        s_msgs.add("H", "OrderStatusRequest");
        s_msgs.add("q", "OrderMassCancelRequest");
        s_msgs.add("r", "OrderMassCancelReport");
        s_msgs.add("AF", "OrderMassStatusRequest");
        s_msgs.add("s", "CrossOrder");
        s_msgs.add("t", "CrossOrderCancelReplace");
        s_msgs.add("u", "CrossOrderCancelRequest");
        s_msgs.add("AB", "MultilegOrder");
        s_msgs.add("AC", "MultilegOrderCancelReplace");
        s_msgs.add("k", "BidRequest");
        s_msgs.add("l", "BidResponse");
        s_msgs.add("E", "OrderList");
        s_msgs.add("m", "ListStrikePrice");
        s_msgs.add("N", "ListStatus");
        s_msgs.add("L", "ListExecute");
        s_msgs.add("K", "ListCancelRequest");
        s_msgs.add("M", "ListStatusRequest");
        s_msgs.add("J", "Allocation");
        s_msgs.add("P", "AllocationACK");
        s_msgs.add("T", "SettlementInstructions");
        s_msgs.add("AD", "TradeCaptureReportRequest");
        s_msgs.add("AE", "TradeCaptureReport");
        s_msgs.add("o", "RegistrationInstructions");
        s_msgs.add("p", "RegistrationInstructionsResponse");
        // XML_non_FIX under code "n" is the last entry. A new MsgType for this version is
        // registered by adding another code-name pair to this block.
        s_msgs.add("n", "XML_non_FIX");
    }
}
