/*
 * Turns in-memory FIX message objects into an ordered series of tag/value elements on a
 * FIXParserData, with one static parse overload per message type plus one each for Header and
 * Trailer. Each message overload writes a value into header.BodyLength, emits the header, records
 * bodyIndex_, emits its body fields in a fixed tag order, appends user-defined tags, records
 * trailerIndex_ and finally emits the trailer. A field is emitted only when it is set: a string
 * must be non-null and non-empty, and a number must differ from the doNotSendValue_ sentinel.
 * Repeating groups emit their count tag and then, for each entry, the fields read from parallel
 * arrays at the same index.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc;

import com.dalnelin.appia.Advertisement;
import com.dalnelin.appia.AllocAck;
import com.dalnelin.appia.Allocation;
import com.dalnelin.appia.CounteredOrderAck;
import com.dalnelin.appia.DKTrade;
import com.dalnelin.appia.Email;
import com.dalnelin.appia.ExecutionReport;
import com.dalnelin.appia.Header;
import com.dalnelin.appia.Heartbeat;
import com.dalnelin.appia.IndicationOfInterest;
import com.dalnelin.appia.ListCancelRequest;
import com.dalnelin.appia.ListExecute;
import com.dalnelin.appia.ListStatus;
import com.dalnelin.appia.ListStatusRequest;
import com.dalnelin.appia.LogonMsg;
import com.dalnelin.appia.Logout;
import com.dalnelin.appia.MarketDataInc;
import com.dalnelin.appia.News;
import com.dalnelin.appia.Order;
import com.dalnelin.appia.OrderCancelReject;
import com.dalnelin.appia.OrderCancelReplace;
import com.dalnelin.appia.OrderCancelRequest;
import com.dalnelin.appia.OrderList;
import com.dalnelin.appia.OrderStatusRequest;
import com.dalnelin.appia.Quote;
import com.dalnelin.appia.QuoteRequest;
import com.dalnelin.appia.Reject;
import com.dalnelin.appia.ResendRequest;
import com.dalnelin.appia.SequenceReset;
import com.dalnelin.appia.TestRequest;
import com.dalnelin.appia.Trailer;
import com.dalnelin.appia.UserDefinedMessage;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;

/**
 * Holder for static conversion routines only, since every member is static and the class is
 * abstract. Callers pick an overload by the declared type of the message argument, because Java
 * resolves overloads at compile time. Every overload appends to the pd it is given and returns
 * nothing, so the caller owns pd and reads the result from it afterwards.
 */
public abstract class ProtocolMiddlewareObject2ParserDataG {
	
	
	/**
	 * Sentinel copied from AbstractParserData. Any numeric field, count or numeric array entry
	 * equal to it is treated as unset and produces no element. A real value that happens to equal
	 * the sentinel is therefore silently dropped, so callers must never use this number as data.
	 */
	protected static final int doNotSendValue_ = AbstractParserData.DO_NOT_SEND_VALUE;
	
	private static FIXParserData postProcess(FIXParserData pd) {

		return(pd);
	}
	/**
	 * Advertisement body tags run 2, 5, 3, then the instrument block 55, 65, 48, 22, 106, 107,
	 * then 4, 53, 44, 15, 60, 58, 207. Shares and Price are the only numeric body fields here, and
	 * TransactTime is the only one that is converted before it is added.
	 */
	public static void parse(FIXParserData pd, Advertisement o, ConfigurationContext ctx) {
		// The body length is derived from the message's item count, multiplied by 4, before any
		// element exists. For example, items() returning 7 gives BodyLength 28. The assignment
		// writes into the caller's header object, so the value stays there after the call. It must
		// precede the header parse, because that parse reads BodyLength for tag 9. If the product
		// ever equalled doNotSendValue_, tag 9 would be skipped.
		o.header.BodyLength = 4*o.items();
		// The header goes first so its elements occupy the start of pd. The bodyIndex_ read on the
		// next line depends on this order.
		parse(pd, o.header, ctx);
		// Marks where body elements begin: it records what getItems() returns once the header
		// elements are in. If this line moved above the header parse, the mark would point at the
		// header instead.
		pd.bodyIndex_ = pd.getItems();
		// String rule used throughout: null and the empty string are both treated as absent. A
		// field holding "" therefore produces no tag at all rather than an empty value.
		if(o.AdvID!=null && o.AdvID.length() > 0) {
			pd.addDataElement(
				2, // tag id
				o.AdvID
                );
		}
		if(o.AdvTransType!=null && o.AdvTransType.length() > 0) {
			pd.addDataElement(
				5, // tag id
				o.AdvTransType
                );
		}
		if(o.AdvRefID!=null && o.AdvRefID.length() > 0) {
			pd.addDataElement(
				3, // tag id
				o.AdvRefID
                );
		}
		if(o.Symbol!=null && o.Symbol.length() > 0) {
			pd.addDataElement(
				55, // tag id
				o.Symbol
                );
		}
		if(o.SymbolSfx!=null && o.SymbolSfx.length() > 0) {
			pd.addDataElement(
				65, // tag id
				o.SymbolSfx
                );
		}
		if(o.SecurityID!=null && o.SecurityID.length() > 0) {
			pd.addDataElement(
				48, // tag id
				o.SecurityID
                );
		}
		if(o.IDSource!=null && o.IDSource.length() > 0) {
			pd.addDataElement(
				22, // tag id
				o.IDSource
                );
		}
		if(o.Issuer!=null && o.Issuer.length() > 0) {
			pd.addDataElement(
				106, // tag id
				o.Issuer
                );
		}
		if(o.SecurityDesc!=null && o.SecurityDesc.length() > 0) {
			pd.addDataElement(
				107, // tag id
				o.SecurityDesc
                );
		}
		if(o.AdvSide!=null && o.AdvSide.length() > 0) {
			pd.addDataElement(
				4, // tag id
				o.AdvSide
                );
		}
		// Numeric rule used throughout: the value is compared with the sentinel, not with zero. A
		// Shares value of 0 is emitted as tag 53 with value 0, while the sentinel suppresses the
		// tag.
		if(o.Shares!=doNotSendValue_) {
			pd.addDataElement(
				53, // tag id
				o.Shares
                );
		}
		if(o.Price!=doNotSendValue_) {
			pd.addDataElement(
				44, // tag id
				o.Price
                );
		}
		if(o.Currency!=null && o.Currency.length() > 0) {
			pd.addDataElement(
				15, // tag id
				o.Currency
                );
		}
		// Time values are not added as stored. They pass through FIXParserData.convertUTC with the
		// flag true, and the converted result becomes the tag 60 value.
		if(o.TransactTime!=null && o.TransactTime.length() > 0) {
			pd.addDataElement(
				60, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime, true)
                );
		}
		if(o.Text!=null && o.Text.length() > 0) {
			pd.addDataElement(
				58, // tag id
				o.Text
                );
		}
		if(o.SecurityExchange!=null && o.SecurityExchange.length() > 0) {
			pd.addDataElement(
				207, // tag id
				o.SecurityExchange
                );
		}
		// Free-form user tags are handed as one string to String2ParserData_FIX together with ctx,
		// which appends them to pd. Running it after every named field places these tags at the
		// end of the body, before the trailer mark.
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		// Marks where the trailer begins. It must be read after the user-defined tags, otherwise
		// they would fall on the trailer side of the mark.
		pd.trailerIndex_ = pd.getItems();
		// The trailer is emitted last. Its CheckSum is copied from the trailer object as stored
		// and is not computed here.
		parse(pd, o.trailer,ctx);

	}
	/**
	 * AllocAck emits identifiers and status (109, 76, 70, 75, 60, 87, 88, 58) and then the 7101 to
	 * 7110 block in ascending order. MatchingVariance is the only numeric field; every other field
	 * uses the string rule.
	 */
	public static void parse(FIXParserData pd, AllocAck o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.ClientID!=null && o.ClientID.length() > 0) {
			pd.addDataElement(
				109, // tag id
				o.ClientID
                );
		}
		if(o.ExecBroker!=null && o.ExecBroker.length() > 0) {
			pd.addDataElement(
				76, // tag id
				o.ExecBroker
                );
		}
		if(o.AllocID!=null && o.AllocID.length() > 0) {
			pd.addDataElement(
				70, // tag id
				o.AllocID
                );
		}
		// Dates pass through convertDate with flag true, while TransactTime on the next field uses
		// convertUTC. The two kinds of value take different converters.
		if(o.TradeDate!=null && o.TradeDate.length() > 0) {
			pd.addDataElement(
				75, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.TradeDate,true)
                );
		}
		if(o.TransactTime!=null && o.TransactTime.length() > 0) {
			pd.addDataElement(
				60, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime, true)
                );
		}
		if(o.AllocStatus!=null && o.AllocStatus.length() > 0) {
			pd.addDataElement(
				87, // tag id
				o.AllocStatus
                );
		}
		if(o.AllocRejCode!=null && o.AllocRejCode.length() > 0) {
			pd.addDataElement(
				88, // tag id
				o.AllocRejCode
                );
		}
		if(o.Text!=null && o.Text.length() > 0) {
			pd.addDataElement(
				58, // tag id
				o.Text
                );
		}
		// Tags 7101 to 7110 are plain strings added exactly as stored, in ascending tag order,
		// after the shared text field 58.
		if(o.AllocationAcct!=null && o.AllocationAcct.length() > 0) {
			pd.addDataElement(
				7101, // tag id
				o.AllocationAcct
                );
		}
		if(o.DTCMatchedIndicator!=null && o.DTCMatchedIndicator.length() > 0) {
			pd.addDataElement(
				7102, // tag id
				o.DTCMatchedIndicator
                );
		}
		if(o.ConfirmType!=null && o.ConfirmType.length() > 0) {
			pd.addDataElement(
				7103, // tag id
				o.ConfirmType
                );
		}
		if(o.ConfirmCancCorr!=null && o.ConfirmCancCorr.length() > 0) {
			pd.addDataElement(
				7104, // tag id
				o.ConfirmCancCorr
                );
		}
		if(o.CancAftAck!=null && o.CancAftAck.length() > 0) {
			pd.addDataElement(
				7105, // tag id
				o.CancAftAck
                );
		}
		if(o.DisaffirmInd!=null && o.DisaffirmInd.length() > 0) {
			pd.addDataElement(
				7106, // tag id
				o.DisaffirmInd
                );
		}
		// MatchingVariance is numeric even though the fields around it are strings. An unset value
		// must be the sentinel, not null.
		if(o.MatchingVariance!=doNotSendValue_) {
			pd.addDataElement(
				7107, // tag id
				o.MatchingVariance
                );
		}
		if(o.VarianceDirection!=null && o.VarianceDirection.length() > 0) {
			pd.addDataElement(
				7108, // tag id
				o.VarianceDirection
                );
		}
		if(o.AffirmationIndicator!=null && o.AffirmationIndicator.length() > 0) {
			pd.addDataElement(
				7109, // tag id
				o.AffirmationIndicator
                );
		}
		if(o.DTCRejectReasonCode!=null && o.DTCRejectReasonCode.length() > 0) {
			pd.addDataElement(
				7110, // tag id
				o.DTCRejectReasonCode
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * Allocation is the most nested message. Its body has an orders group (73), an executions
	 * group (124), flat instrument and pricing fields, and an allocations group (78) whose entries
	 * can carry their own misc-fee group (136). It ends with 207, 7008 and 7014 before the
	 * user-defined tags.
	 */
	public static void parse(FIXParserData pd, Allocation o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.AllocID!=null && o.AllocID.length() > 0) {
			pd.addDataElement(
				70, // tag id
				o.AllocID
                );
		}
		if(o.AllocTransTyp!=null && o.AllocTransTyp.length() > 0) {
			pd.addDataElement(
				71, // tag id
				o.AllocTransTyp
                );
		}
		if(o.RefAllocID!=null && o.RefAllocID.length() > 0) {
			pd.addDataElement(
				72, // tag id
				o.RefAllocID
                );
		}
		if(o.AllocLinkID!=null && o.AllocLinkID.length() > 0) {
			pd.addDataElement(
				196, // tag id
				o.AllocLinkID
                );
		}
		// AllocLinkType is numeric, so it uses the sentinel test, while the AllocLinkID just above
		// uses the string test.
		if(o.AllocLinkType!=doNotSendValue_) {
			pd.addDataElement(
				197, // tag id
				o.AllocLinkType
                );
		}
		// The count tag is emitted whenever NoOrders is not the sentinel, even if every per-order
		// array is null. For example, NoOrders 0 yields just 73=0, and NoOrders 2 with all arrays
		// null yields 73=2 and no entries.
		if(o.NoOrders!=doNotSendValue_) {
			pd.addDataElement(
				73, // tag id
				o.NoOrders
                );
			// A count of zero or a negative count emits the count tag but skips the loop entirely.
			if(o.NoOrders>0) {
				// The loop runs NoOrders times and indexes every parallel array with the same
				// counter. Any array that is non-null and non-empty must therefore hold at least
				// NoOrders entries, or indexing throws ArrayIndexOutOfBoundsException.
				for(int NoOrdersCounter=0;NoOrdersCounter<o.NoOrders;NoOrdersCounter++) {
					// Each per-entry field is checked at four levels: the array exists, the array
					// is non-empty, the slot is non-null and the string is non-empty. With ClOrdID
					// {"A", null} and NoOrders 2, only the first entry gets tag 11.
					if(o.ClOrdID!=null && o.ClOrdID.length>0 && o.ClOrdID[NoOrdersCounter] != null && o.ClOrdID[NoOrdersCounter].length() > 0) {
						pd.addDataElement(
							11, // tag id
							o.ClOrdID[NoOrdersCounter]
                            );
					}
					if(o.OrderID!=null && o.OrderID.length>0 && o.OrderID[NoOrdersCounter] != null && o.OrderID[NoOrdersCounter].length() > 0) {
						pd.addDataElement(
							37, // tag id
							o.OrderID[NoOrdersCounter]
                            );
					}
					if(o.SecondaryOrderID!=null && o.SecondaryOrderID.length>0 && o.SecondaryOrderID[NoOrdersCounter] != null && o.SecondaryOrderID[NoOrdersCounter].length() > 0) {
						pd.addDataElement(
							198, // tag id
							o.SecondaryOrderID[NoOrdersCounter]
                            );
					}
					if(o.ListID!=null && o.ListID.length>0 && o.ListID[NoOrdersCounter] != null && o.ListID[NoOrdersCounter].length() > 0) {
						pd.addDataElement(
							66, // tag id
							o.ListID[NoOrdersCounter]
                            );
					}
					if(o.WaveNo!=null && o.WaveNo.length>0 && o.WaveNo[NoOrdersCounter] != null && o.WaveNo[NoOrdersCounter].length() > 0) {
						pd.addDataElement(
							105, // tag id
							o.WaveNo[NoOrdersCounter]
                            );
					}
					// Per-order user tags go through the nested variant of the user-defined
					// converter. Its elements land inside the current group entry, right after
					// that entry's named fields.
					if(o.OrdersUserDefined!=null && o.OrdersUserDefined.length>0 && o.OrdersUserDefined[NoOrdersCounter] != null && o.OrdersUserDefined[NoOrdersCounter].length() > 0) {
						com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx,o.OrdersUserDefined[NoOrdersCounter], pd);
					}
				}
			}
		}
		// The executions group follows the same count-then-entries pattern. Its count tag 124 is
		// written before any per-execution fields.
		if(o.NoExecs!=doNotSendValue_) {
			pd.addDataElement(
				124, // tag id
				o.NoExecs
                );
			if(o.NoExecs>0) {
				for(int NoExecsCounter=0;NoExecsCounter<o.NoExecs;NoExecsCounter++) {
					if(o.ExecID!=null && o.ExecID.length>0 && o.ExecID[NoExecsCounter] != null && o.ExecID[NoExecsCounter].length() > 0) {
						pd.addDataElement(
							17, // tag id
							o.ExecID[NoExecsCounter]
                            );
					}
					// Numeric group fields such as LastShares test the slot against the sentinel
					// instead of null. An execution with no share count must hold the sentinel in
					// that slot.
					if(o.LastShares!=null && o.LastShares.length>0 && o.LastShares[NoExecsCounter] != doNotSendValue_) {
						pd.addDataElement(
							32, // tag id
							o.LastShares[NoExecsCounter]
                            );
					}
					if(o.LastPx!=null && o.LastPx.length>0 && o.LastPx[NoExecsCounter] != doNotSendValue_) {
						pd.addDataElement(
							31, // tag id
							o.LastPx[NoExecsCounter]
                            );
					}
					if(o.LastCapacity!=null && o.LastCapacity.length>0 && o.LastCapacity[NoExecsCounter] != null && o.LastCapacity[NoExecsCounter].length() > 0) {
						pd.addDataElement(
							29, // tag id
							o.LastCapacity[NoExecsCounter]
                            );
					}
					if(o.ExecsUserDefined!=null && o.ExecsUserDefined.length>0 && o.ExecsUserDefined[NoExecsCounter] != null && o.ExecsUserDefined[NoExecsCounter].length() > 0) {
						com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx,o.ExecsUserDefined[NoExecsCounter], pd);
					}
				}
			}
		}
		// The flat instrument and pricing fields come after both repeating groups, so their tags
		// follow all group entries in pd.
		if(o.Side!=null && o.Side.length() > 0) {
			pd.addDataElement(
				54, // tag id
				o.Side
                );
		}
		if(o.Symbol!=null && o.Symbol.length() > 0) {
			pd.addDataElement(
				55, // tag id
				o.Symbol
                );
		}
		if(o.SymbolSfx!=null && o.SymbolSfx.length() > 0) {
			pd.addDataElement(
				65, // tag id
				o.SymbolSfx
                );
		}
		if(o.SecurityID!=null && o.SecurityID.length() > 0) {
			pd.addDataElement(
				48, // tag id
				o.SecurityID
                );
		}
		if(o.IDSource!=null && o.IDSource.length() > 0) {
			pd.addDataElement(
				22, // tag id
				o.IDSource
                );
		}
		if(o.SecurityType!=null && o.SecurityType.length() > 0) {
			pd.addDataElement(
				167, // tag id
				o.SecurityType
                );
		}
		if(o.MaturityMonthYear!=null && o.MaturityMonthYear.length() > 0) {
			pd.addDataElement(
				200, // tag id
				o.MaturityMonthYear
                );
		}
		if(o.MaturityDay!=null && o.MaturityDay.length() > 0) {
			pd.addDataElement(
				205, // tag id
				o.MaturityDay
                );
		}
		// PutOrCall and StrikePrice are numeric in this message and are skipped only when they
		// equal the sentinel.
		if(o.PutOrCall!=doNotSendValue_) {
			pd.addDataElement(
				201, // tag id
				o.PutOrCall
                );
		}
		if(o.StrikePrice!=doNotSendValue_) {
			pd.addDataElement(
				202, // tag id
				o.StrikePrice
                );
		}
		if(o.OptAttribute!=null && o.OptAttribute.length() > 0) {
			pd.addDataElement(
				206, // tag id
				o.OptAttribute
                );
		}
		if(o.Issuer!=null && o.Issuer.length() > 0) {
			pd.addDataElement(
				106, // tag id
				o.Issuer
                );
		}
		if(o.SecurityDesc!=null && o.SecurityDesc.length() > 0) {
			pd.addDataElement(
				107, // tag id
				o.SecurityDesc
                );
		}
		if(o.Shares!=doNotSendValue_) {
			pd.addDataElement(
				53, // tag id
				o.Shares
                );
		}
		if(o.AvgPx!=doNotSendValue_) {
			pd.addDataElement(
				6, // tag id
				o.AvgPx
                );
		}
		if(o.Currency!=null && o.Currency.length() > 0) {
			pd.addDataElement(
				15, // tag id
				o.Currency
                );
		}
		if(o.AvgPrxPrecision!=doNotSendValue_) {
			pd.addDataElement(
				74, // tag id
				o.AvgPrxPrecision
                );
		}
		// TradeDate and, further down, FutSettDate both use convertDate, while TransactTime uses
		// convertUTC.
		if(o.TradeDate!=null && o.TradeDate.length() > 0) {
			pd.addDataElement(
				75, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.TradeDate,true)
                );
		}
		if(o.TransactTime!=null && o.TransactTime.length() > 0) {
			pd.addDataElement(
				60, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime, true)
                );
		}
		if(o.SettlmntTyp!=null && o.SettlmntTyp.length() > 0) {
			pd.addDataElement(
				63, // tag id
				o.SettlmntTyp
                );
		}
		if(o.FutSettDate!=null && o.FutSettDate.length() > 0) {
			pd.addDataElement(
				64, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate,true)
                );
		}
		if(o.NetMoney!=doNotSendValue_) {
			pd.addDataElement(
				118, // tag id
				o.NetMoney
                );
		}
		if(o.OpenClose!=null && o.OpenClose.length() > 0) {
			pd.addDataElement(
				77, // tag id
				o.OpenClose
                );
		}
		if(o.Text!=null && o.Text.length() > 0) {
			pd.addDataElement(
				58, // tag id
				o.Text
                );
		}
		if(o.NumDaysInterest!=doNotSendValue_) {
			pd.addDataElement(
				157, // tag id
				o.NumDaysInterest
                );
		}
		if(o.AccruedInterestRate!=doNotSendValue_) {
			pd.addDataElement(
				158, // tag id
				o.AccruedInterestRate
                );
		}
		// The allocations group writes count tag 78 and then one block of fields per allocation. A
		// block can contain a nested misc-fee group, so tags from different nesting levels
		// interleave in pd.
		if(o.NoAllocs!=doNotSendValue_) {
			pd.addDataElement(
				78, // tag id
				o.NoAllocs
                );
			if(o.NoAllocs>0) {
				// Every per-allocation array, including the two-dimensional ones, is indexed by
				// this counter. Each non-empty array must have at least NoAllocs rows.
				for(int NoAllocsCounter=0;NoAllocsCounter<o.NoAllocs;NoAllocsCounter++) {
					if(o.AllocAccount!=null && o.AllocAccount.length>0 && o.AllocAccount[NoAllocsCounter] != null && o.AllocAccount[NoAllocsCounter].length() > 0) {
						pd.addDataElement(
							79, // tag id
							o.AllocAccount[NoAllocsCounter]
                            );
					}
					if(o.AllocShares!=null && o.AllocShares.length>0 && o.AllocShares[NoAllocsCounter] != doNotSendValue_) {
						pd.addDataElement(
							80, // tag id
							o.AllocShares[NoAllocsCounter]
                            );
					}
					if(o.ProcessCode!=null && o.ProcessCode.length>0 && o.ProcessCode[NoAllocsCounter] != null && o.ProcessCode[NoAllocsCounter].length() > 0) {
						pd.addDataElement(
							81, // tag id
							o.ProcessCode[NoAllocsCounter]
                            );
					}
					// BrokerOfCredit is two-dimensional, but only column 0 of each allocation's
					// row is emitted. Any further brokers in the row produce no tag.
					if(o.BrokerOfCredit!=null && o.BrokerOfCredit.length>0 && o.BrokerOfCredit[NoAllocsCounter] !=null && o.BrokerOfCredit[NoAllocsCounter].length>0 && o.BrokerOfCredit[NoAllocsCounter][0] != null && o.BrokerOfCredit[NoAllocsCounter][0].length() > 0) {
						pd.addDataElement(
							92, // tag id
							o.BrokerOfCredit[NoAllocsCounter][0]
                            );
					}
					if(o.NotifyBrokerOfCredit!=null && o.NotifyBrokerOfCredit.length>0 && o.NotifyBrokerOfCredit[NoAllocsCounter] != null && o.NotifyBrokerOfCredit[NoAllocsCounter].length() > 0) {
						pd.addDataElement(
							208, // tag id
							o.NotifyBrokerOfCredit[NoAllocsCounter]
                            );
					}
					if(o.AllocHandlInst!=null && o.AllocHandlInst.length>0 && o.AllocHandlInst[NoAllocsCounter] != null && o.AllocHandlInst[NoAllocsCounter].length() > 0) {
						pd.addDataElement(
							209, // tag id
							o.AllocHandlInst[NoAllocsCounter]
                            );
					}
					if(o.AllocText!=null && o.AllocText.length>0 && o.AllocText[NoAllocsCounter] != null && o.AllocText[NoAllocsCounter].length() > 0) {
						pd.addDataElement(
							161, // tag id
							o.AllocText[NoAllocsCounter]
                            );
					}
					if(o.ExecBroker!=null && o.ExecBroker.length>0 && o.ExecBroker[NoAllocsCounter] != null && o.ExecBroker[NoAllocsCounter].length() > 0) {
						pd.addDataElement(
							76, // tag id
							o.ExecBroker[NoAllocsCounter]
                            );
					}
					if(o.ClientID!=null && o.ClientID.length>0 && o.ClientID[NoAllocsCounter] != null && o.ClientID[NoAllocsCounter].length() > 0) {
						pd.addDataElement(
							109, // tag id
							o.ClientID[NoAllocsCounter]
                            );
					}
					// Commission and the other numeric allocation fields (AllocShares, AllocAvgPx,
					// AllocNetMoney, SettlCurrAmt, SetCurrFxRate, AccruedInterestAmt) test each
					// slot against the sentinel.
					if(o.Commission!=null && o.Commission.length>0 && o.Commission[NoAllocsCounter] != doNotSendValue_) {
						pd.addDataElement(
							12, // tag id
							o.Commission[NoAllocsCounter]
                            );
					}
					if(o.CommType!=null && o.CommType.length>0 && o.CommType[NoAllocsCounter] != null && o.CommType[NoAllocsCounter].length() > 0) {
						pd.addDataElement(
							13, // tag id
							o.CommType[NoAllocsCounter]
                            );
					}
					if(o.AllocAvgPx!=null && o.AllocAvgPx.length>0 && o.AllocAvgPx[NoAllocsCounter] != doNotSendValue_) {
						pd.addDataElement(
							153, // tag id
							o.AllocAvgPx[NoAllocsCounter]
                            );
					}
					if(o.AllocNetMoney!=null && o.AllocNetMoney.length>0 && o.AllocNetMoney[NoAllocsCounter] != doNotSendValue_) {
						pd.addDataElement(
							154, // tag id
							o.AllocNetMoney[NoAllocsCounter]
                            );
					}
					if(o.SettlCurrAmt!=null && o.SettlCurrAmt.length>0 && o.SettlCurrAmt[NoAllocsCounter] != doNotSendValue_) {
						pd.addDataElement(
							119, // tag id
							o.SettlCurrAmt[NoAllocsCounter]
                            );
					}
					if(o.SettlCurrency!=null && o.SettlCurrency.length>0 && o.SettlCurrency[NoAllocsCounter] != null && o.SettlCurrency[NoAllocsCounter].length() > 0) {
						pd.addDataElement(
							120, // tag id
							o.SettlCurrency[NoAllocsCounter]
                            );
					}
					if(o.SetCurrFxRate!=null && o.SetCurrFxRate.length>0 && o.SetCurrFxRate[NoAllocsCounter] != doNotSendValue_) {
						pd.addDataElement(
							155, // tag id
							o.SetCurrFxRate[NoAllocsCounter]
                            );
					}
					if(o.SetCurrFxRateCalc!=null && o.SetCurrFxRateCalc.length>0 && o.SetCurrFxRateCalc[NoAllocsCounter] != null && o.SetCurrFxRateCalc[NoAllocsCounter].length() > 0) {
						pd.addDataElement(
							156, // tag id
							o.SetCurrFxRateCalc[NoAllocsCounter]
                            );
					}
					if(o.AccruedInterestAmt!=null && o.AccruedInterestAmt.length>0 && o.AccruedInterestAmt[NoAllocsCounter] != doNotSendValue_) {
						pd.addDataElement(
							159, // tag id
							o.AccruedInterestAmt[NoAllocsCounter]
                            );
					}
					if(o.SettlInstMode!=null && o.SettlInstMode.length>0 && o.SettlInstMode[NoAllocsCounter] != null && o.SettlInstMode[NoAllocsCounter].length() > 0) {
						pd.addDataElement(
							160, // tag id
							o.SettlInstMode[NoAllocsCounter]
                            );
					}
					// Each allocation has its own fee count. Tag 136 is written only when this
					// allocation's slot is not the sentinel, and the nested loop below runs that
					// many times.
					if(o.NoMiscFees!=null && o.NoMiscFees.length>0 && o.NoMiscFees[NoAllocsCounter] != doNotSendValue_) {
						pd.addDataElement(
							136, // tag id
							o.NoMiscFees[NoAllocsCounter]
                            );
						if(o.NoMiscFees[NoAllocsCounter]>0) {
							// The inner counter selects the column within the current allocation's
							// row. The fee arrays are read as [allocation][fee], so each row needs
							// at least NoMiscFees[allocation] entries.
							for(int NoMiscFeesCounter=0;NoMiscFeesCounter<o.NoMiscFees[NoAllocsCounter];NoMiscFeesCounter++) {
								// The guard checks the outer array, the row and the row length
								// before reading the fee slot. For example, with NoMiscFees {2}
								// and MiscFeeAmt {{5, sentinel}}, only one tag 137 is written.
								if(o.MiscFeeAmt!=null && o.MiscFeeAmt.length>0 && o.MiscFeeAmt[NoAllocsCounter] !=null && o.MiscFeeAmt[NoAllocsCounter].length>0 && o.MiscFeeAmt[NoAllocsCounter][NoMiscFeesCounter] != doNotSendValue_) {
									pd.addDataElement(
										137, // tag id
										o.MiscFeeAmt[NoAllocsCounter][NoMiscFeesCounter]
                                        );
								}
								if(o.MiscFeeCurr!=null && o.MiscFeeCurr.length>0 && o.MiscFeeCurr[NoAllocsCounter] !=null && o.MiscFeeCurr[NoAllocsCounter].length>0 && o.MiscFeeCurr[NoAllocsCounter][NoMiscFeesCounter] != null && o.MiscFeeCurr[NoAllocsCounter][NoMiscFeesCounter].length() > 0) {
									pd.addDataElement(
										138, // tag id
										o.MiscFeeCurr[NoAllocsCounter][NoMiscFeesCounter]
                                        );
								}
								if(o.MiscFeeType!=null && o.MiscFeeType.length>0 && o.MiscFeeType[NoAllocsCounter] !=null && o.MiscFeeType[NoAllocsCounter].length>0 && o.MiscFeeType[NoAllocsCounter][NoMiscFeesCounter] != null && o.MiscFeeType[NoAllocsCounter][NoMiscFeesCounter].length() > 0) {
									pd.addDataElement(
										139, // tag id
										o.MiscFeeType[NoAllocsCounter][NoMiscFeesCounter]
                                        );
								}
								// Per-fee user tags use the nested converter, so they land inside
								// the fee entry, after its 137, 138 and 139 elements.
								if(o.MiscFeesUserDefined!=null && o.MiscFeesUserDefined.length>0 && o.MiscFeesUserDefined[NoAllocsCounter] !=null && o.MiscFeesUserDefined[NoAllocsCounter].length>0 && o.MiscFeesUserDefined[NoAllocsCounter][NoMiscFeesCounter] != null && o.MiscFeesUserDefined[NoAllocsCounter][NoMiscFeesCounter].length() > 0) {
									com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx,o.MiscFeesUserDefined[NoAllocsCounter][NoMiscFeesCounter], pd);
								}
							}
						}
					}
					// Tags 7001 to 7013 (skipping 7008) are per-allocation strings written after
					// the misc-fee group of the same allocation.
					if(o.AllocSettlLocation!=null && o.AllocSettlLocation.length>0 && o.AllocSettlLocation[NoAllocsCounter] != null && o.AllocSettlLocation[NoAllocsCounter].length() > 0) {
						pd.addDataElement(
							7001, // tag id
							o.AllocSettlLocation[NoAllocsCounter]
                            );
					}
					if(o.AgentIDNumber!=null && o.AgentIDNumber.length>0 && o.AgentIDNumber[NoAllocsCounter] != null && o.AgentIDNumber[NoAllocsCounter].length() > 0) {
						pd.addDataElement(
							7002, // tag id
							o.AgentIDNumber[NoAllocsCounter]
                            );
					}
					if(o.AgentInternalAcct!=null && o.AgentInternalAcct.length>0 && o.AgentInternalAcct[NoAllocsCounter] != null && o.AgentInternalAcct[NoAllocsCounter].length() > 0) {
						pd.addDataElement(
							7003, // tag id
							o.AgentInternalAcct[NoAllocsCounter]
                            );
					}
					if(o.StepOutReason1!=null && o.StepOutReason1.length>0 && o.StepOutReason1[NoAllocsCounter] != null && o.StepOutReason1[NoAllocsCounter].length() > 0) {
						pd.addDataElement(
							7004, // tag id
							o.StepOutReason1[NoAllocsCounter]
                            );
					}
					if(o.StepOutReason2!=null && o.StepOutReason2.length>0 && o.StepOutReason2[NoAllocsCounter] != null && o.StepOutReason2[NoAllocsCounter].length() > 0) {
						pd.addDataElement(
							7005, // tag id
							o.StepOutReason2[NoAllocsCounter]
                            );
					}
					if(o.StepOutReason3!=null && o.StepOutReason3.length>0 && o.StepOutReason3[NoAllocsCounter] != null && o.StepOutReason3[NoAllocsCounter].length() > 0) {
						pd.addDataElement(
							7006, // tag id
							o.StepOutReason3[NoAllocsCounter]
                            );
					}
					if(o.StepOutText!=null && o.StepOutText.length>0 && o.StepOutText[NoAllocsCounter] != null && o.StepOutText[NoAllocsCounter].length() > 0) {
						pd.addDataElement(
							7007, // tag id
							o.StepOutText[NoAllocsCounter]
                            );
					}
					if(o.MatchedIndicator!=null && o.MatchedIndicator.length>0 && o.MatchedIndicator[NoAllocsCounter] != null && o.MatchedIndicator[NoAllocsCounter].length() > 0) {
						pd.addDataElement(
							7009, // tag id
							o.MatchedIndicator[NoAllocsCounter]
                            );
					}
					if(o.StepInClrBkrID!=null && o.StepInClrBkrID.length>0 && o.StepInClrBkrID[NoAllocsCounter] != null && o.StepInClrBkrID[NoAllocsCounter].length() > 0) {
						pd.addDataElement(
							7010, // tag id
							o.StepInClrBkrID[NoAllocsCounter]
                            );
					}
					if(o.StepInClearingAcct!=null && o.StepInClearingAcct.length>0 && o.StepInClearingAcct[NoAllocsCounter] != null && o.StepInClearingAcct[NoAllocsCounter].length() > 0) {
						pd.addDataElement(
							7011, // tag id
							o.StepInClearingAcct[NoAllocsCounter]
                            );
					}
					if(o.ExecClearingBkrID!=null && o.ExecClearingBkrID.length>0 && o.ExecClearingBkrID[NoAllocsCounter] != null && o.ExecClearingBkrID[NoAllocsCounter].length() > 0) {
						pd.addDataElement(
							7012, // tag id
							o.ExecClearingBkrID[NoAllocsCounter]
                            );
					}
					if(o.ExecClearingBkrAcct!=null && o.ExecClearingBkrAcct.length>0 && o.ExecClearingBkrAcct[NoAllocsCounter] != null && o.ExecClearingBkrAcct[NoAllocsCounter].length() > 0) {
						pd.addDataElement(
							7013, // tag id
							o.ExecClearingBkrAcct[NoAllocsCounter]
                            );
					}
					// Per-allocation user tags are the last element of each allocation block,
					// after all 7001 to 7013 fields.
					if(o.AllocsUserDefined!=null && o.AllocsUserDefined.length>0 && o.AllocsUserDefined[NoAllocsCounter] != null && o.AllocsUserDefined[NoAllocsCounter].length() > 0) {
						com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx,o.AllocsUserDefined[NoAllocsCounter], pd);
					}
				}
			}
		}
		// These three message-level fields come after every group, so their tags follow the last
		// allocation block.
		if(o.SecurityExchange!=null && o.SecurityExchange.length() > 0) {
			pd.addDataElement(
				207, // tag id
				o.SecurityExchange
                );
		}
		// Tag 7008 is emitted once for the whole message, outside the allocations group, and not
		// per allocation.
		if(o.CxlAfterMatching!=null && o.CxlAfterMatching.length() > 0) {
			pd.addDataElement(
				7008, // tag id
				o.CxlAfterMatching
                );
		}
		if(o.RecipientRole!=null && o.RecipientRole.length() > 0) {
			pd.addDataElement(
				7014, // tag id
				o.RecipientRole
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * CounteredOrderAck carries order identifiers and an instrument, then 54, 38, 7875 and 58,
	 * then bond-style fields 9519, 9546, 7850, 44 and 7854. Coupon, Yield, Price and OrderQty are
	 * numeric and use the sentinel test.
	 */
	public static void parse(FIXParserData pd, CounteredOrderAck o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.ClOrdID!=null && o.ClOrdID.length() > 0) {
			pd.addDataElement(
				11, // tag id
				o.ClOrdID
                );
		}
		if(o.OrderID!=null && o.OrderID.length() > 0) {
			pd.addDataElement(
				37, // tag id
				o.OrderID
                );
		}
		if(o.ClientID!=null && o.ClientID.length() > 0) {
			pd.addDataElement(
				109, // tag id
				o.ClientID
                );
		}
		if(o.ExecBroker!=null && o.ExecBroker.length() > 0) {
			pd.addDataElement(
				76, // tag id
				o.ExecBroker
                );
		}
		if(o.Symbol!=null && o.Symbol.length() > 0) {
			pd.addDataElement(
				55, // tag id
				o.Symbol
                );
		}
		if(o.SymbolSfx!=null && o.SymbolSfx.length() > 0) {
			pd.addDataElement(
				65, // tag id
				o.SymbolSfx
                );
		}
		if(o.SecurityID!=null && o.SecurityID.length() > 0) {
			pd.addDataElement(
				48, // tag id
				o.SecurityID
                );
		}
		if(o.IDSource!=null && o.IDSource.length() > 0) {
			pd.addDataElement(
				22, // tag id
				o.IDSource
                );
		}
		if(o.Side!=null && o.Side.length() > 0) {
			pd.addDataElement(
				54, // tag id
				o.Side
                );
		}
		if(o.OrderQty!=doNotSendValue_) {
			pd.addDataElement(
				38, // tag id
				o.OrderQty
                );
		}
		// CounteredStatus is a plain string written as tag 7875.
		if(o.CounteredStatus!=null && o.CounteredStatus.length() > 0) {
			pd.addDataElement(
				7875, // tag id
				o.CounteredStatus
                );
		}
		if(o.Text!=null && o.Text.length() > 0) {
			pd.addDataElement(
				58, // tag id
				o.Text
                );
		}
		if(o.Coupon!=doNotSendValue_) {
			pd.addDataElement(
				9519, // tag id
				o.Coupon
                );
		}
		// MaturityDate here goes out under tag 9546 and is added as stored, with no convertDate
		// call. ExecutionReport and Order instead send MaturityDate under 7856 after convertDate.
		if(o.MaturityDate!=null && o.MaturityDate.length() > 0) {
			pd.addDataElement(
				9546, // tag id
				o.MaturityDate
                );
		}
		if(o.Yield!=doNotSendValue_) {
			pd.addDataElement(
				7850, // tag id
				o.Yield
                );
		}
		if(o.Price!=doNotSendValue_) {
			pd.addDataElement(
				44, // tag id
				o.Price
                );
		}
		if(o.PriceType!=null && o.PriceType.length() > 0) {
			pd.addDataElement(
				7854, // tag id
				o.PriceType
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * DKTrade emits 37, 17, 127, 55, 54, then the numeric 38, 32 and 31, then 58 and 207. Its
	 * instrument block is shorter than in the order messages.
	 */
	public static void parse(FIXParserData pd, DKTrade o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.OrderID!=null && o.OrderID.length() > 0) {
			pd.addDataElement(
				37, // tag id
				o.OrderID
                );
		}
		if(o.ExecID!=null && o.ExecID.length() > 0) {
			pd.addDataElement(
				17, // tag id
				o.ExecID
                );
		}
		if(o.DKReason!=null && o.DKReason.length() > 0) {
			pd.addDataElement(
				127, // tag id
				o.DKReason
                );
		}
		if(o.Symbol!=null && o.Symbol.length() > 0) {
			pd.addDataElement(
				55, // tag id
				o.Symbol
                );
		}
		if(o.Side!=null && o.Side.length() > 0) {
			pd.addDataElement(
				54, // tag id
				o.Side
                );
		}
		if(o.OrderQty!=doNotSendValue_) {
			pd.addDataElement(
				38, // tag id
				o.OrderQty
                );
		}
		if(o.LastShares!=doNotSendValue_) {
			pd.addDataElement(
				32, // tag id
				o.LastShares
                );
		}
		if(o.LastPx!=doNotSendValue_) {
			pd.addDataElement(
				31, // tag id
				o.LastPx
                );
		}
		if(o.Text!=null && o.Text.length() > 0) {
			pd.addDataElement(
				58, // tag id
				o.Text
                );
		}
		if(o.SecurityExchange!=null && o.SecurityExchange.length() > 0) {
			pd.addDataElement(
				207, // tag id
				o.SecurityExchange
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * Email combines a list of related symbols, a counted group of text lines and optional raw
	 * data, all between the header and the user-defined tags.
	 */
	public static void parse(FIXParserData pd, Email o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.EmailType!=null && o.EmailType.length() > 0) {
			pd.addDataElement(
				94, // tag id
				o.EmailType
                );
		}
		// OrigTime goes out under tag 42 after convertUTC.
		if(o.OrigTime!=null && o.OrigTime.length() > 0) {
			pd.addDataElement(
				42, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.OrigTime, true)
                );
		}
		// The related symbols have no count field. The loop walks the whole array and writes one
		// tag 46 per non-empty entry, so {"AAA", "", null, "BBB"} yields exactly two tag 46
		// elements, and a null or empty array yields none.
		if(o.RelatdSym!=null && o.RelatdSym.length>0) {
			for(int RelatdSymCounter=0;RelatdSymCounter<o.RelatdSym.length;RelatdSymCounter++) {
				if(o.RelatdSym[RelatdSymCounter] != null && o.RelatdSym[RelatdSymCounter].length() > 0) {
					pd.addDataElement(
						46, // tag id
						o.RelatdSym[RelatdSymCounter]
                        );
				}
			}
		}
		if(o.OrderID!=null && o.OrderID.length() > 0) {
			pd.addDataElement(
				37, // tag id
				o.OrderID
                );
		}
		if(o.ClOrdID!=null && o.ClOrdID.length() > 0) {
			pd.addDataElement(
				11, // tag id
				o.ClOrdID
                );
		}
		// The line count tag 33 is written before the text lines. Its value comes from LinesOfText
		// and is not checked against the Text array.
		if(o.LinesOfText!=doNotSendValue_) {
			pd.addDataElement(
				33, // tag id
				o.LinesOfText
                );
			if(o.LinesOfText>0) {
				for(int LinesOfTextCounter=0;LinesOfTextCounter<o.LinesOfText;LinesOfTextCounter++) {
					// Text is an array in this message, one string per line. The same tag 58
					// repeats once per non-empty line, in line order.
					if(o.Text!=null && o.Text.length>0 && o.Text[LinesOfTextCounter] != null && o.Text[LinesOfTextCounter].length() > 0) {
						pd.addDataElement(
							58, // tag id
							o.Text[LinesOfTextCounter]
                            );
					}
					if(o.LinesOfTextUserDefined!=null && o.LinesOfTextUserDefined.length>0 && o.LinesOfTextUserDefined[LinesOfTextCounter] != null && o.LinesOfTextUserDefined[LinesOfTextCounter].length() > 0) {
						com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx,o.LinesOfTextUserDefined[LinesOfTextCounter], pd);
					}
				}
			}
		}
		// RawDataLength is emitted from the stored number and is not derived from RawData. Keeping
		// the two consistent is up to whoever fills the object.
		if(o.RawDataLength!=doNotSendValue_) {
			pd.addDataElement(
				95, // tag id
				o.RawDataLength
                );
		}
		if(o.RawData!=null && o.RawData.length() > 0) {
			pd.addDataElement(
				96, // tag id
				o.RawData
                );
		}
		// SecurityExchange is an array here, but only its first entry is emitted. Later entries
		// produce no tag.
		if(o.SecurityExchange!=null && o.SecurityExchange.length>0 && o.SecurityExchange[0] != null && o.SecurityExchange[0].length() > 0) {
			pd.addDataElement(
				207, // tag id
				o.SecurityExchange[0]
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * ExecutionReport is the largest flat message. It emits identifiers, status, instrument, order
	 * terms, fill details, commission and a misc-fee group, then settlement and text, then a block
	 * of 7850 to 7874 fields and finally 9519.
	 */
	public static void parse(FIXParserData pd, ExecutionReport o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.OrderID!=null && o.OrderID.length() > 0) {
			pd.addDataElement(
				37, // tag id
				o.OrderID
                );
		}
		if(o.ClOrdID!=null && o.ClOrdID.length() > 0) {
			pd.addDataElement(
				11, // tag id
				o.ClOrdID
                );
		}
		if(o.ClientID!=null && o.ClientID.length() > 0) {
			pd.addDataElement(
				109, // tag id
				o.ClientID
                );
		}
		if(o.ExecBroker!=null && o.ExecBroker.length() > 0) {
			pd.addDataElement(
				76, // tag id
				o.ExecBroker
                );
		}
		if(o.ListID!=null && o.ListID.length() > 0) {
			pd.addDataElement(
				66, // tag id
				o.ListID
                );
		}
		if(o.ExecID!=null && o.ExecID.length() > 0) {
			pd.addDataElement(
				17, // tag id
				o.ExecID
                );
		}
		if(o.ExecTransType!=null && o.ExecTransType.length() > 0) {
			pd.addDataElement(
				20, // tag id
				o.ExecTransType
                );
		}
		if(o.ExecRefID!=null && o.ExecRefID.length() > 0) {
			pd.addDataElement(
				19, // tag id
				o.ExecRefID
                );
		}
		if(o.OrdStatus!=null && o.OrdStatus.length() > 0) {
			pd.addDataElement(
				39, // tag id
				o.OrdStatus
                );
		}
		// OrdRejReason is numeric, so an unset reason must hold the sentinel, unlike the string
		// OrdStatus above it.
		if(o.OrdRejReason!=doNotSendValue_) {
			pd.addDataElement(
				103, // tag id
				o.OrdRejReason
                );
		}
		if(o.Account!=null && o.Account.length() > 0) {
			pd.addDataElement(
				1, // tag id
				o.Account
                );
		}
		if(o.SettlmntTyp!=null && o.SettlmntTyp.length() > 0) {
			pd.addDataElement(
				63, // tag id
				o.SettlmntTyp
                );
		}
		// FutSettDate is a date and goes through convertDate. Symbol and the instrument fields
		// that follow are added as stored.
		if(o.FutSettDate!=null && o.FutSettDate.length() > 0) {
			pd.addDataElement(
				64, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate,true)
                );
		}
		if(o.Symbol!=null && o.Symbol.length() > 0) {
			pd.addDataElement(
				55, // tag id
				o.Symbol
                );
		}
		if(o.SymbolSfx!=null && o.SymbolSfx.length() > 0) {
			pd.addDataElement(
				65, // tag id
				o.SymbolSfx
                );
		}
		if(o.SecurityID!=null && o.SecurityID.length() > 0) {
			pd.addDataElement(
				48, // tag id
				o.SecurityID
                );
		}
		if(o.IDSource!=null && o.IDSource.length() > 0) {
			pd.addDataElement(
				22, // tag id
				o.IDSource
                );
		}
		if(o.Issuer!=null && o.Issuer.length() > 0) {
			pd.addDataElement(
				106, // tag id
				o.Issuer
                );
		}
		if(o.SecurityDesc!=null && o.SecurityDesc.length() > 0) {
			pd.addDataElement(
				107, // tag id
				o.SecurityDesc
                );
		}
		if(o.Side!=null && o.Side.length() > 0) {
			pd.addDataElement(
				54, // tag id
				o.Side
                );
		}
		if(o.OrderQty!=doNotSendValue_) {
			pd.addDataElement(
				38, // tag id
				o.OrderQty
                );
		}
		if(o.OrdType!=null && o.OrdType.length() > 0) {
			pd.addDataElement(
				40, // tag id
				o.OrdType
                );
		}
		if(o.Price!=doNotSendValue_) {
			pd.addDataElement(
				44, // tag id
				o.Price
                );
		}
		if(o.StopPx!=doNotSendValue_) {
			pd.addDataElement(
				99, // tag id
				o.StopPx
                );
		}
		if(o.Currency!=null && o.Currency.length() > 0) {
			pd.addDataElement(
				15, // tag id
				o.Currency
                );
		}
		if(o.TimeInForce!=null && o.TimeInForce.length() > 0) {
			pd.addDataElement(
				59, // tag id
				o.TimeInForce
                );
		}
		// ExpireTime goes out as tag 126 after convertUTC, like other timestamp fields.
		if(o.ExpireTime!=null && o.ExpireTime.length() > 0) {
			pd.addDataElement(
				126, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.ExpireTime, true)
                );
		}
		if(o.ExecInst!=null && o.ExecInst.length() > 0) {
			pd.addDataElement(
				18, // tag id
				o.ExecInst
                );
		}
		if(o.Rule80A!=null && o.Rule80A.length() > 0) {
			pd.addDataElement(
				47, // tag id
				o.Rule80A
                );
		}
		if(o.LastShares!=doNotSendValue_) {
			pd.addDataElement(
				32, // tag id
				o.LastShares
                );
		}
		if(o.LastPx!=doNotSendValue_) {
			pd.addDataElement(
				31, // tag id
				o.LastPx
                );
		}
		if(o.LastMkt!=null && o.LastMkt.length() > 0) {
			pd.addDataElement(
				30, // tag id
				o.LastMkt
                );
		}
		if(o.LastCapacity!=null && o.LastCapacity.length() > 0) {
			pd.addDataElement(
				29, // tag id
				o.LastCapacity
                );
		}
		if(o.CumQty!=doNotSendValue_) {
			pd.addDataElement(
				14, // tag id
				o.CumQty
                );
		}
		if(o.AvgPx!=doNotSendValue_) {
			pd.addDataElement(
				6, // tag id
				o.AvgPx
                );
		}
		if(o.TradeDate!=null && o.TradeDate.length() > 0) {
			pd.addDataElement(
				75, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.TradeDate,true)
                );
		}
		if(o.TransactTime!=null && o.TransactTime.length() > 0) {
			pd.addDataElement(
				60, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime, true)
                );
		}
		if(o.ReportToExch!=null && o.ReportToExch.length() > 0) {
			pd.addDataElement(
				113, // tag id
				o.ReportToExch
                );
		}
		if(o.Commission!=doNotSendValue_) {
			pd.addDataElement(
				12, // tag id
				o.Commission
                );
		}
		if(o.CommType!=null && o.CommType.length() > 0) {
			pd.addDataElement(
				13, // tag id
				o.CommType
                );
		}
		// The misc-fee group here is one-level: the fee arrays are one-dimensional and are indexed
		// by this counter alone, unlike the per-allocation fee group in Allocation.
		if(o.NoMiscFees!=doNotSendValue_) {
			pd.addDataElement(
				136, // tag id
				o.NoMiscFees
                );
			if(o.NoMiscFees>0) {
				for(int NoMiscFeesCounter=0;NoMiscFeesCounter<o.NoMiscFees;NoMiscFeesCounter++) {
					// Each fee array that is non-null and non-empty needs at least NoMiscFees
					// entries, or the indexed read throws.
					if(o.MiscFeeAmt!=null && o.MiscFeeAmt.length>0 && o.MiscFeeAmt[NoMiscFeesCounter] != doNotSendValue_) {
						pd.addDataElement(
							137, // tag id
							o.MiscFeeAmt[NoMiscFeesCounter]
                            );
					}
					if(o.MiscFeeCurr!=null && o.MiscFeeCurr.length>0 && o.MiscFeeCurr[NoMiscFeesCounter] != null && o.MiscFeeCurr[NoMiscFeesCounter].length() > 0) {
						pd.addDataElement(
							138, // tag id
							o.MiscFeeCurr[NoMiscFeesCounter]
                            );
					}
					if(o.MiscFeeType!=null && o.MiscFeeType.length>0 && o.MiscFeeType[NoMiscFeesCounter] != null && o.MiscFeeType[NoMiscFeesCounter].length() > 0) {
						pd.addDataElement(
							139, // tag id
							o.MiscFeeType[NoMiscFeesCounter]
                            );
					}
					if(o.MiscFeesUserDefined!=null && o.MiscFeesUserDefined.length>0 && o.MiscFeesUserDefined[NoMiscFeesCounter] != null && o.MiscFeesUserDefined[NoMiscFeesCounter].length() > 0) {
						com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx,o.MiscFeesUserDefined[NoMiscFeesCounter], pd);
					}
				}
			}
		}
		if(o.NetMoney!=doNotSendValue_) {
			pd.addDataElement(
				118, // tag id
				o.NetMoney
                );
		}
		if(o.SettlCurrAmt!=doNotSendValue_) {
			pd.addDataElement(
				119, // tag id
				o.SettlCurrAmt
                );
		}
		if(o.SettlCurrency!=null && o.SettlCurrency.length() > 0) {
			pd.addDataElement(
				120, // tag id
				o.SettlCurrency
                );
		}
		if(o.Text!=null && o.Text.length() > 0) {
			pd.addDataElement(
				58, // tag id
				o.Text
                );
		}
		if(o.SecurityExchange!=null && o.SecurityExchange.length() > 0) {
			pd.addDataElement(
				207, // tag id
				o.SecurityExchange
                );
		}
		// Tags 7850 through 7874 form a block of numeric and string fields emitted after the
		// standard fields. Their relative order matches the same block in Order.
		if(o.Yield!=doNotSendValue_) {
			pd.addDataElement(
				7850, // tag id
				o.Yield
                );
		}
		// MaturityDate is converted with convertDate before going out as 7856.
		if(o.MaturityDate!=null && o.MaturityDate.length() > 0) {
			pd.addDataElement(
				7856, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.MaturityDate,true)
                );
		}
		if(o.Series!=null && o.Series.length() > 0) {
			pd.addDataElement(
				7857, // tag id
				o.Series
                );
		}
		if(o.DiscountRate!=doNotSendValue_) {
			pd.addDataElement(
				7859, // tag id
				o.DiscountRate
                );
		}
		if(o.Principal!=doNotSendValue_) {
			pd.addDataElement(
				7861, // tag id
				o.Principal
                );
		}
		if(o.RepoRate!=doNotSendValue_) {
			pd.addDataElement(
				7862, // tag id
				o.RepoRate
                );
		}
		if(o.MortgageType!=null && o.MortgageType.length() > 0) {
			pd.addDataElement(
				7863, // tag id
				o.MortgageType
                );
		}
		if(o.GoodMillionNum!=doNotSendValue_) {
			pd.addDataElement(
				7864, // tag id
				o.GoodMillionNum
                );
		}
		if(o.LotNum!=doNotSendValue_) {
			pd.addDataElement(
				7865, // tag id
				o.LotNum
                );
		}
		if(o.WIMuniFlag!=null && o.WIMuniFlag.length() > 0) {
			pd.addDataElement(
				7866, // tag id
				o.WIMuniFlag
                );
		}
		if(o.TradeFlatFlag!=null && o.TradeFlatFlag.length() > 0) {
			pd.addDataElement(
				7867, // tag id
				o.TradeFlatFlag
                );
		}
		if(o.InvertFlag!=null && o.InvertFlag.length() > 0) {
			pd.addDataElement(
				7868, // tag id
				o.InvertFlag
                );
		}
		// WorkoutDate goes out under 7869 exactly as stored, with no conversion call, unlike
		// MaturityDate above.
		if(o.WorkoutDate!=null && o.WorkoutDate.length() > 0) {
			pd.addDataElement(
				7869, // tag id
				o.WorkoutDate
                );
		}
		if(o.WorkoutPrice!=doNotSendValue_) {
			pd.addDataElement(
				7870, // tag id
				o.WorkoutPrice
                );
		}
		if(o.TermDays!=doNotSendValue_) {
			pd.addDataElement(
				7871, // tag id
				o.TermDays
                );
		}
		if(o.TransType!=null && o.TransType.length() > 0) {
			pd.addDataElement(
				7872, // tag id
				o.TransType
                );
		}
		if(o.DeliveryType!=null && o.DeliveryType.length() > 0) {
			pd.addDataElement(
				7873, // tag id
				o.DeliveryType
                );
		}
		if(o.DayCount!=doNotSendValue_) {
			pd.addDataElement(
				7874, // tag id
				o.DayCount
                );
		}
		// Coupon (9519) is the last named body field, after DayCount, and comes before the
		// user-defined tags.
		if(o.Coupon!=doNotSendValue_) {
			pd.addDataElement(
				9519, // tag id
				o.Coupon
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * Header emits only the header tags and sets neither bodyIndex_ nor trailerIndex_. Those marks
	 * belong to the message-level overloads that call it. BodyLength is read as already set, so
	 * calling this directly sends whatever the header object holds.
	 */
	public static void parse(FIXParserData pd, Header o, ConfigurationContext ctx) {
		// BeginString is the first header tag, so with every field set pd begins 8, 9, 35.
		if(o.BeginString!=null && o.BeginString.length() > 0) {
			pd.addDataElement(
				8, // tag id
				o.BeginString
                );
		}
		// This reads the BodyLength the calling message overload has just written. If it equals
		// the sentinel, tag 9 is omitted.
		if(o.BodyLength!=doNotSendValue_) {
			pd.addDataElement(
				9, // tag id
				o.BodyLength
                );
		}
		if(o.MsgType!=null && o.MsgType.length() > 0) {
			pd.addDataElement(
				35, // tag id
				o.MsgType
                );
		}
		if(o.SenderCompID!=null && o.SenderCompID.length() > 0) {
			pd.addDataElement(
				49, // tag id
				o.SenderCompID
                );
		}
		if(o.TargetCompID!=null && o.TargetCompID.length() > 0) {
			pd.addDataElement(
				56, // tag id
				o.TargetCompID
                );
		}
		if(o.OnBehalfOfCompID!=null && o.OnBehalfOfCompID.length() > 0) {
			pd.addDataElement(
				115, // tag id
				o.OnBehalfOfCompID
                );
		}
		if(o.DeliverToCompID!=null && o.DeliverToCompID.length() > 0) {
			pd.addDataElement(
				128, // tag id
				o.DeliverToCompID
                );
		}
		// SecureDataLen and SecureData are emitted independently. Nothing here checks that the
		// length matches the data.
		if(o.SecureDataLen!=doNotSendValue_) {
			pd.addDataElement(
				90, // tag id
				o.SecureDataLen
                );
		}
		if(o.SecureData!=null && o.SecureData.length() > 0) {
			pd.addDataElement(
				91, // tag id
				o.SecureData
                );
		}
		// MsgSeqNum is numeric and emitted unless it equals the sentinel. No sequence number is
		// assigned here.
		if(o.MsgSeqNum!=doNotSendValue_) {
			pd.addDataElement(
				34, // tag id
				o.MsgSeqNum
                );
		}
		if(o.SenderSubID!=null && o.SenderSubID.length() > 0) {
			pd.addDataElement(
				50, // tag id
				o.SenderSubID
                );
		}
		if(o.TargetSubID!=null && o.TargetSubID.length() > 0) {
			pd.addDataElement(
				57, // tag id
				o.TargetSubID
                );
		}
		if(o.OnBehalfOfSubID!=null && o.OnBehalfOfSubID.length() > 0) {
			pd.addDataElement(
				116, // tag id
				o.OnBehalfOfSubID
                );
		}
		if(o.DeliverToSubID!=null && o.DeliverToSubID.length() > 0) {
			pd.addDataElement(
				129, // tag id
				o.DeliverToSubID
                );
		}
		if(o.PossDupFlag!=null && o.PossDupFlag.length() > 0) {
			pd.addDataElement(
				43, // tag id
				o.PossDupFlag
                );
		}
		if(o.PossResend!=null && o.PossResend.length() > 0) {
			pd.addDataElement(
				97, // tag id
				o.PossResend
                );
		}
		// SendingTime and OrigSendingTime both pass through convertUTC before being added.
		if(o.SendingTime!=null && o.SendingTime.length() > 0) {
			pd.addDataElement(
				52, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.SendingTime, true)
                );
		}
		if(o.OrigSendingTime!=null && o.OrigSendingTime.length() > 0) {
			pd.addDataElement(
				122, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.OrigSendingTime, true)
                );
		}
	}
	/**
	 * Heartbeat carries only TestReqID (112) plus user-defined tags between header and trailer.
	 */
	public static void parse(FIXParserData pd, Heartbeat o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.TestReqID!=null && o.TestReqID.length() > 0) {
			pd.addDataElement(
				112, // tag id
				o.TestReqID
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * IndicationOfInterest emits identifiers 23, 28, 26, the instrument block, side, size and
	 * price, validity, quality flags, text and exchange, then a routing group (215) before the
	 * user-defined tags.
	 */
	public static void parse(FIXParserData pd, IndicationOfInterest o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.IOIid!=null && o.IOIid.length() > 0) {
			pd.addDataElement(
				23, // tag id
				o.IOIid
                );
		}
		if(o.IOITransType!=null && o.IOITransType.length() > 0) {
			pd.addDataElement(
				28, // tag id
				o.IOITransType
                );
		}
		if(o.IOIRefID!=null && o.IOIRefID.length() > 0) {
			pd.addDataElement(
				26, // tag id
				o.IOIRefID
                );
		}
		if(o.Symbol!=null && o.Symbol.length() > 0) {
			pd.addDataElement(
				55, // tag id
				o.Symbol
                );
		}
		if(o.SymbolSfx!=null && o.SymbolSfx.length() > 0) {
			pd.addDataElement(
				65, // tag id
				o.SymbolSfx
                );
		}
		if(o.SecurityID!=null && o.SecurityID.length() > 0) {
			pd.addDataElement(
				48, // tag id
				o.SecurityID
                );
		}
		if(o.IDSource!=null && o.IDSource.length() > 0) {
			pd.addDataElement(
				22, // tag id
				o.IDSource
                );
		}
		if(o.Issuer!=null && o.Issuer.length() > 0) {
			pd.addDataElement(
				106, // tag id
				o.Issuer
                );
		}
		if(o.SecurityDesc!=null && o.SecurityDesc.length() > 0) {
			pd.addDataElement(
				107, // tag id
				o.SecurityDesc
                );
		}
		if(o.Side!=null && o.Side.length() > 0) {
			pd.addDataElement(
				54, // tag id
				o.Side
                );
		}
		// IOIShares is a string here, so it uses the null-and-empty test rather than the sentinel
		// test.
		if(o.IOIShares!=null && o.IOIShares.length() > 0) {
			pd.addDataElement(
				27, // tag id
				o.IOIShares
                );
		}
		if(o.Price!=doNotSendValue_) {
			pd.addDataElement(
				44, // tag id
				o.Price
                );
		}
		if(o.Currency!=null && o.Currency.length() > 0) {
			pd.addDataElement(
				15, // tag id
				o.Currency
                );
		}
		if(o.ValidUntilTime!=null && o.ValidUntilTime.length() > 0) {
			pd.addDataElement(
				62, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.ValidUntilTime, true)
                );
		}
		if(o.IOIQltyInd!=null && o.IOIQltyInd.length() > 0) {
			pd.addDataElement(
				25, // tag id
				o.IOIQltyInd
                );
		}
		if(o.IOIOthSvc!=null && o.IOIOthSvc.length() > 0) {
			pd.addDataElement(
				24, // tag id
				o.IOIOthSvc
                );
		}
		if(o.IOINaturalFlag!=null && o.IOINaturalFlag.length() > 0) {
			pd.addDataElement(
				130, // tag id
				o.IOINaturalFlag
                );
		}
		// IOIQualifier is an array, but only its first entry is emitted as tag 104.
		if(o.IOIQualifier!=null && o.IOIQualifier.length>0 && o.IOIQualifier[0] != null && o.IOIQualifier[0].length() > 0) {
			pd.addDataElement(
				104, // tag id
				o.IOIQualifier[0]
                );
		}
		if(o.Text!=null && o.Text.length() > 0) {
			pd.addDataElement(
				58, // tag id
				o.Text
                );
		}
		if(o.SecurityExchange!=null && o.SecurityExchange.length() > 0) {
			pd.addDataElement(
				207, // tag id
				o.SecurityExchange
                );
		}
		// The routing group writes count 215 and then, per entry, 216, 217 and any nested user
		// tags. Each non-empty array needs at least NoRoutingIDs entries.
		if(o.NoRoutingIDs!=doNotSendValue_) {
			pd.addDataElement(
				215, // tag id
				o.NoRoutingIDs
                );
			if(o.NoRoutingIDs>0) {
				for(int NoRoutingIDsCounter=0;NoRoutingIDsCounter<o.NoRoutingIDs;NoRoutingIDsCounter++) {
					if(o.RoutingType!=null && o.RoutingType.length>0 && o.RoutingType[NoRoutingIDsCounter] != null && o.RoutingType[NoRoutingIDsCounter].length() > 0) {
						pd.addDataElement(
							216, // tag id
							o.RoutingType[NoRoutingIDsCounter]
                            );
					}
					if(o.RoutingID!=null && o.RoutingID.length>0 && o.RoutingID[NoRoutingIDsCounter] != null && o.RoutingID[NoRoutingIDsCounter].length() > 0) {
						pd.addDataElement(
							217, // tag id
							o.RoutingID[NoRoutingIDsCounter]
                            );
					}
					if(o.RoutingIDsUserDefined!=null && o.RoutingIDsUserDefined.length>0 && o.RoutingIDsUserDefined[NoRoutingIDsCounter] != null && o.RoutingIDsUserDefined[NoRoutingIDsCounter].length() > 0) {
						com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx,o.RoutingIDsUserDefined[NoRoutingIDsCounter], pd);
					}
				}
			}
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * ListCancelRequest emits only 66, 105 and 58 in its body, the same tag set as ListExecute and
	 * ListStatusRequest.
	 */
	public static void parse(FIXParserData pd, ListCancelRequest o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.ListID!=null && o.ListID.length() > 0) {
			pd.addDataElement(
				66, // tag id
				o.ListID
                );
		}
		if(o.WaveNo!=null && o.WaveNo.length() > 0) {
			pd.addDataElement(
				105, // tag id
				o.WaveNo
                );
		}
		if(o.Text!=null && o.Text.length() > 0) {
			pd.addDataElement(
				58, // tag id
				o.Text
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * ListExecute emits 66, 105 and 58, matching ListCancelRequest field for field.
	 */
	public static void parse(FIXParserData pd, ListExecute o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.ListID!=null && o.ListID.length() > 0) {
			pd.addDataElement(
				66, // tag id
				o.ListID
                );
		}
		if(o.WaveNo!=null && o.WaveNo.length() > 0) {
			pd.addDataElement(
				105, // tag id
				o.WaveNo
                );
		}
		if(o.Text!=null && o.Text.length() > 0) {
			pd.addDataElement(
				58, // tag id
				o.Text
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * ListStatus emits list identifiers, two numeric report counters and an orders group whose
	 * entries carry 11, 14, 84 and 6.
	 */
	public static void parse(FIXParserData pd, ListStatus o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.ListID!=null && o.ListID.length() > 0) {
			pd.addDataElement(
				66, // tag id
				o.ListID
                );
		}
		if(o.WaveNo!=null && o.WaveNo.length() > 0) {
			pd.addDataElement(
				105, // tag id
				o.WaveNo
                );
		}
		// NoRpts and RptSeq are plain numeric fields, not group counts. No loop follows them.
		if(o.NoRpts!=doNotSendValue_) {
			pd.addDataElement(
				82, // tag id
				o.NoRpts
                );
		}
		if(o.RptSeq!=doNotSendValue_) {
			pd.addDataElement(
				83, // tag id
				o.RptSeq
                );
		}
		// The orders group here follows the same count-then-entries pattern as in Allocation, but
		// each entry has a different set of fields.
		if(o.NoOrders!=doNotSendValue_) {
			pd.addDataElement(
				73, // tag id
				o.NoOrders
                );
			if(o.NoOrders>0) {
				for(int NoOrdersCounter=0;NoOrdersCounter<o.NoOrders;NoOrdersCounter++) {
					if(o.ClOrdID!=null && o.ClOrdID.length>0 && o.ClOrdID[NoOrdersCounter] != null && o.ClOrdID[NoOrdersCounter].length() > 0) {
						pd.addDataElement(
							11, // tag id
							o.ClOrdID[NoOrdersCounter]
                            );
					}
					// CumQty, CxlQty and AvgPx are numeric arrays, so each slot is tested against
					// the sentinel.
					if(o.CumQty!=null && o.CumQty.length>0 && o.CumQty[NoOrdersCounter] != doNotSendValue_) {
						pd.addDataElement(
							14, // tag id
							o.CumQty[NoOrdersCounter]
                            );
					}
					if(o.CxlQty!=null && o.CxlQty.length>0 && o.CxlQty[NoOrdersCounter] != doNotSendValue_) {
						pd.addDataElement(
							84, // tag id
							o.CxlQty[NoOrdersCounter]
                            );
					}
					if(o.AvgPx!=null && o.AvgPx.length>0 && o.AvgPx[NoOrdersCounter] != doNotSendValue_) {
						pd.addDataElement(
							6, // tag id
							o.AvgPx[NoOrdersCounter]
                            );
					}
					if(o.OrdersUserDefined!=null && o.OrdersUserDefined.length>0 && o.OrdersUserDefined[NoOrdersCounter] != null && o.OrdersUserDefined[NoOrdersCounter].length() > 0) {
						com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx,o.OrdersUserDefined[NoOrdersCounter], pd);
					}
				}
			}
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * ListStatusRequest emits the same three body tags, 66, 105 and 58, as the other list-level
	 * requests.
	 */
	public static void parse(FIXParserData pd, ListStatusRequest o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.ListID!=null && o.ListID.length() > 0) {
			pd.addDataElement(
				66, // tag id
				o.ListID
                );
		}
		if(o.WaveNo!=null && o.WaveNo.length() > 0) {
			pd.addDataElement(
				105, // tag id
				o.WaveNo
                );
		}
		if(o.Text!=null && o.Text.length() > 0) {
			pd.addDataElement(
				58, // tag id
				o.Text
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * LogonMsg emits 98, 108, 95 and 96 in that order, then user-defined tags.
	 */
	public static void parse(FIXParserData pd, LogonMsg o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		// EncryptionMethod is a string here and is added as stored.
		if(o.EncryptionMethod!=null && o.EncryptionMethod.length() > 0) {
			pd.addDataElement(
				98, // tag id
				o.EncryptionMethod
                );
		}
		// HeartBtInt is numeric and is omitted only when it equals the sentinel. An interval of 0
		// is still sent.
		if(o.HeartBtInt!=doNotSendValue_) {
			pd.addDataElement(
				108, // tag id
				o.HeartBtInt
                );
		}
		// RawDataLength is sent from the stored number and is not recomputed from RawData.
		if(o.RawDataLength!=doNotSendValue_) {
			pd.addDataElement(
				95, // tag id
				o.RawDataLength
                );
		}
		if(o.RawData!=null && o.RawData.length() > 0) {
			pd.addDataElement(
				96, // tag id
				o.RawData
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * Logout carries only Text (58) plus user-defined tags.
	 */
	public static void parse(FIXParserData pd, Logout o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.Text!=null && o.Text.length() > 0) {
			pd.addDataElement(
				58, // tag id
				o.Text
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * MarketDataInc emits MDReqID and then one large repeating group. Almost every field is a
	 * per-entry array indexed by the entry counter.
	 */
	public static void parse(FIXParserData pd, MarketDataInc o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.MDReqID!=null && o.MDReqID.length() > 0) {
			pd.addDataElement(
				262, // tag id
				o.MDReqID
                );
		}
		// Count tag 268 precedes the entries. If it is 0 or negative, no entry fields are written.
		if(o.NoMDEntries!=doNotSendValue_) {
			pd.addDataElement(
				268, // tag id
				o.NoMDEntries
                );
			if(o.NoMDEntries>0) {
				// Each per-entry array is read at this index. Any array that is non-null and
				// non-empty must hold at least NoMDEntries slots, or the read throws
				// ArrayIndexOutOfBoundsException.
				for(int NoMDEntriesCounter=0;NoMDEntriesCounter<o.NoMDEntries;NoMDEntriesCounter++) {
					if(o.MDUpdateAction!=null && o.MDUpdateAction.length>0 && o.MDUpdateAction[NoMDEntriesCounter] != null && o.MDUpdateAction[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							279, // tag id
							o.MDUpdateAction[NoMDEntriesCounter]
                            );
					}
					if(o.DeleteReason!=null && o.DeleteReason.length>0 && o.DeleteReason[NoMDEntriesCounter] != null && o.DeleteReason[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							285, // tag id
							o.DeleteReason[NoMDEntriesCounter]
                            );
					}
					if(o.MDEntryType!=null && o.MDEntryType.length>0 && o.MDEntryType[NoMDEntriesCounter] != null && o.MDEntryType[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							269, // tag id
							o.MDEntryType[NoMDEntriesCounter]
                            );
					}
					if(o.MDEntryID!=null && o.MDEntryID.length>0 && o.MDEntryID[NoMDEntriesCounter] != null && o.MDEntryID[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							278, // tag id
							o.MDEntryID[NoMDEntriesCounter]
                            );
					}
					if(o.MDEntryRefID!=null && o.MDEntryRefID.length>0 && o.MDEntryRefID[NoMDEntriesCounter] != null && o.MDEntryRefID[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							280, // tag id
							o.MDEntryRefID[NoMDEntriesCounter]
                            );
					}
					if(o.Symbol!=null && o.Symbol.length>0 && o.Symbol[NoMDEntriesCounter] != null && o.Symbol[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							55, // tag id
							o.Symbol[NoMDEntriesCounter]
                            );
					}
					if(o.SymbolSfx!=null && o.SymbolSfx.length>0 && o.SymbolSfx[NoMDEntriesCounter] != null && o.SymbolSfx[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							65, // tag id
							o.SymbolSfx[NoMDEntriesCounter]
                            );
					}
					if(o.SecurityID!=null && o.SecurityID.length>0 && o.SecurityID[NoMDEntriesCounter] != null && o.SecurityID[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							48, // tag id
							o.SecurityID[NoMDEntriesCounter]
                            );
					}
					if(o.IDSource!=null && o.IDSource.length>0 && o.IDSource[NoMDEntriesCounter] != null && o.IDSource[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							22, // tag id
							o.IDSource[NoMDEntriesCounter]
                            );
					}
					if(o.SecurityType!=null && o.SecurityType.length>0 && o.SecurityType[NoMDEntriesCounter] != null && o.SecurityType[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							167, // tag id
							o.SecurityType[NoMDEntriesCounter]
                            );
					}
					if(o.MaturityMonthYear!=null && o.MaturityMonthYear.length>0 && o.MaturityMonthYear[NoMDEntriesCounter] != null && o.MaturityMonthYear[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							200, // tag id
							o.MaturityMonthYear[NoMDEntriesCounter]
                            );
					}
					if(o.MaturityDay!=null && o.MaturityDay.length>0 && o.MaturityDay[NoMDEntriesCounter] != null && o.MaturityDay[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							205, // tag id
							o.MaturityDay[NoMDEntriesCounter]
                            );
					}
					if(o.PutOrCall!=null && o.PutOrCall.length>0 && o.PutOrCall[NoMDEntriesCounter] != doNotSendValue_) {
						pd.addDataElement(
							201, // tag id
							o.PutOrCall[NoMDEntriesCounter]
                            );
					}
					if(o.StrikePrice!=null && o.StrikePrice.length>0 && o.StrikePrice[NoMDEntriesCounter] != doNotSendValue_) {
						pd.addDataElement(
							202, // tag id
							o.StrikePrice[NoMDEntriesCounter]
                            );
					}
					if(o.OptAttribute!=null && o.OptAttribute.length>0 && o.OptAttribute[NoMDEntriesCounter] != null && o.OptAttribute[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							206, // tag id
							o.OptAttribute[NoMDEntriesCounter]
                            );
					}
					if(o.CouponRate!=null && o.CouponRate.length>0 && o.CouponRate[NoMDEntriesCounter] != doNotSendValue_) {
						pd.addDataElement(
							223, // tag id
							o.CouponRate[NoMDEntriesCounter]
                            );
					}
					if(o.ContractMultiplier!=null && o.ContractMultiplier.length>0 && o.ContractMultiplier[NoMDEntriesCounter] != doNotSendValue_) {
						pd.addDataElement(
							231, // tag id
							o.ContractMultiplier[NoMDEntriesCounter]
                            );
					}
					if(o.SecurityExchange!=null && o.SecurityExchange.length>0 && o.SecurityExchange[NoMDEntriesCounter] != null && o.SecurityExchange[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							207, // tag id
							o.SecurityExchange[NoMDEntriesCounter]
                            );
					}
					if(o.Issuer!=null && o.Issuer.length>0 && o.Issuer[NoMDEntriesCounter] != null && o.Issuer[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							106, // tag id
							o.Issuer[NoMDEntriesCounter]
                            );
					}
					// Encoded lengths such as 348 and 350 are numeric slots sent as stored. They
					// are not derived from the encoded strings that follow them.
					if(o.EncodedIssuerLen!=null && o.EncodedIssuerLen.length>0 && o.EncodedIssuerLen[NoMDEntriesCounter] != doNotSendValue_) {
						pd.addDataElement(
							348, // tag id
							o.EncodedIssuerLen[NoMDEntriesCounter]
                            );
					}
					if(o.EncodedIssuer!=null && o.EncodedIssuer.length>0 && o.EncodedIssuer[NoMDEntriesCounter] != null && o.EncodedIssuer[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							349, // tag id
							o.EncodedIssuer[NoMDEntriesCounter]
                            );
					}
					if(o.SecurityDesc!=null && o.SecurityDesc.length>0 && o.SecurityDesc[NoMDEntriesCounter] != null && o.SecurityDesc[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							107, // tag id
							o.SecurityDesc[NoMDEntriesCounter]
                            );
					}
					if(o.EncodedSecurityDescLen!=null && o.EncodedSecurityDescLen.length>0 && o.EncodedSecurityDescLen[NoMDEntriesCounter] != doNotSendValue_) {
						pd.addDataElement(
							350, // tag id
							o.EncodedSecurityDescLen[NoMDEntriesCounter]
                            );
					}
					if(o.EncodedSecurityDesc!=null && o.EncodedSecurityDesc.length>0 && o.EncodedSecurityDesc[NoMDEntriesCounter] != null && o.EncodedSecurityDesc[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							351, // tag id
							o.EncodedSecurityDesc[NoMDEntriesCounter]
                            );
					}
					if(o.FinancialStatus!=null && o.FinancialStatus.length>0 && o.FinancialStatus[NoMDEntriesCounter] != null && o.FinancialStatus[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							291, // tag id
							o.FinancialStatus[NoMDEntriesCounter]
                            );
					}
					if(o.CorporateAction!=null && o.CorporateAction.length>0 && o.CorporateAction[NoMDEntriesCounter] != null && o.CorporateAction[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							292, // tag id
							o.CorporateAction[NoMDEntriesCounter]
                            );
					}
					if(o.MDEntryPx!=null && o.MDEntryPx.length>0 && o.MDEntryPx[NoMDEntriesCounter] != doNotSendValue_) {
						pd.addDataElement(
							270, // tag id
							o.MDEntryPx[NoMDEntriesCounter]
                            );
					}
					if(o.Currency!=null && o.Currency.length>0 && o.Currency[NoMDEntriesCounter] != null && o.Currency[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							15, // tag id
							o.Currency[NoMDEntriesCounter]
                            );
					}
					if(o.MDEntrySize!=null && o.MDEntrySize.length>0 && o.MDEntrySize[NoMDEntriesCounter] != doNotSendValue_) {
						pd.addDataElement(
							271, // tag id
							o.MDEntrySize[NoMDEntriesCounter]
                            );
					}
					// Per-entry dates go through convertDate and per-entry times through
					// convertUTCTimeOnly, so the two parts of an entry's timestamp use different
					// converters.
					if(o.MDEntryDate!=null && o.MDEntryDate.length>0 && o.MDEntryDate[NoMDEntriesCounter] != null && o.MDEntryDate[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							272, // tag id
							com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.MDEntryDate[NoMDEntriesCounter], true)
                            );
					}
					// MDEntryTime uses the time-only converter, unlike the full timestamps
					// elsewhere, which use convertUTC.
					if(o.MDEntryTime!=null && o.MDEntryTime.length>0 && o.MDEntryTime[NoMDEntriesCounter] != null && o.MDEntryTime[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							273, // tag id
							com.dalnelin.appia.protocols.fix.FIXParserData.convertUTCTimeOnly(o.MDEntryTime[NoMDEntriesCounter], true)
                            );
					}
					if(o.TickDirection!=null && o.TickDirection.length>0 && o.TickDirection[NoMDEntriesCounter] != null && o.TickDirection[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							274, // tag id
							o.TickDirection[NoMDEntriesCounter]
                            );
					}
					if(o.MDMkt!=null && o.MDMkt.length>0 && o.MDMkt[NoMDEntriesCounter] != null && o.MDMkt[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							275, // tag id
							o.MDMkt[NoMDEntriesCounter]
                            );
					}
					if(o.TradingSessionID!=null && o.TradingSessionID.length>0 && o.TradingSessionID[NoMDEntriesCounter] != null && o.TradingSessionID[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							336, // tag id
							o.TradingSessionID[NoMDEntriesCounter]
                            );
					}
					if(o.QuoteCondition!=null && o.QuoteCondition.length>0 && o.QuoteCondition[NoMDEntriesCounter] != null && o.QuoteCondition[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							276, // tag id
							o.QuoteCondition[NoMDEntriesCounter]
                            );
					}
					if(o.TradeCondition!=null && o.TradeCondition.length>0 && o.TradeCondition[NoMDEntriesCounter] != null && o.TradeCondition[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							277, // tag id
							o.TradeCondition[NoMDEntriesCounter]
                            );
					}
					if(o.MDEntryOriginator!=null && o.MDEntryOriginator.length>0 && o.MDEntryOriginator[NoMDEntriesCounter] != null && o.MDEntryOriginator[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							282, // tag id
							o.MDEntryOriginator[NoMDEntriesCounter]
                            );
					}
					if(o.LocationID!=null && o.LocationID.length>0 && o.LocationID[NoMDEntriesCounter] != null && o.LocationID[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							283, // tag id
							o.LocationID[NoMDEntriesCounter]
                            );
					}
					if(o.DeskID!=null && o.DeskID.length>0 && o.DeskID[NoMDEntriesCounter] != null && o.DeskID[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							284, // tag id
							o.DeskID[NoMDEntriesCounter]
                            );
					}
					if(o.OpenCloseSettleFlag!=null && o.OpenCloseSettleFlag.length>0 && o.OpenCloseSettleFlag[NoMDEntriesCounter] != null && o.OpenCloseSettleFlag[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							286, // tag id
							o.OpenCloseSettleFlag[NoMDEntriesCounter]
                            );
					}
					if(o.TimeInForce!=null && o.TimeInForce.length>0 && o.TimeInForce[NoMDEntriesCounter] != null && o.TimeInForce[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							59, // tag id
							o.TimeInForce[NoMDEntriesCounter]
                            );
					}
					// ExpireDate uses convertDate and ExpireTime uses convertUTC, both with flag
					// true.
					if(o.ExpireDate!=null && o.ExpireDate.length>0 && o.ExpireDate[NoMDEntriesCounter] != null && o.ExpireDate[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							432, // tag id
							com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.ExpireDate[NoMDEntriesCounter],true)
                            );
					}
					if(o.ExpireTime!=null && o.ExpireTime.length>0 && o.ExpireTime[NoMDEntriesCounter] != null && o.ExpireTime[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							126, // tag id
							com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.ExpireTime[NoMDEntriesCounter], true)
                            );
					}
					if(o.MinQty!=null && o.MinQty.length>0 && o.MinQty[NoMDEntriesCounter] != doNotSendValue_) {
						pd.addDataElement(
							110, // tag id
							o.MinQty[NoMDEntriesCounter]
                            );
					}
					if(o.ExecInst!=null && o.ExecInst.length>0 && o.ExecInst[NoMDEntriesCounter] != null && o.ExecInst[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							18, // tag id
							o.ExecInst[NoMDEntriesCounter]
                            );
					}
					if(o.SellerDays!=null && o.SellerDays.length>0 && o.SellerDays[NoMDEntriesCounter] != doNotSendValue_) {
						pd.addDataElement(
							287, // tag id
							o.SellerDays[NoMDEntriesCounter]
                            );
					}
					if(o.OrderID!=null && o.OrderID.length>0 && o.OrderID[NoMDEntriesCounter] != null && o.OrderID[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							37, // tag id
							o.OrderID[NoMDEntriesCounter]
                            );
					}
					if(o.QuoteEntryID!=null && o.QuoteEntryID.length>0 && o.QuoteEntryID[NoMDEntriesCounter] != null && o.QuoteEntryID[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							299, // tag id
							o.QuoteEntryID[NoMDEntriesCounter]
                            );
					}
					if(o.MDEntryBuyer!=null && o.MDEntryBuyer.length>0 && o.MDEntryBuyer[NoMDEntriesCounter] != null && o.MDEntryBuyer[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							288, // tag id
							o.MDEntryBuyer[NoMDEntriesCounter]
                            );
					}
					if(o.MDEntrySeller!=null && o.MDEntrySeller.length>0 && o.MDEntrySeller[NoMDEntriesCounter] != null && o.MDEntrySeller[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							289, // tag id
							o.MDEntrySeller[NoMDEntriesCounter]
                            );
					}
					if(o.NumberOfOrders!=null && o.NumberOfOrders.length>0 && o.NumberOfOrders[NoMDEntriesCounter] != doNotSendValue_) {
						pd.addDataElement(
							346, // tag id
							o.NumberOfOrders[NoMDEntriesCounter]
                            );
					}
					if(o.MDEntryPositionNo!=null && o.MDEntryPositionNo.length>0 && o.MDEntryPositionNo[NoMDEntriesCounter] != doNotSendValue_) {
						pd.addDataElement(
							290, // tag id
							o.MDEntryPositionNo[NoMDEntriesCounter]
                            );
					}
					if(o.TotalVolumeTraded!=null && o.TotalVolumeTraded.length>0 && o.TotalVolumeTraded[NoMDEntriesCounter] != doNotSendValue_) {
						pd.addDataElement(
							387, // tag id
							o.TotalVolumeTraded[NoMDEntriesCounter]
                            );
					}
					if(o.Text!=null && o.Text.length>0 && o.Text[NoMDEntriesCounter] != null && o.Text[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							58, // tag id
							o.Text[NoMDEntriesCounter]
                            );
					}
					if(o.EncodedTextLen!=null && o.EncodedTextLen.length>0 && o.EncodedTextLen[NoMDEntriesCounter] != doNotSendValue_) {
						pd.addDataElement(
							354, // tag id
							o.EncodedTextLen[NoMDEntriesCounter]
                            );
					}
					if(o.EncodedText!=null && o.EncodedText.length>0 && o.EncodedText[NoMDEntriesCounter] != null && o.EncodedText[NoMDEntriesCounter].length() > 0) {
						pd.addDataElement(
							355, // tag id
							o.EncodedText[NoMDEntriesCounter]
                            );
					}
					// Per-entry user tags close each market data entry, after its text fields.
					if(o.MDEntriesUserDefined!=null && o.MDEntriesUserDefined.length>0 && o.MDEntriesUserDefined[NoMDEntriesCounter] != null && o.MDEntriesUserDefined[NoMDEntriesCounter].length() > 0) {
						com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx,o.MDEntriesUserDefined[NoMDEntriesCounter], pd);
					}
				}
			}
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * News emits OrigTime and Urgency, related symbols, counted text lines and raw data, then the
	 * first exchange entry.
	 */
	public static void parse(FIXParserData pd, News o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.OrigTime!=null && o.OrigTime.length() > 0) {
			pd.addDataElement(
				42, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.OrigTime, true)
                );
		}
		if(o.Urgency!=null && o.Urgency.length() > 0) {
			pd.addDataElement(
				61, // tag id
				o.Urgency
                );
		}
		// As in Email, related symbols are written straight from the array with no count tag. Null
		// and empty entries are skipped.
		if(o.RelatdSym!=null && o.RelatdSym.length>0) {
			for(int RelatdSymCounter=0;RelatdSymCounter<o.RelatdSym.length;RelatdSymCounter++) {
				if(o.RelatdSym[RelatdSymCounter] != null && o.RelatdSym[RelatdSymCounter].length() > 0) {
					pd.addDataElement(
						46, // tag id
						o.RelatdSym[RelatdSymCounter]
                        );
				}
			}
		}
		// Tag 33 comes from LinesOfText, and the loop reads the Text array at each line index, so
		// Text needs at least that many entries when non-empty.
		if(o.LinesOfText!=doNotSendValue_) {
			pd.addDataElement(
				33, // tag id
				o.LinesOfText
                );
			if(o.LinesOfText>0) {
				for(int LinesOfTextCounter=0;LinesOfTextCounter<o.LinesOfText;LinesOfTextCounter++) {
					if(o.Text!=null && o.Text.length>0 && o.Text[LinesOfTextCounter] != null && o.Text[LinesOfTextCounter].length() > 0) {
						pd.addDataElement(
							58, // tag id
							o.Text[LinesOfTextCounter]
                            );
					}
					if(o.LinesOfTextUserDefined!=null && o.LinesOfTextUserDefined.length>0 && o.LinesOfTextUserDefined[LinesOfTextCounter] != null && o.LinesOfTextUserDefined[LinesOfTextCounter].length() > 0) {
						com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx,o.LinesOfTextUserDefined[LinesOfTextCounter], pd);
					}
				}
			}
		}
		if(o.RawDataLength!=doNotSendValue_) {
			pd.addDataElement(
				95, // tag id
				o.RawDataLength
                );
		}
		if(o.RawData!=null && o.RawData.length() > 0) {
			pd.addDataElement(
				96, // tag id
				o.RawData
                );
		}
		// Only the first SecurityExchange entry is emitted, the same as in Email.
		if(o.SecurityExchange!=null && o.SecurityExchange.length>0 && o.SecurityExchange[0] != null && o.SecurityExchange[0].length() > 0) {
			pd.addDataElement(
				207, // tag id
				o.SecurityExchange[0]
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * Order emits identifiers, account and settlement, handling instructions, instrument, side and
	 * quantity, price terms, commission, currency and text, then the 7850 to 7874 block.
	 */
	public static void parse(FIXParserData pd, Order o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.ClOrdID!=null && o.ClOrdID.length() > 0) {
			pd.addDataElement(
				11, // tag id
				o.ClOrdID
                );
		}
		if(o.ClientID!=null && o.ClientID.length() > 0) {
			pd.addDataElement(
				109, // tag id
				o.ClientID
                );
		}
		if(o.ExecBroker!=null && o.ExecBroker.length() > 0) {
			pd.addDataElement(
				76, // tag id
				o.ExecBroker
                );
		}
		if(o.Account!=null && o.Account.length() > 0) {
			pd.addDataElement(
				1, // tag id
				o.Account
                );
		}
		if(o.SettlmntTyp!=null && o.SettlmntTyp.length() > 0) {
			pd.addDataElement(
				63, // tag id
				o.SettlmntTyp
                );
		}
		if(o.FutSettDate!=null && o.FutSettDate.length() > 0) {
			pd.addDataElement(
				64, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate,true)
                );
		}
		if(o.HandlInst!=null && o.HandlInst.length() > 0) {
			pd.addDataElement(
				21, // tag id
				o.HandlInst
                );
		}
		if(o.ExecInst!=null && o.ExecInst.length() > 0) {
			pd.addDataElement(
				18, // tag id
				o.ExecInst
                );
		}
		// MinQty and MaxFloor are numeric and use the sentinel test. A MinQty of 0 is still sent
		// as 110=0.
		if(o.MinQty!=doNotSendValue_) {
			pd.addDataElement(
				110, // tag id
				o.MinQty
                );
		}
		if(o.MaxFloor!=doNotSendValue_) {
			pd.addDataElement(
				111, // tag id
				o.MaxFloor
                );
		}
		if(o.ExDestination!=null && o.ExDestination.length() > 0) {
			pd.addDataElement(
				100, // tag id
				o.ExDestination
                );
		}
		if(o.ProcessCode!=null && o.ProcessCode.length() > 0) {
			pd.addDataElement(
				81, // tag id
				o.ProcessCode
                );
		}
		if(o.Symbol!=null && o.Symbol.length() > 0) {
			pd.addDataElement(
				55, // tag id
				o.Symbol
                );
		}
		if(o.SymbolSfx!=null && o.SymbolSfx.length() > 0) {
			pd.addDataElement(
				65, // tag id
				o.SymbolSfx
                );
		}
		if(o.SecurityID!=null && o.SecurityID.length() > 0) {
			pd.addDataElement(
				48, // tag id
				o.SecurityID
                );
		}
		if(o.IDSource!=null && o.IDSource.length() > 0) {
			pd.addDataElement(
				22, // tag id
				o.IDSource
                );
		}
		if(o.Issuer!=null && o.Issuer.length() > 0) {
			pd.addDataElement(
				106, // tag id
				o.Issuer
                );
		}
		if(o.SecurityDesc!=null && o.SecurityDesc.length() > 0) {
			pd.addDataElement(
				107, // tag id
				o.SecurityDesc
                );
		}
		// PrevClosePx is numeric and sits between the instrument fields and Side.
		if(o.PrevClosePx!=doNotSendValue_) {
			pd.addDataElement(
				140, // tag id
				o.PrevClosePx
                );
		}
		if(o.Side!=null && o.Side.length() > 0) {
			pd.addDataElement(
				54, // tag id
				o.Side
                );
		}
		if(o.LocateReqd!=null && o.LocateReqd.length() > 0) {
			pd.addDataElement(
				114, // tag id
				o.LocateReqd
                );
		}
		if(o.OrderQty!=doNotSendValue_) {
			pd.addDataElement(
				38, // tag id
				o.OrderQty
                );
		}
		if(o.OrdType!=null && o.OrdType.length() > 0) {
			pd.addDataElement(
				40, // tag id
				o.OrdType
                );
		}
		if(o.Price!=doNotSendValue_) {
			pd.addDataElement(
				44, // tag id
				o.Price
                );
		}
		if(o.StopPx!=doNotSendValue_) {
			pd.addDataElement(
				99, // tag id
				o.StopPx
                );
		}
		if(o.Currency!=null && o.Currency.length() > 0) {
			pd.addDataElement(
				15, // tag id
				o.Currency
                );
		}
		if(o.IOIid!=null && o.IOIid.length() > 0) {
			pd.addDataElement(
				23, // tag id
				o.IOIid
                );
		}
		if(o.QuoteID!=null && o.QuoteID.length() > 0) {
			pd.addDataElement(
				117, // tag id
				o.QuoteID
                );
		}
		if(o.TimeInForce!=null && o.TimeInForce.length() > 0) {
			pd.addDataElement(
				59, // tag id
				o.TimeInForce
                );
		}
		if(o.ExpireTime!=null && o.ExpireTime.length() > 0) {
			pd.addDataElement(
				126, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.ExpireTime, true)
                );
		}
		if(o.Commission!=doNotSendValue_) {
			pd.addDataElement(
				12, // tag id
				o.Commission
                );
		}
		if(o.CommType!=null && o.CommType.length() > 0) {
			pd.addDataElement(
				13, // tag id
				o.CommType
                );
		}
		if(o.Rule80A!=null && o.Rule80A.length() > 0) {
			pd.addDataElement(
				47, // tag id
				o.Rule80A
                );
		}
		if(o.ForexReq!=null && o.ForexReq.length() > 0) {
			pd.addDataElement(
				121, // tag id
				o.ForexReq
                );
		}
		if(o.SettlCurrency!=null && o.SettlCurrency.length() > 0) {
			pd.addDataElement(
				120, // tag id
				o.SettlCurrency
                );
		}
		if(o.Text!=null && o.Text.length() > 0) {
			pd.addDataElement(
				58, // tag id
				o.Text
                );
		}
		if(o.SecurityExchange!=null && o.SecurityExchange.length() > 0) {
			pd.addDataElement(
				207, // tag id
				o.SecurityExchange
                );
		}
		// Unlike ExecutionReport, Order emits no Coupon after this block. The 7850 to 7874
		// sequence ends at DayCount.
		if(o.Yield!=doNotSendValue_) {
			pd.addDataElement(
				7850, // tag id
				o.Yield
                );
		}
		if(o.MaturityDate!=null && o.MaturityDate.length() > 0) {
			pd.addDataElement(
				7856, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.MaturityDate,true)
                );
		}
		if(o.Series!=null && o.Series.length() > 0) {
			pd.addDataElement(
				7857, // tag id
				o.Series
                );
		}
		if(o.DiscountRate!=doNotSendValue_) {
			pd.addDataElement(
				7859, // tag id
				o.DiscountRate
                );
		}
		if(o.Principal!=doNotSendValue_) {
			pd.addDataElement(
				7861, // tag id
				o.Principal
                );
		}
		if(o.RepoRate!=doNotSendValue_) {
			pd.addDataElement(
				7862, // tag id
				o.RepoRate
                );
		}
		if(o.MortgageType!=null && o.MortgageType.length() > 0) {
			pd.addDataElement(
				7863, // tag id
				o.MortgageType
                );
		}
		if(o.GoodMillionNum!=doNotSendValue_) {
			pd.addDataElement(
				7864, // tag id
				o.GoodMillionNum
                );
		}
		if(o.LotNum!=doNotSendValue_) {
			pd.addDataElement(
				7865, // tag id
				o.LotNum
                );
		}
		if(o.WIMuniFlag!=null && o.WIMuniFlag.length() > 0) {
			pd.addDataElement(
				7866, // tag id
				o.WIMuniFlag
                );
		}
		if(o.TradeFlatFlag!=null && o.TradeFlatFlag.length() > 0) {
			pd.addDataElement(
				7867, // tag id
				o.TradeFlatFlag
                );
		}
		if(o.InvertFlag!=null && o.InvertFlag.length() > 0) {
			pd.addDataElement(
				7868, // tag id
				o.InvertFlag
                );
		}
		if(o.WorkoutDate!=null && o.WorkoutDate.length() > 0) {
			pd.addDataElement(
				7869, // tag id
				o.WorkoutDate
                );
		}
		if(o.WorkoutPrice!=doNotSendValue_) {
			pd.addDataElement(
				7870, // tag id
				o.WorkoutPrice
                );
		}
		if(o.TermDays!=doNotSendValue_) {
			pd.addDataElement(
				7871, // tag id
				o.TermDays
                );
		}
		if(o.TransType!=null && o.TransType.length() > 0) {
			pd.addDataElement(
				7872, // tag id
				o.TransType
                );
		}
		if(o.DeliveryType!=null && o.DeliveryType.length() > 0) {
			pd.addDataElement(
				7873, // tag id
				o.DeliveryType
                );
		}
		if(o.DayCount!=doNotSendValue_) {
			pd.addDataElement(
				7874, // tag id
				o.DayCount
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * OrderCancelReject emits 37, 11, 109, 76, 66, the numeric 102 and then 58.
	 */
	public static void parse(FIXParserData pd, OrderCancelReject o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.OrderID!=null && o.OrderID.length() > 0) {
			pd.addDataElement(
				37, // tag id
				o.OrderID
                );
		}
		if(o.ClOrdID!=null && o.ClOrdID.length() > 0) {
			pd.addDataElement(
				11, // tag id
				o.ClOrdID
                );
		}
		if(o.ClientID!=null && o.ClientID.length() > 0) {
			pd.addDataElement(
				109, // tag id
				o.ClientID
                );
		}
		if(o.ExecBroker!=null && o.ExecBroker.length() > 0) {
			pd.addDataElement(
				76, // tag id
				o.ExecBroker
                );
		}
		if(o.ListID!=null && o.ListID.length() > 0) {
			pd.addDataElement(
				66, // tag id
				o.ListID
                );
		}
		// CxlRejReason is numeric and omitted only at the sentinel, so a reason code of 0 is sent.
		if(o.CxlRejReason!=doNotSendValue_) {
			pd.addDataElement(
				102, // tag id
				o.CxlRejReason
                );
		}
		if(o.Text!=null && o.Text.length() > 0) {
			pd.addDataElement(
				58, // tag id
				o.Text
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * OrderCancelReplace emits order identifiers, account, handling and instrument fields, order
	 * terms, commission, text and exchange, then 9881.
	 */
	public static void parse(FIXParserData pd, OrderCancelReplace o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.OrderID!=null && o.OrderID.length() > 0) {
			pd.addDataElement(
				37, // tag id
				o.OrderID
                );
		}
		if(o.ClientID!=null && o.ClientID.length() > 0) {
			pd.addDataElement(
				109, // tag id
				o.ClientID
                );
		}
		if(o.ExecBroker!=null && o.ExecBroker.length() > 0) {
			pd.addDataElement(
				76, // tag id
				o.ExecBroker
                );
		}
		// OrigClOrdID (41) is emitted before ClOrdID (11), after OrderID, ClientID and ExecBroker.
		if(o.OrigClOrdID!=null && o.OrigClOrdID.length() > 0) {
			pd.addDataElement(
				41, // tag id
				o.OrigClOrdID
                );
		}
		if(o.ClOrdID!=null && o.ClOrdID.length() > 0) {
			pd.addDataElement(
				11, // tag id
				o.ClOrdID
                );
		}
		if(o.ListID!=null && o.ListID.length() > 0) {
			pd.addDataElement(
				66, // tag id
				o.ListID
                );
		}
		if(o.Account!=null && o.Account.length() > 0) {
			pd.addDataElement(
				1, // tag id
				o.Account
                );
		}
		if(o.SettlmntTyp!=null && o.SettlmntTyp.length() > 0) {
			pd.addDataElement(
				63, // tag id
				o.SettlmntTyp
                );
		}
		if(o.FutSettDate!=null && o.FutSettDate.length() > 0) {
			pd.addDataElement(
				64, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate,true)
                );
		}
		if(o.HandlInst!=null && o.HandlInst.length() > 0) {
			pd.addDataElement(
				21, // tag id
				o.HandlInst
                );
		}
		if(o.ExecInst!=null && o.ExecInst.length() > 0) {
			pd.addDataElement(
				18, // tag id
				o.ExecInst
                );
		}
		if(o.MinQty!=doNotSendValue_) {
			pd.addDataElement(
				110, // tag id
				o.MinQty
                );
		}
		if(o.MaxFloor!=doNotSendValue_) {
			pd.addDataElement(
				111, // tag id
				o.MaxFloor
                );
		}
		if(o.ExDestination!=null && o.ExDestination.length() > 0) {
			pd.addDataElement(
				100, // tag id
				o.ExDestination
                );
		}
		if(o.Symbol!=null && o.Symbol.length() > 0) {
			pd.addDataElement(
				55, // tag id
				o.Symbol
                );
		}
		if(o.SymbolSfx!=null && o.SymbolSfx.length() > 0) {
			pd.addDataElement(
				65, // tag id
				o.SymbolSfx
                );
		}
		if(o.SecurityID!=null && o.SecurityID.length() > 0) {
			pd.addDataElement(
				48, // tag id
				o.SecurityID
                );
		}
		if(o.IDSource!=null && o.IDSource.length() > 0) {
			pd.addDataElement(
				22, // tag id
				o.IDSource
                );
		}
		if(o.Issuer!=null && o.Issuer.length() > 0) {
			pd.addDataElement(
				106, // tag id
				o.Issuer
                );
		}
		if(o.SecurityDesc!=null && o.SecurityDesc.length() > 0) {
			pd.addDataElement(
				107, // tag id
				o.SecurityDesc
                );
		}
		if(o.Side!=null && o.Side.length() > 0) {
			pd.addDataElement(
				54, // tag id
				o.Side
                );
		}
		if(o.OrderQty!=doNotSendValue_) {
			pd.addDataElement(
				38, // tag id
				o.OrderQty
                );
		}
		if(o.OrdType!=null && o.OrdType.length() > 0) {
			pd.addDataElement(
				40, // tag id
				o.OrdType
                );
		}
		if(o.Price!=doNotSendValue_) {
			pd.addDataElement(
				44, // tag id
				o.Price
                );
		}
		if(o.StopPx!=doNotSendValue_) {
			pd.addDataElement(
				99, // tag id
				o.StopPx
                );
		}
		if(o.Currency!=null && o.Currency.length() > 0) {
			pd.addDataElement(
				15, // tag id
				o.Currency
                );
		}
		if(o.TimeInForce!=null && o.TimeInForce.length() > 0) {
			pd.addDataElement(
				59, // tag id
				o.TimeInForce
                );
		}
		if(o.ExpireTime!=null && o.ExpireTime.length() > 0) {
			pd.addDataElement(
				126, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.ExpireTime, true)
                );
		}
		if(o.Commission!=doNotSendValue_) {
			pd.addDataElement(
				12, // tag id
				o.Commission
                );
		}
		if(o.CommType!=null && o.CommType.length() > 0) {
			pd.addDataElement(
				13, // tag id
				o.CommType
                );
		}
		if(o.Rule80A!=null && o.Rule80A.length() > 0) {
			pd.addDataElement(
				47, // tag id
				o.Rule80A
                );
		}
		if(o.ForexReq!=null && o.ForexReq.length() > 0) {
			pd.addDataElement(
				121, // tag id
				o.ForexReq
                );
		}
		if(o.SettlCurrency!=null && o.SettlCurrency.length() > 0) {
			pd.addDataElement(
				120, // tag id
				o.SettlCurrency
                );
		}
		if(o.Text!=null && o.Text.length() > 0) {
			pd.addDataElement(
				58, // tag id
				o.Text
                );
		}
		if(o.SecurityExchange!=null && o.SecurityExchange.length() > 0) {
			pd.addDataElement(
				207, // tag id
				o.SecurityExchange
                );
		}
		// BTOrderInst is a plain string emitted as tag 9881 after SecurityExchange.
		if(o.BTOrderInst!=null && o.BTOrderInst.length() > 0) {
			pd.addDataElement(
				9881, // tag id
				o.BTOrderInst
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * OrderCancelRequest starts with 41, 37, 11, 66 and 125, then client, broker and the
	 * instrument block, then 54, 38, 58 and 207.
	 */
	public static void parse(FIXParserData pd, OrderCancelRequest o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.OrigClOrdID!=null && o.OrigClOrdID.length() > 0) {
			pd.addDataElement(
				41, // tag id
				o.OrigClOrdID
                );
		}
		if(o.OrderID!=null && o.OrderID.length() > 0) {
			pd.addDataElement(
				37, // tag id
				o.OrderID
                );
		}
		if(o.ClOrdID!=null && o.ClOrdID.length() > 0) {
			pd.addDataElement(
				11, // tag id
				o.ClOrdID
                );
		}
		if(o.ListID!=null && o.ListID.length() > 0) {
			pd.addDataElement(
				66, // tag id
				o.ListID
                );
		}
		if(o.CxlType!=null && o.CxlType.length() > 0) {
			pd.addDataElement(
				125, // tag id
				o.CxlType
                );
		}
		if(o.ClientID!=null && o.ClientID.length() > 0) {
			pd.addDataElement(
				109, // tag id
				o.ClientID
                );
		}
		if(o.ExecBroker!=null && o.ExecBroker.length() > 0) {
			pd.addDataElement(
				76, // tag id
				o.ExecBroker
                );
		}
		if(o.Symbol!=null && o.Symbol.length() > 0) {
			pd.addDataElement(
				55, // tag id
				o.Symbol
                );
		}
		if(o.SymbolSfx!=null && o.SymbolSfx.length() > 0) {
			pd.addDataElement(
				65, // tag id
				o.SymbolSfx
                );
		}
		if(o.SecurityID!=null && o.SecurityID.length() > 0) {
			pd.addDataElement(
				48, // tag id
				o.SecurityID
                );
		}
		if(o.IDSource!=null && o.IDSource.length() > 0) {
			pd.addDataElement(
				22, // tag id
				o.IDSource
                );
		}
		if(o.Issuer!=null && o.Issuer.length() > 0) {
			pd.addDataElement(
				106, // tag id
				o.Issuer
                );
		}
		if(o.SecurityDesc!=null && o.SecurityDesc.length() > 0) {
			pd.addDataElement(
				107, // tag id
				o.SecurityDesc
                );
		}
		if(o.Side!=null && o.Side.length() > 0) {
			pd.addDataElement(
				54, // tag id
				o.Side
                );
		}
		if(o.OrderQty!=doNotSendValue_) {
			pd.addDataElement(
				38, // tag id
				o.OrderQty
                );
		}
		if(o.Text!=null && o.Text.length() > 0) {
			pd.addDataElement(
				58, // tag id
				o.Text
                );
		}
		if(o.SecurityExchange!=null && o.SecurityExchange.length() > 0) {
			pd.addDataElement(
				207, // tag id
				o.SecurityExchange
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * OrderList stores most order fields as arrays, but the body emits only index 0 of each. A
	 * list of several orders thus produces the fields of the first order only.
	 */
	public static void parse(FIXParserData pd, OrderList o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.ListID!=null && o.ListID.length() > 0) {
			pd.addDataElement(
				66, // tag id
				o.ListID
                );
		}
		if(o.WaveNo!=null && o.WaveNo.length() > 0) {
			pd.addDataElement(
				105, // tag id
				o.WaveNo
                );
		}
		// ListSeqNo is a numeric array. Its first slot is sent as tag 67 unless it equals the
		// sentinel.
		if(o.ListSeqNo!=null && o.ListSeqNo.length>0 && o.ListSeqNo[0] != doNotSendValue_) {
			pd.addDataElement(
				67, // tag id
				o.ListSeqNo[0]
                );
		}
		// ListNoOrds is a scalar number sent as stored, with no loop over orders.
		if(o.ListNoOrds!=doNotSendValue_) {
			pd.addDataElement(
				68, // tag id
				o.ListNoOrds
                );
		}
		if(o.ListExecInst!=null && o.ListExecInst.length() > 0) {
			pd.addDataElement(
				69, // tag id
				o.ListExecInst
                );
		}
		// From here on, each order field reads slot 0 of its array only, after checking that the
		// array is non-null and non-empty.
		if(o.ClOrdID!=null && o.ClOrdID.length>0 && o.ClOrdID[0] != null && o.ClOrdID[0].length() > 0) {
			pd.addDataElement(
				11, // tag id
				o.ClOrdID[0]
                );
		}
		if(o.ClientID!=null && o.ClientID.length>0 && o.ClientID[0] != null && o.ClientID[0].length() > 0) {
			pd.addDataElement(
				109, // tag id
				o.ClientID[0]
                );
		}
		if(o.ExecBroker!=null && o.ExecBroker.length>0 && o.ExecBroker[0] != null && o.ExecBroker[0].length() > 0) {
			pd.addDataElement(
				76, // tag id
				o.ExecBroker[0]
                );
		}
		if(o.Account!=null && o.Account.length>0 && o.Account[0] != null && o.Account[0].length() > 0) {
			pd.addDataElement(
				1, // tag id
				o.Account[0]
                );
		}
		if(o.SettlmntTyp!=null && o.SettlmntTyp.length>0 && o.SettlmntTyp[0] != null && o.SettlmntTyp[0].length() > 0) {
			pd.addDataElement(
				63, // tag id
				o.SettlmntTyp[0]
                );
		}
		// The first settlement date is converted with convertDate before being added.
		if(o.FutSettDate!=null && o.FutSettDate.length>0 && o.FutSettDate[0] != null && o.FutSettDate[0].length() > 0) {
			pd.addDataElement(
				64, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate[0],true)
                );
		}
		if(o.HandlInst!=null && o.HandlInst.length>0 && o.HandlInst[0] != null && o.HandlInst[0].length() > 0) {
			pd.addDataElement(
				21, // tag id
				o.HandlInst[0]
                );
		}
		if(o.ExecInst!=null && o.ExecInst.length>0 && o.ExecInst[0] != null && o.ExecInst[0].length() > 0) {
			pd.addDataElement(
				18, // tag id
				o.ExecInst[0]
                );
		}
		if(o.MinQty!=null && o.MinQty.length>0 && o.MinQty[0] != doNotSendValue_) {
			pd.addDataElement(
				110, // tag id
				o.MinQty[0]
                );
		}
		if(o.MaxFloor!=null && o.MaxFloor.length>0 && o.MaxFloor[0] != doNotSendValue_) {
			pd.addDataElement(
				111, // tag id
				o.MaxFloor[0]
                );
		}
		if(o.ExDestination!=null && o.ExDestination.length>0 && o.ExDestination[0] != null && o.ExDestination[0].length() > 0) {
			pd.addDataElement(
				100, // tag id
				o.ExDestination[0]
                );
		}
		if(o.ProcessCode!=null && o.ProcessCode.length>0 && o.ProcessCode[0] != null && o.ProcessCode[0].length() > 0) {
			pd.addDataElement(
				81, // tag id
				o.ProcessCode[0]
                );
		}
		if(o.Symbol!=null && o.Symbol.length>0 && o.Symbol[0] != null && o.Symbol[0].length() > 0) {
			pd.addDataElement(
				55, // tag id
				o.Symbol[0]
                );
		}
		if(o.SymbolSfx!=null && o.SymbolSfx.length>0 && o.SymbolSfx[0] != null && o.SymbolSfx[0].length() > 0) {
			pd.addDataElement(
				65, // tag id
				o.SymbolSfx[0]
                );
		}
		if(o.SecurityID!=null && o.SecurityID.length>0 && o.SecurityID[0] != null && o.SecurityID[0].length() > 0) {
			pd.addDataElement(
				48, // tag id
				o.SecurityID[0]
                );
		}
		if(o.IDSource!=null && o.IDSource.length>0 && o.IDSource[0] != null && o.IDSource[0].length() > 0) {
			pd.addDataElement(
				22, // tag id
				o.IDSource[0]
                );
		}
		if(o.Issuer!=null && o.Issuer.length>0 && o.Issuer[0] != null && o.Issuer[0].length() > 0) {
			pd.addDataElement(
				106, // tag id
				o.Issuer[0]
                );
		}
		if(o.SecurityDesc!=null && o.SecurityDesc.length>0 && o.SecurityDesc[0] != null && o.SecurityDesc[0].length() > 0) {
			pd.addDataElement(
				107, // tag id
				o.SecurityDesc[0]
                );
		}
		if(o.PrevClosePx!=null && o.PrevClosePx.length>0 && o.PrevClosePx[0] != doNotSendValue_) {
			pd.addDataElement(
				140, // tag id
				o.PrevClosePx[0]
                );
		}
		if(o.Side!=null && o.Side.length>0 && o.Side[0] != null && o.Side[0].length() > 0) {
			pd.addDataElement(
				54, // tag id
				o.Side[0]
                );
		}
		if(o.LocateReqd!=null && o.LocateReqd.length>0 && o.LocateReqd[0] != null && o.LocateReqd[0].length() > 0) {
			pd.addDataElement(
				114, // tag id
				o.LocateReqd[0]
                );
		}
		if(o.OrderQty!=null && o.OrderQty.length>0 && o.OrderQty[0] != doNotSendValue_) {
			pd.addDataElement(
				38, // tag id
				o.OrderQty[0]
                );
		}
		if(o.OrdType!=null && o.OrdType.length>0 && o.OrdType[0] != null && o.OrdType[0].length() > 0) {
			pd.addDataElement(
				40, // tag id
				o.OrdType[0]
                );
		}
		if(o.Price!=null && o.Price.length>0 && o.Price[0] != doNotSendValue_) {
			pd.addDataElement(
				44, // tag id
				o.Price[0]
                );
		}
		if(o.StopPx!=null && o.StopPx.length>0 && o.StopPx[0] != doNotSendValue_) {
			pd.addDataElement(
				99, // tag id
				o.StopPx[0]
                );
		}
		if(o.Currency!=null && o.Currency.length>0 && o.Currency[0] != null && o.Currency[0].length() > 0) {
			pd.addDataElement(
				15, // tag id
				o.Currency[0]
                );
		}
		if(o.TimeInForce!=null && o.TimeInForce.length>0 && o.TimeInForce[0] != null && o.TimeInForce[0].length() > 0) {
			pd.addDataElement(
				59, // tag id
				o.TimeInForce[0]
                );
		}
		// The first expire time is converted with convertUTC before being added.
		if(o.ExpireTime!=null && o.ExpireTime.length>0 && o.ExpireTime[0] != null && o.ExpireTime[0].length() > 0) {
			pd.addDataElement(
				126, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.ExpireTime[0], true)
                );
		}
		if(o.Commission!=null && o.Commission.length>0 && o.Commission[0] != doNotSendValue_) {
			pd.addDataElement(
				12, // tag id
				o.Commission[0]
                );
		}
		if(o.CommType!=null && o.CommType.length>0 && o.CommType[0] != null && o.CommType[0].length() > 0) {
			pd.addDataElement(
				13, // tag id
				o.CommType[0]
                );
		}
		if(o.Rule80A!=null && o.Rule80A.length>0 && o.Rule80A[0] != null && o.Rule80A[0].length() > 0) {
			pd.addDataElement(
				47, // tag id
				o.Rule80A[0]
                );
		}
		if(o.ForexReq!=null && o.ForexReq.length>0 && o.ForexReq[0] != null && o.ForexReq[0].length() > 0) {
			pd.addDataElement(
				121, // tag id
				o.ForexReq[0]
                );
		}
		if(o.SettlCurrency!=null && o.SettlCurrency.length>0 && o.SettlCurrency[0] != null && o.SettlCurrency[0].length() > 0) {
			pd.addDataElement(
				120, // tag id
				o.SettlCurrency[0]
                );
		}
		if(o.Text!=null && o.Text.length>0 && o.Text[0] != null && o.Text[0].length() > 0) {
			pd.addDataElement(
				58, // tag id
				o.Text[0]
                );
		}
		if(o.SecurityExchange!=null && o.SecurityExchange.length>0 && o.SecurityExchange[0] != null && o.SecurityExchange[0].length() > 0) {
			pd.addDataElement(
				207, // tag id
				o.SecurityExchange[0]
                );
		}
		// Message-level user tags follow the first order's fields and precede the trailer mark.
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * OrderStatusRequest emits 37, 11, 109, 76, 55, 65, 106, 107, 54 and 207. It has no 48 or 22,
	 * unlike most instrument blocks.
	 */
	public static void parse(FIXParserData pd, OrderStatusRequest o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.OrderID!=null && o.OrderID.length() > 0) {
			pd.addDataElement(
				37, // tag id
				o.OrderID
                );
		}
		if(o.ClOrdID!=null && o.ClOrdID.length() > 0) {
			pd.addDataElement(
				11, // tag id
				o.ClOrdID
                );
		}
		if(o.ClientID!=null && o.ClientID.length() > 0) {
			pd.addDataElement(
				109, // tag id
				o.ClientID
                );
		}
		if(o.ExecBroker!=null && o.ExecBroker.length() > 0) {
			pd.addDataElement(
				76, // tag id
				o.ExecBroker
                );
		}
		if(o.Symbol!=null && o.Symbol.length() > 0) {
			pd.addDataElement(
				55, // tag id
				o.Symbol
                );
		}
		if(o.SymbolSfx!=null && o.SymbolSfx.length() > 0) {
			pd.addDataElement(
				65, // tag id
				o.SymbolSfx
                );
		}
		if(o.Issuer!=null && o.Issuer.length() > 0) {
			pd.addDataElement(
				106, // tag id
				o.Issuer
                );
		}
		if(o.SecurityDesc!=null && o.SecurityDesc.length() > 0) {
			pd.addDataElement(
				107, // tag id
				o.SecurityDesc
                );
		}
		if(o.Side!=null && o.Side.length() > 0) {
			pd.addDataElement(
				54, // tag id
				o.Side
                );
		}
		if(o.SecurityExchange!=null && o.SecurityExchange.length() > 0) {
			pd.addDataElement(
				207, // tag id
				o.SecurityExchange
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * Quote emits 131 and 117, the instrument block, bid and offer prices and sizes, validity,
	 * yields and flags, last trade info and 60 and 207.
	 */
	public static void parse(FIXParserData pd, Quote o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.QuoteReqID!=null && o.QuoteReqID.length() > 0) {
			pd.addDataElement(
				131, // tag id
				o.QuoteReqID
                );
		}
		if(o.QuoteID!=null && o.QuoteID.length() > 0) {
			pd.addDataElement(
				117, // tag id
				o.QuoteID
                );
		}
		if(o.Symbol!=null && o.Symbol.length() > 0) {
			pd.addDataElement(
				55, // tag id
				o.Symbol
                );
		}
		if(o.SymbolSfx!=null && o.SymbolSfx.length() > 0) {
			pd.addDataElement(
				65, // tag id
				o.SymbolSfx
                );
		}
		if(o.SecurityID!=null && o.SecurityID.length() > 0) {
			pd.addDataElement(
				48, // tag id
				o.SecurityID
                );
		}
		if(o.IDSource!=null && o.IDSource.length() > 0) {
			pd.addDataElement(
				22, // tag id
				o.IDSource
                );
		}
		if(o.Issuer!=null && o.Issuer.length() > 0) {
			pd.addDataElement(
				106, // tag id
				o.Issuer
                );
		}
		if(o.SecurityDesc!=null && o.SecurityDesc.length() > 0) {
			pd.addDataElement(
				107, // tag id
				o.SecurityDesc
                );
		}
		// BidPx, OfferPx, BidSize and OfferSize are numeric. Either side of a quote can be left
		// out by holding the sentinel.
		if(o.BidPx!=doNotSendValue_) {
			pd.addDataElement(
				132, // tag id
				o.BidPx
                );
		}
		if(o.OfferPx!=doNotSendValue_) {
			pd.addDataElement(
				133, // tag id
				o.OfferPx
                );
		}
		if(o.BidSize!=doNotSendValue_) {
			pd.addDataElement(
				134, // tag id
				o.BidSize
                );
		}
		if(o.OfferSize!=doNotSendValue_) {
			pd.addDataElement(
				135, // tag id
				o.OfferSize
                );
		}
		if(o.ValidUntilTime!=null && o.ValidUntilTime.length() > 0) {
			pd.addDataElement(
				62, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.ValidUntilTime, true)
                );
		}
		// BidYield and OfferYield are numeric tags 7851 and 7852, followed by the string flags
		// 7853 and 7854.
		if(o.BidYield!=doNotSendValue_) {
			pd.addDataElement(
				7851, // tag id
				o.BidYield
                );
		}
		if(o.OfferYield!=doNotSendValue_) {
			pd.addDataElement(
				7852, // tag id
				o.OfferYield
                );
		}
		if(o.FirmOrSubject!=null && o.FirmOrSubject.length() > 0) {
			pd.addDataElement(
				7853, // tag id
				o.FirmOrSubject
                );
		}
		if(o.PriceType!=null && o.PriceType.length() > 0) {
			pd.addDataElement(
				7854, // tag id
				o.PriceType
                );
		}
		if(o.LastMkt!=null && o.LastMkt.length() > 0) {
			pd.addDataElement(
				30, // tag id
				o.LastMkt
                );
		}
		if(o.LastPx!=doNotSendValue_) {
			pd.addDataElement(
				31, // tag id
				o.LastPx
                );
		}
		if(o.TransactTime!=null && o.TransactTime.length() > 0) {
			pd.addDataElement(
				60, // tag id
				com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime, true)
                );
		}
		if(o.SecurityExchange!=null && o.SecurityExchange.length() > 0) {
			pd.addDataElement(
				207, // tag id
				o.SecurityExchange
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * QuoteRequest keeps instrument fields as arrays but emits only slot 0 of each. QuoteReqID and
	 * PriceType stay scalar.
	 */
	public static void parse(FIXParserData pd, QuoteRequest o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.QuoteReqID!=null && o.QuoteReqID.length() > 0) {
			pd.addDataElement(
				131, // tag id
				o.QuoteReqID
                );
		}
		// Only the first symbol is sent. A request holding several symbols produces a single tag
		// 55.
		if(o.Symbol!=null && o.Symbol.length>0 && o.Symbol[0] != null && o.Symbol[0].length() > 0) {
			pd.addDataElement(
				55, // tag id
				o.Symbol[0]
                );
		}
		if(o.SymbolSfx!=null && o.SymbolSfx.length>0 && o.SymbolSfx[0] != null && o.SymbolSfx[0].length() > 0) {
			pd.addDataElement(
				65, // tag id
				o.SymbolSfx[0]
                );
		}
		if(o.SecurityID!=null && o.SecurityID.length>0 && o.SecurityID[0] != null && o.SecurityID[0].length() > 0) {
			pd.addDataElement(
				48, // tag id
				o.SecurityID[0]
                );
		}
		if(o.IDSource!=null && o.IDSource.length>0 && o.IDSource[0] != null && o.IDSource[0].length() > 0) {
			pd.addDataElement(
				22, // tag id
				o.IDSource[0]
                );
		}
		if(o.Issuer!=null && o.Issuer.length>0 && o.Issuer[0] != null && o.Issuer[0].length() > 0) {
			pd.addDataElement(
				106, // tag id
				o.Issuer[0]
                );
		}
		if(o.SecurityDesc!=null && o.SecurityDesc.length>0 && o.SecurityDesc[0] != null && o.SecurityDesc[0].length() > 0) {
			pd.addDataElement(
				107, // tag id
				o.SecurityDesc[0]
                );
		}
		if(o.PrevClosePx!=null && o.PrevClosePx.length>0 && o.PrevClosePx[0] != doNotSendValue_) {
			pd.addDataElement(
				140, // tag id
				o.PrevClosePx[0]
                );
		}
		if(o.Side!=null && o.Side.length>0 && o.Side[0] != null && o.Side[0].length() > 0) {
			pd.addDataElement(
				54, // tag id
				o.Side[0]
                );
		}
		if(o.OrderQty!=null && o.OrderQty.length>0 && o.OrderQty[0] != doNotSendValue_) {
			pd.addDataElement(
				38, // tag id
				o.OrderQty[0]
                );
		}
		// PriceType is a scalar string here, unlike the array fields around it.
		if(o.PriceType!=null && o.PriceType.length() > 0) {
			pd.addDataElement(
				7854, // tag id
				o.PriceType
                );
		}
		if(o.SecurityExchange!=null && o.SecurityExchange.length>0 && o.SecurityExchange[0] != null && o.SecurityExchange[0].length() > 0) {
			pd.addDataElement(
				207, // tag id
				o.SecurityExchange[0]
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * Reject emits the numeric RefSeqNum (45) and Text (58).
	 */
	public static void parse(FIXParserData pd, Reject o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.RefSeqNum!=doNotSendValue_) {
			pd.addDataElement(
				45, // tag id
				o.RefSeqNum
                );
		}
		if(o.Text!=null && o.Text.length() > 0) {
			pd.addDataElement(
				58, // tag id
				o.Text
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * ResendRequest emits BeginSeqNo (7) and EndSeqNo (16), each omitted only at the sentinel.
	 */
	public static void parse(FIXParserData pd, ResendRequest o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		// A BeginSeqNo of 0 is sent, because the test is against the sentinel and not against
		// zero.
		if(o.BeginSeqNo!=doNotSendValue_) {
			pd.addDataElement(
				7, // tag id
				o.BeginSeqNo
                );
		}
		if(o.EndSeqNo!=doNotSendValue_) {
			pd.addDataElement(
				16, // tag id
				o.EndSeqNo
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * SequenceReset emits GapFillFlag (123) as a string and NewSeqNo (36) as a number.
	 */
	public static void parse(FIXParserData pd, SequenceReset o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.GapFillFlag!=null && o.GapFillFlag.length() > 0) {
			pd.addDataElement(
				123, // tag id
				o.GapFillFlag
                );
		}
		if(o.NewSeqNo!=doNotSendValue_) {
			pd.addDataElement(
				36, // tag id
				o.NewSeqNo
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * TestRequest carries only TestReqID (112), the same body tag as Heartbeat.
	 */
	public static void parse(FIXParserData pd, TestRequest o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		if(o.TestReqID!=null && o.TestReqID.length() > 0) {
			pd.addDataElement(
				112, // tag id
				o.TestReqID
                );
		}
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
	/**
	 * Trailer emits only its own tags and records no index. trailerIndex_ is set by the calling
	 * message overload before it calls this method.
	 */
	public static void parse(FIXParserData pd, Trailer o, ConfigurationContext ctx) {
		// SignatureLength is sent from the stored number and is not derived from Signature.
		if(o.SignatureLength!=doNotSendValue_) {
			pd.addDataElement(
				93, // tag id
				o.SignatureLength
                );
		}
		if(o.Signature!=null && o.Signature.length() > 0) {
			pd.addDataElement(
				89, // tag id
				o.Signature
                );
		}
		// CheckSum is the last tag when set. Its value comes from the trailer object and is not
		// computed from pd here.
		if(o.CheckSum!=null && o.CheckSum.length() > 0) {
			pd.addDataElement(
				10, // tag id
				o.CheckSum
                );
		}
	}
	/**
	 * A message with no named body fields: only the header, the user-defined tags and the trailer
	 * are emitted.
	 */
	public static void parse(FIXParserData pd, UserDefinedMessage o, ConfigurationContext ctx) {
		o.header.BodyLength = 4*o.items();
		parse(pd, o.header, ctx);
		pd.bodyIndex_ = pd.getItems();
		// Every body element comes from this string. If it is null or empty, bodyIndex_ and
		// trailerIndex_ end up equal.
		if(o.UserDefined!=null && o.UserDefined.length() > 0) {
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx,o.UserDefined, pd);
		}
		// The mark is taken after the user-defined tags, the same as in every other message
		// overload.
		pd.trailerIndex_ = pd.getItems();
		parse(pd, o.trailer,ctx);

	}
}
