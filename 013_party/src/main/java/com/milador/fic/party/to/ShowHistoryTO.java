package com.milador.fic.party.to;

import java.io.Serializable;

/**
 * Criteria for showing the versions of a party.
 */
public class ShowHistoryTO implements Serializable {


}
