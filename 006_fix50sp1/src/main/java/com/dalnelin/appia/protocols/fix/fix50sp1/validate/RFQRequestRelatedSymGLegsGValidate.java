/*
 * Checks one repeating group of legs in a parsed message. validate starts at the element after the
 * group's count field and walks the parser's element array. For each member tag it checks the
 * tag's place within its group instance, its data format and, when enabled, its allowed values,
 * and sends every problem to the validator's report methods instead of stopping. A tag of 600
 * opens and counts each instance, and tag 604 hands off to InstrumentLegBLegSecurityAltIDGValidate
 * for its own nested group, then resumes after it. The walk ends at a tag-0 element or at the
 * first tag that is neither a member nor a skippable user-defined field. It then compares the
 * instances seen with the declared count and returns the last index it consumed, so the caller can
 * carry on from there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state. All working state lives in the locals of validate, and the only shared
 * field is the final static processor handle.
 */
public class RFQRequestRelatedSymGLegsGValidate {

    /**
     * Looked up once when the class initializes and cast to FIXProtocolProcessor, so a processor
     * of another type under that name makes class initialization fail with ClassCastException.
     * Only the default branch uses it, to ask whether an unhandled tag is user-defined.
     */
    private static final FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Precondition: start is at least 1 and de[start-1] holds the group's count. end is read only
     * when deciding whether to skip a user-defined tag. The loop has no upper bound of its own and
     * stops only at a tag-0 element or a non-member tag, so one of these must follow the group in
     * the array. Returns i-1, where i is the first element not taken into the group.
     */
    public static int validate(FixFieldValidator validator, int start, int end) {

        // The validator's parser data supplies the element array. The flags below are copied into
        // locals once, so their values are fixed for the whole walk.
        FIXParserData pd = validator.pd;
        // Gates the allowed-value checks on enumerated strings and ints and the NumInGroup and
        // Length checks. The date, time and month-year checks further down run whether or not it
        // is set.
        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        // When false, no order errors are reported and lastRepeatedFieldPosition is never
        // advanced. Counting of instances and all format checks still happen.
        final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // One slot per group position, from 0 for the delimiter tag 600 up to 51 for LegPrice, the
        // highest position assigned below.
        final int tagcnt = 52;
        // Each member case increments the slot of its position, so each slot counts how often that
        // member appeared across all instances of the group.
        final int[] fieldOrderCheck = new int[tagcnt];
        // Position of the last member seen in the current instance, reset to 0 by each delimiter.
        // A member is in order only if its own position is strictly greater than this value.
        int lastRepeatedFieldPosition = 0;
        // Once set, it is never cleared, so the flag only tells apart members that arrive before
        // the first delimiter of the group.
        boolean processedDelimiter = false; // flag indicates that the delimiter field has been found so order of repeating group members can be evaluated
        // Every member case sets this to that member's fixed position in the group layout. It is
        // the value compared with lastRepeatedFieldPosition.
        int currentFieldPosition = 0;

        // The same array is walked by the nested validator called for tag 604, which returns the
        // index where it stopped.
        DataElement[] de = pd.getData();

        // The count element sits directly before start. Example: a count of 2 followed by 600,
        // 602, 600, 602 makes numGroups 2, and grpcnt also reaches 2, so no count error is raised.
        int numGroups = de[start-1].getInt();
        // Only tag 600 increments this, so members that appear without a leading delimiter add no
        // instance.
        int grpcnt = 0;

        // There is no loop bound: every exit is a return from the tag-0 case or the default
        // branch. The tag-604 case moves i to the nested group's last element, and the loop
        // increment then lands on the element after it.
        for (int i = start; ; i++) {
            final DataElement e = de[i];
            // Reset for every element and set false when an int or float parse fails. It is read
            // only after the tag-604 checks, to decide whether the nested group may be walked.
            boolean formatOK = true;
            // Dispatches on the tag number. Each member case records its position, checks order,
            // then checks format and values. The order of the cases in this switch says nothing
            // about the expected field order, which comes only from the position numbers.
            switch (e.tag) {

                case 0:
                    // end of message data
                    if (grpcnt != numGroups) {
                        // Reported against the count element de[start-1] with the declared and the
                        // observed numbers. The walk still returns normally afterwards.
                        validator.reportRepeatingGroupCount(de[start-1], numGroups, grpcnt);
                    }
                    // The tag-0 element is not consumed. Returning i-1 leaves it as the next
                    // element the caller sees.
                    return i-1;

                // LegSymbolSfx, position 1, directly after the delimiter. Any other member before
                // it in the same instance has a position of at least 1, so a 601 that comes after,
                // say, 602 is reported.
                case 601:
                    fieldOrderCheck[1]++;
                    currentFieldPosition = 1;
                    if (validateRepeatingFieldOrder) {
                        // Worked example: after 600, a 603 sets the last position to 3. A
                        // following 601 has position 1, and 3 < 1 is false, so it is reported with
                        // 603 as the preceding tag. A repeated 601 also fails, since 1 < 1 is
                        // false. For the element at start, de[i-1] is the count element.
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegSymbolSfx", de[i-1].tag);
                        }
                        // Advanced even after an error. A misplaced member therefore gives one
                        // report, and later members are judged against it rather than against the
                        // earlier maximum: with 600, 603, 601, 602, only the 601 is reported.
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // A value check that is skipped entirely when bounds checking is off. Only the
                    // order check above always applies to this member.
                    if (isValidateBounds) {
                        String val;
                        val = e.getValue();
                        // An exact, case-sensitive String.equals against the two listed values.
                        // The same values go into the report as the allowed set.
                        if (!val.equals("CD") && !val.equals("WI")) {
                            validator.reportBounds(e, "LegSymbolSfx", "CD,WI");
                        }
                    }
                    break;

                // LegSecurityID, position 2. Only the order check applies, with no format or value
                // check.
                case 602:
                    fieldOrderCheck[2]++;
                    currentFieldPosition = 2;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegSecurityID", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // LegSecurityIDSource, position 3. Its value is checked against a fixed list when
                // bounds checking is on.
                case 603:
                    fieldOrderCheck[3]++;
                    currentFieldPosition = 3;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegSecurityIDSource", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (isValidateBounds) {
                        String val;
                        val = e.getValue();
                        // Each comparison is an exact String.equals, so a lowercase letter or a
                        // padded value is reported as out of bounds. The text passed to
                        // reportBounds lists the same values that are tested.
                        if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") && !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K") && !val.equals("L") && !val.equals("M")) {
                            validator.reportBounds(e, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;

                // NoLegSecurityAltID, position 4. This member is itself a count that opens a
                // nested group inside the current leg instance.
                case 604:
                    fieldOrderCheck[4]++;
                    currentFieldPosition = 4;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "NoLegSecurityAltID", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Must parse as an int before anything else. On failure there is no bounds
                    // check and no nested walk.
                    if (!validator.isInt(e)) {
                        formatOK = false;
                        validator.reportFormat(e, "NoLegSecurityAltID", "an int");
                    } else {
                        if (isValidateBounds) {
                            // NumInGroup is the validator's own rule for count fields. It runs
                            // only when the value parsed as an int and bounds checking is on.
                            if (!validator.isNumInGroup(e)) {
                                validator.reportBounds(e, "NoLegSecurityAltID", "NumInGroup");
                            }
                        }
                    }
                    // Only a well-formed count lets the nested validator run. If it is not an int,
                    // the nested members reach this switch instead, and any tag it does not handle
                    // ends this group through default unless it is user-defined.
                    if (formatOK) {
                        // The nested call gets i+1, so its count element is this 604 element, and
                        // it returns the last index it consumed. lastRepeatedFieldPosition stays
                        // at 4, so the next member of this leg must have a position above 4.
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i + 1, end);
                    }
                    break;

                // LegCurrency, position 44. It falls between LegSide (43) and LegPool (45), even
                // though its case is near the top of the switch.
                case 556:
                    fieldOrderCheck[44]++;
                    currentFieldPosition = 44;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegCurrency", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // LegPrice has the highest position, 51, so it can only be the last member of an
                // instance. Any member after it in the same instance fails the order check.
                case 566:
                    fieldOrderCheck[51]++;
                    currentFieldPosition = 51;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegPrice", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // The float test is the only check here. No allowed-value range is applied to
                    // LegPrice.
                    if (!validator.isFloat(e)) {
                        formatOK = false;
                        validator.reportFormat(e, "LegPrice", "a float");
                    }
                    break;

                // LegStrikeCurrency, position 25, right after LegStrikePrice (24) and before
                // LegOptAttribute (26). Only the order check applies.
                case 942:
                    fieldOrderCheck[25]++;
                    currentFieldPosition = 25;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegStrikeCurrency", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // LegOptionRatio, position 50, second to last. Only LegPrice may follow it within
                // the same instance.
                case 1017:
                    fieldOrderCheck[50]++;
                    currentFieldPosition = 50;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegOptionRatio", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // A float test only. A failure is reported through reportFormat and never
                    // reaches a bounds check.
                    if (!validator.isFloat(e)) {
                        formatOK = false;
                        validator.reportFormat(e, "LegOptionRatio", "a float");
                    }
                    break;

                // LegSecurityType, position 7, after LegCFICode (6) and before LegSecuritySubType
                // (8).
                case 609:
                    fieldOrderCheck[7]++;
                    currentFieldPosition = 7;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegSecurityType", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (isValidateBounds) {
                        String val;
                        val = e.getValue();
                        // The && chain ends at the first equal value, so only a value that matches
                        // none of the listed strings reaches reportBounds, which reports it once
                        // with the whole list as the allowed set.
                        if (!val.equals("?") && !val.equals("ABS") && !val.equals("AMENDED") && !val.equals("AN") && !val.equals("BA") && !val.equals("BDN") && !val.equals("BN") && !val.equals("BOX") && !val.equals("BRADY") && !val.equals("BRIDGE") && !val.equals("BUYSELL") && !val.equals("CAMM") && !val.equals("CAN") && !val.equals("CASH") && !val.equals("CB") && !val.equals("CD") && !val.equals("CDS") && !val.equals("CL") && !val.equals("CMB") && !val.equals("CMBS") && !val.equals("CMO") && !val.equals("COFO") && !val.equals("COFP") && !val.equals("CORP") && !val.equals("CP") && !val.equals("CPP") && !val.equals("CS") && !val.equals("CTB") && !val.equals("DEFLTED") && !val.equals("DINP") && !val.equals("DN") && !val.equals("DUAL") && !val.equals("EUCD") && !val.equals("EUCORP") && !val.equals("EUCP") && !val.equals("EUFRN") && !val.equals("EUSOV") && !val.equals("EUSUPRA") && !val.equals("FAC") && !val.equals("FADN") && !val.equals("FOR") && !val.equals("FORWARD") && !val.equals("FRN") && !val.equals("FUT") && !val.equals("GO") && !val.equals("IET") && !val.equals("IRS") && !val.equals("LOFC") && !val.equals("LQN") && !val.equals("MATURED") && !val.equals("MBS") && !val.equals("MF") && !val.equals("MIO") && !val.equals("MLEG") && !val.equals("MPO") && !val.equals("MPP") && !val.equals("MPT") && !val.equals("MT") && !val.equals("MTN") && !val.equals("NONE") && !val.equals("ONITE") && !val.equals("OOC") && !val.equals("OOF") && !val.equals("OOP") && !val.equals("OPT") && !val.equals("PEF") && !val.equals("PFAND") && !val.equals("PN") && !val.equals("PROV") && !val.equals("PS") && !val.equals("PZFJ") && !val.equals("RAN") && !val.equals("REPLACD") && !val.equals("REPO") && !val.equals("RETIRED") && !val.equals("REV") && !val.equals("RVLV") && !val.equals("RVLVTRM") && !val.equals("SECLOAN") && !val.equals("SECPLEDGE") && !val.equals("SLQN") && !val.equals("SPCLA") && !val.equals("SPCLO") && !val.equals("SPCLT") && !val.equals("STN") && !val.equals("STRUCT") && !val.equals("SUPRA") && !val.equals("SWING") && !val.equals("TAN") && !val.equals("TAXA") && !val.equals("TB") && !val.equals("TBA") && !val.equals("TBILL") && !val.equals("TBOND") && !val.equals("TCAL") && !val.equals("TD") && !val.equals("TECP") && !val.equals("TERM") && !val.equals("TINT") && !val.equals("TIPS") && !val.equals("TLQN") && !val.equals("TMCP") && !val.equals("TNOTE") && !val.equals("TPRN") && !val.equals("TRAN") && !val.equals("UST") && !val.equals("USTB") && !val.equals("VRDN") && !val.equals("WAR") && !val.equals("WITHDRN") && !val.equals("XCN") && !val.equals("XLINKD") && !val.equals("YANK") && !val.equals("YCD")) {
                            validator.reportBounds(e, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;

                // LegPool, position 45, after LegCurrency and before LegDatedDate (46). Only the
                // order check applies.
                case 740:
                    fieldOrderCheck[45]++;
                    currentFieldPosition = 45;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegPool", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // LegMaturityMonthYear, position 9, the first of the maturity members at positions
                // 9, 10 and 11.
                case 610:
                    fieldOrderCheck[9]++;
                    currentFieldPosition = 9;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegMaturityMonthYear", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // This check reads neither isValidateBounds nor formatOK, so a bad month-year
                    // is reported through reportBounds even when bounds checking is off.
                    if (!validator.isMonthYear(e)) {
                        validator.reportBounds(e, "LegMaturityMonthYear", "MonthYear");
                    }
                    break;

                // LegMaturityDate, position 10. A LegMaturityMonthYear may come before it in one
                // instance but not after it.
                case 611:
                    fieldOrderCheck[10]++;
                    currentFieldPosition = 10;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegMaturityDate", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Unconditional like the month-year check. LocalMktDate is the validator's own
                    // date test.
                    if (!validator.isLocalMktDate(e)) {
                        validator.reportBounds(e, "LegMaturityDate", "LocalMktDate");
                    }
                    break;

                // LegMaturityTime, position 11. It uses the TZTimeOnly test, again regardless of
                // the bounds flag.
                case 1212:
                    fieldOrderCheck[11]++;
                    currentFieldPosition = 11;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegMaturityTime", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isTZTimeOnly(e)) {
                        validator.reportBounds(e, "LegMaturityTime", "TZTimeOnly");
                    }
                    break;

                // LegStrikePrice, position 24, after LegRedemptionDate (23). Only the float format
                // is checked.
                case 612:
                    fieldOrderCheck[24]++;
                    currentFieldPosition = 24;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegStrikePrice", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isFloat(e)) {
                        formatOK = false;
                        validator.reportFormat(e, "LegStrikePrice", "a float");
                    }
                    break;

                // LegUnitOfMeasure, position 28. It is checked against the same twelve units as
                // LegPriceUnitOfMeasure at tag 1421.
                case 999:
                    fieldOrderCheck[28]++;
                    currentFieldPosition = 28;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegUnitOfMeasure", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (isValidateBounds) {
                        String val;
                        val = e.getValue();
                        if (!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn")) {
                            validator.reportBounds(e, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;

                // LegUnitOfMeasureQty, position 29, directly after LegUnitOfMeasure. Only the
                // float format is checked.
                case 1224:
                    fieldOrderCheck[29]++;
                    currentFieldPosition = 29;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegUnitOfMeasureQty", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isFloat(e)) {
                        formatOK = false;
                        validator.reportFormat(e, "LegUnitOfMeasureQty", "a float");
                    }
                    break;

                // LegPutOrCall, position 49. It is validated as an int, but unlike
                // LegExerciseStyle it has no value range here.
                case 1358:
                    fieldOrderCheck[49]++;
                    currentFieldPosition = 49;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegPutOrCall", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isInt(e)) {
                        validator.reportFormat(e, "LegPutOrCall", "an int");
                        formatOK = false;
                    }
                    break;

                // LegExerciseStyle, position 33, between LegTimeUnit (32) and LegCouponRate (34).
                case 1420:
                    fieldOrderCheck[33]++;
                    currentFieldPosition = 33;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegExerciseStyle", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isInt(e)) {
                        formatOK = false;
                        validator.reportFormat(e, "LegExerciseStyle", "an int");
                    } else {
                        if (isValidateBounds) {
                            int val;
                            // getInt is reached only after isInt has passed, so the value read
                            // here is a parsed integer.
                            val = e.getInt();
                            // Any value other than 0, 1 and 2 is reported: for example, 3 fails
                            // all three inequalities and reaches reportBounds.
                            if (val != 0 && val != 1 && val != 2) {
                                validator.reportBounds(e, "LegExerciseStyle", "0,1,2");
                            }
                        }
                    }
                    break;

                // LegCountryOfIssue, position 20, the first of the issue-location members at
                // positions 20 to 22.
                case 596:
                    fieldOrderCheck[20]++;
                    currentFieldPosition = 20;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegCountryOfIssue", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // LegInterestAccrualDate, position 48, after LegContractSettlMonth (47). The date
                // test runs without regard to the bounds flag.
                case 956:
                    fieldOrderCheck[48]++;
                    currentFieldPosition = 48;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegInterestAccrualDate", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isLocalMktDate(e)) {
                        validator.reportBounds(e, "LegInterestAccrualDate", "LocalMktDate");
                    }
                    break;

                // LegCouponRate, position 34. Only the float format is checked.
                case 615:
                    fieldOrderCheck[34]++;
                    currentFieldPosition = 34;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegCouponRate", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isFloat(e)) {
                        formatOK = false;
                        validator.reportFormat(e, "LegCouponRate", "a float");
                    }
                    break;

                // LegRedemptionDate, position 23, after LegLocaleOfIssue (22) and before
                // LegStrikePrice (24).
                case 254:
                    fieldOrderCheck[23]++;
                    currentFieldPosition = 23;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegRedemptionDate", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isLocalMktDate(e)) {
                        validator.reportBounds(e, "LegRedemptionDate", "LocalMktDate");
                    }
                    break;

                case 600:
                    // delimiter field starts a new repeating group instance
                    fieldOrderCheck[0]++;
                    // The delimiter is not order-checked itself. It may appear anywhere in the
                    // walk and always begins a new instance.
                    currentFieldPosition = 0;
                    // Resetting to 0 lets each instance restart the order check. Without it, the
                    // first member of the second leg would be compared with the last member of the
                    // previous leg.
                    lastRepeatedFieldPosition = 0;
                    // Extra delimiters beyond numGroups are not rejected here. They show up only
                    // at the end, as a count mismatch such as 1 declared against 2 seen.
                    grpcnt++;
                    // From here on, members are no longer reported merely for coming before the
                    // first delimiter.
                    processedDelimiter = true;
                    break;

                // LegDatedDate, position 46. The date test runs whatever the bounds flag says.
                case 739:
                    fieldOrderCheck[46]++;
                    currentFieldPosition = 46;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegDatedDate", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isLocalMktDate(e)) {
                        validator.reportBounds(e, "LegDatedDate", "LocalMktDate");
                    }
                    break;

                // LegSecurityExchange, position 35, after LegCouponRate. Only the order check
                // applies.
                case 616:
                    fieldOrderCheck[35]++;
                    currentFieldPosition = 35;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegSecurityExchange", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // LegContractMultiplier, position 27. Only the float format is checked.
                case 614:
                    fieldOrderCheck[27]++;
                    currentFieldPosition = 27;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegContractMultiplier", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isFloat(e)) {
                        formatOK = false;
                        validator.reportFormat(e, "LegContractMultiplier", "a float");
                    }
                    break;

                // LegOptAttribute, position 26, between LegStrikeCurrency and
                // LegContractMultiplier. Only the order check applies.
                case 613:
                    fieldOrderCheck[26]++;
                    currentFieldPosition = 26;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegOptAttribute", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // LegCFICode, position 6, after LegProduct (5).
                case 608:
                    fieldOrderCheck[6]++;
                    currentFieldPosition = 6;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegCFICode", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // LegRatioQty, position 42, just before LegSide (43). Only the float format is
                // checked.
                case 623:
                    fieldOrderCheck[42]++;
                    currentFieldPosition = 42;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegRatioQty", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isFloat(e)) {
                        formatOK = false;
                        validator.reportFormat(e, "LegRatioQty", "a float");
                    }
                    break;

                // LegSecuritySubType, position 8, following LegSecurityType.
                case 764:
                    fieldOrderCheck[8]++;
                    currentFieldPosition = 8;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegSecuritySubType", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // LegTimeUnit, position 32. Multi-letter values such as Min and Mo must match
                // exactly, including case.
                case 1001:
                    fieldOrderCheck[32]++;
                    currentFieldPosition = 32;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegTimeUnit", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (isValidateBounds) {
                        String val;
                        val = e.getValue();
                        if (!val.equals("D") && !val.equals("H") && !val.equals("Min") && !val.equals("Mo") && !val.equals("S") && !val.equals("Wk") && !val.equals("Yr")) {
                            validator.reportBounds(e, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;

                // LegPriceUnitOfMeasure, position 30. It uses the same unit list as tag 999.
                case 1421:
                    fieldOrderCheck[30]++;
                    currentFieldPosition = 30;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegPriceUnitOfMeasure", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (isValidateBounds) {
                        String val;
                        val = e.getValue();
                        if (!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn")) {
                            validator.reportBounds(e, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;

                // LegInstrRegistry, position 19, after LegCreditRating (18). Only the order check
                // applies.
                case 599:
                    fieldOrderCheck[19]++;
                    currentFieldPosition = 19;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegInstrRegistry", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // LegPriceUnitOfMeasureQty, position 31, directly after LegPriceUnitOfMeasure.
                // Only the float format is checked.
                case 1422:
                    fieldOrderCheck[31]++;
                    currentFieldPosition = 31;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegPriceUnitOfMeasureQty", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isFloat(e)) {
                        formatOK = false;
                        validator.reportFormat(e, "LegPriceUnitOfMeasureQty", "a float");
                    }
                    break;

                // LegStateOrProvinceOfIssue, position 21, between LegCountryOfIssue and
                // LegLocaleOfIssue.
                case 597:
                    fieldOrderCheck[21]++;
                    currentFieldPosition = 21;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegStateOrProvinceOfIssue", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // LegContractSettlMonth, position 47. It uses the month-year test without regard
                // to the bounds flag.
                case 955:
                    fieldOrderCheck[47]++;
                    currentFieldPosition = 47;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegContractSettlMonth", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isMonthYear(e)) {
                        validator.reportBounds(e, "LegContractSettlMonth", "MonthYear");
                    }
                    break;

                // LegLocaleOfIssue, position 22. Only the order check applies.
                case 598:
                    fieldOrderCheck[22]++;
                    currentFieldPosition = 22;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegLocaleOfIssue", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // LegRepurchaseTerm, position 15. Only the int format is checked, with no range.
                case 251:
                    fieldOrderCheck[15]++;
                    currentFieldPosition = 15;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegRepurchaseTerm", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isInt(e)) {
                        formatOK = false;
                        validator.reportFormat(e, "LegRepurchaseTerm", "an int");
                    }
                    break;

                // LegIssueDate, position 13. The date test runs regardless of the bounds flag.
                case 249:
                    fieldOrderCheck[13]++;
                    currentFieldPosition = 13;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegIssueDate", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isLocalMktDate(e)) {
                        validator.reportBounds(e, "LegIssueDate", "LocalMktDate");
                    }
                    break;

                // LegRepoCollateralSecurityType, position 14. Here it is checked only as an int,
                // with no list of allowed values.
                case 250:
                    fieldOrderCheck[14]++;
                    currentFieldPosition = 14;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegRepoCollateralSecurityType", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isInt(e)) {
                        formatOK = false;
                        validator.reportFormat(e, "LegRepoCollateralSecurityType", "an int");
                    }
                    break;

                // LegIssuer, position 36. It is followed in order by its encoded length (37) and
                // its encoded text (38).
                case 617:
                    fieldOrderCheck[36]++;
                    currentFieldPosition = 36;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegIssuer", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // LegFactor, position 17. Only the float format is checked.
                case 253:
                    fieldOrderCheck[17]++;
                    currentFieldPosition = 17;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegFactor", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isFloat(e)) {
                        formatOK = false;
                        validator.reportFormat(e, "LegFactor", "a float");
                    }
                    break;

                // LegRepurchaseRate, position 16, after LegRepurchaseTerm (15).
                case 252:
                    fieldOrderCheck[16]++;
                    currentFieldPosition = 16;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegRepurchaseRate", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isFloat(e)) {
                        formatOK = false;
                        validator.reportFormat(e, "LegRepurchaseRate", "a float");
                    }
                    break;

                // LegCreditRating, position 18. Only the order check applies.
                case 257:
                    fieldOrderCheck[18]++;
                    currentFieldPosition = 18;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegCreditRating", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // LegCouponPaymentDate, position 12, right after LegMaturityTime (11).
                case 248:
                    fieldOrderCheck[12]++;
                    currentFieldPosition = 12;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegCouponPaymentDate", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isLocalMktDate(e)) {
                        validator.reportBounds(e, "LegCouponPaymentDate", "LocalMktDate");
                    }
                    break;

                // EncodedLegIssuerLen, position 37, which must come before EncodedLegIssuer (38)
                // in the same instance.
                case 618:
                    fieldOrderCheck[37]++;
                    currentFieldPosition = 37;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "EncodedLegIssuerLen", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isInt(e)) {
                        formatOK = false;
                        validator.reportFormat(e, "EncodedLegIssuerLen", "an int");
                    } else {
                        if (isValidateBounds) {
                            // Length is the validator's own rule. It runs only when the value
                            // parsed as an int and bounds checking is on.
                            if (!validator.isLength(e)) {
                                validator.reportBounds(e, "EncodedLegIssuerLen", "Length");
                            }
                        }
                    }
                    break;

                // EncodedLegIssuer, position 38. Its content is not examined, only its place in
                // the order.
                case 619:
                    fieldOrderCheck[38]++;
                    currentFieldPosition = 38;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "EncodedLegIssuer", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // LegSecurityDesc, position 39, before its encoded length (40).
                case 620:
                    fieldOrderCheck[39]++;
                    currentFieldPosition = 39;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegSecurityDesc", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // EncodedLegSecurityDesc, position 41. Its case sits before tag 621 in the switch,
                // but its position comes after 621's position of 40.
                case 622:
                    fieldOrderCheck[41]++;
                    currentFieldPosition = 41;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "EncodedLegSecurityDesc", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // EncodedLegSecurityDescLen, position 40. It has the same int and Length checks as
                // EncodedLegIssuerLen.
                case 621:
                    fieldOrderCheck[40]++;
                    currentFieldPosition = 40;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "EncodedLegSecurityDescLen", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isInt(e)) {
                        formatOK = false;
                        validator.reportFormat(e, "EncodedLegSecurityDescLen", "an int");
                    } else {
                        if (isValidateBounds) {
                            if (!validator.isLength(e)) {
                                validator.reportBounds(e, "EncodedLegSecurityDescLen", "Length");
                            }
                        }
                    }
                    break;

                // LegProduct, position 5, right after the nested NoLegSecurityAltID group (4).
                case 607:
                    fieldOrderCheck[5]++;
                    currentFieldPosition = 5;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegProduct", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isInt(e)) {
                        formatOK = false;
                        validator.reportFormat(e, "LegProduct", "an int");
                    } else {
                        if (isValidateBounds) {
                            int val;
                            val = e.getInt();
                            if (isValidateBounds) {
                                // Accepts the whole numbers 1 through 13. For example, 0 or 14 is
                                // reported with that list as the allowed set.
                                if (val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8 && val != 9 && val != 10 && val != 11 && val != 12 && val != 13) {
                                    validator.reportBounds(e, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                                }
                            }
                        }
                    }
                    break;

                // LegSide, position 43. Its value is a single character from a fixed list.
                case 624:
                    fieldOrderCheck[43]++;
                    currentFieldPosition = 43;
                    if (validateRepeatingFieldOrder) {
                        if (!(lastRepeatedFieldPosition < currentFieldPosition) || !processedDelimiter) {
                            // could not verify order of repeating group, fields out of order
                            validator.reportRepeatingGroup(e, "LegSide", de[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (isValidateBounds) {
                        String val;
                        val = e.getValue();
                        if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G")) {
                            validator.reportBounds(e, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;

                // Handles any tag not listed above. A user-defined tag with i below end is skipped
                // without touching the order state, and anything else marks the end of this group.
                default:
                    if (i < end && s_fpp.isUserDefinedField(e.tag)) {
                        // continue still runs i++, so the skipped element is passed over and
                        // lastRepeatedFieldPosition keeps its value.
                        continue;
                    } else {
                        // The same count comparison as on the tag-0 path.
                        if (grpcnt != numGroups) {
                            validator.reportRepeatingGroupCount(de[start-1], numGroups, grpcnt);
                        }
                        // The non-member element is left unconsumed, so the caller sees it next.
                        return i-1;
                    }
            }
        }
    }
}
