/*
 * Checks one FIX 4.4 Underlyings repeating group inside a parsed message's element array and
 * reports problems through the passed validator instead of throwing. validate walks the elements
 * from startIndex. It reads the declared instance count from the element just before startIndex
 * and counts one instance at each UnderlyingSymbol (311). For every field it checks the type, the
 * value range and the position within its instance. When a nested count field (457 or 887) parses
 * as an int, the matching nested validator consumes that subgroup and returns the index where it
 * stopped, and this loop continues after it. The walk ends at a zero tag, or at an unlisted tag
 * that is not a user-defined field sitting before endIndex. It then compares the instance count
 * with the declared one and returns the index of the group's last element.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**<pre>
 * AssignmentReportUnderlyingsGValidate validates the Underlyings repeating group
 * of a FIX 4.4 message. Each group instance starts with UnderlyingSymbol (311);
 * the nested UnderlyingSecurityAltID (457) and UnderlyingStips (887) groups are
 * handed to their own validators.
 * </pre>
 */

public class AssignmentReportUnderlyingsGValidate
{

    /**
     * Fetched once, when the class is initialised, under the "FIX_44" key. If that key does not
     * yield a FIXProtocolProcessor, the cast makes class initialisation fail with
     * ClassCastException. It is used only in the default case, to decide whether an unlisted tag
     * is skipped or ends the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    /**
     * startIndex must point at the first element after the group's count field, because
     * data[startIndex - 1] is read as the declared count; with startIndex 0 that read throws
     * ArrayIndexOutOfBoundsException. endIndex only limits how far unlisted user-defined tags are
     * stepped over. Returns the index of the last element taken as part of the group, which is one
     * less than the element that stopped the loop.
     */
    public static int validate(FixFieldValidator v,int startIndex,int endIndex)
    {
        int minCnt = 0;
        FIXParserData pd = v.pd;

        // Type checks such as int, float and date formats run whatever these flags say. The bounds
        // flag gates only value ranges, enum lists, lengths and NumInGroup, and the order flag
        // gates the position checks.
        boolean validateBounds = v.isValidateBounds;
        boolean validateRequired = v.isValidateRequired;
        boolean validateCalculatedValues = v.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        //basic validation algorithm

        //indexed by field position
        int[] fieldCnt = new int[46]; //size is MaxField + 1
        // currentFieldIndex is the fixed position of the tag just read within one instance, and
        // lastFieldIndex holds the position of the previous field in that instance. A field whose
        // position is not strictly greater than the previous one is either out of sequence or a
        // repeat.
        int currentFieldIndex = 0;
        int lastFieldIndex = 0;
        // Number of instances seen, one per UnderlyingSymbol, compared with numInGroup after the
        // loop. For example, a declared count of 2 with three 311 tags is reported as (2, 3).
        int cnt = 0;
        // Stays false until the first UnderlyingSymbol, so any field arriving before it fails the
        // order check even when its position would otherwise be fine.
        boolean seenTag = false;


        DataElement[] data = pd.getData();
        // The declared count is the int value of the count element that introduced this group,
        // which sits immediately before startIndex.
        int numInGroup = data[startIndex - 1].getInt();

        int index = startIndex;
        DataElement de = null;
// The label lets the zero-tag case and the default case leave the loop from inside the switch; a
// plain break there would only leave the switch.
done:
        while (true)
        {
            de = data[index];
            boolean validFormat = true;

            // Count each field by its position in the group.

            switch (de.tag)
            {
            // A tag of 0 stops the walk at once. index stays on that element, so the returned
            // index - 1 points at the element before it.
            case 0: break done;
            
            //start of next group

            
// Plain leaf
            case 311:
              // UnderlyingSymbol opens a new instance. The order state resets to position 0, so
              // the next instance's fields are checked from the start again. The symbol itself is
              // never order-checked, so two symbols in a row simply make two instances.
              fieldCnt[0]++;  currentFieldIndex = 0;  lastFieldIndex = 0;
              cnt++; seenTag = true;      break;   //UnderlyingSymbol

// Plain leaf
            case 312:
              fieldCnt[1]++; currentFieldIndex = 1;
  if (validateRepeatingFieldOrder)
  {
    // Order rule shared by every field except the opening one. It reports when the previous
    // field's position is equal (a repeated tag) or higher (a field out of sequence), or when no
    // UnderlyingSymbol has come yet. The message names the preceding element's tag, which for the
    // very first element is the count element itself. Example: UnderlyingSecurityID (2) followed
    // by UnderlyingSymbolSfx (1) gives 2 >= 1, so 312 is reported.
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingSymbolSfx",data[index - 1].tag);
    // Updated even after a report, so the next field is compared with this one rather than with
    // the last field that was in order.
    lastFieldIndex =  currentFieldIndex;
  }
   break;   //UnderlyingSymbolSfx

// Plain leaf
            case 309:
              fieldCnt[2]++; currentFieldIndex = 2;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingSecurityID",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
   break;   //UnderlyingSecurityID

// Plain leaf
            case 305:
              fieldCnt[3]++; currentFieldIndex = 3;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingSecurityIDSource",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
   break;   //UnderlyingSecurityIDSource

// Group leaf
            case 457:
              fieldCnt[4]++; currentFieldIndex = 4;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"NoUnderlyingSecurityAltID",data[index - 1].tag);
    lastFieldIndex  = currentFieldIndex;
  }

  // The subgroup is entered only when its count parses as an int. An out-of-range NumInGroup is
  // reported, but the subgroup is still entered.
  if (!v.isInt(de))
  {
    v.reportFormat(de,"NoUnderlyingSecurityAltID","an int");
    validFormat = false; //bail
  }
  else if (validateBounds && !v.isNumInGroup(de)) v.reportBounds(de,"NoUnderlyingSecurityAltID","NumInGroup");

  // When the count is not an int, the subgroup's elements are not handed off, so this loop meets
  // them itself. Any tag not listed here then ends the Underlyings group unless it is a
  // user-defined field before endIndex.
  if(validFormat)
    {
        // The nested validator starts after its count element and returns the index of its own
        // last element. The index++ at the bottom of the loop then moves to the element after the
        // subgroup.
        index = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(v,index+1,endIndex);
    }
   break;   //NoUnderlyingSecurityAltID
// Group Leaf UnderlyingSecurityAltID

// Instrument Block Leaf
            case 462:
              fieldCnt[5]++; currentFieldIndex = 5;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingProduct",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }

  if (!v.isInt(de))
  {
    v.reportFormat(de,"UnderlyingProduct", "an int");
    validFormat = false;
  }
  else if (validateBounds)
  {
      if (validateBounds) // Value range
      {
          int iValue = de.getInt();
          // Only 1 to 13 inclusive pass, so 0 or 14 is reported while 13 is accepted. A non-int
          // value never reaches this range check because it is reported as a format error first.
          if (!(iValue >= 1 && iValue <= 13)) v.reportBounds(de,"UnderlyingProduct","1-13");
      }
  }
  break; //UnderlyingProduct

// Instrument Block Leaf
            case 463:
              fieldCnt[6]++; currentFieldIndex = 6;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingCFICode",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
   break;   //UnderlyingCFICode

// Instrument Block Leaf
            case 310:
              fieldCnt[7]++; currentFieldIndex = 7;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingSecurityType",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
  // The enum list is checked only with bounds validation on, by exact, case-sensitive
  // String.equals. So "corp", or a value with surrounding spaces, is reported, while the literal
  // "?" is an accepted value.
  if (validateBounds) // Enum Value list
  {
      String value = de.getValue();
if (!(
  value.equals("EUSUPRA") ||
  value.equals("FAC") ||
  value.equals("FADN") ||
  value.equals("PEF") ||
  value.equals("SUPRA") ||
  value.equals("CORP") ||
  value.equals("CPP") ||
  value.equals("CB") ||
  value.equals("DUAL") ||
  value.equals("EUCORP") ||
  value.equals("XLINKD") ||
  value.equals("STRUCT") ||
  value.equals("YANK") ||
  value.equals("FOR") ||
  value.equals("CS") ||
  value.equals("PS") ||
  value.equals("BRADY") ||
  value.equals("EUSOV") ||
  value.equals("TBOND") ||
  value.equals("TINT") ||
  value.equals("TIPS") ||
  value.equals("TCAL") ||
  value.equals("TPRN") ||
  value.equals("UST") ||
  value.equals("USTB") ||
  value.equals("TNOTE") ||
  value.equals("TBILL") ||
  value.equals("REPO") ||
  value.equals("FORWARD") ||
  value.equals("BUYSELL") ||
  value.equals("SECLOAN") ||
  value.equals("SECPLEDGE") ||
  value.equals("TERM") ||
  value.equals("RVLV") ||
  value.equals("RVLVTRM") ||
  value.equals("BRIDGE") ||
  value.equals("LOFC") ||
  value.equals("SWING") ||
  value.equals("DINP") ||
  value.equals("DEFLTED") ||
  value.equals("WITHDRN") ||
  value.equals("REPLACD") ||
  value.equals("MATURED") ||
  value.equals("AMENDED") ||
  value.equals("RETIRED") ||
  value.equals("BA") ||
  value.equals("BN") ||
  value.equals("BOX") ||
  value.equals("CD") ||
  value.equals("CL") ||
  value.equals("CP") ||
  value.equals("DN") ||
  value.equals("EUCD") ||
  value.equals("EUCP") ||
  value.equals("LQN") ||
  value.equals("MTN") ||
  value.equals("ONITE") ||
  value.equals("PN") ||
  value.equals("PZFJ") ||
  value.equals("STN") ||
  value.equals("TD") ||
  value.equals("XCN") ||
  value.equals("YCD") ||
  value.equals("ABS") ||
  value.equals("CMBS") ||
  value.equals("CMO") ||
  value.equals("IET") ||
  value.equals("MBS") ||
  value.equals("MIO") ||
  value.equals("MPO") ||
  value.equals("MPP") ||
  value.equals("MPT") ||
  value.equals("PFAND") ||
  value.equals("TBA") ||
  value.equals("AN") ||
  value.equals("COFO") ||
  value.equals("COFP") ||
  value.equals("GO") ||
  value.equals("MT") ||
  value.equals("RAN") ||
  value.equals("REV") ||
  value.equals("SPCLA") ||
  value.equals("SPCLO") ||
  value.equals("SPCLT") ||
  value.equals("TAN") ||
  value.equals("TAXA") ||
  value.equals("TECP") ||
  value.equals("TRAN") ||
  value.equals("VRDN") ||
  value.equals("WAR") ||
  value.equals("MF") ||
  value.equals("MLEG") ||
  value.equals("NONE") ||
  value.equals("?") ||
  value.equals("FUT") ||
  value.equals("OPT") ||
  value.equals("OTHER")
  )) v.reportBounds(de,"UnderlyingSecurityType","EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
  }

   break;   //UnderlyingSecurityType

// Instrument Block Leaf
            case 763:
              fieldCnt[8]++; currentFieldIndex = 8;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingSecuritySubType",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
   break;   //UnderlyingSecuritySubType

// Instrument Block Leaf
            case 313:
              fieldCnt[9]++; currentFieldIndex = 9;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingMaturityMonthYear",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
  // The MonthYear check here and the LocalMktDate checks on the date fields are reported through
  // reportBounds, and they run even when validateBounds is false.
  if (!v.isMonthYear(de)) v.reportBounds(de,"UnderlyingMaturityMonthYear","MonthYear");
   break;   //UnderlyingMaturityMonthYear

// Instrument Block Leaf
            case 542:
              fieldCnt[10]++; currentFieldIndex = 10;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingMaturityDate",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
  if (!v.isLocalMktDate(de)) v.reportBounds(de,"UnderlyingMaturityDate","LocalMktDate");
   break;   //UnderlyingMaturityDate

// Plain leaf
            case 595:
              // Positions do not follow the order of these cases. UnderlyingInstrRegistry is
              // position 18, after UnderlyingRepurchaseRate's 15, so the sequence the order check
              // expects is given by the position numbers, not by the layout of this switch.
              fieldCnt[18]++; currentFieldIndex = 18;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingInstrRegistry",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
   break;   //UnderlyingInstrRegistry

// Plain leaf
            case 592:
              fieldCnt[19]++; currentFieldIndex = 19;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingCountryOfIssue",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
   break;   //UnderlyingCountryOfIssue

// Plain leaf
            case 593:
              fieldCnt[20]++; currentFieldIndex = 20;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingStateOrProvinceOfIssue",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
   break;   //UnderlyingStateOrProvinceOfIssue

// Plain leaf
            case 594:
              fieldCnt[21]++; currentFieldIndex = 21;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingLocaleOfIssue",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
   break;   //UnderlyingLocaleOfIssue

// Length leaf
            case 362:
              fieldCnt[30]++; currentFieldIndex = 30;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"EncodedUnderlyingIssuerLen",data[index - 1].tag);
    lastFieldIndex  = currentFieldIndex;
  }

  // Length fields first get an int check; a non-int length is reported as a format error and the
  // Length rule is not tried.
  if (!v.isInt(de))
  {
    v.reportFormat(de,"EncodedUnderlyingIssuerLen","an int");
    validFormat = false; //bail
  }
  else if (validateBounds)
    {
      // isLength is consulted only when bounds validation is on.
      if (!v.isLength(de)) v.reportBounds(de,"EncodedUnderlyingIssuerLen","Length");
    }
  break;   //EncodedUnderlyingIssuerLen

// Plain leaf
            case 363:
              fieldCnt[31]++; currentFieldIndex = 31;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"EncodedUnderlyingIssuer",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
   break;   //EncodedUnderlyingIssuer

// Plain leaf
            case 306:
              // UnderlyingIssuer takes position 29, so it must precede EncodedUnderlyingIssuerLen
              // (30) and EncodedUnderlyingIssuer (31); sending the encoded pair first gets 306
              // reported.
              fieldCnt[29]++; currentFieldIndex = 29;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingIssuer",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
   break;   //UnderlyingIssuer

// Plain leaf
            case 307:
              fieldCnt[32]++; currentFieldIndex = 32;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingSecurityDesc",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
   break;   //UnderlyingSecurityDesc

// Length leaf
            case 364:
              fieldCnt[33]++; currentFieldIndex = 33;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"EncodedUnderlyingSecurityDescLen",data[index - 1].tag);
    lastFieldIndex  = currentFieldIndex;
  }

  if (!v.isInt(de))
  {
    v.reportFormat(de,"EncodedUnderlyingSecurityDescLen","an int");
    validFormat = false; //bail
  }
  else if (validateBounds)
    {
      if (!v.isLength(de)) v.reportBounds(de,"EncodedUnderlyingSecurityDescLen","Length");
    }
  break;   //EncodedUnderlyingSecurityDescLen

// Plain leaf
            case 365:
              fieldCnt[34]++; currentFieldIndex = 34;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"EncodedUnderlyingSecurityDesc",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
   break;   //EncodedUnderlyingSecurityDesc

// Plain leaf
            case 308:
              fieldCnt[28]++; currentFieldIndex = 28;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingSecurityExchange",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
   break;   //UnderlyingSecurityExchange

// Plain leaf
            case 316:
              fieldCnt[23]++; currentFieldIndex = 23;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingStrikePrice",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
  // Float fields are only format-checked: no range applies even with bounds on, and a failure is
  // reported whatever the flags are.
  if (!v.isFloat(de))
  {
    v.reportFormat(de,"UnderlyingStrikePrice","a float");
    validFormat = false;
  }
   break;   //UnderlyingStrikePrice

// Plain leaf
            case 941:
              fieldCnt[24]++; currentFieldIndex = 24;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingStrikeCurrency",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
   break;   //UnderlyingStrikeCurrency

// Plain leaf
            case 317:
              fieldCnt[25]++; currentFieldIndex = 25;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingOptAttribute",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
   break;   //UnderlyingOptAttribute

// Plain leaf
            case 318:
              // UnderlyingCurrency sits at 37, between UnderlyingCPRegType (36) and UnderlyingQty
              // (38), so within an instance it must come after the CP fields and before the
              // quantity and price fields.
              fieldCnt[37]++; currentFieldIndex = 37;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingCurrency",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
   break;   //UnderlyingCurrency

// Plain leaf
            case 435:
              fieldCnt[27]++; currentFieldIndex = 27;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingCouponRate",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
  if (!v.isFloat(de))
  {
    v.reportFormat(de,"UnderlyingCouponRate","a float");
    validFormat = false;
  }
   break;   //UnderlyingCouponRate

// Plain leaf
            case 241:
              // UnderlyingCouponPaymentDate is position 11, right after UnderlyingMaturityDate
              // (10), even though this switch lists it after UnderlyingCouponRate (27).
              fieldCnt[11]++; currentFieldIndex = 11;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingCouponPaymentDate",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
  if (!v.isLocalMktDate(de)) v.reportBounds(de,"UnderlyingCouponPaymentDate","LocalMktDate");
   break;   //UnderlyingCouponPaymentDate

// Plain leaf
            case 242:
              fieldCnt[12]++; currentFieldIndex = 12;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingIssueDate",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
  if (!v.isLocalMktDate(de)) v.reportBounds(de,"UnderlyingIssueDate","LocalMktDate");
   break;   //UnderlyingIssueDate

// Plain leaf
            case 256:
              fieldCnt[17]++; currentFieldIndex = 17;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingCreditRating",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
   break;   //UnderlyingCreditRating

// Plain leaf
            case 247:
              fieldCnt[22]++; currentFieldIndex = 22;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingRedemptionDate",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
  if (!v.isLocalMktDate(de)) v.reportBounds(de,"UnderlyingRedemptionDate","LocalMktDate");
   break;   //UnderlyingRedemptionDate

// Plain leaf
            case 245:
              fieldCnt[15]++; currentFieldIndex = 15;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingRepurchaseRate",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
  if (!v.isFloat(de))
  {
    v.reportFormat(de,"UnderlyingRepurchaseRate","a float");
    validFormat = false;
  }
   break;   //UnderlyingRepurchaseRate

// Plain leaf
            case 246:
              fieldCnt[16]++; currentFieldIndex = 16;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingFactor",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
  if (!v.isFloat(de))
  {
    v.reportFormat(de,"UnderlyingFactor","a float");
    validFormat = false;
  }
   break;   //UnderlyingFactor

// Plain leaf
            case 243:
              fieldCnt[13]++; currentFieldIndex = 13;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingRepoCollateralSecurityType",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
  // UnderlyingRepoCollateralSecurityType and UnderlyingRepurchaseTerm get only an int format
  // check; no value range is applied to either.
  if (!v.isInt(de))
  {
    v.reportFormat(de,"UnderlyingRepoCollateralSecurityType","an int");
    validFormat = false;
  }
   break;   //UnderlyingRepoCollateralSecurityType

// Plain leaf
            case 244:
              fieldCnt[14]++; currentFieldIndex = 14;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingRepurchaseTerm",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
  if (!v.isInt(de))
  {
    v.reportFormat(de,"UnderlyingRepurchaseTerm","an int");
    validFormat = false;
  }
   break;   //UnderlyingRepurchaseTerm

// Plain leaf
            case 436:
              fieldCnt[26]++; currentFieldIndex = 26;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingContractMultiplier",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
   if (!v.isFloat(de)) {v.reportFormat(de,"UnderlyingContractMultiplier","a float"); validFormat = false;  }  break;   //UnderlyingContractMultiplier

// Plain leaf
            case 884:
              fieldCnt[42]++; currentFieldIndex = 42;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingStartValue",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
          // The value and price fields are ordered by position: DirtyPrice 40, EndPrice 41,
          // StartValue 42, CurrentValue 43, EndValue 44. So the case order here, 884 before 883,
          // does not show the expected order.
          if (!v.isFloat(de)) { v.reportFormat(de, "UnderlyingStartValue", "a float"); validFormat = false; }                break;   //UnderlyingStartValue

// Plain leaf
            case 883:
              fieldCnt[41]++; currentFieldIndex = 41;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingEndPrice",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
          if (!v.isFloat(de)) { v.reportFormat(de, "UnderlyingEndPrice", "a float"); validFormat = false; }                break;   //UnderlyingEndPrice

// Plain leaf
            case 885:
              fieldCnt[43]++; currentFieldIndex = 43;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingCurrentValue",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
          if (!v.isFloat(de)) { v.reportFormat(de, "UnderlyingCurrentValue", "a float"); validFormat = false; }                break;   //UnderlyingCurrentValue

// Plain leaf
            case 882:
              fieldCnt[40]++; currentFieldIndex = 40;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingDirtyPrice",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
          if (!v.isFloat(de)) { v.reportFormat(de, "UnderlyingDirtyPrice", "a float"); validFormat = false; }                break;   //UnderlyingDirtyPrice

// Plain leaf
            case 886:
              fieldCnt[44]++; currentFieldIndex = 44;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingEndValue",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
          if (!v.isFloat(de)) { v.reportFormat(de, "UnderlyingEndValue", "a float"); validFormat = false; }                break;   //UnderlyingEndValue

// Plain leaf
            case 879:
              fieldCnt[38]++; currentFieldIndex = 38;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingQty",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
          if (!v.isFloat(de)) { v.reportFormat(de, "UnderlyingQty", "a float"); validFormat = false; }                break;   //UnderlyingQty

// Plain leaf
            case 810:
              fieldCnt[39]++; currentFieldIndex = 39;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingPx",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
          if (!v.isFloat(de)) { v.reportFormat(de, "UnderlyingPx", "a float"); validFormat = false; }                break;   //UnderlyingPx

// Group leaf
            case 887:
              fieldCnt[45]++; currentFieldIndex = 45;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"NoUnderlyingStips",data[index - 1].tag);
    lastFieldIndex  = currentFieldIndex;
  }

  // Same hand-off as the 457 subgroup, for the stipulations subgroup at the highest position, 45.
  // Any Underlyings field after it in the same instance fails the order check.
  if (!v.isInt(de))
  {
    v.reportFormat(de,"NoUnderlyingStips","an int");
    validFormat = false; //bail
  }
  else if (validateBounds && !v.isNumInGroup(de)) v.reportBounds(de,"NoUnderlyingStips","NumInGroup");

  if(validFormat)
    {
        // The returned index again names the subgroup's last element, so the loop's own increment
        // lands on the following element.
        index = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(v,index+1,endIndex);
    }
   break;   //NoUnderlyingStips
// Group Leaf UnderlyingStips

// Plain leaf
            case 878:
              fieldCnt[36]++; currentFieldIndex = 36;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingCPRegType",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
   break;   //UnderlyingCPRegType

// Plain leaf
            case 877:
              fieldCnt[35]++; currentFieldIndex = 35;
  if (validateRepeatingFieldOrder)
  {
    if (lastFieldIndex >=  currentFieldIndex || !seenTag) v.reportRepeatingGroup(de,"UnderlyingCPProgram",data[index - 1].tag);
    lastFieldIndex =  currentFieldIndex;
  }
  
   break;   //UnderlyingCPProgram
            
            default:
             	// An unlisted tag ends the group when the walk has reached endIndex, or when the
             	// processor does not treat it as user-defined. Only user-defined tags before
             	// endIndex are stepped over, and they are neither counted nor order-checked.
             	if (index >= endIndex || (!s_fpp.isUserDefinedField(de.tag))) break done;
            	//  user-defined tags inside the range are skipped
                break;
            }

            // Every case that does not leave the loop advances by one, including the subgroup
            // cases, whose index was just set to the subgroup's last element.
            index++; //inner loop index
        }//end while
        //now do error logging

        //cross check group count

        if (cnt != numInGroup) v.reportRepeatingGroupCount(data[startIndex - 1], numInGroup, cnt);

        //step back so the caller resumes at the tag that ended the group
        minCnt = index;
        // Example: count element at 9, startIndex 10, group elements 10 to 15, and data[16] holds
        // an unlisted tag. The loop stops with index 16 and returns 15, so a caller that
        // increments, as this loop does after a subgroup, resumes at 16.
        return minCnt - 1;
    }
}
