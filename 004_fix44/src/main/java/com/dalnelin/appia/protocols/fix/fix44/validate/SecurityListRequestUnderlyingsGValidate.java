/*
 * Checks one FIX 4.4 repeating group of underlying-instrument entries in a message that has
 * already been parsed into an array of data elements. Problems are reported through the shared
 * validator; nothing is thrown for bad input. The single static method starts just after the
 * group's count element and walks forward, classifying each tag. It stops at a zero tag, or at the
 * first tag that is neither a group field nor a skippable user-defined field. Tag 311 opens each
 * instance, and every other field has a fixed position used to check ascending order within an
 * instance. Two fields count nested groups, which are handed to separate validators that return
 * the index to resume from.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * The class has no instance members: validate keeps all its working state in locals and reads only
 * the static processor below.
 */
public class SecurityListRequestUnderlyingsGValidate {
    /**
     * Looked up once, when the class is initialised, by protocol name and cast to the FIX
     * processor type. If the registered processor is of another type, the cast fails and class
     * initialisation fails with it. Its only use in this class is deciding whether an unrecognised
     * tag is a user-defined field that may be skipped.
     */
    private final static FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    /**
     * primaryIndex must point one past the group's NumInGroup element, because the declared count
     * is read from primaryIndex - 1. The end argument limits only the skipping of user-defined
     * tags, and it is passed unchanged to the nested validators. The method returns the index of
     * the last element it consumed. A caller looping with i++ therefore resumes at the first
     * element after the group, exactly as the two nested calls inside this method do.
     */
    public static int validate(final FixFieldValidator validator,
            final int primaryIndex, final int end) {
        final FIXParserData pd = validator.pd;
        // Gates the NumInGroup, Length, 1-13 range and code-list checks below. It does not gate
        // the int and float format checks or the MonthYear and LocalMktDate checks, which run
        // whatever this flag holds.
        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        // When false, no order problems are reported and lastRepeatedFieldPosition is never
        // advanced. The positions and instance counts are still updated.
        final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // Position of the field being examined within one instance. It runs from 0 for the
        // delimiter tag 311 to 45 for NoUnderlyingStips, and is assigned for every recognised
        // field even when order checking is off.
        int currentFieldPosition = 0;
        // Highest position accepted so far in the current instance. A field is out of order when
        // its own position is not strictly greater than this value. It is reset to 0 at every 311.
        int lastRepeatedFieldPosition = 0;
        // One counter per field position, 46 in all, indexed the same way as currentFieldPosition.
        // A repeated field in one instance and the same field across instances all add to the same
        // slot.
        final int[] numInstances = new int[46];
        // Counts only 311 tags. An instance that lacks its delimiter is therefore not counted, and
        // it shows up in the count comparison after the loop.
        int numGroupInstances = 0;
        // Becomes true at the first 311 and never goes back to false. Any recognised field met
        // before it is reported as out of order, whatever its position.
        boolean isRepeatingDelimiterFilled = false;
        final DataElement[] data = pd.getData();
        int i = primaryIndex;
        // Declared instance count, taken from the element just before the group. For example, a
        // count of 2 followed by two instances each led by 311 ends with numGroupInstances at 2,
        // so no count problem is reported.
        final int numInGroup = data[i - 1].getInt();

        // The label lets the zero-tag case and the default branch leave the loop from inside the
        // switch. A plain break only ends the case, after which i++ moves to the next element. The
        // loop exits only through those two paths, so recognised tags keep i advancing whatever
        // the value of end.
        loop:
        for (; ; i++) {
            final DataElement element = data[i];
            final int tag = element.tag;
            // Cleared when the element fails its int or float format check. For the two
            // nested-count fields it stops descent into the sub-group when the count cannot be
            // read as an int.
            boolean verify = true;

            // Dispatch is on the raw tag number. Each case's position, not the tag value, decides
            // ordering, so tags such as 436 before 435 are still in ascending position order.
            switch (tag) {

                // end of group
                case 0:
                    // Tag 0 ends the group and i is left pointing at it. The returned i - 1 is
                    // then the last element of the group, and the caller's next step lands on this
                    // zero element.
                    break loop;
                //
                // UnderlyingSymbol
                //   in REPEATING
                //
                case 311:
                    // The delimiter has no order check of its own, because it starts a fresh
                    // instance. Both positions are reset to 0, so the next field only needs a
                    // position of at least 1. A second 311 therefore simply opens another
                    // instance, which is how several instances are counted.
                    numInstances[0]++;
                    currentFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    // The only place instances are counted, so the final comparison measures the
                    // number of 311 tags seen.
                    numGroupInstances++;
                    // After the first instance this stays true, so fields in later instances are
                    // judged by position alone.
                    isRepeatingDelimiterFilled = true;
                    break;

                //
                // UnderlyingSymbolSfx
                //   in REPEATING
                //
                case 312:
                    numInstances[1]++;
                    currentFieldPosition = 1;
                    // This order rule is shared by every non-delimiter case below. A field is
                    // reported when the last accepted position is at or past its own, or when no
                    // 311 has been seen yet. For example, 311 then 312 gives 0 < 1 and is
                    // accepted. 312 twice in one instance gives 1 >= 1 and is reported.
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            // The previous element's tag is passed for context. When the group's
                            // very first element is a misplaced field, i equals primaryIndex and
                            // data[i - 1] is the count element itself.
                            validator.reportRepeatingGroup(element, "UnderlyingSymbolSfx", data[i - 1].tag);
                        }
                        // Updated even after a report, so later fields are judged against the
                        // misplaced one. For example, 311, 305 (3), 309 (2): 309 is reported
                        // because 3 >= 2, last becomes 2, and a following 305 at 3 is then
                        // accepted.
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                //
                // UnderlyingSecurityID
                //   in REPEATING
                //
                case 309:
                    numInstances[2]++;
                    // Gaps are allowed, because only strict increase is checked. For example, 311,
                    // 309, 305 gives positions 0, 2, 3 and passes even though 312 at position 1
                    // never appears.
                    currentFieldPosition = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityID", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                //
                // UnderlyingSecurityIDSource
                //   in REPEATING
                //
                case 305:
                    numInstances[3]++;
                    currentFieldPosition = 3;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                //
                // NoUnderlyingSecurityAltID
                //   in REPEATING
                //
                case 457:
                    numInstances[4]++;
                    currentFieldPosition = 4;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // The count must parse as an int before anything else is checked. The
                    // NumInGroup bounds check runs only on a readable count and only with the
                    // bounds flag on.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
                        verify = false;
                    } else if (isValidateBounds && !validator.isNumInGroup(element)) {
                        validator.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }
                    // Descends into the alternate-ID sub-group starting at the element after its
                    // count. The nested validator returns the last index it consumed; assigning it
                    // to i lets the for-loop's i++ continue after the nested entries. If the count
                    // was not an int, the nested entries are met by this switch instead, where
                    // unrecognised tags end the loop unless they are user-defined and below end.
                    if (verify)
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, end);
                    break;

                //
                // UnderlyingProduct
                //   in REPEATING
                //
                case 462:
                    numInstances[5]++;
                    currentFieldPosition = 5;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingProduct", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // A value that is not an int is reported as a format problem, and the else
                    // below then skips the range check, so one bad value yields one report.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "UnderlyingProduct", "an int");
                        verify = false;
                    } else if (isValidateBounds) {
                        final int v = element.getInt();
                        // Inclusive range. For example, 0 and 14 are reported while 1 and 13 are
                        // accepted; the check runs only with the bounds flag on.
                        if (v < 1 || v > 13) {
                            validator.reportBounds(element, "UnderlyingProduct", "1-13");
                        }
                    }
                    break;

                //
                // UnderlyingCFICode
                //   in REPEATING
                //
                case 463:
                    // No value check is made for this field; only its count and its position are
                    // tracked.
                    numInstances[6]++;
                    currentFieldPosition = 6;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingCFICode", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                //
                // UnderlyingSecurityType
                //   in REPEATING
                //
                case 310:
                    numInstances[7]++;
                    currentFieldPosition = 7;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityType", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Matching is exact and case-sensitive through String.equals. For example,
                    // "CS" is accepted but "cs" is reported. It runs only with the bounds flag on.
                    if (isValidateBounds) {
                        final String v = element.getValue();
                        // The accepted codes appear twice, once in this condition and once in the
                        // message passed to reportBounds below. Changing one without the other
                        // makes the report misstate what is accepted.
                        if (!v.equals("EUSUPRA") && !v.equals("FAC") && !v.equals("FADN") &&
                                !v.equals("PEF") && !v.equals("SUPRA") && !v.equals("CORP") && !v.equals("CPP") &&
                                !v.equals("CB") &&
                                !v.equals("DUAL") && !v.equals("EUCORP") && !v.equals("XLINKD") &&
                                !v.equals("STRUCT") && !v.equals("YANK") && !v.equals("FOR") && !v.equals("CS") &&
                                !v.equals("PS") &&
                                !v.equals("BRADY") && !v.equals("EUSOV") && !v.equals("TBOND") &&
                                !v.equals("TINT") && !v.equals("TIPS") && !v.equals("TCAL") && !v.equals("TPRN") &&
                                !v.equals("UST") &&
                                !v.equals("USTB") && !v.equals("TNOTE") && !v.equals("TBILL") &&
                                !v.equals("REPO") && !v.equals("FORWARD") && !v.equals("BUYSELL") && !v.equals("SECLOAN") &&
                                !v.equals("SECPLEDGE") &&
                                !v.equals("TERM") && !v.equals("RVLV") && !v.equals("RVLVTRM") &&
                                !v.equals("BRIDGE") && !v.equals("LOFC") && !v.equals("SWING") && !v.equals("DINP") &&
                                !v.equals("DEFLTED") &&
                                !v.equals("WITHDRN") && !v.equals("REPLACD") && !v.equals("MATURED") &&
                                !v.equals("AMENDED") && !v.equals("RETIRED") && !v.equals("BA") && !v.equals("BN") &&
                                !v.equals("BOX") &&
                                !v.equals("CD") && !v.equals("CL") && !v.equals("CP") &&
                                !v.equals("DN") && !v.equals("EUCD") && !v.equals("EUCP") && !v.equals("LQN") &&
                                !v.equals("MTN") &&
                                !v.equals("ONITE") && !v.equals("PN") && !v.equals("PZFJ") && !v.equals("STN") &&
                                !v.equals("TD") && !v.equals("XCN") && !v.equals("YCD") && !v.equals("ABS") &&
                                !v.equals("CMBS") &&
                                !v.equals("CMO") && !v.equals("IET") && !v.equals("MBS") &&
                                !v.equals("MIO") && !v.equals("MPO") && !v.equals("MPP") && !v.equals("MPT") &&
                                !v.equals("PFAND") &&
                                !v.equals("TBA") && !v.equals("AN") && !v.equals("COFO") &&
                                !v.equals("COFP") && !v.equals("GO") && !v.equals("MT") && !v.equals("RAN") &&
                                !v.equals("REV") &&
                                !v.equals("SPCLA") && !v.equals("SPCLO") && !v.equals("SPCLT") &&
                                !v.equals("TAN") && !v.equals("TAXA") && !v.equals("TECP") && !v.equals("TRAN") &&
                                !v.equals("VRDN") &&
                                !v.equals("WAR") && !v.equals("MF") && !v.equals("MLEG") &&
                                !v.equals("NONE") && !v.equals("?") && !v.equals("FUT") && !v.equals("OPT") && !v.equals("OTHER") 
                                )
                            validator.reportBounds(element, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
                    }
                    break;

                //
                // UnderlyingSecuritySubType
                //   in REPEATING
                //
                case 763:
                    // Sub-type at position 8 sits after the type at 7, so a sub-type given before
                    // its type in one instance is reported.
                    numInstances[8]++;
                    currentFieldPosition = 8;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingSecuritySubType", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                //
                // UnderlyingMaturityMonthYear
                //   in REPEATING
                //
                case 313:
                    numInstances[9]++;
                    currentFieldPosition = 9;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Unlike the NumInGroup and Length checks, this one is not gated by
                    // isValidateBounds. A malformed value is reported whenever the field is
                    // present, and it is filed as a bounds problem rather than a format problem.
                    if (!validator.isMonthYear(element)) {
                        validator.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;

                //
                // UnderlyingMaturityDate
                //   in REPEATING
                //
                case 542:
                    numInstances[10]++;
                    currentFieldPosition = 10;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingMaturityDate", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // The LocalMktDate check is likewise ungated and reported through
                    // reportBounds; the same applies to the three other date fields at positions
                    // 11, 12 and 22.
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;

                //
                // UnderlyingCouponPaymentDate
                //   in REPEATING
                //
                case 241:
                    numInstances[11]++;
                    currentFieldPosition = 11;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;

                //
                // UnderlyingIssueDate
                //   in REPEATING
                //
                case 242:
                    // For example, 542 (10), 241 (11), 242 (12) in one instance passes, while 242
                    // followed by 241 is reported because 12 >= 11.
                    numInstances[12]++;
                    currentFieldPosition = 12;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingIssueDate", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;

                //
                // UnderlyingRepoCollateralSecurityType
                //   in REPEATING
                //
                case 243:
                    numInstances[13]++;
                    currentFieldPosition = 13;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Only a format check applies to this field; no range or code list is enforced
                    // for it here.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
                        verify = false;
                    }
                    break;

                //
                // UnderlyingRepurchaseTerm
                //   in REPEATING
                //
                case 244:
                    // For example, 243 (13) then 244 (14) passes, but 244 followed by 243 in the
                    // same instance is reported because 14 >= 13.
                    numInstances[14]++;
                    currentFieldPosition = 14;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
                        verify = false;
                    }
                    break;

                //
                // UnderlyingRepurchaseRate
                //   in REPEATING
                //
                case 245:
                    numInstances[15]++;
                    currentFieldPosition = 15;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // A decimal field is accepted or rejected solely by the validator's float
                    // test. A failure is reported as a format problem, and no range is applied.
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
                        verify = false;
                    }
                    break;

                //
                // UnderlyingFactor
                //   in REPEATING
                //
                case 246:
                    numInstances[16]++;
                    currentFieldPosition = 16;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingFactor", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingFactor", "a float");
                        verify = false;
                    }
                    break;

                //
                // UnderlyingCreditRating
                //   in REPEATING
                //
                case 256:
                    // Position 17 places the credit rating after the repo and factor fields (13 to
                    // 16) and before the registry and issue-location fields (18 to 21).
                    numInstances[17]++;
                    currentFieldPosition = 17;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingCreditRating", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                //
                // UnderlyingInstrRegistry
                //   in REPEATING
                //
                case 595:
                    numInstances[18]++;
                    currentFieldPosition = 18;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingInstrRegistry", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                //
                // UnderlyingCountryOfIssue
                //   in REPEATING
                //
                case 592:
                    // Positions 18 to 21 run registry, country, state, locale. For example,
                    // country (19) then locale (21) passes, but locale followed by country is
                    // reported.
                    numInstances[19]++;
                    currentFieldPosition = 19;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                //
                // UnderlyingStateOrProvinceOfIssue
                //   in REPEATING
                //
                case 593:
                    numInstances[20]++;
                    currentFieldPosition = 20;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                //
                // UnderlyingLocaleOfIssue
                //   in REPEATING
                //
                case 594:
                    numInstances[21]++;
                    currentFieldPosition = 21;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                //
                // UnderlyingRedemptionDate
                //   in REPEATING
                //
                case 247:
                    numInstances[22]++;
                    currentFieldPosition = 22;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingRedemptionDate", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;

                //
                // UnderlyingStrikePrice
                //   in REPEATING
                //
                case 316:
                    // The strike price at 23 must come before the strike currency at 24 within an
                    // instance; currency followed by price is reported because 24 >= 23.
                    numInstances[23]++;
                    currentFieldPosition = 23;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingStrikePrice", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingStrikePrice", "a float");
                        verify = false;
                    }
                    break;

                //
                // UnderlyingStrikeCurrency
                //   in REPEATING
                //
                case 941:
                    numInstances[24]++;
                    currentFieldPosition = 24;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                //
                // UnderlyingOptAttribute
                //   in REPEATING
                //
                case 317:
                    numInstances[25]++;
                    currentFieldPosition = 25;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingOptAttribute", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                //
                // UnderlyingContractMultiplier
                //   in REPEATING
                //
                case 436:
                    // Tag 436 sits at position 26 and tag 435 at 27, so 436 then 435 is the
                    // accepted order even though the tag numbers fall.
                    numInstances[26]++;
                    currentFieldPosition = 26;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingContractMultiplier", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingContractMultiplier", "a float");
                        verify = false;
                    }
                    break;

                //
                // UnderlyingCouponRate
                //   in REPEATING
                //
                case 435:
                    numInstances[27]++;
                    currentFieldPosition = 27;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingCouponRate", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingCouponRate", "a float");
                        verify = false;
                    }
                    break;

                //
                // UnderlyingSecurityExchange
                //   in REPEATING
                //
                case 308:
                    // Tags 308 (position 28) and 306 (position 29) also run in falling tag order;
                    // the order check follows positions only.
                    numInstances[28]++;
                    currentFieldPosition = 28;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityExchange", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                //
                // UnderlyingIssuer
                //   in REPEATING
                //
                case 306:
                    numInstances[29]++;
                    currentFieldPosition = 29;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingIssuer", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                //
                // EncodedUnderlyingIssuerLen
                //   in REPEATING
                //
                case 362:
                    numInstances[30]++;
                    currentFieldPosition = 30;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // The Length bounds check runs only after the value parses as an int, and only
                    // with the bounds flag on.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
                        verify = false;
                    } else if (isValidateBounds && !validator.isLength(element)) {
                        validator.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
                    }
                    break;

                //
                // EncodedUnderlyingIssuer
                //   in REPEATING
                //
                case 363:
                    numInstances[31]++;
                    // The encoded data at position 31 follows its length at 30. Data given before
                    // its length in one instance is reported, because 31 >= 30 when the length
                    // arrives.
                    currentFieldPosition = 31;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                //
                // UnderlyingSecurityDesc
                //   in REPEATING
                //
                case 307:
                    // The plain description at 32 precedes its encoded length at 33 and encoded
                    // data at 34, which form the same length-then-data pair as the issuer fields
                    // above.
                    numInstances[32]++;
                    currentFieldPosition = 32;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityDesc", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                //
                // EncodedUnderlyingSecurityDescLen
                //   in REPEATING
                //
                case 364:
                    numInstances[33]++;
                    currentFieldPosition = 33;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
                        verify = false;
                    } else if (isValidateBounds && !validator.isLength(element)) {
                        validator.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
                    }
                    break;

                //
                // EncodedUnderlyingSecurityDesc
                //   in REPEATING
                //
                case 365:
                    numInstances[34]++;
                    currentFieldPosition = 34;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                //
                // UnderlyingCPProgram
                //   in REPEATING
                //
                case 877:
                    // Positions 35 and 36 run program then registration type; a repeat of either
                    // within one instance is reported, since equal positions fail the strict test.
                    numInstances[35]++;
                    currentFieldPosition = 35;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingCPProgram", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                //
                // UnderlyingCPRegType
                //   in REPEATING
                //
                case 878:
                    numInstances[36]++;
                    currentFieldPosition = 36;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingCPRegType", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                //
                // UnderlyingCurrency
                //   in REPEATING
                //
                case 318:
                    // Tag 810 at position 39 follows tag 879 at 38, another place where tag
                    // numbers and positions run in opposite directions.
                    numInstances[37]++;
                    currentFieldPosition = 37;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingCurrency", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                //
                // UnderlyingQty
                //   in REPEATING
                //
                case 879:
                    numInstances[38]++;
                    currentFieldPosition = 38;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingQty", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingQty", "a float");
                        verify = false;
                    }
                    break;

                //
                // UnderlyingPx
                //   in REPEATING
                //
                case 810:
                    numInstances[39]++;
                    currentFieldPosition = 39;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingPx", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingPx", "a float");
                        verify = false;
                    }
                    break;

                //
                // UnderlyingDirtyPrice
                //   in REPEATING
                //
                case 882:
                    // The five price and value fields at positions 40 to 44 all take the same
                    // float-only check, and must appear in ascending position order.
                    numInstances[40]++;
                    currentFieldPosition = 40;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingDirtyPrice", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingDirtyPrice", "a float");
                        verify = false;
                    }
                    break;

                //
                // UnderlyingEndPrice
                //   in REPEATING
                //
                case 883:
                    numInstances[41]++;
                    currentFieldPosition = 41;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingEndPrice", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingEndPrice", "a float");
                        verify = false;
                    }
                    break;

                //
                // UnderlyingStartValue
                //   in REPEATING
                //
                case 884:
                    numInstances[42]++;
                    currentFieldPosition = 42;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingStartValue", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingStartValue", "a float");
                        verify = false;
                    }
                    break;

                //
                // UnderlyingCurrentValue
                //   in REPEATING
                //
                case 885:
                    numInstances[43]++;
                    currentFieldPosition = 43;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingCurrentValue", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingCurrentValue", "a float");
                        verify = false;
                    }
                    break;

                //
                // UnderlyingEndValue
                //   in REPEATING
                //
                case 886:
                    numInstances[44]++;
                    currentFieldPosition = 44;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "UnderlyingEndValue", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingEndValue", "a float");
                        verify = false;
                    }
                    break;

                //
                // NoUnderlyingStips
                //   in REPEATING
                //
                case 887:
                    numInstances[45]++;
                    // Highest position in the group. After the stipulations sub-group returns, any
                    // further recognised field other than 311 in the same instance has a lower
                    // position and is reported as out of order.
                    currentFieldPosition = 45;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition ||
                                !(isRepeatingDelimiterFilled)) {
                            validator.reportRepeatingGroup(element, "NoUnderlyingStips", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoUnderlyingStips", "an int");
                        verify = false;
                    } else if (isValidateBounds && !validator.isNumInGroup(element)) {
                        validator.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
                    }
                    // Same descent pattern as the alternate-ID group: validation starts one past
                    // the count, and the returned last-consumed index becomes i.
                    if (verify)
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, end);
                    break;

                default:
                    // An unrecognised tag is skipped only when i is below end and the processor
                    // marks the tag as user-defined. Skipping changes no positions or counts, so a
                    // custom tag between two fields does not disturb the order check. Otherwise
                    // the tag is taken to be the first element after the group and the loop ends
                    // with i pointing at it.
                    if (i < end && s_fpp.isUserDefinedField(tag)) {
                        // user-defined field inside the group: skip it
                    } else {
                        break loop;
                    }
            }
        }

        // Compares the number of 311 delimiters against the declared count. For example, a
        // declared 3 with two 311 tags is reported with expected 3 and actual 2, against the count
        // element.
        if (numGroupInstances != numInGroup) {
            validator.reportRepeatingGroupCount(data[primaryIndex-1], numInGroup, numGroupInstances);
        }

        // i points at the first element outside the group (a zero tag or a foreign tag), so i - 1
        // is the last element this method or its nested validators consumed.
        return i - 1;
    }

}
