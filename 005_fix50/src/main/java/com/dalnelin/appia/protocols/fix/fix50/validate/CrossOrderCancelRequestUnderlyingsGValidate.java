/*
 * Checks one repeating group of underlying-instrument entries inside a parsed FIX 5.0 message, and
 * reports each problem through the FixFieldValidator it is handed rather than throwing. The static
 * validate method walks the flat DataElement array forward from the first entry delimiter. It
 * gives every known tag a fixed position number, and uses that number both to count occurrences
 * and to require ascending field order within one entry. Three nested groups are passed to their
 * own validators, which return the last index they consumed so the walk can resume after them.
 * When the walk leaves the group, the number of entries seen is compared with the group's declared
 * count.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; all work is done in the static validate method, so callers never need
 * an instance.
 */
public class CrossOrderCancelRequestUnderlyingsGValidate
{
  /**
   * Looked up once when the class loads and cast to the FIX-specific processor; the walk uses it
   * only to ask whether an unrecognized tag is a user-defined field that may sit inside an entry.
   */
  private final static FIXProtocolProcessor s_fpp =
  (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");
/* -----------------------------------------------------------------------*/

public static int validate (FixFieldValidator pv, int index, int end)
{
    // validate expects index to be the array position just after the group's counter element, so
    // data[index-1] is that counter, and end to be the limit of the walk; it returns the index of
    // the last element belonging to the group. Options are read from pv once here, and pv also
    // receives every report below.
    FIXParserData pd = pv.pd;
    boolean isValidateBounds = pv.isValidateBounds;
    boolean isValidateRequired = pv.isValidateRequired;
    boolean isValidateCalculatedValues = pv.isValidateCalculatedValues;
    // Order checking alone drives the lastTagPos bookkeeping; with it off, a field that is out of
    // order or repeated within one entry passes unreported.
    boolean isValidateRepeatingFieldOrder = pv.isValidateRepeatingFieldOrder;
    // One counter per position number, from 0 for the entry delimiter to 57 for
    // UnderlyingSettlMethod, so the length must stay one more than the highest position used
    // below; a case with position 58 would throw ArrayIndexOutOfBoundsException.
    int[] fieldInstances = new int[58];

    String strVal = null;
    int intVal = 0;

    // tagPos is the position of the field being examined and lastTagPos the position of the last
    // field checked in the current entry; both drop back to 0 when a new entry starts, so the
    // first field of each entry only has to exceed 0.
    int lastTagPos = 0;
    int tagPos = 0;
    // actualNumEntries counts delimiters seen; pastFirst stays false until the first delimiter, so
    // any known field met before it is reported as out of order.
    int actualNumEntries = 0;
    boolean pastFirst = false;

    DataElement[] data = pd.getData();
    // The declared entry count comes from the element just before index; for example, with the
    // counter at data[9] holding 2, the walk starts at data[10] and expects exactly two
    // delimiters.
    int numEntries = data[index-1].getInt();

    // i is the only cursor through data; a nested group validator overwrites it with the last
    // index it consumed, and the increment at the bottom of the loop then moves it to the next
    // unread element.
    int i = index;
    DataElement de = null;

valLoop:
    for (;;) {
      de = data[i];
      // fieldOK goes false when a value fails its int or float format check; in this method only
      // the three nested-group cases read it, to skip descending into a group whose count could
      // not be parsed.
      boolean fieldOK = true;

      switch (de.tag) {
/* ------ 0 --- group delimiter ------ */
case 311: /* starts a new group entry */
  // Tag 311 opens each entry: it resets both positions so the next entry's fields are ordered
  // afresh, and it is never order-checked itself, so two delimiters in a row just make an empty
  // entry.
  fieldInstances[0]++;
  tagPos=0;
  lastTagPos=0;
  actualNumEntries++;
  pastFirst = true;
break;
/* ------ 1 --- UnderlyingSymbolSfx ------ */
case 312: /* UnderlyingSymbolSfx */
  // Each field case follows the same steps: count the position, report if the position is not
  // greater than the last one in this entry or if no delimiter has been seen yet, then check the
  // value. The report carries the tag of the element just before, so 309 (position 2) followed by
  // 312 (position 1) is reported naming 309.
  fieldInstances[1]++;
  tagPos=1;
  if (isValidateRepeatingFieldOrder) {
    // lastTagPos equal to tagPos is also reported, so the same field twice in one entry fails; for
    // example, 312 then 312 gives 1 >= 1.
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingSymbolSfx",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (isValidateBounds) {
    strVal = de.getValue();
    // This and the other enumerated text fields are compared by exact, case-sensitive equality,
    // and only when bounds checking is on; a value such as "cd" is reported.
    if (!((strVal.equals("CD"))||(strVal.equals("WI")))) {
      pv.reportBounds(de,"UnderlyingSymbolSfx",
             "CD,WI");
    }
  }
break;
/* ------ 4 --- UnderlyingSecurityAltID ------ */
case 457: /* NoUnderlyingSecurityAltID */
  // NoUnderlyingSecurityAltID (position 4) is a nested counter. When its value parses as an int,
  // the nested validator takes over at the next element, so the nested entries never reach this
  // switch. A count that fails NumInGroup bounds is reported but is still descended into.
  fieldInstances[4]++;
  tagPos=4;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"NoUnderlyingSecurityAltID",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isInt(de)) {
    pv.reportFormat(de,"NoUnderlyingSecurityAltID","an int");
    fieldOK = false;
  } else {
     if (isValidateBounds && !pv.isNumInGroup(de)) {
     pv.reportBounds(de,"NoUnderlyingSecurityAltID","NumInGroup");
     }
  }
  if (fieldOK) {
  // The returned index replaces the cursor, and the shared i++ at the loop bottom then steps to
  // the first element after the nested group.
  i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(pv,i+1,end);
  }
break;
/* ------ 2 --- UnderlyingSecurityID ------ */
case 309: /* UnderlyingSecurityID */
  // Position 2 follows 457 in the switch text but comes before it in the required order; only
  // tagPos matters, not the order of the cases. So UnderlyingSecurityID then
  // NoUnderlyingSecurityAltID passes, and the reverse is reported.
  fieldInstances[2]++;
  tagPos=2;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingSecurityID",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
break;
/* ------ 3 --- UnderlyingSecurityIDSource ------ */
case 305: /* UnderlyingSecurityIDSource */
  // Accepted source codes are the single characters 1 to 9 and A to L, matched as whole strings,
  // so a two-character value such as "10" is reported.
  fieldInstances[3]++;
  tagPos=3;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingSecurityIDSource",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (isValidateBounds) {
    strVal = de.getValue();
    if (!((strVal.equals("1"))||(strVal.equals("2"))||
            (strVal.equals("3"))||(strVal.equals("4"))||
            (strVal.equals("5"))||(strVal.equals("6"))||
            (strVal.equals("7"))||(strVal.equals("8"))||
            (strVal.equals("9"))||(strVal.equals("A"))||
            (strVal.equals("B"))||(strVal.equals("C"))||
            (strVal.equals("D"))||(strVal.equals("E"))||
            (strVal.equals("F"))||(strVal.equals("G"))||
            (strVal.equals("H"))||(strVal.equals("I"))||
            (strVal.equals("J"))||(strVal.equals("K"))||
            (strVal.equals("L")))) {
      pv.reportBounds(de,"UnderlyingSecurityIDSource",
             "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
    }
  }
break;
/* ------ 5 --- UnderlyingProduct ------ */
case 462: /* UnderlyingProduct */
  // The format check runs whatever the options are. The range check, accepting whole numbers 1
  // through 13, runs only after the value has parsed as an int, so a non-numeric value gives one
  // format report and no bounds report.
  fieldInstances[5]++;
  tagPos=5;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingProduct",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isInt(de)) {
    pv.reportFormat(de,"UnderlyingProduct","an int");
    fieldOK = false;
  } else if (isValidateBounds) {
    intVal = de.getInt();
    // Each comparison is against a parsed int, so a value such as "07" that parses to 7 is
    // accepted.
    if (!((intVal == 1)||(intVal == 2)||
          (intVal == 3)||(intVal == 4)||
          (intVal == 5)||(intVal == 6)||
          (intVal == 7)||(intVal == 8)||
          (intVal == 9)||(intVal == 10)||
          (intVal == 11)||(intVal == 12)||
          (intVal == 13))) {
      pv.reportBounds(de,"UnderlyingProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
    }
  }
break;
/* ------ 6 --- UnderlyingCFICode ------ */
case 463: /* UnderlyingCFICode */
  // Fields such as this one get no value check, only counting and ordering.
  fieldInstances[6]++;
  tagPos=6;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingCFICode",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
break;
/* ------ 7 --- UnderlyingSecurityType ------ */
case 310: /* UnderlyingSecurityType */
  // The long enumeration is a chain of equals calls evaluated left to right that stops at the
  // first match; the same values are repeated as the allowed-values text in the report, so the two
  // lists must be edited together.
  fieldInstances[7]++;
  tagPos=7;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingSecurityType",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (isValidateBounds) {
    strVal = de.getValue();
    if (!((strVal.equals("ABS"))||(strVal.equals("AMENDED"))||
            (strVal.equals("AN"))||(strVal.equals("BA"))||
            (strVal.equals("BN"))||(strVal.equals("BOX"))||
            (strVal.equals("BRADY"))||(strVal.equals("BRIDGE"))||
            (strVal.equals("BUYSELL"))||(strVal.equals("CASH"))||
            (strVal.equals("CB"))||(strVal.equals("CD"))||
            (strVal.equals("CL"))||(strVal.equals("CMBS"))||
            (strVal.equals("CMO"))||(strVal.equals("COFO"))||
            (strVal.equals("COFP"))||(strVal.equals("CORP"))||
            (strVal.equals("CP"))||(strVal.equals("CPP"))||
            (strVal.equals("CS"))||(strVal.equals("DEFLTED"))||
            (strVal.equals("DINP"))||(strVal.equals("DN"))||
            (strVal.equals("DUAL"))||(strVal.equals("EUCD"))||
            (strVal.equals("EUCORP"))||(strVal.equals("EUCP"))||
            (strVal.equals("EUSOV"))||(strVal.equals("EUSUPRA"))||
            (strVal.equals("FAC"))||(strVal.equals("FADN"))||
            (strVal.equals("FOR"))||(strVal.equals("FORWARD"))||
            (strVal.equals("FUT"))||(strVal.equals("GO"))||
            (strVal.equals("IET"))||(strVal.equals("LOFC"))||
            (strVal.equals("LQN"))||(strVal.equals("MATURED"))||
            (strVal.equals("MBS"))||(strVal.equals("MF"))||
            (strVal.equals("MIO"))||(strVal.equals("MLEG"))||
            (strVal.equals("MPO"))||(strVal.equals("MPP"))||
            (strVal.equals("MPT"))||(strVal.equals("MT"))||
            (strVal.equals("MTN"))||(strVal.equals("NONE"))||
            (strVal.equals("ONITE"))||(strVal.equals("OOF"))||
            (strVal.equals("OOP"))||(strVal.equals("OPT"))||
            (strVal.equals("PEF"))||(strVal.equals("PFAND"))||
            (strVal.equals("PN"))||(strVal.equals("PS"))||
            (strVal.equals("PZFJ"))||(strVal.equals("RAN"))||
            (strVal.equals("REPLACD"))||(strVal.equals("REPO"))||
            (strVal.equals("RETIRED"))||(strVal.equals("REV"))||
            (strVal.equals("RVLV"))||(strVal.equals("RVLVTRM"))||
            (strVal.equals("SECLOAN"))||(strVal.equals("SECPLEDGE"))||
            (strVal.equals("SPCLA"))||(strVal.equals("SPCLO"))||
            (strVal.equals("SPCLT"))||(strVal.equals("STN"))||
            (strVal.equals("STRUCT"))||(strVal.equals("SUPRA"))||
            (strVal.equals("SWING"))||(strVal.equals("TAN"))||
            (strVal.equals("TAXA"))||(strVal.equals("TBA"))||
            (strVal.equals("TBILL"))||(strVal.equals("TBOND"))||
            (strVal.equals("TCAL"))||(strVal.equals("TD"))||
            (strVal.equals("TECP"))||(strVal.equals("TERM"))||
            (strVal.equals("TINT"))||(strVal.equals("TIPS"))||
            (strVal.equals("TNOTE"))||(strVal.equals("TPRN"))||
            (strVal.equals("TRAN"))||(strVal.equals("UST"))||
            (strVal.equals("USTB"))||(strVal.equals("VRDN"))||
            (strVal.equals("WAR"))||(strVal.equals("WITHDRN"))||
            (strVal.equals("WLD"))||(strVal.equals("XCN"))||
            (strVal.equals("XLINKD"))||(strVal.equals("YANK"))||
            (strVal.equals("YCD")))) {
      pv.reportBounds(de,"UnderlyingSecurityType",
             "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
    }
  }
break;
/* ------ 8 --- UnderlyingSecuritySubType ------ */
case 763: /* UnderlyingSecuritySubType */
  fieldInstances[8]++;
  tagPos=8;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingSecuritySubType",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
break;
/* ------ 31 --- UnderlyingIssuer ------ */
case 306: /* UnderlyingIssuer */
  // UnderlyingIssuer is listed here but holds position 31, so within an entry it must come after
  // UnderlyingSecurityExchange (30) and before EncodedUnderlyingIssuerLen (32); placed right after
  // UnderlyingSecuritySubType (8), any following field with positions 9 to 30, such as 313, is
  // reported because 31 >= 9.
  fieldInstances[31]++;
  tagPos=31;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingIssuer",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
break;
/* ------ 9 --- UnderlyingMaturityMonthYear ------ */
case 313: /* UnderlyingMaturityMonthYear */
  // isMonthYear runs whether or not bounds checking is on, and a failure goes through reportBounds
  // rather than reportFormat and leaves fieldOK unchanged.
  fieldInstances[9]++;
  tagPos=9;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingMaturityMonthYear",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isMonthYear(de)) {
    pv.reportBounds(de,"UnderlyingMaturityMonthYear","MonthYear");
  }
break;
/* ------ 10 --- UnderlyingMaturityDate ------ */
case 542: /* UnderlyingMaturityDate */
  // As with the month-year check, the LocalMktDate checks here and for positions 11, 12 and 22 run
  // regardless of the bounds option.
  fieldInstances[10]++;
  tagPos=10;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingMaturityDate",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isLocalMktDate(de)) {
    pv.reportBounds(de,"UnderlyingMaturityDate","LocalMktDate");
  }
break;
/* ------ 11 --- UnderlyingCouponPaymentDate ------ */
case 241: /* UnderlyingCouponPaymentDate */
  fieldInstances[11]++;
  tagPos=11;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingCouponPaymentDate",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isLocalMktDate(de)) {
    pv.reportBounds(de,"UnderlyingCouponPaymentDate","LocalMktDate");
  }
break;
/* ------ 12 --- UnderlyingIssueDate ------ */
case 242: /* UnderlyingIssueDate */
  fieldInstances[12]++;
  tagPos=12;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingIssueDate",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isLocalMktDate(de)) {
    pv.reportBounds(de,"UnderlyingIssueDate","LocalMktDate");
  }
break;
/* ------ 13 --- UnderlyingRepoCollateralSecurityType ------ */
case 243: /* UnderlyingRepoCollateralSecurityType */
  // This and UnderlyingRepurchaseTerm (position 14) get an int format check but no range check.
  fieldInstances[13]++;
  tagPos=13;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingRepoCollateralSecurityType",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isInt(de)) {
    pv.reportFormat(de,"UnderlyingRepoCollateralSecurityType","an int");
    fieldOK = false;
  }
break;
/* ------ 14 --- UnderlyingRepurchaseTerm ------ */
case 244: /* UnderlyingRepurchaseTerm */
  fieldInstances[14]++;
  tagPos=14;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingRepurchaseTerm",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isInt(de)) {
    pv.reportFormat(de,"UnderlyingRepurchaseTerm","an int");
    fieldOK = false;
  }
break;
/* ------ 15 --- UnderlyingRepurchaseRate ------ */
case 245: /* UnderlyingRepurchaseRate */
  // Float fields such as this one get only a format check; no numeric range is checked here.
  fieldInstances[15]++;
  tagPos=15;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingRepurchaseRate",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isFloat(de)) {
    pv.reportFormat(de,"UnderlyingRepurchaseRate","a float");
    fieldOK = false;
  }
break;
/* ------ 16 --- UnderlyingFactor ------ */
case 246: /* UnderlyingFactor */
  fieldInstances[16]++;
  tagPos=16;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingFactor",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isFloat(de)) {
    pv.reportFormat(de,"UnderlyingFactor","a float");
    fieldOK = false;
  }
break;
/* ------ 17 --- UnderlyingCreditRating ------ */
case 256: /* UnderlyingCreditRating */
  fieldInstances[17]++;
  tagPos=17;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingCreditRating",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
break;
/* ------ 18 --- UnderlyingInstrRegistry ------ */
case 595: /* UnderlyingInstrRegistry */
  fieldInstances[18]++;
  tagPos=18;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingInstrRegistry",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
break;
/* ------ 19 --- UnderlyingCountryOfIssue ------ */
case 592: /* UnderlyingCountryOfIssue */
  // Positions 19, 20 and 21 come from tags 592, 593 and 594, so their required order within an
  // entry matches their tag order.
  fieldInstances[19]++;
  tagPos=19;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingCountryOfIssue",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
break;
/* ------ 20 --- UnderlyingStateOrProvinceOfIssue ------ */
case 593: /* UnderlyingStateOrProvinceOfIssue */
  fieldInstances[20]++;
  tagPos=20;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingStateOrProvinceOfIssue",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
break;
/* ------ 21 --- UnderlyingLocaleOfIssue ------ */
case 594: /* UnderlyingLocaleOfIssue */
  fieldInstances[21]++;
  tagPos=21;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingLocaleOfIssue",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
break;
/* ------ 22 --- UnderlyingRedemptionDate ------ */
case 247: /* UnderlyingRedemptionDate */
  // Tag 247 holds position 22, so it must follow the issue fields at 19 to 21 even though its tag
  // number is lower than theirs.
  fieldInstances[22]++;
  tagPos=22;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingRedemptionDate",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isLocalMktDate(de)) {
    pv.reportBounds(de,"UnderlyingRedemptionDate","LocalMktDate");
  }
break;
/* ------ 23 --- UnderlyingStrikePrice ------ */
case 316: /* UnderlyingStrikePrice */
  fieldInstances[23]++;
  tagPos=23;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingStrikePrice",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isFloat(de)) {
    pv.reportFormat(de,"UnderlyingStrikePrice","a float");
    fieldOK = false;
  }
break;
/* ------ 24 --- UnderlyingStrikeCurrency ------ */
case 941: /* UnderlyingStrikeCurrency */
  fieldInstances[24]++;
  tagPos=24;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingStrikeCurrency",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
break;
/* ------ 25 --- UnderlyingOptAttribute ------ */
case 317: /* UnderlyingOptAttribute */
  fieldInstances[25]++;
  tagPos=25;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingOptAttribute",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
break;
/* ------ 26 --- UnderlyingContractMultiplier ------ */
case 436: /* UnderlyingContractMultiplier */
  fieldInstances[26]++;
  tagPos=26;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingContractMultiplier",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isFloat(de)) {
    pv.reportFormat(de,"UnderlyingContractMultiplier","a float");
    fieldOK = false;
  }
break;
/* ------ 27 --- UnderlyingUnitofMeasure ------ */
case 998: /* UnderlyingUnitofMeasure */
  // Unit codes are matched case-sensitively, so "t" and "tn" are both accepted while "T" is
  // reported.
  fieldInstances[27]++;
  tagPos=27;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingUnitofMeasure",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (isValidateBounds) {
    strVal = de.getValue();
    if (!((strVal.equals("Bbl"))||(strVal.equals("Bcf"))||
            (strVal.equals("Bu"))||(strVal.equals("Gal"))||
            (strVal.equals("MMBtu"))||(strVal.equals("MMbbl"))||
            (strVal.equals("MWh"))||(strVal.equals("USD"))||
            (strVal.equals("lbs"))||(strVal.equals("oz_tr"))||
            (strVal.equals("t"))||(strVal.equals("tn")))) {
      pv.reportBounds(de,"UnderlyingUnitofMeasure",
             "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
    }
  }
break;
/* ------ 28 --- UnderlyingTimeUnit ------ */
case 1000: /* UnderlyingTimeUnit */
  // Time units are also matched exactly, so "Min" passes and "min" is reported.
  fieldInstances[28]++;
  tagPos=28;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingTimeUnit",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (isValidateBounds) {
    strVal = de.getValue();
    if (!((strVal.equals("D"))||(strVal.equals("H"))||
            (strVal.equals("Min"))||(strVal.equals("Mo"))||
            (strVal.equals("S"))||(strVal.equals("Wk"))||
            (strVal.equals("Yr")))) {
      pv.reportBounds(de,"UnderlyingTimeUnit",
             "D,H,Min,Mo,S,Wk,Yr");
    }
  }
break;
/* ------ 29 --- UnderlyingCouponRate ------ */
case 435: /* UnderlyingCouponRate */
  fieldInstances[29]++;
  tagPos=29;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingCouponRate",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isFloat(de)) {
    pv.reportFormat(de,"UnderlyingCouponRate","a float");
    fieldOK = false;
  }
break;
/* ------ 30 --- UnderlyingSecurityExchange ------ */
case 308: /* UnderlyingSecurityExchange */
  fieldInstances[30]++;
  tagPos=30;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingSecurityExchange",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
break;
/* ------ 32 --- EncodedUnderlyingIssuerLen ------ */
case 362: /* EncodedUnderlyingIssuerLen */
  // Length fields at positions 32 and 35 get an int check and, with bounds on, isLength; this
  // method makes no comparison between the length and the encoded field that follows it.
  fieldInstances[32]++;
  tagPos=32;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"EncodedUnderlyingIssuerLen",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isInt(de)) {
    pv.reportFormat(de,"EncodedUnderlyingIssuerLen","an int");
    fieldOK = false;
  } else {
      if (isValidateBounds && !pv.isLength(de)) {
        pv.reportBounds(de,"EncodedUnderlyingIssuerLen","Length");
      }
  }
break;
/* ------ 33 --- EncodedUnderlyingIssuer ------ */
case 363: /* EncodedUnderlyingIssuer */
  // The encoded field itself is only counted and order-checked, so its content is never inspected
  // here.
  fieldInstances[33]++;
  tagPos=33;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"EncodedUnderlyingIssuer",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
break;
/* ------ 34 --- UnderlyingSecurityDesc ------ */
case 307: /* UnderlyingSecurityDesc */
  fieldInstances[34]++;
  tagPos=34;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingSecurityDesc",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
break;
/* ------ 35 --- EncodedUnderlyingSecurityDescLen ------ */
case 364: /* EncodedUnderlyingSecurityDescLen */
  fieldInstances[35]++;
  tagPos=35;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"EncodedUnderlyingSecurityDescLen",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isInt(de)) {
    pv.reportFormat(de,"EncodedUnderlyingSecurityDescLen","an int");
    fieldOK = false;
  } else {
      if (isValidateBounds && !pv.isLength(de)) {
        pv.reportBounds(de,"EncodedUnderlyingSecurityDescLen","Length");
      }
  }
break;
/* ------ 36 --- EncodedUnderlyingSecurityDesc ------ */
case 365: /* EncodedUnderlyingSecurityDesc */
  fieldInstances[36]++;
  tagPos=36;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"EncodedUnderlyingSecurityDesc",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
break;
/* ------ 37 --- UnderlyingCPProgram ------ */
case 877: /* UnderlyingCPProgram */
  fieldInstances[37]++;
  tagPos=37;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingCPProgram",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
break;
/* ------ 38 --- UnderlyingCPRegType ------ */
case 878: /* UnderlyingCPRegType */
  fieldInstances[38]++;
  tagPos=38;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingCPRegType",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
break;
/* ------ 39 --- UnderlyingAllocationPercent ------ */
case 972: /* UnderlyingAllocationPercent */
  fieldInstances[39]++;
  tagPos=39;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingAllocationPercent",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isFloat(de)) {
    pv.reportFormat(de,"UnderlyingAllocationPercent","a float");
    fieldOK = false;
  }
break;
/* ------ 40 --- UnderlyingCurrency ------ */
case 318: /* UnderlyingCurrency */
  fieldInstances[40]++;
  tagPos=40;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingCurrency",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
break;
/* ------ 41 --- UnderlyingQty ------ */
case 879: /* UnderlyingQty */
  fieldInstances[41]++;
  tagPos=41;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingQty",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isFloat(de)) {
    pv.reportFormat(de,"UnderlyingQty","a float");
    fieldOK = false;
  }
break;
/* ------ 42 --- UnderlyingSettlementType ------ */
case 975: /* UnderlyingSettlementType */
  // Only 2, 4 and 5 are accepted, so 1 and 3 are reported even though they lie between accepted
  // values.
  fieldInstances[42]++;
  tagPos=42;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingSettlementType",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isInt(de)) {
    pv.reportFormat(de,"UnderlyingSettlementType","an int");
    fieldOK = false;
  } else if (isValidateBounds) {
    intVal = de.getInt();
    if (!((intVal == 2)||(intVal == 4)||
          (intVal == 5))) {
      pv.reportBounds(de,"UnderlyingSettlementType","2,4,5");
    }
  }
break;
/* ------ 43 --- UnderlyingCashAmount ------ */
case 973: /* UnderlyingCashAmount */
  fieldInstances[43]++;
  tagPos=43;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingCashAmount",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isFloat(de)) {
    pv.reportFormat(de,"UnderlyingCashAmount","a float");
    fieldOK = false;
  }
break;
/* ------ 44 --- UnderlyingCashType ------ */
case 974: /* UnderlyingCashType */
  fieldInstances[44]++;
  tagPos=44;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingCashType",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  // Exactly two values pass, "DIFF" and "FIXED", and both must be in upper case.
  if (isValidateBounds) {
    strVal = de.getValue();
    if (!((strVal.equals("DIFF"))||(strVal.equals("FIXED")))) {
      pv.reportBounds(de,"UnderlyingCashType",
             "DIFF,FIXED");
    }
  }
break;
/* ------ 45 --- UnderlyingPx ------ */
case 810: /* UnderlyingPx */
  fieldInstances[45]++;
  tagPos=45;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingPx",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isFloat(de)) {
    pv.reportFormat(de,"UnderlyingPx","a float");
    fieldOK = false;
  }
break;
/* ------ 46 --- UnderlyingDirtyPrice ------ */
case 882: /* UnderlyingDirtyPrice */
  fieldInstances[46]++;
  tagPos=46;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingDirtyPrice",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isFloat(de)) {
    pv.reportFormat(de,"UnderlyingDirtyPrice","a float");
    fieldOK = false;
  }
break;
/* ------ 47 --- UnderlyingEndPrice ------ */
case 883: /* UnderlyingEndPrice */
  fieldInstances[47]++;
  tagPos=47;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingEndPrice",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isFloat(de)) {
    pv.reportFormat(de,"UnderlyingEndPrice","a float");
    fieldOK = false;
  }
break;
/* ------ 48 --- UnderlyingStartValue ------ */
case 884: /* UnderlyingStartValue */
  fieldInstances[48]++;
  tagPos=48;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingStartValue",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isFloat(de)) {
    pv.reportFormat(de,"UnderlyingStartValue","a float");
    fieldOK = false;
  }
break;
/* ------ 49 --- UnderlyingCurrentValue ------ */
case 885: /* UnderlyingCurrentValue */
  fieldInstances[49]++;
  tagPos=49;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingCurrentValue",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isFloat(de)) {
    pv.reportFormat(de,"UnderlyingCurrentValue","a float");
    fieldOK = false;
  }
break;
/* ------ 50 --- UnderlyingEndValue ------ */
case 886: /* UnderlyingEndValue */
  fieldInstances[50]++;
  tagPos=50;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingEndValue",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isFloat(de)) {
    pv.reportFormat(de,"UnderlyingEndValue","a float");
    fieldOK = false;
  }
break;
/* ------ 51 --- NoUnderlyingStips ------ */
case 887: /* NoUnderlyingStips */
  // NoUnderlyingStips (position 51) hands off in the same way as position 4, after which only
  // positions 52 to 57 may follow within the entry.
  fieldInstances[51]++;
  tagPos=51;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"NoUnderlyingStips",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isInt(de)) {
    pv.reportFormat(de,"NoUnderlyingStips","an int");
    fieldOK = false;
  } else {
     if (isValidateBounds && !pv.isNumInGroup(de)) {
     pv.reportBounds(de,"NoUnderlyingStips","NumInGroup");
     }
  }
  if (fieldOK) {
  i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(pv,i+1,end);
  }
break;
/* ------ 52 --- UnderlyingAdjustedQuantity ------ */
case 1044: /* UnderlyingAdjustedQuantity */
  fieldInstances[52]++;
  tagPos=52;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingAdjustedQuantity",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isFloat(de)) {
    pv.reportFormat(de,"UnderlyingAdjustedQuantity","a float");
    fieldOK = false;
  }
break;
/* ------ 53 --- UnderlyingFXRate ------ */
case 1045: /* UnderlyingFXRate */
  fieldInstances[53]++;
  tagPos=53;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingFXRate",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isFloat(de)) {
    pv.reportFormat(de,"UnderlyingFXRate","a float");
    fieldOK = false;
  }
break;
/* ------ 54 --- UnderlyingFXRateCalc ------ */
case 1046: /* UnderlyingFXRateCalc */
  fieldInstances[54]++;
  tagPos=54;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingFXRateCalc",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (isValidateBounds) {
    strVal = de.getValue();
    // Single-letter codes "D" and "M" only; the letters accepted by other fields play no part
    // here.
    if (!((strVal.equals("D"))||(strVal.equals("M")))) {
      pv.reportBounds(de,"UnderlyingFXRateCalc",
             "D,M");
    }
  }
break;
/* ------ 55 --- UnderlyingCapValue ------ */
case 1038: /* UnderlyingCapValue */
  fieldInstances[55]++;
  tagPos=55;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingCapValue",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isFloat(de)) {
    pv.reportFormat(de,"UnderlyingCapValue","a float");
    fieldOK = false;
  }
break;
/* ------ 56 --- NoUndlyInstrumentParties ------ */
case 1058: /* NoUndlyInstrumentParties */
  // NoUndlyInstrumentParties (position 56) hands off to its own validator; after its nested
  // entries only UnderlyingSettlMethod (57) or a new delimiter may follow.
  fieldInstances[56]++;
  tagPos=56;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"NoUndlyInstrumentParties",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
  if (!pv.isInt(de)) {
    pv.reportFormat(de,"NoUndlyInstrumentParties","an int");
    fieldOK = false;
  } else {
     if (isValidateBounds && !pv.isNumInGroup(de)) {
     pv.reportBounds(de,"NoUndlyInstrumentParties","NumInGroup");
     }
  }
  if (fieldOK) {
  i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(pv,i+1,end);
  }
break;
/* ------ 57 --- UnderlyingSettlMethod ------ */
case 1039: /* UnderlyingSettlMethod */
  // This is the highest position, so any known field after it in the same entry is reported as out
  // of order; the next entry must begin with 311.
  fieldInstances[57]++;
  tagPos=57;
  if (isValidateRepeatingFieldOrder) {
    if ((lastTagPos>=tagPos)||!pastFirst) {
      pv.reportRepeatingGroup(de,"UnderlyingSettlMethod",data[i-1].tag);
    }
    lastTagPos = tagPos;
  }
break;
        case 0:
          // A tag of 0 ends the walk at once and skips the i++, so the returned i-1 is the element
          // just before it.
          break valLoop;
        default:
          // leave the group at its end or at the first tag it doesn't own
          if ((i>=end)||(!s_fpp.isUserDefinedField(de.tag))) {
            break valLoop;
          }
      }
      // Reached after every recognized field, every nested group and every skipped user-defined
      // tag.
      i++;
    } // end valLoop
    // The count check runs whatever the options are; for example, a counter of 3 with two
    // delimiters seen reports 3 and 2 against the counter element.
    if (numEntries!=actualNumEntries) {
      pv.reportRepeatingGroupCount(data[index-1],numEntries,actualNumEntries);
    }
  // i points at the first element outside the group, so i-1 is the last one consumed; with entries
  // at data[10..14] and a foreign tag at data[15], 14 is returned and a caller that increments its
  // cursor, as this method does after nested groups, resumes at 15.
  return i-1;
}
  /*-----------------------------------------------*/
} //end class
