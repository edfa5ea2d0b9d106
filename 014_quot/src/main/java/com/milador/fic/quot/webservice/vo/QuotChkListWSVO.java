package com.milador.fic.quot.webservice.vo;

public class QuotChkListWSVO implements java.io.Serializable {
}
