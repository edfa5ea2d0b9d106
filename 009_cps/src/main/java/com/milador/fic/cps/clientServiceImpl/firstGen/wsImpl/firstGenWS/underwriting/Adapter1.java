package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

public class Adapter1 implements java.io.Serializable {
}
