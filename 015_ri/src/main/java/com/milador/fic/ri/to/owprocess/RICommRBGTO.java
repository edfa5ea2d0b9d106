package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;

/**
 * Commission coverage of an RBG, the key and result of OWProcessDAO.searchCommCovg.
 */
public class RICommRBGTO extends ApexBaseTO {
}
