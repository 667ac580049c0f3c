package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationReportExecsG;

/**
 * Converts one execution entry of an allocation report.
 */
public class AllocationReportExecsGConverter
{
    public static AllocationReportExecsG createMiddlewareObject(final DataElement[] localPD, final IndexHolder indexHolder, final int maxIndex,
                                                                 final StringBuilder debugBuffer, final AbstractParserData nextAPD, int RG_ID, final FIXConfigurationContext fixConfigurationContext)
    {
        // Numeric fields start at DO_NOT_SEND_VALUE. A value read from the wire that equals that
        // constant will therefore not be written back out.
        AllocationReportExecsG allocsGrpMO = new AllocationReportExecsG(FIXParserData.DO_NOT_SEND_VALUE);

        boolean firstRepetingField = true;

        int fieldIndex;
        for(fieldIndex = indexHolder.getValue(); fieldIndex < maxIndex; fieldIndex++)
        {
            final DataElement dataElement = localPD[fieldIndex];


            switch (dataElement.tag)
            {
                
                // Tag 32 opens an entry, and a repeated 32 ends it. An entry whose fields arrive
                // before any 32 is still filled in, and the first 32 then joins that same entry.
                case 32:
                    if(firstRepetingField)
                    {
                        firstRepetingField = false;
                        allocsGrpMO.LastQty = dataElement.getDouble();
                    }
                    else
                    {
                        indexHolder.setValue(fieldIndex);
                        return allocsGrpMO;
                    }
                    break;

                case 17:
                    allocsGrpMO.ExecID = dataElement.getValue();
                    break;

                case 527:
                    allocsGrpMO.SecondaryExecID = dataElement.getValue();
                    break;

                case 31:
                    allocsGrpMO.LastPx = dataElement.getDouble();
                    break;

                case 669:
                    allocsGrpMO.LastParPx = dataElement.getDouble();
                    break;

                case 29:
                    allocsGrpMO.LastCapacity = dataElement.getValue();
                    break;

                case 1003:
                    allocsGrpMO.TradeID = dataElement.getValue();
                    break;

                case 1041:
                    allocsGrpMO.FirmTradeID = dataElement.getValue();
                    break;

                default :

                    // Unknown tags go one of two ways: a configured group member is kept as text,
                    // and anything else stops this entry.
                    indexHolder.setValue(fieldIndex);
                    if(fixConfigurationContext.isMemberOfRepeatingGroup(dataElement.tag, nextAPD.MsgType, RG_ID))
                        allocsGrpMO.UserDefined += dataElement.tag + "=" + dataElement.getValue() + '|';
                    else
                    {
                        indexHolder.setValue(fieldIndex);
                        return allocsGrpMO;
                    }
                    break;
            }

        }

        // Returning with the index at maxIndex tells the caller that the fields have run out.
        indexHolder.setValue(fieldIndex);

        return allocsGrpMO;
    }

    /**
     * LastQty must come first because tag 32 is what the reader uses to split entries. Empty
     * strings and DO_NOT_SEND_VALUE numbers are skipped.
     */
    public static void createParserData(FIXParserData localPD, AllocationReportExecsG allocsGrpMO, ConfigurationContext configurationContext)
    {

            if(allocsGrpMO.LastQty != FIXParserData.DO_NOT_SEND_VALUE)
                localPD.addDataElement(32,allocsGrpMO.LastQty);

            if(allocsGrpMO.ExecID != null)
                if(allocsGrpMO.ExecID.length()>0)
                    localPD.addDataElement(17,allocsGrpMO.ExecID);

            if(allocsGrpMO.SecondaryExecID != null)
                if(allocsGrpMO.SecondaryExecID.length()>0)
                    localPD.addDataElement(527,allocsGrpMO.SecondaryExecID);

            if(allocsGrpMO.LastPx != FIXParserData.DO_NOT_SEND_VALUE)
                localPD.addDataElement(31,allocsGrpMO.LastPx);

            if(allocsGrpMO.LastParPx != FIXParserData.DO_NOT_SEND_VALUE)
                localPD.addDataElement(669,allocsGrpMO.LastParPx);

            if(allocsGrpMO.LastCapacity != null)
                if(allocsGrpMO.LastCapacity.length()>0)
                    localPD.addDataElement(29,allocsGrpMO.LastCapacity);

            if(allocsGrpMO.TradeID != null)
                if(allocsGrpMO.TradeID.length()>0)
                    localPD.addDataElement(1003,allocsGrpMO.TradeID);

            if(allocsGrpMO.FirmTradeID != null)
                if(allocsGrpMO.FirmTradeID.length()>0)
                    localPD.addDataElement(1041,allocsGrpMO.FirmTradeID);

        // Stored group-member tags are written last, after all the known fields.
        String udfAsStringBuffer = allocsGrpMO.UserDefined;
        if(udfAsStringBuffer != null && udfAsStringBuffer.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(configurationContext, udfAsStringBuffer, localPD);
    }
}
