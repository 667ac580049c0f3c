package com.dalnelin.appia.protocols.fix.fix42;

import com.dalnelin.appia.protocols.fix.FIXValidateParserData;

public class ProtocolValidateParserData extends FIXValidateParserData
{
	// True when the AllocTransType value is exactly "2".
	public static boolean validateAllocTransTypeNotCancelReq(String value)
	{
		// A null value counts as not matching rather than throwing.
		if (null == value) return false;
		return value.equals("2");
	}
}
