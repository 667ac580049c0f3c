/*
 * Holds one target-party entry with an identifier, an identifier source, an int role and a
 * pipe-delimited user-defined string, and reports a field count and a readable dump.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public 	class TargetPartiesBTargetPartyIDsG implements Serializable
    {
    	/**
    	 * TargetPartyRole starts at doNotSendValue, so toString() omits it until it is set. The
    	 * no-argument form uses Integer.MIN_VALUE.
    	 */
    	public TargetPartiesBTargetPartyIDsG(int doNotSendValue)
		{
    		super();
    		doNotSendValue_ = doNotSendValue;
    		
    		TargetPartyID = "";
    		TargetPartyIDSource = "";
    		TargetPartyRole = doNotSendValue_;
    		UserDefined = "";
		}
		
		public TargetPartiesBTargetPartyIDsG()
		{
			this(Integer.MIN_VALUE);
		}
		
		public int items()
		{
			int numItems = 0;
			// The count is a fixed 4 plus one per '|' in UserDefined, so "a|b|" gives 6.
			// UserDefined must be non-null.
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
			out.append("TargetPartiesBTargetPartyIDsG:");
			// Strings print only when non-null and non-empty, so an identifier set to "" is
			// treated the same as an unset one.
			if (TargetPartyID != null && TargetPartyID.length() != 0)
			{
				out.append("TargetPartyID = ").append(TargetPartyID).append("\n");
			}

			if (TargetPartyIDSource != null && TargetPartyIDSource.length() != 0)
			{
				out.append("TargetPartyIDSource = ").append(TargetPartyIDSource).append("\n");
			}

			if (TargetPartyRole != doNotSendValue_)
			{
				out.append("TargetPartyRole = ").append(TargetPartyRole).append("\n");
			}

			if (UserDefined != null && UserDefined.length() != 0)
			{
				out.append("UserDefined = ").append(UserDefined).append("\n");
			}

			return out.toString();
		}

        public String TargetPartyID;
        public String TargetPartyIDSource;
        public int TargetPartyRole;
protected int doNotSendValue_;
        public String UserDefined;
    }
