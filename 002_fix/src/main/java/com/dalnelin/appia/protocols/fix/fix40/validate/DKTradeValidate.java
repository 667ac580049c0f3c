/*
 * Checks the body of a FIX 4.0 DKTrade message. Header and trailer validation runs first, then one
 * scan from the body index counts known tags and tests the value rules for DKReason, Side,
 * LastShares, LastPx and OrderQty. After the scan, the counts are used to report DKReason, Symbol,
 * Side, OrderQty, LastShares or LastPx when missing, if required checking is on. With instance
 * checking on, any counted tag seen more than once is reported.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class DKTradeValidate {
  /**
   * Resolved once for the class by the FIX_40 name and used only for the user-defined-tag test on
   * unrecognised body tags.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40");
  
  public DKTradeValidate() {}
  
  public static void validate(FixFieldValidator v)
  {
    FIXParserData pd = v.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)v.m_ctx.protocolProcessor;
    
    boolean validateBounds = v.isValidateBounds;
    boolean validateInstances = v.isValidateInstances;
    boolean validateRequired = v.isValidateRequired;
    boolean validateCalculatedValues = v.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
    
    // Slot indices are fixed by the switch, for example slot 3 for DKReason, and the checks after
    // the loop read the same slots.
    int[] fieldInstances = new int[12];
    
    int i = 0;
    DataElement[] data = pd.getTerminatedData(0);
    
    int end = pd.trailerIndex_;
    // The scan starts at the body index and needs a tag-0 element after the body to stop; end
    // holds the trailer index.
    i = pd.bodyIndex_;
    
    fpp.headerProcessor.validate(v);
    fpp.trailerProcessor.validate(v);
    
    scan:
    for (DataElement element = data[i]; 
        element.tag != 0; element = data[(++i)]) {
      boolean formatOK = true;
      switch (element.tag) {
      case 207: 
        fieldInstances[10] += 1;
        break;
      case 17: 
        fieldInstances[2] += 1;
        break;
      case 37: 
        fieldInstances[1] += 1;
        break;
      case 127: 
        fieldInstances[3] += 1;
        if (validateBounds) {
          String value = element.getValue();
          // DKReason is accepted when it is a single letter from "A" through "F", or is exactly
          // "Z".
          if ((value.length() != 1) || (value.compareTo("A") < 0) || (value.compareTo("F") > 0)) {
            if (!value.equals("Z"))
              v.reportBounds(element, "DKReason", "dkreason");
          }
        }
        break;
      case 54: 
        fieldInstances[5] += 1;
        if (validateBounds) {
          String value = element.getValue();
          // A value that compareBounds rejects against 1 to 9 is still accepted when it is "B" or
          // "C"; anything else is reported as out of bounds.
          if ((!FIXValidateParserData.compareBounds(value, 1.0D, 9.0D)) && (!value.equals("B"))) {
            if (!value.equals("C"))
              v.reportBounds(element, "Side", "side");
          }
        }
        break;
      case 32: 
        fieldInstances[7] += 1;
        // LastShares gets only a float format check. Unlike LastPx and OrderQty, it has no
        // non-negative test.
        if (!v.isFloat(element))
        {
          v.reportFormat(element, "LastShares", "a float");
          formatOK = false;
        }
        break;
      case 31: 
        fieldInstances[8] += 1;
        if (!v.isFloat(element))
        {
          v.reportFormat(element, "LastPx", "a float");
          formatOK = false;
        }
        else if ((validateBounds) && (!v.isNonNegative(element)))
        {


          v.reportBounds(element, "LastPx", "nonnegative");
        }
        
        break;
      case 38: 
        fieldInstances[6] += 1;
        if (!v.isFloat(element))
        {
          v.reportFormat(element, "OrderQty", "a float");
          formatOK = false;
        }
        else if ((validateBounds) && (!v.isNonNegative(element)))
        {


          v.reportBounds(element, "OrderQty", "nonnegative");
        }
        
        break;
      case 55: 
        fieldInstances[4] += 1;
        break;
      case 58: 
        fieldInstances[9] += 1;
        break;
      default: 
        // An unrecognised tag at or past the trailer index stops the scan. Before that point, such
        // a tag is reported unless it is user-defined.
        if (i >= end)
          break scan;
        if (!s_fpp.isUserDefinedField(element.tag))
          v.reportUnknownTagBody(element);
        break;
      }
    }
    // Each of these six tags is reported when its count is zero; OrderID, ExecID, Text and
    // SecurityExchange are optional.
    if (validateRequired) {
      if (fieldInstances[3] == 0)
        v.reportRequired(127, "DKReason");
      if (fieldInstances[4] == 0)
        v.reportRequired(55, "Symbol");
      if (fieldInstances[5] == 0)
        v.reportRequired(54, "Side");
      if (fieldInstances[6] == 0)
        v.reportRequired(38, "OrderQty");
      if (fieldInstances[7] == 0)
        v.reportRequired(32, "LastShares");
      if (fieldInstances[8] == 0)
        v.reportRequired(31, "LastPx");
    }
    // A count above 1 is reported with the tag, its name and the count, for example two Side
    // fields give reportInstances(54, "Side", 2).
    if (validateInstances) {
      if (fieldInstances[0] > 1)
        v.reportInstances(0, "null", fieldInstances[0]);
      if (fieldInstances[1] > 1)
        v.reportInstances(37, "OrderID", fieldInstances[1]);
      if (fieldInstances[2] > 1)
        v.reportInstances(17, "ExecID", fieldInstances[2]);
      if (fieldInstances[3] > 1)
        v.reportInstances(127, "DKReason", fieldInstances[3]);
      if (fieldInstances[4] > 1)
        v.reportInstances(55, "Symbol", fieldInstances[4]);
      if (fieldInstances[5] > 1)
        v.reportInstances(54, "Side", fieldInstances[5]);
      if (fieldInstances[6] > 1)
        v.reportInstances(38, "OrderQty", fieldInstances[6]);
      if (fieldInstances[7] > 1)
        v.reportInstances(32, "LastShares", fieldInstances[7]);
      if (fieldInstances[8] > 1)
        v.reportInstances(31, "LastPx", fieldInstances[8]);
      if (fieldInstances[9] > 1)
        v.reportInstances(58, "Text", fieldInstances[9]);
      if (fieldInstances[10] > 1)
        v.reportInstances(207, "SecurityExchange", fieldInstances[10]);
      if (fieldInstances[11] > 1)
        v.reportInstances(0, "null", fieldInstances[11]);
    }
  }
}
