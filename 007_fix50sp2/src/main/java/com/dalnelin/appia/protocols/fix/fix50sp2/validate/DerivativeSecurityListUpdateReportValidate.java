/*
 * Validates the body of a FIX 5.0 SP2 message whose body tags are listed in the switch below,
 * after first running the header and trailer checks of the processor held by the validator's
 * context. A single static method walks the parsed DataElement array from the body index. For each
 * tag it bumps a slot in a fixed-size counter array and runs a format check (int, float) and,
 * where defined, a value-set or type check. Problems go to the FixFieldValidator's report methods
 * and nothing is thrown. Count tags for repeating groups hand the cursor to a per-group validator
 * class, which returns the index the scan continues from. After the scan, any slot counted more
 * than once is reported as a duplicate when instance checking is enabled.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state. Each call reads everything from the FixFieldValidator passed in and keeps
 * its counters in locals, so one message's result never leaks into the next; the only shared value
 * is the static processor below.
 */
public class DerivativeSecurityListUpdateReportValidate
{
	/**
	 * Resolved once, when the class is first initialised, by looking up the processor registered
	 * under this name. It is used only to ask whether an unlisted tag is user-defined; header and
	 * trailer checks use the processor from the validator's context instead. If the registered
	 * instance is not a FIXProtocolProcessor, the cast fails inside the static initialiser and
	 * class loading fails with an ExceptionInInitializerError.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * Expects the validator's parser data to be parsed already, with bodyIndex_ and trailerIndex_
	 * set. It returns nothing: every finding is delivered through reportFormat, reportBounds,
	 * reportUnknownTagBody or reportInstances on the same validator, in scan order.
	 */
	public static void validate(FixFieldValidator validator)
	{
		FIXParserData pd = validator.pd;
		// This is the per-call processor from the validator's context, distinct from the static
		// s_fpp. Only its header and trailer processors are used here.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		// The option flags are copied to locals once per call. In this method validateBounds gates
		// the value-set, SeqNum, NumInGroup and Length checks, and validateInstances gates the
		// duplicate report after the loop.
		boolean validateBounds = validator.isValidateBounds;
		boolean validateInstances = validator.isValidateInstances;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// Slot n counts the tag handled by the case that increments fieldInstances[n]. The slot is
		// a position in this message's field list, not the tag number; for example, tag 1181 uses
		// slot 2 and tag 146 uses slot 148. Adding a field means picking a free slot, incrementing
		// it in the new case and adding a matching test in the report block. A slot of 150 or more
		// would throw ArrayIndexOutOfBoundsException unless the array is enlarged.
		int[] fieldInstances = new int[150];
		// Elements are read by index with no array-length test in the loop. Scanning therefore
		// depends on reaching a tag-0 element or an unlisted tag at or past end (see the default
		// branch) before running off the array.
		DataElement[] data = pd.getTerminatedData(0);
		// The body is treated as the elements from bodyIndex_ up to, but not including,
		// trailerIndex_. The end value is only tested in the default branch and handed to group
		// validators as their limit.
		int end = pd.trailerIndex_;
		int i = pd.bodyIndex_;
		boolean fieldFormatValid;
		// Header and trailer are checked before any body element, so their reports come first.
		// Both calls receive the same validator and thus share its report state with the body
		// checks.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);
		// The label lets the break statements inside the switch leave the while loop; a plain
		// break there would only end the switch.
		loop: 
		while (true)
		{
			DataElement element = data[i];
			// This is reset for every element. It is read only by the repeating-group count cases,
			// to decide whether to step into the group.
			fieldFormatValid = true;
			// Every case first increments its counter slot, so a field is counted even when its
			// value then fails a format or bounds check.
			switch (element.tag)
			{
				// ApplID is only counted; any value passes.
				case 1180: 
				{
					fieldInstances[1]++;
				}
				break;

				case 1181: 
				{
					fieldInstances[2]++;
					// The int check runs first and regardless of validateBounds. The SeqNum check
					// runs only when the value parsed as an int and bounds checking is on, so a
					// non-numeric value yields one format report, never a format report plus a
					// bounds report.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "ApplSeqNum", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						// isSeqNum is the narrower test applied to a value already known to be an
						// int; its exact limits live in FixFieldValidator.
						if (!validator.isSeqNum(element))
						{
							validator.reportBounds(element, "ApplSeqNum", "SeqNum");
						}
					}
				}
				break;

				case 1350: 
				{
					fieldInstances[3]++;
					// ApplLastSeqNum follows the same two-stage rule as ApplSeqNum: format first,
					// then SeqNum bounds only for a well-formed int.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "ApplLastSeqNum", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (!validator.isSeqNum(element))
						{
							validator.reportBounds(element, "ApplLastSeqNum", "SeqNum");
						}
					}
				}
				break;

				case 1352: 
				{
					fieldInstances[4]++;
					// The Boolean test runs even when validateBounds is false, and a failure is
					// reported through reportBounds rather than reportFormat. It leaves
					// fieldFormatValid true; that flag only matters in group-count cases anyway.
					if (!validator.isBoolean(element))
					{
						validator.reportBounds(element, "ApplResendFlag", "Boolean");
					}
				}
				break;

				// SecurityReqID and SecurityResponseID are free text here: each is counted and
				// never checked.
				case 320: 
				{
					fieldInstances[5]++;
				}
				break;

				case 322: 
				{
					fieldInstances[6]++;
				}
				break;

				case 560: 
				{
					fieldInstances[7]++;
					// The value must parse as an int before the set check. For example, "X"
					// produces only a format report. A well-formed 6 reaches the test below and is
					// reported with the allowed list "0,1,2,3,4,5".
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "SecurityRequestResult", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						// This repeats the condition of the enclosing else-if, so the set test
						// runs exactly when the value is an int and bounds checking is enabled.
						if (validateBounds)
						{
							int value = element.getInt();
							if ( value != 0 && value != 1 && value != 2 && value != 3 && value != 4 && value != 5 )
							{
								validator.reportBounds(element, "SecurityRequestResult", "0,1,2,3,4,5");
							}
						}
					}
				}
				break;

				case 980: 
				{
					fieldInstances[8]++;
					// Values are compared as strings with equals, so the match is exact and
					// case-sensitive. For example, "a" or "A " is reported even though "A" is
					// accepted.
					if (validateBounds)
					{
						String value = element.getValue();
						if ( !value.equals("A") && !value.equals("D") && !value.equals("M") )
						{
							validator.reportBounds(element, "SecurityUpdateAction", "A,D,M");
						}
					}
				}
				break;

				case 311: 
				{
					fieldInstances[9]++;
				}
				break;

				case 312: 
				{
					// This is the same two-code set that DerivativeSymbolSfx (tag 1215) uses
					// further down.
					fieldInstances[10]++;
					if (validateBounds)
					{
						String value = element.getValue();
						if ( !value.equals("CD") && !value.equals("WI") )
						{
							validator.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI");
						}
					}
				}
				break;

				case 309: 
				{
					fieldInstances[11]++;
				}
				break;

				case 305: 
				{
					fieldInstances[12]++;
					// The codes are matched as strings, not numbers, so "01" is reported even
					// though "1" is accepted. The letters A through M are likewise accepted only
					// in upper case.
					if (validateBounds)
					{
						String value = element.getValue();
						if ( !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M") )
						{
							validator.reportBounds(element, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
				}
				break;

				case 457: 
				{
					fieldInstances[13]++;
					// This count introduces the UnderlyingSecurityAltID repeating group. Its own
					// value must first be a well-formed int, and with bounds on it must also pass
					// isNumInGroup.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (!validator.isNumInGroup(element))
						{
							validator.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
						}
					}
					// The group is entered only when the count parsed as an int; a failed
					// NumInGroup bounds check still enters it. If the count is malformed, the
					// entries that follow stay in this loop as ordinary body elements. Any of
					// their tags not listed in this switch then reach the default branch.
					if (fieldFormatValid) 
					{
						/* Next Component starts at element: */
						i += 1;
						// Adding one moves the cursor from the count element to the first entry
						// before the group validator runs. The validator returns an index, and the
						// i++ at the bottom of the loop then advances past it, so the element at
						// the returned index is not examined again here. Elements the group
						// validator steps over are never counted in fieldInstances.
						i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i, end);
					}
				}
				break;

				case 462: 
				{
					fieldInstances[14]++;
					// UnderlyingProduct must be an int in 1 to 13. For example, 0 or 14 parses but
					// is reported with the full list, and "1.0" fails the int format check first.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "UnderlyingProduct", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (validateBounds)
						{
							int value = element.getInt();
							if ( value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13 )
							{
								validator.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
				}
				break;

				case 463: 
				{
					// UnderlyingCFICode is only counted; its content is not checked here.
					fieldInstances[15]++;
				}
				break;

				case 310: 
				{
					fieldInstances[16]++;
					if (validateBounds)
					{
						String value = element.getValue();
						// This is a linear chain of equals calls over more than a hundred codes,
						// so an unknown value costs one comparison per code before it is reported.
						// The single "?" entry is a literal accepted code. The report string must
						// be kept identical to this list by hand when codes change.
						if ( !value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("FXFWD") && !value.equals("FXNDF") && !value.equals("FXSPOT") && !value.equals("FXSWAP") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD") )
						{
							validator.reportBounds(element, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
				}
				break;

				case 763: 
				{
					fieldInstances[17]++;
				}
				break;

				case 313: 
				{
					fieldInstances[18]++;
					// MonthYear, LocalMktDate and TZTimeOnly tests like this one run whether or
					// not validateBounds is set. Their failures are reported as bounds problems,
					// not format problems.
					if (!validator.isMonthYear(element))
					{
						validator.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
					}
				}
				break;

				case 542: 
				{
					fieldInstances[19]++;
					// The date is checked only for LocalMktDate shape; it is not compared with
					// UnderlyingMaturityMonthYear or any other date in the message.
					if (!validator.isLocalMktDate(element))
					{
						validator.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
					}
				}
				break;

				case 1213: 
				{
					fieldInstances[20]++;
					// The time is checked for TZTimeOnly shape alone; its pairing with a maturity
					// date is not enforced.
					if (!validator.isTZTimeOnly(element))
					{
						validator.reportBounds(element, "UnderlyingMaturityTime", "TZTimeOnly");
					}
				}
				break;

				case 241: 
				{
					fieldInstances[21]++;
					if (!validator.isLocalMktDate(element))
					{
						validator.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
					}
				}
				break;

				case 1453: 
				{
					fieldInstances[22]++;
					if (validateBounds)
					{
						String value = element.getValue();
						// Only these four exact strings pass, for example "MM"; "mm" or "M" is
						// reported.
						if ( !value.equals("FR") && !value.equals("MM") && !value.equals("MR") && !value.equals("XR") )
						{
							validator.reportBounds(element, "UnderlyingRestructuringType", "FR,MM,MR,XR");
						}
					}
				}
				break;

				case 1454: 
				{
					fieldInstances[23]++;
					if (validateBounds)
					{
						String value = element.getValue();
						// These are three exact codes compared case-sensitively. For example, "SR"
						// passes and "Sr" is reported.
						if ( !value.equals("SB") && !value.equals("SD") && !value.equals("SR") )
						{
							validator.reportBounds(element, "UnderlyingSeniority", "SB,SD,SR");
						}
					}
				}
				break;

				case 1455: 
				{
					fieldInstances[24]++;
					// Float fields get a format check only. No range is enforced, so a percentage
					// of 250 or a negative value passes if it parses.
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingNotionalPercentageOutstanding", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 1456: 
				{
					fieldInstances[25]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 1459: 
				{
					fieldInstances[26]++;
					if (!validator.isFloat(element))
					{
						// UnderlyingAttachmentPoint and UnderlyingDetachmentPoint are checked
						// independently; nothing here compares them with each other.
						validator.reportFormat(element, "UnderlyingAttachmentPoint", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 1460: 
				{
					fieldInstances[27]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingDetachmentPoint", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 242: 
				{
					fieldInstances[28]++;
					if (!validator.isLocalMktDate(element))
					{
						validator.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
					}
				}
				break;

				case 243: 
				{
					fieldInstances[29]++;
					// UnderlyingRepoCollateralSecurityType must be an int, but unlike the int
					// fields with value sets, it has no list of allowed values.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
						fieldFormatValid = false;
					}
				}
				break;

				case 244: 
				{
					fieldInstances[30]++;
					// UnderlyingRepurchaseTerm must also be an int with no bounds test, so 0 or a
					// negative number passes once it parses.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
						fieldFormatValid = false;
					}
				}
				break;

				case 245: 
				{
					fieldInstances[31]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 246: 
				{
					fieldInstances[32]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingFactor", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				// Tags 256, 595, 592, 593 and 594 are counted only; country and locale codes are
				// not checked against any list.
				case 256: 
				{
					fieldInstances[33]++;
				}
				break;

				case 595: 
				{
					fieldInstances[34]++;
				}
				break;

				case 592: 
				{
					fieldInstances[35]++;
				}
				break;

				case 593: 
				{
					fieldInstances[36]++;
				}
				break;

				case 594: 
				{
					fieldInstances[37]++;
				}
				break;

				case 247: 
				{
					fieldInstances[38]++;
					if (!validator.isLocalMktDate(element))
					{
						validator.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
					}
				}
				break;

				case 316: 
				{
					fieldInstances[39]++;
					// The strike price only has to parse as a float; its currency (tag 941) is
					// merely counted.
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingStrikePrice", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 941: 
				{
					fieldInstances[40]++;
				}
				break;

				case 317: 
				{
					fieldInstances[41]++;
				}
				break;

				case 436: 
				{
					fieldInstances[42]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingContractMultiplier", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 1437: 
				{
					fieldInstances[43]++;
					// The int is checked against a three-value set; for example 3 parses but is
					// reported with "0,1,2".
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "UnderlyingContractMultiplierUnit", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (validateBounds)
						{
							int value = element.getInt();
							if ( value != 0 && value != 1 && value != 2 )
							{
								validator.reportBounds(element, "UnderlyingContractMultiplierUnit", "0,1,2");
							}
						}
					}
				}
				break;

				case 1441: 
				{
					fieldInstances[44]++;
					// Any int outside 0 to 4 is reported; for example, 5 yields reportBounds with
					// "0,1,2,3,4".
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "UnderlyingFlowScheduleType", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (validateBounds)
						{
							int value = element.getInt();
							if ( value != 0 && value != 1 && value != 2 && value != 3 && value != 4 )
							{
								validator.reportBounds(element, "UnderlyingFlowScheduleType", "0,1,2,3,4");
							}
						}
					}
				}
				break;

				case 998: 
				{
					fieldInstances[45]++;
					if (validateBounds)
					{
						String value = element.getValue();
						// Unit codes are case-sensitive, and the list contains both "t" and "tn"
						// as distinct entries, so "T" is reported. The same thirteen codes are
						// repeated for tags 1424, 1269 and 1315.
						if ( !value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn") )
						{
							validator.reportBounds(element, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
				}
				break;

				case 1423: 
				{
					fieldInstances[46]++;
					// The quantity paired with the unit of measure is checked only for float
					// format, independently of whether the unit above was valid.
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingUnitOfMeasureQty", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 1424: 
				{
					fieldInstances[47]++;
					if (validateBounds)
					{
						String value = element.getValue();
						if ( !value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn") )
						{
							validator.reportBounds(element, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
				}
				break;

				case 1425: 
				{
					fieldInstances[48]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingPriceUnitOfMeasureQty", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 1000: 
				{
					fieldInstances[49]++;
					if (validateBounds)
					{
						String value = element.getValue();
						// Mixed-case codes such as "Min", "Mo" and "Wk" must match exactly; "MIN"
						// or "min" is reported.
						if ( !value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr") )
						{
							validator.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
				}
				break;

				case 1419: 
				{
					fieldInstances[50]++;
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "UnderlyingExerciseStyle", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (validateBounds)
						{
							int value = element.getInt();
							// UnderlyingExerciseStyle is checked as an int in 0 to 2.
							// DerivativeExerciseStyle (tag 1299) below uses string comparison
							// against "0", "1" and "2" instead.
							if ( value != 0 && value != 1 && value != 2 )
							{
								validator.reportBounds(element, "UnderlyingExerciseStyle", "0,1,2");
							}
						}
					}
				}
				break;

				case 435: 
				{
					fieldInstances[51]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingCouponRate", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				// UnderlyingSecurityExchange and UnderlyingIssuer are counted only.
				case 308: 
				{
					fieldInstances[52]++;
				}
				break;

				case 306: 
				{
					fieldInstances[53]++;
				}
				break;

				case 362: 
				{
					fieldInstances[54]++;
					// The length field has to be an int and, with bounds on, must satisfy
					// isLength. Its value is not compared here with the size of the encoded field
					// that follows it (tag 363), which is only counted.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (!validator.isLength(element))
						{
							validator.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
						}
					}
				}
				break;

				case 363: 
				{
					fieldInstances[55]++;
				}
				break;

				case 307: 
				{
					fieldInstances[56]++;
				}
				break;

				case 364: 
				{
					fieldInstances[57]++;
					// The same length rule applies to the encoded security description length; its
					// companion, tag 365, is only counted.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (!validator.isLength(element))
						{
							validator.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
						}
					}
				}
				break;

				case 365: 
				{
					fieldInstances[58]++;
				}
				break;

				// UnderlyingCPProgram and UnderlyingCPRegType are counted without value checks.
				case 877: 
				{
					fieldInstances[59]++;
				}
				break;

				case 878: 
				{
					fieldInstances[60]++;
				}
				break;

				case 972: 
				{
					fieldInstances[61]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingAllocationPercent", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 318: 
				{
					fieldInstances[62]++;
				}
				break;

				case 879: 
				{
					fieldInstances[63]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingQty", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 975: 
				{
					fieldInstances[64]++;
					// Only 2, 4 and 5 are allowed. For example, a well-formed 3 is reported with
					// "2,4,5", while "two" fails the int format check and skips the set test.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "UnderlyingSettlementType", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (validateBounds)
						{
							int value = element.getInt();
							if ( value != 2 && value != 4 && value != 5 )
							{
								validator.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
							}
						}
					}
				}
				break;

				case 973: 
				{
					fieldInstances[65]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingCashAmount", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 974: 
				{
					fieldInstances[66]++;
					if (validateBounds)
					{
						String value = element.getValue();
						// Only "DIFF" and "FIXED" are accepted, compared exactly.
						if ( !value.equals("DIFF") && !value.equals("FIXED") )
						{
							validator.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED");
						}
					}
				}
				break;

				case 810: 
				{
					fieldInstances[67]++;
					// Price and value fields from 810 to 886 get a float format check alone, with
					// no relation enforced between start, current and end values.
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingPx", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 882: 
				{
					fieldInstances[68]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingDirtyPrice", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 883: 
				{
					fieldInstances[69]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingEndPrice", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 884: 
				{
					fieldInstances[70]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingStartValue", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 885: 
				{
					fieldInstances[71]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingCurrentValue", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 886: 
				{
					fieldInstances[72]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingEndValue", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 887: 
				{
					fieldInstances[73]++;
					// This count starts the UnderlyingStips group. As with every group count in
					// this method, a malformed count leaves the cursor on the count element, and
					// the entries are scanned as body fields.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "NoUnderlyingStips", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (!validator.isNumInGroup(element))
						{
							validator.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
						}
					}
					if (fieldFormatValid) 
					{
						/* Next Component starts at element: */
						i += 1;
						// The cursor hand-off matches the other groups: i points at the first
						// entry on entry, and the loop's i++ applies to whatever index comes back.
						i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i, end);
					}
				}
				break;

				case 1044: 
				{
					fieldInstances[74]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 1045: 
				{
					fieldInstances[75]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingFXRate", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 1046: 
				{
					fieldInstances[76]++;
					if (validateBounds)
					{
						String value = element.getValue();
						// This is a two-value set: "D" or "M", upper case only.
						if ( !value.equals("D") && !value.equals("M") )
						{
							validator.reportBounds(element, "UnderlyingFXRateCalc", "D,M");
						}
					}
				}
				break;

				case 1038: 
				{
					fieldInstances[77]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingCapValue", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 1058: 
				{
					fieldInstances[78]++;
					// This count opens the UndlyInstrumentParties group. A NumInGroup bounds
					// failure is reported, but the group is still entered because fieldFormatValid
					// stays true.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "NoUndlyInstrumentParties", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (!validator.isNumInGroup(element))
						{
							validator.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");
						}
					}
					if (fieldFormatValid) 
					{
						/* Next Component starts at element: */
						i += 1;
						// Each group validator gets the same end limit as this loop, so it can
						// stop at the trailer rather than at the array's end.
						i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i, end);
					}
				}
				break;

				case 1039: 
				{
					fieldInstances[79]++;
				}
				break;

				case 315: 
				{
					fieldInstances[80]++;
					// UnderlyingPutOrCall is checked for int format only. DerivativePutOrCall (tag
					// 1323) additionally restricts its value to 0 or 1.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "UnderlyingPutOrCall", "an int");
						fieldFormatValid = false;
					}
				}
				break;

				// From here on the tags begin with 12xx and later, and the checks mirror those of
				// the underlying fields above.
				case 1214: 
				{
					fieldInstances[81]++;
				}
				break;

				case 1215: 
				{
					fieldInstances[82]++;
					if (validateBounds)
					{
						String value = element.getValue();
						if ( !value.equals("CD") && !value.equals("WI") )
						{
							validator.reportBounds(element, "DerivativeSymbolSfx", "CD,WI");
						}
					}
				}
				break;

				case 1216: 
				{
					fieldInstances[83]++;
				}
				break;

				case 1217: 
				{
					fieldInstances[84]++;
					if (validateBounds)
					{
						String value = element.getValue();
						// This set matches the one for UnderlyingSecurityIDSource and is compared
						// as exact strings, so "01" and lower-case letters are reported.
						if ( !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M") )
						{
							validator.reportBounds(element, "DerivativeSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
				}
				break;

				case 1218: 
				{
					fieldInstances[85]++;
					// The count for NoDerivativeSecurityAltID gates entry into its group
					// validator, exactly as the underlying alternative-ID count does above.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "NoDerivativeSecurityAltID", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (!validator.isNumInGroup(element))
						{
							validator.reportBounds(element, "NoDerivativeSecurityAltID", "NumInGroup");
						}
					}
					if (fieldFormatValid) 
					{
						/* Next Component starts at element: */
						i += 1;
						// This group validator is specific to this message, unlike the
						// underlying-instrument group validators, which are shared components.
						i = DerivativeSecurityListUpdateReportDerivativeSecurityAltIDGValidate.validate(validator, i, end);
					}
				}
				break;

				case 1246: 
				{
					fieldInstances[86]++;
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "DerivativeProduct", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (validateBounds)
						{
							int value = element.getInt();
							// The range check is the same 1-to-13 set used for UnderlyingProduct.
							if ( value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13 )
							{
								validator.reportBounds(element, "DerivativeProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
				}
				break;

				// DerivativeProductComplex is counted only.
				case 1228: 
				{
					fieldInstances[87]++;
				}
				break;

				case 1243: 
				{
					fieldInstances[88]++;
					// This Boolean check runs without regard to validateBounds, like
					// ApplResendFlag.
					if (!validator.isBoolean(element))
					{
						validator.reportBounds(element, "DerivFlexProductEligibilityIndicator", "Boolean");
					}
				}
				break;

				case 1247: 
				{
					fieldInstances[89]++;
				}
				break;

				case 1248: 
				{
					fieldInstances[90]++;
				}
				break;

				case 1249: 
				{
					fieldInstances[91]++;
					if (validateBounds)
					{
						String value = element.getValue();
						// This is the same security-type list as tag 310. Any change to allowed
						// codes has to be made in both chains and in both report strings.
						if ( !value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("FXFWD") && !value.equals("FXNDF") && !value.equals("FXSPOT") && !value.equals("FXSWAP") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD") )
						{
							validator.reportBounds(element, "DerivativeSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
				}
				break;

				case 1250: 
				{
					fieldInstances[92]++;
				}
				break;

				case 1251: 
				{
					fieldInstances[93]++;
					// MonthYear shape is enforced even when bounds checking is off.
					if (!validator.isMonthYear(element))
					{
						validator.reportBounds(element, "DerivativeMaturityMonthYear", "MonthYear");
					}
				}
				break;

				case 1252: 
				{
					fieldInstances[94]++;
					if (!validator.isLocalMktDate(element))
					{
						validator.reportBounds(element, "DerivativeMaturityDate", "LocalMktDate");
					}
				}
				break;

				case 1253: 
				{
					fieldInstances[95]++;
					if (!validator.isTZTimeOnly(element))
					{
						validator.reportBounds(element, "DerivativeMaturityTime", "TZTimeOnly");
					}
				}
				break;

				// Tags 1254 and 1255 are counted without value checks.
				case 1254: 
				{
					fieldInstances[96]++;
				}
				break;

				case 1255: 
				{
					fieldInstances[97]++;
				}
				break;

				case 1256: 
				{
					fieldInstances[98]++;
					if (validateBounds)
					{
						String value = element.getValue();
						// DerivativeSecurityStatus accepts only the strings "1" and "2". It is not
						// parsed as an int, so " 1" or "01" is reported as out of bounds, never as
						// a format error.
						if ( !value.equals("1") && !value.equals("2") )
						{
							validator.reportBounds(element, "DerivativeSecurityStatus", "1,2");
						}
					}
				}
				break;

				case 1276: 
				{
					fieldInstances[99]++;
					if (!validator.isLocalMktDate(element))
					{
						validator.reportBounds(element, "DerivativeIssueDate", "LocalMktDate");
					}
				}
				break;

				// Tags 1257 to 1260, covering registry, country, state or province, and locale,
				// are only counted.
				case 1257: 
				{
					fieldInstances[100]++;
				}
				break;

				case 1258: 
				{
					fieldInstances[101]++;
				}
				break;

				case 1259: 
				{
					fieldInstances[102]++;
				}
				break;

				case 1260: 
				{
					fieldInstances[103]++;
				}
				break;

				case 1261: 
				{
					fieldInstances[104]++;
					// The strike price, multiplier and value are each checked for float format on
					// their own. Their combination is not validated.
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "DerivativeStrikePrice", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 1262: 
				{
					fieldInstances[105]++;
				}
				break;

				case 1263: 
				{
					fieldInstances[106]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "DerivativeStrikeMultiplier", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 1264: 
				{
					fieldInstances[107]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "DerivativeStrikeValue", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 1265: 
				{
					fieldInstances[108]++;
				}
				break;

				case 1266: 
				{
					fieldInstances[109]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "DerivativeContractMultiplier", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 1438: 
				{
					fieldInstances[110]++;
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "DerivativeContractMultiplierUnit", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (validateBounds)
						{
							int value = element.getInt();
							// The allowed values are the same 0-to-2 set as
							// UnderlyingContractMultiplierUnit.
							if ( value != 0 && value != 1 && value != 2 )
							{
								validator.reportBounds(element, "DerivativeContractMultiplierUnit", "0,1,2");
							}
						}
					}
				}
				break;

				case 1442: 
				{
					fieldInstances[111]++;
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "DerivativeFlowScheduleType", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (validateBounds)
						{
							int value = element.getInt();
							// DerivativeFlowScheduleType uses the same 0-to-4 set as
							// UnderlyingFlowScheduleType.
							if ( value != 0 && value != 1 && value != 2 && value != 3 && value != 4 )
							{
								validator.reportBounds(element, "DerivativeFlowScheduleType", "0,1,2,3,4");
							}
						}
					}
				}
				break;

				case 1267: 
				{
					fieldInstances[112]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "DerivativeMinPriceIncrement", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 1268: 
				{
					fieldInstances[113]++;
					// Both minimum-increment fields need only parse as floats; zero or negative
					// values pass.
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "DerivativeMinPriceIncrementAmount", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 1269: 
				{
					fieldInstances[114]++;
					if (validateBounds)
					{
						String value = element.getValue();
						// This is the shared unit-of-measure list; "USD" is listed as a unit, so
						// it passes here.
						if ( !value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn") )
						{
							validator.reportBounds(element, "DerivativeUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
				}
				break;

				case 1270: 
				{
					fieldInstances[115]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "DerivativeUnitOfMeasureQty", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 1315: 
				{
					fieldInstances[116]++;
					if (validateBounds)
					{
						String value = element.getValue();
						if ( !value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn") )
						{
							validator.reportBounds(element, "DerivativePriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
				}
				break;

				case 1316: 
				{
					fieldInstances[117]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "DerivativePriceUnitOfMeasureQty", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 1317: 
				{
					fieldInstances[118]++;
					if (validateBounds)
					{
						String value = element.getValue();
						// Only "C" or "P" is allowed, in upper case.
						if ( !value.equals("C") && !value.equals("P") )
						{
							validator.reportBounds(element, "DerivativeSettlMethod", "C,P");
						}
					}
				}
				break;

				case 1318: 
				{
					fieldInstances[119]++;
					if (validateBounds)
					{
						String value = element.getValue();
						// There are four exact codes; for example, "PCTPAR" passes and "PctPar" is
						// reported.
						if ( !value.equals("INT") && !value.equals("INX") && !value.equals("PCTPAR") && !value.equals("STD") )
						{
							validator.reportBounds(element, "DerivativePriceQuoteMethod", "INT,INX,PCTPAR,STD");
						}
					}
				}
				break;

				case 1319: 
				{
					fieldInstances[120]++;
					if (validateBounds)
					{
						String value = element.getValue();
						// This is a five-value list. Note that "CDS" and "CDSD" are separate
						// entries, so each must match in full.
						if ( !value.equals("CDS") && !value.equals("CDSD") && !value.equals("EQTY") && !value.equals("FUT") && !value.equals("FUTDA") )
						{
							validator.reportBounds(element, "DerivativeValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
						}
					}
				}
				break;

				case 1320: 
				{
					fieldInstances[121]++;
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "DerivativeListMethod", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (validateBounds)
						{
							int value = element.getInt();
							// The allowed set is only 0 or 1; for example, 2 is reported with
							// "0,1".
							if ( value != 0 && value != 1 )
							{
								validator.reportBounds(element, "DerivativeListMethod", "0,1");
							}
						}
					}
				}
				break;

				case 1321: 
				{
					fieldInstances[122]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "DerivativeCapPrice", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 1322: 
				{
					fieldInstances[123]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "DerivativeFloorPrice", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 1323: 
				{
					fieldInstances[124]++;
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "DerivativePutOrCall", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (validateBounds)
						{
							int value = element.getInt();
							// Unlike UnderlyingPutOrCall, this int must also be 0 or 1 when bounds
							// checking is on.
							if ( value != 0 && value != 1 )
							{
								validator.reportBounds(element, "DerivativePutOrCall", "0,1");
							}
						}
					}
				}
				break;

				case 1299: 
				{
					fieldInstances[125]++;
					if (validateBounds)
					{
						String value = element.getValue();
						// The check compares strings rather than parsing an int, so a non-numeric
						// value such as "X" is reported through reportBounds, not reportFormat.
						if ( !value.equals("0") && !value.equals("1") && !value.equals("2") )
						{
							validator.reportBounds(element, "DerivativeExerciseStyle", "0,1,2");
						}
					}
				}
				break;

				case 1225: 
				{
					fieldInstances[126]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "DerivativeOptPayAmount", "a float");
						fieldFormatValid = false;
					}
				}
				break;

				case 1271: 
				{
					fieldInstances[127]++;
					if (validateBounds)
					{
						String value = element.getValue();
						if ( !value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr") )
						{
							validator.reportBounds(element, "DerivativeTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
				}
				break;

				case 1272: 
				{
					fieldInstances[128]++;
				}
				break;

				case 1273: 
				{
					fieldInstances[129]++;
					// Position limits need only parse as ints; there is no sign or range check.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "DerivativePositionLimit", "an int");
						fieldFormatValid = false;
					}
				}
				break;

				case 1274: 
				{
					fieldInstances[130]++;
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "DerivativeNTPositionLimit", "an int");
						fieldFormatValid = false;
					}
				}
				break;

				case 1275: 
				{
					fieldInstances[131]++;
				}
				break;

				case 1277: 
				{
					fieldInstances[132]++;
					// The int and Length checks apply to DerivativeEncodedIssuerLen; it is not
					// matched against the size of the following element.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "DerivativeEncodedIssuerLen", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (!validator.isLength(element))
						{
							validator.reportBounds(element, "DerivativeEncodedIssuerLen", "Length");
						}
					}
				}
				break;

				case 1278: 
				{
					fieldInstances[133]++;
				}
				break;

				case 1279: 
				{
					fieldInstances[134]++;
				}
				break;

				case 1280: 
				{
					fieldInstances[135]++;
					// DerivativeEncodedSecurityDescLen gets the same two-stage int-then-Length
					// check.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "DerivativeEncodedSecurityDescLen", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (!validator.isLength(element))
						{
							validator.reportBounds(element, "DerivativeEncodedSecurityDescLen", "Length");
						}
					}
				}
				break;

				case 1281: 
				{
					fieldInstances[136]++;
				}
				break;

				case 1282: 
				{
					fieldInstances[137]++;
					// DerivativeSecurityXMLLen is validated like the other length fields. The XML
					// element it describes (tag 1283) and the schema tag 1284 are only counted.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "DerivativeSecurityXMLLen", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (!validator.isLength(element))
						{
							validator.reportBounds(element, "DerivativeSecurityXMLLen", "Length");
						}
					}
				}
				break;

				case 1283: 
				{
					fieldInstances[138]++;
				}
				break;

				case 1284: 
				{
					fieldInstances[139]++;
				}
				break;

				case 1285: 
				{
					fieldInstances[140]++;
					// DerivativeContractSettlMonth is checked for MonthYear shape regardless of
					// validateBounds.
					if (!validator.isMonthYear(element))
					{
						validator.reportBounds(element, "DerivativeContractSettlMonth", "MonthYear");
					}
				}
				break;

				case 1286: 
				{
					fieldInstances[141]++;
					// This is the first of four consecutive group counts (1286, 1292, 1311, 1310).
					// Each hands the cursor to its own message-specific group validator.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "NoDerivativeEvents", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (!validator.isNumInGroup(element))
						{
							validator.reportBounds(element, "NoDerivativeEvents", "NumInGroup");
						}
					}
					if (fieldFormatValid) 
					{
						/* Next Component starts at element: */
						i += 1;
						// On return, the loop's i++ moves past the returned index before the next
						// tag is examined.
						i = DerivativeSecurityListUpdateReportDerivativeEventsGValidate.validate(validator, i, end);
					}
				}
				break;

				case 1292: 
				{
					fieldInstances[142]++;
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "NoDerivativeInstrumentParties", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (!validator.isNumInGroup(element))
						{
							validator.reportBounds(element, "NoDerivativeInstrumentParties", "NumInGroup");
						}
					}
					if (fieldFormatValid) 
					{
						/* Next Component starts at element: */
						i += 1;
						i = DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGValidate.validate(validator, i, end);
					}
				}
				break;

				case 1311: 
				{
					fieldInstances[143]++;
					// The NoDerivativeInstrAttrib group follows the same enter-only-if-int rule as
					// the other groups.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "NoDerivativeInstrAttrib", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (!validator.isNumInGroup(element))
						{
							validator.reportBounds(element, "NoDerivativeInstrAttrib", "NumInGroup");
						}
					}
					if (fieldFormatValid) 
					{
						/* Next Component starts at element: */
						i += 1;
						i = DerivativeSecurityListUpdateReportDerivativeInstrAttribGValidate.validate(validator, i, end);
					}
				}
				break;

				case 1310: 
				{
					fieldInstances[144]++;
					// NoMarketSegments is the last group count handled before the message-level
					// fields that follow.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "NoMarketSegments", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (!validator.isNumInGroup(element))
						{
							validator.reportBounds(element, "NoMarketSegments", "NumInGroup");
						}
					}
					if (fieldFormatValid) 
					{
						/* Next Component starts at element: */
						i += 1;
						i = DerivativeSecurityListUpdateReportMarketSegmentsGValidate.validate(validator, i, end);
					}
				}
				break;

				case 60: 
				{
					fieldInstances[145]++;
					// The UTCTimestamp shape is enforced whether or not bounds checking is on.
					if (!validator.isUTCTimestamp(element))
					{
						validator.reportBounds(element, "TransactTime", "UTCTimestamp");
					}
				}
				break;

				case 393: 
				{
					fieldInstances[146]++;
					// TotNoRelatedSym is a plain int with no group behind it. By contrast,
					// NoRelatedSym (tag 146) below does open a group.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "TotNoRelatedSym", "an int");
						fieldFormatValid = false;
					}
				}
				break;

				case 893: 
				{
					fieldInstances[147]++;
					// LastFragment goes through the same unconditional Boolean check as the other
					// flag fields.
					if (!validator.isBoolean(element))
					{
						validator.reportBounds(element, "LastFragment", "Boolean");
					}
				}
				break;

				case 146: 
				{
					fieldInstances[148]++;
					// The NoRelatedSym count opens the final group. Its entries are validated by
					// the group class rather than by this switch.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "NoRelatedSym", "an int");
						fieldFormatValid = false;
					}
					else if (validateBounds)
					{
						if (!validator.isNumInGroup(element))
						{
							validator.reportBounds(element, "NoRelatedSym", "NumInGroup");
						}
					}
					if (fieldFormatValid) 
					{
						/* Next Component starts at element: */
						i += 1;
						i = DerivativeSecurityListUpdateReportRelatedSymGValidate.validate(validator, i, end);
					}
				}
				break;

				// A tag of 0 ends the scan at once, wherever it appears. The counter and report
				// steps for that element are skipped.
				case 0: 
				{
					break loop;
				}

				default: 
				{
					// Only this branch compares the cursor with end, so a listed tag at or past
					// end is still handled by its case. An unlisted tag there, such as a trailer
					// field, stops the scan without being reported.
					if (i >= end)
					{
						break loop;
					}
					else if (!s_fpp.isUserDefinedField(element.tag)) 
					{
						// Before end, an unlisted tag is reported as unknown unless the static
						// processor classifies it as user-defined. In that case it is skipped
						// silently and not counted.
						validator.reportUnknownTagBody(element);
					}
				}
				break;
			}
			// This runs after every case, including after a group validator returned. It is the
			// only place the cursor moves forward one element at a time.
			i++;
		}
		// Duplicates are judged only after the whole body has been scanned, so each repeated tag
		// yields one report carrying its total. For example, TransactTime appearing three times
		// leads to reportInstances(60, "TransactTime", 3). A count of 1 is never reported.
		if (validateInstances)
		{
			if (fieldInstances[0] > 1)
			{
				validator.reportInstances(0, "null", fieldInstances[0]);
			}
			if (fieldInstances[1] > 1)
			{
				// Each test maps a slot back to the tag number and name used in its case. The
				// pairs must stay in step with the increments above, or a duplicate would be
				// reported under the wrong tag.
				validator.reportInstances(1180, "ApplID", fieldInstances[1]);
			}
			if (fieldInstances[2] > 1)
			{
				validator.reportInstances(1181, "ApplSeqNum", fieldInstances[2]);
			}
			if (fieldInstances[3] > 1)
			{
				validator.reportInstances(1350, "ApplLastSeqNum", fieldInstances[3]);
			}
			if (fieldInstances[4] > 1)
			{
				validator.reportInstances(1352, "ApplResendFlag", fieldInstances[4]);
			}
			if (fieldInstances[5] > 1)
			{
				validator.reportInstances(320, "SecurityReqID", fieldInstances[5]);
			}
			if (fieldInstances[6] > 1)
			{
				validator.reportInstances(322, "SecurityResponseID", fieldInstances[6]);
			}
			if (fieldInstances[7] > 1)
			{
				validator.reportInstances(560, "SecurityRequestResult", fieldInstances[7]);
			}
			if (fieldInstances[8] > 1)
			{
				validator.reportInstances(980, "SecurityUpdateAction", fieldInstances[8]);
			}
			if (fieldInstances[9] > 1)
			{
				validator.reportInstances(311, "UnderlyingSymbol", fieldInstances[9]);
			}
			if (fieldInstances[10] > 1)
			{
				validator.reportInstances(312, "UnderlyingSymbolSfx", fieldInstances[10]);
			}
			if (fieldInstances[11] > 1)
			{
				validator.reportInstances(309, "UnderlyingSecurityID", fieldInstances[11]);
			}
			if (fieldInstances[12] > 1)
			{
				validator.reportInstances(305, "UnderlyingSecurityIDSource", fieldInstances[12]);
			}
			if (fieldInstances[13] > 1)
			{
				// A repeated group count is reported here like any other field, separately from
				// whatever its group validator reports about the entries.
				validator.reportInstances(457, "NoUnderlyingSecurityAltID", fieldInstances[13]);
			}
			if (fieldInstances[14] > 1)
			{
				validator.reportInstances(462, "UnderlyingProduct", fieldInstances[14]);
			}
			if (fieldInstances[15] > 1)
			{
				validator.reportInstances(463, "UnderlyingCFICode", fieldInstances[15]);
			}
			if (fieldInstances[16] > 1)
			{
				// Only the top-level occurrences counted in the loop are considered; a value
				// inside a group entry does not add to this slot.
				validator.reportInstances(310, "UnderlyingSecurityType", fieldInstances[16]);
			}
			if (fieldInstances[17] > 1)
			{
				validator.reportInstances(763, "UnderlyingSecuritySubType", fieldInstances[17]);
			}
			if (fieldInstances[18] > 1)
			{
				validator.reportInstances(313, "UnderlyingMaturityMonthYear", fieldInstances[18]);
			}
			if (fieldInstances[19] > 1)
			{
				validator.reportInstances(542, "UnderlyingMaturityDate", fieldInstances[19]);
			}
			if (fieldInstances[20] > 1)
			{
				validator.reportInstances(1213, "UnderlyingMaturityTime", fieldInstances[20]);
			}
			if (fieldInstances[21] > 1)
			{
				validator.reportInstances(241, "UnderlyingCouponPaymentDate", fieldInstances[21]);
			}
			if (fieldInstances[22] > 1)
			{
				validator.reportInstances(1453, "UnderlyingRestructuringType", fieldInstances[22]);
			}
			if (fieldInstances[23] > 1)
			{
				validator.reportInstances(1454, "UnderlyingSeniority", fieldInstances[23]);
			}
			if (fieldInstances[24] > 1)
			{
				validator.reportInstances(1455, "UnderlyingNotionalPercentageOutstanding", fieldInstances[24]);
			}
			if (fieldInstances[25] > 1)
			{
				validator.reportInstances(1456, "UnderlyingOriginalNotionalPercentageOutstanding", fieldInstances[25]);
			}
			if (fieldInstances[26] > 1)
			{
				validator.reportInstances(1459, "UnderlyingAttachmentPoint", fieldInstances[26]);
			}
			if (fieldInstances[27] > 1)
			{
				validator.reportInstances(1460, "UnderlyingDetachmentPoint", fieldInstances[27]);
			}
			if (fieldInstances[28] > 1)
			{
				validator.reportInstances(242, "UnderlyingIssueDate", fieldInstances[28]);
			}
			if (fieldInstances[29] > 1)
			{
				validator.reportInstances(243, "UnderlyingRepoCollateralSecurityType", fieldInstances[29]);
			}
			if (fieldInstances[30] > 1)
			{
				validator.reportInstances(244, "UnderlyingRepurchaseTerm", fieldInstances[30]);
			}
			if (fieldInstances[31] > 1)
			{
				validator.reportInstances(245, "UnderlyingRepurchaseRate", fieldInstances[31]);
			}
			if (fieldInstances[32] > 1)
			{
				validator.reportInstances(246, "UnderlyingFactor", fieldInstances[32]);
			}
			if (fieldInstances[33] > 1)
			{
				validator.reportInstances(256, "UnderlyingCreditRating", fieldInstances[33]);
			}
			if (fieldInstances[34] > 1)
			{
				validator.reportInstances(595, "UnderlyingInstrRegistry", fieldInstances[34]);
			}
			if (fieldInstances[35] > 1)
			{
				validator.reportInstances(592, "UnderlyingCountryOfIssue", fieldInstances[35]);
			}
			if (fieldInstances[36] > 1)
			{
				validator.reportInstances(593, "UnderlyingStateOrProvinceOfIssue", fieldInstances[36]);
			}
			if (fieldInstances[37] > 1)
			{
				validator.reportInstances(594, "UnderlyingLocaleOfIssue", fieldInstances[37]);
			}
			if (fieldInstances[38] > 1)
			{
				validator.reportInstances(247, "UnderlyingRedemptionDate", fieldInstances[38]);
			}
			if (fieldInstances[39] > 1)
			{
				validator.reportInstances(316, "UnderlyingStrikePrice", fieldInstances[39]);
			}
			if (fieldInstances[40] > 1)
			{
				validator.reportInstances(941, "UnderlyingStrikeCurrency", fieldInstances[40]);
			}
			if (fieldInstances[41] > 1)
			{
				validator.reportInstances(317, "UnderlyingOptAttribute", fieldInstances[41]);
			}
			if (fieldInstances[42] > 1)
			{
				validator.reportInstances(436, "UnderlyingContractMultiplier", fieldInstances[42]);
			}
			if (fieldInstances[43] > 1)
			{
				validator.reportInstances(1437, "UnderlyingContractMultiplierUnit", fieldInstances[43]);
			}
			if (fieldInstances[44] > 1)
			{
				validator.reportInstances(1441, "UnderlyingFlowScheduleType", fieldInstances[44]);
			}
			// Slots 45 to 48 cover the underlying unit-of-measure fields. They are reported
			// independently even though they come in pairs.
			if (fieldInstances[45] > 1)
			{
				validator.reportInstances(998, "UnderlyingUnitOfMeasure", fieldInstances[45]);
			}
			if (fieldInstances[46] > 1)
			{
				validator.reportInstances(1423, "UnderlyingUnitOfMeasureQty", fieldInstances[46]);
			}
			if (fieldInstances[47] > 1)
			{
				validator.reportInstances(1424, "UnderlyingPriceUnitOfMeasure", fieldInstances[47]);
			}
			if (fieldInstances[48] > 1)
			{
				validator.reportInstances(1425, "UnderlyingPriceUnitOfMeasureQty", fieldInstances[48]);
			}
			if (fieldInstances[49] > 1)
			{
				validator.reportInstances(1000, "UnderlyingTimeUnit", fieldInstances[49]);
			}
			if (fieldInstances[50] > 1)
			{
				validator.reportInstances(1419, "UnderlyingExerciseStyle", fieldInstances[50]);
			}
			if (fieldInstances[51] > 1)
			{
				validator.reportInstances(435, "UnderlyingCouponRate", fieldInstances[51]);
			}
			if (fieldInstances[52] > 1)
			{
				validator.reportInstances(308, "UnderlyingSecurityExchange", fieldInstances[52]);
			}
			if (fieldInstances[53] > 1)
			{
				validator.reportInstances(306, "UnderlyingIssuer", fieldInstances[53]);
			}
			if (fieldInstances[54] > 1)
			{
				validator.reportInstances(362, "EncodedUnderlyingIssuerLen", fieldInstances[54]);
			}
			if (fieldInstances[55] > 1)
			{
				validator.reportInstances(363, "EncodedUnderlyingIssuer", fieldInstances[55]);
			}
			if (fieldInstances[56] > 1)
			{
				validator.reportInstances(307, "UnderlyingSecurityDesc", fieldInstances[56]);
			}
			if (fieldInstances[57] > 1)
			{
				validator.reportInstances(364, "EncodedUnderlyingSecurityDescLen", fieldInstances[57]);
			}
			if (fieldInstances[58] > 1)
			{
				validator.reportInstances(365, "EncodedUnderlyingSecurityDesc", fieldInstances[58]);
			}
			if (fieldInstances[59] > 1)
			{
				validator.reportInstances(877, "UnderlyingCPProgram", fieldInstances[59]);
			}
			if (fieldInstances[60] > 1)
			{
				validator.reportInstances(878, "UnderlyingCPRegType", fieldInstances[60]);
			}
			if (fieldInstances[61] > 1)
			{
				validator.reportInstances(972, "UnderlyingAllocationPercent", fieldInstances[61]);
			}
			if (fieldInstances[62] > 1)
			{
				validator.reportInstances(318, "UnderlyingCurrency", fieldInstances[62]);
			}
			if (fieldInstances[63] > 1)
			{
				validator.reportInstances(879, "UnderlyingQty", fieldInstances[63]);
			}
			if (fieldInstances[64] > 1)
			{
				validator.reportInstances(975, "UnderlyingSettlementType", fieldInstances[64]);
			}
			if (fieldInstances[65] > 1)
			{
				validator.reportInstances(973, "UnderlyingCashAmount", fieldInstances[65]);
			}
			if (fieldInstances[66] > 1)
			{
				validator.reportInstances(974, "UnderlyingCashType", fieldInstances[66]);
			}
			if (fieldInstances[67] > 1)
			{
				validator.reportInstances(810, "UnderlyingPx", fieldInstances[67]);
			}
			if (fieldInstances[68] > 1)
			{
				validator.reportInstances(882, "UnderlyingDirtyPrice", fieldInstances[68]);
			}
			if (fieldInstances[69] > 1)
			{
				validator.reportInstances(883, "UnderlyingEndPrice", fieldInstances[69]);
			}
			if (fieldInstances[70] > 1)
			{
				validator.reportInstances(884, "UnderlyingStartValue", fieldInstances[70]);
			}
			if (fieldInstances[71] > 1)
			{
				validator.reportInstances(885, "UnderlyingCurrentValue", fieldInstances[71]);
			}
			if (fieldInstances[72] > 1)
			{
				validator.reportInstances(886, "UnderlyingEndValue", fieldInstances[72]);
			}
			if (fieldInstances[73] > 1)
			{
				validator.reportInstances(887, "NoUnderlyingStips", fieldInstances[73]);
			}
			if (fieldInstances[74] > 1)
			{
				validator.reportInstances(1044, "UnderlyingAdjustedQuantity", fieldInstances[74]);
			}
			if (fieldInstances[75] > 1)
			{
				validator.reportInstances(1045, "UnderlyingFXRate", fieldInstances[75]);
			}
			if (fieldInstances[76] > 1)
			{
				validator.reportInstances(1046, "UnderlyingFXRateCalc", fieldInstances[76]);
			}
			if (fieldInstances[77] > 1)
			{
				validator.reportInstances(1038, "UnderlyingCapValue", fieldInstances[77]);
			}
			if (fieldInstances[78] > 1)
			{
				validator.reportInstances(1058, "NoUndlyInstrumentParties", fieldInstances[78]);
			}
			if (fieldInstances[79] > 1)
			{
				validator.reportInstances(1039, "UnderlyingSettlMethod", fieldInstances[79]);
			}
			if (fieldInstances[80] > 1)
			{
				validator.reportInstances(315, "UnderlyingPutOrCall", fieldInstances[80]);
			}
			if (fieldInstances[81] > 1)
			{
				// Slot 81 is the first of the derivative fields and mirrors the underlying fields'
				// layout in the slots above.
				validator.reportInstances(1214, "DerivativeSymbol", fieldInstances[81]);
			}
			if (fieldInstances[82] > 1)
			{
				validator.reportInstances(1215, "DerivativeSymbolSfx", fieldInstances[82]);
			}
			if (fieldInstances[83] > 1)
			{
				validator.reportInstances(1216, "DerivativeSecurityID", fieldInstances[83]);
			}
			if (fieldInstances[84] > 1)
			{
				validator.reportInstances(1217, "DerivativeSecurityIDSource", fieldInstances[84]);
			}
			if (fieldInstances[85] > 1)
			{
				validator.reportInstances(1218, "NoDerivativeSecurityAltID", fieldInstances[85]);
			}
			if (fieldInstances[86] > 1)
			{
				validator.reportInstances(1246, "DerivativeProduct", fieldInstances[86]);
			}
			if (fieldInstances[87] > 1)
			{
				validator.reportInstances(1228, "DerivativeProductComplex", fieldInstances[87]);
			}
			if (fieldInstances[88] > 1)
			{
				validator.reportInstances(1243, "DerivFlexProductEligibilityIndicator", fieldInstances[88]);
			}
			if (fieldInstances[89] > 1)
			{
				validator.reportInstances(1247, "DerivativeSecurityGroup", fieldInstances[89]);
			}
			if (fieldInstances[90] > 1)
			{
				validator.reportInstances(1248, "DerivativeCFICode", fieldInstances[90]);
			}
			if (fieldInstances[91] > 1)
			{
				validator.reportInstances(1249, "DerivativeSecurityType", fieldInstances[91]);
			}
			if (fieldInstances[92] > 1)
			{
				validator.reportInstances(1250, "DerivativeSecuritySubType", fieldInstances[92]);
			}
			if (fieldInstances[93] > 1)
			{
				validator.reportInstances(1251, "DerivativeMaturityMonthYear", fieldInstances[93]);
			}
			if (fieldInstances[94] > 1)
			{
				validator.reportInstances(1252, "DerivativeMaturityDate", fieldInstances[94]);
			}
			if (fieldInstances[95] > 1)
			{
				validator.reportInstances(1253, "DerivativeMaturityTime", fieldInstances[95]);
			}
			if (fieldInstances[96] > 1)
			{
				validator.reportInstances(1254, "DerivativeSettleOnOpenFlag", fieldInstances[96]);
			}
			if (fieldInstances[97] > 1)
			{
				validator.reportInstances(1255, "DerivativeInstrmtAssignmentMethod", fieldInstances[97]);
			}
			if (fieldInstances[98] > 1)
			{
				validator.reportInstances(1256, "DerivativeSecurityStatus", fieldInstances[98]);
			}
			if (fieldInstances[99] > 1)
			{
				validator.reportInstances(1276, "DerivativeIssueDate", fieldInstances[99]);
			}
			if (fieldInstances[100] > 1)
			{
				validator.reportInstances(1257, "DerivativeInstrRegistry", fieldInstances[100]);
			}
			if (fieldInstances[101] > 1)
			{
				validator.reportInstances(1258, "DerivativeCountryOfIssue", fieldInstances[101]);
			}
			if (fieldInstances[102] > 1)
			{
				validator.reportInstances(1259, "DerivativeStateOrProvinceOfIssue", fieldInstances[102]);
			}
			if (fieldInstances[103] > 1)
			{
				validator.reportInstances(1260, "DerivativeLocaleOfIssue", fieldInstances[103]);
			}
			if (fieldInstances[104] > 1)
			{
				validator.reportInstances(1261, "DerivativeStrikePrice", fieldInstances[104]);
			}
			if (fieldInstances[105] > 1)
			{
				validator.reportInstances(1262, "DerivativeStrikeCurrency", fieldInstances[105]);
			}
			if (fieldInstances[106] > 1)
			{
				validator.reportInstances(1263, "DerivativeStrikeMultiplier", fieldInstances[106]);
			}
			if (fieldInstances[107] > 1)
			{
				validator.reportInstances(1264, "DerivativeStrikeValue", fieldInstances[107]);
			}
			if (fieldInstances[108] > 1)
			{
				validator.reportInstances(1265, "DerivativeOptAttribute", fieldInstances[108]);
			}
			if (fieldInstances[109] > 1)
			{
				validator.reportInstances(1266, "DerivativeContractMultiplier", fieldInstances[109]);
			}
			if (fieldInstances[110] > 1)
			{
				validator.reportInstances(1438, "DerivativeContractMultiplierUnit", fieldInstances[110]);
			}
			if (fieldInstances[111] > 1)
			{
				validator.reportInstances(1442, "DerivativeFlowScheduleType", fieldInstances[111]);
			}
			if (fieldInstances[112] > 1)
			{
				validator.reportInstances(1267, "DerivativeMinPriceIncrement", fieldInstances[112]);
			}
			if (fieldInstances[113] > 1)
			{
				validator.reportInstances(1268, "DerivativeMinPriceIncrementAmount", fieldInstances[113]);
			}
			if (fieldInstances[114] > 1)
			{
				validator.reportInstances(1269, "DerivativeUnitOfMeasure", fieldInstances[114]);
			}
			if (fieldInstances[115] > 1)
			{
				validator.reportInstances(1270, "DerivativeUnitOfMeasureQty", fieldInstances[115]);
			}
			if (fieldInstances[116] > 1)
			{
				validator.reportInstances(1315, "DerivativePriceUnitOfMeasure", fieldInstances[116]);
			}
			if (fieldInstances[117] > 1)
			{
				validator.reportInstances(1316, "DerivativePriceUnitOfMeasureQty", fieldInstances[117]);
			}
			if (fieldInstances[118] > 1)
			{
				validator.reportInstances(1317, "DerivativeSettlMethod", fieldInstances[118]);
			}
			if (fieldInstances[119] > 1)
			{
				validator.reportInstances(1318, "DerivativePriceQuoteMethod", fieldInstances[119]);
			}
			if (fieldInstances[120] > 1)
			{
				validator.reportInstances(1319, "DerivativeValuationMethod", fieldInstances[120]);
			}
			if (fieldInstances[121] > 1)
			{
				validator.reportInstances(1320, "DerivativeListMethod", fieldInstances[121]);
			}
			if (fieldInstances[122] > 1)
			{
				validator.reportInstances(1321, "DerivativeCapPrice", fieldInstances[122]);
			}
			if (fieldInstances[123] > 1)
			{
				validator.reportInstances(1322, "DerivativeFloorPrice", fieldInstances[123]);
			}
			if (fieldInstances[124] > 1)
			{
				validator.reportInstances(1323, "DerivativePutOrCall", fieldInstances[124]);
			}
			if (fieldInstances[125] > 1)
			{
				validator.reportInstances(1299, "DerivativeExerciseStyle", fieldInstances[125]);
			}
			if (fieldInstances[126] > 1)
			{
				validator.reportInstances(1225, "DerivativeOptPayAmount", fieldInstances[126]);
			}
			if (fieldInstances[127] > 1)
			{
				validator.reportInstances(1271, "DerivativeTimeUnit", fieldInstances[127]);
			}
			if (fieldInstances[128] > 1)
			{
				validator.reportInstances(1272, "DerivativeSecurityExchange", fieldInstances[128]);
			}
			if (fieldInstances[129] > 1)
			{
				validator.reportInstances(1273, "DerivativePositionLimit", fieldInstances[129]);
			}
			if (fieldInstances[130] > 1)
			{
				validator.reportInstances(1274, "DerivativeNTPositionLimit", fieldInstances[130]);
			}
			if (fieldInstances[131] > 1)
			{
				validator.reportInstances(1275, "DerivativeIssuer", fieldInstances[131]);
			}
			if (fieldInstances[132] > 1)
			{
				validator.reportInstances(1277, "DerivativeEncodedIssuerLen", fieldInstances[132]);
			}
			if (fieldInstances[133] > 1)
			{
				validator.reportInstances(1278, "DerivativeEncodedIssuer", fieldInstances[133]);
			}
			if (fieldInstances[134] > 1)
			{
				validator.reportInstances(1279, "DerivativeSecurityDesc", fieldInstances[134]);
			}
			if (fieldInstances[135] > 1)
			{
				validator.reportInstances(1280, "DerivativeEncodedSecurityDescLen", fieldInstances[135]);
			}
			if (fieldInstances[136] > 1)
			{
				validator.reportInstances(1281, "DerivativeEncodedSecurityDesc", fieldInstances[136]);
			}
			if (fieldInstances[137] > 1)
			{
				validator.reportInstances(1282, "DerivativeSecurityXMLLen", fieldInstances[137]);
			}
			if (fieldInstances[138] > 1)
			{
				validator.reportInstances(1283, "DerivativeSecurityXML", fieldInstances[138]);
			}
			if (fieldInstances[139] > 1)
			{
				validator.reportInstances(1284, "DerivativeSecurityXMLSchema", fieldInstances[139]);
			}
			if (fieldInstances[140] > 1)
			{
				validator.reportInstances(1285, "DerivativeContractSettlMonth", fieldInstances[140]);
			}
			if (fieldInstances[141] > 1)
			{
				validator.reportInstances(1286, "NoDerivativeEvents", fieldInstances[141]);
			}
			if (fieldInstances[142] > 1)
			{
				validator.reportInstances(1292, "NoDerivativeInstrumentParties", fieldInstances[142]);
			}
			if (fieldInstances[143] > 1)
			{
				validator.reportInstances(1311, "NoDerivativeInstrAttrib", fieldInstances[143]);
			}
			if (fieldInstances[144] > 1)
			{
				validator.reportInstances(1310, "NoMarketSegments", fieldInstances[144]);
			}
			if (fieldInstances[145] > 1)
			{
				// Slots 145 to 148 hold the message-level fields that follow the derivative block
				// in the switch.
				validator.reportInstances(60, "TransactTime", fieldInstances[145]);
			}
			if (fieldInstances[146] > 1)
			{
				validator.reportInstances(393, "TotNoRelatedSym", fieldInstances[146]);
			}
			if (fieldInstances[147] > 1)
			{
				validator.reportInstances(893, "LastFragment", fieldInstances[147]);
			}
			if (fieldInstances[148] > 1)
			{
				// Slot 148, NoRelatedSym, is the last slot that any case increments.
				validator.reportInstances(146, "NoRelatedSym", fieldInstances[148]);
			}
			if (fieldInstances[149] > 1)
			{
				validator.reportInstances(0, "null", fieldInstances[149]);
			}
		}
	}
}
