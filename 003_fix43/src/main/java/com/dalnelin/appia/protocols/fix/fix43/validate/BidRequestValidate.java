package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.3 BidRequest held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class BidRequestValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[29];
        final DataElement[] data = pd.getTerminatedData(0);
        final int end = pd.trailerIndex_;
        int i = pd.bodyIndex_;
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);
    fieldLoop:
        while (true)
        {
            final DataElement element = data[i];
            switch (element.tag)
            {
                case 0:
                    break fieldLoop;
                case 390:
                    ++fieldInstances[0];
                    break;
                case 391:
                    ++fieldInstances[1];
                    break;
                case 374:
                    ++fieldInstances[2];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("N") || v.equals("C")))
                            validator.reportBounds(element, "BidRequestTransType", "N,C");
                    }
                    break;
                case 392:
                    ++fieldInstances[3];
                    break;
                case 393:
                    ++fieldInstances[4];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "TotalNumSecurities", "an int");
                    break;
                case 394:
                    ++fieldInstances[5];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "BidType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3))
                            validator.reportBounds(element, "BidType", "1,2,3");
                    }
                    break;
                case 395:
                    ++fieldInstances[6];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "NumTickets", "an int");
                    break;
                case 15:
                    ++fieldInstances[7];
                    break;
                case 396:
                    ++fieldInstances[8];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "SideValue1", "a float");
                    break;
                case 397:
                    ++fieldInstances[9];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "SideValue2", "a float");
                    break;
                case 398:
                    ++fieldInstances[10];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoBidDescriptors", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoBidDescriptors", "NumInGroup");
                    i = BidRequestBidDescriptorsGValidate.validate(validator, i + 1, end);
                    break;
                case 420:
                    ++fieldInstances[11];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoBidComponents", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoBidComponents", "NumInGroup");
                    i = BidRequestBidComponentsGValidate.validate(validator, i + 1, end);
                    break;
                case 409:
                    ++fieldInstances[12];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "LiquidityIndType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4))
                            validator.reportBounds(element, "LiquidityIndType", "1,2,3,4");
                    }
                    break;
                case 410:
                    ++fieldInstances[13];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "WtAverageLiquidity", "a float");
                    break;
                case 411:
                    ++fieldInstances[14];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "ExchangeForPhysical", "Boolean");
                    break;
                case 412:
                    ++fieldInstances[15];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "OutMainCntryUIndex", "a float");
                    break;
                case 413:
                    ++fieldInstances[16];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "CrossPercent", "a float");
                    break;
                case 414:
                    ++fieldInstances[17];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "ProgRptReqs", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3))
                            validator.reportBounds(element, "ProgRptReqs", "1,2,3");
                    }
                    break;
                case 415:
                    ++fieldInstances[18];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "ProgPeriodInterval", "an int");
                    break;
                case 416:
                    ++fieldInstances[19];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "IncTaxInd", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2))
                            validator.reportBounds(element, "IncTaxInd", "1,2");
                    }
                    break;
                case 121:
                    ++fieldInstances[20];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "ForexReq", "Boolean");
                    break;
                case 417:
                    ++fieldInstances[21];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "NumBidders", "an int");
                    break;
                case 75:
                    ++fieldInstances[22];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "TradeDate", "LocalMktDate");
                    break;
                case 418:
                    ++fieldInstances[23];
                    break;
                case 419:
                    ++fieldInstances[24];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("Z")))
                            validator.reportBounds(element, "BasisPxType", "2,3,4,5,6,7,8,9,A,B,C,D,Z");
                    }
                    break;
                case 443:
                    ++fieldInstances[25];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "StrikeTime", "UTCTimestamp");
                    break;
                case 58:
                    ++fieldInstances[26];
                    break;
                case 354:
                    ++fieldInstances[27];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedTextLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedTextLen", "Length");
                    break;
                case 355:
                    ++fieldInstances[28];
                    break;
                default:
                    if (i >= end)
                        break fieldLoop;
                    if (!s_fpp.isUserDefinedField(element.tag))
                        validator.reportUnknownTagBody(element);
                    break;
            }
            ++i;
        }
        if (validateRequired)
        {
            if (fieldInstances[1] == 0)
                validator.reportRequired(391, "ClientBidID");
            if (fieldInstances[2] == 0)
                validator.reportRequired(374, "BidRequestTransType");
            if (fieldInstances[4] == 0)
                validator.reportRequired(393, "TotalNumSecurities");
            if (fieldInstances[5] == 0)
                validator.reportRequired(394, "BidType");
            if (fieldInstances[23] == 0)
                validator.reportRequired(418, "TradeType");
            if (fieldInstances[24] == 0)
                validator.reportRequired(419, "BasisPxType");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(390, "BidID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(391, "ClientBidID", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(374, "BidRequestTransType", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(392, "ListName", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(393, "TotalNumSecurities", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(394, "BidType", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(395, "NumTickets", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(15, "Currency", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(396, "SideValue1", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(397, "SideValue2", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                validator.reportInstances(398, "NoBidDescriptors", fieldInstances[10]);
            if (fieldInstances[11] > 1)
                validator.reportInstances(420, "NoBidComponents", fieldInstances[11]);
            if (fieldInstances[12] > 1)
                validator.reportInstances(409, "LiquidityIndType", fieldInstances[12]);
            if (fieldInstances[13] > 1)
                validator.reportInstances(410, "WtAverageLiquidity", fieldInstances[13]);
            if (fieldInstances[14] > 1)
                validator.reportInstances(411, "ExchangeForPhysical", fieldInstances[14]);
            if (fieldInstances[15] > 1)
                validator.reportInstances(412, "OutMainCntryUIndex", fieldInstances[15]);
            if (fieldInstances[16] > 1)
                validator.reportInstances(413, "CrossPercent", fieldInstances[16]);
            if (fieldInstances[17] > 1)
                validator.reportInstances(414, "ProgRptReqs", fieldInstances[17]);
            if (fieldInstances[18] > 1)
                validator.reportInstances(415, "ProgPeriodInterval", fieldInstances[18]);
            if (fieldInstances[19] > 1)
                validator.reportInstances(416, "IncTaxInd", fieldInstances[19]);
            if (fieldInstances[20] > 1)
                validator.reportInstances(121, "ForexReq", fieldInstances[20]);
            if (fieldInstances[21] > 1)
                validator.reportInstances(417, "NumBidders", fieldInstances[21]);
            if (fieldInstances[22] > 1)
                validator.reportInstances(75, "TradeDate", fieldInstances[22]);
            if (fieldInstances[23] > 1)
                validator.reportInstances(418, "TradeType", fieldInstances[23]);
            if (fieldInstances[24] > 1)
                validator.reportInstances(419, "BasisPxType", fieldInstances[24]);
            if (fieldInstances[25] > 1)
                validator.reportInstances(443, "StrikeTime", fieldInstances[25]);
            if (fieldInstances[26] > 1)
                validator.reportInstances(58, "Text", fieldInstances[26]);
            if (fieldInstances[27] > 1)
                validator.reportInstances(354, "EncodedTextLen", fieldInstances[27]);
            if (fieldInstances[28] > 1)
                validator.reportInstances(355, "EncodedText", fieldInstances[28]);
        }
    }
}
