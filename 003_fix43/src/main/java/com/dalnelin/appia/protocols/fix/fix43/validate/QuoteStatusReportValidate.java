/*
 * Checks the body of a parsed FIX message field by field and sends every problem to the
 * FixFieldValidator passed in, rather than throwing or returning a result. The single validate
 * method first runs the header and trailer validators of the context's protocol processor. It then
 * walks the body elements from the body index, counting each recognised tag in its own slot of a
 * local array and checking the value's format or allowed set. Repeating groups are handed to group
 * validators, which return the index from which the walk resumes. After the walk, the counts drive
 * the required-field and duplicate-field reports, each gated by a flag on the validator.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. All the work is in the static validate method, so each call stands
 * alone apart from the shared FIX_43 processor below.
 */
public class QuoteStatusReportValidate {
    /**
     * Looked up once when the class loads and used only to ask whether an unmatched tag is user
     * defined. Header and trailer checks use the processor from the validator's context instead,
     * so the two can differ if the context carries another processor.
     */
    private static final FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

    /**
     * Reads the parsed message and the switches from v and passes each finding to one of v's
     * report methods: reportFormat, reportBounds, reportUnknownTagBody, reportRequired or
     * reportInstances. Nothing is returned, so callers learn of problems only through v.
     */
    public static void validate(FixFieldValidator v) {
        // The parsed message whose element array, body index and trailer index drive the walk
        // below.
        FIXParserData pd = v.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;
        // The flags are copied once on entry, so changing them on v during this call has no
        // effect. isValidateBounds gates the enumeration lists, the Length and NumInGroup checks
        // and the numeric ranges. The timestamp, date and float format checks run whatever its
        // value.
        final boolean isValidateBounds = v.isValidateBounds;
        final boolean isValidateInstances = v.isValidateInstances;
        final boolean isValidateRequired = v.isValidateRequired;
        final boolean isValidateCalcs = v.isValidateCalculatedValues;
        final boolean isValidateOrder = v.isValidateRepeatingFieldOrder;
        // One counter per tracked body field, indexed by a fixed slot per tag; for example Symbol
        // uses slot 10 and QuoteID slot 3. The size 75+2 gives slots 0 through 76. A fresh array
        // per call keeps counts from carrying over between messages.
        int[] insts = new int[75+2];
        // Scratch for the integer read by elem.getInt() in the numeric range checks; it is read
        // straight after being set and holds nothing between cases.
        int val;
        int tag;
        // The walk relies on an element with tag 0 to stop it, as the case 0 branch shows.
        DataElement[] de = pd.getTerminatedData(0);
        // Used only by the default branch: an unmatched tag at or past this index ends the walk
        // instead of being reported as an unknown body tag.
        int trailer = pd.trailerIndex_;
        // Because the walk starts here, header elements never reach the switch; they are covered
        // by the header validator instead.
        int index = pd.bodyIndex_;
        // Header and trailer are validated before the body and independently of it, so their
        // reports come first and are made even if the body walk stops early.
        fpp.headerProcessor.validate(v); fpp.trailerProcessor.validate(v);
    // Labelled so that the tag 0 case and the default branch can leave the whole loop, not just
    // the switch. Every other case ends with a plain break, which falls through to the index
    // increment at the bottom.
    l:  while (true) {
            DataElement elem = de[index];
            // Reset for each element. Only the two group-count cases clear it, so that a group
            // validator is never run on a count that is not an integer.
            boolean inRange = true;
            switch (tag = elem.tag) {
                // The terminating element has been reached; the loop ends here without
                // incrementing index.
                case 0: break l;
                // Fields with no format rule only bump their slot. Any text is accepted, and the
                // only later check on them is the duplicate count.
                case 106:
                    /*
                     * Issuer
                     */
                    insts[37]++;
                    break;
                case 107:
                    /*
                     * SecurityDesc
                     */
                    insts[40]++;
                    break;
                // Slot 3 is read again after the walk, where a zero count is reported as a missing
                // QuoteID.
                case 117:
                    /*
                     * QuoteID
                     */
                    insts[3]++;
                    break;
                case 1:
                    /*
                     * Account
                     */
                    insts[6]++;
                    break;
                case 65:
                    /*
                     * SymbolSfx
                     */
                    insts[11]++;
                    break;
                // Slot 10 also feeds the required check below, so a message without this tag at
                // body level is reported as missing Symbol.
                case 55:
                    /*
                     * Symbol
                     */
                    insts[10]++;
                    break;
                // Compared case-sensitively with String.equals against the listed codes, and only
                // when bounds checking is on. For example "a" is reported while "A" passes, and
                // "N" is reported because the list jumps from M to P.
                case 40:
                    /*
                     * OrdType
                     */
                    insts[62]++;
                    if (isValidateBounds) {
                        String value=elem.getValue();
                        if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M") || value.equals("P"))) {
                            v.reportBounds(elem, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P");
                        }
                    }
                    break;
                case 336:
                    /*
                     * TradingSessionID
                     */
                    insts[8]++;
                    break;
                case 625:
                    /*
                     * TradingSessionSubID
                     */
                    insts[9]++;
                    break;
                case 22:
                    /*
                     * SecurityIDSource
                     */
                    insts[13]++;
                    break;
                case 649:
                    /*
                     * QuoteStatusReqID
                     */
                    insts[1]++;
                    break;
                case 131:
                    /*
                     * QuoteReqID
                     */
                    insts[2]++;
                    break;
                // The UTCTimestamp check runs even when isValidateBounds is false, unlike the
                // enumeration checks. A failure goes to reportBounds, not reportFormat.
                case 60:
                    /*
                     * TransactTime
                     */
                    insts[60]++;
                    if (!v.isUTCTimestamp(elem)) {
                        v.reportBounds(elem, "TransactTime", "UTCTimestamp");
                    }
                    break;
                case 62:
                    /*
                     * ValidUntilTime
                     */
                    insts[51]++;
                    if (!v.isUTCTimestamp(elem)) {
                        v.reportBounds(elem, "ValidUntilTime", "UTCTimestamp");
                    }
                    break;
                case 255:
                    /*
                     * CreditRating
                     */
                    insts[26]++;
                    break;
                case 207:
                    /*
                     * SecurityExchange
                     */
                    insts[36]++;
                    break;
                case 470:
                    /*
                     * CountryOfIssue
                     */
                    insts[28]++;
                    break;
                // Checked as a LocalMktDate. RedemptionDate, CouponPaymentDate and IssueDate below
                // use the UTC date-only check instead. Both kinds of failure are reported as
                // bounds problems.
                case 193:
                    /*
                     * FutSettDate2
                     */
                    insts[63]++;
                    if (!v.isLocalMktDate(elem)) {
                        v.reportBounds(elem, "FutSettDate2", "LocalMktDate");
                    }
                    break;
                // A value that fails isFloat is reported as a format problem. The break inside the
                // if leaves the switch just as the one after it does, so the count is kept either
                // way and at most one report is made.
                case 192:
                    /*
                     * OrderQty2
                     */
                    insts[64]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "OrderQty2", "a float");
                        break;
                    }
                    break;
                case 223:
                    /*
                     * CouponRate
                     */
                    insts[35]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "CouponRate", "a float");
                        break;
                    }
                    break;
                case 240:
                    /*
                     * RedemptionDate
                     */
                    insts[31]++;
                    if (!v.isUTCDateOnly(elem) ) {
                        v.reportBounds(elem, "RedemptionDate", "UTCDate");
                    }
                    break;
                // Only counted; the value itself is not checked here.
                case 15:
                    /*
                     * Currency
                     */
                    insts[67]++;
                    break;
                // The price, size, yield, rate and points fields share this float-only check. No
                // sign or range is enforced, so a negative number that parses passes.
                case 132:
                    /*
                     * BidPx
                     */
                    insts[43]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "BidPx", "a float");
                        break;
                    }
                    break;
                case 646:
                    /*
                     * MktOfferPx
                     */
                    insts[46]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "MktOfferPx", "a float");
                        break;
                    }
                    break;
                case 200:
                    /*
                     * MaturityMonthYear
                     */
                    insts[18]++;
                    if (!v.isMonthYear(elem)) {
                        v.reportBounds(elem, "MaturityMonthYear", "MonthYear");
                    }
                    break;
                // The Length check runs only when the value is already an int and bounds checking
                // is on. A non-numeric value therefore gets one format report and never a bounds
                // report.
                case 348:
                    /*
                     * EncodedIssuerLen
                     */
                    insts[38]++;
                    if (!v.isInt(elem)) {
                        v.reportFormat(elem, "EncodedIssuerLen", "an int");
                        break;
                    } else if (isValidateBounds && !v.isLength(elem)) {
                        v.reportBounds(elem, "EncodedIssuerLen", "Length");
                        break;
                    }
                    break;
                case 541:
                    /*
                     * MaturityDate
                     */
                    insts[19]++;
                    if (!v.isLocalMktDate(elem)) {
                        v.reportBounds(elem, "MaturityDate", "LocalMktDate");
                    }
                    break;
                case 224:
                    /*
                     * CouponPaymentDate
                     */
                    insts[20]++;
                    if (!v.isUTCDateOnly(elem)) {
                        v.reportBounds(elem, "CouponPaymentDate", "UTCDate");
                    }
                    break;
                case 225:
                    /*
                     * IssueDate
                     */
                    insts[21]++;
                    if (!v.isUTCDateOnly(elem)) {
                        v.reportBounds(elem, "IssueDate", "UTCDate");
                    }
                    break;
                case 349:
                    /*
                     * EncodedIssuer
                     */
                    insts[39]++;
                    break;
                case 350:
                    /*
                     * EncodedSecurityDescLen
                     */
                    insts[41]++;
                    if (!v.isInt(elem)) {
                        v.reportFormat(elem, "EncodedSecurityDescLen", "an int");
                        break;
                    } else if (isValidateBounds && !v.isLength(elem)) {
                        v.reportBounds(elem, "EncodedSecurityDescLen", "Length");
                        break;
                    }
                    break;
                case 351:
                    /*
                     * EncodedSecurityDesc
                     */
                    insts[42]++;
                    break;
                case 543:
                    /*
                     * InstrRegistry
                     */
                    insts[27]++;
                    break;
                // Only the single letters M and D pass. They are compared case-sensitively, and
                // only when bounds checking is on.
                case 156:
                    /*
                     * SettlCurrFxRateCalc
                     */
                    insts[70]++;
                    if (isValidateBounds) {
                        String value=elem.getValue();
                        if (!(value.equals("M") || value.equals("D"))) {
                            v.reportBounds(elem, "SettlCurrFxRateCalc", "M,D");
                        }
                    }
                    break;
                case 582:
                    /*
                     * CustOrderCapacity
                     */
                    insts[73]++;
                    if (!v.isInt(elem)) {
                        v.reportFormat(elem, "CustOrderCapacity", "an int");
                        break;
                    } else if (isValidateBounds) {
                        val = elem.getInt();
                        if (val != 1 && val != 2 && val != 3 && val != 4) {
                            v.reportBounds(elem, "CustOrderCapacity", "1,2,3,4");
                        }
                    }
                    break;
                case 100:
                    /*
                     * ExDestination
                     */
                    insts[74]++;
                    break;
                case 471:
                    /*
                     * StateOrProvinceOfIssue
                     */
                    insts[29]++;
                    break;
                case 48:
                    /*
                     * SecurityID
                     */
                    insts[12]++;
                    break;
                case 472:
                    /*
                     * LocaleOfIssue
                     */
                    insts[30]++;
                    break;
                // Same LocalMktDate rule as FutSettDate2, but counted in its own slot, so each of
                // the two may appear once.
                case 64:
                    /*
                     * FutSettDate
                     */
                    insts[61]++;
                    if (!v.isLocalMktDate(elem)) {
                        v.reportBounds(elem, "FutSettDate", "LocalMktDate");
                    }
                    break;
                case 647:
                    /*
                     * MinBidSize
                     */
                    insts[47]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "MinBidSize", "a float");
                        break;
                    }
                    break;
                // Must parse as an int. No range or list is enforced here, even with bounds
                // checking on.
                case 239:
                    /*
                     * RepoCollateralSecurityType
                     */
                    insts[22]++;
                    if (!v.isInt(elem)) {
                        v.reportFormat(elem, "RepoCollateralSecurityType", "an int");
                        break;
                    }
                    break;
                case 226:
                    /*
                     * RepurchaseTerm
                     */
                    insts[23]++;
                    if (!v.isInt(elem)) {
                        v.reportFormat(elem, "RepurchaseTerm", "an int");
                        break;
                    }
                    break;
                case 227:
                    /*
                     * RepurchaseRate
                     */
                    insts[24]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "RepurchaseRate", "a float");
                        break;
                    }
                    break;
                case 228:
                    /*
                     * Factor
                     */
                    insts[25]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "Factor", "a float");
                        break;
                    }
                    break;
                case 135:
                    /*
                     * OfferSize
                     */
                    insts[50]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "OfferSize", "a float");
                        break;
                    }
                    break;
                case 631:
                    /*
                     * MidPx
                     */
                    insts[56]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "MidPx", "a float");
                        break;
                    }
                    break;
                case 632:
                    /*
                     * BidYield
                     */
                    insts[57]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "BidYield", "a float");
                        break;
                    }
                    break;
                case 645:
                    /*
                     * MktBidPx
                     */
                    insts[45]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "MktBidPx", "a float");
                        break;
                    }
                    break;
                case 648:
                    /*
                     * MinOfferSize
                     */
                    insts[49]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "MinOfferSize", "a float");
                        break;
                    }
                    break;
                case 134:
                    /*
                     * BidSize
                     */
                    insts[48]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "BidSize", "a float");
                        break;
                    }
                    break;
                case 133:
                    /*
                     * OfferPx
                     */
                    insts[44]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "OfferPx", "a float");
                        break;
                    }
                    break;
                case 633:
                    /*
                     * MidYield
                     */
                    insts[58]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "MidYield", "a float");
                        break;
                    }
                    break;
                case 634:
                    /*
                     * OfferYield
                     */
                    insts[59]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "OfferYield", "a float");
                        break;
                    }
                    break;
                case 188:
                    /*
                     * BidSpotRate
                     */
                    insts[52]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "BidSpotRate", "a float");
                        break;
                    }
                    break;
                case 190:
                    /*
                     * OfferSpotRate
                     */
                    insts[53]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "OfferSpotRate", "a float");
                        break;
                    }
                    break;
                case 189:
                    /*
                     * BidForwardPoints
                     */
                    insts[54]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "BidForwardPoints", "a float");
                        break;
                    }
                    break;
                case 191:
                    /*
                     * OfferForwardPoints
                     */
                    insts[55]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "OfferForwardPoints", "a float");
                        break;
                    }
                    break;
                case 642:
                    /*
                     * BidForwardPoints2
                     */
                    insts[65]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "BidForwardPoints2", "a float");
                        break;
                    }
                    break;
                case 643:
                    /*
                     * OfferForwardPoints2
                     */
                    insts[66]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "OfferForwardPoints2", "a float");
                        break;
                    }
                    break;
                case 656:
                    /*
                     * SettlCurrBidFxRate
                     */
                    insts[68]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "SettlCurrBidFxRate", "a float");
                        break;
                    }
                    break;
                case 657:
                    /*
                     * SettlCurrOfferFxRate
                     */
                    insts[69]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "SettlCurrOfferFxRate", "a float");
                        break;
                    }
                    break;
                // Compared as strings rather than parsed, so "01" is reported even though it reads
                // as 1. With bounds checking off, any text is accepted.
                case 13:
                    /*
                     * CommType
                     */
                    insts[71]++;
                    if (isValidateBounds) {
                        String value=elem.getValue();
                        if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6"))) {
                            v.reportBounds(elem, "CommType", "1,2,3,4,5,6");
                        }
                    }
                    break;
                case 12:
                    /*
                     * Commission
                     */
                    insts[72]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "Commission", "a float");
                        break;
                    }
                    break;
                // The range test runs only after isInt succeeds, so getInt is never reached for
                // text that does not parse. Example: "11" parses to 11, which matches none of 0 to
                // 10, so it is reported as a bounds problem. "abc" gets only a format report.
                case 297:
                    /*
                     * QuoteStatus
                     */
                    insts[75]++;
                    if (!v.isInt(elem)) {
                        v.reportFormat(elem, "QuoteStatus", "an int");
                        break;
                    } else if (isValidateBounds) {
                        if (isValidateBounds) {
                            val = elem.getInt();
                            if (val !=0 && val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8 && val != 9 && val != 10) {
                                v.reportBounds(elem, "QuoteStatus", "0,1,2,3,4,5,6,7,8,9,10");
                            }
                        }
                    }
                    break;
                // Same pattern as QuoteStatus with the allowed set 0, 1 and 2. For example 3
                // passes isInt and is then reported against "0,1,2".
                case 537:
                    /*
                     * QuoteType
                     */
                    insts[4]++;
                    if (!v.isInt(elem)) {
                        v.reportFormat(elem, "QuoteType", "an int");
                        break;
                    } else if (isValidateBounds) {
                        if (isValidateBounds) {
                            val = elem.getInt();
                            if (val != 0 && val != 1 && val != 2) {
                                v.reportBounds(elem, "QuoteType", "0,1,2");
                            }
                        }
                    }
                    break;
                // The allowed set leaves out 5, so a value of 5 parses as an int and is still
                // reported against "1,2,3,4,6,7,8".
                case 581:
                    /*
                     * AccountType
                     */
                    insts[7]++;
                    if (!v.isInt(elem)) {
                        v.reportFormat(elem, "AccountType", "an int");
                        break;
                    } else if (isValidateBounds) {
                        if (isValidateBounds) {
                            val = elem.getInt();
                            if (val != 1 && val != 2 && val != 3 && val != 4 && val != 6 && val != 7 && val != 8) {
                                v.reportBounds(elem, "AccountType", "1,2,3,4,6,7,8");
                            }
                        }
                    }
                    break;
                // The count field is checked first, then the entries after it are handed to the
                // PartyIDs group validator. A NumInGroup failure is reported, but the group is
                // still walked. Only a non-int count stops that; the entries then pass through
                // this switch one by one, and tags without a case here reach the default branch.
                case 453:
                    /*
                     * NoPartyIDs
                     */
                    insts[5]++;
                    if (!v.isInt(elem)) {
                        v.reportFormat(elem, "NoPartyIDs", "an int");
                        inRange = false;
                    } else if (isValidateBounds && !v.isNumInGroup(elem)) {
                        v.reportBounds(elem, "NoPartyIDs", "NumInGroup");
                    }
                    if (inRange) {
                        // The group validator starts at the element after the count and returns an
                        // index. The index++ at the bottom of the loop moves one past it, so the
                        // returned value has to be the last element the group consumed. Example:
                        // count at 5, validator called with 6, returns 9, walk resumes at 10.
                        index = PartiesBPartyIDsGValidate.validate(v, index + 1, trailer);
                    }
                    break;
                // Same flow as NoPartyIDs, delegating to the SecurityAltID group validator.
                // Elements consumed by a group validator never pass through this switch, so they
                // add nothing to insts and never trigger the duplicate checks below.
                case 454:
                    /*
                     * NoSecurityAltID
                     */
                    insts[14]++;
                    if (!v.isInt(elem)) {
                        v.reportFormat(elem, "NoSecurityAltID", "an int");
                        inRange = false;
                    } else if (isValidateBounds && !v.isNumInGroup(elem)) {
                        v.reportBounds(elem, "NoSecurityAltID", "NumInGroup");
                    }
                    if (inRange) {
                        index = InstrumentBSecurityAltIDGValidate.validate(v, index + 1, trailer);
                    }
                    break;
                // Checked as an inclusive range rather than a list: 1 and 12 pass, while 0 or 13
                // is reported against "1-12".
                case 460:
                    /*
                     * Product
                     */
                    insts[15]++;
                    if (!v.isInt(elem)) {
                        v.reportFormat(elem, "Product", "an int");
                        break;
                    } else if (isValidateBounds) {
                        if (isValidateBounds) {
                            val = elem.getInt();
                            if (val < 1 || val > 12) {
                                v.reportBounds(elem, "Product", "1-12");
                            }
                        }
                    }
                    break;
                case 461:
                    /*
                     * CFICode
                     */
                    insts[16]++;
                    break;
                // Checked only under bounds checking, against a case-sensitive list. "corp" is
                // reported while "CORP" passes, and the literal "?" is one of the accepted values.
                case 167:
                    /*
                     * SecurityType
                     */
                    insts[17]++;
                    if (isValidateBounds) {
                        String value=elem.getValue();
                        if (!(value.equals("FAC") || value.equals("FADN") || value.equals("PEF") || value.equals("CORP") || value.equals("CPP") || value.equals("CB") || value.equals("DUAL") || value.equals("XLINKD") || value.equals("STRUCT") || value.equals("YANK") || value.equals("FOR") || value.equals("CS") || value.equals("PS") || value.equals("BRADY") || value.equals("TBOND") || value.equals("TINT") || value.equals("TIPS") || value.equals("TCAL") || value.equals("TPRN") || value.equals("UST") || value.equals("USTB") || value.equals("TERM") || value.equals("RVLV") || value.equals("RVLTRM") || value.equals("BRIDGE") || value.equals("LOFC") || value.equals("SWING") || value.equals("DINP") || value.equals("DEFLTED") || value.equals("WITHDRN") || value.equals("REPLACD") || value.equals("MATURED") || value.equals("AMENDED") || value.equals("RETIRED") || value.equals("BA") || value.equals("BN") || value.equals("BOX") || value.equals("CD") || value.equals("CL") || value.equals("CP") || value.equals("DN") || value.equals("LQN") || value.equals("MTN") || value.equals("ONITE") || value.equals("PN") || value.equals("PZFJ") || value.equals("RP") || value.equals("RVRP") || value.equals("STN") || value.equals("TD") || value.equals("XCN") || value.equals("POOL") || value.equals("ABS") || value.equals("CMBS") || value.equals("CMO") || value.equals("IET") || value.equals("MBS") || value.equals("MIO") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("TBA") || value.equals("AN") || value.equals("COFO") || value.equals("COFP") || value.equals("GO") || value.equals("MT") || value.equals("RAN") || value.equals("REV") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("TAN") || value.equals("TAXA") || value.equals("TECP") || value.equals("TRAN") || value.equals("VRDN") || value.equals("WAR") || value.equals("MF") || value.equals("MLEG") || value.equals("NONE") || value.equals("?"))) {
                            v.reportBounds(elem, "SecurityType", "FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
                        }
                    }
                    break;
                // Single characters 0 to 9 compared as strings, so "10" or " 1" is reported even
                // though each contains digits.
                case 206:
                    /*
                     * OptAttribute
                     */
                    insts[33]++;
                    if (isValidateBounds) {
                        String value=elem.getValue();
                        if (!(value.equals("0") || value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9"))) {
                            v.reportBounds(elem, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
                        }
                    }
                    break;
                case 202:
                    /*
                     * StrikePrice
                     */
                    insts[32]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "StrikePrice", "a float");
                        break;
                    }
                    break;
                case 231:
                    /*
                     * ContractMultiplier
                     */
                    insts[34]++;
                    if (!v.isFloat(elem)) {
                        v.reportFormat(elem, "ContractMultiplier", "a float");
                        break;
                    }
                    break;
                // Reached for any tag without its own case, including group entries left here when
                // their count was not an int.
                default:
                    // An unmatched tag at or after the trailer start ends the walk. Those fields
                    // belong to the trailer, which was already validated above.
                    if (index >= trailer) break l;
                    // A tag the FIX_43 processor knows as user defined is accepted silently. Any
                    // other unmatched tag is reported as unknown, and the walk goes on with the
                    // next element.
                    if (!s_fpp.isUserDefinedField(tag)) {
                        v.reportUnknownTagBody(elem );
                    }
            }
            // Shared step for every case that ended with a plain break. For the group cases, index
            // has just been set to the group's last element, so this lands on the first element
            // after the group.
            index++;
        }
        // Uses the counts gathered during the walk; a zero count means the tag never reached this
        // switch at body level. QuoteID (117) and Symbol (55) are the only fields required here,
        // and every other field may be absent.
        if (isValidateRequired) {
            
            
            if (insts[3] == 0) {
                v.reportRequired(117, "QuoteID");
            }
        }
        // Checked in a block of its own under the same flag, so a message lacking both fields gets
        // two separate reports, QuoteID first.
        if (isValidateRequired) {
            
            
            if (insts[10] == 0) {
                v.reportRequired(55, "Symbol");
            }
            
        }
        /*
         * ********************************************************************
         * ****************************************************** Check for
         * multiple instances of non groups *
         * *************************************************************
         * ***********************************
         */
        if (isValidateInstances) {
            if (insts[0] > 1) {
                v.reportInstances(0, "null", insts[0]);
            }
            // Each tracked field may appear at most once at body level. A count of 2 or more is
            // reported with the tag, the name and the actual count; for example, two Symbol fields
            // give reportInstances(55, "Symbol", 2). Reports follow slot order, not the order of
            // the fields in the message.
            if (insts[1] > 1) {
                v.reportInstances(649, "QuoteStatusReqID", insts[1]);
            }
            if (insts[2] > 1) {
                v.reportInstances(131, "QuoteReqID", insts[2]);
            }
            if (insts[3] > 1) {
                v.reportInstances(117, "QuoteID", insts[3]);
            }
            if (insts[4] > 1) {
                v.reportInstances(537, "QuoteType", insts[4]);
            }
            // This counts the count field itself, not the group entries, so two separate
            // NoPartyIDs fields are reported even when each group is valid.
            if (insts[5] > 1) {
                v.reportInstances(453, "NoPartyIDs", insts[5]);
            }
            if (insts[6] > 1) {
                v.reportInstances(1, "Account", insts[6]);
            }
            if (insts[7] > 1) {
                v.reportInstances(581, "AccountType", insts[7]);
            }
            if (insts[8] > 1) {
                v.reportInstances(336, "TradingSessionID", insts[8]);
            }
            if (insts[9] > 1) {
                v.reportInstances(625, "TradingSessionSubID", insts[9]);
            }
            if (insts[10] > 1) {
                v.reportInstances(55, "Symbol", insts[10]);
            }
            if (insts[11] > 1) {
                v.reportInstances(65, "SymbolSfx", insts[11]);
            }
            if (insts[12] > 1) {
                v.reportInstances(48, "SecurityID", insts[12]);
            }
            if (insts[13] > 1) {
                v.reportInstances(22, "SecurityIDSource", insts[13]);
            }
            if (insts[14] > 1) {
                v.reportInstances(454, "NoSecurityAltID", insts[14]);
            }
            if (insts[15] > 1) {
                v.reportInstances(460, "Product", insts[15]);
            }
            if (insts[16] > 1) {
                v.reportInstances(461, "CFICode", insts[16]);
            }
            if (insts[17] > 1) {
                v.reportInstances(167, "SecurityType", insts[17]);
            }
            if (insts[18] > 1) {
                v.reportInstances(200, "MaturityMonthYear", insts[18]);
            }
            if (insts[19] > 1) {
                v.reportInstances(541, "MaturityDate", insts[19]);
            }
            if (insts[20] > 1) {
                v.reportInstances(224, "CouponPaymentDate", insts[20]);
            }
            if (insts[21] > 1) {
                v.reportInstances(225, "IssueDate", insts[21]);
            }
            if (insts[22] > 1) {
                v.reportInstances(239, "RepoCollateralSecurityType", insts[22]);
            }
            if (insts[23] > 1) {
                v.reportInstances(226, "RepurchaseTerm", insts[23]);
            }
            if (insts[24] > 1) {
                v.reportInstances(227, "RepurchaseRate", insts[24]);
            }
            if (insts[25] > 1) {
                v.reportInstances(228, "Factor", insts[25]);
            }
            if (insts[26] > 1) {
                v.reportInstances(255, "CreditRating", insts[26]);
            }
            if (insts[27] > 1) {
                v.reportInstances(543, "InstrRegistry", insts[27]);
            }
            if (insts[28] > 1) {
                v.reportInstances(470, "CountryOfIssue", insts[28]);
            }
            if (insts[29] > 1) {
                v.reportInstances(471, "StateOrProvinceOfIssue", insts[29]);
            }
            if (insts[30] > 1) {
                v.reportInstances(472, "LocaleOfIssue", insts[30]);
            }
            if (insts[31] > 1) {
                v.reportInstances(240, "RedemptionDate", insts[31]);
            }
            if (insts[32] > 1) {
                v.reportInstances(202, "StrikePrice", insts[32]);
            }
            if (insts[33] > 1) {
                v.reportInstances(206, "OptAttribute", insts[33]);
            }
            if (insts[34] > 1) {
                v.reportInstances(231, "ContractMultiplier", insts[34]);
            }
            if (insts[35] > 1) {
                v.reportInstances(223, "CouponRate", insts[35]);
            }
            if (insts[36] > 1) {
                v.reportInstances(207, "SecurityExchange", insts[36]);
            }
            if (insts[37] > 1) {
                v.reportInstances(106, "Issuer", insts[37]);
            }
            if (insts[38] > 1) {
                v.reportInstances(348, "EncodedIssuerLen", insts[38]);
            }
            if (insts[39] > 1) {
                v.reportInstances(349, "EncodedIssuer", insts[39]);
            }
            if (insts[40] > 1) {
                v.reportInstances(107, "SecurityDesc", insts[40]);
            }
            if (insts[41] > 1) {
                v.reportInstances(350, "EncodedSecurityDescLen", insts[41]);
            }
            if (insts[42] > 1) {
                v.reportInstances(351, "EncodedSecurityDesc", insts[42]);
            }
            if (insts[43] > 1) {
                v.reportInstances(132, "BidPx", insts[43]);
            }
            if (insts[44] > 1) {
                v.reportInstances(133, "OfferPx", insts[44]);
            }
            if (insts[45] > 1) {
                v.reportInstances(645, "MktBidPx", insts[45]);
            }
            if (insts[46] > 1) {
                v.reportInstances(646, "MktOfferPx", insts[46]);
            }
            if (insts[47] > 1) {
                v.reportInstances(647, "MinBidSize", insts[47]);
            }
            if (insts[48] > 1) {
                v.reportInstances(134, "BidSize", insts[48]);
            }
            if (insts[49] > 1) {
                v.reportInstances(648, "MinOfferSize", insts[49]);
            }
            if (insts[50] > 1) {
                v.reportInstances(135, "OfferSize", insts[50]);
            }
            if (insts[51] > 1) {
                v.reportInstances(62, "ValidUntilTime", insts[51]);
            }
            if (insts[52] > 1) {
                v.reportInstances(188, "BidSpotRate", insts[52]);
            }
            if (insts[53] > 1) {
                v.reportInstances(190, "OfferSpotRate", insts[53]);
            }
            if (insts[54] > 1) {
                v.reportInstances(189, "BidForwardPoints", insts[54]);
            }
            if (insts[55] > 1) {
                v.reportInstances(191, "OfferForwardPoints", insts[55]);
            }
            if (insts[56] > 1) {
                v.reportInstances(631, "MidPx", insts[56]);
            }
            if (insts[57] > 1) {
                v.reportInstances(632, "BidYield", insts[57]);
            }
            if (insts[58] > 1) {
                v.reportInstances(633, "MidYield", insts[58]);
            }
            if (insts[59] > 1) {
                v.reportInstances(634, "OfferYield", insts[59]);
            }
            // Each TransactTime instance was already checked as a timestamp during the walk, so a
            // malformed duplicate produces both a bounds report and this instance report.
            if (insts[60] > 1) {
                v.reportInstances(60, "TransactTime", insts[60]);
            }
            if (insts[61] > 1) {
                v.reportInstances(64, "FutSettDate", insts[61]);
            }
            if (insts[62] > 1) {
                v.reportInstances(40, "OrdType", insts[62]);
            }
            if (insts[63] > 1) {
                v.reportInstances(193, "FutSettDate2", insts[63]);
            }
            if (insts[64] > 1) {
                v.reportInstances(192, "OrderQty2", insts[64]);
            }
            if (insts[65] > 1) {
                v.reportInstances(642, "BidForwardPoints2", insts[65]);
            }
            if (insts[66] > 1) {
                v.reportInstances(643, "OfferForwardPoints2", insts[66]);
            }
            if (insts[67] > 1) {
                v.reportInstances(15, "Currency", insts[67]);
            }
            if (insts[68] > 1) {
                v.reportInstances(656, "SettlCurrBidFxRate", insts[68]);
            }
            if (insts[69] > 1) {
                v.reportInstances(657, "SettlCurrOfferFxRate", insts[69]);
            }
            if (insts[70] > 1) {
                v.reportInstances(156, "SettlCurrFxRateCalc", insts[70]);
            }
            if (insts[71] > 1) {
                v.reportInstances(13, "CommType", insts[71]);
            }
            if (insts[72] > 1) {
                v.reportInstances(12, "Commission", insts[72]);
            }
            if (insts[73] > 1) {
                v.reportInstances(582, "CustOrderCapacity", insts[73]);
            }
            if (insts[74] > 1) {
                v.reportInstances(100, "ExDestination", insts[74]);
            }
            // The slot is incremented before the int and range checks, so a duplicate is counted
            // and reported even when its value failed those checks.
            if (insts[75] > 1) {
                v.reportInstances(297, "QuoteStatus", insts[75]);
            }
            if (insts[76] > 1) {
                v.reportInstances(0, "null", insts[76]);
            }
        }
    }

}
