/*
 * Extends a treaty participant transfer object with a nested list of participants and implements
 * OWTreatyParticipantService. The list is created when the object is built, by a factory fetched
 * from FactoryProvider.getRIFactory(). Reading or replacing it is plain get and set.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.ri.services.OWTreatyParticipantTOList;
import com.milador.fic.ri.to.owprocess.OWTreatyParticipantService;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;

@TypeElement(parseSuperClass = true, label = "")
public class OWTreatyParticipantExtendedTO extends OWTreatyParticipantTO implements OWTreatyParticipantService {
    /**
     * Initialized on every construction. The cast to CommonRIFactory throws ClassCastException if
     * the provider returns a factory of another type, so no instance can be built in that case.
     */
    @DataElement(dataType = DataType.VO, length = 100.0, voName = "OWTreatyParticipantTOList", label = "owTreatyParticipantList")
    private OWTreatyParticipantTOList owTreatyParticipantList = ((CommonRIFactory)
            FactoryProvider.getRIFactory()).getOWTreatyParticipantTOList();


    /**
     * Empty on purpose: the field initializer above already creates the participant list before
     * this body runs.
     */
    public OWTreatyParticipantExtendedTO() {
    }

    public OWTreatyParticipantTOList getOwTreatyParticipantList() {
        return owTreatyParticipantList;
    }

    /**
     * Replaces the factory-built list outright; a null argument leaves getOwTreatyParticipantList
     * returning null.
     */
    public void setOwTreatyParticipantList(OWTreatyParticipantTOList owTreatyParticipantList) {
        this.owTreatyParticipantList = owTreatyParticipantList;
    }
}
