/*
 * Validates the body of an email message. First the header and trailer are checked through the
 * protocol processor from the validator's context. Then it walks the body elements from
 * bodyIndex_, counting each known tag and checking formats and bounds. Each of the three repeating
 * groups is handed to its group validator, which returns the index where the walk resumes.
 * Afterwards it reports missing required fields and fields seen more than once, depending on the
 * flags in FixFieldValidator.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class EmailValidate
{

  private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance(
      "FIX_42");



  public static void validate (FixFieldValidator ffv)
  {
    FIXParserData fpd = ffv.pd;
    // This processor comes from the validator's context and checks header and trailer; the static
    // s_fpp is used only for the user-defined tag test.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ffv.m_ctx.protocolProcessor;
    boolean isValidateBounds         = ffv.isValidateBounds;
    boolean isValidateInstances      = ffv.isValidateInstances;
    boolean isValidateRequired       = ffv.isValidateRequired;
    boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;
    boolean formatOK;

    // Each slot counts one tag; the reporting blocks at the end show which slot belongs to which
    // tag.
    int [] instances = new int [15];
    DataElement [] data = fpd.getTerminatedData (0);
    // The walk covers the body from bodyIndex_ up to trailerIndex_. It stops at an element with
    // tag 0, or at the first non-user-defined tag reached at or past bodyEnd.
    int i = fpd.bodyIndex_, bodyEnd = fpd.trailerIndex_;
    // Header and trailer are validated before the body walk, so their reports come first.
    fpp.headerProcessor.validate (ffv);  // validate standard header fields
    fpp.trailerProcessor.validate(ffv);

    loop:
    for ( ; ;) {
      DataElement de = data [i];
      formatOK       = true;
      switch (de.tag) {
      case 164: // EMailThreadID
        instances [1]++;
        break;
      case 94: // EmailType
        instances [2]++;
        if (isValidateBounds) {
          String val = de.getValue();

          if (FIXValidateParserData.compareBounds( val, 0.0, 2.0 ))
            ; // Okay
          else {
            ffv.reportBounds(de, "EmailType", "emailtype");
          }
        }
        break;
      case 147: // Subject
        instances [4]++;
        break;
      case 356: // EncodedSubjectLen
        instances [5]++;
        if (!ffv.isInt(de)) {
          ffv.reportFormat(de, "EncodedSubjectLen", "an int");
          formatOK = false;
        }
        break;
      case 357: // EncodedSubject
        instances [6]++;
        break;
      case 33: // LinesOfText
        instances [11]++;
        if (!ffv.isInt(de)) {
          ffv.reportFormat(de, "LinesOfText", "an int");
          formatOK = false;
        }
        // If the count is not an int, no group validator runs. Its fields are then scanned here as
        // ordinary body fields.
        if (formatOK) {
          // the group validator returns the index of the last field it consumed
          i = EmailLinesOfTextGValidate.validate(ffv,
                                                 i + 1,  // start after the count field
                                                 bodyEnd);
        }
        break;
      case 96: // RawData
        instances [13]++;
        break;
      case 95: // RawDataLength
        instances [12]++;
        // formatOK takes the result of isInt inside the condition, so only the failure branch
        // needs work.
        if (formatOK = ffv.isInt(de)) {
        }
        else {
          ffv.reportFormat(de, "RawDataLength", "an int");
          formatOK = false;
        }

        break;
        case 42:    // OrigTime field
        instances [3]++;
        if (formatOK = ffv.isUTCTimestamp(de)) {
        }
        else {
          ffv.reportFormat(de, "OrigTime",
                           "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
          formatOK = false;
        }
        break;
        case 37:    // OrderID field
        instances [9]++;
        break;
        case 11:    // ClOrdID field
        instances [10]++;
        break;
      case 146: // NoRelatedSym
        instances [7]++;
        if (formatOK = ffv.isInt(de)) {
          // A negative count gets a bounds report, but the group validator still runs. For
          // example, with "-1", zero instances are found against -1 expected, so a count mismatch
          // is reported as well.
          if (isValidateBounds && !ffv.isNonNegativeInteger(de))
            ffv.reportBounds(de, "NoRelatedSym", "nonnegative");
        }
        else {
          ffv.reportFormat(de, "NoRelatedSym", "an int");
          formatOK = false;
        }
        if (formatOK) {
          i = EmailRelatedSymGValidate.validate(ffv,
                                                i + 1,  // start after the count field
                                                bodyEnd);
        }
        break;
      case 215: // NoRoutingIDs
        instances [8]++;
        if (formatOK = ffv.isInt(de)) {
          if (isValidateBounds && !ffv.isNonNegativeInteger(de))
            ffv.reportBounds(de, "NoRoutingIDs", "nonnegative");
        }
        else {
          ffv.reportFormat(de, "NoRoutingIDs", "an int");
          formatOK = false;
        }
        if (formatOK) {
          i = EmailRoutingIDsGValidate.validate(ffv,
                                                i + 1,  // start after the count field
                                                bodyEnd);
        }
        break;
      case 0: // End of message
        break loop;

      default:
        /*
          * User Defines come after known fields
         */
        if (i >= bodyEnd)
          break loop;
        if (!s_fpp.isUserDefinedField(de.tag)) {
          ffv.reportUnknownTagBody (de);
        }
        break;
      }
      i++;
    }
    /* Validate Required fields
     */
    if (isValidateRequired) {
      if (instances [1] == 0) {
        ffv.reportRequired(164, "EmailThreadID");
      }
      if (instances [2] == 0) {
        ffv.reportRequired(94, "EmailType");
      }
      if (instances [4] == 0) {
        ffv.reportRequired(147, "Subject");
      }
      if (instances [11] == 0) {
        ffv.reportRequired(33, "LinesOfText");
      }
    }
    // A count above 1 means a tag appeared more than once outside the groups. Each such tag is
    // reported once, with its total number of occurrences.
    if (isValidateInstances) {
      if (instances [0]>1)
        ffv.reportInstances(0, "null", instances [0]);
      if (instances [1]>1)
        ffv.reportInstances(164, "EmailThreadID", instances [1]);
      if (instances [2]>1)
        ffv.reportInstances(94, "EmailType", instances [2]);
      if (instances [3]>1)
        ffv.reportInstances(42, "OrigTime", instances [3]);
      if (instances [4]>1)
        ffv.reportInstances(147, "Subject", instances [4]);
      if (instances [5]>1)
        ffv.reportInstances(356, "EncodedSubjectLen", instances [5]);
      if (instances [6]>1)
        ffv.reportInstances(357, "EncodedSubject", instances [6]);
      if (instances [7]>1)
        ffv.reportInstances(146, "NoRelatedSym", instances [7]);
      if (instances [8]>1)
        ffv.reportInstances(215, "NoRoutingIDs", instances [8]);
      if (instances [9]>1)
        ffv.reportInstances(37, "OrderID", instances [9]);
      if (instances [10]>1)
        ffv.reportInstances(11, "ClOrdID", instances [10]);
      if (instances [11]>1)
        ffv.reportInstances(33, "LinesOfText", instances [11]);
      if (instances [12]>1)
        ffv.reportInstances(95, "RawDataLength", instances [12]);
      if (instances [13]>1)
        ffv.reportInstances(96, "RawData", instances [13]);
      if (instances [14]>1)
        ffv.reportInstances(0, "null", instances [14]);
    }
  }

}
