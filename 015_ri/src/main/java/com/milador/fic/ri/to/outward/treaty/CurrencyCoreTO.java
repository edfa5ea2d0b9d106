/*
 * Holds a currency code and its rate as strings; setting the currency also copies it into the
 * inherited columnName, while setting the rate changes only the rate.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.OWTreatyBaseExtendedTO;

public class CurrencyCoreTO extends OWTreatyBaseExtendedTO {

    private String currency = "";
    
    private String currRate = "";

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
        super.columnName=currency;
    }

    public String getCurrRate() {
        return currRate;
    }

    public void setCurrRate(String currRate) {
        this.currRate = currRate;
    }
}
