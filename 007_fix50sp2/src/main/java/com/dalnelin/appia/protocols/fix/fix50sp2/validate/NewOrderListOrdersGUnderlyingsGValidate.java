/*
 * Validates one repeating group of underlying-instrument fields inside a FIX 5.0 SP2 order list,
 * walking the parsed DataElement array from a given start index. Each tag is matched in one
 * switch, given a fixed ordering rank, checked for order within its instance, and checked for
 * format or allowed values. Instances are separated by tag 311, and the number of instances found
 * is compared with the count field stored just before start. Three count tags hand their nested
 * groups to other validators and then resume here. The return value is the index of the last
 * element that belongs to this group, so the caller can carry on from the next one.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless holder of one static validation routine; all working state lives in locals of
 * validate, so concurrent calls share only the static processor reference below.
 */
public class NewOrderListOrdersGUnderlyingsGValidate {
    /**
     * Resolved once, when the class loads, from the processor registered under "FIX_50SP2" and
     * cast to FIXProtocolProcessor; validate uses it only in the default branch, to ask whether an
     * unknown tag is user-defined.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Reads from start until the group ends and returns the index of the group's last element;
     * start must be at least 1 because elements[start - 1] is read as the group's count field, and
     * end only limits the user-defined-tag skip below and is passed on to nested validators.
     */
    public static int validate(FixFieldValidator fixValidator, int start, int end) {
        // The validator's flags are copied into locals once; ordering checks below depend on
        // isValidateRepeatingFieldOrder, and enumeration, Length and NumInGroup range checks
        // depend on isValidateBounds.
        FIXParserData pd = fixValidator.pd;
        boolean isValidateBounds = fixValidator.isValidateBounds;
        boolean isValidateRequired = fixValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fixValidator.isValidateRepeatingFieldOrder;

        // Each accepted tag gets a fixed rank in currentFieldPosition, and
        // lastRepeatedFieldPosition holds the rank of the previous field in the current instance;
        // ranks must strictly rise inside one instance, and the 311 delimiter resets the last rank
        // to 0.
        int lastRepeatedFieldPosition = 0, currentFieldPosition = 0;
        boolean valid = true;

        // Ranks run from 0 to 71, so 72 slots give every rank its own counter.
        int fieldPositionCounts[] = new int[72];
        int fieldsFound = 0;
        DataElement n;
        // Stays false until the first 311 delimiter, so when order checking is on, any group field
        // seen before a delimiter is reported as out of place.
        boolean foundDelimeter = false;
        DataElement elements[] = pd.getData();
        // The count field sits just before the first group element; for example, if elements[start
        // - 1] holds 2, two 311 delimiters are expected before the group ends.
        int numInGroup = elements[start - 1].getInt();
        int i = start;

        // The loop has no bound of its own; it stops only on a tag-0 element or on a tag that is
        // not part of this group, so the array is expected to hold one of those after the group.
        for (; ; i++) {
            n = elements[i];
            switch (n.tag) {
                // Tag 0 marks the end of the parsed data, so the group ends here too; the instance
                // count is checked before returning, just as in the default branch.
                case 0: // done
                    if (fieldsFound != numInGroup) {
                        // Reports the count element with the declared and the found number, for
                        // example 3 declared but only 2 delimiters seen.
                        fixValidator.reportRepeatingGroupCount(elements[start - 1], numInGroup, fieldsFound);
                    }
                    // The tag-0 element is not consumed: returning i - 1 leaves it for the caller,
                    // whose own loop steps onto it next.
                    return i - 1;
                // Every field case below uses the same pattern: set its rank, count it, check the
                // order, then check the value; rank 12 means this field must follow maturity time
                // (rank 11) and precede restructuring type (rank 13) within one instance.
                case 241:
                    currentFieldPosition = 12;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        // The order fails when the rank does not rise or no delimiter came yet;
                        // for example after 311, 309 (rank 2), 305 (rank 3), a following 312 (rank
                        // 1) gives 3 >= 1 and is reported; a field repeated twice fails the same
                        // way, since equal ranks give >=.
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            // The preceding element's tag is passed along so the report can name
                            // the field this one followed; for the first element that is the count
                            // field at start - 1.
                            fixValidator.reportRepeatingGroup(n, "UnderlyingCouponPaymentDate", elements[i - 1].tag);
                        }
                        // The rank is stored even after a report, so the next field is compared
                        // with this one; one misplaced field therefore does not cascade into
                        // reports for every later field.
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    // Date checks run on every occurrence whether or not bounds checking is
                    // enabled, and a failing date is reported through reportBounds without
                    // clearing valid.
                    if (fixValidator.isLocalMktDate(n) == false) {
                        fixValidator.reportBounds(n, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                // Rank 19 puts issue date after the detachment point (rank 18) and before the repo
                // collateral security type (rank 20); its value gets the same LocalMktDate check
                // as the coupon payment date.
                case 242:
                    currentFieldPosition = 19;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingIssueDate", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isLocalMktDate(n) == false) {
                        fixValidator.reportBounds(n, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;
                // Rank 20; the value must parse as an int, and any int is accepted because no
                // enumeration check follows.
                case 243:
                    currentFieldPosition = 20;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingRepoCollateralSecurityType", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    // A non-integer value goes through reportFormat and clears valid; here valid
                    // gates nothing later in this case, but it matters in the three count-field
                    // cases that delegate to nested validators.
                    if (fixValidator.isInt(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingRepoCollateralSecurityType", "an int");
                        valid = false;
                    }
                    break;
                // Rank 21, directly after rank 20, so repo collateral security type must come
                // before this field when both appear in one instance.
                case 244:
                    currentFieldPosition = 21;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingRepurchaseTerm", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isInt(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingRepurchaseTerm", "an int");
                        valid = false;
                    }
                    break;
                // Rank 22; the value must parse as a float, with no range applied.
                case 245:
                    currentFieldPosition = 22;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingRepurchaseRate", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isFloat(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingRepurchaseRate", "a float");
                        valid = false;
                    }
                    break;
                // Rank 23 closes the run of ranks 19 to 23 (issue date, repo fields, rate and this
                // field), which must appear in that relative order.
                case 246:
                    currentFieldPosition = 23;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingFactor", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isFloat(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingFactor", "a float");
                        valid = false;
                    }
                    break;
                // Rank 29 places redemption date after the issue registry and place-of-issue
                // fields (ranks 25 to 28) even though tag 247 sits among the lower tags of this
                // switch; the switch order by tag says nothing about the required field order.
                case 247:
                    currentFieldPosition = 29;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingRedemptionDate", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isLocalMktDate(n) == false) {
                        fixValidator.reportBounds(n, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;
                // Rank 24; only order is checked and the value is accepted as any string.
                case 256:
                    currentFieldPosition = 24;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingCreditRating", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    break;
                // Rank 3, so the ID source must directly follow the security ID (rank 2) and
                // precede the alternate-ID count (rank 4).
                case 305:
                    currentFieldPosition = 3;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingSecurityIDSource", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    // Membership in the allowed set is checked only when bounds checking is on;
                    // with it off, any string passes for this field.
                    if (isValidateBounds) {
                        String value = n.getValue();
                        // A value must match one entry exactly, case included; for example "a"
                        // fails while "A" passes, and the report lists the whole allowed set.
                        if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4")
                                && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8")
                                && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C")
                                && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G")
                                && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K")
                                && !value.equals("L") && !value.equals("M")) {
                            fixValidator.reportBounds(n, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                // Rank 44 puts issuer after the security exchange (rank 43) and before its encoded
                // length (rank 45) and encoded text (rank 46).
                case 306:
                    currentFieldPosition = 44;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingIssuer", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    break;
                // Rank 47, so the plain security description comes after the encoded issuer fields
                // and before its own encoded length (48) and text (49).
                case 307:
                    currentFieldPosition = 47;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingSecurityDesc", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    break;
                // Rank 43; security exchange must follow coupon rate (rank 42) and precede issuer
                // (rank 44).
                case 308:
                    currentFieldPosition = 43;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingSecurityExchange", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    break;
                // Rank 2, the lowest rank after the symbol suffix; a security ID placed after any
                // field ranked 2 or higher in the same instance is reported.
                case 309:
                    currentFieldPosition = 2;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingSecurityID", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    break;
                // Rank 7 places security type after the CFI code (6) and before the subtype (8).
                case 310:
                    currentFieldPosition = 7;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingSecurityType", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    // This enumeration is checked only under bounds checking, and its comparison
                    // is exact string equality against each listed code in turn.
                    if (isValidateBounds) {
                        String value = n.getValue();
                        if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED")
                                && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN")
                                && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY")
                                && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM")
                                && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB")
                                && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL")
                                && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO")
                                && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP")
                                && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS")
                                && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP")
                                && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD")
                                && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN")
                                && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC")
                                && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD")
                                && !value.equals("FRN") && !value.equals("FUT") && !value.equals("FXFWD")
                                && !value.equals("FXNDF") && !value.equals("FXSPOT") && !value.equals("FXSWAP")
                                && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS")
                                && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED")
                                && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO")
                                && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP")
                                && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN")
                                && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC")
                                && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT")
                                && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN")
                                && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ")
                                && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO")
                                && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV")
                                && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE")
                                && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO")
                                && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT")
                                && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN")
                                && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA")
                                && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL")
                                && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM")
                                && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN")
                                && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN")
                                && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB")
                                && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN")
                                && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK")
                                && !value.equals("YCD")) {
                            fixValidator.reportBounds(n, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                // Tag 311 opens each instance: it is the only case that counts an instance, resets
                // the order tracking, and skips the order check, so it may appear at any point to
                // start a new instance.
                case 311:
                    currentFieldPosition = 0;
                    fieldPositionCounts[currentFieldPosition]++;
                    // Resetting the last rank to 0 lets the next instance start over; for example
                    // rank 71 at the end of one instance does not make rank 1 in the next look out
                    // of order.
                    lastRepeatedFieldPosition = 0;
                    // fieldsFound counts delimiters, not fields; an instance with ten fields still
                    // adds one.
                    fieldsFound++;
                    foundDelimeter = true;
                    valid = true;
                    break;
                // Rank 1 makes the symbol suffix the first field allowed after the delimiter.
                case 312:
                    currentFieldPosition = 1;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingSymbolSfx", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    // Only the two listed suffixes are accepted, checked only when bounds checking
                    // is on.
                    if (isValidateBounds) {
                        String value = n.getValue();
                        if (!value.equals("CD") && !value.equals("WI")) {
                            fixValidator.reportBounds(n, "UnderlyingSymbolSfx", "CD,WI");
                        }
                    }
                    break;
                // Rank 9; the value must pass the MonthYear check, reported through reportBounds
                // whatever the bounds flag says.
                case 313:
                    currentFieldPosition = 9;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingMaturityMonthYear", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isMonthYear(n) == false) {
                        fixValidator.reportBounds(n, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;
                // Rank 71 is the highest rank, so put-or-call must be the last field of an
                // instance even though its tag is numerically low; any group field after it in the
                // same instance is reported.
                case 315:
                    currentFieldPosition = 71;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingPutOrCall", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isInt(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingPutOrCall", "an int");
                        valid = false;
                    }
                    break;
                // Rank 30 starts the option fields: strike price (30), strike currency (31) and
                // option attribute (32) must keep that relative order.
                case 316:
                    currentFieldPosition = 30;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingStrikePrice", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isFloat(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingStrikePrice", "a float");
                        valid = false;
                    }
                    break;
                // Rank 32; only order is checked for the option attribute.
                case 317:
                    currentFieldPosition = 32;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingOptAttribute", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    break;
                // Rank 53 puts currency after the allocation percent (52) and before the quantity
                // (54).
                case 318:
                    currentFieldPosition = 53;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingCurrency", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    break;
                // Rank 45, one below the encoded issuer at 46, so the length must come before the
                // data it sizes.
                case 362:
                    currentFieldPosition = 45;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "EncodedUnderlyingIssuerLen", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    // The Length check runs only after the int check passes, since a value that is
                    // not an int cannot be compared as a length; a format error therefore never
                    // also yields a bounds report.
                    if (fixValidator.isInt(n) == false) {
                        fixValidator.reportFormat(n, "EncodedUnderlyingIssuerLen", "an int");
                        valid = false;
                    } else if (isValidateBounds) {
                        if (fixValidator.isLength(n) == false) {
                            fixValidator.reportBounds(n, "EncodedUnderlyingIssuerLen", "Length");
                        }
                    }
                    break;
                // Rank 46; the encoded data itself gets only the order check.
                case 363:
                    currentFieldPosition = 46;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "EncodedUnderlyingIssuer", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    break;
                // Rank 48 sets the encoded description length before its data at rank 49,
                // mirroring the issuer pair.
                case 364:
                    currentFieldPosition = 48;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "EncodedUnderlyingSecurityDescLen", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isInt(n) == false) {
                        fixValidator.reportFormat(n, "EncodedUnderlyingSecurityDescLen", "an int");
                        valid = false;
                    } else if (isValidateBounds) {
                        if (fixValidator.isLength(n) == false) {
                            fixValidator.reportBounds(n, "EncodedUnderlyingSecurityDescLen", "Length");
                        }
                    }
                    break;
                // Rank 49; order only, like the encoded issuer text.
                case 365:
                    currentFieldPosition = 49;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "EncodedUnderlyingSecurityDesc", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    break;
                // Rank 42 puts coupon rate after exercise style (41) and before the security
                // exchange (43); the value must parse as a float.
                case 435:
                    currentFieldPosition = 42;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingCouponRate", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isFloat(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingCouponRate", "a float");
                        valid = false;
                    }
                    break;
                // Rank 33 follows the option attribute (32) and precedes the multiplier unit (34).
                case 436:
                    currentFieldPosition = 33;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingContractMultiplier", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isFloat(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingContractMultiplier", "a float");
                        valid = false;
                    }
                    break;
                // Rank 4 makes the alternate-ID count follow the ID source (3); its nested entries
                // are handed to another validator and never pass through this loop's order check.
                case 457:
                    currentFieldPosition = 4;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "NoUnderlyingSecurityAltID", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isInt(n) == false) {
                        fixValidator.reportFormat(n, "NoUnderlyingSecurityAltID", "an int");
                        valid = false;
                    } else if (isValidateBounds) {
                        // The NumInGroup range check runs only for a value that already parsed as
                        // an int and only under bounds checking; a failure here is reported but
                        // leaves valid true, so delegation still happens.
                        if (fixValidator.isNumInGroup(n) == false) {
                            fixValidator.reportBounds(n, "NoUnderlyingSecurityAltID", "NumInGroup");
                        }
                    }
                    // Delegation needs a parsable count; if the count is not an int, the nested
                    // elements are not handed on and this loop meets them one by one, where an
                    // unknown tag ends the group through the default branch.
                    if (valid) {
                        // The nested validator starts one element past the count and its result
                        // becomes i, so the loop's i++ resumes after the nested group; this relies
                        // on it returning the index of its own last element, as this method does.
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fixValidator, i + 1, end);
                    }
                    break;
                // Rank 5; the product code must be an int, and under bounds checking one of 1
                // through 13.
                case 462:
                    currentFieldPosition = 5;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingProduct", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isInt(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingProduct", "an int");
                        valid = false;
                    } else if (isValidateBounds) {
                        if (isValidateBounds) {
                            int value = n.getInt();
                            // For example 14 or 0 is reported as out of bounds, while 13 passes.
                            if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6
                                    && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12
                                    && value != 13) {
                                fixValidator.reportBounds(n, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    break;
                // Rank 6; the CFI code is order-checked only.
                case 463:
                    currentFieldPosition = 6;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingCFICode", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    break;
                // Rank 10 places maturity date between maturity month-year (9) and maturity time
                // (11); the date check is not gated by the bounds flag.
                case 542:
                    currentFieldPosition = 10;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingMaturityDate", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isLocalMktDate(n) == false) {
                        fixValidator.reportBounds(n, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;
                // Ranks 26 to 28 cover country, state or province, and locale of issue in that
                // order, all after the instrument registry at 25.
                case 592:
                    currentFieldPosition = 26;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingCountryOfIssue", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    break;
                // Rank 27; order only.
                case 593:
                    currentFieldPosition = 27;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingStateOrProvinceOfIssue", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    break;
                // Rank 28; order only, and redemption date at 29 must follow it.
                case 594:
                    currentFieldPosition = 28;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingLocaleOfIssue", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    break;
                // Rank 25, so the registry comes after the credit rating (24) and before the
                // country of issue (26).
                case 595:
                    currentFieldPosition = 25;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingInstrRegistry", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    break;
                // Rank 8; the subtype must follow the security type at 7.
                case 763:
                    currentFieldPosition = 8;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingSecuritySubType", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    break;
                // Rank 58 starts the price and value run: price (58), dirty price (59), end price
                // (60), start value (61), current value (62) and end value (63).
                case 810:
                    currentFieldPosition = 58;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingPx", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isFloat(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingPx", "a float");
                        valid = false;
                    }
                    break;
                // Rank 50; order only, with the registration type at 51 to follow.
                case 877:
                    currentFieldPosition = 50;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingCPProgram", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    break;
                // Rank 51; order only.
                case 878:
                    currentFieldPosition = 51;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingCPRegType", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    break;
                // Rank 54; quantity must parse as a float, so fractional quantities are accepted.
                case 879:
                    currentFieldPosition = 54;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingQty", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isFloat(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingQty", "a float");
                        valid = false;
                    }
                    break;
                // Rank 59, directly after the price at 58.
                case 882:
                    currentFieldPosition = 59;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingDirtyPrice", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isFloat(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingDirtyPrice", "a float");
                        valid = false;
                    }
                    break;
                // Rank 60; float format only.
                case 883:
                    currentFieldPosition = 60;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingEndPrice", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isFloat(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingEndPrice", "a float");
                        valid = false;
                    }
                    break;
                // Rank 61; float format only.
                case 884:
                    currentFieldPosition = 61;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingStartValue", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isFloat(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingStartValue", "a float");
                        valid = false;
                    }
                    break;
                // Rank 62; float format only.
                case 885:
                    currentFieldPosition = 62;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingCurrentValue", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isFloat(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingCurrentValue", "a float");
                        valid = false;
                    }
                    break;
                // Rank 63 ends the price and value run before the stipulations count at 64.
                case 886:
                    currentFieldPosition = 63;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingEndValue", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isFloat(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingEndValue", "a float");
                        valid = false;
                    }
                    break;
                // Rank 64; as with the alternate-ID count, a parsable count hands the following
                // entries to the stipulations validator and takes back its ending index.
                case 887:
                    currentFieldPosition = 64;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "NoUnderlyingStips", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isInt(n) == false) {
                        fixValidator.reportFormat(n, "NoUnderlyingStips", "an int");
                        valid = false;
                    } else if (isValidateBounds) {
                        if (fixValidator.isNumInGroup(n) == false) {
                            fixValidator.reportBounds(n, "NoUnderlyingStips", "NumInGroup");
                        }
                    }
                    // Skipped when the count failed the int check, leaving the stipulation entries
                    // for this loop to meet.
                    if (valid) {
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fixValidator, i + 1, end);
                    }
                    break;
                // Rank 31; order only, between strike price and option attribute.
                case 941:
                    currentFieldPosition = 31;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingStrikeCurrency", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    break;
                // Rank 52; float format only, placed before currency at 53.
                case 972:
                    currentFieldPosition = 52;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingAllocationPercent", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isFloat(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingAllocationPercent", "a float");
                        valid = false;
                    }
                    break;
                // Rank 56 puts cash amount after the settlement type (55) and before cash type
                // (57).
                case 973:
                    currentFieldPosition = 56;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingCashAmount", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isFloat(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingCashAmount", "a float");
                        valid = false;
                    }
                    break;
                // Rank 57; the cash type must be one of the two listed strings when bounds
                // checking is on.
                case 974:
                    currentFieldPosition = 57;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingCashType", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (isValidateBounds) {
                        String value = n.getValue();
                        if (!value.equals("DIFF") && !value.equals("FIXED")) {
                            fixValidator.reportBounds(n, "UnderlyingCashType", "DIFF,FIXED");
                        }
                    }
                    break;
                // Rank 55 sits between quantity (54) and cash amount (56).
                case 975:
                    currentFieldPosition = 55;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingSettlementType", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isInt(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingSettlementType", "an int");
                        valid = false;
                    } else if (isValidateBounds) {
                        if (isValidateBounds) {
                            int value = n.getInt();
                            // Only 2, 4 and 5 pass; for example 3 is reported even though it lies
                            // inside that span.
                            if (value != 2 && value != 4 && value != 5) {
                                fixValidator.reportBounds(n, "UnderlyingSettlementType", "2,4,5");
                            }
                        }
                    }
                    break;
                // Rank 36; unit of measure follows the flow schedule type (35) and precedes the
                // unit-of-measure quantity (37).
                case 998:
                    currentFieldPosition = 36;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingUnitOfMeasure", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (isValidateBounds) {
                        String value = n.getValue();
                        // Matching is case-sensitive, so "t" and "tn" are distinct entries and "T"
                        // fails.
                        if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu")
                                && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl")
                                && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs")
                                && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
                            fixValidator.reportBounds(n, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                // Rank 40; the time unit follows the price unit-of-measure quantity (39) and
                // precedes exercise style (41).
                case 1000:
                    currentFieldPosition = 40;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingTimeUnit", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (isValidateBounds) {
                        String value = n.getValue();
                        if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo")
                                && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr")) {
                            fixValidator.reportBounds(n, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                // Rank 68 places cap value after the FX rate calculation (67) and before the party
                // count (69).
                case 1038:
                    currentFieldPosition = 68;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingCapValue", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isFloat(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingCapValue", "a float");
                        valid = false;
                    }
                    break;
                // Rank 70; settlement method must follow the party count at 69 and precede
                // put-or-call at 71.
                case 1039:
                    currentFieldPosition = 70;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingSettlMethod", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    break;
                // Rank 65 starts the adjusted quantity, FX rate and FX rate calculation run at 65
                // to 67.
                case 1044:
                    currentFieldPosition = 65;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingAdjustedQuantity", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isFloat(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingAdjustedQuantity", "a float");
                        valid = false;
                    }
                    break;
                // Rank 66; float format only.
                case 1045:
                    currentFieldPosition = 66;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingFXRate", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isFloat(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingFXRate", "a float");
                        valid = false;
                    }
                    break;
                // Rank 67; only the two listed codes pass when bounds checking is on.
                case 1046:
                    currentFieldPosition = 67;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingFXRateCalc", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (isValidateBounds) {
                        String value = n.getValue();
                        if (!value.equals("D") && !value.equals("M")) {
                            fixValidator.reportBounds(n, "UnderlyingFXRateCalc", "D,M");
                        }
                    }
                    break;
                // Rank 69; the third delegating count, handing its entries to the party validator
                // under the same int rule as the other two.
                case 1058:
                    currentFieldPosition = 69;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "NoUndlyInstrumentParties", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isInt(n) == false) {
                        fixValidator.reportFormat(n, "NoUndlyInstrumentParties", "an int");
                        valid = false;
                    } else if (isValidateBounds) {
                        if (fixValidator.isNumInGroup(n) == false) {
                            fixValidator.reportBounds(n, "NoUndlyInstrumentParties", "NumInGroup");
                        }
                    }
                    // As in the other count cases, an unparsable count leaves the party entries
                    // for this loop, where they meet the default branch.
                    if (valid) {
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fixValidator, i + 1, end);
                    }
                    break;
                // Rank 11; the value must pass the TZTimeOnly check, reported through reportBounds
                // whatever the bounds flag says.
                case 1213:
                    currentFieldPosition = 11;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingMaturityTime", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isTZTimeOnly(n) == false) {
                        fixValidator.reportBounds(n, "UnderlyingMaturityTime", "TZTimeOnly");
                    }
                    break;
                // Rank 41; an int limited to 0, 1 or 2 under bounds checking.
                case 1419:
                    currentFieldPosition = 41;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingExerciseStyle", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isInt(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingExerciseStyle", "an int");
                        valid = false;
                    } else if (isValidateBounds) {
                        if (isValidateBounds) {
                            int value = n.getInt();
                            if (value != 0 && value != 1 && value != 2) {
                                fixValidator.reportBounds(n, "UnderlyingExerciseStyle", "0,1,2");
                            }
                        }
                    }
                    break;
                // Rank 37; float format only.
                case 1423:
                    currentFieldPosition = 37;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingUnitOfMeasureQty", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isFloat(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingUnitOfMeasureQty", "a float");
                        valid = false;
                    }
                    break;
                // Rank 38 takes the same unit list as the unit of measure at rank 36.
                case 1424:
                    currentFieldPosition = 38;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingPriceUnitOfMeasure", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (isValidateBounds) {
                        String value = n.getValue();
                        if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu")
                                && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl")
                                && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs")
                                && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
                            fixValidator.reportBounds(n, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                // Rank 39; float format only.
                case 1425:
                    currentFieldPosition = 39;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingPriceUnitOfMeasureQty", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isFloat(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingPriceUnitOfMeasureQty", "a float");
                        valid = false;
                    }
                    break;
                // Rank 34; an int limited to 0, 1 or 2 under bounds checking.
                case 1437:
                    currentFieldPosition = 34;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingContractMultiplierUnit", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isInt(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingContractMultiplierUnit", "an int");
                        valid = false;
                    } else if (isValidateBounds) {
                        if (isValidateBounds) {
                            int value = n.getInt();
                            if (value != 0 && value != 1 && value != 2) {
                                fixValidator.reportBounds(n, "UnderlyingContractMultiplierUnit", "0,1,2");
                            }
                        }
                    }
                    break;
                // Rank 35; an int from 0 to 4 under bounds checking, so 5 is reported.
                case 1441:
                    currentFieldPosition = 35;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingFlowScheduleType", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isInt(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingFlowScheduleType", "an int");
                        valid = false;
                    } else if (isValidateBounds) {
                        if (isValidateBounds) {
                            int value = n.getInt();
                            if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4) {
                                fixValidator.reportBounds(n, "UnderlyingFlowScheduleType", "0,1,2,3,4");
                            }
                        }
                    }
                    break;
                // Rank 13 starts the credit fields at ranks 13 to 18, all after the coupon payment
                // date at 12.
                case 1453:
                    currentFieldPosition = 13;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingRestructuringType", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (isValidateBounds) {
                        String value = n.getValue();
                        if (!value.equals("FR") && !value.equals("MM") && !value.equals("MR") && !value.equals("XR")) {
                            fixValidator.reportBounds(n, "UnderlyingRestructuringType", "FR,MM,MR,XR");
                        }
                    }
                    break;
                // Rank 14; one of three two-letter codes under bounds checking.
                case 1454:
                    currentFieldPosition = 14;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingSeniority", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (isValidateBounds) {
                        String value = n.getValue();
                        if (!value.equals("SB") && !value.equals("SD") && !value.equals("SR")) {
                            fixValidator.reportBounds(n, "UnderlyingSeniority", "SB,SD,SR");
                        }
                    }
                    break;
                // Rank 15; float format only.
                case 1455:
                    currentFieldPosition = 15;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingNotionalPercentageOutstanding", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isFloat(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingNotionalPercentageOutstanding", "a float");
                        valid = false;
                    }
                    break;
                // Rank 16; float format only.
                case 1456:
                    currentFieldPosition = 16;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingOriginalNotionalPercentageOutstanding", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isFloat(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
                        valid = false;
                    }
                    break;
                // Rank 17; float format only, with the detachment point at 18 to follow.
                case 1459:
                    currentFieldPosition = 17;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingAttachmentPoint", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isFloat(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingAttachmentPoint", "a float");
                        valid = false;
                    }
                    break;
                // Rank 18 is the last credit field; issue date at 19 comes next.
                case 1460:
                    currentFieldPosition = 18;
                    fieldPositionCounts[currentFieldPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimeter) {
                            fixValidator.reportRepeatingGroup(n, "UnderlyingDetachmentPoint", elements[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    valid = true;
                    if (fixValidator.isFloat(n) == false) {
                        fixValidator.reportFormat(n, "UnderlyingDetachmentPoint", "a float");
                        valid = false;
                    }
                    break;
                // Any tag not listed above either is skipped as user-defined or ends the group.
                default:
                    // A user-defined tag is skipped without affecting ranks or counts only while i
                    // is below end; at or past end even such a tag ends the group.
                    if (i < end && s_fpp.isUserDefinedField(n.tag))
                        break;
                    else {
                        // End of group;
                        if (fieldsFound != numInGroup) {
                            // Reports a mismatch between the declared count and the delimiters
                            // seen, for example 2 declared and 1 found.
                            fixValidator.reportRepeatingGroupCount(elements[start - 1], numInGroup, fieldsFound);
                        }
                        // The foreign element is not consumed: with the group at 10 through 15 and
                        // a foreign tag at 16, this returns 15, so the caller resumes at 16.
                        return --i;
                    }
            }
        }
    }
}
