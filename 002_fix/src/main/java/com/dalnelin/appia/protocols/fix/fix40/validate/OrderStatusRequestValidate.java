/*
 * Checks the body of a FIX 4.0 order status request in the same way as the other message
 * validators. The header and trailer processors run first. One pass from the body index then
 * counts ten known tags, and Side is the only one whose value is checked. Afterwards, missing
 * required fields and repeated fields are reported according to the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderStatusRequestValidate {

	/**
	 * Used only to decide whether an unlisted body tag is user-defined.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40");

	/**
	 * All reports go through fixValidator, and none of them stops the scan.
	 */
	public static void validate( FixFieldValidator fixValidator ) {
		FIXParserData pd = fixValidator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)fixValidator.m_ctx.protocolProcessor;
		boolean _isValidateBounds = fixValidator.isValidateBounds;
		boolean _isValidateInstances = fixValidator.isValidateInstances;
		boolean _isValidateRequired = fixValidator.isValidateRequired;
		boolean _isValidateCalculatedValues = fixValidator.isValidateCalculatedValues;
		boolean _isValidateRepeatingFieldOrder = fixValidator.isValidateRepeatingFieldOrder;

		// one counter slot per known field of this message
		int[] _instances = new int[12];
		boolean _isOK = true;

		// The loop has no length check, so the list must reach a tag 0 element, or an unlisted tag
		// at or past the trailer index, before its end.
		DataElement[] _fieldsList = pd.getTerminatedData(0);
		DataElement _dataElt;

		int _nbrTrailerElements = pd.trailerIndex_;
		int _nbrBodyElements = pd.bodyIndex_;

		fpp.headerProcessor.validate(fixValidator);
		fpp.trailerProcessor.validate(fixValidator);

		int i = _nbrBodyElements;
		mainLoop:
		while( true ) {
			_dataElt = _fieldsList[i];
			// Slot numbers must match those read in the required and instance checks below. For
			// example, Side uses slot 9 in both places.
			switch( _dataElt.tag ) {
				case 0:
					// tag 0 terminates the element list
					break mainLoop;

				case 54:
					_instances[9]++;
					if ( _isValidateBounds ) {
        					// Passes for a value in 1.0 to 9.0 as judged by compareBounds, or
        					// exactly B or C.
        					if(!FIXValidateParserData.compareBounds(_dataElt.getValue(), 1.0, 9.0) && !_dataElt.getValue().equals("B") && !_dataElt.getValue().equals("C")) {
    		    					fixValidator.reportBounds(_dataElt,"Side","side");
        					}
					}
					break;

				case 11:
					_instances[2]++;
					break;

				case 37:
					_instances[1]++;
					break;

				case 109:
					_instances[3]++;
					break;

				case 76:
					_instances[4]++;
					break;

				case 55:
					_instances[5]++;
					break;

				case 65:
					_instances[6]++;
					break;

				case 106:
					_instances[7]++;
					break;

				case 107:
					_instances[8]++;
					break;

				case 207:
					_instances[10]++;
					break;

				// An unlisted tag before the trailer index is reported unless it is user-defined;
				// at or past the trailer index, it ends the scan.
				default:
					if( i >= _nbrTrailerElements) {
						break mainLoop;
					}
					if (!s_fpp.isUserDefinedField(_dataElt.tag)) {
						fixValidator.reportUnknownTagBody(_dataElt);
					}
					break;
			}
			i++;
		} // end while

		// check for missing fields
		if (_isValidateRequired) {
			if( _instances[2]==0) {
				fixValidator.reportRequired(11,"ClOrdID");
			}
			if( _instances[5]==0) {
				fixValidator.reportRequired(55,"Symbol");
			}
			if( _instances[9]==0) {
				fixValidator.reportRequired(54,"Side");
			}
		} // end if
		// check for multiple instance fields
		if (_isValidateInstances) {
			if( _instances[0] > 1 )
			                fixValidator.reportInstances(0,"null",_instances[0]);
			if( _instances[1] > 1 )
			                fixValidator.reportInstances(37,"OrderID",_instances[1]);
			if( _instances[2] > 1 )
			                fixValidator.reportInstances(11,"ClOrdID",_instances[2]);
			if( _instances[3] > 1 )
			                fixValidator.reportInstances(109,"ClientID",_instances[3]);
			if( _instances[4] > 1 )
			                fixValidator.reportInstances(76,"ExecBroker",_instances[4]);
			if( _instances[5] > 1 )
			                fixValidator.reportInstances(55,"Symbol",_instances[5]);
			if( _instances[6] > 1 )
			                fixValidator.reportInstances(65,"SymbolSfx",_instances[6]);
			if( _instances[7] > 1 )
			                fixValidator.reportInstances(106,"Issuer",_instances[7]);
			if( _instances[8] > 1 )
			                fixValidator.reportInstances(107,"SecurityDesc",_instances[8]);
			if( _instances[9] > 1 )
			                fixValidator.reportInstances(54,"Side",_instances[9]);
			if( _instances[10] > 1 )
			                fixValidator.reportInstances(207,"SecurityExchange",_instances[10]);
			if( _instances[11] > 1 )
			                fixValidator.reportInstances(0,"null",_instances[11]);
		} // end if
	}
}
