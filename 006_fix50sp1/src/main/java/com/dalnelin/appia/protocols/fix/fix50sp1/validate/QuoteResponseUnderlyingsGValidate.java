/*
 * Checks one repeating group of underlying-instrument fields in a parsed FIX message. It walks the
 * flat DataElement array, starting at the element just after the group's count field. Every
 * recognized tag has a fixed rank within an entry, and that rank drives an order check, a per-rank
 * tally and then a format or allowed-value check; failures go to the FixFieldValidator's report
 * methods. Three count tags open nested groups, which are handed to their own validate methods;
 * each returns the index of the last element it consumed, so the walk resumes after it. The walk
 * stops at a tag-0 element or at a tag this group does not know, compares the entries seen with
 * the declared count, and returns the index of the group's last element.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * All walk state lives in locals of validate, so separate calls share only the static protocol
 * processor and whatever the passed validator holds.
 */
public class QuoteResponseUnderlyingsGValidate
{

  /**
   * Looked up once, when the class initializes, under the "FIX_50SP1" key. Its only use is in the
   * default branch, where it decides whether an unrecognized tag is user-defined and may be
   * skipped instead of ending the group.
   */
  static private final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * position must be the index of the first element after the group's count field, so
   * data[position-1] is that count field and position is at least 1. end limits only the
   * user-defined-tag skip. The result is the last index belonging to the group, or position-1 when
   * the very first element is foreign. The three nested validators called below take the same
   * arguments, and their results are treated the same way.
   */
  static public int validate(FixFieldValidator validator, int position, int end)
  {
    // The flags are copied into locals once, so for bounds and order checking the settings in
    // force at entry hold for the whole walk, even if the validator's fields change during it.
    FIXParserData pd = validator.pd;
    boolean isValidateBounds            = validator.isValidateBounds;
    boolean isValidateRequired          = validator.isValidateRequired;
    boolean isValidateCalculatedValues  = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    
    // Nested groups lie inline in this same array, which is why each nested validator must report
    // the index where it stopped.
    DataElement[] data = pd.getData();

    // One counter per field rank; the ranks assigned below run from 0 to 63, which exactly fills
    // 64 slots.
    int iSize = 64;      
    // Rank of the last field accepted in the current entry. Each delimiter resets it to 0, so
    // every entry starts its ordering afresh.
    int iPosition = 0;
    // Rank of the field being processed, compared against iPosition by the order check.
    int iCurrentPosition = 0;
    // Tally of occurrences per rank across all entries of the group. It is incremented whether or
    // not order checking is on.
    int [] foundFields  = new int[iSize];
    // Declared number of entries, read from the count field just before position. For example, a
    // count of 2 expects exactly two tag-311 delimiters before the group ends.
    int iNumInGroup = data[(position-1)].getInt();

    // Entries actually seen, one per delimiter; compared with iNumInGroup after the walk.
    int iCount = 0;
    // Stays false until the first delimiter, so any field seen before it is reported as out of
    // order even when its rank would otherwise be accepted.
    boolean bFound = false;
    // Set to true again for every element and cleared when a value fails its format test. For the
    // three count fields, a cleared flag stops the nested group from being walked.
    boolean bFormatOK;
    DataElement el;
    int tag;
    // Walk index. When the loop ends it sits on the first element that does not belong to the
    // group.
    int i = position;

    // The label lets the tag-0 and foreign-tag cases leave the loop from inside the switch. A
    // plain break only leaves the switch and falls through to i++.
    outsideloop:        
    while (true)
    {
      // No length check is made here; the walk depends on a tag-0 element or a foreign tag
      // appearing before the array ends.
      el = data[i];

      tag = el.tag;
      bFormatOK = true;
      switch (tag)
      {
        // With i left on the tag-0 element, the method returns the index just before it.
        case 0: //end of data
          break outsideloop;

        // Opens a new entry: resetting the ranks lets the new entry repeat the previous entry's
        // fields, and the entry count rises. Because no order check is done here, a delimiter may
        // follow any field. For example, 311, 309, 305, 311, 309 gives ranks 0, 2, 3, then 0, 2,
        // with iCount 2 and no report.
        case 311: //UnderlyingSymbol, the group delimiter
          iCurrentPosition = 0;
          iPosition = 0;
          iCount++;
          bFound = true;
          foundFields[0]++;
          break;
    
        // Rank 1 is the lowest non-delimiter rank, so this field is accepted anywhere after the
        // delimiter as long as nothing of higher rank came first in the entry.
        case 312: //UnderlyingSymbolSfx
          iCurrentPosition = 1;
          // Every case repeats this check. A field is accepted only if its rank is strictly
          // greater than the last accepted rank in this entry and a delimiter has been seen. A
          // repeated field fails because equal ranks fail: two 309s in one entry give 2 >= 2.
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              // The previous element's tag goes into the report. For the first element of the
              // group, that previous element is the count field itself.
              validator.reportRepeatingGroup(el, "UnderlyingSymbolSfx", data[i-1].tag);
            }
            // iPosition advances even after a report, so later fields are judged against the
            // misplaced one. For example, 311, 305 (rank 3), 312 (rank 1) reports 312 with
            // previous tag 305; a following 309 (rank 2) is then accepted because 2 is above 1.
            iPosition = iCurrentPosition;
          }
          foundFields[1]++;


          // Allowed-value checks run only when bounds checking is on, and they compare exact,
          // case-sensitive strings; "cd" would be reported here.
          if (isValidateBounds)
          {
            String sBounds = el.getValue();
            if (!sBounds.equals("CD") && !sBounds.equals("WI"))
            {
              validator.reportBounds(el, "UnderlyingSymbolSfx", "CD,WI");
            }
          }

        break;
      
        // Ranks do not follow case order in the switch. This field has rank 8, so it must come
        // after UnderlyingSecurityType (rank 7) and before UnderlyingMaturityMonthYear (rank 9),
        // even though its case appears earlier.
        case 763: //UnderlyingSecuritySubType
          iCurrentPosition = 8;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingSecuritySubType", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[8]++;


          break;
      
        // Rank 40 places this length after UnderlyingSecurityDesc (39) and before
        // EncodedUnderlyingSecurityDesc (41). It need not be adjacent to either, only in that
        // order.
        case 364: //EncodedUnderlyingSecurityDescLen
          iCurrentPosition = 40;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[40]++;


          // isInt runs whether or not bounds checking is on. On failure, the break leaves the
          // switch and skips the isLength bounds test, so a bad value produces one format report
          // and no bounds report.
          if (!validator.isInt(el))
          {
            validator.reportFormat(el, "EncodedUnderlyingSecurityDescLen", "an int");
            bFormatOK = false;
            break;
          }

          // Reached only with a value that passed isInt. A failure here is reported under bounds
          // with the type name Length.
          if (isValidateBounds)
          {
            if (!validator.isLength(el))
            {
              validator.reportBounds(el, "EncodedUnderlyingSecurityDescLen", "Length");
            }
          }

        break;
      
        // Only order and tally are checked here; the data is not compared with the preceding
        // length field.
        case 365: //EncodedUnderlyingSecurityDesc
          iCurrentPosition = 41;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[41]++;



        break;
      
        // Count field for a nested group. Rank 4 puts it after UnderlyingSecurityIDSource (3) and
        // before UnderlyingProduct (5).
        case 457: //NoUnderlyingSecurityAltID
          iCurrentPosition = 4;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "NoUnderlyingSecurityAltID", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[4]++;


          // An integer that fails isNumInGroup gets only a bounds report, and the nested group is
          // still walked because bFormatOK stays true.
          if (!validator.isInt(el))
          {
            validator.reportFormat(el, "NoUnderlyingSecurityAltID", "an int");
            // With the flag cleared, the nested entries are not handed off; the i++ below makes
            // the next element go through this switch instead.
            bFormatOK = false;
          }
          else if (isValidateBounds && !validator.isNumInGroup(el))
          {
            validator.reportBounds(el, "NoUnderlyingSecurityAltID", "NumInGroup");
          }

          if (bFormatOK)
          {
            // The nested validator starts just after the count field and returns the index of its
            // last consumed element. The shared i++ then moves to the first element after the
            // nested group, so this switch never sees the nested fields.
            i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i+1, end);
          }
            
          break;
      
        case 362: //EncodedUnderlyingIssuerLen
          // Ranks 37 and 38 put the issuer length and its data after UnderlyingIssuer (36) and
          // before UnderlyingSecurityDesc (39).
          iCurrentPosition = 37;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "EncodedUnderlyingIssuerLen", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[37]++;


          // Same pattern as the other length field: a format failure skips the isLength bounds
          // test that follows.
          if (!validator.isInt(el))
          {
            validator.reportFormat(el, "EncodedUnderlyingIssuerLen", "an int");
            bFormatOK = false;
            break;
          }

          if (isValidateBounds)
          {
            if (!validator.isLength(el))
            {
              validator.reportBounds(el, "EncodedUnderlyingIssuerLen", "Length");
            }
          }

        break;
      
        case 363: //EncodedUnderlyingIssuer
          // Only order and tally apply; nothing ties this value to the length field.
          iCurrentPosition = 38;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "EncodedUnderlyingIssuer", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[38]++;



        break;
      
        case 305: //UnderlyingSecurityIDSource
          iCurrentPosition = 3;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingSecurityIDSource", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[3]++;


          if (isValidateBounds)
          {
            String sBounds = el.getValue();
            // The value must match one of the 22 listed single-character codes exactly; the report
            // repeats the same list as text.
            if (!sBounds.equals("1") && !sBounds.equals("2") && !sBounds.equals("3") && !sBounds.equals("4")
                && !sBounds.equals("5") && !sBounds.equals("6") && !sBounds.equals("7") && !sBounds.equals("8")
                && !sBounds.equals("9") && !sBounds.equals("A") && !sBounds.equals("B") && !sBounds.equals("C")
                && !sBounds.equals("D") && !sBounds.equals("E") && !sBounds.equals("F") && !sBounds.equals("G")
                && !sBounds.equals("H") && !sBounds.equals("I") && !sBounds.equals("J") && !sBounds.equals("K")
                && !sBounds.equals("L") && !sBounds.equals("M"))
            {
              validator.reportBounds(el, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }

        break;
      
        case 309: //UnderlyingSecurityID
          // Rank 2 follows the suffix (1) and precedes the ID source (3), so the ID source may not
          // come before the ID in an entry.
          iCurrentPosition = 2;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingSecurityID", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[2]++;



        break;
      
        case 462: //UnderlyingProduct
          iCurrentPosition = 5;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingProduct", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[5]++;


          // A non-integer is reported once as a format error, and the break skips the value-range
          // test.
          if (!validator.isInt(el))
          {
            validator.reportFormat(el, "UnderlyingProduct", "an int");
            bFormatOK = false;
            break;
          }

          // Runs only after the integer format passed. Values 1 through 13 are accepted; 0 or 14,
          // for instance, is reported.
          if (isValidateBounds)
          {
            if (isValidateBounds)
            {
              int iBounds = el.getInt();
              if ( (iBounds != 1) && (iBounds != 2) && (iBounds != 3) && (iBounds != 4)
                && (iBounds != 5) && (iBounds != 6) && (iBounds != 7) && (iBounds != 8)
                && (iBounds != 9) && (iBounds != 10) && (iBounds != 11) && (iBounds != 12)
                && (iBounds != 13) )
              validator.reportBounds(el, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
            }
          }
          break;
      
        case 463: //UnderlyingCFICode
          iCurrentPosition = 6;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingCFICode", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          // The CFI code is tallied and order-checked only; no format or value test is applied.
          foundFields[6]++;


        break;
      
        case 310: //UnderlyingSecurityType
          iCurrentPosition = 7;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingSecurityType", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[7]++;


          // Exact string match against the long code list below; a value outside it, such as
          // lowercase "cs", is reported once with the whole list.
          if (isValidateBounds)
          {
            String sBounds = el.getValue();
            if (!sBounds.equals("?") && !sBounds.equals("ABS") && !sBounds.equals("AMENDED") && !sBounds.equals("AN")
                && !sBounds.equals("BA") && !sBounds.equals("BDN") && !sBounds.equals("BN") && !sBounds.equals("BOX")
                && !sBounds.equals("BRADY") && !sBounds.equals("BRIDGE") && !sBounds.equals("BUYSELL") && !sBounds.equals("CAMM")
                && !sBounds.equals("CAN") && !sBounds.equals("CASH") && !sBounds.equals("CB") && !sBounds.equals("CD")
                && !sBounds.equals("CDS") && !sBounds.equals("CL") && !sBounds.equals("CMB") && !sBounds.equals("CMBS")
                && !sBounds.equals("CMO") && !sBounds.equals("COFO") && !sBounds.equals("COFP") && !sBounds.equals("CORP")
                && !sBounds.equals("CP") && !sBounds.equals("CPP") && !sBounds.equals("CS") && !sBounds.equals("CTB")
                && !sBounds.equals("DEFLTED") && !sBounds.equals("DINP") && !sBounds.equals("DN") && !sBounds.equals("DUAL")
                && !sBounds.equals("EUCD") && !sBounds.equals("EUCORP") && !sBounds.equals("EUCP") && !sBounds.equals("EUFRN")
                && !sBounds.equals("EUSOV") && !sBounds.equals("EUSUPRA") && !sBounds.equals("FAC") && !sBounds.equals("FADN")
                && !sBounds.equals("FOR") && !sBounds.equals("FORWARD") && !sBounds.equals("FRN") && !sBounds.equals("FUT")
                && !sBounds.equals("GO") && !sBounds.equals("IET") && !sBounds.equals("IRS") && !sBounds.equals("LOFC")
                && !sBounds.equals("LQN") && !sBounds.equals("MATURED") && !sBounds.equals("MBS") && !sBounds.equals("MF")
                && !sBounds.equals("MIO") && !sBounds.equals("MLEG") && !sBounds.equals("MPO") && !sBounds.equals("MPP")
                && !sBounds.equals("MPT") && !sBounds.equals("MT") && !sBounds.equals("MTN") && !sBounds.equals("NONE")
                && !sBounds.equals("ONITE") && !sBounds.equals("OOC") && !sBounds.equals("OOF") && !sBounds.equals("OOP")
                && !sBounds.equals("OPT") && !sBounds.equals("PEF") && !sBounds.equals("PFAND") && !sBounds.equals("PN")
                && !sBounds.equals("PROV") && !sBounds.equals("PS") && !sBounds.equals("PZFJ") && !sBounds.equals("RAN")
                && !sBounds.equals("REPLACD") && !sBounds.equals("REPO") && !sBounds.equals("RETIRED") && !sBounds.equals("REV")
                && !sBounds.equals("RVLV") && !sBounds.equals("RVLVTRM") && !sBounds.equals("SECLOAN") && !sBounds.equals("SECPLEDGE")
                && !sBounds.equals("SLQN") && !sBounds.equals("SPCLA") && !sBounds.equals("SPCLO") && !sBounds.equals("SPCLT")
                && !sBounds.equals("STN") && !sBounds.equals("STRUCT") && !sBounds.equals("SUPRA") && !sBounds.equals("SWING")
                && !sBounds.equals("TAN") && !sBounds.equals("TAXA") && !sBounds.equals("TB") && !sBounds.equals("TBA")
                && !sBounds.equals("TBILL") && !sBounds.equals("TBOND") && !sBounds.equals("TCAL") && !sBounds.equals("TD")
                && !sBounds.equals("TECP") && !sBounds.equals("TERM") && !sBounds.equals("TINT") && !sBounds.equals("TIPS")
                && !sBounds.equals("TLQN") && !sBounds.equals("TMCP") && !sBounds.equals("TNOTE") && !sBounds.equals("TPRN")
                && !sBounds.equals("TRAN") && !sBounds.equals("UST") && !sBounds.equals("USTB") && !sBounds.equals("VRDN")
                && !sBounds.equals("WAR") && !sBounds.equals("WITHDRN") && !sBounds.equals("XCN") && !sBounds.equals("XLINKD")
                && !sBounds.equals("YANK") && !sBounds.equals("YCD"))
            {
              validator.reportBounds(el, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
          }

        break;
      
        case 542: //UnderlyingMaturityDate
          iCurrentPosition = 10;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingMaturityDate", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[10]++;


          // Date checks run whether or not bounds checking is on. A failure is reported through
          // reportBounds rather than reportFormat, and bFormatOK is left unchanged.
          if (!validator.isLocalMktDate(el))
          {
            validator.reportBounds(el, "UnderlyingMaturityDate", "LocalMktDate");
          }

        break;
      
        case 313: //UnderlyingMaturityMonthYear
          iCurrentPosition = 9;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingMaturityMonthYear", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[9]++;


          // Like the date checks, this runs whether or not bounds checking is on and reports
          // through reportBounds.
          if (!validator.isMonthYear(el))
          {
            validator.reportBounds(el, "UnderlyingMaturityMonthYear", "MonthYear");
          }

        break;
      
        case 1213: //UnderlyingMaturityTime
          iCurrentPosition = 11;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingMaturityTime", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[11]++;


          // The time-only check is also unconditional and reports through reportBounds.
          if (!validator.isTZTimeOnly(el))
          {
            validator.reportBounds(el, "UnderlyingMaturityTime", "TZTimeOnly");
          }

        break;
      
        case 241: //UnderlyingCouponPaymentDate
          iCurrentPosition = 12;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingCouponPaymentDate", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[12]++;


          if (!validator.isLocalMktDate(el))
          {
            validator.reportBounds(el, "UnderlyingCouponPaymentDate", "LocalMktDate");
          }

        break;
      
        case 242: //UnderlyingIssueDate
          iCurrentPosition = 13;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingIssueDate", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[13]++;


          if (!validator.isLocalMktDate(el))
          {
            validator.reportBounds(el, "UnderlyingIssueDate", "LocalMktDate");
          }

        break;
      
        case 243: //UnderlyingRepoCollateralSecurityType
          iCurrentPosition = 14;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[14]++;


          // Only the integer format is checked; there is no allowed-value list. The break inside
          // the if ends the case just as the break after it does.
          if (!validator.isInt(el))
          {
            validator.reportFormat(el, "UnderlyingRepoCollateralSecurityType", "an int");
            bFormatOK = false;
            break;
          }

        break;
      
        case 244: //UnderlyingRepurchaseTerm
          iCurrentPosition = 15;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingRepurchaseTerm", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[15]++;


          if (!validator.isInt(el))
          {
            validator.reportFormat(el, "UnderlyingRepurchaseTerm", "an int");
            bFormatOK = false;
            break;
          }

        break;
      
        case 245: //UnderlyingRepurchaseRate
          iCurrentPosition = 16;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingRepurchaseRate", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[16]++;


          // Float format is the only test for this field, and it runs whether or not bounds
          // checking is on.
          if (!validator.isFloat(el))
          {
            validator.reportFormat(el, "UnderlyingRepurchaseRate", "a float");
            bFormatOK = false;
            break;
          }

        break;
      
        case 246: //UnderlyingFactor
          iCurrentPosition = 17;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingFactor", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[17]++;


          if (!validator.isFloat(el))
          {
            validator.reportFormat(el, "UnderlyingFactor", "a float");
            bFormatOK = false;
            break;
          }

        break;
      
        // Rank 23 places this date after UnderlyingLocaleOfIssue (22) and before
        // UnderlyingStrikePrice (24), later than its position in the switch suggests. For example,
        // 247 followed by 256 (rank 18) reports the 256 with previous tag 247.
        case 247: //UnderlyingRedemptionDate
          iCurrentPosition = 23;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingRedemptionDate", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[23]++;


          if (!validator.isLocalMktDate(el))
          {
            validator.reportBounds(el, "UnderlyingRedemptionDate", "LocalMktDate");
          }

        break;
      
        case 256: //UnderlyingCreditRating
          // Ranks 18 through 22 (credit rating, registry, country, state, locale) run in that
          // order and carry no value checks, only order and tally.
          iCurrentPosition = 18;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingCreditRating", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[18]++;



        break;
      
        case 595: //UnderlyingInstrRegistry
          iCurrentPosition = 19;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingInstrRegistry", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[19]++;



        break;
      
        case 592: //UnderlyingCountryOfIssue
          iCurrentPosition = 20;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingCountryOfIssue", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[20]++;



        break;
      
        case 593: //UnderlyingStateOrProvinceOfIssue
          iCurrentPosition = 21;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[21]++;



        break;
      
        case 594: //UnderlyingLocaleOfIssue
          iCurrentPosition = 22;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingLocaleOfIssue", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[22]++;



        break;
      
        case 316: //UnderlyingStrikePrice
          iCurrentPosition = 24;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingStrikePrice", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[24]++;


          if (!validator.isFloat(el))
          {
            validator.reportFormat(el, "UnderlyingStrikePrice", "a float");
            bFormatOK = false;
            break;
          }

        break;
      
        case 941: //UnderlyingStrikeCurrency
          // Rank 25 makes the strike currency follow the strike price (24) directly in rank order.
          iCurrentPosition = 25;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingStrikeCurrency", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[25]++;



        break;
      
        case 317: //UnderlyingOptAttribute
          iCurrentPosition = 26;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingOptAttribute", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[26]++;



        break;
      
        case 436: //UnderlyingContractMultiplier
          iCurrentPosition = 27;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingContractMultiplier", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[27]++;


          if (!validator.isFloat(el))
          {
            validator.reportFormat(el, "UnderlyingContractMultiplier", "a float");
            bFormatOK = false;
            break;
          }

        break;
      
        case 998: //UnderlyingUnitOfMeasure
          iCurrentPosition = 28;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingUnitOfMeasure", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[28]++;


          // The same 12 unit codes are accepted by UnderlyingPriceUnitOfMeasure below. Matching is
          // case-sensitive, so "BBL" is reported even though "Bbl" is accepted.
          if (isValidateBounds)
          {
            String sBounds = el.getValue();
            if (!sBounds.equals("Bbl") && !sBounds.equals("Bcf") && !sBounds.equals("Bu") && !sBounds.equals("Gal")
                && !sBounds.equals("MMBtu") && !sBounds.equals("MMbbl") && !sBounds.equals("MWh") && !sBounds.equals("USD")
                && !sBounds.equals("lbs") && !sBounds.equals("oz_tr") && !sBounds.equals("t") && !sBounds.equals("tn"))
            {
              validator.reportBounds(el, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }

        break;
      
        case 1423: //UnderlyingUnitOfMeasureQty
          iCurrentPosition = 29;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingUnitOfMeasureQty", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[29]++;


          if (!validator.isFloat(el))
          {
            validator.reportFormat(el, "UnderlyingUnitOfMeasureQty", "a float");
            bFormatOK = false;
            break;
          }

        break;
      
        case 1424: //UnderlyingPriceUnitOfMeasure
          iCurrentPosition = 30;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingPriceUnitOfMeasure", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[30]++;


          // Same code list as UnderlyingUnitOfMeasure, and checked the same way.
          if (isValidateBounds)
          {
            String sBounds = el.getValue();
            if (!sBounds.equals("Bbl") && !sBounds.equals("Bcf") && !sBounds.equals("Bu") && !sBounds.equals("Gal")
                && !sBounds.equals("MMBtu") && !sBounds.equals("MMbbl") && !sBounds.equals("MWh") && !sBounds.equals("USD")
                && !sBounds.equals("lbs") && !sBounds.equals("oz_tr") && !sBounds.equals("t") && !sBounds.equals("tn"))
            {
              validator.reportBounds(el, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }

        break;
      
        case 1425: //UnderlyingPriceUnitOfMeasureQty
          iCurrentPosition = 31;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingPriceUnitOfMeasureQty", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[31]++;


          if (!validator.isFloat(el))
          {
            validator.reportFormat(el, "UnderlyingPriceUnitOfMeasureQty", "a float");
            bFormatOK = false;
            break;
          }

        break;
      
        case 1000: //UnderlyingTimeUnit
          iCurrentPosition = 32;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingTimeUnit", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[32]++;


          // Seven time-unit codes, compared case-sensitively; "min" is reported while "Min"
          // passes.
          if (isValidateBounds)
          {
            String sBounds = el.getValue();
            if (!sBounds.equals("D") && !sBounds.equals("H") && !sBounds.equals("Min") && !sBounds.equals("Mo")
                && !sBounds.equals("S") && !sBounds.equals("Wk") && !sBounds.equals("Yr"))
            {
              validator.reportBounds(el, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }

        break;
      
        case 1419: //UnderlyingExerciseStyle
          iCurrentPosition = 33;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingExerciseStyle", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[33]++;


          if (!validator.isInt(el))
          {
            validator.reportFormat(el, "UnderlyingExerciseStyle", "an int");
            bFormatOK = false;
            break;
          }

          if (isValidateBounds)
          {
            if (isValidateBounds)
            {
              int iBounds = el.getInt();
              // Only 0, 1 and 2 pass.
              if ( (iBounds != 0) && (iBounds != 1) && (iBounds != 2) )
              validator.reportBounds(el, "UnderlyingExerciseStyle", "0,1,2");
            }
          }
          break;
      
        case 435: //UnderlyingCouponRate
          iCurrentPosition = 34;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingCouponRate", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[34]++;


          if (!validator.isFloat(el))
          {
            validator.reportFormat(el, "UnderlyingCouponRate", "a float");
            bFormatOK = false;
            break;
          }

        break;
      
        case 308: //UnderlyingSecurityExchange
          iCurrentPosition = 35;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingSecurityExchange", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[35]++;



        break;
      
        case 306: //UnderlyingIssuer
          iCurrentPosition = 36;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingIssuer", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[36]++;



        break;
      
        case 307: //UnderlyingSecurityDesc
          iCurrentPosition = 39;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingSecurityDesc", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[39]++;



        break;
      
        case 877: //UnderlyingCPProgram
          iCurrentPosition = 42;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingCPProgram", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[42]++;



        break;
      
        case 878: //UnderlyingCPRegType
          iCurrentPosition = 43;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingCPRegType", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[43]++;



        break;
      
        case 972: //UnderlyingAllocationPercent
          iCurrentPosition = 44;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingAllocationPercent", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[44]++;


          if (!validator.isFloat(el))
          {
            validator.reportFormat(el, "UnderlyingAllocationPercent", "a float");
            bFormatOK = false;
            break;
          }

        break;
      
        case 318: //UnderlyingCurrency
          iCurrentPosition = 45;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingCurrency", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[45]++;



        break;
      
        case 879: //UnderlyingQty
          iCurrentPosition = 46;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingQty", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[46]++;


          if (!validator.isFloat(el))
          {
            validator.reportFormat(el, "UnderlyingQty", "a float");
            bFormatOK = false;
            break;
          }

        break;
      
        case 975: //UnderlyingSettlementType
          iCurrentPosition = 47;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingSettlementType", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[47]++;


          if (!validator.isInt(el))
          {
            validator.reportFormat(el, "UnderlyingSettlementType", "an int");
            bFormatOK = false;
            break;
          }

          if (isValidateBounds)
          {
            if (isValidateBounds)
            {
              int iBounds = el.getInt();
              // Only 2, 4 and 5 pass; 3, for instance, is reported.
              if ( (iBounds != 2) && (iBounds != 4) && (iBounds != 5) )
              validator.reportBounds(el, "UnderlyingSettlementType", "2,4,5");
            }
          }
          break;
      
        case 973: //UnderlyingCashAmount
          iCurrentPosition = 48;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingCashAmount", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[48]++;


          if (!validator.isFloat(el))
          {
            validator.reportFormat(el, "UnderlyingCashAmount", "a float");
            bFormatOK = false;
            break;
          }

        break;
      
        case 974: //UnderlyingCashType
          iCurrentPosition = 49;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingCashType", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[49]++;


          if (isValidateBounds)
          {
            String sBounds = el.getValue();
            // Two codes are accepted, matched exactly.
            if (!sBounds.equals("DIFF") && !sBounds.equals("FIXED"))
            {
              validator.reportBounds(el, "UnderlyingCashType", "DIFF,FIXED");
            }
          }

        break;
      
        case 810: //UnderlyingPx
          iCurrentPosition = 50;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingPx", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[50]++;


          if (!validator.isFloat(el))
          {
            validator.reportFormat(el, "UnderlyingPx", "a float");
            bFormatOK = false;
            break;
          }

        break;
      
        case 882: //UnderlyingDirtyPrice
          iCurrentPosition = 51;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingDirtyPrice", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[51]++;


          if (!validator.isFloat(el))
          {
            validator.reportFormat(el, "UnderlyingDirtyPrice", "a float");
            bFormatOK = false;
            break;
          }

        break;
      
        case 883: //UnderlyingEndPrice
          iCurrentPosition = 52;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingEndPrice", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[52]++;


          if (!validator.isFloat(el))
          {
            validator.reportFormat(el, "UnderlyingEndPrice", "a float");
            bFormatOK = false;
            break;
          }

        break;
      
        case 884: //UnderlyingStartValue
          iCurrentPosition = 53;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingStartValue", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[53]++;


          if (!validator.isFloat(el))
          {
            validator.reportFormat(el, "UnderlyingStartValue", "a float");
            bFormatOK = false;
            break;
          }

        break;
      
        case 885: //UnderlyingCurrentValue
          iCurrentPosition = 54;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingCurrentValue", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[54]++;


          if (!validator.isFloat(el))
          {
            validator.reportFormat(el, "UnderlyingCurrentValue", "a float");
            bFormatOK = false;
            break;
          }

        break;
      
        case 886: //UnderlyingEndValue
          iCurrentPosition = 55;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingEndValue", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[55]++;


          if (!validator.isFloat(el))
          {
            validator.reportFormat(el, "UnderlyingEndValue", "a float");
            bFormatOK = false;
            break;
          }

        break;
      
        // Second nested count field. Rank 56 places it after UnderlyingEndValue (55) and before
        // UnderlyingAdjustedQuantity (57).
        case 887: //NoUnderlyingStips
          iCurrentPosition = 56;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "NoUnderlyingStips", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[56]++;


          if (!validator.isInt(el))
          {
            validator.reportFormat(el, "NoUnderlyingStips", "an int");
            bFormatOK = false;
          }
          else if (isValidateBounds && !validator.isNumInGroup(el))
          {
            validator.reportBounds(el, "NoUnderlyingStips", "NumInGroup");
          }

          if (bFormatOK)
          {
            // Same hand-off as the other nested groups: on return, i is the nested group's last
            // element, and the shared i++ steps past it.
            i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i+1, end);
          }
            
          break;
      
        case 1044: //UnderlyingAdjustedQuantity
          iCurrentPosition = 57;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingAdjustedQuantity", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[57]++;


          if (!validator.isFloat(el))
          {
            validator.reportFormat(el, "UnderlyingAdjustedQuantity", "a float");
            bFormatOK = false;
            break;
          }

        break;
      
        case 1045: //UnderlyingFXRate
          iCurrentPosition = 58;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingFXRate", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[58]++;


          if (!validator.isFloat(el))
          {
            validator.reportFormat(el, "UnderlyingFXRate", "a float");
            bFormatOK = false;
            break;
          }

        break;
      
        case 1046: //UnderlyingFXRateCalc
          iCurrentPosition = 59;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingFXRateCalc", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[59]++;


          if (isValidateBounds)
          {
            String sBounds = el.getValue();
            // Two single-letter codes are accepted; anything else is reported when bounds checking
            // is on.
            if (!sBounds.equals("D") && !sBounds.equals("M"))
            {
              validator.reportBounds(el, "UnderlyingFXRateCalc", "D,M");
            }
          }

        break;
      
        case 1038: //UnderlyingCapValue
          iCurrentPosition = 60;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingCapValue", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[60]++;


          if (!validator.isFloat(el))
          {
            validator.reportFormat(el, "UnderlyingCapValue", "a float");
            bFormatOK = false;
            break;
          }

        break;
      
        // Third nested count field. Rank 61 places it between UnderlyingCapValue (60) and
        // UnderlyingSettlMethod (62).
        case 1058: //NoUndlyInstrumentParties
          iCurrentPosition = 61;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "NoUndlyInstrumentParties", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[61]++;


          if (!validator.isInt(el))
          {
            validator.reportFormat(el, "NoUndlyInstrumentParties", "an int");
            bFormatOK = false;
          }
          else if (isValidateBounds && !validator.isNumInGroup(el))
          {
            validator.reportBounds(el, "NoUndlyInstrumentParties", "NumInGroup");
          }

          if (bFormatOK)
          {
            // The walk continues after the nested parties group exactly as it does for the other
            // two nested groups.
            i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i+1, end);
          }
            
          break;
      
        case 1039: //UnderlyingSettlMethod
          iCurrentPosition = 62;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingSettlMethod", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[62]++;



        break;
      
        case 315: //UnderlyingPutOrCall
          // Highest rank, 63, using the last slot of foundFields; a field with a higher rank would
          // need iSize raised.
          iCurrentPosition = 63;
          if (isValidateRepeatingFieldOrder) {
            if ((iPosition >= iCurrentPosition) || !bFound) {
              validator.reportRepeatingGroup(el, "UnderlyingPutOrCall", data[i-1].tag);
            }
            iPosition = iCurrentPosition;
          }
          foundFields[63]++;


          if (!validator.isInt(el))
          {
            validator.reportFormat(el, "UnderlyingPutOrCall", "an int");
            bFormatOK = false;
            break;
          }

        break;
      
        // For tags not listed here, a user-defined tag before end is skipped and the walk
        // continues; any other tag, or any tag at or past end, ends this group. With end 20, a
        // user-defined tag at index 12 is skipped, but one at index 20 ends the group.
        default:
          if (i<end && s_fpp.isUserDefinedField(tag))
          {
            // Leaves only the switch, so the i++ below steps over the user-defined element. Ranks
            // and tallies are unchanged, so it can appear between ordered fields without a report.
            break;
          }
          // i stays on the foreign element, so the returned index excludes it and the caller
          // processes that element next.
          break outsideloop;
      } // end switch statement
      // Runs after every recognized field, including nested count fields, where i was first moved
      // to the nested group's last element.
      i++;
    } // end outsideloop loop

    // The count check runs whatever the flags say. For example, a declared count of 3 with two
    // delimiters reports against the count element with 3 expected and 2 found; an extra delimiter
    // is reported the same way.
    if (iCount != iNumInGroup)
    {
      validator.reportRepeatingGroupCount(data[(position-1)], iNumInGroup, iCount);
    }

    // For example, with group elements at indexes 10 to 14 and a foreign tag at 15, the loop ends
    // with i at 15 and returns 14. The caller's own increment then lands on 15.
    return i-1;
  }
}
