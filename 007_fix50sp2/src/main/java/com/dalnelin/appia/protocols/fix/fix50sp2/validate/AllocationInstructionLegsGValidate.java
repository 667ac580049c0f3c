/*
 * Checks one repeating group of leg fields in a FIX 5.0 SP2 message that has already been parsed
 * into an array of DataElement fields. It starts at the field after the group's counter and walks
 * forward. Each known tag is checked for position order within its group instance, for value
 * format, and for allowed values, and every problem is reported through the FixFieldValidator
 * passed in. A tag 600 field opens each new instance, and instances are counted so the total can
 * be compared with the counter. When a NoLegSecurityAltID field is well formed, a nested validator
 * handles that subgroup and hands back the index to resume from. The method returns the index of
 * the last field it consumed, so the caller can carry on from the next one.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/*
Component:Allocation Instruction Legs  (G) 
*/

public class AllocationInstructionLegsGValidate {
    /**
     * Looked up once, when the class is initialised, under the name "FIX_50SP2". It is used only
     * in the default branch, to tell whether an unknown tag is user-defined. If the registered
     * processor is not a FIXProtocolProcessor, the cast throws during class initialisation and the
     * class cannot be used.
     */
    private static final FIXProtocolProcessor s_fpp
        = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

/**
 * Precondition: de[start - 1] holds this group's counter field and de[start] is the first field
 * that may belong to the group. The end index is consulted only for user-defined tags, which are
 * skipped only while i < end. Known group tags and a zero tag are handled whatever the value of
 * end. The return value is the index of the last field belonging to the group.
 */
public static int validate(FixFieldValidator fv, int start, int end) {
    // The validator's parse data and switches are copied into locals once, so the long loop below
    // reads plain locals rather than going through fv on every field.
    FIXParserData pd              = fv.pd;
    boolean       isValidateBounds = fv.isValidateBounds;
    boolean isValidateRequired          = fv.isValidateRequired;
    boolean isValidateCalculatedValues  = fv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

    // There are 54 component fields
    int[]           fc         = new int[54];
    // The same array is shared with the caller and with the nested validator, so every index
    // passed in or returned refers to a position in this one array.
    DataElement[]   de         = pd.getData();
    DataElement     curField   = null;
    // Stays false until the first tag 600 field is seen. Any group field that comes before it is
    // reported as out of order, whatever its position.
    boolean         hasDelimiter  = false;
    // Incremented once per tag 600 field. It is compared with the counter value after the loop
    // ends.
    int             numGroups     = 0;
    // prevPos holds the slot of the last field checked in the current instance, and curPos holds
    // the slot of the field being checked. Slots come from the fc index used in each case, not
    // from the tag number, so a field is in order only if its slot is strictly greater than the
    // previous one.
    int             prevPos       = 0;
    int             curPos        = 0;
    String          sval;
    // Reset for every field, and cleared when a value fails an int or float format check. In the
    // NoLegSecurityAltID branch it decides whether the nested group is entered.
    boolean         goodFormat    = true;

    // The counter field directly before start gives how many instances the message claims. It is
    // read before any field is walked, because it is only needed for the comparison after the
    // loop.
    int count = de[start - 1].getInt();

    // i is declared outside the loop because its final value, the first index past the group, is
    // needed for the return. The nested call in the NoLegSecurityAltID branch can also move it
    // forward by many fields.
    int i = start;
    // The for statement has no exit condition. The loop ends only through break parseloop, either
    // on a zero tag or on an unknown tag in the default branch.
    parseloop:
    for(; ; i++) {
        curField = de[i];
        goodFormat = true;
        switch (curField.tag) {
            // A zero tag marks the end of the parsed fields, so the group ends there, whatever the
            // value of end.
            case 0:
                break parseloop;
            // Every member case follows the same pattern: bump its slot in fc, set curPos to that
            // slot, run the order check if it is switched on, then run any value check. Only the
            // slot number, the reported name and the kind of value check differ from case to case.
            case 248:
                fc[12]++;
                curPos = 12;
                if (isValidateRepeatingFieldOrder) {
                    // An order failure is flagged either when the slot does not rise or when no
                    // delimiter has been seen yet. For example, with fields 600, 602, 601, 603:
                    // 602 has slot 2 after 0 and passes; 601 has slot 1 with prevPos 2 and is
                    // reported; 603 has slot 3 with prevPos 1 and passes.
                    if (prevPos >= curPos || !hasDelimiter) {
                        // The tag of the field just before this one is passed along for the
                        // report. When i equals start, that is the counter field, because de[start
                        // - 1] is the counter.
                        fv.reportRepeatingGroup(curField, "LegCouponPaymentDate",
                                               de[i - 1].tag);

                    }
                    // prevPos is updated even after a report. Each later field is therefore
                    // compared with this one rather than with the last correctly placed field,
                    // which keeps a single misplaced field from triggering a run of reports.
                    prevPos = curPos;
                }
                // The LocalMktDate check is not gated by isValidateBounds, so it runs whenever
                // this tag appears, even with bounds checking turned off. A failure is reported as
                // a bounds error, not a format error.
                if (!fv.isLocalMktDate(curField)) {
                    fv.reportBounds(curField, "LegCouponPaymentDate", "LocalMktDate");
                }
                break;
            case 249:
                fc[13]++;
                curPos = 13;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegIssueDate",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                if (!fv.isLocalMktDate(curField)) {
                    fv.reportBounds(curField, "LegIssueDate", "LocalMktDate");
                }
                break;
            case 250:
                fc[14]++;
                curPos = 14;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegRepoCollateralSecurityType",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                // A non-integer value is reported as a format error and clears goodFormat. This
                // branch has no allowed-value list, so nothing further is checked.
                if (!fv.isInt(curField)) {
                    fv.reportFormat(curField, "LegRepoCollateralSecurityType", "an int");
                    goodFormat = false;
                }
                break;
            case 251:
                fc[15]++;
                curPos = 15;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegRepurchaseTerm",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                if (!fv.isInt(curField)) {
                    fv.reportFormat(curField, "LegRepurchaseTerm", "an int");
                    goodFormat = false;
                }
                break;
            case 252:
                fc[16]++;
                curPos = 16;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegRepurchaseRate",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                // Float-typed fields are checked for format only. Any range limits are not tested
                // here.
                if (!fv.isFloat(curField)) {
                    fv.reportFormat(curField, "LegRepurchaseRate", "a float");
                    goodFormat = false;
                }
                break;
            case 253:
                fc[17]++;
                curPos = 17;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegFactor",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                if (!fv.isFloat(curField)) {
                    fv.reportFormat(curField, "LegFactor", "a float");
                    goodFormat = false;
                }
                break;
            // Tag 254 takes slot 23, which is above the slots of several higher-numbered tags such
            // as 257 (slot 18) and 596 (slot 20). Inside one instance, 254 after 257 passes, but
            // 257 after 254 is reported as out of order.
            case 254:
                fc[23]++;
                curPos = 23;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegRedemptionDate",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                if (!fv.isLocalMktDate(curField)) {
                    fv.reportBounds(curField, "LegRedemptionDate", "LocalMktDate");
                }
                break;
            // This tag, like the others that only check order, accepts any value.
            case 257:
                fc[18]++;
                curPos = 18;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegCreditRating",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                break;
            // LegCurrency takes slot 46, near the end of the sequence, so it must follow nearly
            // every other leg field in an instance that includes them.
            case 556:
                fc[46]++;
                curPos = 46;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegCurrency",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                break;
            // LegPrice has the highest slot, 53, so inside an instance it passes the order check
            // only when it comes after every other leg field present.
            case 566:
                fc[53]++;
                curPos = 53;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegPrice",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                if (!fv.isFloat(curField)) {
                    fv.reportFormat(curField, "LegPrice", "a float");
                    goodFormat = false;
                }
                break;
            case 596:
                fc[20]++;
                curPos = 20;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegCountryOfIssue",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                break;
            case 597:
                fc[21]++;
                curPos = 21;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegStateOrProvinceOfIssue",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                break;
            case 598:
                fc[22]++;
                curPos = 22;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegLocaleOfIssue",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                break;
            // Tag 599 takes slot 19, so it must come after tag 257 (slot 18) and before tag 596
            // (slot 20), even though its tag number is between theirs.
            case 599:
                fc[19]++;
                curPos = 19;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegInstrRegistry",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                break;
            // Tag 600 is the delimiter. It opens a new instance, so it skips the order check and
            // resets prevPos to 0, after which any field with slot 1 or higher passes. A second
            // 600 starts a new instance even if the previous one held nothing else.
            case 600:
                fc[0]++;
                curPos = 0;
                prevPos = 0;
                // Each delimiter counts as one instance for the count comparison after the loop.
                numGroups++;
                hasDelimiter = true;
                break;
            case 601:
                fc[1]++;
                curPos = 1;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegSymbolSfx",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                // Allowed-value checks compare exact strings, so they are case-sensitive. A
                // lowercase "cd" fails this check and is reported with the list of allowed codes.
                if (isValidateBounds) {
                    sval = curField.getValue();
                    if (!sval.equals("CD") && !sval.equals("WI"))
                        fv.reportBounds(curField, "LegSymbolSfx", "CD,WI");
                }
                break;
            case 602:
                fc[2]++;
                curPos = 2;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegSecurityID",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                break;
            case 603:
                fc[3]++;
                curPos = 3;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegSecurityIDSource",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                if (isValidateBounds) {
                    sval = curField.getValue();
                    // The value is tested against each allowed code in turn. It is reported only
                    // if it matches none of them.
                    if (!sval.equals("1") &&
                            !sval.equals("2") &&
                            !sval.equals("3") &&
                            !sval.equals("4") &&
                            !sval.equals("5") &&
                            !sval.equals("6") &&
                            !sval.equals("7") &&
                            !sval.equals("8") &&
                            !sval.equals("9") &&
                            !sval.equals("A") &&
                            !sval.equals("B") &&
                            !sval.equals("C") &&
                            !sval.equals("D") &&
                            !sval.equals("E") &&
                            !sval.equals("F") &&
                            !sval.equals("G") &&
                            !sval.equals("H") &&
                            !sval.equals("I") &&
                            !sval.equals("J") &&
                            !sval.equals("K") &&
                            !sval.equals("L") &&
                            !sval.equals("M")
                        )
                        fv.reportBounds(curField, "LegSecurityIDSource",
                                  "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                }
                break;
            case 604:
                fc[4]++;
                curPos = 4;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "NoLegSecurityAltID",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                // The NumInGroup bound is checked only when the value is already a valid int, so a
                // single bad value gets one report, not two.
                if (!fv.isInt(curField)) {
                    fv.reportFormat(curField, "NoLegSecurityAltID", "an int");
                    goodFormat = false;
                }
                else if (isValidateBounds && !fv.isNumInGroup(curField))
                {
                    fv.reportBounds(curField, "NoLegSecurityAltID", "NumInGroup");
                }
                // The nested group is entered only when the count parsed as an int. Otherwise its
                // entries are left to this loop, where any tag not listed in this switch reaches
                // the default branch and normally ends this group. The nested call returns an
                // index, and the loop's i++ resumes on the field after it.
                if (goodFormat) {
                    // Group sub-components
                    i = InstrumentLegBLegSecurityAltIDGValidate.validate(fv, i + 1, end);
                }
                break;
            case 607:
                fc[5]++;
                curPos = 5;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegProduct",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                // An integer that falls outside the allowed codes is reported as a bounds error.
                // That check runs only when bounds checking is on and the value parsed.
                if (!fv.isInt(curField)) {
                    fv.reportFormat(curField, "LegProduct", "an int");
                    goodFormat = false;
                }
                else if (isValidateBounds)
                {
                    if (isValidateBounds) {
                        // getInt is called only on the path where isInt has already succeeded for
                        // this field.
                        int ival = curField.getInt();
                        if (ival != 1 &&
                                ival != 2 &&
                                ival != 3 &&
                                ival != 4 &&
                                ival != 5 &&
                                ival != 6 &&
                                ival != 7 &&
                                ival != 8 &&
                                ival != 9 &&
                                ival != 10 &&
                                ival != 11 &&
                                ival != 12 &&
                                ival != 13 )
                            fv.reportBounds(curField, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                }
                break;
            case 608:
                fc[6]++;
                curPos = 6;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegCFICode",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                break;
            case 609:
                fc[7]++;
                curPos = 7;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegSecurityType",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                // The field is also in order only if its slot, 7, follows LegProduct and the
                // earlier leg fields within the same instance.
                if (isValidateBounds) {
                    sval = curField.getValue();
                    // With a list this long, a value that matches nothing is compared with every
                    // entry before the report is made. The cost grows with the list, once per
                    // occurrence of the tag.
                    if (!sval.equals("?") &&
                            !sval.equals("ABS") &&
                            !sval.equals("AMENDED") &&
                            !sval.equals("AN") &&
                            !sval.equals("BA") &&
                            !sval.equals("BDN") &&
                            !sval.equals("BN") &&
                            !sval.equals("BOX") &&
                            !sval.equals("BRADY") &&
                            !sval.equals("BRIDGE") &&
                            !sval.equals("BUYSELL") &&
                            !sval.equals("CAMM") &&
                            !sval.equals("CAN") &&
                            !sval.equals("CASH") &&
                            !sval.equals("CB") &&
                            !sval.equals("CD") &&
                            !sval.equals("CDS") &&
                            !sval.equals("CL") &&
                            !sval.equals("CMB") &&
                            !sval.equals("CMBS") &&
                            !sval.equals("CMO") &&
                            !sval.equals("COFO") &&
                            !sval.equals("COFP") &&
                            !sval.equals("CORP") &&
                            !sval.equals("CP") &&
                            !sval.equals("CPP") &&
                            !sval.equals("CS") &&
                            !sval.equals("CTB") &&
                            !sval.equals("DEFLTED") &&
                            !sval.equals("DINP") &&
                            !sval.equals("DN") &&
                            !sval.equals("DUAL") &&
                            !sval.equals("EUCD") &&
                            !sval.equals("EUCORP") &&
                            !sval.equals("EUCP") &&
                            !sval.equals("EUFRN") &&
                            !sval.equals("EUSOV") &&
                            !sval.equals("EUSUPRA") &&
                            !sval.equals("FAC") &&
                            !sval.equals("FADN") &&
                            !sval.equals("FOR") &&
                            !sval.equals("FORWARD") &&
                            !sval.equals("FRN") &&
                            !sval.equals("FUT") &&
                            !sval.equals("FXFWD") &&
                            !sval.equals("FXNDF") &&
                            !sval.equals("FXSPOT") &&
                            !sval.equals("FXSWAP") &&
                            !sval.equals("GO") &&
                            !sval.equals("IET") &&
                            !sval.equals("IRS") &&
                            !sval.equals("LOFC") &&
                            !sval.equals("LQN") &&
                            !sval.equals("MATURED") &&
                            !sval.equals("MBS") &&
                            !sval.equals("MF") &&
                            !sval.equals("MIO") &&
                            !sval.equals("MLEG") &&
                            !sval.equals("MPO") &&
                            !sval.equals("MPP") &&
                            !sval.equals("MPT") &&
                            !sval.equals("MT") &&
                            !sval.equals("MTN") &&
                            !sval.equals("NONE") &&
                            !sval.equals("ONITE") &&
                            !sval.equals("OOC") &&
                            !sval.equals("OOF") &&
                            !sval.equals("OOP") &&
                            !sval.equals("OPT") &&
                            !sval.equals("PEF") &&
                            !sval.equals("PFAND") &&
                            !sval.equals("PN") &&
                            !sval.equals("PROV") &&
                            !sval.equals("PS") &&
                            !sval.equals("PZFJ") &&
                            !sval.equals("RAN") &&
                            !sval.equals("REPLACD") &&
                            !sval.equals("REPO") &&
                            !sval.equals("RETIRED") &&
                            !sval.equals("REV") &&
                            !sval.equals("RVLV") &&
                            !sval.equals("RVLVTRM") &&
                            !sval.equals("SECLOAN") &&
                            !sval.equals("SECPLEDGE") &&
                            !sval.equals("SLQN") &&
                            !sval.equals("SPCLA") &&
                            !sval.equals("SPCLO") &&
                            !sval.equals("SPCLT") &&
                            !sval.equals("STN") &&
                            !sval.equals("STRUCT") &&
                            !sval.equals("SUPRA") &&
                            !sval.equals("SWING") &&
                            !sval.equals("TAN") &&
                            !sval.equals("TAXA") &&
                            !sval.equals("TB") &&
                            !sval.equals("TBA") &&
                            !sval.equals("TBILL") &&
                            !sval.equals("TBOND") &&
                            !sval.equals("TCAL") &&
                            !sval.equals("TD") &&
                            !sval.equals("TECP") &&
                            !sval.equals("TERM") &&
                            !sval.equals("TINT") &&
                            !sval.equals("TIPS") &&
                            !sval.equals("TLQN") &&
                            !sval.equals("TMCP") &&
                            !sval.equals("TNOTE") &&
                            !sval.equals("TPRN") &&
                            !sval.equals("TRAN") &&
                            !sval.equals("UST") &&
                            !sval.equals("USTB") &&
                            !sval.equals("VRDN") &&
                            !sval.equals("WAR") &&
                            !sval.equals("WITHDRN") &&
                            !sval.equals("XCN") &&
                            !sval.equals("XLINKD") &&
                            !sval.equals("YANK") &&
                            !sval.equals("YCD")
                        )
                        fv.reportBounds(curField, "LegSecurityType",
                                  "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                }
                break;
            case 610:
                fc[9]++;
                curPos = 9;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegMaturityMonthYear",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                // The MonthYear check runs even when bounds checking is off, and a malformed value
                // is reported as a bounds error.
                if (!fv.isMonthYear(curField)) {
                    fv.reportBounds(curField, "LegMaturityMonthYear", "MonthYear");
                }
                break;
            case 611:
                fc[10]++;
                curPos = 10;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegMaturityDate",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                // LegMaturityDate takes slot 10 and must come after LegMaturityMonthYear (slot 9)
                // when both are present in one instance.
                if (!fv.isLocalMktDate(curField)) {
                    fv.reportBounds(curField, "LegMaturityDate", "LocalMktDate");
                }
                break;
            case 612:
                fc[24]++;
                curPos = 24;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegStrikePrice",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                if (!fv.isFloat(curField)) {
                    fv.reportFormat(curField, "LegStrikePrice", "a float");
                    goodFormat = false;
                }
                break;
            case 613:
                fc[26]++;
                curPos = 26;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegOptAttribute",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                break;
            case 614:
                fc[27]++;
                curPos = 27;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegContractMultiplier",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                if (!fv.isFloat(curField)) {
                    fv.reportFormat(curField, "LegContractMultiplier", "a float");
                    goodFormat = false;
                }
                break;
            case 615:
                fc[36]++;
                curPos = 36;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegCouponRate",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                if (!fv.isFloat(curField)) {
                    fv.reportFormat(curField, "LegCouponRate", "a float");
                    goodFormat = false;
                }
                break;
            case 616:
                // A length field has to be an int before the Length bound is tried, so an
                // unparsable length gets a format report only.
                fc[37]++;
                // The encoded value is checked only for its position. Nothing here compares its
                // size with the preceding length field.
                curPos = 37;
                if (isValidateRepeatingFieldOrder) {
                    // Same handling as EncodedLegIssuerLen, with slot 42, just before the encoded
                    // description at slot 43.
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegSecurityExchange",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                break;
            case 617:
                fc[38]++;
                curPos = 38;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegIssuer",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                break;
            case 618:
                fc[39]++;
                curPos = 39;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "EncodedLegIssuerLen",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                if (!fv.isInt(curField)) {
                    fv.reportFormat(curField, "EncodedLegIssuerLen", "an int");
                    goodFormat = false;
                }
                else if (isValidateBounds && !fv.isLength(curField))
                {
                    fv.reportBounds(curField, "EncodedLegIssuerLen", "Length");
                }
                break;
            case 619:
                fc[40]++;
                curPos = 40;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "EncodedLegIssuer",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                break;
            case 620:
                fc[41]++;
                curPos = 41;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegSecurityDesc",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                break;
            case 621:
                fc[42]++;
                curPos = 42;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "EncodedLegSecurityDescLen",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                if (!fv.isInt(curField)) {
                    fv.reportFormat(curField, "EncodedLegSecurityDescLen", "an int");
                    goodFormat = false;
                }
                else if (isValidateBounds && !fv.isLength(curField))
                {
                    fv.reportBounds(curField, "EncodedLegSecurityDescLen", "Length");
                }
                break;
            case 622:
                fc[43]++;
                curPos = 43;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "EncodedLegSecurityDesc",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                break;
            case 623:
                fc[44]++;
                curPos = 44;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegRatioQty",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                if (!fv.isFloat(curField)) {
                    fv.reportFormat(curField, "LegRatioQty", "a float");
                    goodFormat = false;
                }
                break;
            case 624:
                fc[45]++;
                curPos = 45;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegSide",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                // LegSide accepts single-character codes only, and the value must match one of
                // them exactly.
                if (isValidateBounds) {
                    sval = curField.getValue();
                    if (!sval.equals("1") &&
                            !sval.equals("2") &&
                            !sval.equals("3") &&
                            !sval.equals("4") &&
                            !sval.equals("5") &&
                            !sval.equals("6") &&
                            !sval.equals("7") &&
                            !sval.equals("8") &&
                            !sval.equals("9") &&
                            !sval.equals("A") &&
                            !sval.equals("B") &&
                            !sval.equals("C") &&
                            !sval.equals("D") &&
                            !sval.equals("E") &&
                            !sval.equals("F") &&
                            !sval.equals("G")
                        )
                        fv.reportBounds(curField, "LegSide",
                                  "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                }
                break;
            // Tag 739 takes slot 48, one above tag 740 at slot 47, so 740 must come before 739
            // within an instance.
            case 739:
                fc[48]++;
                curPos = 48;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegDatedDate",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                if (!fv.isLocalMktDate(curField)) {
                    fv.reportBounds(curField, "LegDatedDate", "LocalMktDate");
                }
                break;
            case 740:
                fc[47]++;
                curPos = 47;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegPool",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                break;
            // Tag 764 takes slot 8. That places it between LegSecurityType (slot 7) and
            // LegMaturityMonthYear (slot 9), far from its tag number.
            case 764:
                fc[8]++;
                curPos = 8;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegSecuritySubType",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                break;
            case 942:
                fc[25]++;
                curPos = 25;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegStrikeCurrency",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                break;
            case 955:
                fc[49]++;
                curPos = 49;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegContractSettlMonth",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                if (!fv.isMonthYear(curField)) {
                    fv.reportBounds(curField, "LegContractSettlMonth", "MonthYear");
                }
                break;
            case 956:
                fc[50]++;
                curPos = 50;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegInterestAccrualDate",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                if (!fv.isLocalMktDate(curField)) {
                    fv.reportBounds(curField, "LegInterestAccrualDate", "LocalMktDate");
                }
                break;
            case 999:
                fc[30]++;
                curPos = 30;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegUnitOfMeasure",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                // This is the same unit list that LegPriceUnitOfMeasure checks further down,
                // compared case-sensitively. For example "Gal" passes and "GAL" is reported.
                if (isValidateBounds) {
                    sval = curField.getValue();
                    if (!sval.equals("Alw") &&
                            !sval.equals("Bbl") &&
                            !sval.equals("Bcf") &&
                            !sval.equals("Bu") &&
                            !sval.equals("Gal") &&
                            !sval.equals("MMBtu") &&
                            !sval.equals("MMbbl") &&
                            !sval.equals("MWh") &&
                            !sval.equals("USD") &&
                            !sval.equals("lbs") &&
                            !sval.equals("oz_tr") &&
                            !sval.equals("t") &&
                            !sval.equals("tn")
                        )
                        fv.reportBounds(curField, "LegUnitOfMeasure",
                                  "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                }
                break;
            case 1001:
                fc[34]++;
                curPos = 34;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegTimeUnit",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                // LegTimeUnit mixes one-letter and longer codes. "Mo" passes, but "M" matches
                // nothing and is reported.
                if (isValidateBounds) {
                    sval = curField.getValue();
                    if (!sval.equals("D") &&
                            !sval.equals("H") &&
                            !sval.equals("Min") &&
                            !sval.equals("Mo") &&
                            !sval.equals("S") &&
                            !sval.equals("Wk") &&
                            !sval.equals("Yr")
                        )
                        fv.reportBounds(curField, "LegTimeUnit",
                                  "D,H,Min,Mo,S,Wk,Yr");
                }
                break;
            case 1017:
                fc[52]++;
                curPos = 52;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegOptionRatio",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                if (!fv.isFloat(curField)) {
                    fv.reportFormat(curField, "LegOptionRatio", "a float");
                    goodFormat = false;
                }
                break;
            case 1212:
                fc[11]++;
                curPos = 11;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegMaturityTime",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                // A TZTimeOnly failure is reported as a bounds error and is checked whether or not
                // bounds checking is on.
                if (!fv.isTZTimeOnly(curField)) {
                    fv.reportBounds(curField, "LegMaturityTime", "TZTimeOnly");
                }
                break;
            case 1224:
                fc[31]++;
                curPos = 31;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegUnitOfMeasureQty",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                if (!fv.isFloat(curField)) {
                    fv.reportFormat(curField, "LegUnitOfMeasureQty", "a float");
                    goodFormat = false;
                }
                break;
            case 1358:
                fc[51]++;
                curPos = 51;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegPutOrCall",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                // LegPutOrCall is checked only for being an int. Unlike the neighbouring int
                // fields, it has no list of allowed values.
                if (!fv.isInt(curField)) {
                    fv.reportFormat(curField, "LegPutOrCall", "an int");
                    goodFormat = false;
                }
                break;
            case 1420:
                fc[35]++;
                curPos = 35;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegExerciseStyle",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                if (!fv.isInt(curField)) {
                    fv.reportFormat(curField, "LegExerciseStyle", "an int");
                    goodFormat = false;
                }
                else if (isValidateBounds)
                {
                    // This branch is reached only if the value parsed as an int and
                    // isValidateBounds is true, so the inner test always holds here. Values other
                    // than 0, 1 or 2 are reported.
                    if (isValidateBounds) {
                        int ival = curField.getInt();
                        if (ival != 0 &&
                                ival != 1 &&
                                ival != 2 )
                            fv.reportBounds(curField, "LegExerciseStyle", "0,1,2");
                    }
                }
                break;
            case 1421:
                fc[32]++;
                curPos = 32;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegPriceUnitOfMeasure",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                // The same thirteen unit codes as LegUnitOfMeasure are accepted here.
                if (isValidateBounds) {
                    sval = curField.getValue();
                    if (!sval.equals("Alw") &&
                            !sval.equals("Bbl") &&
                            !sval.equals("Bcf") &&
                            !sval.equals("Bu") &&
                            !sval.equals("Gal") &&
                            !sval.equals("MMBtu") &&
                            !sval.equals("MMbbl") &&
                            !sval.equals("MWh") &&
                            !sval.equals("USD") &&
                            !sval.equals("lbs") &&
                            !sval.equals("oz_tr") &&
                            !sval.equals("t") &&
                            !sval.equals("tn")
                        )
                        fv.reportBounds(curField, "LegPriceUnitOfMeasure",
                                  "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                }
                break;
            case 1422:
                fc[33]++;
                curPos = 33;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegPriceUnitOfMeasureQty",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                if (!fv.isFloat(curField)) {
                    fv.reportFormat(curField, "LegPriceUnitOfMeasureQty", "a float");
                    goodFormat = false;
                }
                break;
            case 1436:
                fc[28]++;
                curPos = 28;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegContractMultiplierUnit",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                if (!fv.isInt(curField)) {
                    fv.reportFormat(curField, "LegContractMultiplierUnit", "an int");
                    goodFormat = false;
                }
                else if (isValidateBounds)
                {
                    // As with LegExerciseStyle, only 0, 1 and 2 pass, and only once the value has
                    // parsed as an int.
                    if (isValidateBounds) {
                        int ival = curField.getInt();
                        if (ival != 0 &&
                                ival != 1 &&
                                ival != 2 )
                            fv.reportBounds(curField, "LegContractMultiplierUnit", "0,1,2");
                    }
                }
                break;
            case 1440:
                fc[29]++;
                curPos = 29;
                if (isValidateRepeatingFieldOrder) {
                    if (prevPos >= curPos || !hasDelimiter) {
                        fv.reportRepeatingGroup(curField, "LegFlowScheduleType",
                                               de[i - 1].tag);

                    }
                    prevPos = curPos;
                }
                if (!fv.isInt(curField)) {
                    fv.reportFormat(curField, "LegFlowScheduleType", "an int");
                    goodFormat = false;
                }
                else if (isValidateBounds)
                {
                    // The accepted values here are the integers 0 to 4.
                    if (isValidateBounds) {
                        int ival = curField.getInt();
                        if (ival != 0 &&
                                ival != 1 &&
                                ival != 2 &&
                                ival != 3 &&
                                ival != 4 )
                            fv.reportBounds(curField, "LegFlowScheduleType", "0,1,2,3,4");
                    }
                }
                break;
            // Any tag not listed above ends the group unless it is user-defined and i is still
            // below end. Such a field is skipped without touching prevPos or any count. For
            // example, with end = 20, a user-defined tag at index 19 is skipped, but the same tag
            // at index 20 ends the group.
            default :
                if (!(i < end && s_fpp.isUserDefinedField(curField.tag)))
                    break parseloop;
        }
    }

    // The count comes from the counter field and numGroups from delimiters actually seen. For
    // example, a counter of 2 with three tag 600 fields reports 2 and 3 against the counter field
    // at de[start - 1].
    if (numGroups != count) {
        // The number of repeating groups does not match the tag value
        fv.reportRepeatingGroupCount(de[start - 1],count, numGroups);
    }

    // When the loop breaks, i points at the zero tag or the unknown tag that ended the group.
    // Returning i - 1 hands back the last consumed index: with start 10 and the group ending
    // before index 16, the method returns 15.
    return i - 1;    // i stops on the first field outside the group
}

}
