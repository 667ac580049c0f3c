/*
 * Walks the entries of the RelatedSym repeating group of a FIX 4.2 MarketDataRequest, starting
 * just after the group-count field, and checks each field's position, format and allowed values
 * through the caller's FixFieldValidator. Symbol opens each entry. Every other group field has a
 * fixed position number, and it must come after a Symbol and at a higher position than the
 * previous group field in the same entry. The walk stops at the terminator or at a field outside
 * the group, then compares the number of Symbols with the declared count. The returned index lets
 * the caller resume its own loop on the next element.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

/**
 * This class is used to verify all tags contained within RelatedSym repeating group of
 * MarketDataRequest message. The structure of MarketDataRequest message was
 * taken from FIX 4.2 specification.
 */
public class MarketDataRequestRelatedSymGValidate {

    /**
     * Shared FIX_42 processor, used here only to decide whether an unrecognised tag is
     * user-defined and may stay inside the group.
     */
    private static final FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_42");

    /** Default constructor. */
    public MarketDataRequestRelatedSymGValidate() {}

    /**
     * Verifies tags contained within RelatedSym repeating group.
     * Checks for tag presence, repeating fields and tags order, and correctness of tags order.
     * @param validator Validator class.
     * @param          bodyIndex   position of the internal data elements index in the DataElement array.
     * Points to the first data element just after the
     * repeating group tag.
     * @param terminatorIndex terminator data element index.
     * @return position of internal data elements index after validation completes.
     * Points to the last data element of the repeating group
     * or to the repeating group tag if repeating group is empty.
     */
    public static int validate(FixFieldValidator validator, int bodyIndex, int terminatorIndex) {
        // Option flags are read from the validator once. isValidateBounds gates the value-range
        // checks, isValidateRequired gates the missing-Symbol report, and
        // isValidateRepeatingFieldOrder gates the position checks.
        FIXParserData pd = validator.pd;
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // instances counts occurrences by position number, from 0 (Symbol) to 19
        // (TradingSessionID), so its size must cover the highest position. currentFieldPos is the
        // position of the field being read, and prevRepeatingFieldPos is the last position
        // accepted in the current entry.
        int instances[] = new int[20]; int currentFieldPos = 0;     int prevRepeatingFieldPos = 0;

        DataElement[] innerData = pd.getData();
        // The element just before bodyIndex is the group-count field itself, and its integer is
        // the number of entries the message declares.
        DataElement groupCountElement = innerData[bodyIndex - 1];
        int repeatingGroupNumber = groupCountElement.getInt();
        // repeatingGroupNum counts the entries actually found, one per Symbol. isDelimiterAppeared
        // stays false until the first Symbol, so any group field seen before it is reported as out
        // of order.
        int repeatingGroupNum = 0;
        boolean isDelimiterAppeared = false;

        // Each pass inspects the element at bodyIndex and then advances by one; the loop leaves
        // only through break loop, with bodyIndex still on the element that ended the group.
        loop:
        while(true){
            DataElement dataElement = innerData[bodyIndex];
            boolean isFormatOK = true;
            switch(dataElement.tag) {
                // Tag 0 marks the end of the data, so the group walk stops here even if entries
                // are still expected.
                case 0: // terminator
                {
                    break loop;
                }
                case 22: // IDSource
                {
                    instances[3]++; currentFieldPos = 3;

                    if (isValidateRepeatingFieldOrder) {
                        // Order rule shared by every non-Symbol field: with prevRepeatingFieldPos
                        // at 4 (SecurityType), an IDSource at 3 gives 4 >= 3 and is reported, and
                        // so is a second IDSource in the same entry (3 >= 3). The tag of the
                        // preceding element is passed to say what came before.
                        // prevRepeatingFieldPos advances only while order checking is on.
                        if (prevRepeatingFieldPos >= currentFieldPos || !isDelimiterAppeared)
                            validator.reportRepeatingGroup(dataElement, "IDSource", innerData[bodyIndex - 1].tag);

                        prevRepeatingFieldPos = currentFieldPos;
                    }

                    break;
                }
                case 48: // SecurityID
                {
                    instances[2]++; currentFieldPos = 2;

                    if (isValidateRepeatingFieldOrder) {
                        if (prevRepeatingFieldPos >= currentFieldPos || !isDelimiterAppeared)
                            validator.reportRepeatingGroup(dataElement, "SecurityID", innerData[bodyIndex - 1].tag);

                        prevRepeatingFieldPos = currentFieldPos;
                    }

                    break;
                }
                // Symbol is the entry delimiter. It starts and counts a new entry and resets the
                // position to 0, so SymbolSfx (1) or any later field is accepted again. It has no
                // order check of its own, so two Symbols in a row simply form two entries.
                case 55: // Symbol
                {
                    instances[0]++; currentFieldPos = 0; prevRepeatingFieldPos = 0; repeatingGroupNum++;
                    isDelimiterAppeared = true;

                    break;
                }
                case 65: // SymbolSfx
                {
                    instances[1]++; currentFieldPos = 1;

                    if (isValidateRepeatingFieldOrder) {
                        if (prevRepeatingFieldPos >= currentFieldPos || !isDelimiterAppeared)
                            validator.reportRepeatingGroup(dataElement, "SymbolSfx", innerData[bodyIndex - 1].tag);

                        prevRepeatingFieldPos = currentFieldPos;
                    }

                    break;
                }
                case 106: // Issuer
                {
                    instances[13]++; currentFieldPos = 13;

                    if (isValidateRepeatingFieldOrder) {
                        if (prevRepeatingFieldPos >= currentFieldPos || !isDelimiterAppeared)
                            validator.reportRepeatingGroup(dataElement, "Issuer", innerData[bodyIndex - 1].tag);

                        prevRepeatingFieldPos = currentFieldPos;
                    }

                    break;
                }
                case 107: // SecurityDesc
                {
                    instances[16]++; currentFieldPos = 16;

                    if (isValidateRepeatingFieldOrder) {
                        if (prevRepeatingFieldPos >= currentFieldPos || !isDelimiterAppeared)
                            validator.reportRepeatingGroup(dataElement, "SecurityDesc", innerData[bodyIndex - 1].tag);

                        prevRepeatingFieldPos = currentFieldPos;
                    }

                    break;
                }
                case 167: // SecurityType
                {
                    instances[4]++; currentFieldPos = 4;

                    if (isValidateRepeatingFieldOrder) {
                        if (prevRepeatingFieldPos >= currentFieldPos || !isDelimiterAppeared)
                            validator.reportRepeatingGroup(dataElement, "SecurityType", innerData[bodyIndex - 1].tag);

                        prevRepeatingFieldPos = currentFieldPos;
                    }

                    // Only the listed SecurityType codes pass, and any other string is reported
                    // when bounds checking is on. String.equals makes the match exact and
                    // case-sensitive.
                    if (isValidateBounds) {
                        String value = dataElement.getValue();
                        if (!value.equals("BA") && !value.equals("CB") && !value.equals("CD") &&
                                !value.equals("CMO") && !value.equals("CORP") && !value.equals("CP") &&
                                !value.equals("CPP") && !value.equals("CS") && !value.equals("FHA") &&
                                !value.equals("FHL") && !value.equals("FN") && !value.equals("FOR") &&
                                !value.equals("FUT") && !value.equals("GN") && !value.equals("GOVT") &&
                                !value.equals("IET") && !value.equals("MF") && !value.equals("MIO") &&
                                !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") &&
                                !value.equals("MUNI") && !value.equals("NONE") && !value.equals("OPT") &&
                                !value.equals("PS") && !value.equals("RP") && !value.equals("RVRP") &&
                                !value.equals("SL") && !value.equals("TD") && !value.equals("USTB") &&
                                !value.equals("WAR") && !value.equals("ZOO"))
                            validator.reportBounds(dataElement, "SecurityType", "securitytype");
                    }
                    break;
                }
                case 200: // MaturityMonthYear
                {
                    instances[5]++; currentFieldPos = 5;

                    if (isValidateRepeatingFieldOrder) {
                        if (prevRepeatingFieldPos >= currentFieldPos || !isDelimiterAppeared)
                            validator.reportRepeatingGroup(dataElement, "MaturityMonthYear", innerData[bodyIndex - 1].tag);

                        prevRepeatingFieldPos = currentFieldPos;
                    }

                    // MaturityMonthYear is checked with isMonthYear whether or not
                    // isValidateBounds is set. A failure is reported as a bounds error against the
                    // yyyymm pattern.
                    if (!validator.isMonthYear(dataElement))
                        validator.reportBounds(dataElement, "MaturityMonthYear", "yyyymm");
                    break;
                }
                case 201: // PutOrCall
                {
                    instances[7]++; currentFieldPos = 7;

                    if (isValidateRepeatingFieldOrder) {
                        if (prevRepeatingFieldPos >= currentFieldPos || !isDelimiterAppeared)
                            validator.reportRepeatingGroup(dataElement, "PutOrCall", innerData[bodyIndex - 1].tag);

                        prevRepeatingFieldPos = currentFieldPos;
                    }

                    // PutOrCall must first parse as an int. Only then, with bounds on, is the
                    // value limited to 0 or 1. A value that is not an int is a format error and
                    // skips the range check.
                    if (validator.isInt(dataElement)) {
                        if (isValidateBounds) {
                            if (isValidateBounds) {
                                int value = dataElement.getInt();
                                if (value != 0 && value != 1) validator.reportBounds(dataElement, "PutOrCall", "putorcall");
                            }
                        }
                    } else {
                        isFormatOK = false; validator.reportFormat(dataElement, "PutOrCall", "an int");
                    }
                    break;
                }
                case 202: // StrikePrice
                {
                    instances[8]++; currentFieldPos = 8;

                    if (isValidateRepeatingFieldOrder) {
                        if (prevRepeatingFieldPos >= currentFieldPos || !isDelimiterAppeared)
                            validator.reportRepeatingGroup(dataElement, "StrikePrice", innerData[bodyIndex - 1].tag);

                        prevRepeatingFieldPos = currentFieldPos;
                    }

                    // StrikePrice gets a float format check only, with no range.
                    if (!validator.isFloat(dataElement)) {
                        isFormatOK = false; validator.reportFormat(dataElement, "StrikePrice", "a float");
                    }
                    break;
                }
                case 205: // MaturityDay
                {
                    instances[6]++; currentFieldPos = 6;

                    if (isValidateRepeatingFieldOrder) {
                        if (prevRepeatingFieldPos >= currentFieldPos || !isDelimiterAppeared)
                            validator.reportRepeatingGroup(dataElement, "MaturityDay", innerData[bodyIndex - 1].tag);

                        prevRepeatingFieldPos = currentFieldPos;
                    }

                    // The MaturityDay text is checked by ProtocolValidateParserData.validateDay
                    // only when bounds checking is on.
                    if (isValidateBounds && !ProtocolValidateParserData.validateDay(dataElement.getValue()))
                            validator.reportBounds(dataElement, "MaturityDay", "day");
                    break;
                }
                case 206: // OptAttribute
                {
                    instances[9]++; currentFieldPos = 9;

                    if (isValidateRepeatingFieldOrder) {
                        if (prevRepeatingFieldPos >= currentFieldPos || !isDelimiterAppeared)
                            validator.reportRepeatingGroup(dataElement, "OptAttribute", innerData[bodyIndex - 1].tag);

                        prevRepeatingFieldPos = currentFieldPos;
                    }

                    if (isValidateBounds) {
                        String value = dataElement.getValue();
                        // OptAttribute accepts the letters L and S outright. Any other value is
                        // passed to compareBounds with the range 0.0 to 9.0 and reported if that
                        // check fails.
                        if (!value.equals("L") && !value.equals("S")) {
                            if (!FIXValidateParserData.compareBounds(value, 0.0, 9.0))
                                validator.reportBounds(dataElement, "OptAttribute", "optattrib");
                        }
                    }
                    break;
                }
                case 207: // SecurityExchange
                {
                    instances[12]++; currentFieldPos = 12;

                    if (isValidateRepeatingFieldOrder) {
                        if (prevRepeatingFieldPos >= currentFieldPos || !isDelimiterAppeared)
                            validator.reportRepeatingGroup(dataElement, "SecurityExchange", innerData[bodyIndex - 1].tag);

                        prevRepeatingFieldPos = currentFieldPos;
                    }

                    break;
                }
                case 223: // CouponRate
                {
                    instances[11]++; currentFieldPos = 11;

                    if (isValidateRepeatingFieldOrder) {
                        if (prevRepeatingFieldPos >= currentFieldPos || !isDelimiterAppeared)
                            validator.reportRepeatingGroup(dataElement, "CouponRate", innerData[bodyIndex - 1].tag);

                        prevRepeatingFieldPos = currentFieldPos;
                    }

                    if (!validator.isFloat(dataElement)) {
                        isFormatOK = false; validator.reportFormat(dataElement, "CouponRate", "a float");
                    }
                    break;
                }
                case 231: // ContractMultiplier
                {
                    instances[10]++; currentFieldPos = 10;

                    if (isValidateRepeatingFieldOrder) {
                        if (prevRepeatingFieldPos >= currentFieldPos || !isDelimiterAppeared)
                            validator.reportRepeatingGroup(dataElement, "ContractMultiplier", innerData[bodyIndex - 1].tag);

                        prevRepeatingFieldPos = currentFieldPos;
                    }

                    // Like StrikePrice and CouponRate, ContractMultiplier is checked only for
                    // float format.
                    if (!validator.isFloat(dataElement)) {
                        isFormatOK = false; validator.reportFormat(dataElement, "ContractMultiplier", "a float");
                    }
                    break;
                }
                case 336: // TradingSessionID
                {
                    instances[19]++; currentFieldPos = 19;

                    if (isValidateRepeatingFieldOrder) {
                        if (prevRepeatingFieldPos >= currentFieldPos || !isDelimiterAppeared)
                            validator.reportRepeatingGroup(dataElement, "TradingSessionID", innerData[bodyIndex - 1].tag);

                        prevRepeatingFieldPos = currentFieldPos;
                    }

                    break;
                }
                case 348: // EncodedIssuerLen
                {
                    instances[14]++; currentFieldPos = 14;

                    if (isValidateRepeatingFieldOrder) {
                        if (prevRepeatingFieldPos >= currentFieldPos || !isDelimiterAppeared)
                            validator.reportRepeatingGroup(dataElement, "EncodedIssuerLen", innerData[bodyIndex - 1].tag);

                        prevRepeatingFieldPos = currentFieldPos;
                    }

                    // Encoded length fields are checked only for int format; their value is not
                    // compared here with the data in the field that follows.
                    if (!validator.isInt(dataElement)) {
                        isFormatOK = false; validator.reportFormat(dataElement, "EncodedIssuerLen", "an int");
                    }
                    break;
                }
                case 349: // EncodedIssuer
                {
                    instances[15]++; currentFieldPos = 15;

                    if (isValidateRepeatingFieldOrder) {
                        if (prevRepeatingFieldPos >= currentFieldPos || !isDelimiterAppeared)
                            validator.reportRepeatingGroup(dataElement, "EncodedIssuer", innerData[bodyIndex - 1].tag);

                        prevRepeatingFieldPos = currentFieldPos;
                    }

                    break;
                }
                case 350: // EncodedSecurityDescLen
                {
                    instances[17]++; currentFieldPos = 17;

                    if (isValidateRepeatingFieldOrder) {
                        if (prevRepeatingFieldPos >= currentFieldPos || !isDelimiterAppeared)
                            validator.reportRepeatingGroup(dataElement, "EncodedSecurityDescLen", innerData[bodyIndex - 1].tag);

                        prevRepeatingFieldPos = currentFieldPos;
                    }

                    if (!validator.isInt(dataElement)) {
                        isFormatOK = false; validator.reportFormat(dataElement, "EncodedSecurityDescLen", "an int");
                    }
                    break;
                }
                case 351: // EncodedSecurityDesc
                {
                    instances[18]++; currentFieldPos = 18;

                    if (isValidateRepeatingFieldOrder) {
                        if (prevRepeatingFieldPos >= currentFieldPos || !isDelimiterAppeared)
                            validator.reportRepeatingGroup(dataElement, "EncodedSecurityDesc", innerData[bodyIndex - 1].tag);

                        prevRepeatingFieldPos = currentFieldPos;
                    }

                    break;
                }
                default: {
                    // An unrecognised tag stays in the group only if it lies before
                    // terminatorIndex and s_fpp treats it as user-defined; it is then skipped
                    // without being counted. Any other tag, such as the next body field MDReqID,
                    // ends the group with bodyIndex left on that tag.
                    if (bodyIndex < terminatorIndex && s_fpp.isUserDefinedField(dataElement.tag))
                        break;
                    // any other field ends the repeating group
                    break loop;
                }
            } // for switch

            // Reached only after a group field or a skipped user-defined field. break loop
            // bypasses this step, which leaves bodyIndex on the first element outside the group.
            bodyIndex++;
        } // for while

        // Each entry needs a Symbol, so the Symbol count must reach the declared group count.
        if (isValidateRequired && instances[0] < repeatingGroupNumber) {
            // Reported once with the Symbol tag, however many Symbols are missing.
            validator.reportRequired(55, "Symbol");
        }
        // Checked whatever the option flags are. A declared 3 with two Symbols found reports the
        // count element with 3 and 2, and a declared 0 with one Symbol also mismatches.
        if (repeatingGroupNum != repeatingGroupNumber) {
            validator.reportRepeatingGroupCount(groupCountElement, repeatingGroupNumber, repeatingGroupNum);
        }
        // bodyIndex sits on the element that ended the group, so bodyIndex - 1 is the last group
        // element, or the count field itself when the group is empty. The caller's own bodyIndex++
        // then lands back on the ending element. Example: count at 10, Symbol at 11, SymbolSfx at
        // 12 and MDReqID at 13 give a return of 12.
        return (bodyIndex - 1);
    }
}
