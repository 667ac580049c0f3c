/*
 * Converts one misc fee entry between tag/value fields and an AllocationReportAllocsGMiscFeesG
 * object. createMiddlewareObject reads from the IndexHolder position until it meets a second fee
 * amount, a tag outside the group, or maxIndex. It leaves the holder on the first unused field, so
 * the parent's loop can call it again for the next fee. createParserData writes the set fields
 * back in the same order, amount first, followed by any kept user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationReportAllocsGMiscFeesG;

public class AllocationReportAllocsGMiscFeesGConverter
{
    public static AllocationReportAllocsGMiscFeesG createMiddlewareObject(final DataElement[] data, final IndexHolder indexHolder, final int maxIndex,
                                                                 final StringBuilder userDefined, final AbstractParserData nextAPD, int RG_ID, final FIXConfigurationContext fixConfigurationContext)
    {
        AllocationReportAllocsGMiscFeesG miscFeesGrpMO = new AllocationReportAllocsGMiscFeesG(FIXParserData.DO_NOT_SEND_VALUE);

        boolean firstRepetingField = true;

        int fieldIndex;
        for(fieldIndex = indexHolder.getValue(); fieldIndex < maxIndex; fieldIndex++)
        {
            final DataElement dataElement = data[fieldIndex];


            switch (dataElement.tag)
            {
                
                // Tag 137 marks where a fee entry begins. The first one is stored, and a second
                // one returns with the holder still on it, so it starts the next fee. With 137 at
                // indexes 20 and 23, this call covers 20 to 22.
                case 137:
                    if(firstRepetingField)
                    {
                        firstRepetingField = false;
                        miscFeesGrpMO.MiscFeeAmt = dataElement.getDouble();
                    }
                    else
                    {
                        indexHolder.setValue(fieldIndex);
                        return miscFeesGrpMO;
                    }
                    break;

                case 138:
                    miscFeesGrpMO.MiscFeeCurr = dataElement.getValue();
                    break;

                case 139:
                    miscFeesGrpMO.MiscFeeType = dataElement.getValue();
                    break;

                case 891:
                    miscFeesGrpMO.MiscFeeBasis = dataElement.getInt();
                    break;

                default :

                    // Tags that belong to the group are stored as "tag=value|" text. All other tags
                    // end the entry.
                    indexHolder.setValue(fieldIndex);
                    if(fixConfigurationContext.isMemberOfRepeatingGroup(dataElement.tag, nextAPD.MsgType, RG_ID))
                        miscFeesGrpMO.UserDefined += dataElement.tag + "=" + dataElement.getValue() + '|';
                    else
                    {
                        indexHolder.setValue(fieldIndex);
                        return miscFeesGrpMO;
                    }
                    break;
            }

        }

        // Reached when maxIndex comes first. The holder is set to maxIndex, so the parent sees no
        // fields left.
        indexHolder.setValue(fieldIndex);

        return miscFeesGrpMO;
    }

    public static void createParserData(FIXParserData pd, AllocationReportAllocsGMiscFeesG miscFeesGrpMO, ConfigurationContext configurationContext)
    {

            // Numeric fields still equal to DO_NOT_SEND_VALUE are left out, and string fields are
            // skipped when null or empty.
            if(miscFeesGrpMO.MiscFeeAmt != FIXParserData.DO_NOT_SEND_VALUE)
                pd.addDataElement(137,miscFeesGrpMO.MiscFeeAmt);

            if(miscFeesGrpMO.MiscFeeCurr != null)
                if(miscFeesGrpMO.MiscFeeCurr.length()>0)
                    pd.addDataElement(138,miscFeesGrpMO.MiscFeeCurr);

            if(miscFeesGrpMO.MiscFeeType != null)
                if(miscFeesGrpMO.MiscFeeType.length()>0)
                    pd.addDataElement(139,miscFeesGrpMO.MiscFeeType);

            if(miscFeesGrpMO.MiscFeeBasis != FIXParserData.DO_NOT_SEND_VALUE)
                pd.addDataElement(891,miscFeesGrpMO.MiscFeeBasis);

        // User-defined tags collected by the reader are written after the four known ones.
        String udfAsStringBuffer = miscFeesGrpMO.UserDefined;
        if(udfAsStringBuffer != null && udfAsStringBuffer.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(configurationContext, udfAsStringBuffer, pd);
    }
}
