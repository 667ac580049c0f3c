package com.dalnelin.appia.protocols.fix.fix42;

import com.dalnelin.appia.Advertisement;
import com.dalnelin.appia.AllocAck;
import com.dalnelin.appia.Allocation;
import com.dalnelin.appia.BidRequest;
import com.dalnelin.appia.BidResponse;
import com.dalnelin.appia.BusinessReject;
import com.dalnelin.appia.DKTrade;
import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.Email;
import com.dalnelin.appia.ExecutionReport;
import com.dalnelin.appia.Header;
import com.dalnelin.appia.Heartbeat;
import com.dalnelin.appia.IndicationOfInterest;
import com.dalnelin.appia.ListCancelRequest;
import com.dalnelin.appia.ListExecute;
import com.dalnelin.appia.ListStatus;
import com.dalnelin.appia.ListStatusRequest;
import com.dalnelin.appia.ListStrike;
import com.dalnelin.appia.LogonMsg;
import com.dalnelin.appia.Logout;
import com.dalnelin.appia.MarketDataFull;
import com.dalnelin.appia.MarketDataInc;
import com.dalnelin.appia.MarketDataRequest;
import com.dalnelin.appia.MarketDataRequestReject;
import com.dalnelin.appia.MassQuote;
import com.dalnelin.appia.News;
import com.dalnelin.appia.Order;
import com.dalnelin.appia.OrderCancelReject;
import com.dalnelin.appia.OrderCancelReplace;
import com.dalnelin.appia.OrderCancelRequest;
import com.dalnelin.appia.OrderList;
import com.dalnelin.appia.OrderStatusRequest;
import com.dalnelin.appia.Quote;
import com.dalnelin.appia.QuoteAcknowledgement;
import com.dalnelin.appia.QuoteCancel;
import com.dalnelin.appia.QuoteRequest;
import com.dalnelin.appia.QuoteStatusRequest;
import com.dalnelin.appia.Reject;
import com.dalnelin.appia.ResendRequest;
import com.dalnelin.appia.SecurityDef;
import com.dalnelin.appia.SecurityDefReq;
import com.dalnelin.appia.Trailer;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ParserData2MiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;

import java.util.Arrays;

/**
 * The <code>ProtocolParserData2MiddlewareObjectG</code> class translates
 * a parsed protocol into a specific middleware object.
 * 
 */
public class ProtocolParserData2MiddlewareObjectG extends ParserData2MiddlewareObject{

  private int nullCounter=0;

	/**
	 * Limits a repeating group count to the number of fields that follow it,
	 * as every group entry takes at least one field.
	 */
	private static int groupSize(final int count, final int remaining) {
		if (count < 0) {
			return 0;
		}
		return Math.min(count, Math.max(remaining, 0));
	}

	/**
	 * Returns the index of the next group entry, starting from -1, and throws once the declared
	 * count is used up; for size 2 it allows 0 and 1 and throws on the third.
	 */
	private static int nextGroupEntry(int counter, int size)
	{
		if (counter + 1 >= size)
			throw new IllegalArgumentException("Repeating group has more entries than its count: " + size);
		return counter + 1;
	}

  public MiddlewareObject parse(AbstractParserData apd){

    FIXParserData pd = (FIXParserData)apd;
    return null;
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




	/**
	 * Do the transformation from a value filled ParserData object to a new
	 * Allocation object.
	 * 
	 * @param pd
	 *            The value filled ParserData object to be transformed.
	 * @param ctx
	 *            The configuration context.
	 */
	public static MiddlewareObject parseAllocation(
			final FIXParserData pd, final FIXConfigurationContext ctx) {
		
    	int tag;
    	int t;

		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
    	
		
		/*
		 * Allocation		Header
		 *                  Body
		 *                  Trailer
		 */
		Allocation mo = new Allocation(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());

		final DataElement [] data = pd.getData();
		t=pd.bodyIndex_;
		while ( t < pd.trailerIndex_ ) {
			switch(data[t].tag) {					
				/**** component block BlockAllocationGrp? ****/
				case 78: /* NoAllocs - 1 */
					mo.NoAllocs = groupSize(data[t].getInt(), pd.getItems() - t - 1);
					int NoAllocsIndicator = data[t].tag;
					int NoAllocsCounter = -1;
					/* repeating group initialization */
					mo.AllocAccount = new String[mo.NoAllocs];
					mo.AllocPrice = new double[mo.NoAllocs];
					java.util.Arrays.fill(mo.AllocPrice,FIXParserData.DO_NOT_SEND_VALUE);
					mo.AllocShares = new double[mo.NoAllocs];
					mo.ProcessCode = new String[mo.NoAllocs];
					mo.BrokerOfCredit = new String[mo.NoAllocs][1];
					mo.NotifyBrokerOfCredit = new String[mo.NoAllocs];
					mo.AllocHandlInst = new String[mo.NoAllocs];
					mo.AllocText = new String[mo.NoAllocs];
					mo.EncodedAllocTextLen = new int[mo.NoAllocs];
					java.util.Arrays.fill(mo.EncodedAllocTextLen,FIXParserData.DO_NOT_SEND_VALUE);
					mo.EncodedAllocText = new String[mo.NoAllocs];
					mo.ExecBroker = new String[mo.NoAllocs];
					mo.ClientID = new String[mo.NoAllocs];
					mo.Commission = new double[mo.NoAllocs];
					java.util.Arrays.fill(mo.Commission,FIXParserData.DO_NOT_SEND_VALUE);
					mo.CommType = new String[mo.NoAllocs];
					mo.AllocAvgPx = new double[mo.NoAllocs];
					java.util.Arrays.fill(mo.AllocAvgPx,FIXParserData.DO_NOT_SEND_VALUE);
					mo.AllocNetMoney = new double[mo.NoAllocs];
					java.util.Arrays.fill(mo.AllocNetMoney,FIXParserData.DO_NOT_SEND_VALUE);
					mo.SettlCurrAmt = new double[mo.NoAllocs];
					java.util.Arrays.fill(mo.SettlCurrAmt,FIXParserData.DO_NOT_SEND_VALUE);
					mo.SettlCurrency = new String[mo.NoAllocs];
					mo.SettlCurrFxRate = new double[mo.NoAllocs];
					java.util.Arrays.fill(mo.SettlCurrFxRate,FIXParserData.DO_NOT_SEND_VALUE);
					mo.SettlCurrFxRateCalc = new String[mo.NoAllocs];
					mo.AccruedInterestAmt = new double[mo.NoAllocs];
					java.util.Arrays.fill(mo.AccruedInterestAmt,FIXParserData.DO_NOT_SEND_VALUE);
					mo.SettlInstMode = new String[mo.NoAllocs];
					mo.NoMiscFees = new int[mo.NoAllocs];
					java.util.Arrays.fill(mo.NoMiscFees,FIXParserData.DO_NOT_SEND_VALUE);
					mo.MiscFeeAmt = new double[mo.NoAllocs][1];
					mo.MiscFeeCurr = new String[mo.NoAllocs][1];
					mo.MiscFeeType = new String[mo.NoAllocs][1];
					mo.MiscFeesUserDefined = new String[mo.NoAllocs][1];
					mo.AllocsUserDefined = new String[mo.NoAllocs];
					/** inner loop **/
					boolean NoAllocsProcessing = true;
					int NoAllocsTotal = pd.getItems();
					while (NoAllocsProcessing && (t+1 <NoAllocsTotal) ) {
					    t++;
					    if (data[t].tag == 79 ? NoAllocsCounter + 1 >= mo.NoAllocs : NoAllocsCounter < 0) {
					        NoAllocsProcessing = false;
					        t--;
					        continue;
					    }
						switch(data[t].tag) {					
							case 0: /* user defined */
								mo.AllocsUserDefined[NoAllocsCounter] = data[t].getValue(); 
								break; 
							case 79: /* AllocAccount */
								mo.AllocAccount[++NoAllocsCounter] = data[t].getValue(); 
								break; 
							case 80: /* AllocShares */
								mo.AllocShares[NoAllocsCounter] = data[t].getDouble(); 
								break; 
							case 81: /* ProcessCode */
								mo.ProcessCode[NoAllocsCounter] = data[t].getValue(); 
								break; 
							case 92: /* BrokerOfCredit */
								mo.BrokerOfCredit[NoAllocsCounter] = new String[1]; 
								mo.BrokerOfCredit[NoAllocsCounter][0] = data[t].getValue(); 
								break; 
							case 208: /* NotifyBrokerOfCredit */
								mo.NotifyBrokerOfCredit[NoAllocsCounter] = data[t].getValue(); 
								break; 
							case 209: /* AllocHandlInst */
								mo.AllocHandlInst[NoAllocsCounter] = data[t].getValue(); 
								break; 
							case 161: /* AllocText */
								mo.AllocText[NoAllocsCounter] = data[t].getValue(); 
								break; 
							case 360: /* EncodedAllocTextLen */
								mo.EncodedAllocTextLen[NoAllocsCounter] = data[t].getInt(); 
								break; 
							case 361: /* EncodedAllocText */
								mo.EncodedAllocText[NoAllocsCounter] = data[t].getValue(); 
								break; 
							case 76: /* ExecBroker */
								mo.ExecBroker[NoAllocsCounter] = data[t].getValue(); 
								break; 
							case 109: /* ClientID */
								mo.ClientID[NoAllocsCounter] = data[t].getValue(); 
								break; 
							case 12: /* Commission */
								mo.Commission[NoAllocsCounter] = data[t].getDouble(); 
								break; 
							case 13: /* CommType */
								mo.CommType[NoAllocsCounter] = data[t].getValue(); 
								break; 
							case 153: /* AllocAvgPx */
								mo.AllocAvgPx[NoAllocsCounter] = data[t].getDouble(); 
								break; 
							case 366: /* AllocPrice */
								mo.AllocPrice[NoAllocsCounter] = data[t].getDouble(); 
								break; 
							case 154: /* AllocNetMoney */
								mo.AllocNetMoney[NoAllocsCounter] = data[t].getDouble(); 
								break; 
							case 119: /* SettlCurrAmt */
								mo.SettlCurrAmt[NoAllocsCounter] = data[t].getDouble(); 
								break; 
							case 120: /* SettlCurrency */
								mo.SettlCurrency[NoAllocsCounter] = data[t].getValue(); 
								break; 
							case 155: /* SettlCurrFxRate */
								mo.SettlCurrFxRate[NoAllocsCounter] = data[t].getDouble(); 
								break; 
							case 156: /* SettlCurrFxRateCalc */
								mo.SettlCurrFxRateCalc[NoAllocsCounter] = data[t].getValue(); 
								break; 
							case 159: /* AccruedInterestAmt */
								mo.AccruedInterestAmt[NoAllocsCounter] = data[t].getDouble(); 
								break; 
							case 160: /* SettlInstMode */
								mo.SettlInstMode[NoAllocsCounter] = data[t].getValue(); 
								break; 
							case 136: /* NoMiscFees - 2 */
								mo.NoMiscFees[NoAllocsCounter] = groupSize(data[t].getInt(), pd.getItems() - t - 1);
								int NoMiscFeesIndicator = data[t].tag;
								/* repeating group initialization */
								mo.MiscFeeAmt[NoAllocsCounter] = new double[mo.NoMiscFees[NoAllocsCounter]];
								java.util.Arrays.fill(mo.MiscFeeAmt[NoAllocsCounter],FIXParserData.DO_NOT_SEND_VALUE);
								mo.MiscFeeCurr[NoAllocsCounter] = new String[mo.NoMiscFees[NoAllocsCounter]];
								mo.MiscFeeType[NoAllocsCounter] = new String[mo.NoMiscFees[NoAllocsCounter]];
								mo.MiscFeesUserDefined[NoAllocsCounter] = new String[mo.NoMiscFees[NoAllocsCounter]];
								/** inner loop **/
								boolean NoMiscFeesProcessing = true;
								int NoMiscFeesTotal = pd.getItems();
								int NoMiscFeesCounter = -1;
								while (NoMiscFeesProcessing && (t+1 <NoMiscFeesTotal) ) {
								    t++;
								    if (data[t].tag == 137 ? NoMiscFeesCounter + 1 >= mo.NoMiscFees[NoAllocsCounter] : NoMiscFeesCounter < 0) {
								        NoMiscFeesProcessing = false;
								        t--;
								        continue;
								    }
									switch(data[t].tag) {					
										case 0: /* user defined */
											mo.MiscFeesUserDefined[NoAllocsCounter][NoMiscFeesCounter] = data[t].getValue(); 
											break; 
										case 137: /* MiscFeeAmt */
											mo.MiscFeeAmt[NoAllocsCounter][++NoMiscFeesCounter] = data[t].getDouble(); 
											break; 
										case 138: /* MiscFeeCurr */
											mo.MiscFeeCurr[NoAllocsCounter][NoMiscFeesCounter] = data[t].getValue(); 
											break; 
										case 139: /* MiscFeeType */
											mo.MiscFeeType[NoAllocsCounter][NoMiscFeesCounter] = data[t].getValue(); 
											break; 
										default:
											/* process user defined fields */
											tag = data[t].tag;
											if (fpp.isUserDefinedField(tag)) {
												if( ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoMiscFeesIndicator) ) {
													if( mo.MiscFeesUserDefined[NoAllocsCounter][NoMiscFeesCounter] == null )
														mo.MiscFeesUserDefined[NoAllocsCounter][NoMiscFeesCounter] = "";
													mo.MiscFeesUserDefined[NoAllocsCounter][NoMiscFeesCounter] += (tag+"="+data[t].getValue()+"|");
													break;
												}
											}
											NoMiscFeesProcessing = false;
											t--;
									}
								}
								break; 
							default:
								/* process user defined fields */
								tag = data[t].tag;
								if (fpp.isUserDefinedField(tag)) {
									if( ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoAllocsIndicator) ) {
										if( mo.AllocsUserDefined[NoAllocsCounter] == null )
											mo.AllocsUserDefined[NoAllocsCounter] = "";
										mo.AllocsUserDefined[NoAllocsCounter] += (tag+"="+data[t].getValue()+"|");
										break;
									}
								}
								NoAllocsProcessing = false;
								t--;
						}
					}
					break; 
				/**** component block InstrumentBlockGrp? ****/
				case 55: /* Symbol */
					mo.Symbol = data[t].getValue();
					break;
				case 65: /* SymbolSfx */
					mo.SymbolSfx = data[t].getValue();
					break;
				case 48: /* SecurityID */
					mo.SecurityID = data[t].getValue();
					break;
				case 22: /* IDSource */
					mo.IDSource = data[t].getValue();
					break;
				case 167: /* SecurityType */
					mo.SecurityType = data[t].getValue();
					break;
				case 200: /* MaturityMonthYear */
					mo.MaturityMonthYear = data[t].getValue();
					break;
				case 205: /* MaturityDay */
					mo.MaturityDay = data[t].getValue();
					break;
				case 201: /* PutOrCall */
					mo.PutOrCall = data[t].getInt();
					break;
				case 202: /* StrikePrice */
					mo.StrikePrice = data[t].getDouble();
					break;
				case 206: /* OptAttribute */
					mo.OptAttribute = data[t].getValue();
					break;
				case 231: /* ContractMultiplier */
					mo.ContractMultiplier = data[t].getDouble();
					break;
				case 223: /* CouponRate */
					mo.CouponRate = data[t].getDouble();
					break;
				case 207: /* SecurityExchange */
					mo.SecurityExchange = data[t].getValue();
					break;
				case 106: /* Issuer */
					mo.Issuer = data[t].getValue();
					break;
				case 348: /* EncodedIssuerLen */
					mo.EncodedIssuerLen = data[t].getInt();
					break;
				case 349: /* EncodedIssuer */
					mo.EncodedIssuer = data[t].getValue();
					break;
				case 107: /* SecurityDesc */
					mo.SecurityDesc = data[t].getValue();
					break;
				case 350: /* EncodedSecurityDescLen */
					mo.EncodedSecurityDescLen = data[t].getInt();
					break;
				case 351: /* EncodedSecurityDesc */
					mo.EncodedSecurityDesc = data[t].getValue();
					break;
				case 64: /* FutSettDate */
					mo.FutSettDate = pd.convertDate(data[t].getValue(), false);
					break;
				case 63: /* SettlmntTyp */
					mo.SettlmntTyp = data[t].getValue();
					break;
				case 54: /* Side */
					mo.Side = data[t].getValue();
					break;
				/**** fields ****/
				case 70: /* AllocID */
					mo.AllocID = data[t].getValue();
					break;
				case 75: /* TradeDate */
					mo.TradeDate = pd.convertDate(data[t].getValue(), false);
					break;
				case 71: /* AllocTransTyp */
					mo.AllocTransTyp = data[t].getValue();
					break;
				case 72: /* RefAllocID */
					mo.RefAllocID = data[t].getValue();
					break;
				case 196: /* AllocLinkID */
					mo.AllocLinkID = data[t].getValue(); 
					break; 
				case 197: /* AllocLinkType */
					mo.AllocLinkType = data[t].getInt(); 
					break; 
				case 336: /* TradingSessionID */
					mo.TradingSessionID = data[t].getValue();
					break;
				case 58: /* Text */
					mo.Text = data[t].getValue();
					break;
				case 354: /* EncodedTextLen */
					mo.EncodedTextLen = data[t].getInt();
					break;
				case 355: /* EncodedText */
					mo.EncodedText = data[t].getValue();
					break;
                /***** repeating group ****/
				case 73: /* NoOrders - 3 */
					mo.NoOrders = groupSize(data[t].getInt(), pd.getItems() - t - 1);
					int NoOrdersIndicator = data[t].tag;
					int NoOrdersCounter = -1;
					/* repeating group initialization */
					mo.ClOrdID = new String[mo.NoOrders];
					mo.OrderID = new String[mo.NoOrders];
					mo.SecondaryOrderID = new String[mo.NoOrders];
					mo.ListID = new String[mo.NoOrders];
					mo.WaveNo = new String[mo.NoOrders];
					mo.OrdersUserDefined = new String[mo.NoOrders];
					/** inner loop **/
					boolean NoOrdersProcessing = true;
					int NoOrdersTotal = pd.getItems();
					while (NoOrdersProcessing && (t+1 <NoOrdersTotal) ) {
					    t++;
					    if (data[t].tag == 11 ? NoOrdersCounter + 1 >= mo.NoOrders : NoOrdersCounter < 0) {
					        NoOrdersProcessing = false;
					        t--;
					        continue;
					    }
						switch(data[t].tag) {					
							case 0: /* user defined */
								mo.OrdersUserDefined[NoOrdersCounter] = data[t].getValue(); 
								break; 
							case 11: /* ClOrdID */
								mo.ClOrdID[++NoOrdersCounter] = data[t].getValue(); 
								break; 
							case 37: /* OrderID */
								mo.OrderID[NoOrdersCounter] = data[t].getValue(); 
								break; 
							case 198: /* SecondaryOrderID */
								mo.SecondaryOrderID[NoOrdersCounter] = data[t].getValue(); 
								break; 
							case 66: /* ListID */
								mo.ListID[NoOrdersCounter] = data[t].getValue(); 
								break; 
							case 105: /* WaveNo */
								mo.WaveNo[NoOrdersCounter] = data[t].getValue(); 
								break; 
							default:
								/* process user defined fields */
								tag = data[t].tag;
								if (fpp.isUserDefinedField(tag)) {
									if( ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoOrdersIndicator) ) {
										if( mo.OrdersUserDefined[NoOrdersCounter] == null )
											mo.OrdersUserDefined[NoOrdersCounter] = "";
										mo.OrdersUserDefined[NoOrdersCounter] += (tag+"="+data[t].getValue()+"|");
										break;
									}
								}
								NoOrdersProcessing = false;
								t--;
						}
					}
					break; 
				/**** component block ExecAllocGrp? ****/
				case 124: /* NoExecs - 4 */
					mo.NoExecs = groupSize(data[t].getInt(), pd.getItems() - t - 1);
					int NoExecsIndicator = data[t].tag;
					int NoExecsCounter = -1;
					/* repeating group initialization */
					mo.LastShares = new double[mo.NoExecs];
					java.util.Arrays.fill(mo.LastShares,FIXParserData.DO_NOT_SEND_VALUE);
					mo.ExecID = new String[mo.NoExecs];
					mo.LastPx = new double[mo.NoExecs];
					java.util.Arrays.fill(mo.LastPx,FIXParserData.DO_NOT_SEND_VALUE);
					mo.LastCapacity = new String[mo.NoExecs];
					mo.ExecsUserDefined = new String[mo.NoExecs];
					/** inner loop **/
					boolean NoExecsProcessing = true;
					int NoExecsTotal = pd.getItems();
					while (NoExecsProcessing && (t+1 <NoExecsTotal) ) {
					    t++;
					    if (data[t].tag == 32 ? NoExecsCounter + 1 >= mo.NoExecs : NoExecsCounter < 0) {
					        NoExecsProcessing = false;
					        t--;
					        continue;
					    }
						switch(data[t].tag) {					
							case 0: /* user defined */
								mo.ExecsUserDefined[NoExecsCounter] = data[t].getValue(); 
								break; 
							case 32: /* LastShares */
								mo.LastShares[++NoExecsCounter] = data[t].getDouble(); 
								break; 
							case 17: /* ExecID */
								mo.ExecID[NoExecsCounter] = data[t].getValue(); 
								break; 
							case 31: /* LastPx */
								mo.LastPx[NoExecsCounter] = data[t].getDouble(); 
								break; 
							case 29: /* LastCapacity */
								mo.LastCapacity[NoExecsCounter] = data[t].getValue(); 
								break; 
							default:
								/* process user defined fields */
								tag = data[t].tag;
								if (fpp.isUserDefinedField(tag)) {
									if( ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoExecsIndicator) ) {
										if( mo.ExecsUserDefined[NoExecsCounter] == null )
											mo.ExecsUserDefined[NoExecsCounter] = "";
										mo.ExecsUserDefined[NoExecsCounter] += (tag+"="+data[t].getValue()+"|");
										break;
									}
								}
								NoExecsProcessing = false;
								t--;
						}
					}
					break; 
				case 381: /* GrossTradeAmt */
					mo.GrossTradeAmt = data[t].getDouble();
					break;
				case 74: /* AvgPrxPrecision */
					mo.AvgPrxPrecision = data[t].getInt();
					break;
				case 6: /* AvgPx */
					mo.AvgPx = data[t].getDouble();
					break;
				case 53: /* Shares */
					mo.Shares = data[t].getDouble();
					break;
	            case 77: /* OpenClose */
	            	mo.OpenClose = data[t].getValue();
	                break; 
				case 118: /* NetMoney */
					mo.NetMoney = data[t].getDouble();
					break;
				case 60: /* TransactTime */
					mo.TransactTime = pd.convertUTC(data[t].getValue(), false);
					break;
				case 30: /* LastMkt */
					mo.LastMkt = new String[1]; 
					mo.LastMkt[0] = data[t].getValue();
					break;
				case 15: /* Currency */
					mo.Currency = data[t].getValue();
					break;
				case 157: /* NumDaysInterest */
					mo.NumDaysInterest = data[t].getInt();
					break;
				case 158: /* AccruedInterestRate */
					mo.AccruedInterestRate = data[t].getDouble();
					break;
				default:
						mo.UserDefined += (data[t].tag+"="+data[t].getValue()+"|");
						break;
			}
			t++;
		}
		return mo;
	}


    // Parse a BidRequest message.
    static public MiddlewareObject parseBidRequest(FIXParserData pd, FIXConfigurationContext ctx)
    {
        // fpp is needed only to test user-defined tags inside repeating groups.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
        // Fields default to DO_NOT_SEND_VALUE, so a tag missing from the message stays marked as
        // not sent.
        BidRequest mo = new BidRequest(FIXParserData.DO_NOT_SEND_VALUE);
        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);
        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());
        DataElement[] data = pd.getData();
        boolean NoBidDescriptorsProcessing = false;
        int NoBidDescriptorsCounter = -1;
        int NoBidDescriptorsIndicator = 0;// FIX Tag that indicates the beginning of a repeating group
        int NoBidDescriptorsTotal = 0;
        boolean NoBidComponentsProcessing = false;
        int NoBidComponentsCounter = -1;
        int NoBidComponentsIndicator = 0;// FIX Tag that indicates the beginning of a repeating group
        int NoBidComponentsTotal = 0;
        // Only body fields between bodyIndex_ and trailerIndex_ are visited; the header and
        // trailer are parsed separately above.
        for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
        {
            switch (data[t].tag)
            {
                case 15:
                mo.Currency = data[t].getValue();
                break;
                case 58:
                mo.Text = data[t].getValue();
                break;
                case 75:
                // The second argument false is passed the same way to every date conversion in
                // this class.
                mo.TradeDate = FIXParserData.convertDate(data[t].getValue(), false);
                break;
                case 121:
                mo.ForexReq = data[t].getValue();
                break;
                case 354:
                mo.EncodedTextLen = data[t].getInt();
                break;
                case 355:
                mo.EncodedText = data[t].getValue();
                break;
                case 374:
                mo.BidRequestTransType = data[t].getValue();
                break;
                case 390:
                mo.BidID = data[t].getValue();
                break;
                case 391:
                mo.ClientBidID = data[t].getValue();
                break;
                case 392:
                mo.ListName = data[t].getValue();
                break;
                case 393:
                mo.TotalNumSecurities = data[t].getInt();
                break;
                case 394:
                mo.BidType = data[t].getInt();
                break;
                case 395:
                mo.NumTickets = data[t].getInt();
                break;
                case 396:
                mo.SideValue1 = data[t].getDouble();
                break;
                case 397:
                mo.SideValue2 = data[t].getDouble();
                break;
                case 398:
                // The declared count is clamped to the fields left after this tag, so a huge value
                // cannot force a huge allocation. A negative value becomes 0. For example, a count
                // of 1000 with 12 fields left gives 12.
                mo.NoBidDescriptors = groupSize(data[t].getInt(), pd.getItems() - t - 1);
                // Allocate object arrays
                mo.BidDescriptorType = new int[mo.NoBidDescriptors];
                // Numeric members start as DO_NOT_SEND_VALUE, so an entry that omits a field can
                // be told apart from an explicit zero. String members are left null for the same
                // purpose.
                Arrays.fill(mo.BidDescriptorType,FIXParserData.DO_NOT_SEND_VALUE);
                mo.BidDescriptor = new String[mo.NoBidDescriptors];
                mo.SideValueInd = new int[mo.NoBidDescriptors];
                Arrays.fill(mo.SideValueInd,FIXParserData.DO_NOT_SEND_VALUE);
                mo.LiquidityValue = new double[mo.NoBidDescriptors];
                Arrays.fill(mo.LiquidityValue,FIXParserData.DO_NOT_SEND_VALUE);
                mo.LiquidityNumSecurities = new int[mo.NoBidDescriptors];
                Arrays.fill(mo.LiquidityNumSecurities,FIXParserData.DO_NOT_SEND_VALUE);
                mo.LiquidityPctLow = new double[mo.NoBidDescriptors];
                Arrays.fill(mo.LiquidityPctLow,FIXParserData.DO_NOT_SEND_VALUE);
                mo.LiquidityPctHigh = new double[mo.NoBidDescriptors];
                Arrays.fill(mo.LiquidityPctHigh,FIXParserData.DO_NOT_SEND_VALUE);
                mo.EFPTrackingError = new double[mo.NoBidDescriptors];
                Arrays.fill(mo.EFPTrackingError,FIXParserData.DO_NOT_SEND_VALUE);
                mo.FairValue = new double[mo.NoBidDescriptors];
                Arrays.fill(mo.FairValue,FIXParserData.DO_NOT_SEND_VALUE);
                mo.OutsideIndexPct = new double[mo.NoBidDescriptors];
                Arrays.fill(mo.OutsideIndexPct,FIXParserData.DO_NOT_SEND_VALUE);
                mo.ValueOfFutures = new double[mo.NoBidDescriptors];
                Arrays.fill(mo.ValueOfFutures,FIXParserData.DO_NOT_SEND_VALUE);
                mo.BidDescriptorsUserDefined = new String[mo.NoBidDescriptors];
                // A repeated 398 reallocates every member array, which drops the entries parsed
                // from the earlier group.
                NoBidDescriptorsProcessing = true;
                NoBidDescriptorsCounter = -1;
                NoBidDescriptorsIndicator = data[t].tag;// FIX tag that indicates the start of the repeating group
                // The group may read past trailerIndex_ up to the end of all items. The outer loop
                // then resumes after the last group field, because t is shared.
                NoBidDescriptorsTotal = pd.getItems();
                // t is advanced inside this loop, so the outer loop's t++ after the break moves to
                // the first field not taken by the group.
                while (NoBidDescriptorsProcessing && (t + 1) < NoBidDescriptorsTotal)
                {
                    t++;
                    // Ends the group when a delimiter 399 arrives after NoBidDescriptors entries
                    // are already filled, or when any non-delimiter tag comes before the first
                    // 399. Stepping t back lets the outer loop see that tag again, so a body field
                    // that follows the group is still parsed.
                    if (data[t].tag == 399 ? NoBidDescriptorsCounter + 1 >= mo.NoBidDescriptors : NoBidDescriptorsCounter < 0)
                    {
                        NoBidDescriptorsProcessing = false;
                        t--;
                        break;
                    }
                    switch (data[t].tag) {
                    case 0:
                        // Tag 0 overwrites the entry's user-defined string rather than appending
                        // to it, unlike the default branch.
                        mo.BidDescriptorsUserDefined[NoBidDescriptorsCounter] = data[t].getValue();
                    break;
                    case 399:
                        NoBidDescriptorsCounter++;
                        mo.BidDescriptorType[NoBidDescriptorsCounter] = data[t].getInt();
                    break;
                    case 400:
                        mo.BidDescriptor[NoBidDescriptorsCounter] = data[t].getValue();
                    break;
                    case 401:
                        mo.SideValueInd[NoBidDescriptorsCounter] = data[t].getInt();
                        break;
                    case 402:
                        mo.LiquidityPctLow[NoBidDescriptorsCounter] = data[t].getDouble();
                    break;
                    case 403:
                        mo.LiquidityPctHigh[NoBidDescriptorsCounter] = data[t].getDouble();
                        break;
                    case 404:
                        mo.LiquidityValue[NoBidDescriptorsCounter] = data[t].getDouble();
                        break;
                    case 405:
                        mo.EFPTrackingError[NoBidDescriptorsCounter] = data[t].getDouble();
                        break;
                    case 406:
                        mo.FairValue[NoBidDescriptorsCounter] = data[t].getDouble();
                        break;
                    case 407:
                        mo.OutsideIndexPct[NoBidDescriptorsCounter] = data[t].getDouble();
                    break;
                    case 408:
                        mo.ValueOfFutures[NoBidDescriptorsCounter] = data[t].getDouble();
                    break;
                    case 441:
                        mo.LiquidityNumSecurities[NoBidDescriptorsCounter] = data[t].getInt();
										 break;
                    default:
												// Check if this tag belongs as a component member in the repeating group
												int tag = data[t].tag;
												// Only user-defined tags configured as members of
												// group 398 for this message type stay in the entry.
												// Any other tag, even a standard BidRequest body
												// tag, ends the group.
												if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoBidDescriptorsIndicator))
												{
													// If this field does not exist and we are adding a new field then create the string by appending to it
													if (mo.BidDescriptorsUserDefined[NoBidDescriptorsCounter] == null)
														mo.BidDescriptorsUserDefined[NoBidDescriptorsCounter] = new String();
													// Fields accumulate as "tag=value|" pairs in arrival
													// order. For example, 5001=A then 5002=B gives
													// "5001=A|5002=B|".
													mo.BidDescriptorsUserDefined[NoBidDescriptorsCounter] += tag + "=" + data[t].getValue() + "|";
												}
												// This tag does not belong in this group, so stop processing the repeating group
												else
												{
													// Set flag to false to stop loop from processing and set the index back to
													// the last field in this component so that if the NoBidDescriptors field is duplicated 
													// the parser will re-enter this loop
                                                NoBidDescriptorsProcessing = false;
												    // Stepping back lets the outer switch handle this
												    // tag after the group ends.
												    t--;
												}
										 break;
										 }
                }
                break;
                case 409:
                mo.LiquidityIndType = data[t].getInt();
                break;
                case 410:
                mo.WtAverageLiquidity = data[t].getDouble();
                break;
                case 411:
                mo.ExchangeForPhysical = data[t].getValue();
                break;
                case 412:
                mo.OutMainCntryUIndex = data[t].getDouble();
                break;
                case 413:
                mo.CrossPercent = data[t].getDouble();
                break;
                case 414:
                mo.ProgRptReqs = data[t].getInt();
                break;
                case 415:
                mo.ProgPeriodInterval = data[t].getInt();
                break;
                case 416:
                mo.IncTaxInd = data[t].getInt();
                break;
                case 417:
                mo.NumBidders = data[t].getInt();
                break;
                case 418:
                mo.TradeType = data[t].getValue();
                break;
                case 419:
                mo.BasisPxType = data[t].getValue();
                break;
                case 420:
                // Clamped to the fields that follow this tag. An entry needs at least its 66
                // delimiter, so no real entry is lost.
                mo.NoBidComponents = groupSize(data[t].getInt(), pd.getItems() - t - 1);
                // Allocate object arrays
                mo.ListID = new String[mo.NoBidComponents];
                mo.Side = new String[mo.NoBidComponents];
                mo.TradingSessionID = new String[mo.NoBidComponents];
                mo.NetGrossInd = new int[mo.NoBidComponents];
                // Only the int member needs a fill here; all the other members are Strings and
                // stay null when absent.
                Arrays.fill(mo.NetGrossInd,FIXParserData.DO_NOT_SEND_VALUE);
                mo.SettlmntTyp = new String[mo.NoBidComponents];
                mo.FutSettDate = new String[mo.NoBidComponents];
                mo.Account = new String[mo.NoBidComponents];
                mo.BidComponentsUserDefined = new String[mo.NoBidComponents];
                // A repeated 420 replaces the arrays, and entries from the earlier group are lost.
                NoBidComponentsProcessing = true;
                NoBidComponentsCounter = -1;
                NoBidComponentsIndicator = data[t].tag;// FIX tag that indicates the start of the repeating group
                // The bound is the full item count, not trailerIndex_, as in the descriptors
                // group.
                NoBidComponentsTotal = pd.getItems();
                while (NoBidComponentsProcessing && (t + 1) < NoBidComponentsTotal)
                {
                    t++;
                    // Same rule for the components group, with 66 as the delimiter: an extra 66
                    // beyond NoBidComponents, or any member tag before the first 66, ends the
                    // group and is handed back to the outer loop.
                    if (data[t].tag == 66 ? NoBidComponentsCounter + 1 >= mo.NoBidComponents : NoBidComponentsCounter < 0)
                    {
                        NoBidComponentsProcessing = false;
                        t--;
                        break;
                    }
                    switch (data[t].tag) {
                    case 0:
                        mo.BidComponentsUserDefined[NoBidComponentsCounter] = data[t].getValue();
                    break;
                    case 66:
                        NoBidComponentsCounter++;
                        mo.ListID[NoBidComponentsCounter] = data[t].getValue();
                    break;
                    case 54:
                        mo.Side[NoBidComponentsCounter] = data[t].getValue();
                    break;
                    case 336:
                        mo.TradingSessionID[NoBidComponentsCounter] = data[t].getValue();
                    break;
                    case 430:
                        mo.NetGrossInd[NoBidComponentsCounter] = data[t].getInt();
                        break;
                    case 63:
                        mo.SettlmntTyp[NoBidComponentsCounter] = data[t].getValue();
                        break;
                    case 64:
                        // FutSettDate goes through the same date conversion as top-level dates,
                        // but per entry.
                        mo.FutSettDate[NoBidComponentsCounter] = FIXParserData.convertDate(data[t].getValue(), false);
                    break;
                    case 1:
                        mo.Account[NoBidComponentsCounter] = data[t].getValue();
                    break;
                    default:
												// Check if this tag belongs as a component member in the repeating group
												int tag = data[t].tag;
												// Membership is checked against group 420 for this
												// message type. A tag that fails the check ends the
												// group.
												if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoBidComponentsIndicator))
												{
													// If this field does not exist and we are adding a new field then create the string by appending to it
													if (mo.BidComponentsUserDefined[NoBidComponentsCounter] == null)
														mo.BidComponentsUserDefined[NoBidComponentsCounter] = new String();
													mo.BidComponentsUserDefined[NoBidComponentsCounter] += tag + "=" + data[t].getValue() + "|";
												}
												// This tag does not belong in this group, so stop processing the repeating group
												else
												{
													// Set flag to false to stop loop from processing and set the index back to
													// the last field in this component so that if the NoBidComponents field is duplicated 
													// the parser will re-enter this loop
                                                NoBidComponentsProcessing = false;
												    // The tag is pushed back so the outer loop parses it
												    // as a body field.
												    t--;
												}
										 break;
										 }
                }
                break;
                case 443:
                // StrikeTime is converted as a UTC timestamp, not as a plain date like TradeDate.
                mo.StrikeTime = FIXParserData.convertUTC(data[t].getValue(),false);
                break;
                default:
										// Append any fields that are not defined in the standard to the UserDefine string
										mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
                break;
            }
        }
        return mo;
    }

    // Parse a BidResponse message.
    static public MiddlewareObject parseBidResponse(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
        BidResponse mo = new BidResponse(FIXParserData.DO_NOT_SEND_VALUE);
        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);
        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());
        DataElement[] data = pd.getData();
        boolean NoBidComponentsProcessing = false;
        int NoBidComponentsCounter = -1;
        int NoBidComponentsIndicator = 0;// FIX Tag that indicates the beginning of a repeating group
        int NoBidComponentsTotal = 0;
        for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
        {
            switch (data[t].tag)
            {
                case 390:
                mo.BidID = data[t].getValue();
                break;
                case 391:
                mo.ClientBidID = data[t].getValue();
                break;
                case 420:
                // Clamped to the fields that follow this tag. An entry needs at least its 12
                // delimiter, so the clamp never drops a real entry.
                mo.NoBidComponents = groupSize(data[t].getInt(), pd.getItems() - t - 1);
                // Allocate object arrays
                mo.Commission = new double[mo.NoBidComponents];
                mo.CommType = new String[mo.NoBidComponents];
                mo.ListID = new String[mo.NoBidComponents];
                mo.Country = new String[mo.NoBidComponents];
                mo.Side = new String[mo.NoBidComponents];
                mo.Price = new double[mo.NoBidComponents];
                // Commission is left at 0 without a fill, unlike Price and FairValue. It is always
                // set, though, because tag 12 opens every entry.
                Arrays.fill(mo.Price,FIXParserData.DO_NOT_SEND_VALUE);
                mo.PriceType = new int[mo.NoBidComponents];
                Arrays.fill(mo.PriceType,FIXParserData.DO_NOT_SEND_VALUE);
                mo.FairValue = new double[mo.NoBidComponents];
                Arrays.fill(mo.FairValue,FIXParserData.DO_NOT_SEND_VALUE);
                mo.NetGrossInd = new int[mo.NoBidComponents];
                Arrays.fill(mo.NetGrossInd,FIXParserData.DO_NOT_SEND_VALUE);
                mo.SettlmntTyp = new String[mo.NoBidComponents];
                mo.FutSettDate = new String[mo.NoBidComponents];
                mo.TradingSessionID = new String[mo.NoBidComponents];
                mo.Text = new String[mo.NoBidComponents];
                mo.EncodedTextLen = new int[mo.NoBidComponents];
                Arrays.fill(mo.EncodedTextLen,FIXParserData.DO_NOT_SEND_VALUE);
                mo.EncodedText = new String[mo.NoBidComponents];
                mo.BidComponentsUserDefined = new String[mo.NoBidComponents];
                NoBidComponentsProcessing = true;
                NoBidComponentsCounter = -1;
                NoBidComponentsIndicator = data[t].tag;// FIX tag that indicates the start of the repeating group
                // The bound is the full item count, not trailerIndex_, as in the other groups.
                NoBidComponentsTotal = pd.getItems();
                while (NoBidComponentsProcessing && (t + 1) < NoBidComponentsTotal)
                {
                    t++;
                    // Here 12 is the delimiter, so each BidResponse component must begin with tag
                    // 12. A field such as ListID or Side that comes before the first 12 ends the
                    // group instead of being stored at index -1.
                    if (data[t].tag == 12 ? NoBidComponentsCounter + 1 >= mo.NoBidComponents : NoBidComponentsCounter < 0)
                    {
                        NoBidComponentsProcessing = false;
                        t--;
                        break;
                    }
                    switch (data[t].tag) {
                    case 0:
                        mo.BidComponentsUserDefined[NoBidComponentsCounter] = data[t].getValue();
                    break;
                    case 12:
                        NoBidComponentsCounter++;
                        mo.Commission[NoBidComponentsCounter] = data[t].getDouble();
                    break;
                    case 13:
                        mo.CommType[NoBidComponentsCounter] = data[t].getValue();
                    break;
                    case 66:
                        mo.ListID[NoBidComponentsCounter] = data[t].getValue();
                    break;
                    case 421:
                        mo.Country[NoBidComponentsCounter] = data[t].getValue();
                    break;
                    case 54:
                        mo.Side[NoBidComponentsCounter] = data[t].getValue();
                    break;
                    case 44:
                        mo.Price[NoBidComponentsCounter] = data[t].getDouble();
                    break;
                    case 423:
                        mo.PriceType[NoBidComponentsCounter] = data[t].getInt();
                        break;
                    case 406:
                        mo.FairValue[NoBidComponentsCounter] = data[t].getDouble();
                    break;
                    case 430:
                        mo.NetGrossInd[NoBidComponentsCounter] = data[t].getInt();
                        break;
                    case 63:
                        mo.SettlmntTyp[NoBidComponentsCounter] = data[t].getValue();
                        break;
                    case 64:
                        mo.FutSettDate[NoBidComponentsCounter] = FIXParserData.convertDate(data[t].getValue(), false);
                    break;
                    case 336:
                        mo.TradingSessionID[NoBidComponentsCounter] = data[t].getValue();
                    break;
                    case 58:
                        mo.Text[NoBidComponentsCounter] = data[t].getValue();
                    break;
                    case 354:
                        mo.EncodedTextLen[NoBidComponentsCounter] = data[t].getInt();
                    break;
                    case 355:
                        mo.EncodedText[NoBidComponentsCounter] = data[t].getValue();
                    break;
                    default:
												// Check if this tag belongs as a component member in the repeating group
												int tag = data[t].tag;
												// Only configured user-defined members of group 420
												// continue the group; any other tag ends it.
												if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoBidComponentsIndicator))
												{
													// If this field does not exist and we are adding a new field then create the string by appending to it
													if (mo.BidComponentsUserDefined[NoBidComponentsCounter] == null)
														mo.BidComponentsUserDefined[NoBidComponentsCounter] = new String();
													mo.BidComponentsUserDefined[NoBidComponentsCounter] += tag + "=" + data[t].getValue() + "|";
												}
												// This tag does not belong in this group, so stop processing the repeating group
												else
												{
													// Set flag to false to stop loop from processing and set the index back to
													// the last field in this component so that if the NoBidComponents field is duplicated 
													// the parser will re-enter this loop
                                                NoBidComponentsProcessing = false;
												    // The tag is pushed back to the outer loop, which
												    // also lets a repeated 420 start the group again.
												    t--;
												}
										 break;
										 }
                }
                break;
                default:
										// Append any fields that are not defined in the standard to the UserDefine string
										mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
                break;
            }
        }
        return mo;
    }

    // Parse a BusinessReject message.
    static public MiddlewareObject parseBusinessReject(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
        BusinessReject mo = new BusinessReject(FIXParserData.DO_NOT_SEND_VALUE);
        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);
        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());
        DataElement[] data = pd.getData();
        for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
        {
            switch (data[t].tag)
            {
                case 45:
                mo.RefSeqNum = data[t].getInt();
                break;
                case 372:
                mo.RefMsgType = data[t].getValue();
                break;
                case 379:
                mo.BusinessRejectRefID = data[t].getValue();
                break;
                case 380:
                mo.BusinessRejectReason = data[t].getInt();
                break;
                case 58:
                mo.Text = data[t].getValue();
                break;
                case 354:
                mo.EncodedTextLen = data[t].getInt();
                break;
                case 355:
                mo.EncodedText = data[t].getValue();
                break;
                default:
										// Append any fields that are not defined in the standard to the UserDefine string
										mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
                break;
            }
        }
        return mo;
    }

    // Parse a DKTrade message.
    static public MiddlewareObject parseDKTrade(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
        DKTrade mo = new DKTrade(FIXParserData.DO_NOT_SEND_VALUE);
        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);
        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());
        DataElement[] data = pd.getData();
        for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
        {
            switch (data[t].tag)
            {
                case 17:
                mo.ExecID = data[t].getValue();
                break;
                case 22:
                mo.IDSource = data[t].getValue();
                break;
                case 31:
                mo.LastPx = data[t].getDouble();
                break;
                case 32:
                mo.LastShares = data[t].getDouble();
                break;
                case 37:
                mo.OrderID = data[t].getValue();
                break;
                case 38:
                mo.OrderQty = data[t].getDouble();
                break;
                case 48:
                mo.SecurityID = data[t].getValue();
                break;
                case 54:
                mo.Side = data[t].getValue();
                break;
                case 55:
                mo.Symbol = data[t].getValue();
                break;
                case 58:
                mo.Text = data[t].getValue();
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
                case 127:
                mo.DKReason = data[t].getValue();
                break;
                case 152:
                mo.CashOrderQty = data[t].getDouble();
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
                case 354:
                mo.EncodedTextLen = data[t].getInt();
                break;
                case 355:
                mo.EncodedText = data[t].getValue();
                break;
                default:
										// Append any fields that are not defined in the standard to the UserDefine string
										mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
                break;
            }
        }
        return mo;
    }


  public static MiddlewareObject parseEmail(FIXParserData pd, FIXConfigurationContext ctx) {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;

//--------------------------- Email --------------------------------------------//
    Email mo = new Email(FIXParserData.DO_NOT_SEND_VALUE);
	mo.header = parseHeader(pd, ctx);
	mo.trailer = parseTrailer(pd, ctx);
    mo.setClientMsgID(pd.getClientMsgID());
    mo.setSessionID(pd.getSessionID());
    DataElement[] de = pd.getData();            
    // Only body elements are visited; the end index is exclusive, and header and trailer were
    // parsed above from the same data.
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (de[t].tag) {
// 11 ClOrdID
        case 11: {
          mo.ClOrdID = de[t].getValue();
          break;
        }
// 33 LinesOfText
        case 33: {
          // Group arrays are sized from the declared count. Entry fields are written at the
          // counter set by the delimiter tag 58, so 58 must come before the other fields of each
          // entry. Until it appears the counter is still -1.
          mo.LinesOfText = groupSize(de[t].getInt(), pd.getItems() - t - 1);
          mo.Text = new String[mo.LinesOfText];
          mo.EncodedTextLen = new int[mo.LinesOfText];
          // Numeric group fields are filled with DO_NOT_SEND_VALUE so an absent field can be told
          // apart from a real zero.
          Arrays.fill(mo.EncodedTextLen, FIXParserData.DO_NOT_SEND_VALUE);
          mo.EncodedText = new String[mo.LinesOfText];
          mo.LinesOfTextUserDefined = new String[mo.LinesOfText];
          boolean LinesOfTextProcessing = true;
          int LinesOfTextCounter = -1;
          int LinesOfTextIndicator = de[t].tag;
          int LinesOfTextTotal = pd.getItems();
          // The inner loop walks past the group's elements and advances the same index t the outer
          // loop uses. It stops at the first tag that does not belong to the group, or at the end
          // of all items.
          while (LinesOfTextProcessing && (t + 1 < LinesOfTextTotal)) {
            t++;
            switch (de[t].tag) {
            
        // 58 Text
              case 58: {
                // Tag 58 opens a new entry; a count overrun is rejected here.
                LinesOfTextCounter = nextGroupEntry(LinesOfTextCounter, mo.LinesOfText);
                mo.Text[LinesOfTextCounter] = de[t].getValue();
                continue;
              }

        // 354 EncodedTextLen
              case 354: {
                mo.EncodedTextLen[LinesOfTextCounter] = de[t].getInt();
                continue;
              }

        // 355 EncodedText
              case 355: {
                mo.EncodedText[LinesOfTextCounter] = de[t].getValue();
                continue;
              }

              // A tag-0 element replaces the entry's user-defined string outright, unlike the
              // appending done in the default branch.
              case 0: {
                mo.LinesOfTextUserDefined[LinesOfTextCounter] = de[t].getValue();
                continue;
              }
              
              default: {
                int tag = de[t].tag;
                // A user-defined tag stays in the group only if the configuration lists it as a
                // member of this group for this message type. Members are appended as "tag=value|"
                // to the current entry.
                if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), LinesOfTextIndicator)) {
                  // Starting from an empty string keeps the first concatenation from producing the
                  // text "null".
                  if (mo.LinesOfTextUserDefined[LinesOfTextCounter] == null) {
                    mo.LinesOfTextUserDefined[LinesOfTextCounter] = "";
                  }
                  mo.LinesOfTextUserDefined[LinesOfTextCounter] = mo.LinesOfTextUserDefined[LinesOfTextCounter] + tag + "=" + de[t].getValue() + "|";
                } 
                else {
                  // Any other tag ends the group. Stepping t back one hands that element to the
                  // outer loop, whose own t++ brings it back to it, so it is not skipped.
                  LinesOfTextProcessing = false;
                  t--;
                }
              }
            } // switch
          } // while
          break;
        }
// 37 OrderID
        case 37: {
          mo.OrderID = de[t].getValue();
          break;
        }
// 42 OrigTime
        case 42: {
          mo.OrigTime = FIXParserData.convertUTC(de[t].getValue(), false);
          break;
        }
// 94 EmailType
        case 94: {
          mo.EmailType = de[t].getValue();
          break;
        }
// 95 RawDataLength
        case 95: {
          mo.RawDataLength = de[t].getInt();
          break;
        }
// 96 RawData
        case 96: {
          mo.RawData = de[t].getValue();
          break;
        }
// 146 NoRelatedSym
        case 146: {
          // Same scheme as LinesOfText, with RelatdSym (46) as the delimiter that opens each
          // entry.
          mo.NoRelatedSym = groupSize(de[t].getInt(), pd.getItems() - t - 1);
          mo.RelatdSym = new String[mo.NoRelatedSym];
          mo.SymbolSfx = new String[mo.NoRelatedSym];
          mo.SecurityID = new String[mo.NoRelatedSym];
          mo.IDSource = new String[mo.NoRelatedSym];
          mo.SecurityType = new String[mo.NoRelatedSym];
          mo.MaturityMonthYear = new String[mo.NoRelatedSym];
          mo.MaturityDay = new String[mo.NoRelatedSym];
          mo.PutOrCall = new int[mo.NoRelatedSym];
          // The int and double fields default to DO_NOT_SEND_VALUE so unsent values stay
          // distinguishable from zero.
          Arrays.fill(mo.PutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
          mo.StrikePrice = new double[mo.NoRelatedSym];
          Arrays.fill(mo.StrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
          mo.OptAttribute = new String[mo.NoRelatedSym];
          mo.ContractMultiplier = new double[mo.NoRelatedSym];
          Arrays.fill(mo.ContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE);
          mo.CouponRate = new double[mo.NoRelatedSym];
          Arrays.fill(mo.CouponRate, FIXParserData.DO_NOT_SEND_VALUE);
          mo.SecurityExchange = new String[mo.NoRelatedSym];
          mo.Issuer = new String[mo.NoRelatedSym];
          mo.EncodedIssuerLen = new int[mo.NoRelatedSym];
          Arrays.fill(mo.EncodedIssuerLen, FIXParserData.DO_NOT_SEND_VALUE);
          mo.EncodedIssuer = new String[mo.NoRelatedSym];
          mo.SecurityDesc = new String[mo.NoRelatedSym];
          mo.EncodedSecurityDescLen = new int[mo.NoRelatedSym];
          Arrays.fill(mo.EncodedSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE);
          mo.EncodedSecurityDesc = new String[mo.NoRelatedSym];
          mo.RelatedSymUserDefined = new String[mo.NoRelatedSym];
          boolean NoRelatedSymProcessing = true;
          int NoRelatedSymCounter = -1;
          int NoRelatedSymIndicator = de[t].tag;
          int NoRelatedSymTotal = pd.getItems();
          // Bounded by the total item count, as in the other groups, not by the trailer index.
          while (NoRelatedSymProcessing && (t + 1 < NoRelatedSymTotal)) {
            t++;
            switch (de[t].tag) {
            
        // 46 RelatdSym
              case 46: {
                NoRelatedSymCounter = nextGroupEntry(NoRelatedSymCounter, mo.NoRelatedSym);
                mo.RelatdSym[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 65 SymbolSfx
              case 65: {
                mo.SymbolSfx[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 48 SecurityID
              case 48: {
                mo.SecurityID[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 22 IDSource
              case 22: {
                mo.IDSource[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 167 SecurityType
              case 167: {
                mo.SecurityType[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 200 MaturityMonthYear
              case 200: {
                mo.MaturityMonthYear[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 205 MaturityDay
              case 205: {
                mo.MaturityDay[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 201 PutOrCall
              case 201: {
                mo.PutOrCall[NoRelatedSymCounter] = de[t].getInt();
                continue;
              }

        // 202 StrikePrice
              case 202: {
                mo.StrikePrice[NoRelatedSymCounter] = de[t].getDouble();
                continue;
              }

        // 206 OptAttribute
              case 206: {
                mo.OptAttribute[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 231 ContractMultiplier
              case 231: {
                mo.ContractMultiplier[NoRelatedSymCounter] = de[t].getDouble();
                continue;
              }

        // 223 CouponRate
              case 223: {
                mo.CouponRate[NoRelatedSymCounter] = de[t].getDouble();
                continue;
              }

        // 207 SecurityExchange
              case 207: {
                mo.SecurityExchange[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 106 Issuer
              case 106: {
                mo.Issuer[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 348 EncodedIssuerLen
              case 348: {
                mo.EncodedIssuerLen[NoRelatedSymCounter] = de[t].getInt();
                continue;
              }

        // 349 EncodedIssuer
              case 349: {
                mo.EncodedIssuer[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 107 SecurityDesc
              case 107: {
                mo.SecurityDesc[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 350 EncodedSecurityDescLen
              case 350: {
                mo.EncodedSecurityDescLen[NoRelatedSymCounter] = de[t].getInt();
                continue;
              }

        // 351 EncodedSecurityDesc
              case 351: {
                mo.EncodedSecurityDesc[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

              case 0: {
                mo.RelatedSymUserDefined[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }
              
              default: {
                int tag = de[t].tag;
                // Non-member tags end the group. The decrement below returns the element to the
                // outer switch.
                if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRelatedSymIndicator)) {
                  if (mo.RelatedSymUserDefined[NoRelatedSymCounter] == null) {
                    mo.RelatedSymUserDefined[NoRelatedSymCounter] = "";
                  }
                  mo.RelatedSymUserDefined[NoRelatedSymCounter] = mo.RelatedSymUserDefined[NoRelatedSymCounter] + tag + "=" + de[t].getValue() + "|";
                } 
                else {
                  NoRelatedSymProcessing = false;
                  t--;
                }
              }
            } // switch
          } // while
          break;
        }
// 147 Subject
        case 147: {
          mo.Subject = de[t].getValue();
          break;
        }
// 356 EncodedSubjectLen
        case 356: {
          mo.EncodedSubjectLen = de[t].getInt();
          break;
        }
// 357 EncodedSubject
        case 357: {
          mo.EncodedSubject = de[t].getValue();
          break;
        }
// 164 EmailThreadID
        case 164: {
          mo.EmailThreadID = de[t].getValue();
          break;
        }
// 215 NoRoutingIDs
        case 215: {
          // Same scheme again, with RoutingType (216) as the entry delimiter.
          mo.NoRoutingIDs = groupSize(de[t].getInt(), pd.getItems() - t - 1);
          mo.RoutingType = new String[mo.NoRoutingIDs];
          mo.RoutingID = new String[mo.NoRoutingIDs];
          mo.RoutingIDsUserDefined = new String[mo.NoRoutingIDs];
          boolean NoRoutingIDsProcessing = true;
          int NoRoutingIDsCounter = -1;
          int NoRoutingIDsIndicator = de[t].tag;
          int NoRoutingIDsTotal = pd.getItems();
          while (NoRoutingIDsProcessing && (t + 1 < NoRoutingIDsTotal)) {
            t++;
            switch (de[t].tag) {
            
        // 216 RoutingType
              case 216: {
                NoRoutingIDsCounter = nextGroupEntry(NoRoutingIDsCounter, mo.NoRoutingIDs);
                mo.RoutingType[NoRoutingIDsCounter] = de[t].getValue();
                continue;
              }

        // 217 RoutingID
              case 217: {
                mo.RoutingID[NoRoutingIDsCounter] = de[t].getValue();
                continue;
              }

              case 0: {
                mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = de[t].getValue();
                continue;
              }
              
              default: {
                int tag = de[t].tag;
                // Configured member tags are appended as "tag=value|"; any other tag ends the
                // group.
                if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRoutingIDsIndicator)) {
                  if (mo.RoutingIDsUserDefined[NoRoutingIDsCounter] == null) {
                    mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = "";
                  }
                  mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = mo.RoutingIDsUserDefined[NoRoutingIDsCounter] + tag + "=" + de[t].getValue() + "|";
                } 
                else {
                  // Step back so the outer loop handles this element.
                  NoRoutingIDsProcessing = false;
                  t--;
                }
              }
            } // switch
          } // while
          break;
        }
        // Unrecognised body tags are appended to UserDefined as "tag=value|", in the order they
        // arrive.
        default: {
          mo.UserDefined = mo.UserDefined + de[t].tag + "=" + de[t].getValue() + "|";
        }
      }  // switch 1
    }

//--------------------------- Email --------------------------------------------//
    return mo;
  }




	// Returns ExecutionReport
	public static MiddlewareObject parseExecutionReport(FIXParserData pd, FIXConfigurationContext ctx)
	{

		// Used by the repeating-group loops to tell user-defined fields apart from fields that end
		// the group.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		ExecutionReport mo = new ExecutionReport(FIXParserData.DO_NOT_SEND_VALUE);

		// The header and trailer are parsed from their own index ranges, so they do not depend on
		// the body loop below.
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());

		// Body fields sit in the half-open range [bodyIndex_, trailerIndex_). When a tag appears
		// twice, the later value overwrites the earlier one.
		DataElement[] data = pd.getData();
	    for(int t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
	    {

	    	switch(data[t].tag)
	    	{ 
	    		case 1 : // Account
	    		    mo.Account = data[t].getValue();
	    		    break;
	    		case 6 : // AvgPx
	    		    mo.AvgPx = data[t].getDouble();
	    		    break;
	    		case 11 : // ClOrdID
	    		    mo.ClOrdID = data[t].getValue();
	    		    break;
	    		case 12 : // Commission
	    		    mo.Commission = data[t].getDouble();
	    		    break;
	    		case 13 : // CommType
	    		    mo.CommType = data[t].getValue();
	    		    break;
	    		case 14 : // CumQty
	    		    mo.CumQty = data[t].getDouble();
	    		    break;
	    		case 15 : // Currency
	    		    mo.Currency = data[t].getValue();
	    		    break;
	    		case 17 : // ExecID
	    		    mo.ExecID = data[t].getValue();
	    		    break;
	    		case 18 : // ExecInst
	    		    mo.ExecInst = data[t].getValue();
	    		    break;
	    		case 19 : // ExecRefID
	    		    mo.ExecRefID = data[t].getValue();
	    		    break;
	    		case 20 : // ExecTransType
	    		    mo.ExecTransType = data[t].getValue();
	    		    break;
	    		case 21 : // HandlInst
	    		    mo.HandlInst = data[t].getValue();
	    		    break;
	    		case 22 : // IDSource
	    		    mo.IDSource = data[t].getValue();
	    		    break;
	    		case 29 : // LastCapacity
	    		    mo.LastCapacity = data[t].getValue();
	    		    break;
	    		case 30 : // LastMkt
	    		    mo.LastMkt = data[t].getValue();
	    		    break;
	    		case 31 : // LastPx
	    		    mo.LastPx = data[t].getDouble();
	    		    break;
	    		case 32 : // LastShares
	    		    mo.LastShares = data[t].getDouble();
	    		    break;
	    		case 37 : // OrderID
	    		    mo.OrderID = data[t].getValue();
	    		    break;
	    		case 38 : // OrderQty
	    		    mo.OrderQty = data[t].getDouble();
	    		    break;
	    		case 39 : // OrdStatus
	    		    mo.OrdStatus = data[t].getValue();
	    		    break;
	    		case 40 : // OrdType
	    		    mo.OrdType = data[t].getValue();
	    		    break;
	    		case 41 : // OrigClOrdID
	    		    mo.OrigClOrdID = data[t].getValue();
	    		    break;
	    		case 44 : // Price
	    		    mo.Price = data[t].getDouble();
	    		    break;
	    		case 47 : // Rule80A
	    		    mo.Rule80A = data[t].getValue();
	    		    break;
	    		case 48 : // SecurityID
	    		    mo.SecurityID = data[t].getValue();
	    		    break;
	    		case 54 : // Side
	    		    mo.Side = data[t].getValue();
	    		    break;
	    		case 55 : // Symbol
	    		    mo.Symbol = data[t].getValue();
	    		    break;
	    		case 58 : // Text
	    		    mo.Text = data[t].getValue();
	    		    break;
	    		case 59 : // TimeInForce
	    		    mo.TimeInForce = data[t].getValue();
	    		    break;
	    		case 60 : // TransactTime
	    		    mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
	    		    break;
	    		case 63 : // SettlmntTyp
	    		    mo.SettlmntTyp = data[t].getValue();
	    		    break;
	    		case 64 : // FutSettDate
	    		    mo.FutSettDate = FIXParserData.convertDate(data[t].getValue(), false);
	    		    break;
	    		case 65 : // SymbolSfx
	    		    mo.SymbolSfx = data[t].getValue();
	    		    break;
	    		case 66 : // ListID
	    		    mo.ListID = data[t].getValue();
	    		    break;
	    		case 75 : // TradeDate
	    		    mo.TradeDate = FIXParserData.convertDate(data[t].getValue(), false);
	    		    break;
	    		case 76 : // ExecBroker
	    		    mo.ExecBroker = data[t].getValue();
	    		    break;
	    		case 77 : // OpenClose
	    		    mo.OpenClose = data[t].getValue();
	    		    break;
	    		case 84 : // CxlQty
	    		    mo.CxlQty = data[t].getDouble();
	    		    break;
	    		case 99 : // StopPx
	    		    mo.StopPx = data[t].getDouble();
	    		    break;
	    		case 103 : // OrdRejReason
	    		    mo.OrdRejReason = data[t].getInt();
	    		    break;
	    		case 106 : // Issuer
	    		    mo.Issuer = data[t].getValue();
	    		    break;
	    		case 107 : // SecurityDesc
	    		    mo.SecurityDesc = data[t].getValue();
	    		    break;
	    		case 109 : // ClientID
	    		    mo.ClientID = data[t].getValue();
	    		    break;
	    		case 110 : // MinQty
	    		    mo.MinQty = data[t].getDouble();
	    		    break;
	    		case 111 : // MaxFloor
	    		    mo.MaxFloor = data[t].getDouble();
	    		    break;
	    		case 113 : // ReportToExch
	    		    mo.ReportToExch = data[t].getValue();
	    		    break;
	    		case 119 : // SettlCurrAmt
	    		    mo.SettlCurrAmt = data[t].getDouble();
	    		    break;
	    		case 120 : // SettlCurrency
	    		    mo.SettlCurrency = data[t].getValue();
	    		    break;
	    		case 126 : // ExpireTime
	    		    mo.ExpireTime = FIXParserData.convertUTC(data[t].getValue(), false);
	    		    break;
	    		case 150 : // ExecType
	    		    mo.ExecType = data[t].getValue();
	    		    break;
	    		case 151 : // LeavesQty
	    		    mo.LeavesQty = data[t].getDouble();
	    		    break;
	    		case 152 : // CashOrderQty
	    		    mo.CashOrderQty = data[t].getDouble();
	    		    break;
	    		case 155 : // SettlCurrFxRate
	    		    mo.SettlCurrFxRate = data[t].getDouble();
	    		    break;
	    		case 156 : // SettlCurrFxRateCalc
	    		    mo.SettlCurrFxRateCalc = data[t].getValue();
	    		    break;
	    		case 167 : // SecurityType
	    		    mo.SecurityType = data[t].getValue();
	    		    break;
	    		case 168 : // EffectiveTime
	    		    mo.EffectiveTime = FIXParserData.convertUTC(data[t].getValue(), false);
	    		    break;
	    		case 192 : // OrderQty2
	    		    mo.OrderQty2 = data[t].getDouble();
	    		    break;
	    		case 193 : // FutSettDate2
	    		    mo.FutSettDate2 = FIXParserData.convertDate(data[t].getValue(), false);
	    		    break;
	    		case 194 : // LastSpotRate
	    		    mo.LastSpotRate = data[t].getDouble();
	    		    break;
	    		case 195 : // LastForwardPoints
	    		    mo.LastForwardPoints = data[t].getDouble();
	    		    break;
	    		case 198 : // SecondaryOrderID
	    		    mo.SecondaryOrderID = data[t].getValue();
	    		    break;
	    		case 200 : // MaturityMonthYear
	    		    mo.MaturityMonthYear = data[t].getValue();
	    		    break;
	    		case 201 : // PutOrCall
	    		    mo.PutOrCall = data[t].getInt();
	    		    break;
	    		case 202 : // StrikePrice
	    		    mo.StrikePrice = data[t].getDouble();
	    		    break;
	    		case 205 : // MaturityDay
	    		    mo.MaturityDay = data[t].getValue();
	    		    break;
	    		case 206 : // OptAttribute
	    		    mo.OptAttribute = data[t].getValue();
	    		    break;
	    		case 207 : // SecurityExchange
	    		    mo.SecurityExchange = data[t].getValue();
	    		    break;
	    		case 210 : // MaxShow
	    		    mo.MaxShow = data[t].getDouble();
	    		    break;
	    		case 211 : // PegDifference
	    		    mo.PegDifference = data[t].getDouble();
	    		    break;
	    		case 223 : // CouponRate
	    		    mo.CouponRate = data[t].getDouble();
	    		    break;
	    		case 231 : // ContractMultiplier
	    		    mo.ContractMultiplier = data[t].getDouble();
	    		    break;
	    		case 336 : // TradingSessionID
	    		    mo.TradingSessionID = data[t].getValue();
	    		    break;
	    		case 348 : // EncodedIssuerLen
	    		    mo.EncodedIssuerLen = data[t].getInt();
	    		    break;
	    		case 349 : // EncodedIssuer
	    		    mo.EncodedIssuer = data[t].getValue();
	    		    break;
	    		case 350 : // EncodedSecurityDescLen
	    		    mo.EncodedSecurityDescLen = data[t].getInt();
	    		    break;
	    		case 351 : // EncodedSecurityDesc
	    		    mo.EncodedSecurityDesc = data[t].getValue();
	    		    break;
	    		case 354 : // EncodedTextLen
	    		    mo.EncodedTextLen = data[t].getInt();
	    		    break;
	    		case 355 : // EncodedText
	    		    mo.EncodedText = data[t].getValue();
	    		    break;
	    		case 376 : // ComplianceID
	    		    mo.ComplianceID = data[t].getValue();
	    		    break;
	    		case 377 : // SolicitedFlag
	    		    mo.SolicitedFlag = data[t].getValue();
	    		    break;
	    		case 378 : // ExecRestatementReason
	    		    mo.ExecRestatementReason = data[t].getInt();
	    		    break;
	    		case 381 : // GrossTradeAmt
	    		    mo.GrossTradeAmt = data[t].getDouble();
	    		    break;
	    		// The count tag opens the group. The fields after it are consumed in place by
	    		// advancing t, so the outer loop resumes after the last group field.
	    		case 382 : // NoContraBrokers
	    		 {

	    		 	// The remaining-field count runs to the end of the whole message, trailer
	    		 	// included, because the inner loop below is bounded by getItems() and not by
	    		 	// trailerIndex_.
	    		 	mo.NoContraBrokers = groupSize(data[t].getInt(), pd.getItems() - t - 1);
	    		 	mo.ContraBroker = new String[mo.NoContraBrokers];
	    		 	mo.ContraTrader = new String[mo.NoContraBrokers];
	    		 	mo.ContraTradeQty = new double[mo.NoContraBrokers];
	    		 	// Unfilled quantity slots hold the not-send marker rather than the array
	    		 	// default of 0.0, so an entry without a ContraTradeQty can be told apart from
	    		 	// a quantity of zero.
	    		 	java.util.Arrays.fill(mo.ContraTradeQty, FIXParserData.DO_NOT_SEND_VALUE); // Initiate 
	    		 	mo.ContraTradeTime = new String[mo.NoContraBrokers];
	    		 	mo.ContraBrokersUserDefined = new String[mo.NoContraBrokers];
	    		    

	    		    // The counter starts at -1, meaning no entry is open yet. Each delimiter tag
	    		    // 375 moves it to the next slot, and every other member field writes into the
	    		    // slot currently open.
	    		    boolean NoContraBrokersProcessing = true;
	    		    int NoContraBrokersCounter = -1;
	    		    int NoContraBrokersIndicator = data[t].tag;
	    		    int NoContraBrokersTotal = pd.getItems();

	    		    // The scan stops at the last item or when a field does not belong to the
	    		    // group. Slots left unfilled because fewer entries arrived than were declared
	    		    // stay null, or keep the not-send marker for quantities.
	    		    while(NoContraBrokersProcessing && (t+1) < NoContraBrokersTotal)
	    		    {

	    		    	t += 1; 

	    		    	switch(data[t].tag)
	    		    	{

	    		    		default:
	    		    		{

	    		    			int tag = data[t].tag;
	    		    		    // Only user-defined fields registered as members of this group for
	    		    		    // this message type are kept in the open entry. Any other tag, or
	    		    		    // any field seen before the first delimiter, ends the group.
	    		    		    if (NoContraBrokersCounter >= 0 && fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag,pd.getMsgTypeString(),NoContraBrokersIndicator) == true)
	    		    		    {
	    		    		        if (mo.ContraBrokersUserDefined[NoContraBrokersCounter] == null)
	    		    		        {
	    		    		            mo.ContraBrokersUserDefined[NoContraBrokersCounter] = "";            
	    		    		        }

	    		    		        // Several user-defined fields of one entry are joined in
	    		    		        // "tag=value|" form, for example "5001=A|5002=B|".
	    		    		        mo.ContraBrokersUserDefined[NoContraBrokersCounter] += tag +"="+ data[t].getValue() + "|";
	    		    		    }
	    		    		    else
	    		    		    { 
	    		    		        NoContraBrokersProcessing = false;
	    		    		        // Stepping back one field lets the outer loop's t++ land on
	    		    		        // this same field, so the outer switch parses it as an
	    		    		        // ordinary body field.
	    		    		        t = t - 1;
	    		    		    }

	    		    			break;
	    		    		}
	    		    		// ContraBroker is the delimiter. Only this tag can start a new entry,
	    		    		// so it must come first in each entry.
	    		    		case 375 : // NoContraBrokers: ContraBroker
	    		    		{
	    		    		    // A delimiter beyond the allocated size ends the group. With a
	    		    		    // declared count of 2, a third 375 is handed back to the outer
	    		    		    // switch, which has no case for it, so it goes to UserDefined.
	    		    		    if (NoContraBrokersCounter + 1 < mo.ContraBroker.length)
	    		    		    {
	    		    		        NoContraBrokersCounter += 1;
	    		    		        mo.ContraBroker[NoContraBrokersCounter] = data[t].getValue();
	    		    		    }
	    		    		    else
	    		    		    {
	    		    		        NoContraBrokersProcessing = false;
	    		    		        t = t - 1;
	    		    		    }
	    		    		    break;
	    		    		}
	    		    		// Tag 0 replaces the entry's user-defined string instead of appending
	    		    		// to it, discarding any fields already collected for that entry.
	    		    		case 0 : // NoContraBrokers: Placeholder for User Defined Field Def.
	    		    		{
	    		    			if (NoContraBrokersCounter >= 0)
	    		    			{
	    		    				mo.ContraBrokersUserDefined[NoContraBrokersCounter] = data[t].getValue();
	    		    			}
	    		    			else
	    		    			{
	    		    				NoContraBrokersProcessing = false;
	    		    				t = t - 1;
	    		    			}
	    		    			break;
	    		    		}
	    		    		case 337 : // NoContraBrokers: ContraTrader
	    		    		{
	    		    			// Member fields that appear before any delimiter end the group,
	    		    			// because there is no entry to hold them.
	    		    			if (NoContraBrokersCounter >= 0)
	    		    			{
	    		    				mo.ContraTrader[NoContraBrokersCounter] = data[t].getValue();
	    		    			}
	    		    			else
	    		    			{
	    		    				NoContraBrokersProcessing = false;
	    		    				t = t - 1;
	    		    			}
	    		    			break;
	    		    		}
	    		    		case 437 : // NoContraBrokers: ContraTradeQty
	    		    		{
	    		    			if (NoContraBrokersCounter >= 0)
	    		    			{
	    		    				mo.ContraTradeQty[NoContraBrokersCounter] = data[t].getDouble();
	    		    			}
	    		    			else
	    		    			{
	    		    				NoContraBrokersProcessing = false;
	    		    				t = t - 1;
	    		    			}
	    		    			break;
	    		    		}
	    		    		case 438 : // NoContraBrokers: ContraTradeTime
	    		    		{
	    		    			if (NoContraBrokersCounter >= 0)
	    		    			{
	    		    				// Times are converted the same way as the top-level UTC
	    		    				// fields.
	    		    				mo.ContraTradeTime[NoContraBrokersCounter] = FIXParserData.convertUTC(data[t].getValue(), false);
	    		    			}
	    		    			else
	    		    			{
	    		    				NoContraBrokersProcessing = false;
	    		    				t = t - 1;
	    		    			}
	    		    			break;
	    		    		}
	    		    	}
	    		    }

	    		    // Leaves the outer switch with t on the last consumed group field, so the
	    		    // outer loop's t++ moves to the first field after the group.
	    		    break;
	    		 }
	    		case 388 : // DiscretionInst
	    		    mo.DiscretionInst = data[t].getValue();
	    		    break;
	    		case 389 : // DiscretionOffset
	    		    mo.DiscretionOffset = data[t].getDouble();
	    		    break;
	    		case 424 : // DayOrderQty
	    		    mo.DayOrderQty = data[t].getDouble();
	    		    break;
	    		case 425 : // DayCumQty
	    		    mo.DayCumQty = data[t].getDouble();
	    		    break;
	    		case 426 : // DayAvgPx
	    		    mo.DayAvgPx = data[t].getDouble();
	    		    break;
	    		case 427 : // GTBookingInst
	    		    mo.GTBookingInst = data[t].getInt();
	    		    break;
	    		case 432 : // ExpireDate
	    		    mo.ExpireDate = FIXParserData.convertDate(data[t].getValue(), false);
	    		    break;
	    		case 439 : // ClearingFirm
	    		    mo.ClearingFirm = data[t].getValue();
	    		    break;
	    		case 440 : // ClearingAccount
	    		    mo.ClearingAccount = data[t].getValue();
	    		    break;
	    		case 442 : // MultiLegReportingType
	    		    mo.MultiLegReportingType = data[t].getValue();
	    		    break;
	    		// Body tags with no case are kept in UserDefined as "tag=value|" pairs in message
	    		// order, so unknown fields are preserved rather than dropped.
	    		default:
	    		    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
	    		    break;
	    	}
	    }

	    return mo;
	}

	// Returns Header
	public static Header parseHeader(FIXParserData pd, FIXConfigurationContext ctx)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		Header mo = new Header(FIXParserData.DO_NOT_SEND_VALUE);

		DataElement[] data = pd.getData();
	    // Header fields occupy [0, bodyIndex_), so body and trailer tags are never read here.
	    for(int t = 0; t < pd.bodyIndex_; t++)
	    {

	    	switch(data[t].tag)
	    	{ 
	    		case 8 : // BeginString
	    		    mo.BeginString = data[t].getValue();
	    		    break;
	    		case 9 : // BodyLength
	    		    mo.BodyLength = data[t].getInt();
	    		    break;
	    		case 34 : // MsgSeqNum
	    		    mo.MsgSeqNum = data[t].getInt();
	    		    break;
	    		case 35 : // MsgType
	    		    mo.MsgType = data[t].getValue();
	    		    break;
	    		case 43 : // PossDupFlag
	    		    mo.PossDupFlag = data[t].getValue();
	    		    break;
	    		case 49 : // SenderCompID
	    		    mo.SenderCompID = data[t].getValue();
	    		    break;
	    		case 50 : // SenderSubID
	    		    mo.SenderSubID = data[t].getValue();
	    		    break;
	    		case 52 : // SendingTime
	    		    mo.SendingTime = FIXParserData.convertUTC(data[t].getValue(), false);
	    		    break;
	    		case 56 : // TargetCompID
	    		    mo.TargetCompID = data[t].getValue();
	    		    break;
	    		case 57 : // TargetSubID
	    		    mo.TargetSubID = data[t].getValue();
	    		    break;
	    		case 90 : // SecureDataLen
	    		    mo.SecureDataLen = data[t].getInt();
	    		    break;
	    		case 91 : // SecureData
	    		    mo.SecureData = data[t].getValue();
	    		    break;
	    		case 97 : // PossResend
	    		    mo.PossResend = data[t].getValue();
	    		    break;
	    		case 115 : // OnBehalfOfCompID
	    		    mo.OnBehalfOfCompID = data[t].getValue();
	    		    break;
	    		case 116 : // OnBehalfOfSubID
	    		    mo.OnBehalfOfSubID = data[t].getValue();
	    		    break;
	    		case 122 : // OrigSendingTime
	    		    mo.OrigSendingTime = FIXParserData.convertUTC(data[t].getValue(), false);
	    		    break;
	    		case 128 : // DeliverToCompID
	    		    mo.DeliverToCompID = data[t].getValue();
	    		    break;
	    		case 129 : // DeliverToSubID
	    		    mo.DeliverToSubID = data[t].getValue();
	    		    break;
	    		case 142 : // SenderLocationID
	    		    mo.SenderLocationID = data[t].getValue();
	    		    break;
	    		case 143 : // TargetLocationID
	    		    mo.TargetLocationID = data[t].getValue();
	    		    break;
	    		case 144 : // OnBehalfOfLocationID
	    		    mo.OnBehalfOfLocationID = data[t].getValue();
	    		    break;
	    		case 145 : // DeliverToLocationID
	    		    mo.DeliverToLocationID = data[t].getValue();
	    		    break;
	    		case 212 : // XmlDataLen
	    		    mo.XmlDataLen = data[t].getInt();
	    		    break;
	    		case 213 : // XmlData
	    		    mo.XmlData = data[t].getValue();
	    		    break;
	    		case 347 : // MessageEncoding
	    		    mo.MessageEncoding = data[t].getValue();
	    		    break;
	    		case 369 : // LastMsgSeqNumProcessed
	    		    mo.LastMsgSeqNumProcessed = data[t].getInt();
	    		    break;
	    		case 370 : // OnBehalfOfSendingTime
	    		    mo.OnBehalfOfSendingTime = FIXParserData.convertUTC(data[t].getValue(), false);
	    		    break;
	    		// Unknown header tags are ignored, whereas the body parsers collect them into
	    		// UserDefined.
	    		default:
	    		    break;
	    	}
	    }

	    return mo;
	}

	// Returns Heartbeat
	public static MiddlewareObject parseHeartbeat(FIXParserData pd, FIXConfigurationContext ctx)
	{

		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		Heartbeat mo = new Heartbeat(FIXParserData.DO_NOT_SEND_VALUE);

		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());

		DataElement[] data = pd.getData();
	    // Heartbeat has one known body field. Everything else in the body range is collected as
	    // user-defined.
	    for(int t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
	    {

	    	switch(data[t].tag)
	    	{ 
	    		case 112 : // TestReqID
	    		    mo.TestReqID = data[t].getValue();
	    		    break;
	    		// An unexpected tag is appended to UserDefined, so the message is still accepted.
	    		default:
	    		    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
	    		    break;
	    	}
	    }

	    return mo;
	}

	// Returns IndicationOfInterest
	public static MiddlewareObject parseIndicationOfInterest(FIXParserData pd, FIXConfigurationContext ctx)
	{

		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		IndicationOfInterest mo = new IndicationOfInterest(FIXParserData.DO_NOT_SEND_VALUE);

		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());

		DataElement[] data = pd.getData();
	    for(int t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
	    {

	    	switch(data[t].tag)
	    	{ 
	    		case 15 : // Currency
	    		    mo.Currency = data[t].getValue();
	    		    break;
	    		case 22 : // IDSource
	    		    mo.IDSource = data[t].getValue();
	    		    break;
	    		case 23 : // IOIid
	    		    mo.IOIid = data[t].getValue();
	    		    break;
	    		case 25 : // IOIQltyInd
	    		    mo.IOIQltyInd = data[t].getValue();
	    		    break;
	    		case 26 : // IOIRefID
	    		    mo.IOIRefID = data[t].getValue();
	    		    break;
	    		case 27 : // IOIShares
	    		    // IOIShares is kept as text, not parsed as a number, unlike the quantity
	    		    // fields of ExecutionReport.
	    		    mo.IOIShares = data[t].getValue();
	    		    break;
	    		case 28 : // IOITransType
	    		    mo.IOITransType = data[t].getValue();
	    		    break;
	    		case 44 : // Price
	    		    mo.Price = data[t].getDouble();
	    		    break;
	    		case 48 : // SecurityID
	    		    mo.SecurityID = data[t].getValue();
	    		    break;
	    		case 54 : // Side
	    		    mo.Side = data[t].getValue();
	    		    break;
	    		case 55 : // Symbol
	    		    mo.Symbol = data[t].getValue();
	    		    break;
	    		case 58 : // Text
	    		    mo.Text = data[t].getValue();
	    		    break;
	    		case 60 : // TransactTime
	    		    mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
	    		    break;
	    		case 62 : // ValidUntilTime
	    		    mo.ValidUntilTime = FIXParserData.convertUTC(data[t].getValue(), false);
	    		    break;
	    		case 65 : // SymbolSfx
	    		    mo.SymbolSfx = data[t].getValue();
	    		    break;
	    		case 106 : // Issuer
	    		    mo.Issuer = data[t].getValue();
	    		    break;
	    		case 107 : // SecurityDesc
	    		    mo.SecurityDesc = data[t].getValue();
	    		    break;
	    		case 130 : // IOINaturalFlag
	    		    mo.IOINaturalFlag = data[t].getValue();
	    		    break;
	    		case 149 : // URLLink
	    		    mo.URLLink = data[t].getValue();
	    		    break;
	    		case 167 : // SecurityType
	    		    mo.SecurityType = data[t].getValue();
	    		    break;
	    		// This group uses the same scanning rules as NoContraBrokers, with IOIQualifier
	    		// (104) as the delimiter that opens each entry.
	    		case 199 : // NoIOIQualifiers
	    		 {

	    		 	// The count is limited to the fields remaining after this tag. A count of 0
	    		 	// makes the first 104 end the group, and that tag then goes to UserDefined.
	    		 	mo.NoIOIQualifiers = groupSize(data[t].getInt(), pd.getItems() - t - 1);
	    		 	mo.IOIQualifier = new String[mo.NoIOIQualifiers];
	    		 	mo.IOIQualifiersUserDefined = new String[mo.NoIOIQualifiers];
	    		    

	    		    boolean NoIOIQualifiersProcessing = true;
	    		    // The value -1 means no qualifier entry has been opened yet.
	    		    int NoIOIQualifiersCounter = -1;
	    		    int NoIOIQualifiersIndicator = data[t].tag;
	    		    int NoIOIQualifiersTotal = pd.getItems();

	    		    while(NoIOIQualifiersProcessing && (t+1) < NoIOIQualifiersTotal)
	    		    {

	    		    	t += 1; 

	    		    	switch(data[t].tag)
	    		    	{

	    		    		default:
	    		    		{

	    		    			int tag = data[t].tag;
	    		    		    // A non-member tag, or a user-defined field before the first
	    		    		    // qualifier, ends the group and is handed back to the outer
	    		    		    // switch.
	    		    		    if (NoIOIQualifiersCounter >= 0 && fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag,pd.getMsgTypeString(),NoIOIQualifiersIndicator) == true)
	    		    		    {
	    		    		        if (mo.IOIQualifiersUserDefined[NoIOIQualifiersCounter] == null)
	    		    		        {
	    		    		            mo.IOIQualifiersUserDefined[NoIOIQualifiersCounter] = "";            
	    		    		        }

	    		    		        mo.IOIQualifiersUserDefined[NoIOIQualifiersCounter] += tag +"="+ data[t].getValue() + "|";
	    		    		    }
	    		    		    else
	    		    		    { 
	    		    		        NoIOIQualifiersProcessing = false;
	    		    		        // Stepping back lets the outer loop reprocess this field as a
	    		    		        // body field.
	    		    		        t = t - 1;
	    		    		    }

	    		    			break;
	    		    		}
	    		    		case 104 : // NoIOIQualifiers: IOIQualifier
	    		    		{
	    		    		    // Qualifiers beyond the capped count end the group instead of
	    		    		    // overflowing the array.
	    		    		    if (NoIOIQualifiersCounter + 1 < mo.IOIQualifier.length)
	    		    		    {
	    		    		        NoIOIQualifiersCounter += 1;
	    		    		        mo.IOIQualifier[NoIOIQualifiersCounter] = data[t].getValue();
	    		    		    }
	    		    		    else
	    		    		    {
	    		    		        NoIOIQualifiersProcessing = false;
	    		    		        t = t - 1;
	    		    		    }
	    		    		    break;
	    		    		}
	    		    		case 0 : // NoIOIQualifiers: Placeholder for User Defined Field Def.
	    		    		{
	    		    			if (NoIOIQualifiersCounter >= 0)
	    		    			{
	    		    				// This assignment replaces any user-defined text already
	    		    				// gathered for the open qualifier entry.
	    		    				mo.IOIQualifiersUserDefined[NoIOIQualifiersCounter] = data[t].getValue();
	    		    			}
	    		    			else
	    		    			{
	    		    				NoIOIQualifiersProcessing = false;
	    		    				t = t - 1;
	    		    			}
	    		    			break;
	    		    		}
	    		    	}
	    		    }

	    		    break;
	    		 }
	    		case 200 : // MaturityMonthYear
	    		    mo.MaturityMonthYear = data[t].getValue();
	    		    break;
	    		case 201 : // PutOrCall
	    		    mo.PutOrCall = data[t].getInt();
	    		    break;
	    		case 202 : // StrikePrice
	    		    mo.StrikePrice = data[t].getDouble();
	    		    break;
	    		case 205 : // MaturityDay
	    		    mo.MaturityDay = data[t].getValue();
	    		    break;
	    		case 206 : // OptAttribute
	    		    mo.OptAttribute = data[t].getValue();
	    		    break;
	    		case 207 : // SecurityExchange
	    		    mo.SecurityExchange = data[t].getValue();
	    		    break;
	    		// RoutingType (216) is the delimiter of this group. A RoutingID (217) is stored
	    		// only once a RoutingType has opened an entry.
	    		case 215 : // NoRoutingIDs
	    		 {

	    		 	// The count is capped at the fields left in the message, and a negative count
	    		 	// becomes 0.
	    		 	mo.NoRoutingIDs = groupSize(data[t].getInt(), pd.getItems() - t - 1);
	    		 	mo.RoutingType = new String[mo.NoRoutingIDs];
	    		 	mo.RoutingID = new String[mo.NoRoutingIDs];
	    		 	mo.RoutingIDsUserDefined = new String[mo.NoRoutingIDs];
	    		    

	    		    boolean NoRoutingIDsProcessing = true;
	    		    // The value -1 means no routing entry is open yet, so a leading 217 ends the
	    		    // group.
	    		    int NoRoutingIDsCounter = -1;
	    		    int NoRoutingIDsIndicator = data[t].tag;
	    		    int NoRoutingIDsTotal = pd.getItems();

	    		    while(NoRoutingIDsProcessing && (t+1) < NoRoutingIDsTotal)
	    		    {

	    		    	t += 1; 

	    		    	switch(data[t].tag)
	    		    	{

	    		    		default:
	    		    		{

	    		    			int tag = data[t].tag;
	    		    		    // Only user-defined fields registered for this group and message
	    		    		    // type stay in the current routing entry.
	    		    		    if (NoRoutingIDsCounter >= 0 && fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag,pd.getMsgTypeString(),NoRoutingIDsIndicator) == true)
	    		    		    {
	    		    		        if (mo.RoutingIDsUserDefined[NoRoutingIDsCounter] == null)
	    		    		        {
	    		    		            mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = "";            
	    		    		        }

	    		    		        mo.RoutingIDsUserDefined[NoRoutingIDsCounter] += tag +"="+ data[t].getValue() + "|";
	    		    		    }
	    		    		    else
	    		    		    { 
	    		    		        NoRoutingIDsProcessing = false;
	    		    		        t = t - 1;
	    		    		    }

	    		    			break;
	    		    		}
	    		    		case 216 : // NoRoutingIDs: RoutingType
	    		    		{
	    		    		    // A RoutingType beyond the capped count ends the group, and the
	    		    		    // tag is reparsed by the outer switch.
	    		    		    if (NoRoutingIDsCounter + 1 < mo.RoutingType.length)
	    		    		    {
	    		    		        NoRoutingIDsCounter += 1;
	    		    		        mo.RoutingType[NoRoutingIDsCounter] = data[t].getValue();
	    		    		    }
	    		    		    else
	    		    		    {
	    		    		        NoRoutingIDsProcessing = false;
	    		    		        t = t - 1;
	    		    		    }
	    		    		    break;
	    		    		}
	    		    		case 217 : // NoRoutingIDs: RoutingID
	    		    		{
	    		    			if (NoRoutingIDsCounter >= 0)
	    		    			{
	    		    				mo.RoutingID[NoRoutingIDsCounter] = data[t].getValue();
	    		    			}
	    		    			else
	    		    			{
	    		    				NoRoutingIDsProcessing = false;
	    		    				// Stepping back one field hands the RoutingID to the outer
	    		    				// loop, where it falls to UserDefined because there is no
	    		    				// top-level case for 217.
	    		    				t = t - 1;
	    		    			}
	    		    			break;
	    		    		}
	    		    		case 0 : // NoRoutingIDs: Placeholder for User Defined Field Def.
	    		    		{
	    		    			if (NoRoutingIDsCounter >= 0)
	    		    			{
	    		    				// This assignment replaces rather than appends to the entry's
	    		    				// user-defined text.
	    		    				mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = data[t].getValue();
	    		    			}
	    		    			else
	    		    			{
	    		    				NoRoutingIDsProcessing = false;
	    		    				t = t - 1;
	    		    			}
	    		    			break;
	    		    		}
	    		    	}
	    		    }

	    		    break;
	    		 }
	    		case 218 : // SpreadToBenchmark
	    		    mo.SpreadToBenchmark = data[t].getDouble();
	    		    break;
	    		case 219 : // Benchmark
	    		    mo.Benchmark = data[t].getValue();
	    		    break;
	    		case 223 : // CouponRate
	    		    mo.CouponRate = data[t].getDouble();
	    		    break;
	    		case 231 : // ContractMultiplier
	    		    mo.ContractMultiplier = data[t].getDouble();
	    		    break;
	    		case 348 : // EncodedIssuerLen
	    		    mo.EncodedIssuerLen = data[t].getInt();
	    		    break;
	    		case 349 : // EncodedIssuer
	    		    mo.EncodedIssuer = data[t].getValue();
	    		    break;
	    		case 350 : // EncodedSecurityDescLen
	    		    mo.EncodedSecurityDescLen = data[t].getInt();
	    		    break;
	    		case 351 : // EncodedSecurityDesc
	    		    mo.EncodedSecurityDesc = data[t].getValue();
	    		    break;
	    		case 354 : // EncodedTextLen
	    		    mo.EncodedTextLen = data[t].getInt();
	    		    break;
	    		case 355 : // EncodedText
	    		    mo.EncodedText = data[t].getValue();
	    		    break;
	    		// Unknown body tags are collected in "tag=value|" form, in the order they arrive.
	    		default:
	    		    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
	    		    break;
	    	}
	    }

	    return mo;
	}





   public static MiddlewareObject parseListCancelRequest( FIXParserData pd
                                                   , FIXConfigurationContext ctx
                                                   )
   {
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
      ListCancelRequest mo = new ListCancelRequest( pd.DO_NOT_SEND_VALUE );

      mo.header = parseHeader(pd, ctx);

      mo.trailer = parseTrailer(pd, ctx);

      mo.setClientMsgID( pd.getClientMsgID() );

      mo.setSessionID( pd.getSessionID() );

      DataElement[] data = pd.getData();

      for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
      {
         switch ( data[t].tag )
         {
            case 0: mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
            case 58: mo.Text = data[t].getValue();
               break;
            case 60: mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
               break;
            case 66: mo.ListID = data[t].getValue();
               break;
            case 354: mo.EncodedTextLen = data[t].getInt();
               break;
            case 355: mo.EncodedText = data[t].getValue();
               break;
            default:
               mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
         }
      }

      return mo;
   }



   public static MiddlewareObject parseListExecute( FIXParserData pd
                                                   , FIXConfigurationContext ctx
                                                   )
   {
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
      ListExecute mo = new ListExecute( pd.DO_NOT_SEND_VALUE );

      mo.header = parseHeader(pd, ctx);

      mo.trailer = parseTrailer(pd, ctx);

      mo.setClientMsgID( pd.getClientMsgID() );

      mo.setSessionID( pd.getSessionID() );

      DataElement[] data = pd.getData();

      for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
      {
         switch ( data[t].tag )
         {
            case 0: mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
            case 58: mo.Text = data[t].getValue();
               break;
            case 60: mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
               break;
            case 66: mo.ListID = data[t].getValue();
               break;
            case 354: mo.EncodedTextLen = data[t].getInt();
               break;
            case 355: mo.EncodedText = data[t].getValue();
               break;
            case 390: mo.BidID = data[t].getValue();
               break;
            case 391: mo.ClientBidID = data[t].getValue();
               break;
            default:
               mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
         }
      }

      return mo;
   }



   public static MiddlewareObject parseListStatus( FIXParserData pd
                                                   , FIXConfigurationContext ctx
                                                   )
   {
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
      ListStatus mo = new ListStatus( pd.DO_NOT_SEND_VALUE );

      mo.header = parseHeader(pd, ctx);

      mo.trailer = parseTrailer(pd, ctx);

      mo.setClientMsgID( pd.getClientMsgID() );

      mo.setSessionID( pd.getSessionID() );

      DataElement[] data = pd.getData();

      for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
      {
         switch ( data[t].tag )
         {
            case 0: mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
            case 60: mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
               break;
            case 66: mo.ListID = data[t].getValue();
               break;
            case 68: mo.ListNoOrds = data[t].getInt();
               break;
            case 73:
               {
                  mo.NoOrders = groupSize( data[t].getInt(), pd.getItems() - t - 1 );
                  mo.ClOrdID = new String[mo.NoOrders];
                  mo.CumQty = new double[mo.NoOrders];
                  mo.OrdStatus = new String[mo.NoOrders];
                  mo.LeavesQty = new double[mo.NoOrders];
                  mo.CxlQty = new double[mo.NoOrders];
                  mo.AvgPx = new double[mo.NoOrders];
                  mo.OrdRejReason = new int[mo.NoOrders];
                  Arrays.fill( mo.OrdRejReason, FIXParserData.DO_NOT_SEND_VALUE );
                  mo.Text = new String[mo.NoOrders];
                  mo.EncodedTextLen = new int[mo.NoOrders];
                  Arrays.fill( mo.EncodedTextLen, FIXParserData.DO_NOT_SEND_VALUE );
                  mo.EncodedText = new String[mo.NoOrders];
                  mo.OrdersUserDefined = new String[mo.NoOrders];

                  boolean NoOrdersProcessing = true;
                  int NoOrdersCounter = -1;
                  int NoOrdersIndicator = data[t].tag;
                  int NoOrdersTotal = pd.getItems();

                  while (  NoOrdersProcessing && t+1 < NoOrdersTotal )
                  {
                     if ( data[t+1].tag == 11 ? NoOrdersCounter + 1 >= mo.NoOrders : NoOrdersCounter < 0 )
                     {
                        NoOrdersProcessing = false;
                        continue;
                     }
                     switch ( data[++t].tag )
                     {
                        case 0: mo.OrdersUserDefined[NoOrdersCounter] = data[t].getValue();
                                continue;
                        case 6: mo.AvgPx[NoOrdersCounter] = data[t].getDouble();
                                continue;
                        case 11: mo.ClOrdID[++NoOrdersCounter] = data[t].getValue();
                                continue;
                        case 14: mo.CumQty[NoOrdersCounter] = data[t].getDouble();
                                continue;
                        case 39: mo.OrdStatus[NoOrdersCounter] = data[t].getValue();
                                continue;
                        case 58: mo.Text[NoOrdersCounter] = data[t].getValue();
                                continue;
                        case 84: mo.CxlQty[NoOrdersCounter] = data[t].getDouble();
                                continue;
                        case 103: mo.OrdRejReason[NoOrdersCounter] = data[t].getInt();
                                continue;
                        case 151: mo.LeavesQty[NoOrdersCounter] = data[t].getDouble();
                                continue;
                        case 354: mo.EncodedTextLen[NoOrdersCounter] = data[t].getInt();
                                continue;
                        case 355: mo.EncodedText[NoOrdersCounter] = data[t].getValue();
                                continue;
                        default:
                          {
                             int tag = data[t].tag;
                             if (fpp.isUserDefinedField( tag ) &&
                                 ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoOrdersIndicator) )
                             {
                                if (mo.OrdersUserDefined[NoOrdersCounter] == null) mo.OrdersUserDefined[NoOrdersCounter] = "";
                                mo.OrdersUserDefined[NoOrdersCounter]  += tag + "=" + data[t].getValue() + "|";
                                continue;
                             }
                             else
                             {
                                // exit from processing this group since the tag is not found within the group
                                NoOrdersProcessing = false;
                                t--;  // preserve the tag read
                                continue;
                             }
                          }
                     }
                  }

               }
               break;
            case 82: mo.NoRpts = data[t].getInt();
               break;
            case 83: mo.RptSeq = data[t].getInt();
               break;
            case 429: mo.ListStatusType = data[t].getInt();
               break;
            case 431: mo.ListOrderStatus = data[t].getInt();
               break;
            case 444: mo.ListStatusText = data[t].getValue();
               break;
            case 445: mo.EncodedListStatusTextLen = data[t].getInt();
               break;
            case 446: mo.EncodedListStatusText = data[t].getValue();
               break;
            default:
               mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
         }
      }

      return mo;
   }



   public static MiddlewareObject parseListStatusRequest( FIXParserData pd
                                                   , FIXConfigurationContext ctx
                                                   )
   {
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
      ListStatusRequest mo = new ListStatusRequest( pd.DO_NOT_SEND_VALUE );

      mo.header = parseHeader(pd, ctx);

      mo.trailer = parseTrailer(pd, ctx);

      mo.setClientMsgID( pd.getClientMsgID() );

      mo.setSessionID( pd.getSessionID() );

      DataElement[] data = pd.getData();

      for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
      {
         switch ( data[t].tag )
         {
            case 0: mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
            case 58: mo.Text = data[t].getValue();
               break;
            case 66: mo.ListID = data[t].getValue();
               break;
            case 354: mo.EncodedTextLen = data[t].getInt();
               break;
            case 355: mo.EncodedText = data[t].getValue();
               break;
            default:
               mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
         }
      }

      return mo;
   }



   public static MiddlewareObject parseListStrike( FIXParserData pd
                                                   , FIXConfigurationContext ctx
                                                   )
   {
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
      ListStrike mo = new ListStrike( pd.DO_NOT_SEND_VALUE );

      mo.header = parseHeader(pd, ctx);

      mo.trailer = parseTrailer(pd, ctx);

      mo.setClientMsgID( pd.getClientMsgID() );

      mo.setSessionID( pd.getSessionID() );

      DataElement[] data = pd.getData();

      for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
      {
         switch ( data[t].tag )
         {
            case 0: mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
            case 66: mo.ListID = data[t].getValue();
               break;
            case 422: mo.TotNoStrikes = data[t].getInt();
               break;
            case 428:
               {
                  mo.NoStrikes = groupSize( data[t].getInt(), pd.getItems() - t - 1 );
                  mo.Symbol = new String[mo.NoStrikes];
                  mo.SymbolSfx = new String[mo.NoStrikes];
                  mo.SecurityID = new String[mo.NoStrikes];
                  mo.IDSource = new String[mo.NoStrikes];
                  mo.SecurityType = new String[mo.NoStrikes];
                  mo.MaturityMonthYear = new String[mo.NoStrikes];
                  mo.MaturityDay = new String[mo.NoStrikes];
                  mo.PutOrCall = new int[mo.NoStrikes];
                  Arrays.fill( mo.PutOrCall, FIXParserData.DO_NOT_SEND_VALUE );
                  mo.StrikePrice = new double[mo.NoStrikes];
                  Arrays.fill( mo.StrikePrice, FIXParserData.DO_NOT_SEND_VALUE );
                  mo.OptAttribute = new String[mo.NoStrikes];
                  mo.ContractMultiplier = new double[mo.NoStrikes];
                  Arrays.fill( mo.ContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE );
                  mo.CouponRate = new double[mo.NoStrikes];
                  Arrays.fill( mo.CouponRate, FIXParserData.DO_NOT_SEND_VALUE );
                  mo.SecurityExchange = new String[mo.NoStrikes];
                  mo.Issuer = new String[mo.NoStrikes];
                  mo.EncodedIssuerLen = new int[mo.NoStrikes];
                  Arrays.fill( mo.EncodedIssuerLen, FIXParserData.DO_NOT_SEND_VALUE );
                  mo.EncodedIssuer = new String[mo.NoStrikes];
                  mo.SecurityDesc = new String[mo.NoStrikes];
                  mo.EncodedSecurityDescLen = new int[mo.NoStrikes];
                  Arrays.fill( mo.EncodedSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE );
                  mo.EncodedSecurityDesc = new String[mo.NoStrikes];
                  mo.PrevClosePx = new double[mo.NoStrikes];
                  Arrays.fill( mo.PrevClosePx, FIXParserData.DO_NOT_SEND_VALUE );
                  mo.ClOrdID = new String[mo.NoStrikes];
                  mo.Side = new String[mo.NoStrikes];
                  mo.Price = new double[mo.NoStrikes];
                  mo.Currency = new String[mo.NoStrikes];
                  mo.Text = new String[mo.NoStrikes];
                  mo.EncodedTextLen = new int[mo.NoStrikes];
                  Arrays.fill( mo.EncodedTextLen, FIXParserData.DO_NOT_SEND_VALUE );
                  mo.EncodedText = new String[mo.NoStrikes];
                  mo.StrikesUserDefined = new String[mo.NoStrikes];

                  boolean NoStrikesProcessing = true;
                  int NoStrikesCounter = -1;
                  int NoStrikesIndicator = data[t].tag;
                  int NoStrikesTotal = pd.getItems();

                  while (  NoStrikesProcessing && t+1 < NoStrikesTotal )
                  {
                     if ( data[t+1].tag == 55 ? NoStrikesCounter + 1 >= mo.NoStrikes : NoStrikesCounter < 0 )
                     {
                        NoStrikesProcessing = false;
                        continue;
                     }
                     switch ( data[++t].tag )
                     {
                        case 0: mo.StrikesUserDefined[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 11: mo.ClOrdID[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 15: mo.Currency[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 22: mo.IDSource[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 44: mo.Price[NoStrikesCounter] = data[t].getDouble();
                                continue;
                        case 48: mo.SecurityID[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 54: mo.Side[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 55: mo.Symbol[++NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 58: mo.Text[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 65: mo.SymbolSfx[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 106: mo.Issuer[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 107: mo.SecurityDesc[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 140: mo.PrevClosePx[NoStrikesCounter] = data[t].getDouble();
                                continue;
                        case 167: mo.SecurityType[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 200: mo.MaturityMonthYear[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 201: mo.PutOrCall[NoStrikesCounter] = data[t].getInt();
                                continue;
                        case 202: mo.StrikePrice[NoStrikesCounter] = data[t].getDouble();
                                continue;
                        case 205: mo.MaturityDay[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 206: mo.OptAttribute[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 207: mo.SecurityExchange[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 223: mo.CouponRate[NoStrikesCounter] = data[t].getDouble();
                                continue;
                        case 231: mo.ContractMultiplier[NoStrikesCounter] = data[t].getDouble();
                                continue;
                        case 348: mo.EncodedIssuerLen[NoStrikesCounter] = data[t].getInt();
                                continue;
                        case 349: mo.EncodedIssuer[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 350: mo.EncodedSecurityDescLen[NoStrikesCounter] = data[t].getInt();
                                continue;
                        case 351: mo.EncodedSecurityDesc[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 354: mo.EncodedTextLen[NoStrikesCounter] = data[t].getInt();
                                continue;
                        case 355: mo.EncodedText[NoStrikesCounter] = data[t].getValue();
                                continue;
                        default:
                          {
                             int tag = data[t].tag;
                             if (fpp.isUserDefinedField( tag ) &&
                                 ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoStrikesIndicator) )
                             {
                                if (mo.StrikesUserDefined[NoStrikesCounter] == null) mo.StrikesUserDefined[NoStrikesCounter] = "";
                                mo.StrikesUserDefined[NoStrikesCounter]  += tag + "=" + data[t].getValue() + "|";
                                continue;
                             }
                             else
                             {
                                // exit from processing this group since the tag is not found within the group
                                NoStrikesProcessing = false;
                                t--;  // preserve the tag read
                                continue;
                             }
                          }
                     }
                  }

               }
               break;
            default:
               mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
         }
      }

      return mo;
   }



   public static MiddlewareObject parseLogonMsg( FIXParserData pd
                                                   , FIXConfigurationContext ctx
                                                   )
   {
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
      LogonMsg mo = new LogonMsg( pd.DO_NOT_SEND_VALUE );

      mo.header = parseHeader(pd, ctx);

      mo.trailer = parseTrailer(pd, ctx);

      mo.setClientMsgID( pd.getClientMsgID() );

      mo.setSessionID( pd.getSessionID() );

      DataElement[] data = pd.getData();

      for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
      {
         switch ( data[t].tag )
         {
            case 0: mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
            case 95: mo.RawDataLength = data[t].getInt();
               break;
            case 96: mo.RawData = data[t].getValue();
               break;
            case 98: mo.EncryptionMethod = data[t].getValue();
               break;
            case 108: mo.HeartBtInt = data[t].getInt();
               break;
            case 141: mo.ResetSeqNumFlag = data[t].getValue();
               break;
            case 383: mo.MaxMessageSize = data[t].getInt();
               break;
            case 384:
               {
                  mo.NoMsgTypes = groupSize( data[t].getInt(), pd.getItems() - t - 1 );
                  mo.RefMsgType = new String[mo.NoMsgTypes];
                  mo.MsgDirection = new String[mo.NoMsgTypes];
                  mo.MsgTypesUserDefined = new String[mo.NoMsgTypes];

                  boolean NoMsgTypesProcessing = true;
                  int NoMsgTypesCounter = -1;
                  int NoMsgTypesIndicator = data[t].tag;
                  int NoMsgTypesTotal = pd.getItems();

                  while (  NoMsgTypesProcessing && t+1 < NoMsgTypesTotal )
                  {
                     if ( data[t+1].tag == 372 ? NoMsgTypesCounter + 1 >= mo.NoMsgTypes : NoMsgTypesCounter < 0 )
                     {
                        NoMsgTypesProcessing = false;
                        continue;
                     }
                     switch ( data[++t].tag )
                     {
                        case 0: mo.MsgTypesUserDefined[NoMsgTypesCounter] = data[t].getValue();
                                continue;
                        case 372: mo.RefMsgType[++NoMsgTypesCounter] = data[t].getValue();
                                continue;
                        case 385: mo.MsgDirection[NoMsgTypesCounter] = data[t].getValue();
                                continue;
                        default:
                          {
                             int tag = data[t].tag;
                             if (fpp.isUserDefinedField( tag ) &&
                                 ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoMsgTypesIndicator) )
                             {
                                if (mo.MsgTypesUserDefined[NoMsgTypesCounter] == null) mo.MsgTypesUserDefined[NoMsgTypesCounter] = "";
                                mo.MsgTypesUserDefined[NoMsgTypesCounter]  += tag + "=" + data[t].getValue() + "|";
                                continue;
                             }
                             else
                             {
                                // exit from processing this group since the tag is not found within the group
                                NoMsgTypesProcessing = false;
                                t--;  // preserve the tag read
                                continue;
                             }
                          }
                     }
                  }

               }
               break;
            default:
               mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
         }
      }

      return mo;
   }



   public static MiddlewareObject parseLogout( FIXParserData pd
                                                   , FIXConfigurationContext ctx
                                                   )
   {
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
      Logout mo = new Logout( pd.DO_NOT_SEND_VALUE );

      mo.header = parseHeader(pd, ctx);

      mo.trailer = parseTrailer(pd, ctx);

      mo.setClientMsgID( pd.getClientMsgID() );

      mo.setSessionID( pd.getSessionID() );

      DataElement[] data = pd.getData();

      for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
      {
         switch ( data[t].tag )
         {
            case 0: mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
            case 58: mo.Text = data[t].getValue();
               break;
            case 354: mo.EncodedTextLen = data[t].getInt();
               break;
            case 355: mo.EncodedText = data[t].getValue();
               break;
            default:
               mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
         }
      }

      return mo;
   }


    /**
     * Builds a MarketDataFull from one parsed message: header and trailer first, then the body
     * fields from bodyIndex_ up to trailerIndex_, with the 268 repeating group read into parallel
     * per-entry arrays.
     */
    public static MiddlewareObject parseMarketDataFull(FIXParserData pd, FIXConfigurationContext ctx)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
    	// DO_NOT_SEND_VALUE marks fields that never appear in the message.
    	MarketDataFull mo = new MarketDataFull(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
		DataElement[] data = pd.getData();
		//Look only at Body of message (trailer is handled above)
		for (int t=pd.bodyIndex_; t < pd.trailerIndex_; t++) {
			switch (data[t].tag) {
				case 48: mo.SecurityID = data[t].getValue(); break;
				case 22: mo.IDSource = data[t].getValue(); break;
				case 55: mo.Symbol = data[t].getValue(); break;
				case 262: mo.MDReqID = data[t].getValue(); break;
				case 106: mo.Issuer = data[t].getValue(); break;
				case 107: mo.SecurityDesc = data[t].getValue(); break;
				case 291: mo.FinancialStatus = data[t].getValue(); break;
				case 292: mo.CorporateAction = data[t].getValue(); break;
				case 200: mo.MaturityMonthYear = data[t].getValue(); break;
				case 201: mo.PutOrCall = data[t].getInt(); break;
				case 202: mo.StrikePrice = data[t].getDouble(); break;
				case 205: mo.MaturityDay = data[t].getValue(); break;
				case 206: mo.OptAttribute = data[t].getValue(); break;
				case 167: mo.SecurityType = data[t].getValue(); break;
				case 207: mo.SecurityExchange = data[t].getValue(); break;
				case 65: mo.SymbolSfx = data[t].getValue(); break;
				case 348: mo.EncodedIssuerLen = data[t].getInt(); break;
				case 349: mo.EncodedIssuer = data[t].getValue(); break;
				case 350: mo.EncodedSecurityDescLen = data[t].getInt(); break;
				case 351: mo.EncodedSecurityDesc = data[t].getValue(); break;
				case 231: mo.ContractMultiplier = data[t].getDouble(); break;
				case 223: mo.CouponRate = data[t].getDouble(); break;
				case 387: mo.TotalVolumeTraded = data[t].getDouble(); break;
				case 268: {
					//A group cannot hold more entries than there are fields left in the message
					mo.NoMDEntries = Math.max(0, Math.min(data[t].getInt(), pd.getItems() - t - 1));
					mo.MDEntryType = new String[mo.NoMDEntries];
					mo.MDEntryPx = new double[mo.NoMDEntries];
					mo.Currency = new String[mo.NoMDEntries];
					mo.MDEntrySize = new double[mo.NoMDEntries];
					// Numeric per-entry arrays are filled with DO_NOT_SEND_VALUE so an entry that
					// omits the field can be told apart from one that sent zero; arrays left
					// unfilled keep zero or null.
					Arrays.fill(mo.MDEntrySize, FIXParserData.DO_NOT_SEND_VALUE);
					mo.MDEntryDate = new String[mo.NoMDEntries];
					mo.MDEntryTime = new String[mo.NoMDEntries];
					mo.TickDirection = new String[mo.NoMDEntries];
					mo.MDMkt = new String[mo.NoMDEntries];
					mo.TradingSessionID = new String[mo.NoMDEntries];
					mo.QuoteCondition = new String[mo.NoMDEntries];
					mo.TradeCondition = new String[mo.NoMDEntries];
					mo.MDEntryOriginator = new String[mo.NoMDEntries];
					mo.LocationID = new String[mo.NoMDEntries];
					mo.DeskID = new String[mo.NoMDEntries];
					mo.OpenCloseSettleFlag = new String[mo.NoMDEntries];
					mo.TimeInForce = new String[mo.NoMDEntries];
					mo.ExpireDate = new String[mo.NoMDEntries];
					mo.ExpireTime = new String[mo.NoMDEntries];
					mo.MinQty = new double[mo.NoMDEntries];
					Arrays.fill(mo.MinQty, FIXParserData.DO_NOT_SEND_VALUE);
					mo.ExecInst = new String[mo.NoMDEntries];
					mo.SellerDays = new int[mo.NoMDEntries];
					Arrays.fill(mo.SellerDays, FIXParserData.DO_NOT_SEND_VALUE);
					mo.OrderID = new String[mo.NoMDEntries];
					mo.QuoteEntryID = new String[mo.NoMDEntries];
					mo.MDEntryBuyer = new String[mo.NoMDEntries];
					mo.MDEntrySeller = new String[mo.NoMDEntries];
					mo.NumberOfOrders = new int[mo.NoMDEntries];
					Arrays.fill(mo.NumberOfOrders, FIXParserData.DO_NOT_SEND_VALUE);
					mo.MDEntryPositionNo = new int[mo.NoMDEntries];
					Arrays.fill(mo.MDEntryPositionNo, FIXParserData.DO_NOT_SEND_VALUE);
					mo.Text = new String[mo.NoMDEntries];
					mo.EncodedTextLen = new int[mo.NoMDEntries];
					Arrays.fill(mo.EncodedTextLen, FIXParserData.DO_NOT_SEND_VALUE);
					mo.EncodedText = new String[mo.NoMDEntries];
					mo.MDEntriesUserDefined = new String[mo.NoMDEntries];
					boolean NoMDEntriesProcessing = true;
					int NoMDEntriesCounter = -1;
					// Remembered as the group's count tag so group membership of custom tags is
					// checked against this group.
					int NoMDEntriesIndicator = data[t].tag;
					int NoMDEntriesTotal = pd.getItems();
					// The group may run into the trailer fields, since the bound is the item count
					// and not trailerIndex_.
					while (NoMDEntriesProcessing && (t+1 < NoMDEntriesTotal)) {
						t++;
						// A 269 opens a new entry, so it ends the group once NoMDEntries entries
						// are filled; any other tag before the first 269 also ends it, which keeps
						// a negative counter from indexing the arrays.
						boolean NoMDEntriesOutside = (data[t].tag == 269)
							? (NoMDEntriesCounter + 1 >= mo.NoMDEntries)
							: (NoMDEntriesCounter < 0);
						if (NoMDEntriesOutside) {
							NoMDEntriesProcessing = false;
							// Stepping back lets the outer for loop's t++ land on this same field,
							// so it is parsed as a body field instead of being skipped.
							t --; //undo the move to the next entry
							continue;
						}
						switch (data[t].tag) {
							// Tag 0 sets the entry's user-defined text outright, replacing any
							// pairs gathered before it for the same entry.
							case 0: mo.MDEntriesUserDefined[NoMDEntriesCounter] = data[t].getValue(); break;
							case 269: NoMDEntriesCounter++; mo.MDEntryType[NoMDEntriesCounter] = data[t].getValue(); break;
							case 270: mo.MDEntryPx[NoMDEntriesCounter] = data[t].getDouble(); break;
							case 15: mo.Currency[NoMDEntriesCounter] = data[t].getValue(); break;
							case 271: mo.MDEntrySize[NoMDEntriesCounter] = data[t].getDouble(); break;
							// Dates and times are normalised through FIXParserData converters
							// rather than kept as raw strings.
							case 272: mo.MDEntryDate[NoMDEntriesCounter] = FIXParserData.convertDate(data[t].getValue(), false); break;
							case 273: mo.MDEntryTime[NoMDEntriesCounter] = FIXParserData.convertUTCTimeOnly(data[t].getValue(), false); break;
							case 274: mo.TickDirection[NoMDEntriesCounter] = data[t].getValue(); break;
							case 275: mo.MDMkt[NoMDEntriesCounter] = data[t].getValue(); break;
							case 336: mo.TradingSessionID[NoMDEntriesCounter] = data[t].getValue(); break;
							case 276: mo.QuoteCondition[NoMDEntriesCounter] = data[t].getValue(); break;
							case 277: mo.TradeCondition[NoMDEntriesCounter] = data[t].getValue(); break;
							case 282: mo.MDEntryOriginator[NoMDEntriesCounter] = data[t].getValue(); break;
							case 283: mo.LocationID[NoMDEntriesCounter] = data[t].getValue(); break;
							case 284: mo.DeskID[NoMDEntriesCounter] = data[t].getValue(); break;
							case 286: mo.OpenCloseSettleFlag[NoMDEntriesCounter] = data[t].getValue(); break;
							case 59: mo.TimeInForce[NoMDEntriesCounter] = data[t].getValue(); break;
							case 432: mo.ExpireDate[NoMDEntriesCounter] = FIXParserData.convertDate(data[t].getValue(), false); break;
							case 126: mo.ExpireTime[NoMDEntriesCounter] = FIXParserData.convertUTC(data[t].getValue(), false); break;
							case 110: mo.MinQty[NoMDEntriesCounter] = data[t].getDouble(); break;
							case 18: mo.ExecInst[NoMDEntriesCounter] = data[t].getValue(); break;
							case 287: mo.SellerDays[NoMDEntriesCounter] = data[t].getInt(); break;
							case 37: mo.OrderID[NoMDEntriesCounter] = data[t].getValue(); break;
							case 299: mo.QuoteEntryID[NoMDEntriesCounter] = data[t].getValue(); break;
							case 288: mo.MDEntryBuyer[NoMDEntriesCounter] = data[t].getValue(); break;
							case 289: mo.MDEntrySeller[NoMDEntriesCounter] = data[t].getValue(); break;
							case 346: mo.NumberOfOrders[NoMDEntriesCounter] = data[t].getInt(); break;
							case 290: mo.MDEntryPositionNo[NoMDEntriesCounter] = data[t].getInt(); break;
							case 58: mo.Text[NoMDEntriesCounter] = data[t].getValue(); break;
							case 354: mo.EncodedTextLen[NoMDEntriesCounter] = data[t].getInt(); break;
							case 355: mo.EncodedText[NoMDEntriesCounter] = data[t].getValue(); break;

							default:
								int tag = data[t].tag;
								if (fpp.isUserDefinedField(tag)) {
									// Only custom tags configured as members of this group for
									// this message type stay inside the entry; any other custom
									// tag ends the group and is handled by the outer loop.
									if (ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoMDEntriesIndicator)) {
										if (mo.MDEntriesUserDefined[NoMDEntriesCounter] == null) {
											mo.MDEntriesUserDefined[NoMDEntriesCounter] = "";
										}
										// Several custom tags in one entry are joined as
										// "tag=value|" pairs, with the null check making the first
										// pair start from an empty string.
										mo.MDEntriesUserDefined[NoMDEntriesCounter] += tag + "=" + data[t].getValue() + "|";
									}
									else { //User Defined and Not repeating group member
										NoMDEntriesProcessing = false;
										t --; //undo the move to the next entry
									}
								}
								else { //Not user defined
									NoMDEntriesProcessing = false;
									t --; //undo the move to the next entry
								}
						}
					}
					// t now points at the last field consumed by the group, so the for loop
					// resumes right after it.
					break;
				}
				default: {
					// Body tags with no case here are kept as "tag=value|" pairs in arrival order.
					mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
					break;
				}
			}
		}
		return mo;
    }


	/**
	 * This method takes FIX Market Data - Incremental Refresh and creates an instance of
	 * MarketDataInc based on that data.
	 * 
	 * @param pd
	 *            The FIXParserData object that contains the FIX data
	 * @param ctx
	 * 			  The FIXConfigurationContext object that describes the structure of the FIX data 
	 * @return the MarketDataInc built from the FIX data
	 */
	public static MiddlewareObject parseMarketDataInc(FIXParserData pd, FIXConfigurationContext ctx)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		// Built with DO_NOT_SEND_VALUE so fields this message never sets stay marked as not sent.
		MarketDataInc mo = new MarketDataInc(FIXParserData.DO_NOT_SEND_VALUE);
		// Header and trailer are read by their own helpers; this loop walks only the body between
		// bodyIndex_ and trailerIndex_.
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
		
		DataElement[] data = pd.getData();
		// t is the one cursor shared by the body loop and the group loop, and each case must leave
		// it on the last element it used.
		int t = pd.bodyIndex_;		
		while (t < pd.trailerIndex_)
		{
			switch (data[t].tag)
			{
			
			case 262:
				mo.MDReqID = data[t].getValue();
				break;
							
			case 268:
				mo.NoMDEntries = data[t].getInt();
				// NoMDEntries cannot exceed the elements left after this one, so a count like 1000
				// in a message with 20 remaining elements is rejected before any array is sized
				// from it.
				if ((mo.NoMDEntries < 0) || (mo.NoMDEntries > pd.getItems() - t - 1))
				{
					throw new IllegalArgumentException("Invalid NoMDEntries value: " + mo.NoMDEntries);
				}
				// 
				// Initialize repeating group array 
				//
				mo.MDUpdateAction = new String[mo.NoMDEntries];
				mo.DeleteReason = new String[mo.NoMDEntries];
				mo.MDEntryType = new String[mo.NoMDEntries];
				mo.MDEntryID = new String[mo.NoMDEntries];
				mo.MDEntryRefID = new String[mo.NoMDEntries];
				mo.Symbol = new String[mo.NoMDEntries];
				mo.SymbolSfx = new String[mo.NoMDEntries];
				mo.SecurityID = new String[mo.NoMDEntries];
				mo.IDSource = new String[mo.NoMDEntries];
				mo.SecurityType = new String[mo.NoMDEntries];
				mo.MaturityMonthYear = new String[mo.NoMDEntries];
				mo.MaturityDay = new String[mo.NoMDEntries];
				mo.PutOrCall = new int[mo.NoMDEntries];
				// Numeric arrays start as DO_NOT_SEND_VALUE rather than Java's default 0, so a
				// field missing from an entry stays apart from a real zero.
				Arrays.fill(mo.PutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
				mo.StrikePrice = new double[mo.NoMDEntries];
				Arrays.fill(mo.StrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
				mo.OptAttribute = new String[mo.NoMDEntries];
				mo.ContractMultiplier = new double[mo.NoMDEntries];
				Arrays.fill(mo.ContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE);
				mo.CouponRate = new double[mo.NoMDEntries];
				Arrays.fill(mo.CouponRate, FIXParserData.DO_NOT_SEND_VALUE);
				mo.SecurityExchange = new String[mo.NoMDEntries];
				mo.Issuer = new String[mo.NoMDEntries];
				mo.EncodedIssuerLen = new int[mo.NoMDEntries];
				Arrays.fill(mo.EncodedIssuerLen, FIXParserData.DO_NOT_SEND_VALUE);
				mo.EncodedIssuer = new String[mo.NoMDEntries];
				mo.SecurityDesc = new String[mo.NoMDEntries];
				mo.EncodedSecurityDescLen = new int[mo.NoMDEntries];
				Arrays.fill(mo.EncodedSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE);
				mo.EncodedSecurityDesc = new String[mo.NoMDEntries];
				mo.FinancialStatus = new String[mo.NoMDEntries];
				mo.CorporateAction = new String[mo.NoMDEntries];
				mo.MDEntryPx = new double[mo.NoMDEntries];
				Arrays.fill(mo.MDEntryPx, FIXParserData.DO_NOT_SEND_VALUE);
				mo.Currency = new String[mo.NoMDEntries];
				mo.MDEntrySize = new double[mo.NoMDEntries];
				Arrays.fill(mo.MDEntrySize, FIXParserData.DO_NOT_SEND_VALUE);
				mo.MDEntryDate = new String[mo.NoMDEntries];
				mo.MDEntryTime = new String[mo.NoMDEntries];
				mo.TickDirection = new String[mo.NoMDEntries];
				mo.MDMkt = new String[mo.NoMDEntries];
				mo.TradingSessionID = new String[mo.NoMDEntries];
				mo.QuoteCondition = new String[mo.NoMDEntries];
				mo.TradeCondition = new String[mo.NoMDEntries];
				mo.MDEntryOriginator = new String[mo.NoMDEntries];
				mo.LocationID = new String[mo.NoMDEntries];
				mo.DeskID = new String[mo.NoMDEntries];
				mo.OpenCloseSettleFlag = new String[mo.NoMDEntries];
				mo.TimeInForce = new String[mo.NoMDEntries];
				mo.ExpireDate = new String[mo.NoMDEntries];
				mo.ExpireTime = new String[mo.NoMDEntries];
				mo.MinQty = new double[mo.NoMDEntries];
				Arrays.fill(mo.MinQty, FIXParserData.DO_NOT_SEND_VALUE);
				mo.ExecInst = new String[mo.NoMDEntries];
				mo.SellerDays = new int[mo.NoMDEntries];
				Arrays.fill(mo.SellerDays, FIXParserData.DO_NOT_SEND_VALUE);
				mo.OrderID = new String[mo.NoMDEntries];
				mo.QuoteEntryID = new String[mo.NoMDEntries];
				mo.MDEntryBuyer = new String[mo.NoMDEntries];
				mo.MDEntrySeller = new String[mo.NoMDEntries];
				mo.NumberOfOrders = new int[mo.NoMDEntries];
				Arrays.fill(mo.NumberOfOrders, FIXParserData.DO_NOT_SEND_VALUE);
				mo.MDEntryPositionNo = new int[mo.NoMDEntries];
				Arrays.fill(mo.MDEntryPositionNo, FIXParserData.DO_NOT_SEND_VALUE);
				mo.TotalVolumeTraded = new double[mo.NoMDEntries];
				Arrays.fill(mo.TotalVolumeTraded, FIXParserData.DO_NOT_SEND_VALUE);
				mo.Text = new String[mo.NoMDEntries];
				mo.EncodedTextLen = new int[mo.NoMDEntries];
				Arrays.fill(mo.EncodedTextLen, FIXParserData.DO_NOT_SEND_VALUE);
				mo.EncodedText = new String[mo.NoMDEntries];
				mo.MDEntriesUserDefined = new String[mo.NoMDEntries];
				
				//
				// Loop and process repeating group
				//
				boolean NoMDEntriesProcessing = true;
				// -1 means no entry has started yet; each 279 moves it to the next slot.
				int NoMDEntriesCounter = -1;
				// Remembered as the group's count tag to ask the configuration whether a
				// user-defined tag belongs to this group.
				int NoMDEntriesIndicator = data[t].tag;
				int NoMDEntriesTotal = pd.getItems();
				
				// Stops at the end of all parsed elements, not at trailerIndex_, so a group that
				// runs to the end of the body still ends without reading past the array.
				while ((NoMDEntriesProcessing) && (t+1 < NoMDEntriesTotal))
				{
					t++;
					int groupTag = data[t].tag;
					// A new group instance starts only at tag 279; a 279 once all NoMDEntries
					// slots are used, or any other tag before the first 279, ends the group so the
					// outer loop handles it. This keeps NoMDEntriesCounter within 0..NoMDEntries-1
					// for every array write below.
					if ((groupTag == 279) ? (NoMDEntriesCounter + 1 >= mo.NoMDEntries) : (NoMDEntriesCounter < 0))
					{
						NoMDEntriesProcessing = false;
						// Step back one so the outer loop's t += 1 lands on this same tag again
						// and parses it as a body field.
						t--;  // Re-process tag
						continue;
					}
					switch (data[t].tag)
					{
					case 279:
						NoMDEntriesCounter++;
						mo.MDUpdateAction[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 285:
						mo.DeleteReason[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 269:
						mo.MDEntryType[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 278:
						mo.MDEntryID[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 280:
						mo.MDEntryRefID[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 55:
						mo.Symbol[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 65:
						mo.SymbolSfx[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 48:
						mo.SecurityID[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 22:
						mo.IDSource[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 167:
						mo.SecurityType[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 200:
						mo.MaturityMonthYear[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 205:
						mo.MaturityDay[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 201:
						mo.PutOrCall[NoMDEntriesCounter] = data[t].getInt();
						break;
						
					case 202:
						mo.StrikePrice[NoMDEntriesCounter] = data[t].getDouble();
						break;
						
					case 206:
						mo.OptAttribute[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 231:
						mo.ContractMultiplier[NoMDEntriesCounter] = data[t].getDouble();
						break;
						
					case 223:
						mo.CouponRate[NoMDEntriesCounter] = data[t].getDouble();
						break;
						
					case 207:
						mo.SecurityExchange[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 106:
						mo.Issuer[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 348:
						mo.EncodedIssuerLen[NoMDEntriesCounter] = data[t].getInt();
						break;
						
					case 349:
						mo.EncodedIssuer[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 107:
						mo.SecurityDesc[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 350:
						mo.EncodedSecurityDescLen[NoMDEntriesCounter] = data[t].getInt();
						break;
						
					case 351:
						mo.EncodedSecurityDesc[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 291:
						mo.FinancialStatus[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 292:
						mo.CorporateAction[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 270:
						mo.MDEntryPx[NoMDEntriesCounter] = data[t].getDouble();
						break;
						
					case 15:
						mo.Currency[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 271:
						mo.MDEntrySize[NoMDEntriesCounter] = data[t].getDouble();
						break;
						
					case 272:
						// The false flag passed to the date and time converters is the same for
						// every group field read here.
						mo.MDEntryDate[NoMDEntriesCounter] = FIXParserData.convertDate(data[t].getValue(), false);
						break;
						
					case 273:
						mo.MDEntryTime[NoMDEntriesCounter] = FIXParserData.convertUTCTimeOnly(data[t].getValue(), false);
						break;
						
					case 274:
						mo.TickDirection[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 275:
						mo.MDMkt[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 336:
						mo.TradingSessionID[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 276:
						mo.QuoteCondition[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 277:
						mo.TradeCondition[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 282:
						mo.MDEntryOriginator[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 283:
						mo.LocationID[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 284:
						mo.DeskID[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 286:
						mo.OpenCloseSettleFlag[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 59:
						mo.TimeInForce[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 432:
						mo.ExpireDate[NoMDEntriesCounter] = FIXParserData.convertDate(data[t].getValue(), false);
						break;
						
					case 126:
						mo.ExpireTime[NoMDEntriesCounter] = FIXParserData.convertUTC(data[t].getValue(), false);
						break;
						
					case 110:
						mo.MinQty[NoMDEntriesCounter] = data[t].getDouble();
						break;
						
					case 18:
						mo.ExecInst[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 287:
						mo.SellerDays[NoMDEntriesCounter] = data[t].getInt();
						break;
						
					case 37:
						mo.OrderID[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 299:
						mo.QuoteEntryID[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 288:
						mo.MDEntryBuyer[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 289:
						mo.MDEntrySeller[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 346:
						mo.NumberOfOrders[NoMDEntriesCounter] = data[t].getInt();
						break;
						
					case 290:
						mo.MDEntryPositionNo[NoMDEntriesCounter] = data[t].getInt();
						break;
						
					case 387:
						mo.TotalVolumeTraded[NoMDEntriesCounter] = data[t].getDouble();
						break;
						
					case 58:
						mo.Text[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 354:
						mo.EncodedTextLen[NoMDEntriesCounter] = data[t].getInt();
						break;
						
					case 355:
						mo.EncodedText[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 0:
						mo.MDEntriesUserDefined[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					default:
						int tag = data[t].tag;
						// Only tags that are user-defined and configured as members of this group
						// stay inside the entry; any other unknown tag ends the group and is
						// re-read by the outer loop.
						if ((fpp.isUserDefinedField(tag)) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoMDEntriesIndicator))
						{
							// Starts from an empty string so the append below does not begin with
							// the text "null".
							if (mo.MDEntriesUserDefined[NoMDEntriesCounter] == null)
								mo.MDEntriesUserDefined[NoMDEntriesCounter] = "";
							// Extra group fields pile up as "tag=value|" pairs, so an entry with
							// tags 5001 and 5002 gives "5001=a|5002=b|".
							mo.MDEntriesUserDefined[NoMDEntriesCounter] += tag + "=" + data[t].getValue() + "|";
						}
						else
						{
							NoMDEntriesProcessing = false;
							t--;  // Re-process tag
						}
					}
				}
				// Leaves t on the last group element, or one before the tag that ended the group,
				// so the t += 1 below moves to the next unread element.
				break;
							
			default:
				// Body tags with no case here are kept as "tag=value|" pairs instead of being
				// dropped.
				mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
			}
			t += 1;
			
		}
		return(mo);
	}


	/**
	 * parse MarketDataRequest
	 */
	public static MiddlewareObject parseMarketDataRequest(FIXParserData pd, FIXConfigurationContext ctx)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
	
		// Create the middleware representation
		MarketDataRequest mo = new MarketDataRequest(FIXParserData.DO_NOT_SEND_VALUE);

		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
	
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
	
		int NoRelatedSymCounter = -1;
		int NoMDEntryTypesCounter = -1;
	
		DataElement []data = pd.getData();
	
		for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
		{
			switch (data[t].tag)
			{
			case 262: // MDReqID String
				mo.MDReqID = data[t].getValue();
				break;
	
			case 263: // SubscriptionRequestType char
				mo.SubscriptionRequestType = data[t].getValue();
				break;
	
			case 264: // MarketDepth int
				mo.MarketDepth = data[t].getInt();
				break;
	
			case 265: // MDUpdateType int
				mo.MDUpdateType = data[t].getInt();
				break;
	
			case 266: // AggregatedBook char
				mo.AggregatedBook = data[t].getValue();
				break;
	
			case 267: // NoMDEntryTypes
				// *** NoMDEntryTypes ***
				mo.NoMDEntryTypes = groupSize(data[t].getInt(), pd.getItems() - t - 1);
	
				mo.MDEntryType = new String [mo.NoMDEntryTypes];
				mo.MDEntryTypesUserDefined = new String [mo.NoMDEntryTypes];
	
				boolean NoMDEntryTypesProcessing = true;
				NoMDEntryTypesCounter = -1;
				int NoMDEntryTypesIndicator = data[t].tag;
				int NoMDEntryTypesTotal = pd.getItems();
	
				// The inner loop is bounded by all parsed items rather than trailerIndex_, so it
				// stops at the first field that is not a group member; the outer loop then skips
				// past everything consumed here.
				while (NoMDEntryTypesProcessing && (t + 1) < NoMDEntryTypesTotal)
				{
					++t;
	
					switch (data[t].tag)
					{
					case 269: // MDEntryType char
						// Tag 269 opens each entry; a 269 beyond the declared count throws rather
						// than writing past the arrays.
						NoMDEntryTypesCounter = nextGroupEntry(NoMDEntryTypesCounter, mo.MDEntryType.length);
						mo.MDEntryType[NoMDEntryTypesCounter] = data[t].getValue();
						break;
	
					case 0: // start user defined repeating group
						// Only group field 269 advances the counter, so a tag 0 or user-defined
						// field that comes before any 269 indexes the array at -1 and throws
						// ArrayIndexOutOfBoundsException.
						mo.MDEntryTypesUserDefined[NoMDEntryTypesCounter] = data[t].getValue();
						break;
	
					default:
						int tag = data[t].tag;
						// A field stays in the group only when it is user defined and configured
						// as a member of this group for this message type; anything else ends the
						// group.
						if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoMDEntryTypesIndicator))
						{
							if (mo.MDEntryTypesUserDefined[NoMDEntryTypesCounter] == null)
								mo.MDEntryTypesUserDefined[NoMDEntryTypesCounter] = "";
	
							// Group user-defined fields build up per entry as "tag=value|" pairs,
							// e.g. "5001=A|5002=B|".
							mo.MDEntryTypesUserDefined[NoMDEntryTypesCounter] += tag + "=" + data[t].getValue() + "|";
						}
						else
						{
							NoMDEntryTypesProcessing = false;
							// Step back so the outer loop's t++ lands on the tag that ended the
							// group, letting it be parsed as an ordinary body field.
							--t;
						}
					}
				}
				break;
	
			case 146: // NoRelatedSym int
				// *** NoRelatedSym ***
				mo.NoRelatedSym = groupSize(data[t].getInt(), pd.getItems() - t - 1);
	
				mo.Symbol = new String [mo.NoRelatedSym];
				mo.SymbolSfx = new String [mo.NoRelatedSym];
				mo.SecurityID = new String [mo.NoRelatedSym];
				mo.IDSource = new String [mo.NoRelatedSym];
				mo.SecurityType = new String [mo.NoRelatedSym];
				mo.MaturityMonthYear = new String [mo.NoRelatedSym];
				mo.MaturityDay = new String [mo.NoRelatedSym];
	
				mo.PutOrCall = new int [mo.NoRelatedSym];
	                        // Numeric fields start as DO_NOT_SEND_VALUE so an entry that never
	                        // carries the field can be told apart from one that carried 0.
	                        Arrays.fill(mo.PutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
	
				mo.StrikePrice = new double [mo.NoRelatedSym];
	                        Arrays.fill(mo.StrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
	
				mo.OptAttribute = new String [mo.NoRelatedSym];
	
				mo.ContractMultiplier = new double [mo.NoRelatedSym];
	                        Arrays.fill(mo.ContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE);
	
				mo.CouponRate = new double [mo.NoRelatedSym];
	                        Arrays.fill(mo.CouponRate, FIXParserData.DO_NOT_SEND_VALUE);
	
				mo.SecurityExchange = new String [mo.NoRelatedSym];
				mo.Issuer = new String [mo.NoRelatedSym];
	
				mo.EncodedIssuerLen = new int [mo.NoRelatedSym];
	                        Arrays.fill(mo.EncodedIssuerLen, FIXParserData.DO_NOT_SEND_VALUE);
	
				mo.EncodedIssuer = new String [mo.NoRelatedSym];
				mo.SecurityDesc = new String [mo.NoRelatedSym];
	
				mo.EncodedSecurityDescLen = new int [mo.NoRelatedSym];
	                        Arrays.fill(mo.EncodedSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE);
	
				mo.EncodedSecurityDesc = new String [mo.NoRelatedSym];
				mo.TradingSessionID = new String [mo.NoRelatedSym];
				// Every array has the declared length, so entries past the last Symbol seen keep
				// null or DO_NOT_SEND_VALUE when fewer entries arrive than were declared.
				mo.RelatedSymUserDefined = new String [mo.NoRelatedSym];
	
				boolean NoRelatedSymProcessing = true;
				NoRelatedSymCounter = -1;
				int NoRelatedSymIndicator = data[t].tag;
				int NoRelatedSymTotal = pd.getItems();
	
				while (NoRelatedSymProcessing && (t + 1) < NoRelatedSymTotal)
				{
					++t;
	
					switch (data[t].tag)
					{
					case 55: // Symbol String
						// Tag 55 opens each entry; the other group fields fill the current entry,
						// and one that comes before any 55 indexes -1 and throws.
						NoRelatedSymCounter = nextGroupEntry(NoRelatedSymCounter, mo.Symbol.length);
						mo.Symbol[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 65: // SymbolSfx String
						mo.SymbolSfx[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 48: // SecurityID String
						mo.SecurityID[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 22: // IDSource String
						mo.IDSource[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 167: // SecurityType String
						mo.SecurityType[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 200: // MaturityMonthYear String
						mo.MaturityMonthYear[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 205: // MaturityDay String
						mo.MaturityDay[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 201: // PutOrCall int
						mo.PutOrCall[NoRelatedSymCounter] = data[t].getInt();
						break;
	
					case 202: // StrikePrice Price
						mo.StrikePrice[NoRelatedSymCounter] = data[t].getDouble();
						break;
	
					case 206: // OptAttribute char
						mo.OptAttribute[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 231: // ContractMultiplier Float
						mo.ContractMultiplier[NoRelatedSymCounter] = data[t].getDouble();
						break;
	
					case 223: // CouponRate Float
						mo.CouponRate[NoRelatedSymCounter] = data[t].getDouble();
						break;
	
					case 207: // SecurityExchange Exchange
						mo.SecurityExchange[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 106: // Issuer String
						mo.Issuer[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 348: // EncodedIssuerLen Length
						mo.EncodedIssuerLen[NoRelatedSymCounter] = data[t].getInt();
						break;
	
					case 349: // Encoded Issuer
						mo.EncodedIssuer[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 107: // SecurityDesc String
						mo.SecurityDesc[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 350: // EncodedSecurityDescLen Length
						mo.EncodedSecurityDescLen[NoRelatedSymCounter] = data[t].getInt();
						break;
	
					case 351: // Encoded SecurityDesc
						mo.EncodedSecurityDesc[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 336: // TradingSessionID String
						mo.TradingSessionID[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 0: // start user defined repeating group
						mo.RelatedSymUserDefined[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					default:
						int tag = data[t].tag;
						if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRelatedSymIndicator))
						{
							if (mo.RelatedSymUserDefined[NoRelatedSymCounter] == null)
								mo.RelatedSymUserDefined[NoRelatedSymCounter] = "";
	
							mo.RelatedSymUserDefined[NoRelatedSymCounter] += tag + "=" + data[t].getValue() + "|";
						}
						else
						{
							NoRelatedSymProcessing = false;
							// Step back so the outer loop sees the tag that ended the group.
							--t;
						}
					}
				}
				break;
	
			case 286: // OpenCloseSettleFlag char
				mo.OpenCloseSettleFlag = data[t].getValue();
				break;
	
			default : // User defined
				// Unknown body fields are appended as "tag=value|" in arrival order; a repeated
				// tag is appended again rather than replaced.
				mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
			}
		}
	
		return mo;
	}

	/**
	 * parse MarketDataRequestReject
	 */
	public static MiddlewareObject parseMarketDataRequestReject(FIXParserData pd, FIXConfigurationContext ctx)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
	
		// Create the middleware representation
		MarketDataRequestReject mo = new MarketDataRequestReject(FIXParserData.DO_NOT_SEND_VALUE);

		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
	
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
	
		DataElement []data = pd.getData();
	
		for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
		{
			switch (data[t].tag)
			{
			case 262: // MDReqID String
				mo.MDReqID = data[t].getValue();
				break;
	
			case 281: // MDReqRejReason char
				mo.MDReqRejReason = data[t].getValue();
				break;
	
			case 58: // Text String
				mo.Text = data[t].getValue();
				break;
	
			case 354: // EncodedTextLen Length
				mo.EncodedTextLen = data[t].getInt();
				break;
	
			case 355: // Encoded Text
				mo.EncodedText = data[t].getValue();
				break;
	
			default : // User defined
				// Unknown body fields are appended as "tag=value|" pairs in arrival order.
				mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
			}
		}
	
		return mo;
	}


    /**
     * This builds a MassQuote from the body fields of pd, with the header and trailer parsed
     * separately. Repeating groups are read by position: each 296 group holds sets that each begin
     * with 302, and each 295 group holds entries that each begin with 299. A tag outside the known
     * cases ends the current group level, unless it is a user-defined field configured for that
     * level.
     */
    public static MiddlewareObject parseMassQuote(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        // Scalar fields start as DO_NOT_SEND_VALUE, presumably so that absent fields can be told
        // apart from values that were sent.
        MassQuote mo = new MassQuote(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        // The body is scanned from bodyIndex_ up to but not including trailerIndex_. The group
        // handling inside moves t forward itself, so the for increment must still run exactly once
        // after each case.
        for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
            switch (data[t].tag)
            {
                case 117:
                    mo.QuoteID = data[t].getValue();
                    break;

                case 131:
                    mo.QuoteReqID = data[t].getValue();
                    break;

                case 293:
                    mo.DefBidSize = data[t].getDouble();
                    break;

                case 294:
                    mo.DefOfferSize = data[t].getDouble();
                    break;

                case 296:
                {
                    // The declared count is clamped to the fields left after this one, since each
                    // set needs at least one tag. Example: with getItems() = 10 and t = 4, a count
                    // of 50 becomes min(50, 5) = 5, and a negative count becomes 0. The per-set
                    // arrays below are sized from this clamped value, never from the raw one.
                    mo.NoQuoteSets = Math.max(0, Math.min(data[t].getInt(), pd.getItems() - t - 1));
                    mo.QuoteSetID = new String[mo.NoQuoteSets];
                    mo.UnderlyingSymbol = new String[mo.NoQuoteSets];
                    mo.UnderlyingSymbolSfx = new String[mo.NoQuoteSets];
                    mo.UnderlyingSecurityID = new String[mo.NoQuoteSets];
                    mo.UnderlyingIDSource = new String[mo.NoQuoteSets];
                    mo.UnderlyingSecurityType = new String[mo.NoQuoteSets];
                    mo.UnderlyingMaturityMonthYear = new String[mo.NoQuoteSets];
                    mo.UnderlyingMaturityDay = new String[mo.NoQuoteSets];
                    mo.UnderlyingPutOrCall = new int[mo.NoQuoteSets];
                    // Numeric per-set arrays are filled with DO_NOT_SEND_VALUE, so a set lacking
                    // the tag reads as not sent instead of 0. TotQuoteEntries and NoQuoteEntries
                    // are not filled and default to 0.
                    java.util.Arrays.fill(mo.UnderlyingPutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.UnderlyingStrikePrice = new double[mo.NoQuoteSets];
                    java.util.Arrays.fill(mo.UnderlyingStrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.UnderlyingOptAttribute = new String[mo.NoQuoteSets];
                    mo.UnderlyingCouponRate = new double[mo.NoQuoteSets];
                    java.util.Arrays.fill(mo.UnderlyingCouponRate, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.UnderlyingContractMultiplier = new double[mo.NoQuoteSets];
                    java.util.Arrays.fill(mo.UnderlyingContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.UnderlyingSecurityExchange = new String[mo.NoQuoteSets];
                    mo.UnderlyingIssuer = new String[mo.NoQuoteSets];
                    mo.EncodedUnderlyingIssuerLen = new int[mo.NoQuoteSets];
                    java.util.Arrays.fill(mo.EncodedUnderlyingIssuerLen, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.EncodedUnderlyingIssuer = new String[mo.NoQuoteSets];
                    mo.UnderlyingSecurityDesc = new String[mo.NoQuoteSets];
                    mo.EncodedUnderlyingSecurityDescLen = new int[mo.NoQuoteSets];
                    java.util.Arrays.fill(mo.EncodedUnderlyingSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.EncodedUnderlyingSecurityDesc = new String[mo.NoQuoteSets];
                    mo.QuoteSetValidUntilTime = new String[mo.NoQuoteSets];
                    mo.TotQuoteEntries = new int[mo.NoQuoteSets];
                    mo.NoQuoteEntries = new int[mo.NoQuoteSets];
                    // Each inner row starts with length 1 and is only resized when a 295 arrives
                    // for that set. A set without 295 keeps these one-slot rows, and their numeric
                    // slots stay 0 rather than DO_NOT_SEND_VALUE.
                    mo.QuoteEntryID = new String[mo.NoQuoteSets][1];
                    mo.Symbol = new String[mo.NoQuoteSets][1];
                    mo.SymbolSfx = new String[mo.NoQuoteSets][1];
                    mo.SecurityID = new String[mo.NoQuoteSets][1];
                    mo.IDSource = new String[mo.NoQuoteSets][1];
                    mo.SecurityType = new String[mo.NoQuoteSets][1];
                    mo.MaturityMonthYear = new String[mo.NoQuoteSets][1];
                    mo.MaturityDay = new String[mo.NoQuoteSets][1];
                    mo.PutOrCall = new int[mo.NoQuoteSets][1];
                    mo.StrikePrice = new double[mo.NoQuoteSets][1];
                    mo.OptAttribute = new String[mo.NoQuoteSets][1];
                    mo.ContractMultiplier = new double[mo.NoQuoteSets][1];
                    mo.CouponRate = new double[mo.NoQuoteSets][1];
                    mo.SecurityExchange = new String[mo.NoQuoteSets][1];
                    mo.Issuer = new String[mo.NoQuoteSets][1];
                    mo.EncodedIssuerLen = new int[mo.NoQuoteSets][1];
                    mo.EncodedIssuer = new String[mo.NoQuoteSets][1];
                    mo.SecurityDesc = new String[mo.NoQuoteSets][1];
                    mo.EncodedSecurityDescLen = new int[mo.NoQuoteSets][1];
                    mo.EncodedSecurityDesc = new String[mo.NoQuoteSets][1];
                    mo.BidPx = new double[mo.NoQuoteSets][1];
                    mo.OfferPx = new double[mo.NoQuoteSets][1];
                    mo.BidSize = new double[mo.NoQuoteSets][1];
                    mo.OfferSize = new double[mo.NoQuoteSets][1];
                    mo.ValidUntilTime = new String[mo.NoQuoteSets][1];
                    mo.BidSpotRate = new double[mo.NoQuoteSets][1];
                    mo.OfferSpotRate = new double[mo.NoQuoteSets][1];
                    mo.BidForwardPoints = new double[mo.NoQuoteSets][1];
                    mo.OfferForwardPoints = new double[mo.NoQuoteSets][1];
                    mo.TransactTime = new String[mo.NoQuoteSets][1];
                    mo.TradingSessionID = new String[mo.NoQuoteSets][1];
                    mo.FutSettDate = new String[mo.NoQuoteSets][1];
                    mo.OrdType = new String[mo.NoQuoteSets][1];
                    mo.FutSettDate2 = new String[mo.NoQuoteSets][1];
                    mo.OrderQty2 = new double[mo.NoQuoteSets][1];
                    mo.Currency = new String[mo.NoQuoteSets][1];
                    mo.QuoteEntriesUserDefined = new String[mo.NoQuoteSets][1];
                    mo.QuoteSetsUserDefined = new String[mo.NoQuoteSets];
                    boolean NoQuoteSetsProcessing = true;
                    // The counter starts at -1 and only moves when a 302 arrives, which puts the
                    // first set at index 0.
                    int NoQuoteSetsCounter = -1;
                    int NoQuoteSetsIndicator = data[t].tag;
                    int NoQuoteSetsTotal = pd.getItems();
                    // NoQuoteSetsTotal uses getItems(), not trailerIndex_. So this loop can run
                    // into trailer fields, and it stops only when a tag is rejected or the data
                    // runs out.
                    while (NoQuoteSetsProcessing && t + 1 < NoQuoteSetsTotal)
                    {
                        t++;
                        // A tag can belong to this group only once a set has started (counter at
                        // least 0), and a 302 may open a new set only while fewer than NoQuoteSets
                        // sets have been read. Either failure ends the group and steps t back one,
                        // so the outer loop sees that tag again. For example, with NoQuoteSets =
                        // 2, a third 302 is handed back to the body loop instead of overrunning
                        // QuoteSetID.
                        if (data[t].tag == 302 ? NoQuoteSetsCounter + 1 >= mo.NoQuoteSets : NoQuoteSetsCounter < 0)
                        {
                            NoQuoteSetsProcessing = false;
                            // Stepping back one undoes the t++ above, so the rejected tag is
                            // neither lost nor consumed twice. The loop condition is then false
                            // and the while exits.
                            t = t - 1;
                            continue;
                        }
                        switch (data[t].tag)
                        {
                            case 0:
                                // A literal tag 0 is stored into the set's user-defined slot. This
                                // replaces any text built up by the default branch, because it is
                                // an assignment and not an append.
                                mo.QuoteSetsUserDefined[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 295:
                            {
                                // The entry count is clamped the same way as NoQuoteSets, against
                                // the fields that follow this one. The entry arrays of the current
                                // set are then reallocated, so a second 295 within one set
                                // replaces any entries read for it so far.
                                mo.NoQuoteEntries[NoQuoteSetsCounter] = Math.max(0, Math.min(data[t].getInt(), pd.getItems() - t - 1));
                                mo.QuoteEntryID[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.Symbol[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.SymbolSfx[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.SecurityID[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.IDSource[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.SecurityType[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.MaturityMonthYear[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.MaturityDay[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.PutOrCall[NoQuoteSetsCounter] = new int[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.PutOrCall[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.StrikePrice[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.StrikePrice[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.OptAttribute[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.ContractMultiplier[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.ContractMultiplier[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.CouponRate[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.CouponRate[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.SecurityExchange[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.Issuer[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.EncodedIssuerLen[NoQuoteSetsCounter] = new int[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.EncodedIssuerLen[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.EncodedIssuer[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.SecurityDesc[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.EncodedSecurityDescLen[NoQuoteSetsCounter] = new int[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.EncodedSecurityDescLen[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.EncodedSecurityDesc[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.BidPx[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.BidPx[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.OfferPx[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.OfferPx[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.BidSize[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.BidSize[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.OfferSize[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.OfferSize[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.ValidUntilTime[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.BidSpotRate[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.BidSpotRate[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.OfferSpotRate[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.OfferSpotRate[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.BidForwardPoints[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.BidForwardPoints[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.OfferForwardPoints[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.OfferForwardPoints[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.TransactTime[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.TradingSessionID[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.FutSettDate[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.OrdType[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.FutSettDate2[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.OrderQty2[NoQuoteSetsCounter] = new double[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                java.util.Arrays.fill(mo.OrderQty2[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.Currency[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                mo.QuoteEntriesUserDefined[NoQuoteSetsCounter] = new String[mo.NoQuoteEntries[NoQuoteSetsCounter]];
                                boolean NoQuoteEntriesProcessing = true;
                                int NoQuoteEntriesCounter = -1;
                                int NoQuoteEntriesIndicator = data[t].tag;
                                int NoQuoteEntriesTotal = pd.getItems();
                                while (NoQuoteEntriesProcessing && t + 1 < NoQuoteEntriesTotal)
                                {
                                    t++;
                                    // This is the same rule one level down. A quote entry field
                                    // before the first 299 ends the entries group, and so does a
                                    // 299 past the declared count. The tag is then handed back to
                                    // the quote set loop, which may start a new set with it or end
                                    // in turn.
                                    if (data[t].tag == 299 ? NoQuoteEntriesCounter + 1 >= mo.NoQuoteEntries[NoQuoteSetsCounter] : NoQuoteEntriesCounter < 0)
                                    {
                                        NoQuoteEntriesProcessing = false;
                                        t = t - 1;
                                        continue;
                                    }
                                    switch (data[t].tag)
                                    {
                                        case 0:
                                            mo.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 15:
                                            mo.Currency[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 22:
                                            mo.IDSource[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 40:
                                            mo.OrdType[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 48:
                                            mo.SecurityID[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 55:
                                            mo.Symbol[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 60:
                                            mo.TransactTime[NoQuoteSetsCounter][NoQuoteEntriesCounter] = FIXParserData.convertUTC(data[t].getValue(), false);
                                            break;

                                        case 62:
                                            mo.ValidUntilTime[NoQuoteSetsCounter][NoQuoteEntriesCounter] = FIXParserData.convertUTC(data[t].getValue(), false);
                                            break;

                                        case 64:
                                            mo.FutSettDate[NoQuoteSetsCounter][NoQuoteEntriesCounter] = FIXParserData.convertDate(data[t].getValue(), false);
                                            break;

                                        case 65:
                                            mo.SymbolSfx[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 106:
                                            mo.Issuer[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 107:
                                            mo.SecurityDesc[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 132:
                                            mo.BidPx[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        case 133:
                                            mo.OfferPx[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        case 134:
                                            mo.BidSize[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        case 135:
                                            mo.OfferSize[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        case 167:
                                            mo.SecurityType[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 188:
                                            mo.BidSpotRate[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        case 189:
                                            mo.BidForwardPoints[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        case 190:
                                            mo.OfferSpotRate[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        case 191:
                                            mo.OfferForwardPoints[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        case 192:
                                            mo.OrderQty2[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        case 193:
                                            mo.FutSettDate2[NoQuoteSetsCounter][NoQuoteEntriesCounter] = FIXParserData.convertDate(data[t].getValue(), false);
                                            break;

                                        case 200:
                                            mo.MaturityMonthYear[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 201:
                                            mo.PutOrCall[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getInt();
                                            break;

                                        case 202:
                                            mo.StrikePrice[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        case 205:
                                            mo.MaturityDay[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 206:
                                            mo.OptAttribute[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 207:
                                            mo.SecurityExchange[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 223:
                                            mo.CouponRate[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        case 231:
                                            mo.ContractMultiplier[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getDouble();
                                            break;

                                        // A 299 opens the next entry. Fields that follow it land
                                        // in that entry until another 299 arrives or the group
                                        // ends.
                                        case 299:
                                            NoQuoteEntriesCounter++;
                                            mo.QuoteEntryID[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 336:
                                            mo.TradingSessionID[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 348:
                                            mo.EncodedIssuerLen[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getInt();
                                            break;

                                        case 349:
                                            mo.EncodedIssuer[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        case 350:
                                            mo.EncodedSecurityDescLen[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getInt();
                                            break;

                                        case 351:
                                            mo.EncodedSecurityDesc[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[t].getValue();
                                            break;

                                        // An unknown tag stays in this entry only if it is user
                                        // defined and configured as a member of the 295 group for
                                        // this message type. Anything else ends the entries group
                                        // and is returned to the set loop.
                                        default:
                                            int tag = data[t].tag;
                                            if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoQuoteEntriesIndicator))
                                            {
                                                // The first user-defined field starts from an empty
                                                // string rather than null, so the append does not
                                                // produce the text "null". Each field is added as
                                                // tag=value|, for example "5001=X|".
                                                if (mo.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter] == null)
                                                    mo.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter] = "";
                                                // Fields are concatenated in arrival order with no
                                                // deduplication, so a repeated tag appears twice.
                                                mo.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter] += tag + "=" + data[t].getValue() + "|";
                                            }
                                            else
                                            {
                                                NoQuoteEntriesProcessing = false;
                                                t = t - 1;
                                            }
                                            break;
                                    }
                                }
                            }
                            // The break after the nested block ends case 295. By then t points at
                            // the last field consumed by the entries loop, and the set loop's t++
                            // moves on from there.
                            break;

                            // A 302 is the only tag that advances the set counter. Every other set
                            // field writes into the set opened by the latest 302, so field order
                            // within a set is free, but 302 must come first.
                            case 302:
                                NoQuoteSetsCounter++;
                                mo.QuoteSetID[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 304:
                                mo.TotQuoteEntries[NoQuoteSetsCounter] = data[t].getInt();
                                break;

                            case 305:
                                mo.UnderlyingIDSource[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 306:
                                mo.UnderlyingIssuer[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 307:
                                mo.UnderlyingSecurityDesc[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 308:
                                mo.UnderlyingSecurityExchange[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 309:
                                mo.UnderlyingSecurityID[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 310:
                                mo.UnderlyingSecurityType[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 311:
                                mo.UnderlyingSymbol[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 312:
                                mo.UnderlyingSymbolSfx[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 313:
                                mo.UnderlyingMaturityMonthYear[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 314:
                                mo.UnderlyingMaturityDay[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 315:
                                mo.UnderlyingPutOrCall[NoQuoteSetsCounter] = data[t].getInt();
                                break;

                            case 316:
                                mo.UnderlyingStrikePrice[NoQuoteSetsCounter] = data[t].getDouble();
                                break;

                            case 317:
                                mo.UnderlyingOptAttribute[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 362:
                                mo.EncodedUnderlyingIssuerLen[NoQuoteSetsCounter] = data[t].getInt();
                                break;

                            case 363:
                                mo.EncodedUnderlyingIssuer[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 364:
                                mo.EncodedUnderlyingSecurityDescLen[NoQuoteSetsCounter] = data[t].getInt();
                                break;

                            case 365:
                                mo.EncodedUnderlyingSecurityDesc[NoQuoteSetsCounter] = data[t].getValue();
                                break;

                            case 367:
                                mo.QuoteSetValidUntilTime[NoQuoteSetsCounter] = FIXParserData.convertUTC(data[t].getValue(), false);
                                break;

                            case 435:
                                mo.UnderlyingCouponRate[NoQuoteSetsCounter] = data[t].getDouble();
                                break;

                            case 436:
                                mo.UnderlyingContractMultiplier[NoQuoteSetsCounter] = data[t].getDouble();
                                break;

                            // An unknown tag inside a set is kept as user-defined set data only
                            // when configured for the 296 group. Otherwise it ends the set group
                            // and falls back to the body loop, where it is added to the
                            // message-level UserDefined.
                            default:
                                int tag = data[t].tag;
                                if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoQuoteSetsIndicator))
                                {
                                    if (mo.QuoteSetsUserDefined[NoQuoteSetsCounter] == null)
                                        mo.QuoteSetsUserDefined[NoQuoteSetsCounter] = "";
                                    mo.QuoteSetsUserDefined[NoQuoteSetsCounter] += tag + "=" + data[t].getValue() + "|";
                                }
                                else
                                {
                                    NoQuoteSetsProcessing = false;
                                    t = t - 1;
                                }
                                break;
                        }
                    }
                }
                // When the group loop exits, t points at its last consumed field. The for loop's
                // t++ then resumes the body scan after the group.
                break;

                case 301:
                    mo.QuoteResponseLevel = data[t].getInt();
                    break;

                default:
                    // Any unrecognised body tag, including one handed back by a group loop, is
                    // appended to UserDefined as tag=value|. Nothing checks here whether the tag
                    // is a user-defined field.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
                    break;
            }
        return mo;
    }



	/**
	 * Builds a News object from the parsed FIX 4.2 fields. Scalars take the last occurrence of a
	 * repeated tag; a repeated group count tag reallocates its arrays and discards entries read
	 * before.
	 */
	public static MiddlewareObject parseNews( FIXParserData pd, FIXConfigurationContext ctx) {

      
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
       
       News                 mo = new News(FIXParserData.DO_NOT_SEND_VALUE);
       mo.header = parseHeader(pd,ctx);
       mo.trailer = parseTrailer(pd,ctx);
       mo.setClientMsgID(pd.getClientMsgID());
       mo.setSessionID(pd.getSessionID());
       DataElement []      data = pd.getData();

		// Only body fields are visited; header and trailer are parsed separately above from the
		// same data.
		for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ ) {
			switch (data[t].tag) {


				case 148:

					mo.Headline = data[t].getValue();
					break;

				case 149:

					mo.URLLink = data[t].getValue();
					break;

				case 95:

					mo.RawDataLength = data[t].getInt();
					break;

				case 96:

					mo.RawData = data[t].getValue();
					break;

				case 146:


					// The declared count is clamped before it sizes the arrays, so a large value
					// in the message cannot force a huge allocation.
					mo.NoRelatedSym = groupSize(data[t].getInt(), pd.getItems() - t - 1);
					mo.RelatdSym = new String[mo.NoRelatedSym];
					mo.SymbolSfx = new String[mo.NoRelatedSym];
					mo.SecurityID = new String[mo.NoRelatedSym];
					mo.IDSource = new String[mo.NoRelatedSym];
					mo.SecurityType = new String[mo.NoRelatedSym];
					mo.MaturityMonthYear = new String[mo.NoRelatedSym];
					mo.MaturityDay = new String[mo.NoRelatedSym];
					mo.PutOrCall = new int[mo.NoRelatedSym];
					// Numeric group fields start as the do-not-send marker rather than 0, so an
					// entry that omits the field stays distinguishable from an explicit zero.
					Arrays.fill( mo.PutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
					mo.StrikePrice = new double[mo.NoRelatedSym];
					Arrays.fill( mo.StrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
					mo.OptAttribute = new String[mo.NoRelatedSym];
					mo.ContractMultiplier = new double[mo.NoRelatedSym];
					Arrays.fill( mo.ContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE);
					mo.CouponRate = new double[mo.NoRelatedSym];
					Arrays.fill( mo.CouponRate, FIXParserData.DO_NOT_SEND_VALUE);
					mo.SecurityExchange = new String[mo.NoRelatedSym];
					mo.Issuer = new String[mo.NoRelatedSym];
					mo.EncodedIssuerLen = new int[mo.NoRelatedSym];
					Arrays.fill( mo.EncodedIssuerLen, FIXParserData.DO_NOT_SEND_VALUE);
					mo.EncodedIssuer = new String[mo.NoRelatedSym];
					mo.SecurityDesc = new String[mo.NoRelatedSym];
					mo.EncodedSecurityDescLen = new int[mo.NoRelatedSym];
					Arrays.fill( mo.EncodedSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE);
					mo.EncodedSecurityDesc = new String[mo.NoRelatedSym];
					mo.RelatedSymUserDefined = new String[mo.NoRelatedSym];


					// repeating group: each entry starts with tag 46, a tag outside the group ends it
					boolean NoRelatedSymProcessing = true;
					// -1 means no entry has started yet; the first tag 46 moves it to slot 0.
					int NoRelatedSymCounter = -1;
					// The count tag identifies the group when asking the configuration which
					// user-defined tags belong to it.
					int NoRelatedSymIndicator = data[t].tag;
					int NoRelatedSymTotal = pd.getItems();

					// The bound is the total item count, not trailerIndex_, so a group running to
					// the end of the data stops at the last item rather than reading past the
					// array.
					while (NoRelatedSymProcessing && ((t + 1) < NoRelatedSymTotal)) {

						t++;

						// An entry-start tag past the allocated size ends the group, so a count
						// smaller than the entries sent cannot overrun the arrays; any other tag
						// before the first entry also ends it, because there is no entry yet to
						// index.
						if (data[t].tag == 46 ? NoRelatedSymCounter + 1 >= mo.RelatdSym.length : NoRelatedSymCounter < 0) {
							NoRelatedSymProcessing = false;
							// Stepping back one leaves t on the last group field, so the outer
							// loop's t++ hands the ending tag to the body switch instead of
							// dropping it.
							t--;
							continue;
						}

						switch (data[t].tag) {

							case 46:
								NoRelatedSymCounter++;
								mo.RelatdSym[NoRelatedSymCounter] = data[t].getValue();
								break;

							case 65:
								mo.SymbolSfx[NoRelatedSymCounter] = data[t].getValue();
								break;

							case 48:
								mo.SecurityID[NoRelatedSymCounter] = data[t].getValue();
								break;

							case 22:
								mo.IDSource[NoRelatedSymCounter] = data[t].getValue();
								break;

							case 167:
								mo.SecurityType[NoRelatedSymCounter] = data[t].getValue();
								break;

							case 200:
								mo.MaturityMonthYear[NoRelatedSymCounter] = data[t].getValue();
								break;

							case 205:
								mo.MaturityDay[NoRelatedSymCounter] = data[t].getValue();
								break;

							case 201:
								mo.PutOrCall[NoRelatedSymCounter] = data[t].getInt();
								break;

							case 202:
								mo.StrikePrice[NoRelatedSymCounter] = data[t].getDouble();
								break;

							case 206:
								mo.OptAttribute[NoRelatedSymCounter] = data[t].getValue();
								break;

							case 231:
								mo.ContractMultiplier[NoRelatedSymCounter] = data[t].getDouble();
								break;

							case 223:
								mo.CouponRate[NoRelatedSymCounter] = data[t].getDouble();
								break;

							case 207:
								mo.SecurityExchange[NoRelatedSymCounter] = data[t].getValue();
								break;

							case 106:
								mo.Issuer[NoRelatedSymCounter] = data[t].getValue();
								break;

							case 348:
								mo.EncodedIssuerLen[NoRelatedSymCounter] = data[t].getInt();
								break;

							case 349:
								mo.EncodedIssuer[NoRelatedSymCounter] = data[t].getValue();
								break;

							case 107:
								mo.SecurityDesc[NoRelatedSymCounter] = data[t].getValue();
								break;

							case 350:
								mo.EncodedSecurityDescLen[NoRelatedSymCounter] = data[t].getInt();
								break;

							case 351:
								mo.EncodedSecurityDesc[NoRelatedSymCounter] = data[t].getValue();
								break;

							// Tag 0 replaces the per-entry user-defined string, while the default
							// branch appends to it.
							case 0:
								mo.RelatedSymUserDefined[NoRelatedSymCounter] = data[t].getValue();
								break;

							default:

								int tag = data[t].tag;

								// Only a user-defined tag that the configuration places in this
								// group for this message type stays inside the entry; any other
								// tag closes the group and is reread by the outer loop.
								if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRelatedSymIndicator)) {
									// Starts from an empty string so the first appended pair does
									// not begin with the text "null".
									if (mo.RelatedSymUserDefined[NoRelatedSymCounter] == null) mo.RelatedSymUserDefined[NoRelatedSymCounter] = "";
									// Pairs accumulate as tag=value| in arrival order, one string
									// per entry.
									mo.RelatedSymUserDefined[NoRelatedSymCounter] = mo.RelatedSymUserDefined[NoRelatedSymCounter] + tag + "=" + data[t].getValue() + "|";
								} else {
									NoRelatedSymProcessing = false;
									// Same step back as above, so the tag that ended the group is
									// parsed as an ordinary body field.
									t--;
								}

								break;

						}

					}
					// On leaving the group t points at its last consumed field, so the outer loop
					// resumes with the next unread field.
					break;

				case 61:

					mo.Urgency = data[t].getValue();
					break;

				case 42:

					// The false flag is passed the same way for every time field in this class.
					mo.OrigTime = FIXParserData.convertUTC(data[t].getValue(),false);
					break;

				case 33:


					mo.LinesOfText = groupSize(data[t].getInt(), pd.getItems() - t - 1);
					mo.Text = new String[mo.LinesOfText];
					mo.EncodedTextLen = new int[mo.LinesOfText];
					Arrays.fill( mo.EncodedTextLen, FIXParserData.DO_NOT_SEND_VALUE);
					mo.EncodedText = new String[mo.LinesOfText];
					mo.LinesOfTextUserDefined = new String[mo.LinesOfText];


					// repeating group: each entry starts with tag 58, a tag outside the group ends it
					boolean LinesOfTextProcessing = true;
					int LinesOfTextCounter = -1;
					int LinesOfTextIndicator = data[t].tag;
					int LinesOfTextTotal = pd.getItems();

					while (LinesOfTextProcessing && ((t + 1) < LinesOfTextTotal)) {

						t++;

						// Tag 58 starts each text line; anything but a group tag before the first
						// 58 ends the group with no lines filled.
						if (data[t].tag == 58 ? LinesOfTextCounter + 1 >= mo.Text.length : LinesOfTextCounter < 0) {
							LinesOfTextProcessing = false;
							t--;
							continue;
						}

						switch (data[t].tag) {

							case 58:
								LinesOfTextCounter++;
								mo.Text[LinesOfTextCounter] = data[t].getValue();
								break;

							case 354:
								mo.EncodedTextLen[LinesOfTextCounter] = data[t].getInt();
								break;

							case 355:
								mo.EncodedText[LinesOfTextCounter] = data[t].getValue();
								break;

							case 0:
								mo.LinesOfTextUserDefined[LinesOfTextCounter] = data[t].getValue();
								break;

							default:

								int tag = data[t].tag;

								if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), LinesOfTextIndicator)) {
									if (mo.LinesOfTextUserDefined[LinesOfTextCounter] == null) mo.LinesOfTextUserDefined[LinesOfTextCounter] = "";
									mo.LinesOfTextUserDefined[LinesOfTextCounter] = mo.LinesOfTextUserDefined[LinesOfTextCounter] + tag + "=" + data[t].getValue() + "|";
								} else {
									LinesOfTextProcessing = false;
									t--;
								}

								break;

						}

					}
					break;

				case 215:


					mo.NoRoutingIDs = groupSize(data[t].getInt(), pd.getItems() - t - 1);
					mo.RoutingType = new String[mo.NoRoutingIDs];
					mo.RoutingID = new String[mo.NoRoutingIDs];
					mo.RoutingIDsUserDefined = new String[mo.NoRoutingIDs];


					// repeating group: each entry starts with tag 216, a tag outside the group ends it
					boolean NoRoutingIDsProcessing = true;
					int NoRoutingIDsCounter = -1;
					int NoRoutingIDsIndicator = data[t].tag;
					int NoRoutingIDsTotal = pd.getItems();

					while (NoRoutingIDsProcessing && ((t + 1) < NoRoutingIDsTotal)) {

						t++;

						// Tag 216 starts each routing entry; extra 216 tags beyond the clamped
						// count end the group.
						if (data[t].tag == 216 ? NoRoutingIDsCounter + 1 >= mo.RoutingType.length : NoRoutingIDsCounter < 0) {
							NoRoutingIDsProcessing = false;
							t--;
							continue;
						}

						switch (data[t].tag) {

							case 216:
								NoRoutingIDsCounter++;
								mo.RoutingType[NoRoutingIDsCounter] = data[t].getValue();
								break;

							case 217:
								mo.RoutingID[NoRoutingIDsCounter] = data[t].getValue();
								break;

							case 0:
								mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = data[t].getValue();
								break;

							default:

								int tag = data[t].tag;

								if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRoutingIDsIndicator)) {
									if (mo.RoutingIDsUserDefined[NoRoutingIDsCounter] == null) mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = "";
									mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = mo.RoutingIDsUserDefined[NoRoutingIDsCounter] + tag + "=" + data[t].getValue() + "|";
								} else {
									NoRoutingIDsProcessing = false;
									t--;
								}

								break;

						}

					}
					break;

				case 358:

					mo.EncodedHeadlineLen = data[t].getInt();
					break;

				case 359:

					mo.EncodedHeadline = data[t].getValue();
					break;

				// Unrecognised body tags are appended as tag=value| to UserDefined; the
				// constructor is relied on to leave it non-null, otherwise the text "null" leads
				// the string.
				default: mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|"; break;

			}
		}
		return mo;
	}


	/**
	 * Builds an Order object from the parsed FIX 4.2 fields; allocation and trading-session groups
	 * follow the same clamp-and-scan rules as the News groups.
	 */
	public static MiddlewareObject parseOrder( FIXParserData pd, FIXConfigurationContext ctx) {

      
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
       
       Order                 mo = new Order(FIXParserData.DO_NOT_SEND_VALUE);
       mo.header = parseHeader(pd,ctx);
       mo.trailer = parseTrailer(pd,ctx);
       mo.setClientMsgID(pd.getClientMsgID());
       mo.setSessionID(pd.getSessionID());
       DataElement []      data = pd.getData();

		for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ ) {
			switch (data[t].tag) {


				case 21:

					mo.HandlInst = data[t].getValue();
					break;

				case 55:

					mo.Symbol = data[t].getValue();
					break;

				case 65:

					mo.SymbolSfx = data[t].getValue();
					break;

				case 48:

					mo.SecurityID = data[t].getValue();
					break;

				case 22:

					mo.IDSource = data[t].getValue();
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

				case 205:

					mo.MaturityDay = data[t].getValue();
					break;

				case 201:

					mo.PutOrCall = data[t].getInt();
					break;

				case 206:

					mo.OptAttribute = data[t].getValue();
					break;

				case 348:

					mo.EncodedIssuerLen = data[t].getInt();
					break;

				case 350:

					mo.EncodedSecurityDescLen = data[t].getInt();
					break;

				case 126:

					mo.ExpireTime = FIXParserData.convertUTC(data[t].getValue(),false);
					break;

				case 18:

					mo.ExecInst = data[t].getValue();
					break;

				case 203:

					mo.CoveredOrUncovered = data[t].getInt();
					break;

				case 210:

					mo.MaxShow = data[t].getDouble();
					break;

				case 211:

					mo.PegDifference = data[t].getDouble();
					break;

				case 389:

					mo.DiscretionOffset = data[t].getDouble();
					break;

				case 140:

					mo.PrevClosePx = data[t].getDouble();
					break;

				case 109:

					mo.ClientID = data[t].getValue();
					break;

				case 12:

					mo.Commission = data[t].getDouble();
					break;

				case 13:

					mo.CommType = data[t].getValue();
					break;

				case 114:

					mo.LocateReqd = data[t].getValue();
					break;

				case 168:

					mo.EffectiveTime = FIXParserData.convertUTC(data[t].getValue(),false);
					break;

				case 59:

					mo.TimeInForce = data[t].getValue();
					break;

				case 76:

					mo.ExecBroker = data[t].getValue();
					break;

				case 47:

					mo.Rule80A = data[t].getValue();
					break;

				case 110:

					mo.MinQty = data[t].getDouble();
					break;

				case 111:

					mo.MaxFloor = data[t].getDouble();
					break;

				case 100:

					mo.ExDestination = data[t].getValue();
					break;

				case 81:

					mo.ProcessCode = data[t].getValue();
					break;

				case 439:

					mo.ClearingFirm = data[t].getValue();
					break;

				case 440:

					mo.ClearingAccount = data[t].getValue();
					break;

				case 202:

					mo.StrikePrice = data[t].getDouble();
					break;

				case 120:

					mo.SettlCurrency = data[t].getValue();
					break;

				case 11:

					mo.ClOrdID = data[t].getValue();
					break;

				case 38:

					mo.OrderQty = data[t].getDouble();
					break;

				case 40:

					mo.OrdType = data[t].getValue();
					break;

				case 44:

					mo.Price = data[t].getDouble();
					break;

				case 99:

					mo.StopPx = data[t].getDouble();
					break;

				case 15:

					mo.Currency = data[t].getValue();
					break;

				case 23:

					mo.IOIid = data[t].getValue();
					break;

				case 117:

					mo.QuoteID = data[t].getValue();
					break;

				case 77:

					mo.OpenClose = data[t].getValue();
					break;

				case 152:

					mo.CashOrderQty = data[t].getDouble();
					break;

				case 192:

					mo.OrderQty2 = data[t].getDouble();
					break;

				case 64:

					// Settlement dates go through convertDate, while FutSettDate2 at tag 193 is
					// kept as the raw string.
					mo.FutSettDate = FIXParserData.convertDate(data[t].getValue(),false);
					break;

				case 193:

					mo.FutSettDate2 = data[t].getValue();
					break;

				case 60:

					mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(),false);
					break;

				case 54:

					mo.Side = data[t].getValue();
					break;

				case 58:

					mo.Text = data[t].getValue();
					break;

				case 354:

					mo.EncodedTextLen = data[t].getInt();
					break;

				case 355:

					mo.EncodedText = data[t].getValue();
					break;

				case 388:

					mo.DiscretionInst = data[t].getValue();
					break;

				case 427:

					mo.GTBookingInst = data[t].getInt();
					break;

				case 63:

					mo.SettlmntTyp = data[t].getValue();
					break;

				case 207:

					mo.SecurityExchange = data[t].getValue();
					break;

				case 5701:

					mo.LocateIdentifier = data[t].getValue();
					break;

				case 5700:

					mo.LocateBroker = data[t].getValue();
					break;

				case 204:

					mo.CustomerOrFirm = data[t].getInt();
					break;

				case 376:

					mo.ComplianceID = data[t].getValue();
					break;

				case 432:

					mo.ExpireDate = FIXParserData.convertDate(data[t].getValue(),false);
					break;

				case 377:

					mo.SolicitedFlag = data[t].getValue();
					break;

				case 349:

					mo.EncodedIssuer = data[t].getValue();
					break;

				case 351:

					mo.EncodedSecurityDesc = data[t].getValue();
					break;

				case 223:

					mo.CouponRate = data[t].getDouble();
					break;

				case 1:

					mo.Account = data[t].getValue();
					break;

				case 121:

					mo.ForexReq = data[t].getValue();
					break;

				case 231:

					mo.ContractMultiplier = data[t].getDouble();
					break;

				case 78:


					// Clamped like every other group count, so allocation arrays never exceed the
					// fields left in the message.
					mo.NoAllocs = groupSize(data[t].getInt(), pd.getItems() - t - 1);
					mo.AllocAccount = new String[mo.NoAllocs];
					mo.AllocShares = new double[mo.NoAllocs];
					Arrays.fill( mo.AllocShares, FIXParserData.DO_NOT_SEND_VALUE);
					mo.AllocsUserDefined = new String[mo.NoAllocs];


					// repeating group: each entry starts with tag 79, a tag outside the group ends it
					boolean NoAllocsProcessing = true;
					int NoAllocsCounter = -1;
					int NoAllocsIndicator = data[t].tag;
					int NoAllocsTotal = pd.getItems();

					while (NoAllocsProcessing && ((t + 1) < NoAllocsTotal)) {

						t++;

						// Tag 79 starts each allocation; AllocShares stays at the do-not-send
						// marker for any entry without tag 80.
						if (data[t].tag == 79 ? NoAllocsCounter + 1 >= mo.AllocAccount.length : NoAllocsCounter < 0) {
							NoAllocsProcessing = false;
							t--;
							continue;
						}

						switch (data[t].tag) {

							case 79:
								NoAllocsCounter++;
								mo.AllocAccount[NoAllocsCounter] = data[t].getValue();
								break;

							case 80:
								mo.AllocShares[NoAllocsCounter] = data[t].getDouble();
								break;

							case 0:
								mo.AllocsUserDefined[NoAllocsCounter] = data[t].getValue();
								break;

							default:

								int tag = data[t].tag;

								if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoAllocsIndicator)) {
									if (mo.AllocsUserDefined[NoAllocsCounter] == null) mo.AllocsUserDefined[NoAllocsCounter] = "";
									mo.AllocsUserDefined[NoAllocsCounter] = mo.AllocsUserDefined[NoAllocsCounter] + tag + "=" + data[t].getValue() + "|";
								} else {
									NoAllocsProcessing = false;
									t--;
								}

								break;

						}

					}
					break;

				case 386:


					mo.NoTradingSessions = groupSize(data[t].getInt(), pd.getItems() - t - 1);
					mo.TradingSessionID = new String[mo.NoTradingSessions];
					mo.TradingSessionsUserDefined = new String[mo.NoTradingSessions];


					// repeating group: each entry starts with tag 336, a tag outside the group ends it
					boolean NoTradingSessionsProcessing = true;
					int NoTradingSessionsCounter = -1;
					int NoTradingSessionsIndicator = data[t].tag;
					int NoTradingSessionsTotal = pd.getItems();

					while (NoTradingSessionsProcessing && ((t + 1) < NoTradingSessionsTotal)) {

						t++;

						// Tag 336 starts each trading session; a session entry holds only its ID
						// plus user-defined members.
						if (data[t].tag == 336 ? NoTradingSessionsCounter + 1 >= mo.TradingSessionID.length : NoTradingSessionsCounter < 0) {
							NoTradingSessionsProcessing = false;
							t--;
							continue;
						}

						switch (data[t].tag) {

							case 336:
								NoTradingSessionsCounter++;
								mo.TradingSessionID[NoTradingSessionsCounter] = data[t].getValue();
								break;

							case 0:
								mo.TradingSessionsUserDefined[NoTradingSessionsCounter] = data[t].getValue();
								break;

							default:

								int tag = data[t].tag;

								if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoTradingSessionsIndicator)) {
									if (mo.TradingSessionsUserDefined[NoTradingSessionsCounter] == null) mo.TradingSessionsUserDefined[NoTradingSessionsCounter] = "";
									mo.TradingSessionsUserDefined[NoTradingSessionsCounter] = mo.TradingSessionsUserDefined[NoTradingSessionsCounter] + tag + "=" + data[t].getValue() + "|";
								} else {
									NoTradingSessionsProcessing = false;
									t--;
								}

								break;

						}

					}
					break;

				// Any tag not listed, including fields that only belong inside a group but appear
				// outside one, lands in UserDefined.
				default: mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|"; break;

			}
		}
		return mo;
	}



	
    /**
     * Builds an OrderCancelReject from parsed FIX 4.2 data. A tag repeated in the body overwrites
     * the earlier value, except in the user-defined text, which keeps every occurrence.
     */
    public static MiddlewareObject parseOrderCancelReject(FIXParserData pd, FIXConfigurationContext ctx) {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
        OrderCancelReject mo = null;
            // The constructor is given the unset marker so numeric fields that never appear in the
            // message can be told apart from real values.
            mo = new OrderCancelReject(FIXParserData.DO_NOT_SEND_VALUE);
            mo.header = parseHeader(pd, ctx);
            mo.trailer = parseTrailer(pd, ctx);
            mo.setClientMsgID(pd.getClientMsgID());
            mo.setSessionID(pd.getSessionID());
                        
            DataElement data[] = pd.getData();
        // Only fields between the body and trailer indices are mapped; header and trailer fields
        // are parsed separately above.
        for (int t = pd.bodyIndex_; t<pd.trailerIndex_; ++t) {
            switch (data[t].tag) {
                case (1): mo.Account = data[t].getValue(); break;
                case (11): mo.ClOrdID = data[t].getValue(); break;
                case (37): mo.OrderID = data[t].getValue(); break;
                case (39): mo.OrdStatus = data[t].getValue(); break;
                case (41): mo.OrigClOrdID = data[t].getValue(); break;
                case (58): mo.Text = data[t].getValue(); break;
                // Times are converted from the FIX UTC string form; the false flag is passed
                // unchanged to the converter.
                case (60): mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false); break;
                case (66): mo.ListID = data[t].getValue(); break;
                case (76): mo.ExecBroker = data[t].getValue(); break;
                case (102): mo.CxlRejReason = data[t].getInt(); break;
                case (109): mo.ClientID = data[t].getValue(); break;
                case (198): mo.SecondaryOrderID = data[t].getValue(); break;
                case (354): mo.EncodedTextLen = data[t].getInt(); break;
                case (355): mo.EncodedText = data[t].getValue(); break;
                case (434): mo.CxlRejResponseTo = data[t].getValue(); break;
                default:
                    // Unrecognized body tags are appended as tag=value| text, keeping their order
                    // and any duplicates.
                    mo.UserDefined += data[t].tag + "="+data[t].getValue()+"|";
            }
        }
        return mo;
    }

    /**
     * Builds an OrderCancelReplace, including the allocation and trading session repeating groups.
     * Group fields are read in place and advance the shared index t.
     */
    public static MiddlewareObject parseOrderCancelReplace(FIXParserData pd, FIXConfigurationContext ctx) {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
        OrderCancelReplace mo = null;
            mo = new OrderCancelReplace(FIXParserData.DO_NOT_SEND_VALUE);
            mo.header = parseHeader(pd, ctx);
            mo.trailer = parseTrailer(pd, ctx);
            mo.setClientMsgID(pd.getClientMsgID());
            mo.setSessionID(pd.getSessionID());
                        
            DataElement data[] = pd.getData();
        for (int t = pd.bodyIndex_; t<pd.trailerIndex_; ++t) {
            switch (data[t].tag) {
                case (1): mo.Account = data[t].getValue(); break;
                case (11): mo.ClOrdID = data[t].getValue(); break;
                case (12): mo.Commission = data[t].getDouble(); break;
                case (13): mo.CommType = data[t].getValue(); break;
                case (15): mo.Currency = data[t].getValue(); break;
                case (18): mo.ExecInst = data[t].getValue(); break;
                case (21): mo.HandlInst = data[t].getValue(); break;
                case (22): mo.IDSource = data[t].getValue(); break;
                case (37): mo.OrderID = data[t].getValue(); break;
                case (38): mo.OrderQty = data[t].getDouble(); break;
                case (40): mo.OrdType = data[t].getValue(); break;
                case (41): mo.OrigClOrdID = data[t].getValue(); break;
                case (44): mo.Price = data[t].getDouble(); break;
                case (47): mo.Rule80A = data[t].getValue(); break;
                case (48): mo.SecurityID = data[t].getValue(); break;
                case (54): mo.Side = data[t].getValue(); break;
                case (55): mo.Symbol = data[t].getValue(); break;
                case (58): mo.Text = data[t].getValue(); break;
                case (59): mo.TimeInForce = data[t].getValue(); break;
                case (60): mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false); break;
                case (63): mo.SettlmntTyp = data[t].getValue(); break;
                // Settlement dates are converted with the date converter rather than the UTC one,
                // so only a date value is produced.
                case (64): mo.FutSettDate = FIXParserData.convertDate(data[t].getValue(), false); break;
                case (65): mo.SymbolSfx = data[t].getValue(); break;
                case (66): mo.ListID = data[t].getValue(); break;
                case (76): mo.ExecBroker = data[t].getValue(); break;
                case (77): mo.OpenClose = data[t].getValue(); break;
                case (78): {
            // NoAllocs Repeating Group Processing...
            mo.NoAllocs = groupSize(data[t].getInt(), pd.getItems() - t - 1);
            mo.AllocAccount = new String[mo.NoAllocs];
            mo.AllocShares = new double[mo.NoAllocs];
			// Share slots that never receive a value keep the marker used for unset numeric fields
			// rather than defaulting to zero.
			Arrays.fill(mo.AllocShares, FIXParserData.DO_NOT_SEND_VALUE);
            mo.AllocsUserDefined = new String[mo.NoAllocs];
            boolean NoAllocsProcessing = true;
            int NoAllocsCounter = -1;
            int NoAllocsIndicator = data[t].tag; // 78
            int NoAllocsTotal = pd.getItems();
            // Scanning may run past the count field up to the total item count, even past the
            // trailer index; the loop ends at the first field that does not belong to the group,
            // leaving t on the last consumed field.
            while (NoAllocsProcessing && (t+1)<NoAllocsTotal) {
                ++t;
                switch (data[t].tag) {
                    case (79):
                        // A delimiter tag starts a new entry; once the clamped count is reached it
                        // ends the group, and stepping t back lets the outer loop handle that
                        // field again as a body field.
                        if (NoAllocsCounter + 1 >= mo.NoAllocs) { NoAllocsProcessing = false; --t; break; }
                        ++NoAllocsCounter; mo.AllocAccount[NoAllocsCounter] = data[t].getValue(); break;
                    case (80):
                        // A share field before any delimiter cannot be placed in an entry, so it
                        // ends the group instead of indexing at -1.
                        if (NoAllocsCounter < 0) { NoAllocsProcessing = false; --t; break; }
                        mo.AllocShares[NoAllocsCounter] = data[t].getDouble(); break;
                    // Tag 0 stores a whole user-defined string for the current entry, replacing
                    // anything appended to it so far.
                    case (0):
                        if (NoAllocsCounter < 0) { NoAllocsProcessing = false; --t; break; }
                        mo.AllocsUserDefined[NoAllocsCounter] = data[t].getValue(); break;
                                    default: int tag = data[t].tag; 
                    // Other tags stay in the group only when an entry is open, the processor
                    // treats the tag as user defined, and the configuration lists it as a member
                    // of this group for this message type; anything else ends the group.
                    if (NoAllocsCounter >= 0 && fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoAllocsIndicator) ) {
                        // Starts the entry from an empty string so the first append does not begin
                        // with the text "null".
                        if (mo.AllocsUserDefined[NoAllocsCounter] == null) mo.AllocsUserDefined[NoAllocsCounter] = "";
                                                    mo.AllocsUserDefined[NoAllocsCounter] += tag +"="+ data[t].getValue() + "|";
                                                } else {
                                                    NoAllocsProcessing = false;
                        --t;
                                                }
                }
            } //end while
            // After the group ends, the outer for loop increments t, so parsing resumes at the
            // first field that was stepped back over.
            break;
                } 
                case (99): mo.StopPx = data[t].getDouble(); break;
                case (100): mo.ExDestination = data[t].getValue(); break;
                case (106): mo.Issuer = data[t].getValue(); break;
                case (107): mo.SecurityDesc = data[t].getValue(); break;
                case (109): mo.ClientID = data[t].getValue(); break;
                case (110): mo.MinQty = data[t].getDouble(); break;
                case (111): mo.MaxFloor = data[t].getDouble(); break;
                case (114): mo.LocateReqd = data[t].getValue(); break;
                case (120): mo.SettlCurrency = data[t].getValue(); break;
                case (121): mo.ForexReq = data[t].getValue(); break;
                case (126): mo.ExpireTime = FIXParserData.convertUTC(data[t].getValue(), false); break;
                case (152): mo.CashOrderQty = data[t].getDouble(); break;
                case (167): mo.SecurityType = data[t].getValue(); break;
                case (168): mo.EffectiveTime = FIXParserData.convertUTC(data[t].getValue(), false); break;
                case (192): mo.OrderQty2 = data[t].getDouble(); break;
                // This second settlement date is stored as raw text, unlike tag 64, which is
                // converted.
                case (193): mo.FutSettDate2 = data[t].getValue(); break;
                case (200): mo.MaturityMonthYear = data[t].getValue(); break;
                case (201): mo.PutOrCall = data[t].getInt(); break;
                case (202): mo.StrikePrice = data[t].getDouble(); break;
                case (203): mo.CoveredOrUncovered = data[t].getInt(); break;
                case (204): mo.CustomerOrFirm = data[t].getInt(); break;
                case (205): mo.MaturityDay = data[t].getValue(); break;
                case (206): mo.OptAttribute = data[t].getValue(); break;
                case (207): mo.SecurityExchange = data[t].getValue(); break;
                case (210): mo.MaxShow = data[t].getDouble(); break;
                case (211): mo.PegDifference = data[t].getDouble(); break;
                case (223): mo.CouponRate = data[t].getDouble(); break;
                case (231): mo.ContractMultiplier = data[t].getDouble(); break;
                case (348): mo.EncodedIssuerLen = data[t].getInt(); break;
                case (349): mo.EncodedIssuer = data[t].getValue(); break;
                case (350): mo.EncodedSecurityDescLen = data[t].getInt(); break;
                case (351): mo.EncodedSecurityDesc = data[t].getValue(); break;
                case (354): mo.EncodedTextLen = data[t].getInt(); break;
                case (355): mo.EncodedText = data[t].getValue(); break;
                case (376): mo.ComplianceID = data[t].getValue(); break;
                case (377): mo.SolicitedFlag = data[t].getValue(); break;
                case (386): {
            // NoTradingSessions Repeating Group Processing...
            mo.NoTradingSessions = groupSize(data[t].getInt(), pd.getItems() - t - 1);
            mo.TradingSessionID = new String[mo.NoTradingSessions];
            mo.TradingSessionsUserDefined = new String[mo.NoTradingSessions];
            boolean NoTradingSessionsProcessing = true;
            int NoTradingSessionsCounter = -1;
            int NoTradingSessionsIndicator = data[t].tag; // 386
            int NoTradingSessionsTotal = pd.getItems();
            while (NoTradingSessionsProcessing && (t+1)<NoTradingSessionsTotal) {
                ++t;
                switch (data[t].tag) {
                    case (336):
                        // Each session ID opens a new entry until the clamped count is reached; a
                        // further one ends the group and is handed back to the outer loop.
                        if (NoTradingSessionsCounter + 1 >= mo.NoTradingSessions) { NoTradingSessionsProcessing = false; --t; break; }
                        ++NoTradingSessionsCounter; mo.TradingSessionID[NoTradingSessionsCounter] = data[t].getValue(); break;
                    case (0):
                        // A user-defined value before any session ID has no entry to attach to, so
                        // it ends the group.
                        if (NoTradingSessionsCounter < 0) { NoTradingSessionsProcessing = false; --t; break; }
                        mo.TradingSessionsUserDefined[NoTradingSessionsCounter] = data[t].getValue(); break;
                                    default: int tag = data[t].tag; 
                    // Only configured user-defined members of this group extend the current entry;
                    // the first unrelated tag ends the group and is stepped back over.
                    if (NoTradingSessionsCounter >= 0 && fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoTradingSessionsIndicator) ) {
                        // The entry is initialised to an empty string before appending so the text
                        // does not start with "null".
                        if (mo.TradingSessionsUserDefined[NoTradingSessionsCounter] == null) mo.TradingSessionsUserDefined[NoTradingSessionsCounter] = "";
                                                    mo.TradingSessionsUserDefined[NoTradingSessionsCounter] += tag +"="+ data[t].getValue() + "|";
                                                } else {
                                                    NoTradingSessionsProcessing = false;
                        --t;
                                                }
                }
            } //end while
            // Exits the outer switch; the following loop increment moves to the field after the
            // last one consumed by the group.
            break;
                } 
                case (388): mo.DiscretionInst = data[t].getValue(); break;
                case (389): mo.DiscretionOffset = data[t].getDouble(); break;
                case (427): mo.GTBookingInst = data[t].getInt(); break;
                case (432): mo.ExpireDate = FIXParserData.convertDate(data[t].getValue(), false); break;
                case (439): mo.ClearingFirm = data[t].getValue(); break;
                case (440): mo.ClearingAccount = data[t].getValue(); break;
                default:
                    mo.UserDefined += data[t].tag + "="+data[t].getValue()+"|";
            }
        }
        return mo;
    }

    /**
     * Cancel requests carry no repeating groups, so every body field is mapped directly or added
     * to the user-defined text.
     */
    public static MiddlewareObject parseOrderCancelRequest(FIXParserData pd, FIXConfigurationContext ctx) {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
        OrderCancelRequest mo = null;
            mo = new OrderCancelRequest(FIXParserData.DO_NOT_SEND_VALUE);
            mo.header = parseHeader(pd, ctx);
            mo.trailer = parseTrailer(pd, ctx);
            mo.setClientMsgID(pd.getClientMsgID());
            mo.setSessionID(pd.getSessionID());
                        
            DataElement data[] = pd.getData();
        for (int t = pd.bodyIndex_; t<pd.trailerIndex_; ++t) {
            switch (data[t].tag) {
                case (1): mo.Account = data[t].getValue(); break;
                case (11): mo.ClOrdID = data[t].getValue(); break;
                case (22): mo.IDSource = data[t].getValue(); break;
                case (37): mo.OrderID = data[t].getValue(); break;
                case (38): mo.OrderQty = data[t].getDouble(); break;
                case (41): mo.OrigClOrdID = data[t].getValue(); break;
                case (48): mo.SecurityID = data[t].getValue(); break;
                case (54): mo.Side = data[t].getValue(); break;
                case (55): mo.Symbol = data[t].getValue(); break;
                case (58): mo.Text = data[t].getValue(); break;
                case (60): mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false); break;
                case (65): mo.SymbolSfx = data[t].getValue(); break;
                case (66): mo.ListID = data[t].getValue(); break;
                case (76): mo.ExecBroker = data[t].getValue(); break;
                case (106): mo.Issuer = data[t].getValue(); break;
                case (107): mo.SecurityDesc = data[t].getValue(); break;
                case (109): mo.ClientID = data[t].getValue(); break;
                case (152): mo.CashOrderQty = data[t].getDouble(); break;
                case (167): mo.SecurityType = data[t].getValue(); break;
                case (200): mo.MaturityMonthYear = data[t].getValue(); break;
                case (201): mo.PutOrCall = data[t].getInt(); break;
                case (202): mo.StrikePrice = data[t].getDouble(); break;
                case (205): mo.MaturityDay = data[t].getValue(); break;
                case (206): mo.OptAttribute = data[t].getValue(); break;
                case (207): mo.SecurityExchange = data[t].getValue(); break;
                case (223): mo.CouponRate = data[t].getDouble(); break;
                case (231): mo.ContractMultiplier = data[t].getDouble(); break;
                case (348): mo.EncodedIssuerLen = data[t].getInt(); break;
                case (349): mo.EncodedIssuer = data[t].getValue(); break;
                case (350): mo.EncodedSecurityDescLen = data[t].getInt(); break;
                case (351): mo.EncodedSecurityDesc = data[t].getValue(); break;
                case (354): mo.EncodedTextLen = data[t].getInt(); break;
                case (355): mo.EncodedText = data[t].getValue(); break;
                case (376): mo.ComplianceID = data[t].getValue(); break;
                case (377): mo.SolicitedFlag = data[t].getValue(); break;
                default:
                    mo.UserDefined += data[t].tag + "="+data[t].getValue()+"|";
            }
        }
        return mo;
    }


    
    /**
     * Builds an OrderList from one parsed message. Body fields are mapped by tag, and each
     * repeating group is consumed in place by advancing the shared index t. Unknown body tags are
     * appended to UserDefined as "tag=value|".
     */
    public static MiddlewareObject parseOrderList(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        
        // Scalar numeric fields start from the DO_NOT_SEND_VALUE marker given here, which keeps an
        // absent field distinct from a real zero.
        OrderList mo = new OrderList(FIXParserData.DO_NOT_SEND_VALUE);
        
        // Header and trailer are parsed on their own because the loop below only walks bodyIndex_
        // up to trailerIndex_.
        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);
        
        // Carry common data from ParserData to Middleware Object
        mo.setClientMsgID(pd.getClientMsgID());
        // Client message ID and session ID are copied before the body walk, so they are set even
        // when the body holds no fields.
        mo.setSessionID(pd.getSessionID());
        
        // retrieve raw datastructure for parsing
        DataElement[] data = pd.getData();
        
        // start parsing current ParserData object for items specific to the
        // ProtocolParserData2MiddlewareObject at hand. Only the body range is
        // walked, so header and trailer fields are not visited here.
        for (int t=pd.bodyIndex_; t<pd.trailerIndex_; t++)
        {   
            // A group case may advance t past several fields. On exit it leaves t on the last
            // field it consumed, so the for loop's t++ resumes at the first unconsumed field.
            switch(data[t].tag)
            {
            
                case 66: // ListID
                	mo.ListID = data[t].getValue();
                    break;
                case 68: // ListNoOrds
                	mo.ListNoOrds = data[t].getInt();
                    break;
                case 69: // ListExecInst
                	mo.ListExecInst = data[t].getValue();
                    break;
                case 73: // NoOrders
                	
                    // The size is capped by the fields left after this one, since each order needs
                    // at least one field. For example, with getItems() = 20 and t = 10, at most 9
                    // orders are allocated. Every per-order array below uses this same length, so
                    // one counter can index them all.
                    mo.NoOrders = groupSize(data[t].getInt(), pd.getItems() - t - 1);
                    mo.ClOrdID = new String [mo.NoOrders];
                    mo.ListSeqNo = new int [mo.NoOrders];
                    mo.SettlInstMode = new String [mo.NoOrders];
                    mo.ClientID = new String [mo.NoOrders];
                    mo.ExecBroker = new String [mo.NoOrders];
                    mo.Account = new String [mo.NoOrders];
                    mo.NoAllocs = new int [mo.NoOrders];
                    // Numeric per-order arrays are filled with DO_NOT_SEND_VALUE so orders that
                    // omit the field keep the "not sent" marker instead of Java's default 0.
                    // String arrays stay null for the same purpose.
                    Arrays.fill(mo.NoAllocs, FIXParserData.DO_NOT_SEND_VALUE);
                    // Each order starts with a one-slot placeholder. It is replaced by a correctly
                    // sized array only when that order carries NoAllocs.
                    mo.AllocAccount = new String [mo.NoOrders][1];
                    mo.AllocShares = new double [mo.NoOrders][1];
                    mo.AllocsUserDefined = new String [mo.NoOrders][1];
                    mo.SettlmntTyp = new String [mo.NoOrders];
                    mo.FutSettDate = new String [mo.NoOrders];
                    mo.HandlInst = new String [mo.NoOrders];
                    mo.ExecInst = new String [mo.NoOrders];
                    mo.MinQty = new double [mo.NoOrders];
                    Arrays.fill(mo.MinQty, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.MaxFloor = new double [mo.NoOrders];
                    Arrays.fill(mo.MaxFloor, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.ExDestination = new String [mo.NoOrders];
                    mo.NoTradingSessions = new int [mo.NoOrders];
                    Arrays.fill(mo.NoTradingSessions, FIXParserData.DO_NOT_SEND_VALUE);
                    // Same placeholder rule as the allocation arrays: it is replaced when that
                    // order carries NoTradingSessions.
                    mo.TradingSessionID = new String [mo.NoOrders][1];
                    mo.TradingSessionsUserDefined = new String [mo.NoOrders][1];
                    mo.ProcessCode = new String [mo.NoOrders];
                    mo.Symbol = new String [mo.NoOrders];
                    mo.SymbolSfx = new String [mo.NoOrders];
                    mo.SecurityID = new String [mo.NoOrders];
                    mo.IDSource = new String [mo.NoOrders];
                    mo.SecurityType = new String [mo.NoOrders];
                    mo.MaturityMonthYear = new String [mo.NoOrders];
                    mo.MaturityDay = new String [mo.NoOrders];
                    mo.PutOrCall = new int [mo.NoOrders];
                    Arrays.fill(mo.PutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.StrikePrice = new double [mo.NoOrders];
                    Arrays.fill(mo.StrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.OptAttribute = new String [mo.NoOrders];
                    mo.ContractMultiplier = new double [mo.NoOrders];
                    Arrays.fill(mo.ContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.CouponRate = new double [mo.NoOrders];
                    Arrays.fill(mo.CouponRate, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.SecurityExchange = new String [mo.NoOrders];
                    mo.Issuer = new String [mo.NoOrders];
                    mo.EncodedIssuerLen = new int [mo.NoOrders];
                    Arrays.fill(mo.EncodedIssuerLen, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.EncodedIssuer = new String [mo.NoOrders];
                    mo.SecurityDesc = new String [mo.NoOrders];
                    mo.EncodedSecurityDescLen = new int [mo.NoOrders];
                    Arrays.fill(mo.EncodedSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.EncodedSecurityDesc = new String [mo.NoOrders];
                    mo.PrevClosePx = new double [mo.NoOrders];
                    Arrays.fill(mo.PrevClosePx, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.Side = new String [mo.NoOrders];
                    mo.SideValueInd = new int [mo.NoOrders];
                    Arrays.fill(mo.SideValueInd, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.LocateReqd = new String [mo.NoOrders];
                    mo.TransactTime = new String [mo.NoOrders];
                    mo.OrderQty = new double [mo.NoOrders];
                    Arrays.fill(mo.OrderQty, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.CashOrderQty = new double [mo.NoOrders];
                    Arrays.fill(mo.CashOrderQty, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.OrdType = new String [mo.NoOrders];
                    mo.Price = new double [mo.NoOrders];
                    Arrays.fill(mo.Price, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.StopPx = new double [mo.NoOrders];
                    Arrays.fill(mo.StopPx, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.Currency = new String [mo.NoOrders];
                    mo.ComplianceID = new String [mo.NoOrders];
                    mo.SolicitedFlag = new String [mo.NoOrders];
                    mo.IOIid = new String [mo.NoOrders];
                    mo.QuoteID = new String [mo.NoOrders];
                    mo.TimeInForce = new String [mo.NoOrders];
                    mo.EffectiveTime = new String [mo.NoOrders];
                    mo.ExpireDate = new String [mo.NoOrders];
                    mo.ExpireTime = new String [mo.NoOrders];
                    mo.Commission = new double [mo.NoOrders];
                    Arrays.fill(mo.Commission, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.CommType = new String [mo.NoOrders];
                    mo.Rule80A = new String [mo.NoOrders];
                    mo.ForexReq = new String [mo.NoOrders];
                    mo.SettlCurrency = new String [mo.NoOrders];
                    mo.Text = new String [mo.NoOrders];
                    mo.EncodedTextLen = new int [mo.NoOrders];
                    Arrays.fill(mo.EncodedTextLen, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.EncodedText = new String [mo.NoOrders];
                    mo.FutSettDate2 = new String [mo.NoOrders];
                    mo.OrderQty2 = new double [mo.NoOrders];
                    Arrays.fill(mo.OrderQty2, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.OpenClose = new String [mo.NoOrders];
                    mo.CoveredOrUncovered = new int [mo.NoOrders];
                    Arrays.fill(mo.CoveredOrUncovered, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.CustomerOrFirm = new int [mo.NoOrders];
                    Arrays.fill(mo.CustomerOrFirm, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.MaxShow = new double [mo.NoOrders];
                    Arrays.fill(mo.MaxShow, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.PegDifference = new double [mo.NoOrders];
                    Arrays.fill(mo.PegDifference, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.DiscretionInst = new String [mo.NoOrders];
                    mo.DiscretionOffset = new double [mo.NoOrders];
                    Arrays.fill(mo.DiscretionOffset, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.ClearingFirm = new String [mo.NoOrders];
                    mo.ClearingAccount = new String [mo.NoOrders];
                    mo.LocateBroker = new String [mo.NoOrders];
                    mo.LocateIdentifier = new String [mo.NoOrders];
                    mo.OrdersUserDefined = new String [mo.NoOrders];

                    // Group state: the counter starts at -1 because no order has begun until a
                    // ClOrdID is seen.
                    boolean NoOrdersProcessing = true;
                    int NoOrdersCounter = -1;
                    // The group's count tag, used to ask the configuration whether a user-defined
                    // tag belongs inside this group.
                    int NoOrdersIndicator = data[t].tag;
                    // The group loop is bounded by all parsed items, not by trailerIndex_.
                    int NoOrdersTotal = pd.getItems();
                    
                    // Peeks one field ahead at a time. The field is either consumed here or handed
                    // back with t-- so the outer loop can process it.
                    while (NoOrdersProcessing && (t+1) < NoOrdersTotal)
                    {
                        t++;

                        // ClOrdID opens a new order, so it ends the group once every allocated
                        // slot is used. Any other tag ends the group if no order has begun yet. In
                        // both cases the counter used as an index below is never -1 and never past
                        // the array end.
                        if (data[t].tag == 11 ? NoOrdersCounter + 1 >= mo.ClOrdID.length : NoOrdersCounter < 0)
                        {
                            NoOrdersProcessing = false;
                            // Steps back so the outer for loop's t++ lands on this same field
                            // again and handles it as a normal body field.
                            t--;
                            continue;
                        }
                    
                        switch(data[t].tag) 
                        {        
                            // Tag 0 is stored straight into the order's user-defined text. The
                            // check above guarantees an order is already open.
                            case 0: // OrdersUserDefined
                            	mo.OrdersUserDefined[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 11: // ClOrdID
                            	// ClOrdID is the group delimiter: each occurrence moves every
                            	// later field into the next order's slot.
                            	NoOrdersCounter++;    
                            	mo.ClOrdID[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 67: // ListSeqNo
                            	mo.ListSeqNo[NoOrdersCounter] = data[t].getInt();
                                break;
                            case 23: // IOIid
                            	mo.IOIid[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 1: // Account
                            	mo.Account[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 78: // NoAllocs
                                
                                // The nested group follows the same rules as NoOrders. Its size is
                                // capped by the items remaining after this field, and AllocAccount
                                // (79) opens each entry.
                                mo.NoAllocs[NoOrdersCounter] = groupSize(data[t].getInt(), pd.getItems() - t - 1);
                                mo.AllocAccount[NoOrdersCounter] = new String [mo.NoAllocs[NoOrdersCounter]];
                                mo.AllocShares[NoOrdersCounter] = new double [mo.NoAllocs[NoOrdersCounter]];
                                // Allocation shares not sent keep DO_NOT_SEND_VALUE rather than 0.
                                Arrays.fill(mo.AllocShares[NoOrdersCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.AllocsUserDefined[NoOrdersCounter] = new String [mo.NoAllocs[NoOrdersCounter]];

                                boolean NoAllocsProcessing = true;
                                int NoAllocsCounter = -1;
                                // The NoAllocs tag is used to check group membership of
                                // user-defined tags inside the allocation entries.
                                int NoAllocsIndicator = data[t].tag;
                                int NoAllocsTotal = pd.getItems();
                                
                                while (NoAllocsProcessing && (t+1) < NoAllocsTotal)
                                {
                                    t++;

                                    // AllocAccount stops the nested group once its slots are full.
                                    // Other tags stop it before the first AllocAccount, which
                                    // keeps NoAllocsCounter a valid index.
                                    if (data[t].tag == 79 ? NoAllocsCounter + 1 >= mo.AllocAccount[NoOrdersCounter].length : NoAllocsCounter < 0)
                                    {
                                        NoAllocsProcessing = false;
                                        // Hands the field back to the NoOrders loop, which may
                                        // still accept it as an order-level field.
                                        t--;
                                        continue;
                                    }
                                    
                                    switch(data[t].tag) 
                                    {        
                                        case 0: // AllocsUserDefined
                                            mo.AllocsUserDefined[NoOrdersCounter][NoAllocsCounter] = data[t].getValue();
                                            break;
                                        case 79: // AllocAccount
                                            NoAllocsCounter++;
                                            mo.AllocAccount[NoOrdersCounter][NoAllocsCounter] = data[t].getValue();
                                            break;
                                        case 80: // AllocShares
                                            mo.AllocShares[NoOrdersCounter][NoAllocsCounter] = data[t].getDouble();
                                            break;
                                        default:
                                            int tag = data[t].tag;
                                            // A user-defined tag that is configured as a member of
                                            // NoAllocs stays inside the current allocation entry.
                                            // Anything else ends the nested group.
                                            if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoAllocsIndicator) )
                                            {
                                                // Starts from an empty string so the first append
                                                // does not produce a "null" prefix.
                                                if (mo.AllocsUserDefined[NoOrdersCounter][NoAllocsCounter] == null)
                                                    mo.AllocsUserDefined[NoOrdersCounter][NoAllocsCounter] = "";
                                                mo.AllocsUserDefined[NoOrdersCounter][NoAllocsCounter] 
                                                    = mo.AllocsUserDefined[NoOrdersCounter][NoAllocsCounter] + tag + "=" + data[t].getValue() + "|";
                                            }
                                            else
                                            {
                                                NoAllocsProcessing = false;
                                                // Returns the field to the enclosing order loop,
                                                // which re-reads it on its next pass.
                                                t--;
                                            }
                                    
                                    }
                                    

                                }
                                        
                                // t now points at the last allocation field consumed, so the order
                                // loop continues with the next field.
                                break;
                            case 63: // SettlmntTyp
                            	mo.SettlmntTyp[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 64: // FutSettDate
                            	mo.FutSettDate[NoOrdersCounter] = data[t].getValue();
                                // The raw text is replaced by the converted date form. The false
                                // argument is passed straight through to convertDate.
                                mo.FutSettDate[NoOrdersCounter] = FIXParserData.convertDate(mo.FutSettDate[NoOrdersCounter], false);
                                break;
                            case 21: // HandlInst
                            	mo.HandlInst[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 18: // ExecInst
                            	mo.ExecInst[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 110: // MinQty
                            	mo.MinQty[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 111: // MaxFloor
                            	mo.MaxFloor[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 100: // ExDestination
                            	mo.ExDestination[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 386: // NoTradingSessions
                                
                                // Same capping rule as NoOrders, here limited by the items after
                                // the NoTradingSessions field. TradingSessionID (336) opens each
                                // entry.
                                mo.NoTradingSessions[NoOrdersCounter] = groupSize(data[t].getInt(), pd.getItems() - t - 1);
                                mo.TradingSessionID[NoOrdersCounter] = new String [mo.NoTradingSessions[NoOrdersCounter]];
                                mo.TradingSessionsUserDefined[NoOrdersCounter] = new String [mo.NoTradingSessions[NoOrdersCounter]];

                                boolean NoTradingSessionsProcessing = true;
                                int NoTradingSessionsCounter = -1;
                                int NoTradingSessionsIndicator = data[t].tag;
                                int NoTradingSessionsTotal = pd.getItems();
                                
                                while (NoTradingSessionsProcessing && (t+1) < NoTradingSessionsTotal)
                                {
                                    t++;

                                    // TradingSessionID ends this nested group when all slots are
                                    // filled. Other tags end it before the first session begins.
                                    if (data[t].tag == 336 ? NoTradingSessionsCounter + 1 >= mo.TradingSessionID[NoOrdersCounter].length : NoTradingSessionsCounter < 0)
                                    {
                                        NoTradingSessionsProcessing = false;
                                        // Steps back so the order loop re-reads the field that
                                        // ended the sessions group.
                                        t--;
                                        continue;
                                    }
                                    
                                    switch(data[t].tag) 
                                    {        
                                        case 0: // TradingSessionsUserDefined
                                            mo.TradingSessionsUserDefined[NoOrdersCounter][NoTradingSessionsCounter] = data[t].getValue();
                                            break;
                                        case 336: // TradingSessionID
                                            NoTradingSessionsCounter++;
                                            mo.TradingSessionID[NoOrdersCounter][NoTradingSessionsCounter] = data[t].getValue();
                                            break;
                                        default:
                                            int tag = data[t].tag;
                                            // Only user-defined tags configured as
                                            // NoTradingSessions members are kept in the session
                                            // entry. Any other tag closes the nested group.
                                            if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoTradingSessionsIndicator) )
                                            {
                                                // Null guard before appending, for the same reason
                                                // as the allocation group.
                                                if (mo.TradingSessionsUserDefined[NoOrdersCounter][NoTradingSessionsCounter] == null)
                                                    mo.TradingSessionsUserDefined[NoOrdersCounter][NoTradingSessionsCounter] = "";
                                                mo.TradingSessionsUserDefined[NoOrdersCounter][NoTradingSessionsCounter] 
                                                    = mo.TradingSessionsUserDefined[NoOrdersCounter][NoTradingSessionsCounter] + tag + "=" + data[t].getValue() + "|";
                                            }
                                            else
                                            {
                                                NoTradingSessionsProcessing = false;
                                                t--;
                                            }
                                    
                                    }
                                    

                                }
                                        
                                // t points at the last session field consumed, so the order loop
                                // resumes after it.
                                break;
                            case 81: // ProcessCode
                            	mo.ProcessCode[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 55: // Symbol
                            	mo.Symbol[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 65: // SymbolSfx
                            	mo.SymbolSfx[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 48: // SecurityID
                            	mo.SecurityID[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 22: // IDSource
                            	mo.IDSource[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 167: // SecurityType
                            	mo.SecurityType[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 200: // MaturityMonthYear
                            	mo.MaturityMonthYear[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 205: // MaturityDay
                            	mo.MaturityDay[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 201: // PutOrCall
                            	mo.PutOrCall[NoOrdersCounter] = data[t].getInt();
                                break;
                            case 202: // StrikePrice
                            	mo.StrikePrice[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 206: // OptAttribute
                            	mo.OptAttribute[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 231: // ContractMultiplier
                            	mo.ContractMultiplier[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 223: // CouponRate
                            	mo.CouponRate[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 207: // SecurityExchange
                            	mo.SecurityExchange[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 106: // Issuer
                            	mo.Issuer[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 348: // EncodedIssuerLen
                            	mo.EncodedIssuerLen[NoOrdersCounter] = data[t].getInt();
                                break;
                            case 349: // EncodedIssuer
                            	mo.EncodedIssuer[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 107: // SecurityDesc
                            	mo.SecurityDesc[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 350: // EncodedSecurityDescLen
                            	mo.EncodedSecurityDescLen[NoOrdersCounter] = data[t].getInt();
                                break;
                            case 351: // EncodedSecurityDesc
                            	mo.EncodedSecurityDesc[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 140: // PrevClosePx
                            	mo.PrevClosePx[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 54: // Side
                            	mo.Side[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 401: // SideValueInd
                            	mo.SideValueInd[NoOrdersCounter] = data[t].getInt();
                                break;
                            case 114: // LocateReqd
                            	mo.LocateReqd[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 60: // TransactTime
                            	mo.TransactTime[NoOrdersCounter] = data[t].getValue();
                                // TransactTime is stored in its converted UTC form rather than the
                                // raw field text.
                                mo.TransactTime[NoOrdersCounter] = FIXParserData.convertUTC(mo.TransactTime[NoOrdersCounter], false);
                                break;
                            case 38: // OrderQty
                            	mo.OrderQty[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 152: // CashOrderQty
                            	mo.CashOrderQty[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 40: // OrdType
                            	mo.OrdType[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 44: // Price
                            	mo.Price[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 99: // StopPx
                            	mo.StopPx[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 15: // Currency
                            	mo.Currency[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 376: // ComplianceID
                            	mo.ComplianceID[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 377: // SolicitedFlag
                            	mo.SolicitedFlag[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 117: // QuoteID
                            	mo.QuoteID[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 59: // TimeInForce
                            	mo.TimeInForce[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 168: // EffectiveTime
                            	mo.EffectiveTime[NoOrdersCounter] = data[t].getValue();
                                // EffectiveTime is stored after UTC conversion, like TransactTime.
                                mo.EffectiveTime[NoOrdersCounter] = FIXParserData.convertUTC(mo.EffectiveTime[NoOrdersCounter], false);
                                break;
                            case 432: // ExpireDate
                            	mo.ExpireDate[NoOrdersCounter] = data[t].getValue();
                                // ExpireDate is stored after date conversion, like FutSettDate.
                                mo.ExpireDate[NoOrdersCounter] = FIXParserData.convertDate(mo.ExpireDate[NoOrdersCounter], false);
                                break;
                            case 126: // ExpireTime
                            	mo.ExpireTime[NoOrdersCounter] = data[t].getValue();
                                // ExpireTime is stored after UTC conversion.
                                mo.ExpireTime[NoOrdersCounter] = FIXParserData.convertUTC(mo.ExpireTime[NoOrdersCounter], false);
                                break;
                            case 12: // Commission
                            	mo.Commission[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 13: // CommType
                            	mo.CommType[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 47: // Rule80A
                            	mo.Rule80A[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 76: // ExecBroker
                            	mo.ExecBroker[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 121: // ForexReq
                            	mo.ForexReq[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 120: // SettlCurrency
                            	mo.SettlCurrency[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 109: // ClientID
                            	mo.ClientID[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 160: // SettlInstMode
                            	mo.SettlInstMode[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 58: // Text
                            	mo.Text[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 354: // EncodedTextLen
                            	mo.EncodedTextLen[NoOrdersCounter] = data[t].getInt();
                                break;
                            case 355: // EncodedText
                            	mo.EncodedText[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 193: // FutSettDate2
                            	mo.FutSettDate2[NoOrdersCounter] = data[t].getValue();
                                // FutSettDate2 is stored after date conversion.
                                mo.FutSettDate2[NoOrdersCounter] = FIXParserData.convertDate(mo.FutSettDate2[NoOrdersCounter], false);
                                break;
                            case 192: // OrderQty2
                            	mo.OrderQty2[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 77: // OpenClose
                            	mo.OpenClose[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 203: // CoveredOrUncovered
                            	mo.CoveredOrUncovered[NoOrdersCounter] = data[t].getInt();
                                break;
                            case 204: // CustomerOrFirm
                            	mo.CustomerOrFirm[NoOrdersCounter] = data[t].getInt();
                                break;
                            case 210: // MaxShow
                            	mo.MaxShow[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 211: // PegDifference
                            	mo.PegDifference[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 388: // DiscretionInst
                            	mo.DiscretionInst[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 389: // DiscretionOffset
                            	mo.DiscretionOffset[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 439: // ClearingFirm
                            	mo.ClearingFirm[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 440: // ClearingAccount
                            	mo.ClearingAccount[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 5700: // LocateBroker
                            	mo.LocateBroker[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 5701: // LocateIdentifier
                            	mo.LocateIdentifier[NoOrdersCounter] = data[t].getValue();
                                break;
                            default:
                                int tag = data[t].tag;
                                             
                                // A user-defined tag that is a configured member of NoOrders is
                                // appended to the current order as "tag=value|". Any other unknown
                                // tag ends the order group.
                                if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoOrdersIndicator) )
                                {
                                    // Initialised to an empty string so the appended text does not
                                    // begin with "null".
                                    if (mo.OrdersUserDefined[NoOrdersCounter] == null)
                                        mo.OrdersUserDefined[NoOrdersCounter] = "";
                                        
                                    mo.OrdersUserDefined[NoOrdersCounter] = 
                                            mo.OrdersUserDefined[NoOrdersCounter]
                                            + tag + "=" + data[t].getValue() + "|";
                                }
                                else
                                {
                                    NoOrdersProcessing = false;
                                    // Steps back one field so the outer body loop handles the tag
                                    // that closed the group.
                                    t--;
                                }
                    
                        }
                        

                    }
                            
                    // After the group, t rests on its last consumed field, and the for loop's
                    // increment moves on from there.
                    break;
            
                case 433: // ListExecInstType
                	mo.ListExecInstType = data[t].getValue();
                    break;
                case 352: // EncodedListExecInstLen
                	mo.EncodedListExecInstLen = data[t].getInt();
                    break;
                case 353: // EncodedListExecInst
                	mo.EncodedListExecInst = data[t].getValue();
                    break;
                case 390: // BidID
                	mo.BidID = data[t].getValue();
                    break;
                case 391: // ClientBidID
                	mo.ClientBidID = data[t].getValue();
                    break;
                case 394: // BidType
                	mo.BidType = data[t].getInt();
                    break;
                case 414: // ProgRptReqs
                	mo.ProgRptReqs = data[t].getInt();
                    break;
                case 415: // ProgPeriodInterval
                	mo.ProgPeriodInterval = data[t].getInt();
                    break;
            
                // Body tags not mapped above are kept as "tag=value|" text on the message-level
                // UserDefined field, in message order.
                default: // do not understand this tag!
                    // possible UserDefined field?
                    mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
                    break;
                    
            } // end switch
            
        } // end for
        
        // Numeric fields absent from the message keep DO_NOT_SEND_VALUE. Absent string fields stay
        // null.
        return mo;
    } // end parseOrderList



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
// Tag 193 is a date, so it goes through convertDate like tag 64.
mo.FutSettDate2=FIXParserData.convertDate(data[t].getValue(),false);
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



	public static MiddlewareObject parseQuoteAcknowledgement(FIXParserData parserData, FIXConfigurationContext configurationContext) {

		FIXProtocolProcessor protocolProcessor = (FIXProtocolProcessor) configurationContext.protocolProcessor;

		// The acknowledgement is built with the do-not-send marker. Header, trailer and routing
		// ids are copied from the parsed message before the body is scanned.
		QuoteAcknowledgement quoteAck = new QuoteAcknowledgement(FIXParserData.DO_NOT_SEND_VALUE);

		quoteAck.header = parseHeader(parserData, configurationContext);
		quoteAck.trailer = parseTrailer(parserData, configurationContext);
		quoteAck.setClientMsgID(parserData.getClientMsgID());
		quoteAck.setSessionID(parserData.getSessionID());
		DataElement[] data = parserData.getData();
		// i is shared by the body loop and both nested group loops. The group loops advance it
		// over the fields they consume, so the body loop resumes right after the group.
		int i; // this is used in the nested processing of repeating groups

		// Only the body range is scanned here. Header and trailer fields were taken by parseHeader
		// and parseTrailer above.
		for (i = parserData.bodyIndex_; i < parserData.trailerIndex_; i++) {
			switch (data[i].tag) {
				case 131:
					quoteAck.QuoteReqID = data[i].getValue();
					break;
				case 117:
					quoteAck.QuoteID = data[i].getValue();
					break;
				case 297:
					quoteAck.QuoteAckStatus = data[i].getInt();
					break;
				case 300:
					quoteAck.QuoteRejectReason = data[i].getInt();
					break;
				case 301:
					quoteAck.QuoteResponseLevel = data[i].getInt();
					break;
				case 58:
					quoteAck.Text = data[i].getValue();
					break;
				case 336:
					quoteAck.TradingSessionID = data[i].getValue();
					break;
				case 296: {
                    boolean NoQuoteSetsProcessing = true;
                    int NoQuoteSetsCounter = -1;
                    // The count tag (296) identifies this group when asking the configuration
                    // whether a user-defined tag belongs to it.
                    int NoQuoteSetsIndicator = data[i].tag;
                    int NoQuoteSetsTotal = parserData.getItems();
					// Sizes every per-set array from the clamped count. A count of 0 gives empty
					// arrays, and any 302 that follows then fails in nextGroupEntry.
					quoteAck.NoQuoteSets = groupSize(data[i].getInt(), NoQuoteSetsTotal - i - 1);
					quoteAck.QuoteSetID = new String[quoteAck.NoQuoteSets];
					quoteAck.UnderlyingSymbol = new String[quoteAck.NoQuoteSets];
					quoteAck.UnderlyingSymbolSfx = new String[quoteAck.NoQuoteSets];
					quoteAck.UnderlyingSecurityID = new String[quoteAck.NoQuoteSets];
					quoteAck.UnderlyingIDSource = new String[quoteAck.NoQuoteSets];
					quoteAck.UnderlyingSecurityType = new String[quoteAck.NoQuoteSets];
					quoteAck.UnderlyingMaturityMonthYear = new String[quoteAck.NoQuoteSets];
					quoteAck.UnderlyingMaturityDay = new String[quoteAck.NoQuoteSets];
					quoteAck.UnderlyingPutOrCall = new int[quoteAck.NoQuoteSets];
					// Numeric fields start as DO_NOT_SEND_VALUE instead of Java's default 0. This
					// keeps a field that is absent from the message apart from one sent as zero.
					// String fields stay null when absent.
					java.util.Arrays.fill(quoteAck.UnderlyingPutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
					quoteAck.UnderlyingStrikePrice = new double[quoteAck.NoQuoteSets];
					java.util.Arrays.fill(quoteAck.UnderlyingStrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
					quoteAck.UnderlyingOptAttribute = new String[quoteAck.NoQuoteSets];
					quoteAck.UnderlyingCouponRate = new double[quoteAck.NoQuoteSets];
					java.util.Arrays.fill(quoteAck.UnderlyingCouponRate, FIXParserData.DO_NOT_SEND_VALUE);
					quoteAck.UnderlyingContractMultiplier = new double[quoteAck.NoQuoteSets];
					java.util.Arrays.fill(quoteAck.UnderlyingContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE);
					quoteAck.UnderlyingSecurityExchange = new String[quoteAck.NoQuoteSets];
					quoteAck.UnderlyingIssuer = new String[quoteAck.NoQuoteSets];
					quoteAck.EncodedUnderlyingIssuerLen = new int[quoteAck.NoQuoteSets];
					java.util.Arrays.fill(quoteAck.EncodedUnderlyingIssuerLen, FIXParserData.DO_NOT_SEND_VALUE);
					quoteAck.EncodedUnderlyingIssuer = new String[quoteAck.NoQuoteSets];
					quoteAck.UnderlyingSecurityDesc = new String[quoteAck.NoQuoteSets];
					quoteAck.EncodedUnderlyingSecurityDescLen = new int[quoteAck.NoQuoteSets];
					java.util.Arrays.fill(quoteAck.EncodedUnderlyingSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE);
					quoteAck.EncodedUnderlyingSecurityDesc = new String[quoteAck.NoQuoteSets];
					quoteAck.TotQuoteEntries = new int[quoteAck.NoQuoteSets];
					java.util.Arrays.fill(quoteAck.TotQuoteEntries, FIXParserData.DO_NOT_SEND_VALUE);
					quoteAck.NoQuoteEntries = new int[quoteAck.NoQuoteSets];
					java.util.Arrays.fill(quoteAck.NoQuoteEntries, FIXParserData.DO_NOT_SEND_VALUE);
					// Each row of the per-entry arrays is a one-element placeholder at this point.
					// The row for a set is replaced with a correctly sized array only when that
					// set's tag 295 is parsed. A set without 295 keeps the one-element row, and
					// its NoQuoteEntries stays DO_NOT_SEND_VALUE.
					quoteAck.QuoteEntryID = new String[quoteAck.NoQuoteSets][1];
					quoteAck.Symbol = new String[quoteAck.NoQuoteSets][1];
					quoteAck.SymbolSfx = new String[quoteAck.NoQuoteSets][1];
					quoteAck.SecurityID = new String[quoteAck.NoQuoteSets][1];
					quoteAck.IDSource = new String[quoteAck.NoQuoteSets][1];
					quoteAck.SecurityType = new String[quoteAck.NoQuoteSets][1];
					quoteAck.MaturityMonthYear = new String[quoteAck.NoQuoteSets][1];
					quoteAck.MaturityDay = new String[quoteAck.NoQuoteSets][1];
					quoteAck.PutOrCall = new int[quoteAck.NoQuoteSets][1];
					quoteAck.StrikePrice = new double[quoteAck.NoQuoteSets][1];
					quoteAck.OptAttribute = new String[quoteAck.NoQuoteSets][1];
					quoteAck.ContractMultiplier = new double[quoteAck.NoQuoteSets][1];
					quoteAck.CouponRate = new double[quoteAck.NoQuoteSets][1];
					quoteAck.SecurityExchange = new String[quoteAck.NoQuoteSets][1];
					quoteAck.Issuer = new String[quoteAck.NoQuoteSets][1];
					quoteAck.EncodedIssuerLen = new int[quoteAck.NoQuoteSets][1];
					quoteAck.EncodedIssuer = new String[quoteAck.NoQuoteSets][1];
					quoteAck.SecurityDesc = new String[quoteAck.NoQuoteSets][1];
					quoteAck.EncodedSecurityDescLen = new int[quoteAck.NoQuoteSets][1];
					quoteAck.EncodedSecurityDesc = new String[quoteAck.NoQuoteSets][1];
					quoteAck.QuoteEntryRejectReason = new int[quoteAck.NoQuoteSets][1];
					quoteAck.QuoteEntriesUserDefined = new String[quoteAck.NoQuoteSets][1];
					quoteAck.QuoteSetsUserDefined = new String[quoteAck.NoQuoteSets];
                    // The loop consumes fields after the count tag until a tag outside the group
                    // turns up or the items run out. The bound is the total item count, not
                    // trailerIndex_, so a group at the end of the body can read on into the
                    // trailer's fields until a non-member tag stops it. When the loop ends, i
                    // points at the last field consumed, and the outer for loop's i++ moves past
                    // it.
                    while (NoQuoteSetsProcessing && (i + 1) < NoQuoteSetsTotal) {
                        i++;
                        if (NoQuoteSetsCounter < 0 && data[i].tag != 302) {
                            NoQuoteSetsProcessing = false;
                            i--;
                            continue;
                        }
                        switch (data[i].tag) {
                            case 302: {
                                // Tag 302 is the delimiter of a quote set, and each occurrence
                                // starts the next set. Every other set field writes at
                                // NoQuoteSetsCounter. If such a field comes before any 302, the
                                // group ends there.
                                NoQuoteSetsCounter = nextGroupEntry(NoQuoteSetsCounter, quoteAck.NoQuoteSets);
                                quoteAck.QuoteSetID[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 311: {
                                quoteAck.UnderlyingSymbol[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 312: {
                                quoteAck.UnderlyingSymbolSfx[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 309: {
                                quoteAck.UnderlyingSecurityID[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 305: {
                                quoteAck.UnderlyingIDSource[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 310: {
                                quoteAck.UnderlyingSecurityType[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 313: {
                                quoteAck.UnderlyingMaturityMonthYear[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 314: {
                                quoteAck.UnderlyingMaturityDay[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 315: {
                                quoteAck.UnderlyingPutOrCall[NoQuoteSetsCounter] = data[i].getInt();
                                break;
                            }
                            case 316: {
                                quoteAck.UnderlyingStrikePrice[NoQuoteSetsCounter] = data[i].getDouble();
                                break;
                            }
                            case 317: {
                                quoteAck.UnderlyingOptAttribute[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 435: {
                                quoteAck.UnderlyingCouponRate[NoQuoteSetsCounter] = data[i].getDouble();
                                break;
                            }
                            case 436: {
                                quoteAck.UnderlyingContractMultiplier[NoQuoteSetsCounter] = data[i].getDouble();
                                break;
                            }
                            case 308: {
                                quoteAck.UnderlyingSecurityExchange[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 306: {
                                quoteAck.UnderlyingIssuer[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 362: {
                                quoteAck.EncodedUnderlyingIssuerLen[NoQuoteSetsCounter] = data[i].getInt();
                                break;
                            }
                            case 363: {
                                quoteAck.EncodedUnderlyingIssuer[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 307: {
                                quoteAck.UnderlyingSecurityDesc[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 364: {
                                quoteAck.EncodedUnderlyingSecurityDescLen[NoQuoteSetsCounter] = data[i].getInt();
                                break;
                            }
                            case 365: {
                                quoteAck.EncodedUnderlyingSecurityDesc[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 304: {
                                quoteAck.TotQuoteEntries[NoQuoteSetsCounter] = data[i].getInt();
                                break;
                            }
                            case 295: {
                                boolean NoQuoteEntriesProcessing = true;
                                int NoQuoteEntriesCounter = -1;
                                // Tag 295 is passed on membership checks so user-defined tags are
                                // matched against the entries group rather than the sets group.
                                int NoQuoteEntriesIndicator = data[i].tag; //Start of repeating group
                                int NoQuoteEntriesTotal = parserData.getItems();
								// The allowed count is measured from this tag's own position, so
								// the entries check covers only the fields after the 295 tag. This
								// write also needs a current set: a 295 before any 302 ends the
								// set group.
								quoteAck.NoQuoteEntries[NoQuoteSetsCounter] = groupSize(data[i].getInt(), NoQuoteEntriesTotal - i - 1);
								quoteAck.QuoteEntryID[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.Symbol[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.SymbolSfx[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.SecurityID[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.IDSource[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.SecurityType[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.MaturityMonthYear[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.MaturityDay[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.PutOrCall[NoQuoteSetsCounter] = new int[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								// Same marker fill for the numeric per-entry fields of this set,
								// so absent values are not mistaken for zero.
								java.util.Arrays.fill(quoteAck.PutOrCall[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
								quoteAck.StrikePrice[NoQuoteSetsCounter] = new double[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								java.util.Arrays.fill(quoteAck.StrikePrice[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
								quoteAck.OptAttribute[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.ContractMultiplier[NoQuoteSetsCounter] = new double[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								java.util.Arrays.fill(quoteAck.ContractMultiplier[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
								quoteAck.CouponRate[NoQuoteSetsCounter] = new double[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								java.util.Arrays.fill(quoteAck.CouponRate[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
								quoteAck.SecurityExchange[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.Issuer[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.EncodedIssuerLen[NoQuoteSetsCounter] = new int[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								java.util.Arrays.fill(quoteAck.EncodedIssuerLen[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
								quoteAck.EncodedIssuer[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.SecurityDesc[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.EncodedSecurityDescLen[NoQuoteSetsCounter] = new int[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								java.util.Arrays.fill(quoteAck.EncodedSecurityDescLen[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
								quoteAck.EncodedSecurityDesc[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.QuoteEntryRejectReason[NoQuoteSetsCounter] = new int[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								java.util.Arrays.fill(quoteAck.QuoteEntryRejectReason[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
								quoteAck.QuoteEntriesUserDefined[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
                                while (NoQuoteEntriesProcessing && (i + 1) < NoQuoteEntriesTotal) {
                                    i++;
                                    switch (data[i].tag) {
                                        case 299: {
                                            // Tag 299 opens the next quote entry within the
                                            // current set. The entry arrays were sized for this
                                            // set only, so the limit is that set's NoQuoteEntries
                                            // value, not the sets count.
                                            NoQuoteEntriesCounter = nextGroupEntry(NoQuoteEntriesCounter, quoteAck.NoQuoteEntries[NoQuoteSetsCounter]);
                                            quoteAck.QuoteEntryID[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 55: {
                                            quoteAck.Symbol[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 65: {
                                            quoteAck.SymbolSfx[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 48: {
                                            quoteAck.SecurityID[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 22: {
                                            quoteAck.IDSource[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 167: {
                                            quoteAck.SecurityType[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 200: {
                                            quoteAck.MaturityMonthYear[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 205: {
                                            quoteAck.MaturityDay[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 201: {
                                            quoteAck.PutOrCall[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getInt();
                                            break;
                                        }
                                        case 202: {
                                            quoteAck.StrikePrice[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getDouble();
                                            break;
                                        }
                                        case 206: {
                                            quoteAck.OptAttribute[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 223: {
                                            quoteAck.CouponRate[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getDouble();
                                            break;
                                        }
                                        case 231: {
                                            quoteAck.ContractMultiplier[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getDouble();
                                            break;
                                        }
                                        case 207: {
                                            quoteAck.SecurityExchange[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 106: {
                                            quoteAck.Issuer[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 348: {
                                            quoteAck.EncodedIssuerLen[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getInt();
                                            break;
                                        }
                                        case 349: {
                                            quoteAck.EncodedIssuer[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 107: {
                                            quoteAck.SecurityDesc[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 350: {
                                            quoteAck.EncodedSecurityDescLen[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getInt();
                                            break;
                                        }
                                        case 351: {
                                            quoteAck.EncodedSecurityDesc[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 368: {
                                            quoteAck.QuoteEntryRejectReason[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getInt();
                                            break;
                                        }
										// Tag 0 sets the entry's user-defined text directly and
										// replaces any text already collected for this entry.
										case 0: {
											quoteAck.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
											break;
										}
                                        default: {
                                            int tag = data[i].tag;
                                            // A user-defined tag may continue the current entry
                                            // only if the configuration lists it as a member of
                                            // this group for this message type. Any other tag ends
                                            // the entries group.
                                            if (protocolProcessor.isUserDefinedField(tag)) {
                                                if (configurationContext.isMemberOfRepeatingGroup(tag, parserData.getMsgTypeString(), NoQuoteEntriesIndicator)) {
                                                    // The text starts from null, so it is set to an
                                                    // empty string first. Without this, the first append
                                                    // would produce a string beginning with "null".
                                                    if (quoteAck.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter] == null)
                                                        quoteAck.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter] = "";
                                                    // User-defined fields are collected as "tag=value|"
                                                    // pairs. For example, tags 5001=A and 5002=B give
                                                    // "5001=A|5002=B|".
                                                    quoteAck.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter] = quoteAck.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter] + tag + "=" + data[i].getValue() + "|";
                                                } else { //this is the ending point of the repeating group because the tag is not part of repeating group
                                                    NoQuoteEntriesProcessing = false;
                                                    // The same step-back as for the outer group. The tag
                                                    // that ended the entries is seen again by the
                                                    // quote-sets loop, which may assign it to the
                                                    // current set or end that group too.
                                                    i--;
                                                }
                                            } else { //this is the ending point of the repeating group because the tag is not a user defined tag
                                                NoQuoteEntriesProcessing = false;
                                                i--;
                                            }
                                        }
                                    }
                                }
                                // Ends handling of the entries group. The quote-sets loop
                                // continues from the field that stopped it.
                                break; //end of repeating group -- 295
                            }
							// Tag 0 sets the set-level user-defined text directly, overwriting
							// anything built up so far.
							case 0: {
								quoteAck.QuoteSetsUserDefined[NoQuoteSetsCounter] = data[i].getValue();
								break;
							}
                            default: {
                                int tag = data[i].tag;
                                // Tags that are not standard quote-set fields stay in the group
                                // only when they are user-defined members of the 296 group.
                                // Otherwise the group ends.
                                if (protocolProcessor.isUserDefinedField(tag)) {
                                    if (configurationContext.isMemberOfRepeatingGroup(tag, parserData.getMsgTypeString(), NoQuoteSetsIndicator)) {
                                        if (quoteAck.QuoteSetsUserDefined[NoQuoteSetsCounter] == null)
                                            quoteAck.QuoteSetsUserDefined[NoQuoteSetsCounter] = "";
                                        quoteAck.QuoteSetsUserDefined[NoQuoteSetsCounter] = quoteAck.QuoteSetsUserDefined[NoQuoteSetsCounter] + tag + "=" + data[i].getValue() + "|";
                                    } else { //this is the ending point of the repeating group because the tag is not part of repeating group
                                        // Stepping i back one leaves the non-member tag for the
                                        // enclosing loop to handle after its i++. Removing the
                                        // decrement would silently drop that field.
                                        NoQuoteSetsProcessing = false;
                                        i--;
                                    }
                                } else { //this is the ending point of the repeating group because the tag is not a user defined tag
                                    NoQuoteSetsProcessing = false;
                                    i--;
                                }
                            }
                        }
                    }
                    // Leaves the 296 case. The next body field is read by the outer loop.
                    break; //end of repeating group -- 296
                }
                // Any other body tag is appended to the message-level user-defined text as
                // "tag=value|". This text starts from whatever the QuoteAcknowledgement
                // constructor set it to.
                default: {
                    quoteAck.UserDefined = quoteAck.UserDefined + data[i].tag + "=" + data[i].getValue() + "|";
                }
            }
        }

		return quoteAck;
	}


	 /**
	  * Builds a QuoteCancel from the parsed body between bodyIndex_ and trailerIndex_, including
	  * the NoQuoteEntries (295) repeating group.
	  */
	 public static MiddlewareObject parseQuoteCancel(FIXParserData pd, FIXConfigurationContext ctx)
	 {
		 FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;

		 QuoteCancel mo = new QuoteCancel(FIXParserData.DO_NOT_SEND_VALUE);
		 mo.header = parseHeader(pd, ctx);
		 mo.trailer = parseTrailer(pd, ctx);
		 mo.setClientMsgID(pd.getClientMsgID());
		 mo.setSessionID(pd.getSessionID());
		 DataElement[] data = pd.getData(); 

		 int t;
		 for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
		 {
			 switch (data[t].tag)
			 {
			 case 117:
				 mo.QuoteID = data[t].getValue();
				 break;
			 case 131:
				 mo.QuoteReqID = data[t].getValue();
				 break;
			 case 295:
			 {
				 boolean NoQuoteEntriesProcessing;
				 int NoQuoteEntriesIndicator;
				 int NoQuoteEntriesCounter;
				 int NoQuoteEntriesTotal;

				 // The declared count is clamped to the items left after this tag, so a negative
				 // count gives 0 and an oversized one cannot allocate more slots than fields
				 // exist. Example: count 50 at t=10 with 20 items gives min(50, 9) = 9.
				 mo.NoQuoteEntries = groupSize(data[t].getInt(), pd.getItems() - t - 1);
				 mo.Symbol = new String[mo.NoQuoteEntries];
				 mo.SymbolSfx = new String[mo.NoQuoteEntries];
				 mo.SecurityID = new String[mo.NoQuoteEntries];
				 mo.IDSource = new String[mo.NoQuoteEntries];
				 mo.SecurityType = new String[mo.NoQuoteEntries];
				 mo.MaturityMonthYear = new String[mo.NoQuoteEntries];
				 mo.MaturityDay = new String[mo.NoQuoteEntries];
				 mo.PutOrCall =  new int[mo.NoQuoteEntries];
				 // Numeric fields start at DO_NOT_SEND_VALUE rather than 0 so an entry that omits
				 // the field is distinguishable from one that sent zero; String fields stay null
				 // for the same purpose.
				 java.util.Arrays.fill(mo.PutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.StrikePrice =  new double[mo.NoQuoteEntries];
				 java.util.Arrays.fill(mo.StrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.OptAttribute = new String[mo.NoQuoteEntries];
				 mo.ContractMultiplier =  new double[mo.NoQuoteEntries];
				 java.util.Arrays.fill(mo.ContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.CouponRate =  new double[mo.NoQuoteEntries];
				 java.util.Arrays.fill(mo.CouponRate, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.SecurityExchange = new String[mo.NoQuoteEntries];
				 mo.Issuer = new String[mo.NoQuoteEntries];
				 mo.EncodedIssuerLen =  new int[mo.NoQuoteEntries];
				 java.util.Arrays.fill(mo.EncodedIssuerLen, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.EncodedIssuer = new String[mo.NoQuoteEntries];
				 mo.SecurityDesc = new String[mo.NoQuoteEntries];
				 mo.EncodedSecurityDescLen =  new int[mo.NoQuoteEntries];
				 java.util.Arrays.fill(mo.EncodedSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.EncodedSecurityDesc = new String[mo.NoQuoteEntries];
				 mo.UnderlyingSymbol = new String[mo.NoQuoteEntries];
				 mo.QuoteEntriesUserDefined = new String[mo.NoQuoteEntries];

				 NoQuoteEntriesProcessing = true;
				 NoQuoteEntriesCounter = -1;
				 NoQuoteEntriesIndicator = data[t].tag;
				 NoQuoteEntriesTotal = pd.getItems();

				 // Each Symbol (55) starts a new group entry; an unknown tag ends the group
				 while (NoQuoteEntriesProcessing && t + 1 < NoQuoteEntriesTotal)
				 {
					 t++;
					 // A tag 55 opens the next entry only while the counter stays below the
					 // declared count; any other tag before the first 55 ends the group. Either
					 // way t is stepped back so the outer loop rereads the tag, which keeps every
					 // array index within 0..NoQuoteEntries-1 and never -1.
					 if (data[t].tag == 55 ? NoQuoteEntriesCounter + 1 >= mo.NoQuoteEntries : NoQuoteEntriesCounter < 0)
					 {
						 NoQuoteEntriesProcessing = false;
						 t--;
						 continue;
					 }
					 switch (data[t].tag)
					 {
					 case 55:
						 NoQuoteEntriesCounter++;
						 mo.Symbol[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 65:
						 mo.SymbolSfx[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 48:
						 mo.SecurityID[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 22:
						 mo.IDSource[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 167:
						 mo.SecurityType[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 200:
						 mo.MaturityMonthYear[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 205:
						 mo.MaturityDay[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 201:
						 mo.PutOrCall[NoQuoteEntriesCounter] = data[t].getInt();
						 break;
					 case 202:
						 mo.StrikePrice[NoQuoteEntriesCounter] = data[t].getDouble();
						 break;
					 case 206:
						 mo.OptAttribute[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 231:
						 mo.ContractMultiplier[NoQuoteEntriesCounter] = data[t].getDouble();
						 break;
					 case 223:
						 mo.CouponRate[NoQuoteEntriesCounter] = data[t].getDouble();
						 break;
					 case 207:
						 mo.SecurityExchange[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 106:
						 mo.Issuer[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 348:
						 mo.EncodedIssuerLen[NoQuoteEntriesCounter] = data[t].getInt();
						 break;
					 case 349:
						 mo.EncodedIssuer[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 107:
						 mo.SecurityDesc[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 350:
						 mo.EncodedSecurityDescLen[NoQuoteEntriesCounter] = data[t].getInt();
						 break;
					 case 351:
						 mo.EncodedSecurityDesc[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 311:
						 mo.UnderlyingSymbol[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 0:
						 mo.QuoteEntriesUserDefined[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 default:
						 int tag = data[t].tag;
						 // A tag not listed above stays in the group only if it is user defined
						 // and configured as a member of this group for this message type;
						 // otherwise the group ends and t steps back so the tag is parsed at
						 // message level.
						 if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoQuoteEntriesIndicator))
						 {
							 // The per-entry user-defined text starts null, so it is seeded with
							 // an empty string before appending "tag=value|" pairs.
							 if (mo.QuoteEntriesUserDefined[NoQuoteEntriesCounter] == null) mo.QuoteEntriesUserDefined[NoQuoteEntriesCounter] = "";
							 mo.QuoteEntriesUserDefined[NoQuoteEntriesCounter] = mo.QuoteEntriesUserDefined[NoQuoteEntriesCounter] + tag + "=" + data[t].getValue() + "|";
						 }
						 else
						 {
							 NoQuoteEntriesProcessing = false;
							 // Stepping back lets the outer for loop's increment land on this tag
							 // again.
							 t--;
						 }
						 break;
					 }
				 }
			 } // end NoQuoteEntries
			 break;
			 case 298:
				 mo.QuoteCancelType = data[t].getInt();
				 break;
			 case 301:
				 mo.QuoteResponseLevel = data[t].getInt();
				 break;
			 case 336:
				 mo.TradingSessionID = data[t].getValue();
				 break;
			 default:
				 // Unrecognised body tags are appended as "tag=value|" to the message-level
				 // user-defined text.
				 mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
				 break;
			 }
		 } 
		 return mo;
	 }

	 /**
	  * Builds a QuoteRequest, whose NoRelatedSym (146) group carries per-symbol order details
	  * alongside the instrument fields.
	  */
	 public static MiddlewareObject parseQuoteRequest(FIXParserData pd, FIXConfigurationContext ctx)
	 {
		 FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;

		 QuoteRequest mo = new QuoteRequest(FIXParserData.DO_NOT_SEND_VALUE);
		 mo.header = parseHeader(pd, ctx);
		 mo.trailer = parseTrailer(pd, ctx);
		 mo.setClientMsgID(pd.getClientMsgID());
		 mo.setSessionID(pd.getSessionID());
		 DataElement[] data = pd.getData(); 

		 int t;
		 for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
		 {
			 switch (data[t].tag)
			 {
			 case 131:
				 mo.QuoteReqID = data[t].getValue();
				 break;
			 case 146:
			 {
				 boolean NoRelatedSymProcessing;
				 int NoRelatedSymIndicator;
				 int NoRelatedSymCounter;
				 int NoRelatedSymTotal;

				 // Clamped to the number of items after this tag, so a hostile count cannot force
				 // a large allocation or a negative array size.
				 mo.NoRelatedSym = groupSize(data[t].getInt(), pd.getItems() - t - 1);
				 mo.Symbol = new String[mo.NoRelatedSym];
				 mo.SymbolSfx = new String[mo.NoRelatedSym];
				 mo.SecurityID = new String[mo.NoRelatedSym];
				 mo.IDSource = new String[mo.NoRelatedSym];
				 mo.SecurityType = new String[mo.NoRelatedSym];
				 mo.MaturityMonthYear = new String[mo.NoRelatedSym];
				 mo.MaturityDay = new String[mo.NoRelatedSym];
				 mo.PutOrCall =  new int[mo.NoRelatedSym];
				 // Unfilled numeric slots hold DO_NOT_SEND_VALUE, marking fields absent from that
				 // entry.
				 java.util.Arrays.fill(mo.PutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.StrikePrice =  new double[mo.NoRelatedSym];
				 java.util.Arrays.fill(mo.StrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.OptAttribute = new String[mo.NoRelatedSym];
				 mo.ContractMultiplier =  new double[mo.NoRelatedSym];
				 java.util.Arrays.fill(mo.ContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.CouponRate =  new double[mo.NoRelatedSym];
				 java.util.Arrays.fill(mo.CouponRate, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.SecurityExchange = new String[mo.NoRelatedSym];
				 mo.Issuer = new String[mo.NoRelatedSym];
				 mo.EncodedIssuerLen =  new int[mo.NoRelatedSym];
				 java.util.Arrays.fill(mo.EncodedIssuerLen, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.EncodedIssuer = new String[mo.NoRelatedSym];
				 mo.SecurityDesc = new String[mo.NoRelatedSym];
				 mo.EncodedSecurityDescLen =  new int[mo.NoRelatedSym];
				 java.util.Arrays.fill(mo.EncodedSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.EncodedSecurityDesc = new String[mo.NoRelatedSym];
				 mo.PrevClosePx =  new double[mo.NoRelatedSym];
				 java.util.Arrays.fill(mo.PrevClosePx, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.QuoteRequestType =  new int[mo.NoRelatedSym];
				 java.util.Arrays.fill(mo.QuoteRequestType, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.TradingSessionID = new String[mo.NoRelatedSym];
				 mo.Side = new String[mo.NoRelatedSym];
				 mo.OrderQty =  new double[mo.NoRelatedSym];
				 java.util.Arrays.fill(mo.OrderQty, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.FutSettDate = new String[mo.NoRelatedSym];
				 mo.OrdType = new String[mo.NoRelatedSym];
				 mo.FutSettDate2 = new String[mo.NoRelatedSym];
				 mo.OrderQty2 =  new double[mo.NoRelatedSym];
				 java.util.Arrays.fill(mo.OrderQty2, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.ExpireTime = new String[mo.NoRelatedSym];
				 mo.TransactTime = new String[mo.NoRelatedSym];
				 mo.Currency = new String[mo.NoRelatedSym];
				 mo.RelatedSymUserDefined = new String[mo.NoRelatedSym];

				 NoRelatedSymProcessing = true;
				 NoRelatedSymCounter = -1;
				 NoRelatedSymIndicator = data[t].tag;
				 NoRelatedSymTotal = pd.getItems();

				 // Each Symbol (55) starts a new group entry; an unknown tag ends the group
				 while (NoRelatedSymProcessing && t + 1 < NoRelatedSymTotal)
				 {
					 t++;
					 // Same entry rule as the quote entries group: a 55 beyond the declared count,
					 // or any non-55 tag before the first entry, ends the group and leaves t on
					 // the tag before it so the outer loop handles that tag.
					 if (data[t].tag == 55 ? NoRelatedSymCounter + 1 >= mo.NoRelatedSym : NoRelatedSymCounter < 0)
					 {
						 NoRelatedSymProcessing = false;
						 t--;
						 continue;
					 }
					 switch (data[t].tag)
					 {
					 case 55:
						 NoRelatedSymCounter++;
						 mo.Symbol[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 65:
						 mo.SymbolSfx[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 48:
						 mo.SecurityID[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 22:
						 mo.IDSource[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 167:
						 mo.SecurityType[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 200:
						 mo.MaturityMonthYear[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 205:
						 mo.MaturityDay[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 201:
						 mo.PutOrCall[NoRelatedSymCounter] = data[t].getInt();
						 break;
					 case 202:
						 mo.StrikePrice[NoRelatedSymCounter] = data[t].getDouble();
						 break;
					 case 206:
						 mo.OptAttribute[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 231:
						 mo.ContractMultiplier[NoRelatedSymCounter] = data[t].getDouble();
						 break;
					 case 223:
						 mo.CouponRate[NoRelatedSymCounter] = data[t].getDouble();
						 break;
					 case 207:
						 mo.SecurityExchange[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 106:
						 mo.Issuer[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 348:
						 mo.EncodedIssuerLen[NoRelatedSymCounter] = data[t].getInt();
						 break;
					 case 349:
						 mo.EncodedIssuer[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 107:
						 mo.SecurityDesc[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 350:
						 mo.EncodedSecurityDescLen[NoRelatedSymCounter] = data[t].getInt();
						 break;
					 case 351:
						 mo.EncodedSecurityDesc[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 140:
						 mo.PrevClosePx[NoRelatedSymCounter] = data[t].getDouble();
						 break;
					 case 303:
						 mo.QuoteRequestType[NoRelatedSymCounter] = data[t].getInt();
						 break;
					 case 336:
						 mo.TradingSessionID[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 54:
						 mo.Side[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 38:
						 mo.OrderQty[NoRelatedSymCounter] = data[t].getDouble();
						 break;
					 case 64:
						 // Date and time fields are passed through convertDate or convertUTC
						 // before storage instead of kept as the raw value.
						 mo.FutSettDate[NoRelatedSymCounter] = FIXParserData.convertDate(data[t].getValue(), false);
						 break;
					 case 40:
						 mo.OrdType[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 193:
						 mo.FutSettDate2[NoRelatedSymCounter] = FIXParserData.convertDate(data[t].getValue(), false);
						 break;
					 case 192:
						 mo.OrderQty2[NoRelatedSymCounter] = data[t].getDouble();
						 break;
					 case 126:
						 mo.ExpireTime[NoRelatedSymCounter] = FIXParserData.convertUTC(data[t].getValue(), false);
						 break;
					 case 60:
						 mo.TransactTime[NoRelatedSymCounter] = FIXParserData.convertUTC(data[t].getValue(), false);
						 break;
					 case 15:
						 mo.Currency[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 0:
						 mo.RelatedSymUserDefined[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 default:
						 int tag = data[t].tag;
						 // Unknown tags belong to the current entry only when user defined and
						 // registered for this group and message type; anything else ends the
						 // group and is re-read by the outer loop.
						 if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRelatedSymIndicator))
						 {
							 if (mo.RelatedSymUserDefined[NoRelatedSymCounter] == null) mo.RelatedSymUserDefined[NoRelatedSymCounter] = "";
							 mo.RelatedSymUserDefined[NoRelatedSymCounter] = mo.RelatedSymUserDefined[NoRelatedSymCounter] + tag + "=" + data[t].getValue() + "|";
						 }
						 else
						 {
							 NoRelatedSymProcessing = false;
							 t--;
						 }
						 break;
					 }
				 }
			 } // end NoRelatedSym
			 break;
			 default:
				 mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
				 break;
			 }
		 } 
		 return mo;
	 }

	 /**
	  * Builds a QuoteStatusRequest; it has no repeating group, so each instrument field is a
	  * single value and a repeated tag overwrites the earlier one.
	  */
	 public static MiddlewareObject parseQuoteStatusRequest(FIXParserData pd, FIXConfigurationContext ctx)
	 {
		 FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;

		 QuoteStatusRequest mo = new QuoteStatusRequest(FIXParserData.DO_NOT_SEND_VALUE);
		 mo.header = parseHeader(pd, ctx);
		 mo.trailer = parseTrailer(pd, ctx);
		 mo.setClientMsgID(pd.getClientMsgID());
		 mo.setSessionID(pd.getSessionID());
		 DataElement[] data = pd.getData(); 

		 int t;
		 for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
		 {
			 switch (data[t].tag)
			 {
			 case 117:
				 mo.QuoteID = data[t].getValue();
				 break;
			 case 55:
				 mo.Symbol = data[t].getValue();
				 break;
			 case 65:
				 mo.SymbolSfx = data[t].getValue();
				 break;
			 case 48:
				 mo.SecurityID = data[t].getValue();
				 break;
			 case 22:
				 mo.IDSource = data[t].getValue();
				 break;
			 case 167:
				 mo.SecurityType = data[t].getValue();
				 break;
			 case 200:
				 mo.MaturityMonthYear = data[t].getValue();
				 break;
			 case 205:
				 mo.MaturityDay = data[t].getValue();
				 break;
			 case 201:
				 mo.PutOrCall = data[t].getInt();
				 break;
			 case 202:
				 mo.StrikePrice = data[t].getDouble();
				 break;
			 case 206:
				 mo.OptAttribute = data[t].getValue();
				 break;
			 case 231:
				 mo.ContractMultiplier = data[t].getDouble();
				 break;
			 case 223:
				 mo.CouponRate = data[t].getDouble();
				 break;
			 case 207:
				 mo.SecurityExchange = data[t].getValue();
				 break;
			 case 106:
				 mo.Issuer = data[t].getValue();
				 break;
			 case 348:
				 mo.EncodedIssuerLen = data[t].getInt();
				 break;
			 case 349:
				 mo.EncodedIssuer = data[t].getValue();
				 break;
			 case 107:
				 mo.SecurityDesc = data[t].getValue();
				 break;
			 case 350:
				 mo.EncodedSecurityDescLen = data[t].getInt();
				 break;
			 case 351:
				 mo.EncodedSecurityDesc = data[t].getValue();
				 break;
			 case 54:
				 mo.Side = data[t].getValue();
				 break;
			 case 336:
				 mo.TradingSessionID = data[t].getValue();
				 break;
			 case 263:
				 mo.SubscriptionRequestType = data[t].getValue();
				 break;
			 case 286:
				 mo.OpenCloseSettleFlag = data[t].getValue();
				 break;
			 default:
				 mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
				 break;
			 }
		 } 
		 return mo;
	 }

	 /**
	  * Builds a session-level Reject; repeated tags overwrite, and any other tag goes to
	  * UserDefined.
	  */
	 public static MiddlewareObject parseReject(FIXParserData pd, FIXConfigurationContext ctx)
	 {
		 FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;

		 Reject mo = new Reject(FIXParserData.DO_NOT_SEND_VALUE);
		 mo.header = parseHeader(pd, ctx);
		 mo.trailer = parseTrailer(pd, ctx);
		 mo.setClientMsgID(pd.getClientMsgID());
		 mo.setSessionID(pd.getSessionID());
		 DataElement[] data = pd.getData(); 

		 int t;
		 for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
		 {
			 switch (data[t].tag)
			 {
			 case 45:
				 mo.RefSeqNum = data[t].getInt();
				 break;
			 case 371:
				 mo.RefTagID = data[t].getInt();
				 break;
			 case 372:
				 mo.RefMsgType = data[t].getValue();
				 break;
			 case 373:
				 mo.SessionRejectReason = data[t].getInt();
				 break;
			 case 58:
				 mo.Text = data[t].getValue();
				 break;
			 case 354:
				 mo.EncodedTextLen = data[t].getInt();
				 break;
			 case 355:
				 mo.EncodedText = data[t].getValue();
				 break;
			 default:
				 mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
				 break;
			 }
		 } 
		 return mo;
	 }



    /**
     * Builds a ResendRequest from the body's BeginSeqNo and EndSeqNo. Any other body field is kept
     * as user-defined text.
     */
    public static MiddlewareObject parseResendRequest(
            FIXParserData pd, FIXConfigurationContext ctx )
    {
        // fpp is unused in this method. The cast still fails with ClassCastException if ctx holds
        // a different processor type.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
        // Numeric fields start as DO_NOT_SEND_VALUE. So a BeginSeqNo or EndSeqNo missing from the
        // message stays marked as not sent.
        ResendRequest	mo = new ResendRequest(FIXParserData.DO_NOT_SEND_VALUE);
        // The header and trailer are parsed separately, and only the body span from bodyIndex_ up
        // to trailerIndex_ is walked below.
        mo.header = parseHeader( pd, ctx );
        mo.trailer = parseTrailer( pd, ctx );
        mo.setClientMsgID( pd.getClientMsgID() );
        mo.setSessionID( pd.getSessionID() );
        DataElement [] data = pd.getData();

        // A tag that appears twice in the body overwrites the earlier value. The last occurrence
        // wins.
        for ( int t=pd.bodyIndex_; t<pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 7: //BeginSeqNo;
                        mo.BeginSeqNo = data[t].getInt();
                        break;
                case 16: //EndSeqNo;
                        mo.EndSeqNo = data[t].getInt();
                        break;
                // Unrecognised body fields are kept as "tag=value|" text appended in arrival
                // order. This assumes UserDefined already holds a non-null value after
                // construction, since the shown code never sets it here.
                default:                    //UserDefined fields will be added to the end of an existing message
                        mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
                        break;
            }
        }
        return mo;
    }

    /**
     * Builds a SecurityDef, including the NoRelatedSym repeating group. Group members are bound to
     * entries by their position after each 311 tag.
     */
    public static MiddlewareObject parseSecurityDef(
            FIXParserData pd, FIXConfigurationContext ctx )
    {
        // The processor is needed to tell user-defined tags apart inside the repeating group.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
        SecurityDef	mo = new SecurityDef(FIXParserData.DO_NOT_SEND_VALUE);
        mo.header = parseHeader( pd, ctx );
        mo.trailer = parseTrailer( pd, ctx );
        mo.setClientMsgID( pd.getClientMsgID() );
        mo.setSessionID( pd.getSessionID() );
        DataElement [] data = pd.getData();

        for ( int t=pd.bodyIndex_; t<pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 15: //Currency;
                        mo.Currency = data[t].getValue();
                        break;
                case 22: //IDSource;
                        mo.IDSource = data[t].getValue();
                        break;
                case 48: //SecurityID;
                        mo.SecurityID = data[t].getValue();
                        break;
                case 55: //Symbol;
                        mo.Symbol = data[t].getValue();
                        break;
                case 58: //Text;
                        mo.Text = data[t].getValue();
                        break;
                case 65: //SymbolSfx;
                        mo.SymbolSfx = data[t].getValue();
                        break;
                case 106: //Issuer;
                        mo.Issuer = data[t].getValue();
                        break;
                case 107: //SecurityDesc;
                        mo.SecurityDesc = data[t].getValue();
                        break;
                // A second 146 in the same body replaces every group array, and the entries read
                // for the earlier group are discarded.
                case 146: //NoRelatedSym - Start of a repeating group
                        // The clamped size sets the length of every per-entry array below. It is
                        // also the limit the boundary check compares against before each new 311
                        // entry.
                        mo.NoRelatedSym = groupSize( data[t].getInt(), pd.getItems() - t - 1 );
                        mo.UnderlyingSymbol = new String[mo.NoRelatedSym];
                        mo.UnderlyingSymbolSfx = new String[mo.NoRelatedSym];
                        mo.UnderlyingSecurityID = new String[mo.NoRelatedSym];
                        mo.UnderlyingIDSource = new String[mo.NoRelatedSym];
                        mo.UnderlyingSecurityType = new String[mo.NoRelatedSym];
                        mo.UnderlyingMaturityMonthYear = new String[mo.NoRelatedSym];
                        mo.UnderlyingMaturityDay = new String[mo.NoRelatedSym];
                        mo.UnderlyingPutOrCall = new int[mo.NoRelatedSym];
                        // int and double slots start at DO_NOT_SEND_VALUE rather than 0, so a
                        // field absent from an entry can be told apart from one sent as zero.
                        // String slots stay null when absent.
                        java.util.Arrays.fill(mo.UnderlyingPutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.UnderlyingStrikePrice = new double[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.UnderlyingStrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.UnderlyingOptAttribute = new String[mo.NoRelatedSym];
                        mo.UnderlyingCouponRate = new double[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.UnderlyingCouponRate, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.UnderlyingContractMultiplier = new double[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.UnderlyingContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.UnderlyingSecurityExchange = new String[mo.NoRelatedSym];
                        mo.UnderlyingIssuer = new String[mo.NoRelatedSym];
                        mo.EncodedUnderlyingIssuerLen = new int[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.EncodedUnderlyingIssuerLen, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.EncodedUnderlyingIssuer = new String[mo.NoRelatedSym];
                        mo.UnderlyingSecurityDesc = new String[mo.NoRelatedSym];
                        mo.EncodedUnderlyingSecurityDescLen = new int[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.EncodedUnderlyingSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.EncodedUnderlyingSecurityDesc = new String[mo.NoRelatedSym];
                        mo.RatioQty = new double[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.RatioQty, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.Side = new String[mo.NoRelatedSym];
                        mo.UnderlyingCurrency = new String[mo.NoRelatedSym];
                        mo.RelatedSymUserDefined = new String[mo.NoRelatedSym];
                        {
                            // Both this flag and the break below end the scan. The default branch
                            // relies on the flag because its break only leaves the switch.
                            boolean NoRelatedSymProcessing = true;
                            // Starting at -1 means the first 311 moves the counter to 0. Fields
                            // before any 311 are refused by the boundary check instead of being
                            // written to slot -1.
                            int NoRelatedSymCounter = -1;		//the array storing this repeating group will be 
                                                                    //filled on the first "Repeating group member"
                            int NoRelatedSymIndicator = data[t].tag;
                            // The total is read once here, since the scan can cross trailerIndex_.
                            int NoRelatedSymTotal = pd.getItems();

                            // The bound is the total item count from pd.getItems(), not
                            // trailerIndex_. So the group scan can read on past the body's end
                            // until a field fails the boundary check or the default branch.
                            while ( NoRelatedSymProcessing && ((t+1) < NoRelatedSymTotal) )
                            {
                                t++;
                                // Entry boundary check, run before the switch. A 311
                                // (UnderlyingSymbol) tag opens a new entry and is refused once
                                // NoRelatedSym entries are filled. Any other tag is refused while
                                // no entry is open, because every per-entry write below indexes
                                // with NoRelatedSymCounter, and -1 would throw. With NoRelatedSym
                                // = 2, a third 311 ends the group there.
                                if ( (data[t].tag == 311) ? (NoRelatedSymCounter + 1 >= mo.NoRelatedSym) : (NoRelatedSymCounter < 0) )
                                {
                                    NoRelatedSymProcessing = false;
                                    // Stepping t back leaves the refused field unconsumed, so the
                                    // outer for loop's t++ lands on it again and the body switch
                                    // handles it as an ordinary field.
                                    t--;
                                    break;
                                }
                                // Only fields that pass the boundary check reach here, so
                                // NoRelatedSymCounter is at least 0 in every case below.
                                switch ( data[t].tag )
                                {
                                    case 311: //UnderlyingSymbol;
                                            // Only 311 moves to a new entry. Every other member
                                            // field belongs to the most recent 311 and overwrites
                                            // a value repeated within that entry.
                                            NoRelatedSymCounter++;
                                            mo.UnderlyingSymbol[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 312: //UnderlyingSymbolSfx;
                                            mo.UnderlyingSymbolSfx[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 309: //UnderlyingSecurityID;
                                            mo.UnderlyingSecurityID[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 305: //UnderlyingIDSource;
                                            mo.UnderlyingIDSource[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 310: //UnderlyingSecurityType;
                                            mo.UnderlyingSecurityType[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 313: //UnderlyingMaturityMonthYear;
                                            mo.UnderlyingMaturityMonthYear[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 314: //UnderlyingMaturityDay;
                                            mo.UnderlyingMaturityDay[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 315: //UnderlyingPutOrCall;
                                            mo.UnderlyingPutOrCall[NoRelatedSymCounter] = data[t].getInt();
                                            break;
                                    case 316: //UnderlyingStrikePrice;
                                            mo.UnderlyingStrikePrice[NoRelatedSymCounter] = data[t].getDouble();
                                            break;
                                    case 317: //UnderlyingOptAttribute;
                                            mo.UnderlyingOptAttribute[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 435: //UnderlyingCouponRate;
                                            mo.UnderlyingCouponRate[NoRelatedSymCounter] = data[t].getDouble();
                                            break;
                                    case 436: //UnderlyingContractMultiplier;
                                            mo.UnderlyingContractMultiplier[NoRelatedSymCounter] = data[t].getDouble();
                                            break;
                                    case 308: //UnderlyingSecurityExchange;
                                            mo.UnderlyingSecurityExchange[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 306: //UnderlyingIssuer;
                                            mo.UnderlyingIssuer[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 362: //EncodedUnderlyingIssuerLen;
                                            mo.EncodedUnderlyingIssuerLen[NoRelatedSymCounter] = data[t].getInt();
                                            break;
                                    case 363: //EncodedUnderlyingIssuer;
                                            mo.EncodedUnderlyingIssuer[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 307: //UnderlyingSecurityDesc;
                                            mo.UnderlyingSecurityDesc[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 364: //EncodedUnderlyingSecurityDescLen;
                                            mo.EncodedUnderlyingSecurityDescLen[NoRelatedSymCounter] = data[t].getInt();
                                            break;
                                    case 365: //EncodedUnderlyingSecurityDesc;
                                            mo.EncodedUnderlyingSecurityDesc[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 319: //RatioQty;
                                            mo.RatioQty[NoRelatedSymCounter] = data[t].getDouble();
                                            break;
                                    case 54: //Side;
                                            mo.Side[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 318: //UnderlyingCurrency;
                                            mo.UnderlyingCurrency[NoRelatedSymCounter] = data[t].getValue();
                                            break;
        																
                                    // Tag 0 overwrites the entry's user-defined string outright. A
                                    // user-defined tag appended before it in the same entry is
                                    // lost, and later appends add to the tag-0 value.
                                    case 0: //RelatedSymUserDefined;
                                            mo.RelatedSymUserDefined[NoRelatedSymCounter] = data[t].getValue();
                                            break;
							
                                    default:
                                        int tag = data[t].tag;
                                        // A tag that is neither a known member nor a user-defined
                                        // member of this group ends the group. Stepping t back
                                        // hands that tag to the outer switch.
                                        if ( fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRelatedSymIndicator) ) 
                                        {		//UserDefined fields are possible within a repeating group.  They must be treated as a special case 
											// The null check comes first so the first append for
											// an entry does not begin with the text "null".
											if (mo.RelatedSymUserDefined[NoRelatedSymCounter] == null) { mo.RelatedSymUserDefined[NoRelatedSymCounter] = ""; }
											mo.RelatedSymUserDefined[NoRelatedSymCounter] +=
                                            tag + "=" + data[t].getValue() + "|";
                                        } else {
                                            NoRelatedSymProcessing = false;
                                            t--;
                                        }
                                        break;
                                } //end switch
                            } //end while
                        } //end variable block
                        // Leaving here resumes the outer for loop at the index after the last
                        // consumed group field.
                        break;
                case 167: //SecurityType;
                        mo.SecurityType = data[t].getValue();
                        break;
                case 200: //MaturityMonthYear;
                        mo.MaturityMonthYear = data[t].getValue();
                        break;
                case 201: //PutOrCall;
                        mo.PutOrCall = data[t].getInt();
                        break;
                case 202: //StrikePrice;
                        mo.StrikePrice = data[t].getDouble();
                        break;
                case 205: //MaturityDay;
                        mo.MaturityDay = data[t].getValue();
                        break;
                case 206: //OptAttribute;
                        mo.OptAttribute = data[t].getValue();
                        break;
                case 207: //SecurityExchange;
                        mo.SecurityExchange = data[t].getValue();
                        break;
                case 223: //CouponRate;
                        mo.CouponRate = data[t].getDouble();
                        break;
                case 231: //ContractMultiplier;
                        mo.ContractMultiplier = data[t].getDouble();
                        break;
                case 263: //SubscriptionRequestType;
                        mo.SubscriptionRequestType = data[t].getValue();
                        break;
                case 320: //SecurityReqID;
                        mo.SecurityReqID = data[t].getValue();
                        break;
                case 322: //SecurityResponseID;
                        // The body fields after the group are read the same way as the ones before
                        // it. Order in the message does not matter except inside the group.
                        mo.SecurityResponseID = data[t].getValue();
                        break;
                case 323: //SecurityResponseType;
                        mo.SecurityResponseType = data[t].getInt();
                        break;
                case 336: //TradingSessionID;
                        mo.TradingSessionID = data[t].getValue();
                        break;
                case 348: //EncodedIssuerLen;
                        mo.EncodedIssuerLen = data[t].getInt();
                        break;
                case 349: //EncodedIssuer;
                        mo.EncodedIssuer = data[t].getValue();
                        break;
                case 350: //EncodedSecurityDescLen;
                        mo.EncodedSecurityDescLen = data[t].getInt();
                        break;
                case 351: //EncodedSecurityDesc;
                        mo.EncodedSecurityDesc = data[t].getValue();
                        break;
                case 354: //EncodedTextLen;
                        mo.EncodedTextLen = data[t].getInt();
                        break;
                case 355: //EncodedText;
                        mo.EncodedText = data[t].getValue();
                        break;
                case 393: //TotalNumSecurities;
                        mo.TotalNumSecurities = data[t].getInt();
                        break;
                // The same append rule as in ResendRequest applies. A group member that appears
                // outside any group also lands here.
                default:                    //UserDefined fields will be added to the end of an existing message
                        mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
                        break;
            }
        }
        return mo;
    }

    /**
     * Builds a SecurityDefReq. The group handling matches parseSecurityDef exactly, so a change to
     * one copy must be made in the other.
     */
    public static MiddlewareObject parseSecurityDefReq(
            FIXParserData pd, FIXConfigurationContext ctx )
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
        SecurityDefReq	mo = new SecurityDefReq(FIXParserData.DO_NOT_SEND_VALUE);
        mo.header = parseHeader( pd, ctx );
        mo.trailer = parseTrailer( pd, ctx );
        mo.setClientMsgID( pd.getClientMsgID() );
        mo.setSessionID( pd.getSessionID() );
        DataElement [] data = pd.getData();

        for ( int t=pd.bodyIndex_; t<pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 15: //Currency;
                        mo.Currency = data[t].getValue();
                        break;
                case 22: //IDSource;
                        mo.IDSource = data[t].getValue();
                        break;
                case 48: //SecurityID;
                        mo.SecurityID = data[t].getValue();
                        break;
                case 55: //Symbol;
                        mo.Symbol = data[t].getValue();
                        break;
                case 58: //Text;
                        mo.Text = data[t].getValue();
                        break;
                case 65: //SymbolSfx;
                        mo.SymbolSfx = data[t].getValue();
                        break;
                case 106: //Issuer;
                        mo.Issuer = data[t].getValue();
                        break;
                case 107: //SecurityDesc;
                        mo.SecurityDesc = data[t].getValue();
                        break;
                case 146: //NoRelatedSym - Start of a repeating group
                        // The same clamp as SecurityDef applies. The array lengths and the entry
                        // limit both follow the clamped value.
                        mo.NoRelatedSym = groupSize( data[t].getInt(), pd.getItems() - t - 1 );
                        mo.UnderlyingSymbol = new String[mo.NoRelatedSym];
                        mo.UnderlyingSymbolSfx = new String[mo.NoRelatedSym];
                        mo.UnderlyingSecurityID = new String[mo.NoRelatedSym];
                        mo.UnderlyingIDSource = new String[mo.NoRelatedSym];
                        mo.UnderlyingSecurityType = new String[mo.NoRelatedSym];
                        mo.UnderlyingMaturityMonthYear = new String[mo.NoRelatedSym];
                        mo.UnderlyingMaturityDay = new String[mo.NoRelatedSym];
                        mo.UnderlyingPutOrCall = new int[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.UnderlyingPutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.UnderlyingStrikePrice = new double[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.UnderlyingStrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.UnderlyingOptAttribute = new String[mo.NoRelatedSym];
                        mo.UnderlyingCouponRate = new double[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.UnderlyingCouponRate, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.UnderlyingContractMultiplier = new double[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.UnderlyingContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.UnderlyingSecurityExchange = new String[mo.NoRelatedSym];
                        mo.UnderlyingIssuer = new String[mo.NoRelatedSym];
                        mo.EncodedUnderlyingIssuerLen = new int[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.EncodedUnderlyingIssuerLen, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.EncodedUnderlyingIssuer = new String[mo.NoRelatedSym];
                        mo.UnderlyingSecurityDesc = new String[mo.NoRelatedSym];
                        mo.EncodedUnderlyingSecurityDescLen = new int[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.EncodedUnderlyingSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.EncodedUnderlyingSecurityDesc = new String[mo.NoRelatedSym];
                        mo.RatioQty = new double[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.RatioQty, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.Side = new String[mo.NoRelatedSym];
                        mo.UnderlyingCurrency = new String[mo.NoRelatedSym];
                        mo.RelatedSymUserDefined = new String[mo.NoRelatedSym];
                        {
                            boolean NoRelatedSymProcessing = true;
                            int NoRelatedSymCounter = -1;		//the array storing this repeating group will be 
                                                                    //filled on the first "Repeating group member"
                            int NoRelatedSymIndicator = data[t].tag;
                            int NoRelatedSymTotal = pd.getItems();

                            while ( NoRelatedSymProcessing && ((t+1) < NoRelatedSymTotal) )
                            {
                                t++;
                                // The same boundary check applies: an extra 311 or an orphan
                                // member hands control back to the outer loop.
                                if ( (data[t].tag == 311) ? (NoRelatedSymCounter + 1 >= mo.NoRelatedSym) : (NoRelatedSymCounter < 0) )
                                {
                                    NoRelatedSymProcessing = false;
                                    // Stepping back lets the outer loop's t++ revisit the refused
                                    // field.
                                    t--;
                                    break;
                                }
                                switch ( data[t].tag )
                                {
                                    case 311: //UnderlyingSymbol;
                                            NoRelatedSymCounter++;
                                            mo.UnderlyingSymbol[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 312: //UnderlyingSymbolSfx;
                                            mo.UnderlyingSymbolSfx[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 309: //UnderlyingSecurityID;
                                            mo.UnderlyingSecurityID[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 305: //UnderlyingIDSource;
                                            mo.UnderlyingIDSource[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 310: //UnderlyingSecurityType;
                                            mo.UnderlyingSecurityType[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 313: //UnderlyingMaturityMonthYear;
                                            mo.UnderlyingMaturityMonthYear[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 314: //UnderlyingMaturityDay;
                                            mo.UnderlyingMaturityDay[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 315: //UnderlyingPutOrCall;
                                            mo.UnderlyingPutOrCall[NoRelatedSymCounter] = data[t].getInt();
                                            break;
                                    case 316: //UnderlyingStrikePrice;
                                            mo.UnderlyingStrikePrice[NoRelatedSymCounter] = data[t].getDouble();
                                            break;
                                    case 317: //UnderlyingOptAttribute;
                                            mo.UnderlyingOptAttribute[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 435: //UnderlyingCouponRate;
                                            mo.UnderlyingCouponRate[NoRelatedSymCounter] = data[t].getDouble();
                                            break;
                                    case 436: //UnderlyingContractMultiplier;
                                            mo.UnderlyingContractMultiplier[NoRelatedSymCounter] = data[t].getDouble();
                                            break;
                                    case 308: //UnderlyingSecurityExchange;
                                            mo.UnderlyingSecurityExchange[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 306: //UnderlyingIssuer;
                                            mo.UnderlyingIssuer[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 362: //EncodedUnderlyingIssuerLen;
                                            mo.EncodedUnderlyingIssuerLen[NoRelatedSymCounter] = data[t].getInt();
                                            break;
                                    case 363: //EncodedUnderlyingIssuer;
                                            mo.EncodedUnderlyingIssuer[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 307: //UnderlyingSecurityDesc;
                                            mo.UnderlyingSecurityDesc[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 364: //EncodedUnderlyingSecurityDescLen;
                                            mo.EncodedUnderlyingSecurityDescLen[NoRelatedSymCounter] = data[t].getInt();
                                            break;
                                    case 365: //EncodedUnderlyingSecurityDesc;
                                            mo.EncodedUnderlyingSecurityDesc[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 319: //RatioQty;
                                            mo.RatioQty[NoRelatedSymCounter] = data[t].getDouble();
                                            break;
                                    case 54: //Side;
                                            mo.Side[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 318: //UnderlyingCurrency;
                                            mo.UnderlyingCurrency[NoRelatedSymCounter] = data[t].getValue();
                                            break;
        																
                                    // Tag 0 replaces the user-defined text accumulated so far for
                                    // this entry.
                                    case 0: //RelatedSymUserDefined;
                                            mo.RelatedSymUserDefined[NoRelatedSymCounter] = data[t].getValue();
                                            break;
							
                                    default:
                                        int tag = data[t].tag;
                                        // A field outside the group's members and not a
                                        // user-defined member closes the group and is re-read by
                                        // the outer loop.
                                        if ( fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRelatedSymIndicator) ) 
                                        {		//UserDefined fields are possible within a repeating group.  They must be treated as a special case 
											// This guard avoids a leading "null" on the first
											// append for the entry.
											if (mo.RelatedSymUserDefined[NoRelatedSymCounter] == null) { mo.RelatedSymUserDefined[NoRelatedSymCounter] = ""; }
											mo.RelatedSymUserDefined[NoRelatedSymCounter] +=
                                            tag + "=" + data[t].getValue() + "|";
                                        } else {
                                            NoRelatedSymProcessing = false;
                                            t--;
                                        }
                                        break;
                                } //end switch
                            } //end while
                        } //end variable block
                        break;
                case 167: //SecurityType;
                        mo.SecurityType = data[t].getValue();
                        break;
                case 200: //MaturityMonthYear;
                        mo.MaturityMonthYear = data[t].getValue();
                        break;
                case 201: //PutOrCall;
                        mo.PutOrCall = data[t].getInt();
                        break;
                case 202: //StrikePrice;
                        mo.StrikePrice = data[t].getDouble();
                        break;
                case 205: //MaturityDay;
                        mo.MaturityDay = data[t].getValue();
                        break;
                case 206: //OptAttribute;
                        mo.OptAttribute = data[t].getValue();
                        break;
                case 207: //SecurityExchange;
                        mo.SecurityExchange = data[t].getValue();
                        break;
                case 223: //CouponRate;
                        mo.CouponRate = data[t].getDouble();
                        break;
                case 231: //ContractMultiplier;
                        mo.ContractMultiplier = data[t].getDouble();
                        break;
                case 320: //SecurityReqID;
                        mo.SecurityReqID = data[t].getValue();
                        break;
                // SecurityRequestType is parsed as an int, so it starts from DO_NOT_SEND_VALUE
                // when absent.
                case 321: //SecurityRequestType;
                        mo.SecurityRequestType = data[t].getInt();
                        break;
                case 336: //TradingSessionID;
                        mo.TradingSessionID = data[t].getValue();
                        break;
                case 348: //EncodedIssuerLen;
                        mo.EncodedIssuerLen = data[t].getInt();
                        break;
                case 349: //EncodedIssuer;
                        mo.EncodedIssuer = data[t].getValue();
                        break;
                case 350: //EncodedSecurityDescLen;
                        mo.EncodedSecurityDescLen = data[t].getInt();
                        break;
                case 351: //EncodedSecurityDesc;
                        mo.EncodedSecurityDesc = data[t].getValue();
                        break;
                case 354: //EncodedTextLen;
                        mo.EncodedTextLen = data[t].getInt();
                        break;
                case 355: //EncodedText;
                        mo.EncodedText = data[t].getValue();
                        break;
                // Unrecognised fields are appended as "tag=value|" in the order they arrive.
                default:                    //UserDefined fields will be added to the end of an existing message
                        mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
                        break;
            }
        }
        return mo;
    }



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
