/*
 * Holds one instrument-leg entry for a quote-cancel quote entry as plain public fields, and
 * supports counting and printing them. The constructor fills every String with "" and every
 * numeric field with a caller-chosen sentinel that means "not set". The nested LegSecurityAltID
 * list holds InstrumentLegBLegSecurityAltIDG entries, and both items() and toString() walk it
 * through those entries' own methods. items() returns the number of fields this entry contributes,
 * including nested and user-defined ones, while toString() prints only the fields that differ from
 * their unset state.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

	/**
	 * Fields are public and mutable, with no synchronization, so callers fill them directly after
	 * construction and must coordinate any sharing between threads themselves.
	 */
	public class QuoteCancelQuoteEntriesGLegsG implements Serializable
	{
		public String  LegSymbol;
		public String  LegSymbolSfx;
		public String  LegSecurityID;
		public String  LegSecurityIDSource;
		/**
		 * Set only by callers; nothing in this class keeps it equal to LegSecurityAltID.size(), so
		 * the count and the list can disagree.
		 */
		public int     NoLegSecurityAltID;
		/**
		 * Raw list whose elements are cast to InstrumentLegBLegSecurityAltIDG in items() and
		 * toString(), so adding any other type causes a ClassCastException there.
		 */
		public ArrayList    LegSecurityAltID;
		public int     LegProduct;
		public String  LegCFICode;
		public String  LegSecurityType;
		public String  LegSecuritySubType;
		public String  LegMaturityMonthYear;
		public String  LegMaturityDate;
		public String  LegMaturityTime;
		public String  LegCouponPaymentDate;
		public String  LegIssueDate;
		public int     LegRepoCollateralSecurityType;
		public int     LegRepurchaseTerm;
		public double  LegRepurchaseRate;
		public double  LegFactor;
		public String  LegCreditRating;
		public String  LegInstrRegistry;
		public String  LegCountryOfIssue;
		public String  LegStateOrProvinceOfIssue;
		public String  LegLocaleOfIssue;
		public String  LegRedemptionDate;
		public double  LegStrikePrice;
		public String  LegStrikeCurrency;
		public String  LegOptAttribute;
		public double  LegContractMultiplier;
		public String  LegUnitOfMeasure;
		public double  LegUnitOfMeasureQty;
		public String  LegPriceUnitOfMeasure;
		public double  LegPriceUnitOfMeasureQty;
		public String  LegTimeUnit;
		public int     LegExerciseStyle;
		public double  LegCouponRate;
		public String  LegSecurityExchange;
		public String  LegIssuer;
		public int     EncodedLegIssuerLen;
		public String  EncodedLegIssuer;
		public String  LegSecurityDesc;
		public int     EncodedLegSecurityDescLen;
		public String  EncodedLegSecurityDesc;
		public double  LegRatioQty;
		public String  LegSide;
		public String  LegCurrency;
		public String  LegPool;
		public String  LegDatedDate;
		public String  LegContractSettlMonth;
		public String  LegInterestAccrualDate;
		public int     LegPutOrCall;
		public double  LegOptionRatio;
		public double  LegPrice;
		/**
		 * Extra fields kept as one string; items() counts one field per '|' character it contains.
		 */
		public String  UserDefined;
		
		/**
		 * Sentinel shared by every int and double field: a field equal to it is treated as unset
		 * and skipped by toString(), so a real value equal to the sentinel cannot be printed.
		 */
		protected int doNotSendValue_;

		/**
		 * Starts every entry in the unset state, so toString() on a fresh instance prints only the
		 * header line.
		 */
		public QuoteCancelQuoteEntriesGLegsG(int doNotSendValue)
		{
			doNotSendValue_    = doNotSendValue;

			LegSymbol             = "";
			LegSymbolSfx          = "";
			LegSecurityID         = "";
			LegSecurityIDSource   = "";
			// Int fields take the sentinel directly, which makes them compare equal to
			// doNotSendValue_ in toString().
			NoLegSecurityAltID    = doNotSendValue_;
			// Starts as an empty list rather than null, because items() calls size() on it without
			// a null check.
			LegSecurityAltID      = new ArrayList();
			LegProduct            = doNotSendValue_;
			LegCFICode            = "";
			LegSecurityType       = "";
			LegSecuritySubType    = "";
			LegMaturityMonthYear  = "";
			LegMaturityDate       = "";
			LegMaturityTime       = "";
			LegCouponPaymentDate  = "";
			LegIssueDate          = "";
			LegRepoCollateralSecurityType = doNotSendValue_;
			LegRepurchaseTerm     = doNotSendValue_;
			// The int sentinel widens to double here and again in the toString() comparisons, so
			// the equality test holds; with the default Integer.MIN_VALUE the stored value is
			// exactly -2147483648.0.
			LegRepurchaseRate     = doNotSendValue_;
			LegFactor             = doNotSendValue_;
			LegCreditRating       = "";
			LegInstrRegistry      = "";
			LegCountryOfIssue     = "";
			LegStateOrProvinceOfIssue = "";
			LegLocaleOfIssue      = "";
			LegRedemptionDate     = "";
			LegStrikePrice        = doNotSendValue_;
			LegStrikeCurrency     = "";
			LegOptAttribute       = "";
			LegContractMultiplier = doNotSendValue_;
			LegUnitOfMeasure      = "";
			LegUnitOfMeasureQty   = doNotSendValue_;
			LegPriceUnitOfMeasure = "";
			LegPriceUnitOfMeasureQty = doNotSendValue_;
			LegTimeUnit           = "";
			LegExerciseStyle      = doNotSendValue_;
			LegCouponRate         = doNotSendValue_;
			LegSecurityExchange   = "";
			LegIssuer             = "";
			EncodedLegIssuerLen   = doNotSendValue_;
			EncodedLegIssuer      = "";
			LegSecurityDesc       = "";
			EncodedLegSecurityDescLen = doNotSendValue_;
			EncodedLegSecurityDesc = "";
			LegRatioQty           = doNotSendValue_;
			LegSide               = "";
			LegCurrency           = "";
			LegPool               = "";
			LegDatedDate          = "";
			LegContractSettlMonth = "";
			LegInterestAccrualDate= "";
			LegPutOrCall          = doNotSendValue_;
			LegOptionRatio        = doNotSendValue_;
			LegPrice              = doNotSendValue_;
			UserDefined           = "";
		}

		public QuoteCancelQuoteEntriesGLegsG()
		{
			// Integer.MIN_VALUE serves as the default sentinel because it is an unlikely real
			// value for these fields.
			this(Integer.MIN_VALUE);
		}

		/**
		 * Returns nested item counts plus a fixed 52 plus the number of '|' characters in
		 * UserDefined; for example, two alt-ID entries reporting 2 items each and UserDefined
		 * "a|b|" give 4 + 52 + 2 = 58. LegSecurityAltID and UserDefined must be non-null here,
		 * because both are dereferenced without checks.
		 */
		public int items( )
		{

			// Calculate total number of items

			// Number of items in the InstrumentLegBLegSecurityAltIDG
			int lengthLegSecurityAltID = LegSecurityAltID.size();
			// The fixed 52 added after the loop equals the count of declared fields other than
			// LegSecurityAltID and UserDefined, and it is added whether or not those fields are
			// set.
			int lengthItems = 0;
			// Each nested entry reports its own count, so deeper groups are included recursively.
			for ( int idx = 0; idx < lengthLegSecurityAltID; idx++ )
				lengthItems += ((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get( idx )).items();

			// Add number of fixed fields in this group
			lengthItems += 52;

			// Calculate number of user defined fields
			int numUserDefinedFields = 0;

			// Counts separators, not segments: "" and "x" both give 0, and "x|y" gives 1.
			int index = UserDefined.indexOf( '|' );
			while ( index != -1 )
				{
				++numUserDefinedFields;
				// Searching from index + 1 moves past the match just found, so the loop ends once
				// indexOf returns -1.
				index = UserDefined.indexOf( '|', index + 1 );
				}
			lengthItems += numUserDefinedFields;

			return( lengthItems );

		}

		/**
		 * Builds a readable multi-line dump: Strings appear only when non-null and non-empty,
		 * numeric fields only when they differ from the sentinel, and nested alt-ID entries appear
		 * in list order.
		 */
		public String toString()
		{

			// Starts from Object's default text, which is the class name and hash code, so the
			// output identifies the instance.
			StringBuilder outbuild = new StringBuilder( super.toString() );
			outbuild.append( "\n" );
			// No newline follows this header, so the first printed field appears on the same line
			// as the label.
			outbuild.append( "QuoteCancelQuoteEntriesGLegsG:" );

			if ( LegSymbol != null && LegSymbol.length() != 0 )
				{
				outbuild.append( "LegSymbol = " );
				outbuild.append( LegSymbol );
				outbuild.append( "\n" );
				}

			if ( LegSymbolSfx != null && LegSymbolSfx.length() != 0 )
				{
				outbuild.append( "LegSymbolSfx = " );
				outbuild.append( LegSymbolSfx );
				outbuild.append( "\n" );
				}

			if ( LegSecurityID != null && LegSecurityID.length() != 0 )
				{
				outbuild.append( "LegSecurityID = " );
				outbuild.append( LegSecurityID );
				outbuild.append( "\n" );
				}

			if ( LegSecurityIDSource != null && LegSecurityIDSource.length() != 0 )
				{
				outbuild.append( "LegSecurityIDSource = " );
				outbuild.append( LegSecurityIDSource );
				outbuild.append( "\n" );
				}

			// Printed from the stored value, not from the list size, so it may differ from the
			// number of nested entries shown right after it.
			if ( NoLegSecurityAltID != doNotSendValue_ )
				{
				outbuild.append( "NoLegSecurityAltID = " );
				outbuild.append( NoLegSecurityAltID );
				outbuild.append( "\n" );
				}

			// Unlike items(), this null check lets toString() run even after a caller has set the
			// list to null.
			if ( LegSecurityAltID != null && LegSecurityAltID.size() != 0 )
				{
				int length = LegSecurityAltID.size();
				for (int index = 0; index < length; index++ )
					{
					// Nested text is appended without a separator, so each entry's own toString()
					// decides its line breaks and header.
					outbuild.append( (( InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get( index )).toString());
						}
				}

			if ( LegProduct != doNotSendValue_ )
				{
				outbuild.append( "LegProduct = " );
				outbuild.append( LegProduct );
				outbuild.append( "\n" );
				}

			if ( LegCFICode != null && LegCFICode.length() != 0 )
				{
				outbuild.append( "LegCFICode = " );
				outbuild.append( LegCFICode );
				outbuild.append( "\n" );
				}

			if ( LegSecurityType != null && LegSecurityType.length() != 0 )
				{
				outbuild.append( "LegSecurityType = " );
				outbuild.append( LegSecurityType );
				outbuild.append( "\n" );
				}

			if ( LegSecuritySubType != null && LegSecuritySubType.length() != 0 )
				{
				outbuild.append( "LegSecuritySubType = " );
				outbuild.append( LegSecuritySubType );
				outbuild.append( "\n" );
				}

			if ( LegMaturityMonthYear != null && LegMaturityMonthYear.length() != 0 )
				{
				outbuild.append( "LegMaturityMonthYear = " );
				outbuild.append( LegMaturityMonthYear );
				outbuild.append( "\n" );
				}

			if ( LegMaturityDate != null && LegMaturityDate.length() != 0 )
				{
				outbuild.append( "LegMaturityDate = " );
				outbuild.append( LegMaturityDate );
				outbuild.append( "\n" );
				}

			if ( LegMaturityTime != null && LegMaturityTime.length() != 0 )
				{
				outbuild.append( "LegMaturityTime = " );
				outbuild.append( LegMaturityTime );
				outbuild.append( "\n" );
				}

			if ( LegCouponPaymentDate != null && LegCouponPaymentDate.length() != 0 )
				{
				outbuild.append( "LegCouponPaymentDate = " );
				outbuild.append( LegCouponPaymentDate );
				outbuild.append( "\n" );
				}

			if ( LegIssueDate != null && LegIssueDate.length() != 0 )
				{
				outbuild.append( "LegIssueDate = " );
				outbuild.append( LegIssueDate );
				outbuild.append( "\n" );
				}

			if ( LegRepoCollateralSecurityType != doNotSendValue_ )
				{
				outbuild.append( "LegRepoCollateralSecurityType = " );
				outbuild.append( LegRepoCollateralSecurityType );
				outbuild.append( "\n" );
				}

			if ( LegRepurchaseTerm != doNotSendValue_ )
				{
				outbuild.append( "LegRepurchaseTerm = " );
				outbuild.append( LegRepurchaseTerm );
				outbuild.append( "\n" );
				}

			// Double fields are compared to the int sentinel by widening, so an exact match is
			// required; any other value, including 0.0, is printed.
			if ( LegRepurchaseRate != doNotSendValue_ )
				{
				outbuild.append( "LegRepurchaseRate = " );
				outbuild.append( LegRepurchaseRate );
				outbuild.append( "\n" );
				}

			if ( LegFactor != doNotSendValue_ )
				{
				outbuild.append( "LegFactor = " );
				outbuild.append( LegFactor );
				outbuild.append( "\n" );
				}

			if ( LegCreditRating != null && LegCreditRating.length() != 0 )
				{
				outbuild.append( "LegCreditRating = " );
				outbuild.append( LegCreditRating );
				outbuild.append( "\n" );
				}

			if ( LegInstrRegistry != null && LegInstrRegistry.length() != 0 )
				{
				outbuild.append( "LegInstrRegistry = " );
				outbuild.append( LegInstrRegistry );
				outbuild.append( "\n" );
				}

			if ( LegCountryOfIssue != null && LegCountryOfIssue.length() != 0 )
				{
				outbuild.append( "LegCountryOfIssue = " );
				outbuild.append( LegCountryOfIssue );
				outbuild.append( "\n" );
				}

			if ( LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length() != 0 )
				{
				outbuild.append( "LegStateOrProvinceOfIssue = " );
				outbuild.append( LegStateOrProvinceOfIssue );
				outbuild.append( "\n" );
				}

			if ( LegLocaleOfIssue != null && LegLocaleOfIssue.length() != 0 )
				{
				outbuild.append( "LegLocaleOfIssue = " );
				outbuild.append( LegLocaleOfIssue );
				outbuild.append( "\n" );
				}

			if ( LegRedemptionDate != null && LegRedemptionDate.length() != 0 )
				{
				outbuild.append( "LegRedemptionDate = " );
				outbuild.append( LegRedemptionDate );
				outbuild.append( "\n" );
				}

			if ( LegStrikePrice != doNotSendValue_ )
				{
				outbuild.append( "LegStrikePrice = " );
				outbuild.append( LegStrikePrice );
				outbuild.append( "\n" );
				}

			if ( LegStrikeCurrency != null && LegStrikeCurrency.length() != 0 )
				{
				outbuild.append( "LegStrikeCurrency = " );
				outbuild.append( LegStrikeCurrency );
				outbuild.append( "\n" );
				}

			if ( LegOptAttribute != null && LegOptAttribute.length() != 0 )
				{
				outbuild.append( "LegOptAttribute = " );
				outbuild.append( LegOptAttribute );
				outbuild.append( "\n" );
				}

			if ( LegContractMultiplier != doNotSendValue_ )
				{
				outbuild.append( "LegContractMultiplier = " );
				outbuild.append( LegContractMultiplier );
				outbuild.append( "\n" );
				}

			if ( LegUnitOfMeasure != null && LegUnitOfMeasure.length() != 0 )
				{
				outbuild.append( "LegUnitOfMeasure = " );
				outbuild.append( LegUnitOfMeasure );
				outbuild.append( "\n" );
				}

			if ( LegUnitOfMeasureQty != doNotSendValue_ )
				{
				outbuild.append( "LegUnitOfMeasureQty = " );
				outbuild.append( LegUnitOfMeasureQty );
				outbuild.append( "\n" );
				}

			if ( LegPriceUnitOfMeasure != null && LegPriceUnitOfMeasure.length() != 0 )
				{
				outbuild.append( "LegPriceUnitOfMeasure = " );
				outbuild.append( LegPriceUnitOfMeasure );
				outbuild.append( "\n" );
				}

			if ( LegPriceUnitOfMeasureQty != doNotSendValue_ )
				{
				outbuild.append( "LegPriceUnitOfMeasureQty = " );
				outbuild.append( LegPriceUnitOfMeasureQty );
				outbuild.append( "\n" );
				}

			if ( LegTimeUnit != null && LegTimeUnit.length() != 0 )
				{
				outbuild.append( "LegTimeUnit = " );
				outbuild.append( LegTimeUnit );
				outbuild.append( "\n" );
				}

			if ( LegExerciseStyle != doNotSendValue_ )
				{
				outbuild.append( "LegExerciseStyle = " );
				outbuild.append( LegExerciseStyle );
				outbuild.append( "\n" );
				}

			if ( LegCouponRate != doNotSendValue_ )
				{
				outbuild.append( "LegCouponRate = " );
				outbuild.append( LegCouponRate );
				outbuild.append( "\n" );
				}

			if ( LegSecurityExchange != null && LegSecurityExchange.length() != 0 )
				{
				outbuild.append( "LegSecurityExchange = " );
				outbuild.append( LegSecurityExchange );
				outbuild.append( "\n" );
				}

			if ( LegIssuer != null && LegIssuer.length() != 0 )
				{
				outbuild.append( "LegIssuer = " );
				outbuild.append( LegIssuer );
				outbuild.append( "\n" );
				}

			if ( EncodedLegIssuerLen != doNotSendValue_ )
				{
				outbuild.append( "EncodedLegIssuerLen = " );
				outbuild.append( EncodedLegIssuerLen );
				outbuild.append( "\n" );
				}

			if ( EncodedLegIssuer != null && EncodedLegIssuer.length() != 0 )
				{
				outbuild.append( "EncodedLegIssuer = " );
				outbuild.append( EncodedLegIssuer );
				outbuild.append( "\n" );
				}

			if ( LegSecurityDesc != null && LegSecurityDesc.length() != 0 )
				{
				outbuild.append( "LegSecurityDesc = " );
				outbuild.append( LegSecurityDesc );
				outbuild.append( "\n" );
				}

			if ( EncodedLegSecurityDescLen != doNotSendValue_ )
				{
				outbuild.append( "EncodedLegSecurityDescLen = " );
				outbuild.append( EncodedLegSecurityDescLen );
				outbuild.append( "\n" );
				}

			if ( EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length() != 0 )
				{
				outbuild.append( "EncodedLegSecurityDesc = " );
				outbuild.append( EncodedLegSecurityDesc );
				outbuild.append( "\n" );
				}

			if ( LegRatioQty != doNotSendValue_ )
				{
				outbuild.append( "LegRatioQty = " );
				outbuild.append( LegRatioQty );
				outbuild.append( "\n" );
				}

			if ( LegSide != null && LegSide.length() != 0 )
				{
				outbuild.append( "LegSide = " );
				outbuild.append( LegSide );
				outbuild.append( "\n" );
				}

			if ( LegCurrency != null && LegCurrency.length() != 0 )
				{
				outbuild.append( "LegCurrency = " );
				outbuild.append( LegCurrency );
				outbuild.append( "\n" );
				}

			if ( LegPool != null && LegPool.length() != 0 )
				{
				outbuild.append( "LegPool = " );
				outbuild.append( LegPool );
				outbuild.append( "\n" );
				}

			if ( LegDatedDate != null && LegDatedDate.length() != 0 )
				{
				outbuild.append( "LegDatedDate = " );
				outbuild.append( LegDatedDate );
				outbuild.append( "\n" );
				}

			if ( LegContractSettlMonth != null && LegContractSettlMonth.length() != 0 )
				{
				outbuild.append( "LegContractSettlMonth = " );
				outbuild.append( LegContractSettlMonth );
				outbuild.append( "\n" );
				}

			if ( LegInterestAccrualDate != null && LegInterestAccrualDate.length() != 0 )
				{
				outbuild.append( "LegInterestAccrualDate = " );
				outbuild.append( LegInterestAccrualDate );
				outbuild.append( "\n" );
				}

			if ( LegPutOrCall != doNotSendValue_ )
				{
				outbuild.append( "LegPutOrCall = " );
				outbuild.append( LegPutOrCall );
				outbuild.append( "\n" );
				}

			if ( LegOptionRatio != doNotSendValue_ )
				{
				outbuild.append( "LegOptionRatio = " );
				outbuild.append( LegOptionRatio );
				outbuild.append( "\n" );
				}

			if ( LegPrice != doNotSendValue_ )
				{
				outbuild.append( "LegPrice = " );
				outbuild.append( LegPrice );
				outbuild.append( "\n" );
				}

			// The raw UserDefined string is printed as-is, including its '|' separators.
			if ( UserDefined != null && UserDefined.length() != 0 )
				{
				outbuild.append( "UserDefined = " );
				outbuild.append( UserDefined );
				outbuild.append( "\n" );
				}


			// Fields appear in declaration order, with the nested alt-ID entries placed between
			// NoLegSecurityAltID and LegProduct.
			return outbuild.toString();
		}
	};
