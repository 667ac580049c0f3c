package com.dalnelin.appia.protocols.fix.fix42;

import com.dalnelin.appia.Advertisement;
import com.dalnelin.appia.AllocAck;
import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ParserData2MiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;

public class ProtocolParserData2MiddlewareObjectG extends ParserData2MiddlewareObject{

  private int nullCounter=0;

  public MiddlewareObject parse(AbstractParserData apd){

    FIXParserData pd = (FIXParserData)apd;
    MiddlewareObject mo=null;

    return mo;
  }

  /**
   * Builds an Advertisement from parsed FIX fields, with header and trailer filled before the body
   * loop.
   */
  public static MiddlewareObject parseAdvertisement(FIXParserData pd, FIXConfigurationContext ctx){

    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    Advertisement mo = new Advertisement(FIXParserData.DO_NOT_SEND_VALUE);
    DataElement[] data;

    // Header and trailer come from their own parsers; the body loop below does not touch them.
    mo.header = parseHeader(pd,ctx);
    mo.trailer = parseTrailer(pd,ctx);
    mo.setClientMsgID(pd.getClientMsgID());
    mo.setSessionID(pd.getSessionID());

    data=pd.getData();
    // Only the body range is walked, from bodyIndex_ up to but not including trailerIndex_, so
    // header and trailer fields never land in body fields or UserDefined.
    for(int t=pd.bodyIndex_;t<pd.trailerIndex_;t++){

      // Cases are FIX 4.2 tag numbers; when a known tag repeats, the last occurrence wins.
      switch(data[t].tag){

        case 2: mo.AdvID = data[t].getValue();
        break;

        case 3: mo.AdvRefID = data[t].getValue();
        break;

        case 4: mo.AdvSide = data[t].getValue();
        break;

        case 5: mo.AdvTransType = data[t].getValue();
        break;

        case 15: mo.Currency = data[t].getValue();
        break;

        case 22: mo.IDSource = data[t].getValue();
        break;

        case 30: mo.LastMkt = data[t].getValue();
        break;

        case 44: mo.Price = data[t].getDouble();
        break;

        case 48: mo.SecurityID = data[t].getValue();
        break;

        case 53: mo.Shares = data[t].getDouble();
        break;

        case 55: mo.Symbol = data[t].getValue();
        break;

        case 58: mo.Text = data[t].getValue();
        break;

        // TransactTime (60) and TradeDate (75) are converted to time values here rather than kept
        // as raw text.
        case 60: mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
        break;

        case 65: mo.SymbolSfx = data[t].getValue();
        break;

        case 75: mo.TradeDate = FIXParserData.convertDate(data[t].getValue(), false);
        break;

        case 106: mo.Issuer = data[t].getValue();
        break;

        case 107: mo.SecurityDesc = data[t].getValue();
        break;

        case 149: mo.URLLink = data[t].getValue();
        break;

        case 167: mo.SecurityType = data[t].getValue();
        break;

        case 200: mo.MaturityMonthYear = data[t].getValue();
        break;

        case 201: mo.PutOrCall = data[t].getInt();
        break;

        case 202: mo.StrikePrice = data[t].getDouble();
        break;

        case 205: mo.MaturityDay = data[t].getValue();
        break;

        case 206: mo.OptAttribute = data[t].getValue();
        break;

        case 207: mo.SecurityExchange = data[t].getValue();
        break;

        case 223: mo.CouponRate = data[t].getDouble();
        break;

        case 231: mo.ContractMultiplier = data[t].getDouble();
        break;

        case 336: mo.TradingSessionID = data[t].getValue();
        break;

        // The Encoded*Len values are stored as given and are not checked against the length of the
        // matching encoded field.
        case 348: mo.EncodedIssuerLen = data[t].getInt();
        break;

        case 349: mo.EncodedIssuer = data[t].getValue();
        break;

        case 350: mo.EncodedSecurityDescLen = data[t].getInt();
        break;

        case 351: mo.EncodedSecurityDesc = data[t].getValue();
        break;

        case 354: mo.EncodedTextLen = data[t].getInt();
        break;

        case 355: mo.EncodedText = data[t].getValue();
        break;

        default:{

          // Any tag not matched above is kept as "tag=value|" appended in arrival order, so tag
          // 9999 with value ABC adds "9999=ABC|"; repeated unknown tags each add an entry.
          mo.UserDefined = mo.UserDefined + data[t].tag
                               + "="  + data[t].getValue() + "|";

        }
      }
    }
    return mo;
  }


  /**
   * Builds an AllocAck the same way as parseAdvertisement, mapping only allocation acknowledgement
   * tags and keeping the rest in UserDefined.
   */
  public static MiddlewareObject parseAllocAck(FIXParserData pd, FIXConfigurationContext ctx){

    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    AllocAck mo = new AllocAck(FIXParserData.DO_NOT_SEND_VALUE);
    DataElement[] data;

    mo.header = parseHeader(pd,ctx);
    mo.trailer = parseTrailer(pd,ctx);
    mo.setClientMsgID(pd.getClientMsgID());
    mo.setSessionID(pd.getSessionID());

    data=pd.getData();
    for(int t=pd.bodyIndex_;t<pd.trailerIndex_;t++){

      switch(data[t].tag){

        case 58: mo.Text = data[t].getValue();
        break;

        case 60: mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
        break;

        case 70: mo.AllocID = data[t].getValue();
        break;

        case 75: mo.TradeDate = FIXParserData.convertDate(data[t].getValue(), false);
        break;

        case 76: mo.ExecBroker = data[t].getValue();
        break;

        case 87: mo.AllocStatus = data[t].getValue();
        break;

        case 88: mo.AllocRejCode = data[t].getValue();
        break;

        case 109: mo.ClientID = data[t].getValue();
        break;

        case 354: mo.EncodedTextLen = data[t].getInt();
        break;

        case 355:mo.EncodedText = data[t].getValue();
        break;

        default:{

          // Unmatched tags are appended as "tag=value|" in arrival order.
          mo.UserDefined = mo.UserDefined + data[t].tag
                               + "="  + data[t].getValue() + "|";

        }
      }
    }

    return mo;
  }


}
