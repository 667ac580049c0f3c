/*
 * Validates the underlying-instrument repeating group of a FIX 5.0 SP2 message that has already
 * been parsed into an array of DataElement entries. The walk starts at a given element index and
 * counts group instances by the delimiter tag 311. Each known field is checked for its position
 * within the instance, its format and, where a fixed set applies, its value; every problem is
 * reported through the shared FixFieldValidator. Three count fields (457, 887, 1058) hand their
 * nested groups to other group validators, which take over the walk and return the index where
 * they stopped. The walk ends at a zero tag or at a tag this group does not know and that cannot
 * be skipped as user-defined. The number of instances found is then compared with the count held
 * in the element just before the start, and the index of the last element consumed is returned so
 * the caller can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. Apart from the protocol processor below, all state used during a check
 * lives in the locals of validate, so each call starts from fresh counters.
 */
public class DontKnowTradeDKUnderlyingsGValidate
{
   /**
    * Looked up once, when the class is initialised, under the name "FIX_50SP2". The cast means
    * class initialisation fails with a ClassCastException if that name yields another kind of
    * processor. It is consulted only in the default branch, to decide whether an unrecognised tag
    * is a user-defined field that may be passed over.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

   /**
    * Precondition: startElementID is the first element after the group's count field, so
    * data[startElementID - 1] holds the expected number of instances. The method returns lastelem
    * - 1, the last element belonging to this group; the caller stores it as its own position and
    * lets its loop increment step past it, the same way the nested calls below are used. Example:
    * count at 10 with value 1, then 311 at 11, 309 at 12 and an unknown, non-user-defined tag at
    * 13. The loop stops at 13, one instance matches the count of 1, and 12 is returned.
    */
   public static int validate(FixFieldValidator validator, int startElementID, int endElementID) {
      FIXParserData pd = validator.pd;
      // The validator's switches are copied into locals once at entry. A nested validator that
      // changes them on the shared validator does not affect the rest of this walk.
      boolean bBounds = validator.isValidateBounds;
      boolean isValidateRequired = validator.isValidateRequired;
      boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
      boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
      // One counter per field position, 0 to 71. The highest position used is 71, for tag 315,
      // hence 72 slots. Each known tag increments its slot, and the counts add up over all
      // instances of the group rather than restarting per instance.
      int[] fieldInstances = new int[72];
      // Elements are read by index with no check against the array length, so the parsed data must
      // contain a stopping element (tag 0 or an unrecognised tag) somewhere after the group.
      DataElement[] data = pd.getData();
      // The count is taken from the element just before the first group element, normally the
      // NumInGroup field that introduced this group. It is only used at the end, in the comparison
      // with the number of delimiters actually seen.
      int numGroupsExpected = data[startElementID - 1].getInt();
      // Position of the most recent field in the current instance. Every delimiter resets it to 0,
      // so the first field after 311 may have any position above 0.
      int lastFieldPosition = 0;
      // Set by every known tag whether or not ordering is checked, but only compared when
      // isValidateRepeatingFieldOrder is on.
      int fieldPosition = 0;
      // Incremented once per delimiter tag 311, never by any other field.
      int numGroupsFound = 0;
      // Becomes true at the first delimiter and is never cleared. The "!processedDelimiter" test
      // therefore only catches fields that appear before the first instance starts, not fields in
      // later instances.
      boolean processedDelimiter = false;

      // Declared outside the loop because its value after the loop ends forms the return value.
      int lastelem;
      // The label lets a case leave the whole for loop; a plain break inside the switch would only
      // end the switch and go on to the next element.
      elementLoop:
      for(lastelem = startElementID; ; ++lastelem) {
         // Read fresh on every pass. After a nested group call moves lastelem forward, this reads
         // the first element after the nested group.
         DataElement de = data[lastelem];
         // Reset for every element. Its only use is in deciding whether to descend into a nested
         // group for 457, 887 and 1058; for all other tags a false value changes nothing after the
         // report.
         boolean bFormat = true;
         switch (de.tag) {
         // Tag 0 marks the end of the parsed data. The loop stops with lastelem on it, so the
         // return value is the element just before.
         case 0:
            break elementLoop;
         // Every known tag follows the same steps. It increments its position counter and records
         // its position. When ordering is checked, it is reported if its position is not strictly
         // above the previous one in this instance, or if no delimiter has been seen yet. Finally
         // its value is checked. Example: 311, then 309 (position 2), then 305 (position 3)
         // passes. 305 followed by 309 is reported because 3 >= 2, and the same tag twice in one
         // instance is reported because equal positions also fail.
         case 241:
            ++fieldInstances[12];
            fieldPosition = 12;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  // The report names the tag of the element just before this one, that is, the
                  // field it followed. For the very first element of the group that is the count
                  // field at startElementID - 1.
                  validator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[lastelem - 1].tag);
               }

               // Updated even after a report, so later fields are compared with the misplaced one.
               // Example: positions 20, 5, 10 in one instance give a single report at 5; 10 is
               // then accepted because 10 > 5.
               lastFieldPosition = fieldPosition;
            }

            // Date and time checks of this kind run whatever isValidateBounds says. They report
            // through reportBounds rather than reportFormat and leave bFormat true.
            if (!validator.isLocalMktDate(de)) {
               validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
            }
            break;
         case 242:
            // Position 19 means this date must come after the credit-rating fields at 13 to 18 and
            // before 243 at position 20 within an instance.
            ++fieldInstances[19];
            fieldPosition = 19;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            // Same date check as for tag 241, again applied whether or not bounds checking is
            // enabled.
            if (!validator.isLocalMktDate(de)) {
               validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
            }
            break;
         case 243:
            ++fieldInstances[20];
            fieldPosition = 20;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            // Integer format failures are reported through reportFormat and clear bFormat. Unlike
            // 457, 887 and 1058, nothing else here depends on that flag.
            if (!validator.isInt(de)) {
               validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
               bFormat = false;
            }
            break;
         case 244:
            ++fieldInstances[21];
            fieldPosition = 21;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            // A non-integer value is reported here with no further range check on the number.
            if (!validator.isInt(de)) {
               validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
               bFormat = false;
            }
            break;
         case 245:
            ++fieldInstances[22];
            fieldPosition = 22;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            // Float checks apply to prices, rates and quantities in this group. No range check
            // follows, so any well-formed number, negative or zero included, is accepted.
            if (!validator.isFloat(de)) {
               validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
               bFormat = false;
            }
            break;
         case 246:
            ++fieldInstances[23];
            fieldPosition = 23;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingFactor", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isFloat(de)) {
               validator.reportFormat(de, "UnderlyingFactor", "a float");
               bFormat = false;
            }
            break;
         case 247:
            // Position 29 is placed between the issue fields at 25 to 28 and the strike price at
            // 30, so it is the last of the dated fields in the ordering.
            ++fieldInstances[29];
            fieldPosition = 29;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            // Same LocalMktDate check as the other date fields; it has no effect on bFormat.
            if (!validator.isLocalMktDate(de)) {
               validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
            }
            break;
         // Tag 256 has position 24, after 245 at 23. It is only order-checked; its value is not
         // examined.
         case 256:
            ++fieldInstances[24];
            fieldPosition = 24;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }
            break;
         // Position 3 directly follows UnderlyingSecurityID at 2, so the ID source is accepted
         // only after the ID or as the first field of an instance.
         case 305:
            ++fieldInstances[3];
            fieldPosition = 3;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            // Value-set checks on string codes run only when bounds checking is on. The comparison
            // is exact and case-sensitive, so a lower-case "a" is rejected here.
            if (bBounds) {
               String ch = de.getValue();
               // 22 single-character codes are accepted: the digits 1 to 9 and the letters A to M.
               if (!ch.equals("1") && !ch.equals("2") && !ch.equals("3") && !ch.equals("4") && !ch.equals("5") && !ch.equals("6") && !ch.equals("7") && !ch.equals("8") && !ch.equals("9") && !ch.equals("A") && !ch.equals("B") && !ch.equals("C") && !ch.equals("D") && !ch.equals("E") && !ch.equals("F") && !ch.equals("G") && !ch.equals("H") && !ch.equals("I") && !ch.equals("J") && !ch.equals("K") && !ch.equals("L") && !ch.equals("M")) {
                  validator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
               }
            }
            break;
         case 306:
            // Positions 42 to 49 hold the coupon rate, the exchange, the issuer and its encoded
            // form, and the description and its encoded form, in that order.
            ++fieldInstances[44];
            fieldPosition = 44;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingIssuer", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }
            break;
         case 307:
            ++fieldInstances[47];
            fieldPosition = 47;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }
            break;
         case 308:
            ++fieldInstances[43];
            fieldPosition = 43;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }
            break;
         case 309:
            // Position 2 is the lowest after the delimiter and 312, so this ID may follow only 311
            // or 312 within an instance.
            ++fieldInstances[2];
            fieldPosition = 2;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }
            break;
         case 310:
            // Position 7 places the security type after the product (5) and CFI code (6), and
            // before the sub-type (8).
            ++fieldInstances[7];
            fieldPosition = 7;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            // Accepted only when the string exactly equals one of the listed codes. The report
            // message repeats the same list, so a change to one must be copied to the other.
            if (bBounds) {
               String ch = de.getValue();
               if (!ch.equals("?") && !ch.equals("ABS") && !ch.equals("AMENDED") && !ch.equals("AN") && !ch.equals("BA") && !ch.equals("BDN") && !ch.equals("BN") && !ch.equals("BOX") && !ch.equals("BRADY") && !ch.equals("BRIDGE") && !ch.equals("BUYSELL") && !ch.equals("CAMM") && !ch.equals("CAN") && !ch.equals("CASH") && !ch.equals("CB") && !ch.equals("CD") && !ch.equals("CDS") && !ch.equals("CL") && !ch.equals("CMB") && !ch.equals("CMBS") && !ch.equals("CMO") && !ch.equals("COFO") && !ch.equals("COFP") && !ch.equals("CORP") && !ch.equals("CP") && !ch.equals("CPP") && !ch.equals("CS") && !ch.equals("CTB") && !ch.equals("DEFLTED") && !ch.equals("DINP") && !ch.equals("DN") && !ch.equals("DUAL") && !ch.equals("EUCD") && !ch.equals("EUCORP") && !ch.equals("EUCP") && !ch.equals("EUFRN") && !ch.equals("EUSOV") && !ch.equals("EUSUPRA") && !ch.equals("FAC") && !ch.equals("FADN") && !ch.equals("FOR") && !ch.equals("FORWARD") && !ch.equals("FRN") && !ch.equals("FUT") && !ch.equals("FXFWD") && !ch.equals("FXNDF") && !ch.equals("FXSPOT") && !ch.equals("FXSWAP") && !ch.equals("GO") && !ch.equals("IET") && !ch.equals("IRS") && !ch.equals("LOFC") && !ch.equals("LQN") && !ch.equals("MATURED") && !ch.equals("MBS") && !ch.equals("MF") && !ch.equals("MIO") && !ch.equals("MLEG") && !ch.equals("MPO") && !ch.equals("MPP") && !ch.equals("MPT") && !ch.equals("MT") && !ch.equals("MTN") && !ch.equals("NONE") && !ch.equals("ONITE") && !ch.equals("OOC") && !ch.equals("OOF") && !ch.equals("OOP") && !ch.equals("OPT") && !ch.equals("PEF") && !ch.equals("PFAND") && !ch.equals("PN") && !ch.equals("PROV") && !ch.equals("PS") && !ch.equals("PZFJ") && !ch.equals("RAN") && !ch.equals("REPLACD") && !ch.equals("REPO") && !ch.equals("RETIRED") && !ch.equals("REV") && !ch.equals("RVLV") && !ch.equals("RVLVTRM") && !ch.equals("SECLOAN") && !ch.equals("SECPLEDGE") && !ch.equals("SLQN") && !ch.equals("SPCLA") && !ch.equals("SPCLO") && !ch.equals("SPCLT") && !ch.equals("STN") && !ch.equals("STRUCT") && !ch.equals("SUPRA") && !ch.equals("SWING") && !ch.equals("TAN") && !ch.equals("TAXA") && !ch.equals("TB") && !ch.equals("TBA") && !ch.equals("TBILL") && !ch.equals("TBOND") && !ch.equals("TCAL") && !ch.equals("TD") && !ch.equals("TECP") && !ch.equals("TERM") && !ch.equals("TINT") && !ch.equals("TIPS") && !ch.equals("TLQN") && !ch.equals("TMCP") && !ch.equals("TNOTE") && !ch.equals("TPRN") && !ch.equals("TRAN") && !ch.equals("UST") && !ch.equals("USTB") && !ch.equals("VRDN") && !ch.equals("WAR") && !ch.equals("WITHDRN") && !ch.equals("XCN") && !ch.equals("XLINKD") && !ch.equals("YANK") && !ch.equals("YCD")) {
                  validator.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
               }
            }
            break;
         case 311:
            // delimiter field: starts a new group instance
            ++fieldInstances[0];
            // The delimiter itself is never order-checked. A second 311 right after the first
            // simply opens another, empty instance and adds one to the found count.
            fieldPosition = 0;
            // Resets ordering for the new instance. Example: an instance ending at position 71 can
            // be followed by a new 311 and then 309 at position 2 without a report.
            lastFieldPosition = 0;
            ++numGroupsFound;
            // Once set, this stays true for the rest of the walk, including after nested groups
            // return.
            processedDelimiter = true;
            break;
         case 312:
            ++fieldInstances[1];
            fieldPosition = 1;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            // UnderlyingSymbolSfx accepts only the two exact strings listed; anything else,
            // including lower case, is reported when bounds are on.
            if (bBounds) {
               String st = de.getValue();
               if (!st.equals("CD") && !st.equals("WI")) {
                  validator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
               }
            }
            break;
         case 313:
            ++fieldInstances[9];
            fieldPosition = 9;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            // Runs regardless of isValidateBounds, as the other date-type checks do.
            if (!validator.isMonthYear(de)) {
               validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
            }
            break;
         case 315:
            // Tag 315 has the highest position, 71, so it must be the last known field of an
            // instance. For example, 315 followed by 316 (position 30) is reported because 71 >=
            // 30.
            ++fieldInstances[71];
            fieldPosition = 71;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingPutOrCall", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isInt(de)) {
               validator.reportFormat(de, "UnderlyingPutOrCall", "an int");
               bFormat = false;
            }
            break;
         case 316:
            // Positions 30 to 33 hold the strike price, strike currency, option attribute and
            // contract multiplier. They may appear in any subset, but only in that order.
            ++fieldInstances[30];
            fieldPosition = 30;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isFloat(de)) {
               validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
               bFormat = false;
            }
            break;
         case 317:
            ++fieldInstances[32];
            fieldPosition = 32;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }
            break;
         case 318:
            ++fieldInstances[53];
            fieldPosition = 53;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingCurrency", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }
            break;
         case 362:
            ++fieldInstances[45];
            fieldPosition = 45;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            // Length fields are first checked as integers. The Length rule is applied only when
            // the value parsed and bounds are on, so a non-integer gets just the format report.
            if (!validator.isInt(de)) {
               validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
               bFormat = false;
            } else if (bBounds && !validator.isLength(de)) {
               validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
            }
            break;
         case 363:
            // The encoded issuer at position 46 must follow its length field at 45. Nothing here
            // compares the two values.
            ++fieldInstances[46];
            fieldPosition = 46;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }
            break;
         case 364:
            ++fieldInstances[48];
            fieldPosition = 48;
            if (isValidateRepeatingFieldOrder) {
               // Same int-then-Length sequence as tag 362; a malformed length never reaches the
               // Length check.
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isInt(de)) {
               validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
               bFormat = false;
            } else if (bBounds && !validator.isLength(de)) {
               validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
            }
            break;
         case 365:
            ++fieldInstances[49];
            fieldPosition = 49;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }
            break;
         case 435:
            ++fieldInstances[42];
            fieldPosition = 42;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isFloat(de)) {
               validator.reportFormat(de, "UnderlyingCouponRate", "a float");
               bFormat = false;
            }
            break;
         case 436:
            ++fieldInstances[33];
            fieldPosition = 33;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isFloat(de)) {
               validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
               bFormat = false;
            }
            break;
         case 457:
            // Count field for a nested group. Its position is 4, so it sits between the ID source
            // at 3 and the product at 5.
            ++fieldInstances[4];
            fieldPosition = 4;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            // A value that is an integer but fails the NumInGroup check is reported, yet bFormat
            // stays true, so the nested group is still walked.
            if (!validator.isInt(de)) {
               validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
               bFormat = false;
            } else if (bBounds && !validator.isNumInGroup(de)) {
               validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
            }

            // The nested validator starts at the element after this count and returns the last
            // element it consumed. Storing that in lastelem makes this loop's ++ resume right
            // after the nested group. When the count is not an integer, no hand-off happens: the
            // nested fields are matched here by tag, and the first one this group does not know
            // ends the walk.
            if (bFormat) {
               int ret = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, lastelem + 1, endElementID);
               lastelem = ret;
            }
            break;
         case 462:
            ++fieldInstances[5];
            fieldPosition = 5;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingProduct", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            // Integer codes are range-checked only after the value parses as an int and bounds
            // checking is on.
            if (!validator.isInt(de)) {
               validator.reportFormat(de, "UnderlyingProduct", "an int");
               bFormat = false;
            } else if (bBounds && bBounds) {
               int v = de.getInt();
               // Accepted values are 1 to 13 inclusive; 0 and 14 are both reported.
               if (v != 1 && v != 2 && v != 3 && v != 4 && v != 5 && v != 6 && v != 7 && v != 8 && v != 9 && v != 10 && v != 11 && v != 12 && v != 13) {
                  validator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
               }
            }
            break;
         case 463:
            ++fieldInstances[6];
            fieldPosition = 6;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingCFICode", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }
            break;
         case 542:
            ++fieldInstances[10];
            fieldPosition = 10;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isLocalMktDate(de)) {
               validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
            }
            break;
         case 592:
            ++fieldInstances[26];
            fieldPosition = 26;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }
            break;
         case 593:
            ++fieldInstances[27];
            fieldPosition = 27;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }
            break;
         case 594:
            ++fieldInstances[28];
            fieldPosition = 28;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }
            break;
         case 595:
            ++fieldInstances[25];
            fieldPosition = 25;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }
            break;
         case 763:
            ++fieldInstances[8];
            fieldPosition = 8;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }
            break;
         case 810:
            // Positions 54 to 63 cover quantity, settlement type, cash amount and type, price,
            // dirty and end price, and start, current and end values, in that order.
            ++fieldInstances[58];
            fieldPosition = 58;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingPx", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            // UnderlyingPx at position 58 must come after the cash fields at 56 and 57 and before
            // the dirty price at 59.
            if (!validator.isFloat(de)) {
               validator.reportFormat(de, "UnderlyingPx", "a float");
               bFormat = false;
            }
            break;
         case 877:
            ++fieldInstances[50];
            fieldPosition = 50;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }
            break;
         case 878:
            ++fieldInstances[51];
            fieldPosition = 51;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }
            break;
         case 879:
            // Position 54 puts the quantity after the currency at 53 and before the settlement
            // type at 55.
            ++fieldInstances[54];
            fieldPosition = 54;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingQty", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isFloat(de)) {
               validator.reportFormat(de, "UnderlyingQty", "a float");
               bFormat = false;
            }
            break;
         case 882:
            ++fieldInstances[59];
            fieldPosition = 59;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isFloat(de)) {
               validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
               bFormat = false;
            }
            break;
         case 883:
            ++fieldInstances[60];
            fieldPosition = 60;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isFloat(de)) {
               validator.reportFormat(de, "UnderlyingEndPrice", "a float");
               bFormat = false;
            }
            break;
         case 884:
            ++fieldInstances[61];
            fieldPosition = 61;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingStartValue", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isFloat(de)) {
               validator.reportFormat(de, "UnderlyingStartValue", "a float");
               bFormat = false;
            }
            break;
         case 885:
            ++fieldInstances[62];
            fieldPosition = 62;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isFloat(de)) {
               validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
               bFormat = false;
            }
            break;
         case 886:
            ++fieldInstances[63];
            fieldPosition = 63;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingEndValue", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isFloat(de)) {
               validator.reportFormat(de, "UnderlyingEndValue", "a float");
               bFormat = false;
            }
            break;
         case 887:
            ++fieldInstances[64];
            fieldPosition = 64;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "NoUnderlyingStips", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isInt(de)) {
               validator.reportFormat(de, "NoUnderlyingStips", "an int");
               bFormat = false;
            } else if (bBounds && !validator.isNumInGroup(de)) {
               validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
            }

            // Same hand-off as for tag 457: the stipulations validator takes over from the next
            // element, and its return value becomes this loop's position.
            if (bFormat) {
               int ret = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, lastelem + 1, endElementID);
               lastelem = ret;
            }
            break;
         case 941:
            ++fieldInstances[31];
            fieldPosition = 31;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }
            break;
         case 972:
            ++fieldInstances[52];
            fieldPosition = 52;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isFloat(de)) {
               validator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
               bFormat = false;
            }
            break;
         case 973:
            ++fieldInstances[56];
            fieldPosition = 56;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingCashAmount", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isFloat(de)) {
               validator.reportFormat(de, "UnderlyingCashAmount", "a float");
               bFormat = false;
            }
            break;
         case 974:
            ++fieldInstances[57];
            fieldPosition = 57;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingCashType", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (bBounds) {
               String st = de.getValue();
               // Two exact codes are accepted, compared case-sensitively.
               if (!st.equals("DIFF") && !st.equals("FIXED")) {
                  validator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
               }
            }
            break;
         case 975:
            ++fieldInstances[55];
            fieldPosition = 55;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingSettlementType", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isInt(de)) {
               validator.reportFormat(de, "UnderlyingSettlementType", "an int");
               bFormat = false;
            } else if (bBounds && bBounds) {
               int v = de.getInt();
               // Only 2, 4 and 5 are accepted. For example, 3 parses as an int but is reported as
               // out of bounds.
               if (v != 2 && v != 4 && v != 5) {
                  validator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
               }
            }
            break;
         case 998:
            ++fieldInstances[36];
            fieldPosition = 36;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (bBounds) {
               String st = de.getValue();
               // Units are compared case-sensitively: "Bbl" passes but "BBL" is reported. The same
               // list is used for tag 1424 below.
               if (!st.equals("Alw") && !st.equals("Bbl") && !st.equals("Bcf") && !st.equals("Bu") && !st.equals("Gal") && !st.equals("MMBtu") && !st.equals("MMbbl") && !st.equals("MWh") && !st.equals("USD") && !st.equals("lbs") && !st.equals("oz_tr") && !st.equals("t") && !st.equals("tn")) {
                  validator.reportBounds(de, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
               }
            }
            break;
         case 1000:
            ++fieldInstances[40];
            fieldPosition = 40;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (bBounds) {
               String st = de.getValue();
               // Time units mix one-letter and longer codes; "M" alone is not accepted, only "Min"
               // and "Mo".
               if (!st.equals("D") && !st.equals("H") && !st.equals("Min") && !st.equals("Mo") && !st.equals("S") && !st.equals("Wk") && !st.equals("Yr")) {
                  validator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
               }
            }
            break;
         case 1038:
            ++fieldInstances[68];
            fieldPosition = 68;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingCapValue", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isFloat(de)) {
               validator.reportFormat(de, "UnderlyingCapValue", "a float");
               bFormat = false;
            }
            break;
         case 1039:
            // Position 70 puts the settlement method just before 315, so within an instance only
            // UnderlyingPutOrCall may follow it.
            ++fieldInstances[70];
            fieldPosition = 70;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }
            break;
         case 1044:
            ++fieldInstances[65];
            fieldPosition = 65;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isFloat(de)) {
               validator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
               bFormat = false;
            }
            break;
         case 1045:
            ++fieldInstances[66];
            fieldPosition = 66;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingFXRate", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isFloat(de)) {
               validator.reportFormat(de, "UnderlyingFXRate", "a float");
               bFormat = false;
            }
            break;
         case 1046:
            ++fieldInstances[67];
            fieldPosition = 67;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (bBounds) {
               String st = de.getValue();
               // Only "D" and "M" are accepted, case-sensitively.
               if (!st.equals("D") && !st.equals("M")) {
                  validator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
               }
            }
            break;
         case 1058:
            ++fieldInstances[69];
            fieldPosition = 69;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            // The party count gets the same int and NumInGroup checks as the other count fields;
            // only a format failure prevents the hand-off.
            if (!validator.isInt(de)) {
               validator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
               bFormat = false;
            } else if (bBounds && !validator.isNumInGroup(de)) {
               validator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
            }

            // The parties validator continues from the next element, and this loop resumes after
            // whatever index it returns. Fields of this group that follow the nested parties are
            // still order-checked against position 69.
            if (bFormat) {
               int ret = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, lastelem + 1, endElementID);
               lastelem = ret;
            }
            break;
         case 1213:
            ++fieldInstances[11];
            fieldPosition = 11;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingMaturityTime", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            // TZTimeOnly is checked whatever isValidateBounds says, through reportBounds.
            if (!validator.isTZTimeOnly(de)) {
               validator.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
            }
            break;
         case 1419:
            ++fieldInstances[41];
            fieldPosition = 41;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingExerciseStyle", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isInt(de)) {
               validator.reportFormat(de, "UnderlyingExerciseStyle", "an int");
               bFormat = false;
            } else if (bBounds && bBounds) {
               int v = de.getInt();
               // Accepted values are 0, 1 and 2; negative values are reported.
               if (v != 0 && v != 1 && v != 2) {
                  validator.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
               }
            }
            break;
         case 1423:
            ++fieldInstances[37];
            fieldPosition = 37;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            // Positions 36 to 40 hold the unit of measure, its quantity, the price unit, its
            // quantity and the time unit, and they must keep that order.
            if (!validator.isFloat(de)) {
               validator.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
               bFormat = false;
            }
            break;
         case 1424:
            ++fieldInstances[38];
            fieldPosition = 38;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (bBounds) {
               String st = de.getValue();
               if (!st.equals("Alw") && !st.equals("Bbl") && !st.equals("Bcf") && !st.equals("Bu") && !st.equals("Gal") && !st.equals("MMBtu") && !st.equals("MMbbl") && !st.equals("MWh") && !st.equals("USD") && !st.equals("lbs") && !st.equals("oz_tr") && !st.equals("t") && !st.equals("tn")) {
                  validator.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
               }
            }
            break;
         case 1425:
            ++fieldInstances[39];
            fieldPosition = 39;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isFloat(de)) {
               validator.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
               bFormat = false;
            }
            break;
         case 1437:
            ++fieldInstances[34];
            fieldPosition = 34;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingContractMultiplierUnit", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isInt(de)) {
               validator.reportFormat(de, "UnderlyingContractMultiplierUnit", "an int");
               bFormat = false;
            } else if (bBounds && bBounds) {
               int v = de.getInt();
               // Same 0 to 2 range as UnderlyingExerciseStyle, checked only for values that parse
               // as integers.
               if (v != 0 && v != 1 && v != 2) {
                  validator.reportBounds(de, "UnderlyingContractMultiplierUnit", "0,1,2");
               }
            }
            break;
         case 1441:
            ++fieldInstances[35];
            fieldPosition = 35;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingFlowScheduleType", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isInt(de)) {
               validator.reportFormat(de, "UnderlyingFlowScheduleType", "an int");
               bFormat = false;
            } else if (bBounds && bBounds) {
               int v = de.getInt();
               // Accepted values are 0 to 4; 5 is reported.
               if (v != 0 && v != 1 && v != 2 && v != 3 && v != 4) {
                  validator.reportBounds(de, "UnderlyingFlowScheduleType", "0,1,2,3,4");
               }
            }
            break;
         case 1453:
            ++fieldInstances[13];
            fieldPosition = 13;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingRestructuringType", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (bBounds) {
               String st = de.getValue();
               // Four exact two-letter codes are accepted.
               if (!st.equals("FR") && !st.equals("MM") && !st.equals("MR") && !st.equals("XR")) {
                  validator.reportBounds(de, "UnderlyingRestructuringType", "FR,MM,MR,XR");
               }
            }
            break;
         case 1454:
            ++fieldInstances[14];
            fieldPosition = 14;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingSeniority", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (bBounds) {
               String st = de.getValue();
               // Three exact codes are accepted; the comparison is case-sensitive.
               if (!st.equals("SB") && !st.equals("SD") && !st.equals("SR")) {
                  validator.reportBounds(de, "UnderlyingSeniority", "SB,SD,SR");
               }
            }
            break;
         case 1455:
            ++fieldInstances[15];
            fieldPosition = 15;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingNotionalPercentageOutstanding", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            // Positions 15 to 18 hold the two notional percentages and the attachment and
            // detachment points; each only has its float format checked.
            if (!validator.isFloat(de)) {
               validator.reportFormat(de, "UnderlyingNotionalPercentageOutstanding", "a float");
               bFormat = false;
            }
            break;
         case 1456:
            ++fieldInstances[16];
            fieldPosition = 16;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingOriginalNotionalPercentageOutstanding", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isFloat(de)) {
               validator.reportFormat(de, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
               bFormat = false;
            }
            break;
         case 1459:
            ++fieldInstances[17];
            fieldPosition = 17;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingAttachmentPoint", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isFloat(de)) {
               validator.reportFormat(de, "UnderlyingAttachmentPoint", "a float");
               bFormat = false;
            }
            break;
         case 1460:
            ++fieldInstances[18];
            fieldPosition = 18;
            if (isValidateRepeatingFieldOrder) {
               if (lastFieldPosition >= fieldPosition || !processedDelimiter) {
                  validator.reportRepeatingGroup(de, "UnderlyingDetachmentPoint", data[lastelem - 1].tag);
               }

               lastFieldPosition = fieldPosition;
            }

            if (!validator.isFloat(de)) {
               validator.reportFormat(de, "UnderlyingDetachmentPoint", "a float");
               bFormat = false;
            }
            break;
         default:
            // An unknown tag ends the walk when the walk has reached endElementID or when the tag
            // is not user-defined. A user-defined tag before endElementID is passed over with no
            // check and without touching lastFieldPosition, so it does not disturb ordering.
            // endElementID is consulted only here; known tags keep being consumed whatever their
            // index.
            if (lastelem >= endElementID || !s_fpp.isUserDefinedField(de.tag)) {
               break elementLoop;
            }
         }
      }

      // Runs whatever the validator's switches say. Example: a count of 2 with only one 311 found
      // is reported with expected 2 and found 1, against the count element at startElementID - 1.
      if (numGroupsFound != numGroupsExpected) {
         validator.reportRepeatingGroupCount(data[startElementID - 1], numGroupsExpected, numGroupsFound);
      }

      // lastelem sits on the element that stopped the walk, which belongs to the caller, so one
      // less is returned. After a nested call, that stopping element is the first one the nested
      // validator did not consume.
      return lastelem - 1;
   }
}
