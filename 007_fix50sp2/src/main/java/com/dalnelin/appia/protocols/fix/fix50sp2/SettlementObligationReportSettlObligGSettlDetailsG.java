/*
 * Holds one settlement-details entry of a settlement obligation report. It carries a source
 * string, a declared party count, a list of nested party entries and a pipe-delimited user-defined
 * string. items() adds up an entry count from the nested party entries, a fixed 2 and the pipes in
 * UserDefined. toString() prints only the fields that hold a value.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public 	class SettlementObligationReportSettlObligGSettlDetailsG implements Serializable
    {
    	/**
    	 * doNotSendValue is the marker for an unset int. NoSettlPartyIDs starts at it, so
    	 * toString() leaves that field out until it is given a real value.
    	 */
    	public SettlementObligationReportSettlObligGSettlDetailsG(int doNotSendValue)
		{
    		super();
    		doNotSendValue_ = doNotSendValue;
    		
    		SettlObligSource = "";
    		NoSettlPartyIDs = doNotSendValue_;
    		SettlPartyIDs = new ArrayList();
    		UserDefined = "";
		}
		
		public SettlementObligationReportSettlObligGSettlDetailsG()
		{
			this(Integer.MIN_VALUE);
		}
		
		/**
		 * Each '|' in UserDefined adds one, so "a|b|" adds 2 and an empty string adds 0.
		 * UserDefined must not be null here, because indexOf is called on it.
		 */
		public int items()
		{
			int numItems = 0;
			// SettlPartyIDs
			int lengthSettlPartyIDs = SettlPartyIDs.size();

			for (int i = 0; i < lengthSettlPartyIDs; i++)
			{
				// Every SettlPartyIDs element must be a SettlPartiesBSettlPartyIDsG, or this cast
				// throws ClassCastException.
				SettlPartiesBSettlPartyIDsG nextSettlPartiesBSettlPartyIDsG = (SettlPartiesBSettlPartyIDsG)(SettlPartyIDs.get(i));
				numItems += nextSettlPartiesBSettlPartyIDsG.items();
			}

			numItems += 2;
			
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
			out.append("SettlementObligationReportSettlObligGSettlDetailsG:");
			if (SettlObligSource != null && SettlObligSource.length() != 0)
			{
				out.append("SettlObligSource = ").append(SettlObligSource).append("\n");
			}

			// An int equal to the sentinel is hidden. With the default constructor, a real value
			// of Integer.MIN_VALUE therefore never prints.
			if (NoSettlPartyIDs != doNotSendValue_)
			{
				out.append("NoSettlPartyIDs = ").append(NoSettlPartyIDs).append("\n");
			}

			if (SettlPartyIDs != null && SettlPartyIDs.size() != 0)
			{
				int length = SettlPartyIDs.size();

				for (int i = 0; i < length; i++)
				{
					out.append(((SettlPartiesBSettlPartyIDsG)SettlPartyIDs.get(i)).toString());
				}
			}

			if (UserDefined != null && UserDefined.length() != 0)
			{
				out.append("UserDefined = ").append(UserDefined).append("\n");
			}

			return out.toString();
		}

        public String SettlObligSource;
        public int NoSettlPartyIDs;
        /**
         * items() uses this list's size, not NoSettlPartyIDs, and nothing here keeps the two in
         * step.
         */
        public ArrayList SettlPartyIDs;
protected int doNotSendValue_;
        public String UserDefined;
    }
