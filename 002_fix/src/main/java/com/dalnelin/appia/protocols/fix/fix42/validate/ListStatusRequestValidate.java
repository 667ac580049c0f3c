/*
 * Validates the body of a FIX 4.2 list status request after having the context's protocol
 * processor validate the header and trailer. The body is scanned from bodyIndex_, counting ListID,
 * Text, EncodedTextLen and EncodedText and checking that EncodedTextLen is an integer. When the
 * scan ends, it reports a missing ListID and any counted field that appears more than once.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListStatusRequestValidate {

  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
      .getInstance("FIX_42");

  public static void validate(FixFieldValidator validator) {

    FIXParserData pd = validator.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateInstances = validator.isValidateInstances;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // Counts at indexes 1 to 4 hold ListID, Text, EncodedTextLen and EncodedText.
    int[] tagCount = new int[6];

    DataElement[] de_array = pd.getTerminatedData(0);

    // The scan ends at a tag-0 element or at the first unlisted tag at or past trailerIndex_, so
    // trailer fields are not taken for unknown body tags.
    int body_end = pd.trailerIndex_;
    int i = pd.bodyIndex_;

    // Handle Header
    fpp.headerProcessor.validate(validator);

    // Handle Trailer
    fpp.trailerProcessor.validate(validator);

    scan:
    while (true) {

      DataElement de = de_array[i];

      boolean foundGoodFormat = true;

      // Handle the fields in body
      switch (de.tag) {
      case 0:
        break scan;
      case 66:
        tagCount[1]++;
        break;
      case 58:
        tagCount[2]++;
        break;
      case 354:
        tagCount[3]++;

        if (!validator.isInt(de)) {
          validator.reportFormat(de, "EncodedTextLen", "an int");
          foundGoodFormat = false;
        }

        break;
      case 355:
        tagCount[4]++;
        break;

      default:
        if (!(i < body_end)) {
          break scan;
        }
        // Inside the body, a tag that is neither listed above nor user-defined is reported, but it
        // does not stop the scan.
        if (!s_fpp.isUserDefinedField(de.tag)) {
          validator.reportUnknownTagBody(de);
        }
      }
      i++;
    }

    // Only ListID is required; the text fields are optional but are limited to one instance each.
    if (isValidateRequired) {

      if (tagCount[1] == 0) {
        validator.reportRequired(66, "ListID");
      }

    }
    if (isValidateInstances) {

      if (tagCount[0] > 1) {
        validator.reportInstances(0, "null", tagCount[0]);
      }
      if (tagCount[1] > 1) {
        validator.reportInstances(66, "ListID", tagCount[1]);
      }
      if (tagCount[2] > 1) {
        validator.reportInstances(58, "Text", tagCount[2]);
      }
      if (tagCount[3] > 1) {
        validator.reportInstances(354, "EncodedTextLen", tagCount[3]);
      }
      if (tagCount[4] > 1) {
        validator.reportInstances(355, "EncodedText", tagCount[4]);
      }
      if (tagCount[5] > 1) {
        validator.reportInstances(0, "null", tagCount[5]);
      }
    }
  }
}
