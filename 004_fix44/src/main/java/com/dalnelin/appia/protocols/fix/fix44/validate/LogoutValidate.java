/*
 * Validates the body of a FIX 4.4 Logout message and reports problems through the
 * FixFieldValidator. validate runs the context processor's header and trailer validators, then
 * walks the body from pd.bodyIndex_, counting Text, EncodedTextLen and EncodedText. Only
 * EncodedTextLen gets a value check, first as an int and then against the Length bound. The walk
 * stops at a tag of 0 or at the trailer index. Unmatched tags before the trailer are reported
 * unless they are user defined. No field is required here, so only the repeated-instance checks
 * follow the walk.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class LogoutValidate {

  //--- Static Class Variables ------------------------------------------------

  // Local reference to FIXProtocolProcessor to save on repeated getInstance() calls
  private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

  public static void validate(FixFieldValidator v) {

    FIXParserData       pd     = v.pd;
    FIXProtocolProcessor fpp  = (FIXProtocolProcessor)v.m_ctx.protocolProcessor;
    // Local references for speed
    boolean isValidateBounds          = v.isValidateBounds;
    boolean isValidateInstances       = v.isValidateInstances;
    boolean isValidateRequired        = v.isValidateRequired;
    boolean isValidateCalculatedValues= v.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

    // Definitions for the local fields in the message
    int NUM_FIELDS = 5; // Number of instance counters
    int FIELD_NONE_ID = 0;
    int FIELD_TEXT_ID = 1;
    int FIELD_ENCODEDTEXTLEN_ID = 2;
    int FIELD_ENCODEDTEXT_ID = 3;
    int FIELD_MSG_TERMINATOR_ID = 4;

    // Define an array to hold the number of instances we have of each tag
    int fieldInstances[] = new int[NUM_FIELDS];

    DataElement[] dehs = pd.getTerminatedData(0);
    int trailerIndex = pd.trailerIndex_;
    // The scan starts at the first body element; header and trailer fields are left to their own
    // validators above.
    int i = pd.bodyIndex_;

    fpp.headerProcessor.validate(v);
    fpp.trailerProcessor.validate(v);

    boolean isValidToParseFieldValue = true;

    // Run through the incoming data elements, validating the fields
    outerloop:
    while (true) {
      DataElement deh = dehs[i];
      switch(deh.tag) {
        case 0:
          break outerloop;
        case 58: // Text
          fieldInstances[FIELD_TEXT_ID]++;
          break;
        case 354: // EncodedTextLen
          fieldInstances[FIELD_ENCODEDTEXTLEN_ID]++;
          isValidToParseFieldValue = true;
          if (!v.isInt(deh)) {
            v.reportFormat(deh, "EncodedTextLen", "an int");
            isValidToParseFieldValue = false;
          }
          else if ((isValidateBounds)&&(!v.isLength(deh))) {
            v.reportBounds(deh, "EncodedTextLen", "Length");
          }
          break;
        case 355: // EncodedText
          // EncodedText is counted without any check of its content or of its length against
          // EncodedTextLen.
          fieldInstances[FIELD_ENCODEDTEXT_ID]++;
          break;
        default:
          // At or past the trailer index an unmatched tag ends the scan instead of being reported.
          if (i >= trailerIndex) {
            break outerloop;
          }
          if (!s_fpp.isUserDefinedField(deh.tag)) {
            v.reportUnknownTagBody(deh);
          }
          break;
      }
      i++;
    }

    // A count above one is reported with the tag, its name and the count; for example, two Text
    // elements give reportInstances(58, "Text", 2).
    if (isValidateInstances) {
      if (fieldInstances[FIELD_NONE_ID] > 1) {
          v.reportInstances(0, "null", fieldInstances[FIELD_NONE_ID]);
      }
      if (fieldInstances[FIELD_TEXT_ID] > 1) {
          v.reportInstances(58, "Text", fieldInstances[FIELD_TEXT_ID]);
      }
      if (fieldInstances[FIELD_ENCODEDTEXTLEN_ID] > 1) {
          v.reportInstances(354, "EncodedTextLen", fieldInstances[FIELD_ENCODEDTEXTLEN_ID]);
      }
      if (fieldInstances[FIELD_ENCODEDTEXT_ID] > 1) {
          v.reportInstances(355, "EncodedText", fieldInstances[FIELD_ENCODEDTEXT_ID]);
      }
      if (fieldInstances[FIELD_MSG_TERMINATOR_ID] > 1) {
          v.reportInstances(0, "null", fieldInstances[FIELD_MSG_TERMINATOR_ID]);
      }
    }
  }
}
