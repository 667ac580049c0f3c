package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.fix.FixConstants;

/**
 * Holds the codecs for each FIX field on one shared base codec. Every field here is a static final
 * set once, in textual order, while the class initializes. Each field is the handle other code in
 * this package uses to read or write that tag.
 */
public class FixCodecConstants
{
	/**
	 * All codecs below register on this one instance, so it must be assigned before any other
	 * field here. Java runs static initializers top to bottom, so this declaration has to stay
	 * first. Any field that is moved above it would call a method on a codec that is not yet set.
	 */
	static final FixCodec                   m_codec                         = FixCodecConstants.m_protocolCodecs.getBaseCodec();

	/**
	 * Plain string fields in the message body. Each add call registers the tag on the shared codec
	 * and returns its handle. The handle is kept so it can be listed again as a member of a
	 * repeating group further down.
	 */
	static final FixAttributeCodec          Account                         = m_codec.addAttributeStringCodec(FixConstants.Account, FixCodecPart.BODY);
	static final FixAttributeCodec          AvgPx                           = m_codec.addAttributeStringCodec(FixConstants.AvgPx, FixCodecPart.BODY);
	static final FixAttributeCodec          ClOrdID                         = m_codec.addAttributeStringCodec(FixConstants.ClOrdID, FixCodecPart.BODY);
	static final FixAttributeCodec          Commission                      = m_codec.addAttributeStringCodec(FixConstants.Commission, FixCodecPart.BODY);
	static final FixAttributeCodec          CommType                        = m_codec.addAttributeStringCodec(FixConstants.CommType, FixCodecPart.BODY);
	static final FixAttributeCodec          CumQty                          = m_codec.addAttributeStringCodec(FixConstants.CumQty, FixCodecPart.BODY);
	static final FixAttributeCodec          Currency                        = m_codec.addAttributeStringCodec(FixConstants.Currency, FixCodecPart.BODY);
	static final FixAttributeCodec          ExecInst                        = m_codec.addAttributeStringCodec(FixConstants.ExecInst, FixCodecPart.BODY);
	static final FixAttributeCodec          HandlInst                       = m_codec.addAttributeStringCodec(FixConstants.HandlInst, FixCodecPart.BODY);
	static final FixAttributeCodec          IDSource                        = m_codec.addAttributeStringCodec(FixConstants.IDSource, FixCodecPart.BODY);
	static final FixAttributeCodec          IOIid                           = m_codec.addAttributeStringCodec(FixConstants.IOIid, FixCodecPart.BODY);
	static final FixAttributeCodec          Text                            = m_codec.addAttributeStringCodec(FixConstants.Text, FixCodecPart.BODY);
	/**
	 * The length field of a raw data pair is registered before its data field. It is also declared
	 * as a length codec rather than a string codec, so its value can size the data that follows.
	 */
	static final FixAttributeCodec          EncodedTextLen                  = m_codec.addAttributeRawDataLengthCodec(FixConstants.EncodedTextLen, FixCodecPart.BODY);
	/**
	 * A raw data codec names its length tag, here EncodedTextLen. Its bytes are read by that count
	 * rather than up to the field delimiter, so the data may hold delimiter bytes. Keep the pair's
	 * tags matched, and keep the length field declared just above.
	 */
	static final FixAttributeCodec          EncodedText                     = m_codec.addAttributeRawDataCodec(FixConstants.EncodedText, FixCodecPart.BODY, FixConstants.EncodedTextLen);
	
	static final FixAttributeCodec          OrderID                         = m_codec.addAttributeStringCodec(FixConstants.OrderID, FixCodecPart.BODY);
	static final FixAttributeCodec          OrderQty                        = m_codec.addAttributeStringCodec(FixConstants.OrderQty, FixCodecPart.BODY);
	static final FixAttributeCodec          OrdStatus                       = m_codec.addAttributeStringCodec(FixConstants.OrdStatus, FixCodecPart.BODY);
	static final FixAttributeCodec          OrdType                         = m_codec.addAttributeStringCodec(FixConstants.OrdType, FixCodecPart.BODY);
	static final FixAttributeCodec          Price                           = m_codec.addAttributeStringCodec(FixConstants.Price, FixCodecPart.BODY);
	static final FixAttributeCodec          Rule80A                         = m_codec.addAttributeStringCodec(FixConstants.Rule80A, FixCodecPart.BODY);
	static final FixAttributeCodec          SecurityID                      = m_codec.addAttributeStringCodec(FixConstants.SecurityID, FixCodecPart.BODY);
	static final FixAttributeCodec          Side                            = m_codec.addAttributeStringCodec(FixConstants.Side, FixCodecPart.BODY);
	static final FixAttributeCodec          Symbol                          = m_codec.addAttributeStringCodec(FixConstants.Symbol, FixCodecPart.BODY);
	
	static final FixAttributeCodec          TimeInForce                     = m_codec.addAttributeStringCodec(FixConstants.TimeInForce, FixCodecPart.BODY);
	static final FixAttributeCodec          TransactTime                    = m_codec.addAttributeStringCodec(FixConstants.TransactTime, FixCodecPart.BODY);
	static final FixAttributeCodec          SettlmntTyp                     = m_codec.addAttributeStringCodec(FixConstants.SettlmntTyp, FixCodecPart.BODY);
	static final FixAttributeCodec          FutSettDate                     = m_codec.addAttributeStringCodec(FixConstants.FutSettDate, FixCodecPart.BODY);
	static final FixAttributeCodec          Product                         = m_codec.addAttributeStringCodec(FixConstants.Product, FixCodecPart.BODY);
	
	/**
	 * Declares the repeating group counted by NoOrders. The array gives the member codecs of one
	 * group entry, and the order in the array is the order the entries carry. Java builds the
	 * array only when this line runs. A member named by simple name here must be declared above,
	 * or the compiler rejects it. A member named through FixCodecConstants compiles wherever it is
	 * declared, but it holds whatever value that field has when this line runs.
	 */
	static final FixAttributeCodec          NoOrders                        = m_codec.addAttributeGroupCodec(FixConstants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[]
	                                        {
	                                        ClOrdID,                       
	                                        OrderID,                       
	                                        FixCodecConstants.SecondaryOrderID,              
	                                        FixCodecConstants.SecondaryClOrdID,              
	                                        CumQty,                        
	                                        OrdStatus,                     
	                                        FixCodecConstants.WorkingIndicator,              
	                                        FixCodecConstants.LeavesQty,                     
	                                        FixCodecConstants.CxlQty,                        
	                                        AvgPx,                         
	                                        FixCodecConstants.OrdRejReason,                  
	                                        FixCodecConstants.ListSeqNo,                     
	                                        FixCodecConstants.ClOrdLinkID,                   
	                                        FixCodecConstants.SettlInstMode,                 
	                                        FixCodecConstants.NoPartyIDs,                    
	                                        FixCodecConstants.TradeOriginationDate,          
	                                        FixCodecConstants.TradeDate,                     
	                                        FixCodecConstants.ClientID,                      
	                                        FixCodecConstants.ExecBroker,                    
	                                        Account,                       
	                                        FixCodecConstants.AcctIDSource,                  
	                                        FixCodecConstants.AccountType,                   
	                                        FixCodecConstants.DayBookingInst,                
	                                        FixCodecConstants.BookingUnit,                   
	                                        FixCodecConstants.AllocID,                       
	                                        FixCodecConstants.PreallocMethod,                
	                                        FixCodecConstants.NoAllocs,                      
	                                        SettlmntTyp,                   
	                                        FutSettDate,                   
	                                        FixCodecConstants.CashMargin,                    
	                                        FixCodecConstants.ClearingFeeIndicator,          
	                                        HandlInst,                     
	                                        ExecInst,                      
	                                        FixCodecConstants.MinQty,                        
	                                        FixCodecConstants.MatchIncrement,                
	                                        FixCodecConstants.MaxPriceLevels,                
	                                        FixCodecConstants.DisplayQty,                    
	                                        FixCodecConstants.SecondaryDisplayQty,           
	                                        FixCodecConstants.DisplayWhen,                   
	                                        FixCodecConstants.DisplayMethod,                 
	                                        FixCodecConstants.DisplayLowQty,                 
	                                        FixCodecConstants.DisplayHighQty,                
	                                        FixCodecConstants.DisplayMinIncr,                
	                                        FixCodecConstants.RefreshQty,                    
	                                        FixCodecConstants.MaxFloor,                      
	                                        FixCodecConstants.ExDestination,                 
	                                        FixCodecConstants.ExDestinationIDSource,         
	                                        FixCodecConstants.NoTradingSessions,             
	                                        FixCodecConstants.ProcessCode,                   
	                                        Symbol,                        
	                                        FixCodecConstants.SymbolSfx,                     
	                                        SecurityID,                    
	                                        IDSource,                      
	                                        FixCodecConstants.NoSecurityAltID,               
	                                        Product,                       
	                                        FixCodecConstants.CFICode,                       
	                                        FixCodecConstants.SecurityType,                  
	                                        FixCodecConstants.SecuritySubType,               
	                                        FixCodecConstants.MaturityMonthYear,             
	                                        FixCodecConstants.MaturityDate,                  
	                                        FixCodecConstants.MaturityTime,                  
	                                        FixCodecConstants.SettleOnOpenFlag,              
	                                        FixCodecConstants.InstrmtAssignmentMethod,        
	                                        FixCodecConstants.SecurityStatus_Instrument,    
	                                        FixCodecConstants.CouponPaymentDate,             
	                                        FixCodecConstants.IssueDate,                     
	                                        FixCodecConstants.RepoCollateralSecurityType,    
	                                        FixCodecConstants.RepurchaseTerm,                
	                                        FixCodecConstants.RepurchaseRate,                
	                                        FixCodecConstants.Factor,                        
	                                        FixCodecConstants.CreditRating,                  
	                                        FixCodecConstants.InstrRegistry,                 
	                                        FixCodecConstants.CountryOfIssue,                
	                                        FixCodecConstants.StateOrProvinceOfIssue,        
	                                        FixCodecConstants.LocaleOfIssue,                 
	                                        FixCodecConstants.RedemptionDate,                
	                                        FixCodecConstants.MaturityDay,                   
	                                        FixCodecConstants.PutOrCall,                     
	                                        FixCodecConstants.StrikePrice,                   
	                                        FixCodecConstants.StrikeCurrency,                
	                                        FixCodecConstants.StrikeMultiplier,              
	                                        FixCodecConstants.StrikeValue,                   
	                                        FixCodecConstants.OptAttribute,                  
	                                        FixCodecConstants.ContractMultiplier,            
	                                        FixCodecConstants.MinPriceIncrement,             
	                                        FixCodecConstants.UnitofMeasure,                 
	                                        FixCodecConstants.TimeUnit,                      
	                                        FixCodecConstants.CouponRate,                    
	                                        FixCodecConstants.SecurityExchange,              
	                                        FixCodecConstants.PositionLimit,                 
	                                        FixCodecConstants.NTPositionLimit,               
	                                        FixCodecConstants.Issuer,                        
	                                        FixCodecConstants.EncodedIssuerLen,              
	                                        FixCodecConstants.EncodedIssuer,                 
	                                        FixCodecConstants.SecurityDesc,                  
	                                        FixCodecConstants.EncodedSecurityDescLen,         
	                                        FixCodecConstants.EncodedSecurityDesc,           
	                                        FixCodecConstants.Pool,                          
	                                        FixCodecConstants.ContractSettlMonth,            
	                                        FixCodecConstants.CPProgram,                     
	                                        FixCodecConstants.CPRegType,                     
	                                        FixCodecConstants.NoEvents,                      
	                                        FixCodecConstants.DatedDate,                     
	                                        FixCodecConstants.InterestAccrualDate,           
	                                        FixCodecConstants.NoInstrumentParties,           
	                                        FixCodecConstants.NoUnderlyings,                 
	                                        FixCodecConstants.PrevClosePx,                   
	                                        Side,                          
	                                        FixCodecConstants.SideValueInd,                  
	                                        FixCodecConstants.LocateReqd,                    
	                                        TransactTime,                  
	                                        FixCodecConstants.NoStipulations,                
	                                        FixCodecConstants.QtyType,                       
	                                        FixCodecConstants.QuantityType,                  
	                                        FixCodecConstants.ListID,                        
	                                        FixCodecConstants.NoNested2PartyIDs,             
	                                        OrderQty,                      
	                                        FixCodecConstants.CashOrderQty,                  
	                                        FixCodecConstants.OrderPercent,                  
	                                        FixCodecConstants.RoundingDirection,             
	                                        FixCodecConstants.RoundingModulus,               
	                                        OrdType,                       
	                                        FixCodecConstants.PriceType,                     
	                                        Price,                         
	                                        FixCodecConstants.PriceProtectionScope,          
	                                        FixCodecConstants.StopPx,                        
	                                        FixCodecConstants.TriggerType,                   
	                                        FixCodecConstants.TriggerAction,                 
	                                        FixCodecConstants.TriggerPrice,                  
	                                        FixCodecConstants.TriggerSymbol,                 
	                                        FixCodecConstants.TriggerSecurityID,             
	                                        FixCodecConstants.TriggerSecurityIDSource,       
	                                        FixCodecConstants.TriggerSecurityDesc,           
	                                        FixCodecConstants.TriggerPriceType,              
	                                        FixCodecConstants.TriggerPriceTypeScope,         
	                                        FixCodecConstants.TriggerPriceDirection,         
	                                        FixCodecConstants.TriggerNewPrice,               
	                                        FixCodecConstants.TriggerOrderType,              
	                                        FixCodecConstants.TriggerNewQty,                 
	                                        FixCodecConstants.TriggerTradingSessionID,       
	                                        FixCodecConstants.TriggerTradingSessionSubID,    
	                                        FixCodecConstants.SpreadToBenchmark,             
	                                        FixCodecConstants.BenchmarkCurveCurrency,        
	                                        FixCodecConstants.BenchmarkCurveName,            
	                                        FixCodecConstants.BenchmarkCurvePoint,           
	                                        FixCodecConstants.BenchmarkPrice,                
	                                        FixCodecConstants.BenchmarkPriceType,            
	                                        FixCodecConstants.BenchmarkSecurityID,           
	                                        FixCodecConstants.BenchmarkSecurityIDSource,     
	                                        FixCodecConstants.YieldType,                     
	                                        FixCodecConstants.Yield,                         
	                                        FixCodecConstants.YieldCalcDate,                 
	                                        FixCodecConstants.YieldRedemptionDate,           
	                                        FixCodecConstants.YieldRedemptionPrice,          
	                                        FixCodecConstants.YieldRedemptionPriceType,  
	                                        Currency,                      
	                                        FixCodecConstants.ComplianceID,                  
	                                        FixCodecConstants.SolicitedFlag,                 
	                                        IOIid,                         
	                                        FixCodecConstants.QuoteID,                       
	                                        FixCodecConstants.RefOrderID,                    
	                                        FixCodecConstants.RefOrderIDSource,              
	                                        TimeInForce,                   
	                                        FixCodecConstants.EffectiveTime,                 
	                                        FixCodecConstants.ExpireDate,                    
	                                        FixCodecConstants.ExpireTime,                    
	                                        FixCodecConstants.GTBookingInst,                 
	                                        Commission,                    
	                                        CommType,                      
	                                        FixCodecConstants.CommCurrency,                  
	                                        FixCodecConstants.FundRenewWaiv,                 
	                                        FixCodecConstants.OrderCapacity,                 
	                                        FixCodecConstants.OrderRestrictions,             
	                                        FixCodecConstants.PreTradeAnonymity,             
	                                        FixCodecConstants.CustOrderCapacity,             
	                                        Rule80A,                       
	                                        FixCodecConstants.ForexReq,                      
	                                        FixCodecConstants.SettlCurrency,                 
	                                        FixCodecConstants.BookingType,                   
	                                        Text,                          
	                                        EncodedTextLen,
	                                        EncodedText,                   
	                                        FixCodecConstants.FutSettDate2,                  
	                                        FixCodecConstants.OrderQty2,                     
	                                        FixCodecConstants.Price2,                        
	                                        FixCodecConstants.OpenClose,                     
	                                        FixCodecConstants.CoveredOrUncovered,            
	                                        FixCodecConstants.CustomerOrFirm,                
	                                        FixCodecConstants.MaxShow,                       
	                                        FixCodecConstants.PegDifference,                 
	                                        FixCodecConstants.PegPriceType,                  
	                                        FixCodecConstants.PegMoveType,                   
	                                        FixCodecConstants.PegOffsetType,                 
	                                        FixCodecConstants.PegLimitType,                  
	                                        FixCodecConstants.PegRoundDirection,             
	                                        FixCodecConstants.PegScope,                      
	                                        FixCodecConstants.PegSecurityIDSource,           
	                                        FixCodecConstants.PegSecurityID,                 
	                                        FixCodecConstants.PegSymbol,                     
	                                        FixCodecConstants.PegSecurityDesc,               
	                                        FixCodecConstants.DiscretionInst,                
	                                        FixCodecConstants.DiscretionOffset,              
	                                        FixCodecConstants.DiscretionMoveType,            
	                                        FixCodecConstants.DiscretionOffsetType,          
	                                        FixCodecConstants.DiscretionLimitType,           
	                                        FixCodecConstants.DiscretionRoundDirection,      
	                                        FixCodecConstants.DiscretionScope,               
	                                        FixCodecConstants.TargetStrategy,                
	                                        FixCodecConstants.NoStrategyParameters,          
	                                        FixCodecConstants.TargetStrategyParameters,      
	                                        FixCodecConstants.ParticipationRate,             
	                                        FixCodecConstants.Designation,                   
	                                        FixCodecConstants.AccruedInterestRate,           
	                                        FixCodecConstants.AccruedInterestAmt,            
	                                        FixCodecConstants.NetMoney,                      
	                                        FixCodecConstants.ClearingFirm,                  
	                                        FixCodecConstants.ClearingAccount,               
	                                        FixCodecConstants.LocateBroker,                  
	                                        FixCodecConstants.LocateIdentifier,              
	                                        FixCodecConstants.OrderAvgPx,                    
	                                        FixCodecConstants.OrderBookingQty,               
	                                        FixCodecConstants.WaveNo,                       
	                                        }
	        );
	
	
	/**
	 * AvgPrxPrecision is the registered field. The alias on the next line adds a second name that
	 * resolves to the same codec, so the base field must already be assigned when the alias is
	 * made.
	 */
	static final FixAttributeCodec          AvgPrxPrecision                 = m_codec.addAttributeStringCodec(FixConstants.AvgPrxPrecision, FixCodecPart.BODY);
	/**
	 * Alias for AvgPrxPrecision. It must follow its target, because it is built from the target's
	 * handle.
	 */
	static final FixAttributeCodec          AvgPxPrecision                  = m_codec.addAttributeAliasCodec(AvgPrxPrecision); // Alias ... 

	/**
	 * More body fields registered on the same base codec, each returning its own handle.
	 */
	static final FixAttributeCodec          NoRpts                          = m_codec.addAttributeStringCodec(FixConstants.NoRpts, FixCodecPart.BODY);
	static final FixAttributeCodec          RptSeq                          = m_codec.addAttributeStringCodec(FixConstants.RptSeq, FixCodecPart.BODY);
	static final FixAttributeCodec          AllocStatus                     = m_codec.addAttributeStringCodec(FixConstants.AllocStatus, FixCodecPart.BODY);
	static final FixAttributeCodec          AllocRejCode                    = m_codec.addAttributeStringCodec(FixConstants.AllocRejCode, FixCodecPart.BODY);
	/**
	 * The signature pair goes in the trailer, not the body. The length codec comes first so the
	 * data codec that follows can take its tag.
	 */
	static final FixAttributeCodec          SignatureLength                 = m_codec.addAttributeRawDataLengthCodec(FixConstants.SignatureLength, FixCodecPart.TRAILER);
	/**
	 * The raw signature bytes in the trailer. They are sized by SignatureLength, which is passed
	 * as the length tag.
	 */
	static final FixAttributeCodec          Signature                       = m_codec.addAttributeRawDataCodec(FixConstants.Signature, FixCodecPart.TRAILER, FixConstants.SignatureLength);
	/**
	 * The secure data pair is placed in the header. As with the other raw data pairs, the length
	 * field is registered first.
	 */
	static final FixAttributeCodec          SecureDataLen                   = m_codec.addAttributeRawDataLengthCodec(FixConstants.SecureDataLen, FixCodecPart.HEADER);
	/**
	 * Raw secure data bytes in the header. They are read using the count in SecureDataLen.
	 */
	static final FixAttributeCodec          SecureData                      = m_codec.addAttributeRawDataCodec(FixConstants.SecureData, FixCodecPart.HEADER, FixConstants.SecureDataLen);
	static final FixAttributeCodec          EmailType                       = m_codec.addAttributeStringCodec(FixConstants.EmailType, FixCodecPart.BODY);
	
	/**
	 * A general raw data pair in the body. RawData is read by the byte count carried in
	 * RawDataLength, so both must stay in the body section together.
	 */
	static final FixAttributeCodec          RawDataLength                   = m_codec.addAttributeRawDataLengthCodec(FixConstants.RawDataLength, FixCodecPart.BODY);
	static final FixAttributeCodec          RawData                         = m_codec.addAttributeRawDataCodec(FixConstants.RawData, FixCodecPart.BODY, FixConstants.RawDataLength);
	/**
	 * PossResend is a header field. Setting the part to HEADER tells the codec which section of
	 * the message the tag belongs to.
	 */
	static final FixAttributeCodec          PossResend                      = m_codec.addAttributeStringCodec(FixConstants.PossResend, FixCodecPart.HEADER);
	
	/**
	 * EncryptionMethod is the registered field. EncryptMethod on the next line is only a second
	 * name for it.
	 */
	static final FixAttributeCodec          EncryptionMethod                = m_codec.addAttributeStringCodec(FixConstants.EncryptionMethod, FixCodecPart.BODY);
	/**
	 * Alias of EncryptionMethod. It is built from that handle, so it must stay below it.
	 */
	static final FixAttributeCodec          EncryptMethod                   = m_codec.addAttributeAliasCodec(EncryptionMethod); // Alias ...

	static final FixAttributeCodec          CxlRejReason                    = m_codec.addAttributeStringCodec(FixConstants.CxlRejReason, FixCodecPart.BODY);

	static final FixAttributeCodec          IOIQualifier                    = m_codec.addAttributeStringCodec(FixConstants.IOIQualifier, FixCodecPart.BODY);

	/**
	 * HeartBtInt and TestReqID are kept as plain string body fields. No numeric codec is used
	 * here.
	 */
	static final FixAttributeCodec          HeartBtInt                      = m_codec.addAttributeStringCodec(FixConstants.HeartBtInt, FixCodecPart.BODY);
	static final FixAttributeCodec          TestReqID                       = m_codec.addAttributeStringCodec(FixConstants.TestReqID, FixCodecPart.BODY);

	static final FixAttributeCodec          ReportToExch                    = m_codec.addAttributeStringCodec(FixConstants.ReportToExch, FixCodecPart.BODY);

	/**
	 * On-behalf-of routing fields and OrigSendingTime are placed in the header rather than the
	 * body.
	 */
	static final FixAttributeCodec          OnBehalfOfCompID                = m_codec.addAttributeStringCodec(FixConstants.OnBehalfOfCompID, FixCodecPart.HEADER);
	static final FixAttributeCodec          OnBehalfOfSubID                 = m_codec.addAttributeStringCodec(FixConstants.OnBehalfOfSubID, FixCodecPart.HEADER);
	static final FixAttributeCodec          OrigSendingTime                 = m_codec.addAttributeStringCodec(FixConstants.OrigSendingTime, FixCodecPart.HEADER);

	static final FixAttributeCodec          GapFillFlag                     = m_codec.addAttributeStringCodec(FixConstants.GapFillFlag, FixCodecPart.BODY);

	/**
	 * These four body fields are declared ahead of the NoExecs group. They are named there by
	 * simple name, and Java only allows that for fields already declared above the use.
	 */
	static final FixAttributeCodec          SecondaryExecID                 = m_codec.addAttributeStringCodec(FixConstants.SecondaryExecID, FixCodecPart.BODY);
	static final FixAttributeCodec          LastParPx                       = m_codec.addAttributeStringCodec(FixConstants.LastParPx, FixCodecPart.BODY);
	static final FixAttributeCodec          TradeID                         = m_codec.addAttributeStringCodec(FixConstants.TradeID, FixCodecPart.BODY);
	static final FixAttributeCodec          FirmTradeID                     = m_codec.addAttributeStringCodec(FixConstants.FirmTradeID, FixCodecPart.BODY);
	/**
	 * Declares the repeating group counted by NoExecs. The array order is the order of the fields
	 * within each execution entry. Members referenced through FixCodecConstants compile wherever
	 * they are declared, but they carry whatever value they hold when this line runs during class
	 * initialization.
	 */
	static final FixAttributeCodec          NoExecs                         = m_codec.addAttributeGroupCodec(FixConstants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[]
	                                        {
	                                          FixCodecConstants.ExecID,
	                                          FixCodecConstants.LastShares,
	                                          SecondaryExecID,
	                                          FixCodecConstants.LastPx,
	                                          LastParPx,
	                                          FixCodecConstants.LastCapacity,
	                                          TradeID,
	                                          FirmTradeID,
	                                          FixCodecConstants.LastMkt
	                                        }
	        );

	static final FixAttributeCodec          CxlType                         = m_codec.addAttributeStringCodec(FixConstants.CxlType, FixCodecPart.BODY);

	static final FixAttributeCodec          DKReason                        = m_codec.addAttributeStringCodec(FixConstants.DKReason, FixCodecPart.BODY);
	/**
	 * Deliver-to routing fields go in the header, like the on-behalf-of pair above.
	 */
	static final FixAttributeCodec          DeliverToCompID                 = m_codec.addAttributeStringCodec(FixConstants.DeliverToCompID, FixCodecPart.HEADER);
	static final FixAttributeCodec          DeliverToSubID                  = m_codec.addAttributeStringCodec(FixConstants.DeliverToSubID, FixCodecPart.HEADER);
	/**
	 * Remaining body fields, each registered once on the base codec.
	 */
	static final FixAttributeCodec          IOINaturalFlag                  = m_codec.addAttributeStringCodec(FixConstants.IOINaturalFlag, FixCodecPart.BODY);
	static final FixAttributeCodec          QuoteReqID                      = m_codec.addAttributeStringCodec(FixConstants.QuoteReqID, FixCodecPart.BODY);
	static final FixAttributeCodec          BidPx                           = m_codec.addAttributeStringCodec(FixConstants.BidPx, FixCodecPart.BODY);
	static final FixAttributeCodec          OfferPx                         = m_codec.addAttributeStringCodec(FixConstants.OfferPx, FixCodecPart.BODY);
	static final FixAttributeCodec          BidSize                         = m_codec.addAttributeStringCodec(FixConstants.BidSize, FixCodecPart.BODY);
}
