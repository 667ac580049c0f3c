/*
 * Converts one entry of the allocations repeating group between a flat array of tag/value fields
 * and an AllocationReportAllocsG object, in both directions. createMiddlewareObject starts at the
 * position held in the shared IndexHolder and fills typed fields. It hands the nested party, misc
 * fee, clearing instruction and delivery instruction groups to their own converters and moves the
 * holder past what it consumed. createParserData does the reverse: it appends the object's set
 * fields, each nested group and any kept user-defined tags to a FIXParserData in a fixed order.
 * The IndexHolder is the position shared between these calls, so each converter must leave it on
 * the first field it did not use.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationReportAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationReportAllocsGClearingInstructionsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationReportAllocsGMiscFeesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlInstructionsDataBDlvyInstG;

/**
 * Has only static methods and no fields, so it keeps no state between calls; everything it reads
 * or moves forward comes in through the arguments.
 */
public class AllocationReportAllocsGConverter
{
    /**
     * Reads fields from data starting at indexHolder's value and stops before maxIndex. On
     * return, indexHolder points at the first field not consumed, so the caller's next read starts
     * there.
     */
    public static AllocationReportAllocsG createMiddlewareObject(final DataElement[] data, final IndexHolder indexHolder, final int maxIndex,
                                                                 final StringBuilder userDefined, final AbstractParserData nextAPD, int RG_ID, final FIXConfigurationContext fixConfigurationContext)
    {
        // The constructor is given FIXParserData.DO_NOT_SEND_VALUE, the same value that
        // createParserData compares numeric fields against when it decides whether to write them.
        AllocationReportAllocsG allocsGrpMO = new AllocationReportAllocsG(FIXParserData.DO_NOT_SEND_VALUE);

        // Tag 79 opens an entry. This flag lets the first 79 be stored and makes a second one mark
        // the start of the next entry.
        boolean firstRepetingField = true;

        int fieldIndex;
        // fieldIndex is declared outside the loop so that its final value can be written back to
        // indexHolder when the loop stops at maxIndex.
        for(fieldIndex = indexHolder.getValue(); fieldIndex < maxIndex; fieldIndex++)
        {
            final DataElement dataElement = data[fieldIndex];


            switch (dataElement.tag)
            {
                
                case 79:
                    if(firstRepetingField)
                    {
                        firstRepetingField = false;
                        allocsGrpMO.AllocAccount = dataElement.getValue();
                    }
                    else
                    {
                        // The holder is left on the second 79, not past it, so the caller begins
                        // the next entry with that field. For example, with 79 at indexes 4 and 9,
                        // this entry covers 4 to 8 and returns with the holder at 9.
                        indexHolder.setValue(fieldIndex);
                        return allocsGrpMO;
                    }
                    break;

                case 661:
                    // getInt and getDouble give the typed value for numeric fields, while getValue
                    // gives the value as text for string fields.
                    allocsGrpMO.AllocAcctIDSource = dataElement.getInt();
                    break;

                case 573:
                    allocsGrpMO.MatchStatus = dataElement.getValue();
                    break;

                case 366:
                    allocsGrpMO.AllocPrice = dataElement.getDouble();
                    break;

                case 80:
                    allocsGrpMO.AllocQty = dataElement.getDouble();
                    break;

                case 467:
                    allocsGrpMO.IndividualAllocID = dataElement.getValue();
                    break;

                case 81:
                    allocsGrpMO.ProcessCode = dataElement.getValue();
                    break;

                case 989:
                    allocsGrpMO.SecondaryIndividualAllocID = dataElement.getValue();
                    break;

                case 1002:
                    allocsGrpMO.AllocMethod = dataElement.getInt();
                    break;

                case 993:
                    allocsGrpMO.AllocCustomerCapacity = dataElement.getValue();
                    break;

                case 1047:
                    allocsGrpMO.AllocPositionEffect = dataElement.getValue();
                    break;

                case 992:
                    allocsGrpMO.IndividualAllocType = dataElement.getInt();
                    break;

                case 539:

                    // The holder is moved past the count field before any child converter runs,
                    // because each child starts reading at the holder's current value.
                    indexHolder.setValue(fieldIndex+1);

                    // This count limits how many entries are parsed. NestedPartyIDs can still end
                    // up shorter, when the data ends or an entry consumes nothing, and
                    // createParserData writes the list size rather than this field.
                    allocsGrpMO.NoNestedPartyIDs = dataElement.getInt();

                    // Each pass lets the child converter consume one nested entry and move
                    // indexHolder forward. The second test stops at maxIndex even if the count
                    // promises more. With a count of 2 and entries at 11 to 13 and 14 to 15, the
                    // holder goes from 11 to 14 to 16.
                    for(int index_NoNestedPartyIDs = 0; index_NoNestedPartyIDs < allocsGrpMO.NoNestedPartyIDs && indexHolder.getValue() < maxIndex; index_NoNestedPartyIDs++)
                    {
                        int start = indexHolder.getValue();
                        // The count tag itself is passed as the child's group id, so the child
                        // checks unknown tags against the configuration for this nested group.
                        NestedPartiesBNestedPartyIDsG item = NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, indexHolder, maxIndex, userDefined,nextAPD, dataElement.tag, fixConfigurationContext);

                        // If the child left the holder where it was, the field there matches none
                        // of the child's tags, and looping again would read the same field
                        // forever; stopping here ends the group early instead.
                        if (indexHolder.getValue() == start)
                        {
                            break;
                        }
                        allocsGrpMO.NestedPartyIDs.add(item);
                    }

                    // One is subtracted because the for loop adds one before the next pass. With
                    // the holder at 16, fieldIndex becomes 15, so the next field read is 16, the
                    // first one the group did not consume.
                    fieldIndex = indexHolder.getValue() - 1;
                    break;


                case 208:
                    allocsGrpMO.NotifyBrokerOfCredit = dataElement.getValue();
                    break;

                case 209:
                    allocsGrpMO.AllocHandlInst = dataElement.getInt();
                    break;

                case 161:
                    allocsGrpMO.AllocText = dataElement.getValue();
                    break;

                case 360:
                    allocsGrpMO.EncodedAllocTextLen = dataElement.getInt();
                    break;

                case 361:
                    allocsGrpMO.EncodedAllocText = dataElement.getValue();
                    break;

                case 12:
                    allocsGrpMO.Commission = dataElement.getDouble();
                    break;

                case 13:
                    allocsGrpMO.CommType = dataElement.getValue();
                    break;

                case 479:
                    allocsGrpMO.CommCurrency = dataElement.getValue();
                    break;

                case 497:
                    allocsGrpMO.FundRenewWaiv = dataElement.getValue();
                    break;

                case 153:
                    allocsGrpMO.AllocAvgPx = dataElement.getDouble();
                    break;

                case 154:
                    allocsGrpMO.AllocNetMoney = dataElement.getDouble();
                    break;

                case 119:
                    allocsGrpMO.SettlCurrAmt = dataElement.getDouble();
                    break;

                case 737:
                    allocsGrpMO.AllocSettlCurrAmt = dataElement.getDouble();
                    break;

                case 120:
                    allocsGrpMO.SettlCurrency = dataElement.getValue();
                    break;

                case 736:
                    allocsGrpMO.AllocSettlCurrency = dataElement.getValue();
                    break;

                case 155:
                    allocsGrpMO.SettlCurrFxRate = dataElement.getDouble();
                    break;

                case 156:
                    allocsGrpMO.SettlCurrFxRateCalc = dataElement.getValue();
                    break;

                case 742:
                    allocsGrpMO.AllocAccruedInterestAmt = dataElement.getDouble();
                    break;

                case 741:
                    allocsGrpMO.AllocInterestAtMaturity = dataElement.getDouble();
                    break;

                // Misc fees follow the same pattern as the nested parties above: a count, then
                // entries, with one call to AllocationReportAllocsGMiscFeesGConverter for each
                // fee.
                case 136:

                    indexHolder.setValue(fieldIndex+1);

                    allocsGrpMO.NoMiscFees = dataElement.getInt();

                    for(int index_NoMiscFees = 0; index_NoMiscFees < allocsGrpMO.NoMiscFees && indexHolder.getValue() < maxIndex; index_NoMiscFees++)
                    {
                        int start = indexHolder.getValue();
                        AllocationReportAllocsGMiscFeesG item = AllocationReportAllocsGMiscFeesGConverter.createMiddlewareObject(data, indexHolder, maxIndex, userDefined,nextAPD, dataElement.tag, fixConfigurationContext);

                        if (indexHolder.getValue() == start)
                        {
                            break;
                        }
                        allocsGrpMO.MiscFees.add(item);
                    }

                    fieldIndex = indexHolder.getValue() - 1;
                    break;


                // Clearing instructions use the same count, holder move and no-progress check,
                // with one entry per call to their converter.
                case 576:

                    indexHolder.setValue(fieldIndex+1);

                    allocsGrpMO.NoClearingInstructions = dataElement.getInt();

                    for(int index_NoClearingInstructions = 0; index_NoClearingInstructions < allocsGrpMO.NoClearingInstructions && indexHolder.getValue() < maxIndex; index_NoClearingInstructions++)
                    {
                        int start = indexHolder.getValue();
                        AllocationReportAllocsGClearingInstructionsG item = AllocationReportAllocsGClearingInstructionsGConverter.createMiddlewareObject(data, indexHolder, maxIndex, userDefined,nextAPD, dataElement.tag, fixConfigurationContext);

                        if (indexHolder.getValue() == start)
                        {
                            break;
                        }
                        allocsGrpMO.ClearingInstructions.add(item);
                    }

                    fieldIndex = indexHolder.getValue() - 1;
                    break;


                case 635:
                    allocsGrpMO.ClearingFeeIndicator = dataElement.getValue();
                    break;

                case 780:
                    allocsGrpMO.AllocSettlInstType = dataElement.getInt();
                    break;

                case 172:
                    allocsGrpMO.SettlDeliveryType = dataElement.getInt();
                    break;

                case 169:
                    allocsGrpMO.StandInstDbType = dataElement.getInt();
                    break;

                case 170:
                    allocsGrpMO.StandInstDbName = dataElement.getValue();
                    break;

                case 171:
                    allocsGrpMO.StandInstDbID = dataElement.getValue();
                    break;

                // Delivery instructions are parsed by SettlInstructionsDataBDlvyInstGConverter
                // under the same rules. fieldIndex is realigned afterward, so the outer loop
                // resumes after the last delivery entry.
                case 85:

                    indexHolder.setValue(fieldIndex+1);

                    allocsGrpMO.NoDlvyInst = dataElement.getInt();

                    for(int index_NoDlvyInst = 0; index_NoDlvyInst < allocsGrpMO.NoDlvyInst && indexHolder.getValue() < maxIndex; index_NoDlvyInst++)
                    {
                        int start = indexHolder.getValue();
                        SettlInstructionsDataBDlvyInstG item = SettlInstructionsDataBDlvyInstGConverter.createMiddlewareObject(data, indexHolder, maxIndex, userDefined,nextAPD, dataElement.tag, fixConfigurationContext);

                        if (indexHolder.getValue() == start)
                        {
                            break;
                        }
                        allocsGrpMO.DlvyInst.add(item);
                    }

                    fieldIndex = indexHolder.getValue() - 1;
                    break;


                default :

                    // Any tag this entry does not list is sorted two ways. A tag the configuration
                    // places in this group for the message type is kept as "tag=value|" text in
                    // UserDefined. Anything else ends the entry and is left for the caller.
                    indexHolder.setValue(fieldIndex);
                    // A kept tag is appended as text, so tag 9000 with value ABC adds "9000=ABC|",
                    // and the loop carries on with the next field.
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

        // Reached only when the array runs out before any stopping tag. fieldIndex then equals
        // maxIndex, so the caller sees the whole range as consumed.
        indexHolder.setValue(fieldIndex);

        return allocsGrpMO;
    }

    /**
     * Writes the entry back as fields in the same order in which the reader's switch lists them.
     * When AllocAccount is set, tag 79 comes first, so reading the output back finds the entry
     * boundary where it expects it. Strings are skipped when null or empty, and numbers when they
     * equal DO_NOT_SEND_VALUE, so unset fields produce nothing.
     */
    public static void createParserData(FIXParserData pd, AllocationReportAllocsG allocsGrpMO, ConfigurationContext configurationContext)
    {

            // The nested ifs skip both null and empty strings, so an account of "" is treated the
            // same as one that was never read.
            if(allocsGrpMO.AllocAccount != null)
                if(allocsGrpMO.AllocAccount.length()>0)
                    pd.addDataElement(79,allocsGrpMO.AllocAccount);

            if(allocsGrpMO.AllocAcctIDSource != FIXParserData.DO_NOT_SEND_VALUE)
                pd.addDataElement(661,allocsGrpMO.AllocAcctIDSource);

            if(allocsGrpMO.MatchStatus != null)
                if(allocsGrpMO.MatchStatus.length()>0)
                    pd.addDataElement(573,allocsGrpMO.MatchStatus);

            if(allocsGrpMO.AllocPrice != FIXParserData.DO_NOT_SEND_VALUE)
                pd.addDataElement(366,allocsGrpMO.AllocPrice);

            if(allocsGrpMO.AllocQty != FIXParserData.DO_NOT_SEND_VALUE)
                pd.addDataElement(80,allocsGrpMO.AllocQty);

            if(allocsGrpMO.IndividualAllocID != null)
                if(allocsGrpMO.IndividualAllocID.length()>0)
                    pd.addDataElement(467,allocsGrpMO.IndividualAllocID);

            if(allocsGrpMO.ProcessCode != null)
                if(allocsGrpMO.ProcessCode.length()>0)
                    pd.addDataElement(81,allocsGrpMO.ProcessCode);

            if(allocsGrpMO.SecondaryIndividualAllocID != null)
                if(allocsGrpMO.SecondaryIndividualAllocID.length()>0)
                    pd.addDataElement(989,allocsGrpMO.SecondaryIndividualAllocID);

            if(allocsGrpMO.AllocMethod != FIXParserData.DO_NOT_SEND_VALUE)
                pd.addDataElement(1002,allocsGrpMO.AllocMethod);

            if(allocsGrpMO.AllocCustomerCapacity != null)
                if(allocsGrpMO.AllocCustomerCapacity.length()>0)
                    pd.addDataElement(993,allocsGrpMO.AllocCustomerCapacity);

            if(allocsGrpMO.AllocPositionEffect != null)
                if(allocsGrpMO.AllocPositionEffect.length()>0)
                    pd.addDataElement(1047,allocsGrpMO.AllocPositionEffect);

            if(allocsGrpMO.IndividualAllocType != FIXParserData.DO_NOT_SEND_VALUE)
                pd.addDataElement(992,allocsGrpMO.IndividualAllocType);

        // A group is written only when its list holds items: the count tag gets the list size,
        // then each item writes its own fields right after it. An empty list emits neither the
        // count nor any entries.
        int numOfItems = allocsGrpMO.NestedPartyIDs.size();
        if(numOfItems > 0)
        {
            pd.addDataElement(539, numOfItems);

            for(int i = 0; i < numOfItems; i++)
            {
                NestedPartiesBNestedPartyIDsG item = (NestedPartiesBNestedPartyIDsG) allocsGrpMO.NestedPartyIDs.get(i);

                NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, item, configurationContext);

            }
        }

            if(allocsGrpMO.NotifyBrokerOfCredit != null)
                if(allocsGrpMO.NotifyBrokerOfCredit.length()>0)
                    pd.addDataElement(208,allocsGrpMO.NotifyBrokerOfCredit);

            if(allocsGrpMO.AllocHandlInst != FIXParserData.DO_NOT_SEND_VALUE)
                pd.addDataElement(209,allocsGrpMO.AllocHandlInst);

            if(allocsGrpMO.AllocText != null)
                if(allocsGrpMO.AllocText.length()>0)
                    pd.addDataElement(161,allocsGrpMO.AllocText);

            if(allocsGrpMO.EncodedAllocText != null)
                if(allocsGrpMO.EncodedAllocText.length()>0)
                {
                    // Tag 360 is not taken from EncodedAllocTextLen; it is computed as the length
                    // of EncodedAllocText, so the two tags are written together or not at all.
                    pd.addDataElement(360,allocsGrpMO.EncodedAllocText.length());
                    pd.addDataElement(361,allocsGrpMO.EncodedAllocText);
                }

            if(allocsGrpMO.Commission != FIXParserData.DO_NOT_SEND_VALUE)
                pd.addDataElement(12,allocsGrpMO.Commission);

            if(allocsGrpMO.CommType != null)
                if(allocsGrpMO.CommType.length()>0)
                    pd.addDataElement(13,allocsGrpMO.CommType);

            if(allocsGrpMO.CommCurrency != null)
                if(allocsGrpMO.CommCurrency.length()>0)
                    pd.addDataElement(479,allocsGrpMO.CommCurrency);

            if(allocsGrpMO.FundRenewWaiv != null)
                if(allocsGrpMO.FundRenewWaiv.length()>0)
                    pd.addDataElement(497,allocsGrpMO.FundRenewWaiv);

            if(allocsGrpMO.AllocAvgPx != FIXParserData.DO_NOT_SEND_VALUE)
                pd.addDataElement(153,allocsGrpMO.AllocAvgPx);

            if(allocsGrpMO.AllocNetMoney != FIXParserData.DO_NOT_SEND_VALUE)
                pd.addDataElement(154,allocsGrpMO.AllocNetMoney);

            if(allocsGrpMO.SettlCurrAmt != FIXParserData.DO_NOT_SEND_VALUE)
                pd.addDataElement(119,allocsGrpMO.SettlCurrAmt);

            if(allocsGrpMO.AllocSettlCurrAmt != FIXParserData.DO_NOT_SEND_VALUE)
                pd.addDataElement(737,allocsGrpMO.AllocSettlCurrAmt);

            if(allocsGrpMO.SettlCurrency != null)
                if(allocsGrpMO.SettlCurrency.length()>0)
                    pd.addDataElement(120,allocsGrpMO.SettlCurrency);

            if(allocsGrpMO.AllocSettlCurrency != null)
                if(allocsGrpMO.AllocSettlCurrency.length()>0)
                    pd.addDataElement(736,allocsGrpMO.AllocSettlCurrency);

            if(allocsGrpMO.SettlCurrFxRate != FIXParserData.DO_NOT_SEND_VALUE)
                pd.addDataElement(155,allocsGrpMO.SettlCurrFxRate);

            if(allocsGrpMO.SettlCurrFxRateCalc != null)
                if(allocsGrpMO.SettlCurrFxRateCalc.length()>0)
                    pd.addDataElement(156,allocsGrpMO.SettlCurrFxRateCalc);

            if(allocsGrpMO.AllocAccruedInterestAmt != FIXParserData.DO_NOT_SEND_VALUE)
                pd.addDataElement(742,allocsGrpMO.AllocAccruedInterestAmt);

            if(allocsGrpMO.AllocInterestAtMaturity != FIXParserData.DO_NOT_SEND_VALUE)
                pd.addDataElement(741,allocsGrpMO.AllocInterestAtMaturity);

        // numOfItems is reused for each later group, and each group's count is taken fresh from
        // its own list.
        numOfItems = allocsGrpMO.MiscFees.size();
        if(numOfItems > 0)
        {
            pd.addDataElement(136, numOfItems);

            for(int i = 0; i < numOfItems; i++)
            {
                AllocationReportAllocsGMiscFeesG item = (AllocationReportAllocsGMiscFeesG) allocsGrpMO.MiscFees.get(i);

                AllocationReportAllocsGMiscFeesGConverter.createParserData(pd, item, configurationContext);

            }
        }

        numOfItems = allocsGrpMO.ClearingInstructions.size();
        if(numOfItems > 0)
        {
            pd.addDataElement(576, numOfItems);

            for(int i = 0; i < numOfItems; i++)
            {
                AllocationReportAllocsGClearingInstructionsG item = (AllocationReportAllocsGClearingInstructionsG) allocsGrpMO.ClearingInstructions.get(i);

                AllocationReportAllocsGClearingInstructionsGConverter.createParserData(pd, item, configurationContext);

            }
        }

            if(allocsGrpMO.ClearingFeeIndicator != null)
                if(allocsGrpMO.ClearingFeeIndicator.length()>0)
                    pd.addDataElement(635,allocsGrpMO.ClearingFeeIndicator);

            if(allocsGrpMO.AllocSettlInstType != FIXParserData.DO_NOT_SEND_VALUE)
                pd.addDataElement(780,allocsGrpMO.AllocSettlInstType);

            if(allocsGrpMO.SettlDeliveryType != FIXParserData.DO_NOT_SEND_VALUE)
                pd.addDataElement(172,allocsGrpMO.SettlDeliveryType);

            if(allocsGrpMO.StandInstDbType != FIXParserData.DO_NOT_SEND_VALUE)
                pd.addDataElement(169,allocsGrpMO.StandInstDbType);

            if(allocsGrpMO.StandInstDbName != null)
                if(allocsGrpMO.StandInstDbName.length()>0)
                    pd.addDataElement(170,allocsGrpMO.StandInstDbName);

            if(allocsGrpMO.StandInstDbID != null)
                if(allocsGrpMO.StandInstDbID.length()>0)
                    pd.addDataElement(171,allocsGrpMO.StandInstDbID);

        numOfItems = allocsGrpMO.DlvyInst.size();
        if(numOfItems > 0)
        {
            pd.addDataElement(85, numOfItems);

            for(int i = 0; i < numOfItems; i++)
            {
                SettlInstructionsDataBDlvyInstG item = (SettlInstructionsDataBDlvyInstG) allocsGrpMO.DlvyInst.get(i);

                SettlInstructionsDataBDlvyInstGConverter.createParserData(pd, item, configurationContext);

            }
        }

        // Kept user-defined tags are emitted last, after every known field and group, wherever
        // they appeared in the input.
        String udfAsStringBuffer = allocsGrpMO.UserDefined;
        if(udfAsStringBuffer != null && udfAsStringBuffer.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(configurationContext, udfAsStringBuffer, pd);
    }
}
