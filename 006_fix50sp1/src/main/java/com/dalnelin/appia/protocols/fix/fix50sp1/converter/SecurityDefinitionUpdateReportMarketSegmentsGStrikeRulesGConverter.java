/*
 * Turns one strike-rules entry into a SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesG
 * object from tagged DataElements, and back, in the same way as the MarketSegments converter that
 * calls it with counter tag 1201. createMiddlewareObject reads from the shared IndexHolder
 * position, takes the first 1223 as StrikeRuleID and fills the strike range fields. It passes the
 * maturity-rules group (counter 1236) to its own converter and stops at a second 1223 or at a tag
 * outside the group. createParserData writes the same fields back to a FIXParserData, skipping
 * unset values.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG;

public class SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGConverter   
{ 
	/**
	 * Returns one entry with indexHolder at the first element not consumed; a second 1223 or an
	 * unrelated tag ends the entry without consuming it.
	 */
	public static SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesG createMiddlewareObject(DataElement[] data, IndexHolder indexHolder, int length, StringBuilder userDefined, 
                                                 AbstractParserData abstractParserData, int indicator, FIXConfigurationContext ctx)
	{ 
        SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesG middlewareObject = new SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesG (FIXParserData.DO_NOT_SEND_VALUE);
        // Set once the first 1223 is taken; a later 1223 then ends the entry.
        boolean isFirstStrikePxRange = true;
        
		// Read DataElements sequentially
        int i=indexHolder.getValue();
        while (i<length)
        {
            int tag = data[i].tag;
            switch (tag)
            {
                case 1223:    
                    // A second StrikeRuleID starts the next group entry
                    if (isFirstStrikePxRange) { isFirstStrikePxRange = false; middlewareObject.StrikeRuleID = data[i].getValue(); }
                    else { indexHolder.setValue(i);return middlewareObject; }
                    break;
                case 1202: middlewareObject.StartStrikePxRange = data[i].getDouble(); break;
                case 1203: middlewareObject.EndStrikePxRange = data[i].getDouble(); break;
                case 1204: middlewareObject.StrikeIncrement = data[i].getDouble(); break;
                case 1304: middlewareObject.StrikeExerciseStyle = data[i].getInt(); break;
                case 1236: 
                {
                    // The maturity converter starts reading at indexHolder, so it is moved past
                    // the 1236 counter first.
                    indexHolder.setValue(i+1);
                    middlewareObject.NoMaturityRules=data[i].getInt();
                    // At most as many entries are read as there are elements after the counter,
                    // while NoMaturityRules still records the count as received.
                    for(int m=0;m<middlewareObject.NoMaturityRules && m<length-i-1;m++)
                    {
                        middlewareObject.MaturityRules.add(SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesGConverter.createMiddlewareObject(data, indexHolder, length, userDefined, abstractParserData, tag, ctx));
                    }
                    // Backs up one so the loop's i++ lands on the first element the maturity
                    // entries left unread.
                    i = indexHolder.getValue()-1;
                    break;
                }
                // When called from the MarketSegments converter, indicator is 1201, and ctx
                // decides whether an unlisted tag is kept as tag=value| text on this entry or ends
                // it.
                default: 
                {
                    indexHolder.setValue(i);
                    if ( ctx.isMemberOfRepeatingGroup(tag, abstractParserData.MsgType, indicator) )
                    {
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
        indexHolder.setValue(i);
        return middlewareObject;
	}
	/**
	 * Writes StrikeRuleID first so that a re-parse sees each entry begin with 1223, then the range
	 * fields, the maturity group and any user-defined tags. Strings are skipped when null or
	 * empty, and numbers when they equal the sentinel.
	 */
	public static void createParserData (FIXParserData pd, SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesG mw, ConfigurationContext ctx)
	{
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        // Copy "Data Elements" from middleware Object (mw) to "Parser Data" (pd)
        if ( !((mw.StrikeRuleID == null) || (mw.StrikeRuleID.length () <= 0)) )
        {
            pd.addDataElement (1223,mw. StrikeRuleID);
        }
        if ( !((mw.StartStrikePxRange == doNotSendValue)) )
        {
            pd.addDataElement (1202,mw. StartStrikePxRange);
        }
        if ( !((mw.EndStrikePxRange == doNotSendValue)) )
        {
            pd.addDataElement (1203, mw.EndStrikePxRange);
        }
        if ( !((mw.StrikeIncrement == doNotSendValue)) )
        {
            pd.addDataElement (1204, mw.StrikeIncrement);
        }
        if ( !((mw.StrikeExerciseStyle == doNotSendValue)) )
        {
            pd.addDataElement (1304,mw. StrikeExerciseStyle);
        }
        // The maturity group is written only when the list is non-empty, with its count taken from
        // the list size.
        int siz=mw.MaturityRules.size();
        if (siz>0)
        {
            pd.addDataElement(1236,siz);
            for(int i=0;i<siz;i++)
            {
          
                SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesGConverter.createParserData(pd,(SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG) mw.MaturityRules.get(i),ctx);
          
            }
            
        }
        
        
        // Kept user-defined text follows the maturity group, so it comes last in this entry.
        String value = mw.UserDefined;
        if ((value != null) && (value.length() > 0))
        {
            String2ParserData_FIX.userDefinedTags2PD (  ctx, value , pd );
        }
	}
}
