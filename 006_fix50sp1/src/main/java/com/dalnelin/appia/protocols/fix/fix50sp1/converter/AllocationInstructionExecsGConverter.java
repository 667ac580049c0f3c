/*
 * Converts one entry of a repeating group of allocation executions in both directions: from a flat
 * array of tag/value elements into an AllocationInstructionExecsG, and from that object back into
 * elements. Reading starts at the shared IndexHolder position and leaves the holder on the first
 * element the entry did not use. Tag 32 marks where entries begin.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionExecsG;

public class AllocationInstructionExecsGConverter {
	/**
	 * Scans from the holder's position up to end, not including end. For tags 32, 17, 32, 31 at
	 * indexes 0 to 3, it fills LastQty and ExecID, stops at index 2, sets the holder to 2 and
	 * returns, so the next call starts the next entry there.
	 */
	public static AllocationInstructionExecsG createMiddlewareObject(
			DataElement[] addr, IndexHolder indexHolder,
			int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {

		AllocationInstructionExecsG mco = new AllocationInstructionExecsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean first = true;
		
		int count = indexHolder.getValue();

		for (; count < end; count++) {
			DataElement element = addr[count];
			final int tag = element.tag; 
							
			switch (tag) {
				case 32:	//LastQty
					// Only the first tag 32 belongs to this entry. A repeated 32 starts the next
					// entry, so it is not consumed here.
					if (first){
						first=false;
						mco.LastQty = element.getDouble();
					}else{
						indexHolder.setValue(count);
						return mco;
					}
				break;
				
				case 17:	//ExecID
					mco.ExecID = element.getValue();
				break;
				
				case 527:	//SecondaryExecID
					mco.SecondaryExecID = element.getValue();
				break;
				
				case 31:	//LastPx
					mco.LastPx = element.getDouble();
				break;
				
				case 669:	//LastParPx
					mco.LastParPx = element.getDouble();
				break;
				
				case 29:	//LastCapacity
					mco.LastCapacity = element.getValue();
				break;
				
				case 1003:	//TradeID
					mco.TradeID = element.getValue();
				break;
				
				case 1041:	//FirmTradeID
					mco.FirmTradeID = element.getValue();
				break;
				
				default:	
					indexHolder.setValue(count);
					// Unknown tags that still belong to this group are kept as "tag=value|" text.
					// Any other tag ends the entry.
					if ( ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator) ) {
						mco.UserDefined += String.valueOf(tag) +'=' + element.getValue() + '|'; 	
					} else {		
						indexHolder.setValue(count);
						return mco;
					}	
			} //switch
		}

		// Reached when the scan hits end; the holder then equals end.
		indexHolder.setValue(count);
		return mco;
	}
	
	/**
	 * Numbers are written only when they differ from the sentinel, and strings only when they are
	 * non-null and non-empty. Tag 32 is written first, so a reader using the same boundary rule
	 * can split consecutive entries.
	 */
	public static void createParserData(FIXParserData fpd, AllocationInstructionExecsG mco, ConfigurationContext ctx) {
		
		final int dontSend = FIXParserData.DO_NOT_SEND_VALUE;
		
		//LastQty
		if (mco.LastQty != dontSend) {
			fpd.addDataElement(32, mco.LastQty);
		}
		
		//ExecID
		if (mco.ExecID != null && mco.ExecID.length() > 0) {			
			fpd.addDataElement(17, mco.ExecID);
		}
		
		//SecondaryExecID
		if (mco.SecondaryExecID != null && mco.SecondaryExecID.length() > 0) {			
			fpd.addDataElement(527, mco.SecondaryExecID);
		}
		
		//LastPx
		if (mco.LastPx != dontSend) {
			fpd.addDataElement(31, mco.LastPx);
		}
		
		//LastParPx
		if (mco.LastParPx != dontSend) {
			fpd.addDataElement(669, mco.LastParPx);
		}
		
		//LastCapacity
		if (mco.LastCapacity != null && mco.LastCapacity.length() > 0) {			
			fpd.addDataElement(29, mco.LastCapacity);
		}
		
		//TradeID
		if (mco.TradeID != null && mco.TradeID.length() > 0) {			
			fpd.addDataElement(1003, mco.TradeID);
		}
		
		//FirmTradeID
		if (mco.FirmTradeID != null && mco.FirmTradeID.length() > 0) {			
			fpd.addDataElement(1041, mco.FirmTradeID);
		}
		
		// Unknown tags kept during parsing are written after all known fields.
		String userDefined = mco.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, fpd);
		}
	}	
	
}
