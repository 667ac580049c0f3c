/*
 * Holds one settlement-details group: a party sub-group list, an int field that uses a sentinel to
 * mean unset, and a free-form user-defined string. items() totals the field count and asks each
 * party entry for its own count, while toString() prints only the fields that differ from their
 * unset state.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class SettlementObligationReportSettlObligGSettlDetailsG implements Serializable{
	public String SettlObligSource;

	public int NoSettlPartyIDs;
	/**
	 * items() and toString() cast every element to SettlPartiesBSettlPartyIDsG, so an element of
	 * any other type throws ClassCastException there.
	 */
	public ArrayList SettlPartyIDs;	// Item: SettlPartiesBSettlPartyIDsG
	
	public String UserDefined;

	/**
	 * Sentinel for an unset int; toString() skips NoSettlPartyIDs while it equals this value.
	 */
	protected int doNotSendValue_;

	public SettlementObligationReportSettlObligGSettlDetailsG(int doNotSendValue){
		doNotSendValue_ = doNotSendValue;
		SettlObligSource = "";
		NoSettlPartyIDs = doNotSendValue_;
		SettlPartyIDs = new ArrayList();
		UserDefined = "";
	}

	public SettlementObligationReportSettlObligGSettlDetailsG(){
		this(Integer.MIN_VALUE);
	}

	public int items(){
		int numItems_ = 0;

		for (int i=0,length=SettlPartyIDs.size(); i < length; ++i) {
			numItems_ += ((SettlPartiesBSettlPartyIDsG)SettlPartyIDs.get(i)).items();
		}
		// Two for the local scalar fields, then one per '|' in UserDefined, so "a|b|c" adds 2.
		numItems_ += 2;
		{
			int x=UserDefined.indexOf('|');
			for(; x != -1; x=UserDefined.indexOf('|', x + 1))
				++numItems_;
		}
		return numItems_;
	}

	public String toString(){
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("SettlementObligationReportSettlObligGSettlDetailsG:");
		if( SettlObligSource != null && SettlObligSource.length() != 0) {
			out.append("SettlObligSource = ");
			out.append(SettlObligSource);
			out.append("\n");
		}
		if( NoSettlPartyIDs != doNotSendValue_) {
			out.append("NoSettlPartyIDs = ");
			out.append(NoSettlPartyIDs);
			out.append("\n");
		}
		if( SettlPartyIDs != null && SettlPartyIDs.size()!=0) {
			for (int i=0, length=SettlPartyIDs.size(); i < length; ++i) {
				out.append(((SettlPartiesBSettlPartyIDsG)SettlPartyIDs.get(i)).toString());
			}
		}
		if( UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
