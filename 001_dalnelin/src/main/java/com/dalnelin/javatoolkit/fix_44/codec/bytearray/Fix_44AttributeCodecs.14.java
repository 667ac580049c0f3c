package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * FIX 4.4 attribute codecs, registered on the base codec for the
 * trade, collateral, user, network and status messages.
 */
class Fix_44AttributeCodecs {
  //		---- message attributes ----
  static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();

  /**
   * Each field both builds a codec and registers it on the shared base codec as a side effect of
   * class initialization, so all of them are registered the first time this class is touched.
   */
  static final FixAttributeCodec OrderCapacity         =     m_codec.addAttributeStringCodec(Fix44Constants.OrderCapacity, FixCodecPart.BODY); 
  static final FixAttributeCodec OrderRestrictions     =     m_codec.addAttributeStringCodec(Fix44Constants.OrderRestrictions, FixCodecPart.BODY); 
  static final FixAttributeCodec LocationID            =     m_codec.addAttributeStringCodec(Fix44Constants.LocationID, FixCodecPart.BODY); 
  static final FixAttributeCodec DeskID                =     m_codec.addAttributeStringCodec(Fix44Constants.DeskID, FixCodecPart.BODY); 
  static final FixAttributeCodec TradeReportID         =     m_codec.addAttributeStringCodec(Fix44Constants.TradeReportID, FixCodecPart.BODY); 
  static final FixAttributeCodec SecondaryTradeReportID=     m_codec.addAttributeStringCodec(Fix44Constants.SecondaryTradeReportID, FixCodecPart.BODY); 
  static final FixAttributeCodec TrdSubType            =     m_codec.addAttributeStringCodec(Fix44Constants.TrdSubType, FixCodecPart.BODY); 
  static final FixAttributeCodec TransferReason        =     m_codec.addAttributeStringCodec(Fix44Constants.TransferReason, FixCodecPart.BODY); 
  /**
   * Count-like fields such as this one are registered with the string codec, so their values pass
   * through as text rather than being parsed as numbers here.
   */
  static final FixAttributeCodec TotNumAssignmentReports =   m_codec.addAttributeStringCodec(Fix44Constants.TotNumAssignmentReports, FixCodecPart.BODY); 
  static final FixAttributeCodec AsgnRptID             =     m_codec.addAttributeStringCodec(Fix44Constants.AsgnRptID, FixCodecPart.BODY); 
  /**
   * Amount and price fields are also string codecs, which leaves their decimal text exactly as
   * received.
   */
  static final FixAttributeCodec ThresholdAmount       =     m_codec.addAttributeStringCodec(Fix44Constants.ThresholdAmount, FixCodecPart.BODY); 
  static final FixAttributeCodec PeggedPrice           =     m_codec.addAttributeStringCodec(Fix44Constants.PeggedPrice, FixCodecPart.BODY); 
  static final FixAttributeCodec DiscretionPrice       =     m_codec.addAttributeStringCodec(Fix44Constants.DiscretionPrice, FixCodecPart.BODY); 
  static final FixAttributeCodec TargetStrategyPerformance=  m_codec.addAttributeStringCodec(Fix44Constants.TargetStrategyPerformance, FixCodecPart.BODY); 
  static final FixAttributeCodec LastLiquidityInd      =     m_codec.addAttributeStringCodec(Fix44Constants.LastLiquidityInd, FixCodecPart.BODY); 
  static final FixAttributeCodec SecondaryTrdType      =     m_codec.addAttributeStringCodec(Fix44Constants.SecondaryTrdType, FixCodecPart.BODY); 
  static final FixAttributeCodec TradeReportType       =     m_codec.addAttributeStringCodec(Fix44Constants.TradeReportType, FixCodecPart.BODY); 
  static final FixAttributeCodec AllocNoOrdersType     =     m_codec.addAttributeStringCodec(Fix44Constants.AllocNoOrdersType, FixCodecPart.BODY); 
  static final FixAttributeCodec SharedCommission      =     m_codec.addAttributeStringCodec(Fix44Constants.SharedCommission, FixCodecPart.BODY); 
  static final FixAttributeCodec ConfirmReqID          =     m_codec.addAttributeStringCodec(Fix44Constants.ConfirmReqID, FixCodecPart.BODY); 
  static final FixAttributeCodec AvgParPx              =     m_codec.addAttributeStringCodec(Fix44Constants.AvgParPx, FixCodecPart.BODY); 
  static final FixAttributeCodec ReportedPx            =     m_codec.addAttributeStringCodec(Fix44Constants.ReportedPx, FixCodecPart.BODY); 
  static final FixAttributeCodec OrderCapacityQty      =     m_codec.addAttributeStringCodec(Fix44Constants.OrderCapacityQty, FixCodecPart.BODY); 
  /**
   * The repeating-group codec takes its member codecs by reference, so OrderCapacity,
   * OrderRestrictions and OrderCapacityQty must be declared above this line; static fields
   * initialize in textual order, and a member declared below would still be null when this array
   * is built.
   */
  static final FixAttributeCodec NoCapacities          =     m_codec.addAttributeGroupCodec(Fix44Constants.NoCapacities,  FixCodecPart.BODY,
																												 new FixAttributeCodec[]{OrderCapacity, OrderRestrictions, OrderCapacityQty});
  /**
   * Fields from here to the next group are plain body attributes with no group ordering constraint
   * among them.
   */
  static final FixAttributeCodec TrdMatchID            =     m_codec.addAttributeStringCodec(Fix44Constants.TrdMatchID, FixCodecPart.BODY); 
  static final FixAttributeCodec SecondaryTradeReportRefID=  m_codec.addAttributeStringCodec(Fix44Constants.SecondaryTradeReportRefID, FixCodecPart.BODY); 
  static final FixAttributeCodec MaturityNetMoney      =     m_codec.addAttributeStringCodec(Fix44Constants.MaturityNetMoney, FixCodecPart.BODY); 
  static final FixAttributeCodec TotNoAllocs           =     m_codec.addAttributeStringCodec(Fix44Constants.TotNoAllocs, FixCodecPart.BODY); 
  static final FixAttributeCodec CollReqID             =     m_codec.addAttributeStringCodec(Fix44Constants.CollReqID, FixCodecPart.BODY); 
  static final FixAttributeCodec CollAsgnReason        =     m_codec.addAttributeStringCodec(Fix44Constants.CollAsgnReason, FixCodecPart.BODY); 
  static final FixAttributeCodec CollInquiryQualifier  =     m_codec.addAttributeStringCodec(Fix44Constants.CollInquiryQualifier, FixCodecPart.BODY);
  /**
   * Both member codecs, TradeReportID and SecondaryTradeReportID, are declared earlier in the
   * class, as the group array needs them already initialized; moving either below this line would
   * put a null into the group.
   */
  static final FixAttributeCodec NoTrades              =     m_codec.addAttributeGroupCodec(Fix44Constants.NoTrades,  FixCodecPart.BODY,
                                                                                                 new FixAttributeCodec[]{TradeReportID, SecondaryTradeReportID});
  static final FixAttributeCodec MarginExcess          =     m_codec.addAttributeStringCodec(Fix44Constants.MarginExcess, FixCodecPart.BODY); 
  static final FixAttributeCodec TotalNetValue         =     m_codec.addAttributeStringCodec(Fix44Constants.TotalNetValue, FixCodecPart.BODY); 
  static final FixAttributeCodec CashOutstanding       =     m_codec.addAttributeStringCodec(Fix44Constants.CashOutstanding, FixCodecPart.BODY); 
  static final FixAttributeCodec CollAsgnID            =     m_codec.addAttributeStringCodec(Fix44Constants.CollAsgnID, FixCodecPart.BODY); 
  static final FixAttributeCodec CollAsgnTransType     =     m_codec.addAttributeStringCodec(Fix44Constants.CollAsgnTransType, FixCodecPart.BODY); 
  static final FixAttributeCodec CollRespID            =     m_codec.addAttributeStringCodec(Fix44Constants.CollRespID, FixCodecPart.BODY); 
  static final FixAttributeCodec CollAsgnRespType      =     m_codec.addAttributeStringCodec(Fix44Constants.CollAsgnRespType, FixCodecPart.BODY); 
  static final FixAttributeCodec CollAsgnRejectReason  =     m_codec.addAttributeStringCodec(Fix44Constants.CollAsgnRejectReason, FixCodecPart.BODY); 
  static final FixAttributeCodec CollAsgnRefID         =     m_codec.addAttributeStringCodec(Fix44Constants.CollAsgnRefID, FixCodecPart.BODY); 
  static final FixAttributeCodec CollRptID             =     m_codec.addAttributeStringCodec(Fix44Constants.CollRptID, FixCodecPart.BODY); 
  static final FixAttributeCodec CollInquiryID         =     m_codec.addAttributeStringCodec(Fix44Constants.CollInquiryID, FixCodecPart.BODY); 
  static final FixAttributeCodec CollStatus            =     m_codec.addAttributeStringCodec(Fix44Constants.CollStatus, FixCodecPart.BODY); 
  static final FixAttributeCodec TotNumReports         =     m_codec.addAttributeStringCodec(Fix44Constants.TotNumReports, FixCodecPart.BODY); 
  static final FixAttributeCodec LastRptRequested      =     m_codec.addAttributeStringCodec(Fix44Constants.LastRptRequested, FixCodecPart.BODY); 
  static final FixAttributeCodec UserRequestID         =     m_codec.addAttributeStringCodec(Fix44Constants.UserRequestID, FixCodecPart.BODY); 
  static final FixAttributeCodec UserRequestType       =     m_codec.addAttributeStringCodec(Fix44Constants.UserRequestType, FixCodecPart.BODY); 		
  /**
   * This field goes through the same string codec as every other body attribute in the class.
   */
  static final FixAttributeCodec NewPassword           =     m_codec.addAttributeStringCodec(Fix44Constants.NewPassword, FixCodecPart.BODY); 
  static final FixAttributeCodec UserStatus            =     m_codec.addAttributeStringCodec(Fix44Constants.UserStatus, FixCodecPart.BODY); 
  static final FixAttributeCodec UserStatusText        =     m_codec.addAttributeStringCodec(Fix44Constants.UserStatusText, FixCodecPart.BODY); 
  /**
   * StatusValue and StatusText are members of the NoCompIDs group below and must keep their place
   * above it.
   */
  static final FixAttributeCodec StatusValue           =     m_codec.addAttributeStringCodec(Fix44Constants.StatusValue, FixCodecPart.BODY); 
  static final FixAttributeCodec StatusText            =     m_codec.addAttributeStringCodec(Fix44Constants.StatusText, FixCodecPart.BODY); 
  /**
   * RefCompID and RefSubID are members of the NoCompIDs group below, so they must stay declared
   * above it.
   */
  static final FixAttributeCodec RefCompID             =     m_codec.addAttributeStringCodec(Fix44Constants.RefCompID, FixCodecPart.BODY);
  static final FixAttributeCodec RefSubID              =     m_codec.addAttributeStringCodec(Fix44Constants.RefSubID, FixCodecPart.BODY);
  static final FixAttributeCodec NetworkResponseID     =     m_codec.addAttributeStringCodec(Fix44Constants.NetworkResponseID, FixCodecPart.BODY);
  static final FixAttributeCodec NetworkRequestID      =     m_codec.addAttributeStringCodec(Fix44Constants.NetworkRequestID, FixCodecPart.BODY);
  static final FixAttributeCodec LastNetworkResponseID =     m_codec.addAttributeStringCodec(Fix44Constants.LastNetworkResponseID, FixCodecPart.BODY);
  static final FixAttributeCodec NetworkRequestType    =     m_codec.addAttributeStringCodec(Fix44Constants.NetworkRequestType, FixCodecPart.BODY);
  /**
   * This group reuses LocationID and DeskID, first declared near the top for general body use, and
   * StatusValue and StatusText; each must stay above this line so the array holds initialized
   * codecs rather than nulls.
   */
  static final FixAttributeCodec NoCompIDs             =     m_codec.addAttributeGroupCodec(Fix44Constants.NoCompIDs,  FixCodecPart.BODY,
                                                                                                 new FixAttributeCodec[]{RefCompID, RefSubID, LocationID, DeskID, StatusValue, StatusText});
  static final FixAttributeCodec NetworkStatusResponseType=  m_codec.addAttributeStringCodec(Fix44Constants.NetworkStatusResponseType, FixCodecPart.BODY);
  /**
   * A one-member group still goes through the group codec so the count field is paired with its
   * repeating CollInquiryQualifier entries; CollInquiryQualifier is declared above for the same
   * initialization-order reason as the other groups.
   */
  static final FixAttributeCodec NoCollInquiryQualifier=     m_codec.addAttributeGroupCodec(Fix44Constants.NoCollInquiryQualifier,  FixCodecPart.BODY,
																												 new FixAttributeCodec[]{CollInquiryQualifier}); 
  /**
   * Fields after the last group have no ordering dependency and can be moved or added freely, as
   * long as they stay below m_codec.
   */
  static final FixAttributeCodec TrdRptStatus          =     m_codec.addAttributeStringCodec(Fix44Constants.TrdRptStatus, FixCodecPart.BODY);
  static final FixAttributeCodec AffirmStatus          =     m_codec.addAttributeStringCodec(Fix44Constants.AffirmStatus, FixCodecPart.BODY);
  static final FixAttributeCodec CollInquiryStatus     =     m_codec.addAttributeStringCodec(Fix44Constants.CollInquiryStatus, FixCodecPart.BODY);
  static final FixAttributeCodec CollInquiryResult     =     m_codec.addAttributeStringCodec(Fix44Constants.CollInquiryResult, FixCodecPart.BODY);
}
