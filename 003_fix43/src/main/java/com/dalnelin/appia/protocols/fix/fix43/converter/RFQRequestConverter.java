/*
 * Converts an RFQRequest message object to flat tag/value parser data and back. createParserData
 * writes the header, then the body fields (644, the 146 group with its entries, 263 and any
 * user-defined tags), then the trailer. createMiddlewareObject walks the parsed elements once and
 * assigns known tags. Groups, header and trailer runs go to their own converters, which share an
 * IndexHolder that reports how far they read. Tags it does not recognise are kept as user-defined
 * text, and both directions store the message in pd.body.
 */
package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.RFQRequest;
import com.dalnelin.appia.protocols.fix.fix43.RFQRequestRelatedSymG;

/** RFQRequest
 *
 */
public abstract class RFQRequestConverter
{

  /** Method to create FIXParserData object from a RFQRequest message
  */
  public static void createParserData(FIXParserData pd, RFQRequest mo
                                    , FIXProtocolProcessor whichProc, ConfigurationContext ctx)
  {
    /** handles Header */
    whichProc.headerProcessor.createParserData(pd, mo.Header, ctx);
    // The item count is read after the header is written, so bodyIndex_ marks the first body
    // element; trailerIndex_ below is set the same way, just before the trailer is added.
    pd.bodyIndex_ = pd.getItems();
    // field RFQReqID
     if (mo.RFQReqID != null && mo.RFQReqID.length() > 0)
      pd.addDataElement (644, mo.RFQReqID);
    // field RelatedSym
    // RepeatingArray of RFQRequestRelatedSymG:
    {
      int size = mo.RelatedSym.size();
      // An empty RelatedSym list emits neither the 146 count nor any entries, so no group with a
      // zero count is written.
      if (size > 0)
      {
        // group count
        pd.addDataElement (146, size);
        for (int i = 0; i < size; i++)
        {
          RFQRequestRelatedSymGConverter.createParserData(pd, 
            (RFQRequestRelatedSymG)mo.RelatedSym.get(i)
          , ctx);
        }
      } // size > 0
    }
    // field SubscriptionRequestType
     if (mo.SubscriptionRequestType != null && mo.SubscriptionRequestType.length() > 0)
      pd.addDataElement (263, mo.SubscriptionRequestType);
    
    // User-defined tags are expanded before trailerIndex_ is taken, so they fall inside the body
    // range.
    String userDefined = mo.UserDefined;
    if (userDefined != null && userDefined.length() > 0)
    {
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
    pd.trailerIndex_ = pd.getItems();
    /** handles Trailer */
    whichProc.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
    pd.setClientMsgID (mo.getClientMsgID());
    pd.setSessionID (mo.getSessionID());
    pd.versionString = "FIX.4.3";
    pd.body = mo;
    // refreshHeader runs last, after the body, trailer and IDs are in place.
    pd.refreshHeader();
  }


  /** Method to create RFQRequest message from parser data
  */
  public static MiddlewareObject createMiddlewareObject(
    final AbstractParserData pd, FIXConfigurationContext ctx)
  {
    final FIXProtocolProcessor whichProc = (FIXProtocolProcessor)ctx.protocolProcessor;
    final DataElement [] data = pd.getData();
    final int end = pd.getItems();
    final StringBuilder userDefined = new StringBuilder();

    RFQRequest mo = new RFQRequest(FIXParserData.DO_NOT_SEND_VALUE,
                whichProc.headerProcessor.getHeaderInstance(),
                whichProc.trailerProcessor.getTrailerInstance());

    IndexHolder index = new IndexHolder(0);

    for (int i = 0; i < end; i++)
    {
      DataElement de = data[i];
      final int which = de.tag;

      // user defined fields bypass the switch
      if (whichProc.isUserDefinedField(which))
      {
        // Each kept element is followed by '|', which separates the entries in the UserDefined
        // string.
        de.append(userDefined).append('|');
        continue;
      }

      switch (which)
      {
        // Field ID: RFQReqID
        case   644: mo.RFQReqID = de.getValue(); break;
        // Field ID: RelatedSym (group count 146)
        case   146: 
          // Group parsing starts at the element after the count. Each nested call moves index past
          // one entry. The loop stops at the declared count or when elements run out; for example,
          // a count of 3 with only 2 elements after it allows at most 2 calls.
          index.setValue(i + 1);
          mo.NoRelatedSym = de.getInt();
          for (int c = 0; c < mo.NoRelatedSym && c < end - i - 1; c++)
          {
            mo.RelatedSym.add (RFQRequestRelatedSymGConverter.
                                    createMiddlewareObject(data, index
                                                          , end, userDefined, pd, which, ctx));
          }
          // index points at the first unread element; subtracting 1 offsets the loop's i++, so
          // that element is the next one read.
          i = index.getValue() - 1; // adjust for the outer for loop
          break;
        // Field ID: SubscriptionRequestType
        case   263: mo.SubscriptionRequestType = de.getValue(); break;
        default:
          // The header or trailer converter starts at this tag and reads the fields that follow
          // it. i is then moved to the last element it read.
          index.setValue(i);
          if (whichProc.isHeaderField(which))
          {
            mo.Header = whichProc.headerProcessor.
                              createMiddlewareObject(data, index, end, userDefined, pd, which, ctx);
            i = index.getValue() - 1; // adjust for the outer for loop
          }
          else if (whichProc.isTrailerField(which))
          {
            mo.Trailer = whichProc.trailerProcessor.
                                  createMiddlewareObject(data, index, end, userDefined, pd, which, ctx);

            i = index.getValue() - 1; // adjust for the outer for loop
          }
          else
          {
            // unknown field: keep it as user defined
            de.append(userDefined).append('|');
          }
      } // end of switch
    } // end of for
    mo.UserDefined = userDefined.toString();
    pd.body = mo;

    return mo;
  }

}
