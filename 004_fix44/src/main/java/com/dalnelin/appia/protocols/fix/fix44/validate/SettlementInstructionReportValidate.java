/*
 * Validates the body of a FIX 4.4 settlement instruction report held in the FixFieldValidator's
 * parsed data. Before the body, it runs the header and trailer validators of the context's
 * protocol processor. The loop walks the terminated element array from the body index and checks
 * each known field's type or allowed values. It hands the NoPartyIDs group to
 * PartiesBPartyIDsGValidate, resumes past the index that call returns, and reports unknown tags
 * that are not user-defined. A counter array filled during the walk then drives the required-field
 * and repeated-field checks, each guarded by the validator's flags. Results are reported through
 * the validator; nothing is returned.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
*
*       <br><b>Description:</b>
*       <pre>Validator for SettlementInstructionReport</pre>
*
**/
public class SettlementInstructionReportValidate 
{ 

	/* === Constants === */
	
	private static final FIXProtocolProcessor s_fpp = 
		(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");
	

	/* === Methods === */

	public static void validate(FixFieldValidator ffv)
	{
		FIXParserData pd = ffv.pd;
		// The header and trailer are checked through the processor in the validator's context,
		// while user-defined tag lookups use the static FIX_44 processor.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ffv.m_ctx.protocolProcessor;		
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateInstances = ffv.isValidateInstances;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

		String temp = null;
		DataElement de = null;
		int numInGroup = 17;

		int[] flds = new int[numInGroup];
		
		// The terminated array ends with an element whose tag is 0, which the loop treats as a
		// hard stop.
		DataElement[] terminatedData = pd.getTerminatedData(0); 
		// The walk starts at the first body element, so header fields are not visited again, and
		// trailerIndex_ marks where the body ends.
		int end = pd.trailerIndex_;
		int cur = pd.bodyIndex_;
		  		

    // The header and trailer are validated before the body loop and report through the same
    // validator, so their findings come first.
    fpp.headerProcessor.validate(ffv);
  	fpp.trailerProcessor.validate(ffv);
  	
		loop:
		while (true) { 
			de = terminatedData[cur];
			
			switch(de.tag)
			{
				case 0:
					break loop;

				case 791:  // SettlInstReqID
					// Each slot of flds counts how often one field occurs. After the loop, a slot
					// of 0 means the field is missing and a slot above 1 means it repeated.
					flds[1] += 1;

					break;
					// end of SettlInstReqID

				case 60:  // TransactTime
					flds[2] += 1;

					// The timestamp check runs whether or not bounds checking is enabled, and the
					// failure is reported as a bounds error.
					if (!ffv.isUTCTimestamp(de)) {
						ffv.reportBounds(de,"TransactTime","UTCTimestamp");
					}
					break;
					// end of TransactTime

				case 453:  // NoPartyIDs
					flds[3] += 1;

					if (!ffv.isInt(de)) {
						ffv.reportFormat(de,"NoPartyIDs","an int");
						// A count that is not an integer is reported and the group validator is
						// skipped. The group's entries are then read by this loop, where their
						// tags fall to the default branch.
						break;
					}
					if (isValidateBounds) {
						if (!ffv.isNumInGroup(de)) {
							ffv.reportBounds(de,"NoPartyIDs","NumInGroup");						
						}

					}
					// The group validator returns the index of the group's last element, and the
					// cur++ at the end of the loop moves to the field after it.
					cur = PartiesBPartyIDsGValidate.validate(ffv,cur+1,end);
					break;
					// end of NoPartyIDs

				case 79:  // AllocAccount
					flds[4] += 1;

					break;
					// end of AllocAccount

				case 661:  // AllocAcctIDSource
					flds[5] += 1;

					// A value that is not an integer is reported as a format error, and the
					// allowed-value check below is skipped.
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de,"AllocAcctIDSource","an int");
						break;
					}
					if (isValidateBounds) {
						if (isValidateBounds) {
								int i = de.getInt();
							// The last clause is a range holding one value, so the accepted values
							// are 1 to 5 and 99; for example, 6 is reported.
							if (! ((i == 1)   ||  (i == 2)   ||  (i == 3)   ||  (i == 4)   ||  (i == 5)   ||  (i >= 99 &&  i<= 99)  )) {
  			    	 ffv.reportBounds(de,"AllocAcctIDSource","1,2,3,4,5,99");
			  		}
			  	}
					}

					break;
					// end of AllocAcctIDSource

				case 54:  // Side
					flds[6] += 1;

					if (isValidateBounds) {
						temp = de.getValue();
						// Side must be exactly one of these single characters. The comparison is
						// case-sensitive, so "a" is reported.
						if (!temp.equals("1")  
									 && !temp.equals("2")  
									 && !temp.equals("3")  
									 && !temp.equals("4")  
									 && !temp.equals("5")  
									 && !temp.equals("6")  
									 && !temp.equals("7")  
									 && !temp.equals("8")  
									 && !temp.equals("9")  
									 && !temp.equals("A")  
									 && !temp.equals("B")  
									 && !temp.equals("C")  
									 && !temp.equals("D")  
									 && !temp.equals("E")  
									 && !temp.equals("F")  
									 && !temp.equals("G")  ) {
										ffv.reportBounds(de,"Side","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
					}


					break;
					// end of Side

				case 460:  // Product
					flds[7] += 1;

					if (!ffv.isInt(de)) {
						ffv.reportFormat(de,"Product","an int");
						break;
					}
					if (isValidateBounds) {
						if (isValidateBounds) {
								int i = de.getInt();
							// Product accepts only the integers 1 through 13.
							if (! ((i == 1)   ||  (i == 2)   ||  (i == 3)   ||  (i == 4)   ||  (i == 5)   ||  (i == 6)   ||  (i == 7)   ||  (i == 8)   ||  (i == 9)   ||  (i == 10)   ||  (i == 11)   ||  (i == 12)   ||  (i == 13) )) {
  			    	 ffv.reportBounds(de,"Product","1,2,3,4,5,6,7,8,9,10,11,12,13");
			  		}
			  	}
					}

					break;
					// end of Product

				case 167:  // SecurityType
					flds[8] += 1;

					if (isValidateBounds) {
						temp = de.getValue();
						// SecurityType is matched exactly against the listed codes, including the
						// literal question mark. Case and surrounding spaces matter, so "fut" or "
						// FUT" is reported.
						if (!temp.equals("FUT")  
									 && !temp.equals("OPT")  
									 && !temp.equals("WLD")  
									 && !temp.equals("EUSUPRA")  
									 && !temp.equals("FAC")  
									 && !temp.equals("FADN")  
									 && !temp.equals("PEF")  
									 && !temp.equals("SUPRA")  
									 && !temp.equals("CORP")  
									 && !temp.equals("CPP")  
									 && !temp.equals("CB")  
									 && !temp.equals("DUAL")  
									 && !temp.equals("EUCORP")  
									 && !temp.equals("XLINKD")  
									 && !temp.equals("STRUCT")  
									 && !temp.equals("YANK")  
									 && !temp.equals("FOR")  
									 && !temp.equals("CS")  
									 && !temp.equals("PS")  
									 && !temp.equals("BRADY")  
									 && !temp.equals("EUSOV")  
									 && !temp.equals("TBOND")  
									 && !temp.equals("TINT")  
									 && !temp.equals("TIPS")  
									 && !temp.equals("TCAL")  
									 && !temp.equals("TPRN")  
									 && !temp.equals("UST")  
									 && !temp.equals("USTB")  
									 && !temp.equals("TNOTE")  
									 && !temp.equals("TBILL")  
									 && !temp.equals("REPO")  
									 && !temp.equals("FORWARD")  
									 && !temp.equals("BUYSELL")  
									 && !temp.equals("SECLOAN")  
									 && !temp.equals("SECPLEDGE")  
									 && !temp.equals("TERM")  
									 && !temp.equals("RVLV")  
									 && !temp.equals("RVLVTRM")  
									 && !temp.equals("BRIDGE")  
									 && !temp.equals("LOFC")  
									 && !temp.equals("SWING")  
									 && !temp.equals("DINP")  
									 && !temp.equals("DEFLTED")  
									 && !temp.equals("WITHDRN")  
									 && !temp.equals("REPLACD")  
									 && !temp.equals("MATURED")  
									 && !temp.equals("AMENDED")  
									 && !temp.equals("RETIRED")  
									 && !temp.equals("BA")  
									 && !temp.equals("BN")  
									 && !temp.equals("BOX")  
									 && !temp.equals("CD")  
									 && !temp.equals("CL")  
									 && !temp.equals("CP")  
									 && !temp.equals("DN")  
									 && !temp.equals("EUCD")  
									 && !temp.equals("EUCP")  
									 && !temp.equals("LQN")  
									 && !temp.equals("MTN")  
									 && !temp.equals("ONITE")  
									 && !temp.equals("PN")  
									 && !temp.equals("PZFJ")  
									 && !temp.equals("STN")  
									 && !temp.equals("TD")  
									 && !temp.equals("XCN")  
									 && !temp.equals("YCD")  
									 && !temp.equals("ABS")  
									 && !temp.equals("CMBS")  
									 && !temp.equals("CMO")  
									 && !temp.equals("IET")  
									 && !temp.equals("MBS")  
									 && !temp.equals("MIO")  
									 && !temp.equals("MPO")  
									 && !temp.equals("MPP")  
									 && !temp.equals("MPT")  
									 && !temp.equals("PFAND")  
									 && !temp.equals("TBA")  
									 && !temp.equals("AN")  
									 && !temp.equals("COFO")  
									 && !temp.equals("COFP")  
									 && !temp.equals("GO")  
									 && !temp.equals("MT")  
									 && !temp.equals("RAN")  
									 && !temp.equals("REV")  
									 && !temp.equals("SPCLA")  
									 && !temp.equals("SPCLO")  
									 && !temp.equals("SPCLT")  
									 && !temp.equals("TAN")  
									 && !temp.equals("TAXA")  
									 && !temp.equals("TECP")  
									 && !temp.equals("TRAN")  
									 && !temp.equals("VRDN")  
									 && !temp.equals("WAR")  
									 && !temp.equals("MF")  
									 && !temp.equals("MLEG")  
									 && !temp.equals("NONE")  
									 && !temp.equals("?")  
									 && !temp.equals("OTHER")  ) {
										ffv.reportBounds(de,"SecurityType","FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
						}
					}


					break;
					// end of SecurityType

				case 461:  // CFICode
					flds[9] += 1;

					break;
					// end of CFICode

				case 168:  // EffectiveTime
					flds[10] += 1;

					if (!ffv.isUTCTimestamp(de)) {
						ffv.reportBounds(de,"EffectiveTime","UTCTimestamp");
					}
					break;
					// end of EffectiveTime

				case 126:  // ExpireTime
					flds[11] += 1;

					if (!ffv.isUTCTimestamp(de)) {
						ffv.reportBounds(de,"ExpireTime","UTCTimestamp");
					}
					break;
					// end of ExpireTime

				case 779:  // LastUpdateTime
					flds[12] += 1;

					if (!ffv.isUTCTimestamp(de)) {
						ffv.reportBounds(de,"LastUpdateTime","UTCTimestamp");
					}
					break;
					// end of LastUpdateTime

				case 169:  // StandInstDbType
					flds[13] += 1;

					if (!ffv.isInt(de)) {
						ffv.reportFormat(de,"StandInstDbType","an int");
						break;
					}
					if (isValidateBounds) {
						if (isValidateBounds) {
								int i = de.getInt();
							// StandInstDbType accepts only the integers 0 through 4.
							if (! ((i == 0)   ||  (i == 1)   ||  (i == 2)   ||  (i == 3)   ||  (i == 4) )) {
  			    	 ffv.reportBounds(de,"StandInstDbType","0,1,2,3,4");
			  		}
			  	}
					}

					break;
					// end of StandInstDbType

				case 170:  // StandInstDbName
					flds[14] += 1;

					break;
					// end of StandInstDbName

				case 171:  // StandInstDbID
					flds[15] += 1;

					break;
					// end of StandInstDbID

				default:
					// Any tag without a case, found at or past the trailer index, ends the body
					// walk.
					if (cur >= end) {
						break loop;
					}
					
					// Unknown tags that are not user-defined are reported, but unlike in the group
					// validators they do not stop the walk.
					if (!s_fpp.isUserDefinedField(de.tag)) {
						ffv.reportUnknownTagBody(de);
					}
					break;
			}
			cur++;
		}

		if (isValidateRequired) {
			 // The NoPartyIDs value and the tag 802 value are read for the party requirement
			 // helpers below.
			 String temp453 = pd.getValue(453);
			 String temp802 = pd.getValue(802);
			 // SettlInstReqID and TransactTime are required; a zero counter means the body never
			 // contained them.
			 if (flds[1] == 0) {
				ffv.reportRequired(791,"SettlInstReqID");
			}
			 if (flds[2] == 0) {
				ffv.reportRequired(60,"TransactTime");
			}
			// PartyRole (452) is reported missing only when the message has no tag 452 and
			// ProtocolValidateParserData.validatePartyRoleReq returns false for the NoPartyIDs
			// value. Tag 803 is handled the same way, using the value of tag 802.
			if (!pd.containsTag(452) && !ProtocolValidateParserData.validatePartyRoleReq(temp453)) {
				ffv.reportRequired(452,"PartyRole");
			}
			if (!pd.containsTag(803) && !ProtocolValidateParserData.validatePartySubIDTypeReq(temp802)) {
				ffv.reportRequired(803,"PartySubIDType");
			}
		}

		// Each counted field may appear at most once in the body. For example, two TransactTime
		// fields give flds[2] = 2 and one report carrying that count.
		if (isValidateInstances) {
			if (flds[0] > 1) {
				ffv.reportInstances(0,"null",flds[0]);
			}

			if (flds[1] > 1) {
				ffv.reportInstances(791,"SettlInstReqID",flds[1]);
			}

			if (flds[2] > 1) {
				ffv.reportInstances(60,"TransactTime",flds[2]);
			}

			if (flds[3] > 1) {
				ffv.reportInstances(453,"NoPartyIDs",flds[3]);
			}

			if (flds[4] > 1) {
				// The instance reports pass the field's tag, its name and the observed count, so
				// the report shows how many times the field appeared.
				ffv.reportInstances(79,"AllocAccount",flds[4]);
			}

			if (flds[5] > 1) {
				ffv.reportInstances(661,"AllocAcctIDSource",flds[5]);
			}

			if (flds[6] > 1) {
				ffv.reportInstances(54,"Side",flds[6]);
			}

			if (flds[7] > 1) {
				ffv.reportInstances(460,"Product",flds[7]);
			}

			if (flds[8] > 1) {
				ffv.reportInstances(167,"SecurityType",flds[8]);
			}

			if (flds[9] > 1) {
				ffv.reportInstances(461,"CFICode",flds[9]);
			}

			if (flds[10] > 1) {
				ffv.reportInstances(168,"EffectiveTime",flds[10]);
			}

			if (flds[11] > 1) {
				ffv.reportInstances(126,"ExpireTime",flds[11]);
			}

			if (flds[12] > 1) {
				ffv.reportInstances(779,"LastUpdateTime",flds[12]);
			}

			if (flds[13] > 1) {
				ffv.reportInstances(169,"StandInstDbType",flds[13]);
			}

			if (flds[14] > 1) {
				ffv.reportInstances(170,"StandInstDbName",flds[14]);
			}

			if (flds[15] > 1) {
				ffv.reportInstances(171,"StandInstDbID",flds[15]);
			}

			if (flds[16] > 1) {
				ffv.reportInstances(0,"null",flds[16]);
			}

		}
			
	}


}
