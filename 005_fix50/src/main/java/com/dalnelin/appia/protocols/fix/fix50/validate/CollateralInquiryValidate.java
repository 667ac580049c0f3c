/*
 * Checks the body of a parsed FIX 5.0 collateral inquiry message, after handing header and trailer
 * checks to the protocol processor on the validator's context. One pass walks the body elements by
 * index. For each known tag it counts the field in a local array and checks its format or its
 * allowed values. Each repeating-group count field passes control to a group validator that moves
 * the shared index past the group. Every problem goes to the FixFieldValidator passed in, which
 * also supplies the parsed data and the switches that turn bounds and instance checks on.
 * Duplicate-tag counts are reported once, when the walk ends at a tag-0 element or at the trailer
 * index.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has only a static field and a static entry point, so callers use the class directly and the
 * shown code never creates an instance.
 */
public class CollateralInquiryValidate {
   /**
    * FIX_50 processor, fetched once when the class loads. It is used only to decide whether an
    * unlisted body tag is user-defined. Header and trailer checks go through the processor on the
    * validator's context instead, which is a separately obtained reference.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

   /**
    * Validates header, trailer and body of the message held by v. Results go out through v's
    * report methods rather than a return value. A bad format or value never stops the walk, so one
    * call reports every problem found in the body. The method returns only through the two exits
    * inside the loop.
    */
   public static void validate(FixFieldValidator v) {
      // Parsed message: the source of the element array and of the body and trailer indexes read
      // below.
      FIXParserData pd = v.pd;
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)v.m_ctx.protocolProcessor;
      // Enumerated-value checks, NumInGroup checks and Length checks run only when this is set.
      // Plain int and float format checks, and the date and time checks, run whether it is set or
      // not.
      boolean validateBounds = v.isValidateBounds;
      // Controls only whether duplicate counts are reported when the walk ends; each case counts
      // its field regardless of this flag.
      boolean validateInstances = v.isValidateInstances;
      boolean validateRequired = v.isValidateRequired;
      boolean validateCalculatedValues = v.isValidateCalculatedValues;
      boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
      // One counter per body field, indexed by slot rather than by tag number. For example, Symbol
      // (tag 55) uses slot 15 and Currency (tag 15) uses slot 81. The two end-of-walk report
      // blocks map each slot back to its tag and name. Adding a field therefore means adding a
      // case, growing this size and extending both report blocks with the same slot.
      int[] inst = new int[118];
      // Whole-message element array; the body is read from it by index, from i up to the trailer
      // index.
      DataElement[] data = pd.getTerminatedData(0);
      // Index where the trailer starts. It is compared with i only in the default branch, where
      // reaching it ends the walk.
      int max = pd.trailerIndex_;
      // Cursor shared with the group validators: each one receives the position after a count
      // field and returns a position that replaces it.
      int i = pd.bodyIndex_;
      // Header and trailer are checked before the body loop, so their reports come before any body
      // report. Neither call can change the local cursor i.
      fpp.headerProcessor.validate(v);
      fpp.trailerProcessor.validate(v);

      // Runs until one of two returns: a tag-0 element, or an unlisted tag found at or past max. A
      // listed tag found at or past max is still handled by its case and the walk goes on.
      while(true) {
         // i is not compared with data.length here; the loop stops only through the returns in
         // case 0 and in the default branch.
         DataElement elem = data[i];
         // Reset for every element. The group-count cases read it to decide whether to descend
         // into the group, and the float and int cases clear it on a bad value.
         boolean formatOK = true;
         // Dispatch on the numeric tag. Each case bumps its counter first, so a field is counted
         // even when its value then fails a check.
         switch(elem.tag) {
         // An element with tag 0 ends the walk. The same duplicate report as in the default branch
         // is issued, then the method returns.
         case 0:
            // Only counters above one produce a report, giving the tag number, the name and the
            // count. A field seen once or not at all stays silent. Example: two CollInquiryID
            // fields leave inst[1] at 2, which yields reportInstances(909, "CollInquiryID", 2).
            if (validateInstances) {
               if (inst[0] > 1) {
                  v.reportInstances(0, "null", inst[0]);
               }

               if (inst[1] > 1) {
                  v.reportInstances(909, "CollInquiryID", inst[1]);
               }

               if (inst[2] > 1) {
                  v.reportInstances(938, "NoCollInquiryQualifier", inst[2]);
               }

               if (inst[3] > 1) {
                  v.reportInstances(263, "SubscriptionRequestType", inst[3]);
               }

               if (inst[4] > 1) {
                  v.reportInstances(725, "ResponseTransportType", inst[4]);
               }

               if (inst[5] > 1) {
                  v.reportInstances(726, "ResponseDestination", inst[5]);
               }

               if (inst[6] > 1) {
                  v.reportInstances(453, "NoPartyIDs", inst[6]);
               }

               if (inst[7] > 1) {
                  v.reportInstances(1, "Account", inst[7]);
               }

               if (inst[8] > 1) {
                  v.reportInstances(581, "AccountType", inst[8]);
               }

               if (inst[9] > 1) {
                  v.reportInstances(11, "ClOrdID", inst[9]);
               }

               if (inst[10] > 1) {
                  v.reportInstances(37, "OrderID", inst[10]);
               }

               if (inst[11] > 1) {
                  v.reportInstances(198, "SecondaryOrderID", inst[11]);
               }

               if (inst[12] > 1) {
                  v.reportInstances(526, "SecondaryClOrdID", inst[12]);
               }

               if (inst[13] > 1) {
                  v.reportInstances(124, "NoExecs", inst[13]);
               }

               if (inst[14] > 1) {
                  v.reportInstances(897, "NoTrades", inst[14]);
               }

               if (inst[15] > 1) {
                  v.reportInstances(55, "Symbol", inst[15]);
               }

               if (inst[16] > 1) {
                  v.reportInstances(65, "SymbolSfx", inst[16]);
               }

               if (inst[17] > 1) {
                  v.reportInstances(48, "SecurityID", inst[17]);
               }

               if (inst[18] > 1) {
                  v.reportInstances(22, "SecurityIDSource", inst[18]);
               }

               if (inst[19] > 1) {
                  v.reportInstances(454, "NoSecurityAltID", inst[19]);
               }

               if (inst[20] > 1) {
                  v.reportInstances(460, "Product", inst[20]);
               }

               if (inst[21] > 1) {
                  v.reportInstances(461, "CFICode", inst[21]);
               }

               if (inst[22] > 1) {
                  v.reportInstances(167, "SecurityType", inst[22]);
               }

               if (inst[23] > 1) {
                  v.reportInstances(762, "SecuritySubType", inst[23]);
               }

               if (inst[24] > 1) {
                  v.reportInstances(200, "MaturityMonthYear", inst[24]);
               }

               if (inst[25] > 1) {
                  v.reportInstances(541, "MaturityDate", inst[25]);
               }

               if (inst[26] > 1) {
                  v.reportInstances(1079, "MaturityTime", inst[26]);
               }

               if (inst[27] > 1) {
                  v.reportInstances(966, "SettleOnOpenFlag", inst[27]);
               }

               if (inst[28] > 1) {
                  v.reportInstances(1049, "InstrmtAssignmentMethod", inst[28]);
               }

               if (inst[29] > 1) {
                  v.reportInstances(965, "SecurityStatus_Instrument", inst[29]);
               }

               if (inst[30] > 1) {
                  v.reportInstances(224, "CouponPaymentDate", inst[30]);
               }

               if (inst[31] > 1) {
                  v.reportInstances(225, "IssueDate", inst[31]);
               }

               if (inst[32] > 1) {
                  v.reportInstances(239, "RepoCollateralSecurityType", inst[32]);
               }

               if (inst[33] > 1) {
                  v.reportInstances(226, "RepurchaseTerm", inst[33]);
               }

               if (inst[34] > 1) {
                  v.reportInstances(227, "RepurchaseRate", inst[34]);
               }

               if (inst[35] > 1) {
                  v.reportInstances(228, "Factor", inst[35]);
               }

               if (inst[36] > 1) {
                  v.reportInstances(255, "CreditRating", inst[36]);
               }

               if (inst[37] > 1) {
                  v.reportInstances(543, "InstrRegistry", inst[37]);
               }

               if (inst[38] > 1) {
                  v.reportInstances(470, "CountryOfIssue", inst[38]);
               }

               if (inst[39] > 1) {
                  v.reportInstances(471, "StateOrProvinceOfIssue", inst[39]);
               }

               if (inst[40] > 1) {
                  v.reportInstances(472, "LocaleOfIssue", inst[40]);
               }

               if (inst[41] > 1) {
                  v.reportInstances(240, "RedemptionDate", inst[41]);
               }

               if (inst[42] > 1) {
                  v.reportInstances(202, "StrikePrice", inst[42]);
               }

               if (inst[43] > 1) {
                  v.reportInstances(947, "StrikeCurrency", inst[43]);
               }

               if (inst[44] > 1) {
                  v.reportInstances(967, "StrikeMultiplier", inst[44]);
               }

               if (inst[45] > 1) {
                  v.reportInstances(968, "StrikeValue", inst[45]);
               }

               if (inst[46] > 1) {
                  v.reportInstances(206, "OptAttribute", inst[46]);
               }

               if (inst[47] > 1) {
                  v.reportInstances(231, "ContractMultiplier", inst[47]);
               }

               if (inst[48] > 1) {
                  v.reportInstances(969, "MinPriceIncrement", inst[48]);
               }

               if (inst[49] > 1) {
                  v.reportInstances(996, "UnitofMeasure", inst[49]);
               }

               if (inst[50] > 1) {
                  v.reportInstances(997, "TimeUnit", inst[50]);
               }

               if (inst[51] > 1) {
                  v.reportInstances(223, "CouponRate", inst[51]);
               }

               if (inst[52] > 1) {
                  v.reportInstances(207, "SecurityExchange", inst[52]);
               }

               if (inst[53] > 1) {
                  v.reportInstances(970, "PositionLimit", inst[53]);
               }

               if (inst[54] > 1) {
                  v.reportInstances(971, "NTPositionLimit", inst[54]);
               }

               if (inst[55] > 1) {
                  v.reportInstances(106, "Issuer", inst[55]);
               }

               if (inst[56] > 1) {
                  v.reportInstances(348, "EncodedIssuerLen", inst[56]);
               }

               if (inst[57] > 1) {
                  v.reportInstances(349, "EncodedIssuer", inst[57]);
               }

               if (inst[58] > 1) {
                  v.reportInstances(107, "SecurityDesc", inst[58]);
               }

               if (inst[59] > 1) {
                  v.reportInstances(350, "EncodedSecurityDescLen", inst[59]);
               }

               if (inst[60] > 1) {
                  v.reportInstances(351, "EncodedSecurityDesc", inst[60]);
               }

               if (inst[61] > 1) {
                  v.reportInstances(691, "Pool", inst[61]);
               }

               if (inst[62] > 1) {
                  v.reportInstances(667, "ContractSettlMonth", inst[62]);
               }

               if (inst[63] > 1) {
                  v.reportInstances(875, "CPProgram", inst[63]);
               }

               if (inst[64] > 1) {
                  v.reportInstances(876, "CPRegType", inst[64]);
               }

               if (inst[65] > 1) {
                  v.reportInstances(864, "NoEvents", inst[65]);
               }

               if (inst[66] > 1) {
                  v.reportInstances(873, "DatedDate", inst[66]);
               }

               if (inst[67] > 1) {
                  v.reportInstances(874, "InterestAccrualDate", inst[67]);
               }

               if (inst[68] > 1) {
                  v.reportInstances(1018, "NoInstrumentParties", inst[68]);
               }

               if (inst[69] > 1) {
                  v.reportInstances(913, "AgreementDesc", inst[69]);
               }

               if (inst[70] > 1) {
                  v.reportInstances(914, "AgreementID", inst[70]);
               }

               if (inst[71] > 1) {
                  v.reportInstances(915, "AgreementDate", inst[71]);
               }

               if (inst[72] > 1) {
                  v.reportInstances(918, "AgreementCurrency", inst[72]);
               }

               if (inst[73] > 1) {
                  v.reportInstances(788, "TerminationType", inst[73]);
               }

               if (inst[74] > 1) {
                  v.reportInstances(916, "StartDate", inst[74]);
               }

               if (inst[75] > 1) {
                  v.reportInstances(917, "EndDate", inst[75]);
               }

               if (inst[76] > 1) {
                  v.reportInstances(919, "DeliveryType", inst[76]);
               }

               if (inst[77] > 1) {
                  v.reportInstances(898, "MarginRatio", inst[77]);
               }

               if (inst[78] > 1) {
                  v.reportInstances(64, "SettlDate", inst[78]);
               }

               if (inst[79] > 1) {
                  v.reportInstances(53, "Quantity", inst[79]);
               }

               if (inst[80] > 1) {
                  v.reportInstances(854, "QtyType", inst[80]);
               }

               if (inst[81] > 1) {
                  v.reportInstances(15, "Currency", inst[81]);
               }

               if (inst[82] > 1) {
                  v.reportInstances(555, "NoLegs", inst[82]);
               }

               if (inst[83] > 1) {
                  v.reportInstances(711, "NoUnderlyings", inst[83]);
               }

               if (inst[84] > 1) {
                  v.reportInstances(899, "MarginExcess", inst[84]);
               }

               if (inst[85] > 1) {
                  v.reportInstances(900, "TotalNetValue", inst[85]);
               }

               if (inst[86] > 1) {
                  v.reportInstances(901, "CashOutstanding", inst[86]);
               }

               if (inst[87] > 1) {
                  v.reportInstances(768, "NoTrdRegTimestamps", inst[87]);
               }

               if (inst[88] > 1) {
                  v.reportInstances(54, "Side", inst[88]);
               }

               if (inst[89] > 1) {
                  v.reportInstances(44, "Price", inst[89]);
               }

               if (inst[90] > 1) {
                  v.reportInstances(423, "PriceType", inst[90]);
               }

               if (inst[91] > 1) {
                  v.reportInstances(159, "AccruedInterestAmt", inst[91]);
               }

               if (inst[92] > 1) {
                  v.reportInstances(920, "EndAccruedInterestAmt", inst[92]);
               }

               if (inst[93] > 1) {
                  v.reportInstances(921, "StartCash", inst[93]);
               }

               if (inst[94] > 1) {
                  v.reportInstances(922, "EndCash", inst[94]);
               }

               if (inst[95] > 1) {
                  v.reportInstances(218, "Spread", inst[95]);
               }

               if (inst[96] > 1) {
                  v.reportInstances(220, "BenchmarkCurveCurrency", inst[96]);
               }

               if (inst[97] > 1) {
                  v.reportInstances(221, "BenchmarkCurveName", inst[97]);
               }

               if (inst[98] > 1) {
                  v.reportInstances(222, "BenchmarkCurvePoint", inst[98]);
               }

               if (inst[99] > 1) {
                  v.reportInstances(662, "BenchmarkPrice", inst[99]);
               }

               if (inst[100] > 1) {
                  v.reportInstances(663, "BenchmarkPriceType", inst[100]);
               }

               if (inst[101] > 1) {
                  v.reportInstances(699, "BenchmarkSecurityID", inst[101]);
               }

               if (inst[102] > 1) {
                  v.reportInstances(761, "BenchmarkSecurityIDSource", inst[102]);
               }

               if (inst[103] > 1) {
                  v.reportInstances(232, "NoStipulations", inst[103]);
               }

               if (inst[104] > 1) {
                  v.reportInstances(172, "SettlDeliveryType", inst[104]);
               }

               if (inst[105] > 1) {
                  v.reportInstances(169, "StandInstDbType", inst[105]);
               }

               if (inst[106] > 1) {
                  v.reportInstances(170, "StandInstDbName", inst[106]);
               }

               if (inst[107] > 1) {
                  v.reportInstances(171, "StandInstDbID", inst[107]);
               }

               if (inst[108] > 1) {
                  v.reportInstances(85, "NoDlvyInst", inst[108]);
               }

               if (inst[109] > 1) {
                  v.reportInstances(336, "TradingSessionID", inst[109]);
               }

               if (inst[110] > 1) {
                  v.reportInstances(625, "TradingSessionSubID", inst[110]);
               }

               if (inst[111] > 1) {
                  v.reportInstances(716, "SettlSessID", inst[111]);
               }

               if (inst[112] > 1) {
                  v.reportInstances(717, "SettlSessSubID", inst[112]);
               }

               if (inst[113] > 1) {
                  v.reportInstances(715, "ClearingBusinessDate", inst[113]);
               }

               if (inst[114] > 1) {
                  v.reportInstances(58, "Text", inst[114]);
               }

               if (inst[115] > 1) {
                  v.reportInstances(354, "EncodedTextLen", inst[115]);
               }

               if (inst[116] > 1) {
                  v.reportInstances(355, "EncodedText", inst[116]);
               }

               if (inst[117] > 1) {
                  v.reportInstances(0, "null", inst[117]);
               }
            }

            // Returns without moving i, so no element after the tag-0 element is ever inspected.
            return;
         // Account, like the other identifier and free-text fields here, is only counted; its
         // content is not checked at all.
         case 1:
            ++inst[7];
            break;
         case 11:
            ++inst[9];
            break;
         case 15:
            ++inst[81];
            break;
         // SecurityIDSource is compared as a string, so case and form matter: "a" is reported
         // although "A" passes, and "10" is reported although it is numeric.
         case 22:
            ++inst[18];
            if (validateBounds) {
               String val = elem.getValue();
               // A value is rejected only when it matches none of the listed codes. The list text
               // passed to reportBounds matches this chain, so the report shows which values would
               // have been accepted.
               if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") && !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K") && !val.equals("L")) {
                  v.reportBounds(elem, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
               }
            }
            break;
         case 37:
            ++inst[10];
            break;
         // Float fields get a format check only. It runs even with bounds checking off, and no
         // numeric range is applied once the value parses.
         case 44:
            ++inst[89];
            if (!v.isFloat(elem)) {
               v.reportFormat(elem, "Price", "a float");
               formatOK = false;
            }
            break;
         case 48:
            ++inst[17];
            break;
         // Quantity is handled like Price: counted, then reported through reportFormat when
         // isFloat rejects it.
         case 53:
            ++inst[79];
            if (!v.isFloat(elem)) {
               v.reportFormat(elem, "Quantity", "a float");
               formatOK = false;
            }
            break;
         // Side is checked as text rather than as a number. "01" is reported while "1" passes, and
         // "H" falls outside 1 to 9 and A to G and is reported.
         case 54:
            ++inst[88];
            if (validateBounds) {
               String val = elem.getValue();
               if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G")) {
                  v.reportBounds(elem, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
               }
            }
            break;
         case 55:
            ++inst[15];
            break;
         case 58:
            ++inst[114];
            break;
         // Date-typed fields are checked whenever they appear, independent of validateBounds. A
         // bad date is reported through reportBounds with the type name LocalMktDate, not through
         // reportFormat.
         case 64:
            ++inst[78];
            if (!v.isLocalMktDate(elem)) {
               v.reportBounds(elem, "SettlDate", "LocalMktDate");
            }
            break;
         // SymbolSfx accepts exactly CD or WI, compared case-sensitively, so "cd" is reported.
         case 65:
            ++inst[16];
            if (validateBounds) {
               String val = elem.getValue();
               if (!val.equals("CD") && !val.equals("WI")) {
                  v.reportBounds(elem, "SymbolSfx", "CD,WI");
               }
            }
            break;
         // Group count field. It is counted, checked as an int and, with bounds on, checked as
         // NumInGroup. Then, if it parsed as an int, the elements after it go to the
         // delivery-instruction group validator.
         case 85:
            ++inst[108];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "NoDlvyInst", "an int");
               formatOK = false;
            } else if (validateBounds && !v.isNumInGroup(elem)) {
               v.reportBounds(elem, "NoDlvyInst", "NumInGroup");
            }

            // When the count is not an int, no group validator runs. The group's elements are then
            // scanned at this level, where tags not listed in this switch fall to the default
            // branch and may be reported as unknown.
            if (formatOK) {
               // The pre-increment moves i onto the first element after the count before the call.
               // The returned index replaces i, and the ++i at the bottom of the loop moves one
               // further, so the returned value is treated as the last element the group used.
               // Example: count at 40 and a return of 45 make 46 the next element examined here.
               i = SettlInstructionsDataBDlvyInstGValidate.validate(v, ++i, max);
            }
            break;
         case 106:
            ++inst[55];
            break;
         case 107:
            ++inst[58];
            break;
         // Same count-then-group pattern as NoDlvyInst, descending into the executions group when
         // the count parses as an int.
         case 124:
            ++inst[13];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "NoExecs", "an int");
               formatOK = false;
            } else if (validateBounds && !v.isNumInGroup(elem)) {
               v.reportBounds(elem, "NoExecs", "NumInGroup");
            }

            // Fields inside the executions group are consumed by the group validator, so this
            // switch never sees or counts them.
            if (formatOK) {
               i = CollateralInquiryExecsGValidate.validate(v, ++i, max);
            }
            break;
         case 159:
            ++inst[91];
            if (!v.isFloat(elem)) {
               v.reportFormat(elem, "AccruedInterestAmt", "a float");
               formatOK = false;
            }
            break;
         // SecurityType is checked against a fixed list of codes. Matching is exact and
         // case-sensitive, so "cs" is reported although "CS" passes.
         case 167:
            ++inst[22];
            if (validateBounds) {
               String val = elem.getValue();
               if (!val.equals("ABS") && !val.equals("AMENDED") && !val.equals("AN") && !val.equals("BA") && !val.equals("BN") && !val.equals("BOX") && !val.equals("BRADY") && !val.equals("BRIDGE") && !val.equals("BUYSELL") && !val.equals("CASH") && !val.equals("CB") && !val.equals("CD") && !val.equals("CL") && !val.equals("CMBS") && !val.equals("CMO") && !val.equals("COFO") && !val.equals("COFP") && !val.equals("CORP") && !val.equals("CP") && !val.equals("CPP") && !val.equals("CS") && !val.equals("DEFLTED") && !val.equals("DINP") && !val.equals("DN") && !val.equals("DUAL") && !val.equals("EUCD") && !val.equals("EUCORP") && !val.equals("EUCP") && !val.equals("EUSOV") && !val.equals("EUSUPRA") && !val.equals("FAC") && !val.equals("FADN") && !val.equals("FOR") && !val.equals("FORWARD") && !val.equals("FUT") && !val.equals("GO") && !val.equals("IET") && !val.equals("LOFC") && !val.equals("LQN") && !val.equals("MATURED") && !val.equals("MBS") && !val.equals("MF") && !val.equals("MIO") && !val.equals("MLEG") && !val.equals("MPO") && !val.equals("MPP") && !val.equals("MPT") && !val.equals("MT") && !val.equals("MTN") && !val.equals("NONE") && !val.equals("ONITE") && !val.equals("OOF") && !val.equals("OOP") && !val.equals("OPT") && !val.equals("PEF") && !val.equals("PFAND") && !val.equals("PN") && !val.equals("PS") && !val.equals("PZFJ") && !val.equals("RAN") && !val.equals("REPLACD") && !val.equals("REPO") && !val.equals("RETIRED") && !val.equals("REV") && !val.equals("RVLV") && !val.equals("RVLVTRM") && !val.equals("SECLOAN") && !val.equals("SECPLEDGE") && !val.equals("SPCLA") && !val.equals("SPCLO") && !val.equals("SPCLT") && !val.equals("STN") && !val.equals("STRUCT") && !val.equals("SUPRA") && !val.equals("SWING") && !val.equals("TAN") && !val.equals("TAXA") && !val.equals("TBA") && !val.equals("TBILL") && !val.equals("TBOND") && !val.equals("TCAL") && !val.equals("TD") && !val.equals("TECP") && !val.equals("TERM") && !val.equals("TINT") && !val.equals("TIPS") && !val.equals("TNOTE") && !val.equals("TPRN") && !val.equals("TRAN") && !val.equals("UST") && !val.equals("USTB") && !val.equals("VRDN") && !val.equals("WAR") && !val.equals("WITHDRN") && !val.equals("WLD") && !val.equals("XCN") && !val.equals("XLINKD") && !val.equals("YANK") && !val.equals("YCD")) {
                  v.reportBounds(elem, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
               }
            }
            break;
         // Integer enumerations follow one pattern: a format check first, then a value check that
         // runs only when the format passed and bounds checking is on.
         case 169:
            ++inst[105];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "StandInstDbType", "an int");
               formatOK = false;
            } else if (validateBounds && validateBounds) {
               // getInt is reached only after isInt has passed, so the range test below always
               // reads a value already known to be numeric.
               int val = elem.getInt();
               // Accepted StandInstDbType values are 0 through 4; 5 or -1 is reported through
               // reportBounds.
               if (val != 0 && val != 1 && val != 2 && val != 3 && val != 4) {
                  v.reportBounds(elem, "StandInstDbType", "0,1,2,3,4");
               }
            }
            break;
         case 170:
            ++inst[106];
            break;
         case 171:
            ++inst[107];
            break;
         // SettlDeliveryType follows the same int-then-enumeration pattern, with 0 through 3
         // accepted and 4 reported.
         case 172:
            ++inst[104];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "SettlDeliveryType", "an int");
               formatOK = false;
            } else if (validateBounds && validateBounds) {
               int val = elem.getInt();
               if (val != 0 && val != 1 && val != 2 && val != 3) {
                  v.reportBounds(elem, "SettlDeliveryType", "0,1,2,3");
               }
            }
            break;
         case 198:
            ++inst[11];
            break;
         // The MonthYear check on MaturityMonthYear runs with or without validateBounds and
         // reports through reportBounds.
         case 200:
            ++inst[24];
            if (!v.isMonthYear(elem)) {
               v.reportBounds(elem, "MaturityMonthYear", "MonthYear");
            }
            break;
         case 202:
            ++inst[42];
            if (!v.isFloat(elem)) {
               v.reportFormat(elem, "StrikePrice", "a float");
               formatOK = false;
            }
            break;
         case 206:
            ++inst[46];
            break;
         case 207:
            ++inst[52];
            break;
         case 218:
            ++inst[95];
            if (!v.isFloat(elem)) {
               v.reportFormat(elem, "Spread", "a float");
               formatOK = false;
            }
            break;
         case 220:
            ++inst[96];
            break;
         // BenchmarkCurveName is matched exactly, mixed case included: "Euribor" passes, while
         // "EURIBOR" is reported.
         case 221:
            ++inst[97];
            if (validateBounds) {
               String val = elem.getValue();
               if (!val.equals("EONIA") && !val.equals("EUREPO") && !val.equals("Euribor") && !val.equals("FutureSWAP") && !val.equals("LIBID") && !val.equals("LIBOR") && !val.equals("MuniAAA") && !val.equals("OTHER") && !val.equals("Pfandbriefe") && !val.equals("SONIA") && !val.equals("SWAP") && !val.equals("Treasury")) {
                  v.reportBounds(elem, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
               }
            }
            break;
         case 222:
            ++inst[98];
            break;
         case 223:
            ++inst[51];
            if (!v.isFloat(elem)) {
               v.reportFormat(elem, "CouponRate", "a float");
               formatOK = false;
            }
            break;
         case 224:
            ++inst[30];
            if (!v.isLocalMktDate(elem)) {
               v.reportBounds(elem, "CouponPaymentDate", "LocalMktDate");
            }
            break;
         case 225:
            ++inst[31];
            if (!v.isLocalMktDate(elem)) {
               v.reportBounds(elem, "IssueDate", "LocalMktDate");
            }
            break;
         case 226:
            ++inst[33];
            // RepurchaseTerm gets an integer format check only; no range is applied to the parsed
            // number.
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "RepurchaseTerm", "an int");
               formatOK = false;
            }
            break;
         case 227:
            ++inst[34];
            if (!v.isFloat(elem)) {
               v.reportFormat(elem, "RepurchaseRate", "a float");
               formatOK = false;
            }
            break;
         case 228:
            ++inst[35];
            if (!v.isFloat(elem)) {
               v.reportFormat(elem, "Factor", "a float");
               formatOK = false;
            }
            break;
         case 231:
            ++inst[47];
            if (!v.isFloat(elem)) {
               v.reportFormat(elem, "ContractMultiplier", "a float");
               formatOK = false;
            }
            break;
         // Stipulations count: same pattern as the other groups, handing the following elements to
         // the stipulations group validator.
         case 232:
            ++inst[103];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "NoStipulations", "an int");
               formatOK = false;
            } else if (validateBounds && !v.isNumInGroup(elem)) {
               v.reportBounds(elem, "NoStipulations", "NumInGroup");
            }

            // The cursor returned here decides where the body scan resumes, so fields after the
            // stipulations group are checked only if that position is right.
            if (formatOK) {
               i = StipulationsBStipulationsGValidate.validate(v, ++i, max);
            }
            break;
         case 239:
            ++inst[32];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "RepoCollateralSecurityType", "an int");
               formatOK = false;
            }
            break;
         case 240:
            ++inst[41];
            if (!v.isLocalMktDate(elem)) {
               v.reportBounds(elem, "RedemptionDate", "LocalMktDate");
            }
            break;
         case 255:
            ++inst[36];
            break;
         // SubscriptionRequestType is matched as a string against 0, 1 and 2. "3" is reported, and
         // so is " 1" with a leading space.
         case 263:
            ++inst[3];
            if (validateBounds) {
               String val = elem.getValue();
               if (!val.equals("0") && !val.equals("1") && !val.equals("2")) {
                  v.reportBounds(elem, "SubscriptionRequestType", "0,1,2");
               }
            }
            break;
         case 336:
            ++inst[109];
            break;
         // Length fields get an int check and, with bounds on, an isLength check. The value is not
         // compared with the encoded field that follows it.
         case 348:
            ++inst[56];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "EncodedIssuerLen", "an int");
               formatOK = false;
            } else if (validateBounds && !v.isLength(elem)) {
               v.reportBounds(elem, "EncodedIssuerLen", "Length");
            }
            break;
         case 349:
            ++inst[57];
            break;
         case 350:
            ++inst[59];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "EncodedSecurityDescLen", "an int");
               formatOK = false;
            } else if (validateBounds && !v.isLength(elem)) {
               v.reportBounds(elem, "EncodedSecurityDescLen", "Length");
            }
            break;
         case 351:
            ++inst[60];
            break;
         case 354:
            ++inst[115];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "EncodedTextLen", "an int");
               formatOK = false;
            } else if (validateBounds && !v.isLength(elem)) {
               v.reportBounds(elem, "EncodedTextLen", "Length");
            }
            break;
         case 355:
            ++inst[116];
            break;
         // PriceType skips 12 in its accepted list: 12 and 20 are reported, while 11 and 19 pass.
         case 423:
            ++inst[90];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "PriceType", "an int");
               formatOK = false;
            } else if (validateBounds && validateBounds) {
               int val = elem.getInt();
               if (val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8 && val != 9 && val != 10 && val != 11 && val != 13 && val != 14 && val != 15 && val != 16 && val != 17 && val != 18 && val != 19) {
                  v.reportBounds(elem, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
               }
            }
            break;
         // Parties group count; when it parses, the party entries that follow go to the parties
         // group validator.
         case 453:
            ++inst[6];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "NoPartyIDs", "an int");
               formatOK = false;
            } else if (validateBounds && !v.isNumInGroup(elem)) {
               v.reportBounds(elem, "NoPartyIDs", "NumInGroup");
            }

            if (formatOK) {
               i = PartiesBPartyIDsGValidate.validate(v, ++i, max);
            }
            break;
         // Alternate security ID group count, handled like the other group counts; a bad count
         // leaves the group's fields to the default branch.
         case 454:
            ++inst[19];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "NoSecurityAltID", "an int");
               formatOK = false;
            } else if (validateBounds && !v.isNumInGroup(elem)) {
               v.reportBounds(elem, "NoSecurityAltID", "NumInGroup");
            }

            if (formatOK) {
               i = InstrumentBSecurityAltIDGValidate.validate(v, ++i, max);
            }
            break;
         // Product must be an integer from 1 to 13 inclusive; 0 and 14 are reported once bounds
         // checking is on.
         case 460:
            ++inst[20];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "Product", "an int");
               formatOK = false;
            } else if (validateBounds && validateBounds) {
               int val = elem.getInt();
               if (val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8 && val != 9 && val != 10 && val != 11 && val != 12 && val != 13) {
                  v.reportBounds(elem, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
               }
            }
            break;
         case 461:
            ++inst[21];
            break;
         case 470:
            ++inst[38];
            break;
         case 471:
            ++inst[39];
            break;
         case 472:
            ++inst[40];
            break;
         case 526:
            ++inst[12];
            break;
         case 541:
            ++inst[25];
            if (!v.isLocalMktDate(elem)) {
               v.reportBounds(elem, "MaturityDate", "LocalMktDate");
            }
            break;
         case 543:
            ++inst[37];
            break;
         // Legs group count; leg fields are validated by the legs group validator, not by this
         // switch.
         case 555:
            ++inst[82];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "NoLegs", "an int");
               formatOK = false;
            } else if (validateBounds && !v.isNumInGroup(elem)) {
               v.reportBounds(elem, "NoLegs", "NumInGroup");
            }

            if (formatOK) {
               i = CollateralInquiryLegsGValidate.validate(v, ++i, max);
            }
            break;
         // AccountType skips 5 in its list, so 5 is reported along with out-of-range values such
         // as 0 and 9.
         case 581:
            ++inst[8];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "AccountType", "an int");
               formatOK = false;
            } else if (validateBounds && validateBounds) {
               int val = elem.getInt();
               if (val != 1 && val != 2 && val != 3 && val != 4 && val != 6 && val != 7 && val != 8) {
                  v.reportBounds(elem, "AccountType", "1,2,3,4,6,7,8");
               }
            }
            break;
         case 625:
            ++inst[110];
            break;
         case 662:
            ++inst[99];
            if (!v.isFloat(elem)) {
               v.reportFormat(elem, "BenchmarkPrice", "a float");
               formatOK = false;
            }
            break;
         // BenchmarkPriceType uses the same accepted set as PriceType, so 12 is reported here as
         // well.
         case 663:
            ++inst[100];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "BenchmarkPriceType", "an int");
               formatOK = false;
            } else if (validateBounds && validateBounds) {
               int val = elem.getInt();
               if (val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8 && val != 9 && val != 10 && val != 11 && val != 13 && val != 14 && val != 15 && val != 16 && val != 17 && val != 18 && val != 19) {
                  v.reportBounds(elem, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
               }
            }
            break;
         case 667:
            ++inst[62];
            if (!v.isMonthYear(elem)) {
               v.reportBounds(elem, "ContractSettlMonth", "MonthYear");
            }
            break;
         case 691:
            ++inst[61];
            break;
         case 699:
            ++inst[101];
            break;
         // Underlyings group count; the returned cursor replaces i just as for the other groups.
         case 711:
            ++inst[83];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "NoUnderlyings", "an int");
               formatOK = false;
            } else if (validateBounds && !v.isNumInGroup(elem)) {
               v.reportBounds(elem, "NoUnderlyings", "NumInGroup");
            }

            if (formatOK) {
               i = CollateralInquiryUnderlyingsGValidate.validate(v, ++i, max);
            }
            break;
         case 715:
            ++inst[113];
            if (!v.isLocalMktDate(elem)) {
               v.reportBounds(elem, "ClearingBusinessDate", "LocalMktDate");
            }
            break;
         // SettlSessID accepts only the four upper-case codes listed; "eod" is reported.
         case 716:
            ++inst[111];
            if (validateBounds) {
               String val = elem.getValue();
               if (!val.equals("EOD") && !val.equals("ETH") && !val.equals("ITD") && !val.equals("RTH")) {
                  v.reportBounds(elem, "SettlSessID", "EOD,ETH,ITD,RTH");
               }
            }
            break;
         case 717:
            ++inst[112];
            break;
         // ResponseTransportType must parse as an int, and with bounds on it must be 0 or 1; 2 is
         // reported.
         case 725:
            ++inst[4];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "ResponseTransportType", "an int");
               formatOK = false;
            } else if (validateBounds && validateBounds) {
               int val = elem.getInt();
               if (val != 0 && val != 1) {
                  v.reportBounds(elem, "ResponseTransportType", "0,1");
               }
            }
            break;
         case 726:
            ++inst[5];
            break;
         // BenchmarkSecurityIDSource accepts the same code set as SecurityIDSource, also compared
         // as exact strings.
         case 761:
            ++inst[102];
            if (validateBounds) {
               String val = elem.getValue();
               if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") && !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K") && !val.equals("L")) {
                  v.reportBounds(elem, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
               }
            }
            break;
         case 762:
            ++inst[23];
            break;
         // Regulatory-timestamp group count; entries go to the timestamp group validator when the
         // count parses.
         case 768:
            ++inst[87];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "NoTrdRegTimestamps", "an int");
               formatOK = false;
            } else if (validateBounds && !v.isNumInGroup(elem)) {
               v.reportBounds(elem, "NoTrdRegTimestamps", "NumInGroup");
            }

            if (formatOK) {
               i = TrdRegTimestampsBTrdRegTimestampsGValidate.validate(v, ++i, max);
            }
            break;
         // TerminationType accepts 1 through 4; 0 and 5 are reported.
         case 788:
            ++inst[73];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "TerminationType", "an int");
               formatOK = false;
            } else if (validateBounds && validateBounds) {
               int val = elem.getInt();
               if (val != 1 && val != 2 && val != 3 && val != 4) {
                  v.reportBounds(elem, "TerminationType", "1,2,3,4");
               }
            }
            break;
         // QtyType accepts 0, 1 and 2 once it parses as an int.
         case 854:
            ++inst[80];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "QtyType", "an int");
               formatOK = false;
            } else if (validateBounds && validateBounds) {
               int val = elem.getInt();
               if (val != 0 && val != 1 && val != 2) {
                  v.reportBounds(elem, "QtyType", "0,1,2");
               }
            }
            break;
         // Events group count; the event entries are handed to the events group validator.
         case 864:
            ++inst[65];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "NoEvents", "an int");
               formatOK = false;
            } else if (validateBounds && !v.isNumInGroup(elem)) {
               v.reportBounds(elem, "NoEvents", "NumInGroup");
            }

            if (formatOK) {
               i = InstrumentBEventsGValidate.validate(v, ++i, max);
            }
            break;
         // DatedDate and the other LocalMktDate fields below are checked the same way as
         // SettlDate, regardless of validateBounds.
         case 873:
            ++inst[66];
            if (!v.isLocalMktDate(elem)) {
               v.reportBounds(elem, "DatedDate", "LocalMktDate");
            }
            break;
         case 874:
            ++inst[67];
            if (!v.isLocalMktDate(elem)) {
               v.reportBounds(elem, "InterestAccrualDate", "LocalMktDate");
            }
            break;
         // CPProgram accepts 1, 2 and 99 only, so 3 is reported even though it lies between the
         // listed values.
         case 875:
            ++inst[63];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "CPProgram", "an int");
               formatOK = false;
            } else if (validateBounds && validateBounds) {
               int val = elem.getInt();
               if (val != 1 && val != 2 && val != 99) {
                  v.reportBounds(elem, "CPProgram", "1,2,99");
               }
            }
            break;
         case 876:
            ++inst[64];
            break;
         // Trades group count; the returned cursor replaces i before the bottom-of-loop increment.
         case 897:
            ++inst[14];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "NoTrades", "an int");
               formatOK = false;
            } else if (validateBounds && !v.isNumInGroup(elem)) {
               v.reportBounds(elem, "NoTrades", "NumInGroup");
            }

            if (formatOK) {
               i = CollateralInquiryTradesGValidate.validate(v, ++i, max);
            }
            break;
         case 898:
            ++inst[77];
            if (!v.isFloat(elem)) {
               v.reportFormat(elem, "MarginRatio", "a float");
               formatOK = false;
            }
            break;
         // Each margin and cash amount gets only the float format check, reported under its own
         // name.
         case 899:
            ++inst[84];
            if (!v.isFloat(elem)) {
               v.reportFormat(elem, "MarginExcess", "a float");
               formatOK = false;
            }
            break;
         case 900:
            ++inst[85];
            if (!v.isFloat(elem)) {
               v.reportFormat(elem, "TotalNetValue", "a float");
               formatOK = false;
            }
            break;
         case 901:
            ++inst[86];
            if (!v.isFloat(elem)) {
               v.reportFormat(elem, "CashOutstanding", "a float");
               formatOK = false;
            }
            break;
         case 909:
            ++inst[1];
            break;
         case 913:
            ++inst[69];
            break;
         case 914:
            ++inst[70];
            break;
         case 915:
            ++inst[71];
            if (!v.isLocalMktDate(elem)) {
               v.reportBounds(elem, "AgreementDate", "LocalMktDate");
            }
            break;
         case 916:
            ++inst[74];
            if (!v.isLocalMktDate(elem)) {
               v.reportBounds(elem, "StartDate", "LocalMktDate");
            }
            break;
         case 917:
            ++inst[75];
            if (!v.isLocalMktDate(elem)) {
               v.reportBounds(elem, "EndDate", "LocalMktDate");
            }
            break;
         case 918:
            ++inst[72];
            break;
         // DeliveryType accepts 0 through 3 after passing the int check.
         case 919:
            ++inst[76];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "DeliveryType", "an int");
               formatOK = false;
            } else if (validateBounds && validateBounds) {
               int val = elem.getInt();
               if (val != 0 && val != 1 && val != 2 && val != 3) {
                  v.reportBounds(elem, "DeliveryType", "0,1,2,3");
               }
            }
            break;
         case 920:
            ++inst[92];
            if (!v.isFloat(elem)) {
               v.reportFormat(elem, "EndAccruedInterestAmt", "a float");
               formatOK = false;
            }
            break;
         case 921:
            ++inst[93];
            if (!v.isFloat(elem)) {
               v.reportFormat(elem, "StartCash", "a float");
               formatOK = false;
            }
            break;
         case 922:
            ++inst[94];
            if (!v.isFloat(elem)) {
               v.reportFormat(elem, "EndCash", "a float");
               formatOK = false;
            }
            break;
         // Inquiry-qualifier group count; qualifier entries go to the qualifier group validator
         // when the count is an int.
         case 938:
            ++inst[2];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "NoCollInquiryQualifier", "an int");
               formatOK = false;
            } else if (validateBounds && !v.isNumInGroup(elem)) {
               v.reportBounds(elem, "NoCollInquiryQualifier", "NumInGroup");
            }

            if (formatOK) {
               i = CollateralInquiryCollInquiryQualifierGValidate.validate(v, ++i, max);
            }
            break;
         case 947:
            ++inst[43];
            break;
         // SecurityStatus_Instrument is compared as a string, so only "1" and "2" pass; "01" is
         // reported.
         case 965:
            ++inst[29];
            if (validateBounds) {
               String val = elem.getValue();
               if (!val.equals("1") && !val.equals("2")) {
                  v.reportBounds(elem, "SecurityStatus_Instrument", "1,2");
               }
            }
            break;
         case 966:
            ++inst[27];
            break;
         case 967:
            ++inst[44];
            if (!v.isFloat(elem)) {
               v.reportFormat(elem, "StrikeMultiplier", "a float");
               formatOK = false;
            }
            break;
         case 968:
            ++inst[45];
            if (!v.isFloat(elem)) {
               v.reportFormat(elem, "StrikeValue", "a float");
               formatOK = false;
            }
            break;
         case 969:
            ++inst[48];
            if (!v.isFloat(elem)) {
               v.reportFormat(elem, "MinPriceIncrement", "a float");
               formatOK = false;
            }
            break;
         // PositionLimit and NTPositionLimit get an integer format check with no range.
         case 970:
            ++inst[53];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "PositionLimit", "an int");
               formatOK = false;
            }
            break;
         case 971:
            ++inst[54];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "NTPositionLimit", "an int");
               formatOK = false;
            }
            break;
         // UnitofMeasure is compared case-sensitively: "lbs" passes but "LBS" is reported, and "t"
         // and "tn" are separate accepted codes.
         case 996:
            ++inst[49];
            if (validateBounds) {
               String val = elem.getValue();
               if (!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn")) {
                  v.reportBounds(elem, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
               }
            }
            break;
         // TimeUnit is compared exactly, so "Min" passes and "min" is reported.
         case 997:
            ++inst[50];
            if (validateBounds) {
               String val = elem.getValue();
               if (!val.equals("D") && !val.equals("H") && !val.equals("Min") && !val.equals("Mo") && !val.equals("S") && !val.equals("Wk") && !val.equals("Yr")) {
                  v.reportBounds(elem, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
               }
            }
            break;
         // Instrument-parties group count; the entries are validated by the instrument-parties
         // group validator.
         case 1018:
            ++inst[68];
            if (!v.isInt(elem)) {
               v.reportFormat(elem, "NoInstrumentParties", "an int");
               formatOK = false;
            } else if (validateBounds && !v.isNumInGroup(elem)) {
               v.reportBounds(elem, "NoInstrumentParties", "NumInGroup");
            }

            if (formatOK) {
               i = InstrumentPartiesBInstrumentPartiesGValidate.validate(v, ++i, max);
            }
            break;
         case 1049:
            ++inst[28];
            break;
         // MaturityTime is checked as TZTimeOnly whenever present, regardless of validateBounds,
         // and is reported through reportBounds.
         case 1079:
            ++inst[26];
            if (!v.isTZTimeOnly(elem)) {
               v.reportBounds(elem, "MaturityTime", "TZTimeOnly");
            }
            break;
         // Any tag not listed above comes here, whether or not the cursor has reached the trailer.
         default:
            // An unlisted tag at or past the trailer index ends the walk. The test sits here
            // rather than at the loop head, so a listed tag is never compared with max.
            if (i >= max) {
               // Same duplicate report as the tag-0 exit, so the counts are reported exactly once
               // whichever way the walk ends.
               if (validateInstances) {
                  // Slot-to-tag pairs here must match those in the tag-0 block and the increments
                  // in the cases, or counts are reported under the wrong name.
                  if (inst[0] > 1) {
                     v.reportInstances(0, "null", inst[0]);
                  }

                  if (inst[1] > 1) {
                     v.reportInstances(909, "CollInquiryID", inst[1]);
                  }

                  if (inst[2] > 1) {
                     v.reportInstances(938, "NoCollInquiryQualifier", inst[2]);
                  }

                  if (inst[3] > 1) {
                     v.reportInstances(263, "SubscriptionRequestType", inst[3]);
                  }

                  if (inst[4] > 1) {
                     v.reportInstances(725, "ResponseTransportType", inst[4]);
                  }

                  if (inst[5] > 1) {
                     v.reportInstances(726, "ResponseDestination", inst[5]);
                  }

                  if (inst[6] > 1) {
                     v.reportInstances(453, "NoPartyIDs", inst[6]);
                  }

                  if (inst[7] > 1) {
                     v.reportInstances(1, "Account", inst[7]);
                  }

                  if (inst[8] > 1) {
                     v.reportInstances(581, "AccountType", inst[8]);
                  }

                  if (inst[9] > 1) {
                     v.reportInstances(11, "ClOrdID", inst[9]);
                  }

                  if (inst[10] > 1) {
                     v.reportInstances(37, "OrderID", inst[10]);
                  }

                  if (inst[11] > 1) {
                     v.reportInstances(198, "SecondaryOrderID", inst[11]);
                  }

                  if (inst[12] > 1) {
                     v.reportInstances(526, "SecondaryClOrdID", inst[12]);
                  }

                  if (inst[13] > 1) {
                     v.reportInstances(124, "NoExecs", inst[13]);
                  }

                  if (inst[14] > 1) {
                     v.reportInstances(897, "NoTrades", inst[14]);
                  }

                  if (inst[15] > 1) {
                     v.reportInstances(55, "Symbol", inst[15]);
                  }

                  if (inst[16] > 1) {
                     v.reportInstances(65, "SymbolSfx", inst[16]);
                  }

                  if (inst[17] > 1) {
                     v.reportInstances(48, "SecurityID", inst[17]);
                  }

                  if (inst[18] > 1) {
                     v.reportInstances(22, "SecurityIDSource", inst[18]);
                  }

                  if (inst[19] > 1) {
                     v.reportInstances(454, "NoSecurityAltID", inst[19]);
                  }

                  if (inst[20] > 1) {
                     v.reportInstances(460, "Product", inst[20]);
                  }

                  if (inst[21] > 1) {
                     v.reportInstances(461, "CFICode", inst[21]);
                  }

                  if (inst[22] > 1) {
                     v.reportInstances(167, "SecurityType", inst[22]);
                  }

                  if (inst[23] > 1) {
                     v.reportInstances(762, "SecuritySubType", inst[23]);
                  }

                  if (inst[24] > 1) {
                     v.reportInstances(200, "MaturityMonthYear", inst[24]);
                  }

                  if (inst[25] > 1) {
                     v.reportInstances(541, "MaturityDate", inst[25]);
                  }

                  if (inst[26] > 1) {
                     v.reportInstances(1079, "MaturityTime", inst[26]);
                  }

                  if (inst[27] > 1) {
                     v.reportInstances(966, "SettleOnOpenFlag", inst[27]);
                  }

                  if (inst[28] > 1) {
                     v.reportInstances(1049, "InstrmtAssignmentMethod", inst[28]);
                  }

                  if (inst[29] > 1) {
                     v.reportInstances(965, "SecurityStatus_Instrument", inst[29]);
                  }

                  if (inst[30] > 1) {
                     v.reportInstances(224, "CouponPaymentDate", inst[30]);
                  }

                  if (inst[31] > 1) {
                     v.reportInstances(225, "IssueDate", inst[31]);
                  }

                  if (inst[32] > 1) {
                     v.reportInstances(239, "RepoCollateralSecurityType", inst[32]);
                  }

                  if (inst[33] > 1) {
                     v.reportInstances(226, "RepurchaseTerm", inst[33]);
                  }

                  if (inst[34] > 1) {
                     v.reportInstances(227, "RepurchaseRate", inst[34]);
                  }

                  if (inst[35] > 1) {
                     v.reportInstances(228, "Factor", inst[35]);
                  }

                  if (inst[36] > 1) {
                     v.reportInstances(255, "CreditRating", inst[36]);
                  }

                  if (inst[37] > 1) {
                     v.reportInstances(543, "InstrRegistry", inst[37]);
                  }

                  if (inst[38] > 1) {
                     v.reportInstances(470, "CountryOfIssue", inst[38]);
                  }

                  if (inst[39] > 1) {
                     v.reportInstances(471, "StateOrProvinceOfIssue", inst[39]);
                  }

                  if (inst[40] > 1) {
                     v.reportInstances(472, "LocaleOfIssue", inst[40]);
                  }

                  if (inst[41] > 1) {
                     v.reportInstances(240, "RedemptionDate", inst[41]);
                  }

                  if (inst[42] > 1) {
                     v.reportInstances(202, "StrikePrice", inst[42]);
                  }

                  if (inst[43] > 1) {
                     v.reportInstances(947, "StrikeCurrency", inst[43]);
                  }

                  if (inst[44] > 1) {
                     v.reportInstances(967, "StrikeMultiplier", inst[44]);
                  }

                  if (inst[45] > 1) {
                     v.reportInstances(968, "StrikeValue", inst[45]);
                  }

                  if (inst[46] > 1) {
                     v.reportInstances(206, "OptAttribute", inst[46]);
                  }

                  if (inst[47] > 1) {
                     v.reportInstances(231, "ContractMultiplier", inst[47]);
                  }

                  if (inst[48] > 1) {
                     v.reportInstances(969, "MinPriceIncrement", inst[48]);
                  }

                  if (inst[49] > 1) {
                     v.reportInstances(996, "UnitofMeasure", inst[49]);
                  }

                  if (inst[50] > 1) {
                     v.reportInstances(997, "TimeUnit", inst[50]);
                  }

                  if (inst[51] > 1) {
                     v.reportInstances(223, "CouponRate", inst[51]);
                  }

                  if (inst[52] > 1) {
                     v.reportInstances(207, "SecurityExchange", inst[52]);
                  }

                  if (inst[53] > 1) {
                     v.reportInstances(970, "PositionLimit", inst[53]);
                  }

                  if (inst[54] > 1) {
                     v.reportInstances(971, "NTPositionLimit", inst[54]);
                  }

                  if (inst[55] > 1) {
                     v.reportInstances(106, "Issuer", inst[55]);
                  }

                  if (inst[56] > 1) {
                     v.reportInstances(348, "EncodedIssuerLen", inst[56]);
                  }

                  if (inst[57] > 1) {
                     v.reportInstances(349, "EncodedIssuer", inst[57]);
                  }

                  if (inst[58] > 1) {
                     v.reportInstances(107, "SecurityDesc", inst[58]);
                  }

                  if (inst[59] > 1) {
                     v.reportInstances(350, "EncodedSecurityDescLen", inst[59]);
                  }

                  if (inst[60] > 1) {
                     v.reportInstances(351, "EncodedSecurityDesc", inst[60]);
                  }

                  if (inst[61] > 1) {
                     v.reportInstances(691, "Pool", inst[61]);
                  }

                  if (inst[62] > 1) {
                     v.reportInstances(667, "ContractSettlMonth", inst[62]);
                  }

                  if (inst[63] > 1) {
                     v.reportInstances(875, "CPProgram", inst[63]);
                  }

                  if (inst[64] > 1) {
                     v.reportInstances(876, "CPRegType", inst[64]);
                  }

                  if (inst[65] > 1) {
                     v.reportInstances(864, "NoEvents", inst[65]);
                  }

                  if (inst[66] > 1) {
                     v.reportInstances(873, "DatedDate", inst[66]);
                  }

                  if (inst[67] > 1) {
                     v.reportInstances(874, "InterestAccrualDate", inst[67]);
                  }

                  if (inst[68] > 1) {
                     v.reportInstances(1018, "NoInstrumentParties", inst[68]);
                  }

                  if (inst[69] > 1) {
                     v.reportInstances(913, "AgreementDesc", inst[69]);
                  }

                  if (inst[70] > 1) {
                     v.reportInstances(914, "AgreementID", inst[70]);
                  }

                  if (inst[71] > 1) {
                     v.reportInstances(915, "AgreementDate", inst[71]);
                  }

                  if (inst[72] > 1) {
                     v.reportInstances(918, "AgreementCurrency", inst[72]);
                  }

                  if (inst[73] > 1) {
                     v.reportInstances(788, "TerminationType", inst[73]);
                  }

                  if (inst[74] > 1) {
                     v.reportInstances(916, "StartDate", inst[74]);
                  }

                  if (inst[75] > 1) {
                     v.reportInstances(917, "EndDate", inst[75]);
                  }

                  if (inst[76] > 1) {
                     v.reportInstances(919, "DeliveryType", inst[76]);
                  }

                  if (inst[77] > 1) {
                     v.reportInstances(898, "MarginRatio", inst[77]);
                  }

                  if (inst[78] > 1) {
                     v.reportInstances(64, "SettlDate", inst[78]);
                  }

                  if (inst[79] > 1) {
                     v.reportInstances(53, "Quantity", inst[79]);
                  }

                  if (inst[80] > 1) {
                     v.reportInstances(854, "QtyType", inst[80]);
                  }

                  if (inst[81] > 1) {
                     v.reportInstances(15, "Currency", inst[81]);
                  }

                  if (inst[82] > 1) {
                     v.reportInstances(555, "NoLegs", inst[82]);
                  }

                  if (inst[83] > 1) {
                     v.reportInstances(711, "NoUnderlyings", inst[83]);
                  }

                  if (inst[84] > 1) {
                     v.reportInstances(899, "MarginExcess", inst[84]);
                  }

                  if (inst[85] > 1) {
                     v.reportInstances(900, "TotalNetValue", inst[85]);
                  }

                  if (inst[86] > 1) {
                     v.reportInstances(901, "CashOutstanding", inst[86]);
                  }

                  if (inst[87] > 1) {
                     v.reportInstances(768, "NoTrdRegTimestamps", inst[87]);
                  }

                  if (inst[88] > 1) {
                     v.reportInstances(54, "Side", inst[88]);
                  }

                  if (inst[89] > 1) {
                     v.reportInstances(44, "Price", inst[89]);
                  }

                  if (inst[90] > 1) {
                     v.reportInstances(423, "PriceType", inst[90]);
                  }

                  if (inst[91] > 1) {
                     v.reportInstances(159, "AccruedInterestAmt", inst[91]);
                  }

                  if (inst[92] > 1) {
                     v.reportInstances(920, "EndAccruedInterestAmt", inst[92]);
                  }

                  if (inst[93] > 1) {
                     v.reportInstances(921, "StartCash", inst[93]);
                  }

                  if (inst[94] > 1) {
                     v.reportInstances(922, "EndCash", inst[94]);
                  }

                  if (inst[95] > 1) {
                     v.reportInstances(218, "Spread", inst[95]);
                  }

                  if (inst[96] > 1) {
                     v.reportInstances(220, "BenchmarkCurveCurrency", inst[96]);
                  }

                  if (inst[97] > 1) {
                     v.reportInstances(221, "BenchmarkCurveName", inst[97]);
                  }

                  if (inst[98] > 1) {
                     v.reportInstances(222, "BenchmarkCurvePoint", inst[98]);
                  }

                  if (inst[99] > 1) {
                     v.reportInstances(662, "BenchmarkPrice", inst[99]);
                  }

                  if (inst[100] > 1) {
                     v.reportInstances(663, "BenchmarkPriceType", inst[100]);
                  }

                  if (inst[101] > 1) {
                     v.reportInstances(699, "BenchmarkSecurityID", inst[101]);
                  }

                  if (inst[102] > 1) {
                     v.reportInstances(761, "BenchmarkSecurityIDSource", inst[102]);
                  }

                  if (inst[103] > 1) {
                     v.reportInstances(232, "NoStipulations", inst[103]);
                  }

                  if (inst[104] > 1) {
                     v.reportInstances(172, "SettlDeliveryType", inst[104]);
                  }

                  if (inst[105] > 1) {
                     v.reportInstances(169, "StandInstDbType", inst[105]);
                  }

                  if (inst[106] > 1) {
                     v.reportInstances(170, "StandInstDbName", inst[106]);
                  }

                  if (inst[107] > 1) {
                     v.reportInstances(171, "StandInstDbID", inst[107]);
                  }

                  if (inst[108] > 1) {
                     v.reportInstances(85, "NoDlvyInst", inst[108]);
                  }

                  if (inst[109] > 1) {
                     v.reportInstances(336, "TradingSessionID", inst[109]);
                  }

                  if (inst[110] > 1) {
                     v.reportInstances(625, "TradingSessionSubID", inst[110]);
                  }

                  if (inst[111] > 1) {
                     v.reportInstances(716, "SettlSessID", inst[111]);
                  }

                  if (inst[112] > 1) {
                     v.reportInstances(717, "SettlSessSubID", inst[112]);
                  }

                  if (inst[113] > 1) {
                     v.reportInstances(715, "ClearingBusinessDate", inst[113]);
                  }

                  if (inst[114] > 1) {
                     v.reportInstances(58, "Text", inst[114]);
                  }

                  if (inst[115] > 1) {
                     v.reportInstances(354, "EncodedTextLen", inst[115]);
                  }

                  if (inst[116] > 1) {
                     v.reportInstances(355, "EncodedText", inst[116]);
                  }

                  // Last slot of the counter array, so this block covers every index from 0 to
                  // 117.
                  if (inst[117] > 1) {
                     v.reportInstances(0, "null", inst[117]);
                  }
               }

               // Ends validation; elements at and beyond this point are left to the trailer check
               // already run above.
               return;
            }

            // An unlisted body tag is reported as unknown unless the static FIX_50 processor says
            // it is user-defined. A user-defined field passes without any count or check.
            if (!s_fpp.isUserDefinedField(elem.tag)) {
               v.reportUnknownTagBody(elem);
            }
         }

         // Moves past the current element, or past the last element of a group whose validator
         // moved i. Without this step the loop would read the same element forever.
         ++i;
      }
   }
}
