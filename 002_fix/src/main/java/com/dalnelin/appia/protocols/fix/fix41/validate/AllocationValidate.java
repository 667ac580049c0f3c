package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

//-------------------------------------OVERVIEW-------------------------------------
/**
Validates the fields of a FIX 4.1 Allocation message.
**/

public class AllocationValidate{
	 //---Construction---
	private static final FIXProtocolProcessor fixProcessor =(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41");

	 //-------------------------------------CORE METHODS-------------------------------------
	  /**
	  * Validate message construction and field data of the message body.
	  */
	  public static void validate(FixFieldValidator fv){
		FIXParserData					pd 						= fv.pd;
		FIXProtocolProcessor	fpp 					= (FIXProtocolProcessor)fv.m_ctx.protocolProcessor;
		boolean								validateBounds 			= fv.isValidateBounds;
		boolean								validateInstances		= fv.isValidateInstances;
		boolean								validateRequired		= fv.isValidateRequired;
		boolean								validateCalculatedValues= fv.isValidateCalculatedValues;
		boolean								validateRepeatingFieldOrder= fv.isValidateRepeatingFieldOrder;
		
		//----------Instance Count----------
		//Instances Count for All Non Repeating Groups
		int[]																	instances						= new int[38];
		

		//----------Declarations----------
		//all non repeating groups only
		DataElement der;
		DataElement [] data;
		String valueStr;
		int value;
		int testInt;
		int end;
		int i;


		//----------Initialization----------
		data = pd.getTerminatedData(0);
		// Body fields lie between bodyIndex_ and trailerIndex_; end is handed to each group
		// validator as its upper limit.
		end = pd.trailerIndex_;
		i = pd.bodyIndex_;

//Header
		fpp.headerProcessor.validate(fv);
//Trailer
		fpp.trailerProcessor.validate(fv);

	  // The body is scanned from bodyIndex_ one element per pass; group cases hand back the index
	  // of the last element they consumed, so the shared increment at the bottom moves past the
	  // whole group.
	  FieldValidator:while (true) {//walk the body fields until the terminating element
		der = data[i];
		// Each tag has its own slot in instances, and the required and duplicate checks after the
		// loop read those slots by fixed index, so a case that moves to another slot has to move
		// in those checks as well.
		switch(der.tag){

//a zero tag terminates the data
			case 0:
			  // getTerminatedData(0) ends the array with a zero-tag element, and reaching it is
			  // the normal way out of the loop.
			  break FieldValidator;

/*--Alloc Instance  */

			//1 Alloc required.
			case 70: 	//AllocID
	  	 instances[1]++;
				//text any string
				break;//by default

			//2 Alloc required.
			case 71: 	//AllocTransTyp, valid range 0-5
	  	 instances[2]++;
				//check bounds
				if(validateBounds){
					valueStr = der.getValue();
					// compareBounds tests the text as a number within 0 to 5 inclusive, so "3"
					// passes and "6" or "X" is reported.
					if(FIXValidateParserData.compareBounds(valueStr, 0.0, 5.0)){
						//valid
					}
					else{
						fv.reportBounds(der, "AllocTransTyp", "alloctranstype");
					}
				}//validate bounds
				break;

			//3 Alloc optional.
			case 72: 	//RefAllocID
	  	 instances[3]++;
				//text any string
				break;//by default

			//4 Alloc optional.
			case 196: 	//AllocLinkID
	  	 instances[4]++;
				//text any string
				break;//by default

			//5 Alloc optional.
			case 197: 	//AllocLinkType int, valid values 0 and 1
	  	 instances[5]++;
				// A value that is not an int is reported once as a format error, and the break
				// skips the bounds test, because getInt has nothing valid to read.
				if(!fv.isInt(der)){fv.reportFormat(der, "AllocLinkType", "an int");break;}//invalid format -- break element
				if(validateBounds){
					if(validateBounds){
						value = der.getInt();
						if(value == 0 || value == 1){
							//valid
						}
						else{
							fv.reportBounds(der, "AllocLinkType", "alloclinktype");
						}
					}//if(validateBounds)
				}//if(validateBounds)
				break;

/*--Alloc Repeating Groups  */

			//6 Group NoOrders required.
			case 73: 	{//NoOrders int, holds the number of orders in the group
	  	 // The count is bumped before the format test, so a malformed NoOrders still counts as
	  	 // present and does not also raise a required-field error.
	  	 instances[6]++;
				//Check format
				if(!fv.isInt(der)){fv.reportFormat(der, "NoOrders", "an int");break;}//invalid format
				//Check bounds
				else if(validateBounds){
					if(!fv.isNonNegativeInteger(der)){fv.reportBounds(der, "NoOrders", "nonnegative");}
				}
				//process group
				i = AllocationOrdersGValidate.validate(fv,i+1, end);break;}

			//7 Group NoExecs optional.
			case 124: 	{//NoExecs int, holds the number of executions in the group
	  	 instances[7]++;
				//Check format
				if(!fv.isInt(der)){fv.reportFormat(der, "NoExecs", "an int");break;}/*invalid format*/
				//Check bounds
				else if(validateBounds){
					if(!fv.isNonNegativeInteger(der)){fv.reportBounds(der, "NoExecs", "nonnegative");}
				}
				//process group
				i = AllocationExecsGValidate.validate(fv,i+1, end);break;}

//Instrument block ----start----

			//8. Alloc required.
			case 54: 	//Side, valid values 1-9, B and C
	  	 instances[8]++;
				//check bounds
				if(validateBounds){
					valueStr = der.getValue();
					 // Digits 1 to 9 pass through the numeric range, and the letters B and C are
					 // matched exactly, case included.
					 if(FIXValidateParserData.compareBounds(valueStr, 1.0, 9.0) || valueStr.equals("B") || valueStr.equals("C") ){
							//valid
					 }
					 else{
							fv.reportBounds(der, "Side", "side");
					 }
				}//validate bounds
				break;

			//9. Alloc required.
			case 55: 	//Symbol
	  	 instances[9]++;
				//text any string
				break;//by default

			//10. Alloc optional.
			case 65: 	//SymbolSfx
	  	 instances[10]++;
				//text any string
				break;//by default

			//11. Alloc optional.
			case 48: 	//SecurityID
	  	 instances[11]++;
				//text any string
				break;//by default

			//12. Alloc optional.
			case 22: 	//IDSource
	  	 instances[12]++;
				//text any string
				break;//by default

			//13. Alloc optional.
			case 167: 	//SecurityType
	  	 instances[13]++;
				//check bounds
				if(validateBounds){
					valueStr = der.getValue();
					if(
						 valueStr.equals("BA")
						|| valueStr.equals("CB")
						|| valueStr.equals("CD")
						|| valueStr.equals("CMO")
						|| valueStr.equals("CORP")
						|| valueStr.equals("CP")
						|| valueStr.equals("CPP")
						|| valueStr.equals("CS")
						|| valueStr.equals("FHA")
						|| valueStr.equals("FHL")
						|| valueStr.equals("FN")
						|| valueStr.equals("FOR")
						|| valueStr.equals("FUT")
						|| valueStr.equals("GN")
						|| valueStr.equals("GOVT")
						|| valueStr.equals("IET")
						|| valueStr.equals("MF")
						|| valueStr.equals("MIO")
						|| valueStr.equals("MPO")
						|| valueStr.equals("MPP")
						|| valueStr.equals("MPT")
						|| valueStr.equals("MUNI")
						|| valueStr.equals("NONE")
						|| valueStr.equals("OPT")
						|| valueStr.equals("PS")
						|| valueStr.equals("RP")
						|| valueStr.equals("RVRP")
						|| valueStr.equals("SL")
						|| valueStr.equals("TD")
						|| valueStr.equals("USTB")
						|| valueStr.equals("WAR")
						|| valueStr.equals("ZOO")
						){
						//valid
					 }
					 else{
							fv.reportBounds(der, "SecurityType", "securitytype");
					 }
				}//validate bounds
				break;//by default

			//14. Alloc optional.
			case 200: 	//MaturityMonthYear
	  	 instances[14]++;
				//check bounds
				if(!fv.isMonthYear(der)){fv.reportBounds(der, "MaturityMonthYear", "yyyymm");break;}//invalid format -- break element
				break;

			//15. Alloc optional.
			case 205: 	//MaturityDay
	  	 instances[15]++;
				if(validateBounds){
					// MaturityDay is checked only when bounds checking is on; validateDay is given
					// the raw text.
					if(!ProtocolValidateParserData.validateDay(der.getValue())){fv.reportBounds(der, "MaturityDay", "day");}
				}
				break;//by default

			//16. Alloc optional.
			case 201: 	//PutOrCall int, valid values 0 and 1
	  	 instances[16]++;
				if(!fv.isInt(der)){fv.reportFormat(der, "PutOrCall", "an int");break;}//invalid format -- break element
				if(validateBounds){
					if(validateBounds){
						testInt = der.getInt();
						if(testInt == 0 || testInt == 1){
							//valid
						}
						else{
							fv.reportBounds(der, "PutOrCall", "putorcall");
						}
					}//if(validateBounds)
				}//if(validateBounds)
				break;

			//17. Alloc optional.
			case 202: 	//StrikePrice float
	  	 instances[17]++;
				//check format 
				if(!fv.isFloat(der)){fv.reportFormat(der, "StrikePrice", "a float");break;}//invalid format -- break element
				//check bounds
				if(validateBounds && !fv.isNonNegative(der)){
					fv.reportBounds(der, "StrikePrice", "nonnegative");
				}
				break;//by default

			//18. Alloc optional.
			case 206: 	//OptAttribute, valid values L, S and 0-9
	  	 instances[18]++;
				//check bounds
				if(validateBounds){
					valueStr = der.getValue();
					// L and S are matched as letters, and 0 to 9 through the numeric range.
					if(valueStr.equals("L") || valueStr.equals("S") || FIXValidateParserData.compareBounds(valueStr, 0.0, 9.0)){
						//valid
					}
					else{
						fv.reportBounds(der, "OptAttribute", "optattrib");
					}
				}//validate bounds
				break;//by default

			//19. Alloc optional.
			case 207: 	//SecurityExchange
	  	 instances[19]++;
				//text any string
				break;//by default

			//20. Alloc optional.
			case 106: 	//Issuer
	  	 instances[20]++;
				//text any string
				break;//by default

			//21. Alloc optional.
			case 107: 	//SecurityDesc
	  	 instances[21]++;
				//text any string
				break;//by default

//Instrument block ----end----

			//22. Alloc required.
			case 53: 	//Shares float
	  	 instances[22]++;
				//Check format float
				if(!fv.isFloat(der)){fv.reportFormat(der, "Shares", "a float");break;}//invalid format
				else if(validateBounds){
					//Check bounds
					if(!fv.isNonNegative(der)){fv.reportBounds(der, "Shares", "nonnegative");}
				}
				break;//clean exit from element

			//23. Alloc optional.
			case 30: 	//LastMkt
	  	 instances[23]++;
				//text any string
				break;//by default

			//24. Alloc required.
			case 6: 	//AvgPx float
	  	 instances[24]++;
				//Check format float
				if(!fv.isFloat(der)){fv.reportFormat(der, "AvgPx", "a float");break;}/*invalid format*/
				else if(validateBounds){
					//Check bounds
					if(!fv.isNonNegative(der)){fv.reportBounds(der, "AvgPx", "nonnegative");}
				}
				break;//clean exit from element

			//25. Alloc optional.
			case 15: 	//Currency
	  	 instances[25]++;
				//text any string
				break;//by default

			//26. Alloc optional.
			case 74: 	//AvgPrxPrecision int
	  	 instances[26]++;
				//Check format int
				if(!fv.isInt(der)){fv.reportFormat(der, "AvgPrxPrecision", "an int");break;}//invalid format
				//Check bounds
				else if(validateBounds){
					if(!fv.isNonNegativeInteger(der)){fv.reportBounds(der, "AvgPrxPrecision", "nonnegative");}
				}
				break;

			//27. Alloc required.
			case 75: 	//TradeDate, format YYYYMMDD
	  	 instances[27]++;
				// The date format is checked whatever the bounds setting, since it is a format
				// rule.
				if(!fv.isUTCDateOnly(der)){fv.reportFormat(der, "TradeDate", "a date (YYYYMMDD)");break;}//invalid format -- break element
				break;

			//28. Alloc optional.
			case 60: 	//TransactTime 
	  	 instances[28]++;
				// Both the seconds-only and the millisecond timestamp forms are accepted here.
				if(!fv.isUTCTimestamp(der)){fv.reportFormat(der, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");break;}//invalid format -- break element
				break;

			//29. Alloc optional.
			case 63: 	//SettlmntTyp, valid values 0-9, T and SLD
	  	 instances[29]++;
				//check bounds
				if(validateBounds){
					valueStr = der.getValue();
					// The single digits 0 to 9 pass through the numeric range; T and SLD have to
					// match exactly.
					if(FIXValidateParserData.compareBounds(valueStr, 0.0, 9.0)
						||	valueStr.equals("T") || valueStr.equals("SLD")){
						//valid
					}
					else{
						fv.reportBounds(der, "SettlmntTyp", "settlmnttyp");
					}
				}//validate bounds
				break;//by default

			//30. Alloc optional.
			case 64: 	//FutSettDate, format YYYYMMDD
	  	 instances[30]++;
				if(!fv.isUTCDateOnly(der)){fv.reportFormat(der, "FutSettDate", "a date (YYYYMMDD)");break;}//invalid format -- break element
				break;

			//31. Alloc optional.
			case 118: 	//NetMoney float
	  	 instances[31]++;
				// Only the float format is checked; a negative NetMoney is not reported.
				if(!fv.isFloat(der)){fv.reportFormat(der, "NetMoney", "a float");break;}//invalid format -- break element
				break;

			//32. Alloc optional. 
			case 77: 	//OpenClose, valid values O and C
	  	 instances[32]++;
				//check bounds
				if(validateBounds){
					valueStr = der.getValue();
					if(valueStr.equals("O") || valueStr.equals("C")){
						//valid
					}
					else{
						fv.reportBounds(der, "OpenClose", "openclose");
					}
				}
				break;//by default

			//33. Alloc optional. 
			case 58: 	//Text
	  	 instances[33]++;
				//text any string
				break;//by default

			//34. Alloc optional. 
			case 157: 	//NumDaysInterest int
	  	 instances[34]++;
				//Check format int
				if(!fv.isInt(der)){fv.reportFormat(der, "NumDaysInterest", "an int");break;}//invalid format
				break;

			//35. Alloc optional. 
			case 158: 	//AccruedInterestRate float
	  	 instances[35]++;
				//Check format float
				if(!fv.isFloat(der)){fv.reportFormat(der, "AccruedInterestRate", "a float");break;}//invalid format
				else if(validateBounds){
					//Check bounds
					if(!fv.isNonNegative(der)){fv.reportBounds(der, "AccruedInterestRate", "nonnegative");}
				}
				break;

			//36. Group NoAllocs Alloc required.
			case 78: 	{//NoAllocs int, holds the number of allocations in the group
	  	 instances[36]++;
				//Check format
				if(!fv.isInt(der)){fv.reportFormat(der, "NoAllocs", "an int");break;}/*invalid format*/
				//Check bounds
				else if(validateBounds){
					if(!fv.isNonNegativeInteger(der)){fv.reportBounds(der, "NoAllocs", "nonnegative");}
				}
				//process group
				i = AllocationAllocsGValidate.validate(fv,i+1, end);break;}

			//User defined or unknown fields
			default: 
				// Any tag not listed here, trailer fields included, lands in this branch; at or
				// past end the body is over, so those tags are not reported as unknown.
				if(i >= end){
					break FieldValidator;
				}
				// Tags in the user-defined range are accepted without checks; any other unlisted
				// tag is reported as unknown in the body.
				if(fixProcessor.isUserDefinedField(der.tag)){
					//valid
				}
				else{
				 fv.reportUnknownTagBody(der);
				}
				break;
		}//end switch

	  //go to next field.
		i+=1;
	  }//end while

	////////////////////
	//Check Required Fields
	if(validateRequired){
		// Required fields are judged only by their counts after the whole walk, so field order in
		// the body plays no part here.
		if(instances[1] == 0){fv.reportRequired(70, "AllocID");}
		if(instances[2] == 0){fv.reportRequired(71, "AllocTransTyp");}
		if(instances[6] == 0){fv.reportRequired(73, "NoOrders");}
		if(instances[8] == 0){fv.reportRequired(54, "Side");}
		if(instances[9] == 0){fv.reportRequired(55, "Symbol");}
		if(instances[22] == 0){fv.reportRequired(53, "Shares");}
		if(instances[24] == 0){fv.reportRequired(6, "AvgPx");}
		if(instances[27] == 0){fv.reportRequired(75, "TradeDate");}
		if(instances[36] == 0){fv.reportRequired(78, "NoAllocs");}
	}//end required fields

	///////////////////
	//Check Instances
	if(validateInstances){
		// Slots 0 and 37 are never incremented in this method, so their checks cannot fire.
		if(instances[0] > 1){fv.reportInstances(0, "null", instances[0]);}
		if(instances[1] > 1){fv.reportInstances(70, "AllocID", instances[1]);}
		if(instances[2] > 1){fv.reportInstances(71, "AllocTransTyp", instances[2]);}
		if(instances[3] > 1){fv.reportInstances(72, "RefAllocID", instances[3]);}
		if(instances[4] > 1){fv.reportInstances(196, "AllocLinkID", instances[4]);}
		if(instances[5] > 1){fv.reportInstances(197, "AllocLinkType", instances[5]);}
		if(instances[6] > 1){fv.reportInstances(73, "NoOrders", instances[6]);}
		if(instances[7] > 1){fv.reportInstances(124, "NoExecs", instances[7]);}
		if(instances[8] > 1){fv.reportInstances(54, "Side", instances[8]);}
		if(instances[9] > 1){fv.reportInstances(55, "Symbol", instances[9]);}
		if(instances[10] > 1){fv.reportInstances(65, "SymbolSfx", instances[10]);}
		if(instances[11] > 1){fv.reportInstances(48, "SecurityID", instances[11]);}
		if(instances[12] > 1){fv.reportInstances(22, "IDSource", instances[12]);}
		if(instances[13] > 1){fv.reportInstances(167, "SecurityType", instances[13]);}
		if(instances[14] > 1){fv.reportInstances(200, "MaturityMonthYear", instances[14]);}
		if(instances[15] > 1){fv.reportInstances(205, "MaturityDay", instances[15]);}
		if(instances[16] > 1){fv.reportInstances(201, "PutOrCall", instances[16]);}
		if(instances[17] > 1){fv.reportInstances(202, "StrikePrice", instances[17]);}
		if(instances[18] > 1){fv.reportInstances(206, "OptAttribute", instances[18]);}
		if(instances[19] > 1){fv.reportInstances(207, "SecurityExchange", instances[19]);}
		if(instances[20] > 1){fv.reportInstances(106, "Issuer", instances[20]);}
		if(instances[21] > 1){fv.reportInstances(107, "SecurityDesc", instances[21]);}
		if(instances[22] > 1){fv.reportInstances(53, "Shares", instances[22]);}
		if(instances[23] > 1){fv.reportInstances(30, "LastMkt", instances[23]);}
		if(instances[24] > 1){fv.reportInstances(6, "AvgPx", instances[24]);}
		if(instances[25] > 1){fv.reportInstances(15, "Currency", instances[25]);}
		if(instances[26] > 1){fv.reportInstances(74, "AvgPrxPrecision", instances[26]);}
		if(instances[27] > 1){fv.reportInstances(75, "TradeDate", instances[27]);}
		if(instances[28] > 1){fv.reportInstances(60, "TransactTime", instances[28]);}
		if(instances[29] > 1){fv.reportInstances(63, "SettlmntTyp", instances[29]);}
		if(instances[30] > 1){fv.reportInstances(64, "FutSettDate", instances[30]);}
		if(instances[31] > 1){fv.reportInstances(118, "NetMoney", instances[31]);}
		if(instances[32] > 1){fv.reportInstances(77, "OpenClose", instances[32]);}
		if(instances[33] > 1){fv.reportInstances(58, "Text", instances[33]);}
		if(instances[34] > 1){fv.reportInstances(157, "NumDaysInterest", instances[34]);}
		if(instances[35] > 1){fv.reportInstances(158, "AccruedInterestRate", instances[35]);}
		if(instances[36] > 1){fv.reportInstances(78, "NoAllocs", instances[36]);}
		if(instances[37] > 1){fv.reportInstances(0, "null", instances[37]);}
	}//end instances
	
	//End Section
  }//end validate

} //end  AllocationValidate
