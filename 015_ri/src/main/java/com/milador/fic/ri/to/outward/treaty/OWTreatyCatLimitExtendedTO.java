/*
 * Adds to OWTreatyCatLimitTO a nested OWTreatyCatLimitTOList, which is taken from the RI factory
 * at construction through a cast to CommonRIFactory and can be replaced through the setter.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;

public class OWTreatyCatLimitExtendedTO extends OWTreatyCatLimitTO {
	private OWTreatyCatLimitTOList treatyCatLimitTOList=((CommonRIFactory)FactoryProvider.getRIFactory()).getOWTreatyCatLimitTOList();

	/**
	 * Accessor for the "treatyCatLimitTOList" parameter. 
	 * 
	 * @return The value for the treatyCatLimitTOList field.
	 */
    public OWTreatyCatLimitTOList getTreatyCatLimitTOList() {
        return treatyCatLimitTOList;
    }

    public void setTreatyCatLimitTOList(OWTreatyCatLimitTOList treatyCatLimitTOList) {
        this.treatyCatLimitTOList = treatyCatLimitTOList;
    }

	

}
