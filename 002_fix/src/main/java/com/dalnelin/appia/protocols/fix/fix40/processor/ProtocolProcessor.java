/*
 * Defines the FIX 4.0 protocol for FIXProtocolProcessor. s_msgs maps each MsgType code to a
 * message name, and s_udfs is a set of tag numbers. Both are built once when the class loads and
 * shared by every instance. The constructor passes both tables under the names "FIX" and "FIX_40",
 * together with header and trailer processors.
 */
package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixMessageInfo;
import com.dalnelin.utils.IntHashtable;

public class ProtocolProcessor extends FIXProtocolProcessor
{
	// Static data
	// -----------

	static final FixMessageInfo.Map s_msgs;
	/**
	 * Used as a set, since every key maps to Boolean.TRUE.
	 */
	static final IntHashtable s_udfs;

	static
	{
		s_msgs = new FixMessageInfo.Map();
		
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

		s_msgs.add("E", "OrderList");
		s_msgs.add("N", "ListStatus");
		s_msgs.add("L", "ListExecute");
		s_msgs.add("K", "ListCancelRequest");
		s_msgs.add("M", "ListStatusRequest");
		// "COA" is longer than one character, so the message codes in this table are not limited
		// to single characters.
		s_msgs.add("COA", "CounteredOrderAck");
		
		s_msgs.add("X", "MarketDataInc");
		
		
		s_udfs = new IntHashtable();
		// Of these tags, 7850, 7856, 7857, 7859, 7861 to 7874, 5700 and 5701 are also in
		// OrderProcessor's field map, and 5700 and 5701 are also in OrderListProcessor's.
		s_udfs.put(7854,Boolean.TRUE);
		s_udfs.put(7851,Boolean.TRUE);
		s_udfs.put(7852,Boolean.TRUE);
		s_udfs.put(7853,Boolean.TRUE);
		s_udfs.put(7850,Boolean.TRUE);
		s_udfs.put(7856,Boolean.TRUE);
		s_udfs.put(7857,Boolean.TRUE);
		s_udfs.put(7859,Boolean.TRUE);
		s_udfs.put(7861,Boolean.TRUE);
		s_udfs.put(7862,Boolean.TRUE);
		s_udfs.put(7863,Boolean.TRUE);
		s_udfs.put(7864,Boolean.TRUE);
		s_udfs.put(7865,Boolean.TRUE);
		s_udfs.put(7866,Boolean.TRUE);
		s_udfs.put(7867,Boolean.TRUE);
		s_udfs.put(7868,Boolean.TRUE);
		s_udfs.put(7869,Boolean.TRUE);
		s_udfs.put(7870,Boolean.TRUE);
		s_udfs.put(7871,Boolean.TRUE);
		s_udfs.put(7872,Boolean.TRUE);
		s_udfs.put(7873,Boolean.TRUE);
		s_udfs.put(7874,Boolean.TRUE);
		s_udfs.put(5700,Boolean.TRUE);
		s_udfs.put(5701,Boolean.TRUE);
		s_udfs.put(9519,Boolean.TRUE);
		s_udfs.put(9881,Boolean.TRUE);
		s_udfs.put(7875,Boolean.TRUE);
	}

	public ProtocolProcessor()
	//---------------------------
	{
		// Each instance builds its own HeaderBProcessor and TrailerBProcessor but shares the
		// static message and tag tables.
		super("FIX", "FIX_40", new HeaderBProcessor(), new TrailerBProcessor(), s_msgs, s_udfs);
	}
}
