package com.dalnelin.appia.protocols.fix.fixt11.processor;

import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixMessageInfo;
import com.dalnelin.utils.IntHashtable;

/**
 * Message-type table for the FIX_T11 protocol; each instance hands the shared static tables and
 * new HeaderBProcessor and TrailerBProcessor objects to FIXProtocolProcessor.
 */
public class ProtocolProcessor extends FIXProtocolProcessor
{
	final static FixMessageInfo.Map s_msgs;

	static
	{
		s_msgs = new FixMessageInfo.Map();

		s_msgs.add("0","Heartbeat");
		s_msgs.add("1","TestRequest");
		s_msgs.add("2","ResendRequest");
		s_msgs.add("3","Reject");
		s_msgs.add("4","SequenceReset");
		s_msgs.add("5","Logout");
		s_msgs.add("A","Logon");
	}

	final static IntHashtable s_udfs = new IntHashtable();

	public ProtocolProcessor()
	{
		super("FIX","FIX_T11",new HeaderBProcessor(),new TrailerBProcessor(),s_msgs,s_udfs);
	}
}
