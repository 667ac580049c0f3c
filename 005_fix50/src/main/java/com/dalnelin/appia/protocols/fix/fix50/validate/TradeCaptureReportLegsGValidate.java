/*
 * Validates one repeating block of leg entries in a FIX 5.0 message that a parser has already
 * split into a flat array of tagged data elements. The caller passes the index just after the
 * group's count field. The walk treats each tag 600 element as the start of a new entry and checks
 * every known leg field for its position within the entry, its value format and its allowed
 * values. Three fields open nested groups; each is handed to its own validator, which returns the
 * last index it consumed so this walk can resume after it. The walk stops at a terminator, or at
 * an unknown tag that is not a user-defined field, and then compares the number of entries seen
 * with the declared count. Every problem goes to the shared validator's report methods; nothing is
 * thrown for bad values.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradeCaptureReportLegsGValidate
{
    /**
     * Looked up once when the class loads and shared by every call. Its only use is in the default
     * branch, where it decides whether an unrecognised tag is a user-defined field that can be
     * skipped or the first element after this group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");
  
    /**
     * Returns the index of the last element that belongs to this group, so the caller can add one
     * and carry on. start must be at least 1 because the count is read from data[start - 1]. end
     * only limits how far unknown user-defined tags may be skipped; known leg tags are handled
     * wherever they sit. Example: the count element at index 10 says 2, start is 11, elements 11
     * to 14 are 600, 602, 600, 602 and index 15 holds the terminator. The loop stops at 15, finds
     * two entries, and 14 is returned.
     */
    public static int validate(FixFieldValidator validator, int start, int end)
    {
        final FIXParserData pd = validator.pd;
        // The option flags are copied into locals once. The order flag gates every position check,
        // and the bounds flag gates the enumerated-value and group-size checks. The date and
        // month-year checks below run whatever the bounds flag says.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        
        // One tally per position slot, indexed by the same number that each branch stores in
        // currPos. The slots run from 0 for tag 600 to 59 for tag 1075, so a length of 60 covers
        // them all. The tallies build up across every entry; they are never reset at a 600.
        int fieldCnt[] = new int[60];
        int expectedRpt = 0;
        int actualRpt = 0;
        // lastPos holds the slot of the previous leg field in the current entry, and currPos holds
        // the slot of the field being checked. Both go back to 0 at each 600, so order is judged
        // only within one entry, never across entries.
        int lastPos = 0;
        int currPos = 0;
        // Becomes true at the first 600 and then stays true. Until that happens, every
        // position-checked field is reported, because it comes before any entry has started.
        boolean processedDelimiter = false;
        // The parser's shared element array. This method and the nested validators index the same
        // array, which is why the positions they hand back can be used directly as the cursor
        // here.
        DataElement[] data = pd.getData();
        
        // The element just before start is the group's count field. Its integer value is the
        // number of entries the message claims, and it is compared after the walk with the number
        // of 600 tags actually found.
        expectedRpt = data[start - 1].getInt();
        // i is the only cursor. Each branch does one of three things: it leaves i on the element
        // it handled, it moves i to the last element of a nested group, or it breaks out with i on
        // the first element that is not part of this group.
        int i = start;
// The label lets the terminator branch and the default branch leave the endless for loop straight
// from inside the switch; a plain break would only leave the switch.
loop:   
        for(;;)
        {               
            DataElement de = data[i];
            // Reset for every element. It becomes false when a value fails its type test, and in
            // the three nested-group branches it decides whether the nested validator runs.
            boolean formatOK = true;
            switch(de.tag)
            {

                // A zero tag marks the end of the parsed data. Breaking here leaves i on that
                // marker, so the returned i - 1 is the last real element.
                case 0: // no more fields
                {
                    break loop;
                }

                // Tag 600 opens each entry and owns slot 0. It resets both positions so that the
                // next field may take any slot above 0, and it counts the entry. It has no
                // position check of its own, so two 600s in a row simply count as two entries.
                case 600: // repeating group tag withing iterator
                {
                    fieldCnt[0]++;//Counter for LegSymbol
                    currPos = 0;
                    lastPos = 0;

                    actualRpt++;
                    processedDelimiter = true;
                     break;
                }                

                case 601: // repeating group tag withing iterator
                {
                    fieldCnt[1]++;//Counter for LegSymbolSfx.
                    currPos = 1;
                    if(validateRepeatingFieldOrder)
                    {
                        // A field is in order only when its slot is above the previous field's
                        // slot in this entry and an entry has already been opened. Example: after
                        // 600 and then 602 (slot 2), lastPos is 2. A following 601 (slot 1) fails
                        // 2 < 1 and is reported, with 602 named as the preceding tag. A second 601
                        // in a row also fails, because 1 < 1 is false.
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            // data[i - 1] is the element just before this one. When i equals
                            // start, that is the count field itself. Its tag is passed only so the
                            // report can name the neighbouring field.
                            validator.reportRepeatingGroup(de, "LegSymbolSfx", data[i - 1].tag);
                        }
                        // Moves forward even after a report, so later fields are judged against
                        // this one. It is updated only when order checking is on; with order
                        // checking off, lastPos stays 0 between delimiters.
                        lastPos = currPos;
                    }
                    if(validateBounds)
                    {
                        final String deValue = de.getValue();
                        // An exact, case-sensitive match against two codes, so "cd" or "Cd" is
                        // reported. The list given to the report repeats the same two codes as a
                        // comma-separated string.
                        if( deValue.equals("CD") ||  deValue.equals("WI"))
                        { 
                         }
                        else
                        {
                            validator.reportBounds(de, "LegSymbolSfx", "CD,WI");
                        }
                    }
                    break;
                }                

                case 602: // repeating group tag withing iterator
                {
                    fieldCnt[2]++;//Counter for LegSecurityID.                        ;
                    // Slot 2 sits directly after tag 601. This field gets only the position check;
                    // any string value is accepted.
                    currPos = 2;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegSecurityID", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                     break;
                }                

                case 603: // repeating group tag withing iterator
                {
                    fieldCnt[3]++;//Counter for LegSecurityIDSource           ;
                    // Slot 3, directly after 602. Sending 603 before 602 within one entry is
                    // reported as out of order.
                    currPos = 3;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegSecurityIDSource", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(validateBounds)
                    {
                        final String deValue = de.getValue();
                        // Accepts 21 single-character codes: the digits 1 to 9 and the letters A
                        // to L. "0", "10" and "M" all fall outside the set and are reported.
                        if( deValue.equals("1") ||  deValue.equals("2") ||  deValue.equals("3") ||  deValue.equals("4") ||  deValue.equals("5") ||  deValue.equals("6") ||  deValue.equals("7") ||  deValue.equals("8") ||  deValue.equals("9") ||  deValue.equals("A") ||  deValue.equals("B") ||  deValue.equals("C") ||  deValue.equals("D") ||  deValue.equals("E") ||  deValue.equals("F") ||  deValue.equals("G") ||  deValue.equals("H") ||  deValue.equals("I") ||  deValue.equals("J") ||  deValue.equals("K") ||  deValue.equals("L"))
                        { 
                         }
                        else
                        {
                            validator.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                        }
                    }
                    break;
                }                

                case 604: // repeating group tag withing iterator
                {
                    fieldCnt[4]++;//Counter for NoLegSecurityAltID.
                    // Slot 4. This is a count field for a nested group, and the fields of that
                    // group are consumed by the nested validator rather than by this switch.
                    currPos = 4;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "NoLegSecurityAltID", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    // The integer test comes first. The NumInGroup bounds test runs only when the
                    // value is an integer and bounds checking is on, so a non-numeric value gets a
                    // format report and no bounds report.
                    if(!validator.isInt(de))
                    {
                        formatOK = false;
                        validator.reportFormat(de, "NoLegSecurityAltID", "an int");
                    }
                    else if(validateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
                    }
                    if(formatOK)
                    {
                        // The nested validator starts at the element after this count and returns
                        // the index of its own last element. i takes that index, and the i++ at
                        // the bottom then lands on the first element after the nested group.
                        // Example: count at 20, with two nested entries of two fields each at 21
                        // to 24; it returns 24 and the next pass reads 25. When the count is not
                        // an integer, the nested fields are left to this loop instead.
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i + 1, end);
                    }
                    break;
                }                

                case 609: // repeating group tag withing iterator
                {
                    fieldCnt[7]++;//Counter for LegSecurityType.                        ;
                    // Slot 7. Slots 5 and 6 belong to 607 and 608, so whichever of 607, 608 and
                    // 609 are present must appear in that order.
                    currPos = 7;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegSecurityType", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(validateBounds)
                    {
                        final String deValue = de.getValue();
                        // A plain string membership test over the listed security-type codes.
                        // Their order in the condition does not matter; only an exact match
                        // counts. The report receives the same codes as one comma-separated
                        // string.
                        if( deValue.equals("ABS") ||  deValue.equals("AMENDED") ||  deValue.equals("AN") ||  deValue.equals("BA") ||  deValue.equals("BN") ||  deValue.equals("BOX") ||  deValue.equals("BRADY") ||  deValue.equals("BRIDGE") ||  deValue.equals("BUYSELL") ||  deValue.equals("CASH") ||  deValue.equals("CB") ||  deValue.equals("CD") ||  deValue.equals("CL") ||  deValue.equals("CMBS") ||  deValue.equals("CMO") ||  deValue.equals("COFO") ||  deValue.equals("COFP") ||  deValue.equals("CORP") ||  deValue.equals("CP") ||  deValue.equals("CPP") ||  deValue.equals("CS") ||  deValue.equals("DEFLTED") ||  deValue.equals("DINP") ||  deValue.equals("DN") ||  deValue.equals("DUAL") ||  deValue.equals("EUCD") ||  deValue.equals("EUCORP") ||  deValue.equals("EUCP") ||  deValue.equals("EUSOV") ||  deValue.equals("EUSUPRA") ||  deValue.equals("FAC") ||  deValue.equals("FADN") ||  deValue.equals("FOR") ||  deValue.equals("FORWARD") ||  deValue.equals("FUT") ||  deValue.equals("GO") ||  deValue.equals("IET") ||  deValue.equals("LOFC") ||  deValue.equals("LQN") ||  deValue.equals("MATURED") ||  deValue.equals("MBS") ||  deValue.equals("MF") ||  deValue.equals("MIO") ||  deValue.equals("MLEG") ||  deValue.equals("MPO") ||  deValue.equals("MPP") ||  deValue.equals("MPT") ||  deValue.equals("MT") ||  deValue.equals("MTN") ||  deValue.equals("NONE") ||  deValue.equals("ONITE") ||  deValue.equals("OOF") ||  deValue.equals("OOP") ||  deValue.equals("OPT") ||  deValue.equals("PEF") ||  deValue.equals("PFAND") ||  deValue.equals("PN") ||  deValue.equals("PS") ||  deValue.equals("PZFJ") ||  deValue.equals("RAN") ||  deValue.equals("REPLACD") ||  deValue.equals("REPO") ||  deValue.equals("RETIRED") ||  deValue.equals("REV") ||  deValue.equals("RVLV") ||  deValue.equals("RVLVTRM") ||  deValue.equals("SECLOAN") ||  deValue.equals("SECPLEDGE") ||  deValue.equals("SPCLA") ||  deValue.equals("SPCLO") ||  deValue.equals("SPCLT") ||  deValue.equals("STN") ||  deValue.equals("STRUCT") ||  deValue.equals("SUPRA") ||  deValue.equals("SWING") ||  deValue.equals("TAN") ||  deValue.equals("TAXA") ||  deValue.equals("TBA") ||  deValue.equals("TBILL") ||  deValue.equals("TBOND") ||  deValue.equals("TCAL") ||  deValue.equals("TD") ||  deValue.equals("TECP") ||  deValue.equals("TERM") ||  deValue.equals("TINT") ||  deValue.equals("TIPS") ||  deValue.equals("TNOTE") ||  deValue.equals("TPRN") ||  deValue.equals("TRAN") ||  deValue.equals("UST") ||  deValue.equals("USTB") ||  deValue.equals("VRDN") ||  deValue.equals("WAR") ||  deValue.equals("WITHDRN") ||  deValue.equals("WLD") ||  deValue.equals("XCN") ||  deValue.equals("XLINKD") ||  deValue.equals("YANK") ||  deValue.equals("YCD"))
                        { 
                         }
                        else
                        {
                            validator.reportBounds(de, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                }                

                case 588: // repeating group tag withing iterator
                {
                    fieldCnt[54]++;//Counter for LegSettlDate.                        ;
                    // Slot 54, near the end of an entry. Once 588 has appeared, only 637, 675,
                    // 1073, 1074 and 1075 may follow it in the same entry without an order report.
                    currPos = 54;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegSettlDate", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    // The date form is checked whether or not bounds checking is on. A malformed
                    // date is reported as a bounds problem, not a format problem.
                    if(!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "LegSettlDate", "LocalMktDate");
                    }
                    break;
                }                

                case 739: // repeating group tag withing iterator
                {
                    fieldCnt[41]++;//Counter for LegDatedDate.                        ;
                    // Slot 41 comes after 740 (slot 40) and before 955 (slot 42), so order within
                    // an entry does not follow tag numbers. For example, 740 then 739 is accepted,
                    // while 739 then 740 is reported.
                    currPos = 41;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegDatedDate", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    // As with the other date fields here, the LocalMktDate test runs even when
                    // bounds checking is off. A failure leaves the order state already updated.
                    if(!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "LegDatedDate", "LocalMktDate");
                    }
                    break;
                }                

                case 955: // repeating group tag withing iterator
                {
                    fieldCnt[42]++;//Counter for LegContractSettlMonth.                        ;
                    // Slot 42, right after 739. 956 takes slot 43, so these two date-like fields
                    // keep that relative order.
                    currPos = 42;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegContractSettlMonth", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    // The month-year form is tested without regard to the bounds flag. A failing
                    // value is reported under the MonthYear label.
                    if(!validator.isMonthYear(de))
                    {
                        validator.reportBounds(de, "LegContractSettlMonth", "MonthYear");
                    }
                    break;
                }                

                case 564: // repeating group tag withing iterator
                {
                    fieldCnt[48]++;//Counter for LegPositionEffect.                        ;
                    // Slot 48, after the nested stipulations count at 47 and before 565 at 49.
                    currPos = 48;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegPositionEffect", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(validateBounds)
                    {
                        final String deValue = de.getValue();
                        // Written as a negated condition rather than an empty if-branch. The
                        // effect is the same: any value other than C, F, O or R, matched exactly,
                        // is reported.
                        if(!(deValue.equals("C") ||  deValue.equals("F") ||  deValue.equals("O") ||  deValue.equals("R")) )
                        {
                            validator.reportBounds(de, "LegPositionEffect", "C,F,O,R");
                        }
                    }
                    break;
                }                

                case 565: // repeating group tag withing iterator
                {
                    fieldCnt[49]++;//Counter for LegCoveredOrUncovered.                        ;
                    // Slot 49. It is followed in order by the nested party count at slot 50.
                    currPos = 49;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegCoveredOrUncovered", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    // getInt is called only after isInt succeeds, so the numeric comparison never
                    // runs on a non-integer value. "X" gets a format report only, and 2 gets a
                    // bounds report only.
                    if(!validator.isInt(de))
                    {
                        formatOK = false;
                        validator.reportFormat(de, "LegCoveredOrUncovered", "an int");
                    }
                    else if(validateBounds)
                    {
                        int deValue;
                        deValue = de.getInt();
                        if(!((deValue == 0) || (deValue == 1)) )
                        {
                            validator.reportBounds(de, "LegCoveredOrUncovered", "0,1");
                        }
                    }
                    break;
                }                

                case 690: // repeating group tag withing iterator
                {
                    fieldCnt[45]++;//Counter for LegSwapType.                        ;
                    // Slot 45, after 687 at 44 and before 990 at 46.
                    currPos = 45;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegSwapType", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(!validator.isInt(de))
                    {
                        formatOK = false;
                        validator.reportFormat(de, "LegSwapType", "an int");
                    }
                    else if(validateBounds)
                    {
                        int deValue;
                        deValue = de.getInt();
                        // The accepted set skips 3: the values 1, 2, 4 and 5 pass, while 3 and
                        // anything above 5 are reported.
                        if(!((deValue == 1) || (deValue == 2) || (deValue == 4) || (deValue == 5)) )
                        {
                            validator.reportBounds(de, "LegSwapType", "1,2,4,5");
                        }
                    }
                    break;
                }                

                case 740: // repeating group tag withing iterator
                {
                    fieldCnt[40]++;//Counter for LegPool.                        ;
                    // Slot 40. Only the position is checked; the value itself is never examined.
                    currPos = 40;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegPool", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    break;
                }                

                case 999: // repeating group tag withing iterator
                {
                    fieldCnt[27]++;//Counter for LegUnitOfMeasure.                        ;
                    // Slot 27, with 1001 right after it at 28. The two must appear in that order
                    // when both are present.
                    currPos = 27;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegUnitofMeasure", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(validateBounds)
                    {
                        final String deValue = de.getValue();
                        // Mixed-case codes are compared exactly, so "Bbl" passes and "BBL" or
                        // "bbl" is reported. "t" and "tn" are separate codes.
                        if( deValue.equals("Bbl") ||  deValue.equals("Bcf") ||  deValue.equals("Bu") ||  deValue.equals("Gal") ||  deValue.equals("MMBtu") ||  deValue.equals("MMbbl") ||  deValue.equals("MWh") ||  deValue.equals("USD") ||  deValue.equals("lbs") ||  deValue.equals("oz_tr") ||  deValue.equals("t") ||  deValue.equals("tn"))
                        { 
                         }
                        else
                        {
                            validator.reportBounds(de, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                }                

                case 1001: // repeating group tag withing iterator
                {
                    fieldCnt[28]++;//Counter for LegTimeUnit.                        ;
                    // Slot 28. It sits between 999 at 27 and 615 at 29.
                    currPos = 28;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegTimeUnit", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(validateBounds)
                    {
                        final String deValue = de.getValue();
                        // Seven codes of one to three characters. "M" alone is not accepted; only
                        // "Min" or "Mo" match.
                        if( deValue.equals("D") ||  deValue.equals("H") ||  deValue.equals("Min") ||  deValue.equals("Mo") ||  deValue.equals("S") ||  deValue.equals("Wk") ||  deValue.equals("Yr"))
                        { 
                         }
                        else
                        {
                            validator.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                }                

                case 617: // repeating group tag withing iterator
                {
                    fieldCnt[31]++;//Counter for LegIssuer.                        ;
                    // Slot 31. It comes right before 618 and 619 at slots 32 and 33.
                    currPos = 31;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegIssuer", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    break;
                }                

                case 596: // repeating group tag withing iterator
                {
                    fieldCnt[19]++;//Counter for LegCountryOfIssue.                        ;
                    // Slot 19. 599 is at 18, so 599 must come before 596 even though its tag
                    // number is higher.
                    currPos = 19;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegCountryOfIssue", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    break;
                }                

                case 597: // repeating group tag withing iterator
                {
                    fieldCnt[20]++;//Counter for LegStateOrProvinceOfIssue.                        ;
                    // Slot 20, between 596 and 598. Its value gets no check beyond position.
                    currPos = 20;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    break;
                }                

                case 598: // repeating group tag withing iterator
                {
                    fieldCnt[21]++;//Counter for LegLocaleOfIssue.                        ;
                    // Slot 21. The next slot, 22, belongs to 254, a much lower tag number.
                    currPos = 21;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegLocaleOfIssue", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    break;
                }                

                case 599: // repeating group tag withing iterator
                {
                    fieldCnt[18]++;//Counter for LegInstrRegistry.                        ;
                    // Slot 18 places this field ahead of 596, 597 and 598, which take slots 19 to
                    // 21.
                    currPos = 18;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegInstrRegistry", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    break;
                }                

                case 610: // repeating group tag withing iterator
                {
                    fieldCnt[9]++;//Counter for LegMaturityMonthYear.                        ;
                    // Slot 9. It comes after 764 at slot 8 and before 611 at slot 10.
                    currPos = 9;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegMaturityMonthYear", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    // The month-year test runs regardless of the bounds flag, as it does for 955.
                    if(!validator.isMonthYear(de))
                    {
                        validator.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
                    }
                    break;
                }                

                case 611: // repeating group tag withing iterator
                {
                    fieldCnt[10]++;//Counter for LegMaturityDate.                        ;
                    // Slot 10. 248 takes slot 11, so this date field precedes 248 in an entry.
                    currPos = 10;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegMaturityDate", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "LegMaturityDate", "LocalMktDate");
                    }
                    break;
                }                

                case 613: // repeating group tag withing iterator
                {
                    fieldCnt[25]++;//Counter for LegOptAttribute.                        ;
                    // Slot 25. 612 at 23 and 942 at 24 must come before it when present.
                    currPos = 25;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegOptAttribute", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    break;
                }                

                case 612: // repeating group tag withing iterator
                {
                    fieldCnt[23]++;//Counter for LegStrikePrice.                        ;
                    // Slot 23, after 254 at 22. 942 at 24 may follow it.
                    currPos = 23;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegStrikePrice", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    // A float failure clears formatOK and reports a format problem. No range is
                    // checked, and the order state has already moved to slot 23.
                    if(!validator.isFloat(de))
                    {
                        formatOK = false;
                        validator.reportFormat(de, "LegStrikePrice", "a float");
                    }
                    break;
                }                

                case 614: // repeating group tag withing iterator
                {
                    fieldCnt[26]++;//Counter for LegContractMultiplier.                        ;
                    // Slot 26. It comes after 613 at 25 and before 999 at 27.
                    currPos = 26;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegContractMultiplier", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(!validator.isFloat(de))
                    {
                        formatOK = false;
                        validator.reportFormat(de, "LegContractMultiplier", "a float");
                    }
                    break;
                }                

                case 942: // repeating group tag withing iterator
                {
                    fieldCnt[24]++;//Counter for LegStrikeCurrency.                        ;
                    // Slot 24. It sits between 612 and 613, even though its tag number is far
                    // above both.
                    currPos = 24;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegStrikeCurrency", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    break;
                }                

                case 764: // repeating group tag withing iterator
                {
                    fieldCnt[8]++;//Counter for LegSecuritySubType.                        ;
                    // Slot 8, between 609 at 7 and 610 at 9. 764 therefore has to come after 609
                    // and before 610 within an entry.
                    currPos = 8;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegSecuritySubType", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    break;
                }                

                case 623: // repeating group tag withing iterator
                {
                    fieldCnt[37]++;//Counter for LegRatioQty.                        ;
                    // Slot 37, right after 622 at 36 and before 624 at 38.
                    currPos = 37;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegRatioQty", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    // Only a float form test is applied; negative or zero values are not examined
                    // here.
                    if(!validator.isFloat(de))
                    {
                        formatOK = false;
                        validator.reportFormat(de, "LegRatioQty", "a float");
                    }
                    break;
                }                

                case 556: // repeating group tag withing iterator
                {
                    fieldCnt[39]++;//Counter for LegCurrency.                        ;
                    // Slot 39. 740 follows at 40.
                    currPos = 39;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegCurrency", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    break;
                }                

                case 675: // repeating group tag withing iterator
                {
                    fieldCnt[56]++;//Counter for LegSettlCurrency.                        ;
                    // Slot 56, one of the last slots; only 1073, 1074 and 1075 may come after it.
                    currPos = 56;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegSettlCurrency", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    break;
                }                

                case 254: // repeating group tag withing iterator
                {
                    fieldCnt[22]++;//Counter for LegRedemptionDate.                        ;
                    // Slot 22, after 598 at 21. The low tag number has no bearing on where the
                    // field may sit.
                    currPos = 22;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegRedemptionDate", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
                    }
                    break;
                }                

                case 624: // repeating group tag withing iterator
                {
                    fieldCnt[38]++;//Counter for LegSide.                        ;
                    // Slot 38. It comes after 623 at 37 and before 556 at 39.
                    currPos = 38;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegSide", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(validateBounds)
                    {
                        final String deValue = de.getValue();
                        // Accepts 16 codes, the digits 1 to 9 and the letters A to G. "H" is
                        // reported here, although 603 accepts it.
                        if( deValue.equals("1") ||  deValue.equals("2") ||  deValue.equals("3") ||  deValue.equals("4") ||  deValue.equals("5") ||  deValue.equals("6") ||  deValue.equals("7") ||  deValue.equals("8") ||  deValue.equals("9") ||  deValue.equals("A") ||  deValue.equals("B") ||  deValue.equals("C") ||  deValue.equals("D") ||  deValue.equals("E") ||  deValue.equals("F") ||  deValue.equals("G"))
                        { 
                         }
                        else
                        {
                            validator.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;
                }                

                case 1073: // repeating group tag withing iterator
                {
                    fieldCnt[57]++;//Counter for LegLastForwardPoints.                        ;
                    // Slot 57. 1074 and 1075 may still follow it.
                    currPos = 57;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegLastForwardPoints", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(!validator.isFloat(de))
                    {
                        formatOK = false;
                        validator.reportFormat(de, "LegLastForwardPoints", "a float");
                    }
                    break;
                }                

                case 1074: // repeating group tag withing iterator
                {
                    fieldCnt[58]++;//Counter for LegCalculatedCcyLastQty.                        ;
                    // Slot 58, between 1073 and 1075.
                    currPos = 58;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegCalculatedCcyLastQty", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(!validator.isFloat(de))
                    {
                        formatOK = false;
                        validator.reportFormat(de, "LegCalculatedCcyLastQty", "a float");
                    }
                    break;
                }                

                case 1075: // repeating group tag withing iterator
                {
                    fieldCnt[59]++;//Counter for LegGrossTradeAmt.                        ;
                    // Slot 59 is the highest slot, so any leg field after it in the same entry is
                    // reported as out of order.
                    currPos = 59;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegGrossTradeAmt", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(!validator.isFloat(de))
                    {
                        formatOK = false;
                        validator.reportFormat(de, "LegGrossTradeAmt", "a float");
                    }
                    break;
                }                

                case 990: // repeating group tag withing iterator
                {
                    fieldCnt[46]++;//Counter for LegReportID.                        ;
                    // Slot 46. It sits between 690 at 45 and the nested stipulations count at 47.
                    currPos = 46;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegReportID", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    break;
                }                

                case 687: // repeating group tag withing iterator
                {
                    fieldCnt[44]++;//Counter for LegQty.                        ;
                    // Slot 44, after 956 at 43.
                    currPos = 44;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegQty", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(!validator.isFloat(de))
                    {
                        formatOK = false;
                        validator.reportFormat(de, "LegQty", "a float");
                    }
                    break;
                }                

                case 566: // repeating group tag withing iterator
                {
                    fieldCnt[52]++;//Counter for LegPrice.
                    // Slot 52. 587 at 53 and 588 at 54 follow it.
                    currPos = 52;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegPrice", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(!validator.isFloat(de))
                    {
                        formatOK = false;
                        validator.reportFormat(de, "LegPrice", "a float");
                    }
                    break;
                }                

                case 637: // repeating group tag withing iterator
                {
                    fieldCnt[55]++;//Counter for LegLastPx.
                    // Slot 55. Of the later fields, only 675 and 1073 to 1075 may follow it in the
                    // same entry.
                    currPos = 55;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegLastPx", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(!validator.isFloat(de))
                    {
                        formatOK = false;
                        validator.reportFormat(de, "LegLastPx", "a float");
                    }
                    break;
                }                

                case 654: // repeating group tag withing iterator
                {
                    fieldCnt[51]++;//Counter for LegRefID.
                    // Slot 51, after the nested party count at 50. Any order check for this field
                    // is made against slot 50, the slot of the count field itself.
                    currPos = 51;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegRefID", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    break;
                }                

                case 683: // repeating group tag withing iterator
                {
                    fieldCnt[47]++;//Counter for NoLegStipulations.                        ;
                    // Slot 47. This is the count of a nested group; its fields are consumed by the
                    // nested validator, not matched by cases here.
                    currPos = 47;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "NoLegStipulations", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    // Same two-stage test as the other group counts: a format report when the
                    // value is not an integer, otherwise a NumInGroup bounds check if bounds
                    // checking is on.
                    if(!validator.isInt(de))
                    {
                        formatOK = false;
                        validator.reportFormat(de, "NoLegStipulations", "an int");
                    }
                    else if(validateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoLegStipulations", "NumInGroup");
                    }
                    if(formatOK)
                    {
                        // Works like the other nested call. The returned last index becomes i, so
                        // the shared i++ steps past the whole nested group. With an invalid count,
                        // the nested fields are left to the default branch, which ends the walk at
                        // the first one that is not user-defined.
                        i = LegStipulationsBLegStipulationsGValidate.validate(validator, i + 1, end);
                    }
                    break;
                }                

                case 607: // repeating group tag withing iterator
                {
                    fieldCnt[5]++;//Counter for LegProduct.                        ;
                    // Slot 5. It is the first field after 604 and its nested group.
                    currPos = 5;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegProduct", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(!validator.isInt(de))
                    {
                        formatOK = false;
                        validator.reportFormat(de, "LegProduct", "an int");
                    }
                    else if(validateBounds)
                    {
                        int deValue;
                        deValue = de.getInt();
                        // Only whole values from 1 to 13 pass. Example: 0 and 14 are both reported
                        // as bounds problems.
                        if(!((deValue == 1) || (deValue == 2) || (deValue == 3) || (deValue == 4) || (deValue == 5) || (deValue == 6) || (deValue == 7) || (deValue == 8) || (deValue == 9) || (deValue == 10) || (deValue == 11) || (deValue == 12) || (deValue == 13)) )
                        {
                            validator.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break;
                }                

                case 608: // repeating group tag withing iterator
                {
                    fieldCnt[6]++;//Counter for LegCFICode.                        ;
                    // Slot 6, between 607 and 609. Only the position is checked.
                    currPos = 6;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegCFICode", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    break;
                }                

                case 616: // repeating group tag withing iterator
                {
                    fieldCnt[30]++;//Counter for LegSecurityExchange.                        ;
                    // Slot 30, after 615 at 29.
                    currPos = 30;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegSecurityExchange", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    break;
                }                

                case 618: // repeating group tag withing iterator
                {
                    fieldCnt[32]++;//Counter for EncodedLegIssuerLen.                        ;
                    // Slot 32. It comes directly before 619 at 33.
                    currPos = 32;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(!validator.isInt(de))
                    {
                        formatOK = false;
                        validator.reportFormat(de, "EncodedLegIssuerLen", "an int");
                    }
                    else if(validateBounds && !validator.isLength(de))
                    {
                        validator.reportBounds(de, "EncodedLegIssuerLen", "Length");
                    }
                    break;
                }                

                case 619: // repeating group tag withing iterator
                {
                    fieldCnt[33]++;//Counter for EncodedLegIssuer.                        ;
                    // Slot 33, right after 618. Its value is not inspected in this branch.
                    currPos = 33;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "EncodedLegIssuer", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    break;
                }                

                case 620: // repeating group tag withing iterator
                {
                    fieldCnt[34]++;//Counter for LegSecurityDesc.                        ;
                    // Slot 34. 621 and 622 follow at 35 and 36.
                    currPos = 34;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegSecurityDesc", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    break;
                }                

                case 621: // repeating group tag withing iterator
                {
                    fieldCnt[35]++;//Counter for EncodedLegSecurityDescLen.
                    currPos = 35;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    // As with 618, a non-integer gets a format report and no Length check.
                    if(!validator.isInt(de))
                    {
                        formatOK = false;
                        validator.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
                    }
                    else if(validateBounds && !validator.isLength(de))
                    {
                        validator.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
                    }
                    break;
                }                

                case 622: // repeating group tag withing iterator
                {
                    fieldCnt[36]++;//Counter for EncodedLegSecurityDesc.                        ;
                    // Slot 36. It follows 621 and comes before 623.
                    currPos = 36;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    break;
                }                

                case 956: // repeating group tag withing iterator
                {
                    fieldCnt[43]++;//Counter for LegInterestAccrualDate.                        ;
                    // Slot 43, between 955 and 687.
                    currPos = 43;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegInterestAccrualDate", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    // The date test runs whatever the bounds flag says, and a malformed date is
                    // reported under LocalMktDate.
                    if(!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
                    }
                    break;
                }                

                case 587: // repeating group tag withing iterator
                {
                    fieldCnt[53]++;//Counter for LegSettlType.                        ;
                    // Slot 53. 588 at 54 comes right after it.
                    currPos = 53;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegSettlType", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(validateBounds)
                    {
                        final String deValue = de.getValue();
                        // Accepts the digits 0 to 9 plus B and C. "A" is not in the set and is
                        // reported.
                        if( deValue.equals("0") ||  deValue.equals("1") ||  deValue.equals("2") ||  deValue.equals("3") ||  deValue.equals("4") ||  deValue.equals("5") ||  deValue.equals("6") ||  deValue.equals("7") ||  deValue.equals("8") ||  deValue.equals("9") ||  deValue.equals("B") ||  deValue.equals("C"))
                        { 
                         }
                        else
                        {
                            validator.reportBounds(de, "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                        }
                    }
                    break;
                }                

                case 251: // repeating group tag withing iterator
                {
                    fieldCnt[14]++;//Counter for LegRepurchaseTerm.                        ;
                    // Slot 14. It is an integer field with no range check, so any integer passes
                    // once the form is valid.
                    currPos = 14;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegRepurchaseTerm", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(!validator.isInt(de))
                    {
                        formatOK = false;
                        validator.reportFormat(de, "LegRepurchaseTerm", "an int");
                    }
                    break;
                }                

                case 252: // repeating group tag withing iterator
                {
                    fieldCnt[15]++;//Counter for LegRepurchaseRate.                        ;
                    // Slot 15. It follows 251 and comes before 253 at 16.
                    currPos = 15;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegRepurchaseRate", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(!validator.isFloat(de))
                    {
                        formatOK = false;
                        validator.reportFormat(de, "LegRepurchaseRate", "a float");
                    }
                    break;
                }                

                case 257: // repeating group tag withing iterator
                {
                    fieldCnt[17]++;//Counter for LegCreditRating.                        ;
                    // Slot 17. 599 follows at slot 18.
                    currPos = 17;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegCreditRating", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    break;
                }                

                case 248: // repeating group tag withing iterator
                {
                    fieldCnt[11]++;//Counter for LegCouponPaymentDate.                        ;
                    // Slot 11, after 611 at 10. 249 follows at 12.
                    currPos = 11;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegCouponPaymentDate", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                }                

                case 539: // repeating group tag withing iterator
                {
                    fieldCnt[50]++;//Counter for NoNestedPartyIDs.                        ;
                    // Slot 50. This count opens a nested party group.
                    currPos = 50;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "NoNestedPartyIDs", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    // The integer test gates both the NumInGroup check and the nested call below.
                    if(!validator.isInt(de))
                    {
                        formatOK = false;
                        validator.reportFormat(de, "NoNestedPartyIDs", "an int");
                    }
                    else if(validateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoNestedPartyIDs", "NumInGroup");
                    }
                    if(formatOK)
                    {
                        // Hands the nested party entries to their validator and resumes just past
                        // them. Example: the count is at 40 and the validator returns 45; the
                        // bottom i++ makes the next pass read 46.
                        i = NestedPartiesBNestedPartyIDsGValidate.validate(validator, i + 1, end);
                    }
                    break;
                }                

                case 249: // repeating group tag withing iterator
                {
                    fieldCnt[12]++;//Counter for LegIssueDate.                        ;
                    // Slot 12, between 248 and 250.
                    currPos = 12;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegIssueDate", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "LegIssueDate", "LocalMktDate");
                    }
                    break;
                }                

                case 250: // repeating group tag withing iterator
                {
                    fieldCnt[13]++;//Counter for LegRepoCollateralSecurityType.                        ;
                    // Slot 13. Only the integer form is checked; no list of allowed values is
                    // applied.
                    currPos = 13;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(!validator.isInt(de))
                    {
                        formatOK = false;
                        validator.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
                    }
                    break;
                }                

                case 253: // repeating group tag withing iterator
                {
                    fieldCnt[16]++;//Counter for LegFactor.                        ;
                    // Slot 16. It comes after 252 and before 257.
                    currPos = 16;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegFactor", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(!validator.isFloat(de))
                    {
                        formatOK = false;
                        validator.reportFormat(de, "LegFactor", "a float");
                    }
                    break;
                }                

                case 615: // repeating group tag withing iterator
                {
                    fieldCnt[29]++;//Counter for LegCouponRate.                        ;
                    // Slot 29, between 1001 at 28 and 616 at 30.
                    currPos = 29;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastPos < currPos) && processedDelimiter)
                        {
                        }
                        else
                        {
                            validator.reportRepeatingGroup(de, "LegCouponRate", data[i - 1].tag);
                        }
                        lastPos = currPos;
                    }
                    if(!validator.isFloat(de))
                    {
                        formatOK = false;
                        validator.reportFormat(de, "LegCouponRate", "a float");
                    }
                    break;
                }                

                default:
                {
                    // An unrecognised tag stays inside the group only when it is before end and
                    // the FIX_50 processor marks it user-defined; it is then skipped with no
                    // position check. Otherwise the walk stops with i on that element, which
                    // belongs to whatever follows the group. Example: with end 30, a user-defined
                    // tag at 25 is skipped, but the same tag at 30 ends the group.
                    if(i >= end || ! s_fpp.isUserDefinedField(de.tag))
                        break loop;
                    break;
                }                

            } //switch
            // Steps past the element just handled. After a nested call, this moves from that
            // group's last element to the next one.
            i++;
        } //for
        // The count check runs even when the walk ended early. Example: a declared count of 2 with
        // three 600 tags found is reported with expected 2 and actual 3. A declared 0 with no 600
        // found passes silently.
        if(actualRpt != expectedRpt)
        {
            // The report is tied to the count element itself rather than to any entry, because
            // that is the field whose value disagrees.
            validator.reportRepeatingGroupCount(data[start - 1], expectedRpt, actualRpt);
        }
        // i sits on the first element not consumed, either the terminator or a foreign tag, so i -
        // 1 is the last element of the group. This is the same form of result this method expects
        // back from the nested validators it calls.
        return i-1;

  }
} // TradeCaptureReportLegsGValidate
