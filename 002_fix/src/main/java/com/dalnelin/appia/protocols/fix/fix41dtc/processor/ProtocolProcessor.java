/*
 * Registers the FIX_41_DTC dialect with FIXProtocolProcessor by passing it a table from message
 * type codes to message names, a set of tag numbers, and new header and trailer processors. Each
 * message processor in this package passes "FIX_41_DTC" and its own type code to its superclass.
 * That code matches a key here: "H" for OrderStatusRequest, "S" for Quote, "R" for QuoteRequest
 * and "3" for Reject. Both static tables are filled once when the class loads and are shared by
 * all instances.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixMessageInfo;
import com.dalnelin.utils.IntHashtable;

public class ProtocolProcessor extends FIXProtocolProcessor {

	/**
	 * Keys are the type codes carried in a message. Most are one character, but "COA" shows a code
	 * can be longer. The entries are not added in code order; for example, "7" is added before
	 * "6".
	 */
	static final FixMessageInfo.Map  s_msgs = new FixMessageInfo.Map();
	static {
	        s_msgs.add("0","Heartbeat");
	        s_msgs.add("A","LogonMsg");
	        s_msgs.add("1","TestRequest");
	        s_msgs.add("2","ResendRequest");
	        s_msgs.add("3","Reject");
	        s_msgs.add("4","SequenceReset");
	        s_msgs.add("5","Logout");
	        s_msgs.add("7","Advertisement");
	        s_msgs.add("6","IndicationOfInterest");
	        s_msgs.add("B","News");
	        s_msgs.add("C","Email");
	        s_msgs.add("R","QuoteRequest");
	        s_msgs.add("S","Quote");
	        s_msgs.add("D","Order");
	        s_msgs.add("8","ExecutionReport");
	        s_msgs.add("Q","DKTrade");
	        s_msgs.add("G","OrderCancelReplace");
	        s_msgs.add("F","OrderCancelRequest");
	        s_msgs.add("9","OrderCancelReject");
	        s_msgs.add("H","OrderStatusRequest");
	        s_msgs.add("J","Allocation");
	        s_msgs.add("P","AllocAck");
	        s_msgs.add("T","SettlementInstructions");
	        s_msgs.add("E","OrderList");
	        s_msgs.add("N","ListStatus");
	        s_msgs.add("L","ListExecute");
	        s_msgs.add("K","ListCancelRequest");
	        s_msgs.add("M","ListStatusRequest");
	        s_msgs.add("COA","CounteredOrderAck");
	}

	/**
	 * Every tag maps to Boolean.TRUE, so the table works as a set of tag numbers and the value
	 * carries no other data. Several entries also appear by name in QuoteProcessor's field table,
	 * for example 7851 BidYield, 7852 OfferYield, 7853 FirmOrSubject, 7854 PriceType, 9501
	 * BidPriceType and 9540 UpdatedType. QuoteRequestProcessor uses 7854 too.
	 */
	static final IntHashtable s_udfs = new IntHashtable();

	static {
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
		  s_udfs.put(7008, Boolean.TRUE);
		  s_udfs.put(7014, Boolean.TRUE);
		  s_udfs.put(7001, Boolean.TRUE);
		  s_udfs.put(7002, Boolean.TRUE);
		  s_udfs.put(7003, Boolean.TRUE);
		  s_udfs.put(7004, Boolean.TRUE);
		  s_udfs.put(7005, Boolean.TRUE);
		  s_udfs.put(7006, Boolean.TRUE);
		  s_udfs.put(7007, Boolean.TRUE);
		  s_udfs.put(7009, Boolean.TRUE);
		  s_udfs.put(7010, Boolean.TRUE);
		  s_udfs.put(7011, Boolean.TRUE);
		  s_udfs.put(7012, Boolean.TRUE);
		  s_udfs.put(7013, Boolean.TRUE);
		  s_udfs.put(7101, Boolean.TRUE);
		  s_udfs.put(7102, Boolean.TRUE);
		  s_udfs.put(7103, Boolean.TRUE);
		  s_udfs.put(7104, Boolean.TRUE);
		  s_udfs.put(7105, Boolean.TRUE);
		  s_udfs.put(7106, Boolean.TRUE);
		  s_udfs.put(7107, Boolean.TRUE);
		  s_udfs.put(7108, Boolean.TRUE);
		  s_udfs.put(7109, Boolean.TRUE);
		  s_udfs.put(7110, Boolean.TRUE);
		  s_udfs.put(7875, Boolean.TRUE);
	}

    /**
     * The second string matches the dialect name that each message processor in this package
     * passes. A new HeaderBProcessor and TrailerBProcessor are created for each ProtocolProcessor,
     * while s_msgs and s_udfs are static and shared across instances.
     */
    public ProtocolProcessor() {super("FIX","FIX_41_DTC",new HeaderBProcessor(),new TrailerBProcessor(),s_msgs,s_udfs);}
}
