package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.fix.FixConstants;

/*
 * Static codec constants, each built by registering a FIX body attribute with
 * the base codec.
 */
public class FixCodecConstants {
	// This declaration should be after m_protocolCodecs and its codecs
	// declarations because it uses m_protocolCodecs.
	static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();

	/**
	 * Every field in this class is registered as a string codec in the body part of the message,
	 * including numeric-looking values such as prices and quantities; the codec keeps them as
	 * strings.
	 */
	static final FixAttributeCodec OrderCapacity = m_codec
			.addAttributeStringCodec(FixConstants.OrderCapacity, FixCodecPart.BODY);

	static final FixAttributeCodec OrderRestrictions = m_codec
			.addAttributeStringCodec(FixConstants.OrderRestrictions, FixCodecPart.BODY);

	static final FixAttributeCodec LocationID = m_codec
			.addAttributeStringCodec(FixConstants.LocationID, FixCodecPart.BODY);

	static final FixAttributeCodec DeskID = m_codec
			.addAttributeStringCodec(FixConstants.DeskID, FixCodecPart.BODY);

	static final FixAttributeCodec TradeReportID = m_codec
			.addAttributeStringCodec(FixConstants.TradeReportID, FixCodecPart.BODY);

	static final FixAttributeCodec SecondaryTradeReportID = m_codec
			.addAttributeStringCodec(FixConstants.SecondaryTradeReportID, FixCodecPart.BODY);

	static final FixAttributeCodec TradeLinkID = m_codec
			.addAttributeStringCodec(FixConstants.TradeLinkID, FixCodecPart.BODY);

	static final FixAttributeCodec UnderlyingTradingSessionID = m_codec
			.addAttributeStringCodec(FixConstants.UnderlyingTradingSessionID, FixCodecPart.BODY);

	static final FixAttributeCodec UnderlyingTradingSessionSubID = m_codec
			.addAttributeStringCodec(FixConstants.UnderlyingTradingSessionSubID, FixCodecPart.BODY);

	static final FixAttributeCodec TradeLegRefID = m_codec
			.addAttributeStringCodec(FixConstants.TradeLegRefID, FixCodecPart.BODY);

	static final FixAttributeCodec TrdType = m_codec
			.addAttributeStringCodec(FixConstants.TrdType, FixCodecPart.BODY);

	static final FixAttributeCodec TrdSubType = m_codec
			.addAttributeStringCodec(FixConstants.TrdSubType, FixCodecPart.BODY);

	static final FixAttributeCodec TransferReason = m_codec
			.addAttributeStringCodec(FixConstants.TransferReason, FixCodecPart.BODY);

	/**
	 * Although this is a count, it is registered as a plain string field rather than a group, so
	 * it carries no member codecs.
	 */
	static final FixAttributeCodec TotNumAssignmentReports = m_codec
			.addAttributeStringCodec(FixConstants.TotNumAssignmentReports, FixCodecPart.BODY);

	static final FixAttributeCodec AsgnRptID = m_codec
			.addAttributeStringCodec(FixConstants.AsgnRptID, FixCodecPart.BODY);

	static final FixAttributeCodec ThresholdAmount = m_codec
			.addAttributeStringCodec(FixConstants.ThresholdAmount, FixCodecPart.BODY);

	static final FixAttributeCodec PeggedPrice = m_codec
			.addAttributeStringCodec(FixConstants.PeggedPrice, FixCodecPart.BODY);

	static final FixAttributeCodec DiscretionPrice = m_codec
			.addAttributeStringCodec(FixConstants.DiscretionPrice, FixCodecPart.BODY);

	static final FixAttributeCodec TargetStrategyPerformance = m_codec
			.addAttributeStringCodec(FixConstants.TargetStrategyPerformance, FixCodecPart.BODY);

	static final FixAttributeCodec LastLiquidityInd = m_codec
			.addAttributeStringCodec(FixConstants.LastLiquidityInd, FixCodecPart.BODY);

	static final FixAttributeCodec SecondaryTrdType = m_codec
			.addAttributeStringCodec(FixConstants.SecondaryTrdType, FixCodecPart.BODY);

	static final FixAttributeCodec TradeReportType = m_codec
			.addAttributeStringCodec(FixConstants.TradeReportType, FixCodecPart.BODY);

	static final FixAttributeCodec AllocNoOrdersType = m_codec
			.addAttributeStringCodec(FixConstants.AllocNoOrdersType, FixCodecPart.BODY);

	static final FixAttributeCodec SharedCommission = m_codec
			.addAttributeStringCodec(FixConstants.SharedCommission, FixCodecPart.BODY);

	static final FixAttributeCodec ConfirmReqID = m_codec
			.addAttributeStringCodec(FixConstants.ConfirmReqID, FixCodecPart.BODY);

	static final FixAttributeCodec AvgParPx = m_codec
			.addAttributeStringCodec(FixConstants.AvgParPx, FixCodecPart.BODY);

	static final FixAttributeCodec ReportedPx = m_codec
			.addAttributeStringCodec(FixConstants.ReportedPx, FixCodecPart.BODY);

	/**
	 * Declared just above NoCapacities because the group on the next statement lists it as a
	 * member.
	 */
	static final FixAttributeCodec OrderCapacityQty = m_codec
			.addAttributeStringCodec(FixConstants.OrderCapacityQty, FixCodecPart.BODY);

	/**
	 * Group codecs take their member codecs as an array, so every member must be declared above
	 * the group; a member declared below would still be null here under Java's textual
	 * static-initialization order.
	 */
	static final FixAttributeCodec NoCapacities = m_codec
			.addAttributeGroupCodec(FixConstants.NoCapacities, FixCodecPart.BODY,
					new FixAttributeCodec[] { OrderCapacity, OrderRestrictions, OrderCapacityQty });

	static final FixAttributeCodec TrdMatchID = m_codec
			.addAttributeStringCodec(FixConstants.TrdMatchID, FixCodecPart.BODY);

	static final FixAttributeCodec SecondaryTradeReportRefID = m_codec
			.addAttributeStringCodec(FixConstants.SecondaryTradeReportRefID, FixCodecPart.BODY);

	static final FixAttributeCodec MaturityNetMoney = m_codec
			.addAttributeStringCodec(FixConstants.MaturityNetMoney, FixCodecPart.BODY);

	/**
	 * Registered as a plain string field, not a group; it has no member list unlike the
	 * No-prefixed group codecs.
	 */
	static final FixAttributeCodec TotNoAllocs = m_codec
			.addAttributeStringCodec(FixConstants.TotNoAllocs, FixCodecPart.BODY);

	static final FixAttributeCodec CollReqID = m_codec
			.addAttributeStringCodec(FixConstants.CollReqID, FixCodecPart.BODY);

	static final FixAttributeCodec CollAsgnReason = m_codec
			.addAttributeStringCodec(FixConstants.CollAsgnReason, FixCodecPart.BODY);

	static final FixAttributeCodec CollInquiryQualifier = m_codec
			.addAttributeStringCodec(FixConstants.CollInquiryQualifier, FixCodecPart.BODY);

	/**
	 * TradeReportID and SecondaryTradeReportID are registered as standalone body fields above and
	 * reused here as group members, so one codec instance serves both roles.
	 */
	static final FixAttributeCodec NoTrades = m_codec
			.addAttributeGroupCodec(FixConstants.NoTrades, FixCodecPart.BODY,
					new FixAttributeCodec[] { TradeReportID, SecondaryTradeReportID });

	static final FixAttributeCodec MarginExcess = m_codec
			.addAttributeStringCodec(FixConstants.MarginExcess, FixCodecPart.BODY);

	static final FixAttributeCodec TotalNetValue = m_codec
			.addAttributeStringCodec(FixConstants.TotalNetValue, FixCodecPart.BODY);

	static final FixAttributeCodec CashOutstanding = m_codec
			.addAttributeStringCodec(FixConstants.CashOutstanding, FixCodecPart.BODY);

	static final FixAttributeCodec CollAsgnID = m_codec
			.addAttributeStringCodec(FixConstants.CollAsgnID, FixCodecPart.BODY);

	static final FixAttributeCodec CollAsgnTransType = m_codec
			.addAttributeStringCodec(FixConstants.CollAsgnTransType, FixCodecPart.BODY);

	static final FixAttributeCodec CollRespID = m_codec
			.addAttributeStringCodec(FixConstants.CollRespID, FixCodecPart.BODY);

	static final FixAttributeCodec CollAsgnRespType = m_codec
			.addAttributeStringCodec(FixConstants.CollAsgnRespType, FixCodecPart.BODY);

	static final FixAttributeCodec CollAsgnRejectReason = m_codec
			.addAttributeStringCodec(FixConstants.CollAsgnRejectReason, FixCodecPart.BODY);

	static final FixAttributeCodec CollAsgnRefID = m_codec
			.addAttributeStringCodec(FixConstants.CollAsgnRefID, FixCodecPart.BODY);

	static final FixAttributeCodec CollRptID = m_codec
			.addAttributeStringCodec(FixConstants.CollRptID, FixCodecPart.BODY);

	static final FixAttributeCodec CollInquiryID = m_codec
			.addAttributeStringCodec(FixConstants.CollInquiryID, FixCodecPart.BODY);

	static final FixAttributeCodec CollStatus = m_codec
			.addAttributeStringCodec(FixConstants.CollStatus, FixCodecPart.BODY);

	static final FixAttributeCodec TotNumReports = m_codec
			.addAttributeStringCodec(FixConstants.TotNumReports, FixCodecPart.BODY);

	static final FixAttributeCodec LastRptRequested = m_codec
			.addAttributeStringCodec(FixConstants.LastRptRequested, FixCodecPart.BODY);

	static final FixAttributeCodec UserRequestID = m_codec
			.addAttributeStringCodec(FixConstants.UserRequestID, FixCodecPart.BODY);

	static final FixAttributeCodec UserRequestType = m_codec
			.addAttributeStringCodec(FixConstants.UserRequestType, FixCodecPart.BODY);

	/**
	 * Registered like every other body string field; this codec applies no special handling of its
	 * own to the value.
	 */
	static final FixAttributeCodec NewPassword = m_codec
			.addAttributeStringCodec(FixConstants.NewPassword, FixCodecPart.BODY);

	static final FixAttributeCodec UserStatus = m_codec
			.addAttributeStringCodec(FixConstants.UserStatus, FixCodecPart.BODY);

	static final FixAttributeCodec UserStatusText = m_codec
			.addAttributeStringCodec(FixConstants.UserStatusText, FixCodecPart.BODY);

	static final FixAttributeCodec StatusValue = m_codec
			.addAttributeStringCodec(FixConstants.StatusValue, FixCodecPart.BODY);

	static final FixAttributeCodec StatusText = m_codec
			.addAttributeStringCodec(FixConstants.StatusText, FixCodecPart.BODY);
	
	static final FixAttributeCodec RefCompID = m_codec
			.addAttributeStringCodec(FixConstants.RefCompID, FixCodecPart.BODY);

	static final FixAttributeCodec RefSubID = m_codec
			.addAttributeStringCodec(FixConstants.RefSubID, FixCodecPart.BODY);

	static final FixAttributeCodec NetworkResponseID = m_codec
			.addAttributeStringCodec(FixConstants.NetworkResponseID, FixCodecPart.BODY);

	static final FixAttributeCodec NetworkRequestID = m_codec
			.addAttributeStringCodec(FixConstants.NetworkRequestID, FixCodecPart.BODY);

	static final FixAttributeCodec LastNetworkResponseID = m_codec
			.addAttributeStringCodec(FixConstants.LastNetworkResponseID, FixCodecPart.BODY);

	static final FixAttributeCodec NetworkRequestType = m_codec
			.addAttributeStringCodec(FixConstants.NetworkRequestType, FixCodecPart.BODY);

	/**
	 * LocationID, DeskID, StatusValue and StatusText are shared with other uses of the base codec;
	 * the group refers to the same codec instances instead of registering the tags again.
	 */
	static final FixAttributeCodec NoCompIDs = m_codec
			.addAttributeGroupCodec(FixConstants.NoCompIDs, FixCodecPart.BODY,
					new FixAttributeCodec[] { RefCompID, RefSubID, LocationID, DeskID , StatusValue , StatusText });

	static final FixAttributeCodec NetworkStatusResponseType = m_codec
			.addAttributeStringCodec(FixConstants.NetworkStatusResponseType, FixCodecPart.BODY);

	/**
	 * A single-member group; CollInquiryQualifier must still be initialized above this line for
	 * the array to hold a non-null codec.
	 */
	static final FixAttributeCodec NoCollInquiryQualifier = m_codec
			.addAttributeGroupCodec(FixConstants.NoCollInquiryQualifier, FixCodecPart.BODY,
					new FixAttributeCodec[] { CollInquiryQualifier });

	static final FixAttributeCodec TrdRptStatus = m_codec
			.addAttributeStringCodec(FixConstants.TrdRptStatus, FixCodecPart.BODY);

	static final FixAttributeCodec AffirmStatus = m_codec
			.addAttributeStringCodec(FixConstants.AffirmStatus, FixCodecPart.BODY);

	static final FixAttributeCodec CollInquiryStatus = m_codec
			.addAttributeStringCodec(FixConstants.CollInquiryStatus, FixCodecPart.BODY);

	static final FixAttributeCodec CollInquiryResult = m_codec
			.addAttributeStringCodec(FixConstants.CollInquiryResult, FixCodecPart.BODY);

	static final FixAttributeCodec HostCrossID = m_codec
			.addAttributeStringCodec(FixConstants.HostCrossID, FixCodecPart.BODY);

	static final FixAttributeCodec MDReportID = m_codec
			.addAttributeStringCodec(FixConstants.MDReportID, FixCodecPart.BODY);

	static final FixAttributeCodec SecurityReportID = m_codec
			.addAttributeStringCodec(FixConstants.SecurityReportID, FixCodecPart.BODY);

	static final FixAttributeCodec ContIntRptID = m_codec
			.addAttributeStringCodec(FixConstants.ContIntRptID, FixCodecPart.BODY);

	static final FixAttributeCodec LateIndicator = m_codec
			.addAttributeStringCodec(FixConstants.LateIndicator, FixCodecPart.BODY);

	static final FixAttributeCodec InputSource = m_codec
			.addAttributeStringCodec(FixConstants.InputSource, FixCodecPart.BODY);

	static final FixAttributeCodec SecurityUpdateAction = m_codec
			.addAttributeStringCodec(FixConstants.SecurityUpdateAction, FixCodecPart.BODY);

	static final FixAttributeCodec ExpType = m_codec
			.addAttributeStringCodec(FixConstants.ExpType, FixCodecPart.BODY);

	static final FixAttributeCodec ExpQty = m_codec
			.addAttributeStringCodec(FixConstants.ExpQty, FixCodecPart.BODY);

	/**
	 * ExpType and ExpQty are declared directly above so both are initialized when this member
	 * array is built.
	 */
	static final FixAttributeCodec NoExpiration = m_codec
			.addAttributeGroupCodec(FixConstants.NoExpiration, FixCodecPart.BODY,
					new FixAttributeCodec[] { ExpType, ExpQty });

	static final FixAttributeCodec RndPx = m_codec
			.addAttributeStringCodec(FixConstants.RndPx, FixCodecPart.BODY);

	static final FixAttributeCodec TierCode = m_codec
			.addAttributeStringCodec(FixConstants.TierCode, FixCodecPart.BODY);

	static final FixAttributeCodec MessageEventSource = m_codec
			.addAttributeStringCodec(FixConstants.MessageEventSource, FixCodecPart.BODY);

	static final FixAttributeCodec AsOfIndicator = m_codec
			.addAttributeStringCodec(FixConstants.AsOfIndicator, FixCodecPart.BODY);

	static final FixAttributeCodec MDBookType = m_codec
			.addAttributeStringCodec(FixConstants.MDBookType, FixCodecPart.BODY);

	static final FixAttributeCodec MDFeedType = m_codec
			.addAttributeStringCodec(FixConstants.MDFeedType, FixCodecPart.BODY);

	static final FixAttributeCodec FirstPx = m_codec
			.addAttributeStringCodec(FixConstants.FirstPx, FixCodecPart.BODY);

	static final FixAttributeCodec ManualOrderIndicator = m_codec
			.addAttributeStringCodec(FixConstants.ManualOrderIndicator, FixCodecPart.BODY);

	static final FixAttributeCodec CustDirectedOrder = m_codec
			.addAttributeStringCodec(FixConstants.CustDirectedOrder, FixCodecPart.BODY);

	static final FixAttributeCodec ReceivedDeptID = m_codec
			.addAttributeStringCodec(FixConstants.ReceivedDeptID, FixCodecPart.BODY);

	static final FixAttributeCodec CustOrderHandlingInst = m_codec
			.addAttributeStringCodec(FixConstants.CustOrderHandlingInst, FixCodecPart.BODY);

	static final FixAttributeCodec OrderHandlingInstSource = m_codec
			.addAttributeStringCodec(FixConstants.OrderHandlingInstSource, FixCodecPart.BODY);

	static final FixAttributeCodec ExecAckStatus = m_codec
			.addAttributeStringCodec(FixConstants.ExecAckStatus, FixCodecPart.BODY);

	static final FixAttributeCodec SecondaryTradeID = m_codec
			.addAttributeStringCodec(FixConstants.SecondaryTradeID, FixCodecPart.BODY);

	static final FixAttributeCodec SecondaryFirmTradeID = m_codec
			.addAttributeStringCodec(FixConstants.SecondaryFirmTradeID, FixCodecPart.BODY);

	static final FixAttributeCodec CollApplType = m_codec
			.addAttributeStringCodec(FixConstants.CollApplType, FixCodecPart.BODY);

	static final FixAttributeCodec CalculatedCcyLastQty = m_codec
			.addAttributeStringCodec(FixConstants.CalculatedCcyLastQty, FixCodecPart.BODY);

	static final FixAttributeCodec BidSwapPoints = m_codec
			.addAttributeStringCodec(FixConstants.BidSwapPoints, FixCodecPart.BODY);

	static final FixAttributeCodec OfferSwapPoints = m_codec
			.addAttributeStringCodec(FixConstants.OfferSwapPoints, FixCodecPart.BODY);

	static final FixAttributeCodec SwapPoints = m_codec
			.addAttributeStringCodec(FixConstants.SwapPoints, FixCodecPart.BODY);

	static final FixAttributeCodec LastSwapPoints = m_codec
			.addAttributeStringCodec(FixConstants.LastSwapPoints, FixCodecPart.BODY);

	static final FixAttributeCodec PeggedRefPrice = m_codec
			.addAttributeStringCodec(FixConstants.PeggedRefPrice, FixCodecPart.BODY);

	static final FixAttributeCodec OrderCategory = m_codec
			.addAttributeStringCodec(FixConstants.OrderCategory, FixCodecPart.BODY);

	static final FixAttributeCodec RootPartyID = m_codec
			.addAttributeStringCodec(FixConstants.RootPartyID, FixCodecPart.BODY);

	static final FixAttributeCodec RootPartyIDSource = m_codec
			.addAttributeStringCodec(FixConstants.RootPartyIDSource, FixCodecPart.BODY);

	static final FixAttributeCodec RootPartyRole = m_codec
			.addAttributeStringCodec(FixConstants.RootPartyRole, FixCodecPart.BODY);

	static final FixAttributeCodec RootPartySubID = m_codec
			.addAttributeStringCodec(FixConstants.RootPartySubID, FixCodecPart.BODY);

	static final FixAttributeCodec RootPartySubIDType = m_codec
			.addAttributeStringCodec(FixConstants.RootPartySubIDType, FixCodecPart.BODY);

	/**
	 * Declared before NoRootPartyIDs because that outer group lists this one as its last member;
	 * the nested group is registered as a member codec like any plain field.
	 */
	static final FixAttributeCodec NoRootPartySubIDs = m_codec
			.addAttributeGroupCodec(FixConstants.NoRootPartySubIDs, FixCodecPart.BODY,
					new FixAttributeCodec[] { RootPartySubID, RootPartySubIDType });

	/**
	 * NoRootPartySubIDs is nested inside this group, so it has to be built on the previous
	 * statement; moving it below this declaration would pass a null member into the array.
	 */
	static final FixAttributeCodec NoRootPartyIDs = m_codec
			.addAttributeGroupCodec(FixConstants.NoRootPartyIDs, FixCodecPart.BODY,
					new FixAttributeCodec[] { RootPartyID, RootPartyIDSource, RootPartyRole,
					NoRootPartySubIDs });

	/**
	 * Each registration in this class adds another attribute to the shared base codec as a side
	 * effect of static initialization, so the order of declarations is also the order of
	 * registration calls.
	 */
	static final FixAttributeCodec TradeHandlingInstr = m_codec
			.addAttributeStringCodec(FixConstants.TradeHandlingInstr, FixCodecPart.BODY);
	static final FixAttributeCodec OrigTradeHandlingInstr = m_codec
			.addAttributeStringCodec(FixConstants.OrigTradeHandlingInstr, FixCodecPart.BODY);
	/**
	 * Loading this class runs every registration above; any code that needs these attributes
	 * present in the base codec has to cause this class to be initialized first.
	 */
	static final FixAttributeCodec OrigTradeDate = m_codec
			.addAttributeStringCodec(FixConstants.OrigTradeDate, FixCodecPart.BODY);
}
