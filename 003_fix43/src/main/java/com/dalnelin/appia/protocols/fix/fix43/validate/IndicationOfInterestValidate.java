/*
 * Checks the body of a FIX 4.3 Indication of Interest message held by the validator, after first
 * running the header and trailer checks of the validator's protocol processor. A single pass walks
 * the body elements starting at validator.pd.bodyIndex_. For each known tag it adds to a fixed
 * slot of a local count array and checks the value's format or allowed values. Repeating groups
 * are handed to separate group validators, which return the index where the scan resumes. When the
 * pass ends, the counts drive the reports for missing required fields and repeated fields. Every
 * finding goes to the validator's report methods, and nothing is returned or thrown for a bad
 * message.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix43.ProtocolValidateParserData;

/**
 * Holds only the static validate routine and one processor reference. There is no per-message
 * state between calls, because all counts live in locals of validate.
 */
public class IndicationOfInterestValidate {
    /**
     * Looked up once by the "FIX_43" key when the class loads, and shared by every call. It is
     * used only to decide whether an unknown body tag is user-defined. The header and trailer
     * checks instead use the processor taken from the validator's context.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) (ProtocolProcessor.getInstance("FIX_43"));

    /**
     * Which checks run depends on flags read from the validator. Allowed-value lists, NumInGroup,
     * Length and the numeric ranges run only when bounds validation is on. The int, float,
     * boolean, date and timestamp format checks run on every call.
     */
    public static void validate(FixFieldValidator validator) {

        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (validator.m_ctx.protocolProcessor);
        // Gates every allowed-value list, the NumInGroup and Length checks, and the PriceType,
        // Product and QuantityType ranges. Format checks in the switch ignore it.
        boolean isValidateBounds = validator.isValidateBounds;
        // Read once here and consulted only after the scan, when repeated fields are reported.
        boolean isValidateInstances = validator.isValidateInstances;
        // Read once here and consulted only after the scan, when absent required fields are
        // reported.
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // The array has one counter per slot, 59 slots in all. A slot number is not the tag number
        // but a fixed position chosen in each case: for example, Side (tag 54) counts into slot 37
        // and Symbol (tag 55) into slot 4. The required and instance checks after the loop must
        // use the same slot for each tag. Adding a field therefore means choosing a free slot,
        // growing the array if needed, and updating all three places.
        int[] countTag = new int[59];
        // The scan indexes this array directly. It can leave the loop only on an element whose tag
        // is 0, or on a tag with no case that sits at or past trailerIndex.
        DataElement[] elements = pd.getTerminatedData(0);
        // Consulted in the default branch, and passed to each group validator as the limit of its
        // walk.
        int trailerIndex = pd.trailerIndex_;
        // The scan position. It moves forward by one per loop pass, and jumps to whatever index a
        // group validator returns.
        int i = pd.bodyIndex_;
        // Holds the result of the latest format check. For the group counter fields, it decides
        // whether the group is walked at all.
        boolean bValid;

        //run other processors first
        fpp.headerProcessor.validate(validator);
        // The header and trailer findings are reported before any body finding. Both run whether
        // or not the body scan later finds problems.
        fpp.trailerProcessor.validate(validator);

        // The loop is labelled so that the tag-0 case and the default branch can leave it from
        // inside the switch. A plain break there would only end the switch and go on to i++.
        outer:
        while (true) {
            // Reset on every pass, so a failed check on one element cannot stop a later group from
            // being walked.
            bValid = true;
            DataElement elem = elements[i];
            // Each known case adds to its count before checking the value. A field with a bad
            // value therefore still counts as present for the required check, and as an instance
            // for the duplicate check.
            switch (elem.tag) {
                case 0: // null
                    // A tag of 0 ends the body scan, and control goes straight to the required and
                    // instance reports.
                    break outer;    // exit loop

                case 15: // Currency
                    countTag[42]++;
                    break;

                case 22: // SecurityIDSource
                    countTag[7]++;
                    break;

                case 23: // IOIid
                    countTag[1]++;
                    break;

                case 25: // IOIQltyInd
                    countTag[44]++;
                    if (isValidateBounds) {
                        String str = elem.getValue();
                        // String.equals is case-sensitive, so "l" is reported against "L,M,H"
                        // while "L" passes.
                        if (!(str.equals("L") || str.equals("M") || str.equals("H"))) {
                            validator.reportBounds(elem, "IOIQltyInd", "L,M,H");
                        }
                    }
                    break;

                case 26: // IOIRefID
                    countTag[3]++;
                    break;

                case 27: // IOIQty
                    countTag[39]++;
                    if (isValidateBounds) {
                        String str = elem.getValue();
                        // The quantity rule is delegated to ProtocolValidateParserData. On
                        // failure, the field name itself is passed as the expected-value text.
                        bValid = ProtocolValidateParserData.validateIOIQty(str);
                        if (!bValid)
                            validator.reportBounds(elem, "IOIQty", "IOIQty");
                    }
                    break;

                case 28: // IOITransType
                    countTag[2]++;
                    if (isValidateBounds) {
                        String str = elem.getValue();
                        if (!(str.equals("N") || str.equals("C") || str.equals("R"))) {
                            validator.reportBounds(elem, "IOITransType", "N,C,R");
                        }
                    }
                    break;

                case 44: // Price
                    countTag[41]++;
                    // The float check runs even when bounds validation is off, and failures go to
                    // reportFormat rather than reportBounds.
                    bValid = validator.isFloat(elem);
                    if (!bValid) {
                        validator.reportFormat(elem, "Price", "a float");
                    }
                    break;

                case 48: // SecurityID
                    countTag[6]++;
                    break;

                case 54: // Side
                    countTag[37]++;
                    if (isValidateBounds) {
                        String str = elem.getValue();
                        // Only these single-character strings pass, so "10" or "a" is reported
                        // even though "1" and "A" are accepted.
                        if (!(str.equals("1") || str.equals("2") || str.equals("3") || str.equals("4") || str.equals("5")
                                || str.equals("6") || str.equals("7") || str.equals("8") || str.equals("9")
                                || str.equals("A") || str.equals("B") || str.equals("C"))) {
                            validator.reportBounds(elem, "Side", "1,2,3,4,5,6,7,8,9,A,B,C");
                        }
                    }
                    break;

                case 55: // Symbol
                    countTag[4]++;
                    break;

                case 58: // Text
                    countTag[47]++;
                    break;

                case 60: // TransactTime
                    countTag[50]++;
                    // Unlike the float fields, a malformed timestamp is reported through
                    // reportBounds, with "UTCTimestamp" as the expected text.
                    bValid = validator.isUTCTimestamp(elem);
                    if (!bValid) {
                        validator.reportBounds(elem, "TransactTime", "UTCTimestamp");
                    }
                    break;

                case 62: // ValidUntilTime
                    countTag[43]++;
                    bValid = validator.isUTCTimestamp(elem);
                    if (!bValid) {
                        validator.reportBounds(elem, "ValidUntilTime", "UTCTimestamp");
                    }
                    break;

                case 65: // SymbolSfx
                    countTag[5]++;
                    break;

                case 106: // Issuer
                    countTag[31]++;
                    break;

                case 107: // SecurityDesc
                    countTag[34]++;
                    break;

                case 130: // IOINaturalFlag
                    countTag[45]++;
                    // The boolean check runs whether or not bounds validation is on, and a failure
                    // is reported as a bounds error.
                    bValid = validator.isBoolean(elem);
                    if (!bValid) {
                        validator.reportBounds(elem, "IOINaturalFlag", "Boolean");
                    }
                    break;

                case 149: // URLLink
                    countTag[51]++;
                    break;

                case 167: // SecurityType
                    countTag[11]++;
                    if (isValidateBounds) {
                        String str = elem.getValue();
                        // The value must equal one of these codes exactly, including the literal
                        // "?". Any value not in the list, such as "cs" in lower case, produces one
                        // report that shows the whole list.
                        if (!(str.equals("FAC") || str.equals("FADN") || str.equals("PEF") || str.equals("CORP") ||
                                str.equals("CPP") || str.equals("CB") || str.equals("DUAL") || str.equals("XLINKD") ||
                                str.equals("STRUCT") || str.equals("YANK") || str.equals("FOR") || str.equals("CS") ||
                                str.equals("PS") || str.equals("BRADY") || str.equals("TBOND") || str.equals("TINT") ||
                                str.equals("TIPS") || str.equals("TCAL") || str.equals("TPRN") || str.equals("UST") ||
                                str.equals("USTB") || str.equals("TERM") || str.equals("RVLV") || str.equals("RVLTRM") ||
                                str.equals("BRIDGE") || str.equals("LOFC") || str.equals("SWING") || str.equals("DINP") ||
                                str.equals("DEFLTED") || str.equals("WITHDRN") || str.equals("REPLACD") || str.equals("MATURED") ||
                                str.equals("AMENDED") || str.equals("RETIRED") || str.equals("BA") || str.equals("BN") ||
                                str.equals("BOX") || str.equals("CD") || str.equals("CL") || str.equals("CP") ||
                                str.equals("DN") || str.equals("LQN") || str.equals("MTN") || str.equals("ONITE") ||
                                str.equals("PN") || str.equals("PZFJ") || str.equals("RP") || str.equals("RVRP") ||
                                str.equals("STN") || str.equals("TD") || str.equals("XCN") || str.equals("POOL") || str.equals("ABS") ||
                                str.equals("CMBS") || str.equals("CMO") || str.equals("IET") || str.equals("MBS") || str.equals("MIO") ||
                                str.equals("MPO") || str.equals("MPP") || str.equals("MPT") || str.equals("TBA") || str.equals("AN") ||
                                str.equals("COFO") || str.equals("COFP") || str.equals("GO") || str.equals("MT") || str.equals("RAN") ||
                                str.equals("REV") || str.equals("SPCLA") || str.equals("SPCLO") || str.equals("SPCLT") || str.equals("TAN") ||
                                str.equals("TAXA") || str.equals("TECP") || str.equals("TRAN") || str.equals("VRDN") || str.equals("WAR") ||
                                str.equals("MF") || str.equals("MLEG") || str.equals("NONE") || str.equals("?"))) {
                            validator.reportBounds(elem, "SecurityType", "FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
                        }
                    }
                    break;

                case 199: // NoIOIQualifiers
                    countTag[46]++;
                    // The counter must first be an int. The NumInGroup check then runs only for an
                    // int value under bounds validation, so a non-numeric counter yields one
                    // format report and no bounds report.
                    bValid = validator.isInt(elem);
                    if (!bValid)
                        validator.reportFormat(elem, "NoIOIQualifiers", "an int");
                    else if (isValidateBounds && !validator.isNumInGroup(elem)) {
                        validator.reportBounds(elem, "NoIOIQualifiers", "NumInGroup");
                    }
                    // The group is walked whenever the counter is an int, even if it failed the
                    // NumInGroup check. When it is not an int, the entries stay in the main scan,
                    // and any of their tags that lack a case here go to the default branch.
                    if (bValid)
                        i = IndicationOfInterestIOIQualifiersGValidate.validate(validator, i + 1, trailerIndex);
                    break;

                case 200: // MaturityMonthYear
                    countTag[12]++;
                    // Checked on every pass, with a failure reported as a bounds error with the
                    // expected text "MonthYear".
                    bValid = validator.isMonthYear(elem);
                    if (!bValid) {
                        validator.reportBounds(elem, "MaturityMonthYear", "MonthYear");
                    }
                    break;

                case 202: // StrikePrice
                    countTag[26]++;
                    bValid = validator.isFloat(elem);
                    if (!bValid) {
                        validator.reportFormat(elem, "StrikePrice", "a float");
                    }
                    break;

                case 206: // OptAttribute
                    countTag[27]++;
                    if (isValidateBounds) {
                        String str = elem.getValue();
                        // Only the single digits "0" through "9", compared as strings, so "10" or
                        // " 1" is reported.
                        if (!(str.equals("0") || str.equals("1") || str.equals("2") || str.equals("3") || str.equals("4") || str.equals("5") || str.equals("6")
                                || str.equals("7") || str.equals("8") || str.equals("9"))) {
                            validator.reportBounds(elem, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
                        }
                    }
                    break;

                case 207: // SecurityExchange
                    countTag[30]++;
                    break;

                case 215: // NoRoutingIDs
                    countTag[52]++;
                    // This follows the same pattern as the other group counters: an int check,
                    // then NumInGroup under bounds. The routing group is walked only for an int
                    // value.
                    bValid = validator.isInt(elem);
                    if (!bValid)
                        validator.reportFormat(elem, "NoRoutingIDs", "an int");
                    else if (isValidateBounds && !validator.isNumInGroup(elem)) {
                        validator.reportBounds(elem, "NoRoutingIDs", "NumInGroup");
                    }
                    if (bValid)
                        i = IndicationOfInterestRoutingIDsGValidate.validate(validator, i + 1, trailerIndex);
                    break;

                case 218: // Spread
                    countTag[53]++;
                    bValid = validator.isFloat(elem);
                    if (!bValid) {
                        validator.reportFormat(elem, "Spread", "a float");
                    }
                    break;

                case 219: // Benchmark
                    countTag[57]++;
                    break;

                case 220: // BenchmarkCurveCurrency
                    countTag[54]++;
                    break;

                case 221: // BenchmarkCurveName
                    countTag[55]++;
                    if (isValidateBounds) {
                        String str = elem.getValue();
                        // The match is exact and mixed-case, so "LIBOR" and "Euribor" pass while
                        // "Libor" or "EURIBOR" is reported.
                        if (!(str.equals("MuniAAA") || str.equals("FutureSWAP") || str.equals("LIBID") || str.equals("LIBOR")
                                || str.equals("OTHER") || str.equals("SWAP") || str.equals("Treasury") || str.equals("Euribor")
                                || str.equals("Pfandbriefe"))) {
                            validator.reportBounds(elem, "BenchmarkCurveName", "MuniAAA,FutureSWAP,LIBID,LIBOR,OTHER,SWAP,Treasury,Euribor,Pfandbriefe");
                        }
                    }
                    break;

                case 222: // BenchmarkCurvePoint
                    countTag[56]++;
                    break;

                case 223: // CouponRate
                    countTag[29]++;
                    bValid = validator.isFloat(elem);
                    if (!bValid) {
                        validator.reportFormat(elem, "CouponRate", "a float");
                    }
                    break;

                case 224: // CouponPaymentDate
                    countTag[14]++;
                    // A failed date check is reported as a bounds error with the expected text
                    // "UTCDate".
                    bValid = validator.isUTCDateOnly(elem);
                    if (!bValid) {
                        validator.reportBounds(elem, "CouponPaymentDate", "UTCDate");
                    }
                    break;

                case 225: // IssueDate
                    countTag[15]++;
                    bValid = validator.isUTCDateOnly(elem);
                    if (!bValid) {
                        validator.reportBounds(elem, "IssueDate", "UTCDate");
                    }
                    break;

                case 226: // RepurchaseTerm
                    countTag[17]++;
                    // Only the int format is checked here, and no range applies even when bounds
                    // validation is on.
                    bValid = validator.isInt(elem);
                    if (!bValid)
                        validator.reportFormat(elem, "RepurchaseTerm", "an int");
                    break;

                case 227: // RepurchaseRate
                    countTag[18]++;
                    bValid = validator.isFloat(elem);
                    if (!bValid) {
                        validator.reportFormat(elem, "RepurchaseRate", "a float");
                    }
                    break;

                case 228: // Factor
                    countTag[19]++;
                    bValid = validator.isFloat(elem);
                    if (!bValid) {
                        validator.reportFormat(elem, "Factor", "a float");
                    }
                    break;

                case 231: // ContractMultiplier
                    countTag[28]++;
                    bValid = validator.isFloat(elem);
                    if (!bValid) {
                        validator.reportFormat(elem, "ContractMultiplier", "a float");
                    }
                    break;

                case 239: // RepoCollateralSecurityType
                    countTag[16]++;
                    // Only the int format is checked for this field, and no value list is applied.
                    bValid = validator.isInt(elem);
                    if (!bValid)
                        validator.reportFormat(elem, "RepoCollateralSecurityType", "an int");
                    break;

                case 240: // RedemptionDate
                    countTag[25]++;
                    bValid = validator.isUTCDateOnly(elem);
                    if (!bValid) {
                        validator.reportBounds(elem, "RedemptionDate", "UTCDate");
                    }
                    break;

                case 255: // CreditRating
                    countTag[20]++;
                    break;

                case 348: // EncodedIssuerLen
                    countTag[32]++;
                    // Only a value that parses as an int reaches isLength, so a non-numeric length
                    // gets a format report but never a Length report.
                    bValid = validator.isInt(elem);
                    if (!bValid)
                        validator.reportFormat(elem, "EncodedIssuerLen", "an int");
                    else if (isValidateBounds) {
                        if (!validator.isLength(elem)) {
                            validator.reportBounds(elem, "EncodedIssuerLen", "Length");
                        }
                    }
                    break;

                case 349: // EncodedIssuer
                    countTag[33]++;
                    break;

                case 350: // EncodedSecurityDescLen
                    countTag[35]++;
                    // The same int-then-Length order as the other length fields. The paired data
                    // field is only counted, and is never checked against this length here.
                    bValid = validator.isInt(elem);
                    if (!bValid)
                        validator.reportFormat(elem, "EncodedSecurityDescLen", "an int");
                    else if (isValidateBounds) {
                        if (!validator.isLength(elem)) {
                            validator.reportBounds(elem, "EncodedSecurityDescLen", "Length");
                        }
                    }
                    break;

                case 351: // EncodedSecurityDesc
                    countTag[36]++;
                    break;

                case 354: // EncodedTextLen
                    countTag[48]++;
                    bValid = validator.isInt(elem);
                    if (!bValid)
                        validator.reportFormat(elem, "EncodedTextLen", "an int");
                    else if (isValidateBounds) {
                        if (!validator.isLength(elem)) {
                            validator.reportBounds(elem, "EncodedTextLen", "Length");
                        }
                    }
                    break;

                case 355: // EncodedText
                    countTag[49]++;
                    break;

                case 423: // PriceType
                    countTag[40]++;
                    // getInt is called only after isInt succeeded, so the range test never parses
                    // a malformed value.
                    bValid = validator.isInt(elem);
                    if (!bValid)
                        validator.reportFormat(elem, "PriceType", "an int");
                    else if (isValidateBounds && bValid) {
                        int value = elem.getInt();
                        // The accepted range is 1 to 8 inclusive. For example, "9" parses as an
                        // int and is then reported with the expected text "1,2,3,4,5,6,7,8".
                        if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8))
                            validator.reportBounds(elem, "PriceType", "1,2,3,4,5,6,7,8");
                    }
                    break;

                case 454: // NoSecurityAltID
                    countTag[8]++;
                    // This follows the same pattern as the other group counters: an int check,
                    // then NumInGroup under bounds.
                    bValid = validator.isInt(elem);
                    if (!bValid)
                        validator.reportFormat(elem, "NoSecurityAltID", "an int");
                    else if (isValidateBounds && !validator.isNumInGroup(elem)) {
                        validator.reportBounds(elem, "NoSecurityAltID", "NumInGroup");
                    }
                    if (bValid)
                        i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, trailerIndex);
                    break;

                case 460: // Product
                    countTag[9]++;
                    bValid = validator.isInt(elem);
                    if (!bValid)
                        validator.reportFormat(elem, "Product", "an int");
                    else if (isValidateBounds && bValid) {
                        int value = elem.getInt();
                        // The range is inclusive on both ends. For example, "12" passes, while "0"
                        // and "13" parse as ints and are reported with the expected text "1-12".
                        if (!(value >= 1 && value <= 12)) {
                            validator.reportBounds(elem, "Product", "1-12");
                        }
                    }
                    break;

                case 461: // CFICode
                    countTag[10]++;
                    break;

                case 465: // QuantityType
                    countTag[38]++;
                    bValid = validator.isInt(elem);
                    if (!bValid)
                        validator.reportFormat(elem, "QuantityType", "an int");
                    else if (isValidateBounds && bValid) {
                        int value = elem.getInt();
                        // The same 1 to 8 inclusive test as PriceType. It runs only after isInt
                        // succeeded, so "0" is reported as out of bounds, not as a format error.
                        if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8))
                            validator.reportBounds(elem, "QuantityType", "1,2,3,4,5,6,7,8");
                    }
                    break;

                case 470: // CountryOfIssue
                    countTag[22]++;
                    break;

                case 471: // StateOrProvinceOfIssue
                    countTag[23]++;
                    break;

                case 472: // LocaleOfIssue
                    countTag[24]++;
                    break;

                case 541: // MaturityDate
                    countTag[13]++;
                    // Unlike the other date fields here, this one is checked as a local market
                    // date. A failure is reported with the expected text "LocalMktDate".
                    bValid = validator.isLocalMktDate(elem);
                    if (!bValid) {
                        validator.reportBounds(elem, "MaturityDate", "LocalMktDate");
                    }
                    break;

                case 543: // InstrRegistry
                    countTag[21]++;
                    break;

                default:    // unknown tag
                    // A tag without a case at or past trailerIndex ends the scan silently instead
                    // of being reported as unknown. Known tags in that range still reach their own
                    // cases and are counted.
                    if (i >= trailerIndex)
                        break outer;
                    // Tags that the shared FIX_43 processor treats as user-defined pass without a
                    // report and are not counted, so repeats of them are never flagged below.
                    if (!s_fpp.isUserDefinedField(elem.tag)) {
                        validator.reportUnknownTagBody(elem);
                    }
                    break;
            }
            // This is the single place the position advances. It runs after every case, including
            // after a group validator has moved i to the last element it handled.
            i++;
        }

        // Presence is judged only after the whole scan, so field order does not matter. Each
        // missing field is reported with its tag number: for example, a body with no tag 54 yields
        // reportRequired(54, "Side"). Only these five fields are required, and all other counted
        // fields are optional.
        if (isValidateRequired) {
            //reqd
            // IOIid
            if (countTag[1] == 0)
                validator.reportRequired(23, "IOIid");
            //reqd
            // IOITransType
            if (countTag[2] == 0)
                validator.reportRequired(28, "IOITransType");
            //reqd
            // Symbol
            if (countTag[4] == 0)
                validator.reportRequired(55, "Symbol");
            //reqd
            // Side
            if (countTag[37] == 0)
                validator.reportRequired(54, "Side");
            //reqd
            // IOIQty
            if (countTag[39] == 0)
                validator.reportRequired(27, "IOIQty");
        }

        // Any counted field seen more than once is reported with its real tag and its count. For
        // example, two Symbol fields leave slot 4 at 2 and yield reportInstances(55, "Symbol", 2).
        // Entries handled inside a group validator are not counted in this array, so their repeats
        // are not judged here.
        if (isValidateInstances) {
            // null
            if (countTag[0] > 1)
                validator.reportInstances(0, "null", countTag[0]);
            // IOIid
            if (countTag[1] > 1)
                validator.reportInstances(23, "IOIid", countTag[1]);
            // IOITransType
            if (countTag[2] > 1)
                validator.reportInstances(28, "IOITransType", countTag[2]);
            // IOIRefID
            if (countTag[3] > 1)
                validator.reportInstances(26, "IOIRefID", countTag[3]);
            // Symbol
            if (countTag[4] > 1)
                validator.reportInstances(55, "Symbol", countTag[4]);
            // SymbolSfx
            if (countTag[5] > 1)
                validator.reportInstances(65, "SymbolSfx", countTag[5]);
            // SecurityID
            if (countTag[6] > 1)
                validator.reportInstances(48, "SecurityID", countTag[6]);
            // SecurityIDSource
            if (countTag[7] > 1)
                validator.reportInstances(22, "SecurityIDSource", countTag[7]);
            // NoSecurityAltID
            if (countTag[8] > 1)
                validator.reportInstances(454, "NoSecurityAltID", countTag[8]);
            // Product
            if (countTag[9] > 1)
                validator.reportInstances(460, "Product", countTag[9]);
            // CFICode
            if (countTag[10] > 1)
                validator.reportInstances(461, "CFICode", countTag[10]);
            // SecurityType
            if (countTag[11] > 1)
                validator.reportInstances(167, "SecurityType", countTag[11]);
            // MaturityMonthYear
            if (countTag[12] > 1)
                validator.reportInstances(200, "MaturityMonthYear", countTag[12]);
            // MaturityDate
            if (countTag[13] > 1)
                validator.reportInstances(541, "MaturityDate", countTag[13]);
            // CouponPaymentDate
            if (countTag[14] > 1)
                validator.reportInstances(224, "CouponPaymentDate", countTag[14]);
            // IssueDate
            if (countTag[15] > 1)
                validator.reportInstances(225, "IssueDate", countTag[15]);
            // RepoCollateralSecurityType
            if (countTag[16] > 1)
                validator.reportInstances(239, "RepoCollateralSecurityType", countTag[16]);
            // RepurchaseTerm
            if (countTag[17] > 1)
                validator.reportInstances(226, "RepurchaseTerm", countTag[17]);
            // RepurchaseRate
            if (countTag[18] > 1)
                validator.reportInstances(227, "RepurchaseRate", countTag[18]);
            // Factor
            if (countTag[19] > 1)
                validator.reportInstances(228, "Factor", countTag[19]);
            // CreditRating
            if (countTag[20] > 1)
                validator.reportInstances(255, "CreditRating", countTag[20]);
            // InstrRegistry
            if (countTag[21] > 1)
                validator.reportInstances(543, "InstrRegistry", countTag[21]);
            // CountryOfIssue
            if (countTag[22] > 1)
                validator.reportInstances(470, "CountryOfIssue", countTag[22]);
            // StateOrProvinceOfIssue
            if (countTag[23] > 1)
                validator.reportInstances(471, "StateOrProvinceOfIssue", countTag[23]);
            // LocaleOfIssue
            if (countTag[24] > 1)
                validator.reportInstances(472, "LocaleOfIssue", countTag[24]);
            // RedemptionDate
            if (countTag[25] > 1)
                validator.reportInstances(240, "RedemptionDate", countTag[25]);
            // StrikePrice
            if (countTag[26] > 1)
                validator.reportInstances(202, "StrikePrice", countTag[26]);
            // OptAttribute
            if (countTag[27] > 1)
                validator.reportInstances(206, "OptAttribute", countTag[27]);
            // ContractMultiplier
            if (countTag[28] > 1)
                validator.reportInstances(231, "ContractMultiplier", countTag[28]);
            // CouponRate
            if (countTag[29] > 1)
                validator.reportInstances(223, "CouponRate", countTag[29]);
            // SecurityExchange
            if (countTag[30] > 1)
                validator.reportInstances(207, "SecurityExchange", countTag[30]);
            // Issuer
            if (countTag[31] > 1)
                validator.reportInstances(106, "Issuer", countTag[31]);
            // EncodedIssuerLen
            if (countTag[32] > 1)
                validator.reportInstances(348, "EncodedIssuerLen", countTag[32]);
            // EncodedIssuer
            if (countTag[33] > 1)
                validator.reportInstances(349, "EncodedIssuer", countTag[33]);
            // SecurityDesc
            if (countTag[34] > 1)
                validator.reportInstances(107, "SecurityDesc", countTag[34]);
            // EncodedSecurityDescLen
            if (countTag[35] > 1)
                validator.reportInstances(350, "EncodedSecurityDescLen", countTag[35]);
            // EncodedSecurityDesc
            if (countTag[36] > 1)
                validator.reportInstances(351, "EncodedSecurityDesc", countTag[36]);
            // Side
            if (countTag[37] > 1)
                validator.reportInstances(54, "Side", countTag[37]);
            // QuantityType
            if (countTag[38] > 1)
                validator.reportInstances(465, "QuantityType", countTag[38]);
            // IOIQty
            if (countTag[39] > 1)
                validator.reportInstances(27, "IOIQty", countTag[39]);
            // PriceType
            if (countTag[40] > 1)
                validator.reportInstances(423, "PriceType", countTag[40]);
            // Price
            if (countTag[41] > 1)
                validator.reportInstances(44, "Price", countTag[41]);
            // Currency
            if (countTag[42] > 1)
                validator.reportInstances(15, "Currency", countTag[42]);
            // ValidUntilTime
            if (countTag[43] > 1)
                validator.reportInstances(62, "ValidUntilTime", countTag[43]);
            // IOIQltyInd
            if (countTag[44] > 1)
                validator.reportInstances(25, "IOIQltyInd", countTag[44]);
            // IOINaturalFlag
            if (countTag[45] > 1)
                validator.reportInstances(130, "IOINaturalFlag", countTag[45]);
            // NoIOIQualifiers
            if (countTag[46] > 1)
                validator.reportInstances(199, "NoIOIQualifiers", countTag[46]);
            // Text
            if (countTag[47] > 1)
                validator.reportInstances(58, "Text", countTag[47]);
            // EncodedTextLen
            if (countTag[48] > 1)
                validator.reportInstances(354, "EncodedTextLen", countTag[48]);
            // EncodedText
            if (countTag[49] > 1)
                validator.reportInstances(355, "EncodedText", countTag[49]);
            // TransactTime
            if (countTag[50] > 1)
                validator.reportInstances(60, "TransactTime", countTag[50]);
            // URLLink
            if (countTag[51] > 1)
                validator.reportInstances(149, "URLLink", countTag[51]);
            // NoRoutingIDs
            if (countTag[52] > 1)
                validator.reportInstances(215, "NoRoutingIDs", countTag[52]);
            // Spread
            if (countTag[53] > 1)
                validator.reportInstances(218, "Spread", countTag[53]);
            // BenchmarkCurveCurrency
            if (countTag[54] > 1)
                validator.reportInstances(220, "BenchmarkCurveCurrency", countTag[54]);
            // BenchmarkCurveName
            if (countTag[55] > 1)
                validator.reportInstances(221, "BenchmarkCurveName", countTag[55]);
            // BenchmarkCurvePoint
            if (countTag[56] > 1)
                validator.reportInstances(222, "BenchmarkCurvePoint", countTag[56]);
            // Benchmark
            if (countTag[57] > 1)
                validator.reportInstances(219, "Benchmark", countTag[57]);
            // null
            if (countTag[58] > 1)
                validator.reportInstances(0, "null", countTag[58]);
        }

    }//validate

}
