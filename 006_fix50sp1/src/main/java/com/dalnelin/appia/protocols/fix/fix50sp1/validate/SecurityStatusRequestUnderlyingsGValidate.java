/*
 * Checks the entries of one repeating group of underlying-instrument fields in an already parsed
 * FIX_50SP1 message, and reports each problem to the supplied FixFieldValidator rather than
 * throwing. The single static validate method walks the shared DataElement array from a start
 * index. Tag 311 opens each entry; every other listed tag has its value checked and its position
 * within the entry compared with the field before it. Three count fields hand their nested entries
 * to separate group validators, each of which returns the index where it stopped. The scan ends at
 * a tag-0 element or at the first tag that is neither listed nor user-defined. The number of
 * entries found is then compared with the declared count, and the last index consumed is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; all work happens in the static validate method, so separate calls share
 * nothing except the processor looked up once below.
 */
public class SecurityStatusRequestUnderlyingsGValidate
{
	
	/**
	 * Looked up once when the class is initialised and used only in the default branch, to decide
	 * whether an unlisted tag is a user-defined field that may sit inside an entry. The cast
	 * requires the instance registered under "FIX_50SP1" to be a FIXProtocolProcessor; if it is
	 * not, class initialisation fails.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Expects start to be the index just after the group's count field, because data[start-1] is
	 * read as the declared number of entries. end limits only how far unlisted user-defined tags
	 * may be skipped. Returns the index of the last element belonging to the group, so a caller
	 * that assigns i = validate(...) and then does i++ lands on the first element after it,
	 * exactly as this method does for its own nested groups.
	 */
	public static int validate(FixFieldValidator validator, int start, int end)
	{
		// The validator both holds the parsed message and receives every report, and the same
		// object is passed on to each nested group validator below.
		FIXParserData pd = validator.pd;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
	
		// Indexed by each field's position within an entry, from 0 for the 311 delimiter up to 63.
		// Each slot counts how often that field was seen across all entries, and 64 slots cover
		// every index used in the switch.
		int[] previousTag = new int[64];
		
		DataElement data[] = pd.getData();
	
		// The count field sits immediately before the first entry. Its value is compared with the
		// number of 311 delimiters once the scan ends.
		int repeatingGroupCount = data[start-1].getInt();
	
		// previousStartTag is the position index of the last field accepted in the current entry,
		// and previousTagidx is the index of the field now being handled. A field is in order only
		// when its index is strictly greater than previousStartTag.
		int previousStartTag = 0, previousTagidx = 0;
	
		int foundRepeatingGroupCount = 0;
	
		// Stays false until the first 311 delimiter. With order checking on, any listed field met
		// before an entry has been opened is therefore reported.
		boolean preOk = false;
		
		// Scanning starts at the first element after the count. If that element is not a 311,
		// preOk is still false, so order checking reports it.
		int i = start;
		// Labelled so that the tag-0 case and the default case can leave the while loop from
		// inside the switch; every other case falls through to the i++ at the bottom.
		loop:
		while (true)
		{
			DataElement de = data[i];
			int tag = de.tag;
			// Cleared only where reportFormat is called. For the three count fields it decides
			// whether the nested group is descended into; a failed bounds check leaves it true.
			boolean formatOK = true;
	
			switch (tag) 
			{
	
			// An element with tag 0 ends the scan at once, without looking at end. i then points
			// at that element, so the returned i - 1 excludes it.
			case 0:
				break loop;
	
			// Every listed field follows this shape: bump its slot, record its position, and, with
			// order checking on, report the field when its position is not after the last accepted
			// one or no entry has begun. For example, UnderlyingMaturityDate (542, index 10)
			// followed by this field (index 12) passes because 10 < 12. The reverse order gives 12
			// >= 10, which is reported together with data[i - 1].tag. previousStartTag moves
			// forward even after a report, so later fields are judged against this one.
			case 241:
				previousTag[12]++;
				previousTagidx = 12;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				// The date form is checked whether or not validateBounds is set. A failure is
				// reported as a bounds problem, not a format problem, so formatOK stays true.
				if (!validator.isLocalMktDate(de))
					validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
	
				break;
			case 242:
				previousTag[13]++;
				previousTagidx = 13;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isLocalMktDate(de))
					validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
	
				break;
			case 243:
				previousTag[14]++;
				previousTagidx = 14;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				// A non-int value is reported as a format error; no list of allowed values follows
				// for this field.
				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
					formatOK = false;
				}
		
				break;
			case 244:
				previousTag[15]++;
				previousTagidx = 15;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
					formatOK = false;
				}
		
				break;
			case 245:
				previousTag[16]++;
				previousTagidx = 16;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				// Float fields are checked only for numeric form; no range check follows.
				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
					formatOK = false;
				}
		
				break;
			case 246:
				previousTag[17]++;
				previousTagidx = 17;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingFactor", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingFactor", "a float");
					formatOK = false;
				}
		
				break;
			case 247:
				previousTag[23]++;
				previousTagidx = 23;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isLocalMktDate(de))
					validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
	
				break;
			// This field and others like it carry only the order check; any value is accepted.
			case 256:
				previousTag[18]++;
				previousTagidx = 18;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				break;
			case 305:
				// Index 3 lies between UnderlyingSecurityID (index 2) and
				// NoUnderlyingSecurityAltID (index 4). The source must therefore follow the ID and
				// come before the alternate-ID group within an entry.
				previousTag[3]++;
				previousTagidx = 3;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				// Runs only when validateBounds is set. String.equals makes the match exact and
				// case-sensitive, so lowercase letters or padding fail.
				if (validateBounds &&
					(!de.getValue().equals("1")&&!de.getValue().equals("2")&&!de.getValue().equals("3")&&!de.getValue().equals("4")&&!de.getValue().equals("5")&&!de.getValue().equals("6")&&!de.getValue().equals("7")&&!de.getValue().equals("8")&&!de.getValue().equals("9")&&!de.getValue().equals("A")&&!de.getValue().equals("B")&&!de.getValue().equals("C")&&!de.getValue().equals("D")&&!de.getValue().equals("E")&&!de.getValue().equals("F")&&!de.getValue().equals("G")&&!de.getValue().equals("H")&&!de.getValue().equals("I")&&!de.getValue().equals("J")&&!de.getValue().equals("K")&&!de.getValue().equals("L")&&!de.getValue().equals("M")))
				{
					validator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
				}
		
				break;
			case 306:
				// Position indices do not follow tag numbers. UnderlyingIssuer (306) sits at 36,
				// after UnderlyingSecurityExchange (308) at 35, so order is judged by the index
				// table in this switch, not by numeric tag.
				previousTag[36]++;
				previousTagidx = 36;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingIssuer", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				break;
			case 307:
				previousTag[39]++;
				previousTagidx = 39;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				break;
			case 308:
				previousTag[35]++;
				previousTagidx = 35;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				break;
			case 309:
				previousTag[2]++;
				previousTagidx = 2;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				break;
			case 310:
				previousTag[7]++;
				previousTagidx = 7;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (validateBounds &&
					(!de.getValue().equals("?")&&!de.getValue().equals("ABS")&&!de.getValue().equals("AMENDED")&&!de.getValue().equals("AN")&&!de.getValue().equals("BA")&&!de.getValue().equals("BDN")&&!de.getValue().equals("BN")&&!de.getValue().equals("BOX")&&!de.getValue().equals("BRADY")&&!de.getValue().equals("BRIDGE")&&!de.getValue().equals("BUYSELL")&&!de.getValue().equals("CAMM")&&!de.getValue().equals("CAN")&&!de.getValue().equals("CASH")&&!de.getValue().equals("CB")&&!de.getValue().equals("CD")&&!de.getValue().equals("CDS")&&!de.getValue().equals("CL")&&!de.getValue().equals("CMB")&&!de.getValue().equals("CMBS")&&!de.getValue().equals("CMO")&&!de.getValue().equals("COFO")&&!de.getValue().equals("COFP")&&!de.getValue().equals("CORP")&&!de.getValue().equals("CP")&&!de.getValue().equals("CPP")&&!de.getValue().equals("CS")&&!de.getValue().equals("CTB")&&!de.getValue().equals("DEFLTED")&&!de.getValue().equals("DINP")&&!de.getValue().equals("DN")&&!de.getValue().equals("DUAL")&&!de.getValue().equals("EUCD")&&!de.getValue().equals("EUCORP")&&!de.getValue().equals("EUCP")&&!de.getValue().equals("EUFRN")&&!de.getValue().equals("EUSOV")&&!de.getValue().equals("EUSUPRA")&&!de.getValue().equals("FAC")&&!de.getValue().equals("FADN")&&!de.getValue().equals("FOR")&&!de.getValue().equals("FORWARD")&&!de.getValue().equals("FRN")&&!de.getValue().equals("FUT")&&!de.getValue().equals("GO")&&!de.getValue().equals("IET")&&!de.getValue().equals("IRS")&&!de.getValue().equals("LOFC")&&!de.getValue().equals("LQN")&&!de.getValue().equals("MATURED")&&!de.getValue().equals("MBS")&&!de.getValue().equals("MF")&&!de.getValue().equals("MIO")&&!de.getValue().equals("MLEG")&&!de.getValue().equals("MPO")&&!de.getValue().equals("MPP")&&!de.getValue().equals("MPT")&&!de.getValue().equals("MT")&&!de.getValue().equals("MTN")&&!de.getValue().equals("NONE")&&!de.getValue().equals("ONITE")&&!de.getValue().equals("OOC")&&!de.getValue().equals("OOF")&&!de.getValue().equals("OOP")&&!de.getValue().equals("OPT")&&!de.getValue().equals("PEF")&&!de.getValue().equals("PFAND")&&!de.getValue().equals("PN")&&!de.getValue().equals("PROV")&&!de.getValue().equals("PS")&&!de.getValue().equals("PZFJ")&&!de.getValue().equals("RAN")&&!de.getValue().equals("REPLACD")&&!de.getValue().equals("REPO")&&!de.getValue().equals("RETIRED")&&!de.getValue().equals("REV")&&!de.getValue().equals("RVLV")&&!de.getValue().equals("RVLVTRM")&&!de.getValue().equals("SECLOAN")&&!de.getValue().equals("SECPLEDGE")&&!de.getValue().equals("SLQN")&&!de.getValue().equals("SPCLA")&&!de.getValue().equals("SPCLO")&&!de.getValue().equals("SPCLT")&&!de.getValue().equals("STN")&&!de.getValue().equals("STRUCT")&&!de.getValue().equals("SUPRA")&&!de.getValue().equals("SWING")&&!de.getValue().equals("TAN")&&!de.getValue().equals("TAXA")&&!de.getValue().equals("TB")&&!de.getValue().equals("TBA")&&!de.getValue().equals("TBILL")&&!de.getValue().equals("TBOND")&&!de.getValue().equals("TCAL")&&!de.getValue().equals("TD")&&!de.getValue().equals("TECP")&&!de.getValue().equals("TERM")&&!de.getValue().equals("TINT")&&!de.getValue().equals("TIPS")&&!de.getValue().equals("TLQN")&&!de.getValue().equals("TMCP")&&!de.getValue().equals("TNOTE")&&!de.getValue().equals("TPRN")&&!de.getValue().equals("TRAN")&&!de.getValue().equals("UST")&&!de.getValue().equals("USTB")&&!de.getValue().equals("VRDN")&&!de.getValue().equals("WAR")&&!de.getValue().equals("WITHDRN")&&!de.getValue().equals("XCN")&&!de.getValue().equals("XLINKD")&&!de.getValue().equals("YANK")&&!de.getValue().equals("YCD")))
				{
					// The text reported here lists every accepted code, so when a code is added it
					// must be changed together with the condition above.
					validator.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
				}
		
				break;
			case 311:
				// delimiter field: starts a new group instance
				previousTag[0]++;
				previousTagidx = 0;
				// Resetting to 0 lets the next entry start again from any field, since every
				// listed field except 311 has an index above 0.
				previousStartTag = 0;
				// Each delimiter counts one entry, and this total is what gets compared with the
				// declared count after the loop.
				foundRepeatingGroupCount++;
				// No order check applies to 311 itself, so a delimiter may appear anywhere and
				// always opens a fresh entry.
				preOk = true;
	
				break;
			case 312:
				previousTag[1]++;
				previousTagidx = 1;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				// Runs after the order check, so a single element can produce both an order report
				// and a bounds report.
				if (validateBounds &&
					(!de.getValue().equals("CD")&&!de.getValue().equals("WI")))
				{
					validator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
				}
		
				break;
			case 313:
				previousTag[9]++;
				previousTagidx = 9;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isMonthYear(de))
					validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
	
				break;
			case 315:
				// 63 is the highest index in the table. Any listed field other than 311 that
				// follows UnderlyingPutOrCall in the same entry gives 63 >= its index and is
				// reported.
				previousTag[63]++;
				previousTagidx = 63;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingPutOrCall", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "UnderlyingPutOrCall", "an int");
					formatOK = false;
				}
		
				break;
			case 316:
				previousTag[24]++;
				previousTagidx = 24;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
					formatOK = false;
				}
		
				break;
			case 317:
				previousTag[26]++;
				previousTagidx = 26;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				break;
			case 318:
				previousTag[45]++;
				previousTagidx = 45;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingCurrency", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				break;
			case 362:
				previousTag[37]++;
				previousTagidx = 37;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				// The Length bounds check runs only when the value parsed as an int, so a
				// non-numeric value produces one format report, not two.
				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
					formatOK = false;
				}
				else 
				{
					if (validateBounds)
					{
						if (!validator.isLength(de))
							validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
					}
				}
		
				break;
			case 363:
				previousTag[38]++;
				// The encoded text at index 38 follows its length at 37, so an entry that places
				// it before EncodedUnderlyingIssuerLen is reported as out of order. The text's
				// size is not compared with that length here.
				previousTagidx = 38;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				break;
			case 364:
				previousTag[40]++;
				previousTagidx = 40;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
					formatOK = false;
				}
				else 
				{
					if (validateBounds)
					{
						if (!validator.isLength(de))
							validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
					}
				}
		
				break;
			case 365:
				previousTag[41]++;
				previousTagidx = 41;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				break;
			case 435:
				previousTag[34]++;
				previousTagidx = 34;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingCouponRate", "a float");
					formatOK = false;
				}
		
				break;
			case 436:
				previousTag[27]++;
				previousTagidx = 27;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
					formatOK = false;
				}
		
				break;
			case 457:
				previousTag[4]++;
				previousTagidx = 4;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
					formatOK = false;
				}
				else 
				{
					if (validateBounds)
					{
						if (!validator.isNumInGroup(de))
							validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
					}
				}
		
				// Only a count that parsed as an int is followed into the nested group. That group
				// starts at i+1 and returns the last index it consumed, and the i++ at the bottom
				// of the loop then moves past it. If the count was malformed, the nested entries
				// are met by this switch instead, where an unlisted tag that is not user-defined
				// ends the scan.
				if (formatOK)
					i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i+1, end);
				break;
			case 462:
				previousTag[5]++;
				previousTagidx = 5;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingProduct", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "UnderlyingProduct", "an int");
					formatOK = false;
				}
				else 
				{
					if (validateBounds)
					{
						if (validateBounds)
						{
							// Allowed values are the integers 1 through 13. When validateBounds is
							// off, the value is not read at all.
							int value = de.getInt();
							if (!(
								value == 1 || 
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
								value == 13))
							{
								validator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
				}
		
				break;
			case 463:
				previousTag[6]++;
				previousTagidx = 6;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingCFICode", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				break;
			case 542:
				previousTag[10]++;
				previousTagidx = 10;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isLocalMktDate(de))
					validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
	
				break;
			case 592:
				previousTag[20]++;
				previousTagidx = 20;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				break;
			case 593:
				previousTag[21]++;
				previousTagidx = 21;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				break;
			case 594:
				previousTag[22]++;
				previousTagidx = 22;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				break;
			case 595:
				previousTag[19]++;
				previousTagidx = 19;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				break;
			case 763:
				previousTag[8]++;
				previousTagidx = 8;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				break;
			case 810:
				previousTag[50]++;
				previousTagidx = 50;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingPx", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingPx", "a float");
					formatOK = false;
				}
		
				break;
			case 877:
				previousTag[42]++;
				previousTagidx = 42;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				break;
			case 878:
				previousTag[43]++;
				previousTagidx = 43;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				break;
			case 879:
				previousTag[46]++;
				previousTagidx = 46;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingQty", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingQty", "a float");
					formatOK = false;
				}
		
				break;
			case 882:
				previousTag[51]++;
				previousTagidx = 51;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
					formatOK = false;
				}
		
				break;
			case 883:
				previousTag[52]++;
				previousTagidx = 52;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingEndPrice", "a float");
					formatOK = false;
				}
		
				break;
			case 884:
				previousTag[53]++;
				previousTagidx = 53;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingStartValue", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingStartValue", "a float");
					formatOK = false;
				}
		
				break;
			case 885:
				previousTag[54]++;
				previousTagidx = 54;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
					formatOK = false;
				}
		
				break;
			case 886:
				previousTag[55]++;
				previousTagidx = 55;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingEndValue", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingEndValue", "a float");
					formatOK = false;
				}
		
				break;
			case 887:
				previousTag[56]++;
				previousTagidx = 56;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "NoUnderlyingStips", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "NoUnderlyingStips", "an int");
					formatOK = false;
				}
				else 
				{
					if (validateBounds)
					{
						if (!validator.isNumInGroup(de))
							validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
					}
				}
		
				// Same descent as for the alternate-ID group: i takes the returned index, so the
				// stipulation entries are never seen by this switch. The next field's data[i -
				// 1].tag is then the nested group's last element, not this count.
				if (formatOK)
					i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i+1, end);
				break;
			case 941:
				previousTag[25]++;
				previousTagidx = 25;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				break;
			case 972:
				previousTag[44]++;
				previousTagidx = 44;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
					formatOK = false;
				}
		
				break;
			case 973:
				previousTag[48]++;
				previousTagidx = 48;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingCashAmount", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingCashAmount", "a float");
					formatOK = false;
				}
		
				break;
			case 974:
				previousTag[49]++;
				previousTagidx = 49;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingCashType", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				// Exactly two codes are accepted, compared case-sensitively.
				if (validateBounds &&
					(!de.getValue().equals("DIFF")&&!de.getValue().equals("FIXED")))
				{
					validator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
				}
		
				break;
			case 975:
				previousTag[47]++;
				previousTagidx = 47;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingSettlementType", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "UnderlyingSettlementType", "an int");
					formatOK = false;
				}
				else 
				{
					if (validateBounds)
					{
						if (validateBounds)
						{
							// Only 2, 4 and 5 are accepted; 3 fails even though it lies between
							// them.
							int value = de.getInt();
							if (!(
								value == 2 || 
								value == 4 || 
								value == 5))
							{
								validator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
							}
						}
					}
				}
		
				break;
			case 998:
				previousTag[28]++;
				previousTagidx = 28;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				// The same twelve unit codes are accepted here and for
				// UnderlyingPriceUnitOfMeasure (1424). Matching is case-sensitive, so "t" and "tn"
				// are separate codes and "T" fails.
				if (validateBounds &&
					(!de.getValue().equals("Bbl")&&!de.getValue().equals("Bcf")&&!de.getValue().equals("Bu")&&!de.getValue().equals("Gal")&&!de.getValue().equals("MMBtu")&&!de.getValue().equals("MMbbl")&&!de.getValue().equals("MWh")&&!de.getValue().equals("USD")&&!de.getValue().equals("lbs")&&!de.getValue().equals("oz_tr")&&!de.getValue().equals("t")&&!de.getValue().equals("tn")))
				{
					validator.reportBounds(de, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
		
				break;
			case 1000:
				previousTag[32]++;
				previousTagidx = 32;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				// "Min" and "Mo" are both accepted as whole strings; a value such as "M" matches
				// neither and is reported.
				if (validateBounds &&
					(!de.getValue().equals("D")&&!de.getValue().equals("H")&&!de.getValue().equals("Min")&&!de.getValue().equals("Mo")&&!de.getValue().equals("S")&&!de.getValue().equals("Wk")&&!de.getValue().equals("Yr")))
				{
					validator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
				}
		
				break;
			case 1038:
				previousTag[60]++;
				previousTagidx = 60;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingCapValue", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingCapValue", "a float");
					formatOK = false;
				}
		
				break;
			case 1039:
				previousTag[62]++;
				previousTagidx = 62;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				break;
			case 1044:
				previousTag[57]++;
				previousTagidx = 57;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
					formatOK = false;
				}
		
				break;
			case 1045:
				previousTag[58]++;
				previousTagidx = 58;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingFXRate", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingFXRate", "a float");
					formatOK = false;
				}
		
				break;
			case 1046:
				previousTag[59]++;
				previousTagidx = 59;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (validateBounds &&
					(!de.getValue().equals("D")&&!de.getValue().equals("M")))
				{
					validator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
				}
		
				break;
			case 1058:
				previousTag[61]++;
				previousTagidx = 61;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
					formatOK = false;
				}
				else 
				{
					if (validateBounds)
					{
						if (!validator.isNumInGroup(de))
							validator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
					}
				}
		
				// Third nested descent, following the same rule: a malformed count skips the party
				// entries' validator, and a well-formed one moves i to the last party element.
				if (formatOK)
					i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i+1, end);
				break;
			case 1213:
				previousTag[11]++;
				previousTagidx = 11;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingMaturityTime", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				// Like the date fields, the time form is checked even when validateBounds is off,
				// and a failure goes through reportBounds.
				if (!validator.isTZTimeOnly(de))
					validator.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
	
				break;
			case 1419:
				previousTag[33]++;
				previousTagidx = 33;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingExerciseStyle", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "UnderlyingExerciseStyle", "an int");
					formatOK = false;
				}
				else 
				{
					if (validateBounds)
					{
						if (validateBounds)
						{
							// Accepts 0, 1 and 2 only; 0 is valid here, unlike UnderlyingProduct,
							// whose list starts at 1.
							int value = de.getInt();
							if (!(
								value == 0 || 
								value == 1 || 
								value == 2))
							{
								validator.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
							}
						}
					}
				}
		
				break;
			case 1423:
				previousTag[29]++;
				previousTagidx = 29;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
					formatOK = false;
				}
		
				break;
			case 1424:
				previousTag[30]++;
				previousTagidx = 30;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (validateBounds &&
					(!de.getValue().equals("Bbl")&&!de.getValue().equals("Bcf")&&!de.getValue().equals("Bu")&&!de.getValue().equals("Gal")&&!de.getValue().equals("MMBtu")&&!de.getValue().equals("MMbbl")&&!de.getValue().equals("MWh")&&!de.getValue().equals("USD")&&!de.getValue().equals("lbs")&&!de.getValue().equals("oz_tr")&&!de.getValue().equals("t")&&!de.getValue().equals("tn")))
				{
					validator.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
		
				break;
			case 1425:
				previousTag[31]++;
				previousTagidx = 31;
				if (validateRepeatingFieldOrder)
				{
					if (previousStartTag >= previousTagidx || !preOk)
						validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", data[i - 1].tag);
					previousStartTag = previousTagidx;
				}
	
				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
					formatOK = false;
				}
		
				break;
			default:
				// user-defined fields inside the range are skipped, anything else ends the group
				if (i >= end || !s_fpp.isUserDefinedField(tag)) 
					break loop;
				// A skipped user-defined tag leaves previousStartTag unchanged, so the order check
				// for the next field is made against the field before it.
				break;
	
			}
			// Advances one element; after a nested group, this steps past that group's last
			// element.
			i++;
		}
	
		// Checked once, after the scan, and reported against the count element itself. For
		// example, a declared count of 2 with three 311 delimiters reports 2 and 3.
		if (foundRepeatingGroupCount != repeatingGroupCount)
			validator.reportRepeatingGroupCount(data[start-1], repeatingGroupCount, foundRepeatingGroupCount);
	
		// i points at the element that stopped the loop, which is not part of this group, so i - 1
		// is the last element consumed here. For example, entries occupying indexes 10 to 14 with
		// an unlisted tag at 15 return 14.
		return (i - 1);
	
		}

}
