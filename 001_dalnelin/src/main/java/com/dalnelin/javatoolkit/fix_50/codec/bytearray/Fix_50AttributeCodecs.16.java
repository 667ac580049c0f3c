package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

// FIX 5.0 attribute codecs, registered on the protocol's base codec.
class Fix_50AttributeCodecs { 
    /**
     * Every later initializer calls this codec, so this line must stay first. Java runs static
     * initializers in textual order, and any field declared above it would see m_codec as null and
     * throw during class loading. Fix_50AttributeCodecs.m_protocolCodecs must already be assigned
     * when this line runs; if it is not, getBaseCodec() is called on null.
     */
    static final FixCodec m_codec = Fix_50AttributeCodecs.m_protocolCodecs.getBaseCodec();
    
    /**
     * Each add call registers a field on the shared base codec as a side effect and returns its
     * handle. Registration happens once, when this class is first initialized. Nothing is
     * registered for fields whose constants are never referenced here. All fields in this class go
     * to FixCodecPart.BODY.
     */
    static final FixAttributeCodec OrderCapacity                          = m_codec.addAttributeStringCodec(Fix50Constants.OrderCapacity , FixCodecPart.BODY);
    static final FixAttributeCodec OrderRestrictions                      = m_codec.addAttributeStringCodec(Fix50Constants.OrderRestrictions , FixCodecPart.BODY);
    static final FixAttributeCodec LocationID                             = m_codec.addAttributeStringCodec(Fix50Constants.LocationID , FixCodecPart.BODY);
    static final FixAttributeCodec DeskID                                 = m_codec.addAttributeStringCodec(Fix50Constants.DeskID , FixCodecPart.BODY);
    static final FixAttributeCodec TradeReportID                          = m_codec.addAttributeStringCodec(Fix50Constants.TradeReportID , FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryTradeReportID                 = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryTradeReportID , FixCodecPart.BODY);
    static final FixAttributeCodec LastLiquidityInd                       = m_codec.addAttributeStringCodec(Fix50Constants.LastLiquidityInd , FixCodecPart.BODY);
    static final FixAttributeCodec PublishTrdIndicator                    = m_codec.addAttributeStringCodec(Fix50Constants.PublishTrdIndicator , FixCodecPart.BODY);
    static final FixAttributeCodec ShortSaleReason                        = m_codec.addAttributeStringCodec(Fix50Constants.ShortSaleReason , FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryTrdType                       = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryTrdType , FixCodecPart.BODY);
    static final FixAttributeCodec TradeReportType                        = m_codec.addAttributeStringCodec(Fix50Constants.TradeReportType , FixCodecPart.BODY);
    static final FixAttributeCodec AllocNoOrdersType                      = m_codec.addAttributeStringCodec(Fix50Constants.AllocNoOrdersType , FixCodecPart.BODY);
    static final FixAttributeCodec SharedCommission                       = m_codec.addAttributeStringCodec(Fix50Constants.SharedCommission , FixCodecPart.BODY);
    static final FixAttributeCodec ConfirmReqID                           = m_codec.addAttributeStringCodec(Fix50Constants.ConfirmReqID , FixCodecPart.BODY);
    /**
     * Prices, quantities and amounts such as AvgParPx and ReportedPx use the string codec like
     * every other field here. Their values are not converted to numbers at this level.
     */
    static final FixAttributeCodec AvgParPx                               = m_codec.addAttributeStringCodec(Fix50Constants.AvgParPx , FixCodecPart.BODY);
    static final FixAttributeCodec ReportedPx                             = m_codec.addAttributeStringCodec(Fix50Constants.ReportedPx , FixCodecPart.BODY);
    static final FixAttributeCodec OrderCapacityQty                       = m_codec.addAttributeStringCodec(Fix50Constants.OrderCapacityQty , FixCodecPart.BODY);
    /**
     * A group lists member handles that must already be assigned. Every member must be declared
     * above its group. If a member were moved below, the array would capture null for it, because
     * Java reads the not-yet-initialized static field as its default value. The three members are
     * OrderCapacity, OrderRestrictions and OrderCapacityQty.
     */
    static final FixAttributeCodec NoCapacities                           = m_codec.addAttributeGroupCodec(Fix50Constants.NoCapacities , FixCodecPart.BODY, 
        new FixAttributeCodec[] {
                OrderCapacity                          ,
                OrderRestrictions                      ,
                OrderCapacityQty                       });
    static final FixAttributeCodec TrdMatchID                             = m_codec.addAttributeStringCodec(Fix50Constants.TrdMatchID , FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryTradeReportRefID              = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryTradeReportRefID , FixCodecPart.BODY);
    static final FixAttributeCodec MaturityNetMoney                       = m_codec.addAttributeStringCodec(Fix50Constants.MaturityNetMoney , FixCodecPart.BODY);
    static final FixAttributeCodec TotNoAllocs                            = m_codec.addAttributeStringCodec(Fix50Constants.TotNoAllocs , FixCodecPart.BODY);
    static final FixAttributeCodec CollReqID                              = m_codec.addAttributeStringCodec(Fix50Constants.CollReqID , FixCodecPart.BODY);
    static final FixAttributeCodec CollAsgnReason                         = m_codec.addAttributeStringCodec(Fix50Constants.CollAsgnReason , FixCodecPart.BODY);
    static final FixAttributeCodec CollInquiryQualifier                   = m_codec.addAttributeStringCodec(Fix50Constants.CollInquiryQualifier , FixCodecPart.BODY);
    /**
     * Same ordering rule applies here. TradeReportID and SecondaryTradeReportID are declared above
     * this group. The same handles can still be used on their own outside the group.
     */
    static final FixAttributeCodec NoTrades                               = m_codec.addAttributeGroupCodec(Fix50Constants.NoTrades , FixCodecPart.BODY, 
        new FixAttributeCodec[] {
                TradeReportID                          ,
                SecondaryTradeReportID                 });
    static final FixAttributeCodec MarginExcess                           = m_codec.addAttributeStringCodec(Fix50Constants.MarginExcess , FixCodecPart.BODY);
    static final FixAttributeCodec TotalNetValue                          = m_codec.addAttributeStringCodec(Fix50Constants.TotalNetValue , FixCodecPart.BODY);
    static final FixAttributeCodec CashOutstanding                        = m_codec.addAttributeStringCodec(Fix50Constants.CashOutstanding , FixCodecPart.BODY);
    static final FixAttributeCodec CollAsgnID                             = m_codec.addAttributeStringCodec(Fix50Constants.CollAsgnID , FixCodecPart.BODY);
    static final FixAttributeCodec CollAsgnTransType                      = m_codec.addAttributeStringCodec(Fix50Constants.CollAsgnTransType , FixCodecPart.BODY);
    static final FixAttributeCodec CollRespID                             = m_codec.addAttributeStringCodec(Fix50Constants.CollRespID , FixCodecPart.BODY);
    static final FixAttributeCodec CollAsgnRespType                       = m_codec.addAttributeStringCodec(Fix50Constants.CollAsgnRespType , FixCodecPart.BODY);
    static final FixAttributeCodec CollAsgnRejectReason                   = m_codec.addAttributeStringCodec(Fix50Constants.CollAsgnRejectReason , FixCodecPart.BODY);
    static final FixAttributeCodec CollAsgnRefID                          = m_codec.addAttributeStringCodec(Fix50Constants.CollAsgnRefID , FixCodecPart.BODY);
    static final FixAttributeCodec CollRptID                              = m_codec.addAttributeStringCodec(Fix50Constants.CollRptID , FixCodecPart.BODY);
    static final FixAttributeCodec CollInquiryID                          = m_codec.addAttributeStringCodec(Fix50Constants.CollInquiryID , FixCodecPart.BODY);
    static final FixAttributeCodec CollStatus                             = m_codec.addAttributeStringCodec(Fix50Constants.CollStatus , FixCodecPart.BODY);
    static final FixAttributeCodec TotNumReports                          = m_codec.addAttributeStringCodec(Fix50Constants.TotNumReports , FixCodecPart.BODY);
    static final FixAttributeCodec LastRptRequested                       = m_codec.addAttributeStringCodec(Fix50Constants.LastRptRequested , FixCodecPart.BODY);
    static final FixAttributeCodec UserRequestID                          = m_codec.addAttributeStringCodec(Fix50Constants.UserRequestID , FixCodecPart.BODY);
    static final FixAttributeCodec UserRequestType                        = m_codec.addAttributeStringCodec(Fix50Constants.UserRequestType , FixCodecPart.BODY);
    static final FixAttributeCodec NewPassword                            = m_codec.addAttributeStringCodec(Fix50Constants.NewPassword , FixCodecPart.BODY);
    static final FixAttributeCodec UserStatus                             = m_codec.addAttributeStringCodec(Fix50Constants.UserStatus , FixCodecPart.BODY);
    static final FixAttributeCodec UserStatusText                         = m_codec.addAttributeStringCodec(Fix50Constants.UserStatusText , FixCodecPart.BODY);
    static final FixAttributeCodec StatusValue                            = m_codec.addAttributeStringCodec(Fix50Constants.StatusValue , FixCodecPart.BODY);
    static final FixAttributeCodec StatusText                             = m_codec.addAttributeStringCodec(Fix50Constants.StatusText , FixCodecPart.BODY);
    static final FixAttributeCodec RefCompID                              = m_codec.addAttributeStringCodec(Fix50Constants.RefCompID , FixCodecPart.BODY);
    static final FixAttributeCodec RefSubID                               = m_codec.addAttributeStringCodec(Fix50Constants.RefSubID , FixCodecPart.BODY);
    static final FixAttributeCodec NetworkResponseID                      = m_codec.addAttributeStringCodec(Fix50Constants.NetworkResponseID , FixCodecPart.BODY);
    static final FixAttributeCodec NetworkRequestID                       = m_codec.addAttributeStringCodec(Fix50Constants.NetworkRequestID , FixCodecPart.BODY);
    static final FixAttributeCodec LastNetworkResponseID                  = m_codec.addAttributeStringCodec(Fix50Constants.LastNetworkResponseID , FixCodecPart.BODY);
    static final FixAttributeCodec NetworkRequestType                     = m_codec.addAttributeStringCodec(Fix50Constants.NetworkRequestType , FixCodecPart.BODY);
    /**
     * LocationID and DeskID are declared near the top, well before this group. The group shares
     * those same codec instances rather than registering new ones. StatusValue and StatusText are
     * declared just above this line.
     */
    static final FixAttributeCodec NoCompIDs                              = m_codec.addAttributeGroupCodec(Fix50Constants.NoCompIDs , FixCodecPart.BODY, 
        new FixAttributeCodec[] {
                RefCompID                              ,
                RefSubID                               ,
                LocationID                             ,
                DeskID                                 ,
                StatusValue                            ,
                StatusText                             });
    static final FixAttributeCodec NetworkStatusResponseType              = m_codec.addAttributeStringCodec(Fix50Constants.NetworkStatusResponseType , FixCodecPart.BODY);
    /**
     * A group may hold a single member. CollInquiryQualifier is declared earlier in the class and
     * is reused here.
     */
    static final FixAttributeCodec NoCollInquiryQualifier                 = m_codec.addAttributeGroupCodec(Fix50Constants.NoCollInquiryQualifier , FixCodecPart.BODY, 
        new FixAttributeCodec[] {
                CollInquiryQualifier                   });
    static final FixAttributeCodec TrdRptStatus                           = m_codec.addAttributeStringCodec(Fix50Constants.TrdRptStatus , FixCodecPart.BODY);
    static final FixAttributeCodec AffirmStatus                           = m_codec.addAttributeStringCodec(Fix50Constants.AffirmStatus , FixCodecPart.BODY);
    static final FixAttributeCodec CollInquiryStatus                      = m_codec.addAttributeStringCodec(Fix50Constants.CollInquiryStatus , FixCodecPart.BODY);
    static final FixAttributeCodec CollInquiryResult                      = m_codec.addAttributeStringCodec(Fix50Constants.CollInquiryResult , FixCodecPart.BODY);
    static final FixAttributeCodec HostCrossID                            = m_codec.addAttributeStringCodec(Fix50Constants.HostCrossID , FixCodecPart.BODY);
    static final FixAttributeCodec MDReportID                             = m_codec.addAttributeStringCodec(Fix50Constants.MDReportID , FixCodecPart.BODY);
    static final FixAttributeCodec SecurityReportID                       = m_codec.addAttributeStringCodec(Fix50Constants.SecurityReportID , FixCodecPart.BODY);
    static final FixAttributeCodec ContIntRptID                           = m_codec.addAttributeStringCodec(Fix50Constants.ContIntRptID , FixCodecPart.BODY);
    static final FixAttributeCodec LateIndicator                          = m_codec.addAttributeStringCodec(Fix50Constants.LateIndicator , FixCodecPart.BODY);
    static final FixAttributeCodec InputSource                            = m_codec.addAttributeStringCodec(Fix50Constants.InputSource , FixCodecPart.BODY);
    static final FixAttributeCodec SecurityUpdateAction                   = m_codec.addAttributeStringCodec(Fix50Constants.SecurityUpdateAction , FixCodecPart.BODY);
    static final FixAttributeCodec ExpType                                = m_codec.addAttributeStringCodec(Fix50Constants.ExpType , FixCodecPart.BODY);
    static final FixAttributeCodec ExpQty                                 = m_codec.addAttributeStringCodec(Fix50Constants.ExpQty , FixCodecPart.BODY);
    /**
     * ExpType and ExpQty are declared on the two lines directly above this group. They must stay
     * above it.
     */
    static final FixAttributeCodec NoExpiration                           = m_codec.addAttributeGroupCodec(Fix50Constants.NoExpiration , FixCodecPart.BODY, 
        new FixAttributeCodec[] {
                ExpType                                ,
                ExpQty                                 });
    static final FixAttributeCodec RndPx                                  = m_codec.addAttributeStringCodec(Fix50Constants.RndPx , FixCodecPart.BODY);
    static final FixAttributeCodec TierCode                               = m_codec.addAttributeStringCodec(Fix50Constants.TierCode , FixCodecPart.BODY);
    static final FixAttributeCodec MessageEventSource                     = m_codec.addAttributeStringCodec(Fix50Constants.MessageEventSource , FixCodecPart.BODY);
    static final FixAttributeCodec AsOfIndicator                          = m_codec.addAttributeStringCodec(Fix50Constants.AsOfIndicator , FixCodecPart.BODY);
    static final FixAttributeCodec MDBookType                             = m_codec.addAttributeStringCodec(Fix50Constants.MDBookType , FixCodecPart.BODY);
    static final FixAttributeCodec MDFeedType                             = m_codec.addAttributeStringCodec(Fix50Constants.MDFeedType , FixCodecPart.BODY);
    static final FixAttributeCodec FirstPx                                = m_codec.addAttributeStringCodec(Fix50Constants.FirstPx , FixCodecPart.BODY);
    static final FixAttributeCodec ManualOrderIndicator                   = m_codec.addAttributeStringCodec(Fix50Constants.ManualOrderIndicator , FixCodecPart.BODY);
    static final FixAttributeCodec CustDirectedOrder                      = m_codec.addAttributeStringCodec(Fix50Constants.CustDirectedOrder , FixCodecPart.BODY);
    static final FixAttributeCodec ReceivedDeptID                         = m_codec.addAttributeStringCodec(Fix50Constants.ReceivedDeptID , FixCodecPart.BODY);
    static final FixAttributeCodec CustOrderHandlingInst                  = m_codec.addAttributeStringCodec(Fix50Constants.CustOrderHandlingInst , FixCodecPart.BODY);
    static final FixAttributeCodec OrderHandlingInstSource                = m_codec.addAttributeStringCodec(Fix50Constants.OrderHandlingInstSource , FixCodecPart.BODY);
    static final FixAttributeCodec ExecAckStatus                          = m_codec.addAttributeStringCodec(Fix50Constants.ExecAckStatus , FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryTradeID                       = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryTradeID , FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryFirmTradeID                   = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryFirmTradeID , FixCodecPart.BODY);
    static final FixAttributeCodec CollApplType                           = m_codec.addAttributeStringCodec(Fix50Constants.CollApplType , FixCodecPart.BODY);
    static final FixAttributeCodec CalculatedCcyLastQty                   = m_codec.addAttributeStringCodec(Fix50Constants.CalculatedCcyLastQty , FixCodecPart.BODY);
    static final FixAttributeCodec BidSwapPoints                          = m_codec.addAttributeStringCodec(Fix50Constants.BidSwapPoints , FixCodecPart.BODY);
    static final FixAttributeCodec OfferSwapPoints                        = m_codec.addAttributeStringCodec(Fix50Constants.OfferSwapPoints , FixCodecPart.BODY);
    static final FixAttributeCodec SwapPoints                             = m_codec.addAttributeStringCodec(Fix50Constants.SwapPoints , FixCodecPart.BODY);
    static final FixAttributeCodec LastSwapPoints                         = m_codec.addAttributeStringCodec(Fix50Constants.LastSwapPoints , FixCodecPart.BODY);
    static final FixAttributeCodec PeggedRefPrice                         = m_codec.addAttributeStringCodec(Fix50Constants.PeggedRefPrice , FixCodecPart.BODY);
    static final FixAttributeCodec OrderCategory                          = m_codec.addAttributeStringCodec(Fix50Constants.OrderCategory , FixCodecPart.BODY);
    static final FixAttributeCodec RootPartyID                            = m_codec.addAttributeStringCodec(Fix50Constants.RootPartyID , FixCodecPart.BODY);
    static final FixAttributeCodec RootPartyIDSource                      = m_codec.addAttributeStringCodec(Fix50Constants.RootPartyIDSource , FixCodecPart.BODY);
    static final FixAttributeCodec RootPartyRole                          = m_codec.addAttributeStringCodec(Fix50Constants.RootPartyRole , FixCodecPart.BODY);
    static final FixAttributeCodec RootPartySubID                         = m_codec.addAttributeStringCodec(Fix50Constants.RootPartySubID , FixCodecPart.BODY);
    static final FixAttributeCodec RootPartySubIDType                     = m_codec.addAttributeStringCodec(Fix50Constants.RootPartySubIDType , FixCodecPart.BODY);
    /**
     * This inner group is itself a member of NoRootPartyIDs below. Therefore it must be declared
     * before that outer group, as well as after its own members, RootPartySubID and
     * RootPartySubIDType.
     */
    static final FixAttributeCodec NoRootPartySubIDs                      = m_codec.addAttributeGroupCodec(Fix50Constants.NoRootPartySubIDs , FixCodecPart.BODY, 
        new FixAttributeCodec[] {
                RootPartySubID                         ,
                RootPartySubIDType                     });
    /**
     * This group nests NoRootPartySubIDs as a member, so groups can contain groups. Reordering so
     * the outer group comes first would put null in place of the nested group. The Root* fields
     * declared above serve only as members of these two groups.
     */
    static final FixAttributeCodec NoRootPartyIDs                         = m_codec.addAttributeGroupCodec(Fix50Constants.NoRootPartyIDs , FixCodecPart.BODY, 
        new FixAttributeCodec[] {
                RootPartyID                            ,
                RootPartyIDSource                      ,
                RootPartyRole                          ,
                NoRootPartySubIDs                      });
    /**
     * The fields from here to the end are standalone and belong to no group in this class. To add
     * one to a group, declare the group after it.
     */
    static final FixAttributeCodec TradeHandlingInstr                     = m_codec.addAttributeStringCodec(Fix50Constants.TradeHandlingInstr , FixCodecPart.BODY);
    static final FixAttributeCodec OrigTradeHandlingInstr                 = m_codec.addAttributeStringCodec(Fix50Constants.OrigTradeHandlingInstr , FixCodecPart.BODY);
    static final FixAttributeCodec OrigTradeDate                          = m_codec.addAttributeStringCodec(Fix50Constants.OrigTradeDate , FixCodecPart.BODY);
    static final FixAttributeCodec OrigTradeID                            = m_codec.addAttributeStringCodec(Fix50Constants.OrigTradeID , FixCodecPart.BODY);
    static final FixAttributeCodec OrigSecondaryTradeID                   = m_codec.addAttributeStringCodec(Fix50Constants.OrigSecondaryTradeID , FixCodecPart.BODY);
}
