/*
 * Sets up the FIX 4.1 protocol for the common FIX base. A static table maps each message type code
 * to a message name, and a static set records which tags count as user-defined. The constructor
 * passes both, together with new header and trailer processors, to the superclass. Message
 * processors such as OrderProcessor take an instance of this class and use the same "FIX_41"
 * version string.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixMessageInfo;
import com.dalnelin.utils.IntHashtable;

public class ProtocolProcessor extends FIXProtocolProcessor {

    /**
     * Codes need not be a single character, as "COA" shows.
     */
    static final FixMessageInfo.Map s_msgs = new FixMessageInfo.Map();

    static {
        s_msgs.add("0", "Heartbeat");

        s_msgs.add("A", "LogonMsg");

        s_msgs.add("1", "TestRequest");

        s_msgs.add("2", "ResendRequest");

        s_msgs.add("3", "Reject");

        s_msgs.add("4", "SequenceReset");

        s_msgs.add("5", "Logout");

        s_msgs.add("7", "Advertisement");

        s_msgs.add("6", "IndicationOfInterest");

        s_msgs.add("B", "News");

        s_msgs.add("C", "Email");

        s_msgs.add("R", "QuoteRequest");

        s_msgs.add("S", "Quote");

        s_msgs.add("D", "Order");

        s_msgs.add("8", "ExecutionReport");

        s_msgs.add("Q", "DKTrade");

        s_msgs.add("G", "OrderCancelReplace");

        s_msgs.add("F", "OrderCancelRequest");

        s_msgs.add("9", "OrderCancelReject");

        s_msgs.add("H", "OrderStatusRequest");

        s_msgs.add("J", "Allocation");

        s_msgs.add("P", "AllocAck");

        s_msgs.add("T", "SettlementInstructions");

        s_msgs.add("E", "OrderList");

        s_msgs.add("N", "ListStatus");

        s_msgs.add("L", "ListExecute");

        s_msgs.add("K", "ListCancelRequest");

        s_msgs.add("M", "ListStatusRequest");

        s_msgs.add("COA", "CounteredOrderAck");
    }

    public ProtocolProcessor() {
        // s_udfs is declared below this constructor. Both static blocks still run in textual order
        // during class initialization, before any instance exists, so the table and set are
        // populated when passed here. Each instance gets its own header and trailer processor
        // objects.
        super("FIX", "FIX_41", new HeaderBProcessor(), new TrailerBProcessor(), s_msgs, s_udfs);
    }

    // tags of the user-defined fields known to this protocol version
    static final IntHashtable s_udfs = new IntHashtable();

    static {
        // Used as a set: every value is Boolean.TRUE, so only the presence of a tag matters. This
        // group includes every 95xx tag and tags 7851 to 7854 that QuoteProcessor registers.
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

        // These match the 78xx tags in OrderProcessor's field map, apart from 7856, which is not
        // listed.
        s_udfs.put(7850, Boolean.TRUE);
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

        // LocateBroker and LocateIdentifier in OrderProcessor's map.
        s_udfs.put(5700, Boolean.TRUE);
        s_udfs.put(5701, Boolean.TRUE);

        // These tags appear in neither OrderProcessor's nor QuoteProcessor's field map.
        s_udfs.put(9519, Boolean.TRUE);
        s_udfs.put(9881, Boolean.TRUE);
        s_udfs.put(7875, Boolean.TRUE);
    }// end static
}// end ProtocolProcessor
