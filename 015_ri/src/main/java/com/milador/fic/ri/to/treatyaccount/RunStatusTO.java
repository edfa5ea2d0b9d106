/*
 * Declares no members; all state and behaviour come from ApexBaseTO.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;

public class RunStatusTO extends ApexBaseTO {
}
