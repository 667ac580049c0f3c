/*
 * Checks the body of a FIX 4.4 Advertisement message held in a FixFieldValidator's parsed data,
 * after handing the header and trailer to the protocol processor's header and trailer processors.
 * One pass walks the parsed elements from the body index. It counts each known field in a fixed
 * slot of a local array, checks formats and, when enabled, allowed values, and passes the elements
 * after each repeating-group count to a group validator that returns the index where the pass
 * resumes. Unknown tags are reported unless they are user-defined, and the pass stops on the
 * terminating element or on an unknown tag at or past the trailer. The counters then drive the
 * required-field and repeated-field reports, each gated by the validator's flags, and every
 * problem goes to the validator's report methods rather than being returned.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * This class validates Advertisement messages for FIX.4.4.
 */
public class AdvertisementValidate
{
	/**
	 * Cache the FIXProtocolProcessor for user defined field lookups
	 */
	private final static FIXProtocolProcessor s_fpp =
		(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

	/**
	 * Validate a dictionary message
	 * @param fv The validator
	 */
	public static void validate(final FixFieldValidator fv)
	{
		FIXParserData pd                          = fv.pd;
		// The processor comes from the validator's context and supplies the header and trailer
		// processors, while user-defined tags in the default branch are looked up through the
		// static s_fpp instead.
		FIXProtocolProcessor fpp                  = (FIXProtocolProcessor)fv.m_ctx.protocolProcessor;
		// The flags are copied once into locals. isValidateBounds gates only the allowed-value,
		// NumInGroup and Length checks; the int, float, date and timestamp format checks below run
		// on every call.
		final boolean isValidateBounds            = fv.isValidateBounds;
		final boolean isValidateInstances         = fv.isValidateInstances;
		final boolean isValidateRequired          = fv.isValidateRequired;
		final boolean isValidateCalculatedValues  = fv.isValidateCalculatedValues;
		final boolean isValidateRepeatingFieldOrder  = fv.isValidateRepeatingFieldOrder;
		// One counter per body field: the loop fills slots 1 through 61, and the required and
		// instance checks after it read the same slots, so a field's slot number must match in all
		// three places. Slots do not follow tag order; AdvSide, for instance, uses slot 48.
		int[] fieldInstances = new int[63];

		// The loop relies on this array ending with an element whose tag is 0, which is what stops
		// it in case 0.
		DataElement[] data = pd.getTerminatedData(0);
		// end marks where the trailer begins; the default branch uses it to tell trailer fields
		// apart from unknown body tags.
		int end = pd.trailerIndex_;
		// Scanning starts at the first body element, so header fields are never counted by this
		// loop.
		int i = pd.bodyIndex_;
		// Header and trailer go through the same validator before the body walk, so any reports
		// they raise are made before the body's.
		fpp.headerProcessor.validate(fv);
		fpp.trailerProcessor.validate(fv);

		mainLoop:
		while (true)
		{
			// i always points at the element being examined; the repeating-group cases move it
			// forward themselves before the shared increment at the bottom.
			DataElement element = data[i];
			switch(element.tag)
			{
				// End of the terminated data
				case 0:
				{
					// Leaving here goes straight to the required and instance checks; the
					// terminator itself is never counted.
					break mainLoop;
				}
				// AdvId
				case 2:
				{
					// Only counted here; whether AdvId is present, and present once, is decided
					// after the loop from slot 1.
					fieldInstances[1]++;
					break;
				}
				// AdvRefID
				case 3:
				{
					fieldInstances[3]++;
					break;
				}
				// AdvSide
				case 4:
				{
					// AdvSide must be exactly B, S, X or T; the comparison is case-sensitive, so a
					// lowercase b is reported as out of bounds.
					fieldInstances[48]++;
					if (isValidateBounds)
					{
						final String temp4 = element.getValue();
						if ( !(temp4.equals("B") || temp4.equals("S") || temp4.equals("X") || temp4.equals("T")) )
						{
							fv.reportBounds(element, "AdvSide", "B,S,X,T");
						}
					}
					break;
				}
				// AdvTransType
				case 5:
				{
					// AdvTransType accepts only N, C or R, compared case-sensitively, and only
					// when bounds checking is on.
					fieldInstances[2]++;
					if (isValidateBounds)
					{
						final String temp5 = element.getValue();
						if ( !(temp5.equals("N") || temp5.equals("C") || temp5.equals("R")) )
						{
							fv.reportBounds(element, "AdvTransType", "N,C,R");
						}
					}
					break;
				}
				// Symbol
				case 55:
				{
					// Symbol is counted in slot 4, which the required check reads, so a message
					// with no Symbol is reported after the loop.
					fieldInstances[4]++;
					break;
				}
				// SymbolSfx
				case 65:
				{
					fieldInstances[5]++;
					break;
				}
				// SecurityID
				case 48:
				{
					fieldInstances[6]++;
					break;
				}
				// SecurityIDSource
				case 22:
				{
					fieldInstances[7]++;
					break;
				}
				// NoSecurityAltID
				case 454:
				{
					fieldInstances[8]++;
					boolean checkRepeatingGroup = false;
					// A non-integer count stops the group from being walked. Its entries then
					// reach this loop one by one, and any tag without a case here falls to the
					// default branch, where it is reported as unknown unless s_fpp treats it as
					// user-defined.
					if (!fv.isInt(element))
					{
						fv.reportFormat(element, "NoSecurityAltID", "an int");
						checkRepeatingGroup = false;
					}
					else
					{
						checkRepeatingGroup = true;
						if (isValidateBounds)
						{
							// A count that parses as an int but fails the NumInGroup check is
							// reported yet still walked, because checkRepeatingGroup was already
							// set to true.
							if (!fv.isNumInGroup(element))
							{
								fv.reportBounds(element, "NoSecurityAltID", "NumInGroup");
							}
						}
					}

					if ( checkRepeatingGroup )
					{
						// The group validator starts at the element after the count and is bounded
						// by end. Its return value becomes i, and the i++ after the switch then
						// moves one past it, so the returned index must be the last element the
						// group consumed.
						i = InstrumentBSecurityAltIDGValidate.validate(fv, i + 1, end);
					}
					break;
				}
				// Product
				case 460:
				{
					fieldInstances[9]++;
					boolean isGood = true;
					if (!fv.isInt(element))
					{
						fv.reportFormat(element, "Product", "an int");
						isGood = false;
					}
					else
					{
						if (isValidateBounds && isValidateBounds)
						{
							final int temp460 = element.getInt();
							// Product must lie in 1 through 13 inclusive: 13 passes, while 0 or 14
							// is reported. The range test is reached only after the value has
							// parsed as an int, so getInt is never called on malformed text.
							if ( !(temp460>=1 && temp460<=13) )
							{
								fv.reportBounds(element, "Product", "1-13");
							}
						}
					}
					break;
				}
				// CFICode
				case 461:
				{
					fieldInstances[10]++;
					break;
				}
				// SecurityType
				case 167:
				{
					fieldInstances[11]++;
					if (isValidateBounds)
					{
						final String temp167 = element.getValue();
						// The value must match one of the listed security types exactly. The list
						// passed to reportBounds on the next line names the same values and has to
						// be kept in step with this test.
						if ( !(temp167.equals("FUT") || temp167.equals("OPT") || temp167.equals("WLD") || temp167.equals("EUSUPRA") || temp167.equals("FAC") || temp167.equals("FADN") || temp167.equals("PEF") || temp167.equals("SUPRA") || temp167.equals("CORP") || temp167.equals("CPP") || temp167.equals("CB") || temp167.equals("DUAL") || temp167.equals("EUCORP") || temp167.equals("XLINKD") || temp167.equals("STRUCT") || temp167.equals("YANK") || temp167.equals("FOR") || temp167.equals("CS") || temp167.equals("PS") || temp167.equals("BRADY") || temp167.equals("EUSOV") || temp167.equals("TBOND") || temp167.equals("TINT") || temp167.equals("TIPS") || temp167.equals("TCAL") || temp167.equals("TPRN") || temp167.equals("UST") || temp167.equals("USTB") || temp167.equals("TNOTE") || temp167.equals("TBILL") || temp167.equals("REPO") || temp167.equals("FORWARD") || temp167.equals("BUYSELL") || temp167.equals("SECLOAN") || temp167.equals("SECPLEDGE") || temp167.equals("TERM") || temp167.equals("RVLV") || temp167.equals("RVLVTRM") || temp167.equals("BRIDGE") || temp167.equals("LOFC") || temp167.equals("SWING") || temp167.equals("DINP") || temp167.equals("DEFLTED") || temp167.equals("WITHDRN") || temp167.equals("REPLACD") || temp167.equals("MATURED") || temp167.equals("AMENDED") || temp167.equals("RETIRED") || temp167.equals("BA") || temp167.equals("BN") || temp167.equals("BOX") || temp167.equals("CD") || temp167.equals("CL") || temp167.equals("CP") || temp167.equals("DN") || temp167.equals("EUCD") || temp167.equals("EUCP") || temp167.equals("LQN") || temp167.equals("MTN") || temp167.equals("ONITE") || temp167.equals("PN") || temp167.equals("PZFJ") || temp167.equals("STN") || temp167.equals("TD") || temp167.equals("XCN") || temp167.equals("YCD") || temp167.equals("ABS") || temp167.equals("CMBS") || temp167.equals("CMO") || temp167.equals("IET") || temp167.equals("MBS") || temp167.equals("MIO") || temp167.equals("MPO") || temp167.equals("MPP") || temp167.equals("MPT") || temp167.equals("PFAND") || temp167.equals("TBA") || temp167.equals("AN") || temp167.equals("COFO") || temp167.equals("COFP") || temp167.equals("GO") || temp167.equals("MT") || temp167.equals("RAN") || temp167.equals("REV") || temp167.equals("SPCLA") || temp167.equals("SPCLO") || temp167.equals("SPCLT") || temp167.equals("TAN") || temp167.equals("TAXA") || temp167.equals("TECP") || temp167.equals("TRAN") || temp167.equals("VRDN") || temp167.equals("WAR") || temp167.equals("MF") || temp167.equals("MLEG") || temp167.equals("NONE") || temp167.equals("?") || temp167.equals("OTHER")) )
						{
							fv.reportBounds(element, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
						}
					}
					break;
				}
				// SecuritySubType
				case 762:
				{
					fieldInstances[12]++;
					break;
				}
				// MaturityMonthYear
				case 200:
				{
					fieldInstances[13]++;
					// Unlike the enumerated fields, this month-year check is not gated by
					// isValidateBounds, though a failure is still reported through reportBounds
					// with the expected type name.
					if (!fv.isMonthYear(element))
					{
						fv.reportBounds(element, "MaturityMonthYear", "MonthYear");
					}
					break;
				}
				// MaturityDate
				case 541:
				{
					fieldInstances[14]++;
					// MaturityDate must pass the LocalMktDate check on every call, whatever the
					// bounds flag; the other LocalMktDate fields below follow the same pattern.
					if (!fv.isLocalMktDate(element))
					{
						fv.reportBounds(element, "MaturityDate", "LocalMktDate");
					}
					break;
				}
				// CouponPaymentDate
				case 224:
				{
					fieldInstances[15]++;
					if (!fv.isLocalMktDate(element))
					{
						fv.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
					}
					break;
				}
				// IssueDate
				case 225:
				{
					fieldInstances[16]++;
					if (!fv.isLocalMktDate(element))
					{
						fv.reportBounds(element, "IssueDate", "LocalMktDate");
					}
					break;
				}
				// RepoCollateralSecurityType
				case 239:
				{
					fieldInstances[17]++;
					// Only the int format is checked for RepoCollateralSecurityType; no value
					// range is enforced.
					if (!fv.isInt(element))
					{
						fv.reportFormat(element, "RepoCollateralSecurityType", "an int");
					}
					break;
				}
				// RepurchaseTerm
				case 226:
				{
					fieldInstances[18]++;
					if (!fv.isInt(element))
					{
						fv.reportFormat(element, "RepurchaseTerm", "an int");
					}
					break;
				}
				// RepurchaseRate
				case 227:
				{
					fieldInstances[19]++;
					// The float format is checked unconditionally, and a value that fails is
					// reported as a format error, not a bounds error.
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "RepurchaseRate", "a float");
					}
					break;
				}
				// Factor
				case 228:
				{
					fieldInstances[20]++;
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "Factor", "a float");
					}
					break;
				}
				// CreditRating
				case 255:
				{
					fieldInstances[21]++;
					break;
				}
				// InstrRegistry
				case 543:
				{
					fieldInstances[22]++;
					if (isValidateBounds)
					{
						final String temp543 = element.getValue();
						// InstrRegistry accepts only BIC, ISO or ZZ when bounds checking is on.
						if ( !(temp543.equals("BIC") || temp543.equals("ISO") || temp543.equals("ZZ")) )
						{
							fv.reportBounds(element, "InstrRegistry", "BIC,ISO,ZZ");
						}
					}
					break;
				}
				// CountryOfIssue
				case 470:
				{
					fieldInstances[23]++;
					break;
				}
				// StateOrProvinceOfIssue
				case 471:
				{
					fieldInstances[24]++;
					break;
				}
				// LocaleOfIssue
				case 472:
				{
					fieldInstances[25]++;
					break;
				}
				// RedemptionDate
				case 240:
				{
					fieldInstances[26]++;
					if (!fv.isLocalMktDate(element))
					{
						fv.reportBounds(element, "RedemptionDate", "LocalMktDate");
					}
					break;
				}
				// StrikePrice
				case 202:
				{
					fieldInstances[27]++;
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "StrikePrice", "a float");
					}
					break;
				}
				// StrikeCurrency
				case 947:
				{
					fieldInstances[28]++;
					break;
				}
				// OptAttribute
				case 206:
				{
					fieldInstances[29]++;
					if (isValidateBounds)
					{
						final String temp206 = element.getValue();
						// OptAttribute accepts a single digit 0 through 9 given as a string, so 10
						// or a padded 01 fails the exact string match.
						if ( !(temp206.equals("0") || temp206.equals("1") || temp206.equals("2") || temp206.equals("3") || temp206.equals("4") || temp206.equals("5") || temp206.equals("6") || temp206.equals("7") || temp206.equals("8") || temp206.equals("9")) )
						{
							fv.reportBounds(element, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
						}
					}
					break;
				}
				// ContractMultiplier
				case 231:
				{
					fieldInstances[30]++;
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "ContractMultiplier", "a float");
					}
					break;
				}
				// CouponRate
				case 223:
				{
					fieldInstances[31]++;
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "CouponRate", "a float");
					}
					break;
				}
				// SecurityExchange
				case 207:
				{
					fieldInstances[32]++;
					break;
				}
				// Issuer
				case 106:
				{
					fieldInstances[33]++;
					break;
				}
				// EncodedIssuerLen
				case 348:
				{
					fieldInstances[34]++;
					if (!fv.isInt(element))
					{
						fv.reportFormat(element, "EncodedIssuerLen", "an int");
					}
					else
					{
						if (isValidateBounds)
						{
							// The Length check runs only for values that already parsed as an int,
							// and only under the bounds flag; a non-integer gets a single format
							// report instead.
							if (!fv.isLength(element))
							{
								fv.reportBounds(element, "EncodedIssuerLen", "Length");
							}
						}
					}
					break;
				}
				// EncodedIssuer
				case 349:
				{
					fieldInstances[35]++;
					break;
				}
				// SecurityDesc
				case 107:
				{
					fieldInstances[36]++;
					break;
				}
				// EncodedSecurityDescLen
				case 350:
				{
					fieldInstances[37]++;
					if (!fv.isInt(element))
					{
						fv.reportFormat(element, "EncodedSecurityDescLen", "an int");
					}
					else
					{
						if (isValidateBounds)
						{
							if (!fv.isLength(element))
							{
								fv.reportBounds(element, "EncodedSecurityDescLen", "Length");
							}
						}
					}
					break;
				}
				// EncodedSecurityDesc
				case 351:
				{
					fieldInstances[38]++;
					break;
				}
				// Pool
				case 691:
				{
					fieldInstances[39]++;
					break;
				}
				// ContractSettlMonth
				case 667:
				{
					fieldInstances[40]++;
					if (!fv.isMonthYear(element))
					{
						fv.reportBounds(element, "ContractSettlMonth", "MonthYear");
					}
					break;
				}
				// CPProgram
				case 875:
				{
					fieldInstances[41]++;
					boolean isGood = true;
					if (!fv.isInt(element))
					{
						fv.reportFormat(element, "CPProgram", "an int");
						isGood = false;
					}
					else
					{
						if (isValidateBounds && isValidateBounds)
						{
							final int temp875 = element.getInt();
							// CPProgram accepts exactly 1, 2 or 99, so 3 is reported here, while a
							// non-integer is caught by the format branch above.
							if ( !(temp875==1 || temp875==2 || temp875==99) )
							{
								fv.reportBounds(element, "CPProgram", "1,2,99");
							}
						}
					}
					break;
				}
				// CPRegType
				case 876:
				{
					fieldInstances[42]++;
					break;
				}
				// NoEvents
				case 864:
				{
					fieldInstances[43]++;
					boolean checkRepeatingGroup = false;
					if (!fv.isInt(element))
					{
						fv.reportFormat(element, "NoEvents", "an int");
						checkRepeatingGroup = false;
					}
					else
					{
						checkRepeatingGroup = true;
						if (isValidateBounds)
						{
							if (!fv.isNumInGroup(element))
							{
								fv.reportBounds(element, "NoEvents", "NumInGroup");
							}
						}
					}

					if ( checkRepeatingGroup )
					{
						i = InstrumentBEventsGValidate.validate(fv, i + 1, end);
					}
					break;
				}
				// DatedDate
				case 873:
				{
					fieldInstances[44]++;
					if (!fv.isLocalMktDate(element))
					{
						fv.reportBounds(element, "DatedDate", "LocalMktDate");
					}
					break;
				}
				// InterestAccrualDate
				case 874:
				{
					fieldInstances[45]++;
					if (!fv.isLocalMktDate(element))
					{
						fv.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
					}
					break;
				}
				// NoLegs
				case 555:
				{
					fieldInstances[46]++;
					boolean checkRepeatingGroup = false;
					if (!fv.isInt(element))
					{
						fv.reportFormat(element, "NoLegs", "an int");
						checkRepeatingGroup = false;
					}
					else
					{
						checkRepeatingGroup = true;
						if (isValidateBounds)
						{
							if (!fv.isNumInGroup(element))
							{
								fv.reportBounds(element, "NoLegs", "NumInGroup");
							}
						}
					}

					if ( checkRepeatingGroup )
					{
						// Leg entries are walked by the Advertisement-specific legs validator
						// rather than by this loop, so their tags never reach the switch.
						i = AdvertisementLegsGValidate.validate(fv, i + 1, end);
					}
					break;
				}
				// NoUnderlyings
				case 711:
				{
					fieldInstances[47]++;
					boolean checkRepeatingGroup = false;
					if (!fv.isInt(element))
					{
						fv.reportFormat(element, "NoUnderlyings", "an int");
						checkRepeatingGroup = false;
					}
					else
					{
						checkRepeatingGroup = true;
						if (isValidateBounds)
						{
							if (!fv.isNumInGroup(element))
							{
								fv.reportBounds(element, "NoUnderlyings", "NumInGroup");
							}
						}
					}

					if ( checkRepeatingGroup )
					{
						// Underlying entries are likewise consumed by their own validator, and the
						// loop resumes one past the index it returns.
						i = AdvertisementUnderlyingsGValidate.validate(fv, i + 1, end);
					}
					break;
				}
				// Quantity
				case 53:
				{
					// Quantity is counted in slot 49, which the required check below uses to
					// insist that it appears at least once.
					fieldInstances[49]++;
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "Quantity", "a float");
					}
					break;
				}
				// QtyType
				case 854:
				{
					fieldInstances[50]++;
					boolean isGood = true;
					if (!fv.isInt(element))
					{
						fv.reportFormat(element, "QtyType", "an int");
						isGood = false;
					}
					else
					{
						if (isValidateBounds && isValidateBounds)
						{
							final int temp854 = element.getInt();
							// QtyType must be 0 or 1 once it has parsed as an int; 2 is reported.
							if ( !(temp854==0 || temp854==1) )
							{
								fv.reportBounds(element, "QtyType", "0,1");
							}
						}
					}
					break;
				}
				// Price
				case 44:
				{
					fieldInstances[51]++;
					if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "Price", "a float");
					}
					break;
				}
				// Currency
				case 15:
				{
					fieldInstances[52]++;
					break;
				}
				// TradeDate
				case 75:
				{
					fieldInstances[53]++;
					if (!fv.isLocalMktDate(element))
					{
						fv.reportBounds(element, "TradeDate", "LocalMktDate");
					}
					break;
				}
				// TransactTime
				case 60:
				{
					fieldInstances[54]++;
					// TransactTime must pass the UTCTimestamp check, which also runs regardless of
					// the bounds flag.
					if (!fv.isUTCTimestamp(element))
					{
						fv.reportBounds(element, "TransactTime", "UTCTimestamp");
					}
					break;
				}
				// Text
				case 58:
				{
					fieldInstances[55]++;
					break;
				}
				// EncodedTextLen
				case 354:
				{
					fieldInstances[56]++;
					if (!fv.isInt(element))
					{
						fv.reportFormat(element, "EncodedTextLen", "an int");
					}
					else
					{
						if (isValidateBounds)
						{
							if (!fv.isLength(element))
							{
								fv.reportBounds(element, "EncodedTextLen", "Length");
							}
						}
					}
					break;
				}
				// EncodedText
				case 355:
				{
					fieldInstances[57]++;
					break;
				}
				// URLLink
				case 149:
				{
					fieldInstances[58]++;
					break;
				}
				// LastMkt
				case 30:
				{
					fieldInstances[59]++;
					break;
				}
				// TradingSessionID
				case 336:
				{
					fieldInstances[60]++;
					break;
				}
				// TradingSessionSubID
				case 625:
				{
					fieldInstances[61]++;
					break;
				}
				// Any tag without a case of its own lands here, including trailer tags once the
				// walk reaches end. The index test therefore comes before the user-defined lookup,
				// so trailer fields are never reported as unknown body tags.
				default:
				{
					// An unknown tag at or past the trailer ends the body.
					if ( i >= end )
						break mainLoop;
					// Check for a user defined field.
					if (!s_fpp.isUserDefinedField(element.tag))
					{
						// Each occurrence is reported separately and the walk continues, so three
						// unknown tags yield three reports.
						fv.reportUnknownTagBody(element);
					}
					break;
				}
			}

			// Moves past the element just handled, or past the last element a group validator
			// returned.
			i++;
		}
		// The required checks run after the whole body has been counted, so only whether a slot is
		// non-zero matters, not where the field appeared.
		if (isValidateRequired)
		{
			String temp48 = pd.getValue(48);
			String temp455 = pd.getValue(455);
			// AdvId
			if ( fieldInstances[1] == 0 )
			{
				// Required fields are reported by tag number and name, one call each, so a message
				// missing both AdvId and Symbol gets two separate reports.
				fv.reportRequired(2, "AdvId");
			}
			// AdvTransType
			if ( fieldInstances[2] == 0 )
			{
				fv.reportRequired(5, "AdvTransType");
			}
			// Symbol
			if ( fieldInstances[4] == 0 )
			{
				fv.reportRequired(55, "Symbol");
			}
			// AdvSide
			if ( fieldInstances[48] == 0 )
			{
				fv.reportRequired(4, "AdvSide");
			}
			// Quantity
			if ( fieldInstances[49] == 0 )
			{
				fv.reportRequired(53, "Quantity");
			}
			// SecurityIDSource
			if ( (!pd.containsTag(22)) && (!ProtocolValidateParserData.validateSecurityIDSourceReq(temp48)) )
			{
				// This is reported only when tag 22 is absent from the parsed data and the helper,
				// given the tag 48 value, returns false. Presence is tested with containsTag
				// rather than with slot 7.
				fv.reportRequired(22, "SecurityIDSource");
			}
			// SecurityAltIDSource
			if ( (!pd.containsTag(456)) && (!ProtocolValidateParserData.validateSecurityAltIDSourceReq(temp455)) )
			{
				// SecurityAltIDSource lives inside the alt ID group, and the group validator
				// cannot touch these local counters, so its presence is tested on the parsed data
				// with containsTag instead.
				fv.reportRequired(456, "SecurityAltIDSource");
			}
		}
		// A counter above 1 means the field appeared more than once in the body. The report
		// carries the tag, the name and the count, so two Symbol fields give reportInstances(55,
		// "Symbol", 2).
		if (isValidateInstances)
		{
			if ( fieldInstances[0] > 1 )
			{
				fv.reportInstances(0, "null", fieldInstances[0]);
			}
			// AdvId
			if ( fieldInstances[1] > 1 )
			{
				fv.reportInstances(2, "AdvId", fieldInstances[1]);
			}
			// AdvTransType
			if ( fieldInstances[2] > 1 )
			{
				fv.reportInstances(5, "AdvTransType", fieldInstances[2]);
			}
			// AdvRefID
			if ( fieldInstances[3] > 1 )
			{
				// AdvRefID is optional, so it has no required check, but a second occurrence is
				// still reported.
				fv.reportInstances(3, "AdvRefID", fieldInstances[3]);
			}
			// Symbol
			if ( fieldInstances[4] > 1 )
			{
				fv.reportInstances(55, "Symbol", fieldInstances[4]);
			}
			// SymbolSfx
			if ( fieldInstances[5] > 1 )
			{
				fv.reportInstances(65, "SymbolSfx", fieldInstances[5]);
			}
			// SecurityID
			if ( fieldInstances[6] > 1 )
			{
				fv.reportInstances(48, "SecurityID", fieldInstances[6]);
			}
			// SecurityIDSource
			if ( fieldInstances[7] > 1 )
			{
				fv.reportInstances(22, "SecurityIDSource", fieldInstances[7]);
			}
			// NoSecurityAltID
			if ( fieldInstances[8] > 1 )
			{
				// Group count tags are checked for repetition like any other field, while the
				// group entries themselves are checked by the group validators.
				fv.reportInstances(454, "NoSecurityAltID", fieldInstances[8]);
			}
			// Product
			if ( fieldInstances[9] > 1 )
			{
				fv.reportInstances(460, "Product", fieldInstances[9]);
			}
			// CFICode
			if ( fieldInstances[10] > 1 )
			{
				fv.reportInstances(461, "CFICode", fieldInstances[10]);
			}
			// SecurityType
			if ( fieldInstances[11] > 1 )
			{
				fv.reportInstances(167, "SecurityType", fieldInstances[11]);
			}
			// SecuritySubType
			if ( fieldInstances[12] > 1 )
			{
				fv.reportInstances(762, "SecuritySubType", fieldInstances[12]);
			}
			// MaturityMonthYear
			if ( fieldInstances[13] > 1 )
			{
				fv.reportInstances(200, "MaturityMonthYear", fieldInstances[13]);
			}
			// MaturityDate
			if ( fieldInstances[14] > 1 )
			{
				fv.reportInstances(541, "MaturityDate", fieldInstances[14]);
			}
			// CouponPaymentDate
			if ( fieldInstances[15] > 1 )
			{
				fv.reportInstances(224, "CouponPaymentDate", fieldInstances[15]);
			}
			// IssueDate
			if ( fieldInstances[16] > 1 )
			{
				fv.reportInstances(225, "IssueDate", fieldInstances[16]);
			}
			// RepoCollateralSecurityType
			if ( fieldInstances[17] > 1 )
			{
				fv.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[17]);
			}
			// RepurchaseTerm
			if ( fieldInstances[18] > 1 )
			{
				fv.reportInstances(226, "RepurchaseTerm", fieldInstances[18]);
			}
			// RepurchaseRate
			if ( fieldInstances[19] > 1 )
			{
				fv.reportInstances(227, "RepurchaseRate", fieldInstances[19]);
			}
			// Factor
			if ( fieldInstances[20] > 1 )
			{
				fv.reportInstances(228, "Factor", fieldInstances[20]);
			}
			// CreditRating
			if ( fieldInstances[21] > 1 )
			{
				fv.reportInstances(255, "CreditRating", fieldInstances[21]);
			}
			// InstrRegistry
			if ( fieldInstances[22] > 1 )
			{
				fv.reportInstances(543, "InstrRegistry", fieldInstances[22]);
			}
			// CountryOfIssue
			if ( fieldInstances[23] > 1 )
			{
				fv.reportInstances(470, "CountryOfIssue", fieldInstances[23]);
			}
			// StateOrProvinceOfIssue
			if ( fieldInstances[24] > 1 )
			{
				fv.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[24]);
			}
			// LocaleOfIssue
			if ( fieldInstances[25] > 1 )
			{
				fv.reportInstances(472, "LocaleOfIssue", fieldInstances[25]);
			}
			// RedemptionDate
			if ( fieldInstances[26] > 1 )
			{
				fv.reportInstances(240, "RedemptionDate", fieldInstances[26]);
			}
			// StrikePrice
			if ( fieldInstances[27] > 1 )
			{
				fv.reportInstances(202, "StrikePrice", fieldInstances[27]);
			}
			// StrikeCurrency
			if ( fieldInstances[28] > 1 )
			{
				fv.reportInstances(947, "StrikeCurrency", fieldInstances[28]);
			}
			// OptAttribute
			if ( fieldInstances[29] > 1 )
			{
				fv.reportInstances(206, "OptAttribute", fieldInstances[29]);
			}
			// ContractMultiplier
			if ( fieldInstances[30] > 1 )
			{
				fv.reportInstances(231, "ContractMultiplier", fieldInstances[30]);
			}
			// CouponRate
			if ( fieldInstances[31] > 1 )
			{
				fv.reportInstances(223, "CouponRate", fieldInstances[31]);
			}
			// SecurityExchange
			if ( fieldInstances[32] > 1 )
			{
				fv.reportInstances(207, "SecurityExchange", fieldInstances[32]);
			}
			// Issuer
			if ( fieldInstances[33] > 1 )
			{
				fv.reportInstances(106, "Issuer", fieldInstances[33]);
			}
			// EncodedIssuerLen
			if ( fieldInstances[34] > 1 )
			{
				fv.reportInstances(348, "EncodedIssuerLen", fieldInstances[34]);
			}
			// EncodedIssuer
			if ( fieldInstances[35] > 1 )
			{
				fv.reportInstances(349, "EncodedIssuer", fieldInstances[35]);
			}
			// SecurityDesc
			if ( fieldInstances[36] > 1 )
			{
				fv.reportInstances(107, "SecurityDesc", fieldInstances[36]);
			}
			// EncodedSecurityDescLen
			if ( fieldInstances[37] > 1 )
			{
				fv.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[37]);
			}
			// EncodedSecurityDesc
			if ( fieldInstances[38] > 1 )
			{
				fv.reportInstances(351, "EncodedSecurityDesc", fieldInstances[38]);
			}
			// Pool
			if ( fieldInstances[39] > 1 )
			{
				fv.reportInstances(691, "Pool", fieldInstances[39]);
			}
			// ContractSettlMonth
			if ( fieldInstances[40] > 1 )
			{
				fv.reportInstances(667, "ContractSettlMonth", fieldInstances[40]);
			}
			// CPProgram
			if ( fieldInstances[41] > 1 )
			{
				fv.reportInstances(875, "CPProgram", fieldInstances[41]);
			}
			// CPRegType
			if ( fieldInstances[42] > 1 )
			{
				fv.reportInstances(876, "CPRegType", fieldInstances[42]);
			}
			// NoEvents
			if ( fieldInstances[43] > 1 )
			{
				fv.reportInstances(864, "NoEvents", fieldInstances[43]);
			}
			// DatedDate
			if ( fieldInstances[44] > 1 )
			{
				fv.reportInstances(873, "DatedDate", fieldInstances[44]);
			}
			// InterestAccrualDate
			if ( fieldInstances[45] > 1 )
			{
				fv.reportInstances(874, "InterestAccrualDate", fieldInstances[45]);
			}
			// NoLegs
			if ( fieldInstances[46] > 1 )
			{
				fv.reportInstances(555, "NoLegs", fieldInstances[46]);
			}
			// NoUnderlyings
			if ( fieldInstances[47] > 1 )
			{
				fv.reportInstances(711, "NoUnderlyings", fieldInstances[47]);
			}
			// AdvSide
			if ( fieldInstances[48] > 1 )
			{
				// AdvSide's slot 48 sits out of tag order, but it is the same slot the loop
				// increments and the required check reads.
				fv.reportInstances(4, "AdvSide", fieldInstances[48]);
			}
			// Quantity
			if ( fieldInstances[49] > 1 )
			{
				fv.reportInstances(53, "Quantity", fieldInstances[49]);
			}
			// QtyType
			if ( fieldInstances[50] > 1 )
			{
				fv.reportInstances(854, "QtyType", fieldInstances[50]);
			}
			// Price
			if ( fieldInstances[51] > 1 )
			{
				fv.reportInstances(44, "Price", fieldInstances[51]);
			}
			// Currency
			if ( fieldInstances[52] > 1 )
			{
				fv.reportInstances(15, "Currency", fieldInstances[52]);
			}
			// TradeDate
			if ( fieldInstances[53] > 1 )
			{
				fv.reportInstances(75, "TradeDate", fieldInstances[53]);
			}
			// TransactTime
			if ( fieldInstances[54] > 1 )
			{
				fv.reportInstances(60, "TransactTime", fieldInstances[54]);
			}
			// Text
			if ( fieldInstances[55] > 1 )
			{
				fv.reportInstances(58, "Text", fieldInstances[55]);
			}
			// EncodedTextLen
			if ( fieldInstances[56] > 1 )
			{
				fv.reportInstances(354, "EncodedTextLen", fieldInstances[56]);
			}
			// EncodedText
			if ( fieldInstances[57] > 1 )
			{
				fv.reportInstances(355, "EncodedText", fieldInstances[57]);
			}
			// URLLink
			if ( fieldInstances[58] > 1 )
			{
				fv.reportInstances(149, "URLLink", fieldInstances[58]);
			}
			// LastMkt
			if ( fieldInstances[59] > 1 )
			{
				fv.reportInstances(30, "LastMkt", fieldInstances[59]);
			}
			// TradingSessionID
			if ( fieldInstances[60] > 1 )
			{
				fv.reportInstances(336, "TradingSessionID", fieldInstances[60]);
			}
			// TradingSessionSubID
			if ( fieldInstances[61] > 1 )
			{
				fv.reportInstances(625, "TradingSessionSubID", fieldInstances[61]);
			}
			if ( fieldInstances[62] > 1 )
			{
				fv.reportInstances(0, "null", fieldInstances[62]);
			}
		}
	}
}
