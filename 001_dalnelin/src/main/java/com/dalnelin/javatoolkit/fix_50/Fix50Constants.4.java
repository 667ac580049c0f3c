package com.dalnelin.javatoolkit.fix_50;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

/**
 * Holds the FIX 5.0 tag definitions from 565 through 736, one public constant per tag. Each
 * constant is created by a factory call that registers the tag number, the field name and a value
 * kind. Registration happens during static initialization of this class, so none of these tags is
 * in the factory until some code touches this class or one of its fields. Code that looks tags up
 * only through the factory, without referring to this class, sees none of them until something has
 * loaded it.
 */
public class Fix50Constants 
{
	/**
	 * This field must stay above every attribute below it. Static initializers run in textual
	 * order, so if it moved down, the calls that follow would run against a null field and class
	 * initialization would fail with a NullPointerException. The "FIX_50" key selects the shared
	 * factory that every constant in this class registers into.
	 */
	public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance("FIX_50");

	/**
	 * Apart from the group starters and the raw-data pairs, every tag is registered as a string.
	 * This includes prices, quantities, yields, dates and booleans such as 570, 631 and 704.
	 * Values reach callers as text, and any numeric or date meaning has to be parsed where the
	 * value is used. Changing one of these to a typed kind would change what callers receive.
	 */
	public static final Attribute LegCoveredOrUncovered 	= m_attributes.addAttributeString(565, "LegCoveredOrUncovered");
	public static final Attribute LegPrice 					= m_attributes.addAttributeString(566, "LegPrice");
	public static final Attribute TradSesStatusRejReason 	= m_attributes.addAttributeString(567, "TradSesStatusRejReason");
	public static final Attribute TradeRequestID 			= m_attributes.addAttributeString(568, "TradeRequestID");
	public static final Attribute TradeRequestType 			= m_attributes.addAttributeString(569, "TradeRequestType");
	public static final Attribute PreviouslyReported 		= m_attributes.addAttributeString(570, "PreviouslyReported");
	public static final Attribute TradeReportID 			= m_attributes.addAttributeString(571, "TradeReportID");
	public static final Attribute TradeReportRefID 			= m_attributes.addAttributeString(572, "TradeReportRefID");
	public static final Attribute MatchStatus 				= m_attributes.addAttributeString(573, "MatchStatus");
	public static final Attribute MatchType 				= m_attributes.addAttributeString(574, "MatchType");
	public static final Attribute OddLot 					= m_attributes.addAttributeString(575, "OddLot");
	/**
	 * Attributes whose names start with "No" are registered with the group kind. Their value is a
	 * repeat count for the entries that follow, and the codec treats them as group starts, not
	 * plain values. Registering one of them as a string would leave its member fields as loose
	 * top-level fields. The other group starters in this class are 580, 604, 627, 670, 683, 702,
	 * 711 and 735.
	 */
	public static final Attribute NoClearingInstructions  	= m_attributes.addAttributeGroup (576, "NoClearingInstructions");
	/**
	 * This is a member of the clearing-instructions repeating group that tag 576 opens.
	 */
	public static final Attribute ClearingInstruction  		= m_attributes.addAttributeString(577, "ClearingInstruction");
	public static final Attribute TradeInputSource  		= m_attributes.addAttributeString(578, "TradeInputSource");
	public static final Attribute TradeInputDevice  		= m_attributes.addAttributeString(579, "TradeInputDevice");
	public static final Attribute NoDates  					= m_attributes.addAttributeGroup (580, "NoDates");
	public static final Attribute AccountType  				= m_attributes.addAttributeString(581, "AccountType");
	public static final Attribute CustOrderCapacity  		= m_attributes.addAttributeString(582, "CustOrderCapacity");
	public static final Attribute ClOrdLinkID  				= m_attributes.addAttributeString(583, "ClOrdLinkID");
	public static final Attribute MassStatusReqID  			= m_attributes.addAttributeString(584, "MassStatusReqID");
	public static final Attribute MassStatusReqType  		= m_attributes.addAttributeString(585, "MassStatusReqType");
	public static final Attribute OrigOrdModTime  			= m_attributes.addAttributeString(586, "OrigOrdModTime");
	public static final Attribute LegSettlType  			= m_attributes.addAttributeString(587, "LegSettlType");
	public static final Attribute LegSettlDate  			= m_attributes.addAttributeString(588, "LegSettlDate");
	public static final Attribute DayBookingInst  			= m_attributes.addAttributeString(589, "DayBookingInst");
	public static final Attribute BookingUnit  				= m_attributes.addAttributeString(590, "BookingUnit");
	public static final Attribute PreallocMethod  			= m_attributes.addAttributeString(591, "PreallocMethod");
	public static final Attribute UnderlyingCountryOfIssue  = m_attributes.addAttributeString(592, "UnderlyingCountryOfIssue");
	public static final Attribute UnderlyingStateOrProvinceOfIssue  	= m_attributes.addAttributeString(593, "UnderlyingStateOrProvinceOfIssue");
	public static final Attribute UnderlyingLocaleOfIssue  				= m_attributes.addAttributeString(594, "UnderlyingLocaleOfIssue");
	public static final Attribute UnderlyingInstrRegistry  				= m_attributes.addAttributeString(595, "UnderlyingInstrRegistry");
	public static final Attribute LegCountryOfIssue  		= m_attributes.addAttributeString(596, "LegCountryOfIssue");
	public static final Attribute LegStateOrProvinceOfIssue = m_attributes.addAttributeString(597, "LegStateOrProvinceOfIssue");
	public static final Attribute LegLocaleOfIssue  		= m_attributes.addAttributeString(598, "LegLocaleOfIssue");
	public static final Attribute LegInstrRegistry  		= m_attributes.addAttributeString(599, "LegInstrRegistry");
	public static final Attribute LegSymbol  				= m_attributes.addAttributeString(600, "LegSymbol");
	public static final Attribute LegSymbolSfx  			= m_attributes.addAttributeString(601, "LegSymbolSfx");
	public static final Attribute LegSecurityID  			= m_attributes.addAttributeString(602, "LegSecurityID");
	public static final Attribute LegSecurityIDSource  		= m_attributes.addAttributeString(603, "LegSecurityIDSource");
	/**
	 * This tag opens a repeating group. Each entry pairs a 605 value with its 606 source.
	 */
	public static final Attribute NoLegSecurityAltID    	= m_attributes.addAttributeGroup (604, "NoLegSecurityAltID");
	public static final Attribute LegSecurityAltID  	    = m_attributes.addAttributeString(605, "LegSecurityAltID");
	public static final Attribute LegSecurityAltIDSource    = m_attributes.addAttributeString(606, "LegSecurityAltIDSource");
	public static final Attribute LegProduct  				= m_attributes.addAttributeString(607, "LegProduct");
	public static final Attribute LegCFICode  				= m_attributes.addAttributeString(608, "LegCFICode");
	public static final Attribute LegSecurityType  			= m_attributes.addAttributeString(609, "LegSecurityType");
	public static final Attribute LegMaturityMonthYear  	= m_attributes.addAttributeString(610, "LegMaturityMonthYear");
	public static final Attribute LegMaturityDate  			= m_attributes.addAttributeString(611, "LegMaturityDate");
	public static final Attribute LegStrikePrice  			= m_attributes.addAttributeString(612, "LegStrikePrice");
	public static final Attribute LegOptAttribute  			= m_attributes.addAttributeString(613, "LegOptAttribute");
	public static final Attribute LegContractMultiplier  	= m_attributes.addAttributeString(614, "LegContractMultiplier");
	public static final Attribute LegCouponRate  			= m_attributes.addAttributeString(615, "LegCouponRate");
	public static final Attribute LegSecurityExchange  		= m_attributes.addAttributeString(616, "LegSecurityExchange");
	/**
	 * Here the layout changes to a space before the opening parenthesis. The calls are the same
	 * factory methods as above.
	 */
	public static final Attribute LegIssuer  				= m_attributes.addAttributeString (617, "LegIssuer");
	/**
	 * A raw-data field is registered as a pair: a length tag followed by a data tag, here 618 then
	 * 619. The length attribute uses the dedicated raw-data-length kind, not a plain string. That
	 * lets the codec take the following raw data value as a counted run of bytes, not text ended
	 * by the field delimiter. If the length were registered as a string, encoded issuer bytes that
	 * contain the delimiter could not be read back in full.
	 */
	public static final Attribute EncodedLegIssuerLen  		= m_attributes.addAttributeRawDataLength(618, "EncodedLegIssuerLen");
	/**
	 * This is the data half of the pair opened by tag 618. It is registered as raw data so its
	 * content is taken by the count in 618. Keep the two kinds matched if either tag changes.
	 */
	public static final Attribute EncodedLegIssuer  		= m_attributes.addAttributeRawData(619, "EncodedLegIssuer");
	public static final Attribute LegSecurityDesc  			= m_attributes.addAttributeString (620, "LegSecurityDesc");
	/**
	 * This follows the same length-then-data pairing as 618/619. 621 carries the byte count for
	 * the encoded security description in 622.
	 */
	public static final Attribute EncodedLegSecurityDescLen = m_attributes.addAttributeRawDataLength(621, "EncodedLegSecurityDescLen");
	/**
	 * This is the raw-data body whose length is given by tag 621.
	 */
	public static final Attribute EncodedLegSecurityDesc    = m_attributes.addAttributeRawData(622, "EncodedLegSecurityDesc");
	public static final Attribute LegRatioQty  				= m_attributes.addAttributeString (623, "LegRatioQty");
	public static final Attribute LegSide  				    = m_attributes.addAttributeString (624, "LegSide");
	public static final Attribute TradingSessionSubID  		= m_attributes.addAttributeString (625, "TradingSessionSubID");
	public static final Attribute AllocType              	= m_attributes.addAttributeString (626, "AllocType");
	/**
	 * This opens the hops group. Each entry may carry tags 628, 629 and 630.
	 */
	public static final Attribute NoHops                	= m_attributes.addAttributeGroup (627, "NoHops");
	public static final Attribute HopCompID              	= m_attributes.addAttributeString (628, "HopCompID");
	public static final Attribute HopSendingTime         	= m_attributes.addAttributeString (629, "HopSendingTime");
	public static final Attribute HopRefID               	= m_attributes.addAttributeString (630, "HopRefID");
	public static final Attribute MidPx                  	= m_attributes.addAttributeString (631, "MidPx");
	public static final Attribute BidYield               	= m_attributes.addAttributeString (632, "BidYield");
	public static final Attribute MidYield               	= m_attributes.addAttributeString (633, "MidYield");
	public static final Attribute OfferYield             	= m_attributes.addAttributeString (634, "OfferYield");
	public static final Attribute ClearingFeeIndicator   	= m_attributes.addAttributeString (635, "ClearingFeeIndicator");
	public static final Attribute WorkingIndicator       	= m_attributes.addAttributeString (636, "WorkingIndicator");
	public static final Attribute LegLastPx				    = m_attributes.addAttributeString (637, "LegLastPx");
	public static final Attribute PriorityIndicator      	= m_attributes.addAttributeString (638, "PriorityIndicator");
	public static final Attribute PriceImprovement       	= m_attributes.addAttributeString (639, "PriceImprovement");
	public static final Attribute Price2                 	= m_attributes.addAttributeString (640, "Price2");
	public static final Attribute LastForwardPoints2     	= m_attributes.addAttributeString (641, "LastForwardPoints2");
	public static final Attribute BidForwardPoints2      	= m_attributes.addAttributeString (642, "BidForwardPoints2");
	public static final Attribute OfferForwardPoints2    	= m_attributes.addAttributeString (643, "OfferForwardPoints2");
	public static final Attribute RFQReqID               	= m_attributes.addAttributeString (644, "RFQReqID");
	public static final Attribute MktBidPx               	= m_attributes.addAttributeString (645, "MktBidPx");
	public static final Attribute MktOfferPx             	= m_attributes.addAttributeString (646, "MktOfferPx");
	public static final Attribute MinBidSize             	= m_attributes.addAttributeString (647, "MinBidSize");
	public static final Attribute MinOfferSize           	= m_attributes.addAttributeString (648, "MinOfferSize");
	public static final Attribute QuoteStatusReqID       	= m_attributes.addAttributeString (649, "QuoteStatusReqID");
	public static final Attribute LegalConfirm           	= m_attributes.addAttributeString (650, "LegalConfirm");
	public static final Attribute UnderlyingLastPx       	= m_attributes.addAttributeString (651, "UnderlyingLastPx");
	public static final Attribute UnderlyingLastQty      	= m_attributes.addAttributeString (652, "UnderlyingLastQty");
	/**
	 * The numbering skips 653, and no constant in this class uses that tag. Adding one later means
	 * placing it here to keep the list in tag order. It also needs the right kind for that tag.
	 */
	public static final Attribute LegRefID              	= m_attributes.addAttributeString (654, "LegRefID");
	public static final Attribute ContraLegRefID         	= m_attributes.addAttributeString (655, "ContraLegRefID");
	public static final Attribute SettlCurrBidFxRate     	= m_attributes.addAttributeString (656, "SettlCurrBidFxRate");
	public static final Attribute SettlCurrOfferFxRate   	= m_attributes.addAttributeString (657, "SettlCurrOfferFxRate");
	public static final Attribute QuoteRequestRejectReason	= m_attributes.addAttributeString (658, "QuoteRequestRejectReason");
	public static final Attribute SideComplianceID       	= m_attributes.addAttributeString (659, "SideComplianceID");
	public static final Attribute AcctIDSource           	= m_attributes.addAttributeString (660, "AcctIDSource");
	public static final Attribute AllocAcctIDSource      	= m_attributes.addAttributeString (661, "AllocAcctIDSource");
	public static final Attribute BenchmarkPrice         	= m_attributes.addAttributeString (662, "BenchmarkPrice");
	public static final Attribute BenchmarkPriceType     	= m_attributes.addAttributeString (663, "BenchmarkPriceType");
	public static final Attribute ConfirmID              	= m_attributes.addAttributeString (664, "ConfirmID");
	public static final Attribute ConfirmStatus          	= m_attributes.addAttributeString (665, "ConfirmStatus");
	public static final Attribute ConfirmTransType       	= m_attributes.addAttributeString (666, "ConfirmTransType");
	public static final Attribute ContractSettlMonth     	= m_attributes.addAttributeString (667, "ContractSettlMonth");
	public static final Attribute DeliveryForm           	= m_attributes.addAttributeString (668, "DeliveryForm");
	public static final Attribute LastParPx              	= m_attributes.addAttributeString (669, "LastParPx");
	/**
	 * This opens the leg allocations group, whose members are tags 671 through 674.
	 */
	public static final Attribute NoLegAllocs            	= m_attributes.addAttributeGroup (670, "NoLegAllocs");
	public static final Attribute LegAllocAccount        	= m_attributes.addAttributeString (671, "LegAllocAccount");
	public static final Attribute LegIndividualAllocID   	= m_attributes.addAttributeString (672, "LegIndividualAllocID");
	public static final Attribute LegAllocQty            	= m_attributes.addAttributeString (673, "LegAllocQty");
	public static final Attribute LegAllocAcctIDSource   	= m_attributes.addAttributeString (674, "LegAllocAcctIDSource");
	public static final Attribute LegSettlCurrency       	= m_attributes.addAttributeString (675, "LegSettlCurrency");
	public static final Attribute LegBenchmarkCurveCurrency	= m_attributes.addAttributeString (676, "LegBenchmarkCurveCurrency");
	public static final Attribute LegBenchmarkCurveName  	= m_attributes.addAttributeString (677, "LegBenchmarkCurveName");
	public static final Attribute LegBenchmarkCurvePoint 	= m_attributes.addAttributeString (678, "LegBenchmarkCurvePoint");
	public static final Attribute LegBenchmarkPrice      	= m_attributes.addAttributeString (679, "LegBenchmarkPrice");
	public static final Attribute LegBenchmarkPriceType  	= m_attributes.addAttributeString (680, "LegBenchmarkPriceType");
	public static final Attribute LegBidPx               	= m_attributes.addAttributeString (681, "LegBidPx");
	public static final Attribute LegIOIQty              	= m_attributes.addAttributeString (682, "LegIOIQty");
	/**
	 * This group starter sits between plain leg fields. The member tags it counts are 688 and 689,
	 * which come later in the numbering. Group membership is not implied by tag order in this
	 * class.
	 */
	public static final Attribute NoLegStipulations      	= m_attributes.addAttributeGroup (683, "NoLegStipulations");
	public static final Attribute LegOfferPx             	= m_attributes.addAttributeString (684, "LegOfferPx");
	public static final Attribute LegOrderQty            	= m_attributes.addAttributeString (685, "LegOrderQty");
	public static final Attribute LegPriceType           	= m_attributes.addAttributeString (686, "LegPriceType");
	public static final Attribute LegQty                 	= m_attributes.addAttributeString (687, "LegQty");
	public static final Attribute LegStipulationType     	= m_attributes.addAttributeString (688, "LegStipulationType");
	public static final Attribute LegStipulationValue    	= m_attributes.addAttributeString (689, "LegStipulationValue");
	public static final Attribute LegSwapType            	= m_attributes.addAttributeString (690, "LegSwapType");
	public static final Attribute Pool                   	= m_attributes.addAttributeString (691, "Pool");
	public static final Attribute QuotePriceType         	= m_attributes.addAttributeString (692, "QuotePriceType");
	public static final Attribute QuoteRespID            	= m_attributes.addAttributeString (693, "QuoteRespID");
	public static final Attribute QuoteRespType          	= m_attributes.addAttributeString (694, "QuoteRespType");
	public static final Attribute QuoteQualifier         	= m_attributes.addAttributeString (695, "QuoteQualifier");
	public static final Attribute YieldRedemptionDate    	= m_attributes.addAttributeString (696, "YieldRedemptionDate");
	public static final Attribute YieldRedemptionPrice   	= m_attributes.addAttributeString (697, "YieldRedemptionPrice");
	public static final Attribute YieldRedemptionPriceType	= m_attributes.addAttributeString (698, "YieldRedemptionPriceType");
	public static final Attribute BenchmarkSecurityID    	= m_attributes.addAttributeString (699, "BenchmarkSecurityID");
	public static final Attribute ReversalIndicator      	= m_attributes.addAttributeString (700, "ReversalIndicator");
	public static final Attribute YieldCalcDate          	= m_attributes.addAttributeString (701, "YieldCalcDate");
	/**
	 * This opens the positions group. Its entries use tags 703 through 706.
	 */
	public static final Attribute NoPositions            	= m_attributes.addAttributeGroup (702, "NoPositions");
	public static final Attribute PosType                	= m_attributes.addAttributeString (703, "PosType");
	public static final Attribute LongQty                	= m_attributes.addAttributeString (704, "LongQty");
	public static final Attribute ShortQty               	= m_attributes.addAttributeString (705, "ShortQty");
	public static final Attribute PosQtyStatus           	= m_attributes.addAttributeString (706, "PosQtyStatus");
	public static final Attribute PosAmtType             	= m_attributes.addAttributeString (707, "PosAmtType");
	public static final Attribute PosAmt                 	= m_attributes.addAttributeString (708, "PosAmt");
	public static final Attribute PosTransType           	= m_attributes.addAttributeString (709, "PosTransType");
	public static final Attribute PosReqID               	= m_attributes.addAttributeString (710, "PosReqID");
	/**
	 * This is a group starter placed among the position maintenance fields. Nothing here ties
	 * particular member tags to it.
	 */
	public static final Attribute NoUnderlyings          	= m_attributes.addAttributeGroup (711, "NoUnderlyings");
	public static final Attribute PosMaintAction         	= m_attributes.addAttributeString (712, "PosMaintAction");
	public static final Attribute OrigPosReqRefID        	= m_attributes.addAttributeString (713, "OrigPosReqRefID");
	public static final Attribute PosMaintRptRefID       	= m_attributes.addAttributeString (714, "PosMaintRptRefID");
	public static final Attribute ClearingBusinessDate   	= m_attributes.addAttributeString (715, "ClearingBusinessDate");
	public static final Attribute SettlSessID            	= m_attributes.addAttributeString (716, "SettlSessID");
	public static final Attribute SettlSessSubID         	= m_attributes.addAttributeString (717, "SettlSessSubID");
	public static final Attribute AdjustmentType         	= m_attributes.addAttributeString (718, "AdjustmentType");
	public static final Attribute ContraryInstructionIndicator	= m_attributes.addAttributeString (719, "ContraryInstructionIndicator");
	public static final Attribute PriorSpreadIndicator   	= m_attributes.addAttributeString (720, "PriorSpreadIndicator");
	public static final Attribute PosMaintRptID          	= m_attributes.addAttributeString (721, "PosMaintRptID");
	public static final Attribute PosMaintStatus         	= m_attributes.addAttributeString (722, "PosMaintStatus");
	public static final Attribute PosMaintResult         	= m_attributes.addAttributeString (723, "PosMaintResult");
	public static final Attribute PosReqType             	= m_attributes.addAttributeString (724, "PosReqType");
	public static final Attribute ResponseTransportType  	= m_attributes.addAttributeString (725, "ResponseTransportType");
	public static final Attribute ResponseDestination    	= m_attributes.addAttributeString (726, "ResponseDestination");
	public static final Attribute TotalNumPosReports     	= m_attributes.addAttributeString (727, "TotalNumPosReports");
	public static final Attribute PosReqResult           	= m_attributes.addAttributeString (728, "PosReqResult");
	public static final Attribute PosReqStatus           	= m_attributes.addAttributeString (729, "PosReqStatus");
	public static final Attribute SettlPrice             	= m_attributes.addAttributeString (730, "SettlPrice");
	public static final Attribute SettlPriceType         	= m_attributes.addAttributeString (731, "SettlPriceType");
	public static final Attribute UnderlyingSettlPrice   	= m_attributes.addAttributeString (732, "UnderlyingSettlPrice");
	public static final Attribute UnderlyingSettlPriceType	= m_attributes.addAttributeString (733, "UnderlyingSettlPriceType");
	public static final Attribute PriorSettlPrice        	= m_attributes.addAttributeString (734, "PriorSettlPrice");
	/**
	 * This opens the quote qualifiers group. Its member is tag 695, declared earlier in this
	 * class.
	 */
	public static final Attribute NoQuoteQualifiers      	= m_attributes.addAttributeGroup (735, "NoQuoteQualifiers");
	/**
	 * Each name string matches its Java field name exactly. Keep the two in step when adding tags,
	 * because code that looks attributes up by name depends on the string, not the field.
	 */
	public static final Attribute AllocSettlCurrency     	= m_attributes.addAttributeString (736, "AllocSettlCurrency");



}
