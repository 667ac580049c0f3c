/*
 * Turns one maturity-rules entry, the innermost group here, into a
 * SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG object from tagged
 * DataElements, and back. It has no nested group. createMiddlewareObject reads plain tags from the
 * shared IndexHolder position until a second 1222 or a tag outside the group. createParserData
 * writes the set fields to a FIXParserData, followed by any kept user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG;

public class SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesGConverter  
{ 
	/**
	 * Called once per entry by the strike-rules converter with indicator 1236. It returns with
	 * indexHolder at the first element left unread, which is the next entry's 1222, a tag outside
	 * the group, or length.
	 */
	public static SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG createMiddlewareObject(DataElement[] data, IndexHolder indexHolder, int length, StringBuilder userDefined, 
                                                 AbstractParserData abstractParserData, int indicator, FIXConfigurationContext ctx)
	{
        SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG middlewareObject = new SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG (FIXParserData.DO_NOT_SEND_VALUE);
        // Set once the first 1222 is taken; a later 1222 then ends the entry.
        boolean isFirstStrikePxRange = true;
        
		// Read DataElements sequentially
        int i=indexHolder.getValue();
        while (i<length)
        {
            int tag = data[i].tag;
            switch (tag)
            {
                case 1222:    
                    // A second MaturityRuleID starts the next group entry
                    if (isFirstStrikePxRange) { isFirstStrikePxRange = false; middlewareObject.MaturityRuleID = data[i].getValue(); }
                    else { indexHolder.setValue(i);return middlewareObject; }
                    break;
                // Format, units and increment are read as ints, and the start and end month-year
                // values as raw strings.
                case 1303: middlewareObject.MaturityMonthYearFormat = data[i].getInt(); break;
                case 1302: middlewareObject.MaturityMonthYearIncrementUnits = data[i].getInt(); break;
                case 1241: middlewareObject.StartMaturityMonthYear = data[i].getValue(); break;
                case 1226: middlewareObject.EndMaturityMonthYear = data[i].getValue(); break;
                case 1229: middlewareObject.MaturityMonthYearIncrement = data[i].getInt(); break;

                // Any tag not listed here may belong to an enclosing group; it ends the entry
                // unconsumed, unless it belongs to this group and is kept on this entry.
                default: 
                {
                    indexHolder.setValue(i);
                    if ( ctx.isMemberOfRepeatingGroup(tag, abstractParserData.MsgType, indicator) )
                    {
                        // Example: an unlisted tag 9999 with value X that ctx places in the 1236
                        // group adds 9999=X| to UserDefined.
                        middlewareObject.UserDefined = middlewareObject.UserDefined + (""+tag + '=' + data[i].getValue() + '|');
                    }
                    else
                    {
                        indexHolder.setValue(i);
                        return middlewareObject;
                    }
                    break;
                }
            }
            i++;
        }
        // Running out of elements ends the entry with indexHolder at length.
        indexHolder.setValue(i);
        return middlewareObject;
	}
	/**
	 * Writes the fields in the order 1222, 1303, 1302, 1241, 1226, 1229, skipping strings that are
	 * null or empty and numbers equal to the sentinel; 1222 comes first so a re-parse recognises
	 * where each entry begins.
	 */
	public static void createParserData (FIXParserData pd, SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG mw, ConfigurationContext ctx)
	{
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        // Copy "Data Elements" from middleware Object (mw) to "Parser Data" (pd)
        if ( !((mw.MaturityRuleID == null) || (mw.MaturityRuleID.length () <= 0)) )
        {
            pd.addDataElement (1222, mw.MaturityRuleID);
        }
        if ( !((mw.MaturityMonthYearFormat == doNotSendValue)) )
        {
            pd.addDataElement (1303, mw.MaturityMonthYearFormat);
        }
        if ( !((mw.MaturityMonthYearIncrementUnits == doNotSendValue)) )
        {
            pd.addDataElement (1302, mw.MaturityMonthYearIncrementUnits);
        }
        // The month-year values are written back as the strings they were read as, with no
        // parsing.
        if ( !((mw.StartMaturityMonthYear == null) || (mw.StartMaturityMonthYear.length () <= 0)) )
        {
            pd.addDataElement (1241, mw.StartMaturityMonthYear);
        }
        if ( !((mw.EndMaturityMonthYear == null) || (mw.EndMaturityMonthYear.length () <= 0)) )
        {
            pd.addDataElement (1226, mw.EndMaturityMonthYear);
        }
        if ( !((mw.MaturityMonthYearIncrement == doNotSendValue)) )
        {
            pd.addDataElement (1229,mw. MaturityMonthYearIncrement);
        }
        // Kept user-defined text is passed to String2ParserData_FIX after the known fields.
        String value = mw.UserDefined;
        if ((value != null) && (value.length() > 0))
        {
            String2ParserData_FIX.userDefinedTags2PD (  ctx, value , pd );
        }
	}
}
