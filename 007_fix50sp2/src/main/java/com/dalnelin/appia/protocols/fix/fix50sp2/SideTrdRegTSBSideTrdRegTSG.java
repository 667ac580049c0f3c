/*
 * Holds one side trade-regulation timestamp entry: a timestamp string, an int type, a source
 * string and a pipe-delimited user-defined string. items() gives a fixed count plus one per pipe,
 * and toString() prints only the fields that are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public 	class SideTrdRegTSBSideTrdRegTSG implements Serializable
    {
    	/**
    	 * SideTrdRegTimestampType starts at doNotSendValue, which toString() treats as unset. The
    	 * no-argument form passes Integer.MIN_VALUE.
    	 */
    	public SideTrdRegTSBSideTrdRegTSG(int doNotSendValue)
		{
    		super();
    		doNotSendValue_ = doNotSendValue;
    		
    		SideTrdRegTimestamp = "";
    		SideTrdRegTimestampType = doNotSendValue_;
    		SideTrdRegTimestampSrc = "";
    		UserDefined = "";
		}
		
		public SideTrdRegTSBSideTrdRegTSG()
		{
			this(Integer.MIN_VALUE);
		}
		
		public int items()
		{
			int numItems = 0;
			// The count is a fixed 4 plus one per '|' in UserDefined, so "x|" gives 5. A null
			// UserDefined throws in indexOf.
			numItems += 4;
			
			int index = UserDefined.indexOf('|');
			int numUserDefinedFields = 0;
			
			while (index != -1)
			{
				numUserDefinedFields++;
				index = UserDefined.indexOf('|', index + 1);
			}
			
			numItems += numUserDefinedFields;
			
			return numItems;
		}

		public String toString()
		{
			StringBuilder out = new StringBuilder(super.toString()).append("\n");
			// No newline follows the label, so the first printed field appears on the same line as
			// it.
			out.append("SideTrdRegTSBSideTrdRegTSG:");
			if (SideTrdRegTimestamp != null && SideTrdRegTimestamp.length() != 0)
			{
				out.append("SideTrdRegTimestamp = ").append(SideTrdRegTimestamp).append("\n");
			}

			// Type is printed only when it differs from the sentinel, so a stored value equal to
			// doNotSendValue_ prints nothing.
			if (SideTrdRegTimestampType != doNotSendValue_)
			{
				out.append("SideTrdRegTimestampType = ").append(SideTrdRegTimestampType).append("\n");
			}

			if (SideTrdRegTimestampSrc != null && SideTrdRegTimestampSrc.length() != 0)
			{
				out.append("SideTrdRegTimestampSrc = ").append(SideTrdRegTimestampSrc).append("\n");
			}

			if (UserDefined != null && UserDefined.length() != 0)
			{
				out.append("UserDefined = ").append(UserDefined).append("\n");
			}

			return out.toString();
		}

        public String SideTrdRegTimestamp;
        public int SideTrdRegTimestampType;
        public String SideTrdRegTimestampSrc;
protected int doNotSendValue_;
        public String UserDefined;
    }
