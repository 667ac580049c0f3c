/*
 * Checks the body of a FIX 4.0 Email message. Header and trailer checks run first. Then a scan
 * from the body index counts known tags, checks the format of LinesOfText, RawDataLength and
 * OrigTime and the range of EmailType, and hands the LinesOfText group to
 * EmailLinesOfTextGValidate. That call returns the index from which the scan resumes. EmailType
 * and LinesOfText are reported when missing and required checking is on. Any counted tag seen more
 * than once is reported when instance checking is on.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class EmailValidate {
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40");
  
  public EmailValidate() {}
  
  public static void validate(FixFieldValidator v)
  {
    FIXParserData pd = v.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)v.m_ctx.protocolProcessor;
    
    boolean validateBounds = v.isValidateBounds;
    boolean validateInstances = v.isValidateInstances;
    boolean validateRequired = v.isValidateRequired;
    boolean validateCalculatedValues = v.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
    
    // Each known tag has a fixed slot set in the switch, for example slot 6 for LinesOfText; the
    // checks after the loop read the same slots.
    int[] fieldInstances = new int[11];
    
    int i = 0;
    DataElement[] data = pd.getTerminatedData(0);
    
    int end = pd.trailerIndex_;
    i = pd.bodyIndex_;
    
    fpp.headerProcessor.validate(v);
    fpp.trailerProcessor.validate(v);
    
    scan:
    for (DataElement element = data[i]; 
        element.tag != 0; element = data[(++i)]) {
      boolean formatOK = true;
      switch (element.tag) {
      case 37: 
        fieldInstances[4] += 1;
        break;
      case 46: 
        fieldInstances[3] += 1;
        // RelatdSym repeats with no count tag; the run of consecutive symbols counts as one field.
        while (data[i + 1].tag == 46) i++;
        break;
      case 33: 
        fieldInstances[6] += 1;
        // When LinesOfText is not an int, the group walk is skipped. The Text fields after it are
        // then met by this loop, which has no case for tag 58 and sends them to the default
        // branch.
        if (!v.isInt(element))
        {
          v.reportFormat(element, "LinesOfText", "an int");
          formatOK = false;
        }
        
        if (formatOK)
        {
          // continue after the last field of the repeating group
          i = EmailLinesOfTextGValidate.validate(v, i + 1, end);
        }
        break;
      case 94: 
        fieldInstances[1] += 1;
        if (validateBounds) {
          String value = element.getValue();
          // EmailType must pass compareBounds against 0 to 2; unlike Side in other messages, no
          // letter values are exempted.
          if (!FIXValidateParserData.compareBounds(value, 0.0D, 2.0D))
          {

            v.reportBounds(element, "EmailType", "emailtype");
          }
        }
        break;
      case 95: 
        fieldInstances[7] += 1;
        // Only the integer format of RawDataLength is checked here; it is not compared with
        // RawData's length.
        if (!v.isInt(element))
        {
          v.reportFormat(element, "RawDataLength", "an int");
          formatOK = false;
        }
        break;
      case 96: 
        fieldInstances[8] += 1;
        break;
      case 207: 
        fieldInstances[9] += 1;
        break;
      case 11: 
        fieldInstances[5] += 1;
        break;
      case 42: 
        fieldInstances[2] += 1;
        // OrigTime must be a UTC timestamp in one of the two forms given in the report text.
        if (!v.isUTCTimestamp(element)) {
          v.reportFormat(element, "OrigTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
        }
        
        break;
      default: 
        // An unrecognised tag at or past the trailer index ends the scan; before that point it is
        // reported unless it is user-defined.
        if (i >= end)
          break scan;
        if (!s_fpp.isUserDefinedField(element.tag))
          v.reportUnknownTagBody(element);
        break;
      }
    }
    // Only EmailType and LinesOfText are required; OrigTime, RelatdSym, OrderID, ClOrdID,
    // RawDataLength, RawData and SecurityExchange are optional.
    if (validateRequired) {
      if (fieldInstances[1] == 0)
        v.reportRequired(94, "EmailType");
      if (fieldInstances[6] == 0)
        v.reportRequired(33, "LinesOfText");
    }
    // A slot above 1 is reported with its count. A single run of consecutive RelatdSym fields
    // counts as one, so it is not reported.
    if (validateInstances) {
      if (fieldInstances[0] > 1)
        v.reportInstances(0, "null", fieldInstances[0]);
      if (fieldInstances[1] > 1)
        v.reportInstances(94, "EmailType", fieldInstances[1]);
      if (fieldInstances[2] > 1)
        v.reportInstances(42, "OrigTime", fieldInstances[2]);
      if (fieldInstances[3] > 1)
        v.reportInstances(46, "RelatdSym", fieldInstances[3]);
      if (fieldInstances[4] > 1)
        v.reportInstances(37, "OrderID", fieldInstances[4]);
      if (fieldInstances[5] > 1)
        v.reportInstances(11, "ClOrdID", fieldInstances[5]);
      if (fieldInstances[6] > 1)
        v.reportInstances(33, "LinesOfText", fieldInstances[6]);
      if (fieldInstances[7] > 1)
        v.reportInstances(95, "RawDataLength", fieldInstances[7]);
      if (fieldInstances[8] > 1)
        v.reportInstances(96, "RawData", fieldInstances[8]);
      if (fieldInstances[9] > 1)
        v.reportInstances(207, "SecurityExchange", fieldInstances[9]);
      if (fieldInstances[10] > 1)
        v.reportInstances(0, "null", fieldInstances[10]);
    }
  }
}
