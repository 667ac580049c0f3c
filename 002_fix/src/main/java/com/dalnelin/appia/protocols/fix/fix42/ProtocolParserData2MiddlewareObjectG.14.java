package com.dalnelin.appia.protocols.fix.fix42;
import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.OrderStatusRequest;
import com.dalnelin.appia.Quote;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.ParserData2MiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;

/**
 * Each static method maps one parsed FIX 4.2 message onto its middleware object, field by field,
 * keyed by FIX tag number.
 */
public class ProtocolParserData2MiddlewareObjectG extends ParserData2MiddlewareObject {

public static MiddlewareObject parseOrderStatusRequest(FIXParserData pd,FIXConfigurationContext ctx) {
FIXProtocolProcessor protocolProcessor=(FIXProtocolProcessor)ctx.protocolProcessor;
// The object is built with DO_NOT_SEND_VALUE, so any field whose tag is absent from the message
// keeps that marker.
OrderStatusRequest mo = new OrderStatusRequest(FIXParserData.DO_NOT_SEND_VALUE);
mo.header=parseHeader(pd,ctx);
mo.trailer=parseTrailer(pd,ctx);

mo.setClientMsgID(pd.getClientMsgID());
mo.setSessionID(pd.getSessionID());

DataElement[] data = pd.getData();

// Only the body elements are scanned, from bodyIndex_ up to but not including trailerIndex_.
// Header and trailer fields were already taken by parseHeader and parseTrailer, so they never
// reach UserDefined.
for (int t=pd.bodyIndex_;t<pd.trailerIndex_;++t) {
switch(data[t].tag) {
case 1 :
// A repeated tag overwrites the earlier value, so the last occurrence in the body wins.
mo.Account=data[t].getValue();
break;

case 11 :
mo.ClOrdID=data[t].getValue();
break;

case 22 :
mo.IDSource=data[t].getValue();
break;

case 37 :
mo.OrderID=data[t].getValue();
break;

case 48 :
mo.SecurityID=data[t].getValue();
break;

case 54 :
mo.Side=data[t].getValue();
break;

case 55 :
mo.Symbol=data[t].getValue();
break;

case 65 :
mo.SymbolSfx=data[t].getValue();
break;

case 76 :
mo.ExecBroker=data[t].getValue();
break;

case 106 :
mo.Issuer=data[t].getValue();
break;

case 107 :
mo.SecurityDesc=data[t].getValue();
break;

case 109 :
mo.ClientID=data[t].getValue();
break;

case 167 :
mo.SecurityType=data[t].getValue();
break;

case 200 :
mo.MaturityMonthYear=data[t].getValue();
break;

case 201 :
// getInt and getDouble convert the field here. A malformed numeric value surfaces while parsing
// the message, not later when the field is read.
mo.PutOrCall=data[t].getInt();
break;

case 202 :
mo.StrikePrice=data[t].getDouble();
break;

case 205 :
mo.MaturityDay=data[t].getValue();
break;

case 206 :
mo.OptAttribute=data[t].getValue();
break;

case 207 :
mo.SecurityExchange=data[t].getValue();
break;

case 223 :
mo.CouponRate=data[t].getDouble();
break;

case 231 :
mo.ContractMultiplier=data[t].getDouble();
break;

case 348 :
mo.EncodedIssuerLen=data[t].getInt();
break;

case 349 :
mo.EncodedIssuer=data[t].getValue();
break;

case 350 :
mo.EncodedSecurityDescLen=data[t].getInt();
break;

case 351 :
mo.EncodedSecurityDesc=data[t].getValue();
// Tag 351 holds the raw encoded bytes whose length was given by tag 350. The length value is
// stored separately and nothing here checks the data against it.
break;

default:
// unknown tags are kept as "tag=value|" pairs
mo.UserDefined = mo.UserDefined+data[t].tag+"="+data[t].getValue()+"|";
}
}

return mo;
}
public static MiddlewareObject parseQuote(FIXParserData pd,FIXConfigurationContext ctx) {
FIXProtocolProcessor protocolProcessor=(FIXProtocolProcessor)ctx.protocolProcessor;
// Fields that are not set stay at DO_NOT_SEND_VALUE, which lets a one-sided quote carry only its
// bid or only its offer.
Quote mo = new Quote(FIXParserData.DO_NOT_SEND_VALUE);
mo.header=parseHeader(pd,ctx);
mo.trailer=parseTrailer(pd,ctx);

mo.setClientMsgID(pd.getClientMsgID());
mo.setSessionID(pd.getSessionID());

DataElement[] data = pd.getData();

for (int t=pd.bodyIndex_;t<pd.trailerIndex_;++t) {
switch(data[t].tag) {
case 15 :
mo.Currency=data[t].getValue();
break;

case 22 :
mo.IDSource=data[t].getValue();
break;

case 40 :
mo.OrdType=data[t].getValue();
break;

case 48 :
mo.SecurityID=data[t].getValue();
break;

case 55 :
mo.Symbol=data[t].getValue();
break;

case 60 :
// Timestamps are converted with convertUTC and the flag set to false. Tag 64 goes through
// convertDate instead.
mo.TransactTime=FIXParserData.convertUTC(data[t].getValue(),false);
break;

case 62 :
mo.ValidUntilTime=FIXParserData.convertUTC(data[t].getValue(),false);
break;

case 64 :
mo.FutSettDate=FIXParserData.convertDate(data[t].getValue(),false);
break;

case 65 :
mo.SymbolSfx=data[t].getValue();
break;

case 106 :
mo.Issuer=data[t].getValue();
break;

case 107 :
mo.SecurityDesc=data[t].getValue();
break;

case 117 :
mo.QuoteID=data[t].getValue();
break;

case 131 :
mo.QuoteReqID=data[t].getValue();
break;

case 132 :
mo.BidPx=data[t].getDouble();
break;

case 133 :
mo.OfferPx=data[t].getDouble();
break;

case 134 :
mo.BidSize=data[t].getDouble();
break;

case 135 :
mo.OfferSize=data[t].getDouble();
break;

case 167 :
mo.SecurityType=data[t].getValue();
break;

case 188 :
mo.BidSpotRate=data[t].getDouble();
break;

case 189 :
mo.BidForwardPoints=data[t].getDouble();
break;

case 190 :
mo.OfferSpotRate=data[t].getDouble();
break;

case 191 :
mo.OfferForwardPoints=data[t].getDouble();
break;

case 192 :
mo.OrderQty2=data[t].getDouble();
break;

case 193 :
// Tag 193 is read through convertUTC, the timestamp converter, while tag 64 uses convertDate.
mo.FutSettDate2=FIXParserData.convertUTC(data[t].getValue(),false);
break;

case 200 :
mo.MaturityMonthYear=data[t].getValue();
break;

case 201 :
mo.PutOrCall=data[t].getInt();
break;

case 202 :
mo.StrikePrice=data[t].getDouble();
break;

case 205 :
mo.MaturityDay=data[t].getValue();
break;

case 206 :
mo.OptAttribute=data[t].getValue();
break;

case 207 :
mo.SecurityExchange=data[t].getValue();
break;

case 223 :
mo.CouponRate=data[t].getDouble();
break;

case 231 :
mo.ContractMultiplier=data[t].getDouble();
break;

case 301 :
mo.QuoteResponseLevel=data[t].getInt();
break;

case 336 :
mo.TradingSessionID=data[t].getValue();
break;

case 348 :
mo.EncodedIssuerLen=data[t].getInt();
break;

case 349 :
mo.EncodedIssuer=data[t].getValue();
break;

case 350 :
mo.EncodedSecurityDescLen=data[t].getInt();
break;

case 351 :
mo.EncodedSecurityDesc=data[t].getValue();
break;

default:
// unknown tags are kept as "tag=value|" pairs
mo.UserDefined = mo.UserDefined+data[t].tag+"="+data[t].getValue()+"|";
}
}

return mo;
}

}
