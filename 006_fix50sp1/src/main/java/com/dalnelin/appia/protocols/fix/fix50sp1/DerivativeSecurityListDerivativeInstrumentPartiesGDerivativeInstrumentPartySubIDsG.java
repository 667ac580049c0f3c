/*
 * Holds one party sub-ID entry nested inside a derivative instrument party entry. A type at the
 * sentinel, or an empty string, means not set. The parent adds this entry's items() result into
 * its own count and appends its toString() text to its own.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

	public class DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG implements Serializable {

		public String DerivativeInstrumentPartySubID;
		public int DerivativeInstrumentPartySubIDType;
		public String UserDefined;

		/**
		 * Sentinel copied from the constructor argument; only DerivativeInstrumentPartySubIDType
		 * is compared against it.
		 */
		protected int doNotSendValue_;
		
		/** Creates a new instance of DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG */
		public DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG(int doNotSend) {
			doNotSendValue_ = doNotSend;
			DerivativeInstrumentPartySubID = "";
			DerivativeInstrumentPartySubIDType = doNotSendValue_;
			UserDefined = "";
		}
		
		public DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG() {
			this(Integer.MIN_VALUE);
		}

		public int items(){
			int s=0;
			
			// Adds 3 whether or not any field is set.
			s+=3; // include all fields
			
			// count number of user defined fields
			int i=0;
			int p=0;
			
			// Each '|' adds one: UserDefined "a|b" gives 3 + 1 = 4. UserDefined must not be null
			// here.
			i=this.UserDefined.indexOf('|');
			while(i!=-1){
				p++;
				i=this.UserDefined.indexOf('|', i+1);
			}					
			
			s+=p;
			
			return s;
		}

		public String toString(){
			// Begins with Object's class name and hash, followed by a newline, so each entry
			// starts a new line in the parent's output.
			StringBuilder sb = new StringBuilder(super.toString());
			sb.append("\n");
			sb.append("DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG:");
			if(this.DerivativeInstrumentPartySubID!=null && this.DerivativeInstrumentPartySubID.length() != 0){
				sb.append("DerivativeInstrumentPartySubID = ");
				sb.append(this.DerivativeInstrumentPartySubID);
				sb.append("\n");
			}
			if(this.DerivativeInstrumentPartySubIDType!=doNotSendValue_){
				sb.append("DerivativeInstrumentPartySubIDType = ");
				sb.append(this.DerivativeInstrumentPartySubIDType);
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
