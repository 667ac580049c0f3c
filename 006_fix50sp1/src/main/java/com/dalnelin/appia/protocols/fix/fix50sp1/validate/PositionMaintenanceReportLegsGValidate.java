/*
 * Validates the instances of a FIX_50SP1 repeating group of leg fields, walking the parsed
 * DataElement array from a given offset. A switch on each element's tag decides what happens. Tag
 * 600 opens a new instance. Each listed leg tag gets an order check and a type or allowed-value
 * check. A nested NoLegSecurityAltID count hands control to
 * InstrumentLegBLegSecurityAltIDGValidate, and the walk resumes after the index it returns.
 * Problems are reported through the shared FixFieldValidator rather than thrown. The walk ends at
 * tag 0 or at the first tag the group does not own, and the caller gets back the index of the last
 * element consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no mutable state: every counter used during a walk is a local of validate, so each call
 * starts fresh.
 */
public class PositionMaintenanceReportLegsGValidate
{
	/**
	 * Looked up once when the class loads, from the processor registry under the FIX_50SP1 key.
	 * The default branch uses it only to ask whether an unlisted tag is user-defined, so that such
	 * tags are stepped over instead of ending the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	// Validates the repeating group starting at offset; returns the index of the last element consumed.
	public static int validate( FixFieldValidator fv, int offset, final int len )
	{
		// Options are copied into locals once per call. isValidateBounds gates only the
		// allowed-value, NumInGroup and Length checks. The int, float, date, month-year and time
		// checks run whatever it holds.
		final FIXParserData pd = fv.pd;
		final boolean isValidateBounds = fv.isValidateBounds;
		final boolean isValidateRequired = fv.isValidateRequired;
		final boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
		// When this is off, neither the order rule nor the before-delimiter rule is applied, and
		// lastTagWithCount is only ever reset to 0 by delimiters.
		final boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
		// One slot per order rank: slot 0 counts delimiters and slots 1 to 51 count each leg
		// field, so 52 slots reach the highest rank, 51, used by LegPrice.
		final int[] tagCount = new int[52];


	// Rank of the last ordered field seen in the current instance. A new field must carry a
	// strictly higher rank, so both a repeated field and a backward step are reported.
	int lastTagWithCount = 0;
	// Stays false until the first tag 600, so with ordering on, any leg field met before it is
	// reported as standing outside an instance.
	boolean isDelimiterProcessed = false;

		// Counts instances, one per delimiter, and is compared with the declared count after the
		// walk.
		int pos = 0;
		boolean finished = false;
		// The array holds the whole parsed message, so offset, len and the returned value are
		// absolute indices into it.
		DataElement[] des = pd.getData();
		DataElement de = null;

		// The declared instance count is the integer value of the element just before offset. So
		// offset must be at least 1, and that element must be the group's count field.
		final int count = des[offset-1].getInt();
		// Kept so the count error can point at the count element even after offset has moved on.
		int startpos = offset;


		// Each pass examines des[offset]. The index is not compared with des.length here, so the
		// data is expected to hold a tag 0 or a tag outside the group before the array runs out.
		while( !finished )
		{
			de = des[offset];
			// Reset for every element. Only the NoLegSecurityAltID branch reads it, to decide
			// whether to descend into the nested group.
			boolean isFormatOK = true;


			// Every leg case has the same shape: bump its tagCount slot, apply the order rule with
			// its rank, then check the value. Ranks do not follow tag numbers; for example, tag
			// 254 has rank 23 while tag 257 has rank 18.
			switch( de.tag )
			{
				// Tag 0 ends the walk without being consumed, so the returned index stays on the
				// element before it.
				case 0:
					finished = true;
					break;

				case 248: // LegCouponPaymentDate
				tagCount[12]++;
					if ( isValidateRepeatingFieldOrder )
					{
						// Example: after 602 (rank 2) and then 248 (rank 12) in one instance, a
						// 603 (rank 3) is reported because 12 >= 3, and a second 248 is reported
						// because 12 >= 12.
						if ( lastTagWithCount >= 12 || !isDelimiterProcessed )
						{
							// The third argument is the tag of the element just before this one;
							// for the first element of the walk that is the count field's own tag.
							fv.reportRepeatingGroup( de, "LegCouponPaymentDate", des[offset-1].tag);
						}
						// Set even after a report, so later fields are compared against this one:
						// after a misplaced rank 3 that follows rank 12, a rank 4 field passes.
						lastTagWithCount = 12;
					}
					// The LocalMktDate check is not gated by isValidateBounds and is reported as a
					// bounds problem, not a format one, so isFormatOK is left as it was.
					if ( !fv.isLocalMktDate( de ) )
					{
						fv.reportBounds( de, "LegCouponPaymentDate", "LocalMktDate" );
					}
					break;

				case 249: // LegIssueDate
				tagCount[13]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 13 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegIssueDate", des[offset-1].tag);
						}
						lastTagWithCount = 13;
					}
					if ( !fv.isLocalMktDate( de ) )
					{
						fv.reportBounds( de, "LegIssueDate", "LocalMktDate" );
					}
					break;

				case 250: // LegRepoCollateralSecurityType
				tagCount[14]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 14 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegRepoCollateralSecurityType", des[offset-1].tag);
						}
						lastTagWithCount = 14;
					}
					// A non-integer is reported as a format error and clears isFormatOK. No range
					// check follows for this field.
					if ( !fv.isInt( de ) )
					{
						fv.reportFormat( de, "LegRepoCollateralSecurityType", "an int" );
						isFormatOK = false;
					}
					break;

				case 251: // LegRepurchaseTerm
				tagCount[15]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 15 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegRepurchaseTerm", des[offset-1].tag);
						}
						lastTagWithCount = 15;
					}
					if ( !fv.isInt( de ) )
					{
						fv.reportFormat( de, "LegRepurchaseTerm", "an int" );
						isFormatOK = false;
					}
					break;

				case 252: // LegRepurchaseRate
				tagCount[16]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 16 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegRepurchaseRate", des[offset-1].tag);
						}
						lastTagWithCount = 16;
					}
					// Float-typed fields get only a parse check here; no range is applied to the
					// number.
					if ( !fv.isFloat( de ) )
					{
						fv.reportFormat( de, "LegRepurchaseRate", "a float" );
						isFormatOK = false;
					}
					break;

				case 253: // LegFactor
				tagCount[17]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 17 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegFactor", des[offset-1].tag);
						}
						lastTagWithCount = 17;
					}
					if ( !fv.isFloat( de ) )
					{
						fv.reportFormat( de, "LegFactor", "a float" );
						isFormatOK = false;
					}
					break;

				case 254: // LegRedemptionDate
				tagCount[23]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 23 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegRedemptionDate", des[offset-1].tag);
						}
						lastTagWithCount = 23;
					}
					if ( !fv.isLocalMktDate( de ) )
					{
						fv.reportBounds( de, "LegRedemptionDate", "LocalMktDate" );
					}
					break;

				// Text fields such as this one get only the tagCount bump and the order rule;
				// their values are not examined.
				case 257: // LegCreditRating
				tagCount[18]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 18 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegCreditRating", des[offset-1].tag);
						}
						lastTagWithCount = 18;
					}
					break;

				case 556: // LegCurrency
				tagCount[44]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 44 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegCurrency", des[offset-1].tag);
						}
						lastTagWithCount = 44;
					}
					break;

				// LegPrice carries rank 51, the highest, so with ordering on no other leg field
				// may follow it within the same instance.
				case 566: // LegPrice
				tagCount[51]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 51 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegPrice", des[offset-1].tag);
						}
						lastTagWithCount = 51;
					}
					if ( !fv.isFloat( de ) )
					{
						fv.reportFormat( de, "LegPrice", "a float" );
						isFormatOK = false;
					}
					break;

				case 596: // LegCountryOfIssue
				tagCount[20]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 20 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegCountryOfIssue", des[offset-1].tag);
						}
						lastTagWithCount = 20;
					}
					break;

				case 597: // LegStateOrProvinceOfIssue
				tagCount[21]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 21 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegStateOrProvinceOfIssue", des[offset-1].tag);
						}
						lastTagWithCount = 21;
					}
					break;

				case 598: // LegLocaleOfIssue
				tagCount[22]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 22 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegLocaleOfIssue", des[offset-1].tag);
						}
						lastTagWithCount = 22;
					}
					break;

				case 599: // LegInstrRegistry
				tagCount[19]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 19 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegInstrRegistry", des[offset-1].tag);
						}
						lastTagWithCount = 19;
					}
					break;

				// The delimiter opens a new instance and is not order-checked itself. It bumps
				// pos, and resetting lastTagWithCount to 0 lets the next instance start again from
				// rank 1.
				case 600: // group delimiter, starts a new instance
					tagCount[0]++;
					lastTagWithCount = 0;
					pos++;
					// Once set, it stays true for the rest of the walk, so only fields before the
					// first delimiter fall foul of that rule.
					isDelimiterProcessed = true;
					break;

				case 601: // LegSymbolSfx
				tagCount[1]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 1 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegSymbolSfx", des[offset-1].tag);
						}
						lastTagWithCount = 1;
					}
					// Allowed string values are checked only when bounds validation is on. The
					// match is exact and case-sensitive through String.equals.
					if ( isValidateBounds )
					{
						// des[offset] is the same element as de, read here as its raw string
						// value.
						final String val = des[offset].getValue();
						if ( !( 
							val.equals("CD") ||  val.equals("WI")
						) )
						{
							fv.reportBounds( de, "LegSymbolSfx", "CD,WI" );
						}
					}
					break;

				case 602: // LegSecurityID
				tagCount[2]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 2 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegSecurityID", des[offset-1].tag);
						}
						lastTagWithCount = 2;
					}
					break;

				case 603: // LegSecurityIDSource
				tagCount[3]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 3 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegSecurityIDSource", des[offset-1].tag);
						}
						lastTagWithCount = 3;
					}
					if ( isValidateBounds )
					{
						final String val = des[offset].getValue();
						// Codes are compared as whole strings against the digits 1 to 9 and the
						// letters A to M. So a value such as 10, or a lower-case a, is reported.
						if ( !( 
							val.equals("1")|| val.equals("2")|| 
							val.equals("3")|| val.equals("4")|| 
							val.equals("5")|| val.equals("6")|| 
							val.equals("7")|| val.equals("8")|| 
							val.equals("9")|| val.equals("A")|| 
							val.equals("B")|| val.equals("C")|| 
							val.equals("D")|| val.equals("E")|| 
							val.equals("F")|| val.equals("G")|| 
							val.equals("H")|| val.equals("I")|| 
							val.equals("J")|| val.equals("K")|| 
							val.equals("L")|| val.equals("M")) )
						{
							fv.reportBounds( de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
						}
					}
					break;

				// Count field of a nested group. It must parse as an int and, with bounds on, pass
				// isNumInGroup; only a parsable count leads into the nested validator.
				case 604: // NoLegSecurityAltID
				tagCount[4]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 4 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "NoLegSecurityAltID", des[offset-1].tag);
						}
						lastTagWithCount = 4;
					}
					if ( !fv.isInt( de ) )
					{
						fv.reportFormat( de, "NoLegSecurityAltID", "an int" );
						isFormatOK = false;
					}
					else if ( isValidateBounds )
					{
						if ( !fv.isNumInGroup( de ) )
						{
							fv.reportBounds( de, "NoLegSecurityAltID", "NumInGroup" );
						}
					}

					// When the count does not parse as an int, nothing descends, and any following
					// nested-group elements are met by this switch instead.
					if (isFormatOK) 
					{
						// The nested validator starts at the element after this count. Offset is
						// replaced by its return value and then advanced by the increment at the
						// end of the loop, so the walk resumes one past the returned index.
						offset = InstrumentLegBLegSecurityAltIDGValidate.validate(fv, offset+1, len);
					}
					break;

				case 607: // LegProduct
				tagCount[5]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 5 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegProduct", des[offset-1].tag);
						}
						lastTagWithCount = 5;
					}
					if ( !fv.isInt( de ) )
					{
						fv.reportFormat( de, "LegProduct", "an int" );
						isFormatOK = false;
					}
					else if ( isValidateBounds )
					{
						if ( isValidateBounds )
						{
							// getInt is reached only after isInt succeeded, so the value is known
							// to parse. A value such as 0 or 14 lies outside 1 to 13 and is
							// reported.
							final int val = des[offset].getInt();
							if ( !( 
								val == 1 || val == 2 ||
								val == 3 || val == 4 ||
								val == 5 || val == 6 ||
								val == 7 || val == 8 ||
								val == 9 || val == 10 ||
								val == 11 || val == 12 ||
								val == 13 ) )
							{
								fv.reportBounds( de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
							}
						}
					}
					break;

				case 608: // LegCFICode
				tagCount[6]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 6 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegCFICode", des[offset-1].tag);
						}
						lastTagWithCount = 6;
					}
					break;

				case 609: // LegSecurityType
				tagCount[7]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 7 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegSecurityType", des[offset-1].tag);
						}
						lastTagWithCount = 7;
					}
					// Each code is compared one by one with String.equals. A value not in the
					// list, including a different-case spelling, is reported along with the whole
					// list.
					if ( isValidateBounds )
					{
						final String val = des[offset].getValue();
						if ( !( 
							val.equals("?")|| val.equals("ABS")|| 
							val.equals("AMENDED")|| val.equals("AN")|| 
							val.equals("BA")|| val.equals("BDN")|| 
							val.equals("BN")|| val.equals("BOX")|| 
							val.equals("BRADY")|| val.equals("BRIDGE")|| 
							val.equals("BUYSELL")|| val.equals("CAMM")|| 
							val.equals("CAN")|| val.equals("CASH")|| 
							val.equals("CB")|| val.equals("CD")|| 
							val.equals("CDS")|| val.equals("CL")|| 
							val.equals("CMB")|| val.equals("CMBS")|| 
							val.equals("CMO")|| val.equals("COFO")|| 
							val.equals("COFP")|| val.equals("CORP")|| 
							val.equals("CP")|| val.equals("CPP")|| 
							val.equals("CS")|| val.equals("CTB")|| 
							val.equals("DEFLTED")|| val.equals("DINP")|| 
							val.equals("DN")|| val.equals("DUAL")|| 
							val.equals("EUCD")|| val.equals("EUCORP")|| 
							val.equals("EUCP")|| val.equals("EUFRN")|| 
							val.equals("EUSOV")|| val.equals("EUSUPRA")|| 
							val.equals("FAC")|| val.equals("FADN")|| 
							val.equals("FOR")|| val.equals("FORWARD")|| 
							val.equals("FRN")|| val.equals("FUT")|| 
							val.equals("GO")|| val.equals("IET")|| 
							val.equals("IRS")|| val.equals("LOFC")|| 
							val.equals("LQN")|| val.equals("MATURED")|| 
							val.equals("MBS")|| val.equals("MF")|| 
							val.equals("MIO")|| val.equals("MLEG")|| 
							val.equals("MPO")|| val.equals("MPP")|| 
							val.equals("MPT")|| val.equals("MT")|| 
							val.equals("MTN")|| val.equals("NONE")|| 
							val.equals("ONITE")|| val.equals("OOC")|| 
							val.equals("OOF")|| val.equals("OOP")|| 
							val.equals("OPT")|| val.equals("PEF")|| 
							val.equals("PFAND")|| val.equals("PN")|| 
							val.equals("PROV")|| val.equals("PS")|| 
							val.equals("PZFJ")|| val.equals("RAN")|| 
							val.equals("REPLACD")|| val.equals("REPO")|| 
							val.equals("RETIRED")|| val.equals("REV")|| 
							val.equals("RVLV")|| val.equals("RVLVTRM")|| 
							val.equals("SECLOAN")|| val.equals("SECPLEDGE")|| 
							val.equals("SLQN")|| val.equals("SPCLA")|| 
							val.equals("SPCLO")|| val.equals("SPCLT")|| 
							val.equals("STN")|| val.equals("STRUCT")|| 
							val.equals("SUPRA")|| val.equals("SWING")|| 
							val.equals("TAN")|| val.equals("TAXA")|| 
							val.equals("TB")|| val.equals("TBA")|| 
							val.equals("TBILL")|| val.equals("TBOND")|| 
							val.equals("TCAL")|| val.equals("TD")|| 
							val.equals("TECP")|| val.equals("TERM")|| 
							val.equals("TINT")|| val.equals("TIPS")|| 
							val.equals("TLQN")|| val.equals("TMCP")|| 
							val.equals("TNOTE")|| val.equals("TPRN")|| 
							val.equals("TRAN")|| val.equals("UST")|| 
							val.equals("USTB")|| val.equals("VRDN")|| 
							val.equals("WAR")|| val.equals("WITHDRN")|| 
							val.equals("XCN")|| val.equals("XLINKD")|| 
							val.equals("YANK")|| val.equals("YCD")) )
						{
							fv.reportBounds( de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
						}
					}
					break;

				case 610: // LegMaturityMonthYear
				tagCount[9]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 9 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegMaturityMonthYear", des[offset-1].tag);
						}
						lastTagWithCount = 9;
					}
					// The MonthYear check runs whatever the bounds flag holds, and a failure goes
					// to reportBounds rather than reportFormat.
					if ( !fv.isMonthYear( de ) )
					{
						fv.reportBounds( de, "LegMaturityMonthYear", "MonthYear" );
					}
					break;

				case 611: // LegMaturityDate
				tagCount[10]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 10 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegMaturityDate", des[offset-1].tag);
						}
						lastTagWithCount = 10;
					}
					if ( !fv.isLocalMktDate( de ) )
					{
						fv.reportBounds( de, "LegMaturityDate", "LocalMktDate" );
					}
					break;

				case 612: // LegStrikePrice
				tagCount[24]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 24 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegStrikePrice", des[offset-1].tag);
						}
						lastTagWithCount = 24;
					}
					if ( !fv.isFloat( de ) )
					{
						fv.reportFormat( de, "LegStrikePrice", "a float" );
						isFormatOK = false;
					}
					break;

				case 613: // LegOptAttribute
				tagCount[26]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 26 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegOptAttribute", des[offset-1].tag);
						}
						lastTagWithCount = 26;
					}
					break;

				case 614: // LegContractMultiplier
				tagCount[27]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 27 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegContractMultiplier", des[offset-1].tag);
						}
						lastTagWithCount = 27;
					}
					if ( !fv.isFloat( de ) )
					{
						fv.reportFormat( de, "LegContractMultiplier", "a float" );
						isFormatOK = false;
					}
					break;

				case 615: // LegCouponRate
				tagCount[34]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 34 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegCouponRate", des[offset-1].tag);
						}
						lastTagWithCount = 34;
					}
					if ( !fv.isFloat( de ) )
					{
						fv.reportFormat( de, "LegCouponRate", "a float" );
						isFormatOK = false;
					}
					break;

				case 616: // LegSecurityExchange
				tagCount[35]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 35 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegSecurityExchange", des[offset-1].tag);
						}
						lastTagWithCount = 35;
					}
					break;

				case 617: // LegIssuer
				tagCount[36]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 36 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegIssuer", des[offset-1].tag);
						}
						lastTagWithCount = 36;
					}
					break;

				case 618: // EncodedLegIssuerLen
				tagCount[37]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 37 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "EncodedLegIssuerLen", des[offset-1].tag);
						}
						lastTagWithCount = 37;
					}
					// Length fields are checked in two steps: first the int format always, then
					// isLength only if the value parsed and bounds are on.
					if ( !fv.isInt( de ) )
					{
						fv.reportFormat( de, "EncodedLegIssuerLen", "an int" );
						isFormatOK = false;
					}
					else if ( isValidateBounds )
					{
						if ( !fv.isLength( de ) )
						{
							fv.reportBounds( de, "EncodedLegIssuerLen", "Length" );
						}
					}
					break;

				// Encoded data gets only the order rule here; this method does not compare its
				// size with the EncodedLegIssuerLen value.
				case 619: // EncodedLegIssuer
				tagCount[38]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 38 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "EncodedLegIssuer", des[offset-1].tag);
						}
						lastTagWithCount = 38;
					}
					break;

				case 620: // LegSecurityDesc
				tagCount[39]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 39 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegSecurityDesc", des[offset-1].tag);
						}
						lastTagWithCount = 39;
					}
					break;

				case 621: // EncodedLegSecurityDescLen
				tagCount[40]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 40 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "EncodedLegSecurityDescLen", des[offset-1].tag);
						}
						lastTagWithCount = 40;
					}
					if ( !fv.isInt( de ) )
					{
						fv.reportFormat( de, "EncodedLegSecurityDescLen", "an int" );
						isFormatOK = false;
					}
					else if ( isValidateBounds )
					{
						if ( !fv.isLength( de ) )
						{
							fv.reportBounds( de, "EncodedLegSecurityDescLen", "Length" );
						}
					}
					break;

				case 622: // EncodedLegSecurityDesc
				tagCount[41]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 41 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "EncodedLegSecurityDesc", des[offset-1].tag);
						}
						lastTagWithCount = 41;
					}
					break;

				case 623: // LegRatioQty
				tagCount[42]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 42 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegRatioQty", des[offset-1].tag);
						}
						lastTagWithCount = 42;
					}
					if ( !fv.isFloat( de ) )
					{
						fv.reportFormat( de, "LegRatioQty", "a float" );
						isFormatOK = false;
					}
					break;

				case 624: // LegSide
				tagCount[43]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 43 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegSide", des[offset-1].tag);
						}
						lastTagWithCount = 43;
					}
					// LegSide codes are matched as strings, so 1 passes but 01 is reported.
					if ( isValidateBounds )
					{
						final String val = des[offset].getValue();
						if ( !( 
							val.equals("1")|| val.equals("2")|| 
							val.equals("3")|| val.equals("4")|| 
							val.equals("5")|| val.equals("6")|| 
							val.equals("7")|| val.equals("8")|| 
							val.equals("9")|| val.equals("A")|| 
							val.equals("B")|| val.equals("C")|| 
							val.equals("D")|| val.equals("E")|| 
							val.equals("F")|| val.equals("G")) )
						{
							fv.reportBounds( de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
						}
					}
					break;

				case 739: // LegDatedDate
				tagCount[46]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 46 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegDatedDate", des[offset-1].tag);
						}
						lastTagWithCount = 46;
					}
					if ( !fv.isLocalMktDate( de ) )
					{
						fv.reportBounds( de, "LegDatedDate", "LocalMktDate" );
					}
					break;

				case 740: // LegPool
				tagCount[45]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 45 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegPool", des[offset-1].tag);
						}
						lastTagWithCount = 45;
					}
					break;

				case 764: // LegSecuritySubType
				tagCount[8]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 8 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegSecuritySubType", des[offset-1].tag);
						}
						lastTagWithCount = 8;
					}
					break;

				case 942: // LegStrikeCurrency
				tagCount[25]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 25 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegStrikeCurrency", des[offset-1].tag);
						}
						lastTagWithCount = 25;
					}
					break;

				case 955: // LegContractSettlMonth
				tagCount[47]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 47 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegContractSettlMonth", des[offset-1].tag);
						}
						lastTagWithCount = 47;
					}
					if ( !fv.isMonthYear( de ) )
					{
						fv.reportBounds( de, "LegContractSettlMonth", "MonthYear" );
					}
					break;

				case 956: // LegInterestAccrualDate
				tagCount[48]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 48 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegInterestAccrualDate", des[offset-1].tag);
						}
						lastTagWithCount = 48;
					}
					if ( !fv.isLocalMktDate( de ) )
					{
						fv.reportBounds( de, "LegInterestAccrualDate", "LocalMktDate" );
					}
					break;

				case 999: // LegUnitOfMeasure
				tagCount[28]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 28 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegUnitOfMeasure", des[offset-1].tag);
						}
						lastTagWithCount = 28;
					}
					// Units are matched exactly, so MMBtu passes but mmbtu is reported.
					if ( isValidateBounds )
					{
						final String val = des[offset].getValue();
						if ( !( 
							val.equals("Bbl")|| val.equals("Bcf")|| 
							val.equals("Bu")|| val.equals("Gal")|| 
							val.equals("MMBtu")|| val.equals("MMbbl")|| 
							val.equals("MWh")|| val.equals("USD")|| 
							val.equals("lbs")|| val.equals("oz_tr")|| 
							val.equals("t")|| val.equals("tn")) )
						{
							fv.reportBounds( de, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
						}
					}
					break;

				case 1001: // LegTimeUnit
				tagCount[32]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 32 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegTimeUnit", des[offset-1].tag);
						}
						lastTagWithCount = 32;
					}
					if ( isValidateBounds )
					{
						final String val = des[offset].getValue();
						if ( !( 
							val.equals("D")|| val.equals("H")|| 
							val.equals("Min")|| val.equals("Mo")|| 
							val.equals("S")|| val.equals("Wk")|| 
							val.equals("Yr")) )
						{
							fv.reportBounds( de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
						}
					}
					break;

				case 1017: // LegOptionRatio
				tagCount[50]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 50 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegOptionRatio", des[offset-1].tag);
						}
						lastTagWithCount = 50;
					}
					if ( !fv.isFloat( de ) )
					{
						fv.reportFormat( de, "LegOptionRatio", "a float" );
						isFormatOK = false;
					}
					break;

				case 1212: // LegMaturityTime
				tagCount[11]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 11 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegMaturityTime", des[offset-1].tag);
						}
						lastTagWithCount = 11;
					}
					// The TZTimeOnly check runs regardless of the bounds flag.
					if ( !fv.isTZTimeOnly( de ) )
					{
						fv.reportBounds( de, "LegMaturityTime", "TZTimeOnly" );
					}
					break;

				case 1224: // LegUnitOfMeasureQty
				tagCount[29]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 29 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegUnitOfMeasureQty", des[offset-1].tag);
						}
						lastTagWithCount = 29;
					}
					if ( !fv.isFloat( de ) )
					{
						fv.reportFormat( de, "LegUnitOfMeasureQty", "a float" );
						isFormatOK = false;
					}
					break;

				case 1358: // LegPutOrCall
				tagCount[49]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 49 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegPutOrCall", des[offset-1].tag);
						}
						lastTagWithCount = 49;
					}
					if ( !fv.isInt( de ) )
					{
						fv.reportFormat( de, "LegPutOrCall", "an int" );
						isFormatOK = false;
					}
					break;

				case 1420: // LegExerciseStyle
				tagCount[33]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 33 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegExerciseStyle", des[offset-1].tag);
						}
						lastTagWithCount = 33;
					}
					if ( !fv.isInt( de ) )
					{
						fv.reportFormat( de, "LegExerciseStyle", "an int" );
						isFormatOK = false;
					}
					else if ( isValidateBounds )
					{
						if ( isValidateBounds )
						{
							// Only 0, 1 and 2 pass, and the value has already been confirmed to be
							// an int.
							final int val = des[offset].getInt();
							if ( !( 
								val == 0 || val == 1 ||
								val == 2 ) )
							{
								fv.reportBounds( de, "LegExerciseStyle", "0,1,2" );
							}
						}
					}
					break;

				case 1421: // LegPriceUnitOfMeasure
				tagCount[30]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 30 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegPriceUnitOfMeasure", des[offset-1].tag);
						}
						lastTagWithCount = 30;
					}
					// Uses the same unit list as LegUnitOfMeasure, with its own field name in the
					// report.
					if ( isValidateBounds )
					{
						final String val = des[offset].getValue();
						if ( !( 
							val.equals("Bbl")|| val.equals("Bcf")|| 
							val.equals("Bu")|| val.equals("Gal")|| 
							val.equals("MMBtu")|| val.equals("MMbbl")|| 
							val.equals("MWh")|| val.equals("USD")|| 
							val.equals("lbs")|| val.equals("oz_tr")|| 
							val.equals("t")|| val.equals("tn")) )
						{
							fv.reportBounds( de, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
						}
					}
					break;

				case 1422: // LegPriceUnitOfMeasureQty
				tagCount[31]++;
					if ( isValidateRepeatingFieldOrder )
					{
						if ( lastTagWithCount >= 31 || !isDelimiterProcessed )
						{
							fv.reportRepeatingGroup( de, "LegPriceUnitOfMeasureQty", des[offset-1].tag);
						}
						lastTagWithCount = 31;
					}
					if ( !fv.isFloat( de ) )
					{
						fv.reportFormat( de, "LegPriceUnitOfMeasureQty", "a float" );
						isFormatOK = false;
					}
					break;

				default:
				{
					// A user-defined tag inside the data is stepped over and the walk goes on.
					// Once offset reaches len, even a user-defined tag ends the group.
					if ( ( offset < len )
						&& s_fpp.isUserDefinedField( de.tag ) )
					{
						break;
					}	// end if
					
					// Any other tag belongs to whatever follows the group, so the walk stops and
					// leaves this element for the caller.
					finished = true;
					break;
				}

			} // end switch( de.tag )

			// the terminating element is not consumed
			if ( !finished )
			{
				// Advancing only when not finished leaves offset on the terminating element, which
				// the return below turns into the last consumed index.
				++offset;
			}

		} // end while

	// Example: a count of 2 with three 600 delimiters gives pos 3 and a report. A count of 0
	// followed directly by an unrelated tag gives pos 0 and no report.
	if ( pos != count )
	{
		// Reported against the count element, with both the declared number and the number of
		// delimiters actually seen.
		fv.reportRepeatingGroupCount( des[startpos-1], count, pos );
	}

		// offset points at the first unconsumed element, so offset - 1 is the last one consumed.
		// With count 0 and no group elements, this is the count field's own index.
		return offset - 1;
	}

}
