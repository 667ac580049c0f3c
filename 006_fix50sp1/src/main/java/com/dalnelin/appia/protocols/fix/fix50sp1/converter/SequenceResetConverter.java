/*
 * Maps a SequenceReset message between parsed tag/value data and a SequenceReset object, with the
 * header and trailer handled by the FIXProtocolProcessor found in the configuration context.
 * createParserData writes the header, then body tags 123 and 36, then any user-defined tags, then
 * the trailer, and records where the body and trailer begin. createMiddlewareObject scans every
 * element from index 0. It fills the body fields and hands header and trailer runs to their
 * processors, which move the shared index forward. Every element that matches none of these is
 * gathered into UserDefined as pipe-ended text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SequenceReset;

public abstract class SequenceResetConverter {

    public static void createParserData(FIXParserData pd,SequenceReset mo,FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
      int undef = FIXParserData.DO_NOT_SEND_VALUE;
    	// header MUST be first in the parser data - the header is created first!
      fpp.headerProcessor.createParserData(pd,mo.Header,ctx);
      // The item count right after the header is where the body starts, so bodyIndex_ has to be
      // taken here, before any body tag is added.
      pd.bodyIndex_=pd.getItems();
      if (mo.GapFillFlag!=null && mo.GapFillFlag.length()>0)
      {
        pd.addDataElement(123,mo.GapFillFlag);
      }
      if (mo.NewSeqNo!=undef)
      {
        pd.addDataElement(36,mo.NewSeqNo);
      }
      String ug = mo.UserDefined;
      if (ug!=null && ug.length()>0)
      {
        String2ParserData_FIX.userDefinedTags2PD(ctx,ug,pd);
      }
      // This is taken before the trailer is written, so trailerIndex_ points at the trailer's
      // first element.
      pd.trailerIndex_=pd.getItems();
      fpp.trailerProcessor.createParserData(pd,mo.Trailer,ctx);
      pd.setClientMsgID(mo.getClientMsgID());
      pd.setSessionID(mo.getSessionID());
      pd.versionString="FIX.5.0SP.1";
      pd.body=mo;
      pd.refreshHeader();
    }

    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd,FIXConfigurationContext ctx) 
    {
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    	DataElement[] data = pd.getData();
      int end = pd.getItems();
      StringBuilder userDefined = new StringBuilder();
      SequenceReset mo = new SequenceReset(FIXParserData.DO_NOT_SEND_VALUE,fpp.headerProcessor.getHeaderInstance(),fpp.trailerProcessor.getTrailerInstance());
      IndexHolder index = new IndexHolder(0);
      int i=index.getValue();
      while (i < end)
      {
        DataElement de = data[i];
        int tag = de.tag;
        // Fields that the processor treats as user-defined are checked before the switch, so they
        // go to UserDefined even if their tag number matches a body case.
        if (fpp.isUserDefinedField(tag))
        {
          de.append(userDefined).append('|');
          i++;
          continue;
        }
        switch (tag)
        {
 				  case  123:
  				  mo.GapFillFlag=de.getValue();
            break;
  				case  36:
  				  mo.NewSeqNo=de.getInt();
            break;
          default:
            index.setValue(i);
            if (fpp.isHeaderField(tag))
            {
                mo.Header = fpp.headerProcessor.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx);
                // The header processor leaves the index on the first element it did not use.
                // Setting i one lower makes the i++ below land on that element. For example, if
                // the header started at 0 and the processor stops at 5, i becomes 4 and then 5.
                i=index.getValue()-1;
            }
            else
            {
              if (fpp.isTrailerField(tag))
              {
                mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx);
                i=index.getValue()-1;
              }
              else
              {
                // A tag that is neither body, header nor trailer is kept as user-defined text, so
                // it is written back out and not dropped.
                de.append(userDefined).append('|');
              }
            }
            break;
        }
        i++;
      }
      mo.UserDefined = userDefined.toString();
      pd.body=mo;
      return mo;
    }
}
