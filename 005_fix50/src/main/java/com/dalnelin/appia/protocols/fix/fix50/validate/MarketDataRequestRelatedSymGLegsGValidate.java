/*
 * Checks each instance of a repeating group of instrument-leg fields inside a market data request
 * entry. It walks a flat array of parsed tag/value elements, starting just after the group's count
 * field. The single static validate method dispatches on each element's tag and checks the field's
 * position, format and allowed values. Problems are reported through the FixFieldValidator passed
 * in, which also supplies the parsed data and the switches that turn each kind of check on. A
 * nested group of alternate security IDs is handed to InstrumentLegBLegSecurityAltIDGValidate, and
 * scanning resumes where that call leaves the cursor. When an element outside the group is met,
 * the number of instances found is compared with the count field, and the index of the last
 * consumed element goes back to the caller so it can carry on from there.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the fields of the legs repeating group in component MarketDataRequestRelatedSymG.
 */
public class MarketDataRequestRelatedSymGLegsGValidate {

    /**
     * Shared processor for the FIX_50 protocol, fetched once when the class loads and cast to the
     * FIX-specific type. Its only use here is asking whether an unrecognised tag is user defined,
     * which decides whether the scan skips that element or treats it as the end of the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    /**
     * Performs all validation on fields of the legs repeating group.
     * @param fpv validation management
     * @param compStart starting index in data array where fields for the group begin.
     * @param endTag index up to which user defined fields are accepted inside the group.
     * @return index of the last element processed by this group.
     */
    public static int validate(
            final FixFieldValidator fpv,
            final int compStart,
            final int endTag) {

        // alias
        final FIXParserData pd = fpv.pd;
        // The switches are copied into locals once, so every element in this scan is judged under
        // the same settings. Bounds covers the enumerated-value, NumInGroup and Length checks, and
        // the order switch governs the position checks.
        final boolean doBounds = fpv.isValidateBounds;
        final boolean doRequired = fpv.isValidateRequired;
        final boolean doCalculated = fpv.isValidateCalculatedValues;
        final boolean doRepeatingFieldOrder = fpv.isValidateRepeatingFieldOrder;
        // One counter per field ordinal, indexed by the same number each case assigns to
        // iCurField. Its 44 slots cover ordinals 0 through 43, and slot 0 counts delimiters, so
        // that slot moves in step with grpCnt.
        final int[] fieldCounts = new int[44];

        // Repeating field order checks
        int iCurField = 0;
        // iCurField is the ordinal of the field just met, and iPrevField is the ordinal of the
        // last field seen in the current instance. Within one instance, ordinals must strictly
        // rise. For example, 602 (ordinal 2) after 603 (ordinal 3) gives 3 >= 2 and is reported,
        // and so is a second 602 in the same instance (2 >= 2).
        int iPrevField = 0;
        // Turns true at the first delimiter and is never set back to false, so its only effect is
        // to flag leg fields that appear before any delimiter has opened an instance.
        boolean bPrevSep = false;

        // Number of times group was defined
        int grpCnt = 0;

        // Declarations
        boolean isFormatOK = true;
        // Scratch holders for a field's text and integer value, reused by the enumerated-value
        // checks below.
        String strval;
        int intval;

        // The parsed message as one flat array of elements, each carrying a numeric tag and its
        // value. This scan only reads it.
        final DataElement[] data = pd.getData();
        // The caller passes the index of the first field after the count field, so the count field
        // itself sits one slot earlier. compStart must therefore be at least 1.
        final int grpDefinitionFieldPosition = compStart - 1;
        // The number of instances the message claims, read as an int from the count field and
        // compared after the scan with the number of delimiters actually found.
        final int grpExpectedValue = data[grpDefinitionFieldPosition].getInt();
        // Cursor into data. Each pass handles data[iIndex] and then advances it by one, and the
        // nested-group call for tag 604 can move it further.
        int iIndex = compStart;
        // Runs until something breaks out of done: a tag-0 element, or an unknown tag that either
        // is not user defined or sits at or beyond endTag. Nothing else bounds the cursor, so data
        // must hold such an element somewhere after compStart.
        done: while (true) {
            // Reset for every element, so a format failure on one field cannot stop a later 604
            // field from having its nested group checked.
            isFormatOK = true;
            // The element at the cursor; its tag selects the case below.
            final DataElement currE = data[iIndex];
            final int tag = currE.tag;
            // Each known tag follows one pattern: count it, record its ordinal, check its position
            // if order checking is on, then check its format or value. The ordinal, not the tag
            // number, fixes where a field may appear, so low tags such as 254 or 556 can belong
            // late in an instance.
            element: switch (tag) {
                // null element
                case 0:
                    // Tag 0 marks an empty element and is taken as the end of the parsed data.
                    break done;
                // Tag 248 has ordinal 11, so it must follow fields up to ordinal 10 (such as 610
                // and 611) in the same instance.
                case 248:
                    ++fieldCounts[11];
                    iCurField = 11;
                    // Order checking is optional. With it off, iPrevField stays at 0, no position
                    // is judged, and only the value checks below run.
                    if (doRepeatingFieldOrder) {
                        // Reported when this field does not come after the previous field's
                        // ordinal in this instance, or when no delimiter has yet been seen. The
                        // preceding element's tag goes along to locate the problem; at compStart,
                        // that preceding element is the count field.
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegCouponPaymentDate",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        // Recorded even when the position was wrong, so the next field is judged
                        // against this one rather than against an earlier, correctly placed field.
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    // The date check runs whenever this tag appears, without consulting doBounds.
                    // A failure is reported as a bounds problem, not a format one, so isFormatOK
                    // is left true.
                    if (!fpv.isLocalMktDate(currE)) {
                        fpv.reportBounds(
                            currE,
                            "LegCouponPaymentDate",
                            "LocalMktDate");
                    } // end if ...
                    // Breaking only the switch falls through to the cursor increment at the bottom
                    // of the loop; break done skips that increment.
                    break element;
                // Tag 249 has ordinal 12 and is checked exactly like 248: position first, then the
                // LocalMktDate check.
                case 249:
                    ++fieldCounts[12];
                    iCurField = 12;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegIssueDate",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    if (!fpv.isLocalMktDate(currE)) {
                        fpv.reportBounds(
                            currE,
                            "LegIssueDate",
                            "LocalMktDate");
                    } // end if ...
                    break element;
                // Tag 250 has ordinal 13. A value that does not parse as an int is a format
                // failure and clears isFormatOK, though only the 604 case reads that flag.
                case 250:
                    ++fieldCounts[13];
                    iCurField = 13;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegRepoCollateralSecurityType",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    if (!fpv.isInt(currE)) {
                        fpv.reportFormat(
                            currE,
                            "LegRepoCollateralSecurityType",
                            "an int");
                        isFormatOK = false;
                    } // end if isInt
                    break element;
                // Tag 251 has ordinal 14 and follows the same int format rule as 250, with no
                // range check.
                case 251:
                    ++fieldCounts[14];
                    iCurField = 14;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegRepurchaseTerm",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    if (!fpv.isInt(currE)) {
                        fpv.reportFormat(
                            currE,
                            "LegRepurchaseTerm",
                            "an int");
                        isFormatOK = false;
                    } // end if isInt
                    break element;
                // Tag 252 has ordinal 15 and must parse as a float; no range is imposed.
                case 252:
                    ++fieldCounts[15];
                    iCurField = 15;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegRepurchaseRate",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    if (!fpv.isFloat(currE)) {
                        fpv.reportFormat(
                            currE,
                            "LegRepurchaseRate",
                            "a float");
                        isFormatOK = false;
                    } // end if isFloat
                    break element;
                // Tag 253 has ordinal 16 and is also checked only as a float.
                case 253:
                    ++fieldCounts[16];
                    iCurField = 16;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegFactor",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    if (!fpv.isFloat(currE)) {
                        fpv.reportFormat(
                            currE,
                            "LegFactor",
                            "a float");
                        isFormatOK = false;
                    } // end if isFloat
                    break element;
                // Tag 254 takes ordinal 22, so despite its low number it belongs after 598
                // (ordinal 21) and before 612 (ordinal 23).
                case 254:
                    ++fieldCounts[22];
                    iCurField = 22;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegRedemptionDate",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    if (!fpv.isLocalMktDate(currE)) {
                        fpv.reportBounds(
                            currE,
                            "LegRedemptionDate",
                            "LocalMktDate");
                    } // end if ...
                    break element;
                // Tag 257 has ordinal 17 and gets only a position check; its value is not
                // inspected.
                case 257:
                    ++fieldCounts[17];
                    iCurField = 17;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegCreditRating",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    break element;
                // Tag 556 has ordinal 39, so it comes late in an instance, after 624 (ordinal 38)
                // and before 740 (ordinal 40). Only its position is checked.
                case 556:
                    ++fieldCounts[39];
                    iCurField = 39;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegCurrency",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    break element;
                // Tag 596 has ordinal 19. It and the next two tags, 597 and 598, carry only
                // position checks.
                case 596:
                    ++fieldCounts[19];
                    iCurField = 19;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegCountryOfIssue",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    break element;
                // Tag 597 has ordinal 20; position only.
                case 597:
                    ++fieldCounts[20];
                    iCurField = 20;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegStateOrProvinceOfIssue",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    break element;
                // Tag 598 has ordinal 21; position only. Tag 254 at ordinal 22 is the next allowed
                // field after it.
                case 598:
                    ++fieldCounts[21];
                    iCurField = 21;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegLocaleOfIssue",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    break element;
                // Tag 599 has ordinal 18, so it sits between 257 (ordinal 17) and 596 (ordinal 19)
                // even though its number is higher than both.
                case 599:
                    ++fieldCounts[18];
                    iCurField = 18;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegInstrRegistry",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    break element;
                case 600:
                    // group delimiter: starts a new group instance
                    ++fieldCounts[0];
                    // Both ordinals drop to 0, so the first field of the new instance passes the
                    // order check whatever its ordinal above 0. The delimiter itself is never
                    // order-checked, and a delimiter straight after another one simply opens
                    // another, empty instance.
                    iCurField = 0;
                    iPrevField = 0;
                    // Every delimiter counts as one instance. After the scan this total is
                    // compared with the count field, so finding two delimiters against a declared
                    // 3 reports expected 3, found 2.
                    ++grpCnt;
                    bPrevSep = true;
                    break element;
                // Tag 601 has ordinal 1, the lowest after the delimiter, so it must come first
                // among the leg fields it appears with.
                case 601:
                    ++fieldCounts[1];
                    iCurField = 1;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegSymbolSfx",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    // With bounds on, the text must equal one of the two listed values exactly.
                    // String.equals is case-sensitive, so lowercase forms fail.
                    if (doBounds) {
                        strval = currE.getValue();
                        if (!strval.equals("CD")
                            && !strval.equals("WI")) {
                            fpv.reportBounds(
                                currE,
                                "LegSymbolSfx",
                                "CD,WI");
                        } // end if strval...
                    } // end if doBounds
                    break element;
                // Tag 602 has ordinal 2; position only.
                case 602:
                    ++fieldCounts[2];
                    iCurField = 2;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegSecurityID",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    break element;
                case 603:
                    ++fieldCounts[3];
                    iCurField = 3;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegSecurityIDSource",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    // The text must be one listed character, 1 to 9 or A to L. A multi-character
                    // value such as 10 fails even though it is numeric, because the comparison is
                    // on strings.
                    if (doBounds) {
                        strval = currE.getValue();
                        if (!strval.equals("1")
                            && !strval.equals("2")
                            && !strval.equals("3")
                            && !strval.equals("4")
                            && !strval.equals("5")
                            && !strval.equals("6")
                            && !strval.equals("7")
                            && !strval.equals("8")
                            && !strval.equals("9")
                            && !strval.equals("A")
                            && !strval.equals("B")
                            && !strval.equals("C")
                            && !strval.equals("D")
                            && !strval.equals("E")
                            && !strval.equals("F")
                            && !strval.equals("G")
                            && !strval.equals("H")
                            && !strval.equals("I")
                            && !strval.equals("J")
                            && !strval.equals("K")
                            && !strval.equals("L")) {
                            fpv.reportBounds(
                                currE,
                                "LegSecurityIDSource",
                                "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                        } // end if strval...
                    } // end if doBounds
                    break element;
                // Tag 604 has ordinal 4 and is the count field of a nested group whose elements
                // follow it directly.
                case 604:
                    ++fieldCounts[4];
                    iCurField = 4;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "NoLegSecurityAltID",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    // The NumInGroup range check runs only after the value parses as an int, and
                    // only with bounds on.
                    if (!fpv.isInt(currE)) {
                        fpv.reportFormat(
                            currE,
                            "NoLegSecurityAltID",
                            "an int");
                        isFormatOK = false;
                    } // end if isInt
                    else {
                        if (doBounds
                            && !fpv.isNumInGroup(currE)) {
                            fpv.reportBounds(
                                currE,
                                "NoLegSecurityAltID",
                                "NumInGroup");
                        } // end if isNumInGroup
                    } // end else
                    // The nested group is validated only when this count parsed as an int.
                    // Otherwise its elements are met by this loop's default branch, and any that
                    // are not user defined end this group early. The call starts one past this
                    // element, and its return value becomes the cursor. The increment at the
                    // bottom of the loop then moves one past it, so the value is expected to be
                    // the index of the last element the nested group consumed.
                    if (isFormatOK) {
                        // nested repeating group
                        iIndex = InstrumentLegBLegSecurityAltIDGValidate.validate(
                            fpv,
                            iIndex + 1,
                            endTag);
                    }
                    break element;
                // Tag 607 has ordinal 5. After the int format check, bounds allow only whole
                // numbers 1 through 13, so 0 or 14 is reported.
                case 607:
                    ++fieldCounts[5];
                    iCurField = 5;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegProduct",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    if (!fpv.isInt(currE)) {
                        fpv.reportFormat(
                            currE,
                            "LegProduct",
                            "an int");
                        isFormatOK = false;
                    } // end if isInt
                    else {
                        if (doBounds) {
                            intval = currE.getInt();
                            if (intval != 1
                                && intval != 2
                                && intval != 3
                                && intval != 4
                                && intval != 5
                                && intval != 6
                                && intval != 7
                                && intval != 8
                                && intval != 9
                                && intval != 10
                                && intval != 11
                                && intval != 12
                                && intval != 13
                            ) {
                                fpv.reportBounds(
                                    currE,
                                    "LegProduct",
                                    "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            } // end if intval...
                        } // end if doBounds
                    } // end else
                    break element;
                // Tag 608 has ordinal 6; position only.
                case 608:
                    ++fieldCounts[6];
                    iCurField = 6;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegCFICode",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    break element;
                // Tag 609 has ordinal 7. Tag 764 at ordinal 8 is the next allowed field after it.
                case 609:
                    ++fieldCounts[7];
                    iCurField = 7;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegSecurityType",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    // With bounds on, the text is compared with each listed code in turn. The
                    // match is exact and case-sensitive, and the same list is given as the allowed
                    // set in the report.
                    if (doBounds) {
                        strval = currE.getValue();
                        if (!strval.equals("ABS")
                            && !strval.equals("AMENDED")
                            && !strval.equals("AN")
                            && !strval.equals("BA")
                            && !strval.equals("BN")
                            && !strval.equals("BOX")
                            && !strval.equals("BRADY")
                            && !strval.equals("BRIDGE")
                            && !strval.equals("BUYSELL")
                            && !strval.equals("CASH")
                            && !strval.equals("CB")
                            && !strval.equals("CD")
                            && !strval.equals("CL")
                            && !strval.equals("CMBS")
                            && !strval.equals("CMO")
                            && !strval.equals("COFO")
                            && !strval.equals("COFP")
                            && !strval.equals("CORP")
                            && !strval.equals("CP")
                            && !strval.equals("CPP")
                            && !strval.equals("CS")
                            && !strval.equals("DEFLTED")
                            && !strval.equals("DINP")
                            && !strval.equals("DN")
                            && !strval.equals("DUAL")
                            && !strval.equals("EUCD")
                            && !strval.equals("EUCORP")
                            && !strval.equals("EUCP")
                            && !strval.equals("EUSOV")
                            && !strval.equals("EUSUPRA")
                            && !strval.equals("FAC")
                            && !strval.equals("FADN")
                            && !strval.equals("FOR")
                            && !strval.equals("FORWARD")
                            && !strval.equals("FUT")
                            && !strval.equals("GO")
                            && !strval.equals("IET")
                            && !strval.equals("LOFC")
                            && !strval.equals("LQN")
                            && !strval.equals("MATURED")
                            && !strval.equals("MBS")
                            && !strval.equals("MF")
                            && !strval.equals("MIO")
                            && !strval.equals("MLEG")
                            && !strval.equals("MPO")
                            && !strval.equals("MPP")
                            && !strval.equals("MPT")
                            && !strval.equals("MT")
                            && !strval.equals("MTN")
                            && !strval.equals("NONE")
                            && !strval.equals("ONITE")
                            && !strval.equals("OOF")
                            && !strval.equals("OOP")
                            && !strval.equals("OPT")
                            && !strval.equals("PEF")
                            && !strval.equals("PFAND")
                            && !strval.equals("PN")
                            && !strval.equals("PS")
                            && !strval.equals("PZFJ")
                            && !strval.equals("RAN")
                            && !strval.equals("REPLACD")
                            && !strval.equals("REPO")
                            && !strval.equals("RETIRED")
                            && !strval.equals("REV")
                            && !strval.equals("RVLV")
                            && !strval.equals("RVLVTRM")
                            && !strval.equals("SECLOAN")
                            && !strval.equals("SECPLEDGE")
                            && !strval.equals("SPCLA")
                            && !strval.equals("SPCLO")
                            && !strval.equals("SPCLT")
                            && !strval.equals("STN")
                            && !strval.equals("STRUCT")
                            && !strval.equals("SUPRA")
                            && !strval.equals("SWING")
                            && !strval.equals("TAN")
                            && !strval.equals("TAXA")
                            && !strval.equals("TBA")
                            && !strval.equals("TBILL")
                            && !strval.equals("TBOND")
                            && !strval.equals("TCAL")
                            && !strval.equals("TD")
                            && !strval.equals("TECP")
                            && !strval.equals("TERM")
                            && !strval.equals("TINT")
                            && !strval.equals("TIPS")
                            && !strval.equals("TNOTE")
                            && !strval.equals("TPRN")
                            && !strval.equals("TRAN")
                            && !strval.equals("UST")
                            && !strval.equals("USTB")
                            && !strval.equals("VRDN")
                            && !strval.equals("WAR")
                            && !strval.equals("WITHDRN")
                            && !strval.equals("WLD")
                            && !strval.equals("XCN")
                            && !strval.equals("XLINKD")
                            && !strval.equals("YANK")
                            && !strval.equals("YCD")) {
                            fpv.reportBounds(
                                currE,
                                "LegSecurityType",
                                "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                        } // end if strval...
                    } // end if doBounds
                    break element;
                // Tag 610 has ordinal 9. Its value must pass the MonthYear check, which runs
                // regardless of doBounds and is reported as a bounds problem.
                case 610:
                    ++fieldCounts[9];
                    iCurField = 9;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegMaturityMonthYear",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    if (!fpv.isMonthYear(currE)) {
                        fpv.reportBounds(
                            currE,
                            "LegMaturityMonthYear",
                            "MonthYear");
                    } // end if ...
                    break element;
                // Tag 611 has ordinal 10 and gets the same LocalMktDate check as 248.
                case 611:
                    ++fieldCounts[10];
                    iCurField = 10;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegMaturityDate",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    if (!fpv.isLocalMktDate(currE)) {
                        fpv.reportBounds(
                            currE,
                            "LegMaturityDate",
                            "LocalMktDate");
                    } // end if ...
                    break element;
                // Tag 612 has ordinal 23 and is checked only as a float.
                case 612:
                    ++fieldCounts[23];
                    iCurField = 23;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegStrikePrice",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    if (!fpv.isFloat(currE)) {
                        fpv.reportFormat(
                            currE,
                            "LegStrikePrice",
                            "a float");
                        isFormatOK = false;
                    } // end if isFloat
                    break element;
                // Tag 613 has ordinal 25 and follows 942 (ordinal 24); position only.
                case 613:
                    ++fieldCounts[25];
                    iCurField = 25;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegOptAttribute",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    break element;
                // Tag 614 has ordinal 26 and is checked only as a float.
                case 614:
                    ++fieldCounts[26];
                    iCurField = 26;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegContractMultiplier",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    if (!fpv.isFloat(currE)) {
                        fpv.reportFormat(
                            currE,
                            "LegContractMultiplier",
                            "a float");
                        isFormatOK = false;
                    } // end if isFloat
                    break element;
                // Tag 615 has ordinal 29, so it comes after 999 (ordinal 27) and 1001 (ordinal
                // 28); it is checked only as a float.
                case 615:
                    ++fieldCounts[29];
                    iCurField = 29;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegCouponRate",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    if (!fpv.isFloat(currE)) {
                        fpv.reportFormat(
                            currE,
                            "LegCouponRate",
                            "a float");
                        isFormatOK = false;
                    } // end if isFloat
                    break element;
                // Tags 616 and 617, at ordinals 30 and 31, are checked for position only.
                case 616:
                    ++fieldCounts[30];
                    iCurField = 30;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegSecurityExchange",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    break element;
                case 617:
                    ++fieldCounts[31];
                    iCurField = 31;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegIssuer",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    break element;
                // Tag 618 has ordinal 32. It is a length that must parse as an int and, with
                // bounds on, pass the Length check. The value it describes, 619 at ordinal 33,
                // must follow it.
                case 618:
                    ++fieldCounts[32];
                    iCurField = 32;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "EncodedLegIssuerLen",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    if (!fpv.isInt(currE)) {
                        fpv.reportFormat(
                            currE,
                            "EncodedLegIssuerLen",
                            "an int");
                        isFormatOK = false;
                    } // end if isInt
                    else {
                        if (doBounds
                            && !fpv.isLength(currE)) {
                            fpv.reportBounds(
                                currE,
                                "EncodedLegIssuerLen",
                                "Length");
                        } // end if isLength
                    } // end else
                    break element;
                // Tag 619 has ordinal 33; its content is not inspected.
                case 619:
                    ++fieldCounts[33];
                    iCurField = 33;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "EncodedLegIssuer",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    break element;
                // Tag 620 has ordinal 34; position only.
                case 620:
                    ++fieldCounts[34];
                    iCurField = 34;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegSecurityDesc",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    break element;
                // Tag 621 has ordinal 35 and is validated like 618, with 622 at ordinal 36
                // expected after it.
                case 621:
                    ++fieldCounts[35];
                    iCurField = 35;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "EncodedLegSecurityDescLen",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    if (!fpv.isInt(currE)) {
                        fpv.reportFormat(
                            currE,
                            "EncodedLegSecurityDescLen",
                            "an int");
                        isFormatOK = false;
                    } // end if isInt
                    else {
                        if (doBounds
                            && !fpv.isLength(currE)) {
                            fpv.reportBounds(
                                currE,
                                "EncodedLegSecurityDescLen",
                                "Length");
                        } // end if isLength
                    } // end else
                    break element;
                // Tag 622 has ordinal 36; position only.
                case 622:
                    ++fieldCounts[36];
                    iCurField = 36;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "EncodedLegSecurityDesc",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    break element;
                // Tag 623 has ordinal 37 and is checked only as a float.
                case 623:
                    ++fieldCounts[37];
                    iCurField = 37;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegRatioQty",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    if (!fpv.isFloat(currE)) {
                        fpv.reportFormat(
                            currE,
                            "LegRatioQty",
                            "a float");
                        isFormatOK = false;
                    } // end if isFloat
                    break element;
                // Tag 624 has ordinal 38. As with 603, the value must be exactly one listed
                // character, here 1 to 9 or A to G.
                case 624:
                    ++fieldCounts[38];
                    iCurField = 38;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegSide",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    if (doBounds) {
                        strval = currE.getValue();
                        if (!strval.equals("1")
                            && !strval.equals("2")
                            && !strval.equals("3")
                            && !strval.equals("4")
                            && !strval.equals("5")
                            && !strval.equals("6")
                            && !strval.equals("7")
                            && !strval.equals("8")
                            && !strval.equals("9")
                            && !strval.equals("A")
                            && !strval.equals("B")
                            && !strval.equals("C")
                            && !strval.equals("D")
                            && !strval.equals("E")
                            && !strval.equals("F")
                            && !strval.equals("G")) {
                            fpv.reportBounds(
                                currE,
                                "LegSide",
                                "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        } // end if strval...
                    } // end if doBounds
                    break element;
                // Tag 739 takes ordinal 41 and tag 740 takes ordinal 40, so when both are present
                // 740 must come before 739.
                case 739:
                    ++fieldCounts[41];
                    iCurField = 41;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegDatedDate",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    if (!fpv.isLocalMktDate(currE)) {
                        fpv.reportBounds(
                            currE,
                            "LegDatedDate",
                            "LocalMktDate");
                    } // end if ...
                    break element;
                // Tag 740 has ordinal 40; position only.
                case 740:
                    ++fieldCounts[40];
                    iCurField = 40;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegPool",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    break element;
                // Tag 764 has ordinal 8, so it belongs between 609 (ordinal 7) and 610 (ordinal
                // 9).
                case 764:
                    ++fieldCounts[8];
                    iCurField = 8;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegSecuritySubType",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    break element;
                // Tag 942 has ordinal 24, so it belongs between 612 (ordinal 23) and 613 (ordinal
                // 25).
                case 942:
                    ++fieldCounts[24];
                    iCurField = 24;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegStrikeCurrency",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    break element;
                // Tag 955 has ordinal 42 and gets the same MonthYear check as 610.
                case 955:
                    ++fieldCounts[42];
                    iCurField = 42;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegContractSettlMonth",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    if (!fpv.isMonthYear(currE)) {
                        fpv.reportBounds(
                            currE,
                            "LegContractSettlMonth",
                            "MonthYear");
                    } // end if ...
                    break element;
                // Tag 956 has ordinal 43, the highest, so it must be the last leg field of its
                // instance; it gets a LocalMktDate check.
                case 956:
                    ++fieldCounts[43];
                    iCurField = 43;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegInterestAccrualDate",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    if (!fpv.isLocalMktDate(currE)) {
                        fpv.reportBounds(
                            currE,
                            "LegInterestAccrualDate",
                            "LocalMktDate");
                    } // end if ...
                    break element;
                // Tag 999 has ordinal 27. The match is exact and case-sensitive, so t and tn are
                // distinct codes and T fails.
                case 999:
                    ++fieldCounts[27];
                    iCurField = 27;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegUnitofMeasure",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    if (doBounds) {
                        strval = currE.getValue();
                        if (!strval.equals("Bbl")
                            && !strval.equals("Bcf")
                            && !strval.equals("Bu")
                            && !strval.equals("Gal")
                            && !strval.equals("MMBtu")
                            && !strval.equals("MMbbl")
                            && !strval.equals("MWh")
                            && !strval.equals("USD")
                            && !strval.equals("lbs")
                            && !strval.equals("oz_tr")
                            && !strval.equals("t")
                            && !strval.equals("tn")) {
                            fpv.reportBounds(
                                currE,
                                "LegUnitofMeasure",
                                "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        } // end if strval...
                    } // end if doBounds
                    break element;
                // Tag 1001 has ordinal 28. The list mixes one-letter and longer codes, so Mo
                // passes while M fails.
                case 1001:
                    ++fieldCounts[28];
                    iCurField = 28;
                    if (doRepeatingFieldOrder) {
                        if (iPrevField >= iCurField || !bPrevSep) {
                            fpv.reportRepeatingGroup(
                                currE,
                                "LegTimeUnit",
                                data[iIndex - 1].tag);
                        } // end if iCurField...
                        iPrevField = iCurField;
                    } // end if doRepeatingFieldOrder
                    if (doBounds) {
                        strval = currE.getValue();
                        if (!strval.equals("D")
                            && !strval.equals("H")
                            && !strval.equals("Min")
                            && !strval.equals("Mo")
                            && !strval.equals("S")
                            && !strval.equals("Wk")
                            && !strval.equals("Yr")) {
                            fpv.reportBounds(
                                currE,
                                "LegTimeUnit",
                                "D,H,Min,Mo,S,Wk,Yr");
                        } // end if strval...
                    } // end if doBounds
                    break element;
                // Unknown tags decide where the group ends. A user-defined tag before endTag is
                // skipped without being counted or affecting the order check, so iPrevField stays
                // as it was. Any other tag, or any unknown tag once iIndex reaches endTag, ends
                // the scan with the cursor on that element.
                default:
                    if (iIndex >= endTag
                        || !s_fpp.isUserDefinedField(tag)) {
                        // not handled in element, it is in the parent message/component,
                        // or out of range anyway.
                        // just break out of this component.
                        break done;
                    } // end if
                    // user defined field inside the group: skip it
                    break element;
            } // end element
            // Reached after every element the switch handled. Because break done skips it, iIndex
            // points at the first unconsumed element when the loop exits.
            ++iIndex;
        } // end done
        // Steps back to the last consumed element, which the caller resumes after. For example,
        // with compStart 10, if elements 10 to 14 belong and element 15 ends the scan, 14 is
        // returned. If element 10 itself does not belong, 9, the count field, comes back.
        --iIndex;
        // A mismatch in either direction is reported against the count field element. The index is
        // returned either way, so a wrong count does not stop the caller from continuing its scan.
        if (grpCnt != grpExpectedValue) {
            fpv.reportRepeatingGroupCount(
                data[grpDefinitionFieldPosition],
                grpExpectedValue,
                grpCnt);
        } // end if grpCnt...
        return iIndex;

    }

}
