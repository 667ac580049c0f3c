/*
 * Walks one repeating group of leg instrument fields in a parsed FIX 5.0 message. It starts at a
 * given field index and stops at the first field whose tag is not part of the group. For each
 * field it checks the field's position against the group's fixed field order, its format (int,
 * float, date, month-year), and, when bounds checking is on, its value against a fixed set. Every
 * problem goes to the FixFieldValidator passed in. Each LegSymbol opens a new group instance, and
 * the number of instances is compared with the count field just before the group. A nested
 * alternate-ID group is handed to another validator, which returns where it stopped so this walk
 * can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-call state. Its only field is a processor fetched once for the FIX_50 protocol and
 * used only to recognise user-defined tags, so validate needs no set-up before it is called.
 */
public class TradeCaptureReportRequestLegsGValidate
{
    // Hold a FIXProtocolProcessor object for later use:
    private static final FIXProtocolProcessor s_fpp = 
        (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50"); 

    /**
     * Precondition: startFromField must be at least 1, because the field at startFromField-1 is
     * read as the group count. lastFieldIndex only limits when a user-defined tag may be skipped.
     * Returns the index of the last field this group consumed, so the caller resumes at the
     * returned index plus one. Example: count field at index 5 with value 2, group fields at 6 to
     * 11, and index 12 holding an unrelated tag; the walk stops at 12 and returns 11.
     */
    public static int validate(FixFieldValidator validator,
            int startFromField,
            int lastFieldIndex)
    {
        // Declare variables that may be set by validators:
        FIXParserData pd = validator.pd;
        // The validator's option flags are copied once into locals, so the whole walk uses the
        // values they had on entry. The order flag gates every position check. The bounds flag
        // gates only the value-set, Length and NumInGroup checks. The int, float, LocalMktDate and
        // MonthYear format checks run whatever the flags say.
        boolean isValidateBounds              = validator.isValidateBounds;
        boolean isValidateRequired            = validator.isValidateRequired;
        boolean isValidateCalculatedValues    = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // Declare temporary variables:
        DataElement de;
        // value holds the raw text of a field tested against a string set. intValue holds a parsed
        // number, used only for the LegProduct range test.
        String value;
        int intValue;
        boolean formatOK;

        // Declare group field instance counters within, for field order and required checks:
        int[] instances = new int[44];

        // Set up state for first pass through repeating group order check:
        int lastRepRank = 0;
        // thisRepRank is the fixed position of the current tag in the group's field order, and the
        // same number indexes instances. lastRepRank is the rank of the last ranked field seen in
        // the current instance. Both return to 0 at every LegSymbol, whose own rank is 0.
        // processedDelimiter turns true at the first LegSymbol and never goes back, so it only
        // catches group fields that appear before any LegSymbol.
        int thisRepRank = 0;
        boolean processedDelimiter = false;
        
        // The field before the group holds the expected number of groups:
        int numInGroup = pd.getData()[startFromField - 1].getInt(); 
        // Incremented once per LegSymbol and compared with the count (numInGroup) only when the
        // walk ends. Example: count 2 but three LegSymbol fields found; at exit the count field is
        // reported with expected 2 and found 3. The count is read with getInt without an isInt
        // check here.
        int numGroupsFound = 0;
        
        // Process all fields in this repeating group, including
        // any subcomponent repeating groups, validating as we go.
        // Loop until a field is found that is not repeating group field.
        int i = startFromField;
        // The loop only leaves through the two return statements, at tag 0 or at a tag the group
        // does not own. Each pass handles data[i] and then advances i by one. The nested
        // alternate-ID case can move i further forward before that advance.
        while (true) {
            // Get the field to process:
            de = pd.getData()[i];
            // Reset for every field. Only the NoLegSecurityAltID case reads it, to decide whether
            // to walk the nested group.
            formatOK = true;
            
            // Each case follows the same pattern: count the tag, set its rank, check its order if
            // enabled, then check its format, and then its value if bounds checking is on. The
            // cases are not in rank order; ranks come from the assigned numbers, not from the tag
            // values or the order of the cases.
            switch (de.tag) {
                
                // No more repeating group fields:
                case 0:
                    // Tag 0 marks the end of the parsed data. Stepping back one keeps the return
                    // value the same as on the default exit: the index of the last field that
                    // belonged to the group, not the terminator.
                    i--;
                    
                    // Make sure the group has the correct number of elements:
                    if (numGroupsFound != numInGroup)
                        validator.reportRepeatingGroupCount(pd.getData()[startFromField-1],
                                numInGroup, numGroupsFound);
                    
                    // The count check runs whatever the flags say. An empty group (count 0 and no
                    // LegSymbol) passes silently.
                    return i;
                
                // Group delimiter field. Starts each group:
                case 600: // LegSymbol
                    // The instance slot equals the rank, so slot 0 counts LegSymbol, slot 4 counts
                    // NoLegSecurityAltID, and so on up to slot 43.
                    instances[0]++;
                    
                    // LegSymbol is never order-checked itself. Wherever it appears, it starts a
                    // new instance and lets ranks climb again from 0. Example: 600, 602, 603, 600,
                    // 602 passes, because the second 600 resets lastRepRank from 3 to 0 before 602
                    // (rank 2) is seen.
                    thisRepRank = 0;
                    lastRepRank = 0;
                    // Group instances are counted only by their delimiter. Fields after a missing
                    // LegSymbol are folded into the previous instance, usually causing an order
                    // report instead of a count change.
                    numGroupsFound++;
                    processedDelimiter = true;
                    break;
                // The order rule shared by every ranked case: a field is reported when its rank is
                // not above the last rank in this instance, or when no LegSymbol has been seen
                // yet. Example: 600, 598 (rank 21), 596 (rank 19) reports 596 because 21 >= 19. A
                // repeated tag in one instance also reports, since equal ranks fail. The tag
                // passed with the report is that of the preceding field, which is the count field
                // when i equals startFromField.
                case 596: // LegCountryOfIssue
                    instances[19]++;
                    
                    thisRepRank = 19;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegCountryOfIssue",
                                pd.getData()[i-1].tag);
                        }
                        // lastRepRank moves to this field's rank even after a report, so the next
                        // field is judged against this one and not the highest rank seen. Example:
                        // ranks 21, 19, 20 report only the 19, because 20 then follows 19.
                        lastRepRank = thisRepRank;
                    }
                    break;
                case 597: // LegStateOrProvinceOfIssue
                    instances[20]++;
                    
                    thisRepRank = 20;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    break;
                case 598: // LegLocaleOfIssue
                    instances[21]++;
                    
                    thisRepRank = 21;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegLocaleOfIssue",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    break;
                // Although tag 254 is lower than the 59x tags above, its rank 22 places it after
                // LegLocaleOfIssue (21). Ranks, not tag numbers, decide the order.
                case 254: // LegRedemptionDate
                    instances[22]++;
                    
                    thisRepRank = 22;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegRedemptionDate",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    // The date check is not gated by isValidateBounds, so a bad LocalMktDate is
                    // reported even when bounds checking is off. Any order report for the same
                    // field comes first.
                    if (!validator.isLocalMktDate(de))
                        validator.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
                    
                    break;
                case 612: // LegStrikePrice
                    instances[23]++;
                    
                    thisRepRank = 23;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegStrikePrice",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    // A non-float value sets formatOK and leaves the switch at once. Nothing else
                    // follows for this tag, so the early break changes no outcome here; formatOK
                    // is reset on the next pass.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "LegStrikePrice", "a float");
                        formatOK = false;
                        break;  
                    }
                    
                    break;
                case 942: // LegStrikeCurrency
                    instances[24]++;
                    
                    thisRepRank = 24;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegStrikeCurrency",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    break;
                case 613: // LegOptAttribute
                    instances[25]++;
                    
                    thisRepRank = 25;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegOptAttribute",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    break;
                case 614: // LegContractMultiplier
                    instances[26]++;
                    
                    thisRepRank = 26;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegContractMultiplier",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "LegContractMultiplier", "a float");
                        formatOK = false;
                        break;  
                    }
                    
                    break;
                case 615: // LegCouponRate
                    // Rank 29 leaves a gap after LegContractMultiplier (26). Ranks 27 and 28
                    // belong to LegUnitofMeasure and LegTimeUnit, whose cases come near the end of
                    // the switch.
                    instances[29]++;
                    
                    thisRepRank = 29;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegCouponRate",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "LegCouponRate", "a float");
                        formatOK = false;
                        break;  
                    }
                    
                    break;
                case 616: // LegSecurityExchange
                    instances[30]++;
                    
                    thisRepRank = 30;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegSecurityExchange",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    break;
                case 617: // LegIssuer
                    instances[31]++;
                    
                    thisRepRank = 31;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegIssuer",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    break;
                case 618: // EncodedLegIssuerLen
                    instances[32]++;
                    
                    thisRepRank = 32;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "EncodedLegIssuerLen",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    // A non-int length leaves the case early, so the Length bounds test below runs
                    // only on values that parsed as ints.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "EncodedLegIssuerLen", "an int");
                        formatOK = false;
                        break;  
                    }
                    
                    // Length bounds are tested only when bounds checking is on and the value is a
                    // valid int.
                    if (isValidateBounds) {
                        if (!validator.isLength(de))
                            validator.reportBounds(de, "EncodedLegIssuerLen", "Length");
                    }
                    
                    break;
                case 619: // EncodedLegIssuer
                    instances[33]++;
                    
                    thisRepRank = 33;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "EncodedLegIssuer",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    break;
                case 620: // LegSecurityDesc
                    instances[34]++;
                    
                    thisRepRank = 34;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegSecurityDesc",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    break;
                case 621: // EncodedLegSecurityDescLen
                    instances[35]++;
                    
                    thisRepRank = 35;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "EncodedLegSecurityDescLen",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
                        formatOK = false;
                        break;  
                    }
                    
                    if (isValidateBounds) {
                        if (!validator.isLength(de))
                            validator.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
                    }
                    
                    break;
                case 622: // EncodedLegSecurityDesc
                    instances[36]++;
                    
                    thisRepRank = 36;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "EncodedLegSecurityDesc",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    break;
                case 623: // LegRatioQty
                    instances[37]++;
                    
                    thisRepRank = 37;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegRatioQty",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "LegRatioQty", "a float");
                        formatOK = false;
                        break;  
                    }
                    
                    break;
                case 624: // LegSide
                    instances[38]++;
                    
                    thisRepRank = 38;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegSide",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    if (isValidateBounds) {
                        value = de.getValue();
                        // The match is exact and case-sensitive against single characters, so "a",
                        // " 1" or "10" are reported. The message lists every allowed value,
                        // comma-separated, in the same order as the test.
                        if (!(value.equals("1") || value.equals("2") || value.equals("3") ||
                                   value.equals("4") || value.equals("5") || value.equals("6") ||
                                   value.equals("7") || value.equals("8") || value.equals("9") ||
                                   value.equals("A") || value.equals("B") || value.equals("C") ||
                                   value.equals("D") || value.equals("E") || value.equals("F") ||
                                   value.equals("G"))){
                            
                            validator.reportBounds(de, "LegSide",
                                "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    
                    break;
                case 556: // LegCurrency
                    instances[39]++;
                    
                    thisRepRank = 39;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegCurrency",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    break;
                case 740: // LegPool
                    instances[40]++;
                    
                    thisRepRank = 40;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegPool",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    break;
                case 739: // LegDatedDate
                    instances[41]++;
                    
                    thisRepRank = 41;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegDatedDate",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    if (!validator.isLocalMktDate(de))
                        validator.reportBounds(de, "LegDatedDate", "LocalMktDate");
                    
                    break;
                case 955: // LegContractSettlMonth
                    instances[42]++;
                    
                    thisRepRank = 42;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegContractSettlMonth",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    // Like the date checks, MonthYear format is tested whatever the bounds flag
                    // says.
                    if (!validator.isMonthYear(de))
                        validator.reportBounds(de, "LegContractSettlMonth", "MonthYear");
                    
                    break;
                case 956: // LegInterestAccrualDate
                    instances[43]++;
                    
                    thisRepRank = 43;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegInterestAccrualDate",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    if (!validator.isLocalMktDate(de))
                        validator.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
                    
                    break;
                // NoLegSecurityAltID is both a ranked field of this group and the count for a
                // nested group, whose fields follow it directly.
                case 604: // NoLegSecurityAltID
                    instances[4]++;
                    
                    thisRepRank = 4;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "NoLegSecurityAltID",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    // If the count is not an int, formatOK stays false and the nested group is not
                    // walked. Its fields are then met one by one by this switch; any tag it does
                    // not own ends this group early.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoLegSecurityAltID", "an int");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        // The NumInGroup bounds test is tried only on a value that is already a
                        // valid int.
                        if (!validator.isNumInGroup(de))
                            validator.reportBounds(de, "NoLegSecurityAltID",
                                "NumInGroup");
                    }
                    
                    // Validate the contents of the nested group; it returns
                    // the index of its last field.
                    if (formatOK)
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i+1, lastFieldIndex);
                    
                    // After the nested validator returns, i points at the nested group's last
                    // field. The i++ at the bottom of the loop then moves to the first field after
                    // it, so ranks resume with lastRepRank still 4.
                    break;
                case 607: // LegProduct
                    instances[5]++;
                    
                    thisRepRank = 5;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegProduct",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    // LegProduct must parse as an int before its range is tested. A non-int leaves
                    // the case early, so getInt is never called on bad text.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "LegProduct", "an int");
                        formatOK = false;
                        break;  
                    }
                    
                    if (isValidateBounds) {
                        // Allowed values are exactly 1 to 13. Example: 0 or 14 is reported with
                        // the list; a parsed 7 passes.
                        intValue = de.getInt();
                        if (!(intValue == 1 || intValue == 2 || intValue == 3 ||
                                intValue == 4 || intValue == 5 || intValue == 6 ||
                                intValue == 7 || intValue == 8 || intValue == 9 ||
                                intValue == 10 || intValue == 11 || intValue == 12 ||
                                intValue == 13))
                            
                            validator.reportBounds(de, "LegProduct",
                                "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                    
                    break;
                case 608: // LegCFICode
                    instances[6]++;
                    
                    thisRepRank = 6;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegCFICode",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    break;
                case 609: // LegSecurityType
                    instances[7]++;
                    
                    thisRepRank = 7;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegSecurityType",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    if (isValidateBounds) {
                        value = de.getValue();
                        // The test is exact and case-sensitive, so "abs" or "Corp" fails even
                        // though uppercase forms are listed. Any text outside the list is reported
                        // along with the full list.
                        if (!(value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") ||
                        value.equals("BA") || value.equals("BN") || value.equals("BOX") ||
                        value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") ||
                        value.equals("CASH") || value.equals("CB") || value.equals("CD") ||
                        value.equals("CL") || value.equals("CMBS") || value.equals("CMO") ||
                        value.equals("COFO") || value.equals("COFP") || value.equals("CORP") ||
                        value.equals("CP") || value.equals("CPP") || value.equals("CS") ||
                        value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") ||
                        value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") ||
                        value.equals("EUCP") || value.equals("EUSOV") || value.equals("EUSUPRA") ||
                        value.equals("FAC") || value.equals("FADN") || value.equals("FOR") ||
                        value.equals("FORWARD") || value.equals("FUT") || value.equals("GO") ||
                        value.equals("IET") || value.equals("LOFC") || value.equals("LQN") ||
                        value.equals("MATURED") || value.equals("MBS") || value.equals("MF") ||
                        value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") ||
                        value.equals("MPP") || value.equals("MPT") || value.equals("MT") ||
                        value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") ||
                        value.equals("OOF") || value.equals("OOP") || value.equals("OPT") ||
                        value.equals("PEF") || value.equals("PFAND") || value.equals("PN") ||
                        value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") ||
                        value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") ||
                        value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") ||
                        value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SPCLA") ||
                        value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") ||
                        value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") ||
                        value.equals("TAN") || value.equals("TAXA") || value.equals("TBA") ||
                        value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") ||
                        value.equals("TD") || value.equals("TECP") || value.equals("TERM") ||
                        value.equals("TINT") || value.equals("TIPS") || value.equals("TNOTE") ||
                        value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") ||
                        value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") ||
                        value.equals("WITHDRN") || value.equals("WLD") || value.equals("XCN") ||
                        value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD"))){
                            
                            validator.reportBounds(de, "LegSecurityType",
                                "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    
                    break;
                case 764: // LegSecuritySubType
                    instances[8]++;
                    
                    thisRepRank = 8;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegSecuritySubType",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    break;
                case 610: // LegMaturityMonthYear
                    instances[9]++;
                    
                    thisRepRank = 9;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegMaturityMonthYear",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    // MonthYear format is checked without regard to the bounds flag.
                    if (!validator.isMonthYear(de))
                        validator.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
                    
                    break;
                case 611: // LegMaturityDate
                    instances[10]++;
                    
                    thisRepRank = 10;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegMaturityDate",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    if (!validator.isLocalMktDate(de))
                        validator.reportBounds(de, "LegMaturityDate", "LocalMktDate");
                    
                    break;
                case 248: // LegCouponPaymentDate
                    instances[11]++;
                    
                    thisRepRank = 11;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegCouponPaymentDate",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    if (!validator.isLocalMktDate(de))
                        validator.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
                    
                    break;
                case 249: // LegIssueDate
                    instances[12]++;
                    
                    thisRepRank = 12;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegIssueDate",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    if (!validator.isLocalMktDate(de))
                        validator.reportBounds(de, "LegIssueDate", "LocalMktDate");
                    
                    break;
                case 250: // LegRepoCollateralSecurityType
                    instances[13]++;
                    
                    thisRepRank = 13;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegRepoCollateralSecurityType",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    // Only the int format is checked for this field and the next; no range or
                    // value set is applied.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
                        formatOK = false;
                        break;  
                    }
                    
                    break;
                case 251: // LegRepurchaseTerm
                    instances[14]++;
                    
                    thisRepRank = 14;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegRepurchaseTerm",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "LegRepurchaseTerm", "an int");
                        formatOK = false;
                        break;  
                    }
                    
                    break;
                case 252: // LegRepurchaseRate
                    instances[15]++;
                    
                    thisRepRank = 15;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegRepurchaseRate",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "LegRepurchaseRate", "a float");
                        formatOK = false;
                        break;  
                    }
                    
                    break;
                case 253: // LegFactor
                    instances[16]++;
                    
                    thisRepRank = 16;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegFactor",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "LegFactor", "a float");
                        formatOK = false;
                        break;  
                    }
                    
                    break;
                case 257: // LegCreditRating
                    instances[17]++;
                    
                    thisRepRank = 17;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegCreditRating",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    break;
                case 599: // LegInstrRegistry
                    instances[18]++;
                    
                    thisRepRank = 18;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegInstrRegistry",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    break;
                case 601: // LegSymbolSfx
                    instances[1]++;
                    
                    thisRepRank = 1;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegSymbolSfx",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    if (isValidateBounds) {
                        value = de.getValue();
                        // Only the two listed strings pass, compared exactly. An empty or
                        // lowercase value is reported when bounds checking is on.
                        if (!(value.equals("CD") || value.equals("WI"))){
                            
                            validator.reportBounds(de, "LegSymbolSfx", "CD,WI");
                        }
                    }
                    
                    break;
                // LegSecurityID gets only the order check; any text is accepted.
                case 602: // LegSecurityID
                    instances[2]++;
                    
                    thisRepRank = 2;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegSecurityID",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    break;
                case 603: // LegSecurityIDSource
                    instances[3]++;
                    
                    thisRepRank = 3;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegSecurityIDSource",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    if (isValidateBounds) {
                        value = de.getValue();
                        // The allowed set is the digits 1 to 9 and the uppercase letters A to L as
                        // single characters. "M", "0" or "10" is reported.
                        if (!(value.equals("1") || value.equals("2") || value.equals("3") ||
                                   value.equals("4") || value.equals("5") || value.equals("6") ||
                                   value.equals("7") || value.equals("8") || value.equals("9") ||
                                   value.equals("A") || value.equals("B") || value.equals("C") ||
                                   value.equals("D") || value.equals("E") || value.equals("F") ||
                                   value.equals("G") || value.equals("H") || value.equals("I") ||
                                   value.equals("J") || value.equals("K") || value.equals("L"))){
                            
                            validator.reportBounds(de, "LegSecurityIDSource",
                                "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                        }
                    }
                    
                    break;
                case 999: // LegUnitofMeasure
                    instances[27]++;
                    
                    thisRepRank = 27;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegUnitofMeasure",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    if (isValidateBounds) {
                        value = de.getValue();
                        // The test is case-sensitive and distinguishes values that differ only by
                        // case or length; for example "t" and "tn" are separate entries, and "BBL"
                        // is reported although "Bbl" passes.
                        if (!(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") ||
                              value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") ||
                              value.equals("MWh") || value.equals("USD") || value.equals("lbs") ||
                              value.equals("oz_tr") || value.equals("t") || value.equals("tn"))){
                            
                            validator.reportBounds(de, "LegUnitofMeasure",
                                "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    
                    break;
                case 1001: // LegTimeUnit
                    instances[28]++;
                    
                    thisRepRank = 28;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepRank >= thisRepRank || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "LegTimeUnit",
                                pd.getData()[i-1].tag);
                        }
                        lastRepRank = thisRepRank;
                    }
                    
                    if (isValidateBounds) {
                        value = de.getValue();
                        // Exact match on mixed-case codes, so "min" or "MO" is reported while
                        // "Min" and "Mo" pass.
                        if (!(value.equals("D") || value.equals("H") || value.equals("Min") ||
                              value.equals("Mo") || value.equals("S") || value.equals("Wk") ||
                              value.equals("Yr"))){
                            
                            validator.reportBounds(de, "LegTimeUnit",
                                "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    
                    break;
                // A tag the group does not own. A user-defined tag is skipped without touching
                // ranks or counts, so it can sit between group fields. The skip applies only while
                // i is below lastFieldIndex; at lastFieldIndex even a user-defined tag ends the
                // group.
                default:
                    // may be done with repeating group, so verify.
                    if ((i < lastFieldIndex) &&
                            (s_fpp.isUserDefinedField(de.tag))) {
                        // Just skip over User defined field, since it could theoretically
                        // show up at any point in the group, really:
                        break;
                    }
                    // Stepping back one makes the return value the last group field, not the
                    // unrelated one. Example: the group fills indexes 6 to 11 and index 12 holds
                    // another tag, so i becomes 11. The count comparison below then runs exactly
                    // as in the tag 0 exit.
                    i--;
                    
                    // Make sure the group has the correct number of elements
                    if (numGroupsFound != numInGroup)
                        validator.reportRepeatingGroupCount(pd.getData()[startFromField-1],
                                numInGroup, numGroupsFound);
                    
                    // Return the index one before the group's terminating field:
                    return i;
                
            }
            
            // Advance to the next field:
            i++;
        }
    }
}
