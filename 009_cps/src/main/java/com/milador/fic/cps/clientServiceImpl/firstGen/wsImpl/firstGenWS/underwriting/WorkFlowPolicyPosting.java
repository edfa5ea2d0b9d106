package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

public class WorkFlowPolicyPosting implements java.io.Serializable {
}
