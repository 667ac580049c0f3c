package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.fix.FixConstants;

/**
 * Holds one attribute codec per tag, each registered into the shared base codec when this class is
 * first initialized. Every registration is a side effect on m_codec, so it happens once per class
 * loader. Each field stays final so the registered instance cannot be swapped later. Blocks run
 * top to bottom, which is why groups and aliases sit below the codecs they reference.
 */
public class FixCodecConstants {

	/**
	 * Every static block below registers into this codec, so this field must be declared and
	 * assigned before any of them run. It stays first in the class for that reason.
	 */
	static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();

	static final FixAttributeCodec SideValueInd;
	static{
		// All attributes in this class are registered with FixCodecPart.BODY. A new entry meant
		// for another message part has to pass its own part value rather than copy this line as
		// is.
		SideValueInd = m_codec.addAttributeStringCodec(FixConstants.SideValueInd, FixCodecPart.BODY);
	}	
			
	static final FixAttributeCodec LocateReqd;
	static{
		LocateReqd = m_codec.addAttributeStringCodec(FixConstants.LocateReqd, FixCodecPart.BODY);
	}

	static final FixAttributeCodec StipulationType;
	static{
		StipulationType = m_codec.addAttributeStringCodec(FixConstants.StipulationType, FixCodecPart.BODY);
	}	
	
	static final FixAttributeCodec StipulationValue;
	static{
		StipulationValue = m_codec.addAttributeStringCodec(FixConstants.StipulationValue, FixCodecPart.BODY);
	}	

	/**
	 * The member order in the array is the order given to the group codec. Changing it changes the
	 * member list handed over for this group.
	 */
	static final FixAttributeCodec NoStipulations;
	static{
		// The group codec is built from the StipulationType and StipulationValue codecs, so their
		// static blocks must stay above this one. Static initializers run in textual order, so
		// moving this block up would put unassigned nulls into the member array.
		NoStipulations = 
			m_codec.addAttributeGroupCodec(FixConstants.NoStipulations, FixCodecPart.BODY, 
					new FixAttributeCodec[]{StipulationType, StipulationValue});		
	}
	/**
	 * QtyType and QuantityType are registered as two separate string codecs, each from its own
	 * FixConstants tag, not as an alias pair. Only the pairs built with addAttributeAliasCodec
	 * share one codec.
	 */
	static final FixAttributeCodec QtyType;
	static{
		QtyType = m_codec.addAttributeStringCodec(FixConstants.QtyType, FixCodecPart.BODY);
	}
	
	/**
	 * This is a separate registration from QtyType above. Changing one does not affect the other.
	 */
	static final FixAttributeCodec QuantityType;
	static{
		QuantityType = m_codec.addAttributeStringCodec(FixConstants.QuantityType, FixCodecPart.BODY);
	}
	
	//CashOrderQty
	static final FixAttributeCodec CashOrderQty;
	static{
		CashOrderQty = m_codec.addAttributeStringCodec(FixConstants.CashOrderQty, FixCodecPart.BODY);
	}
	
	//OrderPercent
	static final FixAttributeCodec OrderPercent;
	static {
		OrderPercent = m_codec.addAttributeStringCodec(FixConstants.OrderPercent, FixCodecPart.BODY);
	}
	
	
	//RoundingDirection 
	static final FixAttributeCodec RoundingDirection;
	static {
		RoundingDirection = m_codec.addAttributeStringCodec(FixConstants.RoundingDirection, FixCodecPart.BODY);
	}
	
	//RoundingModulus
	static final FixAttributeCodec RoundingModulus;
	static {
		RoundingModulus = m_codec.addAttributeStringCodec(FixConstants.RoundingModulus, FixCodecPart.BODY);
	}
	
	//PriceType
	static final FixAttributeCodec PriceType;
	static {
		PriceType = m_codec.addAttributeStringCodec(FixConstants.PriceType, FixCodecPart.BODY);
	}
	
	//PriceProtectionScope
	static final FixAttributeCodec PriceProtectionScope;
	static {
		PriceProtectionScope = m_codec.addAttributeStringCodec(FixConstants.PriceProtectionScope, FixCodecPart.BODY);
	}
	
	//StopPx
	static final FixAttributeCodec StopPx;
	static {
		StopPx = m_codec.addAttributeStringCodec(FixConstants.StopPx, FixCodecPart.BODY);
	}
	
	//TriggerType
	static final FixAttributeCodec TriggerType;
	static {
		TriggerType = m_codec.addAttributeStringCodec(FixConstants.TriggerType, FixCodecPart.BODY);
	}
	
	//TriggerAction
	static final FixAttributeCodec TriggerAction;
	static {
		TriggerAction = m_codec.addAttributeStringCodec(FixConstants.TriggerAction, FixCodecPart.BODY);
	}
	
	//TriggerPrice
	static final FixAttributeCodec TriggerPrice;
	static {
		TriggerPrice = m_codec.addAttributeStringCodec(FixConstants.TriggerPrice, FixCodecPart.BODY);
	}
	
	//TriggerSymbol
	static final FixAttributeCodec TriggerSymbol;
	static {
		TriggerSymbol = m_codec.addAttributeStringCodec(FixConstants.TriggerSymbol, FixCodecPart.BODY);
	}
	
	//TriggerSecurityID
	static final FixAttributeCodec TriggerSecurityID;
	static {
		TriggerSecurityID = m_codec.addAttributeStringCodec(FixConstants.TriggerSecurityID, FixCodecPart.BODY);
	}
	//TriggerSecurityIDSource
	static final FixAttributeCodec TriggerSecurityIDSource;
	static {
		TriggerSecurityIDSource = m_codec.addAttributeStringCodec(FixConstants.TriggerSecurityIDSource, FixCodecPart.BODY);
	}
	
	//TriggerSecurityDesc
	static final FixAttributeCodec TriggerSecurityDesc;
	static {
		TriggerSecurityDesc = m_codec.addAttributeStringCodec(FixConstants.TriggerSecurityDesc, FixCodecPart.BODY);
	}
	
	//TriggerPriceType
	static final FixAttributeCodec TriggerPriceType;
	static {
		TriggerPriceType = m_codec.addAttributeStringCodec(FixConstants.TriggerPriceType, FixCodecPart.BODY);
	}
	
	//TriggerPriceTypeScope
	static final FixAttributeCodec TriggerPriceTypeScope;
	static {
		TriggerPriceTypeScope = m_codec.addAttributeStringCodec(FixConstants.TriggerPriceTypeScope, FixCodecPart.BODY);
	}
	
	//TriggerPriceDirection
	static final FixAttributeCodec TriggerPriceDirection;
	static {
		TriggerPriceDirection = m_codec.addAttributeStringCodec(FixConstants.TriggerPriceDirection, FixCodecPart.BODY);
	}
	
	//TriggerNewPrice
	static final FixAttributeCodec TriggerNewPrice;
	static {
		TriggerNewPrice = m_codec.addAttributeStringCodec(FixConstants.TriggerNewPrice, FixCodecPart.BODY);
	}
	
	//TriggerOrderType
	static final FixAttributeCodec TriggerOrderType;
	static {
		TriggerOrderType = m_codec.addAttributeStringCodec(FixConstants.TriggerOrderType, FixCodecPart.BODY);
	}
	
	//TriggerNewQty
	static final FixAttributeCodec TriggerNewQty;
	static {
		TriggerNewQty = m_codec.addAttributeStringCodec(FixConstants.TriggerNewQty, FixCodecPart.BODY);
	}
	
	//TriggerTradingSessionID
	static final FixAttributeCodec TriggerTradingSessionID;
	static {
		TriggerTradingSessionID = m_codec.addAttributeStringCodec(FixConstants.TriggerTradingSessionID, FixCodecPart.BODY);
	}
	
	//TriggerTradingSessionSubID
	static final FixAttributeCodec TriggerTradingSessionSubID;
	static {
		TriggerTradingSessionSubID = m_codec.addAttributeStringCodec(FixConstants.TriggerTradingSessionSubID, FixCodecPart.BODY);
	}

	//SpreadToBenchmark
	static final FixAttributeCodec SpreadToBenchmark;
	static {
		SpreadToBenchmark = m_codec.addAttributeStringCodec(FixConstants.SpreadToBenchmark, FixCodecPart.BODY);
	}
	/**
	 * Declared here so that it sits right after its target. Any block referring to Spread must in
	 * turn appear below this one.
	 */
	static final FixAttributeCodec Spread;
	static {
		// An alias is built from the SpreadToBenchmark codec object rather than from a tag
		// constant. SpreadToBenchmark must therefore be assigned above this block, or a null is
		// passed in during class initialization.
		Spread = m_codec.addAttributeAliasCodec(SpreadToBenchmark); 		
	}	
	
	//BenchmarkCurveCurrency
	static final FixAttributeCodec BenchmarkCurveCurrency;
	static {
		BenchmarkCurveCurrency = m_codec.addAttributeStringCodec(FixConstants.BenchmarkCurveCurrency, FixCodecPart.BODY);
	}
	
	//BenchmarkCurveName
	static final FixAttributeCodec BenchmarkCurveName;
	static {
		BenchmarkCurveName = m_codec.addAttributeStringCodec(FixConstants.BenchmarkCurveName, FixCodecPart.BODY);
	}
	
	//BenchmarkCurvePoint
	static final FixAttributeCodec BenchmarkCurvePoint;
	static {
		BenchmarkCurvePoint = m_codec.addAttributeStringCodec(FixConstants.BenchmarkCurvePoint, FixCodecPart.BODY);
	}
	
	//BenchmarkPrice
	static final FixAttributeCodec BenchmarkPrice;
	static {
		BenchmarkPrice = m_codec.addAttributeStringCodec(FixConstants.BenchmarkPrice, FixCodecPart.BODY);
	}
	
	//BenchmarkPriceType
	static final FixAttributeCodec BenchmarkPriceType;
	static {
		BenchmarkPriceType = m_codec.addAttributeStringCodec(FixConstants.BenchmarkPriceType, FixCodecPart.BODY);
	}
	
	//BenchmarkSecurityID
	static final FixAttributeCodec BenchmarkSecurityID;
	static {
		BenchmarkSecurityID = m_codec.addAttributeStringCodec(FixConstants.BenchmarkSecurityID, FixCodecPart.BODY);
	}
	//BenchmarkSecurityIDSource
	static final FixAttributeCodec BenchmarkSecurityIDSource;
	static {
		BenchmarkSecurityIDSource = m_codec.addAttributeStringCodec(FixConstants.BenchmarkSecurityIDSource, FixCodecPart.BODY);
	}
	
	//YieldType
	static final FixAttributeCodec YieldType;
	static {
		YieldType = m_codec.addAttributeStringCodec(FixConstants.YieldType, FixCodecPart.BODY);
	}
	
	//Yield
	static final FixAttributeCodec Yield;
	static {
		Yield = m_codec.addAttributeStringCodec(FixConstants.Yield, FixCodecPart.BODY);
	}
	
	//YieldCalcDate
	static final FixAttributeCodec YieldCalcDate;
	static {
		YieldCalcDate = m_codec.addAttributeStringCodec(FixConstants.YieldCalcDate, FixCodecPart.BODY);
	}
	
	//YieldRedemptionDate
	static final FixAttributeCodec YieldRedemptionDate;
	static {
		YieldRedemptionDate = m_codec.addAttributeStringCodec(FixConstants.YieldRedemptionDate, FixCodecPart.BODY);
	}
	
	//YieldRedemptionPrice
	static final FixAttributeCodec YieldRedemptionPrice;
	static {
		YieldRedemptionPrice = m_codec.addAttributeStringCodec(FixConstants.YieldRedemptionPrice, FixCodecPart.BODY);
	}
	
	//YieldRedemptionPriceType
	static final FixAttributeCodec YieldRedemptionPriceType;
	static {
		YieldRedemptionPriceType = m_codec.addAttributeStringCodec(FixConstants.YieldRedemptionPriceType, FixCodecPart.BODY);
	}
	//ComplianceID
	static final FixAttributeCodec ComplianceID;
	static {
		ComplianceID = m_codec.addAttributeStringCodec(FixConstants.ComplianceID, FixCodecPart.BODY);
	}
	
	//SolicitedFlag
	static final FixAttributeCodec SolicitedFlag;
	static {
		SolicitedFlag = m_codec.addAttributeStringCodec(FixConstants.SolicitedFlag, FixCodecPart.BODY);
	}
	
	//QuoteID
	static final FixAttributeCodec QuoteID;
	static {
		QuoteID = m_codec.addAttributeStringCodec(FixConstants.QuoteID, FixCodecPart.BODY);
	}
	
	//RefOrderID
	static final FixAttributeCodec RefOrderID;
	static {
		RefOrderID = m_codec.addAttributeStringCodec(FixConstants.RefOrderID, FixCodecPart.BODY);
	}
	
	//RefOrderIDSource
	static final FixAttributeCodec RefOrderIDSource;
	static {
		RefOrderIDSource = m_codec.addAttributeStringCodec(FixConstants.RefOrderIDSource, FixCodecPart.BODY);
	}
	
	//EffectiveTime
	static final FixAttributeCodec EffectiveTime;
	static {
		EffectiveTime = m_codec.addAttributeStringCodec(FixConstants.EffectiveTime, FixCodecPart.BODY);
	}
	
	//ExpireDate
	static final FixAttributeCodec ExpireDate;
	static {
		ExpireDate = m_codec.addAttributeStringCodec(FixConstants.ExpireDate, FixCodecPart.BODY);
	}
	
	//ExpireTime
	static final FixAttributeCodec ExpireTime;
	static {
		ExpireTime = m_codec.addAttributeStringCodec(FixConstants.ExpireTime, FixCodecPart.BODY);
	}
	
	//GTBookingInst
	static final FixAttributeCodec GTBookingInst;
	static {
		GTBookingInst = m_codec.addAttributeStringCodec(FixConstants.GTBookingInst, FixCodecPart.BODY);
	}
	
	//OrderCapacity
	static final FixAttributeCodec OrderCapacity;
	static {
		OrderCapacity = m_codec.addAttributeStringCodec(FixConstants.OrderCapacity, FixCodecPart.BODY);
	}
	
	//OrderRestrictions
	static final FixAttributeCodec OrderRestrictions;
	static {
		OrderRestrictions = m_codec.addAttributeStringCodec(FixConstants.OrderRestrictions, FixCodecPart.BODY);
	}
	
	//PreTradeAnonymity
	static final FixAttributeCodec PreTradeAnonymity;
	static {
		PreTradeAnonymity = m_codec.addAttributeStringCodec(FixConstants.PreTradeAnonymity, FixCodecPart.BODY);
	}
	
	//CustOrderCapacity
	static final FixAttributeCodec CustOrderCapacity;
	static {
		CustOrderCapacity = m_codec.addAttributeStringCodec(FixConstants.CustOrderCapacity, FixCodecPart.BODY);
	}
	
	//ForexReq
	static final FixAttributeCodec ForexReq;
	static {
		ForexReq = m_codec.addAttributeStringCodec(FixConstants.ForexReq, FixCodecPart.BODY);
	}
	
	//BookingType
	static final FixAttributeCodec BookingType;
	static {
		BookingType = m_codec.addAttributeStringCodec(FixConstants.BookingType, FixCodecPart.BODY);
	}

	//FutSettDate2
	static final FixAttributeCodec FutSettDate2;
	static {
		FutSettDate2 = m_codec.addAttributeStringCodec(FixConstants.FutSettDate2, FixCodecPart.BODY);
	}
	
	/**
	 * SettlDate2 gets no tag or part of its own here. What it encodes comes from the FutSettDate2
	 * codec it is built from.
	 */
	static final FixAttributeCodec SettlDate2;
	static {
		// Same ordering rule as the other aliases: FutSettDate2 must be registered in an earlier
		// block, since this call receives its codec object.
		SettlDate2 = m_codec.addAttributeAliasCodec(FutSettDate2);		
	}

	//OrderQty2
	static final FixAttributeCodec OrderQty2;
	static {
		OrderQty2 = m_codec.addAttributeStringCodec(FixConstants.OrderQty2, FixCodecPart.BODY);
	}
	//Price2
	static final FixAttributeCodec Price2;
	static {
		Price2 = m_codec.addAttributeStringCodec(FixConstants.Price2, FixCodecPart.BODY);
	}
		
	//OpenClose
	static final FixAttributeCodec OpenClose;
	static {
		OpenClose = m_codec.addAttributeStringCodec(FixConstants.OpenClose, FixCodecPart.BODY);
	}

	/**
	 * Both names refer to codecs derived from the same OpenClose registration. Code may use either
	 * constant.
	 */
	static final FixAttributeCodec PositionEffect;
	static {
		// PositionEffect is registered as an alias of the OpenClose codec, so the OpenClose block
		// has to stay above this one.
		PositionEffect = m_codec.addAttributeAliasCodec(OpenClose); 		
	}
	
	//CoveredOrUncovered
	static final FixAttributeCodec CoveredOrUncovered;
	static {
		
		CoveredOrUncovered = m_codec.addAttributeStringCodec(FixConstants.CoveredOrUncovered, FixCodecPart.BODY);
		
	}
	
	//CustomerOrFirm
	static final FixAttributeCodec CustomerOrFirm;
	static {
		CustomerOrFirm = m_codec.addAttributeStringCodec(FixConstants.CustomerOrFirm, FixCodecPart.BODY);
	}
	
	//MaxShow
	static final FixAttributeCodec MaxShow;
	static {
		
		MaxShow = m_codec.addAttributeStringCodec(FixConstants.MaxShow, FixCodecPart.BODY);
		
	}	
	
	//PegDifference
	
	static final FixAttributeCodec PegDifference;
	static {
		PegDifference = m_codec.addAttributeStringCodec(FixConstants.PegDifference, FixCodecPart.BODY);
	}

	/**
	 * Like the other aliases, this passes no FixCodecPart, so the part comes from the target
	 * codec.
	 */
	static final FixAttributeCodec PegOffsetValue;
	static {
		// PegOffsetValue is an alias of PegDifference and depends on PegDifference having been
		// assigned first in textual order.
		PegOffsetValue = m_codec.addAttributeAliasCodec(PegDifference); 		
	}
	
	//PegPriceType
	static final FixAttributeCodec PegPriceType;
	static {
		PegPriceType = m_codec.addAttributeStringCodec(FixConstants.PegPriceType, FixCodecPart.BODY);
	}
	
	//PegMoveType
	static final FixAttributeCodec PegMoveType;
	static {
		PegMoveType = m_codec.addAttributeStringCodec(FixConstants.PegMoveType, FixCodecPart.BODY);
	}
	
	//PegOffsetType
	static final FixAttributeCodec PegOffsetType;
	static {
		PegOffsetType = m_codec.addAttributeStringCodec(FixConstants.PegOffsetType, FixCodecPart.BODY);
	}
	
	//PegLimitType
	static final FixAttributeCodec PegLimitType;
	static {
		PegLimitType = m_codec.addAttributeStringCodec(FixConstants.PegLimitType, FixCodecPart.BODY);
	}
	
	//PegRoundDirection
	static final FixAttributeCodec PegRoundDirection;
	static {
		PegRoundDirection = m_codec.addAttributeStringCodec(FixConstants.PegRoundDirection, FixCodecPart.BODY);
	}
	
	//PegScope
	static final FixAttributeCodec PegScope;
	static {
		PegScope = m_codec.addAttributeStringCodec(FixConstants.PegScope, FixCodecPart.BODY);
	}
	
	//PegSecurityIDSource
	static final FixAttributeCodec PegSecurityIDSource;
	static {
		PegSecurityIDSource = m_codec.addAttributeStringCodec(FixConstants.PegSecurityIDSource, FixCodecPart.BODY);
	}

	//PegSecurityID
	static final FixAttributeCodec PegSecurityID;
	static {
		PegSecurityID = m_codec.addAttributeStringCodec(FixConstants.PegSecurityID, FixCodecPart.BODY);
	}

	//PegSymbol
	static final FixAttributeCodec PegSymbol;
	static {
		PegSymbol = m_codec.addAttributeStringCodec(FixConstants.PegSymbol, FixCodecPart.BODY);
	}
	
	//PegSecurityDesc
	static final FixAttributeCodec PegSecurityDesc;
	static {
		PegSecurityDesc = m_codec.addAttributeStringCodec(FixConstants.PegSecurityDesc, FixCodecPart.BODY);		
	}

	//DiscretionInst
	static final FixAttributeCodec DiscretionInst;
	static {
		DiscretionInst = m_codec.addAttributeStringCodec(FixConstants.DiscretionInst, FixCodecPart.BODY);
	}
	
	//DiscretionOffset
	static final FixAttributeCodec DiscretionOffset;
	static {
		DiscretionOffset = m_codec.addAttributeStringCodec(FixConstants.DiscretionOffset, FixCodecPart.BODY);
	}
	
	/**
	 * DiscretionOffsetValue and DiscretionOffset come from one registration. Renaming or removing
	 * DiscretionOffset breaks this alias at class initialization.
	 */
	static final FixAttributeCodec DiscretionOffsetValue;
	static {
		// DiscretionOffsetValue is an alias of DiscretionOffset, so the DiscretionOffset block
		// must come before this one.
		DiscretionOffsetValue = m_codec.addAttributeAliasCodec(DiscretionOffset); 		
	}
		
	//DiscretionMoveType
	static final FixAttributeCodec DiscretionMoveType;
	static {
		DiscretionMoveType = m_codec.addAttributeStringCodec(FixConstants.DiscretionMoveType, FixCodecPart.BODY);
	}
	
	//DiscretionOffsetType
	static final FixAttributeCodec DiscretionOffsetType;
	static {
		DiscretionOffsetType = m_codec.addAttributeStringCodec(FixConstants.DiscretionOffsetType, FixCodecPart.BODY);
	}
	
	//DiscretionLimitType
	static final FixAttributeCodec DiscretionLimitType;
	static {
		DiscretionLimitType = m_codec.addAttributeStringCodec(FixConstants.DiscretionLimitType, FixCodecPart.BODY);
	}
	
	//DiscretionRoundDirection
	static final FixAttributeCodec DiscretionRoundDirection;
	static {
		DiscretionRoundDirection = m_codec.addAttributeStringCodec(FixConstants.DiscretionRoundDirection, FixCodecPart.BODY);
	}
	
	//DiscretionScope
	static final FixAttributeCodec DiscretionScope;
	static {
		DiscretionScope = m_codec.addAttributeStringCodec(FixConstants.DiscretionScope, FixCodecPart.BODY);
	}
	
	//TargetStrategy
	static final FixAttributeCodec TargetStrategy;
	static {
		TargetStrategy = m_codec.addAttributeStringCodec(FixConstants.TargetStrategy, FixCodecPart.BODY);
	}

	//StrategyParameterName
	static final FixAttributeCodec StrategyParameterName;
	static {
		StrategyParameterName = m_codec.addAttributeStringCodec(FixConstants.StrategyParameterName, FixCodecPart.BODY);
	}
	
	//StrategyParameterType
	static final FixAttributeCodec StrategyParameterType;
	static {
		StrategyParameterType = m_codec.addAttributeStringCodec(FixConstants.StrategyParameterType, FixCodecPart.BODY);
	}
	
	//StrategyParameterValue
	static final FixAttributeCodec StrategyParameterValue;
	static {
		StrategyParameterValue = m_codec.addAttributeStringCodec(FixConstants.StrategyParameterValue, FixCodecPart.BODY);
	}
	
	//NoStrategyParameters
	static final FixAttributeCodec NoStrategyParameters;
	static {
		// The member codecs named here must already be registered by earlier static blocks. If
		// this block moved above StrategyParameterName, StrategyParameterType or
		// StrategyParameterValue, the array would hold nulls, because those finals are only
		// assigned once their own blocks have run.
		NoStrategyParameters = m_codec.addAttributeGroupCodec(FixConstants.NoStrategyParameters, FixCodecPart.BODY, new FixAttributeCodec[]
		                            {StrategyParameterName, StrategyParameterType, StrategyParameterValue});
	}
	
	//TargetStrategyParameters
	static final FixAttributeCodec TargetStrategyParameters;
	static {
		// TargetStrategyParameters is a plain string codec, separate from the NoStrategyParameters
		// group above, and it has no ordering dependency on that group.
		TargetStrategyParameters = m_codec.addAttributeStringCodec(FixConstants.TargetStrategyParameters, FixCodecPart.BODY);
	}
	
	//ParticipationRate
	static final FixAttributeCodec ParticipationRate;
	static {
		ParticipationRate = m_codec.addAttributeStringCodec(FixConstants.ParticipationRate, FixCodecPart.BODY);
	}
	
	//Designation
	static final FixAttributeCodec Designation;
	static{
		Designation = m_codec.addAttributeStringCodec(FixConstants.Designation, FixCodecPart.BODY);
	}
	
	//AccruedInterestRate
	static final FixAttributeCodec AccruedInterestRate;
	static {
		AccruedInterestRate = m_codec.addAttributeStringCodec(FixConstants.AccruedInterestRate, FixCodecPart.BODY);
	}
	
	//NetMoney
	static final FixAttributeCodec NetMoney;
	static{
		NetMoney = m_codec.addAttributeStringCodec(FixConstants.NetMoney, FixCodecPart.BODY);
	}

	//ClearingFirm
	static final FixAttributeCodec ClearingFirm;
	static {
		ClearingFirm = m_codec.addAttributeStringCodec(FixConstants.ClearingFirm, FixCodecPart.BODY);
	}
	
	//ClearingAccount
	static final FixAttributeCodec ClearingAccount;
	static {
		ClearingAccount = m_codec.addAttributeStringCodec(FixConstants.ClearingAccount, FixCodecPart.BODY);
	}
	
	//LocateBroker
	static final FixAttributeCodec LocateBroker;
	static {
		LocateBroker = m_codec.addAttributeStringCodec(FixConstants.LocateBroker, FixCodecPart.BODY);
	}
	
	//LocateIdentifier
	static final FixAttributeCodec LocateIdentifier;
	static {
		LocateIdentifier = m_codec.addAttributeStringCodec(FixConstants.LocateIdentifier, FixCodecPart.BODY);
	}
	
	//OrderAvgPx
	static final FixAttributeCodec OrderAvgPx;
	static {
		OrderAvgPx = m_codec.addAttributeStringCodec(FixConstants.OrderAvgPx, FixCodecPart.BODY);
	}
	
	//OrderBookingQty
	static final FixAttributeCodec OrderBookingQty;
	static {
		OrderBookingQty = m_codec.addAttributeStringCodec(FixConstants.OrderBookingQty, FixCodecPart.BODY);
	}
	//WaveNo
	static final FixAttributeCodec WaveNo;
	static {
		WaveNo = m_codec.addAttributeStringCodec(FixConstants.WaveNo, FixCodecPart.BODY);
	}
		
};
