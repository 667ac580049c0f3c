/*
 * Validates the body of one message after first running the header and trailer validators. It
 * walks body elements from bodyIndex_ up to trailerIndex_, counting each of five known tags in its
 * own slot and range-checking tag 263. When the scan ends, those counts drive the required-field
 * and repeated-field reports, each gated by its validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MarketDefinitionRequestValidate {
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
  public static void validate(FixFieldValidator validator) {
    final FIXParserData pd = validator.pd;
    // Header and trailer checks go through the processor held by the validator's context, while
    // the static instance serves only the user-defined test.
    final FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
    final boolean isValidateBounds = validator.isValidateBounds;
    final boolean isValidateInstances = validator.isValidateInstances;
    final boolean isValidateRequired = validator.isValidateRequired;
    final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // Slots 1 to 5 hold the counts for tags 1393, 263, 1301, 1300 and 1325, in that order.
    final int [] fieldInstances = new int[7];
    final DataElement[] array = pd.getTerminatedData(0);
    int tag,
        endIndex = pd.trailerIndex_,
        index = pd.bodyIndex_;

    fpp.headerProcessor.validate(validator); // process header
    fpp.trailerProcessor.validate(validator); // process trailer
    DataElement element;
    loop:for(;; ++index) {
      element = array[index];
      tag = element.tag;
      // ********* Begin Switch ********
      switch(tag) {
        // end of data
        case 0:
          break loop;
        //marketReqID
        case 1393:
          fieldInstances[1]++;
          break;
        //subscriptionRequestType
        case 263:
          fieldInstances[2]++;
          if(isValidateBounds) {
            String val = element.getValue();
            // Only the exact strings "0", "1" or "2" pass; "3" or "01" is reported.
            if(!val.equals("0") && !val.equals("1") && !val.equals("2")) {
              validator.reportBounds(element, "SubscriptionRequestType", "0,1,2");
            }
          }
          break;
        //marketID
        case 1301:
          fieldInstances[3]++;
          break;
        //marketSegmentID
        case 1300:
          fieldInstances[4]++;
          break;
        //parentMktSegmID
        case 1325:
          fieldInstances[5]++;
          break;
        default:
          // Reaching trailerIndex_ ends the body scan; before that point an unknown,
          // non-user-defined tag is reported and the scan keeps going instead of stopping.
          if(index >= endIndex) {
            break loop;
          }
          if(!s_fpp.isUserDefinedField(tag)) {
            validator.reportUnknownTagBody(element);
          }
          break;
      } // End Switch
    } // End Loop
    // post loop validations
    if(isValidateRequired) {
      // Tags 1393 and 263 must each appear at least once; the other three counted tags are
      // optional.
      if(fieldInstances[1] == 0) { validator.reportRequired(1393, "MarketReqID"); }
      if(fieldInstances[2] == 0) { validator.reportRequired(263, "SubscriptionRequestType"); }
    }

    if(isValidateInstances) {
      if(fieldInstances[0] > 1) { validator.reportInstances(0, "null", fieldInstances[0]); }
      // A tag seen more than once is reported with its number and count, so two 263 fields give
      // reportInstances(263, "SubscriptionRequestType", 2).
      if(fieldInstances[1] > 1) { validator.reportInstances(1393, "MarketReqID", fieldInstances[1]); }
      if(fieldInstances[2] > 1) { validator.reportInstances(263, "SubscriptionRequestType", fieldInstances[2]); }
      if(fieldInstances[3] > 1) { validator.reportInstances(1301, "MarketID", fieldInstances[3]); }
      if(fieldInstances[4] > 1) { validator.reportInstances(1300, "MarketSegmentID", fieldInstances[4]); }
      if(fieldInstances[5] > 1) { validator.reportInstances(1325, "ParentMktSegmID", fieldInstances[5]); }
      if(fieldInstances[6] > 1) { validator.reportInstances(0, "null", fieldInstances[6]); }
    }
  }
}
