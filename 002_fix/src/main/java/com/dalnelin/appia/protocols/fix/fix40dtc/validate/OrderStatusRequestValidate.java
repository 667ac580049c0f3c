/*
 * Validates the body of an order status request for the "FIX_40_DTC" protocol in the same way as
 * the list-order validator: header and trailer processors run first, then a walk from bodyIndex_
 * counts each known tag into a fixed slot of a local array. Side is the only field whose value is
 * checked. Afterwards the counts drive the missing-field and repeated-field reports, each gated by
 * a validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderStatusRequestValidate
{
  private static final FIXProtocolProcessor s_fpp;
  static 
  {
    s_fpp=( FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_40_DTC");
  }
    public static void validate(FixFieldValidator validator)
    {
	    FIXParserData pd=validator.pd;
    FIXProtocolProcessor fpp=(FIXProtocolProcessor) validator.m_ctx.protocolProcessor;

    boolean isValidateBounds						= validator.isValidateBounds;
    boolean isValidateInstances					= validator.isValidateInstances;
    boolean isValidateRequired					= validator.isValidateRequired;
    boolean isValidateCalculatedValues	= validator.isValidateCalculatedValues;
    boolean isRepeatingFieldOrder				= validator.isValidateRepeatingFieldOrder;

    boolean isFormatOK=true;
    // Twelve counters, one per known tag position; for example OrderID (37) counts into slot 1 and
    // ClOrdID (11) into slot 2, and the later checks read those same slots.
    int fieldInstances[]=new int[12];
	DataElement[] data=pd.getTerminatedData(0);
    DataElement f;
    int l=pd.trailerIndex_;
    int i=pd.bodyIndex_;

	fpp.headerProcessor.validate(validator);
	fpp.trailerProcessor.validate(validator);

    // Walk the body until the terminating element or an unknown tag past the trailer index
	loop:
	for(;;)
	{
      f=data[i];
      int tag=f.tag;

      switch(tag)
      {
        // Tag 0 marks the end of the terminated data and ends the walk.
        case 0: break loop;
        case 11: fieldInstances[2]++; break;
        case 37: fieldInstances[1]++; break;
        case 54: 
        {
          fieldInstances[9]++;
          if(isValidateBounds)
          {
            String s=f.getValue();
            // Same Side rule as in the list-order check: what compareBounds accepts for 1–9, or
            // exactly "B" or "C".
            if(!FIXValidateParserData.compareBounds(s,1,9)
            && !s.equals("B")
            && !s.equals("C")
            )
              validator.reportBounds(f,"Side","side");
          }
          break;
        }
        case 55: fieldInstances[5]++; break;
        case 65: fieldInstances[6]++; break;
        case 76: fieldInstances[4]++; break;
        case 106: fieldInstances[7]++; break;
        case 107: fieldInstances[8]++; break;
        case 109: fieldInstances[3]++; break;
        case 207: fieldInstances[10]++; break;
        default: 
        {
          // Unlisted tags at or past the trailer index end the walk; earlier ones are reported
          // unless the protocol marks them as user-defined.
          if(i>=l)
            break loop;
          if(!s_fpp.isUserDefinedField(tag))
            validator.reportUnknownTagBody(f);
          break;
        }
      }

      i++;
	}

    // Only ClOrdID, Symbol and Side are required; OrderID may be absent.
    if(isValidateRequired)
    {
      if(fieldInstances[2]==0)
        validator.reportRequired(11,"ClOrdID");
      if(fieldInstances[5]==0)
        validator.reportRequired(55,"Symbol");
      if(fieldInstances[9]==0)
        validator.reportRequired(54,"Side");
    }

    // Each count above one is reported with its tag, name and count.
    if(isValidateInstances)
    {
      if(fieldInstances[0]>1)
        validator.reportInstances(0,"null",fieldInstances[0]);
      if(fieldInstances[1]>1)
        validator.reportInstances(37,"OrderID",fieldInstances[1]);
      if(fieldInstances[2]>1)
        validator.reportInstances(11,"ClOrdID",fieldInstances[2]);
      if(fieldInstances[3]>1)
        validator.reportInstances(109,"ClientID",fieldInstances[3]);
      if(fieldInstances[4]>1)
        validator.reportInstances(76,"ExecBroker",fieldInstances[4]);
      if(fieldInstances[5]>1)
        validator.reportInstances(55,"Symbol",fieldInstances[5]);
      if(fieldInstances[6]>1)
        validator.reportInstances(65,"SymbolSfx",fieldInstances[6]);
      if(fieldInstances[7]>1)
        validator.reportInstances(106,"Issuer",fieldInstances[7]);
      if(fieldInstances[8]>1)
        validator.reportInstances(107,"SecurityDesc",fieldInstances[8]);
      if(fieldInstances[9]>1)
        validator.reportInstances(54,"Side",fieldInstances[9]);
      if(fieldInstances[10]>1)
        validator.reportInstances(207,"SecurityExchange",fieldInstances[10]);
      if(fieldInstances[11]>1)
        validator.reportInstances(0,"null",fieldInstances[11]);
    }
  }
}
