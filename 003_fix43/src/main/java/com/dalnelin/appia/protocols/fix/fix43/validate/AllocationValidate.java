/*
 * Validates the body of a FIX 4.3 allocation message held in a FIXParserData, using the error
 * handlers and option flags carried by a FixFieldValidator. Header and trailer checks are
 * delegated to the protocol processor first. Then a single pass over the body elements checks each
 * known tag's format and, when enabled, its allowed values, while counting how often each tag
 * appears. Repeating groups are handed to group validators that return the index where scanning
 * resumes. After the pass, the counts drive the required-field and duplicate-instance reports.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix43.ProtocolValidateParserData;

/**
 * This class has a single method used to perform validation of a fix parser
 * data structure against a fix43 protocol specification.<br/>
 * It extends validation of fields to include format of data and bounds of data.
 */
public class AllocationValidate {

    /**
     * Processor looked up once per class load by protocol name; in this method it is used only to
     * ask whether an unrecognised body tag is user-defined. Header and trailer checks use the
     * processor from the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
            .getInstance("FIX_43");

    /**
     * This method compares field data in the parser data structure with the
     * corresponding information in it's specification data.
     *
     * @param validator   validator to use which will provide the field data
     *                    validator and error handler.
     */
    public static void validate(final FixFieldValidator validator) {
        // Parsed message whose body is scanned; its data buffer, body and trailer indexes, and tag
        // lookups all come from here.
        FIXParserData pd = validator.pd;
        // Context processor supplies the header and trailer processors below, so those checks
        // follow the session's configured protocol rather than the fixed lookup in s_fpp.
        FIXProtocolProcessor fpp =
                (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;

        // The three flags are copied once; they gate the required-field pass, the
        // duplicate-instance pass and the allowed-value checks respectively. Type-format checks
        // such as isFloat and isInt run regardless of these flags.
        boolean validateRequired = validator.isValidateRequired;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateBounds = validator.isValidateBounds;

        // One counter slot per body tag known to this method; the switch uses slots 1 to 70, and
        // the instance pass walks slot 0 upward in the same order.
        final int STATUS_ARRAY_SIZE = 72;
        // Fresh zeroed counters on every call, so nothing carries over between messages; a slot
        // stays 0 when its tag never appears, which the required-field pass relies on.
        int[] tagCounts = new int[STATUS_ARRAY_SIZE];
        // Element array for the message; the loop below depends on it ending with an element whose
        // tag is 0, since that case is one of only two ways out of the unbounded for loop.
        final DataElement[] deBuf = pd.getTerminatedData(0);
        // Index of the first trailer element; passed to every group validator as its upper limit
        // and used by the default case to stop the body scan.
        final int trailerIndex = pd.trailerIndex_;
        // Index of the first body element, where the scan starts.
        final int bodyIndex = pd.bodyIndex_;
        int debIdx;


        // Header and trailer are checked before the body, so their errors are reported first; both
        // receive the same validator and therefore share its error handler.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        // walk the body fields until the terminating element or the trailer
unknownField_loop:
        for (debIdx = bodyIndex; ; debIdx++) {
            // debIdx is also reassigned by the repeating-group cases, so the element read here is
            // whatever follows the last element a group validator consumed.
            final DataElement de = deBuf[debIdx];
            switch (de.tag) {

                case 0:  // null
                {
                    // A tag of 0 marks the end of the terminated data and ends the body scan; it
                    // is not counted.
                    break unknownField_loop;
                }

                case 6:  // AvgPx
                {
                    // Every known tag bumps its own slot before any format check, so a field with
                    // a bad value still counts toward required and duplicate checks.
                    tagCounts[50]++;
                    // Format failures only report and break; they never stop the scan, so all body
                    // fields are checked even after the first error.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "AvgPx", "a float");
                        break;
                    }
                    break;
                }

                case 15:  // Currency
                {
                    // Fields with no format or value rule are only counted, which still lets the
                    // instance pass catch duplicates of them.
                    tagCounts[51]++;
                    break;
                }

                case 22:  // SecurityIDSource
                {
                    tagCounts[14]++;
                    break;
                }

                case 30:  // LastMkt
                {
                    tagCounts[45]++;
                    break;
                }

                case 48:  // SecurityID
                {
                    tagCounts[13]++;
                    break;
                }

                case 53:  // Quantity
                {
                    tagCounts[44]++;
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "Quantity", "a float");
                        break;
                    }
                    break;
                }

                case 54:  // Side
                {
                    tagCounts[10]++;
                    // Allowed-value checks run only when bounds validation is enabled; the value
                    // is compared as an exact, case-sensitive string.
                    if (validateBounds) {
                        String value = de.getValue();
                        // Twelve single-character codes are accepted; for example "2" passes,
                        // while "D" or "02" fails and is reported with the full accepted list.
                        if (!value.equals("1")
                                && !value.equals("2")
                                && !value.equals("3")
                                && !value.equals("4")
                                && !value.equals("5")
                                && !value.equals("6")
                                && !value.equals("7")
                                && !value.equals("8")
                                && !value.equals("9")
                                && !value.equals("A")
                                && !value.equals("B")
                                && !value.equals("C")) {
                            validator.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C");
                            break;
                        }
                    }
                    break;
                }

                case 55:  // Symbol
                {
                    tagCounts[11]++;
                    break;
                }

                case 58:  // Text
                {
                    tagCounts[63]++;
                    break;
                }

                case 60:  // TransactTime
                {
                    tagCounts[55]++;
                    // Date and time shape checks run even when validateBounds is false, yet they
                    // report through reportBounds rather than reportFormat.
                    if (!validator.isUTCTimestamp(de)) {
                        validator.reportBounds(de, "TransactTime", "UTCTimestamp");
                        break;
                    }
                    break;
                }

                case 63:  // SettlmntTyp
                {
                    tagCounts[56]++;
                    if (validateBounds) {
                        String value = de.getValue();
                        // Accepted values are the characters "0" through "9" plus "A"; anything
                        // else, including an empty value, reaches reportBounds.
                        if (!value.equals("0")
                                && !value.equals("1")
                                && !value.equals("2")
                                && !value.equals("3")
                                && !value.equals("4")
                                && !value.equals("5")
                                && !value.equals("6")
                                && !value.equals("7")
                                && !value.equals("8")
                                && !value.equals("9")
                                && !value.equals("A")) {
                            validator.reportBounds(de, "SettlmntTyp", "0,1,2,3,4,5,6,7,8,9,A");
                            break;
                        }
                    }
                    break;
                }

                case 64:  // FutSettDate
                {
                    tagCounts[57]++;
                    // LocalMktDate check is unconditional, like the timestamp check above.
                    if (!validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "FutSettDate", "LocalMktDate");
                        break;
                    }
                    break;
                }

                case 65:  // SymbolSfx
                {
                    tagCounts[12]++;
                    break;
                }

                case 70:  // AllocID
                {
                    tagCounts[1]++;
                    break;
                }

                case 71:  // AllocTransType
                {
                    tagCounts[2]++;
                    if (validateBounds) {
                        String value = de.getValue();
                        // Accepted values are "0" through "5" only; the same AllocTransType value
                        // is read again later to decide which conditional fields are required.
                        if (!value.equals("0")
                                && !value.equals("1")
                                && !value.equals("2")
                                && !value.equals("3")
                                && !value.equals("4")
                                && !value.equals("5")) {
                            validator.reportBounds(de, "AllocTransType", "0,1,2,3,4,5");
                            break;
                        }
                    }
                    break;
                }

                case 72:  // RefAllocID
                {
                    tagCounts[4]++;
                    break;
                }

                case 73:  // NoOrders
                {
                    // Group count tags are counted before their format check, so a malformed count
                    // still satisfies the required check for slot 8.
                    tagCounts[8]++;
                    // A non-integer count breaks before the group validator is called, so the
                    // group's member fields are then walked by this loop as ordinary body fields;
                    // any member whose tag has no case here is reported as unknown.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoOrders", "an int");
                        break;
                    } else {
                        // A count that parses as an integer but fails isNumInGroup is reported,
                        // yet no break follows, so the group is still validated.
                        if (validateBounds) {
                            if (!validator.isNumInGroup(de)) {
                                validator.reportBounds(de, "NoOrders", "NumInGroup");
                            }
                        }
                    }
                    // The group validator starts at the element after the count and is bounded by
                    // the trailer index; the loop's increment then runs, so scanning resumes at
                    // the element after the returned index.
                    debIdx = AllocationOrdersGValidate.validate(validator, debIdx + 1, trailerIndex);
                    break;
                }

                case 74:  // AvgPrxPrecision
                {
                    tagCounts[52]++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "AvgPrxPrecision", "an int");
                        break;
                    }
                    break;
                }

                case 75:  // TradeDate
                {
                    tagCounts[54]++;
                    if (!validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "TradeDate", "LocalMktDate");
                        break;
                    }
                    break;
                }

                case 77:  // PositionEffect
                {
                    tagCounts[62]++;
                    if (validateBounds) {
                        String value = de.getValue();
                        // Four single-letter codes are accepted; lowercase letters fail because
                        // the comparison is exact.
                        if (!value.equals("O")
                                && !value.equals("C")
                                && !value.equals("R")
                                && !value.equals("F")) {
                            validator.reportBounds(de, "PositionEffect", "O,C,R,F");
                            break;
                        }
                    }
                    break;
                }

                case 78:  // NoAllocs
                {
                    tagCounts[70]++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoAllocs", "an int");
                        break;
                    } else {
                        if (validateBounds) {
                            if (!validator.isNumInGroup(de)) {
                                validator.reportBounds(de, "NoAllocs", "NumInGroup");
                            }
                        }
                    }
                    // Same hand-off as for the other groups: the element after the count starts
                    // the group, and the loop resumes after whatever index
                    // AllocationAllocsGValidate returns.
                    debIdx = AllocationAllocsGValidate.validate(validator, debIdx + 1, trailerIndex);
                    break;
                }

                case 106:  // Issuer
                {
                    tagCounts[38]++;
                    break;
                }

                case 107:  // SecurityDesc
                {
                    tagCounts[41]++;
                    break;
                }

                case 118:  // NetMoney
                {
                    tagCounts[61]++;
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "NetMoney", "a float");
                        break;
                    }
                    break;
                }

                case 124:  // NoExecs
                {
                    tagCounts[9]++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoExecs", "an int");
                        break;
                    } else {
                        if (validateBounds) {
                            if (!validator.isNumInGroup(de)) {
                                validator.reportBounds(de, "NoExecs", "NumInGroup");
                            }
                        }
                    }
                    // Executions group; as with the others, a count that fails isInt never reaches
                    // this call.
                    debIdx = AllocationExecsGValidate.validate(validator, debIdx + 1, trailerIndex);
                    break;
                }

                case 157:  // NumDaysInterest
                {
                    tagCounts[66]++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NumDaysInterest", "an int");
                        break;
                    }
                    break;
                }

                case 158:  // AccruedInterestRate
                {
                    tagCounts[67]++;
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "AccruedInterestRate", "a float");
                        break;
                    }
                    break;
                }

                case 167:  // SecurityType
                {
                    tagCounts[18]++;
                    if (validateBounds) {
                        String value = de.getValue();
                        // Long list of accepted codes compared one by one with exact string
                        // equality, so the cost grows with the list; "?" is itself one of the
                        // accepted values.
                        if (!value.equals("FAC")
                                && !value.equals("FADN")
                                && !value.equals("PEF")
                                && !value.equals("CORP")
                                && !value.equals("CPP")
                                && !value.equals("CB")
                                && !value.equals("DUAL")
                                && !value.equals("XLINKD")
                                && !value.equals("STRUCT")
                                && !value.equals("YANK")
                                && !value.equals("FOR")
                                && !value.equals("CS")
                                && !value.equals("PS")
                                && !value.equals("BRADY")
                                && !value.equals("TBOND")
                                && !value.equals("TINT")
                                && !value.equals("TIPS")
                                && !value.equals("TCAL")
                                && !value.equals("TPRN")
                                && !value.equals("UST")
                                && !value.equals("USTB")
                                && !value.equals("TERM")
                                && !value.equals("RVLV")
                                && !value.equals("RVLTRM")
                                && !value.equals("BRIDGE")
                                && !value.equals("LOFC")
                                && !value.equals("SWING")
                                && !value.equals("DINP")
                                && !value.equals("DEFLTED")
                                && !value.equals("WITHDRN")
                                && !value.equals("REPLACD")
                                && !value.equals("MATURED")
                                && !value.equals("AMENDED")
                                && !value.equals("RETIRED")
                                && !value.equals("BA")
                                && !value.equals("BN")
                                && !value.equals("BOX")
                                && !value.equals("CD")
                                && !value.equals("CL")
                                && !value.equals("CP")
                                && !value.equals("DN")
                                && !value.equals("LQN")
                                && !value.equals("MTN")
                                && !value.equals("ONITE")
                                && !value.equals("PN")
                                && !value.equals("PZFJ")
                                && !value.equals("RP")
                                && !value.equals("RVRP")
                                && !value.equals("STN")
                                && !value.equals("TD")
                                && !value.equals("XCN")
                                && !value.equals("POOL")
                                && !value.equals("ABS")
                                && !value.equals("CMBS")
                                && !value.equals("CMO")
                                && !value.equals("IET")
                                && !value.equals("MBS")
                                && !value.equals("MIO")
                                && !value.equals("MPO")
                                && !value.equals("MPP")
                                && !value.equals("MPT")
                                && !value.equals("TBA")
                                && !value.equals("AN")
                                && !value.equals("COFO")
                                && !value.equals("COFP")
                                && !value.equals("GO")
                                && !value.equals("MT")
                                && !value.equals("RAN")
                                && !value.equals("REV")
                                && !value.equals("SPCLA")
                                && !value.equals("SPCLO")
                                && !value.equals("SPCLT")
                                && !value.equals("TAN")
                                && !value.equals("TAXA")
                                && !value.equals("TECP")
                                && !value.equals("TRAN")
                                && !value.equals("VRDN")
                                && !value.equals("WAR")
                                && !value.equals("MF")
                                && !value.equals("MLEG")
                                && !value.equals("NONE")
                                && !value.equals("?")) {
                            validator.reportBounds(de, "SecurityType", "FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
                            break;
                        }
                    }
                    break;
                }

                case 196:  // AllocLinkID
                {
                    tagCounts[5]++;
                    break;
                }

                case 197:  // AllocLinkType
                {
                    tagCounts[6]++;
                    // Integer parse comes first so that the getInt call below only runs on a value
                    // that passed isInt.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "AllocLinkType", "an int");
                        break;
                    }
                    if (validateBounds) {
                        // Only 0 and 1 pass; for example a value of "2" parses as an int but is
                        // reported against "0,1".
                        int cint = de.getInt();
                        if (cint != 0
                                && cint != 1) {
                            validator.reportBounds(de, "AllocLinkType", "0,1");
                            break;
                        }
                    }
                    break;
                }

                case 200:  // MaturityMonthYear
                {
                    tagCounts[19]++;
                    // MonthYear shape check; like the other date checks it ignores validateBounds.
                    if (!validator.isMonthYear(de)) {
                        validator.reportBounds(de, "MaturityMonthYear", "MonthYear");
                        break;
                    }
                    break;
                }

                case 202:  // StrikePrice
                {
                    tagCounts[33]++;
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "StrikePrice", "a float");
                        break;
                    }
                    break;
                }

                case 206:  // OptAttribute
                {
                    tagCounts[34]++;
                    if (validateBounds) {
                        String value = de.getValue();
                        if (!value.equals("0")
                                && !value.equals("1")
                                && !value.equals("2")
                                && !value.equals("3")
                                && !value.equals("4")
                                && !value.equals("5")
                                && !value.equals("6")
                                && !value.equals("7")
                                && !value.equals("8")
                                && !value.equals("9")) {
                            validator.reportBounds(de, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
                            break;
                        }
                    }
                    break;
                }

                case 207:  // SecurityExchange
                {
                    tagCounts[37]++;
                    break;
                }

                case 223:  // CouponRate
                {
                    tagCounts[36]++;
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "CouponRate", "a float");
                        break;
                    }
                    break;
                }

                case 224:  // CouponPaymentDate
                {
                    tagCounts[21]++;
                    // UTC date-only check, applied in the same way to the other date fields in
                    // this message.
                    if (!validator.isUTCDateOnly(de)) {
                        validator.reportBounds(de, "CouponPaymentDate", "UTCDate");
                        break;
                    }
                    break;
                }

                case 225:  // IssueDate
                {
                    tagCounts[22]++;
                    if (!validator.isUTCDateOnly(de)) {
                        validator.reportBounds(de, "IssueDate", "UTCDate");
                        break;
                    }
                    break;
                }

                case 226:  // RepurchaseTerm
                {
                    tagCounts[24]++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "RepurchaseTerm", "an int");
                        break;
                    }
                    break;
                }

                case 227:  // RepurchaseRate
                {
                    tagCounts[25]++;
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "RepurchaseRate", "a float");
                        break;
                    }
                    break;
                }

                case 228:  // Factor
                {
                    tagCounts[26]++;
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "Factor", "a float");
                        break;
                    }
                    break;
                }

                case 229:  // TradeOriginationDate
                {
                    tagCounts[46]++;
                    if (!validator.isUTCDateOnly(de)) {
                        validator.reportBounds(de, "TradeOriginationDate", "UTCDate");
                        break;
                    }
                    break;
                }

                case 231:  // ContractMultiplier
                {
                    tagCounts[35]++;
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "ContractMultiplier", "a float");
                        break;
                    }
                    break;
                }

                case 237:  // TotalTakedown
                {
                    tagCounts[60]++;
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "TotalTakedown", "a float");
                        break;
                    }
                    break;
                }

                case 238:  // Concession
                {
                    tagCounts[59]++;
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "Concession", "a float");
                        break;
                    }
                    break;
                }

                case 239:  // RepoCollateralSecurityType
                {
                    tagCounts[23]++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "RepoCollateralSecurityType", "an int");
                        break;
                    }
                    break;
                }

                case 240:  // RedemptionDate
                {
                    tagCounts[32]++;
                    if (!validator.isUTCDateOnly(de)) {
                        validator.reportBounds(de, "RedemptionDate", "UTCDate");
                        break;
                    }
                    break;
                }

                case 255:  // CreditRating
                {
                    tagCounts[27]++;
                    break;
                }

                case 336:  // TradingSessionID
                {
                    tagCounts[47]++;
                    break;
                }

                case 348:  // EncodedIssuerLen
                {
                    tagCounts[39]++;
                    // Length fields must first be integers; the isLength bounds check below only
                    // runs on values that pass.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "EncodedIssuerLen", "an int");
                        break;
                    }
                    if (validateBounds) {
                        // isLength is consulted only when bounds checking is on; the paired
                        // encoded data field is merely counted, and this method does not compare
                        // its size to the length given here.
                        if (!validator.isLength(de)) {
                            validator.reportBounds(de, "EncodedIssuerLen", "Length");
                            break;
                        }
                    }
                    break;
                }

                case 349:  // EncodedIssuer
                {
                    tagCounts[40]++;
                    break;
                }

                case 350:  // EncodedSecurityDescLen
                {
                    tagCounts[42]++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "EncodedSecurityDescLen", "an int");
                        break;
                    }
                    if (validateBounds) {
                        if (!validator.isLength(de)) {
                            validator.reportBounds(de, "EncodedSecurityDescLen", "Length");
                            break;
                        }
                    }
                    break;
                }

                case 351:  // EncodedSecurityDesc
                {
                    tagCounts[43]++;
                    break;
                }

                case 354:  // EncodedTextLen
                {
                    tagCounts[64]++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "EncodedTextLen", "an int");
                        break;
                    }
                    if (validateBounds) {
                        if (!validator.isLength(de)) {
                            validator.reportBounds(de, "EncodedTextLen", "Length");
                            break;
                        }
                    }
                    break;
                }

                case 355:  // EncodedText
                {
                    tagCounts[65]++;
                    break;
                }

                case 381:  // GrossTradeAmt
                {
                    tagCounts[58]++;
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "GrossTradeAmt", "a float");
                        break;
                    }
                    break;
                }

                case 423:  // PriceType
                {
                    tagCounts[49]++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "PriceType", "an int");
                        break;
                    }
                    if (validateBounds) {
                        int cint = de.getInt();
                        // Eight consecutive integers are accepted; for example 9 or 0 parses but
                        // is reported with the accepted list.
                        if (cint != 1
                                && cint != 2
                                && cint != 3
                                && cint != 4
                                && cint != 5
                                && cint != 6
                                && cint != 7
                                && cint != 8) {
                            validator.reportBounds(de, "PriceType", "1,2,3,4,5,6,7,8");
                            break;
                        }
                    }
                    break;
                }

                case 453:  // NoPartyIDs
                {
                    tagCounts[53]++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoPartyIDs", "an int");
                        break;
                    } else {
                        if (validateBounds) {
                            if (!validator.isNumInGroup(de)) {
                                validator.reportBounds(de, "NoPartyIDs", "NumInGroup");
                            }
                        }
                    }
                    // Parties group is validated by a shared group validator, with the same start
                    // and limit as the allocation-specific groups.
                    debIdx = PartiesBPartyIDsGValidate.validate(validator, debIdx + 1, trailerIndex);
                    break;
                }

                case 454:  // NoSecurityAltID
                {
                    tagCounts[15]++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoSecurityAltID", "an int");
                        break;
                    } else {
                        if (validateBounds) {
                            if (!validator.isNumInGroup(de)) {
                                validator.reportBounds(de, "NoSecurityAltID", "NumInGroup");
                            }
                        }
                    }
                    // Alternate security ID group, also handled by a shared validator; resumption
                    // follows the same rule as the other groups.
                    debIdx = InstrumentBSecurityAltIDGValidate.validate(validator, debIdx + 1, trailerIndex);
                    break;
                }

                case 460:  // Product
                {
                    tagCounts[16]++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "Product", "an int");
                        break;
                    }
                    if (validateBounds) {
                        int cint = de.getInt();
                        // Inclusive range: 1 and 12 pass, 0 and 13 are reported as outside "1-12".
                        if (cint < 1
                                || cint > 12) {
                            validator.reportBounds(de, "Product", "1-12");
                            break;
                        }
                    }
                    break;
                }

                case 461:  // CFICode
                {
                    tagCounts[17]++;
                    break;
                }

                case 466:  // BookingRefID
                {
                    tagCounts[7]++;
                    break;
                }

                case 470:  // CountryOfIssue
                {
                    tagCounts[29]++;
                    break;
                }

                case 471:  // StateOrProvinceOfIssue
                {
                    tagCounts[30]++;
                    break;
                }

                case 472:  // LocaleOfIssue
                {
                    tagCounts[31]++;
                    break;
                }

                case 540:  // TotalAccruedInterestAmt
                {
                    tagCounts[68]++;
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "TotalAccruedInterestAmt", "a float");
                        break;
                    }
                    break;
                }

                case 541:  // MaturityDate
                {
                    tagCounts[20]++;
                    if (!validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "MaturityDate", "LocalMktDate");
                        break;
                    }
                    break;
                }

                case 543:  // InstrRegistry
                {
                    tagCounts[28]++;
                    break;
                }

                case 625:  // TradingSessionSubID
                {
                    tagCounts[48]++;
                    break;
                }

                case 626:  // AllocType
                {
                    tagCounts[3]++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "AllocType", "an int");
                        break;
                    }
                    if (validateBounds) {
                        int cint = de.getInt();
                        // Accepted values are 1 through 6; this value is also read again later to
                        // decide conditional requirements.
                        if (cint != 1
                                && cint != 2
                                && cint != 3
                                && cint != 4
                                && cint != 5
                                && cint != 6) {
                            validator.reportBounds(de, "AllocType", "1,2,3,4,5,6");
                            break;
                        }
                    }
                    break;
                }

                case 650:  // LegalConfirm
                {
                    tagCounts[69]++;
                    // Boolean shape check runs without regard to validateBounds and reports
                    // through reportBounds.
                    if (!validator.isBoolean(de)) {
                        validator.reportBounds(de, "LegalConfirm", "Boolean");
                        break;
                    }
                    break;
                }


                default: {
                    // The trailer bound is tested only here, so the scan stops at the first
                    // unrecognised element at or past the trailer start; before that point, an
                    // unrecognised tag is an unknown body field.
                    if (debIdx >= trailerIndex) {
                        break unknownField_loop;
                    }
                    // User-defined tags are let through silently; only tags the FIX 4.3 processor
                    // does not treat as user-defined are reported as unknown.
                    if (!s_fpp.isUserDefinedField(de.tag)) {
                        validator.reportUnknownTagBody(de);
                    }
                    break;
                }

            } // end switch

        } // end for

        // Required-field checks use the counts gathered above for unconditional fields and the
        // parser data for conditional ones; each missing field is reported separately, so several
        // reports can come from one message.
        if (validateRequired) {
            // Values are read from the parser data rather than from the scanned elements, so the
            // conditional rules see what pd.getValue returns for these tags even if the body scan
            // reported them as malformed.
            String allocTransType = pd.getValue(71);
            String allocType = pd.getValue(626);
            String settlCurrAmt = pd.getValue(119);
            // A slot of 0 means the tag never appeared in the body walk; a tag consumed only
            // inside a group validator does not touch these counters.
            if (tagCounts[1] == 0) validator.reportRequired(70, "AllocID");
            if (tagCounts[2] == 0) validator.reportRequired(71, "AllocTransType");
            if (tagCounts[3] == 0) validator.reportRequired(626, "AllocType");
            if (tagCounts[10] == 0) validator.reportRequired(54, "Side");
            if (tagCounts[11] == 0) validator.reportRequired(55, "Symbol");
            if (tagCounts[44] == 0) validator.reportRequired(53, "Quantity");
            if (tagCounts[50] == 0) validator.reportRequired(6, "AvgPx");
            if (tagCounts[54] == 0) validator.reportRequired(75, "TradeDate");

            // Conditional requirement: a report is made only when the tag is absent and the
            // helper, given the transaction type and allocation type, returns false.
            if (!pd.containsTag(72)
                  && !ProtocolValidateParserData.validateRefAllocIDReq(allocTransType, allocType)) {
                validator.reportRequired(72, "RefAllocID");
            }

            if (!pd.containsTag(73)
                  && !ProtocolValidateParserData.validateNoOrdersReq(allocTransType)) {
                validator.reportRequired(73, "NoOrders");
            }

            // Tags 11, 79 and 80 have no case in the body switch, so their presence is judged only
            // through pd.containsTag.
            if (!pd.containsTag(11)
                  && !ProtocolValidateParserData.validateClOrdIDReq(allocTransType)) {
                validator.reportRequired(11, "ClOrdID");
            }

            if (!pd.containsTag(78)
                  && !ProtocolValidateParserData.validateNoAllocsReq(allocTransType, allocType)) {
                validator.reportRequired(78, "NoAllocs");
            }

            if (!pd.containsTag(79)
                  && !ProtocolValidateParserData.validateAllocAccountReq(allocTransType, allocType)) {
                validator.reportRequired(79, "AllocAccount");
            }

            if (!pd.containsTag(80)
                  && !ProtocolValidateParserData.validateAllocQtyReq(allocTransType, allocType)) {
                validator.reportRequired(80, "AllocQty");
            }

            // SettlCurrency's requirement depends on the value read for tag 119, passed as the
            // only argument to the helper.
            if (!pd.containsTag(120)
                  && !ProtocolValidateParserData.validateSettlCurrencyReq2(settlCurrAmt)) {
                validator.reportRequired(120, "SettlCurrency");
            }
        } // end validateRequired

        // Duplicate check: any slot with a count above 1 is reported with the tag number, name and
        // actual count.
        if (validateInstances) {
            // tagIdx walks the slots in order, so the sequence of checks below must match the slot
            // numbers used in the switch; reordering a line would attach the wrong tag name to a
            // count.
            int tagIdx = 0;

            // Post-increment reads slot tagIdx and then advances it, so tagCounts[tagIdx - 1] in
            // the report is the same slot just tested; for example the first check tests slot 0
            // and tagIdx becomes 1.
            if (tagCounts[tagIdx++] > 1) validator.reportInstances(0, "null", tagCounts[tagIdx - 1]);

            // Slot 1 was incremented by the AllocID case; if AllocID appeared 3 times, this
            // reports 70, "AllocID", 3.
            if (tagCounts[tagIdx++] > 1) validator.reportInstances(70, "AllocID", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(71, "AllocTransType", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(626, "AllocType", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(72, "RefAllocID", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(196, "AllocLinkID", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(197, "AllocLinkType", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(466, "BookingRefID", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(73, "NoOrders", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(124, "NoExecs", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(54, "Side", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(55, "Symbol", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(65, "SymbolSfx", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(48, "SecurityID", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(22, "SecurityIDSource", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(454, "NoSecurityAltID", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(460, "Product", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(461, "CFICode", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(167, "SecurityType", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(200, "MaturityMonthYear", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(541, "MaturityDate", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(224, "CouponPaymentDate", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(225, "IssueDate", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(239, "RepoCollateralSecurityType", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(226, "RepurchaseTerm", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(227, "RepurchaseRate", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(228, "Factor", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(255, "CreditRating", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(543, "InstrRegistry", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(470, "CountryOfIssue", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(471, "StateOrProvinceOfIssue", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(472, "LocaleOfIssue", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(240, "RedemptionDate", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(202, "StrikePrice", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(206, "OptAttribute", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(231, "ContractMultiplier", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(223, "CouponRate", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(207, "SecurityExchange", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(106, "Issuer", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(348, "EncodedIssuerLen", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(349, "EncodedIssuer", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(107, "SecurityDesc", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(350, "EncodedSecurityDescLen", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(351, "EncodedSecurityDesc", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(53, "Quantity", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(30, "LastMkt", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(229, "TradeOriginationDate", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(336, "TradingSessionID", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(625, "TradingSessionSubID", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(423, "PriceType", tagCounts[tagIdx - 1]);

            // Slot 50 belongs to AvgPx, matching the increment in the AvgPx case of the switch.
            if (tagCounts[tagIdx++] > 1) validator.reportInstances(6, "AvgPx", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(15, "Currency", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(74, "AvgPrxPrecision", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(453, "NoPartyIDs", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(75, "TradeDate", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(60, "TransactTime", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(63, "SettlmntTyp", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(64, "FutSettDate", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(381, "GrossTradeAmt", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(238, "Concession", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(237, "TotalTakedown", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(118, "NetMoney", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(77, "PositionEffect", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(58, "Text", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(354, "EncodedTextLen", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(355, "EncodedText", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(157, "NumDaysInterest", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(158, "AccruedInterestRate", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(540, "TotalAccruedInterestAmt", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(650, "LegalConfirm", tagCounts[tagIdx - 1]);

            // Slot 70 is the last slot the switch increments, assigned to NoAllocs.
            if (tagCounts[tagIdx++] > 1) validator.reportInstances(78, "NoAllocs", tagCounts[tagIdx - 1]);

            if (tagCounts[tagIdx++] > 1) validator.reportInstances(0, "null", tagCounts[tagIdx - 1]);

        } // end validateInstances
    }
}
