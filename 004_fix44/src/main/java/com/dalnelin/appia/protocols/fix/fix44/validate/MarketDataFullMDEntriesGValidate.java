/*
 * Validates one FIX 4.4 repeating group of market data entries inside an already parsed message,
 * starting at a given element index. The code walks the parsed element array and checks each
 * recognised tag in three ways: its position within the current group instance, its format, and
 * its allowed values. Problems are reported through the FixFieldValidator passed in, and the scan
 * does not stop on errors. Each instance begins at tag 269, and every known tag has a fixed slot
 * number that must strictly increase within an instance. After the scan, the number of instances
 * found is compared with the count held in the element just before the start, and the index of the
 * last element examined is returned.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * <p>
 *   Repeating group validator class.
 *   MarketDataFullMDEntriesGValidate
 * </p>
 */
public class MarketDataFullMDEntriesGValidate
{
   /**
    * Looked up once when the class loads, from the ProtocolProcessor registry under "FIX_44", and
    * cast to the FIX processor type. It is used only by the default branch, to decide whether an
    * unrecognised tag is a user-defined field that may be skipped.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");
   
  /**
   * Requires start to be at least 1, because els[start-1] is read as the declared entry count.
   * endPos limits only how far user-defined tags are skipped; known tags are processed at any
   * index. The return value is the index just before the element that stopped the scan.
   */
  public static int validate(FixFieldValidator fv, int start, int endPos)
  {
    FIXParserData pd = fv.pd;
    // isValidateBounds gates only the enumerated-value checks and the helper-based value checks.
    // The float, int, date, time and timestamp format checks further down run whatever the flags
    // say.
    boolean isValidateBounds = fv.isValidateBounds;
    boolean isValidateRequired = fv.isValidateRequired;
    boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
    // One counter per known tag, indexed by its slot number: 269 is slot 0, 270 slot 1, 15 slot 2,
    // and so on up to 355 at slot 32. The counts accumulate across all instances and are never
    // reset, and only slot 0 is read after the scan.
    int fieldIDs[]=new int[33];
    
    DataElement els[] = pd.getData();
    // The element just before start is taken to hold the declared number of group entries, for
    // example 3 if the message announces three entries.
    int inputCount = els[start-1].getInt();
    // Holds the slot of the last known tag seen in the current instance. The order check compares
    // each new slot against it, and the delimiter resets it to 0.
    int lastValidField = 0;
    int currentField = 0;
    int repeatCount = 0;
    // Stays false until the first 269 is seen, so any known tag appearing before a delimiter is
    // reported as out of order when order validation is on.
    boolean processedDelimiter = false;
    int i = start;
    // The loop exits only through break scan. The element array must therefore contain a tag-0
    // element, or a tag that the default branch rejects, before its end.
    scan:
    while (true)
    {
      DataElement d = els[i];
      int tagType = d.tag;
      boolean isFormatOK = true;
      switch (tagType)
      {
        // Tag 0 marks the end of the parsed data. i stays on that element, so the method returns
        // the index before it.
        case 0:
          break scan;
        case 15:
          fieldIDs[2]++;
          currentField = 2;
          // Same order rule for every non-delimiter tag. For example, after 269 (slot 0) and 270
          // (slot 1), tag 15 (slot 2) passes because 1 < 2. If 15 comes before 270, then 2 >= 1
          // and 270 is reported. A repeated 15 in one instance is also reported, since 2 >= 2. The
          // tag of the preceding element is passed along for the report.
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "Currency", els[i-1].tag);
            }
            // Updated even when the tag was just reported, so the next comparison is made against
            // the offending tag's slot.
            lastValidField = currentField;
          }
          break;
        case 18:
          fieldIDs[20]++;
          currentField = 20;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "ExecInst", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          // Allowed values for ExecInst are decided entirely by ProtocolValidateParserData.
          if(isValidateBounds && !ProtocolValidateParserData.validateExecInst(d.getValue()))
          {
            fv.reportBounds(d, "ExecInst", "ExecInst");
          }
          break;
        case 37:
          fieldIDs[22]++;
          currentField = 22;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "OrderID", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          break;
        case 58:
          fieldIDs[30]++;
          currentField = 30;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "Text", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          break;
        case 59:
          // Slots follow the group's field order, not tag numbers. TimeInForce (tag 59, slot 16)
          // must therefore come after OpenCloseSettlFlag (tag 286, slot 15) and before ExpireDate
          // (tag 432, slot 17).
          fieldIDs[16]++;
          currentField = 16;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "TimeInForce", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          if (isValidateBounds)
          {
            String val = d.getValue();
            // Only the single characters 0 through 7 are accepted, so a value of "8" or "01" is
            // reported.
            if (!(val.equals("0") ||
            val.equals("1") ||
            val.equals("2") ||
            val.equals("3") ||
            val.equals("4") ||
            val.equals("5") ||
            val.equals("6") ||
            val.equals("7")))
            {
              fv.reportBounds(d, "TimeInForce", "0,1,2,3,4,5,6,7");
            }
          }
          break;
        case 110:
          fieldIDs[19]++;
          currentField = 19;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "MinQty", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          // The float check runs even when bounds validation is off, and a failure goes through
          // reportFormat.
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d, "MinQty", "a float");
            isFormatOK = false;
          }
          break;
        case 126:
          fieldIDs[18]++;
          currentField = 18;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "ExpireTime", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          // A bad timestamp is reported through reportBounds rather than reportFormat, and this
          // check is not gated by any flag.
          if (!fv.isUTCTimestamp(d)) fv.reportBounds(d, "ExpireTime", "UTCTimestamp");
          break;
        case 269:
          // MDEntryType is the group delimiter: it starts a new group
          fieldIDs[0]++;
          // The delimiter starts a new instance. Resetting both slot trackers lets the next
          // instance begin its order check from slot 0 again.
          currentField = 0;
          lastValidField = 0;
          // Counts delimiters, that is instances actually present, for comparison with inputCount
          // after the scan.
          repeatCount++;
          processedDelimiter = true;
          if (isValidateBounds)
          {
            String val = d.getValue();
            // Accepted values are the single characters 0 through 9 and A through C; anything
            // else, including lowercase letters, is reported.
            if (!(val.equals("0") ||
            val.equals("1") ||
            val.equals("2") ||
            val.equals("3") ||
            val.equals("4") ||
            val.equals("5") ||
            val.equals("6") ||
            val.equals("7") ||
            val.equals("8") ||
            val.equals("9") ||
            val.equals("A") ||
            val.equals("B") ||
            val.equals("C")))
            {
              fv.reportBounds(d, "MDEntryType", "0,1,2,3,4,5,6,7,8,9,A,B,C");
            }
          }
          break;
        case 270:
          fieldIDs[1]++;
          currentField = 1;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "MDEntryPx", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d, "MDEntryPx", "a float");
            isFormatOK = false;
          }
          break;
        case 271:
          fieldIDs[3]++;
          currentField = 3;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "MDEntrySize", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d, "MDEntrySize", "a float");
            isFormatOK = false;
          }
          break;
        case 272:
          fieldIDs[4]++;
          currentField = 4;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "MDEntryDate", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          // The date check is unconditional, like the ExpireTime check, and also reports through
          // reportBounds.
          if (!fv.isUTCDateOnly(d)) fv.reportBounds(d, "MDEntryDate", "UTCDateOnly");
          break;
        case 273:
          fieldIDs[5]++;
          currentField = 5;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "MDEntryTime", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          // The UTCTimeOnly check follows the same unconditional pattern as MDEntryDate.
          if (!fv.isUTCTimeOnly(d)) fv.reportBounds(d, "MDEntryTime", "UTCTimeOnly");
          break;
        case 274:
          fieldIDs[6]++;
          currentField = 6;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "TickDirection", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          if (isValidateBounds)
          {
            String val = d.getValue();
            // TickDirection accepts only the single characters 0 through 3.
            if (!(val.equals("0") ||
            val.equals("1") ||
            val.equals("2") ||
            val.equals("3")))
            {
              fv.reportBounds(d, "TickDirection", "0,1,2,3");
            }
          }
          break;
        case 275:
          fieldIDs[7]++;
          currentField = 7;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "MDMkt", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          break;
        case 276:
          fieldIDs[10]++;
          currentField = 10;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "QuoteCondition", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          // QuoteCondition values are judged by the helper in ProtocolValidateParserData, and only
          // when bounds validation is on.
          if(isValidateBounds && !ProtocolValidateParserData.validateQuoteCondition(d.getValue()))
          {
            fv.reportBounds(d, "QuoteCondition", "QuoteCondition");
          }
          break;
        case 277:
          fieldIDs[11]++;
          currentField = 11;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "TradeCondition", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          // TradeCondition is delegated the same way, gated by isValidateBounds.
          if(isValidateBounds && !ProtocolValidateParserData.validateTradeCondition(d.getValue()))
          {
            fv.reportBounds(d, "TradeCondition", "TradeCondition");
          }
          break;
        case 282:
          fieldIDs[12]++;
          currentField = 12;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "MDEntryOriginator", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          break;
        case 283:
          fieldIDs[13]++;
          currentField = 13;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "LocationID", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          break;
        case 284:
          fieldIDs[14]++;
          currentField = 14;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "DeskID", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          break;
        case 286:
          fieldIDs[15]++;
          currentField = 15;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "OpenCloseSettlFlag", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          // OpenCloseSettlFlag values are delegated to the helper, gated by isValidateBounds.
          if(isValidateBounds && !ProtocolValidateParserData.validateOpenCloseSettlFlag(d.getValue()))
          {
            fv.reportBounds(d, "OpenCloseSettlFlag", "OpenCloseSettlFlag");
          }
          break;
        case 287:
          fieldIDs[21]++;
          currentField = 21;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "SellerDays", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          // SellerDays must parse as an int; this check is not gated by any flag.
          if(!fv.isInt(d))
          {
            fv.reportFormat(d, "SellerDays", "an int");
            isFormatOK = false;
          }
          break;
        case 288:
          fieldIDs[24]++;
          currentField = 24;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "MDEntryBuyer", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          break;
        case 289:
          fieldIDs[25]++;
          currentField = 25;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "MDEntrySeller", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          break;
        case 290:
          fieldIDs[27]++;
          currentField = 27;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "MDEntryPositionNo", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          // MDEntryPositionNo must parse as an int, independent of the bounds flag.
          if(!fv.isInt(d))
          {
            fv.reportFormat(d, "MDEntryPositionNo", "an int");
            isFormatOK = false;
          }
          break;
        case 299:
          fieldIDs[23]++;
          currentField = 23;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "QuoteEntryID", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          break;
        case 336:
          fieldIDs[8]++;
          currentField = 8;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "TradingSessionID", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          break;
        case 346:
          fieldIDs[26]++;
          currentField = 26;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "NumberOfOrders", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          // NumberOfOrders must parse as an int, also independent of the bounds flag.
          if(!fv.isInt(d))
          {
            fv.reportFormat(d, "NumberOfOrders", "an int");
            isFormatOK = false;
          }
          break;
        case 354:
          fieldIDs[31]++;
          currentField = 31;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "EncodedTextLen", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          // The int test comes first because the Length bounds check applies only to a value that
          // parsed as an int; a non-int value gets just the format report.
          isFormatOK = fv.isInt(d);
          if(!isFormatOK)
          {
            fv.reportFormat(d, "EncodedTextLen", "an int");
          }
          else
          {
            if (isValidateBounds && !fv.isLength(d)) fv.reportBounds(d, "EncodedTextLen", "Length");
          }
          break;
        case 355:
          // EncodedText takes slot 32, directly after EncodedTextLen at slot 31, so it must follow
          // its length field within an instance. Only its position is checked here.
          fieldIDs[32]++;
          currentField = 32;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "EncodedText", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          break;
        case 432:
          fieldIDs[17]++;
          currentField = 17;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "ExpireDate", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          // ExpireDate must be a LocalMktDate, and failures are reported as bounds problems
          // whatever the flags say.
          if (!fv.isLocalMktDate(d)) fv.reportBounds(d, "ExpireDate", "LocalMktDate");
          break;
        case 546:
          fieldIDs[28]++;
          currentField = 28;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "Scope", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          // Scope values are delegated to ProtocolValidateParserData and checked only with bounds
          // validation on.
          if(isValidateBounds && !ProtocolValidateParserData.validateScope(d.getValue()))
          {
            fv.reportBounds(d, "Scope", "Scope");
          }
          break;
        case 625:
          fieldIDs[9]++;
          currentField = 9;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "TradingSessionSubID", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          break;
        case 811:
          fieldIDs[29]++;
          currentField = 29;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastValidField >= currentField || !processedDelimiter)
            {
              fv.reportRepeatingGroup(d, "PriceDelta", els[i-1].tag);
            }
            lastValidField = currentField;
          }
          // PriceDelta, the last slot before Text, gets the same unconditional float check as the
          // other price fields.
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d, "PriceDelta", "a float");
            isFormatOK = false;
          }
          break;
        default:
        {
          // user-defined fields inside the range are skipped, anything else ends the group
          if (i >= endPos || !s_fpp.isUserDefinedField(tagType))
          {
            break scan;
          }
          break;
        }
      }
      i++;
    }

    // Both fieldIDs[0] and repeatCount increase only on tag 269, so they always hold the same
    // value. When required validation is on, a shortfall is therefore reported together with the
    // count report below.
    if (isValidateRequired && fieldIDs[0] < inputCount)
    {
      fv.reportRequired(269, "MDEntryType");
    }
    if (repeatCount != inputCount)
    {
      // The count element itself is passed along with both numbers. For example, a declared count
      // of 3 with only 2 delimiters found is reported as 3 against 2, whatever the flags say.
      fv.reportRepeatingGroupCount(els[start-1], inputCount, repeatCount);
    }
    // If the scan stopped at i = 25 after starting at 10, the method returns 24, the last element
    // that was treated as part of the group or skipped.
    return (i-1);
  }

}
