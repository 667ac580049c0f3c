package com.dalnelin.appia.protocols.fix.fix42;

import com.dalnelin.appia.Trailer;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.ParserData2MiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;

/**
 * Static parsers that turn FIX 4.2 message bodies and trailers into
 * middleware objects.
 */
public class ProtocolParserData2MiddlewareObjectG
    extends ParserData2MiddlewareObject {

  /**
   * Builds a SecurityStatus from a parsed FIX 4.2 message; fields whose tag is absent keep the
   * DO_NOT_SEND_VALUE default given to the constructor, so they are not sent again when the object
   * is serialised.
   */
  public static MiddlewareObject parseSecurityStatus(FIXParserData pd,
       FIXConfigurationContext ctx) {
    // The cast throws ClassCastException if the context holds another processor type, even though
    // fpp is not read afterwards.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) (ctx.protocolProcessor);
    com.dalnelin.appia.SecurityStatus mo = new
        com.dalnelin.appia.SecurityStatus(
        FIXParserData.DO_NOT_SEND_VALUE);

    // Header and trailer are parsed from the same FIXParserData before the body loop; neither
    // depends on the body fields set below.
    mo.header = parseHeader(pd, ctx);
    mo.trailer = parseTrailer(pd, ctx);
    mo.setClientMsgID(pd.getClientMsgID());
    mo.setSessionID(pd.getSessionID());
    com.dalnelin.appia.DataElement[] data = pd.getData();
    // The body is the half-open range [bodyIndex_, trailerIndex_); header tags before it and
    // trailer tags from trailerIndex_ on are never seen here, so a tag number shared with the
    // header cannot be misread as a body field.
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      // A known tag that occurs twice is not appended; the later occurrence overwrites the earlier
      // one, so only the last value of a repeated field is kept.
      switch (data[t].tag) {
        case 15:
          mo.Currency = data[t].getValue();
          break;
        case 22:
          mo.IDSource = data[t].getValue();
          break;
        case 31:
          mo.LastPx = data[t].getDouble();
          break;
        case 48:
          mo.SecurityID = data[t].getValue();
          break;
        case 55:
          mo.Symbol = data[t].getValue();
          break;
        case 60:
          // TransactTime is stored as the result of convertUTC here, while
          // parseSettlementInstructions keeps tag 60 as the raw string; changing one does not
          // change the other.
          mo.TransactTime = FIXParserData.convertUTC(data[t].
              getValue(), false);
          break;
        case 65:
          mo.SymbolSfx = data[t].getValue();
          break;
        case 106:
          mo.Issuer = data[t].getValue();
          break;
        case 107:
          mo.SecurityDesc = data[t].getValue();
          break;
        case 167:
          mo.SecurityType = data[t].getValue();
          break;
        case 200:
          mo.MaturityMonthYear = data[t].getValue();
          break;
        case 201:
          // getInt and getDouble convert the raw text; what they do with text that is not a number
          // is up to DataElement.
          mo.PutOrCall = data[t].getInt();
          break;
        case 202:
          mo.StrikePrice = data[t].getDouble();
          break;
        case 205:
          mo.MaturityDay = data[t].getValue();
          break;
        case 206:
          mo.OptAttribute = data[t].getValue();
          break;
        case 207:
          mo.SecurityExchange = data[t].getValue();
          break;
        case 223:
          mo.CouponRate = data[t].getDouble();
          break;
        case 231:
          mo.ContractMultiplier = data[t].getDouble();
          break;
        case 291:
          mo.FinancialStatus = data[t].getValue();
          break;
        case 292:
          mo.CorporateAction = data[t].getValue();
          break;
        case 324:
          mo.SecurityStatusReqID = data[t].getValue();
          break;
        case 325:
          mo.UnsolicitedIndicator = data[t].getValue();
          break;
        case 326:
          mo.SecurityTradingStatus = data[t].getInt();
          break;
        case 327:
          mo.HaltReason = data[t].getValue();
          break;
        case 328:
          mo.InViewOfCommon = data[t].getValue();
          break;
        case 329:
          mo.DueToRelated = data[t].getValue();
          break;
        case 330:
          mo.BuyVolume = data[t].getDouble();
          break;
        case 331:
          mo.SellVolume = data[t].getDouble();
          break;
        case 332:
          mo.HighPx = data[t].getDouble();
          break;
        case 333:
          mo.LowPx = data[t].getDouble();
          break;
        case 334:
          mo.Adjustment = data[t].getInt();
          break;
        case 336:
          mo.TradingSessionID = data[t].getValue();
          break;
        case 348:
          mo.EncodedIssuerLen = data[t].getInt();
          break;
        case 349:
          mo.EncodedIssuer = data[t].getValue();
          break;
        case 350:
          mo.EncodedSecurityDescLen = data[t].getInt();
          break;
        case 351:
          mo.EncodedSecurityDesc = data[t].getValue();
          break;
        default:
          // Any tag this message type does not map is kept as "tag=value|" in arrival order rather
          // than dropped, so unknown or custom fields survive the round trip; a tag repeated in
          // the body is appended once per occurrence.
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" +
              data[t].getValue() + "|";
          break;
      }
    }
    return mo;
  }

  /**
   * Builds a SecurityStatusReq from a FIX 4.2 message; same body range, defaults and UserDefined
   * fallback as parseSecurityStatus.
   */
  public static MiddlewareObject parseSecurityStatusReq(FIXParserData pd,
       FIXConfigurationContext ctx) {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) (ctx.protocolProcessor);
    com.dalnelin.appia.SecurityStatusReq mo = new
        com.dalnelin.appia.SecurityStatusReq(FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = parseHeader(pd, ctx);
    mo.trailer = parseTrailer(pd, ctx);
    mo.setClientMsgID(pd.getClientMsgID());
    mo.setSessionID(pd.getSessionID());
    com.dalnelin.appia.DataElement[] data = pd.getData();
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 15:
          mo.Currency = data[t].getValue();
          break;
        case 22:
          mo.IDSource = data[t].getValue();
          break;
        case 48:
          mo.SecurityID = data[t].getValue();
          break;
        case 55:
          mo.Symbol = data[t].getValue();
          break;
        case 65:
          mo.SymbolSfx = data[t].getValue();
          break;
        case 106:
          mo.Issuer = data[t].getValue();
          break;
        case 107:
          mo.SecurityDesc = data[t].getValue();
          break;
        case 167:
          mo.SecurityType = data[t].getValue();
          break;
        case 200:
          mo.MaturityMonthYear = data[t].getValue();
          break;
        case 201:
          mo.PutOrCall = data[t].getInt();
          break;
        case 202:
          mo.StrikePrice = data[t].getDouble();
          break;
        case 205:
          mo.MaturityDay = data[t].getValue();
          break;
        case 206:
          mo.OptAttribute = data[t].getValue();
          break;
        case 207:
          mo.SecurityExchange = data[t].getValue();
          break;
        case 223:
          mo.CouponRate = data[t].getDouble();
          break;
        case 231:
          mo.ContractMultiplier = data[t].getDouble();
          break;
        case 263:
          mo.SubscriptionRequestType = data[t].getValue();
          break;
        case 324:
          mo.SecurityStatusReqID = data[t].getValue();
          break;
        case 336:
          mo.TradingSessionID = data[t].getValue();
          break;
        case 348:
          mo.EncodedIssuerLen = data[t].getInt();
          break;
        case 349:
          mo.EncodedIssuer = data[t].getValue();
          break;
        case 350:
          mo.EncodedSecurityDescLen = data[t].getInt();
          break;
        case 351:
          mo.EncodedSecurityDesc = data[t].getValue();
          break;
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" +
              data[t].getValue() + "|";
          break;
      }
    }
    return mo;
  }

  /**
   * Builds a SequenceReset. Only NewSeqNo (36) and GapFillFlag (123) are mapped, and GapFillFlag
   * is kept as the raw string, so a missing flag leaves the DO_NOT_SEND_VALUE default rather than
   * a boolean.
   */
  public static MiddlewareObject parseSequenceReset(FIXParserData pd,
                                                    FIXConfigurationContext ctx) {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) (ctx.protocolProcessor);
    com.dalnelin.appia.SequenceReset mo = new com.dalnelin.appia.SequenceReset(
        FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = parseHeader(pd, ctx);
    mo.trailer = parseTrailer(pd, ctx);
    mo.setClientMsgID(pd.getClientMsgID());
    mo.setSessionID(pd.getSessionID());
    com.dalnelin.appia.DataElement[] data = pd.getData();
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 36:
          mo.NewSeqNo = data[t].getInt();
          break;
        case 123:
          mo.GapFillFlag = data[t].getValue();
          break;
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" +
              data[t].getValue() + "|";
          break;
      }
    }
    return mo;
  }

  /**
   * Builds SettlementInstructions. Unlike the other parsers, TransactTime (60) and EffectiveTime
   * (168) are copied as raw strings without UTC conversion.
   */
  public static MiddlewareObject parseSettlementInstructions(FIXParserData pd,
      FIXConfigurationContext ctx) {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) (ctx.protocolProcessor);
    com.dalnelin.appia.SettlementInstructions mo = new
        com.dalnelin.appia.SettlementInstructions(
        FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = parseHeader(pd, ctx);
    mo.trailer = parseTrailer(pd, ctx);
    mo.setClientMsgID(pd.getClientMsgID());
    mo.setSessionID(pd.getSessionID());
    com.dalnelin.appia.DataElement[] data = pd.getData();
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 30:
          mo.LastMkt = data[t].getValue();
          break;
        case 54:
          mo.Side = data[t].getValue();
          break;
        case 60:
          mo.TransactTime = data[t].getValue();
          break;
        case 70:
          mo.AllocID = data[t].getValue();
          break;
        case 75:
          mo.TradeDate = data[t].getValue();
          break;
        case 76:
          mo.ExecBroker = data[t].getValue();
          break;
        case 79:
          mo.AllocAccount = data[t].getValue();
          break;
        case 109:
          mo.ClientID = data[t].getValue();
          break;
        case 160:
          mo.SettlInstMode = data[t].getValue();
          break;
        case 162:
          mo.SettlInstID = data[t].getValue();
          break;
        case 163:
          mo.SettlInstTransType = data[t].getValue();
          break;
        case 165:
          mo.SettlInstSource = data[t].getValue();
          break;
        case 166:
          mo.SettlLocation = data[t].getValue();
          break;
        case 167:
          mo.SecurityType = data[t].getValue();
          break;
        case 168:
          mo.EffectiveTime = data[t].getValue();
          break;
        case 169:
          mo.StandInstDbType = data[t].getInt();
          break;
        case 170:
          mo.StandInstDbName = data[t].getValue();
          break;
        case 171:
          mo.StandInstDbID = data[t].getValue();
          break;
        case 172:
          mo.SettlDeliveryType = data[t].getInt();
          break;
        case 173:
          mo.SettlDepositoryCode = data[t].getValue();
          break;
        case 174:
          mo.SettlBrkrCode = data[t].getValue();
          break;
        case 175:
          mo.SettlInstCode = data[t].getValue();
          break;
        case 176:
          mo.SecuritySettlAgentName = data[t].getValue();
          break;
        case 177:
          mo.SecuritySettlAgentCode = data[t].getValue();
          break;
        case 178:
          mo.SecuritySettlAgentAcctNum = data[t].getValue();
          break;
        case 179:
          mo.SecuritySettlAgentAcctName = data[t].getValue();
          break;
        case 180:
          mo.SecuritySettlAgentContactName = data[t].getValue();
          break;
        case 181:
          mo.SecuritySettlAgentContactPhone = data[t].getValue();
          break;
        case 182:
          mo.CashSettlAgentName = data[t].getValue();
          break;
        case 183:
          mo.CashSettlAgentCode = data[t].getValue();
          break;
        case 184:
          mo.CashSettlAgentAcctNum = data[t].getValue();
          break;
        case 185:
          mo.CashSettlAgentAcctName = data[t].getValue();
          break;
        case 186:
          mo.CashSettlAgentContactName = data[t].getValue();
          break;
        case 187:
          mo.CashSettlAgentContactPhone = data[t].getValue();
          break;
        case 214:
          mo.SettlInstRefID = data[t].getValue();
          break;
        case 336:
          mo.TradingSessionID = data[t].getValue();
          break;
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" +
              data[t].getValue() + "|";
          break;
      }
    }
    return mo;
  }

  /**
   * Builds a TestRequest; TestReqID (112) is the only mapped body tag, so every other body tag
   * goes to UserDefined.
   */
  public static MiddlewareObject parseTestRequest(FIXParserData pd,
      FIXConfigurationContext ctx) {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) (ctx.protocolProcessor);
    com.dalnelin.appia.TestRequest mo = new com.dalnelin.appia.TestRequest(
        FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = parseHeader(pd, ctx);
    mo.trailer = parseTrailer(pd, ctx);
    mo.setClientMsgID(pd.getClientMsgID());
    mo.setSessionID(pd.getSessionID());
    com.dalnelin.appia.DataElement[] data = pd.getData();
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 112:
          mo.TestReqID = data[t].getValue();
          break;
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" +
              data[t].getValue() + "|";
          break;
      }
    }
    return mo;
  }

  /**
   * Builds a TradingStatus; the five session time tags 341 to 345 all go through convertUTC with
   * the same false flag, so they stay consistent with each other.
   */
  public static MiddlewareObject parseTradingStatus(FIXParserData pd,
      FIXConfigurationContext ctx) {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) (ctx.protocolProcessor);
    com.dalnelin.appia.TradingStatus mo = new com.dalnelin.appia.TradingStatus(
        FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = parseHeader(pd, ctx);
    mo.trailer = parseTrailer(pd, ctx);
    mo.setClientMsgID(pd.getClientMsgID());
    mo.setSessionID(pd.getSessionID());
    com.dalnelin.appia.DataElement[] data = pd.getData();
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 58:
          mo.Text = data[t].getValue();
          break;
        case 325:
          mo.UnsolicitedIndicator = data[t].getValue();
          break;
        case 335:
          mo.TradSesReqID = data[t].getValue();
          break;
        case 336:
          mo.TradingSessionID = data[t].getValue();
          break;
        case 338:
          mo.TradSesMethod = data[t].getInt();
          break;
        case 339:
          mo.TradSesMode = data[t].getInt();
          break;
        case 340:
          mo.TradSesStatus = data[t].getInt();
          break;
        case 341:
          mo.TradSesStartTime = FIXParserData.convertUTC(data[
              t].getValue(), false);
          break;
        case 342:
          mo.TradSesOpenTime = FIXParserData.convertUTC(data[
              t].getValue(), false);
          break;
        case 343:
          mo.TradSesPreCloseTime = FIXParserData.convertUTC(data[
              t].getValue(), false);
          break;
        case 344:
          mo.TradSesCloseTime = FIXParserData.convertUTC(data[
              t].getValue(), false);
          break;
        case 345:
          mo.TradSesEndTime = FIXParserData.convertUTC(data[t].
              getValue(), false);
          break;
        case 354:
          mo.EncodedTextLen = data[t].getInt();
          break;
        case 355:
          mo.EncodedText = data[t].getValue();
          break;
        case 387:
          // Volume is read as a double, not an int, so fractional quantities are kept.
          mo.TotalVolumeTraded = data[t].getDouble();
          break;
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" +
              data[t].getValue() + "|";
          break;
      }
    }
    return mo;
  }

  /**
   * Builds a TradingStatusReq; SubscriptionRequestType (263) is kept as the raw string.
   */
  public static MiddlewareObject parseTradingStatusReq(FIXParserData pd,
      FIXConfigurationContext ctx) {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) (ctx.protocolProcessor);
    com.dalnelin.appia.TradingStatusReq mo = new com.dalnelin.appia.
        TradingStatusReq(FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = parseHeader(pd, ctx);
    mo.trailer = parseTrailer(pd, ctx);
    mo.setClientMsgID(pd.getClientMsgID());
    mo.setSessionID(pd.getSessionID());
    com.dalnelin.appia.DataElement[] data = pd.getData();
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 263:
          mo.SubscriptionRequestType = data[t].getValue();
          break;
        case 335:
          mo.TradSesReqID = data[t].getValue();
          break;
        case 336:
          mo.TradingSessionID = data[t].getValue();
          break;
        case 338:
          mo.TradSesMethod = data[t].getInt();
          break;
        case 339:
          mo.TradSesMode = data[t].getInt();
          break;
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" +
              data[t].getValue() + "|";
          break;
      }
    }
    return mo;
  }

  /**
   * Reads only trailer tags 10, 89 and 93 from trailerIndex_ up to getItems(); other tags in that
   * range are ignored without being recorded anywhere, and absent ones keep the DO_NOT_SEND_VALUE
   * default. Every message parser calls this, so a change here affects all of them.
   */
  public static Trailer parseTrailer(FIXParserData pd,
                                     FIXConfigurationContext ctx) {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) (ctx.protocolProcessor);
    com.dalnelin.appia.Trailer mo = new com.dalnelin.appia.Trailer(
        FIXParserData.DO_NOT_SEND_VALUE);

    com.dalnelin.appia.DataElement[] data = pd.getData();
    int items = pd.getItems();
    // get trailer tags specified by the spec
    for (int t = pd.trailerIndex_; t < items; t++) {
      switch (data[t].tag) {
        case 10:
          //   checksum
          mo.CheckSum = data[t].getValue();
          break;
        case 89:
          //   signature
          mo.Signature = data[t].getValue();
          break;
        case 93:
          //   signature length
          mo.SignatureLength = data[t].getInt();
          break;
      }
    }

    return mo;
  }

  /**
   * Builds a UserDefinedMessage. No body tag is mapped, so the whole body becomes "tag=value|"
   * pairs in UserDefined; for example, tags 5001=A and 5002=B become "5001=A|5002=B|" appended to
   * whatever UserDefined held after construction.
   */
  public static MiddlewareObject parseUserDefinedMessage(FIXParserData pd,
      FIXConfigurationContext ctx) {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) (ctx.protocolProcessor);
    com.dalnelin.appia.UserDefinedMessage mo = new com.dalnelin.appia.
        UserDefinedMessage(FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = parseHeader(pd, ctx);
    mo.trailer = parseTrailer(pd, ctx);
    mo.setClientMsgID(pd.getClientMsgID());
    mo.setSessionID(pd.getSessionID());
    com.dalnelin.appia.DataElement[] data = pd.getData();
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      // A switch with only a default branch does the same as plain appending; it keeps the same
      // shape as the other parsers.
      switch (data[t].tag) {
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" +
              data[t].getValue() + "|";
          break;
      }
    }
    return mo;
  }

}
