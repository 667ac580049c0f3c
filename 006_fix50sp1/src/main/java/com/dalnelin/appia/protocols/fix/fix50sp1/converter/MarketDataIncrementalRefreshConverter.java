/*
 * Converts a FIX 5.0 SP1 MarketDataIncrementalRefresh between its field object and a flat
 * tag/value element list. It handles two repeating groups, MDEntries and RoutingIDs, through their
 * own converters. createParserData writes the header, the application sequencing and book fields,
 * the MDEntries group, the queue fields, the RoutingIDs group, leftover user-defined tags and the
 * trailer. createMiddlewareObject walks the elements once with an IndexHolder shared with the
 * header, trailer and group readers, which move it past what they consume. An int equal to
 * DO_NOT_SEND_VALUE and a null or empty string count as unset and are not written.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataIncrementalRefresh;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataIncrementalRefreshMDEntriesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataIncrementalRefreshRoutingIDsG;

public abstract class MarketDataIncrementalRefreshConverter
{
  public static void createParserData(FIXParserData pd, MarketDataIncrementalRefresh mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
  {
    int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
    // Header
    fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
    // The item count before any body tag marks where the body begins; trailerIndex_ is taken the
    // same way just before the trailer.
    pd.bodyIndex_ = pd.getItems();
    if (mo.ApplID != null && mo.ApplID.length() > 0) {
      pd.addDataElement(1180, mo.ApplID);
    }
    if (mo.ApplSeqNum != doNotSendValue) {
      pd.addDataElement(1181, mo.ApplSeqNum);
    }
    if (mo.ApplLastSeqNum != doNotSendValue) {
      pd.addDataElement(1350, mo.ApplLastSeqNum);
    }
    if (mo.ApplResendFlag != null && mo.ApplResendFlag.length() > 0) {
      pd.addDataElement(1352, mo.ApplResendFlag);
    }
    if (mo.MDBookType != doNotSendValue) {
      pd.addDataElement(1021, mo.MDBookType);
    }
    if (mo.MDFeedType != null && mo.MDFeedType.length() > 0) {
      pd.addDataElement(1022, mo.MDFeedType);
    }
    if (mo.TradeDate != null && mo.TradeDate.length() > 0) {
      pd.addDataElement(75, mo.TradeDate);
    }
    if (mo.MDReqID != null && mo.MDReqID.length() > 0) {
      pd.addDataElement(262, mo.MDReqID);
    }
    int groupSize = mo.MDEntries.size();
    if (groupSize > 0) {
      // The counter holds the list size, and each entry's tags follow in list order; three entries
      // write 268=3 and then the three entries. An empty list writes nothing for the group.
      pd.addDataElement(268, groupSize);
      for (int j = 0; j < groupSize; ++j)
        MarketDataIncrementalRefreshMDEntriesGConverter.createParserData(pd, (MarketDataIncrementalRefreshMDEntriesG)mo.MDEntries.get(j), ctx);
    }
    if (mo.ApplQueueDepth != doNotSendValue) {
      pd.addDataElement(813, mo.ApplQueueDepth);
    }
    if (mo.ApplQueueResolution != doNotSendValue) {
      pd.addDataElement(814, mo.ApplQueueResolution);
    }
    // groupSize is reused for the second group. RoutingIDs gets its own 215 counter, written after
    // the queue fields, whatever MDEntries held.
    groupSize = mo.RoutingIDs.size();
    if (groupSize > 0) {
      pd.addDataElement(215, groupSize);
      for (int j = 0; j < groupSize; ++j)
        MarketDataIncrementalRefreshRoutingIDsGConverter.createParserData(pd, (MarketDataIncrementalRefreshRoutingIDsG)mo.RoutingIDs.get(j), ctx);
    }
    // Free-text tags are written after all known body fields and before trailerIndex_ is taken.
    String userDefined = mo.UserDefined;
    if (userDefined != null && userDefined.length() > 0) {
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
    pd.trailerIndex_ = pd.getItems();
    // Trailer
    fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
    pd.setClientMsgID(mo.getClientMsgID());
    pd.setSessionID(mo.getSessionID());
    // Every field needed for the message is set before refreshHeader, which runs last.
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
    MarketDataIncrementalRefresh mo = new MarketDataIncrementalRefresh(FIXParserData.DO_NOT_SEND_VALUE,fpp.headerProcessor.getHeaderInstance(),fpp.trailerProcessor.getTrailerInstance());
    DataElement element;
    IndexHolder index = new IndexHolder(0);
    for (int i = 0; i < end; ++i) {
      element = data[i];
      int tag = element.tag;
      // This runs before the switch, so a user-defined tag becomes text even if its number matches
      // a case.
      if (fpp.isUserDefinedField(tag))
        element.append(userDefined).append('|');
      else {
        switch (tag)
        {
          case 1180:
            mo.ApplID = element.getValue();
          break;
          case 1181:
            mo.ApplSeqNum = element.getInt();
          break;
          case 1350:
            mo.ApplLastSeqNum = element.getInt();
          break;
          case 1352:
            mo.ApplResendFlag = element.getValue();
          break;
          case 1021:
            mo.MDBookType = element.getInt();
          break;
          case 1022:
            mo.MDFeedType = element.getValue();
          break;
          case 75:
            mo.TradeDate = element.getValue();
          break;
          case 262:
            mo.MDReqID = element.getValue();
          break;
          case 268:
            index.setValue(i+1);
            // NoMDEntries keeps the declared count even if fewer entries are read. The loop stops
            // at the end of the data, or when an entry call leaves index where it started, and
            // that empty entry is removed. Example: 268 at i=5 with two entries over elements
            // 6..11: index ends at 12, i becomes 11, and the loop's ++i reads 12 next. A count of
            // 0 leaves i at 5.
            mo.NoMDEntries = element.getInt();
            for (int j = 0; j < mo.NoMDEntries && index.getValue() < end; j++) {
              int start = index.getValue();
              mo.MDEntries.add(MarketDataIncrementalRefreshMDEntriesGConverter.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx));
              if (index.getValue() == start) {
                mo.MDEntries.remove(mo.MDEntries.size() - 1);
                break;
              }
            }
            i = index.getValue()-1;
          break;
          case 813:
            mo.ApplQueueDepth = element.getInt();
          break;
          case 814:
            mo.ApplQueueResolution = element.getInt();
          break;
          case 215:
            index.setValue(i+1);
            // RoutingIDs is read the same way and is independent of MDEntries, so either group can
            // come first in the input.
            mo.NoRoutingIDs = element.getInt();
            for (int j = 0; j < mo.NoRoutingIDs && index.getValue() < end; j++) {
              int start = index.getValue();
              mo.RoutingIDs.add(MarketDataIncrementalRefreshRoutingIDsGConverter.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx));
              if (index.getValue() == start) {
                mo.RoutingIDs.remove(mo.RoutingIDs.size() - 1);
                break;
              }
            }
            i = index.getValue()-1;
          break;
          default:
            // Header or trailer readers take over from i and move the shared index past their
            // fields; any other unknown tag joins the user-defined text.
            index.setValue(i);
            if (fpp.isHeaderField(tag)) {
              mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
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
    // Stored only after the loop, because the header, trailer and group readers receive this same
    // builder.
    mo.UserDefined = userDefined.toString();
    pd.body = mo;
    return mo;
  }
}
