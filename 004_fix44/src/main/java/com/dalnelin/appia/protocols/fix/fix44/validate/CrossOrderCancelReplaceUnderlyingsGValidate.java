/*
 * Checks one repeating group of underlying-instrument fields in a parsed FIX 4.4 message, walking
 * the parsed element array from a given start index and dispatching on each element's tag. Each
 * UnderlyingSymbol tag opens a new repetition, and every other known tag gets a fixed position
 * that can be checked against the previous field's position. Tags for value formats, ranges and
 * code lists are checked along the way. Two nested counters hand their elements to other group
 * validators, which return where their group ended so the walk resumes after it. Problems are
 * reported through the validator rather than thrown, and the caller gets back the index of the
 * group's last element.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state; its only field is the shared processor used to decide which tags are
 * user-defined.
 */
public class CrossOrderCancelReplaceUnderlyingsGValidate
{
 
  /**
   * Looked up once when the class loads. The cast fails at class initialisation if the registered
   * "FIX_44" processor is not a FIXProtocolProcessor.
   */
  private static final FIXProtocolProcessor fixProcessor = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

  /**
   * Validate data (a piece of a parsed message).
   * @param v [in] validator holding the parsed data and the validation flags.
   * @param start [in] buffer offset of where to begin validation.
   * @param end [in] how far to go in the buffer.
   * @return index of the last element that belongs to the group.
   */
  public static int validate(FixFieldValidator v, int start, int end)
  {
  // Cursor into the data array; when the loop stops it points at the first element that is not
  // part of the group, which is why the method returns t-1.
  int t;
  DataElement[] data;
  DataElement e;
  //
  // Copy validation flags into local variables
  //
  final FIXParserData pd = v.pd;
  // Bounds, range and code-list checks run only when this flag is set; the int, float, month-year
  // and date format checks further down run whatever the flags say.
  final boolean isValidateBounds = v.isValidateBounds;
  final boolean isValidateRequired = v.isValidateRequired;
  final boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
  final boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
  
//---------------------------------------------------------
// validate, with optional repeating field order
//---------------------------------------------------------
final int NumFieldsInGroup =  46;
// Counts UnderlyingSymbol tags only, so a repetition that lacks that tag is not counted.
int numReps = 0;
// Indexed by the position r given to each tag (0 to 45, matching NumFieldsInGroup). The counts add
// up over all repetitions and are never reset when a new one starts.
int[] fieldCounts = new int[NumFieldsInGroup]; // gets initialized to zero
// Position of the previous field in the current repetition; the order check needs positions to
// rise strictly within a repetition.
int lastr = 0;
int r = 0;
// Stays false until the first UnderlyingSymbol is seen. For example, if the group opens with
// UnderlyingSecurityID, lastr (0) >= r (2) is false, but !okToMissFirstField is true, so that
// field is reported when order checking is on.
boolean okToMissFirstField = false;
data = pd.getData();
// The count is read from the element just before start, so the caller must pass start one past the
// group's NumInGroup counter, which means start is at least 1.
int declaredReps = data[start-1].getInt(); 
  
// The labelled loop lets the default case leave both the switch and the loop in one step.
loop:
for (t = start; data[t].tag != 0; t++)
{
  // The walk depends on the array ending with an element whose tag is 0; that element stops the
  // loop even if no other tag does.
  e = data[t];
  boolean formatOK = true;
  switch(e.tag)
  {
    // Opens a new repetition. It runs no order check of its own; a second UnderlyingSymbol simply
    // starts the next repetition.
    case 311 : // UnderlyingSymbol
      numReps++;
      // Setting r and lastr back to 0 lets the next repetition's fields start the order check
      // again from the beginning.
      r = 0;
      lastr = r;
      okToMissFirstField = true;
      fieldCounts[r]++;
      break;
    // The order of the cases in the switch does not matter; the value given to r sets the order.
    // This field ranks fourth, after UnderlyingSecurityIDSource (r=3).
    case 457 : // NoUnderlyingSecurityAltID
      r = 4;
      fieldCounts[r]++;
      // A field is out of order if its position is not above the previous one. For example,
      // UnderlyingSecurityID (lastr=2) followed by UnderlyingSymbolSfx (r=1) gives 2 >= 1 and is
      // reported. A duplicate in the same repetition gives lastr == r and is reported the same
      // way. The report passes the tag of the element just before this one.
      if (isValidateRepeatingFieldOrder && (lastr >= r || !okToMissFirstField))
        v.reportRepeatingGroup(e, "NoUnderlyingSecurityAltID", data[t-1].tag);
      lastr = r;
      // A counter that is not an int clears formatOK, so its nested group is not walked with a
      // count that cannot be trusted.
      if (!v.isInt(e))
        { v.reportFormat(e, "NoUnderlyingSecurityAltID", "an int"); formatOK = false; }
      else
        { if (isValidateBounds)
            if (!v.isNumInGroup(e))
              v.reportBounds(e, "NoUnderlyingSecurityAltID", "NumInGroup");
        }
      {  // repeating group
        // The nested validator starts at the element after the counter and returns the index of
        // its own last element. The loop's t++ then moves to the first element after the nested
        // group.
        if (formatOK)
        { t = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(v,t+1,end);}
      } // end of repeating group
      // If the counter was malformed, t stays on it, and the nested elements are then read by this
      // switch as the outer group's tags.
      break;
    case 312 : // UnderlyingSymbolSfx
      r = 1;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingSymbolSfx", data[t-1].tag);
      lastr = r;
      break;
    case 309 : // UnderlyingSecurityID
      r = 2;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingSecurityID", data[t-1].tag);
      lastr = r;
      break;
    case 305 : // UnderlyingSecurityIDSource
      r = 3;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingSecurityIDSource", data[t-1].tag);
      lastr = r;
      break;
    case 462 : // UnderlyingProduct
      // Only this field and UnderlyingSymbol set their position by a separate check on type; here
      // the range check is reached only when the value parses as an int.
      r = 5;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingProduct", data[t-1].tag);
      lastr = r;
      if (!v.isInt(e))
        { v.reportFormat(e, "UnderlyingProduct", "an int");  }
      else
        { if (isValidateBounds)
            if (isValidateBounds)
              { int val = e.getInt();
                // The inclusive range is 1 to 13: 1 and 13 pass, 0 and 14 are reported.
                if (!(val >=1 && val <=13))
                  v.reportBounds(e, "UnderlyingProduct", "1-13");
              }
        }
      break;
    case 463 : // UnderlyingCFICode
      r = 6;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingCFICode", data[t-1].tag);
      lastr = r;
      break;
    case 310 : // UnderlyingSecurityType
      r = 7;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingSecurityType", data[t-1].tag);
      lastr = r;
      // Membership in the allowed code list is checked only when bound checking is on. The match
      // is exact and case-sensitive, so "corp" is reported even though "CORP" passes.
      if (isValidateBounds)
        { String val = e.getValue();
          // The code list is tested with a chain of equals calls, so an unmatched value is
          // compared against every entry before it is reported.
          if (!((val.equals("EUSUPRA"))||
                (val.equals("FAC"))||
                (val.equals("FADN"))||
                (val.equals("PEF"))||
                (val.equals("SUPRA"))||
                (val.equals("CORP"))||
                (val.equals("CPP"))||
                (val.equals("CB"))||
                (val.equals("DUAL"))||
                (val.equals("EUCORP"))||
                (val.equals("XLINKD"))||
                (val.equals("STRUCT"))||
                (val.equals("YANK"))||
                (val.equals("FOR"))||
                (val.equals("CS"))||
                (val.equals("PS"))||
                (val.equals("BRADY"))||
                (val.equals("EUSOV"))||
                (val.equals("TBOND"))||
                (val.equals("TINT"))||
                (val.equals("TIPS"))||
                (val.equals("TCAL"))||
                (val.equals("TPRN"))||
                (val.equals("UST"))||
                (val.equals("USTB"))||
                (val.equals("TNOTE"))||
                (val.equals("TBILL"))||
                (val.equals("REPO"))||
                (val.equals("FORWARD"))||
                (val.equals("BUYSELL"))||
                (val.equals("SECLOAN"))||
                (val.equals("SECPLEDGE"))||
                (val.equals("TERM"))||
                (val.equals("RVLV"))||
                (val.equals("RVLVTRM"))||
                (val.equals("BRIDGE"))||
                (val.equals("LOFC"))||
                (val.equals("SWING"))||
                (val.equals("DINP"))||
                (val.equals("DEFLTED"))||
                (val.equals("WITHDRN"))||
                (val.equals("REPLACD"))||
                (val.equals("MATURED"))||
                (val.equals("AMENDED"))||
                (val.equals("RETIRED"))||
                (val.equals("BA"))||
                (val.equals("BN"))||
                (val.equals("BOX"))||
                (val.equals("CD"))||
                (val.equals("CL"))||
                (val.equals("CP"))||
                (val.equals("DN"))||
                (val.equals("EUCD"))||
                (val.equals("EUCP"))||
                (val.equals("LQN"))||
                (val.equals("MTN"))||
                (val.equals("ONITE"))||
                (val.equals("PN"))||
                (val.equals("PZFJ"))||
                (val.equals("STN"))||
                (val.equals("TD"))||
                (val.equals("XCN"))||
                (val.equals("YCD"))||
                (val.equals("ABS"))||
                (val.equals("CMBS"))||
                (val.equals("CMO"))||
                (val.equals("IET"))||
                (val.equals("MBS"))||
                (val.equals("MIO"))||
                (val.equals("MPO"))||
                (val.equals("MPP"))||
                (val.equals("MPT"))||
                (val.equals("PFAND"))||
                (val.equals("TBA"))||
                (val.equals("AN"))||
                (val.equals("COFO"))||
                (val.equals("COFP"))||
                (val.equals("GO"))||
                (val.equals("MT"))||
                (val.equals("RAN"))||
                (val.equals("REV"))||
                (val.equals("SPCLA"))||
                (val.equals("SPCLO"))||
                (val.equals("SPCLT"))||
                (val.equals("TAN"))||
                (val.equals("TAXA"))||
                (val.equals("TECP"))||
                (val.equals("TRAN"))||
                (val.equals("VRDN"))||
                (val.equals("WAR"))||
                (val.equals("MF"))||
                (val.equals("MLEG"))||
                (val.equals("NONE"))||
                (val.equals("?"))||
                (val.equals("FUT"))||
                (val.equals("OPT"))||
                (val.equals("OTHER"))))
            v.reportBounds(e, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
        }
      // Values of this field that are not in the list are still counted and take part in the order
      // check.
      break;
    case 763 : // UnderlyingSecuritySubType
      r = 8;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingSecuritySubType", data[t-1].tag);
      lastr = r;
      break;
    case 313 : // UnderlyingMaturityMonthYear
      r = 9;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingMaturityMonthYear", data[t-1].tag);
      lastr = r;
      // This runs whatever the flag settings; a bad month-year is reported as a bounds problem,
      // not a format problem.
      if (!v.isMonthYear(e))
        { v.reportBounds(e, "UnderlyingMaturityMonthYear", "MonthYear");  }
      break;
    case 542 : // UnderlyingMaturityDate
      r = 10;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingMaturityDate", data[t-1].tag);
      lastr = r;
      // Like the month-year check, this date check runs under any flags and is reported as a
      // bounds problem.
      if (!v.isLocalMktDate(e))
        { v.reportBounds(e, "UnderlyingMaturityDate", "LocalMktDate");  }
      break;
    case 241 : // UnderlyingCouponPaymentDate
      r = 11;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingCouponPaymentDate", data[t-1].tag);
      lastr = r;
      // The same unconditional date check as UnderlyingMaturityDate, applied to this date field.
      if (!v.isLocalMktDate(e))
        { v.reportBounds(e, "UnderlyingCouponPaymentDate", "LocalMktDate");  }
      break;
    case 242 : // UnderlyingIssueDate
      r = 12;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingIssueDate", data[t-1].tag);
      lastr = r;
      if (!v.isLocalMktDate(e))
        { v.reportBounds(e, "UnderlyingIssueDate", "LocalMktDate");  }
      break;
    case 243 : // UnderlyingRepoCollateralSecurityType
      r = 13;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingRepoCollateralSecurityType", data[t-1].tag);
      lastr = r;
      // Only the int format is checked here; no range or code list applies.
      if (!v.isInt(e))
        { v.reportFormat(e, "UnderlyingRepoCollateralSecurityType", "an int");  }
      break;
    case 244 : // UnderlyingRepurchaseTerm
      r = 14;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingRepurchaseTerm", data[t-1].tag);
      lastr = r;
      if (!v.isInt(e))
        { v.reportFormat(e, "UnderlyingRepurchaseTerm", "an int");  }
      break;
    case 245 : // UnderlyingRepurchaseRate
      r = 15;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingRepurchaseRate", data[t-1].tag);
      lastr = r;
      // A float format check with no range, the same check used by the other price, rate and value
      // fields below.
      if (!v.isFloat(e))
        { v.reportFormat(e, "UnderlyingRepurchaseRate", "a float");  }
      break;
    case 246 : // UnderlyingFactor
      r = 16;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingFactor", data[t-1].tag);
      lastr = r;
      if (!v.isFloat(e))
        { v.reportFormat(e, "UnderlyingFactor", "a float");  }
      break;
    case 256 : // UnderlyingCreditRating
      r = 17;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingCreditRating", data[t-1].tag);
      lastr = r;
      break;
    case 595 : // UnderlyingInstrRegistry
      r = 18;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingInstrRegistry", data[t-1].tag);
      lastr = r;
      break;
    case 592 : // UnderlyingCountryOfIssue
      r = 19;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingCountryOfIssue", data[t-1].tag);
      lastr = r;
      break;
    case 593 : // UnderlyingStateOrProvinceOfIssue
      r = 20;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingStateOrProvinceOfIssue", data[t-1].tag);
      lastr = r;
      break;
    case 594 : // UnderlyingLocaleOfIssue
      r = 21;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingLocaleOfIssue", data[t-1].tag);
      lastr = r;
      break;
    case 247 : // UnderlyingRedemptionDate
      r = 22;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingRedemptionDate", data[t-1].tag);
      lastr = r;
      if (!v.isLocalMktDate(e))
        { v.reportBounds(e, "UnderlyingRedemptionDate", "LocalMktDate");  }
      break;
    case 316 : // UnderlyingStrikePrice
      r = 23;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingStrikePrice", data[t-1].tag);
      lastr = r;
      if (!v.isFloat(e))
        { v.reportFormat(e, "UnderlyingStrikePrice", "a float");  }
      break;
    case 941 : // UnderlyingStrikeCurrency
      r = 24;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingStrikeCurrency", data[t-1].tag);
      lastr = r;
      break;
    case 317 : // UnderlyingOptAttribute
      r = 25;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingOptAttribute", data[t-1].tag);
      lastr = r;
      break;
    case 436 : // UnderlyingContractMultiplier
      r = 26;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingContractMultiplier", data[t-1].tag);
      lastr = r;
      if (!v.isFloat(e))
        { v.reportFormat(e, "UnderlyingContractMultiplier", "a float");  }
      break;
    case 435 : // UnderlyingCouponRate
      r = 27;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingCouponRate", data[t-1].tag);
      lastr = r;
      if (!v.isFloat(e))
        { v.reportFormat(e, "UnderlyingCouponRate", "a float");  }
      break;
    case 308 : // UnderlyingSecurityExchange
      r = 28;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingSecurityExchange", data[t-1].tag);
      lastr = r;
      break;
    case 306 : // UnderlyingIssuer
      r = 29;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingIssuer", data[t-1].tag);
      lastr = r;
      break;
    case 362 : // EncodedUnderlyingIssuerLen
      r = 30;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "EncodedUnderlyingIssuerLen", data[t-1].tag);
      lastr = r;
      // The length check on this length field runs only when the value is an int and bound
      // checking is on.
      if (!v.isInt(e))
        { v.reportFormat(e, "EncodedUnderlyingIssuerLen", "an int");  }
      else
        { if (isValidateBounds)
            if (!v.isLength(e))
              v.reportBounds(e, "EncodedUnderlyingIssuerLen", "Length");
        }
      break;
    case 363 : // EncodedUnderlyingIssuer
      r = 31;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "EncodedUnderlyingIssuer", data[t-1].tag);
      lastr = r;
      break;
    case 307 : // UnderlyingSecurityDesc
      r = 32;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingSecurityDesc", data[t-1].tag);
      lastr = r;
      break;
    case 364 : // EncodedUnderlyingSecurityDescLen
      r = 33;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "EncodedUnderlyingSecurityDescLen", data[t-1].tag);
      lastr = r;
      // Uses the same int, then Length, check as EncodedUnderlyingIssuerLen.
      if (!v.isInt(e))
        { v.reportFormat(e, "EncodedUnderlyingSecurityDescLen", "an int");  }
      else
        { if (isValidateBounds)
            if (!v.isLength(e))
              v.reportBounds(e, "EncodedUnderlyingSecurityDescLen", "Length");
        }
      break;
    case 365 : // EncodedUnderlyingSecurityDesc
      r = 34;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "EncodedUnderlyingSecurityDesc", data[t-1].tag);
      lastr = r;
      break;
    case 877 : // UnderlyingCPProgram
      r = 35;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingCPProgram", data[t-1].tag);
      lastr = r;
      break;
    case 878 : // UnderlyingCPRegType
      r = 36;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingCPRegType", data[t-1].tag);
      lastr = r;
      break;
    case 318 : // UnderlyingCurrency
      r = 37;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingCurrency", data[t-1].tag);
      lastr = r;
      break;
    case 879 : // UnderlyingQty
      r = 38;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingQty", data[t-1].tag);
      lastr = r;
      if (!v.isFloat(e))
        { v.reportFormat(e, "UnderlyingQty", "a float");  }
      break;
    case 810 : // UnderlyingPx
      r = 39;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingPx", data[t-1].tag);
      lastr = r;
      if (!v.isFloat(e))
        { v.reportFormat(e, "UnderlyingPx", "a float");  }
      break;
    case 882 : // UnderlyingDirtyPrice
      r = 40;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingDirtyPrice", data[t-1].tag);
      lastr = r;
      if (!v.isFloat(e))
        { v.reportFormat(e, "UnderlyingDirtyPrice", "a float");  }
      break;
    case 883 : // UnderlyingEndPrice
      r = 41;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingEndPrice", data[t-1].tag);
      lastr = r;
      if (!v.isFloat(e))
        { v.reportFormat(e, "UnderlyingEndPrice", "a float");  }
      break;
    case 884 : // UnderlyingStartValue
      r = 42;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingStartValue", data[t-1].tag);
      lastr = r;
      if (!v.isFloat(e))
        { v.reportFormat(e, "UnderlyingStartValue", "a float");  }
      break;
    case 885 : // UnderlyingCurrentValue
      r = 43;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingCurrentValue", data[t-1].tag);
      lastr = r;
      if (!v.isFloat(e))
        { v.reportFormat(e, "UnderlyingCurrentValue", "a float");  }
      break;
    case 886 : // UnderlyingEndValue
      r = 44;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "UnderlyingEndValue", data[t-1].tag);
      lastr = r;
      if (!v.isFloat(e))
        { v.reportFormat(e, "UnderlyingEndValue", "a float");  }
      break;
    case 887 : // NoUnderlyingStips
      // The last position in the order, so any group field after it in the same repetition, other
      // than a new UnderlyingSymbol, is reported as out of order.
      r = 45;
      fieldCounts[r]++;
      if (isValidateRepeatingFieldOrder && (lastr >= r|| !okToMissFirstField))
        v.reportRepeatingGroup(e, "NoUnderlyingStips", data[t-1].tag);
      lastr = r;
      // Same handling as NoUnderlyingSecurityAltID: a malformed counter skips the nested
      // validation.
      if (!v.isInt(e))
        { v.reportFormat(e, "NoUnderlyingStips", "an int"); formatOK = false; }
      else
        { if (isValidateBounds)
            if (!v.isNumInGroup(e))
              v.reportBounds(e, "NoUnderlyingStips", "NumInGroup");
        }
      {  // repeating group
        // The nested stipulations validator returns the index of its last element, and the outer
        // loop carries on after it.
        if (formatOK)
        { t = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(v,t+1,end);}
      } // end of repeating group
      break;

    // Known group tags are accepted at any index, even at or past end; the end limit only affects
    // tags handled here.
    default: // user-defined fields stay in the group; any other tag ends it
      {
      // A user-defined tag before end stays in the group and the loop moves on. A standard tag
      // that is not a group field, or any tag at or past end, stops the walk with t still on that
      // element, so it is left for the caller.
      if (t >= end || !fixProcessor.isUserDefinedField(e.tag))
        break loop;
      break;
      }
  } // end-switch
} // end-FOR
// The mismatch is reported against the counter element. For example, a declared count of 2 with
// only one UnderlyingSymbol found reports 2 and 1. Walking continues to the same end point whether
// or not the counts match.
if (numReps != declaredReps) v.reportRepeatingGroupCount(data[start-1], declaredReps, numReps);  
// t sits on the first element outside the group, or on the 0-tag element that ends the data, so
// t-1 is the last element that belongs to it.
return t-1;
//---------------------------------------------------------
// end of validate
//---------------------------------------------------------
}
}
