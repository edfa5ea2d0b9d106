/*
 * Request wrapper for createReceipt, holding the voucher as arg0 and the extra list as arg1.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="createReceipt", propOrder ={	
	"arg0",
	"arg1"
})
public class CreateReceipt {
	
	protected VoucherWSVO arg0;
	protected List<Object> arg1;
	public VoucherWSVO getArg0() {
		return arg0;
	}
	public void setArg0(VoucherWSVO arg0) {
		this.arg0 = arg0;
	}
	// Creates an empty list on first call, so the result is never null; with no setter, callers
	// fill arg1 by adding to this live list. The name is qualified because plain ArrayList would
	// mean this package's class.
	public List<Object> getArg1() {
		if (arg1 == null) {
			arg1 = new java.util.ArrayList<Object>();
        }
        return this.arg1;
	}
	
}
