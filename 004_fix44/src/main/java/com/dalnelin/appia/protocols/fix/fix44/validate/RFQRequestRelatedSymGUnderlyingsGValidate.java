/*
 * Walks the flat array of parsed FIX 4.4 fields across one repeating group of
 * underlying-instrument entries and checks each entry's field order, value formats and value
 * bounds. It then compares the number of entries found with the count held in the element just
 * before the group. validate is the single entry point: a caller passes the index of the first
 * field after the count, and gets back the index just before the field that ended the scan. Two
 * nested groups, tags 457 and 887, are handed to their own validators, and the index each returns
 * replaces this loop's index. Problems go to the FixFieldValidator's report methods; nothing is
 * thrown or returned as an error.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This class validates the RFQRequest.RelatedSym.Underlyings group
 * 
 */
public class RFQRequestRelatedSymGUnderlyingsGValidate {
    // Reference to FIX Protocol Processor
    private static final FIXProtocolProcessor s_fpp = 
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

    /**
     * pos must point at the first field after the group's count field, because data[pos - 1] is
     * read as the expected entry count. stop limits how far unknown user-defined tags are
     * accepted. If the group covers indexes 10 to 14 and index 15 holds a foreign tag, the scan
     * stops at 15 and 14 is returned.
     */
    public static int validate(FixFieldValidator fv, int pos, int stop) {
        // Pull out variables for optimized access
        FIXParserData pd = fv.pd;
        // Flags are copied into locals once per call, so every check below tests the value the
        // validator held when this group began, even while nested validators run.
        boolean validateBounds = fv.isValidateBounds;
        boolean validateRequired = fv.isValidateRequired;
        boolean validateCalculatedValues = fv.isValidateCalculatedValues;
        // Governs every order check below; when false, delimiters are still counted, so the entry
        // count check at the end still runs.
        boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
        // One counter per template position 0 to 45, indexed by the same number assigned to
        // currentFieldPosition. For example, slot 7 counts UnderlyingSecurityType fields across
        // all entries, since the counters are never reset between entries.
        int[] fieldOrderIds = new int[46];
        // Indexes into this array are what pos, stop, i and the return value refer to.
        DataElement[] data = pd.getData();
        // Track the last repeated field position and whether the group delimiter
        //   has been seen to determine if we have a repeating error
        int lastRepeatedFieldPosition = 0;
        // Ordinal of the current field within the group template, from 0 for the delimiter tag 311
        // up to 45 for tag 887. The order checks require these ordinals to rise strictly within
        // one entry.
        int currentFieldPosition = 0;
        // Set by the first delimiter and never cleared, so once the first entry has begun only the
        // ordinal comparison can flag an out-of-order field.
        boolean processedDelimiter = false;
        // Incremented only on tag 311, so entries are counted by their delimiters. User-defined
        // fields and fields before the first delimiter do not add to it.
        int numGroupsFound = 0;
        // Start by getting the number of elements in this group
        int numGroupsExpected = data[pos - 1].getInt();

        // Break out if we find a field that doesnt match the group field list
        int i;
        // The loop has no end condition of its own: it stops only at tag 0 or in the default
        // branch, and nested validators may move i forward past their own fields.
        loop:for(i=pos; ; i++) {
            DataElement de = data[i];
            int tag = de.tag;
            // Cleared when a value fails its type check. For the two nested group counts it
            // decides whether the nested validator runs.
            boolean formatOK = true;
            // Case order in this switch does not follow the template order. The number assigned to
            // currentFieldPosition in each case is what the order check compares: tag 763 is
            // listed before tag 310 but holds position 8 against 7.
            switch(tag) {
                // A zero tag ends the group outright, without consulting stop or the user-defined
                // field check.
                case 0: 
                {
                    // not a member of the group - exit loop
                    break loop;
                }
                // The delimiter starts a new entry. It takes position 0 and is never order-checked
                // itself, so a new entry may follow any field of the previous one.
                case 311: // UnderlyingSymbol (String) 
                {
                    // Position 0 together with the reset below lets the next field, at any
                    // position of 1 or more, pass the order check.
                    currentFieldPosition = 0;
                    // Reset the last repeated field position since we have reached a new group
                    lastRepeatedFieldPosition = 0;
                    // Count this group delimiter
                    numGroupsFound++;
                    // From here on, the !processedDelimiter half of every order check is false for
                    // the rest of this call.
                    processedDelimiter = true;
                    // Counted in slot 0 like any other field; numGroupsFound, not this slot, is
                    // what the final count check uses.
                    fieldOrderIds[0]++;
                    break;
                }
                // Position 1. With entries 311, 312, 309 the last positions go 0, 1, 2 and nothing
                // is reported. With 311, 309, 312, tag 312 arrives with lastRepeatedFieldPosition
                // 2, and since 2 >= 1 it is passed to reportRepeatingGroup.
                case 312: // UnderlyingSymbolSfx (String) 
                {
                    currentFieldPosition = 1;
                    // With order checking off, lastRepeatedFieldPosition is never updated in any
                    // case, so no order state builds up during this call.
                    if (validateRepeatingFieldOrder) {
                        // Equal positions also fail, so the same tag twice in one entry is
                        // reported: two 312 fields give 1 >= 1. A field met before any delimiter
                        // is reported whatever its position.
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            // The preceding element's tag is passed for context. For the first
                            // field of the group, data[i-1] is the count field itself.
                            fv.reportRepeatingGroup(de, "UnderlyingSymbolSfx", 
                                                    data[i-1].tag); 
                        }
                        // Updated even after a report, so later fields are compared with the
                        // out-of-place one. After 311, 309, 312, a following 305 at position 3
                        // passes because 3 > 1.
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Counters are bumped whether or not the order check passed.
                    fieldOrderIds[1]++;
                    break;
                }
                // Position 2, a string value with only the order check applied.
                case 309: // UnderlyingSecurityID (String) 
                {
                    currentFieldPosition = 2;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingSecurityID", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    fieldOrderIds[2]++;
                    break;
                }
                // Position 3, a string value with only the order check applied.
                case 305: // UnderlyingSecurityIDSource (String) 
                {
                    currentFieldPosition = 3;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    fieldOrderIds[3]++;
                    break;
                }
                // Position 4, a nested group count. The value must be an int and, when bounds
                // checking is on, pass isNumInGroup. The nested entries are then validated by a
                // separate class.
                case 457: // NoUnderlyingSecurityAltID (Group) 
                {
                    currentFieldPosition = 4;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // On a non-int count, formatOK goes false and the nested validator is skipped.
                    // The nested fields are then met by this switch, and those whose tags are not
                    // handled here fall to the default branch, where they can end this group
                    // early.
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        // Only reached when the value already parsed as an int, so the NumInGroup
                        // check never sees an unparsable value.
                        if (!fv.isNumInGroup(de)) {
                            fv.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                        }
                    }
                    fieldOrderIds[4]++;
                    if (formatOK) {
                        // The nested validator starts one past this count field and its result
                        // becomes i. The for-loop increment then moves to the element after it,
                        // the same contract this method keeps with its own return value.
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i+1, stop);
                    }
                    break;
                }
                // Position 5. The value must parse as an int and, when bounds checking is on, lie
                // in 1 to 13 inclusive.
                case 462: // UnderlyingProduct (int) 
                {
                    currentFieldPosition = 5;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingProduct", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "UnderlyingProduct", "an int");
                        formatOK = false;
                    }
                    else {
                        if (validateBounds) {
                            if (validateBounds) {
                                // The int is compared with double literals, which widens it.
                                // Values 1 and 13 pass, while 0 and 14 are reported.
                                int value = de.getInt();
                                if (value < 1d || value > 13d) {
                                    fv.reportBounds(de, "UnderlyingProduct", "1-13");
                                }
                            }
                        }
                    }
                    fieldOrderIds[5]++;
                    break;
                }
                // Position 6, a string value with only the order check applied.
                case 463: // UnderlyingCFICode (String) 
                {
                    currentFieldPosition = 6;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingCFICode", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    fieldOrderIds[6]++;
                    break;
                }
                // Position 8 even though this case comes before position 7 in the switch. An entry
                // of 311, 763, 310 reports tag 310 because 8 >= 7.
                case 763: // UnderlyingSecuritySubType (String) 
                {
                    currentFieldPosition = 8;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingSecuritySubType", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    fieldOrderIds[8]++;
                    break;
                }
                // Position 7. The value is checked against a fixed list of codes only when bounds
                // checking is on.
                case 310: // UnderlyingSecurityType (String) 
                {
                    currentFieldPosition = 7;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingSecurityType", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds) {
                        // String.equals is case-sensitive, so a lower-case code such as "fut" is
                        // rejected while "FUT" passes.
                        String val = de.getValue();
                        if (!(val.equals("EUSUPRA") || val.equals("FAC") || val.equals("FADN") || val.equals(
                                "PEF") || val.equals("SUPRA") || val.equals(
                                "CORP") || val.equals("CPP") || val.equals(
                                "CB") || val.equals("DUAL") || val.equals(
                                "EUCORP") || val.equals("XLINKD") || val.equals(
                                "STRUCT") || val.equals("YANK") || val.equals(
                                "FOR") || val.equals("CS") || val.equals(
                                "PS") || val.equals("BRADY") || val.equals(
                                "EUSOV") || val.equals("TBOND") || val.equals(
                                "TINT") || val.equals("TIPS") || val.equals(
                                "TCAL") || val.equals("TPRN") || val.equals(
                                "UST") || val.equals("USTB") || val.equals(
                                "TNOTE") || val.equals("TBILL") || val.equals(
                                "REPO") || val.equals("FORWARD") || val.equals(
                                "BUYSELL") || val.equals("SECLOAN") || val.equals(
                                "SECPLEDGE") || val.equals("TERM") || val.equals(
                                "RVLV") || val.equals("RVLVTRM") || val.equals(
                                "BRIDGE") || val.equals("LOFC") || val.equals(
                                "SWING") || val.equals("DINP") || val.equals(
                                "DEFLTED") || val.equals("WITHDRN") || val.equals(
                                "REPLACD") || val.equals("MATURED") || val.equals(
                                "AMENDED") || val.equals("RETIRED") || val.equals(
                                "BA") || val.equals("BN") || val.equals(
                                "BOX") || val.equals("CD") || val.equals(
                                "CL") || val.equals("CP") || val.equals(
                                "DN") || val.equals("EUCD") || val.equals(
                                "EUCP") || val.equals("LQN") || val.equals(
                                "MTN") || val.equals("ONITE") || val.equals(
                                "PN") || val.equals("PZFJ") || val.equals(
                                "STN") || val.equals("TD") || val.equals(
                                "XCN") || val.equals("YCD") || val.equals(
                                "ABS") || val.equals("CMBS") || val.equals(
                                "CMO") || val.equals("IET") || val.equals(
                                "MBS") || val.equals("MIO") || val.equals(
                                "MPO") || val.equals("MPP") || val.equals(
                                "MPT") || val.equals("PFAND") || val.equals(
                                "TBA") || val.equals("AN") || val.equals(
                                "COFO") || val.equals("COFP") || val.equals(
                                "GO") || val.equals("MT") || val.equals(
                                "RAN") || val.equals("REV") || val.equals(
                                "SPCLA") || val.equals("SPCLO") || val.equals(
                                "SPCLT") || val.equals("TAN") || val.equals(
                                "TAXA") || val.equals("TECP") || val.equals(
                                "TRAN") || val.equals("VRDN") || val.equals(
                                "WAR") || val.equals("MF") || val.equals(
                                "MLEG") || val.equals("NONE") || val.equals(
                                "?") || val.equals("FUT") || val.equals("OPT") || val.equals("OTHER"))) {
                            // The report is given the whole accepted list as its allowed-values
                            // text, in the same order as the comparisons above.
                            fv.reportBounds(de, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
                        }
                    }
                    // Counted at slot 7 to match its template position, not its place in the
                    // switch.
                    fieldOrderIds[7]++;
                    break;
                }
                // Position 17, a string value with only the order check applied.
                case 256: // UnderlyingCreditRating (String) 
                {
                    currentFieldPosition = 17;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingCreditRating", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    fieldOrderIds[17]++;
                    break;
                }
                // Position 18, a string value with only the order check applied.
                case 595: // UnderlyingInstrRegistry (String) 
                {
                    currentFieldPosition = 18;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingInstrRegistry", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    fieldOrderIds[18]++;
                    break;
                }
                // Position 19, a string value with only the order check applied.
                case 592: // UnderlyingCountryOfIssue (String) 
                {
                    currentFieldPosition = 19;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    fieldOrderIds[19]++;
                    break;
                }
                // Position 20, a string value with only the order check applied.
                case 593: // UnderlyingStateOrProvinceOfIssue (String) 
                {
                    currentFieldPosition = 20;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    fieldOrderIds[20]++;
                    break;
                }
                // Position 21, a string value with only the order check applied.
                case 594: // UnderlyingLocaleOfIssue (String) 
                {
                    currentFieldPosition = 21;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    fieldOrderIds[21]++;
                    break;
                }
                // Position 22. The date check runs whether or not bounds checking is on, and a bad
                // date goes to reportBounds rather than reportFormat.
                case 247: // UnderlyingRedemptionDate (LocalMktDate) 
                {
                    currentFieldPosition = 22;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingRedemptionDate", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isLocalMktDate(de)) {
                        fv.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    fieldOrderIds[22]++;
                    break;
                }
                // Position 23. The float check runs regardless of the bounds flag, and failure is
                // sent to reportFormat.
                case 316: // UnderlyingStrikePrice (float) 
                {
                    currentFieldPosition = 23;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingStrikePrice", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "UnderlyingStrikePrice", "a float");
                        formatOK = false;
                    }
                    fieldOrderIds[23]++;
                    break;
                }
                // Position 24, a string value with only the order check applied.
                case 941: // UnderlyingStrikeCurrency (String) 
                {
                    currentFieldPosition = 24;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    fieldOrderIds[24]++;
                    break;
                }
                // Position 25, a string value with only the order check applied.
                case 317: // UnderlyingOptAttribute (String) 
                {
                    currentFieldPosition = 25;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingOptAttribute", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    fieldOrderIds[25]++;
                    break;
                }
                // Position 26. The value must parse as a float.
                case 436: // UnderlyingContractMultiplier (float) 
                {
                    currentFieldPosition = 26;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingContractMultiplier", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                        formatOK = false;
                    }
                    fieldOrderIds[26]++;
                    break;
                }
                // Position 27. The value must parse as a float.
                case 435: // UnderlyingCouponRate (float) 
                {
                    currentFieldPosition = 27;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingCouponRate", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "UnderlyingCouponRate", "a float");
                        formatOK = false;
                    }
                    fieldOrderIds[27]++;
                    break;
                }
                // Position 28. No check of the exchange value itself is made here, only its order.
                case 308: // UnderlyingSecurityExchange (Exchange) 
                {
                    currentFieldPosition = 28;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingSecurityExchange", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    fieldOrderIds[28]++;
                    break;
                }
                // Position 29, a string value with only the order check applied.
                case 306: // UnderlyingIssuer (String) 
                {
                    currentFieldPosition = 29;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingIssuer", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    fieldOrderIds[29]++;
                    break;
                }
                // Position 30. The length must be an int and, when bounds checking is on, pass
                // isLength as well. The data field at position 31 is not compared against this
                // length here.
                case 362: // EncodedUnderlyingIssuerLen (int) 
                {
                    currentFieldPosition = 30;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                        formatOK = false;
                    }
                    else {
                        if (validateBounds) {
                            if (!fv.isLength(de)) {
                                fv.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                            }
                        }
                    }
                    fieldOrderIds[30]++;
                    break;
                }
                // Position 31, raw data whose order alone is checked.
                case 363: // EncodedUnderlyingIssuer (Data) 
                {
                    currentFieldPosition = 31;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    fieldOrderIds[31]++;
                    break;
                }
                // Position 32, a string value with only the order check applied.
                case 307: // UnderlyingSecurityDesc (String) 
                {
                    currentFieldPosition = 32;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingSecurityDesc", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    fieldOrderIds[32]++;
                    break;
                }
                // Position 33, checked like position 30: int format first, then isLength when
                // bounds checking is on. It is not tied to the data field at position 34.
                case 364: // EncodedUnderlyingSecurityDescLen (int) 
                {
                    currentFieldPosition = 33;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                        formatOK = false;
                    }
                    else {
                        if (validateBounds) {
                            if (!fv.isLength(de)) {
                                fv.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                            }
                        }
                    }
                    fieldOrderIds[33]++;
                    break;
                }
                // Position 34, raw data whose order alone is checked.
                case 365: // EncodedUnderlyingSecurityDesc (Data) 
                {
                    currentFieldPosition = 34;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    fieldOrderIds[34]++;
                    break;
                }
                // Position 35, a string value with only the order check applied.
                case 877: // UnderlyingCPProgram (String) 
                {
                    currentFieldPosition = 35;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingCPProgram", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    fieldOrderIds[35]++;
                    break;
                }
                // Position 36, a string value with only the order check applied.
                case 878: // UnderlyingCPRegType (String) 
                {
                    currentFieldPosition = 36;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingCPRegType", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    fieldOrderIds[36]++;
                    break;
                }
                // Position 37. No currency-code check is made here, only the order check.
                case 318: // UnderlyingCurrency (Currency) 
                {
                    currentFieldPosition = 37;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingCurrency", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    fieldOrderIds[37]++;
                    break;
                }
                // Position 38. The value must parse as a float.
                case 879: // UnderlyingQty (float) 
                {
                    currentFieldPosition = 38;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingQty", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "UnderlyingQty", "a float");
                        formatOK = false;
                    }
                    fieldOrderIds[38]++;
                    break;
                }
                // Position 39. The value must parse as a float.
                case 810: // UnderlyingPx (float) 
                {
                    currentFieldPosition = 39;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingPx", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "UnderlyingPx", "a float");
                        formatOK = false;
                    }
                    fieldOrderIds[39]++;
                    break;
                }
                // Position 40. The value must parse as a float.
                case 882: // UnderlyingDirtyPrice (float) 
                {
                    currentFieldPosition = 40;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingDirtyPrice", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                        formatOK = false;
                    }
                    fieldOrderIds[40]++;
                    break;
                }
                // Position 41. The value must parse as a float.
                case 883: // UnderlyingEndPrice (float) 
                {
                    currentFieldPosition = 41;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingEndPrice", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "UnderlyingEndPrice", "a float");
                        formatOK = false;
                    }
                    fieldOrderIds[41]++;
                    break;
                }
                // Position 42. The value must parse as a float.
                case 884: // UnderlyingStartValue (float) 
                {
                    currentFieldPosition = 42;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingStartValue", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "UnderlyingStartValue", "a float");
                        formatOK = false;
                    }
                    fieldOrderIds[42]++;
                    break;
                }
                // Position 43. The value must parse as a float.
                case 885: // UnderlyingCurrentValue (float) 
                {
                    currentFieldPosition = 43;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingCurrentValue", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "UnderlyingCurrentValue", "a float");
                        formatOK = false;
                    }
                    fieldOrderIds[43]++;
                    break;
                }
                // Position 44. The value must parse as a float.
                case 886: // UnderlyingEndValue (float) 
                {
                    currentFieldPosition = 44;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingEndValue", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "UnderlyingEndValue", "a float");
                        formatOK = false;
                    }
                    fieldOrderIds[44]++;
                    break;
                }
                // Position 45, the last in the template, so any later field of this group in the
                // same entry, other than a new delimiter, is reported. The count is checked like
                // tag 457, and its entries go to the stipulations validator.
                case 887: // NoUnderlyingStips (Group) 
                {
                    currentFieldPosition = 45;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "NoUnderlyingStips", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "NoUnderlyingStips", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (!fv.isNumInGroup(de)) {
                            fv.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                        }
                    }
                    fieldOrderIds[45]++;
                    if (formatOK) {
                        // Same hand-off as for tag 457: the nested validator's return value
                        // replaces i before the loop increments it.
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i+1, stop);
                    }
                    break;
                }
                // Position 10, though listed late in the switch. The date check runs regardless of
                // the bounds flag and reports through reportBounds.
                case 542: // UnderlyingMaturityDate (LocalMktDate) 
                {
                    currentFieldPosition = 10;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingMaturityDate", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isLocalMktDate(de)) {
                        fv.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    fieldOrderIds[10]++;
                    break;
                }
                // Position 11. The date check runs regardless of the bounds flag.
                case 241: // UnderlyingCouponPaymentDate (LocalMktDate) 
                {
                    currentFieldPosition = 11;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isLocalMktDate(de)) {
                        fv.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    fieldOrderIds[11]++;
                    break;
                }
                // Position 12. The date check runs regardless of the bounds flag.
                case 242: // UnderlyingIssueDate (LocalMktDate) 
                {
                    currentFieldPosition = 12;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingIssueDate", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isLocalMktDate(de)) {
                        fv.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    fieldOrderIds[12]++;
                    break;
                }
                // Position 13. The value must parse as an int; no range is checked.
                case 243: // UnderlyingRepoCollateralSecurityType (int) 
                {
                    currentFieldPosition = 13;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }
                    fieldOrderIds[13]++;
                    break;
                }
                // Position 14. The value must parse as an int; no range is checked.
                case 244: // UnderlyingRepurchaseTerm (int) 
                {
                    currentFieldPosition = 14;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                        formatOK = false;
                    }
                    fieldOrderIds[14]++;
                    break;
                }
                // Position 15. The value must parse as a float.
                case 245: // UnderlyingRepurchaseRate (float) 
                {
                    currentFieldPosition = 15;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                        formatOK = false;
                    }
                    fieldOrderIds[15]++;
                    break;
                }
                // Position 16. The value must parse as a float.
                case 246: // UnderlyingFactor (float) 
                {
                    currentFieldPosition = 16;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingFactor", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "UnderlyingFactor", "a float");
                        formatOK = false;
                    }
                    fieldOrderIds[16]++;
                    break;
                }
                // Position 9. The MonthYear check runs regardless of the bounds flag and reports
                // through reportBounds.
                case 313: // UnderlyingMaturityMonthYear (MonthYear) 
                {
                    currentFieldPosition = 9;
                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
                            fv.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", 
                                                    data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isMonthYear(de)) {
                        fv.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    fieldOrderIds[9]++;
                    break;
                }
                // Tags not in the template land here. Before stop, a user-defined tag is skipped:
                // it is neither counted nor used in the order check, so 311, 312, a user tag, 309
                // raises no order report. Any other tag, or any unknown tag at or past stop, ends
                // the group.
                default: 
                {
                    // Validate the default case to see if it is a user defined field
                    if (i >= stop || !s_fpp.isUserDefinedField(tag)) {
                        // Breaking leaves i on the ending field, which the return below steps back
                        // from.
                        break loop;
                    }
                }
            }
            
            // We didnt break out of switch so let the for loop increment our index
        }
        
        // Verify the correct number of elements in the group was found
        if (numGroupsFound != numGroupsExpected) {
            // The count element itself is passed so the report points at the field that declared
            // the count. A count of 3 with only two 311 delimiters reports expected 3 and found 2,
            // and extra delimiters are reported the same way.
            fv.reportRepeatingGroupCount(data[pos-1], numGroupsExpected, numGroupsFound);
        }
        
        // Return the index of the last validated field
        // Minus one so the caller sees the field that ended this group again
        return i-1;
    }
}
