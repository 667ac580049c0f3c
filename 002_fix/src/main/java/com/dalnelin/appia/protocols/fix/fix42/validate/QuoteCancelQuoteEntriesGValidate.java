/*
 * Validates one repeating group of quote entries in a parsed FIX 4.2 message, starting just after
 * the element that holds the entry count. The loop walks the DataElement array one element at a
 * time. Each recognised group tag bumps its counter, is checked against the field order of the
 * current entry, and gets format or value checks depending on the validator's flags. Symbol (tag
 * 55) opens each entry and resets the order tracking. The scan stops at a tag of 0 or at the first
 * tag that is neither a group field nor user-defined, then Symbol totals and the entry count are
 * compared with the declared count and the index of the last consumed element is returned so the
 * caller can carry on from there.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

public class QuoteCancelQuoteEntriesGValidate
{
    /**
     * Protocol processor for FIX_42, fetched once when the class loads; it is consulted only to
     * decide whether an unrecognised tag is a user-defined field that the group may absorb.
     */
    private static final FIXProtocolProcessor s_fpp;

    static {
        s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_42");
    }

    /**
     * Reads the expected entry count from data[start - 1], so start must be at least 1 and that
     * element must hold an int. The end bound only limits how far user-defined fields are
     * absorbed, because a listed group tag is handled wherever it appears. Problems are reported
     * through the validator, not thrown, and the result is the index of the last group element.
     */
    public static int validate(final FixFieldValidator validator, final int start, final int end) {
        final FIXParserData pd = validator.pd;
        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // One counter per group field; the index of each slot equals the position number that
        // field's case assigns to currentFieldPosition.
        final int[] fieldInstances = new int[20];
        final DataElement[] data = pd.getData();
        // The element before start is the count field the caller has just read, e.g. 3 when the
        // message declares three quote entries.
        final int numGroupsExpected = data[start - 1].getInt();
        // currentFieldPosition is the position of the field being handled;
        // lastRepeatedFieldPosition is the position of the last field seen in the current entry,
        // and is 0 right after a Symbol.
        int currentFieldPosition = 0;
        int lastRepeatedFieldPosition = 0;
        int numGroupsFound = 0;
        // Becomes true at the first Symbol and is never cleared, so it only catches group fields
        // that appear before any entry has been opened.
        boolean processedDelimiter = false;
        // i advances by one per pass; a labelled break leaves it on the first element that is not
        // part of the group.
        int i = start;
        scan:
        while (true) {
            final DataElement dataElement = data[i];
            boolean formatOK = true;
            switch (dataElement.tag) {
                default: {
                    // the group ends at the first tag that is neither a group field nor a user-defined field
                    if (i >= end || !QuoteCancelQuoteEntriesGValidate.s_fpp.isUserDefinedField(dataElement.tag)) {
                        break scan;
                    }
                    break;
                }
                // A tag of 0 ends the scan at once, whatever the value of end.
                case 0: {
                    break scan;
                }
                // Symbol is the entry delimiter: it counts a new entry and resets both positions
                // to 0 so the next field may have any later position. It is not itself
                // order-checked, so two Symbols in a row simply open two entries, the first of
                // them empty.
                case 55: {
                    ++fieldInstances[0];
                    currentFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    ++numGroupsFound;
                    processedDelimiter = true;
                    break;
                }
                case 65: {
                    ++fieldInstances[1];
                    currentFieldPosition = 1;
                    if (isValidateRepeatingFieldOrder) {
                        // A field is out of order when its position is not greater than the last
                        // one seen in this entry, or when it comes before the first Symbol.
                        // Example: Symbol, SecurityID (position 2), then SymbolSfx (position 1)
                        // gives 2 >= 1, so SymbolSfx is reported together with the tag of the
                        // element just before it.
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(dataElement, "SymbolSfx", data[i - 1].tag);
                        }
                        // The last position is updated even after an order error, so the next
                        // field is compared with this one rather than with the earlier, higher
                        // one.
                        lastRepeatedFieldPosition = currentFieldPosition;
                        break;
                    }
                    break;
                }
                case 48: {
                    ++fieldInstances[2];
                    currentFieldPosition = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(dataElement, "SecurityID", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                        break;
                    }
                    break;
                }
                case 22: {
                    ++fieldInstances[3];
                    currentFieldPosition = 3;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(dataElement, "IDSource", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                        break;
                    }
                    break;
                }
                case 167: {
                    ++fieldInstances[4];
                    currentFieldPosition = 4;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(dataElement, "SecurityType", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (isValidateBounds) {
                        final String value = dataElement.getValue();
                        // Exact, case-sensitive matches against the fixed list of codes; any other
                        // value, an empty string included, fails.
                        final boolean validSecurityType = value.equals("BA") || value.equals("CB") || value.equals("CD") || value.equals("CMO") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("FHA") || value.equals("FHL") || value.equals("FN") || value.equals("FOR") || value.equals("FUT") || value.equals("GN") || value.equals("GOVT") || value.equals("IET") || value.equals("MF") || value.equals("MIO") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MUNI") || value.equals("NONE") || value.equals("OPT") || value.equals("PS") || value.equals("RP") || value.equals("RVRP") || value.equals("SL") || value.equals("TD") || value.equals("USTB") || value.equals("WAR") || value.equals("ZOO");
                        if (!validSecurityType) {
                            validator.reportBounds(dataElement, "SecurityType", "securitytype");
                            break;
                        }
                        break;
                    }
                    break;
                }
                case 200: {
                    ++fieldInstances[5];
                    currentFieldPosition = 5;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(dataElement, "MaturityMonthYear", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // The month-year check runs on every pass, whether or not bounds checking is
                    // enabled.
                    if (!validator.isMonthYear(dataElement)) {
                        validator.reportBounds(dataElement, "MaturityMonthYear", "yyyymm");
                        break;
                    }
                    break;
                }
                case 205: {
                    ++fieldInstances[6];
                    currentFieldPosition = 6;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(dataElement, "MaturityDay", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Day validity is decided by ProtocolValidateParserData.validateDay on the raw
                    // string, and only when bounds checking is enabled.
                    if (isValidateBounds && !ProtocolValidateParserData.validateDay(dataElement.getValue())) {
                        validator.reportBounds(dataElement, "MaturityDay", "day");
                        break;
                    }
                    break;
                }
                case 201: {
                    ++fieldInstances[7];
                    currentFieldPosition = 7;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(dataElement, "PutOrCall", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Format is checked first; a value that is not an int gets a format report
                    // only and never reaches the bounds check below.
                    if (!validator.isInt(dataElement)) {
                        validator.reportFormat(dataElement, "PutOrCall", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds && isValidateBounds) {
                        final int putOrCall = dataElement.getInt();
                        // Only 0 and 1 are accepted; a value of 2, for example, is reported as out
                        // of bounds.
                        if (putOrCall != 0 && putOrCall != 1) {
                            validator.reportBounds(dataElement, "PutOrCall", "putorcall");
                            break;
                        }
                        break;
                    }
                    break;
                }
                case 202: {
                    ++fieldInstances[8];
                    currentFieldPosition = 8;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(dataElement, "StrikePrice", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // StrikePrice must parse as a float; its size is not checked in this method.
                    if (!validator.isFloat(dataElement)) {
                        validator.reportFormat(dataElement, "StrikePrice", "a float");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                case 206: {
                    ++fieldInstances[9];
                    currentFieldPosition = 9;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(dataElement, "OptAttribute", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (isValidateBounds) {
                        final String value = dataElement.getValue();
                        // Valid when the value is exactly L or S, or when
                        // FIXValidateParserData.compareBounds accepts it for the range 0.0 to 9.0.
                        final boolean invalidOptAttribute = !value.equals("L") && !value.equals("S") && !FIXValidateParserData.compareBounds(value, 0.0, 9.0);
                        if (invalidOptAttribute) {
                            validator.reportBounds(dataElement, "OptAttribute", "optattrib");
                            break;
                        }
                        break;
                    }
                    break;
                }
                case 231: {
                    ++fieldInstances[10];
                    currentFieldPosition = 10;
                    if (isValidateRepeatingFieldOrder) {
                        // SecurityExchange only takes part in the order check; its content is not
                        // examined.
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(dataElement, "ContractMultiplier", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isFloat(dataElement)) {
                        validator.reportFormat(dataElement, "ContractMultiplier", "a float");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                case 223: {
                    ++fieldInstances[11];
                    currentFieldPosition = 11;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(dataElement, "CouponRate", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isFloat(dataElement)) {
                        validator.reportFormat(dataElement, "CouponRate", "a float");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                case 207: {
                    ++fieldInstances[12];
                    currentFieldPosition = 12;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(dataElement, "SecurityExchange", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                }
                case 106: {
                    ++fieldInstances[13];
                    currentFieldPosition = 13;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(dataElement, "Issuer", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                }
                case 348: {
                    ++fieldInstances[14];
                    currentFieldPosition = 14;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(dataElement, "EncodedIssuerLen", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // The encoded-length field must parse as an int.
                    if (!validator.isInt(dataElement)) {
                        validator.reportFormat(dataElement, "EncodedIssuerLen", "an int");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                case 349: {
                    ++fieldInstances[15];
                    currentFieldPosition = 15;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(dataElement, "EncodedIssuer", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                        break;
                    }
                    break;
                }
                case 107: {
                    ++fieldInstances[16];
                    currentFieldPosition = 16;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(dataElement, "SecurityDesc", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                        break;
                    }
                    break;
                }
                case 350: {
                    ++fieldInstances[17];
                    currentFieldPosition = 17;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(dataElement, "EncodedSecurityDescLen", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isInt(dataElement)) {
                        validator.reportFormat(dataElement, "EncodedSecurityDescLen", "an int");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                case 351: {
                    ++fieldInstances[18];
                    currentFieldPosition = 18;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(dataElement, "EncodedSecurityDesc", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                        break;
                    }
                    break;
                }
                case 311: {
                    ++fieldInstances[19];
                    // UnderlyingSymbol has the highest position, so within an entry it must come
                    // after every other group field; any group field other than Symbol that
                    // follows it is reported as out of order.
                    currentFieldPosition = 19;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(dataElement, "UnderlyingSymbol", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                        break;
                    }
                    break;
                }
            }
            // Every case that does not leave the scan reaches this step, including user-defined
            // fields absorbed by the default case.
            ++i;
        }
        // Required means one Symbol per declared entry, so too few Symbols are reported as a
        // missing required field; a surplus is left to the count report.
        if (isValidateRequired && fieldInstances[0] < numGroupsExpected) {
            validator.reportRequired(55, "Symbol");
        }
        // Checked regardless of the required flag and in both directions. Example: declared 2 with
        // 3 Symbols gives only this report; declared 2 with 1 Symbol gives the required report
        // above, when enabled, and this one as well.
        if (numGroupsFound != numGroupsExpected) {
            validator.reportRepeatingGroupCount(data[start - 1], numGroupsExpected, numGroupsFound);
        }
        // index of the last element that belongs to the group
        return i - 1;
    }
}
