/*
 * Validates the body of a FIX 4.1 DTC Quote message held in a FixFieldValidator, after first
 * running the protocol's header and trailer validators. A single pass over the parsed elements
 * counts each recognised tag in its own slot of a counter array. It checks each value's format
 * and, when enabled, its range, and sends every problem to the validator's report methods.
 * Unrecognised tags are reported unless the FIX_41_DTC processor treats them as user defined.
 * After the pass, the counters drive the required-field check and the repeated-instance check,
 * each gated by the validator's flags, while format checks run whatever the flags say.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

public class QuoteValidate
{
  /**
   * Looked up once when the class is loaded and used only for the user-defined-tag test, so that
   * test follows the FIX_41_DTC processor even when the validator's context holds another
   * processor.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_41_DTC");

 /**
  * Returns nothing; findings go through fv's report methods, called once per offending occurrence,
  * so a field that is both repeated and malformed yields a format report per bad occurrence plus
  * one instance report.
  */
 public static void validate(FixFieldValidator fv)
  {
    /* Define and initialize all utility variables. */
    final FIXParserData  pd = fv.pd;
    // The header and trailer validators come from this context processor, while the user-defined
    // test in the default branch uses s_fpp instead.
    final FIXProtocolProcessor fpp = (FIXProtocolProcessor) fv.m_ctx.protocolProcessor;
    final boolean isValidateBounds = fv.isValidateBounds;
    final boolean isValidateInstances = fv.isValidateInstances;
    final boolean isValidateRequired = fv.isValidateRequired;
    final boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
    final boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
    // One counter per known body field, indexed 0 to 58. Slot numbers do not follow tag order, and
    // each slot is read again by the required and instance checks after the loop, so adding or
    // moving a field means changing its slot in the switch and in those checks together.
    final int[]   fc = new int[59];

    /* Algorithmic data. */
    final DataElement[] de = pd.getTerminatedData(0);
    final int           len = pd.trailerIndex_;
    int                 i = pd.bodyIndex_;
    String              data;
    int                 value;

    // check Header and Trailer information
    fpp.headerProcessor.validate(fv);
    fpp.trailerProcessor.validate(fv);


     /* Body loop. */
    nextdata:
    while (true)
    {
      DataElement element = de[i];

      switch (element.tag)
      {
        // A tag of 0 ends the body scan at once, without reaching the trailer boundary test.
        case 0 :
          break nextdata;     /* terminate loop */

        // Fields that are only counted, like Currency here, get no value check; they matter only
        // to the presence and repetition checks after the loop.
        case 15 :
          fc[1]++;
          break;
        case 22 :
          fc[8]++;
          break;
        case 30 :
          fc[56]++;
          break;
        case 31 :
          fc[57]++;
          // A failed format check breaks out of the case, so the nonnegative test only sees values
          // that parsed as floats. For example, LastPx "-1.5" passes format and, with bounds on,
          // is reported as not nonnegative, while "abc" gets only a format report.
          if (!fv.isFloat(element))
          {
            fv.reportFormat(element,"LastPx","a float");
            break;
          }
          if (isValidateBounds && !fv.isNonNegative(element))
          {
            fv.reportBounds(element,"LastPx","nonnegative");
          }
          break;
        case 32 :
          fc[2]++;
          if (!fv.isFloat(element))
          {
            fv.reportFormat(element,"LastShares","a float");
            break;
          }
          break;
        case 40 :
          fc[29]++;
          // OrdType has no format check, so with isValidateBounds off any value is accepted; the
          // empty statement after the if below is the accept branch.
          if (isValidateBounds)
          {
            data = element.getValue();
            // Accepts OrdType "1" to "9" via compareBounds, any single letter "A" to "J", or "P".
            if ((FIXValidateParserData.compareBounds(data,1,9)) || (data.length() == 1 && data.compareTo("A") >= 0 && data.compareTo("J") <= 0) || (data.equals("P")));
            else
            {
              fv.reportBounds(element,"OrdType","ordertype");
            }
          }
          break;
        case 48 :
          fc[7]++;
          break;
        case 55 :
          fc[5]++;
          break;
        case 60 :
          fc[27]++;
          // Date and time fields get a format check only, with no range test, and it runs whatever
          // the flags say.
          if (!fv.isUTCTimestamp(element))
          {
            fv.reportFormat(element,"TransactTime","a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
          }
          break;
        case 62 :
          fc[22]++;
          if (!fv.isUTCTimestamp(element))
          {
            fv.reportFormat(element,"ValidUntilTime","a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
          }
          break;
        case 64 :
          fc[28]++;
          if (!fv.isUTCDateOnly(element))
          {
            fv.reportFormat(element,"FutSettDate","a date (YYYYMMDD)");
          }
          break;
        case 65 :
          fc[6]++;
          break;
        case 106 :
          fc[16]++;
          break;
        case 107 :
          fc[17]++;
          break;
        case 117 :
          fc[4]++;
          break;
        case 131 :
          fc[3]++;
          break;
        case 132 :
          fc[18]++;
          if (!fv.isFloat(element))
          {
            fv.reportFormat(element,"BidPx","a float");
            break;
          }
          break;
        case 133 :
          fc[19]++;
          if (!fv.isFloat(element))
          {
            fv.reportFormat(element,"OfferPx","a float");
            break;
          }
          break;
        case 134 :
          fc[20]++;
          if (!fv.isFloat(element))
          {
            fv.reportFormat(element,"BidSize","a float");
            break;
          }
          if (isValidateBounds && !fv.isNonNegative(element))
          {
            fv.reportBounds(element,"BidSize","nonnegative");
          }
          break;
        case 135 :
          fc[21]++;
          if (!fv.isFloat(element))
          {
            fv.reportFormat(element,"OfferSize","a float");
            break;
          }
          if (isValidateBounds && !fv.isNonNegative(element))
          {
            fv.reportBounds(element,"OfferSize","nonnegative");
          }
          break;
        case 167 :
          fc[9]++;
          if (isValidateBounds)
          {
            data = element.getValue();
            // Exact, case-sensitive matching against a fixed list of codes, so "CORP" passes while
            // "corp" or "CORP " is reported.
            if ((data.equals("BA"))  || (data.equals("CB"))  || (data.equals("CD"))  || (data.equals("CMO"))  || (data.equals("CORP"))  || (data.equals("CP"))  || (data.equals("CPP"))  || (data.equals("CS"))  || (data.equals("FHA"))  || (data.equals("FHL"))  || (data.equals("FN"))  || (data.equals("FOR"))  || (data.equals("FUT"))  || (data.equals("GN"))  || (data.equals("GOVT"))  || (data.equals("IET"))  || (data.equals("MF"))  || (data.equals("MIO"))  || (data.equals("MPO"))  || (data.equals("MPP"))  || (data.equals("MPT"))  || (data.equals("MUNI"))  || (data.equals("NONE"))  || (data.equals("OPT"))  || (data.equals("PS"))  || (data.equals("RP"))  || (data.equals("RVRP"))  || (data.equals("SL"))  || (data.equals("TD"))  || (data.equals("USTB"))  || (data.equals("WAR"))  || (data.equals("ZOO")));
            else
            {
              fv.reportBounds(element,"SecurityType","securitytype");
            }
          }
          break;
        case 188 :
          fc[23]++;
          if (!fv.isFloat(element))
          {
            fv.reportFormat(element,"BidSpotRate","a float");
            break;
          }
          if (isValidateBounds && !fv.isNonNegative(element))
          {
            fv.reportBounds(element,"BidSpotRate","nonnegative");
          }
          break;
        case 189 :
          fc[25]++;
          if (!fv.isFloat(element))
          {
            fv.reportFormat(element,"BidForwardPoints","a float");
            break;
          }
          break;
        case 190 :
          fc[24]++;
          if (!fv.isFloat(element))
          {
            fv.reportFormat(element,"OfferSpotRate","a float");
            break;
          }
          if (isValidateBounds && !fv.isNonNegative(element))
          {
            fv.reportBounds(element,"OfferSpotRate","nonnegative");
          }
          break;
        case 191 :
          fc[26]++;
          if (!fv.isFloat(element))
          {
            fv.reportFormat(element,"OfferForwardPoints","a float");
            break;
          }
          break;
        case 192 :
          fc[31]++;
          if (!fv.isFloat(element))
          {
            fv.reportFormat(element,"OrderQty2","a float");
            break;
          }
          break;
        case 193 :
          fc[30]++;
          if (!fv.isUTCDateOnly(element))
          {
            fv.reportFormat(element,"FutSettDate2","a date (YYYYMMDD)");
          }
          break;
        case 200 :
          fc[10]++;
          // A bad month-year goes to reportBounds rather than reportFormat, and unlike the other
          // range tests it runs even when isValidateBounds is off; the two yes/no flags further
          // down behave the same way.
          if (!fv.isMonthYear(element))
          {
            fv.reportBounds(element,"MaturityMonthYear","yyyymm");
          }
          break;
        case 201 :
          fc[12]++;
          // PutOrCall must first parse as an int; with bounds on, only 0 and 1 pass, so "2" is
          // reported as out of range and "x" only as a format error.
          if (!fv.isInt(element))
          {
            fv.reportFormat(element,"PutOrCall","an int");
            break;
          }
          if (isValidateBounds)
          {
            if (isValidateBounds)
            {
              value = element.getInt();
              if (value == 0 || value == 1);
              else
              {
                fv.reportBounds(element,"PutOrCall","putorcall");
              }
            }
          }
          break;
        case 202 :
          fc[13]++;
          if (!fv.isFloat(element))
          {
            fv.reportFormat(element,"StrikePrice","a float");
            break;
          }
          if (isValidateBounds && !fv.isNonNegative(element))
          {
            fv.reportBounds(element,"StrikePrice","nonnegative");
          }
          break;
        case 205 :
          fc[11]++;
          if (isValidateBounds)
          {
            data = element.getValue();
            // Day validation is delegated to the FIX 4.1 protocol's helper, and only a false
            // result is reported.
            if (ProtocolValidateParserData.validateDay(data));
            else
            {
              fv.reportBounds(element,"MaturityDay","day");
            }
          }
          break;
        case 206 :
          fc[14]++;
          if (isValidateBounds)
          {
            data = element.getValue();
            // Accepts "L", "S", or whatever compareBounds(data,0,9) allows; anything else is
            // reported when bounds checking is on.
            if (data.equals("L") || data.equals("S"));
            else if (FIXValidateParserData.compareBounds(data,0,9));
            else
            {
              fv.reportBounds(element,"OptAttribute","optattrib");
            }
          }
          break;
        case 207 :
          fc[15]++;
          break;
        // Tags from here on are listed explicitly, so they are counted and checked here and never
        // reach the user-defined test in the default branch.
        case 7851 :
          fc[32]++;
          if (!fv.isFloat(element))
          {
            fv.reportFormat(element,"BidYield","a float");
            break;
          }
          break;
        case 7852 :
          fc[33]++;
          if (!fv.isFloat(element))
          {
            fv.reportFormat(element,"OfferYield","a float");
            break;
          }
          break;
        case 7853 :
          fc[34]++;
          break;
        case 7854 :
          fc[35]++;
          break;
        case 9501 :
          fc[38]++;
          break;
        case 9502 :
          fc[39]++;
          break;
        case 9503 :
          fc[49]++;
          break;
        case 9504 :
          fc[40]++;
          break;
        case 9506 :
          fc[37]++;
          break;
        case 9507 :
          fc[51]++;
          break;
        case 9508 :
          fc[52]++;
          break;
        case 9511 :
          fc[54]++;
          if (!fv.isInt(element))
          {
            fv.reportFormat(element,"PurgeSequenceNumber","an int");
            break;
          }
          break;
        case 9514 :
          fc[48]++;
          // An isBoolean failure is reported through reportBounds with the yesno label, not as a
          // format error.
          if (!fv.isBoolean(element))
          {
            fv.reportBounds(element,"OTCBBFlag","yesno");
          }
          break;
        case 9515 :
          fc[47]++;
          break;
        case 9528 :
          fc[46]++;
          if (!fv.isInt(element))
          {
            fv.reportFormat(element,"BenchIDSource","an int");
            break;
          }
          break;
        case 9530 :
          fc[45]++;
          break;
        case 9531 :
          fc[42]++;
          break;
        case 9532 :
          fc[43]++;
          break;
        case 9533 :
          fc[41]++;
          if (!fv.isFloat(element))
          {
            fv.reportFormat(element,"UndStockPrice","a float");
            break;
          }
          if (isValidateBounds && !fv.isNonNegative(element))
          {
            fv.reportBounds(element,"UndStockPrice","nonnegative");
          }
          break;
        case 9534 :
          fc[50]++;
          if (!fv.isBoolean(element))
          {
            fv.reportBounds(element,"UnsolicitedFlag","yesno");
          }
          break;
        case 9538 :
          fc[55]++;
          break;
        case 9540 :
          fc[36]++;
          break;
        case 9544 :
          fc[44]++;
          break;
        case 9546 :
          fc[53]++;
          break;
        default : /* trap unknown tags */
          /* stop once the trailer is reached. */
          if (i >= len)
          {
            break nextdata;  /* terminate loop */
          }
          /* allow user defined tags. */
          if (!s_fpp.isUserDefinedField(element.tag))
          {
            fv.reportUnknownTagBody(element);
          }
          break;
      }
      i++;
    }

    /* Required tags */
    if (isValidateRequired)
    {
      if (fc[4] == 0)
      {
        fv.reportRequired(117,"QuoteID");
      }
      if (fc[5] == 0)
      {
        fv.reportRequired(55,"Symbol");
      }
    }

    /* Instance count. */
    if (isValidateInstances)
    {
      if (fc[0]>1 )
      {
        fv.reportInstances(0,"null",fc[0]);
      }
      if (fc[1]>1 )
      {
        fv.reportInstances(15,"Currency",fc[1]);
      }
      if (fc[2]>1 )
      {
        fv.reportInstances(32,"LastShares",fc[2]);
      }
      if (fc[3]>1 )
      {
        fv.reportInstances(131,"QuoteReqID",fc[3]);
      }
      if (fc[4]>1 )
      {
        fv.reportInstances(117,"QuoteID",fc[4]);
      }
      if (fc[5]>1 )
      {
        fv.reportInstances(55,"Symbol",fc[5]);
      }
      if (fc[6]>1 )
      {
        fv.reportInstances(65,"SymbolSfx",fc[6]);
      }
      if (fc[7]>1 )
      {
        fv.reportInstances(48,"SecurityID",fc[7]);
      }
      if (fc[8]>1 )
      {
        fv.reportInstances(22,"IDSource",fc[8]);
      }
      if (fc[9]>1 )
      {
        fv.reportInstances(167,"SecurityType",fc[9]);
      }
      if (fc[10]>1 )
      {
        fv.reportInstances(200,"MaturityMonthYear",fc[10]);
      }
      if (fc[11]>1 )
      {
        fv.reportInstances(205,"MaturityDay",fc[11]);
      }
      if (fc[12]>1 )
      {
        fv.reportInstances(201,"PutOrCall",fc[12]);
      }
      if (fc[13]>1 )
      {
        fv.reportInstances(202,"StrikePrice",fc[13]);
      }
      if (fc[14]>1 )
      {
        fv.reportInstances(206,"OptAttribute",fc[14]);
      }
      if (fc[15]>1 )
      {
        fv.reportInstances(207,"SecurityExchange",fc[15]);
      }
      if (fc[16]>1 )
      {
        fv.reportInstances(106,"Issuer",fc[16]);
      }
      if (fc[17]>1 )
      {
        fv.reportInstances(107,"SecurityDesc",fc[17]);
      }
      if (fc[18]>1 )
      {
        fv.reportInstances(132,"BidPx",fc[18]);
      }
      if (fc[19]>1 )
      {
        fv.reportInstances(133,"OfferPx",fc[19]);
      }
      if (fc[20]>1 )
      {
        fv.reportInstances(134,"BidSize",fc[20]);
      }
      if (fc[21]>1 )
      {
        fv.reportInstances(135,"OfferSize",fc[21]);
      }
      if (fc[22]>1 )
      {
        fv.reportInstances(62,"ValidUntilTime",fc[22]);
      }
      if (fc[23]>1 )
      {
        fv.reportInstances(188,"BidSpotRate",fc[23]);
      }
      if (fc[24]>1 )
      {
        fv.reportInstances(190,"OfferSpotRate",fc[24]);
      }
      if (fc[25]>1 )
      {
        fv.reportInstances(189,"BidForwardPoints",fc[25]);
      }
      if (fc[26]>1 )
      {
        fv.reportInstances(191,"OfferForwardPoints",fc[26]);
      }
      if (fc[27]>1 )
      {
        fv.reportInstances(60,"TransactTime",fc[27]);
      }
      if (fc[28]>1 )
      {
        fv.reportInstances(64,"FutSettDate",fc[28]);
      }
      if (fc[29]>1 )
      {
        fv.reportInstances(40,"OrdType",fc[29]);
      }
      if (fc[30]>1 )
      {
        fv.reportInstances(193,"FutSettDate2",fc[30]);
      }
      if (fc[31]>1 )
      {
        fv.reportInstances(192,"OrderQty2",fc[31]);
      }
      if (fc[32]>1 )
      {
        fv.reportInstances(7851,"BidYield",fc[32]);
      }
      if (fc[33]>1 )
      {
        fv.reportInstances(7852,"OfferYield",fc[33]);
      }
      if (fc[34]>1 )
      {
        fv.reportInstances(7853,"FirmOrSubject",fc[34]);
      }
      if (fc[35]>1 )
      {
        fv.reportInstances(7854,"PriceType",fc[35]);
      }
      if (fc[36]>1 )
      {
        fv.reportInstances(9540,"UpdatedType",fc[36]);
      }
      if (fc[37]>1 )
      {
        fv.reportInstances(9506,"LockCrossFlag",fc[37]);
      }
      if (fc[38]>1 )
      {
        fv.reportInstances(9501,"BidPriceType",fc[38]);
      }
      if (fc[39]>1 )
      {
        fv.reportInstances(9502,"OfferPriceType",fc[39]);
      }
      if (fc[40]>1 )
      {
        fv.reportInstances(9504,"HedgeRatio",fc[40]);
      }
      if (fc[41]>1 )
      {
        fv.reportInstances(9533,"UndStockPrice",fc[41]);
      }
      if (fc[42]>1 )
      {
        fv.reportInstances(9531,"UndSymbol",fc[42]);
      }
      if (fc[43]>1 )
      {
        fv.reportInstances(9532,"UndSymbolSfx",fc[43]);
      }
      if (fc[44]>1 )
      {
        fv.reportInstances(9544,"UndSecurityExchange",fc[44]);
      }
      if (fc[45]>1 )
      {
        fv.reportInstances(9530,"BenchSecurityID",fc[45]);
      }
      if (fc[46]>1 )
      {
        fv.reportInstances(9528,"BenchIDSource",fc[46]);
      }
      if (fc[47]>1 )
      {
        fv.reportInstances(9515,"Service",fc[47]);
      }
      if (fc[48]>1 )
      {
        fv.reportInstances(9514,"OTCBBFlag",fc[48]);
      }
      if (fc[49]>1 )
      {
        fv.reportInstances(9503,"FlatFlag",fc[49]);
      }
      if (fc[50]>1 )
      {
        fv.reportInstances(9534,"UnsolicitedFlag",fc[50]);
      }
      if (fc[51]>1 )
      {
        fv.reportInstances(9507,"NegativeBidPxFlag",fc[51]);
      }
      if (fc[52]>1 )
      {
        fv.reportInstances(9508,"NegativeOfferPxFlag",fc[52]);
      }
      if (fc[53]>1 )
      {
        fv.reportInstances(9546,"MaturityDate",fc[53]);
      }
      if (fc[54]>1 )
      {
        fv.reportInstances(9511,"PurgeSequenceNumber",fc[54]);
      }
      if (fc[55]>1 )
      {
        fv.reportInstances(9538,"MarketMakerID",fc[55]);
      }
      if (fc[56]>1 )
      {
        fv.reportInstances(30,"LastMkt",fc[56]);
      }
      if (fc[57]>1 )
      {
        fv.reportInstances(31,"LastPx",fc[57]);
      }
      if (fc[58]>1 )
      {
        fv.reportInstances(0,"null",fc[58]);
      }
    }
  }
}
