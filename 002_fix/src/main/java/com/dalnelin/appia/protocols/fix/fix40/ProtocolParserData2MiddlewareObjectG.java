/*
 * Maps the tag/value elements held in a FIXParserData onto the fields of typed FIX 4.0 message
 * objects, with one static parser per message type. Each message parser creates its object, fills
 * the header from the elements before bodyIndex_ through parseHeader and the trailer from
 * trailerIndex_ onward through parseTrailer, copies the client message ID and session ID, then
 * walks the body and dispatches on tag number. Body tags that a parser does not name are appended
 * to UserDefined as "tag=value|" text. Repeating groups are read by nested while loops that share
 * the outer index t, are sized through groupCount, and step back one element on a foreign tag so
 * the outer loop reads it again. The parse override produces no object; callers use the static
 * methods with a context whose protocolProcessor is a FIXProtocolProcessor.
 */
package com.dalnelin.appia.protocols.fix.fix40;

import com.dalnelin.appia.Advertisement;
import com.dalnelin.appia.AllocAck;
import com.dalnelin.appia.Allocation;
import com.dalnelin.appia.CounteredOrderAck;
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
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ParserData2MiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;

import java.util.Arrays;

// Converts FIX 4.0 parser data into middleware message objects.
public class ProtocolParserData2MiddlewareObjectG extends ParserData2MiddlewareObject {

	private int nullCounter;

	// A repeating group cannot hold more entries than there are fields left in the message,
	// since every entry starts with its own delimiter field.
	private static int groupCount(int count, int t, int items) {
		// Worked example: a count tag at t = 10 in a 14-element message claiming 5 entries gives
		// items - t - 1 = 3 elements after it, so min(5, 3) = 3 and the arrays built from the
		// result have 3 slots. A count tag at the last element gives 0, so no group entries can be
		// stored.
		return Math.min(count, items - t - 1);
	}
	

	 /**
	  * Produces no message object: it returns null for every input. The cast still runs first, so
	  * a parser data object of any other type fails with ClassCastException. Conversions go
	  * through the static parseX methods, which also need a FIXConfigurationContext.
	  */
	 public MiddlewareObject parse(AbstractParserData apd) {
				
		//Firstly locate the parser data
		FIXParserData pd=(FIXParserData) apd;
		
		return null;
	}
	
	//Message parser for Advertisement message
	public static MiddlewareObject parseAdvertisement(FIXParserData pd, FIXConfigurationContext ctx) {
		
		
		// The processor cast comes first, so a context whose protocolProcessor is not a
		// FIXProtocolProcessor fails with ClassCastException before anything is parsed. Every
		// message parser in this class opens with the same cast, constructor call, header, trailer
		// and ID copy.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		// The constructor is given DO_NOT_SEND_VALUE, the same marker that the group code below
		// writes into numeric arrays for slots whose field never arrives.
		Advertisement mo = new Advertisement(FIXParserData.DO_NOT_SEND_VALUE);
		// Header and trailer are parsed from their own index ranges, 0 to bodyIndex_ and
		// trailerIndex_ to getItems(). The body loop covers bodyIndex_ to trailerIndex_, so no
		// element is read by more than one of the three passes.
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		// The client message ID and session ID come from the parser data rather than from any FIX
		// tag, so they are set even when the body is empty.
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		// Each body element is visited once, in wire order. For scalar fields, a tag that appears
		// twice leaves the later value in place.
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 2:
				mo.AdvID = data[t].getValue();
				break;
			case 3:
				mo.AdvRefID = data[t].getValue();
				break;
			case 4:
				mo.AdvSide = data[t].getValue();
				break;
			case 5:
				mo.AdvTransType = data[t].getValue();
				break;
			case 15:
				mo.Currency = data[t].getValue();
				break;
			case 22:
				mo.IDSource = data[t].getValue();
				break;
			case 44:
				// getDouble turns the field text into a number; price and quantity fields are read
				// this way, and identifiers and codes stay as the raw getValue text.
				mo.Price = data[t].getDouble();
				break;
			case 48:
				mo.SecurityID = data[t].getValue();
				break;
			case 53:
				mo.Shares = data[t].getDouble();
				break;
			case 55:
				mo.Symbol = data[t].getValue();
				break;
			case 58:
				mo.Text = data[t].getValue();
				break;
			case 60:
				// TransactTime is passed through FIXParserData.convertUTC rather than stored raw;
				// the false flag is handed on unchanged, as in every other timestamp conversion in
				// this class.
				mo.TransactTime= FIXParserData.convertUTC(data[t].getValue(), false);				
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
			case 207:
				mo.SecurityExchange = data[t].getValue();
				break;
							
			// Example: unnamed body tags 9000=X and then 9001=Y add "9000=X|9001=Y|" to
			// UserDefined, in arrival order, after whatever text the field already held.
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
				
			}
		}
		
		
		return mo;
	}

	//Message parser for AllocAck message
	public static MiddlewareObject parseAllocAck(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Same sequence as parseAdvertisement; the body only maps the AllocAck fields listed
		// below.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		AllocAck mo = new AllocAck(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 58:
				mo.Text = data[t].getValue();
				break;
			case 60:
				mo.TransactTime= FIXParserData.convertUTC(data[t].getValue(), false);
				break;
			case 70:
				mo.AllocID = data[t].getValue();
				break;
			case 75:
				// TradeDate goes through convertDate, the date-only counterpart of convertUTC.
				mo.TradeDate= FIXParserData.convertDate(data[t].getValue(), false);
				break;
			case 76:
				mo.ExecBroker = data[t].getValue();
				break;
			case 87:
				mo.AllocStatus = data[t].getValue();
				break;
			case 88:
				mo.AllocRejCode = data[t].getValue();
				break;
			case 109:
				mo.ClientID = data[t].getValue();
				break;
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for Allocation message
	public static MiddlewareObject parseAllocation(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Allocation has four repeating groups, NoOrders (73), NoAllocs (78), NoExecs (124) and
		// NoMiscFees (136); NoAllocs holds a nested NoDlvyInst (85) group. Each group is read
		// inside the outer for loop by a while loop that advances the same t.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		Allocation mo = new Allocation(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 6:
				mo.AvgPx = data[t].getDouble();
				break;
			case 15:
				mo.Currency = data[t].getValue();
				break;
			case 22:
				mo.IDSource = data[t].getValue();
				break;
			case 48:
				mo.SecurityID = data[t].getValue();
				break;
			case 53:
				mo.Shares = data[t].getDouble();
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
			case 60:
				mo.TransactTime= FIXParserData.convertUTC(data[t].getValue(), false);
				break;
			case 63:
				mo.SettlmntTyp = data[t].getValue();
				break;
			case 64:
				mo.FutSettDate= FIXParserData.convertDate(data[t].getValue(), false);
				break;
			case 65:
				mo.SymbolSfx = data[t].getValue();
				break;
			case 70:
				mo.AllocID = data[t].getValue();
				break;
			case 71:
				mo.AllocTransTyp = data[t].getValue();
				break;
			case 72:
				mo.RefAllocID = data[t].getValue();
				break;
			case 73:
				// The declared count is capped by groupCount before any array is sized, so the
				// entry counter the loop uses can never pass the array length.
				mo.NoOrders = groupCount(data[t].getInt(), t, pd.getItems());

				// String arrays start as nulls, so an order entry that omits OrderID, ListID or
				// WaveNo keeps null in that slot.
				mo.ClOrdID = new String[mo.NoOrders];
				mo.OrderID = new String[mo.NoOrders];
				mo.ListID = new String[mo.NoOrders];
				mo.WaveNo = new String[mo.NoOrders];
				mo.OrdersUserDefined = new String[mo.NoOrders];

				//Now repeat find the fact that we are inside the logic of NoOrders, we take special care
				// because the message has variable amounts of items
				boolean NoOrdersProcessing = true;
				// A counter of -1 means no entry is open yet; only the delimiter tag 11 can move
				// it to 0.
				int NoOrdersCounter = -1;
				// The count tag (73) identifies this group when the context is asked whether a
				// custom tag belongs to it.
				int NoOrdersIndicator = data[t].tag;
				int NoOrdersTotal = pd.getItems();
				// The loop takes the next element only if it stays inside the message and one of
				// two things holds. It is a delimiter (11) and a slot is still free (counter + 1 <
				// NoOrders), or it is another tag and an entry is already open (counter >= 0).
				// Trace with NoOrders = 2 and 11=A 37=X 11=B 66=L 58=hi: A opens entry 0, X fills
				// OrderID[0], B opens entry 1, L fills ListID[1]. Tag 58 then reaches the default
				// branch, which ends the group.
				while (NoOrdersProcessing	&& (t+1 < NoOrdersTotal) && (data[t + 1].tag == 11 ? NoOrdersCounter + 1 < mo.NoOrders : NoOrdersCounter >= 0)) {
					// t is advanced before the switch, so it always points at the last consumed
					// element. When the loop ends, the outer for loop's t++ moves to the first
					// element not taken by the group.
					t++;
					switch (data[t].tag) {
					// Each delimiter opens the next entry; a third 11 after two entries fails the
					// room test, is left unread, and falls to the outer switch, which has no case
					// 11 and puts it into UserDefined.
					case 11:
						NoOrdersCounter++;
						mo.ClOrdID[NoOrdersCounter] = data[t].getValue();
						break;
					case 37:
						mo.OrderID[NoOrdersCounter] = data[t].getValue();
						break;
					case 66:
						mo.ListID[NoOrdersCounter] = data[t].getValue();
						break;
					case 105:
						mo.WaveNo[NoOrdersCounter] = data[t].getValue();
						break;
					// A tag-0 element replaces the entry's user-defined text outright, while the
					// default branch below appends to it.
					case 0:
						mo.OrdersUserDefined[NoOrdersCounter] = data[t].getValue();
						break;
					default:
						// A tag that is not a named member stays in the group only if the
						// processor reports it as user-defined and the context lists it as a
						// member of this group for this message type.
						int tag = data[t].tag;
				    	if(fpp.isUserDefinedField(tag) &&
				    			ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoOrdersIndicator)) {
				    		// Slots start null, and Java string concatenation would turn the first
				    		// += into "null" followed by the text, so the slot is set to "" first.
				    		if (mo.OrdersUserDefined[NoOrdersCounter] == null) {
				    			mo.OrdersUserDefined[NoOrdersCounter] = "";
				    		}
				    		mo.OrdersUserDefined[NoOrdersCounter] += "" + tag + "=" + data[t].getValue() + "|";
				    	}
				    	else {
				    		// Clearing the flag ends the while loop on the next test; the step
				    		// back that follows makes the outer loop read this tag as a body
				    		// field.
				    		NoOrdersProcessing = false;

				    		//Reset back the counter because the last tag is no part of this repeating group
				    		t--;
				    	}
						break;
					}
				}	
				
				
				// Leaves the outer switch with t on the last group element, so the outer t++
				// resumes right after the group.
				break;				
			case 74:
				mo.AvgPrxPrecision = data[t].getInt();
				break;
			case 75:
				mo.TradeDate= FIXParserData.convertDate(data[t].getValue(), false);
				break;
			case 77:
				mo.OpenClose = data[t].getValue();
				break;
			case 78:
				// Same capped count and loop pattern as NoOrders, with 79 (AllocAccount) as the
				// delimiter.
				mo.NoAllocs = groupCount(data[t].getInt(), t, pd.getItems());
				
				mo.AllocAccount = new String[mo.NoAllocs];
				mo.AllocShares = new double[mo.NoAllocs];
				mo.ProcessCode = new String[mo.NoAllocs];
				mo.ExecBroker = new String[mo.NoAllocs];
				mo.ClientID = new String[mo.NoAllocs];
				mo.Commission = new double[mo.NoAllocs];
				// Commission slots are pre-filled with DO_NOT_SEND_VALUE so an allocation without
				// tag 12 keeps the marker instead of 0.0. AllocShares is not pre-filled, so a
				// missing tag 80 leaves 0.0.
				Arrays.fill(mo.Commission, FIXParserData.DO_NOT_SEND_VALUE);
				mo.CommType = new String[mo.NoAllocs];
				mo.NoDlvyInst = new int[mo.NoAllocs];
				// An allocation that never carries tag 85 keeps the marker here instead of a
				// count.
				Arrays.fill(mo.NoDlvyInst, FIXParserData.DO_NOT_SEND_VALUE);

				// Every allocation gets a one-slot placeholder row. An allocation that carries tag
				// 85 swaps in a row sized to its own capped count; one without it keeps a single
				// null slot.
				mo.BrokerOfCredit = new String[mo.NoAllocs][1];
				mo.DlvyInst = new String[mo.NoAllocs][1];
				mo.DlvyInstUserDefined = new String[mo.NoAllocs][1];

				
				mo.AllocsUserDefined = new String[mo.NoAllocs];

				//Now repeat find the fact that we are inside the logic of NoAllocs, we take special care
				// because the message has variable amounts of items
				boolean NoAllocsProcessing = true;
				int NoAllocsCounter = -1;
				int NoAllocsIndicator = data[t].tag;
				int NoAllocsTotal = pd.getItems();
				// Delimiter 79 opens each allocation; other tags are taken only once an allocation
				// is open, so the nested group below never runs with NoAllocsCounter at -1.
				while (NoAllocsProcessing	&& (t+1 < NoAllocsTotal) && (data[t + 1].tag == 79 ? NoAllocsCounter + 1 < mo.NoAllocs : NoAllocsCounter >= 0)) {
					t++;
					switch (data[t].tag) {
					case 79:
						NoAllocsCounter++;
						mo.AllocAccount[NoAllocsCounter] = data[t].getValue();
						break;
					case 80:
						mo.AllocShares[NoAllocsCounter] = data[t].getDouble();
						break;
					case 81:
						mo.ProcessCode[NoAllocsCounter] = data[t].getValue();
						break;
					case 76:
						mo.ExecBroker[NoAllocsCounter] = data[t].getValue();
						break;
					case 12:
						mo.Commission[NoAllocsCounter] =data[t].getDouble();
						break;
					case 13:
						mo.CommType[NoAllocsCounter] = data[t].getValue();
						break;
					case 85:
						// The nested count is capped against the current position, like the outer
						// counts, and is stored per allocation, so each allocation can have its
						// own number of delivery instructions.
						mo.NoDlvyInst[NoAllocsCounter] = groupCount(data[t].getInt(), t, pd.getItems());
						
						// These rows replace the placeholders for the current allocation only;
						// earlier allocations keep their own rows.
						mo.BrokerOfCredit[NoAllocsCounter] = new String[mo.NoDlvyInst[NoAllocsCounter]];
						mo.DlvyInst[NoAllocsCounter] = new String[mo.NoDlvyInst[NoAllocsCounter]];
						mo.DlvyInstUserDefined[NoAllocsCounter] = new String[mo.NoDlvyInst[NoAllocsCounter]];
						
						//Now repeat find the fact that we are inside the logic of NoDlvyInst, we take special care
						// because the message has variable amounts of items
						boolean NoDlvyInstProcessing = true;
						// A fresh counter per allocation, so delivery instruction entries are
						// numbered from 0 within each allocation.
						int NoDlvyInstCounter = -1;
						int NoDlvyInstIndicator = data[t].tag;
						int NoDlvyInstTotal = pd.getItems();
						// The nested loop advances the same t as the allocation loop. Trace: 79=A
						// 85=1 92=B 86=D 109=C. 92 opens instruction 0, 86 fills DlvyInst[0][0],
						// and 109 reaches the nested default branch. Unless the processor and
						// context count it as a user-defined member of this group, the loop stops
						// and steps back. The allocation loop then reads 109 as ClientID[0].
						while (NoDlvyInstProcessing	&& (t+1 < NoDlvyInstTotal) && (data[t + 1].tag == 92 ? NoDlvyInstCounter + 1 < mo.NoDlvyInst[NoAllocsCounter] : NoDlvyInstCounter >= 0)) {
							t++;
							switch (data[t].tag) {
							case 92:
								NoDlvyInstCounter++;
								// Tag 92 (BrokerOfCredit) is the delimiter of the nested group, so
								// it opens a new instruction entry for the current allocation.
								mo.BrokerOfCredit[NoAllocsCounter][NoDlvyInstCounter] = data[t].getValue();
								break;
							case 86:
								mo.DlvyInst[NoAllocsCounter][NoDlvyInstCounter] = data[t].getValue();
								break;
							// Replaces, rather than appends to, the nested entry's user-defined
							// text.
							case 0:
								mo.DlvyInstUserDefined[NoAllocsCounter][NoDlvyInstCounter] = data[t].getValue();
								break;
							default:
								// Membership is checked against the nested count tag (85), so a
								// custom tag belonging to the allocation group ends the nested
								// group here and is picked up by the allocation loop after the
								// step back.
								int tag = data[t].tag;
						    	if(fpp.isUserDefinedField(tag) &&
						    			ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoDlvyInstIndicator)) {
						    		if (mo.DlvyInstUserDefined[NoAllocsCounter][NoDlvyInstCounter] == null) {
						    			mo.DlvyInstUserDefined[NoAllocsCounter][NoDlvyInstCounter] = "";
						    		}
						    		mo.DlvyInstUserDefined[NoAllocsCounter][NoDlvyInstCounter] += "" + tag + "=" + data[t].getValue() + "|";
						    	}
						    	else {
						    		// Ends only the nested loop; the allocation loop keeps running
						    		// and re-reads the tag that ended it.
						    		NoDlvyInstProcessing = false;

						    		//Reset back the counter because the last tag is no part of this repeating group
						    		t--;
						    	}
								break;
							}
						}	
						
						
						// Returns to the allocation loop with t on the last element the nested
						// loop consumed.
						break;
					// ClientID is also matched when it follows a delivery instruction group,
					// because the nested loop hands that tag back to this loop.
					case 109:
						mo.ClientID[NoAllocsCounter] = data[t].getValue();
						break;
					// As in the other groups, tag 0 overwrites the allocation's user-defined text.
					case 0:
						mo.AllocsUserDefined[NoAllocsCounter] = data[t].getValue();
						break;
					default:
						int tag = data[t].tag;
				    	// Checked against the NoAllocs count tag (78), so only custom tags
				    	// configured for the allocation group are kept here.
				    	if(fpp.isUserDefinedField(tag) &&
				    			ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoAllocsIndicator)) {
				    		if (mo.AllocsUserDefined[NoAllocsCounter] == null) {
				    			mo.AllocsUserDefined[NoAllocsCounter] = "";
				    		}
				    		mo.AllocsUserDefined[NoAllocsCounter] += "" + tag + "=" + data[t].getValue() + "|";
				    	}
				    	else {
				    		// Ends the allocation group; the tag is handed back to the outer body
				    		// loop by the step back below.
				    		NoAllocsProcessing = false;

				    		//Reset back the counter because the last tag is no part of this repeating group
				    		t--;
				    	}
						break;
					}
				}	
				
				
				break;				
			case 106:
				mo.Issuer = data[t].getValue();
				break;
			case 107:
				mo.SecurityDesc = data[t].getValue();
				break;
			case 118:
				mo.NetMoney = data[t].getDouble();
				break;
			case 119:
				// SettlCurrAmt is held as a one-element array. A second tag 119 builds a new
				// array, so only the last value is kept; the same holds for SettlCurrency.
				mo.SettlCurrAmt = new double[1];
				mo.SettlCurrAmt[0] = data[t].getDouble();
				break;
			case 120:
				mo.SettlCurrency = new String[1];
				mo.SettlCurrency[0] = data[t].getValue();
				break;
			case 124:
				// Capped count for the executions group; its delimiter is 17 (ExecID).
				mo.NoExecs = groupCount(data[t].getInt(), t, pd.getItems());
				
				mo.ExecID = new String[mo.NoExecs];
				mo.LastShares = new double[mo.NoExecs];
				// LastShares and LastPx are pre-filled with the marker so executions missing tag
				// 32 or 31 are distinguishable from a zero quantity or price.
				Arrays.fill(mo.LastShares, FIXParserData.DO_NOT_SEND_VALUE);
				mo.LastPx = new double[mo.NoExecs];
				Arrays.fill(mo.LastPx, FIXParserData.DO_NOT_SEND_VALUE);
				mo.LastMkt = new String[mo.NoExecs];
				mo.ExecsUserDefined = new String[mo.NoExecs];

				//Now repeat find the fact that we are inside the logic of NoExecs, we take special care
				// because the message has variable amounts of items
				boolean NoExecsProcessing = true;
				int NoExecsCounter = -1;
				int NoExecsIndicator = data[t].tag;
				int NoExecsTotal = pd.getItems();
				// Same entry rules as the other groups: 17 opens an entry while room remains, and
				// other tags need an open entry.
				while (NoExecsProcessing	&& (t+1 < NoExecsTotal) && (data[t + 1].tag == 17 ? NoExecsCounter + 1 < mo.NoExecs : NoExecsCounter >= 0)) {
					t++;
					switch (data[t].tag) {
					case 17:
						NoExecsCounter++;
						mo.ExecID[NoExecsCounter] = data[t].getValue();
						break;
					case 32:
						mo.LastShares[NoExecsCounter] =data[t].getDouble();
						break;
					case 31:
						mo.LastPx[NoExecsCounter] =data[t].getDouble();
						break;
					case 30:
						mo.LastMkt[NoExecsCounter] = data[t].getValue();
						break;
					case 0:
						mo.ExecsUserDefined[NoExecsCounter] = data[t].getValue();
						break;
					default:
						int tag = data[t].tag;
				    	if(fpp.isUserDefinedField(tag) &&
				    			ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoExecsIndicator)) {
				    		if (mo.ExecsUserDefined[NoExecsCounter] == null) {
				    			mo.ExecsUserDefined[NoExecsCounter] = "";
				    		}
				    		mo.ExecsUserDefined[NoExecsCounter] += "" + tag + "=" + data[t].getValue() + "|";
				    	}
				    	else {
				    		NoExecsProcessing = false;

				    		//Reset back the counter because the last tag is no part of this repeating group
				    		t--;
				    	}
						break;
					}
				}	
				
				
				break;				
			case 136:
				// The fee count is kept in slot 0 of a one-element int array rather than in a
				// plain int.
				mo.NoMiscFees = new int[1];
				mo.NoMiscFees[0] = groupCount(data[t].getInt(), t, pd.getItems());

				// Rows are built [count][1] and each row is filled with the marker, so a fee entry
				// without an amount reads as not set.
				mo.MiscFeeAmt = new double[mo.NoMiscFees[0]][1];
				for (int i=0; i < mo.NoMiscFees[0]; i++) {
					Arrays.fill(mo.MiscFeeAmt[i], FIXParserData.DO_NOT_SEND_VALUE);
				}
				mo.MiscFeeCurr = new String[mo.NoMiscFees[0]][1];
				mo.MiscFeeType = new String[mo.NoMiscFees[0]][1];
				mo.MiscFeesUserDefined = new String[mo.NoMiscFees[0]][1];

				//Now repeat find the fact that we are inside the logic of NoMiscFees, we take special care
				// because the message has variable amounts of items
				boolean NoMiscFeesProcessing = true;
				int NoMiscFeesCounter = -1;
				int NoMiscFeesIndicator = data[t].tag;
				int NoMiscFeesTotal = pd.getItems();
				// Delimiter 137 (MiscFeeAmt) opens each fee entry.
				while (NoMiscFeesProcessing	&& (t+1 < NoMiscFeesTotal) && (data[t + 1].tag == 137 ? NoMiscFeesCounter + 1 < mo.NoMiscFees[0] : NoMiscFeesCounter >= 0)) {
					t++;
					switch (data[t].tag) {
					case 137:
						NoMiscFeesCounter++;
						// Each entry's amount row is replaced by a new one-element array holding
						// the parsed amount, discarding the pre-filled marker row.
						mo.MiscFeeAmt[NoMiscFeesCounter] = new double[1];
						mo.MiscFeeAmt[NoMiscFeesCounter][0] =data[t].getDouble();
						break;
					case 138:
						// A fresh one-element row per currency tag; a second 138 in the same entry
						// keeps only the last value.
						mo.MiscFeeCurr[NoMiscFeesCounter] = new String[1];
						mo.MiscFeeCurr[NoMiscFeesCounter][0] = data[t].getValue();
						break;
					case 139:
						mo.MiscFeeType[NoMiscFeesCounter] = new String[1];
						mo.MiscFeeType[NoMiscFeesCounter][0] = data[t].getValue();
						break;
					case 0:
						// Tag 0 builds a new row, so any custom text appended earlier for this
						// entry is dropped.
						mo.MiscFeesUserDefined[NoMiscFeesCounter] = new String[1];
						mo.MiscFeesUserDefined[NoMiscFeesCounter][0] = data[t].getValue();
						break;
					default:
						int tag = data[t].tag;
				    	if(fpp.isUserDefinedField(tag) &&
				    			ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoMiscFeesIndicator)) {
				    		// The row always exists, from pre-allocation or from tag 0, but its
				    		// slot may be null, so it is set to "" before appending.
				    		if (mo.MiscFeesUserDefined[NoMiscFeesCounter][0] == null) {
				    			mo.MiscFeesUserDefined[NoMiscFeesCounter][0] = "";
				    		}
				    		mo.MiscFeesUserDefined[NoMiscFeesCounter][0] += "" + tag + "=" + data[t].getValue() + "|";
				    	}
				    	else {
				    		NoMiscFeesProcessing = false;

				    		//Reset back the counter because the last tag is no part of this repeating group
				    		t--;
				    	}
						break;
					}
				}	
				
				
				break;				
			case 207:
				mo.SecurityExchange = data[t].getValue();
				break;
							
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for CounteredOrderAck message
	public static MiddlewareObject parseCounteredOrderAck(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Same sequence as parseAdvertisement, with no repeating groups; the numbered extension
		// tags from 7850 upward are mapped like ordinary fields.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		CounteredOrderAck mo = new CounteredOrderAck(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 11:
				mo.ClOrdID = data[t].getValue();
				break;
			case 22:
				mo.IDSource = data[t].getValue();
				break;
			case 37:
				mo.OrderID = data[t].getValue();
				break;
			case 38:
				mo.OrderQty = data[t].getDouble();
				break;
			case 44:
				mo.Price = data[t].getDouble();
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
			case 76:
				mo.ExecBroker = data[t].getValue();
				break;
			case 109:
				mo.ClientID = data[t].getValue();
				break;
			case 7850:
				mo.Yield = data[t].getDouble();
				break;
			case 7854:
				mo.PriceType = data[t].getValue();
				break;
			case 7875:
				mo.CounteredStatus = data[t].getValue();
				break;
			case 9519:
				mo.Coupon = data[t].getDouble();
				break;
			case 9546:
				// MaturityDate is stored as the raw tag 9546 text here, while parseExecutionReport
				// and parseOrder take tag 7856 for MaturityDate and pass it through convertDate.
				mo.MaturityDate = data[t].getValue();
				break;
							
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for DKTrade message
	public static MiddlewareObject parseDKTrade(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Same sequence as parseAdvertisement; LastPx and LastShares are numeric, the remaining
		// fields are raw text.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		DKTrade mo = new DKTrade(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 17:
				mo.ExecID = data[t].getValue();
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
			case 54:
				mo.Side = data[t].getValue();
				break;
			case 55:
				mo.Symbol = data[t].getValue();
				break;
			case 58:
				mo.Text = data[t].getValue();
				break;
			case 127:
				mo.DKReason = data[t].getValue();
				break;
			case 207:
				mo.SecurityExchange = data[t].getValue();
				break;
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for Email message
	public static MiddlewareObject parseEmail(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Besides plain fields, Email reads the LinesOfText group (33, delimiter 58) and a run of
		// repeated RelatdSym (46) tags.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		Email mo = new Email(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 11:
				mo.ClOrdID = data[t].getValue();
				break;
			case 33:
				// Text is filled only through this group; the outer switch has no case for 58.
				mo.LinesOfText = groupCount(data[t].getInt(), t, pd.getItems());

				mo.Text = new String[mo.LinesOfText];
				mo.LinesOfTextUserDefined = new String[mo.LinesOfText];

				//Now repeat find the fact that we are inside the logic of LinesOfText, we take special care
				// because the message has variable amounts of items
				boolean LinesOfTextProcessing = true;
				int LinesOfTextCounter = -1;
				int LinesOfTextIndicator = data[t].tag;
				int LinesOfTextTotal = pd.getItems();
				// Example: LinesOfText = 1 followed by two 58 lines. The first opens entry 0; the
				// second fails 0 + 1 < 1, stays unread, and the outer switch puts it into
				// UserDefined.
				while (LinesOfTextProcessing	&& (t+1 < LinesOfTextTotal) && (data[t + 1].tag == 58 ? LinesOfTextCounter + 1 < mo.LinesOfText : LinesOfTextCounter >= 0)) {
					t++;
					switch (data[t].tag) {
					case 58:
						LinesOfTextCounter++;
						// Each text line is its own entry, so Text[i] holds line i in arrival
						// order.
						mo.Text[LinesOfTextCounter] = data[t].getValue();
						break;
					case 0:
						mo.LinesOfTextUserDefined[LinesOfTextCounter] = data[t].getValue();
						break;
					default:
						int tag = data[t].tag;
				    	// Checked against tag 33, so only custom tags configured for the text-line
				    	// group are attached to the current line.
				    	if(fpp.isUserDefinedField(tag) &&
				    			ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), LinesOfTextIndicator)) {
				    		if (mo.LinesOfTextUserDefined[LinesOfTextCounter] == null) {
				    			mo.LinesOfTextUserDefined[LinesOfTextCounter] = "";
				    		}
				    		mo.LinesOfTextUserDefined[LinesOfTextCounter] += "" + tag + "=" + data[t].getValue() + "|";
				    	}
				    	else {
				    		// Ends the text-line group; the tag is handed back to the outer body
				    		// loop by the step back below.
				    		LinesOfTextProcessing = false;

				    		//Reset back the counter because the last tag is no part of this repeating group
				    		t--;
				    	}
						break;
					}
				}	
				
				
				break;				
			case 37:
				mo.OrderID = data[t].getValue();
				break;
			case 42:
				mo.OrigTime= FIXParserData.convertUTC(data[t].getValue(), false);
				break;
			case 46:
				{
					int j = 0;									//helper variable
					// Counts consecutive 46 elements starting at t. Only an unbroken run is
					// gathered; a later, separate 46 starts a new run and replaces the array.
					while (data[t + j].tag == 46) {	//count the number of fields there are
						j++;
					}							
					mo.RelatdSym = new String[j];		//create an array to store them
					for (j = 0; j < mo.RelatdSym.length; j++) {
						mo.RelatdSym[j] = data[t + j].getValue();	//store them
					}
					// Example: three 46 elements at t = 20, 21, 22 give j = 3 and t = 22, so the
					// outer t++ moves to element 23, just past the run.
					t += (j-1);							//now go to the field after RelatdSym
				}
				break;
			case 94:
				mo.EmailType = data[t].getValue();
				break;
			case 95:
				// RawDataLength and RawData are stored independently; the length is taken as sent.
				mo.RawDataLength = data[t].getInt();
				break;
			case 96:
				mo.RawData = data[t].getValue();
				break;
			case 207:
				// SecurityExchange is a one-element array in this message; a repeated 207 replaces
				// it with a new array.
				mo.SecurityExchange = new String[1];
				mo.SecurityExchange[0] = data[t].getValue();
				break;
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for ExecutionReport message
	public static MiddlewareObject parseExecutionReport(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// The longest plain mapping in the class; its only repeating group is NoMiscFees, held as
		// scalar-indexed arrays rather than the row form parseAllocation uses.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		ExecutionReport mo = new ExecutionReport(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 1:
				mo.Account = data[t].getValue();
				break;
			case 6:
				mo.AvgPx = data[t].getDouble();
				break;
			case 11:
				mo.ClOrdID = data[t].getValue();
				break;
			case 12:
				mo.Commission = data[t].getDouble();
				break;
			case 13:
				mo.CommType = data[t].getValue();
				break;
			case 14:
				mo.CumQty = data[t].getDouble();
				break;
			case 15:
				mo.Currency = data[t].getValue();
				break;
			case 17:
				mo.ExecID = data[t].getValue();
				break;
			case 18:
				mo.ExecInst = data[t].getValue();
				break;
			case 19:
				mo.ExecRefID = data[t].getValue();
				break;
			case 20:
				mo.ExecTransType = data[t].getValue();
				break;
			case 22:
				mo.IDSource = data[t].getValue();
				break;
			case 29:
				mo.LastCapacity = data[t].getValue();
				break;
			case 30:
				mo.LastMkt = data[t].getValue();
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
			case 39:
				mo.OrdStatus = data[t].getValue();
				break;
			case 40:
				mo.OrdType = data[t].getValue();
				break;
			case 44:
				mo.Price = data[t].getDouble();
				break;
			case 47:
				mo.Rule80A = data[t].getValue();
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
			case 59:
				mo.TimeInForce = data[t].getValue();
				break;
			case 60:
				mo.TransactTime= FIXParserData.convertUTC(data[t].getValue(), false);
				break;
			case 63:
				mo.SettlmntTyp = data[t].getValue();
				break;
			case 64:
				mo.FutSettDate= FIXParserData.convertDate(data[t].getValue(), false);
				break;
			case 65:
				mo.SymbolSfx = data[t].getValue();
				break;
			case 66:
				mo.ListID = data[t].getValue();
				break;
			case 75:
				mo.TradeDate= FIXParserData.convertDate(data[t].getValue(), false);
				break;
			case 76:
				mo.ExecBroker = data[t].getValue();
				break;
			case 99:
				mo.StopPx = data[t].getDouble();
				break;
			case 103:
				// OrdRejReason is read as an int, while most code-like fields in this parser stay
				// as text.
				mo.OrdRejReason = data[t].getInt();
				break;
			case 106:
				mo.Issuer = data[t].getValue();
				break;
			case 107:
				mo.SecurityDesc = data[t].getValue();
				break;
			case 109:
				mo.ClientID = data[t].getValue();
				break;
			case 113:
				mo.ReportToExch = data[t].getValue();
				break;
			case 118:
				mo.NetMoney = data[t].getDouble();
				break;
			case 119:
				mo.SettlCurrAmt = data[t].getDouble();
				break;
			case 120:
				mo.SettlCurrency = data[t].getValue();
				break;
			case 126:
				// ExpireTime is a timestamp and goes through convertUTC; TradeDate and FutSettDate
				// above go through convertDate.
				mo.ExpireTime= FIXParserData.convertUTC(data[t].getValue(), false);
				break;
			case 136:
				// Capped the same way as in parseAllocation, but stored as a plain int with
				// one-dimensional arrays.
				mo.NoMiscFees = groupCount(data[t].getInt(), t, pd.getItems());

				mo.MiscFeeAmt = new double[mo.NoMiscFees];
				// Amounts are pre-filled with the marker so a fee without tag 137 would read as
				// not set, though in practice 137 opens every entry.
				Arrays.fill(mo.MiscFeeAmt, FIXParserData.DO_NOT_SEND_VALUE);
				mo.MiscFeeCurr = new String[mo.NoMiscFees];
				mo.MiscFeeType = new String[mo.NoMiscFees];
				mo.MiscFeesUserDefined = new String[mo.NoMiscFees];

				//Now repeat find the fact that we are inside the logic of NoMiscFees, we take special care
				// because the message has variable amounts of items
				boolean NoMiscFeesProcessing = true;
				int NoMiscFeesCounter = -1;
				int NoMiscFeesIndicator = data[t].tag;
				int NoMiscFeesTotal = pd.getItems();
				// Delimiter 137 opens each fee; 138, 139, tag 0 and configured custom tags fill
				// the open fee.
				while (NoMiscFeesProcessing	&& (t+1 < NoMiscFeesTotal) && (data[t + 1].tag == 137 ? NoMiscFeesCounter + 1 < mo.NoMiscFees : NoMiscFeesCounter >= 0)) {
					t++;
					switch (data[t].tag) {
					case 137:
						NoMiscFeesCounter++;
						mo.MiscFeeAmt[NoMiscFeesCounter] =data[t].getDouble();
						break;
					case 138:
						mo.MiscFeeCurr[NoMiscFeesCounter] = data[t].getValue();
						break;
					case 139:
						mo.MiscFeeType[NoMiscFeesCounter] = data[t].getValue();
						break;
					case 0:
						mo.MiscFeesUserDefined[NoMiscFeesCounter] = data[t].getValue();
						break;
					default:
						int tag = data[t].tag;
				    	// Checked against the NoMiscFees count tag (136), so only custom tags
				    	// configured for the fee group are attached to the current fee.
				    	if(fpp.isUserDefinedField(tag) &&
				    			ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoMiscFeesIndicator)) {
				    		if (mo.MiscFeesUserDefined[NoMiscFeesCounter] == null) {
				    			mo.MiscFeesUserDefined[NoMiscFeesCounter] = "";
				    		}
				    		mo.MiscFeesUserDefined[NoMiscFeesCounter] += "" + tag + "=" + data[t].getValue() + "|";
				    	}
				    	else {
				    		// Ends the fee group; the tag is handed back to the outer body loop by
				    		// the step back below.
				    		NoMiscFeesProcessing = false;

				    		//Reset back the counter because the last tag is no part of this repeating group
				    		t--;
				    	}
						break;
					}
				}	
				
				
				break;				
			case 207:
				mo.SecurityExchange = data[t].getValue();
				break;
			case 7850:
				mo.Yield = data[t].getDouble();
				break;
			case 7856:
				// Tag 7856 is converted as a date, unlike the raw MaturityDate in
				// parseCounteredOrderAck.
				mo.MaturityDate= FIXParserData.convertDate(data[t].getValue(), false);
				break;
			case 7857:
				mo.Series = data[t].getValue();
				break;
			case 7859:
				mo.DiscountRate = data[t].getDouble();
				break;
			case 7861:
				mo.Principal = data[t].getDouble();
				break;
			case 7862:
				mo.RepoRate = data[t].getDouble();
				break;
			case 7863:
				mo.MortgageType = data[t].getValue();
				break;
			case 7864:
				// GoodMillionNum, LotNum, TermDays and DayCount are read as ints; the other
				// extension fields are text or doubles.
				mo.GoodMillionNum = data[t].getInt();
				break;
			case 7865:
				mo.LotNum = data[t].getInt();
				break;
			case 7866:
				mo.WIMuniFlag = data[t].getValue();
				break;
			case 7867:
				mo.TradeFlatFlag = data[t].getValue();
				break;
			case 7868:
				mo.InvertFlag = data[t].getValue();
				break;
			case 7869:
				mo.WorkoutDate = data[t].getValue();
				break;
			case 7870:
				mo.WorkoutPrice = data[t].getDouble();
				break;
			case 7871:
				mo.TermDays = data[t].getInt();
				break;
			case 7872:
				mo.TransType = data[t].getValue();
				break;
			case 7873:
				mo.DeliveryType = data[t].getValue();
				break;
			case 7874:
				mo.DayCount = data[t].getInt();
				break;
			case 9519:
				mo.Coupon = data[t].getDouble();
				break;
							
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for Header message
	public static Header parseHeader(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Reads only elements 0 to bodyIndex_ and keeps no user-defined text, so header tags
		// outside this list are dropped.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		Header mo = new Header(FIXParserData.DO_NOT_SEND_VALUE);
		DataElement[] data=pd.getData();
		int t;
		
		// The header pass starts at element 0, so bodyIndex_ must mark where the header ends for
		// these fields to be found.
		for (t = 0; t < pd.bodyIndex_; t++) {

			switch (data[t].tag) {
			case 8:
				mo.BeginString = data[t].getValue();
				break;
			case 9:
				// BodyLength and MsgSeqNum are stored as ints exactly as sent; nothing here checks
				// them.
				mo.BodyLength = data[t].getInt();
				break;
			case 34:
				mo.MsgSeqNum = data[t].getInt();
				break;
			case 35:
				mo.MsgType = data[t].getValue();
				break;
			case 43:
				mo.PossDupFlag = data[t].getValue();
				break;
			case 49:
				mo.SenderCompID = data[t].getValue();
				break;
			case 50:
				mo.SenderSubID = data[t].getValue();
				break;
			case 52:
				// SendingTime and OrigSendingTime below are converted with convertUTC, like body
				// timestamps.
				mo.SendingTime= FIXParserData.convertUTC(data[t].getValue(), false);
				break;
			case 56:
				mo.TargetCompID = data[t].getValue();
				break;
			case 57:
				mo.TargetSubID = data[t].getValue();
				break;
			case 90:
				mo.SecureDataLen = data[t].getInt();
				break;
			case 91:
				// SecureData is stored as text; its declared length from tag 90 is kept separately
				// and not compared.
				mo.SecureData = data[t].getValue();
				break;
			case 97:
				mo.PossResend = data[t].getValue();
				break;
			case 115:
				mo.OnBehalfOfCompID = data[t].getValue();
				break;
			case 116:
				mo.OnBehalfOfSubID = data[t].getValue();
				break;
			case 122:
				mo.OrigSendingTime= FIXParserData.convertUTC(data[t].getValue(), false);
				break;
			case 128:
				mo.DeliverToCompID = data[t].getValue();
				break;
			case 129:
				mo.DeliverToSubID = data[t].getValue();
				break;
			default:
				// Other header tags are ignored
				break;
			}
		}

		return mo;
	}

	//Message parser for Heartbeat message
	public static MiddlewareObject parseHeartbeat(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Same sequence as parseAdvertisement; the only named body field is TestReqID.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		Heartbeat mo = new Heartbeat(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 112:
				mo.TestReqID = data[t].getValue();
				break;
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for IndicationOfInterest message
	public static MiddlewareObject parseIndicationOfInterest(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// IndicationOfInterest maps scalar fields plus the NoRoutingIDs group (215, delimiter
		// 216).
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		IndicationOfInterest mo = new IndicationOfInterest(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 15:
				mo.Currency = data[t].getValue();
				break;
			case 22:
				mo.IDSource = data[t].getValue();
				break;
			case 23:
				mo.IOIid = data[t].getValue();
				break;
			case 24:
				mo.IOIOthSvc = data[t].getValue();
				break;
			case 25:
				mo.IOIQltyInd = data[t].getValue();
				break;
			case 26:
				mo.IOIRefID = data[t].getValue();
				break;
			case 27:
				// IOIShares is kept as text, not converted with getDouble like the price fields.
				mo.IOIShares = data[t].getValue();
				break;
			case 28:
				mo.IOITransType = data[t].getValue();
				break;
			case 44:
				mo.Price = data[t].getDouble();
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
			case 62:
				mo.ValidUntilTime= FIXParserData.convertUTC(data[t].getValue(), false);
				break;
			case 65:
				mo.SymbolSfx = data[t].getValue();
				break;
			case 104:
				// IOIQualifier is a one-element array; a repeated 104 builds a new array, so only
				// the last qualifier is kept.
				mo.IOIQualifier = new String[1];
				mo.IOIQualifier[0] = data[t].getValue();
				break;
			case 106:
				mo.Issuer = data[t].getValue();
				break;
			case 107:
				mo.SecurityDesc = data[t].getValue();
				break;
			case 130:
				mo.IOINaturalFlag = data[t].getValue();
				break;
			case 207:
				mo.SecurityExchange = data[t].getValue();
				break;
			case 215:
				// Capped count for the routing group; each entry pairs a RoutingType with a
				// RoutingID.
				mo.NoRoutingIDs = groupCount(data[t].getInt(), t, pd.getItems());

				mo.RoutingType = new String[mo.NoRoutingIDs];
				mo.RoutingID = new String[mo.NoRoutingIDs];
				mo.RoutingIDsUserDefined = new String[mo.NoRoutingIDs];

				//Now repeat find the fact that we are inside the logic of NoRoutingIDs, we take special care
				// because the message has variable amounts of items
				boolean NoRoutingIDsProcessing = true;
				int NoRoutingIDsCounter = -1;
				int NoRoutingIDsIndicator = data[t].tag;
				int NoRoutingIDsTotal = pd.getItems();
				// 216 (RoutingType) opens each entry; a 217 before any 216 leaves the loop untaken
				// and is handled by the outer switch, which puts it in UserDefined.
				while (NoRoutingIDsProcessing	&& (t+1 < NoRoutingIDsTotal) && (data[t + 1].tag == 216 ? NoRoutingIDsCounter + 1 < mo.NoRoutingIDs : NoRoutingIDsCounter >= 0)) {
					t++;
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
				    	// Checked against tag 215, so only custom tags configured for the routing
				    	// group are attached to the current entry.
				    	if(fpp.isUserDefinedField(tag) &&
				    			ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRoutingIDsIndicator)) {
				    		if (mo.RoutingIDsUserDefined[NoRoutingIDsCounter] == null) {
				    			mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = "";
				    		}
				    		mo.RoutingIDsUserDefined[NoRoutingIDsCounter] += "" + tag + "=" + data[t].getValue() + "|";
				    	}
				    	else {
				    		// Ends the routing group; the tag is handed back to the outer body
				    		// loop by the step back below.
				    		NoRoutingIDsProcessing = false;

				    		//Reset back the counter because the last tag is no part of this repeating group
				    		t--;
				    	}
						break;
					}
				}	
				
				
				break;				
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for ListCancelRequest message
	public static MiddlewareObject parseListCancelRequest(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Same sequence as parseAdvertisement; only Text, ListID and WaveNo are named.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		ListCancelRequest mo = new ListCancelRequest(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 58:
				mo.Text = data[t].getValue();
				break;
			case 66:
				mo.ListID = data[t].getValue();
				break;
			case 105:
				mo.WaveNo = data[t].getValue();
				break;
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for ListExecute message
	public static MiddlewareObject parseListExecute(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Identical field set to parseListCancelRequest, filling a ListExecute instead.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		ListExecute mo = new ListExecute(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 58:
				mo.Text = data[t].getValue();
				break;
			case 66:
				mo.ListID = data[t].getValue();
				break;
			case 105:
				mo.WaveNo = data[t].getValue();
				break;
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for ListStatus message
	public static MiddlewareObject parseListStatus(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// ListStatus maps ListID, NoRpts, RptSeq and WaveNo plus the NoOrders group, whose
		// delimiter is 11.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		ListStatus mo = new ListStatus(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 66:
				mo.ListID = data[t].getValue();
				break;
			case 73:
				mo.NoOrders = groupCount(data[t].getInt(), t, pd.getItems());

				mo.ClOrdID = new String[mo.NoOrders];
				// CumQty, CxlQty and AvgPx are not pre-filled with the marker, so an order entry
				// missing one of them reads 0.0.
				mo.CumQty = new double[mo.NoOrders];
				mo.CxlQty = new double[mo.NoOrders];
				mo.AvgPx = new double[mo.NoOrders];
				mo.OrdersUserDefined = new String[mo.NoOrders];

				//Now repeat find the fact that we are inside the logic of NoOrders, we take special care
				// because the message has variable amounts of items
				boolean NoOrdersProcessing = true;
				int NoOrdersCounter = -1;
				int NoOrdersIndicator = data[t].tag;
				int NoOrdersTotal = pd.getItems();
				// Same entry rules as the NoOrders group in parseAllocation, with different member
				// tags (14, 84, 6).
				while (NoOrdersProcessing	&& (t+1 < NoOrdersTotal) && (data[t + 1].tag == 11 ? NoOrdersCounter + 1 < mo.NoOrders : NoOrdersCounter >= 0)) {
					t++;
					switch (data[t].tag) {
					case 11:
						NoOrdersCounter++;
						mo.ClOrdID[NoOrdersCounter] = data[t].getValue();
						break;
					case 14:
						mo.CumQty[NoOrdersCounter] =data[t].getDouble();
						break;
					case 84:
						mo.CxlQty[NoOrdersCounter] =data[t].getDouble();
						break;
					case 6:
						mo.AvgPx[NoOrdersCounter] =data[t].getDouble();
						break;
					case 0:
						mo.OrdersUserDefined[NoOrdersCounter] = data[t].getValue();
						break;
					default:
						int tag = data[t].tag;
				    	// Checked against tag 73, so only custom tags configured for this
				    	// message's order group are attached to the current order.
				    	if(fpp.isUserDefinedField(tag) &&
				    			ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoOrdersIndicator)) {
				    		if (mo.OrdersUserDefined[NoOrdersCounter] == null) {
				    			mo.OrdersUserDefined[NoOrdersCounter] = "";
				    		}
				    		mo.OrdersUserDefined[NoOrdersCounter] += "" + tag + "=" + data[t].getValue() + "|";
				    	}
				    	else {
				    		// Ends the order group; the tag is handed back to the outer body loop
				    		// by the step back below.
				    		NoOrdersProcessing = false;

				    		//Reset back the counter because the last tag is no part of this repeating group
				    		t--;
				    	}
						break;
					}
				}	
				
				
				break;				
			case 82:
				// NoRpts and RptSeq are plain ints; they do not size or drive any array here.
				mo.NoRpts = data[t].getInt();
				break;
			case 83:
				mo.RptSeq = data[t].getInt();
				break;
			case 105:
				mo.WaveNo = data[t].getValue();
				break;
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for ListStatusRequest message
	public static MiddlewareObject parseListStatusRequest(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Same field set as parseListCancelRequest, filling a ListStatusRequest.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		ListStatusRequest mo = new ListStatusRequest(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 58:
				mo.Text = data[t].getValue();
				break;
			case 66:
				mo.ListID = data[t].getValue();
				break;
			case 105:
				mo.WaveNo = data[t].getValue();
				break;
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for LogonMsg message
	public static MiddlewareObject parseLogonMsg(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Logon fields are read as sent; RawDataLength and HeartBtInt are ints, the rest text.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		LogonMsg mo = new LogonMsg(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 95:
				mo.RawDataLength = data[t].getInt();
				break;
			case 96:
				mo.RawData = data[t].getValue();
				break;
			case 98:
				mo.EncryptionMethod = data[t].getValue();
				break;
			case 108:
				mo.HeartBtInt = data[t].getInt();
				break;
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for Logout message
	public static MiddlewareObject parseLogout(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Same sequence as parseAdvertisement; only Text is named.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		Logout mo = new Logout(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 58:
				mo.Text = data[t].getValue();
				break;
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for MarketDataInc message
	public static MiddlewareObject parseMarketDataInc(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// MarketDataInc reads MDReqID and one large NoMDEntries group (268, delimiter 279) whose
		// entries cover instrument, price, size, time and order details.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		MarketDataInc mo = new MarketDataInc(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 262:
				mo.MDReqID = data[t].getValue();
				break;
			case 268:
				// Capped count; every per-entry array below is sized to it, so all of them share
				// one index.
				mo.NoMDEntries = groupCount(data[t].getInt(), t, pd.getItems());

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
				// Each numeric per-entry array is pre-filled with the marker, so an entry that
				// omits that field reads as not set rather than 0.
				Arrays.fill(mo.PutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
				mo.StrikePrice = new double[mo.NoMDEntries];
				Arrays.fill(mo.StrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
				mo.OptAttribute = new String[mo.NoMDEntries];
				mo.CouponRate = new double[mo.NoMDEntries];
				Arrays.fill(mo.CouponRate, FIXParserData.DO_NOT_SEND_VALUE);
				mo.ContractMultiplier = new double[mo.NoMDEntries];
				Arrays.fill(mo.ContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE);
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

				//Now repeat find the fact that we are inside the logic of NoMDEntries, we take special care
				// because the message has variable amounts of items
				boolean NoMDEntriesProcessing = true;
				int NoMDEntriesCounter = -1;
				int NoMDEntriesIndicator = data[t].tag;
				int NoMDEntriesTotal = pd.getItems();
				// 279 (MDUpdateAction) opens each entry; all other member tags fill the open entry
				// in any order.
				while (NoMDEntriesProcessing	&& (t+1 < NoMDEntriesTotal) && (data[t + 1].tag == 279 ? NoMDEntriesCounter + 1 < mo.NoMDEntries : NoMDEntriesCounter >= 0)) {
					t++;
					switch (data[t].tag) {
					case 279:
						NoMDEntriesCounter++;
						// The update action is the first field of each entry, because it is the
						// tag that starts a new one.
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
						mo.StrikePrice[NoMDEntriesCounter] =data[t].getDouble();
						break;
					case 206:
						mo.OptAttribute[NoMDEntriesCounter] = data[t].getValue();
						break;
					case 223:
						mo.CouponRate[NoMDEntriesCounter] =data[t].getDouble();
						break;
					case 231:
						mo.ContractMultiplier[NoMDEntriesCounter] =data[t].getDouble();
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
						mo.MDEntryPx[NoMDEntriesCounter] =data[t].getDouble();
						break;
					case 15:
						mo.Currency[NoMDEntriesCounter] = data[t].getValue();
						break;
					case 271:
						mo.MDEntrySize[NoMDEntriesCounter] =data[t].getDouble();
						break;
					case 272:
						// Dates in the group use convertDate and the entry time uses
						// convertUTCTimeOnly, matching a time-of-day field rather than a full
						// timestamp.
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
						// ExpireTime inside an entry is a full timestamp and goes through
						// convertUTC, unlike MDEntryTime.
						mo.ExpireTime[NoMDEntriesCounter] = FIXParserData.convertUTC(data[t].getValue(), false);
						break;
					case 110:
						mo.MinQty[NoMDEntriesCounter] =data[t].getDouble();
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
						mo.TotalVolumeTraded[NoMDEntriesCounter] =data[t].getDouble();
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
				    	// Checked against tag 268, so only custom tags configured for the entries
				    	// group are appended to the current entry.
				    	if(fpp.isUserDefinedField(tag) &&
				    			ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoMDEntriesIndicator)) {
				    		if (mo.MDEntriesUserDefined[NoMDEntriesCounter] == null) {
				    			mo.MDEntriesUserDefined[NoMDEntriesCounter] = "";
				    		}
				    		mo.MDEntriesUserDefined[NoMDEntriesCounter] += "" + tag + "=" + data[t].getValue() + "|";
				    	}
				    	else {
				    		// Ends the entries group; the tag is handed back to the outer body
				    		// loop by the step back below.
				    		NoMDEntriesProcessing = false;

				    		//Reset back the counter because the last tag is no part of this repeating group
				    		t--;
				    	}
						break;
					}
				}	
				
				
				break;				
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for News message
	public static MiddlewareObject parseNews(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// News reads the LinesOfText group and a RelatdSym run exactly as parseEmail does, plus
		// OrigTime, Urgency and raw data.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		News mo = new News(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 33:
				// As in parseEmail, Text is filled only through this group; the outer switch has
				// no case for 58, so surplus lines go to UserDefined.
				mo.LinesOfText = groupCount(data[t].getInt(), t, pd.getItems());

				mo.Text = new String[mo.LinesOfText];
				mo.LinesOfTextUserDefined = new String[mo.LinesOfText];

				//Now repeat find the fact that we are inside the logic of LinesOfText, we take special care
				// because the message has variable amounts of items
				boolean LinesOfTextProcessing = true;
				int LinesOfTextCounter = -1;
				int LinesOfTextIndicator = data[t].tag;
				int LinesOfTextTotal = pd.getItems();
				// 58 opens each line while room remains; other tags need an open line.
				while (LinesOfTextProcessing	&& (t+1 < LinesOfTextTotal) && (data[t + 1].tag == 58 ? LinesOfTextCounter + 1 < mo.LinesOfText : LinesOfTextCounter >= 0)) {
					t++;
					switch (data[t].tag) {
					case 58:
						LinesOfTextCounter++;
						mo.Text[LinesOfTextCounter] = data[t].getValue();
						break;
					case 0:
						mo.LinesOfTextUserDefined[LinesOfTextCounter] = data[t].getValue();
						break;
					default:
						int tag = data[t].tag;
				    	// Checked against tag 33, so only custom tags configured for the text-line
				    	// group are attached to the current line.
				    	if(fpp.isUserDefinedField(tag) &&
				    			ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), LinesOfTextIndicator)) {
				    		if (mo.LinesOfTextUserDefined[LinesOfTextCounter] == null) {
				    			mo.LinesOfTextUserDefined[LinesOfTextCounter] = "";
				    		}
				    		mo.LinesOfTextUserDefined[LinesOfTextCounter] += "" + tag + "=" + data[t].getValue() + "|";
				    	}
				    	else {
				    		LinesOfTextProcessing = false;

				    		//Reset back the counter because the last tag is no part of this repeating group
				    		t--;
				    	}
						break;
					}
				}	
				
				
				break;				
			case 42:
				mo.OrigTime= FIXParserData.convertUTC(data[t].getValue(), false);
				break;
			case 46:
				{
					int j = 0;									//helper variable
					// Counts the unbroken run of 46 elements starting at t, as in parseEmail.
					while (data[t + j].tag == 46) {	//count the number of fields there are
						j++;
					}							
					mo.RelatdSym = new String[j];		//create an array to store them
					for (j = 0; j < mo.RelatdSym.length; j++) {
						mo.RelatdSym[j] = data[t + j].getValue();	//store them
					}
					// Moves t to the last element of the run so the outer t++ lands just after it.
					t += (j-1);							//now go to the field after RelatdSym
				}
				break;
			case 61:
				mo.Urgency = data[t].getValue();
				break;
			case 95:
				mo.RawDataLength = data[t].getInt();
				break;
			case 96:
				mo.RawData = data[t].getValue();
				break;
			case 207:
				// A one-element array; a repeated 207 replaces it.
				mo.SecurityExchange = new String[1];
				mo.SecurityExchange[0] = data[t].getValue();
				break;
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for Order message
	public static MiddlewareObject parseOrder(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Order maps standard order fields plus the numbered extension tags (5700, 5701 and 7850
		// upward); it has no repeating groups.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		Order mo = new Order(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 1:
				mo.Account = data[t].getValue();
				break;
			case 11:
				mo.ClOrdID = data[t].getValue();
				break;
			case 12:
				mo.Commission = data[t].getDouble();
				break;
			case 13:
				mo.CommType = data[t].getValue();
				break;
			case 15:
				mo.Currency = data[t].getValue();
				break;
			case 18:
				mo.ExecInst = data[t].getValue();
				break;
			case 21:
				mo.HandlInst = data[t].getValue();
				break;
			case 22:
				mo.IDSource = data[t].getValue();
				break;
			case 23:
				mo.IOIid = data[t].getValue();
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
			case 47:
				mo.Rule80A = data[t].getValue();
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
			case 59:
				mo.TimeInForce = data[t].getValue();
				break;
			case 63:
				mo.SettlmntTyp = data[t].getValue();
				break;
			case 64:
				// FutSettDate is converted as a date; ExpireTime below is converted as a
				// timestamp.
				mo.FutSettDate= FIXParserData.convertDate(data[t].getValue(), false);
				break;
			case 65:
				mo.SymbolSfx = data[t].getValue();
				break;
			case 76:
				mo.ExecBroker = data[t].getValue();
				break;
			case 81:
				mo.ProcessCode = data[t].getValue();
				break;
			case 99:
				mo.StopPx = data[t].getDouble();
				break;
			case 100:
				mo.ExDestination = data[t].getValue();
				break;
			case 106:
				mo.Issuer = data[t].getValue();
				break;
			case 107:
				mo.SecurityDesc = data[t].getValue();
				break;
			case 109:
				mo.ClientID = data[t].getValue();
				break;
			case 110:
				mo.MinQty = data[t].getDouble();
				break;
			case 111:
				mo.MaxFloor = data[t].getDouble();
				break;
			case 114:
				mo.LocateReqd = data[t].getValue();
				break;
			case 117:
				mo.QuoteID = data[t].getValue();
				break;
			case 120:
				mo.SettlCurrency = data[t].getValue();
				break;
			case 121:
				mo.ForexReq = data[t].getValue();
				break;
			case 126:
				mo.ExpireTime= FIXParserData.convertUTC(data[t].getValue(), false);
				break;
			case 140:
				mo.PrevClosePx = data[t].getDouble();
				break;
			case 207:
				mo.SecurityExchange = data[t].getValue();
				break;
			// LocateBroker and LocateIdentifier are kept as raw text like the other identifiers.
			case 5700:
				mo.LocateBroker = data[t].getValue();
				break;
			case 5701:
				mo.LocateIdentifier = data[t].getValue();
				break;
			case 7850:
				mo.Yield = data[t].getDouble();
				break;
			case 7856:
				mo.MaturityDate= FIXParserData.convertDate(data[t].getValue(), false);
				break;
			case 7857:
				mo.Series = data[t].getValue();
				break;
			case 7859:
				mo.DiscountRate = data[t].getDouble();
				break;
			case 7861:
				mo.Principal = data[t].getDouble();
				break;
			case 7862:
				mo.RepoRate = data[t].getDouble();
				break;
			case 7863:
				mo.MortgageType = data[t].getValue();
				break;
			case 7864:
				mo.GoodMillionNum = data[t].getInt();
				break;
			case 7865:
				mo.LotNum = data[t].getInt();
				break;
			case 7866:
				mo.WIMuniFlag = data[t].getValue();
				break;
			case 7867:
				mo.TradeFlatFlag = data[t].getValue();
				break;
			case 7868:
				mo.InvertFlag = data[t].getValue();
				break;
			case 7869:
				mo.WorkoutDate = data[t].getValue();
				break;
			case 7870:
				mo.WorkoutPrice = data[t].getDouble();
				break;
			case 7871:
				mo.TermDays = data[t].getInt();
				break;
			case 7872:
				mo.TransType = data[t].getValue();
				break;
			case 7873:
				mo.DeliveryType = data[t].getValue();
				break;
			case 7874:
				mo.DayCount = data[t].getInt();
				break;
							
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for OrderCancelReject message
	public static MiddlewareObject parseOrderCancelReject(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Same sequence as parseAdvertisement; CxlRejReason is the only int field.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		OrderCancelReject mo = new OrderCancelReject(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 11:
				mo.ClOrdID = data[t].getValue();
				break;
			case 37:
				mo.OrderID = data[t].getValue();
				break;
			case 58:
				mo.Text = data[t].getValue();
				break;
			case 66:
				mo.ListID = data[t].getValue();
				break;
			case 76:
				mo.ExecBroker = data[t].getValue();
				break;
			case 102:
				// CxlRejReason is parsed with getInt rather than kept as text.
				mo.CxlRejReason = data[t].getInt();
				break;
			case 109:
				mo.ClientID = data[t].getValue();
				break;
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for OrderCancelReplace message
	public static MiddlewareObject parseOrderCancelReplace(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Maps the order fields plus OrigClOrdID and the extension tag 9881; there are no
		// repeating groups.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		OrderCancelReplace mo = new OrderCancelReplace(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 1:
				mo.Account = data[t].getValue();
				break;
			case 11:
				mo.ClOrdID = data[t].getValue();
				break;
			case 12:
				mo.Commission = data[t].getDouble();
				break;
			case 13:
				mo.CommType = data[t].getValue();
				break;
			case 15:
				mo.Currency = data[t].getValue();
				break;
			case 18:
				mo.ExecInst = data[t].getValue();
				break;
			case 21:
				mo.HandlInst = data[t].getValue();
				break;
			case 22:
				mo.IDSource = data[t].getValue();
				break;
			case 37:
				mo.OrderID = data[t].getValue();
				break;
			case 38:
				mo.OrderQty = data[t].getDouble();
				break;
			case 40:
				mo.OrdType = data[t].getValue();
				break;
			case 41:
				mo.OrigClOrdID = data[t].getValue();
				break;
			case 44:
				mo.Price = data[t].getDouble();
				break;
			case 47:
				mo.Rule80A = data[t].getValue();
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
			case 59:
				mo.TimeInForce = data[t].getValue();
				break;
			case 63:
				mo.SettlmntTyp = data[t].getValue();
				break;
			case 64:
				mo.FutSettDate= FIXParserData.convertDate(data[t].getValue(), false);
				break;
			case 65:
				mo.SymbolSfx = data[t].getValue();
				break;
			case 66:
				mo.ListID = data[t].getValue();
				break;
			case 76:
				mo.ExecBroker = data[t].getValue();
				break;
			case 99:
				mo.StopPx = data[t].getDouble();
				break;
			case 100:
				mo.ExDestination = data[t].getValue();
				break;
			case 106:
				mo.Issuer = data[t].getValue();
				break;
			case 107:
				mo.SecurityDesc = data[t].getValue();
				break;
			case 109:
				mo.ClientID = data[t].getValue();
				break;
			case 110:
				mo.MinQty = data[t].getDouble();
				break;
			case 111:
				mo.MaxFloor = data[t].getDouble();
				break;
			case 120:
				mo.SettlCurrency = data[t].getValue();
				break;
			case 121:
				mo.ForexReq = data[t].getValue();
				break;
			case 126:
				mo.ExpireTime= FIXParserData.convertUTC(data[t].getValue(), false);
				break;
			case 207:
				mo.SecurityExchange = data[t].getValue();
				break;
			case 9881:
				mo.BTOrderInst = data[t].getValue();
				break;
							
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for OrderCancelRequest message
	public static MiddlewareObject parseOrderCancelRequest(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Same sequence as parseAdvertisement; CxlType and OrigClOrdID are kept as text.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		OrderCancelRequest mo = new OrderCancelRequest(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 11:
				mo.ClOrdID = data[t].getValue();
				break;
			case 22:
				mo.IDSource = data[t].getValue();
				break;
			case 37:
				mo.OrderID = data[t].getValue();
				break;
			case 38:
				mo.OrderQty = data[t].getDouble();
				break;
			case 41:
				mo.OrigClOrdID = data[t].getValue();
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
			case 66:
				mo.ListID = data[t].getValue();
				break;
			case 76:
				mo.ExecBroker = data[t].getValue();
				break;
			case 106:
				mo.Issuer = data[t].getValue();
				break;
			case 107:
				mo.SecurityDesc = data[t].getValue();
				break;
			case 109:
				mo.ClientID = data[t].getValue();
				break;
			case 125:
				mo.CxlType = data[t].getValue();
				break;
			case 207:
				mo.SecurityExchange = data[t].getValue();
				break;
							
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for OrderList message
	public static MiddlewareObject parseOrderList(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Most OrderList fields are declared as arrays, but each tag here fills a fresh
		// one-element array, so a repeated tag keeps only its last value and one order is
		// described per message.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		OrderList mo = new OrderList(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 1:
				// A new array per occurrence, so every per-order field ends with length 1 when
				// present and stays unset when absent.
				mo.Account = new String[1];
				mo.Account[0] = data[t].getValue();
				break;
			case 11:
				mo.ClOrdID = new String[1];
				mo.ClOrdID[0] = data[t].getValue();
				break;
			case 12:
				mo.Commission = new double[1];
				mo.Commission[0] = data[t].getDouble();
				break;
			case 13:
				mo.CommType = new String[1];
				mo.CommType[0] = data[t].getValue();
				break;
			case 15:
				mo.Currency = new String[1];
				mo.Currency[0] = data[t].getValue();
				break;
			case 18:
				mo.ExecInst = new String[1];
				mo.ExecInst[0] = data[t].getValue();
				break;
			case 21:
				mo.HandlInst = new String[1];
				mo.HandlInst[0] = data[t].getValue();
				break;
			case 22:
				mo.IDSource = new String[1];
				mo.IDSource[0] = data[t].getValue();
				break;
			case 38:
				mo.OrderQty = new double[1];
				mo.OrderQty[0] = data[t].getDouble();
				break;
			case 40:
				mo.OrdType = new String[1];
				mo.OrdType[0] = data[t].getValue();
				break;
			case 44:
				mo.Price = new double[1];
				mo.Price[0] = data[t].getDouble();
				break;
			case 47:
				mo.Rule80A = new String[1];
				mo.Rule80A[0] = data[t].getValue();
				break;
			case 48:
				mo.SecurityID = new String[1];
				mo.SecurityID[0] = data[t].getValue();
				break;
			case 54:
				mo.Side = new String[1];
				mo.Side[0] = data[t].getValue();
				break;
			case 55:
				mo.Symbol = new String[1];
				mo.Symbol[0] = data[t].getValue();
				break;
			case 58:
				mo.Text = new String[1];
				mo.Text[0] = data[t].getValue();
				break;
			case 59:
				mo.TimeInForce = new String[1];
				mo.TimeInForce[0] = data[t].getValue();
				break;
			case 63:
				mo.SettlmntTyp = new String[1];
				mo.SettlmntTyp[0] = data[t].getValue();
				break;
			case 64:
				mo.FutSettDate = new String[1];
				mo.FutSettDate[0] = FIXParserData.convertDate(data[t].getValue(), false);
				break;
			case 65:
				mo.SymbolSfx = new String[1];
				mo.SymbolSfx[0] = data[t].getValue();
				break;
			case 66:
				// ListID, ListNoOrds, ListExecInst and WaveNo describe the whole list and are
				// stored as scalars.
				mo.ListID = data[t].getValue();
				break;
			case 67:
				mo.ListSeqNo = new int[1];
				mo.ListSeqNo[0] = data[t].getInt();
				break;
			case 68:
				// ListNoOrds is stored as sent; it does not size any of the per-order arrays.
				mo.ListNoOrds = data[t].getInt();
				break;
			case 69:
				mo.ListExecInst = data[t].getValue();
				break;
			case 76:
				mo.ExecBroker = new String[1];
				mo.ExecBroker[0] = data[t].getValue();
				break;
			case 81:
				mo.ProcessCode = new String[1];
				mo.ProcessCode[0] = data[t].getValue();
				break;
			case 99:
				mo.StopPx = new double[1];
				mo.StopPx[0] = data[t].getDouble();
				break;
			case 100:
				mo.ExDestination = new String[1];
				mo.ExDestination[0] = data[t].getValue();
				break;
			case 105:
				mo.WaveNo = data[t].getValue();
				break;
			case 106:
				mo.Issuer = new String[1];
				mo.Issuer[0] = data[t].getValue();
				break;
			case 107:
				mo.SecurityDesc = new String[1];
				mo.SecurityDesc[0] = data[t].getValue();
				break;
			case 109:
				mo.ClientID = new String[1];
				mo.ClientID[0] = data[t].getValue();
				break;
			case 110:
				mo.MinQty = new double[1];
				mo.MinQty[0] = data[t].getDouble();
				break;
			case 111:
				mo.MaxFloor = new double[1];
				mo.MaxFloor[0] = data[t].getDouble();
				break;
			case 114:
				mo.LocateReqd = new String[1];
				mo.LocateReqd[0] = data[t].getValue();
				break;
			case 120:
				mo.SettlCurrency = new String[1];
				mo.SettlCurrency[0] = data[t].getValue();
				break;
			case 121:
				mo.ForexReq = new String[1];
				mo.ForexReq[0] = data[t].getValue();
				break;
			case 126:
				mo.ExpireTime = new String[1];
				// ExpireTime is converted with convertUTC before being placed in its one-element
				// array.
				mo.ExpireTime[0] = FIXParserData.convertUTC(data[t].getValue(), false);
				break;
			case 140:
				mo.PrevClosePx = new double[1];
				mo.PrevClosePx[0] = data[t].getDouble();
				break;
			case 207:
				mo.SecurityExchange = new String[1];
				mo.SecurityExchange[0] = data[t].getValue();
				break;
			case 5700:
				mo.LocateBroker = new String[1];
				mo.LocateBroker[0] = data[t].getValue();
				break;
			case 5701:
				mo.LocateIdentifier = new String[1];
				mo.LocateIdentifier[0] = data[t].getValue();
				break;
							
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for OrderStatusRequest message
	public static MiddlewareObject parseOrderStatusRequest(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Same sequence as parseAdvertisement; all fields are identifiers stored as text.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		OrderStatusRequest mo = new OrderStatusRequest(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 11:
				mo.ClOrdID = data[t].getValue();
				break;
			case 37:
				mo.OrderID = data[t].getValue();
				break;
			case 54:
				mo.Side = data[t].getValue();
				break;
			case 55:
				mo.Symbol = data[t].getValue();
				break;
			case 65:
				mo.SymbolSfx = data[t].getValue();
				break;
			case 76:
				mo.ExecBroker = data[t].getValue();
				break;
			case 106:
				mo.Issuer = data[t].getValue();
				break;
			case 107:
				mo.SecurityDesc = data[t].getValue();
				break;
			case 109:
				mo.ClientID = data[t].getValue();
				break;
			case 207:
				mo.SecurityExchange = data[t].getValue();
				break;
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for Quote message
	public static MiddlewareObject parseQuote(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Quote maps prices and sizes with getDouble and the timestamps with convertUTC; there are
		// no groups.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		Quote mo = new Quote(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 22:
				mo.IDSource = data[t].getValue();
				break;
			case 30:
				mo.LastMkt = data[t].getValue();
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
				mo.TransactTime= FIXParserData.convertUTC(data[t].getValue(), false);
				break;
			case 62:
				mo.ValidUntilTime= FIXParserData.convertUTC(data[t].getValue(), false);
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
			case 117:
				mo.QuoteID = data[t].getValue();
				break;
			case 131:
				mo.QuoteReqID = data[t].getValue();
				break;
			case 132:
				// BidPx, OfferPx, BidSize and OfferSize are read as doubles.
				mo.BidPx = data[t].getDouble();
				break;
			case 133:
				mo.OfferPx = data[t].getDouble();
				break;
			case 134:
				mo.BidSize = data[t].getDouble();
				break;
			case 135:
				mo.OfferSize = data[t].getDouble();
				break;
			case 207:
				mo.SecurityExchange = data[t].getValue();
				break;
			case 7851:
				mo.BidYield = data[t].getDouble();
				break;
			case 7852:
				mo.OfferYield = data[t].getDouble();
				break;
			case 7853:
				mo.FirmOrSubject = data[t].getValue();
				break;
			case 7854:
				mo.PriceType = data[t].getValue();
				break;
							
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for QuoteRequest message
	public static MiddlewareObject parseQuoteRequest(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// QuoteRequest stores its instrument fields as one-element arrays, rebuilt on each
		// occurrence, while QuoteReqID and PriceType stay scalar.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		QuoteRequest mo = new QuoteRequest(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 22:
				// A new one-element array per occurrence, so a repeated tag keeps only its last
				// value.
				mo.IDSource = new String[1];
				mo.IDSource[0] = data[t].getValue();
				break;
			case 38:
				mo.OrderQty = new double[1];
				mo.OrderQty[0] = data[t].getDouble();
				break;
			case 48:
				mo.SecurityID = new String[1];
				mo.SecurityID[0] = data[t].getValue();
				break;
			case 54:
				mo.Side = new String[1];
				mo.Side[0] = data[t].getValue();
				break;
			case 55:
				mo.Symbol = new String[1];
				mo.Symbol[0] = data[t].getValue();
				break;
			case 65:
				mo.SymbolSfx = new String[1];
				mo.SymbolSfx[0] = data[t].getValue();
				break;
			case 106:
				mo.Issuer = new String[1];
				mo.Issuer[0] = data[t].getValue();
				break;
			case 107:
				mo.SecurityDesc = new String[1];
				mo.SecurityDesc[0] = data[t].getValue();
				break;
			case 131:
				mo.QuoteReqID = data[t].getValue();
				break;
			case 140:
				mo.PrevClosePx = new double[1];
				mo.PrevClosePx[0] = data[t].getDouble();
				break;
			case 207:
				mo.SecurityExchange = new String[1];
				mo.SecurityExchange[0] = data[t].getValue();
				break;
			case 7854:
				mo.PriceType = data[t].getValue();
				break;
							
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for Reject message
	public static MiddlewareObject parseReject(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Same sequence as parseAdvertisement; RefSeqNum is the only numeric field.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		Reject mo = new Reject(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 45:
				// RefSeqNum is read with getInt.
				mo.RefSeqNum = data[t].getInt();
				break;
			case 58:
				mo.Text = data[t].getValue();
				break;
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for ResendRequest message
	public static MiddlewareObject parseResendRequest(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Same sequence as parseAdvertisement; both named fields are ints.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		ResendRequest mo = new ResendRequest(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 7:
				// BeginSeqNo and EndSeqNo are stored as sent, with no check of their order.
				mo.BeginSeqNo = data[t].getInt();
				break;
			case 16:
				mo.EndSeqNo = data[t].getInt();
				break;
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for SequenceReset message
	public static MiddlewareObject parseSequenceReset(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Same sequence as parseAdvertisement; NewSeqNo is read as an int and GapFillFlag as text.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		SequenceReset mo = new SequenceReset(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 36:
				mo.NewSeqNo = data[t].getInt();
				break;
			case 123:
				mo.GapFillFlag = data[t].getValue();
				break;
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for TestRequest message
	public static MiddlewareObject parseTestRequest(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Same sequence as parseHeartbeat, filling a TestRequest.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		TestRequest mo = new TestRequest(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
			
		
		DataElement[] data=pd.getData();
		int t;
		
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {

			switch (data[t].tag) {
			case 112:
				mo.TestReqID = data[t].getValue();
				break;
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		
		
		return mo;
	}

	//Message parser for Trailer message
	public static Trailer parseTrailer(FIXParserData pd, FIXConfigurationContext ctx) {
			  
		  
		// Reads the elements from trailerIndex_ to the end and keeps no user-defined text, so
		// trailer tags outside this list are dropped.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		Trailer mo = new Trailer(FIXParserData.DO_NOT_SEND_VALUE);
		DataElement[] data=pd.getData();
		int t;

		// The trailer runs to getItems(), the full element count, not to the end of the data
		// array.
		int items = pd.getItems();
		
		for (t = pd.trailerIndex_; t < items; t++) {

			switch (data[t].tag) {
			case 10:
				mo.CheckSum = data[t].getValue();
				break;
			case 89:
				mo.Signature = data[t].getValue();
				break;
			case 93:
				// SignatureLength is stored as an int; it is not compared with Signature.
				mo.SignatureLength = data[t].getInt();
				break;
			default:
				// Other trailer tags are ignored
				break;
			}
		}

		
		
		return mo;
	}
	
	public static MiddlewareObject parseUserDefinedMessage(FIXParserData pd, FIXConfigurationContext ctx) {
		
		// Builds a UserDefinedMessage with the usual header, trailer and IDs but names no body
		// fields, so the whole body is kept only as text.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor; 
		UserDefinedMessage mo = new UserDefinedMessage(FIXParserData.DO_NOT_SEND_VALUE);
		
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
		DataElement[] data = pd.getData();
		int t;

		//Body loop: Get tag, value, and add result to UserDefined Field
		// as string of tag1=value1|tag2=value2|...
		for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {		

			// Every body element takes the default branch. Example: body elements 1=A and 2=B add
			// "1=A|2=B|" to UserDefined.
			switch (data[t].tag) {
			default:
				// User defined tag!
				mo.UserDefined += "" + data[t].tag + "=" + data[t].getValue() + "|";
				break;
			}
		}

		return mo;
		
	}
	 
}
