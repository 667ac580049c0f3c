/*
 * Holds one market-data feed entry: a feed type string, two int settings and UserDefined. The two
 * ints start at the do-not-send sentinel, and toString() prints them only once they differ from
 * it. items() counts all four fields regardless, plus one per '|' in UserDefined. The enclosing
 * trading-session entry keeps these in MDFeedTypes.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class TradingSessionListUpdateReportTradingSessionsGMDFeedTypesG implements Serializable {
  public String MDFeedType;
  public int MarketDepth;
  public int MDBookType;
  public String UserDefined;

  protected int doNotSendValue_;

  public TradingSessionListUpdateReportTradingSessionsGMDFeedTypesG(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    MDFeedType = "";
    MarketDepth = doNotSendValue_;
    MDBookType = doNotSendValue_;
    UserDefined = "";
  }

  public TradingSessionListUpdateReportTradingSessionsGMDFeedTypesG() {
    this(Integer.MIN_VALUE);
  }

  public int items() {
    int numItems = 0;


    // The 4 counts MarketDepth and MDBookType even while they hold the sentinel; UserDefined "p|q"
    // makes it 5.
    numItems += 4;

    // one extra field per '|' in UserDefined
    int index = UserDefined.indexOf('|');
    int numUserDefinedFields = 0;
    while (index != -1) {
      numUserDefinedFields++;
      index = UserDefined.indexOf('|', index + 1);
    }
    numItems += numUserDefinedFields;


    return numItems;
  }

  public String toString() {
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("TradingSessionListUpdateReportTradingSessionsGMDFeedTypesG:");
    if (MDFeedType != null && MDFeedType.length() != 0) {
      out.append("MDFeedType = ");
      out.append(MDFeedType);
      out.append("\n");
    }
    // A MarketDepth of 0 differs from the default Integer.MIN_VALUE sentinel, so it is printed.
    if (MarketDepth != doNotSendValue_) {
      out.append("MarketDepth = ");
      out.append(MarketDepth);
      out.append("\n");
    }
    if (MDBookType != doNotSendValue_) {
      out.append("MDBookType = ");
      out.append(MDBookType);
      out.append("\n");
    }
    if (UserDefined != null && UserDefined.length() != 0) {
      out.append("UserDefined = ");
      out.append(UserDefined);
      out.append("\n");
    }
    return out.toString();
  }

}
