/*
 * Walks one NewsRelatedSym repeating group in the parsed FIX message, starting just after its
 * count field, and reports problems through the passed FixFieldValidator. Each element is
 * dispatched on its tag: tag 46 opens a new instance, and each of the other twelve group tags is
 * checked for its order within the instance and, for some, for format and allowed values. The scan
 * stops at a tag 0 element, or at the first tag outside the group that is not a user-defined field
 * before maxPosition. The number of instances seen is then compared with the declared count, and
 * the index of the last consumed element is returned to the calling message validator.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/**
 * <P>validator for the group: <BR>
 * tags: {46,22,48,65,167,200,205,202,201,206,207,106,107} <BR>
 * delimiter: 46 <BR>
 */
public class NewsRelatedSymGValidate {

  /** Since this class is static, we can look it up once */
  private static final FIXProtocolProcessor s_fpp =
    (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_41_DTC");

  /**
   * Precondition: data[startPosition-1] holds the group's count, read as an int, and startPosition
   * is the first element after it. The caller's own position++ moves past the returned index, so
   * the caller resumes at the first element not in the group.
   */
  public static int validate(FixFieldValidator validator, int startPosition, int maxPosition) {
    FIXParserData pd = validator.pd;
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // One counter per group tag, indexed by the same order number that each case assigns to
    // currentInstance.
    int[] fieldInstances = new int[13];
    DataElement[] data = pd.getData();
    // Declared instance count, read from the count field just before the group and compared with
    // instanceCount once the scan ends.
    int noOccurrences = data[startPosition-1].getInt();
    int currentInstance = 0;
    // lastInstance is the order number of the previous field in the current instance, and isFirst
    // becomes true once a delimiter has been seen; the order check in each case uses both.
    int lastInstance = 0;
    int instanceCount = 0;
    boolean isFirst = false;
    int position = startPosition;
    
    loop:
    for (;;) {
      DataElement el = data[position];
      boolean success=true;

      switch (el.tag) {

      // The delimiter starts a new instance: lastInstance goes back to 0, so the next field may be
      // any group tag with a higher order number, and isFirst lets the order check pass from now
      // on.
      case 46: // group delimiter
        fieldInstances[0]++;
        currentInstance = 0;
        lastInstance = 0;
        instanceCount++;
        isFirst = true;
        break;

      case 65: // SymbolSfx
        fieldInstances[1]++;
        currentInstance = 1;
        if (isValidateRepeatingFieldOrder) {
          // A field is out of order when its number is not above the previous one in the instance,
          // or when it comes before any delimiter. Example: 46, then 48 (order 2), then 65 (order
          // 1) gives 2 >= 1, so SymbolSfx is reported and the preceding tag, 48, is passed with
          // the report.
          if (lastInstance>=currentInstance || !isFirst) {
            validator.reportRepeatingGroup(el,"SymbolSfx", data[position-1].tag);
          }
          lastInstance=currentInstance;
        }
        break;

      case 48: // SecurityID
        fieldInstances[2]++;
        currentInstance = 2;
        if (isValidateRepeatingFieldOrder) {
          if (lastInstance>=currentInstance || !isFirst) {
            validator.reportRepeatingGroup(el,"SecurityID", data[position-1].tag);
          }
          lastInstance=currentInstance;
        }
        break;

      case 22: // IDSource
        fieldInstances[3]++;
        currentInstance = 3;
        if (isValidateRepeatingFieldOrder) {
          if (lastInstance>=currentInstance || !isFirst) {
            validator.reportRepeatingGroup(el,"IDSource", data[position-1].tag);
          }
          lastInstance=currentInstance;
        }
        break;

      case 167: // SecurityType
        fieldInstances[4]++;
        currentInstance = 4;
        if (isValidateRepeatingFieldOrder) {
          if (lastInstance>=currentInstance || !isFirst) {
            validator.reportRepeatingGroup(el,"SecurityType", data[position-1].tag);
          }
          lastInstance=currentInstance;
        }
        if (isValidateBounds) {
          /* Check for enumerations */
          String s = el.getValue();
          // Runs only with bounds checking on; the value must equal one of the listed codes
          // exactly, case included.
          if (! (s.equals("BA")
                 || s.equals("CB")
                 || s.equals("CD")
                 || s.equals("CMO")
                 || s.equals("CORP")
                 || s.equals("CP")
                 || s.equals("CPP")
                 || s.equals("CS")
                 || s.equals("FHA")
                 || s.equals("FHL")
                 || s.equals("FN")
                 || s.equals("FOR")
                 || s.equals("FUT")
                 || s.equals("GN")
                 || s.equals("GOVT")
                 || s.equals("IET")
                 || s.equals("MF")
                 || s.equals("MIO")
                 || s.equals("MPO")
                 || s.equals("MPP")
                 || s.equals("MPT")
                 || s.equals("MUNI")
                 || s.equals("NONE")
                 || s.equals("OPT")
                 || s.equals("PS")
                 || s.equals("RP")
                 || s.equals("RVRP")
                 || s.equals("SL")
                 || s.equals("TD")
                 || s.equals("USTB")
                 || s.equals("WAR")
                 || s.equals("ZOO")
                 ) ) {
            validator.reportBounds(el, "SecurityType", "securitytype");
          }
        }
        break;

      case 200: // MaturityMonthYear
        fieldInstances[5]++;
        currentInstance = 5;
        if (isValidateRepeatingFieldOrder) {
          if (lastInstance>=currentInstance || !isFirst) {
            validator.reportRepeatingGroup(el,"MaturityMonthYear", data[position-1].tag);
          }
          lastInstance=currentInstance;
        }
        /* Format */
        if (!validator.isMonthYear(el)) {
          // The isMonthYear check runs whether or not bounds checking is enabled, and a failure is
          // reported as a bounds error with the yyyymm pattern.
          validator.reportBounds(el, "MaturityMonthYear", "yyyymm");
        }
        break;

      case 205: // MaturityDay
        fieldInstances[6]++;
        currentInstance = 6;
        if (isValidateRepeatingFieldOrder) {
          if (lastInstance>=currentInstance || !isFirst) {
            validator.reportRepeatingGroup(el,"MaturityDay", data[position-1].tag);
          }
          lastInstance=currentInstance;
        }
        /* Check for range */
        if (isValidateBounds &&
            !ProtocolValidateParserData.validateDay(el.getValue())) {
          validator.reportBounds(el, "MaturityDay", "day");
        }
        break;

      // StrikePrice has order number 8 and PutOrCall has 7, so within one instance PutOrCall must
      // come before StrikePrice, although the cases are listed the other way round.
      case 202: // StrikePrice
        fieldInstances[8]++;
        currentInstance = 8;
        if (isValidateRepeatingFieldOrder) {
          if (lastInstance>=currentInstance || !isFirst) {
            validator.reportRepeatingGroup(el,"StrikePrice", data[position-1].tag);
          }
          lastInstance=currentInstance;
        }
        /* Format */
        if (!validator.isFloat(el)) {
          // A non-float value is a format error and skips the non-negative check, which needs a
          // parseable number.
          validator.reportFormat(el,"StrikePrice", "a float");
          success=false;
        } else if (isValidateBounds &&
                   
                   !validator.isNonNegative(el)) {
          /* General */
          validator.reportBounds(el, "StrikePrice", "nonnegative");
        }
        break;

      case 201: // PutOrCall
        fieldInstances[7]++;
        currentInstance = 7;
        if (isValidateRepeatingFieldOrder) {
          if (lastInstance>=currentInstance || !isFirst) {
            validator.reportRepeatingGroup(el,"PutOrCall", data[position-1].tag);
          }
          lastInstance=currentInstance;
        }
        /* Format */
        if (!validator.isInt(el)) {
          validator.reportFormat(el,"PutOrCall", "an int");
          success=false;
        } else if (isValidateBounds &&
                   
                   isValidateBounds ) {
          /* Check for enumerations */
          int i = el.getInt();
          // Only the integers 0 and 1 are accepted; for example, 2 is reported.
          if (i != 0 &&
              i != 1) {
            validator.reportBounds(el, "PutOrCall", "putorcall");
          }
        }
        break;

      case 206: // OptAttribute
        fieldInstances[9]++;
        currentInstance = 9;
        if (isValidateRepeatingFieldOrder) {
          if (lastInstance>=currentInstance || !isFirst) {
            validator.reportRepeatingGroup(el,"OptAttribute", data[position-1].tag);
          }
          lastInstance=currentInstance;
        }
        /* Check for range */
        if (isValidateBounds) {
          /* Check for enumerations */
          String s = el.getValue();
          // Accepts exactly "L" or "S", or any value that FIXValidateParserData.compareBounds
          // accepts for the bounds 0.0 and 9.0.
          if (! (s.equals("L")
                 || s.equals("S")
                 || FIXValidateParserData.compareBounds(s, 0.0, 9.0)
                 ) ) {
            validator.reportBounds(el, "OptAttribute", "optattrib");
          }
        }
        break;

      case 207: // SecurityExchange
        fieldInstances[10]++;
        currentInstance = 10;
        if (isValidateRepeatingFieldOrder) {
          if (lastInstance>=currentInstance || !isFirst) {
            validator.reportRepeatingGroup(el,"SecurityExchange", data[position-1].tag);
          }
          lastInstance=currentInstance;
        }
        break;

      case 106: // Issuer
        fieldInstances[11]++;
        currentInstance = 11;
        if (isValidateRepeatingFieldOrder) {
          if (lastInstance>=currentInstance || !isFirst) {
            validator.reportRepeatingGroup(el,"Issuer", data[position-1].tag);
          }
          lastInstance=currentInstance;
        }
        break;

      case 107: // SecurityDesc
        fieldInstances[12]++;
        currentInstance = 12;
        if (isValidateRepeatingFieldOrder) {
          if (lastInstance>=currentInstance || !isFirst) {
            validator.reportRepeatingGroup(el,"SecurityDesc", data[position-1].tag);
          }
          lastInstance=currentInstance;
        }
        break;

        // End of data, stop
      case 0:
        break loop;

      // A user-defined tag inside the group is skipped only while position is below maxPosition.
      // Any other tag, or any tag at or past maxPosition, ends the group and is left for the
      // message validator.
      default:
        // If we encounter a userdefined field
        if (position<maxPosition && s_fpp.isUserDefinedField(el.tag)) {
        //do nothing
        } else {
          // Otherwise the group ends here
          break loop;
        }
        break;
      } /* end switch */

      // Reached only for group elements and skipped user-defined fields; each break out of loop
      // leaves position on the first element not consumed.
      position++;
    } // end for

    if (instanceCount != noOccurrences) {
      // Example: a count of 2 with only one tag 46 seen reports 2 expected and 1 found, against
      // the count element itself.
      validator.reportRepeatingGroupCount(data[startPosition-1], noOccurrences, instanceCount);
    }
    // position is the first element not consumed, so position-1 is the group's last element; the
    // caller increments it and lands on the element after the group.
    return position-1;
  }
}
