/*
 * Checks one repeating group of instrument-leg fields in a parsed FIX 5.0 SP1 message. It walks
 * the shared DataElement array from the element after the group's count field until it meets a
 * field that cannot belong to the group. Each known tag has a fixed position within an entry. When
 * order checking is on, a field is reported if it comes before the entry's LegSymbol (600) or at a
 * position no later than the field before it. Each value is then checked for format, date form or
 * allowed values through the FixFieldValidator. Three count tags hand the walk to nested group
 * validators, which return the last index they used so the walk resumes after them. At the end the
 * number of 600 tags found is compared with the declared count, and the index of the last group
 * element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; each call keeps its counters and position state in locals, and only the
 * protocol processor below is shared between calls.
 */
public class QuoteRequestRejectRelatedSymGLegsGValidate {

   /**
    * Looked up once when the class loads and used only in the default branch, to ask whether an
    * unknown tag is a user-defined field that may sit inside the group without ending it.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

   /** Validate the group. Returns the index of the last validated data element. */
   public static int validate(FixFieldValidator v, int start, int end) {
      // The validator's data and option flags are read once per call; validateBounds and
      // validateRepeatingFieldOrder gate the range and ordering checks, while the int, float, date
      // and time checks below run whatever the flags say.
      FIXParserData pd                    = v.pd;
      boolean validateBounds              = v.isValidateBounds;
      boolean validateRequired            = v.isValidateRequired;
      boolean validateCalculatedValues    = v.isValidateCalculatedValues;
      boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
      int[] fieldInstances = new int[65];
      // numGroupsExpected comes from the count field just before the group; numGroupsFound is
      // raised once per LegSymbol (600) seen, and the two are compared only after the loop ends.
      int numGroupsExpected = 0;
      int numGroupsFound = 0;

      // Stays false until the first 600 is met and is never set back, so with order checking on,
      // every group field that appears before the first LegSymbol is reported as misplaced.
      boolean gotDelimiter = false;
      // Reset to 0 by each 600, so positions restart with every entry; comparing it with tagOrder
      // catches both out-of-order fields and a field repeated within one entry.
      int lastFieldtReceived = 0; // position of the last field received in the current entry
      // Position of the current tag within an entry, from 0 for LegSymbol up to 64 for LegRefID;
      // positions follow the group's field sequence, not the order of the cases in this switch, so
      // 687 is position 52 while 556 below it is 44.
      int tagOrder = 0;
      // start, end and i all index this array, and start-1 is the group's count field.
      DataElement[] de = pd.getData();

      // Read without a format check, so start must be at least 1 and de[start-1] must hold the
      // count. Example: with the count field at index 9 holding 2, a call with start 10 expects
      // two entries, each opened by tag 600.
      numGroupsExpected = de[start-1].getInt(); // assuming the num in group tag will always have the right integer
      // i is declared outside the loop because, once the loop ends, it marks the first element
      // that did not belong to the group, and the return value is derived from it.
      int i = start;
      // The loop has no index bound of its own: it stops only at an element with tag 0 or in the
      // default branch, while the nested-group cases move i forward past the elements their
      // validators used.
      loop:for (; true; ++i) {
         DataElement element = de[i];
         boolean isCurrentTagInOrder = true; // cleared when the field fails its format check
         // Every case sets tagOrder, runs the order check and records the position before checking
         // the value; the cases differ only in the position number and in which value check
         // follows.
         switch (element.tag) {
            // Example of the order check: in an entry 600, 602, 607 the positions run 0, 2, 5 and
            // nothing is reported; a 602 after the 607 gives lastFieldtReceived 5 >= 2 and is
            // reported, and so is 602 straight after 602, since 2 >= 2.
            case 602 : {
               tagOrder = 2;
               // de[i - 1].tag is the field just before this one, which for the first element of
               // the group is the count field at start-1; it is passed to the report as the
               // preceding tag.
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegSecurityID", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               break;
            }
            // Like every field with a fixed value set, LegSecurityIDSource is range-checked only
            // when bounds checking is on, and the value is compared as an exact, case-sensitive
            // string.
            case 603 : {
               tagOrder = 3;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegSecurityIDSource", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (validateBounds) {
                  String value = element.getValue();

                  // A value outside these 22 single-character codes, such as a lower-case "a" or
                  // "10", is reported; the order check has already run, so a misplaced field with
                  // a bad value draws two reports.
                  if ((!value.equals("1")
                      &&  !value.equals("2")
                      &&  !value.equals("3")
                      &&  !value.equals("4")
                      &&  !value.equals("5")
                      &&  !value.equals("6")
                      &&  !value.equals("7")
                      &&  !value.equals("8")
                      &&  !value.equals("9")
                      &&  !value.equals("A")
                      &&  !value.equals("B")
                      &&  !value.equals("C")
                      &&  !value.equals("D")
                      &&  !value.equals("E")
                      &&  !value.equals("F")
                      &&  !value.equals("G")
                      &&  !value.equals("H")
                      &&  !value.equals("I")
                      &&  !value.equals("J")
                      &&  !value.equals("K")
                      &&  !value.equals("L")
                      &&  !value.equals("M"))) {
                     // The allowed values are passed as one comma-separated string that matches
                     // the list tested above.
                     v.reportBounds(element, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                  }
               }

               break;
            }
            // LegProduct is an int field, so its format is checked before any range check.
            case 607 : {
               tagOrder = 5;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegProduct", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               // On a non-integer value the case breaks at once, so getInt is never reached for a
               // value that is not an int, and no bounds report follows the format report.
               if (!v.isInt(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "LegProduct", "an int");
                  break;
               }
               if (validateBounds) {
                  if (validateBounds) {
                     int value = element.getInt();

                     // Any integer outside 1 to 13, for example 0 or 14, is reported.
                     if (value != 1
                     &&  value != 2
                     &&  value != 3
                     &&  value != 4
                     &&  value != 5
                     &&  value != 6
                     &&  value != 7
                     &&  value != 8
                     &&  value != 9
                     &&  value != 10
                     &&  value != 11
                     &&  value != 12
                     &&  value != 13 ) {
                        v.reportBounds(element, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                     }
                  }
               }

               break;
            }
            // LegCFICode at position 6 gets only the order check; its value is not examined.
            case 608 : {
               tagOrder = 6;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegCFICode", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               break;
            }
            case 609 : {
               tagOrder = 7;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegSecurityType", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               // LegSecurityType is compared against the full list below by exact match, so "cs"
               // is reported while "CS" passes.
               if (validateBounds) {
                  String value = element.getValue();

                  if ( (!value.equals("?") &&  !value.equals("ABS") &&  !value.equals("AMENDED") &&  !value.equals("AN") &&  !value.equals("BA")
              &&  !value.equals("BDN") &&  !value.equals("BN") &&  !value.equals("BOX") &&  !value.equals("BRADY") &&  !value.equals("BRIDGE")
              &&  !value.equals("BUYSELL") &&  !value.equals("CAMM") &&  !value.equals("CAN") &&  !value.equals("CASH") &&  !value.equals("CB")
              &&  !value.equals("CD") &&  !value.equals("CDS") &&  !value.equals("CL") &&  !value.equals("CMB") &&  !value.equals("CMBS")
              &&  !value.equals("CMO") &&  !value.equals("COFO") &&  !value.equals("COFP") &&  !value.equals("CORP") &&  !value.equals("CP")
              &&  !value.equals("CPP") &&  !value.equals("CS") &&  !value.equals("CTB") &&  !value.equals("DEFLTED") &&  !value.equals("DINP")
              &&  !value.equals("DN") &&  !value.equals("DUAL") &&  !value.equals("EUCD") &&  !value.equals("EUCORP") &&  !value.equals("EUCP")
              &&  !value.equals("EUFRN") &&  !value.equals("EUSOV") &&  !value.equals("EUSUPRA") &&  !value.equals("FAC") &&  !value.equals("FADN")
              &&  !value.equals("FOR") &&  !value.equals("FORWARD") &&  !value.equals("FRN") &&  !value.equals("FUT") &&  !value.equals("GO")
              &&  !value.equals("IET") &&  !value.equals("IRS") &&  !value.equals("LOFC") &&  !value.equals("LQN") &&  !value.equals("MATURED")
              &&  !value.equals("MBS") &&  !value.equals("MF") &&  !value.equals("MIO") &&  !value.equals("MLEG") &&  !value.equals("MPO")
              &&  !value.equals("MPP") &&  !value.equals("MPT") &&  !value.equals("MT") &&  !value.equals("MTN") &&  !value.equals("NONE")
              &&  !value.equals("ONITE") &&  !value.equals("OOC") &&  !value.equals("OOF") &&  !value.equals("OOP") &&  !value.equals("OPT")
              &&  !value.equals("PEF") &&  !value.equals("PFAND") &&  !value.equals("PN") &&  !value.equals("PROV") &&  !value.equals("PS")
              &&  !value.equals("PZFJ") &&  !value.equals("RAN") &&  !value.equals("REPLACD") &&  !value.equals("REPO") &&  !value.equals("RETIRED")
              &&  !value.equals("REV") &&  !value.equals("RVLV") &&  !value.equals("RVLVTRM") &&  !value.equals("SECLOAN") &&  !value.equals("SECPLEDGE")
              &&  !value.equals("SLQN") &&  !value.equals("SPCLA") &&  !value.equals("SPCLO") &&  !value.equals("SPCLT") &&  !value.equals("STN")
              &&  !value.equals("STRUCT") &&  !value.equals("SUPRA") &&  !value.equals("SWING") &&  !value.equals("TAN") &&  !value.equals("TAXA")
              &&  !value.equals("TB") &&  !value.equals("TBA") &&  !value.equals("TBILL") &&  !value.equals("TBOND") &&  !value.equals("TCAL")
              &&  !value.equals("TD") &&  !value.equals("TECP") &&  !value.equals("TERM") &&  !value.equals("TINT") &&  !value.equals("TIPS")
              &&  !value.equals("TLQN") &&  !value.equals("TMCP") &&  !value.equals("TNOTE") &&  !value.equals("TPRN") &&  !value.equals("TRAN")
              &&  !value.equals("UST") &&  !value.equals("USTB") &&  !value.equals("VRDN") &&  !value.equals("WAR") &&  !value.equals("WITHDRN")
              &&  !value.equals("XCN") &&  !value.equals("XLINKD") &&  !value.equals("YANK") &&  !value.equals("YCD") )) {
                     v.reportBounds(element, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                  }
               }

               break;
            }
            // The MonthYear check runs even when validateBounds is off, and a failing value is
            // reported through reportBounds rather than reportFormat, with "MonthYear" as the
            // expected form.
            case 610 : {
               tagOrder = 9;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegMaturityMonthYear", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isMonthYear(element)) {
                  v.reportBounds(element, "LegMaturityMonthYear", "MonthYear");
               }

               break;
            }
            // LegMaturityDate is always checked as a LocalMktDate, like the other date fields
            // below, whether or not bounds checking is on.
            case 611 : {
               tagOrder = 10;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegMaturityDate", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isLocalMktDate(element)) {
                  v.reportBounds(element, "LegMaturityDate", "LocalMktDate");
               }

               break;
            }
            // Positions 12 to 23 belong to tags handled further down (248 at 12 through 254 at
            // 23), so LegStrikePrice at 24 must follow all of them within an entry.
            case 612 : {
               tagOrder = 24;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegStrikePrice", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               // Unlike the int cases there is no break here, but nothing follows the format
               // check, so the case ends the same way.
               if (!v.isFloat(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "LegStrikePrice", "a float");
               }
               break;
            }
            // String fields without a value set, like LegOptAttribute, get only the order check.
            case 613 : {
               tagOrder = 26;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegOptAttribute", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               break;
            }
            case 614 : {
               tagOrder = 27;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegContractMultiplier", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isFloat(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "LegContractMultiplier", "a float");
               }
               break;
            }
            // A length field: the value must first parse as an int and then pass isLength when
            // bounds checking is on.
            case 621 : {
               tagOrder = 40;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isInt(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "EncodedLegSecurityDescLen", "an int");
                  break;
               }
               if (validateBounds) {
                  // isLength is reached only after isInt has passed, because a format failure
                  // breaks out of the case first.
                  if (!v.isLength(element)) {
                     v.reportBounds(element, "EncodedLegSecurityDescLen", "Length");
                  }
               }

               break;
            }
            case 623 : {
               tagOrder = 42;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegRatioQty", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isFloat(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "LegRatioQty", "a float");
               }
               break;
            }
            // LegSide sits at 43, so it must come after LegRatioQty (42) and before LegCurrency
            // (44) when those appear in the same entry.
            case 624 : {
               tagOrder = 43;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegSide", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (validateBounds) {
                  String value = element.getValue();

                  if ((!value.equals("1")
                      &&  !value.equals("2")
                      &&  !value.equals("3")
                      &&  !value.equals("4")
                      &&  !value.equals("5")
                      &&  !value.equals("6")
                      &&  !value.equals("7")
                      &&  !value.equals("8")
                      &&  !value.equals("9")
                      &&  !value.equals("A")
                      &&  !value.equals("B")
                      &&  !value.equals("C")
                      &&  !value.equals("D")
                      &&  !value.equals("E")
                      &&  !value.equals("F")
                      &&  !value.equals("G"))) {
                     v.reportBounds(element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                  }
               }

               break;
            }
            // LegQty at position 52 comes after LegPrice (51) and before LegOrderQty (53), even
            // though its case appears early in the switch.
            case 687 : {
               tagOrder = 52;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegQty", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isFloat(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "LegQty", "a float");
               }
               break;
            }
            // LegCurrency at 44 falls between LegSide (43) and LegPool (45).
            case 556 : {
               tagOrder = 44;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegCurrency", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               break;
            }
            // NoLegSecurityAltID is the count field of a nested group; its own position 4 is
            // checked here, and the nested entries are then handled by another validator instead
            // of by this switch.
            case 604 : {
               tagOrder = 4;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "NoLegSecurityAltID", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               // A non-integer count breaks out before the range check and before the nested
               // validator is called.
               if (!v.isInt(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "NoLegSecurityAltID", "an int");
                  break;
               }
               // Repeating Group
               if (validateBounds) {
                  // isNumInGroup is consulted only when bounds checking is on; a failure is
                  // reported, but the nested group is still validated.
                  if (!v.isNumInGroup(element)) {
                     v.reportBounds(element, "NoLegSecurityAltID", "NumInGroup");
                  }
               }
               // validate the nested group
               i = InstrumentLegBLegSecurityAltIDGValidate.validate(v, i+1, end);

               // i now holds the index of the nested group's last element as returned by its
               // validator, so the loop's ++i resumes just after the nested group, and
               // lastFieldtReceived stays at 4 for the fields that follow.
               break;
            }
            // LegOptionRatio at 50 precedes LegPrice (51) within an entry.
            case 1017 : {
               tagOrder = 50;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegOptionRatio", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isFloat(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "LegOptionRatio", "a float");
               }
               break;
            }
            case 566 : {
               tagOrder = 51;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegPrice", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isFloat(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "LegPrice", "a float");
               }
               break;
            }
            // LegSecuritySubType at 8 sits between LegSecurityType (7) and LegMaturityMonthYear
            // (9).
            case 764 : {
               tagOrder = 8;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegSecuritySubType", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               break;
            }
            // LegExerciseStyle at 33 comes right after LegTimeUnit (32).
            case 1420 : {
               tagOrder = 33;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegExerciseStyle", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isInt(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "LegExerciseStyle", "an int");
                  break;
               }
               if (validateBounds) {
                  if (validateBounds) {
                     int value = element.getInt();

                     // Only 0, 1 and 2 pass; for example 3 is reported.
                     if (value != 0
                     &&  value != 1
                     &&  value != 2 ) {
                        v.reportBounds(element, "LegExerciseStyle", "0,1,2");
                     }
                  }
               }

               break;
            }
            // The time check uses isTZTimeOnly and, like the date checks, runs whatever
            // validateBounds says.
            case 1212 : {
               tagOrder = 11;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegMaturityTime", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isTZTimeOnly(element)) {
                  v.reportBounds(element, "LegMaturityTime", "TZTimeOnly");
               }

               break;
            }
            // LegUnitOfMeasure accepts the twelve unit codes below, compared case-sensitively, so
            // "BBL" is reported while "Bbl" passes.
            case 999 : {
               tagOrder = 28;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegUnitOfMeasure", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (validateBounds) {
                  String value = element.getValue();

                  if ( !value.equals("Bbl")  &&  !value.equals("Bcf")  &&  !value.equals("Bu")  &&  !value.equals("Gal")  &&  !value.equals("MMBtu")  &&  !value.equals("MMbbl")  &&  !value.equals("MWh")  &&  !value.equals("USD")  &&  !value.equals("lbs")  &&  !value.equals("oz_tr")  &&  !value.equals("t")  &&  !value.equals("tn") ) {
                     v.reportBounds(element, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                  }
               }

               break;
            }
            // LegUnitOfMeasureQty must parse as a float; it sits at 29, right after
            // LegUnitOfMeasure (28).
            case 1224 : {
               tagOrder = 29;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegUnitOfMeasureQty", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isFloat(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "LegUnitOfMeasureQty", "a float");
               }
               break;
            }
            // LegTimeUnit values are mixed-case codes: "min" and "MIN" are reported, and only
            // "Min" passes.
            case 1001 : {
               tagOrder = 32;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegTimeUnit", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (validateBounds) {
                  String value = element.getValue();

                  if ( !value.equals("D")  &&  !value.equals("H")  &&  !value.equals("Min")  &&  !value.equals("Mo")  &&  !value.equals("S")  &&  !value.equals("Wk")  &&  !value.equals("Yr") ) {
                     v.reportBounds(element, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                  }
               }

               break;
            }
            // Uses the same twelve unit codes as LegUnitOfMeasure, at position 30 between
            // LegUnitOfMeasureQty (29) and LegPriceUnitOfMeasureQty (31).
            case 1421 : {
               tagOrder = 30;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegPriceUnitOfMeasure", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (validateBounds) {
                  String value = element.getValue();

                  if ( !value.equals("Bbl")  &&  !value.equals("Bcf")  &&  !value.equals("Bu")  &&  !value.equals("Gal")  &&  !value.equals("MMBtu")  &&  !value.equals("MMbbl")  &&  !value.equals("MWh")  &&  !value.equals("USD")  &&  !value.equals("lbs")  &&  !value.equals("oz_tr")  &&  !value.equals("t")  &&  !value.equals("tn") ) {
                     v.reportBounds(element, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                  }
               }

               break;
            }
            // Same float check as the other quantities, at 31, the last unit field before
            // LegTimeUnit (32).
            case 1422 : {
               tagOrder = 31;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegPriceUnitOfMeasureQty", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isFloat(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "LegPriceUnitOfMeasureQty", "a float");
               }
               break;
            }
            // No order check runs for 600: it is position 0 and restarts the entry, so a 600 after
            // any field, even after another 600, is accepted and counted.
            case 600 : {
               // LegSymbol starts a new entry of the group
               tagOrder = 0;
               fieldInstances[tagOrder]++;
               // Each 600 counts one entry, and this count is what is compared with the declared
               // number after the loop.
               numGroupsFound++;
               // Resetting to 0 lets the next entry's fields start again from position 1 without
               // being reported as out of order.
               lastFieldtReceived = 0;
               // From here on only the position test decides whether a field is reported.
               gotDelimiter = true;
               break;
            }
            // LegSymbolSfx at 1 can only be the first field after 600; only "CD" and "WI" pass its
            // range check.
            case 601 : {
               tagOrder = 1;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegSymbolSfx", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (validateBounds) {
                  String value = element.getValue();

                  if ( !value.equals("CD")  &&  !value.equals("WI") ) {
                     v.reportBounds(element, "LegSymbolSfx", "CD,WI");
                  }
               }

               break;
            }
            // LegSecurityExchange, LegIssuer and EncodedLegIssuerLen take positions 35 to 37 and
            // must appear in that sequence.
            case 616 : {
               tagOrder = 35;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegSecurityExchange", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               break;
            }
            case 617 : {
               tagOrder = 36;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegIssuer", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               break;
            }
            // Same handling as 621: int format first, then isLength under validateBounds.
            case 618 : {
               tagOrder = 37;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "EncodedLegIssuerLen", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isInt(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "EncodedLegIssuerLen", "an int");
                  break;
               }
               if (validateBounds) {
                  if (!v.isLength(element)) {
                     v.reportBounds(element, "EncodedLegIssuerLen", "Length");
                  }
               }

               break;
            }
            case 619 : {
               tagOrder = 38;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "EncodedLegIssuer", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               break;
            }
            // LegSecurityDesc at 39 must come after EncodedLegIssuer (38) and before
            // EncodedLegSecurityDescLen (40).
            case 620 : {
               tagOrder = 39;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegSecurityDesc", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               break;
            }
            // EncodedLegSecurityDesc at 41 follows its length field at 40; only its order is
            // checked.
            case 622 : {
               tagOrder = 41;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "EncodedLegSecurityDesc", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               break;
            }
            // LegSwapType passes only 1, 2, 4 and 5, so a value of 0 or 3 is reported.
            case 690 : {
               tagOrder = 54;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegSwapType", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isInt(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "LegSwapType", "an int");
                  break;
               }
               if (validateBounds) {
                  if (validateBounds) {
                     int value = element.getInt();

                     if (value != 1
                     &&  value != 2
                     &&  value != 4
                     &&  value != 5 ) {
                        v.reportBounds(element, "LegSwapType", "1,2,4,5");
                     }
                  }
               }

               break;
            }
            // LegPool at 45 precedes LegDatedDate (46), whose case appears later in the switch.
            case 740 : {
               tagOrder = 45;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegPool", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               break;
            }
            // MonthYear check as for LegMaturityMonthYear, run whatever validateBounds says.
            case 955 : {
               tagOrder = 47;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegContractSettlMonth", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isMonthYear(element)) {
                  v.reportBounds(element, "LegContractSettlMonth", "MonthYear");
               }

               break;
            }
            // LegInterestAccrualDate at 48 is always checked as a LocalMktDate.
            case 956 : {
               tagOrder = 48;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegInterestAccrualDate", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isLocalMktDate(element)) {
                  v.reportBounds(element, "LegInterestAccrualDate", "LocalMktDate");
               }

               break;
            }
            // LegPutOrCall gets only the int format check; no value set is enforced, so any
            // integer passes.
            case 1358 : {
               tagOrder = 49;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegPutOrCall", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isInt(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "LegPutOrCall", "an int");
               }
               break;
            }
            case 739 : {
               tagOrder = 46;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegDatedDate", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isLocalMktDate(element)) {
                  v.reportBounds(element, "LegDatedDate", "LocalMktDate");
               }

               break;
            }
            // LegCouponRate at 34 follows LegExerciseStyle (33) and precedes LegSecurityExchange
            // (35).
            case 615 : {
               tagOrder = 34;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegCouponRate", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isFloat(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "LegCouponRate", "a float");
               }
               break;
            }
            // LegStrikeCurrency at 25 follows LegStrikePrice (24) and carries no value check.
            case 942 : {
               tagOrder = 25;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegStrikeCurrency", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               break;
            }
            // Tags 599, 596, 597 and 598 take consecutive positions 19 to 22, so within an entry
            // 599 must come before 596 even though its tag number is higher.
            case 599 : {
               tagOrder = 19;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegInstrRegistry", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               break;
            }
            case 596 : {
               tagOrder = 20;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegCountryOfIssue", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               break;
            }
            case 597 : {
               tagOrder = 21;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               break;
            }
            case 598 : {
               tagOrder = 22;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegLocaleOfIssue", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               break;
            }
            // LegRedemptionDate at 23 ends the run that starts at 12 and is checked as a
            // LocalMktDate.
            case 254 : {
               tagOrder = 23;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegRedemptionDate", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isLocalMktDate(element)) {
                  v.reportBounds(element, "LegRedemptionDate", "LocalMktDate");
               }

               break;
            }
            // LegFactor sits at 17, between LegRepurchaseRate (16) and LegCreditRating (18).
            case 253 : {
               tagOrder = 17;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegFactor", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isFloat(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "LegFactor", "a float");
               }
               break;
            }
            case 257 : {
               tagOrder = 18;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegCreditRating", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               break;
            }
            // LegRepurchaseTerm gets only the int format check, with no range check.
            case 251 : {
               tagOrder = 15;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegRepurchaseTerm", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isInt(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "LegRepurchaseTerm", "an int");
               }
               break;
            }
            case 252 : {
               tagOrder = 16;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegRepurchaseRate", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isFloat(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "LegRepurchaseRate", "a float");
               }
               break;
            }
            // Positions 12 to 18 belong to 248, 249, 250, 251, 252, 253 and 257, in that sequence.
            case 250 : {
               tagOrder = 14;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isInt(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "LegRepoCollateralSecurityType", "an int");
               }
               break;
            }
            case 249 : {
               tagOrder = 13;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegIssueDate", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isLocalMktDate(element)) {
                  v.reportBounds(element, "LegIssueDate", "LocalMktDate");
               }

               break;
            }
            case 248 : {
               tagOrder = 12;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegCouponPaymentDate", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isLocalMktDate(element)) {
                  v.reportBounds(element, "LegCouponPaymentDate", "LocalMktDate");
               }

               break;
            }
            // LegRefID takes the highest position, 64, so it can only be the last group field of
            // an entry.
            case 654 : {
               tagOrder = 64;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegRefID", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               break;
            }
            // NoNestedPartyIDs opens a nested party group at position 58, after NoLegStipulations
            // (57); its entries go to NestedPartiesBNestedPartyIDsGValidate.
            case 539 : {
               tagOrder = 58;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "NoNestedPartyIDs", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isInt(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "NoNestedPartyIDs", "an int");
                  break;
               }
               // Repeating Group
               if (validateBounds) {
                  // As with NoLegSecurityAltID, a failed NumInGroup check is only reported; the
                  // nested validator still runs and i jumps to the index it returns.
                  if (!v.isNumInGroup(element)) {
                     v.reportBounds(element, "NoNestedPartyIDs", "NumInGroup");
                  }
               }
               // validate the nested group
               i = NestedPartiesBNestedPartyIDsGValidate.validate(v, i+1, end);

               // Fields after the nested parties must have positions above 58, for example
               // LegBenchmarkCurveCurrency (59).
               break;
            }
            // The five benchmark fields 676 to 680 take positions 59 to 63, in tag order.
            case 676 : {
               tagOrder = 59;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegBenchmarkCurveCurrency", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               break;
            }
            case 677 : {
               tagOrder = 60;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegBenchmarkCurveName", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (validateBounds) {
                  String value = element.getValue();

                  // Curve names are matched exactly, so "Libor" is reported while "LIBOR" passes,
                  // and "Euribor" must be written in mixed case.
                  if ( !value.equals("EONIA")  &&  !value.equals("EUREPO")  &&  !value.equals("Euribor")  &&  !value.equals("FutureSWAP")  &&  !value.equals("LIBID")  &&  !value.equals("LIBOR")  &&  !value.equals("MuniAAA")  &&  !value.equals("OTHER")  &&  !value.equals("Pfandbriefe")  &&  !value.equals("SONIA")  &&  !value.equals("SWAP")  &&  !value.equals("Treasury") ) {
                     v.reportBounds(element, "LegBenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                  }
               }

               break;
            }
            case 678 : {
               tagOrder = 61;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegBenchmarkCurvePoint", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               break;
            }
            case 679 : {
               tagOrder = 62;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegBenchmarkPrice", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isFloat(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "LegBenchmarkPrice", "a float");
               }
               break;
            }
            case 680 : {
               tagOrder = 63;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegBenchmarkPriceType", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isInt(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "LegBenchmarkPriceType", "an int");
               }
               break;
            }
            // NoLegStipulations at 57 precedes the nested parties (58); its nested entries go to
            // LegStipulationsBLegStipulationsGValidate.
            case 683 : {
               tagOrder = 57;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "NoLegStipulations", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isInt(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "NoLegStipulations", "an int");
                  break;
               }
               // Repeating Group
               if (validateBounds) {
                  if (!v.isNumInGroup(element)) {
                     v.reportBounds(element, "NoLegStipulations", "NumInGroup");
                  }
               }
               // validate the nested group
               i = LegStipulationsBLegStipulationsGValidate.validate(v, i+1, end);

               // After the nested call i points at the stipulations' last element, and the next
               // ++i moves to whatever follows them.
               break;
            }
            // LegOrderQty must be a float; at 53 it comes just before LegSwapType (54).
            case 685 : {
               tagOrder = 53;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegOrderQty", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isFloat(element)) {
                  isCurrentTagInOrder = false;
                  v.reportFormat(element, "LegOrderQty", "a float");
               }
               break;
            }
            // LegSettlType is checked as a string, so "10" or "A" is reported; the accepted codes
            // are the ten digits plus "B" and "C".
            case 587 : {
               tagOrder = 55;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegSettlType", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (validateBounds) {
                  String value = element.getValue();

                  if ( !value.equals("0")  &&  !value.equals("1")  &&  !value.equals("2")  &&  !value.equals("3")  &&  !value.equals("4")  &&  !value.equals("5")  &&  !value.equals("6")  &&  !value.equals("7")  &&  !value.equals("8")  &&  !value.equals("9")  &&  !value.equals("B")  &&  !value.equals("C") ) {
                     v.reportBounds(element, "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                  }
               }

               break;
            }
            // LegSettlDate at 56 is the last settlement field before the nested groups at 57 and
            // 58.
            case 588 : {
               tagOrder = 56;
               if (validateRepeatingFieldOrder && (lastFieldtReceived >= tagOrder || gotDelimiter == false))
                  v.reportRepeatingGroup(element, "LegSettlDate", de[i - 1].tag);
               fieldInstances[tagOrder]++;
               lastFieldtReceived = tagOrder; // Save the field sequence of the field tag received

               if (!v.isLocalMktDate(element)) {
                  v.reportBounds(element, "LegSettlDate", "LocalMktDate");
               }

               break;
            }
            // A tag-0 element ends the group at once, whatever end says, leaving i on that
            // element.
            case 0 :
               break loop;
            // end matters only here: at or past end even a user-defined field stops the walk,
            // while before end a user-defined field is passed over without touching the position
            // state, so the next group field is compared with the field before it.
            default :
               // any other field ends the group unless it is user defined
               if (i >= end || !s_fpp.isUserDefinedField(element.tag))
                  break loop;
               break;
         }
      }
      // A mismatch is reported once, after the walk, and does not change the return value.
      // Example: a declared count of 2 with only one 600 seen gives
      // reportRepeatingGroupCount(count field, 2, 1).
      if (numGroupsFound != numGroupsExpected) {
         v.reportRepeatingGroupCount(de[start-1], numGroupsExpected, numGroupsFound);
      }

      // i is the first element that did not belong to the group, so i-1 is the last one used.
      // Example: with start 10 and the group at 10 to 15, a foreign tag at 16 stops the loop and
      // 15 is returned; if the very first element is foreign, start-1 is returned.
      return i-1;
   }
}
