package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.TradeCaptureReportRequestDatesG;

public class TradeCaptureReportRequestDatesGConverter
{
  public TradeCaptureReportRequestDatesGConverter()
  {
  }

  /**
   * Reads one entry of the dates group starting at the cursor. Tag 75 opens the entry. A second
   * 75 or a tag outside the group ends it and leaves the cursor on that
   * element for the caller.
   */
  public static TradeCaptureReportRequestDatesG createMiddlewareObject(DataElement[] data,
                                                               IndexHolder ih,
                                                               int end,
                                                               StringBuilder userDefined,
                                                               AbstractParserData pd,
                                                               int indicator,FIXConfigurationContext ctx)
  {

    TradeCaptureReportRequestDatesG mo = new TradeCaptureReportRequestDatesG(FIXParserData.DO_NOT_SEND_VALUE);
    boolean firstTime = true;

    int i;
    for (i=ih.getValue(); i<end; i++)
    {
      DataElement de = data[i];
      int tag = de.tag;
      switch (tag)
      {
        case 75:
          if (firstTime) // The first sub tag opens the entry; meeting it again ends this entry
          {
            firstTime = false;
            mo.TradeDate = de.getValue();
            break;
          }
          ih.setValue(i);
          return mo;

        case 60:
          mo.TransactTime = FIXParserData.convertUTC(de.getValue(),false);
            break;

        default:
             ih.setValue(i);
             
             if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
             {
               // Tags belonging to this group for the message type and count tag stay with the
               // entry. All others end the entry and are left for the caller.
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

    // Reached only when the elements run out, so the cursor ends at end.
    ih.setValue(i);

    return mo;
  }

  /**
   * TradeDate is written first because the reader treats tag 75 as the start of an entry.
   */
  public static void createParserData(FIXParserData pd, TradeCaptureReportRequestDatesG mo, ConfigurationContext ctx)
  {
    final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
    
    if ((mo.TradeDate != null) && (mo.TradeDate.length() > 0))
      pd.addDataElement(75, mo.TradeDate);
    if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0))
      pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime,true));

    // Process any user defined tags
    String tmp = mo.UserDefined;
    if ((tmp!=null) && (tmp.length()>0))
      String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);        
  }



}
