/*
 * Converts one entry of a repeating group in both directions: from a run of parsed FIX tag/value
 * elements into a middleware object, and from that object back into parser data.
 * createMiddlewareObject walks the shared data array from the position held in the IndexHolder and
 * fills fields by tag. It hands the nested entries that follow tag 1334 to the AltID converter,
 * then leaves the holder at the first element it did not consume, so the caller can continue from
 * there. createParserData does the reverse, appending populated fields, the nested entries and any
 * kept user defined tags to a FIXParserData.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportLegsGOfLegUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG;

public class TradeCaptureReportLegsGOfLegUnderlyingsGConverter
{

	/**
	 * Reads one group entry starting at index.getValue() and stops before end. It returns at a
	 * second 1330, at a tag the context does not count as a member of this group for pd.MsgType
	 * and indicator, or at end. In each case index is set to the first element not consumed. For
	 * example, with tags 1330, 1332, 1330 from position 0, the third element makes it return with
	 * index at 2.
	 */
	public static TradeCaptureReportLegsGOfLegUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder index, final int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        final TradeCaptureReportLegsGOfLegUnderlyingsG mo = new TradeCaptureReportLegsGOfLegUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
        DataElement element;
        // 1330 opens an entry, so only its first occurrence belongs to this one.
        boolean firstTime = true;

        int i=index.getValue();
        for( ; i<end; i++)
        {
            element = data[i];
			int tag = element.tag;
			
            switch (tag)
            {
                case 1330:
                	if( firstTime )
                	{
                		firstTime = false;
                		mo.UnderlyingLegSymbol = element.getValue(); 
                	}
                	else
                	{
                		// A repeated 1330 starts the next entry; index stays on it so the caller's
                		// loop reads it again.
                		index.setValue(i);
                		return mo;
                	}
                    break;
                case 1331:
                	mo.UnderlyingLegSymbolSfx = element.getValue(); 
                    break;
                case 1332:
                	mo.UnderlyingLegSecurityID = element.getValue(); 
                    break;
                case 1333:
                	mo.UnderlyingLegSecurityIDSource = element.getValue(); 
                    break;
                case 1334:
                	// The nested converter reads from the holder, so the holder must point just
                	// past the count element before the loop starts.
                	index.setValue(i+1);
                	
                	mo.NoUnderlyingLegSecurityAltID = element.getInt();
               	    // The count bounds the number of nested entries, and end stops the loop early
               	    // if the data runs out; a count of zero or below reads none.
               	    for( int j=0; j<mo.NoUnderlyingLegSecurityAltID && index.getValue()<end; j++)
               	    {
               	        int entryStart = index.getValue();
               	        mo.UnderlyingLegSecurityAltID.add(TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
               	        // If the nested converter consumed nothing, the element is not an AltID
               	        // entry; the empty object is dropped and reading resumes at that element.
               	        if( index.getValue() == entryStart )
               	        {
               	            mo.UnderlyingLegSecurityAltID.remove(mo.UnderlyingLegSecurityAltID.size() - 1);
               	            break;
               	        }
               	    }
               	
               	    // Example: a count element at i=5 followed by two 1335/1336 pairs leaves index
               	    // at 10, so i becomes 9 and the loop continues at 10.
               	    i = index.getValue() - 1; //subtract one because the i++ will get run again.
                    break;
                case 1337:
                	mo.UnderlyingLegSecurityType = element.getValue(); 
                    break;
                case 1338:
                	mo.UnderlyingLegSecuritySubType = element.getValue(); 
                    break;
                case 1339:
                	mo.UnderlyingLegMaturityMonthYear = element.getValue(); 
                    break;
                case 1340:
                	mo.UnderlyingLegStrikePrice = element.getDouble(); 
                    break;
                case 1341:
                	mo.UnderlyingLegSecurityExchange = element.getValue(); 
                    break;
                case 1343:
                	mo.UnderlyingLegPutOrCall = element.getInt(); 
                    break;
                case 1344:
                	mo.UnderlyingLegCFICode = element.getValue(); 
                    break;
                case 1345:
                	mo.UnderlyingLegMaturityDate = element.getValue(); 
                    break;
                case 1391:
                	mo.UnderlyingLegOptAttribute = element.getValue(); 
                    break;
                case 1392:
                	mo.UnderlyingLegSecurityDesc = element.getValue(); 
                    break;
                case 1405:
                	mo.UnderlyingLegMaturityTime = element.getValue(); 
                    break;
                default:
                	/* This entry is not one we recognize.
                	 * A tag of this group, user defined or not, is kept as user defined data; any other tag ends
                	 * this group entry and is left to the caller.
                	 */
                	index.setValue(i);
                	//This is one of our group members.
                	if( ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,indicator) )
                	{
                		// Kept as "tag=value|" text, which createParserData later hands to
                		// String2ParserData_FIX.
                		mo.UserDefined += tag + "=" + element.getValue() + "|";
                	}
                	else
                	{
                		//End the entry at all other fields.
                		index.setValue(i);
                		return mo;
                	}
                    break;
            }
        }

        // Reached only when the data ran out, so index becomes end.
        index.setValue(i);
        return mo;
    }	
	
	
	/**
	 * Writes the entry to pd in this fixed order, which is not tag order: 1344 precedes 1337, and
	 * 1405 precedes 1340. Null or empty strings are left out. Numbers equal to DO_NOT_SEND_VALUE,
	 * the same constant passed to the object's constructor in createMiddlewareObject, are also
	 * left out.
	 */
	public static void createParserData(FIXParserData pd, TradeCaptureReportLegsGOfLegUnderlyingsG mo, ConfigurationContext ctx)
	{
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		if( mo.UnderlyingLegSymbol != null && mo.UnderlyingLegSymbol.length() > 0 )
		{
			pd.addDataElement(1330, mo.UnderlyingLegSymbol);
		}
		if( mo.UnderlyingLegSymbolSfx != null && mo.UnderlyingLegSymbolSfx.length() > 0 )
		{
			pd.addDataElement(1331, mo.UnderlyingLegSymbolSfx);
		}
		if( mo.UnderlyingLegSecurityID != null && mo.UnderlyingLegSecurityID.length() > 0 )
		{
			pd.addDataElement(1332, mo.UnderlyingLegSecurityID);
		}
		if( mo.UnderlyingLegSecurityIDSource != null && mo.UnderlyingLegSecurityIDSource.length() > 0 )
		{
			pd.addDataElement(1333, mo.UnderlyingLegSecurityIDSource);
		}
    	// The count tag 1334 is written only when there is at least one nested entry, and it
    	// directly precedes those entries, each of which its own converter writes.
    	int groupSize = mo.UnderlyingLegSecurityAltID.size();
    	if( groupSize > 0 )
    	{
    		pd.addDataElement(1334, groupSize);
    		for( int i=0; i<groupSize; i++ )
    		{
    			TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDGConverter.createParserData(pd, (TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG)mo.UnderlyingLegSecurityAltID.get(i), ctx);
    		}
    	}
		if( mo.UnderlyingLegCFICode != null && mo.UnderlyingLegCFICode.length() > 0 )
		{
			pd.addDataElement(1344, mo.UnderlyingLegCFICode);
		}
		if( mo.UnderlyingLegSecurityType != null && mo.UnderlyingLegSecurityType.length() > 0 )
		{
			pd.addDataElement(1337, mo.UnderlyingLegSecurityType);
		}
		if( mo.UnderlyingLegSecuritySubType != null && mo.UnderlyingLegSecuritySubType.length() > 0 )
		{
			pd.addDataElement(1338, mo.UnderlyingLegSecuritySubType);
		}
		if( mo.UnderlyingLegMaturityMonthYear != null && mo.UnderlyingLegMaturityMonthYear.length() > 0 )
		{
			pd.addDataElement(1339, mo.UnderlyingLegMaturityMonthYear);
		}
		if( mo.UnderlyingLegMaturityDate != null && mo.UnderlyingLegMaturityDate.length() > 0 )
		{
			pd.addDataElement(1345, mo.UnderlyingLegMaturityDate);
		}
		if( mo.UnderlyingLegMaturityTime != null && mo.UnderlyingLegMaturityTime.length() > 0 )
		{
			pd.addDataElement(1405, mo.UnderlyingLegMaturityTime);
		}
		// The strike price is a double; the int sentinel widens for the comparison.
		if( mo.UnderlyingLegStrikePrice != doNotSendValue )
		{
			pd.addDataElement(1340, mo.UnderlyingLegStrikePrice);
		}
		if( mo.UnderlyingLegOptAttribute != null && mo.UnderlyingLegOptAttribute.length() > 0 )
		{
			pd.addDataElement(1391, mo.UnderlyingLegOptAttribute);
		}
		if( mo.UnderlyingLegPutOrCall != doNotSendValue )
		{
			pd.addDataElement(1343, mo.UnderlyingLegPutOrCall);
		}
		if( mo.UnderlyingLegSecurityExchange != null && mo.UnderlyingLegSecurityExchange.length() > 0 )
		{
			pd.addDataElement(1341, mo.UnderlyingLegSecurityExchange);
		}
		if( mo.UnderlyingLegSecurityDesc != null && mo.UnderlyingLegSecurityDesc.length() > 0 )
		{
			pd.addDataElement(1392, mo.UnderlyingLegSecurityDesc);
		}
		//User defined tags are added last.
        String userDefined = mo.UserDefined;
        // Kept tags go last so they follow all known fields of the entry.
        if( userDefined != null && userDefined.length() > 0 )
        {
        	String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }

	}

}
