/*
 * Checks the body of a FIX 4.0 order list message held in the validator's parser data, and reports
 * each problem through the validator instead of stopping. The header and trailer are checked first
 * by the context protocol processor's own processors. One pass then walks the body from the body
 * index, counting each known tag in a fixed slot of an array and checking its format or allowed
 * values as the validator's flags permit. After the pass, the counts are checked for missing
 * required fields and for fields that appear more than once. The validator supplies the parser
 * data, the flags and the context, and it receives every report.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolValidateParserData;

/**
 * Has no instance state, so validate is called statically with everything it needs carried by the
 * validator.
 */
public class OrderListValidate {

	/**
	 * Fetched once when the class loads and used only to ask whether an unlisted tag is
	 * user-defined; header and trailer checks go through the context's processor instead.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40");

	/**
	 * Each failed check calls a report method and the scan continues, so one message can produce
	 * many reports. On numeric fields the bounds check sits in the else branch of the format
	 * check, so a value that fails format never also gets a bounds report.
	 */
	public static void validate( FixFieldValidator fixValidator ) {
		FIXParserData pd = fixValidator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)fixValidator.m_ctx.protocolProcessor;
		// The bounds flag gates the value-range checks inside the loop, and the required and
		// instances flags gate the two checks after it.
		boolean _isValidateBounds = fixValidator.isValidateBounds;
		boolean _isValidateInstances = fixValidator.isValidateInstances;
		boolean _isValidateRequired = fixValidator.isValidateRequired;
		boolean _isValidateCalculatedValues = fixValidator.isValidateCalculatedValues;
		boolean _isValidateRepeatingFieldOrder = fixValidator.isValidateRepeatingFieldOrder;

		// one counter slot per known field of this message
		int[] _instances = new int[44];
		boolean _isOK = true;

		// The loop has no length check, so this list must contain an element with tag 0, or an
		// unlisted tag at or past the trailer index, somewhere after the body index.
		DataElement[] _fieldsList = pd.getTerminatedData(0);
		DataElement _dataElt;

		// Both are positions in _fieldsList: scanning starts at the body index, and an unlisted
		// tag at or past the trailer index ends the scan.
		int _nbrTrailerElements = pd.trailerIndex_;
		int _nbrBodyElements = pd.bodyIndex_;

		// Header and trailer reports are issued before any body report.
		fpp.headerProcessor.validate(fixValidator);
		fpp.trailerProcessor.validate(fixValidator);

		int i = _nbrBodyElements;
		mainLoop:
		while( true ) {
			_dataElt = _fieldsList[i];
			// Each case bumps the slot for its tag, and the same slot number is read after the
			// loop. For example, tag 38 (OrderQty) uses slot 27 in both places, so changing one
			// without the other breaks the required and instance checks.
			switch( _dataElt.tag ) {
				case 0:
					// tag 0 terminates the element list
					break mainLoop;

				case 38:
					_instances[27]++;
					// A value such as 10.5 gets a format report and clears _isOK. An integer such
					// as -5 passes format and, with bounds checking on, gets a nonnegative report.
					if( !fixValidator.isInt(_dataElt) ) {
						fixValidator.reportFormat(_dataElt,"OrderQty","an int");
						_isOK = false;
					} else if ( _isValidateBounds && !fixValidator.isNonNegativeInteger(_dataElt) ) {
	 					fixValidator.reportBounds(_dataElt,"OrderQty","nonnegative");
					}
					break;

				case 44:
					_instances[29]++;
					if( !fixValidator.isFloat(_dataElt) ) {
						fixValidator.reportFormat(_dataElt,"Price","a float");
						_isOK = false;
					} else if ( _isValidateBounds && !fixValidator.isNonNegative(_dataElt) ) {
	 					fixValidator.reportBounds(_dataElt,"Price","nonnegative");
					}
					break;

				case 99:
					_instances[30]++;
					if( !fixValidator.isFloat(_dataElt) ) {
						fixValidator.reportFormat(_dataElt,"StopPx","a float");
						_isOK = false;
					} else if ( _isValidateBounds && !fixValidator.isNonNegative(_dataElt) ) {
	 					fixValidator.reportBounds(_dataElt,"StopPx","nonnegative");
					}
					break;

				case 110:
					_instances[14]++;
					if( !fixValidator.isFloat(_dataElt) ) {
						fixValidator.reportFormat(_dataElt,"MinQty","a float");
						_isOK = false;
					} else if ( _isValidateBounds && !fixValidator.isNonNegative(_dataElt) ) {
	 					fixValidator.reportBounds(_dataElt,"MinQty","nonnegative");
					}
					break;

				case 111:
					_instances[15]++;
					if( !fixValidator.isFloat(_dataElt) ) {
						fixValidator.reportFormat(_dataElt,"MaxFloor","a float");
						_isOK = false;
					} else if ( _isValidateBounds && !fixValidator.isNonNegative(_dataElt) ) {
	 					fixValidator.reportBounds(_dataElt,"MaxFloor","nonnegative");
					}
					break;

				case 126:
					_instances[33]++;
					// Date and time formats are checked whether or not bounds checking is on, and
					// unlike the numeric cases they leave _isOK unchanged.
					if( !fixValidator.isUTCTimestamp(_dataElt) ) {
						fixValidator.reportFormat(_dataElt,"ExpireTime","a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
					}
					break;

				case 64:
					_instances[11]++;
					if( !fixValidator.isUTCDateOnly(_dataElt) ) {
						fixValidator.reportFormat(_dataElt,"FutSettDate","a date (YYYYMMDD)");
					}
					break;

				case 140:
					_instances[24]++;
					if( !fixValidator.isFloat(_dataElt) ) {
						fixValidator.reportFormat(_dataElt,"PrevClosePx","a float");
						_isOK = false;
					} else if ( _isValidateBounds && !fixValidator.isNonNegative(_dataElt) ) {
	 					fixValidator.reportBounds(_dataElt,"PrevClosePx","nonnegative");
					}
					break;

				case 12:
					_instances[34]++;
					if( !fixValidator.isFloat(_dataElt) ) {
						fixValidator.reportFormat(_dataElt,"Commission","a float");
						_isOK = false;
					} else if ( _isValidateBounds && !fixValidator.isNonNegative(_dataElt) ) {
	 					fixValidator.reportBounds(_dataElt,"Commission","nonnegative");
					}
					break;

				case 13:
					_instances[35]++;
					if ( _isValidateBounds ) {
						// Only the exact strings 1 to 3 pass; "03" or " 1" would be reported.
						if( !_dataElt.getValue().equals("1") &&
						!_dataElt.getValue().equals("2") && !_dataElt.getValue().equals("3") ) {
							fixValidator.reportBounds(_dataElt,"CommType","commisiontype");
						}
					}
					break;

				// Fields with no value rule are only counted, for the required and instance
				// checks.
				case 66:
					_instances[1]++;
					break;

				case 67:
					_instances[3]++;
					if( !fixValidator.isInt(_dataElt) ) {
						fixValidator.reportFormat(_dataElt,"ListSeqNo","an int");
						_isOK = false;
					} else if ( _isValidateBounds && !fixValidator.isNonNegativeInteger(_dataElt) ) {
	 					fixValidator.reportBounds(_dataElt,"ListSeqNo","nonnegative");
					}
					break;

				case 105:
					_instances[2]++;
					break;

				case 68:
					_instances[4]++;
					if( !fixValidator.isInt(_dataElt) ) {
						fixValidator.reportFormat(_dataElt,"ListNoOrds","an int");
						_isOK = false;
					} else if ( _isValidateBounds && !fixValidator.isNonNegativeInteger(_dataElt) ) {
	 					fixValidator.reportBounds(_dataElt,"ListNoOrds","nonnegative");
					}
					break;

				case 69:
					_instances[5]++;
					break;

				case 11:
					_instances[6]++;
					break;

				case 63:
					_instances[10]++;
					if ( _isValidateBounds ) {
        					// A value passes if compareBounds accepts it for the range 0.0 to 9.0,
        					// or if it is exactly T or SLD.
        					if(!FIXValidateParserData.compareBounds(_dataElt.getValue(), 0.0, 9.0) && !_dataElt.getValue().equals("T") && !_dataElt.getValue().equals("SLD")) {
    		    					fixValidator.reportBounds(_dataElt,"SettlmntTyp","settlmnttyp");
        					}
					}
					break;

				case 1:
					_instances[9]++;
					break;

				case 21:
					_instances[12]++;
					if ( _isValidateBounds ) {
        					// Exact string match only, so "1" passes and "01" is reported.
        					if(!_dataElt.getValue().equals("1") && !_dataElt.getValue().equals("2") && !_dataElt.getValue().equals("3")) {
    		    					fixValidator.reportBounds(_dataElt,"HandlInst","handlinst");
        					}
					}
					break;

				case 18:
					_instances[13]++;
					if ( _isValidateBounds ) {
        					// The allowed set for ExecInst is decided entirely by the legacy
        					// helper.
        					if( !ProtocolValidateParserData.validateExecInstLegacy(_dataElt.getValue()) ) {
		    					fixValidator.reportBounds(_dataElt,"ExecInst","execinst");
		 				}
					}
					break;

				case 109:
					_instances[7]++;
					break;

				case 76:
					_instances[8]++;
					break;

				case 100:
					_instances[16]++;
					break;

				case 114:
					_instances[26]++;
					// This check is not gated by the bounds flag, yet a failure is reported as a
					// bounds problem with the yesno rule.
					if( !fixValidator.isBoolean(_dataElt) ) {
						fixValidator.reportBounds(_dataElt,"LocateReqd","yesno");
					}
					break;

				case 5700:
					_instances[41]++;
					break;

				case 5701:
					_instances[42]++;
					break;

				case 81:
					_instances[17]++;
					if ( _isValidateBounds ) {
						// Values that compareBounds places outside 0.0 to 6.0 are reported.
						if( !FIXValidateParserData.compareBounds(_dataElt.getValue(), 0.0, 6.0) ) {
							fixValidator.reportBounds(_dataElt,"ProcessCode","processcode");
						}
					}
					break;

				case 55:
					_instances[18]++;
					break;

				case 65:
					_instances[19]++;
					break;

				case 48:
					_instances[20]++;
					break;

				case 22:
					_instances[21]++;
					break;

				case 106:
					_instances[22]++;
					break;

				case 107:
					_instances[23]++;
					break;

				case 54:
					_instances[25]++;
					if ( _isValidateBounds ) {
        					// Passes for a value in 1.0 to 9.0 as judged by compareBounds, or
        					// exactly B or C. So "C" passes and "D" is reported.
        					if(!FIXValidateParserData.compareBounds(_dataElt.getValue(), 1.0, 9.0) && !_dataElt.getValue().equals("B") && !_dataElt.getValue().equals("C")) {
    		    					fixValidator.reportBounds(_dataElt,"Side","side");
        					}
					}
					break;

				case 121:
					_instances[37]++;
					if( !fixValidator.isBoolean(_dataElt) ) {
						fixValidator.reportBounds(_dataElt,"ForexReq","yesno");
					}
					break;

				case 120:
					_instances[38]++;
					break;

				case 15:
					_instances[31]++;
					break;

				case 40:
					_instances[28]++;
					if ( _isValidateBounds ) {
						// Accepts a value in 1.0 to 9.0 as judged by compareBounds, a single
						// letter from A to J, or exactly P. So "K" is reported, and "AB" fails the
						// length test even though it sorts between A and J.
						if( !FIXValidateParserData.compareBounds(_dataElt.getValue(), 1.0, 9.0) && 
						!(_dataElt.getValue().length() == 1 && _dataElt.getValue().compareTo("A")>=0 && _dataElt.getValue().compareTo("J")<=0) && !_dataElt.getValue().equals("P") ) {
							fixValidator.reportBounds(_dataElt,"OrdType","ordertype");
						}
					}
					break;

				case 59:
					_instances[32]++;
					if ( _isValidateBounds ) {
						// Accepts a value in 0.0 to 9.0 as judged by compareBounds, or exactly 10,
						// A or NTE.
						if( !FIXValidateParserData.compareBounds(_dataElt.getValue(), 0.0, 9.0) && !_dataElt.getValue().equals("10") &&
						!_dataElt.getValue().equals("A") && !_dataElt.getValue().equals("NTE")) {
							fixValidator.reportBounds(_dataElt,"TimeInForce","timeinforce");
						}
					}
					break;

				case 47:
					_instances[36]++;
					if ( _isValidateBounds ) {
						// The ranges skip G, Q and V; any value sorting inside a range, including
						// multi-character ones, is accepted.
						if( !((_dataElt.getValue().compareTo("A")>=0 && _dataElt.getValue().compareTo("F")<=0) ||
						(_dataElt.getValue().compareTo("H")>=0 && _dataElt.getValue().compareTo("P")<=0) ||
						(_dataElt.getValue().compareTo("R")>=0 && _dataElt.getValue().compareTo("U")<=0) ||
						(_dataElt.getValue().compareTo("W")>=0 && _dataElt.getValue().compareTo("Z")<=0)) ) {
							fixValidator.reportBounds(_dataElt,"Rule80A","rule80a");
						}
					}
					break;

				case 58:
					_instances[39]++;
					break;

				case 207:
					_instances[40]++;
					break;

				default:
					// For an unlisted tag before the trailer index, a report is made unless the
					// FIX_40 processor marks the tag user-defined. At or past the trailer index,
					// an unlisted tag ends the scan instead.
					if( i >= _nbrTrailerElements) {
						break mainLoop;
					}
					if (!s_fpp.isUserDefinedField(_dataElt.tag)) {
						fixValidator.reportUnknownTagBody(_dataElt);
					}
					break;
			}
			// Advances to the next element. A body element with tag 0 stops the scan before this
			// is reached.
			i++;
		} // end while

		// check for missing fields
		if (_isValidateRequired) {
			if( _instances[1]==0) {
				fixValidator.reportRequired(66,"ListID");
			}
			if( _instances[3]==0) {
				fixValidator.reportRequired(67,"ListSeqNo");
			}
			if( _instances[4]==0) {
				fixValidator.reportRequired(68,"ListNoOrds");
			}
			if( _instances[6]==0) {
				fixValidator.reportRequired(11,"ClOrdID");
			}
			if( _instances[12]==0) {
				fixValidator.reportRequired(21,"HandlInst");
			}
			if( _instances[18]==0) {
				fixValidator.reportRequired(55,"Symbol");
			}
			if( _instances[25]==0) {
				fixValidator.reportRequired(54,"Side");
			}
			if( _instances[27]==0) {
				fixValidator.reportRequired(38,"OrderQty");
			}
			if( _instances[28]==0) {
				fixValidator.reportRequired(40,"OrdType");
			}
		} // end if
		// check for multiple instance fields
		if (_isValidateInstances) {
			if( _instances[0] > 1 )
			                fixValidator.reportInstances(0,"null",_instances[0]);
			if( _instances[1] > 1 )
			                fixValidator.reportInstances(66,"ListID",_instances[1]);
			if( _instances[2] > 1 )
			                fixValidator.reportInstances(105,"WaveNo",_instances[2]);
			if( _instances[3] > 1 )
			                fixValidator.reportInstances(67,"ListSeqNo",_instances[3]);
			if( _instances[4] > 1 )
			                fixValidator.reportInstances(68,"ListNoOrds",_instances[4]);
			if( _instances[5] > 1 )
			                fixValidator.reportInstances(69,"ListExecInst",_instances[5]);
			if( _instances[6] > 1 )
			                fixValidator.reportInstances(11,"ClOrdID",_instances[6]);
			if( _instances[7] > 1 )
			                fixValidator.reportInstances(109,"ClientID",_instances[7]);
			if( _instances[8] > 1 )
			                fixValidator.reportInstances(76,"ExecBroker",_instances[8]);
			if( _instances[9] > 1 )
			                fixValidator.reportInstances(1,"Account",_instances[9]);
			if( _instances[10] > 1 )
			                fixValidator.reportInstances(63,"SettlmntTyp",_instances[10]);
			if( _instances[11] > 1 )
			                fixValidator.reportInstances(64,"FutSettDate",_instances[11]);
			if( _instances[12] > 1 )
			                fixValidator.reportInstances(21,"HandlInst",_instances[12]);
			if( _instances[13] > 1 )
			                fixValidator.reportInstances(18,"ExecInst",_instances[13]);
			if( _instances[14] > 1 )
			                fixValidator.reportInstances(110,"MinQty",_instances[14]);
			if( _instances[15] > 1 )
			                fixValidator.reportInstances(111,"MaxFloor",_instances[15]);
			if( _instances[16] > 1 )
			                fixValidator.reportInstances(100,"ExDestination",_instances[16]);
			if( _instances[17] > 1 )
			                fixValidator.reportInstances(81,"ProcessCode",_instances[17]);
			if( _instances[18] > 1 )
			                fixValidator.reportInstances(55,"Symbol",_instances[18]);
			if( _instances[19] > 1 )
			                fixValidator.reportInstances(65,"SymbolSfx",_instances[19]);
			if( _instances[20] > 1 )
			                fixValidator.reportInstances(48,"SecurityID",_instances[20]);
			if( _instances[21] > 1 )
			                fixValidator.reportInstances(22,"IDSource",_instances[21]);
			if( _instances[22] > 1 )
			                fixValidator.reportInstances(106,"Issuer",_instances[22]);
			if( _instances[23] > 1 )
			                fixValidator.reportInstances(107,"SecurityDesc",_instances[23]);
			if( _instances[24] > 1 )
			                fixValidator.reportInstances(140,"PrevClosePx",_instances[24]);
			if( _instances[25] > 1 )
			                fixValidator.reportInstances(54,"Side",_instances[25]);
			if( _instances[26] > 1 )
			                fixValidator.reportInstances(114,"LocateReqd",_instances[26]);
			if( _instances[27] > 1 )
			                fixValidator.reportInstances(38,"OrderQty",_instances[27]);
			if( _instances[28] > 1 )
			                fixValidator.reportInstances(40,"OrdType",_instances[28]);
			if( _instances[29] > 1 )
			                fixValidator.reportInstances(44,"Price",_instances[29]);
			if( _instances[30] > 1 )
			                fixValidator.reportInstances(99,"StopPx",_instances[30]);
			if( _instances[31] > 1 )
			                fixValidator.reportInstances(15,"Currency",_instances[31]);
			if( _instances[32] > 1 )
			                fixValidator.reportInstances(59,"TimeInForce",_instances[32]);
			if( _instances[33] > 1 )
			                fixValidator.reportInstances(126,"ExpireTime",_instances[33]);
			if( _instances[34] > 1 )
			                fixValidator.reportInstances(12,"Commission",_instances[34]);
			if( _instances[35] > 1 )
			                fixValidator.reportInstances(13,"CommType",_instances[35]);
			if( _instances[36] > 1 )
			                fixValidator.reportInstances(47,"Rule80A",_instances[36]);
			if( _instances[37] > 1 )
			                fixValidator.reportInstances(121,"ForexReq",_instances[37]);
			if( _instances[38] > 1 )
			                fixValidator.reportInstances(120,"SettlCurrency",_instances[38]);
			if( _instances[39] > 1 )
			                fixValidator.reportInstances(58,"Text",_instances[39]);
			if( _instances[40] > 1 )
			                fixValidator.reportInstances(207,"SecurityExchange",_instances[40]);
			if( _instances[41] > 1 )
			                fixValidator.reportInstances(5700,"LocateBroker",_instances[41]);
			if( _instances[42] > 1 )
			                fixValidator.reportInstances(5701,"LocateIdentifier",_instances[42]);
			if( _instances[43] > 1 )
			                fixValidator.reportInstances(0,"null",_instances[43]);
		} // end if
	}
}
