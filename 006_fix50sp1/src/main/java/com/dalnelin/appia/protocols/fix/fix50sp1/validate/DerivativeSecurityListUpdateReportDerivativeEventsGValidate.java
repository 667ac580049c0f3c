/*
 * Validates the repeating group of derivative event entries in a parsed FIX 5.0 SP1 message. It
 * scans the shared DataElement array from pos until it reaches a zero tag or a tag outside the
 * group. Tag 1287 opens each entry and is itself checked as an int event type. Tags 1288 to 1291
 * follow in ascending order and are checked as a local market date, a UTC timestamp, a float and
 * free text. Report calls do not end the scan, and afterwards the number of entries is checked
 * against the count at pos - 1.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class DerivativeSecurityListUpdateReportDerivativeEventsGValidate
{
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate(FixFieldValidator validator, int pos, int max)
  {
    FIXParserData pd = validator.pd;
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    int[] tagSequenceArray = new int[5];

    DataElement[] data = pd.getData();
    DataElement de;
    int fixDataType;
    boolean isTagTerminalValid = true;

    int prevPosition = 0;
    int currentOrder = 0;
    int instanceCount = 0;
    boolean hasReportedGroupCount = false;

    int i = pos;
    loop:
    while (true)
    {
      de = data[i];
      fixDataType = de.tag;
      switch (fixDataType)
      {
      case 0:
        break loop;
      case 1287: tagSequenceArray[0] += 1;

        // The entry is counted before its type is checked, so a 1287 that is not an int still
        // counts as the start of an entry.
        currentOrder = 0;
        prevPosition = 0;
        instanceCount++;
        hasReportedGroupCount = true;

        if (!(validator.isInt(de))) {
          validator.reportFormat(de, "DerivativeEventType", "an int");

          break;
        }

        if (isValidateBounds) if (isValidateBounds) {
            int enumVal = de.getInt();
            // The accepted event types are 1 to 19, and 99.
            if ((enumVal != 1) && (enumVal != 2) && (enumVal != 3) && (enumVal != 4) && (enumVal != 5) && (enumVal != 6) && (enumVal != 7) && (enumVal != 8) && (enumVal != 9) && (enumVal != 10) && (enumVal != 11) && (enumVal != 12) && (enumVal != 13) && (enumVal != 14) && (enumVal != 15) && (enumVal != 16) && (enumVal != 17) && (enumVal != 18) && (enumVal != 19) && (enumVal != 99))
              validator.reportBounds(de, "DerivativeEventType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,99");
          }

        break;
      case 1288: tagSequenceArray[1] += 1;

        currentOrder = 1;
        // Example: for the sequence 1287, 1290, 1288, the order check reports at 1288, because
        // prevPosition is 3 and 1288 has slot 1.
        if ((isValidateRepeatingFieldOrder) && 
          ((prevPosition >= currentOrder) || 
          (!(hasReportedGroupCount))))
          validator.reportRepeatingGroup(de, "DerivativeEventDate", data[(i - 1)].tag);

        prevPosition = currentOrder;

        // Date and time faults are reported as bounds errors, while a bad price at 1290 is
        // reported as a format error.
        if (!(validator.isLocalMktDate(de))) {
          validator.reportBounds(de, "DerivativeEventDate", "LocalMktDate");
        }

        break;
      case 1289: tagSequenceArray[2] += 1;

        currentOrder = 2;
        if ((isValidateRepeatingFieldOrder) && 
          ((prevPosition >= currentOrder) || 
          (!(hasReportedGroupCount))))
          validator.reportRepeatingGroup(de, "DerivativeEventTime", data[(i - 1)].tag);

        prevPosition = currentOrder;

        if (!(validator.isUTCTimestamp(de))) {
          validator.reportBounds(de, "DerivativeEventTime", "UTCTimestamp");
        }

        break;
      case 1290: tagSequenceArray[3] += 1;

        currentOrder = 3;
        if ((isValidateRepeatingFieldOrder) && 
          ((prevPosition >= currentOrder) || 
          (!(hasReportedGroupCount))))
          validator.reportRepeatingGroup(de, "DerivativeEventPx", data[(i - 1)].tag);

        prevPosition = currentOrder;

        if (!(validator.isFloat(de))) {
          validator.reportFormat(de, "DerivativeEventPx", "a float");
        }

        break;
      case 1291: tagSequenceArray[4] += 1;

        currentOrder = 4;
        if ((isValidateRepeatingFieldOrder) && 
          ((prevPosition >= currentOrder) || 
          (!(hasReportedGroupCount))))
          validator.reportRepeatingGroup(de, "DerivativeEventText", data[(i - 1)].tag);

        // 1291 gets only the order check; its text is not inspected.
        prevPosition = currentOrder;

        break;
      default:
        // An unknown tag is skipped only if it is user-defined and i is below max. Any other
        // unknown tag ends the group.
        if ((i >= max) || (!(s_fpp.isUserDefinedField(fixDataType))))
        {
          break loop;
        }

        break;
      }

      ++i;
    }
    if (instanceCount != data[(pos - 1)].getInt()) {
      validator.reportRepeatingGroupCount(data[(pos - 1)], data[(pos - 1)].getInt(), instanceCount);
    }
    // Returns the element before the one that stopped the scan, so the caller's ++i resumes
    // exactly there.
    return i - 1;
  }
}
