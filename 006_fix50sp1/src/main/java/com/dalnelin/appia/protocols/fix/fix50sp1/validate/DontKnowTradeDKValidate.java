/*
 * Checks the body of a parsed FIX 5.0 SP1 message whose required fields are OrderID, ExecID,
 * DKReason and Side, after first running the context processor's header and trailer checks. A
 * single loop walks the element array from the body start. It counts each listed tag in a slot of
 * a local array, tests the tag's format or allowed values, and hands group-count tags to nested
 * group validators that return the position to resume from. When the loop ends, the slot counts
 * drive the missing-field and repeated-field reports. All state lives in the passed validator and
 * the per-call count array, and every finding goes out through the validator's report methods.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static state and one static entry point. Nothing is returned to the caller; results
 * are the report calls made on the validator passed in.
 */
public class DontKnowTradeDKValidate
{
    /**
     * Looked up once, when the class is initialised, from the processor registry under the
     * "FIX_50SP1" key. Only the default branch uses it, to ask whether an unlisted tag is
     * user-defined. Header and trailer checks go through the context's processor instead, so the
     * two lookups can name different processors if a context carries another one.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    /**
     * Runs header, trailer and body checks in one call for the message held in validator.pd.
     * Group-count tags pass control to nested group validators, which share this validator and
     * return the position the body scan continues from. Callers learn the outcome only through
     * whatever the validator's report methods record.
     */
    public static void validate(final FixFieldValidator validator) {
        // pd supplies the element array and the two boundaries the scan uses: the first body
        // element and the trailer start.
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        // These flags are read once per call. validateBounds gates the enumerated-value, Length
        // and NumInGroup checks. Float, int, MonthYear, LocalMktDate, TZTimeOnly and Boolean
        // checks run whatever it holds, so a format report can appear even with bounds checking
        // off.
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // Only the group-count cases read this flag, to decide whether to walk the group entries
        // that follow the count. Format failures on other tags set it false, but the next element
        // resets it.
        boolean fieldOK = true;
        // One counter per listed body tag, indexed by the slot each case assigns rather than by
        // tag number, so 93 slots serve tags as high as 1244. The required and repeat checks after
        // the loop read the same slot numbers. A new tag needs an unused slot below the array
        // length, plus matching checks there, or its count is never examined.
        final int[] fieldInstances = new int[93];
        // The scan relies on a terminating tag-0 element in this array to stop even when no
        // unlisted tag reaches the trailer position.
        final DataElement[] data = pd.getTerminatedData(0);
        final int trailerIndex = pd.trailerIndex_;
        // Starts at the first body element, so header tags are never counted in the slots below;
        // the header processor covers them.
        int index = pd.bodyIndex_;
        // Header and trailer checks run before the body loop, so their reports precede any body
        // report. They read the same validator state the body scan then uses.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);
        // Tag 0 terminates the data; unknown tags at or past the trailer also end the body scan
        fields:
        while (true) {
            final DataElement de = data[index];
            // The tag number alone picks the case; the element's value is read only inside cases
            // that check content.
            final int tag = de.tag;
            // Resetting here keeps a format failure on one element from suppressing the group walk
            // of a later count tag.
            fieldOK = true;
            switch (tag) {
                case 0: {
                    break fields;
                }
                // ExecID is only counted. Slot 3 is one of the four slots the required check
                // reads, so a body with no tag 17 is reported missing when validateRequired is on.
                case 17: {
                    final int[] counts = fieldInstances;
                    final int slot = 3;
                    ++counts[slot];
                    break;
                }
                // The value must equal one of the whole strings 1 to 9 or A to M. The comparison
                // is exact and case-sensitive, so "a" or "10" is reported, with the allowed list
                // as the expected text. The field stays counted either way.
                case 22: {
                    final int[] counts = fieldInstances;
                    final int slot = 8;
                    ++counts[slot];
                    if (validateBounds) {
                        final String s = de.getValue();
                        if (!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9") && !s.equals("A") && !s.equals("B") && !s.equals("C") && !s.equals("D") && !s.equals("E") && !s.equals("F") && !s.equals("G") && !s.equals("H") && !s.equals("I") && !s.equals("J") && !s.equals("K") && !s.equals("L") && !s.equals("M")) {
                            validator.reportBounds(de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                        break;
                    }
                    break;
                }
                // The float check is not gated by validateBounds. A failure reports the field name
                // with the phrase "a float" and then leaves the switch.
                case 31: {
                    final int[] counts = fieldInstances;
                    final int slot = 88;
                    ++counts[slot];
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "LastPx", "a float");
                        fieldOK = false;
                        break;
                    }
                    break;
                }
                // Same float pattern as LastPx. Its slot 87 feeds only the repeat check, because
                // quantity is not among the required tags.
                case 32: {
                    final int[] counts = fieldInstances;
                    final int slot = 87;
                    ++counts[slot];
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "LastQty", "a float");
                        fieldOK = false;
                        break;
                    }
                    break;
                }
                // OrderID content is not checked. After the loop, a zero in slot 1 triggers
                // reportRequired with tag 37, and a count above one triggers reportInstances.
                case 37: {
                    final int[] counts = fieldInstances;
                    final int slot = 1;
                    ++counts[slot];
                    break;
                }
                // Quantity fields share the float-only check and carry no range test. Here a
                // negative value would pass if isFloat accepts it.
                case 38: {
                    final int[] counts = fieldInstances;
                    final int slot = 82;
                    ++counts[slot];
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "OrderQty", "a float");
                        fieldOK = false;
                        break;
                    }
                    break;
                }
                // SecurityID accepts any value. Only its count in slot 7 matters, for the repeat
                // check.
                case 48: {
                    final int[] counts = fieldInstances;
                    final int slot = 7;
                    ++counts[slot];
                    break;
                }
                // Side accepts 1 to 9 and A to G. For example, "H" is reported against the list
                // "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G". Slot 81 is read by both the required check
                // and the repeat check, so a bad value still counts as present.
                case 54: {
                    final int[] counts = fieldInstances;
                    final int slot = 81;
                    ++counts[slot];
                    if (validateBounds) {
                        final String s = de.getValue();
                        if (!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9") && !s.equals("A") && !s.equals("B") && !s.equals("C") && !s.equals("D") && !s.equals("E") && !s.equals("F") && !s.equals("G")) {
                            validator.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                        break;
                    }
                    break;
                }
                // Symbol is counted only; a blank or unusual symbol is not reported here.
                case 55: {
                    final int[] counts = fieldInstances;
                    final int slot = 5;
                    ++counts[slot];
                    break;
                }
                // Text is counted in slot 89 without any check on its length or its relation to
                // EncodedText.
                case 58: {
                    final int[] counts = fieldInstances;
                    final int slot = 89;
                    ++counts[slot];
                    break;
                }
                // Only "CD" and "WI" pass. Every branch leaves the switch, so the reporting path
                // and the accepting path differ only by the report call.
                case 65: {
                    final int[] counts = fieldInstances;
                    final int slot = 6;
                    ++counts[slot];
                    if (validateBounds) {
                        final String s = de.getValue();
                        if (!s.equals("CD") && !s.equals("WI")) {
                            validator.reportBounds(de, "SymbolSfx", "CD,WI");
                            break;
                        }
                        break;
                    }
                    else {
                        break;
                    }
                }
                // Issuer is counted only. Its encoded form and length (tags 349 and 348) are
                // counted in separate slots and are not cross-checked.
                case 106: {
                    final int[] counts = fieldInstances;
                    final int slot = 62;
                    ++counts[slot];
                    break;
                }
                case 107: {
                    final int[] counts = fieldInstances;
                    final int slot = 65;
                    ++counts[slot];
                    break;
                }
                // DKReason accepts A to F and Z. For example, "G" is reported. Slot 4 also feeds
                // the required check, so an out-of-list reason still satisfies presence.
                case 127: {
                    final int[] counts = fieldInstances;
                    final int slot = 4;
                    ++counts[slot];
                    if (validateBounds) {
                        final String s = de.getValue();
                        if (!s.equals("A") && !s.equals("B") && !s.equals("C") && !s.equals("D") && !s.equals("E") && !s.equals("F") && !s.equals("Z")) {
                            validator.reportBounds(de, "DKReason", "A,B,C,D,E,F,Z");
                            break;
                        }
                        break;
                    }
                    else {
                        break;
                    }
                }
                // CashOrderQty uses the float-only pattern. Its slot 83 is independent of
                // OrderQty's slot 82, so both may appear without any report from this method.
                case 152: {
                    final int[] counts = fieldInstances;
                    final int slot = 83;
                    ++counts[slot];
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "CashOrderQty", "a float");
                        fieldOK = false;
                        break;
                    }
                    break;
                }
                // Each comparison runs in sequence, so an unmatched value tests every entry before
                // the single report. "?" is an accepted literal code. Adding a code means editing
                // both this condition and the expected-text string below, which list the codes in
                // the same order.
                case 167: {
                    final int[] counts = fieldInstances;
                    final int slot = 14;
                    ++counts[slot];
                    if (validateBounds) {
                        final String s = de.getValue();
                        if (!s.equals("?") && !s.equals("ABS") && !s.equals("AMENDED") && !s.equals("AN") && !s.equals("BA") && !s.equals("BDN") && !s.equals("BN") && !s.equals("BOX") && !s.equals("BRADY") && !s.equals("BRIDGE") && !s.equals("BUYSELL") && !s.equals("CAMM") && !s.equals("CAN") && !s.equals("CASH") && !s.equals("CB") && !s.equals("CD") && !s.equals("CDS") && !s.equals("CL") && !s.equals("CMB") && !s.equals("CMBS") && !s.equals("CMO") && !s.equals("COFO") && !s.equals("COFP") && !s.equals("CORP") && !s.equals("CP") && !s.equals("CPP") && !s.equals("CS") && !s.equals("CTB") && !s.equals("DEFLTED") && !s.equals("DINP") && !s.equals("DN") && !s.equals("DUAL") && !s.equals("EUCD") && !s.equals("EUCORP") && !s.equals("EUCP") && !s.equals("EUFRN") && !s.equals("EUSOV") && !s.equals("EUSUPRA") && !s.equals("FAC") && !s.equals("FADN") && !s.equals("FOR") && !s.equals("FORWARD") && !s.equals("FRN") && !s.equals("FUT") && !s.equals("GO") && !s.equals("IET") && !s.equals("IRS") && !s.equals("LOFC") && !s.equals("LQN") && !s.equals("MATURED") && !s.equals("MBS") && !s.equals("MF") && !s.equals("MIO") && !s.equals("MLEG") && !s.equals("MPO") && !s.equals("MPP") && !s.equals("MPT") && !s.equals("MT") && !s.equals("MTN") && !s.equals("NONE") && !s.equals("ONITE") && !s.equals("OOC") && !s.equals("OOF") && !s.equals("OOP") && !s.equals("OPT") && !s.equals("PEF") && !s.equals("PFAND") && !s.equals("PN") && !s.equals("PROV") && !s.equals("PS") && !s.equals("PZFJ") && !s.equals("RAN") && !s.equals("REPLACD") && !s.equals("REPO") && !s.equals("RETIRED") && !s.equals("REV") && !s.equals("RVLV") && !s.equals("RVLVTRM") && !s.equals("SECLOAN") && !s.equals("SECPLEDGE") && !s.equals("SLQN") && !s.equals("SPCLA") && !s.equals("SPCLO") && !s.equals("SPCLT") && !s.equals("STN") && !s.equals("STRUCT") && !s.equals("SUPRA") && !s.equals("SWING") && !s.equals("TAN") && !s.equals("TAXA") && !s.equals("TB") && !s.equals("TBA") && !s.equals("TBILL") && !s.equals("TBOND") && !s.equals("TCAL") && !s.equals("TD") && !s.equals("TECP") && !s.equals("TERM") && !s.equals("TINT") && !s.equals("TIPS") && !s.equals("TLQN") && !s.equals("TMCP") && !s.equals("TNOTE") && !s.equals("TPRN") && !s.equals("TRAN") && !s.equals("UST") && !s.equals("USTB") && !s.equals("VRDN") && !s.equals("WAR") && !s.equals("WITHDRN") && !s.equals("XCN") && !s.equals("XLINKD") && !s.equals("YANK") && !s.equals("YCD")) {
                            validator.reportBounds(de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                            break;
                        }
                        break;
                    }
                    else {
                        break;
                    }
                }
                // SecondaryOrderID is counted only. Slot 2 feeds the repeat check and nothing
                // else.
                case 198: {
                    final int[] counts = fieldInstances;
                    // The MonthYear check runs regardless of validateBounds and reports through
                    // reportBounds with "MonthYear" as the expected text. fieldOK stays true,
                    // since only format failures clear it.
                    final int slot = 2;
                    // isInt runs first, so getInt is called only on a value that parsed. For
                    // example, "2" passes isInt, fails the 0,1 list and is reported as bounds. "x"
                    // is reported as format, and the list check is skipped.
                    ++counts[slot];
                    // Strike fields each have their own slot (34, 36, 37), so each is checked for
                    // repeats separately.
                    break;
                }
                case 200: {
                    final int[] counts = fieldInstances;
                    // Counted only; no value list is applied to this tag.
                    final int slot = 16;
                    // SecurityExchange is counted in slot 59 with no value check.
                    ++counts[slot];
                    if (!validator.isMonthYear(de)) {
                        validator.reportBounds(de, "MaturityMonthYear", "MonthYear");
                        break;
                    }
                    break;
                }
                case 201: {
                    final int[] counts = fieldInstances;
                    final int slot = 54;
                    ++counts[slot];
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "PutOrCall", "an int");
                        fieldOK = false;
                        break;
                    }
                    // CouponRate uses the float-only pattern with no range, so any value isFloat
                    // accepts passes.
                    if (validateBounds && validateBounds) {
                        // Date fields use isLocalMktDate whether or not bounds checking is on. A
                        // failure goes out as a bounds report naming "LocalMktDate".
                        final int iV = de.getInt();
                        // IssueDate follows the same date pattern, in slot 23.
                        if (iV != 0 && iV != 1) {
                            // RepurchaseTerm needs only to be an int. Unlike the enumerated int
                            // tags, it has no value list, so any integer passes.
                            validator.reportBounds(de, "PutOrCall", "0,1");
                        }
                    }
                    break;
                }
                // ContractMultiplier has a float check only. Zero or negative values are not
                // singled out here.
                case 202: {
                    final int[] counts = fieldInstances;
                    final int slot = 34;
                    ++counts[slot];
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "StrikePrice", "a float");
                        fieldOK = false;
                        break;
                    }
                    // RedemptionDate uses the same LocalMktDate pattern, in slot 33.
                    break;
                }
                case 206: {
                    final int[] counts = fieldInstances;
                    final int slot = 38;
                    ++counts[slot];
                    break;
                }
                case 207: {
                    final int[] counts = fieldInstances;
                    final int slot = 59;
                    ++counts[slot];
                    break;
                }
                case 223: {
                    // CreditRating is counted only.
                    final int[] counts = fieldInstances;
                    final int slot = 58;
                    ++counts[slot];
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "CouponRate", "a float");
                        fieldOK = false;
                        break;
                    }
                    break;
                }
                case 224: {
                    final int[] counts = fieldInstances;
                    final int slot = 22;
                    ++counts[slot];
                    if (!validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
                        break;
                    }
                    break;
                }
                case 225: {
                    final int[] counts = fieldInstances;
                    final int slot = 23;
                    ++counts[slot];
                    if (!validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "IssueDate", "LocalMktDate");
                        break;
                    }
                    break;
                }
                case 226: {
                    final int[] counts = fieldInstances;
                    final int slot = 25;
                    ++counts[slot];
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "RepurchaseTerm", "an int");
                        fieldOK = false;
                        break;
                    }
                    break;
                }
                case 227: {
                    final int[] counts = fieldInstances;
                    final int slot = 26;
                    ++counts[slot];
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "RepurchaseRate", "a float");
                        fieldOK = false;
                        break;
                    }
                    break;
                }
                case 228: {
                    final int[] counts = fieldInstances;
                    final int slot = 27;
                    ++counts[slot];
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "Factor", "a float");
                        fieldOK = false;
                        break;
                    }
                    break;
                }
                case 231: {
                    final int[] counts = fieldInstances;
                    final int slot = 39;
                    ++counts[slot];
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "ContractMultiplier", "a float");
                        fieldOK = false;
                        break;
                    }
                    break;
                }
                case 239: {
                    final int[] counts = fieldInstances;
                    final int slot = 24;
                    ++counts[slot];
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "RepoCollateralSecurityType", "an int");
                        fieldOK = false;
                        break;
                    }
                    break;
                }
                case 240: {
                    final int[] counts = fieldInstances;
                    final int slot = 33;
                    ++counts[slot];
                    if (!validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "RedemptionDate", "LocalMktDate");
                        break;
                    }
                    // A two-stage check: the int format always runs, and the Length test runs only
                    // with bounds checking on and only after the int passed. A non-int value is
                    // reported once, as format, and never reaches the Length test.
                    break;
                }
                // Same two-stage int-then-Length pattern as EncodedIssuerLen, in slot 66.
                case 255: {
                    final int[] counts = fieldInstances;
                    final int slot = 28;
                    ++counts[slot];
                    // Same two-stage pattern, for the encoded text length in slot 90.
                    break;
                }
                case 348: {
                    final int[] counts = fieldInstances;
                    final int slot = 63;
                    ++counts[slot];
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "EncodedIssuerLen", "an int");
                        fieldOK = false;
                        break;
                    }
                    if (validateBounds && !validator.isLength(de)) {
                        validator.reportBounds(de, "EncodedIssuerLen", "Length");
                        break;
                    }
                    break;
                }
                case 349: {
                    final int[] counts = fieldInstances;
                    final int slot = 64;
                    ++counts[slot];
                    break;
                }
                case 350: {
                    final int[] counts = fieldInstances;
                    final int slot = 66;
                    ++counts[slot];
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "EncodedSecurityDescLen", "an int");
                        fieldOK = false;
                        break;
                    }
                    if (validateBounds && !validator.isLength(de)) {
                        validator.reportBounds(de, "EncodedSecurityDescLen", "Length");
                        break;
                    }
                    break;
                }
                case 351: {
                    final int[] counts = fieldInstances;
                    final int slot = 67;
                    ++counts[slot];
                    break;
                }
                case 354: {
                    final int[] counts = fieldInstances;
                    final int slot = 90;
                    ++counts[slot];
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "EncodedTextLen", "an int");
                        fieldOK = false;
                        break;
                    }
                    if (validateBounds && !validator.isLength(de)) {
                        validator.reportBounds(de, "EncodedTextLen", "Length");
                        break;
                    }
                    break;
                }
                case 355: {
                    final int[] counts = fieldInstances;
                    final int slot = 91;
                    ++counts[slot];
                    break;
                }
                // A NumInGroup failure is reported but leaves fieldOK true, so the group entries
                // are still walked. Only a count that is not an int skips the walk.
                case 454: {
                    final int[] counts = fieldInstances;
                    final int slot = 9;
                    ++counts[slot];
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoSecurityAltID", "an int");
                        fieldOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoSecurityAltID", "NumInGroup");
                    }
                    if (fieldOK) {
                        // The nested call starts at index + 1, the element after the count. Its
                        // return value replaces the loop position, and the ++index at the bottom
                        // of the loop then steps one past it. For example, a count at 20 starts
                        // the nested scan at 21; if it returns 24, the body scan next reads
                        // element 25.
                        index = InstrumentBSecurityAltIDGValidate.validate(validator, index + 1, trailerIndex);
                        break;
                    }
                    break;
                }
                case 460: {
                    final int[] counts = fieldInstances;
                    final int slot = 10;
                    ++counts[slot];
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "Product", "an int");
                        fieldOK = false;
                        break;
                    }
                    if (validateBounds && validateBounds) {
                        final int iV = de.getInt();
                        if (iV != 1 && iV != 2 && iV != 3 && iV != 4 && iV != 5 && iV != 6 && iV != 7 && iV != 8 && iV != 9 && iV != 10 && iV != 11 && iV != 12 && iV != 13) {
                            validator.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break;
                }
                case 461: {
                    final int[] counts = fieldInstances;
                    final int slot = 13;
                    ++counts[slot];
                    break;
                }
                case 468: {
                    // Product must be an int from 1 to 13 when bounds checking is on. For example,
                    // 14 passes isInt and is then reported against the list.
                    final int[] counts = fieldInstances;
                    // CFICode is counted only; its structure is not examined.
                    final int slot = 85;
                    ++counts[slot];
                    if (validateBounds) {
                        final String s = de.getValue();
                        if (!s.equals("0") && !s.equals("1") && !s.equals("2")) {
                            validator.reportBounds(de, "RoundingDirection", "0,1,2");
                            break;
                        }
                        // RoundingModulus uses the float check only; a zero modulus is not singled
                        // out.
                        break;
                    }
                    else {
                        break;
                    }
                }
                case 469: {
                    final int[] counts = fieldInstances;
                    final int slot = 86;
                    ++counts[slot];
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "RoundingModulus", "a float");
                        fieldOK = false;
                        break;
                    }
                    break;
                }
                case 470: {
                    final int[] counts = fieldInstances;
                    final int slot = 30;
                    ++counts[slot];
                    break;
                }
                case 471: {
                    final int[] counts = fieldInstances;
                    final int slot = 31;
                    ++counts[slot];
                    break;
                }
                case 472: {
                    final int[] counts = fieldInstances;
                    final int slot = 32;
                    ++counts[slot];
                    break;
                }
                case 516: {
                    final int[] counts = fieldInstances;
                    final int slot = 84;
                    ++counts[slot];
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "OrderPercent", "a float");
                        fieldOK = false;
                        break;
                    }
                    break;
                }
                case 541: {
                    // OrderPercent uses the float check with no 0 to 100 range here.
                    final int[] counts = fieldInstances;
                    final int slot = 17;
                    ++counts[slot];
                    if (!validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "MaturityDate", "LocalMktDate");
                        break;
                    }
                    break;
                }
                case 543: {
                    final int[] counts = fieldInstances;
                    final int slot = 29;
                    ++counts[slot];
                    break;
                }
                case 555: {
                    final int[] counts = fieldInstances;
                    final int slot = 80;
                    ++counts[slot];
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoLegs", "an int");
                        fieldOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoLegs", "NumInGroup");
                    }
                    if (fieldOK) {
                        // InstrRegistry is counted only.
                        index = DontKnowTradeDKLegsGValidate.validate(validator, index + 1, trailerIndex);
                        break;
                    }
                    break;
                }
                case 667: {
                    final int[] counts = fieldInstances;
                    final int slot = 72;
                    ++counts[slot];
                    if (!validator.isMonthYear(de)) {
                        validator.reportBounds(de, "ContractSettlMonth", "MonthYear");
                        break;
                    }
                    break;
                }
                case 691: {
                    final int[] counts = fieldInstances;
                    final int slot = 71;
                    ++counts[slot];
                    break;
                }
                case 711: {
                    final int[] counts = fieldInstances;
                    final int slot = 79;
                    ++counts[slot];
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoUnderlyings", "an int");
                        fieldOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoUnderlyings", "NumInGroup");
                    }
                    if (fieldOK) {
                        // The underlyings group is validated by its own class. Like the other
                        // group calls, it replaces index before the shared increment.
                        index = DontKnowTradeDKUnderlyingsGValidate.validate(validator, index + 1, trailerIndex);
                        break;
                    }
                    break;
                }
                case 762: {
                    final int[] counts = fieldInstances;
                    final int slot = 15;
                    ++counts[slot];
                    break;
                }
                case 864: {
                    final int[] counts = fieldInstances;
                    final int slot = 75;
                    ++counts[slot];
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoEvents", "an int");
                        fieldOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoEvents", "NumInGroup");
                    }
                    if (fieldOK) {
                        // Events are walked by the nested events validator. Elements it passes
                        // over never reach this switch, so their tags add nothing to this method's
                        // counts.
                        index = InstrumentBEventsGValidate.validate(validator, index + 1, trailerIndex);
                        break;
                    }
                    break;
                }
                case 873: {
                    final int[] counts = fieldInstances;
                    final int slot = 76;
                    ++counts[slot];
                    if (!validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "DatedDate", "LocalMktDate");
                        break;
                    }
                    break;
                }
                case 874: {
                    final int[] counts = fieldInstances;
                    final int slot = 77;
                    ++counts[slot];
                    if (!validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
                        break;
                    }
                    break;
                }
                case 875: {
                    final int[] counts = fieldInstances;
                    final int slot = 73;
                    ++counts[slot];
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "CPProgram", "an int");
                        fieldOK = false;
                        break;
                    }
                    if (validateBounds && validateBounds) {
                        final int iV = de.getInt();
                        if (iV != 1 && iV != 2 && iV != 99) {
                            validator.reportBounds(de, "CPProgram", "1,2,99");
                        }
                    }
                    break;
                }
                case 876: {
                    final int[] counts = fieldInstances;
                    final int slot = 74;
                    ++counts[slot];
                    break;
                }
                case 947: {
                    final int[] counts = fieldInstances;
                    final int slot = 35;
                    ++counts[slot];
                    break;
                }
                case 965: {
                    final int[] counts = fieldInstances;
                    final int slot = 21;
                    ++counts[slot];
                    if (validateBounds) {
                        final String s = de.getValue();
                        if (!s.equals("1") && !s.equals("2")) {
                            validator.reportBounds(de, "SecurityStatus", "1,2");
                            break;
                        }
                        break;
                    }
                    else {
                        break;
                    }
                }
                case 966: {
                    final int[] counts = fieldInstances;
                    final int slot = 19;
                    ++counts[slot];
                    break;
                }
                case 967: {
                    final int[] counts = fieldInstances;
                    final int slot = 36;
                    ++counts[slot];
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "StrikeMultiplier", "a float");
                        fieldOK = false;
                        break;
                    }
                    break;
                }
                case 968: {
                    final int[] counts = fieldInstances;
                    final int slot = 37;
                    ++counts[slot];
                    if (!validator.isFloat(de)) {
                        // Pool is counted only.
                        validator.reportFormat(de, "StrikeValue", "a float");
                        fieldOK = false;
                        break;
                    }
                    break;
                }
                case 969: {
                    final int[] counts = fieldInstances;
                    final int slot = 40;
                    ++counts[slot];
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "MinPriceIncrement", "a float");
                        fieldOK = false;
                        break;
                    }
                    break;
                }
                case 970: {
                    final int[] counts = fieldInstances;
                    final int slot = 60;
                    // A NumInGroup failure on the underlying count still lets the group walk run,
                    // because only the isInt failure clears fieldOK.
                    ++counts[slot];
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "PositionLimit", "an int");
                        fieldOK = false;
                        break;
                    }
                    break;
                }
                case 971: {
                    final int[] counts = fieldInstances;
                    final int slot = 61;
                    ++counts[slot];
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NTPositionLimit", "an int");
                        fieldOK = false;
                        break;
                    }
                    break;
                }
                case 996: {
                    final int[] counts = fieldInstances;
                    final int slot = 42;
                    ++counts[slot];
                    if (validateBounds) {
                        final String s = de.getValue();
                        if (!s.equals("Bbl") && !s.equals("Bcf") && !s.equals("Bu") && !s.equals("Gal") && !s.equals("MMBtu") && !s.equals("MMbbl") && !s.equals("MWh") && !s.equals("USD") && !s.equals("lbs") && !s.equals("oz_tr") && !s.equals("t") && !s.equals("tn")) {
                            validator.reportBounds(de, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                            break;
                        }
                        break;
                    }
                    else {
                        break;
                    }
                }
                case 997: {
                    final int[] counts = fieldInstances;
                    final int slot = 57;
                    ++counts[slot];
                    if (validateBounds) {
                        final String s = de.getValue();
                        if (!s.equals("D") && !s.equals("H") && !s.equals("Min") && !s.equals("Mo") && !s.equals("S") && !s.equals("Wk") && !s.equals("Yr")) {
                            validator.reportBounds(de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                            break;
                        }
                        break;
                    }
                    else {
                        break;
                    }
                }
                // SecuritySubType is counted only, with no dependence on SecurityType.
                case 1018: {
                    final int[] counts = fieldInstances;
                    final int slot = 78;
                    ++counts[slot];
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoInstrumentParties", "an int");
                        fieldOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoInstrumentParties", "NumInGroup");
                    }
                    if (fieldOK) {
                        // As with the other groups, the returned position plus the loop's
                        // increment decides where body scanning resumes.
                        index = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, index + 1, trailerIndex);
                        break;
                    }
                    break;
                }
                case 1049: {
                    final int[] counts = fieldInstances;
                    final int slot = 20;
                    ++counts[slot];
                    break;
                }
                case 1079: {
                    final int[] counts = fieldInstances;
                    final int slot = 18;
                    ++counts[slot];
                    if (!validator.isTZTimeOnly(de)) {
                        validator.reportBounds(de, "MaturityTime", "TZTimeOnly");
                        break;
                    }
                    break;
                }
                case 1146: {
                    final int[] counts = fieldInstances;
                    final int slot = 41;
                    ++counts[slot];
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "MinPriceIncrementAmount", "a float");
                        fieldOK = false;
                        break;
                    }
                    break;
                }
                case 1147: {
                    final int[] counts = fieldInstances;
                    final int slot = 43;
                    ++counts[slot];
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnitOfMeasureQty", "a float");
                        fieldOK = false;
                        break;
                    }
                    break;
                }
                case 1151: {
                    final int[] counts = fieldInstances;
                    final int slot = 12;
                    ++counts[slot];
                    break;
                }
                case 1184: {
                    final int[] counts = fieldInstances;
                    final int slot = 68;
                    ++counts[slot];
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "SecurityXMLLen", "an int");
                        fieldOK = false;
                        break;
                    }
                    if (validateBounds && !validator.isLength(de)) {
                        validator.reportBounds(de, "SecurityXMLLen", "Length");
                        break;
                    }
                    break;
                }
                case 1185: {
                    final int[] counts = fieldInstances;
                    final int slot = 69;
                    ++counts[slot];
                    break;
                }
                case 1186: {
                    final int[] counts = fieldInstances;
                    final int slot = 70;
                    ++counts[slot];
                    break;
                }
                case 1191: {
                    final int[] counts = fieldInstances;
                    final int slot = 44;
                    ++counts[slot];
                    if (validateBounds) {
                        final String s = de.getValue();
                        if (!s.equals("Bbl") && !s.equals("Bcf") && !s.equals("Bu") && !s.equals("Gal") && !s.equals("MMBtu") && !s.equals("MMbbl") && !s.equals("MWh") && !s.equals("USD") && !s.equals("lbs") && !s.equals("oz_tr") && !s.equals("t") && !s.equals("tn")) {
                            validator.reportBounds(de, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                            break;
                        }
                        break;
                    }
                    else {
                        break;
                    }
                }
                case 1192: {
                    final int[] counts = fieldInstances;
                    final int slot = 45;
                    ++counts[slot];
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "PriceUnitOfMeasureQty", "a float");
                        fieldOK = false;
                        // DatedDate and InterestAccrualDate each use the LocalMktDate check with
                        // their own slots, 76 and 77.
                        break;
                    }
                    // CPProgram accepts only 1, 2 and 99 when bounds checking is on. For example,
                    // 3 is a valid int but is reported against "1,2,99".
                    break;
                }
                case 1193: {
                    final int[] counts = fieldInstances;
                    final int slot = 46;
                    ++counts[slot];
                    if (validateBounds) {
                        final String s = de.getValue();
                        if (!s.equals("C") && !s.equals("P")) {
                            validator.reportBounds(de, "SettlMethod", "C,P");
                            break;
                        }
                        break;
                    }
                    else {
                        break;
                    }
                }
                case 1194: {
                    final int[] counts = fieldInstances;
                    final int slot = 47;
                    ++counts[slot];
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "ExerciseStyle", "an int");
                        fieldOK = false;
                        break;
                    }
                    if (validateBounds && validateBounds) {
                        final int iV = de.getInt();
                        if (iV != 0 && iV != 1 && iV != 2) {
                            validator.reportBounds(de, "ExerciseStyle", "0,1,2");
                        }
                    }
                    break;
                }
                case 1195: {
                    final int[] counts = fieldInstances;
                    final int slot = 48;
                    ++counts[slot];
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "OptPayAmount", "a float");
                        fieldOK = false;
                        break;
                    }
                    break;
                }
                case 1196: {
                    final int[] counts = fieldInstances;
                    final int slot = 49;
                    ++counts[slot];
                    if (validateBounds) {
                        final String s = de.getValue();
                        if (!s.equals("INT") && !s.equals("INX") && !s.equals("STD")) {
                            validator.reportBounds(de, "PriceQuoteMethod", "INT,INX,STD");
                            break;
                        }
                        break;
                    }
                    else {
                        break;
                    }
                }
                case 1197: {
                    final int[] counts = fieldInstances;
                    final int slot = 50;
                    ++counts[slot];
                    if (validateBounds) {
                        final String s = de.getValue();
                        if (!s.equals("EQTY") && !s.equals("FUT") && !s.equals("FUTDA")) {
                            validator.reportBounds(de, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
                            break;
                        }
                        // StrikeCurrency is counted only; no currency list is applied.
                        break;
                    }
                    else {
                        break;
                    }
                }
                case 1198: {
                    final int[] counts = fieldInstances;
                    final int slot = 51;
                    ++counts[slot];
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "ListMethod", "an int");
                        fieldOK = false;
                        break;
                    }
                    if (validateBounds && validateBounds) {
                        final int iV = de.getInt();
                        if (iV != 0 && iV != 1) {
                            // SecurityStatus accepts the strings "1" and "2". As with other string
                            // lists, " 1" with a space would not match.
                            validator.reportBounds(de, "ListMethod", "0,1");
                        }
                    }
                    break;
                }
                // The two position-limit tags need only parse as ints; no range is applied.
                case 1199: {
                    final int[] counts = fieldInstances;
                    final int slot = 52;
                    ++counts[slot];
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "CapPrice", "a float");
                        fieldOK = false;
                        break;
                    }
                    break;
                }
                case 1200: {
                    final int[] counts = fieldInstances;
                    final int slot = 53;
                    ++counts[slot];
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "FloorPrice", "a float");
                        fieldOK = false;
                        break;
                    }
                    break;
                }
                case 1227: {
                    final int[] counts = fieldInstances;
                    final int slot = 11;
                    ++counts[slot];
                    // Codes are matched case-sensitively: "MMBtu" passes and "mmbtu" fails, and
                    // "t" and "tn" are distinct entries. The same list is repeated for
                    // PriceUnitOfMeasure, so both must change together.
                    break;
                }
                case 1242: {
                    final int[] counts = fieldInstances;
                    final int slot = 56;
                    ++counts[slot];
                    if (!validator.isBoolean(de)) {
                        validator.reportBounds(de, "FlexProductEligibilityIndicator", "Boolean");
                        break;
                    }
                    break;
                }
                case 1244: {
                    final int[] counts = fieldInstances;
                    final int slot = 55;
                    ++counts[slot];
                    if (!validator.isBoolean(de)) {
                        validator.reportBounds(de, "FlexibleIndicator", "Boolean");
                        break;
                    }
                    break;
                }
                // When NoInstrumentParties is a valid int, the parties group is handed to its
                // nested validator; a failed NumInGroup check does not stop that.
                default: {
                    if (index >= trailerIndex) {
                        break fields;
                    }
                    // Unlisted tags before the trailer are reported only when the processor does
                    // not classify them as user-defined; user-defined tags pass silently.
                    if (!DontKnowTradeDKValidate.s_fpp.isUserDefinedField(tag)) {
                        validator.reportUnknownTagBody(de);
                        break;
                    }
                    break;
                }
            }
            // The single advance point for every element that does not end the loop. The group
            // cases rely on it to step past the position a nested validator returns.
            ++index;
        }
        // These checks read counts gathered over the whole body scan, so a tag that failed a
        // format or bounds test still counts as present. For example, Side "Z" is reported as
        // bounds but not as missing.
        if (validateRequired) {
            if (fieldInstances[1] == 0) {
                validator.reportRequired(37, "OrderID");
            }
            if (fieldInstances[3] == 0) {
                validator.reportRequired(17, "ExecID");
            }
            if (fieldInstances[4] == 0) {
                validator.reportRequired(127, "DKReason");
            }
            if (fieldInstances[81] == 0) {
                validator.reportRequired(54, "Side");
            }
        }
        // Each listed slot with more than one occurrence is reported with the tag number, field
        // name and actual count. For example, three Side fields lead to reportInstances(54,
        // "Side", 3).
        if (validateInstances) {
            if (fieldInstances[0] > 1) {
                validator.reportInstances(0, "null", fieldInstances[0]);
            }
            // InstrmtAssignmentMethod is counted only.
            if (fieldInstances[1] > 1) {
                validator.reportInstances(37, "OrderID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1) {
                validator.reportInstances(198, "SecondaryOrderID", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1) {
                validator.reportInstances(17, "ExecID", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1) {
                validator.reportInstances(127, "DKReason", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1) {
                validator.reportInstances(55, "Symbol", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1) {
                validator.reportInstances(65, "SymbolSfx", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1) {
                validator.reportInstances(48, "SecurityID", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1) {
                validator.reportInstances(22, "SecurityIDSource", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1) {
                // A repeated count tag means two group headers. Each one started its own nested
                // walk during the scan, and the duplicate is reported here afterwards.
                validator.reportInstances(454, "NoSecurityAltID", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1) {
                validator.reportInstances(460, "Product", fieldInstances[10]);
            }
            // MaturityTime uses the TZTimeOnly check whether or not bounds checking is on.
            if (fieldInstances[11] > 1) {
                validator.reportInstances(1227, "ProductComplex", fieldInstances[11]);
            }
            if (fieldInstances[12] > 1) {
                validator.reportInstances(1151, "SecurityGroup", fieldInstances[12]);
            }
            if (fieldInstances[13] > 1) {
                validator.reportInstances(461, "CFICode", fieldInstances[13]);
            }
            if (fieldInstances[14] > 1) {
                validator.reportInstances(167, "SecurityType", fieldInstances[14]);
            }
            if (fieldInstances[15] > 1) {
                validator.reportInstances(762, "SecuritySubType", fieldInstances[15]);
            }
            if (fieldInstances[16] > 1) {
                validator.reportInstances(200, "MaturityMonthYear", fieldInstances[16]);
            }
            if (fieldInstances[17] > 1) {
                validator.reportInstances(541, "MaturityDate", fieldInstances[17]);
            }
            if (fieldInstances[18] > 1) {
                validator.reportInstances(1079, "MaturityTime", fieldInstances[18]);
            }
            if (fieldInstances[19] > 1) {
                validator.reportInstances(966, "SettleOnOpenFlag", fieldInstances[19]);
            }
            if (fieldInstances[20] > 1) {
                validator.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[20]);
            }
            if (fieldInstances[21] > 1) {
                validator.reportInstances(965, "SecurityStatus", fieldInstances[21]);
            }
            if (fieldInstances[22] > 1) {
                validator.reportInstances(224, "CouponPaymentDate", fieldInstances[22]);
            }
            if (fieldInstances[23] > 1) {
                validator.reportInstances(225, "IssueDate", fieldInstances[23]);
            }
            if (fieldInstances[24] > 1) {
                validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[24]);
            }
            if (fieldInstances[25] > 1) {
                validator.reportInstances(226, "RepurchaseTerm", fieldInstances[25]);
            }
            if (fieldInstances[26] > 1) {
                validator.reportInstances(227, "RepurchaseRate", fieldInstances[26]);
            }
            if (fieldInstances[27] > 1) {
                validator.reportInstances(228, "Factor", fieldInstances[27]);
            }
            if (fieldInstances[28] > 1) {
                validator.reportInstances(255, "CreditRating", fieldInstances[28]);
            }
            if (fieldInstances[29] > 1) {
                validator.reportInstances(543, "InstrRegistry", fieldInstances[29]);
            }
            if (fieldInstances[30] > 1) {
                validator.reportInstances(470, "CountryOfIssue", fieldInstances[30]);
            }
            if (fieldInstances[31] > 1) {
                validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[31]);
            }
            if (fieldInstances[32] > 1) {
                validator.reportInstances(472, "LocaleOfIssue", fieldInstances[32]);
            }
            if (fieldInstances[33] > 1) {
                // MinPriceIncrementAmount uses the float-only pattern.
                validator.reportInstances(240, "RedemptionDate", fieldInstances[33]);
            }
            if (fieldInstances[34] > 1) {
                validator.reportInstances(202, "StrikePrice", fieldInstances[34]);
            }
            // SecurityGroup is counted only.
            if (fieldInstances[35] > 1) {
                validator.reportInstances(947, "StrikeCurrency", fieldInstances[35]);
            }
            if (fieldInstances[36] > 1) {
                validator.reportInstances(967, "StrikeMultiplier", fieldInstances[36]);
            }
            if (fieldInstances[37] > 1) {
                validator.reportInstances(968, "StrikeValue", fieldInstances[37]);
            }
            if (fieldInstances[38] > 1) {
                validator.reportInstances(206, "OptAttribute", fieldInstances[38]);
            }
            if (fieldInstances[39] > 1) {
                validator.reportInstances(231, "ContractMultiplier", fieldInstances[39]);
            }
            if (fieldInstances[40] > 1) {
                validator.reportInstances(969, "MinPriceIncrement", fieldInstances[40]);
            }
            if (fieldInstances[41] > 1) {
                validator.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[41]);
            }
            if (fieldInstances[42] > 1) {
                validator.reportInstances(996, "UnitOfMeasure", fieldInstances[42]);
            }
            if (fieldInstances[43] > 1) {
                validator.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[43]);
            }
            if (fieldInstances[44] > 1) {
                validator.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[44]);
            }
            if (fieldInstances[45] > 1) {
                validator.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[45]);
            }
            // Same int-then-Length pattern as the other length tags. The XML and schema tags after
            // it are only counted.
            if (fieldInstances[46] > 1) {
                // The XML payload itself is counted, not parsed.
                validator.reportInstances(1193, "SettlMethod", fieldInstances[46]);
            }
            if (fieldInstances[47] > 1) {
                validator.reportInstances(1194, "ExerciseStyle", fieldInstances[47]);
            }
            if (fieldInstances[48] > 1) {
                // Uses the same unit list as tag 996, reported under its own field name.
                validator.reportInstances(1195, "OptPayAmount", fieldInstances[48]);
            }
            // SettlMethod accepts only "C" and "P".
            if (fieldInstances[49] > 1) {
                // ExerciseStyle accepts 0, 1 and 2 once the int check passes. For example, "3" is
                // reported as bounds, "a" as format.
                validator.reportInstances(1196, "PriceQuoteMethod", fieldInstances[49]);
            }
            // PriceQuoteMethod accepts INT, INX and STD exactly.
            if (fieldInstances[50] > 1) {
                // "FUT" here is separate from the "FUT" in the SecurityType list. Each case holds
                // its own copy of the codes.
                validator.reportInstances(1197, "FuturesValuationMethod", fieldInstances[50]);
            }
            // Cap and floor prices are each float-checked. No ordering between them is enforced
            // here.
            if (fieldInstances[51] > 1) {
                validator.reportInstances(1198, "ListMethod", fieldInstances[51]);
            }
            if (fieldInstances[52] > 1) {
                validator.reportInstances(1199, "CapPrice", fieldInstances[52]);
            }
            if (fieldInstances[53] > 1) {
                validator.reportInstances(1200, "FloorPrice", fieldInstances[53]);
            }
            if (fieldInstances[54] > 1) {
                validator.reportInstances(201, "PutOrCall", fieldInstances[54]);
            }
            if (fieldInstances[55] > 1) {
                validator.reportInstances(1244, "FlexibleIndicator", fieldInstances[55]);
            }
            if (fieldInstances[56] > 1) {
                validator.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[56]);
            }
            if (fieldInstances[57] > 1) {
                validator.reportInstances(997, "TimeUnit", fieldInstances[57]);
            }
            if (fieldInstances[58] > 1) {
                validator.reportInstances(223, "CouponRate", fieldInstances[58]);
            }
            if (fieldInstances[59] > 1) {
                validator.reportInstances(207, "SecurityExchange", fieldInstances[59]);
            }
            if (fieldInstances[60] > 1) {
                // ProductComplex is counted only.
                validator.reportInstances(970, "PositionLimit", fieldInstances[60]);
            }
            if (fieldInstances[61] > 1) {
                validator.reportInstances(971, "NTPositionLimit", fieldInstances[61]);
            }
            if (fieldInstances[62] > 1) {
                validator.reportInstances(106, "Issuer", fieldInstances[62]);
            }
            if (fieldInstances[63] > 1) {
                validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[63]);
            }
            if (fieldInstances[64] > 1) {
                validator.reportInstances(349, "EncodedIssuer", fieldInstances[64]);
            }
            if (fieldInstances[65] > 1) {
                // Boolean indicators are checked with isBoolean regardless of validateBounds and
                // reported as bounds problems.
                validator.reportInstances(107, "SecurityDesc", fieldInstances[65]);
            }
            if (fieldInstances[66] > 1) {
                validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[66]);
            }
            if (fieldInstances[67] > 1) {
                validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[67]);
            }
            if (fieldInstances[68] > 1) {
                validator.reportInstances(1184, "SecurityXMLLen", fieldInstances[68]);
            }
            if (fieldInstances[69] > 1) {
                validator.reportInstances(1185, "SecurityXML", fieldInstances[69]);
            }
            if (fieldInstances[70] > 1) {
                validator.reportInstances(1186, "SecurityXMLSchema", fieldInstances[70]);
            }
            if (fieldInstances[71] > 1) {
                validator.reportInstances(691, "Pool", fieldInstances[71]);
            }
            if (fieldInstances[72] > 1) {
                validator.reportInstances(667, "ContractSettlMonth", fieldInstances[72]);
            }
            if (fieldInstances[73] > 1) {
                validator.reportInstances(875, "CPProgram", fieldInstances[73]);
            }
            if (fieldInstances[74] > 1) {
                validator.reportInstances(876, "CPRegType", fieldInstances[74]);
            }
            // NoEvents is counted once per count tag, not once per event entry, so a group of five
            // events still gives a count of one.
            if (fieldInstances[75] > 1) {
                validator.reportInstances(864, "NoEvents", fieldInstances[75]);
            }
            if (fieldInstances[76] > 1) {
                validator.reportInstances(873, "DatedDate", fieldInstances[76]);
            }
            if (fieldInstances[77] > 1) {
                validator.reportInstances(874, "InterestAccrualDate", fieldInstances[77]);
            }
            if (fieldInstances[78] > 1) {
                validator.reportInstances(1018, "NoInstrumentParties", fieldInstances[78]);
            }
            if (fieldInstances[79] > 1) {
                validator.reportInstances(711, "NoUnderlyings", fieldInstances[79]);
            }
            // NoLegs repeats are judged by how many count tags appeared; leg entries handled by
            // the nested validator do not add to slot 80.
            if (fieldInstances[80] > 1) {
                validator.reportInstances(555, "NoLegs", fieldInstances[80]);
            }
            // Slot 81 is shared with the required check, so Side is the one enumerated tag checked
            // for bounds, presence and repetition.
            if (fieldInstances[81] > 1) {
                validator.reportInstances(54, "Side", fieldInstances[81]);
            }
            if (fieldInstances[82] > 1) {
                validator.reportInstances(38, "OrderQty", fieldInstances[82]);
            }
            if (fieldInstances[83] > 1) {
                validator.reportInstances(152, "CashOrderQty", fieldInstances[83]);
            }
            if (fieldInstances[84] > 1) {
                validator.reportInstances(516, "OrderPercent", fieldInstances[84]);
            }
            if (fieldInstances[85] > 1) {
                validator.reportInstances(468, "RoundingDirection", fieldInstances[85]);
            }
            if (fieldInstances[86] > 1) {
                validator.reportInstances(469, "RoundingModulus", fieldInstances[86]);
            }
            if (fieldInstances[87] > 1) {
                validator.reportInstances(32, "LastQty", fieldInstances[87]);
            }
            if (fieldInstances[88] > 1) {
                validator.reportInstances(31, "LastPx", fieldInstances[88]);
            }
            // Text repeats are reported from slot 89. EncodedText and its length have their own
            // slots below.
            if (fieldInstances[89] > 1) {
                validator.reportInstances(58, "Text", fieldInstances[89]);
            }
            if (fieldInstances[90] > 1) {
                validator.reportInstances(354, "EncodedTextLen", fieldInstances[90]);
            }
            if (fieldInstances[91] > 1) {
                validator.reportInstances(355, "EncodedText", fieldInstances[91]);
            }
            if (fieldInstances[92] > 1) {
                validator.reportInstances(0, "null", fieldInstances[92]);
            }
        }
    }
}
