/*
 * Holds one stipulation entry as a type string, a value string and a pipe-delimited user-defined
 * string, and reports a field count and a readable dump.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public 	class StipulationsBStipulationsG implements Serializable
    {
    	public StipulationsBStipulationsG(int doNotSendValue)
		{
    		super();
    		doNotSendValue_ = doNotSendValue;
    		
    		StipulationType = "";
    		StipulationValue = "";
    		UserDefined = "";
		}
		
		public StipulationsBStipulationsG()
		{
			this(Integer.MIN_VALUE);
		}
		
		public int items()
		{
			int numItems = 0;
			// The count is a fixed 3 plus one per '|' in UserDefined. For example, "a|b|c" has two
			// pipes and yields 5. UserDefined must be non-null.
			numItems += 3;
			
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
			// The text starts with Object's default text (class name and hash code), then the
			// label, then each non-empty field on its own line.
			StringBuilder out = new StringBuilder(super.toString()).append("\n");
			out.append("StipulationsBStipulationsG:");
			if (StipulationType != null && StipulationType.length() != 0)
			{
				out.append("StipulationType = ").append(StipulationType).append("\n");
			}

			if (StipulationValue != null && StipulationValue.length() != 0)
			{
				out.append("StipulationValue = ").append(StipulationValue).append("\n");
			}

			if (UserDefined != null && UserDefined.length() != 0)
			{
				out.append("UserDefined = ").append(UserDefined).append("\n");
			}

			return out.toString();
		}

        public String StipulationType;
        public String StipulationValue;
protected int doNotSendValue_;
        public String UserDefined;
    }
