/*
 * Checks the sub-ID entries nested under one instrument party in a parsed FIX 5.0 SP1 message.
 * Starting at pos, it reads elements until it reaches a zero tag or a tag that does not belong to
 * the group. Each entry begins with tag 1297, and tag 1298 comes after it; when bounds checking is
 * on, 1298 is accepted as an int from 1 to 33. After the loop, the number of 1297 tags seen is
 * compared with the declared count held at pos - 1.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsGValidate
{
  /**
   * Used only to decide whether an unrecognised tag is a user-defined field that may be skipped.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate(FixFieldValidator validator, int pos, int max)
  {
    FIXParserData pd = validator.pd;
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    int[] tagSequenceArray = new int[2];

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
      case 1297: tagSequenceArray[0] += 1;

        // Each 1297 counts one entry and resets the order tracking, so the 1298 that follows it is
        // allowed.
        currentOrder = 0;
        prevPosition = 0;
        instanceCount++;
        hasReportedGroupCount = true;

        break;
      case 1298: tagSequenceArray[1] += 1;

        currentOrder = 1;
        // When order checking is on, a 1298 is reported if no 1297 has been seen yet, or if it
        // follows another 1298 with no 1297 between them. The tag just before it is passed along
        // for the report.
        if ((isValidateRepeatingFieldOrder) && 
          ((prevPosition >= currentOrder) || 
          (!(hasReportedGroupCount))))
          validator.reportRepeatingGroup(de, "DerivativeInstrumentPartySubIDType", data[(i - 1)].tag);

        prevPosition = currentOrder;

        if (!(validator.isInt(de))) {
          validator.reportFormat(de, "DerivativeInstrumentPartySubIDType", "an int");

          break;
        }

        if (isValidateBounds) if (isValidateBounds) {
            int enumVal = de.getInt();
            if ((enumVal != 1) && (enumVal != 2) && (enumVal != 3) && (enumVal != 4) && (enumVal != 5) && (enumVal != 6) && (enumVal != 7) && (enumVal != 8) && (enumVal != 9) && (enumVal != 10) && (enumVal != 11) && (enumVal != 12) && (enumVal != 13) && (enumVal != 14) && (enumVal != 15) && (enumVal != 16) && (enumVal != 17) && (enumVal != 18) && (enumVal != 19) && (enumVal != 20) && (enumVal != 21) && (enumVal != 22) && (enumVal != 23) && (enumVal != 24) && (enumVal != 25) && (enumVal != 26) && (enumVal != 27) && (enumVal != 28) && (enumVal != 29) && (enumVal != 30) && (enumVal != 31) && (enumVal != 32) && (enumVal != 33))
              validator.reportBounds(de, "DerivativeInstrumentPartySubIDType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33");
          }

        break;
      default:
        // The scan stops at i >= max even for user-defined tags, so max limits how far unknown
        // fields are absorbed.
        if ((i >= max) || (!(s_fpp.isUserDefinedField(fixDataType))))
        {
          break loop;
        }

        break;
      }

      ++i;
    }
    // Example: a declared count of 3 with two 1297 tags found is reported as 3 declared against 2
    // found.
    if (instanceCount != data[(pos - 1)].getInt()) {
      validator.reportRepeatingGroupCount(data[(pos - 1)], data[(pos - 1)].getInt(), instanceCount);
    }
    return i - 1;
  }
}
