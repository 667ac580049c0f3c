/*
 * Converts one FIX 5.0 SP1 NewOrderSingle strategy-parameter group entry between parsed data
 * elements and a NewOrderSingleStrategyParametersG. createMiddlewareObject reads forward from the
 * index in i_h until the next entry's opening tag or an unrelated tag. It then writes its stop
 * position back into i_h so the caller can loop over entries. createParserData appends the set
 * fields and any kept user-defined pairs to pd.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderSingleStrategyParametersG;

//------------------------------------------------
// End imports
//------------------------------------------------

public class NewOrderSingleStrategyParametersGConverter{

//------------------------------------------------
// Begin methods
//------------------------------------------------

	public static NewOrderSingleStrategyParametersG createMiddlewareObject(DataElement[] data,
															   IndexHolder i_h,
															   int numDataElements,
															   StringBuilder unknownFields,
															   AbstractParserData pd,
															   int unknown_fld,
															   FIXConfigurationContext ctx) {


		// StrategyParameterType is left out by createParserData while it still equals this
		// sentinel.
		NewOrderSingleStrategyParametersG mw = new NewOrderSingleStrategyParametersG(FIXParserData.DO_NOT_SEND_VALUE);

		DataElement de;
		boolean firstTime = true;
		int i=i_h.getValue();
		for(;i<numDataElements;i++){
			de = data[i];
			switch(de.tag){

				case 958: {

					// Tag 958 opens an entry; when it appears again the current entry is finished,
					// and i_h is left on it so the next call starts that entry.
					if (firstTime) {
						firstTime = false;
						mw.StrategyParameterName = de.getValue();
					} else {
						i_h.setValue(i);
						return mw;
					}

				}
				break;

				case 959: {

					mw.StrategyParameterType = de.getInt();

				}
				break;

				case 960: {

					mw.StrategyParameterValue = de.getValue();

				}
				break;

				
				default: {

					// i_h is set to the current element on both paths, so the caller resumes
					// exactly at an unrelated tag.
					i_h.setValue(i);

					// Group member tags are kept as tag=value| in UserDefined so createParserData
					// can write them again; others end the entry.
					if (ctx.isMemberOfRepeatingGroup(de.tag, pd.MsgType, unknown_fld))
						mw.UserDefined = mw.UserDefined + de.tag + '=' + de.getValue() + '|';
					else {
						i_h.setValue(i);
						return mw;
					}

				}

			}
		}

		// Reached only when the data ran out, so i_h becomes numDataElements.
		i_h.setValue(i);

		return mw;
	}

	public static void createParserData(FIXParserData pd, NewOrderSingleStrategyParametersG mw, ConfigurationContext ctx){

		String access;


		if(mw.StrategyParameterName != null) {
			if (mw.StrategyParameterName.length()>0)
				pd.addDataElement(958, mw.StrategyParameterName);
		}

		// An unset type keeps the sentinel and is omitted; the name and value are omitted when
		// null or empty.
		if(mw.StrategyParameterType != FIXParserData.DO_NOT_SEND_VALUE) {

			pd.addDataElement(959, mw.StrategyParameterType);
		}

		if(mw.StrategyParameterValue != null) {
			if (mw.StrategyParameterValue.length()>0)
				pd.addDataElement(960, mw.StrategyParameterValue);
		}

		//add user defined tag/pairs
		access = mw.UserDefined;
		if ((access != null) && (access.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, access, pd);
		}

	}

//------------------------------------------------
// End methods
//------------------------------------------------

}
