/*
 * Reports whether FIX 4.0 LastShares and LastPx are required: each check returns true only for
 * ExecTransType "3", with null treated as empty.
 */
package com.dalnelin.appia.protocols.fix.fix40;

import com.dalnelin.appia.protocols.fix.FIXValidateParserData;

public class ProtocolValidateParserData extends FIXValidateParserData {

	public static boolean validateLastSharesReq( String pExecTransType ) {
		if (pExecTransType == null)
			pExecTransType = "";
		return pExecTransType.equals( "3" );
	}

	public static boolean validateLastPxReq( String pExecTransType ) {
		if (pExecTransType == null)
			pExecTransType = "";
		return pExecTransType.equals( "3" );
	}
}
