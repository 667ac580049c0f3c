package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlPartiesBSettlPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportSidesGSettlDetailsG;

/**
 * The MiddlewareObject converter class for a repeating group.
 */
public class TradeCaptureReportSidesGSettlDetailsGConverter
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
    public static TradeCaptureReportSidesGSettlDetailsG createMiddlewareObject(DataElement[] data, IndexHolder index, int endIndex, java.lang.StringBuilder userDefinedFields, AbstractParserData  pd, int repeatingGroupCountTag, FIXConfigurationContext configurationContext)
    {
        // Fields start at DO_NOT_SEND_VALUE so tags missing from the input are not sent again by
        // createParserData.
        TradeCaptureReportSidesGSettlDetailsG item = new TradeCaptureReportSidesGSettlDetailsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = index.getValue(); i < endIndex; i++)
        {
            DataElement dataElement = data[i];
            int tag = dataElement.tag;
            switch(tag) {
                case 1164: //SettlObligSource
                    // Tag 1164 delimits entries: the first opens this entry and a repeat means the
                    // next entry has begun, which is left unconsumed.
                    if (firstTime)
                    {
                        firstTime = false;
                        item.SettlObligSource = dataElement.getValue();
                    }
                    else
                    {
                        index.setValue(i);
                        return item;
                    }
                    break;
                case 781: //NoSettlPartyIDs
                    // Index moves past the 781 count tag so the nested converter starts on the
                    // first party element.
                    index.setValue(i+1);
                    item.NoSettlPartyIDs = dataElement.getInt();
                    // The count is capped by the elements left after 781, so a count larger than
                    // the input cannot read past endIndex; for example a count of 5 with 3
                    // elements left allows at most 3 entries.
                    final int noSettlPartyIDsGIteratorEndValue = Math.min(item.NoSettlPartyIDs, endIndex - (i + 1));
                    for (int noSettlPartyIDsGIterator = 0; noSettlPartyIDsGIterator < noSettlPartyIDsGIteratorEndValue; noSettlPartyIDsGIterator++)
                    {
                        // 781 is passed as the count tag of the nested group, and each call moves
                        // index past the elements it consumes.
                        item.SettlPartyIDs.add(SettlPartiesBSettlPartyIDsGConverter.createMiddlewareObject(data, index, endIndex, userDefinedFields, pd, tag, configurationContext));
                    }

                    // Resume after the nested group; the decrement offsets the loop's i++ so the
                    // next element is not skipped.
                    i = index.getValue();
                    i--;
                    break;
                default:
                {
                    // Set first so an early return leaves index on the tag that ended the entry.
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

        index.setValue(i);
        return item;
    }

    /**
     * Method for loading the ParserData from the fields of this repeating group MiddlewareObject
     * @param parserData The ParserData to load
     * @param mo The repeating group MiddlewareObject to convert back to ParserData
     * @param configurationContext  The ConfigurationContext
     */
    public static void createParserData(FIXParserData parserData, TradeCaptureReportSidesGSettlDetailsG mo, ConfigurationContext configurationContext)
    {
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        if (mo.SettlObligSource != null && mo.SettlObligSource.length() > 0)
        {
            parserData.addDataElement(1164, mo.SettlObligSource);
        }

        // The count tag is written from the list size, not from NoSettlPartyIDs, so it always
        // matches the entries that follow; with an empty list neither the count nor any party is
        // written.
        int noSettlPartyIDsSize = mo.SettlPartyIDs.size();
        if (noSettlPartyIDsSize > 0)
        {
            parserData.addDataElement(781, noSettlPartyIDsSize);

            for (int noSettlPartyIDsIterator = 0; noSettlPartyIDsIterator < noSettlPartyIDsSize; noSettlPartyIDsIterator++)
            {
                SettlPartiesBSettlPartyIDsG noSettlPartyIDs = (SettlPartiesBSettlPartyIDsG) mo.SettlPartyIDs.get(noSettlPartyIDsIterator);
                SettlPartiesBSettlPartyIDsGConverter.createParserData(parserData, noSettlPartyIDs, configurationContext);

            }
        }

        // Kept user-defined text is written last, after the known tags and the nested group.
        String userDefinedFields = mo.UserDefined;
        if (userDefinedFields != null && userDefinedFields.length() > 0)
        {
            String2ParserData_FIX.userDefinedTags2PD(configurationContext, userDefinedFields, parserData);
        }
    }
}
