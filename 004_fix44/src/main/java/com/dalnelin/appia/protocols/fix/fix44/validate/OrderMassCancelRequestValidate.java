/*
 * Validates the body of a parsed FIX 4.4 message that carries order mass cancel request fields,
 * and reports every problem through the supplied FixFieldValidator instead of throwing. The one
 * static validate method first hands the header and trailer checks to the protocol processor from
 * the validator's context. It then walks the body elements in a single pass, counting each known
 * tag in a local array, checking formats and enumerated values, and passing repeating groups to
 * their own group validators, whose return value sets where the scan resumes. After the scan, the
 * counts drive the missing-field and duplicate-field reports, each gated by a flag read from the
 * validator.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * Keeps no per-message state: every counter and cursor is a local of validate, so each call starts
 * from zero counts, and the only shared member is the static processor below.
 */
public class OrderMassCancelRequestValidate {
    /**
     * Looked up once, when the class loads, under the "FIX_44" key, and used only to ask whether
     * an unlisted body tag is user-defined. The header and trailer checks use the processor from
     * the validator's context instead, so the two lookups need not return the same object.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

    /**
     * Reads the parsed message from validator.pd and records every finding on validator, returning
     * nothing, so callers learn the outcome only from what the validator collected. The body scan
     * covers elements from pd.bodyIndex_ up to pd.trailerIndex_, and group validators are called
     * from inside that scan.
     */
    public static void validate(FixFieldValidator validator) {
        // i is the cursor into data and is moved both by the loop's own increment and by the group
        // validators' return values; end is fixed at the trailer index for the whole call.
        int i, end;
        FIXParserData pd = validator.pd;
        // Taken from the validator's context rather than from s_fpp; this instance supplies the
        // header and trailer processors run before the body scan.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        // Holds one counter per known body tag, indexed by a fixed slot instead of the tag number,
        // which keeps the array at 100 entries. The slot used in each case must match the slot
        // read in the required and instance blocks below; for example, tag 60 counts in slot 95,
        // and both TransactTime checks read fi[95].
        int[] fi = new int[100];
        boolean formatOK;
        // The flags are copied once so the settings stay fixed for this call. validateBounds gates
        // only the enumeration, range, NumInGroup and Length checks; the int, float, date and time
        // checks further down run whatever it holds.
        boolean validateBounds       = validator.isValidateBounds;
        boolean validateInstances    = validator.isValidateInstances;
        // validateRequired gates the missing-field block after the scan, and validateInstances
        // gates the duplicate-count block.
        boolean validateRequired     = validator.isValidateRequired;
        boolean validateCalculations = validator.isValidateCalculatedValues;
        boolean validateFieldOrder   = validator.isValidateRepeatingFieldOrder;

        // The loop stops when it meets an element whose tag is 0, or an unlisted tag at or beyond
        // end. If the array held neither, data[i] would run past its length and throw
        // ArrayIndexOutOfBoundsException.
        DataElement[] data = pd.getTerminatedData(0);
        end = pd.trailerIndex_;
        // The scan starts at the first body element, so header elements before bodyIndex_ are
        // never seen by the switch; they are covered only by the header processor.
        i = pd.bodyIndex_;
        DataElement el;

        // Header and trailer are validated before the body scan starts, and independently of it;
        // nothing they do changes i or the counters.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        // loop through data
        loop:
        while (true) {
            // Reads one element per pass. Group cases may move i further before the shared
            // increment at the bottom of the loop.
            el = data[i];

            // Reset for every element. Only the four group cases read it, to decide whether their
            // group validator runs; in the other cases a false value just marks the failed format
            // check.
            formatOK = true;
            switch (el.tag) {
            // An element with tag 0 ends the scan wherever it sits, even before end is reached.
            case 0:
                break loop;
            // Count-only cases like this one do not check the value. A repeat shows up later in
            // the instance block. For tag 22 the required check does not read this counter at all;
            // it asks pd.containsTag.
            case 22:
                fi[9]++;
                break;
            case 11:
                fi[1]++;

                break;
            case 526:
                fi[2]++;

                break;
            case 60:
                fi[95]++;
                // The UTCTimestamp check runs on every call, not only when validateBounds is set,
                // and a failure is filed through reportBounds rather than reportFormat, unlike the
                // int and float checks.
                if (!validator.isUTCTimestamp(el))
                    validator.reportBounds(el, "TransactTime", "UTCTimestamp");

                break;
            case 530:
                fi[3]++;
                // Values are compared exactly with String.equals, so "01" or " 1" fail even though
                // they read as 1. For example, "8" is reported with the expected text
                // "1,2,3,4,5,6,7".
                if (validateBounds) {
                    String tempVal = el.getValue();
                    if (!tempVal.equals("1") && !tempVal.equals("2") && !tempVal.equals("3") && !tempVal.equals("4") && !tempVal.equals("5") && !tempVal.equals("6") && !tempVal.equals("7"))
                        validator.reportBounds(el, "MassCancelRequestType", "1,2,3,4,5,6,7");
                }
                break;
            case 336:
                fi[4]++;

                break;
            case 625:
                fi[5]++;
                break;
            case 55:
                fi[6]++;
                break;
            case 65:
                fi[7]++;
                break;
            case 48:
                fi[8]++;
                break;
            case 454:
                fi[10]++;
                // A count that is not an int is a format error and clears formatOK, which skips
                // the group walk below. A well-formed int that fails isNumInGroup gets only a
                // bounds report, and the group is still walked.
                if (!validator.isInt(el)) {
                    validator.reportFormat(el, "NoSecurityAltID", "an int");
                    formatOK = false;
                } else if (validateBounds && !validator.isNumInGroup(el))
                    validator.reportBounds(el, "NoSecurityAltID", "NumInGroup");

                // The group validator gets the index just past the count element and the trailer
                // bound, and its return value replaces i. The shared i++ then moves one further: a
                // return of 14 means the next element this loop examines is data[15]. When the
                // walk is skipped, the group's member tags reach this switch as ordinary body
                // tags, and any without a case here falls to default.
                if (formatOK)
                    i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, end);

                break;
            case 460:
                fi[11]++;
                // The int format check always runs; the 1 to 13 range check runs only with
                // validateBounds. Comparing against 1.0 and 13.0 promotes the int to double, which
                // gives the same result as an integer comparison: 13 passes, 14 and 0 are
                // reported.
                if (!validator.isInt(el)) {
                    validator.reportFormat(el, "Product", "an int");
                    formatOK = false;
                } else
                    if (validateBounds && validateBounds) {
                        int tempVal = el.getInt();
                        if (tempVal < 1.0 || tempVal > 13.0)
                            validator.reportBounds(el, "Product", "1-13");
                    }
                break;
            case 461:
                fi[12]++;

                break;
            case 167:
                fi[13]++;
                if (validateBounds) {
                    String tempVal = el.getValue();
                    // Each allowed code is compared case-sensitively in turn, and the whole list
                    // is repeated as the expected text of the report. Adding a code therefore
                    // means changing both the condition and the message string, or the report will
                    // no longer match what is accepted.
                    if (!tempVal.equals("FUT") && !tempVal.equals("OPT") && !tempVal.equals("WLD") && !tempVal.equals("EUSUPRA") && !tempVal.equals("FAC") && !tempVal.equals("FADN") && !tempVal.equals("PEF") && !tempVal.equals("SUPRA") && !tempVal.equals("CORP") && !tempVal.equals("CPP") && !tempVal.equals("CB") && !tempVal.equals("DUAL") && !tempVal.equals("EUCORP") && !tempVal.equals("XLINKD") && !tempVal.equals("STRUCT") && !tempVal.equals("YANK") && !tempVal.equals("FOR") && !tempVal.equals("CS") && !tempVal.equals("PS") && !tempVal.equals("BRADY") && !tempVal.equals("EUSOV") && !tempVal.equals("TBOND") && !tempVal.equals("TINT") && !tempVal.equals("TIPS") && !tempVal.equals("TCAL") && !tempVal.equals("TPRN") && !tempVal.equals("UST") && !tempVal.equals("USTB") && !tempVal.equals("TNOTE") && !tempVal.equals("TBILL") && !tempVal.equals("REPO") && !tempVal.equals("FORWARD") && !tempVal.equals("BUYSELL") && !tempVal.equals("SECLOAN") && !tempVal.equals("SECPLEDGE") && !tempVal.equals("TERM") && !tempVal.equals("RVLV") && !tempVal.equals("RVLVTRM") && !tempVal.equals("BRIDGE") && !tempVal.equals("LOFC") && !tempVal.equals("SWING") && !tempVal.equals("DINP") && !tempVal.equals("DEFLTED") && !tempVal.equals("WITHDRN") && !tempVal.equals("REPLACD") && !tempVal.equals("MATURED") && !tempVal.equals("AMENDED") && !tempVal.equals("RETIRED") && !tempVal.equals("BA") && !tempVal.equals("BN") && !tempVal.equals("BOX") && !tempVal.equals("CD") && !tempVal.equals("CL") && !tempVal.equals("CP") && !tempVal.equals("DN") && !tempVal.equals("EUCD") && !tempVal.equals("EUCP") && !tempVal.equals("LQN") && !tempVal.equals("MTN") && !tempVal.equals("ONITE") && !tempVal.equals("PN") && !tempVal.equals("PZFJ") && !tempVal.equals("STN") && !tempVal.equals("TD") && !tempVal.equals("XCN") && !tempVal.equals("YCD") && !tempVal.equals("ABS") && !tempVal.equals("CMBS") && !tempVal.equals("CMO") && !tempVal.equals("IET") && !tempVal.equals("MBS") && !tempVal.equals("MIO") && !tempVal.equals("MPO") && !tempVal.equals("MPP") && !tempVal.equals("MPT") && !tempVal.equals("PFAND") && !tempVal.equals("TBA") && !tempVal.equals("AN") && !tempVal.equals("COFO") && !tempVal.equals("COFP") && !tempVal.equals("GO") && !tempVal.equals("MT") && !tempVal.equals("RAN") && !tempVal.equals("REV") && !tempVal.equals("SPCLA") && !tempVal.equals("SPCLO") && !tempVal.equals("SPCLT") && !tempVal.equals("TAN") && !tempVal.equals("TAXA") && !tempVal.equals("TECP") && !tempVal.equals("TRAN") && !tempVal.equals("VRDN") && !tempVal.equals("WAR") && !tempVal.equals("MF") && !tempVal.equals("MLEG") && !tempVal.equals("NONE") && !tempVal.equals("?") && !tempVal.equals("OTHER"))
                        validator.reportBounds(el, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
                }
                break;
            case 762:
                fi[14]++;

                break;
            case 200:
                fi[15]++;
                // MonthYear form is checked on every call, regardless of validateBounds, and
                // failures go to reportBounds.
                if (!validator.isMonthYear(el))
                    validator.reportBounds(el, "MaturityMonthYear", "MonthYear");

                break;
            case 541:
                fi[16]++;
                // LocalMktDate fields like this one are checked unconditionally, with the same
                // reportBounds routing as the other date checks in this method.
                if (!validator.isLocalMktDate(el))
                    validator.reportBounds(el, "MaturityDate", "LocalMktDate");

                break;
            case 224:
                fi[17]++;
                if (!validator.isLocalMktDate(el))
                    validator.reportBounds(el, "CouponPaymentDate", "LocalMktDate");

                break;
            case 225:
                fi[18]++;
                if (!validator.isLocalMktDate(el))
                    validator.reportBounds(el, "IssueDate", "LocalMktDate");

                break;
            case 239:
                fi[19]++;
                // Only the int format is checked here; even with validateBounds set, no range or
                // enumeration is applied to this value.
                if (!validator.isInt(el)) {
                    validator.reportFormat(el, "RepoCollateralSecurityType", "an int");
                    formatOK = false;
                }
                break;
            case 226:
                fi[20]++;
                if (!validator.isInt(el)) {
                    validator.reportFormat(el, "RepurchaseTerm", "an int");
                    formatOK = false;
                }
                break;
            case 227:
                fi[21]++;
                // Float fields get only the isFloat format check, on every call; no range is
                // applied to the value.
                if (!validator.isFloat(el)) {
                    validator.reportFormat(el, "RepurchaseRate", "a float");
                    formatOK = false;
                }
                break;
            case 228:
                fi[22]++;
                if (!validator.isFloat(el)) {
                    validator.reportFormat(el, "Factor", "a float");
                    formatOK = false;
                }
                break;
            case 255:
                fi[23]++;

                break;
            case 543:
                fi[24]++;
                if (validateBounds) {
                    String tempVal = el.getValue();
                    // Only the three codes BIC, ISO and ZZ pass, compared exactly; the underlying
                    // counterpart, tag 595, is only counted further down.
                    if (!tempVal.equals("BIC") && !tempVal.equals("ISO") && !tempVal.equals("ZZ"))
                        validator.reportBounds(el, "InstrRegistry", "BIC,ISO,ZZ");
                }
                break;
            case 470:
                fi[25]++;

                break;
            case 471:
                fi[26]++;

                break;
            case 472:
                fi[27]++;

                break;
            case 240:
                fi[28]++;
                if (!validator.isLocalMktDate(el))
                    validator.reportBounds(el, "RedemptionDate", "LocalMktDate");

                break;
            case 202:
                fi[29]++;
                if (!validator.isFloat(el)) {
                    validator.reportFormat(el, "StrikePrice", "a float");
                    formatOK = false;
                }
                break;
            case 947:
                fi[30]++;

                break;
            case 206:
                fi[31]++;
                if (validateBounds) {
                    String tempVal = el.getValue();
                    // Each allowed value is a single character from 0 to 9, so a two-character
                    // value such as "10" is reported.
                    if (!tempVal.equals("0") && !tempVal.equals("1") && !tempVal.equals("2") && !tempVal.equals("3") && !tempVal.equals("4") && !tempVal.equals("5") && !tempVal.equals("6") && !tempVal.equals("7") && !tempVal.equals("8") && !tempVal.equals("9"))
                        validator.reportBounds(el, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
                }
                break;
            case 231:
                fi[32]++;
                if (!validator.isFloat(el)) {
                    validator.reportFormat(el, "ContractMultiplier", "a float");
                    formatOK = false;
                }
                break;
            case 223:
                fi[33]++;
                if (!validator.isFloat(el)) {
                    validator.reportFormat(el, "CouponRate", "a float");
                    formatOK = false;
                }
                break;
            case 207:
                fi[34]++;

                break;
            case 106:
                fi[35]++;

                break;
            case 348:
                fi[36]++;
                // Length fields get the int format check first; isLength runs only when that
                // passes and validateBounds is set. The matching encoded-data tag, 349 here, is
                // only counted, and nothing in this method compares its size with this value.
                if (!validator.isInt(el)) {
                    validator.reportFormat(el, "EncodedIssuerLen", "an int");
                    formatOK = false;
                } else if (validateBounds && !validator.isLength(el))
                    validator.reportBounds(el, "EncodedIssuerLen", "Length");

                break;
            case 349:
                fi[37]++;

                break;
            case 107:
                fi[38]++;

                break;
            case 350:
                fi[39]++;
                if (!validator.isInt(el)) {
                    validator.reportFormat(el, "EncodedSecurityDescLen", "an int");
                    formatOK = false;
                } else if (validateBounds && !validator.isLength(el))
                    validator.reportBounds(el, "EncodedSecurityDescLen", "Length");

                break;
            case 351:
                fi[40]++;

                break;
            case 691:
                fi[41]++;

                break;
            case 667:
                fi[42]++;
                // Checked for MonthYear form unconditionally, like MaturityMonthYear above.
                if (!validator.isMonthYear(el))
                    validator.reportBounds(el, "ContractSettlMonth", "MonthYear");

                break;
            case 875:
                fi[43]++;
                if (!validator.isInt(el)) {
                    validator.reportFormat(el, "CPProgram", "an int");
                    formatOK = false;
                } else
                    if (validateBounds && validateBounds) {
                        int tempVal = el.getInt();
                        // After the int check, only 1, 2 and 99 are accepted under validateBounds,
                        // so 3 is reported with "1,2,99".
                        if (tempVal != 1 && tempVal != 2 && tempVal != 99)
                            validator.reportBounds(el, "CPProgram", "1,2,99");
                    }
                break;
            case 876:
                fi[44]++;

                break;
            case 864:
                fi[45]++;
                if (!validator.isInt(el)) {
                    validator.reportFormat(el, "NoEvents", "an int");
                    formatOK = false;
                } else if (validateBounds && !validator.isNumInGroup(el))
                    validator.reportBounds(el, "NoEvents", "NumInGroup");

                if (formatOK)
                    i = InstrumentBEventsGValidate.validate(validator, i + 1, end);

                break;
            case 873:
                fi[46]++;
                if (!validator.isLocalMktDate(el))
                    validator.reportBounds(el, "DatedDate", "LocalMktDate");

                break;
            case 874:
                fi[47]++;
                if (!validator.isLocalMktDate(el))
                    validator.reportBounds(el, "InterestAccrualDate", "LocalMktDate");

                break;
            case 311:
                fi[48]++;

                break;
            case 312:
                fi[49]++;

                break;
            case 309:
                fi[50]++;

                break;
            case 305:
                fi[51]++;

                break;
            case 457:
                fi[52]++;
                if (!validator.isInt(el)) {
                    validator.reportFormat(el, "NoUnderlyingSecurityAltID", "an int");
                    formatOK = false;
                } else if (validateBounds && !validator.isNumInGroup(el))
                    validator.reportBounds(el, "NoUnderlyingSecurityAltID", "NumInGroup");

                // Uses the same group pattern: the underlying alternate-ID entries are consumed by
                // their own validator, so they are never counted in fi.
                if (formatOK)
                    i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, end);

                break;
            case 462:
                fi[53]++;
                if (!validator.isInt(el)) {
                    validator.reportFormat(el, "UnderlyingProduct", "an int");
                    formatOK = false;
                } else
                    if (validateBounds && validateBounds) {
                        int tempVal = el.getInt();
                        // Uses the same 1 to 13 range as Product, applied only when validateBounds
                        // is set and the value parsed as an int.
                        if (tempVal < 1.0 || tempVal > 13.0)
                            validator.reportBounds(el, "UnderlyingProduct", "1-13");
                    }
                break;
            case 463:
                fi[54]++;

                break;
            case 310:
                fi[55]++;
                if (validateBounds) {
                    String tempVal = el.getValue();
                    // This list lacks WLD from the SecurityType list, so that value is reported
                    // here while tag 167 accepts it.
                    if (!tempVal.equals("EUSUPRA") && !tempVal.equals("FAC") && !tempVal.equals("FADN") && !tempVal.equals("PEF") && !tempVal.equals("SUPRA") && !tempVal.equals("CORP") && !tempVal.equals("CPP") && !tempVal.equals("CB") && !tempVal.equals("DUAL") && !tempVal.equals("EUCORP") && !tempVal.equals("XLINKD") && !tempVal.equals("STRUCT") && !tempVal.equals("YANK") && !tempVal.equals("FOR") && !tempVal.equals("CS") && !tempVal.equals("PS") && !tempVal.equals("BRADY") && !tempVal.equals("EUSOV") && !tempVal.equals("TBOND") && !tempVal.equals("TINT") && !tempVal.equals("TIPS") && !tempVal.equals("TCAL") && !tempVal.equals("TPRN") && !tempVal.equals("UST") && !tempVal.equals("USTB") && !tempVal.equals("TNOTE") && !tempVal.equals("TBILL") && !tempVal.equals("REPO") && !tempVal.equals("FORWARD") && !tempVal.equals("BUYSELL") && !tempVal.equals("SECLOAN") && !tempVal.equals("SECPLEDGE") && !tempVal.equals("TERM") && !tempVal.equals("RVLV") && !tempVal.equals("RVLVTRM") && !tempVal.equals("BRIDGE") && !tempVal.equals("LOFC") && !tempVal.equals("SWING") && !tempVal.equals("DINP") && !tempVal.equals("DEFLTED") && !tempVal.equals("WITHDRN") && !tempVal.equals("REPLACD") && !tempVal.equals("MATURED") && !tempVal.equals("AMENDED") && !tempVal.equals("RETIRED") && !tempVal.equals("BA") && !tempVal.equals("BN") && !tempVal.equals("BOX") && !tempVal.equals("CD") && !tempVal.equals("CL") && !tempVal.equals("CP") && !tempVal.equals("DN") && !tempVal.equals("EUCD") && !tempVal.equals("EUCP") && !tempVal.equals("LQN") && !tempVal.equals("MTN") && !tempVal.equals("ONITE") && !tempVal.equals("PN") && !tempVal.equals("PZFJ") && !tempVal.equals("STN") && !tempVal.equals("TD") && !tempVal.equals("XCN") && !tempVal.equals("YCD") && !tempVal.equals("ABS") && !tempVal.equals("CMBS") && !tempVal.equals("CMO") && !tempVal.equals("IET") && !tempVal.equals("MBS") && !tempVal.equals("MIO") && !tempVal.equals("MPO") && !tempVal.equals("MPP") && !tempVal.equals("MPT") && !tempVal.equals("PFAND") && !tempVal.equals("TBA") && !tempVal.equals("AN") && !tempVal.equals("COFO") && !tempVal.equals("COFP") && !tempVal.equals("GO") && !tempVal.equals("MT") && !tempVal.equals("RAN") && !tempVal.equals("REV") && !tempVal.equals("SPCLA") && !tempVal.equals("SPCLO") && !tempVal.equals("SPCLT") && !tempVal.equals("TAN") && !tempVal.equals("TAXA") && !tempVal.equals("TECP") && !tempVal.equals("TRAN") && !tempVal.equals("VRDN") && !tempVal.equals("WAR") && !tempVal.equals("MF") && !tempVal.equals("MLEG") && !tempVal.equals("NONE") && !tempVal.equals("?") && !tempVal.equals("FUT") && !tempVal.equals("OPT") && !tempVal.equals("OTHER"))
                        validator.reportBounds(el, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
                }
                break;
            case 763:
                fi[56]++;

                break;
            case 313:
                fi[57]++;
                if (!validator.isMonthYear(el))
                    validator.reportBounds(el, "UnderlyingMaturityMonthYear", "MonthYear");

                break;
            case 542:
                fi[58]++;
                if (!validator.isLocalMktDate(el))
                    validator.reportBounds(el, "UnderlyingMaturityDate", "LocalMktDate");

                break;
            case 241:
                fi[59]++;
                if (!validator.isLocalMktDate(el))
                    validator.reportBounds(el, "UnderlyingCouponPaymentDate", "LocalMktDate");

                break;
            case 242:
                fi[60]++;
                if (!validator.isLocalMktDate(el))
                    validator.reportBounds(el, "UnderlyingIssueDate", "LocalMktDate");

                break;
            case 243:
                fi[61]++;
                if (!validator.isInt(el)) {
                    validator.reportFormat(el, "UnderlyingRepoCollateralSecurityType", "an int");
                    formatOK = false;
                }
                break;
            case 244:
                fi[62]++;
                if (!validator.isInt(el)) {
                    validator.reportFormat(el, "UnderlyingRepurchaseTerm", "an int");
                    formatOK = false;
                }
                break;
            case 245:
                fi[63]++;
                if (!validator.isFloat(el)) {
                    validator.reportFormat(el, "UnderlyingRepurchaseRate", "a float");
                    formatOK = false;
                }
                break;
            case 246:
                fi[64]++;
                if (!validator.isFloat(el)) {
                    validator.reportFormat(el, "UnderlyingFactor", "a float");
                    formatOK = false;
                }
                break;
            case 256:
                fi[65]++;

                break;
            case 595:
                // Only counted; unlike InstrRegistry, this value is not compared against any code
                // list.
                fi[66]++;

                break;
            case 592:
                fi[67]++;

                break;
            case 593:
                fi[68]++;

                break;
            case 594:
                fi[69]++;

                break;
            case 247:
                fi[70]++;
                if (!validator.isLocalMktDate(el))
                    validator.reportBounds(el, "UnderlyingRedemptionDate", "LocalMktDate");

                break;
            case 316:
                fi[71]++;
                if (!validator.isFloat(el)) {
                    validator.reportFormat(el, "UnderlyingStrikePrice", "a float");
                    formatOK = false;
                }
                break;
            case 941:
                fi[72]++;

                break;
            case 317:
                fi[73]++;

                break;
            case 436:
                fi[74]++;
                if (!validator.isFloat(el)) {
                    validator.reportFormat(el, "UnderlyingContractMultiplier", "a float");
                    formatOK = false;
                }
                break;
            case 435:
                fi[75]++;
                if (!validator.isFloat(el)) {
                    validator.reportFormat(el, "UnderlyingCouponRate", "a float");
                    formatOK = false;
                }
                break;
            case 308:
                fi[76]++;

                break;
            case 306:
                fi[77]++;

                break;
            case 362:
                fi[78]++;
                if (!validator.isInt(el)) {
                    validator.reportFormat(el, "EncodedUnderlyingIssuerLen", "an int");
                    formatOK = false;
                } else if (validateBounds && !validator.isLength(el))
                    validator.reportBounds(el, "EncodedUnderlyingIssuerLen", "Length");

                break;
            case 363:
                fi[79]++;

                break;
            case 307:
                fi[80]++;

                break;
            case 364:
                fi[81]++;
                if (!validator.isInt(el)) {
                    validator.reportFormat(el, "EncodedUnderlyingSecurityDescLen", "an int");
                    formatOK = false;
                } else if (validateBounds && !validator.isLength(el))
                    validator.reportBounds(el, "EncodedUnderlyingSecurityDescLen", "Length");

                break;
            case 365:
                fi[82]++;

                break;
            case 877:
                fi[83]++;

                break;
            case 878:
                fi[84]++;

                break;
            case 318:
                fi[85]++;

                break;
            case 879:
                fi[86]++;
                if (!validator.isFloat(el)) {
                    validator.reportFormat(el, "UnderlyingQty", "a float");
                    formatOK = false;
                }
                break;
            case 810:
                fi[87]++;
                if (!validator.isFloat(el)) {
                    validator.reportFormat(el, "UnderlyingPx", "a float");
                    formatOK = false;
                }
                break;
            case 882:
                fi[88]++;
                if (!validator.isFloat(el)) {
                    validator.reportFormat(el, "UnderlyingDirtyPrice", "a float");
                    formatOK = false;
                }
                break;
            case 883:
                fi[89]++;
                if (!validator.isFloat(el)) {
                    validator.reportFormat(el, "UnderlyingEndPrice", "a float");
                    formatOK = false;
                }
                break;
            case 884:
                fi[90]++;
                if (!validator.isFloat(el)) {
                    validator.reportFormat(el, "UnderlyingStartValue", "a float");
                    formatOK = false;
                }
                break;
            case 885:
                fi[91]++;
                if (!validator.isFloat(el)) {
                    validator.reportFormat(el, "UnderlyingCurrentValue", "a float");
                    formatOK = false;
                }
                break;
            case 886:
                fi[92]++;
                if (!validator.isFloat(el)) {
                    validator.reportFormat(el, "UnderlyingEndValue", "a float");
                    formatOK = false;
                }
                break;
            case 887:
                fi[93]++;
                if (!validator.isInt(el)) {
                    validator.reportFormat(el, "NoUnderlyingStips", "an int");
                    formatOK = false;
                } else if (validateBounds && !validator.isNumInGroup(el))
                    validator.reportBounds(el, "NoUnderlyingStips", "NumInGroup");

                // Uses the same group pattern for the underlying stipulations; when the count is
                // not an int, their entries fall through to this loop's switch instead.
                if (formatOK)
                    i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, end);

                break;
            case 54:
                fi[94]++;
                if (validateBounds) {
                    String tempVal = el.getValue();
                    // Accepts 1 to 9 and uppercase A to G, compared exactly, so a lowercase "a" is
                    // reported.
                    if (!tempVal.equals("1") && !tempVal.equals("2") && !tempVal.equals("3") && !tempVal.equals("4") && !tempVal.equals("5") && !tempVal.equals("6") && !tempVal.equals("7") && !tempVal.equals("8") && !tempVal.equals("9") && !tempVal.equals("A") && !tempVal.equals("B") && !tempVal.equals("C") && !tempVal.equals("D") && !tempVal.equals("E") && !tempVal.equals("F") && !tempVal.equals("G"))
                        validator.reportBounds(el, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                }
                break;
            case 58:
                fi[96]++;

                break;
            case 354:
                fi[97]++;
                if (!validator.isInt(el)) {
                    validator.reportFormat(el, "EncodedTextLen", "an int");
                    formatOK = false;
                } else if (validateBounds && !validator.isLength(el))
                    validator.reportBounds(el, "EncodedTextLen", "Length");

                break;
            case 355:
                fi[98]++;

                break;
            default:
                // The end bound is checked only for tags without a case of their own, so the scan
                // stops at the first unlisted element at or beyond trailerIndex_.
                if (i >= end)
                    break loop;
                // Inside the body, an unlisted tag is reported as unknown unless s_fpp treats it
                // as user-defined; either way it is passed over by the increment below and counted
                // nowhere.
                if (!s_fpp.isUserDefinedField(el.tag))
                    validator.reportUnknownTagBody(el);
                break;
            }
            // This is the only place the loop itself advances. After a group case it steps past
            // the index returned by the group validator.
            i++;
        }

        // ClOrdID, MassCancelRequestType and TransactTime are required outright: a zero count is
        // reported with the tag number and name, with no regard to their values.
        if (validateRequired) {
            // These values are read from pd as a whole rather than from the counters, and serve
            // only as inputs to the two conditional checks below.
            String temp48 = pd.getValue(48);
            String temp455 = pd.getValue(455);
            if (fi[1] == 0)
                validator.reportRequired(11, "ClOrdID");
            if (fi[3] == 0)
                validator.reportRequired(530, "MassCancelRequestType");
            if (fi[95] == 0)
                validator.reportRequired(60, "TransactTime");
            // SecurityIDSource is reported missing only when tag 22 is absent from pd and the
            // helper returns false for the SecurityID value. Its presence is decided by
            // pd.containsTag, not by fi[9].
            if (!pd.containsTag(22) && !ProtocolValidateParserData.validateSecurityIDSourceReq(temp48))
                validator.reportRequired(22, "SecurityIDSource");
            // Tag 456 has no case in the body switch, so its presence is taken from pd directly,
            // and the SecurityAltID value is what the helper judges.
            if (!pd.containsTag(456) && !ProtocolValidateParserData.validateSecurityAltIDSourceReq(temp455))
                validator.reportRequired(456, "SecurityAltIDSource");
        }

        // Every counter above 1 is reported with its tag, name and count; for example, two ClOrdID
        // fields give reportInstances(11, "ClOrdID", 2). Fields consumed by a group validator
        // never reach these counters, so repeated group entries do not trigger these reports.
        if (validateInstances) {
            if (fi[0] > 1)
                validator.reportInstances(0, "null", fi[0]);
            if (fi[1] > 1)
                validator.reportInstances(11, "ClOrdID", fi[1]);
            if (fi[2] > 1)
                validator.reportInstances(526, "SecondaryClOrdID", fi[2]);
            if (fi[3] > 1)
                validator.reportInstances(530, "MassCancelRequestType", fi[3]);
            if (fi[4] > 1)
                validator.reportInstances(336, "TradingSessionID", fi[4]);
            if (fi[5] > 1)
                validator.reportInstances(625, "TradingSessionSubID", fi[5]);
            if (fi[6] > 1)
                validator.reportInstances(55, "Symbol", fi[6]);
            if (fi[7] > 1)
                validator.reportInstances(65, "SymbolSfx", fi[7]);
            if (fi[8] > 1)
                validator.reportInstances(48, "SecurityID", fi[8]);
            if (fi[9] > 1)
                validator.reportInstances(22, "SecurityIDSource", fi[9]);
            if (fi[10] > 1)
                validator.reportInstances(454, "NoSecurityAltID", fi[10]);
            if (fi[11] > 1)
                validator.reportInstances(460, "Product", fi[11]);
            if (fi[12] > 1)
                validator.reportInstances(461, "CFICode", fi[12]);
            if (fi[13] > 1)
                validator.reportInstances(167, "SecurityType", fi[13]);
            if (fi[14] > 1)
                validator.reportInstances(762, "SecuritySubType", fi[14]);
            if (fi[15] > 1)
                validator.reportInstances(200, "MaturityMonthYear", fi[15]);
            if (fi[16] > 1)
                validator.reportInstances(541, "MaturityDate", fi[16]);
            if (fi[17] > 1)
                validator.reportInstances(224, "CouponPaymentDate", fi[17]);
            if (fi[18] > 1)
                validator.reportInstances(225, "IssueDate", fi[18]);
            if (fi[19] > 1)
                validator.reportInstances(239, "RepoCollateralSecurityType", fi[19]);
            if (fi[20] > 1)
                validator.reportInstances(226, "RepurchaseTerm", fi[20]);
            if (fi[21] > 1)
                validator.reportInstances(227, "RepurchaseRate", fi[21]);
            if (fi[22] > 1)
                validator.reportInstances(228, "Factor", fi[22]);
            if (fi[23] > 1)
                validator.reportInstances(255, "CreditRating", fi[23]);
            if (fi[24] > 1)
                validator.reportInstances(543, "InstrRegistry", fi[24]);
            if (fi[25] > 1)
                validator.reportInstances(470, "CountryOfIssue", fi[25]);
            if (fi[26] > 1)
                validator.reportInstances(471, "StateOrProvinceOfIssue", fi[26]);
            if (fi[27] > 1)
                validator.reportInstances(472, "LocaleOfIssue", fi[27]);
            if (fi[28] > 1)
                validator.reportInstances(240, "RedemptionDate", fi[28]);
            if (fi[29] > 1)
                validator.reportInstances(202, "StrikePrice", fi[29]);
            if (fi[30] > 1)
                validator.reportInstances(947, "StrikeCurrency", fi[30]);
            if (fi[31] > 1)
                validator.reportInstances(206, "OptAttribute", fi[31]);
            if (fi[32] > 1)
                validator.reportInstances(231, "ContractMultiplier", fi[32]);
            if (fi[33] > 1)
                validator.reportInstances(223, "CouponRate", fi[33]);
            if (fi[34] > 1)
                validator.reportInstances(207, "SecurityExchange", fi[34]);
            if (fi[35] > 1)
                validator.reportInstances(106, "Issuer", fi[35]);
            if (fi[36] > 1)
                validator.reportInstances(348, "EncodedIssuerLen", fi[36]);
            if (fi[37] > 1)
                validator.reportInstances(349, "EncodedIssuer", fi[37]);
            if (fi[38] > 1)
                validator.reportInstances(107, "SecurityDesc", fi[38]);
            if (fi[39] > 1)
                validator.reportInstances(350, "EncodedSecurityDescLen", fi[39]);
            if (fi[40] > 1)
                validator.reportInstances(351, "EncodedSecurityDesc", fi[40]);
            if (fi[41] > 1)
                validator.reportInstances(691, "Pool", fi[41]);
            if (fi[42] > 1)
                validator.reportInstances(667, "ContractSettlMonth", fi[42]);
            if (fi[43] > 1)
                validator.reportInstances(875, "CPProgram", fi[43]);
            if (fi[44] > 1)
                validator.reportInstances(876, "CPRegType", fi[44]);
            if (fi[45] > 1)
                validator.reportInstances(864, "NoEvents", fi[45]);
            if (fi[46] > 1)
                validator.reportInstances(873, "DatedDate", fi[46]);
            if (fi[47] > 1)
                validator.reportInstances(874, "InterestAccrualDate", fi[47]);
            if (fi[48] > 1)
                validator.reportInstances(311, "UnderlyingSymbol", fi[48]);
            if (fi[49] > 1)
                validator.reportInstances(312, "UnderlyingSymbolSfx", fi[49]);
            if (fi[50] > 1)
                validator.reportInstances(309, "UnderlyingSecurityID", fi[50]);
            if (fi[51] > 1)
                validator.reportInstances(305, "UnderlyingSecurityIDSource", fi[51]);
            if (fi[52] > 1)
                validator.reportInstances(457, "NoUnderlyingSecurityAltID", fi[52]);
            if (fi[53] > 1)
                validator.reportInstances(462, "UnderlyingProduct", fi[53]);
            if (fi[54] > 1)
                validator.reportInstances(463, "UnderlyingCFICode", fi[54]);
            if (fi[55] > 1)
                validator.reportInstances(310, "UnderlyingSecurityType", fi[55]);
            if (fi[56] > 1)
                validator.reportInstances(763, "UnderlyingSecuritySubType", fi[56]);
            if (fi[57] > 1)
                validator.reportInstances(313, "UnderlyingMaturityMonthYear", fi[57]);
            if (fi[58] > 1)
                validator.reportInstances(542, "UnderlyingMaturityDate", fi[58]);
            if (fi[59] > 1)
                validator.reportInstances(241, "UnderlyingCouponPaymentDate", fi[59]);
            if (fi[60] > 1)
                validator.reportInstances(242, "UnderlyingIssueDate", fi[60]);
            if (fi[61] > 1)
                validator.reportInstances(243, "UnderlyingRepoCollateralSecurityType", fi[61]);
            if (fi[62] > 1)
                validator.reportInstances(244, "UnderlyingRepurchaseTerm", fi[62]);
            if (fi[63] > 1)
                validator.reportInstances(245, "UnderlyingRepurchaseRate", fi[63]);
            if (fi[64] > 1)
                validator.reportInstances(246, "UnderlyingFactor", fi[64]);
            if (fi[65] > 1)
                validator.reportInstances(256, "UnderlyingCreditRating", fi[65]);
            if (fi[66] > 1)
                validator.reportInstances(595, "UnderlyingInstrRegistry", fi[66]);
            if (fi[67] > 1)
                validator.reportInstances(592, "UnderlyingCountryOfIssue", fi[67]);
            if (fi[68] > 1)
                validator.reportInstances(593, "UnderlyingStateOrProvinceOfIssue", fi[68]);
            if (fi[69] > 1)
                validator.reportInstances(594, "UnderlyingLocaleOfIssue", fi[69]);
            if (fi[70] > 1)
                validator.reportInstances(247, "UnderlyingRedemptionDate", fi[70]);
            if (fi[71] > 1)
                validator.reportInstances(316, "UnderlyingStrikePrice", fi[71]);
            if (fi[72] > 1)
                validator.reportInstances(941, "UnderlyingStrikeCurrency", fi[72]);
            if (fi[73] > 1)
                validator.reportInstances(317, "UnderlyingOptAttribute", fi[73]);
            if (fi[74] > 1)
                validator.reportInstances(436, "UnderlyingContractMultiplier", fi[74]);
            if (fi[75] > 1)
                validator.reportInstances(435, "UnderlyingCouponRate", fi[75]);
            if (fi[76] > 1)
                validator.reportInstances(308, "UnderlyingSecurityExchange", fi[76]);
            if (fi[77] > 1)
                validator.reportInstances(306, "UnderlyingIssuer", fi[77]);
            if (fi[78] > 1)
                validator.reportInstances(362, "EncodedUnderlyingIssuerLen", fi[78]);
            if (fi[79] > 1)
                validator.reportInstances(363, "EncodedUnderlyingIssuer", fi[79]);
            if (fi[80] > 1)
                validator.reportInstances(307, "UnderlyingSecurityDesc", fi[80]);
            if (fi[81] > 1)
                validator.reportInstances(364, "EncodedUnderlyingSecurityDescLen", fi[81]);
            if (fi[82] > 1)
                validator.reportInstances(365, "EncodedUnderlyingSecurityDesc", fi[82]);
            if (fi[83] > 1)
                validator.reportInstances(877, "UnderlyingCPProgram", fi[83]);
            if (fi[84] > 1)
                validator.reportInstances(878, "UnderlyingCPRegType", fi[84]);
            if (fi[85] > 1)
                validator.reportInstances(318, "UnderlyingCurrency", fi[85]);
            if (fi[86] > 1)
                validator.reportInstances(879, "UnderlyingQty", fi[86]);
            if (fi[87] > 1)
                validator.reportInstances(810, "UnderlyingPx", fi[87]);
            if (fi[88] > 1)
                validator.reportInstances(882, "UnderlyingDirtyPrice", fi[88]);
            if (fi[89] > 1)
                validator.reportInstances(883, "UnderlyingEndPrice", fi[89]);
            if (fi[90] > 1)
                validator.reportInstances(884, "UnderlyingStartValue", fi[90]);
            if (fi[91] > 1)
                validator.reportInstances(885, "UnderlyingCurrentValue", fi[91]);
            if (fi[92] > 1)
                validator.reportInstances(886, "UnderlyingEndValue", fi[92]);
            if (fi[93] > 1)
                validator.reportInstances(887, "NoUnderlyingStips", fi[93]);
            if (fi[94] > 1)
                validator.reportInstances(54, "Side", fi[94]);
            // The reports follow slot order, not the order the fields appear in the message, which
            // is why TransactTime, held in slot 95, is reported near the end even though its case
            // sits near the top of the switch.
            if (fi[95] > 1)
                validator.reportInstances(60, "TransactTime", fi[95]);
            if (fi[96] > 1)
                validator.reportInstances(58, "Text", fi[96]);
            if (fi[97] > 1)
                validator.reportInstances(354, "EncodedTextLen", fi[97]);
            if (fi[98] > 1)
                validator.reportInstances(355, "EncodedText", fi[98]);
            if (fi[99] > 1)
                validator.reportInstances(0, "null", fi[99]);
        }
    }
}
