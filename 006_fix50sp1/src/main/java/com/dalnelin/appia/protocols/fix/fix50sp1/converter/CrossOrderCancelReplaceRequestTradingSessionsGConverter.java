/*
 * Converts one trading session entry (tags 336 and 625) between parsed FIX elements and a
 * CrossOrderCancelReplaceRequestTradingSessionsG object. createMiddlewareObject reads from the
 * shared IndexHolder position and stops at the next tag 336, at a tag the configuration does not
 * place in this group, or at end, leaving indexHolder on the element where it stopped.
 * createParserData writes 336, then 625, then any kept unknown tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CrossOrderCancelReplaceRequestTradingSessionsG;

public class CrossOrderCancelReplaceRequestTradingSessionsGConverter {

  /**
   * Reads one entry starting at indexHolder; for example, elements 336=A, 625=X, 336=B give an
   * entry holding A and X, and indexHolder ends on the second 336.
   */
  public static CrossOrderCancelReplaceRequestTradingSessionsG createMiddlewareObject(DataElement[] data, IndexHolder indexHolder, int end, StringBuilder userDefinedTags, AbstractParserData pd, int groupIndicatorTag, FIXConfigurationContext configurationContext) {
        
    CrossOrderCancelReplaceRequestTradingSessionsG middlewareObject = new CrossOrderCancelReplaceRequestTradingSessionsG(FIXParserData.DO_NOT_SEND_VALUE);
    int i = indexHolder.getValue();

    boolean firstTime = true;
    DataElement element;

    while (i < end) {

      element = data[i];
      int tag = element.tag;

      switch (tag) {

        case 336: // TradingSessionID

          // Only the first 336 of a call fills TradingSessionID; any later one is the next entry's
          // start.
          if(firstTime) {
            firstTime = false;
          } else { // new group starts
            indexHolder.setValue(i);
            return middlewareObject;
          }

          middlewareObject.TradingSessionID = element.getValue();
          break;

        case 625:

          middlewareObject.TradingSessionSubID = element.getValue();
          break;

        default:

          indexHolder.setValue(i);

          // Unknown tags that belong to this group are kept as "tag=value|" text; all others end
          // the entry.
          if (configurationContext.isMemberOfRepeatingGroup(tag, pd.MsgType, groupIndicatorTag)) {
            middlewareObject.UserDefined = middlewareObject.UserDefined + tag + '=' + element.getValue() + '|';

          } else { // cannot accept this tag; 
            // add it to the userDefinedTags

            indexHolder.setValue(i);
            return middlewareObject;
          }

          break;
      }

      i++;
    }

    // When the range is exhausted, indexHolder is set to i, so the caller sees that the elements
    // up to end were used.
    indexHolder.setValue(i);
    return middlewareObject;
  }

  public static void createParserData(FIXParserData fixParserData, CrossOrderCancelReplaceRequestTradingSessionsG middlewareObject, ConfigurationContext configurationContext) {
        
    int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

    // Null or empty strings are skipped; an entry written without 336 cannot be separated from the
    // entry before it when parsed back.
    if (middlewareObject.TradingSessionID != null && middlewareObject.TradingSessionID.length() > 0) {
      fixParserData.addDataElement(336, middlewareObject.TradingSessionID);
    }
    if (middlewareObject.TradingSessionSubID != null && middlewareObject.TradingSessionSubID.length() > 0) {
      fixParserData.addDataElement(625, middlewareObject.TradingSessionSubID);
    }

    String userDefined = middlewareObject.UserDefined;

    // Kept unknown tags follow the two standard fields.
    if (userDefined != null && userDefined.length() > 0) {
      String2ParserData_FIX.userDefinedTags2PD(configurationContext, userDefined, fixParserData);
    }
  }
}
