/*
 * Validates one repeating group of underlying-instrument entries in a parsed FIX 5.0 SP1 message,
 * walking the parser's DataElement array from a given index until an element falls outside the
 * group. Each recognised tag maps to a fixed slot number. Within one repetition the slots must
 * rise strictly, and tag 311 opens every repetition and resets that sequence. Values are checked
 * along the way for numeric and date forms and for allowed code lists. Three count fields hand the
 * elements after them to nested validators, and this scan resumes from the index those validators
 * return. Problems are reported through the FixFieldValidator rather than thrown, and the method
 * finally compares the repetitions seen with the count stored just before start.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * All scan state lives in locals of validate, so nothing carries over between calls. The one
 * static field is used only to ask whether an unlisted tag is user-defined.
 */
public class SecurityDefinitionRequestUnderlyingsGValidate {
    /**
     * Looked up once, when the class is initialised, by the name "FIX_50SP1". Because of the cast,
     * class initialisation fails with a ClassCastException if that name yields a processor of
     * another type.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Precondition: data[start - 1] is the group's count field, so start must be at least 1. The
     * end index is consulted only in the default branch. The result is the index of the last
     * element that belongs to the group. A caller that then advances with ++i lands on the first
     * element after the group, which is exactly how this method treats the values returned by its
     * own nested validators.
     */
    public static int validate(FixFieldValidator fv, int start, int end) {
        FIXParserData pd = fv.pd;

        // These flags are copied once so that every case reads a local. validateBounds gates the
        // code-list, Length and NumInGroup checks, and validateRepeatingFieldOrder gates the
        // slot-order checks. The int, float, MonthYear, LocalMktDate and TZTimeOnly checks below
        // run whatever these flags say.
        boolean validateBounds               = fv.isValidateBounds;
        boolean validateRequired             = fv.isValidateRequired;
        boolean validateCalculatedValues     = fv.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder  = fv.isValidateRepeatingFieldOrder;
        // Holds the slot of the last field accepted in the current repetition, and is reset to 0
        // by each 311. A field counts as out of order when its slot is not greater than this
        // value. That test catches a backward step and also a duplicate: 309 (slot 2) followed by
        // another 309 gives 2 >= 2 and is reported.
        int lastRepeatedFieldPosition       = 0;
        // Holds the slot of the element being examined. Each case sets it before the order test so
        // the test and the assignment after it use the same number.
        int currentFieldPosition            = 0;
        // Stays false until the first 311 appears. Any slotted field seen before that is reported
        // as out of order even when its slot would otherwise be acceptable, because every
        // repetition must open with the delimiter.
        boolean processedDelimiter           = false;

        // Per-slot tallies indexed by slot number, covering 0 through 63. Tag 315 uses 63, the
        // highest index, so a new field given slot 64 would need a larger array or the increment
        // would throw ArrayIndexOutOfBoundsException.
        int[] instances             = new int[64];
        // Counts repetitions. Only case 311 increments it, and it is the sole input to the count
        // comparison after the loop.
        int instanceCount           = 0;
        // The nested validators receive the same fv, so they work on this same array. That is why
        // the indices they return can be assigned straight to i here.
        DataElement[] data          = pd.getData();
        int i                       = start;
        // d first refers to the element just before start, which is the count field. The for loop
        // immediately reassigns d to data[start].
        DataElement d               = data[i - 1];
        
        // This value is read before the scan. For example, a count of 2 means exactly two 311
        // delimiters must be seen before the scan stops, or a count report follows.
        int numInGroupExpected      = d.getInt();
        // The label lets case 0 and the default branch leave the loop from inside the switch,
        // because a plain break there would exit only the switch.
        Tag:
        for (d = data[i]; ; d = data[++i]) {
            // formatOK is reset for each element. It decides whether the three nested groups are
            // entered: a count field whose value is not an int leaves its nested elements
            // unskipped.
            boolean formatOK = true;
            switch (d.tag) {
                // A tag of 0 ends the scan at once, whether or not i has reached end.
                case 0:
                    break Tag;
                case 313:
                    instances[9]++;
                    currentFieldPosition = 9;
                    if (validateRepeatingFieldOrder) {
                        // This is the order test shared by every slotted case. It fires when the
                        // slot fails to rise or when no 311 has opened a repetition. The tag
                        // passed to the report is the preceding element's tag, which after a
                        // nested group is the last nested element rather than a field of this
                        // group.
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingMaturityMonthYear", data[i - 1].tag);
                        }
                        // The slot is recorded even after a report, so later fields are compared
                        // against the offending one. For example, 311, 313 (slot 9), 309 (slot 2)
                        // reports at 309, and then 305 (slot 3) passes because 2 < 3.
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // This MonthYear check is not gated by validateBounds. A failure goes to
                    // reportBounds rather than reportFormat and leaves formatOK true.
                    if (!fv.isMonthYear(d)) {
                        fv.reportBounds(d, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;
    
                case 542:
                    instances[10]++;
                    currentFieldPosition = 10;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingMaturityDate", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // The LocalMktDate form is checked in the same ungated way here and again for
                    // 241, 242 and 247, each reported as a bounds problem.
                    if (!fv.isLocalMktDate(d)) {
                        fv.reportBounds(d, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;
    
                case 1213:
                    instances[11]++;
                    currentFieldPosition = 11;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingMaturityTime", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // The TZTimeOnly form is checked unconditionally as well, and a failure is
                    // also reported as a bounds problem.
                    if (!fv.isTZTimeOnly(d)) {
                        fv.reportBounds(d, "UnderlyingMaturityTime", "TZTimeOnly");
                    }
                    break;
    
                case 241:
                    instances[12]++;
                    currentFieldPosition = 12;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingCouponPaymentDate", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isLocalMktDate(d)) {
                        fv.reportBounds(d, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;
    
                case 242:
                    instances[13]++;
                    currentFieldPosition = 13;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingIssueDate", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isLocalMktDate(d)) {
                        fv.reportBounds(d, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;
    
                case 243:
                    instances[14]++;
                    currentFieldPosition = 14;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // A value that is not an int clears formatOK and is reported as a format
                    // problem. This field has no code list, so any integer passes.
                    if (!fv.isInt(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingRepoCollateralSecurityType", "an int");
                    }
                    break;
    
                case 244:
                    instances[15]++;
                    currentFieldPosition = 15;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingRepurchaseTerm", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingRepurchaseTerm", "an int");
                    }
                    break;
    
                case 245:
                    instances[16]++;
                    currentFieldPosition = 16;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingRepurchaseRate", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // The float fields follow one pattern: a failed parse goes to reportFormat,
                    // and no range check follows when bounds checking is enabled.
                    if (!fv.isFloat(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingRepurchaseRate", "a float");
                    }
                    break;
    
                case 246:
                    instances[17]++;
                    currentFieldPosition = 17;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingFactor", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingFactor", "a float");
                    }
                    break;
    
                // Slots follow the group's field order, not the tag numbers. 247 sits at slot 23,
                // after 592 to 594 (slots 20 to 22) and before 316 (24). So 256 (slot 18) followed
                // directly by 247 passes, while 247 followed by 592 is reported.
                case 247:
                    instances[23]++;
                    currentFieldPosition = 23;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingRedemptionDate", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isLocalMktDate(d)) {
                        fv.reportBounds(d, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;
    
                // Only the position of 256 is checked here; its value is never examined. The same
                // holds for the other cases that have only an order test, such as 306, 307, 308,
                // 309 and 463.
                case 256:
                    instances[18]++;
                    currentFieldPosition = 18;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingCreditRating", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
    
                // 305 at slot 3 must come after 309 at slot 2. The sequence 311, 309, 305 passes,
                // but 311, 305, 309 reports at 309 because 3 >= 2, and the report names 305 as the
                // preceding tag.
                case 305:
                    instances[3]++;
                    currentFieldPosition = 3;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingSecurityIDSource", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Codes are matched with String.equals, so the match is exact and
                    // case-sensitive. "A" passes, while "a" and "10" are both reported.
                    if (validateBounds) {
                        String currentValue = d.getValue();
                        // When a code is added, both this condition and the message text passed to
                        // reportBounds must be edited, because the message repeats the list by
                        // hand.
                        if (!(currentValue.equals("1") || currentValue.equals("2") || currentValue.equals("3") || currentValue.equals("4") || 
                              currentValue.equals("5") || currentValue.equals("6") || currentValue.equals("7") || currentValue.equals("8") || 
                              currentValue.equals("9") || currentValue.equals("A") || currentValue.equals("B") || currentValue.equals("C") || 
                              currentValue.equals("D") || currentValue.equals("E") || currentValue.equals("F") || currentValue.equals("G") || 
                              currentValue.equals("H") || currentValue.equals("I") || currentValue.equals("J") || currentValue.equals("K") || 
                              currentValue.equals("L") || currentValue.equals("M"))) {
                            fv.reportBounds(d, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
    
                case 306:
                    instances[36]++;
                    currentFieldPosition = 36;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingIssuer", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
    
                case 307:
                    instances[39]++;
                    currentFieldPosition = 39;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingSecurityDesc", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
    
                case 308:
                    instances[35]++;
                    currentFieldPosition = 35;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingSecurityExchange", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
    
                case 309:
                    instances[2]++;
                    currentFieldPosition = 2;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingSecurityID", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
    
                case 310:
                    instances[7]++;
                    currentFieldPosition = 7;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingSecurityType", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // This list is matched by a chain of exact comparisons in the order written. A
                    // value that matches none is reported with the whole list as the expected
                    // text, so the two must stay in agreement.
                    if (validateBounds) {
                        String currentValue = d.getValue();
                        if (!(currentValue.equals("?") || currentValue.equals("ABS") || currentValue
                            .equals("AMENDED") || currentValue.equals("AN") || currentValue.equals("BA") || currentValue
                            .equals("BDN") || currentValue.equals("BN") || currentValue.equals("BOX") || currentValue
                            .equals("BRADY") || currentValue.equals("BRIDGE") || currentValue.equals("BUYSELL") || currentValue
                            .equals("CAMM") || currentValue.equals("CAN") || currentValue.equals("CASH") || currentValue
                            .equals("CB") || currentValue.equals("CD") || currentValue.equals("CDS") || currentValue
                            .equals("CL") || currentValue.equals("CMB") || currentValue.equals("CMBS") || currentValue
                            .equals("CMO") || currentValue.equals("COFO") || currentValue.equals("COFP") || currentValue
                            .equals("CORP") || currentValue.equals("CP") || currentValue.equals("CPP") || currentValue
                            .equals("CS") || currentValue.equals("CTB") || currentValue.equals("DEFLTED") || currentValue
                            .equals("DINP") || currentValue.equals("DN") || currentValue.equals("DUAL") || currentValue
                            .equals("EUCD") || currentValue.equals("EUCORP") || currentValue.equals("EUCP") || currentValue
                            .equals("EUFRN") || currentValue.equals("EUSOV") || currentValue.equals("EUSUPRA") || currentValue
                            .equals("FAC") || currentValue.equals("FADN") || currentValue.equals("FOR") || currentValue
                            .equals("FORWARD") || currentValue.equals("FRN") || currentValue.equals("FUT") || currentValue
                            .equals("GO") || currentValue.equals("IET") || currentValue.equals("IRS") || currentValue
                            .equals("LOFC") || currentValue.equals("LQN") || currentValue.equals("MATURED") || currentValue
                            .equals("MBS") || currentValue.equals("MF") || currentValue.equals("MIO") || currentValue
                            .equals("MLEG") || currentValue.equals("MPO") || currentValue.equals("MPP") || currentValue
                            .equals("MPT") || currentValue.equals("MT") || currentValue.equals("MTN") || currentValue
                            .equals("NONE") || currentValue.equals("ONITE") || currentValue.equals("OOC") || currentValue
                            .equals("OOF") || currentValue.equals("OOP") || currentValue.equals("OPT") || currentValue
                            .equals("PEF") || currentValue.equals("PFAND") || currentValue.equals("PN") || currentValue
                            .equals("PROV") || currentValue.equals("PS") || currentValue.equals("PZFJ") || currentValue
                            .equals("RAN") || currentValue.equals("REPLACD") || currentValue.equals("REPO") || currentValue
                            .equals("RETIRED") || currentValue.equals("REV") || currentValue.equals("RVLV") || currentValue
                            .equals("RVLVTRM") || currentValue.equals("SECLOAN") || currentValue.equals("SECPLEDGE") || currentValue
                            .equals("SLQN") || currentValue.equals("SPCLA") || currentValue.equals("SPCLO") || currentValue
                            .equals("SPCLT") || currentValue.equals("STN") || currentValue.equals("STRUCT") || currentValue
                            .equals("SUPRA") || currentValue.equals("SWING") || currentValue.equals("TAN") || currentValue
                            .equals("TAXA") || currentValue.equals("TB") || currentValue.equals("TBA") || currentValue
                            .equals("TBILL") || currentValue.equals("TBOND") || currentValue.equals("TCAL") || currentValue
                            .equals("TD") || currentValue.equals("TECP") || currentValue.equals("TERM") || currentValue
                            .equals("TINT") || currentValue.equals("TIPS") || currentValue.equals("TLQN") || currentValue
                            .equals("TMCP") || currentValue.equals("TNOTE") || currentValue.equals("TPRN") || currentValue
                            .equals("TRAN") || currentValue.equals("UST") || currentValue.equals("USTB") || currentValue
                            .equals("VRDN") || currentValue.equals("WAR") || currentValue.equals("WITHDRN") || currentValue
                            .equals("XCN") || currentValue.equals("XLINKD") || currentValue.equals("YANK") || currentValue
                            .equals("YCD"))) {
                            fv.reportBounds(d, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
    
                case 763:
                    instances[8]++;
                    currentFieldPosition = 8;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingSecuritySubType", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
    
                case 595:
                    instances[19]++;
                    currentFieldPosition = 19;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingInstrRegistry", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
    
                case 592:
                    instances[20]++;
                    currentFieldPosition = 20;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingCountryOfIssue", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
    
                case 593:
                    instances[21]++;
                    currentFieldPosition = 21;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
    
                case 594:
                    instances[22]++;
                    currentFieldPosition = 22;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingLocaleOfIssue", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
    
                case 362:
                    instances[37]++;
                    currentFieldPosition = 37;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // For the length fields, the int test comes first and the Length bound is
                    // checked only when the value parses and validateBounds is set. One element
                    // therefore never gets both a format report and a bounds report.
                    if (!fv.isInt(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "EncodedUnderlyingIssuerLen", "an int");
                    } else if (validateBounds) {
                        if (!fv.isLength(d)) {
                            fv.reportBounds(d, "EncodedUnderlyingIssuerLen", "Length");
                        }
                    }
                    break;
    
                case 363:
                    // The slots 36 to 41 interleave issuer and description: 306, 362, 363, then
                    // 307, 364, 365. An encoded issuer sent after the security description is
                    // therefore reported.
                    instances[38]++;
                    currentFieldPosition = 38;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "EncodedUnderlyingIssuer", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
    
                case 364:
                    instances[40]++;
                    currentFieldPosition = 40;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "EncodedUnderlyingSecurityDescLen", "an int");
                    } else if (validateBounds) {
                        if (!fv.isLength(d)) {
                            fv.reportBounds(d, "EncodedUnderlyingSecurityDescLen", "Length");
                        }
                    }
                    break;
    
                case 365:
                    instances[41]++;
                    currentFieldPosition = 41;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
    
                case 311:
                    // group delimiter: starts a new repetition
                    instances[0]++;
                    // Both slot values return to 0, so the next repetition may begin at slot 1.
                    // The delimiter skips the order test itself, so two consecutive 311 elements
                    // count as two repetitions with no report.
                    currentFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    // A repetition is counted as soon as its delimiter is seen, even when nothing
                    // else follows it.
                    instanceCount++;
                    // Once set, this flag stays true for the rest of the scan, so only fields
                    // before the first 311 can trip the missing-delimiter part of the order test.
                    processedDelimiter= true;
                    break;
    
                case 312:
                    instances[1]++;
                    currentFieldPosition = 1;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingSymbolSfx", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds) {
                        String currentValue = d.getValue();
                        if (!(currentValue.equals("CD") || currentValue.equals("WI"))) {
                            fv.reportBounds(d, "UnderlyingSymbolSfx", "CD,WI");
                        }
                    }
                    break;
    
                case 457:
                    instances[4]++;
                    currentFieldPosition = 4;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "NoUnderlyingSecurityAltID", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // The int test guards the NumInGroup bound, and the same result in formatOK
                    // decides below whether the nested group is walked.
                    if (!fv.isInt(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "NoUnderlyingSecurityAltID", "an int");
                    } else if (validateBounds) {
                        if (!fv.isNumInGroup(d)) {
                            fv.reportBounds(d, "NoUnderlyingSecurityAltID", "NumInGroup");
                        }
                    }
                    if (formatOK) {
                        // Passing i + 1 leaves the count element at index i, the same layout this
                        // method expects around start. The returned index becomes i, and the
                        // loop's ++i continues after the nested entries. If the count did not
                        // parse, the nested elements are read by this switch instead, and the
                        // first tag not listed here ends this group through default.
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i + 1, end);
                    }
                    break;
    
                case 462:
                    instances[5]++;
                    currentFieldPosition = 5;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingProduct", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingProduct", "an int");
                    } else if (validateBounds) {
                        if (validateBounds) {
                            int currentValue = d.getInt();
                            // The allowed values are 1 through 13, compared on the parsed int, so
                            // 0 or 14 is reported. The inner validateBounds test repeats the outer
                            // condition and holds whenever it is reached.
                            if (!(currentValue == 1 || currentValue == 2 || currentValue == 3 || currentValue == 4 ||
                                  currentValue == 5 || currentValue == 6 || currentValue == 7 || currentValue == 8 ||
                                  currentValue == 9 || currentValue == 10|| currentValue == 11|| currentValue == 12|| currentValue == 13)) {
                                fv.reportBounds(d, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    break;
    
                case 463:
                    instances[6]++;
                    currentFieldPosition = 6;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingCFICode", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
    
                case 318:
                    // 318 sits at slot 45, after the CP fields (42, 43) and 972 (44) and before
                    // 879 (46), so currency is expected well after the descriptive fields.
                    instances[45]++;
                    currentFieldPosition = 45;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingCurrency", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
    
                case 316:
                    instances[24]++;
                    currentFieldPosition = 24;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingStrikePrice", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingStrikePrice", "a float");
                    }
                    break;
    
                case 810:
                    // 810 at slot 50 falls between 974 (49) and 882 (51). The price fields 882 to
                    // 886 then occupy slots 51 to 55 in tag order.
                    instances[50]++;
                    currentFieldPosition = 50;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingPx", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingPx", "a float");
                    }
                    break;
    
                case 1038:
                    instances[60]++;
                    currentFieldPosition = 60;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingCapValue", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingCapValue", "a float");
                    }
                    break;
    
                case 435:
                    instances[34]++;
                    currentFieldPosition = 34;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingCouponRate", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingCouponRate", "a float");
                    }
                    break;
    
                case 1046:
                    // 1044, 1045 and 1046 take slots 57, 58 and 59, rising with the tag. Sending
                    // 1046 before 1045 therefore reports at 1045, because 59 >= 58.
                    instances[59]++;
                    currentFieldPosition = 59;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingFXRateCalc", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds) {
                        String currentValue = d.getValue();
                        if (!(currentValue.equals("D") || currentValue.equals("M"))) {
                            fv.reportBounds(d, "UnderlyingFXRateCalc", "D,M");
                        }
                    }
                    break;
    
                case 1045:
                    instances[58]++;
                    currentFieldPosition = 58;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingFXRate", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingFXRate", "a float");
                    }
                    break;
    
                case 1044:
                    instances[57]++;
                    currentFieldPosition = 57;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingAdjustedQuantity", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingAdjustedQuantity", "a float");
                    }
                    break;
    
                case 941:
                    instances[25]++;
                    currentFieldPosition = 25;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingStrikeCurrency", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
    
                case 1419:
                    instances[33]++;
                    currentFieldPosition = 33;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingExerciseStyle", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingExerciseStyle", "an int");
                    } else if (validateBounds) {
                        if (validateBounds) {
                            int currentValue = d.getInt();
                            // Unlike UnderlyingProduct, 0 is a valid value here; only 0, 1 and 2
                            // pass.
                            if (!(currentValue == 0 || currentValue == 1 || currentValue == 2)) {
                                fv.reportBounds(d, "UnderlyingExerciseStyle", "0,1,2");
                            }
                        }
                    }
                    break;
    
                case 436:
                    instances[27]++;
                    currentFieldPosition = 27;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingContractMultiplier", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingContractMultiplier", "a float");
                    }
                    break;
    
                case 1423:
                    instances[29]++;
                    currentFieldPosition = 29;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingUnitOfMeasureQty", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingUnitOfMeasureQty", "a float");
                    }
                    break;
    
                case 998:
                    // 998 at slot 28 falls between 436 (27) and 1423 (29), and the price-unit pair
                    // 1424 and 1425 follows at 30 and 31.
                    instances[28]++;
                    currentFieldPosition = 28;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingUnitOfMeasure", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds) {
                        String currentValue = d.getValue();
                        // Unit codes are case-sensitive exact matches, so "t" and "tn" are
                        // distinct entries and "T" is reported. The same list is repeated in case
                        // 1424.
                        if (!(currentValue.equals("Bbl") || currentValue.equals("Bcf") || currentValue
                            .equals("Bu") || currentValue.equals("Gal") || currentValue.equals("MMBtu") || currentValue
                            .equals("MMbbl") || currentValue.equals("MWh") || currentValue.equals("USD") || currentValue
                            .equals("lbs") || currentValue.equals("oz_tr") || currentValue.equals("t") || currentValue
                            .equals("tn"))) {
                            fv.reportBounds(d, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
    
                case 973:
                    instances[48]++;
                    currentFieldPosition = 48;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingCashAmount", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingCashAmount", "a float");
                    }
                    break;
    
                case 974:
                    instances[49]++;
                    currentFieldPosition = 49;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingCashType", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds) {
                        String currentValue = d.getValue();
                        if (!(currentValue.equals("DIFF") || currentValue.equals("FIXED"))) {
                            fv.reportBounds(d, "UnderlyingCashType", "DIFF,FIXED");
                        }
                    }
                    break;
    
                case 975:
                    instances[47]++;
                    currentFieldPosition = 47;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingSettlementType", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingSettlementType", "an int");
                    } else if (validateBounds) {
                        if (validateBounds) {
                            int currentValue = d.getInt();
                            // Only 2, 4 and 5 pass, so a parsed 3 is reported even though it lies
                            // inside that span.
                            if (!(currentValue == 2 || currentValue == 4 || currentValue == 5)) {
                                fv.reportBounds(d, "UnderlyingSettlementType", "2,4,5");
                            }
                        }
                    }
                    break;
    
                case 879:
                    instances[46]++;
                    currentFieldPosition = 46;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingQty", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingQty", "a float");
                    }
                    break;
    
                case 882:
                    instances[51]++;
                    currentFieldPosition = 51;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingDirtyPrice", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingDirtyPrice", "a float");
                    }
                    break;
    
                case 883:
                    instances[52]++;
                    currentFieldPosition = 52;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingEndPrice", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingEndPrice", "a float");
                    }
                    break;
    
                case 884:
                    instances[53]++;
                    currentFieldPosition = 53;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingStartValue", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingStartValue", "a float");
                    }
                    break;
    
                case 885:
                    instances[54]++;
                    currentFieldPosition = 54;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingCurrentValue", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingCurrentValue", "a float");
                    }
                    break;
    
                case 886:
                    instances[55]++;
                    currentFieldPosition = 55;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingEndValue", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingEndValue", "a float");
                    }
                    break;
    
                case 877:
                    instances[42]++;
                    currentFieldPosition = 42;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingCPProgram", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
    
                case 878:
                    instances[43]++;
                    currentFieldPosition = 43;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingCPRegType", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
    
                case 887:
                    instances[56]++;
                    currentFieldPosition = 56;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "NoUnderlyingStips", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "NoUnderlyingStips", "an int");
                    } else if (validateBounds) {
                        if (!fv.isNumInGroup(d)) {
                            fv.reportBounds(d, "NoUnderlyingStips", "NumInGroup");
                        }
                    }
                    // This nested group is handled like the one after 457: the count must parse as
                    // an int before the nested validator takes over from i + 1 and i jumps to its
                    // result.
                    if (formatOK) {
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i + 1, end);
                    }
                    break;
    
                case 1424:
                    instances[30]++;
                    currentFieldPosition = 30;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingPriceUnitOfMeasure", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds) {
                        String currentValue = d.getValue();
                        if (!(currentValue.equals("Bbl") || currentValue.equals("Bcf") || currentValue
                            .equals("Bu") || currentValue.equals("Gal") || currentValue.equals("MMBtu") || currentValue
                            .equals("MMbbl") || currentValue.equals("MWh") || currentValue.equals("USD") || currentValue
                            .equals("lbs") || currentValue.equals("oz_tr") || currentValue.equals("t") || currentValue
                            .equals("tn"))) {
                            fv.reportBounds(d, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
    
                case 1425:
                    instances[31]++;
                    currentFieldPosition = 31;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingPriceUnitOfMeasureQty", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingPriceUnitOfMeasureQty", "a float");
                    }
                    break;
    
                case 317:
                    instances[26]++;
                    currentFieldPosition = 26;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingOptAttribute", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
    
                case 972:
                    instances[44]++;
                    currentFieldPosition = 44;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingAllocationPercent", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingAllocationPercent", "a float");
                    }
                    break;
    
                case 315:
                    // 315 holds the last slot, 63. Within one repetition, only a new 311 or an
                    // unlisted tag may follow it, and any slotted field after it is reported.
                    // There is no code list, so any integer passes.
                    instances[63]++;
                    currentFieldPosition = 63;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingPutOrCall", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "UnderlyingPutOrCall", "an int");
                    }
                    break;
    
                case 1058:
                    instances[61]++;
                    currentFieldPosition = 61;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "NoUndlyInstrumentParties", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(d)) {
                        formatOK = false;
                        fv.reportFormat(d, "NoUndlyInstrumentParties", "an int");
                    } else if (validateBounds) {
                        if (!fv.isNumInGroup(d)) {
                            fv.reportBounds(d, "NoUndlyInstrumentParties", "NumInGroup");
                        }
                    }
                    if (formatOK) {
                        // The parties group follows the same handoff. Its returned index replaces
                        // i, so the next element examined here is the one after the nested group's
                        // last element.
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, i + 1, end);
                    }
                    break;
    
                case 1039:
                    instances[62]++;
                    currentFieldPosition = 62;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingSettlMethod", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
    
                case 1000:
                    instances[32]++;
                    currentFieldPosition = 32;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            fv.reportRepeatingGroup(d, "UnderlyingTimeUnit", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds) {
                        String currentValue = d.getValue();
                        // The units are matched exactly, so "min" or "M" is reported; the list
                        // mixes one-letter and longer codes.
                        if (!(currentValue.equals("D") || currentValue.equals("H") || currentValue.equals("Min")  ||
                              currentValue.equals("Mo")|| currentValue.equals("S") || currentValue.equals("Wk")  || currentValue.equals("Yr"))) {
                            fv.reportBounds(d, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
    
                default:
                    // The test i >= end comes first, so once i reaches end even a user-defined tag
                    // stops the group without isUserDefinedField being asked. Before end, a
                    // user-defined tag is passed over: it gets no slot and no order test, and
                    // lastRepeatedFieldPosition is left unchanged.
                    if (i >= end || !s_fpp.isUserDefinedField(d.tag)) {
                        // Any other tag is taken as the first element after the group. The scan
                        // stops with i still on it, so the caller gets to examine it.
                        break Tag;
                    }
                    break;
            }
        }
        // This runs however the loop ended. A count of 3 with two delimiters seen reports 3 and 2
        // against the count element. A count of 0 with no 311 raises no report.
        if (instanceCount != numInGroupExpected) {
            fv.reportRepeatingGroupCount(data[start - 1], numInGroupExpected, instanceCount);
        }
        // i points at the element that stopped the scan, so i - 1 is the group's last element.
        // Worked example for a count of 2 followed by 311, 309, 305, 311, 312, then tag 0: the
        // slots go 2, 3, reset, 1, so there is no order report. instanceCount reaches 2, the scan
        // stops at start + 5, and the method returns start + 4, the index of the 312 element.
        return i - 1;
    }
}
