/*
 * Validates one repeating group of underlying-instrument entries in a FIX 5.0 SP2 message whose
 * elements were already parsed into a DataElement array. The caller passes the index just past the
 * group's count element. A single forward loop then checks each element's position within its
 * entry, its format and its allowed values, reporting problems through the FixFieldValidator
 * rather than throwing. Three count fields open nested groups, which are handed to their own
 * validators; each of those moves the shared cursor forward. The method stops at the first element
 * that does not belong to the group, checks the entry count, and returns the cursor so the
 * caller's loop resumes at that element.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static state, so every call is independent apart from the shared protocol processor
 * used to recognise user-defined tags.
 */
public class RequestForPositionsAckUnderlyingsGValidate
{
  /**
   * Obtained once at class load and shared by all calls; the default branch uses it to decide
   * whether an unknown tag may stay inside the group.
   */
  private static final FIXProtocolProcessor s_fpp=(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

  /**
   * fv carries the parsed data and the validation switches; c is the index of the first element
   * after the count element, and cEnd is the index at or beyond which an unrecognised tag always
   * ends the group. The result is the index of the last element this group consumed.
   */
  public static int validate(FixFieldValidator fv,int c,int cEnd)
  {
    // Each switch is copied into a local once, so all entries of the group are checked under the
    // same settings.
    FIXParserData pd=fv.pd;
    boolean isValidateBounds=fv.isValidateBounds;
    boolean isValidateRequired=fv.isValidateRequired;
    boolean isValidateCalculatedValues=fv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder=fv.isValidateRepeatingFieldOrder;
    
    // Indexed by fieldPos, whose largest value below is 71, so 72 slots cover every position
    // without overflow.
    int[] tagCount=new int[72];
      
    // chainPos is the position of the last field accepted in the current entry, itemCount counts
    // entry-start tags seen, and itemCountExpected is the count the message declared.
    int fieldPos,chainPos=0,itemCount=0,itemCountExpected;
    // Stays false until the first entry-start tag is seen, so any known field placed before it is
    // reported as out of order.
    boolean firstRepeatingField=false;
    
    // The same array is read by the nested validators, which is why only the index, not the data,
    // travels between them.
    DataElement data[]=pd.getData();
    // Kept so the final count mismatch is reported against the count element rather than whichever
    // element ended the loop.
    DataElement dRepeatingGroupTag=data[c-1];
    DataElement d;
    
    // The element just before the first group element is taken as the count; if the caller passes
    // the wrong start index, the expected count is read from the wrong element.
    int nic=data[c-1].getInt();
    itemCountExpected=nic;
    
    // The label lets the default branch leave the loop from inside the switch. The loop also stops
    // on a tag of 0, which marks the end of the parsed data.
    groupLoop:
    for(;((d=data[c]).tag!=0);c++)
    {
      // Reset for every element; only the three nested-count cases read it, to decide whether to
      // descend into a nested group.
      boolean isWellFormedFormat=true;
      // Each case assigns fieldPos, the field's expected position within an entry, which can
      // differ from the order of the cases; the order check compares it with chainPos.
      switch(d.tag)
      {
        // Every new entry starts here; it sets no order report, so an entry-start tag seen earlier
        // than the declared count would allow is caught only by the final count check.
        case 311:
          // Position 0 is used only by this tag, so resetting chainPos to 0 makes every other
          // known field legal again for the new entry.
          tagCount[0]++;
          fieldPos=0;
          chainPos=0;
          // Counts entries, not fields; with a declared count of 2 and three of these tags, the
          // final check reports expected 2 against 3.
          itemCount++;
          // Once true it is never cleared, so after the first entry only the chainPos comparison
          // governs order.
          firstRepeatingField=true;
          
          break;
          
        // Fields must arrive with strictly rising positions inside an entry. After the entry
        // start, chainPos is 0, so this field at position 1 passes and chainPos becomes 1.
        case 312:
          fieldPos=1;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            // Equal positions are also rejected, so the same field repeated within one entry is
            // reported as an order error. The preceding element's tag is passed along for the
            // report.
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingSymbolSfx",data[c-1].tag);
            // chainPos is updated even when an error was just reported, so later fields are
            // compared against this one rather than against the earlier, higher position.
            chainPos=fieldPos;
          }
          
          // Allowed values are compared as exact, case-sensitive strings; any other value is
          // reported, and the loop carries on with the next element.
          if(isValidateBounds)
          {
              String val=d.getValue();
              if(!(val.equals("CD") ||val.equals("WI") ))
              {
                fv.reportBounds(d,"UnderlyingSymbolSfx","CD,WI");
              }
          }
          
          break;
          
        // Has an order check but no format or value check, so any text is accepted.
        case 763:
          fieldPos=8;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingSecuritySubType",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          break;
          
        // The month-year check below runs whether or not bounds checking is switched on, and a
        // failure is reported as a bounds problem, not a format problem.
        case 313:
          fieldPos=9;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingMaturityMonthYear",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          // Unlike the enumerated checks, this one is not wrapped in isValidateBounds.
          if(!fv.isMonthYear(d))
          {
            fv.reportBounds(d,"UnderlyingMaturityMonthYear","MonthYear");
          }
          
          
          break;
          
        // Positions 10 to 13 run maturity date, maturity time, coupon payment date and
        // restructuring type, so they must appear in that order when present.
        case 542:
          fieldPos=10;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingMaturityDate",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          // Also unconditional; a value that is not a LocalMktDate is reported through
          // reportBounds regardless of the bounds switch.
          if(!fv.isLocalMktDate(d))
          {
            fv.reportBounds(d,"UnderlyingMaturityDate","LocalMktDate");
          }
          
          
          break;
          
        // The time check below is unconditional, like the date checks.
        case 1213:
          fieldPos=11;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingMaturityTime",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isTZTimeOnly(d))
          {
            fv.reportBounds(d,"UnderlyingMaturityTime","TZTimeOnly");
          }
          
          
          break;
          
        case 241:
          fieldPos=12;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingCouponPaymentDate",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isLocalMktDate(d))
          {
            fv.reportBounds(d,"UnderlyingCouponPaymentDate","LocalMktDate");
          }
          
          
          break;
          
        // Restructuring type, seniority and the percentage and point fields occupy consecutive
        // positions 13 to 18.
        case 1453:
          fieldPos=13;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingRestructuringType",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          // Checked only when bounds checking is on; any of the four listed codes passes.
          if(isValidateBounds)
          {
              String val=d.getValue();
              if(!(val.equals("FR") ||val.equals("MM") ||val.equals("MR") ||val.equals("XR") ))
              {
                fv.reportBounds(d,"UnderlyingRestructuringType","FR,MM,MR,XR");
              }
          }
          
          break;
          
        case 1454:
          fieldPos=14;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingSeniority",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(isValidateBounds)
          {
              String val=d.getValue();
              if(!(val.equals("SB") ||val.equals("SD") ||val.equals("SR") ))
              {
                fv.reportBounds(d,"UnderlyingSeniority","SB,SD,SR");
              }
          }
          
          
          break;
          
        // The float format check below runs whatever the bounds switch says.
        case 1455:
          fieldPos=15;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingNotionalPercentageOutstanding",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          // A non-float value is reported as a format error and marks the element as badly formed;
          // no range check is made for this field.
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingNotionalPercentageOutstanding","a float");
            // Setting this in a field that opens no nested group has no further effect within this
            // iteration.
            isWellFormedFormat=false;
          }
          
          
          break;
          
        case 1456:
          fieldPos=16;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingOriginalNotionalPercentageOutstanding",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingOriginalNotionalPercentageOutstanding","a float");
            isWellFormedFormat=false;
          }
          
          
          break;
          
        case 1459:
          fieldPos=17;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingAttachmentPoint",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingAttachmentPoint","a float");
            isWellFormedFormat=false;
          }
          
          
          break;
          
        case 1460:
          fieldPos=18;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingDetachmentPoint",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingDetachmentPoint","a float");
            isWellFormedFormat=false;
          }
          
          
          break;
          
        case 242:
          fieldPos=19;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingIssueDate",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isLocalMktDate(d))
          {
            fv.reportBounds(d,"UnderlyingIssueDate","LocalMktDate");
          }
          
          
          break;
          
        // Format check only: a non-integer is reported, but no list of allowed integers is
        // applied.
        case 243:
          fieldPos=20;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingRepoCollateralSecurityType",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          if(!fv.isInt(d))
          {
            fv.reportFormat(d,"UnderlyingRepoCollateralSecurityType","an int");
            isWellFormedFormat=false;
          }
          
          break;
          
        case 244:
          fieldPos=21;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingRepurchaseTerm",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          if(!fv.isInt(d))
          {
            fv.reportFormat(d,"UnderlyingRepurchaseTerm","an int");
            isWellFormedFormat=false;
          }
          
          break;
          
        case 245:
          fieldPos=22;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingRepurchaseRate",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingRepurchaseRate","a float");
            isWellFormedFormat=false;
          }
          
          
          break;
          
        case 246:
          fieldPos=23;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingFactor",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingFactor","a float");
            isWellFormedFormat=false;
          }
          
          
          break;
          
        case 256:
          fieldPos=24;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingCreditRating",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          break;
          
        case 595:
          fieldPos=25;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingInstrRegistry",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          break;
          
        // Placed at position 3, just after the security ID at position 2, so in an entry 309 must
        // come before 305. For example, 311, 309, 305 passes (0, 2, 3), while 311, 305, 309 is
        // reported at 309 because chainPos 3 is not below 2.
        case 305:
          fieldPos=3;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingSecurityIDSource",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(isValidateBounds)
          {
              String val=d.getValue();
              // Single-character string codes; a value such as "10" or a lower-case letter fails
              // this comparison.
              if(!(val.equals("1") ||val.equals("2") ||val.equals("3") ||val.equals("4") ||val.equals("5") ||val.equals("6") ||val.equals("7") ||val.equals("8") ||val.equals("9") ||val.equals("A") ||val.equals("B") ||val.equals("C") ||val.equals("D") ||val.equals("E") ||val.equals("F") ||val.equals("G") ||val.equals("H") ||val.equals("I") ||val.equals("J") ||val.equals("K") ||val.equals("L") ||val.equals("M") ))
              {
                fv.reportBounds(d,"UnderlyingSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
              }
          }
          
          
          break;
          
        // Positions 43 to 49 run exchange, issuer, encoded issuer length, encoded issuer,
        // description, encoded description length and encoded description, so 308 must precede 306
        // inside an entry.
        case 306:
          fieldPos=44;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingIssuer",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          break;
          
        case 307:
          fieldPos=47;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingSecurityDesc",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          break;
          
        case 308:
          fieldPos=43;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingSecurityExchange",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          break;
          
        case 309:
          fieldPos=2;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingSecurityID",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          break;
          
        // This count field opens a nested group whose elements start right after it.
        case 457:
          fieldPos=4;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"NoUnderlyingSecurityAltID",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          // A count that is not an integer is reported and leaves isWellFormedFormat false, so the
          // nested validator is skipped and its elements are met by this loop's own switch
          // instead.
          if(!fv.isInt(d))
          {
            fv.reportFormat(d,"NoUnderlyingSecurityAltID","an int");
            isWellFormedFormat=false;
          }
          else if(isValidateBounds)
          {
            // Only reached when the value parsed as an integer, so the bounds check never runs on
            // malformed text.
            if(!fv.isNumInGroup(d))
            {
              fv.reportBounds(d,"NoUnderlyingSecurityAltID","NumInGroup");
            }
          }
          // An out-of-range count still leads into the nested validator; only a format failure
          // prevents it.
          if(isWellFormedFormat)
          {  
            // The nested validator starts at the element after this count, and c takes the index
            // it returns; the loop's c++ then moves on from there, so nested elements are not
            // processed twice.
            c=UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv,c+1,cEnd);
          }
          
          break;
          
        // Integer-coded field: the format check comes first and a failure leaves the switch before
        // the value list is consulted.
        case 462:
          fieldPos=5;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingProduct",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          if(!fv.isInt(d))
          {
            fv.reportFormat(d,"UnderlyingProduct","an int");
            isWellFormedFormat=false;
            // This break leaves the switch, not the loop, so the next element is still examined.
            break;
          }
          // The inner test of the same flag repeats the outer one and changes nothing.
          if(isValidateBounds)
          {
              if(isValidateBounds)
              {
                  int val=d.getInt();
                  // Accepts exactly 1 through 13; for example 0 or 14 is reported with the full
                  // list of allowed values.
                  if(!(    val==1 || val==2 || val==3 || val==4 || val==5 || val==6 || val==7 || val==8 || val==9 || val==10 || val==11 || val==12 || val==13 ))
                  {
                    fv.reportBounds(d,"UnderlyingProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
                  }
              }
          }
          break;
          
        case 463:
          fieldPos=6;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingCFICode",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          break;
          
        // String codes checked only under bounds validation; the order position is 7, between the
        // CFI code at 6 and the security subtype at 8.
        case 310:
          fieldPos=7;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingSecurityType",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(isValidateBounds)
          {
              String val=d.getValue();
              // Every listed code is compared one after another by exact string equality, so a
              // value's cost grows with how late it sits in the list.
              if(!(val.equals("?") ||val.equals("ABS") ||val.equals("AMENDED") ||val.equals("AN") ||val.equals("BA") ||val.equals("BDN") ||val.equals("BN") ||val.equals("BOX") ||val.equals("BRADY") ||val.equals("BRIDGE") ||val.equals("BUYSELL") ||val.equals("CAMM") ||val.equals("CAN") ||val.equals("CASH") ||val.equals("CB") ||val.equals("CD") ||val.equals("CDS") ||val.equals("CL") ||val.equals("CMB") ||val.equals("CMBS") ||val.equals("CMO") ||val.equals("COFO") ||val.equals("COFP") ||val.equals("CORP") ||val.equals("CP") ||val.equals("CPP") ||val.equals("CS") ||val.equals("CTB") ||val.equals("DEFLTED") ||val.equals("DINP") ||val.equals("DN") ||val.equals("DUAL") ||val.equals("EUCD") ||val.equals("EUCORP") ||val.equals("EUCP") ||val.equals("EUFRN") ||val.equals("EUSOV") ||val.equals("EUSUPRA") ||val.equals("FAC") ||val.equals("FADN") ||val.equals("FOR") ||val.equals("FORWARD") ||val.equals("FRN") ||val.equals("FUT") ||val.equals("FXFWD") ||val.equals("FXNDF") ||val.equals("FXSPOT") ||val.equals("FXSWAP") ||val.equals("GO") ||val.equals("IET") ||val.equals("IRS") ||val.equals("LOFC") ||val.equals("LQN") ||val.equals("MATURED") ||val.equals("MBS") ||val.equals("MF") ||val.equals("MIO") ||val.equals("MLEG") ||val.equals("MPO") ||val.equals("MPP") ||val.equals("MPT") ||val.equals("MT") ||val.equals("MTN") ||val.equals("NONE") ||val.equals("ONITE") ||val.equals("OOC") ||val.equals("OOF") ||val.equals("OOP") ||val.equals("OPT") ||val.equals("PEF") ||val.equals("PFAND") ||val.equals("PN") ||val.equals("PROV") ||val.equals("PS") ||val.equals("PZFJ") ||val.equals("RAN") ||val.equals("REPLACD") ||val.equals("REPO") ||val.equals("RETIRED") ||val.equals("REV") ||val.equals("RVLV") ||val.equals("RVLVTRM") ||val.equals("SECLOAN") ||val.equals("SECPLEDGE") ||val.equals("SLQN") ||val.equals("SPCLA") ||val.equals("SPCLO") ||val.equals("SPCLT") ||val.equals("STN") ||val.equals("STRUCT") ||val.equals("SUPRA") ||val.equals("SWING") ||val.equals("TAN") ||val.equals("TAXA") ||val.equals("TB") ||val.equals("TBA") ||val.equals("TBILL") ||val.equals("TBOND") ||val.equals("TCAL") ||val.equals("TD") ||val.equals("TECP") ||val.equals("TERM") ||val.equals("TINT") ||val.equals("TIPS") ||val.equals("TLQN") ||val.equals("TMCP") ||val.equals("TNOTE") ||val.equals("TPRN") ||val.equals("TRAN") ||val.equals("UST") ||val.equals("USTB") ||val.equals("VRDN") ||val.equals("WAR") ||val.equals("WITHDRN") ||val.equals("XCN") ||val.equals("XLINKD") ||val.equals("YANK") ||val.equals("YCD") ))
              {
                fv.reportBounds(d,"UnderlyingSecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
              }
          }
          
          
          break;
          
        // A length field at position 48, which must come before the encoded description at 49
        // inside the same entry.
        case 364:
          fieldPos=48;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"EncodedUnderlyingSecurityDescLen",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          // A non-integer length is reported and leaves the switch, skipping the length check.
          if(!fv.isInt(d))
          {
            fv.reportFormat(d,"EncodedUnderlyingSecurityDescLen","an int");
            isWellFormedFormat=false;
            break;
          }
          // isLength is applied only when bounds checking is on; both outcomes leave the switch,
          // and the encoded value that follows is not checked against this length here.
          if(isValidateBounds)
          {
            if(!fv.isLength(d))
            {
              fv.reportBounds(d,"EncodedUnderlyingSecurityDescLen","Length");
              break;
            }
          }
          break;
          
        // Accepted as any value; only its position after the length field is checked.
        case 365:
          fieldPos=49;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"EncodedUnderlyingSecurityDesc",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          break;
          
        // Same pattern as the description length: integer format first, then a Length bounds check
        // when enabled.
        case 362:
          fieldPos=45;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"EncodedUnderlyingIssuerLen",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          if(!fv.isInt(d))
          {
            fv.reportFormat(d,"EncodedUnderlyingIssuerLen","an int");
            isWellFormedFormat=false;
            break;
          }
          if(isValidateBounds)
          {
            if(!fv.isLength(d))
            {
              fv.reportBounds(d,"EncodedUnderlyingIssuerLen","Length");
              break;
            }
          }
          break;
          
        // Position 46 puts it right after its length field at 45 and before the security
        // description at 47.
        case 363:
          fieldPos=46;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"EncodedUnderlyingIssuer",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          break;
          
        case 592:
          fieldPos=26;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingCountryOfIssue",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          break;
          
        case 593:
          fieldPos=27;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingStateOrProvinceOfIssue",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          break;
          
        case 594:
          fieldPos=28;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingLocaleOfIssue",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          break;
          
        // The redemption date is checked as a LocalMktDate regardless of the bounds switch.
        case 247:
          fieldPos=29;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingRedemptionDate",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isLocalMktDate(d))
          {
            fv.reportBounds(d,"UnderlyingRedemptionDate","LocalMktDate");
          }
          
          
          break;
          
        // Position 31 sits after the strike price at 30, so although this case appears first, 316
        // must come before 941 in an entry.
        case 941:
          fieldPos=31;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingStrikeCurrency",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          break;
          
        // Strike price is format-checked as a float; a failure is reported but does not stop the
        // loop.
        case 316:
          fieldPos=30;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingStrikePrice",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingStrikePrice","a float");
            isWellFormedFormat=false;
          }
          
          
          break;
          
        case 317:
          fieldPos=32;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingOptAttribute",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          break;
          
        // Position 71 is the highest used, so once this field is seen, any other known field later
        // in the same entry is reported as out of order until a new entry-start resets chainPos.
        case 315:
          fieldPos=71;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingPutOrCall",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          // Both the failure branch and the normal path leave the switch; no value list is checked
          // for this field.
          if(!fv.isInt(d))
          {
            fv.reportFormat(d,"UnderlyingPutOrCall","an int");
            isWellFormedFormat=false;
            break;
          }
          
          break;
          
        case 436:
          fieldPos=33;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingContractMultiplier",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingContractMultiplier","a float");
            isWellFormedFormat=false;
          }
          
          
          break;
          
        // Positions 33 to 35 hold the contract multiplier, its unit and the flow schedule type in
        // that order.
        case 1437:
          fieldPos=34;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingContractMultiplierUnit",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          if(!fv.isInt(d))
          {
            fv.reportFormat(d,"UnderlyingContractMultiplierUnit","an int");
            isWellFormedFormat=false;
            break;
          }
          if(isValidateBounds)
          {
              if(isValidateBounds)
              {
                  int val=d.getInt();
                  // Only 0, 1 and 2 pass; the check runs after the integer format check has
                  // succeeded.
                  if(!(    val==0 || val==1 || val==2 ))
                  {
                    fv.reportBounds(d,"UnderlyingContractMultiplierUnit","0,1,2");
                  }
              }
          }
          break;
          
        case 1441:
          fieldPos=35;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingFlowScheduleType",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          if(!fv.isInt(d))
          {
            fv.reportFormat(d,"UnderlyingFlowScheduleType","an int");
            isWellFormedFormat=false;
            break;
          }
          if(isValidateBounds)
          {
              if(isValidateBounds)
              {
                  int val=d.getInt();
                  if(!(    val==0 || val==1 || val==2 || val==3 || val==4 ))
                  {
                    fv.reportBounds(d,"UnderlyingFlowScheduleType","0,1,2,3,4");
                  }
              }
          }
          break;
          
        // Position 37 follows the unit of measure at 36 even though this case is listed first; 998
        // must therefore precede 1423.
        case 1423:
          fieldPos=37;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingUnitOfMeasureQty",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingUnitOfMeasureQty","a float");
            isWellFormedFormat=false;
          }
          
          
          break;
          
        // Unit codes are case-sensitive, so "T" or "LBS" would be reported.
        case 998:
          fieldPos=36;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingUnitOfMeasure",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          // The same unit list is used here and for the price unit of measure below.
          if(isValidateBounds)
          {
              String val=d.getValue();
              if(!(val.equals("Alw") ||val.equals("Bbl") ||val.equals("Bcf") ||val.equals("Bu") ||val.equals("Gal") ||val.equals("MMBtu") ||val.equals("MMbbl") ||val.equals("MWh") ||val.equals("USD") ||val.equals("lbs") ||val.equals("oz_tr") ||val.equals("t") ||val.equals("tn") ))
              {
                fv.reportBounds(d,"UnderlyingUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
              }
          }
          
          
          break;
          
        case 1424:
          fieldPos=38;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingPriceUnitOfMeasure",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(isValidateBounds)
          {
              String val=d.getValue();
              if(!(val.equals("Alw") ||val.equals("Bbl") ||val.equals("Bcf") ||val.equals("Bu") ||val.equals("Gal") ||val.equals("MMBtu") ||val.equals("MMbbl") ||val.equals("MWh") ||val.equals("USD") ||val.equals("lbs") ||val.equals("oz_tr") ||val.equals("t") ||val.equals("tn") ))
              {
                fv.reportBounds(d,"UnderlyingPriceUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
              }
          }
          
          
          break;
          
        case 1425:
          fieldPos=39;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingPriceUnitOfMeasureQty",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingPriceUnitOfMeasureQty","a float");
            isWellFormedFormat=false;
          }
          
          
          break;
          
        // Time units are matched exactly; "Min" and "Mo" differ only after the first letter, so
        // "M" alone fails.
        case 1000:
          fieldPos=40;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingTimeUnit",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(isValidateBounds)
          {
              String val=d.getValue();
              if(!(val.equals("D") ||val.equals("H") ||val.equals("Min") ||val.equals("Mo") ||val.equals("S") ||val.equals("Wk") ||val.equals("Yr") ))
              {
                fv.reportBounds(d,"UnderlyingTimeUnit","D,H,Min,Mo,S,Wk,Yr");
              }
          }
          
          
          break;
          
        // Integer-coded style with three allowed values, checked after a successful integer parse.
        case 1419:
          fieldPos=41;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingExerciseStyle",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          if(!fv.isInt(d))
          {
            fv.reportFormat(d,"UnderlyingExerciseStyle","an int");
            isWellFormedFormat=false;
            break;
          }
          if(isValidateBounds)
          {
              if(isValidateBounds)
              {
                  int val=d.getInt();
                  if(!(    val==0 || val==1 || val==2 ))
                  {
                    fv.reportBounds(d,"UnderlyingExerciseStyle","0,1,2");
                  }
              }
          }
          break;
          
        case 435:
          fieldPos=42;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingCouponRate",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingCouponRate","a float");
            isWellFormedFormat=false;
          }
          
          
          break;
          
        // Positions 52 to 57 run allocation percent, currency, quantity, settlement type, cash
        // amount and cash type.
        case 972:
          fieldPos=52;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingAllocationPercent",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingAllocationPercent","a float");
            isWellFormedFormat=false;
          }
          
          
          break;
          
        case 318:
          fieldPos=53;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingCurrency",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          break;
          
        case 879:
          fieldPos=54;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingQty",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingQty","a float");
            isWellFormedFormat=false;
          }
          
          
          break;
          
        // Integer-coded with a sparse set: only 2, 4 and 5 pass, so 3 is reported.
        case 975:
          fieldPos=55;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingSettlementType",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          if(!fv.isInt(d))
          {
            fv.reportFormat(d,"UnderlyingSettlementType","an int");
            isWellFormedFormat=false;
            break;
          }
          if(isValidateBounds)
          {
              if(isValidateBounds)
              {
                  int val=d.getInt();
                  // For example, a value of 1 fails all three comparisons and is reported with
                  // "2,4,5".
                  if(!(    val==2 || val==4 || val==5 ))
                  {
                    fv.reportBounds(d,"UnderlyingSettlementType","2,4,5");
                  }
              }
          }
          break;
          
        case 973:
          fieldPos=56;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingCashAmount",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingCashAmount","a float");
            isWellFormedFormat=false;
          }
          
          
          break;
          
        // Two exact string values are accepted when bounds checking is on.
        case 974:
          fieldPos=57;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingCashType",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(isValidateBounds)
          {
              String val=d.getValue();
              if(!(val.equals("DIFF") ||val.equals("FIXED") ))
              {
                fv.reportBounds(d,"UnderlyingCashType","DIFF,FIXED");
              }
          }
          
          
          break;
          
        // Position 59 places the dirty price after the price at 58, although this case comes
        // first.
        case 882:
          fieldPos=59;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingDirtyPrice",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingDirtyPrice","a float");
            isWellFormedFormat=false;
          }
          
          
          break;
          
        // Underlying price is a float at position 58, between cash type at 57 and dirty price at
        // 59.
        case 810:
          fieldPos=58;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingPx",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingPx","a float");
            isWellFormedFormat=false;
          }
          
          
          break;
          
        case 883:
          fieldPos=60;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingEndPrice",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingEndPrice","a float");
            isWellFormedFormat=false;
          }
          
          
          break;
          
        case 884:
          fieldPos=61;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingStartValue",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingStartValue","a float");
            isWellFormedFormat=false;
          }
          
          
          break;
          
        case 885:
          fieldPos=62;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingCurrentValue",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingCurrentValue","a float");
            isWellFormedFormat=false;
          }
          
          
          break;
          
        case 886:
          fieldPos=63;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingEndValue",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingEndValue","a float");
            isWellFormedFormat=false;
          }
          
          
          break;
          
        // Opens the nested stipulations group at position 64, after the end value at 63.
        case 887:
          fieldPos=64;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"NoUnderlyingStips",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          // As with the other nested counts, a malformed count suppresses the nested validator and
          // a merely out-of-range count does not.
          if(!fv.isInt(d))
          {
            fv.reportFormat(d,"NoUnderlyingStips","an int");
            isWellFormedFormat=false;
          }
          else if(isValidateBounds)
          {
            if(!fv.isNumInGroup(d))
            {
              fv.reportBounds(d,"NoUnderlyingStips","NumInGroup");
            }
          }
          if(isWellFormedFormat)
          {  
            // Control returns here with c at the index the nested validator produced, and this
            // loop continues from the element after it.
            c=UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv,c+1,cEnd);
          }
          
          break;
          
        case 1044:
          fieldPos=65;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingAdjustedQuantity",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingAdjustedQuantity","a float");
            isWellFormedFormat=false;
          }
          
          
          break;
          
        case 1045:
          fieldPos=66;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingFXRate",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingFXRate","a float");
            isWellFormedFormat=false;
          }
          
          
          break;
          
        case 1046:
          fieldPos=67;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingFXRateCalc",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(isValidateBounds)
          {
              String val=d.getValue();
              if(!(val.equals("D") ||val.equals("M") ))
              {
                fv.reportBounds(d,"UnderlyingFXRateCalc","D,M");
              }
          }
          
          
          // Two single-letter codes are accepted when bounds checking is on.
          break;
          
        case 1038:
          fieldPos=68;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingCapValue",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingCapValue","a float");
            isWellFormedFormat=false;
          }
          
          
          break;
          
        // Position 70 lies just below the put-or-call field at 71, so it must follow the
        // instrument-parties group at 69 and precede 315.
        case 1039:
          fieldPos=70;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingSettlMethod",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          break;
          
        case 877:
          fieldPos=50;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingCPProgram",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          break;
          
        case 878:
          fieldPos=51;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"UnderlyingCPRegType",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          
          break;
          
        // Opens the nested instrument-parties group at position 69.
        case 1058:
          fieldPos=69;
          tagCount[fieldPos]++;
          
          if(isValidateRepeatingFieldOrder)
          {
            if((chainPos>=fieldPos)||!firstRepeatingField) fv.reportRepeatingGroup(d,"NoUndlyInstrumentParties",data[c-1].tag);
            chainPos=fieldPos;
          }
          
          if(!fv.isInt(d))
          {
            fv.reportFormat(d,"NoUndlyInstrumentParties","an int");
            isWellFormedFormat=false;
          }
          else if(isValidateBounds)
          {
            if(!fv.isNumInGroup(d))
            {
              fv.reportBounds(d,"NoUndlyInstrumentParties","NumInGroup");
            }
          }
          // Same gate as the other nested groups: only a count that parsed as an integer leads
          // into the nested validator.
          if(isWellFormedFormat)
          {  
            // The nested validator receives the same validator object and end limit, so any
            // reports it makes go to the same place.
            c=UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv,c+1,cEnd);
          }
          
          break;
          
        default:
          // a tag outside the group ends it unless it is a user-defined field inside the range
          if(c>=cEnd)
          { 
            // Past the limit, no tag outside this group's cases is kept in the group, even a
            // user-defined one.
            break groupLoop;
          }	   
            
          // A user-defined tag before the limit is skipped without order or count checks, and the
          // loop goes on to the next element.
          if(s_fpp.isUserDefinedField(d.tag))
          {
            break;
          }
            
          // Any other unknown tag is taken as the start of what follows the group.
          break groupLoop;		 
      }
    }
    
    
    
     
    // itemCount counts only entry-start tags, so entries missing that tag merge into the previous
    // entry and lower the count.
    if(itemCount!=itemCountExpected)
    {
      // Reported against the count element saved at the start; the expected and actual counts are
      // both passed.
      fv.reportRepeatingGroupCount(dRepeatingGroupTag,itemCountExpected,itemCount);
    }
    
    
    // c points at the element that ended the loop; returning one less lets the caller's own
    // increment land on that element. For example, if the group occupies indices 10 to 15 and
    // index 16 stops it, the method returns 15.
    return(--c);
  }
}
