/*
 * Reads and writes one settlement-details entry inside a settlement obligation: a source field and
 * a nested party-ID group. Reading starts at the shared index and stops at the next entry's
 * delimiter, or at the first tag that is not a member of this group. It leaves the index on that
 * element for the caller. Writing emits the same fields in the same order, so a parsed entry can
 * be sent back.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlPartiesBSettlPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlementObligationReportSettlObligGSettlDetailsG;

public class SettlementObligationReportSettlObligGSettlDetailsGConverter {
	public static SettlementObligationReportSettlObligGSettlDetailsG createMiddlewareObject(
		DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
		SettlementObligationReportSettlObligGSettlDetailsG mo = new SettlementObligationReportSettlObligGSettlDetailsG(FIXParserData.DO_NOT_SEND_VALUE);	
		int j; 
		// Tag 1164 delimits entries. Its first occurrence fills this entry, and a second one means
		// the next entry has begun, so the method returns with index on it without consuming it.
		boolean firstTime = true;		
		DataElement element;
		int i,tag;	
		for (i = index.getValue(); i < end; i++) {
			element = data[i];
			tag = element.tag;						
			switch (tag) {
				case 1164:
					if (firstTime) {
						firstTime = false;
						mo.SettlObligSource = element.getValue();
						break;
					} else {
						index.setValue(i);
						return mo;
					}	
				case 781:
					// Nested party entries begin after the count. The loop is capped both by the
					// count and by the elements remaining, and i resumes from where the last
					// nested entry stopped.
					index.setValue(i + 1);
					mo.NoSettlPartyIDs = element.getInt();
					for (j = 0; j < mo.NoSettlPartyIDs && j < end - i - 1;j++) {
						mo.SettlPartyIDs.add(SettlPartiesBSettlPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));		
					}
					i = index.getValue() - 1;
					break;
				default:
					index.setValue(i);
					// Tags that belong to this group under this message type are kept in the
					// entry's own UserDefined text so they are written back with it; others end
					// the entry and are left for the caller.
					if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
						//do not erase tags for repeating group
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|'; 
					} else {
						index.setValue(i);
						return mo;
					}
			}
		} 
		// Reached only when the data runs out, so index becomes end.
		index.setValue(i);		
		return mo;
	}
	
	/**
	 * Writes the source delimiter first, then the party count and its entries, then this entry's
	 * own UserDefined tags.
	 */
	public static void createParserData(FIXParserData pd, SettlementObligationReportSettlObligGSettlDetailsG mo, 
		ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;	
								if (mo.SettlObligSource != null&& mo.SettlObligSource.length() > 0)   pd.addDataElement(1164, mo.SettlObligSource);
		int groupSize;
		
		groupSize = mo.SettlPartyIDs.size();	
		if (groupSize > 0) {
			pd.addDataElement(781, groupSize);
			for (int j = 0; j < groupSize;j++) {
				SettlPartiesBSettlPartyIDsGConverter.createParserData(pd, (SettlPartiesBSettlPartyIDsG)mo.SettlPartyIDs.get(j), ctx);
			}
		}
			
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
