/*
 * Checks one repeating group of instrument entries in a parsed FIX 5.0 SP1 message by walking the
 * parser's DataElement array, starting at the first element after the group's count field. Each
 * known tag has a fixed position within an entry. Symbol (55) opens a new entry, and when order
 * checking is on, any field whose position is not above the previous field's position in that
 * entry is reported. Values are checked for format and, when bounds checking is on, against lists
 * of allowed values. Nested count fields hand the walk to the matching nested-group validator, and
 * the walk resumes at the index that validator returns. When the walk stops, the number of entries
 * seen is compared with the count field, and the index of the group's last element is returned to
 * the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * <p>Description: Quote Cancel Quote Entries Repeating Group Validation</p>
 *
 */
public class QuoteCancelQuoteEntriesGValidate {
    /**
     * Resolved once, when the class loads, from the shared ProtocolProcessor registry under the
     * key FIX_50SP1; the cast throws if that entry is not a FIXProtocolProcessor. Its only use
     * here is the user-defined-tag test in the default branch, which decides whether an
     * unrecognised tag is skipped or ends the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	
	// Constructors
    public QuoteCancelQuoteEntriesGValidate() {
    }


    /**
     * Validate quotecancelquoteentriesg
     *
     */
    public static int validate(FixFieldValidator fixFieldValidator, int startIndex, int stopIndex) {
        // Precondition: startIndex is the first element after the group's count field, so
        // data[startIndex-1] holds that count. stopIndex limits how far user-defined tags may be
        // skipped. The flags are read from the validator once, so every check in one call uses the
        // same settings. Problems go to the validator's report methods, and the walk carries on
        // after each one.
        FIXParserData pd = fixFieldValidator.pd;
        boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        boolean isValidateCalcVals = fixFieldValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        // Position of the last ordered field seen in the current entry. A Symbol resets it to 0,
        // and each later field must have a strictly larger position.
        int oldFieldNum = 0;
        // Counts Symbol tags, which means entries opened; it is compared with the count field's
        // value after the loop.
        int groupCount = 0;
        int newFieldNum = 0;
        // False until the first Symbol. While it is false, every other known tag is reported as
        // out of order, because an entry must begin with Symbol.
        boolean atLeastOneForGroup = false;
        DataElement de = null;
        // Walk cursor. Nested validators move it forward by returning the index of the last
        // element they took.
        int i = startIndex;

        // Array will hold instance count for each field in group
        int[] testArray = new int[85];

        // Shared parser array. The nested validators read this same array with the same indices,
        // which is why their returned index can be assigned straight back to i.
        DataElement[] data = pd.getData();
        // Value of the count field just before the group, for example 2 when the message announces
        // two entries. It is read with getInt, so the element is taken to hold a number.
        int expectedGroupCount = data[i-1].getInt();
        int tag = 0;
        // The label lets a case leave the whole walk with break loop, whereas a plain break only
        // leaves the switch and goes on to the next element.
        loop:
        while(true) {
            de = data[i];
            tag = de.tag;
            // Cleared when a value fails its int or float format test. Only the nested-count cases
            // read it, and they use it to avoid descending into a nested group whose count is not
            // a number.
            boolean setFieldCount = true;
            switch(tag) {
                // Tag 0 marks the end of the parsed data, so the group ends here even if fewer
                // entries than announced were seen; the count check after the loop then reports
                // the shortfall.
                case 0:          // end of message
                    break loop;
                // Position 3, just after SecurityID (2). The sequence 55, 48, 22 passes (positions
                // 0, then 2, then 3), but 55, 22, 48 is reported at 48 because 3 >= 2.
                case 22:  // securityidsource
                    testArray[3]++;
                    newFieldNum = 3;
                    if(isValidateRepeatingFieldOrder) {
                        // Reports a backward step or a repeat within an entry: old >= new, so the
                        // same field twice also fails. It also reports any field before the
                        // entry's first Symbol. The third argument is the tag of the preceding
                        // element, which for the group's first element is the count field itself.
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "SecurityIDSource", data[i-1].tag);
                        }
                        // Updated even after a report, so the next field is judged against this
                        // one and not against the last field that passed.
                        oldFieldNum = newFieldNum;
                    }
                    if(isValidateBounds) {
                        // Values are compared as exact, case-sensitive text with String.equals.
                        String s = de.getValue();
                        // Only single-character codes pass: 1 to 9 and upper-case A to M. For
                        // example, "10" or a lower-case "a" is reported.
                        if (!(s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4")|| s.equals("5") || s.equals("6") || s.equals("7") || s.equals("8")|| s.equals("9") || s.equals("A") || s.equals("B") || s.equals("C") || s.equals("D") || s.equals("E") || s.equals("F") || s.equals("G") || s.equals("H") || s.equals("I") || s.equals("J") || s.equals("K") || s.equals("L") || s.equals("M"))) {
                            // The third argument is the allowed-values text shown in the report.
                            // It is a second copy of the test above, so a code added to one must
                            // be added to the other.
                            fixFieldValidator.reportBounds(de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                // Position 2, between SymbolSfx (1) and SecurityIDSource (3). No value check is
                // made, so any text is accepted.
                case 48:   // securityid
                    testArray[2]++;
                    newFieldNum = 2;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "SecurityID", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Symbol is the entry delimiter. It opens a new entry, adds to the entry count and
                // resets the position, without an order check of its own. Two Symbols in a row
                // therefore make two entries: 55, 55 counts 2.
                case 55:   // symbol
                    testArray[0]++;
                    newFieldNum = 0;
                    groupCount++;
                    atLeastOneForGroup = true;
                    // Reset so the next entry's fields are measured from position 0 again. Without
                    // it, SymbolSfx (1) in a second entry would be reported against the first
                    // entry's last position.
                    oldFieldNum = 0;
                    break;
                // Position 1, the lowest after Symbol, so within an entry SymbolSfx must come
                // directly after Symbol; any other field placed before it causes SymbolSfx to be
                // reported.
                case 65:  // symbolsfx
                    testArray[1]++;
                    newFieldNum = 1;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "SymbolSfx", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    // The value list is tested only when bounds checking is on; with it off, any
                    // SymbolSfx text passes.
                    if(isValidateBounds) {
                        String s = de.getValue();
                        if (!(s.equals("CD") || s.equals("WI"))) {
                            fixFieldValidator.reportBounds(de, "SymbolSfx", "CD,WI");
                        }
                    }
                    break;
                // Position 57 places Issuer after NTPositionLimit (56) and before EncodedIssuerLen
                // (58). Positions do not follow tag numbers, so Issuer (tag 106) after
                // PositionLimit (tag 970) is accepted.
                case 106:  // issuer
                    testArray[57]++;
                    newFieldNum = 57;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "Issuer", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Position 60, after EncodedIssuer (59). SecurityDesc placed before Issuer in one
                // entry gets Issuer reported, since 60 >= 57.
                case 107:  // securitydesc
                    testArray[60]++;
                    newFieldNum = 60;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "SecurityDesc", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Position 9, after CFICode (8) and before SecuritySubType (10).
                case 167:  // securitytype
                    testArray[9]++;
                    newFieldNum = 9;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "SecurityType", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(isValidateBounds) {
                        String s = de.getValue();
                        // Exact match against a fixed list of codes; any text outside it,
                        // including a lower-case form of a listed code, is reported.
                        if (!(s.equals("?") || s.equals("ABS") || s.equals("AMENDED") || s.equals("AN")|| s.equals("BA") || s.equals("BDN") || s.equals("BN") || s.equals("BOX") || s.equals("BRADY") || s.equals("BRIDGE") || s.equals("BUYSELL") || s.equals("CAMM") || s.equals("CAN") || s.equals("CASH") || s.equals("CB") || s.equals("CD") || s.equals("CDS") || s.equals("CL") || s.equals("CMB") || s.equals("CMBS") || s.equals("CMO") || s.equals("COFO") || s.equals("COFP") || s.equals("CORP") || s.equals("CP") || s.equals("CPP") || s.equals("CS") || s.equals("CTB") || s.equals("DEFLTED") || s.equals("DINP") || s.equals("DN") || s.equals("DUAL") || s.equals("EUCD") || s.equals("EUCORP") || s.equals("EUCP") || s.equals("EUFRN") || s.equals("EUSOV") || s.equals("EUSUPRA") || s.equals("FAC") || s.equals("FADN") || s.equals("FOR") || s.equals("FORWARD") || s.equals("FRN") || s.equals("FUT") || s.equals("GO") || s.equals("IET") || s.equals("IRS") || s.equals("LOFC") || s.equals("LQN") || s.equals("MATURED") || s.equals("MBS") || s.equals("MF") || s.equals("MIO") || s.equals("MLEG") || s.equals("MPO") || s.equals("MPP") || s.equals("MPT") || s.equals("MT") || s.equals("MTN") || s.equals("NONE") || s.equals("ONITE") || s.equals("OOC") || s.equals("OOF") || s.equals("OOP") || s.equals("OPT") || s.equals("PEF") || s.equals("PFAND") || s.equals("PN") || s.equals("PROV") || s.equals("PS") || s.equals("PZFJ") || s.equals("RAN") || s.equals("REPLACD") || s.equals("REPO") || s.equals("RETIRED") || s.equals("REV") || s.equals("RVLV") || s.equals("RVLVTRM") || s.equals("SECLOAN") || s.equals("SECPLEDGE") || s.equals("SLQN") || s.equals("SPCLA") || s.equals("SPCLO") || s.equals("SPCLT") || s.equals("STN") || s.equals("STRUCT") || s.equals("SUPRA") || s.equals("SWING") || s.equals("TAN") || s.equals("TAXA") || s.equals("TB") || s.equals("TBA") || s.equals("TBILL") || s.equals("TBOND") || s.equals("TCAL") || s.equals("TD") || s.equals("TECP") || s.equals("TERM") || s.equals("TINT") || s.equals("TIPS") || s.equals("TLQN") || s.equals("TMCP") || s.equals("TNOTE") || s.equals("TPRN") || s.equals("TRAN") || s.equals("UST") || s.equals("USTB") || s.equals("VRDN") || s.equals("WAR") || s.equals("WITHDRN") || s.equals("XCN") || s.equals("XLINKD") || s.equals("YANK") || s.equals("YCD"))) {
                            fixFieldValidator.reportBounds(de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                // Position 11, between SecuritySubType (10) and MaturityDate (12).
                case 200:  // maturitymonthyear
                    testArray[11]++;
                    newFieldNum = 11;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "MaturityMonthYear", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    // The MonthYear test runs whatever the bounds flag says, and a failure is
                    // reported through reportBounds rather than reportFormat.
                    if(!fixFieldValidator.isMonthYear(de)) { // MonthYear
                        fixFieldValidator.reportBounds(de, "MaturityMonthYear", "MonthYear");
                    }
                    break;
                // Position 49, between FloorPrice (48) and FlexibleIndicator (50).
                case 201:  // putorcall
                    testArray[49]++;
                    newFieldNum = 49;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "PutOrCall", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    // A non-integer is reported as a format problem. The break that follows leaves
                    // the case, so the bounds test below, which reads the value with getInt, only
                    // sees values that passed isInt.
                    if(!fixFieldValidator.isInt(de)) {
                        // Int
                        fixFieldValidator.reportFormat(de, "PutOrCall", "an int");
                        setFieldCount = false;
                        break;
                    }
                    if(isValidateBounds) {
                        if (isValidateBounds) {
                            int ix = de.getInt();
                            // Only 0 and 1 pass; for example, 2 or -1 is reported.
                            if (!(ix == 0 || ix == 1)) {
                                fixFieldValidator.reportBounds(de, "PutOrCall", "0,1");
                            }
                        }
                    }
                    break;
                // Position 29, the start of the strike fields: StrikeCurrency (30),
                // StrikeMultiplier (31) and StrikeValue (32) follow.
                case 202:  // strikeprice
                    testArray[29]++;
                    newFieldNum = 29;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "StrikePrice", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    // The float test is not gated by the bounds flag, and a failure does not stop
                    // the walk; the loop goes on with the next element.
                    if(!fixFieldValidator.isFloat(de)) { // Float
                        fixFieldValidator.reportFormat(de, "StrikePrice", "a float");
                        setFieldCount = false;
                    }
                    break;
                // Position 33, after StrikeValue (32) and before ContractMultiplier (34). Only the
                // position is checked.
                case 206:  // optattribute
                    testArray[33]++;
                    newFieldNum = 33;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "OptAttribute", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Position 54, after CouponRate (53) and before PositionLimit (55).
                case 207:  // securityexchange
                    testArray[54]++;
                    newFieldNum = 54;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "SecurityExchange", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Position 53. Although its tag 223 is close to the date tags 224 and 225, those
                // sit at positions 17 and 18, so CouponRate must come well after them within an
                // entry.
                case 223:  // couponrate
                    testArray[53]++;
                    newFieldNum = 53;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "CouponRate", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isFloat(de)) { // Float
                        fixFieldValidator.reportFormat(de, "CouponRate", "a float");
                        setFieldCount = false;
                    }
                    break;
                // Position 17, directly before IssueDate (18).
                case 224:  // couponpaymentdate
                    testArray[17]++;
                    newFieldNum = 17;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "CouponPaymentDate", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    // The LocalMktDate test runs regardless of the bounds flag, and a failure is
                    // reported as a bounds problem.
                    if(!fixFieldValidator.isLocalMktDate(de)) { // LocalMktDate
                        fixFieldValidator.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
                    }
                    break;
                // Position 18, followed by RepoCollateralSecurityType (19).
                case 225:  // issuedate
                    testArray[18]++;
                    newFieldNum = 18;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "IssueDate", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isLocalMktDate(de)) { // LocalMktDate
                        fixFieldValidator.reportBounds(de, "IssueDate", "LocalMktDate");
                    }
                    break;
                // Position 20. The value must be an integer, and there is no list of allowed
                // values, so any integer passes.
                case 226:  // repurchaseterm
                    testArray[20]++;
                    newFieldNum = 20;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "RepurchaseTerm", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        // Int
                        fixFieldValidator.reportFormat(de, "RepurchaseTerm", "an int");
                        setFieldCount = false;
                    }
                    break;
                // Position 21, between RepurchaseTerm (20) and Factor (22); the value must parse
                // as a float.
                case 227:  // repurchaserate
                    testArray[21]++;
                    newFieldNum = 21;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "RepurchaseRate", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isFloat(de)) { // Float
                        fixFieldValidator.reportFormat(de, "RepurchaseRate", "a float");
                        setFieldCount = false;
                    }
                    break;
                // Position 22, before CreditRating (23); the value must parse as a float.
                case 228:  // factor
                    testArray[22]++;
                    newFieldNum = 22;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "Factor", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isFloat(de)) { // Float
                        fixFieldValidator.reportFormat(de, "Factor", "a float");
                        setFieldCount = false;
                    }
                    break;
                // Position 34, after OptAttribute (33) and before MinPriceIncrement (35).
                case 231:  // contractmultiplier
                    testArray[34]++;
                    newFieldNum = 34;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "ContractMultiplier", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isFloat(de)) { // Float
                        fixFieldValidator.reportFormat(de, "ContractMultiplier", "a float");
                        setFieldCount = false;
                    }
                    break;
                // Position 19, so it comes before RepurchaseTerm (20) even though its tag 239 is
                // larger than 226. Only the integer format is checked.
                case 239:  // repocollateralsecuritytype
                    testArray[19]++;
                    newFieldNum = 19;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "RepoCollateralSecurityType", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        // Int
                        fixFieldValidator.reportFormat(de, "RepoCollateralSecurityType", "an int");
                        setFieldCount = false;
                    }
                    break;
                // Position 28, after LocaleOfIssue (27) and before StrikePrice (29).
                case 240:  // redemptiondate
                    testArray[28]++;
                    newFieldNum = 28;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "RedemptionDate", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isLocalMktDate(de)) { // LocalMktDate
                        fixFieldValidator.reportBounds(de, "RedemptionDate", "LocalMktDate");
                    }
                    break;
                // Position 23, before InstrRegistry (24). Any text is accepted.
                case 255:  // creditrating
                    testArray[23]++;
                    newFieldNum = 23;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "CreditRating", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Position 58, directly before EncodedIssuer (59). A non-integer length leaves the
                // case before the Length test.
                case 348:  // encodedissuerlen
                    testArray[58]++;
                    newFieldNum = 58;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "EncodedIssuerLen", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        // Int
                        fixFieldValidator.reportFormat(de, "EncodedIssuerLen", "an int");
                        setFieldCount = false;
                        break;
                    }
                    if(isValidateBounds) {
                        // The Length rule comes from the validator's isLength; only integer values
                        // reach it because of the break above.
                        if (!fixFieldValidator.isLength(de)) { // Length
                            fixFieldValidator.reportBounds(de, "EncodedIssuerLen", "Length");
                        }
                    }
                    break;
                // Only the position is checked here. The value is not compared against the length
                // given by EncodedIssuerLen.
                case 349:  // encodedissuer
                    testArray[59]++;
                    newFieldNum = 59;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "EncodedIssuer", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Position 61, directly before EncodedSecurityDesc (62), mirroring the issuer pair
                // at 58 and 59.
                case 350:  // encodedsecuritydesclen
                    testArray[61]++;
                    newFieldNum = 61;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "EncodedSecurityDescLen", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        // Int
                        fixFieldValidator.reportFormat(de, "EncodedSecurityDescLen", "an int");
                        setFieldCount = false;
                        break;
                    }
                    if(isValidateBounds) {
                        if (!fixFieldValidator.isLength(de)) { // Length
                            fixFieldValidator.reportBounds(de, "EncodedSecurityDescLen", "Length");
                        }
                    }
                    break;
                // Position 62, followed by SecurityXMLLen (63).
                case 351:  // encodedsecuritydesc
                    testArray[62]++;
                    newFieldNum = 62;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "EncodedSecurityDesc", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Count field for a nested group, at position 4 between SecurityIDSource (3) and
                // Product (5). The nested group's own tags have no case here; they are left to the
                // nested validator.
                case 454:  // nosecurityaltid
                    testArray[4]++;
                    newFieldNum = 4;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "NoSecurityAltID", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    // Unlike the plain int fields, there is no break on failure. Control falls
                    // through to the setFieldCount test, which then skips the nested call.
                    if(!fixFieldValidator.isInt(de)) {
                        // Int
                        fixFieldValidator.reportFormat(de, "NoSecurityAltID", "an int");
                        setFieldCount = false;
                    }
                    else if(isValidateBounds) {
                        // The else ensures isNumInGroup only sees a value that passed isInt.
                        if (!fixFieldValidator.isNumInGroup(de)) { // NumInGroup
                            fixFieldValidator.reportBounds(de, "NoSecurityAltID", "NumInGroup");
                        }
                    }
                    // Only a numeric count hands the following elements to the nested validator.
                    // With a bad count, those elements are walked by this loop instead, and an
                    // unrecognised one ends this group.
                    if(setFieldCount) {
                        // The nested walk starts after the count field, and its result is taken as
                        // the last element it consumed; the i++ at the bottom then moves past it.
                        // oldFieldNum stays at 4, so this entry's later fields continue from
                        // Product (5) upward.
                        i = InstrumentBSecurityAltIDGValidate.validate(fixFieldValidator, i+1, stopIndex);
                    }
                    break;
                case 460:  // product
                    testArray[5]++;
                    newFieldNum = 5;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "Product", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        // Int
                        fixFieldValidator.reportFormat(de, "Product", "an int");
                        setFieldCount = false;
                        break;
                    }
                    if(isValidateBounds) {
                        if (isValidateBounds) {
                            int ix = de.getInt();
                            // Integers 1 to 13 inclusive pass; 0 or 14 is reported.
                            if (!(ix == 1 || ix == 2 || ix == 3 || ix == 4|| ix == 5 || ix == 6 || ix == 7 || ix == 8|| ix == 9 || ix == 10 || ix == 11 || ix == 12|| ix == 13)) {
                                fixFieldValidator.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    break;
                // Position 8, after SecurityGroup (7) and before SecurityType (9).
                case 461:  // cficode
                    testArray[8]++;
                    newFieldNum = 8;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "CFICode", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Position 25. It is followed by StateOrProvinceOfIssue (26) and LocaleOfIssue
                // (27), so the three must appear in that order.
                case 470:  // countryofissue
                    testArray[25]++;
                    newFieldNum = 25;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "CountryOfIssue", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Position 26. Placing it after LocaleOfIssue (27) in one entry is reported.
                case 471:  // stateorprovinceofissue
                    testArray[26]++;
                    newFieldNum = 26;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "StateOrProvinceOfIssue", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Position 27, the last of the issue-location trio.
                case 472:  // localeofissue
                    testArray[27]++;
                    newFieldNum = 27;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "LocaleOfIssue", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Position 12, followed by MaturityTime (13) even though MaturityTime has the
                // larger tag, 1079.
                case 541:  // maturitydate
                    testArray[12]++;
                    newFieldNum = 12;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "MaturityDate", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isLocalMktDate(de)) { // LocalMktDate
                        fixFieldValidator.reportBounds(de, "MaturityDate", "LocalMktDate");
                    }
                    break;
                // Position 24, after CreditRating (23) and before CountryOfIssue (25).
                case 543:  // instrregistry
                    testArray[24]++;
                    newFieldNum = 24;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "InstrRegistry", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // NoLegs has the highest position, 84, so after legs the only acceptable next
                // field is a new Symbol. For example, NoLegs followed by NoUnderlyings (83) in the
                // same entry is reported because 84 >= 83.
                case 555:  // nolegs
                    testArray[84]++;
                    newFieldNum = 84;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "NoLegs", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        // Int
                        fixFieldValidator.reportFormat(de, "NoLegs", "an int");
                        setFieldCount = false;
                    }
                    else if(isValidateBounds) {
                        if (!fixFieldValidator.isNumInGroup(de)) { // NumInGroup
                            fixFieldValidator.reportBounds(de, "NoLegs", "NumInGroup");
                        }
                    }
                    if(setFieldCount) {
                        // Nested legs walk, with the same index contract as the other nested
                        // calls: the result is the last element the legs group consumed.
                        i = QuoteCancelQuoteEntriesGLegsGValidate.validate(fixFieldValidator, i+1, stopIndex);
                    }
                    break;
                // Position 67, after Pool (66) and before CPProgram (68); the value must pass the
                // MonthYear test.
                case 667:  // contractsettlmonth
                    testArray[67]++;
                    newFieldNum = 67;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "ContractSettlMonth", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isMonthYear(de)) { // MonthYear
                        fixFieldValidator.reportBounds(de, "ContractSettlMonth", "MonthYear");
                    }
                    break;
                // Position 66, directly after SecurityXMLSchema (65).
                case 691:  // pool
                    testArray[66]++;
                    newFieldNum = 66;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "Pool", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Count field at position 83, just below NoLegs (84), so underlyings must come
                // before legs within an entry.
                case 711:  // nounderlyings
                    testArray[83]++;
                    newFieldNum = 83;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "NoUnderlyings", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        // Int
                        fixFieldValidator.reportFormat(de, "NoUnderlyings", "an int");
                        setFieldCount = false;
                    }
                    else if(isValidateBounds) {
                        if (!fixFieldValidator.isNumInGroup(de)) { // NumInGroup
                            fixFieldValidator.reportBounds(de, "NoUnderlyings", "NumInGroup");
                        }
                    }
                    if(setFieldCount) {
                        // The nested underlyings walk takes over from the element after the count
                        // and returns the last index it consumed.
                        i = QuoteCancelQuoteEntriesGUnderlyingsGValidate.validate(fixFieldValidator, i+1, stopIndex);
                    }
                    break;
                // Position 10, directly after SecurityType (9). Any text is accepted.
                case 762:  // securitysubtype
                    testArray[10]++;
                    newFieldNum = 10;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "SecuritySubType", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Position 78, after AgreementCurrency (77) and before StartDate (79).
                case 788:  // terminationtype
                    testArray[78]++;
                    newFieldNum = 78;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "TerminationType", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        // Int
                        fixFieldValidator.reportFormat(de, "TerminationType", "an int");
                        setFieldCount = false;
                        break;
                    }
                    if(isValidateBounds) {
                        if (isValidateBounds) {
                            int ix = de.getInt();
                            // Only the integers 1 to 4 pass.
                            if (!(ix == 1 || ix == 2 || ix == 3 || ix == 4)) {
                                fixFieldValidator.reportBounds(de, "TerminationType", "1,2,3,4");
                            }
                        }
                    }
                    break;
                // Count field at position 70, after CPRegType (69) and before DatedDate (71).
                case 864:  // noevents
                    testArray[70]++;
                    newFieldNum = 70;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "NoEvents", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        // Int
                        fixFieldValidator.reportFormat(de, "NoEvents", "an int");
                        setFieldCount = false;
                    }
                    else if(isValidateBounds) {
                        if (!fixFieldValidator.isNumInGroup(de)) { // NumInGroup
                            fixFieldValidator.reportBounds(de, "NoEvents", "NumInGroup");
                        }
                    }
                    if(setFieldCount) {
                        // Nested events walk, entered only when the count passed isInt.
                        i = InstrumentBEventsGValidate.validate(fixFieldValidator, i+1, stopIndex);
                    }
                    break;
                // Position 71, directly after NoEvents (70), so it also follows any nested event
                // entries.
                case 873:  // dateddate
                    testArray[71]++;
                    newFieldNum = 71;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "DatedDate", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isLocalMktDate(de)) { // LocalMktDate
                        fixFieldValidator.reportBounds(de, "DatedDate", "LocalMktDate");
                    }
                    break;
                // Position 72, followed by NoInstrumentParties (73).
                case 874:  // interestaccrualdate
                    testArray[72]++;
                    newFieldNum = 72;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "InterestAccrualDate", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isLocalMktDate(de)) { // LocalMktDate
                        fixFieldValidator.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
                    }
                    break;
                // Position 68, after ContractSettlMonth (67).
                case 875:  // cpprogram
                    testArray[68]++;
                    newFieldNum = 68;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "CPProgram", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        // Int
                        fixFieldValidator.reportFormat(de, "CPProgram", "an int");
                        setFieldCount = false;
                        break;
                    }
                    if(isValidateBounds) {
                        if (isValidateBounds) {
                            int ix = de.getInt();
                            // Only 1, 2 and 99 pass; a value in the gap, such as 3, is reported.
                            if (!(ix == 1 || ix == 2 || ix == 99)) {
                                fixFieldValidator.reportBounds(de, "CPProgram", "1,2,99");
                            }
                        }
                    }
                    break;
                // Position 69, directly before NoEvents (70). Any text is accepted.
                case 876:  // cpregtype
                    testArray[69]++;
                    newFieldNum = 69;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "CPRegType", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Position 82, the last plain field before the nested NoUnderlyings (83) and
                // NoLegs (84).
                case 898:  // marginratio
                    testArray[82]++;
                    newFieldNum = 82;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "MarginRatio", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isFloat(de)) { // Float
                        fixFieldValidator.reportFormat(de, "MarginRatio", "a float");
                        setFieldCount = false;
                    }
                    break;
                // Position 74, the first of the agreement fields, which run through
                // AgreementCurrency (77).
                case 913:  // agreementdesc
                    testArray[74]++;
                    newFieldNum = 74;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "AgreementDesc", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Position 75, after AgreementDesc (74).
                case 914:  // agreementid
                    testArray[75]++;
                    newFieldNum = 75;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "AgreementID", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Position 76; the value must pass the LocalMktDate test.
                case 915:  // agreementdate
                    testArray[76]++;
                    newFieldNum = 76;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "AgreementDate", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isLocalMktDate(de)) { // LocalMktDate
                        fixFieldValidator.reportBounds(de, "AgreementDate", "LocalMktDate");
                    }
                    break;
                // Position 79. StartDate sits after TerminationType (78) even though its tag is
                // smaller than TerminationType's tag 788 only by numbering, not by position.
                case 916:  // startdate
                    testArray[79]++;
                    newFieldNum = 79;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "StartDate", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isLocalMktDate(de)) { // LocalMktDate
                        fixFieldValidator.reportBounds(de, "StartDate", "LocalMktDate");
                    }
                    break;
                // Position 80, so EndDate must follow StartDate (79) within an entry.
                case 917:  // enddate
                    testArray[80]++;
                    newFieldNum = 80;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "EndDate", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isLocalMktDate(de)) { // LocalMktDate
                        fixFieldValidator.reportBounds(de, "EndDate", "LocalMktDate");
                    }
                    break;
                // Position 77. AgreementCurrency therefore comes before TerminationType (78) and
                // StartDate (79) despite its larger tag, 918.
                case 918:  // agreementcurrency
                    testArray[77]++;
                    newFieldNum = 77;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "AgreementCurrency", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Position 81, between EndDate (80) and MarginRatio (82).
                case 919:  // deliverytype
                    testArray[81]++;
                    newFieldNum = 81;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "DeliveryType", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        // Int
                        fixFieldValidator.reportFormat(de, "DeliveryType", "an int");
                        setFieldCount = false;
                        break;
                    }
                    if(isValidateBounds) {
                        if (isValidateBounds) {
                            int ix = de.getInt();
                            // Only the integers 0 to 3 pass.
                            if (!(ix == 0 || ix == 1 || ix == 2 || ix == 3)) {
                                fixFieldValidator.reportBounds(de, "DeliveryType", "0,1,2,3");
                            }
                        }
                    }
                    break;
                // Position 30, directly after StrikePrice (29).
                case 947:  // strikecurrency
                    testArray[30]++;
                    newFieldNum = 30;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "StrikeCurrency", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Position 16, after InstrmtAssignmentMethod (15) and before CouponPaymentDate
                // (17).
                case 965:  // securitystatus
                    testArray[16]++;
                    newFieldNum = 16;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "SecurityStatus", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(isValidateBounds) {
                        String s = de.getValue();
                        // Compared as text, so "01" is reported even though its numeric value is
                        // 1.
                        if (!(s.equals("1") || s.equals("2"))) {
                            fixFieldValidator.reportBounds(de, "SecurityStatus", "1,2");
                        }
                    }
                    break;
                // Position 14, between MaturityTime (13) and InstrmtAssignmentMethod (15). Only
                // the position is checked.
                case 966:  // settlonopenflag
                    testArray[14]++;
                    newFieldNum = 14;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "SettleOnOpenFlag", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Position 31; the value must parse as a float.
                case 967:  // strikemultiplier
                    testArray[31]++;
                    newFieldNum = 31;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "StrikeMultiplier", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isFloat(de)) { // Float
                        fixFieldValidator.reportFormat(de, "StrikeMultiplier", "a float");
                        setFieldCount = false;
                    }
                    break;
                // Position 32, the last strike field before OptAttribute (33).
                case 968:  // strikevalue
                    testArray[32]++;
                    newFieldNum = 32;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "StrikeValue", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isFloat(de)) { // Float
                        fixFieldValidator.reportFormat(de, "StrikeValue", "a float");
                        setFieldCount = false;
                    }
                    break;
                // Position 35, followed by MinPriceIncrementAmount (36).
                case 969:  // minpriceincrement
                    testArray[35]++;
                    newFieldNum = 35;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "MinPriceIncrement", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isFloat(de)) { // Float
                        fixFieldValidator.reportFormat(de, "MinPriceIncrement", "a float");
                        setFieldCount = false;
                    }
                    break;
                // Position 55. The value must be an integer, and there are no bounds on it.
                case 970:  // positionlimit
                    testArray[55]++;
                    newFieldNum = 55;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "PositionLimit", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        // Int
                        fixFieldValidator.reportFormat(de, "PositionLimit", "an int");
                        setFieldCount = false;
                    }
                    break;
                // Position 56, directly after PositionLimit (55).
                case 971:  // ntpositionlimit
                    testArray[56]++;
                    newFieldNum = 56;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "NTPositionLimit", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        // Int
                        fixFieldValidator.reportFormat(de, "NTPositionLimit", "an int");
                        setFieldCount = false;
                    }
                    break;
                // Position 37, after MinPriceIncrementAmount (36) and before UnitOfMeasureQty
                // (38).
                case 996:  // unitofmeasure
                    testArray[37]++;
                    newFieldNum = 37;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "UnitOfMeasure", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(isValidateBounds) {
                        String s = de.getValue();
                        // The match is case-sensitive, so "lbs" passes but "LBS" is reported.
                        if (!(s.equals("Bbl") || s.equals("Bcf") || s.equals("Bu") || s.equals("Gal")|| s.equals("MMBtu") || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD")|| s.equals("lbs") || s.equals("oz_tr") || s.equals("t") || s.equals("tn"))) {
                            fixFieldValidator.reportBounds(de, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                // Position 52, after FlexProductEligibilityIndicator (51) and before CouponRate
                // (53).
                case 997:  // timeunit
                    testArray[52]++;
                    newFieldNum = 52;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "TimeUnit", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(isValidateBounds) {
                        String s = de.getValue();
                        // Mixed-case codes must match exactly; for example, "min" is reported
                        // where "Min" passes.
                        if (!(s.equals("D") || s.equals("H") || s.equals("Min") || s.equals("Mo")|| s.equals("S") || s.equals("Wk") || s.equals("Yr"))) {
                            fixFieldValidator.reportBounds(de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                // Count field at position 73, after InterestAccrualDate (72) and before
                // AgreementDesc (74).
                case 1018:  // noinstrumentparties
                    testArray[73]++;
                    newFieldNum = 73;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "NoInstrumentParties", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        // Int
                        fixFieldValidator.reportFormat(de, "NoInstrumentParties", "an int");
                        setFieldCount = false;
                    }
                    else if(isValidateBounds) {
                        if (!fixFieldValidator.isNumInGroup(de)) { // NumInGroup
                            fixFieldValidator.reportBounds(de, "NoInstrumentParties", "NumInGroup");
                        }
                    }
                    if(setFieldCount) {
                        // Nested instrument-parties walk; the index it returns becomes i.
                        i = InstrumentPartiesBInstrumentPartiesGValidate.validate(fixFieldValidator, i+1, stopIndex);
                    }
                    break;
                // Position 15, after SettlOnOpenFlag (14). Any text is accepted.
                case 1049:  // instrmtassignmentmethod
                    testArray[15]++;
                    newFieldNum = 15;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "InstrmtAssignmentMethod", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Position 13, directly after MaturityDate (12).
                case 1079:  // maturitytime
                    testArray[13]++;
                    newFieldNum = 13;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "MaturityTime", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    // The TZTimeOnly test is not gated by the bounds flag and reports through
                    // reportBounds.
                    if(!fixFieldValidator.isTZTimeOnly(de)) { // TZTimeOnly
                        fixFieldValidator.reportBounds(de, "MaturityTime", "TZTimeOnly");
                    }
                    break;
                // Position 36, after MinPriceIncrement (35); the value must parse as a float.
                case 1146:  // minpriceincrementamount
                    testArray[36]++;
                    newFieldNum = 36;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "MinPriceIncrementAmount", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isFloat(de)) { // Float
                        fixFieldValidator.reportFormat(de, "MinPriceIncrementAmount", "a float");
                        setFieldCount = false;
                    }
                    break;
                // Position 38, after UnitOfMeasure (37) and before PriceUnitOfMeasure (39).
                case 1147:  // unitofmeasureqty
                    testArray[38]++;
                    newFieldNum = 38;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "UnitOfMeasureQty", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isFloat(de)) { // Float
                        fixFieldValidator.reportFormat(de, "UnitOfMeasureQty", "a float");
                        setFieldCount = false;
                    }
                    break;
                // Position 7, after ProductComplex (6) and before CFICode (8).
                case 1151:  // securitygroup
                    testArray[7]++;
                    newFieldNum = 7;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "SecurityGroup", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Position 63. As with the other length fields, a non-integer value skips the
                // Length test.
                case 1184:  // securityxmllen
                    testArray[63]++;
                    newFieldNum = 63;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "SecurityXMLLen", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        // Int
                        fixFieldValidator.reportFormat(de, "SecurityXMLLen", "an int");
                        setFieldCount = false;
                        break;
                    }
                    if(isValidateBounds) {
                        if (!fixFieldValidator.isLength(de)) { // Length
                            fixFieldValidator.reportBounds(de, "SecurityXMLLen", "Length");
                        }
                    }
                    break;
                // Position 64. Only the position is checked; the length in SecurityXMLLen is not
                // compared with the value.
                case 1185:  // securityxml
                    testArray[64]++;
                    newFieldNum = 64;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "SecurityXML", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Position 65, directly after SecurityXML (64).
                case 1186:  // securityxmlschema
                    testArray[65]++;
                    newFieldNum = 65;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "SecurityXMLSchema", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Position 39. It uses the same allowed list as UnitOfMeasure, kept here as a
                // separate copy.
                case 1191:  // priceunitofmeasure
                    testArray[39]++;
                    newFieldNum = 39;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "PriceUnitOfMeasure", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(isValidateBounds) {
                        String s = de.getValue();
                        if (!(s.equals("Bbl") || s.equals("Bcf") || s.equals("Bu") || s.equals("Gal")|| s.equals("MMBtu") || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD")|| s.equals("lbs") || s.equals("oz_tr") || s.equals("t") || s.equals("tn"))) {
                            fixFieldValidator.reportBounds(de, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                // Position 40, directly after PriceUnitOfMeasure (39).
                case 1192:  // priceunitofmeasureqty
                    testArray[40]++;
                    newFieldNum = 40;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "PriceUnitOfMeasureQty", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isFloat(de)) { // Float
                        fixFieldValidator.reportFormat(de, "PriceUnitOfMeasureQty", "a float");
                        setFieldCount = false;
                    }
                    break;
                // Position 41. With bounds checking on, only "C" or "P" passes.
                case 1193:  // settlmethod
                    testArray[41]++;
                    newFieldNum = 41;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "SettlMethod", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(isValidateBounds) {
                        String s = de.getValue();
                        if (!(s.equals("C") || s.equals("P"))) {
                            fixFieldValidator.reportBounds(de, "SettlMethod", "C,P");
                        }
                    }
                    break;
                // Position 42, between SettlMethod (41) and OptPayAmount (43).
                case 1194:  // exercisestyle
                    testArray[42]++;
                    newFieldNum = 42;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "ExerciseStyle", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        // Int
                        fixFieldValidator.reportFormat(de, "ExerciseStyle", "an int");
                        setFieldCount = false;
                        break;
                    }
                    if(isValidateBounds) {
                        if (isValidateBounds) {
                            int ix = de.getInt();
                            // Only 0, 1 and 2 pass.
                            if (!(ix == 0 || ix == 1 || ix == 2)) {
                                fixFieldValidator.reportBounds(de, "ExerciseStyle", "0,1,2");
                            }
                        }
                    }
                    break;
                // Position 43; the value must parse as a float.
                case 1195:  // optpayamount
                    testArray[43]++;
                    newFieldNum = 43;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "OptPayAmount", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isFloat(de)) { // Float
                        fixFieldValidator.reportFormat(de, "OptPayAmount", "a float");
                        setFieldCount = false;
                    }
                    break;
                // Position 44. With bounds checking on, only INT, INX and STD pass, matched
                // exactly.
                case 1196:  // pricequotemethod
                    testArray[44]++;
                    newFieldNum = 44;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "PriceQuoteMethod", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(isValidateBounds) {
                        String s = de.getValue();
                        if (!(s.equals("INT") || s.equals("INX") || s.equals("STD"))) {
                            fixFieldValidator.reportBounds(de, "PriceQuoteMethod", "INT,INX,STD");
                        }
                    }
                    break;
                // Position 45, between PriceQuoteMethod (44) and ListMethod (46).
                case 1197:  // futuresvaluationmethod
                    testArray[45]++;
                    newFieldNum = 45;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "FuturesValuationMethod", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(isValidateBounds) {
                        String s = de.getValue();
                        if (!(s.equals("EQTY") || s.equals("FUT") || s.equals("FUTDA"))) {
                            fixFieldValidator.reportBounds(de, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
                        }
                    }
                    break;
                // Position 46, followed by CapPrice (47) and FloorPrice (48).
                case 1198:  // listmethod
                    testArray[46]++;
                    newFieldNum = 46;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "ListMethod", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        // Int
                        fixFieldValidator.reportFormat(de, "ListMethod", "an int");
                        setFieldCount = false;
                        break;
                    }
                    if(isValidateBounds) {
                        if (isValidateBounds) {
                            int ix = de.getInt();
                            // Only 0 and 1 pass.
                            if (!(ix == 0 || ix == 1)) {
                                fixFieldValidator.reportBounds(de, "ListMethod", "0,1");
                            }
                        }
                    }
                    break;
                // Position 47; the value must parse as a float.
                case 1199:  // capprice
                    testArray[47]++;
                    newFieldNum = 47;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "CapPrice", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isFloat(de)) { // Float
                        fixFieldValidator.reportFormat(de, "CapPrice", "a float");
                        setFieldCount = false;
                    }
                    break;
                // Position 48. It is followed by PutOrCall (49), whose tag 201 is far smaller.
                case 1200:  // floorprice
                    testArray[48]++;
                    newFieldNum = 48;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "FloorPrice", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isFloat(de)) { // Float
                        fixFieldValidator.reportFormat(de, "FloorPrice", "a float");
                        setFieldCount = false;
                    }
                    break;
                // Position 6, between Product (5) and SecurityGroup (7).
                case 1227:  // productcomplex
                    testArray[6]++;
                    newFieldNum = 6;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "ProductComplex", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    break;
                // Position 51, so within an entry it must follow FlexibleIndicator (50), even
                // though its tag 1242 is smaller than 1244.
                case 1242:  // flexproducteligibilityindicator
                    testArray[51]++;
                    newFieldNum = 51;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "FlexProductEligibilityIndicator", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    // The Boolean test runs regardless of the bounds flag and reports through
                    // reportBounds.
                    if(!fixFieldValidator.isBoolean(de)) { // Boolean
                        fixFieldValidator.reportBounds(de, "FlexProductEligibilityIndicator", "Boolean");
                    }
                    break;
                // Position 50, directly after PutOrCall (49).
                case 1244:  // flexibleindicator
                    testArray[50]++;
                    newFieldNum = 50;
                    if(isValidateRepeatingFieldOrder) {
                        if(oldFieldNum >= newFieldNum || !atLeastOneForGroup) {
                            fixFieldValidator.reportRepeatingGroup(de, "FlexibleIndicator", data[i-1].tag);
                        }
                        oldFieldNum = newFieldNum;
                    }
                    if(!fixFieldValidator.isBoolean(de)) { // Boolean
                        fixFieldValidator.reportBounds(de, "FlexibleIndicator", "Boolean");
                    }
                    break;
                // A user-defined tag below stopIndex leaves the switch without action, so it is
                // not counted and does not move oldFieldNum. Once i reaches stopIndex, even a
                // user-defined tag ends the group.
                default:
                    // user-defined fields inside the group are skipped; anything else ends the group
                    if(i < stopIndex && s_fpp.isUserDefinedField(tag)) {
                    }
                    else {
                        // The unrecognised tag is taken as the first field after the group. i is
                        // left on it, so the return value points to the element just before it.
                        break loop;
                    }
            }
            // Runs for every element kept in the group, including after a nested call, which has
            // already set i to the last nested element.
            i++;
        }
        // For example, a count field of 3 with only two Symbols seen reports expected 3 and found
        // 2. Fields before the first Symbol do not add to the count.
        if(groupCount != expectedGroupCount) {
            // Reported against the count field's element, not against the element where the walk
            // stopped.
            fixFieldValidator.reportRepeatingGroupCount(data[startIndex-1], expectedGroupCount, groupCount);
        }
        // i sits on the element that ended the walk, so i-1 is the group's last element. For
        // example, a group at indices 10 to 14 with an unrecognised tag at 15 returns 14. If the
        // very first element ends the walk, the result is startIndex-1, the count field.
        return(i - 1);
    }

}
