package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class SideTrdRegTSBSideTrdRegTSG implements Serializable{
	public String SideTrdRegTimestamp;
	public int SideTrdRegTimestampType;
	public String SideTrdRegTimestampSrc;
	
	public String UserDefined;

	protected int doNotSendValue_;

	public SideTrdRegTSBSideTrdRegTSG(int doNotSendValue){
		doNotSendValue_ = doNotSendValue;
		SideTrdRegTimestamp = "";
		SideTrdRegTimestampType = doNotSendValue_;
		SideTrdRegTimestampSrc = "";
		UserDefined = "";
	}

	public SideTrdRegTSBSideTrdRegTSG(){
		// Integer.MIN_VALUE becomes the sentinel, so any other int, zero included, counts as a set
		// timestamp type.
		this(Integer.MIN_VALUE);
	}

	public int items(){
		int numItems_ = 0;

		// The three fixed fields plus UserDefined are counted whether or not they are set.
		numItems_ += 4;
		{
			int x=UserDefined.indexOf('|');
			// Each '|' adds one more item, so UserDefined "x|y" gives 4 + 1 = 5; UserDefined must
			// not be null here.
			for(; x != -1; x=UserDefined.indexOf('|', x + 1))
				++numItems_;
		}
		return numItems_;
	}

	public String toString(){
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("SideTrdRegTSBSideTrdRegTSG:");
		if( SideTrdRegTimestamp != null && SideTrdRegTimestamp.length() != 0) {
			out.append("SideTrdRegTimestamp = ");
			out.append(SideTrdRegTimestamp);
			out.append("\n");
		}
		if( SideTrdRegTimestampType != doNotSendValue_) {
			out.append("SideTrdRegTimestampType = ");
			out.append(SideTrdRegTimestampType);
			out.append("\n");
		}
		if( SideTrdRegTimestampSrc != null && SideTrdRegTimestampSrc.length() != 0) {
			out.append("SideTrdRegTimestampSrc = ");
			out.append(SideTrdRegTimestampSrc);
			out.append("\n");
		}
		if( UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
