package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

// Builds the FIX 5.0 SP2 attribute codecs for allocation, settlement, fee and order quantity fields.
class Fix_50sp2AttributeCodecs
{
	static final FixCodec             m_codec                               = m_protocolCodecs.getBaseCodec();

	static final FixAttributeCodec    Commission				                = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.Commission,						FixCodecPart.BODY );
	static final FixAttributeCodec    CommType					            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.CommType,						FixCodecPart.BODY );
	static final FixAttributeCodec    AllocAccount				            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.AllocAccount,					FixCodecPart.BODY );
	static final FixAttributeCodec    AllocAcctIDSource			            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.AllocAcctIDSource,				FixCodecPart.BODY );
	static final FixAttributeCodec    MatchStatus				            	= m_codec.addAttributeStringCodec( 				Fix50sp2Constants.MatchStatus,			        FixCodecPart.BODY );

	static final FixAttributeCodec    AllocPrice				            	= m_codec.addAttributeStringCodec( 				Fix50sp2Constants.AllocPrice,				        FixCodecPart.BODY );
	static final FixAttributeCodec    AllocSettlCurrency			            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.AllocSettlCurrency,				FixCodecPart.BODY );
	static final FixAttributeCodec    IndividualAllocID			            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.IndividualAllocID,				FixCodecPart.BODY );

	static final FixAttributeCodec    Nested3PartyID                         = m_codec.addAttributeStringCodec(                 Fix50sp2Constants.Nested3PartyID,                  FixCodecPart.BODY );
	static final FixAttributeCodec    Nested3PartyIDSource                   = m_codec.addAttributeStringCodec(                 Fix50sp2Constants.Nested3PartyIDSource,            FixCodecPart.BODY );
	static final FixAttributeCodec    Nested3PartyRole                       = m_codec.addAttributeStringCodec(                 Fix50sp2Constants.Nested3PartyRole,                  FixCodecPart.BODY );

	static final FixAttributeCodec    Nested3PartySubID                      = m_codec.addAttributeStringCodec(                 Fix50sp2Constants.Nested3PartySubID,               FixCodecPart.BODY );
	static final FixAttributeCodec    Nested3PartySubIDType                  = m_codec.addAttributeStringCodec(                 Fix50sp2Constants.Nested3PartySubIDType,           FixCodecPart.BODY );
	static final FixAttributeCodec    NoNested3PartySubIDs                   = m_codec.addAttributeGroupCodec (                 Fix50sp2Constants.NoNested3PartySubIDs,	          FixCodecPart.BODY, new FixAttributeCodec[] { Nested3PartySubID, Nested3PartySubIDType } );

	static final FixAttributeCodec    NoNested3PartyIDs                      = m_codec.addAttributeGroupCodec (                 Fix50sp2Constants.NoNested3PartyIDs,               FixCodecPart.BODY,
		                                                                                                                                                     new FixAttributeCodec[] { Nested3PartyID, Nested3PartyIDSource, Nested3PartyRole, NoNested3PartySubIDs    } );

	static final FixAttributeCodec    NestedPartyID				            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.NestedPartyID,				    FixCodecPart.BODY );
	static final FixAttributeCodec    NestedPartyIDSource			        = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.NestedPartyIDSource,			FixCodecPart.BODY );
	static final FixAttributeCodec    NestedPartyRole			            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.NestedPartyRole,				FixCodecPart.BODY );

	static final FixAttributeCodec    NestedPartySubID			            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.NestedPartySubID,   			FixCodecPart.BODY );
	static final FixAttributeCodec    NestedPartySubIDType	                = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.NestedPartySubIDType,			FixCodecPart.BODY );
	static final FixAttributeCodec    NoNestedPartySubIDs	                = m_codec.addAttributeGroupCodec (				Fix50sp2Constants.NoNestedPartySubIDs,	    FixCodecPart.BODY, new FixAttributeCodec[] { NestedPartySubID,
		                                                                                                                                                                                                            	         NestedPartySubIDType } );

	static final FixAttributeCodec    NoNestedPartyIDs	                    = m_codec.addAttributeGroupCodec (				Fix50sp2Constants.NoNestedPartyIDs,    FixCodecPart.BODY,
		                                                                                                                                                     new FixAttributeCodec[] { NestedPartyID, NestedPartyIDSource, NestedPartyRole, NoNestedPartySubIDs } );


	static final FixAttributeCodec    AllocQty				            	    = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.AllocQty,				        FixCodecPart.BODY );
	static final FixAttributeCodec    ProcessCode			            	    = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.ProcessCode,			        FixCodecPart.BODY );
	static final FixAttributeCodec    SecondaryIndividualAllocID	            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.SecondaryIndividualAllocID,			FixCodecPart.BODY );
	static final FixAttributeCodec    AllocMethod				            	= m_codec.addAttributeStringCodec( 				Fix50sp2Constants.AllocMethod,			        FixCodecPart.BODY );
	static final FixAttributeCodec    AllocCustomerCapacity			        = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.AllocCustomerCapacity,			FixCodecPart.BODY );
	
	static final FixAttributeCodec    AllocClearingFeeIndicator	            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.AllocClearingFeeIndicator,		FixCodecPart.BODY );
	static final FixAttributeCodec    AllocPositionEffect			        = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.AllocPositionEffect,			FixCodecPart.BODY );
	static final FixAttributeCodec    IndividualAllocRejCode  	            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.IndividualAllocRejCode,			FixCodecPart.BODY );
	static final FixAttributeCodec    IndividualAllocType			        = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.IndividualAllocType,			FixCodecPart.BODY );
	static final FixAttributeCodec    NotifyBrokerOfCredit			        = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.NotifyBrokerOfCredit,			FixCodecPart.BODY );

	static final FixAttributeCodec    AllocHandlInst			            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.AllocHandlInst,				    FixCodecPart.BODY );
	static final FixAttributeCodec    AllocText				                = m_codec.addAttributeStringCodec(				Fix50sp2Constants.AllocText,					    FixCodecPart.BODY );
	static final FixAttributeCodec    EncodedAllocTextLen                    = m_codec.addAttributeRawDataLengthCodec(         Fix50sp2Constants.EncodedAllocTextLen,		    FixCodecPart.BODY );
	static final FixAttributeCodec    EncodedAllocText                       = m_codec.addAttributeRawDataCodec(               Fix50sp2Constants.EncodedAllocText,	            FixCodecPart.BODY, Fix50sp2Constants.EncodedAllocTextLen );

	static final FixAttributeCodec    CommCurrency					        = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.CommCurrency,				    FixCodecPart.BODY );
	static final FixAttributeCodec    FundRenewWaiv				            = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.FundRenewWaiv,				    FixCodecPart.BODY );

	static final FixAttributeCodec    AllocAvgPx					        = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.AllocAvgPx,				    	FixCodecPart.BODY );
	static final FixAttributeCodec    AllocNetMoney					        = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.AllocNetMoney,				    FixCodecPart.BODY );
	static final FixAttributeCodec    SettlCurrAmt					        = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.SettlCurrAmt,				    FixCodecPart.BODY );
	static final FixAttributeCodec    AllocSettlCurrAmt					    = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.AllocSettlCurrAmt,				FixCodecPart.BODY );
	static final FixAttributeCodec    SettlCurrency					        = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.SettlCurrency,				    FixCodecPart.BODY );

	static final FixAttributeCodec    SettlCurrFxRate					    = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.SettlCurrFxRate,				FixCodecPart.BODY );
	static final FixAttributeCodec    SettlCurrFxRateCalc					= m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.SettlCurrFxRateCalc,			FixCodecPart.BODY );
	static final FixAttributeCodec    AllocAccruedInterestAmt			    = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.AllocAccruedInterestAmt,		FixCodecPart.BODY );
	static final FixAttributeCodec    AllocInterestAtMaturity			    = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.AllocInterestAtMaturity,		FixCodecPart.BODY );

	static final FixAttributeCodec    MiscFeeAmt				                = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.MiscFeeAmt,				        FixCodecPart.BODY );
	static final FixAttributeCodec    MiscFeeCurr				            	= m_codec.addAttributeStringCodec( 				Fix50sp2Constants.MiscFeeCurr,			        FixCodecPart.BODY );
	static final FixAttributeCodec    MiscFeeType				            	= m_codec.addAttributeStringCodec( 				Fix50sp2Constants.MiscFeeType,			        FixCodecPart.BODY );
	static final FixAttributeCodec    MiscFeeBasis				            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.MiscFeeBasis,			        FixCodecPart.BODY );
	static final FixAttributeCodec    NoMiscFees			                	= m_codec.addAttributeGroupCodec (				Fix50sp2Constants.NoMiscFees,	                    FixCodecPart.BODY, new FixAttributeCodec[] { MiscFeeAmt,
		                                                                                                                                                                                                            MiscFeeCurr,
		                                                                                                                                                                                                            MiscFeeType,
		                                                                                                                                                                                                            MiscFeeBasis  } );

	static final FixAttributeCodec    ClearingInstruction					= m_codec.addAttributeStringCodec( 			Fix50sp2Constants.ClearingInstruction,	        FixCodecPart.BODY );
	static final FixAttributeCodec    NoClearingInstructions			   	= m_codec.addAttributeGroupCodec (				Fix50sp2Constants.NoClearingInstructions,	        FixCodecPart.BODY, new FixAttributeCodec[] { ClearingInstruction
		                                                                                                                                                                                                            } );
	static final FixAttributeCodec    ClearingFeeIndicator					= m_codec.addAttributeStringCodec( 			Fix50sp2Constants.ClearingFeeIndicator,	        FixCodecPart.BODY );
	static final FixAttributeCodec    AllocSettlInstType					= m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.AllocSettlInstType,	    	    FixCodecPart.BODY );
	static final FixAttributeCodec    SettlDeliveryType					    = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.SettlDeliveryType,	    	    FixCodecPart.BODY );
	static final FixAttributeCodec    StandInstDbType					    = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.StandInstDbType,	    	    FixCodecPart.BODY );
	static final FixAttributeCodec    StandInstDbName					    = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.StandInstDbName,	    	    FixCodecPart.BODY );
	static final FixAttributeCodec    StandInstDbID					        = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.StandInstDbID,	    	    FixCodecPart.BODY );
	
	static final FixAttributeCodec    SettlInstSource					    = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.SettlInstSource,	    	    FixCodecPart.BODY );
	static final FixAttributeCodec    DlvyInstType					        = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.DlvyInstType,	    	    FixCodecPart.BODY );

	static final FixAttributeCodec    SettlPartyID					        = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.SettlPartyID,	    	    FixCodecPart.BODY );
	static final FixAttributeCodec    SettlPartyIDSource					= m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.SettlPartyIDSource,	    	FixCodecPart.BODY );
	static final FixAttributeCodec    SettlPartyRole				        = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.SettlPartyRole,	    	    FixCodecPart.BODY );
	static final FixAttributeCodec    SettlPartySubID					    = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.SettlPartySubID,	    	FixCodecPart.BODY );
	static final FixAttributeCodec    SettlPartySubIDType					= m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.SettlPartySubIDType,	    FixCodecPart.BODY );

	static final FixAttributeCodec    NoSettlPartySubIDs			   		= m_codec.addAttributeGroupCodec (				Fix50sp2Constants.NoSettlPartySubIDs,	            FixCodecPart.BODY, new FixAttributeCodec[] { SettlPartySubID,
		                                                                                                                                                                                                            SettlPartySubIDType
		                                                                                                                                                                                                            } );
	static final FixAttributeCodec    NoSettlPartyIDs			   		    = m_codec.addAttributeGroupCodec (				Fix50sp2Constants.NoSettlPartyIDs,	            FixCodecPart.BODY, new FixAttributeCodec[] { SettlPartyID,
		                                                                                                                                                                                                            SettlPartyIDSource, 
		                                                                                                                                                                                                            SettlPartyRole,
		                                                                                                                                                                                                            NoSettlPartySubIDs
		                                                                                                                                                                                                            } );

	static final FixAttributeCodec    NoDlvyInst			   		        = m_codec.addAttributeGroupCodec (				Fix50sp2Constants.NoDlvyInst,	                    FixCodecPart.BODY, new FixAttributeCodec[] { SettlInstSource,
		                                                                                                                                                                                                            DlvyInstType, 
		                                                                                                                                                                                                            NoSettlPartyIDs
		                                                                                                                                                                                                            } );

	static final FixAttributeCodec   NoAllocs =
			  m_codec.addAttributeGroupCodec(		            		  Fix50sp2Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[] 	{ AllocAccount ,
			                                                                                                                              AllocAcctIDSource,
			                                                                                                                              MatchStatus	,
			                                                                                                                              AllocPrice	,
			                                                                                                                              AllocSettlCurrency ,
			                                                                                                                              IndividualAllocID  ,

			                                                                                                                              NoNested2PartyIDs  ,
			                                                                                                                              NoNested3PartyIDs ,

			                                                                                                                              NoNestedPartyIDs  ,
			                                                                                                                              AllocQty          ,
			                                                                                                                              ProcessCode       ,

			                                                                                                                              SecondaryIndividualAllocID,
			                                                                                                                              AllocMethod			,
			                                                                                                                              AllocCustomerCapacity			,
				                                                                                                                          AllocClearingFeeIndicator		,
				                                                                                                                          AllocPositionEffect			,
				                                                                                                                          IndividualAllocRejCode			,
				                                                                                                                          IndividualAllocType			,
				                                                                                                                          NotifyBrokerOfCredit			,
				                                                                                                                          AllocHandlInst						,
				                                                                                                                          AllocText						,
				                                                                                                                          EncodedAllocTextLen				,
				                                                                                                                          EncodedAllocText				,
			                                                                                                                              
				                                                                                                                          Commission						,
				                                                                                                                          CommType						,
				                                                                                                                          CommCurrency					,
				                                                                                                                          FundRenewWaiv					,
		
			                                                                                                                              AllocAvgPx					,
			                                                                                                                              AllocNetMoney					,
			                                                                                                                              SettlCurrAmt					,
			                                                                                                                              AllocSettlCurrAmt				,
			                                                                                                                              SettlCurrency					,

			                                                                                                                              SettlCurrFxRate					,
			                                                                                                                              SettlCurrFxRateCalc					,
			                                                                                                                              AllocAccruedInterestAmt			,
			                                                                                                                              AllocInterestAtMaturity			,

			                                                                                                                              NoMiscFees						,
			                                                                                                                              NoClearingInstructions			,
			                                                                                                                              ClearingFeeIndicator			,

			                                                                                                                              AllocSettlInstType					,
			                                                                                                                              SettlDeliveryType					,
			                                                                                                                              StandInstDbType			        ,
			                                                                                                                              StandInstDbName			    	,
			                                                                                                                              StandInstDbID			    	,
			                                                                                                                              NoDlvyInst	 } );	

	static final FixAttributeCodec    CashMargin				        	= m_codec.addAttributeStringCodec( 				Fix50sp2Constants.CashMargin,			            FixCodecPart.BODY );	
	static final FixAttributeCodec    MinQty				        		= m_codec.addAttributeStringCodec( 				Fix50sp2Constants.MinQty,			                FixCodecPart.BODY );	
	static final FixAttributeCodec    MatchIncrement			           	= m_codec.addAttributeStringCodec( 				Fix50sp2Constants.MatchIncrement,		            FixCodecPart.BODY );	
	
	static final FixAttributeCodec    MaxPriceLevels			    	    = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.MaxPriceLevels,		            FixCodecPart.BODY );	
	static final FixAttributeCodec    DisplayQty			        		= m_codec.addAttributeStringCodec( 				Fix50sp2Constants.DisplayQty,		                FixCodecPart.BODY );	
	static final FixAttributeCodec    SecondaryDisplayQty			    	= m_codec.addAttributeStringCodec( 				Fix50sp2Constants.SecondaryDisplayQty,		    FixCodecPart.BODY );	
	static final FixAttributeCodec    DisplayWhen			        		= m_codec.addAttributeStringCodec( 				Fix50sp2Constants.DisplayWhen,		            FixCodecPart.BODY );	
	
	
}
