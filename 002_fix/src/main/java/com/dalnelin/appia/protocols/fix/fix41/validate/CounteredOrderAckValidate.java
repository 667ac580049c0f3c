package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

//-------------------------------------OVERVIEW-------------------------------------
/**
Validates the fields of a FIX 4.1 CounteredOrderAck message.
*/

public class CounteredOrderAckValidate{
 //---Construction---
 private static final FIXProtocolProcessor fixProcessor = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41");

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
	int[]																	instances						= new int[19];
	

	//----------Declarations----------
	//all non repeating groups only
	DataElement der;
	DataElement [] data;
	String valueStr;
	int end;
	int i;


	//----------Initialization----------
	data = pd.getTerminatedData(0);
	// end marks where the trailer begins; in the default branch below it stops the loop.
	end = pd.trailerIndex_;
	i = pd.bodyIndex_;

//Header
	fpp.headerProcessor.validate(fv);
//Trailer
	fpp.trailerProcessor.validate(fv);

  // The body is walked one element at a time until the zero-tag terminator; there are no group
  // fields here, so i always moves up by one.
  FieldValidator:while (true) {//walk the body fields until the terminating element
  	der = data[i];

	switch(der.tag){

//a zero tag terminates the data
		case 0:
		  // The terminator added by getTerminatedData(0) gives the normal exit from the loop.
		  break FieldValidator;

		//1. CounteredOrderAck required.
		case 11: 	//ClOrdID
	  	 instances[1]++;
			
		 //text of any length
			break;//by default
		//2. CounteredOrderAck required.
		case 37: 	//OrderID
	  	 instances[2]++;
			
		 //text of any length
			break;//by default

		//3. CounteredOrderAck optional.
		case 109: 	//ClientID
	  	 instances[3]++;
			
		 //text of any length
			break;//by default
		//4. CounteredOrderAck optional.
		case 76: 	//ExecBroker
	  	 instances[4]++;
			
		 //text of any length
			break;//by default
		//5. CounteredOrderAck optional.
		case 55: 	//Symbol
	  	 instances[5]++;
			
		 //text of any length
			break;//by default
		//6. CounteredOrderAck optional.
		case 65: 	//SymbolSfx
	  	 instances[6]++;
			
		 //text of any length
			break;//by default
		//7. CounteredOrderAck required.
		case 48: 	//SecurityID
	  	 instances[7]++;
			
		 //text of any length
			break;//by default
		//8. CounteredOrderAck optional.
		case 22: 	//IDSource
	  	 instances[8]++;
			
		 //text of any length
			break;//by default

		//9. CounteredOrderAck required.
		case 54: 	//Side, valid values 1-9, B and C
	  	 instances[9]++;
			//check bounds
			if(validateBounds){
				valueStr = der.getValue();
				 // Digits 1 to 9 pass through the numeric range, and B or C must match exactly.
				 if(FIXValidateParserData.compareBounds(valueStr, 1.0, 9.0) || valueStr.equals("B") || valueStr.equals("C") ){
				 	 //valid
				 }
				 else{
				 		fv.reportBounds(der, "Side", "side");
				 }
			}//validate bounds
			break;

		//10. CounteredOrderAck required.
		case 38: 	//OrderQty float
	  	 // The count goes up before the format check, so a malformed OrderQty still counts toward
	  	 // the required field.
	  	 instances[10]++;
			//Check format float
			if(!fv.isFloat(der)){fv.reportFormat(der, "OrderQty", "a float");break;}/*invalid format*/
			else if(validateBounds){
				//Check bounds
				if(!fv.isNonNegative(der)){fv.reportBounds(der, "OrderQty", "nonnegative");}
			}
			break;//clean exit from element
		//11. CounteredOrderAck optional.
		case 7875: 	//CounteredStatus
	  	 instances[11]++;
			
		 //text of any length
			break;//by default
		//12. CounteredOrderAck optional.
		case 58: 	//Text
	  	 instances[12]++;
			
		 //text of any length
			break;//by default

//BondFutures block start

		//13. CounteredOrderAck optional.
		case 9519: 	//Coupon float
	  	 instances[13]++;
			//check format 
			if(!fv.isFloat(der)){fv.reportFormat(der, "Coupon", "a float");break;}//invalid format -- break element
				// Coupon gets a format check only; no range is applied.
				break;
		//14. CounteredOrderAck optional.
		case 9546: 	//MaturityDate
	  	 instances[14]++;
				// MaturityDate is counted only; its content is never checked.
				break;
		//15. CounteredOrderAck optional.
		case 7850: 	//Yield float, no bounds check
	  	 instances[15]++;
			//check format 
			if(!fv.isFloat(der)){fv.reportFormat(der, "Yield", "a float");break;}//invalid format -- break element
				break;
//BondFutures block end

		//16. CounteredOrderAck optional.
		case 44: 	//Price float
	  	 instances[16]++;
			//Check format float
			if(!fv.isFloat(der)){fv.reportFormat(der, "Price", "a float");break;}/*invalid format*/
			else if(validateBounds){
				//Check bounds
				if(!fv.isNonNegative(der)){fv.reportBounds(der, "Price", "nonnegative");}
			}
			break;//clean exit from element
		//17. CounteredOrderAck optional.
		case 7854: 	//PriceType
	  	 instances[17]++;
			
		 //text of any length
			break;//by default

		//User defined or unknown fields
		default: 
			// Unlisted tags at or after the trailer index end the body walk without any
			// unknown-tag report.
			if(i >= end){
				break FieldValidator;
			}
		 // Only tags in the user-defined range are let through here; any other unlisted tag is
		 // reported.
		 if(fixProcessor.isUserDefinedField(der.tag)){
		 	 //valid
		 }
		 else{
			fv.reportUnknownTagBody(der);
		 }
			break;
	}//end switch
	
	i+=1;
  }//end while
////////////////////
//Check Required Fields
	if(validateRequired){
		if(instances[1] == 0){fv.reportRequired(11, "ClOrdID");}
		if(instances[2] == 0){fv.reportRequired(37, "OrderID");}
		// SecurityID is required in this message even though Symbol is optional.
		if(instances[7] == 0){fv.reportRequired(48, "SecurityID");}
		if(instances[9] == 0){fv.reportRequired(54, "Side");}
		if(instances[10] == 0){fv.reportRequired(38, "OrderQty");}
	}//end required fields
	
///////////////////
//Check Instances
	if(validateInstances){
		// Slots 0 and 18 are never incremented here, so these two checks cannot fire.
		if(instances[0] > 1){fv.reportInstances(0, "null", instances[0]);}
		if(instances[1] > 1){fv.reportInstances(11, "ClOrdID", instances[1]);}
		if(instances[2] > 1){fv.reportInstances(37, "OrderID", instances[2]);}
		if(instances[3] > 1){fv.reportInstances(109, "ClientID", instances[3]);}
		if(instances[4] > 1){fv.reportInstances(76, "ExecBroker", instances[4]);}
		if(instances[5] > 1){fv.reportInstances(55, "Symbol", instances[5]);}
		if(instances[6] > 1){fv.reportInstances(65, "SymbolSfx", instances[6]);}
		if(instances[7] > 1){fv.reportInstances(48, "SecurityID", instances[7]);}
		if(instances[8] > 1){fv.reportInstances(22, "IDSource", instances[8]);}
		if(instances[9] > 1){fv.reportInstances(54, "Side", instances[9]);}
		if(instances[10] > 1){fv.reportInstances(38, "OrderQty", instances[10]);}
		if(instances[11] > 1){fv.reportInstances(7875, "CounteredStatus", instances[11]);}
		if(instances[12] > 1){fv.reportInstances(58, "Text", instances[12]);}
		if(instances[13] > 1){fv.reportInstances(9519, "Coupon", instances[13]);}
		if(instances[14] > 1){fv.reportInstances(9546, "MaturityDate", instances[14]);}
		if(instances[15] > 1){fv.reportInstances(7850, "Yield", instances[15]);}
		if(instances[16] > 1){fv.reportInstances(44, "Price", instances[16]);}
		if(instances[17] > 1){fv.reportInstances(7854, "PriceType", instances[17]);}
		if(instances[18] > 1){fv.reportInstances(0, "null", instances[18]);}
	}//end instances
	
//End Section
  }//end validate

} //end  CounteredOrderAckValidate
