/*
 * Sets up the FIX 4.2 protocol handler. Two static tables are built once when the class loads: one
 * maps each message type code to a message name, and the other holds user-defined tags. The
 * constructor passes both tables to FIXProtocolProcessor, together with a new header processor and
 * a new trailer processor for each instance.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixMessageInfo;
import com.dalnelin.utils.IntHashtable;

public class ProtocolProcessor extends FIXProtocolProcessor
{
    /**
     * Keys are the one-character type codes that the message processors pass to their
     * constructors. For example, H gives OrderStatusRequest, b gives QuoteAcknowledgement, Z gives
     * QuoteCancel and S gives Quote.
     */
    static final FixMessageInfo.Map s_msgs = new FixMessageInfo.Map();
    static
    {
        s_msgs.add("7",  "Advertisement");
        s_msgs.add("P",  "AllocAck");
        s_msgs.add("J",  "Allocation");
        s_msgs.add("k",  "BidRequest");
        s_msgs.add("l",  "BidResponse");
        s_msgs.add("j",  "BusinessReject");
        s_msgs.add("Q",  "DKTrade");
        s_msgs.add("C",  "Email");
        s_msgs.add("8",  "ExecutionReport");
        s_msgs.add("0",  "Heartbeat");
        s_msgs.add("6",  "IndicationOfInterest");
        s_msgs.add("K",  "ListCancelRequest");
        s_msgs.add("L",  "ListExecute");
        s_msgs.add("N",  "ListStatus");
        s_msgs.add("M",  "ListStatusRequest");
        s_msgs.add("m",  "ListStrike");
        s_msgs.add("A",  "LogonMsg");
        s_msgs.add("5",  "Logout");
        s_msgs.add("W",  "MarketDataFull");
        s_msgs.add("X",  "MarketDataInc");
        s_msgs.add("V",  "MarketDataRequest");
        s_msgs.add("Y",  "MarketDataRequestReject");
        s_msgs.add("i",  "MassQuote");
        // Codes are compared as case-sensitive strings, so "B" (News) and "b"
        // (QuoteAcknowledgement) are two separate entries.
        s_msgs.add("B",  "News");
        s_msgs.add("D",  "Order");
        s_msgs.add("9",  "OrderCancelReject");
        s_msgs.add("G",  "OrderCancelReplace");
        s_msgs.add("F",  "OrderCancelRequest");
        s_msgs.add("E",  "OrderList");
        s_msgs.add("H",  "OrderStatusRequest");
        s_msgs.add("S",  "Quote");
        s_msgs.add("b",  "QuoteAcknowledgement");
        s_msgs.add("Z",  "QuoteCancel");
        s_msgs.add("R",  "QuoteRequest");
        s_msgs.add("a",  "QuoteStatusRequest");
        s_msgs.add("3",  "Reject");
        s_msgs.add("2",  "ResendRequest");
        s_msgs.add("d",  "SecurityDef");
        s_msgs.add("c",  "SecurityDefReq");
        s_msgs.add("f",  "SecurityStatus");
        s_msgs.add("e",  "SecurityStatusReq");
        s_msgs.add("4",  "SequenceReset");
        s_msgs.add("T",  "SettlementInstructions");
        s_msgs.add("1",  "TestRequest");
        s_msgs.add("h",  "TradingStatus");
        s_msgs.add("g",  "TradingStatusReq");       
    }

    // user defined field tags
    static final IntHashtable s_udfs = new IntHashtable();
    /**
     * Every value is Boolean.TRUE, so only the keys carry information and the table works as a set
     * of the two tags 5700 and 5701.
     */
    static
    {
        s_udfs.put(5700, Boolean.TRUE);
        s_udfs.put(5701, Boolean.TRUE);
    }
    
    public ProtocolProcessor()
    {
        // FIX_42 matches the version string that each message processor in this package passes to
        // its own superclass.
        super("FIX", "FIX_42", new HeaderBProcessor(), new TrailerBProcessor(), s_msgs, s_udfs);
    }
}
