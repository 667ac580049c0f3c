/*
 * Checks a parsed quote message and reports each problem it finds through the FixFieldValidator
 * passed in; nothing is returned or thrown. The static validate method first has the context's
 * header and trailer processors check their sections. It then walks the body elements from the
 * body index, counting each listed tag in its own slot of a local array. Each field's format is
 * checked, and its bounds are checked when that is enabled. The walk stops at a tag-0 element or
 * at an unlisted tag at or past the trailer index, where QuoteID and Symbol are checked as
 * required. The counts are then used to report fields that appear more than once.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/**
 * Keeps no instance state. The only shared state is the static processor looked up by name when
 * the class is initialised, and it is used only to decide whether an unlisted body tag is
 * user-defined.
 */
public class QuoteValidate  {

   //internal variables
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");

   /**
    * The validation flags are copied from val once at entry. Format checks run whatever the flags
    * say, and bounds, required and instance checks each follow their own flag. val.pd and
    * val.m_ctx.protocolProcessor are both used before any field is read, and the latter must be a
    * FIXProtocolProcessor for the cast to succeed.
    */
   public static void validate(FixFieldValidator val) {
      FIXParserData pd = val.pd;
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)val.m_ctx.protocolProcessor;

      //local variables
      boolean isValidateBounds = val.isValidateBounds;
      boolean isValidateInstances = val.isValidateInstances;
      boolean isValidateRequired = val.isValidateRequired;
      boolean isValidateCalculatedValues = val.isValidateCalculatedValues;
      boolean isValidateRepeatingFieldOrder = val.isValidateRepeatingFieldOrder;
      // Holds one counter per listed field, indexed by a fixed slot rather than by tag: Currency,
      // tag 15, uses slot 1, and LastPx, tag 31, uses slot 57. The instance report at the end
      // reads the same slot-to-tag mapping. Adding a field therefore means picking a free slot,
      // using it in both places, and growing the array if no slot is free.
      int[] fa = new int[59];
      // Nothing else bounds i. The walk depends on this array reaching a tag-0 element, or an
      // unlisted tag at or past the trailer index, before its end.
      DataElement[] data = pd.getTerminatedData(0);
      DataElement e;
      boolean exitloop = false;
      int TrailerIndex = pd.trailerIndex_;

      // Starts at the body index, so the switch never sees elements before it.
      int i = pd.bodyIndex_;

      //validate header and trailer
      fpp.headerProcessor.validate(val);
      // Header and trailer checks are called before any body check, and both use the context's
      // processor rather than the static one.
      fpp.trailerProcessor.validate(val);

      //validate body
      while (!exitloop) {

         e = data[i];

         // Case order has no effect on dispatch. For example, MaturityDay (205) sits after
         // OptAttribute (206).
         switch(e.tag) {

            case 15: //Currency
            {
               // Every case bumps its counter before checking the value. A malformed field
               // therefore still counts as present for the required check and as an instance for
               // the repeat check.
               fa[1]++;
               break;
            }

            case 22: //IDSource
            {
               fa[8]++;
               break;
            }

            case 30: //LastMkt
            {
               fa[56]++;
               break;
            }

            case 31: //LastPx
            {
               fa[57]++;
               // When the float test fails, the break skips the bounds check, so a field gets at
               // most one of the two reports.
               if (!val.isFloat(e)) {
                 val.reportFormat(e,"LastPx","a float");
                 break;
               }
               // Bounds are tested only when enabled and only on a value that already parsed as a
               // float. For example, "-5" gives a bounds report, while "x" gives only a format
               // report.
               if (isValidateBounds)
                    if (!val.isNonNegative(e))
                       val.reportBounds(e,"LastPx","nonnegative");

       break;
            }

            case 32: //LastShares
            {
               fa[2]++;
               // LastShares gets only a format check. Unlike LastPx, it has no nonnegative test.
               if (!val.isFloat(e))
                 val.reportFormat(e,"LastShares","a float");
               break;
            }

            case 40: //OrdType
            {
               fa[29]++;
               //bounds checking
               if (isValidateBounds)
               {
                  String v = e.getValue();

                  // Accepts a number in 1..9, a single letter between "A" and "J" inclusive, or
                  // exactly "P". For example, "2", "D" and "P" pass, while "K" or "0" is reported.
                  if (!FIXValidateParserData.compareBounds(v,1.0,9.0)
                       && (v.length() != 1 || v.compareTo("A")<0 || v.compareTo("J")>0) && !v.equals("P") )

                            val.reportBounds(e,"OrdType","ordertype");
               }

               break;
            }

            case 48: //SecurityID
            {
               fa[7]++;
               break;
            }

            case 55: //Symbol
            {
               fa[5]++;
               break;
            }

            case 60: //TransactTime
            {
               fa[27]++;
               if (!val.isUTCTimestamp(e)) {
                 // The timestamp form is judged by val and reported as a format error whatever the
                 // bounds setting; no range check is made on the time itself.
                 val.reportFormat(e,"TransactTime","a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                 break;
               }

               break;
            }

            case 62: //ValidUntilTime
            {
               fa[22]++;
               if (!val.isUTCTimestamp(e)) {
                 val.reportFormat(e,"ValidUntilTime","a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                 break;
               }

               break;
            }

            case 64: //FutSettDate
            {
               fa[28]++;
               if (!val.isUTCDateOnly(e)) {
                 val.reportFormat(e,"FutSettDate","a date (YYYYMMDD)");
                 break;
               }

               break;
            }

            case 65: //SymbolSfx
            {
               fa[6]++;
               break;
            }

            case 106: //Issuer
            {
               fa[16]++;
               break;
            }

            case 107: //SecurityDesc
            {
               fa[17]++;
               break;
            }

            case 117: //QuoteID
            {
               fa[4]++;
               break;
            }

            case 131: //QuoteReqID
            {
               fa[3]++;
               break;
            }

            case 132: //BidPx
            {
               fa[18]++;
               if (!val.isFloat(e)) {
                 val.reportFormat(e,"BidPx","a float");
                 break;
               }
               break;
            }

            case 133: //OfferPx
            {
               fa[19]++;
               if (!val.isFloat(e)) {
                 val.reportFormat(e,"OfferPx","a float");
                 break;
               }

               break;
            }

            case 134: //BidSize
            {
               fa[20]++;
               if (!val.isFloat(e)) {
                 val.reportFormat(e,"BidSize","a float");
                 break;
               }
               // Sizes follow the same pattern as prices: the float format is checked first, then
               // a nonnegative test runs only when bounds are enabled.
               if (isValidateBounds)
                     if (!val.isNonNegative(e))
                       val.reportBounds(e,"BidSize","nonnegative");

       break;
            }

            case 135: //OfferSize
            {
               fa[21]++;
               if (!val.isFloat(e)) {
                 val.reportFormat(e,"OfferSize","a float");
                 break;
               }
                   if (isValidateBounds)
                     if (!val.isNonNegative(e))
                       val.reportBounds(e,"OfferSize","nonnegative");
               break;
            }

            case 167: //SecurityType
            {
               fa[9]++;
         if (isValidateBounds)
    {
               String v = e.getValue();

               // Compares the value exactly and case-sensitively against the fixed list of codes,
               // so "CORP" passes while "corp" or " CS" is reported.
               if (!(v.equals("BA") || v.equals("CB") || v.equals("CD") ||
                     v.equals("CMO") || v.equals("CORP") || v.equals("CP")  ||
                     v.equals("CPP")  || v.equals("CS") || v.equals("FHA") ||
                     v.equals("FHL") || v.equals("FN")  || v.equals("FOR")  ||
                     v.equals("FUT") || v.equals("GN") || v.equals("GOVT") ||
                     v.equals("IET") || v.equals("MF")  || v.equals("MIO")  ||
                     v.equals("MPO") || v.equals("MPP") || v.equals("MPT")  ||
                     v.equals("MUNI") || v.equals("NONE") || v.equals("OPT")   ||
                     v.equals("PS")  || v.equals("RP")  || v.equals("RVRP") ||
                     v.equals("SL")  || v.equals("TD")  || v.equals("USTB") ||
                     v.equals("WAR") || v.equals("ZOO") ) )
                     val.reportBounds(e,"SecurityType","securitytype");
    }
               break;
            }

            case 188: //BidSpotRate
            {
               fa[23]++;
               if (!val.isFloat(e)) {
                 val.reportFormat(e,"BidSpotRate","a float");
                 break;
               }
                   if (isValidateBounds)
                     if (!val.isNonNegative(e))
                       val.reportBounds(e,"BidSpotRate","nonnegative");

       break;
            }

            case 189: //BidForwardPoints
            {
               fa[25]++;
               // Forward points get only a format check, with no nonnegative test, unlike the spot
               // rates.
               if (!val.isFloat(e)) {
                 val.reportFormat(e,"BidForwardPoints","a float");
                 break;
               }

       break;
            }

            case 190: //OfferSpotRate
            {
               fa[24]++;
               if (!val.isFloat(e)) {
                 val.reportFormat(e,"OfferSpotRate","a float");
                 break;
               }
                   if (isValidateBounds)
                     if (!val.isNonNegative(e))
                       val.reportBounds(e,"OfferSpotRate","nonnegative");

       break;
            }

            case 191: //OfferForwardPoints
            {
               fa[26]++;
               if (!val.isFloat(e)) {
                 val.reportFormat(e,"OfferForwardPoints","a float");
                 break;
               }

               break;
            }

            case 192: //OrderQty2
            {
               fa[31]++;
               if (!val.isFloat(e)) {
                 val.reportFormat(e,"OrderQty2","a float");
                 break;
               }
               break;
            }

            case 193: //FutSettDate2
            {
               fa[30]++;
               if (!val.isUTCDateOnly(e)) {
                 val.reportFormat(e,"FutSettDate2","a date (YYYYMMDD)");
                 break;
               }
               break;
            }

            case 200: //MaturityMonthYear
            {
               fa[10]++;
               // This check is not gated by isValidateBounds, so it runs even with bounds checking
               // off, and a failure is reported as a bounds error rather than a format error.
               if (!val.isMonthYear(e)) val.reportBounds(e,"MaturityMonthYear","yyyymm");

               break;
            }

            case 201: //PutOrCall
            {
               fa[12]++;
               // The value must parse as an int before getInt is read, so the range test only ever
               // sees numbers. Only 0 and 1 pass: "2" is reported as out of bounds, and "x" only
               // as a bad format.
               if (!val.isInt(e)) {
                 val.reportFormat(e,"PutOrCall","an int");
                 break;
               }
               if (isValidateBounds)
               {
                  int v = e.getInt();

                  if (isValidateBounds)
                    if (v!=0 && v!=1)  val.reportBounds(e,"PutOrCall","putorcall");
         }

       break;
            }

            case 202: //StrikePrice
            {
               fa[13]++;
               if (!val.isFloat(e)) {
                 val.reportFormat(e,"StrikePrice","a float");
                 break;
               }
                   if (isValidateBounds)
                     if (!val.isNonNegative(e))
                       val.reportBounds(e,"StrikePrice","nonnegative");

       break;
            }

            case 206: //OptAttribute
            {
               fa[14]++;
               //bounds checking
               if (isValidateBounds)
               {
                  String v = e.getValue();

                  // Accepts exactly "L" or "S", or a value that compareBounds places within 0 to
                  // 9. For example, "S" and "3" pass, while "X" is reported.
                  if (!(v.equals("L")  || v.equals("S") ||
                        FIXValidateParserData.compareBounds(v,0.0,9.0)))
                            val.reportBounds(e,"OptAttribute","optattrib");
               }

               break;
            }

            case 205: //MaturityDay
            {
               fa[11]++;
               // No format check comes first, so whether the day text is acceptable is judged only
               // by the shared validateDay helper, and only when bounds are enabled.
               if (isValidateBounds)
                  if (!ProtocolValidateParserData.validateDay(e.getValue()))
                           val.reportBounds(e,"MaturityDay","day");
               break;
            }

            case 207: //SecurityExchange
            {
               fa[15]++;
               break;
            }

            case 7851: //BidYield
            {
               fa[32]++;
               if (!val.isFloat(e)) {
                 val.reportFormat(e,"BidYield","a float");
                 break;
               }
               break;
            }

            case 7852: //OfferYield
            {
               fa[33]++;
               if (!val.isFloat(e)) {
                 val.reportFormat(e,"OfferYield","a float");
                 break;
               }
               break;
            }

            // FirmOrSubject, PriceType and the other counted-only tags get no value check, just a
            // count for the instance report.
            case 7853: //FirmOrSubject
            {
               fa[34]++;
               break;
            }

            case 7854: //PriceType
            {
               fa[35]++;
               break;
            }

            case 9501: //BidPriceType
            {
               fa[38]++;
               break;
            }

            case 9502: //OfferPriceType
            {
               fa[39]++;
               break;
            }

            case 9503: //FlatFlag
            {
               fa[49]++;
               break;
            }

            case 9504: //HedgeRatio
            {
               fa[40]++;
               break;
            }

            case 9506: //LockCrossFlag
            {
               fa[37]++;
               break;
            }

            case 9507: //NegativeBidPxFlag
            {
               fa[51]++;
               break;
            }

            case 9508: //NegativeOfferPxFlag
            {
               fa[52]++;
               break;
            }

            case 9511: //PurgeSequenceNumber
            {
               fa[54]++;
               // Only the int form is checked; no range applies.
               if (!val.isInt(e)) {
                 val.reportFormat(e,"PurgeSequenceNumber","an int");
                 break;
               }
               break;
            }

            case 9514: //OTCBBFlag
            {
               fa[48]++;
               // A value that is not a boolean is reported as a bounds error even with bounds
               // checking off, because this check is not gated by isValidateBounds.
               if (!val.isBoolean(e)) val.reportBounds(e,"OTCBBFlag","yesno");

               break;
            }

            case 9515: //Service
            {
               fa[47]++;
               break;
            }

            case 9528: //BenchIDSource
            {
               fa[46]++;
               if (!val.isInt(e)) {
                 val.reportFormat(e,"BenchIDSource","an int");
                 break;
               }
               break;
            }

            case 9530: //BenchSecurityID
            {
               fa[45]++;
               break;
            }

            case 9531: //UndSymbol
            {
               fa[42]++;
               break;
            }

            case 9532: //UndSymbolSfx
            {
               fa[43]++;
               break;
            }

            case 9533: //UndStockPrice
            {
               fa[41]++;
               if (!val.isFloat(e)) {
                 val.reportFormat(e,"UndStockPrice","a float");
                 break;
               }
                   if (isValidateBounds)
                     if (!val.isNonNegative(e))
                       val.reportBounds(e,"UndStockPrice","nonnegative");

       break;
            }

            case 9534: //UnsolicitedFlag
            {
               fa[50]++;
               if (!val.isBoolean(e)) val.reportBounds(e,"UnsolicitedFlag","yesno");

               break;
            }

            case 9538: //MarketMakerID
            {
               fa[55]++;
               break;
            }

            case 9540: //UpdateType
            {
               fa[36]++;
               break;
            }

            case 9544: //UndSecurityExchange
            {
               fa[44]++;
               break;
            }

            case 9546: //MaturityDate_Quote
            {
               fa[53]++;
               break;
            }

            // An element with tag 0 ends the walk. The required check is repeated here and in the
            // trailer branch below, so it runs exactly once whichever way the walk ends.
            case 0:
               //check for required fields
              if (isValidateRequired)
                        {
                   // Only QuoteID and Symbol are required. For example, a quote that has Symbol
                   // but no QuoteID yields a single reportRequired(117, "QuoteID").
                   if (fa[4]==0) val.reportRequired(117,"QuoteID");
                   if (fa[5]==0) val.reportRequired(55,"Symbol");
                       }
               exitloop = true;
                break;

            default:

               // An unlisted tag at or past the trailer index ends the body. A listed tag found
               // there is still counted and checked as a body field, because the listed cases
               // never look at the index.
               if (i>=TrailerIndex) {
                  //check for required fields
                  if (isValidateRequired)
                             {
                        if (fa[4]==0) val.reportRequired(117,"QuoteID");
                        if (fa[5]==0) val.reportRequired(55,"Symbol");
                            }
                  exitloop = true;
                  break;
               }

               // Before the trailer, an unlisted tag is reported unless the static processor
               // treats it as user-defined. Such tags are never counted, so repeats of them are
               // not reported.
               if (!s_fpp.isUserDefinedField(e.tag)) val.reportUnknownTagBody(e);
               break;

         }
         i++;
      }

      //check for multiple instances of fields
      if (isValidateInstances)
      {
         // Unknown Field
         if (fa[0]>1) val.reportInstances(0,"null",fa[0]); //unknown tag
         // Basic Tags
         if (fa[1]>1) val.reportInstances(15,"Currency",fa[1]); //Currency
         // Runs after the walk, using counts gathered whether or not required checking was on.
         // Each slot above one produces a report with the field's tag, name and count; for
         // example, two Symbol fields give reportInstances(55, "Symbol", 2).
         if (fa[2]>1) val.reportInstances(32,"LastShares",fa[2]); //LastShares
         if (fa[3]>1) val.reportInstances(131,"QuoteReqID",fa[3]); //QuoteReqID
         if (fa[4]>1) val.reportInstances(117,"QuoteID",fa[4]); //QuoteID
         if (fa[5]>1) val.reportInstances(55,"Symbol",fa[5]); //Symbol
         if (fa[6]>1) val.reportInstances(65,"SymbolSfx",fa[6]); //SymbolSfx
         if (fa[7]>1) val.reportInstances(48,"SecurityID",fa[7]); //SecurityID
         if (fa[8]>1) val.reportInstances(22,"IDSource",fa[8]); //IDSource
         if (fa[9]>1) val.reportInstances(167,"SecurityType",fa[9]); //SecurityType
         if (fa[10]>1) val.reportInstances(200,"MaturityMonthYear",fa[10]); //MaturityMonthYear
         if (fa[11]>1) val.reportInstances(205,"MaturityDay",fa[11]); //MaturityDay
         if (fa[12]>1) val.reportInstances(201,"PutOrCall",fa[12]); //PutOrCall
         if (fa[13]>1) val.reportInstances(202,"StrikePrice",fa[13]); //StrikePrice
         if (fa[14]>1) val.reportInstances(206,"OptAttribute",fa[14]); //OptAttribute
         if (fa[15]>1) val.reportInstances(207,"SecurityExchange",fa[15]); //SecurityExchange
         if (fa[16]>1) val.reportInstances(106,"Issuer",fa[16]); //Issuer
         if (fa[17]>1) val.reportInstances(107,"SecurityDesc",fa[17]); //SecurityDesc
         if (fa[18]>1) val.reportInstances(132,"BidPx",fa[18]); //BidPx
         if (fa[19]>1) val.reportInstances(133,"OfferPx",fa[19]); //OfferPx
         if (fa[20]>1) val.reportInstances(134,"BidSize",fa[20]); //BidSize
         if (fa[21]>1) val.reportInstances(135,"OfferSize",fa[21]); //OfferSize
         if (fa[22]>1) val.reportInstances(62,"ValidUntilTime",fa[22]); //ValidUntilTime
         if (fa[23]>1) val.reportInstances(188,"BidSpotRate",fa[23]); //BidSpotRate
         if (fa[24]>1) val.reportInstances(190,"OfferSpotRate",fa[24]); //OfferSpotRate
         if (fa[25]>1) val.reportInstances(189,"BidForwardPoints",fa[25]); //BidForwardPoints
         if (fa[26]>1) val.reportInstances(191,"OfferForwardPoints",fa[26]); //OfferForwardPoints
         if (fa[27]>1) val.reportInstances(60,"TransactTime",fa[27]); //TransactTime
         if (fa[28]>1) val.reportInstances(64,"FutSettDate",fa[28]); //FutSettDate
         if (fa[29]>1) val.reportInstances(40,"OrdType",fa[29]); //OrdType
         if (fa[30]>1) val.reportInstances(193,"FutSettDate2",fa[30]); //FutSettDate2
         if (fa[31]>1) val.reportInstances(192,"OrderQty2",fa[31]); //OrderQty2
         // Tags greater than 1000
         if (fa[32]>1) val.reportInstances(7851,"BidYield",fa[32]); //BidYield
         if (fa[33]>1) val.reportInstances(7852,"OfferYield",fa[33]); //OfferYield
         if (fa[34]>1) val.reportInstances(7853,"FirmOrSubject",fa[34]); //FirmOrSubject
         if (fa[35]>1) val.reportInstances(7854,"PriceType",fa[35]); //PriceType
         if (fa[36]>1) val.reportInstances(9540,"UpdateType",fa[36]); //UpdateType
         if (fa[37]>1) val.reportInstances(9506,"LockCrossFlag",fa[37]); //LockCrossFlag
         if (fa[38]>1) val.reportInstances(9501,"BidPriceType",fa[38]); //BidPriceType
         if (fa[39]>1) val.reportInstances(9502,"OfferPriceType",fa[39]); //OfferPriceType
         if (fa[40]>1) val.reportInstances(9504,"HedgeRatio",fa[40]); //HedgeRatio
         if (fa[41]>1) val.reportInstances(9533,"UndStockPrice",fa[41]); //UndStockPrice
         if (fa[42]>1) val.reportInstances(9531,"UndSymbol",fa[42]); //UndSymbol
         if (fa[43]>1) val.reportInstances(9532,"UndSymbolSfx",fa[43]); //UndSymbolSfx
         if (fa[44]>1) val.reportInstances(9544,"UndSecurityExchange",fa[44]); //UndSecurityExchange
         if (fa[45]>1) val.reportInstances(9530,"BenchSecurityID",fa[45]); //BenchSecurityID
         if (fa[46]>1) val.reportInstances(9528,"BenchIDSource",fa[46]); //BenchIDSource
         if (fa[47]>1) val.reportInstances(9515,"Service",fa[47]); //Service
         if (fa[48]>1) val.reportInstances(9514,"OTCBBFlag",fa[48]); //OTCBBFlag
         if (fa[49]>1) val.reportInstances(9503,"FlatFlag",fa[49]); //FlatFlag
         if (fa[50]>1) val.reportInstances(9534,"UnsolicitedFlag",fa[50]); //UnsolicitedFlag
         if (fa[51]>1) val.reportInstances(9507,"NegativeBidPxFlag",fa[51]); //NegativeBidPxFlag
         if (fa[52]>1) val.reportInstances(9508,"NegativeOfferPxFlag",fa[52]); //NegativeOfferPxFlag
         if (fa[53]>1) val.reportInstances(9546,"MaturityDate_Quote",fa[53]); //MaturityDate_Quote
         if (fa[54]>1) val.reportInstances(9511,"PurgeSequenceNumber",fa[54]); //PurgeSequenceNumber
         if (fa[55]>1) val.reportInstances(9538,"MarketMakerID",fa[55]); //MarketMakerID
         // LastMkt and LastPx use late slots even though their tags are low, so the slot order
         // here does not follow tag order.
         if (fa[56]>1) val.reportInstances(30,"LastMkt",fa[56]); //LastMkt
         if (fa[57]>1) val.reportInstances(31,"LastPx",fa[57]); //LastPx
         if (fa[58]>1) val.reportInstances(0,"null",fa[58]); //unknown tag
      }
   }


}
