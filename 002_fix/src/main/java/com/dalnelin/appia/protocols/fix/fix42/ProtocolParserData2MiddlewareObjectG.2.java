package com.dalnelin.appia.protocols.fix.fix42;
import com.dalnelin.appia.Allocation;
import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.ParserData2MiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;

public class ProtocolParserData2MiddlewareObjectG extends ParserData2MiddlewareObject {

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
}
