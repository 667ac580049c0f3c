package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the entries of the TradeCaptureReportSidesG repeating group, from just after its count field to the
 * first field that does not belong to it; returns the index of the last field it consumed.
 */
public class TradeCaptureReportSidesGValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static int validate(FixFieldValidator validator, int ndx, int lastPosition)
    {
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        int[] fieldInstances = new int[62];
        DataElement[] data = pd.getData();
        DataElement countElement = data[ndx - 1];
        int groupCountExpected = countElement.getInt();
        int groupCount = 0;
        int lastOrder = 0;
        int order = 0;
        boolean sawDelimiter = false;
        DataElement element;
    scan:
        while ((element = data[ndx]).tag != 0)
        {
            switch (element.tag)
            {
                case 54:
                    sawDelimiter = true;
                    groupCount++;
                    fieldInstances[0]++;
                    order = 0;
                    lastOrder = 0;
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G")))
                            validator.reportBounds(element, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                    break;
                case 37:
                    fieldInstances[1]++;
                    order = 1;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "OrderID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 198:
                    fieldInstances[2]++;
                    order = 2;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SecondaryOrderID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 11:
                    fieldInstances[3]++;
                    order = 3;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ClOrdID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 526:
                    fieldInstances[4]++;
                    order = 4;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SecondaryClOrdID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 66:
                    fieldInstances[5]++;
                    order = 5;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ListID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 453:
                    fieldInstances[6]++;
                    order = 6;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "NoPartyIDs", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoPartyIDs", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
                    ndx = PartiesBPartyIDsGValidate.validate(validator, ndx + 1, lastPosition);
                    break;
                case 1:
                    fieldInstances[7]++;
                    order = 7;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "Account", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 660:
                    fieldInstances[8]++;
                    order = 8;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "AcctIDSource", data[ndx - 1].tag);
                        lastOrder = order;
                    }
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
                    fieldInstances[9]++;
                    order = 9;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "AccountType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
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
                case 81:
                    fieldInstances[10]++;
                    order = 10;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ProcessCode", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6")))
                            validator.reportBounds(element, "ProcessCode", "0,1,2,3,4,5,6");
                    }
                    break;
                case 575:
                    fieldInstances[11]++;
                    order = 11;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "OddLot", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "OddLot", "Boolean");
                    break;
                case 576:
                    fieldInstances[12]++;
                    order = 12;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "NoClearingInstructions", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoClearingInstructions", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoClearingInstructions", "NumInGroup");
                    ndx = TradeCaptureReportSidesGClearingInstructionsGValidate.validate(validator, ndx + 1, lastPosition);
                    break;
                case 635:
                    fieldInstances[13]++;
                    order = 13;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ClearingFeeIndicator", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("B") || v.equals("C") || v.equals("E") || v.equals("F") || v.equals("H") || v.equals("I") || v.equals("L") || v.equals("M") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("9")))
                            validator.reportBounds(element, "ClearingFeeIndicator", "B,C,E,F,H,I,L,M,1,2,3,4,5,9");
                    }
                    break;
                case 578:
                    fieldInstances[14]++;
                    order = 14;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "TradeInputSource", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 579:
                    fieldInstances[15]++;
                    order = 15;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "TradeInputDevice", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 821:
                    fieldInstances[16]++;
                    order = 16;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "OrderInputDevice", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 15:
                    fieldInstances[17]++;
                    order = 17;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "Currency", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 376:
                    fieldInstances[18]++;
                    order = 18;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ComplianceID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 377:
                    fieldInstances[19]++;
                    order = 19;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SolicitedFlag", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "SolicitedFlag", "Boolean");
                    break;
                case 528:
                    fieldInstances[20]++;
                    order = 20;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "OrderCapacity", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("A") || v.equals("G") || v.equals("I") || v.equals("P") || v.equals("R") || v.equals("W")))
                            validator.reportBounds(element, "OrderCapacity", "A,G,I,P,R,W");
                    }
                    break;
                case 529:
                    fieldInstances[21]++;
                    order = 21;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "OrderRestrictions", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 582:
                    fieldInstances[22]++;
                    order = 22;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "CustOrderCapacity", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "CustOrderCapacity", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4))
                            validator.reportBounds(element, "CustOrderCapacity", "1,2,3,4");
                    }
                    break;
                case 40:
                    fieldInstances[23]++;
                    order = 23;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "OrdType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("D") || v.equals("E") || v.equals("G") || v.equals("I") || v.equals("J") || v.equals("K") || v.equals("L") || v.equals("M") || v.equals("P")))
                            validator.reportBounds(element, "OrdType", "1,2,3,4,6,7,8,9,D,E,G,I,J,K,L,M,P");
                    }
                    break;
                case 18:
                    fieldInstances[24]++;
                    order = 24;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ExecInst", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 483:
                    fieldInstances[25]++;
                    order = 25;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "TransBkdTime", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TransBkdTime", "UTCTimestamp");
                    break;
                case 336:
                    fieldInstances[26]++;
                    order = 26;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "TradingSessionID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 625:
                    fieldInstances[27]++;
                    order = 27;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "TradingSessionSubID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 943:
                    fieldInstances[28]++;
                    order = 28;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "TimeBracket", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 12:
                    fieldInstances[29]++;
                    order = 29;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "Commission", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Commission", "a float");
                    break;
                case 13:
                    fieldInstances[30]++;
                    order = 30;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "CommType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6")))
                            validator.reportBounds(element, "CommType", "1,2,3,4,5,6");
                    }
                    break;
                case 479:
                    fieldInstances[31]++;
                    order = 31;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "CommCurrency", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 497:
                    fieldInstances[32]++;
                    order = 32;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "FundRenewWaiv", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("Y") || v.equals("N")))
                            validator.reportBounds(element, "FundRenewWaiv", "Y,N");
                    }
                    break;
                case 381:
                    fieldInstances[33]++;
                    order = 33;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "GrossTradeAmt", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "GrossTradeAmt", "a float");
                    break;
                case 157:
                    fieldInstances[34]++;
                    order = 34;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "NumDaysInterest", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "NumDaysInterest", "an int");
                    break;
                case 230:
                    fieldInstances[35]++;
                    order = 35;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ExDate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "ExDate", "LocalMktDate");
                    break;
                case 158:
                    fieldInstances[36]++;
                    order = 36;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "AccruedInterestRate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "AccruedInterestRate", "a float");
                    break;
                case 159:
                    fieldInstances[37]++;
                    order = 37;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "AccruedInterestAmt", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "AccruedInterestAmt", "a float");
                    break;
                case 738:
                    fieldInstances[38]++;
                    order = 38;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "InterestAtMaturity", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "InterestAtMaturity", "a float");
                    break;
                case 920:
                    fieldInstances[39]++;
                    order = 39;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "EndAccruedInterestAmt", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "EndAccruedInterestAmt", "a float");
                    break;
                case 921:
                    fieldInstances[40]++;
                    order = 40;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "StartCash", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "StartCash", "a float");
                    break;
                case 922:
                    fieldInstances[41]++;
                    order = 41;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "EndCash", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "EndCash", "a float");
                    break;
                case 238:
                    fieldInstances[42]++;
                    order = 42;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "Concession", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Concession", "a float");
                    break;
                case 237:
                    fieldInstances[43]++;
                    order = 43;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "TotalTakedown", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "TotalTakedown", "a float");
                    break;
                case 118:
                    fieldInstances[44]++;
                    order = 44;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "NetMoney", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "NetMoney", "a float");
                    break;
                case 119:
                    fieldInstances[45]++;
                    order = 45;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SettlCurrAmt", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "SettlCurrAmt", "a float");
                    break;
                case 120:
                    fieldInstances[46]++;
                    order = 46;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SettlCurrency", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 155:
                    fieldInstances[47]++;
                    order = 47;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SettlCurrFxRate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "SettlCurrFxRate", "a float");
                    break;
                case 156:
                    fieldInstances[48]++;
                    order = 48;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SettlCurrFxRateCalc", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("M") || v.equals("D")))
                            validator.reportBounds(element, "SettlCurrFxRateCalc", "M,D");
                    }
                    break;
                case 77:
                    fieldInstances[49]++;
                    order = 49;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "PositionEffect", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("O") || v.equals("C") || v.equals("R") || v.equals("F")))
                            validator.reportBounds(element, "PositionEffect", "O,C,R,F");
                    }
                    break;
                case 58:
                    fieldInstances[50]++;
                    order = 50;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "Text", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 354:
                    fieldInstances[51]++;
                    order = 51;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "EncodedTextLen", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedTextLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedTextLen", "Length");
                    break;
                case 355:
                    fieldInstances[52]++;
                    order = 52;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "EncodedText", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 752:
                    fieldInstances[53]++;
                    order = 53;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SideMultiLegReportingType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "SideMultiLegReportingType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3))
                            validator.reportBounds(element, "SideMultiLegReportingType", "1,2,3");
                    }
                    break;
                case 518:
                    fieldInstances[54]++;
                    order = 54;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "NoContAmts", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoContAmts", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoContAmts", "NumInGroup");
                    ndx = TradeCaptureReportSidesGContAmtsGValidate.validate(validator, ndx + 1, lastPosition);
                    break;
                case 232:
                    fieldInstances[55]++;
                    order = 55;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "NoStipulations", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoStipulations", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoStipulations", "NumInGroup");
                    ndx = StipulationsBStipulationsGValidate.validate(validator, ndx + 1, lastPosition);
                    break;
                case 136:
                    fieldInstances[56]++;
                    order = 56;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "NoMiscFees", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoMiscFees", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoMiscFees", "NumInGroup");
                    ndx = TradeCaptureReportSidesGMiscFeesGValidate.validate(validator, ndx + 1, lastPosition);
                    break;
                case 825:
                    fieldInstances[57]++;
                    order = 57;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ExchangeRule", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 826:
                    fieldInstances[58]++;
                    order = 58;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "TradeAllocIndicator", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "TradeAllocIndicator", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2))
                            validator.reportBounds(element, "TradeAllocIndicator", "0,1,2");
                    }
                    break;
                case 591:
                    fieldInstances[59]++;
                    order = 59;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "PreallocMethod", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1")))
                            validator.reportBounds(element, "PreallocMethod", "0,1");
                    }
                    break;
                case 70:
                    fieldInstances[60]++;
                    order = 60;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "AllocID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 78:
                    fieldInstances[61]++;
                    order = 61;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "NoAllocs", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoAllocs", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoAllocs", "NumInGroup");
                    ndx = TradeCaptureReportSidesGAllocsGValidate.validate(validator, ndx + 1, lastPosition);
                    break;
                default:
                    if (ndx < lastPosition && s_fpp.isUserDefinedField(element.tag))
                        break;
                    break scan;
            }
            ndx++;
        }
        if (validateRequired)
        {
            if (fieldInstances[1] != groupCount)
                validator.reportRequired(37, "OrderID");
        }
        if (groupCount != groupCountExpected)
            validator.reportRepeatingGroupCount(countElement, groupCountExpected, groupCount);
        return ndx - 1;
    }
}
