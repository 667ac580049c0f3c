/*
 * Validates the body of one parsed FIX 5.0 Collateral Request message and reports each problem
 * through the FixFieldValidator it is given, never by returning a value or throwing. It first runs
 * the header and trailer processors, then walks the body elements one at a time from bodyIndex_. A
 * switch on each element's tag counts the occurrence in a per-call slot array, checks the value's
 * format (int, float, date or time) and, when bounds checking is on, whether the value is one of
 * the allowed codes. Repeating-group count tags hand the following elements to a group validator,
 * which returns the index the walk resumes from. After the walk, the counts drive the
 * required-field and duplicate-field checks.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * The class has only a static entry point and one static processor reference. Every per-message
 * counter and flag is a local of validate, created fresh on each call, so nothing from one message
 * carries over to the next.
 */
public class CollateralRequestValidate
{
	/**
	 * Looked up once, when the class loads, by the "FIX_50" key. Within this file it is used only
	 * in the default case, to ask whether an unlisted body tag is user-defined. Header and trailer
	 * validation instead go through the processor taken from fv's context.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");
	/**
	 * Expects fv.pd to already hold the parsed message, with bodyIndex_ and trailerIndex_ marking
	 * where the body starts and where it stops. Findings accumulate in fv through its report
	 * methods, and the caller reads them from there.
	 */
	public static void validate(FixFieldValidator fv)
	{
		FIXParserData pd = fv.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)fv.m_ctx.protocolProcessor;
		// Bounds gates the enumerated-code checks and the NumInGroup and Length checks. Instances
		// and required gate the two passes after the loop. Format checks run whatever these flags
		// say.
		boolean isValidateBounds = fv.isValidateBounds;
		boolean isValidateInstances = fv.isValidateInstances;
		boolean isValidateRequired = fv.isValidateRequired;
		boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
		// Reset to true at the top of every case. Only the repeating-group cases read it
		// afterwards, to decide whether to descend into the group. In all other cases, clearing it
		// has no further effect.
		boolean formatOK = true;
		// Counts are kept by slot, not by tag. Each case maps its tag to one fixed slot, and the
		// instance pass maps each slot back to its tag and name. For example, TransactTime (60)
		// uses slot 3 and CollReqID (894) uses slot 1. The 113 slots cover indices 0 through 112.
		int[] fieldInstances = new int[113];
		DataElement de;
		boolean done = false;
		// The walk relies on this array ending with an element whose tag is 0, or on reaching
		// bodyEnd, to stop. The loop itself never compares index with the array length.
		DataElement[] data = pd.getTerminatedData(0);
		// The body spans from bodyIndex_ up to trailerIndex_. Reaching trailerIndex_ with an
		// unlisted tag is how the default case recognises the end of the body.
		int bodyEnd = pd.trailerIndex_;
		int index = pd.bodyIndex_;
		// The header and trailer are checked before the body walk. Any reports those processors
		// make through fv are therefore recorded ahead of the body's findings.
		fpp.headerProcessor.validate(fv);
		fpp.trailerProcessor.validate(fv);
		// The loop ends in two ways: at a tag-0 element, or in the default case once index has
		// reached bodyEnd. Every other path falls through to the index++ at the bottom and goes
		// round again.
		while(!done)
		{
			de = data[index];
			// Every listed case follows one order: reset formatOK, count the occurrence, check the
			// format, then check the allowed values. A repeated tag is counted and validated on
			// each occurrence, and duplicates are only reported after the loop.
			switch(de.tag)
			{
				case 0:
				{
					// tag 0 terminates the data array
					done = true;
					break;
				}
				case 1:
				{
					// Fields like Account are only counted. Their text is not inspected here, so
					// any value, empty or not, passes the switch.
					formatOK = true;
					fieldInstances[6]++;
					break;
				}
				case 11:
				{
					formatOK = true;
					fieldInstances[8]++;
					break;
				}
				case 15:
				{
					formatOK = true;
					fieldInstances[80]++;
					break;
				}
				case 22:
				{
					formatOK = true;
					fieldInstances[17]++;
					// The code list is checked only when isValidateBounds is set. String.equals is
					// case-sensitive, so "A" passes and "a" fails. On a miss, one bounds report
					// lists all 21 accepted codes.
					if(isValidateBounds)
					{
						String v = de.getValue();
						if(!(v.equals("1")|| v.equals("2")|| v.equals("3")|| v.equals("4")|| v.equals("5")|| v.equals("6")|| v.equals("7")|| v.equals("8")|| v.equals("9")|| v.equals("A")|| v.equals("B")|| v.equals("C")|| v.equals("D")|| v.equals("E")|| v.equals("F")|| v.equals("G")|| v.equals("H")|| v.equals("I")|| v.equals("J")|| v.equals("K")|| v.equals("L")))
							fv.reportBounds(de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
					}
					break;
				}
				case 37:
				{
					formatOK = true;
					fieldInstances[9]++;
					break;
				}
				case 44:
				{
					formatOK = true;
					fieldInstances[89]++;
					// A value that fails isFloat is reported as a format error and clears
					// formatOK. Since Price starts no group, nothing in this case reads the flag
					// afterwards.
					if(!fv.isFloat(de))
					{
						fv.reportFormat(de, "Price", "a float");
						formatOK = false;
					}
					break;
				}
				case 48:
				{
					formatOK = true;
					fieldInstances[16]++;
					break;
				}
				case 53:
				{
					formatOK = true;
					fieldInstances[78]++;
					if(!fv.isFloat(de))
					{
						fv.reportFormat(de, "Quantity", "a float");
						formatOK = false;
					}
					break;
				}
				case 54:
				{
					formatOK = true;
					fieldInstances[87]++;
					if(isValidateBounds)
					{
						String v = de.getValue();
						// Side is compared as text against single characters. For example, "10"
						// fails because it is two characters, even though it looks numeric.
						if(!(v.equals("1")|| v.equals("2")|| v.equals("3")|| v.equals("4")|| v.equals("5")|| v.equals("6")|| v.equals("7")|| v.equals("8")|| v.equals("9")|| v.equals("A")|| v.equals("B")|| v.equals("C")|| v.equals("D")|| v.equals("E")|| v.equals("F")|| v.equals("G")))
							fv.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
					break;
				}
				case 55:
				{
					formatOK = true;
					fieldInstances[14]++;
					break;
				}
				case 58:
				{
					formatOK = true;
					fieldInstances[109]++;
					break;
				}
				case 60:
				{
					formatOK = true;
					fieldInstances[3]++;
					// The timestamp check runs even with bounds checking off. A failure is
					// reported through reportBounds rather than reportFormat, and formatOK stays
					// true.
					if(!fv.isUTCTimestamp(de))
					{
						fv.reportBounds(de, "TransactTime", "UTCTimestamp");
					}
					break;
				}
				case 64:
				{
					formatOK = true;
					fieldInstances[77]++;
					// Dates use the same pattern: LocalMktDate is checked unconditionally, and a
					// failure goes to reportBounds without touching formatOK.
					if(!fv.isLocalMktDate(de))
					{
						fv.reportBounds(de, "SettlDate", "LocalMktDate");
					}
					break;
				}
				case 65:
				{
					formatOK = true;
					fieldInstances[15]++;
					if(isValidateBounds)
					{
						String v = de.getValue();
						// Only the two listed suffixes are accepted, with exact case. For example,
						// "cd" or "CD " (with a trailing space) is reported.
						if(!(v.equals("CD")|| v.equals("WI")))
							fv.reportBounds(de, "SymbolSfx", "CD,WI");
					}
					break;
				}
				case 106:
				{
					formatOK = true;
					fieldInstances[54]++;
					break;
				}
				case 107:
				{
					formatOK = true;
					fieldInstances[57]++;
					break;
				}
				// NoExecs is the first repeating-group count in this switch. It must parse as an
				// int before the group is walked; a non-int count reports a format error and skips
				// the descent.
				case 124:
				{
					formatOK = true;
					fieldInstances[12]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "NoExecs", "an int");
						formatOK = false;
					}
					else if(isValidateBounds && !fv.isNumInGroup(de))
					{
						fv.reportBounds(de, "NoExecs", "NumInGroup");
					}
					if(formatOK)
					{
						// The group validator starts at index+1, the element right after the
						// count. Its return value replaces index, and the index++ at the loop
						// bottom then steps one past it. Elements it steps over never reach this
						// switch, so they are neither counted nor reported as unknown here.
						index = CollateralRequestExecsGValidate.validate(fv, index+1, bodyEnd);
					}
					break;
				}
				case 126:
				{
					formatOK = true;
					fieldInstances[4]++;
					if(!fv.isUTCTimestamp(de))
					{
						fv.reportBounds(de, "ExpireTime", "UTCTimestamp");
					}
					break;
				}
				case 136:
				{
					formatOK = true;
					fieldInstances[88]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "NoMiscFees", "an int");
						formatOK = false;
					}
					else if(isValidateBounds && !fv.isNumInGroup(de))
					{
						fv.reportBounds(de, "NoMiscFees", "NumInGroup");
					}
					if(formatOK)
					{
						// Misc fees follow the same contract as the other groups: the validator is
						// given the first member's position and bodyEnd, and hands back the
						// position the main walk resumes from.
						index = CollateralRequestMiscFeesGValidate.validate(fv, index+1, bodyEnd);
					}
					break;
				}
				case 159:
				{
					formatOK = true;
					fieldInstances[91]++;
					if(!fv.isFloat(de))
					{
						fv.reportFormat(de, "AccruedInterestAmt", "a float");
						formatOK = false;
					}
					break;
				}
				case 167:
				{
					formatOK = true;
					fieldInstances[21]++;
					if(isValidateBounds)
					{
						String v = de.getValue();
						// SecurityType is checked against a fixed list of exact, case-sensitive
						// strings. For example, "cs" fails where "CS" passes. An empty value also
						// fails, because it matches none of the codes.
						if(!(v.equals("ABS")|| v.equals("AMENDED")|| v.equals("AN")|| v.equals("BA")|| v.equals("BN")|| v.equals("BOX")|| v.equals("BRADY")|| v.equals("BRIDGE")|| v.equals("BUYSELL")|| v.equals("CASH")|| v.equals("CB")|| v.equals("CD")|| v.equals("CL")|| v.equals("CMBS")|| v.equals("CMO")|| v.equals("COFO")|| v.equals("COFP")|| v.equals("CORP")|| v.equals("CP")|| v.equals("CPP")|| v.equals("CS")|| v.equals("DEFLTED")|| v.equals("DINP")|| v.equals("DN")|| v.equals("DUAL")|| v.equals("EUCD")|| v.equals("EUCORP")|| v.equals("EUCP")|| v.equals("EUSOV")|| v.equals("EUSUPRA")|| v.equals("FAC")|| v.equals("FADN")|| v.equals("FOR")|| v.equals("FORWARD")|| v.equals("FUT")|| v.equals("GO")|| v.equals("IET")|| v.equals("LOFC")|| v.equals("LQN")|| v.equals("MATURED")|| v.equals("MBS")|| v.equals("MF")|| v.equals("MIO")|| v.equals("MLEG")|| v.equals("MPO")|| v.equals("MPP")|| v.equals("MPT")|| v.equals("MT")|| v.equals("MTN")|| v.equals("NONE")|| v.equals("ONITE")|| v.equals("OOF")|| v.equals("OOP")|| v.equals("OPT")|| v.equals("PEF")|| v.equals("PFAND")|| v.equals("PN")|| v.equals("PS")|| v.equals("PZFJ")|| v.equals("RAN")|| v.equals("REPLACD")|| v.equals("REPO")|| v.equals("RETIRED")|| v.equals("REV")|| v.equals("RVLV")|| v.equals("RVLVTRM")|| v.equals("SECLOAN")|| v.equals("SECPLEDGE")|| v.equals("SPCLA")|| v.equals("SPCLO")|| v.equals("SPCLT")|| v.equals("STN")|| v.equals("STRUCT")|| v.equals("SUPRA")|| v.equals("SWING")|| v.equals("TAN")|| v.equals("TAXA")|| v.equals("TBA")|| v.equals("TBILL")|| v.equals("TBOND")|| v.equals("TCAL")|| v.equals("TD")|| v.equals("TECP")|| v.equals("TERM")|| v.equals("TINT")|| v.equals("TIPS")|| v.equals("TNOTE")|| v.equals("TPRN")|| v.equals("TRAN")|| v.equals("UST")|| v.equals("USTB")|| v.equals("VRDN")|| v.equals("WAR")|| v.equals("WITHDRN")|| v.equals("WLD")|| v.equals("XCN")|| v.equals("XLINKD")|| v.equals("YANK")|| v.equals("YCD")))
							fv.reportBounds(de, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
					}
					break;
				}
				case 198:
				{
					formatOK = true;
					fieldInstances[10]++;
					break;
				}
				case 200:
				{
					formatOK = true;
					fieldInstances[23]++;
					// CreditRating is only counted; no format or code check applies.
					if(!fv.isMonthYear(de))
					{
						fv.reportBounds(de, "MaturityMonthYear", "MonthYear");
					}
					break;
				}
				case 202:
				{
					formatOK = true;
					fieldInstances[41]++;
					if(!fv.isFloat(de))
					{
						fv.reportFormat(de, "StrikePrice", "a float");
						formatOK = false;
					}
					break;
				}
				case 206:
				{
					formatOK = true;
					fieldInstances[45]++;
					break;
				}
				case 207:
				{
					formatOK = true;
					fieldInstances[51]++;
					break;
				}
				case 218:
				{
					formatOK = true;
					fieldInstances[95]++;
					if(!fv.isFloat(de))
					{
						fv.reportFormat(de, "Spread", "a float");
						formatOK = false;
					}
					break;
				}
				case 220:
				{
					formatOK = true;
					fieldInstances[96]++;
					break;
				}
				case 221:
				{
					formatOK = true;
					fieldInstances[97]++;
					if(isValidateBounds)
					{
						String v = de.getValue();
						// Curve names are mixed-case, so the exact spelling matters. For example,
						// "Euribor" passes, while "EURIBOR" is reported because equals compares
						// case.
						if(!(v.equals("EONIA")|| v.equals("EUREPO")|| v.equals("Euribor")|| v.equals("FutureSWAP")|| v.equals("LIBID")|| v.equals("LIBOR")|| v.equals("MuniAAA")|| v.equals("OTHER")|| v.equals("Pfandbriefe")|| v.equals("SONIA")|| v.equals("SWAP")|| v.equals("Treasury")))
							fv.reportBounds(de, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
					}
					break;
				}
				case 222:
				{
					formatOK = true;
					fieldInstances[98]++;
					break;
				}
				case 223:
				{
					formatOK = true;
					fieldInstances[50]++;
					if(!fv.isFloat(de))
					{
						fv.reportFormat(de, "CouponRate", "a float");
						formatOK = false;
					}
					break;
				}
				case 224:
				{
					formatOK = true;
					fieldInstances[29]++;
					if(!fv.isLocalMktDate(de))
					{
						fv.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
					}
					break;
				}
				case 225:
				{
					formatOK = true;
					fieldInstances[30]++;
					if(!fv.isLocalMktDate(de))
					{
						fv.reportBounds(de, "IssueDate", "LocalMktDate");
					}
					break;
				}
				case 226:
				{
					formatOK = true;
					fieldInstances[32]++;
					// Integer-only fields like RepurchaseTerm get a format check but no range
					// check. For example, a negative value that parses as an int is accepted here.
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "RepurchaseTerm", "an int");
						formatOK = false;
					}
					break;
				}
				case 227:
				{
					formatOK = true;
					fieldInstances[33]++;
					if(!fv.isFloat(de))
					{
						fv.reportFormat(de, "RepurchaseRate", "a float");
						formatOK = false;
					}
					break;
				}
				case 228:
				{
					formatOK = true;
					fieldInstances[34]++;
					if(!fv.isFloat(de))
					{
						fv.reportFormat(de, "Factor", "a float");
						formatOK = false;
					}
					break;
				}
				case 231:
				{
					formatOK = true;
					fieldInstances[46]++;
					if(!fv.isFloat(de))
					{
						fv.reportFormat(de, "ContractMultiplier", "a float");
						formatOK = false;
					}
					break;
				}
				case 232:
				{
					formatOK = true;
					fieldInstances[103]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "NoStipulations", "an int");
						formatOK = false;
					}
					else if(isValidateBounds && !fv.isNumInGroup(de))
					{
						fv.reportBounds(de, "NoStipulations", "NumInGroup");
					}
					if(formatOK)
					{
						// Stipulations use a group validator shared with other messages, judging
						// by its prefix. It is driven exactly like the message-specific ones: same
						// start index, same bodyEnd limit.
						index = StipulationsBStipulationsGValidate.validate(fv, index+1, bodyEnd);
					}
					break;
				}
				case 239:
				{
					formatOK = true;
					fieldInstances[31]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "RepoCollateralSecurityType", "an int");
						// RepoCollateralSecurityType must be an int, but no list of allowed values
						// is checked here.
						formatOK = false;
					}
					break;
				}
				case 240:
				{
					formatOK = true;
					fieldInstances[40]++;
					if(!fv.isLocalMktDate(de))
					{
						fv.reportBounds(de, "RedemptionDate", "LocalMktDate");
					}
					break;
				}
				case 255:
				{
					formatOK = true;
					fieldInstances[35]++;
					break;
				}
				case 336:
				{
					formatOK = true;
					fieldInstances[104]++;
					break;
				}
				case 348:
				{
					formatOK = true;
					fieldInstances[55]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "EncodedIssuerLen", "an int");
						// Length fields must be ints and, with bounds on, pass isLength. The count
						// is not compared here with the size of the EncodedIssuer data that
						// follows.
						formatOK = false;
					}
					else if(isValidateBounds && !fv.isLength(de))
					{
						fv.reportBounds(de, "EncodedIssuerLen", "Length");
					}
					// The actual bytes of EncodedIssuer are only counted, so a mismatch with this
					// length is not detected by this switch.
					break;
				}
				case 349:
				{
					formatOK = true;
					fieldInstances[56]++;
					break;
				}
				case 350:
				{
					formatOK = true;
					fieldInstances[58]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "EncodedSecurityDescLen", "an int");
						formatOK = false;
					}
					else if(isValidateBounds && !fv.isLength(de))
					{
						fv.reportBounds(de, "EncodedSecurityDescLen", "Length");
					}
					break;
				}
				case 351:
				{
					formatOK = true;
					fieldInstances[59]++;
					break;
				}
				case 354:
				{
					formatOK = true;
					fieldInstances[110]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "EncodedTextLen", "an int");
						formatOK = false;
					}
					else if(isValidateBounds && !fv.isLength(de))
					{
						fv.reportBounds(de, "EncodedTextLen", "Length");
					}
					break;
				}
				case 355:
				{
					formatOK = true;
					fieldInstances[111]++;
					break;
				}
				case 423:
				{
					formatOK = true;
					fieldInstances[90]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "PriceType", "an int");
						formatOK = false;
					}
					else if(isValidateBounds && isValidateBounds)
					{
						int v = de.getInt();
						// The list skips 12. For example, PriceType 11 or 13 passes, while 12 is
						// reported with the full list of accepted values.
						if(!(v==1|| v==2|| v==3|| v==4|| v==5|| v==6|| v==7|| v==8|| v==9|| v==10|| v==11|| v==13|| v==14|| v==15|| v==16|| v==17|| v==18|| v==19))
							fv.reportBounds(de, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
					}
					break;
				}
				case 453:
				{
					formatOK = true;
					fieldInstances[5]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "NoPartyIDs", "an int");
						formatOK = false;
					}
					else if(isValidateBounds && !fv.isNumInGroup(de))
					{
						fv.reportBounds(de, "NoPartyIDs", "NumInGroup");
					}
					if(formatOK)
					{
						// Party IDs are walked by their group validator the same way: a non-int
						// count skips the descent, and the members are then visited by this switch
						// one by one. Any member tag not listed here falls to the default case.
						index = PartiesBPartyIDsGValidate.validate(fv, index+1, bodyEnd);
					}
					break;
				}
				case 454:
				{
					formatOK = true;
					fieldInstances[18]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "NoSecurityAltID", "an int");
						formatOK = false;
					}
					else if(isValidateBounds && !fv.isNumInGroup(de))
					{
						fv.reportBounds(de, "NoSecurityAltID", "NumInGroup");
					}
					if(formatOK)
					{
						index = InstrumentBSecurityAltIDGValidate.validate(fv, index+1, bodyEnd);
					}
					break;
				}
				case 460:
				{
					formatOK = true;
					fieldInstances[19]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "Product", "an int");
						formatOK = false;
					}
					else if(isValidateBounds && isValidateBounds)
					{
						int v = de.getInt();
						// Product accepts every integer from 1 through 13. For example, 0 or 14 is
						// reported.
						if(!(v==1|| v==2|| v==3|| v==4|| v==5|| v==6|| v==7|| v==8|| v==9|| v==10|| v==11|| v==12|| v==13))
							fv.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
					break;
				}
				case 461:
				{
					formatOK = true;
					fieldInstances[20]++;
					break;
				}
				case 470:
				{
					formatOK = true;
					fieldInstances[37]++;
					break;
				}
				case 471:
				{
					formatOK = true;
					fieldInstances[38]++;
					break;
				}
				case 472:
				{
					formatOK = true;
					fieldInstances[39]++;
					break;
				}
				case 526:
				{
					formatOK = true;
					fieldInstances[11]++;
					break;
				}
				case 541:
				{
					formatOK = true;
					fieldInstances[24]++;
					if(!fv.isLocalMktDate(de))
					{
						fv.reportBounds(de, "MaturityDate", "LocalMktDate");
					}
					break;
				}
				case 543:
				{
					formatOK = true;
					fieldInstances[36]++;
					break;
				}
				case 555:
				{
					formatOK = true;
					fieldInstances[81]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "NoLegs", "an int");
						formatOK = false;
					}
					else if(isValidateBounds && !fv.isNumInGroup(de))
					{
						fv.reportBounds(de, "NoLegs", "NumInGroup");
					}
					if(formatOK)
					{
						index = CollateralRequestLegsGValidate.validate(fv, index+1, bodyEnd);
					}
					break;
				}
				case 581:
				{
					formatOK = true;
					fieldInstances[7]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "AccountType", "an int");
						formatOK = false;
					}
					else if(isValidateBounds && isValidateBounds)
					{
						int v = de.getInt();
						// AccountType skips 5. For example, 4 and 6 pass, while 5 is reported.
						if(!(v==1|| v==2|| v==3|| v==4|| v==6|| v==7|| v==8))
							fv.reportBounds(de, "AccountType", "1,2,3,4,6,7,8");
					}
					break;
				}
				case 625:
				{
					formatOK = true;
					fieldInstances[105]++;
					break;
				}
				case 662:
				{
					formatOK = true;
					fieldInstances[99]++;
					if(!fv.isFloat(de))
					{
						fv.reportFormat(de, "BenchmarkPrice", "a float");
						formatOK = false;
					}
					break;
				}
				case 663:
				{
					formatOK = true;
					fieldInstances[100]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "BenchmarkPriceType", "an int");
						formatOK = false;
					}
					else if(isValidateBounds && isValidateBounds)
					{
						int v = de.getInt();
						if(!(v==1|| v==2|| v==3|| v==4|| v==5|| v==6|| v==7|| v==8|| v==9|| v==10|| v==11|| v==13|| v==14|| v==15|| v==16|| v==17|| v==18|| v==19))
							fv.reportBounds(de, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
					}
					break;
				}
				case 667:
				{
					formatOK = true;
					fieldInstances[61]++;
					// ContractSettlMonth uses the same MonthYear check as MaturityMonthYear, and
					// likewise reports failures as bounds problems even with bounds checking off.
					if(!fv.isMonthYear(de))
					{
						fv.reportBounds(de, "ContractSettlMonth", "MonthYear");
					}
					break;
				}
				case 691:
				{
					formatOK = true;
					fieldInstances[60]++;
					break;
				}
				case 699:
				{
					formatOK = true;
					fieldInstances[101]++;
					break;
				}
				case 711:
				{
					formatOK = true;
					fieldInstances[82]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "NoUnderlyings", "an int");
						formatOK = false;
					}
					else if(isValidateBounds && !fv.isNumInGroup(de))
					{
						fv.reportBounds(de, "NoUnderlyings", "NumInGroup");
					}
					if(formatOK)
					{
						index = CollateralRequestUnderlyingsGValidate.validate(fv, index+1, bodyEnd);
					}
					break;
				}
				case 715:
				{
					formatOK = true;
					fieldInstances[108]++;
					if(!fv.isLocalMktDate(de))
					{
						fv.reportBounds(de, "ClearingBusinessDate", "LocalMktDate");
					}
					break;
				}
				case 716:
				{
					formatOK = true;
					fieldInstances[106]++;
					if(isValidateBounds)
					{
						String v = de.getValue();
						// SettlSessID is matched as one of four exact three-letter strings.
						if(!(v.equals("EOD")|| v.equals("ETH")|| v.equals("ITD")|| v.equals("RTH")))
							fv.reportBounds(de, "SettlSessID", "EOD,ETH,ITD,RTH");
					}
					break;
				}
				case 717:
				{
					formatOK = true;
					fieldInstances[107]++;
					break;
				}
				case 761:
				{
					formatOK = true;
					fieldInstances[102]++;
					if(isValidateBounds)
					{
						String v = de.getValue();
						if(!(v.equals("1")|| v.equals("2")|| v.equals("3")|| v.equals("4")|| v.equals("5")|| v.equals("6")|| v.equals("7")|| v.equals("8")|| v.equals("9")|| v.equals("A")|| v.equals("B")|| v.equals("C")|| v.equals("D")|| v.equals("E")|| v.equals("F")|| v.equals("G")|| v.equals("H")|| v.equals("I")|| v.equals("J")|| v.equals("K")|| v.equals("L")))
							fv.reportBounds(de, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
					}
					break;
				}
				case 762:
				{
					formatOK = true;
					fieldInstances[22]++;
					break;
				}
				case 768:
				{
					formatOK = true;
					fieldInstances[86]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "NoTrdRegTimestamps", "an int");
						formatOK = false;
					}
					else if(isValidateBounds && !fv.isNumInGroup(de))
					{
						fv.reportBounds(de, "NoTrdRegTimestamps", "NumInGroup");
					}
					if(formatOK)
					{
						// Trading timestamps are walked by their own group validator. As with
						// every group, only the count tag itself lands in fieldInstances.
						index = TrdRegTimestampsBTrdRegTimestampsGValidate.validate(fv, index+1, bodyEnd);
					}
					break;
				}
				case 788:
				{
					formatOK = true;
					fieldInstances[72]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "TerminationType", "an int");
						formatOK = false;
					}
					else if(isValidateBounds && isValidateBounds)
					{
						int v = de.getInt();
						if(!(v==1|| v==2|| v==3|| v==4))
							fv.reportBounds(de, "TerminationType", "1,2,3,4");
					}
					break;
				}
				case 854:
				{
					formatOK = true;
					fieldInstances[79]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "QtyType", "an int");
						formatOK = false;
					}
					else if(isValidateBounds && isValidateBounds)
					{
						int v = de.getInt();
						// QtyType accepts 0, 1 and 2, so zero is valid here even though most coded
						// fields start at 1.
						if(!(v==0|| v==1|| v==2))
							fv.reportBounds(de, "QtyType", "0,1,2");
					}
					break;
				}
				case 864:
				{
					formatOK = true;
					fieldInstances[64]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "NoEvents", "an int");
						formatOK = false;
					}
					else if(isValidateBounds && !fv.isNumInGroup(de))
					{
						fv.reportBounds(de, "NoEvents", "NumInGroup");
					}
					if(formatOK)
					{
						index = InstrumentBEventsGValidate.validate(fv, index+1, bodyEnd);
					}
					break;
				}
				case 873:
				{
					formatOK = true;
					fieldInstances[65]++;
					if(!fv.isLocalMktDate(de))
					{
						fv.reportBounds(de, "DatedDate", "LocalMktDate");
					}
					break;
				}
				case 874:
				{
					formatOK = true;
					fieldInstances[66]++;
					if(!fv.isLocalMktDate(de))
					{
						fv.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
					}
					break;
				}
				case 875:
				{
					formatOK = true;
					fieldInstances[62]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "CPProgram", "an int");
						formatOK = false;
					}
					else if(isValidateBounds && isValidateBounds)
					{
						int v = de.getInt();
						// CPProgram accepts 1, 2 and 99. For example, 3 through 98 are all
						// reported.
						if(!(v==1|| v==2|| v==99))
							fv.reportBounds(de, "CPProgram", "1,2,99");
					}
					break;
				}
				case 876:
				{
					formatOK = true;
					fieldInstances[63]++;
					break;
				}
				case 894:
				{
					formatOK = true;
					fieldInstances[1]++;
					// CollReqID only increments slot 1. The required pass after the loop depends
					// on this count being nonzero.
					break;
				}
				case 895:
				{
					formatOK = true;
					fieldInstances[2]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "CollAsgnReason", "an int");
						formatOK = false;
					}
					else if(isValidateBounds && isValidateBounds)
					{
						int v = de.getInt();
						// CollAsgnReason is one of the three required fields and must be an int
						// from 0 to 7. For example, 8 is reported.
						if(!(v==0|| v==1|| v==2|| v==3|| v==4|| v==5|| v==6|| v==7))
							fv.reportBounds(de, "CollAsgnReason", "0,1,2,3,4,5,6,7");
					}
					break;
				}
				case 897:
				{
					formatOK = true;
					fieldInstances[13]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "NoTrades", "an int");
						formatOK = false;
					}
					else if(isValidateBounds && !fv.isNumInGroup(de))
					{
						fv.reportBounds(de, "NoTrades", "NumInGroup");
					}
					if(formatOK)
					{
						// Trades are the last group count handled in this part of the switch. Like
						// the others, an int count that fails NumInGroup is reported and the group
						// is still walked.
						index = CollateralRequestTradesGValidate.validate(fv, index+1, bodyEnd);
					}
					break;
				}
				case 898:
				{
					formatOK = true;
					fieldInstances[76]++;
					if(!fv.isFloat(de))
					{
						fv.reportFormat(de, "MarginRatio", "a float");
						formatOK = false;
					}
					break;
				}
				case 899:
				{
					formatOK = true;
					fieldInstances[83]++;
					if(!fv.isFloat(de))
					{
						fv.reportFormat(de, "MarginExcess", "a float");
						formatOK = false;
					}
					break;
				}
				case 900:
				{
					formatOK = true;
					fieldInstances[84]++;
					if(!fv.isFloat(de))
					{
						fv.reportFormat(de, "TotalNetValue", "a float");
						formatOK = false;
					}
					break;
				}
				case 901:
				{
					formatOK = true;
					fieldInstances[85]++;
					if(!fv.isFloat(de))
					{
						fv.reportFormat(de, "CashOutstanding", "a float");
						formatOK = false;
					}
					break;
				}
				case 913:
				{
					formatOK = true;
					fieldInstances[68]++;
					break;
				}
				case 914:
				{
					formatOK = true;
					fieldInstances[69]++;
					break;
				}
				case 915:
				{
					formatOK = true;
					fieldInstances[70]++;
					if(!fv.isLocalMktDate(de))
					{
						fv.reportBounds(de, "AgreementDate", "LocalMktDate");
					}
					break;
				}
				case 916:
				{
					formatOK = true;
					fieldInstances[73]++;
					if(!fv.isLocalMktDate(de))
					{
						fv.reportBounds(de, "StartDate", "LocalMktDate");
					}
					break;
				}
				case 917:
				{
					formatOK = true;
					fieldInstances[74]++;
					if(!fv.isLocalMktDate(de))
					{
						fv.reportBounds(de, "EndDate", "LocalMktDate");
					}
					break;
				}
				case 918:
				{
					formatOK = true;
					fieldInstances[71]++;
					break;
				}
				case 919:
				{
					formatOK = true;
					fieldInstances[75]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "DeliveryType", "an int");
						formatOK = false;
					}
					else if(isValidateBounds && isValidateBounds)
					{
						int v = de.getInt();
						// DeliveryType accepts 0 through 3.
						if(!(v==0|| v==1|| v==2|| v==3))
							fv.reportBounds(de, "DeliveryType", "0,1,2,3");
					}
					break;
				}
				case 920:
				{
					formatOK = true;
					fieldInstances[92]++;
					if(!fv.isFloat(de))
					{
						fv.reportFormat(de, "EndAccruedInterestAmt", "a float");
						formatOK = false;
					}
					break;
				}
				case 921:
				{
					formatOK = true;
					fieldInstances[93]++;
					if(!fv.isFloat(de))
					{
						fv.reportFormat(de, "StartCash", "a float");
						formatOK = false;
					}
					break;
				}
				case 922:
				{
					formatOK = true;
					fieldInstances[94]++;
					if(!fv.isFloat(de))
					{
						fv.reportFormat(de, "EndCash", "a float");
						formatOK = false;
					}
					break;
				}
				case 947:
				{
					formatOK = true;
					fieldInstances[42]++;
					break;
				}
				case 965:
				{
					formatOK = true;
					fieldInstances[28]++;
					if(isValidateBounds)
					{
						String v = de.getValue();
						// This status is compared as text, not as an int. For example, "01" fails
						// even though it parses to 1, and "1" passes.
						if(!(v.equals("1")|| v.equals("2")))
							fv.reportBounds(de, "SecurityStatus_Instrument", "1,2");
					}
					break;
				}
				case 966:
				{
					formatOK = true;
					fieldInstances[26]++;
					break;
				}
				case 967:
				{
					formatOK = true;
					fieldInstances[43]++;
					if(!fv.isFloat(de))
					{
						fv.reportFormat(de, "StrikeMultiplier", "a float");
						formatOK = false;
					}
					break;
				}
				case 968:
				{
					formatOK = true;
					fieldInstances[44]++;
					if(!fv.isFloat(de))
					{
						fv.reportFormat(de, "StrikeValue", "a float");
						formatOK = false;
					}
					break;
				}
				case 969:
				{
					formatOK = true;
					fieldInstances[47]++;
					if(!fv.isFloat(de))
					{
						fv.reportFormat(de, "MinPriceIncrement", "a float");
						formatOK = false;
					}
					break;
				}
				case 970:
				{
					formatOK = true;
					fieldInstances[52]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "PositionLimit", "an int");
						// PositionLimit and NTPositionLimit only need to parse as ints; no range
						// is enforced.
						formatOK = false;
					}
					break;
				}
				case 971:
				{
					formatOK = true;
					fieldInstances[53]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "NTPositionLimit", "an int");
						formatOK = false;
					}
					break;
				}
				case 996:
				{
					formatOK = true;
					fieldInstances[48]++;
					if(isValidateBounds)
					{
						String v = de.getValue();
						// Units are exact strings. For example, "bbl" fails because equals is
						// case-sensitive, and only "Bbl" passes.
						if(!(v.equals("Bbl")|| v.equals("Bcf")|| v.equals("Bu")|| v.equals("Gal")|| v.equals("MMBtu")|| v.equals("MMbbl")|| v.equals("MWh")|| v.equals("USD")|| v.equals("lbs")|| v.equals("oz_tr")|| v.equals("t")|| v.equals("tn")))
							fv.reportBounds(de, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				}
				case 997:
				{
					formatOK = true;
					fieldInstances[49]++;
					if(isValidateBounds)
					{
						String v = de.getValue();
						// TimeUnit mixes one-letter and longer codes. For example, "M" fails
						// because only "Min" and "Mo" are listed.
						if(!(v.equals("D")|| v.equals("H")|| v.equals("Min")|| v.equals("Mo")|| v.equals("S")|| v.equals("Wk")|| v.equals("Yr")))
							fv.reportBounds(de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;
				}
				case 1018:
				{
					formatOK = true;
					fieldInstances[67]++;
					if(!fv.isInt(de))
					{
						fv.reportFormat(de, "NoInstrumentParties", "an int");
						formatOK = false;
					}
					else if(isValidateBounds && !fv.isNumInGroup(de))
					{
						fv.reportBounds(de, "NoInstrumentParties", "NumInGroup");
					}
					if(formatOK)
					{
						// Instrument parties are the last group handled in this switch. Their
						// count slot is 67.
						index = InstrumentPartiesBInstrumentPartiesGValidate.validate(fv, index+1, bodyEnd);
					}
					break;
				}
				case 1049:
				{
					formatOK = true;
					fieldInstances[27]++;
					break;
				}
				case 1079:
				{
					formatOK = true;
					fieldInstances[25]++;
					// MaturityTime uses the TZTimeOnly check, which likewise runs with bounds
					// checking off and reports through reportBounds.
					if(!fv.isTZTimeOnly(de))
					{
						fv.reportBounds(de, "MaturityTime", "TZTimeOnly");
					}
					break;
				}
				default:
					// An unlisted tag at or past bodyEnd means the walk has reached the trailer,
					// which was already checked before the loop. The break leaves only the switch,
					// so index++ still runs, but done stops the loop.
					if(index >= bodyEnd)
					{
						done = true;
						break;
					}
					else
					{
						// An unlisted tag inside the body is reported unless s_fpp says it is
						// user-defined. Either way the walk goes on to the next element, so one
						// stray tag does not hide later problems.
						if(!s_fpp.isUserDefinedField(de.tag))
							fv.reportUnknownTagBody(de);
					}
			
			}
			// Shared by every case. After a group descent, this step moves one past the index the
			// group validator returned.
			index++;
		}
		// Only three fields are required: CollReqID, CollAsgnReason and TransactTime. The check
		// reads top-level counts only, so the same tags inside a walked group would not satisfy
		// it.
		if(isValidateRequired)
		{
			// For example, a body with no tag 894 leaves slot 1 at 0, so tag 894 is reported as
			// required.
			if(fieldInstances[1] == 0)
			{
				fv.reportRequired(894, "CollReqID");
			}
			if(fieldInstances[2] == 0)
			{
				fv.reportRequired(895, "CollAsgnReason");
			}
			if(fieldInstances[3] == 0)
			{
				fv.reportRequired(60, "TransactTime");
			}
		}
		// Each slot holding more than one occurrence is reported with its tag, name and count. For
		// example, two TransactTime fields leave slot 3 at 2, giving one report for tag 60 with
		// count 2. Single occurrences and absent fields are never reported here.
		if(isValidateInstances)
		{
		if(fieldInstances[0] > 1)
		{
			fv.reportInstances(0 , "null", fieldInstances[0]);
		}
		if(fieldInstances[1] > 1)
		{
			fv.reportInstances(894 , "CollReqID", fieldInstances[1]);
		}
		if(fieldInstances[2] > 1)
		{
			fv.reportInstances(895 , "CollAsgnReason", fieldInstances[2]);
		}
		if(fieldInstances[3] > 1)
		{
			fv.reportInstances(60 , "TransactTime", fieldInstances[3]);
		}
		if(fieldInstances[4] > 1)
		{
			fv.reportInstances(126 , "ExpireTime", fieldInstances[4]);
		}
		if(fieldInstances[5] > 1)
		{
			fv.reportInstances(453 , "NoPartyIDs", fieldInstances[5]);
		}
		if(fieldInstances[6] > 1)
		{
			fv.reportInstances(1 , "Account", fieldInstances[6]);
		}
		if(fieldInstances[7] > 1)
		{
			fv.reportInstances(581 , "AccountType", fieldInstances[7]);
		}
		if(fieldInstances[8] > 1)
		{
			fv.reportInstances(11 , "ClOrdID", fieldInstances[8]);
		}
		if(fieldInstances[9] > 1)
		{
			fv.reportInstances(37 , "OrderID", fieldInstances[9]);
		}
		if(fieldInstances[10] > 1)
		{
			fv.reportInstances(198 , "SecondaryOrderID", fieldInstances[10]);
		}
		if(fieldInstances[11] > 1)
		{
			fv.reportInstances(526 , "SecondaryClOrdID", fieldInstances[11]);
		}
		if(fieldInstances[12] > 1)
		{
			// A repeated group count is reported here as well. Each of its occurrences has already
			// triggered its own group descent during the walk.
			fv.reportInstances(124 , "NoExecs", fieldInstances[12]);
		}
		if(fieldInstances[13] > 1)
		{
			fv.reportInstances(897 , "NoTrades", fieldInstances[13]);
		}
		if(fieldInstances[14] > 1)
		{
			fv.reportInstances(55 , "Symbol", fieldInstances[14]);
		}
		if(fieldInstances[15] > 1)
		{
			fv.reportInstances(65 , "SymbolSfx", fieldInstances[15]);
		}
		if(fieldInstances[16] > 1)
		{
			fv.reportInstances(48 , "SecurityID", fieldInstances[16]);
		}
		if(fieldInstances[17] > 1)
		{
			fv.reportInstances(22 , "SecurityIDSource", fieldInstances[17]);
		}
		if(fieldInstances[18] > 1)
		{
			fv.reportInstances(454 , "NoSecurityAltID", fieldInstances[18]);
		}
		if(fieldInstances[19] > 1)
		{
			fv.reportInstances(460 , "Product", fieldInstances[19]);
		}
		if(fieldInstances[20] > 1)
		{
			fv.reportInstances(461 , "CFICode", fieldInstances[20]);
		}
		if(fieldInstances[21] > 1)
		{
			fv.reportInstances(167 , "SecurityType", fieldInstances[21]);
		}
		if(fieldInstances[22] > 1)
		{
			fv.reportInstances(762 , "SecuritySubType", fieldInstances[22]);
		}
		if(fieldInstances[23] > 1)
		{
			fv.reportInstances(200 , "MaturityMonthYear", fieldInstances[23]);
		}
		if(fieldInstances[24] > 1)
		{
			fv.reportInstances(541 , "MaturityDate", fieldInstances[24]);
		}
		if(fieldInstances[25] > 1)
		{
			fv.reportInstances(1079 , "MaturityTime", fieldInstances[25]);
		}
		if(fieldInstances[26] > 1)
		{
			fv.reportInstances(966 , "SettleOnOpenFlag", fieldInstances[26]);
		}
		if(fieldInstances[27] > 1)
		{
			// InstrmtAssignmentMethod is only counted during the walk, so this duplicate check is
			// the only validation it gets in this file.
			fv.reportInstances(1049 , "InstrmtAssignmentMethod", fieldInstances[27]);
		}
		if(fieldInstances[28] > 1)
		{
			fv.reportInstances(965 , "SecurityStatus_Instrument", fieldInstances[28]);
		}
		if(fieldInstances[29] > 1)
		{
			fv.reportInstances(224 , "CouponPaymentDate", fieldInstances[29]);
		}
		if(fieldInstances[30] > 1)
		{
			fv.reportInstances(225 , "IssueDate", fieldInstances[30]);
		}
		if(fieldInstances[31] > 1)
		{
			fv.reportInstances(239 , "RepoCollateralSecurityType", fieldInstances[31]);
		}
		if(fieldInstances[32] > 1)
		{
			fv.reportInstances(226 , "RepurchaseTerm", fieldInstances[32]);
		}
		if(fieldInstances[33] > 1)
		{
			fv.reportInstances(227 , "RepurchaseRate", fieldInstances[33]);
		}
		if(fieldInstances[34] > 1)
		{
			fv.reportInstances(228 , "Factor", fieldInstances[34]);
		}
		if(fieldInstances[35] > 1)
		{
			fv.reportInstances(255 , "CreditRating", fieldInstances[35]);
		}
		if(fieldInstances[36] > 1)
		{
			fv.reportInstances(543 , "InstrRegistry", fieldInstances[36]);
		}
		if(fieldInstances[37] > 1)
		{
			fv.reportInstances(470 , "CountryOfIssue", fieldInstances[37]);
		}
		if(fieldInstances[38] > 1)
		{
			fv.reportInstances(471 , "StateOrProvinceOfIssue", fieldInstances[38]);
		}
		if(fieldInstances[39] > 1)
		{
			fv.reportInstances(472 , "LocaleOfIssue", fieldInstances[39]);
		}
		if(fieldInstances[40] > 1)
		{
			fv.reportInstances(240 , "RedemptionDate", fieldInstances[40]);
		}
		if(fieldInstances[41] > 1)
		{
			fv.reportInstances(202 , "StrikePrice", fieldInstances[41]);
		}
		if(fieldInstances[42] > 1)
		{
			fv.reportInstances(947 , "StrikeCurrency", fieldInstances[42]);
		}
		if(fieldInstances[43] > 1)
		{
			fv.reportInstances(967 , "StrikeMultiplier", fieldInstances[43]);
		}
		if(fieldInstances[44] > 1)
		{
			fv.reportInstances(968 , "StrikeValue", fieldInstances[44]);
		}
		if(fieldInstances[45] > 1)
		{
			fv.reportInstances(206 , "OptAttribute", fieldInstances[45]);
		}
		if(fieldInstances[46] > 1)
		{
			fv.reportInstances(231 , "ContractMultiplier", fieldInstances[46]);
		}
		if(fieldInstances[47] > 1)
		{
			fv.reportInstances(969 , "MinPriceIncrement", fieldInstances[47]);
		}
		if(fieldInstances[48] > 1)
		{
			// UnitofMeasure duplicates are reported even when every occurrence passed the code
			// check during the walk.
			fv.reportInstances(996 , "UnitofMeasure", fieldInstances[48]);
		}
		if(fieldInstances[49] > 1)
		{
			fv.reportInstances(997 , "TimeUnit", fieldInstances[49]);
		}
		if(fieldInstances[50] > 1)
		{
			fv.reportInstances(223 , "CouponRate", fieldInstances[50]);
		}
		if(fieldInstances[51] > 1)
		{
			fv.reportInstances(207 , "SecurityExchange", fieldInstances[51]);
		}
		if(fieldInstances[52] > 1)
		{
			fv.reportInstances(970 , "PositionLimit", fieldInstances[52]);
		}
		if(fieldInstances[53] > 1)
		{
			fv.reportInstances(971 , "NTPositionLimit", fieldInstances[53]);
		}
		if(fieldInstances[54] > 1)
		{
			fv.reportInstances(106 , "Issuer", fieldInstances[54]);
		}
		if(fieldInstances[55] > 1)
		{
			fv.reportInstances(348 , "EncodedIssuerLen", fieldInstances[55]);
		}
		if(fieldInstances[56] > 1)
		{
			fv.reportInstances(349 , "EncodedIssuer", fieldInstances[56]);
		}
		if(fieldInstances[57] > 1)
		{
			fv.reportInstances(107 , "SecurityDesc", fieldInstances[57]);
		}
		if(fieldInstances[58] > 1)
		{
			fv.reportInstances(350 , "EncodedSecurityDescLen", fieldInstances[58]);
		}
		if(fieldInstances[59] > 1)
		{
			fv.reportInstances(351 , "EncodedSecurityDesc", fieldInstances[59]);
		}
		if(fieldInstances[60] > 1)
		{
			fv.reportInstances(691 , "Pool", fieldInstances[60]);
		}
		if(fieldInstances[61] > 1)
		{
			fv.reportInstances(667 , "ContractSettlMonth", fieldInstances[61]);
		}
		if(fieldInstances[62] > 1)
		{
			fv.reportInstances(875 , "CPProgram", fieldInstances[62]);
		}
		if(fieldInstances[63] > 1)
		{
			fv.reportInstances(876 , "CPRegType", fieldInstances[63]);
		}
		if(fieldInstances[64] > 1)
		{
			fv.reportInstances(864 , "NoEvents", fieldInstances[64]);
		}
		if(fieldInstances[65] > 1)
		{
			fv.reportInstances(873 , "DatedDate", fieldInstances[65]);
		}
		if(fieldInstances[66] > 1)
		{
			fv.reportInstances(874 , "InterestAccrualDate", fieldInstances[66]);
		}
		if(fieldInstances[67] > 1)
		{
			fv.reportInstances(1018 , "NoInstrumentParties", fieldInstances[67]);
		}
		if(fieldInstances[68] > 1)
		{
			fv.reportInstances(913 , "AgreementDesc", fieldInstances[68]);
		}
		if(fieldInstances[69] > 1)
		{
			fv.reportInstances(914 , "AgreementID", fieldInstances[69]);
		}
		if(fieldInstances[70] > 1)
		{
			fv.reportInstances(915 , "AgreementDate", fieldInstances[70]);
		}
		if(fieldInstances[71] > 1)
		{
			fv.reportInstances(918 , "AgreementCurrency", fieldInstances[71]);
		}
		if(fieldInstances[72] > 1)
		{
			// Instance reports depend only on counts, so a field that failed its format check is
			// still counted and can be reported as duplicated.
			fv.reportInstances(788 , "TerminationType", fieldInstances[72]);
		}
		if(fieldInstances[73] > 1)
		{
			fv.reportInstances(916 , "StartDate", fieldInstances[73]);
		}
		if(fieldInstances[74] > 1)
		{
			fv.reportInstances(917 , "EndDate", fieldInstances[74]);
		}
		if(fieldInstances[75] > 1)
		{
			fv.reportInstances(919 , "DeliveryType", fieldInstances[75]);
		}
		if(fieldInstances[76] > 1)
		{
			fv.reportInstances(898 , "MarginRatio", fieldInstances[76]);
		}
		if(fieldInstances[77] > 1)
		{
			fv.reportInstances(64 , "SettlDate", fieldInstances[77]);
		}
		if(fieldInstances[78] > 1)
		{
			fv.reportInstances(53 , "Quantity", fieldInstances[78]);
		}
		if(fieldInstances[79] > 1)
		{
			fv.reportInstances(854 , "QtyType", fieldInstances[79]);
		}
		if(fieldInstances[80] > 1)
		{
			fv.reportInstances(15 , "Currency", fieldInstances[80]);
		}
		if(fieldInstances[81] > 1)
		{
			fv.reportInstances(555 , "NoLegs", fieldInstances[81]);
		}
		if(fieldInstances[82] > 1)
		{
			fv.reportInstances(711 , "NoUnderlyings", fieldInstances[82]);
		}
		if(fieldInstances[83] > 1)
		{
			fv.reportInstances(899 , "MarginExcess", fieldInstances[83]);
		}
		if(fieldInstances[84] > 1)
		{
			fv.reportInstances(900 , "TotalNetValue", fieldInstances[84]);
		}
		if(fieldInstances[85] > 1)
		{
			fv.reportInstances(901 , "CashOutstanding", fieldInstances[85]);
		}
		if(fieldInstances[86] > 1)
		{
			// NoTrdRegTimestamps counts only the count tag itself; the timestamps inside the group
			// are not counted in this array.
			fv.reportInstances(768 , "NoTrdRegTimestamps", fieldInstances[86]);
		}
		if(fieldInstances[87] > 1)
		{
			fv.reportInstances(54 , "Side", fieldInstances[87]);
		}
		if(fieldInstances[88] > 1)
		{
			fv.reportInstances(136 , "NoMiscFees", fieldInstances[88]);
		}
		if(fieldInstances[89] > 1)
		{
			fv.reportInstances(44 , "Price", fieldInstances[89]);
		}
		if(fieldInstances[90] > 1)
		{
			fv.reportInstances(423 , "PriceType", fieldInstances[90]);
		}
		if(fieldInstances[91] > 1)
		{
			fv.reportInstances(159 , "AccruedInterestAmt", fieldInstances[91]);
		}
		if(fieldInstances[92] > 1)
		{
			fv.reportInstances(920 , "EndAccruedInterestAmt", fieldInstances[92]);
		}
		if(fieldInstances[93] > 1)
		{
			fv.reportInstances(921 , "StartCash", fieldInstances[93]);
		}
		if(fieldInstances[94] > 1)
		{
			fv.reportInstances(922 , "EndCash", fieldInstances[94]);
		}
		if(fieldInstances[95] > 1)
		{
			fv.reportInstances(218 , "Spread", fieldInstances[95]);
		}
		if(fieldInstances[96] > 1)
		{
			fv.reportInstances(220 , "BenchmarkCurveCurrency", fieldInstances[96]);
		}
		if(fieldInstances[97] > 1)
		{
			fv.reportInstances(221 , "BenchmarkCurveName", fieldInstances[97]);
		}
		if(fieldInstances[98] > 1)
		{
			fv.reportInstances(222 , "BenchmarkCurvePoint", fieldInstances[98]);
		}
		if(fieldInstances[99] > 1)
		{
			fv.reportInstances(662 , "BenchmarkPrice", fieldInstances[99]);
		}
		if(fieldInstances[100] > 1)
		{
			fv.reportInstances(663 , "BenchmarkPriceType", fieldInstances[100]);
		}
		if(fieldInstances[101] > 1)
		{
			fv.reportInstances(699 , "BenchmarkSecurityID", fieldInstances[101]);
		}
		if(fieldInstances[102] > 1)
		{
			fv.reportInstances(761 , "BenchmarkSecurityIDSource", fieldInstances[102]);
		}
		if(fieldInstances[103] > 1)
		{
			fv.reportInstances(232 , "NoStipulations", fieldInstances[103]);
		}
		if(fieldInstances[104] > 1)
		{
			fv.reportInstances(336 , "TradingSessionID", fieldInstances[104]);
		}
		if(fieldInstances[105] > 1)
		{
			fv.reportInstances(625 , "TradingSessionSubID", fieldInstances[105]);
		}
		if(fieldInstances[106] > 1)
		{
			fv.reportInstances(716 , "SettlSessID", fieldInstances[106]);
		}
		if(fieldInstances[107] > 1)
		{
			fv.reportInstances(717 , "SettlSessSubID", fieldInstances[107]);
		}
		if(fieldInstances[108] > 1)
		{
			fv.reportInstances(715 , "ClearingBusinessDate", fieldInstances[108]);
		}
		if(fieldInstances[109] > 1)
		{
			// Text and its encoded form are counted in separate slots, 109 and 111. Their
			// duplicates are reported independently.
			fv.reportInstances(58 , "Text", fieldInstances[109]);
		}
		if(fieldInstances[110] > 1)
		{
			fv.reportInstances(354 , "EncodedTextLen", fieldInstances[110]);
		}
		if(fieldInstances[111] > 1)
		{
			// EncodedText is the last named slot in this pass, slot 111, which matches tag 355 in
			// the switch.
			fv.reportInstances(355 , "EncodedText", fieldInstances[111]);
		}
		if(fieldInstances[112] > 1)
		{
			fv.reportInstances(0 , "null", fieldInstances[112]);
		}
		}
	}
}
