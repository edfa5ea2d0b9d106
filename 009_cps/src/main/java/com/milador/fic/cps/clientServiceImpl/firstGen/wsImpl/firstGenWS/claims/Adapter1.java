package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims;

public class Adapter1 implements java.io.Serializable {
}
