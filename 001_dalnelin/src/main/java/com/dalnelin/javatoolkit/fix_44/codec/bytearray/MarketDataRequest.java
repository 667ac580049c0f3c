/*
 * Registers a message codec for the MarketDataRequest message type with the shared FIX 4.4
 * protocol codec registry, then attaches the codecs of the repeating groups in its body. All the
 * work happens in the static initializer, which the JVM runs once, when the class is first
 * initialized. The empty load method exists so callers can trigger that initialization. Each
 * addAttributeGroupCodec call returns a FixAttributeCodec that can itself be listed as a member of
 * an enclosing group. That is why nested groups are built before their parents. The groups form a
 * tree up to three levels deep, for example NoRelatedSym containing NoUnderlyings containing
 * NoUnderlyingSecurityAltID.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Package-private holder with no fields or instances; its only behaviour is the registration done
 * in its static initializer.
 */
class MarketDataRequest
{
	/**
	 * Runs once per class loader, so the message codec is added only once however often load is
	 * called. If this block throws, the class fails to initialize and later uses of it end in
	 * NoClassDefFoundError.
	 */
	static
	{
		// Reading m_protocolCodecs first initializes Fix_44AttributeCodecs if that has not
		// happened yet, so the attribute codecs used below are available. The returned FixCodec is
		// the handle through which every group in this message is attached.
		final FixCodec msgCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix44Constants.MarketDataRequest );

    	// The return value is discarded because this single-member group is not nested inside any
    	// other group.
    	msgCodec.addAttributeGroupCodec( Fix44Constants.NoMDEntryTypes, 
                FixCodecPart.BODY,
    			new FixAttributeCodec[] {
    				Fix_44AttributeCodecs.MDEntryType
    			}
    		);
    	// Kept in a local because it becomes a member of NoRelatedSym further down. It must be
    	// built before that call, since the member array needs the returned codec.
    	final FixAttributeCodec NoSecurityAltID = msgCodec.addAttributeGroupCodec( Fix44Constants.NoSecurityAltID, 
                FixCodecPart.BODY,
    			new FixAttributeCodec[] {
    				Fix_44AttributeCodecs.SecurityAltID,
    				Fix_44AttributeCodecs.SecurityAltIDSource
    			}
    		);
    	// Also nested inside NoRelatedSym, where it is listed after CPProgram and CPRegType.
    	final FixAttributeCodec NoEvents = msgCodec.addAttributeGroupCodec( Fix44Constants.NoEvents, 
                FixCodecPart.BODY,
    			new FixAttributeCodec[] {
    				Fix_44AttributeCodecs.EventType,
    				Fix_44AttributeCodecs.EventDate,
    				Fix_44AttributeCodecs.EventPx,
    				Fix_44AttributeCodecs.EventText
    			}
    		);
    	// Innermost group: it feeds NoUnderlyings, which in turn feeds NoRelatedSym, giving three
    	// levels of nesting.
    	final FixAttributeCodec NoUnderlyingSecurityAltID = msgCodec.addAttributeGroupCodec( Fix44Constants.NoUnderlyingSecurityAltID, 
                FixCodecPart.BODY,
    			new FixAttributeCodec[] {
    				Fix_44AttributeCodecs.UnderlyingSecurityAltID,
    				Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource
    			}
    		);
    	// The second group nested in NoUnderlyings; it is listed as that group's last member.
    	final FixAttributeCodec NoUnderlyingStips = msgCodec.addAttributeGroupCodec( Fix44Constants.NoUnderlyingStips, 
                FixCodecPart.BODY,
    			new FixAttributeCodec[] {
    				Fix_44AttributeCodecs.UnderlyingStipType,
    				Fix_44AttributeCodecs.UnderlyingStipValue
    			}
    		);
    	// Mixes plain attribute codecs with the two group codecs above, placing
    	// NoUnderlyingSecurityAltID right after UnderlyingSecurityIDSource. Each Encoded...Len
    	// codec sits directly before its Encoded... data codec. The returned codec is kept for the
    	// NoRelatedSym member list.
    	final FixAttributeCodec NoUnderlyings = msgCodec.addAttributeGroupCodec( Fix44Constants.NoUnderlyings, 
                FixCodecPart.BODY,
    			new FixAttributeCodec[] {
    				Fix_44AttributeCodecs.UnderlyingSymbol,
    				Fix_44AttributeCodecs.UnderlyingSymbolSfx,
    				Fix_44AttributeCodecs.UnderlyingSecurityID,
    				Fix_44AttributeCodecs.UnderlyingSecurityIDSource,
    				NoUnderlyingSecurityAltID,
    				Fix_44AttributeCodecs.UnderlyingProduct,
    				Fix_44AttributeCodecs.UnderlyingCFICode,
    				Fix_44AttributeCodecs.UnderlyingSecurityType,
    				Fix_44AttributeCodecs.UnderlyingSecuritySubType,
    				Fix_44AttributeCodecs.UnderlyingMaturityMonthYear,
    				Fix_44AttributeCodecs.UnderlyingMaturityDate,
    				Fix_44AttributeCodecs.UnderlyingCouponPaymentDate,
    				Fix_44AttributeCodecs.UnderlyingIssueDate,
    				Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType,
    				Fix_44AttributeCodecs.UnderlyingRepurchaseTerm,
    				Fix_44AttributeCodecs.UnderlyingRepurchaseRate,
    				Fix_44AttributeCodecs.UnderlyingFactor,
    				Fix_44AttributeCodecs.UnderlyingCreditRating,
    				Fix_44AttributeCodecs.UnderlyingInstrRegistry,
    				Fix_44AttributeCodecs.UnderlyingCountryOfIssue,
    				Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
    				Fix_44AttributeCodecs.UnderlyingLocaleOfIssue,
    				Fix_44AttributeCodecs.UnderlyingRedemptionDate,
    				Fix_44AttributeCodecs.UnderlyingStrikePrice,
    				Fix_44AttributeCodecs.UnderlyingStrikeCurrency,
    				Fix_44AttributeCodecs.UnderlyingOptAttribute,
    				Fix_44AttributeCodecs.UnderlyingContractMultiplier,
    				Fix_44AttributeCodecs.UnderlyingCouponRate,
    				Fix_44AttributeCodecs.UnderlyingSecurityExchange,
    				Fix_44AttributeCodecs.UnderlyingIssuer,
    				Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen,
    				Fix_44AttributeCodecs.EncodedUnderlyingIssuer,
    				Fix_44AttributeCodecs.UnderlyingSecurityDesc,
    				Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen,
    				Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc,
    				Fix_44AttributeCodecs.UnderlyingCPProgram,
    				Fix_44AttributeCodecs.UnderlyingCPRegType,
    				Fix_44AttributeCodecs.UnderlyingCurrency,
    				Fix_44AttributeCodecs.UnderlyingQty,
    				Fix_44AttributeCodecs.UnderlyingPx,
    				Fix_44AttributeCodecs.UnderlyingDirtyPrice,
    				Fix_44AttributeCodecs.UnderlyingEndPrice,
    				Fix_44AttributeCodecs.UnderlyingStartValue,
    				Fix_44AttributeCodecs.UnderlyingCurrentValue,
    				Fix_44AttributeCodecs.UnderlyingEndValue,
    				NoUnderlyingStips
    			}
    		);
    	// Leg counterpart of NoUnderlyingSecurityAltID; it is built first so that NoLegs can list
    	// it.
    	final FixAttributeCodec NoLegSecurityAltID = msgCodec.addAttributeGroupCodec( Fix44Constants.NoLegSecurityAltID, 
                FixCodecPart.BODY,
    			new FixAttributeCodec[] {
    				Fix_44AttributeCodecs.LegSecurityAltID,
    				Fix_44AttributeCodecs.LegSecurityAltIDSource
    			}
    		);
    	// Unlike NoUnderlyings, this group nests only one group, NoLegSecurityAltID, and has no
    	// stipulations group.
    	final FixAttributeCodec NoLegs = msgCodec.addAttributeGroupCodec( Fix44Constants.NoLegs, 
                FixCodecPart.BODY,
    			new FixAttributeCodec[] {
    				Fix_44AttributeCodecs.LegSymbol,
    				Fix_44AttributeCodecs.LegSymbolSfx,
    				Fix_44AttributeCodecs.LegSecurityID,
    				Fix_44AttributeCodecs.LegSecurityIDSource,
    				NoLegSecurityAltID,
    				Fix_44AttributeCodecs.LegProduct,
    				Fix_44AttributeCodecs.LegCFICode,
    				Fix_44AttributeCodecs.LegSecurityType,
    				Fix_44AttributeCodecs.LegSecuritySubType,
    				Fix_44AttributeCodecs.LegMaturityMonthYear,
    				Fix_44AttributeCodecs.LegMaturityDate,
    				Fix_44AttributeCodecs.LegCouponPaymentDate,
    				Fix_44AttributeCodecs.LegIssueDate,
    				Fix_44AttributeCodecs.LegRepoCollateralSecurityType,
    				Fix_44AttributeCodecs.LegRepurchaseTerm,
    				Fix_44AttributeCodecs.LegRepurchaseRate,
    				Fix_44AttributeCodecs.LegFactor,
    				Fix_44AttributeCodecs.LegCreditRating,
    				Fix_44AttributeCodecs.LegInstrRegistry,
    				Fix_44AttributeCodecs.LegCountryOfIssue,
    				Fix_44AttributeCodecs.LegStateOrProvinceOfIssue,
    				Fix_44AttributeCodecs.LegLocaleOfIssue,
    				Fix_44AttributeCodecs.LegRedemptionDate,
    				Fix_44AttributeCodecs.LegStrikePrice,
    				Fix_44AttributeCodecs.LegStrikeCurrency,
    				Fix_44AttributeCodecs.LegOptAttribute,
    				Fix_44AttributeCodecs.LegContractMultiplier,
    				Fix_44AttributeCodecs.LegCouponRate,
    				Fix_44AttributeCodecs.LegSecurityExchange,
    				Fix_44AttributeCodecs.LegIssuer,
    				Fix_44AttributeCodecs.EncodedLegIssuerLen,
    				Fix_44AttributeCodecs.EncodedLegIssuer,
    				Fix_44AttributeCodecs.LegSecurityDesc,
    				Fix_44AttributeCodecs.EncodedLegSecurityDescLen,
    				Fix_44AttributeCodecs.EncodedLegSecurityDesc,
    				Fix_44AttributeCodecs.LegRatioQty,
    				Fix_44AttributeCodecs.LegSide,
    				Fix_44AttributeCodecs.LegCurrency,
    				Fix_44AttributeCodecs.LegDatedDate,
    				Fix_44AttributeCodecs.LegPool,
    				Fix_44AttributeCodecs.LegContractSettlMonth,
    				Fix_44AttributeCodecs.LegInterestAccrualDate
    			}
    		);
    	msgCodec.addAttributeGroupCodec( Fix44Constants.NoRelatedSym, 
                FixCodecPart.BODY,
    			new FixAttributeCodec[] {
    				Fix_44AttributeCodecs.Symbol,
    				Fix_44AttributeCodecs.SymbolSfx,
    				Fix_44AttributeCodecs.SecurityID,
    				Fix_44AttributeCodecs.SecurityIDSource,
    				NoSecurityAltID,
    				Fix_44AttributeCodecs.Product,
    				Fix_44AttributeCodecs.CFICode,
    				Fix_44AttributeCodecs.SecurityType,
    				Fix_44AttributeCodecs.SecuritySubType,
    				Fix_44AttributeCodecs.MaturityMonthYear,
    				Fix_44AttributeCodecs.MaturityDate,
    				Fix_44AttributeCodecs.CouponPaymentDate,
    				Fix_44AttributeCodecs.IssueDate,
    				Fix_44AttributeCodecs.RepoCollateralSecurityType,
    				Fix_44AttributeCodecs.RepurchaseTerm,
    				Fix_44AttributeCodecs.RepurchaseRate,
    				Fix_44AttributeCodecs.Factor,
    				Fix_44AttributeCodecs.CreditRating,
    				Fix_44AttributeCodecs.InstrRegistry,
    				Fix_44AttributeCodecs.CountryOfIssue,
    				Fix_44AttributeCodecs.StateOrProvinceOfIssue,
    				Fix_44AttributeCodecs.LocaleOfIssue,
    				Fix_44AttributeCodecs.RedemptionDate,
    				Fix_44AttributeCodecs.StrikePrice,
    				Fix_44AttributeCodecs.StrikeCurrency,
    				Fix_44AttributeCodecs.OptAttribute,
    				Fix_44AttributeCodecs.ContractMultiplier,
    				Fix_44AttributeCodecs.CouponRate,
    				Fix_44AttributeCodecs.SecurityExchange,
    				Fix_44AttributeCodecs.Issuer,
    				Fix_44AttributeCodecs.EncodedIssuerLen,
    				Fix_44AttributeCodecs.EncodedIssuer,
    				Fix_44AttributeCodecs.SecurityDesc,
    				Fix_44AttributeCodecs.EncodedSecurityDescLen,
    				Fix_44AttributeCodecs.EncodedSecurityDesc,
    				Fix_44AttributeCodecs.Pool,
    				Fix_44AttributeCodecs.ContractSettlMonth,
    				Fix_44AttributeCodecs.CPProgram,
    				Fix_44AttributeCodecs.CPRegType,
    				NoEvents,
    				Fix_44AttributeCodecs.DatedDate,
    				Fix_44AttributeCodecs.InterestAccrualDate,
    				NoUnderlyings,
    				NoLegs
    			}
    		);
    	// Not referenced by any other group, so its return value is discarded, like those of
    	// NoMDEntryTypes and NoRelatedSym.
    	msgCodec.addAttributeGroupCodec( Fix44Constants.NoTradingSessions, 
                FixCodecPart.BODY,
    			new FixAttributeCodec[] {
    				Fix_44AttributeCodecs.TradingSessionID,
    				Fix_44AttributeCodecs.TradingSessionSubID
    			}
    		);
	}
	
	/**
	 * Calling this static method forces class initialization, which runs the static block above.
	 * The body is empty because that side effect is its whole purpose, and repeated calls do
	 * nothing further.
	 */
	static void load() {}
}
