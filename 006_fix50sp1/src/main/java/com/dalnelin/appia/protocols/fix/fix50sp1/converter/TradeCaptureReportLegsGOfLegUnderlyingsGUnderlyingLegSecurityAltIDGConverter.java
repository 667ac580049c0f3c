/*
 * Converts one entry of the nested AltID group between parsed FIX elements and a middleware
 * object, in both directions. It is driven by the enclosing converter, which calls
 * createMiddlewareObject once per counted entry through a shared IndexHolder.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG;

public class TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDGConverter
{

	/**
	 * Reads one entry from index.getValue(): 1335 opens it, 1336 fills the source, and other group
	 * members are kept as user defined text. It returns with index on the first element not
	 * consumed, which is a second 1335, a non-member tag, or end. If the first element is already
	 * a non-member, index is left unchanged, and the caller treats that as no entry.
	 */
	public static TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG createMiddlewareObject(DataElement[] data, IndexHolder index, final int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        final TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG mo = new TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG(FIXParserData.DO_NOT_SEND_VALUE);
        DataElement element;
        boolean firstTime = true;

        int i=index.getValue();
        for( ; i<end; i++)
        {
            element = data[i];
			int tag = element.tag;
			
            switch (tag)
            {
                case 1335:
                	if( firstTime )
                	{
                		firstTime = false;
                		mo.UnderlyingLegSecurityAltID = element.getValue(); 
                	}
                	else
                	{
                		// For tags 1335, 1336, 1335 from position 6, the entry ends here with
                		// index at 8.
                		index.setValue(i);
                		return mo;
                	}
                    break;
                case 1336:
                	mo.UnderlyingLegSecurityAltIDSource = element.getValue(); 
                    break;
                // The indicator passed in by the enclosing converter is its count tag 1334, so
                // membership is checked against that group for pd.MsgType.
                default:
                	/* This entry is not one we recognize.
                	 * A tag of this group, user defined or not, is kept as user defined data; any other tag ends
                	 * this group entry and is left to the caller.
                	 */
                	index.setValue(i);
                	//This is one of our group members.
                	if( ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,indicator) )
                	{
                		// Stored as "tag=value|" text and written back last by createParserData.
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
	 * Writes the ID, then its source, then any kept user defined tags, omitting null or empty
	 * strings.
	 */
	public static void createParserData(FIXParserData pd, TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG mo, ConfigurationContext ctx)
	{
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		if( mo.UnderlyingLegSecurityAltID != null && mo.UnderlyingLegSecurityAltID.length() > 0 )
		{
			pd.addDataElement(1335, mo.UnderlyingLegSecurityAltID);
		}
		if( mo.UnderlyingLegSecurityAltIDSource != null && mo.UnderlyingLegSecurityAltIDSource.length() > 0 )
		{
			pd.addDataElement(1336, mo.UnderlyingLegSecurityAltIDSource);
		}
		//User defined tags are added last.
        String userDefined = mo.UserDefined;
        if( userDefined != null && userDefined.length() > 0 )
        {
        	String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }

	}

}
