/*
 * Checks one run of a repeating group of underlying-instrument fields in a parsed FIX 4.4 message
 * by walking the DataElement array held in the validator's parser data. The single static validate
 * method starts just after the group-count element and switches on each element's tag. For each
 * known tag it bumps a per-slot counter, can check that slots rise within the current group
 * instance, and checks the value's format and allowed values. Two nested groups are handed to
 * other validate classes, which consume their own elements and return the index of their last one,
 * so this loop resumes right after them. The scan stops at tag 0 or at a tag it does not accept;
 * it then compares the counted instances with the declared count and returns the index of the last
 * element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

@SuppressWarnings(value = { "all" })
public class MarketDataIncrementalMDEntriesGUnderlyingsGValidate {
    // Resolved once, at class load, from the processor registry under the key FIX_44 and cast; if
    // a processor of another type were registered there, the cast would throw during class
    // initialisation. It is consulted only in the default case, to decide whether an unrecognised
    // tag is a user-defined field that may sit inside the group.
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    // Walks data from start, the index of the first element after the group-count field, until an
    // element ends the group. lastPosition limits how far user-defined tags are skipped. Returns
    // the index of the last element belonging to the group, so a caller that then increments its
    // own cursor lands on the first element after the group. Problems are reported through the
    // validator rather than thrown, and the scan carries on after each report unless the offending
    // tag itself ends the group.
    public static int validate(FixFieldValidator validator, int start, int lastPosition) {
        // The option flags are copied into locals once for the whole walk. The bounds flag gates
        // the enumerated, range, NumInGroup and Length checks, and the order flag gates the slot
        // comparison. Type-format checks and the date and MonthYear checks run however the flags
        // are set.
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // One counter per field slot. The slot number is the field's ordinal within a group
        // instance, from 0 for the delimiter 311 up to 45 for 887, so the array needs 46 entries.
        // Counts accumulate across every instance and are not reset when a new delimiter appears.
        int[] fieldInstances = new int[46];
        DataElement[] data = pd.getData();
        // The group-count element sits immediately before start, so start must be at least 1. Its
        // integer value is the number of instances the message declares, and it is compared with
        // currentGroup once the loop ends.
        int numGroupsExpected = data[start - 1].getInt();
        // prevFieldPosition: position of the last repeated field seen; prevPos: position of the current field
        int prevFieldPosition = 0;
        int prevPos = 0;
        // Counts the delimiter tags (311) seen, that is, the instances actually present.
        int currentGroup = 0;
        // Stays false until the first 311. With order checking on, any field met before that is
        // reported, because an instance has to open with its delimiter.
        boolean hasLoopStarted = false;
        int currentFieldPosition = start;
        // Labelled so the tag-0 case and the default case can leave the loop from inside the
        // switch; a plain break would only exit the switch.
        top_level: do {
            DataElement tde = data[currentFieldPosition];
            // Reset for each element. It is set false when the value fails its type check; for the
            // two count fields that also stops the nested group from being validated.
            boolean formatOK = true;
            switch (tde.tag) {
                // Tag 0 marks the end of the parsed data, so the scan stops and this element is
                // not counted as part of the group.
                case 0:
                    break top_level;
                // Slot 3. The order check reports when the previous slot in this instance is equal
                // or higher, or when no delimiter has been seen yet. For example, 311, 309 (slot
                // 2), 305 (slot 3) passes; 311, 305, 309 is reported at 309 because 3 >= 2; and a
                // repeated 305 is reported because 3 >= 3. The previous element's tag is passed to
                // the report, and prevFieldPosition still advances after a report, so later fields
                // are compared with this one.
                case 305:
                    fieldInstances[3]++;
                    prevPos = 3;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingSecurityIDSource", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    break;
                // Slot 2 sits before 305 (slot 3) even though its case comes later in this switch.
                // The order rule follows slot numbers, not the order of the cases.
                case 309:
                    fieldInstances[2]++;
                    prevPos = 2;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingSecurityID", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    break;
                // Slot 4: a count field that opens the nested alternate-ID group. It must parse as
                // an int, and with bounds on it must also pass the NumInGroup check.
                case 457:
                    fieldInstances[4]++;
                    prevPos = 4;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "NoUnderlyingSecurityAltID", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isInt(tde)) {
                        validator.reportFormat(tde, "NoUnderlyingSecurityAltID", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (!validator.isNumInGroup(tde))
                            validator.reportBounds(tde, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }
                    // Only a well-formed count hands the following elements to the nested
                    // validator. That validator returns the index of its last element, and the
                    // increment at the bottom of this loop moves past it. If the count is
                    // malformed, the elements after it are read by this switch instead.
                    if (formatOK) {
                        currentFieldPosition = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, currentFieldPosition + 1, lastPosition);
                    }
                    break;
                // Slot 5. With bounds on, the int must lie in 1 through 13 inclusive, so 13 passes
                // while 0 or 14 is reported. The int is widened to double for the comparison,
                // which gives the same result as integer bounds for whole numbers.
                case 462:
                    fieldInstances[5]++;
                    prevPos = 5;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingProduct", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isInt(tde)) {
                        validator.reportFormat(tde, "UnderlyingProduct", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (validateBounds) {
                            int value = tde.getInt();
                            if (!(value >= 1.0 && value <= 13.0)) {
                                validator.reportBounds(tde, "UnderlyingProduct", "1-13");
                            }
                        }
                    }
                    break;
                // Slot 6: only the order check applies, and the value's content is not examined.
                case 463:
                    fieldInstances[6]++;
                    prevPos = 6;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingCFICode", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    break;
                // Slot 7. With bounds on, the value must exactly equal one of the listed codes.
                // The comparison is case-sensitive, so a lowercase code is reported. The same
                // list, joined with commas, is passed to the report as the allowed-values text.
                case 310:
                    fieldInstances[7]++;
                    prevPos = 7;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingSecurityType", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (validateBounds) {
                        String value = tde.getValue();
                        if (!(value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("PEF") || value.equals("SUPRA") || value.equals("CORP") || value.equals("CPP") || value.equals("CB") || value.equals("DUAL") || value.equals("EUCORP") || value.equals("XLINKD") || value.equals("STRUCT") || value.equals("YANK") || value.equals("FOR") || value.equals("CS") || value.equals("PS") || value.equals("BRADY") || value.equals("EUSOV") || value.equals("TBOND") || value.equals("TINT") || value.equals("TIPS") || value.equals("TCAL") || value.equals("TPRN") || value.equals("UST") || value.equals("USTB") || value.equals("TNOTE") || value.equals("TBILL") || value.equals("REPO") || value.equals("FORWARD") || value.equals("BUYSELL") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("TERM") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("BRIDGE") || value.equals("LOFC") || value.equals("SWING") || value.equals("DINP") || value.equals("DEFLTED") || value.equals("WITHDRN") || value.equals("REPLACD") || value.equals("MATURED") || value.equals("AMENDED") || value.equals("RETIRED") || value.equals("BA") || value.equals("BN") || value.equals("BOX") || value.equals("CD") || value.equals("CL") || value.equals("CP") || value.equals("DN") || value.equals("EUCD") || value.equals("EUCP") || value.equals("LQN") || value.equals("MTN") || value.equals("ONITE") || value.equals("PN") || value.equals("PZFJ") || value.equals("STN") || value.equals("TD") || value.equals("XCN") || value.equals("YCD") || value.equals("ABS") || value.equals("CMBS") || value.equals("CMO") || value.equals("IET") || value.equals("MBS") || value.equals("MIO") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("PFAND") || value.equals("TBA") || value.equals("AN") || value.equals("COFO") || value.equals("COFP") || value.equals("GO") || value.equals("MT") || value.equals("RAN") || value.equals("REV") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("TAN") || value.equals("TAXA") || value.equals("TECP") || value.equals("TRAN") || value.equals("VRDN") || value.equals("WAR") || value.equals("MF") || value.equals("MLEG") || value.equals("NONE") || value.equals("?") || value.equals("FUT") || value.equals("OPT") || value.equals("OTHER"))) {
                            validator.reportBounds(tde, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
                        }
                    }
                    break;
                // Slot 8: only the order check applies.
                case 763:
                    fieldInstances[8]++;
                    prevPos = 8;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingSecuritySubType", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    break;
                // Slot 10. The LocalMktDate check runs even when bounds validation is off, unlike
                // the enumerated and range checks.
                case 542:
                    fieldInstances[10]++;
                    prevPos = 10;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingMaturityDate", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isLocalMktDate(tde))
                        validator.reportBounds(tde, "UnderlyingMaturityDate", "LocalMktDate");
                    break;
                // Slot 9, so within an instance 313 must come before 542 (slot 10). The MonthYear
                // check runs whatever the flags are set to.
                case 313:
                    fieldInstances[9]++;
                    prevPos = 9;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingMaturityMonthYear", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isMonthYear(tde))
                        validator.reportBounds(tde, "UnderlyingMaturityMonthYear", "MonthYear");
                    break;
                // Slot 12, between 241 (slot 11) and 243 (slot 13). The date check is
                // unconditional.
                case 242:
                    fieldInstances[12]++;
                    prevPos = 12;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingIssueDate", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isLocalMktDate(tde))
                        validator.reportBounds(tde, "UnderlyingIssueDate", "LocalMktDate");
                    break;
                // Slot 13: checked as an int only, with no range or allowed-value check.
                case 243:
                    fieldInstances[13]++;
                    prevPos = 13;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingRepoCollateralSecurityType", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isInt(tde)) {
                        validator.reportFormat(tde, "UnderlyingRepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }
                    break;
                // Slot 14: checked as an int only.
                case 244:
                    fieldInstances[14]++;
                    prevPos = 14;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingRepurchaseTerm", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isInt(tde)) {
                        validator.reportFormat(tde, "UnderlyingRepurchaseTerm", "an int");
                        formatOK = false;
                    }
                    break;
                // Slot 15: checked as a float only. None of the float fields in this group has a
                // range check.
                case 245:
                    fieldInstances[15]++;
                    prevPos = 15;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingRepurchaseRate", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isFloat(tde)) {
                        validator.reportFormat(tde, "UnderlyingRepurchaseRate", "a float");
                        formatOK = false;
                    }
                    break;
                // Slot 16: checked as a float.
                case 246:
                    fieldInstances[16]++;
                    prevPos = 16;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingFactor", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isFloat(tde)) {
                        validator.reportFormat(tde, "UnderlyingFactor", "a float");
                        formatOK = false;
                    }
                    break;
                // Slots 17 to 21 (tags 256, 595, 592, 593 and 594) get only the order check, so
                // their text values are not examined.
                case 256:
                    fieldInstances[17]++;
                    prevPos = 17;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingCreditRating", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    break;
                case 595:
                    fieldInstances[18]++;
                    prevPos = 18;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingInstrRegistry", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    break;
                case 592:
                    fieldInstances[19]++;
                    prevPos = 19;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingCountryOfIssue", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    break;
                case 593:
                    fieldInstances[20]++;
                    prevPos = 20;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingStateOrProvinceOfIssue", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    break;
                case 594:
                    fieldInstances[21]++;
                    prevPos = 21;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingLocaleOfIssue", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    break;
                // Slot 22: the date check runs even when bounds validation is off.
                case 247:
                    fieldInstances[22]++;
                    prevPos = 22;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingRedemptionDate", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isLocalMktDate(tde))
                        validator.reportBounds(tde, "UnderlyingRedemptionDate", "LocalMktDate");
                    break;
                case 311:
                    // group delimiter: starts a new group instance
                    fieldInstances[0]++;
                    // Resetting both positions to 0 lets any field with slot 1 or higher follow
                    // the delimiter. The delimiter itself is never order-checked, so a 311 may
                    // appear after any field and simply starts the next instance.
                    prevPos = 0;
                    prevFieldPosition = 0;
                    // Each delimiter counts as one instance; the total is checked against the
                    // declared count after the loop.
                    currentGroup++;
                    // From here on, fields are no longer reported merely for appearing before any
                    // instance has started.
                    hasLoopStarted = true;
                    break;
                // Slot 32. Cases further down this switch can have lower slots: 316 is slot 23, so
                // 307 followed by 316 in the same instance is reported.
                case 307:
                    fieldInstances[32]++;
                    prevPos = 32;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingSecurityDesc", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    break;
                // Slot 37: only the order check applies.
                case 318:
                    fieldInstances[37]++;
                    prevPos = 37;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingCurrency", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    break;
                // Slot 31, directly after its length field 362 (slot 30). Only the relative order
                // of the two is checked here; the length is not compared with this value.
                case 363:
                    fieldInstances[31]++;
                    prevPos = 31;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "EncodedUnderlyingIssuer", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    break;
                // Slot 34, directly after its length field 364 (slot 33). As with 363, only order
                // is checked here.
                case 365:
                    fieldInstances[34]++;
                    prevPos = 34;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "EncodedUnderlyingSecurityDesc", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    break;
                // Slot 38: checked as a float.
                case 879:
                    fieldInstances[38]++;
                    prevPos = 38;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingQty", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isFloat(tde)) {
                        validator.reportFormat(tde, "UnderlyingQty", "a float");
                        formatOK = false;
                    }
                    break;
                // Slot 39: checked as a float.
                case 810:
                    fieldInstances[39]++;
                    prevPos = 39;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingPx", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isFloat(tde)) {
                        validator.reportFormat(tde, "UnderlyingPx", "a float");
                        formatOK = false;
                    }
                    break;
                // Slot 23, so the strike price comes before the strike currency (941, slot 24) and
                // 317 (slot 25).
                case 316:
                    fieldInstances[23]++;
                    prevPos = 23;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingStrikePrice", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isFloat(tde)) {
                        validator.reportFormat(tde, "UnderlyingStrikePrice", "a float");
                        formatOK = false;
                    }
                    break;
                // Slot 25, so it must follow 941 (slot 24) whenever both appear in one instance.
                case 317:
                    fieldInstances[25]++;
                    prevPos = 25;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingOptAttribute", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    break;
                // Slot 24, between 316 and 317 in the slot order despite its higher tag number.
                case 941:
                    fieldInstances[24]++;
                    prevPos = 24;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingStrikeCurrency", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    break;
                // Slot 26: checked as a float.
                case 436:
                    fieldInstances[26]++;
                    prevPos = 26;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingContractMultiplier", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isFloat(tde)) {
                        validator.reportFormat(tde, "UnderlyingContractMultiplier", "a float");
                        formatOK = false;
                    }
                    break;
                // Slot 27: checked as a float.
                case 435:
                    fieldInstances[27]++;
                    prevPos = 27;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingCouponRate", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isFloat(tde)) {
                        validator.reportFormat(tde, "UnderlyingCouponRate", "a float");
                        formatOK = false;
                    }
                    break;
                // Slot 11. It falls between 542 (slot 10) and 242 (slot 12) in the ordering, and
                // its date check is unconditional.
                case 241:
                    fieldInstances[11]++;
                    prevPos = 11;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingCouponPaymentDate", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isLocalMktDate(tde))
                        validator.reportBounds(tde, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    break;
                // Slot 28: only the order check applies.
                case 308:
                    fieldInstances[28]++;
                    prevPos = 28;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingSecurityExchange", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    break;
                // Slot 29: only the order check applies.
                case 306:
                    fieldInstances[29]++;
                    prevPos = 29;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingIssuer", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    break;
                // Slot 30. The value must be an int, and with bounds on it must also pass the
                // Length check. A non-int is reported as a format error and skips the Length
                // check.
                case 362:
                    fieldInstances[30]++;
                    prevPos = 30;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "EncodedUnderlyingIssuerLen", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isInt(tde)) {
                        validator.reportFormat(tde, "EncodedUnderlyingIssuerLen", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (!validator.isLength(tde))
                            validator.reportBounds(tde, "EncodedUnderlyingIssuerLen", "Length");
                    }
                    break;
                // Slot 33, handled like 362: int format first, then the Length check when bounds
                // are on.
                case 364:
                    fieldInstances[33]++;
                    prevPos = 33;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "EncodedUnderlyingSecurityDescLen", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isInt(tde)) {
                        validator.reportFormat(tde, "EncodedUnderlyingSecurityDescLen", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (!validator.isLength(tde))
                            validator.reportBounds(tde, "EncodedUnderlyingSecurityDescLen", "Length");
                    }
                    break;
                // Slots 35 and 36 (tags 877 and 878) get only the order check.
                case 877:
                    fieldInstances[35]++;
                    prevPos = 35;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingCPProgram", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    break;
                case 878:
                    fieldInstances[36]++;
                    prevPos = 36;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingCPRegType", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    break;
                // Slots 40 to 44 (tags 882 to 886) follow ascending tag order, and each is checked
                // as a float only.
                case 882:
                    fieldInstances[40]++;
                    prevPos = 40;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingDirtyPrice", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isFloat(tde)) {
                        validator.reportFormat(tde, "UnderlyingDirtyPrice", "a float");
                        formatOK = false;
                    }
                    break;
                case 883:
                    fieldInstances[41]++;
                    prevPos = 41;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingEndPrice", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isFloat(tde)) {
                        validator.reportFormat(tde, "UnderlyingEndPrice", "a float");
                        formatOK = false;
                    }
                    break;
                case 884:
                    fieldInstances[42]++;
                    prevPos = 42;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingStartValue", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isFloat(tde)) {
                        validator.reportFormat(tde, "UnderlyingStartValue", "a float");
                        formatOK = false;
                    }
                    break;
                case 885:
                    fieldInstances[43]++;
                    prevPos = 43;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingCurrentValue", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isFloat(tde)) {
                        validator.reportFormat(tde, "UnderlyingCurrentValue", "a float");
                        formatOK = false;
                    }
                    break;
                case 886:
                    fieldInstances[44]++;
                    prevPos = 44;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingEndValue", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isFloat(tde)) {
                        validator.reportFormat(tde, "UnderlyingEndValue", "a float");
                        formatOK = false;
                    }
                    break;
                // Slot 45, the highest. Within one instance, any ordinary field after this count
                // and its nested group is reported as out of order; only a new 311 can follow
                // without a report.
                case 887:
                    fieldInstances[45]++;
                    prevPos = 45;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "NoUnderlyingStips", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    if (!validator.isInt(tde)) {
                        validator.reportFormat(tde, "NoUnderlyingStips", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (!validator.isNumInGroup(tde))
                            validator.reportBounds(tde, "NoUnderlyingStips", "NumInGroup");
                    }
                    // As with 457, a well-formed count passes control to the nested stipulations
                    // validator, and this loop resumes after the index it returns.
                    if (formatOK) {
                        currentFieldPosition = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, currentFieldPosition + 1, lastPosition);
                    }
                    break;
                // Slot 1, the lowest ordinary slot. Within an instance it must come before every
                // other field, or the later field placed ahead of it is reported.
                case 312:
                    fieldInstances[1]++;
                    prevPos = 1;
                    if (validateRepeatingFieldOrder) {
                        if (prevFieldPosition >= prevPos || !hasLoopStarted) {
                            validator.reportRepeatingGroup(tde, "UnderlyingSymbolSfx", data[currentFieldPosition - 1].tag);
                        }
                        prevFieldPosition = prevPos;
                    }
                    break;
                // An unrecognised tag ends the group, unless the cursor is still before
                // lastPosition and the processor classes the tag as user-defined. In that case the
                // tag is skipped with no counting and no order check.
                default:
                    if (currentFieldPosition < lastPosition) {
                        if (s_fpp.isUserDefinedField(tde.tag)) {
                            break;
                        }
                    }
                    // Stopping here leaves this element to the enclosing message rather than to
                    // the group.
                    break top_level;
            }
            // Moves past the element just handled, or past the last element returned by a nested
            // validator.
            currentFieldPosition++;
        } while (true);
        // A mismatch is reported against the count element. For example, a declared count of 2
        // with three 311 delimiters is reported. If the scan stops before any 311, currentGroup is
        // 0.
        if (currentGroup != numGroupsExpected)
            validator.reportRepeatingGroupCount(data[start - 1], numGroupsExpected, currentGroup);
        // The cursor rests on the element that stopped the scan, so subtracting one gives the last
        // group element. For 311 and 305 followed by tag 0 at start+2, the result is start+1. If
        // the very first element stops the scan, the result is start-1, the count element itself.
        return (currentFieldPosition - 1);
    }
}
