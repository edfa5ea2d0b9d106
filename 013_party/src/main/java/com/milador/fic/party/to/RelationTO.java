package com.milador.fic.party.to;

/**
 * A relation of an individual to another party.
 */
public class RelationTO extends PartyKeyTO {


}
