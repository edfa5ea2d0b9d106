package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

public class PartySearchTO implements java.io.Serializable {
}
