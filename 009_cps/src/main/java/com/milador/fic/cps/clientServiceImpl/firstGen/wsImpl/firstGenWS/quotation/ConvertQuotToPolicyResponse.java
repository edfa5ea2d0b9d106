package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

public class ConvertQuotToPolicyResponse implements java.io.Serializable {
}
