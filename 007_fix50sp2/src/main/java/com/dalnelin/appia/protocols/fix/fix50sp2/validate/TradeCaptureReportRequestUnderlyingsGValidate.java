/*
 * Validates one repeating group of underlying-instrument fields in a parsed FIX_50SP2 message by
 * walking the flat DataElement array, starting at the element just after the group's count field.
 * A single static validate method switches on each element's tag. The delimiter tag opens a new
 * instance. Every other known tag is checked for its place in the group's fixed field order and,
 * depending on the FixFieldValidator flags, for format and allowed values. Three nested count
 * fields hand control to other group validators, which return the index of their last element so
 * this walk resumes right after them. The walk stops at a tag-0 element or at the first tag the
 * group does not accept; it then compares the number of instances found with the declared count
 * and returns the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-call state in fields: every counter lives in locals of validate, so each call
 * starts fresh and only the static processor below is shared.
 */
public class TradeCaptureReportRequestUnderlyingsGValidate {
   /**
    * Looked up once, when the class is initialised, and cast to the FIX processor type. validate
    * uses it only to ask whether an unknown tag is user-defined, so that such a tag can stay
    * inside the group instead of ending it.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
   /**
    * Precondition: anStart is the index just after the group's count element, because
    * de[anStart-1] is read as the declared number of instances. anEnd limits where user-defined
    * tags are tolerated and is passed unchanged to nested validators. The result is i-1, the index
    * of the group's last element, so a caller that stores it in its own loop index and then
    * increments lands on the next field. Problems are reported through fieldValidator rather than
    * thrown, and the walk carries on after each report.
    */
   public static int validate(FixFieldValidator fieldValidator, final int anStart, final int anEnd) {
      // The parsed message and the option flags are read from the validator once, before the walk.
      FIXParserData pd = fieldValidator.pd;
      // This flag gates the enumerated-value lists and the NumInGroup and Length checks. The int
      // and float format checks and the date and time checks below run whatever this flag says.
      boolean isValidateBounds = fieldValidator.isValidateBounds;
      boolean isValidateRequired = fieldValidator.isValidateRequired;
      boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
      // When set, every non-delimiter field must come after the previous field of the same
      // instance in the fixed position order, and must come after at least one delimiter.
      boolean isValidateRepeatingFieldOrderInGroup = fieldValidator.isValidateRepeatingFieldOrder;
      // One counter per field position, indexed 0 to 71 by the same number that each case uses for
      // the order check; every occurrence of a field increments its slot.
      int[] fieldPositions = new int[72];
      // send is also the limit in the default case, past which even user-defined tags end the
      // walk.
      final int send = anEnd;
      int sstart = anStart;
      // Position of the last group field seen in the current instance. The delimiter resets it to
      // 0, its own position, so the first field after a delimiter, at any position from 1 to 71,
      // passes the order check.
      int previousTagPosition=0;
      int fieldPosition=0;
      // Stays false until the first delimiter is met. Any group field that appears before it is
      // reported as misplaced, even if its position is higher than the previous one.
      boolean isBetweenDelimiters=false;
      // All elements of the message share this one array; nested validators index into the same
      // array with the same indices.
      DataElement[] de = pd.getData();
      // The element before the start holds the group's count. The same element is passed to
      // reportRepeatingGroupCount when the counts disagree.
      DataElement dc = de[sstart-1];
      int ncount = dc.getInt();
      // Incremented once per delimiter, so it counts instances actually present rather than
      // fields.
      int foundcount=0;
      // Declared outside the loop because its final value, the first index not consumed, decides
      // the return value.
      int i;
      // The loop has no condition. It ends only through the loop flag, which is cleared on a tag-0
      // element or on a tag the group does not accept. Nested validators can also move i forward
      // past their own elements.
      for (i = sstart; ; i++) {
         dc = de[i];
         int tag = dc.tag;
         // Cleared by the terminating cases and tested after the switch, because a break inside
         // the switch leaves only the switch and not the for loop.
         boolean loop = true;
         // Set false when a field fails its int or float check. Only the nested-count cases read
         // it, to avoid walking a nested group whose count could not be parsed.
         boolean isFormatOK = true;
         switch (tag) {
         // A tag of 0 marks the end of the parsed data, so the walk stops here without consulting
         // the user-defined-field test.
         case 0:
            loop=false;
            break;
         case 311:
            // delimiter field: starts a new group instance
            fieldPositions[0]++;
            // Resetting both positions to 0 lets the new instance start at any field. A repeated
            // or backward field within one instance is still caught, because previousTagPosition
            // only grows until the next delimiter.
            fieldPosition=0;
            previousTagPosition=0;
            // Example: declared count 2 with elements 311, 309, 311, 309 gives foundcount 2 and no
            // count report. Dropping the second 311 gives foundcount 1 and a mismatch report after
            // the loop.
            foundcount++;
            isBetweenDelimiters=true;
            break;
         case 312:
            // The slot in fieldPositions and the position used for the order check are the same
            // number, here 1.
            fieldPositions[1]++;
            fieldPosition=1;
            // The check fails in two ways. previousTagPosition >= fieldPosition means this field
            // repeats, or comes after a later field, within the same instance;
            // !isBetweenDelimiters means no delimiter has been seen yet. Example: 311, then 305 at
            // position 3, then 312 at position 1 gives 3 >= 1, so 312 is reported.
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               // The tag of the preceding element is passed to show what came before the misplaced
               // field. When i equals the start index, that element is the count field itself.
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingSymbolSfx", de[i-1].tag);
            }
            // Updated even after a failed order check, so a misplaced field is reported once and
            // the fields after it are compared with it rather than with an earlier field.
            previousTagPosition=fieldPosition;
            if (isValidateBounds) {
               String value = dc.getValue();
               // Exact, case-sensitive string comparison: only the two listed codes pass, and the
               // same list is handed to the report as text.
               if ( !(value.equals("CD") || value.equals("WI"))) {
                  fieldValidator.reportBounds(dc, "UnderlyingSymbolSfx","CD,WI");
               }
            }
            break;
         // UnderlyingSecurityID gets only the order check; its value is never inspected.
         case 309:
            fieldPositions[2]++;
            fieldPosition=2;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingSecurityID", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            break;
         case 305:
            // Position 3 means UnderlyingSecurityIDSource must follow both the suffix and the
            // security ID when they appear in the same instance.
            fieldPositions[3]++;
            fieldPosition=3;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingSecurityIDSource", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (isValidateBounds) {
               String value = dc.getValue();
               // Twenty-two single-character codes are accepted, the digits 1 to 9 and the capital
               // letters A to M; any lowercase or multi-character value fails.
               if (!( value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M"))) {
                  fieldValidator.reportBounds(dc, "UnderlyingSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
               }
            }
            break;
         // This element is the count of a nested group, so besides its own checks it decides
         // whether the nested validator is called.
         case 457:
            fieldPositions[4]++;
            fieldPosition=4;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "NoUnderlyingSecurityAltID", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            // The nested count must parse as an int. Otherwise isFormatOK is cleared and the
            // nested group is not walked.
            if (!fieldValidator.isInt(dc)) {
               fieldValidator.reportFormat(dc,"NoUnderlyingSecurityAltID","an int");
               isFormatOK=false;
            }
            else if (isValidateBounds && !fieldValidator.isNumInGroup(dc)) {
               fieldValidator.reportBounds(dc,"NoUnderlyingSecurityAltID","NumInGroup");
            }
            if (isFormatOK) {
               // The nested validator starts right after this count element and returns the index
               // of its last element. The for-loop increment then puts i on the first field after
               // the nested group, so nested fields never reach this switch. When the format
               // failed, those elements are met here instead, and any tag this switch does not
               // list ends the walk in the default case unless it is user-defined.
               i=UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fieldValidator, i+1, send);
            }
            break;
         case 462:
            fieldPositions[5]++;
            fieldPosition=5;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingProduct", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            // Format is checked before bounds, so a non-numeric value gets one format report and
            // no bounds report.
            if (!fieldValidator.isInt(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingProduct", "an int");
               isFormatOK=false;
            }
            else {
               if (isValidateBounds) {
                  if (isValidateBounds) {
                     // getInt is reached only after isInt has succeeded. The accepted range is the
                     // integers 1 through 13, so 0 or 14 gives a bounds report.
                     int value = dc.getInt();
                     if (!( value==1 || value==2 || value==3 || value==4 || value==5 || value==6 || value==7 || value==8 || value==9 || value==10 || value==11 || value==12 || value==13)) {
                        fieldValidator.reportBounds(dc, "UnderlyingProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
                     }
                  }
               }
            }
            break;
         // UnderlyingCFICode gets only the order check; its contents are not validated.
         case 463:
            fieldPositions[6]++;
            fieldPosition=6;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingCFICode", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            break;
         case 310:
            fieldPositions[7]++;
            fieldPosition=7;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingSecurityType", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (isValidateBounds) {
               String value = dc.getValue();
               // The value must match one entry of this fixed list exactly, with case respected;
               // the single "?" is itself an accepted entry.
               if (!( 				  value.equals("?") || 			  value.equals("ABS") || 			  value.equals("AMENDED") || 			  value.equals("AN") || 			  value.equals("BA") || 			  value.equals("BDN") || 			  value.equals("BN") || 			  value.equals("BOX") || 			  value.equals("BRADY") || 			  value.equals("BRIDGE") || 			  value.equals("BUYSELL") || 			  value.equals("CAMM") || 			  value.equals("CAN") || 			  value.equals("CASH") || 			  value.equals("CB") || 			  value.equals("CD") || 			  value.equals("CDS") || 			  value.equals("CL") || 			  value.equals("CMB") || 			  value.equals("CMBS") || 			  value.equals("CMO") || 			  value.equals("COFO") || 			  value.equals("COFP") || 			  value.equals("CORP") || 			  value.equals("CP") || 			  value.equals("CPP") || 			  value.equals("CS") || 			  value.equals("CTB") || 			  value.equals("DEFLTED") || 			  value.equals("DINP") || 			  value.equals("DN") || 			  value.equals("DUAL") || 			  value.equals("EUCD") || 			  value.equals("EUCORP") || 			  value.equals("EUCP") || 			  value.equals("EUFRN") || 			  value.equals("EUSOV") || 			  value.equals("EUSUPRA") || 			  value.equals("FAC") || 			  value.equals("FADN") || 			  value.equals("FOR") || 			  value.equals("FORWARD") || 			  value.equals("FRN") || 			  value.equals("FUT") || 			  value.equals("FXFWD") || 			  value.equals("FXNDF") || 			  value.equals("FXSPOT") || 			  value.equals("FXSWAP") || 			  value.equals("GO") || 			  value.equals("IET") || 			  value.equals("IRS") || 			  value.equals("LOFC") || 			  value.equals("LQN") || 			  value.equals("MATURED") || 			  value.equals("MBS") || 			  value.equals("MF") || 			  value.equals("MIO") || 			  value.equals("MLEG") || 			  value.equals("MPO") || 			  value.equals("MPP") || 			  value.equals("MPT") || 			  value.equals("MT") || 			  value.equals("MTN") || 			  value.equals("NONE") || 			  value.equals("ONITE") || 			  value.equals("OOC") || 			  value.equals("OOF") || 			  value.equals("OOP") || 			  value.equals("OPT") || 			  value.equals("PEF") || 			  value.equals("PFAND") || 			  value.equals("PN") || 			  value.equals("PROV") || 			  value.equals("PS") || 			  value.equals("PZFJ") || 			  value.equals("RAN") || 			  value.equals("REPLACD") || 			  value.equals("REPO") || 			  value.equals("RETIRED") || 			  value.equals("REV") || 			  value.equals("RVLV") || 			  value.equals("RVLVTRM") || 			  value.equals("SECLOAN") || 			  value.equals("SECPLEDGE") || 			  value.equals("SLQN") || 			  value.equals("SPCLA") || 			  value.equals("SPCLO") || 			  value.equals("SPCLT") || 			  value.equals("STN") || 			  value.equals("STRUCT") || 			  value.equals("SUPRA") || 			  value.equals("SWING") || 			  value.equals("TAN") || 			  value.equals("TAXA") || 			  value.equals("TB") || 			  value.equals("TBA") || 			  value.equals("TBILL") || 			  value.equals("TBOND") || 			  value.equals("TCAL") || 			  value.equals("TD") || 			  value.equals("TECP") || 			  value.equals("TERM") || 			  value.equals("TINT") || 			  value.equals("TIPS") || 			  value.equals("TLQN") || 			  value.equals("TMCP") || 			  value.equals("TNOTE") || 			  value.equals("TPRN") || 			  value.equals("TRAN") || 			  value.equals("UST") || 			  value.equals("USTB") || 			  value.equals("VRDN") || 			  value.equals("WAR") || 			  value.equals("WITHDRN") || 			  value.equals("XCN") || 			  value.equals("XLINKD") || 			  value.equals("YANK") || 			  value.equals("YCD"))) {
                  fieldValidator.reportBounds(dc, "UnderlyingSecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
               }
            }
            break;
         case 763:
            // Position 8 places UnderlyingSecuritySubType directly after UnderlyingSecurityType in
            // the expected order.
            fieldPositions[8]++;
            fieldPosition=8;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingSecuritySubType", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            break;
         case 313:
            fieldPositions[9]++;
            fieldPosition=9;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingMaturityMonthYear", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            // The MonthYear check, like the LocalMktDate and TZTimeOnly checks below, is not
            // wrapped in isValidateBounds, so it runs on every call. A failure is reported as a
            // bounds problem, not a format problem.
            if (!fieldValidator.isMonthYear(dc)) {
               fieldValidator.reportBounds(dc,"UnderlyingMaturityMonthYear","MonthYear");
            }
            break;
         case 542:
            fieldPositions[10]++;
            fieldPosition=10;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingMaturityDate", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            // UnderlyingMaturityDate is checked as a LocalMktDate even when bounds checking is
            // turned off.
            if (!fieldValidator.isLocalMktDate(dc)) {
               fieldValidator.reportBounds(dc,"UnderlyingMaturityDate","LocalMktDate");
            }
            break;
         case 1213:
            fieldPositions[11]++;
            fieldPosition=11;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingMaturityTime", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            // The time check uses TZTimeOnly, while the date fields in this group use
            // LocalMktDate.
            if (!fieldValidator.isTZTimeOnly(dc)) {
               fieldValidator.reportBounds(dc,"UnderlyingMaturityTime","TZTimeOnly");
            }
            break;
         case 241:
            fieldPositions[12]++;
            fieldPosition=12;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingCouponPaymentDate", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isLocalMktDate(dc)) {
               fieldValidator.reportBounds(dc,"UnderlyingCouponPaymentDate","LocalMktDate");
            }
            break;
         case 1453:
            fieldPositions[13]++;
            fieldPosition=13;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingRestructuringType", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (isValidateBounds) {
               String value = dc.getValue();
               // Four two-letter codes are accepted, matched exactly.
               if (!( value.equals("FR") || value.equals("MM") || value.equals("MR") || value.equals("XR"))) {
                  fieldValidator.reportBounds(dc, "UnderlyingRestructuringType","FR,MM,MR,XR");
               }
            }
            break;
         case 1454:
            fieldPositions[14]++;
            fieldPosition=14;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingSeniority", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (isValidateBounds) {
               String value = dc.getValue();
               // Only the three listed codes pass.
               if (!( value.equals("SB") || value.equals("SD") || value.equals("SR"))) {
                  fieldValidator.reportBounds(dc, "UnderlyingSeniority","SB,SD,SR");
               }
            }
            break;
         case 1455:
            fieldPositions[15]++;
            fieldPosition=15;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingNotionalPercentageOutstanding", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            // Float-typed fields get only a format check; no range is applied to the number.
            if (!fieldValidator.isFloat(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingNotionalPercentageOutstanding","a float");
               isFormatOK=false;
            }
            break;
         case 1456:
            fieldPositions[16]++;
            fieldPosition=16;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingOriginalNotionalPercentageOutstanding", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isFloat(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingOriginalNotionalPercentageOutstanding","a float");
               isFormatOK=false;
            }
            break;
         case 1459:
            fieldPositions[17]++;
            fieldPosition=17;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingAttachmentPoint", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isFloat(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingAttachmentPoint","a float");
               isFormatOK=false;
            }
            break;
         case 1460:
            fieldPositions[18]++;
            fieldPosition=18;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingDetachmentPoint", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isFloat(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingDetachmentPoint","a float");
               isFormatOK=false;
            }
            break;
         case 242:
            fieldPositions[19]++;
            fieldPosition=19;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingIssueDate", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            // UnderlyingIssueDate uses the same unconditional LocalMktDate check as the other date
            // fields.
            if (!fieldValidator.isLocalMktDate(dc)) {
               fieldValidator.reportBounds(dc,"UnderlyingIssueDate","LocalMktDate");
            }
            break;
         case 243:
            fieldPositions[20]++;
            fieldPosition=20;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingRepoCollateralSecurityType", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            // UnderlyingRepoCollateralSecurityType must parse as an int, but no list of allowed
            // values is applied.
            if (!fieldValidator.isInt(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingRepoCollateralSecurityType", "an int");
               isFormatOK=false;
            }
            break;
         case 244:
            fieldPositions[21]++;
            fieldPosition=21;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingRepurchaseTerm", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            // UnderlyingRepurchaseTerm is likewise checked only as an int, so any integer is
            // accepted.
            if (!fieldValidator.isInt(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingRepurchaseTerm", "an int");
               isFormatOK=false;
            }
            break;
         case 245:
            fieldPositions[22]++;
            fieldPosition=22;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingRepurchaseRate", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isFloat(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingRepurchaseRate","a float");
               isFormatOK=false;
            }
            break;
         case 246:
            fieldPositions[23]++;
            fieldPosition=23;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingFactor", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isFloat(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingFactor","a float");
               isFormatOK=false;
            }
            break;
         case 256:
            fieldPositions[24]++;
            fieldPosition=24;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               // UnderlyingCreditRating and the registry, country, state and locale fields that
               // follow get only the order check.
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingCreditRating", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            break;
         case 595:
            fieldPositions[25]++;
            fieldPosition=25;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingInstrRegistry", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            break;
         case 592:
            fieldPositions[26]++;
            fieldPosition=26;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingCountryOfIssue", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            break;
         case 593:
            fieldPositions[27]++;
            fieldPosition=27;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingStateOrProvinceOfIssue", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            break;
         case 594:
            fieldPositions[28]++;
            fieldPosition=28;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingLocaleOfIssue", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            break;
         case 247:
            fieldPositions[29]++;
            fieldPosition=29;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingRedemptionDate", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            // UnderlyingRedemptionDate is checked as a LocalMktDate on every call.
            if (!fieldValidator.isLocalMktDate(dc)) {
               fieldValidator.reportBounds(dc,"UnderlyingRedemptionDate","LocalMktDate");
            }
            break;
         case 316:
            fieldPositions[30]++;
            fieldPosition=30;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               // UnderlyingStrikePrice is float-checked, while UnderlyingStrikeCurrency and
               // UnderlyingOptAttribute below get only the order check.
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingStrikePrice", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isFloat(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingStrikePrice","a float");
               isFormatOK=false;
            }
            break;
         case 941:
            fieldPositions[31]++;
            fieldPosition=31;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingStrikeCurrency", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            break;
         case 317:
            fieldPositions[32]++;
            fieldPosition=32;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingOptAttribute", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            break;
         case 436:
            fieldPositions[33]++;
            fieldPosition=33;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingContractMultiplier", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isFloat(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingContractMultiplier","a float");
               isFormatOK=false;
            }
            break;
         case 1437:
            fieldPositions[34]++;
            fieldPosition=34;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingContractMultiplierUnit", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isInt(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingContractMultiplierUnit", "an int");
               isFormatOK=false;
            }
            else {
               if (isValidateBounds) {
                  if (isValidateBounds) {
                     int value = dc.getInt();
                     // Accepted values are 0, 1 and 2. A value such as 3 parses as an int and so
                     // produces only the bounds report.
                     if (!( value==0 || value==1 || value==2)) {
                        fieldValidator.reportBounds(dc, "UnderlyingContractMultiplierUnit","0,1,2");
                     }
                  }
               }
            }
            break;
         case 1441:
            fieldPositions[35]++;
            fieldPosition=35;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingFlowScheduleType", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isInt(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingFlowScheduleType", "an int");
               isFormatOK=false;
            }
            else {
               if (isValidateBounds) {
                  if (isValidateBounds) {
                     int value = dc.getInt();
                     // Accepted values are 0 through 4.
                     if (!( value==0 || value==1 || value==2 || value==3 || value==4)) {
                        fieldValidator.reportBounds(dc, "UnderlyingFlowScheduleType","0,1,2,3,4");
                     }
                  }
               }
            }
            break;
         case 998:
            fieldPositions[36]++;
            fieldPosition=36;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingUnitOfMeasure", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (isValidateBounds) {
               String value = dc.getValue();
               // Case matters: "Bbl" passes but "BBL" fails, and "t" and "tn" are separate
               // accepted values.
               if (!( 				  value.equals("Alw") || 			  value.equals("Bbl") || 			  value.equals("Bcf") || 			  value.equals("Bu") || 			  value.equals("Gal") || 			  value.equals("MMBtu") || 			  value.equals("MMbbl") || 			  value.equals("MWh") || 			  value.equals("USD") || 			  value.equals("lbs") || 			  value.equals("oz_tr") || 			  value.equals("t") || 			  value.equals("tn"))) {
                  fieldValidator.reportBounds(dc, "UnderlyingUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
               }
            }
            break;
         case 1423:
            fieldPositions[37]++;
            fieldPosition=37;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingUnitOfMeasureQty", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isFloat(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingUnitOfMeasureQty","a float");
               isFormatOK=false;
            }
            break;
         case 1424:
            fieldPositions[38]++;
            fieldPosition=38;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingPriceUnitOfMeasure", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (isValidateBounds) {
               String value = dc.getValue();
               // The same thirteen unit codes as UnderlyingUnitOfMeasure, each matched exactly.
               if (!( value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn"))) {
                  fieldValidator.reportBounds(dc, "UnderlyingPriceUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
               }
            }
            break;
         case 1425:
            fieldPositions[39]++;
            fieldPosition=39;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingPriceUnitOfMeasureQty", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isFloat(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingPriceUnitOfMeasureQty","a float");
               isFormatOK=false;
            }
            break;
         case 1000:
            fieldPositions[40]++;
            fieldPosition=40;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingTimeUnit", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (isValidateBounds) {
               String value = dc.getValue();
               // Mixed-case codes such as "Min", "Mo" and "Wk" must match exactly; "MIN" or "min"
               // fails.
               if (!( value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr"))) {
                  fieldValidator.reportBounds(dc, "UnderlyingTimeUnit","D,H,Min,Mo,S,Wk,Yr");
               }
            }
            break;
         case 1419:
            fieldPositions[41]++;
            fieldPosition=41;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingExerciseStyle", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isInt(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingExerciseStyle", "an int");
               isFormatOK=false;
            }
            else {
               if (isValidateBounds) {
                  if (isValidateBounds) {
                     int value = dc.getInt();
                     // Accepted values are 0, 1 and 2, the same set as
                     // UnderlyingContractMultiplierUnit.
                     if (!( value==0 || value==1 || value==2)) {
                        fieldValidator.reportBounds(dc, "UnderlyingExerciseStyle","0,1,2");
                     }
                  }
               }
            }
            break;
         case 435:
            fieldPositions[42]++;
            fieldPosition=42;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingCouponRate", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isFloat(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingCouponRate","a float");
               isFormatOK=false;
            }
            break;
         case 308:
            fieldPositions[43]++;
            fieldPosition=43;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingSecurityExchange", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            // UnderlyingSecurityExchange and UnderlyingIssuer get only the order check.
            break;
         case 306:
            fieldPositions[44]++;
            fieldPosition=44;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingIssuer", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            break;
         case 362:
            fieldPositions[45]++;
            fieldPosition=45;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "EncodedUnderlyingIssuerLen", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isInt(dc)) {
               fieldValidator.reportFormat(dc,"EncodedUnderlyingIssuerLen", "an int");
               isFormatOK=false;
            }
            else {
               // After the int check, the value must also satisfy isLength when bounds checking is
               // on. The encoded issuer field that follows is not compared against this length
               // here.
               if (isValidateBounds && !fieldValidator.isLength(dc)) {fieldValidator.reportBounds(dc, "EncodedUnderlyingIssuerLen","Length");
               }
            }
            break;
         case 363:
            fieldPositions[46]++;
            fieldPosition=46;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "EncodedUnderlyingIssuer", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            // The encoded issuer data gets only the order check.
            break;
         case 307:
            fieldPositions[47]++;
            fieldPosition=47;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingSecurityDesc", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            break;
         case 364:
            fieldPositions[48]++;
            fieldPosition=48;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "EncodedUnderlyingSecurityDescLen", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isInt(dc)) {
               fieldValidator.reportFormat(dc,"EncodedUnderlyingSecurityDescLen", "an int");
               isFormatOK=false;
            }
            else {
               // Same length-field pattern as EncodedUnderlyingIssuerLen, applied to the encoded
               // security description.
               if (isValidateBounds && !fieldValidator.isLength(dc)) {fieldValidator.reportBounds(dc, "EncodedUnderlyingSecurityDescLen","Length");
               }
            }
            break;
         case 365:
            fieldPositions[49]++;
            fieldPosition=49;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "EncodedUnderlyingSecurityDesc", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            break;
         case 877:
            fieldPositions[50]++;
            fieldPosition=50;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingCPProgram", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            break;
         case 878:
            fieldPositions[51]++;
            fieldPosition=51;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingCPRegType", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            break;
         case 318:
            // UnderlyingCurrency uses position 53 and UnderlyingAllocationPercent uses 52, so with
            // order checking on, the allocation percent is expected first. In one instance, 318
            // followed by 972 gives 53 >= 52 and a report.
            fieldPositions[53]++;
            fieldPosition=53;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingCurrency", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            break;
         case 972:
            fieldPositions[52]++;
            fieldPosition=52;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingAllocationPercent", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isFloat(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingAllocationPercent","a float");
               isFormatOK=false;
            }
            break;
         case 879:
            fieldPositions[54]++;
            fieldPosition=54;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingQty", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isFloat(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingQty","a float");
               isFormatOK=false;
            }
            break;
         case 975:
            fieldPositions[55]++;
            fieldPosition=55;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingSettlementType", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isInt(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingSettlementType", "an int");
               isFormatOK=false;
            }
            else {
               if (isValidateBounds) {
                  if (isValidateBounds) {
                     int value = dc.getInt();
                     // Only 2, 4 and 5 are accepted; 1 and 3 fail the bounds check even though
                     // they parse as ints.
                     if (!( value==2 || value==4 || value==5)) {
                        fieldValidator.reportBounds(dc, "UnderlyingSettlementType","2,4,5");
                     }
                  }
               }
            }
            break;
         case 973:
            fieldPositions[56]++;
            fieldPosition=56;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingCashAmount", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isFloat(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingCashAmount","a float");
               isFormatOK=false;
            }
            break;
         case 974:
            fieldPositions[57]++;
            fieldPosition=57;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingCashType", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (isValidateBounds) {
               String value = dc.getValue();
               // Accepts exactly "DIFF" or "FIXED".
               if (!( value.equals("DIFF") || value.equals("FIXED"))) {
                  fieldValidator.reportBounds(dc, "UnderlyingCashType","DIFF,FIXED");
               }
            }
            break;
         case 810:
            fieldPositions[58]++;
            fieldPosition=58;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingPx", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            // UnderlyingPx through UnderlyingEndValue are all float-typed and get only format
            // checks.
            if (!fieldValidator.isFloat(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingPx","a float");
               isFormatOK=false;
            }
            break;
         case 882:
            fieldPositions[59]++;
            fieldPosition=59;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingDirtyPrice", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isFloat(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingDirtyPrice","a float");
               isFormatOK=false;
            }
            break;
         case 883:
            fieldPositions[60]++;
            fieldPosition=60;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingEndPrice", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isFloat(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingEndPrice","a float");
               isFormatOK=false;
            }
            break;
         case 884:
            fieldPositions[61]++;
            fieldPosition=61;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingStartValue", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isFloat(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingStartValue","a float");
               isFormatOK=false;
            }
            break;
         case 885:
            fieldPositions[62]++;
            fieldPosition=62;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingCurrentValue", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isFloat(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingCurrentValue","a float");
               isFormatOK=false;
            }
            break;
         case 886:
            fieldPositions[63]++;
            fieldPosition=63;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingEndValue", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isFloat(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingEndValue","a float");
               isFormatOK=false;
            }
            break;
         case 887:
            fieldPositions[64]++;
            fieldPosition=64;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "NoUnderlyingStips", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            // Second nested count: it follows the same pattern, requiring an int, checking
            // NumInGroup when bounds are on, and walking the stipulations group only if the format
            // passed.
            if (!fieldValidator.isInt(dc)) {
               fieldValidator.reportFormat(dc,"NoUnderlyingStips", "an int");
               isFormatOK=false;
            }
            else {
               if (isValidateBounds && !fieldValidator.isNumInGroup(dc)) {
                  fieldValidator.reportBounds(dc,"NoUnderlyingStips","NumInGroup");
               }
            }
            if (isFormatOK) {
               // i becomes the last element of the stipulations group, so the walk continues with
               // the field after it.
               i=UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fieldValidator, i+1, send);
            }
            break;
         case 1044:
            fieldPositions[65]++;
            fieldPosition=65;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingAdjustedQuantity", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isFloat(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingAdjustedQuantity","a float");
               isFormatOK=false;
            }
            break;
         case 1045:
            fieldPositions[66]++;
            fieldPosition=66;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingFXRate", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isFloat(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingFXRate","a float");
               isFormatOK=false;
            }
            break;
         case 1046:
            fieldPositions[67]++;
            fieldPosition=67;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingFXRateCalc", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (isValidateBounds) {
               String value = dc.getValue();
               // Accepts only "D" or "M".
               if (!( value.equals("D") || value.equals("M"))) {
                  fieldValidator.reportBounds(dc, "UnderlyingFXRateCalc","D,M");
               }
            }
            break;
         case 1038:
            fieldPositions[68]++;
            fieldPosition=68;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingCapValue", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isFloat(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingCapValue","a float");
               isFormatOK=false;
            }
            break;
         case 1058:
            fieldPositions[69]++;
            fieldPosition=69;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "NoUndlyInstrumentParties", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            // Third nested count, for the instrument-parties group, handled in the same way as the
            // other two.
            if (!fieldValidator.isInt(dc)) {
               fieldValidator.reportFormat(dc,"NoUndlyInstrumentParties", "an int");
               isFormatOK=false;
            }
            else {
               if (isValidateBounds && !fieldValidator.isNumInGroup(dc)) {
                  fieldValidator.reportBounds(dc,"NoUndlyInstrumentParties","NumInGroup");
               }
            }
            if (isFormatOK) {
               // When this returns, i points at the parties group's last element; the loop
               // increment moves past it.
               i=UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fieldValidator, i+1, send);
            }
            break;
         case 1039:
            fieldPositions[70]++;
            fieldPosition=70;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingSettlMethod", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            // UnderlyingSettlMethod gets only the order check.
            break;
         case 315:
            fieldPositions[71]++;
            // Position 71 is the highest, so any other group field after UnderlyingPutOrCall in
            // the same instance fails the order check until the next delimiter.
            fieldPosition=71;
            if (isValidateRepeatingFieldOrderInGroup && (previousTagPosition >= fieldPosition || !isBetweenDelimiters)) {
               fieldValidator.reportRepeatingGroup(dc, "UnderlyingPutOrCall", de[i-1].tag);
            }
            previousTagPosition=fieldPosition;
            if (!fieldValidator.isInt(dc)) {
               fieldValidator.reportFormat(dc,"UnderlyingPutOrCall", "an int");
               isFormatOK=false;
            }
            break;
         // Any tag the switch does not list is taken as outside this group and ends the walk. The
         // one exception is a user-defined tag before index send, which is passed over without
         // checks, without a counter and without changing previousTagPosition.
         default:
            // At or past send, even a user-defined tag ends the walk.
            if (i<send) {
               if (s_fpp.isUserDefinedField(tag)) {
                  break;
               }
            }
            loop = false;
            break;
         }
         // Needed because a break inside the switch leaves only the switch.
         if (!loop) {
            break;
         }
      }
      // Checked once, after the walk. Missing or extra instances are reported against the count
      // element, together with both the declared and the found numbers.
      if (foundcount!=ncount) {
         fieldValidator.reportRepeatingGroupCount(de[sstart-1], ncount, foundcount);
      }
      // i is the first element outside the group, either the tag-0 element or the unaccepted tag,
      // so i-1 is the last element consumed. Example: start 10, elements 10 to 14 in the group,
      // element 15 outside it, so 14 is returned.
      return i-1;
   }
}
