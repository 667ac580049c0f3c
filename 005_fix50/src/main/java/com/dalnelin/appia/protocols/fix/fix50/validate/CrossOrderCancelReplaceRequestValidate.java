/*
 * Checks the body of a FIX 5.0 cross order message, whose fields include CrossID, OrigCrossID,
 * NoSides and OrdType, after first asking the header and trailer processors to check their own
 * parts. The single static method walks the parsed data elements from the body start and switches
 * on each tag. Each case bumps a slot in a local tally array and checks the value's format or
 * allowed values, and repeating groups are handed to separate group validators that return where
 * the group ended. Problems go to the validator's report methods as they are found rather than
 * being thrown. After the walk, the tallies drive the missing-field and repeated-field reports,
 * each pass switched on by a flag held in the validator.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-message state: everything a run needs lives in locals of validate or in the
 * FixFieldValidator passed in, so concurrent runs on different validators share only the static
 * protocol processor below.
 */
public class CrossOrderCancelReplaceRequestValidate
{
	/**
	 * Looked up once when the class loads, by the fixed "FIX_50" key, and used only in the default
	 * branch to decide whether an unrecognised body tag counts as user defined. The header and
	 * trailer checks instead use the processor taken from the validator's context, so the two can
	 * differ if the context carries another processor.
	 */
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");
/**
 * Runs the whole check for one message. The caller must have filled validator.pd with parsed data whose
 * body and trailer indexes are set. Results come back only as report calls on validator; nothing is
 * returned.
 */
public static void validate(FixFieldValidator validator)
{
// The parsed message is read here and again, by index, in every group validator called below, so
// all of them work on the same element array and the same index space.
FIXParserData pd = validator.pd;
// This processor comes from the validator's context, not from the static s_fpp, and supplies the
// header and trailer processors invoked before the body walk.
FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
// The three flags read here are honoured in this method. Bounds gates only the enumerated value
// lists, the NumInGroup and Length checks; the int and float format checks and the date, time,
// boolean and multiple-character checks run whatever this flag says.
boolean validateBounds = validator.isValidateBounds;
boolean validateInstances = validator.isValidateInstances;
boolean validateRequired = validator.isValidateRequired;
boolean validateCalculatedValues = validator.isValidateCalculatedValues;
boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
// One counter per known body field, indexed by a slot number fixed in each case below, not by tag.
// For example tag 37 uses slot 1 and tag 100 uses slot 81. A new field needs a new slot, a larger
// array and a matching entry in the instance checks at the end, or its repeats go unreported.
int [] fieldInstance = new int[161];
// The returned array is expected to end with an element whose tag is 0; the loop's case 0 relies
// on that marker to stop even when no unknown tag follows the body.
DataElement [] de = pd.getTerminatedData( 0 );
// The trailer index marks where the body stops. It is passed to every group validator as their
// upper limit and is compared with i only in the default branch below.
int bodyEnd = pd.trailerIndex_;
// Starting at the body index skips the header elements, which the header processor checks instead,
// so header tags are never counted or flagged as unknown here.
int i = pd.bodyIndex_;
// Header and trailer problems are therefore reported before any body problem, since both
// processors run before the body loop starts.
fpp.headerProcessor.validate(validator);
fpp.trailerProcessor.validate(validator);
// The label lets the case 0 and default branches leave the loop from inside the switch; a plain
// break there would only end the switch and carry on to the next element.
bodyLoop:
while(true)
  {
  // Each pass reads one element at i; the group cases move i forward past a whole group, and the
  // common i++ at the bottom steps to the next element.
  DataElement dataElement = de[ i ];
  int tag = dataElement.tag;
  // Reset for every element. It is read only in the group count cases, where it stops the group
  // validator from running when the count is not an int.
  boolean isBadFormat = false;
  switch( tag )
    {
    // Tag 0 marks the end of the terminated data, so reaching it ends the walk without reaching
    // the default branch's bodyEnd check.
    case 0:	{
				break bodyLoop;
				}	
    // Tags whose only rule is presence or repetition just bump their slot. Here CrossID uses slot
    // 2, which the required checks later read to detect a missing CrossID.
    case 548	:	
		fieldInstance[2]++;
	    break;
    case 551	:	
		fieldInstance[3]++;
	    break;
    // Enumerated int fields run in two stages: isInt must succeed before getInt is called, so a
    // non-numeric value gets a format report and never reaches the bounds check. For example "7"
    // passes isInt, then fails the 1 to 4 list and is reported through reportBounds with
    // "1,2,3,4".
    case 549	:	
		fieldInstance[5]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"CrossType","an int");
			isBadFormat = true;
		}
		else
		{
// The allowed-value test runs only when bounds checking is on; with it off, a well-formed int such
// as 9 is accepted silently.
if( validateBounds ){int value = dataElement.getInt();
if(!(( value == 1 || value == 2 || value == 3 || value == 4)))
{
validator.reportBounds(dataElement,"CrossType","1,2,3,4");
}
}
}
	    break;
    // Same two-stage pattern as CrossType, but the allowed set starts at 0: 0, 1 and 2 pass, 3 is
    // reported.
    case 550	:	
		fieldInstance[6]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"CrossPrioritization","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds ){int value = dataElement.getInt();
if(!(( value == 0 || value == 1 || value == 2)))
{
validator.reportBounds(dataElement,"CrossPrioritization","0,1,2");
}
}
}
	    break;
    case 961	:	
		fieldInstance[4]++;
	    break;
    // Group count tag for the sides group. The count is validated first, then the group entries
    // that follow are passed to the sides group validator starting at the next element.
    case 552	:	
		fieldInstance[8]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"NoSides","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds )
{
// NumInGroup is tested only when bounds checking is on; a count that fails it is still reported,
// and the group is still walked, because isBadFormat is set only by a failed int check.
if (!validator.isNumInGroup(dataElement)) validator.reportBounds(dataElement,"NoSides","NumInGroup");
}
}
		// When the count is not an int the group validator is skipped, so the group's entries are
		// then met by this loop as ordinary body fields: known tags are counted here and the rest
		// go to the default branch.
		if (!isBadFormat)
		{
			  // The group validator starts at i+1, the element after the count, and may not pass
			  // bodyEnd. Its return value replaces i and the loop's i++ then follows, so the
			  // returned index is treated as the last element the group used.
			  i = CrossOrderCancelReplaceRequestSidesGValidate.validate(validator, i+1, bodyEnd);
		}
	    break;
    case 37	:	
		fieldInstance[1]++;
	    break;
    case 100	:	
		fieldInstance[81]++;
	    break;
    // Same group handling as NoSides, with the root party group validator. Tally slot 7 counts
    // only the count tag, since the group's inner tags are consumed by the group validator and
    // never reach this switch.
    case 1116	:	
		fieldInstance[7]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"NoRootPartyIDs","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds )
{
if (!validator.isNumInGroup(dataElement)) validator.reportBounds(dataElement,"NoRootPartyIDs","NumInGroup");
}
}
		if (!isBadFormat)
		{
			  i = RootPartiesBRootPartyIDsGValidate.validate(validator, i+1, bodyEnd);
		}
	    break;
    case 55	:	
		fieldInstance[9]++;
	    break;
    // String-enumerated fields are compared with String.equals, so the match is exact and case
    // sensitive. For example "CD" passes and "cd" or "CD " is reported with the list "CD,WI". No
    // format check comes first, so these cases never set isBadFormat.
    case 65	:	
		fieldInstance[10]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("CD") || value.equals("WI")))
{
validator.reportBounds(dataElement,"SymbolSfx","CD,WI");
}
}
	    break;
    case 48	:	
		fieldInstance[11]++;
	    break;
    // The identifier-source list is the digits 1 to 9 and the letters A to L. Each value is one
    // character compared as a string, so "10" or "a" is reported with the full list.
    case 22	:	
		fieldInstance[12]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L")))
{
validator.reportBounds(dataElement,"SecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
}
}
	    break;
    case 454	:	
		fieldInstance[13]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"NoSecurityAltID","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds )
{
if (!validator.isNumInGroup(dataElement)) validator.reportBounds(dataElement,"NoSecurityAltID","NumInGroup");
}
}
		if (!isBadFormat)
		{
			  i = InstrumentBSecurityAltIDGValidate.validate(validator, i+1, bodyEnd);
		}
	    break;
    // Product must be an int from 1 to 13. For example "0" passes isInt but fails the list, while
    // "1.0" fails isInt and gets only a format report.
    case 460	:	
		fieldInstance[14]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"Product","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds ){int value = dataElement.getInt();
if(!( value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13))
{
validator.reportBounds(dataElement,"Product","1,2,3,4,5,6,7,8,9,10,11,12,13");
}
}
}
	    break;
    case 461	:	
		fieldInstance[15]++;
	    break;
    // A long string enumeration checked by chained equals calls in list order. The report message
    // repeats the same list, so a new allowed value must be added to both the condition and the
    // message string to keep them in step.
    case 167	:	
		fieldInstance[16]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CL") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FUT") || value.equals("GO") || value.equals("IET") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("WLD") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD")))
{
validator.reportBounds(dataElement,"SecurityType","ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
}
}
	    break;
    case 762	:	
		fieldInstance[17]++;
	    break;
    // Date and time types are checked whatever validateBounds says: a value that fails isMonthYear
    // is reported through reportBounds with the type name "MonthYear" as the expected range.
    case 200	:	
		fieldInstance[18]++;
		if (!validator.isMonthYear(dataElement))
		{
			validator.reportBounds(dataElement,"MaturityMonthYear","MonthYear");
		}
	    break;
    // Like MaturityMonthYear, the LocalMktDate check is not gated by validateBounds. The same
    // pattern repeats for the other LocalMktDate fields below.
    case 541	:	
		fieldInstance[19]++;
		if (!validator.isLocalMktDate(dataElement))
		{
			validator.reportBounds(dataElement,"MaturityDate","LocalMktDate");
		}
	    break;
    // The time-of-day check with time zone also runs unconditionally and reports through
    // reportBounds naming "TZTimeOnly".
    case 1079	:	
		fieldInstance[20]++;
		if (!validator.isTZTimeOnly(dataElement))
		{
			validator.reportBounds(dataElement,"MaturityTime","TZTimeOnly");
		}
	    break;
    case 966	:	
		fieldInstance[21]++;
	    break;
    case 1049	:	
		fieldInstance[22]++;
	    break;
    // Although its allowed values are the digits 1 and 2, this field is compared as a string, so
    // "01" is reported even though it would parse to 1.
    case 965	:	
		fieldInstance[23]++;
if( validateBounds )
{
String value = dataElement.getValue();
// An int field with no allowed-value list: only the format is checked, so any integer passes and a
// non-integer gets a format report.
if(!( value.equals("1") || value.equals("2")))
{
validator.reportBounds(dataElement,"SecurityStatus_Instrument","1,2");
}
}
	    break;
    case 224	:	
		fieldInstance[24]++;
		if (!validator.isLocalMktDate(dataElement))
		{
			validator.reportBounds(dataElement,"CouponPaymentDate","LocalMktDate");
		}
	    break;
    case 225	:	
		fieldInstance[25]++;
		if (!validator.isLocalMktDate(dataElement))
		{
			validator.reportBounds(dataElement,"IssueDate","LocalMktDate");
		}
	    break;
    case 239	:	
		fieldInstance[26]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"RepoCollateralSecurityType","an int");
			isBadFormat = true;
		}
	    break;
    case 226	:	
		fieldInstance[27]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"RepurchaseTerm","an int");
			isBadFormat = true;
		}
	    break;
    // Float fields only get a format check through isFloat; there is no range or sign check here,
    // so any value isFloat accepts passes.
    case 227	:	
		fieldInstance[28]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"RepurchaseRate","a float");
			isBadFormat = true;
		}
	    break;
    case 228	:	
		fieldInstance[29]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"Factor","a float");
			isBadFormat = true;
		}
	    break;
    case 255	:	
		fieldInstance[30]++;
	    break;
    case 543	:	
		fieldInstance[31]++;
	    break;
    case 470	:	
		fieldInstance[32]++;
	    break;
    case 471	:	
		fieldInstance[33]++;
	    break;
    case 472	:	
		fieldInstance[34]++;
	    break;
    case 240	:	
		fieldInstance[35]++;
		if (!validator.isLocalMktDate(dataElement))
		{
			validator.reportBounds(dataElement,"RedemptionDate","LocalMktDate");
		}
	    break;
    case 202	:	
		fieldInstance[36]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"StrikePrice","a float");
			isBadFormat = true;
		}
	    break;
    case 947	:	
		fieldInstance[37]++;
	    break;
    case 967	:	
		fieldInstance[38]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"StrikeMultiplier","a float");
			isBadFormat = true;
		}
	    break;
    case 968	:	
		fieldInstance[39]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"StrikeValue","a float");
			isBadFormat = true;
		}
	    break;
    case 206	:	
		fieldInstance[40]++;
	    break;
    case 231	:	
		fieldInstance[41]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"ContractMultiplier","a float");
			isBadFormat = true;
		}
	    break;
    case 969	:	
		fieldInstance[42]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"MinPriceIncrement","a float");
			isBadFormat = true;
		}
	    break;
    // Units are matched exactly and case sensitively, so "bbl" fails while "Bbl" passes; both "t"
    // and "tn" are in the list as distinct values.
    case 996	:	
		fieldInstance[43]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")))
{
validator.reportBounds(dataElement,"UnitofMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
}
}
	    break;
    case 997	:	
		fieldInstance[44]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr")))
{
validator.reportBounds(dataElement,"TimeUnit","D,H,Min,Mo,S,Wk,Yr");
}
}
	    break;
    case 223	:	
		fieldInstance[45]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"CouponRate","a float");
			isBadFormat = true;
		}
	    break;
    case 207	:	
		fieldInstance[46]++;
	    break;
    case 970	:	
		fieldInstance[47]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"PositionLimit","an int");
			isBadFormat = true;
		}
	    break;
    case 971	:	
		fieldInstance[48]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"NTPositionLimit","an int");
			isBadFormat = true;
		}
	    break;
    case 106	:	
		fieldInstance[49]++;
	    break;
    // A length field: it must first be an int, then, with bounds checking on, pass isLength. The
    // length is not compared here with the size of the EncodedIssuer value that goes with it.
    case 348	:	
		fieldInstance[50]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"EncodedIssuerLen","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds )
{
if (!validator.isLength(dataElement)) validator.reportBounds(dataElement,"EncodedIssuerLen","Length");
}
}
	    break;
    // The encoded data field is only counted; its content is not checked against the preceding
    // length tag here.
    case 349	:	
		fieldInstance[51]++;
	    break;
    case 107	:	
		fieldInstance[52]++;
	    break;
    case 350	:	
		fieldInstance[53]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"EncodedSecurityDescLen","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds )
{
if (!validator.isLength(dataElement)) validator.reportBounds(dataElement,"EncodedSecurityDescLen","Length");
}
}
	    break;
    case 351	:	
		fieldInstance[54]++;
	    break;
    case 691	:	
		fieldInstance[55]++;
	    break;
    case 667	:	
		fieldInstance[56]++;
		if (!validator.isMonthYear(dataElement))
		{
			validator.reportBounds(dataElement,"ContractSettlMonth","MonthYear");
		}
	    break;
    // Of the listed values 1, 2 and 99 only 99 lies outside a simple run, so for example 3 fails
    // the check and is reported with "1,2,99".
    case 875	:	
		fieldInstance[57]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"CPProgram","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds ){int value = dataElement.getInt();
if(!( value == 1 || value == 2 || value == 99))
{
validator.reportBounds(dataElement,"CPProgram","1,2,99");
}
}
}
	    break;
    case 876	:	
		fieldInstance[58]++;
	    break;
    // Events group, handled like the other group counts; a bad count leaves the event entries to
    // this loop, where they fall into the default branch unless this switch lists them.
    case 864	:	
		fieldInstance[59]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"NoEvents","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds )
{
if (!validator.isNumInGroup(dataElement)) validator.reportBounds(dataElement,"NoEvents","NumInGroup");
}
}
		if (!isBadFormat)
		{
			  i = InstrumentBEventsGValidate.validate(validator, i+1, bodyEnd);
		}
	    break;
    case 873	:	
		fieldInstance[60]++;
		if (!validator.isLocalMktDate(dataElement))
		{
			validator.reportBounds(dataElement,"DatedDate","LocalMktDate");
		}
	    break;
    case 874	:	
		fieldInstance[61]++;
		if (!validator.isLocalMktDate(dataElement))
		{
			validator.reportBounds(dataElement,"InterestAccrualDate","LocalMktDate");
		}
	    break;
    // Instrument parties group, same pattern: count checked, then the group validator advances i
    // to the end of the group.
    case 1018	:	
		fieldInstance[62]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"NoInstrumentParties","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds )
{
if (!validator.isNumInGroup(dataElement)) validator.reportBounds(dataElement,"NoInstrumentParties","NumInGroup");
}
}
		if (!isBadFormat)
		{
			  i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i+1, bodyEnd);
		}
	    break;
    // Underlyings group, using the validator specific to this message type rather than a shared
    // instrument block validator.
    case 711	:	
		fieldInstance[63]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"NoUnderlyings","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds )
{
if (!validator.isNumInGroup(dataElement)) validator.reportBounds(dataElement,"NoUnderlyings","NumInGroup");
}
}
		if (!isBadFormat)
		{
			  i = CrossOrderCancelReplaceRequestUnderlyingsGValidate.validate(validator, i+1, bodyEnd);
		}
	    break;
    // Legs group, likewise specific to this message type; its returned index replaces i before the
    // common increment.
    case 555	:	
		fieldInstance[64]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"NoLegs","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds )
{
if (!validator.isNumInGroup(dataElement)) validator.reportBounds(dataElement,"NoLegs","NumInGroup");
}
}
		if (!isBadFormat)
		{
			  i = CrossOrderCancelReplaceRequestLegsGValidate.validate(validator, i+1, bodyEnd);
		}
	    break;
    case 63	:	
		fieldInstance[65]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("0") || value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("B") || value.equals("C")))
{
validator.reportBounds(dataElement,"SettlType","0,1,2,3,4,5,6,7,8,9,B,C");
}
}
	    break;
    case 64	:	
		fieldInstance[66]++;
		if (!validator.isLocalMktDate(dataElement))
		{
			validator.reportBounds(dataElement,"SettlDate","LocalMktDate");
		}
	    break;
    case 21	:	
		fieldInstance[67]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("1") || value.equals("2") || value.equals("3")))
{
validator.reportBounds(dataElement,"HandlInst","1,2,3");
}
}
	    break;
    // ExecInst may hold several values; only the isMultipleCharValue format test is applied, with
    // no list of allowed characters, and it runs whatever validateBounds says.
    case 18	:	
		fieldInstance[68]++;
		if (!validator.isMultipleCharValue(dataElement))
		{
			validator.reportBounds(dataElement,"ExecInst","MultipleCharValue");
		}
	    break;
    case 110	:	
		fieldInstance[69]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"MinQty","a float");
			isBadFormat = true;
		}
	    break;
    case 1089	:	
		fieldInstance[70]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"MatchIncrement","a float");
			isBadFormat = true;
		}
	    break;
    case 1090	:	
		fieldInstance[71]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"MaxPriceLevels","an int");
			isBadFormat = true;
		}
	    break;
    case 1138	:	
		fieldInstance[72]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"DisplayQty","a float");
			isBadFormat = true;
		}
	    break;
    case 1082	:	
		fieldInstance[73]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"SecondaryDisplayQty","a float");
			isBadFormat = true;
		}
	    break;
    case 1083	:	
		fieldInstance[74]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("1") || value.equals("2")))
{
validator.reportBounds(dataElement,"DisplayWhen","1,2");
}
}
	    break;
    case 1084	:	
		fieldInstance[75]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("1") || value.equals("2") || value.equals("3")))
{
validator.reportBounds(dataElement,"DisplayMethod","1,2,3");
}
}
	    break;
    case 1085	:	
		fieldInstance[76]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"DisplayLowQty","a float");
			isBadFormat = true;
		}
	    break;
    case 1086	:	
		fieldInstance[77]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"DisplayHighQty","a float");
			isBadFormat = true;
		}
	    break;
    case 1087	:	
		fieldInstance[78]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"DisplayMinIncr","a float");
			isBadFormat = true;
		}
	    break;
    case 1088	:	
		fieldInstance[79]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"RefreshQty","a float");
			isBadFormat = true;
		}
	    break;
    case 111	:	
		fieldInstance[80]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"MaxFloor","a float");
			isBadFormat = true;
		}
	    break;
    case 1133	:	
		fieldInstance[82]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("G")))
{
validator.reportBounds(dataElement,"ExDestinationIDSource","B,C,D,E,G");
}
}
	    break;
    // Trading sessions group, again guarded so that a non-int count does not start a group walk.
    case 386	:	
		fieldInstance[83]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"NoTradingSessions","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds )
{
if (!validator.isNumInGroup(dataElement)) validator.reportBounds(dataElement,"NoTradingSessions","NumInGroup");
}
}
		if (!isBadFormat)
		{
			  i = CrossOrderCancelReplaceRequestTradingSessionsGValidate.validate(validator, i+1, bodyEnd);
		}
	    break;
    case 81	:	
		fieldInstance[84]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("0") || value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6")))
{
validator.reportBounds(dataElement,"ProcessCode","0,1,2,3,4,5,6");
}
}
	    break;
    case 140	:	
		fieldInstance[85]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"PrevClosePx","a float");
			isBadFormat = true;
		}
	    break;
    // The boolean test is unconditional and reports through reportBounds with "Boolean" as the
    // expected range.
    case 114	:	
		fieldInstance[86]++;
		if (!validator.isBoolean(dataElement))
		{
			validator.reportBounds(dataElement,"LocateReqd","Boolean");
		}
	    break;
    // TransactTime uses slot 87, which the required checks read; a timestamp that fails
    // isUTCTimestamp is still counted, so it satisfies the required check while its own bounds
    // report is raised.
    case 60	:	
		fieldInstance[87]++;
		if (!validator.isUTCTimestamp(dataElement))
		{
			validator.reportBounds(dataElement,"TransactTime","UTCTimestamp");
		}
	    break;
    case 483	:	
		fieldInstance[88]++;
		if (!validator.isUTCTimestamp(dataElement))
		{
			validator.reportBounds(dataElement,"TransBkdTime","UTCTimestamp");
		}
	    break;
    case 232	:	
		fieldInstance[89]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"NoStipulations","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds )
{
if (!validator.isNumInGroup(dataElement)) validator.reportBounds(dataElement,"NoStipulations","NumInGroup");
}
}
		if (!isBadFormat)
		{
			  i = StipulationsBStipulationsGValidate.validate(validator, i+1, bodyEnd);
		}
	    break;
    // OrdType is required through slot 90. Its allowed single-character values skip N and O, so
    // for example "N" is reported even though the list runs past it to P and Q.
    case 40	:	
		fieldInstance[90]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M") || value.equals("P") || value.equals("Q")))
{
validator.reportBounds(dataElement,"OrdType","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
}
}
	    break;
    // The int list covers 1 to 19 except 12, so 12 passes isInt yet is reported with the list; the
    // same list is used for BenchmarkPriceType and YieldRedemptionPriceType below.
    case 423	:	
		fieldInstance[91]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"PriceType","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds ){int value = dataElement.getInt();
if(!( value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 13 || value == 14 || value == 15 || value == 16 || value == 17 || value == 18 || value == 19))
{
validator.reportBounds(dataElement,"PriceType","1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
}
}
}
	    break;
    case 44	:	
		fieldInstance[92]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"Price","a float");
			isBadFormat = true;
		}
	    break;
    case 1092	:	
		fieldInstance[93]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("0") || value.equals("1") || value.equals("2") || value.equals("3")))
{
validator.reportBounds(dataElement,"PriceProtectionScope","0,1,2,3");
}
}
	    break;
    case 99	:	
		fieldInstance[94]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"StopPx","a float");
			isBadFormat = true;
		}
	    break;
    case 1100	:	
		fieldInstance[95]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4")))
{
validator.reportBounds(dataElement,"TriggerType","1,2,3,4");
}
}
	    break;
    case 1101	:	
		fieldInstance[96]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("1") || value.equals("2") || value.equals("3")))
{
validator.reportBounds(dataElement,"TriggerAction","1,2,3");
}
}
	    break;
    case 1102	:	
		fieldInstance[97]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"TriggerPrice","a float");
			isBadFormat = true;
		}
	    break;
    case 1103	:	
		fieldInstance[98]++;
	    break;
    case 1104	:	
		fieldInstance[99]++;
	    break;
    case 1105	:	
		fieldInstance[100]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L")))
{
validator.reportBounds(dataElement,"TriggerSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
}
}
	    break;
    case 1106	:	
		fieldInstance[101]++;
	    break;
    case 1107	:	
		fieldInstance[102]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6")))
{
validator.reportBounds(dataElement,"TriggerPriceType","1,2,3,4,5,6");
}
}
	    break;
    case 1108	:	
		fieldInstance[103]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("0") || value.equals("1") || value.equals("2") || value.equals("3")))
{
validator.reportBounds(dataElement,"TriggerPriceTypeScope","0,1,2,3");
}
}
	    break;
    case 1109	:	
		fieldInstance[104]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("D") || value.equals("U")))
{
validator.reportBounds(dataElement,"TriggerPriceDirection","D,U");
}
}
	    break;
    case 1110	:	
		fieldInstance[105]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"TriggerNewPrice","a float");
			isBadFormat = true;
		}
	    break;
    case 1111	:	
		fieldInstance[106]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("1") || value.equals("2")))
{
validator.reportBounds(dataElement,"TriggerOrderType","1,2");
}
}
	    break;
    case 1112	:	
		fieldInstance[107]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"TriggerNewQty","a float");
			isBadFormat = true;
		}
	    break;
    case 1113	:	
		fieldInstance[108]++;
	    break;
    case 1114	:	
		fieldInstance[109]++;
	    break;
    case 218	:	
		fieldInstance[110]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"Spread","a float");
			isBadFormat = true;
		}
	    break;
    case 220	:	
		fieldInstance[111]++;
	    break;
    case 221	:	
		fieldInstance[112]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("EONIA") || value.equals("EUREPO") || value.equals("Euribor") || value.equals("FutureSWAP") || value.equals("LIBID") || value.equals("LIBOR") || value.equals("MuniAAA") || value.equals("OTHER") || value.equals("Pfandbriefe") || value.equals("SONIA") || value.equals("SWAP") || value.equals("Treasury")))
{
validator.reportBounds(dataElement,"BenchmarkCurveName","EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
}
}
	    break;
    case 222	:	
		fieldInstance[113]++;
	    break;
    case 662	:	
		fieldInstance[114]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"BenchmarkPrice","a float");
			isBadFormat = true;
		}
	    break;
    // Same allowed set as PriceType, including the gap at 12, checked only after isInt succeeds.
    case 663	:	
		fieldInstance[115]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"BenchmarkPriceType","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds ){int value = dataElement.getInt();
if(!( value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 13 || value == 14 || value == 15 || value == 16 || value == 17 || value == 18 || value == 19))
{
validator.reportBounds(dataElement,"BenchmarkPriceType","1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
}
}
}
	    break;
    case 699	:	
		fieldInstance[116]++;
	    break;
    case 761	:	
		fieldInstance[117]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L")))
{
validator.reportBounds(dataElement,"BenchmarkSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
}
}
	    break;
    case 235	:	
		fieldInstance[118]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("AFTERTAX") || value.equals("ANNUAL") || value.equals("ATISSUE") || value.equals("AVGMATURITY") || value.equals("BOOK") || value.equals("CALL") || value.equals("CHANGE") || value.equals("CLOSE") || value.equals("COMPOUND") || value.equals("CURRENT") || value.equals("GOVTEQUIV") || value.equals("GROSS") || value.equals("INFLATION") || value.equals("INVERSEFLOATER") || value.equals("LASTCLOSE") || value.equals("LASTMONTH") || value.equals("LASTQUARTER") || value.equals("LASTYEAR") || value.equals("LONGAVGLIFE") || value.equals("MARK") || value.equals("MATURITY") || value.equals("NEXTREFUND") || value.equals("OPENAVG") || value.equals("PREVCLOSE") || value.equals("PROCEEDS") || value.equals("PUT") || value.equals("SEMIANNUAL") || value.equals("SHORTAVGLIFE") || value.equals("SIMPLE") || value.equals("TAXEQUIV") || value.equals("TENDER") || value.equals("TRUE") || value.equals("VALUE1_32") || value.equals("WORST")))
{
validator.reportBounds(dataElement,"YieldType","AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
}
}
	    break;
    case 236	:	
		fieldInstance[119]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"Yield","a float");
			isBadFormat = true;
		}
	    break;
    case 701	:	
		fieldInstance[120]++;
		if (!validator.isLocalMktDate(dataElement))
		{
			validator.reportBounds(dataElement,"YieldCalcDate","LocalMktDate");
		}
	    break;
    case 696	:	
		fieldInstance[121]++;
		if (!validator.isLocalMktDate(dataElement))
		{
			validator.reportBounds(dataElement,"YieldRedemptionDate","LocalMktDate");
		}
	    break;
    case 697	:	
		fieldInstance[122]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"YieldRedemptionPrice","a float");
			isBadFormat = true;
		}
	    break;
    case 698	:	
		fieldInstance[123]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"YieldRedemptionPriceType","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds ){int value = dataElement.getInt();
if(!( value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 13 || value == 14 || value == 15 || value == 16 || value == 17 || value == 18 || value == 19))
{
validator.reportBounds(dataElement,"YieldRedemptionPriceType","1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
}
}
}
	    break;
    case 15	:	
		fieldInstance[124]++;
	    break;
    case 376	:	
		fieldInstance[125]++;
	    break;
    case 23	:	
		fieldInstance[126]++;
	    break;
    case 117	:	
		fieldInstance[127]++;
	    break;
    case 59	:	
		fieldInstance[128]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("0") || value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7")))
{
validator.reportBounds(dataElement,"TimeInForce","0,1,2,3,4,5,6,7");
}
}
	    break;
    case 168	:	
		fieldInstance[129]++;
		if (!validator.isUTCTimestamp(dataElement))
		{
			validator.reportBounds(dataElement,"EffectiveTime","UTCTimestamp");
		}
	    break;
    case 432	:	
		fieldInstance[130]++;
		if (!validator.isLocalMktDate(dataElement))
		{
			validator.reportBounds(dataElement,"ExpireDate","LocalMktDate");
		}
	    break;
    case 126	:	
		fieldInstance[131]++;
		if (!validator.isUTCTimestamp(dataElement))
		{
			validator.reportBounds(dataElement,"ExpireTime","UTCTimestamp");
		}
	    break;
    // Zero is allowed here, unlike most int enumerations above that start at 1: 0, 1 and 2 pass.
    case 427	:	
		fieldInstance[132]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"GTBookingInst","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds ){int value = dataElement.getInt();
if(!( value == 0 || value == 1 || value == 2))
{
validator.reportBounds(dataElement,"GTBookingInst","0,1,2");
}
}
}
	    break;
    case 210	:	
		fieldInstance[133]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"MaxShow","a float");
			isBadFormat = true;
		}
	    break;
    case 211	:	
		fieldInstance[134]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"PegOffsetValue","a float");
			isBadFormat = true;
		}
	    break;
    case 1094	:	
		fieldInstance[135]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"PegPriceType","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds ){int value = dataElement.getInt();
if(!( value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9))
{
validator.reportBounds(dataElement,"PegPriceType","1,2,3,4,5,6,7,8,9");
}
}
}
	    break;
    case 835	:	
		fieldInstance[136]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"PegMoveType","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds ){int value = dataElement.getInt();
if(!( value == 0 || value == 1))
{
validator.reportBounds(dataElement,"PegMoveType","0,1");
}
}
}
	    break;
    case 836	:	
		fieldInstance[137]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"PegOffsetType","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds ){int value = dataElement.getInt();
if(!( value == 0 || value == 1 || value == 2 || value == 3))
{
validator.reportBounds(dataElement,"PegOffsetType","0,1,2,3");
}
}
}
	    break;
    case 837	:	
		fieldInstance[138]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"PegLimitType","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds ){int value = dataElement.getInt();
if(!( value == 0 || value == 1 || value == 2))
{
validator.reportBounds(dataElement,"PegLimitType","0,1,2");
}
}
}
	    break;
    case 838	:	
		fieldInstance[139]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"PegRoundDirection","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds ){int value = dataElement.getInt();
if(!( value == 1 || value == 2))
{
validator.reportBounds(dataElement,"PegRoundDirection","1,2");
}
}
}
	    break;
    case 840	:	
		fieldInstance[140]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"PegScope","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds ){int value = dataElement.getInt();
if(!( value == 1 || value == 2 || value == 3 || value == 4))
{
validator.reportBounds(dataElement,"PegScope","1,2,3,4");
}
}
}
	    break;
    case 1096	:	
		fieldInstance[141]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L")))
{
validator.reportBounds(dataElement,"PegSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
}
}
	    break;
    case 1097	:	
		fieldInstance[142]++;
	    break;
    case 1098	:	
		fieldInstance[143]++;
	    break;
    case 1099	:	
		fieldInstance[144]++;
	    break;
    case 388	:	
		fieldInstance[145]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("0") || value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7")))
{
validator.reportBounds(dataElement,"DiscretionInst","0,1,2,3,4,5,6,7");
}
}
	    break;
    case 389	:	
		fieldInstance[146]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"DiscretionOffsetValue","a float");
			isBadFormat = true;
		}
	    break;
    case 841	:	
		fieldInstance[147]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"DiscretionMoveType","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds ){int value = dataElement.getInt();
if(!( value == 0 || value == 1))
{
validator.reportBounds(dataElement,"DiscretionMoveType","0,1");
}
}
}
	    break;
    case 842	:	
		fieldInstance[148]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"DiscretionOffsetType","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds ){int value = dataElement.getInt();
if(!( value == 0 || value == 1 || value == 2 || value == 3))
{
validator.reportBounds(dataElement,"DiscretionOffsetType","0,1,2,3");
}
}
}
	    break;
    case 843	:	
		fieldInstance[149]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"DiscretionLimitType","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds ){int value = dataElement.getInt();
if(!( value == 0 || value == 1 || value == 2))
{
validator.reportBounds(dataElement,"DiscretionLimitType","0,1,2");
}
}
}
	    break;
    case 844	:	
		fieldInstance[150]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"DiscretionRoundDirection","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds ){int value = dataElement.getInt();
if(!( value == 1 || value == 2))
{
validator.reportBounds(dataElement,"DiscretionRoundDirection","1,2");
}
}
}
	    break;
    case 846	:	
		fieldInstance[151]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"DiscretionScope","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds ){int value = dataElement.getInt();
if(!( value == 1 || value == 2 || value == 3 || value == 4))
{
validator.reportBounds(dataElement,"DiscretionScope","1,2,3,4");
}
}
}
	    break;
    case 847	:	
		fieldInstance[152]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"TargetStrategy","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds ){int value = dataElement.getInt();
if(!( value == 1 || value == 2 || value == 3))
{
validator.reportBounds(dataElement,"TargetStrategy","1,2,3");
}
}
}
	    break;
    // Strategy parameters group, the last group in the switch; after it returns, the loop
    // continues with the element after the group.
    case 957	:	
		fieldInstance[153]++;
		if (!validator.isInt(dataElement))
		{
			validator.reportFormat(dataElement,"NoStrategyParameters","an int");
			isBadFormat = true;
		}
		else
		{
if( validateBounds )
{
if (!validator.isNumInGroup(dataElement)) validator.reportBounds(dataElement,"NoStrategyParameters","NumInGroup");
}
}
		if (!isBadFormat)
		{
			  i = CrossOrderCancelReplaceRequestStrategyParametersGValidate.validate(validator, i+1, bodyEnd);
		}
	    break;
    // A plain string field with no checks beyond counting.
    case 848	:	
		fieldInstance[154]++;
	    break;
    case 849	:	
		fieldInstance[155]++;
		if (!validator.isFloat(dataElement))
		{
			validator.reportFormat(dataElement,"ParticipationRate","a float");
			isBadFormat = true;
		}
	    break;
    case 480	:	
		fieldInstance[156]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("M") || value.equals("N") || value.equals("O") || value.equals("Y")))
{
validator.reportBounds(dataElement,"CancellationRights","M,N,O,Y");
}
}
	    break;
    // The allowed values mix digits and letters, all compared as strings: "1", "2", "3", "N" and
    // "Y" pass, "4" and "n" fail.
    case 481	:	
		fieldInstance[157]++;
if( validateBounds )
{
String value = dataElement.getValue();
if(!( value.equals("1") || value.equals("2") || value.equals("3") || value.equals("N") || value.equals("Y")))
{
validator.reportBounds(dataElement,"MoneyLaunderingStatus","1,2,3,N,Y");
}
}
	    break;
    case 513	:	
		fieldInstance[158]++;
	    break;
    case 494	:	
		fieldInstance[159]++;
	    break;

    // Any tag not listed above lands here, including trailer tags and, when a group count was
    // malformed, that group's inner tags.
    default:
      // Only this branch compares i with bodyEnd, so a listed tag is handled wherever it sits and
      // the loop ends at the first unlisted tag at or past bodyEnd, or at the tag 0 element.
      if( i >= bodyEnd )  
        {
        break bodyLoop;
        }
      //is this a user defined field?
      else if ( !s_fpp.isUserDefinedField(tag))
        {
        // Only tags inside the body that the FIX_50 processor does not treat as user defined are
        // reported; user-defined tags are accepted without being counted.
        validator.reportUnknownTagBody(dataElement);
        }
      break;
    } 
  // Shared step for every case that did not leave the loop; after a group case it moves from the
  // group's returned index to the next element.
  i++;
  }

  // Missing-field reports come after the whole body is walked, so they follow every format and
  // bounds report in the order of calls on validator.
  if( validateRequired )
    {
        // A slot still at zero means the tag never appeared between the body start and the end of
        // the walk. Tags consumed inside a group validator do not count, so a CrossID inside a
        // group would not satisfy this check.
        if(fieldInstance[2]==0 )
        {
            validator.reportRequired(548,"CrossID");           
        } 
        if(fieldInstance[3]==0 )
        {
            validator.reportRequired(551,"OrigCrossID");           
        } 
        if(fieldInstance[5]==0 )
        {
            validator.reportRequired(549,"CrossType");           
        } 
        if(fieldInstance[6]==0 )
        {
            validator.reportRequired(550,"CrossPrioritization");           
        } 
        if(fieldInstance[8]==0 )
        {
            // NoSides is counted even when its value failed the int check, so a malformed count
            // still satisfies this required check while its format report stands.
            validator.reportRequired(552,"NoSides");           
        } 
        if(fieldInstance[87]==0 )
        {
            validator.reportRequired(60,"TransactTime");           
        } 
        if(fieldInstance[90]==0 )
        {
            validator.reportRequired(40,"OrdType");           
        } 
    }
  // Repeat reports run last. Each passes the tag, its name and the actual count, for example two
  // Symbol tags leave slot 9 at 2 and give reportInstances(55, "Symbol", 2).
  if( validateInstances )
    {
        if( fieldInstance[0] >1 )
        {
            validator.reportInstances( 0 , "null" , fieldInstance[0] );           
        } 
        // From here each check pairs a slot with the tag that bumps it in the switch, so a slot
        // change in one place must be made in the other or counts go to the wrong field name.
        if( fieldInstance[1] >1 )
        {
            validator.reportInstances( 37 , "OrderID" , fieldInstance[1] );           
        } 
        if( fieldInstance[2] >1 )
        {
            validator.reportInstances( 548 , "CrossID" , fieldInstance[2] );           
        } 
        if( fieldInstance[3] >1 )
        {
            validator.reportInstances( 551 , "OrigCrossID" , fieldInstance[3] );           
        } 
        if( fieldInstance[4] >1 )
        {
            validator.reportInstances( 961 , "HostCrossID" , fieldInstance[4] );           
        } 
        if( fieldInstance[5] >1 )
        {
            validator.reportInstances( 549 , "CrossType" , fieldInstance[5] );           
        } 
        if( fieldInstance[6] >1 )
        {
            validator.reportInstances( 550 , "CrossPrioritization" , fieldInstance[6] );           
        } 
        if( fieldInstance[7] >1 )
        {
            validator.reportInstances( 1116 , "NoRootPartyIDs" , fieldInstance[7] );           
        } 
        // A second NoSides count tag in the body is reported here with its count, though both
        // groups were still handed to the sides group validator during the walk.
        if( fieldInstance[8] >1 )
        {
            validator.reportInstances( 552 , "NoSides" , fieldInstance[8] );           
        } 
        if( fieldInstance[9] >1 )
        {
            validator.reportInstances( 55 , "Symbol" , fieldInstance[9] );           
        } 
        if( fieldInstance[10] >1 )
        {
            validator.reportInstances( 65 , "SymbolSfx" , fieldInstance[10] );           
        } 
        if( fieldInstance[11] >1 )
        {
            validator.reportInstances( 48 , "SecurityID" , fieldInstance[11] );           
        } 
        if( fieldInstance[12] >1 )
        {
            validator.reportInstances( 22 , "SecurityIDSource" , fieldInstance[12] );           
        } 
        if( fieldInstance[13] >1 )
        {
            validator.reportInstances( 454 , "NoSecurityAltID" , fieldInstance[13] );           
        } 
        if( fieldInstance[14] >1 )
        {
            validator.reportInstances( 460 , "Product" , fieldInstance[14] );           
        } 
        if( fieldInstance[15] >1 )
        {
            validator.reportInstances( 461 , "CFICode" , fieldInstance[15] );           
        } 
        if( fieldInstance[16] >1 )
        {
            validator.reportInstances( 167 , "SecurityType" , fieldInstance[16] );           
        } 
        if( fieldInstance[17] >1 )
        {
            validator.reportInstances( 762 , "SecuritySubType" , fieldInstance[17] );           
        } 
        if( fieldInstance[18] >1 )
        {
            validator.reportInstances( 200 , "MaturityMonthYear" , fieldInstance[18] );           
        } 
        if( fieldInstance[19] >1 )
        {
            validator.reportInstances( 541 , "MaturityDate" , fieldInstance[19] );           
        } 
        if( fieldInstance[20] >1 )
        {
            validator.reportInstances( 1079 , "MaturityTime" , fieldInstance[20] );           
        } 
        if( fieldInstance[21] >1 )
        {
            validator.reportInstances( 966 , "SettleOnOpenFlag" , fieldInstance[21] );           
        } 
        if( fieldInstance[22] >1 )
        {
            validator.reportInstances( 1049 , "InstrmtAssignmentMethod" , fieldInstance[22] );           
        } 
        if( fieldInstance[23] >1 )
        {
            validator.reportInstances( 965 , "SecurityStatus_Instrument" , fieldInstance[23] );           
        } 
        if( fieldInstance[24] >1 )
        {
            validator.reportInstances( 224 , "CouponPaymentDate" , fieldInstance[24] );           
        } 
        if( fieldInstance[25] >1 )
        {
            validator.reportInstances( 225 , "IssueDate" , fieldInstance[25] );           
        } 
        if( fieldInstance[26] >1 )
        {
            validator.reportInstances( 239 , "RepoCollateralSecurityType" , fieldInstance[26] );           
        } 
        if( fieldInstance[27] >1 )
        {
            validator.reportInstances( 226 , "RepurchaseTerm" , fieldInstance[27] );           
        } 
        if( fieldInstance[28] >1 )
        {
            validator.reportInstances( 227 , "RepurchaseRate" , fieldInstance[28] );           
        } 
        if( fieldInstance[29] >1 )
        {
            validator.reportInstances( 228 , "Factor" , fieldInstance[29] );           
        } 
        if( fieldInstance[30] >1 )
        {
            validator.reportInstances( 255 , "CreditRating" , fieldInstance[30] );           
        } 
        if( fieldInstance[31] >1 )
        {
            validator.reportInstances( 543 , "InstrRegistry" , fieldInstance[31] );           
        } 
        if( fieldInstance[32] >1 )
        {
            validator.reportInstances( 470 , "CountryOfIssue" , fieldInstance[32] );           
        } 
        if( fieldInstance[33] >1 )
        {
            validator.reportInstances( 471 , "StateOrProvinceOfIssue" , fieldInstance[33] );           
        } 
        if( fieldInstance[34] >1 )
        {
            validator.reportInstances( 472 , "LocaleOfIssue" , fieldInstance[34] );           
        } 
        if( fieldInstance[35] >1 )
        {
            validator.reportInstances( 240 , "RedemptionDate" , fieldInstance[35] );           
        } 
        if( fieldInstance[36] >1 )
        {
            validator.reportInstances( 202 , "StrikePrice" , fieldInstance[36] );           
        } 
        if( fieldInstance[37] >1 )
        {
            validator.reportInstances( 947 , "StrikeCurrency" , fieldInstance[37] );           
        } 
        if( fieldInstance[38] >1 )
        {
            validator.reportInstances( 967 , "StrikeMultiplier" , fieldInstance[38] );           
        } 
        if( fieldInstance[39] >1 )
        {
            validator.reportInstances( 968 , "StrikeValue" , fieldInstance[39] );           
        } 
        if( fieldInstance[40] >1 )
        {
            validator.reportInstances( 206 , "OptAttribute" , fieldInstance[40] );           
        } 
        if( fieldInstance[41] >1 )
        {
            validator.reportInstances( 231 , "ContractMultiplier" , fieldInstance[41] );           
        } 
        if( fieldInstance[42] >1 )
        {
            validator.reportInstances( 969 , "MinPriceIncrement" , fieldInstance[42] );           
        } 
        if( fieldInstance[43] >1 )
        {
            validator.reportInstances( 996 , "UnitofMeasure" , fieldInstance[43] );           
        } 
        if( fieldInstance[44] >1 )
        {
            validator.reportInstances( 997 , "TimeUnit" , fieldInstance[44] );           
        } 
        if( fieldInstance[45] >1 )
        {
            validator.reportInstances( 223 , "CouponRate" , fieldInstance[45] );           
        } 
        if( fieldInstance[46] >1 )
        {
            validator.reportInstances( 207 , "SecurityExchange" , fieldInstance[46] );           
        } 
        if( fieldInstance[47] >1 )
        {
            validator.reportInstances( 970 , "PositionLimit" , fieldInstance[47] );           
        } 
        if( fieldInstance[48] >1 )
        {
            validator.reportInstances( 971 , "NTPositionLimit" , fieldInstance[48] );           
        } 
        if( fieldInstance[49] >1 )
        {
            validator.reportInstances( 106 , "Issuer" , fieldInstance[49] );           
        } 
        if( fieldInstance[50] >1 )
        {
            validator.reportInstances( 348 , "EncodedIssuerLen" , fieldInstance[50] );           
        } 
        if( fieldInstance[51] >1 )
        {
            validator.reportInstances( 349 , "EncodedIssuer" , fieldInstance[51] );           
        } 
        if( fieldInstance[52] >1 )
        {
            validator.reportInstances( 107 , "SecurityDesc" , fieldInstance[52] );           
        } 
        if( fieldInstance[53] >1 )
        {
            validator.reportInstances( 350 , "EncodedSecurityDescLen" , fieldInstance[53] );           
        } 
        if( fieldInstance[54] >1 )
        {
            validator.reportInstances( 351 , "EncodedSecurityDesc" , fieldInstance[54] );           
        } 
        if( fieldInstance[55] >1 )
        {
            validator.reportInstances( 691 , "Pool" , fieldInstance[55] );           
        } 
        if( fieldInstance[56] >1 )
        {
            validator.reportInstances( 667 , "ContractSettlMonth" , fieldInstance[56] );           
        } 
        if( fieldInstance[57] >1 )
        {
            validator.reportInstances( 875 , "CPProgram" , fieldInstance[57] );           
        } 
        if( fieldInstance[58] >1 )
        {
            validator.reportInstances( 876 , "CPRegType" , fieldInstance[58] );           
        } 
        if( fieldInstance[59] >1 )
        {
            validator.reportInstances( 864 , "NoEvents" , fieldInstance[59] );           
        } 
        if( fieldInstance[60] >1 )
        {
            validator.reportInstances( 873 , "DatedDate" , fieldInstance[60] );           
        } 
        if( fieldInstance[61] >1 )
        {
            validator.reportInstances( 874 , "InterestAccrualDate" , fieldInstance[61] );           
        } 
        if( fieldInstance[62] >1 )
        {
            validator.reportInstances( 1018 , "NoInstrumentParties" , fieldInstance[62] );           
        } 
        if( fieldInstance[63] >1 )
        {
            validator.reportInstances( 711 , "NoUnderlyings" , fieldInstance[63] );           
        } 
        if( fieldInstance[64] >1 )
        {
            validator.reportInstances( 555 , "NoLegs" , fieldInstance[64] );           
        } 
        if( fieldInstance[65] >1 )
        {
            validator.reportInstances( 63 , "SettlType" , fieldInstance[65] );           
        } 
        if( fieldInstance[66] >1 )
        {
            validator.reportInstances( 64 , "SettlDate" , fieldInstance[66] );           
        } 
        if( fieldInstance[67] >1 )
        {
            validator.reportInstances( 21 , "HandlInst" , fieldInstance[67] );           
        } 
        if( fieldInstance[68] >1 )
        {
            validator.reportInstances( 18 , "ExecInst" , fieldInstance[68] );           
        } 
        if( fieldInstance[69] >1 )
        {
            validator.reportInstances( 110 , "MinQty" , fieldInstance[69] );           
        } 
        if( fieldInstance[70] >1 )
        {
            validator.reportInstances( 1089 , "MatchIncrement" , fieldInstance[70] );           
        } 
        if( fieldInstance[71] >1 )
        {
            validator.reportInstances( 1090 , "MaxPriceLevels" , fieldInstance[71] );           
        } 
        if( fieldInstance[72] >1 )
        {
            validator.reportInstances( 1138 , "DisplayQty" , fieldInstance[72] );           
        } 
        if( fieldInstance[73] >1 )
        {
            validator.reportInstances( 1082 , "SecondaryDisplayQty" , fieldInstance[73] );           
        } 
        if( fieldInstance[74] >1 )
        {
            validator.reportInstances( 1083 , "DisplayWhen" , fieldInstance[74] );           
        } 
        if( fieldInstance[75] >1 )
        {
            validator.reportInstances( 1084 , "DisplayMethod" , fieldInstance[75] );           
        } 
        if( fieldInstance[76] >1 )
        {
            validator.reportInstances( 1085 , "DisplayLowQty" , fieldInstance[76] );           
        } 
        if( fieldInstance[77] >1 )
        {
            validator.reportInstances( 1086 , "DisplayHighQty" , fieldInstance[77] );           
        } 
        if( fieldInstance[78] >1 )
        {
            validator.reportInstances( 1087 , "DisplayMinIncr" , fieldInstance[78] );           
        } 
        if( fieldInstance[79] >1 )
        {
            validator.reportInstances( 1088 , "RefreshQty" , fieldInstance[79] );           
        } 
        if( fieldInstance[80] >1 )
        {
            validator.reportInstances( 111 , "MaxFloor" , fieldInstance[80] );           
        } 
        // ExDestination uses slot 81 although its neighbours in tag order use 80 and 82, which
        // shows the slots follow their own order rather than tag order.
        if( fieldInstance[81] >1 )
        {
            validator.reportInstances( 100 , "ExDestination" , fieldInstance[81] );           
        } 
        if( fieldInstance[82] >1 )
        {
            validator.reportInstances( 1133 , "ExDestinationIDSource" , fieldInstance[82] );           
        } 
        if( fieldInstance[83] >1 )
        {
            validator.reportInstances( 386 , "NoTradingSessions" , fieldInstance[83] );           
        } 
        if( fieldInstance[84] >1 )
        {
            validator.reportInstances( 81 , "ProcessCode" , fieldInstance[84] );           
        } 
        if( fieldInstance[85] >1 )
        {
            validator.reportInstances( 140 , "PrevClosePx" , fieldInstance[85] );           
        } 
        if( fieldInstance[86] >1 )
        {
            validator.reportInstances( 114 , "LocateReqd" , fieldInstance[86] );           
        } 
        // Repeats of TransactTime are reported here even when each copy also failed the timestamp
        // check during the walk.
        if( fieldInstance[87] >1 )
        {
            validator.reportInstances( 60 , "TransactTime" , fieldInstance[87] );           
        } 
        if( fieldInstance[88] >1 )
        {
            validator.reportInstances( 483 , "TransBkdTime" , fieldInstance[88] );           
        } 
        if( fieldInstance[89] >1 )
        {
            validator.reportInstances( 232 , "NoStipulations" , fieldInstance[89] );           
        } 
        // A repeated OrdType is reported with its count; the required check above passes as soon
        // as the count is at least one.
        if( fieldInstance[90] >1 )
        {
            validator.reportInstances( 40 , "OrdType" , fieldInstance[90] );           
        } 
        if( fieldInstance[91] >1 )
        {
            validator.reportInstances( 423 , "PriceType" , fieldInstance[91] );           
        } 
        if( fieldInstance[92] >1 )
        {
            validator.reportInstances( 44 , "Price" , fieldInstance[92] );           
        } 
        if( fieldInstance[93] >1 )
        {
            validator.reportInstances( 1092 , "PriceProtectionScope" , fieldInstance[93] );           
        } 
        if( fieldInstance[94] >1 )
        {
            validator.reportInstances( 99 , "StopPx" , fieldInstance[94] );           
        } 
        if( fieldInstance[95] >1 )
        {
            validator.reportInstances( 1100 , "TriggerType" , fieldInstance[95] );           
        } 
        if( fieldInstance[96] >1 )
        {
            validator.reportInstances( 1101 , "TriggerAction" , fieldInstance[96] );           
        } 
        if( fieldInstance[97] >1 )
        {
            validator.reportInstances( 1102 , "TriggerPrice" , fieldInstance[97] );           
        } 
        if( fieldInstance[98] >1 )
        {
            validator.reportInstances( 1103 , "TriggerSymbol" , fieldInstance[98] );           
        } 
        if( fieldInstance[99] >1 )
        {
            validator.reportInstances( 1104 , "TriggerSecurityID" , fieldInstance[99] );           
        } 
        if( fieldInstance[100] >1 )
        {
            validator.reportInstances( 1105 , "TriggerSecurityIDSource" , fieldInstance[100] );           
        } 
        if( fieldInstance[101] >1 )
        {
            validator.reportInstances( 1106 , "TriggerSecurityDesc" , fieldInstance[101] );           
        } 
        if( fieldInstance[102] >1 )
        {
            validator.reportInstances( 1107 , "TriggerPriceType" , fieldInstance[102] );           
        } 
        if( fieldInstance[103] >1 )
        {
            validator.reportInstances( 1108 , "TriggerPriceTypeScope" , fieldInstance[103] );           
        } 
        if( fieldInstance[104] >1 )
        {
            validator.reportInstances( 1109 , "TriggerPriceDirection" , fieldInstance[104] );           
        } 
        if( fieldInstance[105] >1 )
        {
            validator.reportInstances( 1110 , "TriggerNewPrice" , fieldInstance[105] );           
        } 
        if( fieldInstance[106] >1 )
        {
            validator.reportInstances( 1111 , "TriggerOrderType" , fieldInstance[106] );           
        } 
        if( fieldInstance[107] >1 )
        {
            validator.reportInstances( 1112 , "TriggerNewQty" , fieldInstance[107] );           
        } 
        if( fieldInstance[108] >1 )
        {
            validator.reportInstances( 1113 , "TriggerTradingSessionID" , fieldInstance[108] );           
        } 
        if( fieldInstance[109] >1 )
        {
            validator.reportInstances( 1114 , "TriggerTradingSessionSubID" , fieldInstance[109] );           
        } 
        if( fieldInstance[110] >1 )
        {
            validator.reportInstances( 218 , "Spread" , fieldInstance[110] );           
        } 
        if( fieldInstance[111] >1 )
        {
            validator.reportInstances( 220 , "BenchmarkCurveCurrency" , fieldInstance[111] );           
        } 
        if( fieldInstance[112] >1 )
        {
            validator.reportInstances( 221 , "BenchmarkCurveName" , fieldInstance[112] );           
        } 
        if( fieldInstance[113] >1 )
        {
            validator.reportInstances( 222 , "BenchmarkCurvePoint" , fieldInstance[113] );           
        } 
        if( fieldInstance[114] >1 )
        {
            validator.reportInstances( 662 , "BenchmarkPrice" , fieldInstance[114] );           
        } 
        if( fieldInstance[115] >1 )
        {
            validator.reportInstances( 663 , "BenchmarkPriceType" , fieldInstance[115] );           
        } 
        if( fieldInstance[116] >1 )
        {
            validator.reportInstances( 699 , "BenchmarkSecurityID" , fieldInstance[116] );           
        } 
        if( fieldInstance[117] >1 )
        {
            validator.reportInstances( 761 , "BenchmarkSecurityIDSource" , fieldInstance[117] );           
        } 
        if( fieldInstance[118] >1 )
        {
            validator.reportInstances( 235 , "YieldType" , fieldInstance[118] );           
        } 
        if( fieldInstance[119] >1 )
        {
            validator.reportInstances( 236 , "Yield" , fieldInstance[119] );           
        } 
        if( fieldInstance[120] >1 )
        {
            validator.reportInstances( 701 , "YieldCalcDate" , fieldInstance[120] );           
        } 
        if( fieldInstance[121] >1 )
        {
            validator.reportInstances( 696 , "YieldRedemptionDate" , fieldInstance[121] );           
        } 
        if( fieldInstance[122] >1 )
        {
            validator.reportInstances( 697 , "YieldRedemptionPrice" , fieldInstance[122] );           
        } 
        if( fieldInstance[123] >1 )
        {
            validator.reportInstances( 698 , "YieldRedemptionPriceType" , fieldInstance[123] );           
        } 
        if( fieldInstance[124] >1 )
        {
            validator.reportInstances( 15 , "Currency" , fieldInstance[124] );           
        } 
        if( fieldInstance[125] >1 )
        {
            validator.reportInstances( 376 , "ComplianceID" , fieldInstance[125] );           
        } 
        if( fieldInstance[126] >1 )
        {
            validator.reportInstances( 23 , "IOIID" , fieldInstance[126] );           
        } 
        if( fieldInstance[127] >1 )
        {
            validator.reportInstances( 117 , "QuoteID" , fieldInstance[127] );           
        } 
        if( fieldInstance[128] >1 )
        {
            validator.reportInstances( 59 , "TimeInForce" , fieldInstance[128] );           
        } 
        if( fieldInstance[129] >1 )
        {
            validator.reportInstances( 168 , "EffectiveTime" , fieldInstance[129] );           
        } 
        if( fieldInstance[130] >1 )
        {
            validator.reportInstances( 432 , "ExpireDate" , fieldInstance[130] );           
        } 
        if( fieldInstance[131] >1 )
        {
            validator.reportInstances( 126 , "ExpireTime" , fieldInstance[131] );           
        } 
        if( fieldInstance[132] >1 )
        {
            validator.reportInstances( 427 , "GTBookingInst" , fieldInstance[132] );           
        } 
        if( fieldInstance[133] >1 )
        {
            validator.reportInstances( 210 , "MaxShow" , fieldInstance[133] );           
        } 
        if( fieldInstance[134] >1 )
        {
            validator.reportInstances( 211 , "PegOffsetValue" , fieldInstance[134] );           
        } 
        if( fieldInstance[135] >1 )
        {
            validator.reportInstances( 1094 , "PegPriceType" , fieldInstance[135] );           
        } 
        if( fieldInstance[136] >1 )
        {
            validator.reportInstances( 835 , "PegMoveType" , fieldInstance[136] );           
        } 
        if( fieldInstance[137] >1 )
        {
            validator.reportInstances( 836 , "PegOffsetType" , fieldInstance[137] );           
        } 
        if( fieldInstance[138] >1 )
        {
            validator.reportInstances( 837 , "PegLimitType" , fieldInstance[138] );           
        } 
        if( fieldInstance[139] >1 )
        {
            validator.reportInstances( 838 , "PegRoundDirection" , fieldInstance[139] );           
        } 
        if( fieldInstance[140] >1 )
        {
            validator.reportInstances( 840 , "PegScope" , fieldInstance[140] );           
        } 
        if( fieldInstance[141] >1 )
        {
            validator.reportInstances( 1096 , "PegSecurityIDSource" , fieldInstance[141] );           
        } 
        if( fieldInstance[142] >1 )
        {
            validator.reportInstances( 1097 , "PegSecurityID" , fieldInstance[142] );           
        } 
        if( fieldInstance[143] >1 )
        {
            validator.reportInstances( 1098 , "PegSymbol" , fieldInstance[143] );           
        } 
        if( fieldInstance[144] >1 )
        {
            validator.reportInstances( 1099 , "PegSecurityDesc" , fieldInstance[144] );           
        } 
        if( fieldInstance[145] >1 )
        {
            validator.reportInstances( 388 , "DiscretionInst" , fieldInstance[145] );           
        } 
        if( fieldInstance[146] >1 )
        {
            validator.reportInstances( 389 , "DiscretionOffsetValue" , fieldInstance[146] );           
        } 
        if( fieldInstance[147] >1 )
        {
            validator.reportInstances( 841 , "DiscretionMoveType" , fieldInstance[147] );           
        } 
        if( fieldInstance[148] >1 )
        {
            validator.reportInstances( 842 , "DiscretionOffsetType" , fieldInstance[148] );           
        } 
        if( fieldInstance[149] >1 )
        {
            validator.reportInstances( 843 , "DiscretionLimitType" , fieldInstance[149] );           
        } 
        if( fieldInstance[150] >1 )
        {
            validator.reportInstances( 844 , "DiscretionRoundDirection" , fieldInstance[150] );           
        } 
        if( fieldInstance[151] >1 )
        {
            validator.reportInstances( 846 , "DiscretionScope" , fieldInstance[151] );           
        } 
        if( fieldInstance[152] >1 )
        {
            validator.reportInstances( 847 , "TargetStrategy" , fieldInstance[152] );           
        } 
        // Only the count tag of the strategy parameters group is tallied, so this catches two
        // separate groups, not many entries within one group.
        if( fieldInstance[153] >1 )
        {
            validator.reportInstances( 957 , "NoStrategyParameters" , fieldInstance[153] );           
        } 
        if( fieldInstance[154] >1 )
        {
            validator.reportInstances( 848 , "TargetStrategyParameters" , fieldInstance[154] );           
        } 
        if( fieldInstance[155] >1 )
        {
            validator.reportInstances( 849 , "ParticipationRate" , fieldInstance[155] );           
        } 
        if( fieldInstance[156] >1 )
        {
            validator.reportInstances( 480 , "CancellationRights" , fieldInstance[156] );           
        } 
        if( fieldInstance[157] >1 )
        {
            validator.reportInstances( 481 , "MoneyLaunderingStatus" , fieldInstance[157] );           
        } 
        if( fieldInstance[158] >1 )
        {
            validator.reportInstances( 513 , "RegistID" , fieldInstance[158] );           
        } 
        // Designation is the last field counted by the switch, in slot 159.
        if( fieldInstance[159] >1 )
        {
            validator.reportInstances( 494 , "Designation" , fieldInstance[159] );           
        } 
        if( fieldInstance[160] >1 )
        {
            validator.reportInstances( 0 , "null" , fieldInstance[160] );           
        } 
    }
}
}
