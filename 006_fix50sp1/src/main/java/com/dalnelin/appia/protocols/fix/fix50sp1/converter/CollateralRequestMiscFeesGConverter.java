/*
 * Converts one entry of the collateral request misc fees group between a tag/value element array
 * and a CollateralRequestMiscFeesG, in the same way as the legs converter but with four known tags
 * and no nested group. Parsing begins at the IndexHolder's position, treats tag 137 as the entry
 * opener, and leaves the holder on the element that ended the entry. Writing emits set fields in
 * tag order and then any stored extra tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralRequestMiscFeesG;

public class CollateralRequestMiscFeesGConverter
{
    public static CollateralRequestMiscFeesG createMiddlewareObject(DataElement[] data, IndexHolder indexHolder, int maxIndex, StringBuilder allUnknownTagsSB, AbstractParserData pd, int startTag, FIXConfigurationContext cc)
    {
        CollateralRequestMiscFeesG mw = new CollateralRequestMiscFeesG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTag = true;
        int i = indexHolder.getValue();
        for (; i < maxIndex; i++)
        {
            DataElement dataElement = data[i];
            int tag = dataElement.tag;
            switch (tag)
            {
                case 137:
                {
                    if (firstTag)
                    {
                        firstTag = false;
                        // 137 is read as a double. A second 137 stops the entry with the holder on
                        // it so the next read begins there. An entry that opens with 138 can still
                        // take a later 137.
                        mw.MiscFeeAmt = dataElement.getDouble();
                    }
                    else
                    {
                        indexHolder.setValue(i);
                        return mw;
                    }
                    break;
                }
                case 138:
                {
                    mw.MiscFeeCurr = dataElement.getValue();
                    break;
                }
                case 139:
                {
                    mw.MiscFeeType = dataElement.getValue();
                    break;
                }
                case 891:
                {
                    mw.MiscFeeBasis = dataElement.getInt();
                    break;
                }
                // A configured group member is stored on the entry. Anything else ends the entry.
                default:
                {
                    indexHolder.setValue(i);
                    if (cc.isMemberOfRepeatingGroup(tag, pd.MsgType, startTag))
                    {
                        // Configured extras accumulate as tag=value| pieces in arrival order and
                        // are replayed after the known fields on output.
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
        // Reached when the array ends first; the holder is left at maxIndex.
        indexHolder.setValue(i);
        return mw;
    }

    public static void createParserData(FIXParserData pd, CollateralRequestMiscFeesG mw, ConfigurationContext cc)
    {
        int doNotSendVal = FIXParserData.DO_NOT_SEND_VALUE;
        // A fee amount exactly equal to DO_NOT_SEND_VALUE cannot be told apart from unset and is
        // not written; the int sentinel is widened to double for this comparison.
        if (mw.MiscFeeAmt != doNotSendVal)
        {
            pd.addDataElement(137, mw.MiscFeeAmt);
        }
        if (mw.MiscFeeCurr != null && mw.MiscFeeCurr.length() > 0)
        {
            pd.addDataElement(138, mw.MiscFeeCurr);
        }
        if (mw.MiscFeeType != null && mw.MiscFeeType.length() > 0)
        {
            pd.addDataElement(139, mw.MiscFeeType);
        }
        if (mw.MiscFeeBasis != doNotSendVal)
        {
            pd.addDataElement(891, mw.MiscFeeBasis);
        }

        String unknownTagsStr = mw.UserDefined;
        if (unknownTagsStr != null && unknownTagsStr.length() > 0)
        {
            String2ParserData_FIX.userDefinedTags2PD(cc, unknownTagsStr, pd);
        }
    }
}
