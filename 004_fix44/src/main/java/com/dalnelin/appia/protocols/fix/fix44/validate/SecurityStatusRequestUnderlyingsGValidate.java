/*
 * Validates one underlyings repeating group in a parsed message, starting at the element just
 * after the group's count field. The single static method walks the shared element array and
 * counts instances at each tag-311 delimiter. Inside an instance it checks that member fields
 * follow a fixed ordinal order, and it tests formats, ranges and enumerated codes, passing each
 * problem to the FixFieldValidator's report methods. Two nested groups are handed to their own
 * validators, and the index each one returns is where the walk resumes. When the walk stops, the
 * number of delimiters seen is compared with the count field, and the index of the group's last
 * element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Support class for the NoUnderlyings(Component) in group SecurityStatusRequest.
 */
public class SecurityStatusRequestUnderlyingsGValidate
{
    /** FIXProtocolProcessor for the same protocol as this class. */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    /**
     * Validate the repeating group component.
     * @param   vldr    The delegate FixFieldValidator object.
     * @param   start   The index of the first element of the repeating group component.
     * @param   end     The index for the last element, or the element after the last element.
     * @return  Index of the last element.
     */
    public static int validate(FixFieldValidator vldr, int start, int end)
    {
        // The validator's parsed data and switches are copied into locals once, while vldr itself
        // stays the target of every report call and is handed on to the nested validators.
        final FIXParserData pd = vldr.pd;
        // validateBounds gates the NumInGroup, range, Length and enumerated-code checks below; the
        // date and month-year checks run whether or not it is set.
        final boolean validateBounds = vldr.isValidateBounds;
        final boolean validateRequired = vldr.isValidateRequired;
        final boolean validateCalculatedValues = vldr.isValidateCalculatedValues;
        // When this is false no order reports are made and prevRepeatingFieldPos is never
        // advanced, so it stays at zero for the whole walk.
        final boolean validateRepeatingFieldOrder = vldr.isValidateRepeatingFieldOrder;
        // repeatingFieldPos is the current field's ordinal in the group's expected order (1 to
        // 45), and prevRepeatingFieldPos is the ordinal of the last field seen in this instance;
        // the delimiter resets both to 0.
        int repeatingFieldPos = 0;
        int prevRepeatingFieldPos = 0;
        // Stays false until the first delimiter, so a member field met before any 311 is reported
        // as out of place even when its relative order is right.
        boolean hasNumberOfRepeatedGroups = false;
        // One per delimiter, i.e. one per instance, compared with the declared count once the walk
        // ends.
        int repeatedGroupCount = 0;

        // Slot 0 counts delimiters, and slots 1 to 45 match the repeatingFieldPos each case sets,
        // so the size must grow with the highest ordinal if a member field is added.
        final int[] fieldCounts = new int[46];

        final DataElement[] data = pd.getData();
        // The count element sits directly before start, so start must be at least 1; its integer
        // value is the number of instances the sender declared.
        final int nExpectNbrInGroup = data[start-1].getInt();
        // i is the only cursor: each pass moves it by one, and a nested validator moves it ahead
        // by returning the index of its own last element.
        int i = start;
        // The label lets the tag-0 case and the stopping default case leave the loop from inside
        // the switch, where a plain break would only leave the switch.
        e_while : while (true) {
            // The element is read before i is compared with end, so the array must hold an element
            // at every index the walk reaches; end is consulted only in the default case.
            DataElement elm = data[i];
            // Members are matched by tag number, and the order in which the cases are written has
            // no effect; the ordinal set in each case alone decides the expected order.
            switch (elm.tag)
            {
            // An element with tag 0 ends the walk at once, even before end, leaving i on it so
            // that the returned index is the element just before it.
            case 0 :
                break e_while;
            case 311 : // group delimiter
                ++fieldCounts[0]; // visit count
                // Clearing both positions lets each field appear once per instance without an
                // order report; for example 311, 312, 309, 311, 312 gives no report, because the
                // second 312 follows a reset.
                repeatingFieldPos = 0;
                prevRepeatingFieldPos = 0;
                ++repeatedGroupCount;
                hasNumberOfRepeatedGroups = true;
                break;
            case 312 :
                ++fieldCounts[1]; // visit count
                // Each case sets its ordinal before the order check so that the check compares it
                // with the last ordinal recorded in this instance.
                repeatingFieldPos = 1;
                if (validateRepeatingFieldOrder) {
                    // The test fails when this ordinal is not greater than the previous one,
                    // catching both backward order and repeats: 309 (ordinal 2) followed by 312
                    // (ordinal 1) reports 312. The preceding element's tag goes with the report;
                    // when i equals start that element is the count field.
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingSymbolSfx", data[i-1].tag);
                    // Recorded even after a report, so the next field is judged against this one
                    // rather than against the field before it.
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                break;
            case 309 :
                ++fieldCounts[2]; // visit count
                repeatingFieldPos = 2;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingSecurityID", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                break;
            case 305 :
                ++fieldCounts[3]; // visit count
                repeatingFieldPos = 3;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingSecurityIDSource", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                break;
            case 457 :
                ++fieldCounts[4]; // visit count
                repeatingFieldPos = 4;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "NoUnderlyingSecurityAltID", data[i-1].tag);
                    // Only the count field takes ordinal 4; the nested alternate-ID elements are
                    // consumed by the nested validator and never change this instance's positions.
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                {
                    // pass guards descent into the nested group: a count that is not an int leaves
                    // the following elements to this switch, while an int that fails NumInGroup is
                    // reported but still descended into.
                    boolean pass = true;
                    if (!vldr.isInt(elm)) {
                        vldr.reportFormat(elm, "NoUnderlyingSecurityAltID", "an int");
                        pass = false;
                    }
                    else if (validateBounds && !vldr.isNumInGroup(elm))
                        vldr.reportBounds(elm, "NoUnderlyingSecurityAltID", "NumInGroup");
                    // The nested validator starts at the element after the count and returns the
                    // index of its own last element; the ++i after the switch then lands on the
                    // first element past that group.
                    if (pass)
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(vldr, i+1, end);
                }
                break;
            case 462 :
                ++fieldCounts[5]; // visit count
                repeatingFieldPos = 5;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingProduct", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                // getInt is reached only for values that passed isInt, so the range test never
                // sees a value that failed the format check.
                if (!vldr.isInt(elm))
                    vldr.reportFormat(elm, "UnderlyingProduct", "an int");
                else {
                    if (validateBounds && validateBounds) {
                        final int val = elm.getInt();
                        // The int is compared against double literals, giving an inclusive range
                        // of 1 to 13: 1 and 13 pass, while 0 and 14 are reported.
                        if (val < 1.0 || val > 13.0)
                            vldr.reportBounds(elm, "UnderlyingProduct", "1-13");
                    }
                }
                break;
            case 463 :
                ++fieldCounts[6]; // visit count
                repeatingFieldPos = 6;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingCFICode", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                break;
            case 310 :
                ++fieldCounts[7]; // visit count
                repeatingFieldPos = 7;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingSecurityType", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                // This field has no format check; with bounds checking on, its value must exactly
                // match one of a fixed list of codes, and String.equals makes the match
                // case-sensitive, so a lower-case code is reported.
                if (validateBounds) {
                    final String val = elm.getValue();
                    if (!val.equals("EUSUPRA") && !val.equals("FAC") && !val.equals("FADN") && !val.equals("PEF") && !val.equals("SUPRA") && !val.equals("CORP") && !val.equals("CPP") && !val.equals("CB") && !val.equals("DUAL") && !val.equals("EUCORP") && !val.equals("XLINKD") && !val.equals("STRUCT") && !val.equals("YANK") && !val.equals("FOR") && !val.equals("CS") && !val.equals("PS") && !val.equals("BRADY") && !val.equals("EUSOV") && !val.equals("TBOND") && !val.equals("TINT") && !val.equals("TIPS") && !val.equals("TCAL") && !val.equals("TPRN") && !val.equals("UST") && !val.equals("USTB") && !val.equals("TNOTE") && !val.equals("TBILL") && !val.equals("REPO") && !val.equals("FORWARD") && !val.equals("BUYSELL") && !val.equals("SECLOAN") && !val.equals("SECPLEDGE") && !val.equals("TERM") && !val.equals("RVLV") && !val.equals("RVLVTRM") && !val.equals("BRIDGE") && !val.equals("LOFC") && !val.equals("SWING") && !val.equals("DINP") && !val.equals("DEFLTED") && !val.equals("WITHDRN") && !val.equals("REPLACD") && !val.equals("MATURED") && !val.equals("AMENDED") && !val.equals("RETIRED") && !val.equals("BA") && !val.equals("BN") && !val.equals("BOX") && !val.equals("CD") && !val.equals("CL") && !val.equals("CP") && !val.equals("DN") && !val.equals("EUCD") && !val.equals("EUCP") && !val.equals("LQN") && !val.equals("MTN") && !val.equals("ONITE") && !val.equals("PN") && !val.equals("PZFJ") && !val.equals("STN") && !val.equals("TD") && !val.equals("XCN") && !val.equals("YCD") && !val.equals("ABS") && !val.equals("CMBS") && !val.equals("CMO") && !val.equals("IET") && !val.equals("MBS") && !val.equals("MIO") && !val.equals("MPO") && !val.equals("MPP") && !val.equals("MPT") && !val.equals("PFAND") && !val.equals("TBA") && !val.equals("AN") && !val.equals("COFO") && !val.equals("COFP") && !val.equals("GO") && !val.equals("MT") && !val.equals("RAN") && !val.equals("REV") && !val.equals("SPCLA") && !val.equals("SPCLO") && !val.equals("SPCLT") && !val.equals("TAN") && !val.equals("TAXA") && !val.equals("TECP") && !val.equals("TRAN") && !val.equals("VRDN") && !val.equals("WAR") && !val.equals("MF") && !val.equals("MLEG") && !val.equals("NONE") && !val.equals("?") && !val.equals("FUT") && !val.equals("OPT") && !val.equals("OTHER"))
                        vldr.reportBounds(elm, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
                }
                break;
            case 763 :
                ++fieldCounts[8]; // visit count
                repeatingFieldPos = 8;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingSecuritySubType", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                break;
            case 313 :
                ++fieldCounts[9]; // visit count
                repeatingFieldPos = 9;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingMaturityMonthYear", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                // The month-year check runs regardless of validateBounds, and a failure is filed
                // as a bounds report rather than a format report.
                if (!vldr.isMonthYear(elm))
                    vldr.reportBounds(elm, "UnderlyingMaturityMonthYear", "MonthYear");
                break;
            case 542 :
                ++fieldCounts[10]; // visit count
                repeatingFieldPos = 10;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingMaturityDate", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                // The LocalMktDate checks on this and the other date fields also run regardless of
                // validateBounds; a failing value is reported and the walk carries on.
                if (!vldr.isLocalMktDate(elm))
                    vldr.reportBounds(elm, "UnderlyingMaturityDate", "LocalMktDate");
                break;
            case 241 :
                ++fieldCounts[11]; // visit count
                repeatingFieldPos = 11;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingCouponPaymentDate", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                if (!vldr.isLocalMktDate(elm))
                    vldr.reportBounds(elm, "UnderlyingCouponPaymentDate", "LocalMktDate");
                break;
            case 242 :
                ++fieldCounts[12]; // visit count
                repeatingFieldPos = 12;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingIssueDate", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                if (!vldr.isLocalMktDate(elm))
                    vldr.reportBounds(elm, "UnderlyingIssueDate", "LocalMktDate");
                break;
            case 243 :
                ++fieldCounts[13]; // visit count
                repeatingFieldPos = 13;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                // This int field gets a format check only, with no range test even when
                // validateBounds is set.
                if (!vldr.isInt(elm))
                    vldr.reportFormat(elm, "UnderlyingRepoCollateralSecurityType", "an int");
                break;
            case 244 :
                ++fieldCounts[14]; // visit count
                repeatingFieldPos = 14;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingRepurchaseTerm", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                if (!vldr.isInt(elm))
                    vldr.reportFormat(elm, "UnderlyingRepurchaseTerm", "an int");
                break;
            case 245 :
                ++fieldCounts[15]; // visit count
                repeatingFieldPos = 15;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingRepurchaseRate", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                // Float fields such as this one are checked for format only; a failing value is
                // reported and still counts toward the instance's order.
                if (!vldr.isFloat(elm))
                    vldr.reportFormat(elm, "UnderlyingRepurchaseRate", "a float");
                break;
            case 246 :
                ++fieldCounts[16]; // visit count
                repeatingFieldPos = 16;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingFactor", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                if (!vldr.isFloat(elm))
                    vldr.reportFormat(elm, "UnderlyingFactor", "a float");
                break;
            case 256 :
                // String fields with no listed codes, like this one, get only the visit count and
                // the order check.
                ++fieldCounts[17]; // visit count
                repeatingFieldPos = 17;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingCreditRating", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                break;
            case 595 :
                ++fieldCounts[18]; // visit count
                repeatingFieldPos = 18;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingInstrRegistry", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                break;
            case 592 :
                ++fieldCounts[19]; // visit count
                repeatingFieldPos = 19;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingCountryOfIssue", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                break;
            case 593 :
                ++fieldCounts[20]; // visit count
                repeatingFieldPos = 20;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                break;
            case 594 :
                ++fieldCounts[21]; // visit count
                repeatingFieldPos = 21;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingLocaleOfIssue", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                break;
            case 247 :
                ++fieldCounts[22]; // visit count
                repeatingFieldPos = 22;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingRedemptionDate", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                if (!vldr.isLocalMktDate(elm))
                    vldr.reportBounds(elm, "UnderlyingRedemptionDate", "LocalMktDate");
                break;
            case 316 :
                ++fieldCounts[23]; // visit count
                repeatingFieldPos = 23;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingStrikePrice", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                if (!vldr.isFloat(elm))
                    vldr.reportFormat(elm, "UnderlyingStrikePrice", "a float");
                break;
            case 941 :
                ++fieldCounts[24]; // visit count
                repeatingFieldPos = 24;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingStrikeCurrency", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                break;
            case 317 :
                ++fieldCounts[25]; // visit count
                repeatingFieldPos = 25;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingOptAttribute", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                break;
            case 436 :
                ++fieldCounts[26]; // visit count
                repeatingFieldPos = 26;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingContractMultiplier", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                if (!vldr.isFloat(elm))
                    vldr.reportFormat(elm, "UnderlyingContractMultiplier", "a float");
                break;
            case 435 :
                ++fieldCounts[27]; // visit count
                repeatingFieldPos = 27;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingCouponRate", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                if (!vldr.isFloat(elm))
                    vldr.reportFormat(elm, "UnderlyingCouponRate", "a float");
                break;
            case 308 :
                ++fieldCounts[28]; // visit count
                repeatingFieldPos = 28;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingSecurityExchange", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                break;
            case 306 :
                ++fieldCounts[29]; // visit count
                repeatingFieldPos = 29;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingIssuer", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                break;
            case 362 :
                ++fieldCounts[30]; // visit count
                repeatingFieldPos = 30;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "EncodedUnderlyingIssuerLen", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                if (!vldr.isInt(elm))
                    vldr.reportFormat(elm, "EncodedUnderlyingIssuerLen", "an int");
                else {
                    // A length field is tested against Length only when it already parsed as an
                    // int and validateBounds is set.
                    if (validateBounds && !vldr.isLength(elm))
                        vldr.reportBounds(elm, "EncodedUnderlyingIssuerLen", "Length");
                }
                break;
            case 363 :
                ++fieldCounts[31]; // visit count
                repeatingFieldPos = 31;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "EncodedUnderlyingIssuer", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                break;
            // Ordinals here don't follow the case order: 363 has 31, 307 has 32, 364 has 33 and
            // 365 has 34, so UnderlyingSecurityDesc is expected after EncodedUnderlyingIssuer and
            // before EncodedUnderlyingSecurityDescLen.
            case 364 :
                ++fieldCounts[33]; // visit count
                repeatingFieldPos = 33;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                if (!vldr.isInt(elm))
                    vldr.reportFormat(elm, "EncodedUnderlyingSecurityDescLen", "an int");
                else {
                    if (validateBounds && !vldr.isLength(elm))
                        vldr.reportBounds(elm, "EncodedUnderlyingSecurityDescLen", "Length");
                }
                break;
            case 365 :
                ++fieldCounts[34]; // visit count
                repeatingFieldPos = 34;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                break;
            case 307 :
                ++fieldCounts[32]; // visit count
                // Ordinal 32 places this field between tags 363 and 364 in the expected order, and
                // fieldCounts[32] is its slot for the same reason.
                repeatingFieldPos = 32;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingSecurityDesc", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                break;
            case 877 :
                ++fieldCounts[35]; // visit count
                repeatingFieldPos = 35;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingCPProgram", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                break;
            case 878 :
                ++fieldCounts[36]; // visit count
                repeatingFieldPos = 36;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingCPRegType", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                break;
            case 318 :
                ++fieldCounts[37]; // visit count
                repeatingFieldPos = 37;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingCurrency", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                break;
            case 879 :
                ++fieldCounts[38]; // visit count
                repeatingFieldPos = 38;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingQty", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                // Quantity and the price and value fields that follow are float-format checks
                // only, with no range test.
                if (!vldr.isFloat(elm))
                    vldr.reportFormat(elm, "UnderlyingQty", "a float");
                break;
            case 810 :
                ++fieldCounts[39]; // visit count
                repeatingFieldPos = 39;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingPx", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                if (!vldr.isFloat(elm))
                    vldr.reportFormat(elm, "UnderlyingPx", "a float");
                break;
            case 882 :
                ++fieldCounts[40]; // visit count
                repeatingFieldPos = 40;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingDirtyPrice", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                if (!vldr.isFloat(elm))
                    vldr.reportFormat(elm, "UnderlyingDirtyPrice", "a float");
                break;
            case 883 :
                ++fieldCounts[41]; // visit count
                repeatingFieldPos = 41;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingEndPrice", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                if (!vldr.isFloat(elm))
                    vldr.reportFormat(elm, "UnderlyingEndPrice", "a float");
                break;
            case 884 :
                ++fieldCounts[42]; // visit count
                repeatingFieldPos = 42;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingStartValue", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                if (!vldr.isFloat(elm))
                    vldr.reportFormat(elm, "UnderlyingStartValue", "a float");
                break;
            case 885 :
                ++fieldCounts[43]; // visit count
                repeatingFieldPos = 43;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingCurrentValue", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                if (!vldr.isFloat(elm))
                    vldr.reportFormat(elm, "UnderlyingCurrentValue", "a float");
                break;
            case 886 :
                ++fieldCounts[44]; // visit count
                repeatingFieldPos = 44;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "UnderlyingEndValue", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                if (!vldr.isFloat(elm))
                    vldr.reportFormat(elm, "UnderlyingEndValue", "a float");
                break;
            case 887 :
                ++fieldCounts[45]; // visit count
                repeatingFieldPos = 45;
                if (validateRepeatingFieldOrder) {
                    if (prevRepeatingFieldPos >= repeatingFieldPos || !hasNumberOfRepeatedGroups)
                        vldr.reportRepeatingGroup(elm, "NoUnderlyingStips", data[i-1].tag);
                    prevRepeatingFieldPos = repeatingFieldPos;
                }
                {
                    // Same guard as the alternate-ID group: only an integer count leads into the
                    // stipulations validator, and a NumInGroup failure is reported without
                    // stopping descent.
                    boolean pass = true;
                    if (!vldr.isInt(elm)) {
                        vldr.reportFormat(elm, "NoUnderlyingStips", "an int");
                        pass = false;
                    }
                    else if (validateBounds && !vldr.isNumInGroup(elm))
                        vldr.reportBounds(elm, "NoUnderlyingStips", "NumInGroup");
                    // On return i is the stipulations group's last element, so break followed by
                    // ++i resumes this walk right after it.
                    if (pass)
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(vldr, i+1, end);
                }
                // Ordinal 45 is the highest, so any member field that follows the stipulations
                // group in the same instance fails the order check unless a delimiter comes first.
                break;
            default :
                // An unlisted tag ends this group unless it is a user-defined field lying before
                // end; such a field is passed over by the ++i below with no count, order or format
                // check. At or past end, even a user-defined field stops the walk.
                if (i >= end || !s_fpp.isUserDefinedField(elm.tag)) {
                    break e_while;
                }
            }
            // Reached by every case except tag 0 and the stopping default, both of which leave i
            // on the element that ended the group.
            ++i;
        }
        // Checked once after the walk, so a mismatch is reported a single time against the count
        // element; for example, a count of 3 with two delimiters reports 3 expected and 2 found.
        if (repeatedGroupCount != nExpectNbrInGroup)
            vldr.reportRepeatingGroupCount(data[start-1], nExpectNbrInGroup, repeatedGroupCount);

        // i rests on the element that stopped the loop, so i-1 is the group's last element: with
        // start 10 and a foreign tag at 16, the walk stops at 16 and returns 15. Callers step past
        // it with their own increment, as the nested calls above do.
        return i-1;
    }
}
