package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims;

/**
 * Binds the xsd:dateTime elements of the web service to java.util.Date, as the underwriting
 * client's Adapter1 does.
 */
public class Adapter1
    extends com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.Adapter1
{


}
