/*
 * Checks the body of a parsed FIX 5.0 SP2 order cancel/replace request and reports each problem
 * through the FixFieldValidator it is given; nothing is thrown. The single static method first
 * hands that same validator to the header and trailer processors. It then walks the body elements
 * in order, checking each known tag's format and, when bounds checking is on, its allowed values.
 * When a repeating-group count is valid, the walk passes to a group validator, which returns the
 * position to resume from. Per-tag counts gathered during the walk feed the closing required-field
 * and duplicate-field checks.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance members. All working state, such as the cursor, the per-tag counters and the
 * validity flag, lives in locals of validate, and each call builds a fresh counter array, so no
 * counts carry over from one message to the next. The only shared value is the static processor
 * declared below.
 */
public class OrderCancelReplaceRequestValidate {
    /**
     * Looked up once, when the class is initialized, by the fixed name "FIX_50SP2". It is used
     * only in the default branch, to ask whether a tag the switch does not list is user-defined.
     * The header and trailer checks use the processor from the validator's context instead. If the
     * lookup returns an object that is not a FIXProtocolProcessor, this cast throws during class
     * initialization and every later use of the class fails.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50SP2" );
    /**
     * Expects ffv to carry parsed data whose body starts at bodyIndex_ and whose trailer starts at
     * trailerIndex_, plus a context whose protocolProcessor is a FIXProtocolProcessor. Every
     * finding goes through one of ffv's report methods and the walk carries on afterwards, so one
     * message can produce many reports. Which findings are produced depends on the flags copied
     * below.
     */
    public static void validate(FixFieldValidator ffv) {
        FIXParserData pd = ffv.pd;
        // Cast from the validator's own context rather than taken from the static field. A context
        // holding any other processor type throws ClassCastException here, before header, trailer
        // or body are examined. Only its headerProcessor and trailerProcessor members are used in
        // this method.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ffv.m_ctx.protocolProcessor;
        // Copied into a local once per call. It gates only the enumeration lists and the
        // NumInGroup and Length tests. The float and int format tests, and the Boolean, timestamp,
        // date, month-year and multi-value tests, run whatever its value.
        boolean isValidateBounds = ffv.isValidateBounds;
        // Read once here and tested only after the walk, to decide whether repeated body tags are
        // reported. The counters themselves are always kept, whichever way this and the required
        // flag are set.
        boolean isValidateInstances = ffv.isValidateInstances;
        // Decides only whether the four missing-field checks run after the walk. It has no effect
        // on how elements are checked or counted during the walk.
        boolean isValidateRequired = ffv.isValidateRequired;
        boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

        // Each slot counts one body tag, and the slot numbers are not the tag numbers: tag 11
        // counts in slot 6, tag 54 in slot 138 and tag 768 in slot 240. To add a tag, pick an
        // unused slot, increment it in a new case, and add the matching pair to the instance block
        // at the end. The array must stay longer than the highest slot in use.
        int[] fieldInstances = new int[242];
        // The walk reads elements from this array without any bounds test. It therefore depends on
        // meeting either an element whose tag is 0 or an unlisted tag at or past trailerStart
        // before it runs off the end. A switch case never ends the walk on its own.
        DataElement[] de = pd.getTerminatedData(0);
        // Position of the first trailer element. It serves two purposes: it lets the default
        // branch tell trailer tags apart from unknown body tags, and it is passed to every group
        // validator as the limit of its scan.
        int trailerStart = pd.trailerIndex_;
        // The walk's cursor, starting at the first body element. Both this loop and the group
        // validators advance it, because each validator's return value is assigned straight back
        // to it.
        int index = pd.bodyIndex_;
        // Header Component

        fpp.headerProcessor.validate(ffv);

        // trailer Component

        fpp.trailerProcessor.validate(ffv);


        // body of OrderCancelReplaceRequest; a tag of 0 terminates the data

        body:
        while (true) {
            // The element's tag drives the switch. Every case except the terminator, and the
            // trailer exit in the default branch, breaks out of the switch to the shared index++
            // at the bottom of the loop. A case that consumes extra elements must do so by
            // changing index, as the group cases do.
            DataElement dataElement = de[index];
            // Reset for every element. Format failures set it to false, but it is read only in the
            // repeating-group count cases, where it decides whether the group members are handed
            // to a group validator or left to this loop.
            boolean fieldValid = true;
            switch (dataElement.tag) {
            // Leaves the labelled loop at once, without counting anything or advancing index. The
            // counters are therefore final when the required and instance checks run.
            case 0:
                break body;
            // Counted only: the value is never examined, so any text, including an empty value,
            // satisfies the required and instance checks. The other count-only cases below behave
            // the same way.
            case 1:     
                fieldInstances[11]++;
                break;
            // Counts into slot 6, the slot the required check reads for ClOrdID. For example, a
            // message with no tag 11 in its top-level body leaves slot 6 at 0, and the required
            // block then reports tag 11 as missing.
            case 11:     
                fieldInstances[6]++;
                break;
            // Slot 210 is incremented before the float test. A value that fails the test is
            // reported as a format error, yet still counts as present for the required and
            // instance checks. fieldValid is set false, but nothing in this case reads it
            // afterwards.
            case 12:     
                fieldInstances[210]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "Commission", "a float");
                    fieldValid=false;
                }
                break;
            // The allowed values are compared as exact strings with equals, not as numbers. So
            // "01" or "1 " is reported against "1,2,3,4,5,6" even though it reads as 1, and the
            // check is skipped entirely when bounds checking is off.
            case 13:     
                fieldInstances[211]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("1") &&!value.equals("2") &&!value.equals("3") &&!value.equals("4") &&!value.equals("5") &&!value.equals("6") ) {
                        ffv.reportBounds(dataElement, "CommType", "1,2,3,4,5,6");
                    } 
                }
                break;
            case 15:     
                fieldInstances[204]++;
                break;
            // The MultipleCharValue test runs even when bounds checking is off. A failure goes to
            // reportBounds, not reportFormat, and leaves fieldValid true. The Boolean,
            // UTCTimestamp, LocalMktDate, MonthYear, TZTimeOnly and MultipleValueString cases
            // below follow this same pattern.
            case 18:     
                fieldInstances[24]++;
                if(!ffv.isMultipleCharValue(dataElement)) {
                    ffv.reportBounds(dataElement, "ExecInst", "MultipleCharValue");
                }
                break;
            // Worked case: a value of "4" matches none of "1", "2" or "3", so with bounds on this
            // reports HandlInst with the list "1,2,3". With bounds off, the same value passes
            // without any report.
            case 21:     
                fieldInstances[23]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("1") &&!value.equals("2") &&!value.equals("3") ) {
                        ffv.reportBounds(dataElement, "HandlInst", "1,2,3");
                    } 
                }
                break;
            // The allowed list has 22 entries: digits 1 to 9, then letters A to M. Separate copies
            // of the same list appear for tags 761, 1096 and 1105, and OrdType extends it, so
            // editing one copy leaves the others as they are.
            case 22:     
                fieldInstances[43]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("1") &&!value.equals("2") &&!value.equals("3") &&!value.equals("4") &&!value.equals("5") &&!value.equals("6") &&!value.equals("7") &&!value.equals("8") &&!value.equals("9") &&!value.equals("A") &&!value.equals("B") &&!value.equals("C") &&!value.equals("D") &&!value.equals("E") &&!value.equals("F") &&!value.equals("G") &&!value.equals("H") &&!value.equals("I") &&!value.equals("J") &&!value.equals("K") &&!value.equals("L") &&!value.equals("M") ) {
                        ffv.reportBounds(dataElement, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    } 
                }
                break;
            // Counted only and not among the required tags. A request that omits it passes the
            // required block, and a request that repeats it is reported only when instance
            // checking is on.
            case 37:     
                fieldInstances[1]++;
                break;
            // Only the float test applies. There is no range or sign check here, so whether zero
            // or a negative quantity passes depends on isFloat alone. The count in slot 141 is
            // taken whether or not the value parses.
            case 38:     
                fieldInstances[141]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "OrderQty", "a float");
                    fieldValid=false;
                }
                break;
            // The list is the 22 SecurityIDSource values plus P and Q, 24 in all. The comparison
            // is case-sensitive, so a lower-case "p" is reported. Slot 146 also feeds the required
            // check for tag 40.
            case 40:     
                fieldInstances[146]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("1") &&!value.equals("2") &&!value.equals("3") &&!value.equals("4") &&!value.equals("5") &&!value.equals("6") &&!value.equals("7") &&!value.equals("8") &&!value.equals("9") &&!value.equals("A") &&!value.equals("B") &&!value.equals("C") &&!value.equals("D") &&!value.equals("E") &&!value.equals("F") &&!value.equals("G") &&!value.equals("H") &&!value.equals("I") &&!value.equals("J") &&!value.equals("K") &&!value.equals("L") &&!value.equals("M") &&!value.equals("P") &&!value.equals("Q") ) {
                        ffv.reportBounds(dataElement, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
                    } 
                }
                break;
            // Counted only, in slot 5. It is not one of the four tags the required block checks,
            // so a request without it passes that block.
            case 41:     
                fieldInstances[5]++;
                break;
            // Only the float test applies. No step here ties Price to OrdType's value, so a Price
            // sent with any order type, or missing with any order type, produces no report from
            // this method.
            case 44:     
                fieldInstances[148]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "Price", "a float");
                    fieldValid=false;
                }
                break;
            // Counted only. Nothing here requires SecurityIDSource (tag 22) to accompany it, or
            // the reverse; each is counted and checked on its own.
            case 48:     
                fieldInstances[42]++;
                break;
            // Sixteen allowed values: digits 1 to 9, then letters A to G. Slot 138 feeds both the
            // required check and the duplicate check, so Side must appear exactly once when both
            // flags are on.
            case 54:     
                fieldInstances[138]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("1") &&!value.equals("2") &&!value.equals("3") &&!value.equals("4") &&!value.equals("5") &&!value.equals("6") &&!value.equals("7") &&!value.equals("8") &&!value.equals("9") &&!value.equals("A") &&!value.equals("B") &&!value.equals("C") &&!value.equals("D") &&!value.equals("E") &&!value.equals("F") &&!value.equals("G") ) {
                        ffv.reportBounds(dataElement, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    } 
                }
                break;
            case 55:     
                fieldInstances[40]++;
                break;
            // Counted only, in slot 221. EncodedText (tag 355) is counted separately, and nothing
            // compares it with EncodedTextLen.
            case 58:     
                fieldInstances[221]++;
                break;
            // The allowed list holds only the single-character strings "0" to "9". So "10" matches
            // none of them and is reported, even though each of its characters is in the list.
            case 59:     
                fieldInstances[205]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("0") &&!value.equals("1") &&!value.equals("2") &&!value.equals("3") &&!value.equals("4") &&!value.equals("5") &&!value.equals("6") &&!value.equals("7") &&!value.equals("8") &&!value.equals("9") ) {
                        ffv.reportBounds(dataElement, "TimeInForce", "0,1,2,3,4,5,6,7,8,9");
                    } 
                }
                break;
            // The UTCTimestamp test runs whether or not bounds checking is on. Slot 139 is
            // incremented before the test, so a badly formed timestamp still satisfies the
            // required check for tag 60 and is reported only through reportBounds.
            case 60:     
                fieldInstances[139]++;
                if(!ffv.isUTCTimestamp(dataElement)) {
                    ffv.reportBounds(dataElement, "TransactTime", "UTCTimestamp");
                }
                break;
            // The allowed values are the digits 0 to 9 plus B and C. A value such as "A", which is
            // not in the list, is reported when bounds checking is on.
            case 63:     
                fieldInstances[19]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("0") &&!value.equals("1") &&!value.equals("2") &&!value.equals("3") &&!value.equals("4") &&!value.equals("5") &&!value.equals("6") &&!value.equals("7") &&!value.equals("8") &&!value.equals("9") &&!value.equals("B") &&!value.equals("C") ) {
                        ffv.reportBounds(dataElement, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                    } 
                }
                break;
            // The LocalMktDate test runs regardless of the bounds flag. Nothing here compares
            // SettlDate with SettlType, TradeDate or the other dates in the message.
            case 64:     
                fieldInstances[20]++;
                if(!ffv.isLocalMktDate(dataElement)) {
                    ffv.reportBounds(dataElement, "SettlDate", "LocalMktDate");
                }
                break;
            // Only the two exact strings "CD" and "WI" pass. The comparison is case-sensitive, so
            // "cd" is reported.
            case 65:     
                fieldInstances[41]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("CD") &&!value.equals("WI") ) {
                        ffv.reportBounds(dataElement, "SymbolSfx", "CD,WI");
                    } 
                }
                break;
            // Counted only, in slot 9. No other list-related tag in this message is checked
            // against it.
            case 66:     
                fieldInstances[9]++;
                break;
            case 70:     
                fieldInstances[17]++;
                break;
            // The LocalMktDate test runs regardless of the bounds flag. A failure goes through
            // reportBounds, and the count in slot 4 is still taken.
            case 75:     
                fieldInstances[4]++;
                if(!ffv.isLocalMktDate(dataElement)) {
                    ffv.reportBounds(dataElement, "TradeDate", "LocalMktDate");
                }
                break;
            // Six single-letter values are allowed. As with the other string lists, this check
            // runs only when bounds checking is on.
            case 77:     
                fieldInstances[227]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("C") &&!value.equals("D") &&!value.equals("F") &&!value.equals("N") &&!value.equals("O") &&!value.equals("R") ) {
                        ffv.reportBounds(dataElement, "PositionEffect", "C,D,F,N,O,R");
                    } 
                }
                break;
            // This is the first repeating-group count case, and the others repeat its shape. A
            // non-integer value is a format error and sets fieldValid false. A value that is an
            // integer but fails the NumInGroup test is reported, yet leaves fieldValid true, so
            // the group is still walked.
            case 78:     
                fieldInstances[18]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "NoAllocs", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        if (!ffv.isNumInGroup(dataElement)) {
                            ffv.reportBounds(dataElement, "NoAllocs", "NumInGroup");
                        }
                    }
                }
                // When the count failed the int test, the group is not walked. Its member elements
                // are then met one by one by this loop. Any member tag not listed in this switch
                // falls to the default branch and is reported as an unknown body tag, unless it is
                // user-defined.
                if(fieldValid) {
                    // The group validator starts at index + 1, the element after the count, and is
                    // limited by trailerStart. The loop's index++ follows, so the returned value
                    // is taken as the position of the group's last element. For example, a return
                    // of 26 makes the next pass read element 27. Group members are never counted
                    // in fieldInstances.
                    index = OrderCancelReplaceRequestAllocsGValidate.validate(ffv, index + 1, trailerStart);
                }
                break;
            // Only the float test applies. Nothing here checks StopPx against OrdType or Price.
            case 99:     
                fieldInstances[150]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "StopPx", "a float");
                    fieldValid=false;
                }
                break;
            // Counted only, in slot 37. Its pairing with ExDestinationIDSource (tag 1133) is not
            // checked; each is counted on its own.
            case 100:     
                fieldInstances[37]++;
                break;
            // Counted only. The encoded form, tags 348 and 349, is counted and checked separately.
            case 106:     
                fieldInstances[110]++;
                break;
            case 107:     
                fieldInstances[113]++;
                break;
            // Only the float test applies. Nothing here compares MinQty with OrderQty, so a MinQty
            // larger than OrderQty produces no report from this method.
            case 110:     
                fieldInstances[25]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "MinQty", "a float");
                    fieldValid=false;
                }
                break;
            // Only the float test applies. There is no cross-check with OrderQty or MaxShow.
            case 111:     
                fieldInstances[36]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "MaxFloor", "a float");
                    fieldValid=false;
                }
                break;
            // The Boolean test runs regardless of the bounds flag, and a failure is reported
            // through reportBounds. ForexReq, SolicitedFlag and the other Boolean fields below
            // work the same way.
            case 114:     
                fieldInstances[230]++;
                if(!ffv.isBoolean(dataElement)) {
                    ffv.reportBounds(dataElement, "LocateReqd", "Boolean");
                }
                break;
            // Counted only, in slot 219. Nothing checks it against ForexReq (tag 121).
            case 120:     
                fieldInstances[219]++;
                break;
            case 121:     
                fieldInstances[218]++;
                if(!ffv.isBoolean(dataElement)) {
                    ffv.reportBounds(dataElement, "ForexReq", "Boolean");
                }
                break;
            // The UTCTimestamp test runs regardless of the bounds flag. ExpireDate (tag 432) is
            // counted separately, and having both is not reported here.
            case 126:     
                fieldInstances[208]++;
                if(!ffv.isUTCTimestamp(dataElement)) {
                    ffv.reportBounds(dataElement, "ExpireTime", "UTCTimestamp");
                }
                break;
            // OrderQty, CashOrderQty and OrderPercent are counted in separate slots: 141, 142 and
            // 143. A message carrying several of them is not reported by anything in this method.
            case 152:     
                fieldInstances[142]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "CashOrderQty", "a float");
                    fieldValid=false;
                }
                break;
            // The long list is matched by exact, case-sensitive equals, one string at a time, and
            // it includes the literal "?". A value such as "cs" is reported even though "CS" is
            // allowed.
            case 167:     
                fieldInstances[49]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("?") &&!value.equals("ABS") &&!value.equals("AMENDED") &&!value.equals("AN") &&!value.equals("BA") &&!value.equals("BDN") &&!value.equals("BN") &&!value.equals("BOX") &&!value.equals("BRADY") &&!value.equals("BRIDGE") &&!value.equals("BUYSELL") &&!value.equals("CAMM") &&!value.equals("CAN") &&!value.equals("CASH") &&!value.equals("CB") &&!value.equals("CD") &&!value.equals("CDS") &&!value.equals("CL") &&!value.equals("CMB") &&!value.equals("CMBS") &&!value.equals("CMO") &&!value.equals("COFO") &&!value.equals("COFP") &&!value.equals("CORP") &&!value.equals("CP") &&!value.equals("CPP") &&!value.equals("CS") &&!value.equals("CTB") &&!value.equals("DEFLTED") &&!value.equals("DINP") &&!value.equals("DN") &&!value.equals("DUAL") &&!value.equals("EUCD") &&!value.equals("EUCORP") &&!value.equals("EUCP") &&!value.equals("EUFRN") &&!value.equals("EUSOV") &&!value.equals("EUSUPRA") &&!value.equals("FAC") &&!value.equals("FADN") &&!value.equals("FOR") &&!value.equals("FORWARD") &&!value.equals("FRN") &&!value.equals("FUT") &&!value.equals("FXFWD") &&!value.equals("FXNDF") &&!value.equals("FXSPOT") &&!value.equals("FXSWAP") &&!value.equals("GO") &&!value.equals("IET") &&!value.equals("IRS") &&!value.equals("LOFC") &&!value.equals("LQN") &&!value.equals("MATURED") &&!value.equals("MBS") &&!value.equals("MF") &&!value.equals("MIO") &&!value.equals("MLEG") &&!value.equals("MPO") &&!value.equals("MPP") &&!value.equals("MPT") &&!value.equals("MT") &&!value.equals("MTN") &&!value.equals("NONE") &&!value.equals("ONITE") &&!value.equals("OOC") &&!value.equals("OOF") &&!value.equals("OOP") &&!value.equals("OPT") &&!value.equals("PEF") &&!value.equals("PFAND") &&!value.equals("PN") &&!value.equals("PROV") &&!value.equals("PS") &&!value.equals("PZFJ") &&!value.equals("RAN") &&!value.equals("REPLACD") &&!value.equals("REPO") &&!value.equals("RETIRED") &&!value.equals("REV") &&!value.equals("RVLV") &&!value.equals("RVLVTRM") &&!value.equals("SECLOAN") &&!value.equals("SECPLEDGE") &&!value.equals("SLQN") &&!value.equals("SPCLA") &&!value.equals("SPCLO") &&!value.equals("SPCLT") &&!value.equals("STN") &&!value.equals("STRUCT") &&!value.equals("SUPRA") &&!value.equals("SWING") &&!value.equals("TAN") &&!value.equals("TAXA") &&!value.equals("TB") &&!value.equals("TBA") &&!value.equals("TBILL") &&!value.equals("TBOND") &&!value.equals("TCAL") &&!value.equals("TD") &&!value.equals("TECP") &&!value.equals("TERM") &&!value.equals("TINT") &&!value.equals("TIPS") &&!value.equals("TLQN") &&!value.equals("TMCP") &&!value.equals("TNOTE") &&!value.equals("TPRN") &&!value.equals("TRAN") &&!value.equals("UST") &&!value.equals("USTB") &&!value.equals("VRDN") &&!value.equals("WAR") &&!value.equals("WITHDRN") &&!value.equals("XCN") &&!value.equals("XLINKD") &&!value.equals("YANK") &&!value.equals("YCD") ) {
                        ffv.reportBounds(dataElement, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    } 
                }
                break;
            // The UTCTimestamp test runs regardless of the bounds flag. The count in slot 206 is
            // taken first.
            case 168:     
                fieldInstances[206]++;
                if(!ffv.isUTCTimestamp(dataElement)) {
                    ffv.reportBounds(dataElement, "EffectiveTime", "UTCTimestamp");
                }
                break;
            // Only the float test applies. Nothing here relates it to OrderQty or SettlDate2.
            case 192:     
                fieldInstances[225]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "OrderQty2", "a float");
                    fieldValid=false;
                }
                break;
            // The LocalMktDate test runs regardless of the bounds flag. Nothing compares it with
            // SettlDate.
            case 193:     
                fieldInstances[224]++;
                if(!ffv.isLocalMktDate(dataElement)) {
                    ffv.reportBounds(dataElement, "SettlDate2", "LocalMktDate");
                }
                break;
            // The MonthYear test runs regardless of the bounds flag, and a failure is reported
            // through reportBounds. ContractSettlMonth (tag 667) uses the same test.
            case 200:     
                fieldInstances[51]++;
                if(!ffv.isMonthYear(dataElement)) {
                    ffv.reportBounds(dataElement, "MaturityMonthYear", "MonthYear");
                }
                break;
            // This is the integer-enumeration pattern. isInt is checked first, so getInt is
            // reached only for values that passed it. Bounds are then compared as integers rather
            // than strings. For example, a value of 2 is reported against "0,1".
            case 201:     
                fieldInstances[102]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "PutOrCall", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 0) && !(value == 1)) {
                            ffv.reportBounds(dataElement, "PutOrCall", "0,1");
                        } 
                    }
                }
                break;
            case 202:     
                fieldInstances[75]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "StrikePrice", "a float");
                    fieldValid=false;
                }
                break;
            // Same integer pattern as PutOrCall, with allowed values 0 and 1. A non-integer value
            // is reported as a format error and skips the bounds test.
            case 203:     
                fieldInstances[228]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "CoveredOrUncovered", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 0) && !(value == 1)) {
                            ffv.reportBounds(dataElement, "CoveredOrUncovered", "0,1");
                        } 
                    }
                }
                break;
            // Counted only, in slot 83. Any text is accepted.
            case 206:     
                fieldInstances[83]++;
                break;
            // Counted only, in slot 107. Any text is accepted.
            case 207:     
                fieldInstances[107]++;
                break;
            // Only the float test applies. Nothing checks MaxShow against OrderQty.
            case 210:     
                fieldInstances[229]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "MaxShow", "a float");
                    fieldValid=false;
                }
                break;
            // Only the float test applies, with no sign or range limit. PegOffsetType (tag 836) is
            // validated separately.
            case 211:     
                fieldInstances[180]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "PegOffsetValue", "a float");
                    fieldValid=false;
                }
                break;
            // Only the float test applies. BenchmarkCurveCurrency, BenchmarkCurveName and
            // BenchmarkCurvePoint are not required to accompany it.
            case 218:     
                fieldInstances[166]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "Spread", "a float");
                    fieldValid=false;
                }
                break;
            case 220:     
                fieldInstances[167]++;
                break;
            // The names are matched case-sensitively, exactly as written in the list. "Euribor"
            // passes, but "EURIBOR" or "euribor" is reported when bounds checking is on.
            case 221:     
                fieldInstances[168]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("EONIA") &&!value.equals("EUREPO") &&!value.equals("Euribor") &&!value.equals("FutureSWAP") &&!value.equals("LIBID") &&!value.equals("LIBOR") &&!value.equals("MuniAAA") &&!value.equals("OTHER") &&!value.equals("Pfandbriefe") &&!value.equals("SONIA") &&!value.equals("SWAP") &&!value.equals("Treasury") ) {
                        ffv.reportBounds(dataElement, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                    } 
                }
                break;
            case 222:     
                fieldInstances[169]++;
                break;
            case 223:     
                fieldInstances[106]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "CouponRate", "a float");
                    fieldValid=false;
                }
                break;
            case 224:     
                fieldInstances[57]++;
                if(!ffv.isLocalMktDate(dataElement)) {
                    ffv.reportBounds(dataElement, "CouponPaymentDate", "LocalMktDate");
                }
                break;
            case 225:     
                fieldInstances[64]++;
                if(!ffv.isLocalMktDate(dataElement)) {
                    ffv.reportBounds(dataElement, "IssueDate", "LocalMktDate");
                }
                break;
            // Only the int test applies. There is no enumeration or range check, even when bounds
            // checking is on.
            case 226:     
                fieldInstances[66]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "RepurchaseTerm", "an int");
                    fieldValid=false;
                }
                break;
            case 227:     
                fieldInstances[67]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "RepurchaseRate", "a float");
                    fieldValid=false;
                }
                break;
            case 228:     
                fieldInstances[68]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "Factor", "a float");
                    fieldValid=false;
                }
                break;
            case 229:     
                fieldInstances[3]++;
                if(!ffv.isLocalMktDate(dataElement)) {
                    ffv.reportBounds(dataElement, "TradeOriginationDate", "LocalMktDate");
                }
                break;
            case 231:     
                fieldInstances[84]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "ContractMultiplier", "a float");
                    fieldValid=false;
                }
                break;
            // Thirty-four exact strings are allowed, including "VALUE1_32" and "TRUE". The
            // comparison is case-sensitive.
            case 235:     
                fieldInstances[174]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("AFTERTAX") &&!value.equals("ANNUAL") &&!value.equals("ATISSUE") &&!value.equals("AVGMATURITY") &&!value.equals("BOOK") &&!value.equals("CALL") &&!value.equals("CHANGE") &&!value.equals("CLOSE") &&!value.equals("COMPOUND") &&!value.equals("CURRENT") &&!value.equals("GOVTEQUIV") &&!value.equals("GROSS") &&!value.equals("INFLATION") &&!value.equals("INVERSEFLOATER") &&!value.equals("LASTCLOSE") &&!value.equals("LASTMONTH") &&!value.equals("LASTQUARTER") &&!value.equals("LASTYEAR") &&!value.equals("LONGAVGLIFE") &&!value.equals("MARK") &&!value.equals("MATURITY") &&!value.equals("NEXTREFUND") &&!value.equals("OPENAVG") &&!value.equals("PREVCLOSE") &&!value.equals("PROCEEDS") &&!value.equals("PUT") &&!value.equals("SEMIANNUAL") &&!value.equals("SHORTAVGLIFE") &&!value.equals("SIMPLE") &&!value.equals("TAXEQUIV") &&!value.equals("TENDER") &&!value.equals("TRUE") &&!value.equals("VALUE1_32") &&!value.equals("WORST") ) {
                        ffv.reportBounds(dataElement, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
                    } 
                }
                break;
            case 236:     
                fieldInstances[175]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "Yield", "a float");
                    fieldValid=false;
                }
                break;
            // Only the int test applies. No list of allowed values is checked, even with bounds
            // on.
            case 239:     
                fieldInstances[65]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "RepoCollateralSecurityType", "an int");
                    fieldValid=false;
                }
                break;
            case 240:     
                fieldInstances[74]++;
                if(!ffv.isLocalMktDate(dataElement)) {
                    ffv.reportBounds(dataElement, "RedemptionDate", "LocalMktDate");
                }
                break;
            case 255:     
                fieldInstances[69]++;
                break;
            // This is the Length pattern. An int failure is a format error. When the value is an
            // integer and bounds checking is on, isLength decides the rest. Nothing here compares
            // the stated length with the size of EncodedIssuer (tag 349).
            case 348:     
                fieldInstances[111]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "EncodedIssuerLen", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        if (!ffv.isLength(dataElement)) {
                            ffv.reportBounds(dataElement, "EncodedIssuerLen", "Length");
                        }
                    }
                }
                break;
            // Counted only. Its content is not measured against EncodedIssuerLen.
            case 349:     
                fieldInstances[112]++;
                break;
            // Same Length pattern as tag 348. EncodedSecurityDesc (tag 351) is counted on its own.
            case 350:     
                fieldInstances[114]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "EncodedSecurityDescLen", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        if (!ffv.isLength(dataElement)) {
                            ffv.reportBounds(dataElement, "EncodedSecurityDescLen", "Length");
                        }
                    }
                }
                break;
            case 351:     
                fieldInstances[115]++;
                break;
            // Same Length pattern. The length is not compared with EncodedText (tag 355).
            case 354:     
                fieldInstances[222]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "EncodedTextLen", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        if (!ffv.isLength(dataElement)) {
                            ffv.reportBounds(dataElement, "EncodedTextLen", "Length");
                        }
                    }
                }
                break;
            case 355:     
                fieldInstances[223]++;
                break;
            // Counted only, in slot 202. Any text is accepted.
            case 376:     
                fieldInstances[202]++;
                break;
            case 377:     
                fieldInstances[203]++;
                if(!ffv.isBoolean(dataElement)) {
                    ffv.reportBounds(dataElement, "SolicitedFlag", "Boolean");
                }
                break;
            // Same group-count pattern. A valid count hands the walk to the trading-sessions
            // validator, starting at the next element. An int failure leaves the session entries
            // to this loop, where unlisted member tags are reported as unknown.
            case 386:     
                fieldInstances[39]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "NoTradingSessions", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        if (!ffv.isNumInGroup(dataElement)) {
                            ffv.reportBounds(dataElement, "NoTradingSessions", "NumInGroup");
                        }
                    }
                }
                if(fieldValid) {
                    index = OrderCancelReplaceRequestTradingSessionsGValidate.validate(ffv, index + 1, trailerStart);
                }
                break;
            // Eight digits, "0" to "7", are allowed as strings. A value of "8" is reported when
            // bounds checking is on.
            case 388:     
                fieldInstances[191]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("0") &&!value.equals("1") &&!value.equals("2") &&!value.equals("3") &&!value.equals("4") &&!value.equals("5") &&!value.equals("6") &&!value.equals("7") ) {
                        ffv.reportBounds(dataElement, "DiscretionInst", "0,1,2,3,4,5,6,7");
                    } 
                }
                break;
            case 389:     
                fieldInstances[192]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "DiscretionOffsetValue", "a float");
                    fieldValid=false;
                }
                break;
            // The allowed integers skip 12, so a value of 12 is reported against the list even
            // though it sits inside the 1 to 19 range. Tags 663 and 698 repeat this same list.
            case 423:     
                fieldInstances[147]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "PriceType", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 1) && !(value == 2) && !(value == 3) && !(value == 4) && !(value == 5) && !(value == 6) && !(value == 7) && !(value == 8) && !(value == 9) && !(value == 10) && !(value == 11) && !(value == 13) && !(value == 14) && !(value == 15) && !(value == 16) && !(value == 17) && !(value == 18) && !(value == 19)) {
                            ffv.reportBounds(dataElement, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                        } 
                    }
                }
                break;
            // Integer values 0, 1 and 2 are allowed. The count in slot 209 is taken before the
            // test.
            case 427:     
                fieldInstances[209]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "GTBookingInst", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 0) && !(value == 1) && !(value == 2)) {
                            ffv.reportBounds(dataElement, "GTBookingInst", "0,1,2");
                        } 
                    }
                }
                break;
            case 432:     
                fieldInstances[207]++;
                if(!ffv.isLocalMktDate(dataElement)) {
                    ffv.reportBounds(dataElement, "ExpireDate", "LocalMktDate");
                }
                break;
            // Same group-count pattern. On a valid count, the party entries are handed to
            // PartiesBPartyIDsGValidate; its returned position becomes the cursor, and the loop
            // advances one past it.
            case 453:     
                fieldInstances[2]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "NoPartyIDs", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        if (!ffv.isNumInGroup(dataElement)) {
                            ffv.reportBounds(dataElement, "NoPartyIDs", "NumInGroup");
                        }
                    }
                }
                if(fieldValid) {
                    index = PartiesBPartyIDsGValidate.validate(ffv, index + 1, trailerStart);
                }
                break;
            // Same group-count pattern. A valid count hands the alternate-ID entries to
            // InstrumentBSecurityAltIDGValidate, which starts at the element after the count.
            case 454:     
                fieldInstances[44]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "NoSecurityAltID", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        if (!ffv.isNumInGroup(dataElement)) {
                            ffv.reportBounds(dataElement, "NoSecurityAltID", "NumInGroup");
                        }
                    }
                }
                if(fieldValid) {
                    index = InstrumentBSecurityAltIDGValidate.validate(ffv, index + 1, trailerStart);
                }
                break;
            // Integers 1 to 13 are allowed. Because comparison is numeric, how a value such as
            // "07" is treated depends on isInt and getInt, not on exact text.
            case 460:     
                fieldInstances[45]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "Product", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 1) && !(value == 2) && !(value == 3) && !(value == 4) && !(value == 5) && !(value == 6) && !(value == 7) && !(value == 8) && !(value == 9) && !(value == 10) && !(value == 11) && !(value == 12) && !(value == 13)) {
                            ffv.reportBounds(dataElement, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        } 
                    }
                }
                break;
            case 461:     
                fieldInstances[48]++;
                break;
            // The allowed values are the strings "0", "1" and "2". This differs from the integer
            // cases, because the text itself must match exactly.
            case 468:     
                fieldInstances[144]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("0") &&!value.equals("1") &&!value.equals("2") ) {
                        ffv.reportBounds(dataElement, "RoundingDirection", "0,1,2");
                    } 
                }
                break;
            case 469:     
                fieldInstances[145]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "RoundingModulus", "a float");
                    fieldValid=false;
                }
                break;
            case 470:     
                fieldInstances[71]++;
                break;
            case 471:     
                fieldInstances[72]++;
                break;
            case 472:     
                fieldInstances[73]++;
                break;
            // Counted only, in slot 212. Any text is accepted.
            case 479:     
                fieldInstances[212]++;
                break;
            // Only the letters M, N, O and Y are allowed, matched case-sensitively.
            case 480:     
                fieldInstances[231]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("M") &&!value.equals("N") &&!value.equals("O") &&!value.equals("Y") ) {
                        ffv.reportBounds(dataElement, "CancellationRights", "M,N,O,Y");
                    } 
                }
                break;
            // Digits and letters are mixed in one string list, "1,2,3,N,Y". A lower-case "y" is
            // reported.
            case 481:     
                fieldInstances[232]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("1") &&!value.equals("2") &&!value.equals("3") &&!value.equals("N") &&!value.equals("Y") ) {
                        ffv.reportBounds(dataElement, "MoneyLaunderingStatus", "1,2,3,N,Y");
                    } 
                }
                break;
            case 494:     
                fieldInstances[234]++;
                break;
            case 497:     
                fieldInstances[213]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("N") &&!value.equals("Y") ) {
                        ffv.reportBounds(dataElement, "FundRenewWaiv", "N,Y");
                    } 
                }
                break;
            // Counted only, in slot 233. Any text is accepted.
            case 513:     
                fieldInstances[233]++;
                break;
            // Only the float test applies. There is no 0 to 100 range check here.
            case 516:     
                fieldInstances[143]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "OrderPercent", "a float");
                    fieldValid=false;
                }
                break;
            // Counted only, in slot 7. Any text is accepted.
            case 526:     
                fieldInstances[7]++;
                break;
            // Six single letters are allowed, matched as exact strings.
            case 528:     
                fieldInstances[214]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("A") &&!value.equals("G") &&!value.equals("I") &&!value.equals("P") &&!value.equals("R") &&!value.equals("W") ) {
                        ffv.reportBounds(dataElement, "OrderCapacity", "A,G,I,P,R,W");
                    } 
                }
                break;
            // The MultipleCharValue test runs regardless of the bounds flag. A failure goes
            // through reportBounds, and fieldValid stays true.
            case 529:     
                fieldInstances[215]++;
                if(!ffv.isMultipleCharValue(dataElement)) {
                    ffv.reportBounds(dataElement, "OrderRestrictions", "MultipleCharValue");
                }
                break;
            case 541:     
                fieldInstances[52]++;
                if(!ffv.isLocalMktDate(dataElement)) {
                    ffv.reportBounds(dataElement, "MaturityDate", "LocalMktDate");
                }
                break;
            case 543:     
                fieldInstances[70]++;
                break;
            case 544:     
                fieldInstances[21]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("1") &&!value.equals("2") &&!value.equals("3") ) {
                        ffv.reportBounds(dataElement, "CashMargin", "1,2,3");
                    } 
                }
                break;
            // The allowed integers skip 5, so a value of 5 is reported even though 4 and 6 pass.
            case 581:     
                fieldInstances[13]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "AccountType", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 1) && !(value == 2) && !(value == 3) && !(value == 4) && !(value == 6) && !(value == 7) && !(value == 8)) {
                            ffv.reportBounds(dataElement, "AccountType", "1,2,3,4,6,7,8");
                        } 
                    }
                }
                break;
            // Integers 1 to 4 are allowed. A value of 0 is reported when bounds checking is on.
            case 582:     
                fieldInstances[217]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "CustOrderCapacity", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 1) && !(value == 2) && !(value == 3) && !(value == 4)) {
                            ffv.reportBounds(dataElement, "CustOrderCapacity", "1,2,3,4");
                        } 
                    }
                }
                break;
            case 583:     
                fieldInstances[8]++;
                break;
            // The UTCTimestamp test runs regardless of the bounds flag. Nothing compares it with
            // TransactTime.
            case 586:     
                fieldInstances[10]++;
                if(!ffv.isUTCTimestamp(dataElement)) {
                    ffv.reportBounds(dataElement, "OrigOrdModTime", "UTCTimestamp");
                }
                break;
            // The allowed strings are "0", "1" and "2". This check and the two that follow run
            // only when bounds checking is on.
            case 589:     
                fieldInstances[14]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("0") &&!value.equals("1") &&!value.equals("2") ) {
                        ffv.reportBounds(dataElement, "DayBookingInst", "0,1,2");
                    } 
                }
                break;
            case 590:     
                fieldInstances[15]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("0") &&!value.equals("1") &&!value.equals("2") ) {
                        ffv.reportBounds(dataElement, "BookingUnit", "0,1,2");
                    } 
                }
                break;
            case 591:     
                fieldInstances[16]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("0") &&!value.equals("1") ) {
                        ffv.reportBounds(dataElement, "PreallocMethod", "0,1");
                    } 
                }
                break;
            // Fourteen exact strings are allowed. For example, "6" and "A" are both reported,
            // because the digits stop at 5 and then jump to 9.
            case 635:     
                fieldInstances[22]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("1") &&!value.equals("2") &&!value.equals("3") &&!value.equals("4") &&!value.equals("5") &&!value.equals("9") &&!value.equals("B") &&!value.equals("C") &&!value.equals("E") &&!value.equals("F") &&!value.equals("H") &&!value.equals("I") &&!value.equals("L") &&!value.equals("M") ) {
                        ffv.reportBounds(dataElement, "ClearingFeeIndicator", "1,2,3,4,5,9,B,C,E,F,H,I,L,M");
                    } 
                }
                break;
            case 640:     
                fieldInstances[226]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "Price2", "a float");
                    fieldValid=false;
                }
                break;
            // Integers 1 to 5 are allowed, plus 99. So 6, or any other value up to 98, is reported
            // against "1,2,3,4,5,99".
            case 660:     
                fieldInstances[12]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "AcctIDSource", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 1) && !(value == 2) && !(value == 3) && !(value == 4) && !(value == 5) && !(value == 99)) {
                            ffv.reportBounds(dataElement, "AcctIDSource", "1,2,3,4,5,99");
                        } 
                    }
                }
                break;
            case 662:     
                fieldInstances[170]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "BenchmarkPrice", "a float");
                    fieldValid=false;
                }
                break;
            case 663:     
                fieldInstances[171]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "BenchmarkPriceType", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 1) && !(value == 2) && !(value == 3) && !(value == 4) && !(value == 5) && !(value == 6) && !(value == 7) && !(value == 8) && !(value == 9) && !(value == 10) && !(value == 11) && !(value == 13) && !(value == 14) && !(value == 15) && !(value == 16) && !(value == 17) && !(value == 18) && !(value == 19)) {
                            ffv.reportBounds(dataElement, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                        } 
                    }
                }
                break;
            // The MonthYear test runs regardless of the bounds flag, and a failure is reported
            // through reportBounds.
            case 667:     
                fieldInstances[120]++;
                if(!ffv.isMonthYear(dataElement)) {
                    ffv.reportBounds(dataElement, "ContractSettlMonth", "MonthYear");
                }
                break;
            case 691:     
                fieldInstances[119]++;
                break;
            case 696:     
                fieldInstances[177]++;
                if(!ffv.isLocalMktDate(dataElement)) {
                    ffv.reportBounds(dataElement, "YieldRedemptionDate", "LocalMktDate");
                }
                break;
            case 697:     
                fieldInstances[178]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "YieldRedemptionPrice", "a float");
                    fieldValid=false;
                }
                break;
            case 698:     
                fieldInstances[179]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "YieldRedemptionPriceType", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 1) && !(value == 2) && !(value == 3) && !(value == 4) && !(value == 5) && !(value == 6) && !(value == 7) && !(value == 8) && !(value == 9) && !(value == 10) && !(value == 11) && !(value == 13) && !(value == 14) && !(value == 15) && !(value == 16) && !(value == 17) && !(value == 18) && !(value == 19)) {
                            ffv.reportBounds(dataElement, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                        } 
                    }
                }
                break;
            case 699:     
                fieldInstances[172]++;
                break;
            case 701:     
                fieldInstances[176]++;
                if(!ffv.isLocalMktDate(dataElement)) {
                    ffv.reportBounds(dataElement, "YieldCalcDate", "LocalMktDate");
                }
                break;
            // Same group-count pattern. The underlying entries go to their own validator, and
            // their tags never reach this switch when the count is valid.
            case 711:     
                fieldInstances[137]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "NoUnderlyings", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        if (!ffv.isNumInGroup(dataElement)) {
                            ffv.reportBounds(dataElement, "NoUnderlyings", "NumInGroup");
                        }
                    }
                }
                if(fieldValid) {
                    index = OrderCancelReplaceRequestUnderlyingsGValidate.validate(ffv, index + 1, trailerStart);
                }
                break;
            case 761:     
                fieldInstances[173]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("1") &&!value.equals("2") &&!value.equals("3") &&!value.equals("4") &&!value.equals("5") &&!value.equals("6") &&!value.equals("7") &&!value.equals("8") &&!value.equals("9") &&!value.equals("A") &&!value.equals("B") &&!value.equals("C") &&!value.equals("D") &&!value.equals("E") &&!value.equals("F") &&!value.equals("G") &&!value.equals("H") &&!value.equals("I") &&!value.equals("J") &&!value.equals("K") &&!value.equals("L") &&!value.equals("M") ) {
                        ffv.reportBounds(dataElement, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    } 
                }
                break;
            case 762:     
                fieldInstances[50]++;
                break;
            // This tag uses slot 240, the highest slot any case increments. The group validator
            // receives the element after the count, and its return value sets the cursor.
            case 768:     
                fieldInstances[240]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "NoTrdRegTimestamps", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        if (!ffv.isNumInGroup(dataElement)) {
                            ffv.reportBounds(dataElement, "NoTrdRegTimestamps", "NumInGroup");
                        }
                    }
                }
                if(fieldValid) {
                    index = TrdRegTimestampsBTrdRegTimestampsGValidate.validate(ffv, index + 1, trailerStart);
                }
                break;
            case 775:     
                fieldInstances[220]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "BookingType", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 0) && !(value == 1) && !(value == 2)) {
                            ffv.reportBounds(dataElement, "BookingType", "0,1,2");
                        } 
                    }
                }
                break;
            // Integers 1 to 4 are allowed. A value of 5 is reported.
            case 788:     
                fieldInstances[132]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "TerminationType", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 1) && !(value == 2) && !(value == 3) && !(value == 4)) {
                            ffv.reportBounds(dataElement, "TerminationType", "1,2,3,4");
                        } 
                    }
                }
                break;
            // The peg and discretion integer fields below each keep their own ranges. Move types
            // allow 0 and 1, offset types allow 0 to 3, limit types allow 0 to 2, and scopes allow
            // 1 to 4.
            case 835:     
                fieldInstances[182]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "PegMoveType", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 0) && !(value == 1)) {
                            ffv.reportBounds(dataElement, "PegMoveType", "0,1");
                        } 
                    }
                }
                break;
            case 836:     
                fieldInstances[183]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "PegOffsetType", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 0) && !(value == 1) && !(value == 2) && !(value == 3)) {
                            ffv.reportBounds(dataElement, "PegOffsetType", "0,1,2,3");
                        } 
                    }
                }
                break;
            case 837:     
                fieldInstances[184]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "PegLimitType", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 0) && !(value == 1) && !(value == 2)) {
                            ffv.reportBounds(dataElement, "PegLimitType", "0,1,2");
                        } 
                    }
                }
                break;
            // Only 1 and 2 are allowed, so a value of 0 is reported here, while the peg limit and
            // offset types accept 0.
            case 838:     
                fieldInstances[185]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "PegRoundDirection", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 1) && !(value == 2)) {
                            ffv.reportBounds(dataElement, "PegRoundDirection", "1,2");
                        } 
                    }
                }
                break;
            case 840:     
                fieldInstances[186]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "PegScope", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 1) && !(value == 2) && !(value == 3) && !(value == 4)) {
                            ffv.reportBounds(dataElement, "PegScope", "1,2,3,4");
                        } 
                    }
                }
                break;
            case 841:     
                fieldInstances[193]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "DiscretionMoveType", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 0) && !(value == 1)) {
                            ffv.reportBounds(dataElement, "DiscretionMoveType", "0,1");
                        } 
                    }
                }
                break;
            case 842:     
                fieldInstances[194]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "DiscretionOffsetType", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 0) && !(value == 1) && !(value == 2) && !(value == 3)) {
                            ffv.reportBounds(dataElement, "DiscretionOffsetType", "0,1,2,3");
                        } 
                    }
                }
                break;
            case 843:     
                fieldInstances[195]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "DiscretionLimitType", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 0) && !(value == 1) && !(value == 2)) {
                            ffv.reportBounds(dataElement, "DiscretionLimitType", "0,1,2");
                        } 
                    }
                }
                break;
            // Same two values as PegRoundDirection. A non-integer value is reported as a format
            // error and skips this check.
            case 844:     
                fieldInstances[196]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "DiscretionRoundDirection", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 1) && !(value == 2)) {
                            ffv.reportBounds(dataElement, "DiscretionRoundDirection", "1,2");
                        } 
                    }
                }
                break;
            case 846:     
                fieldInstances[197]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "DiscretionScope", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 1) && !(value == 2) && !(value == 3) && !(value == 4)) {
                            ffv.reportBounds(dataElement, "DiscretionScope", "1,2,3,4");
                        } 
                    }
                }
                break;
            case 847:     
                fieldInstances[198]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "TargetStrategy", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 1) && !(value == 2) && !(value == 3)) {
                            ffv.reportBounds(dataElement, "TargetStrategy", "1,2,3");
                        } 
                    }
                }
                break;
            case 848:     
                fieldInstances[200]++;
                break;
            case 849:     
                fieldInstances[201]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "ParticipationRate", "a float");
                    fieldValid=false;
                }
                break;
            // Integers 0, 1 and 2 are allowed. The count in slot 140 is taken first.
            case 854:     
                fieldInstances[140]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "QtyType", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 0) && !(value == 1) && !(value == 2)) {
                            ffv.reportBounds(dataElement, "QtyType", "0,1,2");
                        } 
                    }
                }
                break;
            // Same group-count pattern. Event entries are walked by InstrumentBEventsGValidate
            // when the count passes the int test.
            case 864:     
                fieldInstances[123]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "NoEvents", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        if (!ffv.isNumInGroup(dataElement)) {
                            ffv.reportBounds(dataElement, "NoEvents", "NumInGroup");
                        }
                    }
                }
                if(fieldValid) {
                    index = InstrumentBEventsGValidate.validate(ffv, index + 1, trailerStart);
                }
                break;
            case 873:     
                fieldInstances[124]++;
                if(!ffv.isLocalMktDate(dataElement)) {
                    ffv.reportBounds(dataElement, "DatedDate", "LocalMktDate");
                }
                break;
            case 874:     
                fieldInstances[125]++;
                if(!ffv.isLocalMktDate(dataElement)) {
                    ffv.reportBounds(dataElement, "InterestAccrualDate", "LocalMktDate");
                }
                break;
            // Integers 1, 2 and 99 are allowed. Any value from 3 to 98 is reported.
            case 875:     
                fieldInstances[121]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "CPProgram", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 1) && !(value == 2) && !(value == 99)) {
                            ffv.reportBounds(dataElement, "CPProgram", "1,2,99");
                        } 
                    }
                }
                break;
            case 876:     
                fieldInstances[122]++;
                break;
            case 898:     
                fieldInstances[136]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "MarginRatio", "a float");
                    fieldValid=false;
                }
                break;
            case 913:     
                fieldInstances[128]++;
                break;
            case 914:     
                fieldInstances[129]++;
                break;
            case 915:     
                fieldInstances[130]++;
                if(!ffv.isLocalMktDate(dataElement)) {
                    ffv.reportBounds(dataElement, "AgreementDate", "LocalMktDate");
                }
                break;
            case 916:     
                fieldInstances[133]++;
                if(!ffv.isLocalMktDate(dataElement)) {
                    ffv.reportBounds(dataElement, "StartDate", "LocalMktDate");
                }
                break;
            case 917:     
                fieldInstances[134]++;
                if(!ffv.isLocalMktDate(dataElement)) {
                    ffv.reportBounds(dataElement, "EndDate", "LocalMktDate");
                }
                break;
            case 918:     
                fieldInstances[131]++;
                break;
            case 919:     
                fieldInstances[135]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "DeliveryType", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 0) && !(value == 1) && !(value == 2) && !(value == 3)) {
                            ffv.reportBounds(dataElement, "DeliveryType", "0,1,2,3");
                        } 
                    }
                }
                break;
            case 947:     
                fieldInstances[76]++;
                break;
            // Same group-count pattern. The strategy-parameter entries are walked by their own
            // validator on a valid count.
            case 957:     
                fieldInstances[199]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "NoStrategyParameters", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        if (!ffv.isNumInGroup(dataElement)) {
                            ffv.reportBounds(dataElement, "NoStrategyParameters", "NumInGroup");
                        }
                    }
                }
                if(fieldValid) {
                    index = OrderCancelReplaceRequestStrategyParametersGValidate.validate(ffv, index + 1, trailerStart);
                }
                break;
            // The allowed values are the strings "1" and "2", matched exactly.
            case 965:     
                fieldInstances[56]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("1") &&!value.equals("2") ) {
                        ffv.reportBounds(dataElement, "SecurityStatus", "1,2");
                    } 
                }
                break;
            case 966:     
                fieldInstances[54]++;
                break;
            case 967:     
                fieldInstances[77]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "StrikeMultiplier", "a float");
                    fieldValid=false;
                }
                break;
            case 968:     
                fieldInstances[78]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "StrikeValue", "a float");
                    fieldValid=false;
                }
                break;
            case 969:     
                fieldInstances[87]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "MinPriceIncrement", "a float");
                    fieldValid=false;
                }
                break;
            case 970:     
                fieldInstances[108]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "PositionLimit", "an int");
                    fieldValid=false;
                }
                break;
            case 971:     
                fieldInstances[109]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "NTPositionLimit", "an int");
                    fieldValid=false;
                }
                break;
            // The same 13 units are listed again for PriceUnitOfMeasure (tag 1191). The comparison
            // is case-sensitive, so "Bbl" passes and "BBL" is reported.
            case 996:     
                fieldInstances[89]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("Alw") &&!value.equals("Bbl") &&!value.equals("Bcf") &&!value.equals("Bu") &&!value.equals("Gal") &&!value.equals("MMBtu") &&!value.equals("MMbbl") &&!value.equals("MWh") &&!value.equals("USD") &&!value.equals("lbs") &&!value.equals("oz_tr") &&!value.equals("t") &&!value.equals("tn") ) {
                        ffv.reportBounds(dataElement, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    } 
                }
                break;
            case 997:     
                fieldInstances[105]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("D") &&!value.equals("H") &&!value.equals("Min") &&!value.equals("Mo") &&!value.equals("S") &&!value.equals("Wk") &&!value.equals("Yr") ) {
                        ffv.reportBounds(dataElement, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    } 
                }
                break;
            // Same group-count pattern, using InstrumentPartiesBInstrumentPartiesGValidate.
            case 1018:     
                fieldInstances[126]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "NoInstrumentParties", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        if (!ffv.isNumInGroup(dataElement)) {
                            ffv.reportBounds(dataElement, "NoInstrumentParties", "NumInGroup");
                        }
                    }
                }
                if(fieldValid) {
                    index = InstrumentPartiesBInstrumentPartiesGValidate.validate(ffv, index + 1, trailerStart);
                }
                break;
            case 1028:     
                fieldInstances[235]++;
                if(!ffv.isBoolean(dataElement)) {
                    ffv.reportBounds(dataElement, "ManualOrderIndicator", "Boolean");
                }
                break;
            case 1029:     
                fieldInstances[236]++;
                if(!ffv.isBoolean(dataElement)) {
                    ffv.reportBounds(dataElement, "CustDirectedOrder", "Boolean");
                }
                break;
            case 1030:     
                fieldInstances[237]++;
                break;
            // The MultipleValueString test runs regardless of the bounds flag, and a failure is
            // reported through reportBounds.
            case 1031:     
                fieldInstances[238]++;
                if(!ffv.isMultipleValueString(dataElement)) {
                    ffv.reportBounds(dataElement, "CustOrderHandlingInst", "MultipleValueString");
                }
                break;
            // Only the integer 1 is allowed. Any other integer is reported against "1".
            case 1032:     
                fieldInstances[239]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "OrderHandlingInstSource", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 1)) {
                            ffv.reportBounds(dataElement, "OrderHandlingInstSource", "1");
                        } 
                    }
                }
                break;
            case 1049:     
                fieldInstances[55]++;
                break;
            // The TZTimeOnly test runs regardless of the bounds flag.
            case 1079:     
                fieldInstances[53]++;
                if(!ffv.isTZTimeOnly(dataElement)) {
                    ffv.reportBounds(dataElement, "MaturityTime", "TZTimeOnly");
                }
                break;
            // The display-related quantities from here on are each only float-tested. Nothing
            // compares DisplayLowQty, DisplayHighQty and DisplayQty with one another.
            case 1082:     
                fieldInstances[29]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "SecondaryDisplayQty", "a float");
                    fieldValid=false;
                }
                break;
            case 1083:     
                fieldInstances[30]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("1") &&!value.equals("2") ) {
                        ffv.reportBounds(dataElement, "DisplayWhen", "1,2");
                    } 
                }
                break;
            case 1084:     
                fieldInstances[31]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("1") &&!value.equals("2") &&!value.equals("3") &&!value.equals("4") ) {
                        ffv.reportBounds(dataElement, "DisplayMethod", "1,2,3,4");
                    } 
                }
                break;
            case 1085:     
                fieldInstances[32]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "DisplayLowQty", "a float");
                    fieldValid=false;
                }
                break;
            case 1086:     
                fieldInstances[33]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "DisplayHighQty", "a float");
                    fieldValid=false;
                }
                break;
            case 1087:     
                fieldInstances[34]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "DisplayMinIncr", "a float");
                    fieldValid=false;
                }
                break;
            case 1088:     
                fieldInstances[35]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "RefreshQty", "a float");
                    fieldValid=false;
                }
                break;
            case 1089:     
                fieldInstances[26]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "MatchIncrement", "a float");
                    fieldValid=false;
                }
                break;
            case 1090:     
                fieldInstances[27]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "MaxPriceLevels", "an int");
                    fieldValid=false;
                }
                break;
            case 1091:     
                fieldInstances[216]++;
                if(!ffv.isBoolean(dataElement)) {
                    ffv.reportBounds(dataElement, "PreTradeAnonymity", "Boolean");
                }
                break;
            case 1092:     
                fieldInstances[149]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("0") &&!value.equals("1") &&!value.equals("2") &&!value.equals("3") ) {
                        ffv.reportBounds(dataElement, "PriceProtectionScope", "0,1,2,3");
                    } 
                }
                break;
            case 1094:     
                fieldInstances[181]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "PegPriceType", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 1) && !(value == 2) && !(value == 3) && !(value == 4) && !(value == 5) && !(value == 7) && !(value == 8) && !(value == 9)) {
                            ffv.reportBounds(dataElement, "PegPriceType", "1,2,3,4,5,7,8,9");
                        } 
                    }
                }
                break;
            case 1096:     
                fieldInstances[187]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("1") &&!value.equals("2") &&!value.equals("3") &&!value.equals("4") &&!value.equals("5") &&!value.equals("6") &&!value.equals("7") &&!value.equals("8") &&!value.equals("9") &&!value.equals("A") &&!value.equals("B") &&!value.equals("C") &&!value.equals("D") &&!value.equals("E") &&!value.equals("F") &&!value.equals("G") &&!value.equals("H") &&!value.equals("I") &&!value.equals("J") &&!value.equals("K") &&!value.equals("L") &&!value.equals("M") ) {
                        ffv.reportBounds(dataElement, "PegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    } 
                }
                break;
            case 1097:     
                fieldInstances[188]++;
                break;
            case 1098:     
                fieldInstances[189]++;
                break;
            // Counted only. The peg security ID, symbol and description are not required to appear
            // together.
            case 1099:     
                fieldInstances[190]++;
                break;
            // The trigger fields from here on are validated one at a time. The message never
            // checks that a TriggerType is accompanied by a TriggerPrice.
            case 1100:     
                fieldInstances[151]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("1") &&!value.equals("2") &&!value.equals("3") &&!value.equals("4") ) {
                        ffv.reportBounds(dataElement, "TriggerType", "1,2,3,4");
                    } 
                }
                break;
            case 1101:     
                fieldInstances[152]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("1") &&!value.equals("2") &&!value.equals("3") ) {
                        ffv.reportBounds(dataElement, "TriggerAction", "1,2,3");
                    } 
                }
                break;
            case 1102:     
                fieldInstances[153]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "TriggerPrice", "a float");
                    fieldValid=false;
                }
                break;
            case 1103:     
                fieldInstances[154]++;
                break;
            case 1104:     
                fieldInstances[155]++;
                break;
            case 1105:     
                fieldInstances[156]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("1") &&!value.equals("2") &&!value.equals("3") &&!value.equals("4") &&!value.equals("5") &&!value.equals("6") &&!value.equals("7") &&!value.equals("8") &&!value.equals("9") &&!value.equals("A") &&!value.equals("B") &&!value.equals("C") &&!value.equals("D") &&!value.equals("E") &&!value.equals("F") &&!value.equals("G") &&!value.equals("H") &&!value.equals("I") &&!value.equals("J") &&!value.equals("K") &&!value.equals("L") &&!value.equals("M") ) {
                        ffv.reportBounds(dataElement, "TriggerSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    } 
                }
                break;
            case 1106:     
                fieldInstances[157]++;
                break;
            case 1107:     
                fieldInstances[158]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("1") &&!value.equals("2") &&!value.equals("3") &&!value.equals("4") &&!value.equals("5") &&!value.equals("6") ) {
                        ffv.reportBounds(dataElement, "TriggerPriceType", "1,2,3,4,5,6");
                    } 
                }
                break;
            case 1108:     
                fieldInstances[159]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("0") &&!value.equals("1") &&!value.equals("2") &&!value.equals("3") ) {
                        ffv.reportBounds(dataElement, "TriggerPriceTypeScope", "0,1,2,3");
                    } 
                }
                break;
            case 1109:     
                fieldInstances[160]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("D") &&!value.equals("U") ) {
                        ffv.reportBounds(dataElement, "TriggerPriceDirection", "D,U");
                    } 
                }
                break;
            case 1110:     
                fieldInstances[161]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "TriggerNewPrice", "a float");
                    fieldValid=false;
                }
                break;
            case 1111:     
                fieldInstances[162]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("1") &&!value.equals("2") ) {
                        ffv.reportBounds(dataElement, "TriggerOrderType", "1,2");
                    } 
                }
                break;
            case 1112:     
                fieldInstances[163]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "TriggerNewQty", "a float");
                    fieldValid=false;
                }
                break;
            case 1113:     
                fieldInstances[164]++;
                break;
            case 1114:     
                fieldInstances[165]++;
                break;
            // Five single letters are allowed. A lower-case value is reported.
            case 1133:     
                fieldInstances[38]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("B") &&!value.equals("C") &&!value.equals("D") &&!value.equals("E") &&!value.equals("G") ) {
                        ffv.reportBounds(dataElement, "ExDestinationIDSource", "B,C,D,E,G");
                    } 
                }
                break;
            case 1138:     
                fieldInstances[28]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "DisplayQty", "a float");
                    fieldValid=false;
                }
                break;
            case 1146:     
                fieldInstances[88]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "MinPriceIncrementAmount", "a float");
                    fieldValid=false;
                }
                break;
            case 1147:     
                fieldInstances[90]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "UnitOfMeasureQty", "a float");
                    fieldValid=false;
                }
                break;
            case 1151:     
                fieldInstances[47]++;
                break;
            // Same Length pattern. SecurityXML (tag 1185) is counted separately and not measured.
            case 1184:     
                fieldInstances[116]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "SecurityXMLLen", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        if (!ffv.isLength(dataElement)) {
                            ffv.reportBounds(dataElement, "SecurityXMLLen", "Length");
                        }
                    }
                }
                break;
            case 1185:     
                fieldInstances[117]++;
                break;
            case 1186:     
                fieldInstances[118]++;
                break;
            case 1191:     
                fieldInstances[91]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("Alw") &&!value.equals("Bbl") &&!value.equals("Bcf") &&!value.equals("Bu") &&!value.equals("Gal") &&!value.equals("MMBtu") &&!value.equals("MMbbl") &&!value.equals("MWh") &&!value.equals("USD") &&!value.equals("lbs") &&!value.equals("oz_tr") &&!value.equals("t") &&!value.equals("tn") ) {
                        ffv.reportBounds(dataElement, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    } 
                }
                break;
            case 1192:     
                fieldInstances[92]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "PriceUnitOfMeasureQty", "a float");
                    fieldValid=false;
                }
                break;
            case 1193:     
                fieldInstances[93]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("C") &&!value.equals("P") ) {
                        ffv.reportBounds(dataElement, "SettlMethod", "C,P");
                    } 
                }
                break;
            case 1194:     
                fieldInstances[94]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "ExerciseStyle", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 0) && !(value == 1) && !(value == 2)) {
                            ffv.reportBounds(dataElement, "ExerciseStyle", "0,1,2");
                        } 
                    }
                }
                break;
            case 1195:     
                fieldInstances[96]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "OptPayoutAmount", "a float");
                    fieldValid=false;
                }
                break;
            case 1196:     
                fieldInstances[97]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("INT") &&!value.equals("INX") &&!value.equals("PCTPAR") &&!value.equals("STD") ) {
                        ffv.reportBounds(dataElement, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
                    } 
                }
                break;
            case 1197:     
                fieldInstances[98]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("CDS") &&!value.equals("CDSD") &&!value.equals("EQTY") &&!value.equals("FUT") &&!value.equals("FUTDA") ) {
                        ffv.reportBounds(dataElement, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
                    } 
                }
                break;
            case 1198:     
                fieldInstances[99]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "ListMethod", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 0) && !(value == 1)) {
                            ffv.reportBounds(dataElement, "ListMethod", "0,1");
                        } 
                    }
                }
                break;
            case 1199:     
                fieldInstances[100]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "CapPrice", "a float");
                    fieldValid=false;
                }
                break;
            case 1200:     
                fieldInstances[101]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "FloorPrice", "a float");
                    fieldValid=false;
                }
                break;
            // Counted only, in slot 46. Any text is accepted.
            case 1227:     
                fieldInstances[46]++;
                break;
            case 1242:     
                fieldInstances[104]++;
                if(!ffv.isBoolean(dataElement)) {
                    ffv.reportBounds(dataElement, "FlexProductEligibilityIndicator", "Boolean");
                }
                break;
            case 1244:     
                fieldInstances[103]++;
                if(!ffv.isBoolean(dataElement)) {
                    ffv.reportBounds(dataElement, "FlexibleIndicator", "Boolean");
                }
                break;
            case 1435:     
                fieldInstances[85]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "ContractMultiplierUnit", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 0) && !(value == 1) && !(value == 2)) {
                            ffv.reportBounds(dataElement, "ContractMultiplierUnit", "0,1,2");
                        } 
                    }
                }
                break;
            case 1439:     
                fieldInstances[86]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "FlowScheduleType", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 0) && !(value == 1) && !(value == 2) && !(value == 3) && !(value == 4)) {
                            ffv.reportBounds(dataElement, "FlowScheduleType", "0,1,2,3,4");
                        } 
                    }
                }
                break;
            case 1449:     
                fieldInstances[58]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("FR") &&!value.equals("MM") &&!value.equals("MR") &&!value.equals("XR") ) {
                        ffv.reportBounds(dataElement, "RestructuringType", "FR,MM,MR,XR");
                    } 
                }
                break;
            case 1450:     
                fieldInstances[59]++;
                if(isValidateBounds) {
                    String value = dataElement.getValue();
                    if (!value.equals("SB") &&!value.equals("SD") &&!value.equals("SR") ) {
                        ffv.reportBounds(dataElement, "Seniority", "SB,SD,SR");
                    } 
                }
                break;
            case 1451:     
                fieldInstances[60]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "NotionalPercentageOutstanding", "a float");
                    fieldValid=false;
                }
                break;
            case 1452:     
                fieldInstances[61]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "OriginalNotionalPercentageOutstanding", "a float");
                    fieldValid=false;
                }
                break;
            case 1457:     
                fieldInstances[62]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "AttachmentPoint", "a float");
                    fieldValid=false;
                }
                break;
            case 1458:     
                fieldInstances[63]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "DetachmentPoint", "a float");
                    fieldValid=false;
                }
                break;
            case 1478:     
                fieldInstances[79]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "StrikePriceDeterminationMethod", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 1) && !(value == 2) && !(value == 3) && !(value == 4)) {
                            ffv.reportBounds(dataElement, "StrikePriceDeterminationMethod", "1,2,3,4");
                        } 
                    }
                }
                break;
            case 1479:     
                fieldInstances[80]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "StrikePriceBoundaryMethod", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 1) && !(value == 2) && !(value == 3) && !(value == 4) && !(value == 5)) {
                            ffv.reportBounds(dataElement, "StrikePriceBoundaryMethod", "1,2,3,4,5");
                        } 
                    }
                }
                break;
            case 1480:     
                fieldInstances[81]++;
                if(!ffv.isFloat(dataElement)) {
                    ffv.reportFormat(dataElement, "StrikePriceBoundaryPrecision", "a float");
                    fieldValid=false;
                }
                break;
            case 1481:     
                fieldInstances[82]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "UnderlyingPriceDeterminationMethod", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 1) && !(value == 2) && !(value == 3) && !(value == 4)) {
                            ffv.reportBounds(dataElement, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
                        } 
                    }
                }
                break;
            case 1482:     
                fieldInstances[95]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "OptPayoutType", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        int value = dataElement.getInt();
                        if (!(value == 1) && !(value == 2) && !(value == 3)) {
                            ffv.reportBounds(dataElement, "OptPayoutType", "1,2,3");
                        } 
                    }
                }
                break;
            // Same group-count pattern. The complex-event entries go to
            // InstrumentBComplexEventsGValidate.
            case 1483:     
                fieldInstances[127]++;
                if(!ffv.isInt(dataElement)) {
                    ffv.reportFormat(dataElement, "NoComplexEvents", "an int");
                    fieldValid=false;
                } else {
                    if(isValidateBounds) {
                        if (!ffv.isNumInGroup(dataElement)) {
                            ffv.reportBounds(dataElement, "NoComplexEvents", "NumInGroup");
                        }
                    }
                }
                if(fieldValid) {
                    index = InstrumentBComplexEventsGValidate.validate(ffv, index + 1, trailerStart);
                }
                break;
            // Reached by every tag this switch does not list. The trailer test comes first, so
            // trailer tags that were already checked above end the walk instead of being reported
            // as unknown body tags. A listed tag found at or after trailerStart never reaches this
            // test and is still counted.
            default:
                if(index >= trailerStart) {
                    break body;
                }
                // Before the trailer, an unlisted tag is reported unless the static FIX_50SP2
                // processor calls it user-defined. The walk then continues with the next element,
                // so one stray tag does not stop the body checks.
                if(!s_fpp.isUserDefinedField(dataElement.tag)) {
                    ffv.reportUnknownTagBody(dataElement);
                }
                break;
            }
            // Moves past the current element. After a group handoff, this moves past the last
            // element the group validator returned.
            index++;
        }

        // Required  and group count checks

        if(isValidateRequired) {
            // Slot 6 is ClOrdID's counter, filled by case 11. A ClOrdID that appears only inside a
            // repeating group would not be counted here.
            if (fieldInstances[6] == 0) {
                ffv.reportRequired(11, "ClOrdID");
            }
            if (fieldInstances[138] == 0) {
                ffv.reportRequired(54, "Side");
            }
            if (fieldInstances[139] == 0) {
                ffv.reportRequired(60, "TransactTime");
            }
            // Slot 146 is OrdType's counter. These four tags (11, 54, 60 and 40) are the only ones
            // this method requires.
            if (fieldInstances[146] == 0) {
                ffv.reportRequired(40, "OrdType");
            }
        }

        // Each slot with a count above one is reported with its tag, its name and the count.
        // Reports go out in slot order, not in message order. For example, two Price fields set
        // slot 148 to 2, which yields reportInstances(44, "Price", 2).
        if(isValidateInstances) {
            if(fieldInstances[0] > 1)
                ffv.reportInstances(0, "null", fieldInstances[0]);
            if(fieldInstances[1] > 1)
                ffv.reportInstances(37, "OrderID", fieldInstances[1]);
            if(fieldInstances[2] > 1)
                ffv.reportInstances(453, "NoPartyIDs", fieldInstances[2]);
            if(fieldInstances[3] > 1)
                ffv.reportInstances(229, "TradeOriginationDate", fieldInstances[3]);
            if(fieldInstances[4] > 1)
                ffv.reportInstances(75, "TradeDate", fieldInstances[4]);
            if(fieldInstances[5] > 1)
                ffv.reportInstances(41, "OrigClOrdID", fieldInstances[5]);
            // Paired with the required check, this makes ClOrdID an exactly-once field when both
            // flags are on. Zero occurrences produce a required report; two or more produce an
            // instance report.
            if(fieldInstances[6] > 1)
                ffv.reportInstances(11, "ClOrdID", fieldInstances[6]);
            if(fieldInstances[7] > 1)
                ffv.reportInstances(526, "SecondaryClOrdID", fieldInstances[7]);
            if(fieldInstances[8] > 1)
                ffv.reportInstances(583, "ClOrdLinkID", fieldInstances[8]);
            if(fieldInstances[9] > 1)
                ffv.reportInstances(66, "ListID", fieldInstances[9]);
            if(fieldInstances[10] > 1)
                ffv.reportInstances(586, "OrigOrdModTime", fieldInstances[10]);
            if(fieldInstances[11] > 1)
                ffv.reportInstances(1, "Account", fieldInstances[11]);
            if(fieldInstances[12] > 1)
                ffv.reportInstances(660, "AcctIDSource", fieldInstances[12]);
            if(fieldInstances[13] > 1)
                ffv.reportInstances(581, "AccountType", fieldInstances[13]);
            if(fieldInstances[14] > 1)
                ffv.reportInstances(589, "DayBookingInst", fieldInstances[14]);
            if(fieldInstances[15] > 1)
                ffv.reportInstances(590, "BookingUnit", fieldInstances[15]);
            if(fieldInstances[16] > 1)
                ffv.reportInstances(591, "PreallocMethod", fieldInstances[16]);
            if(fieldInstances[17] > 1)
                ffv.reportInstances(70, "AllocID", fieldInstances[17]);
            // Only the NoAllocs count tag is counted here. If it appears twice, each occurrence
            // has already started its own group walk before this duplicate report is made.
            if(fieldInstances[18] > 1)
                ffv.reportInstances(78, "NoAllocs", fieldInstances[18]);
            if(fieldInstances[19] > 1)
                ffv.reportInstances(63, "SettlType", fieldInstances[19]);
            if(fieldInstances[20] > 1)
                ffv.reportInstances(64, "SettlDate", fieldInstances[20]);
            if(fieldInstances[21] > 1)
                ffv.reportInstances(544, "CashMargin", fieldInstances[21]);
            if(fieldInstances[22] > 1)
                ffv.reportInstances(635, "ClearingFeeIndicator", fieldInstances[22]);
            if(fieldInstances[23] > 1)
                ffv.reportInstances(21, "HandlInst", fieldInstances[23]);
            if(fieldInstances[24] > 1)
                ffv.reportInstances(18, "ExecInst", fieldInstances[24]);
            if(fieldInstances[25] > 1)
                ffv.reportInstances(110, "MinQty", fieldInstances[25]);
            if(fieldInstances[26] > 1)
                ffv.reportInstances(1089, "MatchIncrement", fieldInstances[26]);
            if(fieldInstances[27] > 1)
                ffv.reportInstances(1090, "MaxPriceLevels", fieldInstances[27]);
            if(fieldInstances[28] > 1)
                ffv.reportInstances(1138, "DisplayQty", fieldInstances[28]);
            if(fieldInstances[29] > 1)
                ffv.reportInstances(1082, "SecondaryDisplayQty", fieldInstances[29]);
            if(fieldInstances[30] > 1)
                ffv.reportInstances(1083, "DisplayWhen", fieldInstances[30]);
            if(fieldInstances[31] > 1)
                ffv.reportInstances(1084, "DisplayMethod", fieldInstances[31]);
            if(fieldInstances[32] > 1)
                ffv.reportInstances(1085, "DisplayLowQty", fieldInstances[32]);
            if(fieldInstances[33] > 1)
                ffv.reportInstances(1086, "DisplayHighQty", fieldInstances[33]);
            if(fieldInstances[34] > 1)
                ffv.reportInstances(1087, "DisplayMinIncr", fieldInstances[34]);
            if(fieldInstances[35] > 1)
                ffv.reportInstances(1088, "RefreshQty", fieldInstances[35]);
            if(fieldInstances[36] > 1)
                ffv.reportInstances(111, "MaxFloor", fieldInstances[36]);
            if(fieldInstances[37] > 1)
                ffv.reportInstances(100, "ExDestination", fieldInstances[37]);
            if(fieldInstances[38] > 1)
                ffv.reportInstances(1133, "ExDestinationIDSource", fieldInstances[38]);
            // As with every group count, this slot counts the count tag only. Repeated entries
            // inside the group are the group validator's concern.
            if(fieldInstances[39] > 1)
                ffv.reportInstances(386, "NoTradingSessions", fieldInstances[39]);
            if(fieldInstances[40] > 1)
                ffv.reportInstances(55, "Symbol", fieldInstances[40]);
            if(fieldInstances[41] > 1)
                ffv.reportInstances(65, "SymbolSfx", fieldInstances[41]);
            if(fieldInstances[42] > 1)
                ffv.reportInstances(48, "SecurityID", fieldInstances[42]);
            if(fieldInstances[43] > 1)
                ffv.reportInstances(22, "SecurityIDSource", fieldInstances[43]);
            if(fieldInstances[44] > 1)
                ffv.reportInstances(454, "NoSecurityAltID", fieldInstances[44]);
            if(fieldInstances[45] > 1)
                ffv.reportInstances(460, "Product", fieldInstances[45]);
            if(fieldInstances[46] > 1)
                ffv.reportInstances(1227, "ProductComplex", fieldInstances[46]);
            if(fieldInstances[47] > 1)
                ffv.reportInstances(1151, "SecurityGroup", fieldInstances[47]);
            if(fieldInstances[48] > 1)
                ffv.reportInstances(461, "CFICode", fieldInstances[48]);
            if(fieldInstances[49] > 1)
                ffv.reportInstances(167, "SecurityType", fieldInstances[49]);
            if(fieldInstances[50] > 1)
                ffv.reportInstances(762, "SecuritySubType", fieldInstances[50]);
            if(fieldInstances[51] > 1)
                ffv.reportInstances(200, "MaturityMonthYear", fieldInstances[51]);
            if(fieldInstances[52] > 1)
                ffv.reportInstances(541, "MaturityDate", fieldInstances[52]);
            if(fieldInstances[53] > 1)
                ffv.reportInstances(1079, "MaturityTime", fieldInstances[53]);
            if(fieldInstances[54] > 1)
                ffv.reportInstances(966, "SettleOnOpenFlag", fieldInstances[54]);
            if(fieldInstances[55] > 1)
                ffv.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[55]);
            if(fieldInstances[56] > 1)
                ffv.reportInstances(965, "SecurityStatus", fieldInstances[56]);
            if(fieldInstances[57] > 1)
                ffv.reportInstances(224, "CouponPaymentDate", fieldInstances[57]);
            if(fieldInstances[58] > 1)
                ffv.reportInstances(1449, "RestructuringType", fieldInstances[58]);
            if(fieldInstances[59] > 1)
                ffv.reportInstances(1450, "Seniority", fieldInstances[59]);
            if(fieldInstances[60] > 1)
                ffv.reportInstances(1451, "NotionalPercentageOutstanding", fieldInstances[60]);
            if(fieldInstances[61] > 1)
                ffv.reportInstances(1452, "OriginalNotionalPercentageOutstanding", fieldInstances[61]);
            if(fieldInstances[62] > 1)
                ffv.reportInstances(1457, "AttachmentPoint", fieldInstances[62]);
            if(fieldInstances[63] > 1)
                ffv.reportInstances(1458, "DetachmentPoint", fieldInstances[63]);
            if(fieldInstances[64] > 1)
                ffv.reportInstances(225, "IssueDate", fieldInstances[64]);
            if(fieldInstances[65] > 1)
                ffv.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[65]);
            if(fieldInstances[66] > 1)
                ffv.reportInstances(226, "RepurchaseTerm", fieldInstances[66]);
            if(fieldInstances[67] > 1)
                ffv.reportInstances(227, "RepurchaseRate", fieldInstances[67]);
            if(fieldInstances[68] > 1)
                ffv.reportInstances(228, "Factor", fieldInstances[68]);
            if(fieldInstances[69] > 1)
                ffv.reportInstances(255, "CreditRating", fieldInstances[69]);
            if(fieldInstances[70] > 1)
                ffv.reportInstances(543, "InstrRegistry", fieldInstances[70]);
            if(fieldInstances[71] > 1)
                ffv.reportInstances(470, "CountryOfIssue", fieldInstances[71]);
            if(fieldInstances[72] > 1)
                ffv.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[72]);
            if(fieldInstances[73] > 1)
                ffv.reportInstances(472, "LocaleOfIssue", fieldInstances[73]);
            if(fieldInstances[74] > 1)
                ffv.reportInstances(240, "RedemptionDate", fieldInstances[74]);
            if(fieldInstances[75] > 1)
                ffv.reportInstances(202, "StrikePrice", fieldInstances[75]);
            if(fieldInstances[76] > 1)
                ffv.reportInstances(947, "StrikeCurrency", fieldInstances[76]);
            if(fieldInstances[77] > 1)
                ffv.reportInstances(967, "StrikeMultiplier", fieldInstances[77]);
            if(fieldInstances[78] > 1)
                ffv.reportInstances(968, "StrikeValue", fieldInstances[78]);
            if(fieldInstances[79] > 1)
                ffv.reportInstances(1478, "StrikePriceDeterminationMethod", fieldInstances[79]);
            if(fieldInstances[80] > 1)
                ffv.reportInstances(1479, "StrikePriceBoundaryMethod", fieldInstances[80]);
            if(fieldInstances[81] > 1)
                ffv.reportInstances(1480, "StrikePriceBoundaryPrecision", fieldInstances[81]);
            if(fieldInstances[82] > 1)
                ffv.reportInstances(1481, "UnderlyingPriceDeterminationMethod", fieldInstances[82]);
            if(fieldInstances[83] > 1)
                ffv.reportInstances(206, "OptAttribute", fieldInstances[83]);
            if(fieldInstances[84] > 1)
                ffv.reportInstances(231, "ContractMultiplier", fieldInstances[84]);
            if(fieldInstances[85] > 1)
                ffv.reportInstances(1435, "ContractMultiplierUnit", fieldInstances[85]);
            if(fieldInstances[86] > 1)
                ffv.reportInstances(1439, "FlowScheduleType", fieldInstances[86]);
            if(fieldInstances[87] > 1)
                ffv.reportInstances(969, "MinPriceIncrement", fieldInstances[87]);
            if(fieldInstances[88] > 1)
                ffv.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[88]);
            if(fieldInstances[89] > 1)
                ffv.reportInstances(996, "UnitOfMeasure", fieldInstances[89]);
            if(fieldInstances[90] > 1)
                ffv.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[90]);
            if(fieldInstances[91] > 1)
                ffv.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[91]);
            if(fieldInstances[92] > 1)
                ffv.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[92]);
            if(fieldInstances[93] > 1)
                ffv.reportInstances(1193, "SettlMethod", fieldInstances[93]);
            if(fieldInstances[94] > 1)
                ffv.reportInstances(1194, "ExerciseStyle", fieldInstances[94]);
            if(fieldInstances[95] > 1)
                ffv.reportInstances(1482, "OptPayoutType", fieldInstances[95]);
            if(fieldInstances[96] > 1)
                ffv.reportInstances(1195, "OptPayoutAmount", fieldInstances[96]);
            if(fieldInstances[97] > 1)
                ffv.reportInstances(1196, "PriceQuoteMethod", fieldInstances[97]);
            if(fieldInstances[98] > 1)
                ffv.reportInstances(1197, "ValuationMethod", fieldInstances[98]);
            if(fieldInstances[99] > 1)
                ffv.reportInstances(1198, "ListMethod", fieldInstances[99]);
            if(fieldInstances[100] > 1)
                ffv.reportInstances(1199, "CapPrice", fieldInstances[100]);
            if(fieldInstances[101] > 1)
                ffv.reportInstances(1200, "FloorPrice", fieldInstances[101]);
            if(fieldInstances[102] > 1)
                ffv.reportInstances(201, "PutOrCall", fieldInstances[102]);
            if(fieldInstances[103] > 1)
                ffv.reportInstances(1244, "FlexibleIndicator", fieldInstances[103]);
            if(fieldInstances[104] > 1)
                ffv.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[104]);
            if(fieldInstances[105] > 1)
                ffv.reportInstances(997, "TimeUnit", fieldInstances[105]);
            if(fieldInstances[106] > 1)
                ffv.reportInstances(223, "CouponRate", fieldInstances[106]);
            if(fieldInstances[107] > 1)
                ffv.reportInstances(207, "SecurityExchange", fieldInstances[107]);
            if(fieldInstances[108] > 1)
                ffv.reportInstances(970, "PositionLimit", fieldInstances[108]);
            if(fieldInstances[109] > 1)
                ffv.reportInstances(971, "NTPositionLimit", fieldInstances[109]);
            if(fieldInstances[110] > 1)
                ffv.reportInstances(106, "Issuer", fieldInstances[110]);
            if(fieldInstances[111] > 1)
                ffv.reportInstances(348, "EncodedIssuerLen", fieldInstances[111]);
            if(fieldInstances[112] > 1)
                ffv.reportInstances(349, "EncodedIssuer", fieldInstances[112]);
            if(fieldInstances[113] > 1)
                ffv.reportInstances(107, "SecurityDesc", fieldInstances[113]);
            if(fieldInstances[114] > 1)
                ffv.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[114]);
            if(fieldInstances[115] > 1)
                ffv.reportInstances(351, "EncodedSecurityDesc", fieldInstances[115]);
            if(fieldInstances[116] > 1)
                ffv.reportInstances(1184, "SecurityXMLLen", fieldInstances[116]);
            if(fieldInstances[117] > 1)
                ffv.reportInstances(1185, "SecurityXML", fieldInstances[117]);
            if(fieldInstances[118] > 1)
                ffv.reportInstances(1186, "SecurityXMLSchema", fieldInstances[118]);
            if(fieldInstances[119] > 1)
                ffv.reportInstances(691, "Pool", fieldInstances[119]);
            if(fieldInstances[120] > 1)
                ffv.reportInstances(667, "ContractSettlMonth", fieldInstances[120]);
            if(fieldInstances[121] > 1)
                ffv.reportInstances(875, "CPProgram", fieldInstances[121]);
            if(fieldInstances[122] > 1)
                ffv.reportInstances(876, "CPRegType", fieldInstances[122]);
            if(fieldInstances[123] > 1)
                ffv.reportInstances(864, "NoEvents", fieldInstances[123]);
            if(fieldInstances[124] > 1)
                ffv.reportInstances(873, "DatedDate", fieldInstances[124]);
            if(fieldInstances[125] > 1)
                ffv.reportInstances(874, "InterestAccrualDate", fieldInstances[125]);
            if(fieldInstances[126] > 1)
                ffv.reportInstances(1018, "NoInstrumentParties", fieldInstances[126]);
            if(fieldInstances[127] > 1)
                ffv.reportInstances(1483, "NoComplexEvents", fieldInstances[127]);
            if(fieldInstances[128] > 1)
                ffv.reportInstances(913, "AgreementDesc", fieldInstances[128]);
            if(fieldInstances[129] > 1)
                ffv.reportInstances(914, "AgreementID", fieldInstances[129]);
            if(fieldInstances[130] > 1)
                ffv.reportInstances(915, "AgreementDate", fieldInstances[130]);
            if(fieldInstances[131] > 1)
                ffv.reportInstances(918, "AgreementCurrency", fieldInstances[131]);
            if(fieldInstances[132] > 1)
                ffv.reportInstances(788, "TerminationType", fieldInstances[132]);
            if(fieldInstances[133] > 1)
                ffv.reportInstances(916, "StartDate", fieldInstances[133]);
            if(fieldInstances[134] > 1)
                ffv.reportInstances(917, "EndDate", fieldInstances[134]);
            if(fieldInstances[135] > 1)
                ffv.reportInstances(919, "DeliveryType", fieldInstances[135]);
            if(fieldInstances[136] > 1)
                ffv.reportInstances(898, "MarginRatio", fieldInstances[136]);
            if(fieldInstances[137] > 1)
                ffv.reportInstances(711, "NoUnderlyings", fieldInstances[137]);
            // Side can pass the required check with a count of 2, since 2 is not zero, and is then
            // reported here. The two checks enforce exactly one Side only when both flags are on.
            if(fieldInstances[138] > 1)
                ffv.reportInstances(54, "Side", fieldInstances[138]);
            if(fieldInstances[139] > 1)
                ffv.reportInstances(60, "TransactTime", fieldInstances[139]);
            if(fieldInstances[140] > 1)
                ffv.reportInstances(854, "QtyType", fieldInstances[140]);
            if(fieldInstances[141] > 1)
                ffv.reportInstances(38, "OrderQty", fieldInstances[141]);
            if(fieldInstances[142] > 1)
                ffv.reportInstances(152, "CashOrderQty", fieldInstances[142]);
            if(fieldInstances[143] > 1)
                ffv.reportInstances(516, "OrderPercent", fieldInstances[143]);
            if(fieldInstances[144] > 1)
                ffv.reportInstances(468, "RoundingDirection", fieldInstances[144]);
            if(fieldInstances[145] > 1)
                ffv.reportInstances(469, "RoundingModulus", fieldInstances[145]);
            // Slot 146 feeds both this check and the OrdType required check. Moving OrdType to
            // another slot means changing both places.
            if(fieldInstances[146] > 1)
                ffv.reportInstances(40, "OrdType", fieldInstances[146]);
            if(fieldInstances[147] > 1)
                ffv.reportInstances(423, "PriceType", fieldInstances[147]);
            // Duplicate Price is caught here, even when both copies failed the float test, because
            // the counter is incremented before that test runs.
            if(fieldInstances[148] > 1)
                ffv.reportInstances(44, "Price", fieldInstances[148]);
            if(fieldInstances[149] > 1)
                ffv.reportInstances(1092, "PriceProtectionScope", fieldInstances[149]);
            if(fieldInstances[150] > 1)
                ffv.reportInstances(99, "StopPx", fieldInstances[150]);
            if(fieldInstances[151] > 1)
                ffv.reportInstances(1100, "TriggerType", fieldInstances[151]);
            if(fieldInstances[152] > 1)
                ffv.reportInstances(1101, "TriggerAction", fieldInstances[152]);
            if(fieldInstances[153] > 1)
                ffv.reportInstances(1102, "TriggerPrice", fieldInstances[153]);
            if(fieldInstances[154] > 1)
                ffv.reportInstances(1103, "TriggerSymbol", fieldInstances[154]);
            if(fieldInstances[155] > 1)
                ffv.reportInstances(1104, "TriggerSecurityID", fieldInstances[155]);
            if(fieldInstances[156] > 1)
                ffv.reportInstances(1105, "TriggerSecurityIDSource", fieldInstances[156]);
            if(fieldInstances[157] > 1)
                ffv.reportInstances(1106, "TriggerSecurityDesc", fieldInstances[157]);
            if(fieldInstances[158] > 1)
                ffv.reportInstances(1107, "TriggerPriceType", fieldInstances[158]);
            if(fieldInstances[159] > 1)
                ffv.reportInstances(1108, "TriggerPriceTypeScope", fieldInstances[159]);
            if(fieldInstances[160] > 1)
                ffv.reportInstances(1109, "TriggerPriceDirection", fieldInstances[160]);
            if(fieldInstances[161] > 1)
                ffv.reportInstances(1110, "TriggerNewPrice", fieldInstances[161]);
            if(fieldInstances[162] > 1)
                ffv.reportInstances(1111, "TriggerOrderType", fieldInstances[162]);
            if(fieldInstances[163] > 1)
                ffv.reportInstances(1112, "TriggerNewQty", fieldInstances[163]);
            if(fieldInstances[164] > 1)
                ffv.reportInstances(1113, "TriggerTradingSessionID", fieldInstances[164]);
            if(fieldInstances[165] > 1)
                ffv.reportInstances(1114, "TriggerTradingSessionSubID", fieldInstances[165]);
            if(fieldInstances[166] > 1)
                ffv.reportInstances(218, "Spread", fieldInstances[166]);
            if(fieldInstances[167] > 1)
                ffv.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[167]);
            if(fieldInstances[168] > 1)
                ffv.reportInstances(221, "BenchmarkCurveName", fieldInstances[168]);
            if(fieldInstances[169] > 1)
                ffv.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[169]);
            if(fieldInstances[170] > 1)
                ffv.reportInstances(662, "BenchmarkPrice", fieldInstances[170]);
            if(fieldInstances[171] > 1)
                ffv.reportInstances(663, "BenchmarkPriceType", fieldInstances[171]);
            if(fieldInstances[172] > 1)
                ffv.reportInstances(699, "BenchmarkSecurityID", fieldInstances[172]);
            if(fieldInstances[173] > 1)
                ffv.reportInstances(761, "BenchmarkSecurityIDSource", fieldInstances[173]);
            if(fieldInstances[174] > 1)
                ffv.reportInstances(235, "YieldType", fieldInstances[174]);
            if(fieldInstances[175] > 1)
                ffv.reportInstances(236, "Yield", fieldInstances[175]);
            if(fieldInstances[176] > 1)
                ffv.reportInstances(701, "YieldCalcDate", fieldInstances[176]);
            if(fieldInstances[177] > 1)
                ffv.reportInstances(696, "YieldRedemptionDate", fieldInstances[177]);
            if(fieldInstances[178] > 1)
                ffv.reportInstances(697, "YieldRedemptionPrice", fieldInstances[178]);
            if(fieldInstances[179] > 1)
                ffv.reportInstances(698, "YieldRedemptionPriceType", fieldInstances[179]);
            if(fieldInstances[180] > 1)
                ffv.reportInstances(211, "PegOffsetValue", fieldInstances[180]);
            if(fieldInstances[181] > 1)
                ffv.reportInstances(1094, "PegPriceType", fieldInstances[181]);
            if(fieldInstances[182] > 1)
                ffv.reportInstances(835, "PegMoveType", fieldInstances[182]);
            if(fieldInstances[183] > 1)
                ffv.reportInstances(836, "PegOffsetType", fieldInstances[183]);
            if(fieldInstances[184] > 1)
                ffv.reportInstances(837, "PegLimitType", fieldInstances[184]);
            if(fieldInstances[185] > 1)
                ffv.reportInstances(838, "PegRoundDirection", fieldInstances[185]);
            if(fieldInstances[186] > 1)
                ffv.reportInstances(840, "PegScope", fieldInstances[186]);
            if(fieldInstances[187] > 1)
                ffv.reportInstances(1096, "PegSecurityIDSource", fieldInstances[187]);
            if(fieldInstances[188] > 1)
                ffv.reportInstances(1097, "PegSecurityID", fieldInstances[188]);
            if(fieldInstances[189] > 1)
                ffv.reportInstances(1098, "PegSymbol", fieldInstances[189]);
            if(fieldInstances[190] > 1)
                ffv.reportInstances(1099, "PegSecurityDesc", fieldInstances[190]);
            if(fieldInstances[191] > 1)
                ffv.reportInstances(388, "DiscretionInst", fieldInstances[191]);
            if(fieldInstances[192] > 1)
                ffv.reportInstances(389, "DiscretionOffsetValue", fieldInstances[192]);
            if(fieldInstances[193] > 1)
                ffv.reportInstances(841, "DiscretionMoveType", fieldInstances[193]);
            if(fieldInstances[194] > 1)
                ffv.reportInstances(842, "DiscretionOffsetType", fieldInstances[194]);
            if(fieldInstances[195] > 1)
                ffv.reportInstances(843, "DiscretionLimitType", fieldInstances[195]);
            if(fieldInstances[196] > 1)
                ffv.reportInstances(844, "DiscretionRoundDirection", fieldInstances[196]);
            if(fieldInstances[197] > 1)
                ffv.reportInstances(846, "DiscretionScope", fieldInstances[197]);
            if(fieldInstances[198] > 1)
                ffv.reportInstances(847, "TargetStrategy", fieldInstances[198]);
            if(fieldInstances[199] > 1)
                ffv.reportInstances(957, "NoStrategyParameters", fieldInstances[199]);
            if(fieldInstances[200] > 1)
                ffv.reportInstances(848, "TargetStrategyParameters", fieldInstances[200]);
            if(fieldInstances[201] > 1)
                ffv.reportInstances(849, "ParticipationRate", fieldInstances[201]);
            if(fieldInstances[202] > 1)
                ffv.reportInstances(376, "ComplianceID", fieldInstances[202]);
            if(fieldInstances[203] > 1)
                ffv.reportInstances(377, "SolicitedFlag", fieldInstances[203]);
            // Currency is counted only; its duplicates are reported here, but its value is never
            // examined anywhere in the walk.
            if(fieldInstances[204] > 1)
                ffv.reportInstances(15, "Currency", fieldInstances[204]);
            if(fieldInstances[205] > 1)
                ffv.reportInstances(59, "TimeInForce", fieldInstances[205]);
            if(fieldInstances[206] > 1)
                ffv.reportInstances(168, "EffectiveTime", fieldInstances[206]);
            if(fieldInstances[207] > 1)
                ffv.reportInstances(432, "ExpireDate", fieldInstances[207]);
            if(fieldInstances[208] > 1)
                ffv.reportInstances(126, "ExpireTime", fieldInstances[208]);
            if(fieldInstances[209] > 1)
                ffv.reportInstances(427, "GTBookingInst", fieldInstances[209]);
            if(fieldInstances[210] > 1)
                ffv.reportInstances(12, "Commission", fieldInstances[210]);
            if(fieldInstances[211] > 1)
                ffv.reportInstances(13, "CommType", fieldInstances[211]);
            if(fieldInstances[212] > 1)
                ffv.reportInstances(479, "CommCurrency", fieldInstances[212]);
            if(fieldInstances[213] > 1)
                ffv.reportInstances(497, "FundRenewWaiv", fieldInstances[213]);
            if(fieldInstances[214] > 1)
                ffv.reportInstances(528, "OrderCapacity", fieldInstances[214]);
            if(fieldInstances[215] > 1)
                ffv.reportInstances(529, "OrderRestrictions", fieldInstances[215]);
            if(fieldInstances[216] > 1)
                ffv.reportInstances(1091, "PreTradeAnonymity", fieldInstances[216]);
            if(fieldInstances[217] > 1)
                ffv.reportInstances(582, "CustOrderCapacity", fieldInstances[217]);
            if(fieldInstances[218] > 1)
                ffv.reportInstances(121, "ForexReq", fieldInstances[218]);
            if(fieldInstances[219] > 1)
                ffv.reportInstances(120, "SettlCurrency", fieldInstances[219]);
            if(fieldInstances[220] > 1)
                ffv.reportInstances(775, "BookingType", fieldInstances[220]);
            // Repeated Text fields are reported here; the count covers only top-level body
            // occurrences.
            if(fieldInstances[221] > 1)
                ffv.reportInstances(58, "Text", fieldInstances[221]);
            if(fieldInstances[222] > 1)
                ffv.reportInstances(354, "EncodedTextLen", fieldInstances[222]);
            if(fieldInstances[223] > 1)
                ffv.reportInstances(355, "EncodedText", fieldInstances[223]);
            if(fieldInstances[224] > 1)
                ffv.reportInstances(193, "SettlDate2", fieldInstances[224]);
            if(fieldInstances[225] > 1)
                ffv.reportInstances(192, "OrderQty2", fieldInstances[225]);
            if(fieldInstances[226] > 1)
                ffv.reportInstances(640, "Price2", fieldInstances[226]);
            if(fieldInstances[227] > 1)
                ffv.reportInstances(77, "PositionEffect", fieldInstances[227]);
            if(fieldInstances[228] > 1)
                ffv.reportInstances(203, "CoveredOrUncovered", fieldInstances[228]);
            if(fieldInstances[229] > 1)
                ffv.reportInstances(210, "MaxShow", fieldInstances[229]);
            if(fieldInstances[230] > 1)
                ffv.reportInstances(114, "LocateReqd", fieldInstances[230]);
            if(fieldInstances[231] > 1)
                ffv.reportInstances(480, "CancellationRights", fieldInstances[231]);
            if(fieldInstances[232] > 1)
                ffv.reportInstances(481, "MoneyLaunderingStatus", fieldInstances[232]);
            if(fieldInstances[233] > 1)
                ffv.reportInstances(513, "RegistID", fieldInstances[233]);
            if(fieldInstances[234] > 1)
                ffv.reportInstances(494, "Designation", fieldInstances[234]);
            if(fieldInstances[235] > 1)
                ffv.reportInstances(1028, "ManualOrderIndicator", fieldInstances[235]);
            if(fieldInstances[236] > 1)
                ffv.reportInstances(1029, "CustDirectedOrder", fieldInstances[236]);
            if(fieldInstances[237] > 1)
                ffv.reportInstances(1030, "ReceivedDeptID", fieldInstances[237]);
            if(fieldInstances[238] > 1)
                ffv.reportInstances(1031, "CustOrderHandlingInst", fieldInstances[238]);
            if(fieldInstances[239] > 1)
                ffv.reportInstances(1032, "OrderHandlingInstSource", fieldInstances[239]);
            // Slot 240 is the highest slot any case increments. Tag 768, written here, must stay
            // in step with the case that increments slot 240.
            if(fieldInstances[240] > 1)
                ffv.reportInstances(768, "NoTrdRegTimestamps", fieldInstances[240]);
            if(fieldInstances[241] > 1)
                ffv.reportInstances(0, "null", fieldInstances[241]);
        }
    }
}
