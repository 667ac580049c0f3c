/*
 * Checks the body fields of a market definition message under FIX 5.0 SP1, after first having the
 * context's protocol processor check the header and trailer. One pass walks the parsed body
 * elements from the body index. For each known tag it bumps a counter in a fixed slot and checks
 * the value's format and, when asked, its allowed range. Repeating groups go to separate group
 * validators, which return the index where the main walk resumes. Problems are never thrown but
 * handed to the validator's report methods. After the walk, the counters drive the required-field
 * and repeat checks, each chosen by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only the static validate entry point; the one piece of shared state is the processor
 * looked up when the class is loaded.
 */
public class MarketDefinitionValidate
{
   /**
    * Looked up once by the FIX_50SP1 key when the class initializes; it is used only to decide
    * whether an unknown body tag is user-defined, apart from the processor carried in the
    * validator's context.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
   /**
    * Returns nothing; every problem goes to a report method on fldv, so one call can report many
    * problems. The walk expects the body array to end in an element with tag 0, or to reach the
    * trailer index, before it runs out.
    */
   public static void validate(FixFieldValidator fldv)
   {
      FIXParserData pd = fldv.pd;
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)fldv.m_ctx.protocolProcessor;
      // The bounds flag gates the range checks inside the walk; the instances and required flags
      // gate the count checks after it.
      boolean isValidateBounds = fldv.isValidateBounds;
      boolean isValidateInstances = fldv.isValidateInstances;
      boolean isValidateRequired = fldv.isValidateRequired;
      boolean isValidateCalculations = fldv.isValidateCalculatedValues;
      boolean isValidateOrder = fldv.isValidateRepeatingFieldOrder;

      // One counter per known body tag, in a slot fixed by its case below; for example MarketID
      // (1301) uses slot 7. Counting happens whatever the flags are, and the slots are read only
      // after the loop.
      int[] instances = new int[38];
      DataElement[] body = pd.getTerminatedData(0);
      // Index of the first trailer element, which bounds the body; it is also passed to group
      // validators as their limit.
      int cursor = pd.trailerIndex_;

      int i = pd.bodyIndex_;
      // Header and trailer are validated before the body, so their reports come before any body
      // report.
      fpp.headerProcessor.validate(fldv);
      fpp.trailerProcessor.validate(fldv);

      // Walk the body until the terminating tag 0 or the trailer is reached
      loop:
      while (true)
      {
         DataElement elem = body[i];
         int tag = elem.tag;
         boolean formatOK = true;
         switch (tag)
         {
         // Any tag without its own case lands here, including trailer tags once the walk reaches
         // them, which is why the index test comes first and ends the walk.
         default:
            if (i >= cursor)
               break loop;
            // An unrecognized tag is reported only when the FIX 5.0 SP1 processor does not class
            // it as user-defined; the walk goes on either way.
            if (!s_fpp.isUserDefinedField(tag))
               fldv.reportUnknownTagBody(elem);
            break;

         // Tag 0 ends the terminated data, so the walk stops even if the trailer index has not
         // been reached.
         case 0:
            break loop;
         case 15:
            instances[13]++;
            break;
         case 58:
            instances[34]++;
            break;
         case 60:
            instances[33]++;
            // Runs whatever the bounds flag is, and a bad timestamp goes to reportBounds rather
            // than reportFormat.
            if (!fldv.isUTCTimestamp(elem))
            {
               fldv.reportBounds(elem, "TransactTime", "UTCTimestamp");
            }
            break;
         case 354:
            instances[35]++;
            // Length field: a non-integer is a format error and skips the range test; an integer
            // is then checked with isLength only when bounds checking is on.
            if (!fldv.isInt(elem))
            {
               fldv.reportFormat(elem, "EncodedTextLen", "an int");
               break;
            }
            if ((isValidateBounds) && (!fldv.isLength(elem)))
            {
               fldv.reportBounds(elem, "EncodedTextLen", "Length");
            }
            break;
         case 355:
            instances[36]++;
            break;
         case 423:
            instances[29]++;
            if (!fldv.isInt(elem))
            {
               fldv.reportFormat(elem, "PriceType", "an int");
               break;
            }
            // Enumerated field: after the integer check, the value must be one of the listed
            // codes. For example, 12 is not listed, so it falls to default and is reported with
            // the full allowed list, while 13 passes.
            if (!isValidateBounds)
               break;
            if (isValidateBounds)
            {
               int val = elem.getInt();
               switch (val)
               {
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
               case 10:
               case 11:
               case 13:
               case 14:
               case 15:
               case 16:
               case 17:
               case 18:
               case 19:
                  break;
               default:
                  fldv.reportBounds(elem, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
               }
            }
            break;
         case 1397:
            instances[10]++;
            if (!fldv.isInt(elem))
            {
               fldv.reportFormat(elem, "EncodedMktSegmDescLen", "an int");
               break;
            }
            if ((isValidateBounds) && (!fldv.isLength(elem)))
            {
               fldv.reportBounds(elem, "EncodedMktSegmDescLen", "Length");
            }
            break;
         case 1398:
            instances[11]++;
            break;
         case 1396:
            // Identifier and plain text fields such as MarketSegmentDesc, MarketSegmentID and
            // MarketReqID are only counted here; the required and repeat tests after the loop are
            // their only checks.
            instances[9]++;
            break;
         case 1300:
            instances[8]++;
            break;
         case 1393:
            instances[6]++;
            break;
         case 1394:
            instances[5]++;
            break;
         case 1301:
            instances[7]++;
            break;
         case 1325:
            instances[12]++;
            break;
         case 561:
            instances[26]++;
            // Float fields get a format check only; no range is applied.
            if (!fldv.isFloat(elem))
            {
               fldv.reportFormat(elem, "RoundLot", "a float");
            }
            break;
         case 1144:
            instances[24]++;
            if (!fldv.isInt(elem))
            {
               fldv.reportFormat(elem, "ImpliedMarketIndicator", "an int");
               break;
            }
            if (!isValidateBounds)
               break;
            if (isValidateBounds)
            {
               int val = elem.getInt();
               switch (val)
               {
               case 0:
               case 1:
               case 2:
               case 3:
                  break;
               default:
                  fldv.reportBounds(elem, "ImpliedMarketIndicator", "0,1,2,3");
               }
            }
            break;
         case 1140:
            instances[22]++;
            if (!fldv.isFloat(elem))
            {
               fldv.reportFormat(elem, "MaxTradeVol", "a float");
            }
            break;
         case 1143:
            instances[23]++;
            if (!fldv.isFloat(elem))
            {
               fldv.reportFormat(elem, "MaxPriceVariation", "a float");
            }
            break;
         case 562:
            instances[21]++;
            if (!fldv.isFloat(elem))
            {
               fldv.reportFormat(elem, "MinTradeVol", "a float");
            }
            break;
         case 1148:
            instances[17]++;
            if (!fldv.isFloat(elem))
            {
               fldv.reportFormat(elem, "LowLimitPrice", "a float");
            }
            break;
         case 1149:
            instances[18]++;
            if (!fldv.isFloat(elem))
            {
               fldv.reportFormat(elem, "HighLimitPrice", "a float");
            }
            break;
         case 1306:
            instances[16]++;
            if (!fldv.isInt(elem))
            {
               fldv.reportFormat(elem, "PriceLimitType", "an int");
               break;
            }
            if (!isValidateBounds)
               break;
            if (isValidateBounds)
            {
               int val = elem.getInt();
               switch (val)
               {
               case 0:
               case 1:
               case 2:
                  break;
               default:
                  fldv.reportBounds(elem, "PriceLimitType", "0,1,2");
               }
            }
            break;
         case 827:
            instances[20]++;
            if (!fldv.isInt(elem))
            {
               fldv.reportFormat(elem, "ExpirationCycle", "an int");
               break;
            }
            if (!isValidateBounds)
               break;
            if (isValidateBounds)
            {
               int val = elem.getInt();
               switch (val)
               {
               case 0:
               case 1:
               case 2:
                  break;
               default:
                  fldv.reportBounds(elem, "ExpirationCycle", "0,1,2");
               }
            }
            break;
         case 1150:
            instances[19]++;
            if (!fldv.isFloat(elem))
            {
               fldv.reportFormat(elem, "TradingReferencePrice", "a float");
            }
            break;
         case 1245:
            instances[25]++;
            break;
         case 1377:
            instances[27]++;
            if (!fldv.isInt(elem))
            {
               fldv.reportFormat(elem, "MultilegModel", "an int");
               break;
            }
            if (!isValidateBounds)
               break;
            if (isValidateBounds)
            {
               int val = elem.getInt();
               switch (val)
               {
               case 0:
               case 1:
               case 2:
                  break;
               default:
                  fldv.reportBounds(elem, "MultilegModel", "0,1,2");
               }
            }
            break;
         case 1378:
            instances[28]++;
            if (!fldv.isInt(elem))
            {
               fldv.reportFormat(elem, "MultilegPriceMethod", "an int");
               break;
            }
            if (!isValidateBounds)
               break;
            if (isValidateBounds)
            {
               int val = elem.getInt();
               switch (val)
               {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
                  break;
               default:
                  fldv.reportBounds(elem, "MultilegPriceMethod", "0,1,2,3,4,5");
               }
            }
            break;
         case 1180:
            instances[1]++;
            break;
         case 1352:
            instances[4]++;
            // As with TransactTime, the Boolean test runs without the bounds flag and is reported
            // as a bounds problem.
            if (!fldv.isBoolean(elem))
            {
               fldv.reportBounds(elem, "ApplResendFlag", "Boolean");
            }
            break;
         case 1181:
            instances[2]++;
            if (!fldv.isInt(elem))
            {
               fldv.reportFormat(elem, "ApplSeqNum", "an int");
               break;
            }
            // Sequence number fields: integer format first, then isSeqNum only under the bounds
            // flag.
            if ((isValidateBounds) && (!fldv.isSeqNum(elem)))
            {
               fldv.reportBounds(elem, "ApplSeqNum", "SeqNum");
            }
            break;
         case 1350:
            instances[3]++;
            if (!fldv.isInt(elem))
            {
               fldv.reportFormat(elem, "ApplLastSeqNum", "an int");
               break;
            }
            if ((isValidateBounds) && (!fldv.isSeqNum(elem)))
            {
               fldv.reportBounds(elem, "ApplLastSeqNum", "SeqNum");
            }
            break;
         case 1237:
            // Group count field. Only a format failure stops the group from being walked; a count
            // that fails isNumInGroup is reported, but the group is still walked.
            instances[30]++;
            if (!fldv.isInt(elem))
            {
               fldv.reportFormat(elem, "NoOrdTypeRules", "an int");
               formatOK = false;
            }
            else
            {
               if ((isValidateBounds) && 
                  (!fldv.isNumInGroup(elem)))
                  fldv.reportBounds(elem, "NoOrdTypeRules", "NumInGroup");
            }
            if (formatOK)
            {
               // The group validator starts at the element after the count and is limited by the
               // trailer index. The i++ at the loop's end then moves on from the index it returns,
               // so that index acts as the last element the group used. When the count is not an
               // integer, the group's elements meet this switch one by one instead.
               i = MarketDefinitionOrdTypeRulesGValidate.validate(fldv, i + 1, cursor);
            }
            break;
         case 1205:
            // Same count-then-group handling as the order type rules, here with the tick rule
            // group validator.
            instances[14]++;
            if (!fldv.isInt(elem))
            {
               fldv.reportFormat(elem, "NoTickRules", "an int");
               formatOK = false;
            }
            else
            {
               if ((isValidateBounds) && 
                  (!fldv.isNumInGroup(elem)))
                  fldv.reportBounds(elem, "NoTickRules", "NumInGroup");
            }
            if (formatOK)
            {
               i = SecurityTradingRulesBTickRulesGValidate.validate(fldv, i + 1, cursor);
            }
            break;
         case 1234:
            instances[15]++;
            if (!fldv.isInt(elem))
            {
               fldv.reportFormat(elem, "NoLotTypeRules", "an int");
               formatOK = false;
            }
            else
            {
               if ((isValidateBounds) && 
                  (!fldv.isNumInGroup(elem)))
                  fldv.reportBounds(elem, "NoLotTypeRules", "NumInGroup");
            }
            if (formatOK)
            {
               i = SecurityTradingRulesBLotTypeRulesGValidate.validate(fldv, i + 1, cursor);
            }
            break;
         case 1232:
            instances[32]++;
            if (!fldv.isInt(elem))
            {
               fldv.reportFormat(elem, "NoExecInstRules", "an int");
               formatOK = false;
            }
            else
            {
               if ((isValidateBounds) && 
                  (!fldv.isNumInGroup(elem)))
                  fldv.reportBounds(elem, "NoExecInstRules", "NumInGroup");
            }
            if (formatOK)
            {
               i = MarketDefinitionExecInstRulesGValidate.validate(fldv, i + 1, cursor);
            }
            break;
         case 1239:
            instances[31]++;
            if (!fldv.isInt(elem))
            {
               fldv.reportFormat(elem, "NoTimeInForceRules", "an int");
               formatOK = false;
            }
            else
            {
               if ((isValidateBounds) && 
                  (!fldv.isNumInGroup(elem)))
                  fldv.reportBounds(elem, "NoTimeInForceRules", "NumInGroup");
            }
            if (formatOK)
            {
               i = MarketDefinitionTimeInForceRulesGValidate.validate(fldv, i + 1, cursor);
            }
         }

         // Moves to the next element; after a group, this steps past the index the group validator
         // returned.
         i++;
      }

      // Only MarketReportID (slot 5) and MarketID (slot 7) are required. A zero count means the
      // main walk never saw the tag; elements used up by group validators are not counted here.
      if (isValidateRequired)
      {
         if (instances[5] == 0)
         {
            fldv.reportRequired(1394, "MarketReportID");
         }
         if (instances[7] == 0)
         {
            fldv.reportRequired(1301, "MarketID");
         }
      }
      // Repeats are reported with the count found; for example, Currency appearing twice gives
      // reportInstances(15, "Currency", 2). A tag seen once or not at all is not reported.
      if (isValidateInstances)
      {
         if (instances[0] > 1)
         {
            fldv.reportInstances(0, "null", instances[0]);
         }
         if (instances[1] > 1)
         {
            fldv.reportInstances(1180, "ApplID", instances[1]);
         }
         if (instances[2] > 1)
         {
            fldv.reportInstances(1181, "ApplSeqNum", instances[2]);
         }
         if (instances[3] > 1)
         {
            fldv.reportInstances(1350, "ApplLastSeqNum", instances[3]);
         }
         if (instances[4] > 1)
         {
            fldv.reportInstances(1352, "ApplResendFlag", instances[4]);
         }
         if (instances[5] > 1)
         {
            fldv.reportInstances(1394, "MarketReportID", instances[5]);
         }
         if (instances[6] > 1)
         {
            fldv.reportInstances(1393, "MarketReqID", instances[6]);
         }
         if (instances[7] > 1)
         {
            fldv.reportInstances(1301, "MarketID", instances[7]);
         }
         if (instances[8] > 1)
         {
            fldv.reportInstances(1300, "MarketSegmentID", instances[8]);
         }
         if (instances[9] > 1)
         {
            fldv.reportInstances(1396, "MarketSegmentDesc", instances[9]);
         }
         if (instances[10] > 1)
         {
            fldv.reportInstances(1397, "EncodedMktSegmDescLen", instances[10]);
         }
         if (instances[11] > 1)
         {
            fldv.reportInstances(1398, "EncodedMktSegmDesc", instances[11]);
         }
         if (instances[12] > 1)
         {
            fldv.reportInstances(1325, "ParentMktSegmID", instances[12]);
         }
         if (instances[13] > 1)
         {
            fldv.reportInstances(15, "Currency", instances[13]);
         }
         // Counts for group count fields cover the count tag itself, not the entries inside the
         // group.
         if (instances[14] > 1)
         {
            fldv.reportInstances(1205, "NoTickRules", instances[14]);
         }
         if (instances[15] > 1)
         {
            fldv.reportInstances(1234, "NoLotTypeRules", instances[15]);
         }
         if (instances[16] > 1)
         {
            fldv.reportInstances(1306, "PriceLimitType", instances[16]);
         }
         if (instances[17] > 1)
         {
            fldv.reportInstances(1148, "LowLimitPrice", instances[17]);
         }
         if (instances[18] > 1)
         {
            fldv.reportInstances(1149, "HighLimitPrice", instances[18]);
         }
         if (instances[19] > 1)
         {
            fldv.reportInstances(1150, "TradingReferencePrice", instances[19]);
         }
         if (instances[20] > 1)
         {
            fldv.reportInstances(827, "ExpirationCycle", instances[20]);
         }
         if (instances[21] > 1)
         {
            fldv.reportInstances(562, "MinTradeVol", instances[21]);
         }
         if (instances[22] > 1)
         {
            fldv.reportInstances(1140, "MaxTradeVol", instances[22]);
         }
         if (instances[23] > 1)
         {
            fldv.reportInstances(1143, "MaxPriceVariation", instances[23]);
         }
         if (instances[24] > 1)
         {
            fldv.reportInstances(1144, "ImpliedMarketIndicator", instances[24]);
         }
         if (instances[25] > 1)
         {
            fldv.reportInstances(1245, "TradingCurrency", instances[25]);
         }
         if (instances[26] > 1)
         {
            fldv.reportInstances(561, "RoundLot", instances[26]);
         }
         if (instances[27] > 1)
         {
            fldv.reportInstances(1377, "MultilegModel", instances[27]);
         }
         if (instances[28] > 1)
         {
            fldv.reportInstances(1378, "MultilegPriceMethod", instances[28]);
         }
         if (instances[29] > 1)
         {
            fldv.reportInstances(423, "PriceType", instances[29]);
         }
         if (instances[30] > 1)
         {
            fldv.reportInstances(1237, "NoOrdTypeRules", instances[30]);
         }
         if (instances[31] > 1)
         {
            fldv.reportInstances(1239, "NoTimeInForceRules", instances[31]);
         }
         if (instances[32] > 1)
         {
            fldv.reportInstances(1232, "NoExecInstRules", instances[32]);
         }
         if (instances[33] > 1)
         {
            fldv.reportInstances(60, "TransactTime", instances[33]);
         }
         // Text and EncodedText were only counted in the walk, never format-checked, so this
         // repeat test is the only check they get.
         if (instances[34] > 1)
         {
            fldv.reportInstances(58, "Text", instances[34]);
         }
         if (instances[35] > 1)
         {
            fldv.reportInstances(354, "EncodedTextLen", instances[35]);
         }
         if (instances[36] > 1)
         {
            fldv.reportInstances(355, "EncodedText", instances[36]);
         }
         if (instances[37] > 1)
            fldv.reportInstances(0, "null", instances[37]);
      }
   }
}
