package com.milador.fic.party.to;

/**
 * A role held by a party.
 */
public class RoleTO extends PartyKeyTO {


}
