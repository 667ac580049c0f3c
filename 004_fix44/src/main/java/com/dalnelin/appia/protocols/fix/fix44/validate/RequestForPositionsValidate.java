/*
 * Checks the body of a FIX 4.4 Request For Positions message held in the validator's parser data,
 * after the context protocol processor's header and trailer processors have checked those parts.
 * One loop walks the body elements from the body index. It counts each recognised tag in its own
 * slot of a fixed count array and checks value formats, and, when bounds checking is on, allowed
 * values. Repeating-group count tags pass the following elements to a group validator, which
 * returns the index to resume from. After the loop, required and conditionally required fields are
 * checked against the counts and the parser data, and repeated tags are reported. All problems go
 * to the validator's report methods; nothing is returned or thrown here.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * Has only static members, so validate is called on the class itself and keeps no state between
 * calls apart from the shared s_fpp lookup.
 */
public class RequestForPositionsValidate
{
    // Retain a static instance of the protocol processor *we* are using
    // to recognise user defined tags.
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    // Validates the header, trailer and body fields of the message held
    // by the validator, then checks required fields and repeated instances.
    public static void validate(FixFieldValidator validator)
    {
        // pd supplies two things: the body elements walked below, and the whole-message lookups
        // (getValue, containsTag) used by the required-field checks.
        FIXParserData pd   = validator.pd;
        // This processor comes from the validator's context and is used only for the header and
        // trailer checks. Unknown-tag lookups in the body go through the static s_fpp, so the
        // context processor's user-defined tags do not decide which body tags are accepted.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)
                                   validator.m_ctx.protocolProcessor;

        // Gates the value-list, range, NumInGroup and Length checks. The int and float format
        // checks and the date and time checks below run whatever this flag is set to.
        boolean validateBounds          = validator.isValidateBounds;
        // When set, every counted body tag that occurred more than once is reported after the
        // loop, with its count.
        boolean validateInstances       = validator.isValidateInstances;
        // When set, the unconditional and conditional required-field checks run after the loop;
        // the counts are still collected either way.
        boolean validateRequired        = validator.isValidateRequired;
        boolean validateCalculatedValues= validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder= validator.isValidateRepeatingFieldOrder;
        // Holds one counter per recognised body tag. Slots 1 to 63 follow the case order of the
        // switch, so slot 1 is PosReqID (710) and slot 63 is EncodedText (355). Elements that a
        // group validator moves i past are never seen by the switch, so they are not counted here.
        int[] fieldInstances = new int[65];

        // The loop indexes this array directly. A tag 0 element (see case 0) and the i >= end test
        // in the default case are the two ways the walk stops.
        DataElement[] data   = pd.getTerminatedData(0);
        // end is the index where the trailer starts, so body tags lie from bodyIndex_ up to but
        // not including end. It is also passed to every group validator as its upper bound.
        int end = pd.trailerIndex_;
        // i is the walk cursor. The group cases overwrite it with a validator's return value, so
        // it does not always advance by one per pass.
        int i   = pd.bodyIndex_;

        // Validate the message header ...

        fpp.headerProcessor.validate(validator);

        // temp takes an element's string value for the string-list checks; each case reassigns it
        // before use.
        String temp;

        // Validate the message trailer ...

        fpp.trailerProcessor.validate(validator);

        // Main message loop ...
        messageLoop:
        while(true)
        {
        // Each pass looks at one element and dispatches on its numeric tag; element.tag 0 is the
        // terminator.
        DataElement element = data[i];
        // formatOK records whether this element parsed as its required type. The group cases read
        // it to decide whether to hand the following elements to a group validator, which needs a
        // count that parsed as an int.
        boolean formatOK = true;

        switch(element.tag)
        {
            // Terminating element
            case 0 :
                // A labelled break is needed because a plain break would only leave the switch. It
                // ends the walk even when end was never reached.
                break messageLoop;

            // Fields with no format or value rule are only counted, for the required and instance
            // checks after the loop.
            case 710 :
                // The slot used here must match the slot read for the same tag in both post-loop
                // checks. For example, PosReqID uses slot 1 in all three places.
                fieldInstances[1]++;
                break;

            case 724 :
                fieldInstances[2]++;
                // If PosReqType is not an int, the bounds branch is skipped, so getInt is only
                // called on a value that passed isInt.
                if(!validator.isInt(element))
                {
                    validator.reportFormat(element,"PosReqType",
                        "an int");
                    formatOK = false;
                }
                else if(validateBounds)
                {
                    int value = element.getInt();
                    // The allowed values are exactly 0 to 3. A value of 4 passes the int check but
                    // is reported with the list 0,1,2,3.
                    if(!(value == 0 || value == 1 || value == 2 ||
                         value == 3))
                        validator.reportBounds(element,
                            "PosReqType","0,1,2,3");
                }
                break;

            case 573 :
                fieldInstances[3]++;
                if(validateBounds)
                {
                    temp = element.getValue();
                    // MatchStatus is compared as a string, so "0" passes but "00" or " 0" is
                    // reported even though either would read as zero.
                    if(!(temp.equals("0") || temp.equals("1") ||
                         temp.equals("2")))
                        validator.reportBounds(element,
                            "MatchStatus","0,1,2");
                }
                break;

            case 263 :
                fieldInstances[4]++;
                if(validateBounds)
                {
                    temp = element.getValue();
                    // SubscriptionRequestType uses the same exact string match on "0", "1" and
                    // "2"; no int parse is attempted, so no format error is raised.
                    if(!(temp.equals("0") || temp.equals("1") ||
                         temp.equals("2")))
                        validator.reportBounds(element,
                            "SubscriptionRequestType","0,1,2");
                }
                break;

            case 453 :
                fieldInstances[5]++;
                // A count field: a non-int value is a format error and clears formatOK. An int
                // that fails isNumInGroup is only a bounds report and does not clear it.
                if(!validator.isInt(element))
                {
                    validator.reportFormat(element,"NoPartyIDs",
                        "an int");
                    formatOK = false;
                }
                else if(validateBounds &&
                    !validator.isNumInGroup(element))
                    validator.reportBounds(element,
                        "NoPartyIDs","NumInGroup");
                // The Parties group validator starts at the element after the count and stops at
                // end. Its return value becomes i, and the i++ at the bottom of the loop moves to
                // the element after it. Example: count at 20, validator returns 25, so the next
                // pass reads element 26. If the count was not an int, the entries instead pass
                // through this switch one by one.
                if(formatOK)
                    i = PartiesBPartyIDsGValidate.validate
                        (validator,i+1,end);
                break;

            case 1 :
                fieldInstances[6]++;
                break;

            case 660 :
                fieldInstances[7]++;
                if(!validator.isInt(element))
                {
                    validator.reportFormat(element,"AcctIDSource",
                        "an int");
                    formatOK = false;
                }
                else if(validateBounds)
                {
                    int value = element.getInt();
                    // 99 is accepted alongside 1 to 5, so an AcctIDSource of 6 is reported while
                    // 99 passes.
                    if(!(value == 1 || value == 2 || value == 3 ||
                         value == 4 || value == 5 || value == 99))
                        validator.reportBounds(element,
                            "AcctIDSource","1,2,3,4,5,99");
                }
                break;

            case 581 :
                fieldInstances[8]++;
                if(!validator.isInt(element))
                {
                    validator.reportFormat(element,"AccountType",
                        "an int");
                    formatOK = false;
                }
                else if(validateBounds)
                {
                    int value = element.getInt();
                    // 5 is not in the list, so AccountType 5 is reported even though 4 and 6 pass.
                    if(!(value == 1 || value == 2 || value == 3 ||
                         value == 4 || value == 6 || value == 7 ||
                         value == 8))
                        validator.reportBounds(element,
                            "AccountType","1,2,3,4,6,7,8");
                }
                break;

            // Symbol, SymbolSfx, SecurityID and SecurityIDSource are only counted here.
            // SecurityIDSource is checked again after the loop, in relation to SecurityID's value.
            case 55 :
                fieldInstances[9]++;
                break;

            case 65 :
                fieldInstances[10]++;
                break;

            case 48 :
                fieldInstances[11]++;
                break;

            case 22 :
                fieldInstances[12]++;
                break;

            case 454 :
                fieldInstances[13]++;
                if(!validator.isInt(element))
                {
                    validator.reportFormat(element,
                        "NoSecurityAltID","an int");
                    formatOK = false;
                }
                else if(validateBounds &&
                    !validator.isNumInGroup(element))
                    validator.reportBounds(element,
                        "NoSecurityAltID","NumInGroup");
                // The SecurityAltID entries follow the same hand-off as the Parties group, using
                // the index returned by InstrumentBSecurityAltIDGValidate.
                if(formatOK)
                    i = InstrumentBSecurityAltIDGValidate.validate
                        (validator,i+1,end);
                break;

            case 460 :
                fieldInstances[14]++;
                if(!validator.isInt(element))
                {
                    validator.reportFormat(element,"Product",
                        "an int");
                    formatOK = false;
                }
                else if(validateBounds)
                {
                    int value = element.getInt();
                    // Product uses a range rather than a list: any int from 1 to 13 inclusive
                    // passes, so 13 passes and 0 or 14 is reported.
                    if(!(value >= 1 && value <= 13 ))
                        validator.reportBounds(element,"Product",
                            "1-13");
                }
                break;

            case 461 :
                fieldInstances[15]++;
                break;

            case 167 :
                fieldInstances[16]++;

                if(validateBounds)
                {
                    temp = element.getValue();
                    // SecurityType is matched case-sensitively against a fixed list, so "fut" is
                    // reported though "FUT" passes. The list passed to reportBounds is a separate
                    // literal, so a code added to the check must also be added there, or reports
                    // will not match what is accepted.
                    if(!(temp.equals("FUT") || temp.equals("OPT") ||
                         temp.equals("WLD") || temp.equals("EUSUPRA")|| 
                         temp.equals("FAC") || temp.equals("FADN")||
                         temp.equals("PEF") || temp.equals("SUPRA")|| 
                         temp.equals("CORP")|| temp.equals("CPP")||
                         temp.equals("CB")  || temp.equals("DUAL")|| 
                         temp.equals("EUCORP")||temp.equals("XLINKD")||
                         temp.equals("STRUCT")||temp.equals("YANK")|| 
                         temp.equals("FOR") || temp.equals("CS")||
                         temp.equals("PS")  || temp.equals("BRADY")|| 
                         temp.equals("EUSOV")||temp.equals("TBOND")||
                         temp.equals("TINT")|| temp.equals("TIPS")||
                         temp.equals("TCAL")|| temp.equals("TPRN")|| 
                         temp.equals("UST") || temp.equals("USTB")||
                         temp.equals("TNOTE")||temp.equals("TBILL")||
                         temp.equals("REPO")|| temp.equals("FORWARD")|| 
                         temp.equals("BUYSELL")||temp.equals("SECLOAN")||
                         temp.equals("SECPLEDGE")|| temp.equals("TERM")||
                         temp.equals("RVLV")||temp.equals("RVLVTRM")||
                         temp.equals("BRIDGE")|| temp.equals("LOFC")||
                         temp.equals("SWING")||temp.equals("DINP")||
                         temp.equals("DEFLTED")||temp.equals("WITHDRN")||
                         temp.equals("REPLACD")|| temp.equals("MATURED")||
                         temp.equals("AMENDED")||temp.equals("RETIRED")||
                         temp.equals("BA")  || temp.equals("BN") ||
                         temp.equals("BOX") ||temp.equals("CD")||
                         temp.equals("CL")  ||temp.equals("CP")||
                         temp.equals("DN")  ||temp.equals("EUCD")||
                         temp.equals("EUCP")|| temp.equals("LQN")||
                         temp.equals("MTN") ||temp.equals("ONITE")||
                         temp.equals("PN")  ||temp.equals("PZFJ")||
                         temp.equals("STN") ||temp.equals("TD")||
                         temp.equals("XCN") ||temp.equals("YCD")||
                         temp.equals("ABS") ||temp.equals("CMBS")||
                         temp.equals("CMO") ||temp.equals("IET")||
                         temp.equals("MBS") ||temp.equals("MIO")||
                         temp.equals("MPO") ||temp.equals("MPP")||
                         temp.equals("MPT") ||temp.equals("PFAND")||
                         temp.equals("TBA") ||temp.equals("AN")||
                         temp.equals("COFO")||temp.equals("COFP")||
                         temp.equals("GO")  ||temp.equals("MT")||
                         temp.equals("RAN") ||temp.equals("REV")||
                         temp.equals("SPCLA")||temp.equals("SPCLO")|| 
                         temp.equals("SPCLT")||temp.equals("TAN")||
                         temp.equals("TAXA")||temp.equals("TECP")||
                         temp.equals("TRAN")||temp.equals("VRDN")||
                         temp.equals("WAR") ||temp.equals("MF")||
                         temp.equals("MLEG")||temp.equals("NONE")||
                         temp.equals("?")   ||temp.equals("OTHER")))
                        validator.reportBounds(element,
                           "SecurityType","FUT,OPT,WLD,EUSUPRA,FAC,FADN," +
                           "PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD," +
                           "STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND," +
                           "TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL," +
                           "REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE," +
                           "TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP," +
                           "DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,"+
                           "RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,"+
                           "LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS," +
                           "CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND," +
                           "TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,"+ 
                           "SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR," +
                           "MF,MLEG,NONE,?,OTHER");
                    }
                break;

            case 762 :
                fieldInstances[17]++;
                break;

            case 200 :
                fieldInstances[18]++;
                // The date and time checks are not gated by validateBounds. A malformed
                // MaturityMonthYear is reported through reportBounds even when bounds checking is
                // off, and formatOK is left unchanged.
                if(!validator.isMonthYear(element))
                    validator.reportBounds(element,"MaturityMonthYear",
                        "MonthYear");
                break;

            case 541 :
                fieldInstances[19]++;
                // MaturityDate and the other LocalMktDate fields below follow the same ungated
                // pattern.
                if(!validator.isLocalMktDate(element))
                    validator.reportBounds(element,"MaturityDate",
                        "LocalMktDate");
                break;

            case 224 :
                fieldInstances[20]++;
                if(!validator.isLocalMktDate(element))
                    validator.reportBounds(element,"CouponPaymentDate",
                        "LocalMktDate");
                break;

            case 225 :
                fieldInstances[21]++;
                if(!validator.isLocalMktDate(element))
                    validator.reportBounds(element,"IssueDate",
                        "LocalMktDate");
                break;

            case 239 :
                fieldInstances[22]++;
                // RepoCollateralSecurityType gets only an int format check; no value list is
                // applied, even with bounds on.
                if(!validator.isInt(element))
                {
                    validator.reportFormat(element,
                        "RepoCollateralSecurityType","an int");
                    formatOK = false;
                }
                break;

            case 226 :
                fieldInstances[23]++;
                if(!validator.isInt(element))
                {
                    validator.reportFormat(element,"RepurchaseTerm",
                        "an int");
                    formatOK = false;
                }
                break;

            case 227 :
                fieldInstances[24]++;
                // The float fields get a format check only; no range is applied to RepurchaseRate,
                // Factor, StrikePrice, ContractMultiplier or CouponRate.
                if(!validator.isFloat(element))
                {
                    validator.reportFormat(element,"RepurchaseRate",
                        "a float");
                    formatOK = false;
                }
                break;

            case 228 :
                fieldInstances[25]++;
                if(!validator.isFloat(element))
                {
                    validator.reportFormat(element,"Factor","a float");
                    formatOK = false;
                }
                break;

            case 255 :
                fieldInstances[26]++;
                break;

            case 543 :
                fieldInstances[27]++;
                if(validateBounds)
                {
                    temp = element.getValue();
                    // InstrRegistry is matched exactly against BIC, ISO and ZZ, so lower-case
                    // forms are reported.
                    if(!(temp.equals("BIC") || temp.equals("ISO") ||
                         temp.equals("ZZ") ))
                        validator.reportBounds(element,
                            "InstrRegistry","BIC,ISO,ZZ");
                }
                break;

            case 470 :
                fieldInstances[28]++;
                break;

            case 471 :
                fieldInstances[29]++;
                break;

            case 472 :
                fieldInstances[30]++;
                break;

            case 240 :
                fieldInstances[31]++;
                if(!validator.isLocalMktDate(element))
                    validator.reportBounds(element,"RedemptionDate",
                        "LocalMktDate");
                break;

            case 202 :
                fieldInstances[32]++;
                if(!validator.isFloat(element))
                {
                    validator.reportFormat(element,"StrikePrice",
                        "a float");
                    formatOK = false;
                }
                break;

            case 947 :
                fieldInstances[33]++;
                break;

            case 206 :
                fieldInstances[34]++;
                if(validateBounds)
                {
                    temp = element.getValue();
                    // OptAttribute accepts only single characters "0" to "9"; a value such as "10"
                    // is reported.
                    if(!(temp.equals("0") || temp.equals("1") ||
                         temp.equals("2") || temp.equals("3") ||
                         temp.equals("4") || temp.equals("5") ||
                         temp.equals("6") || temp.equals("7") ||
                         temp.equals("8") || temp.equals("9") ))
                        validator.reportBounds(element,
                           "OptAttribute","0,1,2,3,4,5,6,7,8,9");
                }
                break;

            case 231 :
                fieldInstances[35]++;
                if(!validator.isFloat(element))
                {
                    validator.reportFormat(element,
                        "ContractMultiplier","a float");
                    formatOK = false;
                }
                break;

            case 223 :
                fieldInstances[36]++;
                if(!validator.isFloat(element))
                {
                    validator.reportFormat(element,"CouponRate",
                        "a float");
                    formatOK = false;
                }
                break;

            case 207 :
                fieldInstances[37]++;
                break;

            case 106 :
                fieldInstances[38]++;
                break;

            case 348 :
                fieldInstances[39]++;
                // A Length field must be an int and, with bounds on, pass isLength. The paired
                // encoded data (349) is only counted, and its size is not compared with this value
                // here.
                if(!validator.isInt(element))
                {
                    validator.reportFormat(element,
                        "EncodedIssuerLen", "an int");
                    formatOK = false;
                }
                else if(validateBounds &&
                    !validator.isLength(element))
                    validator.reportBounds(element,
                        "EncodedIssuerLen","Length");
                break;

            case 349 :
                fieldInstances[40]++;
                break;

            case 107 :
                fieldInstances[41]++;
                break;

            case 350 :
                fieldInstances[42]++;
                if(!validator.isInt(element))
                {
                    validator.reportFormat(element,
                        "EncodedSecurityDescLen","an int");
                    formatOK = false;
                }
                else if(validateBounds &&
                    !validator.isLength(element))
                    validator.reportBounds(element,
                        "EncodedSecurityDescLen","Length");
                break;

            case 351 :
                fieldInstances[43]++;
                break;

            case 691 :
                fieldInstances[44]++;
                break;

            case 667 :
                fieldInstances[45]++;
                // ContractSettlMonth uses the same ungated MonthYear check as MaturityMonthYear.
                if(!validator.isMonthYear(element))
                    validator.reportBounds(element,
                        "ContractSettlMonth","MonthYear");
                break;

            case 875 :
                fieldInstances[46]++;
                if(!validator.isInt(element))
                {
                    validator.reportFormat(element,"CPProgram",
                        "an int");
                    formatOK = false;
                }
                else if(validateBounds)
                {
                    int value = element.getInt();
                    // CPProgram accepts 1, 2 and 99, so 3 is reported.
                    if(!(value == 1 || value == 2 || value == 99))
                        validator.reportBounds(element,"CPProgram",
                            "1,2,99");
                }
                break;

            case 876 :
                fieldInstances[47]++;
                break;

            case 864 :
                fieldInstances[48]++;
                if(!validator.isInt(element))
                {
                    validator.reportFormat(element,"NoEvents",
                        "an int");
                    formatOK = false;
                }
                else if(validateBounds &&
                    !validator.isNumInGroup(element))
                    validator.reportBounds(element,
                        "NoEvents","NumInGroup");
                // The Events group is walked by InstrumentBEventsGValidate with the same
                // resume-index contract as the other groups.
                if(formatOK)
                    i = InstrumentBEventsGValidate.validate
                        (validator,i+1,end);
                break;

            case 873 :
                fieldInstances[49]++;
                if(!validator.isLocalMktDate(element))
                    validator.reportBounds(element,
                        "DatedDate","LocalMktDate");
                break;

            case 874 :
                fieldInstances[50]++;
                if(!validator.isLocalMktDate(element))
                    validator.reportBounds(element,
                        "InterestAccrualDate","LocalMktDate");
                break;

            case 15 :
                fieldInstances[51]++;
                break;

            case 555 :
                fieldInstances[52]++;
                if(!validator.isInt(element))
                {
                    validator.reportFormat(element,"NoLegs",
                        "an int");
                    formatOK = false;
                }
                else if(validateBounds &&
                    !validator.isNumInGroup(element))
                    validator.reportBounds(element,
                        "NoLegs","NumInGroup");
                // The Legs and Underlyings groups use validators specific to this message rather
                // than the instrument-level ones.
                if(formatOK)
                    i = RequestForPositionsLegsGValidate.validate
                        (validator,i+1,end);
                break;

            case 711 :
                fieldInstances[53]++;
                if(!validator.isInt(element))
                {
                    validator.reportFormat(element,
                        "NoUnderlyings", "an int");
                    formatOK = false;
                }
                else if(validateBounds &&
                    !validator.isNumInGroup(element))
                    validator.reportBounds(element,
                        "NoUnderlyings","NumInGroup");
                if(formatOK)
                    i = RequestForPositionsUnderlyingsGValidate.validate
                        (validator,i+1,end);
                break;

            case 715 :
                fieldInstances[54]++;
                if(!validator.isLocalMktDate(element))
                    validator.reportBounds(element,
                        "ClearingBusinessDate","LocalMktDate");
                break;

            case 716 :
                fieldInstances[55]++;
                break;

            case 717 :
                fieldInstances[56]++;
                break;

            case 386 :
                fieldInstances[57]++;
                if(!validator.isInt(element))
                {
                    validator.reportFormat(element,
                        "NoTradingSessions", "an int");
                    formatOK = false;
                }
                else if(validateBounds &&
                    !validator.isNumInGroup(element))
                    validator.reportBounds(element,
                        "NoTradingSessions","NumInGroup");
                // The TradingSessions group follows the same rule: entries are walked only when
                // the count parsed as an int.
                if(formatOK)
                    i = RequestForPositionsTradingSessionsGValidate.validate
                        (validator,i+1,end);
                break;

            case 60 :
                fieldInstances[58]++;
                // A TransactTime that fails the UTCTimestamp check is reported through
                // reportBounds whatever the bounds flag is set to.
                if(!validator.isUTCTimestamp(element))
                    validator.reportBounds(element,
                        "TransactTime","UTCTimestamp");
                break;

            case 725 :
                fieldInstances[59]++;
                if(!validator.isInt(element))
                {
                    validator.reportFormat(element,
                        "ResponseTransportType", "an int");
                    formatOK = false;
                }
                else if(validateBounds)
                {
                    int value = element.getInt();
                    // ResponseTransportType accepts only 0 and 1.
                    if(!(value == 0 || value == 1))
                        validator.reportBounds(element,
                            "ResponseTransportType","0,1");
                }
                break;

            case 726 :
                fieldInstances[60]++;
                break;

            case 58 :
                fieldInstances[61]++;
                break;

            case 354 :
                fieldInstances[62]++;
                if(!validator.isInt(element))
                {
                    validator.reportFormat(element,
                       "EncodedTextLen","an int");
                    formatOK = false;
                }
                else if(validateBounds &&
                    !validator.isLength(element))
                    validator.reportBounds(element,
                        "EncodedTextLen","Length");
                break;

            case 355 :
                fieldInstances[63]++;
                break;

            default :
                // Any tag not listed above lands here, including trailer tags once the cursor
                // reaches the trailer. That is why the i >= end test must come before the
                // unknown-tag report.
                int tag = element.tag;
                // Reached the trailer: the body is done
                if(i >= end) break messageLoop;
                // Unlisted tags before the trailer are reported as unknown body tags unless s_fpp
                // lists them as user-defined. User-defined tags are accepted without any count or
                // check.
                if(!s_fpp.isUserDefinedField(tag))
                    validator.reportUnknownTagBody(element);
                break;
        }
        // Advances one element. After a group case this steps past the index the group validator
        // returned.
        i++;
        }    //end of while loop

        // Post member validation ...

        if(validateRequired)
        {
            // These values are read from the whole parsed message, not from the body walk, and
            // passed unchanged to the ProtocolValidateParserData helpers below.
            String temp48  = pd.getValue(48);
            String temp453  = pd.getValue(453);
            String temp802  = pd.getValue(802);
            String temp455  = pd.getValue(455);

            // The unconditional requirements are judged from the loop counts, so a tag seen only
            // among elements a group validator moved past does not satisfy them.
            if(fieldInstances[1] == 0)
                validator.reportRequired(710,"PosReqID");
            if(fieldInstances[2] == 0)
                validator.reportRequired(724,"PosReqType");
            if(fieldInstances[6] == 0)
                validator.reportRequired(1,"Account");
            if(fieldInstances[8] == 0)
                validator.reportRequired(581,"AccountType");
            if(fieldInstances[54] == 0)
                validator.reportRequired(715,"ClearingBusinessDate");
            if(fieldInstances[58] == 0)
                validator.reportRequired(60,"TransactTime");
            // PartyRole is reported missing only when pd has no tag 452 and validatePartyRoleReq
            // returns false for the NoPartyIDs value. Either condition on its own suppresses the
            // report.
            if(!(pd.containsTag(452) ||
                 ProtocolValidateParserData.
                 validatePartyRoleReq(temp453)))
                validator.reportRequired(452,"PartyRole");
            // PartySubIDType is treated the same way: it is reported only when tag 803 is absent
            // and the helper returns false for the value of tag 802.
            if(!(pd.containsTag(803) ||
                 ProtocolValidateParserData.
                 validatePartySubIDTypeReq(temp802)))
                validator.reportRequired(803,"PartySubIDType");
            // This uses pd.containsTag rather than count slot 12. The report depends on whether pd
            // contains tag 22 and on the helper's result for the SecurityID value, not on whether
            // the body walk counted it.
            if(!(pd.containsTag(22) ||
                 ProtocolValidateParserData.
                 validateSecurityIDSourceReq(temp48)))
                validator.reportRequired(22,"SecurityIDSource");
            // SecurityAltIDSource is reported only when tag 456 is absent and the helper returns
            // false for the value of tag 455.
            if(!(pd.containsTag(456) ||
                 ProtocolValidateParserData.
                 validateSecurityAltIDSourceReq(temp455)))
                validator.reportRequired(456,"SecurityAltIDSource");
        }

        // Post message checking ...

        if(validateInstances)
        {
            if(fieldInstances[0] > 1)
                validator.reportInstances(0,"null",fieldInstances[0]);
            // A count above 1 means the tag occurred more than once in the body walk. If PosReqID
            // appears three times, the count is 3, and that number is passed to reportInstances
            // with the tag and name.
            if(fieldInstances[1] > 1)
                validator.reportInstances(710,"PosReqID",fieldInstances[1]);
            if(fieldInstances[2] > 1)
                validator.reportInstances(724,"PosReqType",fieldInstances[2]);
            if(fieldInstances[3] > 1)
                validator.reportInstances(573,"MatchStatus",fieldInstances[3]);
            if(fieldInstances[4] > 1)
                validator.reportInstances(263,"SubscriptionRequestType",fieldInstances[4]);
            if(fieldInstances[5] > 1)
                validator.reportInstances(453,"NoPartyIDs",fieldInstances[5]);
            if(fieldInstances[6] > 1)
                validator.reportInstances(1,"Account",fieldInstances[6]);
            if(fieldInstances[7] > 1)
                validator.reportInstances(660,"AcctIDSource",fieldInstances[7]);
            if(fieldInstances[8] > 1)
                validator.reportInstances(581,"AccountType",fieldInstances[8]);
            if(fieldInstances[9] > 1)
                validator.reportInstances(55,"Symbol",fieldInstances[9]);
            if(fieldInstances[10] > 1)
                validator.reportInstances(65,"SymbolSfx",fieldInstances[10]);
            if(fieldInstances[11] > 1)
                validator.reportInstances(48,"SecurityID",fieldInstances[11]);
            if(fieldInstances[12] > 1)
                validator.reportInstances(22,"SecurityIDSource",fieldInstances[12]);
            if(fieldInstances[13] > 1)
                validator.reportInstances(454,"NoSecurityAltID",fieldInstances[13]);
            if(fieldInstances[14] > 1)
                validator.reportInstances(460,"Product",fieldInstances[14]);
            if(fieldInstances[15] > 1)
                validator.reportInstances(461,"CFICode",fieldInstances[15]);
            if(fieldInstances[16] > 1)
                validator.reportInstances(167,"SecurityType",fieldInstances[16]);
            if(fieldInstances[17] > 1)
                validator.reportInstances(762,"SecuritySubType",fieldInstances[17]);
            if(fieldInstances[18] > 1)
                validator.reportInstances(200,"MaturityMonthYear",fieldInstances[18]);
            if(fieldInstances[19] > 1)
                validator.reportInstances(541,"MaturityDate",fieldInstances[19]);
            if(fieldInstances[20] > 1)
                validator.reportInstances(224,"CouponPaymentDate",fieldInstances[20]);
            if(fieldInstances[21] > 1)
                validator.reportInstances(225,"IssueDate",fieldInstances[21]);
            if(fieldInstances[22] > 1)
                validator.reportInstances(239,"RepoCollateralSecurityType",fieldInstances[22]);
            if(fieldInstances[23] > 1)
                validator.reportInstances(226,"RepurchaseTerm",fieldInstances[23]);
            if(fieldInstances[24] > 1)
                validator.reportInstances(227,"RepurchaseRate",fieldInstances[24]);
            if(fieldInstances[25] > 1)
                validator.reportInstances(228,"Factor",fieldInstances[25]);
            if(fieldInstances[26] > 1)
                validator.reportInstances(255,"CreditRating",fieldInstances[26]);
            if(fieldInstances[27] > 1)
                validator.reportInstances(543,"InstrRegistry",fieldInstances[27]);
            if(fieldInstances[28] > 1)
                validator.reportInstances(470,"CountryOfIssue",fieldInstances[28]);
            if(fieldInstances[29] > 1)
                validator.reportInstances(471,"StateOrProvinceOfIssue",fieldInstances[29]);
            if(fieldInstances[30] > 1)
                validator.reportInstances(472,"LocaleOfIssue",fieldInstances[30]);
            if(fieldInstances[31] > 1)
                validator.reportInstances(240,"RedemptionDate",fieldInstances[31]);
            if(fieldInstances[32] > 1)
                validator.reportInstances(202,"StrikePrice",fieldInstances[32]);
            if(fieldInstances[33] > 1)
                validator.reportInstances(947,"StrikeCurrency",fieldInstances[33]);
            if(fieldInstances[34] > 1)
                validator.reportInstances(206,"OptAttribute",fieldInstances[34]);
            if(fieldInstances[35] > 1)
                validator.reportInstances(231,"ContractMultiplier",fieldInstances[35]);
            if(fieldInstances[36] > 1)
                validator.reportInstances(223,"CouponRate",fieldInstances[36]);
            if(fieldInstances[37] > 1)
                validator.reportInstances(207,"SecurityExchange",fieldInstances[37]);
            if(fieldInstances[38] > 1)
                validator.reportInstances(106,"Issuer",fieldInstances[38]);
            if(fieldInstances[39] > 1)
                validator.reportInstances(348,"EncodedIssuerLen",fieldInstances[39]);
            if(fieldInstances[40] > 1)
                validator.reportInstances(349,"EncodedIssuer",fieldInstances[40]);
            if(fieldInstances[41] > 1)
                validator.reportInstances(107,"SecurityDesc",fieldInstances[41]);
            if(fieldInstances[42] > 1)
                validator.reportInstances(350,"EncodedSecurityDescLen",fieldInstances[42]);
            if(fieldInstances[43] > 1)
                validator.reportInstances(351,"EncodedSecurityDesc",fieldInstances[43]);
            if(fieldInstances[44] > 1)
                validator.reportInstances(691,"Pool",fieldInstances[44]);
            if(fieldInstances[45] > 1)
                validator.reportInstances(667,"ContractSettlMonth",fieldInstances[45]);
            if(fieldInstances[46] > 1)
                validator.reportInstances(875,"CPProgram",fieldInstances[46]);
            if(fieldInstances[47] > 1)
                validator.reportInstances(876,"CPRegType",fieldInstances[47]);
            if(fieldInstances[48] > 1)
                validator.reportInstances(864,"NoEvents",fieldInstances[48]);
            if(fieldInstances[49] > 1)
                validator.reportInstances(873,"DatedDate",fieldInstances[49]);
            if(fieldInstances[50] > 1)
                validator.reportInstances(874,"InterestAccrualDate",fieldInstances[50]);
            if(fieldInstances[51] > 1)
                validator.reportInstances(15,"Currency",fieldInstances[51]);
            if(fieldInstances[52] > 1)
                validator.reportInstances(555,"NoLegs",fieldInstances[52]);
            if(fieldInstances[53] > 1)
                validator.reportInstances(711,"NoUnderlyings",fieldInstances[53]);
            if(fieldInstances[54] > 1)
                validator.reportInstances(715,"ClearingBusinessDate",fieldInstances[54]);
            if(fieldInstances[55] > 1)
                validator.reportInstances(716,"SettlSessID",fieldInstances[55]);
            if(fieldInstances[56] > 1)
                validator.reportInstances(717,"SettlSessSubID",fieldInstances[56]);
            if(fieldInstances[57] > 1)
                validator.reportInstances(386,"NoTradingSessions",fieldInstances[57]);
            if(fieldInstances[58] > 1)
                validator.reportInstances(60,"TransactTime",fieldInstances[58]);
            if(fieldInstances[59] > 1)
                validator.reportInstances(725,"ResponseTransportType",fieldInstances[59]);
            if(fieldInstances[60] > 1)
                validator.reportInstances(726,"ResponseDestination",fieldInstances[60]);
            if(fieldInstances[61] > 1)
                validator.reportInstances(58,"Text",fieldInstances[61]);
            if(fieldInstances[62] > 1)
                validator.reportInstances(354,"EncodedTextLen",fieldInstances[62]);
            if(fieldInstances[63] > 1)
                validator.reportInstances(355,"EncodedText",fieldInstances[63]);
            if(fieldInstances[64] > 1)
                validator.reportInstances(0,"null",fieldInstances[64]);
        }
    }
}
