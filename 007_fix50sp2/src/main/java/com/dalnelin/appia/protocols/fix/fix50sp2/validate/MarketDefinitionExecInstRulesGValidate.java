package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one MarketDefinitionExecInstRulesG group; ExecInstValue opens each instance.
 */
public class MarketDefinitionExecInstRulesGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[1];
		DataElement data[] = pd.getData();
		int numInGroupCount = data[index-1].getInt();
		int maxFieldFound = 0;
		int fieldPosition = 0;
		int numInGroupFoundCount = 0;
		boolean delimiterFound = false;
		boolean validFormat = true;
		DataElement de;
		for (;;) {
			de = data[index];
			validFormat = true;
			switch (de.tag) {
			case 0:
				break;
			case 1308:
				// tag 1308 (ExecInstValue)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				if (isValidateBounds) {
					String val1308 = de.getValue();
					if (!val1308.equals("0") && !val1308.equals("1") && !val1308.equals("2") && !val1308.equals("3") && !val1308.equals("4") && !val1308.equals("5") && !val1308.equals("6") && !val1308.equals("7") && !val1308.equals("8") && !val1308.equals("9") && !val1308.equals("A") && !val1308.equals("B") && !val1308.equals("C") && !val1308.equals("D") && !val1308.equals("E") && !val1308.equals("F") && !val1308.equals("G") && !val1308.equals("H") && !val1308.equals("I") && !val1308.equals("J") && !val1308.equals("K") && !val1308.equals("L") && !val1308.equals("M") && !val1308.equals("N") && !val1308.equals("O") && !val1308.equals("P") && !val1308.equals("Q") && !val1308.equals("R") && !val1308.equals("S") && !val1308.equals("T") && !val1308.equals("U") && !val1308.equals("V") && !val1308.equals("W") && !val1308.equals("X") && !val1308.equals("Y") && !val1308.equals("Z") && !val1308.equals("a") && !val1308.equals("b") && !val1308.equals("c") && !val1308.equals("d") && !val1308.equals("e") && !val1308.equals("f") && !val1308.equals("g") && !val1308.equals("h") && !val1308.equals("i") && !val1308.equals("j") && !val1308.equals("k") && !val1308.equals("l") && !val1308.equals("m") && !val1308.equals("n") && !val1308.equals("o") && !val1308.equals("p") && !val1308.equals("q") && !val1308.equals("r") && !val1308.equals("s") && !val1308.equals("t")) {
						validator.reportBounds(de, "ExecInstValue", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z,a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t");
					}
				}
				index++;
				continue;
			default:
				if (index >= endIndex || !s_fpp.isUserDefinedField(de.tag)) {
					break;
				}
				index++;
				continue;
			}
			break;
		}
		if (numInGroupFoundCount != numInGroupCount) {
			validator.reportRepeatingGroupCount(data[start-1], numInGroupCount, numInGroupFoundCount);
		}
		return index-1;
	}

}
