/*
 * Pairs a signer level name with its description in a serializable bean; both Strings are null
 * until set and stored exactly as given.
 */
package com.milador.fic.auth.vo;

import java.io.Serializable;

public class SignerLevelVO implements Serializable {

	private static final long serialVersionUID = -9094161091059976975L;
	
	private String signerName;
	private String signerDesc;
	
	public String getSignerDesc() {
		return signerDesc;
	}
	public void setSignerDesc(String signerDesc) {
		this.signerDesc = signerDesc;
	}
	public String getSignerName() {
		return signerName;
	}
	public void setSignerName(String signerName) {
		this.signerName = signerName;
	}
	

}
