/*
 * Checks one repeating group of leg entries in a parsed FIX 5.0 SP2 message by walking the flat
 * DataElement array that the validator exposes through its pd field. The element just before start
 * holds the declared number of entries, and each tag 600 begins a new entry. Every other known tag
 * has a fixed position number, and positions must strictly rise within an entry. Problems are not
 * thrown but passed to the validator's report methods, so checking goes on to the end of the
 * group. The nested group at tag 604 is handed to InstrumentLegBLegSecurityAltIDGValidate, which
 * returns where it stopped, and validate itself returns the index of the last element it consumed
 * so its caller can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no mutable static state; every counter and cursor used during a check lives in local
 * variables of validate, and the only static field is final.
 */
public class QuoteStatusRequestLegsGValidate {

  /**
   * Looked up once, when the class is initialised, under the name FIX_50SP2. The cast throws
   * ClassCastException at that moment if the registered processor is not a FIXProtocolProcessor.
   * Only the default branch uses it, to decide whether an unrecognised tag may stay inside the
   * group.
   */
  private static final FIXProtocolProcessor s_fpp =
      (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

  /**
   * Validates the group whose counter is at data[start - 1] and whose first field is at
   * data[start], and returns the index of its last element. For example, with a counter at index
   * 9, leg fields at 10 through 14 and an unrelated standard tag at 15, the loop stops with i
   * equal to 15 and the method returns 14. The end index limits only how far user-defined fields
   * are accepted. Known leg tags are taken wherever they appear until a tag-0 element or an
   * unrecognised tag stops the scan.
   */
  public static int validate(FixFieldValidator fv, int start, int end) {
    FIXParserData pd = fv.pd;
    // The settings are copied into locals once, so a change to the validator's flags while this
    // call runs has no effect on it.
    boolean isValidateBounds = fv.isValidateBounds;
    boolean isValidateRequired = fv.isValidateRequired;
    boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

    // Indexed by the same position number that each case assigns to currentPos. The highest
    // position used is 53 (LegPrice), so a new field with a higher position would need a larger
    // array.
    int[] fieldCounts = new int[54];
    DataElement[] data = pd.getData();
    // The counter sits directly before the first group field, so start must be at least 1. Its
    // integer value is compared with groupsFound only after the whole scan.
    int groupCount = data[start - 1].getInt();
    // previousPos is the position of the last known field in the current entry. A field is in
    // order only when its own position is strictly greater, so a repeated field within one entry
    // is also reported.
    int previousPos = 0;
    int currentPos = 0;
    int groupsFound = 0;
    // Stays false until the first tag 600. Any leg field seen before a delimiter is therefore
    // reported as out of order, even if positions rise.
    boolean delimiterFound = false;
    // The cursor is shared with the nested-group call, which moves it forward past the inner
    // group.
    int i = start;
    // The loop has no bound test of its own. It ends only through break scan, on a tag-0 element
    // or on a tag that does not belong to the group.
    scan:
    for (;;) { // Loop until we have examined the data
      DataElement element = data[i];
      int tag = element.tag;
      boolean formatOK = true;

      switch (tag) {
        // A tag of 0 marks the end of the parsed data. i is left pointing at it, so the returned i
        // - 1 is the last real field.
        case 0:
          break scan;
        // Starts a new entry. previousPos goes back to 0 so positions from 1 upward are accepted
        // again, and groupsFound counts entries for the final comparison. The delimiter itself is
        // never order-checked, so two 600 tags in a row raise no report here.
        case 600:
          fieldCounts[0]++;
          currentPos = 0;
          previousPos = 0;
          groupsFound++;
          delimiterFound = true;
          break;
        case 601:
          fieldCounts[1]++;
          currentPos = 1;
          // The report names the tag of the element just before this one; when this is the first
          // element scanned, that is the counter's tag at start - 1. For example, 601 after 602 in
          // the same entry gives previousPos 2 >= currentPos 1 and is reported with 602 as the
          // preceding tag.
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegSymbolSfx", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          if (isValidateBounds) {
            String value = element.getValue();
            // Matching is exact and case-sensitive, so only the two listed codes pass; "cd" is
            // reported.
            if (!value.equals("CD") && !value.equals("WI")) {
              fv.reportBounds(element, "LegSymbolSfx", "CD,WI");
            }
          }
          break;
        case 602:
          fieldCounts[2]++;
          currentPos = 2;
          // Only the order of this field is enforced; its value is not checked.
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegSecurityID", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          break;
        case 603:
          fieldCounts[3]++;
          currentPos = 3;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegSecurityIDSource", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          if (isValidateBounds) {
            String value = element.getValue();
            // The accepted set mixes digits and upper-case letters, so the value is compared as a
            // string rather than parsed. A lower-case letter or a two-character value such as "10"
            // is reported.
            if (!value.equals("1")
                && !value.equals("2")
                && !value.equals("3")
                && !value.equals("4")
                && !value.equals("5")
                && !value.equals("6")
                && !value.equals("7")
                && !value.equals("8")
                && !value.equals("9")
                && !value.equals("A")
                && !value.equals("B")
                && !value.equals("C")
                && !value.equals("D")
                && !value.equals("E")
                && !value.equals("F")
                && !value.equals("G")
                && !value.equals("H")
                && !value.equals("I")
                && !value.equals("J")
                && !value.equals("K")
                && !value.equals("L")
                && !value.equals("M")) {
              fv.reportBounds(
                  element, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }
          break;
        case 604:
          fieldCounts[4]++;
          currentPos = 4;
          // Position 4 means the whole inner group, which is consumed by the nested call, sits
          // between LegSecurityIDSource and LegProduct in the expected order.
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "NoLegSecurityAltID", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // Unlike the enumerated-value checks, this int format check runs even when bounds
          // validation is off. A failure clears formatOK, which decides below whether the inner
          // group is entered.
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "NoLegSecurityAltID", "an int");
            formatOK = false;
          } else if (isValidateBounds) {
            // isNumInGroup is asked only when the value already parsed as an int and bounds
            // validation is on.
            if (!fv.isNumInGroup(element)) fv.reportBounds(element, "NoLegSecurityAltID", "NumInGroup");
          }
          // The nested validator gets i + 1, the first element after this counter, and returns the
          // index of its own last element. The i += 1 at the bottom of the loop then lands on the
          // next field after the inner group. If the counter is not an int, the inner group is not
          // entered, and its elements reach this switch instead.
          if (formatOK) {
            // Nested group: continue after its last field
            i = InstrumentLegBLegSecurityAltIDGValidate.validate(fv, i + 1, end);
          }
          break;
        case 607:
          fieldCounts[5]++;
          currentPos = 5;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegProduct", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // The format check comes first, so getInt is only called on a value that passed isInt.
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "LegProduct", "an int");
            formatOK = false;
          } else if (isValidateBounds) {
            if (isValidateBounds) {
              int value = element.getInt();
              // Accepted values are the integers 1 through 13 inclusive; 0 and 14 are both
              // reported as out of bounds.
              if (value != 1
                  && value != 2
                  && value != 3
                  && value != 4
                  && value != 5
                  && value != 6
                  && value != 7
                  && value != 8
                  && value != 9
                  && value != 10
                  && value != 11
                  && value != 12
                  && value != 13) {
                fv.reportBounds(element, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
              }
            }
          }
          break;
        case 608:
          fieldCounts[6]++;
          currentPos = 6;
          // Only the position is enforced for this field; any string value is accepted.
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegCFICode", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          break;
        case 609:
          fieldCounts[7]++;
          currentPos = 7;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegSecurityType", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          if (isValidateBounds) {
            String value = element.getValue();
            // The value must equal one of the listed strings exactly, including the
            // single-character "?" code. A rejected value is compared against every entry before
            // the report is made.
            if (!value.equals("?")
                && !value.equals("ABS")
                && !value.equals("AMENDED")
                && !value.equals("AN")
                && !value.equals("BA")
                && !value.equals("BDN")
                && !value.equals("BN")
                && !value.equals("BOX")
                && !value.equals("BRADY")
                && !value.equals("BRIDGE")
                && !value.equals("BUYSELL")
                && !value.equals("CAMM")
                && !value.equals("CAN")
                && !value.equals("CASH")
                && !value.equals("CB")
                && !value.equals("CD")
                && !value.equals("CDS")
                && !value.equals("CL")
                && !value.equals("CMB")
                && !value.equals("CMBS")
                && !value.equals("CMO")
                && !value.equals("COFO")
                && !value.equals("COFP")
                && !value.equals("CORP")
                && !value.equals("CP")
                && !value.equals("CPP")
                && !value.equals("CS")
                && !value.equals("CTB")
                && !value.equals("DEFLTED")
                && !value.equals("DINP")
                && !value.equals("DN")
                && !value.equals("DUAL")
                && !value.equals("EUCD")
                && !value.equals("EUCORP")
                && !value.equals("EUCP")
                && !value.equals("EUFRN")
                && !value.equals("EUSOV")
                && !value.equals("EUSUPRA")
                && !value.equals("FAC")
                && !value.equals("FADN")
                && !value.equals("FOR")
                && !value.equals("FORWARD")
                && !value.equals("FRN")
                && !value.equals("FUT")
                && !value.equals("FXFWD")
                && !value.equals("FXNDF")
                && !value.equals("FXSPOT")
                && !value.equals("FXSWAP")
                && !value.equals("GO")
                && !value.equals("IET")
                && !value.equals("IRS")
                && !value.equals("LOFC")
                && !value.equals("LQN")
                && !value.equals("MATURED")
                && !value.equals("MBS")
                && !value.equals("MF")
                && !value.equals("MIO")
                && !value.equals("MLEG")
                && !value.equals("MPO")
                && !value.equals("MPP")
                && !value.equals("MPT")
                && !value.equals("MT")
                && !value.equals("MTN")
                && !value.equals("NONE")
                && !value.equals("ONITE")
                && !value.equals("OOC")
                && !value.equals("OOF")
                && !value.equals("OOP")
                && !value.equals("OPT")
                && !value.equals("PEF")
                && !value.equals("PFAND")
                && !value.equals("PN")
                && !value.equals("PROV")
                && !value.equals("PS")
                && !value.equals("PZFJ")
                && !value.equals("RAN")
                && !value.equals("REPLACD")
                && !value.equals("REPO")
                && !value.equals("RETIRED")
                && !value.equals("REV")
                && !value.equals("RVLV")
                && !value.equals("RVLVTRM")
                && !value.equals("SECLOAN")
                && !value.equals("SECPLEDGE")
                && !value.equals("SLQN")
                && !value.equals("SPCLA")
                && !value.equals("SPCLO")
                && !value.equals("SPCLT")
                && !value.equals("STN")
                && !value.equals("STRUCT")
                && !value.equals("SUPRA")
                && !value.equals("SWING")
                && !value.equals("TAN")
                && !value.equals("TAXA")
                && !value.equals("TB")
                && !value.equals("TBA")
                && !value.equals("TBILL")
                && !value.equals("TBOND")
                && !value.equals("TCAL")
                && !value.equals("TD")
                && !value.equals("TECP")
                && !value.equals("TERM")
                && !value.equals("TINT")
                && !value.equals("TIPS")
                && !value.equals("TLQN")
                && !value.equals("TMCP")
                && !value.equals("TNOTE")
                && !value.equals("TPRN")
                && !value.equals("TRAN")
                && !value.equals("UST")
                && !value.equals("USTB")
                && !value.equals("VRDN")
                && !value.equals("WAR")
                && !value.equals("WITHDRN")
                && !value.equals("XCN")
                && !value.equals("XLINKD")
                && !value.equals("YANK")
                && !value.equals("YCD")) {
              // The third argument repeats the accepted codes as one comma-separated string, so a
              // code added to the test above must be added here too to keep the report accurate.
              fv.reportBounds(
                  element,
                  "LegSecurityType",
                  "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
          }
          break;
        case 764:
          fieldCounts[8]++;
          // Position 8 places this tag between 609 and 610 even though its tag number is higher;
          // the expected order follows positions, not tag numbers.
          currentPos = 8;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegSecuritySubType", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          break;
        case 610:
          fieldCounts[9]++;
          currentPos = 9;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegMaturityMonthYear", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // Runs whether or not bounds validation is enabled, unlike the enumerated-value checks
          // above.
          if (!fv.isMonthYear(element)) fv.reportBounds(element, "LegMaturityMonthYear", "MonthYear");
          break;
        case 611:
          fieldCounts[10]++;
          currentPos = 10;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegMaturityDate", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // Same unconditional pattern, using the LocalMktDate form.
          if (!fv.isLocalMktDate(element)) fv.reportBounds(element, "LegMaturityDate", "LocalMktDate");
          break;
        case 1212:
          fieldCounts[11]++;
          currentPos = 11;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegMaturityTime", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // Time-of-day values are checked with isTZTimeOnly, again regardless of the bounds flag.
          if (!fv.isTZTimeOnly(element)) fv.reportBounds(element, "LegMaturityTime", "TZTimeOnly");
          break;
        case 612:
          fieldCounts[24]++;
          // The position jumps from 11 to 24. Positions 12 through 23 belong to tags 248 to 254,
          // 257 and 596 to 599, handled in later cases, so within an entry a strike price must
          // come after all of them.
          currentPos = 24;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegStrikePrice", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // isFloat is a format check and runs even with bounds validation off.
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "LegStrikePrice", "a float");
            formatOK = false;
          }
          break;
        case 942:
          fieldCounts[25]++;
          // Any currency string is accepted; only the order relative to LegStrikePrice (24) and
          // LegOptAttribute (26) is enforced.
          currentPos = 25;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegStrikeCurrency", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          break;
        case 613:
          fieldCounts[26]++;
          currentPos = 26;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegOptAttribute", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          break;
        case 614:
          fieldCounts[27]++;
          currentPos = 27;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegContractMultiplier", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // Same float format check as LegStrikePrice; the multiplier is not range-checked.
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "LegContractMultiplier", "a float");
            formatOK = false;
          }
          break;
        case 1436:
          fieldCounts[28]++;
          currentPos = 28;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegContractMultiplierUnit", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // The int format check comes first; the value range is checked only after it passes and
          // bounds validation is on.
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "LegContractMultiplierUnit", "an int");
            formatOK = false;
          } else if (isValidateBounds) {
            if (isValidateBounds) {
              int value = element.getInt();
              // Only 0, 1 and 2 are accepted; unlike LegProduct, the range here starts at 0.
              if (value != 0 && value != 1 && value != 2) {
                fv.reportBounds(element, "LegContractMultiplierUnit", "0,1,2");
              }
            }
          }
          break;
        case 1440:
          fieldCounts[29]++;
          currentPos = 29;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegFlowScheduleType", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "LegFlowScheduleType", "an int");
            formatOK = false;
          } else if (isValidateBounds) {
            if (isValidateBounds) {
              int value = element.getInt();
              // Accepted values are 0 through 4 inclusive.
              if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4) {
                fv.reportBounds(element, "LegFlowScheduleType", "0,1,2,3,4");
              }
            }
          }
          break;
        case 999:
          fieldCounts[30]++;
          currentPos = 30;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegUnitOfMeasure", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          if (isValidateBounds) {
            String value = element.getValue();
            // Same unit list as LegPriceUnitOfMeasure below. Matching is case-sensitive, so "t"
            // and "tn" are distinct codes and "T" is rejected.
            if (!value.equals("Alw")
                && !value.equals("Bbl")
                && !value.equals("Bcf")
                && !value.equals("Bu")
                && !value.equals("Gal")
                && !value.equals("MMBtu")
                && !value.equals("MMbbl")
                && !value.equals("MWh")
                && !value.equals("USD")
                && !value.equals("lbs")
                && !value.equals("oz_tr")
                && !value.equals("t")
                && !value.equals("tn")) {
              fv.reportBounds(element, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        case 1224:
          fieldCounts[31]++;
          currentPos = 31;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegUnitOfMeasureQty", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // The quantity paired with LegUnitOfMeasure must parse as a float; zero or negative
          // values are not rejected here.
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "LegUnitOfMeasureQty", "a float");
            formatOK = false;
          }
          break;
        case 1421:
          fieldCounts[32]++;
          currentPos = 32;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegPriceUnitOfMeasure", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          if (isValidateBounds) {
            String value = element.getValue();
            // The list and report string match those of LegUnitOfMeasure, so a change to one list
            // usually needs the same change in the other.
            if (!value.equals("Alw")
                && !value.equals("Bbl")
                && !value.equals("Bcf")
                && !value.equals("Bu")
                && !value.equals("Gal")
                && !value.equals("MMBtu")
                && !value.equals("MMbbl")
                && !value.equals("MWh")
                && !value.equals("USD")
                && !value.equals("lbs")
                && !value.equals("oz_tr")
                && !value.equals("t")
                && !value.equals("tn")) {
              fv.reportBounds(element, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        case 1422:
          fieldCounts[33]++;
          currentPos = 33;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegPriceUnitOfMeasureQty", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // Like LegUnitOfMeasureQty, only the float format is checked.
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "LegPriceUnitOfMeasureQty", "a float");
            formatOK = false;
          }
          break;
        case 1001:
          fieldCounts[34]++;
          currentPos = 34;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegTimeUnit", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          if (isValidateBounds) {
            String value = element.getValue();
            // Codes differ in length and case, such as "Min" and "Mo"; exact equality is required,
            // so "min" is reported.
            if (!value.equals("D")
                && !value.equals("H")
                && !value.equals("Min")
                && !value.equals("Mo")
                && !value.equals("S")
                && !value.equals("Wk")
                && !value.equals("Yr")) {
              fv.reportBounds(element, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }
          break;
        case 1420:
          fieldCounts[35]++;
          currentPos = 35;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegExerciseStyle", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "LegExerciseStyle", "an int");
            formatOK = false;
          } else if (isValidateBounds) {
            if (isValidateBounds) {
              int value = element.getInt();
              // 0, 1 and 2 pass; the check runs only after the int format check succeeds.
              if (value != 0 && value != 1 && value != 2) {
                fv.reportBounds(element, "LegExerciseStyle", "0,1,2");
              }
            }
          }
          break;
        case 615:
          fieldCounts[36]++;
          currentPos = 36;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegCouponRate", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // Only the float format is checked; no rate range is enforced.
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "LegCouponRate", "a float");
            formatOK = false;
          }
          break;
        case 616:
          fieldCounts[37]++;
          currentPos = 37;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegSecurityExchange", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // Only the position is enforced; any exchange string is accepted.
          break;
        case 617:
          fieldCounts[38]++;
          currentPos = 38;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegIssuer", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          break;
        case 618:
          fieldCounts[39]++;
          currentPos = 39;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "EncodedLegIssuerLen", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // Length-type fields are checked with isLength only after the int format check passes,
          // and only when bounds validation is on.
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "EncodedLegIssuerLen", "an int");
            formatOK = false;
          } else if (isValidateBounds) {
            if (!fv.isLength(element)) fv.reportBounds(element, "EncodedLegIssuerLen", "Length");
          }
          break;
        case 619:
          fieldCounts[40]++;
          currentPos = 40;
          // The encoded value itself is not checked. Its position 40 means it must follow its
          // length field at position 39 within the same entry.
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "EncodedLegIssuer", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          break;
        case 620:
          fieldCounts[41]++;
          currentPos = 41;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegSecurityDesc", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          break;
        case 621:
          fieldCounts[42]++;
          currentPos = 42;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // Same length-field pattern as EncodedLegIssuerLen, one pair later in the order.
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "EncodedLegSecurityDescLen", "an int");
            formatOK = false;
          } else if (isValidateBounds) {
            if (!fv.isLength(element)) fv.reportBounds(element, "EncodedLegSecurityDescLen", "Length");
          }
          break;
        case 622:
          fieldCounts[43]++;
          currentPos = 43;
          // Must follow EncodedLegSecurityDescLen (42) and precede LegRatioQty (44) within an
          // entry.
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "EncodedLegSecurityDesc", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          break;
        case 623:
          fieldCounts[44]++;
          currentPos = 44;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegRatioQty", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // A float format failure is reported, but scanning continues with the next element.
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "LegRatioQty", "a float");
            formatOK = false;
          }
          break;
        case 624:
          fieldCounts[45]++;
          currentPos = 45;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegSide", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          if (isValidateBounds) {
            String value = element.getValue();
            // Same digit-and-letter string comparison as LegSecurityIDSource, but the accepted set
            // ends at "G".
            if (!value.equals("1")
                && !value.equals("2")
                && !value.equals("3")
                && !value.equals("4")
                && !value.equals("5")
                && !value.equals("6")
                && !value.equals("7")
                && !value.equals("8")
                && !value.equals("9")
                && !value.equals("A")
                && !value.equals("B")
                && !value.equals("C")
                && !value.equals("D")
                && !value.equals("E")
                && !value.equals("F")
                && !value.equals("G")) {
              fv.reportBounds(element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
            }
          }
          break;
        case 556:
          fieldCounts[46]++;
          currentPos = 46;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegCurrency", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // Only the position is enforced; any currency string is accepted.
          break;
        case 740:
          fieldCounts[47]++;
          currentPos = 47;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegPool", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          break;
        case 739:
          fieldCounts[48]++;
          currentPos = 48;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegDatedDate", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // LocalMktDate check that runs regardless of the bounds flag.
          if (!fv.isLocalMktDate(element)) fv.reportBounds(element, "LegDatedDate", "LocalMktDate");
          break;
        case 955:
          fieldCounts[49]++;
          currentPos = 49;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegContractSettlMonth", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // MonthYear check, unconditional like the one for LegMaturityMonthYear.
          if (!fv.isMonthYear(element)) fv.reportBounds(element, "LegContractSettlMonth", "MonthYear");
          break;
        case 956:
          fieldCounts[50]++;
          currentPos = 50;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegInterestAccrualDate", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // Another unconditional LocalMktDate check.
          if (!fv.isLocalMktDate(element)) fv.reportBounds(element, "LegInterestAccrualDate", "LocalMktDate");
          break;
        case 1358:
          fieldCounts[51]++;
          currentPos = 51;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegPutOrCall", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // Only the int format is checked; no range is enforced for this field.
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "LegPutOrCall", "an int");
            formatOK = false;
          }
          break;
        case 1017:
          fieldCounts[52]++;
          currentPos = 52;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegOptionRatio", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // Ratio values only need to parse as floats.
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "LegOptionRatio", "a float");
            formatOK = false;
          }
          break;
        case 566:
          fieldCounts[53]++;
          // Position 53 is the highest, so nothing known may follow LegPrice in the same entry
          // except a new 600 delimiter; user-defined fields are still allowed because they do not
          // change the position.
          currentPos = 53;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegPrice", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "LegPrice", "a float");
            formatOK = false;
          }
          break;
        case 248:
          fieldCounts[12]++;
          // The cases from here on cover positions 12 through 23. In the expected order they fall
          // between LegMaturityTime (11) and LegStrikePrice (24), although they appear last in the
          // switch.
          currentPos = 12;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegCouponPaymentDate", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // LocalMktDate check, independent of isValidateBounds.
          if (!fv.isLocalMktDate(element)) fv.reportBounds(element, "LegCouponPaymentDate", "LocalMktDate");
          break;
        case 249:
          fieldCounts[13]++;
          currentPos = 13;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegIssueDate", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          if (!fv.isLocalMktDate(element)) fv.reportBounds(element, "LegIssueDate", "LocalMktDate");
          break;
        case 250:
          fieldCounts[14]++;
          currentPos = 14;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // Only the int format is checked for this type code; no value list is enforced.
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "LegRepoCollateralSecurityType", "an int");
            formatOK = false;
          }
          break;
        case 251:
          fieldCounts[15]++;
          currentPos = 15;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegRepurchaseTerm", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // The term must be an int; its range is not checked.
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "LegRepurchaseTerm", "an int");
            formatOK = false;
          }
          break;
        case 252:
          fieldCounts[16]++;
          currentPos = 16;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegRepurchaseRate", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // Float format only; no rate range is enforced.
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "LegRepurchaseRate", "a float");
            formatOK = false;
          }
          break;
        case 253:
          fieldCounts[17]++;
          currentPos = 17;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegFactor", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          // Float format only; a factor of zero is not rejected here.
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "LegFactor", "a float");
            formatOK = false;
          }
          break;
        case 257:
          fieldCounts[18]++;
          currentPos = 18;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegCreditRating", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          break;
        case 599:
          fieldCounts[19]++;
          // Position 19 makes this tag the first of the 596 to 599 block in the expected order,
          // even though its number is the highest of the four.
          currentPos = 19;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegInstrRegistry", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          break;
        case 597:
          fieldCounts[21]++;
          currentPos = 21;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          break;
        case 598:
          fieldCounts[22]++;
          // Position 22 follows LegStateOrProvinceOfIssue (21) and precedes LegRedemptionDate
          // (23).
          currentPos = 22;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegLocaleOfIssue", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          break;
        case 254:
          fieldCounts[23]++;
          // Position 23 is the last before LegStrikePrice (24), so a redemption date after a
          // strike price in the same entry is reported.
          currentPos = 23;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegRedemptionDate", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          if (!fv.isLocalMktDate(element)) fv.reportBounds(element, "LegRedemptionDate", "LocalMktDate");
          break;
        case 596:
          fieldCounts[20]++;
          // Position 20 sits between 599 (19) and 597 (21). Within an entry this tag must follow
          // 599 and precede 597 and 598, although its number is lower than theirs.
          currentPos = 20;
          if (isValidateRepeatingFieldOrder) {
            if (previousPos >= currentPos || !delimiterFound) {
              fv.reportRepeatingGroup(element, "LegCountryOfIssue", data[i - 1].tag);
            }
            previousPos = currentPos;
          }
          break;
        default:
          // Only user-defined fields inside the message range stay in the group
          if (i >= end || !s_fpp.isUserDefinedField(tag)) break scan;
          break;
      }
      // Advances past the field just handled. After a nested group the cursor is on the inner
      // group's last element, so this step lands on the element after it.
      i += 1;
    }
    // A mismatch is reported against the counter element. For example, a counter of 2 followed by
    // three 600 delimiters reports 2 expected and 3 found; a counter of 0 with no delimiters
    // passes.
    if (groupsFound != groupCount) {
      fv.reportRepeatingGroupCount(data[start - 1], groupCount, groupsFound);
    }
    // i points at the element that stopped the scan, so i - 1 is the last element of this group. A
    // caller that adds 1 to this result, as this method does after its nested call, resumes
    // exactly at the stopping element.
    return i - 1;
  }
}
