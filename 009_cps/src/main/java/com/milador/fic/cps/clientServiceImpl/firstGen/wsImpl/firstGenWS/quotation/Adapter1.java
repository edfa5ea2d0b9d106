package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

public class Adapter1 implements java.io.Serializable {
}
