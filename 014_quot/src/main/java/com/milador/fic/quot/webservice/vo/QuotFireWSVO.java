package com.milador.fic.quot.webservice.vo;

public class QuotFireWSVO implements java.io.Serializable {
}
