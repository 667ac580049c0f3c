/*
 * Checks the body of a parsed DerivativeSecurityListRequest by walking its field elements in
 * order, counting how often each known tag appears and checking the format and allowed values of
 * typed fields as the validator's flags allow. The single static method first hands the header and
 * trailer to the protocol processor's own validators, then loops over body elements from the body
 * index until a terminator element or an unknown tag at or past the trailer index. Repeating
 * groups are handed to separate group validators, which return the position where this loop
 * resumes. After the walk, the collected counts drive the required-field and repeated-instance
 * reports. All problems go to the passed validator; nothing is returned or thrown here.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This class provides validation services for elements in the DerivativeSecurityListRequest message.
 */

public class DerivativeSecurityListRequestValidate
{

    /*
     * ProtocolProcessor for this protocol.
     */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");


    /**
     * Validate the passed message.
     */

    public static void validate( FixFieldValidator validator )
    {

        // Parsed message data, which supplies both the element array and the body and trailer
        // positions used to bound the walk below.
        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        // The validator's switches are copied into locals once; each check below consults them.
        // With a switch off, its whole group of checks is skipped rather than run and discarded.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // One counter slot per field this message can carry, 58 in all; each case below increments
        // its own fixed slot, and the slot order does not follow the order of the cases. The
        // counts are read only after the loop, for the required and multiple-instance reports.
        int[] fieldInstances = new int[58];

        boolean isFormatOK;
        int index;
        // The loop indexes this array directly and has no length check of its own; it relies on an
        // element with tag 0 or an unknown tag at or beyond the trailer index to stop the walk.
        DataElement[] source = pd.getTerminatedData(0);
        int trailerIndex = pd.trailerIndex_;
        // The walk begins at the first body element, so header fields are never seen by the switch
        // below.
        int i = pd.bodyIndex_;

        // Header and trailer are validated by their own processors before the body, so their
        // reports come before any body report.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        // Labelled endless loop; it ends only through one of the two break fieldLoop statements,
        // and each other path reaches the i++ at the bottom.
        fieldLoop:
        for ( ;; ) {

            DataElement element = source[i];
            // Reset for every element; it is read only by the group-count cases, to decide whether
            // to descend into the group that follows.
            isFormatOK = true;

            // Tags not named in a case fall to default, which either ends the loop or reports an
            // unknown body tag.
            switch (element.tag) {

            case 320: // SecurityReqID

                fieldInstances[1]++;

                break;

            case 559: // SecurityListRequestType

                fieldInstances[2]++;
                // The int format check comes first; a failure is reported as a format error and
                // the bounds test is skipped, so one bad value never yields both reports.
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "SecurityListRequestType", "an int");
                    isFormatOK = false;
                }
                else {
                    if (validateBounds) {
                        if (validateBounds) {
                            int value = element.getInt();
                            // Only the five listed values pass; for example a value of 5 is well
                            // formed, so it passes isInt, but it is then reported with the allowed
                            // list 0,1,2,3,4.
                            if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4) {
                                validator.reportBounds(element, "SecurityListRequestType", "0,1,2,3,4");
                            }
                        }
                    }
                }

                break;

            case 311: // UnderlyingSymbol

                fieldInstances[3]++;

                break;

            case 312: // UnderlyingSymbolSfx

                fieldInstances[4]++;

                break;

            case 309: // UnderlyingSecurityID

                fieldInstances[5]++;

                break;

            case 305: // UnderlyingSecurityIDSource

                fieldInstances[6]++;

                break;

            case 457: // NoUnderlyingSecurityAltID

                fieldInstances[7]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
                    isFormatOK = false;
                }
                else {
                    if (validateBounds) {
                        // The group-count bounds test runs only when the value parsed as an int
                        // and bounds checking is on.
                        if (!validator.isNumInGroup(element)) {
                            validator.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
                        }
                    }
                }

                // The group is descended into only when its count parsed as an int; otherwise the
                // loop carries on element by element, and any member fields whose tags are not
                // among these cases fall to default and are handled as unknown tags.
                if (isFormatOK) {


                    // The group validator starts at the element right after the count and is
                    // limited by the trailer index; its result is taken as the position of the
                    // last element it consumed.
                    index = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i+1, trailerIndex);

                    // Because the loop's i++ still runs after this break, the next element
                    // examined is index plus one; for example a count at 10 with group entries at
                    // 11 through 14 returns 14, and the walk resumes at 15. Elements consumed by
                    // the group are not counted in this method's slots.
                    i = index;
                }

                break;

            case 462: // UnderlyingProduct

                fieldInstances[8]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "UnderlyingProduct", "an int");
                    isFormatOK = false;
                }
                else {
                    if (validateBounds) {
                        if (validateBounds) {
                            int value = element.getInt();
                            // The range is inclusive at both ends: 1 and 13 pass, while 0 or 14
                            // are reported with the range 1-13.
                            if (value < 1.0 || value > 13.0) {
                                validator.reportBounds(element, "UnderlyingProduct", "1-13");
                            }
                        }
                    }
                }

                break;

            case 463: // UnderlyingCFICode

                fieldInstances[9]++;

                break;

            case 310: // UnderlyingSecurityType

                fieldInstances[10]++;
                // This string field has no format step, so isFormatOK stays true; its value is
                // checked only when bounds checking is on, and then against the listed codes.
                if (validateBounds) {
                    String value = element.getValue();
                    // The comparisons use String.equals, so a match must be exact and
                    // case-sensitive; a lowercase or padded code is reported.
                    if (!value.equals("EUSUPRA") && 
                        !value.equals("FAC") && 
                        !value.equals("FADN") && 
                        !value.equals("PEF") && 
                        !value.equals("SUPRA") && 
                        !value.equals("CORP") && 
                        !value.equals("CPP") && 
                        !value.equals("CB") && 
                        !value.equals("DUAL") && 
                        !value.equals("EUCORP") && 
                        !value.equals("XLINKD") && 
                        !value.equals("STRUCT") && 
                        !value.equals("YANK") && 
                        !value.equals("FOR") && 
                        !value.equals("CS") && 
                        !value.equals("PS") && 
                        !value.equals("BRADY") && 
                        !value.equals("EUSOV") && 
                        !value.equals("TBOND") && 
                        !value.equals("TINT") && 
                        !value.equals("TIPS") && 
                        !value.equals("TCAL") && 
                        !value.equals("TPRN") && 
                        !value.equals("UST") && 
                        !value.equals("USTB") && 
                        !value.equals("TNOTE") && 
                        !value.equals("TBILL") && 
                        !value.equals("REPO") && 
                        !value.equals("FORWARD") && 
                        !value.equals("BUYSELL") && 
                        !value.equals("SECLOAN") && 
                        !value.equals("SECPLEDGE") && 
                        !value.equals("TERM") && 
                        !value.equals("RVLV") && 
                        !value.equals("RVLVTRM") && 
                        !value.equals("BRIDGE") && 
                        !value.equals("LOFC") && 
                        !value.equals("SWING") && 
                        !value.equals("DINP") && 
                        !value.equals("DEFLTED") && 
                        !value.equals("WITHDRN") && 
                        !value.equals("REPLACD") && 
                        !value.equals("MATURED") && 
                        !value.equals("AMENDED") && 
                        !value.equals("RETIRED") && 
                        !value.equals("BA") && 
                        !value.equals("BN") && 
                        !value.equals("BOX") && 
                        !value.equals("CD") && 
                        !value.equals("CL") && 
                        !value.equals("CP") && 
                        !value.equals("DN") && 
                        !value.equals("EUCD") && 
                        !value.equals("EUCP") && 
                        !value.equals("LQN") && 
                        !value.equals("MTN") && 
                        !value.equals("ONITE") && 
                        !value.equals("PN") && 
                        !value.equals("PZFJ") && 
                        !value.equals("STN") && 
                        !value.equals("TD") && 
                        !value.equals("XCN") && 
                        !value.equals("YCD") && 
                        !value.equals("ABS") && 
                        !value.equals("CMBS") && 
                        !value.equals("CMO") && 
                        !value.equals("IET") && 
                        !value.equals("MBS") && 
                        !value.equals("MIO") && 
                        !value.equals("MPO") && 
                        !value.equals("MPP") && 
                        !value.equals("MPT") && 
                        !value.equals("PFAND") && 
                        !value.equals("TBA") && 
                        !value.equals("AN") && 
                        !value.equals("COFO") && 
                        !value.equals("COFP") && 
                        !value.equals("GO") && 
                        !value.equals("MT") && 
                        !value.equals("RAN") && 
                        !value.equals("REV") && 
                        !value.equals("SPCLA") && 
                        !value.equals("SPCLO") && 
                        !value.equals("SPCLT") && 
                        !value.equals("TAN") && 
                        !value.equals("TAXA") && 
                        !value.equals("TECP") && 
                        !value.equals("TRAN") && 
                        !value.equals("VRDN") && 
                        !value.equals("WAR") && 
                        !value.equals("MF") && 
                        !value.equals("MLEG") && 
                        !value.equals("NONE") && 
                        !value.equals("?") && 
                        !value.equals("FUT") && 
                        !value.equals("OPT") && 
                        !value.equals("OTHER")) {
                        // The reported allowed list names the same codes in the same order as the
                        // comparisons above, so a change to one should be made to the other.
                        validator.reportBounds(element, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
                    }
                }

                break;

            case 763: // UnderlyingSecuritySubType

                fieldInstances[11]++;

                break;

            case 762: // SecuritySubType

                // SecuritySubType uses slot 49, after the underlying-instrument slots, even though
                // its case sits among them in the switch.
                fieldInstances[49]++;

                break;

            case 15: // Currency

                fieldInstances[50]++;

                break;

            case 313: // UnderlyingMaturityMonthYear

                fieldInstances[12]++;
                // The MonthYear check runs whatever the bounds flag says, is reported through
                // reportBounds rather than reportFormat, and leaves isFormatOK unchanged.
                if (!validator.isMonthYear(element)) {
                    validator.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
                }

                break;

            case 542: // UnderlyingMaturityDate

                fieldInstances[13]++;
                // Date fields follow the same pattern as the MonthYear field above: checked
                // regardless of the bounds flag and reported as a bounds problem.
                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
                }

                break;

            case 241: // UnderlyingCouponPaymentDate

                fieldInstances[14]++;
                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
                }

                break;

            case 242: // UnderlyingIssueDate

                fieldInstances[15]++;
                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
                }

                break;

            case 362: // EncodedUnderlyingIssuerLen

                fieldInstances[33]++;
                // Length fields get two steps: an int format check, then, only if that passed and
                // bounds checking is on, the isLength test.
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
                    isFormatOK = false;
                }
                else {
                    if (validateBounds) {
                        if (!validator.isLength(element)) {
                            validator.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
                        }
                    }
                }

                break;

            case 363: // EncodedUnderlyingIssuer

                // The encoded data field itself is only counted; this method applies no check to
                // its content or to the preceding length value.
                fieldInstances[34]++;

                break;

            case 307: // UnderlyingSecurityDesc

                fieldInstances[35]++;

                break;

            case 364: // EncodedUnderlyingSecurityDescLen

                fieldInstances[36]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
                    isFormatOK = false;
                }
                else {
                    if (validateBounds) {
                        if (!validator.isLength(element)) {
                            validator.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
                        }
                    }
                }

                break;

            case 365: // EncodedUnderlyingSecurityDesc

                fieldInstances[37]++;

                break;

            case 877: // UnderlyingCPProgram

                fieldInstances[38]++;

                break;

            case 878: // UnderlyingCPRegType

                fieldInstances[39]++;

                break;

            case 318: // UnderlyingCurrency

                fieldInstances[40]++;

                break;

            case 879: // UnderlyingQty

                fieldInstances[41]++;
                // Float fields receive only a format check; no range is applied to them here.
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingQty", "a float");
                    isFormatOK = false;
                }

                break;

            case 810: // UnderlyingPx

                fieldInstances[42]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingPx", "a float");
                    isFormatOK = false;
                }

                break;

            case 882: // UnderlyingDirtyPrice

                fieldInstances[43]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingDirtyPrice", "a float");
                    isFormatOK = false;
                }

                break;

            case 883: // UnderlyingEndPrice

                fieldInstances[44]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingEndPrice", "a float");
                    isFormatOK = false;
                }

                break;

            case 884: // UnderlyingStartValue

                fieldInstances[45]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingStartValue", "a float");
                    isFormatOK = false;
                }

                break;

            case 885: // UnderlyingCurrentValue

                fieldInstances[46]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingCurrentValue", "a float");
                    isFormatOK = false;
                }

                break;

            case 886: // UnderlyingEndValue

                fieldInstances[47]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingEndValue", "a float");
                    isFormatOK = false;
                }

                break;

            case 887: // NoUnderlyingStips

                // Handled the same way as the security alternate-ID group above: counted, format
                // checked, bounds checked as NumInGroup, then given to its group validator.
                fieldInstances[48]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "NoUnderlyingStips", "an int");
                    isFormatOK = false;
                }
                else {
                    if (validateBounds) {
                        if (!validator.isNumInGroup(element)) {
                            validator.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
                        }
                    }
                }

                if (isFormatOK) {


                    // As with the other group, the returned index becomes the current position and
                    // the loop's i++ moves past it, so the group's entries are not visited or
                    // counted by this switch.
                    index = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i+1, trailerIndex);

                    i = index;
                }

                break;

            case 435: // UnderlyingCouponRate

                fieldInstances[30]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingCouponRate", "a float");
                    isFormatOK = false;
                }

                break;

            case 436: // UnderlyingContractMultiplier

                fieldInstances[29]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingContractMultiplier", "a float");
                    isFormatOK = false;
                }

                break;

            case 243: // UnderlyingRepoCollateralSecurityType

                fieldInstances[16]++;
                // An int-typed field with a format check only; any int value passes here.
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
                    isFormatOK = false;
                }

                break;

            case 244: // UnderlyingRepurchaseTerm

                fieldInstances[17]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
                    isFormatOK = false;
                }

                break;

            case 245: // UnderlyingRepurchaseRate

                fieldInstances[18]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
                    isFormatOK = false;
                }

                break;

            case 246: // UnderlyingFactor

                fieldInstances[19]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingFactor", "a float");
                    isFormatOK = false;
                }

                break;

            case 256: // UnderlyingCreditRating

                fieldInstances[20]++;

                break;

            case 595: // UnderlyingInstrRegistry

                fieldInstances[21]++;

                break;

            case 592: // UnderlyingCountryOfIssue

                fieldInstances[22]++;

                break;

            case 593: // UnderlyingStateOrProvinceOfIssue

                fieldInstances[23]++;

                break;

            case 594: // UnderlyingLocaleOfIssue

                fieldInstances[24]++;

                break;

            case 247: // UnderlyingRedemptionDate

                fieldInstances[25]++;
                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
                }

                break;

            case 316: // UnderlyingStrikePrice

                fieldInstances[26]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingStrikePrice", "a float");
                    isFormatOK = false;
                }

                break;

            case 941: // UnderlyingStrikeCurrency

                fieldInstances[27]++;

                break;

            case 317: // UnderlyingOptAttribute

                fieldInstances[28]++;

                break;

            case 308: // UnderlyingSecurityExchange

                fieldInstances[31]++;

                break;

            case 306: // UnderlyingIssuer

                fieldInstances[32]++;

                break;

            case 58: // Text

                // Free-text fields are counted only, so each may appear at most once without an
                // instances report.
                fieldInstances[51]++;

                break;

            case 354: // EncodedTextLen

                fieldInstances[52]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "EncodedTextLen", "an int");
                    isFormatOK = false;
                }
                else {
                    if (validateBounds) {
                        if (!validator.isLength(element)) {
                            validator.reportBounds(element, "EncodedTextLen", "Length");
                        }
                    }
                }

                break;

            case 355: // EncodedText

                fieldInstances[53]++;

                break;

            case 336: // TradingSessionID

                fieldInstances[54]++;

                break;

            case 625: // TradingSessionSubID

                fieldInstances[55]++;

                break;

            case 263: // SubscriptionRequestType

                fieldInstances[56]++;
                // The allowed values are compared as strings, so "1" passes but "01" or "1 " is
                // reported with the list 0,1,2, even though such values would read as 1 when
                // parsed as an int.
                if (validateBounds) {
                    String value = element.getValue();
                    if (!value.equals("0") && 
                        !value.equals("1") && 
                        !value.equals("2")) {
                        validator.reportBounds(element, "SubscriptionRequestType", "0,1,2");
                    }
                }

                break;

            // The element with tag 0 marks the end of the data; breaking out of the labelled loop
            // skips the i++ below.
            case 0: // terminator of the element data

                break fieldLoop;

            // Reached by any tag without its own case, including trailer tags once the walk
            // reaches them.
            default:

                // An unlisted tag at or past the trailer index ends the body walk without a
                // report, since trailer fields have already gone through the trailer processor.
                if (i >= trailerIndex) {
                    break fieldLoop;
                }

                // An unlisted tag inside the body is reported as unknown unless the FIX_44
                // processor treats it as user-defined; either way the walk continues with the next
                // element.
                if (!s_fpp.isUserDefinedField(element.tag)) {
                    validator.reportUnknownTagBody(element);
                }
                break;
            }

            // Also reached after a group case, where i already holds the group validator's
            // returned position.
            i++;
        }

        // Only SecurityReqID and SecurityListRequestType are required at this level; a zero count
        // for either is reported with its tag number and name.
        if (validateRequired) {
            if (fieldInstances[1] == 0) {
                validator.reportRequired(320, "SecurityReqID");
            }
            if (fieldInstances[2] == 0) {
                validator.reportRequired(559, "SecurityListRequestType");
            }
        }

        // Each counted field that appeared more than once in the body walk is reported with its
        // tag, its name and the number of times it was seen; fields consumed inside a repeating
        // group are not included in these counts.
        if (validateInstances) {
            if (fieldInstances[0] > 1) {
                validator.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1) {
                validator.reportInstances(320, "SecurityReqID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1) {
                validator.reportInstances(559, "SecurityListRequestType", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1) {
                validator.reportInstances(311, "UnderlyingSymbol", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1) {
                validator.reportInstances(312, "UnderlyingSymbolSfx", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1) {
                validator.reportInstances(309, "UnderlyingSecurityID", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1) {
                validator.reportInstances(305, "UnderlyingSecurityIDSource", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1) {
                validator.reportInstances(457, "NoUnderlyingSecurityAltID", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1) {
                validator.reportInstances(462, "UnderlyingProduct", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1) {
                validator.reportInstances(463, "UnderlyingCFICode", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1) {
                validator.reportInstances(310, "UnderlyingSecurityType", fieldInstances[10]);
            }
            if (fieldInstances[11] > 1) {
                validator.reportInstances(763, "UnderlyingSecuritySubType", fieldInstances[11]);
            }
            if (fieldInstances[12] > 1) {
                validator.reportInstances(313, "UnderlyingMaturityMonthYear", fieldInstances[12]);
            }
            if (fieldInstances[13] > 1) {
                validator.reportInstances(542, "UnderlyingMaturityDate", fieldInstances[13]);
            }
            if (fieldInstances[14] > 1) {
                validator.reportInstances(241, "UnderlyingCouponPaymentDate", fieldInstances[14]);
            }
            if (fieldInstances[15] > 1) {
                validator.reportInstances(242, "UnderlyingIssueDate", fieldInstances[15]);
            }
            if (fieldInstances[16] > 1) {
                validator.reportInstances(243, "UnderlyingRepoCollateralSecurityType", fieldInstances[16]);
            }
            if (fieldInstances[17] > 1) {
                validator.reportInstances(244, "UnderlyingRepurchaseTerm", fieldInstances[17]);
            }
            if (fieldInstances[18] > 1) {
                validator.reportInstances(245, "UnderlyingRepurchaseRate", fieldInstances[18]);
            }
            if (fieldInstances[19] > 1) {
                validator.reportInstances(246, "UnderlyingFactor", fieldInstances[19]);
            }
            if (fieldInstances[20] > 1) {
                validator.reportInstances(256, "UnderlyingCreditRating", fieldInstances[20]);
            }
            if (fieldInstances[21] > 1) {
                validator.reportInstances(595, "UnderlyingInstrRegistry", fieldInstances[21]);
            }
            if (fieldInstances[22] > 1) {
                validator.reportInstances(592, "UnderlyingCountryOfIssue", fieldInstances[22]);
            }
            if (fieldInstances[23] > 1) {
                validator.reportInstances(593, "UnderlyingStateOrProvinceOfIssue", fieldInstances[23]);
            }
            if (fieldInstances[24] > 1) {
                validator.reportInstances(594, "UnderlyingLocaleOfIssue", fieldInstances[24]);
            }
            if (fieldInstances[25] > 1) {
                validator.reportInstances(247, "UnderlyingRedemptionDate", fieldInstances[25]);
            }
            if (fieldInstances[26] > 1) {
                validator.reportInstances(316, "UnderlyingStrikePrice", fieldInstances[26]);
            }
            if (fieldInstances[27] > 1) {
                validator.reportInstances(941, "UnderlyingStrikeCurrency", fieldInstances[27]);
            }
            if (fieldInstances[28] > 1) {
                validator.reportInstances(317, "UnderlyingOptAttribute", fieldInstances[28]);
            }
            if (fieldInstances[29] > 1) {
                validator.reportInstances(436, "UnderlyingContractMultiplier", fieldInstances[29]);
            }
            if (fieldInstances[30] > 1) {
                validator.reportInstances(435, "UnderlyingCouponRate", fieldInstances[30]);
            }
            if (fieldInstances[31] > 1) {
                validator.reportInstances(308, "UnderlyingSecurityExchange", fieldInstances[31]);
            }
            if (fieldInstances[32] > 1) {
                validator.reportInstances(306, "UnderlyingIssuer", fieldInstances[32]);
            }
            if (fieldInstances[33] > 1) {
                validator.reportInstances(362, "EncodedUnderlyingIssuerLen", fieldInstances[33]);
            }
            if (fieldInstances[34] > 1) {
                validator.reportInstances(363, "EncodedUnderlyingIssuer", fieldInstances[34]);
            }
            if (fieldInstances[35] > 1) {
                validator.reportInstances(307, "UnderlyingSecurityDesc", fieldInstances[35]);
            }
            if (fieldInstances[36] > 1) {
                validator.reportInstances(364, "EncodedUnderlyingSecurityDescLen", fieldInstances[36]);
            }
            if (fieldInstances[37] > 1) {
                validator.reportInstances(365, "EncodedUnderlyingSecurityDesc", fieldInstances[37]);
            }
            if (fieldInstances[38] > 1) {
                validator.reportInstances(877, "UnderlyingCPProgram", fieldInstances[38]);
            }
            if (fieldInstances[39] > 1) {
                validator.reportInstances(878, "UnderlyingCPRegType", fieldInstances[39]);
            }
            if (fieldInstances[40] > 1) {
                validator.reportInstances(318, "UnderlyingCurrency", fieldInstances[40]);
            }
            if (fieldInstances[41] > 1) {
                validator.reportInstances(879, "UnderlyingQty", fieldInstances[41]);
            }
            if (fieldInstances[42] > 1) {
                validator.reportInstances(810, "UnderlyingPx", fieldInstances[42]);
            }
            if (fieldInstances[43] > 1) {
                validator.reportInstances(882, "UnderlyingDirtyPrice", fieldInstances[43]);
            }
            if (fieldInstances[44] > 1) {
                validator.reportInstances(883, "UnderlyingEndPrice", fieldInstances[44]);
            }
            if (fieldInstances[45] > 1) {
                validator.reportInstances(884, "UnderlyingStartValue", fieldInstances[45]);
            }
            if (fieldInstances[46] > 1) {
                validator.reportInstances(885, "UnderlyingCurrentValue", fieldInstances[46]);
            }
            if (fieldInstances[47] > 1) {
                validator.reportInstances(886, "UnderlyingEndValue", fieldInstances[47]);
            }
            if (fieldInstances[48] > 1) {
                validator.reportInstances(887, "NoUnderlyingStips", fieldInstances[48]);
            }
            if (fieldInstances[49] > 1) {
                validator.reportInstances(762, "SecuritySubType", fieldInstances[49]);
            }
            if (fieldInstances[50] > 1) {
                validator.reportInstances(15, "Currency", fieldInstances[50]);
            }
            if (fieldInstances[51] > 1) {
                validator.reportInstances(58, "Text", fieldInstances[51]);
            }
            if (fieldInstances[52] > 1) {
                validator.reportInstances(354, "EncodedTextLen", fieldInstances[52]);
            }
            if (fieldInstances[53] > 1) {
                validator.reportInstances(355, "EncodedText", fieldInstances[53]);
            }
            if (fieldInstances[54] > 1) {
                validator.reportInstances(336, "TradingSessionID", fieldInstances[54]);
            }
            if (fieldInstances[55] > 1) {
                validator.reportInstances(625, "TradingSessionSubID", fieldInstances[55]);
            }
            if (fieldInstances[56] > 1) {
                validator.reportInstances(263, "SubscriptionRequestType", fieldInstances[56]);
            }
            if (fieldInstances[57] > 1) {
                validator.reportInstances(0, "null", fieldInstances[57]);
            }
        }

    }

}
