/*
 * Walks one repeating group of leg entries in a parsed message, from position start, element by
 * element, and reports problems through the validation context vctx. Each entry is opened by
 * delimiter tag 600. Inside an entry, every field has a fixed rank, and the rank must rise from
 * field to field. Values are checked as int, float, date or enumerated code as each field
 * requires. Count fields for nested groups hand control to the matching nested validator, whose
 * returned position moves this walk past the nested elements. When the walk stops, the number of
 * delimiters seen is compared with the count stored just before start, and the last consumed
 * position is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validation of Repeating Group TradeCaptureReportLegsG.
 * 
 */ 
public class TradeCaptureReportLegsGValidate {
    /**
     * Obtained and cast once, when the class is initialised, so an instance of another type
     * registered under "FIX_50SP2" fails at class initialisation rather than part way through a
     * message; the only use below is asking whether an unknown tag is user defined.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

   /**
    * Validate repeating group TradeCaptureReportLegsG from position start to end.
    * Return position of last element in group.
    */
   public static int validate(FixFieldValidator vctx, int start, int end)
   {
      // pd supplies the element array that every case indexes by absolute position i; start, end
      // and the return value all use those same positions.
      FIXParserData pd = vctx.pd;
      // bounds gates the enumerated-value, NumInGroup and Length checks, while order gates the
      // field-sequence checks; the int, float and date-style checks below run whatever these flags
      // are.
      boolean bounds  = vctx.isValidateBounds;
      boolean required = vctx.isValidateRequired;
      boolean calc     = vctx.isValidateCalculatedValues;
      boolean order    = vctx.isValidateRepeatingFieldOrder;
      boolean format_ok; // flag used in switch to skip nested group validation if the count field had a format error

      // Index constants into elemCount, one per field of the entry, with FlatElem (0) counting
      // delimiters. Each value equals the order_id rank its case assigns, for example
      // LegSecurityIDElem is 2 and case 602 sets order_id = 2, so the list reads in the required
      // field sequence.
      final int FlatElem = 0;
      final int LegSymbolSfxElem = 1;
      final int LegSecurityIDElem = 2;
      final int LegSecurityIDSourceElem = 3;
      final int NoLegSecurityAltIDElem = 4;
      final int LegProductElem = 5;
      final int LegCFICodeElem = 6;
      final int LegSecurityTypeElem = 7;
      final int LegSecuritySubTypeElem = 8;
      final int LegMaturityMonthYearElem = 9;
      final int LegMaturityDateElem = 10;
      final int LegMaturityTimeElem = 11;
      final int LegCouponPaymentDateElem = 12;
      final int LegIssueDateElem = 13;
      final int LegRepoCollateralSecurityTypeElem = 14;
      final int LegRepurchaseTermElem = 15;
      final int LegRepurchaseRateElem = 16;
      final int LegFactorElem = 17;
      final int LegCreditRatingElem = 18;
      final int LegInstrRegistryElem = 19;
      final int LegCountryOfIssueElem = 20;
      final int LegStateOrProvinceOfIssueElem = 21;
      final int LegLocaleOfIssueElem = 22;
      final int LegRedemptionDateElem = 23;
      final int LegStrikePriceElem = 24;
      final int LegStrikeCurrencyElem = 25;
      final int LegOptAttributeElem = 26;
      final int LegContractMultiplierElem = 27;
      final int LegContractMultiplierUnitElem = 28;
      final int LegFlowScheduleTypeElem = 29;
      final int LegUnitOfMeasureElem = 30;
      final int LegUnitOfMeasureQtyElem = 31;
      final int LegPriceUnitOfMeasureElem = 32;
      final int LegPriceUnitOfMeasureQtyElem = 33;
      final int LegTimeUnitElem = 34;
      final int LegExerciseStyleElem = 35;
      final int LegCouponRateElem = 36;
      final int LegSecurityExchangeElem = 37;
      final int LegIssuerElem = 38;
      final int EncodedLegIssuerLenElem = 39;
      final int EncodedLegIssuerElem = 40;
      final int LegSecurityDescElem = 41;
      final int EncodedLegSecurityDescLenElem = 42;
      final int EncodedLegSecurityDescElem = 43;
      final int LegRatioQtyElem = 44;
      final int LegSideElem = 45;
      final int LegCurrencyElem = 46;
      final int LegPoolElem = 47;
      final int LegDatedDateElem = 48;
      final int LegContractSettlMonthElem = 49;
      final int LegInterestAccrualDateElem = 50;
      final int LegPutOrCallElem = 51;
      final int LegOptionRatioElem = 52;
      final int LegPriceElem = 53;
      final int LegQtyElem = 54;
      final int LegSwapTypeElem = 55;
      final int LegReportIDElem = 56;
      final int LegNumberElem = 57;
      final int NoLegStipulationsElem = 58;
      final int LegPositionEffectElem = 59;
      final int LegCoveredOrUncoveredElem = 60;
      final int NoNestedPartyIDsElem = 61;
      final int LegRefIDElem = 62;
      final int LegSettlTypeElem = 63;
      final int LegSettlDateElem = 64;
      final int LegLastPxElem = 65;
      final int LegSettlCurrencyElem = 66;
      final int LegLastForwardPointsElem = 67;
      final int LegCalculatedCcyLastQtyElem = 68;
      final int LegGrossTradeAmtElem = 69;
      final int LegVolatilityElem = 70;
      final int LegDividendYieldElem = 71;
      final int LegCurrencyRatioElem = 72;
      final int LegExecInstElem = 73;
      final int LegLastQtyElem = 74;
      final int NoOfLegUnderlyingsElem = 75;

      // One past the highest index, 75, giving 76 slots so every constant from FlatElem to
      // NoOfLegUnderlyingsElem is a valid index; a field appended after NoOfLegUnderlyings must
      // raise this bound or its increment throws ArrayIndexOutOfBoundsException.
      int maxElem = NoOfLegUnderlyingsElem + 1;
      // Running tallies per field across all entries of the group; they are incremented by each
      // case and are not cleared at a delimiter, so they count occurrences over the whole group,
      // not per entry.
      int[] elemCount   = new int[maxElem];
      // Rank of the most recent field in the current entry; 0 means nothing has been seen since
      // the delimiter, so a field of any rank from 1 up may come next.
      int order_id      = 0;

      DataElement[] data = pd.getData();

      // The expected entry count is read from the element just before start, so start must be at
      // least 1 and data[start - 1] must hold the group's count; a count of 3 means three
      // delimiter tags are expected before the group ends.
      int numGroupsExpected = data[start - 1].getInt();
      int numGroupsFound    = 0;
      // Stays false until the first delimiter, so any group field met before one is reported as
      // out of order; once set it is never cleared, and later entries rely on the order_id reset
      // instead.
      boolean processed_delimiter = false;

      // Declared outside the loop because its value after the loop, the first position not
      // belonging to the group, gives the return value.
      int i;
      loop:
      for (i=start; ; i++) {
         DataElement elem = data[i];
         // Reset for every element so a format failure on one count field cannot suppress nested
         // validation for a later count field.
         format_ok = true;
         switch(elem.tag) {
           // Opens a new entry: the rank sequence restarts from 0 and numGroupsFound grows by one.
           // The delimiter itself is never order-checked, so two delimiters back to back both
           // count, the first producing an empty entry.
           case 600: // group delimiter
               elemCount[FlatElem]++;
               if (order) order_id = 0;
               processed_delimiter = true;
               numGroupsFound++;
               break;
           // The zero-tag element is not consumed; i stays on it, so the method returns i - 1, the
           // last real element of the group.
           case 0: // end of data
               break loop;
           default: // check if user defined tag was received
               // Tags the processor registers as user defined are stepped over without rank or
               // value checks, but only while i is below end. Any other unknown tag, or a
               // user-defined one at or past end, is taken as the first element after the group.
               // With end = 20, a user-defined tag at 19 is skipped while one at 20 stops the
               // walk.
               if (i < end && s_fpp.isUserDefinedField(elem.tag))
                  break;
               break loop;
               
           case 601: // LegSymbolSfx
            // Every case first increments its own tally, then runs the order check, then the value
            // checks, so a misplaced field is still validated for format and range.
            elemCount[LegSymbolSfxElem]++;
           
            if (order) {
               // Rank rule shared by every field case: the field is reported when its rank is not
               // greater than order_id or no delimiter has been seen. LegSymbolSfx has rank 1, the
               // lowest, so it must open an entry when present, and a second LegSymbolSfx in one
               // entry finds order_id already 1 and is reported. The tag passed along is the
               // preceding element's, which may be the count field, a delimiter or a nested
               // group's last element.
               if (order_id >= 1 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegSymbolSfx", data[i - 1].tag);
               // Assigned even when the check just failed, so following fields are compared
               // against this field's rank rather than the last rank that was in sequence.
               order_id = 1;
            }
            if (bounds) {
               String str = elem.getValue();
               // Exact, case-sensitive string comparison against two codes; the message string
               // passed to reportBounds repeats the list by hand, so both must change together.
               if (   ! str.equals("CD")
                   && ! str.equals("WI")
                  )
               vctx.reportBounds(elem, "LegSymbolSfx", "CD,WI");
            }
            break;
            
           case 602: // LegSecurityID
            elemCount[LegSecurityIDElem]++;
           
            // No value check here, only the sequence. Rank 2 after rank 1 passes: 601 then 602 is
            // accepted, whereas 602 then 601 reports 601 because order_id 2 >= 1.
            if (order) {
               if (order_id >= 2 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegSecurityID", data[i - 1].tag);
               order_id = 2;
            }
            break;
            
           case 603: // LegSecurityIDSource
            elemCount[LegSecurityIDSourceElem]++;
           
            if (order) {
               if (order_id >= 3 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegSecurityIDSource", data[i - 1].tag);
               order_id = 3;
            }
            if (bounds) {
               String str = elem.getValue();
               // Twenty-two single-character codes, 1 to 9 and A to M, compared as strings, so a
               // value such as "01" or "a" is reported even though it might look equivalent.
               if (   ! str.equals("1")
                   && ! str.equals("2")
                   && ! str.equals("3")
                   && ! str.equals("4")
                   && ! str.equals("5")
                   && ! str.equals("6")
                   && ! str.equals("7")
                   && ! str.equals("8")
                   && ! str.equals("9")
                   && ! str.equals("A")
                   && ! str.equals("B")
                   && ! str.equals("C")
                   && ! str.equals("D")
                   && ! str.equals("E")
                   && ! str.equals("F")
                   && ! str.equals("G")
                   && ! str.equals("H")
                   && ! str.equals("I")
                   && ! str.equals("J")
                   && ! str.equals("K")
                   && ! str.equals("L")
                   && ! str.equals("M")
                  )
               vctx.reportBounds(elem, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
            break;
            
           case 604: // NoLegSecurityAltID
            elemCount[NoLegSecurityAltIDElem]++;
           
            if (order) {
               // Count fields take part in the rank sequence like any other field; the nested
               // group's own elements are consumed by the nested validator and never reach this
               // rank check.
               if (order_id >= 4 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "NoLegSecurityAltID", data[i - 1].tag);
               order_id = 4;
            }
            // A count must parse as an int before its nested group can be walked; on failure
            // format_ok is cleared, the nested validator is skipped, and the nested group's
            // elements are left for this loop, where any tag it has no case for ends the walk
            // through the default branch.
            if (! vctx.isInt(elem)) {
               vctx.reportFormat(elem, "NoLegSecurityAltID", "an int");
               format_ok = false;
            } else if (bounds && !vctx.isNumInGroup(elem))
               vctx.reportBounds(elem, "NoLegSecurityAltID", "NumInGroup");
            // The nested validator starts at i + 1, leaving this count field at its start - 1, the
            // same place this method reads its own count. Its result is stored in i, and the
            // loop's i++ then moves on: with the count at 30 and a return of 34, the next element
            // read is 35.
            if (format_ok)
               i = InstrumentLegBLegSecurityAltIDGValidate.validate(vctx, i + 1, end);
            break;
            
           case 607: // LegProduct
            elemCount[LegProductElem]++;
           
            if (order) {
               if (order_id >= 5 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegProduct", data[i - 1].tag);
               order_id = 5;
            }
            // The int parse comes first; the thirteen accepted values 1 to 13 are tested only when
            // the value is an int and bounds is on, so a non-numeric value produces one format
            // report and no bounds report.
            if (! vctx.isInt(elem)) {
               vctx.reportFormat(elem, "LegProduct", "an int");
               format_ok = false;
               } else if (bounds) {
               int type = elem.getInt();
               if (   type != 1
                   && type != 2
                   && type != 3
                   && type != 4
                   && type != 5
                   && type != 6
                   && type != 7
                   && type != 8
                   && type != 9
                   && type != 10
                   && type != 11
                   && type != 12
                   && type != 13
                  )
               vctx.reportBounds(elem, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
            }
            break;
            
           case 608: // LegCFICode
            elemCount[LegCFICodeElem]++;
           
            if (order) {
               // Free-text field with no value check; rank 6 places it after LegProduct and before
               // LegSecurityType.
               if (order_id >= 6 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegCFICode", data[i - 1].tag);
               order_id = 6;
            }
            break;
            
           case 609: // LegSecurityType
            elemCount[LegSecurityTypeElem]++;
           
            if (order) {
               if (order_id >= 7 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegSecurityType", data[i - 1].tag);
               order_id = 7;
            }
            if (bounds) {
               String str = elem.getValue();
               // Exact, case-sensitive match against a fixed code list that includes the single
               // "?" entry; the long message string passed to reportBounds duplicates the list, so
               // adding or removing a code means editing both places.
               if (   ! str.equals("?")
                   && ! str.equals("ABS")
                   && ! str.equals("AMENDED")
                   && ! str.equals("AN")
                   && ! str.equals("BA")
                   && ! str.equals("BDN")
                   && ! str.equals("BN")
                   && ! str.equals("BOX")
                   && ! str.equals("BRADY")
                   && ! str.equals("BRIDGE")
                   && ! str.equals("BUYSELL")
                   && ! str.equals("CAMM")
                   && ! str.equals("CAN")
                   && ! str.equals("CASH")
                   && ! str.equals("CB")
                   && ! str.equals("CD")
                   && ! str.equals("CDS")
                   && ! str.equals("CL")
                   && ! str.equals("CMB")
                   && ! str.equals("CMBS")
                   && ! str.equals("CMO")
                   && ! str.equals("COFO")
                   && ! str.equals("COFP")
                   && ! str.equals("CORP")
                   && ! str.equals("CP")
                   && ! str.equals("CPP")
                   && ! str.equals("CS")
                   && ! str.equals("CTB")
                   && ! str.equals("DEFLTED")
                   && ! str.equals("DINP")
                   && ! str.equals("DN")
                   && ! str.equals("DUAL")
                   && ! str.equals("EUCD")
                   && ! str.equals("EUCORP")
                   && ! str.equals("EUCP")
                   && ! str.equals("EUFRN")
                   && ! str.equals("EUSOV")
                   && ! str.equals("EUSUPRA")
                   && ! str.equals("FAC")
                   && ! str.equals("FADN")
                   && ! str.equals("FOR")
                   && ! str.equals("FORWARD")
                   && ! str.equals("FRN")
                   && ! str.equals("FUT")
                   && ! str.equals("FXFWD")
                   && ! str.equals("FXNDF")
                   && ! str.equals("FXSPOT")
                   && ! str.equals("FXSWAP")
                   && ! str.equals("GO")
                   && ! str.equals("IET")
                   && ! str.equals("IRS")
                   && ! str.equals("LOFC")
                   && ! str.equals("LQN")
                   && ! str.equals("MATURED")
                   && ! str.equals("MBS")
                   && ! str.equals("MF")
                   && ! str.equals("MIO")
                   && ! str.equals("MLEG")
                   && ! str.equals("MPO")
                   && ! str.equals("MPP")
                   && ! str.equals("MPT")
                   && ! str.equals("MT")
                   && ! str.equals("MTN")
                   && ! str.equals("NONE")
                   && ! str.equals("ONITE")
                   && ! str.equals("OOC")
                   && ! str.equals("OOF")
                   && ! str.equals("OOP")
                   && ! str.equals("OPT")
                   && ! str.equals("PEF")
                   && ! str.equals("PFAND")
                   && ! str.equals("PN")
                   && ! str.equals("PROV")
                   && ! str.equals("PS")
                   && ! str.equals("PZFJ")
                   && ! str.equals("RAN")
                   && ! str.equals("REPLACD")
                   && ! str.equals("REPO")
                   && ! str.equals("RETIRED")
                   && ! str.equals("REV")
                   && ! str.equals("RVLV")
                   && ! str.equals("RVLVTRM")
                   && ! str.equals("SECLOAN")
                   && ! str.equals("SECPLEDGE")
                   && ! str.equals("SLQN")
                   && ! str.equals("SPCLA")
                   && ! str.equals("SPCLO")
                   && ! str.equals("SPCLT")
                   && ! str.equals("STN")
                   && ! str.equals("STRUCT")
                   && ! str.equals("SUPRA")
                   && ! str.equals("SWING")
                   && ! str.equals("TAN")
                   && ! str.equals("TAXA")
                   && ! str.equals("TB")
                   && ! str.equals("TBA")
                   && ! str.equals("TBILL")
                   && ! str.equals("TBOND")
                   && ! str.equals("TCAL")
                   && ! str.equals("TD")
                   && ! str.equals("TECP")
                   && ! str.equals("TERM")
                   && ! str.equals("TINT")
                   && ! str.equals("TIPS")
                   && ! str.equals("TLQN")
                   && ! str.equals("TMCP")
                   && ! str.equals("TNOTE")
                   && ! str.equals("TPRN")
                   && ! str.equals("TRAN")
                   && ! str.equals("UST")
                   && ! str.equals("USTB")
                   && ! str.equals("VRDN")
                   && ! str.equals("WAR")
                   && ! str.equals("WITHDRN")
                   && ! str.equals("XCN")
                   && ! str.equals("XLINKD")
                   && ! str.equals("YANK")
                   && ! str.equals("YCD")
                  )
               vctx.reportBounds(elem, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
            break;
            
           // Tag 764 is ranked 8, between tags 609 and 610, so the sequence is fixed by the ranks
           // and not by tag number or by where the case sits in the switch.
           case 764: // LegSecuritySubType
            elemCount[LegSecuritySubTypeElem]++;
           
            if (order) {
               // Any field ranked 1 to 7 already seen in this entry makes LegSecuritySubType pass;
               // only a repeat of it or a field ranked 8 or higher before it is reported.
               if (order_id >= 8 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegSecuritySubType", data[i - 1].tag);
               order_id = 8;
            }
            break;
            
           case 610: // LegMaturityMonthYear
            elemCount[LegMaturityMonthYearElem]++;
           
            if (order) {
               if (order_id >= 9 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegMaturityMonthYear", data[i - 1].tag);
               order_id = 9;
            }
            // Date-style checks such as isMonthYear run whatever the bounds flag is, unlike the
            // code-list checks, and they report through reportBounds rather than reportFormat.
            if (! vctx.isMonthYear(elem))
                  vctx.reportBounds(elem, "LegMaturityMonthYear", "MonthYear");
            break;
            
           case 611: // LegMaturityDate
            elemCount[LegMaturityDateElem]++;
           
            if (order) {
               if (order_id >= 10 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegMaturityDate", data[i - 1].tag);
               order_id = 10;
            }
            // Same LocalMktDate check used by the other leg date fields; the element still counts
            // towards elemCount whether or not the check passes.
            if (! vctx.isLocalMktDate(elem))
                  vctx.reportBounds(elem, "LegMaturityDate", "LocalMktDate");
            break;
            
           case 1212: // LegMaturityTime
            elemCount[LegMaturityTimeElem]++;
           
            if (order) {
               if (order_id >= 11 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegMaturityTime", data[i - 1].tag);
               order_id = 11;
            }
            // Time-of-day check with time zone; rank 11 places this field between LegMaturityDate
            // (10) and LegCouponPaymentDate (12).
            if (! vctx.isTZTimeOnly(elem))
                  vctx.reportBounds(elem, "LegMaturityTime", "TZTimeOnly");
            break;
            
           case 249: // LegIssueDate
            elemCount[LegIssueDateElem]++;
           
            // Written before LegCouponPaymentDate in the switch but ranked 13 against its 12, so
            // the accepted sequence is coupon payment date then issue date: 248 then 249 passes,
            // while 249 then 248 reports 248 because order_id 13 >= 12.
            if (order) {
               if (order_id >= 13 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegIssueDate", data[i - 1].tag);
               order_id = 13;
            }
            if (! vctx.isLocalMktDate(elem))
                  vctx.reportBounds(elem, "LegIssueDate", "LocalMktDate");
            break;
            
           case 248: // LegCouponPaymentDate
            elemCount[LegCouponPaymentDateElem]++;
           
            if (order) {
               if (order_id >= 12 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegCouponPaymentDate", data[i - 1].tag);
               order_id = 12;
            }
            // Unconditional LocalMktDate check, as for the other leg date fields.
            if (! vctx.isLocalMktDate(elem))
                  vctx.reportBounds(elem, "LegCouponPaymentDate", "LocalMktDate");
            break;
            
           case 250: // LegRepoCollateralSecurityType
            elemCount[LegRepoCollateralSecurityTypeElem]++;
           
            if (order) {
               if (order_id >= 14 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegRepoCollateralSecurityType", data[i - 1].tag);
               order_id = 14;
            }
            // Only the int format is checked; no list of accepted values is applied to this field,
            // even with bounds on.
            if (! vctx.isInt(elem)) {
               vctx.reportFormat(elem, "LegRepoCollateralSecurityType", "an int");
               format_ok = false;
            }
            break;
            
           case 251: // LegRepurchaseTerm
            elemCount[LegRepurchaseTermElem]++;
           
            if (order) {
               if (order_id >= 15 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegRepurchaseTerm", data[i - 1].tag);
               order_id = 15;
            }
            // Int format only; no range is applied even when bounds is on.
            if (! vctx.isInt(elem)) {
               vctx.reportFormat(elem, "LegRepurchaseTerm", "an int");
               format_ok = false;
            }
            break;
            
           case 252: // LegRepurchaseRate
            elemCount[LegRepurchaseRateElem]++;
           
            if (order) {
               if (order_id >= 16 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegRepurchaseRate", data[i - 1].tag);
               order_id = 16;
            }
            // Float format only; no range is applied to the value.
            if (! vctx.isFloat(elem)) {
               vctx.reportFormat(elem, "LegRepurchaseRate", "a float");
               format_ok = false;
            }
            break;
            
           case 253: // LegFactor
            elemCount[LegFactorElem]++;
           
            if (order) {
               if (order_id >= 17 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegFactor", data[i - 1].tag);
               order_id = 17;
            }
            // Float format only, like LegRepurchaseRate before it.
            if (! vctx.isFloat(elem)) {
               vctx.reportFormat(elem, "LegFactor", "a float");
               format_ok = false;
            }
            break;
            
           case 257: // LegCreditRating
            elemCount[LegCreditRatingElem]++;
           
            if (order) {
               // Free-text field; only its rank (18) is enforced.
               if (order_id >= 18 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegCreditRating", data[i - 1].tag);
               order_id = 18;
            }
            break;
            
           case 599: // LegInstrRegistry
            elemCount[LegInstrRegistryElem]++;
           
            // Ranks 19 to 22 follow in tag order 599, 596, 597, 598, so LegInstrRegistry must
            // precede the country, state and locale fields even though its tag number is higher.
            if (order) {
               if (order_id >= 19 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegInstrRegistry", data[i - 1].tag);
               order_id = 19;
            }
            break;
            
           case 596: // LegCountryOfIssue
            elemCount[LegCountryOfIssueElem]++;
           
            if (order) {
               // Free-text field; only rank 20 is checked.
               if (order_id >= 20 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegCountryOfIssue", data[i - 1].tag);
               order_id = 20;
            }
            break;
            
           case 597: // LegStateOrProvinceOfIssue
            elemCount[LegStateOrProvinceOfIssueElem]++;
           
            if (order) {
               // Free-text field; only rank 21 is checked.
               if (order_id >= 21 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegStateOrProvinceOfIssue", data[i - 1].tag);
               order_id = 21;
            }
            break;
            
           case 598: // LegLocaleOfIssue
            elemCount[LegLocaleOfIssueElem]++;
           
            if (order) {
               // Free-text field; only rank 22 is checked.
               if (order_id >= 22 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegLocaleOfIssue", data[i - 1].tag);
               order_id = 22;
            }
            break;
            
           case 254: // LegRedemptionDate
            elemCount[LegRedemptionDateElem]++;
           
            if (order) {
               if (order_id >= 23 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegRedemptionDate", data[i - 1].tag);
               order_id = 23;
            }
            // Unconditional LocalMktDate check, as for the other leg date fields.
            if (! vctx.isLocalMktDate(elem))
                  vctx.reportBounds(elem, "LegRedemptionDate", "LocalMktDate");
            break;
            
           case 612: // LegStrikePrice
            elemCount[LegStrikePriceElem]++;
           
            if (order) {
               if (order_id >= 24 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegStrikePrice", data[i - 1].tag);
               order_id = 24;
            }
            // Float format only; no sign or range check is made.
            if (! vctx.isFloat(elem)) {
               vctx.reportFormat(elem, "LegStrikePrice", "a float");
               format_ok = false;
            }
            break;
            
           case 942: // LegStrikeCurrency
            elemCount[LegStrikeCurrencyElem]++;
           
            if (order) {
               // Free-text field; only rank 25 is checked.
               if (order_id >= 25 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegStrikeCurrency", data[i - 1].tag);
               order_id = 25;
            }
            break;
            
           case 613: // LegOptAttribute
            elemCount[LegOptAttributeElem]++;
           
            if (order) {
               // Free-text field; only rank 26 is checked.
               if (order_id >= 26 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegOptAttribute", data[i - 1].tag);
               order_id = 26;
            }
            break;
            
           case 614: // LegContractMultiplier
            elemCount[LegContractMultiplierElem]++;
           
            if (order) {
               if (order_id >= 27 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegContractMultiplier", data[i - 1].tag);
               order_id = 27;
            }
            // Float format only; no range check is made.
            if (! vctx.isFloat(elem)) {
               vctx.reportFormat(elem, "LegContractMultiplier", "a float");
               format_ok = false;
            }
            break;
            
           case 1436: // LegContractMultiplierUnit
            elemCount[LegContractMultiplierUnitElem]++;
           
            if (order) {
               if (order_id >= 28 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegContractMultiplierUnit", data[i - 1].tag);
               order_id = 28;
            }
            // Int parse first, then under bounds only the values 0, 1 and 2 are accepted; 3 is
            // reported as out of bounds.
            if (! vctx.isInt(elem)) {
               vctx.reportFormat(elem, "LegContractMultiplierUnit", "an int");
               format_ok = false;
               } else if (bounds) {
               int type = elem.getInt();
               if (   type != 0
                   && type != 1
                   && type != 2
                  )
               vctx.reportBounds(elem, "LegContractMultiplierUnit", "0,1,2");
            }
            break;
            
           case 1440: // LegFlowScheduleType
            elemCount[LegFlowScheduleTypeElem]++;
           
            if (order) {
               if (order_id >= 29 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegFlowScheduleType", data[i - 1].tag);
               order_id = 29;
            }
            // Int parse first, then under bounds the values 0 through 4 are accepted.
            if (! vctx.isInt(elem)) {
               vctx.reportFormat(elem, "LegFlowScheduleType", "an int");
               format_ok = false;
               } else if (bounds) {
               int type = elem.getInt();
               if (   type != 0
                   && type != 1
                   && type != 2
                   && type != 3
                   && type != 4
                  )
               vctx.reportBounds(elem, "LegFlowScheduleType", "0,1,2,3,4");
            }
            break;
            
           case 999: // LegUnitOfMeasure
            elemCount[LegUnitOfMeasureElem]++;
           
            if (order) {
               if (order_id >= 30 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegUnitOfMeasure", data[i - 1].tag);
               order_id = 30;
            }
            if (bounds) {
               String str = elem.getValue();
               // Thirteen case-sensitive unit codes, so "t" and "tn" are distinct entries and "T"
               // is rejected; LegPriceUnitOfMeasure below holds its own copy of the same list, so
               // a change to one does not reach the other.
               if (   ! str.equals("Alw")
                   && ! str.equals("Bbl")
                   && ! str.equals("Bcf")
                   && ! str.equals("Bu")
                   && ! str.equals("Gal")
                   && ! str.equals("MMBtu")
                   && ! str.equals("MMbbl")
                   && ! str.equals("MWh")
                   && ! str.equals("USD")
                   && ! str.equals("lbs")
                   && ! str.equals("oz_tr")
                   && ! str.equals("t")
                   && ! str.equals("tn")
                  )
               vctx.reportBounds(elem, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
            break;
            
           case 1224: // LegUnitOfMeasureQty
            elemCount[LegUnitOfMeasureQtyElem]++;
           
            if (order) {
               if (order_id >= 31 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegUnitOfMeasureQty", data[i - 1].tag);
               order_id = 31;
            }
            // Float format only; no range check is made.
            if (! vctx.isFloat(elem)) {
               vctx.reportFormat(elem, "LegUnitOfMeasureQty", "a float");
               format_ok = false;
            }
            break;
            
           case 1421: // LegPriceUnitOfMeasure
            elemCount[LegPriceUnitOfMeasureElem]++;
           
            if (order) {
               if (order_id >= 32 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegPriceUnitOfMeasure", data[i - 1].tag);
               order_id = 32;
            }
            if (bounds) {
               String str = elem.getValue();
               // Separate copy of the LegUnitOfMeasure list; the message string passed to
               // reportBounds must be kept in step with these comparisons.
               if (   ! str.equals("Alw")
                   && ! str.equals("Bbl")
                   && ! str.equals("Bcf")
                   && ! str.equals("Bu")
                   && ! str.equals("Gal")
                   && ! str.equals("MMBtu")
                   && ! str.equals("MMbbl")
                   && ! str.equals("MWh")
                   && ! str.equals("USD")
                   && ! str.equals("lbs")
                   && ! str.equals("oz_tr")
                   && ! str.equals("t")
                   && ! str.equals("tn")
                  )
               vctx.reportBounds(elem, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
            break;
            
           case 1422: // LegPriceUnitOfMeasureQty
            elemCount[LegPriceUnitOfMeasureQtyElem]++;
           
            if (order) {
               if (order_id >= 33 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegPriceUnitOfMeasureQty", data[i - 1].tag);
               order_id = 33;
            }
            // Float format only; no range check is made.
            if (! vctx.isFloat(elem)) {
               vctx.reportFormat(elem, "LegPriceUnitOfMeasureQty", "a float");
               format_ok = false;
            }
            break;
            
           case 1001: // LegTimeUnit
            elemCount[LegTimeUnitElem]++;
           
            if (order) {
               if (order_id >= 34 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegTimeUnit", data[i - 1].tag);
               order_id = 34;
            }
            if (bounds) {
               String str = elem.getValue();
               // Seven case-sensitive codes; "Min" and "Mo" differ only after the first letter, so
               // the whole string must match, and "M" alone is rejected.
               if (   ! str.equals("D")
                   && ! str.equals("H")
                   && ! str.equals("Min")
                   && ! str.equals("Mo")
                   && ! str.equals("S")
                   && ! str.equals("Wk")
                   && ! str.equals("Yr")
                  )
               vctx.reportBounds(elem, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
            break;
            
           case 1420: // LegExerciseStyle
            elemCount[LegExerciseStyleElem]++;
           
            if (order) {
               if (order_id >= 35 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegExerciseStyle", data[i - 1].tag);
               order_id = 35;
            }
            // Int parse first, then under bounds only 0, 1 and 2 are accepted.
            if (! vctx.isInt(elem)) {
               vctx.reportFormat(elem, "LegExerciseStyle", "an int");
               format_ok = false;
               } else if (bounds) {
               int type = elem.getInt();
               if (   type != 0
                   && type != 1
                   && type != 2
                  )
               vctx.reportBounds(elem, "LegExerciseStyle", "0,1,2");
            }
            break;
            
           case 615: // LegCouponRate
            elemCount[LegCouponRateElem]++;
           
            if (order) {
               if (order_id >= 36 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegCouponRate", data[i - 1].tag);
               order_id = 36;
            }
            // Float format only; no range check is made.
            if (! vctx.isFloat(elem)) {
               vctx.reportFormat(elem, "LegCouponRate", "a float");
               format_ok = false;
            }
            break;
            
           case 616: // LegSecurityExchange
            elemCount[LegSecurityExchangeElem]++;
           
            if (order) {
               // Free-text field; only rank 37 is checked.
               if (order_id >= 37 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegSecurityExchange", data[i - 1].tag);
               order_id = 37;
            }
            break;
            
           case 617: // LegIssuer
            elemCount[LegIssuerElem]++;
           
            if (order) {
               // Free-text field; only rank 38 is checked.
               if (order_id >= 38 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegIssuer", data[i - 1].tag);
               order_id = 38;
            }
            break;
            
           case 618: // EncodedLegIssuerLen
            elemCount[EncodedLegIssuerLenElem]++;
           
            if (order) {
               if (order_id >= 39 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "EncodedLegIssuerLen", data[i - 1].tag);
               order_id = 39;
            }
            // Length range check needs both a valid int and the bounds flag; a non-int value gets
            // only the format report.
            if (! vctx.isInt(elem)) {
               vctx.reportFormat(elem, "EncodedLegIssuerLen", "an int");
               format_ok = false;
            } else if (bounds && ! vctx.isLength(elem))
               vctx.reportBounds(elem, "EncodedLegIssuerLen", "Length");
            break;
            
           case 619: // EncodedLegIssuer
            elemCount[EncodedLegIssuerElem]++;
           
            if (order) {
               // Rank 40 means, when both appear, this field must come after EncodedLegIssuerLen
               // (39) and before LegSecurityDesc (41).
               if (order_id >= 40 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "EncodedLegIssuer", data[i - 1].tag);
               order_id = 40;
            }
            break;
            
           case 620: // LegSecurityDesc
            elemCount[LegSecurityDescElem]++;
           
            if (order) {
               // Free-text field; only rank 41 is checked.
               if (order_id >= 41 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegSecurityDesc", data[i - 1].tag);
               order_id = 41;
            }
            break;
            
           case 621: // EncodedLegSecurityDescLen
            elemCount[EncodedLegSecurityDescLenElem]++;
           
            if (order) {
               if (order_id >= 42 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "EncodedLegSecurityDescLen", data[i - 1].tag);
               order_id = 42;
            }
            // Same int-then-Length pattern as EncodedLegIssuerLen.
            if (! vctx.isInt(elem)) {
               vctx.reportFormat(elem, "EncodedLegSecurityDescLen", "an int");
               format_ok = false;
            } else if (bounds && ! vctx.isLength(elem))
               vctx.reportBounds(elem, "EncodedLegSecurityDescLen", "Length");
            break;
            
           case 622: // EncodedLegSecurityDesc
            elemCount[EncodedLegSecurityDescElem]++;
           
            if (order) {
               // Rank 43 must follow EncodedLegSecurityDescLen at 42 when both appear.
               if (order_id >= 43 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "EncodedLegSecurityDesc", data[i - 1].tag);
               order_id = 43;
            }
            break;
            
           case 623: // LegRatioQty
            elemCount[LegRatioQtyElem]++;
           
            if (order) {
               if (order_id >= 44 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegRatioQty", data[i - 1].tag);
               order_id = 44;
            }
            // Float format only; no range check is made.
            if (! vctx.isFloat(elem)) {
               vctx.reportFormat(elem, "LegRatioQty", "a float");
               format_ok = false;
            }
            break;
            
           case 624: // LegSide
            elemCount[LegSideElem]++;
           
            if (order) {
               if (order_id >= 45 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegSide", data[i - 1].tag);
               order_id = 45;
            }
            if (bounds) {
               String str = elem.getValue();
               // Sixteen single-character codes, 1 to 9 and A to G, compared as exact strings.
               if (   ! str.equals("1")
                   && ! str.equals("2")
                   && ! str.equals("3")
                   && ! str.equals("4")
                   && ! str.equals("5")
                   && ! str.equals("6")
                   && ! str.equals("7")
                   && ! str.equals("8")
                   && ! str.equals("9")
                   && ! str.equals("A")
                   && ! str.equals("B")
                   && ! str.equals("C")
                   && ! str.equals("D")
                   && ! str.equals("E")
                   && ! str.equals("F")
                   && ! str.equals("G")
                  )
               vctx.reportBounds(elem, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
            }
            break;
            
           case 556: // LegCurrency
            elemCount[LegCurrencyElem]++;
           
            if (order) {
               // Free-text field; only rank 46 is checked.
               if (order_id >= 46 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegCurrency", data[i - 1].tag);
               order_id = 46;
            }
            break;
            
           case 740: // LegPool
            elemCount[LegPoolElem]++;
           
            if (order) {
               // Tag 740 is ranked 47, before tag 739 at 48, so LegPool must precede LegDatedDate.
               if (order_id >= 47 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegPool", data[i - 1].tag);
               order_id = 47;
            }
            break;
            
           case 739: // LegDatedDate
            elemCount[LegDatedDateElem]++;
           
            if (order) {
               if (order_id >= 48 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegDatedDate", data[i - 1].tag);
               order_id = 48;
            }
            // Unconditional LocalMktDate check, independent of the bounds flag.
            if (! vctx.isLocalMktDate(elem))
                  vctx.reportBounds(elem, "LegDatedDate", "LocalMktDate");
            break;
            
           case 955: // LegContractSettlMonth
            elemCount[LegContractSettlMonthElem]++;
           
            if (order) {
               if (order_id >= 49 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegContractSettlMonth", data[i - 1].tag);
               order_id = 49;
            }
            // Unconditional MonthYear check, the same one used for LegMaturityMonthYear.
            if (! vctx.isMonthYear(elem))
                  vctx.reportBounds(elem, "LegContractSettlMonth", "MonthYear");
            break;
            
           case 956: // LegInterestAccrualDate
            elemCount[LegInterestAccrualDateElem]++;
           
            if (order) {
               if (order_id >= 50 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegInterestAccrualDate", data[i - 1].tag);
               order_id = 50;
            }
            // Unconditional LocalMktDate check, independent of the bounds flag.
            if (! vctx.isLocalMktDate(elem))
                  vctx.reportBounds(elem, "LegInterestAccrualDate", "LocalMktDate");
            break;
            
           case 1358: // LegPutOrCall
            elemCount[LegPutOrCallElem]++;
           
            if (order) {
               if (order_id >= 51 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegPutOrCall", data[i - 1].tag);
               order_id = 51;
            }
            // Int format only; no list of accepted values is applied.
            if (! vctx.isInt(elem)) {
               vctx.reportFormat(elem, "LegPutOrCall", "an int");
               format_ok = false;
            }
            break;
            
           case 1017: // LegOptionRatio
            elemCount[LegOptionRatioElem]++;
           
            if (order) {
               if (order_id >= 52 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegOptionRatio", data[i - 1].tag);
               order_id = 52;
            }
            // Float format only; no range check is made.
            if (! vctx.isFloat(elem)) {
               vctx.reportFormat(elem, "LegOptionRatio", "a float");
               format_ok = false;
            }
            break;
            
           case 566: // LegPrice
            elemCount[LegPriceElem]++;
           
            if (order) {
               if (order_id >= 53 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegPrice", data[i - 1].tag);
               order_id = 53;
            }
            // Float format only; no range check is made.
            if (! vctx.isFloat(elem)) {
               vctx.reportFormat(elem, "LegPrice", "a float");
               format_ok = false;
            }
            break;
            
           case 687: // LegQty
            elemCount[LegQtyElem]++;
           
            if (order) {
               if (order_id >= 54 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegQty", data[i - 1].tag);
               order_id = 54;
            }
            // Float format only; no range check is made.
            if (! vctx.isFloat(elem)) {
               vctx.reportFormat(elem, "LegQty", "a float");
               format_ok = false;
            }
            break;
            
           case 690: // LegSwapType
            elemCount[LegSwapTypeElem]++;
           
            if (order) {
               if (order_id >= 55 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegSwapType", data[i - 1].tag);
               order_id = 55;
            }
            // Int parse first, then under bounds the accepted set is 1, 2, 4 and 5, so 3 is
            // reported.
            if (! vctx.isInt(elem)) {
               vctx.reportFormat(elem, "LegSwapType", "an int");
               format_ok = false;
               } else if (bounds) {
               int type = elem.getInt();
               if (   type != 1
                   && type != 2
                   && type != 4
                   && type != 5
                  )
               vctx.reportBounds(elem, "LegSwapType", "1,2,4,5");
            }
            break;
            
           case 990: // LegReportID
            elemCount[LegReportIDElem]++;
           
            if (order) {
               // Free-text field; only rank 56 is checked.
               if (order_id >= 56 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegReportID", data[i - 1].tag);
               order_id = 56;
            }
            break;
            
           case 1152: // LegNumber
            elemCount[LegNumberElem]++;
           
            if (order) {
               if (order_id >= 57 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegNumber", data[i - 1].tag);
               order_id = 57;
            }
            // Int format only; nothing here compares the value with the entry's position in the
            // group.
            if (! vctx.isInt(elem)) {
               vctx.reportFormat(elem, "LegNumber", "an int");
               format_ok = false;
            }
            break;
            
           case 683: // NoLegStipulations
            elemCount[NoLegStipulationsElem]++;
           
            if (order) {
               if (order_id >= 58 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "NoLegStipulations", data[i - 1].tag);
               order_id = 58;
            }
            // Same count-field handling as NoLegSecurityAltID: an int is required before the
            // nested validator runs, and a NumInGroup failure under bounds is reported without
            // blocking it.
            if (! vctx.isInt(elem)) {
               vctx.reportFormat(elem, "NoLegStipulations", "an int");
               format_ok = false;
            } else if (bounds && !vctx.isNumInGroup(elem))
               vctx.reportBounds(elem, "NoLegStipulations", "NumInGroup");
            // Hands the stipulations group to its own validator from i + 1 and resumes after the
            // returned position, so those nested elements never reach this switch.
            if (format_ok)
               i = LegStipulationsBLegStipulationsGValidate.validate(vctx, i + 1, end);
            break;
            
           case 564: // LegPositionEffect
            elemCount[LegPositionEffectElem]++;
           
            if (order) {
               if (order_id >= 59 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegPositionEffect", data[i - 1].tag);
               order_id = 59;
            }
            if (bounds) {
               String str = elem.getValue();
               // Six single-letter codes, case-sensitive, so "c" is reported.
               if (   ! str.equals("C")
                   && ! str.equals("D")
                   && ! str.equals("F")
                   && ! str.equals("N")
                   && ! str.equals("O")
                   && ! str.equals("R")
                  )
               vctx.reportBounds(elem, "LegPositionEffect", "C,D,F,N,O,R");
            }
            break;
            
           case 565: // LegCoveredOrUncovered
            elemCount[LegCoveredOrUncoveredElem]++;
           
            if (order) {
               if (order_id >= 60 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegCoveredOrUncovered", data[i - 1].tag);
               order_id = 60;
            }
            // Int parse first, then under bounds only 0 and 1 are accepted.
            if (! vctx.isInt(elem)) {
               vctx.reportFormat(elem, "LegCoveredOrUncovered", "an int");
               format_ok = false;
               } else if (bounds) {
               int type = elem.getInt();
               if (   type != 0
                   && type != 1
                  )
               vctx.reportBounds(elem, "LegCoveredOrUncovered", "0,1");
            }
            break;
            
           case 539: // NoNestedPartyIDs
            elemCount[NoNestedPartyIDsElem]++;
           
            if (order) {
               if (order_id >= 61 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "NoNestedPartyIDs", data[i - 1].tag);
               order_id = 61;
            }
            // Count field for the nested parties group; handled the same way as the other count
            // fields in this method.
            if (! vctx.isInt(elem)) {
               vctx.reportFormat(elem, "NoNestedPartyIDs", "an int");
               format_ok = false;
            } else if (bounds && !vctx.isNumInGroup(elem))
               vctx.reportBounds(elem, "NoNestedPartyIDs", "NumInGroup");
            // Skipped when the count is not an int; otherwise i jumps to the nested group's
            // returned end and the loop continues from the element after it.
            if (format_ok)
               i = NestedPartiesBNestedPartyIDsGValidate.validate(vctx, i + 1, end);
            break;
            
           case 654: // LegRefID
            elemCount[LegRefIDElem]++;
           
            if (order) {
               // Free-text field; only rank 62 is checked.
               if (order_id >= 62 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegRefID", data[i - 1].tag);
               order_id = 62;
            }
            break;
            
           case 587: // LegSettlType
            elemCount[LegSettlTypeElem]++;
           
            if (order) {
               if (order_id >= 63 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegSettlType", data[i - 1].tag);
               order_id = 63;
            }
            if (bounds) {
               String str = elem.getValue();
               // Twelve codes, 0 to 9 plus B and C, compared as strings, so "A" is rejected.
               if (   ! str.equals("0")
                   && ! str.equals("1")
                   && ! str.equals("2")
                   && ! str.equals("3")
                   && ! str.equals("4")
                   && ! str.equals("5")
                   && ! str.equals("6")
                   && ! str.equals("7")
                   && ! str.equals("8")
                   && ! str.equals("9")
                   && ! str.equals("B")
                   && ! str.equals("C")
                  )
               vctx.reportBounds(elem, "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
            }
            break;
            
           case 588: // LegSettlDate
            elemCount[LegSettlDateElem]++;
           
            if (order) {
               if (order_id >= 64 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegSettlDate", data[i - 1].tag);
               order_id = 64;
            }
            // Unconditional LocalMktDate check, independent of the bounds flag.
            if (! vctx.isLocalMktDate(elem))
                  vctx.reportBounds(elem, "LegSettlDate", "LocalMktDate");
            break;
            
           case 637: // LegLastPx
            elemCount[LegLastPxElem]++;
           
            if (order) {
               if (order_id >= 65 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegLastPx", data[i - 1].tag);
               order_id = 65;
            }
            // Float format only; no range check is made.
            if (! vctx.isFloat(elem)) {
               vctx.reportFormat(elem, "LegLastPx", "a float");
               format_ok = false;
            }
            break;
            
           case 675: // LegSettlCurrency
            elemCount[LegSettlCurrencyElem]++;
           
            if (order) {
               // Free-text field; only rank 66 is checked.
               if (order_id >= 66 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegSettlCurrency", data[i - 1].tag);
               order_id = 66;
            }
            break;
            
           case 1073: // LegLastForwardPoints
            elemCount[LegLastForwardPointsElem]++;
           
            if (order) {
               if (order_id >= 67 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegLastForwardPoints", data[i - 1].tag);
               order_id = 67;
            }
            // Float format only; the value may be negative as far as this check goes.
            if (! vctx.isFloat(elem)) {
               vctx.reportFormat(elem, "LegLastForwardPoints", "a float");
               format_ok = false;
            }
            break;
            
           case 1074: // LegCalculatedCcyLastQty
            elemCount[LegCalculatedCcyLastQtyElem]++;
           
            if (order) {
               if (order_id >= 68 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegCalculatedCcyLastQty", data[i - 1].tag);
               order_id = 68;
            }
            // Float format only; no range check is made.
            if (! vctx.isFloat(elem)) {
               vctx.reportFormat(elem, "LegCalculatedCcyLastQty", "a float");
               format_ok = false;
            }
            break;
            
           case 1075: // LegGrossTradeAmt
            elemCount[LegGrossTradeAmtElem]++;
           
            if (order) {
               if (order_id >= 69 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegGrossTradeAmt", data[i - 1].tag);
               order_id = 69;
            }
            // Float format only; no range check is made.
            if (! vctx.isFloat(elem)) {
               vctx.reportFormat(elem, "LegGrossTradeAmt", "a float");
               format_ok = false;
            }
            break;
            
           case 1379: // LegVolatility
            elemCount[LegVolatilityElem]++;
           
            if (order) {
               if (order_id >= 70 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegVolatility", data[i - 1].tag);
               order_id = 70;
            }
            // Float format only; no range check is made.
            if (! vctx.isFloat(elem)) {
               vctx.reportFormat(elem, "LegVolatility", "a float");
               format_ok = false;
            }
            break;
            
           case 1381: // LegDividendYield
            elemCount[LegDividendYieldElem]++;
           
            if (order) {
               if (order_id >= 71 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegDividendYield", data[i - 1].tag);
               order_id = 71;
            }
            // Float format only; no range check is made.
            if (! vctx.isFloat(elem)) {
               vctx.reportFormat(elem, "LegDividendYield", "a float");
               format_ok = false;
            }
            break;
            
           case 1383: // LegCurrencyRatio
            elemCount[LegCurrencyRatioElem]++;
           
            if (order) {
               if (order_id >= 72 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegCurrencyRatio", data[i - 1].tag);
               order_id = 72;
            }
            // Float format only; no range check is made.
            if (! vctx.isFloat(elem)) {
               vctx.reportFormat(elem, "LegCurrencyRatio", "a float");
               format_ok = false;
            }
            break;
            
           case 1384: // LegExecInst
            elemCount[LegExecInstElem]++;
           
            if (order) {
               if (order_id >= 73 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegExecInst", data[i - 1].tag);
               order_id = 73;
            }
            // Checked by isMultipleCharValue whatever the bounds flag is, and reported through
            // reportBounds rather than reportFormat.
            if (! vctx.isMultipleCharValue(elem))
                  vctx.reportBounds(elem, "LegExecInst", "MultipleCharValue");
            break;
            
           case 1418: // LegLastQty
            elemCount[LegLastQtyElem]++;
           
            if (order) {
               if (order_id >= 74 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "LegLastQty", data[i - 1].tag);
               order_id = 74;
            }
            // Float format only; no range check is made.
            if (! vctx.isFloat(elem)) {
               vctx.reportFormat(elem, "LegLastQty", "a float");
               format_ok = false;
            }
            break;
            
           case 1342: // NoOfLegUnderlyings
            elemCount[NoOfLegUnderlyingsElem]++;
           
            if (order) {
               // Rank 75 is the highest, so once this count appears, any further leg field in the
               // same entry is reported until the next delimiter resets order_id.
               if (order_id >= 75 || !processed_delimiter)
                  vctx.reportRepeatingGroup(elem, "NoOfLegUnderlyings", data[i - 1].tag);
               order_id = 75;
            }
            if (! vctx.isInt(elem)) {
               vctx.reportFormat(elem, "NoOfLegUnderlyings", "an int");
               format_ok = false;
            } else if (bounds && !vctx.isNumInGroup(elem))
               vctx.reportBounds(elem, "NoOfLegUnderlyings", "NumInGroup");
            // Final count field of the entry; the nested underlyings validator consumes its
            // elements and the returned position becomes i.
            if (format_ok)
               i = TradeCaptureReportLegsGOfLegUnderlyingsGValidate.validate(vctx, i + 1, end);
            break;
            
         } // switch(elem.tag)
      } // for
      // Checked once, after the walk, over all delimiters found. With a count of 2 and three 600
      // tags, the report gives 2 expected and 3 found. A count of 0 with no delimiters passes.
      if (numGroupsFound != numGroupsExpected)
         vctx.reportRepeatingGroupCount(data[start-1], numGroupsExpected, numGroupsFound);
      // i rests on the first element outside the group, so i - 1 is the last element consumed.
      // With start 10, group elements at 10 to 14 and data[15] ending the walk, the result is 14;
      // if data[start] already ends the group, the result is start - 1, the count field itself.
      return i - 1;
      } // method validate
} // class TradeCaptureReportLegsGValidate
