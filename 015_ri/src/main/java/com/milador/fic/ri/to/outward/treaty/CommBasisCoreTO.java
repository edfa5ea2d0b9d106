/*
 * Holds a commission basis value; setting it also copies the value into the inherited columnName
 * field.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.OWTreatyBaseExtendedTO;

public class CommBasisCoreTO extends OWTreatyBaseExtendedTO {
    private String commBasis = "";
    
    public String getCommBasis() {
        return commBasis;
    }

    public void setCommBasis(String commBasis) {
        this.commBasis = commBasis;
        super.columnName=commBasis;
    }
}
