/*
 * Converts a FIX 5.0 SP1 Confirmation_Ack between its message object and a flat list of tag/value
 * data elements, in both directions. createParserData writes the header, then the body fields,
 * then the trailer, recording where the body and trailer begin, and finally attaches session
 * details and the object itself. createMiddlewareObject walks the elements once, filling body
 * fields by tag and handing runs of header or trailer tags to their processors, which consume them
 * and report where they stopped. Any tag it does not recognise is kept as text in UserDefined.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.Confirmation_Ack;

abstract public class Confirmation_AckConverter {
  public Confirmation_AckConverter() {
  }

  public static void
      createParserData(FIXParserData pd,
                 Confirmation_Ack mo,
                 FIXProtocolProcessor fpp,
                 ConfigurationContext ctx)
  {
    String s;
    int n;
    // Integer fields holding this sentinel are treated as unset and are left out of the output.
    final int DNS = FIXParserData.DO_NOT_SEND_VALUE;

    fpp.headerProcessor.createParserData(
        pd, mo.Header, ctx);

    // The element count after the header is the position where the body begins.
    pd.bodyIndex_ = pd.getItems();

    if(null != (s = mo.ConfirmID) && s.length() > 0)
      pd.addDataElement(664, s);

    if(null != (s = mo.TradeDate) && s.length() > 0)
      pd.addDataElement(75, s);

    if(null != (s = mo.TransactTime) && s.length() > 0)
      pd.addDataElement(60, FIXParserData.convertUTC(s, true));

    if(DNS != (n = mo.AffirmStatus))
      pd.addDataElement(940, n);

    if(DNS != (n = mo.ConfirmRejReason))
      pd.addDataElement(774, n);

    if(null != (s = mo.MatchStatus) && s.length() > 0)
      pd.addDataElement(573, s);

    if(null != (s = mo.Text) && s.length() > 0)
      pd.addDataElement(58, s);

    // Tag 354 is written from the string's length rather than from mo.EncodedTextLen, and it is
    // placed directly before 355.
    if(null != (s = mo.EncodedText) && s.length() > 0)
    {
      pd.addDataElement(354, s.length());
      pd.addDataElement(355, s);
    }

    if(null != (s = mo.UserDefined) && s.length() > 0)
      String2ParserData_FIX.userDefinedTags2PD(ctx, s, pd);

    // The count after the body marks where the trailer begins, so it must be taken before the
    // trailer is added.
    pd.trailerIndex_ = pd.getItems();


    fpp.trailerProcessor.createParserData(
        pd, mo.Trailer, ctx);

    pd.setClientMsgID(mo.getClientMsgID());
    pd.setSessionID(mo.getSessionID());
    pd.versionString = "FIX.5.0SP.1";
    pd.body = mo;

    pd.refreshHeader();
  }

  public static MiddlewareObject
      createMiddlewareObject(AbstractParserData pd,
                             FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    final DataElement[] data = pd.getData();
    final int end = pd.getItems();
    StringBuilder userDefined = new StringBuilder();
    // Integer fields start at the sentinel, so tags absent from the input stay marked as not sent.
    Confirmation_Ack mo = new Confirmation_Ack(
        FIXParserData.DO_NOT_SEND_VALUE,
        fpp.headerProcessor.getHeaderInstance(),
        fpp.trailerProcessor.getTrailerInstance());
    DataElement de;
    int tag;
    IndexHolder index = new IndexHolder(0);

    for(int n = 0; n < end; ++n)
    {
      de = data[n];

      // Each user-defined element is appended to the buffer followed by '|'.
      if(fpp.isUserDefinedField(tag = de.tag))
        de.append(userDefined).append('|');
      else
      switch(tag)
      {
        case 60:
          mo.TransactTime = FIXParserData.convertUTC(de.getValue(), false);
          break;

        case 75:
          mo.TradeDate = de.getValue();
          break;

        case 354:
          mo.EncodedTextLen = de.getInt();
          break;

        case 355:
          mo.EncodedText = de.getValue();
          break;

        case 573:
          mo.MatchStatus = de.getValue();
          break;

        case 664:
          mo.ConfirmID = de.getValue();
          break;

        case 774:
          mo.ConfirmRejReason = de.getInt();
          break;

        case 940:
          mo.AffirmStatus = de.getInt();
          break;

        case 58:
          mo.Text = de.getValue();
          break;

        default:
          // The header or trailer processor reads consecutive elements starting at this index and
          // leaves the index at the first one it did not use.
          index.setValue(n); // Tell object creation the starting index.

          if(fpp.isHeaderField(tag))
          {
            mo.Header = fpp.headerProcessor.
                createMiddlewareObject(data, index, end,
                    userDefined, pd, tag, ctx);

            // Subtracting one offsets the loop's ++n; for example, if the header covers elements 0
            // to 5, the index comes back as 6, n becomes 5, and the next pass reads element 6.
            n = index.getValue() - 1;
          }
          else
          if(fpp.isTrailerField(tag))
          {
            mo.Trailer = fpp.trailerProcessor.
                createMiddlewareObject(data, index, end,
                    userDefined, pd, tag, ctx);

            n = index.getValue() - 1;
          }
          else
          {
            // Tags outside the body, header and trailer are kept as user-defined text instead of
            // being dropped.
            de.append(userDefined).append('|');
          }
      } // End switch
    } // End for

    // UserDefined is an empty string when no such tags were seen.
    mo.UserDefined = userDefined.toString();

    pd.body = mo; // Save a reference in the parser data body.

    return mo;
  }
}
