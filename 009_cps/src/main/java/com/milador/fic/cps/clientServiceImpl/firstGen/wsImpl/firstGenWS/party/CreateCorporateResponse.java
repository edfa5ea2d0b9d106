package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

public class CreateCorporateResponse implements java.io.Serializable {
}
