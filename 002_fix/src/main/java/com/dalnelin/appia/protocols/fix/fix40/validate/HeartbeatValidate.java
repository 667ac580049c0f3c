/*
 * Validates a FIX 4.0 Heartbeat message. It first runs the header and trailer validators from the
 * context's protocol processor, then walks the body elements from bodyIndex_. In the body it
 * counts TestReqID and reports tags that are neither known nor user-defined. Afterwards only the
 * instance check runs; no required-field check exists for this message.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

//******************************************************************************
/* HeartbeatValidate*/
//******************************************************************************

public class HeartbeatValidate
{
//Member variables
//--------------------------------------------------------------------
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40");

//--------------------------------------------------------------------------
	public static void validate(FixFieldValidator validator){
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor m_fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// Only slot 1 (TestReqID) is incremented here; slots 0 and 2 stay at zero.
		int[] iFldInstances = new int[3];
		// The data comes from getTerminatedData(0) and is walked from bodyIndex_ up to
		// trailerIndex_.
		DataElement[] arData = pd.getTerminatedData(0);
		int iEnd = pd.trailerIndex_;
		int iStart = pd.bodyIndex_;
		int iFldLength = iStart;
		DataElement de = arData[iFldLength];

		//Header and trailer
		m_fpp.headerProcessor.validate(validator);
		m_fpp.trailerProcessor.validate(validator);

		fieldLoop:
		while (true) { // loop exited in two places through break statement
				int tag = de.tag;
				boolean isOK = true; // will be overridden if there is an error
				switch (tag) {
						case 0: //null
							break fieldLoop;
						//Fields in this Component
						case 112: //TestReqID
							iFldInstances[1]++;
							break;
						default:
							// An unrecognised tag at or past the trailer index ends the walk with
							// no report; before it, reportUnknownTagBody is called unless the tag
							// is user-defined.
							if (iFldLength >= iEnd) {
								break fieldLoop; // out of while()
							}
							if (!s_fpp.isUserDefinedField(tag)) {
								validator.reportUnknownTagBody(de);
							}
				}
				iFldLength++;
				de = arData[iFldLength];
		}   // end while()

		// For example, two TestReqID fields are reported as reportInstances(112, "TestReqID", 2).
		if (isValidateInstances) {
			if (iFldInstances[0] > 1) {
				validator.reportInstances(0,"null",iFldInstances[0]);
			}
			if (iFldInstances[1] > 1) {
				validator.reportInstances(112,"TestReqID",iFldInstances[1]);
			}
			if (iFldInstances[2] > 1) {
				validator.reportInstances(0,"null",iFldInstances[2]);
			}
		}
	}


}
