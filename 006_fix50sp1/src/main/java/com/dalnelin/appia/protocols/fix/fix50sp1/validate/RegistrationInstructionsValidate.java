/*
 * Checks the body of a parsed FIX_50SP1 message carrying registration-instruction fields. It first
 * has the context's header and trailer processors check their parts. It then walks the body
 * elements one by one, checking format and allowed values for each known tag and counting how
 * often each appears. The three repeating groups are handed to their own group validators, which
 * return where the walk should resume. After the walk, missing required tags and repeated tags are
 * reported according to the validator's switches.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class RegistrationInstructionsValidate {
	/**
	 * Looked up once for the class and used only to ask whether an unrecognised body tag is
	 * user-defined. Header and trailer checks instead go through the processor held by the
	 * validator's context.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) (ProtocolProcessor.getInstance("FIX_50SP1"));


	public static void validate(FixFieldValidator validator) {

		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) (validator.m_ctx.protocolProcessor);
		DataElement el;
		DataElement parserData[];

		// The switches are read once. Format checks always run. Bounds, required-tag and instance
		// reports each depend on one of these flags.
		boolean validateBounds=validator.isValidateBounds;
		boolean isValidateInstances=validator.isValidateInstances;
		boolean isValidateRequired=validator.isValidateRequired;
		boolean isValidateCalculatedValues=validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder=validator.isValidateRepeatingFieldOrder;

		// ------------ Field declarations -------------

		int[] cnt = new int[14];

		// ------------ Initialization -------------

		parserData = pd.getTerminatedData(0);
		// The walk starts at the first body element. endIndex is consulted only in the default
		// branch, so a recognised tag found at or past it is still checked and counted.
		int endIndex = pd.trailerIndex_;
		int i=pd.bodyIndex_;

		// Header and trailer are checked before the body, so their reports come first. Nothing in
		// the body walk depends on their outcome.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);

		// ------------ Main Process Loop -------------

		mainLoop:
		while (true) {
			el = parserData[i];

			boolean ok = true;

			switch (el.tag) {

			// Tag 0 terminates the data.
			case 0:

				// A tag-0 element marks the end of the terminated data and stops the walk whatever
				// the index.
				break mainLoop;

			case 513:	// RegistID

				cnt[1]++;	// Count observed instances.

				break;

			case 514:	// RegistTransType

				cnt[2]++;	// Count observed instances.

				if ( validateBounds )
				{
					String sVal = el.getValue();
					// The comparison is on exact strings. With bounds on, RegistTransType=3 or
					// "00" produces a bounds report naming the allowed set "0,1,2".
					if ( !sVal.equals("0") && !sVal.equals("1") && !sVal.equals("2") )
					{
						validator.reportBounds(el, "RegistTransType", "0,1,2" );
					}
				}

				break;

			case 508:	// RegistRefID

				cnt[3]++;	// Count observed instances.

				break;

			case 11:	// ClOrdID

				cnt[4]++;	// Count observed instances.

				break;

			case 453:	// NoPartyIDs

				cnt[5]++;	// Count observed instances.

				// Validate the PartiesB repeating group and continue after it.

				if ( validator.isInt(el) == false ) {
					// A non-integer count sets ok to false, so the group validator is skipped. The
					// group's member tags are then met by this loop itself and go through the
					// default branch.
					validator.reportFormat(el, "NoPartyIDs", "an int" );
					ok = false;
				}
				else if ( validateBounds && validator.isNumInGroup(el) == false )
					validator.reportBounds(el, "NoPartyIDs", "NumInGroup" );

				if ( ok ) {
					// The group validator starts just after the count tag and returns the index of
					// the last element it consumed. The i++ below then lands on the tag that ended
					// the group.
					i = PartiesBPartyIDsGValidate.validate(validator, i+1, endIndex);
				}

				break;

			case 1:	// Account

				cnt[6]++;	// Count observed instances.

				break;

			case 660:	// AcctIDSource

				cnt[7]++;	// Count observed instances.

				// Bounds are checked only when the format check passes. A non-numeric AcctIDSource
				// gets one format report and no bounds report, while 6 passes format and is
				// reported against "1,2,3,4,5,99".
				if ( validator.isInt(el) == false ) {
					validator.reportFormat(el, "AcctIDSource", "an int" );
					ok = false;
				}
				else if ( validateBounds ) {
					int iVal = el.getInt();
					if ( validateBounds && iVal!=1 && iVal!=2 && iVal!=3 && iVal!=4 && iVal!=5 && iVal!=99 )
					{
						validator.reportBounds(el, "AcctIDSource", "1,2,3,4,5,99" );
					}
				}

				break;

			case 493:	// RegistAcctType

				cnt[8]++;	// Count observed instances.

				break;

			case 495:	// TaxAdvantageType

				cnt[9]++;	// Count observed instances.

				if ( validator.isInt(el) == false ) {
					validator.reportFormat(el, "TaxAdvantageType", "an int" );
					ok = false;
				}
				else if ( validateBounds ) {
					int iVal = el.getInt();
					if ( validateBounds && iVal!=0 && iVal!=1 && iVal!=2 && iVal!=3 && iVal!=4 && iVal!=5 && iVal!=6 && iVal!=7 && iVal!=8 && iVal!=9 && iVal!=10 && iVal!=11 && iVal!=12 && iVal!=13 && iVal!=14 && iVal!=15 && iVal!=16 && iVal!=17 && iVal!=18 && iVal!=19 && iVal!=20 && iVal!=21 && iVal!=22 && iVal!=23 && iVal!=24 && iVal!=25 && iVal!=26 && iVal!=27 && iVal!=28 && iVal!=29 && iVal!=999 )
					{
						validator.reportBounds(el, "TaxAdvantageType", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,999" );
					}
				}

				break;

			case 517:	// OwnershipType

				cnt[10]++;	// Count observed instances.

				if ( validateBounds )
				{
					String sVal = el.getValue();
					if ( validateBounds && !sVal.equals("2") && !sVal.equals("J") && !sVal.equals("T") )
					{
						validator.reportBounds(el, "OwnershipType", "2,J,T" );
					}
				}

				break;

			case 473:	// NoRegistDtls

				cnt[11]++;	// Count observed instances.

				// Validate the RegistDtls repeating group and continue after it.

				if ( validator.isInt(el) == false ) {
					validator.reportFormat(el, "NoRegistDtls", "an int" );
					ok = false;
				}
				else if ( validateBounds && validator.isNumInGroup(el) == false )
					validator.reportBounds(el, "NoRegistDtls", "NumInGroup" );

				if ( ok ) {
					i = RegistrationInstructionsRegistDtlsGValidate.validate(validator, i+1, endIndex);
				}

				break;

			case 510:	// NoDistribInsts

				cnt[12]++;	// Count observed instances.

				// Validate the DistribInsts repeating group and continue after it.

				if ( validator.isInt(el) == false ) {
					validator.reportFormat(el, "NoDistribInsts", "an int" );
					ok = false;
				}
				else if ( validateBounds && validator.isNumInGroup(el) == false )
					validator.reportBounds(el, "NoDistribInsts", "NumInGroup" );

				if ( ok ) {
					i = RegistrationInstructionsDistribInstsGValidate.validate(validator, i+1, endIndex);
				}

				break;

			default:

				// An unhandled tag ends the walk once the index has reached the trailer. Before
				// that point it is reported as unknown, unless the processor treats the tag as
				// user-defined.
				if ( i >= endIndex )
				{
					break mainLoop;
				}

				// If user-defined, skip invalidation.
				if ( !s_fpp.isUserDefinedField(el.tag) )
					validator.reportUnknownTagBody(el);

				break;
			} // end of switch

			i++;

		} // end of while




		// --------------- Required Tags -----------------

		if (isValidateRequired) {
			// Only RegistID, RegistTransType and RegistRefID are required. Each missing one is
			// reported once.
			if (cnt[1] == 0)
				validator.reportRequired(513, "RegistID");
			if (cnt[2] == 0)
				validator.reportRequired(514, "RegistTransType");
			if (cnt[3] == 0)
				validator.reportRequired(508, "RegistRefID");
		}
		// --------------- Multiple Instances -----------------

		if (isValidateInstances) {

			if (cnt[0] > 1)
				validator.reportInstances(0, "null", cnt[0]);

			// Any tag seen more than once is reported with its total. For example, two RegistID
			// fields give reportInstances(513, "RegistID", 2).
			if (cnt[1] > 1)
				validator.reportInstances(513, "RegistID", cnt[1]);

			if (cnt[2] > 1)
				validator.reportInstances(514, "RegistTransType", cnt[2]);

			if (cnt[3] > 1)
				validator.reportInstances(508, "RegistRefID", cnt[3]);

			if (cnt[4] > 1)
				validator.reportInstances(11, "ClOrdID", cnt[4]);

			if (cnt[5] > 1)
				validator.reportInstances(453, "NoPartyIDs", cnt[5]);

			if (cnt[6] > 1)
				validator.reportInstances(1, "Account", cnt[6]);

			if (cnt[7] > 1)
				validator.reportInstances(660, "AcctIDSource", cnt[7]);

			if (cnt[8] > 1)
				validator.reportInstances(493, "RegistAcctType", cnt[8]);

			if (cnt[9] > 1)
				validator.reportInstances(495, "TaxAdvantageType", cnt[9]);

			if (cnt[10] > 1)
				validator.reportInstances(517, "OwnershipType", cnt[10]);

			if (cnt[11] > 1)
				validator.reportInstances(473, "NoRegistDtls", cnt[11]);

			if (cnt[12] > 1)
				validator.reportInstances(510, "NoDistribInsts", cnt[12]);

			if (cnt[13] > 1)
				validator.reportInstances(0, "null", cnt[13]);

		}

	}


}
