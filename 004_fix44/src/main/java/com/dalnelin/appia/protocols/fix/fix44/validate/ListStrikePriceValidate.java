/*
 * Validates the body of a FIX 4.4 ListStrikePrice message and reports every problem through the
 * FixFieldValidator instead of throwing. validate first runs the protocol processor's header and
 * trailer validators. It then walks the body elements from pd.bodyIndex_, counting each known tag
 * and checking integer and boolean formats. It hands the NoStrikes and NoUnderlyings groups to
 * their group validators, which return the index where the walk resumes. After the walk, the
 * per-tag counts drive the required-field and repeated-instance checks, each switched on by a flag
 * on the validator.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

public class ListStrikePriceValidate {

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
    int NUM_FIELDS = 7; // Number of instance counters
    int FIELD_NONE_ID = 0;
    int FIELD_LISTID_ID = 1;
    int FIELD_TOTNOSTRIKES_ID = 2;
    int FIELD_LASTFRAGMENT_ID = 3;
    int FIELD_NOSTRIKES_ID = 4;
    int FIELD_NOUNDERLYINGS_ID = 5;
    int FIELD_MSG_TERMINATOR_ID = 6;

    // Define an array to hold the number of instances we have of each tag
    int fieldInstances[] = new int[NUM_FIELDS];

    DataElement[] dehs = pd.getTerminatedData(0);
    int trailerIndex = pd.trailerIndex_;
    // Scan position; it starts at the first body element and jumps forward whenever a group
    // validator returns.
    int i = pd.bodyIndex_;

    fpp.headerProcessor.validate(v);
    fpp.trailerProcessor.validate(v);

    // Becomes false only when an integer field fails its format check; for the group count tags it
    // decides whether the group validator runs, since that validator reads the count with
    // getInt().
    boolean isValidToParseFieldValue = true;

    // Run through the incoming data elements, validating the fields
    outerloop:
    while (true) {
      DataElement deh = dehs[i];
      switch(deh.tag) {
        case 0:
          // A tag of 0 ends the scan wherever it appears.
          break outerloop;
        case 66: // ListID
          fieldInstances[FIELD_LISTID_ID]++;
          break;
        case 422: // TotNoStrikes
          fieldInstances[FIELD_TOTNOSTRIKES_ID]++;
          // Reset for each integer field so that a format failure on an earlier field does not
          // carry over.
          isValidToParseFieldValue = true;
          if (!v.isInt(deh)) {
            v.reportFormat(deh, "TotNoStrikes", "an int");
            isValidToParseFieldValue = false;
          }
          break;
        case 893: // LastFragment
          fieldInstances[FIELD_LASTFRAGMENT_ID]++;
          // The boolean check runs whether or not bounds validation is switched on.
          if ((!v.isBoolean(deh))) {
              v.reportBounds(deh, "LastFragment", "Boolean");
          }
          break;
        case 428: // NoStrikes
          fieldInstances[FIELD_NOSTRIKES_ID]++;
          isValidToParseFieldValue = true;
          if (!v.isInt(deh)) {
            v.reportFormat(deh, "NoStrikes", "an int");
            isValidToParseFieldValue = false;
          }
          else if ((isValidateBounds)&&(!v.isNumInGroup(deh))) {
              v.reportBounds(deh, "NoStrikes", "NumInGroup");
          }
          if(isValidToParseFieldValue){
            // The group validator starts just after the count and returns the index of its last
            // consumed element, so the i++ below lands on the first element after the group; if
            // the count was not an int, the group members stay in this loop and fall to the
            // default branch.
            i = ListStrikePriceStrikesGValidate.validate(v, i + 1, trailerIndex);
          }
          break;
        case 711: // NoUnderlyings
          fieldInstances[FIELD_NOUNDERLYINGS_ID]++;
          isValidToParseFieldValue = true;
          if (!v.isInt(deh)) {
            v.reportFormat(deh, "NoUnderlyings", "an int");
            isValidToParseFieldValue  = false;
          }
          else if ((isValidateBounds)&&(!v.isNumInGroup(deh))) {
              v.reportBounds(deh, "NoUnderlyings", "NumInGroup");
          }
          if(isValidToParseFieldValue){
            i = ListStrikePriceUnderlyingsGValidate.validate(v, i + 1, trailerIndex);
          }
          break;
        default:
          // Reaching the trailer index ends the body scan; before that point an unmatched tag is
          // reported unless the processor treats it as user defined.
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

    if (isValidateRequired) {
      // The values of tags 48 and 455 feed the conditional requirements for their source tags
      // below.
      String securityIdVal = pd.getValue(48);

      String securityAltIdVal = pd.getValue(455);

      if (fieldInstances[FIELD_LISTID_ID] == 0) {
          v.reportRequired(66, "ListID");
      }

      if (fieldInstances[FIELD_TOTNOSTRIKES_ID] == 0) {
          v.reportRequired(422, "TotNoStrikes");
      }

      if (fieldInstances[FIELD_NOSTRIKES_ID] == 0) {
          v.reportRequired(428, "NoStrikes");
      }

      // SecurityIDSource is reported missing only when tag 22 is absent and the helper check on
      // the SecurityID value returns false; SecurityAltIDSource follows the same rule with tags
      // 456 and 455.
      if  ((!pd.containsTag(22))&&(!ProtocolValidateParserData.validateSecurityIDSourceReq(securityIdVal))) {
          v.reportRequired(22, "SecurityIDSource");
      }

      if  ((!pd.containsTag(456))&&(!ProtocolValidateParserData.validateSecurityAltIDSourceReq(securityAltIdVal))) {
          v.reportRequired(456, "SecurityAltIDSource");
      }

    }
    // A count above one is reported with the tag, its name and the count, so two ListID elements
    // give reportInstances(66, "ListID", 2).
    if (isValidateInstances) {
      if (fieldInstances[FIELD_NONE_ID] > 1) {
          v.reportInstances(0, "null", fieldInstances[FIELD_NONE_ID]);
      }
      if (fieldInstances[FIELD_LISTID_ID] > 1) {
          v.reportInstances(66, "ListID", fieldInstances[FIELD_LISTID_ID]);
      }
      if (fieldInstances[FIELD_TOTNOSTRIKES_ID] > 1) {
          v.reportInstances(422, "TotNoStrikes", fieldInstances[FIELD_TOTNOSTRIKES_ID]);
      }
      if (fieldInstances[FIELD_LASTFRAGMENT_ID] > 1) {
          v.reportInstances(893, "LastFragment", fieldInstances[FIELD_LASTFRAGMENT_ID]);
      }
      if (fieldInstances[FIELD_NOSTRIKES_ID] > 1) {
          v.reportInstances(428, "NoStrikes", fieldInstances[FIELD_NOSTRIKES_ID]);
      }
      if (fieldInstances[FIELD_NOUNDERLYINGS_ID] > 1) {
          v.reportInstances(711, "NoUnderlyings", fieldInstances[FIELD_NOUNDERLYINGS_ID]);
      }
      if (fieldInstances[FIELD_MSG_TERMINATOR_ID] > 1) {
          v.reportInstances(0, "null", fieldInstances[FIELD_MSG_TERMINATOR_ID]);
      }
    }
  }
}
