/*
 * Validates one repeating group of leg entries inside a parsed FIX 5.0 message by walking the
 * parser's DataElement array, starting just after the group's count field. Each recognised tag has
 * its position within the current entry checked. Depending on the validator's flags, its format
 * and allowed values are also checked, and problems are passed to the FixFieldValidator report
 * methods without stopping the walk. The nested alternate-ID group is handed to
 * InstrumentLegBLegSecurityAltIDGValidate, which returns the index where this walk resumes. The
 * walk ends at the first field that is neither a group tag nor a skippable user-defined field. The
 * number of entries found is then compared with the declared count, and the index of the last
 * field consumed goes back to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state: every call keeps its working state in locals of validate, and the only
 * shared value is the static protocol processor.
 */
public class CollateralResponseLegsGValidate
{
	/**
	 * Looked up once, when the class is initialised, and cast to the FIX processor type; validate
	 * uses it only to ask whether an unrecognised tag is user-defined.
	 */
	private static final FIXProtocolProcessor	s_fpp	= (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	/**
	 * fp is the index of the first field after the group's count field, so de[fp - 1] must be that
	 * count field; ep bounds how far user-defined fields may be skipped. Returns the index of the
	 * last field this group consumed, so the caller continues from the returned value plus one.
	 */
	public static int validate(FixFieldValidator validator, int fp, int ep)
	{
		// The flags are copied into locals once per call, so every field of the group is checked
		// under the same settings.
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		String value;
		// curPos is the fixed rank of the current tag within one entry (0 to 43), and lastSeenPos
		// is the highest rank accepted so far in the current entry; both restart at 0 on each
		// entry start.
		int expectedCount, totalCount = 0, tag, curPos = 0, lastSeenPos = 0;
		// Stays false until the first entry-start tag is met, so any other group tag that appears
		// before it is reported as out of order.
		boolean isSeenGroupDelimiter = false;
		boolean isValidFormat = true;
		// One counter per rank, indexed by the same number assigned to curPos in each case, which
		// is why the array length is 44.
		int[] seenFields = new int[44];
		DataElement[] de = pd.getData();
		// The declared number of entries is read from the count field that sits just before fp; it
		// is compared with totalCount only after the walk.
		expectedCount = de[fp - 1].getInt();

		int i;
		DataElement f = null;
		// The label lets the default branch leave the for loop, not just the switch. The loop also
		// stops on its own at a field whose tag is 0, which marks the end of the parsed data.
		loop:
		for( i = fp; (tag = (f = de[i]).tag) != 0; i++)
		{
			isValidFormat = true;

			switch(tag)
			{
				// Tag 600 has rank 0 and opens a new entry, so it is never itself order-checked;
				// it resets the position tracking and adds one to the entry count that is later
				// compared with expectedCount.
				case 600:
					// LegSymbol starts a new group instance
					seenFields[0]++;
					curPos = 0;
					lastSeenPos = 0;
					totalCount++;
					isSeenGroupDelimiter = true;
					break;
				case 601:
					seenFields[1]++;
					curPos = 1;
					// Ranks must strictly increase within an entry. For example, tag 602 (rank 2)
					// followed by tag 601 (rank 1) gives lastSeenPos 2 >= curPos 1, so 601 is
					// reported together with the tag of the field just before it; a repeated tag
					// fails the same way because the ranks are equal.
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegSymbolSfx", de[i-1].tag);
						// lastSeenPos moves to the current rank even after a report, so later
						// fields are judged against the latest field rather than the last
						// correctly placed one.
						lastSeenPos = curPos;
					}
					if( isValidateBounds)
					{
						value = f.getValue();
						// The value is compared as an exact, case-sensitive string against each
						// allowed code; the same list goes into the report so the message can show
						// the accepted values.
						if( !value.equals("CD") && !value.equals("WI"))
							validator.reportBounds(f, "LegSymbolSfx", "CD,WI");
					}
					break;
				case 602:
					seenFields[2]++;
					curPos = 2;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegSecurityID", de[i-1].tag);
						lastSeenPos = curPos;
					}
					break;
				case 603:
					seenFields[3]++;
					curPos = 3;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegSecurityIDSource", de[i-1].tag);
						lastSeenPos = curPos;
					}
					if( isValidateBounds)
					{
						value = f.getValue();
						if( !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L"))
							validator.reportBounds(f, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
					}
					break;
				case 604:
					seenFields[4]++;
					curPos = 4;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "NoLegSecurityAltID", de[i-1].tag);
						lastSeenPos = curPos;
					}
					// The NumInGroup bounds check runs only when the value parses as an int, so
					// one bad value yields a single format report instead of two.
					if( !validator.isInt(f))
					{
						isValidFormat = false;
						validator.reportFormat(f, "NoLegSecurityAltID", "an int");
					}
					else
					{
						if( isValidateBounds)
						{
							if( !validator.isNumInGroup(f))
								validator.reportBounds(f, "NoLegSecurityAltID", "NumInGroup");
						}
					}

					// When the count is a valid int, the nested validator starts at the field
					// after this count and returns the index of its last consumed field. The
					// loop's i++ then moves past the nested entries, so their tags never reach
					// this switch. When the count is not an int, the following nested fields stay
					// in this loop.
					if(isValidFormat)
						i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i + 1, ep);
					break;
				case 607:
					seenFields[5]++;
					curPos = 5;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegProduct", de[i-1].tag);
						lastSeenPos = curPos;
					}

					// The break inside this block leaves the switch, so a LegProduct that is not
					// an int never reaches the range check.
					if( !validator.isInt(f))
					{
						validator.reportFormat(f, "LegProduct", "an int");
						isValidFormat = false;
						break;
					}
					if( isValidateBounds)
					{
						if( isValidateBounds)
						{
							int iv = f.getInt();
							// Only the whole numbers 1 through 13 are accepted, checked one by
							// one; for example, 14 or 0 produces a bounds report.
							if(iv != 1 && iv != 2 && iv != 3 && iv != 4 && iv != 5 && iv != 6 && iv != 7 && iv != 8 && iv != 9 && iv != 10 && iv != 11 && iv != 12 && iv != 13)
								validator.reportBounds(f, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					break;
				case 608:
					seenFields[6]++;
					curPos = 6;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegCFICode", de[i-1].tag);
						lastSeenPos = curPos;
					}
					break;
				case 609:
					seenFields[7]++;
					curPos = 7;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegSecurityType", de[i-1].tag);
						lastSeenPos = curPos;
					}
					if( isValidateBounds)
					{
						value = f.getValue();
						// The same exact string match as the other code lists, here over the
						// longer list of accepted security type codes; any value outside the list,
						// including a lowercase form of a listed code, is reported.
						if( !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CL") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FUT") && !value.equals("GO") && !value.equals("IET") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("WLD") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD"))
							validator.reportBounds(f, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
					}
					break;
				case 764:
					seenFields[8]++;
					curPos = 8;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegSecuritySubType", de[i-1].tag);
						lastSeenPos = curPos;
					}
					break;
				case 610:
					seenFields[9]++;
					curPos = 9;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegMaturityMonthYear", de[i-1].tag);
						lastSeenPos = curPos;
					}
					// Unlike the code lists, this MonthYear check is not gated by isValidateBounds
					// and runs on every LegMaturityMonthYear field, whatever the flags.
					if( !validator.isMonthYear(f))
						validator.reportBounds(f, "LegMaturityMonthYear", "MonthYear");
					break;
				case 611:
					seenFields[10]++;
					curPos = 10;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegMaturityDate", de[i-1].tag);
						lastSeenPos = curPos;
					}
					// The LocalMktDate check also runs whatever the flags are, and a failure is
					// reported as a bounds problem rather than a format problem.
					if( !validator.isLocalMktDate(f))
						validator.reportBounds(f, "LegMaturityDate", "LocalMktDate");
					break;
				case 248:
					seenFields[11]++;
					curPos = 11;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegCouponPaymentDate", de[i-1].tag);
						lastSeenPos = curPos;
					}
					if( !validator.isLocalMktDate(f))
						validator.reportBounds(f, "LegCouponPaymentDate", "LocalMktDate");
					break;
				case 249:
					seenFields[12]++;
					curPos = 12;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegIssueDate", de[i-1].tag);
						lastSeenPos = curPos;
					}
					if( !validator.isLocalMktDate(f))
						validator.reportBounds(f, "LegIssueDate", "LocalMktDate");
					break;
				case 250:
					seenFields[13]++;
					curPos = 13;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegRepoCollateralSecurityType", de[i-1].tag);
						lastSeenPos = curPos;
					}
					// Only the int format is checked for this field; no value range is applied
					// even when bounds checking is on.
					if( !validator.isInt(f))
					{
						isValidFormat = false;
						validator.reportFormat(f, "LegRepoCollateralSecurityType", "an int");
					}
					break;
				case 251:
					seenFields[14]++;
					curPos = 14;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegRepurchaseTerm", de[i-1].tag);
						lastSeenPos = curPos;
					}
					if( !validator.isInt(f))
					{
						isValidFormat = false;
						validator.reportFormat(f, "LegRepurchaseTerm", "an int");
					}
					break;
				case 252:
					seenFields[15]++;
					curPos = 15;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegRepurchaseRate", de[i-1].tag);
						lastSeenPos = curPos;
					}
					// Float fields get a format check only; no numeric range is enforced for any
					// of them in this group.
					if( !validator.isFloat(f))
					{
						isValidFormat = false;
						validator.reportFormat(f, "LegRepurchaseRate", "a float");
					}
					break;
				case 253:
					seenFields[16]++;
					curPos = 16;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegFactor", de[i-1].tag);
						lastSeenPos = curPos;
					}
					if( !validator.isFloat(f))
					{
						isValidFormat = false;
						validator.reportFormat(f, "LegFactor", "a float");
					}
					break;
				case 257:
					seenFields[17]++;
					curPos = 17;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegCreditRating", de[i-1].tag);
						lastSeenPos = curPos;
					}
					break;
				case 599:
					seenFields[18]++;
					curPos = 18;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegInstrRegistry", de[i-1].tag);
						lastSeenPos = curPos;
					}
					break;
				case 596:
					seenFields[19]++;
					curPos = 19;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegCountryOfIssue", de[i-1].tag);
						lastSeenPos = curPos;
					}
					break;
				case 597:
					seenFields[20]++;
					curPos = 20;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegStateOrProvinceOfIssue", de[i-1].tag);
						lastSeenPos = curPos;
					}
					break;
				case 598:
					seenFields[21]++;
					curPos = 21;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegLocaleOfIssue", de[i-1].tag);
						lastSeenPos = curPos;
					}
					break;
				case 254:
					seenFields[22]++;
					curPos = 22;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegRedemptionDate", de[i-1].tag);
						lastSeenPos = curPos;
					}
					if( !validator.isLocalMktDate(f))
						validator.reportBounds(f, "LegRedemptionDate", "LocalMktDate");
					break;
				case 612:
					seenFields[23]++;
					curPos = 23;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegStrikePrice", de[i-1].tag);
						lastSeenPos = curPos;
					}
					if( !validator.isFloat(f))
					{
						isValidFormat = false;
						validator.reportFormat(f, "LegStrikePrice", "a float");
					}
					break;
				case 942:
					seenFields[24]++;
					curPos = 24;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegStrikeCurrency", de[i-1].tag);
						lastSeenPos = curPos;
					}
					break;
				case 613:
					seenFields[25]++;
					curPos = 25;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegOptAttribute", de[i-1].tag);
						lastSeenPos = curPos;
					}
					break;
				case 614:
					seenFields[26]++;
					curPos = 26;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegContractMultiplier", de[i-1].tag);
						lastSeenPos = curPos;
					}
					if( !validator.isFloat(f))
					{
						isValidFormat = false;
						validator.reportFormat(f, "LegContractMultiplier", "a float");
					}
					break;
				case 999:
					seenFields[27]++;
					curPos = 27;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegUnitofMeasure", de[i-1].tag);
						lastSeenPos = curPos;
					}
					if( isValidateBounds)
					{
						value = f.getValue();
						// Unit codes are matched case-sensitively, so "Bbl" passes and "BBL" is
						// reported.
						if( !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
							validator.reportBounds(f, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				case 1001:
					seenFields[28]++;
					curPos = 28;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegTimeUnit", de[i-1].tag);
						lastSeenPos = curPos;
					}
					if( isValidateBounds)
					{
						value = f.getValue();
						// Time units are likewise matched exactly, mixing single-letter and
						// multi-letter codes from the listed set.
						if( !value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr"))
							validator.reportBounds(f, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;
				case 615:
					seenFields[29]++;
					curPos = 29;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegCouponRate", de[i-1].tag);
						lastSeenPos = curPos;
					}
					if( !validator.isFloat(f))
					{
						isValidFormat = false;
						validator.reportFormat(f, "LegCouponRate", "a float");
					}
					break;
				case 616:
					seenFields[30]++;
					curPos = 30;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegSecurityExchange", de[i-1].tag);
						lastSeenPos = curPos;
					}
					break;
				case 617:
					seenFields[31]++;
					curPos = 31;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegIssuer", de[i-1].tag);
						lastSeenPos = curPos;
					}
					break;
				case 618:
					seenFields[32]++;
					curPos = 32;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "EncodedLegIssuerLen", de[i-1].tag);
						lastSeenPos = curPos;
					}
					// A non-int length field leaves the switch right away, so the Length bounds
					// check below is reached only for values that parse as an int.
					if( !validator.isInt(f))
					{
						isValidFormat = false;
						validator.reportFormat(f, "EncodedLegIssuerLen", "an int");
						break;
					}
					else
					{
						if( isValidateBounds)
						{
							// The Length check applies only when bounds checking is on. Nothing
							// here compares this length with the size of the encoded field that
							// follows.
							if( !validator.isLength(f))
								validator.reportBounds(f, "EncodedLegIssuerLen", "Length");
						}
					}
					break;
				case 619:
					seenFields[33]++;
					curPos = 33;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "EncodedLegIssuer", de[i-1].tag);
						lastSeenPos = curPos;
					}
					break;
				case 620:
					seenFields[34]++;
					curPos = 34;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegSecurityDesc", de[i-1].tag);
						lastSeenPos = curPos;
					}
					break;
				case 621:
					seenFields[35]++;
					curPos = 35;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "EncodedLegSecurityDescLen", de[i-1].tag);
						lastSeenPos = curPos;
					}
					if( !validator.isInt(f))
					{
						isValidFormat = false;
						validator.reportFormat(f, "EncodedLegSecurityDescLen", "an int");
						break;
					}
					else
					{
						if( isValidateBounds)
						{
							if( !validator.isLength(f))
								validator.reportBounds(f, "EncodedLegSecurityDescLen", "Length");
						}
					}
					break;
				case 622:
					seenFields[36]++;
					curPos = 36;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "EncodedLegSecurityDesc", de[i-1].tag);
						lastSeenPos = curPos;
					}
					break;
				case 623:
					seenFields[37]++;
					curPos = 37;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegRatioQty", de[i-1].tag);
						lastSeenPos = curPos;
					}
					if( !validator.isFloat(f))
					{
						isValidFormat = false;
						validator.reportFormat(f, "LegRatioQty", "a float");
					}
					break;
				case 624:
					seenFields[38]++;
					curPos = 38;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegSide", de[i-1].tag);
						lastSeenPos = curPos;
					}
					if( isValidateBounds)
					{
						value = f.getValue();
						// The same exact single-character match as the other code lists; any value
						// not in the listed set of characters is reported.
						if( !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G"))
							validator.reportBounds(f, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
					break;
				case 556:
					seenFields[39]++;
					curPos = 39;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegCurrency", de[i-1].tag);
						lastSeenPos = curPos;
					}
					break;
				case 740:
					seenFields[40]++;
					curPos = 40;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegPool", de[i-1].tag);
						lastSeenPos = curPos;
					}
					break;
				case 739:
					seenFields[41]++;
					curPos = 41;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegDatedDate", de[i-1].tag);
						lastSeenPos = curPos;
					}
					if( !validator.isLocalMktDate(f))
						validator.reportBounds(f, "LegDatedDate", "LocalMktDate");
					break;
				case 955:
					seenFields[42]++;
					curPos = 42;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegContractSettlMonth", de[i-1].tag);
						lastSeenPos = curPos;
					}
					// Runs whatever the flags are, like the other MonthYear and date checks in
					// this group.
					if( !validator.isMonthYear(f))
						validator.reportBounds(f, "LegContractSettlMonth", "MonthYear");
					break;
				case 956:
					seenFields[43]++;
					curPos = 43;
					if( isValidateRepeatingFieldOrder)
					{
						if( lastSeenPos >= curPos || !isSeenGroupDelimiter)
							validator.reportRepeatingGroup(f, "LegInterestAccrualDate", de[i-1].tag);
						lastSeenPos = curPos;
					}
					// The last rank, 43, ends the ordering sequence, so any group tag after it
					// within the same entry fails the order check.
					if( !validator.isLocalMktDate(f))
						validator.reportBounds(f, "LegInterestAccrualDate", "LocalMktDate");
					break;

				// An unrecognised tag is skipped only if it is user-defined and i is still below
				// ep; continue runs the loop's i++ without touching the position tracking. Any
				// other unrecognised tag belongs to the enclosing message and ends the group walk,
				// leaving i on that field.
				default:
					if(i < ep && s_fpp.isUserDefinedField(tag))
						continue;
					else
						break loop;
			}
		}
		// Counts only the entry-start tags actually seen. For example, a declared count of 2 with
		// a single tag 600 reports expected 2 and found 1 against the count field.
		if( totalCount != expectedCount)
			validator.reportRepeatingGroupCount(de[fp-1], expectedCount, totalCount);
		// i points at the field that stopped the walk (or at the terminating tag 0), so i - 1 is
		// the last field belonging to the group. For example, with fp 10 and an unrecognised tag
		// at index 15, the method returns 14.
		return i - 1;
	}
}
