package com.milador.fic.quot.webservice.vo;

public class QuotReportFilterWSVO implements java.io.Serializable {
}
