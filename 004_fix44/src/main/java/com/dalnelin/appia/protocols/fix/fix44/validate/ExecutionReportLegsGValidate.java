/*
 * Validates one FIX_44 repeating group whose entries are legs. It walks the parser's DataElement
 * array from the first element after the group's count field. For each recognised leg field it
 * checks the field's position within its entry, its format and its allowed values, and it hands
 * the three nested groups to their own validators, which share the same start/end/return contract.
 * Problems are never thrown; they go to the FixFieldValidator's report methods, and that
 * validator's flags decide which checks run. The walk ends at the end-of-data tag or at the first
 * field that is neither a leg field nor user-defined. It then compares the number of entries found
 * with the declared count and returns an index so the enclosing validator can resume after the
 * group.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state; all work happens in the static validate method, using the one shared
 * protocol processor below.
 */
public class ExecutionReportLegsGValidate {
        
    /**
     * Looked up once when the class is initialised and shared by every call. The cast throws at
     * initialisation if the instance registered under FIX_44 is not a FIXProtocolProcessor.
     * validate uses it only to ask whether an unrecognised tag is user-defined, which decides
     * whether that tag keeps the group open.
     */
    private static final FIXProtocolProcessor s_fpp = 
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");
        
    /**
     * data[start-1] must be this group's count field. The method returns the index of the last
     * element belonging to the group, so a caller that increments the result lands on the first
     * field after it. end is read only when a tag matches no case; otherwise the walk relies on a
     * tag 0 element to stop. Example: count at 9, leg fields at 10 to 15 and a foreign tag at 16
     * give a return value of 15.
     */
    public static int validate(FixFieldValidator fv, int start, int end) {
	    // The parser data and the validator's flags are copied into locals once per call. Of the
	    // flags, only the order flag and the bounds flag gate checks below. The integer and float
	    // format checks and the date and month-year checks run whatever the flags say.
	    final FIXParserData pd = fv.pd;
	    final boolean isValidateBounds = fv.isValidateBounds;
	    final boolean isValidateRequired = fv.isValidateRequired;
	    final boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
	    final boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
	
        // One counter per field position within a leg entry. The slot number each case assigns to
        // currentPos is that field's expected position. Order is therefore judged by these
        // numbers, not by the order of the cases in the switch.
        final int repeatingFieldsCount = 53;
        final int[] fields = new int[repeatingFieldsCount];
        
        // lastPos holds the slot of the previous field in the current entry, and currentPos the
        // slot of the field being checked. A field is in order only if its slot is strictly
        // greater than lastPos. A field repeated within one entry, or one that goes back to an
        // earlier slot, is reported.
        int lastPos = 0;
        int currentPos = 0;
        // Stays false until the first LegSymbol appears. Any leg field seen before that fails the
        // order check, so every entry has to begin with LegSymbol.
        boolean inGroup = false;

        // get count
        DataElement[] data = pd.getData();
        // The element just before start holds the declared number of entries, so start must be at
        // least 1. The count is only read here; it is compared with instances after the walk.
        int count = data[start-1].getInt();
        
        // Incremented only by LegSymbol. An entry that lacks LegSymbol is therefore never counted
        // as an instance.
        int instances = 0;
          
        // i is the cursor into data. It moves through the shared ++i after the switch, through the
        // LegSymbol case's own increment, and by taking the return values of the nested group
        // validators.
        int i = start;
        groupLoop:
        while (true) {
            // data[i] must exist for every step. The array therefore has to end with a tag 0
            // element, or else hold a field that the default case stops on, before its last index.
            DataElement curDataEl = data[i];
            int tag = curDataEl.tag;

            switch(tag) {

                // The walk stops with i on the end-of-data element, and the final decrement steps
                // back to the last group member.
                case 0: // end of data
                    break groupLoop;

                case 600: // LegSymbol
                    // LegSymbol opens a new entry. It resets lastPos to slot 0 so the fields that
                    // follow are ordered afresh, and it is never itself order-checked. It
                    // increments i and continues, which bypasses the shared ++i after the switch.
                    ++(fields[currentPos=0]);
                    ++instances;
                    lastPos = 0;
                    inGroup = true;
                    ++i;
                    continue;

                case 601: // LegSymbolSfx
                    ++(fields[currentPos=1]);
                    // The order check shared by every other case. It reports when ordering is
                    // enabled and either no LegSymbol has been seen yet or the slot does not
                    // exceed lastPos. data[i-1].tag is the previous element's tag; for the group's
                    // first element, that is the count field. Example: LegSymbol (0), then
                    // LegSecurityID (2), then LegSymbolSfx (1) fails because 2 < 1 is false, and
                    // it is reported with previous tag 602.
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegSymbolSfx", data[i-1].tag);
                    }
                    // lastPos is updated even when the field was just reported out of order. Later
                    // fields are then judged against this one, not against the last field that was
                    // in order.
                    lastPos = currentPos;

                    break;

                case 602: // LegSecurityID
                    // LegSecurityID at slot 2 and LegSecurityIDSource at slot 3 are only
                    // order-checked; their values are not inspected.
                    ++(fields[currentPos=2]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegSecurityID", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    break;

                case 603: // LegSecurityIDSource
                    ++(fields[currentPos=3]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegSecurityIDSource", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    break;

                case 604: // NoLegSecurityAltID
                    // Slot 4 places this nested count after LegSecurityIDSource (3) and before
                    // LegProduct (5) within an entry.
                    ++(fields[currentPos=4]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "NoLegSecurityAltID", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    // A count that is not an integer is reported, and the case breaks before the
                    // nested validator runs. The nested elements that follow are then read by this
                    // switch. The first of them whose tag matches no case and is not user-defined
                    // ends the group.
                    if(!fv.isInt(curDataEl) ) {
                        fv.reportFormat(curDataEl, "NoLegSecurityAltID", "an int");
                        break;
                    }

                    // The NumInGroup bounds check is separate from the format check. A count that
                    // fails it is reported, but the nested validator still runs.
                    if(isValidateBounds) {
                        if(!fv.isNumInGroup(curDataEl)) {
                            fv.reportBounds(curDataEl, "NoLegSecurityAltID", "NumInGroup");
                        }
                    }

                    // ++i passes the index just after this count field, which meets the nested
                    // validator's rule that data[start-1] is its count. It returns its own last
                    // index, and the shared ++i moves past it. Example: if the nested group's last
                    // element is at 24, i becomes 24 here and 25 after the switch.
                    i = InstrumentLegBLegSecurityAltIDGValidate.validate(fv, ++i, end);
                    break;

                case 607: // LegProduct
                    ++(fields[currentPos=5]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegProduct", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    // getInt is read for the range check only after the value has passed the
                    // integer format check; a badly formed value is reported as a format problem
                    // only.
                    if(!fv.isInt(curDataEl) ) {
                        fv.reportFormat(curDataEl, "LegProduct", "an int");
                        break;
                    }

                    if(isValidateBounds) {
                        final int d0 = curDataEl.getInt();
                        // Accepts 1 through 13 inclusive. For example, 0 or 14 is reported with
                        // the text "1-13".
                        if( d0 < 1 || d0 > 13) {
                            fv.reportBounds(curDataEl, "LegProduct", "1-13");
                        }
                    }
                    break;

                case 608: // LegCFICode
                    // LegCFICode (slot 6) is only order-checked.
                    ++(fields[currentPos=6]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegCFICode", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    break;

                case 609: // LegSecurityType
                    ++(fields[currentPos=7]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegSecurityType", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    // Membership is tested against a fixed code list using exact, case-sensitive
                    // String.equals, so a lower-case form of an accepted code is reported. The
                    // same list is passed as comma-separated text to reportBounds.
                    if(isValidateBounds) {
                        final String d0 = curDataEl.getValue();
                        if(!d0.equals("FUT") && !d0.equals("OPT") && !d0.equals("WLD") &&
                            !d0.equals("EUSUPRA") && !d0.equals("FAC") && !d0.equals("FADN") &&
                            !d0.equals("PEF") && !d0.equals("SUPRA") && !d0.equals("CORP") &&
                            !d0.equals("CPP") && !d0.equals("CB") && !d0.equals("DUAL") &&
                            !d0.equals("EUCORP") && !d0.equals("XLINKD") && !d0.equals("STRUCT") &&
                            !d0.equals("YANK") && !d0.equals("FOR") && !d0.equals("CS") &&
                            !d0.equals("PS") && !d0.equals("BRADY") && !d0.equals("EUSOV") &&
                            !d0.equals("TBOND") && !d0.equals("TINT") && !d0.equals("TIPS") &&
                            !d0.equals("TCAL") && !d0.equals("TPRN") && !d0.equals("UST") &&
                            !d0.equals("USTB") && !d0.equals("TNOTE") && !d0.equals("TBILL") &&
                            !d0.equals("REPO") && !d0.equals("FORWARD") && !d0.equals("BUYSELL") &&
                            !d0.equals("SECLOAN") && !d0.equals("SECPLEDGE") && !d0.equals("TERM") &&
                            !d0.equals("RVLV") && !d0.equals("RVLVTRM") && !d0.equals("BRIDGE") &&
                            !d0.equals("LOFC") && !d0.equals("SWING") && !d0.equals("DINP") &&
                            !d0.equals("DEFLTED") && !d0.equals("WITHDRN") && !d0.equals("REPLACD") &&
                            !d0.equals("MATURED") && !d0.equals("AMENDED") && !d0.equals("RETIRED") &&
                            !d0.equals("BA") && !d0.equals("BN") && !d0.equals("BOX") &&
                            !d0.equals("CD") && !d0.equals("CL") && !d0.equals("CP") &&
                            !d0.equals("DN") && !d0.equals("EUCD") && !d0.equals("EUCP") &&
                            !d0.equals("LQN") && !d0.equals("MTN") && !d0.equals("ONITE") &&
                            !d0.equals("PN") && !d0.equals("PZFJ") && !d0.equals("STN") &&
                            !d0.equals("TD") && !d0.equals("XCN") && !d0.equals("YCD") &&
                            !d0.equals("ABS") && !d0.equals("CMBS") && !d0.equals("CMO") &&
                            !d0.equals("IET") && !d0.equals("MBS") && !d0.equals("MIO") &&
                            !d0.equals("MPO") && !d0.equals("MPP") && !d0.equals("MPT") &&
                            !d0.equals("PFAND") && !d0.equals("TBA") && !d0.equals("AN") &&
                            !d0.equals("COFO") && !d0.equals("COFP") && !d0.equals("GO") &&
                            !d0.equals("MT") && !d0.equals("RAN") && !d0.equals("REV") &&
                            !d0.equals("SPCLA") && !d0.equals("SPCLO") && !d0.equals("SPCLT") &&
                            !d0.equals("TAN") && !d0.equals("TAXA") && !d0.equals("TECP") &&
                            !d0.equals("TRAN") && !d0.equals("VRDN") && !d0.equals("WAR") &&
                            !d0.equals("MF") && !d0.equals("MLEG") && !d0.equals("NONE") &&
                            !d0.equals("?") && !d0.equals("OTHER")) {
                            fv.reportBounds(curDataEl, "LegSecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
                        }
                    }
                    break;

                case 610: // LegMaturityMonthYear
                    // LegMaturityMonthYear takes slot 9, while LegSecuritySubType below takes slot
                    // 8. The subtype must therefore come before the maturity fields in an entry,
                    // even though its case comes later in the switch.
                    ++(fields[currentPos=9]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegMaturityMonthYear", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    // The month-year check is not gated by isValidateBounds and runs whenever the
                    // field appears. A failure goes to reportBounds, not reportFormat.
                    if(!fv.isMonthYear(curDataEl)) {
                        fv.reportBounds(curDataEl, "LegMaturityMonthYear", "MonthYear");
                    }
                    break;

                case 611: // LegMaturityDate
                    ++(fields[currentPos=10]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegMaturityDate", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    // The LocalMktDate check runs without any flag, like every date check in this
                    // method.
                    if(!fv.isLocalMktDate(curDataEl)) {
                        fv.reportBounds(curDataEl, "LegMaturityDate", "LocalMktDate");
                    }
                    break;

                case 764: // LegSecuritySubType
                    // LegSecuritySubType sits between LegSecurityType (7) and LegMaturityMonthYear
                    // (9) and carries no value check.
                    ++(fields[currentPos=8]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegSecuritySubType", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    break;

                case 248: // LegCouponPaymentDate
                    // The date fields at slots 11 and 12 each get the unconditional LocalMktDate
                    // check.
                    ++(fields[currentPos=11]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegCouponPaymentDate", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    if(!fv.isLocalMktDate(curDataEl)) {
                        fv.reportBounds(curDataEl, "LegCouponPaymentDate", "LocalMktDate");
                    }
                    break;

                case 249: // LegIssueDate
                    ++(fields[currentPos=12]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegIssueDate", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    if(!fv.isLocalMktDate(curDataEl)) {
                        fv.reportBounds(curDataEl, "LegIssueDate", "LocalMktDate");
                    }
                    break;

                case 250: // LegRepoCollateralSecurityType
                    ++(fields[currentPos=13]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegRepoCollateralSecurityType", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    // Only integer format is checked for this field; no range or code list
                    // applies.
                    if(!fv.isInt(curDataEl) ) {
                        fv.reportFormat(curDataEl, "LegRepoCollateralSecurityType", "an int");
                        break;
                    }
                    break;

                case 251: // LegRepurchaseTerm
                    ++(fields[currentPos=14]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegRepurchaseTerm", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    // Integer format only, with no range check.
                    if(!fv.isInt(curDataEl) ) {
                        fv.reportFormat(curDataEl, "LegRepurchaseTerm", "an int");
                        break;
                    }
                    break;

                case 252: // LegRepurchaseRate
                    ++(fields[currentPos=15]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegRepurchaseRate", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    // Float fields get only a format check. The break inside the if and the break
                    // after it end the case the same way.
                    if(!fv.isFloat(curDataEl)) {
                        fv.reportFormat(curDataEl, "LegRepurchaseRate", "a float");
                        break;
                    }
                    break;

                case 253: // LegFactor
                    ++(fields[currentPos=16]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegFactor", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    if(!fv.isFloat(curDataEl)) {
                        fv.reportFormat(curDataEl, "LegFactor", "a float");
                        break;
                    }
                    break;

                case 254: // LegRedemptionDate
                    // LegRedemptionDate is expected at slot 22, after LegLocaleOfIssue (21) and
                    // before LegStrikePrice (23), although its case sits among the 248–257 tags.
                    ++(fields[currentPos=22]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegRedemptionDate", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    if(!fv.isLocalMktDate(curDataEl)) {
                        fv.reportBounds(curDataEl, "LegRedemptionDate", "LocalMktDate");
                    }
                    break;

                case 257: // LegCreditRating
                    // LegCreditRating (slot 17) has only the order check.
                    ++(fields[currentPos=17]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegCreditRating", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    break;

                case 599: // LegInstrRegistry
                    // Slots 18 to 21 (LegInstrRegistry, LegCountryOfIssue,
                    // LegStateOrProvinceOfIssue, LegLocaleOfIssue) are only order-checked.
                    ++(fields[currentPos=18]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegInstrRegistry", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    break;

                case 596: // LegCountryOfIssue
                    ++(fields[currentPos=19]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegCountryOfIssue", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    break;

                case 597: // LegStateOrProvinceOfIssue
                    ++(fields[currentPos=20]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegStateOrProvinceOfIssue", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    break;

                case 598: // LegLocaleOfIssue
                    ++(fields[currentPos=21]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegLocaleOfIssue", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    break;

                case 612: // LegStrikePrice
                    // LegStrikePrice at slot 23 must precede LegStrikeCurrency (24).
                    ++(fields[currentPos=23]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegStrikePrice", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    if(!fv.isFloat(curDataEl)) {
                        fv.reportFormat(curDataEl, "LegStrikePrice", "a float");
                        break;
                    }
                    break;

                case 942: // LegStrikeCurrency
                    ++(fields[currentPos=24]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegStrikeCurrency", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    break;

                case 613: // LegOptAttribute
                    ++(fields[currentPos=25]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegOptAttribute", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    if(isValidateBounds) {
                        final String d0 = curDataEl.getValue();
                        // Accepts only the single characters 0 to 9, compared as exact strings. A
                        // padded value or "10" is reported.
                        if(!d0.equals("0") && !d0.equals("1") && !d0.equals("2") &&
                            !d0.equals("3") && !d0.equals("4") && !d0.equals("5") &&
                            !d0.equals("6") && !d0.equals("7") && !d0.equals("8") &&
                            !d0.equals("9")) {
                            fv.reportBounds(curDataEl, "LegOptAttribute", "0,1,2,3,4,5,6,7,8,9");
                        }
                    }
                    break;

                case 614: // LegContractMultiplier
                    ++(fields[currentPos=26]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegContractMultiplier", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    // Float format only; there is no sign or range check.
                    if(!fv.isFloat(curDataEl)) {
                        fv.reportFormat(curDataEl, "LegContractMultiplier", "a float");
                        break;
                    }
                    break;

                case 615: // LegCouponRate
                    ++(fields[currentPos=27]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegCouponRate", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    if(!fv.isFloat(curDataEl)) {
                        fv.reportFormat(curDataEl, "LegCouponRate", "a float");
                        break;
                    }
                    break;

                case 616: // LegSecurityExchange
                    ++(fields[currentPos=28]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegSecurityExchange", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    break;

                case 617: // LegIssuer
                    ++(fields[currentPos=29]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegIssuer", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    break;

                case 618: // EncodedLegIssuerLen
                    // EncodedLegIssuerLen must come before EncodedLegIssuer (31).
                    ++(fields[currentPos=30]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "EncodedLegIssuerLen", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    if(!fv.isInt(curDataEl) ) {
                        fv.reportFormat(curDataEl, "EncodedLegIssuerLen", "an int");
                        break;
                    }

                    if(isValidateBounds) {
                        // isLength is applied only when the value parsed as an integer and bounds
                        // checking is on.
                        if(!fv.isLength(curDataEl)) {
                            fv.reportBounds(curDataEl, "EncodedLegIssuerLen", "Length");
                        }
                    }
                    break;

                case 619: // EncodedLegIssuer
                    // Only the position of the encoded data is checked; its size is not compared
                    // with the preceding length field here.
                    ++(fields[currentPos=31]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "EncodedLegIssuer", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    break;

                case 620: // LegSecurityDesc
                    ++(fields[currentPos=32]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegSecurityDesc", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    break;

                case 621: // EncodedLegSecurityDescLen
                    ++(fields[currentPos=33]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "EncodedLegSecurityDescLen", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    // Same integer-then-length sequence as EncodedLegIssuerLen. A non-integer
                    // value skips the length check.
                    if(!fv.isInt(curDataEl) ) {
                        fv.reportFormat(curDataEl, "EncodedLegSecurityDescLen", "an int");
                        break;
                    }

                    if(isValidateBounds) {
                        if(!fv.isLength(curDataEl)) {
                            fv.reportBounds(curDataEl, "EncodedLegSecurityDescLen", "Length");
                        }
                    }
                    break;

                case 622: // EncodedLegSecurityDesc
                    ++(fields[currentPos=34]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "EncodedLegSecurityDesc", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    break;

                case 623: // LegRatioQty
                    // LegRatioQty gets a float format check only.
                    ++(fields[currentPos=35]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegRatioQty", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    if(!fv.isFloat(curDataEl)) {
                        fv.reportFormat(curDataEl, "LegRatioQty", "a float");
                        break;
                    }
                    break;

                case 624: // LegSide
                    ++(fields[currentPos=36]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegSide", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    if(isValidateBounds) {
                        final String d0 = curDataEl.getValue();
                        // Accepts the digits 1 to 9 and the upper-case letters A to G as exact
                        // strings. A lower-case letter or "0" is reported.
                        if(!d0.equals("1") && !d0.equals("2") && !d0.equals("3") &&
                            !d0.equals("4") && !d0.equals("5") && !d0.equals("6") &&
                            !d0.equals("7") && !d0.equals("8") && !d0.equals("9") &&
                            !d0.equals("A") && !d0.equals("B") && !d0.equals("C") &&
                            !d0.equals("D") && !d0.equals("E") && !d0.equals("F") &&
                            !d0.equals("G")) {
                            fv.reportBounds(curDataEl, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;

                case 556: // LegCurrency
                    // LegCurrency is only order-checked.
                    ++(fields[currentPos=37]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegCurrency", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    break;

                case 739: // LegDatedDate
                    ++(fields[currentPos=39]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegDatedDate", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    // LegDatedDate gets the unconditional date check.
                    if(!fv.isLocalMktDate(curDataEl)) {
                        fv.reportBounds(curDataEl, "LegDatedDate", "LocalMktDate");
                    }
                    break;

                case 740: // LegPool
                    // LegPool (slot 38) is only order-checked.
                    ++(fields[currentPos=38]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegPool", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    break;

                case 955: // LegContractSettlMonth
                    ++(fields[currentPos=40]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegContractSettlMonth", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    // The month-year check runs without any flag and reports through reportBounds.
                    if(!fv.isMonthYear(curDataEl)) {
                        fv.reportBounds(curDataEl, "LegContractSettlMonth", "MonthYear");
                    }
                    break;

                case 956: // LegInterestAccrualDate
                    ++(fields[currentPos=41]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegInterestAccrualDate", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    // LegInterestAccrualDate gets the unconditional LocalMktDate check.
                    if(!fv.isLocalMktDate(curDataEl)) {
                        fv.reportBounds(curDataEl, "LegInterestAccrualDate", "LocalMktDate");
                    }
                    break;

                case 564: // LegPositionEffect
                    // Slots 42 to 46 run LegQty, LegSwapType, NoLegStipulations,
                    // LegPositionEffect, LegCoveredOrUncovered. This is not the order of the cases
                    // in this switch.
                    ++(fields[currentPos=45]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegPositionEffect", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    if(isValidateBounds) {
                        final String d0 = curDataEl.getValue();
                        // Only the upper-case letters O, C, R and F pass.
                        if(!d0.equals("O") && !d0.equals("C") && !d0.equals("R") &&
                            !d0.equals("F")) {
                            fv.reportBounds(curDataEl, "LegPositionEffect", "O,C,R,F");
                        }
                    }
                    break;

                case 565: // LegCoveredOrUncovered
                    ++(fields[currentPos=46]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegCoveredOrUncovered", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    if(!fv.isInt(curDataEl) ) {
                        fv.reportFormat(curDataEl, "LegCoveredOrUncovered", "an int");
                        break;
                    }

                    if(isValidateBounds) {
                        if(isValidateBounds) {
                            // Once past the integer check, the value must be 0 or 1; for example,
                            // 2 is reported.
                            final int d0 = curDataEl.getInt();
                            if( d0 != 0 && d0 != 1) {
                                fv.reportBounds(curDataEl, "LegCoveredOrUncovered", "0,1");
                            }
                        }
                    }
                    break;

                case 539: // NoNestedPartyIDs
                    ++(fields[currentPos=47]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "NoNestedPartyIDs", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    // Same nested hand-off as NoLegSecurityAltID. A non-integer count skips the
                    // nested validator, so its elements are then read by this switch.
                    if(!fv.isInt(curDataEl) ) {
                        fv.reportFormat(curDataEl, "NoNestedPartyIDs", "an int");
                        break;
                    }

                    if(isValidateBounds) {
                        if(!fv.isNumInGroup(curDataEl)) {
                            fv.reportBounds(curDataEl, "NoNestedPartyIDs", "NumInGroup");
                        }
                    }

                    // The nested validator starts after this count and returns the index of its
                    // last element.
                    i = NestedPartiesBNestedPartyIDsGValidate.validate(fv, ++i, end);
                    break;

                case 683: // NoLegStipulations
                    ++(fields[currentPos=44]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "NoLegStipulations", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    // Same format, bounds and nested hand-off sequence as the other group counts.
                    if(!fv.isInt(curDataEl) ) {
                        fv.reportFormat(curDataEl, "NoLegStipulations", "an int");
                        break;
                    }

                    if(isValidateBounds) {
                        if(!fv.isNumInGroup(curDataEl)) {
                            fv.reportBounds(curDataEl, "NoLegStipulations", "NumInGroup");
                        }
                    }

                    // i is set to the nested group's last index; the shared ++i resumes the leg
                    // walk after it.
                    i = LegStipulationsBLegStipulationsGValidate.validate(fv, ++i, end);
                    break;

                case 687: // LegQty
                    // LegQty at slot 42 gets a float format check only.
                    ++(fields[currentPos=42]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegQty", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    if(!fv.isFloat(curDataEl)) {
                        fv.reportFormat(curDataEl, "LegQty", "a float");
                        break;
                    }
                    break;

                case 654: // LegRefID
                    // LegRefID at slot 48 is only order-checked.
                    ++(fields[currentPos=48]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegRefID", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    break;

                case 637: // LegLastPx
                    // LegLastPx has the highest slot, 52. Any other leg field after it in the same
                    // entry is reported; only a new LegSymbol restarts the sequence.
                    ++(fields[currentPos=52]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegLastPx", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    if(!fv.isFloat(curDataEl)) {
                        fv.reportFormat(curDataEl, "LegLastPx", "a float");
                        break;
                    }
                    break;

                case 566: // LegPrice
                    // LegPrice at slot 49 falls between LegRefID (48) and LegSettlType (50).
                    ++(fields[currentPos=49]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegPrice", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    if(!fv.isFloat(curDataEl)) {
                        fv.reportFormat(curDataEl, "LegPrice", "a float");
                        break;
                    }
                    break;

                case 587: // LegSettlType
                    ++(fields[currentPos=50]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegSettlType", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    if(isValidateBounds) {
                        final String d0 = curDataEl.getValue();
                        // Same digit code set as LegOptAttribute, compared as exact
                        // single-character strings.
                        if(!d0.equals("0") && !d0.equals("1") && !d0.equals("2") &&
                            !d0.equals("3") && !d0.equals("4") && !d0.equals("5") &&
                            !d0.equals("6") && !d0.equals("7") && !d0.equals("8") &&
                            !d0.equals("9")) {
                            fv.reportBounds(curDataEl, "LegSettlType", "0,1,2,3,4,5,6,7,8,9");
                        }
                    }
                    break;

                case 588: // LegSettlDate
                    ++(fields[currentPos=51]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegSettlDate", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    // LegSettlDate gets the unconditional LocalMktDate check.
                    if(!fv.isLocalMktDate(curDataEl)) {
                        fv.reportBounds(curDataEl, "LegSettlDate", "LocalMktDate");
                    }
                    break;

                case 690: // LegSwapType
                    // LegSwapType at slot 43 must follow LegQty (42) and precede NoLegStipulations
                    // (44).
                    ++(fields[currentPos=43]);
                    if (isValidateRepeatingFieldOrder && !(lastPos < currentPos && inGroup)) {
                        fv.reportRepeatingGroup(curDataEl, "LegSwapType", data[i-1].tag);
                    }
                    lastPos = currentPos;

                    if(!fv.isInt(curDataEl) ) {
                        fv.reportFormat(curDataEl, "LegSwapType", "an int");
                        break;
                    }

                    if(isValidateBounds) {
                        if(isValidateBounds) {
                            final int d0 = curDataEl.getInt();
                            // The accepted values skip 3, so a value of 3 is reported along with
                            // anything outside 1 to 5.
                            if( d0 != 1 && d0 != 2 && d0 != 4 && d0 != 5) {
                                fv.reportBounds(curDataEl, "LegSwapType", "1,2,4,5");
                            }
                        }
                    }
                    break;

                default:
                    // A user-defined tag before end is stepped over without touching lastPos, the
                    // counters or the order check. Any other tag, or any tag at or past end, ends
                    // the walk with i left on that element.
                    if(i >= end || !s_fpp.isUserDefinedField(tag)) {
                        // it appears that this group was terminated by a field not in the group or any
                        // other group, just break and let the enclosing validator worry about it
                        break groupLoop;
                    }
                    break;
            }
            // Shared advance for every case that ends with break. Nested-group cases arrive here
            // with i on the nested group's last element.
            ++i;
        }

        // A count of 2 with three LegSymbol fields reports (count element, 2, 3). The mismatch is
        // reported against the count element at start-1, not against any entry.
        if(instances != count) {
            fv.reportRepeatingGroupCount(data[start-1], count, instances);
        }

        // On exit, i points at the first element outside the group: a tag 0, a foreign tag, or one
        // at or past end. If even data[start] was outside, the result is start-1, the count field.
        return --i; // index of the last field belonging to the group
    }
}
