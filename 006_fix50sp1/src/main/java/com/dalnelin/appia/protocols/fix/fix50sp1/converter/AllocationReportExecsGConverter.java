/*
 * Converts one execution entry between tag/value fields and an AllocationReportExecsG object.
 * createMiddlewareObject starts at the IndexHolder position, stores each of the eight known tags
 * and keeps configured extra tags as text. It stops at a second last-quantity field, a tag outside
 * the group, or maxIndex, and leaves the holder on the first field it did not use.
 * createParserData writes the set fields back with last quantity first, then replays the kept
 * extra tags. It has no nested groups, so the switch handles every field it consumes directly.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationReportExecsG;

public class AllocationReportExecsGConverter
{
    /**
     * Returns one entry per call. The parent calls it repeatedly with the same IndexHolder, which
     * this method leaves on the first field after the entry.
     */
    public static AllocationReportExecsG createMiddlewareObject(final DataElement[] data, final IndexHolder indexHolder, final int maxIndex,
                                                                 final StringBuilder userDefined, final AbstractParserData nextAPD, int RG_ID, final FIXConfigurationContext fixConfigurationContext)
    {
        AllocationReportExecsG execsGrpMO = new AllocationReportExecsG(FIXParserData.DO_NOT_SEND_VALUE);

        boolean firstRepetingField = true;

        int fieldIndex;
        for(fieldIndex = indexHolder.getValue(); fieldIndex < maxIndex; fieldIndex++)
        {
            final DataElement dataElement = data[fieldIndex];


            switch (dataElement.tag)
            {
                
                // Tag 32 is the entry delimiter: the first one is stored, and a second ends this
                // entry with the holder left on it, so the next call begins there. With 32 at
                // indexes 5 and 8, this call reads 5 to 7 and returns with the holder at 8.
                case 32:
                    if(firstRepetingField)
                    {
                        firstRepetingField = false;
                        execsGrpMO.LastQty = dataElement.getDouble();
                    }
                    else
                    {
                        indexHolder.setValue(fieldIndex);
                        return execsGrpMO;
                    }
                    break;

                case 17:
                    execsGrpMO.ExecID = dataElement.getValue();
                    break;

                case 527:
                    execsGrpMO.SecondaryExecID = dataElement.getValue();
                    break;

                case 31:
                    execsGrpMO.LastPx = dataElement.getDouble();
                    break;

                case 669:
                    execsGrpMO.LastParPx = dataElement.getDouble();
                    break;

                case 29:
                    execsGrpMO.LastCapacity = dataElement.getValue();
                    break;

                case 1003:
                    execsGrpMO.TradeID = dataElement.getValue();
                    break;

                case 1041:
                    execsGrpMO.FirmTradeID = dataElement.getValue();
                    break;

                default :

                    // Unknown tags go one of two ways: a configured group member is kept as text,
                    // and anything else stops this entry.
                    indexHolder.setValue(fieldIndex);
                    // The check uses the message type from nextAPD and the group id passed in by
                    // the parent, so whether a tag is kept depends on the configuration for that
                    // message and group.
                    if(fixConfigurationContext.isMemberOfRepeatingGroup(dataElement.tag, nextAPD.MsgType, RG_ID))
                        execsGrpMO.UserDefined += dataElement.tag + "=" + dataElement.getValue() + '|';
                    else
                    {
                        indexHolder.setValue(fieldIndex);
                        return execsGrpMO;
                    }
                    break;
            }

        }

        // If the data ends inside the entry, fieldIndex equals maxIndex here, and that is the
        // position the parent sees.
        indexHolder.setValue(fieldIndex);

        return execsGrpMO;
    }

    public static void createParserData(FIXParserData pd, AllocationReportExecsG execsGrpMO, ConfigurationContext configurationContext)
    {

            // Writing tag 32 first keeps the delimiter at the front of the entry, so reading the
            // output back splits entries at the same places. It is skipped only when LastQty still
            // equals DO_NOT_SEND_VALUE.
            if(execsGrpMO.LastQty != FIXParserData.DO_NOT_SEND_VALUE)
                pd.addDataElement(32,execsGrpMO.LastQty);

            if(execsGrpMO.ExecID != null)
                if(execsGrpMO.ExecID.length()>0)
                    pd.addDataElement(17,execsGrpMO.ExecID);

            if(execsGrpMO.SecondaryExecID != null)
                if(execsGrpMO.SecondaryExecID.length()>0)
                    pd.addDataElement(527,execsGrpMO.SecondaryExecID);

            if(execsGrpMO.LastPx != FIXParserData.DO_NOT_SEND_VALUE)
                pd.addDataElement(31,execsGrpMO.LastPx);

            if(execsGrpMO.LastParPx != FIXParserData.DO_NOT_SEND_VALUE)
                pd.addDataElement(669,execsGrpMO.LastParPx);

            if(execsGrpMO.LastCapacity != null)
                if(execsGrpMO.LastCapacity.length()>0)
                    pd.addDataElement(29,execsGrpMO.LastCapacity);

            if(execsGrpMO.TradeID != null)
                if(execsGrpMO.TradeID.length()>0)
                    pd.addDataElement(1003,execsGrpMO.TradeID);

            if(execsGrpMO.FirmTradeID != null)
                if(execsGrpMO.FirmTradeID.length()>0)
                    pd.addDataElement(1041,execsGrpMO.FirmTradeID);

        // Extra tags kept as "tag=value|" text are turned back into fields after the eight known
        // ones.
        String udfAsStringBuffer = execsGrpMO.UserDefined;
        if(udfAsStringBuffer != null && udfAsStringBuffer.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(configurationContext, udfAsStringBuffer, pd);
    }
}
