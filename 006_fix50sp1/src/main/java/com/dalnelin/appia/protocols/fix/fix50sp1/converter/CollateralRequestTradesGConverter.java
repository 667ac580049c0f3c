/*
 * Converts one entry of the collateral request trades group, holding a trade report ID and a
 * secondary ID, between a tag/value element array and a CollateralRequestTradesG. Parsing starts
 * at the IndexHolder's position and opens the entry on tag 571. It stops with the holder on the
 * next 571, or on the first tag that is neither listed nor configured for this group. Writing
 * emits the two IDs and then any stored extra tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralRequestTradesG;

public class CollateralRequestTradesGConverter
{
    public static CollateralRequestTradesG createMiddlewareObject(DataElement[] data, IndexHolder indexHolder, int maxIndex, StringBuilder allUnknownTagsSB, AbstractParserData pd, int startTag, FIXConfigurationContext cc)
    {
        CollateralRequestTradesG mw = new CollateralRequestTradesG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTag = true;
        int i = indexHolder.getValue();
        for (; i < maxIndex; i++)
        {
            DataElement dataElement = data[i];
            int tag = dataElement.tag;
            switch (tag)
            {
                case 571:
                {
                    if (firstTag)
                    {
                        firstTag = false;
                        // A second 571 marks the next entry, so the holder is left on it. Example:
                        // 571=A 818=B 571=C yields A and B here, and the next call starts at C.
                        mw.TradeReportID = dataElement.getValue();
                    }
                    else
                    {
                        indexHolder.setValue(i);
                        return mw;
                    }
                    break;
                }
                case 818:
                {
                    mw.SecondaryTradeReportID = dataElement.getValue();
                    break;
                }
                // Unlisted tags are kept on the entry when configured for this group, or end the
                // entry otherwise.
                default:
                {
                    indexHolder.setValue(i);
                    if (cc.isMemberOfRepeatingGroup(tag, pd.MsgType, startTag))
                    {
                        mw.UserDefined = mw.UserDefined + tag + '=' + dataElement.getValue() + '|';
                    }
                    else
                    {
                        indexHolder.setValue(i);
                        return mw;
                    }
                }
            }
        }
        // Set to maxIndex when the elements run out before another entry begins.
        indexHolder.setValue(i);
        return mw;
    }

    public static void createParserData(FIXParserData pd, CollateralRequestTradesG mw, ConfigurationContext cc)
    {
        int doNotSendVal = FIXParserData.DO_NOT_SEND_VALUE;
        // 571 is written first so that parsing the output opens the entry on it; each ID is
        // skipped when null or empty.
        if ((mw.TradeReportID != null) && mw.TradeReportID.length() > 0)
        {
            pd.addDataElement(571, mw.TradeReportID);
        }
        if ((mw.SecondaryTradeReportID != null) && mw.SecondaryTradeReportID.length() > 0)
        {
            pd.addDataElement(818, mw.SecondaryTradeReportID);
        }

        // Extra configured tags are written after the known IDs.
        String unknownTagsStr = mw.UserDefined;
        if (unknownTagsStr != null && unknownTagsStr.length() > 0)
        {
            String2ParserData_FIX.userDefinedTags2PD(cc, unknownTagsStr, pd);
        }
    }
}
