/*
 * Walks one repeating block of instrument legs in a parsed FIX 5.0 SP2 message, checks each
 * entry's field order, value format and allowed values, and reports every problem through the
 * validator passed in. The one static method scans the validator's shared DataElement array from
 * the first element after the block's count field and switches on each tag. A LegSymbol tag opens
 * a new entry. The nested alternate security ID block goes to its own validator, which returns its
 * last position so the scan can resume after it. The scan stops at a tag-0 element or at a tag
 * this block does not recognise, then compares the entries found with the declared count and
 * returns the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. All the work happens in the static validate method, and the only thing
 * shared between calls is the processor looked up below.
 */
public class RFQRequestRelatedSymGLegsGValidate {
    /**
     * Looked up once, when the class loads, by its protocol name string and cast to the FIX
     * processor type. The scan uses it only to ask whether an unrecognised tag is user-defined, so
     * that such a tag is skipped instead of ending the block.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Validates the repeating Legs group.
     * @param v the Validator.
     * @param index the index of the first field after the group count tag in <code>data</code>.
     * @param end the end of this message
     * @return the position of the last component of this Group in <code>data</code>.
     */
    public static int validate(FixFieldValidator v, int index, int end)
    {
        // The parsed message whose element array is scanned. The nested alternate ID validator is
        // handed the same validator, so the positions passed back and forth between the two calls
        // index the same array.
        final FIXParserData pd = v.pd;
        // The option flags are copied into locals once, so every entry in this call is judged
        // under the settings as they stood on entry.
        final boolean isValidateBounds = v.isValidateBounds;
        final boolean isValidateRequired = v.isValidateRequired;
        final boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
        
        // One counter per field slot, indexed by the same slot number the order check uses, from 0
        // for LegSymbol up to 53 for LegPrice. The counts build up across all entries of the
        // block, because nothing resets them when a new LegSymbol starts an entry.
        final int[] fieldInstances = new int[54];
        // Slot of the field being handled now. It is compared with previousField_position, the
        // slot of the last field seen in the current entry. Slots rise in the order the check
        // expects within one entry, so a field whose slot is not above the previous one is out of
        // order.
        int nextField_position = 0;
        int previousField_position = 0;
        // Becomes true at the first LegSymbol and is never cleared afterwards. Its only effect is
        // to flag fields that appear before any LegSymbol in the block. For example, a
        // LegSecurityID as the very first element is reported even though 0 is below 2.
        boolean isRepeatingFieldOrderValid = false;
        final DataElement[] data = pd.getData();
        // The declared entry count sits in the element just before index, the group count field
        // named in the method's contract. It is compared with the number of LegSymbol tags found
        // once the scan ends.
        final int groupCount = data[index-1].getInt();
        // Counts entries found and rises only on a LegSymbol tag. A run of leg fields with no
        // LegSymbol in front of it therefore adds no entry and is order-checked against the entry
        // before it.
        int groupIndex = 0;
        // Cursor into data. It moves forward one element per pass, except after the nested
        // alternate ID block, where it first jumps to that block's last element and then takes the
        // usual step.
        int groupPosition = index;
        
        // The label lets the tag-0 case and the default branch leave the loop from inside the
        // switch. A plain break there would only leave the switch, and the scan would carry on.
        groupLoop:
        do { // until no more fields in group are found.
            // Elements are read without checking groupPosition against end. The loop relies on a
            // tag-0 element, or on a tag with no case here, to stop it.
            DataElement element = data[groupPosition];
            // Reset for every element. It is set to false when a count or numeric field fails its
            // format test. The only place it is read is the alternate ID count, where false stops
            // the nested block from being walked.
            boolean isFormatValid = true;
            // Dispatches on the numeric tag alone. Each case reads the value itself, as text or as
            // an int, only when its checks need it.
            switch (element.tag) { 
                // A tag of 0 marks the end of the parsed data, so the block ends here even if
                // fewer entries were seen than were declared. The count comparison after the loop
                // then reports the shortfall.
                case 0: // end of data
                    // Leaves the loop without the increment at the bottom, so groupPosition still
                    // points at the tag-0 element when the decrement after the loop steps back
                    // from it.
                    break groupLoop;
                // LegSymbol opens a new entry. Both positions go back to slot 0, so the next field
                // is compared only with fields of this entry. LegSymbol itself is never
                // order-checked, so two LegSymbol tags in a row simply count as two entries.
                case 600: // LegSymbol
                    // Every case bumps its slot counter before any check runs, so the counts
                    // include fields that are reported as misplaced or malformed.
                    fieldInstances[0]++;
                    nextField_position = 0;
                    previousField_position = 0;
                    isRepeatingFieldOrderValid = true;
                    ++groupIndex;
                    break;
                case 601: // LegSymbolSfx
                    fieldInstances[1]++;
                    nextField_position = 1;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Reports the field when no LegSymbol has been seen yet, or when its slot
                        // is not above the last one. Example: LegSymbol (0), then LegSecurityID
                        // (2), then LegSymbolSfx (1) gives previous 2 >= next 1, so LegSymbolSfx
                        // is reported. A repeated LegSymbolSfx also fails, because 1 >= 1. The tag
                        // passed along is that of the element just before this one, which is the
                        // group count field when this is the block's first element.
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegSymbolSfx", data[groupPosition-1].tag);                
                        }
                        // Updated only while order checking is on. With it off, the previous slot
                        // stays at 0 and no comparison is made anywhere in the block.
                        previousField_position = nextField_position;
                    }
                    if (isValidateBounds)
                    {
                        // Allowed values are compared as exact, case-sensitive strings. Anything
                        // else, including an empty value or "cd" in lowercase, is reported
                        // together with the accepted list.
                        String value = element.getValue();
                          if (!(value.equals("CD") || value.equals("WI"))) 
                          {
                            v.reportBounds(element, "LegSymbolSfx", "CD,WI");
                          }
                    }
                    break;
                case 602: // LegSecurityID
                    fieldInstances[2]++;
                    nextField_position = 2;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegSecurityID", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    break;
                case 603: // LegSecurityIDSource
                    fieldInstances[3]++;
                    nextField_position = 3;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegSecurityIDSource", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (isValidateBounds)
                    {
                        String value = element.getValue();
                          // Only the listed single-character codes pass. A value such as "10", or
                          // a lowercase "a", fails every comparison and is reported.
                          if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M"))) 
                          {
                            v.reportBounds(element, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                          }
                    }
                    break;
                case 604: //  NoLegSecurityAltID -> InstrumentLeg
                    // The alternate ID count takes slot 4, right after LegSecurityIDSource (3).
                    // The whole nested block that follows it is treated as one step at that slot,
                    // so fields after the nested block need slots above 4.
                    fieldInstances[4]++;
                    nextField_position = 4;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "NoLegSecurityAltID", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    // The count must parse as an int first. Only after that does the NumInGroup
                    // rule apply, and only when bounds checking is on. A count that fails to parse
                    // is reported once, as a format problem, and never as a bounds problem.
                    if (!v.isInt(element))
                    {
                        v.reportFormat(element, "NoLegSecurityAltID", "an int"); 
                        isFormatValid = false;
                    }
                    else if (isValidateBounds) 
                    {
                        if (!v.isNumInGroup(element))
                        {
                            v.reportBounds(element, "NoLegSecurityAltID", "NumInGroup"); 
                        }
                    }
                    // Passes the nested block, which starts right after its count, to its own
                    // validator. That validator returns the index of its last element, and the
                    // increment at the end of this pass steps past it. Example: with the count at
                    // 20 and nested fields at 21 to 24, the call returns 24 and scanning resumes
                    // at 25. When the count is malformed, the nested fields stay in the stream and
                    // meet this switch instead.
                    if (isFormatValid) groupPosition = InstrumentLegBLegSecurityAltIDGValidate.validate(v, groupPosition+1, end);
                    break;                                                
                case 607: //LegProduct
                    fieldInstances[5]++;
                    nextField_position = 5;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegProduct", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    // The range check runs only when the value parsed as an int, so a non-numeric
                    // LegProduct gets a format report but never a bounds report.
                    if (!v.isInt(element)) 
                    {
                        v.reportFormat(element, "LegProduct", "an int"); 
                        isFormatValid = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            int value = element.getInt();
                              // Accepts 1 through 13 inclusive. A value of 0, 14 or any negative
                              // number is reported with the listed range.
                              if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13)) 
                              {
                                v.reportBounds(element, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                              }
                        }
                    }
                    break;
                case 608: // LegCFICode
                    fieldInstances[6]++;
                    // Only the position of LegCFICode is checked. Its text is not validated here
                    // in any way.
                    nextField_position = 6;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegCFICode", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }                
                    break;
                case 609: // LegSecurityType
                    fieldInstances[7]++;
                    nextField_position = 7;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegSecurityType", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (isValidateBounds)
                    {
                        String value = element.getValue();
                          // Matched exactly against the fixed list of type codes, where "?" is one
                          // of the accepted entries. A lowercase or padded code fails every
                          // comparison and is reported.
                          if (!(value.equals("?") || value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BDN") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CAMM") || value.equals("CAN") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CDS") || value.equals("CL") || value.equals("CMB") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("CTB") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUFRN") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FRN") || value.equals("FUT") || value.equals("FXFWD") || value.equals("FXNDF") || value.equals("FXSPOT") || value.equals("FXSWAP") || value.equals("GO") || value.equals("IET") || value.equals("IRS") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOC") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PROV") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SLQN") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TB") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TLQN") || value.equals("TMCP") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD"))) 
                          {
                            v.reportBounds(element, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                          }
                    }
                    break;
                case 764: // LegSecuritySubType
                    fieldInstances[8]++;
                    // Slot 8 places LegSecuritySubType between LegSecurityType (7) and
                    // LegMaturityMonthYear (9), even though its tag number is far larger. Order is
                    // always judged by slot, never by tag number.
                    nextField_position = 8;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegSecuritySubType", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }                
                    break;
                case 610: // LegMaturityMonthYear
                    fieldInstances[9]++;
                    nextField_position = 9;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegMaturityMonthYear", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    // The MonthYear shape is checked whatever isValidateBounds says, and a failure
                    // goes through reportBounds rather than reportFormat. isFormatValid is left
                    // untouched here.
                    if (!v.isMonthYear(element)) 
                    {
                        v.reportBounds(element, "LegMaturityMonthYear", "MonthYear"); 
                    }
                    break;
                case 611: // LegMaturityDate
                    fieldInstances[10]++;
                    nextField_position = 10;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegMaturityDate", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    // A LocalMktDate shape check that runs regardless of the bounds flag, as with
                    // the other date fields in this block. Slot 10 follows LegMaturityMonthYear
                    // (9).
                    if (!v.isLocalMktDate(element)) 
                    {
                        v.reportBounds(element, "LegMaturityDate", "LocalMktDate"); 
                    }
                    break;
                case 955: // LegContractSettlMonth
                    fieldInstances[49]++;
                    // Slot 49 puts this field after LegStrikePrice (24) and most other leg fields,
                    // even though its case appears early in the switch. Example:
                    // LegContractSettlMonth followed by LegStrikePrice in one entry gives previous
                    // 49 >= next 24, so the strike price is reported.
                    nextField_position = 49;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegContractSettlMonth", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (!v.isMonthYear(element)) 
                    {
                        v.reportBounds(element, "LegContractSettlMonth", "MonthYear"); 
                    }
                    break;
                case 612: // LegStrikePrice
                    fieldInstances[24]++;
                    nextField_position = 24;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegStrikePrice", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    // A float failure sets isFormatValid to false. That flag only gates the nested
                    // alternate ID walk, so here the scan simply carries on with the next element.
                    if (!v.isFloat(element)) 
                    {
                        v.reportFormat(element, "LegStrikePrice", "a float"); 
                        isFormatValid = false;
                    }
                    break;
                case 623: // LegRatioQty
                    fieldInstances[44]++;
                    // Slot 44 places LegRatioQty after the encoded description fields (41 to 43)
                    // and before LegSide (45).
                    nextField_position = 44;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegRatioQty", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (!v.isFloat(element)) 
                    {
                        v.reportFormat(element, "LegRatioQty", "a float"); 
                        isFormatValid = false;
                    }
                    break;
                case 566: // LegPrice
                    fieldInstances[53]++;
                    // The highest slot, 53, so LegPrice must be the last recognised field of its
                    // entry. Any other leg field after it in the same entry is reported. It is
                    // also the last index that fieldInstances holds.
                    nextField_position = 53;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegPrice", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (!v.isFloat(element)) 
                    {
                        v.reportFormat(element, "LegPrice", "a float"); 
                        isFormatValid = false;
                    }
                    break;
                case 999: // LegUnitOfMeasure
                    fieldInstances[30]++;
                    nextField_position = 30;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegUnitOfMeasure", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (isValidateBounds)
                    {
                        String value = element.getValue();
                          // Unit codes are case-sensitive. "MMBtu" and "MMbbl" are separate
                          // entries, and "T" is reported while "t" passes.
                          if (!(value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn"))) 
                          {
                            v.reportBounds(element, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                          }
                    }
                    break;
                case 1224: // LegUnitOfMeasureQty
                    fieldInstances[31]++;
                    // Slot 31 sits directly after LegUnitOfMeasure (30), so within an entry the
                    // quantity is expected after its unit.
                    nextField_position = 31;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegUnitOfMeasureQty", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (!v.isFloat(element)) 
                    {
                        v.reportFormat(element, "LegUnitOfMeasureQty", "a float"); 
                        isFormatValid = false;
                    }
                    break;
                case 1017: // LegOptionRatio
                    fieldInstances[52]++;
                    // Slot 52 puts LegOptionRatio just before LegPrice (53) and after LegPutOrCall
                    // (51).
                    nextField_position = 52;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegOptionRatio", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (!v.isFloat(element)) 
                    {
                        v.reportFormat(element, "LegOptionRatio", "a float"); 
                        isFormatValid = false;
                    }
                    break;
                case 1436: // LegContractMultiplierUnit
                    fieldInstances[28]++;
                    // Slot 28 places this field after LegContractMultiplier (27) and before
                    // LegFlowScheduleType (29), so the multiplier value comes before its unit.
                    nextField_position = 28;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegContractMultiplierUnit", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (!v.isInt(element)) 
                    {
                        v.reportFormat(element, "LegContractMultiplierUnit", "an int"); 
                        isFormatValid = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            int value = element.getInt();
                              // Only 0, 1 and 2 pass. The nested repeat of the bounds flag makes
                              // no difference, because the outer branch already requires that flag
                              // to be true.
                              if (!(value == 0 || value == 1 || value == 2)) 
                              {
                                v.reportBounds(element, "LegContractMultiplierUnit", "0,1,2");
                              }
                        }
                    }
                    break;
                case 1440: // LegFlowScheduleType
                    fieldInstances[29]++;
                    nextField_position = 29;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegFlowScheduleType", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (!v.isInt(element)) 
                    {
                        v.reportFormat(element, "LegFlowScheduleType", "an int"); 
                        isFormatValid = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            int value = element.getInt();
                              // Accepts 0 through 4 inclusive. As with the other coded ints, this
                              // range check is reached only after the value has parsed as an int.
                              if (!(value == 0 || value == 1 || value == 2 || value == 3 || value == 4)) 
                              {
                                v.reportBounds(element, "LegFlowScheduleType", "0,1,2,3,4");
                              }
                        }
                    }
                    break;
                case 614: // LegContractMultiplier
                    fieldInstances[27]++;
                    // Slot 27 follows LegOptAttribute (26) and precedes LegContractMultiplierUnit
                    // (28).
                    nextField_position = 27;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegContractMultiplier", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (!v.isFloat(element)) 
                    {
                        v.reportFormat(element, "LegContractMultiplier", "a float"); 
                        isFormatValid = false;
                    }
                    break;
                case 616: // LegSecurityExchange
                    fieldInstances[37]++;
                    // Slot 37 follows LegCouponRate (36) and precedes LegIssuer (38). Only the
                    // position of the exchange value is checked.
                    nextField_position = 37;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegSecurityExchange", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    break;
                case 615: // LegCouponRate
                    fieldInstances[36]++;
                    nextField_position = 36;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegCouponRate", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    // The coupon rate must parse as a float. Its slot, 36, comes right after
                    // LegExerciseStyle (35).
                    if (!v.isFloat(element)) 
                    {
                        v.reportFormat(element, "LegCouponRate", "a float"); 
                        isFormatValid = false;
                    }
                    break;
                case 1420: // LegExerciseStyle
                    fieldInstances[35]++;
                    // Slot 35 follows LegTimeUnit (34). Its value is checked as an int before the
                    // 0 to 2 range test below.
                    nextField_position = 35;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegExerciseStyle", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (!v.isInt(element)) 
                    {
                        v.reportFormat(element, "LegExerciseStyle", "an int"); 
                        isFormatValid = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            int value = element.getInt();
                              if (!(value == 0 || value == 1 || value == 2)) 
                              {
                                v.reportBounds(element, "LegExerciseStyle", "0,1,2");
                              }
                        }
                    }
                    break;
                case 942: // LegStrikeCurrency
                    fieldInstances[25]++;
                    // Slot 25 follows LegStrikePrice (24), so the strike currency is expected
                    // after the strike price within an entry.
                    nextField_position = 25;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegStrikeCurrency", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    break;
                case 613: // LegOptAttribute
                    fieldInstances[26]++;
                    // Slot 26 follows LegStrikeCurrency (25). Only the position of LegOptAttribute
                    // is checked, not its value.
                    nextField_position = 26;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegOptAttribute", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }                
                    break;
                case 624: // LegSide
                    fieldInstances[45]++;
                    nextField_position = 45;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegSide", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (isValidateBounds)
                    {
                        String value = element.getValue();
                          // Checked as single-character strings, not as ints, so "01" is reported
                          // even though it would parse as 1.
                          if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G"))) 
                          {
                            v.reportBounds(element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                          }
                    }
                    break;
                case 556: // LegCurrency
                    fieldInstances[46]++;
                    // Slot 46 follows LegSide (45). Only the position of the currency text is
                    // checked.
                    nextField_position = 46;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegCurrency", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }                
                    break;
                case 617: // LegIssuer
                    fieldInstances[38]++;
                    // Slot 38 begins the issuer group: the plain issuer (38), then the encoded
                    // length (39), then the encoded text (40).
                    nextField_position = 38;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegIssuer", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }                
                    break;
                case 618: // EncodedLegIssuerLen
                    fieldInstances[39]++;
                    nextField_position = 39;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "EncodedLegIssuerLen", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    // Parsed as an int first, and the Length rule is applied only when parsing
                    // succeeded and bounds checking is on. The length is never compared with the
                    // EncodedLegIssuer value that follows.
                    if (!v.isInt(element)) 
                    {
                        v.reportFormat(element, "EncodedLegIssuerLen", "an int"); 
                        isFormatValid = false;
                    }
                    else if (isValidateBounds) 
                    {
                        if (!v.isLength(element))
                        {
                            v.reportBounds(element, "EncodedLegIssuerLen", "Length"); 
                        }
                    }
                    break;
                case 619: // EncodedLegIssuer
                    fieldInstances[40]++;
                    // Slot 40 follows its length field's slot 39, so the encoded text must come
                    // after its length within the entry. Its content is not checked.
                    nextField_position = 40;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "EncodedLegIssuer", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }                
                    break;
                case 620: // LegSecurityDesc
                    fieldInstances[41]++;
                    // Slot 41 opens the description group: the plain description (41), then the
                    // encoded length (42), then the encoded text (43).
                    nextField_position = 41;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegSecurityDesc", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }                
                    break;
                case 621: // EncodedLegSecurityDescLen
                    fieldInstances[42]++;
                    nextField_position = 42;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    // Same rule as EncodedLegIssuerLen: first an int, then a Length bounds check
                    // only when bounds checking is on. Nothing ties it to the size of the encoded
                    // description that follows.
                    if (!v.isInt(element)) 
                    {
                        v.reportFormat(element, "EncodedLegSecurityDescLen", "an int"); 
                        isFormatValid = false;
                    }
                    else if (isValidateBounds) 
                    {
                        if (!v.isLength(element))
                        {
                            v.reportBounds(element, "EncodedLegSecurityDescLen", "Length"); 
                        }
                    }
                    break;
                case 622: // EncodedLegSecurityDesc
                    fieldInstances[43]++;
                    // Slot 43 follows the length's slot 42. Only the position of the encoded
                    // description is checked.
                    nextField_position = 43;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "EncodedLegSecurityDesc", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }                
                    break;
                case 597: // LegStateOrProvinceOfIssue
                    fieldInstances[21]++;
                    // The issue-location slots run LegInstrRegistry 19, LegCountryOfIssue 20,
                    // LegStateOrProvinceOfIssue 21 and LegLocaleOfIssue 22. The expected order
                    // therefore differs from the order of the cases here.
                    nextField_position = 21;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }                
                    break;
                case 596: // LegCountryOfIssue
                    fieldInstances[20]++;
                    nextField_position = 20;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegCountryOfIssue", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }                
                    break;
                case 598: // LegLocaleOfIssue
                    fieldInstances[22]++;
                    nextField_position = 22;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegLocaleOfIssue", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }                
                    break;
                case 599: // LegInstrRegistry
                    fieldInstances[19]++;
                    // Slot 19 comes right after LegCreditRating (18) and before the country, state
                    // and locale of issue.
                    nextField_position = 19;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegInstrRegistry", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }                
                    break;
                case 250: // LegRepoCollateralSecurityType
                    fieldInstances[14]++;
                    // Only the int format is checked. No list of allowed values is applied to this
                    // field. Slot 14 follows LegIssueDate (13).
                    nextField_position = 14;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (!v.isInt(element)) 
                    {
                        v.reportFormat(element, "LegRepoCollateralSecurityType", "an int"); 
                        isFormatValid = false;
                    }
                    break;
                case 251: // LegRepurchaseTerm
                    fieldInstances[15]++;
                    // LegRepurchaseTerm must be an int. There is no range check, so any value that
                    // parses, including 0 or a negative number, passes.
                    nextField_position = 15;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegRepurchaseTerm", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (!v.isInt(element)) 
                    {
                        v.reportFormat(element, "LegRepurchaseTerm", "an int"); 
                        isFormatValid = false;
                    }
                    break;
                case 252: // LegRepurchaseRate
                    fieldInstances[16]++;
                    // Slots 16 and 17 keep the repurchase rate ahead of LegFactor. Both are
                    // checked only as floats.
                    nextField_position = 16;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegRepurchaseRate", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (!v.isFloat(element)) 
                    {
                        v.reportFormat(element, "LegRepurchaseRate", "a float"); 
                        isFormatValid = false;
                    }
                    break;
                case 253: // LegFactor
                    fieldInstances[17]++;
                    nextField_position = 17;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegFactor", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (!v.isFloat(element)) 
                    {
                        v.reportFormat(element, "LegFactor", "a float"); 
                        isFormatValid = false;
                    }
                    break;
                case 740: // LegPool
                    fieldInstances[47]++;
                    // Slot 47 follows LegCurrency (46). Only the position of LegPool is checked.
                    nextField_position = 47;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegPool", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }                
                    break;
                case 739: // LegDatedDate
                    fieldInstances[48]++;
                    // The dated date is checked as a LocalMktDate whatever the bounds flag says.
                    // Slot 48 puts it before LegContractSettlMonth (49).
                    nextField_position = 48;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegDatedDate", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (!v.isLocalMktDate(element)) 
                    {
                        v.reportBounds(element, "LegDatedDate", "LocalMktDate"); 
                    }
                    break;
                case 956: // LegInterestAccrualDate
                    fieldInstances[50]++;
                    // Slot 50 follows LegContractSettlMonth (49). The date shape check runs even
                    // with bounds checking off.
                    nextField_position = 50;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegInterestAccrualDate", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (!v.isLocalMktDate(element)) 
                    {
                        v.reportBounds(element, "LegInterestAccrualDate", "LocalMktDate"); 
                    }
                    break;
                case 1358: // LegPutOrCall
                    fieldInstances[51]++;
                    // Only the int format is checked. No allowed-value list is applied here to the
                    // put or call indicator.
                    nextField_position = 51;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegPutOrCall", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (!v.isInt(element)) 
                    {
                        v.reportFormat(element, "LegPutOrCall", "an int"); 
                        isFormatValid = false;
                    }
                    break;
                case 257: // LegCreditRating
                    fieldInstances[18]++;
                    // Slot 18 follows LegFactor (17). Only the position of the rating is checked.
                    nextField_position = 18;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegCreditRating", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }                
                    break;
                case 254: // LegRedemptionDate
                    fieldInstances[23]++;
                    // Slot 23 places the redemption date after LegLocaleOfIssue (22) and before
                    // LegStrikePrice (24). The date shape is always checked.
                    nextField_position = 23;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegRedemptionDate", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (!v.isLocalMktDate(element)) 
                    {
                        v.reportBounds(element, "LegRedemptionDate", "LocalMktDate"); 
                    }
                    break;
                case 249: // LegIssueDate
                    fieldInstances[13]++;
                    // Slot 13 follows LegCouponPaymentDate (12), so the coupon payment date must
                    // come before the issue date within an entry.
                    nextField_position = 13;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegIssueDate", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (!v.isLocalMktDate(element)) 
                    {
                        v.reportBounds(element, "LegIssueDate", "LocalMktDate"); 
                    }
                    break;
                case 248: // LegCouponPaymentDate
                    fieldInstances[12]++;
                    // Slot 12 follows LegMaturityTime (11). A malformed date is reported as a
                    // bounds problem even with bounds checking off.
                    nextField_position = 12;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegCouponPaymentDate", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (!v.isLocalMktDate(element)) 
                    {
                        v.reportBounds(element, "LegCouponPaymentDate", "LocalMktDate"); 
                    }
                    break;
                case 1212: // LegMaturityTime
                    fieldInstances[11]++;
                    // Slot 11 sits right after LegMaturityDate (10). A TZTimeOnly failure goes
                    // through reportBounds whatever the bounds flag says.
                    nextField_position = 11;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegMaturityTime", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (!v.isTZTimeOnly(element)) 
                    {
                        v.reportBounds(element, "LegMaturityTime", "TZTimeOnly"); 
                    }
                    break;
                case 1001: // LegTimeUnit
                    fieldInstances[34]++;
                    nextField_position = 34;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegTimeUnit", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (isValidateBounds)
                    {
                        String value = element.getValue();
                          // Only exact codes pass. "Min" and "Mo" both begin with M, so "M" on its
                          // own matches neither and is reported.
                          if (!(value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr"))) 
                          {
                            v.reportBounds(element, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                          }
                    }
                    break;
                case 1422: // LegPriceUnitOfMeasureQty
                    fieldInstances[33]++;
                    // The price unit (32) must come before its quantity (33), the same pairing as
                    // LegUnitOfMeasure (30) and LegUnitOfMeasureQty (31).
                    nextField_position = 33;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegPriceUnitOfMeasureQty", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (!v.isFloat(element)) 
                    {
                        v.reportFormat(element, "LegPriceUnitOfMeasureQty", "a float"); 
                        isFormatValid = false;
                    }
                    break;
                case 1421: // LegPriceUnitOfMeasure
                    fieldInstances[32]++;
                    nextField_position = 32;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(!isRepeatingFieldOrderValid || previousField_position >= nextField_position)
                        {
                            v.reportRepeatingGroup(element, "LegPriceUnitOfMeasure", data[groupPosition-1].tag);                
                        }
                        previousField_position = nextField_position;
                    }
                    if (isValidateBounds)
                    {
                        String value = element.getValue();
                          // Same unit list as LegUnitOfMeasure, matched exactly and
                          // case-sensitively.
                          if (!(value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn"))) 
                          {
                            v.reportBounds(element, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                          }
                    }
                    break;
                default:
                    // A tag with no case here ends the block unless it is user-defined and
                    // groupPosition is still before end. User-defined tags are skipped without
                    // counting or order checks, so they may sit anywhere inside an entry. At or
                    // past end, even a user-defined tag ends the block.
                    if (groupPosition < end && s_fpp.isUserDefinedField(element.tag))
                    {
                        // Ignore User Defined Fields
                    }
                    else
                    {
                        break groupLoop; // We've reached the end of this group.
                    }
            }
            // Moves past the element just handled. After the nested alternate ID block, this step
            // moves past the nested block's last element.
            ++groupPosition;
        } while(true);

// The loop stops on the first element it does not take, so stepping back one gives the last
// element consumed. Example: with index 10 and block fields at 10 to 15, the loop stops at 16 and
// 15 is returned. An empty block whose first element is foreign returns index - 1, the count field
// itself.
--groupPosition; 
        
        // Compares the LegSymbol tags found with the declared count. Example: a declared count of
        // 2 with three LegSymbol tags found reports 2 against 3. A declared count of 0 with an
        // empty block reports nothing.
        if (groupIndex != groupCount)
        {
            v.reportRepeatingGroupCount(data[index-1], groupCount, groupIndex); 
        }
    
        // Follows the same contract the nested call above relies on: the index of the last element
        // consumed, not the next element to read.
        return groupPosition;
    }
}
