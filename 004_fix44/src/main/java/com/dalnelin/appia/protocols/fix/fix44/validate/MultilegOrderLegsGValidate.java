/*
 * Validates one repeating group of multileg order legs in a parsed FIX 4.4 message by walking the
 * flat array of parsed fields from a start index until a tag outside the group appears. Tag 600
 * opens each entry. Every other known tag is checked for position within the entry and, depending
 * on the validator's flags, for format and allowed values. Problems are reported through the
 * shared validator rather than thrown. Three nested count tags hand control to their own group
 * validators, which return the last index they consumed so the walk resumes after them. The
 * returned index lets the caller continue right after the group.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state; everything the walk needs lives in locals of the single static entry
 * point, so concurrent calls on different validators share only the processor lookup.
 */
public class MultilegOrderLegsGValidate {

   /**
    * Looked up once, when the class initialises, by the protocol name; the cast means a processor
    * of another type registered under that name would fail class initialisation. It is consulted
    * only in the default branch to decide whether an unknown tag may be skipped.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

   /**
    * Start must be the index of the first element after the group's counter element, because the
    * counter is read from start-1. End is the index at or beyond which even a user-defined tag
    * stops the group. Returns the index of the last element that belongs to the group.
    */
   public static int validate(FixFieldValidator validator, int start, int end) {

      // The parser data owns the element array; nested validators are handed the same validator,
      // so the indices they return refer to this same array.
      final FIXParserData pd = validator.pd;
      // The flags are copied once into locals. Bounds and repeating-order checks are gated on the
      // first and last of these, while format checks and date checks run whatever the flags say.
      final boolean validateBounds = validator.isValidateBounds;
      final boolean validateRequired = validator.isValidateRequired;
      final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
      final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

      // One slot per known field, in the order of the switch; each case increments the slot whose
      // index equals the pos it assigns. Slot 0 counts the entry-opening tag and feeds the count
      // comparison after the loop.
      final int numFields = 53;
      int[] counts = new int[numFields];

      // Each element carries a tag and a value. Tag 0 marks the end of the data, so the walk
      // always stops on or before that element.
      DataElement [] data = pd.getData ();
      boolean ok;
      int tag;

      // The declared number of entries, taken from the counter element just before the group. It
      // is read before the walk so that it can be compared with the number of entries actually
      // found, for example a declared 2 against three 600 tags.
      final int count = data [start-1].getInt ();
      // Stays false until the first tag 600. Any known leg field that appears earlier is reported
      // as out of order, because it belongs to no entry.
      boolean inGroup = false;
      // Pos is the fixed rank of the current field within an entry, from 0 for tag 600 up to 52
      // for tag 588. LastPos is the rank of the previous known field in the same entry, and ranks
      // must strictly increase.
      int pos = 0, lastPos = 0;
      // Cursor into the data array; it ends on the first element that does not belong to the
      // group.
      int i = start;

      loop:
      while (true) {
         // The tag alone selects the case. Values are read only inside the cases that check them.
         tag = data [i].tag;
         switch (tag) {
            // Stopping here leaves i on the end marker, so the returned i-1 is the last real field
            // of the group.
            case 0: // end of data
               break loop;

            // Each occurrence starts a new entry and is counted. There is no order check here, so
            // a new entry may follow any field of the previous one. Resetting lastPos to 0 lets
            // the next entry run through the ranks again.
            case 600: // LegSymbol
               ++counts [0];
               pos = 0;
               lastPos = pos;
               // The cursor is advanced here and the loop continues past the shared increment at
               // the bottom, so this element is still stepped over exactly once.
               ++i;
               inGroup = true;
               continue;

            case 601: // LegSymbolSfx
               ++counts [1];
               pos = 1;
               // The same rule appears in every case. Take the sequence 600, 602, 601: at 601 the
               // rank is 1 while lastPos is already 2, so it is reported. A repeated field in one
               // entry gives lastPos equal to pos and is reported too. The preceding element's tag
               // is passed for context; i-1 is never below start-1.
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegSymbolSfx", data [i-1].tag);
               }
               // LastPos is updated even after a report, so later fields are compared against this
               // one rather than against the field before it.
               lastPos = pos;
               break;

            case 602: // LegSecurityID
               ++counts [2];
               pos = 2;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegSecurityID", data [i-1].tag);
               }
               lastPos = pos;
               break;

            case 603: // LegSecurityIDSource
               ++counts [3];
               pos = 3;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegSecurityIDSource", data [i-1].tag);
               }
               lastPos = pos;
               break;

            case 604: // NoLegSecurityAltID
               ++counts [4];
               pos = 4;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "NoLegSecurityAltID", data [i-1].tag);
               }
               lastPos = pos;
               // A nested group's counter must parse as an int. If it does not, ok stays false, no
               // nested validation runs, and the nested group's elements are then met by this
               // loop's own switch.
               if (!validator.isInt (data [i])) {
                  validator.reportFormat (data [i], "NoLegSecurityAltID", "an int");
                  ok = false;
               }
               else {
                  ok = true;
                  // The NumInGroup bound is checked only under the bounds flag. A failure is
                  // reported, but ok stays true, so the nested group is still walked.
                  if (validateBounds && !validator.isNumInGroup (data [i])) {
                     validator.reportBounds (data [i], "NoLegSecurityAltID", "NumInGroup");
                  }
               }
               // The pre-increment moves to the first element after the counter. The nested
               // validator returns the index of its last element, and the shared increment at the
               // bottom then resumes this walk just after it. Nested fields are neither counted
               // nor order-checked here.
               if (ok)
                  i = InstrumentLegBLegSecurityAltIDGValidate.validate (validator, ++i, end);
               break;

            case 607: // LegProduct
               ++counts [5];
               pos = 5;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegProduct", data [i-1].tag);
               }
               lastPos = pos;
               // The int format is checked first, and the value is read with getInt only when that
               // passes. The range is then checked only under the bounds flag.
               if (!validator.isInt (data [i])) {
                  validator.reportFormat (data [i], "LegProduct", "an int");
                  ok = false;
               }
               else {
                  ok = true;
                  if (validateBounds) {
                     int k = data [i].getInt ();
                     // The range is inclusive at both ends: 1 and 13 pass, while 0 or 14 are
                     // reported.
                     if (!(k >= 1 && k <= 13)) {
                        validator.reportBounds (data [i], "LegProduct", "1-13");
                     }
                  }
               }
               break;

            case 608: // LegCFICode
               ++counts [6];
               pos = 6;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegCFICode", data [i-1].tag);
               }
               lastPos = pos;
               break;

            case 609: // LegSecurityType
               ++counts [7];
               pos = 7;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegSecurityType", data [i-1].tag);
               }
               lastPos = pos;
               // Membership in the fixed code list is tested only when bounds checking is on. The
               // comparison uses String.equals, so it is exact and case-sensitive, and a mismatch
               // reports the whole list as the allowed text.
               if (validateBounds) {
                  String s = data [i].getValue ();
                  if (!(s.equals ("FUT") || s.equals ("OPT") || s.equals ("WLD") || s.equals ("EUSUPRA") || s.equals ("FAC") || s.equals ("FADN")
                        || s.equals ("PEF") || s.equals ("SUPRA") || s.equals ("CORP") || s.equals ("CPP") || s.equals ("CB") || s.equals ("DUAL")
                        || s.equals ("EUCORP") || s.equals ("XLINKD") || s.equals ("STRUCT") || s.equals ("YANK") || s.equals ("FOR") || s.equals ("CS")
                        || s.equals ("PS") || s.equals ("BRADY") || s.equals ("EUSOV") || s.equals ("TBOND") || s.equals ("TINT") || s.equals ("TIPS")
                        || s.equals ("TCAL") || s.equals ("TPRN") || s.equals ("UST") || s.equals ("USTB") || s.equals ("TNOTE") || s.equals ("TBILL")
                        || s.equals ("REPO") || s.equals ("FORWARD") || s.equals ("BUYSELL") || s.equals ("SECLOAN") || s.equals ("SECPLEDGE") || s.equals ("TERM")
                        || s.equals ("RVLV") || s.equals ("RVLVTRM") || s.equals ("BRIDGE") || s.equals ("LOFC") || s.equals ("SWING") || s.equals ("DINP")
                        || s.equals ("DEFLTED") || s.equals ("WITHDRN") || s.equals ("REPLACD") || s.equals ("MATURED") || s.equals ("AMENDED") || s.equals ("RETIRED")
                        || s.equals ("BA") || s.equals ("BN") || s.equals ("BOX") || s.equals ("CD") || s.equals ("CL") || s.equals ("CP")
                        || s.equals ("DN") || s.equals ("EUCD") || s.equals ("EUCP") || s.equals ("LQN") || s.equals ("MTN") || s.equals ("ONITE")
                        || s.equals ("PN") || s.equals ("PZFJ") || s.equals ("STN") || s.equals ("TD") || s.equals ("XCN") || s.equals ("YCD")
                        || s.equals ("ABS") || s.equals ("CMBS") || s.equals ("CMO") || s.equals ("IET") || s.equals ("MBS") || s.equals ("MIO")
                        || s.equals ("MPO") || s.equals ("MPP") || s.equals ("MPT") || s.equals ("PFAND") || s.equals ("TBA") || s.equals ("AN")
                        || s.equals ("COFO") || s.equals ("COFP") || s.equals ("GO") || s.equals ("MT") || s.equals ("RAN") || s.equals ("REV")
                        || s.equals ("SPCLA") || s.equals ("SPCLO") || s.equals ("SPCLT") || s.equals ("TAN") || s.equals ("TAXA") || s.equals ("TECP")
                        || s.equals ("TRAN") || s.equals ("VRDN") || s.equals ("WAR") || s.equals ("MF") || s.equals ("MLEG") || s.equals ("NONE")
                        || s.equals ("?") || s.equals ("OTHER"))) {
                     // The same list is passed back as one comma-joined string, so a change to the
                     // accepted codes has to be made both in the condition and here.
                     validator.reportBounds (data [i], "LegSecurityType",
                           "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
                  }
               }
               break;

            case 764: // LegSecuritySubType
               ++counts [8];
               pos = 8;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegSecuritySubType", data [i-1].tag);
               }
               lastPos = pos;
               break;

            case 610: // LegMaturityMonthYear
               ++counts [9];
               pos = 9;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegMaturityMonthYear", data [i-1].tag);
               }
               lastPos = pos;
               // Unlike the enumerated fields, the MonthYear check runs even when bounds checking
               // is off. A failure is reported as a bounds problem, not a format problem.
               if (!validator.isMonthYear (data [i])) {
                  validator.reportBounds (data [i], "LegMaturityMonthYear", "MonthYear");
               }
               break;

            case 611: // LegMaturityDate
               ++counts [10];
               pos = 10;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegMaturityDate", data [i-1].tag);
               }
               lastPos = pos;
               // The LocalMktDate check is unconditional in the same way, and so are the other
               // date fields below that use it.
               if (!validator.isLocalMktDate (data [i])) {
                  validator.reportBounds (data [i], "LegMaturityDate", "LocalMktDate");
               }
               break;

            case 248: // LegCouponPaymentDate
               ++counts [11];
               pos = 11;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegCouponPaymentDate", data [i-1].tag);
               }
               lastPos = pos;
               if (!validator.isLocalMktDate (data [i])) {
                  validator.reportBounds (data [i], "LegCouponPaymentDate", "LocalMktDate");
               }
               break;

            case 249: // LegIssueDate
               ++counts [12];
               pos = 12;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegIssueDate", data [i-1].tag);
               }
               lastPos = pos;
               if (!validator.isLocalMktDate (data [i])) {
                  validator.reportBounds (data [i], "LegIssueDate", "LocalMktDate");
               }
               break;

            case 250: // LegRepoCollateralSecurityType
               ++counts [13];
               pos = 13;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegRepoCollateralSecurityType", data [i-1].tag);
               }
               lastPos = pos;
               // Only the int format is checked here; no range is applied even with bounds
               // checking on.
               if (!validator.isInt (data [i])) {
                  validator.reportFormat (data [i], "LegRepoCollateralSecurityType", "an int");
                  ok = false;
               }
               else { ok = true; }
               break;

            case 251: // LegRepurchaseTerm
               ++counts [14];
               pos = 14;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegRepurchaseTerm", data [i-1].tag);
               }
               lastPos = pos;
               if (!validator.isInt (data [i])) {
                  validator.reportFormat (data [i], "LegRepurchaseTerm", "an int");
                  ok = false;
               }
               else { ok = true; }
               break;

            case 252: // LegRepurchaseRate
               ++counts [15];
               pos = 15;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegRepurchaseRate", data [i-1].tag);
               }
               lastPos = pos;
               // Only the float format is checked; any parsable number passes.
               if (!validator.isFloat (data [i])) {
                  validator.reportFormat (data [i], "LegRepurchaseRate", "a float");
                  ok = false;
               }
               else { ok = true; }
               break;

            case 253: // LegFactor
               ++counts [16];
               pos = 16;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegFactor", data [i-1].tag);
               }
               lastPos = pos;
               if (!validator.isFloat (data [i])) {
                  validator.reportFormat (data [i], "LegFactor", "a float");
                  ok = false;
               }
               else { ok = true; }
               break;

            case 257: // LegCreditRating
               ++counts [17];
               pos = 17;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegCreditRating", data [i-1].tag);
               }
               lastPos = pos;
               break;

            case 599: // LegInstrRegistry
               ++counts [18];
               pos = 18;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegInstrRegistry", data [i-1].tag);
               }
               lastPos = pos;
               break;

            case 596: // LegCountryOfIssue
               ++counts [19];
               pos = 19;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegCountryOfIssue", data [i-1].tag);
               }
               lastPos = pos;
               break;

            case 597: // LegStateOrProvinceOfIssue
               ++counts [20];
               pos = 20;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegStateOrProvinceOfIssue", data [i-1].tag);
               }
               lastPos = pos;
               break;

            case 598: // LegLocaleOfIssue
               ++counts [21];
               pos = 21;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegLocaleOfIssue", data [i-1].tag);
               }
               lastPos = pos;
               break;

            case 254: // LegRedemptionDate
               ++counts [22];
               pos = 22;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegRedemptionDate", data [i-1].tag);
               }
               lastPos = pos;
               if (!validator.isLocalMktDate (data [i])) {
                  validator.reportBounds (data [i], "LegRedemptionDate", "LocalMktDate");
               }
               break;

            case 612: // LegStrikePrice
               ++counts [23];
               pos = 23;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegStrikePrice", data [i-1].tag);
               }
               lastPos = pos;
               if (!validator.isFloat (data [i])) {
                  validator.reportFormat (data [i], "LegStrikePrice", "a float");
                  ok = false;
               }
               else { ok = true; }
               break;

            case 942: // LegStrikeCurrency
               ++counts [24];
               pos = 24;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegStrikeCurrency", data [i-1].tag);
               }
               lastPos = pos;
               break;

            case 613: // LegOptAttribute
               ++counts [25];
               pos = 25;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegOptAttribute", data [i-1].tag);
               }
               lastPos = pos;
               if (validateBounds) {
                  String s = data [i].getValue ();
                  // Exactly one character from 0 to 9 is accepted: a value such as "10" or an
                  // empty value is reported.
                  if (!(s.equals ("0") || s.equals ("1") || s.equals ("2") || s.equals ("3") || s.equals ("4") || s.equals ("5") || s.equals ("6") || s.equals ("7") || s.equals ("8") || s.equals ("9"))) {
                     validator.reportBounds (data [i], "LegOptAttribute", "0,1,2,3,4,5,6,7,8,9");
                  }
               }
               break;

            case 614: // LegContractMultiplier
               ++counts [26];
               pos = 26;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegContractMultiplier", data [i-1].tag);
               }
               lastPos = pos;
               if (!validator.isFloat (data [i])) {
                  validator.reportFormat (data [i], "LegContractMultiplier", "a float");
                  ok = false;
               }
               else { ok = true; }
               break;

            case 615: // LegCouponRate
               ++counts [27];
               pos = 27;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegCouponRate", data [i-1].tag);
               }
               lastPos = pos;
               if (!validator.isFloat (data [i])) {
                  validator.reportFormat (data [i], "LegCouponRate", "a float");
                  ok = false;
               }
               else { ok = true; }
               break;

            case 616: // LegSecurityExchange
               ++counts [28];
               pos = 28;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegSecurityExchange", data [i-1].tag);
               }
               lastPos = pos;
               break;

            case 617: // LegIssuer
               ++counts [29];
               pos = 29;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegIssuer", data [i-1].tag);
               }
               lastPos = pos;
               break;

            case 618: // EncodedLegIssuerLen
               ++counts [30];
               pos = 30;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "EncodedLegIssuerLen", data [i-1].tag);
               }
               lastPos = pos;
               if (!validator.isInt (data [i])) {
                  validator.reportFormat (data [i], "EncodedLegIssuerLen", "an int");
                  ok = false;
               }
               else { if (validateBounds && !validator.isLength (data [i])) { validator.reportBounds (data [i], "EncodedLegIssuerLen", "Length"); } ok = true; }
               break;

            case 619: // EncodedLegIssuer
               ++counts [31];
               pos = 31;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "EncodedLegIssuer", data [i-1].tag);
               }
               lastPos = pos;
               // Its content is not inspected here, and it is not compared with the preceding
               // length field.
               break;

            case 620: // LegSecurityDesc
               ++counts [32];
               pos = 32;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegSecurityDesc", data [i-1].tag);
               }
               lastPos = pos;
               break;

            case 621: // EncodedLegSecurityDescLen
               ++counts [33];
               pos = 33;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "EncodedLegSecurityDescLen", data [i-1].tag);
               }
               lastPos = pos;
               if (!validator.isInt (data [i])) {
                  validator.reportFormat (data [i], "EncodedLegSecurityDescLen", "an int");
                  ok = false;
               }
               else { if (validateBounds && !validator.isLength (data [i])) { validator.reportBounds (data [i], "EncodedLegSecurityDescLen", "Length"); } ok = true; }
               break;

            case 622: // EncodedLegSecurityDesc
               ++counts [34];
               pos = 34;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "EncodedLegSecurityDesc", data [i-1].tag);
               }
               lastPos = pos;
               break;

            case 623: // LegRatioQty
               ++counts [35];
               pos = 35;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegRatioQty", data [i-1].tag);
               }
               lastPos = pos;
               if (!validator.isFloat (data [i])) {
                  validator.reportFormat (data [i], "LegRatioQty", "a float");
                  ok = false;
               }
               else { ok = true; }
               break;

            case 624: // LegSide
               ++counts [36];
               pos = 36;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegSide", data [i-1].tag);
               }
               lastPos = pos;
               if (validateBounds) {
                  String s = data [i].getValue ();
                  // Only single characters are accepted, the digits 1 to 9 and the upper-case
                  // letters A to G; a lower-case letter or "0" is reported.
                  if (!(s.equals ("1") || s.equals ("2") || s.equals ("3") || s.equals ("4") || s.equals ("5") || s.equals ("6") || s.equals ("7") || s.equals ("8") || s.equals ("9") || s.equals ("A") || s.equals ("B") || s.equals ("C") || s.equals ("D") || s.equals ("E") || s.equals ("F") || s.equals ("G"))) {
                     validator.reportBounds (data [i], "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                  }
               }
               break;

            case 556: // LegCurrency
               ++counts [37];
               pos = 37;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegCurrency", data [i-1].tag);
               }
               lastPos = pos;
               break;

            case 739: // LegDatedDate
               ++counts [39];
               pos = 39;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegDatedDate", data [i-1].tag);
               }
               lastPos = pos;
               if (!validator.isLocalMktDate (data [i])) {
                  validator.reportBounds (data [i], "LegDatedDate", "LocalMktDate");
               }
               break;

            case 740: // LegPool
               ++counts [38];
               pos = 38;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegPool", data [i-1].tag);
               }
               lastPos = pos;
               break;

            case 955: // LegContractSettlMonth
               ++counts [40];
               pos = 40;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegContractSettlMonth", data [i-1].tag);
               }
               lastPos = pos;
               if (!validator.isMonthYear (data [i])) {
                  validator.reportBounds (data [i], "LegContractSettlMonth", "MonthYear");
               }
               break;

            case 956: // LegInterestAccrualDate
               ++counts [41];
               pos = 41;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegInterestAccrualDate", data [i-1].tag);
               }
               lastPos = pos;
               if (!validator.isLocalMktDate (data [i])) {
                  validator.reportBounds (data [i], "LegInterestAccrualDate", "LocalMktDate");
               }
               break;

            case 687: // LegQty
               ++counts [42];
               pos = 42;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegQty", data [i-1].tag);
               }
               lastPos = pos;
               if (!validator.isFloat (data [i])) {
                  validator.reportFormat (data [i], "LegQty", "a float");
                  ok = false;
               }
               else { ok = true; }
               break;

            case 690: // LegSwapType
               ++counts [43];
               pos = 43;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegSwapType", data [i-1].tag);
               }
               lastPos = pos;
               if (!validator.isInt (data [i])) {
                  validator.reportFormat (data [i], "LegSwapType", "an int");
                  ok = false;
               }
               else {
                  ok = true;
                  if (validateBounds) {
                     int k = data [i].getInt ();
                     // Explicit equality tests accept 1, 2, 4 and 5, so for example 3, 6 or 0 is
                     // reported once the value has parsed as an int.
                     if (!(k == 1 || k == 2 || k == 4 || k == 5)) {
                        validator.reportBounds (data [i], "LegSwapType", "1,2,4,5");
                     }
                  }
               }
               break;

            case 683: // NoLegStipulations
               ++counts [44];
               pos = 44;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "NoLegStipulations", data [i-1].tag);
               }
               lastPos = pos;
               if (!validator.isInt (data [i])) {
                  validator.reportFormat (data [i], "NoLegStipulations", "an int");
                  ok = false;
               }
               else {
                  ok = true;
                  if (validateBounds && !validator.isNumInGroup (data [i])) {
                     validator.reportBounds (data [i], "NoLegStipulations", "NumInGroup");
                  }
               }
               // This follows the same nested pattern as the security alt ID group: the counter is
               // validated, then the stipulations validator consumes its elements and returns its
               // last index.
               if (ok)
                  i = LegStipulationsBLegStipulationsGValidate.validate (validator, ++i, end);
               break;

            case 670: // NoLegAllocs
               ++counts [45];
               pos = 45;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "NoLegAllocs", data [i-1].tag);
               }
               lastPos = pos;
               if (!validator.isInt (data [i])) {
                  validator.reportFormat (data [i], "NoLegAllocs", "an int");
                  ok = false;
               }
               else {
                  ok = true;
                  if (validateBounds && !validator.isNumInGroup (data [i])) {
                     validator.reportBounds (data [i], "NoLegAllocs", "NumInGroup");
                  }
               }
               // The allocations group is handled the same way; if its counter is not an int, its
               // fields stay in this walk instead.
               if (ok)
                  i = MultilegOrderLegsGLegAllocsGValidate.validate (validator, ++i, end);
               break;

            case 564: // LegPositionEffect
               ++counts [46];
               pos = 46;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegPositionEffect", data [i-1].tag);
               }
               lastPos = pos;
               if (validateBounds) {
                  String s = data [i].getValue ();
                  // Four upper-case letters are accepted, and the comparison is exact and
                  // case-sensitive.
                  if (!(s.equals ("O") || s.equals ("C") || s.equals ("R") || s.equals ("F"))) {
                     validator.reportBounds (data [i], "LegPositionEffect", "O,C,R,F");
                  }
               }
               break;

            case 565: // LegCoveredOrUncovered
               ++counts [47];
               pos = 47;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegCoveredOrUncovered", data [i-1].tag);
               }
               lastPos = pos;
               if (!validator.isInt (data [i])) {
                  validator.reportFormat (data [i], "LegCoveredOrUncovered", "an int");
                  ok = false;
               }
               else {
                  ok = true;
                  // The value is read only after the int check has passed, and only 0 or 1 is
                  // accepted, so 2 is reported.
                  if (validateBounds && validateBounds) {
                     int k = data [i].getInt ();
                     if (!(k == 0 || k == 1)) {
                        validator.reportBounds (data [i], "LegCoveredOrUncovered", "0,1");
                     }
                  }
               }
               break;

            case 539: // NoNestedPartyIDs
               ++counts [48];
               pos = 48;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "NoNestedPartyIDs", data [i-1].tag);
               }
               lastPos = pos;
               if (!validator.isInt (data [i])) {
                  validator.reportFormat (data [i], "NoNestedPartyIDs", "an int");
                  ok = false;
               }
               else {
                  ok = true;
                  if (validateBounds && !validator.isNumInGroup (data [i])) {
                     validator.reportBounds (data [i], "NoNestedPartyIDs", "NumInGroup");
                  }
               }
               // Nested parties are delegated like the other nested groups, and the returned index
               // replaces the cursor.
               if (ok)
                  i = NestedPartiesBNestedPartyIDsGValidate.validate (validator, ++i, end);
               break;

            case 654: // LegRefID
               ++counts [49];
               pos = 49;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegRefID", data [i-1].tag);
               }
               lastPos = pos;
               break;

            case 566: // LegPrice
               ++counts [50];
               pos = 50;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegPrice", data [i-1].tag);
               }
               lastPos = pos;
               if (!validator.isFloat (data [i])) {
                  validator.reportFormat (data [i], "LegPrice", "a float");
                  ok = false;
               }
               else { ok = true; }
               break;

            case 587: // LegSettlType
               ++counts [51];
               pos = 51;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegSettlType", data [i-1].tag);
               }
               lastPos = pos;
               if (validateBounds) {
                  String s = data [i].getValue ();
                  // As with the option attribute, exactly one digit from 0 to 9 is accepted.
                  if (!(s.equals ("0") || s.equals ("1") || s.equals ("2") || s.equals ("3") || s.equals ("4") || s.equals ("5") || s.equals ("6") || s.equals ("7") || s.equals ("8") || s.equals ("9"))) {
                     validator.reportBounds (data [i], "LegSettlType", "0,1,2,3,4,5,6,7,8,9");
                  }
               }
               break;

            case 588: // LegSettlDate
               ++counts [52];
               pos = 52;
               if (validateRepeatingFieldOrder && (lastPos >= pos || !inGroup)) {
                  validator.reportRepeatingGroup (data [i], "LegSettlDate", data [i-1].tag);
               }
               lastPos = pos;
               if (!validator.isLocalMktDate (data [i])) {
                  validator.reportBounds (data [i], "LegSettlDate", "LocalMktDate");
               }
               break;

            // A tag not listed above is either skipped or ends the group. Before end, a
            // user-defined tag falls through to the shared increment without any checks. Any other
            // tag, or any tag at or past end, stops the walk with i left on it.
            default:
               // user-defined fields inside the range are skipped; anything else ends the group
               if (i >= end || !s_fpp.isUserDefinedField (tag)) {
                  break loop;
               }
         }
         // This shared advance serves every case except tag 600, which advances and continues on
         // its own. After a nested group it moves past the last element that group consumed.
         ++i;
      }
      // Only the number of entry-opening tags is compared. For example, a declared 3 against two
      // entries reports 3 and 2 against the counter element. A mismatch does not change the
      // returned index.
      if (count != counts [0]) {
         validator.reportRepeatingGroupCount (data [start-1], count, counts [0]);
      }
      // The cursor stands on the first element outside the group, so one less is the last element
      // inside it. For example, if the group occupies indices 10 to 14 and index 15 holds an
      // unknown tag, the walk breaks with i at 15 and returns 14.
      return i - 1;
   }
}
