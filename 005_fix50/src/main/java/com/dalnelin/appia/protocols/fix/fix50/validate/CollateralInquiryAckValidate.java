/*
 * Checks the body of a FIX 5.0 CollateralInquiryAck message and reports every rule it breaks
 * through the FixFieldValidator it is given. The single static validate method first runs the
 * header and trailer validators of the session's protocol processor. It then walks the parsed
 * fields from the body start, switching on each tag to count the field, test its format or
 * enumerated value, and hand repeating groups to their group validators, which return the position
 * where the walk resumes. After the walk it reports missing required fields and fields seen more
 * than once, each pass gated by a flag on the validator. Counts live in a local array, so nothing
 * carries over between calls.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body fields of a FIX 5.0 CollateralInquiryAck message.
 */
public class CollateralInquiryAckValidate
{
	/**
	 * Looked up once by the "FIX_50" key when the class loads. The body walk uses it only to ask
	 * whether an unlisted tag is user-defined; the header, trailer and format checks go through
	 * the processor and validator passed in at call time.
	 */
	private static final FIXProtocolProcessor s_fpp =
			(FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_50" );
	
	/**
	 * Returns nothing: every finding goes out through ffv's report methods. ffv.pd must already
	 * hold a parsed message whose bodyIndex_ and trailerIndex_ are set, because those two
	 * positions bound the walk below.
	 */
	public static void validate( FixFieldValidator ffv )
	{
		// pd supplies the field array and the positions where the body and the trailer start.
		FIXParserData pd      = ffv.pd;
		// Taken from the validator's context rather than from s_fpp, so the header and trailer
		// rules follow the processor of the session that parsed this message.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ffv.m_ctx.protocolProcessor;
		// Copied into locals once. isValidateBounds gates only the enumerated-value, NumInGroup
		// and Length checks; the date, MonthYear, TZTimeOnly, int and float checks run whatever
		// its value.
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateInstances = ffv.isValidateInstances;
		// isValidateRequired and isValidateInstances gate the two reporting passes that run after
		// the walk.
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;
		
		int           tag;
		// Scratch holder for the current string value. It is read only inside the
		// enumerated-string cases, after the bounds flag has been checked.
		String        val;
		DataElement   field;
		// Scratch holder for the parsed int value. It is set only after isInt has passed, so
		// getInt never sees a malformed value.
		int           validInt;
		// Reset to true for every field and set false only when a format test fails. The group
		// cases read it to decide whether to descend into the group.
		boolean valid;
		// One counter per allowed body field, indexed by a fixed slot number rather than by tag.
		// Each case increments its own slot, and the required and instance passes read the same
		// slot, so any change to a tag's slot must be made in both places.
		final int numInstances[] = new int[95];
		// index is the position being examined; stopIndex (set from trailerIndex_) is where the
		// trailer starts; bodyStartIndex is where the body starts.
		int index, stopIndex, bodyStartIndex;
		
		// the message fields, terminated by a field with tag 0
		final DataElement[] fields = pd.getTerminatedData(0);
		
		// run the header and trailer validators first
		stopIndex      = pd.trailerIndex_;
		bodyStartIndex = pd.bodyIndex_;
		// Header and trailer are validated with the same ffv before the body walk, so their
		// reports are issued before any body report.
		fpp.headerProcessor.validate( ffv );
		fpp.trailerProcessor.validate( ffv );
		
		// The walk starts at the first body field, so the header fields in front of bodyStartIndex
		// never reach this switch.
		index = bodyStartIndex;
		// Labelled so the default case can leave the whole loop from inside the switch; a plain
		// break there would only leave the switch.
		parseLoop:
		while ( true )
		{
			// index is never compared with the array length. The loop ends only on a tag-0 field
			// or on an unlisted tag found at or after stopIndex.
			field = fields[index];
			valid = true;
			// Each case first increments its slot, so a field counts toward the instance check
			// even when its value then fails a format or bounds test.
			switch (tag = field.tag)
			{
				// Tag 0 is the terminator that getTerminatedData(0) puts at the end. Its case does
				// nothing, and the tag test after the switch ends the loop.
				case 0: // end of params - safety check
				{
					break;
				}
				// Free-text fields like this one are only counted; their value is never inspected.
				case 1: // account (string)
				{
					++numInstances[7];
					break;
				}
				case 11: // clordid (string)
				{
					++numInstances[9];
					break;
				}
				case 15: // currency (currency)
				{
					++numInstances[81];
					break;
				}
				// Enumerated string compared with String.equals, so the match is exact and
				// case-sensitive, and only when bounds checking is on. For example, "a" is
				// rejected although "A" is listed, and "01" is rejected although "1" is listed.
				case 22: // securityidsource (string)
				{
					++numInstances[18];
					if ( !isValidateBounds ) { break; }
					val = field.getValue();
					if (!((val.equals("1"))
					|| (val.equals("2"))
					|| (val.equals("3"))
					|| (val.equals("4"))
					|| (val.equals("5"))
					|| (val.equals("6"))
					|| (val.equals("7"))
					|| (val.equals("8"))
					|| (val.equals("9"))
					|| (val.equals("A"))
					|| (val.equals("B"))
					|| (val.equals("C"))
					|| (val.equals("D"))
					|| (val.equals("E"))
					|| (val.equals("F"))
					|| (val.equals("G"))
					|| (val.equals("H"))
					|| (val.equals("I"))
					|| (val.equals("J"))
					|| (val.equals("K"))
					|| (val.equals("L"))))
					{
						// The allowed values go to the report as one comma-separated string. It is
						// kept by hand in step with the equals chain above it.
						ffv.reportBounds( field, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L" );
					}
					break;
				}
				case 37: // orderid (string)
				{
					++numInstances[10];
					break;
				}
				case 48: // securityid (string)
				{
					++numInstances[17];
					break;
				}
				// Float fields are tested with isFloat whatever the bounds flag. A failure is a
				// format report, and valid is cleared, which matters only in the group cases.
				case 53: // quantity (float)
				{
					++numInstances[79];
					if ( !ffv.isFloat( field ) )
					{
						ffv.reportFormat( field, "Quantity", "a float" );
						valid = false;
					}
					break;
				}
				case 55: // symbol (string)
				{
					++numInstances[15];
					break;
				}
				case 58: // text (string)
				{
					++numInstances[91];
					break;
				}
				// Date-typed fields are tested with isLocalMktDate even when bounds checking is
				// off. A failure is reported as a bounds breach that names the expected type, not
				// as a format error, and valid stays true.
				case 64: // settldate (string)
				{
					++numInstances[78];
					if ( !ffv.isLocalMktDate( field ) )
					{
						ffv.reportBounds( field, "SettlDate", "LocalMktDate" );
					}
					break;
				}
				// Only the two listed suffixes pass. Any other value gives one bounds report, and
				// the walk continues with the next field.
				case 65: // symbolsfx (string)
				{
					++numInstances[16];
					if ( !isValidateBounds ) { break; }
					val = field.getValue();
					if (!((val.equals("CD"))
					|| (val.equals("WI"))))
					{
						ffv.reportBounds( field, "SymbolSfx", "CD,WI" );
					}
					break;
				}
				case 106: // issuer (string)
				{
					++numInstances[55];
					break;
				}
				case 107: // securitydesc (string)
				{
					++numInstances[58];
					break;
				}
				// Repeating-group count. If the count is not an int, valid is false and the group
				// is not walked, so the entries that follow are read by this switch as body
				// fields. A count that is an int but fails NumInGroup only produces a report; the
				// group is still walked.
				case 124: // parsegroup
				{
					++numInstances[13];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "NoExecs", "an int" );
						valid = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup( field ))
					{
						ffv.reportBounds( field, "NoExecs", "NumInGroup" );
					}
					if (valid)
					{
						// The group validator starts at the field after the count and is given
						// stopIndex as its limit. Its return value replaces index, and the ++index
						// after the switch moves past it. For example, with the count at 20 the
						// validator is called with 21; if it returns 26, the walk resumes at 27.
						index = CollateralInquiryAckExecsGValidate.validate( ffv, ( index + 1 ), stopIndex );
					}
					break;
				}
				// The long equals chain compares the value with each code in turn until one
				// matches. An unlisted type only produces a bounds report.
				case 167: // securitytype (string)
				{
					++numInstances[22];
					if ( !isValidateBounds ) { break; }
					val = field.getValue();
					if (!((val.equals("ABS"))
					|| (val.equals("AMENDED"))
					|| (val.equals("AN"))
					|| (val.equals("BA"))
					|| (val.equals("BN"))
					|| (val.equals("BOX"))
					|| (val.equals("BRADY"))
					|| (val.equals("BRIDGE"))
					|| (val.equals("BUYSELL"))
					|| (val.equals("CASH"))
					|| (val.equals("CB"))
					|| (val.equals("CD"))
					|| (val.equals("CL"))
					|| (val.equals("CMBS"))
					|| (val.equals("CMO"))
					|| (val.equals("COFO"))
					|| (val.equals("COFP"))
					|| (val.equals("CORP"))
					|| (val.equals("CP"))
					|| (val.equals("CPP"))
					|| (val.equals("CS"))
					|| (val.equals("DEFLTED"))
					|| (val.equals("DINP"))
					|| (val.equals("DN"))
					|| (val.equals("DUAL"))
					|| (val.equals("EUCD"))
					|| (val.equals("EUCORP"))
					|| (val.equals("EUCP"))
					|| (val.equals("EUSOV"))
					|| (val.equals("EUSUPRA"))
					|| (val.equals("FAC"))
					|| (val.equals("FADN"))
					|| (val.equals("FOR"))
					|| (val.equals("FORWARD"))
					|| (val.equals("FUT"))
					|| (val.equals("GO"))
					|| (val.equals("IET"))
					|| (val.equals("LOFC"))
					|| (val.equals("LQN"))
					|| (val.equals("MATURED"))
					|| (val.equals("MBS"))
					|| (val.equals("MF"))
					|| (val.equals("MIO"))
					|| (val.equals("MLEG"))
					|| (val.equals("MPO"))
					|| (val.equals("MPP"))
					|| (val.equals("MPT"))
					|| (val.equals("MT"))
					|| (val.equals("MTN"))
					|| (val.equals("NONE"))
					|| (val.equals("ONITE"))
					|| (val.equals("OOF"))
					|| (val.equals("OOP"))
					|| (val.equals("OPT"))
					|| (val.equals("PEF"))
					|| (val.equals("PFAND"))
					|| (val.equals("PN"))
					|| (val.equals("PS"))
					|| (val.equals("PZFJ"))
					|| (val.equals("RAN"))
					|| (val.equals("REPLACD"))
					|| (val.equals("REPO"))
					|| (val.equals("RETIRED"))
					|| (val.equals("REV"))
					|| (val.equals("RVLV"))
					|| (val.equals("RVLVTRM"))
					|| (val.equals("SECLOAN"))
					|| (val.equals("SECPLEDGE"))
					|| (val.equals("SPCLA"))
					|| (val.equals("SPCLO"))
					|| (val.equals("SPCLT"))
					|| (val.equals("STN"))
					|| (val.equals("STRUCT"))
					|| (val.equals("SUPRA"))
					|| (val.equals("SWING"))
					|| (val.equals("TAN"))
					|| (val.equals("TAXA"))
					|| (val.equals("TBA"))
					|| (val.equals("TBILL"))
					|| (val.equals("TBOND"))
					|| (val.equals("TCAL"))
					|| (val.equals("TD"))
					|| (val.equals("TECP"))
					|| (val.equals("TERM"))
					|| (val.equals("TINT"))
					|| (val.equals("TIPS"))
					|| (val.equals("TNOTE"))
					|| (val.equals("TPRN"))
					|| (val.equals("TRAN"))
					|| (val.equals("UST"))
					|| (val.equals("USTB"))
					|| (val.equals("VRDN"))
					|| (val.equals("WAR"))
					|| (val.equals("WITHDRN"))
					|| (val.equals("WLD"))
					|| (val.equals("XCN"))
					|| (val.equals("XLINKD"))
					|| (val.equals("YANK"))
					|| (val.equals("YCD"))))
					{
						ffv.reportBounds( field, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD" );
					}
					break;
				}
				case 198: // secondaryorderid (string)
				{
					++numInstances[11];
					break;
				}
				case 200: // maturitymonthyear (MonthYear)
				{
					++numInstances[24];
					if ( !ffv.isMonthYear( field ) )
					{
						ffv.reportBounds( field, "MaturityMonthYear", "MonthYear" );
					}
					break;
				}
				case 202: // strikeprice (float)
				{
					++numInstances[42];
					if ( !ffv.isFloat( field ) )
					{
						ffv.reportFormat( field, "StrikePrice", "a float" );
						valid = false;
					}
					break;
				}
				case 206: // optattribute (string)
				{
					++numInstances[46];
					break;
				}
				case 207: // secexchange (string)
				{
					++numInstances[52];
					break;
				}
				case 223: // couponrate (float)
				{
					++numInstances[51];
					if ( !ffv.isFloat( field ) )
					{
						ffv.reportFormat( field, "CouponRate", "a float" );
						valid = false;
					}
					break;
				}
				case 224: // couponpaymentdate (string)
				{
					++numInstances[30];
					if ( !ffv.isLocalMktDate( field ) )
					{
						ffv.reportBounds( field, "CouponPaymentDate", "LocalMktDate" );
					}
					break;
				}
				case 225: // issuedate (string)
				{
					++numInstances[31];
					if ( !ffv.isLocalMktDate( field ) )
					{
						// Data field: only counted. Its content and size are not checked against
						// EncodedIssuerLen here.
						ffv.reportBounds( field, "IssueDate", "LocalMktDate" );
					}
					break;
				}
				case 226: // repurchaseterm (int)
				{
					++numInstances[33];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "RepurchaseTerm", "an int" );
						valid = false;
					}
					break;
				}
				case 227: // repurchaserate (float)
				{
					++numInstances[34];
					if ( !ffv.isFloat( field ) )
					{
						ffv.reportFormat( field, "RepurchaseRate", "a float" );
						valid = false;
					}
					break;
				}
				case 228: // factor (float)
				{
					++numInstances[35];
					if ( !ffv.isFloat( field ) )
					{
						ffv.reportFormat( field, "Factor", "a float" );
						valid = false;
					}
					break;
				}
				case 231: // contractmultiplier (float)
				{
					++numInstances[47];
					if ( !ffv.isFloat( field ) )
					{
						ffv.reportFormat( field, "ContractMultiplier", "a float" );
						valid = false;
					}
					break;
				}
				case 239: // repocollateralsecuritytype (int)
				{
					++numInstances[32];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "RepoCollateralSecurityType", "an int" );
						valid = false;
					}
					break;
				}
				case 240: // redemptiondate (string)
				{
					++numInstances[41];
					if ( !ffv.isLocalMktDate( field ) )
					{
						ffv.reportBounds( field, "RedemptionDate", "LocalMktDate" );
					}
					break;
				}
				case 255: // creditrating (string)
				{
					++numInstances[36];
					break;
				}
				case 336: // tradingsessionid (string)
				{
					++numInstances[84];
					break;
				}
				case 348: // EncodedIssuerLen (int)
				{
					++numInstances[56];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "EncodedIssuerLen", "an int" );
						valid = false;
					}
					else if (isValidateBounds && !ffv.isLength( field )) 
					{
						ffv.reportBounds( field, "EncodedIssuerLen", "Length" );
					}
					break;
				}
				case 349: // EncodedIssuer (data)
				{
					++numInstances[57];
					break;
				}
				case 350: // EncodedSecurityDescLen (int)
				{
					++numInstances[59];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "EncodedSecurityDescLen", "an int" );
						valid = false;
					}
					else if (isValidateBounds && !ffv.isLength( field )) 
					{
						ffv.reportBounds( field, "EncodedSecurityDescLen", "Length" );
					}
					// Same group pattern as NoExecs. A bad count skips the party entries, and they
					// fall through this switch one by one.
					break;
				}
				case 351: // EncodedSecurityDesc (data)
				{
					++numInstances[60];
					break;
				}
				// The format test breaks out on failure, so getInt is never called on a
				// non-integer. Only a well-formed value reaches the range test, and only when
				// bounds are on. For example, "14" parses but is outside 1 to 13, so it gives a
				// bounds report; "x" gives a format report only.
				case 354: // EncodedTextLen (int)
				{
					++numInstances[92];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "EncodedTextLen", "an int" );
						valid = false;
					}
					else if (isValidateBounds && !ffv.isLength( field )) 
					{
						ffv.reportBounds( field, "EncodedTextLen", "Length" );
					}
					break;
				}
				case 355: // EncodedText (data)
				{
					++numInstances[93];
					break;
				}
				case 453: // parsegroup
				{
					++numInstances[6];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "NoPartyIDs", "an int" );
						valid = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup( field ))
					{
						ffv.reportBounds( field, "NoPartyIDs", "NumInGroup" );
					}
					if (valid)
					{
						index = PartiesBPartyIDsGValidate.validate( ffv, ( index + 1 ), stopIndex );
					}
					break;
				}
				case 454: // parsegroup
				{
					++numInstances[19];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "NoSecurityAltID", "an int" );
						valid = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup( field ))
					{
						ffv.reportBounds( field, "NoSecurityAltID", "NumInGroup" );
					}
					if (valid)
					{
						index = InstrumentBSecurityAltIDGValidate.validate( ffv, ( index + 1 ), stopIndex );
					}
					break;
				}
				case 460: // product (int)
				{
					++numInstances[20];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "Product", "an int" );
						valid = false;
						break;
					}
					if ( !isValidateBounds ) { break; }
					validInt = field.getInt();
					if (!((validInt == 1)
					|| (validInt == 2)
					|| (validInt == 3)
					|| (validInt == 4)
					|| (validInt == 5)
					|| (validInt == 6)
					|| (validInt == 7)
					|| (validInt == 8)
					|| (validInt == 9)
					|| (validInt == 10)
					|| (validInt == 11)
					|| (validInt == 12)
					|| (validInt == 13)))
					{
						ffv.reportBounds( field, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
					}
					break;
				}
				case 461: // cficode (string)
				{
					++numInstances[21];
					break;
				}
				case 470: // countryofissue (string)
				{
					++numInstances[38];
					break;
				}
				case 471: // stateorprovinceofissue (string)
				{
					++numInstances[39];
					break;
				}
				case 472: // localeofissue (string)
				{
					++numInstances[40];
					break;
				}
				case 526: // secondaryclordid (string)
				{
					++numInstances[12];
					break;
				}
				case 541: // maturitydate (string)
				{
					++numInstances[25];
					if ( !ffv.isLocalMktDate( field ) )
					{
						ffv.reportBounds( field, "MaturityDate", "LocalMktDate" );
					}
					break;
				}
				case 543: // instrregistry (string)
				{
					++numInstances[37];
					// The accepted set skips 5, so an AccountType of 5 parses as an int but is
					// reported as out of bounds.
					break;
				}
				case 555: // parsegroup
				{
					++numInstances[82];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "NoLegs", "an int" );
						valid = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup( field ))
					{
						ffv.reportBounds( field, "NoLegs", "NumInGroup" );
					}
					if (valid)
					{
						index = CollateralInquiryAckLegsGValidate.validate( ffv, ( index + 1 ), stopIndex );
					}
					break;
				}
				case 581: // accounttype (int)
				{
					++numInstances[8];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "AccountType", "an int" );
						valid = false;
						break;
					}
					if ( !isValidateBounds ) { break; }
					validInt = field.getInt();
					if (!((validInt == 1)
					|| (validInt == 2)
					|| (validInt == 3)
					|| (validInt == 4)
					|| (validInt == 6)
					|| (validInt == 7)
					|| (validInt == 8)))
					{
						ffv.reportBounds( field, "AccountType", "1,2,3,4,6,7,8" );
					}
					break;
				}
				case 625: // tradingsessionsubid (string)
				{
					++numInstances[85];
					break;
				}
				case 667: // contractsettlmonth (MonthYear)
				{
					++numInstances[62];
					if ( !ffv.isMonthYear( field ) )
					{
						ffv.reportBounds( field, "ContractSettlMonth", "MonthYear" );
					}
					break;
				}
				case 691: // pool (string)
				{
					++numInstances[61];
					break;
				}
				case 711: // parsegroup
				{
					++numInstances[83];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "NoUnderlyings", "an int" );
						valid = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup( field ))
					{
						ffv.reportBounds( field, "NoUnderlyings", "NumInGroup" );
					}
					if (valid)
					{
						index = CollateralInquiryAckUnderlyingsGValidate.validate( ffv, ( index + 1 ), stopIndex );
					}
					break;
				}
				case 715: // clearingbusinessdate (string)
				{
					++numInstances[88];
					if ( !ffv.isLocalMktDate( field ) )
					{
						ffv.reportBounds( field, "ClearingBusinessDate", "LocalMktDate" );
					}
					break;
				}
				case 716: // settlsessid (string)
				{
					++numInstances[86];
					if ( !isValidateBounds ) { break; }
					val = field.getValue();
					if (!((val.equals("EOD"))
					|| (val.equals("ETH"))
					|| (val.equals("ITD"))
					|| (val.equals("RTH"))))
					{
						ffv.reportBounds( field, "SettlSessID", "EOD,ETH,ITD,RTH" );
					}
					break;
				}
				case 717: // settlsesssubid (string)
				{
					++numInstances[87];
					break;
				}
				case 725: // responsetransporttype (int)
				{
					++numInstances[89];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "ResponseTransportType", "an int" );
						valid = false;
						break;
					}
					if ( !isValidateBounds ) { break; }
					validInt = field.getInt();
					if (!((validInt == 0)
					|| (validInt == 1)))
					{
						ffv.reportBounds( field, "ResponseTransportType", "0,1" );
					}
					break;
				}
				case 726: // responsedestination (string)
				{
					++numInstances[90];
					break;
				}
				case 762: // securitysubtype (string)
				{
					++numInstances[23];
					break;
				}
				case 788: // terminationtype (int)
				{
					++numInstances[73];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "TerminationType", "an int" );
						valid = false;
						break;
					}
					if ( !isValidateBounds ) { break; }
					validInt = field.getInt();
					if (!((validInt == 1)
					|| (validInt == 2)
					|| (validInt == 3)
					|| (validInt == 4)))
					{
						ffv.reportBounds( field, "TerminationType", "1,2,3,4" );
					}
					break;
				}
				case 854: // QtyType (int)
				{
					++numInstances[80];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "QtyType", "an int" );
						valid = false;
						break;
					}
					if ( !isValidateBounds ) { break; }
					validInt = field.getInt();
					if (!((validInt == 0)
					|| (validInt == 1)
					|| (validInt == 2)))
					{
						ffv.reportBounds( field, "QtyType", "0,1,2" );
					}
					break;
				}
				case 864: // parsegroup
				{
					++numInstances[65];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "NoEvents", "an int" );
						valid = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup( field ))
					{
						ffv.reportBounds( field, "NoEvents", "NumInGroup" );
					}
					if (valid)
					{
						index = InstrumentBEventsGValidate.validate( ffv, ( index + 1 ), stopIndex );
					}
					break;
				}
				case 873: // dateddate (string)
				{
					++numInstances[66];
					if ( !ffv.isLocalMktDate( field ) )
					{
						ffv.reportBounds( field, "DatedDate", "LocalMktDate" );
					}
					break;
				}
				case 874: // interestaccrualdate (string)
				{
					++numInstances[67];
					if ( !ffv.isLocalMktDate( field ) )
					{
						ffv.reportBounds( field, "InterestAccrualDate", "LocalMktDate" );
					}
					break;
				}
				case 875: // cpprogram (int)
				{
					++numInstances[63];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "CPProgram", "an int" );
						valid = false;
						break;
					}
					if ( !isValidateBounds ) { break; }
					validInt = field.getInt();
					// 99 is accepted alongside 1 and 2, so 3 gives a bounds report while 99
					// passes.
					if (!((validInt == 1)
					|| (validInt == 2)
					|| (validInt == 99)))
					{
						ffv.reportBounds( field, "CPProgram", "1,2,99" );
					}
					break;
				}
				case 876: // CPRegType (string)
				{
					++numInstances[64];
					break;
				}
				case 897: // parsegroup
				{
					++numInstances[14];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "NoTrades", "an int" );
						valid = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup( field ))
					{
						ffv.reportBounds( field, "NoTrades", "NumInGroup" );
					}
					if (valid)
					{
						index = CollateralInquiryAckTradesGValidate.validate( ffv, ( index + 1 ), stopIndex );
					}
					break;
				}
				case 898: // marginratio (float)
				{
					++numInstances[77];
					if ( !ffv.isFloat( field ) )
					{
						ffv.reportFormat( field, "MarginRatio", "a float" );
						valid = false;
					}
					break;
				}
				case 909: // collinquiryid (string)
				{
					++numInstances[1];
					break;
				}
				// Int format only, with no range test, even when bounds checking is on.
				case 911: // totnumreports (int)
				{
					++numInstances[5];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "TotNumReports", "an int" );
						valid = false;
					}
					break;
				}
				case 913: // agreementdesc (string)
				{
					++numInstances[69];
					break;
				}
				case 914: // agreementid (string)
				{
					++numInstances[70];
					break;
				}
				case 915: // agreementdate (string)
				{
					++numInstances[71];
					if ( !ffv.isLocalMktDate( field ) )
					{
						ffv.reportBounds( field, "AgreementDate", "LocalMktDate" );
					}
					break;
				}
				case 916: // startdate (string)
				{
					++numInstances[74];
					if ( !ffv.isLocalMktDate( field ) )
					{
						ffv.reportBounds( field, "StartDate", "LocalMktDate" );
					}
					break;
				}
				case 917: // enddate (string)
				{
					++numInstances[75];
					if ( !ffv.isLocalMktDate( field ) )
					{
						ffv.reportBounds( field, "EndDate", "LocalMktDate" );
					}
					break;
				}
				case 918: // agreementcurrency (currency)
				{
					++numInstances[72];
					break;
				}
				case 919: // deliverytype (int)
				{
					++numInstances[76];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "DeliveryType", "an int" );
						valid = false;
						break;
					}
					if ( !isValidateBounds ) { break; }
					validInt = field.getInt();
					if (!((validInt == 0)
					|| (validInt == 1)
					|| (validInt == 2)
					|| (validInt == 3)))
					{
						ffv.reportBounds( field, "DeliveryType", "0,1,2,3" );
					}
					break;
				}
				case 938: // parsegroup
				{
					++numInstances[4];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "NoCollInquiryQualifier", "an int" );
						valid = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup( field ))
					{
						ffv.reportBounds( field, "NoCollInquiryQualifier", "NumInGroup" );
					}
					if (valid)
					{
						index = CollateralInquiryAckCollInquiryQualifierGValidate.validate( ffv, ( index + 1 ), stopIndex );
					}
					break;
				}
				case 945: // collinquirystatus (int)
				{
					++numInstances[2];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "CollInquiryStatus", "an int" );
						// Slot 2 is also required. When present, the value must be an int from 0
						// to 4, and the range test runs only with bounds on.
						valid = false;
						// Accepts 0 to 9 plus 99. For example, 10 passes isInt but is reported as
						// out of bounds.
						break;
					}
					if ( !isValidateBounds ) { break; }
					validInt = field.getInt();
					// Example: 5 parses as an int but fails every comparison, so reportBounds
					// receives the list "0,1,2,3,4".
					if (!((validInt == 0)
					|| (validInt == 1)
					|| (validInt == 2)
					|| (validInt == 3)
					|| (validInt == 4)))
					{
						ffv.reportBounds( field, "CollInquiryStatus", "0,1,2,3,4" );
					}
					break;
				}
				case 946: // collinquiryresult (int)
				{
					++numInstances[3];
					if ( !ffv.isInt( field ) )
					{
						// Compared as strings, not numbers, so "01" is rejected even though "1" is
						// listed.
						ffv.reportFormat( field, "CollInquiryResult", "an int" );
						valid = false;
						break;
					}
					if ( !isValidateBounds ) { break; }
					validInt = field.getInt();
					if (!((validInt == 0)
					|| (validInt == 1)
					|| (validInt == 2)
					|| (validInt == 3)
					|| (validInt == 4)
					|| (validInt == 5)
					|| (validInt == 6)
					|| (validInt == 7)
					|| (validInt == 8)
					|| (validInt == 9)
					|| (validInt == 99)))
					{
						ffv.reportBounds( field, "CollInquiryResult", "0,1,2,3,4,5,6,7,8,9,99" );
					}
					break;
				}
				case 947: // strikecurrency (currency)
				{
					++numInstances[43];
					break;
				}
				case 965: // securitystatus_instrument (string)
				{
					++numInstances[29];
					if ( !isValidateBounds ) { break; }
					// Codes mix upper and lower case and are matched exactly. For example, "BBL"
					// and "MWH" are rejected, while "Bbl" and "MWh" pass.
					val = field.getValue();
					// Exact match, so "Min" passes but "min" or "MIN" gives a bounds report.
					if (!((val.equals("1"))
					|| (val.equals("2"))))
					{
						ffv.reportBounds( field, "SecurityStatus_Instrument", "1,2" );
					}
					break;
				}
				case 966: // settleonopenflag (string)
				{
					++numInstances[27];
					break;
				}
				case 967: // strikemultiplier (float)
				{
					++numInstances[44];
					if ( !ffv.isFloat( field ) )
					{
						ffv.reportFormat( field, "StrikeMultiplier", "a float" );
						valid = false;
					}
					break;
				}
				case 968: // strikevalue (float)
				{
					++numInstances[45];
					if ( !ffv.isFloat( field ) )
					{
						ffv.reportFormat( field, "StrikeValue", "a float" );
						valid = false;
					}
					break;
				}
				case 969: // minpriceincrement (float)
				{
					++numInstances[48];
					if ( !ffv.isFloat( field ) )
					{
						ffv.reportFormat( field, "MinPriceIncrement", "a float" );
						valid = false;
					}
					break;
				}
				case 970: // positionlimit (int)
				{
					++numInstances[53];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "PositionLimit", "an int" );
						valid = false;
					}
					break;
				}
				case 971: // NTPositionLimit (int)
				{
					++numInstances[54];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "NTPositionLimit", "an int" );
						valid = false;
					}
					break;
				}
				case 996: // unitofmeasure (string)
				{
					++numInstances[49];
					if ( !isValidateBounds ) { break; }
					val = field.getValue();
					if (!((val.equals("Bbl"))
					|| (val.equals("Bcf"))
					|| (val.equals("Bu"))
					|| (val.equals("Gal"))
					|| (val.equals("MMBtu"))
					|| (val.equals("MMbbl"))
					|| (val.equals("MWh"))
					|| (val.equals("USD"))
					|| (val.equals("lbs"))
					|| (val.equals("oz_tr"))
					|| (val.equals("t"))
					|| (val.equals("tn"))))
					{
						ffv.reportBounds( field, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
					}
					// isTZTimeOnly runs whatever the bounds flag. A failure is reported as a
					// bounds breach naming "TZTimeOnly".
					break;
				}
				case 997: // timeunit (string)
				{
					++numInstances[50];
					if ( !isValidateBounds ) { break; }
					val = field.getValue();
					if (!((val.equals("D"))
					|| (val.equals("H"))
					|| (val.equals("Min"))
					|| (val.equals("Mo"))
					|| (val.equals("S"))
					|| (val.equals("Wk"))
					|| (val.equals("Yr"))))
					{
						ffv.reportBounds( field, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
					}
					break;
				}
				case 1018: // parsegroup
				{
					++numInstances[68];
					if ( !ffv.isInt( field ) )
					{
						ffv.reportFormat( field, "NoInstrumentParties", "an int" );
						valid = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup( field ))
					{
						ffv.reportBounds( field, "NoInstrumentParties", "NumInGroup" );
					}
					if (valid)
					{
						index = InstrumentPartiesBInstrumentPartiesGValidate.validate( ffv, ( index + 1 ), stopIndex );
					}
					break;
				}
				case 1049: // instrmtassignmentmethod (string)
				{
					++numInstances[28];
					break;
				}
				case 1079: // maturitytime (TZTimeOnly)
				{
					++numInstances[26];
					if ( !ffv.isTZTimeOnly( field ) )
					{
						ffv.reportBounds( field, "MaturityTime", "TZTimeOnly" );
					}
					break;
				}
				// Unlisted tags land here. At or past stopIndex the first unlisted tag ends the
				// walk, so a listed tag found past the trailer index is still handled by its case.
				// Before stopIndex an unlisted tag is reported as unknown unless s_fpp counts it
				// as user-defined.
				default:
				{
					// reached the trailer - stop parsing the body
					if (index >= stopIndex) { break parseLoop; }
					// After the report the switch ends normally, so the walk goes on to the next
					// field instead of stopping.
					if ( !s_fpp.isUserDefinedField( tag ) ) { ffv.reportUnknownTagBody( field ); }
				}
			}
			// The terminator's case has already run, so leaving here keeps the tag-0 field from
			// being read as a body field again.
			if (field.tag == 0) { break; }
			// Moves on by one. After a group case, index holds the position its validator
			// returned, so the walk resumes just after it.
			++index;
		}
		
		// are we even validating required?
		if (isValidateRequired)
		{
			// Only CollInquiryID and CollInquiryStatus are mandatory here. A zero count means the
			// tag never appeared between the body start and the point where the walk stopped,
			// including when a group validator skipped past it.
			if ( numInstances[1] == 0 ) { ffv.reportRequired( 909, "CollInquiryID" ); }
			if ( numInstances[2] == 0 ) { ffv.reportRequired( 945, "CollInquiryStatus" ); }
		}
		
		// are we even validating repeating fields instance counts?
		if (isValidateInstances)
		{
			// Each slot that counted more than one occurrence is reported with its tag, name and
			// actual count. For example, two Text fields give reportInstances(58, "Text", 2).
			if ( numInstances[0] > 1 ) { ffv.reportInstances( 0, "null", numInstances[0] ); }
			if ( numInstances[1] > 1 ) { ffv.reportInstances( 909, "CollInquiryID", numInstances[1] ); }
			if ( numInstances[2] > 1 ) { ffv.reportInstances( 945, "CollInquiryStatus", numInstances[2] ); }
			if ( numInstances[3] > 1 ) { ffv.reportInstances( 946, "CollInquiryResult", numInstances[3] ); }
			if ( numInstances[4] > 1 ) { ffv.reportInstances( 938, "NoCollInquiryQualifier", numInstances[4] ); }
			if ( numInstances[5] > 1 ) { ffv.reportInstances( 911, "TotNumReports", numInstances[5] ); }
			if ( numInstances[6] > 1 ) { ffv.reportInstances( 453, "NoPartyIDs", numInstances[6] ); }
			if ( numInstances[7] > 1 ) { ffv.reportInstances( 1, "Account", numInstances[7] ); }
			if ( numInstances[8] > 1 ) { ffv.reportInstances( 581, "AccountType", numInstances[8] ); }
			if ( numInstances[9] > 1 ) { ffv.reportInstances( 11, "ClOrdID", numInstances[9] ); }
			if ( numInstances[10] > 1 ) { ffv.reportInstances( 37, "OrderID", numInstances[10] ); }
			if ( numInstances[11] > 1 ) { ffv.reportInstances( 198, "SecondaryOrderID", numInstances[11] ); }
			if ( numInstances[12] > 1 ) { ffv.reportInstances( 526, "SecondaryClOrdID", numInstances[12] ); }
			// Group count tags are checked like plain fields, so a count tag repeated at body
			// level is reported. Fields walked by a group validator never reach these slots.
			if ( numInstances[13] > 1 ) { ffv.reportInstances( 124, "NoExecs", numInstances[13] ); }
			if ( numInstances[14] > 1 ) { ffv.reportInstances( 897, "NoTrades", numInstances[14] ); }
			if ( numInstances[15] > 1 ) { ffv.reportInstances( 55, "Symbol", numInstances[15] ); }
			if ( numInstances[16] > 1 ) { ffv.reportInstances( 65, "SymbolSfx", numInstances[16] ); }
			if ( numInstances[17] > 1 ) { ffv.reportInstances( 48, "SecurityID", numInstances[17] ); }
			if ( numInstances[18] > 1 ) { ffv.reportInstances( 22, "SecurityIDSource", numInstances[18] ); }
			if ( numInstances[19] > 1 ) { ffv.reportInstances( 454, "NoSecurityAltID", numInstances[19] ); }
			if ( numInstances[20] > 1 ) { ffv.reportInstances( 460, "Product", numInstances[20] ); }
			if ( numInstances[21] > 1 ) { ffv.reportInstances( 461, "CFICode", numInstances[21] ); }
			if ( numInstances[22] > 1 ) { ffv.reportInstances( 167, "SecurityType", numInstances[22] ); }
			if ( numInstances[23] > 1 ) { ffv.reportInstances( 762, "SecuritySubType", numInstances[23] ); }
			if ( numInstances[24] > 1 ) { ffv.reportInstances( 200, "MaturityMonthYear", numInstances[24] ); }
			if ( numInstances[25] > 1 ) { ffv.reportInstances( 541, "MaturityDate", numInstances[25] ); }
			if ( numInstances[26] > 1 ) { ffv.reportInstances( 1079, "MaturityTime", numInstances[26] ); }
			if ( numInstances[27] > 1 ) { ffv.reportInstances( 966, "SettleOnOpenFlag", numInstances[27] ); }
			if ( numInstances[28] > 1 ) { ffv.reportInstances( 1049, "InstrmtAssignmentMethod", numInstances[28] ); }
			if ( numInstances[29] > 1 ) { ffv.reportInstances( 965, "SecurityStatus_Instrument", numInstances[29] ); }
			if ( numInstances[30] > 1 ) { ffv.reportInstances( 224, "CouponPaymentDate", numInstances[30] ); }
			if ( numInstances[31] > 1 ) { ffv.reportInstances( 225, "IssueDate", numInstances[31] ); }
			if ( numInstances[32] > 1 ) { ffv.reportInstances( 239, "RepoCollateralSecurityType", numInstances[32] ); }
			if ( numInstances[33] > 1 ) { ffv.reportInstances( 226, "RepurchaseTerm", numInstances[33] ); }
			if ( numInstances[34] > 1 ) { ffv.reportInstances( 227, "RepurchaseRate", numInstances[34] ); }
			if ( numInstances[35] > 1 ) { ffv.reportInstances( 228, "Factor", numInstances[35] ); }
			if ( numInstances[36] > 1 ) { ffv.reportInstances( 255, "CreditRating", numInstances[36] ); }
			if ( numInstances[37] > 1 ) { ffv.reportInstances( 543, "InstrRegistry", numInstances[37] ); }
			if ( numInstances[38] > 1 ) { ffv.reportInstances( 470, "CountryOfIssue", numInstances[38] ); }
			if ( numInstances[39] > 1 ) { ffv.reportInstances( 471, "StateOrProvinceOfIssue", numInstances[39] ); }
			if ( numInstances[40] > 1 ) { ffv.reportInstances( 472, "LocaleOfIssue", numInstances[40] ); }
			if ( numInstances[41] > 1 ) { ffv.reportInstances( 240, "RedemptionDate", numInstances[41] ); }
			if ( numInstances[42] > 1 ) { ffv.reportInstances( 202, "StrikePrice", numInstances[42] ); }
			if ( numInstances[43] > 1 ) { ffv.reportInstances( 947, "StrikeCurrency", numInstances[43] ); }
			if ( numInstances[44] > 1 ) { ffv.reportInstances( 967, "StrikeMultiplier", numInstances[44] ); }
			if ( numInstances[45] > 1 ) { ffv.reportInstances( 968, "StrikeValue", numInstances[45] ); }
			if ( numInstances[46] > 1 ) { ffv.reportInstances( 206, "OptAttribute", numInstances[46] ); }
			if ( numInstances[47] > 1 ) { ffv.reportInstances( 231, "ContractMultiplier", numInstances[47] ); }
			if ( numInstances[48] > 1 ) { ffv.reportInstances( 969, "MinPriceIncrement", numInstances[48] ); }
			if ( numInstances[49] > 1 ) { ffv.reportInstances( 996, "UnitofMeasure", numInstances[49] ); }
			if ( numInstances[50] > 1 ) { ffv.reportInstances( 997, "TimeUnit", numInstances[50] ); }
			if ( numInstances[51] > 1 ) { ffv.reportInstances( 223, "CouponRate", numInstances[51] ); }
			if ( numInstances[52] > 1 ) { ffv.reportInstances( 207, "SecurityExchange", numInstances[52] ); }
			if ( numInstances[53] > 1 ) { ffv.reportInstances( 970, "PositionLimit", numInstances[53] ); }
			if ( numInstances[54] > 1 ) { ffv.reportInstances( 971, "NTPositionLimit", numInstances[54] ); }
			if ( numInstances[55] > 1 ) { ffv.reportInstances( 106, "Issuer", numInstances[55] ); }
			if ( numInstances[56] > 1 ) { ffv.reportInstances( 348, "EncodedIssuerLen", numInstances[56] ); }
			if ( numInstances[57] > 1 ) { ffv.reportInstances( 349, "EncodedIssuer", numInstances[57] ); }
			if ( numInstances[58] > 1 ) { ffv.reportInstances( 107, "SecurityDesc", numInstances[58] ); }
			if ( numInstances[59] > 1 ) { ffv.reportInstances( 350, "EncodedSecurityDescLen", numInstances[59] ); }
			if ( numInstances[60] > 1 ) { ffv.reportInstances( 351, "EncodedSecurityDesc", numInstances[60] ); }
			if ( numInstances[61] > 1 ) { ffv.reportInstances( 691, "Pool", numInstances[61] ); }
			if ( numInstances[62] > 1 ) { ffv.reportInstances( 667, "ContractSettlMonth", numInstances[62] ); }
			if ( numInstances[63] > 1 ) { ffv.reportInstances( 875, "CPProgram", numInstances[63] ); }
			if ( numInstances[64] > 1 ) { ffv.reportInstances( 876, "CPRegType", numInstances[64] ); }
			if ( numInstances[65] > 1 ) { ffv.reportInstances( 864, "NoEvents", numInstances[65] ); }
			if ( numInstances[66] > 1 ) { ffv.reportInstances( 873, "DatedDate", numInstances[66] ); }
			if ( numInstances[67] > 1 ) { ffv.reportInstances( 874, "InterestAccrualDate", numInstances[67] ); }
			if ( numInstances[68] > 1 ) { ffv.reportInstances( 1018, "NoInstrumentParties", numInstances[68] ); }
			if ( numInstances[69] > 1 ) { ffv.reportInstances( 913, "AgreementDesc", numInstances[69] ); }
			if ( numInstances[70] > 1 ) { ffv.reportInstances( 914, "AgreementID", numInstances[70] ); }
			if ( numInstances[71] > 1 ) { ffv.reportInstances( 915, "AgreementDate", numInstances[71] ); }
			if ( numInstances[72] > 1 ) { ffv.reportInstances( 918, "AgreementCurrency", numInstances[72] ); }
			if ( numInstances[73] > 1 ) { ffv.reportInstances( 788, "TerminationType", numInstances[73] ); }
			if ( numInstances[74] > 1 ) { ffv.reportInstances( 916, "StartDate", numInstances[74] ); }
			if ( numInstances[75] > 1 ) { ffv.reportInstances( 917, "EndDate", numInstances[75] ); }
			if ( numInstances[76] > 1 ) { ffv.reportInstances( 919, "DeliveryType", numInstances[76] ); }
			if ( numInstances[77] > 1 ) { ffv.reportInstances( 898, "MarginRatio", numInstances[77] ); }
			if ( numInstances[78] > 1 ) { ffv.reportInstances( 64, "SettlDate", numInstances[78] ); }
			if ( numInstances[79] > 1 ) { ffv.reportInstances( 53, "Quantity", numInstances[79] ); }
			if ( numInstances[80] > 1 ) { ffv.reportInstances( 854, "QtyType", numInstances[80] ); }
			if ( numInstances[81] > 1 ) { ffv.reportInstances( 15, "Currency", numInstances[81] ); }
			if ( numInstances[82] > 1 ) { ffv.reportInstances( 555, "NoLegs", numInstances[82] ); }
			if ( numInstances[83] > 1 ) { ffv.reportInstances( 711, "NoUnderlyings", numInstances[83] ); }
			if ( numInstances[84] > 1 ) { ffv.reportInstances( 336, "TradingSessionID", numInstances[84] ); }
			if ( numInstances[85] > 1 ) { ffv.reportInstances( 625, "TradingSessionSubID", numInstances[85] ); }
			if ( numInstances[86] > 1 ) { ffv.reportInstances( 716, "SettlSessID", numInstances[86] ); }
			if ( numInstances[87] > 1 ) { ffv.reportInstances( 717, "SettlSessSubID", numInstances[87] ); }
			if ( numInstances[88] > 1 ) { ffv.reportInstances( 715, "ClearingBusinessDate", numInstances[88] ); }
			if ( numInstances[89] > 1 ) { ffv.reportInstances( 725, "ResponseTransportType", numInstances[89] ); }
			if ( numInstances[90] > 1 ) { ffv.reportInstances( 726, "ResponseDestination", numInstances[90] ); }
			// Text and its encoded pair are counted separately, so one repeated Text does not
			// cause a report on EncodedText.
			if ( numInstances[91] > 1 ) { ffv.reportInstances( 58, "Text", numInstances[91] ); }
			if ( numInstances[92] > 1 ) { ffv.reportInstances( 354, "EncodedTextLen", numInstances[92] ); }
			if ( numInstances[93] > 1 ) { ffv.reportInstances( 355, "EncodedText", numInstances[93] ); }
			if ( numInstances[94] > 1 ) { ffv.reportInstances( 0, "null", numInstances[94] ); }
		}
	}
}
