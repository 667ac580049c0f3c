/*
 * Validates one repeating group of leg fields inside a parsed FIX_50 message by walking the flat
 * DataElement array held in FIXParserData, starting just after the group's count field. Each
 * recognised tag is mapped to a fixed position number. When the validator's order flag is on, a
 * field is reported if its position is not greater than the previous field's in the current
 * instance, or if it appears before any tag 600. Tag 600 opens each new instance and resets order
 * tracking, and tag 604 hands its nested group to InstrumentLegBLegSecurityAltIDGValidate before
 * resuming here. Value problems are reported through the FixFieldValidator, the instances seen are
 * finally compared with the declared count, and the index of the last consumed element is returned
 * to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static members, so callers invoke validate directly; no state survives between calls
 * and all tracking lives in locals of a single call.
 */
public class DontKnowTradeDKLegsGValidate {


  /**
   * Resolved once, when the class loads, by looking up the processor registered under "FIX_50" and
   * casting it. It is used only in the default case, to ask whether an unrecognised tag is a
   * user-defined field that may stay inside the group.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

  /**
   * Expects startIndex to point at the first element after the group's count field, because
   * data[startIndex-1] is read as that count. endIndex limits how far user-defined fields may
   * extend the group. Returns the index of the last element in the group: the loop stops on the
   * first element outside it, and the result is one less. For example, with group fields at 10
   * through 14 and an unrelated tag at 15, a call with startIndex 10 returns 14.
   */
  public static int validate(FixFieldValidator ffv,
      int startIndex,
      int endIndex) {

    FIXParserData pd = ffv.pd;
    // Copies the validator's option flags into locals once. The order and bounds flags gate the
    // per-field checks below, while the MonthYear and LocalMktDate checks run whatever the bounds
    // flag says.
    boolean is_validate_bounds = ffv.isValidateBounds;
    boolean is_validate_required = ffv.isValidateRequired;
    boolean is_validate_calc_values = ffv.isValidateCalculatedValues;
    boolean is_validate_repeating_order = ffv.isValidateRepeatingFieldOrder;

    // Holds one counter per position slot from 0 to 43, indexed by the position each case assigns.
    // The array must stay at least one longer than the highest position used (43). Counts build up
    // across all instances of the group, not per instance.
    int[] groupFields = new int[44];
    // groupFieldPositionLast is the position of the last field seen in the current instance. A new
    // field is in order only when its own position is strictly greater than this value.
    int groupFieldPositionLast = 0;
    int groupFieldPosition = 0;
    // Becomes true at the first tag 600 and is never cleared afterwards, so it only catches fields
    // that arrive before the group's first delimiter.
    boolean hasDelimeter = false;
    // Counts tag 600 occurrences, that is, the group instances actually present, for the
    // comparison with the declared count after the loop.
    int numInGroup = 0;
    int index = startIndex;

    // The same array is read by the nested validator, so indexes passed to it and returned from it
    // refer to these elements.
    DataElement[] data = pd.getData();
    // The count field sits just before startIndex, and its integer value is the number of
    // instances the message declares.
    int numGroups = data[startIndex-1].getInt();

    // Leaves only through tag 0 or the default case. endIndex is consulted only for unrecognised
    // tags, so recognised group tags keep the loop going.
    validate_loop:
      while (true) {

          DataElement de = data[index];
          int tag = de.tag;
          boolean isValid = true;
          switch (tag) {

            // A tag of 0 marks the end of the parsed elements, so the walk stops here and the
            // group ends at the previous element.
            case 0:
              break validate_loop;
            // Begins a new instance. Both positions drop to 0, so the next field only needs a
            // position above 0, and the delimiter flag lets later order checks pass. Tag 600 is
            // not order-checked itself, so a repeated 600 simply starts another instance.
            case 600:
              groupFields[0]++;
              groupFieldPosition = 0;
              groupFieldPositionLast = 0;
              hasDelimeter = true;
              numInGroup++;

              break; 
            // Every case below follows the same pattern: bump the slot counter, set this tag's
            // position, run the order check if enabled, then apply any value check.
            case 601:
              groupFields[1]++;
              groupFieldPosition = 1;

              if (is_validate_repeating_order) {
                // Worked case: after 600 the last position is 0, so 601 at position 1 passes
                // because 0 >= 1 is false. A second 601 in the same instance finds last equal to 1
                // and is reported. The previous element's tag is passed so the report can name
                // what came before.
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegSymbolSfx", data[index-1].tag);
                }
                // Updated even after a report, so later fields are compared against this one
                // rather than against the last correctly placed field.
                groupFieldPositionLast = groupFieldPosition;
              }

              if (is_validate_bounds) {
                String v = de.getValue();
                // Compares the raw string value against a fixed list and passes the same list text
                // to reportBounds for the message.
                if (!v.equals("CD") && !v.equals("WI")) {
                  ffv.reportBounds(de, "LegSymbolSfx", "CD,WI");
                }
              }

              break; 
            case 602:
              groupFields[2]++;
              groupFieldPosition = 2;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegSecurityID", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              break; 
            case 603:
              groupFields[3]++;
              groupFieldPosition = 3;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegSecurityIDSource", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              if (is_validate_bounds) {
                String v = de.getValue();
                // Compared as strings, so only these exact single-character codes pass; for
                // example, "10" or a lowercase "a" would be reported.
                if (!v.equals("1") && !v.equals("2") && !v.equals("3") && !v.equals("4") && !v.equals("5") && !v.equals("6") && !v.equals("7") && !v.equals("8") && !v.equals("9") && !v.equals("A") && !v.equals("B") && !v.equals("C") && !v.equals("D") && !v.equals("E") && !v.equals("F") && !v.equals("G") && !v.equals("H") && !v.equals("I") && !v.equals("J") && !v.equals("K") && !v.equals("L")) {
                  ffv.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                }
              }

              break; 
            case 604:
              groupFields[4]++;
              groupFieldPosition = 4;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "NoLegSecurityAltID", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              // A failed int format marks the element invalid, and here that decides whether the
              // nested group is walked.
              if (!ffv.isInt(de)) {
                ffv.reportFormat(de, "NoLegSecurityAltID", "an int");
                isValid = false;
              } else {
                if (is_validate_bounds) {
                  // isNumInGroup is checked only once the value parses as an int, and only when
                  // bounds checking is on.
                  if (!ffv.isNumInGroup(de)) {
                    ffv.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
                  }
                }

              }

              // When the count parses, the nested validator takes over from the next element and
              // returns the last index it consumed; the ++index at the bottom of the loop then
              // moves past it. If the count does not parse, the nested entries stay in this loop,
              // where tags not listed here fall to the default case and can end the group.
              if (isValid) {
                index = InstrumentLegBLegSecurityAltIDGValidate.validate(ffv, index+1, endIndex);
              }

              break; 
            case 607:
              groupFields[5]++;
              groupFieldPosition = 5;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegProduct", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              if (!ffv.isInt(de)) {
                ffv.reportFormat(de, "LegProduct", "an int");
                isValid = false;
              } else {
                // LegProduct is compared as an int with 1 through 13 only after the format check
                // passes. A non-numeric value therefore gets a format report but never a bounds
                // report.
                if (is_validate_bounds && is_validate_bounds) {
                  int v = de.getInt();
                  if (v != 1 && v != 2 && v != 3 && v != 4 && v != 5 && v != 6 && v != 7 && v != 8 && v != 9 && v != 10 && v != 11 && v != 12 && v != 13) {
                    ffv.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                  }
                }

              }

              break; 
            case 608:
              groupFields[6]++;
              groupFieldPosition = 6;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegCFICode", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              break; 
            case 609:
              groupFields[7]++;
              groupFieldPosition = 7;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegSecurityType", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              if (is_validate_bounds) {
                String v = de.getValue();
                // Uses an exact, case-sensitive match against the listed codes. Any value outside
                // the list is reported once, with the full list as the expected range.
                if (!v.equals("ABS") && !v.equals("AMENDED") && !v.equals("AN") && !v.equals("BA") && !v.equals("BN") && !v.equals("BOX") && !v.equals("BRADY") && !v.equals("BRIDGE") && !v.equals("BUYSELL") && !v.equals("CASH") && !v.equals("CB") && !v.equals("CD") && !v.equals("CL") && !v.equals("CMBS") && !v.equals("CMO") && !v.equals("COFO") && !v.equals("COFP") && !v.equals("CORP") && !v.equals("CP") && !v.equals("CPP") && !v.equals("CS") && !v.equals("DEFLTED") && !v.equals("DINP") && !v.equals("DN") && !v.equals("DUAL") && !v.equals("EUCD") && !v.equals("EUCORP") && !v.equals("EUCP") && !v.equals("EUSOV") && !v.equals("EUSUPRA") && !v.equals("FAC") && !v.equals("FADN") && !v.equals("FOR") && !v.equals("FORWARD") && !v.equals("FUT") && !v.equals("GO") && !v.equals("IET") && !v.equals("LOFC") && !v.equals("LQN") && !v.equals("MATURED") && !v.equals("MBS") && !v.equals("MF") && !v.equals("MIO") && !v.equals("MLEG") && !v.equals("MPO") && !v.equals("MPP") && !v.equals("MPT") && !v.equals("MT") && !v.equals("MTN") && !v.equals("NONE") && !v.equals("ONITE") && !v.equals("OOF") && !v.equals("OOP") && !v.equals("OPT") && !v.equals("PEF") && !v.equals("PFAND") && !v.equals("PN") && !v.equals("PS") && !v.equals("PZFJ") && !v.equals("RAN") && !v.equals("REPLACD") && !v.equals("REPO") && !v.equals("RETIRED") && !v.equals("REV") && !v.equals("RVLV") && !v.equals("RVLVTRM") && !v.equals("SECLOAN") && !v.equals("SECPLEDGE") && !v.equals("SPCLA") && !v.equals("SPCLO") && !v.equals("SPCLT") && !v.equals("STN") && !v.equals("STRUCT") && !v.equals("SUPRA") && !v.equals("SWING") && !v.equals("TAN") && !v.equals("TAXA") && !v.equals("TBA") && !v.equals("TBILL") && !v.equals("TBOND") && !v.equals("TCAL") && !v.equals("TD") && !v.equals("TECP") && !v.equals("TERM") && !v.equals("TINT") && !v.equals("TIPS") && !v.equals("TNOTE") && !v.equals("TPRN") && !v.equals("TRAN") && !v.equals("UST") && !v.equals("USTB") && !v.equals("VRDN") && !v.equals("WAR") && !v.equals("WITHDRN") && !v.equals("WLD") && !v.equals("XCN") && !v.equals("XLINKD") && !v.equals("YANK") && !v.equals("YCD")) {
                  ffv.reportBounds(de, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                }
              }

              break; 
            case 764:
              groupFields[8]++;
              groupFieldPosition = 8;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegSecuritySubType", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              break; 
            case 610:
              groupFields[9]++;
              groupFieldPosition = 9;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegMaturityMonthYear", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              // The MonthYear check is not gated by the bounds flag, so it runs on every
              // occurrence. A failure is reported as a bounds problem and leaves isValid
              // unchanged.
              if (!ffv.isMonthYear(de)) {
                ffv.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
              }

              break; 
            case 611:
              groupFields[10]++;
              groupFieldPosition = 10;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegMaturityDate", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              // Like the MonthYear check, the LocalMktDate check always runs and reports through
              // reportBounds rather than reportFormat.
              if (!ffv.isLocalMktDate(de)) {
                ffv.reportBounds(de, "LegMaturityDate", "LocalMktDate");
              }

              break; 
            case 248:
              groupFields[11]++;
              groupFieldPosition = 11;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegCouponPaymentDate", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              if (!ffv.isLocalMktDate(de)) {
                ffv.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
              }

              break; 
            case 249:
              groupFields[12]++;
              groupFieldPosition = 12;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegIssueDate", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              if (!ffv.isLocalMktDate(de)) {
                ffv.reportBounds(de, "LegIssueDate", "LocalMktDate");
              }

              break; 
            case 250:
              groupFields[13]++;
              groupFieldPosition = 13;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              // Only the int format is checked for this field; no value list is applied.
              if (!ffv.isInt(de)) {
                ffv.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
                isValid = false;
              }

              break; 
            case 251:
              groupFields[14]++;
              groupFieldPosition = 14;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegRepurchaseTerm", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              if (!ffv.isInt(de)) {
                ffv.reportFormat(de, "LegRepurchaseTerm", "an int");
                isValid = false;
              }

              break; 
            case 252:
              groupFields[15]++;
              groupFieldPosition = 15;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegRepurchaseRate", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              // A value that is not a float gets a format report, and no range check follows.
              if (!ffv.isFloat(de)) {
                ffv.reportFormat(de, "LegRepurchaseRate", "a float");
                isValid = false;
              }

              break; 
            case 253:
              groupFields[16]++;
              groupFieldPosition = 16;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegFactor", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              if (!ffv.isFloat(de)) {
                ffv.reportFormat(de, "LegFactor", "a float");
                isValid = false;
              }

              break; 
            case 257:
              groupFields[17]++;
              groupFieldPosition = 17;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegCreditRating", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              break; 
            case 599:
              groupFields[18]++;
              groupFieldPosition = 18;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegInstrRegistry", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              break; 
            case 596:
              groupFields[19]++;
              groupFieldPosition = 19;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegCountryOfIssue", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              break; 
            case 597:
              groupFields[20]++;
              groupFieldPosition = 20;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              break; 
            case 598:
              groupFields[21]++;
              groupFieldPosition = 21;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegLocaleOfIssue", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              break; 
            case 254:
              groupFields[22]++;
              groupFieldPosition = 22;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegRedemptionDate", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              if (!ffv.isLocalMktDate(de)) {
                ffv.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
              }

              break; 
            // Position 27 comes after LegStrikePrice (23) through LegContractMultiplier (26), even
            // though this case is listed earlier, because order is judged by position numbers and
            // not by the order of cases. For example, tag 612 (position 23) arriving after 999
            // (position 27) in one instance gives 27 >= 23 and is reported.
            case 999:
              groupFields[27]++;
              groupFieldPosition = 27;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegUnitofMeasure", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              if (is_validate_bounds) {
                String v = de.getValue();
                // Matching is case-sensitive, so "t" and "tn" are distinct accepted codes and
                // "BBL" would be reported.
                if (!v.equals("Bbl") && !v.equals("Bcf") && !v.equals("Bu") && !v.equals("Gal") && !v.equals("MMBtu") && !v.equals("MMbbl") && !v.equals("MWh") && !v.equals("USD") && !v.equals("lbs") && !v.equals("oz_tr") && !v.equals("t") && !v.equals("tn")) {
                  ffv.reportBounds(de, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                }
              }

              break; 
            // Position 28 places LegTimeUnit after LegUnitofMeasure at 27 and before LegCouponRate
            // at 29.
            case 1001:
              groupFields[28]++;
              groupFieldPosition = 28;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegTimeUnit", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              if (is_validate_bounds) {
                String v = de.getValue();
                if (!v.equals("D") && !v.equals("H") && !v.equals("Min") && !v.equals("Mo") && !v.equals("S") && !v.equals("Wk") && !v.equals("Yr")) {
                  ffv.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                }
              }

              break; 
            // LegStrikePrice at position 23 must come before LegUnitofMeasure and LegTimeUnit
            // within an instance, although those cases appear above this one.
            case 612:
              groupFields[23]++;
              groupFieldPosition = 23;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegStrikePrice", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              if (!ffv.isFloat(de)) {
                ffv.reportFormat(de, "LegStrikePrice", "a float");
                isValid = false;
              }

              break; 
            case 942:
              groupFields[24]++;
              groupFieldPosition = 24;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegStrikeCurrency", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              break; 
            case 613:
              groupFields[25]++;
              groupFieldPosition = 25;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegOptAttribute", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              break; 
            case 614:
              groupFields[26]++;
              groupFieldPosition = 26;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegContractMultiplier", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              if (!ffv.isFloat(de)) {
                ffv.reportFormat(de, "LegContractMultiplier", "a float");
                isValid = false;
              }

              break; 
            case 615:
              groupFields[29]++;
              groupFieldPosition = 29;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegCouponRate", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              if (!ffv.isFloat(de)) {
                ffv.reportFormat(de, "LegCouponRate", "a float");
                isValid = false;
              }

              break; 
            // Position 43 is the highest slot, so LegInterestAccrualDate must follow every other
            // leg field in its instance, even though its case sits between LegCouponRate and
            // LegSecurityExchange. Any field after it in the same instance has a position of 43 or
            // less and is reported.
            case 956:
              groupFields[43]++;
              groupFieldPosition = 43;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegInterestAccrualDate", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              if (!ffv.isLocalMktDate(de)) {
                ffv.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
              }

              break; 
            case 616:
              groupFields[30]++;
              groupFieldPosition = 30;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegSecurityExchange", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              break; 
            case 617:
              groupFields[31]++;
              groupFieldPosition = 31;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegIssuer", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              break; 
            case 618:
              groupFields[32]++;
              groupFieldPosition = 32;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              // isLength is consulted only when the value parses as an int and bounds checking is
              // on.
              if (!ffv.isInt(de)) {
                ffv.reportFormat(de, "EncodedLegIssuerLen", "an int");
                isValid = false;
              } else {
                if (is_validate_bounds) {
                  if (!ffv.isLength(de)) {
                    ffv.reportBounds(de, "EncodedLegIssuerLen", "Length");
                  }
                }

              }

              break; 
            case 619:
              groupFields[33]++;
              groupFieldPosition = 33;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "EncodedLegIssuer", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              break; 
            case 620:
              groupFields[34]++;
              groupFieldPosition = 34;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegSecurityDesc", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              break; 
            case 621:
              groupFields[35]++;
              groupFieldPosition = 35;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              // Uses the same int-then-Length sequence as EncodedLegIssuerLen; a format failure
              // skips the Length check.
              if (!ffv.isInt(de)) {
                ffv.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
                isValid = false;
              } else {
                if (is_validate_bounds) {
                  if (!ffv.isLength(de)) {
                    ffv.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
                  }
                }

              }

              break; 
            case 622:
              groupFields[36]++;
              groupFieldPosition = 36;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              break; 
            case 623:
              groupFields[37]++;
              groupFieldPosition = 37;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegRatioQty", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              if (!ffv.isFloat(de)) {
                ffv.reportFormat(de, "LegRatioQty", "a float");
                isValid = false;
              }

              break; 
            case 624:
              groupFields[38]++;
              groupFieldPosition = 38;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegSide", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              if (is_validate_bounds) {
                String v = de.getValue();
                // A string match against single-character codes that stops at "G", so "H" or any
                // multi-character value is reported.
                if (!v.equals("1") && !v.equals("2") && !v.equals("3") && !v.equals("4") && !v.equals("5") && !v.equals("6") && !v.equals("7") && !v.equals("8") && !v.equals("9") && !v.equals("A") && !v.equals("B") && !v.equals("C") && !v.equals("D") && !v.equals("E") && !v.equals("F") && !v.equals("G")) {
                  ffv.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                }
              }

              break; 
            case 556:
              groupFields[39]++;
              groupFieldPosition = 39;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegCurrency", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              break; 
            // Position 42 puts LegContractSettlMonth after LegPool (40) and LegDatedDate (41),
            // although its case is listed before them.
            case 955:
              groupFields[42]++;
              groupFieldPosition = 42;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegContractSettlMonth", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              if (!ffv.isMonthYear(de)) {
                ffv.reportBounds(de, "LegContractSettlMonth", "MonthYear");
              }

              break; 
            case 740:
              groupFields[40]++;
              groupFieldPosition = 40;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegPool", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              break; 
            // LegDatedDate at 41 must follow LegPool at 40. If LegPool comes second in one
            // instance, it finds last at 41 >= 40 and is reported.
            case 739:
              groupFields[41]++;
              groupFieldPosition = 41;

              if (is_validate_repeating_order) {
                if (groupFieldPositionLast >= groupFieldPosition || !hasDelimeter) {
                  ffv.reportRepeatingGroup(de, "LegDatedDate", data[index-1].tag);
                }
                groupFieldPositionLast = groupFieldPosition;
              }

              if (!ffv.isLocalMktDate(de)) {
                ffv.reportBounds(de, "LegDatedDate", "LocalMktDate");
              }

              break; 
              // user-defined fields stay inside the group; any other tag ends it
              default:
                // An unrecognised tag stays in the group only while index is below endIndex and
                // the processor classes it as user-defined. Such an element is skipped with no
                // checks and no change to order tracking or counts.
                if (index < endIndex) {
                  if (s_fpp.isUserDefinedField(tag)) {
                    break;
                  }
                }
                // Any other tag belongs to whatever follows the group, so the loop stops with
                // index on that element, which is not consumed.
                break validate_loop;
          }
          // Moves past the element just handled; after a nested group this lands on the first
          // element following it.
          ++index; 
      } // end of validate_loop

    // Compares the instances seen with the declared count and reports against the count element.
    // For example, a declared count of 2 with three 600 tags gives numInGroup 3 and a report of 2
    // against 3. A group with no 600 at all reports 0 instances.
    if (numInGroup != numGroups) {
      ffv.reportRepeatingGroupCount(data[startIndex-1], numGroups, numInGroup);
    }
    // index points at the element that stopped the loop, so the group's last element is the one
    // before it.
    return index-1;
  }


}
