/*
 * Holds one serializable row of four values: two strings, riCoTreaty and name, and two BigDecimal
 * amounts named for claim and base currency, each tagged with a catalogue data type. All four
 * start non-null (empty string or zero) and the accessors store and return them unchanged.
 */
package com.milador.fic.claims.reports;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label="ReportNetClaimsOSSubreportProductCodeVO.label")
public class ReportNetClaimsOSSubreportProductCodeVO implements Serializable {
	private static final long serialVersionUID = 574321602870808086L;

    @DataElement(dataType=DataType.TEXT)
	private String riCoTreaty = "";

    @DataElement(dataType=DataType.TEXT)
	private String name = "";

    /**
     * Both amounts start as new BigDecimal(0) and are never computed here; with no toString of its
     * own, printing an instance shows Object's class-name-and-hash text rather than these values.
     */
    @DataElement(dataType=DataType.DECIMAL)
	private BigDecimal claimCurrencyValue = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal baseCurrencyValue = new BigDecimal(0);

	public BigDecimal getBaseCurrencyValue() {
		return baseCurrencyValue;
	}

	public void setBaseCurrencyValue(BigDecimal baseCurrencyValue) {
		this.baseCurrencyValue = baseCurrencyValue;
	}

	public BigDecimal getClaimCurrencyValue() {
		return claimCurrencyValue;
	}

	public void setClaimCurrencyValue(BigDecimal claimCurrencyValue) {
		this.claimCurrencyValue = claimCurrencyValue;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRiCoTreaty() {
		return riCoTreaty;
	}

	public void setRiCoTreaty(String riCoTreaty) {
		this.riCoTreaty = riCoTreaty;
	}

}
