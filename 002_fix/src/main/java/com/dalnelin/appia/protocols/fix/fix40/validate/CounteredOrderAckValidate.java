/*
 * Checks the body of a FIX 4.0 countered order acknowledgement in one pass and sends each problem
 * to the validator it is given. Header and trailer checks run first through the processor in the
 * validator's context. Then a loop walks body elements from the body index, counts each known tag
 * into its own slot, and checks the format and range of Side, OrderQty, Coupon, Price and Yield.
 * After the scan the same counts drive the missing-field reports and the duplicate reports, each
 * gated by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CounteredOrderAckValidate {
  /**
   * Looked up once for the class by the FIX_40 name. It is used only to test whether an
   * unrecognised body tag is user-defined; header and trailer checks use the processor from the
   * validator's context instead.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40");
  
  public CounteredOrderAckValidate() {}
  
  public static void validate(FixFieldValidator v)
  {
    FIXParserData pd = v.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)v.m_ctx.protocolProcessor;
    
    boolean validateBounds = v.isValidateBounds;
    boolean validateInstances = v.isValidateInstances;
    boolean validateRequired = v.isValidateRequired;
    boolean validateCalculatedValues = v.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
    
    // One counter per slot that the switch assigns to a tag, for example slot 7 for tag 48. The
    // required and instance checks after the loop read the same slots, so adding a tag needs a new
    // case, a larger array and matching checks.
    int[] fieldInstances = new int[19];
    
    int i = 0;
    // The loop stops only at an element whose tag is 0 and advances with data[++i], so this array
    // needs such an element after the body.
    DataElement[] data = pd.getTerminatedData(0);
    
    int end = pd.trailerIndex_;
    // Scanning begins at the body index. The trailer index in end is compared only in the default
    // branch.
    i = pd.bodyIndex_;
    
    fpp.headerProcessor.validate(v);
    fpp.trailerProcessor.validate(v);
    
    scan:
    for (DataElement element = data[i]; 
        element.tag != 0; element = data[(++i)]) {
      boolean formatOK = true;
      switch (element.tag) {
      case 48: 
        fieldInstances[7] += 1;
        break;
      case 37: 
        fieldInstances[2] += 1;
        break;
      case 11: 
        fieldInstances[1] += 1;
        break;
      case 22: 
        fieldInstances[8] += 1;
        break;
      case 7875: 
        fieldInstances[11] += 1;
        break;
      case 54: 
        fieldInstances[9] += 1;
        if (validateBounds) {
          String value = element.getValue();
          // Side passes if compareBounds accepts it against 1 to 9, or if it equals "B" or "C". So
          // "B" passes through the equality test even when compareBounds rejects it, and any other
          // value that compareBounds rejects is reported.
          if ((!FIXValidateParserData.compareBounds(value, 1.0D, 9.0D)) && (!value.equals("B")) && (!value.equals("C")))
          {
            v.reportBounds(element, "Side", "side");
          }
        }
        break;
      case 55: 
        fieldInstances[5] += 1;
        break;
      case 38: 
        fieldInstances[10] += 1;
        // The format check runs whatever the flags say, while the non-negative test runs only on a
        // value that parsed as a float and only with bounds checking on. So "abc" gets one format
        // report, and "-5" gets one bounds report.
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
      case 109: 
        fieldInstances[3] += 1;
        break;
      case 65: 
        fieldInstances[6] += 1;
        break;
      case 7854: 
        fieldInstances[17] += 1;
        break;
      case 9519: 
        fieldInstances[13] += 1;
        // Coupon, like Yield further down, gets a float format check only and no bounds test.
        if (!v.isFloat(element))
        {
          v.reportFormat(element, "Coupon", "a float");
          formatOK = false;
        }
        break;
      case 44: 
        fieldInstances[16] += 1;
        if (!v.isFloat(element))
        {
          v.reportFormat(element, "Price", "a float");
          formatOK = false;
        }
        else if ((validateBounds) && (!v.isNonNegative(element)))
        {


          v.reportBounds(element, "Price", "nonnegative");
        }
        
        break;
      case 9546: 
        fieldInstances[14] += 1;
        break;
      case 76: 
        fieldInstances[4] += 1;
        break;
      case 58: 
        fieldInstances[12] += 1;
        break;
      case 7850: 
        fieldInstances[15] += 1;
        if (!v.isFloat(element))
        {
          v.reportFormat(element, "Yield", "a float");
          formatOK = false;
        }
        break;
      default: 
        // An unrecognised tag at or past the trailer index ends the body scan, leaving those
        // fields to the trailer check. Recognised tags never reach this test and are counted
        // wherever they sit before the tag-0 element.
        if (i >= end)
          break scan;
        // An unrecognised tag before the trailer is reported unless it is user-defined, and either
        // way the scan goes on.
        if (!s_fpp.isUserDefinedField(element.tag))
          v.reportUnknownTagBody(element);
        break;
      }
    }
    // A zero count means the tag never appeared; only these five tags are required, and the other
    // cases above are optional.
    if (validateRequired) {
      if (fieldInstances[1] == 0)
        v.reportRequired(11, "ClOrdID");
      if (fieldInstances[2] == 0)
        v.reportRequired(37, "OrderID");
      if (fieldInstances[7] == 0)
        v.reportRequired(48, "SecurityID");
      if (fieldInstances[9] == 0)
        v.reportRequired(54, "Side");
      if (fieldInstances[10] == 0)
        v.reportRequired(38, "OrderQty");
    }
    // Any slot above 1 is reported with its count. For example, two Price fields give
    // reportInstances(44, "Price", 2).
    if (validateInstances) {
      if (fieldInstances[0] > 1)
        v.reportInstances(0, "null", fieldInstances[0]);
      if (fieldInstances[1] > 1)
        v.reportInstances(11, "ClOrdID", fieldInstances[1]);
      if (fieldInstances[2] > 1)
        v.reportInstances(37, "OrderID", fieldInstances[2]);
      if (fieldInstances[3] > 1)
        v.reportInstances(109, "ClientID", fieldInstances[3]);
      if (fieldInstances[4] > 1)
        v.reportInstances(76, "ExecBroker", fieldInstances[4]);
      if (fieldInstances[5] > 1)
        v.reportInstances(55, "Symbol", fieldInstances[5]);
      if (fieldInstances[6] > 1)
        v.reportInstances(65, "SymbolSfx", fieldInstances[6]);
      if (fieldInstances[7] > 1)
        v.reportInstances(48, "SecurityID", fieldInstances[7]);
      if (fieldInstances[8] > 1)
        v.reportInstances(22, "IDSource", fieldInstances[8]);
      if (fieldInstances[9] > 1)
        v.reportInstances(54, "Side", fieldInstances[9]);
      if (fieldInstances[10] > 1)
        v.reportInstances(38, "OrderQty", fieldInstances[10]);
      if (fieldInstances[11] > 1)
        v.reportInstances(7875, "CounteredStatus", fieldInstances[11]);
      if (fieldInstances[12] > 1)
        v.reportInstances(58, "Text", fieldInstances[12]);
      if (fieldInstances[13] > 1)
        v.reportInstances(9519, "Coupon", fieldInstances[13]);
      if (fieldInstances[14] > 1)
        v.reportInstances(9546, "MaturityDate", fieldInstances[14]);
      if (fieldInstances[15] > 1)
        v.reportInstances(7850, "Yield", fieldInstances[15]);
      if (fieldInstances[16] > 1)
        v.reportInstances(44, "Price", fieldInstances[16]);
      if (fieldInstances[17] > 1)
        v.reportInstances(7854, "PriceType", fieldInstances[17]);
      if (fieldInstances[18] > 1)
        v.reportInstances(0, "null", fieldInstances[18]);
    }
  }
}
