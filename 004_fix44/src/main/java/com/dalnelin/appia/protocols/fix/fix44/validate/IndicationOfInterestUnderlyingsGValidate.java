/*
 * Checks one repeating group of underlying-instrument fields in a parsed FIX 4.4 message. It walks
 * the shared DataElement array from a start index that sits directly after the group's counter
 * field. Each recognized tag has a fixed order slot, and a field is reported when its slot is not
 * above the previous one in the same instance, or when it comes before the delimiter tag 311 that
 * opens each instance. Some fields are also checked for format and value range, and two nested
 * counters hand the walk to their own group validators, which return the last index they handled.
 * The walk stops at the end-of-message tag or at the first tag that is neither listed here nor
 * user defined; the instance count is then compared with the counter, and the index of the group's
 * last field is returned so the caller can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/*
 * This class validates the parts of a repeating group in a FIX message. When it
 * finds a nested repeating group it does the following:
 *     1. Calls the group validation method and
 *     2. Uses the returned offset for the validation of its own parts.
 * The validation method expects the group counter field directly before the
 * start index, so it is called from another validation method.
 */
public class IndicationOfInterestUnderlyingsGValidate {
    /* An instance of FIXProtocolProcessor used when testing if a field
     * is a custom field or not.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    /**
     * Returns the index of the last field that belongs to this group, so a caller that continues
     * its own loop with indx++ lands on the first field after it. cindx must be at least 1,
     * because the counter is read from data[cindx - 1]. For example, with the counter at index 10
     * and the group's fields at indexes 11 to 20, the loop stops at 21 and 20 is returned. All
     * findings go through the report methods of pfv rather than the return value.
     */
    public static int validate(FixFieldValidator pfv, int cindx, int length) {
        FIXParserData pd = pfv.pd; // get the fields to be validated
        // Bounds checking gates the integer-length, product-range and security-type checks and the
        // NumInGroup checks on nested counters; format checks and the date checks run regardless.
        boolean validateBounds = pfv.isValidateBounds; // is bounds checking turned on
        boolean validateRequired = pfv.isValidateRequired; // is required field checking turned on
        boolean validateCalculatedValues = pfv.isValidateCalculatedValues; // is calc field checking turned on
        // When this flag is off, lastField is never updated and no order reports are made, but
        // instances are still counted.
        boolean validateRepeatingFieldOrder = pfv.isValidateRepeatingFieldOrder; // is repeating order checking turned on

        // indx is advanced both by the loop increment and by the nested group validators, which
        // return the last index they consumed.
        int indx = cindx; // current index into DataElement array
        String tmpString; // storage for Strings, multi use

        // lastField holds the order slot of the previous field in the current instance. It is
        // reset to 0 at every delimiter, so each instance is checked from its start. The slots run
        // from 0 for the delimiter to 45, so the run 311, 312, 309 gives 0, 1, 2 and passes.
        int lastField = 0; // for maintaining order
        // Until the first 311 is seen, every listed field is reported as out of order, whatever
        // its slot.
        boolean seenNG = false; // seen the Delimiter tag yet
        int thisField = 0;
        // groupCount counts delimiter tags, that is, group instances. After the loop it is
        // compared with the value of the counter field.
        int groupCount = 0;
        int groupSizeVal; // the value in the current counter field
        // There is one counter per order slot; a size of 46 covers slots 0 through 45 used by the
        // cases below.
        int[] trackFieldRepetition = new int[46];

        // This is the same array that the nested validators read, at the indexes passed to them.
        DataElement[] data = pd.getData(); // the fields to be validated

        // The counter field must sit directly before cindx. Its integer value is the number of
        // instances the sender declares, and it is read once here, before indx moves.
        groupSizeVal = data[indx - 1].getInt();
        // The label lets the end-of-message case and the default case leave the loop from inside
        // the switch, where a plain break would only leave the switch. The for has no condition,
        // so those two breaks are the only exits.
        fieldLoop:
        for (; true; indx++) {
            DataElement de;
            de = data[indx];
            // formatOK is reset on each pass, so a malformed nested counter in one field does not
            // block nested validation for a later counter.
            boolean formatOK = true; // only a well formed counter starts a nested group
            switch (de.tag) {
            // Tag 0 marks the end of the parsed data. The group ends here, with indx one past its
            // last field.
            case 0: // EOM
                break fieldLoop;

            // Every listed tag follows the same pattern. It bumps its slot counter and takes its
            // slot as thisField. When order checking is on, it is reported if it is not strictly
            // after the previous field's slot or if no delimiter has opened an instance yet. The
            // tag of the field just before it is passed along with the report. Here the slot is 3,
            // so 309 (slot 2) followed by 305 passes, while 305 followed by 309 is reported at
            // 309.
            case 305: // UnderlyingSecurityIDSource_Tag
                trackFieldRepetition[3]++;
                thisField = 3;
                if (validateRepeatingFieldOrder) {
                    // Equal slots also fail, so the same tag twice within one instance is
                    // reported. A field before the first 311 is reported even if its slot is in
                    // order.
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[indx - 1].tag);
                    }

                    // lastField is updated even after a report, so the next field is compared with
                    // this one rather than with the last field that was in order.
                    lastField = thisField;
                }

                break;

            // At slot 29, any field with a slot of 29 or lower that follows in the same instance
            // is reported; a later 362 (slot 30) passes.
            case 306: // UnderlyingIssuer_Tag
                trackFieldRepetition[29]++;
                thisField = 29;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingIssuer", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                break;

            // Slot 1 directly follows the delimiter's slot 0, so this field may come right after
            // 311.
            case 312: // UnderlyingSymbolSfx_Tag
                trackFieldRepetition[1]++;
                thisField = 1;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                break;

            // Slot 9 places this field after the security-type block (slots 5 to 8) and before the
            // date fields from slot 10.
            case 313: // UnderlyingMaturityMonthYear_Tag
                trackFieldRepetition[9]++;
                thisField = 9;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                // The MonthYear check runs whether or not bounds checking is enabled, and it is
                // reported as a bounds problem rather than a format problem.
                if (!pfv.isMonthYear(de)) {
                    // Field isn't a valid MonthYear
                    pfv.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                }

                break;

            case 316: // UnderlyingStrikePrice_Tag
                trackFieldRepetition[23]++;
                thisField = 23;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                // A value that does not parse as a float is reported as a format error. This field
                // has no range check after that.
                if (!pfv.isFloat(de)) {
                    pfv.reportFormat(de, "UnderlyingStrikePrice", "a float");
                    break; // treat as unrecognized field
                }

                break;

            case 317: // UnderlyingOptAttribute_Tag
                trackFieldRepetition[25]++;
                thisField = 25;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                break;

            case 318: // UnderlyingCurrency_Tag
                trackFieldRepetition[37]++;
                thisField = 37;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingCurrency", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                break;

            // Slot 30 comes directly before the encoded value at slot 31, so the length must come
            // first within an instance.
            case 362: // EncodedUnderlyingIssuerLen_Tag
                trackFieldRepetition[30]++;
                thisField = 30;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                // The length is first checked as an integer. The isLength bounds check runs only
                // when that passes and bounds checking is on.
                if (!pfv.isInt(de)) {
                    pfv.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                    break; // treat as unrecognized field
                }

                if (validateBounds) {
                    if (!pfv.isLength(de)) {
                        pfv.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                    }
                }

                break;

            // The encoded value itself gets no format check here. Only its position after its
            // length field at slot 30 is checked.
            case 363: // EncodedUnderlyingIssuer_Tag
                trackFieldRepetition[31]++;
                thisField = 31;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                break;

            // This length field has slot 33 and its encoded value has slot 34, and they follow the
            // plain description at slot 32.
            case 364: // EncodedUnderlyingSecurityDescLen_Tag
                trackFieldRepetition[33]++;
                thisField = 33;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                // As with the issuer length, a non-integer value skips the Length bounds check.
                if (!pfv.isInt(de)) {
                    pfv.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                    break; // treat as unrecognized field
                }

                if (validateBounds) {
                    if (!pfv.isLength(de)) {
                        pfv.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                    }
                }

                break;

            case 365: // EncodedUnderlyingSecurityDesc_Tag
                trackFieldRepetition[34]++;
                thisField = 34;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                break;

            // These three float fields have slots 27, 26 and 23, so the strike price must come
            // before the contract multiplier, and the multiplier before the coupon rate.
            case 435: // UnderlyingCouponRate_Tag
                trackFieldRepetition[27]++;
                thisField = 27;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingCouponRate", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                if (!pfv.isFloat(de)) {
                    pfv.reportFormat(de, "UnderlyingCouponRate", "a float");
                    break; // treat as unrecognized field
                }

                break;

            case 436: // UnderlyingContractMultiplier_Tag
                trackFieldRepetition[26]++;
                thisField = 26;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                if (!pfv.isFloat(de)) {
                    pfv.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                    break; // treat as unrecognized field
                }

                break;

            // This is a nested counter. Its value must parse as an int before the nested group is
            // walked, because the nested validator reads its own counter from the field just
            // before its start index.
            case 457: // NoUnderlyingSecurityAltID_Tag
                trackFieldRepetition[4]++;
                thisField = 4;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                // A non-int counter clears formatOK, so the nested group is not walked. Its fields
                // are then met by this loop, and any not listed here go to the default branch.
                if (!pfv.isInt(de)) {
                    pfv.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                    formatOK = false;
                } else if (validateBounds && !pfv.isNumInGroup(de)) {
                    pfv.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                }

                // The nested validator starts at the field after the counter and returns the last
                // index it consumed. The loop's indx++ then moves to the field after the nested
                // group, and lastField stays at slot 4 for the fields that follow.
                if (formatOK) {
                    // validate the nested group and continue after its last field
                    indx = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(pfv, indx + 1, length);
                }

                break;

            case 462: // UnderlyingProduct_Tag
                trackFieldRepetition[5]++;
                thisField = 5;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingProduct", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                if (!pfv.isInt(de)) {
                    pfv.reportFormat(de, "UnderlyingProduct", "an int");
                    break; // treat as unrecognized field
                }

                // The range is 1 to 13 inclusive: 0 and 14 are reported, while 1 and 13 pass.
                if (validateBounds) {
                    if (validateBounds) {
                        // getInt is reached only after isInt succeeded above, because the format
                        // failure breaks out of the case first.
                        int product = de.getInt();
                        if ((product < 1) || (product > 13)) {
                            pfv.reportBounds(de, "UnderlyingProduct", "1-13");
                        }
                    }
                }

                break;

            // Slots 5 to 8 (product, CFI code, security type, subtype) must appear in that order
            // after the alternate-ID group at slot 4.
            case 463: // UnderlyingCFICode_Tag
                trackFieldRepetition[6]++;
                thisField = 6;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingCFICode", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                break;

            // As with the other date fields, the LocalMktDate check is not gated by the bounds
            // flag.
            case 542: // UnderlyingMaturityDate_Tag
                trackFieldRepetition[10]++;
                thisField = 10;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                if (!pfv.isLocalMktDate(de)) {
                    // Field isn't a valid LocalMktDate
                    pfv.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                }

                break;

            // Country, state or province, and locale of issue use slots 19, 20 and 21, and must
            // follow the registry at slot 18.
            case 592: // UnderlyingCountryOfIssue_Tag
                trackFieldRepetition[19]++;
                thisField = 19;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                break;

            case 593: // UnderlyingStateOrProvinceOfIssue_Tag
                trackFieldRepetition[20]++;
                thisField = 20;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                break;

            case 594: // UnderlyingLocaleOfIssue_Tag
                trackFieldRepetition[21]++;
                thisField = 21;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                break;

            case 595: // UnderlyingInstrRegistry_Tag
                trackFieldRepetition[18]++;
                thisField = 18;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                break;

            case 763: // UnderlyingSecuritySubType_Tag
                trackFieldRepetition[8]++;
                thisField = 8;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                break;

            // Slot 39 comes after the quantity at slot 38 and before the dirty price at slot 40.
            case 810: // UnderlyingPx_Tag
                trackFieldRepetition[39]++;
                thisField = 39;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingPx", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                if (!pfv.isFloat(de)) {
                    pfv.reportFormat(de, "UnderlyingPx", "a float");
                    break; // treat as unrecognized field
                }

                break;

            // The two CP fields take slots 35 and 36, between the encoded description at 34 and
            // the currency at 37.
            case 877: // UnderlyingCPProgram_Tag
                trackFieldRepetition[35]++;
                thisField = 35;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingCPProgram", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                break;

            case 878: // UnderlyingCPRegType_Tag
                trackFieldRepetition[36]++;
                thisField = 36;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingCPRegType", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                break;

            // The value fields from here to 886 use ascending slots 38 to 44, each checked only as
            // a float.
            case 879: // UnderlyingQty_Tag
                trackFieldRepetition[38]++;
                thisField = 38;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingQty", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                if (!pfv.isFloat(de)) {
                    pfv.reportFormat(de, "UnderlyingQty", "a float");
                    break; // treat as unrecognized field
                }

                break;

            case 882: // UnderlyingDirtyPrice_Tag
                trackFieldRepetition[40]++;
                thisField = 40;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                if (!pfv.isFloat(de)) {
                    pfv.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                    break; // treat as unrecognized field
                }

                break;

            case 883: // UnderlyingEndPrice_Tag
                trackFieldRepetition[41]++;
                thisField = 41;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingEndPrice", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                if (!pfv.isFloat(de)) {
                    pfv.reportFormat(de, "UnderlyingEndPrice", "a float");
                    break; // treat as unrecognized field
                }

                break;

            case 884: // UnderlyingStartValue_Tag
                trackFieldRepetition[42]++;
                thisField = 42;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingStartValue", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                if (!pfv.isFloat(de)) {
                    pfv.reportFormat(de, "UnderlyingStartValue", "a float");
                    break; // treat as unrecognized field
                }

                break;

            case 885: // UnderlyingCurrentValue_Tag
                trackFieldRepetition[43]++;
                thisField = 43;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                if (!pfv.isFloat(de)) {
                    pfv.reportFormat(de, "UnderlyingCurrentValue", "a float");
                    break; // treat as unrecognized field
                }

                break;

            case 886: // UnderlyingEndValue_Tag
                trackFieldRepetition[44]++;
                thisField = 44;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingEndValue", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                if (!pfv.isFloat(de)) {
                    pfv.reportFormat(de, "UnderlyingEndValue", "a float");
                    break; // treat as unrecognized field
                }

                break;

            // Slot 45 is the highest, so any listed field other than the delimiter that follows
            // this counter in the same instance is reported as out of order.
            case 887: // NoUnderlyingStips_Tag
                trackFieldRepetition[45]++;
                thisField = 45;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "NoUnderlyingStips", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                // This is the same nested-counter handling as for the alternate-ID counter, with
                // the stipulations validator walking the group that follows.
                if (!pfv.isInt(de)) {
                    pfv.reportFormat(de, "NoUnderlyingStips", "an int");
                    formatOK = false;
                } else if (validateBounds && !pfv.isNumInGroup(de)) {
                    pfv.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                }

                // After the nested call returns, indx is on the nested group's last field, and the
                // loop's increment resumes this group just past it.
                if (formatOK) {
                    // validate the nested group and continue after its last field
                    indx = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(pfv, indx + 1, length);
                }

                break;

            // The cases are not laid out in slot order; the switch dispatches by tag, and only the
            // slot numbers decide ordering.
            case 241: // UnderlyingCouponPaymentDate_Tag
                trackFieldRepetition[11]++;
                thisField = 11;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                if (!pfv.isLocalMktDate(de)) {
                    // Field isn't a valid LocalMktDate
                    pfv.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                }

                break;

            case 242: // UnderlyingIssueDate_Tag
                trackFieldRepetition[12]++;
                thisField = 12;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingIssueDate", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                if (!pfv.isLocalMktDate(de)) {
                    // Field isn't a valid LocalMktDate
                    pfv.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                }

                break;

            // This field and the repurchase term are checked only as integers. Neither has a range
            // check.
            case 243: // UnderlyingRepoCollateralSecurityType_Tag
                trackFieldRepetition[13]++;
                thisField = 13;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                if (!pfv.isInt(de)) {
                    pfv.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                    break; // treat as unrecognized field
                }

                break;

            case 244: // UnderlyingRepurchaseTerm_Tag
                trackFieldRepetition[14]++;
                thisField = 14;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                if (!pfv.isInt(de)) {
                    pfv.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                    break; // treat as unrecognized field
                }

                break;

            case 245: // UnderlyingRepurchaseRate_Tag
                trackFieldRepetition[15]++;
                thisField = 15;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                if (!pfv.isFloat(de)) {
                    pfv.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                    break; // treat as unrecognized field
                }

                break;

            // Slot 16 falls between the repurchase rate at 15 and the credit rating at 17.
            case 246: // UnderlyingFactor_Tag
                trackFieldRepetition[16]++;
                thisField = 16;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingFactor", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                if (!pfv.isFloat(de)) {
                    pfv.reportFormat(de, "UnderlyingFactor", "a float");
                    break; // treat as unrecognized field
                }

                break;

            // The redemption date has slot 22, so it follows the locale of issue at 21 even though
            // its tag is lower.
            case 247: // UnderlyingRedemptionDate_Tag
                trackFieldRepetition[22]++;
                thisField = 22;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                if (!pfv.isLocalMktDate(de)) {
                    // Field isn't a valid LocalMktDate
                    pfv.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                }

                break;

            case 256: // UnderlyingCreditRating_Tag
                trackFieldRepetition[17]++;
                thisField = 17;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingCreditRating", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                break;

            // Slot 24 places the strike currency directly after the strike price at slot 23.
            case 941: // UnderlyingStrikeCurrency_Tag
                trackFieldRepetition[24]++;
                thisField = 24;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                break;

            case 307: // UnderlyingSecurityDesc_Tag
                trackFieldRepetition[32]++;
                thisField = 32;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                break;

            case 308: // UnderlyingSecurityExchange_Tag
                trackFieldRepetition[28]++;
                thisField = 28;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                break;

            // The security ID and its source use slots 2 and 3, so the ID must precede its source.
            case 309: // UnderlyingSecurityID_Tag
                trackFieldRepetition[2]++;
                thisField = 2;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingSecurityID", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                break;

            case 310: // UnderlyingSecurityType_Tag
                trackFieldRepetition[7]++;
                thisField = 7;
                if (validateRepeatingFieldOrder) {
                    if (lastField >= thisField || !seenNG) {
                        // This field is out of order
                        pfv.reportRepeatingGroup(de, "UnderlyingSecurityType", data[indx - 1].tag);
                    }

                    lastField = thisField;
                }

                // Membership is tested with chained, case-sensitive equals calls. Any value not in
                // the list, including a lowercase form such as "corp", is reported.
                if (validateBounds) {
                    tmpString = de.getValue();

                    if (!tmpString.equals("EUSUPRA") && !tmpString.equals("FAC") && !tmpString.equals("FADN")
                            && !tmpString.equals("PEF") && !tmpString.equals("SUPRA") && !tmpString.equals("CORP")
                            && !tmpString.equals("CPP") && !tmpString.equals("CB") && !tmpString.equals("DUAL")
                            && !tmpString.equals("EUCORP") && !tmpString.equals("XLINKD")
                            && !tmpString.equals("STRUCT") && !tmpString.equals("YANK") && !tmpString.equals("FOR")
                            && !tmpString.equals("CS") && !tmpString.equals("PS") && !tmpString.equals("BRADY")
                            && !tmpString.equals("EUSOV") && !tmpString.equals("TBOND") && !tmpString.equals("TINT")
                            && !tmpString.equals("TIPS") && !tmpString.equals("TCAL") && !tmpString.equals("TPRN")
                            && !tmpString.equals("UST") && !tmpString.equals("USTB") && !tmpString.equals("TNOTE")
                            && !tmpString.equals("TBILL") && !tmpString.equals("REPO") && !tmpString.equals("FORWARD")
                            && !tmpString.equals("BUYSELL") && !tmpString.equals("SECLOAN")
                            && !tmpString.equals("SECPLEDGE") && !tmpString.equals("TERM") && !tmpString.equals("RVLV")
                            && !tmpString.equals("RVLVTRM") && !tmpString.equals("BRIDGE") && !tmpString.equals("LOFC")
                            && !tmpString.equals("SWING") && !tmpString.equals("DINP") && !tmpString.equals("DEFLTED")
                            && !tmpString.equals("WITHDRN") && !tmpString.equals("REPLACD")
                            && !tmpString.equals("MATURED") && !tmpString.equals("AMENDED")
                            && !tmpString.equals("RETIRED") && !tmpString.equals("BA") && !tmpString.equals("BN")
                            && !tmpString.equals("BOX") && !tmpString.equals("CD") && !tmpString.equals("CL")
                            && !tmpString.equals("CP") && !tmpString.equals("DN") && !tmpString.equals("EUCD")
                            && !tmpString.equals("EUCP") && !tmpString.equals("LQN") && !tmpString.equals("MTN")
                            && !tmpString.equals("ONITE") && !tmpString.equals("PN") && !tmpString.equals("PZFJ")
                            && !tmpString.equals("STN") && !tmpString.equals("TD") && !tmpString.equals("XCN")
                            && !tmpString.equals("YCD") && !tmpString.equals("ABS") && !tmpString.equals("CMBS")
                            && !tmpString.equals("CMO") && !tmpString.equals("IET") && !tmpString.equals("MBS")
                            && !tmpString.equals("MIO") && !tmpString.equals("MPO") && !tmpString.equals("MPP")
                            && !tmpString.equals("MPT") && !tmpString.equals("PFAND") && !tmpString.equals("TBA")
                            && !tmpString.equals("AN") && !tmpString.equals("COFO") && !tmpString.equals("COFP")
                            && !tmpString.equals("GO") && !tmpString.equals("MT") && !tmpString.equals("RAN")
                            && !tmpString.equals("REV") && !tmpString.equals("SPCLA") && !tmpString.equals("SPCLO")
                            && !tmpString.equals("SPCLT") && !tmpString.equals("TAN") && !tmpString.equals("TAXA")
                            && !tmpString.equals("TECP") && !tmpString.equals("TRAN") && !tmpString.equals("VRDN")
                            && !tmpString.equals("WAR") && !tmpString.equals("MF") && !tmpString.equals("MLEG")
                            && !tmpString.equals("NONE") && !tmpString.equals("?") && !tmpString.equals("FUT") && !tmpString.equals("OPT") && !tmpString.equals("OTHER")) {
                        // The expected-values text repeats the accepted codes in the same order as
                        // the checks above, so the report shows the full list.
                        pfv.reportBounds(de, "UnderlyingSecurityType",
                                "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
                    }
                }

                break;

            // Only the delimiter resets lastField, counts an instance and sets seenNG. It is not
            // order checked itself, so each 311 starts a fresh instance, even right after another.
            case 311: // UnderlyingSymbol_Tag, the group delimiter
                trackFieldRepetition[0]++;
                thisField = 0;

                // a new group instance starts
                lastField = 0;
                groupCount++;
                seenNG = true;
                break;

            // An unlisted tag stays inside the group only while indx is below length and the
            // processor reports the tag as user defined. It is then skipped with no order or
            // format check.
            default:
                // user defined fields inside the group are skipped, anything else ends it
                if (indx >= length || !s_fpp.isUserDefinedField(de.tag)) {
                    break fieldLoop;
                }

                break;
            } // end of switch
        }

        // check for correct number of repeating fields
        if (groupCount != groupSizeVal) {
            // A mismatch is reported against the counter field, with the declared and actual
            // counts. For example, a counter of 2 with three delimiters reports 2 and 3. This
            // check runs whichever way the loop ended.
            pfv.reportRepeatingGroupCount(data[cindx - 1], groupSizeVal, groupCount);
        }

        // indx is on the first field outside the group, so indx - 1 is the group's last field. If
        // the very first field examined ends the loop, cindx - 1, the counter itself, is returned.
        return indx - 1;
    }
}
