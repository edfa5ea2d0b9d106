package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

public class FindPartyNameResponse implements java.io.Serializable {
}
