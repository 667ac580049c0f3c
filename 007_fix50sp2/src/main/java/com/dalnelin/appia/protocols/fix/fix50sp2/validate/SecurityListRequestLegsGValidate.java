/*
 * Validates one run of parsed FIX elements as the SecurityListRequest Legs repeating group and
 * reports problems without throwing. validate walks the element array from start and dispatches on
 * each tag. For each recognised field it checks the field's position within its group instance,
 * its value format and, where a fixed set applies, its allowed values. For tag 604 it hands off to
 * the nested leg alternate-ID validator and continues after that nested run. It stops at the first
 * tag that does not belong, compares the number of instances it saw with the count element just
 * before start, and returns the index of the last element it consumed so the caller's loop can
 * resume at the next one.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validate Group SecurityListRequest_Legs of Message SecurityListRequest
 */

public class SecurityListRequestLegsGValidate {
    
    /**
     * Looked up once, when the class is initialised, and shared by every call; only the default
     * branch uses it, to ask whether an unknown tag is user-defined. Because of the cast, the
     * processor registered under "FIX_50SP2" must be a FIXProtocolProcessor, or class
     * initialisation fails with a ClassCastException.
     */
    private static final FIXProtocolProcessor s_fpp = 
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
    
/**
 * Returns the index of the last element that belongs to this group, so a caller that increments
 * its own index after the call lands on the first tag past the group. start must point at the
 * first element after the group's count field, because the count is read from start-1. end limits
 * only how far user-defined tags may be skipped. All findings go to the validator's report
 * methods; nothing is thrown or returned for them.
 */
public static int validate(
        FixFieldValidator fixFieldValidator,
        int               start,
        int               end) {

    // Parser data of the message being validated; the element array below is taken from it.
    FIXParserData pd = fixFieldValidator.pd;
    
    // The validator's switches are copied into locals once, so the whole call runs under the
    // settings in force when it began. isValidateBounds gates the enumeration, Length and
    // NumInGroup range checks. isValidateRepeatingFieldOrder gates the position check that every
    // case performs.
    boolean isValidateBounds               = fixFieldValidator.isValidateBounds;
    boolean isValidateRequired             = fixFieldValidator.isValidateRequired;
    boolean isValidateCalculatedValues     = fixFieldValidator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder  = fixFieldValidator.isValidateRepeatingFieldOrder;
    
    // Occurrence counter per order slot, indexed by the fieldNumber each case assigns. Slots run
    // from 0 (the delimiter tag 600) up to 53 (LegPrice), so 54 entries cover every case. The
    // counts accumulate across all instances of the group rather than restarting per instance.
    int[] repFieldOrd = new int[54];
    // Slot of the previous field in the current instance. A new field must carry a strictly larger
    // slot or it is reported as out of order. Reset to 0 at every delimiter.
    int lastField = 0;
    // Slot of the field being handled. It fixes where that tag belongs inside one group instance
    // and is independent of the tag's numeric value, e.g. tag 1436 gets slot 28 while tag 248 gets
    // slot 12.
    int fieldNumber = 0;
    // Number of delimiter tags (600) seen so far; after the loop it is compared with the declared
    // count.
    int count = 0;
    // Set at the first delimiter and never cleared again in this method. So only group fields that
    // arrive before any delimiter fail this half of the order test.
    boolean isFirst = false;
    
    // Declared number of instances, taken from the count element that precedes the group.
    int numInGrp = 0;

    // Scratch holder for the raw text of fields whose allowed values are compared as strings.
    String valueStr;

    // Per-tag flag, set back to true at the top of each iteration and cleared when a format check
    // fails. Only the NoLegSecurityAltID case reads it, to decide whether to descend into the
    // nested group.
    boolean valueIsOK = true;

    // Tag number of the element under examination; it drives the switch below.
    int     eid = 0;

    // Flattened element array of the message; indexes start-1 through the terminating element are
    // read from it.
    DataElement[] ades = pd.getData();
    // The element just before start is the group's count field, so start must be at least 1. Its
    // integer value is the number of instances the message claims, e.g. 2 for a request with two
    // legs.
    numInGrp=ades[start-1].getInt();

    // Declared outside the loop because its value after the break decides what the method returns.
    int i = start;

    /* While we are processing repeating fields ... */
    fieldLoop:
    for (;; i++) {

        // Reset on every tag so that a failed format check on one field does not carry over to the
        // next.
        valueIsOK = true;
        // The case labels are short-cast constants. All of them lie well inside the short range,
        // so the cast leaves their values unchanged when they are compared with this int.
        eid = ades[i].tag;

        // Each recognised case follows the same steps: assign the slot, bump its counter,
        // optionally check the position against lastField, then check the value's type and, where
        // listed, its range.
        switch (eid) {

            // Tag 0 terminates the parsed data, so the loop stops here even when i is still below
            // end. i then points at the terminator, and the final return backs up to the element
            // before it.
            case 0: // end of data
                break fieldLoop;

            // Delimiter that opens each instance. It always takes slot 0 and is never
            // order-checked itself, so two delimiters in a row are accepted and each one counts as
            // a separate instance.
            case (short)600:
                // Clearing lastField lets each instance start again from the lowest slot. Without
                // it, a second leg opening with LegSecurityID (slot 2) after a first leg ending
                // with LegPrice (slot 53) would be reported as out of order.
                lastField = 0;
                fieldNumber = 0;
                repFieldOrd[fieldNumber]++;
                // One more instance seen; this is what the declared count is checked against once
                // the loop ends.
                count++;
                // From here on, group fields pass the isFirst half of the order test.
                isFirst = true;
                break;

            // Slot 12 places this field after LegMaturityTime (11) and before LegIssueDate (13)
            // within one instance.
            case (short)248: // LegCouponPaymentDate
                fieldNumber = 12;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    // A field is misplaced when its slot is not above the previous one, or when no
                    // delimiter has been seen yet. Example: LegIssueDate (13) followed by
                    // LegCouponPaymentDate (12) gives 13 >= 12 and is reported. The same tag twice
                    // in one instance is also reported, because the slots are equal.
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        // The report gets the offending element, its field name and the tag of the
                        // element right before it. When i equals start, that preceding element is
                        // the group's count field.
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegCouponPaymentDate",
                                ades[i-1].tag);
                    }
                    // lastField is updated even after a report, so later fields are compared with
                    // the misplaced one. For slots 5, 3, 4, only the 3 is reported, because 4 is
                    // then compared with 3.
                    lastField = fieldNumber;
                }
                // The date check runs whatever isValidateBounds says and is reported through
                // reportBounds rather than reportFormat. valueIsOK is left true.
                if ( !fixFieldValidator.isLocalMktDate(ades[i])) {
                    fixFieldValidator.reportBounds(ades[i],
                            "LegCouponPaymentDate",
                            "LocalMktDate");
                }
                break;

            // Slot 13: directly after LegCouponPaymentDate and before
            // LegRepoCollateralSecurityType (14).
            case (short)249: // LegIssueDate
                fieldNumber = 13;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegIssueDate",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                // Same unconditional LocalMktDate check as the coupon payment date, reported as a
                // bounds problem.
                if ( !fixFieldValidator.isLocalMktDate(ades[i])) {
                    fixFieldValidator.reportBounds(ades[i],
                            "LegIssueDate",
                            "LocalMktDate");
                }
                break;

            // Slot 14. The value must parse as an int, but no list of allowed values is applied to
            // it.
            case (short)250: // LegRepoCollateralSecurityType
                fieldNumber = 14;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegRepoCollateralSecurityType",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                // A value that fails isInt is reported as a format error and clears valueIsOK.
                // Nothing further is checked for this field.
                if ( !fixFieldValidator.isInt(ades[i])) {
                    fixFieldValidator.reportFormat(ades[i],
                            "LegRepoCollateralSecurityType",
                            "an int");
                    valueIsOK = false;
                }
                break;

            // Slot 15, integer-typed. As with the previous field, only the format is checked,
            // never a range.
            case (short)251: // LegRepurchaseTerm
                fieldNumber = 15;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegRepurchaseTerm",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if ( !fixFieldValidator.isInt(ades[i])) {
                    fixFieldValidator.reportFormat(ades[i],
                            "LegRepurchaseTerm",
                            "an int");
                    valueIsOK = false;
                }
                break;

            // Slot 16. The value must satisfy isFloat; there is no range check.
            case (short)252: // LegRepurchaseRate
                fieldNumber = 16;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegRepurchaseRate",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                // A float-format failure is reported through reportFormat with the expected type
                // "a float".
                if ( !fixFieldValidator.isFloat(ades[i])) {
                    fixFieldValidator.reportFormat(ades[i],
                            "LegRepurchaseRate",
                            "a float");
                    valueIsOK = false;
                }
                break;

            // Slot 17, float-typed like LegRepurchaseRate.
            case (short)253: // LegFactor
                fieldNumber = 17;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegFactor",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if ( !fixFieldValidator.isFloat(ades[i])) {
                    fixFieldValidator.reportFormat(ades[i],
                            "LegFactor",
                            "a float");
                    valueIsOK = false;
                }
                break;

            // Slot 18. Only the position is checked; the value itself is not examined.
            case (short)257: // LegCreditRating
                fieldNumber = 18;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegCreditRating",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                break;

            // Slot 23. Slots 19 to 22 belong to the issue-location fields whose cases appear
            // further down; the order of cases in the switch has no effect on the expected order.
            case (short)254: // LegRedemptionDate
                fieldNumber = 23;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegRedemptionDate",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                // Unconditional date check, reported as a bounds problem whether or not bounds
                // checking is on.
                if ( !fixFieldValidator.isLocalMktDate(ades[i])) {
                    fixFieldValidator.reportBounds(ades[i],
                            "LegRedemptionDate",
                            "LocalMktDate");
                }
                break;

            // Slot 26, directly after LegStrikeCurrency (25). Only the position is checked.
            case (short)613: // LegOptAttribute
                fieldNumber = 26;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegOptAttribute",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                break;

            // Slot 27. The value must be a float.
            case (short)614: // LegContractMultiplier
                fieldNumber = 27;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegContractMultiplier",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if ( !fixFieldValidator.isFloat(ades[i])) {
                    fixFieldValidator.reportFormat(ades[i],
                            "LegContractMultiplier",
                            "a float");
                    valueIsOK = false;
                }
                break;

            // Slot 28. An integer field restricted to 0, 1 or 2 when bounds checking is on.
            case (short)1436: // LegContractMultiplierUnit
                fieldNumber = 28;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegContractMultiplierUnit",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                // The range check sits in the else branch, so a non-integer value produces only
                // the format report and never a second, bounds report.
                if ( !fixFieldValidator.isInt(ades[i])) {
                    fixFieldValidator.reportFormat(ades[i],
                            "LegContractMultiplierUnit",
                            "an int");
                    valueIsOK = false;
                } else if(isValidateBounds) {
                    // The value is compared as an integer, so "01" would pass the same way as "1",
                    // provided isInt accepts it. Example: 3 falls to default and is reported with
                    // the list "0,1,2".
                    switch (ades[i].getInt()) {
                        case 0:
                        case 1:
                        case 2:
                            break;
                        default:
                            fixFieldValidator.reportBounds(ades[i],
                                    "LegContractMultiplierUnit",
                                    "0,1,2");
                    }
                }
                break;

            // Slot 29. An integer field with allowed values 0 through 4.
            case (short)1440: // LegFlowScheduleType
                fieldNumber = 29;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegFlowScheduleType",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if ( !fixFieldValidator.isInt(ades[i])) {
                    fixFieldValidator.reportFormat(ades[i],
                            "LegFlowScheduleType",
                            "an int");
                    valueIsOK = false;
                } else if(isValidateBounds) {
                    // Example: 5 is outside 0 to 4, hits default and is reported through
                    // reportBounds.
                    switch (ades[i].getInt()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            break;
                        default:
                            fixFieldValidator.reportBounds(ades[i],
                                    "LegFlowScheduleType",
                                    "0,1,2,3,4");
                    }
                }
                break;

            // Slot 30. A string-enumerated field checked against a fixed unit list when bounds
            // checking is on.
            case (short)999: // LegUnitOfMeasure
                fieldNumber = 30;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegUnitOfMeasure",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if(isValidateBounds) {
                    // Compared as text with String.equals, so the match is exact and
                    // case-sensitive: "mwh" is rejected while "MWh" passes.
                    valueStr=ades[i].getValue();
                    if( !valueStr.equals("Alw") &&
                        !valueStr.equals("Bbl") &&
                        !valueStr.equals("Bcf") &&
                        !valueStr.equals("Bu") &&
                        !valueStr.equals("Gal") &&
                        !valueStr.equals("MMBtu") &&
                        !valueStr.equals("MMbbl") &&
                        !valueStr.equals("MWh") &&
                        !valueStr.equals("USD") &&
                        !valueStr.equals("lbs") &&
                        !valueStr.equals("oz_tr") &&
                        !valueStr.equals("t") &&
                        !valueStr.equals("tn") ) {
                        // Reached only when the value matches none of the thirteen strings; the
                        // whole accepted list is passed along for the report.
                        fixFieldValidator.reportBounds(ades[i],
                                "LegUnitOfMeasure",
                                "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;

            // Slot 31. Must be a float; there is no range check.
            case (short)1224: // LegUnitOfMeasureQty
                fieldNumber = 31;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegUnitOfMeasureQty",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if ( !fixFieldValidator.isFloat(ades[i])) {
                    fixFieldValidator.reportFormat(ades[i],
                            "LegUnitOfMeasureQty",
                            "a float");
                    valueIsOK = false;
                }
                break;

            // Slot 32. Uses the same thirteen-value unit list as LegUnitOfMeasure, applied only
            // when bounds checking is on.
            case (short)1421: // LegPriceUnitOfMeasure
                fieldNumber = 32;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegPriceUnitOfMeasure",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if(isValidateBounds) {
                    valueStr=ades[i].getValue();
                    if( !valueStr.equals("Alw") &&
                        !valueStr.equals("Bbl") &&
                        !valueStr.equals("Bcf") &&
                        !valueStr.equals("Bu") &&
                        !valueStr.equals("Gal") &&
                        !valueStr.equals("MMBtu") &&
                        !valueStr.equals("MMbbl") &&
                        !valueStr.equals("MWh") &&
                        !valueStr.equals("USD") &&
                        !valueStr.equals("lbs") &&
                        !valueStr.equals("oz_tr") &&
                        !valueStr.equals("t") &&
                        !valueStr.equals("tn") ) {
                        // Bounds report listing the accepted units, made when no exact string
                        // match was found.
                        fixFieldValidator.reportBounds(ades[i],
                                "LegPriceUnitOfMeasure",
                                "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;

            // Slot 33. A float-typed quantity with no range check.
            case (short)1422: // LegPriceUnitOfMeasureQty
                fieldNumber = 33;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegPriceUnitOfMeasureQty",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if ( !fixFieldValidator.isFloat(ades[i])) {
                    fixFieldValidator.reportFormat(ades[i],
                            "LegPriceUnitOfMeasureQty",
                            "a float");
                    valueIsOK = false;
                }
                break;

            // Slot 34. A text field limited to seven exact strings.
            case (short)1001: // LegTimeUnit
                fieldNumber = 34;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegTimeUnit",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if(isValidateBounds) {
                    valueStr=ades[i].getValue();
                    // Matching is case-sensitive and whole-string, so "min" or "MIN" is reported,
                    // while "Min" passes.
                    if( !valueStr.equals("D") &&
                        !valueStr.equals("H") &&
                        !valueStr.equals("Min") &&
                        !valueStr.equals("Mo") &&
                        !valueStr.equals("S") &&
                        !valueStr.equals("Wk") &&
                        !valueStr.equals("Yr") ) {
                        fixFieldValidator.reportBounds(ades[i],
                                "LegTimeUnit",
                                "D,H,Min,Mo,S,Wk,Yr");
                    }
                }
                break;

            // Slot 35. An integer field limited to 0, 1 or 2, checked the same way as
            // LegContractMultiplierUnit.
            case (short)1420: // LegExerciseStyle
                fieldNumber = 35;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegExerciseStyle",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if ( !fixFieldValidator.isInt(ades[i])) {
                    fixFieldValidator.reportFormat(ades[i],
                            "LegExerciseStyle",
                            "an int");
                    valueIsOK = false;
                } else if(isValidateBounds) {
                    // Only values 0 to 2 pass. Example: -1 reaches default and is reported with
                    // "0,1,2".
                    switch (ades[i].getInt()) {
                        case 0:
                        case 1:
                        case 2:
                            break;
                        default:
                            fixFieldValidator.reportBounds(ades[i],
                                    "LegExerciseStyle",
                                    "0,1,2");
                    }
                }
                break;

            // Slot 36. Must be a float.
            case (short)615: // LegCouponRate
                fieldNumber = 36;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegCouponRate",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if ( !fixFieldValidator.isFloat(ades[i])) {
                    fixFieldValidator.reportFormat(ades[i],
                            "LegCouponRate",
                            "a float");
                    valueIsOK = false;
                }
                break;

            // Slot 37. Only the position is checked.
            case (short)616: // LegSecurityExchange
                fieldNumber = 37;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegSecurityExchange",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                break;

            // Slot 38. Only the position is checked.
            case (short)617: // LegIssuer
                fieldNumber = 38;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegIssuer",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                break;

            // Slot 39. Must be an int; when bounds checking is on it must also pass the
            // validator's isLength test.
            case (short)618: // EncodedLegIssuerLen
                fieldNumber = 39;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "EncodedLegIssuerLen",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if ( !fixFieldValidator.isInt(ades[i])) {
                    fixFieldValidator.reportFormat(ades[i],
                            "EncodedLegIssuerLen",
                            "an int");
                    valueIsOK = false;
                } else if(isValidateBounds) {
                    // isLength is tried only after isInt succeeded, so a malformed value is
                    // reported once, as a format error.
                    if ( !fixFieldValidator.isLength(ades[i])) {
                        fixFieldValidator.reportBounds(ades[i],
                                "EncodedLegIssuerLen",
                                "Length");
                    }
                }
                break;

            // Slot 40, immediately after its length field at 39, so the length must come first
            // within an instance.
            case (short)619: // EncodedLegIssuer
                fieldNumber = 40;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "EncodedLegIssuer",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                break;

            // Slot 41. Only the position is checked.
            case (short)620: // LegSecurityDesc
                fieldNumber = 41;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegSecurityDesc",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                break;

            // Slot 42. Same int-then-Length check as EncodedLegIssuerLen.
            case (short)621: // EncodedLegSecurityDescLen
                fieldNumber = 42;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "EncodedLegSecurityDescLen",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if ( !fixFieldValidator.isInt(ades[i])) {
                    fixFieldValidator.reportFormat(ades[i],
                            "EncodedLegSecurityDescLen",
                            "an int");
                    valueIsOK = false;
                } else if(isValidateBounds) {
                    // A Length failure is a bounds report; valueIsOK stays true because only
                    // format failures clear it.
                    if ( !fixFieldValidator.isLength(ades[i])) {
                        fixFieldValidator.reportBounds(ades[i],
                                "EncodedLegSecurityDescLen",
                                "Length");
                    }
                }
                break;

            // Slot 43, following its length field at 42.
            case (short)622: // EncodedLegSecurityDesc
                fieldNumber = 43;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "EncodedLegSecurityDesc",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                break;

            // Slot 44. Must be a float.
            case (short)623: // LegRatioQty
                fieldNumber = 44;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegRatioQty",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if ( !fixFieldValidator.isFloat(ades[i])) {
                    fixFieldValidator.reportFormat(ades[i],
                            "LegRatioQty",
                            "a float");
                    valueIsOK = false;
                }
                break;

            // Slot 45. Its allowed values are compared as strings, not integers.
            case (short)624: // LegSide
                fieldNumber = 45;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegSide",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if(isValidateBounds) {
                    valueStr=ades[i].getValue();
                    // Because matching is by string, a value such as "01" is rejected even though
                    // it would equal 1 as an integer.
                    if( !valueStr.equals("1") &&
                        !valueStr.equals("2") &&
                        !valueStr.equals("3") &&
                        !valueStr.equals("4") &&
                        !valueStr.equals("5") &&
                        !valueStr.equals("6") &&
                        !valueStr.equals("7") &&
                        !valueStr.equals("8") &&
                        !valueStr.equals("9") &&
                        !valueStr.equals("A") &&
                        !valueStr.equals("B") &&
                        !valueStr.equals("C") &&
                        !valueStr.equals("D") &&
                        !valueStr.equals("E") &&
                        !valueStr.equals("F") &&
                        !valueStr.equals("G") ) {
                        fixFieldValidator.reportBounds(ades[i],
                                "LegSide",
                                "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                }
                break;

            // Slot 47. LegCurrency (tag 556, slot 46) must sit between LegSide and this field,
            // even though its case appears later in the switch.
            case (short)740: // LegPool
                fieldNumber = 47;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegPool",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                break;

            // Slot 48. Unconditional LocalMktDate check.
            case (short)739: // LegDatedDate
                fieldNumber = 48;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegDatedDate",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if ( !fixFieldValidator.isLocalMktDate(ades[i])) {
                    fixFieldValidator.reportBounds(ades[i],
                            "LegDatedDate",
                            "LocalMktDate");
                }
                break;

            // Slot 49. Checked with isMonthYear, always, and reported as a bounds problem.
            case (short)955: // LegContractSettlMonth
                fieldNumber = 49;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegContractSettlMonth",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if ( !fixFieldValidator.isMonthYear(ades[i])) {
                    fixFieldValidator.reportBounds(ades[i],
                            "LegContractSettlMonth",
                            "MonthYear");
                }
                break;

            // Slot 50. Unconditional LocalMktDate check.
            case (short)956: // LegInterestAccrualDate
                fieldNumber = 50;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegInterestAccrualDate",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if ( !fixFieldValidator.isLocalMktDate(ades[i])) {
                    fixFieldValidator.reportBounds(ades[i],
                            "LegInterestAccrualDate",
                            "LocalMktDate");
                }
                break;

            // Slot 51. Must be an int; no range check.
            case (short)1358: // LegPutOrCall
                fieldNumber = 51;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegPutOrCall",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if ( !fixFieldValidator.isInt(ades[i])) {
                    fixFieldValidator.reportFormat(ades[i],
                            "LegPutOrCall",
                            "an int");
                    valueIsOK = false;
                }
                break;

            // Slot 52. Must be a float.
            case (short)1017: // LegOptionRatio
                fieldNumber = 52;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegOptionRatio",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if ( !fixFieldValidator.isFloat(ades[i])) {
                    fixFieldValidator.reportFormat(ades[i],
                            "LegOptionRatio",
                            "a float");
                    valueIsOK = false;
                }
                break;

            // Slot 53, the highest slot. Any group field after it in the same instance is
            // reported, until the next delimiter resets lastField.
            case (short)566: // LegPrice
                fieldNumber = 53;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegPrice",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if ( !fixFieldValidator.isFloat(ades[i])) {
                    fixFieldValidator.reportFormat(ades[i],
                            "LegPrice",
                            "a float");
                    valueIsOK = false;
                }
                break;

            // Slot 46, so it must follow LegSide (45) and precede LegPool (47) within an instance.
            // Only the position is checked.
            case (short)556: // LegCurrency
                fieldNumber = 46;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegCurrency",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                break;

            // Slot 2. After the delimiter, only LegSymbolSfx (1) may come before it.
            case (short)602: // LegSecurityID
                fieldNumber = 2;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegSecurityID",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                break;

            // Slot 3. Checked as exact strings against the listed single-character codes when
            // bounds checking is on.
            case (short)603: // LegSecurityIDSource
                fieldNumber = 3;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegSecurityIDSource",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if(isValidateBounds) {
                    valueStr=ades[i].getValue();
                    // String comparison with no trimming: " 1" or "a" fails, "1" and "A" pass.
                    if( !valueStr.equals("1") &&
                        !valueStr.equals("2") &&
                        !valueStr.equals("3") &&
                        !valueStr.equals("4") &&
                        !valueStr.equals("5") &&
                        !valueStr.equals("6") &&
                        !valueStr.equals("7") &&
                        !valueStr.equals("8") &&
                        !valueStr.equals("9") &&
                        !valueStr.equals("A") &&
                        !valueStr.equals("B") &&
                        !valueStr.equals("C") &&
                        !valueStr.equals("D") &&
                        !valueStr.equals("E") &&
                        !valueStr.equals("F") &&
                        !valueStr.equals("G") &&
                        !valueStr.equals("H") &&
                        !valueStr.equals("I") &&
                        !valueStr.equals("J") &&
                        !valueStr.equals("K") &&
                        !valueStr.equals("L") &&
                        !valueStr.equals("M") ) {
                        fixFieldValidator.reportBounds(ades[i],
                                "LegSecurityIDSource",
                                "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                }
                break;

            // Slot 4. This count field introduces the nested alternate-ID group, whose elements
            // follow it directly.
            case (short)604: // NoLegSecurityAltID
                fieldNumber = 4;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "NoLegSecurityAltID",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                // The count must be an integer before anything else is attempted.
                if ( !fixFieldValidator.isInt(ades[i])) {
                    fixFieldValidator.reportFormat(ades[i],
                            "NoLegSecurityAltID",
                            "an int");
                    valueIsOK = false;
                    // Leaving the case here skips the nested walk, so the elements that follow are
                    // examined by this loop's own switch on the next iterations.
                    break;
                } else if (isValidateBounds) {
                    // A NumInGroup bounds failure is reported, but valueIsOK stays true, so the
                    // nested group is still walked.
                    if ( !fixFieldValidator.isNumInGroup(ades[i])) {
                        fixFieldValidator.reportBounds(ades[i],
                                "NoLegSecurityAltID",
                                "NumInGroup");
                    }
                }
                /* Validate repeating group InstrumentLeg_BLegSecurityAltID */
                if (valueIsOK) {
                    // i takes whatever index the nested validator returns, and this loop's i++
                    // then reads the element after it. The return value is therefore treated as
                    // the last index the nested group consumed, in the same convention this method
                    // uses for its own return.
                    i = InstrumentLegBLegSecurityAltIDGValidate.validate(fixFieldValidator, i+1, end);
                }
                break;

            // Slot 19, the first of the issue-location fields (19 to 22). Only the position is
            // checked.
            case (short)599: // LegInstrRegistry
                fieldNumber = 19;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegInstrRegistry",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                break;

            // Slot 22. It must come after LegStateOrProvinceOfIssue (21) and before
            // LegRedemptionDate (23).
            case (short)598: // LegLocaleOfIssue
                fieldNumber = 22;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegLocaleOfIssue",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                break;

            // Slot 21, between LegCountryOfIssue (20) and LegLocaleOfIssue (22).
            case (short)597: // LegStateOrProvinceOfIssue
                fieldNumber = 21;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegStateOrProvinceOfIssue",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                break;

            // Slot 20, after LegInstrRegistry (19).
            case (short)596: // LegCountryOfIssue
                fieldNumber = 20;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegCountryOfIssue",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                break;

            // Slot 25, directly after LegStrikePrice (24). Only the position is checked.
            case (short)942: // LegStrikeCurrency
                fieldNumber = 25;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegStrikeCurrency",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                break;

            // Slot 24, after LegRedemptionDate (23). The value must be a float.
            case (short)612: // LegStrikePrice
                fieldNumber = 24;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegStrikePrice",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if ( !fixFieldValidator.isFloat(ades[i])) {
                    fixFieldValidator.reportFormat(ades[i],
                            "LegStrikePrice",
                            "a float");
                    valueIsOK = false;
                }
                break;

            // Slot 11, so it must follow LegMaturityDate (10) and precede LegCouponPaymentDate
            // (12).
            case (short)1212: // LegMaturityTime
                fieldNumber = 11;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegMaturityTime",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                // The TZTimeOnly check is applied whatever isValidateBounds says and is reported
                // through reportBounds.
                if ( !fixFieldValidator.isTZTimeOnly(ades[i])) {
                    fixFieldValidator.reportBounds(ades[i],
                            "LegMaturityTime",
                            "TZTimeOnly");
                }
                break;

            // Slot 9, ahead of LegMaturityDate (10) and LegMaturityTime (11).
            case (short)610: // LegMaturityMonthYear
                fieldNumber = 9;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegMaturityMonthYear",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                // Unconditional MonthYear check, the same one applied to LegContractSettlMonth.
                if ( !fixFieldValidator.isMonthYear(ades[i])) {
                    fixFieldValidator.reportBounds(ades[i],
                            "LegMaturityMonthYear",
                            "MonthYear");
                }
                break;

            // Slot 10. Unconditional LocalMktDate check.
            case (short)611: // LegMaturityDate
                fieldNumber = 10;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegMaturityDate",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if ( !fixFieldValidator.isLocalMktDate(ades[i])) {
                    fixFieldValidator.reportBounds(ades[i],
                            "LegMaturityDate",
                            "LocalMktDate");
                }
                break;

            // Slot 1, the lowest after the delimiter, so any earlier group field in the same
            // instance makes this one out of order.
            case (short)601: // LegSymbolSfx
                fieldNumber = 1;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegSymbolSfx",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if(isValidateBounds) {
                    valueStr=ades[i].getValue();
                    // Exactly two strings are accepted, and matching is case-sensitive.
                    if( !valueStr.equals("CD") &&
                        !valueStr.equals("WI") ) {
                        fixFieldValidator.reportBounds(ades[i],
                                "LegSymbolSfx",
                                "CD,WI");
                    }
                }
                break;

            // Slot 8, between LegSecurityType (7) and LegMaturityMonthYear (9). Only the position
            // is checked.
            case (short)764: // LegSecuritySubType
                fieldNumber = 8;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegSecuritySubType",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                break;

            // Slot 7. A long list of exact strings is enforced when bounds checking is on.
            case (short)609: // LegSecurityType
                fieldNumber = 7;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegSecurityType",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if(isValidateBounds) {
                    // The value is fetched as text and compared with each literal in turn. The
                    // first match short-circuits the && chain, and a value matching none falls
                    // through to the report.
                    valueStr=ades[i].getValue();
                    if( !valueStr.equals("?") &&
                        !valueStr.equals("ABS") &&
                        !valueStr.equals("AMENDED") &&
                        !valueStr.equals("AN") &&
                        !valueStr.equals("BA") &&
                        !valueStr.equals("BDN") &&
                        !valueStr.equals("BN") &&
                        !valueStr.equals("BOX") &&
                        !valueStr.equals("BRADY") &&
                        !valueStr.equals("BRIDGE") &&
                        !valueStr.equals("BUYSELL") &&
                        !valueStr.equals("CAMM") &&
                        !valueStr.equals("CAN") &&
                        !valueStr.equals("CASH") &&
                        !valueStr.equals("CB") &&
                        !valueStr.equals("CD") &&
                        !valueStr.equals("CDS") &&
                        !valueStr.equals("CL") &&
                        !valueStr.equals("CMB") &&
                        !valueStr.equals("CMBS") &&
                        !valueStr.equals("CMO") &&
                        !valueStr.equals("COFO") &&
                        !valueStr.equals("COFP") &&
                        !valueStr.equals("CORP") &&
                        !valueStr.equals("CP") &&
                        !valueStr.equals("CPP") &&
                        !valueStr.equals("CS") &&
                        !valueStr.equals("CTB") &&
                        !valueStr.equals("DEFLTED") &&
                        !valueStr.equals("DINP") &&
                        !valueStr.equals("DN") &&
                        !valueStr.equals("DUAL") &&
                        !valueStr.equals("EUCD") &&
                        !valueStr.equals("EUCORP") &&
                        !valueStr.equals("EUCP") &&
                        !valueStr.equals("EUFRN") &&
                        !valueStr.equals("EUSOV") &&
                        !valueStr.equals("EUSUPRA") &&
                        !valueStr.equals("FAC") &&
                        !valueStr.equals("FADN") &&
                        !valueStr.equals("FOR") &&
                        !valueStr.equals("FORWARD") &&
                        !valueStr.equals("FRN") &&
                        !valueStr.equals("FUT") &&
                        !valueStr.equals("FXFWD") &&
                        !valueStr.equals("FXNDF") &&
                        !valueStr.equals("FXSPOT") &&
                        !valueStr.equals("FXSWAP") &&
                        !valueStr.equals("GO") &&
                        !valueStr.equals("IET") &&
                        !valueStr.equals("IRS") &&
                        !valueStr.equals("LOFC") &&
                        !valueStr.equals("LQN") &&
                        !valueStr.equals("MATURED") &&
                        !valueStr.equals("MBS") &&
                        !valueStr.equals("MF") &&
                        !valueStr.equals("MIO") &&
                        !valueStr.equals("MLEG") &&
                        !valueStr.equals("MPO") &&
                        !valueStr.equals("MPP") &&
                        !valueStr.equals("MPT") &&
                        !valueStr.equals("MT") &&
                        !valueStr.equals("MTN") &&
                        !valueStr.equals("NONE") &&
                        !valueStr.equals("ONITE") &&
                        !valueStr.equals("OOC") &&
                        !valueStr.equals("OOF") &&
                        !valueStr.equals("OOP") &&
                        !valueStr.equals("OPT") &&
                        !valueStr.equals("PEF") &&
                        !valueStr.equals("PFAND") &&
                        !valueStr.equals("PN") &&
                        !valueStr.equals("PROV") &&
                        !valueStr.equals("PS") &&
                        !valueStr.equals("PZFJ") &&
                        !valueStr.equals("RAN") &&
                        !valueStr.equals("REPLACD") &&
                        !valueStr.equals("REPO") &&
                        !valueStr.equals("RETIRED") &&
                        !valueStr.equals("REV") &&
                        !valueStr.equals("RVLV") &&
                        !valueStr.equals("RVLVTRM") &&
                        !valueStr.equals("SECLOAN") &&
                        !valueStr.equals("SECPLEDGE") &&
                        !valueStr.equals("SLQN") &&
                        !valueStr.equals("SPCLA") &&
                        !valueStr.equals("SPCLO") &&
                        !valueStr.equals("SPCLT") &&
                        !valueStr.equals("STN") &&
                        !valueStr.equals("STRUCT") &&
                        !valueStr.equals("SUPRA") &&
                        !valueStr.equals("SWING") &&
                        !valueStr.equals("TAN") &&
                        !valueStr.equals("TAXA") &&
                        !valueStr.equals("TB") &&
                        !valueStr.equals("TBA") &&
                        !valueStr.equals("TBILL") &&
                        !valueStr.equals("TBOND") &&
                        !valueStr.equals("TCAL") &&
                        !valueStr.equals("TD") &&
                        !valueStr.equals("TECP") &&
                        !valueStr.equals("TERM") &&
                        !valueStr.equals("TINT") &&
                        !valueStr.equals("TIPS") &&
                        !valueStr.equals("TLQN") &&
                        !valueStr.equals("TMCP") &&
                        !valueStr.equals("TNOTE") &&
                        !valueStr.equals("TPRN") &&
                        !valueStr.equals("TRAN") &&
                        !valueStr.equals("UST") &&
                        !valueStr.equals("USTB") &&
                        !valueStr.equals("VRDN") &&
                        !valueStr.equals("WAR") &&
                        !valueStr.equals("WITHDRN") &&
                        !valueStr.equals("XCN") &&
                        !valueStr.equals("XLINKD") &&
                        !valueStr.equals("YANK") &&
                        !valueStr.equals("YCD") ) {
                        // The full accepted list is passed as text, so the report shows every
                        // allowed value.
                        fixFieldValidator.reportBounds(ades[i],
                                "LegSecurityType",
                                "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                }
                break;

            // Slot 5. An integer field limited to 1 through 13.
            case (short)607: // LegProduct
                fieldNumber = 5;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegProduct",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                if ( !fixFieldValidator.isInt(ades[i])) {
                    fixFieldValidator.reportFormat(ades[i],
                            "LegProduct",
                            "an int");
                    valueIsOK = false;
                } else if(isValidateBounds) {
                    // Zero is not listed, so 0 is reported just as 14 would be. Example: 14
                    // reaches default and is reported with "1,...,13".
                    switch (ades[i].getInt()) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                            break;
                        default:
                            fixFieldValidator.reportBounds(ades[i],
                                    "LegProduct",
                                    "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                }
                break;

            // Slot 6, between LegProduct (5) and LegSecurityType (7). Only the position is
            // checked.
            case (short)608: // LegCFICode
                fieldNumber = 6;
                repFieldOrd[fieldNumber]++;
                if(isValidateRepeatingFieldOrder) {
                    if ((lastField >= fieldNumber) || (isFirst == false)) {
                        fixFieldValidator.reportRepeatingGroup(
                                ades[i],
                                "LegCFICode",
                                ades[i-1].tag);
                    }
                    lastField = fieldNumber;
                }
                break;

            default:
                // A tag outside this group ends it, unless it is a user-defined field before the end
                if ((i >= end) || (s_fpp.isUserDefinedField(eid) == false))
                {
                    // At or past end, even a user-defined tag ends the group; before end, only a
                    // tag the processor does not consider user-defined ends it. After this break i
                    // points at the first foreign element.
                    break fieldLoop;
                }
                // A skipped user-defined tag changes neither lastField nor count, so order
                // checking picks up across it as if it were absent.
                break;

        } // end switch

        } //end for

        /* Get here as we have found a tag from another group */
        if (numInGrp != count) {
            // The count check runs whatever the validator's switches say. Example: declared 3 but
            // two delimiters seen, so the count element is reported with 3 and 2.
            fixFieldValidator.reportRepeatingGroupCount(ades[start-1],
                    numInGrp,
                    count);
        }
        // i points at the first element outside the group. Returning i-1 hands back the last
        // element consumed; e.g. group elements at 5 to 12 and a foreign tag at 13 gives a return
        // of 12.
        return(i-1);   // Back up by one tag and return

    } // end validate()
}
