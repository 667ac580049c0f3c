package com.dalnelin.appia.protocols.fix.fix42;

import com.dalnelin.appia.BidRequest;
import com.dalnelin.appia.BidResponse;
import com.dalnelin.appia.BusinessReject;
import com.dalnelin.appia.DKTrade;
import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.ParserData2MiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;

import java.util.Arrays;

/**
 * Converts parsed FIX 4.2 messages into middleware objects.
 */
public class ProtocolParserData2MiddlewareObjectG extends ParserData2MiddlewareObject
{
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
                mo.NoBidDescriptors = boundedGroupCount(data[t].getInt(), pd.getItems() - t - 1);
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
                mo.NoBidComponents = boundedGroupCount(data[t].getInt(), pd.getItems() - t - 1);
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
                mo.NoBidComponents = boundedGroupCount(data[t].getInt(), pd.getItems() - t - 1);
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

    // A repeating group cannot hold more entries than there are fields left in the message.
    private static int boundedGroupCount(int count, int remainingFields)
    {
        // Math.max is applied after Math.min, so a negative remainingFields still yields 0 rather
        // than a negative array size.
        return Math.max(0, Math.min(count, remainingFields));
    }

}
