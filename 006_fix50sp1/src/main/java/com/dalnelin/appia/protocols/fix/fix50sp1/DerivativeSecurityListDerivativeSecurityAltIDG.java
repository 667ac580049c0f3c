/*
 * Holds one alternate security identifier entry: an ID, its source and user-defined data. All
 * three are strings that count as unset when null or empty. doNotSendValue_ is stored, but no
 * field here is compared against it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

	public class DerivativeSecurityListDerivativeSecurityAltIDG implements Serializable {

		public String DerivativeSecurityAltID;
		public String DerivativeSecurityAltIDSource;
		public String UserDefined;

		protected int doNotSendValue_;
		
		/** Creates a new instance of DerivativeSecurityListDerivativeSecurityAltIDG */
		public DerivativeSecurityListDerivativeSecurityAltIDG(int doNotSend) {
			doNotSendValue_ = doNotSend;
			DerivativeSecurityAltID = "";
			DerivativeSecurityAltIDSource = "";
			UserDefined = "";
		}
		
		public DerivativeSecurityListDerivativeSecurityAltIDG() {
			this(Integer.MIN_VALUE);
		}

		public int items(){
			int s=0;
			
			// Adds 3 whether or not the strings are empty.
			s+=3; // include all fields
			
			// count number of user defined fields
			int i=0;
			int p=0;
			
			// Counts '|' characters: "p|q|r" adds 2, giving 5. A null UserDefined throws
			// NullPointerException here, while toString() accepts null.
			i=this.UserDefined.indexOf('|');
			while(i!=-1){
				p++;
				i=this.UserDefined.indexOf('|', i+1);
			}					
			
			s+=p;
			
			return s;
		}

		public String toString(){
			StringBuilder sb = new StringBuilder(super.toString());
			sb.append("\n");
			sb.append("DerivativeSecurityListDerivativeSecurityAltIDG:");
			// Null and empty are both skipped, so setting a field to either hides it from the
			// output.
			if(this.DerivativeSecurityAltID!=null && this.DerivativeSecurityAltID.length() != 0){
				sb.append("DerivativeSecurityAltID = ");
				sb.append(this.DerivativeSecurityAltID);
				sb.append("\n");
			}
			if(this.DerivativeSecurityAltIDSource!=null && this.DerivativeSecurityAltIDSource.length() != 0){
				sb.append("DerivativeSecurityAltIDSource = ");
				sb.append(this.DerivativeSecurityAltIDSource);
				sb.append("\n");
			}
			if(this.UserDefined!=null && this.UserDefined.length() != 0){
				sb.append("UserDefined = ");
				sb.append(this.UserDefined);
				sb.append("\n");
			}
			return sb.toString();
		}
	}
