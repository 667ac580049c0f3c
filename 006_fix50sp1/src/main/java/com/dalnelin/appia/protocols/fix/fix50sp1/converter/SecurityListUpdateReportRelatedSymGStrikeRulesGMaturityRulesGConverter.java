/*
 * Converts one entry of a FIX repeating group of maturity rules in both directions: from a flat
 * array of parsed tag/value elements into a Java object, and from that object back into parser
 * data. createMiddlewareObject reads from the position held in the shared IndexHolder. It stops
 * where the entry ends and writes that position back, so the caller can parse the next entry or
 * the rest of the message from there. createParserData writes the object's populated fields as
 * tag/value pairs, followed by any extra tags captured as text while reading.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListUpdateReportRelatedSymGStrikeRulesGMaturityRulesG;

@SuppressWarnings("static-method")
/**
 * Converter for SecurityListUpdateReportRelatedSymGStrikeRulesGMaturityRulesG.
 * ParserData -&gt; Java objects and vice versa.
 */
public class SecurityListUpdateReportRelatedSymGStrikeRulesGMaturityRulesGConverter  
{
    public static SecurityListUpdateReportRelatedSymGStrikeRulesGMaturityRulesG createMiddlewareObject (final DataElement[] data, 
                                                                                                         final IndexHolder index,
                                                                                                         final int endBlockIndex,
                                                                                                         StringBuilder userDefined,
                                                                                                         final AbstractParserData pd,
                                                                                                         final int indicator,
                                                                                                         final FIXConfigurationContext ctx
                                                                                                        )
    {
        SecurityListUpdateReportRelatedSymGStrikeRulesGMaturityRulesG middlewareObject = new SecurityListUpdateReportRelatedSymGStrikeRulesGMaturityRulesG(FIXParserData.DO_NOT_SEND_VALUE);
        // Tracks whether tag 1222 has been seen yet; entries are delimited by that tag, so a
        // second occurrence marks the start of the next entry.
        boolean firstTime = true;
        int i = index.getValue();
        for (; i < endBlockIndex; i++)
        {
            DataElement element = data[i];
            final int tag = element.tag;
            switch(tag)
            {
                // For tags 1222, 1241, 1222, 1226 starting at index 0, the first call stores the
                // first two elements and returns with index 2. A following call then begins the
                // second entry at that 1222.
                case 1222:
                    if(firstTime)
                    {
                        firstTime = false;
                        middlewareObject.MaturityRuleID = element.getValue();
                        break;
                    }
                    else
                    {
                        index.setValue(i);
                        return middlewareObject;
                    }
                // Each known tag overwrites its field, so if a tag repeats within one entry only
                // its last value is kept.
                case 1226:
                    middlewareObject.EndMaturityMonthYear = element.getValue();
                    break;
                case 1229:
                    // Numeric tags are read with getInt, while date-like and identifier tags stay
                    // as strings.
                    middlewareObject.MaturityMonthYearIncrement = element.getInt();
                    break;
                case 1241:
                    middlewareObject.StartMaturityMonthYear = element.getValue();
                    break;
                case 1302:
                    middlewareObject.MaturityMonthYearIncrementUnits = element.getInt();
                    break;
                case 1303:
                    middlewareObject.MaturityMonthYearFormat = element.getInt();
                    break;
                default:
                    index.setValue(i);
                    // The configuration decides, per message type and indicator, whether an
                    // unmodelled tag still belongs to this group. If it does, the tag is kept as
                    // "tag=value|" text and parsing continues. If not, the entry ends with index
                    // on that element, left for the caller.
                    if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
                    {
                        middlewareObject.UserDefined = middlewareObject.UserDefined + tag + '=' + element.getValue() + '|';
                        break;
                    }
                    else
                    {
                        // Any other tag ends the entry and is left for the caller.
                        index.setValue(i);
                        return middlewareObject;
                    }
            }
        }
        // Reached when the block runs out without a terminating tag; index then equals
        // endBlockIndex.
        index.setValue(i);
        return middlewareObject;
    }
    public static void createParserData(FIXParserData pd,
                                        SecurityListUpdateReportRelatedSymGStrikeRulesGMaturityRulesG middlewareObject,
                                        ConfigurationContext ctx
                                       )
    {
        // Integer fields still equal to this sentinel count as unset and produce no element.
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        {
            // Null or empty strings count as unset and are omitted.
            if (middlewareObject.MaturityRuleID != null && middlewareObject.MaturityRuleID.length() > 0)
            {
                // MaturityRuleID is written first because the reader treats tag 1222 as the start
                // of an entry; placed later, the fields written before it would not be read back
                // into this entry.
                pd.addDataElement(1222, middlewareObject.MaturityRuleID);
            }
        }
        if (middlewareObject.MaturityMonthYearFormat != doNotSendValue)
        {
            pd.addDataElement(1303, middlewareObject.MaturityMonthYearFormat);
        }
        if (middlewareObject.MaturityMonthYearIncrementUnits != doNotSendValue)
        {
            pd.addDataElement(1302, middlewareObject.MaturityMonthYearIncrementUnits);
        }
        {
            if (middlewareObject.StartMaturityMonthYear != null && middlewareObject.StartMaturityMonthYear.length() > 0)
            {
                pd.addDataElement(1241, middlewareObject.StartMaturityMonthYear);
            }
        }
        {
            if (middlewareObject.EndMaturityMonthYear != null && middlewareObject.EndMaturityMonthYear.length() > 0)
            {
                pd.addDataElement(1226, middlewareObject.EndMaturityMonthYear);
            }
        }
        if (middlewareObject.MaturityMonthYearIncrement != doNotSendValue)
        {
            pd.addDataElement(1229, middlewareObject.MaturityMonthYearIncrement);
        }
        // The text captured during parsing is handed to String2ParserData_FIX to be turned back
        // into elements after the modelled fields.
        final String userDefined = middlewareObject.UserDefined;
        if (userDefined != null && userDefined.length() > 0)
        {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
    }
}
