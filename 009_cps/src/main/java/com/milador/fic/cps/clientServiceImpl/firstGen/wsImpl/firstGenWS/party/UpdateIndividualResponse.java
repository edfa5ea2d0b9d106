package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

public class UpdateIndividualResponse implements java.io.Serializable {
}
