/*
 * Validates one repeating group of a parsed FIX 5.0 message, where each entry starts with tag 311,
 * and checks each field's order, format and allowed values through the FixFieldValidator it is
 * given. The static validate method reads the parser's DataElement array from startIndex. It stops
 * at a tag-0 element or at a tag it does not handle, unless that tag is user-defined. Nested count
 * fields 457, 887 and 1058 are handed to their own group validators. At the end it compares the
 * number of entries seen with the count stored just before startIndex. It returns the index of the
 * last element it consumed, so the caller's loop increment lands on the first element after the
 * group.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * All the work happens in the static validate method. The one field is a class-wide processor
 * looked up once, so calls share no mutable state, and each call keeps its counters and positions
 * in local variables.
 */
public class CollateralAssignmentUnderlyingsGValidate {

    /**
     * Looked up by the protocol name FIX_50 and cast to FIXProtocolProcessor when the class is
     * first initialised. validate uses it only in the default branch, to decide whether a tag with
     * no case of its own is a user-defined field that may stay inside the group.
     */
    private static final FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    /**
     * Precondition: data[startIndex-1] holds this group's NumInGroup value, and the array ends
     * with an element whose tag is 0; that element stops the scan if no foreign tag does first.
     * maxIndex limits only the tolerance for user-defined fields and is passed unchanged to nested
     * validators. Returns currentIndex-1, the last element of the group. For example, if a group
     * occupies indices 10 to 17 and a foreign tag sits at 18, the result is 17.
     */
    public static int validate(FixFieldValidator fieldValidator, int startIndex, final int maxIndex) {

        // The validator's flags are copied into locals once. The local copies stay fixed for the
        // whole call, including while nested validators run for 457, 887 and 1058.
        FIXParserData pd = fieldValidator.pd;
        // Gates only the value-list checks and the Length and NumInGroup checks. The isInt and
        // isFloat format checks and the MonthYear and LocalMktDate checks below run whatever this
        // flag says.
        boolean isValidateBounds = fieldValidator.isValidateBounds;
        boolean isValidateRequired = fieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
        // Controls both the order test and the updating of lastRepeatedFieldPosition. When it is
        // false, no case changes lastRepeatedFieldPosition, so it stays at 0 for the whole call.
        boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;

        // Holds the element under examination. The loop header assigns it and tests its tag in one
        // expression, so every case reads the same element that passed the tag-0 test.
        DataElement de;
        // currentFieldPosition is the slot of the field just read. lastRepeatedFieldPosition is
        // the slot of the previous field in the current entry. Within one entry the slots must
        // strictly increase, or the field is reported as out of order.
        int currentFieldPosition, lastRepeatedFieldPosition;
        // Index of the element being examined. Nested validators overwrite it, and after a break
        // out of the loop it points at the first element that is not part of this group.
        int currentIndex;
        // hasProcessedDelimiter turns true at the first 311 and nothing sets it back to false. So
        // only group fields that appear before the first delimiter fail this half of the order
        // test.
        boolean hasProcessedDelimiter, isDataValid;
        // The declared number of entries, read once from the count field just before startIndex
        // and compared with totalReps after the scan.
        int numInGroup;
        // There is one counter per slot, from 0 to 58, and each case increments the counter at its
        // own slot. The array length must therefore exceed the largest slot any case uses, which
        // is 58 for tag 944.
        int [] repeatedFieldCounts;
        // Counts the 311 delimiters seen, which is the number of entries actually present. It is
        // compared with numInGroup once the scan ends.
        int totalReps;

        //----------------------------------------------------------------------
        //  INIT
        //----------------------------------------------------------------------
        //  Occurrences of each field, indexed by its position in the group.
        repeatedFieldCounts = new int[59];
        // Starts false, so any group field that comes before tag 311 is reported as out of order
        // when order checking is on.
        hasProcessedDelimiter = false;
        // Scanning begins at the first element after the count field, which is normally the first
        // entry's 311.
        currentIndex = startIndex;
        // The parser's element array. Nested validators are given the same fieldValidator and the
        // current position, and their returned index carries this scan past the elements they
        // consumed.
        DataElement [] data =  pd.getData();
        // Both start at slot 0, the delimiter's slot. The first non-delimiter field in an entry
        // passes the order test as long as its slot is above 0, which holds for every case except
        // 311.
        lastRepeatedFieldPosition = currentFieldPosition = 0;
        // Incremented only by the 311 case, so entries are counted by their delimiters and never
        // by the other fields.
        totalReps = 0;

        //  Number in Group
        numInGroup = data[startIndex-1].getInt();

        //----------------------------------------------------------------------
        //  VALIDATE
        //----------------------------------------------------------------------
loop:   for (; (de = data[currentIndex]).tag != 0; ++currentIndex) {

            // Reset for every element. The nested-group cases read it to decide whether to
            // descend, so a failed check on one field cannot stop a later nested group from being
            // validated.
            isDataValid = true;

            // Each case maps a tag to a fixed slot in the group's field order. The slot numbers,
            // not the order of the cases in this switch, define the allowed sequence. Tags with no
            // case fall to default, which either skips a user-defined field or ends the group.
            switch (de.tag) {

                //--- 311 (UnderlyingSymbol) --------------------------------------
                case 311 : {

                    // Tag 311 opens a new entry. It counts toward totalReps and resets
                    // lastRepeatedFieldPosition to 0, so the next entry's fields may start again
                    // from low slots. No order test runs here, so two 311s in a row are simply two
                    // entries. For example, 311, 312, 311, 312 gives slots 0, 1, 0, 1: two entries
                    // and no order report.
                    repeatedFieldCounts[0]++;
                    currentFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    // Entries are counted only by their delimiter. If an entry lacks 311, its
                    // fields are treated as part of the previous entry. Their slots are then
                    // compared with that entry's last slot, and they are usually reported as out
                    // of order.
                    totalReps++;
                    hasProcessedDelimiter = true;
                    break;

                }// case : 311

                //--- 312 (UnderlyingSymbolSfx) ----------------------------------
                case 312 : {

                    // Slot 1. After 311 the last slot is 0, so 312 passes because 0 < 1. A second
                    // 312 in the same entry fails because the last slot is now 1 and 1 >= 1, so a
                    // duplicate within one entry is reported as an ordering problem rather than a
                    // separate error.
                    repeatedFieldCounts[1]++;
                    currentFieldPosition = 1;

                    if ( isValidateRepeatingFieldOrder ) {
                        // The second clause catches fields that come before any 311. The tag
                        // passed to reportRepeatingGroup is taken from the element just before
                        // this one; at the very start of the group that element is the count field
                        // itself.
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSymbolSfx",
                                data[currentIndex-1].tag);

                        // Updated even after a report, so the next field is compared with the
                        // misplaced one and not with the last field that was in order. For
                        // example, 311, 313, 312, 309 gives slots 0, 9, 1, 2: 312 is reported and
                        // the last slot drops to 1, so 309 then passes instead of being reported
                        // too.
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // The suffix list is checked only when bounds validation is on. With it off,
                    // any text is accepted for 312.
                    if ( isValidateBounds ) {
                        String val = de.getValue();

                        // Comparison uses String.equals, so case matters: a lower-case suffix such
                        // as cd fails and is reported even though CD is accepted.
                        if (     !((val.equals("CD") == true)
                             ||  (val.equals("WI") == true))
                        ) {
                            isDataValid = false;
                            // reportBounds receives the element, the field name and the accepted
                            // values as one comma-separated string. The scan then goes on to the
                            // next element rather than stopping at the first bad value.
                            fieldValidator.reportBounds(de,
                                    "UnderlyingSymbolSfx", "CD,WI");
                        }

                    }

                    break;

                }// case : 312

                //--- 305 (UnderlyingSecurityIDSource) ----------------------------------
                case 305 : {

                    // Slot 3, one above 309's slot 2, even though this case is written first. So
                    // 311, 309, 305 passes. In 311, 305, 309 the 309 is reported, because the last
                    // slot becomes 3 and 3 >= 2.
                    repeatedFieldCounts[3]++;
                    currentFieldPosition = 3;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if ( isValidateBounds ) {
                        String val = de.getValue();

                        // Only the exact single-character codes listed are accepted, the digits 1
                        // to 9 and the letters A to L. Any value outside the list, such as 10 or a
                        // lower-case letter, is reported.
                        if (     !((val.equals("1") == true)
                             ||  (val.equals("2") == true)
                             ||  (val.equals("3") == true)
                             ||  (val.equals("4") == true)
                             ||  (val.equals("5") == true)
                             ||  (val.equals("6") == true)
                             ||  (val.equals("7") == true)
                             ||  (val.equals("8") == true)
                             ||  (val.equals("9") == true)
                             ||  (val.equals("A") == true)
                             ||  (val.equals("B") == true)
                             ||  (val.equals("C") == true)
                             ||  (val.equals("D") == true)
                             ||  (val.equals("E") == true)
                             ||  (val.equals("F") == true)
                             ||  (val.equals("G") == true)
                             ||  (val.equals("H") == true)
                             ||  (val.equals("I") == true)
                             ||  (val.equals("J") == true)
                             ||  (val.equals("K") == true)
                             ||  (val.equals("L") == true))
                        ) {
                            isDataValid = false;
                            // The accepted-value text is split over two string literals that are
                            // joined into one comma-separated list. When a code is added to the
                            // test above, it must also be added here.
                            fieldValidator.reportBounds(de,
                                    "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,"+
                                    "F,G,H,I,J,K,L");
                        }

                    }

                    break;

                }// case : 305

                //--- 309 (UnderlyingSecurityID) --------------------------------------
                case 309 : {

                    // Slot 2, between 312 and 305. Only the position of this field is checked; its
                    // value passes through with no format or bounds test in this case.
                    repeatedFieldCounts[2]++;
                    currentFieldPosition = 2;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityID",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;

                }// case : 309

                //--- 462 (UnderlyingProduct) ----------------------------------
                case 462 : {

                    // Slot 5, just after the nested alternative-ID group's count at slot 4. When
                    // 457 is processed the last slot becomes 4, so a 462 that arrives after the
                    // nested group has been consumed still passes the order test.
                    repeatedFieldCounts[5]++;
                    currentFieldPosition = 5;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingProduct",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // The int format check runs whatever the flags say. On failure the case breaks
                    // early, so getInt is never reached for a value that is not an int and no
                    // bounds report is added on top of the format report.
                    if (!fieldValidator.isInt(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "UnderlyingProduct", "an int");
                        break;
                    }

                    if (isValidateBounds)
                    {
                        if ( isValidateBounds ) {
                            // The value is read as an int only after isInt has accepted it.
                            int val = de.getInt();

                            // Accepts the integers 1 to 13 inclusive. A value of 0 or 14 is
                            // reported, with the full accepted list passed as text.
                            if (     !((val == 1)
                                 ||  (val == 2)
                                 ||  (val == 3)
                                 ||  (val == 4)
                                 ||  (val == 5)
                                 ||  (val == 6)
                                 ||  (val == 7)
                                 ||  (val == 8)
                                 ||  (val == 9)
                                 ||  (val == 10)
                                 ||  (val == 11)
                                 ||  (val == 12)
                                 ||  (val == 13))
                            ) {
                                isDataValid = false;
                                fieldValidator.reportBounds(de,
                                        "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }

                        }

                    }

                    break;

                }// case : 462

                //--- 463 (UnderlyingCFICode) ----------------------------------
                case 463 : {

                    // Slot 6, directly after 462. No check is made on the code's content; only its
                    // place in the entry is tested.
                    repeatedFieldCounts[6]++;
                    currentFieldPosition = 6;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCFICode",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;

                }// case : 463

                //--- 763 (UnderlyingSecuritySubType) ----------------------------------
                case 763 : {

                    // Slot 8, one above 310's slot 7, so 310 must come before 763 within an entry
                    // even though this case is written first. The sequence 311, 763, 310 reports
                    // the 310, because 8 >= 7.
                    repeatedFieldCounts[8]++;
                    currentFieldPosition = 8;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecuritySubType",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;

                }// case : 763

                //--- 310 (UnderlyingSecurityType) ----------------------------------
                case 310 : {

                    // Slot 7, between the CFI code at 6 and the sub-type at 8.
                    repeatedFieldCounts[7]++;
                    currentFieldPosition = 7;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityType",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // The security-type list is checked only with bounds validation on. With it
                    // off, any string passes once its position is accepted.
                    if ( isValidateBounds ) {
                        String val = de.getValue();

                        // A single chain of String.equals tests. A value that is not in the list
                        // is compared with every listed code before it is reported, and the match
                        // is exact and case-sensitive.
                        if (     !((val.equals("ABS") == true)
                             ||  (val.equals("AMENDED") == true)
                             ||  (val.equals("AN") == true)
                             ||  (val.equals("BA") == true)
                             ||  (val.equals("BN") == true)
                             ||  (val.equals("BOX") == true)
                             ||  (val.equals("BRADY") == true)
                             ||  (val.equals("BRIDGE") == true)
                             ||  (val.equals("BUYSELL") == true)
                             ||  (val.equals("CASH") == true)
                             ||  (val.equals("CB") == true)
                             ||  (val.equals("CD") == true)
                             ||  (val.equals("CL") == true)
                             ||  (val.equals("CMBS") == true)
                             ||  (val.equals("CMO") == true)
                             ||  (val.equals("COFO") == true)
                             ||  (val.equals("COFP") == true)
                             ||  (val.equals("CORP") == true)
                             ||  (val.equals("CP") == true)
                             ||  (val.equals("CPP") == true)
                             ||  (val.equals("CS") == true)
                             ||  (val.equals("DEFLTED") == true)
                             ||  (val.equals("DINP") == true)
                             ||  (val.equals("DN") == true)
                             ||  (val.equals("DUAL") == true)
                             ||  (val.equals("EUCD") == true)
                             ||  (val.equals("EUCORP") == true)
                             ||  (val.equals("EUCP") == true)
                             ||  (val.equals("EUSOV") == true)
                             ||  (val.equals("EUSUPRA") == true)
                             ||  (val.equals("FAC") == true)
                             ||  (val.equals("FADN") == true)
                             ||  (val.equals("FOR") == true)
                             ||  (val.equals("FORWARD") == true)
                             ||  (val.equals("FUT") == true)
                             ||  (val.equals("GO") == true)
                             ||  (val.equals("IET") == true)
                             ||  (val.equals("LOFC") == true)
                             ||  (val.equals("LQN") == true)
                             ||  (val.equals("MATURED") == true)
                             ||  (val.equals("MBS") == true)
                             ||  (val.equals("MF") == true)
                             ||  (val.equals("MIO") == true)
                             ||  (val.equals("MLEG") == true)
                             ||  (val.equals("MPO") == true)
                             ||  (val.equals("MPP") == true)
                             ||  (val.equals("MPT") == true)
                             ||  (val.equals("MT") == true)
                             ||  (val.equals("MTN") == true)
                             ||  (val.equals("NONE") == true)
                             ||  (val.equals("ONITE") == true)
                             ||  (val.equals("OOF") == true)
                             ||  (val.equals("OOP") == true)
                             ||  (val.equals("OPT") == true)
                             ||  (val.equals("PEF") == true)
                             ||  (val.equals("PFAND") == true)
                             ||  (val.equals("PN") == true)
                             ||  (val.equals("PS") == true)
                             ||  (val.equals("PZFJ") == true)
                             ||  (val.equals("RAN") == true)
                             ||  (val.equals("REPLACD") == true)
                             ||  (val.equals("REPO") == true)
                             ||  (val.equals("RETIRED") == true)
                             ||  (val.equals("REV") == true)
                             ||  (val.equals("RVLV") == true)
                             ||  (val.equals("RVLVTRM") == true)
                             ||  (val.equals("SECLOAN") == true)
                             ||  (val.equals("SECPLEDGE") == true)
                             ||  (val.equals("SPCLA") == true)
                             ||  (val.equals("SPCLO") == true)
                             ||  (val.equals("SPCLT") == true)
                             ||  (val.equals("STN") == true)
                             ||  (val.equals("STRUCT") == true)
                             ||  (val.equals("SUPRA") == true)
                             ||  (val.equals("SWING") == true)
                             ||  (val.equals("TAN") == true)
                             ||  (val.equals("TAXA") == true)
                             ||  (val.equals("TBA") == true)
                             ||  (val.equals("TBILL") == true)
                             ||  (val.equals("TBOND") == true)
                             ||  (val.equals("TCAL") == true)
                             ||  (val.equals("TD") == true)
                             ||  (val.equals("TECP") == true)
                             ||  (val.equals("TERM") == true)
                             ||  (val.equals("TINT") == true)
                             ||  (val.equals("TIPS") == true)
                             ||  (val.equals("TNOTE") == true)
                             ||  (val.equals("TPRN") == true)
                             ||  (val.equals("TRAN") == true)
                             ||  (val.equals("UST") == true)
                             ||  (val.equals("USTB") == true)
                             ||  (val.equals("VRDN") == true)
                             ||  (val.equals("WAR") == true)
                             ||  (val.equals("WITHDRN") == true)
                             ||  (val.equals("WLD") == true)
                             ||  (val.equals("XCN") == true)
                             ||  (val.equals("XLINKD") == true)
                             ||  (val.equals("YANK") == true)
                             ||  (val.equals("YCD") == true))
                        ) {
                            isDataValid = false;
                            // The text passed to reportBounds lists the same codes as the test, in
                            // the same order. Adding or removing a code means changing both the
                            // condition and this message, or the report will not match what is
                            // accepted.
                            fieldValidator.reportBounds(de,
                                    "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,"+
                                    "BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,"+
                                    "CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,"+
                                    "FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,"+
                                    "MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,"+
                                    "PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,"+
                                    "SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,"+
                                    "TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,"+
                                    "UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                        }

                    }

                    break;

                }// case : 310

                //--- 313 (UnderlyingMaturityMonthYear) ----------------------------------
                case 313 : {

                    // Slot 9, immediately after the security type and sub-type block, and before
                    // the maturity date at 10.
                    repeatedFieldCounts[9]++;
                    currentFieldPosition = 9;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // The MonthYear check is not gated by isValidateBounds, so it runs even when
                    // bounds checking is off. A failure is passed to reportBounds, not
                    // reportFormat, with MonthYear as the expected form.
                    if ( !fieldValidator.isMonthYear(de) ) {
                        isDataValid = false;
                        fieldValidator.reportBounds(de,
                                "UnderlyingMaturityMonthYear", "MonthYear");
                    }

                    break;

                }// case : 313

                //--- 435 (UnderlyingCouponRate) ----------------------------------
                case 435 : {

                    // Slot 29 places the coupon rate after 1000 at slot 28 and before 308 at slot
                    // 30, far from the date fields near which this case is written. So in 311,
                    // 313, 435, 542 the 542 is reported, because 10 <= 29.
                    repeatedFieldCounts[29]++;
                    currentFieldPosition = 29;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCouponRate",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // Format check only: any value that isFloat accepts passes, since no range is
                    // applied. The check runs whether or not bounds validation is on.
                    if (!fieldValidator.isFloat(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "UnderlyingCouponRate", "a float");
                        break;
                    }

                    break;

                }// case : 435

                //--- 542 (UnderlyingMaturityDate) ----------------------------------
                case 542 : {

                    // Slot 10, right after the maturity month-year at 9. The date fields 242, 241
                    // and 542 occupy consecutive slots 10 to 12 in that reversed tag order.
                    repeatedFieldCounts[10]++;
                    currentFieldPosition = 10;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityDate",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // isLocalMktDate runs regardless of isValidateBounds, like the MonthYear
                    // check, and its failure is also passed to reportBounds.
                    if ( !fieldValidator.isLocalMktDate(de) ) {
                        isDataValid = false;
                        fieldValidator.reportBounds(de,
                                "UnderlyingMaturityDate", "LocalMktDate");
                    }

                    break;

                }// case : 542

                //--- 241 (UnderlyingCouponPaymentDate) ----------------------------------
                case 241 : {

                    // Slot 11, so the coupon payment date must come after the maturity date and
                    // before the issue date within an entry.
                    repeatedFieldCounts[11]++;
                    currentFieldPosition = 11;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if ( !fieldValidator.isLocalMktDate(de) ) {
                        isDataValid = false;
                        fieldValidator.reportBounds(de,
                                "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }

                    break;

                }// case : 241

                //--- 242 (UnderlyingIssueDate) ----------------------------------
                case 242 : {

                    // Slot 12, the last of the three consecutive date slots. Like the other date
                    // fields, it is checked with isLocalMktDate whatever the flags say.
                    repeatedFieldCounts[12]++;
                    currentFieldPosition = 12;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingIssueDate",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if ( !fieldValidator.isLocalMktDate(de) ) {
                        isDataValid = false;
                        fieldValidator.reportBounds(de,
                                "UnderlyingIssueDate", "LocalMktDate");
                    }

                    break;

                }// case : 242

                //--- 243 (UnderlyingRepoCollateralSecurityType) ----------------------------------
                case 243 : {

                    // Slot 13, starting the repo block of slots 13 to 16. Only the int format is
                    // enforced here; no list of accepted integers is applied to this field.
                    repeatedFieldCounts[13]++;
                    currentFieldPosition = 13;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // A non-int value is reported through reportFormat with the phrase an int, and
                    // the case ends at once.
                    if (!fieldValidator.isInt(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                        break;
                    }

                    break;

                }// case : 243

                //--- 244 (UnderlyingRepurchaseTerm) ----------------------------------
                case 244 : {

                    // Slot 14. As with 243, only the int format is enforced, so any integer is
                    // accepted as a repurchase term.
                    repeatedFieldCounts[14]++;
                    currentFieldPosition = 14;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if (!fieldValidator.isInt(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                        break;
                    }

                    break;

                }// case : 244

                //--- 245 (UnderlyingRepurchaseRate) ----------------------------------
                case 245 : {

                    // Slot 15. The value only has to be accepted by isFloat; no range check
                    // follows.
                    repeatedFieldCounts[15]++;
                    currentFieldPosition = 15;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                        break;
                    }

                    break;

                }// case : 245

                //--- 246 (UnderlyingFactor) ----------------------------------
                case 246 : {

                    // Slot 16, closing the repo block before the credit rating at 17.
                    repeatedFieldCounts[16]++;
                    currentFieldPosition = 16;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingFactor",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "UnderlyingFactor", "a float");
                        break;
                    }

                    break;

                }// case : 246

                //--- 256 (UnderlyingCreditRating) ----------------------------------
                case 256 : {

                    // Slot 17. The rating is free text here: only its position relative to the
                    // repo fields and the registry field is checked.
                    repeatedFieldCounts[17]++;
                    currentFieldPosition = 17;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCreditRating",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;

                }// case : 256

                //--- 595 (UnderlyingInstrRegistry) ----------------------------------
                case 595 : {

                    // Slot 18, followed by the three issue-location fields at 19, 20 and 21 in tag
                    // order 592, 593, 594.
                    repeatedFieldCounts[18]++;
                    currentFieldPosition = 18;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingInstrRegistry",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;

                }// case : 595

                //--- 592 (UnderlyingCountryOfIssue) ----------------------------------
                case 592 : {

                    // Slot 19, the first of the issue-location fields. Only position is checked.
                    repeatedFieldCounts[19]++;
                    currentFieldPosition = 19;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;

                }// case : 592

                //--- 593 (UnderlyingStateOrProvinceOfIssue) ----------------------------------
                case 593 : {

                    // Slot 20, between the country and the locale of issue.
                    repeatedFieldCounts[20]++;
                    currentFieldPosition = 20;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;

                }// case : 593

                //--- 594 (UnderlyingLocaleOfIssue) ----------------------------------
                case 594 : {

                    // Slot 21, the last of the issue-location fields and before the redemption
                    // date at 22.
                    repeatedFieldCounts[21]++;
                    currentFieldPosition = 21;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;

                }// case : 594

                //--- 247 (UnderlyingRedemptionDate) ----------------------------------
                case 247 : {

                    // Slot 22. A date checked with isLocalMktDate regardless of flags, like the
                    // other date fields in this group.
                    repeatedFieldCounts[22]++;
                    currentFieldPosition = 22;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingRedemptionDate",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // Reported through reportBounds with LocalMktDate as the expected form when
                    // isLocalMktDate rejects the value.
                    if ( !fieldValidator.isLocalMktDate(de) ) {
                        isDataValid = false;
                        fieldValidator.reportBounds(de,
                                "UnderlyingRedemptionDate", "LocalMktDate");
                    }

                    break;

                }// case : 247

                //--- 316 (UnderlyingStrikePrice) ----------------------------------
                case 316 : {

                    // Slot 23, followed by the strike currency at 24, so the price must be given
                    // before its currency.
                    repeatedFieldCounts[23]++;
                    currentFieldPosition = 23;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingStrikePrice",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "UnderlyingStrikePrice", "a float");
                        break;
                    }

                    break;

                }// case : 316

                //--- 941 (UnderlyingStrikeCurrency) ----------------------------------
                case 941 : {

                    // Slot 24. Only its order relative to the strike price and the option
                    // attribute is checked.
                    repeatedFieldCounts[24]++;
                    currentFieldPosition = 24;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;

                }// case : 941

                //--- 317 (UnderlyingOptAttribute) ----------------------------------
                case 317 : {

                    // Slot 25, between the strike currency and the contract multiplier.
                    repeatedFieldCounts[25]++;
                    currentFieldPosition = 25;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingOptAttribute",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;

                }// case : 317

                //--- 436 (UnderlyingContractMultiplier) ----------------------------------
                case 436 : {

                    // Slot 26. The multiplier only has to be accepted by isFloat; zero or negative
                    // values are not rejected by this case.
                    repeatedFieldCounts[26]++;
                    currentFieldPosition = 26;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingContractMultiplier",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                        break;
                    }

                    break;

                }// case : 436

                //--- 998 (UnderlyingUnitofMeasure) ----------------------------------
                case 998 : {

                    // Slot 27, directly before the time unit at 28.
                    repeatedFieldCounts[27]++;
                    currentFieldPosition = 27;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingUnitofMeasure",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if ( isValidateBounds ) {
                        String val = de.getValue();

                        // Unit codes are compared case-sensitively, so MMBtu and MMbbl are
                        // distinct accepted values, while a differently cased spelling of either
                        // is reported.
                        if (     !((val.equals("Bbl") == true)
                             ||  (val.equals("Bcf") == true)
                             ||  (val.equals("Bu") == true)
                             ||  (val.equals("Gal") == true)
                             ||  (val.equals("MMBtu") == true)
                             ||  (val.equals("MMbbl") == true)
                             ||  (val.equals("MWh") == true)
                             ||  (val.equals("USD") == true)
                             ||  (val.equals("lbs") == true)
                             ||  (val.equals("oz_tr") == true)
                             ||  (val.equals("t") == true)
                             ||  (val.equals("tn") == true))
                        ) {
                            isDataValid = false;
                            fieldValidator.reportBounds(de,
                                    "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,"+
                                    "USD,lbs,oz_tr,t,tn");
                        }

                    }

                    break;

                }// case : 998

                //--- 1000 (UnderlyingTimeUnit) ----------------------------------
                case 1000 : {

                    // Slot 28, the slot just before the coupon rate at 29.
                    repeatedFieldCounts[28]++;
                    currentFieldPosition = 28;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingTimeUnit",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if ( isValidateBounds ) {
                        String val = de.getValue();

                        // Accepts only the seven exact strings listed. Single letters and short
                        // words are mixed, and each must match exactly.
                        if (     !((val.equals("D") == true)
                             ||  (val.equals("H") == true)
                             ||  (val.equals("Min") == true)
                             ||  (val.equals("Mo") == true)
                             ||  (val.equals("S") == true)
                             ||  (val.equals("Wk") == true)
                             ||  (val.equals("Yr") == true))
                        ) {
                            isDataValid = false;
                            fieldValidator.reportBounds(de,
                                    "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }

                    }

                    break;

                }// case : 1000

                //--- 457 (NoUnderlyingSecurityAltID) ----------------------------------
                case 457 : {

                    // Slot 4, between 305 at 3 and 462 at 5, so the nested alternative-ID block
                    // must follow the security ID source and come before the product.
                    repeatedFieldCounts[4]++;
                    currentFieldPosition = 4;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // When the count is not an int, isDataValid is cleared and the nested group is
                    // skipped. A count that is an int but fails isNumInGroup is only reported:
                    // isDataValid stays true, so the nested entries are still validated.
                    if (!fieldValidator.isInt(de)) {
                            isDataValid = false;
                            fieldValidator.reportFormat(de,
                                "NoUnderlyingSecurityAltID", "an int");
                    } else if ( isValidateBounds && !fieldValidator.isNumInGroup(de) ) {
                        fieldValidator.reportBounds(de,
                            "NoUnderlyingSecurityAltID", "NumInGroup");
                    }

                    if ( isDataValid ) {
                        // The nested validator is started at currentIndex+1, so this count element
                        // sits at its start index minus one, which is where this method itself
                        // reads its count. Its result replaces currentIndex, and the loop's
                        // increment then moves on. For example, with the count at 20 and nested
                        // entries at 21 to 26, a returned 26 makes the scan resume at 27.
                        currentIndex = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.
                            validate(fieldValidator, currentIndex+1, maxIndex);
                    }

                    // If the count was not an int, the nested entries are not consumed here, and
                    // the next iterations meet them as ordinary tags of this switch.
                    break;

                }// case : 457

                //--- 306 (UnderlyingIssuer) ----------------------------------
                case 306 : {

                    // Slot 31, one above 308's slot 30, even though this case is written earlier.
                    // So the exchange must come before the issuer, and 311, 306, 308 reports the
                    // 308.
                    repeatedFieldCounts[31]++;
                    currentFieldPosition = 31;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingIssuer",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;

                }// case : 306

                //--- 362 (EncodedUnderlyingIssuerLen) ----------------------------------
                case 362 : {

                    // Slot 32, between the issuer at 31 and the encoded issuer at 33. The only
                    // checks on its value are the int format and, with bounds on, isLength.
                    repeatedFieldCounts[32]++;
                    currentFieldPosition = 32;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if (!fieldValidator.isInt(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                        break;
                    }

                    if (isValidateBounds)
                    {
                        // isLength is applied only when bounds checking is on, and only after the
                        // int check has passed, since an int failure leaves the case first.
                        if (!fieldValidator.isLength(de)) {
                            isDataValid = false;
                            fieldValidator.reportBounds(de,
                                    "EncodedUnderlyingIssuerLen", "Length");
                        }

                    }

                    break;

                }// case : 362

                //--- 363 (EncodedUnderlyingIssuer) ----------------------------------
                case 363 : {

                    // Slot 33. The encoded bytes themselves are not examined; only their position
                    // after the length field is checked.
                    repeatedFieldCounts[33]++;
                    currentFieldPosition = 33;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;

                }// case : 363

                //--- 308 (UnderlyingSecurityExchange) ----------------------------------
                case 308 : {

                    // Slot 30, directly after the coupon rate at 29 and before the issuer at 31.
                    repeatedFieldCounts[30]++;
                    currentFieldPosition = 30;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityExchange",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;

                }// case : 308

                //--- 307 (UnderlyingSecurityDesc) ----------------------------------
                case 307 : {

                    // Slot 34, opening the description block of 307, 364 and 365 in slots 34 to
                    // 36.
                    repeatedFieldCounts[34]++;
                    currentFieldPosition = 34;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityDesc",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;

                }// case : 307

                //--- 364 (EncodedUnderlyingSecurityDescLen) ----------------------------------
                case 364 : {

                    // Slot 35. The same int and Length pattern as 362 is applied to the encoded
                    // description length.
                    repeatedFieldCounts[35]++;
                    currentFieldPosition = 35;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // An int failure breaks out before the Length check, so a single bad value
                    // produces one format report and no bounds report.
                    if (!fieldValidator.isInt(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                        break;
                    }

                    if (isValidateBounds)
                    {
                        if (!fieldValidator.isLength(de)) {
                            isDataValid = false;
                            fieldValidator.reportBounds(de,
                                    "EncodedUnderlyingSecurityDescLen", "Length");
                        }

                    }

                    break;

                }// case : 364

                //--- 365 (EncodedUnderlyingSecurityDesc) ----------------------------------
                case 365 : {

                    // Slot 36, the last of the description block and before the CP program at 37.
                    repeatedFieldCounts[36]++;
                    currentFieldPosition = 36;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;

                }// case : 365

                //--- 877 (UnderlyingCPProgram) ----------------------------------
                case 877 : {

                    // Slot 37, followed by the CP registration type at 38. Neither value is
                    // checked beyond its position.
                    repeatedFieldCounts[37]++;
                    currentFieldPosition = 37;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCPProgram",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;

                }// case : 877

                //--- 878 (UnderlyingCPRegType) ----------------------------------
                case 878 : {

                    // Slot 38, directly before the allocation percent at 39.
                    repeatedFieldCounts[38]++;
                    currentFieldPosition = 38;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCPRegType",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;

                }// case : 878

                //--- 972 (UnderlyingAllocationPercent) ----------------------------------
                case 972 : {

                    // Slot 39. Any value isFloat accepts passes; no limit such as a maximum
                    // percentage is applied here.
                    repeatedFieldCounts[39]++;
                    currentFieldPosition = 39;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingAllocationPercent",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                        break;
                    }

                    break;

                }// case : 972

                //--- 318 (UnderlyingCurrency) ----------------------------------
                case 318 : {

                    // Slot 40. Only position is checked, so any currency text is accepted.
                    repeatedFieldCounts[40]++;
                    currentFieldPosition = 40;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCurrency",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;

                }// case : 318

                //--- 879 (UnderlyingQty) ----------------------------------
                case 879 : {

                    // Slot 41, directly after the currency and before the settlement type at 42.
                    repeatedFieldCounts[41]++;
                    currentFieldPosition = 41;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingQty",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "UnderlyingQty", "a float");
                        break;
                    }

                    break;

                }// case : 879

                //--- 975 (UnderlyingSettlementType) ----------------------------------
                case 975 : {

                    // Slot 42, which precedes the cash amount at 43 and the cash type at 44.
                    repeatedFieldCounts[42]++;
                    currentFieldPosition = 42;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSettlementType",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if (!fieldValidator.isInt(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "UnderlyingSettlementType", "an int");
                        break;
                    }

                    if (isValidateBounds)
                    {
                        if ( isValidateBounds ) {
                            int val = de.getInt();

                            // Only 2, 4 and 5 are accepted, so a value of 3 that passes the int
                            // check is still reported here.
                            if (     !((val == 2)
                                 ||  (val == 4)
                                 ||  (val == 5))
                            ) {
                                isDataValid = false;
                                fieldValidator.reportBounds(de,
                                        "UnderlyingSettlementType", "2,4,5");
                            }

                        }

                    }

                    break;

                }// case : 975

                //--- 973 (UnderlyingCashAmount) ----------------------------------
                case 973 : {

                    // Slot 43, checked only for float format.
                    repeatedFieldCounts[43]++;
                    currentFieldPosition = 43;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCashAmount",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "UnderlyingCashAmount", "a float");
                        break;
                    }

                    break;

                }// case : 973

                //--- 974 (UnderlyingCashType) ----------------------------------
                case 974 : {

                    // Slot 44, the last of the settlement and cash block before the price fields
                    // at 45 to 50.
                    repeatedFieldCounts[44]++;
                    currentFieldPosition = 44;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCashType",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if ( isValidateBounds ) {
                        String val = de.getValue();

                        // Exactly DIFF or FIXED, compared case-sensitively.
                        if (     !((val.equals("DIFF") == true)
                             ||  (val.equals("FIXED") == true))
                        ) {
                            isDataValid = false;
                            fieldValidator.reportBounds(de,
                                    "UnderlyingCashType", "DIFF,FIXED");
                        }

                    }

                    break;

                }// case : 974

                //--- 810 (UnderlyingPx) ----------------------------------
                case 810 : {

                    // Slot 45, the first of six consecutive float fields in tag order 810, 882,
                    // 883, 884, 885, 886.
                    repeatedFieldCounts[45]++;
                    currentFieldPosition = 45;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingPx",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "UnderlyingPx", "a float");
                        break;
                    }

                    break;

                }// case : 810

                //--- 882 (UnderlyingDirtyPrice) ----------------------------------
                case 882 : {

                    // Slot 46. Like the other price and value fields in this run, only the float
                    // format is enforced.
                    repeatedFieldCounts[46]++;
                    currentFieldPosition = 46;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingDirtyPrice",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                        break;
                    }

                    break;

                }// case : 882

                //--- 883 (UnderlyingEndPrice) ----------------------------------
                case 883 : {

                    // Slot 47, between the dirty price and the start value.
                    repeatedFieldCounts[47]++;
                    currentFieldPosition = 47;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingEndPrice",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "UnderlyingEndPrice", "a float");
                        break;
                    }

                    break;

                }// case : 883

                //--- 884 (UnderlyingStartValue) ----------------------------------
                case 884 : {

                    // Slot 48. A value that isFloat rejects is reported with the phrase a float,
                    // and the case ends.
                    repeatedFieldCounts[48]++;
                    currentFieldPosition = 48;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingStartValue",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "UnderlyingStartValue", "a float");
                        break;
                    }

                    break;

                }// case : 884

                //--- 885 (UnderlyingCurrentValue) ----------------------------------
                case 885 : {

                    // Slot 49, directly after the start value.
                    repeatedFieldCounts[49]++;
                    currentFieldPosition = 49;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCurrentValue",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "UnderlyingCurrentValue", "a float");
                        break;
                    }

                    break;

                }// case : 885

                //--- 886 (UnderlyingEndValue) ----------------------------------
                case 886 : {

                    // Slot 50, the last float field before the nested stipulations count at 51.
                    repeatedFieldCounts[50]++;
                    currentFieldPosition = 50;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingEndValue",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "UnderlyingEndValue", "a float");
                        break;
                    }

                    break;

                }// case : 886

                //--- 887 (NoUnderlyingStips) ----------------------------------
                case 887 : {

                    // Slot 51. After the nested stipulations are consumed, the next group field
                    // must have a slot above 51, for example 1044 at 52.
                    repeatedFieldCounts[51]++;
                    currentFieldPosition = 51;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "NoUnderlyingStips",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // Same rule as the other counts: a non-int count blocks the nested call, while
                    // a NumInGroup bound failure is reported but still lets the nested entries be
                    // checked.
                    if (!fieldValidator.isInt(de)) {
                            isDataValid = false;
                            fieldValidator.reportFormat(de,
                                "NoUnderlyingStips", "an int");
                    } else if ( isValidateBounds && !fieldValidator.isNumInGroup(de) ) {
                        fieldValidator.reportBounds(de,
                            "NoUnderlyingStips", "NumInGroup");
                    }

                    if ( isDataValid ) {
                        // The nested stipulations validator starts just after this count, and its
                        // result becomes the new scan position, so the loop continues after the
                        // last stipulation it consumed.
                        currentIndex = UnderlyingStipulationsBUnderlyingStipsGValidate.
                            validate(fieldValidator, currentIndex+1, maxIndex);
                    }

                    break;

                }// case : 887

                //--- 944 (CollAction) ----------------------------------
                case 944 : {

                    // Slot 58, the highest slot, so CollAction must be the last field of an entry.
                    // Any field of this group that follows it in the same entry, such as 1058 at
                    // slot 56, is reported. It is also why repeatedFieldCounts needs 59 entries.
                    repeatedFieldCounts[58]++;
                    currentFieldPosition = 58;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "CollAction",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if (!fieldValidator.isInt(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "CollAction", "an int");
                        break;
                    }

                    if (isValidateBounds)
                    {
                        if ( isValidateBounds ) {
                            int val = de.getInt();

                            // Accepts 0, 1 and 2. Unlike the other integer lists in this group,
                            // this one includes 0.
                            if (     !((val == 0)
                                 ||  (val == 1)
                                 ||  (val == 2))
                            ) {
                                isDataValid = false;
                                fieldValidator.reportBounds(de,
                                        "CollAction", "0,1,2");
                            }

                        }

                    }

                    break;

                }// case : 944

                //--- 1038 (UnderlyingCapValue) ----------------------------------
                case 1038 : {

                    // Slot 55 comes after 1046 at 54 and before 1058 at 56, so the cap value
                    // follows the FX-rate fields even though its case is written before them.
                    repeatedFieldCounts[55]++;
                    currentFieldPosition = 55;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCapValue",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "UnderlyingCapValue", "a float");
                        break;
                    }

                    break;

                }// case : 1038

                //--- 1058 (NoUndlyInstrumentParties) ----------------------------------
                case 1058 : {

                    // Slot 56. The nested parties block sits between the cap value and the
                    // settlement method, so 1039 at slot 57 may follow the nested entries without
                    // an order report.
                    repeatedFieldCounts[56]++;
                    currentFieldPosition = 56;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "NoUndlyInstrumentParties",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // A non-int count clears isDataValid and skips the nested parties validator. A
                    // failed NumInGroup bound is only reported.
                    if (!fieldValidator.isInt(de)) {
                            isDataValid = false;
                            fieldValidator.reportFormat(de,
                                "NoUndlyInstrumentParties", "an int");
                    } else if ( isValidateBounds && !fieldValidator.isNumInGroup(de) ) {
                        fieldValidator.reportBounds(de,
                            "NoUndlyInstrumentParties", "NumInGroup");
                    }

                    if ( isDataValid ) {
                        // Started at the element after this count, like the other nested calls.
                        // The returned index replaces currentIndex, so the for-loop increment
                        // lands after the last party element consumed.
                        currentIndex = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.
                            validate(fieldValidator, currentIndex+1, maxIndex);
                    }

                    break;

                }// case : 1058

                //--- 1039 (UnderlyingSettlMethod) ----------------------------------
                case 1039 : {

                    // Slot 57, the one slot between the nested parties count and CollAction.
                    repeatedFieldCounts[57]++;
                    currentFieldPosition = 57;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSettlMethod",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;

                }// case : 1039

                //--- 1044 (UnderlyingAdjustedQuantity) ----------------------------------
                case 1044 : {

                    // Slot 52, the first field allowed after the nested stipulations, and before
                    // the FX rate at 53.
                    repeatedFieldCounts[52]++;
                    currentFieldPosition = 52;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                        break;
                    }

                    break;

                }// case : 1044

                //--- 1045 (UnderlyingFXRate) ----------------------------------
                case 1045 : {

                    // Slot 53. It is checked only for float format, with no range.
                    repeatedFieldCounts[53]++;
                    currentFieldPosition = 53;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingFXRate",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        isDataValid = false;
                        fieldValidator.reportFormat(de, "UnderlyingFXRate", "a float");
                        break;
                    }

                    break;

                }// case : 1045

                //--- 1046 (UnderlyingFXRateCalc) ----------------------------------
                case 1046 : {

                    // Slot 54, which places it after the FX rate and before the cap value at 55.
                    repeatedFieldCounts[54]++;
                    currentFieldPosition = 54;

                    if ( isValidateRepeatingFieldOrder ) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !hasProcessedDelimiter)
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingFXRateCalc",
                                data[currentIndex-1].tag);

                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if ( isValidateBounds ) {
                        String val = de.getValue();

                        // Only the single letters D and M are accepted.
                        if (     !((val.equals("D") == true)
                             ||  (val.equals("M") == true))
                        ) {
                            isDataValid = false;
                            fieldValidator.reportBounds(de,
                                    "UnderlyingFXRateCalc", "D,M");
                        }

                    }

                    break;

                }// case : 1046
                // Any tag without a case lands here. A user-defined tag is skipped and the scan
                // goes on, but only while currentIndex is below maxIndex. At or beyond maxIndex,
                // or for any other tag, the loop ends with currentIndex on the first element that
                // does not belong to this group.
                default:

                    //----------------------------------------------------------
                    //  USER DEFINED AT END OF GROUP
                    //----------------------------------------------------------
                    if (currentIndex < maxIndex && s_fpp.isUserDefinedField(de.tag)) {
                        // Breaks only the switch, so the user-defined field neither counts toward
                        // an entry nor changes lastRepeatedFieldPosition. The next group field is
                        // still compared with the group field that came before it.
                        break;
                    }

                    //----------------------------------------------------------
                    //  DONE - BREAK LOOP AND PREPARE TO LEAVE.
                    //----------------------------------------------------------
                    else {
                        // Leaves the for loop without the increment, so currentIndex still points
                        // at the foreign element, and the returned currentIndex-1 is the group's
                        // last element.
                        break loop;
                    }
            }// switch de.tag

        }// for de.tag != 0

        //------------------------------------------------------------------
        //  CALC REPEATING DATA
        //------------------------------------------------------------------
        if (totalReps != numInGroup) {
            // Receives the count element, the declared count and the number of 311 delimiters
            // seen. For example, NumInGroup 2 with three 311s gives reportRepeatingGroupCount with
            // the count element, 2 and 3. A mismatch is reported but does not change the returned
            // index.
            fieldValidator.reportRepeatingGroupCount(data[startIndex-1],
                numInGroup, totalReps);
        }

        //----------------------------------------------------------------------
        //--- CLEANUP
        //----------------------------------------------------------------------
        return currentIndex-1;

    }// validate

}// CollateralAssignmentUnderlyingsGValidate
