/*
 * Validates one repeating group of instrument legs in a parsed FIX 5.0 message by walking the
 * parser's DataElement array from a start position until a tag outside the group is met. The
 * element just before the start holds the expected number of legs, and each tag 600 opens a new
 * leg and raises the actual count. Every known tag bumps its slot in a per-call counter array, is
 * optionally checked for its order inside the leg, and is checked for format or allowed values,
 * with every problem handed to the FixFieldValidator. A nested NoLegSecurityAltID group goes to
 * InstrumentLegBLegSecurityAltIDGValidate, which returns where the walk resumes. The method
 * returns the index of the last element this group consumed, so the caller can continue from
 * there.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SecurityDefinitionLegsGValidate {

    /**
     * Looked up once when the class loads, under the "FIX_50" key; only the default branch uses
     * it, to ask whether an unknown tag is user-defined.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * Precondition: pos is at least 1 and data[pos-1] is the group's count field, because expRG is
     * read from it before the loop starts. Elements before end may be user-defined tags that are
     * skipped; a user-defined tag at or past end closes the group. The result is i-1, the last
     * element belonging to the group.
     */
    public static int validate(FixFieldValidator fv, int pos, int end) {
        FIXParserData pd = fv.pd;
        // The validator's switches are copied once. isBounds gates only the allowed-value lists,
        // NumInGroup and Length checks. The int, float, LocalMktDate and MonthYear checks run
        // whatever the flags say.
        boolean isBounds = fv.isValidateBounds;
        boolean isRequired = fv.isValidateRequired;
        boolean isCalcs = fv.isValidateCalculatedValues;
        boolean isRepeatingGroupOrder = fv.isValidateRepeatingFieldOrder;

        // One counter per slot, 44 slots. A slot is the field's place in the expected order within
        // a leg: slot 0 is the 600 delimiter and slot 43 is tag 956. Slots do not follow tag
        // numbers; for example, 248 maps to 11 and 254 maps to 22.
        int[]  fieldInstances = new int[44];
        // prevIndex is the slot of the last field seen in the current leg. The order rule needs
        // slots to rise strictly inside each leg.
        int prevIndex = 0;
        int newIndex = 0;
        int expRG = 0, actRG = 0;
        // isFirst stays false until the first 600 is seen. With order checking on, any leg field
        // that comes before any delimiter is therefore reported.
        boolean isFirst = false;
        DataElement[] data = pd.getData();
        DataElement de;


        // Expected leg count taken from the count element that precedes the group.
        expRG = data[pos-1].getInt();
        int i = pos;
        // The label lets the end-of-data case and the default case leave the while loop from
        // inside the switch.
        loop:
        while (true) {
            de = data[i];
            switch(de.tag) {

    // The loop stops with i on the terminator, so the final i-1 names the last real element.
    case 0: // end of data
        break loop;
    case 248: // LegCouponPaymentDate
        fieldInstances[11]++;
        newIndex = 11;
        if(isRepeatingGroupOrder ) {
          // Example: LegSecurityID (slot 2) followed by LegSymbolSfx (slot 1) gives 2 >= 1, so it
          // is reported. The same field repeated inside a leg gives equal slots and is reported
          // too. The tag of the preceding element is passed along for the message.
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegCouponPaymentDate"  , data[i-1].tag );
          // prevIndex moves even after a report, so later fields are compared with the
          // out-of-order one rather than with the last in-order field.
          prevIndex = newIndex;
        }
        // The date check does not depend on isBounds, and a bad date is reported as a bounds
        // error, not a format error.
        if (!fv.isLocalMktDate(de)) {
            fv.reportBounds(de,"LegCouponPaymentDate","LocalMktDate");
        }
        break;
    case 249: // LegIssueDate
        fieldInstances[12]++;
        newIndex = 12;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegIssueDate"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        if (!fv.isLocalMktDate(de)) {
            fv.reportBounds(de,"LegIssueDate","LocalMktDate");
        }
        break;
    case 250: // LegRepoCollateralSecurityType
        fieldInstances[13]++;
        newIndex = 13;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegRepoCollateralSecurityType"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        if (!fv.isInt(de)) {
            fv.reportFormat(de,"LegRepoCollateralSecurityType","an int");
            // This inner break leaves the switch just as the following break does. A bad int
            // produces only the format report.
            break;
        }
        break;
    case 251: // LegRepurchaseTerm
        fieldInstances[14]++;
        newIndex = 14;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegRepurchaseTerm"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        if (!fv.isInt(de)) {
            fv.reportFormat(de,"LegRepurchaseTerm","an int");
            break;
        }
        break;
    case 252: // LegRepurchaseRate
        fieldInstances[15]++;
        newIndex = 15;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegRepurchaseRate"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        if (!fv.isFloat(de)) {
            fv.reportFormat(de,"LegRepurchaseRate","a float");
            break;
        }
        break;
    case 253: // LegFactor
        fieldInstances[16]++;
        newIndex = 16;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegFactor"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        if (!fv.isFloat(de)) {
            fv.reportFormat(de,"LegFactor","a float");
            break;
        }
        break;
    case 254: // LegRedemptionDate
        fieldInstances[22]++;
        newIndex = 22;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegRedemptionDate"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        if (!fv.isLocalMktDate(de)) {
            fv.reportBounds(de,"LegRedemptionDate","LocalMktDate");
        }
        break;
    // Free-text field: only counted and order-checked, with no value check.
    case 257: // LegCreditRating
        fieldInstances[17]++;
        newIndex = 17;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegCreditRating"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        break;
    // LegCurrency sits at slot 39, near the end of a leg, even though its tag is lower than many
    // fields with earlier slots.
    case 556: // LegCurrency
        fieldInstances[39]++;
        newIndex = 39;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegCurrency"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        break;
    case 596: // LegCountryOfIssue
        fieldInstances[19]++;
        newIndex = 19;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegCountryOfIssue"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        break;
    case 597: // LegStateOrProvinceOfIssue
        fieldInstances[20]++;
        newIndex = 20;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegStateOrProvinceOfIssue"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        break;
    case 598: // LegLocaleOfIssue
        fieldInstances[21]++;
        newIndex = 21;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegLocaleOfIssue"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        break;
    case 599: // LegInstrRegistry
        fieldInstances[18]++;
        newIndex = 18;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegInstrRegistry"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        break;
    // Opening a leg resets prevIndex to 0, so order checking starts fresh for each leg. The
    // delimiter itself gets no order or value check.
    case 600: // group delimiter, starts a new leg
        fieldInstances[0]++;
        newIndex = 0;
        prevIndex = 0;
        // Every 600 counts as one leg. The total is compared with expRG only after the loop.
        actRG++;
        isFirst = true;
        break;
    case 601: // LegSymbolSfx
        fieldInstances[1]++;
        newIndex = 1;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegSymbolSfx"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        // Allowed-value lists apply only when bounds validation is on. The match is exact and
        // case-sensitive through String.equals.
        if(isBounds) {
            String s = de.getValue() ;
            if(!(s.equals("CD") || s.equals("WI"))) {
                fv.reportBounds(de,"LegSymbolSfx","CD,WI");
            }
        }
        break;
    case 602: // LegSecurityID
        fieldInstances[2]++;
        newIndex = 2;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegSecurityID"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        break;
    case 603: // LegSecurityIDSource
        fieldInstances[3]++;
        newIndex = 3;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegSecurityIDSource"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        if(isBounds) {
            String s = de.getValue() ;
            // Single-character codes are compared as strings, so "a" fails even though "A" passes.
            if(!(s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5") || s.equals("6") || s.equals("7") || s.equals("8") || s.equals("9") || s.equals("A") || s.equals("B") || s.equals("C") || s.equals("D") || s.equals("E") || s.equals("F") || s.equals("G") || s.equals("H") || s.equals("I") || s.equals("J") || s.equals("K") || s.equals("L"))) {
                fv.reportBounds(de,"LegSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
            }
        }
        break;
    case 604: // NoLegSecurityAltID
        fieldInstances[4]++;
        newIndex = 4;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"NoLegSecurityAltID"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        // A non-int count is reported, and the break skips the nested validation below. In that
        // case the nested group's elements are seen by this switch, and tags it does not handle
        // fall to default.
        if (!fv.isInt(de)) {
            fv.reportFormat(de,"NoLegSecurityAltID","an int");
            break;
        } else {
             if(isBounds) {
               // NumInGroup bounds are checked only once the value has parsed as an int.
               if(!fv.isNumInGroup(de))
                 fv.reportBounds(de,"NoLegSecurityAltID","NumInGroup");
            }
        }
        // The nested validator starts at the first element after its count and returns the index
        // of its last element. The i++ at the loop's foot then lands on the first element after
        // the nested group.
        i = InstrumentLegBLegSecurityAltIDGValidate.validate(fv ,i+1, end);
        break;
    case 607: // LegProduct
        fieldInstances[5]++;
        newIndex = 5;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegProduct"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        // LegProduct must parse as an int first; only then does getInt feed the 1 to 13 range
        // check.
        if (!fv.isInt(de)) {
            fv.reportFormat(de,"LegProduct","an int");
            break;
        } else {
             if(isBounds) {
                // The value is read as an int only after isInt has passed, so getInt is not
                // reached with a malformed value.
                int v = de.getInt();
                if(!(v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7 || v == 8 || v == 9 || v == 10 || v == 11 || v == 12 || v == 13)) {
                    fv.reportBounds(de,"LegProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
                }
            }
        }
        break;
    case 608: // LegCFICode
        fieldInstances[6]++;
        newIndex = 6;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegCFICode"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        break;
    case 609: // LegSecurityType
        fieldInstances[7]++;
        newIndex = 7;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegSecurityType"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        if(isBounds) {
            String s = de.getValue() ;
            // Exact, case-sensitive match against a fixed list. A value outside it is reported but
            // still counted and order-checked.
            if(!(s.equals("ABS") || s.equals("AMENDED") || s.equals("AN") || s.equals("BA") || s.equals("BN") || s.equals("BOX") || s.equals("BRADY") || s.equals("BRIDGE") || s.equals("BUYSELL") || s.equals("CASH") || s.equals("CB") || s.equals("CD") || s.equals("CL") || s.equals("CMBS") || s.equals("CMO") || s.equals("COFO") || s.equals("COFP") || s.equals("CORP") || s.equals("CP") || s.equals("CPP") || s.equals("CS") || s.equals("DEFLTED") || s.equals("DINP") || s.equals("DN") || s.equals("DUAL") || s.equals("EUCD") || s.equals("EUCORP") || s.equals("EUCP") || s.equals("EUSOV") || s.equals("EUSUPRA") || s.equals("FAC") || s.equals("FADN") || s.equals("FOR") || s.equals("FORWARD") || s.equals("FUT") || s.equals("GO") || s.equals("IET") || s.equals("LOFC") || s.equals("LQN") || s.equals("MATURED") || s.equals("MBS") || s.equals("MF") || s.equals("MIO") || s.equals("MLEG") || s.equals("MPO") || s.equals("MPP") || s.equals("MPT") || s.equals("MT") || s.equals("MTN") || s.equals("NONE") || s.equals("ONITE") || s.equals("OOF") || s.equals("OOP") || s.equals("OPT") || s.equals("PEF") || s.equals("PFAND") || s.equals("PN") || s.equals("PS") || s.equals("PZFJ") || s.equals("RAN") || s.equals("REPLACD") || s.equals("REPO") || s.equals("RETIRED") || s.equals("REV") || s.equals("RVLV") || s.equals("RVLVTRM") || s.equals("SECLOAN") || s.equals("SECPLEDGE") || s.equals("SPCLA") || s.equals("SPCLO") || s.equals("SPCLT") || s.equals("STN") || s.equals("STRUCT") || s.equals("SUPRA") || s.equals("SWING") || s.equals("TAN") || s.equals("TAXA") || s.equals("TBA") || s.equals("TBILL") || s.equals("TBOND") || s.equals("TCAL") || s.equals("TD") || s.equals("TECP") || s.equals("TERM") || s.equals("TINT") || s.equals("TIPS") || s.equals("TNOTE") || s.equals("TPRN") || s.equals("TRAN") || s.equals("UST") || s.equals("USTB") || s.equals("VRDN") || s.equals("WAR") || s.equals("WITHDRN") || s.equals("WLD") || s.equals("XCN") || s.equals("XLINKD") || s.equals("YANK") || s.equals("YCD"))) {
                fv.reportBounds(de,"LegSecurityType","ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
            }
        }
        break;
    case 610: // LegMaturityMonthYear
        fieldInstances[9]++;
        newIndex = 9;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegMaturityMonthYear"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        // Checked as MonthYear whatever the bounds flag says, and reported as a bounds error.
        if (!fv.isMonthYear(de)) {
            fv.reportBounds(de,"LegMaturityMonthYear","MonthYear");
        }
        break;
    case 611: // LegMaturityDate
        fieldInstances[10]++;
        newIndex = 10;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegMaturityDate"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        if (!fv.isLocalMktDate(de)) {
            fv.reportBounds(de,"LegMaturityDate","LocalMktDate");
        }
        break;
    case 612: // LegStrikePrice
        fieldInstances[23]++;
        newIndex = 23;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegStrikePrice"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        if (!fv.isFloat(de)) {
            fv.reportFormat(de,"LegStrikePrice","a float");
            break;
        }
        break;
    case 613: // LegOptAttribute
        fieldInstances[25]++;
        newIndex = 25;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegOptAttribute"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        break;
    case 614: // LegContractMultiplier
        fieldInstances[26]++;
        newIndex = 26;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegContractMultiplier"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        if (!fv.isFloat(de)) {
            fv.reportFormat(de,"LegContractMultiplier","a float");
            break;
        }
        break;
    case 615: // LegCouponRate
        fieldInstances[29]++;
        newIndex = 29;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegCouponRate"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        if (!fv.isFloat(de)) {
            fv.reportFormat(de,"LegCouponRate","a float");
            break;
        }
        break;
    case 616: // LegSecurityExchange
        fieldInstances[30]++;
        newIndex = 30;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegSecurityExchange"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        break;
    case 617: // LegIssuer
        fieldInstances[31]++;
        newIndex = 31;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegIssuer"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        break;
    case 618: // EncodedLegIssuerLen
        fieldInstances[32]++;
        newIndex = 32;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"EncodedLegIssuerLen"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        // A length field must be an int. With bounds on, it must also pass isLength.
        if (!fv.isInt(de)) {
            fv.reportFormat(de,"EncodedLegIssuerLen","an int");
            break;
        } else {
             if(isBounds) {
               if(!fv.isLength(de))
                 fv.reportBounds(de,"EncodedLegIssuerLen","Length");
            }
        }
        break;
    // The encoded data is not compared with the length in EncodedLegIssuerLen here; only its count
    // and position are checked.
    case 619: // EncodedLegIssuer
        fieldInstances[33]++;
        newIndex = 33;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"EncodedLegIssuer"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        break;
    case 620: // LegSecurityDesc
        fieldInstances[34]++;
        newIndex = 34;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegSecurityDesc"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        break;
    case 621: // EncodedLegSecurityDescLen
        fieldInstances[35]++;
        newIndex = 35;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"EncodedLegSecurityDescLen"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        // Same rule as EncodedLegIssuerLen: the int format comes first, then the Length bound when
        // enabled.
        if (!fv.isInt(de)) {
            fv.reportFormat(de,"EncodedLegSecurityDescLen","an int");
            break;
        } else {
             if(isBounds) {
               if(!fv.isLength(de))
                 fv.reportBounds(de,"EncodedLegSecurityDescLen","Length");
            }
        }
        break;
    case 622: // EncodedLegSecurityDesc
        fieldInstances[36]++;
        newIndex = 36;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"EncodedLegSecurityDesc"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        break;
    case 623: // LegRatioQty
        fieldInstances[37]++;
        newIndex = 37;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegRatioQty"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        // A non-float value only draws a format report; the walk carries on with the next element.
        if (!fv.isFloat(de)) {
            fv.reportFormat(de,"LegRatioQty","a float");
            break;
        }
        break;
    case 624: // LegSide
        fieldInstances[38]++;
        newIndex = 38;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegSide"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        // LegSide uses a one-character code list checked with exact string equality.
        if(isBounds) {
            String s = de.getValue() ;
            if(!(s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5") || s.equals("6") || s.equals("7") || s.equals("8") || s.equals("9") || s.equals("A") || s.equals("B") || s.equals("C") || s.equals("D") || s.equals("E") || s.equals("F") || s.equals("G"))) {
                fv.reportBounds(de,"LegSide","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
            }
        }
        break;
    case 739: // LegDatedDate
        fieldInstances[41]++;
        newIndex = 41;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegDatedDate"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        if (!fv.isLocalMktDate(de)) {
            fv.reportBounds(de,"LegDatedDate","LocalMktDate");
        }
        break;
    case 740: // LegPool
        fieldInstances[40]++;
        newIndex = 40;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegPool"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        break;
    // LegSecuritySubType takes slot 8, between LegSecurityType at 7 and LegMaturityMonthYear at 9,
    // although its tag is far higher than both.
    case 764: // LegSecuritySubType
        fieldInstances[8]++;
        newIndex = 8;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegSecuritySubType"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        break;
    case 942: // LegStrikeCurrency
        fieldInstances[24]++;
        newIndex = 24;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegStrikeCurrency"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        break;
    case 955: // LegContractSettlMonth
        fieldInstances[42]++;
        newIndex = 42;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegContractSettlMonth"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        // LegContractSettlMonth gets the same MonthYear check as LegMaturityMonthYear, independent
        // of isBounds.
        if (!fv.isMonthYear(de)) {
            fv.reportBounds(de,"LegContractSettlMonth","MonthYear");
        }
        break;
    case 956: // LegInterestAccrualDate
        fieldInstances[43]++;
        newIndex = 43;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegInterestAccrualDate"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        if (!fv.isLocalMktDate(de)) {
            fv.reportBounds(de,"LegInterestAccrualDate","LocalMktDate");
        }
        break;
    case 999: // LegUnitofMeasure
        fieldInstances[27]++;
        newIndex = 27;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegUnitofMeasure"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        if(isBounds) {
            String s = de.getValue() ;
            // Unit codes are case-sensitive, so "MMBtu" and "MMbbl" are different entries and
            // "bbl" fails.
            if(!(s.equals("Bbl") || s.equals("Bcf") || s.equals("Bu") || s.equals("Gal") || s.equals("MMBtu") || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD") || s.equals("lbs") || s.equals("oz_tr") || s.equals("t") || s.equals("tn"))) {
                fv.reportBounds(de,"LegUnitofMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
        }
        break;
    case 1001: // LegTimeUnit
        fieldInstances[28]++;
        newIndex = 28;
        if(isRepeatingGroupOrder ) {
          if(prevIndex >= newIndex || !isFirst)     
            fv.reportRepeatingGroup(de ,"LegTimeUnit"  , data[i-1].tag );
          prevIndex = newIndex;
        }
        if(isBounds) {
            String s = de.getValue() ;
            // Time units mix one-letter and longer codes; each must match exactly.
            if(!(s.equals("D") || s.equals("H") || s.equals("Min") || s.equals("Mo") || s.equals("S") || s.equals("Wk") || s.equals("Yr"))) {
                fv.reportBounds(de,"LegTimeUnit","D,H,Min,Mo,S,Wk,Yr");
            }
        }
        break;
                
                // Any tag not listed above. If it lies before end and is user-defined for FIX_50,
                // it is skipped and the walk stays in the group. Otherwise the group ends here and
                // the element is left for the caller, since the return value points at the element
                // before it.
                default:
                   if (i < end && s_fpp.isUserDefinedField(de.tag)) 
                       break;
                   else
                       break loop;

            }
            // Reached after every handled or skipped tag. The loop has no bound of its own, so it
            // relies on a tag 0 terminator or a non-group tag to stop.
            i++;
        }

        // Example: a count of 2 followed by three 600 delimiters reports expected 2 and actual 3
        // against the count element. A count with no legs gives actual 0.
        if (actRG != expRG) {
            fv.reportRepeatingGroupCount(data[pos-1],expRG,actRG);
        }
        // i points at the element that stopped the walk, so i-1 is the last element consumed by
        // this group.
        return i-1;

    }
}
