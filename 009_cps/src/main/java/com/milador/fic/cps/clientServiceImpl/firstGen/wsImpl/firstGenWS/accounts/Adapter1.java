package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

public class Adapter1 implements java.io.Serializable {
}
