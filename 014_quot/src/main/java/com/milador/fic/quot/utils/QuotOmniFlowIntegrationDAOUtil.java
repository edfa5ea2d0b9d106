package com.milador.fic.quot.utils;

public class QuotOmniFlowIntegrationDAOUtil implements java.io.Serializable {
}
