package com.dalnelin.util;

import java.util.StringTokenizer;

/* price conversions */
public class PriceConverter {
    public static final String SPACE = " ";
    public static final String SLASH = "/";
    public static final String ZERO = "0";
 
    /** 
     *
     * @param price the input price
     * @return the input formatted as a whole number and fraction
     */
    public static String decimal2fraction(String price){
	// convert input into double
	double px = (Double.parseDouble(price));
	
	// Example: "12.375" gives num 12 and a fraction of 0.375.
	StringBuffer s = new StringBuffer(20);

	//extract left side (number)
	int num = (int) px;
	double d = (double) num;

	// extract right side of decimal point
	double frac = px - num;

	// round fraction to the nearest 256th
	int fracint = (int) (((frac*2560)+5)/10);
	if (fracint == 256) { num++; fracint = 0; }

	int bottom = 256;

	//make sure it is reduced to irreducible fraction
	while (fracint > 0 && fracint%2 == 0){
	    // Halve the top and bottom while the top is even: 96/256 becomes 3/8, so the result is "12
	    // 3/8".
	    fracint = fracint/2;
	    bottom = bottom/2;
	}

	//output
	if (num == 0) s.append("");
	else s.append(num);
	if (fracint != 0)
	    s.append(SPACE).append(fracint).append(SLASH).append(bottom);
	// A price that rounds to zero in both parts becomes "0".
	if (s.length()== 0) s.append(ZERO);
	
	return s.toString();
    }
    
    /**
     *
     * @param px the input price to be converted
     * @return the converted price
     */
    public static String fraction2decimal(String px){
	//make sure we don't alter prices like 1.1/32
	if (px.indexOf(".") != -1)
	    return px;

	px = px.trim();
	// check if price is a whole number
	if (px.indexOf(SLASH)== -1)
	    return px;
	
	int pos = px.indexOf(SPACE);
	String num = null;
	String s = null;
	
	// With no space the whole price is the fraction: "3/8" is treated as "0 3/8".
	if (pos == -1){
	    num = ZERO;
	    s = px;
	}
	else{
	    num = px.substring(0,pos);
	    s = px.substring(pos+1);
	}
		
	StringTokenizer st = new StringTokenizer(s, SLASH);
	double top = 0, bottom = 0,  res = 0;

	//convert numerator and denominator
	if (st.countTokens() == 2){
	    try {
		Double d = new Double(st.nextToken());
		top = d.doubleValue();
	    } catch (NumberFormatException f) { return "0.0";}
	    try{
		Double d = new Double(st.nextToken());
		bottom = d.doubleValue();
	    } catch (NumberFormatException f) { return "0.0";}
	}
	else{
	    try{
		Double d = new Double(st.nextToken());
		top = d.doubleValue();
	    } catch (NumberFormatException f) { return "0.0";}
	}

	//compute the value of the fraction
	if (bottom > 0)
	    res = top/bottom;
	else res = top;

	//add the whole number
	res = res + (Double.parseDouble(num));
	return new Double(res).toString();
    }
}
