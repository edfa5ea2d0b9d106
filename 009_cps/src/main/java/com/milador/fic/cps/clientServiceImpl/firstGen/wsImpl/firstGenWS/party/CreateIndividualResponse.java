package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

public class CreateIndividualResponse implements java.io.Serializable {
}
