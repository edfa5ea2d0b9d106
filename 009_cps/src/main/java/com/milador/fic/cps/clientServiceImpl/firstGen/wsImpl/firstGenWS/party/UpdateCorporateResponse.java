package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

public class UpdateCorporateResponse implements java.io.Serializable {
}
