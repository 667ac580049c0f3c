package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportSidesGMiscFeesG;

/**
 * The MiddlewareObject converter class for a repeating group.
 */
public class TradeCaptureReportSidesGMiscFeesGConverter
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
    public static TradeCaptureReportSidesGMiscFeesG createMiddlewareObject(DataElement[] data, IndexHolder index, int endIndex, java.lang.StringBuilder userDefinedFields, AbstractParserData  pd, int repeatingGroupCountTag, FIXConfigurationContext configurationContext)
    {
        // Every field starts at DO_NOT_SEND_VALUE, which createParserData treats as absent, so a
        // tag not seen in this entry is not written back out.
        TradeCaptureReportSidesGMiscFeesG item = new TradeCaptureReportSidesGMiscFeesG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        // The scan starts at the caller's index and stops at endIndex; on every exit index is left
        // at the first element not consumed by this entry.
        for (i = index.getValue(); i < endIndex; i++)
        {
            DataElement dataElement = data[i];
            int tag = dataElement.tag;
            switch(tag) {
                case 137: //MiscFeeAmt
                    // Tag 137 is the delimiter of this group: the first one starts this entry and
                    // a second one marks the start of the next entry.
                    if (firstTime)
                    {
                        firstTime = false;
                        item.MiscFeeAmt = dataElement.getDouble();
                    }
                    else
                    {
                        // The second 137 is left unconsumed so the caller's next call begins its
                        // entry with it.
                        index.setValue(i);
                        return item;
                    }
                    break;
                case 138: //MiscFeeCurr
                    item.MiscFeeCurr = dataElement.getValue();
                    break;
                case 139: //MiscFeeType
                    item.MiscFeeType = dataElement.getValue();
                    break;
                case 891: //MiscFeeBasis
                    item.MiscFeeBasis = dataElement.getInt();
                    break;
                default:
                {
                    // Storing i before deciding lets an exit from this branch leave index on the
                    // tag that ended the entry.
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

        // Reached when endIndex is hit, so index ends at endIndex.
        index.setValue(i);
        return item;
    }

    /**
     * Method for loading the ParserData from the fields of this repeating group MiddlewareObject
     * @param parserData The ParserData to load
     * @param mo The repeating group MiddlewareObject to convert back to ParserData
     * @param configurationContext  The ConfigurationContext
     */
    public static void createParserData(FIXParserData parserData, TradeCaptureReportSidesGMiscFeesG mo, ConfigurationContext configurationContext)
    {
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        // Only a field still equal to DO_NOT_SEND_VALUE is skipped, so a real amount that happens
        // to equal that value is also dropped.
        if (mo.MiscFeeAmt != doNotSendValue)
        {
            parserData.addDataElement(137, mo.MiscFeeAmt);
        }

        // Null and empty strings are both treated as not present.
        if (mo.MiscFeeCurr != null && mo.MiscFeeCurr.length() > 0)
        {
            parserData.addDataElement(138, mo.MiscFeeCurr);
        }

        if (mo.MiscFeeType != null && mo.MiscFeeType.length() > 0)
        {
            parserData.addDataElement(139, mo.MiscFeeType);
        }

        if (mo.MiscFeeBasis != doNotSendValue)
        {
            parserData.addDataElement(891, mo.MiscFeeBasis);
        }

        // UserDefined text kept during parsing is written back after the known tags, so those tags
        // come out after them.
        String userDefinedFields = mo.UserDefined;
        if (userDefinedFields != null && userDefinedFields.length() > 0)
        {
            String2ParserData_FIX.userDefinedTags2PD(configurationContext, userDefinedFields, parserData);
        }
    }
}
