/*
 * Checks the body of one FIX 4.4 TradeCaptureReportRequest held in a FixFieldValidator's parser
 * data and reports every problem through that validator's report methods rather than returning a
 * result. The header and trailer go first to the protocol processor's own validators. Then a
 * cursor walks the body elements in order, counting each known tag in a slot array and checking
 * its format or allowed values. It hands each repeating group to a group validator whose returned
 * index becomes the cursor. Once the walk ends, required-field and duplicate-field passes run over
 * the counts, each gated by a flag on the validator.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * Stateless holder for the static validate entry point; the only shared state is the static FIX_44
 * processor, used solely to recognise user-defined tags.
 */
public class TradeCaptureReportRequestValidate {

	// FIX 4.4 processor used to recognise user-defined tags in the body
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

	/**
	 * validate one TradeCaptureReportRequest message
	 */
	public static void validate(FixFieldValidator v) {

		FIXParserData pd              = v.pd;
		// Slot n counts occurrences of the n-th body tag in the switch below, from slot 1 for
		// TradeRequestID to slot 87 for EncodedText. The required and duplicate passes after the
		// walk read these counts, so a case's slot index must match the index used in those
		// passes.
		int instances[]               = new int[89];
		// The walk indexes this array directly. It stops at an element whose tag is 0, or at an
		// unrecognised tag once the cursor has reached the trailer index.
		DataElement data[]            = pd.getTerminatedData(0);
		DataElement de                = null;
		// Upper bound of the body. It is handed to every group validator and lets the default case
		// stop the walk at or beyond the trailer.
		int len                       = pd.trailerIndex_;
		// Cursor into the element array. It starts at the first body element and moves by the f++
		// at the loop bottom, or jumps when a group validator returns a new position.
		int f                         = pd.bodyIndex_;
		// Result of the last int or float check. For group count fields it decides whether the
		// group is walked at all, so a malformed count skips the group.
		boolean format_ok             = true;
		// Header and trailer checks use the processor from the validator's context, while the
		// user-defined tag test in the default case uses the static FIX_44 instance.
		FIXProtocolProcessor fpp      = (FIXProtocolProcessor)v.m_ctx.protocolProcessor;
		// Flags are read once into locals. The bounds flag gates the enumerated and range checks,
		// and the required and instances flags gate the two passes after the walk.
		boolean validate_bounds       = v.isValidateBounds;
		boolean validate_instances    = v.isValidateInstances;
		boolean validate_required     = v.isValidateRequired;
		boolean validate_calc_values  = v.isValidateCalculatedValues;
		boolean validate_rep_order    = v.isValidateRepeatingFieldOrder;

		// process the header fields and data elements not in any group
		fpp.headerProcessor.validate(v);

		// process the trailer fields and data elements not in any group
		fpp.trailerProcessor.validate(v);

		// check each field here in the body
		body:
		while( true  ) {

			// The current element is kept in de so that every report call can point at the
			// offending field.
			switch( (de = data[f]).tag ) {
				// A zero tag marks the end of the terminated element array; the walk leaves at
				// once, without the final increment.
				case 0:
					// terminating element reached
					break body;
				// TradeRequestID is only counted here; its presence is enforced later in the
				// required pass.
				case 568:
					instances[1]++;
				break;
				case 569:
					instances[2]++;
					// An int check comes before the value set. Given "5", isInt passes and 5 is
					// outside 0..4, so a bounds report follows. Given "X", a format report is made
					// and the bounds check is never tried.
					if( (format_ok = v.isInt(de)) ) {
						if( validate_bounds ) {
							int val = de.getInt();
							if( val != 0 && val != 1 && val != 2 && val != 3 && val != 4 )
								v.reportBounds(de, "TradeRequestType", "0,1,2,3,4");
						}
					} else {
						v.reportFormat(de, "TradeRequestType","an int");
					}
				break;
				// SubscriptionRequestType is compared as text, not as a number. Given "01", none
				// of "0", "1" or "2" matches exactly, so it is reported even though it reads as 1.
				case 263:
					instances[3]++;
					if( validate_bounds ) {
						String val = de.getValue();
						if(  !val.equals("0")   &&  !val.equals("1")   &&  !val.equals("2") ) {
							v.reportBounds(de, "SubscriptionRequestType", "0,1,2");
						}
					}
				break;
				case 571:
					instances[4]++;
				break;
				case 818:
					instances[5]++;
				break;
				case 17:
					instances[6]++;
				break;
				// ExecType is checked by exact string match. The accepted set skips "1" and "2",
				// so either of those values is reported out of bounds.
				case 150:
					instances[7]++;
					if( validate_bounds ) {
						String val = de.getValue();
						if(  !val.equals("0")   &&  !val.equals("3")   &&  !val.equals("4")   && 
							 !val.equals("5")   &&  !val.equals("6")   &&  !val.equals("7")   && 
							 !val.equals("8")   &&  !val.equals("9")   &&  !val.equals("A")   && 
							 !val.equals("B")   &&  !val.equals("C")   &&  !val.equals("D")   && 
							 !val.equals("E")   &&  !val.equals("F")   &&  !val.equals("G")   && 
							 !val.equals("H")   &&  !val.equals("I") ) {
							v.reportBounds(de, "ExecType", "0,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
						}
					}
				break;
				case 37:
					instances[8]++;
				break;
				// Order identifiers here are counted only, with no format or value check.
				case 11:
					instances[9]++;
				break;
				case 573:
					// MatchStatus is compared as text against "0", "1" and "2".
					instances[10]++;
					if( validate_bounds ) {
						String val = de.getValue();
						if(  !val.equals("0")   &&  !val.equals("1")   &&  !val.equals("2") ) {
							v.reportBounds(de, "MatchStatus", "0,1,2");
						}
					}
				break;
				case 828:
					instances[11]++;
					// TrdType must parse as an int and, under the bounds flag, lie in 0..10. Given
					// "11", it parses and then fails the value set.
					if( (format_ok = v.isInt(de)) ) {
						if( validate_bounds ) {
							int val = de.getInt();
							if( val != 0 && val != 1 && val != 2 && val != 3 && val != 4 && val != 5 &&
								val != 6 && val != 7 && val != 8 && val != 9 && val != 10 )
								v.reportBounds(de, "TrdType", "0,1,2,3,4,5,6,7,8,9,10");
						}
					} else {
						v.reportFormat(de, "TrdType","an int");
					}
				break;
				case 829:
					instances[12]++;
					// TrdSubType gets a format check only; any int value is accepted.
					if( !(format_ok = v.isInt(de)) ) {
						v.reportFormat(de, "TrdSubType","an int");
					}
				break;
				case 830:
					instances[13]++;
				break;
				case 855:
					instances[14]++;
					// SecondaryTrdType uses the same 0..10 value set as TrdType.
					if( (format_ok = v.isInt(de)) ) {
						if( validate_bounds ) {
							int val = de.getInt();
							if( val != 0 && val != 1 && val != 2 && val != 3 && val != 4 && val != 5 &&
								val != 6 && val != 7 && val != 8 && val != 9 && val != 10 )
								v.reportBounds(de, "SecondaryTrdType", "0,1,2,3,4,5,6,7,8,9,10");
						}
					} else {
						v.reportFormat(de, "SecondaryTrdType","an int");
					}
				break;
				case 820:
					instances[15]++;
				break;
				case 880:
					instances[16]++;
				break;
				// NoPartyIDs starts a repeating group. If its value is not an int, the group is
				// not walked. Any member tag that is not listed in this switch then reaches the
				// default case as a separate element.
				case 453:
					instances[17]++;
					if( !(format_ok = v.isInt(de)) ) {
						v.reportFormat(de, "NoPartyIDs","an int");
					} else if( validate_bounds ) {
						// A failed NumInGroup test is reported, but format_ok stays true, so the
						// group below is still walked.
						if( !v.isNumInGroup(de) )
							v.reportBounds(de, "NoPartyIDs", "NumInGroup");
					}
					if( format_ok ) {
						// f+1 is the first element after the count field. The returned index
						// replaces f, and the f++ at the loop bottom then steps one past it.
						f = PartiesBPartyIDsGValidate.validate(v,f+1,len);
					}
				break;
				case 55:
					instances[18]++;
				break;
				case 65:
					instances[19]++;
				break;
				case 48:
					instances[20]++;
				break;
				case 22:
					instances[21]++;
				break;
				case 454:
					instances[22]++;
					if( !(format_ok = v.isInt(de)) ) {
						v.reportFormat(de, "NoSecurityAltID","an int");
					} else if( validate_bounds ) {
						if( !v.isNumInGroup(de) )
							v.reportBounds(de, "NoSecurityAltID", "NumInGroup");
					}
					if( format_ok ) {
						// The security alternate ID group is walked the same way as the parties
						// group, starting after the count field and resuming from the returned
						// index.
						f = InstrumentBSecurityAltIDGValidate.validate(v,f+1,len);
					}
				break;
				case 460:
					instances[23]++;
					if( (format_ok = v.isInt(de)) ) {
						if( validate_bounds ) {
							int val = de.getInt();
							// Product is an inclusive range check. Given 0 or 14, a bounds report
							// is made; given 1 or 13, the value passes.
							if( val < 1 || val > 13 )
								v.reportBounds(de, "Product", "1-13");
						}
					} else {
						v.reportFormat(de, "Product","an int");
					}
				break;
				case 461:
					instances[24]++;
				break;
				case 167:
					instances[25]++;
					if( validate_bounds ) {
						String val = de.getValue();
						// SecurityType must match one of the listed codes exactly, case included.
						// Given "fut", the value is reported even though "FUT" is accepted.
						if(  !val.equals("FUT")   &&  !val.equals("OPT")   && 
							 !val.equals("WLD")   &&  !val.equals("EUSUPRA")  && 
							 !val.equals("FAC")   &&  !val.equals("FADN")   && 
							 !val.equals("PEF")   &&  !val.equals("SUPRA")   && 
							 !val.equals("CORP")   &&  !val.equals("CPP")   && 
							 !val.equals("CB")   &&  !val.equals("DUAL")   && 
							 !val.equals("EUCORP")   &&  !val.equals("XLINKD")   && 
							 !val.equals("STRUCT")   &&  !val.equals("YANK")   && 
							 !val.equals("FOR")   &&  !val.equals("CS")   && 
							 !val.equals("PS")   &&  !val.equals("BRADY")   && 
							 !val.equals("EUSOV")   &&  !val.equals("TBOND")   && 
							 !val.equals("TINT")   &&  !val.equals("TIPS")   && 
							 !val.equals("TCAL")   &&  !val.equals("TPRN")   && 
							 !val.equals("UST")   &&  !val.equals("USTB")   && 
							 !val.equals("TNOTE")   &&  !val.equals("TBILL")   && 
							 !val.equals("REPO")   &&  !val.equals("FORWARD")   && 
							 !val.equals("BUYSELL")   &&  !val.equals("SECLOAN")   && 
							 !val.equals("SECPLEDGE")   &&  !val.equals("TERM")   && 
							 !val.equals("RVLV")   &&  !val.equals("RVLVTRM")   && 
							 !val.equals("BRIDGE")   &&  !val.equals("LOFC")   && 
							 !val.equals("SWING")   &&  !val.equals("DINP")   && 
							 !val.equals("DEFLTED")   &&  !val.equals("WITHDRN")   && 
							 !val.equals("REPLACD")   &&  !val.equals("MATURED")   && 
							 !val.equals("AMENDED")   &&  !val.equals("RETIRED")   && 
							 !val.equals("BA")   &&  !val.equals("BN")   && 
							 !val.equals("BOX")   &&  !val.equals("CD")   && 
							 !val.equals("CL")   &&  !val.equals("CP")   && 
							 !val.equals("DN")   &&  !val.equals("EUCD")   && 
							 !val.equals("EUCP")   &&  !val.equals("LQN")   && 
							 !val.equals("MTN")   &&  !val.equals("ONITE")   && 
							 !val.equals("PN")   &&  !val.equals("PZFJ")   && 
							 !val.equals("STN")   &&  !val.equals("TD")   && 
							 !val.equals("XCN")   &&  !val.equals("YCD")   && 
							 !val.equals("ABS")   &&  !val.equals("CMBS")   && 
							 !val.equals("CMO")   &&  !val.equals("IET")   && 
							 !val.equals("MBS")   &&  !val.equals("MIO")   && 
							 !val.equals("MPO")   &&  !val.equals("MPP")   && 
							 !val.equals("MPT")   &&  !val.equals("PFAND")   && 
							 !val.equals("TBA")   &&  !val.equals("AN")   && 
							 !val.equals("COFO")   &&  !val.equals("COFP")   && 
							 !val.equals("GO")   &&  !val.equals("MT")   && 
							 !val.equals("RAN")   &&  !val.equals("REV")   && 
							 !val.equals("SPCLA")   &&  !val.equals("SPCLO")   && 
							 !val.equals("SPCLT")   &&  !val.equals("TAN")   && 
							 !val.equals("TAXA")   &&  !val.equals("TECP")   && 
							 !val.equals("TRAN")   &&  !val.equals("VRDN")   && 
							 !val.equals("WAR")   &&  !val.equals("MF")   && 
							 !val.equals("MLEG")   &&  !val.equals("NONE")   && 
							 !val.equals("?")   &&  !val.equals("OTHER") ) {
							v.reportBounds(de, "SecurityType", "FUT,OPT,WLD,EUSUPRA," + 
								"FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT," + 
								"YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB," + 
								"TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV," + 
								"RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED," + 
								"AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE," + 
								"PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT," + 
								"PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN," + 
								"TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER"); 
						}
					}
				break;
				case 762:
					instances[26]++;
				break;
				case 200:
					instances[27]++;
					// Date-type checks like this one do not test the bounds flag, so they run
					// whenever the field is present. A failure goes through reportBounds with the
					// expected type name.
					if( !v.isMonthYear(de) ) {
						v.reportBounds(de, "MaturityMonthYear", "MonthYear");
					}
				break;
				case 541:
					instances[28]++;
					if( !v.isLocalMktDate(de) ) {
						v.reportBounds(de, "MaturityDate", "LocalMktDate");
					}
				break;
				case 224:
					instances[29]++;
					if( !v.isLocalMktDate(de) ) {
						v.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
					}
				break;
				case 225:
					instances[30]++;
					if( !v.isLocalMktDate(de) ) {
						v.reportBounds(de, "IssueDate", "LocalMktDate");
					}
				break;
				case 239:
					instances[31]++;
					// Fields with only a type check report a format error and nothing else;
					// format_ok is overwritten but not read again for these tags.
					if( !(format_ok = v.isInt(de)) ) {
						v.reportFormat(de, "RepoCollateralSecurityType","an int");
					}
				break;
				case 226:
					instances[32]++;
					if( !(format_ok = v.isInt(de)) ) {
						v.reportFormat(de, "RepurchaseTerm","an int");
					}
				break;
				case 227:
					instances[33]++;
					// Float-typed fields use isFloat. Given "1.5", the value passes; given "abc",
					// a format report names "a float".
					if( !(format_ok = v.isFloat(de)) ) {
						v.reportFormat(de, "RepurchaseRate","a float");
					}
				break;
				case 228:
					instances[34]++;
					if( !(format_ok = v.isFloat(de)) ) {
						v.reportFormat(de, "Factor","a float");
					}
				break;
				case 255:
					instances[35]++;
				break;
				case 543:
					instances[36]++;
					if( validate_bounds ) {
						String val = de.getValue();
						// InstrRegistry is checked by exact match against three codes.
						if(  !val.equals("BIC")   &&  !val.equals("ISO")   && 
							 !val.equals("ZZ") ) {
							v.reportBounds(de, "InstrRegistry", "BIC,ISO,ZZ");
						}
					}
				break;
				case 470:
					instances[37]++;
				break;
				case 471:
					instances[38]++;
				break;
				case 472:
					instances[39]++;
				break;
				case 240:
					instances[40]++;
					if( !v.isLocalMktDate(de) ) {
						v.reportBounds(de, "RedemptionDate", "LocalMktDate");
					}
				break;
				case 202:
					instances[41]++;
					if( !(format_ok = v.isFloat(de)) ) {
						v.reportFormat(de, "StrikePrice","a float");
					}
				break;
				case 947:
					instances[42]++;
				break;
				case 206:
					instances[43]++;
					// OptAttribute accepts the single characters "0" to "9" compared as text, so
					// "10" is reported.
					if( validate_bounds ) {
						String val = de.getValue();
						if(  !val.equals("0")   &&  !val.equals("1")   &&  !val.equals("2")   && 
							 !val.equals("3")   &&  !val.equals("4")   &&  !val.equals("5")   && 
							 !val.equals("6")   &&  !val.equals("7")   &&  !val.equals("8")   && 
							 !val.equals("9") ) {
							v.reportBounds(de, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
						}
					}
				break;
				case 231:
					instances[44]++;
					if( !(format_ok = v.isFloat(de)) ) {
						v.reportFormat(de, "ContractMultiplier","a float");
					}
				break;
				case 223:
					instances[45]++;
					if( !(format_ok = v.isFloat(de)) ) {
						v.reportFormat(de, "CouponRate","a float");
					}
				break;
				case 207:
					instances[46]++;
				break;
				case 106:
					instances[47]++;
				break;
				case 348:
					instances[48]++;
					// Length fields need an int first. Only then, and only under the bounds flag,
					// are they checked with isLength.
					if( !(format_ok = v.isInt(de)) ) {
						v.reportFormat(de, "EncodedIssuerLen","an int");
					} else if( validate_bounds ) {
						if( !v.isLength(de) )
							v.reportBounds(de, "EncodedIssuerLen", "Length");
					}
				break;
				case 349:
					instances[49]++;
				break;
				case 107:
					instances[50]++;
				break;
				case 350:
					instances[51]++;
					if( !(format_ok = v.isInt(de)) ) {
						v.reportFormat(de, "EncodedSecurityDescLen","an int");
					} else if( validate_bounds ) {
						if( !v.isLength(de) )
							v.reportBounds(de, "EncodedSecurityDescLen", "Length");
					}
				break;
				case 351:
					instances[52]++;
				break;
				case 691:
					instances[53]++;
				break;
				case 667:
					instances[54]++;
					// ContractSettlMonth uses the same month-year test as MaturityMonthYear,
					// without the bounds flag.
					if( !v.isMonthYear(de) ) {
						v.reportBounds(de, "ContractSettlMonth", "MonthYear");
					}
				break;
				case 875:
					instances[55]++;
					if( (format_ok = v.isInt(de)) ) {
						if( validate_bounds ) {
							int val = de.getInt();
							// CPProgram allows three values. Given 3, it parses but is not 1, 2 or
							// 99, so it is reported.
							if( val != 1 && val != 2 && val != 99 )
								v.reportBounds(de, "CPProgram", "1,2,99");
						}
					} else {
						v.reportFormat(de, "CPProgram","an int");
					}
				break;
				case 876:
					instances[56]++;
				break;
				case 864:
					instances[57]++;
					if( !(format_ok = v.isInt(de)) ) {
						v.reportFormat(de, "NoEvents","an int");
					} else if( validate_bounds ) {
						if( !v.isNumInGroup(de) )
							v.reportBounds(de, "NoEvents", "NumInGroup");
					}
					if( format_ok ) {
						f = InstrumentBEventsGValidate.validate(v,f+1,len);
					}
				break;
				case 873:
					instances[58]++;
					if( !v.isLocalMktDate(de) ) {
						v.reportBounds(de, "DatedDate", "LocalMktDate");
					}
				break;
				case 874:
					instances[59]++;
					if( !v.isLocalMktDate(de) ) {
						v.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
					}
				break;
				case 668:
					instances[60]++;
					if( (format_ok = v.isInt(de)) ) {
						if( validate_bounds ) {
							int val = de.getInt();
							// DeliveryForm accepts only 1 or 2.
							if( val != 1 && val != 2 )
								v.reportBounds(de, "DeliveryForm", "1,2");
						}
					} else {
						v.reportFormat(de, "DeliveryForm","an int");
					}
				break;
				case 869:
					instances[61]++;
					if( !(format_ok = v.isFloat(de)) ) {
						v.reportFormat(de, "PctAtRisk","a float");
					}
				break;
				case 870:
					instances[62]++;
					if( !(format_ok = v.isInt(de)) ) {
						v.reportFormat(de, "NoInstrAttrib","an int");
					} else if( validate_bounds ) {
						if( !v.isNumInGroup(de) )
							v.reportBounds(de, "NoInstrAttrib", "NumInGroup");
					}
					// The instrument attribute group is walked only when its count parsed as an
					// int.
					if( format_ok ) {
						f = InstrumentExtensionBInstrAttribGValidate.validate(v,f+1,len);
					}
				break;
				case 913:
					instances[63]++;
				break;
				case 914:
					instances[64]++;
				break;
				case 915:
					instances[65]++;
					if( !v.isLocalMktDate(de) ) {
						v.reportBounds(de, "AgreementDate", "LocalMktDate");
					}
				break;
				case 918:
					instances[66]++;
				break;
				case 788:
					instances[67]++;
					if( (format_ok = v.isInt(de)) ) {
						if( validate_bounds ) {
							int val = de.getInt();
							// TerminationType accepts 1 through 4, listed one by one.
							if( val != 1 && val != 2 && val != 3 && val != 4 )
								v.reportBounds(de, "TerminationType", "1,2,3,4");
						}
					} else {
						v.reportFormat(de, "TerminationType","an int");
					}
				break;
				case 916:
					instances[68]++;
					if( !v.isLocalMktDate(de) ) {
						v.reportBounds(de, "StartDate", "LocalMktDate");
					}
				break;
				case 919:
					instances[69]++;
					if( (format_ok = v.isInt(de)) ) {
						if( validate_bounds ) {
							int val = de.getInt();
							// DeliveryType accepts 0 through 3.
							if( val != 0 && val != 1 && val != 2 && val != 3 )
								v.reportBounds(de, "DeliveryType", "0,1,2,3");
						}
					} else {
						v.reportFormat(de, "DeliveryType","an int");
					}
				break;
				case 917:
					instances[70]++;
					if( !v.isLocalMktDate(de) ) {
						v.reportBounds(de, "EndDate", "LocalMktDate");
					}
				break;
				case 898:
					instances[71]++;
					if( !(format_ok = v.isFloat(de)) ) {
						v.reportFormat(de, "MarginRatio","a float");
					}
				break;
				case 711:
					instances[72]++;
					// NoUnderlyings and NoLegs hand off to group validators specific to this
					// message. Those validators receive the same upper bound len as the shared
					// component groups.
					if( !(format_ok = v.isInt(de)) ) {
						v.reportFormat(de, "NoUnderlyings","an int");
					} else if( validate_bounds ) {
						if( !v.isNumInGroup(de) )
							v.reportBounds(de, "NoUnderlyings", "NumInGroup");
					}
					if( format_ok ) {
						f = TradeCaptureReportRequestUnderlyingsGValidate.validate(v,f+1,len);
					}
				break;
				case 555:
					instances[73]++;
					if( !(format_ok = v.isInt(de)) ) {
						v.reportFormat(de, "NoLegs","an int");
					} else if( validate_bounds ) {
						if( !v.isNumInGroup(de) )
							v.reportBounds(de, "NoLegs", "NumInGroup");
					}
					if( format_ok ) {
						f = TradeCaptureReportRequestLegsGValidate.validate(v,f+1,len);
					}
				break;
				case 580:
					instances[74]++;
					if( (format_ok = v.isInt(de)) ) {
						// Unlike the other count fields, NoDates is checked against the explicit
						// set 1,2 instead of isNumInGroup. Given 3, a bounds report is made, but
						// the int parse succeeded, so the dates group is still walked.
						if( validate_bounds ) {
							int val = de.getInt();
							if( val != 1 && val != 2 )
								v.reportBounds(de, "NoDates", "1,2");
						}
					} else {
						v.reportFormat(de, "NoDates","an int");
					}
					if( format_ok ) {
						f = TradeCaptureReportRequestDatesGValidate.validate(v,f+1,len);
					}
				break;
				case 715:
					instances[75]++;
					if( !v.isLocalMktDate(de) ) {
						v.reportBounds(de, "ClearingBusinessDate", "LocalMktDate");
					}
				break;
				case 336:
					instances[76]++;
				break;
				case 625:
					instances[77]++;
				break;
				case 943:
					instances[78]++;
				break;
				case 54:
					instances[79]++;
					// Side is matched as text against the single-character codes "1" to "9" and
					// "A" to "G".
					if( validate_bounds ) {
						String val = de.getValue();
						if(  !val.equals("1")   &&  !val.equals("2")   &&  !val.equals("3")   && 
							 !val.equals("4")   &&  !val.equals("5")   &&  !val.equals("6")   && 
							 !val.equals("7")   &&  !val.equals("8")   &&  !val.equals("9")   && 
							 !val.equals("A")   &&  !val.equals("B")   &&  !val.equals("C")   && 
							 !val.equals("D")   &&  !val.equals("E")   &&  !val.equals("F")   && 
							 !val.equals("G") ) {
							v.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
					}
				break;
				case 442:
					instances[80]++;
					if( validate_bounds ) {
						String val = de.getValue();
						// MultiLegReportingType is compared as text against "1", "2" and "3".
						if(  !val.equals("1")   &&  !val.equals("2")   &&  !val.equals("3") ) {
							v.reportBounds(de, "MultiLegReportingType", "1,2,3");
						}
					}
				break;
				case 578:
					instances[81]++;
				break;
				case 579:
					instances[82]++;
				break;
				case 725:
					instances[83]++;
					if( (format_ok = v.isInt(de)) ) {
						if( validate_bounds ) {
							int val = de.getInt();
							// ResponseTransportType accepts 0 or 1.
							if( val != 0 && val != 1 )
								v.reportBounds(de, "ResponseTransportType", "0,1");
						}
					} else {
						v.reportFormat(de, "ResponseTransportType","an int");
					}
				break;
				case 726:
					instances[84]++;
				break;
				case 58:
					instances[85]++;
				break;
				case 354:
					instances[86]++;
					// EncodedTextLen follows the same int-then-Length pattern as the other encoded
					// length fields.
					if( !(format_ok = v.isInt(de)) ) {
						v.reportFormat(de, "EncodedTextLen","an int");
					} else if( validate_bounds ) {
						if( !v.isLength(de) )
							v.reportBounds(de, "EncodedTextLen", "Length");
					}
				break;
				case 355:
					instances[87]++;
				break;
				// Reached for any tag with no case here, including member tags of a group that was
				// skipped.
				default:
					// went past the end of the body
					if( f >= len )
						break body;
					// A tag is reported as unknown only when it is both unlisted here and not
					// user-defined for FIX 4.4. The walk then carries on with the next element.
					if( !s_fpp.isUserDefinedField(de.tag) ) {
						// got something here we don't recognize
						v.reportUnknownTagBody(de);
					}
					break;
			}

			// Runs after every case except the zero-tag exit and the default exit. After a group
			// validator it moves past the index that validator returned.
			f++;

		}

		// check for required fields
		if( validate_required ) {
			// These values are read up front for the conditional-required helpers below, whether
			// or not the tags are present.
			String fld48Val = pd.getValue(48);
			String fld453Val = pd.getValue(453);
			String fld802Val = pd.getValue(802);
			String fld455Val = pd.getValue(455);
			// A count of 0 means the tag never appeared in the body walk. Tags consumed inside a
			// group validator are not counted in this array.
			if( instances[1] == 0 ) {
				v.reportRequired(568,
					 "TradeRequestID");
			}
			if( instances[2] == 0 ) {
				v.reportRequired(569,
					 "TradeRequestType");
			}
			// PartyRole is reported only when tag 452 is absent from the parsed data and the
			// helper, given the NoPartyIDs value, returns false. When the helper returns true, the
			// report is suppressed.
			if( (!pd.containsTag(452)) && 
				 (!ProtocolValidateParserData.validatePartyRoleReq(fld453Val)) ) {
				v.reportRequired(452, "PartyRole");
			}
			// The same pattern applies with the PartySubIDType tag and the value read for tag 802.
			if( (!pd.containsTag(803)) && 
				 (!ProtocolValidateParserData.validatePartySubIDTypeReq(fld802Val)) ) {
				v.reportRequired(803, "PartySubIDType");
			}
			// SecurityIDSource is checked the same way, with the SecurityID value passed to the
			// helper.
			if( (!pd.containsTag(22)) && 
				 (!ProtocolValidateParserData.validateSecurityIDSourceReq(fld48Val)) ) {
				v.reportRequired(22, "SecurityIDSource");
			}
			// SecurityAltIDSource is checked the same way, using the value read for tag 455.
			if( (!pd.containsTag(456)) && 
				 (!ProtocolValidateParserData.validateSecurityAltIDSourceReq(fld455Val)) ) {
				v.reportRequired(456, "SecurityAltIDSource");
			}
		}

		// check for instance errors
		if( validate_instances ) {
			// Each count above 1 is reported with its tag, name and count. For example, two
			// TradeRequestID fields give reportInstances(568, "TradeRequestID", 2). A group count
			// field that appears twice has both groups walked and is also reported here.
			if( instances[0] > 1 )
				v.reportInstances(0, "null", instances[0]);
			if( instances[1] > 1 )// duplicate field tag 568 TradeRequestID
				v.reportInstances(568,
					 "TradeRequestID", instances[1]);
			if( instances[2] > 1 )// duplicate field tag 569 TradeRequestType
				v.reportInstances(569,
					 "TradeRequestType", instances[2]);
			if( instances[3] > 1 )// duplicate field tag 263 SubscriptionRequestType
				v.reportInstances(263,
					 "SubscriptionRequestType", instances[3]);
			if( instances[4] > 1 )// duplicate field tag 571 TradeReportID
				v.reportInstances(571,
					 "TradeReportID", instances[4]);
			if( instances[5] > 1 )// duplicate field tag 818 SecondaryTradeReportID
				v.reportInstances(818,
					 "SecondaryTradeReportID", instances[5]);
			if( instances[6] > 1 )// duplicate field tag 17 ExecID
				v.reportInstances(17,
					 "ExecID", instances[6]);
			if( instances[7] > 1 )// duplicate field tag 150 ExecType
				v.reportInstances(150,
					 "ExecType", instances[7]);
			if( instances[8] > 1 )// duplicate field tag 37 OrderID
				v.reportInstances(37,
					 "OrderID", instances[8]);
			if( instances[9] > 1 )// duplicate field tag 11 ClOrdID
				v.reportInstances(11,
					 "ClOrdID", instances[9]);
			if( instances[10] > 1 )// duplicate field tag 573 MatchStatus
				v.reportInstances(573,
					 "MatchStatus", instances[10]);
			if( instances[11] > 1 )// duplicate field tag 828 TrdType
				v.reportInstances(828,
					 "TrdType", instances[11]);
			if( instances[12] > 1 )// duplicate field tag 829 TrdSubType
				v.reportInstances(829,
					 "TrdSubType", instances[12]);
			if( instances[13] > 1 )// duplicate field tag 830 TransferReason
				v.reportInstances(830,
					 "TransferReason", instances[13]);
			if( instances[14] > 1 )// duplicate field tag 855 SecondaryTrdType
				v.reportInstances(855,
					 "SecondaryTrdType", instances[14]);
			if( instances[15] > 1 )// duplicate field tag 820 TradeLinkID
				v.reportInstances(820,
					 "TradeLinkID", instances[15]);
			if( instances[16] > 1 )// duplicate field tag 880 TrdMatchID
				v.reportInstances(880,
					 "TrdMatchID", instances[16]);
			if( instances[17] > 1 )// duplicate field tag 453 NoPartyIDs
				v.reportInstances(453,
					 "NoPartyIDs", instances[17]);
			if( instances[18] > 1 )// duplicate field tag 55 Symbol
				v.reportInstances(55,
					 "Symbol", instances[18]);
			if( instances[19] > 1 )// duplicate field tag 65 SymbolSfx
				v.reportInstances(65,
					 "SymbolSfx", instances[19]);
			if( instances[20] > 1 )// duplicate field tag 48 SecurityID
				v.reportInstances(48,
					 "SecurityID", instances[20]);
			if( instances[21] > 1 )// duplicate field tag 22 SecurityIDSource
				v.reportInstances(22,
					 "SecurityIDSource", instances[21]);
			if( instances[22] > 1 )// duplicate field tag 454 NoSecurityAltID
				v.reportInstances(454,
					 "NoSecurityAltID", instances[22]);
			if( instances[23] > 1 )// duplicate field tag 460 Product
				v.reportInstances(460,
					 "Product", instances[23]);
			if( instances[24] > 1 )// duplicate field tag 461 CFICode
				v.reportInstances(461,
					 "CFICode", instances[24]);
			if( instances[25] > 1 )// duplicate field tag 167 SecurityType
				v.reportInstances(167,
					 "SecurityType", instances[25]);
			if( instances[26] > 1 )// duplicate field tag 762 SecuritySubType
				v.reportInstances(762,
					 "SecuritySubType", instances[26]);
			if( instances[27] > 1 )// duplicate field tag 200 MaturityMonthYear
				v.reportInstances(200,
					 "MaturityMonthYear", instances[27]);
			if( instances[28] > 1 )// duplicate field tag 541 MaturityDate
				v.reportInstances(541,
					 "MaturityDate", instances[28]);
			if( instances[29] > 1 )// duplicate field tag 224 CouponPaymentDate
				v.reportInstances(224,
					 "CouponPaymentDate", instances[29]);
			if( instances[30] > 1 )// duplicate field tag 225 IssueDate
				v.reportInstances(225,
					 "IssueDate", instances[30]);
			if( instances[31] > 1 )// duplicate field tag 239 RepoCollateralSecurityType
				v.reportInstances(239,
					 "RepoCollateralSecurityType", instances[31]);
			if( instances[32] > 1 )// duplicate field tag 226 RepurchaseTerm
				v.reportInstances(226,
					 "RepurchaseTerm", instances[32]);
			if( instances[33] > 1 )// duplicate field tag 227 RepurchaseRate
				v.reportInstances(227,
					 "RepurchaseRate", instances[33]);
			if( instances[34] > 1 )// duplicate field tag 228 Factor
				v.reportInstances(228,
					 "Factor", instances[34]);
			if( instances[35] > 1 )// duplicate field tag 255 CreditRating
				v.reportInstances(255,
					 "CreditRating", instances[35]);
			if( instances[36] > 1 )// duplicate field tag 543 InstrRegistry
				v.reportInstances(543,
					 "InstrRegistry", instances[36]);
			if( instances[37] > 1 )// duplicate field tag 470 CountryOfIssue
				v.reportInstances(470,
					 "CountryOfIssue", instances[37]);
			if( instances[38] > 1 )// duplicate field tag 471 StateOrProvinceOfIssue
				v.reportInstances(471,
					 "StateOrProvinceOfIssue", instances[38]);
			if( instances[39] > 1 )// duplicate field tag 472 LocaleOfIssue
				v.reportInstances(472,
					 "LocaleOfIssue", instances[39]);
			if( instances[40] > 1 )// duplicate field tag 240 RedemptionDate
				v.reportInstances(240,
					 "RedemptionDate", instances[40]);
			if( instances[41] > 1 )// duplicate field tag 202 StrikePrice
				v.reportInstances(202,
					 "StrikePrice", instances[41]);
			if( instances[42] > 1 )// duplicate field tag 947 StrikeCurrency
				v.reportInstances(947,
					 "StrikeCurrency", instances[42]);
			if( instances[43] > 1 )// duplicate field tag 206 OptAttribute
				v.reportInstances(206,
					 "OptAttribute", instances[43]);
			if( instances[44] > 1 )// duplicate field tag 231 ContractMultiplier
				v.reportInstances(231,
					 "ContractMultiplier", instances[44]);
			if( instances[45] > 1 )// duplicate field tag 223 CouponRate
				v.reportInstances(223,
					 "CouponRate", instances[45]);
			if( instances[46] > 1 )// duplicate field tag 207 SecurityExchange
				v.reportInstances(207,
					 "SecurityExchange", instances[46]);
			if( instances[47] > 1 )// duplicate field tag 106 Issuer
				v.reportInstances(106,
					 "Issuer", instances[47]);
			if( instances[48] > 1 )// duplicate field tag 348 EncodedIssuerLen
				v.reportInstances(348,
					 "EncodedIssuerLen", instances[48]);
			if( instances[49] > 1 )// duplicate field tag 349 EncodedIssuer
				v.reportInstances(349,
					 "EncodedIssuer", instances[49]);
			if( instances[50] > 1 )// duplicate field tag 107 SecurityDesc
				v.reportInstances(107,
					 "SecurityDesc", instances[50]);
			if( instances[51] > 1 )// duplicate field tag 350 EncodedSecurityDescLen
				v.reportInstances(350,
					 "EncodedSecurityDescLen", instances[51]);
			if( instances[52] > 1 )// duplicate field tag 351 EncodedSecurityDesc
				v.reportInstances(351,
					 "EncodedSecurityDesc", instances[52]);
			if( instances[53] > 1 )// duplicate field tag 691 Pool
				v.reportInstances(691,
					 "Pool", instances[53]);
			if( instances[54] > 1 )// duplicate field tag 667 ContractSettlMonth
				v.reportInstances(667,
					 "ContractSettlMonth", instances[54]);
			if( instances[55] > 1 )// duplicate field tag 875 CPProgram
				v.reportInstances(875,
					 "CPProgram", instances[55]);
			if( instances[56] > 1 )// duplicate field tag 876 CPRegType
				v.reportInstances(876,
					 "CPRegType", instances[56]);
			if( instances[57] > 1 )// duplicate field tag 864 NoEvents
				v.reportInstances(864,
					 "NoEvents", instances[57]);
			if( instances[58] > 1 )// duplicate field tag 873 DatedDate
				v.reportInstances(873,
					 "DatedDate", instances[58]);
			if( instances[59] > 1 )// duplicate field tag 874 InterestAccrualDate
				v.reportInstances(874,
					 "InterestAccrualDate", instances[59]);
			if( instances[60] > 1 )// duplicate field tag 668 DeliveryForm
				v.reportInstances(668,
					 "DeliveryForm", instances[60]);
			if( instances[61] > 1 )// duplicate field tag 869 PctAtRisk
				v.reportInstances(869,
					 "PctAtRisk", instances[61]);
			if( instances[62] > 1 )// duplicate field tag 870 NoInstrAttrib
				v.reportInstances(870,
					 "NoInstrAttrib", instances[62]);
			if( instances[63] > 1 )// duplicate field tag 913 AgreementDesc
				v.reportInstances(913,
					 "AgreementDesc", instances[63]);
			if( instances[64] > 1 )// duplicate field tag 914 AgreementID
				v.reportInstances(914,
					 "AgreementID", instances[64]);
			if( instances[65] > 1 )// duplicate field tag 915 AgreementDate
				v.reportInstances(915,
					 "AgreementDate", instances[65]);
			if( instances[66] > 1 )// duplicate field tag 918 AgreementCurrency
				v.reportInstances(918,
					 "AgreementCurrency", instances[66]);
			if( instances[67] > 1 )// duplicate field tag 788 TerminationType
				v.reportInstances(788,
					 "TerminationType", instances[67]);
			if( instances[68] > 1 )// duplicate field tag 916 StartDate
				v.reportInstances(916,
					 "StartDate", instances[68]);
			if( instances[69] > 1 )// duplicate field tag 919 DeliveryType
				v.reportInstances(919,
					 "DeliveryType", instances[69]);
			if( instances[70] > 1 )// duplicate field tag 917 EndDate
				v.reportInstances(917,
					 "EndDate", instances[70]);
			if( instances[71] > 1 )// duplicate field tag 898 MarginRatio
				v.reportInstances(898,
					 "MarginRatio", instances[71]);
			if( instances[72] > 1 )// duplicate field tag 711 NoUnderlyings
				v.reportInstances(711,
					 "NoUnderlyings", instances[72]);
			if( instances[73] > 1 )// duplicate field tag 555 NoLegs
				v.reportInstances(555,
					 "NoLegs", instances[73]);
			if( instances[74] > 1 )// duplicate field tag 580 NoDates
				v.reportInstances(580,
					 "NoDates", instances[74]);
			if( instances[75] > 1 )// duplicate field tag 715 ClearingBusinessDate
				v.reportInstances(715,
					 "ClearingBusinessDate", instances[75]);
			if( instances[76] > 1 )// duplicate field tag 336 TradingSessionID
				v.reportInstances(336,
					 "TradingSessionID", instances[76]);
			if( instances[77] > 1 )// duplicate field tag 625 TradingSessionSubID
				v.reportInstances(625,
					 "TradingSessionSubID", instances[77]);
			if( instances[78] > 1 )// duplicate field tag 943 TimeBracket
				v.reportInstances(943,
					 "TimeBracket", instances[78]);
			if( instances[79] > 1 )// duplicate field tag 54 Side
				v.reportInstances(54,
					 "Side", instances[79]);
			if( instances[80] > 1 )// duplicate field tag 442 MultiLegReportingType
				v.reportInstances(442,
					 "MultiLegReportingType", instances[80]);
			if( instances[81] > 1 )// duplicate field tag 578 TradeInputSource
				v.reportInstances(578,
					 "TradeInputSource", instances[81]);
			if( instances[82] > 1 )// duplicate field tag 579 TradeInputDevice
				v.reportInstances(579,
					 "TradeInputDevice", instances[82]);
			if( instances[83] > 1 )// duplicate field tag 725 ResponseTransportType
				v.reportInstances(725,
					 "ResponseTransportType", instances[83]);
			if( instances[84] > 1 )// duplicate field tag 726 ResponseDestination
				v.reportInstances(726,
					 "ResponseDestination", instances[84]);
			if( instances[85] > 1 )// duplicate field tag 58 Text
				v.reportInstances(58,
					 "Text", instances[85]);
			if( instances[86] > 1 )// duplicate field tag 354 EncodedTextLen
				v.reportInstances(354,
					 "EncodedTextLen", instances[86]);
			if( instances[87] > 1 )// duplicate field tag 355 EncodedText
				v.reportInstances(355,
					 "EncodedText", instances[87]);
			if( instances[88] > 1 )
				v.reportInstances(0, "null", instances[88]);
		}

	}
}
