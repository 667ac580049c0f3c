/*
 * Validates one repeating group of underlying-instrument entries in a parsed FIX 5.0 message and
 * reports every problem to the supplied FixFieldValidator instead of throwing. The static validate
 * method walks the shared DataElement array, starting at the element after the group's count
 * field, and switches on each tag. Tag 311 opens a new entry. Every other known tag is checked for
 * its fixed position in the entry, its format and its allowed values, and three count tags hand
 * their nested entries to their own group validators, which return where they stopped. After the
 * walk, the number of entries seen is compared with the declared count, and the returned index
 * lets the caller resume right after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * All members are static and every counter lives in locals of validate, so separate calls share
 * only the processor lookup below and the arrays owned by the validator.
 */
public class IOIUnderlyingsGValidate {
    /**
     * Looked up once at class initialisation and shared by every call. It is used only in the
     * default branch, to ask whether an unrecognised tag is a user-defined field. The cast fails
     * during class initialisation if the registry returns an object of another type.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    /**
     * Precondition: index points at the first element after the group's count field, which must
     * sit at index-1, so index is at least 1. The stop value limits how far user-defined tags are
     * tolerated. Returns the index of the last element belonging to the group, so a caller that
     * assigns the result and then advances by one lands on the first element after the group.
     */
    public static int validate(FixFieldValidator validator, int index, int stop) {

        // The parsed elements and the option flags are read from the validator once. Changing the
        // validator's flags during the scan has no effect on this method's own checks.
        final FIXParserData pd = validator.pd;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateRequired = validator.isValidateRequired;
        final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // There is one slot per field position an entry may hold, from 0 for the delimiter up to
        // 57. The required order inside an entry follows these positions, not the tag numbers: tag
        // 975 sits at position 42 and so comes before tag 973 at position 43.
        final int fieldCount      = 58;
        // Tallies how often each position occurs across all entries handled in this call. It is
        // freshly zeroed on every call.
        final int[] seenFields    = new int[fieldCount];

        DataElement[] data = pd.getData();
        // The count field's integer value is the number of delimiter tags the group must contain,
        // and it is compared with groupCount after the scan. Example: a value of 2 expects exactly
        // two 311 elements before the group ends.
        int expectedGroupCount = data[index - 1].getInt();

        // Holds the position of the most recent field in the current entry. The delimiter resets
        // it to 0, so any field with position 1 or higher may follow a delimiter.
        int lastFieldIndex   = 0;
        int currentFieldIndex = 0;
        // Counts delimiter tags, i.e. entries actually present.
        int groupCount = 0;
        // set once the group delimiter (UnderlyingSymbol) has been seen
        boolean validatePush = false;

        // The index is declared outside the loop because its final value, the element that ended
        // the scan, determines the return value.
        int i = index;
        // The label lets the tag-0 and default branches leave the for loop from inside the switch;
        // a plain break would only leave the switch and the scan would go on.
        loop:
        for (;; i++) {
            // The loop has no exit other than the tag-0 branch and the default branch, so the scan
            // continues until one of them is reached.
            DataElement d = data[i];
            // Reset for every element. It only gates whether a nested count field hands its
            // entries to the nested validator.
            boolean formatOK = true;

            // Case order in the switch is irrelevant; what matters is the position number each
            // case assigns to currentFieldIndex.
            switch (d.tag) {
                // An element with tag 0 always ends the scan. Its index becomes i, and the method
                // returns the index just before it.
                case 0 :
                    break loop;

                // NoUndlyInstrumentParties takes position 56, the second-to-last slot, and starts
                // a nested group of its own.
                case 1058 :
                    seenFields[56]++;
                    currentFieldIndex = 56;
                    if (validateRepeatingFieldOrder) {
                        // A field is out of order when its position is not strictly greater than
                        // the last one in the current entry, which also catches a field repeated
                        // within an entry. It is also out of order when no delimiter has opened an
                        // entry yet. Example: 305 (position 3) followed by 309 (position 2) gives
                        // 3 >= 2, so it is reported.
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            // data[i-1].tag is the tag of the preceding element. For the group's
                            // first element this is the count field at index-1, and after a nested
                            // group it is that group's last element.
                            validator.reportRepeatingGroup(d, "NoUndlyInstrumentParties", data[i-1].tag);
                        }
                        // Updated even after a violation, so the next field is compared with this
                        // one and not with the earlier maximum. After positions 3 then 2, another
                        // 2 is reported, but a 3 is not.
                        lastFieldIndex = currentFieldIndex;
                    }
                    // The format check comes first. The NumInGroup bounds test runs only when the
                    // value parses as an int and bounds checking is on.
                    if (!validator.isInt(d)) {
                        validator.reportFormat(d, "NoUndlyInstrumentParties", "an int");
                        formatOK = false;
                    } else if (validateBounds && !validator.isNumInGroup(d)) {
                        validator.reportBounds(d, "NoUndlyInstrumentParties", "NumInGroup");
                    }
                    // Entries are delegated only when the count parsed as an int. Otherwise the
                    // nested elements fall through to this loop, which treats them as tags of its
                    // own or stops at the first one it does not know.
                    if (formatOK) {
                        // The nested validator returns the index of its own last element, and the
                        // continue's i++ then moves to the element after the nested group.
                        // lastFieldIndex stays 56, so within this entry only tag 1039 (position
                        // 57) or a new delimiter may follow without a report.
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i+1, stop);
                    }
                    // In this switch, continue advances i to the next element; only the two break
                    // loop statements end the scan.
                    continue;

                // UnderlyingFXRateCalc takes position 54. It has no format check, and its value is
                // compared as text against the two accepted codes only when bounds checking is on.
                case 1046 :
                    seenFields[54]++;
                    currentFieldIndex = 54;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingFXRateCalc", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (validateBounds) {
                        String value = d.getValue();
                        // String.equals compares exactly and case-sensitively, so a lower-case
                        // variant of an accepted code is reported.
                        if (!(
                                value.equals("D") ||  value.equals("M")
                        )) {
                            validator.reportBounds(d, "UnderlyingFXRateCalc", "D,M");
                        }
                    }
                    continue;

                // UnderlyingFXRate takes position 53, right after UnderlyingAdjustedQuantity at
                // 52. A value that is not a float is reported as a format problem, and no range
                // test follows.
                case 1045 :
                    seenFields[53]++;
                    currentFieldIndex = 53;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingFXRate", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isFloat(d)) {
                        validator.reportFormat(d, "UnderlyingFXRate", "a float");
                        formatOK = false;
                    }
                    continue;

                // Position 52 is the first slot after the nested NoUnderlyingStips group at 51, so
                // this field may directly follow the stipulation entries.
                case 1044 :
                    seenFields[52]++;
                    currentFieldIndex = 52;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingAdjustedQuantity", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isFloat(d)) {
                        validator.reportFormat(d, "UnderlyingAdjustedQuantity", "a float");
                        formatOK = false;
                    }
                    continue;

                // UnderlyingSettlMethod takes position 57, the highest slot. Within an entry it
                // must come after every other field, including the nested instrument-parties group
                // at 56, and its value is not checked.
                case 1039 :
                    seenFields[57]++;
                    currentFieldIndex = 57;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingSettlMethod", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    continue;

                // UnderlyingCapValue takes position 55, so it must precede
                // NoUndlyInstrumentParties at 56 even though its tag number is lower than 1039's
                // position-57 tag.
                case 1038 :
                    seenFields[55]++;
                    currentFieldIndex = 55;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingCapValue", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isFloat(d)) {
                        validator.reportFormat(d, "UnderlyingCapValue", "a float");
                        formatOK = false;
                    }
                    continue;

                // UnderlyingTimeUnit takes position 28, immediately after UnderlyingUnitofMeasure
                // at 27. Its codes are multi-character strings matched whole, so "Min" passes but
                // "M" is reported.
                case 1000 :
                    seenFields[28]++;
                    currentFieldIndex = 28;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingTimeUnit", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (validateBounds) {
                        String value = d.getValue();
                        if (!(
                                value.equals("D") ||  value.equals("H") ||  value.equals("Min") ||  value.equals("Mo") ||  value.equals("S") ||  value.equals("Wk") ||  value.equals("Yr")
                        )) {
                            validator.reportBounds(d, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    continue;

                // UnderlyingUnitofMeasure takes position 27, between UnderlyingContractMultiplier
                // at 26 and UnderlyingTimeUnit at 28. It has a text-only bounds check with twelve
                // accepted codes.
                case 998 :
                    seenFields[27]++;
                    currentFieldIndex = 27;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingUnitofMeasure", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (validateBounds) {
                        String value = d.getValue();
                        if (!(
                                value.equals("Bbl") ||  value.equals("Bcf") ||  value.equals("Bu") ||  value.equals("Gal") ||  value.equals("MMBtu") ||  value.equals("MMbbl") ||  value.equals("MWh") ||  value.equals("USD") ||  value.equals("lbs") ||  value.equals("oz_tr") ||  value.equals("t") ||  value.equals("tn")
                        )) {
                            validator.reportBounds(d, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    continue;

                // UnderlyingSettlementType takes position 42. getInt is called only after isInt
                // has accepted the value, so the bounds test always sees a parsed number. Example:
                // 3 parses but is outside 2, 4, 5 and is reported as a bounds problem.
                case 975 :
                    seenFields[42]++;
                    currentFieldIndex = 42;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingSettlementType", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isInt(d)) {
                        validator.reportFormat(d, "UnderlyingSettlementType", "an int");
                        formatOK = false;
                    } else {
                        if (validateBounds) {
                            int value = d.getInt();
                            if (!(
                                    value==2 ||  value==4 ||  value==5
                            )) {
                                validator.reportBounds(d, "UnderlyingSettlementType", "2,4,5");
                            }
                        }
                    }
                    continue;

                // UnderlyingCashType takes position 44, so it must follow UnderlyingCashAmount at
                // 43. The reverse order is reported even though the tag numbers 973 and 974 are
                // adjacent.
                case 974 :
                    seenFields[44]++;
                    currentFieldIndex = 44;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingCashType", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (validateBounds) {
                        String value = d.getValue();
                        if (!(
                                value.equals("DIFF") ||  value.equals("FIXED")
                        )) {
                            validator.reportBounds(d, "UnderlyingCashType", "DIFF,FIXED");
                        }
                    }
                    continue;

                // UnderlyingCashAmount takes position 43 and must be a float.
                case 973 :
                    seenFields[43]++;
                    currentFieldIndex = 43;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingCashAmount", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isFloat(d)) {
                        validator.reportFormat(d, "UnderlyingCashAmount", "a float");
                        formatOK = false;
                    }
                    continue;

                // UnderlyingAllocationPercent takes position 39, before UnderlyingCurrency at 40,
                // despite its higher tag number.
                case 972 :
                    seenFields[39]++;
                    currentFieldIndex = 39;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingAllocationPercent", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isFloat(d)) {
                        validator.reportFormat(d, "UnderlyingAllocationPercent", "a float");
                        formatOK = false;
                    }
                    continue;

                // UnderlyingStrikeCurrency takes position 24, between UnderlyingStrikePrice at 23
                // and UnderlyingOptAttribute at 25. Its value is not checked.
                case 941 :
                    seenFields[24]++;
                    currentFieldIndex = 24;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingStrikeCurrency", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    continue;

                // NoUnderlyingStips takes position 51 and opens a nested group, handled the same
                // way as the other two nested counts.
                case 887 :
                    seenFields[51]++;
                    currentFieldIndex = 51;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "NoUnderlyingStips", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isInt(d)) {
                        validator.reportFormat(d, "NoUnderlyingStips", "an int");
                        formatOK = false;
                    } else if (validateBounds && !validator.isNumInGroup(d)) {
                        validator.reportBounds(d, "NoUnderlyingStips", "NumInGroup");
                    }
                    if (formatOK) {
                        // On return, lastFieldIndex is still 51, so positions 52 to 57 may follow
                        // in the same entry, while anything at 51 or below is reported.
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i+1, stop);
                    }
                    continue;

                // UnderlyingCurrentValue takes position 49, between UnderlyingStartValue at 48 and
                // UnderlyingEndValue at 50, regardless of the order the cases appear in the
                // switch.
                case 885 :
                    seenFields[49]++;
                    currentFieldIndex = 49;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingCurrentValue", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isFloat(d)) {
                        validator.reportFormat(d, "UnderlyingCurrentValue", "a float");
                        formatOK = false;
                    }
                    continue;

                // UnderlyingStartValue takes position 48, directly after UnderlyingEndPrice at 47.
                case 884 :
                    seenFields[48]++;
                    currentFieldIndex = 48;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingStartValue", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isFloat(d)) {
                        validator.reportFormat(d, "UnderlyingStartValue", "a float");
                        formatOK = false;
                    }
                    continue;

                // UnderlyingEndValue takes position 50, the last slot before the nested
                // stipulation group.
                case 886 :
                    seenFields[50]++;
                    currentFieldIndex = 50;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingEndValue", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isFloat(d)) {
                        validator.reportFormat(d, "UnderlyingEndValue", "a float");
                        formatOK = false;
                    }
                    continue;

                // UnderlyingSymbolSfx takes position 1, the only field that may sit directly after
                // the delimiter without skipping any slot.
                case 312 :
                    seenFields[1]++;
                    currentFieldIndex = 1;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingSymbolSfx", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (validateBounds) {
                        String value = d.getValue();
                        if (!(
                                value.equals("CD") ||  value.equals("WI")
                        )) {
                            validator.reportBounds(d, "UnderlyingSymbolSfx", "CD,WI");
                        }
                    }
                    continue;

                case 311 :
                    // group delimiter: starts a new group instance
                    seenFields[0]++;
                    // The delimiter runs no order check of its own. It resets the current entry so
                    // that the next field is compared against position 0, and a delimiter
                    // appearing anywhere simply starts a new entry.
                    currentFieldIndex = 0;
                    lastFieldIndex = 0;
                    // Each delimiter counts as one entry. Two delimiters with no fields between
                    // them make two empty entries.
                    groupCount++;
                    // Once set, this stays true for the rest of the call, so only fields before
                    // the very first delimiter fail the "no entry opened" part of the order check.
                    validatePush   = true;
                    continue;

                // UnderlyingMaturityMonthYear takes position 9. Its MonthYear test runs whether or
                // not bounds checking is on, and a failure is reported as a bounds problem, not a
                // format problem.
                case 313 :
                    seenFields[9]++;
                    currentFieldIndex = 9;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingMaturityMonthYear", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isMonthYear(d)) {
                        validator.reportBounds(d, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    continue;

                // UnderlyingProduct takes position 5. After the int check, the value must be one
                // of 1 through 13 when bounds checking is on; 0 or 14 is reported.
                case 462 :
                    seenFields[5]++;
                    currentFieldIndex = 5;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingProduct", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isInt(d)) {
                        validator.reportFormat(d, "UnderlyingProduct", "an int");
                        formatOK = false;
                    } else {
                        if (validateBounds) {
                            int value = d.getInt();
                            if (!(
                                    value==1 ||  value==2 ||  value==3 ||  value==4 ||  value==5 ||  value==6 ||  value==7 ||  value==8 ||  value==9 ||  value==10 ||  value==11 ||  value==12 ||  value==13
                            )) {
                                validator.reportBounds(d, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    continue;

                // UnderlyingCFICode takes position 6, between UnderlyingProduct at 5 and
                // UnderlyingSecurityType at 7. Its value is not checked.
                case 463 :
                    seenFields[6]++;
                    currentFieldIndex = 6;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingCFICode", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    continue;

                // UnderlyingSecurityType takes position 7. Its value is compared against the long
                // list of accepted codes only when bounds checking is on, and the same list
                // appears in the report text.
                case 310 :
                    seenFields[7]++;
                    currentFieldIndex = 7;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingSecurityType", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (validateBounds) {
                        String value = d.getValue();
                        if (!(
                                value.equals("ABS") ||  value.equals("AMENDED") ||  value.equals("AN") ||  value.equals("BA") ||  value.equals("BN") ||  value.equals("BOX") ||  value.equals("BRADY") ||  value.equals("BRIDGE") ||  value.equals("BUYSELL") ||  value.equals("CASH") ||  value.equals("CB") ||  value.equals("CD") ||  value.equals("CL") ||  value.equals("CMBS") ||  value.equals("CMO") ||  value.equals("COFO") ||  value.equals("COFP") ||  value.equals("CORP") ||  value.equals("CP") ||  value.equals("CPP") ||  value.equals("CS") ||  value.equals("DEFLTED") ||  value.equals("DINP") ||  value.equals("DN") ||  value.equals("DUAL") ||  value.equals("EUCD") ||  value.equals("EUCORP") ||  value.equals("EUCP") ||  value.equals("EUSOV") ||  value.equals("EUSUPRA") ||  value.equals("FAC") ||  value.equals("FADN") ||  value.equals("FOR") ||  value.equals("FORWARD") ||  value.equals("FUT") ||  value.equals("GO") ||  value.equals("IET") ||  value.equals("LOFC") ||  value.equals("LQN") ||  value.equals("MATURED") ||  value.equals("MBS") ||  value.equals("MF") ||  value.equals("MIO") ||  value.equals("MLEG") ||  value.equals("MPO") ||  value.equals("MPP") ||  value.equals("MPT") ||  value.equals("MT") ||  value.equals("MTN") ||  value.equals("NONE") ||  value.equals("ONITE") ||  value.equals("OOF") ||  value.equals("OOP") ||  value.equals("OPT") ||  value.equals("PEF") ||  value.equals("PFAND") ||  value.equals("PN") ||  value.equals("PS") ||  value.equals("PZFJ") ||  value.equals("RAN") ||  value.equals("REPLACD") ||  value.equals("REPO") ||  value.equals("RETIRED") ||  value.equals("REV") ||  value.equals("RVLV") ||  value.equals("RVLVTRM") ||  value.equals("SECLOAN") ||  value.equals("SECPLEDGE") ||  value.equals("SPCLA") ||  value.equals("SPCLO") ||  value.equals("SPCLT") ||  value.equals("STN") ||  value.equals("STRUCT") ||  value.equals("SUPRA") ||  value.equals("SWING") ||  value.equals("TAN") ||  value.equals("TAXA") ||  value.equals("TBA") ||  value.equals("TBILL") ||  value.equals("TBOND") ||  value.equals("TCAL") ||  value.equals("TD") ||  value.equals("TECP") ||  value.equals("TERM") ||  value.equals("TINT") ||  value.equals("TIPS") ||  value.equals("TNOTE") ||  value.equals("TPRN") ||  value.equals("TRAN") ||  value.equals("UST") ||  value.equals("USTB") ||  value.equals("VRDN") ||  value.equals("WAR") ||  value.equals("WITHDRN") ||  value.equals("WLD") ||  value.equals("XCN") ||  value.equals("XLINKD") ||  value.equals("YANK") ||  value.equals("YCD")
                        )) {
                            validator.reportBounds(d, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    continue;

                // UnderlyingSecuritySubType takes position 8 and is not value-checked.
                case 763 :
                    seenFields[8]++;
                    currentFieldIndex = 8;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingSecuritySubType", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    continue;

                // UnderlyingCountryOfIssue takes position 19. It must follow
                // UnderlyingInstrRegistry at 18 and precede the state and locale fields at 20 and
                // 21.
                case 592 :
                    seenFields[19]++;
                    currentFieldIndex = 19;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingCountryOfIssue", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    continue;

                // UnderlyingStateOrProvinceOfIssue takes position 20.
                case 593 :
                    seenFields[20]++;
                    currentFieldIndex = 20;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    continue;

                // UnderlyingLocaleOfIssue takes position 21, right before UnderlyingRedemptionDate
                // at 22.
                case 594 :
                    seenFields[21]++;
                    currentFieldIndex = 21;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingLocaleOfIssue", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    continue;

                // UnderlyingInstrRegistry takes position 18, so it precedes tag 592 even though
                // its own tag number is higher.
                case 595 :
                    seenFields[18]++;
                    currentFieldIndex = 18;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingInstrRegistry", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    continue;

                // UnderlyingMaturityDate takes position 10. Its LocalMktDate test, like the other
                // date checks here, runs whether or not bounds checking is on.
                case 542 :
                    seenFields[10]++;
                    currentFieldIndex = 10;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingMaturityDate", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isLocalMktDate(d)) {
                        validator.reportBounds(d, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    continue;

                // UnderlyingCouponPaymentDate takes position 11, and UnderlyingIssueDate follows
                // at 12.
                case 241 :
                    seenFields[11]++;
                    currentFieldIndex = 11;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingCouponPaymentDate", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isLocalMktDate(d)) {
                        validator.reportBounds(d, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    continue;

                case 242 :
                    seenFields[12]++;
                    currentFieldIndex = 12;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingIssueDate", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isLocalMktDate(d)) {
                        validator.reportBounds(d, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    continue;

                // UnderlyingRepoCollateralSecurityType takes position 13. It is checked only for
                // int format, with no list of accepted values.
                case 243 :
                    seenFields[13]++;
                    currentFieldIndex = 13;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isInt(d)) {
                        validator.reportFormat(d, "UnderlyingRepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }
                    continue;

                // UnderlyingRepurchaseTerm takes position 14 and gets an int format check only.
                case 244 :
                    seenFields[14]++;
                    currentFieldIndex = 14;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingRepurchaseTerm", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isInt(d)) {
                        validator.reportFormat(d, "UnderlyingRepurchaseTerm", "an int");
                        formatOK = false;
                    }
                    continue;

                // UnderlyingRepurchaseRate takes position 15 and must be a float.
                case 245 :
                    seenFields[15]++;
                    currentFieldIndex = 15;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingRepurchaseRate", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isFloat(d)) {
                        validator.reportFormat(d, "UnderlyingRepurchaseRate", "a float");
                        formatOK = false;
                    }
                    continue;

                // UnderlyingFactor takes position 16 and must be a float.
                case 246 :
                    seenFields[16]++;
                    currentFieldIndex = 16;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingFactor", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isFloat(d)) {
                        validator.reportFormat(d, "UnderlyingFactor", "a float");
                        formatOK = false;
                    }
                    continue;

                // UnderlyingRedemptionDate takes position 22, after the issue-location fields at
                // 19 to 21 and before UnderlyingStrikePrice at 23.
                case 247 :
                    seenFields[22]++;
                    currentFieldIndex = 22;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingRedemptionDate", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isLocalMktDate(d)) {
                        validator.reportBounds(d, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    continue;

                // UnderlyingStrikePrice takes position 23 and must be a float.
                case 316 :
                    seenFields[23]++;
                    currentFieldIndex = 23;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingStrikePrice", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isFloat(d)) {
                        validator.reportFormat(d, "UnderlyingStrikePrice", "a float");
                        formatOK = false;
                    }
                    continue;

                // UnderlyingOptAttribute takes position 25 and is not value-checked.
                case 317 :
                    seenFields[25]++;
                    currentFieldIndex = 25;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingOptAttribute", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    continue;

                // UnderlyingContractMultiplier takes position 26, and UnderlyingCouponRate comes
                // later at 29, after the unit-of-measure and time-unit fields.
                case 436 :
                    seenFields[26]++;
                    currentFieldIndex = 26;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingContractMultiplier", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isFloat(d)) {
                        validator.reportFormat(d, "UnderlyingContractMultiplier", "a float");
                        formatOK = false;
                    }
                    continue;

                case 435 :
                    seenFields[29]++;
                    currentFieldIndex = 29;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingCouponRate", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isFloat(d)) {
                        validator.reportFormat(d, "UnderlyingCouponRate", "a float");
                        formatOK = false;
                    }
                    continue;

                // UnderlyingSecurityID takes position 2, and UnderlyingSecurityIDSource at 3 must
                // come after it.
                case 309 :
                    seenFields[2]++;
                    currentFieldIndex = 2;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingSecurityID", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    continue;

                // UnderlyingSecurityIDSource takes position 3. Its codes are single characters
                // compared as text, so "10" is reported even though it is numeric.
                case 305 :
                    seenFields[3]++;
                    currentFieldIndex = 3;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingSecurityIDSource", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (validateBounds) {
                        String value = d.getValue();
                        if (!(
                                value.equals("1") ||  value.equals("2") ||  value.equals("3") ||  value.equals("4") ||  value.equals("5") ||  value.equals("6") ||  value.equals("7") ||  value.equals("8") ||  value.equals("9") ||  value.equals("A") ||  value.equals("B") ||  value.equals("C") ||  value.equals("D") ||  value.equals("E") ||  value.equals("F") ||  value.equals("G") ||  value.equals("H") ||  value.equals("I") ||  value.equals("J") ||  value.equals("K") ||  value.equals("L")
                        )) {
                            validator.reportBounds(d, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                        }
                    }
                    continue;

                // NoUnderlyingSecurityAltID takes position 4 and is the earliest nested group in
                // an entry. After the nested validator returns, lastFieldIndex is 4, so
                // UnderlyingProduct at 5 and later fields may follow.
                case 457 :
                    seenFields[4]++;
                    currentFieldIndex = 4;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "NoUnderlyingSecurityAltID", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isInt(d)) {
                        validator.reportFormat(d, "NoUnderlyingSecurityAltID", "an int");
                        formatOK = false;
                    } else if (validateBounds && !validator.isNumInGroup(d)) {
                        validator.reportBounds(d, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }
                    if (formatOK) {
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i+1, stop);
                    }
                    continue;

                // UnderlyingIssuer takes position 31, after UnderlyingSecurityExchange at 30.
                case 306 :
                    seenFields[31]++;
                    currentFieldIndex = 31;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingIssuer", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    continue;

                // UnderlyingSecurityDesc takes position 34, after the encoded issuer pair at 32
                // and 33 and before the encoded description pair at 35 and 36.
                case 307 :
                    seenFields[34]++;
                    currentFieldIndex = 34;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingSecurityDesc", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    continue;

                // UnderlyingSecurityExchange takes position 30.
                case 308 :
                    seenFields[30]++;
                    currentFieldIndex = 30;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingSecurityExchange", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    continue;

                // EncodedUnderlyingIssuerLen takes position 32, immediately before
                // EncodedUnderlyingIssuer at 33. After the int check, the Length test runs only
                // when bounds checking is on.
                case 362 :
                    seenFields[32]++;
                    currentFieldIndex = 32;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "EncodedUnderlyingIssuerLen", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isInt(d)) {
                        validator.reportFormat(d, "EncodedUnderlyingIssuerLen", "an int");
                        formatOK = false;
                    } else {
                        if (validateBounds) {
                            if (!validator.isLength(d)) {
                                validator.reportBounds(d, "EncodedUnderlyingIssuerLen", "Length");
                            }
                        }
                    }
                    continue;

                // EncodedUnderlyingIssuer takes position 33. Its content is not compared with the
                // preceding length here.
                case 363 :
                    seenFields[33]++;
                    currentFieldIndex = 33;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "EncodedUnderlyingIssuer", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    continue;

                // EncodedUnderlyingSecurityDescLen takes position 35 and gets the same
                // int-then-Length checks as the issuer length.
                case 364 :
                    seenFields[35]++;
                    currentFieldIndex = 35;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isInt(d)) {
                        validator.reportFormat(d, "EncodedUnderlyingSecurityDescLen", "an int");
                        formatOK = false;
                    } else {
                        if (validateBounds) {
                            if (!validator.isLength(d)) {
                                validator.reportBounds(d, "EncodedUnderlyingSecurityDescLen", "Length");
                            }
                        }
                    }
                    continue;

                // EncodedUnderlyingSecurityDesc takes position 36.
                case 365 :
                    seenFields[36]++;
                    currentFieldIndex = 36;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    continue;

                // UnderlyingCPProgram takes position 37, followed by UnderlyingCPRegType at 38.
                // Neither value is checked.
                case 877 :
                    seenFields[37]++;
                    currentFieldIndex = 37;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingCPProgram", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    continue;

                case 878 :
                    seenFields[38]++;
                    currentFieldIndex = 38;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingCPRegType", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    continue;

                // UnderlyingCreditRating takes position 17, between UnderlyingFactor at 16 and
                // UnderlyingInstrRegistry at 18.
                case 256 :
                    seenFields[17]++;
                    currentFieldIndex = 17;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingCreditRating", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    continue;

                // UnderlyingCurrency takes position 40 and is not value-checked.
                case 318 :
                    seenFields[40]++;
                    currentFieldIndex = 40;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingCurrency", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    continue;

                // UnderlyingQty takes position 41 and must be a float.
                case 879 :
                    seenFields[41]++;
                    currentFieldIndex = 41;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingQty", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isFloat(d)) {
                        validator.reportFormat(d, "UnderlyingQty", "a float");
                        formatOK = false;
                    }
                    continue;

                // UnderlyingPx takes position 45, followed by UnderlyingDirtyPrice at 46 and
                // UnderlyingEndPrice at 47, all float-checked.
                case 810 :
                    seenFields[45]++;
                    currentFieldIndex = 45;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingPx", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isFloat(d)) {
                        validator.reportFormat(d, "UnderlyingPx", "a float");
                        formatOK = false;
                    }
                    continue;

                case 882 :
                    seenFields[46]++;
                    currentFieldIndex = 46;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingDirtyPrice", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isFloat(d)) {
                        validator.reportFormat(d, "UnderlyingDirtyPrice", "a float");
                        formatOK = false;
                    }
                    continue;

                case 883 :
                    seenFields[47]++;
                    currentFieldIndex = 47;
                    if (validateRepeatingFieldOrder) {
                        if ((lastFieldIndex >= currentFieldIndex) || !validatePush) {
                            validator.reportRepeatingGroup(d, "UnderlyingEndPrice", data[i-1].tag);
                        }
                        lastFieldIndex = currentFieldIndex;
                    }
                    if (!validator.isFloat(d)) {
                        validator.reportFormat(d, "UnderlyingEndPrice", "a float");
                        formatOK = false;
                    }
                    continue;

                // An unrecognised tag is skipped only when it is a user-defined field and i is
                // still below stop. A skipped tag changes neither lastFieldIndex nor any counter,
                // so the order check resumes from the field before it.
                default:
                    if ((i < stop) && s_fpp.isUserDefinedField(d.tag)) {
                        continue;
                    }
                    // Any other tag ends the group. i then indexes that element, which is left to
                    // the caller.
                    break loop;
            }
        }

        // A mismatch is reported against the count element at index-1. Example: a count of 3 with
        // two delimiters found reports expected 3, actual 2. A count of 0 with no delimiter
        // passes.
        if (groupCount != expectedGroupCount) {
            DataElement d = data[index-1];
            validator.reportRepeatingGroupCount(d, expectedGroupCount, groupCount);
        }

        // Returns the index of the last element consumed. Example: with the count at 10 and
        // elements 311, 309, 311 at 11 to 13, the scan stops at 14 and returns 13, and the
        // caller's i++ resumes at 14.
        return i - 1;

    }
}
