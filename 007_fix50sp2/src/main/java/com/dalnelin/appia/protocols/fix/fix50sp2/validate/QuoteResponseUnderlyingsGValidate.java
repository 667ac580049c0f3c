/*
 * Validates one repeating group of underlying-instrument entries in a FIX 5.0 SP2 quote response.
 * It walks the parsed field array from the first entry after the group's count field until it
 * reaches a terminator or a field outside the group. Each recognised tag bumps a counter for its
 * position, is optionally checked against the group's field order by that position number, and is
 * then checked for format or allowed values. The three nested count fields hand the following
 * entries to their own group validators, and scanning resumes after the index each one returns.
 * Tag 311 opens each member, and the number of members found is compared with the declared count
 * at the end; all problems go to the validator's report methods rather than being thrown.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds a single static entry point; all per-call state lives in locals of validate, and the only
 * static field is the protocol processor.
 */
public class QuoteResponseUnderlyingsGValidate {
   /**
    * Looked up once at class initialisation by protocol name and cast to the FIX processor type;
    * validate uses it only in the default case, to ask whether an unrecognised tag is
    * user-defined, which decides whether that tag is skipped or ends the group.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

   /**
    * pos is the index of the first entry after the NumInGroup field, and end limits how far
    * user-defined fields may be skipped. The result is the index of the last entry treated as part
    * of the group. Example: count field at 10, group entries at 11 to 20 and a foreign tag at 21;
    * the loop stops with pos at 21 and 20 is returned.
    */
   public static int validate(FixFieldValidator self, int pos, int end) {
      // The parser data and option flags are read once into locals; the nested validators called
      // below receive the same self, but these copies are not re-read after they return.
      FIXParserData pd = self.pd;
      boolean isValidateBounds = self.isValidateBounds;
      boolean isValidateRequired = self.isValidateRequired;
      boolean isValidateCalculatedValues = self.isValidateCalculatedValues;
      boolean isValidateRepeatingFieldOrder = self.isValidateRepeatingFieldOrder;
      // One counter per position in the group's field order, indexed by the same number assigned
      // to fieldNum; 72 slots cover positions 0 to 71, the highest being tag 315. Counts
      // accumulate across all members of the group, not per member.
      int[] grpCount = new int[72];
      // Only tag 311 increments this, so a member that lacks tag 311 is not counted, and each
      // extra 311 counts as another member.
      int members = 0; // Count of group members
      // Relies on pos being at least 1, which holds whenever the count field sits directly before
      // the group.
      int grpStart = pos - 1; // Position of the NumInGroup field
      // Position number of the last field seen in the current member; 0 after tag 311, so any
      // field with a higher position may follow. Outside the 311 case it is updated only while
      // order checking is on.
      int lastFieldInGrp = 0;
      // Position of the current field in the group definition, set in each case before the order
      // check compares it with lastFieldInGrp.
      int fieldNum = 0;
      // Stays false until the first tag 311 appears; any other group field seen before that is
      // reported as out of order, because every member must begin with 311.
      boolean isNonGrpFieldFound = false;
      // The parsed message as an array of tagged entries; this method and the nested group
      // validators index the same array, so an index returned by one of them can be used directly
      // as pos here.
      DataElement[] data = pd.getData();
      // The declared number of members, read from the count field just before the group and
      // compared with members after the loop.
      int numInGroup = data[grpStart].getInt();
      DataElement elt;

      // Scan until the terminator or a field that does not belong to the group
      groupLoop:
      while(true) {
         // Reset on every iteration; only the three nested-group cases consult it, so that no
         // nested validator is entered for a count that did not parse as an int.
         boolean converted = true; // Cleared when a field fails its format check
         elt = data[pos];
         // Dispatch on the tag of the current entry; each known tag records its position, runs the
         // shared order check and then its own value check, if it has one.
         switch (elt.tag) {
            // An entry with tag 0 marks the end of the parsed fields, so the group ends here
            // without consulting end.
            case 0:
               break groupLoop;
            // Position 12. The date is checked with isLocalMktDate whether or not bounds checking
            // is enabled, and a failure is reported as a bounds error, not a format error, so
            // converted stays true.
            case 241: // tag 241 UnderlyingCouponPaymentDate
               // The counter is bumped before, and independently of, the order check, so
               // out-of-order occurrences are counted too.
               ++grpCount[12];
               fieldNum = 12;
               if (isValidateRepeatingFieldOrder) {
                  // Reported when this field's position is not after the member's previous field,
                  // or when no 311 has opened a member yet. Example: after 311 then tag 242
                  // (position 19), lastFieldInGrp is 19, so this field at position 12 is reported
                  // because 19 >= 12.
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     // The preceding entry's tag is passed for context; for the first entry of the
                     // group that entry is the count field at grpStart.
                     self.reportRepeatingGroup(elt, "UnderlyingCouponPaymentDate", data[pos-1].tag);
                  }

                  // Recorded even when a report was just made, so the next field is compared with
                  // this one rather than with the earlier, higher position.
                  lastFieldInGrp = fieldNum;
               }

               if (!self.isLocalMktDate(elt)) {
                  self.reportBounds(elt, "UnderlyingCouponPaymentDate", "LocalMktDate");
               }
               break;
            // Position 19, between the coupon payment date at 12 and the repo collateral type at
            // 20; an issue date that follows a redemption date (29) in the same member is
            // reported, because 29 >= 19.
            case 242: // tag 242 UnderlyingIssueDate
               ++grpCount[19];
               fieldNum = 19;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingIssueDate", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isLocalMktDate(elt)) {
                  self.reportBounds(elt, "UnderlyingIssueDate", "LocalMktDate");
               }
               break;
            // Position 20. The value must parse as an int; on failure converted is cleared, though
            // for a field that opens no nested group the flag has no further effect.
            case 243: // tag 243 UnderlyingRepoCollateralSecurityType
               ++grpCount[20];
               fieldNum = 20;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingRepoCollateralSecurityType", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isInt(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingRepoCollateralSecurityType", "an int");
               }
               break;
            // Position 21; only the int format is checked, and no list of allowed values is
            // applied.
            case 244: // tag 244 UnderlyingRepurchaseTerm
               ++grpCount[21];
               fieldNum = 21;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingRepurchaseTerm", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isInt(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingRepurchaseTerm", "an int");
               }
               break;
            // Position 22; accepted whenever isFloat holds, with no range test even when bounds
            // checking is on.
            case 245: // tag 245 UnderlyingRepurchaseRate
               ++grpCount[22];
               fieldNum = 22;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingRepurchaseRate", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isFloat(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingRepurchaseRate", "a float");
               }
               break;
            // Position 23, directly after the repurchase rate; a factor followed by a rate in the
            // same member gets the rate reported, since 23 >= 22.
            case 246: // tag 246 UnderlyingFactor
               ++grpCount[23];
               fieldNum = 23;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingFactor", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isFloat(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingFactor", "a float");
               }
               break;
            // Position 29, although tag 256 at position 24 and the issue-location tags at 25 to 28
            // come before it; positions do not follow tag numbers, so a redemption date followed
            // by a credit rating gets the rating reported.
            case 247: // tag 247 UnderlyingRedemptionDate
               ++grpCount[29];
               fieldNum = 29;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingRedemptionDate", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isLocalMktDate(elt)) {
                  self.reportBounds(elt, "UnderlyingRedemptionDate", "LocalMktDate");
               }
               break;
            // Position 24; free text with no value check, so only counting and ordering apply.
            case 256: // tag 256 UnderlyingCreditRating
               ++grpCount[24];
               fieldNum = 24;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingCreditRating", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }
               break;
            // Position 3, so it must follow the security ID at 2 and precede the alternate-ID
            // count at 4.
            case 305: // tag 305 UnderlyingSecurityIDSource
               ++grpCount[3];
               fieldNum = 3;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingSecurityIDSource", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               // The allowed-value list is enforced only when bounds checking is enabled;
               // String.equals compares exactly, so the case of a letter code matters.
               if (isValidateBounds) {
                  String val = elt.getValue();
                  if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6")
                          && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C")
                          && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") && !val.equals("H") && !val.equals("I")
                          && !val.equals("J") && !val.equals("K") && !val.equals("L") && !val.equals("M")) {
                     // The message lists the accepted codes in the same order as the comparisons
                     // above, so a change to one list should be mirrored in the other.
                     self.reportBounds(elt, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                  }
               }
               break;
            // Position 44, after the coupon rate at 42 and the exchange at 43; no value check.
            case 306: // tag 306 UnderlyingIssuer
               ++grpCount[44];
               fieldNum = 44;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingIssuer", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }
               break;
            // Position 47, after the encoded issuer fields at 45 and 46 and before the encoded
            // description fields at 48 and 49.
            case 307: // tag 307 UnderlyingSecurityDesc
               ++grpCount[47];
               fieldNum = 47;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingSecurityDesc", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }
               break;
            // Position 43; no value check, only counting and the order test.
            case 308: // tag 308 UnderlyingSecurityExchange
               ++grpCount[43];
               fieldNum = 43;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingSecurityExchange", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }
               break;
            // Position 2, right after the optional suffix at 1; if an ID is followed by a suffix
            // in the same member, the suffix is reported, since 2 >= 1.
            case 309: // tag 309 UnderlyingSecurityID
               ++grpCount[2];
               fieldNum = 2;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingSecurityID", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }
               break;
            // Position 7, following the CFI code at 6 and preceding the sub-type at 8.
            case 310: // tag 310 UnderlyingSecurityType
               ++grpCount[7];
               fieldNum = 7;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingSecurityType", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               // Only when bounds checking is on is the value matched against this fixed list with
               // exact, case-sensitive comparisons; any value absent from the list is reported
               // once.
               if (isValidateBounds) {
                  String val = elt.getValue();
                  if (!val.equals("?") && !val.equals("ABS") && !val.equals("AMENDED") && !val.equals("AN") && !val.equals("BA") && !val.equals("BDN")
                          && !val.equals("BN") && !val.equals("BOX") && !val.equals("BRADY") && !val.equals("BRIDGE") && !val.equals("BUYSELL") && !val.equals("CAMM")
                          && !val.equals("CAN") && !val.equals("CASH") && !val.equals("CB") && !val.equals("CD") && !val.equals("CDS") && !val.equals("CL")
                          && !val.equals("CMB") && !val.equals("CMBS") && !val.equals("CMO") && !val.equals("COFO") && !val.equals("COFP") && !val.equals("CORP")
                          && !val.equals("CP") && !val.equals("CPP") && !val.equals("CS") && !val.equals("CTB") && !val.equals("DEFLTED") && !val.equals("DINP")
                          && !val.equals("DN") && !val.equals("DUAL") && !val.equals("EUCD") && !val.equals("EUCORP") && !val.equals("EUCP") && !val.equals("EUFRN")
                          && !val.equals("EUSOV") && !val.equals("EUSUPRA") && !val.equals("FAC") && !val.equals("FADN") && !val.equals("FOR") && !val.equals("FORWARD")
                          && !val.equals("FRN") && !val.equals("FUT") && !val.equals("FXFWD") && !val.equals("FXNDF") && !val.equals("FXSPOT") && !val.equals("FXSWAP")
                          && !val.equals("GO") && !val.equals("IET") && !val.equals("IRS") && !val.equals("LOFC") && !val.equals("LQN") && !val.equals("MATURED")
                          && !val.equals("MBS") && !val.equals("MF") && !val.equals("MIO") && !val.equals("MLEG") && !val.equals("MPO") && !val.equals("MPP")
                          && !val.equals("MPT") && !val.equals("MT") && !val.equals("MTN") && !val.equals("NONE") && !val.equals("ONITE") && !val.equals("OOC")
                          && !val.equals("OOF") && !val.equals("OOP") && !val.equals("OPT") && !val.equals("PEF") && !val.equals("PFAND") && !val.equals("PN")
                          && !val.equals("PROV") && !val.equals("PS") && !val.equals("PZFJ") && !val.equals("RAN") && !val.equals("REPLACD") && !val.equals("REPO")
                          && !val.equals("RETIRED") && !val.equals("REV") && !val.equals("RVLV") && !val.equals("RVLVTRM") && !val.equals("SECLOAN") && !val.equals("SECPLEDGE")
                          && !val.equals("SLQN") && !val.equals("SPCLA") && !val.equals("SPCLO") && !val.equals("SPCLT") && !val.equals("STN") && !val.equals("STRUCT")
                          && !val.equals("SUPRA") && !val.equals("SWING") && !val.equals("TAN") && !val.equals("TAXA") && !val.equals("TB") && !val.equals("TBA")
                          && !val.equals("TBILL") && !val.equals("TBOND") && !val.equals("TCAL") && !val.equals("TD") && !val.equals("TECP") && !val.equals("TERM")
                          && !val.equals("TINT") && !val.equals("TIPS") && !val.equals("TLQN") && !val.equals("TMCP") && !val.equals("TNOTE") && !val.equals("TPRN")
                          && !val.equals("TRAN") && !val.equals("UST") && !val.equals("USTB") && !val.equals("VRDN") && !val.equals("WAR") && !val.equals("WITHDRN")
                          && !val.equals("XCN") && !val.equals("XLINKD") && !val.equals("YANK") && !val.equals("YCD")) {
                     // The reported text repeats the accepted codes, comma-separated, in the order
                     // of the comparisons above.
                     self.reportBounds(elt, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                  }
               }
               break;
            // Tag 311 begins each member: it is position 0, is never order-checked itself, and
            // resets the position tracker so the new member's fields are compared afresh. Example:
            // 311, 309, 311, 309 gives two members and no order report, because the second 311
            // sets lastFieldInGrp back to 0 before the second 309 at position 2.
            case 311: // tag 311 UnderlyingSymbol
               ++grpCount[0];
               fieldNum = 0;
               // This reset runs whether or not order checking is on, unlike the updates in the
               // other cases.
               lastFieldInGrp = 0;
               ++members;
               // Once set it stays true for the rest of the group; it only guards against fields
               // appearing before the first member starts.
               isNonGrpFieldFound = true;
               break;
            // Position 1, the first slot after 311, so it may only follow the symbol itself.
            case 312: // tag 312 UnderlyingSymbolSfx
               ++grpCount[1];
               fieldNum = 1;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingSymbolSfx", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (isValidateBounds) {
                  String val = elt.getValue();
                  // Only the two listed codes pass; the test is skipped entirely when bounds
                  // checking is off.
                  if (!val.equals("CD") && !val.equals("WI")) {
                     self.reportBounds(elt, "UnderlyingSymbolSfx", "CD,WI");
                  }
               }
               break;
            // Position 9; isMonthYear runs whatever the bounds flag, and a failure is reported as
            // a bounds error.
            case 313: // tag 313 UnderlyingMaturityMonthYear
               ++grpCount[9];
               fieldNum = 9;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingMaturityMonthYear", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isMonthYear(elt)) {
                  self.reportBounds(elt, "UnderlyingMaturityMonthYear", "MonthYear");
               }
               break;
            // Position 71, the last slot and the reason grpCount has 72 entries; every other field
            // of the member must come before it, so a settlement method at 70 that follows it is
            // reported.
            case 315: // tag 315 UnderlyingPutOrCall
               ++grpCount[71];
               fieldNum = 71;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingPutOrCall", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isInt(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingPutOrCall", "an int");
               }
               break;
            // Position 30, before the strike currency at 31; only the float format is checked.
            case 316: // tag 316 UnderlyingStrikePrice
               ++grpCount[30];
               fieldNum = 30;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingStrikePrice", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isFloat(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingStrikePrice", "a float");
               }
               break;
            // Position 32, after the strike currency at 31; no value check.
            case 317: // tag 317 UnderlyingOptAttribute
               ++grpCount[32];
               fieldNum = 32;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingOptAttribute", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }
               break;
            // Position 53, after the allocation percent at 52 and before the quantity at 54.
            case 318: // tag 318 UnderlyingCurrency
               ++grpCount[53];
               fieldNum = 53;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingCurrency", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }
               break;
            // Position 45, immediately before the encoded issuer data at 46.
            case 362: // tag 362 EncodedUnderlyingIssuerLen
               ++grpCount[45];
               fieldNum = 45;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "EncodedUnderlyingIssuerLen", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               // The format failure takes precedence: the length test runs only when the value is
               // an int and bounds checking is on, so a non-numeric value yields one format report
               // and no bounds report.
               if (!self.isInt(elt)) {
                  converted = false;
                  self.reportFormat(elt, "EncodedUnderlyingIssuerLen", "an int");
               } else if (isValidateBounds && !self.isLength(elt)) {
                  self.reportBounds(elt, "EncodedUnderlyingIssuerLen", "Length");
               }
               break;
            // Position 46; the data gets no check of its own here, and its size is not compared
            // with the preceding length field.
            case 363: // tag 363 EncodedUnderlyingIssuer
               ++grpCount[46];
               fieldNum = 46;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "EncodedUnderlyingIssuer", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }
               break;
            // Position 48; the same int-then-length checks as the encoded issuer length.
            case 364: // tag 364 EncodedUnderlyingSecurityDescLen
               ++grpCount[48];
               fieldNum = 48;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "EncodedUnderlyingSecurityDescLen", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isInt(elt)) {
                  converted = false;
                  self.reportFormat(elt, "EncodedUnderlyingSecurityDescLen", "an int");
               } else if (isValidateBounds && !self.isLength(elt)) {
                  self.reportBounds(elt, "EncodedUnderlyingSecurityDescLen", "Length");
               }
               break;
            // Position 49, the last of the description fields before the program at 50.
            case 365: // tag 365 EncodedUnderlyingSecurityDesc
               ++grpCount[49];
               fieldNum = 49;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "EncodedUnderlyingSecurityDesc", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }
               break;
            // Position 42; only the float format is checked.
            case 435: // tag 435 UnderlyingCouponRate
               ++grpCount[42];
               fieldNum = 42;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingCouponRate", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isFloat(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingCouponRate", "a float");
               }
               break;
            // Position 33, followed by the multiplier unit at 34.
            case 436: // tag 436 UnderlyingContractMultiplier
               ++grpCount[33];
               fieldNum = 33;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingContractMultiplier", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isFloat(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingContractMultiplier", "a float");
               }
               break;
            // Position 4; this count opens a nested group of alternate security IDs inside the
            // current member.
            case 457: // tag 457 NoUnderlyingSecurityAltID
               ++grpCount[4];
               fieldNum = 4;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "NoUnderlyingSecurityAltID", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isInt(elt)) {
                  converted = false;
                  self.reportFormat(elt, "NoUnderlyingSecurityAltID", "an int");
               } else if (isValidateBounds && !self.isNumInGroup(elt)) {
                  self.reportBounds(elt, "NoUnderlyingSecurityAltID", "NumInGroup");
               }

               // The nested validator is entered only when the count parsed as an int. It starts
               // at the entry after this count, and its return value replaces pos before the ++pos
               // at the bottom of the loop, so if it returns 42 then entry 43 is examined next. If
               // the count is not an int, the nested entries meet this switch directly, and unless
               // they are tags of this group or user-defined, the default case ends the group
               // there.
               if (converted) {
                  pos = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(self, pos + 1, end);
               }
               break;
            // Position 5; the value must be an int and, with bounds checking on, lie in a fixed
            // range.
            case 462: // tag 462 UnderlyingProduct
               ++grpCount[5];
               fieldNum = 5;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingProduct", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isInt(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingProduct", "an int");
               } else if (isValidateBounds && isValidateBounds) {
                  // Range test after a successful int parse: 1 through 13 inclusive pass, so 0 or
                  // 14 is reported.
                  int value = elt.getInt();
                  if (value < 1 || value > 13) {
                     self.reportBounds(elt, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                  }
               }
               break;
            // Position 6, before the security type at 7; no value check.
            case 463: // tag 463 UnderlyingCFICode
               ++grpCount[6];
               fieldNum = 6;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingCFICode", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }
               break;
            // Position 10, after the maturity month-year at 9 and before the maturity time at 11;
            // checked with isLocalMktDate regardless of the bounds flag.
            case 542: // tag 542 UnderlyingMaturityDate
               ++grpCount[10];
               fieldNum = 10;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingMaturityDate", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isLocalMktDate(elt)) {
                  self.reportBounds(elt, "UnderlyingMaturityDate", "LocalMktDate");
               }
               break;
            // Position 26. The issue-location fields occupy positions 25 to 28 in the order
            // registry, country, state or province, locale, which differs from their tag order
            // 595, 592, 593, 594.
            case 592: // tag 592 UnderlyingCountryOfIssue
               ++grpCount[26];
               fieldNum = 26;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingCountryOfIssue", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }
               break;
            // Position 27, between country of issue and locale of issue; no value check.
            case 593: // tag 593 UnderlyingStateOrProvinceOfIssue
               ++grpCount[27];
               fieldNum = 27;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingStateOrProvinceOfIssue", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }
               break;
            // Position 28, the last issue-location field before the redemption date at 29.
            case 594: // tag 594 UnderlyingLocaleOfIssue
               ++grpCount[28];
               fieldNum = 28;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingLocaleOfIssue", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }
               break;
            // Position 25, so the registry must precede the country of issue even though its tag
            // number is higher.
            case 595: // tag 595 UnderlyingInstrRegistry
               ++grpCount[25];
               fieldNum = 25;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingInstrRegistry", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }
               break;
            // Position 8, directly after the security type at 7 and before the maturity month-year
            // at 9.
            case 763: // tag 763 UnderlyingSecuritySubType
               ++grpCount[8];
               fieldNum = 8;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingSecuritySubType", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }
               break;
            // Position 58, between the cash type at 57 and the dirty price at 59; only the float
            // format is checked.
            case 810: // tag 810 UnderlyingPx
               ++grpCount[58];
               fieldNum = 58;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingPx", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isFloat(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingPx", "a float");
               }
               break;
            // Position 50; no value check.
            case 877: // tag 877 UnderlyingCPProgram
               ++grpCount[50];
               fieldNum = 50;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingCPProgram", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }
               break;
            // Position 51, after the program at 50 and before the allocation percent at 52.
            case 878: // tag 878 UnderlyingCPRegType
               ++grpCount[51];
               fieldNum = 51;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingCPRegType", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }
               break;
            // Position 54, after the currency at 53; only the float format is checked.
            case 879: // tag 879 UnderlyingQty
               ++grpCount[54];
               fieldNum = 54;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingQty", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isFloat(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingQty", "a float");
               }
               break;
            // Positions 59 to 63 hold the dirty price, end price, start value, current value and
            // end value in tag order 882 to 886, each checked only for float format.
            case 882: // tag 882 UnderlyingDirtyPrice
               ++grpCount[59];
               fieldNum = 59;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingDirtyPrice", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isFloat(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingDirtyPrice", "a float");
               }
               break;
            // Position 60; only the float format is checked.
            case 883: // tag 883 UnderlyingEndPrice
               ++grpCount[60];
               fieldNum = 60;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingEndPrice", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isFloat(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingEndPrice", "a float");
               }
               break;
            // Position 61; only the float format is checked.
            case 884: // tag 884 UnderlyingStartValue
               ++grpCount[61];
               fieldNum = 61;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingStartValue", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isFloat(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingStartValue", "a float");
               }
               break;
            // Position 62; only the float format is checked.
            case 885: // tag 885 UnderlyingCurrentValue
               ++grpCount[62];
               fieldNum = 62;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingCurrentValue", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isFloat(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingCurrentValue", "a float");
               }
               break;
            // Position 63, just before the stipulations count at 64.
            case 886: // tag 886 UnderlyingEndValue
               ++grpCount[63];
               fieldNum = 63;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingEndValue", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isFloat(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingEndValue", "a float");
               }
               break;
            // Position 64; like the alternate-ID count, a count that parses as an int hands the
            // following entries to the stipulations group validator.
            case 887: // tag 887 NoUnderlyingStips
               ++grpCount[64];
               fieldNum = 64;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "NoUnderlyingStips", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isInt(elt)) {
                  converted = false;
                  self.reportFormat(elt, "NoUnderlyingStips", "an int");
               } else if (isValidateBounds && !self.isNumInGroup(elt)) {
                  self.reportBounds(elt, "NoUnderlyingStips", "NumInGroup");
               }

               // Skipped when the count is not an int; otherwise the returned index replaces pos,
               // and the loop's increment lands on the entry after it.
               if (converted) {
                  pos = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(self, pos + 1, end);
               }
               break;
            // Position 31, between the strike price at 30 and the option attribute at 32.
            case 941: // tag 941 UnderlyingStrikeCurrency
               ++grpCount[31];
               fieldNum = 31;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingStrikeCurrency", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }
               break;
            // Position 52; only the float format is checked.
            case 972: // tag 972 UnderlyingAllocationPercent
               ++grpCount[52];
               fieldNum = 52;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingAllocationPercent", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isFloat(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingAllocationPercent", "a float");
               }
               break;
            // Position 56, after the settlement type at 55.
            case 973: // tag 973 UnderlyingCashAmount
               ++grpCount[56];
               fieldNum = 56;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingCashAmount", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isFloat(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingCashAmount", "a float");
               }
               break;
            case 974: // tag 974 UnderlyingCashType
               ++grpCount[57];
               fieldNum = 57;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingCashType", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (isValidateBounds) {
                  String val = elt.getValue();
                  // Exact, case-sensitive match against the two listed codes, made only with
                  // bounds checking on.
                  if (!val.equals("DIFF") && !val.equals("FIXED")) {
                     self.reportBounds(elt, "UnderlyingCashType", "DIFF,FIXED");
                  }
               }
               break;
            // Position 55; with bounds checking on, only 2, 4 and 5 are accepted, so 3 is reported
            // even though it lies between them.
            case 975: // tag 975 UnderlyingSettlementType
               ++grpCount[55];
               fieldNum = 55;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingSettlementType", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isInt(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingSettlementType", "an int");
               } else if (isValidateBounds && isValidateBounds) {
                  int value = elt.getInt();
                  if (value != 2 && value != 4 && value != 5) {
                     self.reportBounds(elt, "UnderlyingSettlementType", "2,4,5");
                  }
               }
               break;
            case 998: // tag 998 UnderlyingUnitOfMeasure
               ++grpCount[36];
               fieldNum = 36;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingUnitOfMeasure", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (isValidateBounds) {
                  String val = elt.getValue();
                  // Matching is case-sensitive, so two codes that differ only in letter case are
                  // different values and only the listed spelling passes.
                  if (!val.equals("Alw") && !val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu")
                          && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t")
                          && !val.equals("tn")) {
                     self.reportBounds(elt, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                  }
               }
               break;
            // Position 40, after the price unit quantity at 39 and before the exercise style at
            // 41.
            case 1000: // tag 1000 UnderlyingTimeUnit
               ++grpCount[40];
               fieldNum = 40;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingTimeUnit", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (isValidateBounds) {
                  String val = elt.getValue();
                  if (!val.equals("D") && !val.equals("H") && !val.equals("Min") && !val.equals("Mo") && !val.equals("S") && !val.equals("Wk")
                          && !val.equals("Yr")) {
                     self.reportBounds(elt, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                  }
               }
               break;
            // Position 68, before the parties count at 69; only the float format is checked.
            case 1038: // tag 1038 UnderlyingCapValue
               ++grpCount[68];
               fieldNum = 68;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingCapValue", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isFloat(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingCapValue", "a float");
               }
               break;
            // Position 70; no value check, but it must precede the put-or-call field at 71.
            case 1039: // tag 1039 UnderlyingSettlMethod
               ++grpCount[70];
               fieldNum = 70;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingSettlMethod", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }
               break;
            // Position 65, right after the stipulations count at 64; the nested entries handled by
            // that validator do not touch lastFieldInGrp here, so this field is compared with 64.
            case 1044: // tag 1044 UnderlyingAdjustedQuantity
               ++grpCount[65];
               fieldNum = 65;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingAdjustedQuantity", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isFloat(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingAdjustedQuantity", "a float");
               }
               break;
            // Position 66; only the float format is checked.
            case 1045: // tag 1045 UnderlyingFXRate
               ++grpCount[66];
               fieldNum = 66;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingFXRate", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isFloat(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingFXRate", "a float");
               }
               break;
            // Position 67; with bounds checking on, only the two listed codes pass.
            case 1046: // tag 1046 UnderlyingFXRateCalc
               ++grpCount[67];
               fieldNum = 67;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingFXRateCalc", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (isValidateBounds) {
                  String val = elt.getValue();
                  if (!val.equals("D") && !val.equals("M")) {
                     self.reportBounds(elt, "UnderlyingFXRateCalc", "D,M");
                  }
               }
               break;
            // Position 69; a count that parses as an int hands the following entries to the
            // parties validator, after which ordering resumes from 69, so a cap value (68) after
            // the parties is reported.
            case 1058: // tag 1058 NoUndlyInstrumentParties
               ++grpCount[69];
               fieldNum = 69;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "NoUndlyInstrumentParties", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isInt(elt)) {
                  converted = false;
                  self.reportFormat(elt, "NoUndlyInstrumentParties", "an int");
               } else if (isValidateBounds && !self.isNumInGroup(elt)) {
                  self.reportBounds(elt, "NoUndlyInstrumentParties", "NumInGroup");
               }

               if (converted) {
                  pos = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(self, pos + 1, end);
               }
               break;
            // Position 11; isTZTimeOnly runs whatever the bounds flag, and a failure is reported
            // as a bounds error.
            case 1213: // tag 1213 UnderlyingMaturityTime
               ++grpCount[11];
               fieldNum = 11;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingMaturityTime", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isTZTimeOnly(elt)) {
                  self.reportBounds(elt, "UnderlyingMaturityTime", "TZTimeOnly");
               }
               break;
            // Position 41; with bounds checking on, an int other than 0, 1 or 2 is reported.
            case 1419: // tag 1419 UnderlyingExerciseStyle
               ++grpCount[41];
               fieldNum = 41;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingExerciseStyle", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isInt(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingExerciseStyle", "an int");
               } else if (isValidateBounds && isValidateBounds) {
                  int value = elt.getInt();
                  if (value != 0 && value != 1 && value != 2) {
                     self.reportBounds(elt, "UnderlyingExerciseStyle", "0,1,2");
                  }
               }
               break;
            // Position 37, after the unit of measure at 36 and before the price unit at 38.
            case 1423: // tag 1423 UnderlyingUnitOfMeasureQty
               ++grpCount[37];
               fieldNum = 37;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingUnitOfMeasureQty", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isFloat(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingUnitOfMeasureQty", "a float");
               }
               break;
            // Position 38; the allowed units are the same list as for tag 998, written out again
            // below.
            case 1424: // tag 1424 UnderlyingPriceUnitOfMeasure
               ++grpCount[38];
               fieldNum = 38;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingPriceUnitOfMeasure", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (isValidateBounds) {
                  String val = elt.getValue();
                  if (!val.equals("Alw") && !val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu")
                          && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t")
                          && !val.equals("tn")) {
                     self.reportBounds(elt, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                  }
               }
               break;
            // Position 39; only the float format is checked.
            case 1425: // tag 1425 UnderlyingPriceUnitOfMeasureQty
               ++grpCount[39];
               fieldNum = 39;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingPriceUnitOfMeasureQty", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isFloat(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingPriceUnitOfMeasureQty", "a float");
               }
               break;
            // Position 34; with bounds checking on, only 0, 1 and 2 pass.
            case 1437: // tag 1437 UnderlyingContractMultiplierUnit
               ++grpCount[34];
               fieldNum = 34;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingContractMultiplierUnit", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isInt(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingContractMultiplierUnit", "an int");
               } else if (isValidateBounds && isValidateBounds) {
                  int value = elt.getInt();
                  if (value != 0 && value != 1 && value != 2) {
                     self.reportBounds(elt, "UnderlyingContractMultiplierUnit", "0,1,2");
                  }
               }
               break;
            // Position 35; with bounds checking on, values 0 to 4 pass and, for example, 5 is
            // reported.
            case 1441: // tag 1441 UnderlyingFlowScheduleType
               ++grpCount[35];
               fieldNum = 35;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingFlowScheduleType", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isInt(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingFlowScheduleType", "an int");
               } else if (isValidateBounds && isValidateBounds) {
                  int value = elt.getInt();
                  if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4) {
                     self.reportBounds(elt, "UnderlyingFlowScheduleType", "0,1,2,3,4");
                  }
               }
               break;
            // Positions 13 to 18 hold the restructuring type, seniority, two notional percentages
            // and the attachment and detachment points, all placed before the issue date at 19.
            case 1453: // tag 1453 UnderlyingRestructuringType
               ++grpCount[13];
               fieldNum = 13;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingRestructuringType", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (isValidateBounds) {
                  String val = elt.getValue();
                  if (!val.equals("FR") && !val.equals("MM") && !val.equals("MR") && !val.equals("XR")) {
                     self.reportBounds(elt, "UnderlyingRestructuringType", "FR,MM,MR,XR");
                  }
               }
               break;
            // Position 14; with bounds checking on, only the three listed codes pass.
            case 1454: // tag 1454 UnderlyingSeniority
               ++grpCount[14];
               fieldNum = 14;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingSeniority", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (isValidateBounds) {
                  String val = elt.getValue();
                  if (!val.equals("SB") && !val.equals("SD") && !val.equals("SR")) {
                     self.reportBounds(elt, "UnderlyingSeniority", "SB,SD,SR");
                  }
               }
               break;
            // Position 15; only the float format is checked.
            case 1455: // tag 1455 UnderlyingNotionalPercentageOutstanding
               ++grpCount[15];
               fieldNum = 15;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingNotionalPercentageOutstanding", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isFloat(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingNotionalPercentageOutstanding", "a float");
               }
               break;
            // Position 16; only the float format is checked.
            case 1456: // tag 1456 UnderlyingOriginalNotionalPercentageOutstanding
               ++grpCount[16];
               fieldNum = 16;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingOriginalNotionalPercentageOutstanding", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isFloat(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
               }
               break;
            // Position 17, just before the detachment point at 18.
            case 1459: // tag 1459 UnderlyingAttachmentPoint
               ++grpCount[17];
               fieldNum = 17;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingAttachmentPoint", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isFloat(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingAttachmentPoint", "a float");
               }
               break;
            // Position 18, the last field before the issue date at 19.
            case 1460: // tag 1460 UnderlyingDetachmentPoint
               ++grpCount[18];
               fieldNum = 18;
               if (isValidateRepeatingFieldOrder) {
                  if (lastFieldInGrp >= fieldNum || !isNonGrpFieldFound) {
                     self.reportRepeatingGroup(elt, "UnderlyingDetachmentPoint", data[pos-1].tag);
                  }

                  lastFieldInGrp = fieldNum;
               }

               if (!self.isFloat(elt)) {
                  converted = false;
                  self.reportFormat(elt, "UnderlyingDetachmentPoint", "a float");
               }
               break;
            // A skipped tag is neither counted nor order-tracked, and lastFieldInGrp is left as it
            // was, so ordering continues across it.
            default:
               // User-defined fields inside the group are skipped
               if (pos >= end || !s_fpp.isUserDefinedField(elt.tag)) {
                  break groupLoop;
               }
               break;
         }

         // Every path except the two exits reaches here; after a nested group, pos holds that
         // validator's returned index, so this step moves one past it.
         ++pos;
      }

      // Example: declared 3 but only two 311 tags found gives a report with 3 and 2; a match gives
      // no report, and a declared 0 with no members also passes.
      if (members != numInGroup) {
         // Reported against the count field itself, not against the entry that ended the group.
         self.reportRepeatingGroupCount(data[grpStart], numInGroup, members);
      }

      // pos stands on the entry that ended the loop, which is not part of the group, so one less
      // is the last entry consumed; a caller that increments the result, as this method does after
      // its nested calls, lands on that ending entry.
      return pos - 1;
   }
}
