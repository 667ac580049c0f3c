/*
 * Validates one repeating group of leg entries in a message of the FIX_50SP2 protocol that has
 * already been parsed into an array of DataElement fields. The single static method walks the
 * array from a start index, treating tag 600 as the start of each entry. For every tag it knows,
 * it checks that the field comes in ascending declared position within its entry, then checks the
 * field's format or allowed values. Errors are never thrown; they go to the FixFieldValidator's
 * report methods, and that validator's flags decide which checks run. A NoLegSecurityAltID count
 * hands control to the nested group's validator, and scanning resumes where that validator
 * stopped.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. All work happens in the static validate method, and the only shared
 * field is the protocol processor looked up once for the whole class.
 */
public class QuoteCancelQuoteEntriesGLegsGValidate {

    /**
     * Looked up when the class loads, by the protocol name "FIX_50SP2", and cast to the FIX
     * processor, so a different processor type under that name fails at class initialisation. It
     * is used only in the default branch, to ask whether an unlisted tag is user-defined.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Scans data from startIndex, where data[startIndex - 1] must hold the declared entry count,
     * and returns the index of the last element consumed so the caller can continue after it.
     * endIndex does not bound the loop itself: it only limits where user-defined tags may be
     * skipped, and it is passed on to the nested validator. Example: a count of 2 at index 9,
     * group fields at 10 to 15, and an unlisted tag at 16 give a return value of 15.
     */
    static public int validate(FixFieldValidator fixValidator, int startIndex, int endIndex) {
        FIXParserData pd = fixValidator.pd;
        // The bounds flag gates only the value-list, NumInGroup and Length checks, and the
        // ordering flag gates only the position checks. Format checks for int, float and the date
        // and time fields run whatever these flags say.
        boolean isValidateBounds = fixValidator.isValidateBounds;
        boolean isValidateRequired = fixValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixValidator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fixValidator.isValidateRepeatingFieldOrder;		
        
        // One counter per declared position: slot 0 counts delimiters and slots 1 to 53 count the
        // leg fields, hence 54 slots. Every case increments its own slot and nothing resets them,
        // so the counts add up across all entries of the group rather than per entry.
        int[] fieldOrder = new int[54];
        // The parsed fields in message order. Indices into this array are what the method
        // receives, passes to the nested validator and returns.
        DataElement[] data = pd .getData();
        DataElement element;
        // The element just before startIndex holds the count the sender declared. It is compared
        // at the end with the number of tag 600 delimiters actually seen. It is also what data[i -
        // 1] points at when the very first scanned element is reported as out of order.
        int numGroups = data[startIndex - 1].getInt();
        // Position of the last field accepted in the current entry. It goes back to 0 at every
        // delimiter, so the first field of an entry may hold any position from 1 upward.
        int prevFieldPos = 0;
        int fieldPos = 0;
        int repeatingGroupCnt = 0;
        // Stays false until the first tag 600 is seen, so a leg field that arrives before any
        // delimiter is reported as out of order. Nothing sets it back to false, so it only guards
        // the start of the first entry.
        boolean midGroup = false;
        // Reset to true for every element. Only the NoLegSecurityAltID case reads it, to decide
        // whether to descend into the nested group.
        boolean formatOK;
        int i;
        
        // The loop header has no upper bound; the scan ends only through break out, on a tag 0
        // element or a tag this group does not accept. The array therefore has to contain such an
        // element after the group. When the loop exits, i points at the element that stopped it.
        out: for (i = startIndex; ; i++) {
            element = data[i];
            formatOK = true;
    
            // The order of the cases has no meaning. Field order comes only from the position
            // number each case assigns to fieldPos, so the tags can be listed here in any
            // sequence.
            switch (element.tag) {
                case 0:
                    // end of data
                    break out;
                // Tag 600 opens a new entry. The delimiter counter used in the final count check
                // goes up, and both positions return to 0, so field order is checked afresh inside
                // each entry.
                case 600:
                    fieldOrder[0]++; // group delimiter == 0
                    fieldPos = 0;
                    prevFieldPos = 0;
                    repeatingGroupCnt++;
                    midGroup = true;
                    break;
                // Position 19 places LegInstrRegistry after LegCreditRating (18) and before
                // LegCountryOfIssue (20). No value check is made, only the order check.
                case 599:
                    fieldOrder[19]++; // LegInstrRegistry == 19
                    fieldPos = 19;
                    if (isValidateRepeatingFieldOrder) {
                        // A field is out of order when its position is not strictly greater than
                        // the previous one in this entry, or when no delimiter has been seen yet.
                        // Equal positions also fail, so the same field twice in one entry is
                        // reported. Example: LegSecurityIDSource (3) followed by LegSecurityID (2)
                        // gives 3 >= 2 and is reported.
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            // Passes the tag of the element just before this one so the report can
                            // say what it followed. When i equals startIndex, that element is the
                            // count field.
                            fixValidator.reportRepeatingGroup(element,"LegInstrRegistry", data[i - 1].tag);
                        }
                        // Updated even after a report, so the next field is compared with this one
                        // rather than with the last correctly ordered field. It is only tracked
                        // while order checking is on; with the flag off, prevFieldPos stays 0
                        // between delimiters.
                        prevFieldPos = fieldPos;
                    }
                    break;
                // LegLocaleOfIssue is at position 22, after LegCountryOfIssue (20) and
                // LegStateOrProvinceOfIssue (21). If it arrives before either of those in the same
                // entry, that later field is the one reported.
                case 598:
                    fieldOrder[22]++; // LegLocaleOfIssue == 22
                    fieldPos = 22;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegLocaleOfIssue", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    break;
                // The date fields are checked with isLocalMktDate even when bounds checking is
                // off. A failure goes to reportBounds rather than reportFormat, unlike the int and
                // float fields below.
                case 249:
                    fieldOrder[13]++; // LegIssueDate == 13
                    fieldPos = 13;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegIssueDate", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // LocalMktDate
                    if (!fixValidator.isLocalMktDate(element))
                        fixValidator.reportBounds(element,"LegIssueDate","LocalMktDate");
                    break;
                // LegSymbolSfx holds position 1, the lowest leg position, so in a correctly
                // ordered entry it can only come straight after the delimiter. Any leg field
                // before it in the entry triggers a report.
                case 601:
                    fieldOrder[1]++; // LegSymbolSfx == 1
                    fieldPos = 1;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegSymbolSfx", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    if (isValidateBounds) {
                        String data_ = element.getValue();
                        // Exact, case-sensitive match against the two allowed codes, so "WI"
                        // passes and "wi" is reported. Neither comparison runs unless bounds
                        // checking is on.
                        if (!data_.equals("CD") && !data_.equals("WI")) {
                            fixValidator.reportBounds(element,"LegSymbolSfx","CD,WI");
                        }
                    }
                    break;
                case 602:
                    // LegSecurityID is position 2 and carries no value check. Its only rule is to
                    // come after LegSymbolSfx and before LegSecurityIDSource when those are
                    // present.
                    fieldOrder[2]++; // LegSecurityID == 2
                    fieldPos = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegSecurityID", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    break;
                case 603:
                    fieldOrder[3]++; // LegSecurityIDSource == 3
                    fieldPos = 3;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegSecurityIDSource", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    if (isValidateBounds) {
                        String data_ = element.getValue();
                        // Accepts one character, 1 to 9 or A to M. Values such as "10", "0" or "N"
                        // are reported, and the allowed list goes into the report as text.
                        if (!data_.equals("1") && !data_.equals("2")
                            && !data_.equals("3") && !data_.equals("4")
                            && !data_.equals("5") && !data_.equals("6")
                            && !data_.equals("7") && !data_.equals("8")
                            && !data_.equals("9") && !data_.equals("A")
                            && !data_.equals("B") && !data_.equals("C")
                            && !data_.equals("D") && !data_.equals("E")
                            && !data_.equals("F") && !data_.equals("G")
                            && !data_.equals("H") && !data_.equals("I")
                            && !data_.equals("J") && !data_.equals("K")
                            && !data_.equals("L") && !data_.equals("M")) {
                            fixValidator.reportBounds(element,"LegSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                // This count field is checked itself and also opens a nested group inside the
                // current entry. Its position 4 means every later field of this entry needs a
                // position above 4 to pass the order check.
                case 604:
                    fieldOrder[4]++; // NoLegSecurityAltID == 4
                    fieldPos = 4;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"NoLegSecurityAltID", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // IsInt
                    if (!fixValidator.isInt(element)) {
                        // When the count does not parse as an int, no nested validation happens.
                        // The elements that follow are then examined by this switch instead, where
                        // the first tag it does not list ends the whole scan.
                        fixValidator.reportFormat(element,"NoLegSecurityAltID","an int");
                        // without a valid count the nested group can't be bounded
                        formatOK = false;
                    } else {
                        // NumInGroup
                        if (isValidateBounds) {
                            // Only runs after isInt succeeds, and only when bounds checking is on.
                            // A count that fails this check still leads into the nested validation
                            // below.
                            if (!fixValidator.isNumInGroup(element)) {
                                fixValidator.reportBounds(element,"NoLegSecurityAltID","NumInGroup");
                            }
                        }
                    }
                    
                    // validate the nested LegSecurityAltID group
                    if (formatOK) {
                        // The nested validator starts at the element after the count and returns
                        // the index of its own last field. Assigning that to i makes the loop's
                        // i++ resume at the first element after the nested group. prevFieldPos
                        // stays 4, so ordering in this entry carries on from the count field.
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate(fixValidator, i + 1, endIndex);
                    }
                    break;
                case 607:
                    // LegProduct is position 5, between NoLegSecurityAltID and LegCFICode. Its
                    // value is parsed only after the int check passes.
                    fieldOrder[5]++; // LegProduct == 5
                    fieldPos = 5;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegProduct", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // IsInt
                    if (!fixValidator.isInt(element)) {
                        fixValidator.reportFormat(element,"LegProduct","an int");
                        formatOK = false;
                    } else {
                        // double check values
                        if (isValidateBounds) {
                            // getInt is called only once isInt has succeeded, so the comparisons
                            // see a parsed number. The allowed values are 1 through 13 listed one
                            // by one, so 0, 14 or a negative number is reported.
                            int data_ = element.getInt();
                            if (data_ != 1 && data_ != 2 && data_ != 3
                                && data_ != 4 && data_ != 5 && data_ != 6
                                && data_ != 7 && data_ != 8 && data_ != 9
                                && data_ != 10 && data_ != 11 && data_ != 12
                                && data_ != 13) {
                                fixValidator.reportBounds(element,"LegProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    break;
                // Only position 46 is enforced, with no value check. For example, it is reported
                // if it comes after LegPool (47) in the same entry.
                case 556:
                    fieldOrder[46]++; // LegCurrency == 46
                    fieldPos = 46;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegCurrency", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    break;
                // LegPool is position 47, between LegCurrency and LegDatedDate. It is checked only
                // for order.
                case 740:
                    fieldOrder[47]++; // LegPool == 47
                    fieldPos = 47;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegPool", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    break;
                // The MonthYear check runs even when bounds checking is off, and a failure is
                // reported as a bounds error.
                case 955:
                    fieldOrder[49]++; // LegContractSettlMonth == 49
                    fieldPos = 49;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegContractSettlMonth", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // MonthYear
                    if (!fixValidator.isMonthYear(element))
                        fixValidator.reportBounds(element,"LegContractSettlMonth","MonthYear");
                    break;
                // Position 50 places this date after LegContractSettlMonth (49) and before
                // LegPutOrCall (51). Like the other dates, its format check is not gated by the
                // bounds flag.
                case 956:
                    fieldOrder[50]++; // LegInterestAccrualDate == 50
                    fieldPos = 50;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegInterestAccrualDate", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // LocalMktDate
                    if (!fixValidator.isLocalMktDate(element))
                        fixValidator.reportBounds(element,"LegInterestAccrualDate","LocalMktDate");
                    break;
                // LegRedemptionDate sits at position 23, between LegLocaleOfIssue (22) and
                // LegStrikePrice (24), although its tag number is close to those of the repo
                // fields at positions 14 to 17.
                case 254:
                    fieldOrder[23]++; // LegRedemptionDate == 23
                    fieldPos = 23;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegRedemptionDate", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // LocalMktDate
                    if (!fixValidator.isLocalMktDate(element))
                        fixValidator.reportBounds(element,"LegRedemptionDate","LocalMktDate");
                    break;
                // Position 20 opens the three issue-location fields (20, 21, 22). No value check
                // applies to any of them.
                case 596:
                    fieldOrder[20]++; // LegCountryOfIssue == 20
                    fieldPos = 20;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegCountryOfIssue", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    break;
                case 597:
                    fieldOrder[21]++; // LegStateOrProvinceOfIssue == 21
                    fieldPos = 21;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegStateOrProvinceOfIssue", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    break;
                // LegCreditRating is position 18, directly after LegFactor (17). It is checked
                // only for order.
                case 257:
                    fieldOrder[18]++; // LegCreditRating == 18
                    fieldPos = 18;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegCreditRating", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    break;
                // LegCFICode is position 6 and is not compared against any value list.
                case 608:
                    fieldOrder[6]++; // LegCFICode == 6
                    fieldPos = 6;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegCFICode", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    break;
                case 609:
                    // Position 7, followed by LegSecuritySubType at 8.
                    fieldOrder[7]++; // LegSecurityType == 7
                    fieldPos = 7;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegSecurityType", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    if (isValidateBounds) {
                        String data_ = element.getValue();
                        // The value must equal one of the listed codes exactly and
                        // case-sensitively, so "CORP" passes and "corp" is reported. A value that
                        // is not listed is compared against every code before the report is made.
                        if (!data_.equals("?") && !data_.equals("ABS")
                            && !data_.equals("AMENDED") && !data_.equals("AN")
                            && !data_.equals("BA") && !data_.equals("BDN")
                            && !data_.equals("BN") && !data_.equals("BOX")
                            && !data_.equals("BRADY") && !data_.equals("BRIDGE")
                            && !data_.equals("BUYSELL") && !data_.equals("CAMM")
                            && !data_.equals("CAN") && !data_.equals("CASH")
                            && !data_.equals("CB") && !data_.equals("CD")
                            && !data_.equals("CDS") && !data_.equals("CL")
                            && !data_.equals("CMB") && !data_.equals("CMBS")
                            && !data_.equals("CMO") && !data_.equals("COFO")
                            && !data_.equals("COFP") && !data_.equals("CORP")
                            && !data_.equals("CP") && !data_.equals("CPP")
                            && !data_.equals("CS") && !data_.equals("CTB")
                            && !data_.equals("DEFLTED") && !data_.equals("DINP")
                            && !data_.equals("DN") && !data_.equals("DUAL")
                            && !data_.equals("EUCD") && !data_.equals("EUCORP")
                            && !data_.equals("EUCP") && !data_.equals("EUFRN")
                            && !data_.equals("EUSOV") && !data_.equals("EUSUPRA")
                            && !data_.equals("FAC") && !data_.equals("FADN")
                            && !data_.equals("FOR") && !data_.equals("FORWARD")
                            && !data_.equals("FRN") && !data_.equals("FUT")
                            && !data_.equals("FXFWD") && !data_.equals("FXNDF")
                            && !data_.equals("FXSPOT") && !data_.equals("FXSWAP")
                            && !data_.equals("GO") && !data_.equals("IET")
                            && !data_.equals("IRS") && !data_.equals("LOFC")
                            && !data_.equals("LQN") && !data_.equals("MATURED")
                            && !data_.equals("MBS") && !data_.equals("MF")
                            && !data_.equals("MIO") && !data_.equals("MLEG")
                            && !data_.equals("MPO") && !data_.equals("MPP")
                            && !data_.equals("MPT") && !data_.equals("MT")
                            && !data_.equals("MTN") && !data_.equals("NONE")
                            && !data_.equals("ONITE") && !data_.equals("OOC")
                            && !data_.equals("OOF") && !data_.equals("OOP")
                            && !data_.equals("OPT") && !data_.equals("PEF")
                            && !data_.equals("PFAND") && !data_.equals("PN")
                            && !data_.equals("PROV") && !data_.equals("PS")
                            && !data_.equals("PZFJ") && !data_.equals("RAN")
                            && !data_.equals("REPLACD") && !data_.equals("REPO")
                            && !data_.equals("RETIRED") && !data_.equals("REV")
                            && !data_.equals("RVLV") && !data_.equals("RVLVTRM")
                            && !data_.equals("SECLOAN") && !data_.equals("SECPLEDGE")
                            && !data_.equals("SLQN") && !data_.equals("SPCLA")
                            && !data_.equals("SPCLO") && !data_.equals("SPCLT")
                            && !data_.equals("STN") && !data_.equals("STRUCT")
                            && !data_.equals("SUPRA") && !data_.equals("SWING")
                            && !data_.equals("TAN") && !data_.equals("TAXA")
                            && !data_.equals("TB") && !data_.equals("TBA")
                            && !data_.equals("TBILL") && !data_.equals("TBOND")
                            && !data_.equals("TCAL") && !data_.equals("TD")
                            && !data_.equals("TECP") && !data_.equals("TERM")
                            && !data_.equals("TINT") && !data_.equals("TIPS")
                            && !data_.equals("TLQN") && !data_.equals("TMCP")
                            && !data_.equals("TNOTE") && !data_.equals("TPRN")
                            && !data_.equals("TRAN") && !data_.equals("UST")
                            && !data_.equals("USTB") && !data_.equals("VRDN")
                            && !data_.equals("WAR") && !data_.equals("WITHDRN")
                            && !data_.equals("XCN") && !data_.equals("XLINKD")
                            && !data_.equals("YANK") && !data_.equals("YCD")) {
                            fixValidator.reportBounds(element,"LegSecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                case 764:
                    // LegSecuritySubType is free text here, checked only for its position 8.
                    fieldOrder[8]++; // LegSecuritySubType == 8
                    fieldPos = 8;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegSecuritySubType", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    break;
                case 610:
                    // Position 9 comes before LegMaturityDate (10) and LegMaturityTime (11). Its
                    // MonthYear check is not gated by the bounds flag.
                    fieldOrder[9]++; // LegMaturityMonthYear == 9
                    fieldPos = 9;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegMaturityMonthYear", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // MonthYear
                    if (!fixValidator.isMonthYear(element))
                        fixValidator.reportBounds(element,"LegMaturityMonthYear","MonthYear");
                    break;
                case 1212:
                    // Position 11 places LegMaturityTime between LegMaturityDate (10) and
                    // LegCouponPaymentDate (12), although its tag number is far higher than
                    // theirs; tag numbers play no part in the order check. The TZTimeOnly check
                    // runs whatever the bounds flag says.
                    fieldOrder[11]++; // LegMaturityTime == 11
                    fieldPos = 11;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegMaturityTime", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // TZTimeOnly
                    if (!fixValidator.isTZTimeOnly(element))
                        fixValidator.reportBounds(element,"LegMaturityTime","TZTimeOnly");
                    break;
                case 611:
                    // LegMaturityDate is position 10. Receiving LegMaturityTime (11) before it in
                    // one entry causes a report on this field.
                    fieldOrder[10]++; // LegMaturityDate == 10
                    fieldPos = 10;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegMaturityDate", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // LocalMktDate
                    if (!fixValidator.isLocalMktDate(element))
                        fixValidator.reportBounds(element,"LegMaturityDate","LocalMktDate");
                    break;
                case 1436:
                    fieldOrder[28]++; // LegContractMultiplierUnit == 28
                    fieldPos = 28;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegContractMultiplierUnit", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // IsInt
                    if (!fixValidator.isInt(element)) {
                        fixValidator.reportFormat(element,"LegContractMultiplierUnit","an int");
                        formatOK = false;
                    } else {
                        // double check values
                        if (isValidateBounds) {
                            int data_ = element.getInt();
                            // Only 0, 1 and 2 pass, so 3 or -1 is reported. This runs only after
                            // the int check succeeds and bounds checking is on.
                            if (data_ != 0 && data_ != 1 && data_ != 2) {
                                fixValidator.reportBounds(element,"LegContractMultiplierUnit","0,1,2");
                            }
                        }
                    }
                    break;
                case 1440:
                    fieldOrder[29]++; // LegFlowScheduleType == 29
                    fieldPos = 29;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegFlowScheduleType", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // IsInt
                    if (!fixValidator.isInt(element)) {
                        fixValidator.reportFormat(element,"LegFlowScheduleType","an int");
                        formatOK = false;
                    } else {
                        // double check values
                        if (isValidateBounds) {
                            int data_ = element.getInt();
                            // Allowed values are 0 to 4. A non-integer such as "2.0" fails the int
                            // check first and never reaches this comparison.
                            if (data_ != 0 && data_ != 1 && data_ != 2
                                && data_ != 3 && data_ != 4) {
                                fixValidator.reportBounds(element,"LegFlowScheduleType","0,1,2,3,4");
                            }
                        }
                    }
                    break;
                case 999:
                    fieldOrder[30]++; // LegUnitOfMeasure == 30
                    fieldPos = 30;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegUnitOfMeasure", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    if (isValidateBounds) {
                        String data_ = element.getValue();
                        // Case-sensitive match, so "t" and "tn" are distinct accepted codes while
                        // "T" or "BBL" is reported.
                        if (!data_.equals("Alw") && !data_.equals("Bbl")
                            && !data_.equals("Bcf") && !data_.equals("Bu")
                            && !data_.equals("Gal") && !data_.equals("MMBtu")
                            && !data_.equals("MMbbl") && !data_.equals("MWh")
                            && !data_.equals("USD") && !data_.equals("lbs")
                            && !data_.equals("oz_tr") && !data_.equals("t")
                            && !data_.equals("tn")) {
                            fixValidator.reportBounds(element,"LegUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1224:
                    // Only the float format is checked; no sign or range rule applies to this
                    // quantity.
                    fieldOrder[31]++; // LegUnitOfMeasureQty == 31
                    fieldPos = 31;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegUnitOfMeasureQty", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // float
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element,"LegUnitOfMeasureQty","a float");
                        formatOK = false;
                    }
                    break;
                case 1421:
                    fieldOrder[32]++; // LegPriceUnitOfMeasure == 32
                    fieldPos = 32;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegPriceUnitOfMeasure", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    if (isValidateBounds) {
                        String data_ = element.getValue();
                        // Uses the same list of units as LegUnitOfMeasure, but the check is
                        // separate, so the two fields may carry different units.
                        if (!data_.equals("Alw") && !data_.equals("Bbl")
                            && !data_.equals("Bcf") && !data_.equals("Bu")
                            && !data_.equals("Gal") && !data_.equals("MMBtu")
                            && !data_.equals("MMbbl") && !data_.equals("MWh")
                            && !data_.equals("USD") && !data_.equals("lbs")
                            && !data_.equals("oz_tr") && !data_.equals("t")
                            && !data_.equals("tn")) {
                            fixValidator.reportBounds(element,"LegPriceUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1422:
                    // Position 33 follows LegPriceUnitOfMeasure (32). Only the float format is
                    // checked.
                    fieldOrder[33]++; // LegPriceUnitOfMeasureQty == 33
                    fieldPos = 33;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegPriceUnitOfMeasureQty", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // float
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element,"LegPriceUnitOfMeasureQty","a float");
                        formatOK = false;
                    }
                    break;
                case 1001:
                    fieldOrder[34]++; // LegTimeUnit == 34
                    fieldPos = 34;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegTimeUnit", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    if (isValidateBounds) {
                        String data_ = element.getValue();
                        // Accepts only the seven listed codes. "Min" and "Mo" are distinct, and
                        // "M" alone is reported.
                        if (!data_.equals("D") && !data_.equals("H")
                            && !data_.equals("Min") && !data_.equals("Mo")
                            && !data_.equals("S") && !data_.equals("Wk")
                            && !data_.equals("Yr")) {
                            fixValidator.reportBounds(element,"LegTimeUnit","D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                case 1420:
                    fieldOrder[35]++; // LegExerciseStyle == 35
                    fieldPos = 35;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegExerciseStyle", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // IsInt
                    if (!fixValidator.isInt(element)) {
                        fixValidator.reportFormat(element,"LegExerciseStyle","an int");
                        formatOK = false;
                    } else {
                        // double check values
                        if (isValidateBounds) {
                            int data_ = element.getInt();
                            // Allowed values 0, 1 and 2. A bounds failure is reported but does not
                            // stop the scan.
                            if (data_ != 0 && data_ != 1 && data_ != 2) {
                                fixValidator.reportBounds(element,"LegExerciseStyle","0,1,2");
                            }
                        }
                    }
                    break;
                case 615:
                    // Position 36 sits between LegExerciseStyle (35) and LegSecurityExchange (37).
                    // Only the float format is checked.
                    fieldOrder[36]++; // LegCouponRate == 36
                    fieldPos = 36;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegCouponRate", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // float
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element,"LegCouponRate","a float");
                        formatOK = false;
                    }
                    break;
                case 616:
                    // Position 37 carries no value check. The next positions, 38 to 43, hold the
                    // issuer and description text fields with their encoded forms.
                    fieldOrder[37]++; // LegSecurityExchange == 37
                    fieldPos = 37;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegSecurityExchange", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    break;
                case 617:
                    fieldOrder[38]++; // LegIssuer == 38
                    fieldPos = 38;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegIssuer", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    break;
                case 618:
                    // Position 39 puts the length directly before the EncodedLegIssuer data at 40.
                    fieldOrder[39]++; // EncodedLegIssuerLen == 39
                    fieldPos = 39;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"EncodedLegIssuerLen", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // IsInt
                    if (!fixValidator.isInt(element)) {
                        fixValidator.reportFormat(element,"EncodedLegIssuerLen","an int");
                        formatOK = false;
                    } else {
                        if (isValidateBounds) {
                            // isLength judges only this field's own value. Nothing here compares
                            // it with the size of the EncodedLegIssuer data that follows.
                            if (!fixValidator.isLength(element)) {
                                fixValidator.reportBounds(element,"EncodedLegIssuerLen","Length");
                            }
                        }
                    }
                    break;
                case 619:
                    // If the data arrives before its length field in the same entry, the length
                    // field is the one reported, because 40 >= 39.
                    fieldOrder[40]++; // EncodedLegIssuer == 40
                    fieldPos = 40;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"EncodedLegIssuer", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    break;
                case 620:
                    fieldOrder[41]++; // LegSecurityDesc == 41
                    fieldPos = 41;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegSecurityDesc", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    break;
                case 621:
                    // Position 42 places this length after LegSecurityDesc (41) and before its
                    // encoded data (43).
                    fieldOrder[42]++; // EncodedLegSecurityDescLen == 42
                    fieldPos = 42;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"EncodedLegSecurityDescLen", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // IsInt
                    if (!fixValidator.isInt(element)) {
                        fixValidator.reportFormat(element,"EncodedLegSecurityDescLen","an int");
                        formatOK = false;
                    } else {
                        if (isValidateBounds) {
                            // As with the issuer length, only this value is judged; the length of
                            // the description data that follows is not compared with it.
                            if (!fixValidator.isLength(element)) {
                                fixValidator.reportBounds(element,"EncodedLegSecurityDescLen","Length");
                            }
                        }
                    }
                    break;
                case 622:
                    fieldOrder[43]++; // EncodedLegSecurityDesc == 43
                    fieldPos = 43;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"EncodedLegSecurityDesc", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    break;
                case 623:
                    // Position 44 is followed by LegSide (45). Only the float format is checked.
                    fieldOrder[44]++; // LegRatioQty == 44
                    fieldPos = 44;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegRatioQty", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // float
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element,"LegRatioQty","a float");
                        formatOK = false;
                    }
                    break;
                case 624:
                    fieldOrder[45]++; // LegSide == 45
                    fieldPos = 45;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegSide", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    if (isValidateBounds) {
                        String data_ = element.getValue();
                        // Accepts one character, 1 to 9 or A to G. "H" or "10" is reported.
                        if (!data_.equals("1") && !data_.equals("2")
                            && !data_.equals("3") && !data_.equals("4")
                            && !data_.equals("5") && !data_.equals("6")
                            && !data_.equals("7") && !data_.equals("8")
                            && !data_.equals("9") && !data_.equals("A")
                            && !data_.equals("B") && !data_.equals("C")
                            && !data_.equals("D") && !data_.equals("E")
                            && !data_.equals("F") && !data_.equals("G")) {
                            fixValidator.reportBounds(element,"LegSide","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;
                case 942:
                    // Listed here before LegStrikePrice, yet its position 25 is higher than the
                    // strike price's 24, so in a message the price must come first.
                    fieldOrder[25]++; // LegStrikeCurrency == 25
                    fieldPos = 25;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegStrikeCurrency", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    break;
                case 612:
                    fieldOrder[24]++; // LegStrikePrice == 24
                    // LegStrikePrice uses the float check. A failure goes to reportFormat, not
                    // reportBounds.
                    fieldPos = 24;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegStrikePrice", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // float
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element,"LegStrikePrice","a float");
                        formatOK = false;
                    }
                    break;
                case 613:
                    fieldOrder[26]++; // LegOptAttribute == 26
                    // Position 26, between LegStrikeCurrency (25) and LegContractMultiplier (27).
                    // No value check applies.
                    fieldPos = 26;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegOptAttribute", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    break;
                case 614:
                    fieldOrder[27]++; // LegContractMultiplier == 27
                    // Position 27 comes before LegContractMultiplierUnit at 28. Only the float
                    // format is checked.
                    fieldPos = 27;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegContractMultiplier", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // float
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element,"LegContractMultiplier","a float");
                        formatOK = false;
                    }
                    break;
                case 248:
                    // Position 12 opens the block of LegCouponPaymentDate, LegIssueDate (13) and
                    // the repo fields (14 to 17). The date format check is not gated by the bounds
                    // flag.
                    fieldOrder[12]++; // LegCouponPaymentDate == 12
                    fieldPos = 12;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegCouponPaymentDate", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // LocalMktDate
                    if (!fixValidator.isLocalMktDate(element))
                        fixValidator.reportBounds(element,"LegCouponPaymentDate","LocalMktDate");
                    break;
                case 250:
                    // Only the int format is checked; there is no list of allowed values for this
                    // field.
                    fieldOrder[14]++; // LegRepoCollateralSecurityType == 14
                    fieldPos = 14;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegRepoCollateralSecurityType", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // IsInt
                    if (!fixValidator.isInt(element)) {
                        fixValidator.reportFormat(element,"LegRepoCollateralSecurityType","an int");
                        formatOK = false;
                    }
                    break;
                case 251:
                    // Int format only. A value such as "30.5" is reported as not an int.
                    fieldOrder[15]++; // LegRepurchaseTerm == 15
                    fieldPos = 15;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegRepurchaseTerm", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // IsInt
                    if (!fixValidator.isInt(element)) {
                        fixValidator.reportFormat(element,"LegRepurchaseTerm","an int");
                        formatOK = false;
                    }
                    break;
                case 252:
                    // Position 16, followed by LegFactor at 17. Only the float format is checked.
                    fieldOrder[16]++; // LegRepurchaseRate == 16
                    fieldPos = 16;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegRepurchaseRate", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // float
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element,"LegRepurchaseRate","a float");
                        formatOK = false;
                    }
                    break;
                case 253:
                    // Float format only. Position 17 comes just before LegCreditRating (18).
                    fieldOrder[17]++; // LegFactor == 17
                    fieldPos = 17;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegFactor", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // float
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element,"LegFactor","a float");
                        formatOK = false;
                    }
                    break;
                case 739:
                    // Position 48 places this date after LegPool (47) and before
                    // LegContractSettlMonth (49).
                    fieldOrder[48]++; // LegDatedDate == 48
                    fieldPos = 48;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegDatedDate", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // LocalMktDate
                    if (!fixValidator.isLocalMktDate(element))
                        fixValidator.reportBounds(element,"LegDatedDate","LocalMktDate");
                    break;
                case 1358:
                    // Only the int format is checked, so any integer value passes here.
                    fieldOrder[51]++; // LegPutOrCall == 51
                    fieldPos = 51;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegPutOrCall", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // IsInt
                    if (!fixValidator.isInt(element)) {
                        fixValidator.reportFormat(element,"LegPutOrCall","an int");
                        formatOK = false;
                    }
                    break;
                case 1017:
                    // Position 52 is followed only by LegPrice (53). Only the float format is
                    // checked.
                    fieldOrder[52]++; // LegOptionRatio == 52
                    fieldPos = 52;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegOptionRatio", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // float
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element,"LegOptionRatio","a float");
                        formatOK = false;
                    }
                    break;
                case 566:
                    // Position 53 is the highest, so in an entry that contains LegPrice, any leg
                    // field placed after it is reported, until the next delimiter resets the
                    // positions.
                    fieldOrder[53]++; // LegPrice == 53
                    fieldPos = 53;
                    if (isValidateRepeatingFieldOrder) {
                        if ( prevFieldPos >= fieldPos || !midGroup ) {
                            fixValidator.reportRepeatingGroup(element,"LegPrice", data[i - 1].tag);
                        }
                        prevFieldPos = fieldPos;
                    }
                    // float
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element,"LegPrice","a float");
                        formatOK = false;
                    }
                    break;
                default:
                    // An unlisted tag normally means the group has ended. Before endIndex, a
                    // user-defined tag is skipped without touching any position or counter, so
                    // such fields may appear anywhere inside an entry. At or after endIndex, even
                    // a user-defined tag ends the scan.
                    if (i < endIndex) {
                        if (s_fpp.isUserDefinedField(element.tag)) { // user-defined fields are skipped
                            break;
                        }
                    }
                    // Leaves i on the element that stopped the scan, which the return value relies
                    // on.
                    break out;
            }
    
        }
        // check the number of groups found
    
        if (repeatingGroupCnt != numGroups) {
            fixValidator.reportRepeatingGroupCount(data[startIndex - 1],numGroups,repeatingGroupCnt);
        }
        // Because i rests on the element that stopped the scan, subtracting one gives the last
        // element consumed. If the element at startIndex stops it at once, the result is
        // startIndex - 1, the count field itself.
        return (i - 1); // index of the last field belonging to this group
    }
}
