package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportTrdRepIndicatorsG;

/**
 * The MiddlewareObject converter class for a repeating group.
 */
public class TradeCaptureReportTrdRepIndicatorsGConverter
{

    /**
     * Method for building the MiddlewareObject from the DataElement array containing the tags contained
     * inside this repeating group
     * @param data The DataElement array containing the parsed tags
     * @param index The index into the DataElement array
     * @param endIndex The ending index into the DataElement array
     * @param userDefinedFields The StringBuilder to append the value to if this is a User Defined Field
     * @param pd The ParserData to inspect for the user defined fields
     * @param repeatingGroupCountTag The repeating group count tag for this group
     * @param configurationContext  The ConfigurationContext
     * @return The MiddlewareObject built from the passed in parameters
     */
    public static TradeCaptureReportTrdRepIndicatorsG createMiddlewareObject(DataElement[] data, IndexHolder index, int endIndex, java.lang.StringBuilder userDefinedFields, AbstractParserData  pd, int repeatingGroupCountTag, FIXConfigurationContext configurationContext)
    {
        // Unset fields stay DO_NOT_SEND_VALUE so createParserData leaves them out.
        TradeCaptureReportTrdRepIndicatorsG item = new TradeCaptureReportTrdRepIndicatorsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = index.getValue(); i < endIndex; i++)
        {
            DataElement dataElement = data[i];
            int tag = dataElement.tag;
            switch(tag) {
                case 1388: //TrdRepPartyRole
                    // Tag 1388 delimits entries: the first starts this entry and a second one
                    // returns with index on it, so the next entry begins there.
                    if (firstTime)
                    {
                        firstTime = false;
                        item.TrdRepPartyRole = dataElement.getInt();
                    }
                    else
                    {
                        index.setValue(i);
                        return item;
                    }
                    break;
                case 1389: //TrdRepIndicator
                    item.TrdRepIndicator = dataElement.getValue();
                    break;
                default:
                {
                    // Index is recorded before the checks so any return from this branch leaves it
                    // on the current tag.
                    index.setValue(i);
                    // A tag that belongs to this group, user defined or not, is kept on the item as
                    // "tag=value|" text; any other tag ends the entry and is left for the caller.
                    if (configurationContext.isMemberOfRepeatingGroup(tag, pd.MsgType, repeatingGroupCountTag))
                    {
                        item.UserDefined = item.UserDefined + tag + '=' + dataElement.getValue() + '|';
                    }
                    else
                    {
                        index.setValue(i);
                        return item;
                    }
                    break;
                }
            }
        }

        // Reached only at endIndex, so index is left equal to endIndex.
        index.setValue(i);
        return item;
    }

    /**
     * Method for loading the ParserData from the fields of this repeating group MiddlewareObject
     * @param parserData The ParserData to load
     * @param mo The repeating group MiddlewareObject to convert back to ParserData
     * @param configurationContext  The ConfigurationContext
     */
    public static void createParserData(FIXParserData parserData, TradeCaptureReportTrdRepIndicatorsG mo, ConfigurationContext configurationContext)
    {
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        // A role still equal to DO_NOT_SEND_VALUE is not written.
        if (mo.TrdRepPartyRole != doNotSendValue)
        {
            parserData.addDataElement(1388, mo.TrdRepPartyRole);
        }

        // Null or empty indicator is not written.
        if (mo.TrdRepIndicator != null && mo.TrdRepIndicator.length() > 0)
        {
            parserData.addDataElement(1389, mo.TrdRepIndicator);
        }

        // Kept user-defined text is written after 1388 and 1389.
        String userDefinedFields = mo.UserDefined;
        if (userDefinedFields != null && userDefinedFields.length() > 0)
        {
            String2ParserData_FIX.userDefinedTags2PD(configurationContext, userDefinedFields, parserData);
        }
    }
}
