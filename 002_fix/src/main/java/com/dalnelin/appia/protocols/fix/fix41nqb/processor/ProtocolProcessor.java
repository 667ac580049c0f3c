/*
 * Builds the lookup tables for the FIX_41_NQB dialect and hands them to FIXProtocolProcessor when
 * constructed. One static table pairs each message-type code with a message name. Another records
 * which numeric tags count as user-defined fields. Both are filled once, when the class
 * initializes, before any constructor runs. The constructor adds fresh header and trailer
 * processors. The type codes match the codes the message processors in this package pass to their
 * own superclass, such as "H" for OrderStatusRequestProcessor and "S" for QuoteProcessor.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixMessageInfo;
import com.dalnelin.utils.IntHashtable;

/**
 * This class is the FIX protocol processor class.
 * It instantiates header and trailer processor objects and lookup tables
 * for protocol message types and UDF tags.
 *
 * @see FIXProtocolProcessor
 */
public class ProtocolProcessor extends FIXProtocolProcessor
{
    /**
     * Static, so every ProtocolProcessor instance receives this same map object rather than its
     * own copy.
     */
    static final FixMessageInfo.Map s_msgs;
    static
    {
        s_msgs = new FixMessageInfo.Map();
        // Each add pairs a message-type code with its message name; entries are not in code order,
        // so new codes can go anywhere in this block.
        s_msgs.add("0",
            "Heartbeat");

        s_msgs.add("A",
            "LogonMsg");

        s_msgs.add("1",
            "TestRequest");

        s_msgs.add("2",
            "ResendRequest");

        s_msgs.add("3",
            "Reject");

        s_msgs.add("4",
            "SequenceReset");

        s_msgs.add("5",
            "Logout");

        s_msgs.add("7",
            "Advertisement");

        s_msgs.add("6",
            "IndicationOfInterest");

        s_msgs.add("B",
            "News");

        s_msgs.add("C",
            "Email");

        s_msgs.add("R",
            "QuoteRequest");

        s_msgs.add("S",
            "Quote");

        s_msgs.add("D",
            "Order");

        s_msgs.add("8",
            "ExecutionReport");

        s_msgs.add("Q",
            "DKTrade");

        s_msgs.add("G",
            "OrderCancelReplace");

        s_msgs.add("F",
            "OrderCancelRequest");

        s_msgs.add("9",
            "OrderCancelReject");

        // "H" must equal the message-type string OrderStatusRequestProcessor gives its superclass,
        // as "S" must for QuoteProcessor, "U1" for PurgeRequestProcessor and "U2" for
        // PurgeProcessor. Changing a code here without the matching processor change breaks that
        // pairing.
        s_msgs.add("H",
            "OrderStatusRequest");

        s_msgs.add("J",
            "Allocation");

        s_msgs.add("P",
            "AllocAck");

        s_msgs.add("T",
            "SettlementInstructions");

        s_msgs.add("E",
            "OrderList");

        s_msgs.add("N",
            "ListStatus");

        s_msgs.add("L",
            "ListExecute");

        s_msgs.add("K",
            "ListCancelRequest");

        s_msgs.add("M",
            "ListStatusRequest");

        // From here the codes run longer than one character, up to three for "COA", so the table
        // is keyed by whole strings.
        s_msgs.add("COA",
            "CounteredOrderAck");

        s_msgs.add("U1",
            "PurgeRequest");

        s_msgs.add("U2",
            "Purge");

        s_msgs.add("U3",
            "SecurityInfo");
        
        s_msgs.add("U4",
            "TraderInfo");
    }
    /**
     * Every key maps to Boolean.TRUE, so the table works as a membership set of 62 tags rather
     * than a map of distinct values.
     */
    static final IntHashtable s_udfs;
    static
    {
        s_udfs = new IntHashtable();
        
        // Several of these tags are also listed as message fields, for example 9510, 9512 and 9513
        // in PurgeProcessor, and 9540 and 7851 to 7854 in QuoteProcessor.
        s_udfs.put(9536, Boolean.TRUE);
        s_udfs.put(9538, Boolean.TRUE);
        s_udfs.put(9506, Boolean.TRUE);
        s_udfs.put(9515, Boolean.TRUE);
        s_udfs.put(9511, Boolean.TRUE);
        s_udfs.put(7854, Boolean.TRUE);
        s_udfs.put(7851, Boolean.TRUE);
        s_udfs.put(7852, Boolean.TRUE);
        s_udfs.put(7853, Boolean.TRUE);
        s_udfs.put(9540, Boolean.TRUE);
        s_udfs.put(9501, Boolean.TRUE);
        s_udfs.put(9502, Boolean.TRUE);
        s_udfs.put(9504, Boolean.TRUE);
        s_udfs.put(9533, Boolean.TRUE);
        s_udfs.put(9531, Boolean.TRUE);
        s_udfs.put(9532, Boolean.TRUE);
        s_udfs.put(9544, Boolean.TRUE);
        s_udfs.put(9530, Boolean.TRUE);
        s_udfs.put(9528, Boolean.TRUE);
        s_udfs.put(9514, Boolean.TRUE);
        s_udfs.put(9503, Boolean.TRUE);
        s_udfs.put(9534, Boolean.TRUE);
        s_udfs.put(9507, Boolean.TRUE);
        s_udfs.put(9508, Boolean.TRUE);
        s_udfs.put(9546, Boolean.TRUE);
        s_udfs.put(7850, Boolean.TRUE);
        s_udfs.put(7856, Boolean.TRUE);
        s_udfs.put(7857, Boolean.TRUE);
        s_udfs.put(7859, Boolean.TRUE);
        s_udfs.put(7861, Boolean.TRUE);
        s_udfs.put(7862, Boolean.TRUE);
        s_udfs.put(7863, Boolean.TRUE);
        s_udfs.put(7864, Boolean.TRUE);
        s_udfs.put(7865, Boolean.TRUE);
        s_udfs.put(7866, Boolean.TRUE);
        s_udfs.put(7867, Boolean.TRUE);
        s_udfs.put(7868, Boolean.TRUE);
        s_udfs.put(7869, Boolean.TRUE);
        s_udfs.put(7870, Boolean.TRUE);
        s_udfs.put(7871, Boolean.TRUE);
        s_udfs.put(7872, Boolean.TRUE);
        s_udfs.put(7873, Boolean.TRUE);
        s_udfs.put(7874, Boolean.TRUE);
        s_udfs.put(9519, Boolean.TRUE);
        s_udfs.put(9881, Boolean.TRUE);
        s_udfs.put(7875, Boolean.TRUE);
        s_udfs.put(9510, Boolean.TRUE);
        s_udfs.put(9512, Boolean.TRUE);
        s_udfs.put(9513, Boolean.TRUE);
        s_udfs.put(9539, Boolean.TRUE);
        s_udfs.put(9547, Boolean.TRUE);
        s_udfs.put(9509, Boolean.TRUE);
        s_udfs.put(9527, Boolean.TRUE);
        s_udfs.put(9522, Boolean.TRUE);
        s_udfs.put(9524, Boolean.TRUE);
        s_udfs.put(9505, Boolean.TRUE);
        s_udfs.put(9537, Boolean.TRUE);
        s_udfs.put(9541, Boolean.TRUE);
        s_udfs.put(9542, Boolean.TRUE);
        s_udfs.put(9545, Boolean.TRUE);
        s_udfs.put(9543, Boolean.TRUE);
        s_udfs.put(9548, Boolean.TRUE);
    }
    /**
     * Each construction builds new header and trailer processors but reuses the two static tables.
     */
    public ProtocolProcessor()
    {
        // The second argument is the same "FIX_41_NQB" string that each message processor in this
        // package passes first to its own superclass.
        super("FIX",
                "FIX_41_NQB",
                new HeaderBProcessor(),
                new TrailerBProcessor(),
                s_msgs,
                s_udfs);
    }
}
