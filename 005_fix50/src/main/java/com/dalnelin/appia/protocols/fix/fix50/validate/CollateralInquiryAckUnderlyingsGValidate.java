/*
 * Validates one FIX 5.0 repeating group of underlying-instrument entries by walking the flat
 * DataElement array of a parsed message, starting at the element after the group's count field.
 * The single static validate method gives each known tag a fixed slot number and uses it to report
 * fields that repeat or go backwards within an entry. It also checks value formats and
 * enumerations through the shared FixFieldValidator, and hands three nested count fields to their
 * own group validators, resuming after whatever they consumed. The walk stops at a tag-0 element
 * or at the first tag that is neither in the group nor a user-defined field. The number of entries
 * actually started is then compared with the declared count, and the index of the last consumed
 * element is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless apart from the static protocol processor below; all per-call state lives in locals of
 * validate, so nested and repeated calls on different groups do not share counters or ordering
 * state.
 */
public class CollateralInquiryAckUnderlyingsGValidate {
    /**
     * Looked up once, when the class is initialised, under the "FIX_50" key. It is used only in
     * the default branch, to decide whether an unlisted tag is a user-defined field that may be
     * skipped rather than one that ends the group.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    /**
     * Expects start to be the index just after the group's count field, so that data[start - 1]
     * holds the declared number of entries. It returns the index of the last element that belongs
     * to the group. For example, with start = 10, group fields at 10..14 and an unrelated tag at
     * 15, the loop stops with i = 15 and returns 14. The caller can then assign that value to its
     * own index and step past it, which is exactly how this method treats the positions returned
     * by the nested validators. All problems are reported through the validator rather than
     * thrown.
     */
    public static int validate(FixFieldValidator validator, int start, final int end) {
        // Parser data shared with the caller; this method only reads from it, through the element
        // array fetched below.
        final FIXParserData pd = validator.pd;
        // This flag gates the enumeration checks and the NumInGroup and Length bound checks.
        // Format checks (int, float) and the date and month-year checks run whether or not it is
        // set.
        final boolean allValidations = validator.isValidateBounds;
        final boolean required = validator.isValidateRequired;
        final boolean calculated = validator.isValidateCalculatedValues;
        // When false, fields are still counted and checked, but out-of-order and repeated fields
        // within an entry are not reported.
        final boolean order = validator.isValidateRepeatingFieldOrder;

        final int[] fieldCounts = new int[58];
        // lastSeq is the slot of the previous field in the current entry and seq the slot of the
        // field being examined. A field passes the order check only when its slot is strictly
        // greater than lastSeq, which rejects both backward steps and repeats.
        int lastSeq = 0;
        int seq = 0;
        // Stays false until the first 311 is seen. While it is false, every group field is
        // reported as out of order, because an entry must open with its delimiter field.
        boolean delim = false;
        // Counts the entries actually present, one per 311 tag, for the comparison with the
        // declared count after the loop.
        int numGroups = 0;
        // The loop has no index bound of its own. It stops only at a tag-0 element or at a tag
        // this group does not own, so end matters only in the default branch.
        int i = start;
        final DataElement[] data = pd.getData();
        // The count field sits immediately before the first entry, so start must be at least 1 and
        // that element must carry an integer count.
        final int numInGroup = data[start - 1].getInt();

        // The label is needed because both the end-of-data case and the default case must leave
        // the do-loop, while a plain break would only leave the switch.
        loop:
        do {
            final DataElement de = data[i];
            // Read only by the three nested count fields (457, 887, 1058). It decides whether
            // their entries are handed to a nested validator; a format failure leaves those
            // entries to this loop instead.
            boolean valid = true;
            switch (de.tag) {
                // A tag of 0 marks the end of the parsed elements, so the group ends here even if
                // its declared count has not been reached.
                case 0:  // end of data
                    break loop;
                // Opens a new entry. Resetting both seq and lastSeq to 0 lets the next field,
                // whose slot is at least 1, pass the order check. For example, after 311, 309,
                // 311, 309 the second 309 has slot 2 > 0 and is accepted, while 311, 309, 309
                // reports the second 309 because 2 >= 2.
                case 311:  // UNDERLYINGSYMBOL
                    ++ fieldCounts[0];
                    seq = 0;
                    lastSeq = 0;
                    ++ numGroups;
                    delim = true;
                    break;
                case 312:  // UNDERLYINGSYMBOLSFX
                    ++ fieldCounts[1];
                    seq = 1;
                    // Worked case: 311 then 309 (slot 2) then 312 (slot 1) gives lastSeq 2 >= seq
                    // 1, so 312 is reported. The same test also reports any field that arrives
                    // before the first 311 of the group.
                    if (order && (lastSeq >= seq || !delim)) {
                        // The previous element's tag is passed as context. For the very first
                        // element of the group this is the count field's tag, since data[start -
                        // 1] is that field.
                        validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (allValidations) {
                        final String value = de.getValue();
                        // The match is exact and case-sensitive, so a lower-case "cd" is reported
                        // as out of bounds.
                        if (!value.equals("CD") && !value.equals("WI")) {
                            validator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
                        }
                    }
                    break;
                // Only the slot order is checked for this field; its text content is not examined.
                case 309:  // UNDERLYINGSECURITYID
                    ++ fieldCounts[2];
                    seq = 2;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    break;
                case 305:  // UNDERLYINGSECURITYIDSOURCE
                    ++ fieldCounts[3];
                    seq = 3;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    // Accepted values are the single characters 1 to 9 and A to L; anything
                    // longer, such as "10", or lower-case, such as "a", is reported.
                    if (allValidations) {
                        final String value = de.getValue();
                        if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L")) {
                            validator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                        }
                    }
                    break;
                // Nested group count. A non-integer value is a format error and stops delegation.
                // A failed NumInGroup bound check is only reported, so the nested entries are
                // still handed on when the value is an integer.
                case 457:  // NOUNDERLYINGSECURITYALTID
                    ++ fieldCounts[4];
                    seq = 4;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isInt(de)) {
                        validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                        valid = false;
                    } else if (allValidations && ! validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }
                    if (valid) {
                        // The nested validator starts at the element after this count field. Its
                        // result becomes i, and the ++i at the bottom of the loop then moves to
                        // the first element after the nested entries, so those entries are never
                        // seen by this switch.
                        final int pos = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, end);
                        i = pos;
                    }
                    break;
                // Checked as an integer first; the range check runs only when the value parsed as
                // an integer and bounds validation is on.
                case 462:  // UNDERLYINGPRODUCT
                    ++ fieldCounts[5];
                    seq = 5;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingProduct", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingProduct", "an int");
                        valid = false;
                    } else if (allValidations && allValidations) {
                        final int value = de.getInt();
                        // Accepts 1 through 13 inclusive, so 0 or 14 is reported.
                        if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13) {
                            validator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break;
                case 463:  // UNDERLYINGCFICODE
                    ++ fieldCounts[6];
                    seq = 6;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCFICode", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    break;
                // Enumerated text value; the comparison is exact and case-sensitive, so "cs" would
                // be reported where "CS" passes.
                case 310:  // UNDERLYINGSECURITYTYPE
                    ++ fieldCounts[7];
                    seq = 7;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (allValidations) {
                        final String value = de.getValue();
                        if (!value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CL") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FUT") && !value.equals("GO") && !value.equals("IET") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("WLD") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD")) {
                            validator.reportBounds(de, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                // Order-only field with no content check.
                case 763:  // UNDERLYINGSECURITYSUBTYPE
                    ++ fieldCounts[8];
                    seq = 8;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    break;
                // The month-year check runs even when bounds validation is off, but a failure is
                // reported as a bounds problem, not a format problem.
                case 313:  // UNDERLYINGMATURITYMONTHYEAR
                    ++ fieldCounts[9];
                    seq = 9;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isMonthYear(de)) {
                        validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;
                // Like the other date fields in this group, it is checked against the LocalMktDate
                // form regardless of the bounds flag.
                case 542:  // UNDERLYINGMATURITYDATE
                    ++ fieldCounts[10];
                    seq = 10;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;
                // Same unconditional LocalMktDate check as 542; only the slot number differs.
                case 241:  // UNDERLYINGCOUPONPAYMENTDATE
                    ++ fieldCounts[11];
                    seq = 11;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                // Slot 12 follows the coupon payment date, so an issue date placed before it in
                // the same entry is reported when ordering is checked.
                case 242:  // UNDERLYINGISSUEDATE
                    ++ fieldCounts[12];
                    seq = 12;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;
                // Only the integer format is checked; no enumeration is applied to this value.
                case 243:  // UNDERLYINGREPOCOLLATERALSECURITYTYPE
                    ++ fieldCounts[13];
                    seq = 13;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                        valid = false;
                    }
                    break;
                // Integer format only; no range is enforced.
                case 244:  // UNDERLYINGREPURCHASETERM
                    ++ fieldCounts[14];
                    seq = 14;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                        valid = false;
                    }
                    break;
                // Float format only. Like the other float fields, there is no range or sign check.
                case 245:  // UNDERLYINGREPURCHASERATE
                    ++ fieldCounts[15];
                    seq = 15;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                        valid = false;
                    }
                    break;
                case 246:  // UNDERLYINGFACTOR
                    ++ fieldCounts[16];
                    seq = 16;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingFactor", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingFactor", "a float");
                        valid = false;
                    }
                    break;
                // Order-only field; slot 17 is immediately followed by 595 at slot 18.
                case 256:  // UNDERLYINGCREDITRATING
                    ++ fieldCounts[17];
                    seq = 17;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    break;
                // Slot 19, not 18: slot 18 belongs to 595, which appears further down the switch.
                // Order is decided by slot numbers, not by case position, so 256, 595, 592 passes
                // while 592 followed by 595 is reported.
                case 592:  // UNDERLYINGCOUNTRYOFISSUE
                    ++ fieldCounts[19];
                    seq = 19;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    break;
                // Slot 20 follows the country of issue.
                case 593:  // UNDERLYINGSTATEORPROVINCEOFISSUE
                    ++ fieldCounts[20];
                    seq = 20;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    break;
                // Slot 21, order-only.
                case 594:  // UNDERLYINGLOCALEOFISSUE
                    ++ fieldCounts[21];
                    seq = 21;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    break;
                // Unconditional LocalMktDate check, reported as a bounds problem on failure.
                case 247:  // UNDERLYINGREDEMPTIONDATE
                    ++ fieldCounts[22];
                    seq = 22;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;
                // Float format only.
                case 316:  // UNDERLYINGSTRIKEPRICE
                    ++ fieldCounts[23];
                    seq = 23;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
                        valid = false;
                    }
                    break;
                // Order-only field.
                case 941:  // UNDERLYINGSTRIKECURRENCY
                    ++ fieldCounts[24];
                    seq = 24;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    break;
                // Order-only field at slot 25.
                case 317:  // UNDERLYINGOPTATTRIBUTE
                    ++ fieldCounts[25];
                    seq = 25;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    break;
                // Float format check.
                case 436:  // UNDERLYINGCONTRACTMULTIPLIER
                    ++ fieldCounts[26];
                    seq = 26;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                        valid = false;
                    }
                    break;
                // Exact, case-sensitive unit codes; "bbl" is reported where "Bbl" passes, and "t"
                // and "tn" are distinct values.
                case 998:  // UNDERLYINGUNITOFMEASURE
                    ++ fieldCounts[27];
                    seq = 27;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingUnitofMeasure", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (allValidations) {
                        final String value = de.getValue();
                        if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
                            validator.reportBounds(de, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                // Exact match again, so "min" or "MIN" is reported and only "Min" passes.
                case 1000:  // UNDERLYINGTIMEUNIT
                    ++ fieldCounts[28];
                    seq = 28;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (allValidations) {
                        final String value = de.getValue();
                        if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr")) {
                            validator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                // Float format only.
                case 435:  // UNDERLYINGCOUPONRATE
                    ++ fieldCounts[29];
                    seq = 29;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingCouponRate", "a float");
                        valid = false;
                    }
                    break;
                // Order-only field.
                case 308:  // UNDERLYINGSECURITYEXCHANGE
                    ++ fieldCounts[30];
                    seq = 30;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    break;
                // Order-only field at slot 31, just before its encoded length and text pair.
                case 306:  // UNDERLYINGISSUER
                    ++ fieldCounts[31];
                    seq = 31;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingIssuer", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    break;
                // Integer format is checked first; the Length bound check applies only to a valid
                // integer and only when bounds validation is on.
                case 362:  // ENCODEDUNDERLYINGISSUERLEN
                    ++ fieldCounts[32];
                    seq = 32;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isInt(de)) {
                        validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                        valid = false;
                    } else if (allValidations && ! validator.isLength(de)) {
                        validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                    }
                    break;
                // Only order is checked here; nothing compares this field with the length given by
                // 362.
                case 363:  // ENCODEDUNDERLYINGISSUER
                    ++ fieldCounts[33];
                    seq = 33;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    break;
                // Order-only field at slot 34.
                case 307:  // UNDERLYINGSECURITYDESC
                    ++ fieldCounts[34];
                    seq = 34;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    break;
                // Same integer-then-Length sequence as 362.
                case 364:  // ENCODEDUNDERLYINGSECURITYDESCLEN
                    ++ fieldCounts[35];
                    seq = 35;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isInt(de)) {
                        validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                        valid = false;
                    } else if (allValidations && ! validator.isLength(de)) {
                        validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                    }
                    break;
                // Order-only field; no check against the length given by 364.
                case 365:  // ENCODEDUNDERLYINGSECURITYDESC
                    ++ fieldCounts[36];
                    seq = 36;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    break;
                // Placed here in the switch, but its slot 18 places it between 256 and 592 in the
                // required order.
                case 595:  // UNDERLYINGINSTRREGISTRY
                    ++ fieldCounts[18];
                    seq = 18;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    break;
                // Order-only field at slot 37.
                case 877:  // UNDERLYINGCPPROGRAM
                    ++ fieldCounts[37];
                    seq = 37;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    break;
                // Order-only field at slot 38.
                case 878:  // UNDERLYINGCPREGTYPE
                    ++ fieldCounts[38];
                    seq = 38;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    break;
                // Float format only; no percentage range is enforced.
                case 972:  // UNDERLYINGALLOCATIONPERCENT
                    ++ fieldCounts[39];
                    seq = 39;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                        valid = false;
                    }
                    break;
                // Order-only field.
                case 318:  // UNDERLYINGCURRENCY
                    ++ fieldCounts[40];
                    seq = 40;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCurrency", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    break;
                // Float format only.
                case 879:  // UNDERLYINGQTY
                    ++ fieldCounts[41];
                    seq = 41;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingQty", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingQty", "a float");
                        valid = false;
                    }
                    break;
                // Integer format first; then, with bounds validation on, only 2, 4 and 5 are
                // accepted, so 3 is reported.
                case 975:  // UNDERLYINGSETTLEMENTTYPE
                    ++ fieldCounts[42];
                    seq = 42;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingSettlementType", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingSettlementType", "an int");
                        valid = false;
                    } else if (allValidations && allValidations) {
                        final int value = de.getInt();
                        if (value != 2 && value != 4 && value != 5) {
                            validator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                        }
                    }
                    break;
                // Float format only.
                case 973:  // UNDERLYINGCASHAMOUNT
                    ++ fieldCounts[43];
                    seq = 43;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCashAmount", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingCashAmount", "a float");
                        valid = false;
                    }
                    break;
                // Exact, case-sensitive match against the two accepted codes.
                case 974:  // UNDERLYINGCASHTYPE
                    ++ fieldCounts[44];
                    seq = 44;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCashType", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (allValidations) {
                        final String value = de.getValue();
                        if (!value.equals("DIFF") && !value.equals("FIXED")) {
                            validator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
                        }
                    }
                    break;
                // Float format only; the price fields from here to 886 share this pattern with
                // consecutive slots 45 to 50.
                case 810:  // UNDERLYINGPX
                    ++ fieldCounts[45];
                    seq = 45;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingPx", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingPx", "a float");
                        valid = false;
                    }
                    break;
                // Float format only at slot 46.
                case 882:  // UNDERLYINGDIRTYPRICE
                    ++ fieldCounts[46];
                    seq = 46;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                        valid = false;
                    }
                    break;
                // Float format only at slot 47.
                case 883:  // UNDERLYINGENDPRICE
                    ++ fieldCounts[47];
                    seq = 47;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingEndPrice", "a float");
                        valid = false;
                    }
                    break;
                // Float format only at slot 48.
                case 884:  // UNDERLYINGSTARTVALUE
                    ++ fieldCounts[48];
                    seq = 48;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingStartValue", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingStartValue", "a float");
                        valid = false;
                    }
                    break;
                // Float format only at slot 49.
                case 885:  // UNDERLYINGCURRENTVALUE
                    ++ fieldCounts[49];
                    seq = 49;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
                        valid = false;
                    }
                    break;
                // Float format only at slot 50.
                case 886:  // UNDERLYINGENDVALUE
                    ++ fieldCounts[50];
                    seq = 50;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingEndValue", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingEndValue", "a float");
                        valid = false;
                    }
                    break;
                // Second nested count field; it follows the same rules as 457, with its entries
                // consumed by the stipulations validator.
                case 887:  // NOUNDERLYINGSTIPS
                    ++ fieldCounts[51];
                    seq = 51;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "NoUnderlyingStips", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isInt(de)) {
                        validator.reportFormat(de, "NoUnderlyingStips", "an int");
                        valid = false;
                    } else if (allValidations && ! validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                    }
                    if (valid) {
                        // As with 457, the returned position replaces i so the stipulation entries
                        // are skipped by this loop.
                        final int pos = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, end);
                        i = pos;
                    }
                    break;
                // Float format only.
                case 1044:  // UNDERLYINGADJUSTEDQUANTITY
                    ++ fieldCounts[52];
                    seq = 52;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                        valid = false;
                    }
                    break;
                // Float format only.
                case 1045:  // UNDERLYINGFXRATE
                    ++ fieldCounts[53];
                    seq = 53;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingFXRate", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingFXRate", "a float");
                        valid = false;
                    }
                    break;
                // Exact match against the two single-letter codes.
                case 1046:  // UNDERLYINGFXRATECALC
                    ++ fieldCounts[54];
                    seq = 54;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (allValidations) {
                        final String value = de.getValue();
                        if (!value.equals("D") && !value.equals("M")) {
                            validator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
                        }
                    }
                    break;
                // Float format only at slot 55.
                case 1038:  // UNDERLYINGCAPVALUE
                    ++ fieldCounts[55];
                    seq = 55;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCapValue", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingCapValue", "a float");
                        valid = false;
                    }
                    break;
                // Third nested count field, at slot 56; only 1039 may follow it within the same
                // entry.
                case 1058:  // NOUNDLYINSTRUMENTPARTIES
                    ++ fieldCounts[56];
                    seq = 56;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    if (! validator.isInt(de)) {
                        validator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                        valid = false;
                    } else if (allValidations && ! validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
                    }
                    if (valid) {
                        // The parties validator consumes the nested entries; the ++i below resumes
                        // after its last one.
                        final int pos = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i + 1, end);
                        i = pos;
                    }
                    break;
                // Highest slot, 57, so within an entry any group field other than a new 311 that
                // follows it is reported when ordering is checked.
                case 1039:  // UNDERLYINGSETTLMETHOD
                    ++ fieldCounts[57];
                    seq = 57;
                    if (order && (lastSeq >= seq || !delim)) {
                        validator.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[i - 1].tag);
                    }
                    lastSeq = seq;
                    break;
                // Tags outside the group end it, unless they are user-defined and i is still below
                // end. Skipped user-defined fields leave lastSeq unchanged, so the order check
                // carries on across them.
                default:
                    // At or beyond end even a user-defined tag stops the group, so end caps how
                    // far unlisted fields can extend it.
                    if (i < end && s_fpp.isUserDefinedField(de.tag)) {
                        // ignore user-defined fields
                        break;
                    }
                    // any other field ends the group
                    break loop;
            }
            // Also moves past the last element of a nested group, because i was set to the
            // position its validator returned.
            ++ i;
        } while (true);
        // Compares the number of 311 delimiters with the declared count. For example, a declared 2
        // with three 311 tags is reported with both numbers, and so is a declared 2 with only one.
        if (numGroups != numInGroup) {
            // Reported against the count field itself, which precedes the first entry.
            validator.reportRepeatingGroupCount(data[start - 1], numInGroup, numGroups);
        }
        // i points at the element that stopped the loop (tag 0 or a foreign tag), which is not
        // part of the group. Returning i - 1 leaves that element for the caller, which sees it
        // after its own increment.
        return i - 1;
    }
}
