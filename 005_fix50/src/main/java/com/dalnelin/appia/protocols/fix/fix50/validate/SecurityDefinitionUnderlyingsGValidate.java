/*
 * Validates one repeating group of underlying-instrument entries in a parsed FIX 5.0 message,
 * reporting each problem through the FixFieldValidator passed in. The static method walks the
 * parser's DataElement array from start and dispatches on each tag. A recognised tag is checked
 * against its position within the current group instance and, depending on the validator's flags,
 * against a type or a fixed set of allowed values. Three count tags hand their nested groups to
 * other validators and resume after the index they return. The walk stops at tag 0 or at a foreign
 * tag, checks the instance count and returns the group's last index.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; everything a walk needs lives in locals of validate, apart from the
 * shared s_fpp lookup.
 */
public class SecurityDefinitionUnderlyingsGValidate {

    /**
     * Obtained once, when the class is initialised, from ProtocolProcessor.getInstance for
     * "FIX_50" and shared by every call; the walk consults it only in the default branch, to
     * decide whether an unrecognised tag may still sit inside the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * Preconditions: start indexes the first element after the group's count field, so
     * elts[start-1] must hold that count as an int, and end limits how far user-defined tags are
     * tolerated. Returns one less than the index of the element that stopped the walk, i.e. the
     * last element belonging to this group; the nested-group cases below use callees the same way,
     * assigning the result to i and then stepping past it.
     */
    public static int validate(FixFieldValidator validator,
                               int start,
							   int end){

        // The validator's fields are read once into locals, so every check in the loop sees the
        // same settings for the whole call.
        FIXParserData pd = validator.pd;
        // When false, the enumerated string and int value checks and the NumInGroup and Length
        // checks are skipped, while the type checks (isInt, isFloat) and the date and month-year
        // checks still run for every matching field.
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        // Governs only the position reports; when false no order is checked, and prevPos changes
        // only through the reset done for UnderlyingSymbol.
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // One counter per position slot, 0 through 57, indexed by the same number a case assigns
        // to currPos; UnderlyingSymbol uses slot 0 and UnderlyingSettlMethod the highest slot, 57,
        // which fixes the array length at 58.
        int[] fieldCounts = new int[58];
        // prevPos holds the position of the last ordered field seen in the current instance and
        // currPos the position of the field being examined; a field passes the order check only
        // when its position is strictly greater than prevPos.
        int prevPos = 0;
        int currPos = 0;
        // Counts group instances, one for each UnderlyingSymbol met, and is compared with
        // numInGroup once the walk ends.
        int componentCount = 0;
        // Set once the group's first field (UnderlyingSymbol) has been seen.
        // A repeating field is reported when it is out of order or comes before that first field.
        boolean isPreviousFieldFound = false;
        // Cursor into elts; advanced by one at the bottom of the loop and jumped forward past
        // whole nested groups by the three count cases.
        int i = start;
        DataElement[] elts = pd.getData();
        // The count is read from the element just before start, the field that introduced this
        // group; a value of 2 expects two UnderlyingSymbol entries before the walk stops.
        int numInGroup = elts[i-1].getInt();

        // Each pass examines elts[i]; the loop is left only through break loop, either on tag 0 or
        // on a tag that does not belong to the group.
        loop:
        while(true){

            DataElement elt = elts[i];
            int fieldTag = elt.tag;
            // Cleared when a type check fails; for the three nested-group count fields it decides
            // whether the nested entries are handed to their own validator.
            boolean formatOK = true;

            // The order of these cases carries no meaning; the expected order within an instance
            // comes solely from the position number each case gives currPos.
            switch (fieldTag){

                // Tag 0 ends the walk at once, even before end is reached; i still points at that
                // element, so the method returns i-1.
                case 0 :  // End of data
                    break loop;
                // Position 2: it must follow UnderlyingSymbol (0) and UnderlyingSymbolSfx (1) when
                // present and precede UnderlyingSecurityIDSource (3); only its position is
                // checked, never its value.
                case 309 :  // UnderlyingSecurityID

                    fieldCounts[2]++;
                    currPos = 2;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        // Example: Symbol, SecurityIDSource, SecurityID leaves prevPos at 3 when
                        // SecurityID (2) arrives, and 3 >= 2 triggers the report; a repeated field
                        // fails the same way, since equal positions also fail, and a field seen
                        // before any UnderlyingSymbol is reported because isPreviousFieldFound is
                        // still false.
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            // The previous element's tag is passed as context; when i equals start
                            // that is the group's own count field.
                            validator.reportRepeatingGroup(elt, "UnderlyingSecurityID", elts[i-1].tag);
                        }
                        // prevPos advances even after a report, so one misplaced field does not
                        // cascade: positions 0, 5, 3, 4 report only the 3, because 4 is then
                        // compared with 3 and passes.
                        prevPos = currPos;
                    }

                    break;  // i++ (end of switch)
                // Position 3; the value is compared as an exact string against single-character
                // codes, so "1" and "A" pass but "01" or "a" are reported.
                case 305 :  // UnderlyingSecurityIDSource

                    fieldCounts[3]++;
                    currPos = 3;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingSecurityIDSource", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    // The allowed-value test runs only when bounds validation is enabled; with it
                    // off any string is accepted.
                    if (isValidateBounds){
                        String val = elt.getValue();
                        if (!((val.equals("1")) ||
                              (val.equals("2")) ||
                              (val.equals("3")) ||
                              (val.equals("4")) ||
                              (val.equals("5")) ||
                              (val.equals("6")) ||
                              (val.equals("7")) ||
                              (val.equals("8")) ||
                              (val.equals("9")) ||
                              (val.equals("A")) ||
                              (val.equals("B")) ||
                              (val.equals("C")) ||
                              (val.equals("D")) ||
                              (val.equals("E")) ||
                              (val.equals("F")) ||
                              (val.equals("G")) ||
                              (val.equals("H")) ||
                              (val.equals("I")) ||
                              (val.equals("J")) ||
                              (val.equals("K")) ||
                              (val.equals("L")))){
                              // The allowed values are also carried as one comma-separated string
                              // for the report; when a code is added to the equals chain it must
                              // be added here too, or the report and the test disagree.
                              validator.reportBounds(elt, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                        }
                    }

                    break;  // i++ (end of switch)
                // Position 4; the count of a nested group of alternative security IDs, which must
                // parse as an int before that nested group is walked.
                case 457 :  // NoUnderlyingSecurityAltID

                    fieldCounts[4]++;
                    currPos = 4;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "NoUnderlyingSecurityAltID", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isInt(elt))){
                        validator.reportFormat(elt, "NoUnderlyingSecurityAltID", "an int");
                        formatOK = false;
                    }
                    else{
                        // The NumInGroup test only runs once the value is known to be an int and
                        // bounds validation is enabled.
                        if (isValidateBounds && (!validator.isNumInGroup(elt))){
                            validator.reportBounds(elt, "NoUnderlyingSecurityAltID", "NumInGroup");
                        }
                    }

                    if (formatOK){
                        // The nested walk starts at the element after this count; its returned
                        // index becomes i and the ++i below moves to the first element after the
                        // nested group. When the count is not an int the nested entries stay in
                        // this loop, where a tag outside this group ends the walk unless it is
                        // user-defined and before end.
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i+1, end);
                    }

                    break;  // i++ (end of switch)
                // Position 5; a two-stage check: the value must first be an int, and only then is
                // its range tested, so "x" gets a format report alone while "14" passes the format
                // test but fails the range.
                case 462 :  // UnderlyingProduct

                    fieldCounts[5]++;
                    currPos = 5;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingProduct", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isInt(elt))){
                        validator.reportFormat(elt, "UnderlyingProduct", "an int");
                        formatOK = false;
                    }
                    else{
                        if (isValidateBounds){
                            if (isValidateBounds){
                                int val = elt.getInt();
                                // Accepts the integers 1 through 13 inclusive; 0 and 14 are both
                                // reported.
                                if (!((val == 1) ||
                                      (val == 2) ||
                                      (val == 3) ||
                                      (val == 4) ||
                                      (val == 5) ||
                                      (val == 6) ||
                                      (val == 7) ||
                                      (val == 8) ||
                                      (val == 9) ||
                                      (val == 10) ||
                                      (val == 11) ||
                                      (val == 12) ||
                                      (val == 13))){
                                    // The listed range is reported only when the value fails the
                                    // test above; format failures never reach this line.
                                    validator.reportBounds(elt, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                                }
                           }
                        }
                    }

                    break;  // i++ (end of switch)
                // Position 6; free text with no value check, so only its place in the instance is
                // enforced.
                case 463 :  // UnderlyingCFICode

                    fieldCounts[6]++;
                    currPos = 6;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingCFICode", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    break;  // i++ (end of switch)
                // Position 8, after UnderlyingSecurityType (7) even though that case appears later
                // here; sending SubType before Type is reported when order checking is on.
                case 763 :  // UnderlyingSecuritySubType

                    fieldCounts[8]++;
                    currPos = 8;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingSecuritySubType", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    break;  // i++ (end of switch)
                // Position 7; its value must equal one of the listed codes exactly, and the
                // comparison is case-sensitive, so "cs" fails where "CS" passes.
                case 310 :  // UnderlyingSecurityType

                    fieldCounts[7]++;
                    currPos = 7;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingSecurityType", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    // Skipped entirely when bounds validation is off, in which case any string is
                    // accepted for this field.
                    if (isValidateBounds){
                        String val = elt.getValue();
                        if (!((val.equals("ABS")) ||
                              (val.equals("AMENDED")) ||
                              (val.equals("AN")) ||
                              (val.equals("BA")) ||
                              (val.equals("BN")) ||
                              (val.equals("BOX")) ||
                              (val.equals("BRADY")) ||
                              (val.equals("BRIDGE")) ||
                              (val.equals("BUYSELL")) ||
                              (val.equals("CASH")) ||
                              (val.equals("CB")) ||
                              (val.equals("CD")) ||
                              (val.equals("CL")) ||
                              (val.equals("CMBS")) ||
                              (val.equals("CMO")) ||
                              (val.equals("COFO")) ||
                              (val.equals("COFP")) ||
                              (val.equals("CORP")) ||
                              (val.equals("CP")) ||
                              (val.equals("CPP")) ||
                              (val.equals("CS")) ||
                              (val.equals("DEFLTED")) ||
                              (val.equals("DINP")) ||
                              (val.equals("DN")) ||
                              (val.equals("DUAL")) ||
                              (val.equals("EUCD")) ||
                              (val.equals("EUCORP")) ||
                              (val.equals("EUCP")) ||
                              (val.equals("EUSOV")) ||
                              (val.equals("EUSUPRA")) ||
                              (val.equals("FAC")) ||
                              (val.equals("FADN")) ||
                              (val.equals("FOR")) ||
                              (val.equals("FORWARD")) ||
                              (val.equals("FUT")) ||
                              (val.equals("GO")) ||
                              (val.equals("IET")) ||
                              (val.equals("LOFC")) ||
                              (val.equals("LQN")) ||
                              (val.equals("MATURED")) ||
                              (val.equals("MBS")) ||
                              (val.equals("MF")) ||
                              (val.equals("MIO")) ||
                              (val.equals("MLEG")) ||
                              (val.equals("MPO")) ||
                              (val.equals("MPP")) ||
                              (val.equals("MPT")) ||
                              (val.equals("MT")) ||
                              (val.equals("MTN")) ||
                              (val.equals("NONE")) ||
                              (val.equals("ONITE")) ||
                              (val.equals("OOF")) ||
                              (val.equals("OOP")) ||
                              (val.equals("OPT")) ||
                              (val.equals("PEF")) ||
                              (val.equals("PFAND")) ||
                              (val.equals("PN")) ||
                              (val.equals("PS")) ||
                              (val.equals("PZFJ")) ||
                              (val.equals("RAN")) ||
                              (val.equals("REPLACD")) ||
                              (val.equals("REPO")) ||
                              (val.equals("RETIRED")) ||
                              (val.equals("REV")) ||
                              (val.equals("RVLV")) ||
                              (val.equals("RVLVTRM")) ||
                              (val.equals("SECLOAN")) ||
                              (val.equals("SECPLEDGE")) ||
                              (val.equals("SPCLA")) ||
                              (val.equals("SPCLO")) ||
                              (val.equals("SPCLT")) ||
                              (val.equals("STN")) ||
                              (val.equals("STRUCT")) ||
                              (val.equals("SUPRA")) ||
                              (val.equals("SWING")) ||
                              (val.equals("TAN")) ||
                              (val.equals("TAXA")) ||
                              (val.equals("TBA")) ||
                              (val.equals("TBILL")) ||
                              (val.equals("TBOND")) ||
                              (val.equals("TCAL")) ||
                              (val.equals("TD")) ||
                              (val.equals("TECP")) ||
                              (val.equals("TERM")) ||
                              (val.equals("TINT")) ||
                              (val.equals("TIPS")) ||
                              (val.equals("TNOTE")) ||
                              (val.equals("TPRN")) ||
                              (val.equals("TRAN")) ||
                              (val.equals("UST")) ||
                              (val.equals("USTB")) ||
                              (val.equals("VRDN")) ||
                              (val.equals("WAR")) ||
                              (val.equals("WITHDRN")) ||
                              (val.equals("WLD")) ||
                              (val.equals("XCN")) ||
                              (val.equals("XLINKD")) ||
                              (val.equals("YANK")) ||
                              (val.equals("YCD")))){
                             // This string mirrors the equals chain above and is only used in the
                             // report; both must change together when the allowed set changes.
                             validator.reportBounds(elt, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                        }
                    }

                    break;  // i++ (end of switch)
                // Position 34; the encoded form follows as a pair, the length at 35 and the
                // encoded data at 36.
                case 307 :  // UnderlyingSecurityDesc

                    fieldCounts[34]++;
                    currPos = 34;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingSecurityDesc", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    break;  // i++ (end of switch)
                // Position 36, after its length field at 35; only its order is checked, and its
                // size is not compared with the value of the preceding length field.
                case 365 :  // EncodedUnderlyingSecurityDesc

                    fieldCounts[36]++;
                    currPos = 36;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "EncodedUnderlyingSecurityDesc", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    break;  // i++ (end of switch)
                // Position 35; the value must be an int, and with bounds validation on it must
                // also pass the validator's Length test.
                case 364 :  // EncodedUnderlyingSecurityDescLen

                    fieldCounts[35]++;
                    currPos = 35;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "EncodedUnderlyingSecurityDescLen", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isInt(elt))){
                        validator.reportFormat(elt, "EncodedUnderlyingSecurityDescLen", "an int");
                        formatOK = false;
                    }
                    else{
                        if (isValidateBounds){
                            if (!(validator.isLength(elt))){
                                validator.reportBounds(elt, "EncodedUnderlyingSecurityDescLen", "Length");
                            }
                        }
                    }

                    break;  // i++ (end of switch)
                // Position 23; must parse as a float whenever present, whatever the bounds flag,
                // and the strike currency (24) and option attribute (25) follow it.
                case 316 :  // UnderlyingStrikePrice

                    fieldCounts[23]++;
                    currPos = 23;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingStrikePrice", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    // A failed float test clears formatOK; this field starts no nested group, so
                    // the flag only matters for the three count cases.
                    if (!(validator.isFloat(elt))){
                        validator.reportFormat(elt, "UnderlyingStrikePrice", "a float");
                        formatOK = false;
                    }

                    break;  // i++ (end of switch)
                // Position 24; no value check, only its order after the strike price.
                case 941 :  // UnderlyingStrikeCurrency

                    fieldCounts[24]++;
                    currPos = 24;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingStrikeCurrency", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    break;  // i++ (end of switch)
                // Position 25, directly after the strike currency; any text is accepted.
                case 317 :  // UnderlyingOptAttribute

                    fieldCounts[25]++;
                    currPos = 25;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingOptAttribute", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    break;  // i++ (end of switch)
                // Position 40, far later than the other currency-like fields: it sits between
                // UnderlyingAllocationPercent (39) and UnderlyingQty (41).
                case 318 :  // UnderlyingCurrency

                    fieldCounts[40]++;
                    currPos = 40;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingCurrency", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    break;  // i++ (end of switch)
                // Position 17, after UnderlyingFactor (16) and before UnderlyingInstrRegistry
                // (18); no value check.
                case 256 :  // UnderlyingCreditRating

                    fieldCounts[17]++;
                    currPos = 17;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingCreditRating", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    break;  // i++ (end of switch)
                // Position 11; the date test runs even when bounds validation is off, and a bad
                // date goes to reportBounds rather than reportFormat.
                case 241 :  // UnderlyingCouponPaymentDate

                    fieldCounts[11]++;
                    currPos = 11;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingCouponPaymentDate", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    // A failure here does not clear formatOK, unlike the int and float checks.
                    if (!(validator.isLocalMktDate(elt))){
                        validator.reportBounds(elt, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }

                    break;  // i++ (end of switch)
                // Position 12, after the coupon payment date (11); the same unconditional date
                // test applies.
                case 242 :  // UnderlyingIssueDate

                    fieldCounts[12]++;
                    currPos = 12;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingIssueDate", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isLocalMktDate(elt))){
                        validator.reportBounds(elt, "UnderlyingIssueDate", "LocalMktDate");
                    }

                    break;  // i++ (end of switch)
                // Position 13; must be an int, with no range check on which ints are allowed.
                case 243 :  // UnderlyingRepoCollateralSecurityType

                    fieldCounts[13]++;
                    currPos = 13;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingRepoCollateralSecurityType", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isInt(elt))){
                        validator.reportFormat(elt, "UnderlyingRepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }

                    break;  // i++ (end of switch)
                // Position 14; any int is accepted.
                case 244 :  // UnderlyingRepurchaseTerm

                    fieldCounts[14]++;
                    currPos = 14;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingRepurchaseTerm", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isInt(elt))){
                        validator.reportFormat(elt, "UnderlyingRepurchaseTerm", "an int");
                        formatOK = false;
                    }

                    break;  // i++ (end of switch)
                // Position 15; must parse as a float, with no range applied.
                case 245 :  // UnderlyingRepurchaseRate

                    fieldCounts[15]++;
                    currPos = 15;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingRepurchaseRate", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isFloat(elt))){
                        validator.reportFormat(elt, "UnderlyingRepurchaseRate", "a float");
                        formatOK = false;
                    }

                    break;  // i++ (end of switch)
                // Position 16; must parse as a float.
                case 246 :  // UnderlyingFactor

                    fieldCounts[16]++;
                    currPos = 16;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingFactor", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isFloat(elt))){
                        validator.reportFormat(elt, "UnderlyingFactor", "a float");
                        formatOK = false;
                    }

                    break;  // i++ (end of switch)
                // Position 22, immediately before UnderlyingStrikePrice (23); the date test runs
                // regardless of the bounds flag.
                case 247 :  // UnderlyingRedemptionDate

                    fieldCounts[22]++;
                    currPos = 22;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingRedemptionDate", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isLocalMktDate(elt))){
                        validator.reportBounds(elt, "UnderlyingRedemptionDate", "LocalMktDate");
                    }

                    break;  // i++ (end of switch)
                // Position 29, after UnderlyingTimeUnit (28) and before UnderlyingSecurityExchange
                // (30); must parse as a float.
                case 435 :  // UnderlyingCouponRate

                    fieldCounts[29]++;
                    currPos = 29;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingCouponRate", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isFloat(elt))){
                        validator.reportFormat(elt, "UnderlyingCouponRate", "a float");
                        formatOK = false;
                    }

                    break;  // i++ (end of switch)
                // Position 10, so it must come after UnderlyingMaturityMonthYear (9) even though
                // that case appears later here.
                case 542 :  // UnderlyingMaturityDate

                    fieldCounts[10]++;
                    currPos = 10;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingMaturityDate", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isLocalMktDate(elt))){
                        validator.reportBounds(elt, "UnderlyingMaturityDate", "LocalMktDate");
                    }

                    break;  // i++ (end of switch)
                // Position 9; the month-year test is not gated by the bounds flag and its failure
                // is reported through reportBounds.
                case 313 :  // UnderlyingMaturityMonthYear

                    fieldCounts[9]++;
                    currPos = 9;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingMaturityMonthYear", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isMonthYear(elt))){
                        validator.reportBounds(elt, "UnderlyingMaturityMonthYear", "MonthYear");
                    }

                    break;  // i++ (end of switch)
                // Position 26; must parse as a float.
                case 436 :  // UnderlyingContractMultiplier

                    fieldCounts[26]++;
                    currPos = 26;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingContractMultiplier", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isFloat(elt))){
                        validator.reportFormat(elt, "UnderlyingContractMultiplier", "a float");
                        formatOK = false;
                    }

                    break;  // i++ (end of switch)
                // Position 27; the comparison is case-sensitive, so "MWh" passes but "MWH" is
                // reported.
                case 998 :  // UnderlyingUnitofMeasure

                    fieldCounts[27]++;
                    currPos = 27;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingUnitofMeasure", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (isValidateBounds){
                        String val = elt.getValue();
                        if (!((val.equals("Bbl")) ||
                              (val.equals("Bcf")) ||
                              (val.equals("Bu")) ||
                              (val.equals("Gal")) ||
                              (val.equals("MMBtu")) ||
                              (val.equals("MMbbl")) ||
                              (val.equals("MWh")) ||
                              (val.equals("USD")) ||
                              (val.equals("lbs")) ||
                              (val.equals("oz_tr")) ||
                              (val.equals("t")) ||
                              (val.equals("tn")))){
                             validator.reportBounds(elt, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }

                    break;  // i++ (end of switch)
                // Position 28; codes differ in length, so "Min" and "Mo" pass while a bare "M" is
                // reported.
                case 1000 :  // UnderlyingTimeUnit

                    fieldCounts[28]++;
                    currPos = 28;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingTimeUnit", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (isValidateBounds){
                        String val = elt.getValue();
                        if (!((val.equals("D")) ||
                              (val.equals("H")) ||
                              (val.equals("Min")) ||
                              (val.equals("Mo")) ||
                              (val.equals("S")) ||
                              (val.equals("Wk")) ||
                              (val.equals("Yr")))){
                             validator.reportBounds(elt, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }

                    break;  // i++ (end of switch)
                // Position 19, after UnderlyingInstrRegistry (18); no value check.
                case 592 :  // UnderlyingCountryOfIssue

                    fieldCounts[19]++;
                    currPos = 19;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingCountryOfIssue", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    break;  // i++ (end of switch)
                // Position 20; no value check.
                case 593 :  // UnderlyingStateOrProvinceOfIssue

                    fieldCounts[20]++;
                    currPos = 20;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingStateOrProvinceOfIssue", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    break;  // i++ (end of switch)
                // Position 21, the last of the issue-location fields before
                // UnderlyingRedemptionDate (22).
                case 594 :  // UnderlyingLocaleOfIssue

                    fieldCounts[21]++;
                    currPos = 21;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingLocaleOfIssue", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    break;  // i++ (end of switch)
                // Position 18, ahead of the country of issue (19) although its case comes after it
                // here.
                case 595 :  // UnderlyingInstrRegistry

                    fieldCounts[18]++;
                    currPos = 18;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingInstrRegistry", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    break;  // i++ (end of switch)
                // Position 31, after UnderlyingSecurityExchange (30) and before the encoded issuer
                // pair (32, 33).
                case 306 :  // UnderlyingIssuer

                    fieldCounts[31]++;
                    currPos = 31;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingIssuer", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    break;  // i++ (end of switch)
                // Position 30; no value check.
                case 308 :  // UnderlyingSecurityExchange

                    fieldCounts[30]++;
                    currPos = 30;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingSecurityExchange", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    break;  // i++ (end of switch)
                // Position 33, after its length field at 32; its size is not compared with that
                // length's value.
                case 363 :  // EncodedUnderlyingIssuer

                    fieldCounts[33]++;
                    currPos = 33;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "EncodedUnderlyingIssuer", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    break;  // i++ (end of switch)
                // Position 32; an int that must also pass the validator's Length test when bounds
                // validation is on.
                case 362 :  // EncodedUnderlyingIssuerLen

                    fieldCounts[32]++;
                    currPos = 32;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "EncodedUnderlyingIssuerLen", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isInt(elt))){
                        validator.reportFormat(elt, "EncodedUnderlyingIssuerLen", "an int");
                        formatOK = false;
                    }
                    else{
                        if (isValidateBounds){
                            if (!(validator.isLength(elt))){
                                validator.reportBounds(elt, "EncodedUnderlyingIssuerLen", "Length");
                            }
                        }
                    }

                    break;  // i++ (end of switch)
                // Position 43; must parse as a float.
                case 973 :  // UnderlyingCashAmount

                    fieldCounts[43]++;
                    currPos = 43;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingCashAmount", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isFloat(elt))){
                        validator.reportFormat(elt, "UnderlyingCashAmount", "a float");
                        formatOK = false;
                    }

                    break;  // i++ (end of switch)
                // Position 44; only "DIFF" or "FIXED" are accepted when bounds validation is on.
                case 974 :  // UnderlyingCashType

                    fieldCounts[44]++;
                    currPos = 44;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingCashType", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (isValidateBounds){
                        String val = elt.getValue();
                        if (!((val.equals("DIFF")) ||
                              (val.equals("FIXED")))){
                             validator.reportBounds(elt, "UnderlyingCashType", "DIFF,FIXED");
                        }
                    }

                    break;  // i++ (end of switch)
                // Position 42; must be an int, and with bounds validation on only 2, 4 or 5, so 3
                // is reported.
                case 975 :  // UnderlyingSettlementType

                    fieldCounts[42]++;
                    currPos = 42;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingSettlementType", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isInt(elt))){
                        validator.reportFormat(elt, "UnderlyingSettlementType", "an int");
                        formatOK = false;
                    }
                    else{
                        if (isValidateBounds){
                            if (isValidateBounds){
                                int val = elt.getInt();
                                if (!((val == 2) ||
                                      (val == 4) ||
                                      (val == 5))){
                                    validator.reportBounds(elt, "UnderlyingSettlementType", "2,4,5");
                                }
                           }
                        }
                    }

                    break;  // i++ (end of switch)
                // Position 41, after UnderlyingCurrency (40); must parse as a float.
                case 879 :  // UnderlyingQty

                    fieldCounts[41]++;
                    currPos = 41;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingQty", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isFloat(elt))){
                        validator.reportFormat(elt, "UnderlyingQty", "a float");
                        formatOK = false;
                    }

                    break;  // i++ (end of switch)
                // Position 39; must parse as a float.
                case 972 :  // UnderlyingAllocationPercent

                    fieldCounts[39]++;
                    currPos = 39;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingAllocationPercent", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isFloat(elt))){
                        validator.reportFormat(elt, "UnderlyingAllocationPercent", "a float");
                        formatOK = false;
                    }

                    break;  // i++ (end of switch)
                // Position 37, after the encoded description (36); no value check.
                case 877 :  // UnderlyingCPProgram

                    fieldCounts[37]++;
                    currPos = 37;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingCPProgram", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    break;  // i++ (end of switch)
                // Position 38; no value check.
                case 878 :  // UnderlyingCPRegType

                    fieldCounts[38]++;
                    currPos = 38;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingCPRegType", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    break;  // i++ (end of switch)
                // Position 46, after UnderlyingPx (45); must parse as a float.
                case 882 :  // UnderlyingDirtyPrice

                    fieldCounts[46]++;
                    currPos = 46;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingDirtyPrice", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isFloat(elt))){
                        validator.reportFormat(elt, "UnderlyingDirtyPrice", "a float");
                        formatOK = false;
                    }

                    break;  // i++ (end of switch)
                // Position 55, between UnderlyingFXRateCalc (54) and the nested parties count
                // (56); must parse as a float.
                case 1038 :  // UnderlyingCapValue

                    fieldCounts[55]++;
                    currPos = 55;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingCapValue", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isFloat(elt))){
                        validator.reportFormat(elt, "UnderlyingCapValue", "a float");
                        formatOK = false;
                    }

                    break;  // i++ (end of switch)
                // Position 57, the highest slot, so any other ordered field that follows it in the
                // same instance is reported.
                case 1039 :  // UnderlyingSettlMethod

                    fieldCounts[57]++;
                    currPos = 57;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingSettlMethod", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    break;  // i++ (end of switch)
                // Position 47; must parse as a float.
                case 883 :  // UnderlyingEndPrice

                    fieldCounts[47]++;
                    currPos = 47;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingEndPrice", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isFloat(elt))){
                        validator.reportFormat(elt, "UnderlyingEndPrice", "a float");
                        formatOK = false;
                    }

                    break;  // i++ (end of switch)
                // Position 45; must parse as a float.
                case 810 :  // UnderlyingPx

                    fieldCounts[45]++;
                    currPos = 45;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingPx", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isFloat(elt))){
                        validator.reportFormat(elt, "UnderlyingPx", "a float");
                        formatOK = false;
                    }

                    break;  // i++ (end of switch)
                // Position 48; must parse as a float.
                case 884 :  // UnderlyingStartValue

                    fieldCounts[48]++;
                    currPos = 48;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingStartValue", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isFloat(elt))){
                        validator.reportFormat(elt, "UnderlyingStartValue", "a float");
                        formatOK = false;
                    }

                    break;  // i++ (end of switch)
                // Position 49; must parse as a float.
                case 885 :  // UnderlyingCurrentValue

                    fieldCounts[49]++;
                    currPos = 49;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingCurrentValue", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isFloat(elt))){
                        validator.reportFormat(elt, "UnderlyingCurrentValue", "a float");
                        formatOK = false;
                    }

                    break;  // i++ (end of switch)
                // Position 50; must parse as a float.
                case 886 :  // UnderlyingEndValue

                    fieldCounts[50]++;
                    currPos = 50;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingEndValue", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isFloat(elt))){
                        validator.reportFormat(elt, "UnderlyingEndValue", "a float");
                        formatOK = false;
                    }

                    break;  // i++ (end of switch)
                // Position 51; the count of a nested stipulations group, which must parse as an
                // int before the nested walk runs.
                case 887 :  // NoUnderlyingStips

                    fieldCounts[51]++;
                    currPos = 51;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "NoUnderlyingStips", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isInt(elt))){
                        validator.reportFormat(elt, "NoUnderlyingStips", "an int");
                        formatOK = false;
                    }
                    else{
                        if (isValidateBounds && (!validator.isNumInGroup(elt))){
                            validator.reportBounds(elt, "NoUnderlyingStips", "NumInGroup");
                        }
                    }

                    if (formatOK){
                        // Same return contract as the other nested calls: i becomes the nested
                        // group's last index and the ++i below moves past it.
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i+1, end);
                    }

                    break;  // i++ (end of switch)
                // Position 52; must parse as a float.
                case 1044 :  // UnderlyingAdjustedQuantity

                    fieldCounts[52]++;
                    currPos = 52;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingAdjustedQuantity", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isFloat(elt))){
                        validator.reportFormat(elt, "UnderlyingAdjustedQuantity", "a float");
                        formatOK = false;
                    }

                    break;  // i++ (end of switch)
                // Position 53; must parse as a float.
                case 1045 :  // UnderlyingFXRate

                    fieldCounts[53]++;
                    currPos = 53;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingFXRate", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isFloat(elt))){
                        validator.reportFormat(elt, "UnderlyingFXRate", "a float");
                        formatOK = false;
                    }

                    break;  // i++ (end of switch)
                // Position 54; only "D" or "M" pass when bounds validation is on.
                case 1046 :  // UnderlyingFXRateCalc

                    fieldCounts[54]++;
                    currPos = 54;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingFXRateCalc", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (isValidateBounds){
                        String val = elt.getValue();
                        if (!((val.equals("D")) ||
                              (val.equals("M")))){
                             validator.reportBounds(elt, "UnderlyingFXRateCalc", "D,M");
                        }
                    }

                    break;  // i++ (end of switch)
                // Position 56, after UnderlyingCapValue (55) and before UnderlyingSettlMethod
                // (57); the count of a nested parties group.
                case 1058 :  // NoUndlyInstrumentParties

                    fieldCounts[56]++;
                    currPos = 56;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "NoUndlyInstrumentParties", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    if (!(validator.isInt(elt))){
                        validator.reportFormat(elt, "NoUndlyInstrumentParties", "an int");
                        formatOK = false;
                    }
                    else{
                        if (isValidateBounds && (!validator.isNumInGroup(elt))){
                            validator.reportBounds(elt, "NoUndlyInstrumentParties", "NumInGroup");
                        }
                    }

                    if (formatOK){
                        // Walked only when the count parsed as an int; the returned index is then
                        // stepped past by the ++i below.
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i+1, end);
                    }

                    break;  // i++ (end of switch)
                // The instance delimiter: it has no order or value check itself, and each
                // occurrence opens a new group instance.
                case 311 :  // UnderlyingSymbol

                    // First field of a group instance
                    fieldCounts[0]++;
                    currPos = 0;
                    // Resetting prevPos lets the next instance start over; every other field has
                    // position 1 or more, so any of them may follow. After a field at 57, a new
                    // UnderlyingSymbol lets SymbolSfx (1) pass again.
                    prevPos = 0;
                    // Only this tag is counted, so an instance without UnderlyingSymbol is not
                    // counted and surfaces later as a count mismatch.
                    componentCount++;
                    // Once set it stays true for the rest of the call, so the before-first-field
                    // report can only happen before the first UnderlyingSymbol.
                    isPreviousFieldFound = true;

                    break;  // i++ (end of switch)
                case 312 :  // UnderlyingSymbolSfx

                    // Position 1, the slot directly after UnderlyingSymbol.
                    fieldCounts[1]++;
                    currPos = 1;   // Positional in Group
                    if (isValidateRepeatingFieldOrder){
                        if ((prevPos >= currPos) || (!isPreviousFieldFound)){
                            validator.reportRepeatingGroup(elt, "UnderlyingSymbolSfx", elts[i-1].tag);
                        }
                        prevPos = currPos;
                    }

                    // Only "CD" or "WI" pass, compared exactly, when bounds validation is on.
                    if (isValidateBounds){
                        String val = elt.getValue();
                        if (!((val.equals("CD")) ||
                              (val.equals("WI")))){
                              validator.reportBounds(elt, "UnderlyingSymbolSfx", "CD,WI");
                        }
                    }

                    break;  // i++ (end of switch)
                // Reached for any tag this group does not know; known tags above are processed
                // without comparing i to end.
                default:
                    // A foreign tag is skipped without checks only while i is below end and the
                    // protocol processor classifies it as user-defined; at or past end, even a
                    // user-defined tag ends the walk.
                    if ((i < end) && (s_fpp.isUserDefinedField(fieldTag))){
                        break; // i++ (end of switch)
                    }
                    // End of message or field not in this group - break out of loop
                    break loop;
            }

            // Move to next field
            ++i;
        }     // End of while loop

        // Checked whatever the validator's flags; with a count of 3 and two UnderlyingSymbol
        // entries seen, the report gets the count field elts[start-1], 3 and 2.
        if (componentCount != numInGroup)
            validator.reportRepeatingGroupCount(elts[start-1], numInGroup, componentCount);

        // i points at the element that stopped the walk (tag 0 or a tag outside the group), so i-1
        // is this group's last element; the caller's ++i then brings that stopping element back
        // under the caller's own switch.
        return i-1;
    }

}
