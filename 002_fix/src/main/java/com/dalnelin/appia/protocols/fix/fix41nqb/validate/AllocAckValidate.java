/*
 * Applies the same body walk as the other message validators to a smaller tag set. Header and
 * trailer are validated first, then tags 70, 75, 60, 87, 88, 58, 109 and 76 are counted into fixed
 * slots. Along the way the date, the timestamp and two coded numeric fields are checked, and
 * unknown non-user-defined tags are reported. Once the walk ends, missing tags 70, 75 and 87 and
 * any repeated tag are reported when their flags are set.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Allocation Instruction Ack
 */
public class AllocAckValidate
{
 /**
  * Fetched once at class load; it only answers whether an unlisted tag is user defined.
  */
 private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)(Object)ProtocolProcessor.getInstance("FIX_41_NQB");

 public static void validate(FixFieldValidator fieldValidator)
 {
   final FIXParserData pd = fieldValidator.pd;
   final FIXProtocolProcessor fpp = (FIXProtocolProcessor)(Object)fieldValidator.m_ctx.protocolProcessor;
   final boolean isValidateBounds = fieldValidator.isValidateBounds;
   final boolean isValidateInstances = fieldValidator.isValidateInstances;
   final boolean isValidateRequired = fieldValidator.isValidateRequired;
   final boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
   final boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
   // Slot order does not follow case order: tag 109 uses slot 1 and tag 70 uses slot 3. Slots 0
   // and 9 have no case, so their instance checks never fire.
   final int instances[] = new int[10];  //keep count of the instance of each field to check for required fields and multiple instances

   // The loop stops at a tag 0 element, or at an unlisted tag at or past trailerIndex_.
   final DataElement [] de = pd.getTerminatedData(0);
   final int endIndex = pd.trailerIndex_;
   int index = pd.bodyIndex_;

   // Header and trailer checks run before any body element is looked at.
   fpp.headerProcessor.validate(fieldValidator);
   fpp.trailerProcessor.validate(fieldValidator);

   DataElement dataElement;
   main_loop:
   for(;;)
   {
     dataElement = de[index];

     int tag = dataElement.tag;
     boolean isValidateFormatOK = true;
     switch(tag)
     {
       default:
                // Only unlisted tags test the end index, so listed tags past the trailer start are
                // still counted.
                if (index >= endIndex)
                {
                  break main_loop;
                }
                if (!s_fpp.isUserDefinedField(tag)) //unknown tags are reported but do not stop validation
                {
                  fieldValidator.reportUnknownTagBody(dataElement);
                }
                break;
       case 70:
                instances[3]++;
                break;
       case 75:
                instances[4]++;
                if (!fieldValidator.isUTCDateOnly(dataElement))
                {
                  fieldValidator.reportFormat(dataElement, "TradeDate", "a date (YYYYMMDD)");
                }
                break;
       case 60:
                instances[5]++;
                if (!fieldValidator.isUTCTimestamp(dataElement))
                {
                  fieldValidator.reportFormat(dataElement, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                }
                break;
       // Bounds for AllocStatus and AllocRejCode are delegated to compareBounds with the ranges
       // 0.0 to 3.0 and 0.0 to 7.0, and run only with isValidateBounds.
       case 87:
                instances[6]++;
                if (isValidateBounds)
                {
                  String tagValue = dataElement.getValue();
                  if (!FIXValidateParserData.compareBounds(tagValue, 0.0, 3.0))
                  {
                    fieldValidator.reportBounds(dataElement, "AllocStatus", "allocstatus");
                  }
                }
                break;
       case 88:
                instances[7]++;
                if (isValidateBounds)
                {
                  String tagValue = dataElement.getValue();
                  if (!FIXValidateParserData.compareBounds(tagValue, 0.0, 7.0))
                  {
                    fieldValidator.reportBounds(dataElement, "AllocRejCode", "allocrejcode");
                  }
                }
                break;
       case 58:
                instances[8]++;
                break;
       // ClientID and ExecBroker are counted for the repeat check but are not required.
       case 109:
                instances[1]++;
                break;
       case 76:
                instances[2]++;
                break;
       case 0:
                break main_loop;
     }

     index++;

   }//end for

   //check for required fields. Do all checks at once.
   if (isValidateRequired)
   {

    // A message with no tag 87 leaves slot 6 at zero and yields reportRequired(87, "AllocStatus").
    if ( instances[3]==0)                                        {fieldValidator.reportRequired(70, "AllocID");}
    if ( instances[4]==0)                                        {fieldValidator.reportRequired(75, "TradeDate");}
    if ( instances[6]==0)                                        {fieldValidator.reportRequired(87, "AllocStatus");}
   }

   //check for multiple instances. Do all checks at once.
   if (isValidateInstances)
   {

    // Each slot above one is reported with its count; two tag 58 elements give reportInstances(58,
    // "Text", 2).
    if ( instances[0]>1) {fieldValidator.reportInstances(0, "null", instances[0]);}
    if ( instances[1]>1) {fieldValidator.reportInstances(109, "ClientID", instances[1]);}
    if ( instances[2]>1) {fieldValidator.reportInstances(76, "ExecBroker", instances[2]);}
    if ( instances[3]>1) {fieldValidator.reportInstances(70, "AllocID", instances[3]);}
    if ( instances[4]>1) {fieldValidator.reportInstances(75, "TradeDate", instances[4]);}
    if ( instances[5]>1) {fieldValidator.reportInstances(60, "TransactTime", instances[5]);}
    if ( instances[6]>1) {fieldValidator.reportInstances(87, "AllocStatus", instances[6]);}
    if ( instances[7]>1) {fieldValidator.reportInstances(88, "AllocRejCode", instances[7]);}
    if ( instances[8]>1) {fieldValidator.reportInstances(58, "Text", instances[8]);}
    if ( instances[9]>1) {fieldValidator.reportInstances(0, "null", instances[9]);}

   }

 }

}
