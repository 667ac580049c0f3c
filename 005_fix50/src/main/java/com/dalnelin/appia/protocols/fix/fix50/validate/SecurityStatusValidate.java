/*
 * Validates the body of a FIX 5.0 SecurityStatus message held in a FixFieldValidator, reporting
 * each problem through the validator instead of returning or throwing it. The validator is first
 * passed to the context processor's header and trailer processors. The code then walks the parsed
 * data elements from the body index, checking the format and allowed values of each recognised
 * tag. A repeating-group count tag hands the walk to a group validator, and the walk resumes one
 * past the index that validator returns. Each recognised body tag bumps its own slot in a local
 * counter array, and after the walk any slot above one is reported as a repeated field when
 * instance checking is on.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static members: one processor looked up when the class loads, and a single entry
 * point that keeps all per-message state in local variables.
 */
public class SecurityStatusValidate 
{
	/**
	 * Looked up from the processor registry under the "FIX_50" key when the class is initialised.
	 * The walk uses it only to ask whether an unrecognised tag is user defined. Header and trailer
	 * checks use the processor from the validator's context instead.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)
		ProtocolProcessor.getInstance( "FIX_50" );
	
	/**
	 * Results exist only as calls to the validator's report methods, so the caller must read the
	 * outcome from the validator afterwards. The loop has no exit other than a tag-0 element or an
	 * unrecognised tag at or past trailerIndex_, so the parsed data must reach one of these before
	 * its end.
	 */
	public static void validate( FixFieldValidator a_validator )
	{
		FIXParserData pd = a_validator.pd;
		// Taken from the validator's context rather than from the static FIX_50 field; this
		// processor supplies the header and trailer processors that run before the body walk.
		FIXProtocolProcessor fpp = 
			(FIXProtocolProcessor) a_validator.m_ctx.protocolProcessor;
		// Gates only the fixed value-list checks and the NumInGroup and Length tests. The int and
		// float format checks, and the date, time, Boolean, MultipleCharValue and UTCTimestamp
		// checks, run whatever this flag holds.
		boolean isValidateBounds = a_validator.isValidateBounds;
		// Read only after the walk, to decide whether repeated-field counts are reported.
		boolean isValidateInstances = a_validator.isValidateInstances;
		boolean isValidateRequired = a_validator.isValidateRequired;
		boolean isValidateCalculatedValues = a_validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = a_validator.isValidateRepeatingFieldOrder;

		// One counter per recognised body tag: slot 1 is SecurityStatusReqID and slot 81 is
		// EncodedText, following the order of the cases below. The instance report after the loop
		// reads the same slots with matching tag numbers. Adding a tag therefore needs a new case,
		// a new slot, a matching report line and a larger array, all together.
		int[] instances = new int[83]; 

		// Elements are addressed by position. The walk below compares its position with bodyIndex_
		// and trailerIndex_, so header, body and trailer all index into this one array.
		DataElement[] des = pd.getTerminatedData( 0 );
		// Used in the default branch to stop the walk, and passed on unchanged to each group
		// validator.
		int trailerIndex = pd.trailerIndex_;
		// The walk starts at the first body element, leaving the tags before it to the header
		// processor.
		int i = pd.bodyIndex_;

		// Both run before the body walk, so header and trailer problems are reported before any
		// body problem.
		fpp.headerProcessor.validate( a_validator );
		fpp.trailerProcessor.validate( a_validator );

// The label lets the tag-0 case and the trailer test in the default branch leave the loop from
// inside the switch. A plain break there would only leave the switch, and the walk would go on to
// the next element.
outer:
		while( true )
		{
			// Set false when a value fails its int or float format check. Only the group count
			// cases read it: a count that is not an int skips the group walk. It is recreated as
			// true for every element.
			boolean valueOK = true;
			// There is no bounds test on i here, so stopping depends entirely on meeting a tag-0
			// element or an unrecognised tag at or past trailerIndex.
			DataElement de = des[ i ];

			// Known trailer tags are not listed here. They reach the default branch and end the
			// loop, once the walk reaches `trailerIndex`.
			switch( de.tag )
			{
				case 0: // end of the terminated data
					break outer;

//<field tag="324" name="SecurityStatusReqID" />
				case 324:
					// Free-text fields such as this one are only counted. Their content is not
					// checked, so the only problem they can raise is a repeated occurrence in the
					// report after the loop.
					instances[1]++;
					break;

//<field tag="55" name="Symbol" />
				case 55:
					instances[2]++;
					break;

//<field tag="65" name="SymbolSfx" />
				case 65:
					instances[3]++;
					if( isValidateBounds )
					{
						String value = de.getValue();
						// The match is exact and case-sensitive, so "cd" is reported as out of
						// bounds even though "CD" passes.
						if( !(value.equals( "CD" )||value.equals( "WI" ) ) )
							a_validator.reportBounds( de, "SymbolSfx", "CD,WI" );
					}
					break;

//<field tag="48" name="SecurityID" />
				case 48:
					instances[4]++;
					break;

//<field tag="22" name="SecurityIDSource" />
				case 22:
					instances[5]++;
					if( isValidateBounds )
					{
						String value = de.getValue();
						// The comparisons run in turn until one matches, so "L" passes only after
						// all twenty-one tests. Any other value, including a lower-case letter
						// such as "a", is reported together with the full list of allowed codes.
						if( !(value.equals( "1" ) ||
								value.equals( "2" ) ||
								value.equals( "3" ) ||
								value.equals( "4" ) ||
								value.equals( "5" ) ||
								value.equals( "6" ) ||
								value.equals( "7" ) ||
								value.equals( "8" ) ||
								value.equals( "9" ) ||
								value.equals( "A" ) ||
								value.equals( "B" ) ||
								value.equals( "C" ) ||
								value.equals( "D" ) ||
								value.equals( "E" ) ||
								value.equals( "F" ) ||
								value.equals( "G" ) ||
								value.equals( "H" ) ||
								value.equals( "I" ) ||
								value.equals( "J" ) ||
								value.equals( "K" ) ||
								value.equals( "L" ) ) )
						{
							a_validator.reportBounds( de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L" );
						}
					}
					break;

//<field tag="454" name="NoSecurityAltID" />
				case 454:
					instances[6]++;
					// The count is first checked as an int. Only an int count goes on to the
					// NumInGroup test and to the group walk.
					if( !a_validator.isInt( de ) )
					{
						a_validator.reportFormat( de, "NoSecurityAltID", "an int" );
						valueOK = false;
					}
					else if( isValidateBounds )
					{
						// A failed NumInGroup test is reported but leaves valueOK true, so the
						// group entries are still handed to the group validator.
						if( !a_validator.isNumInGroup( de ) )
							a_validator.reportBounds( de, "NoSecurityAltID", "NumInGroup" );
					}
					if( valueOK )
					{
						// The group validator starts at the element after the count and returns a
						// position, and the i++ at the bottom of the loop moves one past it. When
						// the count is not an int, this call is skipped. The entries that follow
						// are then walked by this switch as body tags, and any that no case knows
						// fall into the default branch.
						i = InstrumentBSecurityAltIDGValidate.validate( a_validator, i + 1, trailerIndex );
					}
					break;

//<field tag="460" name="Product" />
				case 460:
					instances[7]++;
					if( !a_validator.isInt( de ) )
					{
						a_validator.reportFormat( de, "Product", "an int" );
						valueOK = false;
					}
					else if( isValidateBounds )
					{
						// getInt runs only after isInt has passed, so it never sees a non-numeric
						// value. For example, 14 is a valid int but is not in the list, so it is
						// reported as out of bounds.
						int value = de.getInt();
						if( !(value == 1 ||
								value == 2 ||
								value == 3 ||
								value == 4 ||
								value == 5 ||
								value == 6 ||
								value == 7 ||
								value == 8 ||
								value == 9 ||
								value == 10 ||
								value == 11 ||
								value == 12 ||
								value == 13 ) )
							a_validator.reportBounds( de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
					}
					break;

//<field tag="461" name="CFICode" />
				case 461:
					instances[8]++;
					break;

//<field tag="167" name="SecurityType" />
				case 167:
					instances[9]++;
					if( isValidateBounds )
					{
						String value = de.getValue();
						// The list tested here must agree with the expected-values text passed to
						// reportBounds. A code added to one and not the other produces a report
						// that contradicts the test.
						if( !(value.equals( "ABS" ) ||
								value.equals( "AMENDED" ) ||
								value.equals( "AN" ) ||
								value.equals( "BA" ) ||
								value.equals( "BN" ) ||
								value.equals( "BOX" ) ||
								value.equals( "BRADY" ) ||
								value.equals( "BRIDGE" ) ||
								value.equals( "BUYSELL" ) ||
								value.equals( "CASH" ) ||
								value.equals( "CB" ) ||
								value.equals( "CD" ) ||
								value.equals( "CL" ) ||
								value.equals( "CMBS" ) ||
								value.equals( "CMO" ) ||
								value.equals( "COFO" ) ||
								value.equals( "COFP" ) ||
								value.equals( "CORP" ) ||
								value.equals( "CP" ) ||
								value.equals( "CPP" ) ||
								value.equals( "CS" ) ||
								value.equals( "DEFLTED" ) ||
								value.equals( "DINP" ) ||
								value.equals( "DN" ) ||
								value.equals( "DUAL" ) ||
								value.equals( "EUCD" ) ||
								value.equals( "EUCORP" ) ||
								value.equals( "EUCP" ) ||
								value.equals( "EUSOV" ) ||
								value.equals( "EUSUPRA" ) ||
								value.equals( "FAC" ) ||
								value.equals( "FADN" ) ||
								value.equals( "FOR" ) ||
								value.equals( "FORWARD" ) ||
								value.equals( "FUT" ) ||
								value.equals( "GO" ) ||
								value.equals( "IET" ) ||
								value.equals( "LOFC" ) ||
								value.equals( "LQN" ) ||
								value.equals( "MATURED" ) ||
								value.equals( "MBS" ) ||
								value.equals( "MF" ) ||
								value.equals( "MIO" ) ||
								value.equals( "MLEG" ) ||
								value.equals( "MPO" ) ||
								value.equals( "MPP" ) ||
								value.equals( "MPT" ) ||
								value.equals( "MT" ) ||
								value.equals( "MTN" ) ||
								value.equals( "NONE" ) ||
								value.equals( "ONITE" ) ||
								value.equals( "OOF" ) ||
								value.equals( "OOP" ) ||
								value.equals( "OPT" ) ||
								value.equals( "PEF" ) ||
								value.equals( "PFAND" ) ||
								value.equals( "PN" ) ||
								value.equals( "PS" ) ||
								value.equals( "PZFJ" ) ||
								value.equals( "RAN" ) ||
								value.equals( "REPLACD" ) ||
								value.equals( "REPO" ) ||
								value.equals( "RETIRED" ) ||
								value.equals( "REV" ) ||
								value.equals( "RVLV" ) ||
								value.equals( "RVLVTRM" ) ||
								value.equals( "SECLOAN" ) ||
								value.equals( "SECPLEDGE" ) ||
								value.equals( "SPCLA" ) ||
								value.equals( "SPCLO" ) ||
								value.equals( "SPCLT" ) ||
								value.equals( "STN" ) ||
								value.equals( "STRUCT" ) ||
								value.equals( "SUPRA" ) ||
								value.equals( "SWING" ) ||
								value.equals( "TAN" ) ||
								value.equals( "TAXA" ) ||
								value.equals( "TBA" ) ||
								value.equals( "TBILL" ) ||
								value.equals( "TBOND" ) ||
								value.equals( "TCAL" ) ||
								value.equals( "TD" ) ||
								value.equals( "TECP" ) ||
								value.equals( "TERM" ) ||
								value.equals( "TINT" ) ||
								value.equals( "TIPS" ) ||
								value.equals( "TNOTE" ) ||
								value.equals( "TPRN" ) ||
								value.equals( "TRAN" ) ||
								value.equals( "UST" ) ||
								value.equals( "USTB" ) ||
								value.equals( "VRDN" ) ||
								value.equals( "WAR" ) ||
								value.equals( "WITHDRN" ) ||
								value.equals( "WLD" ) ||
								value.equals( "XCN" ) ||
								value.equals( "XLINKD" ) ||
								value.equals( "YANK" ) ||
								value.equals( "YCD" ) ) )
							a_validator.reportBounds( de, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD" );
					}
					break;

//<field tag="762" name="SecuritySubType" />
				case 762:
					instances[10]++;
					break;

//<field tag="200" name="MaturityMonthYear" />
				case 200:
					instances[11]++;
					// Date and time checks do not depend on isValidateBounds. A failure is
					// reported as a bounds problem even though it is a format problem.
					if( !a_validator.isMonthYear( de ) )
						a_validator.reportBounds( de, "MaturityMonthYear", "MonthYear" );
					break;

//<field tag="541" name="MaturityDate" />
				case 541:
					instances[12]++;
					if( !a_validator.isLocalMktDate( de ) )
						a_validator.reportBounds( de, "MaturityDate", "LocalMktDate" );
					break;

//<field tag="1079" name="MaturityTime" />
				case 1079:
					instances[13]++;
					// The TZTimeOnly check also runs whatever the bounds flag holds, and a failure
					// is reported through reportBounds.
					if( !a_validator.isTZTimeOnly( de ) )
						a_validator.reportBounds( de, "MaturityTime", "TZTimeOnly" );
					break;

//<field tag="966" name="SettleOnOpenFlag" />
				case 966:
					instances[14]++;
					break;

//<field tag="1049" name="InstrmtAssignmentMethod" />
				case 1049:
					instances[15]++;
					break;

//<field tag="965" name="SecurityStatus_Instrument" />
				case 965:
					instances[16]++;
					if( isValidateBounds )
					{
						String value = de.getValue();
						// Compared as text and not as a number, so "01" is rejected even though
						// its numeric value is 1.
						if( !(value.equals( "1" ) || value.equals( "2" ) ) )
							a_validator.reportBounds( de, "SecurityStatus_Instrument", "1,2" );
					}
					break;

//<field tag="224" name="CouponPaymentDate" />
				case 224:
					instances[17]++;
					if( !a_validator.isLocalMktDate( de ) )
						a_validator.reportBounds( de, "CouponPaymentDate", "LocalMktDate" );
					break;

//<field tag="225" name="IssueDate" />
				case 225:
					instances[18]++;
					if( !a_validator.isLocalMktDate( de ) )
						a_validator.reportBounds( de, "IssueDate", "LocalMktDate" );
					break;

//<field tag="239" name="RepoCollateralSecurityType" />
				case 239:
					instances[19]++;
					// Int and float format checks are not gated by any flag. They report through
					// reportFormat, naming the expected type.
					if( !a_validator.isInt( de ) )
					{
						a_validator.reportFormat( de, "RepoCollateralSecurityType", "an int" );
						valueOK = false;
					}
					break;

//<field tag="226" name="RepurchaseTerm" />
				case 226:
					instances[20]++;
					if( !a_validator.isInt( de ) )
					{
						a_validator.reportFormat( de, "RepurchaseTerm", "an int" );
						valueOK = false;
					}
					break;

//<field tag="227" name="RepurchaseRate" />
				case 227:
					instances[21]++;
					// isFloat decides whether the value parses as a float. No range is checked, so
					// a negative rate passes here.
					if( !a_validator.isFloat( de ) )
					{
						a_validator.reportFormat( de, "RepurchaseRate", "a float" );
						valueOK = false;
					}
					break;

//<field tag="228" name="Factor" />
				case 228:
					instances[22]++;
					if( !a_validator.isFloat( de ) )
					{
						a_validator.reportFormat( de, "Factor", "a float" );
						valueOK = false;
					}
					break;

//<field tag="255" name="CreditRating" />
				case 255:
					instances[23]++;
					break;

//<field tag="543" name="InstrRegistry" />
				case 543:
					instances[24]++;
					break;

//<field tag="470" name="CountryOfIssue" />
				case 470:
					instances[25]++;
					break;

//<field tag="471" name="StateOrProvinceOfIssue" />
				case 471:
					instances[26]++;
					break;

//<field tag="472" name="LocaleOfIssue" />
				case 472:
					instances[27]++;
					break;

//<field tag="240" name="RedemptionDate" />
				case 240:
					instances[28]++;
					if( !a_validator.isLocalMktDate( de ) )
						a_validator.reportBounds( de, "RedemptionDate", "LocalMktDate" );
					break;

//<field tag="202" name="StrikePrice" />
				case 202:
					instances[29]++;
					if( !a_validator.isFloat( de ) )
					{
						a_validator.reportFormat( de, "StrikePrice", "a float" );
						valueOK = false;
					}
					break;

//<field tag="947" name="StrikeCurrency" />
				case 947:
					instances[30]++;
					break;

//<field tag="967" name="StrikeMultiplier" />
				case 967:
					instances[31]++;
					if( !a_validator.isFloat( de ) )
					{
						a_validator.reportFormat( de, "StrikeMultiplier", "a float" );
						valueOK = false;
					}
					break;

//<field tag="968" name="StrikeValue" />
				case 968:
					instances[32]++;
					if( !a_validator.isFloat( de ) )
					{
						a_validator.reportFormat( de, "StrikeValue", "a float" );
						valueOK = false;
					}
					break;

//<field tag="206" name="OptAttribute" />
				case 206:
					instances[33]++;
					break;

//<field tag="231" name="ContractMultiplier" />
				case 231:
					instances[34]++;
					if( !a_validator.isFloat( de ) )
					{
						a_validator.reportFormat( de, "ContractMultiplier", "a float" );
						valueOK = false;
					}
					break;

//<field tag="969" name="MinPriceIncrement" />
				case 969:
					instances[35]++;
					if( !a_validator.isFloat( de ) )
					{
						a_validator.reportFormat( de, "MinPriceIncrement", "a float" );
						valueOK = false;
					}
					break;

//<field tag="996" name="UnitofMeasure" />
				case 996:
					instances[36]++;
					if( isValidateBounds )
					{
						String value = de.getValue();
						// The match is case-sensitive, so "MMbtu" or "bbl" is reported even though
						// "MMBtu" and "Bbl" are allowed.
						if( !(value.equals( "Bbl" ) ||
								value.equals( "Bcf" ) ||
								value.equals( "Bu" ) ||
								value.equals( "Gal" ) ||
								value.equals( "MMBtu" ) ||
								value.equals( "MMbbl" ) ||
								value.equals( "MWh" ) ||
								value.equals( "USD" ) ||
								value.equals( "lbs" ) ||
								value.equals( "oz_tr" ) ||
								value.equals( "t" ) ||
								value.equals( "tn" ) ) )
							a_validator.reportBounds( de, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
					}
					break;

//<field tag="997" name="TimeUnit" />
				case 997:
					instances[37]++;
					if( isValidateBounds )
					{
						String value = de.getValue();
						// Mixed-case codes must match exactly: "Min" passes, while "min" or "MIN"
						// is reported.
						if( !(value.equals( "D" ) ||
								value.equals( "H" ) ||
								value.equals( "Min" ) ||
								value.equals( "Mo" ) ||
								value.equals( "S" ) ||
								value.equals( "Wk" ) ||
								value.equals( "Yr" ) ) )
							a_validator.reportBounds( de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
					}
					break;

//<field tag="223" name="CouponRate" />
				case 223:
					instances[38]++;
					if( !a_validator.isFloat( de ) )
					{
						a_validator.reportFormat( de, "CouponRate", "a float" );
						valueOK = false;
					}
					break;

//<field tag="207" name="SecurityExchange" />
				case 207:
					instances[39]++;
					break;

//<field tag="970" name="PositionLimit" />
				case 970:
					instances[40]++;
					if( !a_validator.isInt( de ) )
					{
						a_validator.reportFormat( de, "PositionLimit", "an int" );
						valueOK = false;
					}
					break;

//<field tag="971" name="NTPositionLimit" />
				case 971:
					instances[41]++;
					if( !a_validator.isInt( de ) )
					{
						a_validator.reportFormat( de, "NTPositionLimit", "an int" );
						valueOK = false;
					}
					break;

//<field tag="106" name="Issuer" />
				case 106:
					instances[42]++;
					break;

//<field tag="348" name="EncodedIssuerLen" />
				case 348:
					instances[43]++;
					// The Length test runs only when the value is an int and bounds checking is
					// on. No check here compares this value with the length of the EncodedIssuer
					// field, which is only counted.
					if( !a_validator.isInt( de ) )
					{
						a_validator.reportFormat( de, "EncodedIssuerLen", "an int" );
						valueOK = false;
					}
					else if( isValidateBounds )
					{
						if( !a_validator.isLength( de ) )
							a_validator.reportBounds( de, "EncodedIssuerLen", "Length" );
					}
					break;

//<field tag="349" name="EncodedIssuer" />
				case 349:
					instances[44]++;
					break;

//<field tag="107" name="SecurityDesc" />
				case 107:
					instances[45]++;
					break;

//<field tag="350" name="EncodedSecurityDescLen" />
				case 350:
					instances[46]++;
					if( !a_validator.isInt( de ) )
					{
						a_validator.reportFormat( de, "EncodedSecurityDescLen", "an int" );
						valueOK = false;
					}
					else if( isValidateBounds )
					{
						if( !a_validator.isLength( de ) )
							a_validator.reportBounds( de, "EncodedSecurityDescLen", "Length" );
					}
					break;

//<field tag="351" name="EncodedSecurityDesc" />
				case 351:
					instances[47]++;
					break;

//<field tag="691" name="Pool" />
				case 691:
					instances[48]++;
					break;

//<field tag="667" name="ContractSettlMonth" />
				case 667:
					// MonthYear is checked regardless of the bounds flag, just like
					// MaturityMonthYear.
					instances[49]++;
					if( !a_validator.isMonthYear( de ) )
						a_validator.reportBounds( de, "ContractSettlMonth", "MonthYear" );
					break;

//<field tag="875" name="CPProgram" />
				case 875:
					instances[50]++;
					if( !a_validator.isInt( de ) )
					{
						a_validator.reportFormat( de, "CPProgram", "an int" );
						valueOK = false;
					}
					else if( isValidateBounds )
					{
						int value = de.getInt();
						// The value is compared as an int, so 1, 2 and 99 pass, while 3, for
						// example, is reported with the list "1,2,99".
						if( !(value == 1 ||
								value == 2 ||
								value == 99 ) )
							a_validator.reportBounds( de, "CPProgram", "1,2,99" );
					}
					break;

//<field tag="876" name="CPRegType" />
				case 876:
					instances[51]++;
					break;

//<field tag="864" name="NoEvents" />
				case 864:
					instances[52]++;
					if( !a_validator.isInt( de ) )
					{
						a_validator.reportFormat( de, "NoEvents", "an int" );
						valueOK = false;
					}
					else if( isValidateBounds )
					{
						if( !a_validator.isNumInGroup( de ) )
							a_validator.reportBounds( de, "NoEvents", "NumInGroup" );
					}
					if( valueOK )
					{
						// Same hand-off as the other count tags: the walk resumes one past the
						// index returned by the events group validator, and the call is skipped
						// when the count is not an int.
						i = InstrumentBEventsGValidate.validate( a_validator, i + 1, trailerIndex );
					}
					break;

//<field tag="873" name="DatedDate" />
				case 873:
					instances[53]++;
					if( !a_validator.isLocalMktDate( de ) )
						a_validator.reportBounds( de, "DatedDate", "LocalMktDate" );
					break;

//<field tag="874" name="InterestAccrualDate" />
				case 874:
					instances[54]++;
					if( !a_validator.isLocalMktDate( de ) )
						a_validator.reportBounds( de, "InterestAccrualDate", "LocalMktDate" );
					break;

//<field tag="1018" name="NoInstrumentParties" />
				case 1018:
					instances[55]++;
					if( !a_validator.isInt( de ) )
					{
						a_validator.reportFormat( de, "NoInstrumentParties", "an int" );
						valueOK = false;
					}
					else if( isValidateBounds )
					{
						if( !a_validator.isNumInGroup( de ) )
							a_validator.reportBounds( de, "NoInstrumentParties", "NumInGroup" );
					}
					if( valueOK )
					{
						// The parties group validator receives the element after the count and the
						// trailer index; if its count was not an int, the entries stay in this
						// walk.
						i = InstrumentPartiesBInstrumentPartiesGValidate.validate( a_validator, i + 1, trailerIndex );
					}
					break;

//<field tag="668" name="DeliveryForm" />
				case 668:
					instances[56]++;
					if( !a_validator.isInt( de ) )
					{
						a_validator.reportFormat( de, "DeliveryForm", "an int" );
						valueOK = false;
					}
					else if( isValidateBounds )
					{
						int value = de.getInt();
						// Only 1 and 2 are accepted. An int such as 0 passes the format check but
						// is reported as out of bounds.
						if( !(value == 1 ||
								value == 2 ) )
							a_validator.reportBounds( de, "DeliveryForm", "1,2" );
					}
					break;

//<field tag="869" name="PctAtRisk" />
				case 869:
					instances[57]++;
					if( !a_validator.isFloat( de ) )
					{
						a_validator.reportFormat( de, "PctAtRisk", "a float" );
						valueOK = false;
					}
					break;

//<field tag="870" name="NoInstrAttrib" />
				case 870:
					instances[58]++;
					if( !a_validator.isInt( de ) )
					{
						a_validator.reportFormat( de, "NoInstrAttrib", "an int" );
						valueOK = false;
					}
					else if( isValidateBounds )
					{
						if( !a_validator.isNumInGroup( de ) )
							a_validator.reportBounds( de, "NoInstrAttrib", "NumInGroup" );
					}
					if( valueOK )
					{
						// The returned index replaces i before the increment at the bottom of the
						// loop, so the attribute entries are not counted or checked by this
						// switch.
						i = InstrumentExtensionBInstrAttribGValidate.validate( a_validator, i + 1, trailerIndex );
					}
					break;

//<field tag="711" name="NoUnderlyings" />
				case 711:
					instances[59]++;
					if( !a_validator.isInt( de ) )
					{
						a_validator.reportFormat( de, "NoUnderlyings", "an int" );
						valueOK = false;
					}
					else if( isValidateBounds )
					{
						if( !a_validator.isNumInGroup( de ) )
							a_validator.reportBounds( de, "NoUnderlyings", "NumInGroup" );
					}
					if( valueOK )
					{
						// Underlying entries consumed here do not touch the counter array, so
						// repeated tags inside the group are outside this method's instance
						// report.
						i = SecurityStatusUnderlyingsGValidate.validate( a_validator, i + 1, trailerIndex );
					}
					break;

//<field tag="555" name="NoLegs" />
				case 555:
					instances[60]++;
					if( !a_validator.isInt( de ) )
					{
						a_validator.reportFormat( de, "NoLegs", "an int" );
						valueOK = false;
					}
					else if( isValidateBounds )
					{
						if( !a_validator.isNumInGroup( de ) )
							a_validator.reportBounds( de, "NoLegs", "NumInGroup" );
					}
					if( valueOK )
					{
						// The legs group is validated the same way; the body walk continues one
						// past whatever index it returns.
						i = SecurityStatusLegsGValidate.validate( a_validator, i + 1, trailerIndex );
					}
					break;

//<field tag="15" name="Currency" />
				case 15:
					instances[61]++;
					break;

//<field tag="336" name="TradingSessionID" />
				case 336:
					instances[62]++;
					break;

//<field tag="625" name="TradingSessionSubID" />
				case 625:
					instances[63]++;
					break;

//<field tag="325" name="UnsolicitedIndicator" />
				case 325:
					instances[64]++;
					// The Boolean check runs whatever the bounds flag holds, and a failure is
					// reported as a bounds problem.
					if( !a_validator.isBoolean( de ) )
						a_validator.reportBounds( de, "UnsolicitedIndicator", "Boolean" );
					break;

//<field tag="326" name="SecurityTradingStatus" />
				case 326:
					instances[65]++;
					if( !a_validator.isInt( de ) )
					{
						a_validator.reportFormat( de, "SecurityTradingStatus", "an int" );
						valueOK = false;
					}
					else if( isValidateBounds )
					{
						int value = de.getInt();
						// The accepted range is the contiguous set 1 to 23, so 0 and 24 are both
						// reported even though they pass the int format check.
						if( !(value == 1 ||
								value == 2 ||
								value == 3 ||
								value == 4 ||
								value == 5 ||
								value == 6 ||
								value == 7 ||
								value == 8 ||
								value == 9 ||
								value == 10 ||
								value == 11 ||
								value == 12 ||
								value == 13 ||
								value == 14 ||
								value == 15 ||
								value == 16 ||
								value == 17 ||
								value == 18 ||
								value == 19 ||
								value == 20 ||
								value == 21 ||
								value == 22 ||
								value == 23 ) )
							a_validator.reportBounds( de, "SecurityTradingStatus", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23" );
					}
					break;

//<field tag="291" name="FinancialStatus" />
				case 291:
					instances[66]++;
					// The MultipleCharValue check runs whatever the bounds flag holds. Only the
					// value's form is tested, not membership in any code list.
					if( !a_validator.isMultipleCharValue( de ) )
						a_validator.reportBounds( de, "FinancialStatus", "MultipleCharValue" );
					break;

//<field tag="292" name="CorporateAction" />
				case 292:
					instances[67]++;
					if( !a_validator.isMultipleCharValue( de ) )
						a_validator.reportBounds( de, "CorporateAction", "MultipleCharValue" );
					break;

//<field tag="327" name="HaltReason" />
				case 327:
					instances[68]++;
					if( isValidateBounds )
					{
						String value = de.getValue();
						// Single-letter codes are matched exactly, so "d" is reported even though
						// "D" passes.
						if( !(value.equals( "D" ) ||
								value.equals( "E" ) ||
								value.equals( "I" ) ||
								value.equals( "M" ) ||
								value.equals( "P" ) ||
								value.equals( "X" ) ) )
							a_validator.reportBounds( de, "HaltReason", "D,E,I,M,P,X" );
					}
					break;

//<field tag="328" name="InViewOfCommon" />
				case 328:
					instances[69]++;
					if( !a_validator.isBoolean( de ) )
						a_validator.reportBounds( de, "InViewOfCommon", "Boolean" );
					break;

//<field tag="329" name="DueToRelated" />
				case 329:
					instances[70]++;
					if( !a_validator.isBoolean( de ) )
						a_validator.reportBounds( de, "DueToRelated", "Boolean" );
					break;

//<field tag="330" name="BuyVolume" />
				case 330:
					instances[71]++;
					if( !a_validator.isFloat( de ) )
					{
						a_validator.reportFormat( de, "BuyVolume", "a float" );
						valueOK = false;
					}
					break;

//<field tag="331" name="SellVolume" />
				case 331:
					instances[72]++;
					if( !a_validator.isFloat( de ) )
					{
						a_validator.reportFormat( de, "SellVolume", "a float" );
						valueOK = false;
					}
					break;

//<field tag="332" name="HighPx" />
				case 332:
					instances[73]++;
					if( !a_validator.isFloat( de ) )
					{
						a_validator.reportFormat( de, "HighPx", "a float" );
						valueOK = false;
					}
					break;

//<field tag="333" name="LowPx" />
				case 333:
					instances[74]++;
					if( !a_validator.isFloat( de ) )
					{
						a_validator.reportFormat( de, "LowPx", "a float" );
						valueOK = false;
					}
					break;

//<field tag="31" name="LastPx" />
				case 31:
					instances[75]++;
					if( !a_validator.isFloat( de ) )
					{
						a_validator.reportFormat( de, "LastPx", "a float" );
						valueOK = false;
					}
					break;

//<field tag="60" name="TransactTime" />
				case 60:
					instances[76]++;
					// The UTCTimestamp check is not gated by any flag, and a failure goes through
					// reportBounds.
					if( !a_validator.isUTCTimestamp( de ) )
						a_validator.reportBounds( de, "TransactTime", "UTCTimestamp" );
					break;

//<field tag="334" name="Adjustment" />
				case 334:
					instances[77]++;
					if( !a_validator.isInt( de ) )
					{
						a_validator.reportFormat( de, "Adjustment", "an int" );
						valueOK = false;
					}
					else if( isValidateBounds )
					{
						int value = de.getInt();
						// Only 1, 2 and 3 pass. A value such as 4 is an int but is reported as out
						// of bounds.
						if( !(value == 1 ||
								value == 2 ||
								value == 3 ) )
							a_validator.reportBounds( de, "Adjustment", "1,2,3" );
					}
					break;

//<field tag="1025" name="FirstPx" />
				case 1025:
					instances[78]++;
					if( !a_validator.isFloat( de ) )
					{
						a_validator.reportFormat( de, "FirstPx", "a float" );
						valueOK = false;
					}
					break;

//<field tag="58" name="Text" />
				case 58:
					instances[79]++;
					break;

//<field tag="354" name="EncodedTextLen" />
				case 354:
					instances[80]++;
					if( !a_validator.isInt( de ) )
					{
						a_validator.reportFormat( de, "EncodedTextLen", "an int" );
						valueOK = false;
					}
					else if( isValidateBounds )
					{
						// The Length test for the encoded text length follows the same rule as the
						// other length fields: it runs only after the int check passes and only
						// when bounds checking is on.
						if( !a_validator.isLength( de ) )
							a_validator.reportBounds( de, "EncodedTextLen", "Length" );
					}
					break;

//<field tag="355" name="EncodedText" />
				case 355:
					instances[81]++;
					break;

				// unknown tags: stop at the trailer, otherwise report unless user defined
				default:
					// An unrecognised tag at or past trailerIndex ends the walk, and the trailer
					// has already been checked by the trailer processor. Before that position, the
					// tag is reported as unknown in the body unless the FIX_50 processor treats it
					// as user defined, and the walk carries on.
					if( i >= trailerIndex )
						break outer;
					if( !s_fpp.isUserDefinedField( de.tag ) )
						a_validator.reportUnknownTagBody( de );
					break;
			}

			// Moves past the current element. After a group case, i holds the group validator's
			// return value, so this step lands one beyond it.
			i++;
		}
		// Runs after the walk, so the counts cover only tags met at body level, not tags consumed
		// by a group validator.
		if( isValidateInstances )
		{
			if( instances[0] > 1 )
				a_validator.reportInstances( 0, "null", instances[0] );
			// A field is reported only when its count is above one, with its tag number, name and
			// count. For example, two Symbol fields leave slot 2 at 2 and produce a report for tag
			// 55 with count 2.
			if( instances[1] > 1 )
				a_validator.reportInstances( 324, "SecurityStatusReqID", instances[1] );
			// A count of zero or one passes silently. A missing field raises no report here,
			// because only counts above one are tested.
			if( instances[2] > 1 )
				a_validator.reportInstances( 55, "Symbol", instances[2] );
			if( instances[3] > 1 )
				a_validator.reportInstances( 65, "SymbolSfx", instances[3] );
			if( instances[4] > 1 )
				a_validator.reportInstances( 48, "SecurityID", instances[4] );
			if( instances[5] > 1 )
				a_validator.reportInstances( 22, "SecurityIDSource", instances[5] );
			if( instances[6] > 1 )
				a_validator.reportInstances( 454, "NoSecurityAltID", instances[6] );
			if( instances[7] > 1 )
				a_validator.reportInstances( 460, "Product", instances[7] );
			if( instances[8] > 1 )
				a_validator.reportInstances( 461, "CFICode", instances[8] );
			if( instances[9] > 1 )
				a_validator.reportInstances( 167, "SecurityType", instances[9] );
			if( instances[10] > 1 )
				a_validator.reportInstances( 762, "SecuritySubType", instances[10] );
			if( instances[11] > 1 )
				a_validator.reportInstances( 200, "MaturityMonthYear", instances[11] );
			if( instances[12] > 1 )
				a_validator.reportInstances( 541, "MaturityDate", instances[12] );
			if( instances[13] > 1 )
				a_validator.reportInstances( 1079, "MaturityTime", instances[13] );
			if( instances[14] > 1 )
				a_validator.reportInstances( 966, "SettleOnOpenFlag", instances[14] );
			if( instances[15] > 1 )
				a_validator.reportInstances( 1049, "InstrmtAssignmentMethod", instances[15] );
			if( instances[16] > 1 )
				a_validator.reportInstances( 965, "SecurityStatus_Instrument", instances[16] );
			if( instances[17] > 1 )
				a_validator.reportInstances( 224, "CouponPaymentDate", instances[17] );
			if( instances[18] > 1 )
				a_validator.reportInstances( 225, "IssueDate", instances[18] );
			if( instances[19] > 1 )
				a_validator.reportInstances( 239, "RepoCollateralSecurityType", instances[19] );
			if( instances[20] > 1 )
				a_validator.reportInstances( 226, "RepurchaseTerm", instances[20] );
			if( instances[21] > 1 )
				a_validator.reportInstances( 227, "RepurchaseRate", instances[21] );
			if( instances[22] > 1 )
				a_validator.reportInstances( 228, "Factor", instances[22] );
			if( instances[23] > 1 )
				a_validator.reportInstances( 255, "CreditRating", instances[23] );
			if( instances[24] > 1 )
				a_validator.reportInstances( 543, "InstrRegistry", instances[24] );
			if( instances[25] > 1 )
				a_validator.reportInstances( 470, "CountryOfIssue", instances[25] );
			if( instances[26] > 1 )
				a_validator.reportInstances( 471, "StateOrProvinceOfIssue", instances[26] );
			if( instances[27] > 1 )
				a_validator.reportInstances( 472, "LocaleOfIssue", instances[27] );
			if( instances[28] > 1 )
				a_validator.reportInstances( 240, "RedemptionDate", instances[28] );
			if( instances[29] > 1 )
				a_validator.reportInstances( 202, "StrikePrice", instances[29] );
			if( instances[30] > 1 )
				a_validator.reportInstances( 947, "StrikeCurrency", instances[30] );
			if( instances[31] > 1 )
				a_validator.reportInstances( 967, "StrikeMultiplier", instances[31] );
			if( instances[32] > 1 )
				a_validator.reportInstances( 968, "StrikeValue", instances[32] );
			if( instances[33] > 1 )
				a_validator.reportInstances( 206, "OptAttribute", instances[33] );
			if( instances[34] > 1 )
				a_validator.reportInstances( 231, "ContractMultiplier", instances[34] );
			if( instances[35] > 1 )
				a_validator.reportInstances( 969, "MinPriceIncrement", instances[35] );
			if( instances[36] > 1 )
				a_validator.reportInstances( 996, "UnitofMeasure", instances[36] );
			if( instances[37] > 1 )
				a_validator.reportInstances( 997, "TimeUnit", instances[37] );
			if( instances[38] > 1 )
				a_validator.reportInstances( 223, "CouponRate", instances[38] );
			if( instances[39] > 1 )
				a_validator.reportInstances( 207, "SecurityExchange", instances[39] );
			if( instances[40] > 1 )
				a_validator.reportInstances( 970, "PositionLimit", instances[40] );
			if( instances[41] > 1 )
				a_validator.reportInstances( 971, "NTPositionLimit", instances[41] );
			if( instances[42] > 1 )
				a_validator.reportInstances( 106, "Issuer", instances[42] );
			if( instances[43] > 1 )
				a_validator.reportInstances( 348, "EncodedIssuerLen", instances[43] );
			if( instances[44] > 1 )
				a_validator.reportInstances( 349, "EncodedIssuer", instances[44] );
			if( instances[45] > 1 )
				a_validator.reportInstances( 107, "SecurityDesc", instances[45] );
			if( instances[46] > 1 )
				a_validator.reportInstances( 350, "EncodedSecurityDescLen", instances[46] );
			if( instances[47] > 1 )
				a_validator.reportInstances( 351, "EncodedSecurityDesc", instances[47] );
			if( instances[48] > 1 )
				a_validator.reportInstances( 691, "Pool", instances[48] );
			if( instances[49] > 1 )
				a_validator.reportInstances( 667, "ContractSettlMonth", instances[49] );
			if( instances[50] > 1 )
				a_validator.reportInstances( 875, "CPProgram", instances[50] );
			if( instances[51] > 1 )
				a_validator.reportInstances( 876, "CPRegType", instances[51] );
			if( instances[52] > 1 )
				a_validator.reportInstances( 864, "NoEvents", instances[52] );
			if( instances[53] > 1 )
				a_validator.reportInstances( 873, "DatedDate", instances[53] );
			if( instances[54] > 1 )
				a_validator.reportInstances( 874, "InterestAccrualDate", instances[54] );
			if( instances[55] > 1 )
				a_validator.reportInstances( 1018, "NoInstrumentParties", instances[55] );
			if( instances[56] > 1 )
				a_validator.reportInstances( 668, "DeliveryForm", instances[56] );
			if( instances[57] > 1 )
				a_validator.reportInstances( 869, "PctAtRisk", instances[57] );
			if( instances[58] > 1 )
				a_validator.reportInstances( 870, "NoInstrAttrib", instances[58] );
			// A count tag seen twice is reported here, even though each occurrence already had its
			// own group walked.
			if( instances[59] > 1 )
				a_validator.reportInstances( 711, "NoUnderlyings", instances[59] );
			if( instances[60] > 1 )
				a_validator.reportInstances( 555, "NoLegs", instances[60] );
			if( instances[61] > 1 )
				a_validator.reportInstances( 15, "Currency", instances[61] );
			if( instances[62] > 1 )
				a_validator.reportInstances( 336, "TradingSessionID", instances[62] );
			if( instances[63] > 1 )
				a_validator.reportInstances( 625, "TradingSessionSubID", instances[63] );
			if( instances[64] > 1 )
				a_validator.reportInstances( 325, "UnsolicitedIndicator", instances[64] );
			if( instances[65] > 1 )
				a_validator.reportInstances( 326, "SecurityTradingStatus", instances[65] );
			if( instances[66] > 1 )
				a_validator.reportInstances( 291, "FinancialStatus", instances[66] );
			if( instances[67] > 1 )
				a_validator.reportInstances( 292, "CorporateAction", instances[67] );
			if( instances[68] > 1 )
				a_validator.reportInstances( 327, "HaltReason", instances[68] );
			if( instances[69] > 1 )
				a_validator.reportInstances( 328, "InViewOfCommon", instances[69] );
			if( instances[70] > 1 )
				a_validator.reportInstances( 329, "DueToRelated", instances[70] );
			if( instances[71] > 1 )
				a_validator.reportInstances( 330, "BuyVolume", instances[71] );
			if( instances[72] > 1 )
				a_validator.reportInstances( 331, "SellVolume", instances[72] );
			if( instances[73] > 1 )
				a_validator.reportInstances( 332, "HighPx", instances[73] );
			if( instances[74] > 1 )
				a_validator.reportInstances( 333, "LowPx", instances[74] );
			if( instances[75] > 1 )
				a_validator.reportInstances( 31, "LastPx", instances[75] );
			if( instances[76] > 1 )
				a_validator.reportInstances( 60, "TransactTime", instances[76] );
			if( instances[77] > 1 )
				a_validator.reportInstances( 334, "Adjustment", instances[77] );
			if( instances[78] > 1 )
				a_validator.reportInstances( 1025, "FirstPx", instances[78] );
			if( instances[79] > 1 )
				a_validator.reportInstances( 58, "Text", instances[79] );
			if( instances[80] > 1 )
				a_validator.reportInstances( 354, "EncodedTextLen", instances[80] );
			// The tag passed in each report must match the case that fills that slot; slot 81 is
			// filled by tag 355. Reordering the cases means reordering the slots used here to
			// match.
			if( instances[81] > 1 )
				a_validator.reportInstances( 355, "EncodedText", instances[81] );
			if( instances[82] > 1 )
				a_validator.reportInstances( 0, "null", instances[82] );
		}
	}
}
