/*
 * Converts a FIX 5.0 SP1 Logout between its field object and a flat tag/value element list.
 * createParserData writes the header, SessionStatus, Text, the encoded-text pair and leftover
 * user-defined tags, then the trailer. createMiddlewareObject walks the elements once and hands
 * header and trailer runs to their processors through a shared IndexHolder. It collects every
 * other unknown tag as '|'-separated text. On write, fields are skipped when unset, meaning an int
 * equal to the DO_NOT_SEND_VALUE sentinel or a null or empty string.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.Logout;

public abstract class LogoutConverter
{
  public static void createParserData(FIXParserData pd, Logout mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
  {
    int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
    // Header
    fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
    pd.bodyIndex_ = pd.getItems();
    if (mo.SessionStatus != doNotSendValue) {
      pd.addDataElement(1409, mo.SessionStatus);
    }
    if (mo.Text != null && mo.Text.length() > 0) {
      pd.addDataElement(58, mo.Text);
    }
    if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
      // The length comes from the string, so an EncodedText of "xyz" writes 354=3 then 355=xyz
      // whatever EncodedTextLen holds.
      pd.addDataElement(354, mo.EncodedText.length());
      pd.addDataElement(355, mo.EncodedText);
    }
    String userDefined = mo.UserDefined;
    if (userDefined != null && userDefined.length() > 0) {
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
    // Taken after the user-defined tags, so those count as part of the body.
    pd.trailerIndex_ = pd.getItems();
    // Trailer
    fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
    pd.setClientMsgID(mo.getClientMsgID());
    pd.setSessionID(mo.getSessionID());
    pd.versionString = "FIX.5.0SP.1";
    pd.body = mo;
    pd.refreshHeader();
  }
  public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    DataElement[] data = pd.getData();
    int end = pd.getItems();
    StringBuilder userDefined = new StringBuilder();
    Logout mo = new Logout(FIXParserData.DO_NOT_SEND_VALUE,fpp.headerProcessor.getHeaderInstance(),fpp.trailerProcessor.getTrailerInstance());
    DataElement element;
    IndexHolder index = new IndexHolder(0);
    for (int i = 0; i < end; ++i) {
      element = data[i];
      int tag = element.tag;
      if (fpp.isUserDefinedField(tag))
        element.append(userDefined).append('|');
      else {
        switch (tag)
        {
          case 1409:
            mo.SessionStatus = element.getInt();
          break;
          case 58:
            mo.Text = element.getValue();
          break;
          case 354:
            // EncodedTextLen is stored as received and is not compared with tag 355.
            mo.EncodedTextLen = element.getInt();
          break;
          case 355:
            mo.EncodedText = element.getValue();
          break;
          default:
            index.setValue(i);
            if (fpp.isHeaderField(tag)) {
              mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
              // Setting i to one before the processor's stopping index lets the loop's ++i resume
              // on the first element it left unread.
              i = index.getValue() - 1;
            }
            else if (fpp.isTrailerField(tag)) {
              mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
              i = index.getValue() - 1;
            }
            else
              element.append(userDefined).append('|');
        }
      }
    }
    // Stored only after the loop, because the header and trailer readers also receive this
    // builder.
    mo.UserDefined = userDefined.toString();
    pd.body = mo;
    return mo;
  }
}
