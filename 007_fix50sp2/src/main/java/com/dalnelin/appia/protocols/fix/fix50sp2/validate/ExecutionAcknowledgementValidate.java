/*
 * Checks one parsed ExecutionAcknowledgement message against its field rules and sends every
 * problem to the FixFieldValidator it is given. The static validate method first lets the context
 * protocol processor check the standard header and trailer. It then walks the body elements from
 * the body index, counting each known tag in a fixed slot of a local array and checking its format
 * and, when bounds checking is on, its allowed values. Repeating groups are passed to separate
 * group validators, which return the position the walk resumes from. After the walk, the counts
 * drive the required-field and duplicate-field reports.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
  * ExecutionAcknowledgement
  */
public class ExecutionAcknowledgementValidate {

   // The parent protocol processor object
   private static final FIXProtocolProcessor s_fpp = 
            (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

   /**
    * Nothing is returned: every finding goes out through ffv's report methods, and the flags
    * copied from ffv decide which families of checks run. The counters and the walk position are
    * locals, so each call starts from zero counts and calls never share them. The steps run in a
    * fixed order because the required and instance passes read counts that only the finished walk
    * has produced.
    */
   public static void validate(FixFieldValidator ffv) {

      // Message fields
      final FIXParserData pd = ffv.pd;
      // Header and trailer checks use the processor held by ffv's context, whereas the unknown-tag
      // test at the end of the switch asks the static FIX_50SP2 processor instead.
      final FIXProtocolProcessor fpp = (FIXProtocolProcessor) ffv.m_ctx.protocolProcessor;
      // Gates only the value-set, NumInGroup and Length checks; the int, float, date, time and
      // Boolean format checks below run whether or not it is set.
      final boolean validateBounds = ffv.isValidateBounds;
      // Read once up front; decides whether the duplicate-count pass runs after the walk.
      final boolean validateInstances = ffv.isValidateInstances;
      // Decides whether the pass that looks for a zero count in the four mandatory slots runs
      // after the walk.
      final boolean validateRequired = ffv.isValidateRequired;
      final boolean validateCalculatedValues = ffv.isValidateCalculatedValues;
      final boolean validateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

      // Local variables to message
      int index;
      // Scratch string for the set checks on string-coded fields; int-coded sets use getInt
      // instead and never touch it.
      String value;
      // Holds the result of the last type check; in the group-count cases it decides whether the
      // group validator runs.
      boolean isOK;
      int tag;

      // One counter per field of this message, indexed by a fixed slot rather than by tag number:
      // tag 54 counts into slot 97 and tag 37 into slot 1. Each case's slot must match the slot
      // the required and instance passes read for the same tag, so a new field needs its own
      // unused slot; the length of 113 covers slots 0 to 112.
      final int [] fieldInstances = new int[113];

      // The data elements that are the parsed form of this message
      final DataElement [] data = pd.getTerminatedData(0);

      // Initialise loop variables
      final int end = pd.trailerIndex_;
      // The walk starts at the first body element and only moves forward; elements before this
      // index are never visited by the switch.
      index = pd.bodyIndex_;

      // Validate the standard header and trailer
      fpp.headerProcessor.validate(ffv);
      // Both run before the body walk, so their reports are issued before any body report.
      fpp.trailerProcessor.validate(ffv);

      // All messages
      messageLoop:
      while( true ) {

         // For each data element in the message
         DataElement de = data[index];
         // Only the tag picks the case and no position rule is applied, so a body field is
         // accepted wherever it sits in the walked range.
         tag = de.tag;
         // Reset each pass; cases that have no type check leave it true, and the group-count cases
         // overwrite it before testing it.
         isOK = true;

         // Protocol fields
         switch( tag ) {

            // Message fields
         case 54:
            // Side
            ++fieldInstances[97];
            // Side is counted in slot 97 before any check, so even a value outside the set
            // satisfies the required check for Side. With bounds off, only the count is kept and
            // any string is accepted.
            if(validateBounds) {
               // Check if value is in the correct set
               value = de.getValue();
               // The codes are compared as exact, case-sensitive strings, so a lowercase a is
               // outside the set and draws a bounds report carrying the allowed list.
               if(    !value.equals("1")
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
                       && !value.equals("G") )
                  ffv.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
            }
            break;
         // LastPx counts into slot 104; the count is taken before the float check, so a malformed
         // LastPx still takes part in the duplicate check.
         case 31:
            // LastPx
            ++fieldInstances[104];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            // Float fields have no value set, so the break on failure and the break after it both
            // end the case; the failure goes through reportFormat with the expected type.
            if(!isOK) {
               ffv.reportFormat(de, "LastPx", "a float");
               break;
            }
            break;
         // LastQty uses slot 103; slots follow their own layout, not the order in which the cases
         // are written, so a slot must be looked up in the instance pass rather than inferred from
         // position.
         case 32:
            // LastQty
            ++fieldInstances[103];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "LastQty", "a float");
               break;
            }
            break;
         // LastParPx counts into slot 106 and gets the same float-only check as the other price
         // fields here.
         case 669:
            // LastParPx
            ++fieldInstances[106];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "LastParPx", "a float");
               break;
            }
            break;
         // PriceType is int-coded: it is counted in slot 105, checked as an integer, and only
         // then, with bounds on, matched against its allowed numbers.
         case 423:
            // PriceType
            ++fieldInstances[105];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            // The early break on a non-integer keeps getInt from running on a value that did not
            // parse, so a bad PriceType gets one format report and no bounds report.
            if(!isOK) {
               ffv.reportFormat(de, "PriceType", "an int");
               break;
            }
            // Check if value is in the correct set
            if(validateBounds) {
               final int intValue = de.getInt();
               // 12 is not in the set, so a PriceType of 12 passes the integer check and then
               // draws a bounds report listing 1 to 11 and 13 to 19.
               if(    intValue != 1
                       && intValue != 2
                       && intValue != 3
                       && intValue != 4
                       && intValue != 5
                       && intValue != 6
                       && intValue != 7
                       && intValue != 8
                       && intValue != 9
                       && intValue != 10
                       && intValue != 11
                       && intValue != 13
                       && intValue != 14
                       && intValue != 15
                       && intValue != 16
                       && intValue != 17
                       && intValue != 18
                       && intValue != 19 )
                  ffv.reportBounds(de, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
            }
            break;
         // CashOrderQty counts into slot 99; like the other quantity fields it is only
         // format-checked, never range-checked.
         case 152:
            // CashOrderQty
            ++fieldInstances[99];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "CashOrderQty", "a float");
               break;
            }
            break;
         // OrderQty counts into slot 98; nothing here relates it to CashOrderQty or OrderPercent,
         // so any combination of the three is accepted as long as each value is a float.
         case 38:
            // OrderQty
            ++fieldInstances[98];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "OrderQty", "a float");
               break;
            }
            break;
         // CumQty counts into slot 107 and is only format-checked; no relation to LastQty or
         // OrderQty is checked here.
         case 14:
            // CumQty
            ++fieldInstances[107];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "CumQty", "a float");
               break;
            }
            break;
         // OrderPercent counts into slot 100; as a float field it has no value set, so
         // validateBounds has no effect on it.
         case 516:
            // OrderPercent
            ++fieldInstances[100];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "OrderPercent", "a float");
               break;
            }
            break;
         // RoundingDirection, slot 101, is compared as a string, so 00 fails even though it reads
         // as zero.
         case 468:
            // RoundingDirection
            ++fieldInstances[101];
            if(validateBounds) {
               // Check if value is in the correct set
               value = de.getValue();
               if(    !value.equals("0")
                       && !value.equals("1")
                       && !value.equals("2") )
                  ffv.reportBounds(de, "RoundingDirection", "0,1,2");
            }
            break;
         // RoundingModulus counts into slot 102 and is checked only as a float.
         case 469:
            // RoundingModulus
            ++fieldInstances[102];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "RoundingModulus", "a float");
               break;
            }
            break;
         // AvgPx counts into slot 108 and is checked only as a float; the format check runs even
         // with bounds off.
         case 6:
            // AvgPx
            ++fieldInstances[108];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "AvgPx", "a float");
               break;
            }
            break;
         // DKReason, slot 6, accepts the letters A to F and Z; a G or any two-letter value draws a
         // bounds report when bounds checking is on.
         case 127:
            // DKReason
            ++fieldInstances[6];
            if(validateBounds) {
               // Check if value is in the correct set
               value = de.getValue();
               if(    !value.equals("A")
                       && !value.equals("B")
                       && !value.equals("C")
                       && !value.equals("D")
                       && !value.equals("E")
                       && !value.equals("F")
                       && !value.equals("Z") )
                  ffv.reportBounds(de, "DKReason", "A,B,C,D,E,F,Z");
            }
            break;
         // ExecID, slot 5, is only counted and any content is accepted; its count alone feeds the
         // required check.
         case 17:
            // ExecID
            ++fieldInstances[5];
            break;
         // OrderID, slot 1, is only counted; a zero count makes the required pass report tag 37 as
         // missing.
         case 37:
            // OrderID
            ++fieldInstances[1];
            break;
         // Symbol, slot 7, is counted only, so its content is never checked here.
         case 55:
            // Symbol
            ++fieldInstances[7];
            break;
         // SymbolSfx, slot 8, accepts only the two codes CD and WI, compared as exact strings.
         case 65:
            // SymbolSfx
            ++fieldInstances[8];
            if(validateBounds) {
               // Check if value is in the correct set
               value = de.getValue();
               if(    !value.equals("CD")
                       && !value.equals("WI") )
                  ffv.reportBounds(de, "SymbolSfx", "CD,WI");
            }
            break;
         // SecurityID counts into slot 9 with no content check; its pairing with SecurityIDSource
         // is not enforced here.
         case 48:
            // SecurityID
            ++fieldInstances[9];
            break;
         // SecurityIDSource, slot 10, accepts the digits 1 to 9 and the letters A to M as
         // single-character strings.
         case 22:
            // SecurityIDSource
            ++fieldInstances[10];
            if(validateBounds) {
               // Check if value is in the correct set
               value = de.getValue();
               if(    !value.equals("1")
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
                       && !value.equals("M") )
                  ffv.reportBounds(de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
            break;
         case 454:
            // NoSecurityAltID
            ++fieldInstances[11];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            // If the count is not an integer, the case ends here without running the group
            // validator. The entries that follow are then walked by this loop one by one, and any
            // of their tags with no case here reach the default branch.
            if(!isOK) {
               ffv.reportFormat(de, "NoSecurityAltID", "an int");
               break;
            } else if(validateBounds) { // Must be at least a number
               // A count that parses but fails the NumInGroup check is reported, yet isOK stays
               // true, so the group validator still runs over the entries.
               if(!ffv.isNumInGroup(de)) {
                  ffv.reportBounds(de, "NoSecurityAltID", "NumInGroup");
               }
            }
            // Run the group validator
            if(isOK) {
               // The group validator starts at the element after the count and is given end as its
               // limit; the index it returns is then advanced by the index++ at the bottom of the
               // loop. Example: with the count at 20 and a returned index of 25, the next element
               // examined is 26, so elements 21 to 25 are never seen by this switch.
               index = InstrumentBSecurityAltIDGValidate.validate(ffv, index+1, end);
            }
            break;
         // Product, slot 12, is int-coded with allowed values 1 to 13; 14 parses but draws a
         // bounds report.
         case 460:
            // Product
            ++fieldInstances[12];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "Product", "an int");
               break;
            }
            // Check if value is in the correct set
            if(validateBounds) {
               final int intValue = de.getInt();
               if(    intValue != 1
                       && intValue != 2
                       && intValue != 3
                       && intValue != 4
                       && intValue != 5
                       && intValue != 6
                       && intValue != 7
                       && intValue != 8
                       && intValue != 9
                       && intValue != 10
                       && intValue != 11
                       && intValue != 12
                       && intValue != 13 )
                  ffv.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
            }
            break;
         // ProductComplex, slot 13, is counted only.
         case 1227:
            // ProductComplex
            ++fieldInstances[13];
            break;
         // SecurityGroup, slot 14, is counted only.
         case 1151:
            // SecurityGroup
            ++fieldInstances[14];
            break;
         // CFICode, slot 15, is counted only; its content is not checked against any format here.
         case 461:
            // CFICode
            ++fieldInstances[15];
            break;
         // SecurityType, slot 16, has the largest value set in this message; the check is a chain
         // of equals calls, so a value outside the set is compared with every listed code before
         // the report.
         case 167:
            // SecurityType
            ++fieldInstances[16];
            if(validateBounds) {
               // Check if value is in the correct set
               value = de.getValue();
               // The question mark is in the set as written, so a SecurityType of ? passes;
               // matching is exact, so lowercase codes fail.
               if(    !value.equals("?")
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
                       && !value.equals("YCD") )
                  ffv.reportBounds(de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
            break;
         // SecuritySubType, slot 17, is counted only, with no link to SecurityType.
         case 762:
            // SecuritySubType
            ++fieldInstances[17];
            break;
         // MaturityMonthYear, slot 18: a failed MonthYear check is sent through reportBounds with
         // the type name, not through reportFormat as int and float failures are; the date, time
         // and Boolean fields below follow the same pattern.
         case 200:
            // MaturityMonthYear
            ++fieldInstances[18];
            // Check value is a valid MonthYear
            isOK = ffv.isMonthYear(de);
            if(!isOK) {
               ffv.reportBounds(de, "MaturityMonthYear", "MonthYear");
               break;
            }
            break;
         // MaturityDate, slot 19, must pass the LocalMktDate check, which runs whether or not
         // bounds checking is on.
         case 541:
            // MaturityDate
            ++fieldInstances[19];
            // Check value is a valid LocalMktDate
            isOK = ffv.isLocalMktDate(de);
            if(!isOK) {
               ffv.reportBounds(de, "MaturityDate", "LocalMktDate");
               break;
            }
            break;
         // MaturityTime, slot 20, must pass the TZTimeOnly check and is reported through
         // reportBounds on failure.
         case 1079:
            // MaturityTime
            ++fieldInstances[20];
            // Check value is a valid TZTimeOnly
            isOK = ffv.isTZTimeOnly(de);
            if(!isOK) {
               ffv.reportBounds(de, "MaturityTime", "TZTimeOnly");
               break;
            }
            break;
         // SettleOnOpenFlag, slot 21, is counted only, so any value is accepted.
         case 966:
            // SettleOnOpenFlag
            ++fieldInstances[21];
            break;
         // InstrmtAssignmentMethod, slot 22, is counted only.
         case 1049:
            // InstrmtAssignmentMethod
            ++fieldInstances[22];
            break;
         // SecurityStatus, slot 23, is string-coded with the two values 1 and 2; 01 fails because
         // the comparison is by string.
         case 965:
            // SecurityStatus
            ++fieldInstances[23];
            if(validateBounds) {
               // Check if value is in the correct set
               value = de.getValue();
               if(    !value.equals("1")
                       && !value.equals("2") )
                  ffv.reportBounds(de, "SecurityStatus", "1,2");
            }
            break;
         // CouponPaymentDate, slot 24, is checked as a LocalMktDate.
         case 224:
            // CouponPaymentDate
            ++fieldInstances[24];
            // Check value is a valid LocalMktDate
            isOK = ffv.isLocalMktDate(de);
            if(!isOK) {
               ffv.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
               break;
            }
            break;
         // RestructuringType, slot 25, accepts four two-letter codes, matched exactly.
         case 1449:
            // RestructuringType
            ++fieldInstances[25];
            if(validateBounds) {
               // Check if value is in the correct set
               value = de.getValue();
               if(    !value.equals("FR")
                       && !value.equals("MM")
                       && !value.equals("MR")
                       && !value.equals("XR") )
                  ffv.reportBounds(de, "RestructuringType", "FR,MM,MR,XR");
            }
            break;
         // Seniority, slot 26, accepts three two-letter codes, matched exactly.
         case 1450:
            // Seniority
            ++fieldInstances[26];
            if(validateBounds) {
               // Check if value is in the correct set
               value = de.getValue();
               if(    !value.equals("SB")
                       && !value.equals("SD")
                       && !value.equals("SR") )
                  ffv.reportBounds(de, "Seniority", "SB,SD,SR");
            }
            break;
         // NotionalPercentageOutstanding, slot 27, is checked as a float only; no percentage range
         // is applied.
         case 1451:
            // NotionalPercentageOutstanding
            ++fieldInstances[27];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "NotionalPercentageOutstanding", "a float");
               break;
            }
            break;
         // OriginalNotionalPercentageOutstanding, slot 28, gets the same float-only check.
         case 1452:
            // OriginalNotionalPercentageOutstanding
            ++fieldInstances[28];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "OriginalNotionalPercentageOutstanding", "a float");
               break;
            }
            break;
         // AttachmentPoint, slot 29, is float-checked; its relation to DetachmentPoint is not
         // checked here.
         case 1457:
            // AttachmentPoint
            ++fieldInstances[29];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "AttachmentPoint", "a float");
               break;
            }
            break;
         // DetachmentPoint, slot 30, is float-checked on its own.
         case 1458:
            // DetachmentPoint
            ++fieldInstances[30];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "DetachmentPoint", "a float");
               break;
            }
            break;
         // IssueDate, slot 31, is checked as a LocalMktDate; no ordering against MaturityDate is
         // applied.
         case 225:
            // IssueDate
            ++fieldInstances[31];
            // Check value is a valid LocalMktDate
            isOK = ffv.isLocalMktDate(de);
            if(!isOK) {
               ffv.reportBounds(de, "IssueDate", "LocalMktDate");
               break;
            }
            break;
         // RepoCollateralSecurityType, slot 32, is checked as an integer but has no value set, so
         // any integer passes.
         case 239:
            // RepoCollateralSecurityType
            ++fieldInstances[32];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "RepoCollateralSecurityType", "an int");
               break;
            }
            break;
         // RepurchaseTerm, slot 33, is checked only as an integer.
         case 226:
            // RepurchaseTerm
            ++fieldInstances[33];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "RepurchaseTerm", "an int");
               break;
            }
            break;
         // RepurchaseRate, slot 34, is checked only as a float.
         case 227:
            // RepurchaseRate
            ++fieldInstances[34];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "RepurchaseRate", "a float");
               break;
            }
            break;
         // Factor, slot 35, is checked only as a float.
         case 228:
            // Factor
            ++fieldInstances[35];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "Factor", "a float");
               break;
            }
            break;
         // CreditRating, slot 36, is counted only.
         case 255:
            // CreditRating
            ++fieldInstances[36];
            break;
         // InstrRegistry, slot 37, is counted only.
         case 543:
            // InstrRegistry
            ++fieldInstances[37];
            break;
         // CountryOfIssue, slot 38, is not checked against any country list here.
         case 470:
            // CountryOfIssue
            ++fieldInstances[38];
            break;
         // StateOrProvinceOfIssue, slot 39, is counted only.
         case 471:
            // StateOrProvinceOfIssue
            ++fieldInstances[39];
            break;
         // LocaleOfIssue, slot 40, is counted only.
         case 472:
            // LocaleOfIssue
            ++fieldInstances[40];
            break;
         // RedemptionDate, slot 41, is checked as a LocalMktDate.
         case 240:
            // RedemptionDate
            ++fieldInstances[41];
            // Check value is a valid LocalMktDate
            isOK = ffv.isLocalMktDate(de);
            if(!isOK) {
               ffv.reportBounds(de, "RedemptionDate", "LocalMktDate");
               break;
            }
            break;
         // StrikePrice, slot 42, is checked as a float.
         case 202:
            // StrikePrice
            ++fieldInstances[42];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "StrikePrice", "a float");
               break;
            }
            break;
         // StrikeCurrency, slot 43, is counted only; no currency code list is applied.
         case 947:
            // StrikeCurrency
            ++fieldInstances[43];
            break;
         // StrikeMultiplier, slot 44, is checked as a float.
         case 967:
            // StrikeMultiplier
            ++fieldInstances[44];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "StrikeMultiplier", "a float");
               break;
            }
            break;
         // StrikeValue, slot 45, is checked as a float.
         case 968:
            // StrikeValue
            ++fieldInstances[45];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "StrikeValue", "a float");
               break;
            }
            break;
         // StrikePriceDeterminationMethod, slot 46, is int-coded with values 1 to 4; 0 parses but
         // is out of the set.
         case 1478:
            // StrikePriceDeterminationMethod
            ++fieldInstances[46];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "StrikePriceDeterminationMethod", "an int");
               break;
            }
            // Check if value is in the correct set
            if(validateBounds) {
               final int intValue = de.getInt();
               if(    intValue != 1
                       && intValue != 2
                       && intValue != 3
                       && intValue != 4 )
                  ffv.reportBounds(de, "StrikePriceDeterminationMethod", "1,2,3,4");
            }
            break;
         // StrikePriceBoundaryMethod, slot 47, allows the integers 1 to 5.
         case 1479:
            // StrikePriceBoundaryMethod
            ++fieldInstances[47];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "StrikePriceBoundaryMethod", "an int");
               break;
            }
            // Check if value is in the correct set
            if(validateBounds) {
               final int intValue = de.getInt();
               if(    intValue != 1
                       && intValue != 2
                       && intValue != 3
                       && intValue != 4
                       && intValue != 5 )
                  ffv.reportBounds(de, "StrikePriceBoundaryMethod", "1,2,3,4,5");
            }
            break;
         // StrikePriceBoundaryPrecision, slot 48, is checked only as a float.
         case 1480:
            // StrikePriceBoundaryPrecision
            ++fieldInstances[48];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "StrikePriceBoundaryPrecision", "a float");
               break;
            }
            break;
         // UnderlyingPriceDeterminationMethod, slot 49, allows 1 to 4, the same numbers as
         // StrikePriceDeterminationMethod.
         case 1481:
            // UnderlyingPriceDeterminationMethod
            ++fieldInstances[49];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "UnderlyingPriceDeterminationMethod", "an int");
               break;
            }
            // Check if value is in the correct set
            if(validateBounds) {
               final int intValue = de.getInt();
               if(    intValue != 1
                       && intValue != 2
                       && intValue != 3
                       && intValue != 4 )
                  ffv.reportBounds(de, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
            }
            break;
         // OptAttribute, slot 50, is counted only.
         case 206:
            // OptAttribute
            ++fieldInstances[50];
            break;
         // ContractMultiplier, slot 51, is checked as a float.
         case 231:
            // ContractMultiplier
            ++fieldInstances[51];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "ContractMultiplier", "a float");
               break;
            }
            break;
         // ContractMultiplierUnit, slot 52, is one of the int sets that starts at zero, so 0
         // passes and 3 fails.
         case 1435:
            // ContractMultiplierUnit
            ++fieldInstances[52];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "ContractMultiplierUnit", "an int");
               break;
            }
            // Check if value is in the correct set
            if(validateBounds) {
               final int intValue = de.getInt();
               if(    intValue != 0
                       && intValue != 1
                       && intValue != 2 )
                  ffv.reportBounds(de, "ContractMultiplierUnit", "0,1,2");
            }
            break;
         // FlowScheduleType, slot 53, allows the integers 0 to 4.
         case 1439:
            // FlowScheduleType
            ++fieldInstances[53];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "FlowScheduleType", "an int");
               break;
            }
            // Check if value is in the correct set
            if(validateBounds) {
               final int intValue = de.getInt();
               if(    intValue != 0
                       && intValue != 1
                       && intValue != 2
                       && intValue != 3
                       && intValue != 4 )
                  ffv.reportBounds(de, "FlowScheduleType", "0,1,2,3,4");
            }
            break;
         // MinPriceIncrement, slot 54, is checked as a float.
         case 969:
            // MinPriceIncrement
            ++fieldInstances[54];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "MinPriceIncrement", "a float");
               break;
            }
            break;
         // MinPriceIncrementAmount, slot 55, is checked as a float.
         case 1146:
            // MinPriceIncrementAmount
            ++fieldInstances[55];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "MinPriceIncrementAmount", "a float");
               break;
            }
            break;
         // UnitOfMeasure, slot 56, mixes upper- and lowercase codes; since matching is exact,
         // MMBTU fails while MMBtu passes.
         case 996:
            // UnitOfMeasure
            ++fieldInstances[56];
            if(validateBounds) {
               // Check if value is in the correct set
               value = de.getValue();
               if(    !value.equals("Alw")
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
                       && !value.equals("tn") )
                  ffv.reportBounds(de, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
            break;
         // UnitOfMeasureQty, slot 57, is checked as a float.
         case 1147:
            // UnitOfMeasureQty
            ++fieldInstances[57];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "UnitOfMeasureQty", "a float");
               break;
            }
            break;
         // PriceUnitOfMeasure, slot 58, uses the same thirteen codes as UnitOfMeasure; the lists
         // are written out twice, so a change to one must be repeated in the other to keep them
         // equal.
         case 1191:
            // PriceUnitOfMeasure
            ++fieldInstances[58];
            if(validateBounds) {
               // Check if value is in the correct set
               value = de.getValue();
               if(    !value.equals("Alw")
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
                       && !value.equals("tn") )
                  ffv.reportBounds(de, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
            break;
         // PriceUnitOfMeasureQty, slot 59, is checked as a float.
         case 1192:
            // PriceUnitOfMeasureQty
            ++fieldInstances[59];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "PriceUnitOfMeasureQty", "a float");
               break;
            }
            break;
         // SettlMethod, slot 60, accepts only C or P.
         case 1193:
            // SettlMethod
            ++fieldInstances[60];
            if(validateBounds) {
               // Check if value is in the correct set
               value = de.getValue();
               if(    !value.equals("C")
                       && !value.equals("P") )
                  ffv.reportBounds(de, "SettlMethod", "C,P");
            }
            break;
         // ExerciseStyle, slot 61, allows 0, 1 and 2 as integers.
         case 1194:
            // ExerciseStyle
            ++fieldInstances[61];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "ExerciseStyle", "an int");
               break;
            }
            // Check if value is in the correct set
            if(validateBounds) {
               final int intValue = de.getInt();
               if(    intValue != 0
                       && intValue != 1
                       && intValue != 2 )
                  ffv.reportBounds(de, "ExerciseStyle", "0,1,2");
            }
            break;
         // OptPayoutType, slot 62, allows the integers 1 to 3.
         case 1482:
            // OptPayoutType
            ++fieldInstances[62];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "OptPayoutType", "an int");
               break;
            }
            // Check if value is in the correct set
            if(validateBounds) {
               final int intValue = de.getInt();
               if(    intValue != 1
                       && intValue != 2
                       && intValue != 3 )
                  ffv.reportBounds(de, "OptPayoutType", "1,2,3");
            }
            break;
         // OptPayoutAmount, slot 63, is checked as a float.
         case 1195:
            // OptPayoutAmount
            ++fieldInstances[63];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "OptPayoutAmount", "a float");
               break;
            }
            break;
         // PriceQuoteMethod, slot 64, accepts four string codes, matched exactly.
         case 1196:
            // PriceQuoteMethod
            ++fieldInstances[64];
            if(validateBounds) {
               // Check if value is in the correct set
               value = de.getValue();
               if(    !value.equals("INT")
                       && !value.equals("INX")
                       && !value.equals("PCTPAR")
                       && !value.equals("STD") )
                  ffv.reportBounds(de, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
            }
            break;
         // ValuationMethod, slot 65, accepts five string codes, matched exactly.
         case 1197:
            // ValuationMethod
            ++fieldInstances[65];
            if(validateBounds) {
               // Check if value is in the correct set
               value = de.getValue();
               if(    !value.equals("CDS")
                       && !value.equals("CDSD")
                       && !value.equals("EQTY")
                       && !value.equals("FUT")
                       && !value.equals("FUTDA") )
                  ffv.reportBounds(de, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
            }
            break;
         // ListMethod, slot 66, allows 0 and 1.
         case 1198:
            // ListMethod
            ++fieldInstances[66];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "ListMethod", "an int");
               break;
            }
            // Check if value is in the correct set
            if(validateBounds) {
               final int intValue = de.getInt();
               if(    intValue != 0
                       && intValue != 1 )
                  ffv.reportBounds(de, "ListMethod", "0,1");
            }
            break;
         // CapPrice, slot 67, is checked as a float; no relation to FloorPrice is checked.
         case 1199:
            // CapPrice
            ++fieldInstances[67];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "CapPrice", "a float");
               break;
            }
            break;
         // FloorPrice, slot 68, is checked as a float.
         case 1200:
            // FloorPrice
            ++fieldInstances[68];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "FloorPrice", "a float");
               break;
            }
            break;
         // PutOrCall, slot 69, allows 0 and 1 as integers.
         case 201:
            // PutOrCall
            ++fieldInstances[69];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "PutOrCall", "an int");
               break;
            }
            // Check if value is in the correct set
            if(validateBounds) {
               final int intValue = de.getInt();
               if(    intValue != 0
                       && intValue != 1 )
                  ffv.reportBounds(de, "PutOrCall", "0,1");
            }
            break;
         // FlexibleIndicator, slot 70, must pass the Boolean check; failure is reported through
         // reportBounds with the type name Boolean.
         case 1244:
            // FlexibleIndicator
            ++fieldInstances[70];
            // Check value is a valid Boolean
            isOK = ffv.isBoolean(de);
            if(!isOK) {
               ffv.reportBounds(de, "FlexibleIndicator", "Boolean");
               break;
            }
            break;
         // FlexProductEligibilityIndicator, slot 71, gets the same Boolean check.
         case 1242:
            // FlexProductEligibilityIndicator
            ++fieldInstances[71];
            // Check value is a valid Boolean
            isOK = ffv.isBoolean(de);
            if(!isOK) {
               ffv.reportBounds(de, "FlexProductEligibilityIndicator", "Boolean");
               break;
            }
            break;
         // TimeUnit, slot 72, mixes one-letter and longer codes; Min and Mo are distinct entries,
         // so M alone fails.
         case 997:
            // TimeUnit
            ++fieldInstances[72];
            if(validateBounds) {
               // Check if value is in the correct set
               value = de.getValue();
               if(    !value.equals("D")
                       && !value.equals("H")
                       && !value.equals("Min")
                       && !value.equals("Mo")
                       && !value.equals("S")
                       && !value.equals("Wk")
                       && !value.equals("Yr") )
                  ffv.reportBounds(de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
            break;
         // CouponRate, slot 73, is checked as a float.
         case 223:
            // CouponRate
            ++fieldInstances[73];
            // Check value is a valid float
            isOK = ffv.isFloat(de);
            if(!isOK) {
               ffv.reportFormat(de, "CouponRate", "a float");
               break;
            }
            break;
         // SecurityExchange, slot 74, is counted only.
         case 207:
            // SecurityExchange
            ++fieldInstances[74];
            break;
         // PositionLimit, slot 75, is checked as an integer with no value set.
         case 970:
            // PositionLimit
            ++fieldInstances[75];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "PositionLimit", "an int");
               break;
            }
            break;
         // NTPositionLimit, slot 76, is checked as an integer with no value set.
         case 971:
            // NTPositionLimit
            ++fieldInstances[76];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "NTPositionLimit", "an int");
               break;
            }
            break;
         // Issuer, slot 77, is counted only.
         case 106:
            // Issuer
            ++fieldInstances[77];
            break;
         // EncodedIssuerLen, slot 78: the length is checked on its own and is not compared with
         // the size of EncodedIssuer, which is only counted.
         case 348:
            // EncodedIssuerLen
            ++fieldInstances[78];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "EncodedIssuerLen", "an int");
               break;
            } else if(validateBounds) { // Must be at least a length
               // Unlike the group counts, a failed Length check breaks at once; nothing else
               // follows in this case, so the outcome is the same.
               if(!ffv.isLength(de)) {
                  ffv.reportBounds(de, "EncodedIssuerLen", "Length");
                  break;
               }
            }
            break;
         // EncodedIssuer, slot 79, is counted only; it is not required to follow its length field.
         case 349:
            // EncodedIssuer
            ++fieldInstances[79];
            break;
         // SecurityDesc, slot 80, is counted only.
         case 107:
            // SecurityDesc
            ++fieldInstances[80];
            break;
         // EncodedSecurityDescLen, slot 81, gets the integer and Length checks, with no comparison
         // against EncodedSecurityDesc.
         case 350:
            // EncodedSecurityDescLen
            ++fieldInstances[81];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "EncodedSecurityDescLen", "an int");
               break;
            } else if(validateBounds) { // Must be at least a length
               if(!ffv.isLength(de)) {
                  ffv.reportBounds(de, "EncodedSecurityDescLen", "Length");
                  break;
               }
            }
            break;
         // EncodedSecurityDesc, slot 82, is counted only.
         case 351:
            // EncodedSecurityDesc
            ++fieldInstances[82];
            break;
         // SecurityXMLLen, slot 83, gets the integer and Length checks; the XML content is not
         // parsed or measured here.
         case 1184:
            // SecurityXMLLen
            ++fieldInstances[83];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "SecurityXMLLen", "an int");
               break;
            } else if(validateBounds) { // Must be at least a length
               if(!ffv.isLength(de)) {
                  ffv.reportBounds(de, "SecurityXMLLen", "Length");
                  break;
               }
            }
            break;
         // SecurityXML, slot 84, is counted only.
         case 1185:
            // SecurityXML
            ++fieldInstances[84];
            break;
         // SecurityXMLSchema, slot 85, is counted only.
         case 1186:
            // SecurityXMLSchema
            ++fieldInstances[85];
            break;
         // Pool, slot 86, is counted only.
         case 691:
            // Pool
            ++fieldInstances[86];
            break;
         // ContractSettlMonth, slot 87, must pass the MonthYear check.
         case 667:
            // ContractSettlMonth
            ++fieldInstances[87];
            // Check value is a valid MonthYear
            isOK = ffv.isMonthYear(de);
            if(!isOK) {
               ffv.reportBounds(de, "ContractSettlMonth", "MonthYear");
               break;
            }
            break;
         // CPProgram, slot 88, allows 1, 2 and 99, so 3 fails the bounds check while 99 passes.
         case 875:
            // CPProgram
            ++fieldInstances[88];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "CPProgram", "an int");
               break;
            }
            // Check if value is in the correct set
            if(validateBounds) {
               final int intValue = de.getInt();
               if(    intValue != 1
                       && intValue != 2
                       && intValue != 99 )
                  ffv.reportBounds(de, "CPProgram", "1,2,99");
            }
            break;
         // CPRegType, slot 89, is counted only.
         case 876:
            // CPRegType
            ++fieldInstances[89];
            break;
         case 864:
            // NoEvents
            ++fieldInstances[90];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "NoEvents", "an int");
               break;
            } else if(validateBounds) { // Must be at least a number
               if(!ffv.isNumInGroup(de)) {
                  ffv.reportBounds(de, "NoEvents", "NumInGroup");
               }
            }
            // Run the group validator
            if(isOK) {
               // As with the other groups, the loop resumes one past the index this validator
               // returns.
               index = InstrumentBEventsGValidate.validate(ffv, index+1, end);
            }
            break;
         // DatedDate, slot 91, is checked as a LocalMktDate.
         case 873:
            // DatedDate
            ++fieldInstances[91];
            // Check value is a valid LocalMktDate
            isOK = ffv.isLocalMktDate(de);
            if(!isOK) {
               ffv.reportBounds(de, "DatedDate", "LocalMktDate");
               break;
            }
            break;
         // InterestAccrualDate, slot 92, is checked as a LocalMktDate.
         case 874:
            // InterestAccrualDate
            ++fieldInstances[92];
            // Check value is a valid LocalMktDate
            isOK = ffv.isLocalMktDate(de);
            if(!isOK) {
               ffv.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
               break;
            }
            break;
         // NoInstrumentParties, slot 93, opens the instrument-parties group with the same count
         // handling.
         case 1018:
            // NoInstrumentParties
            ++fieldInstances[93];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "NoInstrumentParties", "an int");
               break;
            } else if(validateBounds) { // Must be at least a number
               if(!ffv.isNumInGroup(de)) {
                  ffv.reportBounds(de, "NoInstrumentParties", "NumInGroup");
               }
            }
            // Run the group validator
            if(isOK) {
               // The entries after the count go to this group validator; the elements it covers
               // never reach this switch, so their tags are neither counted nor reported as
               // unknown here.
               index = InstrumentPartiesBInstrumentPartiesGValidate.validate(ffv, index+1, end);
            }
            break;
         // NoComplexEvents, slot 94, opens another repeating group with the same count handling.
         case 1483:
            // NoComplexEvents
            ++fieldInstances[94];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "NoComplexEvents", "an int");
               break;
            } else if(validateBounds) { // Must be at least a number
               if(!ffv.isNumInGroup(de)) {
                  ffv.reportBounds(de, "NoComplexEvents", "NumInGroup");
               }
            }
            // Run the group validator
            if(isOK) {
               index = InstrumentBComplexEventsGValidate.validate(ffv, index+1, end);
            }
            break;
         // NoUnderlyings, slot 95, opens the underlyings group, checked by a group validator
         // specific to this message.
         case 711:
            // NoUnderlyings
            ++fieldInstances[95];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "NoUnderlyings", "an int");
               break;
            } else if(validateBounds) { // Must be at least a number
               if(!ffv.isNumInGroup(de)) {
                  ffv.reportBounds(de, "NoUnderlyings", "NumInGroup");
               }
            }
            // Run the group validator
            if(isOK) {
               // The returned index decides where the walk resumes; an index that stopped short of
               // the group's entries would let them reach the default branch.
               index = ExecutionAcknowledgementUnderlyingsGValidate.validate(ffv, index+1, end);
            }
            break;
         // NoLegs, slot 96, opens the legs group, checked by a group validator specific to this
         // message.
         case 555:
            // NoLegs
            ++fieldInstances[96];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "NoLegs", "an int");
               break;
            } else if(validateBounds) { // Must be at least a number
               if(!ffv.isNumInGroup(de)) {
                  ffv.reportBounds(de, "NoLegs", "NumInGroup");
               }
            }
            // Run the group validator
            if(isOK) {
               index = ExecutionAcknowledgementLegsGValidate.validate(ffv, index+1, end);
            }
            break;
         // ExecAckStatus, slot 4, is one of the four required fields and accepts the strings 0, 1
         // and 2.
         case 1036:
            // ExecAckStatus
            ++fieldInstances[4];
            if(validateBounds) {
               // Check if value is in the correct set
               value = de.getValue();
               if(    !value.equals("0")
                       && !value.equals("1")
                       && !value.equals("2") )
                  ffv.reportBounds(de, "ExecAckStatus", "0,1,2");
            }
            break;
         // SecondaryOrderID, slot 2, is counted only.
         case 198:
            // SecondaryOrderID
            ++fieldInstances[2];
            break;
         // ClOrdID, slot 3, is counted only; it is not among the required fields.
         case 11:
            // ClOrdID
            ++fieldInstances[3];
            break;
         // Text, slot 109, is counted only.
         case 58:
            // Text
            ++fieldInstances[109];
            break;
         // EncodedTextLen, slot 110, gets the integer and Length checks.
         case 354:
            // EncodedTextLen
            ++fieldInstances[110];
            // Check value is a valid int
            isOK = ffv.isInt(de);
            if(!isOK) {
               ffv.reportFormat(de, "EncodedTextLen", "an int");
               break;
            } else if(validateBounds) { // Must be at least a length
               if(!ffv.isLength(de)) {
                  ffv.reportBounds(de, "EncodedTextLen", "Length");
                  break;
               }
            }
            break;
         // EncodedText, slot 111, is counted only.
         case 355:
            // EncodedText
            ++fieldInstances[111];
            break;
         // An element with tag 0 ends the walk at once, before the index moves on; it is reached
         // only if no unlisted tag at or past end stopped the walk first.
         case 0:
            // Terminating element reached
            break messageLoop;
         // Only elements whose tag has no case above reach this branch, so the end test is applied
         // to them alone; a known tag is processed wherever it sits.
         default:
            // Past the body: stop, otherwise report tags this message does not define
            if(index >= end) {
               // An unlisted tag at or past end stops the walk instead of being reported, which
               // keeps trailer elements out of the unknown-tag report.
               break messageLoop;
            }
            // The lookup uses the static processor: a user-defined tag passes silently, while any
            // other unlisted tag in the body, including a header tag found there, is reported and
            // the walk goes on.
            if (!s_fpp.isUserDefinedField(tag))
               ffv.reportUnknownTagBody(de);
         }

         // Next tag
         index++;
      }

      // Required fields (4 of them)
      if(validateRequired) {
         // Each required field is reported when its slot count is zero; a present but malformed
         // value still counts, so it draws a format or bounds report but no missing-field report.
         if(fieldInstances[1] == 0) ffv.reportRequired(37, "OrderID");
         if(fieldInstances[4] == 0) ffv.reportRequired(1036, "ExecAckStatus");
         if(fieldInstances[5] == 0) ffv.reportRequired(17, "ExecID");
         // Side is required too; its slot, 97, is far from the other required slots, so slot
         // numbers are not grouped by requirement.
         if(fieldInstances[97] == 0) ffv.reportRequired(54, "Side");
      }

      // Instances
      if(validateInstances) {
         if(fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
         // A slot above one means the tag appeared more than once in the walk; the report carries
         // the tag, name and count, so two OrderID fields give 37, OrderID and 2. Tags inside a
         // range handed to a group validator are not counted here.
         if(fieldInstances[1] > 1) ffv.reportInstances(37, "OrderID", fieldInstances[1]);
         if(fieldInstances[2] > 1) ffv.reportInstances(198, "SecondaryOrderID", fieldInstances[2]);
         if(fieldInstances[3] > 1) ffv.reportInstances(11, "ClOrdID", fieldInstances[3]);
         if(fieldInstances[4] > 1) ffv.reportInstances(1036, "ExecAckStatus", fieldInstances[4]);
         if(fieldInstances[5] > 1) ffv.reportInstances(17, "ExecID", fieldInstances[5]);
         if(fieldInstances[6] > 1) ffv.reportInstances(127, "DKReason", fieldInstances[6]);
         if(fieldInstances[7] > 1) ffv.reportInstances(55, "Symbol", fieldInstances[7]);
         if(fieldInstances[8] > 1) ffv.reportInstances(65, "SymbolSfx", fieldInstances[8]);
         if(fieldInstances[9] > 1) ffv.reportInstances(48, "SecurityID", fieldInstances[9]);
         if(fieldInstances[10] > 1) ffv.reportInstances(22, "SecurityIDSource", fieldInstances[10]);
         if(fieldInstances[11] > 1) ffv.reportInstances(454, "NoSecurityAltID", fieldInstances[11]);
         if(fieldInstances[12] > 1) ffv.reportInstances(460, "Product", fieldInstances[12]);
         if(fieldInstances[13] > 1) ffv.reportInstances(1227, "ProductComplex", fieldInstances[13]);
         if(fieldInstances[14] > 1) ffv.reportInstances(1151, "SecurityGroup", fieldInstances[14]);
         if(fieldInstances[15] > 1) ffv.reportInstances(461, "CFICode", fieldInstances[15]);
         if(fieldInstances[16] > 1) ffv.reportInstances(167, "SecurityType", fieldInstances[16]);
         if(fieldInstances[17] > 1) ffv.reportInstances(762, "SecuritySubType", fieldInstances[17]);
         if(fieldInstances[18] > 1) ffv.reportInstances(200, "MaturityMonthYear", fieldInstances[18]);
         if(fieldInstances[19] > 1) ffv.reportInstances(541, "MaturityDate", fieldInstances[19]);
         if(fieldInstances[20] > 1) ffv.reportInstances(1079, "MaturityTime", fieldInstances[20]);
         if(fieldInstances[21] > 1) ffv.reportInstances(966, "SettleOnOpenFlag", fieldInstances[21]);
         if(fieldInstances[22] > 1) ffv.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[22]);
         if(fieldInstances[23] > 1) ffv.reportInstances(965, "SecurityStatus", fieldInstances[23]);
         if(fieldInstances[24] > 1) ffv.reportInstances(224, "CouponPaymentDate", fieldInstances[24]);
         if(fieldInstances[25] > 1) ffv.reportInstances(1449, "RestructuringType", fieldInstances[25]);
         if(fieldInstances[26] > 1) ffv.reportInstances(1450, "Seniority", fieldInstances[26]);
         if(fieldInstances[27] > 1) ffv.reportInstances(1451, "NotionalPercentageOutstanding", fieldInstances[27]);
         if(fieldInstances[28] > 1) ffv.reportInstances(1452, "OriginalNotionalPercentageOutstanding", fieldInstances[28]);
         if(fieldInstances[29] > 1) ffv.reportInstances(1457, "AttachmentPoint", fieldInstances[29]);
         if(fieldInstances[30] > 1) ffv.reportInstances(1458, "DetachmentPoint", fieldInstances[30]);
         if(fieldInstances[31] > 1) ffv.reportInstances(225, "IssueDate", fieldInstances[31]);
         if(fieldInstances[32] > 1) ffv.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[32]);
         if(fieldInstances[33] > 1) ffv.reportInstances(226, "RepurchaseTerm", fieldInstances[33]);
         if(fieldInstances[34] > 1) ffv.reportInstances(227, "RepurchaseRate", fieldInstances[34]);
         if(fieldInstances[35] > 1) ffv.reportInstances(228, "Factor", fieldInstances[35]);
         if(fieldInstances[36] > 1) ffv.reportInstances(255, "CreditRating", fieldInstances[36]);
         if(fieldInstances[37] > 1) ffv.reportInstances(543, "InstrRegistry", fieldInstances[37]);
         if(fieldInstances[38] > 1) ffv.reportInstances(470, "CountryOfIssue", fieldInstances[38]);
         if(fieldInstances[39] > 1) ffv.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[39]);
         if(fieldInstances[40] > 1) ffv.reportInstances(472, "LocaleOfIssue", fieldInstances[40]);
         if(fieldInstances[41] > 1) ffv.reportInstances(240, "RedemptionDate", fieldInstances[41]);
         if(fieldInstances[42] > 1) ffv.reportInstances(202, "StrikePrice", fieldInstances[42]);
         if(fieldInstances[43] > 1) ffv.reportInstances(947, "StrikeCurrency", fieldInstances[43]);
         if(fieldInstances[44] > 1) ffv.reportInstances(967, "StrikeMultiplier", fieldInstances[44]);
         if(fieldInstances[45] > 1) ffv.reportInstances(968, "StrikeValue", fieldInstances[45]);
         if(fieldInstances[46] > 1) ffv.reportInstances(1478, "StrikePriceDeterminationMethod", fieldInstances[46]);
         if(fieldInstances[47] > 1) ffv.reportInstances(1479, "StrikePriceBoundaryMethod", fieldInstances[47]);
         if(fieldInstances[48] > 1) ffv.reportInstances(1480, "StrikePriceBoundaryPrecision", fieldInstances[48]);
         if(fieldInstances[49] > 1) ffv.reportInstances(1481, "UnderlyingPriceDeterminationMethod", fieldInstances[49]);
         if(fieldInstances[50] > 1) ffv.reportInstances(206, "OptAttribute", fieldInstances[50]);
         if(fieldInstances[51] > 1) ffv.reportInstances(231, "ContractMultiplier", fieldInstances[51]);
         if(fieldInstances[52] > 1) ffv.reportInstances(1435, "ContractMultiplierUnit", fieldInstances[52]);
         if(fieldInstances[53] > 1) ffv.reportInstances(1439, "FlowScheduleType", fieldInstances[53]);
         if(fieldInstances[54] > 1) ffv.reportInstances(969, "MinPriceIncrement", fieldInstances[54]);
         if(fieldInstances[55] > 1) ffv.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[55]);
         if(fieldInstances[56] > 1) ffv.reportInstances(996, "UnitOfMeasure", fieldInstances[56]);
         if(fieldInstances[57] > 1) ffv.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[57]);
         if(fieldInstances[58] > 1) ffv.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[58]);
         if(fieldInstances[59] > 1) ffv.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[59]);
         if(fieldInstances[60] > 1) ffv.reportInstances(1193, "SettlMethod", fieldInstances[60]);
         if(fieldInstances[61] > 1) ffv.reportInstances(1194, "ExerciseStyle", fieldInstances[61]);
         if(fieldInstances[62] > 1) ffv.reportInstances(1482, "OptPayoutType", fieldInstances[62]);
         if(fieldInstances[63] > 1) ffv.reportInstances(1195, "OptPayoutAmount", fieldInstances[63]);
         if(fieldInstances[64] > 1) ffv.reportInstances(1196, "PriceQuoteMethod", fieldInstances[64]);
         if(fieldInstances[65] > 1) ffv.reportInstances(1197, "ValuationMethod", fieldInstances[65]);
         if(fieldInstances[66] > 1) ffv.reportInstances(1198, "ListMethod", fieldInstances[66]);
         if(fieldInstances[67] > 1) ffv.reportInstances(1199, "CapPrice", fieldInstances[67]);
         if(fieldInstances[68] > 1) ffv.reportInstances(1200, "FloorPrice", fieldInstances[68]);
         if(fieldInstances[69] > 1) ffv.reportInstances(201, "PutOrCall", fieldInstances[69]);
         if(fieldInstances[70] > 1) ffv.reportInstances(1244, "FlexibleIndicator", fieldInstances[70]);
         if(fieldInstances[71] > 1) ffv.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[71]);
         if(fieldInstances[72] > 1) ffv.reportInstances(997, "TimeUnit", fieldInstances[72]);
         if(fieldInstances[73] > 1) ffv.reportInstances(223, "CouponRate", fieldInstances[73]);
         if(fieldInstances[74] > 1) ffv.reportInstances(207, "SecurityExchange", fieldInstances[74]);
         if(fieldInstances[75] > 1) ffv.reportInstances(970, "PositionLimit", fieldInstances[75]);
         if(fieldInstances[76] > 1) ffv.reportInstances(971, "NTPositionLimit", fieldInstances[76]);
         if(fieldInstances[77] > 1) ffv.reportInstances(106, "Issuer", fieldInstances[77]);
         if(fieldInstances[78] > 1) ffv.reportInstances(348, "EncodedIssuerLen", fieldInstances[78]);
         if(fieldInstances[79] > 1) ffv.reportInstances(349, "EncodedIssuer", fieldInstances[79]);
         if(fieldInstances[80] > 1) ffv.reportInstances(107, "SecurityDesc", fieldInstances[80]);
         if(fieldInstances[81] > 1) ffv.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[81]);
         if(fieldInstances[82] > 1) ffv.reportInstances(351, "EncodedSecurityDesc", fieldInstances[82]);
         if(fieldInstances[83] > 1) ffv.reportInstances(1184, "SecurityXMLLen", fieldInstances[83]);
         if(fieldInstances[84] > 1) ffv.reportInstances(1185, "SecurityXML", fieldInstances[84]);
         if(fieldInstances[85] > 1) ffv.reportInstances(1186, "SecurityXMLSchema", fieldInstances[85]);
         if(fieldInstances[86] > 1) ffv.reportInstances(691, "Pool", fieldInstances[86]);
         if(fieldInstances[87] > 1) ffv.reportInstances(667, "ContractSettlMonth", fieldInstances[87]);
         if(fieldInstances[88] > 1) ffv.reportInstances(875, "CPProgram", fieldInstances[88]);
         if(fieldInstances[89] > 1) ffv.reportInstances(876, "CPRegType", fieldInstances[89]);
         if(fieldInstances[90] > 1) ffv.reportInstances(864, "NoEvents", fieldInstances[90]);
         if(fieldInstances[91] > 1) ffv.reportInstances(873, "DatedDate", fieldInstances[91]);
         if(fieldInstances[92] > 1) ffv.reportInstances(874, "InterestAccrualDate", fieldInstances[92]);
         if(fieldInstances[93] > 1) ffv.reportInstances(1018, "NoInstrumentParties", fieldInstances[93]);
         if(fieldInstances[94] > 1) ffv.reportInstances(1483, "NoComplexEvents", fieldInstances[94]);
         if(fieldInstances[95] > 1) ffv.reportInstances(711, "NoUnderlyings", fieldInstances[95]);
         if(fieldInstances[96] > 1) ffv.reportInstances(555, "NoLegs", fieldInstances[96]);
         // Side is checked for repeats like any other field; a repeated Side still satisfies the
         // required check, because that check only looks for a count of zero.
         if(fieldInstances[97] > 1) ffv.reportInstances(54, "Side", fieldInstances[97]);
         if(fieldInstances[98] > 1) ffv.reportInstances(38, "OrderQty", fieldInstances[98]);
         if(fieldInstances[99] > 1) ffv.reportInstances(152, "CashOrderQty", fieldInstances[99]);
         if(fieldInstances[100] > 1) ffv.reportInstances(516, "OrderPercent", fieldInstances[100]);
         if(fieldInstances[101] > 1) ffv.reportInstances(468, "RoundingDirection", fieldInstances[101]);
         if(fieldInstances[102] > 1) ffv.reportInstances(469, "RoundingModulus", fieldInstances[102]);
         if(fieldInstances[103] > 1) ffv.reportInstances(32, "LastQty", fieldInstances[103]);
         if(fieldInstances[104] > 1) ffv.reportInstances(31, "LastPx", fieldInstances[104]);
         if(fieldInstances[105] > 1) ffv.reportInstances(423, "PriceType", fieldInstances[105]);
         if(fieldInstances[106] > 1) ffv.reportInstances(669, "LastParPx", fieldInstances[106]);
         if(fieldInstances[107] > 1) ffv.reportInstances(14, "CumQty", fieldInstances[107]);
         if(fieldInstances[108] > 1) ffv.reportInstances(6, "AvgPx", fieldInstances[108]);
         if(fieldInstances[109] > 1) ffv.reportInstances(58, "Text", fieldInstances[109]);
         if(fieldInstances[110] > 1) ffv.reportInstances(354, "EncodedTextLen", fieldInstances[110]);
         // EncodedText repeats are reported independently of EncodedTextLen repeats; the two
         // counts are never compared.
         if(fieldInstances[111] > 1) ffv.reportInstances(355, "EncodedText", fieldInstances[111]);
         if(fieldInstances[112] > 1) ffv.reportInstances(0, "null", fieldInstances[112]);

      }
   }
}
