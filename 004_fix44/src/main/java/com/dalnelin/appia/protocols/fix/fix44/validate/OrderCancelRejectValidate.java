package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.4 OrderCancelReject held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class OrderCancelRejectValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[21];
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
                case 37:
                    ++fieldInstances[0];
                    break;
                case 198:
                    ++fieldInstances[1];
                    break;
                case 526:
                    ++fieldInstances[2];
                    break;
                case 11:
                    ++fieldInstances[3];
                    break;
                case 583:
                    ++fieldInstances[4];
                    break;
                case 41:
                    ++fieldInstances[5];
                    break;
                case 39:
                    ++fieldInstances[6];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E")))
                            validator.reportBounds(element, "OrdStatus", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E");
                    }
                    break;
                case 636:
                    ++fieldInstances[7];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "WorkingIndicator", "Boolean");
                    break;
                case 586:
                    ++fieldInstances[8];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "OrigOrdModTime", "UTCTimestamp");
                    break;
                case 66:
                    ++fieldInstances[9];
                    break;
                case 1:
                    ++fieldInstances[10];
                    break;
                case 660:
                    ++fieldInstances[11];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "AcctIDSource", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 99))
                            validator.reportBounds(element, "AcctIDSource", "1,2,3,4,5,99");
                    }
                    break;
                case 581:
                    ++fieldInstances[12];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "AccountType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4 || v == 6 || v == 7 || v == 8))
                            validator.reportBounds(element, "AccountType", "1,2,3,4,6,7,8");
                    }
                    break;
                case 229:
                    ++fieldInstances[13];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "TradeOriginationDate", "LocalMktDate");
                    break;
                case 75:
                    ++fieldInstances[14];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "TradeDate", "LocalMktDate");
                    break;
                case 60:
                    ++fieldInstances[15];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TransactTime", "UTCTimestamp");
                    break;
                case 434:
                    ++fieldInstances[16];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2")))
                            validator.reportBounds(element, "CxlRejResponseTo", "1,2");
                    }
                    break;
                case 102:
                    ++fieldInstances[17];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "CxlRejReason", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 99))
                            validator.reportBounds(element, "CxlRejReason", "0,1,2,3,4,5,6,99");
                    }
                    break;
                case 58:
                    ++fieldInstances[18];
                    break;
                case 354:
                    ++fieldInstances[19];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedTextLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedTextLen", "Length");
                    break;
                case 355:
                    ++fieldInstances[20];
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
            if (fieldInstances[0] == 0)
                validator.reportRequired(37, "OrderID");
            if (fieldInstances[3] == 0)
                validator.reportRequired(11, "ClOrdID");
            if (fieldInstances[5] == 0)
                validator.reportRequired(41, "OrigClOrdID");
            if (fieldInstances[6] == 0)
                validator.reportRequired(39, "OrdStatus");
            if (fieldInstances[16] == 0)
                validator.reportRequired(434, "CxlRejResponseTo");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(37, "OrderID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(198, "SecondaryOrderID", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(526, "SecondaryClOrdID", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(11, "ClOrdID", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(583, "ClOrdLinkID", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(41, "OrigClOrdID", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(39, "OrdStatus", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(636, "WorkingIndicator", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(586, "OrigOrdModTime", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(66, "ListID", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                validator.reportInstances(1, "Account", fieldInstances[10]);
            if (fieldInstances[11] > 1)
                validator.reportInstances(660, "AcctIDSource", fieldInstances[11]);
            if (fieldInstances[12] > 1)
                validator.reportInstances(581, "AccountType", fieldInstances[12]);
            if (fieldInstances[13] > 1)
                validator.reportInstances(229, "TradeOriginationDate", fieldInstances[13]);
            if (fieldInstances[14] > 1)
                validator.reportInstances(75, "TradeDate", fieldInstances[14]);
            if (fieldInstances[15] > 1)
                validator.reportInstances(60, "TransactTime", fieldInstances[15]);
            if (fieldInstances[16] > 1)
                validator.reportInstances(434, "CxlRejResponseTo", fieldInstances[16]);
            if (fieldInstances[17] > 1)
                validator.reportInstances(102, "CxlRejReason", fieldInstances[17]);
            if (fieldInstances[18] > 1)
                validator.reportInstances(58, "Text", fieldInstances[18]);
            if (fieldInstances[19] > 1)
                validator.reportInstances(354, "EncodedTextLen", fieldInstances[19]);
            if (fieldInstances[20] > 1)
                validator.reportInstances(355, "EncodedText", fieldInstances[20]);
        }
    }
}
