/*
 * Validates the body of a FIX 4.1 DTC Reject message. The header and trailer validators run first.
 * Then one pass over the body elements counts RefSeqNum and Text, checks that RefSeqNum parses as
 * an int, and reports unrecognised tags that the FIX_41_DTC processor does not treat as user
 * defined. The counts then feed the required check, where only RefSeqNum is required, and the
 * repeated-instance check.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class RejectValidate
{
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_41_DTC");

 public static void validate(FixFieldValidator fv)
  {
    /* Define and initialize all utility variables. */
    final FIXParserData  pd = fv.pd;
    final FIXProtocolProcessor fpp = (FIXProtocolProcessor) fv.m_ctx.protocolProcessor;
    final boolean isValidateBounds = fv.isValidateBounds;
    final boolean isValidateInstances = fv.isValidateInstances;
    final boolean isValidateRequired = fv.isValidateRequired;
    final boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
    final boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
    // Slot 1 counts RefSeqNum and slot 2 counts Text; the required and instance checks read the
    // same slots.
    final int[]   fc = new int[4];

    /* Algorithmic data. */
    final DataElement[] de = pd.getTerminatedData(0);
    final int           len = pd.trailerIndex_;
    int                 i = pd.bodyIndex_;

    // check Header and Trailer information
    fpp.headerProcessor.validate(fv);
    fpp.trailerProcessor.validate(fv);


     /* Body loop. */
    nextdata:
    while (true)
    {
      DataElement element = de[i];

      switch (element.tag)
      {
        case 0 :
          break nextdata;     /* terminate loop */

        case 45 :
          fc[1]++;
          if (!fv.isInt(element))
          {
            fv.reportFormat(element,"RefSeqNum","an int");
            break;
          }
          break;
        case 58 :
          fc[2]++;
          break;
        default : /* trap unknown tags */
          /* stop once the trailer is reached. */
          if (i >= len)
          {
            break nextdata;  /* terminate loop */
          }
          /* allow user defined tags. */
          if (!s_fpp.isUserDefinedField(element.tag))
          {
            fv.reportUnknownTagBody(element);
          }
          break;
      }
      i++;
    }

    /* Required tags */
    if (isValidateRequired)
    {
      if (fc[1] == 0)
      {
        fv.reportRequired(45,"RefSeqNum");
      }
    }

    /* Instance count. */
    if (isValidateInstances)
    {
      if (fc[0]>1 )
      {
        fv.reportInstances(0,"null",fc[0]);
      }
      if (fc[1]>1 )
      {
        fv.reportInstances(45,"RefSeqNum",fc[1]);
      }
      if (fc[2]>1 )
      {
        fv.reportInstances(58,"Text",fc[2]);
      }
      if (fc[3]>1 )
      {
        fv.reportInstances(0,"null",fc[3]);
      }
    }
  }
}
