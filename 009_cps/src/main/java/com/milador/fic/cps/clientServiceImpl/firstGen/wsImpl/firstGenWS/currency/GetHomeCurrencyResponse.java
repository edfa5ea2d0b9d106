package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.currency;

public class GetHomeCurrencyResponse implements java.io.Serializable {
}
