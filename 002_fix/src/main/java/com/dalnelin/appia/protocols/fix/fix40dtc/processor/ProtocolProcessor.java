/*
 * Assembles the FIX_40_DTC protocol definition from two static tables: one maps message type codes
 * to message names, the other holds a set of extra tag numbers. Both are built once in the static
 * block. The constructor passes them to FIXProtocolProcessor together with new header and trailer
 * processors. The message processors in this package register under codes from the first table,
 * such as "D" for Order and "3" for Reject.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixMessageInfo;
import com.dalnelin.utils.IntHashtable;

public class ProtocolProcessor extends FIXProtocolProcessor
{
	static final FixMessageInfo.Map s_msgs = new FixMessageInfo.Map();
	/**
	 * This is a blank final, so the static block must assign it exactly once. It is used as a set
	 * of tag numbers.
	 */
	static final IntHashtable s_udfs;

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
			s_msgs.add("E","OrderList");
			s_msgs.add("N","ListStatus");
			s_msgs.add("L","ListExecute");
			s_msgs.add("K","ListCancelRequest");
			s_msgs.add("M","ListStatusRequest");
			// This is the only key longer than one character.
			s_msgs.add("COA","CounteredOrderAck");
			s_msgs.add("X","MarketDataInc");
		
		// Assigned after s_msgs is filled, inside the same static block, so both tables are
		// complete before any constructor runs.
		s_udfs = new IntHashtable();
		// Only presence matters, since every entry maps to Boolean.TRUE. The set includes the
		// custom tags declared by OrderProcessor (7850 and 7856 onward), QuoteProcessor (7851 to
		// 7854) and QuoteRequestProcessor (7854).
		s_udfs.put(7854 , Boolean.TRUE);
		s_udfs.put(7851 , Boolean.TRUE);
		s_udfs.put(7852 , Boolean.TRUE);
		s_udfs.put(7853 , Boolean.TRUE);
		s_udfs.put(7850 , Boolean.TRUE);
		s_udfs.put(7856 , Boolean.TRUE);
		s_udfs.put(7857 , Boolean.TRUE);
		s_udfs.put(7859 , Boolean.TRUE);
		s_udfs.put(7861 , Boolean.TRUE);
		s_udfs.put(7862 , Boolean.TRUE);
		s_udfs.put(7863 , Boolean.TRUE);
		s_udfs.put(7864 , Boolean.TRUE);
		s_udfs.put(7865 , Boolean.TRUE);
		s_udfs.put(7866 , Boolean.TRUE);
		s_udfs.put(7867 , Boolean.TRUE);
		s_udfs.put(7868 , Boolean.TRUE);
		s_udfs.put(7869 , Boolean.TRUE);
		s_udfs.put(7870 , Boolean.TRUE);
		s_udfs.put(7871 , Boolean.TRUE);
		s_udfs.put(7872 , Boolean.TRUE);
		s_udfs.put(7873 , Boolean.TRUE);
		s_udfs.put(7874 , Boolean.TRUE);
		s_udfs.put(9519 , Boolean.TRUE);
		s_udfs.put(9881 , Boolean.TRUE);
		s_udfs.put(7008 , Boolean.TRUE);
		s_udfs.put(7014 , Boolean.TRUE);
		s_udfs.put(7001 , Boolean.TRUE);
		s_udfs.put(7002 , Boolean.TRUE);
		s_udfs.put(7003 , Boolean.TRUE);
		s_udfs.put(7004 , Boolean.TRUE);
		s_udfs.put(7005 , Boolean.TRUE);
		s_udfs.put(7006 , Boolean.TRUE);
		s_udfs.put(7007 , Boolean.TRUE);
		s_udfs.put(7009 , Boolean.TRUE);
		s_udfs.put(7010 , Boolean.TRUE);
		s_udfs.put(7011 , Boolean.TRUE);
		s_udfs.put(7012 , Boolean.TRUE);
		s_udfs.put(7013 , Boolean.TRUE);
		s_udfs.put(7101 , Boolean.TRUE);
		s_udfs.put(7102 , Boolean.TRUE);
		s_udfs.put(7103 , Boolean.TRUE);
		s_udfs.put(7104 , Boolean.TRUE);
		s_udfs.put(7105 , Boolean.TRUE);
		s_udfs.put(7106 , Boolean.TRUE);
		s_udfs.put(7107 , Boolean.TRUE);
		s_udfs.put(7108 , Boolean.TRUE);
		s_udfs.put(7109 , Boolean.TRUE);
		s_udfs.put(7110 , Boolean.TRUE);
		s_udfs.put(7875 , Boolean.TRUE);
		s_udfs.put(9546 , Boolean.TRUE);
	
	}

	public ProtocolProcessor()
	{
		// Each instance builds its own HeaderBProcessor and TrailerBProcessor, while s_msgs and
		// s_udfs are static and shared by every instance.
		super(
			"FIX",
			"FIX_40_DTC",
			new HeaderBProcessor(),
			new TrailerBProcessor(),
			s_msgs,
			s_udfs
		);
	}
}
