/*
 * Validates the body of a parsed FIX 5.0 cross-order message, one carrying CrossID, CrossType and
 * a sides group, after the header and trailer are handed to the context processor's own
 * validators. A single pass walks the parsed elements from the body start. Each known tag is
 * counted in a fixed slot of a local array and its value is checked for type or allowed codes.
 * Repeating-group count tags hand the following elements to group validators, which return the
 * index where the walk resumes. Unlisted tags are reported unless the FIX_50 processor calls them
 * user-defined. After the walk, the counts feed a required-field pass and a repeated-field pass,
 * each switched on by a flag on the validator.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-call state in fields. All counters and cursors are locals of validate, so separate
 * calls share only the static processor lookup below.
 */
public class NewOrderCrossValidate
{

    /**
     * Looked up once, when the class is initialised, by the fixed name FIX_50. It is used only to
     * ask whether an unlisted body tag is user-defined. The header and trailer checks use the
     * processor from the validator's context instead, so the two can differ if the context was
     * built with another processor. The cast requires getInstance to hand back a
     * FIXProtocolProcessor for that name; otherwise class initialisation fails with a
     * ClassCastException.
     */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    /**
     * Walks the body once and reports every problem through the validator's report methods. It
     * returns nothing, so the outcome is whatever the validator records. The validator must
     * already hold parsed data in pd, with bodyIndex_ and trailerIndex_ set, and its context
     * processor must be a FIXProtocolProcessor. The walk ends only at an element with tag 0, or at
     * an unlisted tag found at or past trailerIndex_. Group validators move the cursor in between.
     */
    public static void validate(FixFieldValidator validator)
    {
        /* Variable initialization */
        FIXParserData pd = validator.pd;
        // Comes from the validator's context, not from s_fpp, so header and trailer rules follow
        // whichever processor the context carries, while user-defined tags in the body are judged
        // by the FIX_50 instance.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        DataElement element;
        boolean formatOK;
        // Copied once into a local. It gates every enumerated-code check and every NumInGroup and
        // Length check below. Plain type checks such as isFloat, isInt, isUTCTimestamp or
        // isLocalMktDate run whether or not it is set.
        boolean isValidateBounds = validator.isValidateBounds;
        // Switches on the repeated-field pass after the loop, which reports any counter above one.
        boolean isValidateInstances = validator.isValidateInstances;
        // Switches on the missing-field pass after the loop, which looks at six counters only.
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // One counter per known body field, indexed by a slot number chosen in each case below,
        // not by the tag. For example, CrossID (548) uses slot 1, NoSides (552) uses slot 5 and
        // TransactTime (60) uses slot 84. The size 158 must stay above the highest slot read after
        // the loop, which is 157. A new field therefore needs a free slot, a matching check after
        // the loop and, if it goes past 157, a larger array. Every counter starts at zero on each
        // call.
        int fieldInstances[] = new int[158];
        // Parsed elements of the whole message. The body walk reads it from bodyIndex_ onward and
        // stops at the first element whose tag is 0.
        DataElement data[] = pd.getTerminatedData(0);
        int tag;
        String value;
        int intValue;
        // Index of the first trailer element. Known tags are checked without comparing i against
        // it, so only an unlisted tag, such as a trailer tag, ends the walk once i has reached it.
        int end = pd.trailerIndex_; 
        // Cursor into data. It moves forward by one per loop turn and jumps forward when a group
        // validator returns.
        int i = pd.bodyIndex_;

        /* Special handling for header/trailer */
        fpp.headerProcessor.validate(validator);
        // Header and trailer are checked before the body walk, each by a component of the context
        // processor. Their problems go to the same validator as the body's, and the walk below
        // reads only the body range, so header fields are not counted in fieldInstances.
        fpp.trailerProcessor.validate(validator);

        /* Message body */
        messageBody:
        while (true) {
            // i is not compared with data.length here. The walk relies on meeting a tag 0 element,
            // or an unlisted tag at or past end, before it runs off the array.
            element = data[i];
            tag = element.tag;
            // Reset on every turn. Only the group-count cases read it, to decide whether the
            // group's elements go to a group validator.
            formatOK = true;
            switch(tag) {
            // Tag 0 ends the body walk even if i is still before end, so nothing after that
            // element is read by this loop.
            case 0:
                // The labelled break leaves the while loop, not just the switch, and goes straight
                // to the required and repeat passes.
                break messageBody; /* End of message.*/
            /* Field tags */
            case (15): /* Currency */ 
                     // Every case increments its slot first, before any value check. A field whose
                     // value is rejected therefore still counts as present for the required pass
                     // and as one occurrence for the repeat pass. Currency has no value check, so
                     // only its count is kept.
                     fieldInstances[121]++;
                     break;
            case (18): /* ExecInst */ 
                     fieldInstances[65]++;
                     // The MultipleCharValue check runs even when bounds checking is off. A
                     // failure goes to reportBounds rather than reportFormat, so formatOK stays
                     // true.
                     if (!validator.isMultipleCharValue(element)) {
                         validator.reportBounds(element, "ExecInst", "MultipleCharValue");
                     }
                     break;
            case (21): /* HandlInst */ 
                     fieldInstances[64]++;
                     // Enumerated string fields are compared with String.equals, so matching is
                     // exact and case-sensitive. For HandlInst, the value 2 passes, while 02, or 2
                     // with a trailing space, fails all three comparisons and is reported with the
                     // allowed list 1,2,3.
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         if ((!value.equals("1"))&&
                             (!value.equals("2"))&&
                             (!value.equals("3"))) {
                             validator.reportBounds(element, "HandlInst", "1,2,3");
                         } 
                     } 
                     break;
            case (22): /* SecurityIDSource */ 
                     fieldInstances[9]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         // Accepts one character from 1 to 9 or from A to L. M, 0 or 10 fail all
                         // 21 comparisons and are reported with the full list.
                         if ((!value.equals("1"))&&
                             (!value.equals("2"))&&
                             (!value.equals("3"))&&
                             (!value.equals("4"))&&
                             (!value.equals("5"))&&
                             (!value.equals("6"))&&
                             (!value.equals("7"))&&
                             (!value.equals("8"))&&
                             (!value.equals("9"))&&
                             (!value.equals("A"))&&
                             (!value.equals("B"))&&
                             (!value.equals("C"))&&
                             (!value.equals("D"))&&
                             (!value.equals("E"))&&
                             (!value.equals("F"))&&
                             (!value.equals("G"))&&
                             (!value.equals("H"))&&
                             (!value.equals("I"))&&
                             (!value.equals("J"))&&
                             (!value.equals("K"))&&
                             (!value.equals("L"))) {
                             validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                         } 
                     } 
                     break;
            case (23): /* IOIID */ 
                     fieldInstances[123]++;
                     break;
            case (40): /* OrdType */ 
                     fieldInstances[87]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         // Exact match over 24 codes: 1 to 9, A to M, then P and Q. N and O are
                         // absent, so for instance N is reported even though M and P pass.
                         if ((!value.equals("1"))&&
                             (!value.equals("2"))&&
                             (!value.equals("3"))&&
                             (!value.equals("4"))&&
                             (!value.equals("5"))&&
                             (!value.equals("6"))&&
                             (!value.equals("7"))&&
                             (!value.equals("8"))&&
                             (!value.equals("9"))&&
                             (!value.equals("A"))&&
                             (!value.equals("B"))&&
                             (!value.equals("C"))&&
                             (!value.equals("D"))&&
                             (!value.equals("E"))&&
                             (!value.equals("F"))&&
                             (!value.equals("G"))&&
                             (!value.equals("H"))&&
                             (!value.equals("I"))&&
                             (!value.equals("J"))&&
                             (!value.equals("K"))&&
                             (!value.equals("L"))&&
                             (!value.equals("M"))&&
                             (!value.equals("P"))&&
                             (!value.equals("Q"))) {
                             validator.reportBounds(element, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
                         } 
                     } 
                     break;
            case (44): /* Price */ 
                     fieldInstances[89]++;
                     // Float fields are type-checked whether or not bounds checking is on. A
                     // failure goes to reportFormat and clears formatOK. That flag is read only in
                     // the group-count cases, so for Price it does not change the walk, which
                     // simply moves on to the next element.
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "Price", "a float");
                         formatOK = false;
                     }
                     break;
            case (48): /* SecurityID */ 
                     // Identifier and text fields such as SecurityID and Symbol are only counted.
                     // Any value passes, and only a repeat is reported later.
                     fieldInstances[8]++;
                     break;
            case (55): /* Symbol */ 
                     fieldInstances[6]++;
                     break;
            case (59): /* TimeInForce */ 
                     fieldInstances[125]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         if ((!value.equals("0"))&&
                             (!value.equals("1"))&&
                             (!value.equals("2"))&&
                             (!value.equals("3"))&&
                             (!value.equals("4"))&&
                             (!value.equals("5"))&&
                             (!value.equals("6"))&&
                             (!value.equals("7"))) {
                             validator.reportBounds(element, "TimeInForce", "0,1,2,3,4,5,6,7");
                         } 
                     } 
                     break;
            case (60): /* TransactTime */ 
                     fieldInstances[84]++;
                     // Timestamp checks run regardless of isValidateBounds and report a bad value
                     // as a bounds problem naming the type UTCTimestamp. The field is still
                     // counted in slot 84, so the required check for TransactTime is met even when
                     // this value is rejected.
                     if (!validator.isUTCTimestamp(element)) {
                         validator.reportBounds(element, "TransactTime", "UTCTimestamp");
                     }
                     break;
            case (63): /* SettlType */ 
                     fieldInstances[62]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         // Digits 0 to 9 plus B and C are accepted. A is absent from the list, so
                         // a SettlType of A is reported.
                         if ((!value.equals("0"))&&
                             (!value.equals("1"))&&
                             (!value.equals("2"))&&
                             (!value.equals("3"))&&
                             (!value.equals("4"))&&
                             (!value.equals("5"))&&
                             (!value.equals("6"))&&
                             (!value.equals("7"))&&
                             (!value.equals("8"))&&
                             (!value.equals("9"))&&
                             (!value.equals("B"))&&
                             (!value.equals("C"))) {
                             validator.reportBounds(element, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                         } 
                     } 
                     break;
            case (64): /* SettlDate */ 
                     fieldInstances[63]++;
                     // Date fields use isLocalMktDate without regard to the bounds flag, and
                     // report a failure as a bounds problem naming LocalMktDate rather than as a
                     // format error.
                     if (!validator.isLocalMktDate(element)) {
                         validator.reportBounds(element, "SettlDate", "LocalMktDate");
                     }
                     break;
            case (65): /* SymbolSfx */ 
                     fieldInstances[7]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         // Only the two exact codes CD and WI pass. Lower-case cd, or any other
                         // suffix, is reported.
                         if ((!value.equals("CD"))&&
                             (!value.equals("WI"))) {
                             validator.reportBounds(element, "SymbolSfx", "CD,WI");
                         } 
                     } 
                     break;
            case (81): /* ProcessCode */ 
                     fieldInstances[81]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         // Codes 0 to 6 pass. 7, or any longer string, is reported with the list.
                         if ((!value.equals("0"))&&
                             (!value.equals("1"))&&
                             (!value.equals("2"))&&
                             (!value.equals("3"))&&
                             (!value.equals("4"))&&
                             (!value.equals("5"))&&
                             (!value.equals("6"))) {
                             validator.reportBounds(element, "ProcessCode", "0,1,2,3,4,5,6");
                         } 
                     } 
                     break;
            case (99): /* StopPx */ 
                     fieldInstances[91]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "StopPx", "a float");
                         formatOK = false;
                     }
                     break;
            case (100): /* ExDestination */ 
                     fieldInstances[78]++;
                     break;
            case (106): /* Issuer */ 
                     fieldInstances[46]++;
                     break;
            case (107): /* SecurityDesc */ 
                     fieldInstances[49]++;
                     break;
            case (110): /* MinQty */ 
                     fieldInstances[66]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "MinQty", "a float");
                         formatOK = false;
                     }
                     break;
            case (111): /* MaxFloor */ 
                     fieldInstances[77]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "MaxFloor", "a float");
                         formatOK = false;
                     }
                     break;
            case (114): /* LocateReqd */ 
                     fieldInstances[83]++;
                     // The Boolean check runs even with bounds checking off, and a failure is
                     // reported as a bounds problem naming Boolean.
                     if (!validator.isBoolean(element)) {
                         validator.reportBounds(element, "LocateReqd", "Boolean");
                     }
                     break;
            case (117): /* QuoteID */ 
                     fieldInstances[124]++;
                     break;
            case (126): /* ExpireTime */ 
                     fieldInstances[128]++;
                     if (!validator.isUTCTimestamp(element)) {
                         validator.reportBounds(element, "ExpireTime", "UTCTimestamp");
                     }
                     break;
            case (140): /* PrevClosePx */ 
                     fieldInstances[82]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "PrevClosePx", "a float");
                         formatOK = false;
                     }
                     break;
            case (167): /* SecurityType */ 
                     fieldInstances[13]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         // The value is compared against 99 exact codes in order. An unlisted
                         // value therefore runs through every comparison before it is reported.
                         // Matching is case-sensitive, so cs is reported while CS passes.
                         if ((!value.equals("ABS"))&&
                             (!value.equals("AMENDED"))&&
                             (!value.equals("AN"))&&
                             (!value.equals("BA"))&&
                             (!value.equals("BN"))&&
                             (!value.equals("BOX"))&&
                             (!value.equals("BRADY"))&&
                             (!value.equals("BRIDGE"))&&
                             (!value.equals("BUYSELL"))&&
                             (!value.equals("CASH"))&&
                             (!value.equals("CB"))&&
                             (!value.equals("CD"))&&
                             (!value.equals("CL"))&&
                             (!value.equals("CMBS"))&&
                             (!value.equals("CMO"))&&
                             (!value.equals("COFO"))&&
                             (!value.equals("COFP"))&&
                             (!value.equals("CORP"))&&
                             (!value.equals("CP"))&&
                             (!value.equals("CPP"))&&
                             (!value.equals("CS"))&&
                             (!value.equals("DEFLTED"))&&
                             (!value.equals("DINP"))&&
                             (!value.equals("DN"))&&
                             (!value.equals("DUAL"))&&
                             (!value.equals("EUCD"))&&
                             (!value.equals("EUCORP"))&&
                             (!value.equals("EUCP"))&&
                             (!value.equals("EUSOV"))&&
                             (!value.equals("EUSUPRA"))&&
                             (!value.equals("FAC"))&&
                             (!value.equals("FADN"))&&
                             (!value.equals("FOR"))&&
                             (!value.equals("FORWARD"))&&
                             (!value.equals("FUT"))&&
                             (!value.equals("GO"))&&
                             (!value.equals("IET"))&&
                             (!value.equals("LOFC"))&&
                             (!value.equals("LQN"))&&
                             (!value.equals("MATURED"))&&
                             (!value.equals("MBS"))&&
                             (!value.equals("MF"))&&
                             (!value.equals("MIO"))&&
                             (!value.equals("MLEG"))&&
                             (!value.equals("MPO"))&&
                             (!value.equals("MPP"))&&
                             (!value.equals("MPT"))&&
                             (!value.equals("MT"))&&
                             (!value.equals("MTN"))&&
                             (!value.equals("NONE"))&&
                             (!value.equals("ONITE"))&&
                             (!value.equals("OOF"))&&
                             (!value.equals("OOP"))&&
                             (!value.equals("OPT"))&&
                             (!value.equals("PEF"))&&
                             (!value.equals("PFAND"))&&
                             (!value.equals("PN"))&&
                             (!value.equals("PS"))&&
                             (!value.equals("PZFJ"))&&
                             (!value.equals("RAN"))&&
                             (!value.equals("REPLACD"))&&
                             (!value.equals("REPO"))&&
                             (!value.equals("RETIRED"))&&
                             (!value.equals("REV"))&&
                             (!value.equals("RVLV"))&&
                             (!value.equals("RVLVTRM"))&&
                             (!value.equals("SECLOAN"))&&
                             (!value.equals("SECPLEDGE"))&&
                             (!value.equals("SPCLA"))&&
                             (!value.equals("SPCLO"))&&
                             (!value.equals("SPCLT"))&&
                             (!value.equals("STN"))&&
                             (!value.equals("STRUCT"))&&
                             (!value.equals("SUPRA"))&&
                             (!value.equals("SWING"))&&
                             (!value.equals("TAN"))&&
                             (!value.equals("TAXA"))&&
                             (!value.equals("TBA"))&&
                             (!value.equals("TBILL"))&&
                             (!value.equals("TBOND"))&&
                             (!value.equals("TCAL"))&&
                             (!value.equals("TD"))&&
                             (!value.equals("TECP"))&&
                             (!value.equals("TERM"))&&
                             (!value.equals("TINT"))&&
                             (!value.equals("TIPS"))&&
                             (!value.equals("TNOTE"))&&
                             (!value.equals("TPRN"))&&
                             (!value.equals("TRAN"))&&
                             (!value.equals("UST"))&&
                             (!value.equals("USTB"))&&
                             (!value.equals("VRDN"))&&
                             (!value.equals("WAR"))&&
                             (!value.equals("WITHDRN"))&&
                             (!value.equals("WLD"))&&
                             (!value.equals("XCN"))&&
                             (!value.equals("XLINKD"))&&
                             (!value.equals("YANK"))&&
                             (!value.equals("YCD"))) {
                             validator.reportBounds(element, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                         } 
                     } 
                     break;
            case (168): /* EffectiveTime */ 
                     fieldInstances[126]++;
                     if (!validator.isUTCTimestamp(element)) {
                         validator.reportBounds(element, "EffectiveTime", "UTCTimestamp");
                     }
                     break;
            case (200): /* MaturityMonthYear */ 
                     fieldInstances[15]++;
                     // MonthYear checking runs regardless of the bounds flag and reports a failure
                     // under the type name MonthYear.
                     if (!validator.isMonthYear(element)) {
                         validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
                     }
                     break;
            case (202): /* StrikePrice */ 
                     fieldInstances[33]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "StrikePrice", "a float");
                         formatOK = false;
                     }
                     break;
            case (206): /* OptAttribute */ 
                     fieldInstances[37]++;
                     break;
            case (207): /* SecurityExchange */ 
                     fieldInstances[43]++;
                     break;
            case (210): /* MaxShow */ 
                     fieldInstances[130]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "MaxShow", "a float");
                         formatOK = false;
                     }
                     break;
            case (211): /* PegOffsetValue */ 
                     fieldInstances[131]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "PegOffsetValue", "a float");
                         formatOK = false;
                     }
                     break;
            case (218): /* Spread */ 
                     fieldInstances[107]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "Spread", "a float");
                         formatOK = false;
                     }
                     break;
            case (220): /* BenchmarkCurveCurrency */ 
                     fieldInstances[108]++;
                     break;
            case (221): /* BenchmarkCurveName */ 
                     fieldInstances[109]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         // The codes are mixed case and matched exactly, so EURIBOR or euribor is
                         // reported while Euribor passes.
                         if ((!value.equals("EONIA"))&&
                             (!value.equals("EUREPO"))&&
                             (!value.equals("Euribor"))&&
                             (!value.equals("FutureSWAP"))&&
                             (!value.equals("LIBID"))&&
                             (!value.equals("LIBOR"))&&
                             (!value.equals("MuniAAA"))&&
                             (!value.equals("OTHER"))&&
                             (!value.equals("Pfandbriefe"))&&
                             (!value.equals("SONIA"))&&
                             (!value.equals("SWAP"))&&
                             (!value.equals("Treasury"))) {
                             validator.reportBounds(element, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                         } 
                     } 
                     break;
            case (222): /* BenchmarkCurvePoint */ 
                     fieldInstances[110]++;
                     break;
            case (223): /* CouponRate */ 
                     fieldInstances[42]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "CouponRate", "a float");
                         formatOK = false;
                     }
                     break;
            case (224): /* CouponPaymentDate */ 
                     fieldInstances[21]++;
                     if (!validator.isLocalMktDate(element)) {
                         validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
                     }
                     break;
            case (225): /* IssueDate */ 
                     fieldInstances[22]++;
                     if (!validator.isLocalMktDate(element)) {
                         validator.reportBounds(element, "IssueDate", "LocalMktDate");
                     }
                     break;
            case (226): /* RepurchaseTerm */ 
                     fieldInstances[24]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "RepurchaseTerm", "an int");
                         formatOK = false;
                     }
                     break;
            case (227): /* RepurchaseRate */ 
                     fieldInstances[25]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "RepurchaseRate", "a float");
                         formatOK = false;
                     }
                     break;
            case (228): /* Factor */ 
                     fieldInstances[26]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "Factor", "a float");
                         formatOK = false;
                     }
                     break;
            case (231): /* ContractMultiplier */ 
                     fieldInstances[38]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "ContractMultiplier", "a float");
                         formatOK = false;
                     }
                     break;
            case (232): /* NoStipulations */ 
                     fieldInstances[86]++;
                     // Group-count pattern, repeated for every No... tag below. The count must
                     // first parse as an int, and only then, with bounds checking on, is it tested
                     // with isNumInGroup. A NumInGroup failure is reported but leaves formatOK
                     // true, so the group is still walked. A count that is not an int skips the
                     // group validator. Its entries are then read one by one by this loop, where
                     // any tag without a case here goes to the default branch.
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "NoStipulations", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (!validator.isNumInGroup(element)) {
                             validator.reportBounds(element, "NoStipulations", "NumInGroup");
                         } 
                     }
                     if (formatOK) {
                         // The group validator starts at the element after the count and may scan
                         // up to end. The loop's i++ then runs on the returned index, so the next
                         // element examined is the one after it. For example, with the count at
                         // index 12 and a return value of 20, the walk resumes at 21. Fields
                         // consumed inside the group are never counted in fieldInstances, because
                         // that array is local to this method.
                         i = StipulationsBStipulationsGValidate.validate(validator, i+1, end);
                     } 
                     break;
            case (235): /* YieldType */ 
                     fieldInstances[115]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         if ((!value.equals("AFTERTAX"))&&
                             (!value.equals("ANNUAL"))&&
                             (!value.equals("ATISSUE"))&&
                             (!value.equals("AVGMATURITY"))&&
                             (!value.equals("BOOK"))&&
                             (!value.equals("CALL"))&&
                             (!value.equals("CHANGE"))&&
                             (!value.equals("CLOSE"))&&
                             (!value.equals("COMPOUND"))&&
                             (!value.equals("CURRENT"))&&
                             (!value.equals("GOVTEQUIV"))&&
                             (!value.equals("GROSS"))&&
                             (!value.equals("INFLATION"))&&
                             (!value.equals("INVERSEFLOATER"))&&
                             (!value.equals("LASTCLOSE"))&&
                             (!value.equals("LASTMONTH"))&&
                             (!value.equals("LASTQUARTER"))&&
                             (!value.equals("LASTYEAR"))&&
                             (!value.equals("LONGAVGLIFE"))&&
                             (!value.equals("MARK"))&&
                             (!value.equals("MATURITY"))&&
                             (!value.equals("NEXTREFUND"))&&
                             (!value.equals("OPENAVG"))&&
                             (!value.equals("PREVCLOSE"))&&
                             (!value.equals("PROCEEDS"))&&
                             (!value.equals("PUT"))&&
                             (!value.equals("SEMIANNUAL"))&&
                             (!value.equals("SHORTAVGLIFE"))&&
                             (!value.equals("SIMPLE"))&&
                             (!value.equals("TAXEQUIV"))&&
                             (!value.equals("TENDER"))&&
                             (!value.equals("TRUE"))&&
                             (!value.equals("VALUE1_32"))&&
                             (!value.equals("WORST"))) {
                             validator.reportBounds(element, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
                         } 
                     } 
                     break;
            case (236): /* Yield */ 
                     fieldInstances[116]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "Yield", "a float");
                         formatOK = false;
                     }
                     break;
            case (239): /* RepoCollateralSecurityType */ 
                     fieldInstances[23]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
                         formatOK = false;
                     }
                     break;
            case (240): /* RedemptionDate */ 
                     fieldInstances[32]++;
                     if (!validator.isLocalMktDate(element)) {
                         validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
                     }
                     break;
            case (255): /* CreditRating */ 
                     fieldInstances[27]++;
                     break;
            case (348): /* EncodedIssuerLen */ 
                     fieldInstances[47]++;
                     // Length fields follow the same order as the group counts: an int parse
                     // first, then isLength only when bounds checking is on. The counter in slot
                     // 47 goes up whether or not the value passes.
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "EncodedIssuerLen", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (!validator.isLength(element)) {
                             validator.reportBounds(element, "EncodedIssuerLen", "Length");
                         } 
                     }
                     break;
            case (349): /* EncodedIssuer */ 
                     fieldInstances[48]++;
                     break;
            case (350): /* EncodedSecurityDescLen */ 
                     fieldInstances[50]++;
                     // Same int-then-isLength order as EncodedIssuerLen. A non-int value is a
                     // format error, and isLength is not reached for it.
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (!validator.isLength(element)) {
                             validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
                         } 
                     }
                     break;
            case (351): /* EncodedSecurityDesc */ 
                     fieldInstances[51]++;
                     break;
            case (376): /* ComplianceID */ 
                     fieldInstances[122]++;
                     break;
            case (386): /* NoTradingSessions */ 
                     fieldInstances[80]++;
                     // Count for the trading-sessions group. A non-int value stops the group from
                     // being handed to its validator, as described for NoStipulations.
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "NoTradingSessions", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (!validator.isNumInGroup(element)) {
                             validator.reportBounds(element, "NoTradingSessions", "NumInGroup");
                         } 
                     }
                     if (formatOK) {
                         // Every group validator takes the same three arguments, the validator,
                         // the first element after the count and end, and the loop resumes after
                         // whatever index it returns.
                         i = NewOrderCrossTradingSessionsGValidate.validate(validator, i+1, end);
                     } 
                     break;
            case (388): /* DiscretionInst */ 
                     fieldInstances[142]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         if ((!value.equals("0"))&&
                             (!value.equals("1"))&&
                             (!value.equals("2"))&&
                             (!value.equals("3"))&&
                             (!value.equals("4"))&&
                             (!value.equals("5"))&&
                             (!value.equals("6"))&&
                             (!value.equals("7"))) {
                             validator.reportBounds(element, "DiscretionInst", "0,1,2,3,4,5,6,7");
                         } 
                     } 
                     break;
            case (389): /* DiscretionOffsetValue */ 
                     fieldInstances[143]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "DiscretionOffsetValue", "a float");
                         formatOK = false;
                     }
                     break;
            case (423): /* PriceType */ 
                     fieldInstances[88]++;
                     // Integer enumerations call isInt first, so getInt is reached only for a
                     // value that parsed. A non-int is a format error and its range is never
                     // checked. The allowed set skips 12: a PriceType of 12 fails every comparison
                     // and is reported with the list, while 13 passes.
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "PriceType", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (isValidateBounds) {
                             intValue = element.getInt(); 
                             if ((intValue!=1) &&
                                 (intValue!=2) &&
                                 (intValue!=3) &&
                                 (intValue!=4) &&
                                 (intValue!=5) &&
                                 (intValue!=6) &&
                                 (intValue!=7) &&
                                 (intValue!=8) &&
                                 (intValue!=9) &&
                                 (intValue!=10) &&
                                 (intValue!=11) &&
                                 (intValue!=13) &&
                                 (intValue!=14) &&
                                 (intValue!=15) &&
                                 (intValue!=16) &&
                                 (intValue!=17) &&
                                 (intValue!=18) &&
                                 (intValue!=19)) {
                                 validator.reportBounds(element, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                             } 
                         } 
                     }
                     break;
            case (427): /* GTBookingInst */ 
                     fieldInstances[129]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "GTBookingInst", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (isValidateBounds) {
                             intValue = element.getInt(); 
                             // Only 0, 1 and 2 pass. An int such as 3 is reported as out of
                             // bounds, while a non-int such as X was already reported as a format
                             // error.
                             if ((intValue!=0) &&
                                 (intValue!=1) &&
                                 (intValue!=2)) {
                                 validator.reportBounds(element, "GTBookingInst", "0,1,2");
                             } 
                         } 
                     }
                     break;
            case (432): /* ExpireDate */ 
                     fieldInstances[127]++;
                     if (!validator.isLocalMktDate(element)) {
                         validator.reportBounds(element, "ExpireDate", "LocalMktDate");
                     }
                     break;
            case (454): /* NoSecurityAltID */ 
                     fieldInstances[10]++;
                     if (!validator.isInt(element)) {
                         // Security alternate IDs use a shared block-level group validator rather
                         // than one named for this message, with the same start-and-resume rule.
                         validator.reportFormat(element, "NoSecurityAltID", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (!validator.isNumInGroup(element)) {
                             validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
                         } 
                     }
                     if (formatOK) {
                         // If the group validator returns the index it was given, the walk resumes
                         // one element later, just as for a plain field.
                         i = InstrumentBSecurityAltIDGValidate.validate(validator, i+1, end);
                     } 
                     break;
            case (460): /* Product */ 
                     fieldInstances[11]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "Product", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (isValidateBounds) {
                             intValue = element.getInt(); 
                             // A contiguous range from 1 to 13. 0 and 14 are both reported.
                             if ((intValue!=1) &&
                                 (intValue!=2) &&
                                 (intValue!=3) &&
                                 (intValue!=4) &&
                                 (intValue!=5) &&
                                 (intValue!=6) &&
                                 (intValue!=7) &&
                                 (intValue!=8) &&
                                 (intValue!=9) &&
                                 (intValue!=10) &&
                                 (intValue!=11) &&
                                 (intValue!=12) &&
                                 (intValue!=13)) {
                                 validator.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                             } 
                         } 
                     }
                     break;
            case (461): /* CFICode */ 
                     fieldInstances[12]++;
                     break;
            case (470): /* CountryOfIssue */ 
                     fieldInstances[29]++;
                     break;
            case (471): /* StateOrProvinceOfIssue */ 
                     fieldInstances[30]++;
                     break;
            case (472): /* LocaleOfIssue */ 
                     fieldInstances[31]++;
                     break;
            case (480): /* CancellationRights */ 
                     fieldInstances[153]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         // Single-letter codes M, N, O and Y are matched exactly. A lower-case y
                         // is reported.
                         if ((!value.equals("M"))&&
                             (!value.equals("N"))&&
                             (!value.equals("O"))&&
                             (!value.equals("Y"))) {
                             validator.reportBounds(element, "CancellationRights", "M,N,O,Y");
                         } 
                     } 
                     break;
            case (481): /* MoneyLaunderingStatus */ 
                     fieldInstances[154]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         // Digits and letters are mixed in one list and matched as strings. 4 or a
                         // lower-case n is reported.
                         if ((!value.equals("1"))&&
                             (!value.equals("2"))&&
                             (!value.equals("3"))&&
                             (!value.equals("N"))&&
                             (!value.equals("Y"))) {
                             validator.reportBounds(element, "MoneyLaunderingStatus", "1,2,3,N,Y");
                         } 
                     } 
                     break;
            case (483): /* TransBkdTime */ 
                     fieldInstances[85]++;
                     if (!validator.isUTCTimestamp(element)) {
                         validator.reportBounds(element, "TransBkdTime", "UTCTimestamp");
                     }
                     break;
            case (494): /* Designation */ 
                     fieldInstances[156]++;
                     break;
            case (513): /* RegistID */ 
                     fieldInstances[155]++;
                     break;
            case (541): /* MaturityDate */ 
                     fieldInstances[16]++;
                     if (!validator.isLocalMktDate(element)) {
                         validator.reportBounds(element, "MaturityDate", "LocalMktDate");
                     }
                     break;
            case (543): /* InstrRegistry */ 
                     fieldInstances[28]++;
                     break;
            case (548): /* CrossID */ 
                     // CrossID, CrossType, CrossPrioritization and NoSides use slots 1, 2, 3 and
                     // 5, all read by the required pass. CrossID itself is only counted, with no
                     // value check, so even an empty string counts as present if the parser
                     // produced it as an element.
                     fieldInstances[1]++;
                     break;
            case (549): /* CrossType */ 
                     fieldInstances[2]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "CrossType", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (isValidateBounds) {
                             intValue = element.getInt(); 
                             // Accepts 1 to 4. 0 and 5 are reported. Because the slot was already
                             // incremented, a rejected CrossType still satisfies the required
                             // check for tag 549.
                             if ((intValue!=1) &&
                                 (intValue!=2) &&
                                 (intValue!=3) &&
                                 (intValue!=4)) {
                                 validator.reportBounds(element, "CrossType", "1,2,3,4");
                             } 
                         } 
                     }
                     break;
            case (550): /* CrossPrioritization */ 
                     fieldInstances[3]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "CrossPrioritization", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (isValidateBounds) {
                             intValue = element.getInt(); 
                             // Accepts 0 to 2, and a value such as 3 is reported. Like CrossType,
                             // it counts toward the required pass whatever its value.
                             if ((intValue!=0) &&
                                 (intValue!=1) &&
                                 (intValue!=2)) {
                                 validator.reportBounds(element, "CrossPrioritization", "0,1,2");
                             } 
                         } 
                     }
                     break;
            case (552): /* NoSides */ 
                     fieldInstances[5]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "NoSides", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (!validator.isNumInGroup(element)) {
                             validator.reportBounds(element, "NoSides", "NumInGroup");
                         } 
                     }
                     if (formatOK) {
                         // NoSides is required, and the required pass looks only at its counter. A
                         // NoSides whose value is not an int still satisfies that check even
                         // though its sides are then not handed to the group validator.
                         i = NewOrderCrossSidesGValidate.validate(validator, i+1, end);
                     } 
                     break;
            case (555): /* NoLegs */ 
                     fieldInstances[61]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "NoLegs", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (!validator.isNumInGroup(element)) {
                             validator.reportBounds(element, "NoLegs", "NumInGroup");
                         } 
                     }
                     if (formatOK) {
                         // Legs follow the same group pattern. A second NoLegs in the body starts
                         // a second group walk and also raises slot 61 to 2 for the repeat pass.
                         i = NewOrderCrossLegsGValidate.validate(validator, i+1, end);
                     } 
                     break;
            case (662): /* BenchmarkPrice */ 
                     fieldInstances[111]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "BenchmarkPrice", "a float");
                         formatOK = false;
                     }
                     break;
            case (663): /* BenchmarkPriceType */ 
                     fieldInstances[112]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "BenchmarkPriceType", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (isValidateBounds) {
                             intValue = element.getInt(); 
                             // The same allowed set as PriceType, with 12 missing. A value of 12
                             // is reported here too.
                             if ((intValue!=1) &&
                                 (intValue!=2) &&
                                 (intValue!=3) &&
                                 (intValue!=4) &&
                                 (intValue!=5) &&
                                 (intValue!=6) &&
                                 (intValue!=7) &&
                                 (intValue!=8) &&
                                 (intValue!=9) &&
                                 (intValue!=10) &&
                                 (intValue!=11) &&
                                 (intValue!=13) &&
                                 (intValue!=14) &&
                                 (intValue!=15) &&
                                 (intValue!=16) &&
                                 (intValue!=17) &&
                                 (intValue!=18) &&
                                 (intValue!=19)) {
                                 validator.reportBounds(element, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                             } 
                         } 
                     }
                     break;
            case (667): /* ContractSettlMonth */ 
                     fieldInstances[53]++;
                     // MonthYear check as for MaturityMonthYear, reported under the type name
                     // MonthYear whether or not bounds checking is on.
                     if (!validator.isMonthYear(element)) {
                         validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
                     }
                     break;
            case (691): /* Pool */ 
                     fieldInstances[52]++;
                     break;
            case (696): /* YieldRedemptionDate */ 
                     fieldInstances[118]++;
                     if (!validator.isLocalMktDate(element)) {
                         validator.reportBounds(element, "YieldRedemptionDate", "LocalMktDate");
                     }
                     break;
            case (697): /* YieldRedemptionPrice */ 
                     fieldInstances[119]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "YieldRedemptionPrice", "a float");
                         formatOK = false;
                     }
                     break;
            case (698): /* YieldRedemptionPriceType */ 
                     fieldInstances[120]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "YieldRedemptionPriceType", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (isValidateBounds) {
                             intValue = element.getInt(); 
                             // The same allowed set as PriceType and BenchmarkPriceType. Only ints
                             // that parse reach getInt.
                             if ((intValue!=1) &&
                                 (intValue!=2) &&
                                 (intValue!=3) &&
                                 (intValue!=4) &&
                                 (intValue!=5) &&
                                 (intValue!=6) &&
                                 (intValue!=7) &&
                                 (intValue!=8) &&
                                 (intValue!=9) &&
                                 (intValue!=10) &&
                                 (intValue!=11) &&
                                 (intValue!=13) &&
                                 (intValue!=14) &&
                                 (intValue!=15) &&
                                 (intValue!=16) &&
                                 (intValue!=17) &&
                                 (intValue!=18) &&
                                 (intValue!=19)) {
                                 validator.reportBounds(element, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                             } 
                         } 
                     }
                     break;
            case (699): /* BenchmarkSecurityID */ 
                     fieldInstances[113]++;
                     break;
            case (701): /* YieldCalcDate */ 
                     fieldInstances[117]++;
                     if (!validator.isLocalMktDate(element)) {
                         validator.reportBounds(element, "YieldCalcDate", "LocalMktDate");
                     }
                     break;
            case (711): /* NoUnderlyings */ 
                     fieldInstances[60]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "NoUnderlyings", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (!validator.isNumInGroup(element)) {
                             validator.reportBounds(element, "NoUnderlyings", "NumInGroup");
                         } 
                     }
                     if (formatOK) {
                         // Underlyings follow the same group pattern. The group validator is given
                         // end, so it may consume elements all the way up to the trailer.
                         i = NewOrderCrossUnderlyingsGValidate.validate(validator, i+1, end);
                     } 
                     break;
            case (761): /* BenchmarkSecurityIDSource */ 
                     fieldInstances[114]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         // The same single-character code set as SecurityIDSource, 1 to 9 and A to
                         // L, matched exactly.
                         if ((!value.equals("1"))&&
                             (!value.equals("2"))&&
                             (!value.equals("3"))&&
                             (!value.equals("4"))&&
                             (!value.equals("5"))&&
                             (!value.equals("6"))&&
                             (!value.equals("7"))&&
                             (!value.equals("8"))&&
                             (!value.equals("9"))&&
                             (!value.equals("A"))&&
                             (!value.equals("B"))&&
                             (!value.equals("C"))&&
                             (!value.equals("D"))&&
                             (!value.equals("E"))&&
                             (!value.equals("F"))&&
                             (!value.equals("G"))&&
                             (!value.equals("H"))&&
                             (!value.equals("I"))&&
                             (!value.equals("J"))&&
                             (!value.equals("K"))&&
                             (!value.equals("L"))) {
                             validator.reportBounds(element, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                         } 
                     } 
                     break;
            case (762): /* SecuritySubType */ 
                     fieldInstances[14]++;
                     break;
            case (835): /* PegMoveType */ 
                     fieldInstances[133]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "PegMoveType", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (isValidateBounds) {
                             intValue = element.getInt(); 
                             // Only 0 and 1 pass. 2 is reported, as is any negative int.
                             if ((intValue!=0) &&
                                 (intValue!=1)) {
                                 validator.reportBounds(element, "PegMoveType", "0,1");
                             } 
                         } 
                     }
                     break;
            case (836): /* PegOffsetType */ 
                     fieldInstances[134]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "PegOffsetType", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (isValidateBounds) {
                             intValue = element.getInt(); 
                             // Codes 0 to 3 pass. 4 is reported.
                             if ((intValue!=0) &&
                                 (intValue!=1) &&
                                 (intValue!=2) &&
                                 (intValue!=3)) {
                                 validator.reportBounds(element, "PegOffsetType", "0,1,2,3");
                             } 
                         } 
                     }
                     break;
            case (837): /* PegLimitType */ 
                     fieldInstances[135]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "PegLimitType", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (isValidateBounds) {
                             intValue = element.getInt(); 
                             if ((intValue!=0) &&
                                 (intValue!=1) &&
                                 (intValue!=2)) {
                                 validator.reportBounds(element, "PegLimitType", "0,1,2");
                             } 
                         } 
                     }
                     break;
            case (838): /* PegRoundDirection */ 
                     fieldInstances[136]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "PegRoundDirection", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (isValidateBounds) {
                             intValue = element.getInt(); 
                             // This range starts at 1, so 0 is reported along with anything above
                             // 2.
                             if ((intValue!=1) &&
                                 (intValue!=2)) {
                                 validator.reportBounds(element, "PegRoundDirection", "1,2");
                             } 
                         } 
                     }
                     break;
            case (840): /* PegScope */ 
                     fieldInstances[137]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "PegScope", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (isValidateBounds) {
                             intValue = element.getInt(); 
                             // Codes 1 to 4 pass. 0 and 5 are reported.
                             if ((intValue!=1) &&
                                 (intValue!=2) &&
                                 (intValue!=3) &&
                                 (intValue!=4)) {
                                 validator.reportBounds(element, "PegScope", "1,2,3,4");
                             } 
                         } 
                     }
                     break;
            case (841): /* DiscretionMoveType */ 
                     fieldInstances[144]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "DiscretionMoveType", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (isValidateBounds) {
                             intValue = element.getInt(); 
                             // The same two-value check as PegMoveType: 0 and 1 pass.
                             if ((intValue!=0) &&
                                 (intValue!=1)) {
                                 validator.reportBounds(element, "DiscretionMoveType", "0,1");
                             } 
                         } 
                     }
                     break;
            case (842): /* DiscretionOffsetType */ 
                     fieldInstances[145]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "DiscretionOffsetType", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (isValidateBounds) {
                             intValue = element.getInt(); 
                             if ((intValue!=0) &&
                                 (intValue!=1) &&
                                 (intValue!=2) &&
                                 (intValue!=3)) {
                                 validator.reportBounds(element, "DiscretionOffsetType", "0,1,2,3");
                             } 
                         } 
                     }
                     break;
            case (843): /* DiscretionLimitType */ 
                     fieldInstances[146]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "DiscretionLimitType", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (isValidateBounds) {
                             intValue = element.getInt(); 
                             if ((intValue!=0) &&
                                 (intValue!=1) &&
                                 (intValue!=2)) {
                                 validator.reportBounds(element, "DiscretionLimitType", "0,1,2");
                             } 
                         } 
                     }
                     break;
            case (844): /* DiscretionRoundDirection */ 
                     fieldInstances[147]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "DiscretionRoundDirection", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (isValidateBounds) {
                             intValue = element.getInt(); 
                             if ((intValue!=1) &&
                                 (intValue!=2)) {
                                 validator.reportBounds(element, "DiscretionRoundDirection", "1,2");
                             } 
                         } 
                     }
                     break;
            case (846): /* DiscretionScope */ 
                     fieldInstances[148]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "DiscretionScope", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (isValidateBounds) {
                             intValue = element.getInt(); 
                             // The same 1 to 4 range as PegScope.
                             if ((intValue!=1) &&
                                 (intValue!=2) &&
                                 (intValue!=3) &&
                                 (intValue!=4)) {
                                 validator.reportBounds(element, "DiscretionScope", "1,2,3,4");
                             } 
                         } 
                     }
                     break;
            case (847): /* TargetStrategy */ 
                     fieldInstances[149]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "TargetStrategy", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (isValidateBounds) {
                             intValue = element.getInt(); 
                             // Accepts 1, 2 and 3 only, so 4 is reported.
                             if ((intValue!=1) &&
                                 (intValue!=2) &&
                                 (intValue!=3)) {
                                 validator.reportBounds(element, "TargetStrategy", "1,2,3");
                             } 
                         } 
                     }
                     break;
            case (848): /* TargetStrategyParameters */ 
                     fieldInstances[151]++;
                     break;
            case (849): /* ParticipationRate */ 
                     fieldInstances[152]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "ParticipationRate", "a float");
                         formatOK = false;
                     }
                     break;
            case (864): /* NoEvents */ 
                     fieldInstances[56]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "NoEvents", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (!validator.isNumInGroup(element)) {
                             validator.reportBounds(element, "NoEvents", "NumInGroup");
                         } 
                     }
                     if (formatOK) {
                         // Events use a shared block-level group validator, called only when the
                         // count parsed as an int.
                         i = InstrumentBEventsGValidate.validate(validator, i+1, end);
                     } 
                     break;
            case (873): /* DatedDate */ 
                     fieldInstances[57]++;
                     if (!validator.isLocalMktDate(element)) {
                         validator.reportBounds(element, "DatedDate", "LocalMktDate");
                     }
                     break;
            case (874): /* InterestAccrualDate */ 
                     fieldInstances[58]++;
                     if (!validator.isLocalMktDate(element)) {
                         validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
                     }
                     break;
            case (875): /* CPProgram */ 
                     fieldInstances[54]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "CPProgram", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (isValidateBounds) {
                             intValue = element.getInt(); 
                             // A non-contiguous set: 1, 2 and 99 pass, while 3 through 98 and 100
                             // are all reported with the list 1,2,99.
                             if ((intValue!=1) &&
                                 (intValue!=2) &&
                                 (intValue!=99)) {
                                 validator.reportBounds(element, "CPProgram", "1,2,99");
                             } 
                         } 
                     }
                     break;
            case (876): /* CPRegType */ 
                     fieldInstances[55]++;
                     break;
            case (947): /* StrikeCurrency */ 
                     fieldInstances[34]++;
                     break;
            case (957): /* NoStrategyParameters */ 
                     fieldInstances[150]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "NoStrategyParameters", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (!validator.isNumInGroup(element)) {
                             validator.reportBounds(element, "NoStrategyParameters", "NumInGroup");
                         } 
                     }
                     if (formatOK) {
                         // Strategy parameters follow the group pattern. The entries handed to the
                         // group validator never reach this switch, so their tags are not reported
                         // as unknown here.
                         i = NewOrderCrossStrategyParametersGValidate.validate(validator, i+1, end);
                     } 
                     break;
            case (965): /* SecurityStatus_Instrument */ 
                     fieldInstances[20]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         // These codes are compared as strings, not ints. 01 is reported even
                         // though it would parse to 1, unlike the int-based enumerations above.
                         if ((!value.equals("1"))&&
                             (!value.equals("2"))) {
                             validator.reportBounds(element, "SecurityStatus_Instrument", "1,2");
                         } 
                     } 
                     break;
            case (966): /* SettleOnOpenFlag */ 
                     fieldInstances[18]++;
                     break;
            case (967): /* StrikeMultiplier */ 
                     fieldInstances[35]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "StrikeMultiplier", "a float");
                         formatOK = false;
                     }
                     break;
            case (968): /* StrikeValue */ 
                     fieldInstances[36]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "StrikeValue", "a float");
                         formatOK = false;
                     }
                     break;
            case (969): /* MinPriceIncrement */ 
                     fieldInstances[39]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "MinPriceIncrement", "a float");
                         formatOK = false;
                     }
                     break;
            case (970): /* PositionLimit */ 
                     fieldInstances[44]++;
                     // Int fields with no listed range are checked for format only. Any int
                     // passes, and bounds checking has no effect on them.
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "PositionLimit", "an int");
                         formatOK = false;
                     }
                     break;
            case (971): /* NTPositionLimit */ 
                     fieldInstances[45]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "NTPositionLimit", "an int");
                         formatOK = false;
                     }
                     break;
            case (996): /* UnitofMeasure */ 
                     fieldInstances[40]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         // Units are matched exactly and case-sensitively, so t and tn are
                         // different codes, MMBtu and MMbbl differ only in case, and mmbtu is
                         // reported.
                         if ((!value.equals("Bbl"))&&
                             (!value.equals("Bcf"))&&
                             (!value.equals("Bu"))&&
                             (!value.equals("Gal"))&&
                             (!value.equals("MMBtu"))&&
                             (!value.equals("MMbbl"))&&
                             (!value.equals("MWh"))&&
                             (!value.equals("USD"))&&
                             (!value.equals("lbs"))&&
                             (!value.equals("oz_tr"))&&
                             (!value.equals("t"))&&
                             (!value.equals("tn"))) {
                             validator.reportBounds(element, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                         } 
                     } 
                     break;
            case (997): /* TimeUnit */ 
                     fieldInstances[41]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         // Multi-letter codes such as Min and Mo are matched whole. M alone is
                         // reported.
                         if ((!value.equals("D"))&&
                             (!value.equals("H"))&&
                             (!value.equals("Min"))&&
                             (!value.equals("Mo"))&&
                             (!value.equals("S"))&&
                             (!value.equals("Wk"))&&
                             (!value.equals("Yr"))) {
                             validator.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                         } 
                     } 
                     break;
            case (1018): /* NoInstrumentParties */ 
                     fieldInstances[59]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "NoInstrumentParties", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (!validator.isNumInGroup(element)) {
                             validator.reportBounds(element, "NoInstrumentParties", "NumInGroup");
                         } 
                     }
                     if (formatOK) {
                         // Instrument parties use a shared block-level group validator under the
                         // same resume rule.
                         i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i+1, end);
                     } 
                     break;
            case (1049): /* InstrmtAssignmentMethod */ 
                     fieldInstances[19]++;
                     break;
            case (1079): /* MaturityTime */ 
                     fieldInstances[17]++;
                     // The TZTimeOnly check runs regardless of the bounds flag and reports a
                     // failure as a bounds problem.
                     if (!validator.isTZTimeOnly(element)) {
                         validator.reportBounds(element, "MaturityTime", "TZTimeOnly");
                     }
                     break;
            case (1082): /* SecondaryDisplayQty */ 
                     fieldInstances[70]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "SecondaryDisplayQty", "a float");
                         formatOK = false;
                     }
                     break;
            case (1083): /* DisplayWhen */ 
                     fieldInstances[71]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         if ((!value.equals("1"))&&
                             (!value.equals("2"))) {
                             validator.reportBounds(element, "DisplayWhen", "1,2");
                         } 
                     } 
                     break;
            case (1084): /* DisplayMethod */ 
                     fieldInstances[72]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         if ((!value.equals("1"))&&
                             (!value.equals("2"))&&
                             (!value.equals("3"))) {
                             validator.reportBounds(element, "DisplayMethod", "1,2,3");
                         } 
                     } 
                     break;
            case (1085): /* DisplayLowQty */ 
                     fieldInstances[73]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "DisplayLowQty", "a float");
                         formatOK = false;
                     }
                     break;
            case (1086): /* DisplayHighQty */ 
                     fieldInstances[74]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "DisplayHighQty", "a float");
                         formatOK = false;
                     }
                     break;
            case (1087): /* DisplayMinIncr */ 
                     fieldInstances[75]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "DisplayMinIncr", "a float");
                         formatOK = false;
                     }
                     break;
            case (1088): /* RefreshQty */ 
                     fieldInstances[76]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "RefreshQty", "a float");
                         formatOK = false;
                     }
                     break;
            case (1089): /* MatchIncrement */ 
                     fieldInstances[67]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "MatchIncrement", "a float");
                         formatOK = false;
                     }
                     break;
            case (1090): /* MaxPriceLevels */ 
                     fieldInstances[68]++;
                     // Int format is the only check. A negative int such as -1 passes here.
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "MaxPriceLevels", "an int");
                         formatOK = false;
                     }
                     break;
            case (1092): /* PriceProtectionScope */ 
                     fieldInstances[90]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         // String codes 0 to 3 are matched exactly, so 4, or 0 with a leading
                         // space, is reported.
                         if ((!value.equals("0"))&&
                             (!value.equals("1"))&&
                             (!value.equals("2"))&&
                             (!value.equals("3"))) {
                             validator.reportBounds(element, "PriceProtectionScope", "0,1,2,3");
                         } 
                     } 
                     break;
            case (1094): /* PegPriceType */ 
                     fieldInstances[132]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "PegPriceType", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (isValidateBounds) {
                             intValue = element.getInt(); 
                             // A contiguous int range from 1 to 9. 0 and 10 are reported.
                             if ((intValue!=1) &&
                                 (intValue!=2) &&
                                 (intValue!=3) &&
                                 (intValue!=4) &&
                                 (intValue!=5) &&
                                 (intValue!=6) &&
                                 (intValue!=7) &&
                                 (intValue!=8) &&
                                 (intValue!=9)) {
                                 validator.reportBounds(element, "PegPriceType", "1,2,3,4,5,6,7,8,9");
                             } 
                         } 
                     }
                     break;
            case (1096): /* PegSecurityIDSource */ 
                     fieldInstances[138]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         if ((!value.equals("1"))&&
                             (!value.equals("2"))&&
                             (!value.equals("3"))&&
                             (!value.equals("4"))&&
                             (!value.equals("5"))&&
                             (!value.equals("6"))&&
                             (!value.equals("7"))&&
                             (!value.equals("8"))&&
                             (!value.equals("9"))&&
                             (!value.equals("A"))&&
                             (!value.equals("B"))&&
                             (!value.equals("C"))&&
                             (!value.equals("D"))&&
                             (!value.equals("E"))&&
                             (!value.equals("F"))&&
                             (!value.equals("G"))&&
                             (!value.equals("H"))&&
                             (!value.equals("I"))&&
                             (!value.equals("J"))&&
                             (!value.equals("K"))&&
                             (!value.equals("L"))) {
                             validator.reportBounds(element, "PegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                         } 
                     } 
                     break;
            case (1097): /* PegSecurityID */ 
                     fieldInstances[139]++;
                     break;
            case (1098): /* PegSymbol */ 
                     fieldInstances[140]++;
                     break;
            case (1099): /* PegSecurityDesc */ 
                     fieldInstances[141]++;
                     break;
            case (1100): /* TriggerType */ 
                     fieldInstances[92]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         // String codes 1 to 4. 5 is reported.
                         if ((!value.equals("1"))&&
                             (!value.equals("2"))&&
                             (!value.equals("3"))&&
                             (!value.equals("4"))) {
                             validator.reportBounds(element, "TriggerType", "1,2,3,4");
                         } 
                     } 
                     break;
            case (1101): /* TriggerAction */ 
                     fieldInstances[93]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         if ((!value.equals("1"))&&
                             (!value.equals("2"))&&
                             (!value.equals("3"))) {
                             validator.reportBounds(element, "TriggerAction", "1,2,3");
                         } 
                     } 
                     break;
            case (1102): /* TriggerPrice */ 
                     fieldInstances[94]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "TriggerPrice", "a float");
                         formatOK = false;
                     }
                     break;
            case (1103): /* TriggerSymbol */ 
                     fieldInstances[95]++;
                     break;
            case (1104): /* TriggerSecurityID */ 
                     fieldInstances[96]++;
                     break;
            case (1105): /* TriggerSecurityIDSource */ 
                     fieldInstances[97]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         if ((!value.equals("1"))&&
                             (!value.equals("2"))&&
                             (!value.equals("3"))&&
                             (!value.equals("4"))&&
                             (!value.equals("5"))&&
                             (!value.equals("6"))&&
                             (!value.equals("7"))&&
                             (!value.equals("8"))&&
                             (!value.equals("9"))&&
                             (!value.equals("A"))&&
                             (!value.equals("B"))&&
                             (!value.equals("C"))&&
                             (!value.equals("D"))&&
                             (!value.equals("E"))&&
                             (!value.equals("F"))&&
                             (!value.equals("G"))&&
                             (!value.equals("H"))&&
                             (!value.equals("I"))&&
                             (!value.equals("J"))&&
                             (!value.equals("K"))&&
                             (!value.equals("L"))) {
                             validator.reportBounds(element, "TriggerSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                         } 
                     } 
                     break;
            case (1106): /* TriggerSecurityDesc */ 
                     fieldInstances[98]++;
                     break;
            case (1107): /* TriggerPriceType */ 
                     fieldInstances[99]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         if ((!value.equals("1"))&&
                             (!value.equals("2"))&&
                             (!value.equals("3"))&&
                             (!value.equals("4"))&&
                             (!value.equals("5"))&&
                             (!value.equals("6"))) {
                             validator.reportBounds(element, "TriggerPriceType", "1,2,3,4,5,6");
                         } 
                     } 
                     break;
            case (1108): /* TriggerPriceTypeScope */ 
                     fieldInstances[100]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         if ((!value.equals("0"))&&
                             (!value.equals("1"))&&
                             (!value.equals("2"))&&
                             (!value.equals("3"))) {
                             validator.reportBounds(element, "TriggerPriceTypeScope", "0,1,2,3");
                         } 
                     } 
                     break;
            case (1109): /* TriggerPriceDirection */ 
                     fieldInstances[101]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         // Only the single letters D and U pass. Lower-case u is reported.
                         if ((!value.equals("D"))&&
                             (!value.equals("U"))) {
                             validator.reportBounds(element, "TriggerPriceDirection", "D,U");
                         } 
                     } 
                     break;
            case (1110): /* TriggerNewPrice */ 
                     fieldInstances[102]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "TriggerNewPrice", "a float");
                         formatOK = false;
                     }
                     break;
            case (1111): /* TriggerOrderType */ 
                     fieldInstances[103]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         if ((!value.equals("1"))&&
                             (!value.equals("2"))) {
                             validator.reportBounds(element, "TriggerOrderType", "1,2");
                         } 
                     } 
                     break;
            case (1112): /* TriggerNewQty */ 
                     fieldInstances[104]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "TriggerNewQty", "a float");
                         formatOK = false;
                     }
                     break;
            case (1113): /* TriggerTradingSessionID */ 
                     fieldInstances[105]++;
                     break;
            case (1114): /* TriggerTradingSessionSubID */ 
                     fieldInstances[106]++;
                     break;
            case (1116): /* NoRootPartyIDs */ 
                     fieldInstances[4]++;
                     if (!validator.isInt(element)) {
                         validator.reportFormat(element, "NoRootPartyIDs", "an int");
                         formatOK = false;
                     } else if (isValidateBounds) {
                         if (!validator.isNumInGroup(element)) {
                             validator.reportBounds(element, "NoRootPartyIDs", "NumInGroup");
                         } 
                     }
                     if (formatOK) {
                         // Root party IDs use their own group validator. As with every group here,
                         // the count must parse as an int before that validator is called.
                         i = RootPartiesBRootPartyIDsGValidate.validate(validator, i+1, end);
                     } 
                     break;
            case (1133): /* ExDestinationIDSource */ 
                     fieldInstances[79]++;
                     if (isValidateBounds) {
                         value = element.getValue(); 
                         // Accepts B, C, D, E and G. F and A are absent, so both are reported.
                         if ((!value.equals("B"))&&
                             (!value.equals("C"))&&
                             (!value.equals("D"))&&
                             (!value.equals("E"))&&
                             (!value.equals("G"))) {
                             validator.reportBounds(element, "ExDestinationIDSource", "B,C,D,E,G");
                         } 
                     } 
                     break;
            case (1138): /* DisplayQty */ 
                     fieldInstances[69]++;
                     if (!validator.isFloat(element)) {
                         validator.reportFormat(element, "DisplayQty", "a float");
                         formatOK = false;
                     }
                     break;
            default: 
                // Any tag without its own case lands here. Once i has reached end, such a tag
                // stops the walk without a report, since the trailer was already validated above.
                // Before end, an unlisted tag is reported unless it is user-defined, and the walk
                // continues with the next element.
                if (i >= end) {
                    break messageBody;
                }
                // User-defined tags are decided by s_fpp, the FIX_50 processor, not by the context
                // one. They pass with no count and no value check, so a repeat of such a tag is
                // never reported by this method.
                if (!s_fpp.isUserDefinedField(tag)) {
                    validator.reportUnknownTagBody(element);
                }
                break;
            }
            // A single advance for every case that did not break out of the loop. After a group
            // case, it moves one past the index the group validator returned.
            i++;
        }
        /* Check for errors in the required fields. */
        if (isValidateRequired) {
            // Presence is judged only from the counters, so a field counts as present even if its
            // value failed a check. Fields met inside groups were consumed by group validators and
            // never reach these counters. reportRequired receives the tag number, not the slot.
            if (fieldInstances[1] == 0)
                validator.reportRequired(548, "CrossID");
            if (fieldInstances[2] == 0)
                validator.reportRequired(549, "CrossType");
            if (fieldInstances[3] == 0)
                validator.reportRequired(550, "CrossPrioritization");
            // A body carrying CrossID, CrossType, CrossPrioritization, TransactTime and OrdType
            // but no NoSides produces exactly one report here, for tag 552.
            if (fieldInstances[5] == 0)
                validator.reportRequired(552, "NoSides");
            // The slots read here must match the increments in the cases: 84 for tag 60 and 87 for
            // tag 40. Changing one without the other makes this check read the wrong counter.
            if (fieldInstances[84] == 0)
                validator.reportRequired(60, "TransactTime");
            if (fieldInstances[87] == 0)
                validator.reportRequired(40, "OrdType");
        }
        /* Check for errors in field instances. */
        if (isValidateInstances) {
            // Each slot is tested in order, and any counter above one is reported with its tag,
            // name and count. For example, a body carrying TimeInForce twice leaves slot 125 at 2
            // and yields one report for tag 59 with count 2.
            if (fieldInstances[0] > 1)
                validator.reportInstances(0, "null", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(548, "CrossID", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(549, "CrossType", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(550, "CrossPrioritization", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(1116, "NoRootPartyIDs", fieldInstances[4]);
            // A second NoSides raises this counter to 2 and is reported here. By then, each
            // occurrence has already had its own group walked.
            if (fieldInstances[5] > 1)
                validator.reportInstances(552, "NoSides", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(55, "Symbol", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(65, "SymbolSfx", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(48, "SecurityID", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(22, "SecurityIDSource", fieldInstances[9]);
            // Only top-level occurrences count. Several alternate IDs inside one group are
            // consumed by the group validator and do not raise this counter.
            if (fieldInstances[10] > 1)
                validator.reportInstances(454, "NoSecurityAltID", fieldInstances[10]);
            if (fieldInstances[11] > 1)
                validator.reportInstances(460, "Product", fieldInstances[11]);
            if (fieldInstances[12] > 1)
                validator.reportInstances(461, "CFICode", fieldInstances[12]);
            if (fieldInstances[13] > 1)
                validator.reportInstances(167, "SecurityType", fieldInstances[13]);
            if (fieldInstances[14] > 1)
                validator.reportInstances(762, "SecuritySubType", fieldInstances[14]);
            if (fieldInstances[15] > 1)
                validator.reportInstances(200, "MaturityMonthYear", fieldInstances[15]);
            if (fieldInstances[16] > 1)
                validator.reportInstances(541, "MaturityDate", fieldInstances[16]);
            if (fieldInstances[17] > 1)
                validator.reportInstances(1079, "MaturityTime", fieldInstances[17]);
            if (fieldInstances[18] > 1)
                validator.reportInstances(966, "SettleOnOpenFlag", fieldInstances[18]);
            if (fieldInstances[19] > 1)
                validator.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[19]);
            if (fieldInstances[20] > 1)
                validator.reportInstances(965, "SecurityStatus_Instrument", fieldInstances[20]);
            if (fieldInstances[21] > 1)
                validator.reportInstances(224, "CouponPaymentDate", fieldInstances[21]);
            if (fieldInstances[22] > 1)
                validator.reportInstances(225, "IssueDate", fieldInstances[22]);
            if (fieldInstances[23] > 1)
                validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[23]);
            if (fieldInstances[24] > 1)
                validator.reportInstances(226, "RepurchaseTerm", fieldInstances[24]);
            if (fieldInstances[25] > 1)
                validator.reportInstances(227, "RepurchaseRate", fieldInstances[25]);
            if (fieldInstances[26] > 1)
                validator.reportInstances(228, "Factor", fieldInstances[26]);
            if (fieldInstances[27] > 1)
                validator.reportInstances(255, "CreditRating", fieldInstances[27]);
            if (fieldInstances[28] > 1)
                validator.reportInstances(543, "InstrRegistry", fieldInstances[28]);
            if (fieldInstances[29] > 1)
                validator.reportInstances(470, "CountryOfIssue", fieldInstances[29]);
            if (fieldInstances[30] > 1)
                validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[30]);
            if (fieldInstances[31] > 1)
                validator.reportInstances(472, "LocaleOfIssue", fieldInstances[31]);
            if (fieldInstances[32] > 1)
                validator.reportInstances(240, "RedemptionDate", fieldInstances[32]);
            if (fieldInstances[33] > 1)
                validator.reportInstances(202, "StrikePrice", fieldInstances[33]);
            if (fieldInstances[34] > 1)
                validator.reportInstances(947, "StrikeCurrency", fieldInstances[34]);
            if (fieldInstances[35] > 1)
                validator.reportInstances(967, "StrikeMultiplier", fieldInstances[35]);
            if (fieldInstances[36] > 1)
                validator.reportInstances(968, "StrikeValue", fieldInstances[36]);
            if (fieldInstances[37] > 1)
                validator.reportInstances(206, "OptAttribute", fieldInstances[37]);
            if (fieldInstances[38] > 1)
                validator.reportInstances(231, "ContractMultiplier", fieldInstances[38]);
            if (fieldInstances[39] > 1)
                validator.reportInstances(969, "MinPriceIncrement", fieldInstances[39]);
            if (fieldInstances[40] > 1)
                validator.reportInstances(996, "UnitofMeasure", fieldInstances[40]);
            if (fieldInstances[41] > 1)
                validator.reportInstances(997, "TimeUnit", fieldInstances[41]);
            if (fieldInstances[42] > 1)
                validator.reportInstances(223, "CouponRate", fieldInstances[42]);
            if (fieldInstances[43] > 1)
                validator.reportInstances(207, "SecurityExchange", fieldInstances[43]);
            if (fieldInstances[44] > 1)
                validator.reportInstances(970, "PositionLimit", fieldInstances[44]);
            if (fieldInstances[45] > 1)
                validator.reportInstances(971, "NTPositionLimit", fieldInstances[45]);
            if (fieldInstances[46] > 1)
                validator.reportInstances(106, "Issuer", fieldInstances[46]);
            if (fieldInstances[47] > 1)
                validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[47]);
            if (fieldInstances[48] > 1)
                validator.reportInstances(349, "EncodedIssuer", fieldInstances[48]);
            if (fieldInstances[49] > 1)
                validator.reportInstances(107, "SecurityDesc", fieldInstances[49]);
            if (fieldInstances[50] > 1)
                validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[50]);
            if (fieldInstances[51] > 1)
                validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[51]);
            if (fieldInstances[52] > 1)
                validator.reportInstances(691, "Pool", fieldInstances[52]);
            if (fieldInstances[53] > 1)
                validator.reportInstances(667, "ContractSettlMonth", fieldInstances[53]);
            if (fieldInstances[54] > 1)
                validator.reportInstances(875, "CPProgram", fieldInstances[54]);
            if (fieldInstances[55] > 1)
                validator.reportInstances(876, "CPRegType", fieldInstances[55]);
            if (fieldInstances[56] > 1)
                validator.reportInstances(864, "NoEvents", fieldInstances[56]);
            if (fieldInstances[57] > 1)
                validator.reportInstances(873, "DatedDate", fieldInstances[57]);
            if (fieldInstances[58] > 1)
                validator.reportInstances(874, "InterestAccrualDate", fieldInstances[58]);
            if (fieldInstances[59] > 1)
                validator.reportInstances(1018, "NoInstrumentParties", fieldInstances[59]);
            if (fieldInstances[60] > 1)
                validator.reportInstances(711, "NoUnderlyings", fieldInstances[60]);
            if (fieldInstances[61] > 1)
                validator.reportInstances(555, "NoLegs", fieldInstances[61]);
            if (fieldInstances[62] > 1)
                validator.reportInstances(63, "SettlType", fieldInstances[62]);
            if (fieldInstances[63] > 1)
                validator.reportInstances(64, "SettlDate", fieldInstances[63]);
            if (fieldInstances[64] > 1)
                validator.reportInstances(21, "HandlInst", fieldInstances[64]);
            if (fieldInstances[65] > 1)
                validator.reportInstances(18, "ExecInst", fieldInstances[65]);
            if (fieldInstances[66] > 1)
                validator.reportInstances(110, "MinQty", fieldInstances[66]);
            if (fieldInstances[67] > 1)
                validator.reportInstances(1089, "MatchIncrement", fieldInstances[67]);
            if (fieldInstances[68] > 1)
                validator.reportInstances(1090, "MaxPriceLevels", fieldInstances[68]);
            if (fieldInstances[69] > 1)
                validator.reportInstances(1138, "DisplayQty", fieldInstances[69]);
            if (fieldInstances[70] > 1)
                validator.reportInstances(1082, "SecondaryDisplayQty", fieldInstances[70]);
            if (fieldInstances[71] > 1)
                validator.reportInstances(1083, "DisplayWhen", fieldInstances[71]);
            if (fieldInstances[72] > 1)
                validator.reportInstances(1084, "DisplayMethod", fieldInstances[72]);
            if (fieldInstances[73] > 1)
                validator.reportInstances(1085, "DisplayLowQty", fieldInstances[73]);
            if (fieldInstances[74] > 1)
                validator.reportInstances(1086, "DisplayHighQty", fieldInstances[74]);
            if (fieldInstances[75] > 1)
                validator.reportInstances(1087, "DisplayMinIncr", fieldInstances[75]);
            if (fieldInstances[76] > 1)
                validator.reportInstances(1088, "RefreshQty", fieldInstances[76]);
            if (fieldInstances[77] > 1)
                validator.reportInstances(111, "MaxFloor", fieldInstances[77]);
            if (fieldInstances[78] > 1)
                validator.reportInstances(100, "ExDestination", fieldInstances[78]);
            if (fieldInstances[79] > 1)
                validator.reportInstances(1133, "ExDestinationIDSource", fieldInstances[79]);
            if (fieldInstances[80] > 1)
                validator.reportInstances(386, "NoTradingSessions", fieldInstances[80]);
            if (fieldInstances[81] > 1)
                validator.reportInstances(81, "ProcessCode", fieldInstances[81]);
            if (fieldInstances[82] > 1)
                validator.reportInstances(140, "PrevClosePx", fieldInstances[82]);
            if (fieldInstances[83] > 1)
                validator.reportInstances(114, "LocateReqd", fieldInstances[83]);
            // A repeated TransactTime is reported here even though the first occurrence already
            // satisfied the required pass. Both values were also checked as timestamps during the
            // walk.
            if (fieldInstances[84] > 1)
                validator.reportInstances(60, "TransactTime", fieldInstances[84]);
            if (fieldInstances[85] > 1)
                validator.reportInstances(483, "TransBkdTime", fieldInstances[85]);
            if (fieldInstances[86] > 1)
                validator.reportInstances(232, "NoStipulations", fieldInstances[86]);
            if (fieldInstances[87] > 1)
                validator.reportInstances(40, "OrdType", fieldInstances[87]);
            if (fieldInstances[88] > 1)
                validator.reportInstances(423, "PriceType", fieldInstances[88]);
            if (fieldInstances[89] > 1)
                validator.reportInstances(44, "Price", fieldInstances[89]);
            if (fieldInstances[90] > 1)
                validator.reportInstances(1092, "PriceProtectionScope", fieldInstances[90]);
            if (fieldInstances[91] > 1)
                validator.reportInstances(99, "StopPx", fieldInstances[91]);
            if (fieldInstances[92] > 1)
                validator.reportInstances(1100, "TriggerType", fieldInstances[92]);
            if (fieldInstances[93] > 1)
                validator.reportInstances(1101, "TriggerAction", fieldInstances[93]);
            if (fieldInstances[94] > 1)
                validator.reportInstances(1102, "TriggerPrice", fieldInstances[94]);
            if (fieldInstances[95] > 1)
                validator.reportInstances(1103, "TriggerSymbol", fieldInstances[95]);
            if (fieldInstances[96] > 1)
                validator.reportInstances(1104, "TriggerSecurityID", fieldInstances[96]);
            if (fieldInstances[97] > 1)
                validator.reportInstances(1105, "TriggerSecurityIDSource", fieldInstances[97]);
            if (fieldInstances[98] > 1)
                validator.reportInstances(1106, "TriggerSecurityDesc", fieldInstances[98]);
            if (fieldInstances[99] > 1)
                validator.reportInstances(1107, "TriggerPriceType", fieldInstances[99]);
            if (fieldInstances[100] > 1)
                validator.reportInstances(1108, "TriggerPriceTypeScope", fieldInstances[100]);
            if (fieldInstances[101] > 1)
                validator.reportInstances(1109, "TriggerPriceDirection", fieldInstances[101]);
            if (fieldInstances[102] > 1)
                validator.reportInstances(1110, "TriggerNewPrice", fieldInstances[102]);
            if (fieldInstances[103] > 1)
                validator.reportInstances(1111, "TriggerOrderType", fieldInstances[103]);
            if (fieldInstances[104] > 1)
                validator.reportInstances(1112, "TriggerNewQty", fieldInstances[104]);
            if (fieldInstances[105] > 1)
                validator.reportInstances(1113, "TriggerTradingSessionID", fieldInstances[105]);
            if (fieldInstances[106] > 1)
                validator.reportInstances(1114, "TriggerTradingSessionSubID", fieldInstances[106]);
            if (fieldInstances[107] > 1)
                validator.reportInstances(218, "Spread", fieldInstances[107]);
            if (fieldInstances[108] > 1)
                validator.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[108]);
            if (fieldInstances[109] > 1)
                validator.reportInstances(221, "BenchmarkCurveName", fieldInstances[109]);
            if (fieldInstances[110] > 1)
                validator.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[110]);
            if (fieldInstances[111] > 1)
                validator.reportInstances(662, "BenchmarkPrice", fieldInstances[111]);
            if (fieldInstances[112] > 1)
                validator.reportInstances(663, "BenchmarkPriceType", fieldInstances[112]);
            if (fieldInstances[113] > 1)
                validator.reportInstances(699, "BenchmarkSecurityID", fieldInstances[113]);
            if (fieldInstances[114] > 1)
                validator.reportInstances(761, "BenchmarkSecurityIDSource", fieldInstances[114]);
            if (fieldInstances[115] > 1)
                validator.reportInstances(235, "YieldType", fieldInstances[115]);
            if (fieldInstances[116] > 1)
                validator.reportInstances(236, "Yield", fieldInstances[116]);
            if (fieldInstances[117] > 1)
                validator.reportInstances(701, "YieldCalcDate", fieldInstances[117]);
            if (fieldInstances[118] > 1)
                validator.reportInstances(696, "YieldRedemptionDate", fieldInstances[118]);
            if (fieldInstances[119] > 1)
                validator.reportInstances(697, "YieldRedemptionPrice", fieldInstances[119]);
            if (fieldInstances[120] > 1)
                validator.reportInstances(698, "YieldRedemptionPriceType", fieldInstances[120]);
            // The tag and name paired with each slot in these calls mirror the increments in the
            // cases. For example, slot 121 pairs with Currency, tag 15, so moving a field to a new
            // slot means changing both places.
            if (fieldInstances[121] > 1)
                validator.reportInstances(15, "Currency", fieldInstances[121]);
            if (fieldInstances[122] > 1)
                validator.reportInstances(376, "ComplianceID", fieldInstances[122]);
            if (fieldInstances[123] > 1)
                validator.reportInstances(23, "IOIID", fieldInstances[123]);
            if (fieldInstances[124] > 1)
                validator.reportInstances(117, "QuoteID", fieldInstances[124]);
            if (fieldInstances[125] > 1)
                validator.reportInstances(59, "TimeInForce", fieldInstances[125]);
            if (fieldInstances[126] > 1)
                validator.reportInstances(168, "EffectiveTime", fieldInstances[126]);
            if (fieldInstances[127] > 1)
                validator.reportInstances(432, "ExpireDate", fieldInstances[127]);
            if (fieldInstances[128] > 1)
                validator.reportInstances(126, "ExpireTime", fieldInstances[128]);
            if (fieldInstances[129] > 1)
                validator.reportInstances(427, "GTBookingInst", fieldInstances[129]);
            if (fieldInstances[130] > 1)
                validator.reportInstances(210, "MaxShow", fieldInstances[130]);
            if (fieldInstances[131] > 1)
                validator.reportInstances(211, "PegOffsetValue", fieldInstances[131]);
            if (fieldInstances[132] > 1)
                validator.reportInstances(1094, "PegPriceType", fieldInstances[132]);
            if (fieldInstances[133] > 1)
                validator.reportInstances(835, "PegMoveType", fieldInstances[133]);
            if (fieldInstances[134] > 1)
                validator.reportInstances(836, "PegOffsetType", fieldInstances[134]);
            if (fieldInstances[135] > 1)
                validator.reportInstances(837, "PegLimitType", fieldInstances[135]);
            if (fieldInstances[136] > 1)
                validator.reportInstances(838, "PegRoundDirection", fieldInstances[136]);
            if (fieldInstances[137] > 1)
                validator.reportInstances(840, "PegScope", fieldInstances[137]);
            if (fieldInstances[138] > 1)
                validator.reportInstances(1096, "PegSecurityIDSource", fieldInstances[138]);
            if (fieldInstances[139] > 1)
                validator.reportInstances(1097, "PegSecurityID", fieldInstances[139]);
            if (fieldInstances[140] > 1)
                validator.reportInstances(1098, "PegSymbol", fieldInstances[140]);
            if (fieldInstances[141] > 1)
                validator.reportInstances(1099, "PegSecurityDesc", fieldInstances[141]);
            if (fieldInstances[142] > 1)
                validator.reportInstances(388, "DiscretionInst", fieldInstances[142]);
            if (fieldInstances[143] > 1)
                validator.reportInstances(389, "DiscretionOffsetValue", fieldInstances[143]);
            if (fieldInstances[144] > 1)
                validator.reportInstances(841, "DiscretionMoveType", fieldInstances[144]);
            if (fieldInstances[145] > 1)
                validator.reportInstances(842, "DiscretionOffsetType", fieldInstances[145]);
            if (fieldInstances[146] > 1)
                validator.reportInstances(843, "DiscretionLimitType", fieldInstances[146]);
            if (fieldInstances[147] > 1)
                validator.reportInstances(844, "DiscretionRoundDirection", fieldInstances[147]);
            if (fieldInstances[148] > 1)
                validator.reportInstances(846, "DiscretionScope", fieldInstances[148]);
            if (fieldInstances[149] > 1)
                validator.reportInstances(847, "TargetStrategy", fieldInstances[149]);
            if (fieldInstances[150] > 1)
                validator.reportInstances(957, "NoStrategyParameters", fieldInstances[150]);
            if (fieldInstances[151] > 1)
                validator.reportInstances(848, "TargetStrategyParameters", fieldInstances[151]);
            if (fieldInstances[152] > 1)
                validator.reportInstances(849, "ParticipationRate", fieldInstances[152]);
            if (fieldInstances[153] > 1)
                validator.reportInstances(480, "CancellationRights", fieldInstances[153]);
            if (fieldInstances[154] > 1)
                validator.reportInstances(481, "MoneyLaunderingStatus", fieldInstances[154]);
            if (fieldInstances[155] > 1)
                validator.reportInstances(513, "RegistID", fieldInstances[155]);
            if (fieldInstances[156] > 1)
                validator.reportInstances(494, "Designation", fieldInstances[156]);
            // Last slot of the array. The array size of 158 is set so that this index stays in
            // range.
            if (fieldInstances[157] > 1)
                validator.reportInstances(0, "null", fieldInstances[157]);
        }
    }
}
