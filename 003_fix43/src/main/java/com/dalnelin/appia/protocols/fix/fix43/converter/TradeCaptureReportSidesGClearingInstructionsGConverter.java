package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.TradeCaptureReportSidesGClearingInstructionsG;

public class TradeCaptureReportSidesGClearingInstructionsGConverter
{
  public TradeCaptureReportSidesGClearingInstructionsGConverter()
  {
  }

  /**
   * Reads one clearing instruction entry from the cursor. Tag 577 opens it. A repeat 577, a user
   * defined tag or a tag outside the group closes it and leaves the cursor there for the next
   * call.
   */
  public static TradeCaptureReportSidesGClearingInstructionsG createMiddlewareObject(DataElement[] data,
                                                               IndexHolder ih,
                                                               int end,
                                                               StringBuilder userDefined,
                                                               AbstractParserData pd,
                                                               int indicator,FIXConfigurationContext ctx)
  {

    TradeCaptureReportSidesGClearingInstructionsG mo = new TradeCaptureReportSidesGClearingInstructionsG(FIXParserData.DO_NOT_SEND_VALUE);
    boolean firstTime = true;

    int i;
    for (i=ih.getValue(); i<end; i++)
    {
      DataElement de = data[i];
      int tag = de.tag;
      switch (tag)
      {
        case 577:
          if (firstTime) // The first sub tag opens the entry; meeting it again ends this entry
          {
            firstTime = false;
            mo.ClearingInstruction = de.getInt();
            break;
          }
          ih.setValue(i);
          return mo;

        default:
             ih.setValue(i);

             if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
             {
               // Group member tags other than 577 stay with this entry as "tag=value|". The rest
               // end the entry and are left for the caller.
               mo.UserDefined += (tag + "=" + de.getValue() + "|");
             }
             else
             {
               ih.setValue(i);
               return mo;
             }
             break;
      }

    }

    ih.setValue(i);

    return mo;
  }

  /**
   * Tag 577 marks the start of an entry on reading, so it is written ahead of the entry's user
   * defined tags. If it is unset, no start tag is written.
   */
  public static void createParserData(FIXParserData pd, TradeCaptureReportSidesGClearingInstructionsG mo, ConfigurationContext ctx)
  {
    final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
    
    if (mo.ClearingInstruction != doNotSendValue)
      pd.addDataElement(577, mo.ClearingInstruction);

    // Process any user defined tags
    String tmp = mo.UserDefined;
    if ((tmp!=null) && (tmp.length()>0))
      String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);        
  }



}
