/*
 * Checks the body of a parsed Confirmation_Ack message, after first running the header and trailer
 * validators taken from the validator's protocol processor. One pass over the body elements counts
 * each known tag into fc and checks its format and allowed values. The pass reports any unknown
 * tag that is not user defined, and it ends at a tag-0 element or at an unlisted tag at or past
 * the trailer index. The counts then drive the required-field and more-than-once checks, each
 * gated by its flag on the validator.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/** Confirmation_Ack is a message and not comprised of repeating groups anywhere
Its fields and their respective counter indexes are shown as follows:
0=unused
1=ConfirmID
2=TradeDate
3=TransactTime
4=AffirmStatus
5=ConfirmRejReason
6=MatchStatus
7=Text
8=EncodedTextLen
9=EncodedText
10=unused

*/
public class Confirmation_AckValidate 
{
   /**
    * Looked up once at class load by protocol name. Here it serves only to ask whether a tag is
    * user defined, while header and trailer validation use the processor from the validator's
    * context.
    */
   private static final FIXProtocolProcessor s_fpp = 
          (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
          
   
   public static void  validate(FixFieldValidator validator)
   {
      
      FIXParserData pd                        = validator.pd;
      FIXProtocolProcessor fpp                = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
      boolean validateBounds                  = validator.isValidateBounds;
      boolean validateInstances               = validator.isValidateInstances;
      boolean validateRequired                = validator.isValidateRequired;
      boolean validateCalculatedValues        = validator.isValidateCalculatedValues;
      boolean validateRepeatingFieldOrder     = validator.isValidateRepeatingFieldOrder;
      
      //================================================
      //  Instance counts
      //   index   field
      //     0       unused
      //     1       ConfirmID
      //     2       TradeDate
      //     3       TransactTime
      //     4       AffirmStatus
      //     5       ConfirmRejReason
      //     6       MatchStatus
      //     7       Text
      //     8       EncodedTextLen
      //     9       EncodedText
      //     10      unused

      int[] fc = new int[11]; // field counter
      
      
      
      // The body scan starts at bodyIndex_ and does no array bounds check, so it relies on this
      // array holding a tag-0 element, or an unlisted tag at or after trailerIndex_, to stop.
      DataElement[] data = pd.getTerminatedData(0);
      int trailerIndex = pd.trailerIndex_;
      
      int i = pd.bodyIndex_;

      // Header and trailer are validated before the body scan, so their reports are made before
      // any body report.
      fpp.headerProcessor.validate(validator);
      fpp.trailerProcessor.validate(validator);

      scan:
      while (true) {
         DataElement de = data[i];
         
         //============================================================
         // special tag handling
         //============================================================
         
         boolean isFormatOK = true;
         
         switch (de.tag)
         {
            case 0:
               break scan; // terminator
            
            case 664: // ConfirmID
               fc[1]++;
               break;
            
            case 940: // AffirmStatus
               fc[4]++;
               // A non-int value is reported as a format error, and the break leaves the case
               // before getInt is called, so the bounds check only ever sees values that parsed as
               // ints.
               if (! validator.isInt(de)) {
                  validator.reportFormat(de, "AffirmStatus", "an int");
                  isFormatOK = false;
                  break;
               }
               
               if (validateBounds && validateBounds) {
                  int v = de.getInt();
                  // Only 1, 2 and 3 pass; a value of 4, for example, is reported with the allowed
                  // list "1,2,3".
                  if (v != 1 && v != 2 && v != 3)
                     validator.reportBounds(de, "AffirmStatus", "1,2,3" );
               }   
               break;

            case 774: // ConfirmRejReason
               fc[5]++;
               if (! validator.isInt(de)) {
                  validator.reportFormat(de, "ConfirmRejReason", "an int");
                  isFormatOK = false;
                  break;
               }
               
               
               if (validateBounds && validateBounds) {
                  int v = de.getInt();
                  // Allowed values are 1, 2 and 99; a value such as 3 fails all three comparisons
                  // and is reported.
                  if (v != 1 && v != 2 && v != 99)
                     validator.reportBounds(de, "ConfirmRejReason", "1,2,99" );
               }   
               break;

            case 75: // TradeDate
               fc[2]++;
               // The date and time checks run whatever validateBounds is set to, and a failure is
               // reported as a bounds error naming the expected type, not as a format error.
               if (! validator.isLocalMktDate(de))
                  validator.reportBounds(de, "TradeDate", "LocalMktDate");
               break;

            case 60: // TransactTime
               fc[3]++;
               if (! validator.isUTCTimestamp(de))
                  validator.reportBounds(de, "TransactTime", "UTCTimestamp");
               break;

            case 573: // MatchStatus
               fc[6]++;
               if (validateBounds) {
                  String s = de.getValue();
                  // The value is compared as text, so only the exact strings "0", "1" and "2"
                  // pass; "00" or " 1" would be reported.
                  if (!s.equals("0") && !s.equals("1") && !s.equals("2"))
                     validator.reportBounds(de, "MatchStatus", "0,1,2" );
               }   
               break;

            case 58: // Text
               fc[7]++;
               break;

            case 354: // EncodedTextLen
               fc[8]++;
               if (! validator.isInt(de)) {
                  validator.reportFormat(de, "EncodedTextLen", "an int");
                  isFormatOK = false;
                  break;
               }
               
               // The length check is reached only after the value has parsed as an int.
               if (validateBounds && ! validator.isLength(de))
                  validator.reportBounds(de, "EncodedTextLen", "Length" );
               break;

            case 355: // EncodedText
               fc[9]++;
               break;
            
            //---------------------------
            // Body Terminators         
            //---------------------------
            default:
               
               // Tags at or past the trailer index that are not handled above end the body scan.
               // Earlier unlisted tags are reported as unknown unless the protocol marks them user
               // defined, and the scan then carries on.
               if (i >= trailerIndex) // end of this entity - time for mandatory checks
                  break scan;
               
               //------------------------------------------------------
               // Check for user defined fields and perform validation 
               //------------------------------------------------------
               if (! s_fpp.isUserDefinedField(de.tag))
                  validator.reportUnknownTagBody(de);

               break; // switch end
         }

         i++;
      
      } // end while

      //========================================
      // Instance Validation
      //========================================
      if (validateRequired) {
         // Four fields must appear at least once: ConfirmID, TradeDate, TransactTime and
         // AffirmStatus; the other counted fields may be absent.
         if (fc[1] == 0) validator.reportRequired(664, "ConfirmID");
         if (fc[2] == 0) validator.reportRequired(75, "TradeDate");
         if (fc[3] == 0) validator.reportRequired(60, "TransactTime");
         if (fc[4] == 0) validator.reportRequired(940, "AffirmStatus");
      }

      //========================================
      // Cardinality Validation
      //========================================
      if (validateInstances) {
         // Each counted field may appear at most once; two ConfirmID elements, for example, leave
         // fc[1] at 2 and produce reportInstances(664, "ConfirmID", 2).
         if (fc[0]  > 1) validator.reportInstances(0, "null", fc[0]);  // left over
         if (fc[1]  > 1) validator.reportInstances(664, "ConfirmID", fc[1]);
         if (fc[2]  > 1) validator.reportInstances(75, "TradeDate", fc[2]);
         if (fc[3]  > 1) validator.reportInstances(60, "TransactTime", fc[3]);
         if (fc[4]  > 1) validator.reportInstances(940, "AffirmStatus", fc[4]);
         if (fc[5]  > 1) validator.reportInstances(774, "ConfirmRejReason", fc[5]);
         if (fc[6]  > 1) validator.reportInstances(573, "MatchStatus", fc[6]);
         if (fc[7]  > 1) validator.reportInstances(58, "Text", fc[7]);
         if (fc[8]  > 1) validator.reportInstances(354, "EncodedTextLen", fc[8]);
         if (fc[9]  > 1) validator.reportInstances(355, "EncodedText", fc[9]);
         if (fc[10] > 1) validator.reportInstances(0, "null", fc[10]);  // left over
      }

   } // end validate
} // end class Confirmation_Ack
