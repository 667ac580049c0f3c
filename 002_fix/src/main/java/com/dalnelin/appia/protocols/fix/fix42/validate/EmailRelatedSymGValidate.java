/*
 * Validates one repeating group of instrument entries, starting at the element right after the
 * group's count field. It walks the parsed elements and counts each known tag. It checks formats
 * and value bounds through the shared FixFieldValidator, and checks field order within each group
 * instance. Tag 46 opens an instance and resets order tracking. Every other known tag has a fixed
 * order number and must come after the previous field's number in the same instance. When the walk
 * stops, the number of instances found is checked against the count field, and the index of the
 * last consumed element goes back to the caller so it can resume after the group.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

public class EmailRelatedSymGValidate
{

  /**
   * Processor looked up once per class under the key "FIX_42". Here it is only used to ask whether
   * a tag is user-defined, in the default branch.
   */
  private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance(
    "FIX_42");

  public static int validate(FixFieldValidator ffv, int start, int bodyEnd)
  {
    FIXParserData fpd = ffv.pd;
    boolean isValidateBounds         = ffv.isValidateBounds;
    boolean isValidateRequired       = ffv.isValidateRequired;
    boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;
    boolean formatOK;

    // lastOrder is the order number of the previous known field in the current instance; tag 46
    // sets it back to 0.
    int numberOfGroupsExpected, numberOfGroupsFound, lastOrder=0, order=0;
    boolean hasNonGroupDelimitedField = false;

    // Each slot counts one tag, and the slot index equals that tag's order number, 0 to 18.
    int[] instances = new int[19];
    DataElement[] data = fpd.getData();

    // the count field sits just before the first group
    numberOfGroupsExpected = data[start - 1].getInt();
    numberOfGroupsFound = 0;

    int i = start;
    loop:
    while (true) {
      DataElement de = data[i];
      formatOK = true;

      switch (de.tag) {
      case 0: // End of message
        break loop;
      // Resetting lastOrder lets the next instance start again from low order numbers. The flag
      // records that at least one delimiter has been seen, so fields before the first 46 fail the
      // order test.
      case 46:    // group delimiter field
        instances[0]++;
        order = 0;
        lastOrder = 0;
        numberOfGroupsFound++;
        hasNonGroupDelimitedField = true;
        break;
      case 48:
        instances[2]++;
        order = 2;
        if (isValidateRepeatingFieldOrder &&
          (lastOrder >= order || !hasNonGroupDelimitedField)) {
          // Example: the sequence 46, 48, 65 puts lastOrder at 2 after 48. Then 65 has order 1,
          // and since 2 >= 1 it is reported here. The previous element's tag, data[i-1].tag (48 in
          // this case), is passed as context.
          ffv.reportRepeatingGroup(de, "SecurityID", data[i-1].tag);
        }
        lastOrder = order;
        break;
      case 231:
        instances[10]++;
        order = 10;
        if (isValidateRepeatingFieldOrder &&
          (lastOrder >= order || !hasNonGroupDelimitedField)) {
          ffv.reportRepeatingGroup(de, "ContractMultiplier", data[i-1].tag);
        }
        lastOrder = order;
        if (!ffv.isFloat(de)) {
          ffv.reportFormat(de, "ContractMultiplier", "a float");
          formatOK = false;
        }
        break;
      case 223:
        instances[11]++;
        order = 11;
        if (isValidateRepeatingFieldOrder &&
          (lastOrder >= order || !hasNonGroupDelimitedField)) {
          ffv.reportRepeatingGroup(de, "CouponRate", data[i-1].tag);
        }
        lastOrder = order;
        if (!ffv.isFloat(de)) {
          ffv.reportFormat(de, "CouponRate", "a float");
          formatOK = false;
        }
        break;
      case 206:
        instances[9]++;
        order = 9;
        if (isValidateRepeatingFieldOrder &&
          (lastOrder >= order || !hasNonGroupDelimitedField)) {
          ffv.reportRepeatingGroup(de, "OptAttribute", data[i-1].tag);
        }
        lastOrder = order;
        if (isValidateBounds) {
          String val = de.getValue();

          // OptAttribute passes if it is exactly "L" or "S", or if it passes compareBounds with
          // limits 0.0 and 9.0.
          if (val.equals("L") || val.equals("S") || FIXValidateParserData.compareBounds( val, 0.0, 9.0 ))
            ; // Okay
          else {
            ffv.reportBounds(de, "OptAttribute", "optattrib");
          }
        }
        break;
      case 201:
        instances[7]++;
        order = 7;
        if (isValidateRepeatingFieldOrder &&
          (lastOrder >= order || !hasNonGroupDelimitedField)) {
          ffv.reportRepeatingGroup(de, "PutOrCall", data[i-1].tag);
        }
        lastOrder = order;
        // The bounds test reads getInt only after isInt succeeds, so a non-numeric value gets a
        // format report and no bounds report. Only 0 and 1 pass; for example "2" is reported as
        // out of bounds.
        if (!ffv.isInt(de)) {
          ffv.reportFormat(de, "PutOrCall", "an int");
          formatOK = false;
        }
        else if (isValidateBounds) {
          if (isValidateBounds) {
            int putOrCall = de.getInt();
            if (putOrCall != 0 && putOrCall != 1)
              ffv.reportBounds(de, "PutOrCall", "putorcall");
          }
        }
        break;
      case 202:
        instances[8]++;
        order = 8;
        if (isValidateRepeatingFieldOrder &&
          (lastOrder >= order || !hasNonGroupDelimitedField)) {
          ffv.reportRepeatingGroup(de, "StrikePrice", data[i-1].tag);
        }
        lastOrder = order;
        if (!ffv.isFloat(de)) {
          ffv.reportFormat(de, "StrikePrice", "a float");
          formatOK = false;
        }
        break;
      case 205:
        instances[6]++;
        order = 6;
        if (isValidateRepeatingFieldOrder &&
          (lastOrder >= order || !hasNonGroupDelimitedField)) {
          ffv.reportRepeatingGroup(de, "MaturityDay", data[i-1].tag);
        }
        lastOrder = order;
        // The day text is checked by ProtocolValidateParserData.validateDay, and only when bounds
        // checking is enabled.
        if (isValidateBounds && !ProtocolValidateParserData.validateDay(de.getValue())) {
          ffv.reportBounds(de, "MaturityDay","day");
        }
        break;
      case 200:
        instances[5]++;
        order = 5;
        if (isValidateRepeatingFieldOrder &&
          (lastOrder >= order || !hasNonGroupDelimitedField)) {
          ffv.reportRepeatingGroup(de, "MaturityMonthYear", data[i-1].tag);
        }
        lastOrder = order;
        // Unlike the other value checks here, this one runs whatever isValidateBounds says, and a
        // failure is reported as a bounds problem with the pattern "yyyymm".
        if (!ffv.isMonthYear(de))
          ffv.reportBounds(de, "MaturityMonthYear", "yyyymm");
        break;
      case 107:
        instances[16]++;
        order = 16;
        if (isValidateRepeatingFieldOrder &&
          (lastOrder >= order || !hasNonGroupDelimitedField)) {
          ffv.reportRepeatingGroup(de, "SecurityDesc", data[i-1].tag);
        }
        lastOrder = order;
        break;
      case 351:
        instances[18]++;
        order = 18;
        if (isValidateRepeatingFieldOrder &&
          (lastOrder >= order || !hasNonGroupDelimitedField)) {
          ffv.reportRepeatingGroup(de, "EncodedSecurityDesc", data[i-1].tag);
        }
        lastOrder = order;
        break;
      case 350:
        instances[17]++;
        order = 17;
        if (isValidateRepeatingFieldOrder &&
          (lastOrder >= order || !hasNonGroupDelimitedField)) {
          ffv.reportRepeatingGroup(de, "EncodedSecurityDescLen", data[i-1].tag);
        }
        lastOrder = order;
        if (!ffv.isInt(de)) {
          ffv.reportFormat(de, "EncodedSecurityDescLen", "an int");
          formatOK = false;
        }
        break;
      case 167:
        instances[4]++;
        order = 4;
        if (isValidateRepeatingFieldOrder &&
          (lastOrder >= order || !hasNonGroupDelimitedField)) {
          ffv.reportRepeatingGroup(de, "SecurityType", data[i-1].tag);
        }
        lastOrder = order;
        // The value must equal one of the listed codes exactly. String.equals is case-sensitive,
        // so "cs" would be reported even though "CS" passes.
        if (isValidateBounds) {
          String value = de.getValue();

          if (value.equals("BA")         ||
              value.equals("CB")         ||
              value.equals("CD")         ||
              value.equals("CMO")        ||
              value.equals("CORP")       ||
              value.equals("CP")         ||
              value.equals("CPP")        ||
              value.equals("CS")         ||
              value.equals("FHA")        ||
              value.equals("FHL")        ||
              value.equals("FN")         ||
              value.equals("FOR")        ||
              value.equals("FUT")        ||
              value.equals("GN")         ||
              value.equals("GOVT")       ||
              value.equals("IET")        ||
              value.equals("MF")         ||
              value.equals("MIO")        ||
              value.equals("MPO")        ||
              value.equals("MPP")        ||
              value.equals("MPT")        ||
              value.equals("MUNI")       ||
              value.equals("NONE")       ||
              value.equals("OPT")        ||
              value.equals("PS")         ||
              value.equals("RP")         ||
              value.equals("RVRP")       ||
              value.equals("SL")         ||
              value.equals("TD")         ||
              value.equals("USTB")       ||
              value.equals("WAR")        ||
              value.equals("ZOO"))
          {
            ; // valid value
          }
          else {
            ffv.reportBounds(de, "SecurityType", "securitytype");
          }
        }
        break;
      case 22:
        instances[3]++;
        order = 3;
        if (isValidateRepeatingFieldOrder &&
          (lastOrder >= order || !hasNonGroupDelimitedField)) {
          ffv.reportRepeatingGroup(de, "IDSource", data[i-1].tag);
        }
        lastOrder = order;
        break;
      case 349:
        instances[15]++;
        order = 15;
        if (isValidateRepeatingFieldOrder &&
          (lastOrder >= order || !hasNonGroupDelimitedField)) {
          ffv.reportRepeatingGroup(de, "EncodedIssuer", data[i-1].tag);
        }
        lastOrder = order;
        break;
      case 348:
        instances[14]++;
        order = 14;
        if (isValidateRepeatingFieldOrder &&
          (lastOrder >= order || !hasNonGroupDelimitedField)) {
          ffv.reportRepeatingGroup(de, "EncodedIssuerLen", data[i-1].tag);
        }
        lastOrder = order;
        if (!ffv.isInt(de)) {
          ffv.reportFormat(de, "EncodedIssuerLen", "an int");
          formatOK = false;
        }
        break;
      case 106:
        instances[13]++;
        order = 13;
        if (isValidateRepeatingFieldOrder &&
          (lastOrder >= order || !hasNonGroupDelimitedField)) {
          ffv.reportRepeatingGroup(de, "Issuer", data[i-1].tag);
        }
        lastOrder = order;
        break;
      case 207:
        instances[12]++;
        order = 12;
        if (isValidateRepeatingFieldOrder &&
          (lastOrder >= order || !hasNonGroupDelimitedField)) {
          ffv.reportRepeatingGroup(de, "SecurityExchange", data[i-1].tag);
        }
        lastOrder = order;
        break;
      case 65:
        instances[1]++;
        order = 1;
        if (isValidateRepeatingFieldOrder &&
          (lastOrder >= order || !hasNonGroupDelimitedField)) {
          ffv.reportRepeatingGroup(de, "SymbolSfx", data[i-1].tag);
        }
        lastOrder = order;
        break;

      // A user-defined tag before bodyEnd is stepped over with no order check. Any other tag ends
      // the loop without advancing i, so that element is left for the caller to handle.
      default:
        /*
         * User defined fields may follow the known fields;
         * anything else ends the group
         */
        if (i >= bodyEnd || !s_fpp.isUserDefinedField(de.tag))
          break loop;
        break;
      }
      i++;
    }
    // Only tag 46 elements count as instances. For example, a count field of 2 followed by three
    // 46 tags reports 2 expected and 3 found, attached to the count field element.
    if (numberOfGroupsFound != numberOfGroupsExpected) {
      ffv.reportRepeatingGroupCount(data[start-1], numberOfGroupsExpected, numberOfGroupsFound);
    }
    // i points at the element that stopped the walk, so i - 1 is the last element this group
    // consumed. The caller's own i++ then moves on to the stopping element.
    return i - 1;
  }
}
