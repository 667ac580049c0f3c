/*
 * Validates one repeating group of legs in a parsed FIX 5.0 message. It walks the parser's element
 * array from a start index until it meets a tag that does not belong to the group. Each recognised
 * tag is counted, given a fixed rank in the leg's field order, checked for order within its leg
 * when order checking is on, and checked for format or allowed values. The leg symbol tag 600
 * opens each leg, so counting it gives the number of legs, which is then compared with the count
 * stored in the element just before the start. A nested alternate-ID group is handed to another
 * validator, which reports where it stopped so the scan can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the NoLegs repeating group of SecurityDefinitionRequest.
 */
public class SecurityDefinitionRequestLegsGValidate {
    /**
     * Shared by every call. It is used only in the default branch, to ask whether an unrecognised
     * tag is user-defined, which lets such a tag sit inside a leg without ending the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * tagPosition must index the first element after the group's count field, and endPosition
     * limits how far user-defined tags may extend the group. The result is the index of the last
     * element treated as part of the group. Problems are reported through v rather than thrown, so
     * one bad field does not stop the scan.
     */
    public static int validate(FixFieldValidator v, int tagPosition, int endPosition) {
		FIXParserData pd = v.pd;
		// Gates only the enumerated-value, Length and NumInGroup checks below; the date and
		// month-year checks do not consult it.
		boolean valBounds = v.isValidateBounds;
		boolean valReqs = v.isValidateRequired;
		boolean valCalc = v.isValidateCalculatedValues;
		// When false, fields are still counted and checked for format, but their position within a
		// leg is never reported.
		boolean valOrder = v.isValidateRepeatingFieldOrder;
		// Reused by each numeric case to hold whether the current value parsed, so it reflects
		// only the latest such field.
		boolean formatOK = true;
        int posTmp		 = 0;
		// Rank of the last field accepted in the current leg, reset to 0 by each leg symbol; every
		// other field must carry a rank strictly greater than this.
		int posOrder	 = 0;
		// Stays false until the first leg symbol; any group field seen before it belongs to no leg
		// and is reported as out of order.
		boolean delimSeen = false;
        // One slot for each rank 0 to 43 used by the cases below.
        int numGrps		 = 44;
		int tag;
		String value;
		DataElement de;
        // Saved because tagPosition moves during the scan, and the count element at firstPos-1 is
        // needed again for the final count check.
        int firstPos = tagPosition;
        
        // Per-rank occurrence counts; only cnt[0], the number of leg symbols seen, is compared
        // afterwards.
        int[] cnt = new int[numGrps];
		// The element just before the first group element holds the declared number of legs. For
		// example, a value of 2 followed by two elements with tag 600 gives a match at the end.
		int expected = pd.getData()[firstPos-1].getInt();

loop:   
		while (true) {
		 // Each pass reads one element; the switch either accepts it as a group field or leaves
		 // the loop.
		 de = pd.getData()[tagPosition];
		 tag = de.tag;
		 switch(tag) {
		    case 0:
		        // A zero tag ends the scan at once, without the endPosition or user-defined test
		        // of the default branch.
		        break loop;
		    case 248:
		        // Slot indexes are ranks in the leg's field order, not tag order: 248 gets 11
		        // while 254 gets 22, so the order of the cases says nothing about the expected
		        // order.
		        cnt[11]++;
				posTmp = 11;
				if (valOrder) {
				  // Example: in one leg 600 (rank 0), then 602 (rank 2), then 601 (rank 1); at 601
				  // posOrder is 2, which is at least 1, so it is reported. A 602 before any 600 is
				  // reported because delimSeen is false.
				  if (posOrder >= posTmp || !delimSeen) {
					   // The tag of the preceding element is passed so the report can say what the
					   // misplaced field followed.
					   v.reportRepeatingGroup(de,"LegCouponPaymentDate",pd.getData()[tagPosition-1].tag);
				  }
				  // Updated even after a report, so the next field is judged against this one.
				  // After a misplaced rank-11 field, a rank-12 field still passes.
				  posOrder = posTmp;
				}
				// The date format is checked whether or not bounds validation is enabled.
				if (!v.isLocalMktDate(de)) {
					v.reportBounds(de,"LegCouponPaymentDate","LocalMktDate");
				}
			break;
		    case 249:
		        cnt[12]++;
				posTmp = 12;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegIssueDate",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
				if (!v.isLocalMktDate(de)) {
					v.reportBounds(de,"LegIssueDate","LocalMktDate");
				}
			break;
		    case 250:
		        cnt[13]++;
				posTmp = 13;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegRepoCollateralSecurityType",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
				// Only the int format is checked; no range or value list applies to this field.
				formatOK = v.isInt(de);
       			if (!formatOK) {
					v.reportFormat(de,"LegRepoCollateralSecurityType","an int");
				}
			break;
		    case 251:
		        cnt[14]++;
				posTmp = 14;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegRepurchaseTerm",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
				formatOK = v.isInt(de);
       			if (!formatOK) {
					v.reportFormat(de,"LegRepurchaseTerm","an int");
				}
			break;
		    case 252:
		        cnt[15]++;
				posTmp = 15;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegRepurchaseRate",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
				// Float fields get only a format check here.
				formatOK = v.isFloat(de);
       			if (!formatOK) {
					v.reportFormat(de,"LegRepurchaseRate","a float");
				}
			break;
		    case 253:
		        cnt[16]++;
				posTmp = 16;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegFactor",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
				formatOK = v.isFloat(de);
       			if (!formatOK) {
					v.reportFormat(de,"LegFactor","a float");
				}
			break;
		    case 254:
		        cnt[22]++;
				posTmp = 22;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegRedemptionDate",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
				if (!v.isLocalMktDate(de)) {
					v.reportBounds(de,"LegRedemptionDate","LocalMktDate");
				}
			break;
		    case 257:
		        cnt[17]++;
				posTmp = 17;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegCreditRating",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
			break;
		    case 556:
		        cnt[39]++;
				posTmp = 39;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegCurrency",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
			break;
		    case 596:
		        cnt[19]++;
				posTmp = 19;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegCountryOfIssue",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
			break;
		    case 597:
		        cnt[20]++;
				posTmp = 20;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegStateOrProvinceOfIssue",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
			break;
		    case 598:
		        cnt[21]++;
				posTmp = 21;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegLocaleOfIssue",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
			break;
		    case 599:
		        cnt[18]++;
				posTmp = 18;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegInstrRegistry",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
			break;
		    case 600:
		        // The leg symbol opens a new leg. It counts toward the leg total and resets the
		        // rank to 0, so the next field at rank 1 or higher is in order.
		        cnt[0]++;
				posTmp = 0;
				posOrder = 0;
				// Not checked for order itself; a second 600 right away simply opens another,
				// empty leg.
				delimSeen = true;
			break;
		    case 601:
		        cnt[1]++;
				posTmp = 1;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegSymbolSfx",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
       			if (valBounds) {
       				value = de.getValue();
      	 			// Exact, case-sensitive match against the two allowed suffixes.
      	 			if ( !(value.equals("CD") || value.equals("WI")) ) {
						v.reportBounds(de, "LegSymbolSfx","CD,WI");
					}
      	 		}
			break;
		    case 602:
		        cnt[2]++;
				posTmp = 2;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegSecurityID",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
			break;
		    case 603:
		        cnt[3]++;
				posTmp = 3;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegSecurityIDSource",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
       			if (valBounds) {
       				value = de.getValue();
      	 			// Single-character codes; a value such as "M" or "10" fails and is reported
      	 			// with the full list.
      	 			if ( !(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || 
      	 			value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || 
      	 			value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || 
      	 			value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || 
      	 			value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || 
      	 			value.equals("L")) ) {
						v.reportBounds(de, "LegSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
					}
      	 		}
			break;
		    case 604:
		        cnt[4]++;
				posTmp = 4;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"NoLegSecurityAltID",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
				// The nested group is entered only when its count parses as an int. Otherwise only
				// a format error is reported, and the scan goes on at the next element.
				formatOK = v.isInt(de);
				if (formatOK) {
					if (valBounds && !v.isNumInGroup(de)) {
						v.reportBounds(de, "NoLegSecurityAltID","NumInGroup");
					}
					// The nested validator starts at the following element and returns the index
					// of its last element; the increment at the bottom of the loop then moves past
					// the nested group.
					tagPosition = InstrumentLegBLegSecurityAltIDGValidate.validate(v, (tagPosition+1), endPosition);
				} 
				else {
					v.reportFormat(de,"NoLegSecurityAltID","an int");
				}
			break;
		    case 607:
		        cnt[5]++;
				posTmp = 5;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegProduct",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
				// The value is compared as an int only after it parses; otherwise a format error
				// is reported instead.
				formatOK = v.isInt(de);
       			if (formatOK) {
       				if (valBounds && valBounds) {
	         			int intValue = de.getInt();
      	 				// Accepted values are the whole numbers 1 through 13; 0 or 14 is reported.
      	 				if ( !(intValue ==  1 || intValue ==  2 || intValue ==  3 || intValue ==  4 || intValue ==  5 || intValue ==  6 || intValue ==  7 || intValue ==  8 || intValue ==  9 || intValue ==  10 || intValue ==  11 || intValue ==  12 || intValue ==  13) ) {
							v.reportBounds(de, "LegProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					
				}
				else {
					v.reportFormat(de,"LegProduct","an int");
				}
			break;
		    case 608:
		        cnt[6]++;
				posTmp = 6;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegCFICode",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
			break;
		    case 609:
		        cnt[7]++;
				posTmp = 7;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegSecurityType",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
       			if (valBounds) {
       				value = de.getValue();
      	 			if ( !(value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || 
      	 			value.equals("BA") || value.equals("BN") || value.equals("BOX") || 
      	 			value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || 
      	 			value.equals("CASH") || value.equals("CB") || value.equals("CD") || 
      	 			value.equals("CL") || value.equals("CMBS") || value.equals("CMO") || 
      	 			value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || 
      	 			value.equals("CP") || value.equals("CPP") || value.equals("CS") || 
      	 			value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || 
      	 			value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || 
      	 			value.equals("EUCP") || value.equals("EUSOV") || value.equals("EUSUPRA") || 
      	 			value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || 
      	 			value.equals("FORWARD") || value.equals("FUT") || value.equals("GO") || 
      	 			value.equals("IET") || value.equals("LOFC") || value.equals("LQN") || 
      	 			value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || 
      	 			value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || 
      	 			value.equals("MPP") || value.equals("MPT") || value.equals("MT") || 
      	 			value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || 
      	 			value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || 
      	 			value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || 
      	 			value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || 
      	 			value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || 
      	 			value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || 
      	 			value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SPCLA") || 
      	 			value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || 
      	 			value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || 
      	 			value.equals("TAN") || value.equals("TAXA") || value.equals("TBA") || 
      	 			value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || 
      	 			value.equals("TD") || value.equals("TECP") || value.equals("TERM") || 
      	 			value.equals("TINT") || value.equals("TIPS") || value.equals("TNOTE") || 
      	 			value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || 
      	 			value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || 
      	 			value.equals("WITHDRN") || value.equals("WLD") || value.equals("XCN") || 
      	 			value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD")) ) {
						// The report carries the full allowed list, so a wrong value can be
						// compared against every accepted code.
						v.reportBounds(de, "LegSecurityType","ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
					}
      	 		}
			break;
		    case 610:
		        cnt[9]++;
				posTmp = 9;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegMaturityMonthYear",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
				// Checked for a month-year form rather than a full date.
				if (!v.isMonthYear(de)) {
					v.reportBounds(de,"LegMaturityMonthYear","MonthYear");
				}
			break;
		    case 611:
		        cnt[10]++;
				posTmp = 10;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegMaturityDate",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
				if (!v.isLocalMktDate(de)) {
					v.reportBounds(de,"LegMaturityDate","LocalMktDate");
				}
			break;
		    case 612:
		        cnt[23]++;
				posTmp = 23;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegStrikePrice",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
				formatOK = v.isFloat(de);
       			if (!formatOK) {
					v.reportFormat(de,"LegStrikePrice","a float");
				}
			break;
		    case 613:
		        cnt[25]++;
				posTmp = 25;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegOptAttribute",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
			break;
		    case 614:
		        cnt[26]++;
				posTmp = 26;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegContractMultiplier",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
				formatOK = v.isFloat(de);
       			if (!formatOK) {
					v.reportFormat(de,"LegContractMultiplier","a float");
				}
			break;
		    case 615:
		        cnt[29]++;
				posTmp = 29;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegCouponRate",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
				formatOK = v.isFloat(de);
       			if (!formatOK) {
					v.reportFormat(de,"LegCouponRate","a float");
				}
			break;
		    case 616:
		        cnt[30]++;
				posTmp = 30;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegSecurityExchange",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
			break;
		    case 617:
		        cnt[31]++;
				posTmp = 31;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegIssuer",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
			break;
		    case 618:
		        cnt[32]++;
				posTmp = 32;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"EncodedLegIssuerLen",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
				// A length field must parse as an int before its Length bounds are tested, so a
				// non-numeric value yields only the format report.
				formatOK = v.isInt(de);
       			if (formatOK) {
       				if (valBounds && !v.isLength(de)) {
						v.reportBounds(de, "EncodedLegIssuerLen","Length");
					}
				}
				else {
					v.reportFormat(de,"EncodedLegIssuerLen","an int");
				}
			break;
		    case 619:
		        cnt[33]++;
				posTmp = 33;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"EncodedLegIssuer",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
			break;
		    case 620:
		        cnt[34]++;
				posTmp = 34;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegSecurityDesc",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
			break;
		    case 621:
		        cnt[35]++;
				posTmp = 35;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"EncodedLegSecurityDescLen",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
				// Same pattern as the other length field: format first, then the Length bounds
				// only when bounds checking is on.
				formatOK = v.isInt(de);
       			if (formatOK) {
       				if (valBounds && !v.isLength(de)) {
						v.reportBounds(de, "EncodedLegSecurityDescLen","Length");
					}
				}
				else {
					v.reportFormat(de,"EncodedLegSecurityDescLen","an int");
				}
			break;
		    case 622:
		        cnt[36]++;
				posTmp = 36;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"EncodedLegSecurityDesc",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
			break;
		    case 623:
		        cnt[37]++;
				posTmp = 37;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegRatioQty",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
				formatOK = v.isFloat(de);
       			if (!formatOK) {
					v.reportFormat(de,"LegRatioQty","a float");
				}
			break;
		    case 624:
		        cnt[38]++;
				posTmp = 38;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegSide",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
       			// Accepts 1 to 9 and A to G as exact strings; lowercase letters are reported.
       			if (valBounds) {
       				value = de.getValue();
      	 			if ( !(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || 
      	 			value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || 
      	 			value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || 
      	 			value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G")) ) {
						v.reportBounds(de, "LegSide","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
      	 		}
			break;
		    case 739:
		        cnt[41]++;
				posTmp = 41;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegDatedDate",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
				// Date check on the highest-ranked date fields, which must come late in a leg when
				// order is checked.
				if (!v.isLocalMktDate(de)) {
					v.reportBounds(de,"LegDatedDate","LocalMktDate");
				}
			break;
		    case 740:
		        cnt[40]++;
				posTmp = 40;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegPool",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
			break;
		    case 764:
		        cnt[8]++;
				posTmp = 8;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegSecuritySubType",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
			break;
		    case 942:
		        cnt[24]++;
				posTmp = 24;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegStrikeCurrency",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
			break;
		    case 955:
		        cnt[42]++;
				posTmp = 42;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegContractSettlMonth",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
				// Month-year check, like the maturity month-year field earlier.
				if (!v.isMonthYear(de)) {
					v.reportBounds(de,"LegContractSettlMonth","MonthYear");
				}
			break;
		    case 956:
		        cnt[43]++;
				posTmp = 43;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegInterestAccrualDate",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
				if (!v.isLocalMktDate(de)) {
					v.reportBounds(de,"LegInterestAccrualDate","LocalMktDate");
				}
			break;
		    case 999:
		        cnt[27]++;
				posTmp = 27;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegUnitofMeasure",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
       			if (valBounds) {
       				value = de.getValue();
      	 			// The match is case-sensitive, so "MMBtu" passes but "mmbtu" is reported.
      	 			if ( !(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || 
      	 			value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || 
      	 			value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")) ) {
						v.reportBounds(de, "LegUnitofMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
      	 		}
			break;
		    case 1001:
		        cnt[28]++;
				posTmp = 28;
				if (valOrder) {
				  if (posOrder >= posTmp || !delimSeen) {
					   v.reportRepeatingGroup(de,"LegTimeUnit",pd.getData()[tagPosition-1].tag);
				  }
				  posOrder = posTmp;
				}
       			if (valBounds) {
       				value = de.getValue();
      	 			// Mixed-case codes such as "Min" and "Mo" must match exactly.
      	 			if ( !(value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || 
      	 			value.equals("S") || value.equals("Wk") || value.equals("Yr")) ) {
						v.reportBounds(de, "LegTimeUnit","D,H,Min,Mo,S,Wk,Yr");
					}
      	 		}
			break;
		    default:   
               // An unrecognised tag ends the group unless it is user-defined and the scan has not
               // reached endPosition. A user-defined field inside range is skipped without
               // counting or order checks, and posOrder keeps its value.
               if ((tagPosition >= endPosition) || 
                   ! s_fpp.isUserDefinedField(tag)) {
                   break loop;
   }

		 }
		 // Runs only after a field is accepted; every break out of the loop leaves tagPosition on
		 // the first element outside the group.
		 tagPosition++;
		}
		// Compares the declared leg count with the leg symbols actually found and reports the
		// count element, not a leg, when they differ.
		if (cnt[0] != expected) {
			v.reportRepeatingGroupCount(pd.getData()[firstPos-1], expected, cnt[0]);
		}
        // tagPosition points past the group, so subtracting one gives its last element. Example:
        // the group occupies 10 to 15 and element 16 holds a non-group, non-user-defined tag, so
        // the loop stops at 16 and 15 is returned.
        return tagPosition-1;
    }

}
