/*
 * Validates one repeating group of underlying-instrument fields in a parsed FIX 5.0 message, and
 * reports problems through the FixFieldValidator passed in rather than throwing. The static
 * validate method walks the element array from startIdx and dispatches on each tag. Tag 311 opens
 * a new entry; every other listed tag is checked for its position within the entry, its format
 * and, when enabled, its allowed values. Three count tags pass their nested groups to other
 * validator classes, which return where they stopped. Scanning ends at tag 0 or at the first
 * unlisted tag that is not user defined; the method then compares the entries seen with the count
 * field before startIdx and returns the last index it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. The static validate method keeps all scan state in locals, so each call
 * starts fresh, and the only shared value is the protocol processor held below.
 */
public class PositionMaintenanceRequestUnderlyingsGValidate
{
    /**
     * Looked up once at class initialisation and read only in the default branch, to decide
     * whether an unlisted tag is a user-defined field that may be skipped. If the lookup returned
     * anything other than a FIXProtocolProcessor, the cast would throw and the class would not
     * initialise.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * Expects startIdx to be at least 1, with the element at startIdx - 1 holding the entry count
     * and startIdx holding the first field after it. endIdx is read only when deciding whether to
     * skip a user-defined tag, and is passed on unchanged to the nested validators. The return
     * value is the index of the last element that belongs to the group, so a caller that advances
     * with curPos++ resumes right after it. If the very first element is unlisted, the result is
     * startIdx - 1.
     */
    public static int validate(FixFieldValidator validator, int startIdx, int endIdx)
    {
        FIXParserData pd = validator.pd;
        // The validator's switches are copied into locals once, so every field in this scan is
        // checked under the same settings. The bounds switch gates the enumeration, Length and
        // NumInGroup checks, and the order switch gates the position checks.
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // Holds one counter per known field, indexed by the slot number each case assigns, from 0
        // for tag 311 up to 57 for tag 1039. The array must stay at least as long as the highest
        // slot plus one if a case is added. Counts are summed over all entries of the group; the
        // delimiter does not clear them.
        int[] fieldInstances = new int[58];
        // Holds the slot of the last listed field seen in the current entry while order checking
        // is on. The delimiter resets it to 0, and every other field must carry a slot strictly
        // greater than it, so slots must rise through an entry. For example, 311, 309 (slot 2),
        // 305 (slot 3) passes, while 305 followed by 309 is reported.
        int memberAry0 = 0;
        // Holds the slot of the field handled in this iteration. It is compared with memberAry0
        // and then becomes the new memberAry0.
        int nextFieldAry = 0;
        // Counts occurrences of tag 311, one per entry. After the scan this is the number compared
        // with the declared count.
        int groupElementCount = 0;
        // Turns true at the first tag 311 and never goes back. Any member field seen before the
        // first delimiter is therefore reported as out of order, even when its slot would
        // otherwise fit.
        boolean foundAny = false;
        DataElement elem;
        int curPos;

        // The array is indexed directly by position. Each nested validator called below reads the
        // same array and hands back a position in it.
        DataElement[] elemAry = pd.getData();
        // For example, with startIdx 20 the count is read from element 19. No format check is made
        // on that element here before getInt is called.
        int elementsExpected = elemAry[startIdx - 1].getInt(); // the group count field precedes the first group member

        // The loop header has no exit test, so the loop leaves only through break scanLoop, at tag
        // 0 or at an unlisted tag. curPos can also jump forward inside a case when a nested
        // validator returns; the header's curPos++ then moves past the nested group's last
        // element.
        scanLoop:
        for (curPos = startIdx; ; curPos++)
        {
            // If the field is not found, stop processing
            // If it is a user defined field, skip it and move onto the next field.
            elem = elemAry[curPos];
            // Reset for each element and cleared when a format check fails. Only the three
            // nested-group count cases read it, to avoid handing a nested validator a count that
            // did not parse as a number.
            boolean gValid = true;
            // The order of cases in this switch has no effect on field ordering. Only the slot
            // number assigned in each case defines where a field may appear within an entry.
            switch(elem.tag)
            {
                // Process all fields in group

                case 0: // end of message data
                    // curPos stays on the terminating element. The method therefore returns the
                    // index just before it, and the caller meets the end of data next.
                    break scanLoop;

                // Slot 2 comes right after 312 (slot 1). After 311, the sequence 312, 309 passes,
                // while 309 followed by 312, or by another 309, is reported because memberAry0
                // would already be 2.
                case 309: // UnderlyingSecurityID
                    fieldInstances[2]++;
                    nextFieldAry = 2; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            // The third argument is the tag of the element just before this one.
                            // When this is the first field after the count, that is the count
                            // field's own tag.
                            validator.reportRepeatingGroup(elem, "UnderlyingSecurityID",  elemAry[curPos-1].tag);
                        }

                        // memberAry0 is updated even after a report, so one misplaced field does
                        // not make every later field fail. For example, 305 (slot 3), then 312
                        // (slot 1), then 309 (slot 2) reports only 312; 309 is then measured
                        // against 1 and passes.
                        memberAry0 = nextFieldAry; // store current field
                    }

                    break;

                // Slot 3 follows 309, so 311, 309, 305 is accepted. 305 directly after 311 also
                // passes, because slots only have to rise, not be contiguous.
                case 305: // UnderlyingSecurityIDSource
                    fieldInstances[3]++;
                    nextFieldAry = 3; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingSecurityIDSource",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }

                    // validate enumerated data
                    if (isValidateBounds)
                    {
                      String dataStr = elem.getValue();
                      // Compared with String.equals, so the check is exact and case sensitive:
                      // lowercase "a" is reported even though "A" is allowed. A bounds report
                      // neither stops the scan nor changes gValid.
                      if (!dataStr.equals("1")&& !dataStr.equals("2")&& !dataStr.equals("3")&& !dataStr.equals("4")&&
                          !dataStr.equals("5")&& !dataStr.equals("6")&& !dataStr.equals("7")&& !dataStr.equals("8")&&
                          !dataStr.equals("9")&& !dataStr.equals("A")&& !dataStr.equals("B")&& !dataStr.equals("C")&&
                          !dataStr.equals("D")&& !dataStr.equals("E")&& !dataStr.equals("F")&& !dataStr.equals("G")&&
                          !dataStr.equals("H")&& !dataStr.equals("I")&& !dataStr.equals("J")&& !dataStr.equals("K")&&
                          !dataStr.equals("L"))
                      {
                        // The last argument is the allowed list as it appears in the report. It
                        // repeats the comparisons above, so adding a value means changing both
                        // places.
                        validator.reportBounds(elem, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                      }
                    }

                    break;

                // Each 311 starts a new entry. memberAry0 goes back to 0 so the next entry's
                // fields can start again from low slots, and the entry counter grows. No order
                // check is made on 311 itself, so consecutive 311 tags count as separate entries;
                // for example, 311, 311 with a declared count of 1 is reported as a count mismatch
                // at the end.
                case 311: // UnderlyingSymbol, the group delimiter
                    fieldInstances[0]++;
                    nextFieldAry = 0; // this field position in the array
                    // The reset happens even with order checking off, although memberAry0 is only
                    // raised when order checking is on.
                    memberAry0 = 0;
                    // stats
                    groupElementCount++;
                    // Setting this at the first delimiter is what lets later members pass the
                    // !foundAny part of the order test.
                    foundAny = true;
                    break;

                // Slot 1 is the lowest member slot, so 312 is accepted only as the first field
                // after 311 in its entry. Any other member before it, such as 309 (slot 2), makes
                // 312 out of order.
                case 312: // UnderlyingSymbolSfx
                    fieldInstances[1]++;
                    nextFieldAry = 1; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingSymbolSfx",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }

                    // validate enumerated data
                    if (isValidateBounds)
                    {
                      String dataStr = elem.getValue();
                      // Only these two exact strings pass. With bounds checking off, the value is
                      // not examined at all.
                      if (!dataStr.equals("CD")&& !dataStr.equals("WI"))
                      {
                        validator.reportBounds(elem, "UnderlyingSymbolSfx", "CD,WI");
                      }
                    }

                    break;

                // Slot 19 lies between 595 (slot 18) and 593 (slot 20). So 595 then 592 is
                // accepted, while 593 then 592 is reported.
                case 592: // UnderlyingCountryOfIssue
                    fieldInstances[19]++;
                    nextFieldAry = 19; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingCountryOfIssue",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    break;

                // Slot 32 sits after 306 (slot 31) and before 363 (slot 33), so the length is
                // expected ahead of the encoded value it describes.
                case 362: // EncodedUnderlyingIssuerLen
                    fieldInstances[32]++;
                    nextFieldAry = 32; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "EncodedUnderlyingIssuerLen",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    // A non-integer is reported as a format problem and the Length check is
                    // skipped, so one bad value yields one report, not two.
                    if (!validator.isInt(elem))
                    {
                        validator.reportFormat(elem, "EncodedUnderlyingIssuerLen", "an int");
                        gValid = false;
                    }
                    else if (isValidateBounds)  // if valid int then test if valid length
                    {
                        // isLength is reached only when the value parsed as an integer and bounds
                        // checking is on. With bounds off, an integer of any size passes this
                        // case.
                        if (!validator.isLength(elem))
                        {
                            validator.reportBounds(elem, "EncodedUnderlyingIssuerLen", "Length");
                        }
                    }
                    break;

                // Slot 20 follows 592 (slot 19), so the issue country must come before the issue
                // state when both appear.
                case 593: // UnderlyingStateOrProvinceOfIssue
                    fieldInstances[20]++;
                    nextFieldAry = 20; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingStateOrProvinceOfIssue",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    break;

                // Slot 21 ends the 592 to 594 run. 594 may follow 592 directly, because skipping
                // slot 20 still keeps the slots rising.
                case 594: // UnderlyingLocaleOfIssue
                    fieldInstances[21]++;
                    nextFieldAry = 21; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingLocaleOfIssue",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    break;

                // Slot 18 comes before the 592 to 594 run (slots 19 to 21) and after 256 (slot
                // 17), so it must appear before any of those three in an entry.
                case 595: // UnderlyingInstrRegistry
                    fieldInstances[18]++;
                    nextFieldAry = 18; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingInstrRegistry",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    break;

                // Slot 5 places this right after 457 (slot 4). The nested group started by 457 is
                // consumed before the loop continues, so 462 may directly follow the last nested
                // field.
                case 462: // UnderlyingProduct
                    fieldInstances[5]++;
                    nextFieldAry = 5; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingProduct",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    // Format is checked first, and only a valid integer goes on to the enumeration
                    // test. A value such as "x" gets a format report and no bounds report.
                    if (!validator.isInt(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingProduct", "an int");
                        gValid = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            int dataInt = elem.getInt();
                            // Accepts exactly the integers 1 through 13; for example, 0 and 14 are
                            // reported, while 13 passes.
                            if (dataInt != 1 && dataInt != 2 && dataInt != 3 && dataInt != 4 && dataInt != 5 && dataInt != 6 && dataInt != 7 && dataInt != 8 && dataInt != 9 && dataInt != 10 && dataInt != 11 && dataInt != 12 && dataInt != 13)
                            {
                                validator.reportBounds(elem, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    break;

                // Slot 6 comes between 462 (slot 5) and 310 (slot 7), so 462, 463, 310 is the
                // accepted order among those three.
                case 463: // UnderlyingCFICode
                    fieldInstances[6]++;
                    nextFieldAry = 6; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingCFICode",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    break;

                // Slot 8 follows 310 (slot 7) even though its tag number is far higher than its
                // neighbours'. Ordering goes by slot, not by tag value.
                case 763: // UnderlyingSecuritySubType
                    fieldInstances[8]++;
                    nextFieldAry = 8; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingSecuritySubType",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    break;

                // Slot 7 places 310 after 463 and before 763, although its tag number is lower
                // than both.
                case 310: // UnderlyingSecurityType
                    fieldInstances[7]++;
                    nextFieldAry = 7; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingSecurityType",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }

                  // validate enumerated data
                    if (isValidateBounds)
                    {
                      String dataStr = elem.getValue();
                      // Each failed equals moves on to the next term. An accepted value stops the
                      // chain at its first match, while a rejected one is compared against every
                      // listed string before it is reported.
                      if (!dataStr.equals("ABS")&& !dataStr.equals("AMENDED")&& !dataStr.equals("AN")&&
                          !dataStr.equals("BA")&&!dataStr.equals("BN")&&!dataStr.equals("BOX")&&
                          !dataStr.equals("BRADY")&&!dataStr.equals("BRIDGE")&&!dataStr.equals("BUYSELL")&&
                          !dataStr.equals("CASH")&&!dataStr.equals("CB")&&!dataStr.equals("CD")&&
                          !dataStr.equals("CL")&&!dataStr.equals("CMBS")&&!dataStr.equals("CMO")&&
                          !dataStr.equals("COFO")&&!dataStr.equals("COFP")&&!dataStr.equals("CORP")&&
                          !dataStr.equals("CP")&&!dataStr.equals("CPP")&&!dataStr.equals("CS")&&
                          !dataStr.equals("DEFLTED")&&!dataStr.equals("DINP")&&!dataStr.equals("DN")&&
                          !dataStr.equals("DUAL")&&!dataStr.equals("EUCD")&&!dataStr.equals("EUCORP")&&
                          !dataStr.equals("EUCP")&&!dataStr.equals("EUSOV")&&!dataStr.equals("EUSUPRA")&&
                          !dataStr.equals("FAC")&&!dataStr.equals("FADN")&&!dataStr.equals("FOR")&&
                          !dataStr.equals("FORWARD")&&!dataStr.equals("FUT")&&!dataStr.equals("GO")&&
                          !dataStr.equals("IET")&&!dataStr.equals("LOFC")&&!dataStr.equals("LQN")&&
                          !dataStr.equals("MATURED")&&!dataStr.equals("MBS")&&!dataStr.equals("MF")&&
                          !dataStr.equals("MIO")&&!dataStr.equals("MLEG")&&!dataStr.equals("MPO")&&
                          !dataStr.equals("MPP")&&!dataStr.equals("MPT")&&!dataStr.equals("MT")&&
                          !dataStr.equals("MTN")&&!dataStr.equals("NONE")&&!dataStr.equals("ONITE")&&
                          !dataStr.equals("OOF")&&!dataStr.equals("OOP")&&!dataStr.equals("OPT")&&
                          !dataStr.equals("PEF")&&!dataStr.equals("PFAND")&&!dataStr.equals("PN")&&
                          !dataStr.equals("PS")&&!dataStr.equals("PZFJ")&&!dataStr.equals("RAN")&&
                          !dataStr.equals("REPLACD")&&!dataStr.equals("REPO")&&!dataStr.equals("RETIRED")&&
                          !dataStr.equals("REV")&&!dataStr.equals("RVLV")&&!dataStr.equals("RVLVTRM")&&
                          !dataStr.equals("SECLOAN")&&!dataStr.equals("SECPLEDGE")&&!dataStr.equals("SPCLA")&&
                          !dataStr.equals("SPCLO")&&!dataStr.equals("SPCLT")&&!dataStr.equals("STN")&&
                          !dataStr.equals("STRUCT")&&!dataStr.equals("SUPRA")&&!dataStr.equals("SWING")&&
                          !dataStr.equals("TAN")&&!dataStr.equals("TAXA")&&!dataStr.equals("TBA")&&
                          !dataStr.equals("TBILL")&&!dataStr.equals("TBOND")&&!dataStr.equals("TCAL")&&
                          !dataStr.equals("TD")&&!dataStr.equals("TECP")&&!dataStr.equals("TERM")&&
                          !dataStr.equals("TINT")&&!dataStr.equals("TIPS")&&!dataStr.equals("TNOTE")&&
                          !dataStr.equals("TPRN")&&!dataStr.equals("TRAN")&&!dataStr.equals("UST")&&
                          !dataStr.equals("USTB")&&!dataStr.equals("VRDN")&&!dataStr.equals("WAR")&&
                          !dataStr.equals("WITHDRN")&&!dataStr.equals("WLD")&&!dataStr.equals("XCN")&&
                          !dataStr.equals("XLINKD")&&!dataStr.equals("YANK")&&!dataStr.equals("YCD"))
                      {
                        validator.reportBounds(elem, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                      }
                    }
                    break;

                // Slot 9 puts this first in the run of dated fields, ahead of 542 (slot 10) and
                // 241 (slot 11).
                case 313: // UnderlyingMaturityMonthYear
                    fieldInstances[9]++;
                    nextFieldAry = 9; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingMaturityMonthYear",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    // validate MonthYear
                    if (!validator.isMonthYear(elem))
                    {
                        validator.reportBounds(elem, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;

                // Slot 10: accepted after 313 and before 241, so a maturity month-year followed by
                // a maturity date passes the order check.
                case 542: // UnderlyingMaturityDate
                    fieldInstances[10]++;
                    nextFieldAry = 10; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingMaturityDate",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    // validate LocalMktDate
                    if (!validator.isLocalMktDate(elem))
                    {
                        validator.reportBounds(elem, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;

                // Slot 11 comes between 542 and 242, so 242 followed by 241 in one entry is
                // reported as out of order.
                case 241: // UnderlyingCouponPaymentDate
                    fieldInstances[11]++;
                    nextFieldAry = 11; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingCouponPaymentDate",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    // validate LocalMktDate
                    if (!validator.isLocalMktDate(elem))
                    {
                        validator.reportBounds(elem, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;

                // Slot 12 is the last of the 313 to 242 dated run, which precedes the repurchase
                // fields at slots 13 to 15.
                case 242: // UnderlyingIssueDate
                    fieldInstances[12]++;
                    nextFieldAry = 12; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingIssueDate",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    // validate LocalMktDate
                    if (!validator.isLocalMktDate(elem))
                    {
                        validator.reportBounds(elem, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;

                // Slot 13. This field is validated only as an integer, with no list of allowed
                // values.
                case 243: // UnderlyingRepoCollateralSecurityType
                    fieldInstances[13]++;
                    nextFieldAry = 13; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingRepoCollateralSecurityType",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    // A failure is reported as a format problem and clears gValid; the case then
                    // ends without reading gValid.
                    if (!validator.isInt(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingRepoCollateralSecurityType", "an int");
                        gValid = false;
                    }
                    break;

                // Slot 14 follows 243 and precedes 245, so the repurchase fields are expected in
                // the order 243, 244, 245.
                case 244: // UnderlyingRepurchaseTerm
                    fieldInstances[14]++;
                    nextFieldAry = 14; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingRepurchaseTerm",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    if (!validator.isInt(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingRepurchaseTerm", "an int");
                        gValid = false;
                    }
                    break;

                // Slot 15. The value is checked only as a float; this class applies no range limit
                // to it.
                case 245: // UnderlyingRepurchaseRate
                    fieldInstances[15]++;
                    nextFieldAry = 15; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingRepurchaseRate",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingRepurchaseRate", "a float");
                        gValid = false;
                    }
                    break;

                // Slot 16, directly after the repurchase rate and before 256 (slot 17).
                case 246: // UnderlyingFactor
                    fieldInstances[16]++;
                    nextFieldAry = 16; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingFactor",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingFactor", "a float");
                        gValid = false;
                    }
                    break;

                // Slot 17. This field gets no format or value check here; it only takes part in
                // counting and ordering.
                case 256: // UnderlyingCreditRating
                    fieldInstances[17]++;
                    nextFieldAry = 17; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingCreditRating",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    break;

                // Slot 22 places this after 594 (slot 21) and after the other dates at slots 9 to
                // 12. So 247 may follow 242 directly, but 247 followed by 242 is reported.
                case 247: // UnderlyingRedemptionDate
                    fieldInstances[22]++;
                    nextFieldAry = 22; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingRedemptionDate",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    // validate LocalMktDate
                    if (!validator.isLocalMktDate(elem))
                    {
                        validator.reportBounds(elem, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;

                // Slot 23 is followed by 941 (slot 24), so the strike price must come before the
                // strike currency.
                case 316: // UnderlyingStrikePrice
                    fieldInstances[23]++;
                    nextFieldAry = 23; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingStrikePrice",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    // A value that isFloat rejects gets one format report; no range check follows.
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingStrikePrice", "a float");
                        gValid = false;
                    }
                    break;

                // Slot 27 sits after 436 (slot 26) and before 1000 (slot 28).
                case 998: // UnderlyingUnitofMeasure
                    fieldInstances[27]++;
                    nextFieldAry = 27; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingUnitofMeasure",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    // validate enumerated data
                    if (isValidateBounds)
                    {
                      String dataStr = elem.getValue();
                      // The match is case sensitive: "MWh" passes but "MWH" is reported, and "t"
                      // and "tn" are distinct allowed values.
                      if (!dataStr.equals("Bbl")&& !dataStr.equals("Bcf")&& !dataStr.equals("Bu")&& !dataStr.equals("Gal")&&
                          !dataStr.equals("MMBtu")&&!dataStr.equals("MMbbl")&&!dataStr.equals("MWh")&&
                          !dataStr.equals("USD")&&!dataStr.equals("lbs")&&!dataStr.equals("oz_tr")&&
                          !dataStr.equals("t")&&!dataStr.equals("tn"))
                      {
                        validator.reportBounds(elem, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                      }
                    }
                    break;

                // Slot 28, right after 998 and before 435 (slot 29).
                case 1000: // UnderlyingTimeUnit
                    fieldInstances[28]++;
                    nextFieldAry = 28; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingTimeUnit",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    // validate enumerated data
                    if (isValidateBounds)
                    {
                      String dataStr = elem.getValue();
                      // Short codes are matched exactly, so "Min" passes but "M" or "min" is
                      // reported.
                      if (!dataStr.equals("D")&& !dataStr.equals("H")&& !dataStr.equals("Min")&& !dataStr.equals("Mo")&&
                          !dataStr.equals("S")&&!dataStr.equals("Wk")&&!dataStr.equals("Yr"))
                      {
                        validator.reportBounds(elem, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                      }
                    }
                    break;

                // Slot 54, after 1045 (slot 53) and before 1038 (slot 55), near the end of the
                // entry's order.
                case 1046: // UnderlyingFXRateCalc
                    fieldInstances[54]++;
                    nextFieldAry = 54; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingFXRateCalc",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }

                    // validate enumerated data
                    if (isValidateBounds)
                    {
                      String dataStr = elem.getValue();
                      // Only the exact strings "D" and "M" pass; any other value, including
                      // lowercase ones, is reported when bounds checking is on.
                      if (!dataStr.equals("D")&& !dataStr.equals("M"))
                      {
                        validator.reportBounds(elem, "UnderlyingFXRateCalc", "D,M");
                      }
                    }

                    break;

                // Slot 44 follows 973 (slot 43), so the cash amount is expected before the cash
                // type.
                case 974: // UnderlyingCashType
                    fieldInstances[44]++;
                    nextFieldAry = 44; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingCashType",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }

                    // validate enumerated data
                    if (isValidateBounds)
                    {
                      String dataStr = elem.getValue();
                      // Both values are matched whole and case sensitively, so "Fixed" or "DIF" is
                      // reported.
                      if (!dataStr.equals("DIFF")&& !dataStr.equals("FIXED"))
                      {
                        validator.reportBounds(elem, "UnderlyingCashType", "DIFF,FIXED");
                      }
                    }

                    break;

                // Slot 33 follows 362 (slot 32), so the length field is expected before this one
                // in the entry.
                case 363: // EncodedUnderlyingIssuer
                    fieldInstances[33]++;
                    nextFieldAry = 33; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "EncodedUnderlyingIssuer",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    break;

                // Slot 36 follows 364 (slot 35) and precedes 877 (slot 37).
                case 365: // EncodedUnderlyingSecurityDesc
                    fieldInstances[36]++;
                    nextFieldAry = 36; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "EncodedUnderlyingSecurityDesc",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    break;

                // Slot 35, after 307 (slot 34) and before 365 (slot 36).
                case 364: // EncodedUnderlyingSecurityDescLen
                    fieldInstances[35]++;
                    nextFieldAry = 35; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "EncodedUnderlyingSecurityDescLen",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    // Uses the same two-step check as 362: format first, then Length only for a
                    // valid integer with bounds checking on.
                    if (!validator.isInt(elem))
                    {
                        validator.reportFormat(elem, "EncodedUnderlyingSecurityDescLen", "an int");
                        gValid = false;
                    }
                    else if (isValidateBounds)  // if valid int then test if valid length
                    {
                        if (!validator.isLength(elem))
                        {
                            validator.reportBounds(elem, "EncodedUnderlyingSecurityDescLen", "Length");
                        }
                    }
                    break;

                // Slot 4 places this count after 305 (slot 3) and before 462 (slot 5).
                case 457: // NoUnderlyingSecurityAltID
                    fieldInstances[4]++;
                    nextFieldAry = 4; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "NoUnderlyingSecurityAltID",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    // gValid decides below whether the nested entries are handed off; a
                    // non-integer count leaves them to this loop.
                    if (!validator.isInt(elem))
                    {
                        validator.reportFormat(elem, "NoUnderlyingSecurityAltID", "an int");
                        gValid = false;
                    }
                    else if (isValidateBounds)  // if valid int then test if valid NumInGroup
                    {
                        // A NumInGroup failure is reported but leaves gValid true, so the nested
                        // group is still validated.
                        if (!validator.isNumInGroup(elem))
                        {
                            validator.reportBounds(elem, "NoUnderlyingSecurityAltID", "NumInGroup");
                        }
                    }

                    // When the count failed its format check, the nested entries are not
                    // delegated. This loop then meets them itself, and any of their tags that is
                    // neither listed here nor user defined ends this group's scan.
                    if (gValid)
                    {
                        // The nested validator starts at the element after the count and returns
                        // the last element it consumed. For example, a count at 30 whose entries
                        // occupy 31 to 34 returns 34, and the loop's curPos++ resumes at 35.
                        // memberAry0 stays at 4 across the nested group, so the next field must
                        // have a slot above 4.
                        curPos = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, curPos + 1, endIdx);
                    }

                    break;

                // Slot 25 follows 941 (slot 24) and precedes 436 (slot 26).
                case 317: // UnderlyingOptAttribute
                    fieldInstances[25]++;
                    nextFieldAry = 25; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingOptAttribute",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    break;

                // Slot 29, after 1000 (slot 28) and before 308 (slot 30).
                case 435: // UnderlyingCouponRate
                    fieldInstances[29]++;
                    nextFieldAry = 29; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingCouponRate",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingCouponRate", "a float");
                        gValid = false;
                    }
                    break;

                // Slot 31 follows 308 (slot 30), so the exchange is expected before the issuer.
                case 306: // UnderlyingIssuer
                    fieldInstances[31]++;
                    nextFieldAry = 31; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingIssuer",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    break;

                // Slot 30, so this is reported if it comes after 306 in the same entry.
                case 308: // UnderlyingSecurityExchange
                    fieldInstances[30]++;
                    nextFieldAry = 30; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingSecurityExchange",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    break;

                // Slot 34 lies after the 362 and 363 pair (slots 32 and 33) and before 364 (slot
                // 35).
                case 307: // UnderlyingSecurityDesc
                    fieldInstances[34]++;
                    nextFieldAry = 34; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingSecurityDesc",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    break;

                // Slot 26 puts this between 317 (slot 25) and 998 (slot 27).
                case 436: // UnderlyingContractMultiplier
                    fieldInstances[26]++;
                    nextFieldAry = 26; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingContractMultiplier",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingContractMultiplier", "a float");
                        gValid = false;
                    }
                    break;

                // Slot 50 is the last of the value run 882 (46), 883 (47), 884 (48), 885 (49),
                // then 886.
                case 886: // UnderlyingEndValue
                    fieldInstances[50]++;
                    nextFieldAry = 50; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingEndValue",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingEndValue", "a float");
                        gValid = false;
                    }
                    break;

                // Slot 47, after 882 (slot 46) and before 884 (slot 48).
                case 883: // UnderlyingEndPrice
                    fieldInstances[47]++;
                    nextFieldAry = 47; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingEndPrice",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingEndPrice", "a float");
                        gValid = false;
                    }
                    break;

                // Slot 40 follows 972 (slot 39) and precedes 879 (slot 41).
                case 318: // UnderlyingCurrency
                    fieldInstances[40]++;
                    nextFieldAry = 40; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingCurrency",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    break;

                // Slot 39, after 878 (slot 38) and before 318 (slot 40).
                case 972: // UnderlyingAllocationPercent
                    fieldInstances[39]++;
                    nextFieldAry = 39; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingAllocationPercent",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingAllocationPercent", "a float");
                        gValid = false;
                    }
                    break;

                // Slot 24, directly after 316 (slot 23) and before 317 (slot 25).
                case 941: // UnderlyingStrikeCurrency
                    fieldInstances[24]++;
                    nextFieldAry = 24; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingStrikeCurrency",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    break;

                // Slot 56 sits between 1038 (slot 55) and 1039 (slot 57). After this nested party
                // group, only 1039 or a new 311 can follow within the entry without an order
                // report.
                case 1058: // NoUndlyInstrumentParties
                    fieldInstances[56]++;
                    nextFieldAry = 56; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "NoUndlyInstrumentParties",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    if (!validator.isInt(elem))
                    {
                        validator.reportFormat(elem, "NoUndlyInstrumentParties", "an int");
                        gValid = false;
                    }
                    else if (isValidateBounds)  // if valid int then test if valid NumInGroup
                    {
                        if (!validator.isNumInGroup(elem))
                        {
                            validator.reportBounds(elem, "NoUndlyInstrumentParties", "NumInGroup");
                        }
                    }

                    if (gValid)
                    {
                        // This is the same hand-off as for 457: the returned index is the nested
                        // group's last element, and the header's curPos++ steps past it.
                        curPos = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, curPos + 1, endIdx);
                    }

                    break;

                // Slot 51 places the stipulations count after 886 (slot 50) and before 1044 (slot
                // 52).
                case 887: // NoUnderlyingStips
                    fieldInstances[51]++;
                    nextFieldAry = 51; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "NoUnderlyingStips",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    if (!validator.isInt(elem))
                    {
                        validator.reportFormat(elem, "NoUnderlyingStips", "an int");
                        gValid = false;
                    }
                    else if (isValidateBounds)  // if valid int then test if valid NumInGroup
                    {
                        if (!validator.isNumInGroup(elem))
                        {
                            validator.reportBounds(elem, "NoUnderlyingStips", "NumInGroup");
                        }
                    }

                    if (gValid)
                    {
                        // After the nested stipulations are consumed, memberAry0 is still 51, so
                        // only fields with slot 52 or higher may follow in the same entry.
                        curPos = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, curPos + 1, endIdx);
                    }

                    break;

                // Slot 43, after 975 (slot 42) and before 974 (slot 44).
                case 973: // UnderlyingCashAmount
                    fieldInstances[43]++;
                    nextFieldAry = 43; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingCashAmount",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingCashAmount", "a float");
                        gValid = false;
                    }
                    break;

                // Slot 42 comes after 879 (slot 41), so quantity precedes settlement type.
                case 975: // UnderlyingSettlementType
                    fieldInstances[42]++;
                    nextFieldAry = 42; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingSettlementType",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    if (!validator.isInt(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingSettlementType", "an int");
                        gValid = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            int dataInt = elem.getInt();
                            // Only 2, 4 and 5 are accepted; 3, for instance, is reported although
                            // it lies between allowed values.
                            if (dataInt != 2 && dataInt != 4 && dataInt != 5)
                            {
                                validator.reportBounds(elem, "UnderlyingSettlementType", "2,4,5");
                            }
                        }
                    }

                    break;

                // Slot 53, between 1044 (slot 52) and 1046 (slot 54).
                case 1045: // UnderlyingFXRate
                    fieldInstances[53]++;
                    nextFieldAry = 53; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingFXRate",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingFXRate", "a float");
                        gValid = false;
                    }
                    break;

                // Slot 52, immediately after the nested stipulations count 887.
                case 1044: // UnderlyingAdjustedQuantity
                    fieldInstances[52]++;
                    nextFieldAry = 52; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingAdjustedQuantity",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingAdjustedQuantity", "a float");
                        gValid = false;
                    }
                    break;

                // Slot 37 follows 365 (slot 36), and 878 (slot 38) follows it.
                case 877: // UnderlyingCPProgram
                    fieldInstances[37]++;
                    nextFieldAry = 37; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingCPProgram",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    break;

                // Slot 38, so this must follow 877 when both appear in one entry.
                case 878: // UnderlyingCPRegType
                    fieldInstances[38]++;
                    nextFieldAry = 38; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingCPRegType",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    break;

                // Slot 41, between 318 (slot 40) and 975 (slot 42).
                case 879: // UnderlyingQty
                    fieldInstances[41]++;
                    nextFieldAry = 41; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingQty",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingQty", "a float");
                        gValid = false;
                    }
                    break;

                // Slot 45 follows 974 (slot 44) and starts the price and value run that ends with
                // 886.
                case 810: // UnderlyingPx
                    fieldInstances[45]++;
                    nextFieldAry = 45; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingPx",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingPx", "a float");
                        gValid = false;
                    }
                    break;

                // Slot 46, the first of the 882 to 886 fields.
                case 882: // UnderlyingDirtyPrice
                    fieldInstances[46]++;
                    nextFieldAry = 46; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingDirtyPrice",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingDirtyPrice", "a float");
                        gValid = false;
                    }
                    break;

                // Slot 48, between 883 and 885.
                case 884: // UnderlyingStartValue
                    fieldInstances[48]++;
                    nextFieldAry = 48; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingStartValue",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingStartValue", "a float");
                        gValid = false;
                    }
                    break;

                // Slot 49, between 884 and 886.
                case 885: // UnderlyingCurrentValue
                    fieldInstances[49]++;
                    nextFieldAry = 49; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingCurrentValue",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingCurrentValue", "a float");
                        gValid = false;
                    }
                    break;

                // Slot 57 is the highest. Once 1039 appears, any further member field in the same
                // entry is reported until the next 311 resets the order.
                case 1039: // UnderlyingSettlMethod
                    fieldInstances[57]++;
                    nextFieldAry = 57; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingSettlMethod",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    break;

                // Slot 55, after 1046 and before the party count 1058.
                case 1038: // UnderlyingCapValue
                    fieldInstances[55]++;
                    nextFieldAry = 55; // this field position in the array
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Repeating field is out of order if it does not follow the previous field,
                        // or if it appears before the delimiter
                        if (memberAry0 >= nextFieldAry || !foundAny)
                        {
                            validator.reportRepeatingGroup(elem, "UnderlyingCapValue",  elemAry[curPos-1].tag);
                        }

                        memberAry0 = nextFieldAry; // store current field
                    }
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingCapValue", "a float");
                        gValid = false;
                    }
                    break;

                // Every tag not listed for this group lands here. A user-defined tag is skipped;
                // anything else marks the end of the group.
                default: // if field not recognized, test if it is a user defined field, if not --> encountered message specific field, stop processing
                    // The skip is allowed only while curPos + 1 does not exceed endIdx. For
                    // example, with endIdx 50, a user-defined tag at 50 is not skipped: the scan
                    // stops and 49 is returned.
                    if ((curPos + 1) <= endIdx)
                    {
                        // if another position available, test if user defined field
                        if (s_fpp.isUserDefinedField(elem.tag))
                        {
                            // continue runs the loop header's curPos++. The skipped field changes
                            // neither the counters nor memberAry0, so the order checks treat it as
                            // absent.
                            continue; // user defined field found, so just skip
                        }
                    }
                    // curPos stays on the unrecognised element, which then belongs to whatever
                    // follows the group.
                    break scanLoop;
            }
        }  // end scanLoop

        // Report repeating group if number of elements does not match expected
        if (groupElementCount != elementsExpected)
        {
            // The report is made against the count element itself; for example, a declared 2 with
            // three 311 tags gives expected 2, found 3. A declared 0 with no 311 passes silently,
            // and this check runs even when the scan stopped at the very first element.
            validator.reportRepeatingGroupCount(elemAry[startIdx - 1], elementsExpected, groupElementCount);
        }

        // For example, with startIdx 20 and a stop at element 27, the method returns 26; a caller
        // that advances by one then resumes at 27.
        return curPos - 1;  // curPos is the first element outside the group
    }
}
