/*
 * Checks one repeating group of quote entries in a parsed FIX 4.3 message. It walks the parsed
 * element array forward from the first element after the group's count field. Each recognised tag
 * gets a fixed slot number: the slot drives an order check within an entry, and the field also
 * gets a type or allowed-value check. A nested security-alternate-ID group is handed to
 * InstrumentBSecurityAltIDGValidate, and the scan resumes after the index that call returns. When
 * the scan stops, the number of QuoteEntryID delimiters seen is compared with the declared count.
 * The index of the group's last element is returned so the caller can carry on from the next
 * element.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. All working counters live inside validate, so each call starts fresh,
 * and the only static field is the protocol processor lookup.
 */
public class MassQuoteQuoteSetsGQuoteEntriesGValidate {

    /**
     * Looked up once, when the class is initialised. The cast requires the processor registered
     * under "FIX_43" to be a FIXProtocolProcessor; if it is some other type, class initialisation
     * fails. Here it is consulted only to decide whether an unrecognised tag counts as a
     * user-defined field.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");

    
    /**
     * startPos must index the group's first element, and the element just before it must be the
     * group's integer count. endPos limits how far user-defined tags are tolerated. The method
     * returns the index of the last element it consumed. Example: count at index 10, entries at 11
     * to 20, and a non-group tag at 21; the result is 20.
     */
    public static int validate(FixFieldValidator validator, int startPos, int endPos) {
        final FIXParserData pd = validator.pd;
        // Only the enumerated-value checks and the Length and NumInGroup checks are gated by
        // validateBounds. Type and date format checks further down run whatever this flag says.
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateRequired = validator.isValidateRequired;
        final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        // When this flag is off, no order report is made, and lastRepeatedFieldPos is never
        // updated for ordered fields.
        final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // Slots run from 0 (the QuoteEntryID delimiter) to 56 (Currency), so 57 entries cover
        // every slot assigned below. A new field given a slot of 57 or more would make the
        // increment index past the end of the array.
        final int maxFieldNum = 57;
        // Counts how often each slot appears across the whole group, not per entry. Only slot 0 is
        // read back, in the required-field check after the loop.
        final int [] fieldInstances = new int[maxFieldNum]; 
        // Holds the slot of the last ordered field in the current entry. It is reset to 0 at every
        // delimiter, so each entry's order is judged on its own.
        int lastRepeatedFieldPos = 0;
        int crtFieldPos = 0;
        // Counts the entries started, meaning one per QuoteEntryID seen. It is compared with the
        // declared count once the scan ends.
        int crtGroupCount = 0;
        // Stays false until the first QuoteEntryID arrives. Any ordered field met before that
        // fails the order check, even when its slot is higher than the last one.
        boolean delimeterFound = false;
        // Read from the element before startPos, so startPos must be at least 1 and that element
        // must parse as an int. With a count of 3, both end-of-scan checks expect exactly three
        // QuoteEntryID delimiters.
        final int numInGroupExpected = pd.getData()[startPos - 1].getInt();  
        
        final DataElement [] data = pd.getData();
        // Declared outside the loop because the nested-group call reassigns it and the return
        // value is derived from it after the loop ends.
        int i = startPos;
        // Scan until the end marker (tag 0) or the first field that does not belong to this group
        scan:
        for (;; i++) {
            final DataElement element = data[i];
            // Each case assigns its tag's slot, counts it, checks the slot against the previous
            // field's slot, and then checks the value. A tag missing from this switch falls to
            // default.
            switch(element.tag) {
            // Tag 0 marks the end of the parsed data. The loop has no other length guard, so the
            // array must hold this marker, or a tag outside the group, before it runs out.
            case 0:
                break scan;
            // Starts a new entry. Both position trackers return to 0, so the next field may take
            // any slot above 0. The delimiter takes no order check itself: two delimiters in a
            // row, or an entry holding only this field, both pass.
            case 299: // QuoteEntryID
                delimeterFound = true;
                crtFieldPos = 0;
                lastRepeatedFieldPos = 0;
                crtGroupCount++;
                // Rises in step with crtGroupCount, since both are incremented only in this case.
                fieldInstances[0]++;
                break;    
            // Slots follow the required field order, not the order of these cases.
            // TradingSessionID sits at 48, after TransactTime (47), so it belongs near the end of
            // an entry.
            case 336: // TradingSessionID
                crtFieldPos = 48;
                fieldInstances[crtFieldPos]++;
                // The empty branch is the accepted case: the slot must be strictly above the
                // previous field's slot, and an entry must have started. Symbol (1) then
                // SecurityID (3) passes. SecurityID then Symbol compares 3 < 1, fails, and reports
                // with previous tag 48. A repeated field also fails, because equal slots are not
                // strictly increasing.
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        // data[i - 1] is the element just before this one. For the group's very
                        // first element, that is the count field itself.
                        validator.reportRepeatingGroup(element, "TradingSessionID", data[i - 1].tag);
                    }
                    // Updated even after a report, so checking resumes from the misplaced field.
                    // After Currency (56) then Symbol (1), a following SecurityID (3) passes,
                    // because it is compared with 1 rather than 56.
                    lastRepeatedFieldPos = crtFieldPos;
                }
                break;
            // Slot 56 is the highest slot, so Currency must be the last ordered field in an entry.
            // Any other ordered field after it in the same entry is reported.
            case 15: // Currency
                crtFieldPos = 56;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        // For Currency, this branch also fires when Currency comes before any
                        // QuoteEntryID, even though no slot can exceed 56.
                        validator.reportRepeatingGroup(element, "Currency", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                break;  
            case 22: // SecurityIDSource
                crtFieldPos = 4;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "SecurityIDSource", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                break;
            // Slot 1 is the lowest ordered slot. Symbol may directly follow the delimiter, but no
            // other ordered field in the entry may come before it.
            case 55: // Symbol
                crtFieldPos = 1;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "Symbol", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                break;
            // Slot 2 sits between Symbol and SecurityID. Either neighbour may be absent, since
            // only increasing order is required, not presence.
            case 65: // SymbolSfx
                crtFieldPos = 2;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "SymbolSfx", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                break;
            case 48: // SecurityID
                crtFieldPos = 3;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "SecurityID", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                break;
                
            // MaturityMonthYear, MaturityDate, CouponPaymentDate and IssueDate take slots 9 to 12
            // in that order, directly after SecurityType (8).
            case 200: // MaturityMonthYear
                crtFieldPos = 9;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "MaturityMonthYear", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                // This format check runs whether or not validateBounds is set. A failure goes
                // through reportBounds with the expected type name, not through reportFormat.
                if (!validator.isMonthYear(element)) {
                    validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
                }
                break;
            case 541: // MaturityDate
                crtFieldPos = 10;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "MaturityDate", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                // An entry containing both MaturityMonthYear and MaturityDate must list the
                // month-year first, because of slots 9 and 10.
                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "MaturityDate", "LocalMktDate");
                }
                break;
            case 224: // CouponPaymentDate
                crtFieldPos = 11;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "CouponPaymentDate", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                // isUTCDateOnly is the test, but the report labels the expected type "UTCDate".
                // The same pairing is used for IssueDate and RedemptionDate.
                if (!validator.isUTCDateOnly(element)) {
                    validator.reportBounds(element, "CouponPaymentDate", "UTCDate");
                }
                break;
            case 225: // IssueDate
                crtFieldPos = 12;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "IssueDate", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isUTCDateOnly(element)) {
                    validator.reportBounds(element, "IssueDate", "UTCDate");
                }
                break;
            // Slots 13 to 16 hold the repo and factor fields. The first two must be integers and
            // the last two floats, with no range limits.
            case 239: // RepoCollateralSecurityType
                crtFieldPos = 13;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "RepoCollateralSecurityType", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                // Integer fields like this get a single format report through reportFormat. Unlike
                // the encoded-length and group-count fields, no range check follows.
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
                }
                break;
            case 226: // RepurchaseTerm
                crtFieldPos = 14;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "RepurchaseTerm", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "RepurchaseTerm", "an int");
                }
                break;
            case 227: // RepurchaseRate
                crtFieldPos = 15;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "RepurchaseRate", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                // isFloat runs with no bounds gate. The text "a float" is the expected-type
                // wording passed to the report.
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "RepurchaseRate", "a float");
                }
                break;
            case 228: // Factor
                crtFieldPos = 16;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "Factor", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "Factor", "a float");
                }
                break;
            // Free-text fields such as CreditRating get only the order check. Their values are
            // never inspected.
            case 255: // CreditRating
                crtFieldPos = 17;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "CreditRating", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                break;
            // InstrRegistry and the three issue-location fields take consecutive slots 18 to 21
            // and are checked only for order.
            case 543: // InstrRegistry
                crtFieldPos = 18;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "InstrRegistry", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                break;
            case 470: // CountryOfIssue
                crtFieldPos = 19;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "CountryOfIssue", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                break;
            case 471: // StateOrProvinceOfIssue
                crtFieldPos = 20;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "StateOrProvinceOfIssue", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                break;
            case 472: // LocaleOfIssue
                crtFieldPos = 21;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "LocaleOfIssue", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                break;
            case 240: // RedemptionDate
                crtFieldPos = 22;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "RedemptionDate", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isUTCDateOnly(element)) {
                    validator.reportBounds(element, "RedemptionDate", "UTCDate");
                }
                break;
            // StrikePrice (23) must come before OptAttribute (24) and ContractMultiplier (25) in
            // an entry.
            case 202: // StrikePrice
                crtFieldPos = 23;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "StrikePrice", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "StrikePrice", "a float");
                }
                break;
            case 206: // OptAttribute
                crtFieldPos = 24;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "OptAttribute", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                // The allowed values are the single digits 0 to 9, compared as exact strings. So
                // "07" or " 7" is out of bounds even though it would parse as a digit. The check
                // runs only when validateBounds is set.
                if (validateBounds) {
                    final String value = element.getValue();
                    boolean isWithinBounds = 
                        value.equals("0") ||
                        value.equals("1") ||
                        value.equals("2") ||
                        value.equals("3") ||
                        value.equals("4") ||
                        value.equals("5") ||
                        value.equals("6") ||
                        value.equals("7") ||
                        value.equals("8") ||
                        value.equals("9");
                    if (!isWithinBounds) {
                        validator.reportBounds(element, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
                    }
                } 
                break;
            // ContractMultiplier and CouponRate are plain float checks at slots 25 and 26, ahead
            // of SecurityExchange at 27.
            case 231: // ContractMultiplier
                crtFieldPos = 25;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "ContractMultiplier", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "ContractMultiplier", "a float");
                }
                break;
            case 223: // CouponRate
                crtFieldPos = 26;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "CouponRate", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "CouponRate", "a float");
                }
                break;
            case 207: // SecurityExchange
                crtFieldPos = 27;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "SecurityExchange", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                break;
            case 106: // Issuer
                crtFieldPos = 28;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "Issuer", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                break;
            // Slots 28 to 33 pair each descriptive text field with its encoded length and encoded
            // value, in the order Issuer, length, encoded, then SecurityDesc, length, encoded.
            case 348: // EncodedIssuerLen
                crtFieldPos = 29;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "EncodedIssuerLen", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                // The length field must parse as an int before isLength is tried. isLength runs
                // only under validateBounds, so a non-numeric value gets one format report and no
                // bounds report.
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "EncodedIssuerLen", "an int");
                } else if (validateBounds) {
                    if (!validator.isLength(element)) {
                        validator.reportBounds(element, "EncodedIssuerLen", "Length");
                    }
                } 
                break;
            // Only the order of this field is checked.
            case 349: // EncodedIssuer
                crtFieldPos = 30;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "EncodedIssuer", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                break;
            case 107: // SecurityDesc
                crtFieldPos = 31;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "SecurityDesc", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                break;
            case 350: // EncodedSecurityDescLen
                crtFieldPos = 32;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "EncodedSecurityDescLen", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
                } else if (validateBounds) {
                    if (!validator.isLength(element)) {
                        validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
                    }
                } 
                break;
            case 351: // EncodedSecurityDesc
                crtFieldPos = 33;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "EncodedSecurityDesc", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                break;
            // BidPx, OfferPx, BidSize and OfferSize take slots 34 to 37. Slot 38 is left for
            // ValidUntilTime, which therefore must sit between OfferSize and BidSpotRate.
            case 132: // BidPx
                crtFieldPos = 34;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "BidPx", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "BidPx", "a float");
                }
                break;
            case 133: // OfferPx
                crtFieldPos = 35;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "OfferPx", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "OfferPx", "a float");
                }
                break;
            case 134: // BidSize
                crtFieldPos = 36;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "BidSize", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "BidSize", "a float");
                }
                break;
            case 135: // OfferSize
                crtFieldPos = 37;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "OfferSize", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "OfferSize", "a float");
                }
                break;
            // Spot rates and forward points run from slot 39 to 42, alternating bid and offer. So
            // BidSpotRate, OfferSpotRate, BidForwardPoints, OfferForwardPoints is the only
            // accepted order.
            case 188: // BidSpotRate
                crtFieldPos = 39;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "BidSpotRate", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "BidSpotRate", "a float");
                }
                break;
            case 190: // OfferSpotRate
                crtFieldPos = 40;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "OfferSpotRate", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "OfferSpotRate", "a float");
                }
                break;
            case 189: // BidForwardPoints
                crtFieldPos = 41;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "BidForwardPoints", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "BidForwardPoints", "a float");
                }
                break;
            case 191: // OfferForwardPoints
                crtFieldPos = 42;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "OfferForwardPoints", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "OfferForwardPoints", "a float");
                }
                break;
            // MidPx and the three yields take slots 43 to 46, after the forward points and before
            // TransactTime.
            case 631: // MidPx
                crtFieldPos = 43;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "MidPx", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "MidPx", "a float");
                }
                break;
            case 632: // BidYield
                crtFieldPos = 44;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "BidYield", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "BidYield", "a float");
                }
                break;
            case 633: // MidYield
                crtFieldPos = 45;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "MidYield", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "MidYield", "a float");
                }
                break;
            case 634: // OfferYield
                crtFieldPos = 46;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "OfferYield", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "OfferYield", "a float");
                }
                break;
            // TransactTime sits at slot 47. A malformed timestamp is reported through reportBounds
            // with the label "UTCTimestamp", independent of validateBounds.
            case 60: // TransactTime
                crtFieldPos = 47;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "TransactTime", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isUTCTimestamp(element)) {
                    validator.reportBounds(element, "TransactTime", "UTCTimestamp");
                }
                break;
            // Slot 49 follows TradingSessionID's 48, so the sub-ID must come directly after the
            // session ID or later, never before it.
            case 625: // TradingSessionSubID
                crtFieldPos = 49;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "TradingSessionSubID", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                break;
            // Slots 50 to 56 belong to cases scattered through the switch: FutSettDate 50, OrdType
            // 51, FutSettDate2 52, OrderQty2 53, these two at 54 and 55, and Currency last at 56.
            case 642: // BidForwardPoints2
                crtFieldPos = 54;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "BidForwardPoints2", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "BidForwardPoints2", "a float");
                }
                break;
            case 643: // OfferForwardPoints2
                crtFieldPos = 55;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "OfferForwardPoints2", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "OfferForwardPoints2", "a float");
                }
                break;
            // Listed in the switch after the slot 54 and 55 cases, but slot 53 means OrderQty2
            // must come before both forward-points-2 fields in a message.
            case 192: // OrderQty2
                crtFieldPos = 53;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "OrderQty2", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "OrderQty2", "a float");
                }
                break;
            // CFICode (7) falls between Product (6) and SecurityType (8).
            case 461: // CFICode
                crtFieldPos = 7;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "CFICode", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                break;  
            case 167: // SecurityType
                crtFieldPos = 8;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "SecurityType", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                // An exact, case-sensitive string match against a fixed list in which "?" counts
                // as a valid value. A miss is reported with the whole list as the expected-values
                // text.
                if (validateBounds) {
                    final String value = element.getValue();
                    boolean isWithinBounds =
                        value.equals("FAC") || value.equals("FADN") || value.equals("PEF") ||
                        value.equals("CORP") || value.equals("CPP") || value.equals("CB") ||
                        value.equals("DUAL") || value.equals("XLINKD") || value.equals("STRUCT") ||
                        value.equals("YANK") || value.equals("FOR") || value.equals("CS") ||
                        value.equals("PS") || value.equals("BRADY") || value.equals("TBOND") ||
                        value.equals("TINT") || value.equals("TIPS") || value.equals("TCAL") ||
                        value.equals("TPRN") || value.equals("UST") || value.equals("USTB") ||
                        value.equals("TERM") || value.equals("RVLV") || value.equals("RVLTRM") ||
                        value.equals("BRIDGE") || value.equals("LOFC") || value.equals("SWING") ||
                        value.equals("DINP") || value.equals("DEFLTED") || value.equals("WITHDRN") ||
                        value.equals("REPLACD") || value.equals("MATURED") || value.equals("AMENDED") ||
                        value.equals("RETIRED") || value.equals("BA") || value.equals("BN") ||
                        value.equals("BOX") || value.equals("CD") || value.equals("CL") ||
                        value.equals("CP") || value.equals("DN") || value.equals("LQN") ||
                        value.equals("MTN") || value.equals("ONITE") || value.equals("PN") ||
                        value.equals("PZFJ") || value.equals("RP") || value.equals("RVRP") ||
                        value.equals("STN") || value.equals("TD") || value.equals("XCN") ||
                        value.equals("POOL") || value.equals("ABS") || value.equals("CMBS") ||
                        value.equals("CMO") || value.equals("IET") || value.equals("MBS") ||
                        value.equals("MIO") || value.equals("MPO") || value.equals("MPP") ||
                        value.equals("MPT") || value.equals("TBA") || value.equals("AN") ||
                        value.equals("COFO") || value.equals("COFP") || value.equals("GO") ||
                        value.equals("MT") || value.equals("RAN") || value.equals("REV") ||
                        value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") ||
                        value.equals("TAN") || value.equals("TAXA") || value.equals("TECP") ||
                        value.equals("TRAN") || value.equals("VRDN") || value.equals("WAR") ||
                        value.equals("MF") || value.equals("MLEG") || value.equals("NONE") ||
                        value.equals("?");
                    if (!isWithinBounds) {
                        validator.reportBounds(element, "SecurityType",
                            "FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
                    }
                }
                break;
            // Slot 38 ties ValidUntilTime between OfferSize (37) and BidSpotRate (39), even though
            // its case appears near the end of the switch.
            case 62: // ValidUntilTime
                crtFieldPos = 38;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "ValidUntilTime", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isUTCTimestamp(element)) {
                    validator.reportBounds(element, "ValidUntilTime", "UTCTimestamp");
                }
                break;              
            case 40: // OrdType
                crtFieldPos = 51;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "OrdType", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                // Accepts the digits 1 to 9 and the letters A to M plus P. Examples: "0", "N", "O"
                // and lowercase "a" are all out of bounds. The check runs only when validateBounds
                // is set.
                if (validateBounds) {
                    String value = element.getValue();
                    boolean isWithinBounds =
                        value.equals("1") ||
                        value.equals("2") ||
                        value.equals("3") ||
                        value.equals("4") ||
                        value.equals("5") ||
                        value.equals("6") ||
                        value.equals("7") ||
                        value.equals("8") ||
                        value.equals("9") ||
                        value.equals("A") ||
                        value.equals("B") ||
                        value.equals("C") ||
                        value.equals("D") ||
                        value.equals("E") ||
                        value.equals("F") ||
                        value.equals("G") ||
                        value.equals("H") ||
                        value.equals("I") ||
                        value.equals("J") ||
                        value.equals("K") ||
                        value.equals("L") ||
                        value.equals("M") ||
                        value.equals("P");

                    if (!isWithinBounds) {
                        validator.reportBounds(element, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P");
                    }
                } 
                break;
            // FutSettDate2 (52) must follow FutSettDate (50) and OrdType (51). Both dates use the
            // LocalMktDate format check with no bounds gate.
            case 193: // FutSettDate2
                crtFieldPos = 52;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "FutSettDate2", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "FutSettDate2", "LocalMktDate");
                }
                break;
            case 64: // FutSettDate
                crtFieldPos = 50;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "FutSettDate", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "FutSettDate", "LocalMktDate");
                }
                break;
            // Declares a nested group count at slot 5. The nested validator returns the index of
            // the last element it consumed, so this loop's i++ moves onto the first element after
            // the nested group, and the nested fields never reach this switch.
            case 454: // NoSecurityAltID
                crtFieldPos = 5;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "NoSecurityAltID", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                // A non-integer count skips the nested call entirely. Scanning then continues with
                // the next element in this switch, where the nested group's own tags are treated
                // like any other element.
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "NoSecurityAltID", "an int");
                } else {
                    if (validateBounds) {
                        // The NumInGroup check is gated by validateBounds, but the nested group is
                        // validated either way once the value parses as an int.
                        if (!validator.isNumInGroup(element)) {
                            validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
                        }
                    }
                    // Validate the nested SecurityAltID group and continue after it
                    i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, endPos);
                } 
                break;
            case 460: // Product
                crtFieldPos = 6;
                fieldInstances[crtFieldPos]++;
                if (validateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPos < crtFieldPos) && delimeterFound) {   
                    } else {
                        validator.reportRepeatingGroup(element, "Product", data[i - 1].tag);
                    }
                    lastRepeatedFieldPos = crtFieldPos;
                }
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "Product", "an int");
                } else {
                    if (validateBounds) {
                        if (validateBounds) {
                            final int value = element.getInt();
                            // Inclusive range 1 to 12. For example, 0 or 13 is reported, while a
                            // non-numeric value gets only the format report above.
                            boolean isWithinBounds = value >= 1 && value <= 12;
                            if (!isWithinBounds) {
                                validator.reportBounds(element, "Product", "1-12");
                            }
                        } 
                    }
                } 
                break;
            default:
                // An unrecognised tag stays in the group only if it is user-defined and lies
                // before endPos. At or beyond endPos, even a user-defined tag ends the scan. A
                // tolerated tag takes no order check and leaves lastRepeatedFieldPos unchanged.
                if ((i < endPos) && s_fpp.isUserDefinedField(element.tag)) {
                    break;
                }
                // Leaves i pointing at the foreign element, so that element is left for the caller
                // to handle.
                break scan;
            }
        }

        // fieldInstances[0] and crtGroupCount both count delimiters, so a shortfall here comes
        // together with the count report below. Example: a declared count of 3 with two
        // QuoteEntryIDs is reported by both checks.
        if (validateRequired) {
            if (fieldInstances[0] < numInGroupExpected) {
                validator.reportRequired(299, "QuoteEntryID");
            }
        }
        
        // Runs regardless of the validator's flags. The count element is passed so the report can
        // point at the field that declared the number.
        if (crtGroupCount != numInGroupExpected) {
            validator.reportRepeatingGroupCount(data[startPos - 1], numInGroupExpected,
                    crtGroupCount);
        }

        // i indexes the element that stopped the scan, so i - 1 is the group's last element. If
        // data[startPos] is already outside the group, the result is startPos - 1, the count
        // element itself.
        return i - 1;
    }    
    
}
