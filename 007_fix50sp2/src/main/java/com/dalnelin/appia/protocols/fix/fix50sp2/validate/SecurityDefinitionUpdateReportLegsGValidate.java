/*
 * Validates one repeating group of instrument-leg fields in a parsed FIX message by walking the
 * parsed element array from the first entry after the group's count field. Each recognised tag
 * maps to a fixed slot number. The walk checks that slots rise within an instance, that LegSymbol
 * opens every instance, and that values have the right format and allowed codes, passing every
 * problem to the FixFieldValidator's report methods rather than stopping. A nested alternate-ID
 * group is handed to InstrumentLegBLegSecurityAltIDGValidate, which returns where the walk
 * resumes, and at the end the number of instances found is compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state: all work happens in the static validate method, and the only value shared
 * between calls is the protocol processor held in s_fpp.
 */
public class SecurityDefinitionUpdateReportLegsGValidate
{
	/**
	 * Looked up once when the class is initialised, for the "FIX_50SP2" protocol. It is consulted
	 * only in the default branch, to decide whether a tag outside this group is user-defined and
	 * may be skipped instead of ending the walk.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

	//*****************************************************************************
	// Validates the SecurityDefinitionUpdateReport.Legs.Group (SecurityDefinitionUpdateReport Component:
	// Group Legs) group
	//*****************************************************************************
	public static int validate(FixFieldValidator fpv, int index, int end_index)
	{
		// fpv supplies the parsed data, the option flags and the report methods. index is the
		// first element of the group, one past the count field. end_index limits how far
		// user-defined tags are tolerated. The return value is the index of the last element that
		// belongs to this group.
		FIXParserData pd = fpv.pd;
		// Gates the enumerated-code, NumInGroup and Length checks only. The LocalMktDate,
		// MonthYear and TZTimeOnly checks further down run whether or not this flag is set, and so
		// do all int and float format checks.
		boolean bounds_validation = fpv.isValidateBounds;
		boolean field_required_validation = fpv.isValidateRequired;
		boolean calculated_field_validation = fpv.isValidateCalculatedValues;
		// Gates only the slot-order reports. With it off, LegSymbol still counts instances and
		// resets linepos, so the final count comparison still happens.
		boolean field_order_validation = fpv.isValidateRepeatingFieldOrder;

		int tag;
		// The loop below has no upper bound of its own. It stops only on a tag 0 element or a tag
		// it does not accept, so the array must contain a terminating tag 0 element after the
		// group.
		DataElement[] parsed_message = pd.getData();
		DataElement de;
		// Holds the result of the current element's format check. Within a case it decides whether
		// the bounds check, or the nested-group call for NoLegSecurityAltID, may go ahead.
		boolean valid_data = true;
        // curr_pos is the slot of the element being examined, and linepos is the slot of the last
        // element accepted in the current instance. Example: LegSymbol (slot 0), then
        // LegSecurityID (slot 2) passes because 0 < 2 and sets linepos to 2; a following
        // LegSymbolSfx (slot 1) is reported because 2 >= 1.
        int curr_pos=0, linepos=0;
        // Counts LegSymbol tags only, since each one opens a new instance. At the end this is
        // compared with the declared count.
        int group_count = 0;
        int instance_counts [] = new int[54];
        // Stays false until the first LegSymbol. While it is false, every other group field is
        // reported as out of order, even if its slot is higher than the previous one.
        boolean found_first_element=false;
		// The element just before index is the group's count field, so index must be at least 1
		// and that element must hold an integer. Its value is the number of instances the message
		// claims to contain.
		int group_element_count = parsed_message[index-1].getInt();

		int x;
		// The label lets the tag 0 case and the default case leave the for loop itself, not just
		// the switch.
		group_loop:
		for (x=index;;x++)
		{
			// x advances one element per pass, except after the nested group call, which moves x
			// to that group's last element first.
			de = parsed_message[x];
			// Reset on every pass so that a failed format check on an earlier field does not carry
			// over to the next one.
			valid_data = true;
			tag = de.tag;
			
			switch(tag)
			{				
				// Ends the walk with x on the terminator. The return below backs off by one, so
				// the terminator is not counted as part of the group.
				case 0: // end of the parsed message
					break group_loop;
				// Slots follow the group's field order, not tag numbers. LegInstrRegistry sits at
				// 19, after the date and repo fields, even though its tag is close to LegSymbol's.
				case 599: // LegInstrRegistry
					instance_counts[19]++;
					curr_pos=19;
					if(field_order_validation)
					{
						// Equal slots are rejected too, so a field repeated inside one instance is
						// reported. The preceding element's tag is passed for context; for the
						// very first element of the group, that is the count field.
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegInstrRegistry", parsed_message[x-1].tag);
						// Updated even after a report, so the next field is compared against this
						// one rather than against the last correctly ordered field.
						linepos=curr_pos;
					}
					break;
				case 596: // LegCountryOfIssue
					instance_counts[20]++;
					curr_pos=20;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegCountryOfIssue", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					break;
				case 597: // LegStateOrProvinceOfIssue
					instance_counts[21]++;
					curr_pos=21;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					break;
				case 598: // LegLocaleOfIssue
					instance_counts[22]++;
					curr_pos=22;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegLocaleOfIssue", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					break;
				// LegFlowScheduleType takes slot 29, after LegContractMultiplierUnit at 28,
				// although its tag number is higher than the tags around it.
				case 1440: // LegFlowScheduleType
					instance_counts[29]++;
					curr_pos=29;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegFlowScheduleType", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					// The format failure leaves the case early with break, so getInt is never
					// called on a value that is not an int.
					valid_data = fpv.isInt(de);
					if(!valid_data)
					{
						fpv.reportFormat(de, "LegFlowScheduleType", "an int");
						break;
					}
					else if(bounds_validation && valid_data)
					{
						int tmp_int = de.getInt();
						// Only 0 to 4 are accepted. For example, a value of 5 passes the int check
						// but is reported as out of bounds.
						if((tmp_int!=0)&&(tmp_int!=1)&&(tmp_int!=2)&&(tmp_int!=3)&&(tmp_int!=4))
							 fpv.reportBounds(de, "LegFlowScheduleType", "0,1,2,3,4");
					}
					break;
				case 607: // LegProduct
					instance_counts[5]++;
					curr_pos=5;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegProduct", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					// LegProduct follows the same int-then-range pattern as LegFlowScheduleType,
					// with a different accepted range.
					valid_data = fpv.isInt(de);
					if(!valid_data)
					{
						fpv.reportFormat(de, "LegProduct", "an int");
						break;
					}
					else if(bounds_validation && valid_data)
					{
						int tmp_int = de.getInt();
						// Accepted values run from 1 to 13, so 0 or 14 is reported as out of
						// bounds.
						if((tmp_int!=1)&&(tmp_int!=2)&&(tmp_int!=3)&&(tmp_int!=4)&&(tmp_int!=5)&&(tmp_int!=6)&&(tmp_int!=7)&&(tmp_int!=8)&&(tmp_int!=9)&&(tmp_int!=10)&&(tmp_int!=11)&&(tmp_int!=12)&&(tmp_int!=13))
							 fpv.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
					break;
				case 603: // LegSecurityIDSource
					instance_counts[3]++;
					curr_pos=3;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegSecurityIDSource", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					// The value is matched against single-character codes with exact,
					// case-sensitive String.equals, so "a" is reported while "A" passes.
					if(bounds_validation)
					{
						String tmp_str = de.getValue();
						if(!(tmp_str.equals("1"))&&
						   !(tmp_str.equals("2"))&&
						   !(tmp_str.equals("3"))&&
						   !(tmp_str.equals("4"))&&
						   !(tmp_str.equals("5"))&&
						   !(tmp_str.equals("6"))&&
						   !(tmp_str.equals("7"))&&
						   !(tmp_str.equals("8"))&&
						   !(tmp_str.equals("9"))&&
						   !(tmp_str.equals("A"))&&
						   !(tmp_str.equals("B"))&&
						   !(tmp_str.equals("C"))&&
						   !(tmp_str.equals("D"))&&
						   !(tmp_str.equals("E"))&&
						   !(tmp_str.equals("F"))&&
						   !(tmp_str.equals("G"))&&
						   !(tmp_str.equals("H"))&&
						   !(tmp_str.equals("I"))&&
						   !(tmp_str.equals("J"))&&
						   !(tmp_str.equals("K"))&&
						   !(tmp_str.equals("L"))&&
						   !(tmp_str.equals("M")))
							 fpv.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
					break;
				// LegSymbol opens an instance. It is never format-checked or order-reported, and
				// any LegSymbol, wherever it appears, starts a fresh instance.
				case 600: // LegSymbol
					instance_counts[0]++;
					curr_pos=0;
					// Resetting linepos to 0 lets the next instance start its slot sequence again,
					// so LegSecurityID (slot 2) after a new LegSymbol is accepted even if the
					// previous instance reached a higher slot.
					linepos=0;
					found_first_element=true;
					// This is the only place instances are counted. Fields that appear without a
					// preceding LegSymbol do not add to group_count.
					group_count += 1;
					break;
				case 601: // LegSymbolSfx
					instance_counts[1]++;
					curr_pos=1;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegSymbolSfx", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					if(bounds_validation)
					{
						String tmp_str = de.getValue();
						// Only the two exact codes pass. For example, "cd" in lower case is
						// reported.
						if(!(tmp_str.equals("CD"))&&
						   !(tmp_str.equals("WI")))
							 fpv.reportBounds(de, "LegSymbolSfx", "CD,WI");
					}
					break;
				case 602: // LegSecurityID
					instance_counts[2]++;
					curr_pos=2;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegSecurityID", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					break;
				case 608: // LegCFICode
					instance_counts[6]++;
					curr_pos=6;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegCFICode", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					break;
				case 609: // LegSecurityType
					instance_counts[7]++;
					curr_pos=7;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegSecurityType", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					if(bounds_validation)
					{
						String tmp_str = de.getValue();
						// The accepted codes appear twice, once in this equals chain and once in
						// the message string passed to reportBounds. A code added to one list must
						// also be added to the other, or the report will not match the check.
						if(!(tmp_str.equals("?"))&&
						   !(tmp_str.equals("ABS"))&&
						   !(tmp_str.equals("AMENDED"))&&
						   !(tmp_str.equals("AN"))&&
						   !(tmp_str.equals("BA"))&&
						   !(tmp_str.equals("BDN"))&&
						   !(tmp_str.equals("BN"))&&
						   !(tmp_str.equals("BOX"))&&
						   !(tmp_str.equals("BRADY"))&&
						   !(tmp_str.equals("BRIDGE"))&&
						   !(tmp_str.equals("BUYSELL"))&&
						   !(tmp_str.equals("CAMM"))&&
						   !(tmp_str.equals("CAN"))&&
						   !(tmp_str.equals("CASH"))&&
						   !(tmp_str.equals("CB"))&&
						   !(tmp_str.equals("CD"))&&
						   !(tmp_str.equals("CDS"))&&
						   !(tmp_str.equals("CL"))&&
						   !(tmp_str.equals("CMB"))&&
						   !(tmp_str.equals("CMBS"))&&
						   !(tmp_str.equals("CMO"))&&
						   !(tmp_str.equals("COFO"))&&
						   !(tmp_str.equals("COFP"))&&
						   !(tmp_str.equals("CORP"))&&
						   !(tmp_str.equals("CP"))&&
						   !(tmp_str.equals("CPP"))&&
						   !(tmp_str.equals("CS"))&&
						   !(tmp_str.equals("CTB"))&&
						   !(tmp_str.equals("DEFLTED"))&&
						   !(tmp_str.equals("DINP"))&&
						   !(tmp_str.equals("DN"))&&
						   !(tmp_str.equals("DUAL"))&&
						   !(tmp_str.equals("EUCD"))&&
						   !(tmp_str.equals("EUCORP"))&&
						   !(tmp_str.equals("EUCP"))&&
						   !(tmp_str.equals("EUFRN"))&&
						   !(tmp_str.equals("EUSOV"))&&
						   !(tmp_str.equals("EUSUPRA"))&&
						   !(tmp_str.equals("FAC"))&&
						   !(tmp_str.equals("FADN"))&&
						   !(tmp_str.equals("FOR"))&&
						   !(tmp_str.equals("FORWARD"))&&
						   !(tmp_str.equals("FRN"))&&
						   !(tmp_str.equals("FUT"))&&
						   !(tmp_str.equals("FXFWD"))&&
						   !(tmp_str.equals("FXNDF"))&&
						   !(tmp_str.equals("FXSPOT"))&&
						   !(tmp_str.equals("FXSWAP"))&&
						   !(tmp_str.equals("GO"))&&
						   !(tmp_str.equals("IET"))&&
						   !(tmp_str.equals("IRS"))&&
						   !(tmp_str.equals("LOFC"))&&
						   !(tmp_str.equals("LQN"))&&
						   !(tmp_str.equals("MATURED"))&&
						   !(tmp_str.equals("MBS"))&&
						   !(tmp_str.equals("MF"))&&
						   !(tmp_str.equals("MIO"))&&
						   !(tmp_str.equals("MLEG"))&&
						   !(tmp_str.equals("MPO"))&&
						   !(tmp_str.equals("MPP"))&&
						   !(tmp_str.equals("MPT"))&&
						   !(tmp_str.equals("MT"))&&
						   !(tmp_str.equals("MTN"))&&
						   !(tmp_str.equals("NONE"))&&
						   !(tmp_str.equals("ONITE"))&&
						   !(tmp_str.equals("OOC"))&&
						   !(tmp_str.equals("OOF"))&&
						   !(tmp_str.equals("OOP"))&&
						   !(tmp_str.equals("OPT"))&&
						   !(tmp_str.equals("PEF"))&&
						   !(tmp_str.equals("PFAND"))&&
						   !(tmp_str.equals("PN"))&&
						   !(tmp_str.equals("PROV"))&&
						   !(tmp_str.equals("PS"))&&
						   !(tmp_str.equals("PZFJ"))&&
						   !(tmp_str.equals("RAN"))&&
						   !(tmp_str.equals("REPLACD"))&&
						   !(tmp_str.equals("REPO"))&&
						   !(tmp_str.equals("RETIRED"))&&
						   !(tmp_str.equals("REV"))&&
						   !(tmp_str.equals("RVLV"))&&
						   !(tmp_str.equals("RVLVTRM"))&&
						   !(tmp_str.equals("SECLOAN"))&&
						   !(tmp_str.equals("SECPLEDGE"))&&
						   !(tmp_str.equals("SLQN"))&&
						   !(tmp_str.equals("SPCLA"))&&
						   !(tmp_str.equals("SPCLO"))&&
						   !(tmp_str.equals("SPCLT"))&&
						   !(tmp_str.equals("STN"))&&
						   !(tmp_str.equals("STRUCT"))&&
						   !(tmp_str.equals("SUPRA"))&&
						   !(tmp_str.equals("SWING"))&&
						   !(tmp_str.equals("TAN"))&&
						   !(tmp_str.equals("TAXA"))&&
						   !(tmp_str.equals("TB"))&&
						   !(tmp_str.equals("TBA"))&&
						   !(tmp_str.equals("TBILL"))&&
						   !(tmp_str.equals("TBOND"))&&
						   !(tmp_str.equals("TCAL"))&&
						   !(tmp_str.equals("TD"))&&
						   !(tmp_str.equals("TECP"))&&
						   !(tmp_str.equals("TERM"))&&
						   !(tmp_str.equals("TINT"))&&
						   !(tmp_str.equals("TIPS"))&&
						   !(tmp_str.equals("TLQN"))&&
						   !(tmp_str.equals("TMCP"))&&
						   !(tmp_str.equals("TNOTE"))&&
						   !(tmp_str.equals("TPRN"))&&
						   !(tmp_str.equals("TRAN"))&&
						   !(tmp_str.equals("UST"))&&
						   !(tmp_str.equals("USTB"))&&
						   !(tmp_str.equals("VRDN"))&&
						   !(tmp_str.equals("WAR"))&&
						   !(tmp_str.equals("WITHDRN"))&&
						   !(tmp_str.equals("XCN"))&&
						   !(tmp_str.equals("XLINKD"))&&
						   !(tmp_str.equals("YANK"))&&
						   !(tmp_str.equals("YCD")))
							 fpv.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
					break;
				// LegSecuritySubType gets only the slot-order check, with no value check.
				case 764: // LegSecuritySubType
					instance_counts[8]++;
					curr_pos=8;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegSecuritySubType", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					break;
				case 610: // LegMaturityMonthYear
					instance_counts[9]++;
					curr_pos=9;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegMaturityMonthYear", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					// The MonthYear check is not gated by bounds_validation, so a malformed value
					// is reported through reportBounds even when bounds checking is off.
					if(!fpv.isMonthYear(de))
						fpv.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
					break;
				case 1212: // LegMaturityTime
					instance_counts[11]++;
					curr_pos=11;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegMaturityTime", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					// Time-only values are checked by isTZTimeOnly regardless of the flags, and
					// failures are reported as bounds errors rather than format errors.
					if(!fpv.isTZTimeOnly(de))
						fpv.reportBounds(de, "LegMaturityTime", "TZTimeOnly");					
					break;
				case 611: // LegMaturityDate
					instance_counts[10]++;
					curr_pos=10;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegMaturityDate", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					// LocalMktDate fields, here and for the other date tags below, are always
					// checked and reported through reportBounds.
					if(!fpv.isLocalMktDate(de))
						fpv.reportBounds(de, "LegMaturityDate", "LocalMktDate");
					break;
				case 612: // LegStrikePrice
					instance_counts[24]++;
					curr_pos=24;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegStrikePrice", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					// Float fields get only a format check. There is no range or enumeration check
					// for them, even with bounds_validation on.
					valid_data = fpv.isFloat(de);
					if(!valid_data)
						fpv.reportFormat(de, "LegStrikePrice", "a float");
					break;
				case 942: // LegStrikeCurrency
					instance_counts[25]++;
					curr_pos=25;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegStrikeCurrency", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					break;
				case 613: // LegOptAttribute
					instance_counts[26]++;
					curr_pos=26;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegOptAttribute", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					break;
				case 614: // LegContractMultiplier
					instance_counts[27]++;
					curr_pos=27;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegContractMultiplier", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					valid_data = fpv.isFloat(de);
					if(!valid_data)
						fpv.reportFormat(de, "LegContractMultiplier", "a float");
					break;
				case 1436: // LegContractMultiplierUnit
					instance_counts[28]++;
					curr_pos=28;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegContractMultiplierUnit", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					// LegContractMultiplierUnit accepts only 0, 1 or 2 once it parses as an int.
					// For example, 3 is reported as out of bounds.
					valid_data = fpv.isInt(de);
					if(!valid_data)
					{
						fpv.reportFormat(de, "LegContractMultiplierUnit", "an int");
						break;
					}
					else if(bounds_validation && valid_data)
					{
						int tmp_int = de.getInt();
						if((tmp_int!=0)&&(tmp_int!=1)&&(tmp_int!=2))
							 fpv.reportBounds(de, "LegContractMultiplierUnit", "0,1,2");
					}
					break;
				case 615: // LegCouponRate
					// LegCouponRate sits at slot 36, after the unit-of-measure and exercise-style
					// fields (slots 30 to 35), so it must come after them within an instance.
					instance_counts[36]++;
					curr_pos=36;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegCouponRate", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					valid_data = fpv.isFloat(de);
					if(!valid_data)
						fpv.reportFormat(de, "LegCouponRate", "a float");
					break;
				case 616: // LegSecurityExchange
					instance_counts[37]++;
					curr_pos=37;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegSecurityExchange", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					break;
				case 617: // LegIssuer
					instance_counts[38]++;
					curr_pos=38;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegIssuer", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					break;
				case 618: // EncodedLegIssuerLen
					instance_counts[39]++;
					curr_pos=39;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "EncodedLegIssuerLen", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					// The Length check is applied only after the int check passes and only when
					// bounds_validation is on. A non-int length is reported once, as a format
					// error.
					valid_data = fpv.isInt(de);
					if(!valid_data)
					{
						fpv.reportFormat(de, "EncodedLegIssuerLen", "an int");
						break;
					}
					else if(bounds_validation && !fpv.isLength(de))
						fpv.reportBounds(de, "EncodedLegIssuerLen", "Length");
					// The encoded data field that follows gets only an order check. Nothing here
					// compares its size with this length value.
					break;
				case 619: // EncodedLegIssuer
					instance_counts[40]++;
					curr_pos=40;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "EncodedLegIssuer", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					break;
				case 620: // LegSecurityDesc
					instance_counts[41]++;
					curr_pos=41;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegSecurityDesc", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					break;
				case 621: // EncodedLegSecurityDescLen
					instance_counts[42]++;
					curr_pos=42;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					// This is the same int-then-Length pattern as EncodedLegIssuerLen, applied to
					// the description's encoded length.
					valid_data = fpv.isInt(de);
					if(!valid_data)
					{
						fpv.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
						break;
					}
					else if(bounds_validation && !fpv.isLength(de))
						fpv.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
					break;
				case 622: // EncodedLegSecurityDesc
					instance_counts[43]++;
					curr_pos=43;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "EncodedLegSecurityDesc", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					break;
				case 1421: // LegPriceUnitOfMeasure
					instance_counts[32]++;
					curr_pos=32;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegPriceUnitOfMeasure", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					if(bounds_validation)
					{
						String tmp_str = de.getValue();
						// The unit codes are matched case-sensitively, so "MMBtu" and "MMbbl" are
						// different codes, and "USD" passes while "usd" is reported.
						if(!(tmp_str.equals("Alw"))&&
						   !(tmp_str.equals("Bbl"))&&
						   !(tmp_str.equals("Bcf"))&&
						   !(tmp_str.equals("Bu"))&&
						   !(tmp_str.equals("Gal"))&&
						   !(tmp_str.equals("MMBtu"))&&
						   !(tmp_str.equals("MMbbl"))&&
						   !(tmp_str.equals("MWh"))&&
						   !(tmp_str.equals("USD"))&&
						   !(tmp_str.equals("lbs"))&&
						   !(tmp_str.equals("oz_tr"))&&
						   !(tmp_str.equals("t"))&&
						   !(tmp_str.equals("tn")))
							 fpv.reportBounds(de, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				case 1422: // LegPriceUnitOfMeasureQty
					instance_counts[33]++;
					curr_pos=33;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					valid_data = fpv.isFloat(de);
					if(!valid_data)
						fpv.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
					break;
				case 739: // LegDatedDate
					instance_counts[48]++;
					curr_pos=48;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegDatedDate", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					if(!fpv.isLocalMktDate(de))
						fpv.reportBounds(de, "LegDatedDate", "LocalMktDate");
					break;
				case 1358: // LegPutOrCall
					instance_counts[51]++;
					curr_pos=51;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegPutOrCall", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					// LegPutOrCall is only checked for int format. No set of allowed values is
					// enforced.
					valid_data = fpv.isInt(de);
					if(!valid_data)
						fpv.reportFormat(de, "LegPutOrCall", "an int");
					break;
				case 1017: // LegOptionRatio
					instance_counts[52]++;
					curr_pos=52;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegOptionRatio", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					valid_data = fpv.isFloat(de);
					if(!valid_data)
						fpv.reportFormat(de, "LegOptionRatio", "a float");
					break;
				case 1420: // LegExerciseStyle
					instance_counts[35]++;
					curr_pos=35;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegExerciseStyle", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					// LegExerciseStyle uses the same pattern as LegContractMultiplierUnit: int
					// format first, then 0, 1 or 2 when bounds checking is on.
					valid_data = fpv.isInt(de);
					if(!valid_data)
					{
						fpv.reportFormat(de, "LegExerciseStyle", "an int");
						break;
					}
					else if(bounds_validation && valid_data)
					{
						int tmp_int = de.getInt();
						if((tmp_int!=0)&&(tmp_int!=1)&&(tmp_int!=2))
							 fpv.reportBounds(de, "LegExerciseStyle", "0,1,2");
					}
					break;
				case 955: // LegContractSettlMonth
					instance_counts[49]++;
					curr_pos=49;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegContractSettlMonth", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					if(!fpv.isMonthYear(de))
						fpv.reportBounds(de, "LegContractSettlMonth", "MonthYear");
					break;
				case 740: // LegPool
					instance_counts[47]++;
					curr_pos=47;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegPool", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					break;
				case 623: // LegRatioQty
					instance_counts[44]++;
					curr_pos=44;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegRatioQty", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					valid_data = fpv.isFloat(de);
					if(!valid_data)
						fpv.reportFormat(de, "LegRatioQty", "a float");
					break;
				case 624: // LegSide
					instance_counts[45]++;
					curr_pos=45;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegSide", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					if(bounds_validation)
					{
						String tmp_str = de.getValue();
						// LegSide codes are single characters 1 to 9 and A to G. Anything else,
						// including lower-case letters, is reported when bounds checking is on.
						if(!(tmp_str.equals("1"))&&
						   !(tmp_str.equals("2"))&&
						   !(tmp_str.equals("3"))&&
						   !(tmp_str.equals("4"))&&
						   !(tmp_str.equals("5"))&&
						   !(tmp_str.equals("6"))&&
						   !(tmp_str.equals("7"))&&
						   !(tmp_str.equals("8"))&&
						   !(tmp_str.equals("9"))&&
						   !(tmp_str.equals("A"))&&
						   !(tmp_str.equals("B"))&&
						   !(tmp_str.equals("C"))&&
						   !(tmp_str.equals("D"))&&
						   !(tmp_str.equals("E"))&&
						   !(tmp_str.equals("F"))&&
						   !(tmp_str.equals("G")))
							 fpv.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
					break;
				case 556: // LegCurrency
					instance_counts[46]++;
					curr_pos=46;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegCurrency", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					break;
				case 566: // LegPrice
					instance_counts[53]++;
					curr_pos=53;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegPrice", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					valid_data = fpv.isFloat(de);
					if(!valid_data)
						fpv.reportFormat(de, "LegPrice", "a float");
					break;
				case 999: // LegUnitOfMeasure
					instance_counts[30]++;
					curr_pos=30;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegUnitOfMeasure", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					if(bounds_validation)
					{
						String tmp_str = de.getValue();
						// This list is identical to the one for LegPriceUnitOfMeasure, and both
						// must be kept in step by hand.
						if(!(tmp_str.equals("Alw"))&&
						   !(tmp_str.equals("Bbl"))&&
						   !(tmp_str.equals("Bcf"))&&
						   !(tmp_str.equals("Bu"))&&
						   !(tmp_str.equals("Gal"))&&
						   !(tmp_str.equals("MMBtu"))&&
						   !(tmp_str.equals("MMbbl"))&&
						   !(tmp_str.equals("MWh"))&&
						   !(tmp_str.equals("USD"))&&
						   !(tmp_str.equals("lbs"))&&
						   !(tmp_str.equals("oz_tr"))&&
						   !(tmp_str.equals("t"))&&
						   !(tmp_str.equals("tn")))
							 fpv.reportBounds(de, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				case 1224: // LegUnitOfMeasureQty
					instance_counts[31]++;
					curr_pos=31;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegUnitOfMeasureQty", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					valid_data = fpv.isFloat(de);
					if(!valid_data)
						fpv.reportFormat(de, "LegUnitOfMeasureQty", "a float");
					break;
				case 956: // LegInterestAccrualDate
					instance_counts[50]++;
					curr_pos=50;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegInterestAccrualDate", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					if(!fpv.isLocalMktDate(de))
						fpv.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
					break;
				case 1001: // LegTimeUnit
					instance_counts[34]++;
					curr_pos=34;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegTimeUnit", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					if(bounds_validation)
					{
						String tmp_str = de.getValue();
						// The accepted time units are mixed-length, case-sensitive codes. For
						// example, "min" or "M" is reported, while "Min" passes.
						if(!(tmp_str.equals("D"))&&
						   !(tmp_str.equals("H"))&&
						   !(tmp_str.equals("Min"))&&
						   !(tmp_str.equals("Mo"))&&
						   !(tmp_str.equals("S"))&&
						   !(tmp_str.equals("Wk"))&&
						   !(tmp_str.equals("Yr")))
							 fpv.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;
				case 254: // LegRedemptionDate
					instance_counts[23]++;
					curr_pos=23;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegRedemptionDate", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					if(!fpv.isLocalMktDate(de))
						fpv.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
					break;
				case 249: // LegIssueDate
					instance_counts[13]++;
					curr_pos=13;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegIssueDate", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					if(!fpv.isLocalMktDate(de))
						fpv.reportBounds(de, "LegIssueDate", "LocalMktDate");
					break;
				case 257: // LegCreditRating
					instance_counts[18]++;
					curr_pos=18;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegCreditRating", parsed_message[x-1].tag);
						linepos=curr_pos;
					}
					break;
				case 251: // LegRepurchaseTerm
					instance_counts[15]++;
					curr_pos=15;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegRepurchaseTerm", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					// LegRepurchaseTerm gets only the int format check, with no range check.
					valid_data = fpv.isInt(de);
					if(!valid_data)
						fpv.reportFormat(de, "LegRepurchaseTerm", "an int");
					break;
				case 252: // LegRepurchaseRate
					instance_counts[16]++;
					curr_pos=16;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegRepurchaseRate", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					valid_data = fpv.isFloat(de);
					if(!valid_data)
						fpv.reportFormat(de, "LegRepurchaseRate", "a float");
					break;
				case 253: // LegFactor
					instance_counts[17]++;
					curr_pos=17;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegFactor", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					valid_data = fpv.isFloat(de);
					if(!valid_data)
						fpv.reportFormat(de, "LegFactor", "a float");
					break;
				case 250: // LegRepoCollateralSecurityType
					instance_counts[14]++;
					curr_pos=14;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					// LegRepoCollateralSecurityType is checked only as an int, unlike
					// LegSecurityType, which is matched against its code list.
					valid_data = fpv.isInt(de);
					if(!valid_data)
						fpv.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
					break;
				case 248: // LegCouponPaymentDate
					instance_counts[12]++;
					curr_pos=12;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "LegCouponPaymentDate", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					if(!fpv.isLocalMktDate(de))
						fpv.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
					break;
				case 604: // NoLegSecurityAltID
					instance_counts[4]++;
					curr_pos=4;
					if(field_order_validation)
					{
						if(linepos>=curr_pos || !found_first_element)
							fpv.reportRepeatingGroup(de, "NoLegSecurityAltID", parsed_message[x-1].tag);
						linepos=curr_pos;
					}

					// The nested group is entered only when the count parses as an int. A failed
					// NumInGroup bounds check is reported but still lets the nested walk run.
					valid_data = fpv.isInt(de);
					if(!valid_data)
					{
						fpv.reportFormat(de, "NoLegSecurityAltID", "an int");
						break;
					}
					else if(bounds_validation)
					{
						if(!fpv.isNumInGroup(de))
		                    fpv.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
					}
					if(valid_data)
						x = InstrumentLegBLegSecurityAltIDGValidate.validate(fpv, x+1, end_index);
					break;
				default:
					// A tag not in this group is skipped only if it is user-defined and x is still
					// below end_index. At or beyond end_index, even a user-defined tag ends the
					// group.
					if(x<end_index && s_fpp.isUserDefinedField(tag))
						break;
					else
						break group_loop; // Exit validation of the group should an invalid or out of
										  // order tag be encountered.
			} // end switch
		} // end for

		// Report a mismatch between the declared and the found number of groups.
        	if(group_count != group_element_count)
            		fpv.reportRepeatingGroupCount(parsed_message[index-1], group_element_count, group_count);

		// x points at the element that stopped the walk, either the terminator or a foreign tag.
		// Returning x-1 gives the last element of the group, which leaves the stopping element for
		// whatever examines the message next. Before returning, a count mismatch is reported
		// against the count field. For example, a declared 2 with three LegSymbols gives a report
		// of 2 against 3.
		return x-1;
	}
}
