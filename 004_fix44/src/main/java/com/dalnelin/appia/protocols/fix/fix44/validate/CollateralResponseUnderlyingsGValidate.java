/*
 * Checks one FIX 4.4 repeating group of underlying instruments inside a collateral response. It
 * walks the parser's flat array of data elements, starting at the first element after the group's
 * count field. A single static method switches on each element's tag. Member tags are tallied,
 * checked for their position within the current instance and, where the field has a type or a
 * value list, checked for format and bounds. The two embedded count tags hand control to nested
 * validators, whose returned index becomes the point the scan continues from. Problems are
 * reported through the FixFieldValidator passed in, which also supplies the parser data and the
 * flags that switch checks on, and the method returns the last index it consumed so the caller can
 * resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/*******************************************************************************
 * Validates a repeating group, and its embedded groups, for the protocol fix44.
 */
public class CollateralResponseUnderlyingsGValidate
{
	/**
	 * Looked up once when the class is loaded and shared by all calls. It is used only to ask
	 * whether an unrecognised tag is a user-defined field, which decides whether the scan skips
	 * that element or stops there.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_44" );

	/**
	 * Validates the CollateralResponse underlyings group beginning at start.
	 *
	 * @param store the object holding the configuration and the data to verify.
	 * @param start the beginning point to start data element traversal
	 * @param end the point where the data elements are no longer in scope
	 *
	 * @return the index of the last data element belonging to this group.
	 */
	public static int validate( FixFieldValidator store, int start, int end )
	{
		// The store's flags are copied into locals once, before the loop, so each element's checks
		// read them without going back to the store.
		FIXParserData pd = store.pd;
		boolean isValidateBounds = store.isValidateBounds;
		boolean isValidateRequired = store.isValidateRequired;
		boolean isValidateCalculatedValues = store.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = store.isValidateRepeatingFieldOrder;
		DataElement ptr;

		// The group is a contiguous run in this array: start indexes its first element and start-1
		// holds the count field that announced it, so start must be at least 1.
		DataElement[] data = pd.getData();
		int i;

		// One slot per form ID, 0 to 46. Index 0 counts delimiters and each member field bumps its
		// own slot, so a new form ID above 46 would need a larger array.
		int[] fldFoundCnt = new int[47];
		// The count field's integer value is the number of instances the message claims; it is
		// compared with the delimiters actually seen once the scan ends.
		int expectedGroupCount = data[start-1].getInt();
		// Incremented only by the delimiter case, so this counts instances, not fields.
		int foundGroupCount = 0;
		// lastFldInd is the form ID of the field just handled. lastRepeatedInd holds the previous
		// field's form ID within the current instance and is updated only when order checking is
		// on.
		int lastFldInd = 0;
		int lastRepeatedInd = 0;
		// Stays false until a delimiter, tag 311, is seen; any member field met before that is
		// reported as out of place, since it belongs to no instance.
		boolean gotFirstDelimiter = false;

		// The loop has no bound of its own. It runs until an element with tag 0, or with a tag
		// that is neither a member nor a skippable user-defined field, and i then indexes that
		// stopping element.
		groupLoop:
		for( i=start; ; i++ )
		{
			ptr = data[i];
			// Set false when a field fails its format check; for the two embedded-group counts
			// this keeps the nested validator from being called.
			boolean isOK = true;
			switch( ptr.tag )
			{
				// A tag of 0 ends the scan at once. The scan relies on meeting such an element, or
				// an unknown tag, because nothing else stops it.
				case 0:						// stop processing, we are done
				{
					break groupLoop;
				}

				// Only user-defined fields before end are stepped over. At or after end, and for
				// any other tag without a case, the element is taken as the first one after the
				// group. Tags with a case of their own are consumed whatever their index, because
				// the end test sits only here.
				default:
				{
					// a user defined field inside the group is skipped over, any other field ends the group
					if( i < end && s_fpp.isUserDefinedField( ptr.tag ))
						continue;
					break groupLoop;
				}

											// field in group
				case 310:				// UnderlyingSecurityType
				{
					// Form IDs give each member a fixed position in an instance: the delimiter is
					// 0, 312 is 1, 309 is 2, 305 is 3, 457 is 4, and so on up to 944 as 46. The
					// order of the cases in this switch does not matter; only these numbers do.
					fldFoundCnt[7]++;								// 7 = form ID for UnderlyingSecurityType
					lastFldInd = 7;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						// A field is out of order when its form ID is not greater than the
						// previous field's, which also catches a field repeated within one
						// instance, or when no delimiter has come yet. Example: 311, 309, 305
						// passes with IDs 2 then 3, but 311, 305, 309 reports at 309 because 3 >=
						// 2. The previous element's tag goes into the report; for the group's
						// first element that is the count field's tag.
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingSecurityType", data[i-1].tag );
						// Updated even after a report, so the next field is compared with this one
						// rather than with the last field that was in order.
						lastRepeatedInd = lastFldInd;
					}

					// The value list is checked only when bounds checking is on, unlike the date
					// checks further down, which run regardless.
					if( isValidateBounds == true )				// check the values
					{
						String _value = ptr.getValue();

						// Matching is exact and case-sensitive through String.equals. An accepted
						// value falls to the empty statement, and only a miss reaches the report.
						if(  _value.equals( "EUSUPRA" ) ||
							 _value.equals( "FAC" ) ||
							 _value.equals( "FADN" ) ||
							 _value.equals( "PEF" ) ||
							 _value.equals( "SUPRA" ) ||
							 _value.equals( "CORP" ) ||
							 _value.equals( "CPP" ) ||
							 _value.equals( "CB" ) ||
							 _value.equals( "DUAL" ) ||
							 _value.equals( "EUCORP" ) ||
							 _value.equals( "XLINKD" ) ||
							 _value.equals( "STRUCT" ) ||
							 _value.equals( "YANK" ) ||
							 _value.equals( "FOR" ) ||
							 _value.equals( "CS" ) ||
							 _value.equals( "PS" ) ||
							 _value.equals( "BRADY" ) ||
							 _value.equals( "EUSOV" ) ||
							 _value.equals( "TBOND" ) ||
							 _value.equals( "TINT" ) ||
							 _value.equals( "TIPS" ) ||
							 _value.equals( "TCAL" ) ||
							 _value.equals( "TPRN" ) ||
							 _value.equals( "UST" ) ||
							 _value.equals( "USTB" ) ||
							 _value.equals( "TNOTE" ) ||
							 _value.equals( "TBILL" ) ||
							 _value.equals( "REPO" ) ||
							 _value.equals( "FORWARD" ) ||
							 _value.equals( "BUYSELL" ) ||
							 _value.equals( "SECLOAN" ) ||
							 _value.equals( "SECPLEDGE" ) ||
							 _value.equals( "TERM" ) ||
							 _value.equals( "RVLV" ) ||
							 _value.equals( "RVLVTRM" ) ||
							 _value.equals( "BRIDGE" ) ||
							 _value.equals( "LOFC" ) ||
							 _value.equals( "SWING" ) ||
							 _value.equals( "DINP" ) ||
							 _value.equals( "DEFLTED" ) ||
							 _value.equals( "WITHDRN" ) ||
							 _value.equals( "REPLACD" ) ||
							 _value.equals( "MATURED" ) ||
							 _value.equals( "AMENDED" ) ||
							 _value.equals( "RETIRED" ) ||
							 _value.equals( "BA" ) ||
							 _value.equals( "BN" ) ||
							 _value.equals( "BOX" ) ||
							 _value.equals( "CD" ) ||
							 _value.equals( "CL" ) ||
							 _value.equals( "CP" ) ||
							 _value.equals( "DN" ) ||
							 _value.equals( "EUCD" ) ||
							 _value.equals( "EUCP" ) ||
							 _value.equals( "LQN" ) ||
							 _value.equals( "MTN" ) ||
							 _value.equals( "ONITE" ) ||
							 _value.equals( "PN" ) ||
							 _value.equals( "PZFJ" ) ||
							 _value.equals( "STN" ) ||
							 _value.equals( "TD" ) ||
							 _value.equals( "XCN" ) ||
							 _value.equals( "YCD" ) ||
							 _value.equals( "ABS" ) ||
							 _value.equals( "CMBS" ) ||
							 _value.equals( "CMO" ) ||
							 _value.equals( "IET" ) ||
							 _value.equals( "MBS" ) ||
							 _value.equals( "MIO" ) ||
							 _value.equals( "MPO" ) ||
							 _value.equals( "MPP" ) ||
							 _value.equals( "MPT" ) ||
							 _value.equals( "PFAND" ) ||
							 _value.equals( "TBA" ) ||
							 _value.equals( "AN" ) ||
							 _value.equals( "COFO" ) ||
							 _value.equals( "COFP" ) ||
							 _value.equals( "GO" ) ||
							 _value.equals( "MT" ) ||
							 _value.equals( "RAN" ) ||
							 _value.equals( "REV" ) ||
							 _value.equals( "SPCLA" ) ||
							 _value.equals( "SPCLO" ) ||
							 _value.equals( "SPCLT" ) ||
							 _value.equals( "TAN" ) ||
							 _value.equals( "TAXA" ) ||
							 _value.equals( "TECP" ) ||
							 _value.equals( "TRAN" ) ||
							 _value.equals( "VRDN" ) ||
							 _value.equals( "WAR" ) ||
							 _value.equals( "MF" ) ||
							 _value.equals( "MLEG" ) ||
							 _value.equals( "NONE" ) ||
							 _value.equals( "?" ) ||
							 _value.equals( "FUT" ) ||
							 _value.equals( "OPT" ) ||
							 _value.equals( "OTHER" ))
							;
						else
						{
							// The report carries the whole accepted list as one comma-separated
							// string, so adding a value means changing both the test above and
							// this text.
							store.reportBounds( ptr, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER" );
						}
					}
					// Each case ends with break, which returns to the loop's i++ and the next
					// element.
					break;
				}

				case 763:				// UnderlyingSecuritySubType
				{
					fldFoundCnt[8]++;								// 8 = form ID for UnderlyingSecuritySubType
					lastFldInd = 8;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingSecuritySubType", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					break;
				}

				case 313:				// UnderlyingMaturityMonthYear
				{
					fldFoundCnt[9]++;								// 9 = form ID for UnderlyingMaturityMonthYear
					lastFldInd = 9;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingMaturityMonthYear", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}

					// The MonthYear check is not gated by isValidateBounds, so it runs on every
					// call; a failure is reported as a bounds problem, not a format one.
					if( store.isMonthYear( ptr ) == false )
						store.reportBounds( ptr, "UnderlyingMaturityMonthYear", "MonthYear" );
					break;
				}

				case 542:				// UnderlyingMaturityDate
				{
					fldFoundCnt[10]++;								// 10 = form ID for UnderlyingMaturityDate
					lastFldInd = 10;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingMaturityDate", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}

					// As with the other LocalMktDate fields in this switch, the date check runs
					// whether or not bounds checking is on.
					if( store.isLocalMktDate( ptr ) == false )
						store.reportBounds( ptr, "UnderlyingMaturityDate", "LocalMktDate" );
					break;
				}

				case 241:				// UnderlyingCouponPaymentDate
				{
					fldFoundCnt[11]++;								// 11 = form ID for UnderlyingCouponPaymentDate
					lastFldInd = 11;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingCouponPaymentDate", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}

					if( store.isLocalMktDate( ptr ) == false )
						store.reportBounds( ptr, "UnderlyingCouponPaymentDate", "LocalMktDate" );
					break;
				}

				case 242:				// UnderlyingIssueDate
				{
					fldFoundCnt[12]++;								// 12 = form ID for UnderlyingIssueDate
					lastFldInd = 12;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingIssueDate", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}

					if( store.isLocalMktDate( ptr ) == false )
						store.reportBounds( ptr, "UnderlyingIssueDate", "LocalMktDate" );
					break;
				}

				case 243:				// UnderlyingRepoCollateralSecurityType
				{
					fldFoundCnt[13]++;								// 13 = form ID for UnderlyingRepoCollateralSecurityType
					lastFldInd = 13;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingRepoCollateralSecurityType", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}

					// An integer field that fails to parse is reported as a format error and
					// marked not OK; this field has no range check.
					if( store.isInt( ptr ) == false )
					{
						store.reportFormat( ptr, "UnderlyingRepoCollateralSecurityType", "an int" );
						isOK = false;
						break;
					}
					break;
				}

				case 244:				// UnderlyingRepurchaseTerm
				{
					fldFoundCnt[14]++;								// 14 = form ID for UnderlyingRepurchaseTerm
					lastFldInd = 14;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingRepurchaseTerm", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}

					if( store.isInt( ptr ) == false )
					{
						store.reportFormat( ptr, "UnderlyingRepurchaseTerm", "an int" );
						isOK = false;
						break;
					}
					break;
				}

				case 245:				// UnderlyingRepurchaseRate
				{
					fldFoundCnt[15]++;								// 15 = form ID for UnderlyingRepurchaseRate
					lastFldInd = 15;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingRepurchaseRate", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}

					// Float fields get only a format check: a value that isFloat rejects is
					// reported and marked not OK, and no range is checked.
					if( store.isFloat( ptr ) == false )
					{
						store.reportFormat( ptr, "UnderlyingRepurchaseRate", "a float" );
						isOK = false;
						break;
					}
					break;
				}

				case 246:				// UnderlyingFactor
				{
					fldFoundCnt[16]++;								// 16 = form ID for UnderlyingFactor
					lastFldInd = 16;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingFactor", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}

					if( store.isFloat( ptr ) == false )
					{
						store.reportFormat( ptr, "UnderlyingFactor", "a float" );
						isOK = false;
						break;
					}
					break;
				}

				// Fields like this one, with no type or value check, are only tallied and
				// order-checked, so any text is accepted.
				case 256:				// UnderlyingCreditRating
				{
					fldFoundCnt[17]++;								// 17 = form ID for UnderlyingCreditRating
					lastFldInd = 17;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingCreditRating", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					break;
				}

				case 595:				// UnderlyingInstrRegistry
				{
					fldFoundCnt[18]++;								// 18 = form ID for UnderlyingInstrRegistry
					lastFldInd = 18;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingInstrRegistry", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					break;
				}

				case 592:				// UnderlyingCountryOfIssue
				{
					fldFoundCnt[19]++;								// 19 = form ID for UnderlyingCountryOfIssue
					lastFldInd = 19;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingCountryOfIssue", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					break;
				}

				case 593:				// UnderlyingStateOrProvinceOfIssue
				{
					fldFoundCnt[20]++;								// 20 = form ID for UnderlyingStateOrProvinceOfIssue
					lastFldInd = 20;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					break;
				}

				case 594:				// UnderlyingLocaleOfIssue
				{
					fldFoundCnt[21]++;								// 21 = form ID for UnderlyingLocaleOfIssue
					lastFldInd = 21;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingLocaleOfIssue", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					break;
				}

				case 247:				// UnderlyingRedemptionDate
				{
					fldFoundCnt[22]++;								// 22 = form ID for UnderlyingRedemptionDate
					lastFldInd = 22;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingRedemptionDate", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}

					if( store.isLocalMktDate( ptr ) == false )
						store.reportBounds( ptr, "UnderlyingRedemptionDate", "LocalMktDate" );
					break;
				}

				case 316:				// UnderlyingStrikePrice
				{
					fldFoundCnt[23]++;								// 23 = form ID for UnderlyingStrikePrice
					lastFldInd = 23;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingStrikePrice", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}

					if( store.isFloat( ptr ) == false )
					{
						store.reportFormat( ptr, "UnderlyingStrikePrice", "a float" );
						isOK = false;
						break;
					}
					break;
				}

				case 941:				// UnderlyingStrikeCurrency
				{
					fldFoundCnt[24]++;								// 24 = form ID for UnderlyingStrikeCurrency
					lastFldInd = 24;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingStrikeCurrency", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					break;
				}

				case 317:				// UnderlyingOptAttribute
				{
					fldFoundCnt[25]++;								// 25 = form ID for UnderlyingOptAttribute
					lastFldInd = 25;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingOptAttribute", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					break;
				}

				case 436:				// UnderlyingContractMultiplier
				{
					fldFoundCnt[26]++;								// 26 = form ID for UnderlyingContractMultiplier
					lastFldInd = 26;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingContractMultiplier", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}

					if( store.isFloat( ptr ) == false )
					{
						store.reportFormat( ptr, "UnderlyingContractMultiplier", "a float" );
						isOK = false;
						break;
					}
					break;
				}

				case 435:				// UnderlyingCouponRate
				{
					fldFoundCnt[27]++;								// 27 = form ID for UnderlyingCouponRate
					lastFldInd = 27;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingCouponRate", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}

					if( store.isFloat( ptr ) == false )
					{
						store.reportFormat( ptr, "UnderlyingCouponRate", "a float" );
						isOK = false;
						break;
					}
					break;
				}

				// Form ID 29 comes right after UnderlyingSecurityExchange, 308, whose ID 28 is
				// handled lower in the switch; instance order follows these IDs, not the order of
				// the cases.
				case 306:				// UnderlyingIssuer
				{
					fldFoundCnt[29]++;								// 29 = form ID for UnderlyingIssuer
					lastFldInd = 29;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingIssuer", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					break;
				}

									   // Length type field		
				case 362:				// EncodedUnderlyingIssuerLen
				{
					// A length field is first checked as an integer. Only if it parses and bounds
					// checking is on is it passed to isLength, so a non-integer never gets the
					// length check.
					fldFoundCnt[30]++;								// 30 = form ID for EncodedUnderlyingIssuerLen
					lastFldInd = 30;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "EncodedUnderlyingIssuerLen", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					if( store.isInt( ptr ) == false )
					{
						store.reportFormat( ptr, "EncodedUnderlyingIssuerLen", "an int" );
						isOK = false;
						break;
					}
					else
					{
						if( isValidateBounds )
						{
							if( store.isLength( ptr ) == false )
								store.reportBounds( ptr, "EncodedUnderlyingIssuerLen", "Length" );
						}
					}
					break;
				}

									   // Binary-bounded field		
				case 363:				// EncodedUnderlyingIssuer
				{
					// The encoded value is only tallied and order-checked. Its form ID 31 directly
					// follows the length field's 30, so the pair passes the order check only when
					// the length comes first.
					fldFoundCnt[31]++;								// 31 = form ID for EncodedUnderlyingIssuer
					lastFldInd = 31;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "EncodedUnderlyingIssuer", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					break;
				}

				case 307:				// UnderlyingSecurityDesc
				{
					fldFoundCnt[32]++;								// 32 = form ID for UnderlyingSecurityDesc
					lastFldInd = 32;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingSecurityDesc", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					break;
				}

									   // Length type field		
				case 364:				// EncodedUnderlyingSecurityDescLen
				{
					// Same pattern as tag 362: ID 33 for the length and 34 for the encoded text,
					// so the length must come before the text within an instance.
					fldFoundCnt[33]++;								// 33 = form ID for EncodedUnderlyingSecurityDescLen
					lastFldInd = 33;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "EncodedUnderlyingSecurityDescLen", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					if( store.isInt( ptr ) == false )
					{
						store.reportFormat( ptr, "EncodedUnderlyingSecurityDescLen", "an int" );
						isOK = false;
						break;
					}
					else
					{
						if( isValidateBounds )
						{
							if( store.isLength( ptr ) == false )
								store.reportBounds( ptr, "EncodedUnderlyingSecurityDescLen", "Length" );
						}
					}
					break;
				}

									   // Binary-bounded field		
				case 365:				// EncodedUnderlyingSecurityDesc
				{
					fldFoundCnt[34]++;								// 34 = form ID for EncodedUnderlyingSecurityDesc
					lastFldInd = 34;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "EncodedUnderlyingSecurityDesc", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					break;
				}

				case 877:				// UnderlyingCPProgram
				{
					fldFoundCnt[35]++;								// 35 = form ID for UnderlyingCPProgram
					lastFldInd = 35;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingCPProgram", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					break;
				}

				case 878:				// UnderlyingCPRegType
				{
					fldFoundCnt[36]++;								// 36 = form ID for UnderlyingCPRegType
					lastFldInd = 36;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingCPRegType", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					break;
				}

				case 318:				// UnderlyingCurrency
				{
					fldFoundCnt[37]++;								// 37 = form ID for UnderlyingCurrency
					lastFldInd = 37;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingCurrency", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					break;
				}

				// Form IDs 38 and 39, for UnderlyingQty and UnderlyingPx, are handled at the end
				// of the switch, but in instance order they sit just before this field's 40.
				case 882:				// UnderlyingDirtyPrice
				{
					fldFoundCnt[40]++;								// 40 = form ID for UnderlyingDirtyPrice
					lastFldInd = 40;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingDirtyPrice", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}

					if( store.isFloat( ptr ) == false )
					{
						store.reportFormat( ptr, "UnderlyingDirtyPrice", "a float" );
						isOK = false;
						break;
					}
					break;
				}

				case 883:				// UnderlyingEndPrice
				{
					fldFoundCnt[41]++;								// 41 = form ID for UnderlyingEndPrice
					lastFldInd = 41;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingEndPrice", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}

					if( store.isFloat( ptr ) == false )
					{
						store.reportFormat( ptr, "UnderlyingEndPrice", "a float" );
						isOK = false;
						break;
					}
					break;
				}

				case 884:				// UnderlyingStartValue
				{
					fldFoundCnt[42]++;								// 42 = form ID for UnderlyingStartValue
					lastFldInd = 42;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingStartValue", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}

					if( store.isFloat( ptr ) == false )
					{
						store.reportFormat( ptr, "UnderlyingStartValue", "a float" );
						isOK = false;
						break;
					}
					break;
				}

				case 885:				// UnderlyingCurrentValue
				{
					fldFoundCnt[43]++;								// 43 = form ID for UnderlyingCurrentValue
					lastFldInd = 43;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingCurrentValue", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}

					if( store.isFloat( ptr ) == false )
					{
						store.reportFormat( ptr, "UnderlyingCurrentValue", "a float" );
						isOK = false;
						break;
					}
					break;
				}

				case 886:				// UnderlyingEndValue
				{
					fldFoundCnt[44]++;								// 44 = form ID for UnderlyingEndValue
					lastFldInd = 44;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingEndValue", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}

					if( store.isFloat( ptr ) == false )
					{
						store.reportFormat( ptr, "UnderlyingEndValue", "a float" );
						isOK = false;
						break;
					}
					break;
				}

				// CollAction has the highest form ID, 46, so it is the last field an instance may
				// hold before the next delimiter.
				case 944:				// CollAction
				{
					fldFoundCnt[46]++;								// 46 = form ID for CollAction
					lastFldInd = 46;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "CollAction", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}

					if( store.isInt( ptr ) == false )
					{
						store.reportFormat( ptr, "CollAction", "an int" );
						isOK = false;
						break;
					}
					else
					{
						if( isValidateBounds )
						{
							// Only 0, 1 and 2 pass; for example, 3 or -1 is reported with the list
							// 0,1,2. This branch is reached only after isInt succeeds, so getInt
							// is never asked for a value that did not parse.
							int _value = ptr.getInt();
							if( _value != 0 &&
								 _value != 1 &&
								 _value != 2)
								store.reportBounds( ptr, "CollAction", "0,1,2" );
						}
					}
					break;
				}

				// Each 311 opens a new instance and counts toward foundGroupCount. The delimiter
				// is not itself order-checked, and resetting both indices to 0 lets the next
				// instance start its field order afresh. Example: 311, 309, 305, 311, 309 reports
				// nothing, because the second 311 drops lastRepeatedInd from 3 back to 0.
				case 311:				// breakout delimiter, starts a new instance of the group
				{
					fldFoundCnt[0]++;								// 0 = form ID for the delimiter
					foundGroupCount++;
					lastFldInd = 0;
					lastRepeatedInd = 0;
					gotFirstDelimiter = true;		// remember we saw our first delimiter
					// continue moves straight to the next element; since nothing follows the
					// switch in the loop body, it has the same effect as break here.
					continue;
				}

				// UnderlyingSecurityID and its source, 305, take form IDs 2 and 3, so the source
				// must come after the ID.
				case 309:				// UnderlyingSecurityID
				{
					fldFoundCnt[2]++;								// 2 = form ID for UnderlyingSecurityID
					lastFldInd = 2;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingSecurityID", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					break;
				}

				case 305:				// UnderlyingSecurityIDSource
				{
					fldFoundCnt[3]++;								// 3 = form ID for UnderlyingSecurityIDSource
					lastFldInd = 3;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingSecurityIDSource", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					break;
				}

									// check for embedded groups
				case 457:				// NoUnderlyingSecurityAltID
				{
					fldFoundCnt[4]++;								// 4 = form ID for NoUnderlyingSecurityAltID
					lastFldInd = 4;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "NoUnderlyingSecurityAltID", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					// If the count is not an integer, isOK is false and the nested group is not
					// validated. Its elements are then met by this switch, and any of them whose
					// tag has no case here ends the outer group through the default branch.
					if( store.isInt( ptr ) == false )
					{
						store.reportFormat( ptr, "NoUnderlyingSecurityAltID", "an int" );
						isOK = false;
					}
					else if( isValidateBounds )
					{
						// A count that parses as an integer but fails isNumInGroup is reported,
						// yet it still leads into the nested validator below, because the bounds
						// check leaves isOK untouched.
						if( store.isNumInGroup( ptr ) == false )
						{
							store.reportBounds( ptr, "NoUnderlyingSecurityAltID", "NumInGroup" );
						}
					}
					// The nested validator is given i+1, the element after this count, and its
					// return value replaces i, so the loop's i++ resumes right after that index.
					// When it returns the last index of the nested group, as this method does for
					// its own group, the scan carries on with the next outer field.
					if( isOK ) i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate( store, (i+1), end );
					break;
				}

				case 462:				// UnderlyingProduct
				{
					fldFoundCnt[5]++;								// 5 = form ID for UnderlyingProduct
					lastFldInd = 5;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingProduct", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					if( store.isInt( ptr ) == false )
					{
						store.reportFormat( ptr, "UnderlyingProduct", "an int" );
						isOK = false;
						break;
					}
					else
					{
						if( isValidateBounds )
						{
							int _value = ptr.getInt();
							// The range is inclusive: 1 and 13 pass, while 0 or 14 is reported as
							// outside 1-13.
							if( _value < 1 || _value > 13 )
								store.reportBounds( ptr, "UnderlyingProduct", "1-13" );
						}
					}
					break;
				}

				case 463:				// UnderlyingCFICode
				{
					fldFoundCnt[6]++;								// 6 = form ID for UnderlyingCFICode
					lastFldInd = 6;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingCFICode", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					break;
				}

				// UnderlyingSymbolSfx has form ID 1, the lowest after the delimiter, so when
				// present it must be the first field of an instance.
				case 312:				// UnderlyingSymbolSfx
				{
					fldFoundCnt[1]++;								// 1 = form ID for UnderlyingSymbolSfx
					lastFldInd = 1;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingSymbolSfx", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					break;
				}

				case 308:				// UnderlyingSecurityExchange
				{
					fldFoundCnt[28]++;								// 28 = form ID for UnderlyingSecurityExchange
					lastFldInd = 28;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingSecurityExchange", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					break;
				}

									// check for embedded groups
				case 887:				// NoUnderlyingStips
				{
					// NoUnderlyingStips takes ID 45, between UnderlyingEndValue at 44 and
					// CollAction at 46, so its nested stipulation group must sit between those two
					// fields.
					fldFoundCnt[45]++;								// 45 = form ID for NoUnderlyingStips
					lastFldInd = 45;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "NoUnderlyingStips", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}
					if( store.isInt( ptr ) == false )
					{
						store.reportFormat( ptr, "NoUnderlyingStips", "an int" );
						isOK = false;
					}
					else if( isValidateBounds )
					{
						if( store.isNumInGroup( ptr ) == false )
						{
							store.reportBounds( ptr, "NoUnderlyingStips", "NumInGroup" );
						}
					}
					// Handled like NoUnderlyingSecurityAltID: the nested stipulations validator
					// starts at i+1, and its returned index becomes the position the outer loop
					// continues from.
					if( isOK ) i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate( store, (i+1), end );
					break;
				}

				case 810:				// UnderlyingPx
				{
					fldFoundCnt[39]++;								// 39 = form ID for UnderlyingPx
					lastFldInd = 39;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingPx", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}

					if( store.isFloat( ptr ) == false )
					{
						store.reportFormat( ptr, "UnderlyingPx", "a float" );
						isOK = false;
						break;
					}
					break;
				}

				case 879:				// UnderlyingQty
				{
					fldFoundCnt[38]++;								// 38 = form ID for UnderlyingQty
					lastFldInd = 38;

					if( isValidateRepeatingFieldOrder )			// check for field order
					{
						if( lastRepeatedInd >= lastFldInd || gotFirstDelimiter == false )
							store.reportRepeatingGroup( ptr, "UnderlyingQty", data[i-1].tag );
						lastRepeatedInd = lastFldInd;
					}

					// Quantity is checked as a float, so a fractional quantity passes this check.
					if( store.isFloat( ptr ) == false )
					{
						store.reportFormat( ptr, "UnderlyingQty", "a float" );
						isOK = false;
						break;
					}
					break;
				}
			} // end of switch
		} // end of for loop
		// foundGroupCount counts delimiters only, so fields that arrive without a preceding 311
		// add no instance. Example: a count of 2 with three 311 tags seen is reported as expected
		// 2, found 3, against the count element at start-1.
		if( foundGroupCount != expectedGroupCount )
			store.reportRepeatingGroupCount( data[start-1], expectedGroupCount, foundGroupCount );

		// i indexes the element that stopped the scan, either the tag 0 or the first non-member,
		// so i-1 is the last element consumed. Example: with start at 10, members at 10 to 14 and
		// an unrelated tag at 15, the method returns 14.
		return( i-1 ); // the last data element of this group
	}
}
