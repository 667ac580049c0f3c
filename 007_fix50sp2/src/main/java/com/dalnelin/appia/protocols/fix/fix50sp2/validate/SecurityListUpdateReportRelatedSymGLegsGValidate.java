/*
 * Checks one repeating group of leg entries in a parsed security list update report for the
 * FIX_50SP2 protocol. It walks the parser's flat array of tagged elements and reports every
 * problem through the FixFieldValidator passed in; a problem never throws or stops the walk early.
 * The static validate method starts just after the group's count field and treats each tag 600 as
 * the start of a new entry. Inside an entry it checks field order against a fixed slot numbering,
 * checks enumerated values and formats, and hands two nested groups to their own validator
 * classes, which move the same cursor forward. At the end it compares the number of entries seen
 * with the declared count and returns the index of the last element it consumed, so the caller can
 * carry on from the next one.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state; everything a walk needs lives in locals of validate or in the validator
 * passed to it, apart from the processor lookup below.
 */
public class SecurityListUpdateReportRelatedSymGLegsGValidate {
   /**
    * Looked up once when the class loads and cast to the FIX-specific processor. The walk uses it
    * only to ask whether an unrecognised tag is a user-defined field that may sit inside an entry.
    */
   static private final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

   /**
    * Preconditions: start is at least 1, and data[start-1] is the group's count field, whose
    * integer is read here without a format check. stop limits only unknown tags: a known leg field
    * is accepted even past stop, while an unrecognised tag at or beyond stop ends the group. The
    * return value is the index of the last element that belongs to the group.
    */
   static public int validate(FixFieldValidator validator, int start, int stop) {
      // The parser data and the switches are read once from the validator. Enumeration checks
      // below run only when isValidateBounds is set, and order checks run only when
      // isValidateRepeatingFieldOrder is set.
      final FIXParserData pd = validator.pd;
      final boolean validateBounds = validator.isValidateBounds;
      final boolean validateRequired = validator.isValidateRequired;
      final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
      final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
      // Becomes true at the first tag 600. Until then any known leg field counts as out of order,
      // because an entry must begin with its delimiter.
      boolean found = false;
      int fieldIndex;
      // Slot of the last field seen in the current entry, set back to 0 at each delimiter. Slots
      // rise in the order the fields must appear, so a field whose slot is not greater than this
      // one is reported. For example, LegSecurityIDSource (slot 3) followed by LegSecurityID (slot
      // 2) gives 3 >= 2, and the same field twice in one entry gives equal slots.
      int previousFieldIndex = 0;

      // One counter per slot, 0 to 61. The length must stay one above the highest slot used below
      // (61, LegBenchmarkPriceType); a field given a higher slot would index past the end.
      int[] fieldNum = new int[62];

      // The count field sits immediately before the first element of the group. A declared count
      // of 2 expects exactly two tag 600 delimiters before the walk stops.
      DataElement[] data = pd.getData();
      int count = data[start-1].getInt();
      // Counts the delimiters actually seen, which is the number of entries, for the comparison
      // after the loop.
      int countCheck = 0;
      // The cursor only moves forward, either by the n++ at the bottom of the loop or by taking
      // the return value of a nested validator.
      int n = start;
      // Labelled so the ending cases can leave the loop from inside the switch; a plain break
      // there would only leave the switch, and the loop would go on.
      fields:
      while (true) {
         // Set back to true for every element. A false value matters only for the two count
         // fields, where it keeps the walk from going into a nested group whose count is not an
         // integer.
         boolean formatOK = true;
         // Dispatches on the tag of the current element. Each known leg tag maps to a fixed slot,
         // and every other tag falls to the default case.
         switch(data[n].tag) {
            case 0:  // end of data
               // Leaving here skips the n++, so n stays on the terminator and the n-1 returned at
               // the end points at the last real element.
               break fields;
            case 600:  // group delimiter
               fieldNum[0]++;
               // A delimiter opens a new entry: the order slot goes back to 0 so the next entry's
               // fields are checked from the start, and the entry count rises. The delimiter is
               // never order-checked itself, so two delimiters in a row make an empty entry that
               // still counts.
               fieldIndex = 0;
               previousFieldIndex = 0;
               countCheck++;
               found = true;
               break;
            // Slot 1 is the lowest field slot, so this field is in order only as the first field
            // after a delimiter.
            case 601:  // LegSymbolSfx
               fieldNum[1]++;
               fieldIndex = 1;
               if (validateRepeatingFieldOrder) {
                  // Reported when the field does not come after the previous one in slot order, or
                  // when no delimiter has been seen yet. The tag passed along is that of the
                  // element just before; for the very first element of the group that is the count
                  // field at start-1.
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegSymbolSfx", data[n-1].tag);   // field of group out of order
                  }
                  // Updated even after a report, so the next field is compared with this one and
                  // not with the last in-order field. For example, slots 1, 9, 2, 3 give a report
                  // only at 2, since 3 is then compared with 2 rather than with 9.
                  previousFieldIndex = fieldIndex;
               }
               if (validateBounds) {
                  String v = data[n].getValue();
                  // Compared with String.equals, so the match is exact and case-sensitive: a
                  // lowercase "cd" is reported although "CD" passes.
                  boolean valid = v.equals("CD") || v.equals("WI");
                  if (!valid) {
                     validator.reportBounds(data[n], "LegSymbolSfx", "CD,WI");
                  }
               }
               break;
            // Only the position is checked; the value itself is not inspected.
            case 602:  // LegSecurityID
               fieldNum[2]++;
               fieldIndex = 2;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegSecurityID", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               break;
            case 603:  // LegSecurityIDSource
               fieldNum[3]++;
               fieldIndex = 3;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegSecurityIDSource", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (validateBounds) {
                  String v = data[n].getValue();
                  // A value passes only if it equals one of the listed single-character codes
                  // exactly. The same codes are repeated as a comma-separated string in the report
                  // below, so the two must be edited together.
                  boolean valid = v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4")
                        || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8")
                        || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C")
                        || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G")
                        || v.equals("H") || v.equals("I") || v.equals("J") || v.equals("K")
                        || v.equals("L") || v.equals("M");
                  if (!valid) {
                     validator.reportBounds(data[n], "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                  }
               }
               break;
            // Besides its order check, this count field opens a nested group, which must begin on
            // the very next element.
            case 604:  // NoLegSecurityAltID
               fieldNum[4]++;
               fieldIndex = 4;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "NoLegSecurityAltID", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               // Format comes first: the bounds test runs only for a value that parsed as an int.
               // A non-numeric count therefore gets one format report and no bounds report.
               if (!validator.isInt(data[n])) {
                  validator.reportFormat(data[n], "NoLegSecurityAltID", "an int");
                  formatOK = false;
               } else if (validateBounds) {
                  // isNumInGroup decides whether the integer is an acceptable group count; that
                  // rule lives in the validator.
                  if (!validator.isNumInGroup(data[n])) {
                     validator.reportBounds(data[n], "NoLegSecurityAltID", "NumInGroup");
                  }
               }
               if (formatOK) {
                  // The nested walk starts at n+1, the first element after this count, and its
                  // return value becomes the cursor. Because the n++ below then steps past it, the
                  // returned index must be the last element the nested group consumed, the same
                  // contract this method keeps with its own caller. When formatOK is false, the
                  // nested elements are left for this loop to meet.
                  n = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, n+1, stop);
               }
               break;
            case 607:  // LegProduct
               fieldNum[5]++;
               fieldIndex = 5;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegProduct", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isInt(data[n])) {
                  validator.reportFormat(data[n], "LegProduct", "an int");
                  formatOK = false;
               } else if (validateBounds) {
                  if (validateBounds) {
                     // getInt is called only after isInt has succeeded, so no conversion is tried
                     // on malformed text.
                     int v = data[n].getInt();
                     // Accepts 1 through 13; for example 0 or 14 passes the format check and is
                     // then reported as out of bounds.
                     boolean valid = v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6
                           || v == 7 || v == 8 || v == 9 || v == 10 || v == 11 || v == 12
                           || v == 13;
                     if (!valid) {
                        validator.reportBounds(data[n], "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                     }
                  }
               }
               break;
            case 608:  // LegCFICode
               fieldNum[6]++;
               fieldIndex = 6;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegCFICode", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               break;
            // LegSecurityType uses slot 7, between LegCFICode (6) and LegSecuritySubType (8), even
            // though the case for 764 appears later in the switch.
            case 609:  // LegSecurityType
               fieldNum[7]++;
               fieldIndex = 7;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegSecurityType", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (validateBounds) {
                  String v = data[n].getValue();
                  // Chained equals calls run left to right until one matches, so an unmatched
                  // value costs every comparison. The report string on the next statement must
                  // list the same codes in the same spelling.
                  boolean valid = v.equals("?") || v.equals("ABS") || v.equals("AMENDED")
                        || v.equals("AN") || v.equals("BA") || v.equals("BDN")
                        || v.equals("BN") || v.equals("BOX") || v.equals("BRADY")
                        || v.equals("BRIDGE") || v.equals("BUYSELL") || v.equals("CAMM")
                        || v.equals("CAN") || v.equals("CASH") || v.equals("CB")
                        || v.equals("CD") || v.equals("CDS") || v.equals("CL")
                        || v.equals("CMB") || v.equals("CMBS") || v.equals("CMO")
                        || v.equals("COFO") || v.equals("COFP") || v.equals("CORP")
                        || v.equals("CP") || v.equals("CPP") || v.equals("CS")
                        || v.equals("CTB") || v.equals("DEFLTED") || v.equals("DINP")
                        || v.equals("DN") || v.equals("DUAL") || v.equals("EUCD")
                        || v.equals("EUCORP") || v.equals("EUCP") || v.equals("EUFRN")
                        || v.equals("EUSOV") || v.equals("EUSUPRA") || v.equals("FAC")
                        || v.equals("FADN") || v.equals("FOR") || v.equals("FORWARD")
                        || v.equals("FRN") || v.equals("FUT") || v.equals("FXFWD")
                        || v.equals("FXNDF") || v.equals("FXSPOT") || v.equals("FXSWAP")
                        || v.equals("GO") || v.equals("IET") || v.equals("IRS")
                        || v.equals("LOFC") || v.equals("LQN") || v.equals("MATURED")
                        || v.equals("MBS") || v.equals("MF") || v.equals("MIO")
                        || v.equals("MLEG") || v.equals("MPO") || v.equals("MPP")
                        || v.equals("MPT") || v.equals("MT") || v.equals("MTN")
                        || v.equals("NONE") || v.equals("ONITE") || v.equals("OOC")
                        || v.equals("OOF") || v.equals("OOP") || v.equals("OPT")
                        || v.equals("PEF") || v.equals("PFAND") || v.equals("PN")
                        || v.equals("PROV") || v.equals("PS") || v.equals("PZFJ")
                        || v.equals("RAN") || v.equals("REPLACD") || v.equals("REPO")
                        || v.equals("RETIRED") || v.equals("REV") || v.equals("RVLV")
                        || v.equals("RVLVTRM") || v.equals("SECLOAN") || v.equals("SECPLEDGE")
                        || v.equals("SLQN") || v.equals("SPCLA") || v.equals("SPCLO")
                        || v.equals("SPCLT") || v.equals("STN") || v.equals("STRUCT")
                        || v.equals("SUPRA") || v.equals("SWING") || v.equals("TAN")
                        || v.equals("TAXA") || v.equals("TB") || v.equals("TBA")
                        || v.equals("TBILL") || v.equals("TBOND") || v.equals("TCAL")
                        || v.equals("TD") || v.equals("TECP") || v.equals("TERM")
                        || v.equals("TINT") || v.equals("TIPS") || v.equals("TLQN")
                        || v.equals("TMCP") || v.equals("TNOTE") || v.equals("TPRN")
                        || v.equals("TRAN") || v.equals("UST") || v.equals("USTB")
                        || v.equals("VRDN") || v.equals("WAR") || v.equals("WITHDRN")
                        || v.equals("XCN") || v.equals("XLINKD") || v.equals("YANK")
                        || v.equals("YCD");
                  if (!valid) {
                     validator.reportBounds(data[n], "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                  }
               }
               break;
            case 764:  // LegSecuritySubType
               fieldNum[8]++;
               fieldIndex = 8;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegSecuritySubType", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               break;
            // Slot 9, so the maturity fields must follow LegSecuritySubType (slot 8) within an
            // entry.
            case 610:  // LegMaturityMonthYear
               fieldNum[9]++;
               fieldIndex = 9;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegMaturityMonthYear", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               // Unlike the enumerated fields, this format check runs whether or not bounds
               // validation is enabled. A failure is reported as a bounds error rather than a
               // format error, and formatOK is left true.
               if (!validator.isMonthYear(data[n])) {
                  validator.reportBounds(data[n], "LegMaturityMonthYear", "MonthYear");
               }
               break;
            case 611:  // LegMaturityDate
               fieldNum[10]++;
               fieldIndex = 10;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegMaturityDate", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               // As with LegMaturityMonthYear, checked on every run and reported under the
               // LocalMktDate type name.
               if (!validator.isLocalMktDate(data[n])) {
                  validator.reportBounds(data[n], "LegMaturityDate", "LocalMktDate");
               }
               break;
            case 1212:  // LegMaturityTime
               fieldNum[11]++;
               fieldIndex = 11;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegMaturityTime", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               // Same unconditional pattern, here for a time value with zone; a failure is
               // reported as a bounds error named TZTimeOnly.
               if (!validator.isTZTimeOnly(data[n])) {
                  validator.reportBounds(data[n], "LegMaturityTime", "TZTimeOnly");
               }
               break;
            case 248:  // LegCouponPaymentDate
               fieldNum[12]++;
               fieldIndex = 12;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegCouponPaymentDate", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isLocalMktDate(data[n])) {
                  validator.reportBounds(data[n], "LegCouponPaymentDate", "LocalMktDate");
               }
               break;
            case 249:  // LegIssueDate
               fieldNum[13]++;
               fieldIndex = 13;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegIssueDate", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isLocalMktDate(data[n])) {
                  validator.reportBounds(data[n], "LegIssueDate", "LocalMktDate");
               }
               break;
            // Slots 14 to 18 run through the repo and credit fields in tag order 250 to 257,
            // skipping the tags this group does not carry.
            case 250:  // LegRepoCollateralSecurityType
               fieldNum[14]++;
               fieldIndex = 14;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegRepoCollateralSecurityType", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               // Checked only for integer format; no list of allowed values is applied, even with
               // bounds enabled. formatOK is cleared, but since this is not a count field nothing
               // later reads it.
               if (!validator.isInt(data[n])) {
                  validator.reportFormat(data[n], "LegRepoCollateralSecurityType", "an int");
                  formatOK = false;
               }
               break;
            case 251:  // LegRepurchaseTerm
               fieldNum[15]++;
               fieldIndex = 15;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegRepurchaseTerm", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isInt(data[n])) {
                  validator.reportFormat(data[n], "LegRepurchaseTerm", "an int");
                  formatOK = false;
               }
               break;
            case 252:  // LegRepurchaseRate
               fieldNum[16]++;
               fieldIndex = 16;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegRepurchaseRate", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               // The float check applies on every run, not only when bounds validation is on, and
               // a failure is a format report.
               if (!validator.isFloat(data[n])) {
                  validator.reportFormat(data[n], "LegRepurchaseRate", "a float");
                  formatOK = false;
               }
               break;
            case 253:  // LegFactor
               fieldNum[17]++;
               fieldIndex = 17;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegFactor", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isFloat(data[n])) {
                  validator.reportFormat(data[n], "LegFactor", "a float");
                  formatOK = false;
               }
               break;
            case 257:  // LegCreditRating
               fieldNum[18]++;
               fieldIndex = 18;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegCreditRating", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               break;
            // Slots 19 to 22 follow the registry and issue-location fields in the order the cases
            // appear; only their position is checked.
            case 599:  // LegInstrRegistry
               fieldNum[19]++;
               fieldIndex = 19;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegInstrRegistry", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               break;
            case 596:  // LegCountryOfIssue
               fieldNum[20]++;
               fieldIndex = 20;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegCountryOfIssue", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               break;
            case 597:  // LegStateOrProvinceOfIssue
               fieldNum[21]++;
               fieldIndex = 21;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegStateOrProvinceOfIssue", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               break;
            case 598:  // LegLocaleOfIssue
               fieldNum[22]++;
               fieldIndex = 22;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegLocaleOfIssue", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               break;
            case 254:  // LegRedemptionDate
               fieldNum[23]++;
               fieldIndex = 23;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegRedemptionDate", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isLocalMktDate(data[n])) {
                  validator.reportBounds(data[n], "LegRedemptionDate", "LocalMktDate");
               }
               break;
            // Slot 24 follows LegRedemptionDate (23), so strike data must come after the issue and
            // redemption fields.
            case 612:  // LegStrikePrice
               fieldNum[24]++;
               fieldIndex = 24;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegStrikePrice", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isFloat(data[n])) {
                  validator.reportFormat(data[n], "LegStrikePrice", "a float");
                  formatOK = false;
               }
               break;
            case 942:  // LegStrikeCurrency
               fieldNum[25]++;
               fieldIndex = 25;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegStrikeCurrency", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               break;
            case 613:  // LegOptAttribute
               fieldNum[26]++;
               fieldIndex = 26;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegOptAttribute", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               break;
            case 614:  // LegContractMultiplier
               fieldNum[27]++;
               fieldIndex = 27;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegContractMultiplier", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isFloat(data[n])) {
                  validator.reportFormat(data[n], "LegContractMultiplier", "a float");
                  formatOK = false;
               }
               break;
            // Unit field paired with LegContractMultiplier (slot 27), which must come directly
            // before it in slot order.
            case 1436:  // LegContractMultiplierUnit
               fieldNum[28]++;
               fieldIndex = 28;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegContractMultiplierUnit", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isInt(data[n])) {
                  validator.reportFormat(data[n], "LegContractMultiplierUnit", "an int");
                  formatOK = false;
               } else if (validateBounds) {
                  if (validateBounds) {
                     int v = data[n].getInt();
                     // Accepts 0, 1 and 2; for example 3 passes the int format check and is then
                     // reported as out of bounds.
                     boolean valid = v == 0 || v == 1 || v == 2;
                     if (!valid) {
                        validator.reportBounds(data[n], "LegContractMultiplierUnit", "0,1,2");
                     }
                  }
               }
               break;
            case 1440:  // LegFlowScheduleType
               fieldNum[29]++;
               fieldIndex = 29;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegFlowScheduleType", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isInt(data[n])) {
                  validator.reportFormat(data[n], "LegFlowScheduleType", "an int");
                  formatOK = false;
               } else if (validateBounds) {
                  if (validateBounds) {
                     int v = data[n].getInt();
                     // Accepts 0 through 4; a negative value such as -1 is reported as out of
                     // bounds rather than as a format error, as long as it parses as an int.
                     boolean valid = v == 0 || v == 1 || v == 2 || v == 3 || v == 4;
                     if (!valid) {
                        validator.reportBounds(data[n], "LegFlowScheduleType", "0,1,2,3,4");
                     }
                  }
               }
               break;
            case 999:  // LegUnitOfMeasure
               fieldNum[30]++;
               fieldIndex = 30;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegUnitOfMeasure", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (validateBounds) {
                  String v = data[n].getValue();
                  // The same set of units is accepted for LegPriceUnitOfMeasure below. The two
                  // lists are separate copies, so a change must be made in both, along with both
                  // report strings.
                  boolean valid = v.equals("Alw") || v.equals("Bbl") || v.equals("Bcf") || v.equals("Bu")
                        || v.equals("Gal") || v.equals("MMBtu") || v.equals("MMbbl")
                        || v.equals("MWh") || v.equals("USD") || v.equals("lbs")
                        || v.equals("oz_tr") || v.equals("t") || v.equals("tn");
                  if (!valid) {
                     validator.reportBounds(data[n], "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                  }
               }
               break;
            case 1224:  // LegUnitOfMeasureQty
               fieldNum[31]++;
               fieldIndex = 31;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegUnitOfMeasureQty", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isFloat(data[n])) {
                  validator.reportFormat(data[n], "LegUnitOfMeasureQty", "a float");
                  formatOK = false;
               }
               break;
            case 1421:  // LegPriceUnitOfMeasure
               fieldNum[32]++;
               fieldIndex = 32;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegPriceUnitOfMeasure", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (validateBounds) {
                  String v = data[n].getValue();
                  // Copy of the LegUnitOfMeasure list; keep the two in step.
                  boolean valid = v.equals("Alw") || v.equals("Bbl") || v.equals("Bcf") || v.equals("Bu")
                        || v.equals("Gal") || v.equals("MMBtu") || v.equals("MMbbl")
                        || v.equals("MWh") || v.equals("USD") || v.equals("lbs")
                        || v.equals("oz_tr") || v.equals("t") || v.equals("tn");
                  if (!valid) {
                     validator.reportBounds(data[n], "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                  }
               }
               break;
            case 1422:  // LegPriceUnitOfMeasureQty
               fieldNum[33]++;
               fieldIndex = 33;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegPriceUnitOfMeasureQty", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isFloat(data[n])) {
                  validator.reportFormat(data[n], "LegPriceUnitOfMeasureQty", "a float");
                  formatOK = false;
               }
               break;
            case 1001:  // LegTimeUnit
               fieldNum[34]++;
               fieldIndex = 34;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegTimeUnit", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (validateBounds) {
                  String v = data[n].getValue();
                  // The codes are mixed-case and must match exactly, so "min" or "MIN" is reported
                  // while "Min" passes.
                  boolean valid = v.equals("D") || v.equals("H") || v.equals("Min") || v.equals("Mo")
                        || v.equals("S") || v.equals("Wk") || v.equals("Yr");
                  if (!valid) {
                     validator.reportBounds(data[n], "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                  }
               }
               break;
            case 1420:  // LegExerciseStyle
               fieldNum[35]++;
               fieldIndex = 35;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegExerciseStyle", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isInt(data[n])) {
                  validator.reportFormat(data[n], "LegExerciseStyle", "an int");
                  formatOK = false;
               } else if (validateBounds) {
                  if (validateBounds) {
                     int v = data[n].getInt();
                     // Accepts 0, 1 and 2, the same range as LegContractMultiplierUnit, but held
                     // in its own copy of the check.
                     boolean valid = v == 0 || v == 1 || v == 2;
                     if (!valid) {
                        validator.reportBounds(data[n], "LegExerciseStyle", "0,1,2");
                     }
                  }
               }
               break;
            // Slots do not follow the order of the cases: this field takes slot 57, after
            // NoLegStipulations at 56. Within an entry the benchmark fields 676 to 680 must
            // therefore come after the stipulations group.
            case 676:  // LegBenchmarkCurveCurrency
               fieldNum[57]++;
               fieldIndex = 57;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegBenchmarkCurveCurrency", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               break;
            case 677:  // LegBenchmarkCurveName
               fieldNum[58]++;
               fieldIndex = 58;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegBenchmarkCurveName", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (validateBounds) {
                  String v = data[n].getValue();
                  // Case-sensitive match against a fixed list of curve names; "Libor" is reported
                  // although "LIBOR" passes.
                  boolean valid = v.equals("EONIA") || v.equals("EUREPO") || v.equals("Euribor")
                        || v.equals("FutureSWAP") || v.equals("LIBID") || v.equals("LIBOR")
                        || v.equals("MuniAAA") || v.equals("OTHER") || v.equals("Pfandbriefe")
                        || v.equals("SONIA") || v.equals("SWAP") || v.equals("Treasury");
                  if (!valid) {
                     validator.reportBounds(data[n], "LegBenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                  }
               }
               break;
            case 678:  // LegBenchmarkCurvePoint
               fieldNum[59]++;
               fieldIndex = 59;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegBenchmarkCurvePoint", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               break;
            case 679:  // LegBenchmarkPrice
               fieldNum[60]++;
               fieldIndex = 60;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegBenchmarkPrice", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               // A price that fails the float check is reported once as a format problem; no range
               // is checked.
               if (!validator.isFloat(data[n])) {
                  validator.reportFormat(data[n], "LegBenchmarkPrice", "a float");
                  formatOK = false;
               }
               break;
            case 680:  // LegBenchmarkPriceType
               fieldNum[61]++;
               fieldIndex = 61;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegBenchmarkPriceType", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               // Only integer format is checked; no enumeration is applied, even when bounds
               // validation is on.
               if (!validator.isInt(data[n])) {
                  validator.reportFormat(data[n], "LegBenchmarkPriceType", "an int");
                  formatOK = false;
               }
               break;
            // The second nested group. Its slot 56 places it after LegSettlType (55) and before
            // the benchmark fields (57 to 61).
            case 683:  // NoLegStipulations
               fieldNum[56]++;
               fieldIndex = 56;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "NoLegStipulations", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isInt(data[n])) {
                  validator.reportFormat(data[n], "NoLegStipulations", "an int");
                  formatOK = false;
               } else if (validateBounds) {
                  if (!validator.isNumInGroup(data[n])) {
                     validator.reportBounds(data[n], "NoLegStipulations", "NumInGroup");
                  }
               }
               if (formatOK) {
                  // Handed to the stipulations validator on the same terms as the alt ID group
                  // above: it starts at n+1, and the walk resumes from the last index it returns.
                  n = LegStipulationsBLegStipulationsGValidate.validate(validator, n+1, stop);
               }
               break;
            // Slot 52 places it after LegPutOrCall (51) and before LegPrice (53).
            case 1017:  // LegOptionRatio
               fieldNum[52]++;
               fieldIndex = 52;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegOptionRatio", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isFloat(data[n])) {
                  validator.reportFormat(data[n], "LegOptionRatio", "a float");
                  formatOK = false;
               }
               break;
            case 566:  // LegPrice
               fieldNum[53]++;
               fieldIndex = 53;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegPrice", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isFloat(data[n])) {
                  validator.reportFormat(data[n], "LegPrice", "a float");
                  formatOK = false;
               }
               break;
            case 690:  // LegSwapType
               fieldNum[54]++;
               fieldIndex = 54;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegSwapType", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isInt(data[n])) {
                  validator.reportFormat(data[n], "LegSwapType", "an int");
                  formatOK = false;
               } else if (validateBounds) {
                  if (validateBounds) {
                     int v = data[n].getInt();
                     // Accepts 1, 2, 4 and 5; 3 is reported even though it lies between accepted
                     // values.
                     boolean valid = v == 1 || v == 2 || v == 4 || v == 5;
                     if (!valid) {
                        validator.reportBounds(data[n], "LegSwapType", "1,2,4,5");
                     }
                  }
               }
               break;
            case 587:  // LegSettlType
               fieldNum[55]++;
               fieldIndex = 55;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegSettlType", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (validateBounds) {
                  String v = data[n].getValue();
                  // The codes look numeric, but this field is checked as text with no int format
                  // test. "B" and "C" are accepted alongside the single digits, and "10" is
                  // reported.
                  boolean valid = v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3")
                        || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7")
                        || v.equals("8") || v.equals("9") || v.equals("B") || v.equals("C");
                  if (!valid) {
                     validator.reportBounds(data[n], "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                  }
               }
               break;
            // Slots 49 and 50 place the settlement month and accrual date after LegDatedDate (48).
            case 955:  // LegContractSettlMonth
               fieldNum[49]++;
               fieldIndex = 49;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegContractSettlMonth", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isMonthYear(data[n])) {
                  validator.reportBounds(data[n], "LegContractSettlMonth", "MonthYear");
               }
               break;
            case 956:  // LegInterestAccrualDate
               fieldNum[50]++;
               fieldIndex = 50;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegInterestAccrualDate", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isLocalMktDate(data[n])) {
                  validator.reportBounds(data[n], "LegInterestAccrualDate", "LocalMktDate");
               }
               break;
            // Slots count down through these cases (48, 47, 44, 43, and so on) because the case
            // order differs from the required field order. The slot, not the position of the case,
            // decides what is out of order.
            case 739:  // LegDatedDate
               fieldNum[48]++;
               fieldIndex = 48;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegDatedDate", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isLocalMktDate(data[n])) {
                  validator.reportBounds(data[n], "LegDatedDate", "LocalMktDate");
               }
               break;
            case 740:  // LegPool
               fieldNum[47]++;
               fieldIndex = 47;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegPool", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               break;
            // Slots 44, 45 and 46 put LegRatioQty, LegSide and LegCurrency in that order, after
            // the encoded description fields.
            case 623:  // LegRatioQty
               fieldNum[44]++;
               fieldIndex = 44;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegRatioQty", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isFloat(data[n])) {
                  validator.reportFormat(data[n], "LegRatioQty", "a float");
                  formatOK = false;
               }
               break;
            // EncodedLegSecurityDesc (slot 43) has a higher slot than its length field
            // EncodedLegSecurityDescLen (42), so the length must come first. If the two are sent
            // reversed, the order check reports the length field.
            case 622:  // EncodedLegSecurityDesc
               fieldNum[43]++;
               fieldIndex = 43;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "EncodedLegSecurityDesc", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               break;
            case 621:  // EncodedLegSecurityDescLen
               fieldNum[42]++;
               fieldIndex = 42;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "EncodedLegSecurityDescLen", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isInt(data[n])) {
                  validator.reportFormat(data[n], "EncodedLegSecurityDescLen", "an int");
                  formatOK = false;
               } else if (validateBounds) {
                  // isLength is consulted only with bounds enabled and only after the int format
                  // check has passed. The value is not compared with the actual size of
                  // EncodedLegSecurityDesc here.
                  if (!validator.isLength(data[n])) {
                     validator.reportBounds(data[n], "EncodedLegSecurityDescLen", "Length");
                  }
               }
               break;
            case 620:  // LegSecurityDesc
               fieldNum[41]++;
               fieldIndex = 41;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegSecurityDesc", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               break;
            case 619:  // EncodedLegIssuer
               fieldNum[40]++;
               fieldIndex = 40;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "EncodedLegIssuer", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               break;
            // EncodedLegIssuerLen (39) must come before EncodedLegIssuer (40), and both must come
            // after LegIssuer (38).
            case 618:  // EncodedLegIssuerLen
               fieldNum[39]++;
               fieldIndex = 39;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "EncodedLegIssuerLen", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isInt(data[n])) {
                  validator.reportFormat(data[n], "EncodedLegIssuerLen", "an int");
                  formatOK = false;
               } else if (validateBounds) {
                  if (!validator.isLength(data[n])) {
                     validator.reportBounds(data[n], "EncodedLegIssuerLen", "Length");
                  }
               }
               break;
            case 617:  // LegIssuer
               fieldNum[38]++;
               fieldIndex = 38;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegIssuer", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               break;
            case 616:  // LegSecurityExchange
               fieldNum[37]++;
               fieldIndex = 37;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegSecurityExchange", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               break;
            // Slot 36, directly after LegExerciseStyle (35) and before LegSecurityExchange (37),
            // even though its case is near the end of the switch.
            case 615:  // LegCouponRate
               fieldNum[36]++;
               fieldIndex = 36;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegCouponRate", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isFloat(data[n])) {
                  validator.reportFormat(data[n], "LegCouponRate", "a float");
                  formatOK = false;
               }
               break;
            case 624:  // LegSide
               fieldNum[45]++;
               fieldIndex = 45;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegSide", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (validateBounds) {
                  String v = data[n].getValue();
                  // Sixteen single-character codes are accepted, digits 1 to 9 and letters A to G.
                  // Any other character, or a longer string, is reported.
                  boolean valid = v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4")
                        || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8")
                        || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C")
                        || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G");
                  if (!valid) {
                     validator.reportBounds(data[n], "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                  }
               }
               break;
            case 556:  // LegCurrency
               fieldNum[46]++;
               fieldIndex = 46;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegCurrency", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               break;
            // Only integer format is checked; slot 51 puts it between LegInterestAccrualDate (50)
            // and LegOptionRatio (52).
            case 1358:  // LegPutOrCall
               fieldNum[51]++;
               fieldIndex = 51;
               if (validateRepeatingFieldOrder) {
                  if ((previousFieldIndex >= fieldIndex) || !found) {
                     validator.reportRepeatingGroup(data[n], "LegPutOrCall", data[n-1].tag);   // field of group out of order
                  }
                  previousFieldIndex = fieldIndex;
               }
               if (!validator.isInt(data[n])) {
                  validator.reportFormat(data[n], "LegPutOrCall", "an int");
                  formatOK = false;
               }
               break;
            default:
               // only user defined fields may appear inside the group
               if (n >= stop || !s_fpp.isUserDefinedField(data[n].tag)) {
                  break fields;
               }
               // A user-defined field is accepted and previousFieldIndex is left alone, so the
               // next known field is still compared with the last known one.
               break;
         }
         // Moves past the element just handled; after a nested group this steps from that group's
         // last element to the first one after it.
         n++;
      }

      // Checked only after the walk. For example, a count of 3 with two delimiters found reports 3
      // against 2. Fields that appear with no delimiter before them are not counted, since only
      // tag 600 raises countCheck.
      if (countCheck != count) 
         validator.reportRepeatingGroupCount(data[start-1], count, countCheck);

      // n sits on the element that ended the walk, either the terminator or the first tag outside
      // the group, so n-1 is the group's last element. For example, with start 10 and the group
      // filling 10 to 15, the walk stops at 16 and returns 15, and the caller's own n++ resumes at
      // 16.
      return n-1;
   }
}
