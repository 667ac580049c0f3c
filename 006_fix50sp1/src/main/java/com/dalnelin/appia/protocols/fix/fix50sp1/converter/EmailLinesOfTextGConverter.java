/*
 * Converts one entry of a text-lines repeating group between FIX data elements and an
 * EmailLinesOfTextG object. The reader starts at the shared index and takes tag 58 as the entry's
 * first field. It stops at a second 58 or at a tag outside the group, leaving the holder on that
 * tag for the next call. The writer emits 58, then the encoded text with its length, then any kept
 * extra fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.EmailLinesOfTextG;

public class EmailLinesOfTextGConverter {

	// Indicator refers to the repeating group this group belongs to, not any of the tags within it!
	public static EmailLinesOfTextG createMiddlewareObject(DataElement[] de, IndexHolder indexHolder, final int length, StringBuilder outDefBuffer, AbstractParserData pd, final int indicator, final FIXConfigurationContext fcc) {
		EmailLinesOfTextG mo = new EmailLinesOfTextG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;

		int i;
		for (i = indexHolder.getValue(); i < length; i++) {
			DataElement currDE = de[i];
			int tempTag = currDE.tag;
			switch (tempTag) {
			case 58:
				// A second tag 58 starts the next entry, so the index is left on it and this entry
				// is returned.
				if (firstTime) {
					firstTime = false;
					mo.Text = currDE.getValue();
					break;
				}
				indexHolder.setValue(i);
				return mo;
				
			case 354:
				mo.EncodedTextLen = currDE.getInt();
				break;
			case 355:
				mo.EncodedText = currDE.getValue();
				break;
			default:
				indexHolder.setValue(i);
				// Group members that are not known here, user-defined fields among them, are kept
				// as "tag=value|" text; other tags end the entry.
				if (fcc.isMemberOfRepeatingGroup(tempTag, pd.MsgType, indicator)) {
					mo.UserDefined = mo.UserDefined + tempTag + '=' + currDE.getValue() + '|';
				} else {
					indexHolder.setValue(i);
					return mo;
				}
				break;
			}
		}
		// If the array runs out, the holder ends at length.
		indexHolder.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, EmailLinesOfTextG mo, ConfigurationContext cc) {
		final int intNullValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.Text != null && mo.Text.length() > 0) {
			pd.addDataElement(58, mo.Text);
		}
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			// The length tag 354 is computed from the encoded string rather than taken from
			// EncodedTextLen.
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		
		String udtags = mo.UserDefined;
		if (udtags != null && udtags.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(cc, udtags, pd);
		}

	}
}
