/*
 * Converts a FIX 5.0 SP1 resend request between its object form and a flat list of tag/value data
 * elements, in both directions. createParserData writes the header elements, then body tags 7 and
 * 16 and any user-defined tags, then the trailer, and records where the body and trailer begin.
 * createMiddlewareObject walks the element list once. It fills the two sequence numbers, hands
 * each run of header or trailer tags to that processor, and appends every other element's text,
 * followed by '|', to UserDefined.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.ResendRequest;

public abstract class ResendRequestConverter {

  public static void createParserData(FIXParserData pd, ResendRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
    final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
    fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

    // The item count at this point is the position of the first body element, right after the
    // header elements.
    pd.bodyIndex_ = pd.getItems();
    // A field still equal to DO_NOT_SEND_VALUE produces no tag, so an unset sequence number is
    // left out of the output.
    if (mo.BeginSeqNo != doNotSendValue) {
      pd.addDataElement(7, mo.BeginSeqNo);
    }
    if (mo.EndSeqNo != doNotSendValue) {
      pd.addDataElement(16, mo.EndSeqNo);
    }
    String userDefined = mo.UserDefined;
    if (userDefined != null && userDefined.length() > 0) {
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
    // Taken before the trailer is added, so trailerIndex_ points at the first trailer element.
    pd.trailerIndex_ = pd.getItems();
    fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
    pd.setClientMsgID(mo.getClientMsgID());
    pd.setSessionID(mo.getSessionID());
    pd.versionString = "FIX.5.0SP.1";
    pd.body = mo;
    pd.refreshHeader();
  }

  public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
    final DataElement[] data = pd.getData();
    final int end = pd.getItems();
    StringBuilder userDefined = new StringBuilder();
    // Every field starts at DO_NOT_SEND_VALUE, so a tag absent from the input leaves its field in
    // the not-sent state.
    ResendRequest mo = new ResendRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
    IndexHolder index = new IndexHolder(0);
    for (int i = 0; i < end; i++) {
      DataElement element = data[i];
      int tag = element.tag;
      // The user-defined check runs before any known tag is matched, so such tags always go to
      // UserDefined.
      if (fpp.isUserDefinedField(tag)) {
        element.append(userDefined).append('|');
      }
      else {
        switch (tag) {
          case 7:
            mo.BeginSeqNo = element.getInt();
            break;
          case 16:
            mo.EndSeqNo = element.getInt();
            break;
          default:
            index.setValue(i);
            if (fpp.isHeaderField(tag)) {
              mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
              // The header processor moves index past the elements it consumed, and the minus one
              // offsets the loop's i++. For example, if the header takes elements 0 to 4, index
              // becomes 5, i is set to 4, and scanning resumes at element 5.
              i = index.getValue() - 1;
            }
            else if (fpp.isTrailerField(tag)) {
              mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
              i = index.getValue() - 1;
            }
            else {
              element.append(userDefined).append('|');
            }
            break;
        }
      }
    }
    mo.UserDefined = userDefined.toString();
    pd.body = mo;
    return mo;
  }
}
