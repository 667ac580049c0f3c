/*
 * Checks the body of a FIX 5.0 SP1 Security List Request held in a FixFieldValidator. Every
 * problem is reported through that validator's report methods; nothing is returned or thrown. The
 * header and trailer go to the context's protocol processor first. One pass then walks the parsed
 * elements from the body start, counting each known top-level tag in its own slot and checking its
 * value's type or allowed set. When a repeating-group count parses as an int, a group-specific
 * validator takes over from the next element and hands back the index to resume from. After the
 * pass, the counts drive the missing-required and too-many-instances reports, each gated by a
 * validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-message state: the only field is a shared processor lookup, and all counts live in
 * locals of validate, so calls for different messages do not interfere through this class.
 */
public class SecurityListRequestValidate
{
	/**
	 * Resolved once when the class is initialized, from the fixed protocol name rather than from
	 * the validator's context. In this method it is consulted only to decide whether an unlisted
	 * body tag is user-defined; the header and trailer checks use the context's own processor.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	/**
	 * Takes all input from the validator: its parsed data pd, its context m_ctx and its boolean
	 * switches. A caller learns the outcome only from the report calls made on that same
	 * validator, which may happen many times for one message, once per finding.
	 */
	public static void validate(FixFieldValidator validator)
	{
		// pd supplies the element array as well as the body and trailer positions. fpp is cast
		// from the context, so the context's processor must be a FIXProtocolProcessor or the cast
		// throws ClassCastException.
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
		// validateBounds gates the allowed-value, NumInGroup and Length checks inside the switch.
		// Type checks such as isInt and isFloat run whatever it is set to, and an element that
		// fails isInt never reaches its range check.
		boolean validateBounds = validator.isValidateBounds;
		boolean validateInstances = validator.isValidateInstances;
		// validateRequired and validateInstances each switch on one of the two passes after the
		// loop; neither changes how the walk itself proceeds.
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// One slot per counted tag. Slots 1 to 99 follow the order of the cases in the switch, so
		// slot 1 is tag 320, slot 2 is tag 559 and slot 99 is tag 263. Adding a tag means taking a
		// new slot, growing this size and adding the matching instance check after the loop.
		int amount_of_fields_to_check = 101;
		// A fresh array on every call, zero-filled by Java, so every count starts at 0. A tag
		// never seen stays at 0, which is exactly what the required check after the loop tests.
		int [] a_num_occurs_per_tag=new int[amount_of_fields_to_check];
		// The walk reads this array by position from the body start. It stops only at the first
		// element whose tag is 0 or at an unlisted tag at or past endIndex, so one of those must
		// lie ahead of the body start.
		DataElement [] tagData = pd.getTerminatedData(0);
		// endIndex is taken from the trailer position, so the scan and every group validator are
		// bounded by where the trailer begins. index0 is the moving cursor: group validators
		// reassign it as well as the increment at the bottom of the loop.
		int index = pd.trailerIndex_;
		int index0 = pd.bodyIndex_;
		int endIndex = index;
		// Set per case before a type check and cleared when that check fails. For group count
		// fields it decides whether the group validator runs, since a count that is not an int
		// gives no number of entries to walk.
		boolean isFormatOK = false;

		// Header and trailer are checked before the body, so their reports reach the validator
		// first. They share the same validator and flags, and nothing they find feeds the body
		// walk.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);

		// Labelled so that a break from inside the switch can leave the loop; a plain break only
		// leaves the switch and goes on to the increment.
		loop:while(true)
		{
			// Elements are read by position, not looked up by tag. A field's place in the message
			// therefore decides whether it is seen here at top level or consumed by a group
			// validator.
			DataElement tN = tagData[index0];
			switch(tN.tag)
			{
				// A tag of 0 ends the walk at once, even if endIndex has not been reached.
				case 0:
					break loop;
				// Counted but not checked for form; any text is accepted. The count feeds the
				// required check, since this tag must appear, and the duplicate check.
				case 320:
					a_num_occurs_per_tag[1]++;
					break;
				// Required as well as range-checked. Example: value 7 parses, then fails the 0 to
				// 5 test and is reported as out of bounds. Value x fails isInt and is reported as
				// a format error, and the range test is skipped because getInt is reached only on
				// the else branch.
				case 559:
					a_num_occurs_per_tag[2]++;
					isFormatOK = true;
					if (!validator.isInt(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "SecurityListRequestType", "an int");	
						}
					else if (validateBounds)
						{
							// getInt runs only after isInt succeeded on the same element, so it
							// reads a value already known to parse.
							int tN_int = tN.getInt();
							if((tN_int!=0 && tN_int!=1 && tN_int!=2 && tN_int!=3 && tN_int!=4 && tN_int!=5))
								validator.reportBounds( tN, "SecurityListRequestType", "0,1,2,3,4,5"); 
						}
					break;
				case 1301:
					a_num_occurs_per_tag[3]++;
					break;
				case 1300:
					a_num_occurs_per_tag[4]++;
					break;
				// Symbol, like several other plain fields below, is only counted; its content is
				// not examined here.
				case 55:
					a_num_occurs_per_tag[5]++;
					break;
				// Enumerated string fields are matched with String.equals, so the comparison is
				// exact and case-sensitive: cd, or CD with a trailing space, is reported as out of
				// bounds. The allowed list in the report text is a separate literal and has to
				// match the test by hand.
				case 65:
					a_num_occurs_per_tag[6]++;
					if (validateBounds)
						{
							String tagDataStr = tN.getValue();
							
							if (!(tagDataStr.equals("CD") || 
tagDataStr.equals("WI") ))
							{
								validator.reportBounds(tN, "SymbolSfx", "CD,WI"); 
							}
						}
					break;
				case 48:
					a_num_occurs_per_tag[7]++;
					break;
				// The same exact-match rule applies. The digits and letters here are strings, so
				// 01 is not equal to 1 and is reported.
				case 22:
					a_num_occurs_per_tag[8]++;
					if (validateBounds)
						{
							String tagDataStr = tN.getValue();
							
							if (!(tagDataStr.equals("1") || 
tagDataStr.equals("2") || 
tagDataStr.equals("3") || 
tagDataStr.equals("4") || 
tagDataStr.equals("5") || 
tagDataStr.equals("6") || 
tagDataStr.equals("7") || 
tagDataStr.equals("8") || 
tagDataStr.equals("9") || 
tagDataStr.equals("A") || 
tagDataStr.equals("B") || 
tagDataStr.equals("C") || 
tagDataStr.equals("D") || 
tagDataStr.equals("E") || 
tagDataStr.equals("F") || 
tagDataStr.equals("G") || 
tagDataStr.equals("H") || 
tagDataStr.equals("I") || 
tagDataStr.equals("J") || 
tagDataStr.equals("K") || 
tagDataStr.equals("L") || 
tagDataStr.equals("M") ))
							{
								validator.reportBounds(tN, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M"); 
							}
						}
					break;
				// A group count field. If it parses as an int, the group validator starts at the
				// element after it and returns an index. The increment at the bottom of the loop
				// then moves one past that index, so the returned value must be the last element
				// the group consumed. A failed NumInGroup test is reported but does not stop the
				// group walk, because only a format failure clears isFormatOK.
				case 454:
					a_num_occurs_per_tag[9]++;
					isFormatOK = true;
					if (!validator.isInt(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "NoSecurityAltID", "an int");
						}
					else if (validateBounds)
					{
						if (!validator.isNumInGroup(tN))
							validator.reportBounds(tN, "NoSecurityAltID", "NumInGroup");
					}
					// When the count is not an int the group is not walked. Its members then pass
					// through this switch one by one, and member tags not listed here reach the
					// default branch.
					if (isFormatOK)
						index0=InstrumentBSecurityAltIDGValidate.validate(validator, index0+1, endIndex);
					break;
				// Product is an int enumeration of 1 to 13: 0 or 14 parse but are reported as out
				// of bounds.
				case 460:
					a_num_occurs_per_tag[10]++;
					isFormatOK = true;
					if (!validator.isInt(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "Product", "an int");
						}
					else if (validateBounds)
						{
							int tN_int = tN.getInt();
							if((tN_int!=1 && tN_int!=2 && tN_int!=3 && tN_int!=4 && tN_int!=5 && tN_int!=6 && tN_int!=7 && tN_int!=8 && tN_int!=9 && tN_int!=10 && tN_int!=11 && tN_int!=12 && tN_int!=13))
								validator.reportBounds( tN, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13"); 
						}
					break;
				case 1227:
					a_num_occurs_per_tag[11]++;
					break;
				case 1151:
					a_num_occurs_per_tag[12]++;
					break;
				case 461:
					a_num_occurs_per_tag[13]++;
					break;
				// Each value is tested against the entries in turn until one matches. The order
				// changes only how many comparisons run, not the result.
				case 167:
					a_num_occurs_per_tag[14]++;
					if (validateBounds)
						{
							String tagDataStr = tN.getValue();
							
							if (!(tagDataStr.equals("?") || 
tagDataStr.equals("ABS") || 
tagDataStr.equals("AMENDED") || 
tagDataStr.equals("AN") || 
tagDataStr.equals("BA") || 
tagDataStr.equals("BDN") || 
tagDataStr.equals("BN") || 
tagDataStr.equals("BOX") || 
tagDataStr.equals("BRADY") || 
tagDataStr.equals("BRIDGE") || 
tagDataStr.equals("BUYSELL") || 
tagDataStr.equals("CAMM") || 
tagDataStr.equals("CAN") || 
tagDataStr.equals("CASH") || 
tagDataStr.equals("CB") || 
tagDataStr.equals("CD") || 
tagDataStr.equals("CDS") || 
tagDataStr.equals("CL") || 
tagDataStr.equals("CMB") || 
tagDataStr.equals("CMBS") || 
tagDataStr.equals("CMO") || 
tagDataStr.equals("COFO") || 
tagDataStr.equals("COFP") || 
tagDataStr.equals("CORP") || 
tagDataStr.equals("CP") || 
tagDataStr.equals("CPP") || 
tagDataStr.equals("CS") || 
tagDataStr.equals("CTB") || 
tagDataStr.equals("DEFLTED") || 
tagDataStr.equals("DINP") || 
tagDataStr.equals("DN") || 
tagDataStr.equals("DUAL") || 
tagDataStr.equals("EUCD") || 
tagDataStr.equals("EUCORP") || 
tagDataStr.equals("EUCP") || 
tagDataStr.equals("EUFRN") || 
tagDataStr.equals("EUSOV") || 
tagDataStr.equals("EUSUPRA") || 
tagDataStr.equals("FAC") || 
tagDataStr.equals("FADN") || 
tagDataStr.equals("FOR") || 
tagDataStr.equals("FORWARD") || 
tagDataStr.equals("FRN") || 
tagDataStr.equals("FUT") || 
tagDataStr.equals("GO") || 
tagDataStr.equals("IET") || 
tagDataStr.equals("IRS") || 
tagDataStr.equals("LOFC") || 
tagDataStr.equals("LQN") || 
tagDataStr.equals("MATURED") || 
tagDataStr.equals("MBS") || 
tagDataStr.equals("MF") || 
tagDataStr.equals("MIO") || 
tagDataStr.equals("MLEG") || 
tagDataStr.equals("MPO") || 
tagDataStr.equals("MPP") || 
tagDataStr.equals("MPT") || 
tagDataStr.equals("MT") || 
tagDataStr.equals("MTN") || 
tagDataStr.equals("NONE") || 
tagDataStr.equals("ONITE") || 
tagDataStr.equals("OOC") || 
tagDataStr.equals("OOF") || 
tagDataStr.equals("OOP") || 
tagDataStr.equals("OPT") || 
tagDataStr.equals("PEF") || 
tagDataStr.equals("PFAND") || 
tagDataStr.equals("PN") || 
tagDataStr.equals("PROV") || 
tagDataStr.equals("PS") || 
tagDataStr.equals("PZFJ") || 
tagDataStr.equals("RAN") || 
tagDataStr.equals("REPLACD") || 
tagDataStr.equals("REPO") || 
tagDataStr.equals("RETIRED") || 
tagDataStr.equals("REV") || 
tagDataStr.equals("RVLV") || 
tagDataStr.equals("RVLVTRM") || 
tagDataStr.equals("SECLOAN") || 
tagDataStr.equals("SECPLEDGE") || 
tagDataStr.equals("SLQN") || 
tagDataStr.equals("SPCLA") || 
tagDataStr.equals("SPCLO") || 
tagDataStr.equals("SPCLT") || 
tagDataStr.equals("STN") || 
tagDataStr.equals("STRUCT") || 
tagDataStr.equals("SUPRA") || 
tagDataStr.equals("SWING") || 
tagDataStr.equals("TAN") || 
tagDataStr.equals("TAXA") || 
tagDataStr.equals("TB") || 
tagDataStr.equals("TBA") || 
tagDataStr.equals("TBILL") || 
tagDataStr.equals("TBOND") || 
tagDataStr.equals("TCAL") || 
tagDataStr.equals("TD") || 
tagDataStr.equals("TECP") || 
tagDataStr.equals("TERM") || 
tagDataStr.equals("TINT") || 
tagDataStr.equals("TIPS") || 
tagDataStr.equals("TLQN") || 
tagDataStr.equals("TMCP") || 
tagDataStr.equals("TNOTE") || 
tagDataStr.equals("TPRN") || 
tagDataStr.equals("TRAN") || 
tagDataStr.equals("UST") || 
tagDataStr.equals("USTB") || 
tagDataStr.equals("VRDN") || 
tagDataStr.equals("WAR") || 
tagDataStr.equals("WITHDRN") || 
tagDataStr.equals("XCN") || 
tagDataStr.equals("XLINKD") || 
tagDataStr.equals("YANK") || 
tagDataStr.equals("YCD") ))
							{
								validator.reportBounds(tN, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD"); 
							}
						}
					break;
				case 762:
					a_num_occurs_per_tag[15]++;
					break;
				case 200:
					a_num_occurs_per_tag[16]++;
					isFormatOK = true;
					if (!validator.isMonthYear(tN))
						validator.reportBounds(tN, "MaturityMonthYear", "MonthYear");	
					break;
				case 541:
					a_num_occurs_per_tag[17]++;
					isFormatOK = true;
					if (!validator.isLocalMktDate(tN))
						validator.reportBounds(tN, "MaturityDate", "LocalMktDate");	
					break;
				case 1079:
					a_num_occurs_per_tag[18]++;
					isFormatOK = true;
					if (!validator.isTZTimeOnly(tN))
						validator.reportBounds(tN, "MaturityTime", "TZTimeOnly");	
					break;
				case 966:
					a_num_occurs_per_tag[19]++;
					break;
				case 1049:
					a_num_occurs_per_tag[20]++;
					break;
				case 965:
					a_num_occurs_per_tag[21]++;
					if (validateBounds)
						{
							String tagDataStr = tN.getValue();
							
							if (!(tagDataStr.equals("1") || 
tagDataStr.equals("2") ))
							{
								validator.reportBounds(tN, "SecurityStatus", "1,2"); 
							}
						}
					break;
				case 224:
					a_num_occurs_per_tag[22]++;
					isFormatOK = true;
					if (!validator.isLocalMktDate(tN))
						validator.reportBounds(tN, "CouponPaymentDate", "LocalMktDate");	
					break;
				case 225:
					a_num_occurs_per_tag[23]++;
					isFormatOK = true;
					if (!validator.isLocalMktDate(tN))
						validator.reportBounds(tN, "IssueDate", "LocalMktDate");	
					break;
				case 239:
					a_num_occurs_per_tag[24]++;
					isFormatOK = true;
					// Session identifiers are compared as strings against 1 to 6, so 01 or 7 is
					// reported.
					if (!validator.isInt(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "RepoCollateralSecurityType", "an int");
						}
					break;
				case 226:
					a_num_occurs_per_tag[25]++;
					isFormatOK = true;
					if (!validator.isInt(tN))
						{
							isFormatOK = false;
							// Length fields must parse as an int and, when bounds are on, pass
							// isLength. This method does not compare the count with the size of
							// the encoded value that follows it.
							validator.reportFormat(tN, "RepurchaseTerm", "an int");
						}
					break;
				case 227:
					a_num_occurs_per_tag[26]++;
					isFormatOK = true;
					if (!validator.isFloat(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "RepurchaseRate", "a float");	
						}
					break;
				case 228:
					a_num_occurs_per_tag[27]++;
					isFormatOK = true;
					if (!validator.isFloat(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "Factor", "a float");	
						}
					break;
				case 255:
					a_num_occurs_per_tag[28]++;
					break;
				case 543:
					a_num_occurs_per_tag[29]++;
					break;
				case 470:
					a_num_occurs_per_tag[30]++;
					break;
				case 471:
					a_num_occurs_per_tag[31]++;
					break;
				case 472:
					a_num_occurs_per_tag[32]++;
					break;
				case 240:
					a_num_occurs_per_tag[33]++;
					isFormatOK = true;
					if (!validator.isLocalMktDate(tN))
						validator.reportBounds(tN, "RedemptionDate", "LocalMktDate");	
					break;
				case 202:
					a_num_occurs_per_tag[34]++;
					isFormatOK = true;
					if (!validator.isFloat(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "StrikePrice", "a float");	
						}
					break;
				case 947:
					a_num_occurs_per_tag[35]++;
					break;
				case 967:
					a_num_occurs_per_tag[36]++;
					isFormatOK = true;
					if (!validator.isFloat(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "StrikeMultiplier", "a float");	
						}
					break;
				case 968:
					a_num_occurs_per_tag[37]++;
					isFormatOK = true;
					if (!validator.isFloat(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "StrikeValue", "a float");	
						}
					break;
				case 206:
					a_num_occurs_per_tag[38]++;
					break;
				case 231:
					a_num_occurs_per_tag[39]++;
					isFormatOK = true;
					if (!validator.isFloat(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "ContractMultiplier", "a float");	
						}
					break;
				case 969:
					a_num_occurs_per_tag[40]++;
					isFormatOK = true;
					if (!validator.isFloat(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "MinPriceIncrement", "a float");	
						}
					break;
				case 1146:
					a_num_occurs_per_tag[41]++;
					isFormatOK = true;
					if (!validator.isFloat(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "MinPriceIncrementAmount", "a float");	
						}
					break;
				case 996:
					a_num_occurs_per_tag[42]++;
					if (validateBounds)
						{
							String tagDataStr = tN.getValue();
							
							if (!(tagDataStr.equals("Bbl") || 
tagDataStr.equals("Bcf") || 
tagDataStr.equals("Bu") || 
tagDataStr.equals("Gal") || 
tagDataStr.equals("MMBtu") || 
tagDataStr.equals("MMbbl") || 
tagDataStr.equals("MWh") || 
tagDataStr.equals("USD") || 
tagDataStr.equals("lbs") || 
tagDataStr.equals("oz_tr") || 
tagDataStr.equals("t") || 
tagDataStr.equals("tn") ))
							{
								validator.reportBounds(tN, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); 
							}
						}
					break;
				case 1147:
					a_num_occurs_per_tag[43]++;
					isFormatOK = true;
					if (!validator.isFloat(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "UnitOfMeasureQty", "a float");	
						}
					break;
				case 1191:
					a_num_occurs_per_tag[44]++;
					if (validateBounds)
						{
							String tagDataStr = tN.getValue();
							
							if (!(tagDataStr.equals("Bbl") || 
tagDataStr.equals("Bcf") || 
tagDataStr.equals("Bu") || 
tagDataStr.equals("Gal") || 
tagDataStr.equals("MMBtu") || 
tagDataStr.equals("MMbbl") || 
tagDataStr.equals("MWh") || 
tagDataStr.equals("USD") || 
tagDataStr.equals("lbs") || 
tagDataStr.equals("oz_tr") || 
tagDataStr.equals("t") || 
tagDataStr.equals("tn") ))
							{
								validator.reportBounds(tN, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); 
							}
						}
					break;
				case 1192:
					a_num_occurs_per_tag[45]++;
					isFormatOK = true;
					if (!validator.isFloat(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "PriceUnitOfMeasureQty", "a float");	
						}
					break;
				case 1193:
					a_num_occurs_per_tag[46]++;
					if (validateBounds)
						{
							String tagDataStr = tN.getValue();
							
							if (!(tagDataStr.equals("C") || 
tagDataStr.equals("P") ))
							{
								validator.reportBounds(tN, "SettlMethod", "C,P"); 
							}
						}
					break;
				case 1194:
					a_num_occurs_per_tag[47]++;
					isFormatOK = true;
					if (!validator.isInt(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "ExerciseStyle", "an int");
						}
					else if (validateBounds)
						{
							int tN_int = tN.getInt();
							if((tN_int!=0 && tN_int!=1 && tN_int!=2))
								validator.reportBounds( tN, "ExerciseStyle", "0,1,2"); 
						}
					// Checked with isLocalMktDate; the same pattern covers CouponPaymentDate,
					// IssueDate, RedemptionDate and the agreement dates further down.
					break;
				case 1195:
					a_num_occurs_per_tag[48]++;
					isFormatOK = true;
					if (!validator.isFloat(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "OptPayAmount", "a float");	
						}
					break;
				case 1196:
					a_num_occurs_per_tag[49]++;
					if (validateBounds)
						{
							String tagDataStr = tN.getValue();
							
							if (!(tagDataStr.equals("INT") || 
tagDataStr.equals("INX") || 
tagDataStr.equals("STD") ))
							{
								validator.reportBounds(tN, "PriceQuoteMethod", "INT,INX,STD"); 
							}
						}
					break;
				case 1197:
					a_num_occurs_per_tag[50]++;
					if (validateBounds)
						{
							String tagDataStr = tN.getValue();
							
							if (!(tagDataStr.equals("EQTY") || 
tagDataStr.equals("FUT") || 
tagDataStr.equals("FUTDA") ))
							{
								validator.reportBounds(tN, "FuturesValuationMethod", "EQTY,FUT,FUTDA"); 
							}
						}
					break;
				case 1198:
					a_num_occurs_per_tag[51]++;
					isFormatOK = true;
					if (!validator.isInt(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "ListMethod", "an int");
						}
					else if (validateBounds)
						{
							int tN_int = tN.getInt();
							if((tN_int!=0 && tN_int!=1))
								validator.reportBounds( tN, "ListMethod", "0,1"); 
						}
					break;
				case 1199:
					a_num_occurs_per_tag[52]++;
					isFormatOK = true;
					if (!validator.isFloat(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "CapPrice", "a float");	
						}
					break;
				case 1200:
					a_num_occurs_per_tag[53]++;
					isFormatOK = true;
					if (!validator.isFloat(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "FloorPrice", "a float");	
						}
					break;
				case 201:
					a_num_occurs_per_tag[54]++;
					isFormatOK = true;
					if (!validator.isInt(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "PutOrCall", "an int");
						}
					else if (validateBounds)
						{
							int tN_int = tN.getInt();
							if((tN_int!=0 && tN_int!=1))
								validator.reportBounds( tN, "PutOrCall", "0,1"); 
						}
					break;
				case 1244:
					a_num_occurs_per_tag[55]++;
					isFormatOK = true;
					if (!validator.isBoolean(tN))
						validator.reportBounds(tN, "FlexibleIndicator", "Boolean");	
					break;
				case 1242:
					a_num_occurs_per_tag[56]++;
					isFormatOK = true;
					if (!validator.isBoolean(tN))
						validator.reportBounds(tN, "FlexProductEligibilityIndicator", "Boolean");	
					break;
				case 997:
					a_num_occurs_per_tag[57]++;
					if (validateBounds)
						{
							String tagDataStr = tN.getValue();
							
							if (!(tagDataStr.equals("D") || 
tagDataStr.equals("H") || 
tagDataStr.equals("Min") || 
tagDataStr.equals("Mo") || 
tagDataStr.equals("S") || 
tagDataStr.equals("Wk") || 
tagDataStr.equals("Yr") ))
							{
								validator.reportBounds(tN, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr"); 
							}
						}
					break;
				case 223:
					a_num_occurs_per_tag[58]++;
					isFormatOK = true;
					if (!validator.isFloat(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "CouponRate", "a float");	
						}
					break;
				case 207:
					// ContractSettlMonth uses the same isMonthYear test as MaturityMonthYear
					// above.
					a_num_occurs_per_tag[59]++;
					break;
				case 970:
					a_num_occurs_per_tag[60]++;
					isFormatOK = true;
					if (!validator.isInt(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "PositionLimit", "an int");
						}
					break;
				case 971:
					a_num_occurs_per_tag[61]++;
					isFormatOK = true;
					if (!validator.isInt(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "NTPositionLimit", "an int");
						}
					break;
				case 106:
					a_num_occurs_per_tag[62]++;
					break;
				case 348:
					a_num_occurs_per_tag[63]++;
					isFormatOK = true;
					if (!validator.isInt(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "EncodedIssuerLen", "an int");
						}
					else if (validateBounds)
					{
						if (!validator.isLength(tN))
							validator.reportBounds(tN, "EncodedIssuerLen", "Length");	
					}
					break;
				case 349:
					a_num_occurs_per_tag[64]++;
					break;
				case 107:
					a_num_occurs_per_tag[65]++;
					break;
				case 350:
					// The underlying and leg groups use validators specific to this message type,
					// unlike the instrument groups above, but they are called and resumed the same
					// way.
					a_num_occurs_per_tag[66]++;
					isFormatOK = true;
					if (!validator.isInt(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "EncodedSecurityDescLen", "an int");
						}
					else if (validateBounds)
					{
						if (!validator.isLength(tN))
							validator.reportBounds(tN, "EncodedSecurityDescLen", "Length");	
					}
					break;
				case 351:
					a_num_occurs_per_tag[67]++;
					break;
				case 1184:
					a_num_occurs_per_tag[68]++;
					isFormatOK = true;
					if (!validator.isInt(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "SecurityXMLLen", "an int");
						}
					else if (validateBounds)
					{
						if (!validator.isLength(tN))
							validator.reportBounds(tN, "SecurityXMLLen", "Length");	
					}
					break;
				case 1185:
					a_num_occurs_per_tag[69]++;
					break;
				case 1186:
					a_num_occurs_per_tag[70]++;
					break;
				case 691:
					a_num_occurs_per_tag[71]++;
					break;
				case 667:
					a_num_occurs_per_tag[72]++;
					isFormatOK = true;
					if (!validator.isMonthYear(tN))
						validator.reportBounds(tN, "ContractSettlMonth", "MonthYear");	
					break;
				case 875:
					a_num_occurs_per_tag[73]++;
					isFormatOK = true;
					if (!validator.isInt(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "CPProgram", "an int");
						}
					else if (validateBounds)
						{
							int tN_int = tN.getInt();
							if((tN_int!=1 && tN_int!=2 && tN_int!=99))
								validator.reportBounds( tN, "CPProgram", "1,2,99"); 
						}
					break;
				case 876:
					a_num_occurs_per_tag[74]++;
					break;
				case 864:
					a_num_occurs_per_tag[75]++;
					isFormatOK = true;
					if (!validator.isInt(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "NoEvents", "an int");
						}
					else if (validateBounds)
					{
						if (!validator.isNumInGroup(tN))
							validator.reportBounds(tN, "NoEvents", "NumInGroup");
					}
					if (isFormatOK)
						index0=InstrumentBEventsGValidate.validate(validator, index0+1, endIndex);
					break;
				case 873:
					a_num_occurs_per_tag[76]++;
					isFormatOK = true;
					if (!validator.isLocalMktDate(tN))
						validator.reportBounds(tN, "DatedDate", "LocalMktDate");	
					break;
				case 874:
					a_num_occurs_per_tag[77]++;
					isFormatOK = true;
					if (!validator.isLocalMktDate(tN))
						validator.reportBounds(tN, "InterestAccrualDate", "LocalMktDate");	
					break;
				case 1018:
					a_num_occurs_per_tag[78]++;
					isFormatOK = true;
					if (!validator.isInt(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "NoInstrumentParties", "an int");
						}
					else if (validateBounds)
					{
						if (!validator.isNumInGroup(tN))
							validator.reportBounds(tN, "NoInstrumentParties", "NumInGroup");
					}
					if (isFormatOK)
						index0=InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, index0+1, endIndex);
					break;
				case 668:
					a_num_occurs_per_tag[79]++;
					isFormatOK = true;
					if (!validator.isInt(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "DeliveryForm", "an int");
						}
					else if (validateBounds)
						{
							int tN_int = tN.getInt();
							if((tN_int!=1 && tN_int!=2))
								validator.reportBounds( tN, "DeliveryForm", "1,2"); 
						}
					break;
				case 869:
					a_num_occurs_per_tag[80]++;
					isFormatOK = true;
					if (!validator.isFloat(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "PctAtRisk", "a float");	
						}
					break;
				case 870:
					a_num_occurs_per_tag[81]++;
					isFormatOK = true;
					if (!validator.isInt(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "NoInstrAttrib", "an int");
						}
					else if (validateBounds)
					{
						if (!validator.isNumInGroup(tN))
							validator.reportBounds(tN, "NoInstrAttrib", "NumInGroup");
					}
					if (isFormatOK)
						index0=InstrumentExtensionBInstrAttribGValidate.validate(validator, index0+1, endIndex);
					break;
				case 913:
					a_num_occurs_per_tag[82]++;
					break;
				case 914:
					a_num_occurs_per_tag[83]++;
					break;
				case 915:
					a_num_occurs_per_tag[84]++;
					isFormatOK = true;
					if (!validator.isLocalMktDate(tN))
						validator.reportBounds(tN, "AgreementDate", "LocalMktDate");	
					break;
				case 918:
					a_num_occurs_per_tag[85]++;
					break;
				case 788:
					a_num_occurs_per_tag[86]++;
					// CPProgram allows 1, 2 and 99, so 3 parses as an int but is reported as out
					// of bounds.
					isFormatOK = true;
					if (!validator.isInt(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "TerminationType", "an int");
						}
					else if (validateBounds)
						{
							int tN_int = tN.getInt();
							if((tN_int!=1 && tN_int!=2 && tN_int!=3 && tN_int!=4))
								validator.reportBounds( tN, "TerminationType", "1,2,3,4"); 
						}
					break;
				case 916:
					a_num_occurs_per_tag[87]++;
					isFormatOK = true;
					if (!validator.isLocalMktDate(tN))
						validator.reportBounds(tN, "StartDate", "LocalMktDate");	
					break;
				case 917:
					a_num_occurs_per_tag[88]++;
					isFormatOK = true;
					if (!validator.isLocalMktDate(tN))
						validator.reportBounds(tN, "EndDate", "LocalMktDate");	
					break;
				case 919:
					a_num_occurs_per_tag[89]++;
					isFormatOK = true;
					if (!validator.isInt(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "DeliveryType", "an int");
						}
					else if (validateBounds)
						{
							int tN_int = tN.getInt();
							if((tN_int!=0 && tN_int!=1 && tN_int!=2 && tN_int!=3))
								validator.reportBounds( tN, "DeliveryType", "0,1,2,3"); 
						}
					break;
				case 898:
					a_num_occurs_per_tag[90]++;
					isFormatOK = true;
					if (!validator.isFloat(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "MarginRatio", "a float");	
						}
					break;
				case 711:
					a_num_occurs_per_tag[91]++;
					isFormatOK = true;
					if (!validator.isInt(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "NoUnderlyings", "an int");
						}
					else if (validateBounds)
					{
						if (!validator.isNumInGroup(tN))
							validator.reportBounds(tN, "NoUnderlyings", "NumInGroup");
					}
					if (isFormatOK)
						index0=SecurityListRequestUnderlyingsGValidate.validate(validator, index0+1, endIndex);
					break;
				case 555:
					a_num_occurs_per_tag[92]++;
					isFormatOK = true;
					if (!validator.isInt(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "NoLegs", "an int");
						}
					else if (validateBounds)
					{
						if (!validator.isNumInGroup(tN))
							validator.reportBounds(tN, "NoLegs", "NumInGroup");
					}
					if (isFormatOK)
						index0=SecurityListRequestLegsGValidate.validate(validator, index0+1, endIndex);
					break;
				case 15:
					a_num_occurs_per_tag[93]++;
					break;
				case 58:
					a_num_occurs_per_tag[94]++;
					break;
				case 354:
					a_num_occurs_per_tag[95]++;
					isFormatOK = true;
					// SecurityStatus is kept as text and compared with 1 and 2 as strings, not
					// parsed as an int.
					if (!validator.isInt(tN))
						{
							isFormatOK = false;
							validator.reportFormat(tN, "EncodedTextLen", "an int");
						}
					else if (validateBounds)
					{
						if (!validator.isLength(tN))
							validator.reportBounds(tN, "EncodedTextLen", "Length");	
					}
					break;
				case 355:
					a_num_occurs_per_tag[96]++;
					break;
				case 336:
					a_num_occurs_per_tag[97]++;
					if (validateBounds)
						{
							String tagDataStr = tN.getValue();
							
							if (!(tagDataStr.equals("1") || 
tagDataStr.equals("2") || 
tagDataStr.equals("3") || 
tagDataStr.equals("4") || 
tagDataStr.equals("5") || 
tagDataStr.equals("6") ))
							{
								validator.reportBounds(tN, "TradingSessionID", "1,2,3,4,5,6"); 
							}
						}
					break;
				// UnitOfMeasure and PriceUnitOfMeasure use identical allowed lists written out
				// twice; changing one list leaves the other as it was.
				case 625:
					a_num_occurs_per_tag[98]++;
					if (validateBounds)
						{
							String tagDataStr = tN.getValue();
							
							if (!(tagDataStr.equals("1") || 
tagDataStr.equals("2") || 
tagDataStr.equals("3") || 
tagDataStr.equals("4") || 
tagDataStr.equals("5") || 
tagDataStr.equals("6") || 
tagDataStr.equals("7") ))
							{
								validator.reportBounds(tN, "TradingSessionSubID", "1,2,3,4,5,6,7"); 
							}
						}
					break;
				case 263:
					a_num_occurs_per_tag[99]++;
					if (validateBounds)
						{
							// NoInstrumentParties is handled the same way. A second occurrence of
							// the count field starts a second group walk and is also counted, so
							// the instance check reports it as well.
							String tagDataStr = tN.getValue();
							
							if (!(tagDataStr.equals("0") || 
tagDataStr.equals("1") || 
tagDataStr.equals("2") ))
							{
								validator.reportBounds(tN, "SubscriptionRequestType", "0,1,2"); 
							}
						}
					break;
				// Any tag not listed above lands here. At or after endIndex it ends the walk
				// without a report, leaving trailer fields to the trailer check. Before endIndex
				// it is reported as unknown unless the FIX_50SP1 processor marks it user-defined,
				// and the walk goes on. Example: with endIndex 40, an unlisted tag at 39 is
				// reported and the cursor moves to 40, while one at 40 stops the loop. Listed tags
				// are still handled past endIndex, because this test sits only in default.
				default:
					if (index0>=endIndex)
						break loop;
					if(!s_fpp.isUserDefinedField(tN.tag))
						validator.reportUnknownTagBody(tN);
			} // switch
			// Reached after every case except the two loop exits, including after a group
			// validator has moved index0.
			index0++;
		} // loop

		if (validateRequired) // if field is required and not found report it
		{
			// only top level fields are checked here, repeating groups are validated separately
			if (a_num_occurs_per_tag[1]==0)
				validator.reportRequired( 320, "SecurityReqID");
			// Example: a message with tag 320 but no 559 leaves slot 2 at 0 and produces one
			// reportRequired call for 559. A message with neither produces two calls, 320 first.
			if (a_num_occurs_per_tag[2]==0)
				validator.reportRequired( 559, "SecurityListRequestType");
		}
		if (validateInstances) // if field has too many instances report it
		{
			if (a_num_occurs_per_tag[0]>1) // never incremented, so never reported
				validator.reportInstances( 0, "null", a_num_occurs_per_tag[0]);
			// Each check reads the slot given to the tag in the switch. A tag seen three times is
			// reported once with the count 3, not once per extra copy.
			if (a_num_occurs_per_tag[1]>1)
				validator.reportInstances( 320, "SecurityReqID", a_num_occurs_per_tag[1]);
			if (a_num_occurs_per_tag[2]>1)
				validator.reportInstances( 559, "SecurityListRequestType", a_num_occurs_per_tag[2]);
			if (a_num_occurs_per_tag[3]>1)
				validator.reportInstances( 1301, "MarketID", a_num_occurs_per_tag[3]);
			if (a_num_occurs_per_tag[4]>1)
				validator.reportInstances( 1300, "MarketSegmentID", a_num_occurs_per_tag[4]);
			if (a_num_occurs_per_tag[5]>1)
				validator.reportInstances( 55, "Symbol", a_num_occurs_per_tag[5]);
			if (a_num_occurs_per_tag[6]>1)
				validator.reportInstances( 65, "SymbolSfx", a_num_occurs_per_tag[6]);
			if (a_num_occurs_per_tag[7]>1)
				validator.reportInstances( 48, "SecurityID", a_num_occurs_per_tag[7]);
			if (a_num_occurs_per_tag[8]>1)
				validator.reportInstances( 22, "SecurityIDSource", a_num_occurs_per_tag[8]);
			// Count fields are counted here like any top-level tag. Fields inside a group that a
			// group validator walked never pass through this switch, so they never reach these
			// slots.
			if (a_num_occurs_per_tag[9]>1)
				validator.reportInstances( 454, "NoSecurityAltID", a_num_occurs_per_tag[9]);
			if (a_num_occurs_per_tag[10]>1)
				validator.reportInstances( 460, "Product", a_num_occurs_per_tag[10]);
			if (a_num_occurs_per_tag[11]>1)
				validator.reportInstances( 1227, "ProductComplex", a_num_occurs_per_tag[11]);
			if (a_num_occurs_per_tag[12]>1)
				validator.reportInstances( 1151, "SecurityGroup", a_num_occurs_per_tag[12]);
			if (a_num_occurs_per_tag[13]>1)
				validator.reportInstances( 461, "CFICode", a_num_occurs_per_tag[13]);
			if (a_num_occurs_per_tag[14]>1)
				validator.reportInstances( 167, "SecurityType", a_num_occurs_per_tag[14]);
			if (a_num_occurs_per_tag[15]>1)
				validator.reportInstances( 762, "SecuritySubType", a_num_occurs_per_tag[15]);
			if (a_num_occurs_per_tag[16]>1)
				validator.reportInstances( 200, "MaturityMonthYear", a_num_occurs_per_tag[16]);
			if (a_num_occurs_per_tag[17]>1)
				validator.reportInstances( 541, "MaturityDate", a_num_occurs_per_tag[17]);
			if (a_num_occurs_per_tag[18]>1)
				validator.reportInstances( 1079, "MaturityTime", a_num_occurs_per_tag[18]);
			if (a_num_occurs_per_tag[19]>1)
				validator.reportInstances( 966, "SettleOnOpenFlag", a_num_occurs_per_tag[19]);
			if (a_num_occurs_per_tag[20]>1)
				validator.reportInstances( 1049, "InstrmtAssignmentMethod", a_num_occurs_per_tag[20]);
			if (a_num_occurs_per_tag[21]>1)
				validator.reportInstances( 965, "SecurityStatus", a_num_occurs_per_tag[21]);
			if (a_num_occurs_per_tag[22]>1)
				validator.reportInstances( 224, "CouponPaymentDate", a_num_occurs_per_tag[22]);
			if (a_num_occurs_per_tag[23]>1)
				validator.reportInstances( 225, "IssueDate", a_num_occurs_per_tag[23]);
			if (a_num_occurs_per_tag[24]>1)
				validator.reportInstances( 239, "RepoCollateralSecurityType", a_num_occurs_per_tag[24]);
			if (a_num_occurs_per_tag[25]>1)
				validator.reportInstances( 226, "RepurchaseTerm", a_num_occurs_per_tag[25]);
			if (a_num_occurs_per_tag[26]>1)
				validator.reportInstances( 227, "RepurchaseRate", a_num_occurs_per_tag[26]);
			if (a_num_occurs_per_tag[27]>1)
				validator.reportInstances( 228, "Factor", a_num_occurs_per_tag[27]);
			if (a_num_occurs_per_tag[28]>1)
				validator.reportInstances( 255, "CreditRating", a_num_occurs_per_tag[28]);
			if (a_num_occurs_per_tag[29]>1)
				validator.reportInstances( 543, "InstrRegistry", a_num_occurs_per_tag[29]);
			if (a_num_occurs_per_tag[30]>1)
				validator.reportInstances( 470, "CountryOfIssue", a_num_occurs_per_tag[30]);
			if (a_num_occurs_per_tag[31]>1)
				validator.reportInstances( 471, "StateOrProvinceOfIssue", a_num_occurs_per_tag[31]);
			if (a_num_occurs_per_tag[32]>1)
				validator.reportInstances( 472, "LocaleOfIssue", a_num_occurs_per_tag[32]);
			if (a_num_occurs_per_tag[33]>1)
				validator.reportInstances( 240, "RedemptionDate", a_num_occurs_per_tag[33]);
			if (a_num_occurs_per_tag[34]>1)
				validator.reportInstances( 202, "StrikePrice", a_num_occurs_per_tag[34]);
			if (a_num_occurs_per_tag[35]>1)
				validator.reportInstances( 947, "StrikeCurrency", a_num_occurs_per_tag[35]);
			if (a_num_occurs_per_tag[36]>1)
				validator.reportInstances( 967, "StrikeMultiplier", a_num_occurs_per_tag[36]);
			if (a_num_occurs_per_tag[37]>1)
				validator.reportInstances( 968, "StrikeValue", a_num_occurs_per_tag[37]);
			if (a_num_occurs_per_tag[38]>1)
				validator.reportInstances( 206, "OptAttribute", a_num_occurs_per_tag[38]);
			if (a_num_occurs_per_tag[39]>1)
				validator.reportInstances( 231, "ContractMultiplier", a_num_occurs_per_tag[39]);
			if (a_num_occurs_per_tag[40]>1)
				validator.reportInstances( 969, "MinPriceIncrement", a_num_occurs_per_tag[40]);
			if (a_num_occurs_per_tag[41]>1)
				validator.reportInstances( 1146, "MinPriceIncrementAmount", a_num_occurs_per_tag[41]);
			if (a_num_occurs_per_tag[42]>1)
				validator.reportInstances( 996, "UnitOfMeasure", a_num_occurs_per_tag[42]);
			if (a_num_occurs_per_tag[43]>1)
				validator.reportInstances( 1147, "UnitOfMeasureQty", a_num_occurs_per_tag[43]);
			if (a_num_occurs_per_tag[44]>1)
				validator.reportInstances( 1191, "PriceUnitOfMeasure", a_num_occurs_per_tag[44]);
			if (a_num_occurs_per_tag[45]>1)
				validator.reportInstances( 1192, "PriceUnitOfMeasureQty", a_num_occurs_per_tag[45]);
			if (a_num_occurs_per_tag[46]>1)
				validator.reportInstances( 1193, "SettlMethod", a_num_occurs_per_tag[46]);
			if (a_num_occurs_per_tag[47]>1)
				validator.reportInstances( 1194, "ExerciseStyle", a_num_occurs_per_tag[47]);
			if (a_num_occurs_per_tag[48]>1)
				validator.reportInstances( 1195, "OptPayAmount", a_num_occurs_per_tag[48]);
			if (a_num_occurs_per_tag[49]>1)
				validator.reportInstances( 1196, "PriceQuoteMethod", a_num_occurs_per_tag[49]);
			if (a_num_occurs_per_tag[50]>1)
				validator.reportInstances( 1197, "FuturesValuationMethod", a_num_occurs_per_tag[50]);
			if (a_num_occurs_per_tag[51]>1)
				validator.reportInstances( 1198, "ListMethod", a_num_occurs_per_tag[51]);
			if (a_num_occurs_per_tag[52]>1)
				validator.reportInstances( 1199, "CapPrice", a_num_occurs_per_tag[52]);
			if (a_num_occurs_per_tag[53]>1)
				validator.reportInstances( 1200, "FloorPrice", a_num_occurs_per_tag[53]);
			if (a_num_occurs_per_tag[54]>1)
				validator.reportInstances( 201, "PutOrCall", a_num_occurs_per_tag[54]);
			if (a_num_occurs_per_tag[55]>1)
				validator.reportInstances( 1244, "FlexibleIndicator", a_num_occurs_per_tag[55]);
			if (a_num_occurs_per_tag[56]>1)
				validator.reportInstances( 1242, "FlexProductEligibilityIndicator", a_num_occurs_per_tag[56]);
			if (a_num_occurs_per_tag[57]>1)
				validator.reportInstances( 997, "TimeUnit", a_num_occurs_per_tag[57]);
			if (a_num_occurs_per_tag[58]>1)
				validator.reportInstances( 223, "CouponRate", a_num_occurs_per_tag[58]);
			if (a_num_occurs_per_tag[59]>1)
				validator.reportInstances( 207, "SecurityExchange", a_num_occurs_per_tag[59]);
			if (a_num_occurs_per_tag[60]>1)
				validator.reportInstances( 970, "PositionLimit", a_num_occurs_per_tag[60]);
			if (a_num_occurs_per_tag[61]>1)
				validator.reportInstances( 971, "NTPositionLimit", a_num_occurs_per_tag[61]);
			if (a_num_occurs_per_tag[62]>1)
				validator.reportInstances( 106, "Issuer", a_num_occurs_per_tag[62]);
			if (a_num_occurs_per_tag[63]>1)
				validator.reportInstances( 348, "EncodedIssuerLen", a_num_occurs_per_tag[63]);
			if (a_num_occurs_per_tag[64]>1)
				validator.reportInstances( 349, "EncodedIssuer", a_num_occurs_per_tag[64]);
			if (a_num_occurs_per_tag[65]>1)
				validator.reportInstances( 107, "SecurityDesc", a_num_occurs_per_tag[65]);
			if (a_num_occurs_per_tag[66]>1)
				validator.reportInstances( 350, "EncodedSecurityDescLen", a_num_occurs_per_tag[66]);
			if (a_num_occurs_per_tag[67]>1)
				validator.reportInstances( 351, "EncodedSecurityDesc", a_num_occurs_per_tag[67]);
			if (a_num_occurs_per_tag[68]>1)
				validator.reportInstances( 1184, "SecurityXMLLen", a_num_occurs_per_tag[68]);
			if (a_num_occurs_per_tag[69]>1)
				validator.reportInstances( 1185, "SecurityXML", a_num_occurs_per_tag[69]);
			if (a_num_occurs_per_tag[70]>1)
				validator.reportInstances( 1186, "SecurityXMLSchema", a_num_occurs_per_tag[70]);
			if (a_num_occurs_per_tag[71]>1)
				validator.reportInstances( 691, "Pool", a_num_occurs_per_tag[71]);
			if (a_num_occurs_per_tag[72]>1)
				validator.reportInstances( 667, "ContractSettlMonth", a_num_occurs_per_tag[72]);
			// SettlMethod accepts only the single letters C and P.
			if (a_num_occurs_per_tag[73]>1)
				validator.reportInstances( 875, "CPProgram", a_num_occurs_per_tag[73]);
			if (a_num_occurs_per_tag[74]>1)
				validator.reportInstances( 876, "CPRegType", a_num_occurs_per_tag[74]);
			if (a_num_occurs_per_tag[75]>1)
				validator.reportInstances( 864, "NoEvents", a_num_occurs_per_tag[75]);
			if (a_num_occurs_per_tag[76]>1)
				validator.reportInstances( 873, "DatedDate", a_num_occurs_per_tag[76]);
			if (a_num_occurs_per_tag[77]>1)
				validator.reportInstances( 874, "InterestAccrualDate", a_num_occurs_per_tag[77]);
			if (a_num_occurs_per_tag[78]>1)
				validator.reportInstances( 1018, "NoInstrumentParties", a_num_occurs_per_tag[78]);
			if (a_num_occurs_per_tag[79]>1)
				validator.reportInstances( 668, "DeliveryForm", a_num_occurs_per_tag[79]);
			if (a_num_occurs_per_tag[80]>1)
				validator.reportInstances( 869, "PctAtRisk", a_num_occurs_per_tag[80]);
			if (a_num_occurs_per_tag[81]>1)
				validator.reportInstances( 870, "NoInstrAttrib", a_num_occurs_per_tag[81]);
			if (a_num_occurs_per_tag[82]>1)
				validator.reportInstances( 913, "AgreementDesc", a_num_occurs_per_tag[82]);
			if (a_num_occurs_per_tag[83]>1)
				validator.reportInstances( 914, "AgreementID", a_num_occurs_per_tag[83]);
			if (a_num_occurs_per_tag[84]>1)
				validator.reportInstances( 915, "AgreementDate", a_num_occurs_per_tag[84]);
			if (a_num_occurs_per_tag[85]>1)
				validator.reportInstances( 918, "AgreementCurrency", a_num_occurs_per_tag[85]);
			if (a_num_occurs_per_tag[86]>1)
				validator.reportInstances( 788, "TerminationType", a_num_occurs_per_tag[86]);
			if (a_num_occurs_per_tag[87]>1)
				validator.reportInstances( 916, "StartDate", a_num_occurs_per_tag[87]);
			if (a_num_occurs_per_tag[88]>1)
				validator.reportInstances( 917, "EndDate", a_num_occurs_per_tag[88]);
			if (a_num_occurs_per_tag[89]>1)
				validator.reportInstances( 919, "DeliveryType", a_num_occurs_per_tag[89]);
			if (a_num_occurs_per_tag[90]>1)
				validator.reportInstances( 898, "MarginRatio", a_num_occurs_per_tag[90]);
			if (a_num_occurs_per_tag[91]>1)
				validator.reportInstances( 711, "NoUnderlyings", a_num_occurs_per_tag[91]);
			if (a_num_occurs_per_tag[92]>1)
				validator.reportInstances( 555, "NoLegs", a_num_occurs_per_tag[92]);
			// Currency, Text and the encoded text pair are checked for duplicates like the
			// instrument fields; EncodedTextLen is not compared with EncodedText in this method.
			if (a_num_occurs_per_tag[93]>1)
				validator.reportInstances( 15, "Currency", a_num_occurs_per_tag[93]);
			if (a_num_occurs_per_tag[94]>1)
				validator.reportInstances( 58, "Text", a_num_occurs_per_tag[94]);
			if (a_num_occurs_per_tag[95]>1)
				validator.reportInstances( 354, "EncodedTextLen", a_num_occurs_per_tag[95]);
			if (a_num_occurs_per_tag[96]>1)
				validator.reportInstances( 355, "EncodedText", a_num_occurs_per_tag[96]);
			if (a_num_occurs_per_tag[97]>1)
				validator.reportInstances( 336, "TradingSessionID", a_num_occurs_per_tag[97]);
			if (a_num_occurs_per_tag[98]>1)
				validator.reportInstances( 625, "TradingSessionSubID", a_num_occurs_per_tag[98]);
			if (a_num_occurs_per_tag[99]>1)
				validator.reportInstances( 263, "SubscriptionRequestType", a_num_occurs_per_tag[99]);
			if (a_num_occurs_per_tag[100]>1)
				validator.reportInstances( 0, "null", a_num_occurs_per_tag[100]);
		}
	}
}
