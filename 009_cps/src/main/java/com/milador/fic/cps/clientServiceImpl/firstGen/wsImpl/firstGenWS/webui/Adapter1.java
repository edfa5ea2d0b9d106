package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.webui;

public class Adapter1 implements java.io.Serializable {
}
