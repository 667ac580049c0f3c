/*
 * Validates the body of an AllocationReportAck message in parsed FIX 5.0 SP1 data. It walks from
 * the body index to the trailer index and checks each listed tag's format and allowed values. The
 * header and trailer go to the protocol processor's own validators first. For NoPartyIDs and
 * NoAllocs, the elements that follow are handed to repeating-group validators, which return the
 * index of the last element they consumed so the walk resumes just after the group. Per-tag
 * counters gathered during the walk drive the required-field and duplicate checks that run once
 * the walk stops, and flags read from the validator decide which checks run.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationReportAckValidate
{
	/**
	 * Processor looked up once by protocol name and shared by all calls; it is used only to ask
	 * whether an unlisted tag is user defined, while header and trailer validation go through the
	 * processor held by the validator's context.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Reports every problem through the validator's report methods and returns nothing; the
	 * validator must already hold the parsed data and its context.
	 */
	public static void validate(FixFieldValidator validator) 
	{
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		
		// The option flags are copied into locals once, so a change to the validator's flags
		// during this call does not affect it.
		boolean validateBounds				= validator.isValidateBounds;
		boolean validateInstances			= validator.isValidateInstances;
		boolean validateRequired			= validator.isValidateRequired;
		boolean validateCalculatedValues	= validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder	= validator.isValidateRepeatingFieldOrder;

		// One counter per body tag, indexed as in the instance check at the end (slot 1 counts
		// AllocReportID, slot 2 AllocID, and so on); each case bumps its slot before any format
		// check, so a badly formatted field still counts as present.
		int[] fieldInstances = new int[23];
		
		DataElement[] data = pd.getTerminatedData(0);
		DataElement element;

		// The walk covers elements from bodyIndex_ towards trailerIndex_, but the upper limit is
		// only tested in the default case, so it is an unlisted tag at or past end that stops the
		// walk.
		int end    = pd.trailerIndex_;
		int i      = pd.bodyIndex_;

		// Header and trailer fields are validated separately before the body walk and are never
		// counted by this method.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);
		
		fields:
		for(;;)
		{			
			// The loop ends only through the labelled breaks: a tag 0 element, or an unlisted tag
			// once i has reached end.
			element = data[i];
			// Reset for every element; for the group count tags it decides whether the group
			// validator is called.
			boolean formatOK = true;

			switch (element.tag)
			{
				case 0:	//Tag 0 ends the data
					break fields;
			
				case 70:	//AllocID
					fieldInstances[2]++;
					break;

				
				case 755:	//AllocReportID
					fieldInstances[1]++;
					break;

				
				case 58:	//Text
					fieldInstances[18]++;
					break;

				
				case 354:	//EncodedTextLen
					fieldInstances[19]++;
				
					// Format is checked first; the Length bounds test runs only when the value
					// parsed as an int and bounds checking is on.
					if(!validator.isInt(element)) 
					{
						validator.reportFormat(element, "EncodedTextLen", "an int");
						formatOK = false;
					}
					else if(validateBounds)
					{
						if(!validator.isLength(element))
							validator.reportBounds(element, "EncodedTextLen", "Length");
					}
					
					break;

				
				case 355:	//EncodedText
					fieldInstances[20]++;
					break;

				
				case 453:	//NoPartyIDs
					fieldInstances[7]++;
				
					if(!validator.isInt(element)) 
					{
						validator.reportFormat(element, "NoPartyIDs", "an int");
						formatOK = false;
					}
					else if(validateBounds)
					{
						if(!validator.isNumInGroup(element))
							validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
					}
					// Only a well-formed count enters the group validator. It starts at the
					// element after the count and returns the index of the last element it
					// consumed, so the i++ at the bottom of the loop lands on the first element
					// after the group. With a bad count, the group's members are met by this loop
					// instead, and unlisted ones fall to the default case.
					if (formatOK)
						i = PartiesBPartyIDsGValidate.validate(validator,i+1,end);
					break;

				
				case 573:	//MatchStatus
					fieldInstances[15]++;
					
					if(validateBounds)
					{
						String tv = element.getValue();
						// Compared as strings, so only the exact texts 0, 1 and 2 pass; a value
						// such as 00 is reported.
						if(!tv.equals("0") && !tv.equals("1") && !tv.equals("2"))
							validator.reportBounds(element, "MatchStatus", "0,1,2");
					}
					break;

				
				case 793:	//SecondaryAllocID
					fieldInstances[8]++;
					break;

				
				case 167:	//SecurityType
					fieldInstances[17]++;
					
					if(validateBounds)
					{
						String tv = element.getValue();
						// Exact, case-sensitive string match against the allowed codes; a
						// lowercase or space-padded code is reported.
						if(!tv.equals("?") && !tv.equals("ABS") && !tv.equals("AMENDED") && !tv.equals("AN") && !tv.equals("BA") && !tv.equals("BDN") && !tv.equals("BN") && !tv.equals("BOX") && !tv.equals("BRADY") && !tv.equals("BRIDGE") && !tv.equals("BUYSELL") && !tv.equals("CAMM") && !tv.equals("CAN") && !tv.equals("CASH") && !tv.equals("CB") && !tv.equals("CD") && !tv.equals("CDS") && !tv.equals("CL") && !tv.equals("CMB") && !tv.equals("CMBS") && !tv.equals("CMO") && !tv.equals("COFO") && !tv.equals("COFP") && !tv.equals("CORP") && !tv.equals("CP") && !tv.equals("CPP") && !tv.equals("CS") && !tv.equals("CTB") && !tv.equals("DEFLTED") && !tv.equals("DINP") && !tv.equals("DN") && !tv.equals("DUAL") && !tv.equals("EUCD") && !tv.equals("EUCORP") && !tv.equals("EUCP") && !tv.equals("EUFRN") && !tv.equals("EUSOV") && !tv.equals("EUSUPRA") && !tv.equals("FAC") && !tv.equals("FADN") && !tv.equals("FOR") && !tv.equals("FORWARD") && !tv.equals("FRN") && !tv.equals("FUT") && !tv.equals("GO") && !tv.equals("IET") && !tv.equals("IRS") && !tv.equals("LOFC") && !tv.equals("LQN") && !tv.equals("MATURED") && !tv.equals("MBS") && !tv.equals("MF") && !tv.equals("MIO") && !tv.equals("MLEG") && !tv.equals("MPO") && !tv.equals("MPP") && !tv.equals("MPT") && !tv.equals("MT") && !tv.equals("MTN") && !tv.equals("NONE") && !tv.equals("ONITE") && !tv.equals("OOC") && !tv.equals("OOF") && !tv.equals("OOP") && !tv.equals("OPT") && !tv.equals("PEF") && !tv.equals("PFAND") && !tv.equals("PN") && !tv.equals("PROV") && !tv.equals("PS") && !tv.equals("PZFJ") && !tv.equals("RAN") && !tv.equals("REPLACD") && !tv.equals("REPO") && !tv.equals("RETIRED") && !tv.equals("REV") && !tv.equals("RVLV") && !tv.equals("RVLVTRM") && !tv.equals("SECLOAN") && !tv.equals("SECPLEDGE") && !tv.equals("SLQN") && !tv.equals("SPCLA") && !tv.equals("SPCLO") && !tv.equals("SPCLT") && !tv.equals("STN") && !tv.equals("STRUCT") && !tv.equals("SUPRA") && !tv.equals("SWING") && !tv.equals("TAN") && !tv.equals("TAXA") && !tv.equals("TB") && !tv.equals("TBA") && !tv.equals("TBILL") && !tv.equals("TBOND") && !tv.equals("TCAL") && !tv.equals("TD") && !tv.equals("TECP") && !tv.equals("TERM") && !tv.equals("TINT") && !tv.equals("TIPS") && !tv.equals("TLQN") && !tv.equals("TMCP") && !tv.equals("TNOTE") && !tv.equals("TPRN") && !tv.equals("TRAN") && !tv.equals("UST") && !tv.equals("USTB") && !tv.equals("VRDN") && !tv.equals("WAR") && !tv.equals("WITHDRN") && !tv.equals("XCN") && !tv.equals("XLINKD") && !tv.equals("YANK") && !tv.equals("YCD"))
							validator.reportBounds(element, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
					
					break;

				
				case 460:	//Product
					fieldInstances[16]++;
				
					if(!validator.isInt(element)) 
					{
						validator.reportFormat(element, "Product", "an int");
						formatOK = false;
					}
					else if(validateBounds)
					{
						// getInt is reached only after isInt succeeded; for example, 14 lies
						// outside 1 to 13 and is reported.
						int tv = element.getInt();
						if(tv != 1 && tv != 2 && tv != 3 && tv != 4 && tv != 5 && tv != 6 && tv != 7 && tv != 8 && tv != 9 && tv != 10 && tv != 11 && tv != 12 && tv != 13)
							validator.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
					
					break;

				
				case 794:	//AllocReportType
					fieldInstances[13]++;
				
					if(!validator.isInt(element)) 
					{
						validator.reportFormat(element, "AllocReportType", "an int");
						formatOK = false;
					}
					else if(validateBounds)
					{
						int tv = element.getInt();
						// The allowed set has gaps: 6, 7 and 13 are reported even though 5 and 8
						// pass.
						if(tv != 2 && tv != 3 && tv != 4 && tv != 5 && tv != 8 && tv != 9 && tv != 10 && tv != 11 && tv != 12 && tv != 14)
							validator.reportBounds(element, "AllocReportType", "2,3,4,5,8,9,10,11,12,14");
					}
					
					break;

				
				case 808:	//AllocIntermedReqType
					fieldInstances[14]++;
				
					if(!validator.isInt(element)) 
					{
						validator.reportFormat(element, "AllocIntermedReqType", "an int");
						formatOK = false;
					}
					else if(validateBounds)
					{
						int tv = element.getInt();
						if(tv != 1 && tv != 2 && tv != 3 && tv != 4 && tv != 5 && tv != 6)
							validator.reportBounds(element, "AllocIntermedReqType", "1,2,3,4,5,6");
					}
					
					break;

				
				case 87:	//AllocStatus
					fieldInstances[11]++;
				
					if(!validator.isInt(element)) 
					{
						validator.reportFormat(element, "AllocStatus", "an int");
						formatOK = false;
					}
					else if(validateBounds)
					{
						if(validateBounds)
						{
							int tv = element.getInt();
							if(tv != 0 && tv != 1 && tv != 2 && tv != 3 && tv != 4 && tv != 5 && tv != 6 && tv != 7)
								validator.reportBounds(element, "AllocStatus", "0,1,2,3,4,5,6,7");
						}
					}
					break;

				
				case 88:	//AllocRejCode
					fieldInstances[12]++;
				
					if(!validator.isInt(element)) 
					{
						validator.reportFormat(element, "AllocRejCode", "an int");
						formatOK = false;
					}
					else if(validateBounds)
					{
						if(validateBounds)
						{
							int tv = element.getInt();
							if(tv != 0 && tv != 1 && tv != 2 && tv != 3 && tv != 4 && tv != 5 && tv != 6 && tv != 7 && tv != 8 && tv != 9 && tv != 10 && tv != 11 && tv != 12 && tv != 13)
								validator.reportBounds(element, "AllocRejCode", "0,1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					break;

				
				case 75:	//TradeDate
					fieldInstances[9]++;
					
					// Date and timestamp checks run whether or not bounds checking is on, and a
					// failure is reported as a bounds problem rather than a format problem.
					if(!validator.isLocalMktDate(element)) 
						validator.reportBounds(element, "TradeDate", "LocalMktDate");
					break;

				
				case 60:	//TransactTime
					fieldInstances[10]++;
					
					if(!validator.isUTCTimestamp(element)) 
						validator.reportBounds(element, "TransactTime", "UTCTimestamp");
					break;

				
				case 71:	//AllocTransType
					fieldInstances[6]++;
					
					if(validateBounds)
					{
						String tv = element.getValue();
						// Compared as text, like MatchStatus, so the single digits 0 through 6
						// must appear exactly.
						if(!tv.equals("0") && !tv.equals("1") && !tv.equals("2") && !tv.equals("3") && !tv.equals("4") && !tv.equals("5") && !tv.equals("6"))
							validator.reportBounds(element, "AllocTransType", "0,1,2,3,4,5,6");
					}
					break;

				
				case 819:	//AvgPxIndicator
					fieldInstances[4]++;
				
					if(!validator.isInt(element)) 
					{
						validator.reportFormat(element, "AvgPxIndicator", "an int");
						formatOK = false;
					}
					else if(validateBounds)
					{
						if(validateBounds)
						{
							int tv = element.getInt();
							if(tv != 0 && tv != 1 && tv != 2)
								validator.reportBounds(element, "AvgPxIndicator", "0,1,2");
						}
					}
					break;

				
				case 715:	//ClearingBusinessDate
					fieldInstances[3]++;
					
					if(!validator.isLocalMktDate(element)) 
						validator.reportBounds(element, "ClearingBusinessDate", "LocalMktDate");
					break;

				
				case 53:	//Quantity
					fieldInstances[5]++;
				
					// Quantity only gets a format check; no range of values is enforced.
					if(!validator.isFloat(element)) 
					{
						validator.reportFormat(element, "Quantity", "a float");
						formatOK = false;
					}
					break;

				
				case 78:	//NoAllocs
					fieldInstances[21]++;
				
					if(!validator.isInt(element)) 
					{
						validator.reportFormat(element, "NoAllocs", "an int");
						formatOK = false;
					}
					else if(validateBounds)
					{
						if(!validator.isNumInGroup(element))
							validator.reportBounds(element, "NoAllocs", "NumInGroup");
					}
					// Same hand-off as for NoPartyIDs, here to the allocations group validator,
					// and likewise skipped when the count is not an int.
					if (formatOK)
						i = AllocationReportAckAllocsGValidate.validate(validator,i+1,end);
					break;

				
				default:
					// stop at the end of the body; report unknown tags that are not user defined
					if(i >= end)
						break fields;
					// Tags inside the body range that are neither listed above nor user defined
					// are reported, and the walk goes on past them.
					if(!s_fpp.isUserDefinedField(element.tag))
						validator.reportUnknownTagBody(element);
					break;
			}
								
			// Steps past the current element; after a group hand-off, i already points at the
			// group's last element.
			i++;
		}

		// These checks need the counts from the whole walk, so they run only after it has stopped;
		// only AllocReportID and AllocID are required.
		if(validateRequired)
		{
			if(fieldInstances[1] == 0) 
				validator.reportRequired(755, "AllocReportID");
			if(fieldInstances[2] == 0) 
				validator.reportRequired(70, "AllocID");
		}
		// Any tag seen more than once is reported with its number, name and count; two AllocID
		// fields, for example, give a report of 2 for tag 70. Elements consumed by a group
		// validator never reach the switch, so tags inside a group add nothing to these counts.
		if(validateInstances)
		{	
			if(fieldInstances[0] > 1) 
				validator.reportInstances(0, "null", fieldInstances[0]);
			if(fieldInstances[1] > 1) 
				validator.reportInstances(755, "AllocReportID", fieldInstances[1]);
			if(fieldInstances[2] > 1) 
				validator.reportInstances(70, "AllocID", fieldInstances[2]);
			if(fieldInstances[3] > 1) 
				validator.reportInstances(715, "ClearingBusinessDate", fieldInstances[3]);
			if(fieldInstances[4] > 1) 
				validator.reportInstances(819, "AvgPxIndicator", fieldInstances[4]);
			if(fieldInstances[5] > 1) 
				validator.reportInstances(53, "Quantity", fieldInstances[5]);
			if(fieldInstances[6] > 1) 
				validator.reportInstances(71, "AllocTransType", fieldInstances[6]);
			if(fieldInstances[7] > 1) 
				validator.reportInstances(453, "NoPartyIDs", fieldInstances[7]);
			if(fieldInstances[8] > 1) 
				validator.reportInstances(793, "SecondaryAllocID", fieldInstances[8]);
			if(fieldInstances[9] > 1) 
				validator.reportInstances(75, "TradeDate", fieldInstances[9]);
			if(fieldInstances[10] > 1) 
				validator.reportInstances(60, "TransactTime", fieldInstances[10]);
			if(fieldInstances[11] > 1) 
				validator.reportInstances(87, "AllocStatus", fieldInstances[11]);
			if(fieldInstances[12] > 1) 
				validator.reportInstances(88, "AllocRejCode", fieldInstances[12]);
			if(fieldInstances[13] > 1) 
				validator.reportInstances(794, "AllocReportType", fieldInstances[13]);
			if(fieldInstances[14] > 1) 
				validator.reportInstances(808, "AllocIntermedReqType", fieldInstances[14]);
			if(fieldInstances[15] > 1) 
				validator.reportInstances(573, "MatchStatus", fieldInstances[15]);
			if(fieldInstances[16] > 1) 
				validator.reportInstances(460, "Product", fieldInstances[16]);
			if(fieldInstances[17] > 1) 
				validator.reportInstances(167, "SecurityType", fieldInstances[17]);
			if(fieldInstances[18] > 1) 
				validator.reportInstances(58, "Text", fieldInstances[18]);
			if(fieldInstances[19] > 1) 
				validator.reportInstances(354, "EncodedTextLen", fieldInstances[19]);
			if(fieldInstances[20] > 1) 
				validator.reportInstances(355, "EncodedText", fieldInstances[20]);
			if(fieldInstances[21] > 1) 
				validator.reportInstances(78, "NoAllocs", fieldInstances[21]);
			if(fieldInstances[22] > 1) 
				validator.reportInstances(0, "null", fieldInstances[22]);
		}
			
	}
}
