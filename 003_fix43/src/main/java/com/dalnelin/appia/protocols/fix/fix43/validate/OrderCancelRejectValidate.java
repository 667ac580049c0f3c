/*
 * Validates the body of a FIX 4.3 OrderCancelReject message, after first running the header and
 * trailer checks from the context's protocol processor. One loop walks the body elements from
 * bodyIndex_. Each known tag is counted in a fixed slot of fieldInstances, and int, char, date,
 * timestamp and boolean values are checked against their allowed forms. Unlisted tags end the scan
 * once the trailer index is reached; before it they pass if user defined and are reported
 * otherwise. When the scan ends, the counts drive the required-field report and the repeat-count
 * report, each only when its flag is set.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validator class.
 *
 */
public class OrderCancelRejectValidate
{
   //define an instance of the FIXProtocolProcessor class
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");

   /**
    * OrderCancelReject validate.
    *
    * @param v FIX validate object.
    */
   public static void validate(FixFieldValidator v)
   {
      // Use local references to these variables when used in the validation.
      FIXParserData pd = v.pd;
      // Header and trailer checks come from the context's processor, while the static s_fpp is
      // used only to decide whether an unlisted body tag is user defined.
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)v.m_ctx.protocolProcessor;
      // validateBounds gates the enumerated and Length checks below; validateRequired and
      // validateInstances gate the reports after the loop.
      boolean validateBounds = v.isValidateBounds;
      boolean validateInstances = v.isValidateInstances;
      boolean validateRequired = v.isValidateRequired;
      boolean validateCalculatedValues = v.isValidateCalculatedValues;
      boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

      // Local counters for checking number of instances.
      int[] fieldInstances = new int[21];

      // The loop stops at an element with tag 0 or at the first unlisted tag at or past
      // trailerStart, so the array must end in one of these.
      DataElement[] data = pd.getTerminatedData(0);
      int trailerStart = pd.trailerIndex_;
      // The scan starts at the body, so header fields, already checked by the header processor,
      // are not counted here.
      int i = pd.bodyIndex_;

      // validate the messages's field sequence, header + trailer fields
      fpp.headerProcessor.validate(v);
      // Both envelope checks run before the body scan, so their reports come first.
      fpp.trailerProcessor.validate(v);

      loop:
      while (true)
      {
         // This message has no repeating groups, so i moves one element per pass and every body
         // field is seen by the switch.
         DataElement d = data[i];

         // In case a registered message didn't allow all tagged fields but user later defined them
         // in their own dictionary, we'll search for those in the default case.
         switch (d.tag)
         {
            case 0:  //End Of Message
            {
               break loop;
            }
            // String fields such as Account, ClOrdID, OrderID and ListID are only counted; their
            // content is never checked.
            case 1:  // d = Account:String
            {
               fieldInstances[11]++;

               break;
            }
            case 11:  // d = ClOrdID:String
            {
               fieldInstances[4]++;

               break;
            }
            case 37:  // d = OrderID:String
            {
               fieldInstances[1]++;

               break;
            }
            case 39:  // d = OrdStatus:char
            {
               fieldInstances[7]++;

               if (validateBounds)
               {
                  // Each allowed value is one character, 0 to 9 or A to E; for example "F" or "10"
                  // is reported as out of bounds.
                  String value = d.getValue();
                  // OrdStatus values outside the allowed set are reported as out of bounds.
                  if (!value.equals("0") && !value.equals("1") &&
                      !value.equals("2") && !value.equals("3") &&
                      !value.equals("4") && !value.equals("5") && !value.equals("6") &&
                      !value.equals("7") && !value.equals("8") &&
                      !value.equals("9") && !value.equals("A") &&
                      !value.equals("B") && !value.equals("C") &&
                      !value.equals("D") && !value.equals("E"))
                     v.reportBounds(d, "OrdStatus", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E");
               }

               break;
            }
            case 41:  // d = OrigClOrdID:String
            {
               fieldInstances[6]++;

               break;
            }
            case 58:  // d = Text:String
            {
               fieldInstances[17]++;

               break;
            }
            case 60:  // d = TransactTime:UTCTimestamp
            {
               fieldInstances[14]++;

               // The timestamp format is checked whether or not bounds checking is on, and
               // failures are reported as bounds errors.
               if (!v.isUTCTimestamp(d))
                  v.reportBounds(d, "TransactTime", "UTCTimestamp");

               break;
            }
            case 66:  // d = ListID:String
            {
               fieldInstances[10]++;

               break;
            }
            case 102:  // d = CxlRejReason:int
            {
               fieldInstances[16]++;

               boolean valid = true;
               if (!v.isInt(d))
               {
                  v.reportFormat(d, "CxlRejReason", "an int");
                  valid = false;
               }
               else if (validateBounds)
               {
                  // Example: a value of 7 falls to the default and is reported against 0 to 6,
                  // while a value such as "X" gets only the format report because bounds are
                  // checked only after isInt succeeds.
                  int value = d.getInt();
                  switch (value)
                  {
                     case 0:
                     case 1:
                     case 2:
                     case 3:
                     case 4:
                     case 5:
                     case 6:
                        break;
                     default:
                        v.reportBounds(d, "CxlRejReason", "0,1,2,3,4,5,6");
                        break;
                  }
               }

               break;
            }
            case 198:  // d = SecondaryOrderID:String
            {
               fieldInstances[2]++;

               break;
            }
            case 229:  // d = TradeOriginationDate:UTCDate
            {
               fieldInstances[13]++;

               // TradeOriginationDate must be a date without a time part; like the timestamps,
               // this check does not depend on validateBounds.
               if (!v.isUTCDateOnly(d))
                  v.reportBounds(d, "TradeOriginationDate", "UTCDate");

               break;
            }
            case 354:  // d = EncodedTextLen:Length
            {
               fieldInstances[18]++;

               boolean valid = true;
               // A non-int length gets only a format report; the Length check needs both a
               // parsable value and bounds checking.
               if (!v.isInt(d))
               {
                  v.reportFormat(d, "EncodedTextLen", "an int");
                  valid = false;
               }
               else if (validateBounds && !v.isLength(d))
                  v.reportBounds(d, "EncodedTextLen", "Length");

               break;
            }
            case 355:  // d = EncodedText:data
            {
               fieldInstances[19]++;

               break;
            }
            case 434:  // d = CxlRejResponseTo:char
            {
               fieldInstances[15]++;

               if (validateBounds)
               {
                  String value = d.getValue();
                  // Only the exact strings "1" and "2" pass, so "01" is reported.
                  if (!value.equals("1") && !value.equals("2"))
                     v.reportBounds(d, "CxlRejResponseTo", "1,2");
               }

               break;
            }
            case 526:  // d = SecondaryClOrdID:String
            {
               fieldInstances[3]++;

               break;
            }
            case 581:  // d = AccountType:int
            {
               fieldInstances[12]++;

               boolean valid = true;
               if (!v.isInt(d))
               {
                  v.reportFormat(d, "AccountType", "an int");
                  valid = false;
               }
               else if (validateBounds)
               {
                  int value = d.getInt();
                  // The allowed set skips 5, so an AccountType of 5 is reported as out of bounds.
                  switch (value)
                  {
                     case 1:
                     case 2:
                     case 3:
                     case 4:
                     case 6:
                     case 7:
                     case 8:
                        break;
                     default:
                        v.reportBounds(d, "AccountType", "1,2,3,4,6,7,8");
                        break;
                  }
               }

               break;
            }
            case 583:  // d = ClOrdLinkID:String
            {
               fieldInstances[5]++;

               break;
            }
            case 586:  // d = OrigOrdModTime:UTCTimestamp
            {
               fieldInstances[9]++;

               if (!v.isUTCTimestamp(d))
                  v.reportBounds(d, "OrigOrdModTime", "UTCTimestamp");

               break;
            }
            case 636:  // d = WorkingIndicator:Boolean
            {
               fieldInstances[8]++;

               // The boolean form is checked on every WorkingIndicator, even with bounds checking
               // off.
               if (!v.isBoolean(d))
                  v.reportBounds(d, "WorkingIndicator", "Boolean");

               break;
            }
            // Tags valid elsewhere in FIX but not listed for this message, such as header tags
            // appearing in the body, are reported here as unknown body tags.
            default:
            {
               // Stop at the trailer; otherwise allow user defined fields and report unknown ones.
               if (i >= trailerStart)
                  break loop;
               else if (s_fpp.isUserDefinedField(d.tag))
               {
                  // can be any order, could be defined in higher layers
               }
               else
                  v.reportUnknownTagBody(d);

               break;
            }
         }

         // Each element is checked once, since no case moves i on its own.
         i++;
      }

      // Required tags check
      if (validateRequired)
      {
         // Five fields are required: OrderID, ClOrdID, OrigClOrdID, OrdStatus and
         // CxlRejResponseTo; CxlRejReason and TransactTime may be absent without a report.
         if (fieldInstances[1] == 0)
            v.reportRequired(37, "OrderID");

         if (fieldInstances[4] == 0)
            v.reportRequired(11, "ClOrdID");

         if (fieldInstances[6] == 0)
            v.reportRequired(41, "OrigClOrdID");

         if (fieldInstances[7] == 0)
            v.reportRequired(39, "OrdStatus");

         if (fieldInstances[15] == 0)
            v.reportRequired(434, "CxlRejResponseTo");

      }

      // Field instances check
      if (validateInstances)
      {
         // Any slot counted more than once is reported with its tag, name and count, so a field
         // sent twice produces one report with count 2.
         if (fieldInstances[0] > 1)
            v.reportInstances(0, "null", fieldInstances[0]);

         if (fieldInstances[1] > 1)
            v.reportInstances(37, "OrderID", fieldInstances[1]);

         if (fieldInstances[2] > 1)
            v.reportInstances(198, "SecondaryOrderID", fieldInstances[2]);

         if (fieldInstances[3] > 1)
            v.reportInstances(526, "SecondaryClOrdID", fieldInstances[3]);

         if (fieldInstances[4] > 1)
            v.reportInstances(11, "ClOrdID", fieldInstances[4]);

         if (fieldInstances[5] > 1)
            v.reportInstances(583, "ClOrdLinkID", fieldInstances[5]);

         if (fieldInstances[6] > 1)
            v.reportInstances(41, "OrigClOrdID", fieldInstances[6]);

         if (fieldInstances[7] > 1)
            v.reportInstances(39, "OrdStatus", fieldInstances[7]);

         if (fieldInstances[8] > 1)
            v.reportInstances(636, "WorkingIndicator", fieldInstances[8]);

         if (fieldInstances[9] > 1)
            v.reportInstances(586, "OrigOrdModTime", fieldInstances[9]);

         if (fieldInstances[10] > 1)
            v.reportInstances(66, "ListID", fieldInstances[10]);

         if (fieldInstances[11] > 1)
            v.reportInstances(1, "Account", fieldInstances[11]);

         if (fieldInstances[12] > 1)
            v.reportInstances(581, "AccountType", fieldInstances[12]);

         if (fieldInstances[13] > 1)
            v.reportInstances(229, "TradeOriginationDate", fieldInstances[13]);

         if (fieldInstances[14] > 1)
            v.reportInstances(60, "TransactTime", fieldInstances[14]);

         if (fieldInstances[15] > 1)
            v.reportInstances(434, "CxlRejResponseTo", fieldInstances[15]);

         if (fieldInstances[16] > 1)
            v.reportInstances(102, "CxlRejReason", fieldInstances[16]);

         if (fieldInstances[17] > 1)
            v.reportInstances(58, "Text", fieldInstances[17]);

         if (fieldInstances[18] > 1)
            v.reportInstances(354, "EncodedTextLen", fieldInstances[18]);

         // EncodedText and EncodedTextLen are counted separately, so nothing here checks that one
         // appears with the other.
         if (fieldInstances[19] > 1)
            v.reportInstances(355, "EncodedText", fieldInstances[19]);

         if (fieldInstances[20] > 1)
            v.reportInstances(0, "null", fieldInstances[20]);
      }
   }
}
