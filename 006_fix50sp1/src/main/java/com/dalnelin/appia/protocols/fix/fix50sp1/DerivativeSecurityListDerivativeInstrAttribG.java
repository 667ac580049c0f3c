/*
 * Holds one derivative instrument attribute entry: an int type, a string value and a string of
 * user-defined data. A type equal to doNotSendValue_, or an empty string, marks a field as unset.
 * items() and toString() only read these fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

	public class DerivativeSecurityListDerivativeInstrAttribG implements Serializable {

		public int DerivativeInstrAttribType;
		public String DerivativeInstrAttribValue;
		public String UserDefined;

		protected int doNotSendValue_;
		
		/** Creates a new instance of DerivativeSecurityListDerivativeInstrAttribG */
		public DerivativeSecurityListDerivativeInstrAttribG(int doNotSend) {
			doNotSendValue_ = doNotSend;
			DerivativeInstrAttribType = doNotSendValue_;
			DerivativeInstrAttribValue = "";
			UserDefined = "";
		}
		
		public DerivativeSecurityListDerivativeInstrAttribG() {
			this(Integer.MIN_VALUE);
		}

		public int items(){
			int s=0;
			
			// The fixed 3 is added whatever the fields hold, so unset fields are still counted.
			s+=3; // include all fields
			
			// count number of user defined fields
			int i=0;
			int p=0;
			
			// One is added per '|' character: "x|y" adds 1 and "" adds 0. A null UserDefined
			// throws NullPointerException here, although toString() accepts null.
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
			sb.append("DerivativeSecurityListDerivativeInstrAttribG:");
			// A type equal to the sentinel given at construction is skipped, so that value can
			// never be printed as a real type.
			if(this.DerivativeInstrAttribType!=doNotSendValue_){
				sb.append("DerivativeInstrAttribType = ");
				sb.append(this.DerivativeInstrAttribType);
				sb.append("\n");
			}
			if(this.DerivativeInstrAttribValue!=null && this.DerivativeInstrAttribValue.length() != 0){
				sb.append("DerivativeInstrAttribValue = ");
				sb.append(this.DerivativeInstrAttribValue);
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
