/*
 * Validates one repeating group of instrument-leg fields inside a parsed FIX 5.0 SP2 message by
 * walking the parser's DataElement array from a given index. Each recognised tag is counted and
 * given a fixed ordinal, its position is checked against the field order within the current group
 * instance, and its value is checked for format or allowed values; every problem goes to a report
 * method of the FixFieldValidator. Tag 600 opens each instance, and tag 604 hands its nested
 * entries to InstrumentLegBLegSecurityAltIDGValidate, then resumes after them. The walk stops at
 * the first element that does not belong. It then compares the number of instances seen with the
 * count stored just before the start, and returns the index of the last consumed element so the
 * caller can continue from there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: all working data lives in locals of the static validate call, so
 * separate calls share only the s_fpp lookup.
 */
public class TradeCaptureReportRequestLegsGValidate
{
    /**
     * Resolved once when the class loads, and used only to decide whether an unrecognised tag is a
     * user-defined field, which may then sit inside a group instance without ending the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
    
    /**
     * start must be the index just after the group's count element, because data[start - 1] is
     * read as the declared number of instances. end limits only how far unrecognised user-defined
     * tags are accepted. The return value is the index of the last element that belongs to the
     * group, which is one before the element that stopped the walk. This suits callers that
     * increment their own index after each element. Example: count at 10 and start 11; elements 11
     * to 20 belong and 21 is foreign, so the walk stops at 21 and returns 20.
     */
    public static int validate(FixFieldValidator val, int start, int end) {
        // The parser data and the flags are copied from val once. isValidateBounds gates only the
        // enumerated-value and NumInGroup or Length checks below, and
        // isValidateRepeatingFieldOrder gates every order check and every update of lastPos.
        final FIXParserData pd = val.pd;
        final boolean isValidateBounds = val.isValidateBounds;
        final boolean isValidateRequired = val.isValidateRequired;
        final boolean isValidateCalculatedValues = val.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = val.isValidateRepeatingFieldOrder;
        // One counter per field ordinal, 0 to 53; each case increments the slot equal to the pos
        // it assigns. The size must stay one more than the largest ordinal, 53 for tag 566, or
        // that increment throws ArrayIndexOutOfBoundsException.
        final int[] fieldInstances = new int[54];
        final DataElement[] data = pd.getData();
        // Declared instance count, read from the element just before start; after the walk it is
        // compared with numInstance.
        final int numGroups = data[start - 1].getInt();
        // lastPos is the ordinal of the last field accepted in the current instance, and pos is
        // the ordinal of the field being handled. Tag 600 resets both to 0, so any field with
        // ordinal 1 or more is in order as the first field after 600.
        int lastPos = 0;
        int pos = 0;
        // numInstance counts the 600 tags seen. doCalc turns true at the first 600 and never turns
        // false again, so a listed field met before any 600 is reported as a repeating-group order
        // error.
        int numInstance = 0;
        boolean doCalc = false;
        // i is the shared cursor. The 604 case can move it past a whole nested group, and the
        // increment at the bottom of the loop moves it to the next element.
        int i = start;
    loop:
        while (true) {
            final DataElement element = data[i];
            // Reset for each element and read only in the 604 case, where a failed int check
            // blocks delegation to the nested validator.
            boolean formatCheck = true;
            switch (element.tag) {
                // Reached for tags not listed below. A user-defined tag before end is skipped
                // without touching the counters, pos or lastPos, so it may appear anywhere inside
                // an instance without breaking the order check.
                default: {
                    // Stop at the first tag that belongs neither to this group nor to the user-defined range
                    if (i >= end || !TradeCaptureReportRequestLegsGValidate.s_fpp.isUserDefinedField(element.tag)) {
                        // Leaving here keeps i on the foreign element rather than past it, which
                        // is why the method returns i - 1.
                        break loop;
                    }
                    // Only unrecognised tags are compared with end; a listed tag is consumed
                    // wherever it lies.
                    break;
                }
                // An element with tag 0 stops the walk at once, whatever the value of end.
                case 0: {
                    break loop;
                }
                // Every listed case follows the same order rule. A report is raised when pos does
                // not exceed lastPos, which means a repeated field or one earlier in the fixed
                // order, or when no 600 has opened an instance yet. Example: after 249 (ordinal
                // 13), a 248 (ordinal 12) fails because 13 >= 12, and 248 followed by 249 passes.
                case 248: {
                    ++fieldInstances[12];
                    pos = 12;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            // data[i - 1] is the previous element, passed so the report can name
                            // the tag this field followed. For the first element after start it is
                            // the count element, which the method has already read.
                            val.reportRepeatingGroup(element, "LegCouponPaymentDate", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    // The date check runs whether or not isValidateBounds is set, and a bad date
                    // is reported through reportBounds rather than reportFormat.
                    if (!val.isLocalMktDate(element)) {
                        val.reportBounds(element, "LegCouponPaymentDate", "LocalMktDate");
                        break;
                    }
                    break;
                }
                case 249: {
                    ++fieldInstances[13];
                    pos = 13;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegIssueDate", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isLocalMktDate(element)) {
                        val.reportBounds(element, "LegIssueDate", "LocalMktDate");
                        break;
                    }
                    break;
                }
                case 250: {
                    ++fieldInstances[14];
                    pos = 14;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    // An int format failure is reported through reportFormat and clears
                    // formatCheck. This field has no allowed-value list, so nothing else is
                    // checked.
                    if (!val.isInt(element)) {
                        val.reportFormat(element, "LegRepoCollateralSecurityType", "an int");
                        formatCheck = false;
                        break;
                    }
                    break;
                }
                case 251: {
                    ++fieldInstances[15];
                    pos = 15;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegRepurchaseTerm", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isInt(element)) {
                        val.reportFormat(element, "LegRepurchaseTerm", "an int");
                        formatCheck = false;
                        break;
                    }
                    break;
                }
                case 252: {
                    ++fieldInstances[16];
                    pos = 16;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegRepurchaseRate", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    // Float fields get only a format check, done whatever the bounds flag; the
                    // value's range is not examined.
                    if (!val.isFloat(element)) {
                        val.reportFormat(element, "LegRepurchaseRate", "a float");
                        formatCheck = false;
                        break;
                    }
                    break;
                }
                case 253: {
                    ++fieldInstances[17];
                    pos = 17;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegFactor", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isFloat(element)) {
                        val.reportFormat(element, "LegFactor", "a float");
                        formatCheck = false;
                        break;
                    }
                    break;
                }
                // Tag 254 takes ordinal 23, between 598 (22) and 612 (24), so the required order
                // follows the ordinals and not the tag numbers. For example, 598 then 254 passes,
                // but 254 then 598 is reported.
                case 254: {
                    ++fieldInstances[23];
                    pos = 23;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegRedemptionDate", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isLocalMktDate(element)) {
                        val.reportBounds(element, "LegRedemptionDate", "LocalMktDate");
                        break;
                    }
                    break;
                }
                // Free-text fields such as this one get only the order check; with order checking
                // off, the case only counts the field.
                case 257: {
                    ++fieldInstances[18];
                    pos = 18;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegCreditRating", data[i - 1].tag);
                        }
                        lastPos = pos;
                        break;
                    }
                    break;
                }
                // Ordinal 46 places this field after 624 (45) and before 740 (47).
                case 556: {
                    ++fieldInstances[46];
                    pos = 46;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegCurrency", data[i - 1].tag);
                        }
                        lastPos = pos;
                        break;
                    }
                    break;
                }
                // 566 has the largest ordinal, 53, so any other listed field after it in the same
                // instance is reported as out of order until the next 600.
                case 566: {
                    ++fieldInstances[53];
                    pos = 53;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegPrice", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isFloat(element)) {
                        val.reportFormat(element, "LegPrice", "a float");
                        formatCheck = false;
                        break;
                    }
                    break;
                }
                // Tags 596 to 599 do not ascend with their ordinals: 599 is 19, 596 is 20, 597 is
                // 21 and 598 is 22. So 599 must come before 596 within an instance.
                case 596: {
                    ++fieldInstances[20];
                    pos = 20;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegCountryOfIssue", data[i - 1].tag);
                        }
                        lastPos = pos;
                        break;
                    }
                    break;
                }
                case 597: {
                    ++fieldInstances[21];
                    pos = 21;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", data[i - 1].tag);
                        }
                        lastPos = pos;
                        break;
                    }
                    break;
                }
                case 598: {
                    ++fieldInstances[22];
                    pos = 22;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegLocaleOfIssue", data[i - 1].tag);
                        }
                        lastPos = pos;
                        break;
                    }
                    break;
                }
                case 599: {
                    ++fieldInstances[19];
                    pos = 19;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegInstrRegistry", data[i - 1].tag);
                        }
                        lastPos = pos;
                        break;
                    }
                    break;
                }
                // 600 is itself never order-checked; a second 600 simply starts the next instance.
                // Example: 600, 602, 600, 602 gives numInstance 2 and no order report, because
                // lastPos is back at 0 before each 602.
                case 600: {
                    // Group delimiter: starts a new instance and resets the field order
                    ++fieldInstances[0];
                    pos = 0;
                    lastPos = 0;
                    ++numInstance;
                    doCalc = true;
                    break;
                }
                case 601: {
                    ++fieldInstances[1];
                    pos = 1;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegSymbolSfx", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    // With bounds checking off, this field gets only the order check. With it on,
                    // the value must match one of the listed codes exactly.
                    if (!isValidateBounds) {
                        break;
                    }
                    final String s = element.getValue();
                    // String.equals is case-sensitive, so "cd" or "wi" is reported as out of
                    // bounds.
                    if (s.equals("CD") || s.equals("WI")) {
                        break;
                    }
                    val.reportBounds(element, "LegSymbolSfx", "CD,WI");
                    break;
                }
                case 602: {
                    ++fieldInstances[2];
                    pos = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegSecurityID", data[i - 1].tag);
                        }
                        lastPos = pos;
                        break;
                    }
                    break;
                }
                case 603: {
                    ++fieldInstances[3];
                    pos = 3;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegSecurityIDSource", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!isValidateBounds) {
                        break;
                    }
                    final String s = element.getValue();
                    // The accepted values form a chain of equals calls tried in turn. To add a
                    // code, extend both this condition and the text passed to reportBounds, which
                    // is what the report shows.
                    if (s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5") || s.equals("6") || s.equals("7") || s.equals("8") || s.equals("9") || s.equals("A") || s.equals("B") || s.equals("C") || s.equals("D") || s.equals("E") || s.equals("F") || s.equals("G") || s.equals("H") || s.equals("I") || s.equals("J") || s.equals("K") || s.equals("L") || s.equals("M")) {
                        break;
                    }
                    val.reportBounds(element, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    break;
                }
                // Count field of the nested alternate-ID group. Its value must be an int before
                // the nested entries are handed on.
                case 604: {
                    ++fieldInstances[4];
                    pos = 4;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "NoLegSecurityAltID", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isInt(element)) {
                        val.reportFormat(element, "NoLegSecurityAltID", "an int");
                        formatCheck = false;
                        break;
                    }
                    // A NumInGroup failure is only reported; it does not stop delegation below.
                    if (isValidateBounds) {
                        if (!val.isNumInGroup(element)) {
                            val.reportBounds(element, "NoLegSecurityAltID", "NumInGroup");
                        }
                    }
                    // Only the passing int path reaches this line, so formatCheck is true here.
                    if (formatCheck) {
                        // The nested validator starts at the element after the count, uses the
                        // same end, and returns the index of its own last element. The increment
                        // at the bottom of this loop then lands on the first element after the
                        // nested group. When the count fails the int check, the nested entries are
                        // not delegated and this loop meets them as ordinary tags.
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate(val, i + 1, end);
                    }
                    break;
                }
                case 607: {
                    ++fieldInstances[5];
                    pos = 5;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegProduct", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isInt(element)) {
                        val.reportFormat(element, "LegProduct", "an int");
                        formatCheck = false;
                        break;
                    }
                    // getInt is read only after isInt has passed. Any integer outside 1 to 13,
                    // such as 14 or 0, is reported with the full list of allowed values.
                    if (isValidateBounds && isValidateBounds) {
                        final int value = element.getInt();
                        if ((value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13)) {
                            break;
                        }
                        val.reportBounds(element, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        break;
                    }
                    break;
                }
                // Order check only; the code's content is not inspected here.
                case 608: {
                    ++fieldInstances[6];
                    pos = 6;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegCFICode", data[i - 1].tag);
                        }
                        lastPos = pos;
                        break;
                    }
                    break;
                }
                case 609: {
                    ++fieldInstances[7];
                    pos = 7;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegSecurityType", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    // The long security-type list is checked only when isValidateBounds is set. A
                    // value absent from it, including an empty string, is reported with the whole
                    // list.
                    if (!isValidateBounds) {
                        break;
                    }
                    final String s = element.getValue();
                    if (s.equals("?") || s.equals("ABS") || s.equals("AMENDED") || s.equals("AN") || s.equals("BA") || s.equals("BDN") || s.equals("BN") || s.equals("BOX") || s.equals("BRADY") || s.equals("BRIDGE") || s.equals("BUYSELL") || s.equals("CAMM") || s.equals("CAN") || s.equals("CASH") || s.equals("CB") || s.equals("CD") || s.equals("CDS") || s.equals("CL") || s.equals("CMB") || s.equals("CMBS") || s.equals("CMO") || s.equals("COFO") || s.equals("COFP") || s.equals("CORP") || s.equals("CP") || s.equals("CPP") || s.equals("CS") || s.equals("CTB") || s.equals("DEFLTED") || s.equals("DINP") || s.equals("DN") || s.equals("DUAL") || s.equals("EUCD") || s.equals("EUCORP") || s.equals("EUCP") || s.equals("EUFRN") || s.equals("EUSOV") || s.equals("EUSUPRA") || s.equals("FAC") || s.equals("FADN") || s.equals("FOR") || s.equals("FORWARD") || s.equals("FRN") || s.equals("FUT") || s.equals("FXFWD") || s.equals("FXNDF") || s.equals("FXSPOT") || s.equals("FXSWAP") || s.equals("GO") || s.equals("IET") || s.equals("IRS") || s.equals("LOFC") || s.equals("LQN") || s.equals("MATURED") || s.equals("MBS") || s.equals("MF") || s.equals("MIO") || s.equals("MLEG") || s.equals("MPO") || s.equals("MPP") || s.equals("MPT") || s.equals("MT") || s.equals("MTN") || s.equals("NONE") || s.equals("ONITE") || s.equals("OOC") || s.equals("OOF") || s.equals("OOP") || s.equals("OPT") || s.equals("PEF") || s.equals("PFAND") || s.equals("PN") || s.equals("PROV") || s.equals("PS") || s.equals("PZFJ") || s.equals("RAN") || s.equals("REPLACD") || s.equals("REPO") || s.equals("RETIRED") || s.equals("REV") || s.equals("RVLV") || s.equals("RVLVTRM") || s.equals("SECLOAN") || s.equals("SECPLEDGE") || s.equals("SLQN") || s.equals("SPCLA") || s.equals("SPCLO") || s.equals("SPCLT") || s.equals("STN") || s.equals("STRUCT") || s.equals("SUPRA") || s.equals("SWING") || s.equals("TAN") || s.equals("TAXA") || s.equals("TB") || s.equals("TBA") || s.equals("TBILL") || s.equals("TBOND") || s.equals("TCAL") || s.equals("TD") || s.equals("TECP") || s.equals("TERM") || s.equals("TINT") || s.equals("TIPS") || s.equals("TLQN") || s.equals("TMCP") || s.equals("TNOTE") || s.equals("TPRN") || s.equals("TRAN") || s.equals("UST") || s.equals("USTB") || s.equals("VRDN") || s.equals("WAR") || s.equals("WITHDRN") || s.equals("XCN") || s.equals("XLINKD") || s.equals("YANK") || s.equals("YCD")) {
                        break;
                    }
                    val.reportBounds(element, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    break;
                }
                case 610: {
                    ++fieldInstances[9];
                    pos = 9;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegMaturityMonthYear", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    // The MonthYear check runs regardless of isValidateBounds, as the date checks
                    // do.
                    if (!val.isMonthYear(element)) {
                        val.reportBounds(element, "LegMaturityMonthYear", "MonthYear");
                        break;
                    }
                    break;
                }
                case 611: {
                    ++fieldInstances[10];
                    pos = 10;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegMaturityDate", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isLocalMktDate(element)) {
                        val.reportBounds(element, "LegMaturityDate", "LocalMktDate");
                        break;
                    }
                    break;
                }
                // Ordinal 24 means a strike price must follow 254 (23) and precede 942 (25) within
                // an instance.
                case 612: {
                    ++fieldInstances[24];
                    pos = 24;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegStrikePrice", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isFloat(element)) {
                        val.reportFormat(element, "LegStrikePrice", "a float");
                        formatCheck = false;
                        break;
                    }
                    break;
                }
                case 613: {
                    ++fieldInstances[26];
                    pos = 26;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegOptAttribute", data[i - 1].tag);
                        }
                        lastPos = pos;
                        break;
                    }
                    break;
                }
                case 614: {
                    ++fieldInstances[27];
                    pos = 27;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegContractMultiplier", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isFloat(element)) {
                        val.reportFormat(element, "LegContractMultiplier", "a float");
                        formatCheck = false;
                        break;
                    }
                    break;
                }
                case 615: {
                    ++fieldInstances[36];
                    pos = 36;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegCouponRate", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isFloat(element)) {
                        val.reportFormat(element, "LegCouponRate", "a float");
                        formatCheck = false;
                        break;
                    }
                    break;
                }
                case 616: {
                    ++fieldInstances[37];
                    pos = 37;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegSecurityExchange", data[i - 1].tag);
                        }
                        lastPos = pos;
                        break;
                    }
                    break;
                }
                case 617: {
                    ++fieldInstances[38];
                    pos = 38;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegIssuer", data[i - 1].tag);
                        }
                        lastPos = pos;
                        break;
                    }
                    break;
                }
                // Length fields first pass the int check, and then, when bounds checking is on,
                // the Length check. The value is not compared here with the size of the encoded
                // data in 619.
                case 618: {
                    ++fieldInstances[39];
                    pos = 39;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "EncodedLegIssuerLen", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isInt(element)) {
                        val.reportFormat(element, "EncodedLegIssuerLen", "an int");
                        formatCheck = false;
                        break;
                    }
                    if (isValidateBounds) {
                        if (!val.isLength(element)) {
                            val.reportBounds(element, "EncodedLegIssuerLen", "Length");
                        }
                    }
                    break;
                }
                // Only order is checked; the content is not measured against the length given by
                // 618.
                case 619: {
                    ++fieldInstances[40];
                    pos = 40;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "EncodedLegIssuer", data[i - 1].tag);
                        }
                        lastPos = pos;
                        break;
                    }
                    break;
                }
                case 620: {
                    ++fieldInstances[41];
                    pos = 41;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegSecurityDesc", data[i - 1].tag);
                        }
                        lastPos = pos;
                        break;
                    }
                    break;
                }
                // Same pattern as 618: int format first, then the Length bounds check only when
                // isValidateBounds is set.
                case 621: {
                    ++fieldInstances[42];
                    pos = 42;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isInt(element)) {
                        val.reportFormat(element, "EncodedLegSecurityDescLen", "an int");
                        formatCheck = false;
                        break;
                    }
                    if (isValidateBounds) {
                        if (!val.isLength(element)) {
                            val.reportBounds(element, "EncodedLegSecurityDescLen", "Length");
                        }
                    }
                    break;
                }
                case 622: {
                    ++fieldInstances[43];
                    pos = 43;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "EncodedLegSecurityDesc", data[i - 1].tag);
                        }
                        lastPos = pos;
                        break;
                    }
                    break;
                }
                case 623: {
                    ++fieldInstances[44];
                    pos = 44;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegRatioQty", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isFloat(element)) {
                        val.reportFormat(element, "LegRatioQty", "a float");
                        formatCheck = false;
                        break;
                    }
                    break;
                }
                // LegSide accepts the sixteen single-character codes listed; the comparison is
                // exact, so lower-case letters are reported.
                case 624: {
                    ++fieldInstances[45];
                    pos = 45;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegSide", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!isValidateBounds) {
                        break;
                    }
                    final String s = element.getValue();
                    if (s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5") || s.equals("6") || s.equals("7") || s.equals("8") || s.equals("9") || s.equals("A") || s.equals("B") || s.equals("C") || s.equals("D") || s.equals("E") || s.equals("F") || s.equals("G")) {
                        break;
                    }
                    val.reportBounds(element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    break;
                }
                // 739 has ordinal 48 and 740 has 47, so LegPool must come before LegDatedDate in
                // an instance.
                case 739: {
                    ++fieldInstances[48];
                    pos = 48;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegDatedDate", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isLocalMktDate(element)) {
                        val.reportBounds(element, "LegDatedDate", "LocalMktDate");
                        break;
                    }
                    break;
                }
                case 740: {
                    ++fieldInstances[47];
                    pos = 47;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegPool", data[i - 1].tag);
                        }
                        lastPos = pos;
                        break;
                    }
                    break;
                }
                case 764: {
                    ++fieldInstances[8];
                    pos = 8;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegSecuritySubType", data[i - 1].tag);
                        }
                        lastPos = pos;
                        break;
                    }
                    break;
                }
                case 942: {
                    ++fieldInstances[25];
                    pos = 25;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegStrikeCurrency", data[i - 1].tag);
                        }
                        lastPos = pos;
                        break;
                    }
                    break;
                }
                case 955: {
                    ++fieldInstances[49];
                    pos = 49;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegContractSettlMonth", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isMonthYear(element)) {
                        val.reportBounds(element, "LegContractSettlMonth", "MonthYear");
                        break;
                    }
                    break;
                }
                case 956: {
                    ++fieldInstances[50];
                    pos = 50;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegInterestAccrualDate", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isLocalMktDate(element)) {
                        val.reportBounds(element, "LegInterestAccrualDate", "LocalMktDate");
                        break;
                    }
                    break;
                }
                // The same unit list appears again for 1421. The two are separate literals, so
                // changing one leaves the other as it was.
                case 999: {
                    ++fieldInstances[30];
                    pos = 30;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegUnitOfMeasure", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!isValidateBounds) {
                        break;
                    }
                    final String s = element.getValue();
                    if (s.equals("Alw") || s.equals("Bbl") || s.equals("Bcf") || s.equals("Bu") || s.equals("Gal") || s.equals("MMBtu") || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD") || s.equals("lbs") || s.equals("oz_tr") || s.equals("t") || s.equals("tn")) {
                        break;
                    }
                    val.reportBounds(element, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    break;
                }
                // Time units are matched exactly, so "min" or "MO" is reported as out of bounds.
                case 1001: {
                    ++fieldInstances[34];
                    pos = 34;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegTimeUnit", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!isValidateBounds) {
                        break;
                    }
                    final String s = element.getValue();
                    if (s.equals("D") || s.equals("H") || s.equals("Min") || s.equals("Mo") || s.equals("S") || s.equals("Wk") || s.equals("Yr")) {
                        break;
                    }
                    val.reportBounds(element, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    break;
                }
                case 1017: {
                    ++fieldInstances[52];
                    pos = 52;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegOptionRatio", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isFloat(element)) {
                        val.reportFormat(element, "LegOptionRatio", "a float");
                        formatCheck = false;
                        break;
                    }
                    break;
                }
                // The TZTimeOnly check is not gated by isValidateBounds; a failure is reported as
                // a bounds problem.
                case 1212: {
                    ++fieldInstances[11];
                    pos = 11;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegMaturityTime", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isTZTimeOnly(element)) {
                        val.reportBounds(element, "LegMaturityTime", "TZTimeOnly");
                        break;
                    }
                    break;
                }
                case 1224: {
                    ++fieldInstances[31];
                    pos = 31;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegUnitOfMeasureQty", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isFloat(element)) {
                        val.reportFormat(element, "LegUnitOfMeasureQty", "a float");
                        formatCheck = false;
                        break;
                    }
                    break;
                }
                // LegPutOrCall is checked only as an int; no allowed-value list is applied, even
                // with bounds checking on.
                case 1358: {
                    ++fieldInstances[51];
                    pos = 51;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegPutOrCall", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isInt(element)) {
                        val.reportFormat(element, "LegPutOrCall", "an int");
                        formatCheck = false;
                        break;
                    }
                    break;
                }
                // Values 0, 1 and 2 pass; for example, 3 is reported with the list "0,1,2".
                case 1420: {
                    ++fieldInstances[35];
                    pos = 35;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegExerciseStyle", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isInt(element)) {
                        val.reportFormat(element, "LegExerciseStyle", "an int");
                        formatCheck = false;
                        break;
                    }
                    if (isValidateBounds && isValidateBounds) {
                        final int value = element.getInt();
                        if ((value == 0 || value == 1 || value == 2)) {
                            break;
                        }
                        val.reportBounds(element, "LegExerciseStyle", "0,1,2");
                        break;
                    }
                    break;
                }
                case 1421: {
                    ++fieldInstances[32];
                    pos = 32;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegPriceUnitOfMeasure", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!isValidateBounds) {
                        break;
                    }
                    final String s = element.getValue();
                    if (s.equals("Alw") || s.equals("Bbl") || s.equals("Bcf") || s.equals("Bu") || s.equals("Gal") || s.equals("MMBtu") || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD") || s.equals("lbs") || s.equals("oz_tr") || s.equals("t") || s.equals("tn")) {
                        break;
                    }
                    val.reportBounds(element, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    break;
                }
                // Ordinal 33 places this quantity directly after 1421 (32) and before 1001 (34).
                case 1422: {
                    ++fieldInstances[33];
                    pos = 33;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegPriceUnitOfMeasureQty", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isFloat(element)) {
                        val.reportFormat(element, "LegPriceUnitOfMeasureQty", "a float");
                        formatCheck = false;
                        break;
                    }
                    break;
                }
                // Uses the same 0 to 2 range as 1420, but as a separate check, so changing one
                // range leaves the other unchanged.
                case 1436: {
                    ++fieldInstances[28];
                    pos = 28;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegContractMultiplierUnit", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isInt(element)) {
                        val.reportFormat(element, "LegContractMultiplierUnit", "an int");
                        formatCheck = false;
                        break;
                    }
                    if (isValidateBounds && isValidateBounds) {
                        final int value = element.getInt();
                        if ((value == 0 || value == 1 || value == 2)) {
                            break;
                        }
                        val.reportBounds(element, "LegContractMultiplierUnit", "0,1,2");
                        break;
                    }
                    break;
                }
                // Values 0 to 4 pass; any other integer is reported, and a non-integer has already
                // been reported by the format check above.
                case 1440: {
                    ++fieldInstances[29];
                    pos = 29;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !doCalc) {
                            val.reportRepeatingGroup(element, "LegFlowScheduleType", data[i - 1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!val.isInt(element)) {
                        val.reportFormat(element, "LegFlowScheduleType", "an int");
                        formatCheck = false;
                        break;
                    }
                    if (isValidateBounds && isValidateBounds) {
                        final int value = element.getInt();
                        if ((value == 0 || value == 1 || value == 2 || value == 3 || value == 4)) {
                            break;
                        }
                        val.reportBounds(element, "LegFlowScheduleType", "0,1,2,3,4");
                        break;
                    }
                    break;
                }
            }
            // Advances past the current element; after a 604 delegation, this moves from the
            // nested group's last element to the next one.
            ++i;
        }
        // Runs whatever the flags. Example: count 3 with only two 600 tags reports (count element,
        // 3, 2). A count of 0 followed by one 600 reports (count element, 0, 1).
        if (numInstance != numGroups) {
            val.reportRepeatingGroupCount(data[start - 1], numGroups, numInstance);
        }
        // i rests on the element that ended the walk, so i - 1 is the last element of this group,
        // which may be the last element of a nested 604 group.
        return i - 1;
    }
}
