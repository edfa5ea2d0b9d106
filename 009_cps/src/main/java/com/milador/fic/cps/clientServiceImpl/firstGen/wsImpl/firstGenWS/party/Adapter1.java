package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

public class Adapter1 implements java.io.Serializable {
}
