/*
 * Holds a domicile value; setting it also copies the value into the inherited columnName field.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.OWTreatyBaseExtendedTO;

public class DomicileCoreTO extends OWTreatyBaseExtendedTO {

    private String domicile = "";

    public String getDomicile() {
        return domicile;
    }

    public void setDomicile(String domicile) {
        this.domicile = domicile;
        super.columnName=domicile;
    }
}
