package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the entries of the MarketDataFullMDEntriesG repeating group, from just after its count field to the
 * first field that does not belong to it; returns the index of the last field it consumed.
 */
public class MarketDataFullMDEntriesGValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

    public static int validate(FixFieldValidator validator, int ndx, int lastPosition)
    {
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        int[] fieldInstances = new int[32];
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
                case 269:
                    sawDelimiter = true;
                    groupCount++;
                    fieldInstances[0]++;
                    order = 0;
                    lastOrder = 0;
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A")))
                            validator.reportBounds(element, "MDEntryType", "0,1,2,3,4,5,6,7,8,9,A");
                    }
                    break;
                case 270:
                    fieldInstances[1]++;
                    order = 1;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "MDEntryPx", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "MDEntryPx", "a float");
                    break;
                case 15:
                    fieldInstances[2]++;
                    order = 2;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "Currency", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 271:
                    fieldInstances[3]++;
                    order = 3;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "MDEntrySize", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "MDEntrySize", "a float");
                    break;
                case 272:
                    fieldInstances[4]++;
                    order = 4;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "MDEntryDate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isUTCDateOnly(element))
                        validator.reportBounds(element, "MDEntryDate", "UTCDate");
                    break;
                case 273:
                    fieldInstances[5]++;
                    order = 5;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "MDEntryTime", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isUTCTimeOnly(element))
                        validator.reportBounds(element, "MDEntryTime", "UTCTimeOnly");
                    break;
                case 274:
                    fieldInstances[6]++;
                    order = 6;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "TickDirection", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3")))
                            validator.reportBounds(element, "TickDirection", "0,1,2,3");
                    }
                    break;
                case 275:
                    fieldInstances[7]++;
                    order = 7;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "MDMkt", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 336:
                    fieldInstances[8]++;
                    order = 8;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "TradingSessionID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 625:
                    fieldInstances[9]++;
                    order = 9;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "TradingSessionSubID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 276:
                    fieldInstances[10]++;
                    order = 10;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "QuoteCondition", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 277:
                    fieldInstances[11]++;
                    order = 11;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "TradeCondition", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 282:
                    fieldInstances[12]++;
                    order = 12;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "MDEntryOriginator", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 283:
                    fieldInstances[13]++;
                    order = 13;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LocationID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 284:
                    fieldInstances[14]++;
                    order = 14;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "DeskID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 286:
                    fieldInstances[15]++;
                    order = 15;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "OpenCloseSettleFlag", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 59:
                    fieldInstances[16]++;
                    order = 16;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "TimeInForce", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7")))
                            validator.reportBounds(element, "TimeInForce", "0,1,2,3,4,5,6,7");
                    }
                    break;
                case 432:
                    fieldInstances[17]++;
                    order = 17;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ExpireDate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "ExpireDate", "LocalMktDate");
                    break;
                case 126:
                    fieldInstances[18]++;
                    order = 18;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ExpireTime", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "ExpireTime", "UTCTimestamp");
                    break;
                case 110:
                    fieldInstances[19]++;
                    order = 19;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "MinQty", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "MinQty", "a float");
                    break;
                case 18:
                    fieldInstances[20]++;
                    order = 20;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ExecInst", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 287:
                    fieldInstances[21]++;
                    order = 21;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SellerDays", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "SellerDays", "an int");
                    break;
                case 37:
                    fieldInstances[22]++;
                    order = 22;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "OrderID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 299:
                    fieldInstances[23]++;
                    order = 23;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "QuoteEntryID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 288:
                    fieldInstances[24]++;
                    order = 24;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "MDEntryBuyer", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 289:
                    fieldInstances[25]++;
                    order = 25;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "MDEntrySeller", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 346:
                    fieldInstances[26]++;
                    order = 26;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "NumberOfOrders", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "NumberOfOrders", "an int");
                    break;
                case 290:
                    fieldInstances[27]++;
                    order = 27;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "MDEntryPositionNo", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "MDEntryPositionNo", "an int");
                    break;
                case 546:
                    fieldInstances[28]++;
                    order = 28;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "Scope", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 58:
                    fieldInstances[29]++;
                    order = 29;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "Text", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 354:
                    fieldInstances[30]++;
                    order = 30;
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
                    fieldInstances[31]++;
                    order = 31;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "EncodedText", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                default:
                    if (ndx < lastPosition && s_fpp.isUserDefinedField(element.tag))
                        break;
                    break scan;
            }
            ndx++;
        }
        if (groupCount != groupCountExpected)
            validator.reportRepeatingGroupCount(countElement, groupCountExpected, groupCount);
        return ndx - 1;
    }
}
